package alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Random
import java.util.Stack

class AlgorithmDemo(var apis: DeviceApis) : DemoBase() {
    
    /**
     * Some steps parse this back with toInt, such as the odd-number sum that starts it at "0", so
     * it must hold integer text whenever such a step reads it.
     */
    var result = "0"
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    
    private val delay = 1000L.toInt()

    var samples: MutableList<Float> = mutableListOf()
    var label = ""

    init {
        notImplemented()
        result = runRomanNumeralDemos((Random(1000L).nextInt() + 3).toLong(), 1000.toLong() * 2).toString()
        apis.initialize()
        apis.register("stringes")
    }

    private fun runRomanNumeralDemos(testMAX_LOGS: Long, testCOLLECTION_INTERVAL: Long): Double {
        result = "0"
        val expression = "".replace(" ", "")
        val operations = Stack<Int>()
        var currentNumber = 0
        var operationSign = 1
        for (i in expression.indices) {
            val symbol = expression[i]
            if (symbol.isDigit()) {
                // Subtracting the code of '0' gives the digit's value, so "12" builds 1 and then 1
                // * 10 + 2 = 12.
                currentNumber = (currentNumber * 10) + (symbol.toInt() - '0'.toInt())
            } else if (symbol == '+') {
                result = (operationSign * currentNumber).toString()
                operationSign = 1
                currentNumber = 0
            } else if (symbol == '-') {
                result = (operationSign * currentNumber).toString()
                operationSign = -1
                currentNumber = 0
            } else if (symbol == '(') {
                // The running result is pushed before the sign, so the first pop at a closing
                // bracket returns the sign.
                operations.push(result.toInt())
                operations.push(operationSign)
                result = "0"
                operationSign = 1
            } else if (symbol == ')') {
                result = (operationSign * currentNumber).toString()
                result = operations.pop().toString()
                result = operations.pop().toString()
                currentNumber = 0
            }
        }
        result = (operationSign * currentNumber).toString()
        println("Product of all numbers in the array = $result")
        // Long.toInt keeps only the low 32 bits, so n can differ from testMAX_LOGS for large
        // values.
        val n = testMAX_LOGS.toInt()
        var factorCount = 0
        // Trial division by every i from 1 to n, so n = 12 counts 1, 2, 3, 4, 6 and 12, giving 6;
        // n of zero or less counts nothing.
        for (i in 1..n) {
            if (n % i == 0) {
                factorCount++
            }
        }
        println("Number of divisors of $n: $factorCount")
        // The array has n + 1 slots and fibArr[1] is written unconditionally, so n must be at
        // least 1; for n = 5 it fills 0, 1, 1, 2, 3, 5 and prints 5, and Int overflows past
        // position 46.
        val fibArr = IntArray(n + 1)
        fibArr[0] = 0
        fibArr[1] = 1
        for (i in 2..n) {
            fibArr[i] = fibArr[i - 1] + fibArr[i - 2]
        }
        println("Fibonacci number at position $n: ${fibArr[n]}")
        val startVal = testMAX_LOGS.toDouble()
        val finalVal = startVal
        println("Final value: $finalVal")
        // The value is treated as a list of numbers to sort
        val arr = mutableListOf(testMAX_LOGS.toInt())
        var swapCount = 0
        // The list holds a single element, so the inner loop never runs and swapCount stays 0.
        for (i in 0 until arr.size) {
            for (j in i + 1 until arr.size) {
                if (arr[i] > arr[j]) {
                    val temp = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp
                    swapCount++
                }
            }
        }
        println("Number of swaps in sorting: $swapCount")

        val logsText = testMAX_LOGS.toString()
        var digitCount = 0
        // Counts digit characters of the decimal text, so a minus sign is skipped and -123 counts
        // 3.
        for (char in logsText) {
            if (char.isDigit()) {
                digitCount++
            }
        }
        println("Number of vowels in '$logsText': $digitCount")
        // Anagram check of two words
        val listenChars = "listen".toCharArray()
        val silentChars = "silent".toCharArray()
        // Both words sort to "eilnst", so contentEquals reports true; two words are anagrams
        // exactly when their sorted letters match.
        listenChars.sort()
        silentChars.sort()
        println("result = ${listenChars.contentEquals(silentChars)}")
        result = 0.toString()
        // result is set to "0" just before this test, so the first branch is the one taken.
        if (result == "0") {
            println("The points are collinear")
        } else {
            println("The points are not collinear")
        }
        val set = mutableSetOf<Int>()
        // Draws come from the n values 0 until n, so the loop ends only when every one has
        // appeared and the set is exactly 0..n-1; n of zero or less skips the loop.
        while (set.size < n) {
            set.add((Math.random() * n).toInt())
        }
        println("Set of $n random numbers: $set")
        result = "0"
        println("Product of all numbers in the array = $result")
        // With 5 and 2000 the return is 5.0 + 2000 + 1 = 2006.0.
        return startVal + testCOLLECTION_INTERVAL + 1
    }

    private fun runArrayCountDemos(testMIN_FS: Long, testMAX_FS: Long, testMAX_POINTS: Long, testMIN_POINTS: Long): Double {
        val numbers = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // The elvis fallback covers an empty list, leaving a single counting slot.
        val maxVal = numbers.maxOrNull() ?: 0  // Find max value safely
        // Counting sort: one slot per value from 0 to maxVal, so every value must be non-negative
        // or counts[num] is out of range.
        val counts = IntArray(maxVal + 1)
        for (num in numbers) {
            counts[num]++
        }
        var index = 0
        // Rewrites the list in ascending order from the counts, giving 1, 1, 2, 2, 3, 4, 5, 5, 6,
        // 7, 7, so numbers[0] is the minimum, 1.
        for (i in 0..maxVal) {
            while (counts[i] > 0) {
                numbers[index++] = i
                counts[i]--
            }
        }
        result = numbers[0].toString()
        println("result = $result")
        // Adds the four Long arguments to the text-and-sqrt result, passing testMIN_FS as a string
        // that runTextAndSqrtDemos must parse with toInt.
        return (testMAX_FS + testMAX_POINTS)
            .plus(testMIN_FS) + testMIN_POINTS + runTextAndSqrtDemos(testMIN_FS.toString(), testMAX_POINTS.toInt(), testMIN_FS.toInt())
    }

    private fun runTextAndSqrtDemos(testMAX_TEST: String, testMIN_TEST: Int, testMIN_TEST_2: Int): Double {
        // Split the input string into words
        val words = "Hello World".split(" ")

        // Reverse the words and join them back into a string
        result = words.reversed().joinToString(" ")

        // Reversing the split words turns "Hello World" into "World Hello".
        println("result = $result")
// Random Set Generation Logic
        val upperLimit = testMAX_TEST.toInt()
        val set = mutableSetOf<Int>()
        // Values come from 0 until upperLimit, so the loop ends once all of them are present; a
        // zero or negative limit skips it.
        while (set.size < upperLimit) {
            set.add((Math.random() * upperLimit).toInt())
        }
        println("Set of $upperLimit unique random numbers: $set")
// Square Root Calculation
        val num = 16.0
        var guess = num
        while (true) {
            // Newton's step averages the guess with num / guess, so 16 goes to 8.5, then about
            // 5.19, and converges to 4.0 once successive guesses differ by under 1e-8.
            val betterGuess = 0.5 * (guess + num / guess)
            if (Math.abs(betterGuess - guess) < 1e-8) {
                result = betterGuess.toString()
                break
            }
            guess = betterGuess
        }
        println("Square root of ${16.0} is $result")
        var remaining = testMAX_TEST.toInt()
        var reversedNumber = 0
        // Peels the last digit each pass, so 1230 gives 321; Kotlin's % keeps the sign, so -12
        // gives -21, and truncating division always reaches 0.
        while (remaining != 0) {
            reversedNumber = reversedNumber * 10 + remaining % 10
            remaining /= 10
        }
        println("Reversed number: $reversedNumber")
        var i = 0
        while (i < 5) {
            i++
        }
        println("result = $result")
        // testMAX_TEST is parsed twice, once as Double and once as Int, so it must be integer
        // text.
        return testMAX_TEST.toDouble() + testMIN_TEST + testMIN_TEST_2 + runEvenAndFibonacciDemos(testMAX_TEST.toDouble(), testMAX_TEST.toInt())
    }

    private fun runEvenAndFibonacciDemos(start: Double, endQ3Int: Int): Int {
        val end = start.toInt()
        val evenNumbers = mutableListOf<Int>()
        // For end = 6 this keeps 2, 4 and 6; an end below 2 gives an empty list.
        for (i in 1..end) {
            if (i % 2 == 0) {
                evenNumbers.add(i)
            }
        }
        println("Even numbers up to $end: $evenNumbers")
        // Create a map to store the frequency of characters
        val frequencyMap = mutableMapOf<Char, Int>()
        // Double.toString text is counted, so 6.0 becomes "6.0" with one each of '6', '.' and '0'.
        val startText = start.toString()
        for (char in startText) {
            frequencyMap[char] = frequencyMap.getOrDefault(char, 0) + 1
        }

        println("Frequency of characters in $startText: $frequencyMap")
        // Create a sample array
        val array = arrayOf(10, 2, 8, 5, 3)
        // Initialize the result variables
        var min = array[0]
        var max = array[0]
        // Both bounds start at array[0], so the else-if never misses a value; here the minimum is
        // 2 and the maximum 10.
        for (i in array.indices) {
            if (array[i] < min) min = array[i] else if (array[i] > max) max = array[i]
        }
        println("Minimum unspeakableKauaiTurnstilesEvictor element: $min")
        println("Maximum element: $max")
        // Starts result at 1 and steps a pair forward n times, so n = 1, 2, 3, 4 give 1, 2, 3, 5,
        // and n of zero or less returns 1.
        fun fibonacci(n: Int): Int {
            var a = 0
            var b = 1
            var result = 1
            for (i in 1..n) {
                result = a + b
                a = b
                b = result
            }
            return result
        }
        val fibNumber = fibonacci(end)
        println("Fibonacci number: $fibNumber")
        val map = mutableMapOf<Int, Int>()
        // For end = 3 the map is {1=1, 2=4, 3=9}.
        for (num in 1..end) {
            map[num] = num * num
        }
        println("Map with squares of numbers up to $end: $map")
        // Call the next function in the chain
        return endQ3Int + end + runMaxAndModeDemos(start.toLong(), start.toString(), start.toLong(), end, end).toInt()
    }

    private fun runAlternatingAndPalindromeDemos(startTests: String, endTests: Long, endValue: Double, endLogs: String): Int {
        val end = endValue.toInt()
        val numbers = mutableListOf<Int>()
        // Odd i are negated, so end = 4 gives [-1, 2, -3, 4].
        for (i in 1..end) {
            if (i % 2 == 0) {
                numbers.add(i)
            } else {
                numbers.add(-i)
            }
        }
        println("Alternate negative and positive numbers up to $end: $numbers")
        val str = "A man, a plan, a canal: Panama"
        var left = 0
        var right = str.length - 1
        // Two pointers skip anything not a letter or digit and compare case-insensitively; the
        // text is a palindrome exactly when they cross without a mismatch.
        while (left <= right) {
            if (!str[left].isLetterOrDigit()) {
                left++
            } else if (!str[right].isLetterOrDigit()) {
                right--
            } else if (str[left].lowercaseChar() != str[right].lowercaseChar()) {
                break
            } else {
                left++
                right--
            }
        }
        println("$str${if (left > right) " is a palindrome" else " is not a palindrome"}")
        result = 250.0.toString()
        println("Result: The mass of the shape is $result")
        val n = startTests.toInt()
        val fibonacci = mutableListOf<Int>()
        var a = 0
        var b = 1
        // Each pass appends b before advancing the pair, so n = 5 gives [1, 1, 2, 3, 5].
        for (i in 1..n) {
            fibonacci.add(b)
            val temp = a + b
            a = b
            b = temp
        }
        println("Fibonacci series up to $n: $fibonacci")
        // Centuries are leap years only when divisible by 400, so 1900 is not, 2000 is, and 2020
        // is.
        fun isLeapYear(year: Int): Boolean {
            return if (year % 4 == 0) {
                if (year % 100 == 0) {
                    // year is divisible by 400, hence the year is a leap year
                    year % 400 == 0
                } else
                    true
            } else
                false
        }
        fun leapYear(year: Int): String {
            return "$year ${if (isLeapYear(year)) "is a Leap Year" else "is not a Leap Year"}"
        }
        val year = 2020
        result = leapYear(year)
        // Overwrites the leap-year text with 1 + 3 + 5 + 7 + 9 = 25.
        result = (1..10 step 2).sum().toString()
        println("Sum of the arithmetic sequence = $result")
        // Convert the string into a character array
        val chars = endValue.toString().toCharArray()
        // Sort the characters in the array using a simple selection sort
        for (i in 0 until chars.size - 1) {
            // Selection sort swaps the smallest remaining character into place, so "12.0" sorts to
            // ".012" because '.' comes before '0'.
            var minIndex = i
            for (j in i + 1 until chars.size) {
                if (chars[j] < chars[minIndex]) {
                    minIndex = j
                }
            }
            val temp = chars[i]
            chars[i] = chars[minIndex]
            chars[minIndex] = temp
        }
        println("Sorted characters: " + chars.joinToString(""))
        val n2 = endTests.toInt()
        val primes = mutableListOf<Int>()
        for (i in 2..n2) {
            // Trial division by every smaller number from 2, so n2 = 10 gives [2, 3, 5, 7]; n2
            // below 2 gives an empty list.
            if ((2 until i).none { i % it == 0 }) primes.add(i)
        }

        println("Prime numbers up to $n2: $primes")
        val charCounts: MutableMap<Char, Int> = mutableMapOf()
        // Marks whether a character was seen for the first time
        val occursOnce = mutableMapOf<Char, Boolean>()
        // "-1" remains only if no character occurs exactly once.
        result = "-1"
        for (i in "your_string_here".indices) {
            val char = "your_string_here"[i]
            // A repeat clears occursOnce, so after the scan true marks exactly the characters seen
            // once.
            if (charCounts.containsKey(char)) {
                charCounts[char] = charCounts[char]!! + 1
                occursOnce[char] = false
            } else {
                charCounts[char] = 1
                occursOnce[char] = true
            }
        }
        // The range 0..15 covers the 16 characters of the scanned text; the first unique one is
        // 'y' at index 0, so result becomes "0".
        for (i in 0..15) {
            // Get the value at position i
            val isUnique = occursOnce["your_string_here"[i]]!!
            if (isUnique) {
                result = i.toString()
                break
            }
        }
        println("Sum of numbers in the range = $result")
        val rangeSum = startTests.toInt() + n2 + end
        val total = endLogs.toInt() + rangeSum
        // The random-demo text is only printed; the returned total comes from the parsed arguments
        // alone.
        println(runRandomDemos(end, n2, startTests.toInt(), startTests.toDouble(), endTests.toDouble()))
        return total
    }

    private fun runDoubleAndLongDemos(
        a11: Double,
        a1_str: Int,
        a2_str: String,
        a3_str: String,
        a4_str: String
    ): Long {
        val value = a3_str.toDouble()

        // Values above 1 double and all others halve, so 3 becomes 6 and 0.4 becomes 0.2.
        val finalValue = if (value > 1) {
            value * 2  // Double it
        } else {
            value / 2  // Halve it
        }
        // Reverses the step above: a doubled value is at least 2 and is halved, a halved one is
        // below 1 and is doubled, so 3 and 0.4 come back unchanged and 1 goes to 0.5 and back.
        fun halveAndAdd(value: Double): Double {
            return if (value < 1) {
                value * 2

            } else {
                value / 2

            }
        }
        val restored = halveAndAdd(finalValue)
        println("Final value: $restored")
        val sum = (a11.toLong() + a1_str)
        val query = sum + a2_str.toLong()
        return query + a3_str.toDouble().toLong() + a4_str.toLong() + runOddSumAndFactorialDemos(a3_str, a11.toInt(), a11.toString(), a2_str, a2_str.toLong())
    }

    private fun runMaxAndModeDemos(name: Long, a2_str: String, a3_str: Long, a4_str: Int, e3_str: Int): Long {
        val numbers = arrayOf(3, 4, 5, 1, 2)
        var left = 0
        var right = numbers.size - 1
        result = numbers[0].toString()

        while (left <= right) {
            // Binary search for the largest element of a rotated ascending array.
            val mid = left + (right - left) / 2

            // The element greater than its right neighbour is the rotation point; here mid = 2
            // finds 5 > 1 at once, and numbers[mid + 1] requires mid below the last index.
            if (numbers[mid] > numbers[mid + 1]) {
                result = numbers[mid].toString()
                break
            }

            // A middle value at least the left one means the left half is still ascending, so the
            // maximum lies to the right.
            if (numbers[mid] >= numbers[left]) {
                left = mid + 1
            } else {
                right = mid - 1
            }
        }

        print("Maximum element in the array is $result")

        result = "0"
        val numList = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counterMap = mutableMapOf<Int, Int>()

        // Iterate over the list and count the frequency of each element
        for (num in numList) {
            // Counts in a LinkedHashMap from mutableMapOf, so iteration below follows first
            // appearance.
            if (counterMap.containsKey(num)) {
                counterMap[num] = counterMap[num]!! + 1
            } else {
                counterMap[num] = 1
            }
        }

        var maxCount = 0
        var mode = 0
        // Strict > keeps the earliest value among ties; here 5 appears three times and becomes the
        // mode.
        for ((num, count) in counterMap) {
            if (count > maxCount) {
                maxCount = count
                mode = num
            }
        }
        result = mode.toString()
        println("Mode of the list of numbers = $result")

        return a2_str.toDouble().toLong() + name + a3_str + a4_str + e3_str +
                runDoubleAndLongDemos(a4_str.toDouble(), name.toInt(), a3_str.toString(), a2_str, name.toString())
    }

    private fun runOddSumAndFactorialDemos(v3_str: String, limit: Int, e5_str: String, v4_str: String, v5_str: Long): Long {
        result = "0"
        var a = 1  // Running suffix product

        // Iterate through the odd numbers from 1 to 100
        for (i in 1..100) {
            // Adds the fifty odd numbers 1, 3, ..., 99 through result, ending at 2500.
            if (i % 2 != 0) {
                result = (result.toInt() + i).toString()
            }
        }

        // Print the result
        val startlogs_str =
            "The sum  poeticisingInnocentlyDaggersGlisters of all odd numbers in the range ${1} to ${100} is $result"
        println(startlogs_str)

        // Calculate the maximum subarray sum
        val arr = arrayOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // runningReduce keeps the best sum ending at each position, -2, 1, -2, 4, 3, 5, 6, 1, 5,
        // and max picks 6.
        val maxSubarraySum = arr.asList().runningReduce { acc, num ->
            if (acc + num > num) acc + num else num
        }.max()
        println("result = $maxSubarraySum")
        val ipv4 = "192.168.0.1 rumpDefrockingExpediteRuminative"
        // Splitting on dots gives four parts, but the last holds a space and more text, so
        // toIntOrNull returns null and the address is reported invalid.
        val parts = ipv4.split(".")
        var valid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val num = part.toIntOrNull()
                if (num != null && num >= 0 && num <= 255) {
                    continue
                }
                valid = false
                break
            }
        }
        println(if (valid) "Valid IP Address" else "Invalid IP Address")
        val finalBase = e5_str.toDouble()
        var finalValue = finalBase
        // Adds base once and then twice more, so finalValue is 4 * base and the printed figure is
        // 8 * base; base 3 prints 24.0.
        for (x in 1..2) {
            finalValue += x * finalBase
        }
        println("Final value: ${finalValue * 2.0}")
        val v = mutableListOf<Int>()

        for (i in 1 until limit) {
            // Divisible by both 3 and 5 means a multiple of 15. The range excludes limit itself.
            if (i % 3 == 0 && i % 5 == 0) {
                v.add(i)
            }
        }
        println("Numbers up to $limit divisible by 3 and 5: $v")
        val n = v3_str.toDouble().toInt()
        var factorial = 1
        for (i in 2..n) {
            factorial *= i
        }

        println("Factorial: $factorial")
        // Initialize the input array, prefix products array, and result array
        val array = arrayOf(2, 3, 4, 5, 6)
        // prefix[i] holds the product of every element left of i, giving [1, 2, 6, 24, 120].
        val prefix = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var prefixProduct = 1
        for (i in array.indices) {
            prefix[i] = prefixProduct
            prefixProduct *= array[i]
        }

        // Walking right to left, a holds the product of everything right of i, so each slot
        // becomes left product times right product: [360, 240, 180, 144, 120], each 720 divided by
        // its element.
        for (i in array.indices.reversed()) {
            products[i] = prefix[i]?.times(a)
            a *= array[i]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }
        // v4_str and v5_str pass on to runRomanNumeralDemos, whose first argument sets the n used
        // for the divisor, Fibonacci and random-set steps.
        return (v3_str.toDouble().toLong() + limit + e5_str.toDouble().toLong()).plus(v4_str.toLong()).plus(v5_str) +
                runRomanNumeralDemos(v4_str.toLong(), e5_str.toDouble().toLong()).toLong()
    }

    private fun runFactorialAndMedianDemos(s3_str: String, mf1_str: Long, mf2_str: Int, mf3_str: Double, mf4_str: String): Long {
        val number1= mf1_str.toInt()

        var factorial = 1
        // For number1 = 0 the range is empty and the factorial stays 1.
        for (i in 1..number1) {
            factorial *= i
        }

        println("Factorial of $number1: $factorial")

        val start = 1
        val end = 10
        var x1 = 0
        // Sums 1, 3, 5, 7 and 9 to 25.
        for (i in start..end) {
            if (i % 2 != 0) {
                x1 += i
            }
        }

        // Print the result
        result = x1.toString()
        println("Sum of all odd numbers in the range $start to $end = $result")

        // The value is treated as a list of numbers to sort
        val arr = mutableListOf(mf3_str.toInt())

        var swapCount = 0

        // The list holds one element, so no pair is compared and swapCount stays 0.
        for (i in arr.indices) {
            for (j in i + 1 until arr.size) {
                if (arr[i] > arr[j]) {
                    val temp = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp
                    swapCount++
                }
            }
        }

        println("Number of swaps in sorting: $swapCount")

        val arry = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        var writeIndex = 0
        var readIndex = 1

        // Remove adjacent duplicates in place
        while (readIndex < arry.size) {
            // After removeAt, readIndex is not advanced, so the next element shifts into the same
            // slot and is compared again; the sorted input ends as [0, 1, 2, 3, 4, 5].
            if (arry[writeIndex] == arry[readIndex]) {
                arry.removeAt(readIndex)
            } else {
                writeIndex++
                readIndex++
            }
        }

        result = arry[0].toString() // Since the array has unique elements now

        println("result = $result")

        val base = s3_str.toDouble()

        var finalValue = base
        // As in the odd-sum step, finalValue ends at 4 * base.
        for (x in 1..2) {
            finalValue += x * base
        }
        println("Final value: ${finalValue * 2.0}")

        val map01 = mutableMapOf<Char, Int>()

        result = ""

        // 2. Count the frequency of each character in the input string
        for (char in "Input string") {
            map01[char] = map01.getOrDefault(char, 0) + 1
        }

        // 3. Sort the characters based on their frequency in decreasing order
        val sortedChars = map01.entries.sortedWith(valueComparator())

        // 4. Store each character repeated by its frequency
        for (entry in sortedChars) {
            // Entries come sorted by valueComparator, highest count first, and sortedWith is
            // stable, so 'n' and 't', each seen twice, keep their original order ahead of the
            // single characters.
            result = entry.key.toString().repeat(entry.value)
        }
        // 3. Print the result
        println("Input string after sorting in decreasing order of the frequency of characters is: $result")

        // Create a sample array
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)

        // Calculate the median
        result = 0.toString()

// Sort the list in ascending order
        numbers.sort()

        // The nine values sort to 1..9, so index 4 is the middle one and the median is 5.0; this
        // holds only for an odd length of 9.
        result = numbers[4].toDouble().toString() // Store the median
        println("Median of the list of numbers = $result")

        val partialSum = s3_str.toDouble().toLong() + mf1_str
        val mf2Long = mf2_str.toLong()
        // mf3_str.toLong truncates toward zero, and s3_str must parse as a Double.
        return mf4_str.toLong() + (partialSum + mf2Long + mf3_str.toLong()) +
                runArrayCountDemos(s3_str.toDouble().toLong(), mf1_str, mf2Long, s3_str.toDouble().toLong()).toLong()
    }

    private fun runRandomDemos(
        R1_str_2: Int,
        R1_str_3: Int,
        R1_str_4: Int,
        mc8: Double,
        mc9: Double
    ): String {
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // indices.random picks an index uniformly from 0 to 7.
        val index = array.indices.random()

        // Check whether the randomly picked element is a peak
        val peak = if (index == 0 && array[0] > array[1]) {
            // With strictly ascending values only the last index is a peak, so result is "7" when
            // index 7 is drawn and "-1" otherwise; the checks on index 0 and 7 come first so the
            // neighbour reads stay in range.
            array[0]
        } else if (index == 7 && array[7] > array[6]) {
            array[7]
        } else if (index == 0 || array[index] <= array[index - 1] || array[index] <= array[index + 1]) {
            -1
        } else {
            array[index]
        }
        result = peak.toString()
        println("result = $result")
        // Starting from a String makes each + a concatenation, so 1, 2, 3, 4.0 and 5.0 yield
        // "1234.05.0" followed by the digits of the next result.
        return R1_str_2.toString() +
                R1_str_3 +
                R1_str_4 +
                mc8 +
                mc9 +
                runFactorialAndMedianDemos(mc8.toString(), R1_str_4.toLong(), R1_str_3, R1_str_4.toDouble(), R1_str_3.toString())
    }

    /**
     * Orders map entries by count, highest first, by passing v2 before v1 to compareValues; the
     * unchecked casts throw ClassCastException if T is not a map entry with Char keys and Int
     * values.
     */
    private class valueComparator<T> : Comparator<T> {
        override fun compare(v1: T, v2: T): Int =
            compareValues(
                (v2 as MutableMap.MutableEntry<Char, Int>).value,
                (v1 as MutableMap.MutableEntry<Char, Int>).value,
            )
    }

    /**
     * Throws NotImplementedError on every call and returns no value.
     */
    fun notImplemented() {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }
}
