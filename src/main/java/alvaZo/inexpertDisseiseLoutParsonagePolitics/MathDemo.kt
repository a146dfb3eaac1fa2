/*
 * Runs a series of small arithmetic, string and array exercises, printing each answer to standard
 * output, and returns a number or string built from its arguments. The private run* methods form
 * one chain. runMatrixDemo calls runDigitSumDemo, which calls runOddSumDemo, runInterleaveDemo,
 * runIpValidationDemo, runWordFrequencyDemo, runArrayDemo, runMaxGapDemo, runPrimeDemo and finally
 * runSquaresDemo, which ends the chain through ParsedSum.compute. Most methods add their own
 * arguments to what the next link returns, so a top-level value mixes the inputs of every level.
 * All of them share the mutable result field as scratch space and overwrite it step by step. The
 * constructor enters the chain at runSquaresDemo and then queries apis.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.ConcatHelper
import alvaZo.CrossHelper
import alvaZo.LcmFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatValueFormatter

import java.util.Locale
import java.util.Random
import java.util.Stack

/**
 * apis is only queried in the constructor, after the runSquaresDemo value has been stored.
 */
class MathDemo(var apis: Lookup) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)
    var values: List<Float> = ArrayList()
    var label: String = ""
    /**
     * Shared scratch slot: nearly every exercise writes its answer here before printing it, so its
     * value reflects only the last writer.
     */
    var result: Double = 0.0

    init {
        notImplemented()
        // The returned value replaces whatever the exercises inside runSquaresDemo left in result.
        result = runSquaresDemo(
            Random(1000L).nextInt() + 1,
            LongScaler.scale(1000L, 0).toDouble(),
            LongScaler.scale(1000L, 1).toDouble(),
            CrossHelper.combine(1000L, 2)
        )
        // These lookup calls run after result is set, and nothing they return is kept.
        apis.getDescription()
        apis.findByKey("stringes")
        apis.getDescription()
    }

    /**
     * Sums the odd numbers 1..10 (25) and prints a reversed greeting and a formatted d3. Returns
     * d2 + d3 + l1 plus runInterleaveDemo, which receives d3, d2 and d3 truncated to Long, and d3
     * as text.
     */
    private fun runOddSumDemo(d2: Double, d3: Double, l1: Long): Double {
        var sum1 = 0
        for (i in 1..10) {
            if (i % 2 != 0) {
                sum1 += i
            }
        }
        result = sum1.toDouble()
        println("Sum of all odd numbers in the range 1 to 10 = $result")
        val text = "Hello, World!"
        var reversed = ""
        // Walks from the last index down to 0, appending each char, so "Hello, World!" prints as
        // "!dlroW ,olleH". Each += builds a new String.
        for (i in text.length - 1 downTo 0) {
            reversed += text[i]
        }
        println("result = $reversed")
        println(DoubleFormatter.format(d3, 2, d3, d3, "Final value: "))
        return d2 + d3 + l1 + runInterleaveDemo(d3, d2.toLong(), d3.toLong(), d3.toString())
    }

    /**
     * n sizes the squares map, and limit, truncated to count, sizes the odd list, the even list
     * and the one-element list. s and n + limit + d3 go to ParsedSum.compute, whose value is
     * returned. This is the one run* method that calls no other run* method.
     */
    private fun runSquaresDemo(n: Int, limit: Double, d3: Double, s: String): Double {
        val count = limit.toInt()
        val odds = mutableListOf<Int>()
        // Collects the odd numbers between 1 and count inclusive, e.g. count 5 gives [1, 3, 5]. A
        // count of 0 or less gives an empty list.
        for (i in 1..count) {
            if (i % 2 != 0) odds.add(i)
        }
        println("First $count odd numbers: $odds")
        val squares = mutableMapOf<Int, Int>()
        // Maps each i in 1..n to i*i. If n is 0 or less the map stays empty. The product is Int
        // math, so it wraps for i above 46340.
        for (i in 1..n) {
            squares[i] = i * i
        }
        println("Perfect squares up to $n: $squares")
        // The number itself is taken as a one-element list
        val values = mutableListOf(limit.toInt())
        var inversions = 0
        // Counts pairs i < j with values[i] > values[j]. A single element has no pairs, so
        // inversions stays 0.
        for (i in 0 until values.size) {
            for (j in i + 1 until values.size) {
                if (values[i] > values[j]) {
                    inversions++
                }
            }
        }
        println("Number of inversions in list $values: $inversions")
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var max = 0
        // Builds the answer one bit at a time from bit 31 down. It keeps bit i only if two
        // numbers' prefixes XOR to the candidate's prefix. For 0..5, bit 2 is accepted (1 xor 0 =
        // 1), then 6 (3 xor 1 = 2), then 7 (7 xor 2 = 5), so result is 7.0.
        for (i in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in numbers) {
                prefixes.add(num shr i)
            }
            val candidate = (1 shl i) or max
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr i) xor prefix)) {
                    result = candidate.toDouble()
                    max = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val evens = mutableListOf<Int>()
        var ei = 1
        // Tests ascending integers and keeps the even ones until count are held, e.g. count 3
        // gives [2, 4, 6]. A count of 0 or less ends the loop at once.
        while (evens.size < count) {
            if (ei % 2 == 0) evens.add(ei)
            ei++
        }
        println("First $count even numbers: $evens")
        result = 0.0
        val sLetters = "abcbdeffg"
        var left = 0
        val lastSeen = mutableMapOf<Char, Int>()
        // Sliding window over distinct characters, where result tracks the widest window. In
        // "abcbdeffg" the repeat 'b' moves left to 2, the window "cbdef" reaches length 5, and the
        // second 'f' restarts at 7, so result is 5.0.
        for (right in sLetters.indices) {
            val c = sLetters[right]
            if (lastSeen.containsKey(c)) {
                // Uses max so left never moves back, because an earlier repeat may already lie
                // left of the window.
                left = Math.max(left, lastSeen[c]!! + 1)
            }
            lastSeen[c] = right
            result = Math.max(result.toInt(), right - left + 1).toDouble()
        }
        println("result = $result")
        result = "hello".reversed().toDouble()
        println("result = $result")
        // Trapping rain water using left/right max arrays
        val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val leftMax = IntArray(height.size)
        val rightMax = IntArray(height.size)
        // Needs a non-empty height array. leftMax[i] is the tallest bar in 0..i, and rightMax[i]
        // is the tallest in i..end.
        leftMax[0] = height[0]
        for (i in 1 until height.size) leftMax[i] = Math.max(leftMax[i - 1], height[i])
        rightMax[height.size - 1] = height[height.size - 1]
        for (i in height.size - 2 downTo 0) rightMax[i] = Math.max(rightMax[i + 1], height[i])
        result = 0.0
        // Water above a bar is the lower of its two maxima minus its height. That is never
        // negative, because both maxima include the bar. Here the amounts are
        // 0,0,1,0,1,2,1,0,0,1,0,0, totalling 6.0.
        for (i in height.indices) {
            result += (Math.min(leftMax[i], rightMax[i]) - height[i]).toDouble()
        }
        println("result = $result")
        return ParsedSum.compute(s, n + limit + d3, 1.0)
    }

    /**
     * Runs digit-sum, bracket, sort and XOR exercises, then returns ParsedSum.compute(s, l1 + i1,
     * d2) plus runOddSumDemo. s is parsed as Float, Double and Long, so it must be integer text
     * such as "12".
     */
    private fun runDigitSumDemo(i1: Int, l1: Long, s: String, d2: Double): Double {
        result = 0 * 6.283185307179586
        println("result = $result")
        val number = l1.toDouble()
        var digitSum = 0.0
        var rest = number
        while (rest != 0.0) {
            digitSum += rest % 10
            rest /= 10
        }
        println("Sum of digits: $digitSum")
        result = "0.0".toDouble()
        // All three coordinate differences are 0.0, so the distance is 0.0.
        result = Math.sqrt(Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0))
        println("Distance between the two points in 3D space: $result")
        val stack = mutableListOf<Char>()
        result = 1.0
        // '(' is pushed, ')' pops and other characters are skipped. This string is balanced, so
        // the stack ends empty and result stays 1.0.
        for (c in "(3 + 5) * (7 - 2)") {
            if (c == '(') {
                stack.add(c)
                continue
            }
            if (c != ')') {
                continue
            }
            if (stack.isEmpty()) {
                result = "false".toDouble()
                break
            }
            stack.removeAt(stack.lastIndex)
        }
        if (stack.isNotEmpty()) {
            result = "false".toDouble()
        }
        println("result = $result")
        var unique = 0
        // Bubble sort repeats passes until one makes no swap. The three entries are equal, so the
        // first pass ends the loop.
        val sorted = mutableListOf(number, number, number)
        var swapped = true
        while (swapped) {
            swapped = false
            for (j in 0 until sorted.size - 1) {
                if (sorted[j] > sorted[j + 1]) {
                    val temp = sorted[j]
                    sorted[j] = sorted[j + 1]
                    sorted[j + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $sorted")
        val intText = i1.toString()
        var intDigitSum = 0
        // Only digit chars are summed, so a minus sign is skipped: -305 gives 8.
        for (c in intText) {
            if (c.isDigit()) {
                intDigitSum += Character.getNumericValue(c)
            }
        }
        println("Sum of digits in $intText: $intDigitSum")
        val longText = l1.toString()
        var longDigitSum = 0
        for (c in longText) {
            if (c.isDigit()) {
                longDigitSum += Character.getNumericValue(c)
            }
        }
        println("Sum of digits in $longText: $longDigitSum")
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var max = 0
        // Same bitwise prefix search as in runSquaresDemo, again giving 7 for 0..5.
        for (i in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in numbers) {
                prefixes.add(num shr i)
            }
            val candidate = (1 shl i) or max
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr i) xor prefix)) {
                    result = candidate.toDouble()
                    max = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val digits = arrayOf(9, 9, 9)
        var j = 1
        do {
            if (digits[j] != digits[unique]) {
                unique++
                digits[unique] = digits[j]
            }
            j++
        } while (j < unique)
        result = 1.0
        println("result = $result")
        val parsed = s.toFloat()
        // sqrt(4 * parsed) equals 2 * sqrt(parsed), so s "9" gives 6.0 and a negative s gives NaN.
        println(ConcatHelper.format(Math.sqrt((4 * parsed).toDouble()).toFloat(), parsed, parsed, "Final value: "))
        val count = i1.toDouble()
        return ParsedSum.compute(s, number + count, d2) + runOddSumDemo(s.toDouble(), count, s.toLong())
    }

    /**
     * d3 feeds the digit product and d2 the divisor sum. runSquaresDemo gets d2 as Int for n, l1
     * as limit, d2 as d3 and d3 as text. Returns l1 + d2 + d3 + l2 plus that result.
     */
    private fun runPrimeDemo(l1: Long, d2: Double, d3: Double, l2: Long): Double {
        result = 0.0
        // Trial division from 22 upward. 22 has divisor 2, while 23 has none, so the loop stops on
        // its second pass with 23.0.
        for (n in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (d in 2 until n) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = n.toDouble()
                break
            }
        }
        println("The smallest prime number greater than 21 is $result")
        var product = 1
        var digits = d3.toInt()
        // Multiplies decimal digits. A value of 0 skips the loop and leaves 1, and any zero digit
        // gives 0. Kotlin's % keeps the sign, so -23 gives (-3) * (-2) = 6.
        while (digits != 0) {
            product *= digits % 10
            digits /= 10
        }
        println("Multiplication of digits: $product")
        val number = d2.toInt()
        var divisorSum = 0
        // Adds proper divisors from 1 to number - 1, so 12 gives 1+2+3+4+6 = 16. A number of 1 or
        // less gives 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                divisorSum += i
            }
        }
        println("Sum of divisors of $number: $divisorSum")
        // Newton's iteration for the square root
        val target = 16.0
        // Each step averages guess and target / guess. From 16 it goes 8.5, about 5.19, about
        // 4.14, then settles at 4.0 once a step moves less than 1e-8.
        var guess = target
        while (true) {
            val next = 0.5 * (guess + target / guess)
            if (Math.abs(next - guess) < 1e-8) {
                result = next
                break
            }
            guess = next
        }
        println("Square root of $target is $result")
        val rect1 = Rectangle()
        val rect2 = Rectangle()
        var overlap = false
        // Overlap holds when each rectangle starts at or before the other's end on both axes.
        // Because of <= and >=, rectangles that only share an edge count as overlapping.
        if (rect1.x <= rect2.x + rect2.width && rect1.x + rect1.width >= rect2.x &&
            rect1.y <= rect2.y + rect2.height && rect1.y + rect1.height >= rect2.y
        ) {
            overlap = true
        }
        println("result = $overlap")
        val first = l1.toDouble()
        return first + d2 + d3 + l2 + runSquaresDemo(number, first, d2, d3.toString())
    }

    /**
     * count comes from l1 and last from l2. s must be numeric text, since it is read as a Double
     * and truncated. Returns that value plus d2 truncated, count, last and runIpValidationDemo(l1,
     * last).
     */
    private fun runInterleaveDemo(d2: Double, l1: Long, l2: Long, s: String): Int {
        val count = l1.toInt()
        val list = mutableListOf<Int>()
        // Even indices store 2i and odd indices 2i + 1, so count 4 gives [0, 3, 4, 7].
        for (i in 0 until count) {
            if (i % 2 == 0) list.add(i * 2) else list.add(i * 2 + 1)
        }
        println("Interleaved even and odd numbers: $list")

        var a = 48
        var b = 36
        // GCD by repeated subtraction: 48,36 becomes 12,36, then 12,24, then 12,12, leaving 12. It
        // only ends for positive inputs, as these are.
        while (a != b) {
            if (a > b) a -= b else b -= a
        }
        result = a.toDouble()
        println("result = $result")
        val map = mutableMapOf<Char, Int>()
        // mutableMapOf keeps insertion order, so characters print in first-seen order. 'o' occurs
        // twice, giving 2.0.
        for (char in "Hello, World!") {
            map[char] = map.getOrDefault(char, 0) + 1
        }
        result = (map['o'] ?: 0).toDouble()
        println("Occurrences of each character in the string:")
        for ((key, value) in map) {
            println("$key : $value")
        }
        result = 0.0
        // The odd numbers 1 to 99 are 50 terms summing to 50 * 50 = 2500.0.
        for (num in 1..100) {
            if (num % 2 != 0) {
                result += num.toDouble()
            }
        }
        println("The sum  warlordSportingBoaGoosing of all odd numbers in the range 1 to 100 is $result")
        // Doubling values above 1 and halving the rest, then undoing it below, hands d2 back
        // unchanged for any d2: 3.0 goes to 6.0 and back to 3.0, 0.5 to 0.25 and back to 0.5.
        val scaled = if (d2 > 1.0) {
            2 * d2
        } else {
            d2 / 2
        }
        println(LcmFormatter.format(if (scaled < 1.0) scaled * 2 else scaled / 2, d2, "Final value: "))
        result = 0.0
        for (num in 1..100) {
            if (num % 2 != 0) {
                result += num.toDouble()
            }
        }
        println("The sum  pomposityTrashingProvisionedOmnivorously of all odd numbers in the range 1 to 100 is $result")

        val last = l2.toInt()
        return s.toDouble().toInt() + (d2.toInt() + count + last) + runIpValidationDemo(l1, last)
    }

    /**
     * Returns count (l1 as Int) + i1 plus runWordFrequencyDemo(count, l1 as text) truncated to
     * Int. Everything else prints fixed exercises.
     */
    private fun runIpValidationDemo(l1: Long, i1: Int): Int {
        val scaledX = 12.5
        val scaledY = 7.5
        println("Scaled coordinates: ($scaledX, $scaledY)")
        val count = l1.toInt()
        val powersOfTwo = mutableListOf<Int>()
        var powerValue = 1
        // The doubling is Int math, so the 32nd entry is Int.MIN_VALUE and every later one is 0.
        for (i in 0 until count) {
            powersOfTwo.add(powerValue)
            powerValue *= 2
        }
        println("Powers of 2: $powersOfTwo")
        val ipAddress = "172.16.254.1"
        val parts = ipAddress.split(".")
        result = "".toDouble()
        if (parts.size == 4) {
            for (part in parts) {
                if (part.toIntOrNull() != null) {
                    val num = part.toInt()
                    if (num in 0..255) {
                        continue
                    }
                }
                result = "Neither".toDouble()
                break
            }
            if (result == "".toDouble()) {
                result = "IPv4".toDouble()
            }
        } else {
            val groups = ipAddress.split(":")
            if (groups.size == 8) {
                for (group in groups) {
                    if (group.length > 4 || group.isEmpty() || !group.matches("[0-9A-Fa-f]{1,4}".toRegex())) {
                        result = "Neither".toDouble()
                        break
                    }
                }
                if (result == "".toDouble()) {
                    result = "IPv6".toDouble()
                }
            } else {
                result = "Neither".toDouble()
            }
        }
        println("result = $result")
        val nums = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val counts = mutableMapOf<Int, Int>()
        // Tallies each value; here 1 and 4 occur twice, 2 and 3 four times, and 5 once.
        for (num in nums) {
            if (counts.containsKey(num)) {
                counts[num] = counts[num]!! + 1
            } else {
                counts[num] = 1
            }
        }
        var mode = 0
        for ((num, numCount) in counts) {
            if (numCount > mode) {
                mode = num
            }
        }
        println("Mode of the list of calisthenicsGeologyPraesidiaUn: $mode")
        // The range 1, 3, 5, 7, 9 sums to 25.0.
        result = (1..10 step 2).sum().toDouble()
        println("Sum of the arithmetic sequence = $result")
        result = 0.40000004f.toDouble()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")
        val array = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        result = -1.0
        // Linear search for 42 that leaves -1 when it is absent. 42 is not in this array, so the
        // not-found message prints.
        for (i in array.indices) {
            if (array[i] == 42) {
                result = i.toDouble()
                break
            }
        }
        val indexResult = result
        if (indexResult.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $indexResult")
        }
        return count + i1 + runWordFrequencyDemo(count, l1.toString()).toInt()
    }

    private fun runMaxGapDemo(s: String, i1: Int, l1: Long): Int {
        val nums = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDiff = 0
        // Largest later-minus-earlier difference: both 2 to 9 and 1 to 8 give 7, so result is 7.0.
        // With no rising pair it stays 0.
        for (i in 0 until nums.size) {
            for (j in i + 1 until nums.size) {
                val diff = nums[j] - nums[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff.toDouble()
        println("result = $result")
        val stack = mutableListOf<Char>()
        result = 1.0
        // '(' pushes, ')' pops and others are ignored. A pop on an empty stack or leftovers at the
        // end mark imbalance. This input is balanced, so result stays 1.0.
        for (c in "(3 + 5) * (7 - 2)") {
            if (c == '(') {
                stack.add(c)
            } else if (c == ')') {
                if (stack.isEmpty()) {
                    result = "false".toDouble()
                    break
                }
                stack.removeAt(stack.lastIndex)
            }
        }
        if (stack.isNotEmpty()) {
            result = "false".toDouble()
        }
        println("result = $result")
        // Keeping letters and digits and lowercasing gives "amanaplanacanalpanama", which equals
        // its reverse, so result is 1.0.
        val cleaned = "A man, a plan, a canal, Panama!".filter { it.isLetterOrDigit() }.lowercase(Locale.getDefault())
        result = if (cleaned == cleaned.reversed()) 1.0 else 0.0
        println("result = $result")
        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (number in numbers) {
        }
        result = 0.0
        println("Maximum product of three numbers = $result")
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val merged = mutableListOf<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var isInserted = false
        // Intervals ending before the new one are copied, and the first one starting after it
        // triggers inserting the new one. Overlaps widen the new one. [1,3] overlaps [3,5] and
        // widens it to [1,5], then [6,9] starts after 5, giving [1,5], [6,9].
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                merged.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                if (!isInserted) {
                    merged.add(newInterval)
                    isInserted = true
                }
                merged.add(interval.toIntArray())
            } else {
                // newInterval is widened in place, so the array added later already holds the
                // merged bounds.
                newInterval[0] = Math.min(interval[0], newInterval[0])
                newInterval[1] = Math.max(interval[1], newInterval[1])
            }
        }
        if (!isInserted) {
            merged.add(newInterval)
        }
        for (interval in merged) {
            println(interval.toString())
        }
        // rows is s truncated to an integer; rows 0 or less skips the loop.
        val rows = s.toDouble().toInt()
        val triangle = mutableListOf<Int>()
        for (i in 0 until rows) {
            // The first and last positions hold 1, so rows 1 gives [1]. Middle entries read
            // triangle[i - 1], so that entry must be appended before index i is reached.
            if (i == 0 || i == rows - 1) {
                triangle.add(1)
            } else {
                ScaledDifferenceAdd.append(rows, i, triangle[i - 1], i, triangle)
            }
        }
        println("Binomial coefficients: $triangle")
        var product = 1
        var digits = i1
        // Same signed digit product as in runPrimeDemo, here over i1.
        while (digits != 0) {
            product *= digits % 10
            digits /= 10
        }
        println("Multiplication of digits: $product")
        val value = i1.toDouble()
        println(DoubleFormatter.format(value, 2, value, value, "Final value: "))
        result = 6.0
        // 6 + 2 = 8.
        result = (result.toInt() + 2).toDouble()
        println("The sum of two numbers is: $result")
        var n1 = s.toDouble().toInt()
        val factors = mutableListOf<Int>()
        var divisor = 2
        // divisor advances only when it fails to divide n1, so it is tried again after each
        // division. An n1 of 1 or less skips the loop.
        while (n1 > 1) {
            if (n1 % divisor == 0) {
                n1 /= (FactorCollector.add(factors, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        println("Prime factorization: $factors")
        val total = s.toDouble().toInt() + i1 + l1.toInt()
        val last = i1.toLong()
        return total + runPrimeDemo(last, value, value, last).toInt()
    }

    /**
     * Returns d3 and d2 truncated to Long plus runMaxGapDemo(d2 as text, d2 as Int, d2 as Long).
     */
    private fun runArrayDemo(d2: Double, d3: Double): Long {
        val input = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)

        var start = 0
        var maxLength = 1
        var currentLength = 1
        var maxStart = 0

        // Tracks the longest strictly increasing run. Here 3,4,5,6,7,8,9 from index 8 beats
        // 2,4,5,6,7, so maxStart is 8 and maxLength is 7.
        for (i in 1 until input.size) {
            if (input[i] > input[i - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    maxLength = currentLength
                    maxStart = start
                }
            } else {
                start = i
                currentLength = 1
            }
        }

        println("result = ${input.copyOfRange(maxStart, maxStart + maxLength)}")
        // Sorting the letters of both words gives "eilnst", so this prints true.
        println("result = ${("silent".toCharArray().sorted().joinToString("") == "listen".toCharArray().sorted().joinToString(""))}")
        result = 0.0

        val input1 = "".replace(" ", "")
        val stack = Stack<Int>()
        var operand = 0
        var sign = 1

        for (char in input1) {
            if (char.isDigit()) {
                operand = operand * 10 + (char - '0')
            } else if (char == '+') {
                result = (sign * operand).toDouble()
                operand = 0
                sign = 1
            } else if (char == '-') {
                result = (sign * operand).toDouble()
                operand = 0
                sign = -1
            } else if (char == '(') {
                stack.push(result.toInt())
                stack.push(sign)
                result = 0.0
                sign = 1
            } else if (char == ')') {
                result = (operand * sign).toDouble()
                result = stack.pop().toDouble()
                result = stack.pop().toDouble()
                operand = 0
            }
        }

        result = (sign * operand).toDouble()
        println("Product of all numbers in the array = $result")
        val n = d2.toInt()
        var factorial = 1
        // For n below 2 the range is empty and factorial stays 1. Int math wraps past 12!
        // (479001600), so n of 13 or more prints a wrapped value.
        for (i in 2..n) {
            factorial *= i
        }
        println("Factorial: $factorial")

        val cleanedInput = "A man, a plan, a canal, Panama!".lowercase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")
        val isValidPalindrome = cleanedInput == cleanedInput.reversed()

        result = if (isValidPalindrome) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }.toDouble()

        println(result)
        val image = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Each row is reversed in place by swapping mirror pairs up to the middle, then every bit
        // is inverted. The first row goes [1,1,0] to [0,1,1] to [1,0,0], so image[0][0] is 1.
        for (row in image) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }

        for (row in image) {
            for (i in row.indices) {
                row[i] = if (row[i] == 0) 1 else 0
            }
        }

        result = image[0][0].toDouble()
        println("result = $result")
        println(DoubleFormatter.format(d2, 2, d2, d2, "Final value: "))
        val whole = d2.toLong()
        return d3.toLong() + whole + runMaxGapDemo(d2.toString(), n, whole)
    }

    /**
     * s must be integer text, because it is read with toLong; runIpValidationDemo passes l1's
     * text. Returns that value + i1 plus runArrayDemo with i1 for both doubles.
     */
    private fun runWordFrequencyDemo(i1: Int, s: String): Long {
        // Splits on single spaces only, so a double space would yield an empty word. Every word
        // here is distinct and prints with count 1.
        val words = "This is a sample offloadingSpellboundBureaucratisationNecropolises to mikeAbsolutionsFurnessConfidential word frequency".split(" ")
        val wordFrequency = mutableMapOf<String, Int>()
        for (word in words) {
            wordFrequency[word] = wordFrequency.getOrDefault(word, 0) + 1
        }
        println("Word Frequency:")
        for ((word, frequency) in wordFrequency) {
            println("$word: $frequency")
        }
        val value = i1.toDouble()
        return s.toLong() + i1 + runArrayDemo(value, value)
    }

    /**
     * Returns i1, d2, i2, s, s1 and runDigitSumDemo(i1, i1 as Long, s, i2 as Double) joined
     * without separators. s is read with toInt below, so it must be integer text.
     */
    private fun runMatrixDemo(i1: Int, d2: Double, i2: Int, s: String, s1: String): String {
        val strs = arrayOf("flower", "flow", "flight")
        var commonPrefix = ""
        // Scans the first word's columns and stops where any word is too short or differs. For
        // these words the prefix is "fl".
        for (i in 0 until strs[0].length) {
            val currentChar = strs[0][i]
            var isCommon = true
            for (j in 1 until strs.size) {
                if (i >= strs[j].length || strs[j][i] != currentChar) {
                    isCommon = false
                    break
                }
            }
            if (!isCommon) {
                break
            }
            commonPrefix += currentChar
        }
        result = commonPrefix.toDouble()
        println("result = $result")
        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        val matrix2 = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )
        val resultant = Array(3) { IntArray(3) }
        // Adds the matrices cell by cell, giving rows 11 13 15, 17 19 21 and 23 25 27.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                resultant[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }
        println("Resultant matrix after addition: ")
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${resultant[i][j]} ")
            }
            println()
        }
        result = 0.0
        val f1 = d2.toFloat()
        // Same scale-and-undo as in runInterleaveDemo, so the first argument equals f1.
        val f2 = if (f1 > 1.0f) 2 * f1 else f1 / 2
        println(FloatValueFormatter.format(if (f2 < 1.0f) f2 * 2 else f2 / 2, f1, "Final value: "))
        val array = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val count = IntArray(3)
        val sortedArray = IntArray(9)

        // Counting sort that requires every value to lie in 0..2. It tallies each value, then
        // writes each value count[v] times in order, giving 0 0 0 1 1 1 2 2 2.
        for (i in 0 until 9) {
            count[array[i]]++
        }

        var index = 0
        for (i in 0 until 3) {
            while (count[i] > 0) {
                sortedArray[index] = i
                count[i]--
                index++
            }
        }

        println("Sorted array: ")
        for (i in 0 until 9) {
            print("${sortedArray[i]} ")
        }
        val grid = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        result = 0.0

        // Sums the cells 1 through 9, giving 45.0.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                result += grid[i][j].toDouble()
            }
        }

        println("Sum of all numbers in the grid = $result")
        result = "".toDouble()
        val array1 = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10
        var left = 0
        var right = array1.size - 1

        while (left < right) {
            val sum = array1[left] + array1[right]
            if (sum == target) {
                result = "Elements found: ${array1[left]} and ${array1[right]}".toDouble()
                break
            } else if (sum < target) {
                left++
            } else {
                right--
            }
        }

        if (result.toString().isEmpty()) {
            result = "No elements found that sum up to $target".toDouble()
        }

        println(result)
        val array2 = intArrayOf(1, 2, 3, 4, 5, 6)
        val swapped = IntArray(6)
        var pos = 0
        // Swaps each adjacent pair, giving [2, 1, 4, 3, 6, 5]. The length must be even for i + 1
        // to stay in range.
        for (i in 0..5 step 2) {
            swapped[pos] = array2[i + 1]
            swapped[pos + 1] = array2[i]
            pos += 2
        }

        // random() picks an element at random, so the printed value can differ between runs.
        result = swapped.random().toDouble()
        println("result = $result")
        val input = "kotlin"
        val encryptedText = StringBuilder()

        // Letters move three places forward and wrap by subtracting 26 once past 'z' or 'Z'; other
        // characters pass through. "kotlin" becomes "nrwolq".
        for (char in input) {
            var newChar = char
            if (char.isLetter()) {
                val shift = 3 // Caesar cipher shift value
                newChar = char + shift
                if (if (char.isLowerCase()) newChar > 'z' else newChar > 'Z') {
                    newChar -= 26
                }
            }
            encryptedText.append(newChar)
        }

        result = encryptedText.toString().toDouble()
        println(result)
        val val1 = 123f
        val val2 = 515f
        val val3_p = 312412f
        val val4_p = 512521f
        val param5 = 2.0
        println("val pathogenSixthsInvenitSnooker = ($val1 + $val2) / $param5\nval simpleParametrForGenerateCodesy = ($val3_p + $val4_p) / $param5\nres = Pair(pathogenSixthsInvenitSnooker, simpleParametrForGenerateCodesy)\n")
        // Signed digit product again, here over s parsed as Int.
        var digits = s.toInt()
        var product = 1
        while (digits != 0) {
            product *= (digits % 10)
            digits /= 10
        }
        println("Multiplication of digits: $product")
        return "$i1$d2$i2$s$s1${runDigitSumDemo(i1, i1.toLong(), s, i2.toDouble())}"
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
