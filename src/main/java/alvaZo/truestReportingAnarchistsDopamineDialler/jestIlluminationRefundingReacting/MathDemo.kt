/*
 * Runs a chain of small arithmetic, string and collection exercises that print their results to
 * standard output. Starting from computeBasics, each private method runs its own exercises and
 * then calls the next with values derived from its arguments: computeProgression, computeSums,
 * subComputeSums, compute, computeResult, computeReversed, runSeries, computeGeometry and finally
 * computeRomanNumerals, which calls no other exercise. Every method overwrites the shared result
 * field many times along the way. subComputeSums appends to the shared values list, which
 * computeResult later overwrites by index. The init block assigns result from computeRomanNumerals
 * and then calls reset on the injected DemoApi twice.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.LongScaler
import alvaZo.LongToIntConverter

import java.util.Random
import kotlin.math.pow

/**
 * Holds the state that the exercise methods share; the DemoApi given to the constructor is reset
 * by the init block.
 */
class MathDemo(var apis: DemoApi) : DemoBase() {
    /**
     * Late-initialized: reading any of these three before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val interval = LongToIntConverter.convert(1000L)
    /**
     * Each subComputeSums call adds four entries; computeResult writes indices 0 through 8 with
     * set, which does not grow the list, so the list needs at least nine entries by then.
     */
    var values: MutableList<Float> = mutableListOf()
    var label = ""
    /**
     * Has no initializer, so Kotlin requires the init block to assign it; each method overwrites
     * it many times, so after a call it holds what the last step to run stored.
     */
    var result: Double


    /**
     * Uses only a, truncated, as a count, and returns a + b + c plus the Long from
     * computeProgression(count, count), which continues the chain.
     */
    private fun computeBasics(a: Double, b: Double, c: Double): Double {
        // Count the peaks of the sequence
        val sequence = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0.0
        // Only indices 1..5 are tested so that i - 1 and i + 1 stay inside the seven-element
        // array; this sequence rises strictly, so no index qualifies and result stays 0.0.
        for (i in 1 until 6) {
            if (sequence[i] > sequence[i - 1] && sequence[i] > sequence[i + 1]) {
                result = "+1".toDouble()
            }
        }
        println("result = $result")
        // Maximum subarray sum
        val maxSum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).runningReduce { acc, n ->
            val sum = acc + n
            // Kadane's rule: extend the running sum only if that beats starting fresh at n. The
            // running values are -2, 1, -2, 4, 3, 5, 6, 1, 5, so max() gives 6.
            if (sum > n) sum else n
        }.max()
        println("result = $maxSum")
        // Closest point to (5, 8)
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        var closest = points[0]
        // Squared distances order points the same way as true distances, so no square root is
        // taken. The four points score 34, 2, 10 and 58, so (4, 9) wins and result becomes 4.0;
        // the strict < keeps the earlier point on a tie.
        var minDistance = Math.pow(closest.first - 5.0, 2.0) + Math.pow(closest.second - 8.0, 2.0)
        for (point in points) {
            val distance = Math.pow(point.first - 5.0, 2.0) + Math.pow(point.second - 8.0, 2.0)
            if (distance < minDistance) {
                minDistance = distance
                closest = point
            }
        }
        result = closest.first.toDouble()
        println("result = $result")
        // Truncates toward zero, so 4.7 gives 4; this count sizes the random set, the alternating
        // list and the Fibonacci array.
        val count = a.toInt()
        val uniqueNumbers = LinkedHashSet<Int>()
        // Draws values in 0 until count and stops only once every one of them has appeared, so the
        // set ends as a random ordering of 0..count-1; for a count of 0 or less the loop never
        // runs.
        while (uniqueNumbers.size < count) {
            uniqueNumbers.add((Math.random() * count).toInt())
        }
        println("Set of $count unique random numbers: $uniqueNumbers")
        val alternating = ArrayList<Int>()
        for (i in 1..count) {
            // Odd positions are negated, so a count of 4 gives [-1, 2, -3, 4].
            alternating.add(if (i % 2 == 0) i else -i)
        }
        println("Alternate negative and positive numbers up to $count: $alternating")
        result = 0.0
        val radius = 5.0
        result = Math.PI * radius * radius
        println("The area of the circle is $result")
        // Greatest common divisor
        result = 0.0
        val num1 = 12
        val num2 = 18
        var x = num1
        var y = num2
        // Euclid's algorithm: (12, 18) → (18, 12) → (12, 6) → (6, 0), leaving the divisor 6 in x.
        while (y != 0) {
            val temp = x % y
            x = y
            y = temp
        }
        result = x.toDouble()
        println("Greatest common divisor of $num1 and $num2 is $result")
        val word = "hannah"
        println(if (word == word.reversed()) "The string is a valid palindrome" else "The string is not a valid palindrome")
        // Index 1 is written unconditionally, so count must be at least 1 or this throws
        // ArrayIndexOutOfBoundsException; Int entries overflow beyond position 46.
        val fibonacci = IntArray(count + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1
        for (i in 2..count) {
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }
        println("Fibonacci number at position $count: ${fibonacci[count]}")
        // Add one to the number given as digits
        val digits = arrayOf(9, 9, 9)
        var carry = 1
        var sumString = ""
        // Adds one from the least significant digit and carries tens leftward: 999 gives the digit
        // strings 0, 00, 000 with a carry of 1 left over, which is prepended to make 1000.
        for (i in 2 downTo 0) {
            val sum = digits[i] + carry
            carry = sum / 10
            sumString = "${sum % 10}$sumString"
        }
        val plusOne = "simpleParametrForGenerateCodes" + (if (carry > 0) "$carry$sumString" else sumString)
        println("result = $plusOne")
        // The Long from computeProgression is widened to Double before it is added.
        return a + b + c + computeProgression(count, count)
    }

    /**
     * Uses a as a loop limit, b as a repeat count and c for the bit and divisor steps, then
     * returns the sum of all four arguments plus subComputeSums, which carries the chain on.
     */
    private fun computeSums(a: Double, b: Double, c: Int, d: Double): Double {
        // Calculate the exclusive OR of all numbers from 1 to a
        val limit = a.toInt()
        // Starts at 1 and folds in 2..limit, so a limit of 4 runs 1^2 = 3, 3^3 = 0, 0^4 = 4; any
        // limit below 2 leaves 1.
        var xorResult = 1
        for (i in 2..limit) {
            xorResult = xorResult xor i
        }
        println("XOR from 1 to $limit: $xorResult")
        // Calculate the surface area of the given polygon
        val area = 0.0
        result = Math.abs(area) * 0.5
        println("The surface area of the given polygon is: $result")
        // Calculate alternating sign squares up to b times
        val alternatingSquares = mutableListOf<Int>()
        for (i in 0 until b.toInt()) {
            val value = if (i % 2 == 0) i else -i
            // value * i squares i and keeps the sign of value, so b = 4 gives [0, -1, 4, -9].
            alternatingSquares.add(value * i)
        }
        println("Alternating sign squares: $alternatingSquares")
        // Count the elements that differ from the first one
        val numbers = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.0
        val first = numbers[0]
        var uniqueCount = 1
        // Moves elements that differ from the first toward the front, while result drops by one
        // for each element equal to it; no later element here is 0, so uniqueCount reaches 9 and
        // result stays 9.0.
        for (i in 1 until 9) {
            if (numbers[i] != first) {
                numbers[uniqueCount] = numbers[i]
                uniqueCount++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        numbers.copyOfRange(0, uniqueCount)
        println("Cross product of the two vectors = $result")
        // Bitwise operations
        var bitwiseOps = 0
        var n = 1
        // XORing in successive powers of two sets the lowest c bits, giving 2^c - 1 (c = 3 gives
        // 7); c ≤ 0 leaves 0, and after 32 shifts n has become 0, so further steps change nothing.
        repeat(c) {
            bitwiseOps = bitwiseOps xor n
            n = n shl 1
        }
        println("Bitwise operations result: $bitwiseOps")
        // Work with lists: Construct a list of triangular numbers up to a
        val triangularNumbers = mutableListOf<Int>()
        for (i in 1..limit) {
            // i(i + 1)/2 is the i-th triangular number: a limit of 4 gives [1, 3, 6, 10].
            triangularNumbers.add(i * (i + 1) / 2)
        }
        println(
            "Triangular numbers up to $limit: $triangularNumbers"
        )
        var sumOfEvenDivisors = 0
        // Sums every divisor of c below c itself, odd or even: c = 6 gives 1 + 2 + 3 = 6, and c ≤
        // 1 gives 0.
        for (i in 1 until c) {
            if (c % i == 0) {
                sumOfEvenDivisors += i
            }
        }
        println(
            "Sum of divisors of $c: $sumOfEvenDivisors"
        )
        // Dictionaries: Create a frequency map of characters in a given text
        val text = "Hello, World!"
        // LinkedHashMap keeps first-seen order for printing; 'o' occurs twice in the text, so
        // result becomes 2.0.
        val frequencyMap = LinkedHashMap<Char, Int>()
        for (char in text) {
            frequencyMap[char] = frequencyMap.getOrDefault(char, 0) + 1
        }
        this.result = (frequencyMap['o'] ?: 0).toDouble()
        println("Occurrences of each character in the string:")
        for ((char, frequency) in frequencyMap) {
            println("$char : $frequency")
        }
        // a.toString() gives a Double string such as "4.0", which subComputeSums parses back.
        return b + a + c + d + subComputeSums(c, limit, a.toString())
    }


    /**
     * Appends four entries to the shared values list, prints them, and returns text parsed as a
     * number plus b and a, plus compute called with a in all four places.
     */
    private fun subComputeSums(a: Int, b: Int, text: String): Double {
        // Build rows from the previous value and keep a random element of each row
        for (i in 1..4) {
            val newValues: MutableList<Int> = mutableListOf()
            for (j in 0..i) {
                // Each row has 1 at both ends and twice values.last() in every inner slot. The row
                // at i = 1 has no inner slots, so last() is first read after one entry has been
                // appended; the row at i = 2 is then [1, 2, 1].
                if (j == 0 || j == i) {
                    newValues.add(1)
                } else {
                    newValues.add((values.last() + values.last()).toInt())
                }
            }
            // Only one randomly picked entry of each row is kept, and it becomes the last() used
            // by the next row, so the stored values vary between runs.
            values.add(newValues.random().toFloat())
        }
        val f = ' '
        for (value in values) {
            println("$value$f")
        }
        val d = a.toDouble()
        val sum = text.toDouble() + (b + d)
        val l = a.toLong()
        return sum + compute(l, l, d, d)
    }

    /**
     * Uses a, truncated, as the palindrome count and as the entries of the first sorted list, and
     * c for the second; returns computeResult's string parsed as Long plus a + b + c + d.
     */
    private fun compute(a: Long, b: Long, c: Double, d: Double): Long {
        val count = a.toInt()
        val palindromes = ArrayList<Int>()
        var number = 0
        // Scans upward from 0 and keeps numbers whose decimal string equals its own reverse: a
        // count of 12 gives 0 through 9, 11 and 22; a count of 0 or less returns at once.
        while (palindromes.size < count) {
            if (number.toString() == number.toString().reversed()) {
                palindromes.add(number)
            }
            number++
        }
        println("First $count palindromic numbers: $palindromes")
        var value = a.toDouble()
        // The two steps undo each other, so value ends equal to a: 4 → 8 → 4 and 1 → 0.5 → 1.0.
        value = if (value > 1.0) 2 * value else value / 2
        value = if (value < 1.0) value * 2 else value / 2
        println("Final value: $value")
        // Maximum XOR of two elements, built bit by bit
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var maxXor = 0
        // Builds the answer from the top bit down: prefixes holds each number with its low i bits
        // cleared, and candidate adds bit i to the best so far, kept if some two prefixes XOR to
        // it. For 0..5, bit 2 gives 4 (4^0), bit 1 gives 6 (4^2) and bit 0 gives 7 (5^2), so
        // result ends at 7.0.
        for (i in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in nums) {
                prefixes.add(num shr i shl i)
            }
            val candidate = maxXor or (1 shl i)
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor prefix)) {
                    result = candidate.toDouble()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        // Bubble sort
        val list = mutableListOf(count, count, count, count, count)
        var swapped = true
        // Repeats passes until one makes no swap; five equal entries cause no swap, so a single
        // pass ends the loop.
        while (swapped) {
            swapped = false
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")
        val size = c.toInt()
        val list2 = mutableListOf(size, size, size)
        var swapped2 = true
        // The same pass-until-no-swap loop on three copies of c, truncated to Int.
        while (swapped2) {
            swapped2 = false
            for (j in 0 until list2.size - 1) {
                if (list2[j] > list2[j + 1]) {
                    val temp = list2[j]
                    list2[j] = list2[j + 1]
                    list2[j + 1] = temp
                    swapped2 = true
                }
            }
        }
        println("Sorted list: $list2")
        val candidates = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = candidates[0].toDouble()
        // Linear scan for the maximum, which ends at 25.0.
        for (i in 1 until candidates.size) {
            if (candidates[i] > result.toInt()) {
                result = candidates[i].toDouble()
            }
        }
        println("The largest number in the list is: $result")
        val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = 0.0
        // Adds the nine cells 1 through 9, giving 45.0.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                result += grid[i][j].toDouble()
            }
        }
        println("Sum of all numbers in the grid = $result")
        // All subsets of the set
        val set = setOf(1, 2, 3)
        val subsets = ArrayList<Set<Int>>()
        // Each i in 0 until 2^3 is a bitmask whose bit j selects the j-th element, so the eight
        // masks give every subset from {} to {1, 2, 3}.
        for (i in 0 until (1 shl set.size)) {
            val subset = LinkedHashSet<Int>()
            for (j in 0 until set.size) {
                if ((i and (1 shl j)) != 0) {
                    subset.add(set.elementAt(j))
                }
            }
            subsets.add(subset)
        }
        println("result = $result")
        // Counts a's decimal characters in first-seen order, so 12 gives {1=1, 2=1}; a minus sign
        // is counted like any other character.
        val text = a.toString()
        val charFrequency = LinkedHashMap<Char, Int>()
        for (char in text) {
            charFrequency[char] = charFrequency.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in '$text': $charFrequency")
        val l = c.toLong()
        // toLong throws NumberFormatException unless computeResult's joined string is one valid
        // Long.
        return computeResult(l, b.toString()).toLong() + (a + b + l + d.toLong())
    }

    /**
     * Uses a as a length and as text to sort, and returns a + b plus computeSums called with a in
     * all four places, truncated to Long.
     */
    private fun computeProgression(a: Int, b: Int): Long {
        val geometricProgression = mutableListOf<Int>()
        for (i in 0 until a) {
            // Double.toInt saturates, so from i = 31 onward each term is Int.MAX_VALUE rather than
            // a wrapped value; a = 5 gives [1, 2, 4, 8, 16].
            geometricProgression.add((2.0.pow(i)).toInt())
        }
        println("Geometric progression with ratio 2 up to $a: $geometricProgression")
        val answer = 42
        println("result = $answer")
        val isValid = true
        println("result = $isValid")
        // Longest substring without repeating characters
        result = 0.0
        val text = "abcbdeffg"
        val charIndexMap = LinkedHashMap<Char, Int>()
        var start = 0
        // Sliding window: start jumps past the last index of a repeated character and never moves
        // back. For abcbdeffg the widest window is cbdef at indices 2..6, so result ends at 5.0.
        for (i in 0 until 9) {
            val char = text[i]
            if (charIndexMap.containsKey(char)) {
                start = maxOf(start, charIndexMap[char]!! + 1)
            }
            charIndexMap[char] = i
            result = maxOf(result.toInt(), i - start + 1).toDouble()
        }
        println("result = " + result)
        // Word printing: Print the sorted characters of a string
        val str = a.toString()
        // Sorting by char code puts a minus sign before the digits: 312 gives 123, and -21 gives
        // -12.
        val sortedString = str.toCharArray().sortedArray().joinToString("")
        println("Sorted characters: $sortedString")
        // Finding the mean
        val numbers = listOf(1, 2, 3, 4, 5)
        // The sum is divided as Int before conversion, so any fraction would be dropped; here 15 /
        // 5 gives exactly 3.0.
        result = (numbers.sum() / numbers.size).toDouble()

        println("result = " + result)
        val d = a.toDouble()
        return a.toLong() + b + computeSums(d, d, a, d).toLong()
    }

    /**
     * Returns b and a, each truncated to Int, plus c, plus runSeries truncated to Int.
     */
    private fun computeReversed(a: Double, b: Long, c: Int): Int {
        // Reverse a string
        val originalString = "Hello World"
        // Reverses the order of the words, not their letters: Hello World becomes World Hello.
        val reversedWords = originalString.split(" ").reversed().joinToString(" ")
        println("Reversed string: $reversedWords")
        val seriesSum = a.toInt()
        return b.toInt() + seriesSum + c + runSeries(seriesSum, b).toInt()
    }

    /**
     * Prints cubes, a minimum path sum, even numbers and a sorted array, then returns
     * computeGeometry's string parsed as Double plus b + a.
     */
    private fun runSeries(a: Int, b: Long): Double {
        // Create a list of numbers raised to the power 3
        val powerList = mutableListOf<Int>()
        for (i in 1..a) {
            // a = 3 gives [1, 8, 27]; the Int cube overflows for any i above 1290.
            powerList.add(i * i * i)
        }

        println("Numbers raised to the power 3 up to $a: $powerList")
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        // Calculate the dimensions of the grid
        val rows = grid.size
        val cols = grid[0].size

        // Initialize a 2D array to store results
        val dp = Array(rows) { IntArray(cols) }

        // Fill the dp grid
        repeat((0 until rows).count()) { i ->
            (0 until cols).forEach { j ->
                when {
                    // Each cell holds the cheapest sum of a path that moves only right or down
                    // from the top-left; the first row and the first column each have one
                    // predecessor. The rows come out as 1 4 5, 2 7 6, 6 8 7, so 7 is printed (path
                    // 1→3→1→1→1).
                    i == 0 && j == 0 -> dp[i][j] = grid[i][j]
                    i == 0 -> dp[i][j] = dp[i][j - 1] + grid[i][j]
                    j == 0 -> dp[i][j] = dp[i - 1][j] + grid[i][j]
                    else -> dp[i][j] = minOf(dp[i - 1][j], dp[i][j - 1]) + grid[i][j]
                }
            }
        }

        // The result will be the minimum path sum to reach the bottom-right corner
        println("res = " + dp[rows - 1][cols - 1])
        val evenNumbers = mutableListOf<Int>()
        for (i in 1..a) {
            if (i % 2 == 0) {
                evenNumbers.add(i)
            }
        }
        println("Even numbers up to $a: $evenNumbers")
        // Find the smallest element in an array using a simple min select
        val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Each pass swaps any smaller later element into position i, so the array ends fully
        // ascending and array[0] holds the minimum, 1.
        for (i in 0 until array.size - 1) {
            for (j in i + 1 until array.size) if (array[i] > array[j]) {
                val temp = array[i]
                array[i] = array[j]
                array[j] = temp
            }
        }
        result = array[0].toDouble()

        // The same grid and the same recurrence as above, so this block also prints 7.
        val grid2 = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        // Calculate the dimensions of the grid
        val rows2 = grid2.size
        val cols2 = grid2[0].size

        // Initialize a 2D array to store results
        val dp2 = Array(rows2) { IntArray(cols2) }

        // Fill the dp grid
        repeat((0 until rows2).count()) { i ->
            (0 until cols2).forEach { j ->
                when {
                    i == 0 && j == 0 -> dp2[i][j] = grid2[i][j]
                    i == 0 -> dp2[i][j] = dp2[i][j - 1] + grid2[i][j]
                    j == 0 -> dp2[i][j] = dp2[i - 1][j] + grid2[i][j]
                    else -> dp2[i][j] = minOf(dp2[i - 1][j], dp2[i][j - 1]) + grid2[i][j]
                }
            }
        }

        println("res = " + dp2[rows2 - 1][cols2 - 1])
        val d = a.toDouble()
        return computeGeometry(d, d, a.toString()).toDouble() + (b + d)
    }

    /**
     * Last link of the chain: calls no other exercise method and returns a + b + 1.0 whatever it
     * prints.
     */
    private fun computeRomanNumerals(a: Long, b: Double): Double {
        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (number in numbers) {
        }
        result = 0.0
        println("Maximum product of three numbers = $result")
        var roman = ""
        // Convert 10 to roman numerals
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val numerals = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remaining = 10
        // Greedy conversion: subtracts the largest value that still fits and appends its symbol.
        // The subtractive pairs such as CM and IV sit in the tables with their own values, so they
        // need no special case; 10 yields X.
        for (i in 0 until symbols.size) {
            while (remaining >= numerals[i]) {
                roman += symbols[i]
                remaining -= numerals[i]
            }
        }
        // print adds no newline, so the next output line starts directly after the numeral.
        print(roman)
        var value = a.toFloat()
        // The same round trip as in compute, with factor 3: 4 → 12 → 4, and 1 → 0.333 → 1.0 within
        // Float rounding.
        value = if (value > 1f) 3 * value else value / 3
        value = if (value < 1f) value * 3 else value / 3
        println("Final value: $value")
        // A count of 0 or less skips the scan; a large count makes it run long, since it tests
        // each integer in turn.
        val count = a.toInt()
        val palindromes = ArrayList<Int>()
        var number = 0
        while (palindromes.size < count) {
            if (number.toString() == number.toString().reversed()) {
                palindromes.add(number)
            }
            number++
        }
        println("First $count palindromic numbers: $palindromes")
        // Convert the time to the 24-hour format
        val time = "03:30"
        val parts = time.split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        // Turns 12 into 0 first, so 12 AM becomes 00 and 12 PM becomes 12; 03:30 has no PM suffix,
        // so it prints as 03:30.
        if (hours == 12) {
            hours = 0
        }
        val hours24 = if (time.endsWith("PM")) hours + 12 else hours
        val time24 = String.format("%02d:%02d", hours24, minutes)
        println("result = $time24")
        return a + b + 1.0
    }

    /**
     * Prints several geometry and string results and returns a, b and text joined with
     * computeRomanNumerals(a truncated, a).
     */
    private fun computeGeometry(a: Double, b: Double, text: String): String {
        // Count the peaks of the sequence
        val sequence = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0.0
        for (i in 1 until 6) {
            if (sequence[i] > sequence[i - 1] && sequence[i] > sequence[i + 1]) {
                result = "+1".toDouble()
            }
        }
        println("result = $result")
        // atan2 takes y first, so this is the angle of the vector (2.3, -4.5), converted from
        // radians to degrees: about -62.9.
        result = Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * (180 / Math.PI)
        println("Angle with positive x-axis: $result degrees")
        // Check whether removing one character makes the word a palindrome
        val word = "abcba"
        var left = 0
        var right = 4
        // Two pointers move inward; on the first mismatch the code checks whether the span without
        // the left character is a palindrome and then breaks. right starts at 4, the last index of
        // abcba, which has no mismatch, so the pointers meet at index 2 without entering that
        // branch.
        while (left < right) {
            if (word[left] != word[right]) {
                var i = left + 1
                var j = right
                var isPalindrome: Boolean
                while (true) {
                    if (i >= j) {
                        isPalindrome = true
                        break
                    }
                    if (word[i] != word[j]) {
                        isPalindrome = false
                        break
                    }
                    i++
                    j--
                }
                if (!isPalindrome) {
                    var k = right - 1
                    while (left < k && word[left] == word[k]) {
                        left++
                        k--
                    }
                }
                break
            }
            left++
            right--
        }
        val isValid = true
        println("result = $isValid")
        // Count the elements that differ from the first one
        val numbers = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.0
        val first = numbers[0]
        var uniqueCount = 1
        for (i in 1 until 9) {
            if (numbers[i] != first) {
                numbers[uniqueCount] = numbers[i]
                uniqueCount++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        numbers.copyOfRange(0, uniqueCount)
        println("Cross product of the two vectors = $result")
        // A 1×1 matrix has one element, so the last element of its only row is 1 and result
        // becomes 1.0.
        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val elements = matrix[0].toMutableList()
        result = elements.last().toDouble()
        println("The kth smallest element in the matrix is $result")
        val point1 = Point(2, 4)
        val point2 = Point(8, 10)
        // Integer division truncates toward zero; here (2, 4) and (8, 10) give the exact midpoint
        // (5, 7).
        val midpoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)
        println("Midpoint: (${midpoint.x}, ${midpoint.y})")
        val alternatingSquares = ArrayList<Int>()
        // Even i gives i², odd i gives -i², so a = 4 gives [0, -1, 4, -9].
        for (i in 0 until a.toInt()) {
            if (i % 2 == 0) {
                alternatingSquares.add(i * i)
            } else {
                alternatingSquares.add(-i * i)
            }
        }
        println("Alternating sign squares: $alternatingSquares")
        // Doubles print with a decimal point, so a = 4.0 with text "4" makes the string begin
        // 4.04.04.
        return "$a$b$text${computeRomanNumerals(a.toLong(), a)}"
    }

    /**
     * Overwrites the shared values list with a counting sort of nine colour codes, prints several
     * fixed results, and returns a and text joined with computeReversed's Int.
     */
    private fun computeResult(a: Long, text: String): String {
        // Sort the colors by counting them
        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeros = 0
        var ones = 0
        var twos = 0
        // Counts each code, then writes runs of 0, 1 and 2 into values; with three of each,
        // indices 0–2 become 0, 3–5 become 1 and 6–8 become 2. A code other than 0, 1 or 2 matches
        // no branch and is not counted.
        for (color in colors) {
            when (color) {
                0 -> zeros++
                1 -> ones++
                2 -> twos++
            }
        }
        for (i in 0 until zeros) {
            values[i] = 0f
        }
        for (i in zeros until zeros + ones) {
            values[i] = 1f
        }
        for (i in zeros + ones until zeros + ones + twos) {
            values[i] = 2f
        }
        println(values.toString())

        val reversedWords = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = " + reversedWords)
        // Create two rectangle instances
        val rect1 = Rectangle()
        // The test below compares closed intervals on both axes, so rectangles that only share an
        // edge or a corner count as intersecting.
        val rect2 = Rectangle()

        // Check if the two rectangles intersect
        val intersects = rect1.x <= rect2.x + rect2.width &&
                rect1.x + rect1.width >= rect2.x &&
                rect1.y <= rect2.y + rect2.height &&
                rect1.y + rect1.height >= rect2.y
        println("result = $intersects")

        // Map each number up to the limit to its square
        val numberLimit = a.toInt()
        val perfectSquares = mutableMapOf<Int, Int>()
        for (i in 1..numberLimit) {
            // i * i overflows Int once i passes 46340; a limit below 1 leaves the map empty.
            perfectSquares.put(i, i * i)
        }
        println("Perfect squares up to $numberLimit: $perfectSquares")
        // Repeats the same counting sort on identical input, so this pass writes the same values
        // again.
        val colors2 = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeros2 = 0
        var ones2 = 0
        var twos2 = 0
        for (color in colors2) {
            when (color) {
                0 -> zeros2++
                1 -> ones2++
                2 -> twos2++
            }
        }
        for (i in 0 until zeros2) {
            values[i] = 0f
        }
        for (i in zeros2 until zeros2 + ones2) {
            values[i] = 1f
        }
        for (i in zeros2 + ones2 until zeros2 + ones2 + twos2) {
            values[i] = 2f
        }
        println(values.toString())
        result = 0.0
        val radius = 5.0
        result = Math.PI * radius * radius
        println("The area of the circle is " + result)
        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (number in numbers) {
        }
        result = 0.0
        println("Maximum product of three numbers = $result")
        // a goes to computeReversed both as the Double and as the Long argument; numberLimit is a
        // truncated to Int.
        return "$a$text${computeReversed(a.toDouble(), a, numberLimit)}"
    }

    fun tt() {
        TODO("Not yet implemented")
    }

    /**
     * Assigns result from computeRomanNumerals, whose Long argument comes from a java.util.Random
     * seeded with 1000, so every instance draws the same number; it then calls reset on the
     * DemoApi twice.
     */
    init {
        tt()

        result = computeRomanNumerals((Random(1000L).nextInt() + 0).toLong(), LongScaler.scale(1000L, 0).toDouble())
        this.apis.reset()
        this.apis.reset()
    }


}
