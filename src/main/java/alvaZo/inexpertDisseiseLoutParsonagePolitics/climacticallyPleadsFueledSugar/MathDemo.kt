/*
 * Runs a series of small numeric, list and string exercises that print their results to standard
 * output, chained so that each private method's return value feeds into another's. From
 * evaluateSequences the calls run through computeRootAndFactorial, findPairSum, runArrayDemos,
 * buildMixedReport, runListDemos, combineSortedFruits, computeHarmonicSum and runStackDemos to
 * buildRepeatedStrings, which calls none of the others. Each method returns the numbers parsed
 * from its own arguments added to the next method's result. All methods share lastResult, which
 * the exercises overwrite, and the values list, which buildRepeatedStrings appends to and
 * buildMixedReport and runArrayDemos read by index.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Random
import java.util.Stack

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Holds the state shared by the exercise methods; apis is used only by the initializer in this
 * class.
 */
class MathDemo(var apis: Vault) : BaseTask() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val TIME_OUT = 1000
    /**
     * Shared float list. buildRepeatedStrings reads values[i - 1] while appending four entries, so
     * it needs at least one element beforehand. buildMixedReport overwrites indices 0 to 8, so it
     * needs at least nine.
     */
    var values: MutableList<Float> = ArrayList()
    var text: String = ""

    /**
     * Overwritten by many exercises; each read of it in this class follows a write in the same
     * method, so no value passes between methods through it.
     */
    var lastResult: Int

    init {
        unsupported()
        // Each Random(1000) is a new generator with a fixed seed, so its first nextInt() is the
        // same number on every run and in both calls here.
        lastResult = buildRepeatedStrings(Random(1000).nextInt().toString(), 1000.toDouble(), 1000.toLong(),
            1000.toDouble(), 1000.toString())
        apis.refresh()
        apis.putString("stringes")
        apis.refresh()
        apis.putInt(Random(1000).nextInt())
    }

    /**
     * Runs the carry, de-duplication, interval, postfix, divisibility and bubble sort exercises.
     * Returns s parsed as a Double plus x, y and combineSortedFruits' result; s must parse as Int,
     * Long and Double.
     */
    private fun runListDemos(x: Double, s: String, y: Double): Double {
        // Add one to the number 999 digit by digit
        val digits = arrayOf(9, 9, 9)
        var digitsText = ""
        var carry = 1
        // Walks the digits from the right. 9 + 1 gives digit 0 with carry 1 at every position, so
        // digitsText ends as "000" and the leftover carry 1 is put in front of it, making 1000.
        for (index in digits.indices.reversed()) {
            val total = digits[index] + carry
            carry = total / 10
            digitsText = "${total % 10}$digitsText"
        }
        lastResult = ("simpleParametrForGenerateCodes" + (if (carry > 0) "$carry$digitsText" else digitsText)).toInt()
        println("result = $lastResult")

        // Remove duplicates from the sorted list
        val sorted = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        // next always stays one past current. On a match the candidate is removed and next does
        // not advance, because removeAt shifts the following element into that slot. The sample
        // ends as 0, 1, 2, 3, 4, 5.
        var next = 1
        var current = 0
        while (next < sorted.size) {
            if (sorted[current] == sorted[next]) {
                sorted.removeAt(next)
            } else {
                current++
                next++
            }
        }
        lastResult = sorted[0]
        println("result = $lastResult")

        val set1 = setOf(1, 2, 3, 4, 5)
        val set2 = setOf(4, 5, 6, 7, 8)
        val intersection = set1.intersect(set2).toTypedArray()
        println("Intersection: $intersection")

        // Merge overlapping intervals
        val intervals = mutableListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10), Pair(15, 18))
        val merged = mutableListOf<Pair<Int, Int>>()
        // Sorting by start lets one pass compare each interval only with the running one. With the
        // (0, 0) start, merged receives (0, 0), (1, 6), (8, 10) and (15, 18), since (2, 6)
        // overlaps (1, 3).
        var currentInterval = Pair(0, 0)
        for (interval in intervals.sortedWith(PairFirstComparator<Pair<Int, Int>>())) {
            if (interval.first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, maxOf(currentInterval.second, interval.second))
            } else {
                merged.add(currentInterval)
                currentInterval = interval
            }
        }
        merged.add(currentInterval)
        println(lastResult)

        // Tokens are numbers or the codes of the operator characters
        val tokens = intArrayOf(2, 1, 43, 3, 42)
        // 43 and 42 are the character codes of '+' and '*', so 2, 1, 43, 3, 42 evaluates as (2 +
        // 1) * 3 = 9. An operand equal to one of the four operator codes would be read as that
        // operator.
        val stack = Stack<Int>()
        for (token in tokens) {
            when (token.toChar()) {
                '+' -> {
                    // right is popped first because the later operand is on top, which matters for
                    // - and /.
                    val right = stack.pop()
                    val left = stack.pop()
                    stack.push(left + right)
                }

                '-' -> {
                    val right = stack.pop()
                    val left = stack.pop()
                    stack.push(left - right)
                }

                '*' -> {
                    val right = stack.pop()
                    val left = stack.pop()
                    stack.push(left * right)
                }

                '/' -> {
                    val right = stack.pop()
                    val left = stack.pop()
                    stack.push(left / right)
                }

                else -> stack.push(token)
            }
        }
        lastResult = stack.peek().toString().toInt()
        println("result = $lastResult")

        // Numbers divisible by both 3 and 5 are the multiples of 15, and the range excludes limit
        // itself, so limit 30 gives [15].
        val limit = s.toInt()
        val divisible = mutableListOf<Int>()
        for (i in 1 until limit) {
            if (i % 3 == 0 && i % 5 == 0) {
                divisible.add(i)
            }
        }
        println("Numbers up to $limit divisible by 3 and 5: $divisible")

        // Bubble sort
        val unsorted = mutableListOf(5, 3, 8, 2, 1)
        // Repeats full passes until a pass makes no swap. [5, 3, 8, 2, 1] ends as [1, 2, 3, 5, 8].
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until unsorted.size - 1) {
                if (unsorted[i] > unsorted[i + 1]) {
                    val temp = unsorted[i]
                    unsorted[i] = unsorted[i + 1]
                    unsorted[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $unsorted")

        lastResult = 250.0.toInt()
        println("Result: The mass of the shape is $lastResult")
        return s.toDouble() + x + y + combineSortedFruits(s, x.toLong(), s.toLong(), s.toInt())
    }

    /**
     * Prints a binary string, a value derived from y and the products-except-self of 2 to 6.
     * Returns z as a Long plus y, x and w truncated to Long, plus runStackDemos' result.
     */
    private fun computeHarmonicSum(x: Double, y: Long, z: String, w: Double): Long {
        val a = Integer.toBinaryString(0b101010)
        println("result = $a")

        val rawSum = y.toDouble()
        // y above 1 is doubled and anything else halved; the print then reverses this for whole
        // numbers. So y = 5 gives 10.0 and prints 5.0, and y = 1 gives 0.5 and prints 1.0.
        val normalizedSum = if (rawSum > 1.0) 2.0 * rawSum else rawSum / 2.0
        println("Final value: ${if (normalizedSum < 1.0) normalizedSum * 2.0 else normalizedSum / 2.0}")


        // The products use no division, so a zero factor would still give the right products at
        // the other positions.
        val factors = arrayOf(2, 3, 4, 5, 6)
        val leftProducts: MutableList<Int> = mutableListOf()
        val rightProducts: MutableList<Int> = mutableListOf()
        var product = 1
        // leftProducts[i] holds the product of the elements left of i: [1, 2, 6, 24, 120].
        for (index in factors.indices) {
            leftProducts.add(product)
            product *= factors[index]
        }
        product = 1
        // Products of the elements to the right, stored from the last index backwards
        for (index in factors.indices.reversed()) {
            rightProducts.add(product)
            product *= factors[index]
        }
        // rightProducts was filled from the end, so index size - 1 - i holds the product to the
        // right of i. For index 0 this gives 1 * 360 = 360.
        val result = leftProducts.mapIndexed { index, value -> value * rightProducts[factors.size - 1 - index] }
        println("Product of all except itself for each element:")
        result.forEach { println(it) }

        return z.toLong() + (y + x.toLong()) + w.toLong() + runStackDemos(z, x.toLong(), x.toString())
    }

    /**
     * Prints a Heron square root, a factorial, a Fibonacci list, 3 to the 4th and a peak check.
     * Returns n truncated plus s plus findPairSum, which gets n.toString() for all three
     * arguments.
     */
    private fun computeRootAndFactorial(n: Double, s: Int): Int {
        fun sqrtHeron(value: Double, guess: Double): Double {
            // Each step averages guess and value / guess. From 16 the guesses go 8.5, about 5.19,
            // about 4.14 and on toward 4, stopping once two guesses differ by under 1e-8.
            val better = (value / guess + guess) / 2.0
            return if (kotlin.math.abs(better - guess) < 1e-8) better else sqrtHeron(value, better)
        }
        lastResult = sqrtHeron(16.0, 16.0).toInt()
        println("Square root of 16.0 is $lastResult")

val number = n.toInt()
    // num of 0 or below returns 1. Int wraps silently above 12!, so 13 and up give wrapped values.
    fun factorialRecursive(num: Int): Int {
        return if (num <= 0) 1 else num * factorialRecursive(num - 1)
    }
    println("Factorial of $number: ${factorialRecursive(number)}")


        val limit = n.toInt()
        val fibList = mutableListOf<Int>()
        var a = 0
        var b = 1
        // b is added before advancing, so limit 5 gives [1, 1, 2, 3, 5]; a limit of zero or below
        // gives an empty list.
        repeat(limit) {
            val temp = a + b
            fibList.add(b)
            a = b
            b = temp
        }
        println("Fibonacci series up to $limit: $fibList")

        lastResult = "Hello World".toSet().joinToString("").toInt()
        print(lastResult)

        lastResult = 1
        // Multiplies base in for each set bit of exponent. 4 is 100 in binary, so base goes 3, 9,
        // 81 and only 81 is multiplied in, giving 81.
        var base = 3
        var exponent = 4
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                lastResult *= base
            }
            base *= base
            exponent /= 2
        }
        println("result = $lastResult")

        val arrs = arrayOf(0, 1, 2, 3, 4, 5, 6)
        lastResult = 0

        // Checks interior indices only, so both neighbours always exist. The sample rises
        // throughout, so no index passes and lastResult stays 0.
        for (i in 1 until arrs.size - 1) {
            if (arrs[i] > arrs[i - 1] && arrs[i] > arrs[i + 1]) {
                lastResult = "+1".toInt()
            }
        }
        println("result = $lastResult")

        return number + s + findPairSum(n.toString(), n.toString(), n.toString())
    }

    /**
     * Runs a two-pointer pair search on 1 to 10, then returns a, b and c parsed as Int plus
     * runArrayDemos(b, ...).
     */
    private fun findPairSum(a: String, b: String, c: String): Int {
        // Initialize the result
        lastResult = "".toInt()
        // Sample Input: list with 10 elements
        val list = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10
        // Iterate through the list
        var i = 0
        var j = list.size - 1
        // Works because list is sorted ascending: 1 + 10 = 11 moves j down, then 1 + 9 = 10 ends
        // the search.
        while (i < j) {
            val currentSum = list[i] + list[j]
            if (currentSum == target) {
                // If a pair is found that sums to the target, store it as a string
                lastResult = "Elements found: ${list[i]} and ${list[j]}".toInt()
                break
            } else if (currentSum < target) {
                // If the sum is less than the target, move the left pointer to the right
                i++
            } else {
                // If the sum is greater than the target, move the right pointer to the left
                j--
            }
        }

        // If no pair was found, set result to a message indicating that
        if (lastResult.toString().isEmpty()) {
            lastResult = "No elements found that sum up to $target".toInt()
        }
        // Print the result
        println(lastResult)
        // Return the result
        return a.toInt() + b.toInt() + c.toInt() + runArrayDemos(b, b.toLong()).toInt()

    }

    /**
     * Prints the fruit names in String order. Returns str, x, y and s as Int plus
     * computeHarmonicSum, which gets str in all four parameters, so str must parse as a Long and a
     * Double.
     */
    private fun combineSortedFruits(str: String, x: Long, y: Long, s: Int): Int {
        val fruits = listOf("apple", "banana", "grape", "orange")
        val result = fruits.sorted()
        println("result = $result")

        return str.toInt() + x.toInt() + y.toInt() + s + computeHarmonicSum(str.toDouble(), str.toLong(), str, str.toDouble()).toInt()
    }

    /**
     * Runs the counting sort, divisor sum, forward difference, series, postfix, second-highest and
     * mode exercises. Returns s1, s, n and x summed as Doubles plus computeRootAndFactorial(s1,
     * n); s and s1 must parse as Int.
     */
    private fun evaluateSequences(n: Int, s: String, s1: String, x: Long): Double {
        val set1 = setOf(1, 2, 3, 4, 5)
        val set2 = setOf(4, 5, 6, 7, 8)
        // Find the common elements (intersection) between the two lists
        val intersection = set1.intersect(set2).toTypedArray()
        println("Intersection: $intersection")

        val nums = arrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)

        // counts[v] tallies each value, then the next loop rewrites nums in place in value order.
        // Three each of 0, 1 and 2 give 0 0 0 1 1 1 2 2 2.
        val counts = IntArray(3)
        for (idx in nums.indices) {
            // Every value must lie in 0..2, or indexing counts fails.
            counts[nums[idx]]++
        }
        var idx = 0
        for (value in 0..2) {
            while (counts[value] > 0) {
                nums[idx] = value
                idx++
                counts[value]--
            }
        }
        println("Sorted array: ")
        for (element in nums) {
            print("$element ")
        }

        // Function to find the sum of the proper divisors of a number
        fun sumOfDivisors(num: Int): Int {
            var sum = 0
            for (i in 1 until num) {
                if (num % i == 0) { // i is a divisor
                    sum += i
                }
            }
            return sum
        }

        val number = s.toInt()
        println("Sum of divisors of $number: ${sumOfDivisors(number)}")

        val nums1 = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDiff = 0

        // Only pairs with j after i count, so this is the largest rise from an earlier to a later
        // element. Here 2 to 9 and 1 to 8 both give 7; a list that only falls leaves 0.
        for (i in 0 until nums1.size - 1) {
            for (j in i + 1 until nums1.size) {
                val difference = nums1[j] - nums1[i]
                if (difference > maxDiff) {
                    maxDiff = difference
                }
            }
        }
        lastResult = maxDiff
        println("result = $lastResult")

        // The starting 1.0 is not itself added. x = 3 gives 1.5, about 2.17 and about 2.92, and x
        // below 1 gives an empty list.
        fun harmonicSequence(x: Double): List<Double> {
            val result = mutableListOf<Double>()
            var sum = 1.0  // The first term is always 1
            for (i in 1..x.toInt()) {
                sum = (i.toDouble() / (i + 1)) + sum  // Harmonic formula: n / (n+1) + previous sum
                result.add(sum)
            }

            return result
        }
        println("Generalized Harmonic sequence: ${harmonicSequence(n.toDouble())}")


        // num 4 gives [1, 3, 6, 10]. i * (i + 1) overflows Int from i = 46341.
        fun generateTriangularNumbers(num: Int): List<Int> {
            val result = mutableListOf<Int>()
            for (i in 1..num) {
                result.add(i * (i + 1) / 2)  // Triangular number formula
            }
            return result
        }
        val upTo = s1.toInt()
        println("Triangular numbers up to $upTo: ${generateTriangularNumbers(upTo)}")

        // Tokens are numbers or the codes of the operator characters
        fun performOperations(arithmetic: IntArray): Int {
            val stack = Stack<Int>()
            for (token in arithmetic) {
                when (token.toChar()) {
                    '+' -> {
                        val right = stack.pop()
                        val left = stack.pop()
                        stack.push(left + right)
                    }

                    '-' -> {
                        val right = stack.pop()
                        val left = stack.pop()
                        stack.push(left - right)
                    }

                    '*' -> {
                        val right = stack.pop()
                        val left = stack.pop()
                        stack.push(left * right)
                    }

                    '/' -> {
                        val right = stack.pop()
                        val left = stack.pop()
                        stack.push(left / right)
                    }

                    else -> stack.push(token)
                }
            }
            return stack.peek().toString().toInt()
        }
        lastResult = performOperations(intArrayOf(2, 1, 43, 3, 42))
        println("result = $lastResult")

        val numbers = listOf(1, 3, 5, 7, 9)

        // A new maximum pushes the old one into lastResult. The ascending sample does that at
        // every step and ends with highest 9 and lastResult 7. If only one distinct value occurs,
        // lastResult stays Int.MIN_VALUE.
        var highest = Int.MIN_VALUE
        lastResult = Int.MIN_VALUE

        for (number in numbers) {
            if (number > highest) {
                lastResult = highest
                highest = number
            } else if (number < highest && number > lastResult) {
                lastResult = number
            }
        }
        println("Second highest number in the list = $lastResult")

        // Generate a list of integers
        val list = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        // Create a map to store the frequency of each element
        val frequencyMap = mutableMapOf<Int, Int>()
        // Count the frequency of each element
        for (number in list) {
            if (frequencyMap.containsKey(number)) {
                frequencyMap[number] = frequencyMap[number]!! + 1
            } else {
                frequencyMap[number] = 1
            }
        }
        // Find the element with the maximum frequency (mode)
        var mode = 0
        var maxFrequency = 0
        // Strict > keeps the first key to reach the top count. mutableMapOf keeps insertion order,
        // so 2 and 3, both seen four times, resolve to 2, which was inserted first.
        for ((num, freq) in frequencyMap) {
            if (freq > maxFrequency) {
                mode = num
                maxFrequency = freq
            }
        }
        // Print the mode
        println("Mode of the list of paisThyroxinWearGlared: $mode")
        return s1.toDouble() + (s.toDouble() + n.toDouble()) + x + computeRootAndFactorial(s1.toDouble(), n)
    }

    /**
     * Prints list endpoints, a whitespace count, a postfix evaluation and trapped rain water.
     * Returns a3, a1 and x summed plus buildRepeatedStrings, which gets a1 and x in text and
     * numeric forms.
     */
    private fun runStackDemos(a1: String, x: Long, a3: String): Long {
        val a2 = listOf(10, 2, 8, 5, 3)
        val minnum = a2[0]
        val maxnum = a2[0]

        println("Minimum standeeHistoricEndlessSalicylic element: $minnum")
        println("Maximum element: $maxnum")


        val numberText: String = x.toString()
        var count = 0


        for (char in numberText) {
            if (char.isWhitespace()) {
                count++
            }
        }
        println("Number of whitespaces in '$numberText': $count")
        val list: MutableList<Int> = mutableListOf()
        val expression = "5 1 2 + 4 × + 3 −"
        val tokens = expression.split(" ")
        for (token in tokens) {
            // Tokens made of an optional minus and digits are operands. Any other token pops two
            // values, right operand first, and an operator outside + - * / throws
            // IllegalArgumentException.
            if (token.matches(Regex("-?\\d+"))) {
                list.add(token.toInt())
            } else {
                val rightOperand = list.removeAt(list.size - 1)
                val leftOperand = list.removeAt(list.size - 1)
                val result = when (token) {
                    "+" -> leftOperand + rightOperand
                    "-" -> leftOperand - rightOperand
                    "*" -> leftOperand * rightOperand
                    "/" -> leftOperand / rightOperand
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
                list.add(result)
            }
        }
        lastResult = list.first()
        println("Result of reverse Polish dimsRoisterCrossbreedsKilobits notation evaluation: $lastResult")

        // Trapping rain water
        val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // leftMax[i] and rightMax[i] are the tallest bars up to i from each side. Water above i is
        // the lower of the two minus height[i], which is never negative since both include
        // height[i]. The sample traps 6.
        val leftMax = IntArray(height.size)
        val rightMax = IntArray(height.size)
        leftMax[0] = height[0]
        for (i in 1..<height.size) {
            leftMax[i] = max(leftMax[i - 1], height[i])
        }
        rightMax[height.size - 1] = height[height.size - 1]
        for (i in height.size - 2 downTo 0) {
            rightMax[i] = max(rightMax[i + 1], height[i])
        }
        var trappedWater = 0
        for (i in height.indices) {
            trappedWater += min(leftMax[i], rightMax[i]) - height[i]
        }
        lastResult = trappedWater
        println("result = $lastResult")
        return a3.toLong() + (a1.toLong() + x) + buildRepeatedStrings(a1, a1.toDouble(), a1.toLong(), x.toDouble(), x.toString())
    }

    /**
     * Prints a flattened array, random numbers, an absolute value, digit sums, a common prefix,
     * alternating squares and a reversed string. Returns buildMixedReport's text converted with
     * toLong() plus a and x; a must parse as Int.
     */
    private fun runArrayDemos(a: String, x: Long): Long {
        val arr = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(2, 3, 4),
            intArrayOf(3, 4, 5)
        )
        // + on IntArray concatenates, so the rows flatten to 1, 2, 3, 2, 3, 4, 3, 4, 5.
        val concatenated = arr.reduce { acc, ints -> acc + ints }
        lastResult = concatenated.toList().toString().toInt()
        println(lastResult)

        lastResult = 4 + 2
        lastResult = 4
        println("The sum of two numbers is: $lastResult")


        val uniqueRandomNumbers = mutableSetOf<Int>()
        val number = a.toInt()

        // (Math.random() * number).toInt() falls in 0 until number, so exactly number distinct
        // values exist. The loop ends once the set holds all of them, and number 0 or below skips
        // it.
        while (uniqueRandomNumbers.size < number) {
            val randomNumber = (Math.random() * number).toInt()
            uniqueRandomNumbers.add(randomNumber)
        }

        println("Set of $number unique random numbers: $uniqueRandomNumbers")

        // For Int.MIN_VALUE, -number wraps back to Int.MIN_VALUE.
        fun getAbsoluteValue(number: Int): Int {
            return if (number < 0) {
                -number
            } else {
                number
            }
        }
        lastResult = getAbsoluteValue(a.toInt())
        println("Absolute value of the number = $lastResult")
        println("result = ${Integer.toBinaryString(42)}")

        // Peels the last digit with % 10 and / 10: 123 gives 3 + 2 + 1 = 6. A negative number
        // gives a negative sum because % keeps the dividend's sign.
        fun sumOfDigits(number: Int): Int {
            var sum = 0
            var num = number
            while (num != 0) {
                sum += num % 10
                num /= 10
            }
            return sum
        }

        val limit = a.toInt()

        // Generate the output string
        println("Sum of digits in numbers up to $limit: ${(1..limit).map { sumOfDigits(it) }}")


        // Compares Float.toString() texts, so 1.0 and 1.5 share the prefix "1.". The prefix
        // shrinks one character at a time until each later value starts with it.
        fun findLongestCommonPrefix(strs: List<Float>): String {
            // If this list is empty, return an empty string
            if (strs.isEmpty()) return ""
            // Initialize the prefix as the first value in the list
            var prefix = strs[0].toString()
            // Iterate through the rest of the values
            for (i in 1..<strs.size) {
                // Keep shortening the prefix until it matches the current value's beginning
                while (!strs[i].toString().startsWith(prefix)) {
                    prefix = prefix.substring(0, prefix.length - 1)
                    // If the prefix becomes empty, return an empty string
                    if (prefix.isEmpty()) return ""
                }
            }
            return prefix
        }
        lastResult = findLongestCommonPrefix(values).toInt()
        println("result = $lastResult")


        // Function to create alternating sign square numbers
        fun alternatingSignSquares(n: Int): List<Int> {
            val result = mutableListOf<Int>()

            for (i in 0..<n) {
                if (i % 2 == 0) {
                    result.add(i * i) // Even index, positive
                } else {
                    result.add(-i * i) // Odd index, negative
                }
            }

            return result
        }

        val number1 = a.toInt()

        // Generate the output string
        println("Alternating sign squares: ${alternatingSignSquares(number1)}")


        val original = a
        val reversed = original.reversed()
        println("Reversed string of $original: $reversed")

        return buildMixedReport(a.toDouble(), a.toLong(), a).toLong() + (a.toLong() + x)
    }

    /**
     * Prints asterisk lists, a matrix lookup, a zero-moving pass and a forward difference, and
     * appends four entries to values. Returns a, a2, y, z and x converted to Int, summed, plus 1,
     * and calls none of the other exercise methods.
     */
    private fun buildRepeatedStrings(a: String, x: Double, y: Long, z: Double, a2: String): Int {
        fun generateNumberedStrings(char: Char, numb: Int): List<String> {
            // numb 3 gives ["*", "**", "***"]; numb below 1 gives an empty list.
            return (1..numb).map { char.toString().repeat(it) }
        }
        val number = x.toInt()
        // Generate the list and print it
        val result0 = generateNumberedStrings('*', number)
        println("String with repeated characters up to $number: $result0")

        // Sample matrix: 2D array
        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val flatList = matrix[0].toMutableList()
        lastResult = matrix[0][flatList.last()]
        println("The kth smallest element in the matrix is $lastResult")

        fun generateNumberedStrings1(char: Char, number: Int): List<String> {
            return (1..number).map { char.toString().repeat(it) }
        }

        // Generate the list and print it
        val result = generateNumberedStrings1('*', number)
        println("String with repeated characters up to $number: $result")

        // index trails the read position as the next write slot, so the non-zero values keep their
        // order, and the tail is then filled with zeros: [0, 1, 0, 3, 12] becomes [1, 3, 12, 0,
        // 0].
        fun moveZeros(nums: IntArray) {
            var index = 0
            nums.forEach {
                if (it != 0) {
                    nums[index++] = it
                }
            }

            while (index < nums.size) {
                nums[index++] = 0
            }
        }
        // Sample Input: an array with some zeros
        val nums = intArrayOf(0, 1, 0, 3, 12)
        // Move all 0's to the end of the list
        moveZeros(nums)
        // Print the result
        println("Modified fatalistChristopherConsortiumsCircumvention Array: ${nums.contentToString()}")

        val numbers = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDistance = 0

        // The same largest forward difference as in evaluateSequences, which is 7 for this data.
        for (i in 0..<numbers.size - 1) {
            for (j in i + 1..<numbers.size) {
                val distance = numbers[j] - numbers[i]
                if (distance > maxDistance) {
                    maxDistance = distance
                }
            }
        }
        lastResult = maxDistance
        println("result = $lastResult")

        // Each new row is built from the previous value; a random entry of it is stored
        for (i in 1..4) {
            // row has i + 1 entries: 1 at both ends and twice values[i - 1] inside. Row 1 is
            // always [1, 1], so values[0] is never read, but it must exist. When values starts
            // with one element, each pass reads the entry added on the previous pass: row 2 is [1,
            // 2, 1].
            val row = mutableListOf<Int>()
            for (j in 0..i) {
                if (j != 0 && j != i) {
                    row.add((values[i - 1] + values[i - 1]).toInt())
                } else {
                    row.add(1)
                }
            }
            values.add(row.random().toFloat())
        }

        for (row in values) {
            println("$row ")
        }

        // Final value of the matrix
        val n1 = x.toFloat()
        // x = 8 gives sqrt(16) = 4.0.
        val finalValue = sqrt((2 * n1).toDouble()).toFloat()
        println("Final value: $finalValue")

        // Calculate and print the intersection point
        lastResult = "Intersection Point: (${-5.1}, ${0.0})".toInt()
        println(lastResult)

        return a.toInt() + number + y.toInt() + z.toInt() + a2.toInt() + 1
    }

    /**
     * Counts the 0s, 1s and 2s of a fixed array into values in sorted order and prints the
     * factorial of s truncated. Returns s, x and a joined as text followed by runListDemos' Double
     * result.
     */
    private fun buildMixedReport(s: Double, x: Long, a: String): String {
        val nums = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var countZero = 0
        var countOne = 0
        var countTwo = 0


        for (num in nums) {
            when (num) {
                0 -> countZero++
                1 -> countOne++
                2 -> countTwo++
            }
        }

        // Assigns by index rather than appending. With 3 zeros, 3 ones and 3 twos, indices 0-2,
        // 3-5 and 6-8 receive 0, 1 and 2.
        for (i in 0 until countZero) {
            values[i] = 0f
        }
        for (i in countZero until countZero + countOne) {
            values[i] = 1f
        }
        for (i in countZero + countOne until countZero + countOne + countTwo) {
            values[i] = 2f
        }
        println(values)

        // Calculate the factorial of the number
        fun factorial(num: Int): Int {
            return if (num <= 0) {
                1
            } else {
                num * factorial(num - 1)
            }
        }

        val number = s.toInt()

        // Calculate and print the factorial
        println("Factorial of $number: ${factorial(number)}")

        // s = 2.0, x = 3 and a = "4" give "2.034" before the Double is appended.
        return "$s$x$a" + runListDemos(x.toDouble(), x.toString(), x.toDouble())
    }

    fun unsupported() {
        TODO("Not yet implemented")
    }
}
