/*
 * Runs a fixed series of small string, array and arithmetic computations, printing each outcome to
 * standard output. The init block calls scaledAndIpCheck and then hands a number and a text to
 * apis, in that order, after prepare. The private methods form a single call chain, with each one
 * calling the next in its return expression: gcdAndRotate, inversionsAndTriangle,
 * reduceAndPalindromeReport, primesAndCipher, parenthesesTasks, filterAndFactorialTasks,
 * crossAndSubarray, alternatingSquaresAndSums, specialCharsAndMedian, and finally
 * scaledAndIpCheck. Most blocks overwrite the shared result field, so its value after any call is
 * whatever the last block wrote.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.FinalValueFormatter
import alvaZo.LongToIntConverter
import alvaZo.SeedMixer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter

import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.truncate

class DemoBase(apis: ApisProvider) : DemoBase2() {
    /**
     * These lateinit properties must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    var apis = apis

    private val limit = LongToIntConverter.convert(1000L)
    fun notImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Most methods reuse this field as scratch space for their latest computed value.
     */
    var result: String = "0"
    var floats = mutableListOf<Float>()
    var label = ""

    init {
        notImplemented()

        // The right side runs first, so this assignment replaces anything scaledAndIpCheck wrote
        // into result along the way.
        result = scaledAndIpCheck((Random(1000L).nextInt() + 3).toString(), SeedMixer.mix(1000L, 2)).toString()

        apis.prepare()
        apis.acceptNumber(Random(1000L).nextInt())
        apis.acceptText("stringes")
    }

    private companion object {
        /**
         * Multiplies base by itself exp times, using exp == 0 as the base case, so exp must be
         * non-negative. For example, power(2, 4) is 2*2*2*2*1 = 16.
         */
        private fun power(base: Int, exp: Int): Int {
            if (exp == 0) {
                return 1
            }
            return base * power(base, exp - 1)
        }
    }

    private fun scaledAndIpCheck(arg: String, a: String): Double {
        val x: Double = 5.0
        val y: Double = 5.0
        println("Scaled coordinates: (${x * 2.5}, ${y * 1.5})")

        // Splitting on the space and reversing the list swaps the word order, giving "World
        // Hello".
        result = "Hello World".split(" ").reversed().joinToString(" ")
        println("Reversed string: $result")

        run {
            // Parsing in base 2 gives 10 and 13, so sum is 23.
            val binary1Int = Integer.parseInt("1010", 2)
            val binary2Int = Integer.parseInt("1101", 2)
            val sum = binary2Int + binary1Int
            println(RadixFormatter.format(2, sum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", sum, "result = "))
        }
        run {
            val text = "Hello, World!"
            val counter = mutableMapOf<Char, Int>()
            for (char in text) {
                if (counter.containsKey(char)) {
                    counter[char] = counter[char]!! + 1
                } else {
                    counter[char] = 1
                }
            }
        }
        println("Hello, World!")

        run {
            val original = arg.toFloat()
            val z = if (original > 1.0f) 3 * original else original / 3
            println(FloatFormatter.format(if (z < 1.0f) z * 3 else z / 3, original, "Final value: "))
        }

        result = power(2, 4).toString()
        println("result = $result")

        run {
            val ipv6Regex = "[0-9A-Fa-f]{1,4}"
            val ipAddress = "172.16.254.1"
            val ipv4Parts = ipAddress.split(".")
            result = ""
            if (ipv4Parts.size == 4) {
                for (part in ipv4Parts) {
                    // The toIntOrNull check comes first, so the || short-circuits before toInt
                    // could throw on a non-numeric part.
                    if (part.toIntOrNull() == null || part.toInt() !in 0..255) {
                        result = "Neither"
                        break
                    }
                }
                if (result == "") {
                    result = "IPv4"
                }
            } else {
                val ipv6Parts = ipAddress.split(":")
                if (ipv6Parts.size == 8) {
                    for (part in ipv6Parts) {
                        if (part.length > 4 || part.isEmpty() || !part.matches(ipv6Regex.toRegex())) {
                            result = "Neither"
                            break
                        }
                    }
                    if (result == "") {
                        result = "IPv6"
                    }
                } else {
                    result = "Neither"
                }
            }
        }
        println("result = $result")

        run {
            val num = 1 + 36
            var isPrime = true
            // Trial division over 2..36 finds no divisor of 37, so isPrime stays true.
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            println("$num${if (isPrime) " is a prime unbuttonsReproducesPruneChangeoversber" else " is not a prime unbuttonsReproducesPruneChangeoversber"}")
        }

        println("Reverse each word: " + arg.split(" ").map { word -> word.reversed() }.joinToString(" "))

        return ParsedSum.parseAndSum(a, arg.toDouble(), 1.0)
    }

    private fun alternatingSquaresAndSums(a: Long, b: Double, c: Double): Double {
        // The size comes from b truncated toward zero. When b is 4 the list is [0, -1, 4, -9],
        // with odd indices negated. A size of zero or less gives an empty list.
        val size = b.toInt()
        val squares = mutableListOf<Int>()
        for (i in 0 until size) {
            squares += if (i % 2 == 0) i * i else -i * i
        }
        println("Alternating sign squares: $squares")

        val text = "convulsivelyCrapsForswearMidget"
        for (i in text.indices) {
            val char = text[i]
            if (i < text.length - 1) {
                char.compareTo(text[i + 1])
            }
        }

        // a, b and c are added as Doubles to the value returned by the rest of the call chain.
        return a + b + c + specialCharsAndMedian(a.toDouble(), a, a, b.toLong(), b.toString())
    }

    private fun filterAndFactorialTasks(a: String, b: Long, c: Long, d: Int): Double {
        val nums1 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var count = 0
        // Counts the entries other than 2, which gives 6 here.
        for (number in nums1) {
            if (number != 2) {
                count++
            }
        }
        // moves the kept elements to the front of the array
        var index = 0
        // After compaction the first six slots hold 0,1,3,4,5,6. The last slot keeps its old value
        // of 6.
        for (i in nums1.indices) {
            if (nums1[i] != 2) {
                nums1[index] = nums1[i]
                index++
            }
        }
        result = count.toString()
        println("result = $result")

        var digitSum = 0.0
        var number1 = a.toDouble()
        // Peels decimal digits from the right. For "123" it adds 3, then 2, then 1, giving 6.0.
        // Because % keeps the sign and truncate rounds toward zero, a negative input such as -12
        // also ends, giving -3.0. The input "12.5" gives 2.5 + 1 = 3.5.
        while (number1 != 0.0) {
            digitSum = number1 % 10.0 + digitSum
            number1 = truncate(number1 / 10.0)
        }
        println("Sum of digits: $digitSum")

        var num1 = 10
        var num2 = 20
        // also evaluates num2 (20) as its receiver first, then the lambda stores the old num1 (10)
        // in num2, and 20 is returned into num1.
        num1 = num2.also { num2 = num1 }
        result = "Number 1 is now $num1 and Number 2 is now $num2"

        val numbers = arrayOf(10, 5, 20, 15, 30)
        val maxElement = numbers.maxOrNull()
        val minElement = numbers.minOrNull()
        result = "Max element: $maxElement, Min element: $minElement"

        // An Int plus a Double sum gives a Double, which is added to the numeric value of
        // crossAndSubarray's string. That string must therefore parse as a number.
        val total = d + (a.toDouble() + b + c)
        return crossAndSubarray(c.toInt(), c.toString(), b.toInt(), c).toDouble() + total
    }

    private fun crossAndSubarray(count: Int, b: String, a: Int, c: Long): String {
        var reversedText = ""
        for (i in 12 downTo 0) {
            reversedText += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $reversedText")

        val nums = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // This is a running-sum maximum. maxSum is updated before the reset, so an all-negative
        // array would still report its largest element. For this array the running sum reaches 16
        // at the final 9.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (number in nums) {
            currentSum += number
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toString()
        println("Max Subarray Sum: $result")

        val set = setOf(1, 2, 3)
        val subsets = mutableListOf<Set<Int>>()
        // Each mask from 0 to 7 selects the elements whose bit is set, giving all 8 subsets of {1,
        // 2, 3}.
        for (subsetIterator in 0 until (1 shl set.size)) {
            val subset = mutableSetOf<Int>()
            for (elementIterator in set.indices) {
                if (subsetIterator and (1 shl elementIterator) != 0) {
                    subset += set.elementAt(elementIterator)
                }
            }
            subsets += subset
        }
        println("result = $result")

        result = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var num = 10
        for (i in symbols.indices) {
            while (num >= values[i]) {
                result = symbols[i]
                num -= values[i]
            }
        }
        print(result)

        val cubes = mutableListOf<Int>()
        // When count is 3 the list is [1, 8, 27]. A count below 1 leaves it empty.
        for (i in 1..count) {
            cubes += i * i * i
        }
        println("Numbers raised to the power 3 up to $count: $cubes")

        val value = b.toDouble()
        println(DoubleFormatter.format(value, 4, value, value, "Final value: "))

        var originalNum = a
        var reversedNum = 0
        // Reverses the decimal digits, so 123 becomes 321. A negative value keeps its sign through
        // %, so -123 gives -321, and 0 gives 0.
        while (originalNum != 0) {
            reversedNum = reversedNum * 10 + originalNum % 10
            originalNum /= 10
        }
        println("Reversed number: $reversedNum")

        val nums2 = listOf(4, 2, 5, 9, 7, 3, 10)
        val lengths = IntArray(nums2.size) { 1 }
        result = "1"
        // lengths[i] is the longest increasing run ending at i. For [4,2,5,9,7,3,10] the lengths
        // become 1,1,2,3,3,2,4, so result ends as "4". The result is kept as text and parsed back
        // for each comparison.
        for (i in 1 until nums2.size) {
            for (j in 0 until i) {
                if (nums2[j] < nums2[i] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    if (result.toInt() < lengths[i]) {
                        result = "${lengths[i]}"
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        // This is String concatenation, so the parts are joined as text rather than summed.
        return count.toString() + b + a + c + alternatingSquaresAndSums(count.toLong(), b.toDouble(), a.toDouble())
    }

    private fun parenthesesTasks(a: String, b: Int): Long {
        var openBrackets = 0
        // Tracks nesting depth and stops at the first unmatched ')'. This input ends at depth 0,
        // so result becomes "true".
        for (char in "(()()()())") {
            openBrackets += if (char == '(') 1 else -1
            if (openBrackets < 0) {
                break
            }
        }
        result = (openBrackets == 0).toString()
        println("result = $result")

        val upTo = a.toInt()
        val list = mutableListOf<Int>()
        // With a = "10" this yields [3, 6, 9]. toInt throws on text such as "3.0".
        for (i in 1..upTo) {
            if (i % 3 == 0) {
                list += i
            }
        }
        println("Multiples of 3 up to $upTo: $list")

        val numbers = listOf(0, 1, 2, 3, 4, 5)
        val max = numbers.maxOrNull() ?: 0
        val min = numbers.minOrNull() ?: 0
        result = abs(max - min).toString()
        // This is the Euclidean distance for offsets 1.9 and -6.8: sqrt(3.61 + 46.24) =
        // sqrt(49.85), about 7.06.
        result = sqrt(1.9000000000000001.pow(2) + (-6.8).pow(2)).toString()
        println("Distance between the two points = $result")

        var factorial = 1
        // An upper bound below 2 leaves the factorial at 1. From 13 upward the Int product exceeds
        // Int.MAX_VALUE and wraps.
        for (i in 2..a.toInt()) {
            factorial *= i
        }
        println("Factorial: $factorial")

        var string = ""
        // Indices 12 down to 0 cover all 13 characters, producing "!dlroW ,olleH".
        for (i in 12 downTo 0) {
            string += "Hello, World!"[i]
        }
        result = string
        println("result = $result")

        run {
            // Lowercasing and removing non-alphanumerics leaves "amanaplanacanalpanama", which
            // equals its reverse.
            val original = "A man, a plan, a canal, Panama!"
                .lowercase(Locale.getDefault())
                .replace("[^A-Za-z0-9]".toRegex(), "")
            val reversed = original.reversed()

            result = if (original == reversed) {
                "The string is a valid palindrome."
            } else {
                "The string is not a valid palindrome."
            }
            println(result)
        }

        run {
            val original = a.toDouble()
            // If original is 4, z is 8 and 8/2 = 4.0 is printed. If original is 0.5, z is 0.25 and
            // 0.25*2 = 0.5 is printed.
            val z = if (original > 1.0) original * 2.0 else original / 2.0

            println(FinalValueFormatter.format(if (z < 1.0) z * 2.0 else z / 2.0, original, "Final value: "))
        }

        return a.toLong() + b + filterAndFactorialTasks(a, a.toLong(), a.toLong(), a.toInt()).toLong()
    }

    private fun specialCharsAndMedian(a: Double, b: Long, c: Long, d: Long, e: String): Double {
        // This keeps the non-alphanumeric characters themselves, here the space and "!", rather
        // than a count.
        val categories = "Hello World!".filterNot { it.isLetterOrDigit() }
        println("Number of special characters: $categories")

        val nums = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        // sort() orders the array in place, and index size/2 = 4 picks 5, printed as "5.0". An
        // even-sized array would give the upper of the two middle values.
        result = nums.run {
            sort()
            get(size / 2)
        }.toDouble().toString()

        println("Median of the list of numbers = $result")

        // b + a mixes a Long with a Double, so the whole sum is computed in Double.
        return e.toDouble() + (b + a + c + d) + scaledAndIpCheck(d.toString(), c.toString())
    }

    private fun gcdAndRotate(a: Double, b: String): String {
        var num1 = 40 + 8
        var num2 = 7 + 29

        // Uses subtraction-based GCD, which needs both values positive. Starting from 48 and 36 it
        // steps 12/36, 12/24, 12/12 and ends at 12.
        while (num1 != num2) {
            if (num1 > num2) {
                num1 -= num2
            } else {
                num2 -= num1
            }
        }
        result = num1.toString()
        println("result = $result")

        val nums = intArrayOf(1, 2, 3, 4, 5)
        var rotations2 = 1 + 1
        // Each pass shifts every element left by one and moves the first to the end. Two passes
        // turn 1..5 into 3, 4, 5, 1, 2.
        for (i in 0 until rotations2) {
            val first = nums[0]
            for (j in 0 until nums.size - 1) {
                nums[j] = nums[j + 1]
            }
            nums[nums.size - 1] = first
        }
        result = nums.joinToString(", ")
        println(result)

        run {
            val sentence1 = "listen".lowercase(Locale.getDefault())
                .replace("\\s".toRegex(), "")
            val sentence2 = "silent".lowercase(Locale.getDefault())
                .replace("\\s".toRegex(), "")

            if (sentence1.length == sentence2.length) {
                sentence1.toCharArray().sorted() == sentence2.toCharArray().sorted()
            }
        }

        return a.toString() + b + inversionsAndTriangle(a.toLong(), a.toString(), a.toString(), a.toLong())
    }

    private fun reduceAndPalindromeReport(a: Double, b: Double, c: String, d: Int, e: String): String {
        run {
            val source = listOf(-2, 3 - 2, -3, (2 + 2), -1, 2, 3 - 2, -5, (2 + 2))
            // The accumulator is the best sum of a run ending at the current element. For this
            // list the largest running best, 6, is kept. An empty list would make max() throw.
            val maxSum = source.runningReduce { x, y ->
                val sum = x + y
                if (sum > y) sum else y
            }.max()
            println("result = $maxSum")
        }

        run {
            val text = "A man, a plan, a canal, Panama!"
                .filter { it.isLetterOrDigit() }
                .lowercase(Locale.getDefault())
            // Filtering before lowercasing gives the same letters as the earlier palindrome check,
            // so this prints "true".
            result = (text == text.reversed()).toString()
            println("result = $result")
        }

        return "$a$b$c$d$e${primesAndCipher(a.toString(), d, d.toString(), c)}"
    }

    private fun inversionsAndTriangle(a: Long, b: String, c: String, d: Long): String {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val list = a as MutableList<Int>
        var count = 0
        for (i in list.indices) {
            for (j in i + 1 until list.size) {
                if (list[i] > list[j]) {
                    count += 1
                }
            }
        }
        println("Number of inversions in list $list: $count")

        result = ""
        // Appends a character only if it is not already present, so "Hello" becomes "Helo".
        for (character in "Hello") {
            if (result.indexOf(character) == -1) {
                result += character.toString()
            }
        }
        println("String with duplicate characters removed: $result")

        val map = mutableMapOf<Char, Int>()
        for (character in b) {
            // A missing key counts as 0 before the increment.
            map[character] = (map[character] ?: 0) + 1
        }
        println("Frequency of characters in $b: $map")

        var triangle = arrayOf<IntArray>()
        var rows = 0
        while (rows < 10) {
            // Row n has n+1 entries with 1 at both ends. The interior loop is empty for rows 0 and
            // 1, so the previous row is only read from row 2 onward.
            val row = IntArray(rows + 1)
            row[0] = 1
            row[row.size - 1] = 1
            for (i in 1 until row.size - 1) {
                row[i] = triangle[rows - 1][i - 1] + triangle[rows - 1][i]
            }
            triangle += row
            rows += 1
        }

        for (row in triangle) {
            for (value in row) {
                print("$value ")
            }
            println()
        }

        var num1 = 36
        var num2 = 48
        while (num1 != num2) {
            if (num1 > num2) {
                num1 -= num2
            } else {
                num2 -= num1
            }
        }
        result = num1.toString()
        println("GCD of 36 and 48 is $result")

        val operationList = mutableListOf<Int>()
        val expression = "5 1 2 + 4 \u00d7 + 3 \u2212"
        // Numbers matched by the regex are pushed onto the stack. Each operator pops two values,
        // right operand first, so "−" computes operand1 - operand2. This expression goes 1+2=3,
        // 3×4=12, 5+12=17, 17−3=14. An operator with fewer than two values on the stack makes
        // removeAt throw.
        for (element in expression.split(" ")) {
            if (element.matches("-?\\d+".toRegex())) {
                operationList.add(element.toInt())
            } else {
                val operand2 = operationList.removeAt(operationList.size - 1)
                val operand1 = operationList.removeAt(operationList.size - 1)
                when (element) {
                    "+" -> operationList.add(operand1 + operand2)
                    "-", "\u2212" -> operationList.add(operand1 - operand2)
                    "*", "\u00d7" -> operationList.add(operand1 * operand2)
                    "/" -> operationList.add(operand1 / operand2)
                    else -> throw IllegalArgumentException("Invalid operator: $element")
                }
            }
        }
        result = operationList.first().toString()
        println("Result of reverse Polish hickeysCatchpollsMoratoriumsScimitars notation evaluation: $result")

        val inputList = listOf(1, 2, 3, 4, 5)
        var sum = 0
        result = "0"
        inputList.forEach { number -> sum += number }
        // Converting to Double before dividing avoids integer division: 15 / 5 gives 3.0.
        result = "${sum.toDouble() / inputList.size}"
        println("Average of the numbers = $result")

        return a.toString() + b + c + d + reduceAndPalindromeReport(b.toDouble(), c.toDouble(), c, a.toInt(), b)
    }

    private fun primesAndCipher(a: String, b: Int, c: String, d: String): String {
        // This is a sieve over 0..30 in which each prime clears its multiples starting from i*i.
        // Indices 0 and 1 stay true but are skipped by the 2..30 loops. The primes found are 2, 3,
        // 5, 7, 11, 13, 17, 19, 23, 29.
        val isPrime = BooleanArray(31) { true }
        for (i in 2..30) {
            if (isPrime[i]) {
                var j = i * i
                while (j <= 30) {
                    isPrime[j] = false
                    j += i
                }
            }
        }

        val primes = mutableListOf<Int>()
        for (prime in 2..30) {
            if (isPrime[prime]) {
                primes += prime
            }
        }
        println("result = $primes")

        var encryptedPlaintext = ""
        for (character in "kotlin") {
            var encryptedChar = character
            if (character.isLetter()) {
                // Shifts each letter by 3 and subtracts 26 past 'z' or 'Z', so "kotlin" becomes
                // "nrwolq" and 'y' would become 'b'. Non-letters pass through unchanged.
                var encryptedCharCode = character.code + 3
                if (if (character.isLowerCase()) encryptedCharCode > 'z'.code else encryptedCharCode > 'Z'.code) {
                    encryptedCharCode -= 26
                }
                encryptedChar = encryptedCharCode.toChar()
            }
            encryptedPlaintext += encryptedChar
        }
        result = encryptedPlaintext
        println(result)

        // Parsing as Double and then truncating accepts text such as "3.7" as 3. The value 3
        // yields ["*", "**", "***"].
        val upTo = a.toDouble().toInt()
        val stringList = mutableListOf<String>()
        for (i in 1..upTo) {
            stringList += "*".repeat(i)
        }
        println("String with repeated characters up to $upTo: $stringList")

        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE
        for (num in arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)) {
            if (num < min) min = num
            if (num > max) max = num
        }
        result = "${min.toString()}.toString(), ${max.toString()}.toString()"
        println("Minimum element in the array = $min")
        println("Maximum element in the array = $max")

        val factorialX = (1..5).fold(1) { acc, i -> acc * i }
        println("result = $factorialX")

        val binomialCoefficients = mutableListOf<Int>()
        run {
            var k = 0
            // This builds row b-1 of Pascal's triangle using C(n,k) = C(n,k-1)*(n-k+1)/k. For b =
            // 5 it gives 1, 4, 6, 4, 1, for example 4*3/2 = 6. Multiplying before dividing keeps
            // each division exact. A b of 0 or less leaves the list empty.
            while (k < b) {
                if (k == 0 || k == b - 1) {
                    binomialCoefficients += 1
                } else {
                    binomialCoefficients += binomialCoefficients[k - 1] * (b - k) / k
                }
                k += 1
            }
        }
        println("Binomial coefficients: $binomialCoefficients")

        // cbrt(27.0) is 3.0, and its fractional part via % 1 is 0.0.
        result = (Math.cbrt(27.0) % 1).toString()
        println("Is 27 a perfect cube? ${result}")

        // String plus Int is concatenation, so the digits of the Long from parenthesesTasks are
        // appended as text.
        return a + b + c + d + parenthesesTasks(upTo.toString(), upTo)
    }

}
