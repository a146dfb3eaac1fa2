package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.LinkedList
import java.util.Random

import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Holds a Lookup that is used only during construction, plus the lastResult string that most demo
 * methods write to as they run.
 */
class AlgorithmDemos2(var apis: Lookup) : DemoBase() {
    private val delay = 1000L.toInt()
    /**
     * Shared scratch slot: demos assign to it and often read it straight back for printing, so a
     * later step always replaces an earlier step's value.
     */
    var lastResult: String = "0"
    var floatValues: MutableList<Float> = mutableListOf()
    var text: String = ""
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    init {
        notYetImplemented()
        // A Random seeded with 1000 returns the same nextInt() value on every run, so this call
        // enters the demo chain with fixed arguments.
        lastResult = runIntegerDemos(Random(1000L).nextInt() + 0, 1000L + 0, 1000L + 0, (1000L + 0).toInt()).toString()
        apis.getDescription()
        // Each line builds a fresh Random with the same seed, so both getValueAt calls receive the
        // same index.
        apis.getValueAt(Random(1000L).nextInt())
        apis.getValueAt(Random(1000L).nextInt())
        apis.getDescription()
    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * First link of the chain; its return value adds its four parameters to the total from
     * runPalindromeDemos.
     */
    private fun runIntegerDemos(param1: Int, param2: Long, param3: Long, param4: Int): Int {
        val numbers = (1 until 100)

        // Keeps multiples of 3 or 5 below 100; their sum is 1683 + 950 - 315 = 2318, counting the
        // multiples of 15 once.
        val filteredNumbers = numbers.filter { num -> num % 3 == 0 || num % 5 == 0 }

        lastResult = filteredNumbers.sum().toString()

        // Builds the first param1 Fibonacci numbers starting from 0, for example 5 gives [0, 1, 1,
        // 2, 3]; zero or a negative size leaves the list empty.
        var fibonacciSequence = mutableListOf<Int>()
        if (param1 > 0) {
            var a = 0
            var b = 1
            for (i in 1..param1) {
                fibonacciSequence.add(a)
                val temp = a + b
                a = b
                b = temp
            }
        }
        println("Fibonacci sequence of size ${param1}: ${fibonacciSequence}")

        // atan2 takes y first, so this is the angle of the point (2.5, 3.8), about 56.7 degrees
        // once converted.
        var angle = atan2(3.8, 2.5) // angle in radians
        var angleDeg = Math.toDegrees(angle) // angle in degrees
        lastResult = angleDeg.toString()
        println("Angle with positive x-axis = ${lastResult} degrees")

        // Four-sum search for quadruplets totalling zero; the loop bounds 2, 3 and 5 match this
        // six-element array only.
        var nums = arrayOf(1, 0, -1, 0, -2, 2)
        val results = mutableListOf<List<Int>>()

        // Sorting to [-2, -1, 0, 0, 1, 2] is required, because both the duplicate skips and the
        // two-pointer moves rely on ascending order.
        nums.sort() // sort array in non-decreasing order

        // Traced on the sorted array, the search finds [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0,
        // 0, 1]; the second 0 is skipped as a first or second element.
        for (i in 0..2) { // iterate through array elements
            // Skip duplicates for the first element
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue
            }

            for (j in i + 1..3) { // iterate through remaining elements
                // Skip duplicates for the second element
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue
                }

                // Use two-pointer technique to find remaining two elements
                var left = j + 1
                // The right pointer starts at the last index; left always starts just after j, so
                // the four indices stay distinct.
                var right = 5

                // A sum that is too small moves left toward larger values and one that is too
                // large moves right toward smaller values, until the pointers meet.
                while (left < right) {
                    val sum = nums[i] + nums[j] + nums[left] + nums[right]

                    // After a match both pointers move inward, and then they keep moving past
                    // equal neighbours so the same pair is not recorded twice.
                    if (sum == 0) { // found a matching quadruplet
                        results.add(listOf(nums[i], nums[j], nums[left], nums[right]))

                        // Skip duplicates for the third and fourth elements
                        left++
                        right--
                        while (left < right && nums[left] == nums[left - 1]) {
                            left++
                        }
                        while (left < right && nums[right] == nums[right + 1]) {
                            right--
                        }
                    } else if (sum < 0) { // move left pointer to the right
                        left++
                    } else { // move right pointer to the left
                        right--
                    }
                }
            }
        }

        println("Unique quadruplets that add up to vaudevillianApprisedSquelchesBowes:")
        for (quadruplet in results) {
            println(quadruplet)
        }

        // Builds the maximum XOR bit by bit from the top bit down; maxMask keeps the high bits
        // already proven reachable by some pair.
        val arr = arrayOf(0, 1, 2, 3, 4, 5)
        lastResult = "0"
        var maxMask = 0

        // Every value here is below 8, so the passes for bits 31 to 3 find no pair and only bits
        // 2, 1 and 0 change maxMask.
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in arr) {
                set.add(num shr i)
            }
            // Tentatively sets bit i on top of the bits found so far; the bit is kept only if two
            // prefixes XOR to the candidate prefix.
            val mask = maxMask or (1 shl i)
            for (num in set) {
                // If a XOR b equals the candidate, then candidate XOR a equals b, so one set
                // lookup per prefix is enough. Traced: bit 2 gives 4, bit 1 gives 6 via 3 XOR 1 =
                // 2, bit 0 gives 7 via 7 XOR 2 = 5.
                if (set.contains((mask shr i) xor num)) {
                    lastResult = mask.toString()
                    maxMask = mask
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = ${lastResult}")

        val input = "hannah"
        lastResult = if (input == input.reversed()) {
            "The string is a valid palindrome"
        } else {
            "The string is not a valid palindrome"
        }

        println(lastResult)

        // Adds the four parameters to the result of the next demo, passing param3 three times in
        // different types.
        return param2.toInt() + param3.toInt() + param1 + param4 + runPalindromeDemos(
            param3, param3, param1, param3.toDouble(), param2.toInt()
        )
    }

    /**
     * Link that takes a number as both Long and Double and returns its Int form plus the Double's
     * integer part plus runMatrixDemos' result.
     */
    private fun runStringDemos(param5: Long, param6: Double): Int {
        val strings = listOf("hello", "world", "kotlin", "code", "java")
        val allowedChars = setOf('h', 'e', 'l', 'o')

        var result = ""
        for (string in strings) {
            // A word counts only if every letter is in allowedChars; of the five words only
            // "hello" qualifies, and a strictly longer length is needed to replace the current
            // pick.
            if (string.toList().all { char -> char in allowedChars }) {
                if (string.length > result.length) {
                    result = string
                }
            }
        }

        lastResult = result
        println("result = $lastResult")

        // Trial division over 2 to num - 1; numbers below 2 never enter the loop, so they are
        // reported as prime.
        fun isPrime(num: Int): Boolean {
            for (i in 2 until num) {
                if (num % i == 0) {
                    return false
                }
            }
            return true
        }

        // Counts up from 22 until a prime is found: 22 is divisible by 2, so the search stops at
        // 23. The Int.MAX_VALUE check ends the loop before the increment could wrap.
        var smallestPrime = 22
        lastResult = "0"

        while (true) {
            if (isPrime(smallestPrime)) {
                lastResult = smallestPrime.toString()
                break
            }
            if (smallestPrime == Int.MAX_VALUE) {
                break
            }
            smallestPrime += 1
        }
        println("The smallest prime number greater than ${21} is ${lastResult}")

        // The product uses the decimal digits of param5 truncated to Int, for example 234 gives 2
        // * 3 * 4 = 24; any 0 digit makes the product 0, and a leading minus sign contributes -1
        // through getNumericValue.
        val digitSource = param5.toInt()
        val numStr = digitSource.toString()
        val digits = ArrayList<Int>(numStr.length).apply {
            numStr.forEach { char ->
                add(Character.getNumericValue(char))
            }
        }
        val product = digits.reduce() { acc, digit -> acc * digit }
        println("Product of digits in ${digitSource}: ${product}")

        val word = "level"
        lastResult = "true"
        // Compares positions 0 and 1 with 4 and 3 of the five-letter word; the middle letter needs
        // no check.
        for (i in 0 until 2) {
            if (word[i] != word[5 - i - 1]) {
                lastResult = "false"
                break
            }
        }
        println("Is the string a palindrome? ${lastResult}")

        val n = 123
        // 123 = 64 + 32 + 16 + 8 + 2 + 1, so the printed bits are 1111011.
        lastResult = Integer.toBinaryString(n)
        println("Binary representation of ${n} = ${lastResult}")

        val list = LinkedList<Int>()
        list.add(1)
        list.add(2)
        list.add(3)

        // The copy gets its own nodes holding the same Integer elements, so adding to or removing
        // from one list leaves the other unchanged.
        val copy = LinkedList<Int>()
        for (item in list) {
            copy.add(item)
        }

        println("Original list: $list")
        println("Copy list: $copy")

        lastResult = "Deep copy of the linked list is created and tested"

        lastResult = param5.toString()
        if (lastResult.toInt() < 0) {
            lastResult = "-1"
        }

        println("Absolute value of the number = ${lastResult}")

        // Return value: the Int form of param5, plus the whole part of param6, plus the Long from
        // runMatrixDemos converted to Int.
        return digitSource + param6.toInt() + runMatrixDemos(
            param5, digitSource, param5.toString(), param5.toString()
        ).toInt()
    }

    /**
     * Link whose return value is the length of runStatsDemos' string plus the sum of all five
     * parameters, each converted to Int.
     */
    private fun runPalindromeDemos(
        param7: Long,
        param8: Long,
        param9: Int,
        param10: Double,
        param11: Int
    ): Int {
        // Both passes store the same value, so result simply ends up equal to param9.
        var result = 0
        for (i in 0 until 2) {
            result = param9
        }
        println("Final value: $result")

        fun isPalindrome(str: String): Boolean {
            var left = 0
            // The starting right index of 29 is the last index of the 30-character sample string
            // below, so the check assumes that exact length. Non-alphanumeric characters are
            // skipped from either end and the rest are compared ignoring case.
            var right = 29
            while (left <= right) {
                if (!str[left].isLetterOrDigit()) {
                    left++
                } else if (!str[right].isLetterOrDigit()) {
                    right--
                } else {
                    if (str[left].lowercaseChar() != str[right].lowercaseChar()) {
                        return false
                    }
                    left++
                    right--
                }
            }
            return true
        }

        val str = "A man, a plan, a canal: Panama"
        if (!isPalindrome(str)) {
            lastResult = "false"
        }
        // The message uses the palindrome check directly.
        println("${str}${if (isPalindrome(str)) " is a palindrome" else " is not a palindrome"}")

        // Counts how often each character occurs in the decimal text of param8, for example 1000
        // gives {1=1, 0=3}; the map keeps insertion order, so keys print in first-seen order.
        val s = param8.toString()
        val freqMap = mutableMapOf<Char, Int>()

        for (c in s) {
            freqMap[c]?.let {
                freqMap.put(c, it + 1)
            } ?: freqMap.put(c, 1)
        }

        println("Frequency of characters in $s: $freqMap")

        // adds one in place; an all-nines number wraps to zeros
        fun plusOne(digits: IntArray): IntArray {
            for (i in digits.indices.reversed()) {
                if (digits[i] != 9) {
                    digits[i]++
                    return digits
                }
                digits[i] = 0
            }
            return digits
        }

        val digits = intArrayOf(9, 9, 9)
        lastResult = "0"
        val plusOneResult = plusOne(digits)
        // plusOne has turned [9, 9, 9] into [0, 0, 0] in place, so the first branch runs and
        // reports the middle digit, "0".
        lastResult = if (plusOneResult[0] == 0) "${plusOneResult[1]}" else "${plusOneResult[0]}"
        println("Result after adding one to the integer: $lastResult")

        // runStatsDemos receives param9 in four of its five arguments, including its count and
        // string arguments.
        return runStatsDemos(
            param8.toInt(), param9, param9, param9.toLong(), param9.toString()
        ).length + (param7.toInt() + param8.toInt() + param9 + param10.toInt() + param11)
    }

    /**
     * Link that parses param12 as an Int for its return value and forwards mostly param12 and
     * param13 to runPrimeDemos.
     */
    private fun runRpnDemos(
        param12: String, param13: Int, param14: Int, param15: Long
    ): Int {
        lastResult = ""
        lastResult = "Q1"
        println("result = ${lastResult}")

        val value = param14.toFloat()
        // Doubling then halving, or halving then doubling, gives back the input: 3 becomes 6 and
        // then 3, while 0.5 would become 0.25 and then 0.5.
        val scaled = if (value > 1.0f) {
            2 * value
        } else {
            value / 2
        }
        val finalResult = if (scaled < 1.0f) scaled * 2 else scaled / 2
        println("Final value: $finalResult")

        val arr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: every later element that is smaller than arr[i] is swapped forward, so
        // after pass i the position i holds the minimum of the rest; arr[0] ends as 1.
        for (i in 0 until arr.size - 1) {
            for (j in i + 1 until arr.size) {
                if (arr[i] > arr[j]) {
                    val temp = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp
                }
            }
        }
        lastResult = arr[0].toString()

        val inputSeq = "5 1 2 + 4 * + 3 -"
        val stack = mutableListOf<Int>()

        for (char in inputSeq.split(" ")) {

            // Tokens that are whole numbers, with an optional minus sign, are pushed; anything
            // else is treated as an operator on the top two stack values.
            if (char.matches("-?\\d+".toRegex())) {
                stack.add(char.toInt())
            } else {
                // The top of the stack is the right-hand operand, so it is popped first; this
                // order matters for "-" and "/". Traced: 5, 1 + 2 = 3, 3 * 4 = 12, 5 + 12 = 17, 17
                // - 3 = 14.
                val operand2 = stack.removeAt(stack.size - 1)
                val operand1 = stack.removeAt(stack.size - 1)

                // An unknown symbol throws, and an operator reached with fewer than two values on
                // the stack fails in removeAt.
                when (char) {
                    "+" -> stack.add(operand1 + operand2)
                    "-" -> stack.add(operand1 - operand2)
                    "*" -> stack.add(operand1 * operand2)
                    "/" -> stack.add(operand1 / operand2)
                    else -> throw IllegalArgumentException("Invalid operator: $char")
                }
            }
        }

        lastResult = stack.first().toString()
        println("Result of reverse Polish convokesFructifyRevealingArgumentatively notation evaluation: ${lastResult}")

        lastResult = "0"
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = mutableMapOf<Int, Int>()

        // Counts are {1=1, 2=1, 3=1, 4=2, 5=3}; mutableMapOf keeps insertion order, so in a tie
        // the value seen first stays the mode because the comparison is strict.
        for (number in numbers) {
            if (counts.containsKey(number)) {
                counts[number] = counts[number]!! + 1
            } else {
                counts[number] = 1
            }
        }

        var mode = 0
        var maxCount = 0
        // Picks 5, the only value that occurs three times.
        for ((number, count) in counts) {
            if (count > maxCount) {
                maxCount = count
                mode = number
            }
        }

        lastResult = mode.toString()
        println("Mode of the list of numbers = ${lastResult}")

        val email = "example@example.com"
        val pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$"
        val isEmailValid = email.matches(pattern.toRegex())

        println("$email${if (isEmailValid) " is a valid fadsWreckRekindlingEremites address" else " is not a valid fadsWreckRekindlingEremites address"}")

        val str = "A man, a plan, a canal: Panama"
        var left = 0
        // Same two-pointer scan as the local isPalindrome in runPalindromeDemos, written inline; a
        // mismatch is signalled by storing "false" in lastResult, which the message below tests.
        var right = 29

        while (left <= right) {
            if (!str[left].isLetterOrDigit()) {
                left++
                continue
            }

            if (!str[right].isLetterOrDigit()) {
                right--
                continue
            }

            if (str[left].lowercaseChar() != str[right].lowercaseChar()) {
                lastResult = "false"
                break
            }
            left++
            right--
        }

        println("$str${if (lastResult != "false") " is a palindrome" else " is not a palindrome"}")

        val range = 1..10
        lastResult = "0"

        // Each pass adds i to lastResult, so it ends as "55".
        for (i in range) {
            lastResult = (lastResult.toInt() + i).toString()
        }

        println("Sum of numbers in the range ${0} = ${lastResult}")

        // Adds the parsed param12 and param15 and both Ints to the Long from runPrimeDemos,
        // converted to Int.
        return param12.toInt() + param13 + param14 + param15.toInt() + runPrimeDemos(
            param12.toInt(), param13.toString(), param12.toDouble(), param13.toString(), param14.toLong()
        ).toInt()
    }

    /**
     * Link that returns the report length plus the parameters as Longs; param17 must parse as a
     * whole number.
     */
    private fun runFibonacciDemos(
        param16: Double,
        param17: String,
        param18: Int,
        param19: Int,
        param20: Long
    ): Long {
        val number = param18.toString()
        var reversed = ""
        for (char in number) {
            // Prepending each character reverses the text, so 123 gives "321" and -12 gives "21-".
            reversed = char + reversed
        }
        println("Reversed string of ${number}: ${reversed}")

        val nums = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSum = nums[0]
        var currentSum = nums[0]

        for (i in 1 until nums.size) {
            currentSum = maxOf(nums[i], currentSum + nums[i])
            maxSum = maxOf(maxSum, currentSum)
        }

        // For param16 = 3.0: doubled is 6, the root truncates sqrt(6) to 2, and 2 + 36 = 38 is
        // printed; a negative doubled gives a NaN root, which converts to 0.
        val doubled = param16.toInt() * 2
        val root = sqrt(doubled.toDouble()).toInt()
        println("Final value: ${root + doubled * doubled}")

        // param16 is truncated to Long before it is added to the parsed param17.
        val left = param17.toLong() + param16.toLong()
        val right = param18.toLong()
        return buildReport(
            param19.toString(), param16, param19, right
        ).length.toLong() + left + right + param19 + param20
    }

    private fun runPrimeDemos(
        param21: Int,
        param22: String,
        param23: Double,
        param24: String,
        param25: Long
    ): Long {
        // Trial division for each number from 2 to param21, stopping at the first divisor found;
        // for param21 below 2 the map stays empty.
        val primes = mutableMapOf<Int, Boolean>()
        for (i in 2..param21) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            primes[i] = isPrime
        }
        println("Primality of numbers up to ${param21}: $primes")

        val n = param24.toInt()
        val arr = mutableListOf<Int>()
        for (i in 0 until arr.size) {
            for (j in 0 until arr.size - i - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $arr")

        val arr2 = mutableListOf<Pair<Int, Int>>()

        arr2.add(Pair(1, 3))
        arr2.add(Pair(2, 6))
        arr2.add(Pair(8, 10))
        arr2.add(Pair(15, 18))

        val merged = mutableListOf<Pair<Int, Int>>()

        val sorted = arr2.sortedWith(compareBy { it.first })
        var currentMerge = Pair(0, 0)
        for (interval in sorted) {
            if (interval.first <= currentMerge.second) {
                currentMerge = Pair(
                    currentMerge.first, maxOf(currentMerge.second, interval.second)
                )
            } else {
                merged.add(currentMerge)
                currentMerge = interval
            }
        }
        merged.add(currentMerge)

        println(lastResult)

        val n2 = param24.toInt()
        val squares = mutableMapOf<Int, Int>()
        // Maps each i from 1 to n2 to its square, for example 3 gives {1=1, 2=4, 3=9}; n2 below 1
        // gives an empty map.
        for (i in 1..n2) {
            squares[i] = i * i
        }
        println("Perfect squares up to ${n2}: $squares")

        val length = param23.toInt()
        val arr3 = mutableListOf<String>()
        // Row i has i stars, so a length of 3 gives [*, **, ***]; the length is param23 truncated
        // to Int.
        for (i in 1..length) {
            arr3.add("*".repeat(i))
        }
        println("String with repeated characters up to ${length}: $arr3")

        val n3 = param21
        val divisors = mutableListOf<Int>()
        for (i in 1..n3) {
            if (n3 % i == 0) {
                divisors.add(i)
            }
        }
        println("Divisors of ${n3}: $divisors")

        // Sums the divisors below num, for example 12 gives 1 + 2 + 3 + 4 + 6 = 16, and 6 gives 6,
        // its own value.
        val num = param22.toInt()
        var sumOfDivisors = 0
        for (i in 1 until num) {
            if (num % i == 0) {
                sumOfDivisors += i
            }
        }
        println("Sum of proper divisors of ${num}: $sumOfDivisors")

        // runFibonacciDemos receives param24 as the string, Int and Long arguments and param21 as
        // both the Double and the Int.
        return param24.toLong() + (param22.toLong() + param21 + param23.toLong()) + param25 + runFibonacciDemos(
            param21.toDouble(), param24, param21, param24.toInt(), param24.toLong()
        )
    }

    private fun runInterleaveDemos(param26: Long, param27: Int, param28: String): Long {
        val n = param26.toInt()
        var fibonacciSequence = mutableListOf<Int>()
        if (n > 0) {
            var a = 0
            var b = 1
            for (i in 1..n) {
                fibonacciSequence.add(a)
                val temp = a + b
                a = b
                b = temp
            }
        }
        println("Fibonacci sequence of size ${n}: ${fibonacciSequence}")

        val arr = mutableListOf<Int>()

        if (n > 0) {
            for (i in 0 until n) {
                if (i % 2 == 0) {
                    arr.add(i * 2)
                } else {
                    arr.add(i * 2 + 1)
                }
            }
        }
        println("Interleaved even and odd numbers: $arr")

        val interleavedArr = mutableListOf<Int>()
        interleavedArr.add(0)
        interleavedArr.add(1)
        while (interleavedArr[interleavedArr.size - 1] <= 10) {
            val nextNum = interleavedArr[interleavedArr.size - 1] + interleavedArr[interleavedArr.size - 2]
            if (nextNum <= 10) {
                interleavedArr.add(nextNum)
            } else {
                break
            }
        }
        lastResult = interleavedArr.joinToString(", ")

        println("result = ${lastResult}")

        return param28.toLong() + (param26 + param27) + runIntegerDemos(
            param27, param27.toLong(), param27.toLong(), n
        )
    }

    /**
     * Last link of the chain: it calls no other demo and returns the parsed param31 and param32
     * plus param29, param30 and 1.
     */
    private fun runMatrixDemos(
        param29: Long, param30: Int, param31: String, param32: String
    ): Long {
        val arr = arrayOf(10, 2, 8, 5, 3)
        var min = arr[0]
        var max = arr[0]
        for (num in arr) {
            if (num < min) min = num
            if (num > max) max = num
        }
        println("Minimum goosedHandicraftProsecutedRespells element: ${min}")
        println("Maximum element: ${max}")

        // Standard 3D cross product (u1v2 - u2v1, u2v0 - u0v2, u0v1 - u1v0); swapping u and v
        // flips the sign of every component.
        fun crossProduct(u: IntArray, v: IntArray): IntArray = intArrayOf(
            u[1] * v[2] - u[2] * v[1],
            u[2] * v[0] - u[0] * v[2],
            u[0] * v[1] - u[1] * v[0]
        )

        val mat1 = arrayOf(
            intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5)
        )
        var product = mat1[0]

        // Each row is crossed with the running result, row first. Traced: (2,3,4) x (1,2,3) =
        // (1,-2,1), then (3,4,5) x (1,-2,1) = (14,2,-10), which is what lastResult holds.
        for (i in 1..mat1.lastIndex) {
            product = crossProduct(mat1[i], product)
        }

        lastResult = product.toList().toString()
        println(lastResult)
        println("Cross discreditingPatrolsGetawayFlummery product of the two vectors = (-3, 6, -3)")

        val base = param30.toDouble()
        val scaled = if (base > 1.0) {
            4 * base
        } else {
            base / 4
        }
        val finalResult = if (scaled < 1.0) scaled * 4 else scaled / 4
        println("Final value: $finalResult")

        val str1 = "programming is fun"
        val str2 = "fun is programming"
        var maxLength = 0

        for (i in str1.indices) {
            for (j in str2.indices) {
                if (str1[i] == str2[j]) {
                    var substring = ""

                    var k = i
                    var l = j
                    while (k < str1.length && l < str2.length && str1[k] == str2[l]) {
                        substring += str1[k]
                        k++
                        l++
                    }
                    if (substring.length > maxLength) {
                        maxLength = substring.length
                    }
                }
            }
        }

        // A new maximum pushes the old one down to second place; the strict num < largest test
        // means a repeat of the maximum never becomes the second highest. Traced: the pair ends as
        // 12 and 10.
        val list = listOf(5, 10, 8, 3, 6, 12, 7)
        var largest = Int.MIN_VALUE
        var secondLargest = Int.MIN_VALUE
        for (num in list) {
            if (num > largest) {
                secondLargest = largest
                largest = num
            } else if (num < largest && num > secondLargest) {
                secondLargest = num
            }
        }

        lastResult = secondLargest.toString()
        println("Second highest number in the list = ${lastResult}")

        val n = param29.toInt()
        val squares = mutableMapOf<Int, Int>()
        for (i in 1..n) {
            squares[i] = i * i
        }
        println("Perfect squares up to ${n}: $squares")

        var isPrime = true
        val nPrime = 17
        for (i in 2 until nPrime) {
            if (nPrime % i == 0) {
                isPrime = false
                break
            }
        }

        lastResult = if (isPrime) {
            "The number is prime"
        } else {
            "The number is not prime"
        }
        println(lastResult)

        // Both string parameters must parse as Long; the caller passes param5 as text for both.
        return param32.toLong() + (param31.toLong() + (param29 + param30)) + 1L
    }

    /**
     * Link that returns a string built from its parameters, followed by runRpnDemos' number, so
     * its length feeds runPalindromeDemos' arithmetic.
     */
    private fun runStatsDemos(
        param33: Int,
        param34: Int,
        param35: Int,
        param36: Long,
        param37: String
    ): String {
        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        val merged = mutableListOf<Pair<Int, Int>>()

        val sorted =
            intervals.sortedWith(compareBy { it.first })
        var currentMerge = Pair(0, 0)
        for (interval in sorted) {
            if (interval.first <= currentMerge.second) {
                currentMerge = Pair(
                    currentMerge.first, maxOf(currentMerge.second, interval.second)
                )
            } else {
                merged.add(currentMerge)
                currentMerge = interval
            }
        }
        merged.add(currentMerge)

        println(lastResult)

        val base = param34.toFloat()
        // The value is (3 * base) squared, so base 2 prints 36.0.
        val powered = Math.pow((3 * base).toDouble(), 2.0).toFloat()
        println("Final value: $powered")

        fun reverseString(str: String): String {
            var reversed = ""
            for (char in str) {
                reversed = char + reversed
            }
            return reversed
        }

        val input = param35.toString()
        val reversed = reverseString(input)
        println("Reversed string of ${input}: ${reversed}")

        val arr = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // leftMax[i] is the tallest bar from the start up to i and rightMax[i] the tallest from i
        // to the end; water above i is the lower of the two minus arr[i].
        val leftMax = IntArray(arr.size)
        val rightMax = IntArray(arr.size)

        leftMax[0] = arr[0]
        for (i in 1 until arr.size) {
            leftMax[i] = maxOf(leftMax[i - 1], arr[i])
        }

        rightMax[arr.size - 1] = arr[arr.size - 1]
        for (i in arr.size - 2 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], arr[i])
        }

        // keeps only the water above the last position
        lastResult = "0"
        for (i in arr.indices) {
            lastResult = (minOf(leftMax[i], rightMax[i]) - arr[i]).toString()
        }
        println("result = ${lastResult}")

        val n = param35
        val set = mutableSetOf<Int>()
        // Draws from 0 until n - 1, so the loop ends only when the set holds every one of those n
        // values; n of 0 or below skips the loop.
        while (set.size < n) {
            set.add((n * Math.random()).toInt())
        }
        println("Set of ${n} unique random numbers: ${set}")

        // Length of the vector (1.9, -6.8), the square root of 3.61 + 46.24, roughly 7.06.
        val distance = sqrt(
            1.9000000000000001.pow(2) + (-6.8).pow(2)
        )
        lastResult = distance.toString()
        println("Distance between the two points = ${lastResult}")

        // Recursive n!, with 0! = 1 as the base case; factorial(5) is 120.
        fun factorial(num: Int): Int {
            if (num == 0) {
                return 1
            } else {
                return num * factorial(num - 1)
            }
        }

        val numFactorial = factorial(5)
        println("result = ${numFactorial}")

        val arrMedian = intArrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        lastResult = "0"
        arrMedian.sort()
        // Nine sorted values give an odd size, so the middle element at index 4, the 5, becomes
        // the median 5.0.
        val median = if (arrMedian.size % 2 == 0) {
            val mid = arrMedian.size / 2
            (arrMedian[mid - 1] + arrMedian[mid]) / 2.0
        } else {
            arrMedian[arrMedian.size / 2].toDouble()
        }
        lastResult = median.toString()
        println("Median of the list of numbers = ${lastResult}")

        val nums = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        val max = nums.maxOrNull()
        // Counting sort: count[v] counts occurrences of v, which requires every value to be
        // between 0 and the maximum; here max is 7, so there are eight buckets.
        val count = IntArray((max ?: 0) + 1) { 0 }
        for (num in nums) {
            count[num]++
        }
        var pos = 0
        // Writes each value back count[i] times in ascending order, giving [1, 1, 2, 2, 3, 4, 5,
        // 5, 6, 7, 7].
        for (i in 0 until count.size) {
            while (count[i] > 0) {
                nums[pos] = i
                pos++
                count[i]--
            }
        }
        lastResult = nums[0].toString()
        println("result = ${lastResult}")

        val randomNumbers = mutableListOf<Int>()
        for (i in 1..param34) {
            randomNumbers.add((Math.random() * 100).toInt())
        }

        val sortedNumbers = randomNumbers.sorted()
        println("Sorted list of $param34 random integers: $sortedNumbers")

        // The leading "" makes each + a string append, so the numbers are joined as text instead
        // of summed, for example 1, 2, 3, 4 and "5" start the result as "12345".
        return "" + param33 + param34 + param35 + param36 + param37 + runRpnDemos(
            param33.toString(), param33, param33, param36
        )
    }

    /**
     * Returns its four parameters followed by runStringDemos' result as one string; param14 must
     * hold numeric text because it is parsed as both Long and Double.
     */
    private fun buildReport(
        param14: String,
        param36: Double,
        param37: Int,
        param38: Long
    ): String {
        val text = "Hello World"
        // toSet keeps first-occurrence order, so "Hello World" gives "Helo Wrd", which is printed
        // with no newline.
        val uniqueChars = text.toSet()
        lastResult = uniqueChars.joinToString("")
        print(lastResult)

        val list = mutableListOf(1, 3, 5, 7, 9)
        var largest = Int.MIN_VALUE
        var secondLargest = Int.MIN_VALUE
        // Same second-highest scan as in runMatrixDemos; for 1, 3, 5, 7, 9 each new value becomes
        // the largest, so the second highest ends as 7.
        for (num in list) {
            if (num > largest) {
                secondLargest = largest
                largest = num
            } else if (num < largest && num > secondLargest) {
                secondLargest = num
            }
        }

        lastResult = secondLargest.toString()
        println("Second highest number in the list = ${lastResult}")

        // StringBuilder renders param36 as a Double, so 3.0 appears as "3.0" in the joined text.
        return StringBuilder().append(param14).append(param36).append(param37).append(param38).append(
            runStringDemos(
                param14.toLong(), param14.toDouble()
            )
        ).toString()
    }
}
