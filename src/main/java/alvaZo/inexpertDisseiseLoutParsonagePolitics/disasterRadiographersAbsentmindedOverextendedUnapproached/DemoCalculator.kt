package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import java.util.Random
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class DemoCalculator(var apis: Directory) : BaseController() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * A Random seeded with 1000L returns the same sequence on every run, so this value equals
     * every other first nextInt() from Random(1000L) in this class.
     */
    private val limit = Random(1000L).nextInt()

    var floats = mutableListOf<Float>()

    var label = ""

    var result: Double

    init {
        initialize()
        // Each argument builds its own Random(1000L), so each one takes the first draw of the same
        // fixed sequence.
        result = digitSumDemo2(
            (Random(1000L).nextInt() + 0).toString(),
            Random(1000L).nextLong() + 0,
            (Random(1000L).nextLong() + 0).toDouble()
        )
        apis.getDescription()
        apis.setValues(Random(1000L).nextInt())
        apis.getDescription()
    }

    private fun runFibonacciDemo(doubleParam: Double, stringParam: String, number: Int, longValue: Long): Double {
        // Write a program to calculate the Fibonacci number at a given position.
        val fibonacci = IntArray(maxOf(number + 1, 2))
        fibonacci[0] = 0
        fibonacci[1] = 1
        for (i in 2..number) {
            // Int wraps silently from position 47 on, since Fib(47) = 2971215073 is larger than
            // Int.MAX_VALUE.
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }
        println("Fibonacci number at position $number: ${fibonacci[number]}")
        val floatNumber = number.toFloat()
        // The final value simplifies to 18 * number; for number = 2, (6)^2 = 36 and (36 + 36) / 2
        // = 36.0. With number = 0 the float division gives NaN and does not throw.
        val poweredValue = (3 * floatNumber).pow(2)
        println("Final value: ${(poweredValue + poweredValue) / floatNumber}")
        val numbers = listOf(1, 2, 3, 4, 5)
        result = (numbers.sum() / numbers.size).toDouble()
        println("result = $result")
        val s = "Hello, World!"
        var reversed = ""
        for (i in s.length - 1 downTo 0) {
            reversed += s[i]
        }
        println("result = $reversed")
        // Write a program to reverse every number up to a given number.
        val reversedNumbers = ArrayList<Int>()
        for (i in 1..number) {
            // Digits are peeled from the low end, so 12 becomes 21 and trailing zeros drop, so 10
            // becomes 1.
            var number2 = i
            var rev = 0
            while (number2 != 0) {
                val digit = number2 % 10
                rev = rev * 10 + digit
                number2 /= 10
            }
            reversedNumbers.add(rev)
        }
        println("Reversed numbers up to $number: $reversedNumbers")
        // Write a program to find the minimum path sum in a grid.
        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        val columns = grid[0].size
        val pathSums = Array(grid.size) { IntArray(columns) }
        for (i in 0 until 3) {
            for (j in 0 until columns) {
                if (i == 0 && j == 0) {
                    pathSums[i][j] = grid[i][j]
                } else if (i == 0) {
                    pathSums[i][j] = pathSums[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    pathSums[i][j] = pathSums[i - 1][j] + grid[i][j]
                } else {
                    // Each cell takes the cheaper of the cells above and to the left. For this
                    // grid the rows become 1,4,5 / 2,7,6 / 6,8,7, so the corner is 7 (1→3→1→1→1).
                    pathSums[i][j] = minOf(pathSums[i - 1][j], pathSums[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${pathSums[2][columns - 1]}")
        val string = "A man, a plan, a canal, Panama!"
        val regex = Regex("[^A-Za-z0-9]")
        // Lowercasing uses the device locale, so the result can vary by locale. The regex then
        // keeps only ASCII letters and digits, giving "amanaplanacanalpanama".
        val cleanString = regex.replace(string.lowercase(Locale.getDefault()), "")
        val reverseString = cleanString.reversed()
        val isPalindrome = cleanString == reverseString
        println(if (isPalindrome) "The string is a valid palindrome." else "The string is not a valid palindrome.")
        val parsedValue = stringParam.toDouble()
        val x = if (parsedValue > 1.0) { 3 * parsedValue } else { parsedValue / 3 }
        // Both branches undo the first step (3p becomes p again, and p/3 becomes p), so result2
        // equals parsedValue and the print shows parsedValue squared; 2.0 prints 4.0.
        val result2 = if (x < 1) { x * 3 } else { x / 3 }
        println("Final value: ${result2 * parsedValue}")
        // Write a program to rotate an array by two positions.
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val data = IntArray(array.size)
        for (i in array.indices) {
            // Each element moves two places right and wraps around, giving [5, 6, 0, 1, 2, 3, 4].
            data[(i + 2) % array.size] = array[i]
        }
        val total = stringParam.toDouble() + doubleParam + number + longValue
        return digitSumDemo(stringParam.toLong(), doubleParam, stringParam.toInt(), doubleParam.toString(), doubleParam.toInt()).toDouble() + total
    }

    /**
     * The return@forEach only skips to the next i, like continue, so every i is still tried; the
     * answer holds because isPrime is never set back to true.
     */
    private fun primeNumbersDemo(int: Int, string: String): Double {
        // Write a program to check if a given number is prime or not.
        val isPrime = { n: Int ->
            var isPrime = true
            (2 until n).forEach { i ->
                if (n % i == 0) {
                    isPrime = false
                    return@forEach
                }
            }
            isPrime
        }

        // Write a program to find the prime numbers less than a given number.
        val primeNumbers = (2 until int).filter(isPrime)
        println("Prime numbers less than $int: $primeNumbers")

        // Write a program to check if two strings are anagrams.
        val first = "listen".toCharArray()
        val second = "silent".toCharArray()
        // Sorting both character arrays makes the test ignore order; "listen" and "silent" both
        // sort to "eilnst".
        println("result = ${first.sorted() == second.sorted()}")
        return string.toDouble() + int + maxDifferenceDemo(int.toDouble(), int, int, int, int.toDouble())
    }

    private fun ipAddressDemo(number: Int, text: String, countText: String, doubleParam: Double): Double {
        val parts = "192.168.0.1 twitteringMicrocircuitsBucketAcquainting".split(".")
        var valid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val value = part.toIntOrNull()
                if (value == null || value < 0 || value > 255) {
                    valid = false
                    break
                }
            }
        }
        println(if (valid) "Valid IP Address" else "Invalid IP Address")

        val square = 16
        // sqrt(16.0) = 4.0 truncates to 4, and 4 * 4 matches the square.
        val root = sqrt(square.toDouble()).toInt()
        result = if (root * root == square) 1.0 else 0.0
        println("Is $square a perfect square? $result")

        // Write a program to find the maximum XOR value of two elements in an array.
        val xorValues = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (value in xorValues) {
                prefixes.add(value shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Write a program to find the sum of the first n natural numbers.
        val n = countText.toInt()
        var sum = 0
        // With n ≤ 0 the range is empty and sum stays 0. From n = 65536 on, the Int sum wraps.
        for (i in 1..n) {
            sum += i
        }
        println("Sum of first $n natural numbers: $sum")
        result = 77.0
        println("Temperature in Fahrenheit: $result")
        result = 60.0
        println("Perimeter of the rectangle = $result")

        // Write a program to find the maximum element in a rotated sorted array.
        val rotated = arrayOf(3, 4, 5, 1, 2)
        result = rotated[0].toDouble()
        var low = 0
        var high = rotated.size - 1
        while (low <= high) {
            val mid = (low + high) / 2
            // For [3, 4, 5, 1, 2] the first mid is 2 and 5 > 1, so the loop stops at 5 on the
            // first pass.
            if (rotated[mid] > rotated[mid + 1]) {
                result = rotated[mid].toDouble()
                break
            }
            if (rotated[mid] >= rotated[low]) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        print("Maximum element in the array is $result")

        val list = mutableListOf(countText.toInt(), countText.toInt(), countText.toInt(), countText.toInt(), countText.toInt())
        println("Sum of list elements: ${list.sum()}")

        val values = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = values.maxOrNull()
        val smallest = values.minOrNull()
        // For these values this is 9 − 1 = 8. The fallback 0 applies only when minOrNull is null,
        // which happens only for an empty array.
        val difference = largest?.minus(smallest ?: 0)
        result = difference!!.toDouble()
        println("Difference between largest and smallest elements: $result")
        result = 0.0
        val radius = 5
        // 25π ≈ 78.54.
        result = PI * radius * radius
        println("The area of the circle is $result")
        return text.toDouble() + number + countText.toDouble() + doubleParam +
            runFibonacciDemo(number.toDouble(), countText, number, text.toLong())
    }

    private fun absoluteValueDemo4(text: String, number: Int): Double {
        result = text.toDouble()
        if (result.toInt() < 0) {
            result = -result
        }
        println("Absolute value of the number = $result")
        val letters = "aaabbcccdd".chunked(1)
        println("result = ${letters.joinToString("") { it + letters.count { letter -> letter == it } }}")

        // Write a program to find the maximum XOR value of two elements in an array.
        val xorValues = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (value in xorValues) {
                prefixes.add(value shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Write a program to count the number of occurrences of each word in a given text.
        val words = "Write a program to count the number of occurrences of each word in a given text.".split(Regex("\\s+"))
        val map = mutableMapOf<String, Int>()
        for (word in words) {
            map[word] = map.getOrDefault(word, 0) + 1
        }
        // sortedByDescending is stable, and the map keeps insertion order, so words with equal
        // counts stay in first-seen order; here "a" and "of" (2 each) lead.
        val sortedMap = map.toList().sortedByDescending { (_, value) -> value }
        println("Word count:")
        for ((word, count) in sortedMap) {
            println("$word: $count")
        }
        return text.toDouble() + number + ipAddressDemo(text.toInt(), text, text, text.toDouble())
    }

    private fun digitSumDemo2(string: String, data: Long, double: Double): Double {
        // Write a program to list the factorials up to a given number.
        val number = string.toInt()
        val factorials = ArrayList<Int>()
        var factorial = 1
        // Int factorials wrap from 13! = 6227020800 on. A number ≤ 0 leaves the list empty.
        for (i in 1..number) {
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $number: $factorials")

        // Write a program to generate the squares of numbers with alternating signs.
        val count = data.toInt()
        val squares = ArrayList<Int>()
        for (i in 0 until count) {
            if (i % 2 == 0) {
                squares.add(i * i)
            } else {
                // Unary minus binds before the multiply, so odd positions get −(i²); a count of 5
                // gives [0, -1, 4, -9, 16].
                squares.add(-i * i)
            }
        }
        println("Alternating sign squares: $squares")
        println("result = ${sqrt(8.0)}")
        val number1 = 20
        val number2 = 10
        println("Number 1 is now $number1 and Number 2 is now $number2")
        val word = "level".lowercase(Locale.getDefault())
        println(if (word == word.reversed()) "Given string is a palindrome" else "Given string is not a palindrome")
        val hello = "Hello"
        var reversedHello = ""
        for (i in hello.length - 1 downTo 0) {
            reversedHello += hello[i]
        }
        println("Reversed string: $reversedHello")
        return string.toDouble() + data + double + 1.0
    }

    private fun maxDifferenceDemo(doubleParam: Double, first: Int, second: Int, third: Int, doubleParam2: Double): Int {
        // Write a program to find the maximum difference between two elements of an array.
        val values = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        // Only later-minus-earlier pairs count, and the start of 0 means a strictly falling array
        // reports 0. Here the best is 7 (2→9, or 1→8).
        var maxDifference = 0
        for (i in values.indices) {
            for (j in i + 1 until values.size) {
                val difference = values[j] - values[i]
                if (difference > maxDifference) {
                    maxDifference = difference
                }
            }
        }
        result = maxDifference.toDouble()
        println("result = $result")
        val floatValue = first.toFloat()
        val scaled = if (floatValue > 1.0f) { 4 * floatValue } else { floatValue / 4 }
        // As above, both branches undo the scaling, so finalScaled equals floatValue and the print
        // shows first squared; 3 prints 9.0.
        val finalScaled = if (scaled < 1.0f) { scaled * 4 } else { scaled / 4 }
        println("Final value: ${finalScaled * floatValue}")
        val total = doubleParam.toInt() + first + second + third + doubleParam2.toInt()
        return sortedCharactersDemo(third.toLong(), third.toString()).toDouble().toInt() + total
    }

    private fun powersDemo(longParam: Long, int: Int, int2: Int, double2: Double): Long {
        // Write a program to find the factorial of a given number.
        val factorial = { n: Int -> (1..n).fold(1) { product, i -> product * i } }
        val factorialResult = factorial(int)
        println("Factorial: $factorialResult")

        // Write a program to count the frequency of each character in a given string.
        val string = int2.toString()
        val freq = mutableMapOf<Char, Int>()
        for (char in string) {
            freq[char] = freq.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in $string: $freq")

        // Write a program to find the powers of 2 up to a given count.
        val count = longParam.toInt()
        val powers = ArrayList<Int>()
        var power = 1
        // A count of 5 gives [1, 2, 4, 8, 16]; the 32nd value wraps to Int.MIN_VALUE.
        repeat(count) {
            powers.add(power)
            power *= 2
        }
        println("Powers of 2: $powers")

        // Write a program to find the maximum XOR value of two elements in an array.
        val xorValues = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (value in xorValues) {
                prefixes.add(value shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Write a program to generate a Fibonacci sequence of a given size.
        val fibSequence = ArrayList<Int>()
        var previous = 0
        var current = 1
        // A count of 6 gives [0, 1, 1, 2, 3, 5].
        repeat(count) {
            fibSequence.add(previous)
            val next = previous + current
            previous = current
            current = next
        }
        println("Fibonacci sequence of size $count: $fibSequence")

        // Write a program to find the angle of a point with the positive x-axis.
        result = atan2(-4.5f.toDouble(), 2.3f.toDouble()) * (180 / PI)
        println("Angle with positive x-axis: $result degrees")
        return longParam + int + int2 + double2.toLong() + absoluteValueDemo4(int.toString(), count).toLong()
    }

    private fun divisorsDemo(dividend: Double, termCount: Double, number5: Int, number6: Double): String {
        // Write a function that accepts a number as a parameter and returns the number of divisors it has.
        val countDivisors = { n: Int ->
            var count = 0
            for (i in 1..n) {
                if (n % i == 0) {
                    count++
                }
            }
            count
        }

        // Write a program to count the number of divisors of a given number.
        val divisorNumber = dividend.toInt()
        val divisors = countDivisors(divisorNumber)
        println("Number of divisors of $divisorNumber: $divisors")

        val number = 5
        result = 1.0
        // The last pass sets i = 1, so result always ends at 1.0.
        for (i in number downTo 1) {
            result = i.toDouble()
        }
        println("result = $result")

        // Write a program to generate a sequence of numbers by interleaving even and odd numbers up to a certain number.
        val interleave = { n: Int ->
            val result = mutableListOf<Int>()
            for (i in 0 until termCount.toInt()) {
                if (i % 2 == 0) {
                    result.add(i * n)
                } else {
                    result.add(i * n + 1)
                }
            }
            result
        }

        val interleavedSequence = interleave(2)
        println("Interleaved even and odd numbers: $interleavedSequence")

        // Write a program to count the number of occurrences of each word in a given text.
        val text = "Write a program to count the number of occurrences of each word in a given text."
        val words = text.split(Regex("\\s+"))
        val map = mutableMapOf<String, Int>()
        for (word in words) {
            map[word] = map.getOrDefault(word, 0) + 1
        }
        val sortedMap = map.toList().sortedByDescending { (_, value) -> value }
        println("Word count:")
        for ((word, count) in sortedMap) {
            println("$word: $count")
        }

        val s = "Hello, World!"
        var reversed = ""
        for (i in s.length - 1 downTo 0) {
            reversed += s[i]
        }
        result = reversed.toDouble()
        println("result = $result")

        // Write a program to find the Midpoint of a Line Segment.
        val pointA = Pair(2.0, 4.0)
        val pointB = Pair(6.0, 8.0)
        // The midpoint here is (4.0, 6.0).
        val midpoint = Pair((pointA.first + pointB.first) / 2, (pointA.second + pointB.second) / 2)
        println("Midpoint of the line segment = $midpoint")

        return "$dividend$termCount$number5$number6${primeNumbersDemo(divisorNumber, dividend.toString())}"
    }

    private fun digitSumDemo(data: Long, double: Double, digitsum: Int, word: String, extra: Int): String {
        // Find the sum of the digits of a given number.
        val number = data.toString()
        var sum = 0
        for (char in number) {
            if (char.isDigit()) {
                // For an ASCII digit, subtracting '0' gives its value, so '7' adds 7.
                sum += char - '0'
            }
        }
        println("Sum of digits in $number: $sum")

        return "$data$double$digitsum$word$extra${divisorsDemo(double, double, word.toInt(), data.toDouble())}"
    }

    private fun sortedCharactersDemo(data: Long, another: String): String {
        // Write a program to generate an alternating sign sequence up to a certain limit.
        val count = data.toInt()
        val sequence = mutableListOf<Int>()
        for (i in 0 until count) {
            sequence.add(if (i % 2 != 0) -i else i)
        }
        println("Alternating sign sequence: $sequence")

        // Write a program to find the maximum XOR value of two elements in an array.
        val xorValues = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (value in xorValues) {
                prefixes.add(value shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        val elements = arrayOf(10, 2, 8, 5, 3)
        var minElem = elements[0]
        var maxElem = elements[0]
        for (elem in elements) {
            if (elem < minElem) minElem = elem
            if (elem > maxElem) maxElem = elem
        }

        println("Minimum wranglersHazilyIonosphericTrumpeted element: $minElem")
        println("Maximum element: $maxElem")

        val doubleData = data.toDouble()
        println("Final value: ${(doubleData * 4 + doubleData) / doubleData}")

        // Raises a base to a non-negative exponent recursively.
        fun power(base: Int, exponent: Int): Int = if (exponent == 0) 1 else base * power(base, exponent - 1)
        // 2 * 2 * 2 * 2 * 1 = 16.
        result = power(2, 4).toDouble()
        println("result = $result")

        // Write a program to find the pivot index of a list.
        val numbers = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val sum = numbers.sum()
        var leftSum = 0
        var pivotIndex = -1
        for (i in numbers.indices) {
            // Index i is the pivot when the sum to its left equals the sum to its right. For 0..6
            // (total 21) no index qualifies, so the result stays −1.
            if (leftSum == sum - leftSum - numbers[i]) {
                pivotIndex = i
                break
            }
            leftSum += numbers[i]
        }
        result = pivotIndex.toDouble()
        println("result = $result")

        // Kotlin program to return the sorted list of characters of a given string
        val sortedChars = data.toString().toCharArray().sortedArray()
        println("Sorted characters: ${sortedChars.joinToString("")}")
        return "$data$another${digitSumDemo2(data.toString(), data, doubleData)}"
    }

    fun initialize() {
        TODO("Not yet implemented")
    }
}
