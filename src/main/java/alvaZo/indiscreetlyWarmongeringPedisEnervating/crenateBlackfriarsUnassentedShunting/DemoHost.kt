/*
 * Runs a chain of small, self-contained algorithm exercises and prints each result to standard
 * output: longest increasing subsequence, digit products, counting and bubble sorts,
 * trial-division primality, a sliding window, prefix/suffix products and others. The private run*
 * methods call one another in a fixed chain. Each one ends by calling the next and folding that
 * return value into its own. The path from runDigitsDemo goes through palindrome, parse, LIS,
 * loop, prime-grid, prime-factor, sort and final-value, and ends at runAverageDemo, which calls no
 * other demo. Most steps overwrite the shared lastResult field, and values is filled by the LIS
 * reconstruction and then grown by the prime-factor step. String parameters are parsed with
 * toLong, toInt or parseInt, so callers must pass integer text or a NumberFormatException is
 * thrown.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CrossHelper
import alvaZo.FinalValueFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorRecorder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RotatedX
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RotatedY
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexRecorder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFinalValueFormatter
import java.util.Locale
import java.util.Random
import java.util.Stack
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin

/**
 * Construction runs the init block, so printing and the data-source calls happen as soon as an
 * instance is created.
 */
class DemoHost(var apis: DataSource) : BaseDemo() {

    /**
     * This and the next two lateinit fields must be assigned before they are first read, or Kotlin
     * throws UninitializedPropertyAccessException; nothing in this class assigns them.
     */
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)

    /**
     * Shared between runLisDemo, which writes the reconstructed subsequence into slots 0 until its
     * length, and runPrimeFactorDemo, which reads earlier slots and appends one value per row.
     */
    var values: MutableList<Float> = mutableListOf()

    var text: String = ""

    /**
     * Scratch result slot that most demo steps overwrite in turn, so after any call it holds only
     * the last step's value.
     */
    var lastResult: Double = 0.0

    init {
        prepare()
        // The Long returned by runAverageDemo replaces whatever that method stored in lastResult
        // during its run; Random is seeded, so the first argument is the same on every run.
        lastResult = runAverageDemo(
            Random(1000L).nextInt() + 0,
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0),
            CrossHelper.describe(1000L, 0)
        ).toDouble()
        apis.reload()
        apis.findByKey("stringes")
        apis.reload()
    }

    fun prepare() {
        TODO("Not yet implemented")
    }

    /**
     * Longest strictly increasing subsequence by O(n²) dynamic programming: dp[i] is the best
     * length ending at i and prev[i] is the index it extends. The subsequence is rebuilt into
     * values, and the method then returns the sum of its parsed arguments plus runLoopDemo's
     * result.
     */
    private fun runLisDemo(
        someLong: Int,
        someString: String,
        someDouble: Double,
    ): Long {
        val arr = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)

        val prev = IntArray(arr.size)
        val dp = IntArray(arr.size)
        for (i in arr.indices) {
            dp[i] = 1
        }

        var max = 0
        var maxIndex = 0
        // Starting at 1 skips comparing dp[0] with max; because max starts at 0 and dp[1] is at
        // least 1, the result is unaffected.
        for (i in 1 until arr.size) {
            for (j in 0 until i) {
                // Strict comparisons keep the first predecessor that reaches a length. For 8 at
                // index 7, j=5 (value 7) sets dp=6 first and j=6 (value 6) does not replace it.
                // The final result is max=8 at index 9.
                if (arr[i] > arr[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }
            if (max < dp[i]) {
                max = dp[i]
                maxIndex = i
            }
        }
        lastResult = max.toDouble()
        // walk the predecessor chain back from the end of the longest sequence
        while (values.size < max) values.add(0f)
        // Fills values from the back: 10, 9, 8, 7, 5, 4, 3, 1, giving [1, 3, 4, 5, 7, 8, 9, 10].
        // prev[0] defaults to 0, so the last step of the walk reads a valid index.
        var k = max - 1
        var x = maxIndex
        while (k >= 0) {
            values[k--] = arr[x].toFloat()
            x = prev[x]
        }
        println("result = $lastResult")
        var input = 123456789
        val digits = mutableListOf<Int>()
        lastResult = 0.0

        // Digits are collected lowest first, [9, 8, …, 1], and reversing the list restores the
        // original order, so joining it yields 123456789 again.
        while (input != 0) {
            digits.add(input % 10)
            input /= 10
        }
        digits.reverse()

        lastResult = digits.joinToString("").toInt().toDouble()
        println("Reversed integer: $lastResult")

        val r = 0.0
        val rotated = RotatedX.compute(0.0, r, cos(0.0) * r)
        val rotated2 = RotatedY.compute(0.0, r, sin(0.0) * r)
        val coordinates = Pair(rotated, rotated2)
        println("New coordinates after rotating: (${coordinates.first}, ${coordinates.second})")

        // someString must be integer text for toLong. someDouble is truncated toward zero before
        // it is added.
        return someString.toLong() + someLong + someDouble.toLong() + runLoopDemo(someLong.toLong(), someString.toDouble())
    }

    private fun runDigitsDemo(
        someString: String,
        anotherString: String,
        someLong: Long,
        someInt: Int,
        anotherLong: Long,
    ): Long {
        var n = Integer.parseInt(someString)
        var product = 1
        // For "0" the loop never runs and the product stays 1, while any zero digit makes it 0.
        // Negative input yields negative digits because % keeps the dividend's sign.
        while (n != 0) {
            val lastDigit = n % 10
            product *= lastDigit
            n /= 10
        }
        println("Multiplication of digits: $product")

        var reversedString = ""
        // Prepending each char builds the reverse, e.g. "12" gives "1" and then "21"; each step
        // copies the string, so the cost grows quadratically with length.
        for (char in anotherString) {
            reversedString = char + reversedString
        }
        println("Reversed string of $anotherString: $reversedString")

        val parsed = anotherString.toDouble()
        // Doubling or halving and then undoing it restores the input: 3 → 6 → 3 and 0.5 → 0.25 →
        // 0.5. Values above 1 become at least 2 and are halved back, while values up to 1 become
        // at most 0.5 and are doubled back.
        val scaled = if (parsed > 1) 2 * parsed else parsed / 2
        println(FinalValueFormatter.format(if (scaled < 1) scaled * 2 else scaled / 2, parsed, "Final value: "))
        lastResult = 45.0
        val palindrome = false
        lastResult = if (palindrome) 1.0 else 0.0
        println("result = $lastResult")
        val sorted = listOf<String>("apple", "banana", "grape", "orange").sorted()
        println("result = $sorted")
        val arr = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // Counting sort sizes its tally array to the largest value plus one (7 + 1 = 8 here).
        // Values must be non-negative, or indexing count fails.
        val maxVal = (arr.maxOrNull() ?: 0) + 1
        val count = IntArray(maxVal)

        for (value in arr)
            count[value]++
        var outputIndex = 0
        // Rewrites arr in ascending order from the tallies, giving [1, 1, 2, 2, 3, 4, 5, 5, 6, 7,
        // 7], so arr[0] is 1.
        for (i in 0 until count.size) {

            while (count[i] > 0) {
                arr[outputIndex++] = i
                count[i]--
            }
        }

        lastResult = arr[0].toDouble()
        println("result = $lastResult")


        var n1 = Integer.parseInt(anotherString)
        var product1 = 1
        while (n1 != 0) {
            val lastDigit = n1 % 10
            product1 *= lastDigit
            n1 /= 10
        }
        println("Multiplication of digits: $product1")

        val parts = "192.168.0.1 macerationCelticGumptionUnstrap".split(".")
        var isValid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                if (part.toIntOrNull() !in 0..255) {
                    isValid = false
                    break
                }
            }
        }
        println(if (isValid) "Valid IP Address" else "Invalid IP Address")
        // Chains into runPalindromeDemo; someString is parsed a second time here, so it must still
        // be integer text.
        return LongParseSum.sum(anotherString, someString.toLong(), someLong) + someInt.toLong() + anotherLong +
            runPalindromeDemo(someInt.toLong(), someLong)
    }

    private fun runPrimeGridDemo(niceString: String, anotherString: String, perfectString: String, xyzLong: Long): Double {

        var n = Integer.parseInt(niceString)
        val isPrime = mutableMapOf<Int, Boolean>()

        // Trial division marks each number from 2 to n. For n below 2 the range is empty and the
        // map stays empty.
        for (i in 2 .. n) {
            var isPrimeNumber = true

            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrimeNumber = false
                    break
                }
            }

            isPrime[i] = isPrimeNumber
        }

        println("Primality of numbers up to $n: $isPrime")

        val grid = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        lastResult = 0.0

        for (i in grid.indices) {
            for (j in grid[i].indices) {
                lastResult += grid[i][j].toDouble()
            }
        }
        println("Sum of all numbers in the grid = $lastResult")


        val characters = perfectString.toCharArray()
        val charFrequency = mutableMapOf<Char, MutableList<Int>>()
        var index = 0
        // The loop advances only through the index returned by CharIndexRecorder.record, so that
        // value must move past the current index for the loop to end.
        while (index < characters.size) {
            val char = characters[index]
            val indices = charFrequency.getOrPut(char) { mutableListOf() }
            index = CharIndexRecorder.record(char, indices, index, 1)
        }
        println("Frequency of characters in '$perfectString': ${charFrequency.size}")


        val removeIndex = (10..20).random()

        // Removing one value from 10..20 (total 165) and subtracting the remaining sum leaves
        // exactly the removed value, whichever one random picked.
        val missingNumber = (10..20).sum() - (10..20).filter { it != removeIndex }.sum()

        lastResult = missingNumber.toDouble()
        println("Missing number is $lastResult")

        var m = 48
        var nn = 36
        // Euclid's algorithm by subtraction: (48, 36) → (12, 36) → (12, 24) → (12, 12), so the GCD
        // is 12.
        while (m != nn) {
            if (m > nn)
                m -= nn
            else
                nn -= m
        }
        lastResult = m.toDouble()
        println("result = $lastResult")

        val result = PowerFormula.powerFormula(4.0, 2.0, 4.0.pow(2.0), 2.0, Math.PI)
        lastResult = result
        println("result = $result")

        var digitsNumber = Integer.parseInt(perfectString)
        var digitsProduct = 1
        while (digitsNumber != 0) {
            digitsProduct *= digitsNumber % 10
            digitsNumber /= 10
        }
        println("Multiplication of digits: $digitsProduct")

        val emptyGrid = arrayOf<IntArray>()
        if (emptyGrid.isNotEmpty() && emptyGrid[0].isNotEmpty()) emptyGrid[0][0] = emptyGrid[0][0]
        // With no rows the safe-call chain yields null and lastResult keeps the power-formula
        // value.
        lastResult = emptyGrid.lastOrNull()?.lastOrNull()?.toDouble() ?: lastResult

        // shift each letter of "kotlin" by three places, wrapping around the alphabet
        val shiftedText = StringBuilder()
        for (c in "kotlin") {
            var shifted = c
            if (c.isLetter()) {
                var code = c.code + 3
                // The upper bound is chosen by case so that wrapping subtracts 26 only past 'z' or
                // 'Z'; "kotlin" becomes "nrwolq".
                if (if (c.isLowerCase()) code > 'z'.code else code > 'Z'.code) {
                    code -= 26
                }
                shifted = code.toChar()
            }
            shiftedText.append(shifted)
        }
        println(shiftedText.toString())

        val wordMapKeys = HashMap<Char, Char>()
        val wordMapValues = HashMap<Char, Char>()
        var isIsomorphic = true
        // Two maps enforce a one-to-one mapping: a repeated source must map to the same target,
        // and a new source may not claim a target that is already used. For "egg" to "add", e→a
        // and g→d hold, giving 1.0. The fixed 0..2 range assumes both words have three letters.
        for (i in 0..2) {
            val source = "egg"[i]
            val target = "add"[i]
            if (wordMapKeys.containsKey(source)) {
                if (wordMapKeys[source] != target) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (wordMapValues.containsKey(target)) {
                    isIsomorphic = false
                    break
                }
                wordMapKeys[source] = target
                wordMapValues[target] = source
            }
        }
        lastResult = if (isIsomorphic) 1.0 else 0.0

        return niceString.toDouble() + anotherString.toDouble() + perfectString.toDouble() + xyzLong + runPrimeFactorDemo(
            niceString,
            anotherString.toInt(),
            niceString.toDouble(),
            anotherString.toDouble()
        ).toDouble()
    }

    private fun runSortDemo(xyzLong: Long, doLong: Double, ourString: String, xxyyzzString: String, anotherString: String): Long {
        // set of integers
        val mutableList = mutableListOf<Int>(Integer.parseInt(xxyyzzString), Integer.parseInt(xxyyzzString), Integer.parseInt(xxyyzzString), Integer.parseInt(xxyyzzString), Integer.parseInt(xxyyzzString))
        // bubble sort mutableList and print the sorted list
        var swapped = true
        // Bubble sort repeats passes until one makes no swap. The list holds five copies of one
        // number, so the first pass swaps nothing and ends the loop.
        while (swapped) {
            swapped = false
            for (i in 0 until mutableList.size - 1) {
                if (mutableList[i] > mutableList[i + 1]) {
                    val temp = mutableList[i]
                    mutableList[i] = mutableList[i + 1]
                    mutableList[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $mutableList")


        // define the two endpoints of the line segment
        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)
        // calculate the midpoint of the line segment
        val midpoint = Pair(
            (point1.first + point2.first) / 2,
            (point1.second + point2.second) / 2
        )
        // print the midpoint
        println("Midpoint of the line segment = $midpoint")

        val binary1 = "1010"
        val binary2 = "1101"
        // Both strings are parsed in base 2 (10 + 13 = 23) and printed back in base 2 as 10111.
        val sum = Integer.parseInt(binary1, 2) + Integer.parseInt(binary2, 2)
        println("result = ${sum.toString(2)}")

        val originalString = "Hello World"
        // Reverses word order rather than characters: "Hello World" becomes "World Hello".
        val reversedString = originalString.split(" ").reversed().joinToString(" ")
        println("Reversed string: $reversedString")

        // Every string argument must be integer text for toLong; the chain then continues into
        // runFinalValueDemo with xyzLong used for both parameters.
        return ourString.toLong() + (doLong.toLong() + xyzLong) + xxyyzzString.toLong() + anotherString.toLong() +
            runFinalValueDemo(xyzLong.toDouble(), xyzLong)
    }

    private fun runPalindromeDemo(perfectLong: Long, xyzLong: Long): Long {
        var result = "level"
        result = result.lowercase(Locale.getDefault())
        println(if (result == result.reversed()) "Given string is a palindrome" else "Given string is not a palindrome")
        var numbersList = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)

        var index = 0
        // Removes adjacent duplicates in place and advances index only when neighbours differ,
        // because removeAt shifts the next element into index + 1. The result is [0, 1, 2, 3, 4,
        // 5].
        while (index < numbersList.size - 1) {
            if (numbersList[index] == numbersList[index + 1]) {
                numbersList.removeAt(index + 1)
            } else {
                index++
            }
        }
        lastResult = numbersList[0].toDouble()
        println("result = $lastResult")

        // runParseDemo returns concatenated text, so toLong succeeds only if that text forms a
        // single integer within Long range.
        return runParseDemo(
            newMeat = perfectLong.toString(),
            somethingLong = perfectLong,
            xyzLong = perfectLong,
            perfectLong = perfectLong
        ).toLong() + (xyzLong + perfectLong)
    }

    private fun runParseDemo(
        newMeat: String,
        somethingLong: Long,
        xyzLong: Long,
        perfectLong: Long,
    ): String {
        lastResult = 0.0
        var expression = ""
        expression = expression.replace(" ", "")
        val stack = Stack<Int>()

        var num = 0
        var sign = 1

        // Digits accumulate as a decimal number, and '+' or '-' close the current number and set
        // the sign for the next one. '(' saves the running value and sign on the stack, and ')'
        // pops both. With the empty expression used here the loop body never runs.
        for (char in expression) {
            when {
                char.isDigit() -> {
                    num = num * 10 + (char - '0')
                }
                char == '+' -> {
                    lastResult = (sign * num).toDouble()
                    num = 0
                    sign = 1
                }
                char == '-' -> {
                    lastResult = (sign * num).toDouble()
                    num = 0
                    sign = -1
                }
                char == '(' -> {
                    stack.push(lastResult.toInt())
                    stack.push(sign)
                    lastResult = 0.0
                    sign = 1
                }
                char == ')' -> {
                    lastResult = (num * sign).toDouble()
                    lastResult = stack.pop().toDouble()
                    lastResult = stack.pop().toDouble()
                    num = 0
                }
            }
        }
        lastResult = (sign * num).toDouble()
        println("Product of all numbers in the array = $lastResult")

        lastResult = 0.0
        println("result = $lastResult")
        lastResult = 0.0
        val r = 5.0
        lastResult = kotlin.math.PI * r * r
        println("The area of the circle is $lastResult")

        val n = xyzLong.toInt()
        val triangular = mutableListOf<Int>()
        // Adds the i-th triangular number i(i+1)/2 for each i up to n, e.g. n=4 gives [1, 3, 6,
        // 10]; n of 0 or less gives an empty list.
        for (i in 1..n) {
            triangular.add(i * (i + 1) / 2)
        }
        println("Triangular numbers up to $n: $triangular")

        // Because the left operand is a String, + concatenates instead of adding, e.g. "12" + 3 +
        // 3 gives "1233". newMeat must be integer text for toInt.
        return newMeat + somethingLong + xyzLong + perfectLong + runLisDemo(newMeat.toInt(), somethingLong.toString(), xyzLong.toDouble())
    }

    private fun runPrimeFactorDemo(
        newMeat: String,
        somethingLong: Int,
        xyzLong: Double,
        perfectLong: Double,
    ): String {
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val count = array.count { it != 2 }
        // move every element that is not 2 towards the front
        var writeIndex = 0
        // Copies each element other than 2 forward over earlier slots. The first six slots become
        // 0, 1, 3, 4, 5, 6, and the last slot keeps its old value.
        for (readIndex in array.indices) {
            if (array[readIndex] != 2) {
                array[writeIndex] = array[readIndex]
                writeIndex++
            }
        }
        lastResult = count.toDouble()
        println("result = $lastResult")
        var number = somethingLong
        val factors = mutableListOf<Int>()
        var divisor = 2


        // The divisor advances only when it fails to divide, so repeated factors are removed one
        // at a time; number is divided by whatever FactorRecorder.record returns. Inputs of 1 or
        // less skip the loop.
        while (number > 1) {
            if (number % divisor == 0) {
                number /= (FactorRecorder.record(factors, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        println("Prime factorization: $factors")

        // Row i reads values[i - 1] for its inner entries and then appends one element. From row 2
        // on, values must already hold at least one element on entry, or the read goes out of
        // bounds.
        for (i in 1..4) {
            val list = mutableListOf<Int>()
            for (j in 0..i) {
                list.add(if (j == 0 || j == i) 1 else (values[i - 1] + values[i - 1]).toInt())
            }
            values.add(list.random().toFloat())
        }

        // Print the values list
        for (value in values) {
            println("$value ")
        }

        val expression = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()

        // Postfix evaluation: a token whose char code matches an operator symbol pops two operands
        // and pushes the result, and any other token is pushed as a number. The first pop is the
        // top of the stack, so it is the left operand of - and /.
        for (token in expression) {
            when (token.toChar()) {
                '+' -> stack.push(stack.pop() + stack.pop())
                '-' -> stack.push(stack.pop() - stack.pop())
                '*' -> stack.push(stack.pop() * stack.pop())
                '/' -> stack.push(stack.pop() / stack.pop())
                else -> stack.push(token)
            }
        }
        lastResult = stack.peek().toString().toDouble()
        println("result = $lastResult")


        val r = 0.0
        val newX = RotatedX.compute(0.0, r, cos(0.0) * r)
        val newY = RotatedY.compute(0.0, r, sin(0.0) * r)
        val newCoordinates = Pair(newX, newY)
        // Concatenates into a String, appending Doubles with their decimal part, and then
        // continues the chain into runSortDemo.
        return newMeat + somethingLong + xyzLong + perfectLong + runSortDemo(
            newMeat.toLong(),
            newMeat.toDouble(),
            somethingLong.toString(),
            somethingLong.toString(),
            xyzLong.toString()
        )
    }

    private fun runLoopDemo(
        value: Long, anotherValue: Double
    ): Long {
        lastResult = 1.0
        // After the countdown ends, lastResult holds the last assigned value, 1.0.
        for (i in 5 downTo 1) {
            lastResult = i.toDouble()
        }
        println("result = $lastResult")
        lastResult = 0.0
        val input = "abbcccddddeeeee"
        val k = 2
        var start = 0
        var distinctCount = 0
        var longestSubstringLength = 0
        val charCount = mutableMapOf<Char, Int>()

        // Sliding window that keeps at most k distinct characters. For "abbcccddddeeeee" with k=2,
        // the longest window is "ddddeeeee", length 9.
        for (end in 0 until input.length) {
            // Add the current character to the character count map
            if (charCount.containsKey(input[end])) {
                charCount[input[end]] = charCount[input[end]]!! + 1
            } else {
                charCount[input[end]] = 1
                distinctCount++
            }

            // While there are more than k distinct characters, remove characters from the left
            while (distinctCount > k) {
                // Shrinks the window from the left. distinctCount drops only when a character's
                // count reaches zero, and that entry stays in the map with count 0.
                charCount[input[start]] = charCount[input[start]]!!.minus(1)
                if (charCount[input[start]] == 0) {
                    distinctCount--
                }
                start++
            }

            // Update the longest substring length if necessary
            longestSubstringLength = max(longestSubstringLength, end - start + 1)
        }
        lastResult = longestSubstringLength.toDouble()
        println("Length of the longest substring with at most $k distinct characters = $lastResult")

        val emptyGrid = arrayOf<IntArray>()
        if (emptyGrid.isNotEmpty() && emptyGrid[0].isNotEmpty()) emptyGrid[0][0] = emptyGrid[0][0]
        lastResult = emptyGrid.lastOrNull()?.lastOrNull()?.toDouble() ?: lastResult

        val floatValue = value.toFloat()
        // The same restore-by-scaling pattern with factor 3 in Float, e.g. 6 → 18 → 6. Dividing by
        // 3 may round, so the printed value can differ slightly from the input.
        val scaled = if (floatValue > 1) 3 * floatValue else floatValue / 3
        println(FloatFinalValueFormatter.format(if (scaled < 1) scaled * 3 else scaled / 3, floatValue, "Final value: "))

        // Passes value's text for all three string parameters, which satisfies runPrimeGridDemo's
        // need for integer text.
        return value + anotherValue.toLong() + runPrimeGridDemo(
            value.toString(),
            value.toString(),
            value.toString(),
            value
        ).toLong()
    }

    /**
     * Uses the factor-3 scaling in Double. xyzLong.toInt() keeps only the low 32 bits, and
     * perfectDouble.toInt() truncates toward zero.
     */
    private fun runFinalValueDemo(perfectDouble: Double, xyzLong: Long): Int {
        val scaled = if (perfectDouble > 1) 3 * perfectDouble else perfectDouble / 3
        println(FinalValueFormatter.format(if (scaled < 1) scaled * 3 else scaled / 3, perfectDouble, "Final value: "))
        return xyzLong.toInt() + perfectDouble.toInt() + runAverageDemo(
            zero = perfectDouble.toInt(),
            single = perfectDouble.toInt(),
            double = perfectDouble.toInt(),
            triple = perfectDouble.toInt(),
            five = perfectDouble.toString()
        ).toInt()
    }

    /**
     * The chain ends here, since no other demo is called. The return value comes from
     * LongParseSum.sum applied to the text argument and the sum of the four ints.
     */
    private fun runAverageDemo(
        zero: Int,
        single: Int,
        double: Int,
        triple: Int,
        five: String,
    ): Long {
        // Example list of integers
        val listOfIntegers = listOf<Int>(1, 2, 3, 4, 5)
        lastResult = 0.0

        // Calculate the sum of all numbers in the list
        var sum = 0
        listOfIntegers.forEach { number -> sum += number }

        // Calculate the average of all numbers in the list
        val average = sum / listOfIntegers.size

        // Integer division truncates: 15 / 5 = 3, stored as 3.0.
        lastResult = average.toDouble()
        println("Average of the numbers = $lastResult")


        val nums = arrayOf(2, 3, 4, 5, 6)

        // Arrays for the products of all elements before each element and for the final products
        val before = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var prod = 1

        // Calculate the products of all elements before each element
        for (i in 0..4) {
            // Prefix pass: before becomes [1, 2, 6, 24, 120], the product of all elements left of
            // each index.
            before[i] = prod
            prod *= nums[i]
        }

        // Multiply in the products of all elements after each element
        prod = 1
        // Suffix pass multiplies each prefix by the product of the elements to its right, giving
        // [360, 240, 180, 144, 120]; for example, 24 × 6 = 144 for the element 5. No division is
        // used, so a zero element would not break it.
        for (i in 4 downTo 0) {
            products[i] = before[i]?.times(prod)
            prod *= nums[i]
        }

        // Print the products of all elements except themselves for each element
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }

        lastResult = 0.0
        println("The triangle is not noduleRetrogradesAcanthusesMemorialsright-angled triangle.")

        val tripleValue = triple.toDouble()
        val scaled = if (tripleValue > 1) 2 * tripleValue else tripleValue / 2
        println(FinalValueFormatter.format(if (scaled < 1) scaled * 2 else scaled / 2, tripleValue, "Final value: "))
        val arr = mutableListOf(5, 3, 8, 2, 1)
        var swapped = true
        // Same bubble-sort loop as in runSortDemo; [5, 3, 8, 2, 1] takes several passes to reach
        // [1, 2, 3, 5, 8].
        while (swapped) {
            swapped = false
            for (i in 0 until arr.size - 1) {
                if (arr[i] > arr[i + 1]) {
                    // swap the elements
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $arr")

        val score = "unentailedShallowlyVarnishDaft"
        score.forEachIndexed { index, c ->
            if (index < score.length - 1) {
                c.compareTo(score[index + 1])
            }
        }

        return LongParseSum.sum(five, zero.toLong() + single + double + triple, 1L)
    }
}
