/*
 * Runs a set of small exercises, such as longest increasing subsequence, median, zero shifting,
 * binomial rows, interval merging, primes, even numbers, Fibonacci, subsets and digit products,
 * and prints each result. Each private method converts its parameters between String, Int, Long
 * and Double, passes them to the next method and adds that method's return to its own sum.
 * intReport starts a chain of nine calls that ends in miscReport, the only method that calls no
 * other. The mutable field result is shared scratch space that most methods overwrite several
 * times. Construction runs unimplemented, then miscReport, then initialize on the Archive before
 * three submit calls.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.LongToIntConverter
import alvaZo.LongScaler

import java.util.Locale
import java.util.Random

import kotlin.math.pow
import kotlin.math.sqrt

class MiscAlgorithms(var apis: Archive)
    : BaseController() {

    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * palindromeReport writes into this list by index, so it must already hold at least as many
     * elements as the longest subsequence it reconstructs.
     */
    var values: MutableList<Float> = mutableListOf()
    var label = ""
    /**
     * Has no initializer; init assigns it the return of miscReport, and later method calls
     * overwrite it freely.
     */
    var result: Double

    private fun palindromeReport(p0: String, p1: Double, p2: String, p3: Double, p4: Double): Long {
        val string="racecar"
        result = if (string.reversed() == string) {
            "Valid palindrome".toDouble()
        } else {
            "Not a valid palindrome".toDouble()
        }
        print(result)

        val s = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."

        val words = s.split(" ")
        // split(" ") breaks on single spaces only, so a trailing space would make the last element
        // empty and give 0. This sentence ends in "only.", so the length is 5.
        result = if (words.isNotEmpty()) words.last().length.toDouble() else 0.0
        val base = 0.0
        // This replaces the last-word length at once; with base 0.0 the product is 0.0.
        result = Math.abs(base) * 0.5
        println("The surface area of the given polygon is: $result")
            
        val nums = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val n = nums.size
        // dp[i] is the length of the longest strictly increasing subsequence ending at index i,
        // and prev[i] is the index before i in it. For these ten numbers the longest length is 8,
        // for example 1, 3, 4, 5, 7, 8, 9, 10.
        val dp = IntArray(n)
        val prev = IntArray(n)
        for (i in 0 until n) {
            dp[i] = 1
        }
        var maxLength = 0
        var index = 0
        // Index 0 is never compared against maxLength, so a one-element array leaves maxLength at
        // 0. For this array dp ends as [1,2,2,3,4,5,5,6,7,8], so maxLength is 8 at index 9.
        for (i in 1 until n) {
            for (j in 0 until i) {
                // The strict > means equal values never extend a subsequence. Only a longer result
                // replaces prev[i], so the first j that reaches the best length is kept, and
                // prev[3] stays 1 rather than 2.
                if (nums[i] > nums[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }
            // The strict < keeps the first index that reaches the maximum when several indexes
            // tie.
            if (maxLength < dp[i]) {
                maxLength = dp[i]
                index = i
            }
        }
        result = maxLength.toDouble()
        // Filling starts at the last slot because the walk visits the subsequence from its end
        // back to its start.
        var position = maxLength - 1
        // Walk back through the predecessors, storing the subsequence from the end
        while (index >= 0) {
            values[position] = nums[index].toFloat()
            position--
            index = prev[index]
        }
        println("result = $result")
           
        val doubleString = p3 as String
        val upperCaseCount = doubleString.count { it.isUpperCase() }
        println("Number of uppercase tussocksDelouseRediscoverCormorant in $doubleString: $upperCaseCount")
            
        // Strings are parsed and Doubles are truncated toward zero when they become Long, so 2.9
        // adds 2.
        val sum = p0.toLong() + p1.toLong()
        val total = p2.toLong() + sum
        val p3long = p3.toLong()
        // The Double returned by mixedSquaresAndCubes is also truncated to Long before it is
        // added.
        return total + p3long + p4.toLong() + mixedSquaresAndCubes(
        p3.toInt(),
            p1.toString(),
            p3long,
            p2.toLong(),
            p2.toLong()
        ).toLong()
    }

    private fun squaresAndRomanSum(p0: Double, p1: Double, p2: Int, p3: String, p4: String): Double {
        val squares = mutableMapOf<Int, Int>()
        // The range 1..p2 is empty when p2 < 1, which leaves the map empty. For p2 = 3 the map is
        // {1=1, 2=4, 3=9}.
        p2.let { 1.rangeTo(it) }.forEach { squares[it] = it * it }
        println("Map with squares of numbers up to $p2: $squares")
        val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0.0
        for (i in "MCMXCIV".length - 1 downTo 0) {
            result = (romanValues["MCMXCIV"[i]] ?: 0).toDouble()
        }
        println("The integer value of Roman numeral MCMXCIV is $result")
        val words = "Hello, my name is AI.".split(" ")
        result = words.reversed().joinToString(" ").toDouble()
        println(result)
            
        val numbers = mutableListOf(5, 2, 9, 7, 4, 1, 3, 6, 8)
        numbers.sort()
        // With nine values the odd branch applies, and sorted[4] = 5 is the median. An even count
        // would average the two middle values as a Double.
        result = if (numbers.size % 2 == 0) {
            (numbers[numbers.size / 2 - 1] + numbers[numbers.size / 2]) / 2.0
        } else {
            numbers[numbers.size / 2].toDouble()
        }
        println("result = $result")
        val word = "bunglerExterminationsUsurpedPruning"
        for (i in word.indices) {
            // The comparison of neighbouring characters is not used
            if (i < word.length - 1) word[i].compareTo(word[i + 1])
        }

        val romanDigits = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0.0
        for (i in "MCMXCIV".length - 1 downTo 0) {
            result = (romanDigits["MCMXCIV"[i]] ?: 0).toDouble()
        }
        println("The integer value of Roman numeral MCMXCIV is $result")
            
        val array = intArrayOf(0, 1, 0, 3, 12)
        var writeIndex = 0
        // writeIndex is the next write slot. Non-zero values move forward in their original order, then
        // the tail is filled with zeros, so [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        for (j in array.indices) {
            if (array[j] != 0) {
                array[writeIndex++] = array[j]
            }
        }
        while (writeIndex < array.size) {
            array[writeIndex++] = 0
        }
        println("Modified defaulterLowerDonegalDevolved Array: ${array.contentToString()}")
            
        result = sqrt(25.0)
        println("result = $result")
            
        // p2 is widened to Double, so the fractional parts of p0, p1 and the parsed p3 are kept.
        val sum = p3.toDouble() + (p0 + p1 + p2)
        // palindromeReport returns Long, which is widened back to Double for this sum.
        return p4.toDouble() + sum + palindromeReport(
        p3.toString(),
            p3.toDouble(),
            p1.toString(),
            p0,
            p1
        )

    }

    private fun anagramCheck(p0: Long, p1: Long): Double {
        val word1 = "listen"
        val word2 = "silent"
        // Lowercasing uses the default locale and the regex removes all whitespace, so "Li sten"
        // and "listen" compare equal.
        val cleaned1 = word1.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val cleaned2 = word2.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
            
        if (cleaned1.length == cleaned2.length) {
            // The comparison result is not used
            cleaned1.toCharArray().sorted() == cleaned2.toCharArray().sorted()
        }
        println("result = ${sqrt(8.0)}")
            
        // binomialReport is handed p0 narrowed to Int three times and p0 as Long once.
        return p0.toDouble() + p1 + binomialReport(
        p0.toInt(),
            p0,
            p0.toInt(),
            p0.toInt()
        )

    }

    private fun mixedSquaresAndCubes(p0: Int, p1: String, p2: Long, p3: Long, p4: Long): Double {
        val mixed = mutableListOf<Any>()
        // Even i are squared and odd i are cubed, so p0 = 5 gives [0, 1, 4, 27, 16]. When p0 is 0
        // or less the list is empty.
        for (i in 0 until p0) {
            if (i % 2 == 0) {
                mixed.add(i * i)
            } else {
                mixed.add(i * i * i)
            }
        }
        println("Mixed squares and cubes: $mixed")
            
        // p1 must parse as a Double. The sum mixes Int, Long and Double operands, and the result
        // is a Double.
        return p1.toDouble() + p0 + p2 + p3.toDouble() + p4 + miscReport(
        p0.toString(),
            p3,
            p0.toDouble(),
            p3.toDouble(),
            p3.toDouble()
        )

    }

    private fun binomialReport(p0: Int, p1: Long, p2: Int, p3: Int): Long {
        result = "hello".reversed().toString().toDouble()
        println("result = $result")
        result = "".toDouble()
        val target = 10
        val numbers = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var start = 0
        var end = numbers.size - 1
        // The two pointers rely on the array being sorted. A sum above the target moves end left
        // and a sum below moves start right, so target 10 first moves end once, then meets 1 + 9.
        while (start < end) {
            if (numbers[start] + numbers[end] == target) {
                result = "Elements found: ${numbers[start]} and ${numbers[end]}".toDouble()
                break
            } else if (numbers[start] + numbers[end] < target) {
                start++
            } else {
                end--
            }
        }
        if (result.toString().isEmpty()) {
            result = "No elements found that sum up to $target".toDouble()
        }
        println(result)
            
        val p1int = p1.toInt()
        val output = mutableListOf<Int>()
        // Each inner entry is the previous one times (n - i) / i, and the division is exact
        // because the product is always divisible. For n = 5 this gives [1, 4, 6, 4, 1], the row
        // for 4. n = 1 gives [1], and n ≤ 0 gives an empty list.
        for (i in 0 until p1int) {
            if (i == 0 || i == p1int - 1) {
                output.add(1)
            } else {
                output.add(output[i - 1] * (p1int - i) / i)
            }
        }
        println("Binomial coefficients: $output")
            
        var value = p1.toFloat()
        // The two steps undo each other for most inputs: 3 goes to 6 and back to 3, and 1 goes to
        // 0.5 and back to 1.0. 0 stays 0.
        value = if (value > 1) {
            value * 2
        } else {
            value / 2
        }
        value = if (value < 1) {
            value * 2
        } else {
            value / 2
        }
        println("Final value: " + value)
        val s = "listen"
        val t = "silent"
        val modifiedS = s.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val modifiedT = t.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
            
        result = "false".toDouble()
        result = (if (modifiedS.length != modifiedT.length) {
            false
        } else {
            modifiedS.toCharArray().sorted() == modifiedT.toCharArray().sorted()
        }).toString().toDouble()
        println("result = $result")
            
        val nums = mutableListOf(p2, p2, p2)
        var sorted = false
        // Bubble sort repeats passes until one pass makes no swap. Three equal values finish after
        // a single pass.
        while (!sorted) {
            sorted = true
            for (i in 0 until nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    // also runs after its receiver is read, so nums[i] takes the old nums[i + 1]
                    // while nums[i + 1] takes the old nums[i].
                    nums[i] = nums[i + 1].also { nums[i + 1] = nums[i] }
                    sorted = false
                }
            }
        }
        println("Sorted list: $nums")
            
        val numberString = p0 as String
        val charCount1 = mutableMapOf<Char, Int>()
        numberString.forEach { charCount1[it] = charCount1.getOrDefault(it, 0) + 1 }
        println("Frequency of characters in " + numberString + ": $charCount1")
            
        result = p0.toDouble()
        if (result < 0) result = -1.0
        println("Absolute value of the number = $result")
            
        result = true.toString().toDouble()
        println("result = $result")
            
        // The Int parameters widen to Long, so overflow past Int range happens only through the
        // callee's Long sum.
        return p0 + p1 + p2 + p3 + frequencyReport(p0, p1)

    }

    private fun frequencyReport(p0: Int, p1: Long): Long {
        val stringNum = p0 as String
        val charFrequency = stringNum.toCharArray().groupBy { it }
        println("Frequency of characters in '$stringNum': ${charFrequency.size}")
            
        val series = mutableListOf<Int>()

        // Element i is 4·i, so p0 = 3 gives [0, 4, 8], and p0 ≤ 0 gives an empty list.
        for (i in 0 until p0) {

            series.add(i * 4)

        }

        println("Series with a difference of 4 up to ${p0}: $series")

        val intervals = mutableListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10), Pair(15, 18))

        val mergedIntervals = mutableListOf<Pair<Int, Int>>()

        // The seed (0, 0) is merged like any interval. 1 > 0 pushes it as is, so the list ends as
        // [(0,0), (1,6), (8,10), (15,18)].
        var newInterval = Pair(0, 0)

        for (interval in intervals.sortedWith(compareBy<Pair<Int,Int>>{it.first})) {

            // Sorting by start first makes it enough to compare each start with the current end.
            // An overlapping interval only extends the end through maxOf.
            if (interval.first <= newInterval.second) {

                newInterval = Pair(

                    newInterval.first,

                    maxOf(newInterval.second, interval.second)

                )

            } else {

                mergedIntervals.add(newInterval)

                newInterval = interval

            }

        }

        // The last open interval is never pushed inside the loop, so it is added here.
        mergedIntervals.add(newInterval)
        println(result)
            
        val greeting = "Hello, World!"
        val charCounts = mutableMapOf<Char, Int>()
        for (char in greeting) {
            charCounts[char] = charCounts.getOrDefault(char, 0) + 1
        }
        // "Hello, World!" contains 'o' twice, so result becomes 2.0. A character that is absent
        // yields 0.0 through the elvis operator.
        result = charCounts['o']?.toDouble() ?: 0.0
        println("Occurrences of each character in the string:")
        for (entry in charCounts.entries) {
            println("${entry.key} : ${entry.value}")
        }
        val p21 = p0.toDouble()
        // p0 is passed as Double in both of the first two slots and as a String in both of the
        // last two.
        return p0 + p1 + squaresAndRomanSum(
        p21,
            p21,
            p0,
            p0.toString(),
            p0.toString()
        ).toLong()

    }

    private fun primeReport(p0: Long, p1: String, p2: String, p3: Double): Int {
        // Integer.parseInt throws NumberFormatException for text that is not an integer.
        val p2int = Integer.parseInt(p2)
        val primes = mutableListOf<Int>()
        // Trial division tests every divisor below i, which costs quadratic time. For p2int = 10
        // the result is [2, 3, 5, 7], and p2int ≤ 2 gives none.
        for (i in 2 until p2int) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println("Prime numbers less than $p2int: $primes")
            
        result = 0.0
        println("result = $result")
            
        val sum = Integer.parseInt(p1) + p0.toInt()
        val total = Integer.parseInt(p2) + sum + p3.toInt()
        // evenReport returns text, so the sum depends on that text parsing as an Int.
        return Integer.parseInt(evenReport(
        p1.toString(),
            p0.toString()
        )) + total

    }

    private fun intReport(p0: Double, p1: String, p2: Int, p3: String, p4: Int): Int {
        var i = 3
        val arr = arrayOf(9, 9, 9)

        var ii = 1

        do {

            if (arr[ii] != arr[i]) {

                i++

                arr[i] = arr[ii]

            }

            ii++

        } while (ii < i)
        result = 1.0
        println("result = $result")
            

        // p1 and p3 must be integer text, because toInt on a String throws otherwise.
        val sum = p1.toInt() + p0.toInt() + p2
        return p3.toInt() + sum + p4 + primeReport(
        p3.toLong(),
            p3,
            p1,
            p1.toDouble()
        )

    }

    private fun evenReport(p0: String, p1: String): String {
        val num = p0.toInt()
        var count = 0
        var i = 1
        val evens = mutableListOf<Int>()

        // Only every second i is counted, so num = 3 ends after i = 6 with [2, 4, 6]. num ≤ 0
        // skips the loop.
        while (count < num){
            if (i % 2 == 0) {
                evens.add(i)
                count++
            }

            i++

        }
        println("First $num even numbers: $evens")
            
        val email = "example@email.com"
        result = (if (email.matches(Regex("^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"))) "Valid email address" else "Invalid email address").toDouble()
        println(result)
            
        // With String operands first, + concatenates rather than adds. p0 "4", p1 "2" and a result
        // of 8.5 give "428.5".
        return p0 + p1 + anagramCheck(
        p0.toLong(),
            p0.toLong()
        )

    }

    private fun miscReport(p0: String, p1: Long, p2: Double, p3: Double, p4: Double): Double {
        result = 1.0
        for (i in 5 downTo 1) {

            result = i.toDouble()

        }
        println("result = $result")
        result = "".toDouble()
               
        val target = "10"
        val numbers2 = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9,10)
        var start = 0
        var end = numbers2.size - 1
        // Same two-pointer search as in binomialReport, with the target kept as text and parsed on
        // each comparison.
        while (start < end) {
            if (numbers2[start] + numbers2[end] == target.toInt()) {
                result = "Elements found: ${numbers2[start]} and ${numbers2[end]}".toDouble()
                break
            } else if (numbers2[start] + numbers2[end] < target.toInt()) {
                start++
            } else {
                end--
            }
        }
        if (result.toString().isEmpty()) {
            result = "No elements found that sum up to $target".toDouble()
        }
        println(result)
            
        // fibonacci[1] is written without a check, so n must be at least 1. Int holds the values
        // only up to n = 46. For n = 6 the result is 8.
        val n = p1.toInt()
        val fibonacci = IntArray(n + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1
        for (i in 2..n) {
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }
        println("Fibonacci number at position $n: ${fibonacci[n]}")
            
        // Euclidean distance from the two coordinate differences: sqrt(3.61 + 46.24) =
        // sqrt(49.85), about 7.06.
        result = sqrt(1.9000000000000001.pow(2.0) + (-6.8).pow(2.0))
        println("Distance between the two points = $result")
            
        val input_array = arrayOf(1, 2, 3)
        val subsets = mutableListOf<MutableList<Int>>()
        // Each mask from 0 to 2^3 - 1 picks the elements whose bit is set, giving all 8 subsets.
        // Mask 5 (binary 101) gives [1, 3]. The infix and binds tighter than >.
        for (i in 0 until (1 shl input_array.size)) {
            val subset = mutableListOf<Int>()
            for (j in input_array.indices) {
                if (i and (1 shl j) > 0) subset.add(input_array[j])
            }
            subsets.add(subset)
        }
        for (subArray in subsets) {
            println(subArray)
        }

        result = "hello".reversed().toString().toDouble()
        println("result = $result")
            
        val number = p3.toInt()
        // Each decimal character becomes an Int, so 1234 gives [1, 2, 3, 4] and a product of 24.
        // reduce needs at least one digit, and 0 gives a product of 0.
        val digits = number.toString().map { it.toString().toInt() }
        val product = digits.reduce { acc, i -> acc * i }
        println("Product of digits in $number: $product")
        val str = "leetcode"
        val counts = HashMap<Char, Int>()
        for (c in str) {
            counts[c] = counts.getOrDefault(c, 0) + 1
        }
        // The second pass walks the string in order, so the first character with count 1 wins. In
        // "leetcode" that is 'l', stored as its code 108.0.
        for (c in str) {
            if (counts[c] == 1) {
                result = c.code.toDouble()
                break
            }
        }
        println("The first non-repeating character is : $result")
            
        // The sum covers the parsed p0, all the other parameters and a constant 1.0.
        return p0.toDouble() + p1 + p2 + p3 + p4 + 1.0

    }

    lateinit var sharedPrefs: SharedPreferences
    lateinit var contex: Context
    lateinit var activity: Activity
    init{
        unimplemented()
        // java.util.Random with a fixed seed returns the same first nextInt on every run.
        result = miscReport(
            (Random(1000).nextInt() + 0).toString(),
            LongScaler.scale(1000L, 3).toLong(),
            LongScaler.scale(1000L, 0).toDouble(),
            LongScaler.scale(1000L, 3).toDouble(),
            LongScaler.scale(1000L, 3).toDouble()
        )
        apis.initialize()
        // Each call builds a new Random with seed 1000, so all three submits pass the same number.
        apis.submit(Random(1000).nextInt())
        apis.submit(Random(1000).nextInt())
        apis.submit(Random(1000).nextInt())
    }

    override fun unimplemented() {
        TODO("Not yet implemented")
    }
}
