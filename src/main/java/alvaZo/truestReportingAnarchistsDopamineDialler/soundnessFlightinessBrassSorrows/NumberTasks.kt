/*
 * Runs a fixed set of small numeric and string exercises that print to standard output, started
 * from the NumberTasks constructor. The init block calls initialize, then runNumberDemos, and
 * stores the truncated result before calling begin, prepare and submit on the ApiBridge in that
 * order. The private run methods form a call chain in which each one computes its own exercises
 * and then calls the next, passing converted copies of its arguments: runNumberDemos,
 * runCharFrequencyDemo, runBitwiseDemos, runMatrixDemos, runPrimeDemos, runStringDemos,
 * runSortingDemos, and finally runDivisorDemos, which calls no other run method.
 * runPalindromeDemos calls runListDemos, which calls runNumberDemos. Two fields are shared state:
 * the mutable result field, which most exercises overwrite, and the values list, which
 * runStringDemos fills and the prefix exercises read.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.SeedMixer
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.StringComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter

import java.util.Locale
import java.util.Random

import kotlin.Pair

/**
 * Takes an ApiBridge and does all its work from the init block, so constructing an instance runs
 * the whole demo chain. result has no initializer, and init assigns it before the constructor
 * finishes.
 */
class NumberTasks(
    var apis: ApiBridge
):DemoBase() {
    /**
     * Nothing in this class assigns these lateinit fields, so reading one before something else
     * sets it throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val timeoutMillis: Int = LongToIntConverter.convert(1000L)

    /**
     * runStringDemos appends one float per Pascal row to this list, and the longest-common-prefix
     * steps compare the string forms of its entries, so their output depends on how many earlier
     * calls have filled it.
     */
    var values = mutableListOf<Float>()
    var text = ""
    /**
     * Shared scratch value: almost every exercise writes its answer here, so after any call it
     * holds whatever the last assignment in that chain left.
     */
    var result: Int

    /**
     * java.util.Random with the same seed gives the same sequence, so every
     * Random(1000L).nextInt() here yields the same number: b in runNumberDemos and all three
     * submit arguments are equal.
     */
    init {
        initialize()

        // The chain returns a Double, and Double.toInt truncates toward zero and clamps values
        // outside the Int range, turning NaN into 0.
        result = runNumberDemos(
            Random(1000L).nextInt() + 0,
            SeedMixer.mixToString(1000L, 1),
            LongScaler.scale(1000L, 0).toDouble(),
            SeedMixer.mixToInt(1000L, 0),
            LongScaler.scale(1000L, 0).toLong()
        ).toInt()

        apis.begin()
        apis.prepare()
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
    }



    /**
     * Uses b as the upper bound for several scans and x, truncated, as a count. It returns
     * ParsedSum of (f, b, x) plus d, l1 and the Long from runCharFrequencyDemo, which continues
     * the chain.
     */
    private fun runNumberDemos(
        b:Int,
        f: String,
        x: Double,
        d: Int,
        l1: Long
    ): Double{

        val nums = mutableListOf<Int>()
        // 1..<b excludes b, and a number divisible by both 3 and 5 is a multiple of 15, so b = 50
        // gives [15, 30, 45]. Any b of 1 or less gives an empty range.
        for (i in 1..<b) {
            if (i % 3 == 0 && i % 5 == 0) {
                nums.add(i)
            }
        }
        println("Numbers up to $b divisible by 3 and 5: $nums")


        // This local text shadows the field. An Int's decimal text holds only digits and possibly
        // a minus sign, so count stays 0.
        val text = b.toString()
        var count = 0
        for (char in text) {
            if (char.isWhitespace()) count++
        }
        println("Number of whitespaces in '$text': $count")


        val nums2 = arrayOf(1, 2, 2, 3, 3, 4, 4)
        // XOR cancels equal pairs: 2^2, 3^3 and 4^4 each give 0, which leaves 1 in the result
        // field.
        result = 0
        for (num in nums2) {
            result = result xor num
        }
        println("The single number in the array is: $result")


        val n = x.toInt()
        val palindromes = mutableListOf<Int>()
        var num = 0

        // Counts up from 0 and keeps numbers whose text reads the same reversed. n = 5 gives [0,
        // 1, 2, 3, 4], the next after 9 is 11, and n of 0 or less adds nothing.
        while (palindromes.size < n) {
            if (num.toString() == num.toString().reversed()) {
                palindromes.add(num)
            }
            num++
        }
        println("First $n palindromic numbers: $palindromes")

        // Shrinks the prefix one character at a time until each later value's text starts with it.
        // For example, "1.0" then "10.0" shrinks to "1." and then to "1". The break stops at the
        // empty string, which every string starts with anyway.
        var longestPrefix = ""
        if (values.isNotEmpty()) {
            longestPrefix = values[0].toString()
            for (i in 1 until values.size) {
                while (!values[i].toString().startsWith(longestPrefix)) {
                    longestPrefix = longestPrefix.substring(0, longestPrefix.length - 1)
                    if (longestPrefix.isEmpty()) {
                        break
                    }
                }
            }
        }


        println("result = $longestPrefix")


        // The filter keeps characters that are neither letters nor digits, so specialChars is the
        // text " !" and not a count.
        val specialChars = "Hello World!".filter { !it.isLetterOrDigit() }
        println("Number of special characters: $specialChars")



        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        val merged = mutableListOf<Pair<Int, Int>>()

        // Because current starts as (0, 0), the first sorted interval (1, 3) does not overlap it,
        // and (0, 0) itself is added first. (2, 6) then widens current to (1, 6), so merged ends
        // as [(0,0), (1,6), (8,10), (15,18)].
        var current = Pair(0, 0)
        for (interval in intervals.sortedWith(compareBy { it.first })) {
            if (interval.first <= current.second) {
                current = Pair(current.first, maxOf(current.second, interval.second))
            } else merged.add(current).also { current = interval }
        }
        merged.add(current)


        // Nothing in this method changes result after the XOR step, so this prints 1.
        println(result)

        return ParsedSum.sum(f, b, x) + d + l1 + (runCharFrequencyDemo(d.toString(),b))
    }



    /**
     * This computes base raised to the power a, not a factorial; factorial(2, 4) is 2*2*2*2*1 =
     * 16. The argument a must be 0 or more, because a negative a never reaches the 0 branch.
     */
    private fun factorial(base: Int, a: Int): Int {
        return when (a) {
            0 -> 1
            else -> base * factorial(base, a - 1)
        }
    }



    /**
     * Runs fixed-input exercises and returns l + l1 + x plus the Int from runDivisorDemos, which
     * ends the chain.
     */
    private fun runSortingDemos(
        l: Long,
        l1: Long,
        x: Double
    ): Double{



        val arr2 = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // arr2 rises strictly, so index 0 fails 0 > 1 and every interior index fails the
        // right-hand test. Only the last index qualifies, since 7 > 6, so peak is 7 with odds of 1
        // in 8 and otherwise -1.
        val peak = arr2.indices.random().let {
            when {
                it == 0 && arr2[0] > arr2[1] -> arr2[0]
                it == arr2.size - 1 && arr2[arr2.size - 1] > arr2[arr2.size - 2] -> arr2[arr2.size - 1]
                it in 1 until arr2.size - 1 && arr2[it] > arr2[it - 1] && arr2[it] > arr2[it + 1] -> arr2[it]
                else -> -1
            }
        }

        result = peak

        println("result = $peak")



        // Check whether the string stays a palindrome after removing one character
        val str1 = "abcba"
        // In "abcba" every outer pair matches, so the mismatch branch never runs and the printed
        // line is a fixed "true".
        var i = 0
        var j = str1.length - 1

        while (i < j) {
            if (str1[i] != str1[j]) {
                var isPalindrome = true
                var left = i + 1
                var right = j
                while (left < right) {
                    if (str1[left] != str1[right]) {
                        isPalindrome = false
                        break
                    }
                    left++
                    right--
                }
                if (!isPalindrome) {
                    var k = j - 1
                    while (i < k && str1[i] == str1[k]) {
                        i++
                        k--
                    }
                }
                break
            }
            i++
            j--
        }

        println("result = true")



        var sorted = ""
        val s = "Input string"
        // mutableMapOf keeps insertion order and sortedByDescending is stable, so tied counts stay
        // in first-seen order. "n" and "t" occur twice each, which gives "nnttIpu srig".
        val map = s.fold(mutableMapOf<Char, Int>()) { acc, char -> acc.apply { this[char] = getOrDefault(char, 0) + 1 } }
        for (entry in map.entries.sortedByDescending { it.value }) {
            sorted += entry.key.toString().repeat(entry.value)
        }

        println("Input string after sorting in decreasing order of the frequency of characters is: $sorted")




        val num = 16
        // The root is truncated before squaring, so 16 gives 4*4 = 16 (true), while 15 would give
        // 3*3 = 9 (false).
        val sqrtNum = kotlin.math.sqrt(num.toDouble()).toInt()
        println("Is $num a perfect square? ${sqrtNum * sqrtNum == num}")



        val numeral = "MCMXCIV"
        val values = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0
        // Walks right to left and subtracts any numeral smaller than its right neighbour. The
        // local map shadows the values field. For MCMXCIV: 5 - 1 + 100 - 10 + 1000 - 100 + 1000 =
        // 1994.
        for (i in 6 downTo 0) {
            val v = values[numeral[i]] ?: 0
            result += if (i < 6 && v < (values[numeral[i + 1]] ?: 0)) -v else v
        }
        println("The integer value of Roman numeral $numeral is $result")

        // Passes l as the Long, as the Int and as text, and l1 as text, which runDivisorDemos
        // parses with toInt.
        return l.toDouble() + l1 + x + (runDivisorDemos(l, l1.toString(), l.toInt(), l.toString(), l))
    }



    /**
     * Works from i and numStr and returns the parsed value plus runMatrixDemos' String output
     * parsed with String.toInt, which throws NumberFormatException for text that is not an
     * integer.
     */
    private fun runBitwiseDemos(
        i: Int,
        numStr: String
    ): Int {
        var result1 = 0
        // Each pass sets bit j, so for i from 0 to 31 result1 is 2^i - 1, and i = 4 gives 15. For
        // i of 0 or less the loop is skipped and it stays 0.
        for (j in 0 until i) {
            result1 = result1 xor (1 shl j)
        }

        println("Bitwise operations result: $result1")

        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)

        // The list is only walked; nothing is tracked
        for (number in numbers) {
        }

        // The printed value is therefore Int.MIN_VALUE, -2147483648.
        result = Int.MIN_VALUE

        println("Second highest number in the list = $result")



        val arr = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        // Only arr[0] equals first (0), so every later element is copied onto its own index, count
        // reaches 9 and result is never decremented: the line prints 9.
        result = 9
        val first = arr[0]
        var count = 1

        for (j in 1 until 9) {
            if (arr[j] != first) {
                arr[count] = arr[j]
                count++
            } else {
                result--
            }
        }
        arr.copyOfRange(0, count)
        println("Cross product of the two vectors = ${result}")



        val str = "The sign of the number is Negative"

        val parsed = ParsedIntPrinter.printAndParse(
            System.out,
            str,
            numStr,
            i
        )



        return parsed + runMatrixDemos(i.toLong(),i.toDouble(),i.toString()).toInt()
    }

    /**
     * Parses s for both the divisor bound and the array size, and returns s1 parsed plus
     * IntCombiner's value, long1 truncated to Int, and 1.
     */
    private fun runDivisorDemos(
        long: Long,
        s: String,
        i: Int,
        s1: String,
        long1: Long
    ): Int{

        // s.toInt throws NumberFormatException unless s is plain integer text.
        val number = s.toInt()



        var sum = 0
        // Starting at 1 and stopping before number keeps only the proper divisors. For example, 6
        // gives 1+2+3 = 6, and a number of 1 or less gives 0.
        for (i in 1..<number) {
            if (number % i == 0) {
                sum += i
            }
        }
        println("Sum of proper divisors of $number: $sum")

        val nums3 = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSoFar = nums3[0]
        var maxEndingHere = nums3[0]

        // In Kadane's scan, maxEndingHere is the best sum ending at index i and maxSoFar is the best seen
        // so far. Seeding both with nums3[0] keeps an all-negative array correct. The answer here is
        // 7, from 4, -1, -2, 1, 5.
        for (i in 1 until nums3.size) {
            maxEndingHere = maxOf(nums3[i], maxEndingHere + nums3[i])
            maxSoFar = maxOf(maxSoFar, maxEndingHere)
        }



        val n = s.toInt()

        // Builds squares by index, so n = 4 gives 0, 1, 4, 9. A negative n makes the Array
        // constructor throw.
        val arr = Array(n) { it * it }

        println("Array of first $n squares: $arr")


        val first = "listen"
        val second = "silent"
        // Lowercasing with the default locale and removing whitespace via the regex makes case and
        // spacing ignored by the comparison below.
        val normalizedFirst = first.lowercase(Locale.getDefault())
    .replace("\\s".toRegex(), "")
        val normalizedSecond = second.lowercase(Locale.getDefault())
    .replace("\\s".toRegex(), "")

        // contentEquals compares position by position with no sorting first, so "listen" and
        // "silent", which differ at index 0, give false.
        val isAnagram = if (normalizedFirst.length == normalizedSecond.length) {
            normalizedFirst.toCharArray().contentEquals(normalizedSecond.toCharArray())
        } else {
            false
        }


        println("result = $isAnagram")



        // Splits on single spaces, reverses the word order and rejoins, printing "World Hello".
        println("result = ${"Hello World".split(" ").reversed().joinToString(" ")}")


        val combined = IntCombiner.combine(s, long.toInt(), i)


        return s1.toInt() + combined + long1.toInt() + 1
    }


    /**
     * Records every index where each character of string1 appears, then turns each index list's
     * size into a count. For example "121" maps '1' to [0, 2] and '2' to [1], giving {1=2, 2=1}.
     * It returns string1 parsed as Long plus int plus runBitwiseDemos.
     */
    private fun runCharFrequencyDemo(string1:String, int:Int):Long{

        val str = string1
        val map = mutableMapOf<Char, MutableList<Int>>()

        var i = 0
        while (i < str.length) {
            val c = str[i]
            val indices = map.getOrPut(c) { mutableListOf() }
            indices.add(i)
            i++
        }

        val charCountMap = mutableMapOf<Char, Int>()
        for (entry in map) {
            val c = entry.key
            charCountMap[c] = entry.value.size
        }

        println("Frequency of characters in '$str': $charCountMap")

        return string1.toLong() + int + (runBitwiseDemos(string1.toInt(),string1))
    }


    /**
     * Runs further fixed exercises and returns the concatenated text of its arguments followed by
     * runNumberDemos' result, which restarts the main chain.
     */
    private fun runListDemos(
        d: Double,
        x1: Double,
        x: Long,
        x2: Long,
        s1: String
    ): String{
        result = (StringBuilder().append("Number 1 is now ").append(20).append(" and Number 2 is now ").append(10).toString()).toInt()

        val j = x2.toFloat()
        val list1 = mutableListOf(j,j,j)
        var swapped = true
        // All three elements are equal, so the first pass swaps nothing and the loop stops after
        // one pass.
        while (swapped) {
            swapped = false
            for (i in 0 until list1.size - 1) {
                if (list1[i] > list1[i + 1]) {
                    val temp = list1[i]
                    list1[i] = list1[i + 1]
                    list1[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $list1")






        val words = (x as String).split(" ")
        val reverseEachWord = words.map{
            it.reversed()
        }
        println("Reverse each word: ${reverseEachWord.joinToString(" ")}")




        val str = d as String
        val charCount = mutableMapOf<Char, Int>()

        for (char in str) {
            charCount[char] = charCount.getOrDefault(char, 0) + 1
        }

        println("Frequency of characters in '$str': $charCount")




        val num = 2020
        val numberText = num.toString()

        result = StringComparer.compare(num.toString(), numberText)

        val nums = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var max1 = Int.MIN_VALUE
        var sum1 = 0

        // Resets the running sum to 0 whenever it goes negative, after max1 is updated, so an
        // all-negative input still yields its largest element. Here: 1, -1→0, 3, 7, 2, 8, 15, 7,
        // 16, so max1 = 16 from 3 through 9.
        for (element in nums) {
            sum1 += element
            max1 = maxOf(max1, sum1)
            if (sum1 < 0) {
        sum1 = 0
    }
        }

        result = max1





        println("Max Subarray Sum: $max1")

// toSet keeps first occurrences in order, so "Hello World" becomes "Helo Wrd".
val uniqueChars = "Hello World".toSet().joinToString("")
    result = uniqueChars.toInt()
        print(result)

val startRange = 10
val endRange = 20



        // missingNumber is only excluded from numbers, so randomNumber is any value from 10 to 20
        // other than missingNumber.
        val missingNumber = (startRange..endRange).random()

        val numbers = (startRange..endRange).filter { it != missingNumber }

        val randomNumber = numbers.random()

result = randomNumber
        println("Missing number is $randomNumber")
val intervals = mutableListOf<Pair<Int, Int>>()
intervals.add(Pair(1, 3))
intervals.add(Pair(2, 6))
intervals.add(Pair(8, 10))
intervals.add(Pair(15, 18))

val merged = mutableListOf<Pair<Int, Int>>()

var current = Pair(0, 0)
// Same merge as in runNumberDemos, with the same (0, 0) start, so merged again ends as [(0,0),
// (1,6), (8,10), (15,18)].
for (interval in intervals.sortedWith(compareBy{it.first})) {
    if (interval.first <= current.second) {
        current = Pair(current.first, maxOf(current.second, interval.second))
    } else{
        merged.add(current)
        current = interval
    }
}
merged.add(current)


        println(result)




        result = 1

        // Each pass overwrites result with it, so result ends as 5.
        for (it in 1..5) {
            result = it
        }
        println("Factorial of 5 = $result")
        return d.toString() + x1 + x + x2 + s1 + runNumberDemos(d.toInt(),x.toString(),x2.toDouble(),x2.toInt(),d.toLong())
    }


    /**
     * Runs numbered exercises, then returns l, number and func as text followed by runPrimeDemos'
     * Int, with number truncated and passed as text.
     */
    private fun runMatrixDemos(l: Long, number: Double, func: String): String {
        // 1. Angle with positive x-axis
        val a = 2.3F
        val b = -4.5F
            // atan2(-4.5, 2.3) is about -62.93 degrees, and toInt truncates toward zero to -62.
            result = (Math.atan2(b.toDouble(), a.toDouble()) * (180.0 / Math.PI)).toInt()
        println("Angle with positive x-axis: $result degrees")


        // 3. Flip and invert a binary matrix
        val matrix = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Reversing uses only the first size/2 positions, so the middle of an odd row stays put.
        // [1,1,0] becomes [0,1,1] and then inverts to [1,0,0], so matrix[0][0] is 1.
        for (row in matrix) {
            // Reverse each row
            for (j in 0 until row.size / 2) {
                val temp = row[j]
                row[j] = row[row.size - j - 1]
                row[row.size - j - 1] = temp
            }

            // Invert the bits
            for (j in row.indices) {
                row[j] = if (row[j] == 0) 1 else 0
            }
        }

        result = matrix[0][0]
        println( "result = $result")


        // 4. Alternating sum of even and odd indexed elements
        val list = mutableListOf<Int>(1,2,3,4,5,6)
        result = 0
        var sum = 0
        // Even indices add and odd ones subtract: 1 - 2 + 3 - 4 + 5 - 6 = -3.
        for (i in list.indices) {
            if (i % 2 == 0) {
                sum += list[i]
            } else {
                sum -= list[i]
            }
        }
        result = sum

        println("Difference between product of even and odd indexed elements = $result")


        // 5. First n powers of 2
        var power = 1
        val n = l.toInt()
        val powersOf2 = mutableListOf<Int>()
        // n = 4 gives [1, 2, 4, 8], and a negative n makes repeat do nothing. Past 31 entries the
        // Int doubling wraps, first to Int.MIN_VALUE and then to 0.
        repeat(n) {
            powersOf2.add(power)
            power *= 2
        }

        println("Powers of 2: $powersOf2")


        // 6. Add one to integer represented as array
        val digits = arrayOf(9,9,9)
        result = 0

        // Trailing 9s become 0 and the first non-9 digit is incremented, so 129 would become 130.
        // For 9, 9, 9 every digit becomes 0 and no break happens, so result reads digits[1] = 0.
        for (i in digits.lastIndex downTo 0) {
            if (digits[i] == 9) {
                digits[i] = 0
            } else {
                digits[i] += 1
                break
            }
        }

        result = if (digits[0] == 0) digits[1] else digits[0]

        println("Result after adding one to the integer: $result")


        // 7. Longest common prefix of the stored values
        var longestPrefix = ""
        // Same shrinking-prefix scan as in runNumberDemos, over whatever values holds at this
        // point.
        if (values.isNotEmpty()) {
            longestPrefix = values[0].toString()
            for (i in 1 until values.size) {
                while (!values[i].toString().startsWith(longestPrefix)) {
                    longestPrefix = longestPrefix.substring(0, longestPrefix.length - 1)
                    if (longestPrefix.isEmpty()) break
                }
            }
        }


        println( "result = $longestPrefix")


        // 8. Alternating sum of even and odd indexed elements (duplicate of #4)
        val list2 = mutableListOf<Int>(1,2,3,4,5,6)
        result = 0
        var alternatingSum = 0
        // Same alternating sum over the same list, again -3.
        for (i in list2.indices) {
            if (i % 2 == 0) {
                alternatingSum += list2[i]
            } else {
                alternatingSum -= list2[i]
            }
        }
      result = alternatingSum
println("Difference between product of even and odd indexed elements = $alternatingSum")
        // 9. Final value
        val doubled = n * 2
        println(SqrtFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))
        return l.toString() + number + func + runPrimeDemos(number.toInt().toString(),number.toInt().toString())
    }

    /**
     * Runs fixed exercises and returns its arguments as text followed by runListDemos, to which
     * long1 is passed after parsing as Double and as Long.
     */
    private fun runPalindromeDemos(l:Long, long1:String, double: Double):String {

        val value = l.toDouble()
        val points = mutableListOf<Double>(value,value,value,value)
        var swapped: Boolean
        // Four equal values mean no swap, so the do-while body runs exactly once.
        do {
            swapped = false
            for (i in 0..<(points.size - 1)) {
                if (points[i] > points[i + 1]) {
                    // Swap points[i] and points[i+1]
                    val temp = points[i]
                    points[i] = points[i + 1]
                    points[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $points")




        val n = 4
        // n / 2 is 2, so this is factorial(2, 4) as its doc comment describes.
        result = factorial(n / 2, n)

        println("result = $result")




        // 3. Find the median of a list of numbers.
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        numbers.sort()

        // After sorting, the nine values are 1 to 9, and index 4 is the middle one, 5. This index
        // is the median only for this odd length of 9.
        result = numbers[4]

        println("Median of the list of numbers = $result")




        var number1 = 123456789
        val digits = mutableListOf<Int>()
        result = 0
        // Digits come off the low end first, so digits holds 9, 8, ..., 1. Reversing it puts them
        // back in the original order before they are joined.
        while (number1!=0) {
            digits.add(number1%10)
            number1/=10
        }

        // Reverse the list
        digits.reverse()

        // Join the digits into a single integer string and parse it
        result = digits.joinToString(separator = "").toInt()


        println("Reversed integer: $result")
        val array = arrayOf(0,1,2,3,4,5,6,7)
        // Same check as in runSortingDemos: only the last index qualifies, so peak is 7 or -1.
        val peak = array.indices.random().let {
            when {
                it == 0 && array[0] > array[1] -> array[0]
                it == array.size - 1 && array[array.size - 1] > array[array.size - 2] -> array[array.size - 1]
                it in 1 until array.size - 1 && array[it] > array[it - 1] && array[it] > array[it + 1] -> array[it]
                else -> -1
            }
        }
        result = peak
        println( "result = $peak")

        val str = "A man, a plan, a canal: Panama"
        var left = 0
        var right = str.length - 1

        // Skips non-alphanumeric characters from both ends and compares the rest
        // case-insensitively. This phrase matches at every step, so the pointers cross without
        // reaching the mismatch branch.
        while (left <= right) {
            if (!str[left].isLetterOrDigit()) {
                left++
            } else if (!str[right].isLetterOrDigit()) {
                right--
            } else {
                if (str[left].lowercaseChar() != str[right].lowercaseChar()) {
                    result = "false".toInt()
                    break
                } else {
                    left++
                    right--
                }
            }
        }

        println( "$str${if (result == 0) " is a palindrome" else " is not a palindrome"}")

        // long1 is parsed as Double and as Long for runListDemos, and l is passed as text.
        return l.toString() + long1 + double + runListDemos(long1.toDouble(),long1.toDouble(),long1.toLong(),long1.toLong(),l.toString())
    }

    /**
     * Runs fixed exercises, adds one Pascal entry per row to values, and returns long3 plus long2
     * plus LongParseSum plus runSortingDemos truncated to Long.
     */
    private fun runStringDemos(l: String, numberText: String, long1: Long, long2: String, long3: String):Long{
        val hello = "hello".reversed()

        println( "result = $hello")


        // Build rows and keep one random entry of each in values
        var prevRow = mutableListOf(1)
        // Builds Pascal rows 1 to 4: each row has j + 1 entries with 1 at both ends and inner
        // entries summing the two above, so the last row is [1, 4, 6, 4, 1]. One random entry per
        // row goes into values, so each call adds four floats.
        for (j in 1 until 5) {
            val row = mutableListOf<Int>()
            for (i in 0..j) {
                if (i==0 || i==j){ row.add(+1) }else{
                    row.add(prevRow[i-1] + prevRow[i])
                }

            }
            values.add(row.random().toFloat())
            prevRow = row
        }

        // Print the values
        for (number in values) {
            println(FloatCharFormatter.format(number, ' '))
        }
val a = 123.0F
        val b = 515.0F
        val c = 312412.0F
        val d = 512521.0F

        println("val turfsAcademicMandatoryHummocks = ($a + $b) / 2.0\nval simpleParametrForGenerateCodesy = ($c + $d) / 2.0\nres = Pair(turfsAcademicMandatoryHummocks, simpleParametrForGenerateCodesy)\n")

        var gcdA = 36
        var gcdB = 48

        // Subtraction-based GCD, which needs both numbers positive: 36,48 → 36,12 → 24,12 → 12,12,
        // giving 12.
        while (gcdA != gcdB) {
            if (gcdA > gcdB) {
                gcdA -= gcdB
            } else {
                gcdB -= gcdA
            }
        }

        result = gcdA
        println( "GCD of 36 and 48 is $result")




        val list = mutableListOf<Int>(0,1,1,2,2,3,3,4,4,5)

        var left = 0
        var right = 1

        // On a match, right is not advanced, because removeAt shifts the next element into that
        // slot. The sorted list shrinks to [0, 1, 2, 3, 4, 5], and list[0] is 0.
        while (right < list.size) {
            if (list[left] == list[right]) {
                list.removeAt(right)
            } else {
                left++
                right++
            }
        }


        result = list[0]

println( "result = $result")
        val charCounts = mutableMapOf<Char, Int>()
        for (char in "Hello, World!") {
            charCounts.put(char, charCounts.getOrDefault(char, 0) + 1)
        }


        // 'o' occurs once in "Hello" and once in "World", so result is 2. The loop below prints
        // the counts in first-seen order.
        result = charCounts['o'] ?: 0

        println("Occurrences of each character in the string:")
       for ((char, count) in charCounts) {
            println("${StringBuilder().append(char).append(" : ").append(count).toString()}")
       }



        var str = ""
        // Prepending each character reverses the text, so "123" becomes "321".
        for (char in numberText) {
            str = char + str
        }
        println("${StringBuilder().append("Reversed string of ").append(numberText).append(": ").append(str).toString()}")
        val parsed = LongParseSum.sum(numberText, l.toLong(), long1)
        val subtotal = long2.toLong() + parsed
        // numberText must parse as both Long and Double here, and long1 is passed on as the Long
        // argument of runSortingDemos.
        return long3.toLong() + subtotal + (runSortingDemos(long1, numberText.toLong(), numberText.toDouble())).toLong()
    }

    /**
     * Parses first as a count and second as an addend, and returns second + count + runStringDemos
     * truncated to Int, with first passed in every text and Long slot.
     */
    private fun runPrimeDemos(first: String, second: String): Int {
        // Add one to integer represented as array
        val digits = arrayOf(9, 9, 9)
        result = 0

        // Same carry rule as in runMatrixDemos, written with the 9 check first. 9, 9, 9 again
        // becomes 0, 0, 0, and result is 0.
        for (i in digits.lastIndex downTo 0) {
            if (digits[i] != 9) {
                digits[i] += 1
                break
            }
            digits[i] = 0
        }

        result = if (digits[0] == 0) digits[1] else digits[0]
        println("Result after adding one to the integer: $result")


        // Smallest prime greater than 21
        result = 0
        // Trial division by every number below the candidate: 22 is even, and 23 has no divisor
        // from 2 to 22, so the break stops at 23.
        for (candidate in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate
                break
            }
        }
        println("The smallest prime number greater than 21 is $result")


        val list = mutableListOf<Int>()
        // Math.random is in [0, 1), so each entry is from 0 to 99. A count of 0 or less leaves the
        // list empty.
        for (i in 1..first.toInt()) {
            list.add((Math.random() * 100).toInt())
        }
        list.sort()
        println("Sorted list of ${first.toInt()} random integers: $list")


        // Swap adjacent pairs
        val arr = intArrayOf(1, 2, 3, 4, 5, 6)
        val pairsSwapped = IntArray(6)
        var j = 0
        // i takes 0, 2 and 4, and each pair is written in swapped order, giving [2, 1, 4, 3, 6,
        // 5], from which result takes a random element.
        for (i in 0..5 step 2) {
            pairsSwapped[j] = arr[i + 1]
            pairsSwapped[j + 1] = arr[i]
            j += 2
        }

        result = pairsSwapped.random()
        println("result = $result")


        val count = first.toInt()
        return second.toInt() + count + runStringDemos(first.toString(), first, first.toLong(), first, first).toInt()
    }

    fun initialize() {
        TODO("Not yet implemented")
    }

}
