package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.SeedMixer
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PalindromeScore
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import java.util.Locale
import java.util.Random
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Kotlin runs property initializers and init blocks in declaration order: baseValue, floats and
 * label, then initialize(), then the result initializer (the whole runMathDemos chain), then the
 * three apis.refresh() calls.
 */
class MiscDemos(var apis: DemoApi) : DemoBase() {

    /**
     * These lateinit references get no value during construction; reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val baseValue: Int = LongToIntConverter.convert(1000L)

    var floats: List<Float> = ArrayList()
    var label: String = ""

    init {
        initialize()
    }

    /**
     * Random seeded with 1000L yields the same first nextInt() on every run. runMathDemos writes
     * result several times while this initializer is evaluated, but the assignment of its return
     * value happens last and overwrites those writes.
     */
    var result: Double = runMathDemos(
        (Random(1000L).nextInt() + 0).toLong(),
        LongScaler.scale(1000L, 1).toDouble(),
        SeedMixer.mix(1000L, 0),
        LongScaler.scale(1000L, 1),
        LongScaler.scale(1000L, 0)
    )

    init {
        // Runs only after result has been computed, because this init block follows that
        // initializer.
        apis.refresh()
        apis.refresh()
        apis.refresh()
    }

    fun initialize() {
        TODO("Not yet implemented")
    }

    /**
     * Gets its return value by passing extra1, sum as text, maxVal and extra1 to runCircleDemos,
     * parsing that String as a Double and adding all five arguments.
     */
    private fun runMathDemos(total: Long, sum: Double, maxVal: Int, extra1: Int, extra2: Int): Double {
        val arr = arrayOf(10, 5, 20, 15, 30)
        // For this array these are 30 and 5; the nullable results are null only for an empty
        // array.
        val max = arr.maxOrNull()
        val min = arr.minOrNull()

        println("Max element: $max, Min element: $min")

        println(DoubleFormatter.format(sum, 2, sum, sum, "Final value: "))

        val xIntersect = -5.1
        val yIntersect = 0.0
        val rp = "Intersection Point: ($xIntersect, $yIntersect)"
        println(rp)

        result = 0.0
        val stringToTrim = ""
        println("Longest substring without repeating characters: $stringToTrim")

        println("Length of the longest substring without repeating characters: $result")

        // sum is truncated toward zero, so 3.9 gives a limit of 3.
        val limit = sum.toInt()
        val list = mutableListOf<Int>()
        var num = 1
        // Collects the first limit even numbers, so limit 3 gives [2, 4, 6]; a limit of zero or
        // less leaves the list empty.
        while (list.size < limit) {
            if (num % 2 == 0) list.add(num)
            num++
        }
        println("First $limit even numbers: $list")

        result = 0.0
        val primeLimit = 100
        var isPrime: Boolean
        // result keeps the last n that passes the trial division, so it ends as 97, the largest
        // prime below 100.
        for (n2 in 2 until primeLimit) {
            isPrime = true
            for (i in 2 until n2) {
                if (n2 % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) result = n2.toDouble()
        }

        println("Sum of all prime numbers below $primeLimit = $result")

        var previous = 0
        var fib = 1
        // After limit steps fib holds the (limit+1)-th Fibonacci number. Limit 3 goes through
        // (0,1), (1,1), (1,2), (2,3), giving 3. Large limits overflow Int and wrap.
        for (i in 1..limit) {
            val next = previous + fib
            previous = fib
            fib = next
        }
        println("Fibonacci number: $fib")

        val valAbs = -10
        result = Math.abs(valAbs).toDouble()
        println("Absolute value of $valAbs is $result")

        result = 0.0
        val data = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val freq = mutableMapOf<Int, Int>()
        // Counts give 1→1, 2→1, 3→1, 4→2, 5→3.
        for (d in data) {
            if (freq.containsKey(d)) {
                freq[d] = freq[d]!! + 1
            } else {
                freq[d] = 1
            }
        }
        var mode = 0
        var maxCount = 0
        for ((key, valueF) in freq) {
            // Strict > keeps the earliest key on ties; mutableMapOf preserves insertion order.
            // Here mode becomes 5.
            if (valueF > maxCount) {
                maxCount = valueF
                mode = key
            }
        }
        result = mode.toDouble()
        println("Mode of the list of numbers = $result")

        // total + sum promotes the sum to Double before the other Int values are added.
        return runCircleDemos(extra1.toLong(), sum.toString(), maxVal, extra1).toDouble() +
                (extra2 + (total + sum + maxVal + extra1))
    }

    private fun runStringDemos(rs1: Long, dMax: Double, stringToTrim: String, count: Long, n: Double): Double {
        // Palindrome check
        val cleanStr = "A man, a plan, a canal, Panama!".filter { it.isLetterOrDigit() }.lowercase(Locale.getDefault())
        result = PalindromeScore.of(cleanStr, cleanStr)
        println("result = $result")

        //Pascal's Triangle
        val size = dMax.toInt()
        // A size×size grid. Cells with j > i stay 0 and still appear in the printed text.
        val triangle = Array(size) { IntArray(size) }
        for (i in 0 until size) {
            for (j in 0..i) {
                // Each inner cell is the sum of the two cells above it, so row 3 is 1, 3, 3, 1.
                if (j == 0 || i == j) triangle[i][j] = 1
                else triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
            }
        }
        val pascalStr = "Pascal's Triangle of size $size: ${triangle.joinToString { it.joinToString() }}"
        println(pascalStr)

        // stringToTrim must parse as a Double. Callers pass value.toString(), for example "1000".
        return stringToTrim.toDouble() + (rs1 + dMax) + count + n + 1.0
    }

    private fun runPrimeDemos(dMax: Double, count: Long): Int {
        val limit = dMax.toInt()
        val primeList = mutableListOf<Int>()
        for (p in 2 until limit) {
            var divisor = 2
            // Trial division up to the square root: the loop stops at the first divisor or once
            // divisor² > p. For 9 it stops at 3 (9 ≤ 9), so 9 is rejected. For 7 it passes 3 (9 >
            // 7), so 7 is kept.
            while (divisor * divisor <= p && p % divisor != 0) divisor++
            if (divisor * divisor > p) primeList.add(p)
        }
        println("Primes less than $limit: $primeList")

        val numbers = listOf(1, 2, 3, 4, 5)
        // Integer division happens before the conversion: 15 / 5 = 3 gives 3.0, and any fraction
        // is dropped.
        result = (numbers.sum() / numbers.size).toDouble()
        println("result = $result")

        val array = arrayOf(1, 5, 3, 9, 2, 7)
        val maxElement = array.maxOrNull()
        val minElement = array.minOrNull()
        // 9 − 1 = 8.
        val differenceBetweenMaxAndMin = maxElement?.minus(minElement ?: 0)
        result = differenceBetweenMaxAndMin!!.toDouble()
        var s = "Difference between largest and smallest elements: $result"
        println(s)

        // anagram check
        val first = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val second = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        if (first.length == second.length) {
            first.toCharArray().sorted() == second.toCharArray().sorted()
        }

        val values = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // A random index each call, so the printed peak varies between runs.
        val index = values.indices.random()
        // Because values is strictly ascending, index 7 always takes the second branch, which
        // returns 7. The third branch then only sees indices 1–6, where values[index + 1] is
        // larger, so it yields -1. Index 0 also yields -1.
        val peak = if (index == 0 && values[0] > values[1]) {
            values[0]
        } else if (index == values.lastIndex && values[index] > values[index - 1]) {
            values[index]
        } else if (index > 0 && values[index] > values[index - 1] && values[index] > values[index + 1]) {
            values[index]
        } else {
            -1
        }
        result = peak.toDouble()
        s = "result = $result"
        println(s)

        //factorial
        val factorials = mutableListOf<Int>()
        var factorial = 1
        // 13! exceeds Int range, so entries past the twelfth wrap.
        for (i in 1..limit) {
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $limit: $factorials")

        val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = 1.0
        var currentLength = 1
        // At each break, result is set to the length of the run that just ended; the line after
        // the loop compares it with the final run. With these nums the runs are 3 | 1,5 | 2,6 |
        // 4,9 | 8 | 7,10, and result ends as 2.
        for (i in 1 until nums.size) {
            if (nums[i] > nums[i - 1]) {
                currentLength++
            } else {
                result = max(1, currentLength).toDouble()
                currentLength = 1
            }
        }
        result = max(result.toInt(), currentLength).toDouble()
        println("result = $result")

        val list = mutableListOf<Int>()
        list.add(0)
        list.add(1)
        // The condition is checked before each add, so growth stops when 5 + 8 = 13 exceeds 10,
        // leaving 0, 1, 1, 2, 3, 5, 8.
        while (list[list.size - 1] + list[list.size - 2] <= 10) {
            val nextElement = list[list.size - 1] + list[list.size - 2]
            if (nextElement <= 10) {
                list.add(nextElement)
            }
        }
        val elements = list.joinToString(prefix = "", postfix = "", separator = ", ")
        println("result = $elements")

        val value = dMax.toFloat()
        // Values above 1 are tripled and the rest are divided by 3. The argument below reverses
        // this step, so the formatted number equals value up to Float rounding: 1000 becomes 3000
        // and then 1000 again, and 0.5 becomes about 0.167 and then 0.5.
        val scaled = if (value > 1f) 3 * value else value / 3
        s = FloatFormatter.format(if (scaled < 1f) scaled * 3 else scaled / 3, value, "Final value: ")
        println(s)

        // split with a String argument treats "." literally, not as a regex. The result is four
        // pieces, the last being "1 alveoliElegantlyDecontaminateHood".
        val parts = "192.168.0.1 alveoliElegantlyDecontaminateHood".split(".")
        if (parts.size == 4) {
            for (part in parts) {
                val num = part.toIntOrNull()
                if (num != null && num >= 0 && num <= 255) continue
                break
            }
        }
        s = if (parts.isNotEmpty()) "Valid IP Address" else "Invalid IP Address"
        println(s)

        return runArrayDemos(dMax.toString(), dMax.toString()).toInt() + (limit + count.toInt())
    }


    private fun runListDemos(firstElement: Double, limit: Long, heightOrPrecision: Double, input: String, inputValue: Double): Int {

        // The same reversible scaling as in runPrimeDemos, with factor 4, so the formatted number
        // equals heightOrPrecision up to rounding.
        val scaled = if (heightOrPrecision > 1.0) 4 * heightOrPrecision else heightOrPrecision / 4
        val value = ValueFormatter2.format(if (scaled < 1.0) scaled * 4 else scaled / 4, heightOrPrecision, "Final value: ")
        println(value)

        val lst = listOf(3, 8, 2, 5, 1, 7)
        // The Elvis fallbacks apply only to an empty list; here the result is 8.
        result = (lst.maxOrNull() ?: lst.minOrNull() ?: 0).toDouble()
        println("result = $result")

        // Consecutive spaces produce empty words, which stay empty after reversal.
        val words = input.split(" ")
        val reversedWords = words.map { it.reversed() }
        println("Reverse each word: ${reversedWords.joinToString(" ")}")
        val res = "level".lowercase(Locale.getDefault())
        println(if (res == res.reversed()) "Given string is a palindrome" else "Given string is not a palindrome")

        val n = limit.toInt()
        var sum = 0
        // For n ≤ 0 the range is empty and sum stays 0.
        for (i in 1..n) {
            sum += i
        }
        println("Sum of first $n natural numbers: $sum")

        val squaresLimit = input.toInt()
        val map = mutableMapOf<Int, Int>()
        for (i in 1..squaresLimit) map[i] = i * i
        println("Map with squares of numbers up to $squaresLimit: $map")

        result = 0.0
        val term = 7
        for (i in 2..term) {
            result = 1.0
        }
        println("The $term-th term of the Fibonacci sequence is $result")

        val musson = true
        println("result = $musson")

        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val myPoint = Pair(5, 8)
        var closestPoint = points[0]
        // Compares squared distances, so no sqrt is needed. From (5,8) the values are 34, 2, 10
        // and 58, making (4,9) the closest point, so result becomes 4.0. Strict < keeps the first
        // point on ties.
        var shortestDistance = Math.pow((points[0].first - myPoint.first).toDouble(), 2.0) + Math.pow((points[0].second - myPoint.second).toDouble(), 2.0)
        for (point in points) {
            val distance = Math.pow((point.first - myPoint.first).toDouble(), 2.0) + Math.pow((point.second - myPoint.second).toDouble(), 2.0)
            if (distance < shortestDistance) {
                shortestDistance = distance
                closestPoint = point
            }
        }

        result = closestPoint.first.toDouble()
        println("result = $result")

        return input.toInt() + (firstElement.toInt() + n + heightOrPrecision.toInt()) + inputValue.toInt() +
                runInversionDemos(input, n, heightOrPrecision, firstElement).toInt()
    }

    private fun runSubsetDemos(first: Int, second: Int, value: Long, third: Int): Long {
        val arr = arrayOf(10, 5, 20, 15, 30)
        val maxElement = arr.maxOrNull()
        val minElement = arr.minOrNull()
        println("Max element: $maxElement, Min element: $minElement")

        // About 7.0711.
        result = sqrt(50.0)
        println("result = $result")

        // checks whether some subset of the set adds up to 6
        val set = intArrayOf(1, 2, 3, 4, 5)
        result = 0.0
        // The 32 masks are all subsets of the 5 elements, and bit k selects set[k]: mask 0b00101
        // sums 1 + 3 = 4. Sums of 6 exist, for example {1,5}, {2,4} and {1,2,3}, so result ends as
        // 1.0.
        for (mask in 0 until 32) {
            var subsetSum = 0
            for (bit in set.indices) {
                if (((1 shl bit) and mask) != 0) subsetSum += set[bit]
            }
            if (subsetSum == 6) result = 1.0
        }
        println("result = $result")

        val firstLong = first.toLong()
        // first is widened to Long and also passed as dMax, which runXorDemos truncates back to an
        // Int loop bound.
        return runXorDemos(firstLong, first.toDouble(), firstLong).toLong() + (second + firstLong + value + third)
    }

    private fun runInversionDemos(str0: String, limit: Int, dMax: Double, lessPrecision: Double): Long {
        val array = arrayOf(1, 5, 3, 9, 2, 7)
        val maxElement = array.maxOrNull()
        val minElement = array.minOrNull()
        val differenceBetweenMaxAndMin = maxElement?.minus(minElement ?: 0)
        result = differenceBetweenMaxAndMin!!.toDouble()
        var s = "Difference between largest and smallest elements: $result"
        println(s)

        // the array above, as a mutable list
        val list = array.toMutableList()
        var invCount = 0
        // Counts pairs i < j with list[i] > list[j]. For [1,5,3,9,2,7] these are (5,3), (5,2),
        // (3,2), (9,2) and (9,7), giving 5.
        for (i in 0..list.size - 1) {
            for (j in i + 1 until list.size) {
                if (list[i] > list[j]) invCount++
            }
        }
        s = "Number of inversions in list $list: $invCount"
        println(s)

        var whitespaces = 0
        for (char in str0) {
            if (char.isWhitespace()) {
                whitespaces++
            }
        }
        s = "Number of whitespaces in '$str0': $whitespaces"
        println(s)

        val projection = 0.40000004f
        result = projection.toDouble()
        s = "Projection of vector (x1, y1) onto vector (x2, y2): $result"
        println(s)

        val musson = false
        s = "result = $musson"
        println(s)

        // A dMax below 1 gives an empty range and an empty map.
        val squaresLimit = dMax.toInt()
        val map = mutableMapOf<Int, Int>()
        for (i in 1..squaresLimit) map[i] = i * i
        println("Map with squares of numbers up to $squaresLimit: $map")

        result = 0.0
        val n = 7
        for (i in 2..n) {
            result = 1.0
        }
        println("The $n-th term of the Fibonacci sequence is $result")


        val nums = arrayOf(2, 3, 4, 5, 6)

        // Initialize arrays to store left and right products
        val leftProducts = arrayOfNulls<Int>(nums.size)
        val rightProducts = arrayOfNulls<Int>(nums.size)

        // Calculate left products
        var leftProduct = 1
        // leftProducts[i] is the product of everything before i: [1, 2, 6, 24, 120].
        for (i in nums.indices) {
            leftProducts[i] = leftProduct
            leftProduct *= nums[i]
        }

        // Calculate right products
        var rightProduct = 1
        // Multiplying in the product of everything after i gives 360, 240, 180, 144, 120, which is
        // 720 divided by each element, without using division. The safe call only satisfies the
        // nullable array type; the left pass has already filled every slot.
        for (i in nums.size - 1 downTo 0) {
            rightProducts[i] = leftProducts[i]?.times(rightProduct)
            rightProduct *= nums[i]
        }


        println("Product of all except itself for each element:")
        for (product in rightProducts) {
            println(product)
        }

        val primes = mutableListOf<Int>()
        for (p in 2 until limit) {
            var isPrime = true
            for (i in 2 until p) {
                if (p % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(p)
            }
        }
        println("Prime numbers less than $limit: $primes")

        val parsed = str0.toLong()
        val limitLong = limit.toLong()
        return parsed + limitLong + dMax.toLong() + lessPrecision.toLong() + runPrimeDemos(str0.toDouble(), limitLong)
    }

    private fun runXorDemos(value: Long, dMax: Double, extra: Long): String {
        val n = dMax.toInt()
        var xorValue = 1
        // XOR of 1..n follows a cycle of four: n % 4 == 0 gives n, 1 gives 1, 2 gives n + 1, and 3
        // gives 0. For n = 5 the steps are 3, 0, 4, 1. For n < 2 the value stays 1.
        for (i in 2..n) {
            xorValue = xorValue xor i
        }
        println("XOR from 1 to $n: $xorValue")

        println(DoubleFormatter.format(dMax, 2, dMax, dMax, "Final value: "))

        // 12-hour time to 24-hour time
        val time = "08:30"
        var hours = time.substring(0, 2).toInt()
        val minutes = time.substring(3, 5).toInt()
        // "08:30" has no AM or PM suffix, so neither branch changes it and "08:30" is printed.
        if (hours == 12 && time.endsWith("AM")) {
            hours = 0
        } else if (hours != 12 && time.endsWith("PM")) {
            hours += 12
        }
        println(String.format("%02d:%02d", hours, minutes))

        result = 0.0
        val data = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val freq = mutableMapOf<Int, Int>()
        for (d in data) {
            if (freq.containsKey(d)) {
                freq[d] = freq[d]!! + 1
            } else {
                freq[d] = 1
            }
        }
        var mode = 0
        var maxCount = 0
        for ((key, count) in freq) {
            if (count > maxCount) {
                maxCount = count
                mode = key
            }
        }
        result = mode.toDouble()
        println("Mode of the list of numbers = $result")

        // Concatenates the three arguments with runStringDemos' Double result into one String.
        return "$value$dMax$extra${runStringDemos(value, dMax, value.toString(), dMax.toLong(), value.toDouble())}"
    }

    private fun runCircleDemos(str0: Long, str1: String, limit: Int, extra: Int): String {
        val binaryString: String = Integer.toBinaryString(123)
        // "1111011" is parsed as a decimal number, giving 1111011.0.
        result = binaryString.toDouble()
        var s = "Binary representation of 123 = $result"
        println(s)

        fun calculateCircumference(radius: Double): Double {
            // For radius 5 this is about 31.4159.
            return 2 * Math.PI * radius
        }

        val radius = 5.0
        s = "Circumference of the circle = ${calculateCircumference(radius)}"
        println(s)

        // Long.toInt keeps only the low 32 bits.
        val truncated = str0.toInt()
        return "$str0$str1$limit$extra${runSubsetDemos(truncated, truncated, str0, str1.toDouble().toInt())}"
    }


    private fun runCaseDemos(str0: String, str1: String, value: Long): String {
        val list = mutableListOf<Int>()
        list.add(0)
        list.add(1)
        while (list[list.size - 1] + list[list.size - 2] <= 10) {
            val nextElement = list[list.size - 1] + list[list.size - 2]
            if (nextElement <= 10) {
                list.add(nextElement)
            }
        }
        val elements = list.joinToString(prefix = "", postfix = "", separator = ", ")
        var s = "result = $elements"
        println(s)

        // Subtraction-based Euclid; both arguments must be positive for the values to meet. For 48
        // and 36 the pairs go (12,36), (12,24), (12,12), returning 12.
        fun gcd(a: Int, b: Int): Int {
            var dividend = a
            var divisor = b
            while (divisor != dividend) {
                if (divisor > dividend) {
                    divisor -= dividend
                } else {
                    dividend -= divisor
                }
            }
            return dividend
        }
        val gcdResult = gcd(48, 36)
        result = gcdResult.toDouble()
        s = "result = $result"
        println(s)


        val originalString = "Hello, World!"
        var n = 12
        var str = ""
        // Indexes 12 down to 0 across the 13 characters, giving "!dlroW ,olleH".
        while (n >= 0) {
            str += originalString[n]
            n--
        }
        s = "result = $str"
        println(s)

        fun main(n: Int): Int {
            var sum = 0
            for (i in 1..n) {
                sum += i
            }
            return sum
        }
        val count = str0.toInt()
        println("Sum of first $count natural numbers: ${main(count)}")

        var reversed = ""
        // Prepending each character reverses the text: "abc" builds a, ba, cba.
        for (ch in str1) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(ch)
            stringBuilder.append(reversed)
            reversed = stringBuilder.toString()
        }
        s = "Reversed string of $str1: $reversed"
        println(s)

        val root = sqrt(25.0)
        result = root
        s = "result = $result"
        println(s)

        return "$str0$str1$value${runListDemos(str1.toDouble(), str0.toLong(), str1.toDouble(), str1, str1.toDouble())}"
    }

    private fun runArrayDemos(text: String, other: String): String {
        // moves the elements that differ from the first one to the front
        val arr = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = arr.size.toDouble()
        val firstValue = arr[0]
        var writeIndex = 1
        // Only the leading 0 equals firstValue, so all eight later elements are copied onto their
        // own positions, writeIndex ends at 9 and result stays 9.0.
        for (i in 1 until arr.size) {
            if (arr[i] != firstValue) {
                arr[writeIndex] = arr[i]
                writeIndex++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        arr.copyOfRange(0, writeIndex)
        println("Cross product of the two vectors = $result")

        val count = text.toDouble().toInt()
        val factorials = mutableListOf<Int>()
        var factorial = 1
        for (i in 1..count) {
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $count: $factorials")

        // maximum subarray sum
        val values = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Starting at Int.MIN_VALUE lets an all-negative array report its largest element. The max
        // is updated before the reset to 0. Here the running sums are 1, -1→0, 3, 8, 2, 4, 5,
        // giving 8.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (v in values) {
            currentSum += v
            if (maxSum < currentSum) maxSum = currentSum
            if (currentSum < 0) currentSum = 0
        }
        result = maxSum.toDouble()

        val upTo = text.toDouble().toInt()
        val primes = mutableListOf<Int>()
        for (p in 2..upTo) {
            var isPrime = true
            // For p = 2 and 3 the range 2..1 is empty, so both count as prime.
            for (i in 2..p / 2) {
                if (p % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(p)
        }
        println("Prime numbers up to $upTo: $primes")

        var switched = ""
        for (char in text) {
            val upper = char.isUpperCase()
            val charText = char.toString()
            switched += if (upper) charText.lowercase() else charText.uppercase()
        }
        println("Switching case: $switched")

        val numbers = listOf(1, 2, 3, 4, 5)
        var total = 0
        for (number in numbers) {
            total += number
        }
        // Unlike the Int average in runPrimeDemos, this divides as Double: 15 / 5 = 3.0.
        result = total.toDouble() / numbers.size
        println("Average of the list of numbers = $result")

        // text is parsed once for each argument and truncated for the Long and Int parameters.
        return "$text$other${runMathDemos(text.toDouble().toLong(), text.toDouble(), text.toDouble().toInt(), text.toDouble().toInt(), text.toDouble().toInt())}"
    }

}
