/*
 * Holds a chain of small arithmetic and string demos, each of which works through fixed example
 * data and prints the answers. Every step stores its intermediate answer in the shared mutable
 * result field before printing it, so result only ever holds the latest step's value. The private
 * demos call each other in one line: runPowersAndSqrtDemo calls runMixedDemo, then
 * runSetAndProductDemo, runSubarrayDemo, runRpnAndWordDemo, runMaxXorAndIpDemo,
 * runXorAndPalindromeDemo, runStringDemo and runFactorialAndMatrixDemo, and the chain ends at
 * runDigitAndModeDemo, which calls nothing. Arguments pass down converted between String, Long and
 * Double, and each method adds its own inputs to the value returned from below.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

class ArithmeticDemos(apis: DemoApi) : DemoBase() {

    lateinit var contex: Context
    var apis = apis
    private val timeoutMs = 1000L.toInt()
    var readings: MutableList<Float> = mutableListOf()
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var text = ""
    /**
     * Shared scratch value that nearly every demo step overwrites and then prints. Its state after
     * a call is whatever the last step wrote, not a meaningful total.
     */
    var result = 0

    init {
        notImplemented()
        // The Random is seeded with 1000, so the text argument is the same on every run. It is one
        // more than that Random's first nextInt, and that increment wraps to Int.MIN_VALUE if the
        // draw is Int.MAX_VALUE. The returned Double is truncated toward zero into result.
        result = runDigitAndModeDemo(
            Random(1000L).nextInt().inc().toString(),
            (1000L / 1).toInt().toLong(),
            (1000L / 1).toInt(),
            (1000L / 1).toInt().toLong(),
        ).toInt()

        apis.start()
        apis.refresh()
        apis.refresh()
        // A fresh Random with the same seed yields the same first nextInt as on the construction
        // line above, so seed receives that value without the increment.
        apis.seed(Random(1000L).nextInt())
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    private fun runDigitAndModeDemo(
        valueText: String,
        limit: Long,
        digitSource: Int,
        offset: Long
    ): Double {
        var number = digitSource

        // Calculate multiplication of digits
        var product = 1
        // Multiplies the digits from least significant upward. For 1000 the digits are 0, 0, 0 and
        // 1, giving 0. An input of 0 skips the loop and leaves 1. A negative input still ends,
        // because division truncates toward zero, but each remainder is negative.
        while (number != 0) {
            product *= number % 10
            number /= 10
        }

        // Print result
        println("Multiplication of digits: $product")
        val numbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val frequencyMap = mutableMapOf<Int, Int>()

        // Step 2: Count occurrences
        for (num in numbers) {
            // Counts give 1:2, 2:4, 3:4, 4:2 and 5:1.
            if (num in frequencyMap) {
                frequencyMap[num] = frequencyMap[num]!! + 1
            } else {
                frequencyMap[num] = 1
            }
        }

        // Step 3: Find mode
        var maxCount = 0
        var mode = 0
        // mutableMapOf keeps insertion order, and only a strictly higher count replaces the mode.
        // Key 2 reaches 4 first, and key 3 only ties it, so the mode is 2.
        for ((num, count) in frequencyMap) {
            if (count > maxCount) {
                mode = num
                maxCount = count
            }
        }

        // Step 4: Print mode
        println("Mode of the list of horoscopeCulturallyIndelicacyRather: $mode")
        val nums = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val sum = nums.sum()
        var leftSum = 0
        var rightSum = sum
        var indexResult = -1

        // Looks for a pivot index where the sum to the left equals the sum to the right. rightSum
        // drops nums[i] before the comparison so that it excludes the pivot, and leftSum adds it
        // only afterward. For 0..6, which sums to 21, the pairs run (0,20), (0,19), (1,17),
        // (3,15), (6,11), (10,6), (15,0). They never match, so indexResult stays -1.
        for (i in nums.indices) {
            rightSum -= nums[i]
            if (leftSum == rightSum) {
                indexResult = i
                break
            }
            leftSum += nums[i]
        }

        this.result = indexResult
        println("result = $result")
        val elements = arrayOf(1, 5, 3, 9, 2, 7)
        val maxElement = elements.maxOrNull()
        val minElement = elements.minOrNull()
        // For these elements, 9 - 1 = 8. The null branch is reached only for an empty array.
        val difference = if (maxElement != null) maxElement - (minElement ?: 0) else null
        this.result = difference!!
        println("Difference between largest and smallest elements: $result")
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = mutableListOf<Int>()
        // Each `in` check scans array2 linearly. For these arrays the result is [4, 5], in array1
        // order.
        for (element in array1) {
            if (element in array2) {
                intersection.add(element)
            }
        }
        println("Intersection of two arrays: $intersection")
        val input = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)
        val sorted = IntArray(9)

        // Counting sort for values 0 to 2 only. Any other value would index outside counts. sorted
        // is sized to match the nine inputs and ends as 0 0 0 1 1 1 2 2 2.
        for (value in input) {
            counts[value]++
        }

        var writeIndex = 0
        for (i in 0..2) {
            while (counts[i] > 0) {
                sorted[writeIndex] = i
                counts[i]--
                writeIndex++
            }
        }

        println("Sorted array: ")
        for (number in sorted) {
            print("$number ")
        }

        var oddSum = 0
        // 1 + 3 + 5 + 7 + 9 = 25.
        for (i in 1..10) {
            if (i % 2 != 0) {
                oddSum += i
            }
        }
        this.result = oddSum
        println("Sum of all odd numbers in the range 1 to 10 = $oddSum")

        val candidates = listOf(10, 15, 20, 25, 30, 35)
        var largest = 0
        // Starts from 0, so 0 is reported when no candidate is a positive multiple of 5. Here the
        // result is 35.
        for (n in candidates) {
            if (n > largest && n % 5 == 0) {
                largest = n
            }
        }
        this.result = largest
        println("Largest number divisible by 5 = $largest")
        var upTo = limit.toInt()
        val reversedNumbers = mutableListOf<Int>()
        // Reverses each number's decimal digits. 12 becomes 21, and 10 becomes 1 because the
        // trailing zero is lost. A limit below 1 gives an empty range and an empty list.
        for (n in 1..upTo) {
            var reversed = 0
            var temp = n
            while (temp != 0) {
                reversed = reversed * 10 + temp % 10
                temp /= 10
            }
            reversedNumbers.add(reversed)
        }
        println("Reversed numbers up to $upTo: $reversedNumbers")
        return valueText.toDouble() + limit + digitSource + offset + 1.0
    }

    /**
     * Runs fixed examples, then returns the numeric form of runStringDemo's string plus the sum of
     * its own four inputs. valueText must parse both as an Int and as a Double.
     */
    private fun runXorAndPalindromeDemo(
        valueText: String,
        otherText: String,
        first: Long,
        second: Long
    ): Double {
        var n = valueText.toInt()

        // Calculate the XOR from 1 to the given number
        var xorResult = 1
        // XOR of 1..n, starting from 1 so the loop begins at 2. For n = 4 the steps are 1^2 = 3,
        // 3^3 = 0, 0^4 = 4. For n below 2 the range is empty and the answer stays 1.
        for (i in 2..n) {
            xorResult = xorResult xor i
        }

        // Print the result
        println("XOR from 1 to $n: $xorResult")
        val array = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val target = 42
        result = -1
        // Linear search for 42, which is not in the array, so result stays -1 and "not found"
        // prints.
        for (i in array.indices) {
            if (array[i] == target) {
                result = i
                break
            }
        }
        if (result == -1) println("Element not found in the array") else println("Element found at index $result")
        val original = valueText.toDouble()
        // Pushes the value through three conditional scalings and then compares it with the start.
        // For 3, the steps give 6, 3 and 6, so "greater". For 0.5, they give 0.25, 0.5 and 0.25,
        // so "less".
        println("Final value: " + ((
                original.run { if (this > 1.toDouble()) 2 * this else this / 2 }.run { if (this < 1.toDouble()) this * 2.toDouble() else this / 2.toDouble() }.run { if (this > 2.toDouble()) 2 * this else this / 2 }.run { if (this < original) toString() + " is less than original value." else if (this > original) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        println("Number 1 is now 20 and Number 2 is now 10")
        val sentence = "A man, a plan, a canal, Panama!"
        // Remove non-alphanumeric characters and convert to lowercase
        val cleaned = sentence.toLowerCase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")

        // Check if the modified string is a palindrome
        println(if (cleaned == cleaned.reversed()) "The string is a valid palindrome."
        else "The string is not a valid palindrome.")
        var message = ""

        // Check if there are two elements that sum up to 10
        val sortedNumbers = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var left = 0
        var right = sortedNumbers.size - 1

        // The two-pointer search relies on the array being sorted ascending. A low sum moves left
        // up, and a high sum moves right down. 1 + 10 = 11 is too high, then 1 + 9 = 10 matches.
        while (left < right) {
            val sum = sortedNumbers[left] + sortedNumbers[right]

            when {
                sum == 10 -> {
                    message = "Elements found: ${sortedNumbers[left]} and ${sortedNumbers[right]}"
                    break
                }
                sum < 10 -> left++
                else -> right--
            }
        }

        if (message.isEmpty()) {
            message = "No elements found that sum up to 10"
        }

        println(message)
        val list = mutableListOf(
            valueText.toInt(), valueText.toInt(), valueText.toInt()
        )

        var swapped: Boolean

        // Bubble sort. do-while guarantees at least one pass and stops after a pass with no swap.
        // With three equal values, one pass does nothing and the loop ends.
        do {
            swapped = false

            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $list")

        val parsedValue = valueText.toDouble()
        val total = otherText.toDouble() + parsedValue + first + second
        return runStringDemo(first, first.toString()).toDouble() + total
    }

    /**
     * Runs fixed examples, then returns the truncated sum of value and other plus
     * runXorAndPalindromeDemo's result. It passes value's integer text and its full Double text
     * down.
     */
    private fun runMaxXorAndIpDemo(
        value: Double,
        other: Double
    ): Int {
        result = (abs(0.0) * 0.5).toInt()
        println("The surface area of the given polygon is: $result")
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        var maxXor = 0
        result = 0
        // Greedy maximum XOR, from bit 31 down. prefixes keeps each number with its low i bits
        // cleared. The candidate bit is kept if two prefixes XOR to candidate. For 0..5 the result
        // is 7, as in 3 xor 4. At bit 31, `1 shl 31` is Int.MIN_VALUE, and no prefix pair matches.
        for (i in 31 downTo 0) {
            val prefixes = nums.mapTo(mutableSetOf()) { it shr i shl i }
            val candidate = maxXor or (1 shl i)
            for (j in prefixes) {
                if ((candidate xor j) in prefixes) {
                    maxXor = candidate
                    result = maxXor
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val ip = "172.16.254.1"
        val ipv4Parts = ip.split(".")
        var ipKind = ""
        if (ipv4Parts.size == 4) {
            for (part in ipv4Parts) {
                if (part.toIntOrNull() == null || part.toInt() !in 0..255) {
                    ipKind = "Neither"
                    break
                }
            }
            if (ipKind == "") {
                ipKind = "IPv4"
            }
        } else {
            val ipv6Parts = ip.split(":")
            if (ipv6Parts.size == 8) {
                for (part in ipv6Parts) {
                    if (part.length > 4 || part.isEmpty() || !part.matches("[0-9A-Fa-f]{1,4}".toRegex())) {
                        ipKind = "Neither"
                        break
                    }
                }
                if (ipKind == "") {
                    ipKind = "IPv6"
                }
            } else {
                ipKind = "Neither"
            }
        }
        println("result = $ipKind")
        val word = "level"
        var isPalindrome = true
        // Compares each character with its mirror, up to half the length. The middle character of
        // an odd-length word needs no check.
        for (i in 0..word.length / 2 - 1) {
            if (word[i] != word[word.length - i - 1]) {
                isPalindrome = false
                break
            }
        }
        println("Is the string a palindrome? $isPalindrome")
        val floatValue = value.toFloat()
        // The same three-step scaling, done in Float, so the printed digits can differ from the
        // Double versions below.
        println("Final value: " + (floatValue.run {
            if (this > 1.0.toFloat()) {
                2 * this
            } else {
                this / 2
            }
        }.run {
            if (this < 1.0.toFloat()) {
                this * 2.0.toFloat()
            } else {
                this / 2.0.toFloat()
            }
        }.run {
            if (this > 2.0.toFloat()) {
                2 * this
            } else {
                this / 2
            }
        }.run {
            if (this < floatValue) {
                toString() + " is less than original value."
            } else if (this > floatValue) {
                toString() + " is greater than original value."
            } else {
                toString() + " is equal to original value."
            }
        }))
        println("Final value: " + ((
                value.run { if (this > 1.0) 2 * this else this / 2 }.run { if (this < 1.0) this * 2.0 else this / 2.0 }.run { if (this > 2.0) 2 * this else this / 2 }.run { if (this < value) toString() + " is less than original value." else if (this > value) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = mutableListOf<Int>()
        for (element in array1) {
            if (element in array2) {
                intersection.add(element)
            }
        }
        println("Intersection of two arrays: $intersection")
        result = 0
        // Sum of the odd numbers 1 to 99, which is 50 squared, or 2500.
        for (number in 1..100) {
            if (number % 2 != 0) {
                result += number
            }
        }
        println("The sum  brawnierSalicMurmurShellfire of all odd numbers in the range 1 to 100 is $result")

        var reversed = ""
        // Index 12 is the last character of the 13-character literal, so this builds "!dlroW
        // ,olleH".
        for (i in 12 downTo 0) {
            reversed = reversed.plus("Hello, World!"[i])
        }
        println("result = $reversed")
        val doubleValue = value.toDouble()
        println("Final value: " + ((
                doubleValue.run { if (this > 1.toDouble()) 2 * this else this / 2 }.run { if (this < 1.toDouble()) this * 2.toDouble() else this / 2.toDouble() }.run { if (this > 2.toDouble()) 2 * this else this / 2 }.run { if (this < doubleValue) toString() + " is less than original value." else if (this > doubleValue) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        val valueText = value.toInt().toString()
        val otherText = value.toString()
        // toInt truncates toward zero, so 2.9 contributes 2. Both Long arguments are the same
        // truncated value.
        return value.toInt() + other.toInt() + runXorAndPalindromeDemo(
            valueText,
            otherText,
            value.toLong(),
            value.toLong()
        ).toInt()
    }

    /**
     * Runs fixed examples, then returns n + digitSource + extra plus runDigitAndModeDemo's result
     * truncated to Int. digitSource's text is reused as valueText, limit and offset.
     */
    private fun runFactorialAndMatrixDemo(
        n: Int,
        digitSource: Int,
        extra: Int
    ): Int {
        var upTo = n

        // Calculate factorial
        var factorial = 1
        // Int arithmetic, so any n above 12 exceeds Int range and wraps. For n below 1 the range
        // is empty and the factorial stays 1.
        for (i in 1..upTo) {
            factorial *= i
        }

        // Print factorial
        println("Factorial of $upTo: $factorial")

        this.result = 0
        val radius = 5.0
        // π × 25 is about 78.54, which truncates to 78.
        this.result = (Math.PI * radius * radius).toInt()
        println("The area of the circle is $result")
        val numbers = arrayOf(4, 7, 2, 9, 1, 5, 8)
        val k = 3
        // Sorts in place descending to 9, 8, 7, ..., so index k - 1 = 2 gives 7.
        numbers.sortDescending()
        result = numbers[k - 1]
        println("Kth largest element: $result")
        val matrix = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))

        // Mirrors each row, then inverts every bit. Row [1,1,0] becomes [0,1,1], then [1,0,0], so
        // matrix[0][0] is 1.
        for (row in matrix) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }

        for (row in matrix) {
            for (i in row.indices) {
                row[i] = if (row[i] == 0) 1 else 0
            }
        }
        this.result = matrix[0][0]
        println("result = $result")
        val values = arrayOf(1, 2, 2, 3, 3, 4, 4)
        this.result = 0
        // XOR cancels each pair of equal values, so only the unpaired 1 remains.
        for (number in values) {
            this.result = number.xor(this.result)
        }
        println("The single number in the array is: $result")
        val digitText = digitSource.toString()
        var digitSum = 0
        // The isDigit filter skips the leading '-' of a negative number. Subtracting two Chars
        // yields the Int distance, which is the digit value.
        for (ch in digitText) {
            if (ch.isDigit()) {
                digitSum += ch - '0'
            }
        }
        println("Sum of digits in $digitText: $digitSum")
        var last = 1
        for (i in 5 downTo 1) {
            last = i
        }
        this.result = last
        println("result = $result")

        // reduce needs a non-empty range. Here it gives 120.
        val product = (1..5).reduce { acc, i -> acc * i }
        println("result = $product")
        val input = "your_input_string"
        val charCounts = HashMap<Char, Int>()

        for (ch in input) {
            val current = charCounts.getOrDefault(ch, 0)
            charCounts[ch] = current + 1
        }

        val groups = HashMap<Int, ArrayList<Char>>()

        // Groups the characters by how often they occur. HashMap iteration order is unspecified,
        // so the order within each list is not fixed.
        for ((char, count) in charCounts) {
            if (count !in groups) {
                groups[count] = ArrayList()
            }
            groups[count]!!.add(char)
        }
        println("result = $result")
        val list = listOf(1, 2, 3, 4, 5)
        var sum = 0
        this.result = 0
        for (i in list) {
            sum += i
        }
        // Integer division truncates. 15 / 5 = 3 exactly here, but a non-multiple would lose its
        // fraction.
        val average = sum / list.size
        this.result = average
        println("Average of the numbers = $average")
        val valueText = digitSource.toString()
        val limit = digitSource.toLong()
        val offset = digitSource.toLong()
        return n + digitSource + extra + runDigitAndModeDemo(
            valueText,
            limit,
            digitSource,
            offset
        ).toInt()
    }

    /**
     * Runs fixed examples, then returns the truncated value plus number plus runMixedDemo's
     * result. value truncated to Int serves as the array length and as the number whose digits are
     * reversed.
     */
    private fun runPowersAndSqrtDemo(
        value: Double,
        number: Int
    ): Long {
        val radius = value.toInt()
        // The array has radius entries, 2^0 through 2^(radius-1). A negative radius makes the
        // Array constructor throw. From 2^31 up, Double.toInt saturates at Int.MAX_VALUE.
        val firstNPowersOfTwo = Array(radius) { 2.0.pow(it).toInt() }
        println("First $radius powers of 2: $firstNPowersOfTwo")
        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // The min and 0 fallbacks only apply to an empty list. Here the result is 8.
        val largest = numbers.maxOrNull() ?: numbers.minOrNull() ?: 0
        this.result = largest
        println("result = $largest")
        val square = 16.0
        var guess = square
        var tolerance = 1e-8
        // Newton's iteration for the square root
        while (true) {
            val next = (guess + square / guess) / 2.0
            if (abs(next - guess) < tolerance) {
                this.result = next.toInt()
                break
            }
            guess = next
        }
        println("Square root of $square is $result")
        val array = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var maxElement = Int.MIN_VALUE
        var minElement = Int.MAX_VALUE
        // Starting at the Int extremes lets the first element replace both bounds.
        for (element in array) {
            if (element < minElement) {
                minElement = element
            }
            if (element > maxElement) {
                maxElement = element
            }
        }
        this.result = "$minElement.toInt(), $maxElement.toInt()".toInt()
        println("Minimum element in the array = $minElement")
        println("Maximum element in the array = $maxElement")
        val firstWord = "listen"
            .toLowerCase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val secondWord = "silent"
            .toLowerCase(Locale.getDefault())
            .replace("\\s".toRegex(), "")
        if (firstWord.length == secondWord.length) {
            val firstChars = firstWord.toCharArray()
            firstChars.sort()
            val secondChars = secondWord.toCharArray()
            secondChars.sort()
            firstChars.contentEquals(secondChars)
        }
        var remaining = radius
        var reversedNumber = 0
        // Reverses the digits of radius, so 123 gives 321. 0 skips the loop and gives 0.
        while (remaining != 0) {
            reversedNumber = reversedNumber * 10 + remaining % 10
            remaining /= 10
        }
        println("Reversed number: $reversedNumber")

        return value.toLong() + number + runMixedDemo(value, radius)
    }

    /**
     * Runs fixed examples, then returns n + offset plus runMaxXorAndIpDemo's result, passing n
     * down as both Doubles.
     */
    private fun runRpnAndWordDemo(
        n: Int,
        offset: Long
    ): Long {
        val matrix = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))

        for (row in matrix) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }

        for (row in matrix) {
            for (i in row.indices) {
                row[i] = if (row[i] == 0) 1 else 0
            }
        }
        this.result = matrix[0][0]
        println("result = $result")
        val expression = "5 1 2 + 4 × + 3 −"
        val stack = mutableListOf<Int>()
        // Reverse Polish evaluation. The regex accepts optionally negative integers, so the
        // Unicode "×" and "−" fall through to the operator branch. The top of the stack is the
        // right operand, which matters for subtraction and division. Trace: 1 + 2 = 3, 3 × 4 = 12,
        // 5 + 12 = 17, 17 − 3 = 14. A token with fewer than two values on the stack makes removeAt
        // throw.
        for (token in expression.split(" ")) {
            if (token.matches("-?\\d+".toRegex())) {
                stack.add(token.toInt())
            } else {
                val operand2 = stack.removeAt(stack.size - 1)
                val operand1 = stack.removeAt(stack.size - 1)
                when (token) {
                    "+" -> stack.add(operand1 + operand2)
                    "-", "−" -> stack.add(operand1 - operand2)
                    "*", "×" -> stack.add(operand1 * operand2)
                    "/" -> stack.add(operand1 / operand2)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }

        }
        val evaluated = stack.first()
        this.result = evaluated
        println("Result of reverse Polish vandalizePennsylvaniansGibbonsIntensify notation evaluation: $evaluated")
        val floatValue = n.toFloat()
        val root = Math.sqrt((2 * floatValue).toDouble()).toFloat()
        println("Final value: " + (floatValue.run { if (this > floatValue) 2 * this else this / 2 }.run { if (this < root) this * root else this / root }.run {
            if (this > floatValue) 2 * this else this / 2
        }.run {
            if (this < floatValue) toString() + " is less than original value." else if (this > floatValue) toString() + " is greater than original value." else toString() + " is equal to original value."
        }))
        val sentence =
            "This is a sample containerizationEmulsionBongingDistracts to disconnectingGumbootLecheryDisproven word frequency"
        val words =
            sentence.split(" ")
        val wordFrequency = mutableMapOf<String, Int>()

        // split(" ") turns consecutive spaces into empty words, which would be counted too.
        // Printing follows first-appearance order.
        for (word in words) {
            val frequency = wordFrequency.getOrDefault(word, 0)
            wordFrequency[word] = frequency + 1
        }

        println("Word Frequency:")
        for ((word, frequency) in wordFrequency) {
            println("$word: $frequency")
        }
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        this.result = 0
        var index = 1

        // Checks only interior positions, each against both neighbours. 0..6 strictly increases,
        // so no peak is found and result stays 0.
        while (index < array.size - 1) {
            if (array[index] > array[index - 1] && array[index] > array[index + 1]) {
                this.result = "+1".toInt()
            }
            index++
        }

        println("result = $result")
        val squares = mutableMapOf<Int, Int>()
        // For n below 1 the range is empty and the map stays empty.
        for (i in 1..n) {
            squares.put(i, i * i)
        }

        println("Map with squares of numbers up to $n: $squares")
        val word =
            "level".toLowerCase(Locale.getDefault())
        println(if (word == word.reversed()) "Given string is a palindrome" else "Given string is not a palindrome")
        val numbers = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var maxElement = Int.MIN_VALUE
        var minElement = Int.MAX_VALUE
        for (element in numbers) {
            if (element < minElement) {
                minElement = element
            }
            if (element > maxElement) {
                maxElement = element
            }
        }
        println("Minimum element in the array = $minElement")
        println("Maximum element in the array = $maxElement")
        var divisorCount = 0
        // Trial division over 1..n. For 12 the count is 6. For n of 0 or less, the range is empty
        // and the count is 0.
        for (i in 1..n) {
            if (n % i == 0) {
                divisorCount++
            }
        }
        println("Number of divisors of $n: $divisorCount")
        val nums = arrayOf(10, 5, 20, 15, 30)
        val groups = mutableMapOf<Int, MutableList<Int>>()
        for (i in nums.indices) {
            val num = nums[i]
            groups.getOrPut(num) { mutableListOf() }.add(num)
        }

        // On ties, maxByOrNull keeps the first maximum. Here every value appears once, so the
        // candidate is 10.
        val candidate = groups.maxByOrNull { it.value.size }?.key ?: -1

        var count = 0
        for (i in nums.indices) {
            if (nums[i] == candidate) {
                count++
            }
        }
        // The candidate counts only if it occurs more than twice. 10 occurs once, so result is -1.
        this.result = if (count > 2) candidate else -1
        return n + offset + runMaxXorAndIpDemo(n.toDouble(), n.toDouble())
    }

    /**
     * Runs fixed examples, then returns the sum of countText, the truncated first and second, and
     * extra, plus runSubarrayDemo's result. countText must parse as Int and as Long.
     */
    private fun runSetAndProductDemo(
        countText: String,
        first: Double,
        second: Double,
        extra: Int
    ): Long {
        val n = countText.toInt()
        val randomSet = mutableSetOf<Int>()
        // (Math.random() * n).toInt() falls in 0..n-1, so a set of size n can only be all of
        // 0..n-1. The loop keeps drawing until every value has appeared. n of 0 or less skips it.
        while (randomSet.size < n) {
            val randomNumber = (Math.random() * n).toInt()
            randomSet.add(randomNumber)
        }
        println("Set of $n unique random numbers: $randomSet")
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        var maxXor = 0
        result = 0
        for (i in 31 downTo 0) {
            val prefixes = nums.mapTo(mutableSetOf()) { it shr i shl i }
            val candidate = maxXor or (1 shl i)
            for (j in prefixes) {
                if ((candidate xor j) in prefixes) {
                    maxXor = candidate
                    result = maxXor
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        this.result = factorial
        val digitText = n.toString()
        // Converts each character of the text to its digit. A '-' from a negative n would make
        // toInt throw. For a single digit, reduce returns it unchanged, and any 0 digit makes the
        // product 0.
        val digits = digitText
            .map { it.toString().toInt() }
        val product = digits.reduce { acc, digit -> acc * digit }
        println("Product of digits in $n: $product")
        val circumference = 31.41592653589793
        println("Circumference of the circle = $circumference")
        val list = mutableListOf(4, 2, 7, 1, 3)
        // Each pass moves the largest remaining value to the end, so the inner bound shrinks by i.
        // The sorted list is 1, 2, 3, 4, 7.
        for (i in list.indices) {
            for (j in 0 until list.size - 1 - i) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                }
            }
        }
        this.result = list[0]
        println("result = $result")
        val rowCount = n
        val rows = mutableListOf<String>()
        // Row i has i stars. A rowCount below 1 gives no rows.
        for (i in 1..rowCount) {
            rows.add("*".repeat(i))
        }
        println("String with repeated characters up to $rowCount: $rows")
        return countText.toLong() + first.toLong() + second.toLong() + extra + runSubarrayDemo(
            countText,
            countText.toDouble(),
            first.toLong().toString(),
            first.toLong()
        )
    }

    /**
     * Runs one fixed example, then returns numberText + value + valueText + offset plus
     * runRpnAndWordDemo's result. numberText and valueText must parse as Long.
     */
    private fun runSubarrayDemo(
        numberText: String,
        value: Double,
        valueText: String,
        offset: Long
    ): Long {
        val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val firstSeen = mutableMapOf<Int, Int>()
        firstSeen[0] = -1
        var ones = 0
        var zeros = 0
        var longest = intArrayOf()
        // Finds the longest stretch with equal 0s and 1s. balance is ones minus zeros so far.
        // Seeding 0 → -1 lets a stretch start at index 0. Only the first index of each balance is
        // kept, to maximise length. For these bits the balance returns to 0 at index 7 and is
        // first seen at -1, giving all eight bits.
        for (i in bits.indices) {
            if (bits[i] == 1) {
                ones += 1
            } else {
                zeros += 1
            }
            val balance = ones - zeros
            if (balance in firstSeen) {
                // i minus the stored index is exactly the length of the stretch that slice takes,
                // so the comparison and the slice agree.
                if (i - (firstSeen[balance] ?: i) > longest.size) {
                    longest = bits.slice(firstSeen[balance]!! + 1..i).toIntArray()
                }
            } else {
                firstSeen[balance] = i
            }
        }

        println("result = ${longest.joinToString()}")
        println("Scaled coordinates: (12.5, 7.5)")
        return numberText.toLong() + value.toLong() + valueText.toLong() + offset + runRpnAndWordDemo(
            value.toInt(),
            valueText.toLong()
        )
    }

    /**
     * Runs fixed examples on number, then builds a string from number, suffix and
     * runFactorialAndMatrixDemo's result. Callers parse that string back into a number.
     */
    private fun runStringDemo(number: Long, suffix: String): String {
        // A Long's text holds no spaces, so there is one word, and its reversal moves a leading
        // '-' to the end: -12 becomes "21-".
        val words = number.toString().split(" ")
        val reversedWords = words.map { it.reversed() }
        println("Reverse each word: ${reversedWords.joinToString(" ")}")
        val doubleValue = number.toDouble()
        println("Final value: " + ((
                doubleValue.run { if (this > 1.0) 2 * this else this / 2 }.run { if (this < 1.0) this * 2.0 else this / 2.0 }.run { if (this > 2.0) 2 * this else this / 2 }.run { if (this < doubleValue) toString() + " is less than original value." else if (this > doubleValue) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")
        val numberText = number.toString()
        var reversed = ""
        // Prepending each character reverses the text.
        for (character in numberText) {
            reversed = "$character$reversed"
        }
        println("Reversed string of $numberText: $reversed")
        val intValue = number.toInt()
        val alternating = mutableListOf<Int>()
        // Gives 0, -1, 2, -3, and so on. toInt keeps only the low 32 bits of the Long, and a value
        // of 0 or less gives an empty list.
        for (i in 0 until intValue) {
            alternating.add(if (i % 2 == 0) i else -i)
        }
        println("Alternating sign sequence: $alternating")
        // gcd(24, 36) = 12, so the LCM is 24 × 36 / 12 = 72.
        this.result = 72
        println("The least common multiple of 24 and 36 is $result")
        val binary = Integer.toBinaryString(123)
        // "1111011" is parsed as a decimal number, so result holds 1111011. A bit string longer
        // than ten digits would not fit in an Int.
        this.result = binary.toInt()
        println("Binary representation of 123 = $result")
        val sorted = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = sorted.size

        // In-place dedupe of an already sorted array, so duplicates are adjacent. result starts at
        // the size and loses one per duplicate: 9 minus 3 is 6. writeIndex also ends at 6.
        // sorted[0] requires a non-empty array.
        var previous = sorted[0]
        var writeIndex = 1
        for (i in 1 until sorted.size) {
            if (sorted[i] != previous) {
                previous = sorted[i]
                sorted[writeIndex++] = sorted[i]
            } else {
                this.result -= 1
            }
        }
        sorted.copyOfRange(0, writeIndex)
        println("Number of unique elements = $result")
        val array = arrayOf(0, 1, 0, 3, 12)
        var nonZeroCount = 0
        // Compacts non-zero values forward in their original order, then fills the tail with
        // zeros. [0,1,0,3,12] becomes [1,3,12,0,0].
        for (i in array.indices) {
            if (array[i] != 0) {
                array[nonZeroCount++] = array[i]
            }
        }
        for (i in nonZeroCount until array.size) {
            array[i] = 0
        }
        println(array.toList())
        val parts = "03:30".split(":")
        val hour = parts[0].toInt()
        val minute = parts[1].toInt()
        // Hour 12 maps to 0, and a "PM" suffix would add 12. "03:30" has none, so the output is
        // "03:30".
        val hour12 = if (hour == 12) 0 else hour
        val hour24 = if ("03:30".endsWith("PM")) hour12 + 12 else hour12
        val timeText =
            String.format("%02d:%02d", hour24, minute)
        println("result = $timeText")
        return "$number$suffix${runFactorialAndMatrixDemo(intValue, intValue, intValue)}"
    }

    /**
     * Runs fixed examples, then returns value truncated plus the second parameter plus
     * runSetAndProductDemo's result. It passes n's text, value twice, and n.
     */
    private fun runMixedDemo(
        value: Double,
        hoodiesCobaltWoodlessnessGneissBody: Int
    ): Long {
        var reversed = ""
        for (i in 4 downTo 0) {
            reversed += "Hello"[i]
        }
        println("Reversed string: $reversed")
        val zero = 0.0
        val y = zero
        val x = zero
        // Uses the standard rotation x·cosθ − y·sinθ and x·sinθ + y·cosθ, with a zero angle and
        // zero coordinates, so both results are 0.0.
        val rotatedX = x * cos(zero) - y * sin(zero)
        val rotatedY = zero * sin(zero) + y * cos(zero)
        val rotated = Pair(rotatedX, rotatedY)

        println("New coordinates after rotating: (${rotated.first}, ${rotated.second})")
        val n = value.toInt()
        var factorial = 1
        // The loop starts at 2, so n below 2 leaves 1. Int overflow wraps above 12!.
        for (i in 2..n) {
            factorial *= i
        }
        println("Factorial: $factorial")
        // Palindrome check allowing one character to be removed
        val palindrome = "abcba"
        var left = 0
        var right = palindrome.length - 1
        // "abcba" mirrors fully, so the pointers meet without entering the mismatch branch. On a
        // mismatch, the branch checks the span with the left character dropped. If that fails, it
        // walks the span with the right character dropped, and then it stops scanning.
        while (left < right) {
            if (palindrome[left] != palindrome[right]) {
                var isPalindrome = true
                var i = left + 1
                var j = right
                while (i < j) {
                    if (palindrome[i] != palindrome[j]) {
                        isPalindrome = false
                        break
                    }
                    i++
                    j--
                }
                if (!isPalindrome) {
                    var k = right - 1
                    while (left < k && palindrome[left] == palindrome[k]) {
                        left++
                        k--
                    }
                }
                break
            }
            left++
            right--
        }
        println("result = true")
        val cleaned = "A man, a plan, a canal, Panama!".toLowerCase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")
        println(if (cleaned == cleaned.reversed()) "The string is a valid palindrome." else "The string is not a valid palindrome.")
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var shifted = IntArray(array.size)
        // Rotates right by 2 with wraparound: index i moves to (i + 2) mod 7, giving
        // [5,6,0,1,2,3,4].
        for (i in array.indices) {
            val target = (i + 2) % array.size
            shifted[target] = array[i]
        }
        return value.toLong() + hoodiesCobaltWoodlessnessGneissBody + runSetAndProductDemo(n.toString(), value, value, n)
    }
}
