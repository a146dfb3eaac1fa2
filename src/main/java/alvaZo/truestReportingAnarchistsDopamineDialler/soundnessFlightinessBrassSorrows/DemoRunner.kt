/*
 * Runs a set of small numeric and string exercises. Each one prints its outcome and writes its
 * intermediate answers into the shared result field, so after a call that field holds only the
 * last value written. The private run methods form one call chain: runWordCountDemo calls
 * runHalfDemo, then runMissingNumberDemo, runRomanDemo, runGeometricDemo, runXorMapDemo,
 * runXorDemo, runRpnDemo, runSumDemo and last runSubarrayDemo, which the init block also calls
 * directly. Each method folds its own parameters and the return value of the next method into its
 * result. Text parameters along the chain must therefore parse as numbers, or a
 * NumberFormatException propagates out of the whole chain.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.LongScaler
import alvaZo.LongTextFormatter
import alvaZo.LongToIntConverter

import java.util.LinkedList
import java.util.Locale
import java.util.Random
import java.util.Stack
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Keeps the ApiBridge it is given in apis; the init block calls refresh on it three times, after
 * result is set from runSubarrayDemo.
 */
class DemoRunner(var apis: ApiBridge) : DemoBase() {

    /**
     * These are lateinit, so reading contex, activity or sharedPrefs before they are assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Shared output slot that every run method overwrites many times; for example, after
     * runSubarrayDemo returns it holds "9", the postfix result.
     */
    var result: String = "0"
    var floats: List<Float> = ArrayList()
    var text: String = ""

    init {
        notImplemented()
        result = runSubarrayDemo(
            Random(1000L).nextInt() + 0,
            LongTextFormatter.format(1000L, 0),
            LongScaler.scale(1000L, 0)
        ).toString()
        apis.refresh()
        apis.refresh()
        apis.refresh()
    }

    /**
     * Truncates d to n, runs the list exercises, then returns i + d + runSubarrayDemo(n,
     * d.toString(), n), which works out to i + 2d + 2n + 1; for example, d = 3.0 and i = 2 give 2
     * + 3 + 10 = 15.0.
     */
    private fun runSumDemo(d: Double, i: Int): Double {
        val n = d.toInt()
        val list = mutableListOf(n, n, n, n, n)
        println("Sum of list elements: ${list.sum()}")
        val arr = intArrayOf(0, 1, 0, 3, 12)
        var nonZeroCount = 0
        // Two-pointer compaction: nonZeroCount marks the next write slot, so [0,1,0,3,12] first
        // becomes [1,3,12,3,12], and the following loop zeroes the tail to give [1,3,12,0,0].
        for (i3 in 0 until arr.size) {
            if (arr[i3] != 0) {
                arr[nonZeroCount] = arr[i3]
                nonZeroCount++
            }
        }
        for (i3 in nonZeroCount until arr.size) {
            arr[i3] = 0
        }
        result = arr.toList().toString()
        val numList = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        // The scan starts from the first element, so the list must be non-empty; here it ends at
        // 25.
        var maxNumber = numList[0]
        for (i3 in 1 until numList.size) {
            if (numList[i3] > maxNumber) {
                maxNumber = numList[i3]
            }
        }
        result = maxNumber.toString()
        println("The largest number in the list is: $result")
        val list2 = ArrayList<Int>()
        // i3 * (i3 + 1) / 2 is the i3-th triangular number; n = 4 gives [1, 3, 6, 10], and n <= 0
        // leaves the list empty.
        for (i3 in 1..n) {
            val triangularNumber = (i3 * (i3 + 1)) / 2
            list2.add(triangularNumber)
        }
        println("Triangular numbers up to $n: $list2")
        result = 60.toString()
        println("Perimeter of the rectangle = $result")
        val z = runSubarrayDemo(n, d.toString(), n)
        return i + d + z
    }

    private fun runXorDemo(d: Double, i: Int, d2: Double, s: String, s2: String): Double {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Greedy bitwise maximum: from the top bit down, each number is cut to its high bits, and
        // the loop tests whether two prefixes XOR to maxXor with the current bit added. For 0..5,
        // bits 31 to 3 find nothing, bit 2 gives 4 (4 xor 0), bit 1 gives 6 (6 xor 2 = 4) and bit
        // 0 gives 7 (7 xor 2 = 5), so result ends as "7".
        for (bit in 31 downTo 0) {
            val prefixSet = LinkedHashSet<Int>()
            for (number in numbers) {
                prefixSet.add(number shr bit shl bit)
            }
            val candidateXor = (1 shl bit) or maxXor
            for (prefix in prefixSet) {
                if (prefixSet.contains(candidateXor xor prefix)) {
                    result = candidateXor.toString()
                    maxXor = candidateXor
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val charCounts = LinkedHashMap<Char, Int>()
        for (c in "Hello, World!") {
            if (charCounts.containsKey(c)) {
                charCounts[c] = charCounts[c]!! + 1
            } else {
                charCounts[c] = 1
            }
        }
        // 'o' occurs twice in "Hello, World!", so result becomes "2"; the elvis operator gives "0"
        // if the character is absent.
        result = charCounts['o']?.toString() ?: "0"
        println("Occurrences of each character in the string:")
        for ((char, count) in charCounts) {
            println("$char : $count")
        }
        val nums = arrayOf(10, 5, 20, 15, 30)
        val freqMap = mutableMapOf<Int, MutableList<Int>>()
        for (i3 in nums.indices) {
            if (!freqMap.containsKey(nums[i3])) {
                freqMap[nums[i3]] = mutableListOf()
            }
            freqMap[nums[i3]]?.add(nums[i3])
        }
        // All five values are distinct, so every list has size 1 and maxByOrNull keeps the first
        // entry, 10. That value occurs once, not more than twice, so result is "-1"; an empty map
        // would also give -1.
        val maxFreq = freqMap.maxByOrNull { it.value.count() }?.key ?: -1
        val maxOcc = nums.count { it == maxFreq }
        result = if (maxOcc > 2) maxFreq.toString() else "-1"
        val number = d2.toInt().toString()
        // d2 must truncate to a non-negative value, because a '-' in the text makes digitToInt
        // throw; for example, 234.9 gives 2*3*4 = 24, and any 0 digit gives 0.
        val product = number.map { it.digitToInt() }.reduce { acc, digit -> acc * digit }
        println("Product of digits in $number: $product")
        val string = "aaabbcccdd"
        val groups = string.chunked(1)
        // Each character is followed by its total count in the whole string, not its run length,
        // so "aaabbcccdd" becomes "a3a3a3b2b2c3c3c3d2d2".
        result = groups.joinToString("") { "$it${groups.count { group -> group == it }}" }
        println("result = $result")
        // s and s2 must parse as Double, and s must also parse as Long for the next call,
        // otherwise NumberFormatException propagates.
        val x = (d + i + d2) + s.toDouble() + s2.toDouble()
        val y = runRpnDemo(d, i, d2.toLong(), s.toLong(), i)
        return x + y.toDouble()
    }

    private fun runSubarrayDemo(i: Int, s: String, i2: Int): Double {
        val array = intArrayOf(1, -2, 3, -4, 5, -6, 7)
        var maxEndingHere = 0
        var maxSoFar = 0
        // Kadane's scan: a running sum that drops below zero restarts at 0. For [1,-2,3,-4,5,-6,7]
        // the running sums are 1,0,3,0,5,0,7, so result ends at "7"; result changes only when a
        // new positive maximum appears.
        for (i3 in array.indices) {
            maxEndingHere += array[i3]
            if (maxEndingHere < 0) {
                maxEndingHere = 0
            } else if (maxSoFar < maxEndingHere) {
                maxSoFar = maxEndingHere
                result = maxSoFar.toString()
            }
        }
        println("Maximum subarray sum = $result")
        val inputString = "Input string"
        val charCountMap = LinkedHashMap<Char, Int>()
        result = ""
        for (c in inputString) {
            if (charCountMap.containsKey(c)) {
                charCountMap[c] = charCountMap[c]!! + 1
            } else {
                charCountMap[c] = 1
            }
        }
        // Each entry appends its group, so the groups follow in decreasing order of frequency
        for (entry in charCountMap.entries.sortedWith(Comparator { a, b -> b.value.compareTo(a.value) })) {
            // For "Input string", n and t occur twice and come first; sortedWith is stable, so the
            // single characters keep their first-seen order and result is "nnttIpu srig".
            result += entry.key.toString().repeat(entry.value)
        }
        println("Input string after sorting in decreasing order of the frequency of characters is: $result")
        result = 0.toString()
        println("result = $result")
        var maxLength = 0
        // Brute-force longest common substring: for each pair of equal characters, the match is
        // extended while the characters agree, bounded by the length of 18 that both strings
        // share; "programming" gives maxLength 11.
        for (i3 in 0 until 18) {
            for (i4 in 0 until 18) {
                if ("programming is fun"[i3] == "fun is programming"[i4]) {
                    var length = 0
                    while (i3 + length < 18 && i4 + length < 18
                        && "programming is fun"[i3 + length] == "fun is programming"[i4 + length]
                    ) {
                        length++
                    }
                    if (length > maxLength) {
                        maxLength = length
                    }
                }
            }
        }
        val circleRadius = 5.0
        val angle = PI / 4
        // At angle pi/4, both sin times cos and sin squared are 0.5, so cx and cy come to about
        // 2.5 and cz to about 3.54, up to floating-point rounding.
        val cx = circleRadius * sin(angle) * cos(angle)
        val cy = circleRadius * sin(angle) * sin(angle)
        val cz = circleRadius * cos(angle)
        result = "x = $cx, y = $cy, z = $cz"
        val grid = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        result = "0"
        // result is parsed back to Int on each step, so it must hold digits here; the 3x3 grid
        // sums to 45.
        for (i3 in grid.indices) {
            for (i4 in grid[i3].indices) {
                result = (result.toInt() + grid[i3][i4]).toString()
            }
        }
        println("Sum of all numbers in the grid = $result")
        // Values 43 and 42 are the character codes of '+' and '*'
        val postfix = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()
        // Postfix evaluation: a number is pushed, while an operator code pops B then A and pushes
        // A op B. Trace: push 2, push 1, '+' gives 3, push 3, '*' gives 9. An operand equal to 42,
        // 43, 45 or 47 would be read as an operator.
        for (code in postfix) {
            when (code.toChar()) {
                '+' -> {
                    val operandB = stack.pop()
                    val operandA = stack.pop()
                    stack.push(operandA + operandB)
                }
                '-' -> {
                    val operandB = stack.pop()
                    val operandA = stack.pop()
                    stack.push(operandA - operandB)
                }
                '*' -> {
                    val operandB = stack.pop()
                    val operandA = stack.pop()
                    stack.push(operandA * operandB)
                }
                '/' -> {
                    val operandB = stack.pop()
                    val operandA = stack.pop()
                    stack.push(operandA / operandB)
                }
                else -> stack.push(code)
            }
        }
        result = stack.peek().toString()
        println("result = $result")
        val x = i.toFloat()
        // Scales up by 3 above 1 and down otherwise, and the second step reverses or repeats that:
        // i = 5 gives 15 then 5, and i = 1 gives 1/3 then 1.
        val y = if (x > 1f) x * 3f else x / 3f
        val finalValue = if (y < 1f) y * 3f else y / 3f
        println("Final value: $finalValue")
        return s.toDouble() + i + i2 + 1.0
    }

    /**
     * s, s2 and s3 must be Int text; the method returns their sum with i and i2, plus
     * runXorMapDemo(i, i) converted from Long to Int.
     */
    private fun runGeometricDemo(i: Int, s: String, s2: String, s3: String, i2: Int): Int {
        result = 60.toString()
        println("Perimeter of the rectangle = $result")
        val n = s3.toInt()
        val progression = ArrayList<Int>()
        // Powers of two for indices below n: n = 4 gives [1, 2, 4, 8], and n <= 0 gives []. From
        // 2^31 upward, Double.toInt clamps the value to Int.MAX_VALUE.
        for (i3 in 0 until n) {
            progression.add(2.0.pow(i3.toDouble()).toInt())
        }
        println("Geometric progression with ratio 2 up to $n: $progression")
        val numWhiteSpaces = s.count { it.isWhitespace() }
        val nonWhitespaceCount = s.length - numWhiteSpaces
        println("Number of non-whitespace characters in '$s': $nonWhitespaceCount")
        val x = s3.toDouble()
        val y = if (x > 1) 2 * x else x / 2
        val finalValue = if (y < 1) y * 2.0 else y / 2.0
        println("Final value: $finalValue")
        // The hex literals are 15 and 35, so the largest multiple of 5 is 35; if no value
        // qualified, 0 would remain.
        val inputList = intArrayOf(10, 0xf, 20, 25, 30, 0x23)
        var maxNumDivBy5 = 0
        for (num in inputList) {
            if (num % 5 == 0 && num > maxNumDivBy5) {
                maxNumDivBy5 = num
            }
        }
        result = maxNumDivBy5.toString()
        println("Largest number divisible by 5 = $result")
        val map = LinkedHashMap<Int, Int>()
        // Keys 1..i map to their squares in insertion order; i = 3 gives {1=1, 2=4, 3=9}, and i <
        // 1 gives an empty map.
        for (i3 in 1..i) {
            map[i3] = i3 * i3
        }
        println("Map with squares of numbers up to $i: $map")
        return i + s.toInt() + s2.toInt() + s3.toInt() + i2 + runXorMapDemo(i.toString(), i.toString()).toInt()
    }

    private fun runMissingNumberDemo(l: Long, l2: Long, d: Double, d2: Double): Long {
        val range = 10..20
        // The sum of the range minus the sum of the values left over is the removed value.
        val removed = range.random()
        val numbersAvailable = range.filter { it != removed }
        // The range 10..20 sums to 165; if 13 was removed, the rest sums to 152 and the difference
        // is 13.
        val missingNumber = range.sum() - numbersAvailable.sum()
        result = missingNumber.toString()
        println("Missing number is $result")
        // result.toInt() requires l to be within Int range, otherwise it throws
        // NumberFormatException; -7 becomes "7".
        result = l.toString()
        if (result.toInt() < 0) {
            result = (-l).toString()
        }
        println("Absolute value of the number = $result")
        val n = l.toInt()
        val sequence = ArrayList<Int>()
        // Odd indices are negated: n = 5 gives [0, -1, 2, -3, 4].
        for (i in 0 until n) {
            sequence.add(if (i % 2 != 0) -i else i)
        }
        println("Alternating sign sequence: $sequence")
        val reversedSource = l2.toInt()
        var x = reversedSource
        var r = 0
        // Reverses the decimal digits by peeling off the last one with % 10. For example, 123
        // gives 321, and 120 gives 21 because the trailing zero is lost. Kotlin's % follows the
        // sign of the dividend, so -123 gives -321.
        while (x != 0) {
            val digit = x % 10
            r *= 10
            r += digit
            x /= 10
        }
        println("Reversed number: $r")
        val nums = intArrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDiff = 0
        // Largest later-minus-earlier difference, starting from 0 so a falling array gives 0; here
        // 9 - 2 and 8 - 1 both give 7.
        for (i in 0 until nums.size) {
            for (i2 in i + 1 until nums.size) {
                val diff = nums[i2] - nums[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff.toString()
        println("result = $result")
        val stack = ArrayList<Int>()
        // The Unicode multiplication and minus signs are accepted as operators next to * and -.
        // Trace: 5 1 2 + leaves 5 3, then 4 × leaves 5 12, + gives 17, and 3 − gives 14.
        for (token in "5 1 2 + 4 \u00D7 + 3 \u2212".split(" ")) {
            // A token of an optional minus sign and digits is an operand; any other token pops the
            // right operand first, then the left.
            if (token.matches(Regex("-?\\d+"))) {
                stack.add(token.toInt())
                continue
            }
            val operand2 = stack.removeAt(stack.size - 1)
            val operand1 = stack.removeAt(stack.size - 1)
            val value = when (token) {
                "+" -> operand1 + operand2
                "-", "\u2212" -> operand1 - operand2
                "*", "\u00D7" -> operand1 * operand2
                "/" -> operand1 / operand2
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
            stack.add(value)
        }
        result = stack.first().toString()
        println("Result of reverse Polish deadheadedDizzyPictureExpectorate notation evaluation: $result")
        // runRomanDemo returns concatenated text, which must parse as a Double; with l2 = 5 and d
        // = 5.0 it starts "55.0", followed by the digits of runGeometricDemo's result, and is then
        // truncated to Long.
        return runRomanDemo(reversedSource, d.toString()).toDouble().toLong() + (l + l2 + d.toLong() + d2.toLong())
    }

    /**
     * Returns the text of d, i, l, l2, i2 and runSumDemo(l, limit) joined together, not a sum; for
     * example, 1.0, 2, 3, 4, 5 and 16.0 give "1.023416.0".
     */
    private fun runRpnDemo(d: Double, i: Int, l: Long, l2: Long, i2: Int): String {
        val x = 2
        val y = 6
        val sum = x + y
        result = sum.toString()
        println("The sum of two numbers is: $result")
        val numbers = ArrayList<Int>()
        val limit = l.toInt()
        // l.toInt() sets how many random values from 0 to 99 are drawn, and limit < 1 gives an
        // empty list; this local limit shadows the class field of the same name.
        for (i3 in 1..limit) {
            val number = (Math.random() * 100).toInt()
            numbers.add(number)
        }
        numbers.sort()
        println("Sorted list of $limit random integers: $numbers")
        val negativeNumber = -10
        val absNumber = if (negativeNumber < 0) -negativeNumber else negativeNumber
        result = absNumber.toString()
        println("Absolute value of $negativeNumber is $result")
        val n = l2.toInt()
        var factorial = 1
        // Int arithmetic wraps past 12! = 479001600, so larger n overflow; n < 1 leaves 1.
        for (i3 in 1..n) {
            factorial *= i3
        }
        println("Factorial of $n: $factorial")
        result = 0.toString()
        println("result = $result")
        val expression = "5 1 2 + 4 \u00D7 + 3 \u2212"
        val stack = ArrayList<Int>()
        for (token in expression.split(" ")) {
            if (token.matches(Regex("-?\\d+"))) {
                stack.add(token.toInt())
            } else {
                val operand2 = stack.removeAt(stack.size - 1)
                val operand1 = stack.removeAt(stack.size - 1)
                val value = when (token) {
                    "+" -> operand1 + operand2
                    "-", "\u2212" -> operand1 - operand2
                    "*", "\u00D7" -> operand1 * operand2
                    "/" -> operand1 / operand2
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
                stack.add(value)
            }
        }
        result = stack.first().toString()
        println("Result of reverse Polish eremitesDianneNonjuryRecreantly notation evaluation: $result")
        var maxLength = 0
        for (i3 in 0 until 18) {
            for (i4 in 0 until 18) {
                if ("programming is fun"[i3] == "fun is programming"[i4]) {
                    var length = 0
                    while (i3 + length < 18 && i4 + length < 18
                        && "programming is fun"[i3 + length] == "fun is programming"[i4 + length]
                    ) {
                        length++
                    }
                    if (length > maxLength) {
                        maxLength = length
                    }
                }
            }
        }
        val n30 = 30
        // Sieve of Eratosthenes up to 30: each prime p strikes out multiples from p*p onward,
        // since smaller multiples were already struck by smaller primes. The primes are [2, 3, 5,
        // 7, 11, 13, 17, 19, 23, 29]; indices 0 and 1 are never read.
        val isPrime = BooleanArray(n30 + 1) { true }
        var p = 2
        while (p * p <= n30) {
            if (isPrime[p]) {
                for (i in p * p..n30 step p) {
                    isPrime[i] = false
                }
            }
            p++
        }
        val primes = mutableListOf<Int>()
        for (i in 2..n30) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }
        println("result = $primes")
        return StringBuilder()
            .append(d)
            .append(i)
            .append(l)
            .append(l2)
            .append(i2)
            .append(runSumDemo(l.toDouble(), limit))
            .toString()
    }

    /**
     * Returns the text of i, then s, then runGeometricDemo's result; runGeometricDemo receives i,
     * or its text, as every argument.
     */
    private fun runRomanDemo(i: Int, s: String): String {
        val roman = "MCMLXXXIV"
        val dec = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        var sum = 0
        // Subtractive Roman numerals: a value smaller than the one after it is subtracted, so
        // MCMLXXXIV is 1000 - 100 + 1000 + 50 + 30 - 1 + 5 = 1984; unknown characters count as 0.
        for (i2 in 0 until roman.length) {
            val value = dec[roman[i2]] ?: 0
            val nextValue = if (i2 < roman.length - 1) {
                dec[roman[i2 + 1]] ?: 0
            } else 0
            sum += if (value < nextValue) -value else value
        }
        result = sum.toString()
        println("Result = $result")
        val email = "example@example.com"
        val pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        val isValidEmail = Regex(pattern).matches(email)
        println("$email${if (isValidEmail) " is a valid yardstickBootblacksGoriestOrnamental address" else " is not a valid yardstickBootblacksGoriestOrnamental address"}")
        val limit = i
        val primes = LinkedHashMap<Int, Boolean>()
        // Trial division for each n from 2 to i, stored in insertion order; i = 5 gives {2=true,
        // 3=true, 4=false, 5=true}, and i < 2 gives an empty map.
        for (n in 2..limit) {
            var isPrime = true
            for (i3 in 2 until n) {
                if (n % i3 == 0) {
                    isPrime = false
                    break
                }
            }
            primes[n] = isPrime
        }
        println("Primality of numbers up to $limit: $primes")
        val nums = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        result = "0"
        var sums = 0
        for (row in nums) {
            for (num in row) {
                sums += num
                result = sums.toString()
            }
        }
        println("Sum of all numbers in the grid = $result")
        val num = i
        // The text of the number supplies the characters
        val chars = num.toString()
        val result2 = StringBuilder()
        // Digits and a minus sign have no case, so both branches append them unchanged and
        // finalString equals the number's text.
        for (char in chars) {
            if (char.isUpperCase()) {
                result2.append(char.toString().lowercase(Locale.ROOT))
            } else {
                result2.append(char.toString().uppercase(Locale.ROOT))
            }
        }
        val finalString = result2.toString()
        println("Switching case: $finalString")
        val originalList = LinkedList<Int>()
        originalList.add(1)
        originalList.add(2)
        originalList.add(3)
        val listCopy = LinkedList<Int>()
        // Builds a separate LinkedList holding the same elements in the same order, so adding to
        // one list leaves the other unchanged.
        for (item in originalList) {
            listCopy.add(item)
        }
        println("Original list: $originalList")
        println("Copy list: $listCopy")
        result = "Deep copy of the linked list is created and tested"
        var sum2 = 0
        val numbers = listOf(1, 2, 3, 4, 5)
        for (num2 in numbers) {
            sum2 += num2
        }
        val size = numbers.size
        // 15 / 5 as a Double gives "3.0"; an empty list would give NaN from 0.0 / 0.
        result = (sum2.toDouble() / size).toString()
        println("Average of the list of numbers = $result")
        return i.toString() + s + runGeometricDemo(i, i.toString(), i.toString(), i.toString(), i)
    }

    /**
     * s must be Int text and is also parsed as a Double for runHalfDemo; the method returns s, d,
     * l and runHalfDemo's result joined as text.
     */
    private fun runWordCountDemo(s: String, d: Double, l: Long): String {
        val radius = 5.0
        val circumference = 2 * 3.14159 * radius
        println("Circumference of the circle: $circumference")
        val sentence = "Write a program to count the number of occurrences of each word in a given text."
        // Splitting on whitespace keeps punctuation, so "text." is one word. "a" and "of" occur
        // twice, and because sortedByDescending is stable they print first, in that order.
        val words = sentence.split("\\s+".toRegex())
        val wordCount = LinkedHashMap<String, Int>()
        for (word in words) {
            if (word in wordCount) {
                wordCount[word] = wordCount[word]!! + 1
            } else {
                wordCount[word] = 1
            }
        }
        val sorted = wordCount.toList().sortedByDescending { it.second }
        println("Word count:")
        for ((word2, count) in sorted) {
            println("$word2: $count")
        }
        val input = "level".lowercase(Locale.getDefault())
        val reversed = input.reversed()
        result = if (input == reversed) "Given string is a palindrome" else "Given string is not a palindrome"
        println(result)
        val greeting = "Hello, World!"
        var reversedGreeting = ""
        // Walks indices 12 down to 0 of the 13-character greeting, giving "!dlroW ,olleH".
        for (index in 12 downTo 0) {
            reversedGreeting += greeting[index]
        }
        result = reversedGreeting
        println("result = $result")
        val nums = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        var totalSum = 0
        for (num in nums) {
            totalSum += num
        }
        var pivot = -1
        var sum = 0
        // Looks for a pivot index whose left sum equals its right sum, with the right side
        // computed as total minus left minus the element. For 0..6 (total 21) no index balances,
        // so result is "-1".
        for (i2 in nums.indices) {
            if (sum == totalSum - sum - nums[i2]) {
                pivot = i2
                break
            }
            sum += nums[i2]
        }
        result = pivot.toString()
        println("result = $result")
        val map = LinkedHashMap<Char, Int>()
        result = ""
        for (c in "Input string") {
            if (c in map) {
                map[c] = map[c]!! + 1
            } else {
                map[c] = 1
            }
        }
        // Each entry appends its group, so the groups follow in decreasing order of frequency
        for (entry in map.entries.sortedWith(Comparator { a, b -> b.value.compareTo(a.value) })) {
            result += entry.key.toString().repeat(entry.value)
        }
        println("Input string after sorting in decreasing order of the frequency of characters is: $result")
        val n = s.toInt()
        val divisibleBy3And5 = ArrayList<Int>()
        // Multiples of both 3 and 5 below n; n = 50 gives [15, 30, 45].
        for (i3 in 1 until n) {
            if (i3 % 3 == 0 && i3 % 5 == 0) {
                divisibleBy3And5.add(i3)
            }
        }
        println("Numbers up to $n divisible by 3 and 5: $divisibleBy3And5")
        val n16 = s.toInt()
        val primes = ArrayList<Int>()
        // Trial division for every i below n16; n16 <= 2 gives an empty list.
        for (i in 2 until n16) {
            var isPrime = true
            for (i3 in 2 until i) {
                if (i % i3 == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println("Prime numbers less than $n16: $primes")
        return StringBuilder()
            .append(s)
            .append(d)
            .append(l)
            .append(runHalfDemo(s.toDouble(), d.toInt()))
            .toString()
    }

    /**
     * Doubles values above 1 and halves the rest, then the second step reverses that: d = 3.0
     * gives 6.0 then 3.0, and d = 0.5 gives 0.25 then 0.5. Returns i + d + runMissingNumberDemo,
     * with d truncated to Long for both Long arguments.
     */
    private fun runHalfDemo(d: Double, i: Int): Double {
        val x = d
        val y = if (x > 1f) x * 2f else x / 2f
        val finalValue = if (y < 1f) y * 2f else y / 2f
        println("Final value: $finalValue")
        return i.toDouble() + d + runMissingNumberDemo(d.toLong(), d.toLong(), d, d)
    }

    /**
     * s must parse as Int, Long, Float and Double; the method returns s2 and s as Longs plus
     * runXorDemo's result truncated to Long.
     */
    private fun runXorMapDemo(s: String, s2: String): Long {
        // Same longest-common-substring scan as in runSubarrayDemo; maxLength ends at 11.
        var maxLength = 0
        for (i3 in 0 until 18) {
            for (i4 in 0 until 18) {
                if ("programming is fun"[i3] == "fun is programming"[i4]) {
                    var length = 0
                    while (i3 + length < 18 && i4 + length < 18
                        && "programming is fun"[i3 + length] == "fun is programming"[i4 + length]
                    ) {
                        length++
                    }
                    if (length > maxLength) {
                        maxLength = length
                    }
                }
            }
        }
        // Indexes into an empty array
        val grid = arrayOf<IntArray>()
        grid[0][0] = grid[0][0]
        result = grid[-1][-1].toString()
        val y = s.toFloat()
        // s = "3" gives 6.0, then 3.0.
        val y2 = if (y > 1.0f) y * 2 else y / 2
        val t = if (y2 < 1.0f) y2 * 2 else y2 / 2
        println("Final value: $t")
        println("Number of vowels in '$s': ${s.count { it.isDigit() }}")
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Same greedy maximum-XOR search as in runXorDemo; over 0..5, result ends as "7".
        for (bit in 31 downTo 0) {
            val prefixSet = LinkedHashSet<Int>()
            for (number in nums) {
                prefixSet.add(number shr bit shl bit)
            }
            val candidate = (1 shl bit) or maxXor
            for (prefix in prefixSet) {
                if (prefixSet.contains(candidate xor prefix)) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val inputText = "your_input_string"
        val charCountMap = HashMap<Char, Int>()
        for (char in inputText) {
            // getOrDefault starts each new character at 0; in "your_input_string", u, r, _, i, n
            // and t occur twice and the rest once.
            charCountMap[char] = charCountMap.getOrDefault(char, 0) + 1
        }
        val frequencyCharMap = HashMap<Int, ArrayList<Char>>()
        // Inverts the counts into a count-to-characters map; the order of characters in each list
        // follows HashMap iteration and is unspecified.
        for ((char, frequency) in charCountMap) {
            if (!frequencyCharMap.containsKey(frequency)) {
                frequencyCharMap[frequency] = ArrayList()
            }
            frequencyCharMap[frequency]?.add(char)
        }
        println("result = $result")
        val n = s.toInt()
        val numbers = ArrayList<Int>()
        // Even indices give squares and odd indices give cubes: n = 5 gives [0, 1, 4, 27, 16].
        for (i2 in 0 until n) {
            if (i2 % 2 == 0) {
                numbers.add(i2 * i2)
            } else {
                numbers.add(i2 * i2 * i2)
            }
        }
        println("Mixed squares and cubes: $numbers")
        val parsed = s.toLong()
        return s2.toLong() + parsed + runXorDemo(s.toDouble(), s.toInt(), s.toDouble(), s, s).toLong()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
