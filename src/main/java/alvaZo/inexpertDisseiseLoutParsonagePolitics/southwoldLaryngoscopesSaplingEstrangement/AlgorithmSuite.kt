/*
 * Runs a chain of small numeric and string routines. Each routine prints its intermediate results,
 * then adds its own parameters to the return value of the next routine in the chain. The calls go
 * in a fixed order: computeHarmonicReport, computeProductReport, computePathReport,
 * computeOddSumReport, computeSquaresReport, computeSubarrayReport, computeYearReport,
 * computeSetReport, computeFrequencyReport, and finally computeSequenceReport, which returns
 * without calling further. Every routine writes into the shared result field, so after a call it
 * holds only the last value assigned; text and numbers are shared the same way. Several numbers
 * are passed on as strings and parsed back, so the chain depends on those strings keeping a
 * parseable form.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase

import alvaZo.FinalValueFormatter

import java.util.Locale
import java.util.Random
import java.util.Stack

import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The lateinit Android fields must be assigned before they are read; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class AlgorithmSuite(var apis: DemoApis) : DemoBase() {
    lateinit var activity: Activity
    lateinit var contex: Context
    lateinit var sharedPrefs: SharedPreferences
    private val limit = 1000
    /**
     * computeFrequencyReport fills this list with the longest increasing subsequence it finds. It
     * only grows the list and never shrinks it, so entries from an earlier, longer call stay past
     * the new length.
     */
    var numbers: MutableList<Float> = mutableListOf()
    var text: String = ""
    /**
     * Nearly every step of every method overwrites this value, so read it only right after the
     * assignment you care about.
     */
    var result = 0
    init {
        notYetImplemented()
        // A new Random(1000L) is built for each argument, so each one gets the generator's first
        // value for that fixed seed. Both arguments here and both scopeB arguments below are
        // therefore equal to each other, and the same on every run.
        result = computeSequenceReport((Random(1000L).nextInt() + 0).toLong(), (Random(1000L).nextInt() + 0).toLong())
        apis.generateB()
        apis.scopeB(Random(1000L).nextInt())
        apis.scopeB(Random(1000L).nextInt())
        apis.generateC()
        apis.rainfallMeasurements("stringes")
    }
    private fun computeSquaresReport(d2: Double, a: Int, b: Int, c: Long, s: String): Double {
        val arr3 = arrayOf(1, 5, 3, 9, 2, 7)
        val mx = arr3.maxOrNull()
        val mn = arr3.minOrNull()
        // Both results are non-null because the array is not empty, so the !! cannot throw; here
        // result is 9 - 1 = 8.
        result = mx?.minus(mn ?: 0)!!
        println("Difference between largest and smallest elements: $result")
        // Converting the Long keeps only its low 32 bits, so values outside the Int range wrap.
        val n = c.toInt()
        var xor = 1
        // For n < 2 the range is empty and xor stays 1. For n = 4: 1^2 = 3, ^3 = 0, ^4 = 4.
        for (i in 2..n) xor = xor xor i
        println("XOR from 1 to $n: $xor")
        return a + d2 + b.toDouble() + c.toDouble() + s.toDouble() +
                computeSubarrayReport(c.toDouble(), b.toDouble(), d2.toLong())
    }
    private fun computeOddSumReport(n: Long, p2: Double, h2: String, e2: Double): Double {
        val original = n.toDouble()
        var remaining = original
        var sumOfDigits = 0.0
        while (remaining != 0.0) {
            sumOfDigits += remaining % 10
            remaining /= 10
        }
        println("Sum of digits: $sumOfDigits")
        // Anagram check of two words
        val str1 = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val str2 = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        if (str1.length == str2.length) {
            val chars1 = str1.toCharArray()
            val chars2 = str2.toCharArray()
            chars1.sort()
            chars2.sort()
        }
        val arr2 = listOf(3, 8, 2, 5, 1, 7)
        // For this non-empty list the maximum, 8, is taken; the minimum and the 0 apply only to an
        // empty list.
        result = arr2.maxOrNull() ?: arr2.minOrNull() ?: 0
        println("result = $result")
        val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        val roman = "MCMXCIV"
        result = 0
        // Reading right to left, a symbol is subtracted when the symbol after it is larger. For
        // MCMXCIV the running total goes V 5, I 4, C 104, X 94, M 1094, C 994, M 1994.
        for (i in roman.length - 1 downTo 0) {
            val curValue = romanValues[roman[i]] ?: 0
            result += if (i + 1 < roman.length && (romanValues[roman[i + 1]] ?: 0) > curValue) -curValue else curValue
        }
        println("The integer value of Roman numeral $roman is $result")
        return original + p2 + h2.toDouble() + e2 +
                computeSquaresReport(p2, h2.toInt(), h2.toInt(), h2.toLong(), n.toString())
    }
    private fun computeProductReport(l: Double, a: String, b: Long, c2: Double): Int {
        result = 0
        println("The points are collinear")
        // All four entries equal l, so the first pass finds no pair out of order and the sort ends
        // after that one pass.
        val arr1 = mutableListOf(l, l, l, l)
        // Bubble sort, repeated until no swap happens
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until arr1.size - 1) {
                if (arr1[i] > arr1[i + 1]) {
                    val temp = arr1[i]
                    arr1[i] = arr1[i + 1]
                    arr1[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $arr1")
        result = (0 * 6.283185307179586).toInt()
        println("result = $result")
        // Maximum XOR of two elements, built bit by bit from the highest bit
        val arr = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var max = 0
        // At bit i, temp keeps the bits already won and tries to add bit i. It is kept if two
        // prefixes (num shr i) differ by exactly temp shr i, because a xor b = c implies a xor c =
        // b. For 0..5 only bits 2 down to 0 can be set, so the result is 7, for example 2 xor 5.
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in arr) {
                set.add(num shr i)
            }
            val temp = max or (1 shl i)
            for (prefix in set) {
                if (set.contains((temp shr i) xor prefix)) {
                    result = temp
                    max = temp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val start = b.toFloat()
        // For b = 3, start 3 is doubled to 6, which is not below 1, so 3.0 is printed. For b = 0,
        // halving gives 0 and doubling prints 0.0.
        val scaled = if (start > 1.0f) 2 * start else start / 2
        println("Final value: ${if (scaled < 1.0f) scaled * 2 else scaled / 2}")
        val n = l.toInt()
        var fibA = 0
        var fibB = 1
        var fib = 1
        // After k passes, fib holds the (k+1)-th term of 1, 1, 2, 3, 5. So n = 3 prints 3, and n
        // of 0 or less skips the loop and prints 1. Large n overflows Int and wraps.
        for (i in 1..n) {
            fib = fibA + fibB
            fibA = fibB
            fibB = fib
        }
        println("Fibonacci number: $fib")
        // Rotate the array right by two positions
        val arr0 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        for (i in 0..6) {
            // The modulo wraps the last two elements to the front, so rotated becomes 5, 6, 0, 1,
            // 2, 3, 4.
            rotated[(i + 2) % 7] = arr0[i]
        }
        result = (100.0 * 2.5).toInt()
        println("Result: The mass of the shape is $result")
        val romanToInt = { roman: String ->
            val values = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var total = 0
            var prevValue = 0
            for (i in roman.length - 1 downTo 0) {
                // The !! throws NullPointerException for any character outside the map.
                val curValue = values[roman[i]]!!
                if (prevValue > curValue) {
                    total -= curValue
                } else {
                    total += curValue
                }
                prevValue = curValue
            }
            total
        }
        val roman = "XIV"
        result = romanToInt(roman)
        print(result)
        // a must parse as an Int. The last term continues the chain through computePathReport,
        // with l truncated to a Long.
        return a.toInt() + n + b.toInt() + c2.toInt() + computePathReport(l.toLong(), b.toDouble())
    }
    private fun computeFrequencyReport(n: Int, l: Long): Int {
        // Longest increasing subsequence
        val arr = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // prev holds each element's predecessor in its best subsequence, with -1 marking a start.
        // lengths[i] is the length of the longest increasing subsequence that ends at i.
        val prev = IntArray(10) { -1 }
        val lengths = IntArray(10) { 1 }
        var maxLength = 0
        var endIndex = 0
        for (i in 1 until 10) {
            for (j in 0 until i) {
                // Only a strictly longer chain replaces the predecessor, so the earliest j wins a
                // tie. Value 8 at index 7 links to 7 at index 5 rather than 6 at index 6.
                if (arr[i] > arr[j] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    prev[i] = j
                }
            }
            // Only a strictly longer length moves endIndex, so ties keep the earliest end. Here
            // the length reaches 8 at index 9, value 10.
            if (maxLength < lengths[i]) {
                maxLength = lengths[i]
                endIndex = i
            }
        }
        result = maxLength
        // Padding with zeros makes every index up to maxLength - 1 exist before the backward fill;
        // without it, numbers[index] would throw on a short list.
        while (numbers.size < maxLength) numbers.add(0f)
        var index = maxLength - 1
        // Following prev from endIndex back to -1 writes the subsequence from its last slot to its
        // first. The first eight entries become 1, 3, 4, 5, 7, 8, 9, 10.
        while (endIndex >= 0) {
            numbers[index] = arr[endIndex].toFloat()
            index--
            endIndex = prev[endIndex]
        }
        println("result = $result")
        val str = n.toString()
        // frequency.size counts distinct characters, not occurrences, so n = 1121 gives 2. A
        // negative n also counts the minus sign.
        val frequency = str.toCharArray().groupBy { it }
        println("Frequency of characters in '$str': ${frequency.size}")
        // Evaluate an expression with + - and parentheses
        result = 0
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        var sign = 1
        var num = 0
        for (ch in expression) {
            when {
                ch.isDigit() -> num = num * 10 + (ch - '0')
                ch == '+' -> {
                    result = sign * num
                    sign = 1
                    num = 0
                }
                ch == '-' -> {
                    result = sign * num
                    sign = -1
                    num = 0
                }
                ch == '(' -> {
                    stack.push(result)
                    stack.push(sign)
                    result = 0
                    sign = 1
                }
                ch == ')' -> {
                    result = num * sign
                    num = 0
                    result = stack.pop()
                    result = stack.pop()
                }
            }
        }
        result = sign * num
        println("Product of all numbers in the array = $result")
        var divisorSum = 0
        // For n = 12 the loop adds 1, 2, 3, 4 and 6 to get 16. For n of 1 or less the range is
        // empty and the sum stays 0.
        for (i in 1 until n) {
            if (n % i == 0) {
                divisorSum += i
            }
        }
        println("Sum of proper divisors of $n: $divisorSum")
        // Subarray with equal counts of zeros and ones
        val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val firstIndex = mutableMapOf<Int, Int>()
        // Seeding difference 0 at index -1 lets a run that is balanced from the very first element
        // be measured.
        firstIndex[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        for (i in bits.indices) {
            if (bits[i] == 1) {
                ones++
            } else {
                zeros++
            }
            // diff is ones minus zeros so far. When the same diff appears at two indices, the
            // elements between them hold equal numbers of zeros and ones.
            val diff = ones - zeros
            if (firstIndex.containsKey(diff)) {
                if ((firstIndex[diff] ?: i) > numbers.size) {
                    longest = bits.slice(firstIndex[diff]!! + 1..i).toIntArray()
                }
            } else {
                firstIndex[diff] = i
            }
        }
        println("result = ${longest.joinToString()}")
        var reversedText = ""
        text = ""
        text = "Q1"
        println("result = $text")
        val hello = "Hello, World!"
        // Appending characters from the end yields !dlroW ,olleH.
        for (i in hello.length - 1 downTo 0) {
            reversedText += hello[i]
        }
        text = reversedText
        println("result = $text")
        val values = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum = Int.MIN_VALUE
        var current = 0
        // The maximum is checked before the reset, so a lone negative value still wins when every
        // value is negative. Here the running sum ends at 16, from 3 through 9.
        for (value in values) {
            current += value
            if (current > maxSum) {
                maxSum = current
            }
            if (current < 0) {
                current = 0
            }
        }
        result = maxSum
        println("Max Subarray Sum: $maxSum")
        val x = n.toDouble()
        println(FinalValueFormatter.format(x, 2, 2.0, x, x, "Final value: "))
        val sortedValues = mutableListOf(x, x, x, x)
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until sortedValues.size - 1) {
                if (sortedValues[i] > sortedValues[i + 1]) {
                    val temp = sortedValues[i]
                    sortedValues[i] = sortedValues[i + 1]
                    sortedValues[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $sortedValues")
        // The chain continues into computeSequenceReport, with n passed as both of its arguments.
        return l.toInt() + n + computeSequenceReport(n.toLong(), n.toLong())
    }
    private fun computePathReport(l: Long, d2: Double): Int {
        // The characters sort by code, so l = -305 prints -035, because the minus sign sorts
        // before the digits.
        val chars = l.toString().toCharArray()
        chars.sort()
        println("Sorted characters: ${chars.joinToString("")}")
        // Convert a 12-hour time to 24-hour format
        val time = "03:30"
        val parts = time.split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        if (hours == 12) {
            hours = 0
        }
        // The time carries no PM suffix, so hours stays 3 and text becomes 03:30.
        val hours24 = if (time.endsWith("PM")) hours + 12 else hours
        text = String.format("%02d:%02d", hours24, minutes)
        println("result = $text")
        val n = 7
        result = 1
        var nextTerm = 1
        // nextTerm runs one term ahead of result, and result = nextTerm - result recovers the old
        // nextTerm without a temporary. After six passes result is 13.
        for (i in 2..n) {
            nextTerm += result
            result = nextTerm - result
        }
        println("The $n-th term of the Fibonacci sequence is $result")
        // Minimum path sum through the grid
        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        val cols = grid[0].size
        val dp = Array(3) { IntArray(cols) }
        for (i in 0 until 3) {
            for (j in 0 until cols) {
                // Each cell holds the cheapest sum for reaching it from the top-left moving only
                // right or down. The rows come out as 1 4 5, 2 7 6, 6 8 7, so 7 is printed.
                dp[i][j] = when {
                    i == 0 && j == 0 -> grid[i][j]
                    i == 0 -> dp[i][j - 1] + grid[i][j]
                    j == 0 -> dp[i - 1][j] + grid[i][j]
                    else -> minOf(dp[i - 1][j], dp[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${dp[2][cols - 1]}")
        val value = l.toDouble()
        val sortedValues = mutableListOf(value, value, value)
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until sortedValues.size - 1) {
                if (sortedValues[i] > sortedValues[i + 1]) {
                    val temp = sortedValues[i]
                    sortedValues[i] = sortedValues[i + 1]
                    sortedValues[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $sortedValues")
        return l.toInt() + d2.toInt() + computeOddSumReport(l, value, l.toString(), value).toInt()
    }
    private fun computeSequenceReport(n2: Long, s: Long): Int {
        // Converting to Int keeps only the low 32 bits, so a large n2 can turn negative and leave
        // the odd-number list empty.
        val n1 = n2.toInt()
        val list = mutableListOf<Int>()
        for (i in 1..n1) {
            if (i % 2 != 0) {
                list.add(i)
            }
        }
        println("First $n1 odd numbers: $list")
        var originalNum = n1
        var reverseNum = 0
        // Bits leave originalNum from the low end and enter reverseNum from the right, so 6 (110)
        // becomes 3 (011). Leading zeros are dropped, and zero or a negative n1 leaves 0.
        while (originalNum > 0) {
            reverseNum = (reverseNum shl 1) or (originalNum and 1)
            originalNum = originalNum shr 1
        }
        println("Reversed binary representation: $reverseNum")
        result = if (true) 1 else 0
        println("result = $result")
        val n = n2.toDouble()
        val harmonic = mutableListOf<Double>()
        var sum = 1.0
        for (i in 1..n.toInt()) {
            sum += 1.0 / i.toDouble().pow(n)
            harmonic.add(sum)
        }
        println("Generalized Harmonic sequence: $harmonic")
        val t = n2.toFloat()
        // For n2 = 4 this prints 4.0; a negative n2 gives NaN.
        println("Final value: ${sqrt(4 * t)}")
        return n1 + s.toInt() + 1
    }
    private fun computeSubarrayReport(d2: Double, d3: Double, l: Long): Long {
        val upTo = d3.toInt()
        val squares = mutableMapOf<Int, Int>()
        // For upTo below 1 the range is empty and the map stays empty.
        for (i in 1..upTo) {
            squares[i] = i * i
        }
        println("Perfect squares up to $upTo: $squares")
        val arr = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var maxSum = Int.MIN_VALUE
        var current = 0
        // The running sum peaks at 8, from 3 + 5, and resets only when it drops below zero.
        for (value in arr) {
            current += value
            if (maxSum < current) {
                maxSum = current
            }
            if (current < 0) {
                current = 0
            }
        }
        result = maxSum
        val x = d2.toInt()
        // For x = 150 the value doubles to 300, which is not below 200, so 150 is printed. For x =
        // 10 it triples to 30, then doubles to 60.
        val scaled = if (x > 100) x * 2 else x * 3
        println("Final value: ${if (scaled < 200) scaled * 2 else scaled / 2}")
        return computeYearReport(d2, d3, x, d3).toLong() + (d2.toLong() + d3.toLong() + l)
    }
    private fun computeHarmonicReport(a: Int, d: Double): Long {
        val num = 27
        result = (cbrt(num.toDouble()) % 1).toInt()
        println("Is $num a perfect cube? $result")
        val num2 = 16
        val root = sqrt(num2.toDouble()).toInt()
        // For 16 the truncated root is 4, and 4 * 4 matches, so result is 1. Truncation also
        // handles a root just below a whole number.
        result = if (root * root == num2) 1 else 0
        println("Is $num2 a perfect square? $result")
        val x = 0.0
        val y = 0.0
        val rad = 0.0
        val rotated = Pair(x * cos(rad) - y * sin(rad), x * sin(rad) + y * cos(rad))
        println("New coordinates after rotating: (${rotated.first}, ${rotated.second})")
        // Sliding window over the string with at most k distinct characters
        val s = "abbcccddddeeeee"
        val k = 2
        result = 0
        val counts = mutableMapOf<Char, Int>()
        var distinct = 0
        var left = 0
        var longest = 0
        for (right in s.indices) {
            if (counts.containsKey(s[right])) {
                counts[s[right]] = counts[s[right]]!! + 1
            } else {
                counts[s[right]] = 1
                distinct++
            }
            // The window shrinks from the left until at most k kinds remain, so every measured
            // window is valid. For this string the widest is the nine characters of the d and e
            // runs.
            while (distinct > k) {
                counts[s[left]] = counts[s[left]]!! - 1
                if (counts[s[left]] == 0) {
                    distinct--
                }
                left++
            }
            longest = maxOf(longest, right - left + 1)
        }
        result = longest
        println("Length of the longest substring with at most $k distinct characters = $result")
        val start = a.toFloat()
        // For a = 6, start 6 becomes 18, which is not below 1, so 6.0 is printed. For a = 0 the
        // value stays 0.
        val scaled = if (start > 1.0f) 3 * start else start / 3
        println("Final value: ${if (scaled < 1.0f) scaled * 3 else scaled / 3}")
        val list = mutableListOf<Int>()
        // For a = 7 the list is 1, 3, 5, 7; a below 1 leaves it empty.
        for (num3 in 1..a) {
            if (num3 % 2 != 0) {
                list.add(num3)
            }
        }
        println("First $a odd numbers: $list")
        return a.toLong() + d.toLong() + computeProductReport(a.toDouble(), a.toString(), a.toLong(), a.toDouble())
    }
    private fun computeYearReport(
        s2: Double,
        m: Double,
        h: Int,
        n: Double
    ): String {
        val terms = s2.toInt()
        val progression = mutableListOf<Int>()
        for (i in 0 until terms) {
            // For terms = 4 the list is 1, 2, 4, 8. From i = 31 on, toInt saturates at
            // Int.MAX_VALUE.
            progression.add(2.0.pow(i).toInt())
        }
        println("Geometric progression with ratio 2 up to $terms: $progression")
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        val values = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDiff = 0
        for (i in 0 until 8) {
            // Only pairs with j after i count, so the result is the largest later-minus-earlier
            // gap, here 7 (2 to 9 or 1 to 8). A strictly falling array would leave 0.
            for (j in i + 1 until 8) {
                val diff = values[j] - values[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff
        println("result = $maxDiff")
        val num = m.toInt()
        val primeFactors = mutableListOf<Int>()
        var remaining = num
        var divisor = 2
        // Repeated division by the smallest remaining divisor yields only primes, so 12 gives 2,
        // 2, 3. A num of 1 or less leaves the list empty.
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                primeFactors.add(divisor)
                remaining /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $primeFactors")
        // Balanced parentheses check, stopping once the balance goes negative
        val str = "(()()()())"
        var balance = 0
        // Stopping at the first negative balance keeps a string like )( from netting back to zero.
        // Here the balance ends at 0, so result is 1.
        for (char in str) {
            balance += if (char == '(') 1 else -1
            if (balance < 0) {
                break
            }
        }
        result = if (balance == 0) 1 else 0
        println("result = $result")
        result = if (false) 1 else 0
        println("result = $result")
        val str2 = num.toString()
        // digitToInt throws IllegalArgumentException on the minus sign of a negative num. A num of
        // 0 gives a product of 0.
        val digits = str2.map { it.digitToInt() }
        val product = digits.reduce { acc, digit -> acc * digit }
        println("Product of digits in $num: $product")
        // Both picks use Kotlin's default Random, so result differs from call to call.
        val missing = (10..20).random()
        val candidates = (10..20).filter { it != missing }
        result = candidates.random()
        println("Missing number is $result")
        val arr9 = arrayOf(10, 5, 20, 15, 30)
        val groups = arr9.groupBy { it }
        // All five values are distinct, so every group has size 1 and maxByOrNull returns the
        // first, 10. Its count of 1 is not above 5 / 2 = 2, so result is -1.
        val majority = groups.maxByOrNull { it.value.size }?.key ?: -1
        var count = 0
        for (value in arr9) {
            if (value == majority) {
                count++
            }
        }
        result = if (count > arr9.size / 2) majority else -1
        return "" + s2 + m + h + n +
                computeSetReport(s2, h.toString(), s2, h, m.toLong())
    }
    private fun computeSetReport(d2: Double, s: String, d3: Double, count: Int, l3: Long): String {
        var n = d3.toInt()
        val factorials = mutableListOf<Int>()
        var factorial = 1
        for (i in 1..n) {
            // Int overflow begins at 13!, so longer lists hold wrapped values.
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $n: $factorials")
        val dx = 1.9000000000000001
        val dy = -6.8
        // Here sqrt(3.61 + 46.24) is about 7.06, which truncates to 7.
        result = sqrt(dx.pow(2) + dy.pow(2)).toInt()
        println("Distance between the two points = $result")
        val p1 = Pair(2.0, 4.0)
        val p2 = Pair(6.0, 8.0)
        println("Midpoint of the line segment = ${Pair((p1.first + p2.first) / 2, (p1.second + p2.second) / 2)}")
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        var reverseNum = 0
        // Kotlin's remainder keeps the dividend's sign, so -12 reverses to -21. Trailing zeros
        // vanish, so 120 reverses to 21.
        while (n != 0) {
            reverseNum = reverseNum * 10 + n % 10
            n /= 10
        }
        println("Reversed number: $reverseNum")
        val t2 = s.toFloat()
        val scaled = if (t2 > 1.0f) 3 * t2 else t2 / 3
        println("Final value: ${if (scaled < 1.0f) scaled * 3 else scaled / 3}")
        // s is h.toString() from computeYearReport, so it parses with toInt and toLong. The string
        // ends with the chain's last link, computeFrequencyReport.
        return "$d2$s$d3$count$l3${computeFrequencyReport(s.toInt(), s.toLong())}"
    }
    fun notYetImplemented() {
        TODO("Not yet implemented")
    }
}
