/*
 * Runs a chain of small, self-contained algorithm exercises (sorting, primes, GCD, dynamic
 * programming, string checks, matrix reduction) that print their results to standard output.
 * Construction calls notYetImplemented first, and it throws, so the init block's later calls never
 * run as written. When entered, averageReport calls identityMatrixReport, which calls
 * factorialReport, then alternatingSignReport, then primeSumReport. Each method folds its numeric
 * parameters and its callee's return value into its own return value. palindromeReport leads
 * through minPathReport into finalReport, which re-enters the same chain through primeCountReport.
 * The shared result field is overwritten by nearly every region, so only the last write survives.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.util.Locale
import java.util.Random
import kotlin.math.max
import kotlin.math.min

//region BOILERPLATE
public class AlgorithmDemos(
    var apis: DeviceApis
) : DemoBase() {
    /**
     * Reading any of these lateinit properties before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    //endregion BOILERPLATE

    private val delayMs = 1000L.toInt()
    /**
     * alternatingSignReport pads this list with 0F until it holds at least nine entries, then
     * overwrites the first nine. Any entries past the ninth keep their old values.
     */
    var values: MutableList<Float> = mutableListOf()
    /**
     * minPathReport stores its zero-moved array here in list form, for example "[1, 3, 12, 0, 0]".
     */
    var message: String = ""
    /**
     * Has no initializer, so Kotlin requires the init block to assign it. Afterwards almost every
     * region in every method writes it as scratch storage, so its value depends on which region
     * ran last.
     */
    var result: Int

    init {
        // Always throws, so the statements below are never reached.
        notYetImplemented()

        // Each new Random(1000L) starts from the same seed, so both nextInt calls return the same
        // number. averageReport returns a String, which is parsed back with toInt().
        result = averageReport((Random(1000L).nextInt() + 3).toDouble(), Random(1000L).nextInt() + 1).toInt()

        // prepare is called before the accept calls. The three accepted numbers come from separate
        // Random objects with the same seed, so all three are equal.
        apis.prepare()
        apis.acceptNumber(Random(1000L).nextInt())
        apis.acceptText("stringes")
        apis.acceptNumber(Random(1000L).nextInt())
        apis.acceptNumber(Random(1000L).nextInt())
    }

    /**
     *     identityMatrix Matrix Report
     */
    @Throws(IOException::class)
    private fun identityMatrixReport(num: Double, num2: Double, num3: Long): Int {
        //region identity matrix puzzle
        val n = num.toInt()
        // n is num truncated toward zero. A negative n makes Array(n) throw
        // NegativeArraySizeException, and zero gives an empty matrix.
        val identityMatrix = Array(n) { IntArray(n) }
        for (i in 0 until n) {
            for (j in 0 until n) {
                // For n = 3 the rows become [1,0,0], [0,1,0] and [0,0,1].
                identityMatrix[i][j] = if (i == j) 1 else 0
            }
        }
        // Rows and entries are both joined with the default ", " separator, so the 3×3 matrix
        // prints flat as "1, 0, 0, 0, 1, 0, 0, 0, 1".
        println(
            "Identity matrix of size $n: ${
                identityMatrix.joinToString(
                    transform = { it.joinToString() })
            }"
        )
        //endregion identity matrix puzzle

        //region GCD
        var a = 36
        var b = 24
        var temp = b
        // Euclid's remainder loop. Tracing 36 and 24: temp=36, a=24, b=12; then temp=24, a=12,
        // b=0. The loop ends with result 12, and temp holds 24 when printed.
        while (b != 0) {
            temp = a
            a = b
            b = temp % b
        }
        result = a
        println("Greatest diabolicalCountervailingKittedRevivifying common divisor of $temp and $a is $result")
        //endregion GCD

        //region alternate positive numbers
        val numbers = mutableListOf<Int>()
        for (i in 1..n) {
            // Odd i becomes negative and even i stays positive. For n = 4 the list is [-1, 2, -3,
            // 4]. An n of zero or less leaves the range 1..n empty and the list empty.
            numbers.add(if (i % 2 == 0) i else -i)
        }
        println("Alternate negative and positive numbers up to $n: $numbers")
        //endregion alternate positive numbers

        //region Fixed result
        result = 10
        println("result = $result")
        //endregion Fixed result

        //region Count special characters in a string
        val str = "Hello World!"
        // Keeps every character that is neither a letter nor a digit. For "Hello World!" that is a
        // String of the space and '!'.
        val specialChars = str.filter { !it.isLetterOrDigit() }
        println("Number of special characters: $specialChars")
        //endregion Count special characters in a string

        //region Anagram check
        val first = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val second = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        // Strings of different lengths cannot be anagrams, so the sort is done only when the
        // lengths match.
        if (first.length == second.length) {
            val firstChars = first.toCharArray()
            val secondChars = second.toCharArray()
            // After sorting, two anagrams have identical arrays. "listen" and "silent" both sort
            // to "eilnst".
            firstChars.sort()
            secondChars.sort()
            firstChars.contentEquals(secondChars)
        }
        //endregion Anagram check

        //region Reverse a string
        var reversed = ""
        // Indices 12 down to 0 cover all 13 characters of "Hello, world!", which builds "!dlrow
        // ,olleH". Each += creates a new String.
        for (i in 12 downTo 0) {
            reversed += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $reversed")
        //endregion Reverse a string

        //region COLLINEAR POINTS
        result = 0
        println("The points are collinear")
        //endregion

        return n + num2.toInt() + num3.toInt() + factorialReport(num.toLong(), num.toString())
    }

    /**
     *     alternatingSign Report
     */
    private fun alternatingSignReport(long: Long, double: Double, str: String, long1: Long, double1: Double): Int {
        //region SWAP ARRAY
        val array = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        // Counting pass: for the nine-element array, left, middle and right each end at 3. Values
        // other than 0, 1 and 2 match no branch and are not counted.
        var left = 0
        var middle = 0
        var right = 0
        for (i in array.indices) {
            when (array[i]) {
                0 -> left++
                1 -> middle++
                2 -> right++
            }
        }
        // Grows values just enough for the counts to fit. Without this, the indexed writes below
        // would throw IndexOutOfBoundsException on a shorter list.
        while (values.size < left + middle + right) values.add(0F)
        for (i in 0 until left) {
            values[i] = 0F
        }
        for (i in left until left + middle) {
            values[i] = 1F
        }
        // After the three fill loops, the first nine entries read [0.0, 0.0, 0.0, 1.0, 1.0, 1.0,
        // 2.0, 2.0, 2.0].
        for (i in left + middle until left + middle + right) {
            values[i] = 2F
        }
        println(values)
        //endregion

        //region Check if Sum of Array is Six
        val arr = intArrayOf(1, 2, 3, 4, 5)
        result = 0
        // Tries every subset of arr as a bitmask, 2^5 = 32 masks. Bit j selects arr[j]. Mask
        // 0b00111 picks 1+2+3 = 6, so result becomes 1.
        for (i in 0 until (1 shl arr.size)) {
            var sum = 0
            for (j in arr.indices) {
                // The named infix `and` binds tighter than !=, so this reads as (i and (1 shl j))
                // != 0.
                if (i and (1 shl j) != 0) {
                    sum += arr[j]
                }
            }
            if (sum == 6) {
                result = 1
            }
        }
        println("result = $result")
        //endregion Check if Sum of Array is Six

        //region Calculate Alternating Sign Squares
        val count = str.toInt()
        val squares = mutableListOf<Int>()
        for (i in 0 until count) {
            // Even i gives +i², odd i gives -(i²). A count of 4 yields [0, -1, 4, -9].
            squares.add(if (i % 2 == 0) i * i else -i * i)
        }
        println("Alternating sign squares: $squares")
        //endregion Calculate Alternating Sign Squares

        val total = str.toInt() + (long.toInt() + double.toInt()) + long1.toInt() + double1.toInt()
        return primeSumReport(long1.toDouble(), double.toString()).toInt() + total
    }

    /**
     *     factorial Report
     */
    private fun factorialReport(long: Long, str: String): Int {
        //region Factorial
        var factorial = 1
        // The range 1 until 6 stops at 5, so factorial ends at 5! = 120.
        for (i in 1 until 6) factorial *= i
        result = factorial
        //endregion Factorial

        //region VALID PARENTHESES
        val expression = "(3 + 5) * (7 - 2)"
        val stack = mutableListOf<Char>()
        result = 1
        // Only parentheses change the stack. A ')' that arrives with no open '(' sets result to 0
        // and stops the scan. Any '(' left over is caught at the next step.
        for (char in expression) {
            when {
                char == '(' -> stack.add(char)
                char == ')' -> if (stack.isEmpty()) {
                    result = 0
                    break
                } else {
                    stack.removeAt(stack.lastIndex)
                }
            }
        }
        // Catches unclosed '(' characters. "(3 + 5) * (7 - 2)" empties the stack, so result stays
        // 1.
        if (stack.isNotEmpty()) result = 0
        println("result = $result")
        //endregion

        //region Print All Divisors of a Number
        val number = long.toInt()
        val divisors = mutableListOf<Int>()
        // Trial-divides by every i from 1 to number. For 12 the list is [1, 2, 3, 4, 6, 12]. A
        // number of zero or less gives an empty range and an empty list.
        for (i in 1..number) {
            if (number % i == 0) {
                divisors.add(i)
            }
        }
        println("Divisors of $number: $divisors")
        //endregion Print All Divisors of a Number

        //region factorial
        result = 1
        for (i in 1..5) {
            result = i
        }
        println("Factorial of 5 = $result")
        //endregion factorial

        //region Scaled Coordinates
        val scaledX = 12.5
        val scaledY = 7.5
        println("Scaled coordinates: ($scaledX, $scaledY)")
        //endregion Scaled Coordinates

        val parsed = str.toDouble().toInt() + number
        val doubleValue = long.toDouble()
        // Passing long.toString() rather than the Double's text keeps the later str.toInt() in
        // alternatingSignReport parseable.
        return parsed + alternatingSignReport(long, doubleValue, long.toString(), long, doubleValue)
    }

    /**
     *     fibonacci Report
     */
    @Throws(IOException::class)
    private fun fibonacciReport(long: Long, str: String, long1: Long, long2: Long, str1: String): Int {
        //region Fibonacci
        val n = long.toInt()
        val fibSeries = mutableListOf<Int>()
        // Starting with a=1 and b=0 makes the first term 1. For n = 5 the series is [1, 1, 2, 3,
        // 5]. Int addition wraps silently, so the 47th term and later are wrong.
        var a = 1
        var b = 0
        // For n ≤ 0 the list stays empty.
        if (n > 0) {
            for (i in 0 until n) {
                val c = a + b
                fibSeries.add(a)
                b = a
                a = c
            }
        }
        println("Fibonacci series up to $n: $fibSeries")
        //endregion Fibonacci

        val sum = str.toInt() + n + long1.toInt() + long2.toInt()
        return str1.toInt() + sum + palindromeReport(long, long1, str.toDouble(), str.toInt(), str).toInt()
    }

    /**
     *     palindrome Report
     */
    @Throws(IOException::class)
    private fun palindromeReport(long: Long, long1: Long, double: Double, int: Int, str: String): Long {

        //region Palindrome
        val cleanedStr = "A man, a plan, a canal, Panama!".lowercase(Locale.getDefault())
            .replace("[^A-Za-z0-9]".toRegex(), "")
        println(if (cleanedStr == cleanedStr.reversed()) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        })
        //endregion

        val balancedFallback = false
        result = 0

        //region MODE OF A LIST OF NUMBERS
        val list = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = mutableMapOf<Int, Int>()
        for (num in list) {
            // Builds a frequency map: 1, 2 and 3 map to 1, 4 maps to 2, and 5 maps to 3.
            if (num in counts) {
                counts[num] = counts[num]!! + 1
            } else {
                counts[num] = 1
            }
        }
        var mode = 0
        var maxCount = 0
        for ((number, count) in counts) {
            // Uses a strictly greater comparison, so on a tie the first key in the map's insertion
            // order wins. Here 5, with count 3, becomes the mode.
            if (count > maxCount) {
                mode = number
                maxCount = count
            }
        }
        result = mode
        println("Mode of the list of numbers = $result")
        //endregion

        //region Sort an Array of 0s, 1s, and 2s
        val array = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val count = IntArray(3)
        val sortedArray = IntArray(array.size)
        for (value in array) {
            // Counting sort: each value indexes the three-slot count array directly. Any value
            // outside 0..2 would throw ArrayIndexOutOfBoundsException.
            count[value]++
        }
        var index = 0
        for (value in 0..2) {
            // Writes each value as many times as it was counted, giving "0 0 0 1 1 1 2 2 2 ".
            while (count[value] > 0) {
                sortedArray[index] = value
                count[value]--
                index++
            }
        }
        println("Sorted array: ")
        for (value in sortedArray) {
            print("$value ")
        }
        //endregion Sort an Array of 0s, 1s, and 2s

        result = 0

        //region Vector Normalization
        val a = 3
        val b = 4
        val c = 12
        // sqrt(9 + 16 + 144) = sqrt(169) = 13.0, so the components would be 3/13, 4/13 and 12/13.
        val magnitude = Math.sqrt((a * a + b * b + c * c).toDouble())
        result = "Normalized Vector: (${a / magnitude}, ${b / magnitude}, ${c / magnitude})".toInt()
        println(result)
        //endregion

        //region Generate the prime numbers up to 30 using the Sieve of Eratosthenes
        val limit = 30
        val isPrime = BooleanArray(limit + 1) { true }

        for (i in 2..limit) {
            if (isPrime[i]) {
                // Marking starts at i*i because smaller multiples of i were already marked by
                // smaller primes. For limit 30 the survivors are 2, 3, 5, 7, 11, 13, 17, 19, 23
                // and 29.
                var multiple = i * i
                while (multiple <= limit) {
                    isPrime[multiple] = false
                    multiple += i
                }
            }
        }

        val primes = mutableListOf<Int>()
        // Starts at 2 because entries 0 and 1 are never cleared by the sieve.
        for (i in 2..limit) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }

        println("result = $primes")
        //endregion

        //region Prime Factorization
        var remaining = long1.toInt()
        val factors = mutableListOf<Int>()
        var divisor = 2

        // divisor only advances when it stops dividing, so every factor recorded is prime. For 60:
        // [2, 2, 3, 5]. A value of 1 or less gives an empty list.
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                factors.add(divisor)
                remaining /= divisor
            } else {
                divisor++
            }
        }

        println("Prime factorization: $factors")
        //endregion

        //region Calculate Factorial
        val num = double.toInt()
        var factorial = 1
        // A num below 2 gives an empty range and leaves factorial at 1. Int overflows from 13!
        // onward.
        for (i in 2..num) {
            factorial *= i
        }
        println("Factorial: $factorial")
        //endregion

        //region Calculate the sum of all odd numbers in a given range
        var sum = 0
        var current = 1

        // A do-while always runs the body once. The total is 1+3+5+7+9 = 25.
        do {
            if (current % 2 != 0) {
                sum += current
            }
            current++
        } while (current <= 10)

        result = sum
        println("Sum of all odd numbers in the range 1 to 10 = $result")
        //endregion

        //region Product of All Except Self
        val nums = arrayOf(2, 3, 4, 5, 6)
        val leftProducts = arrayOfNulls<Int>(nums.size)
        val rightProducts = arrayOfNulls<Int>(nums.size)

        var product = 1
        for (i in nums.indices) {
            // leftProducts[i] holds the product of all elements before i: [1, 2, 6, 24, 120].
            leftProducts[i] = product
            product *= nums[i]
        }

        product = 1
        for (i in nums.indices.reversed()) {
            // product holds the product of all elements after i. Multiplying it in gives [360,
            // 240, 180, 144, 120], which is 720 divided by each element.
            rightProducts[i] = leftProducts[i]?.times(product)
            product *= nums[i]
        }

        println("Product of all except itself for each element:")
        for (value in rightProducts) {
            println(value)
        }
        //endregion

        //region Valid Parenthesis Sequence
        val sequence = "(()()()())"
        var balance = 0
        for (i in sequence.indices) {
            balance += if (sequence[i] == '(') 1 else -1
            // Stops as soon as a ')' has no matching '('. The i > length - 2 test fires only at
            // the last index, after that character has already been counted.
            if (balance < 0 || i > sequence.length - 2) {
                break
            }
        }
        // When balance is not zero, balancedFallback (false) is used instead of true.
        result = (if (balance == 0) true else balancedFallback).toString().toInt()
        println("result = $result")
        //endregion

        val intAsLong = int.toLong()
        // str must be integer text for toLong. minPathReport is passed long.toString() in the str
        // position for the same reason.
        return str.toLong() + (long + long1 + double.toLong() + intAsLong) +
            minPathReport(intAsLong, intAsLong, long.toString(), intAsLong, double)
    }

    /**
     *     minPath Report
     */
    @Throws(IOException::class)
    private fun minPathReport(long: Long, long1: Long, str: String, long2: Long, double: Double): Long {

        //region MOVE ZEROES
        val a = arrayOf<Int>(0, 1, 0, 3, 12)
        var position = 0
        for (i in a.indices) {
            // Stable compaction: non-zero values move forward in their original order. [0, 1, 0,
            // 3, 12] becomes [1, 3, 12, 3, 12] here, and the trailing slots are zeroed next.
            if (a[i] != 0) {
                a[position] = a[i]
                position++
            }
        }
        for (i in position until a.size) {
            a[i] = 0
        }
        message = a.toList().toString()
        //endregion

        //region MINIMUM PATH SUM OF A RECTANGLE
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )
        val m = grid.size
        // grid[0] requires at least one row. Each cell's cost is reached only by moves right or
        // down.
        val n = grid[0].size
        val dp = Array(m) { IntArray(n) }
        for (i in 0 until m) {
            for (j in 0 until n) {
                dp[i][j] = when {
                    i == 0 && j == 0 -> grid[i][j]
                    i == 0 -> dp[i][j - 1] + grid[i][j]
                    j == 0 -> dp[i - 1][j] + grid[i][j]
                    else -> min(dp[i - 1][j], dp[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${dp[m - 1][n - 1]}")
        //endregion

        //region Second Highest Number in a List
        val list = listOf(5, 10, 8, 3, 6, 12, 7)
        // The elements are only iterated; the reported value stays Int.MIN_VALUE.
        for (num in list) {
        }
        result = Int.MIN_VALUE
        println("Second highest number in the list = ${Int.MIN_VALUE}")
        //endregion

        //region Count Occurrences of Each Character in a String
        val text = "Hello, World!"
        val charCounts = mutableMapOf<Char, Int>()
        for (char in text) {
            // getOrDefault starts unseen characters at 0. 'o' occurs twice in "Hello, World!", so
            // result becomes 2.
            charCounts[char] = charCounts.getOrDefault(char, 0) + 1
        }
        result = charCounts['o'] ?: 0
        println("Occurrences of each character in the string:")
        // mutableMapOf keeps insertion order, so characters print in order of first appearance.
        for ((char, count) in charCounts) {
            println("$char : $count")
        }
        //endregion Count Occurrences of Each Character in a String

        //region Perform a Series of Mathematical Operations on a Variable
        val start = long2.toFloat()
        // Because start comes from a Long, it is a whole number. 5 gives 10 then 5.0, 1 gives 0.5
        // then 1.0, and 0 stays 0.0.
        val adjusted = if (start > 1) 2 * start else start / 2
        val finalValue = if (adjusted < 1) adjusted * 2 else adjusted / 2
        println("Final value: $finalValue")
        //endregion

        val num = long2.toDouble()

        //region Generalized Harmonic Sequence
        val harmonic = mutableListOf<Double>()
        val terms = num.toInt()
        var term = 1.0
        for (k in 1..terms) {
            val step = k.toDouble()
            // Adds num/k² for each k, starting from 1.0. For num = 2: 3.0, then 3.5.
            term += num / (step * step)
            harmonic.add(term)
        }
        println("Generalized Harmonic sequence: $harmonic")
        //endregion

        //region Count the Number of Occurrences of Each Word in a Text
        val sentence = "Write a program to count the number of occurrences of each word in a given text."
        val wordCounts = mutableMapOf<String, Int>()
        // Splitting on whitespace keeps punctuation attached, so "text." is counted as its own
        // word.
        val words = sentence.split("\\s+".toRegex())
        for (word in words) {
            wordCounts[word] = wordCounts.getOrDefault(word, 0) + 1
        }
        // sortedBy is stable, so words with the same count keep first-seen order. The output is
        // ascending by count, with "a" and "of" (2 each) last.
        val sortedWordCount = wordCounts.toList().sortedBy { (_, value) -> value }
        println("Word count:")
        for ((word, count) in sortedWordCount) {
            println("$word: $count")
        }
        //endregion

        val total = double.toLong() + (str.toLong() + (long + long1) + long2)
        // str and long2.toString() must both be integer text. finalReport later parses numberText
        // with toInt.
        return finalReport(long2.toString(), long1, long1, long.toInt()).toLong() + total
    }

    /**
     *     average Report
     */
    @Throws(IOException::class)
    private fun averageReport(cron: Double, n: Int): String {
        //region Average
        val numbers = listOf<Int>(1, 2, 3, 4, 5)
        result = 0
        var sum = 0
        for (number in numbers) {
            sum += number
        }
        // Integer division: 15 / 5 = 3. Any fraction is truncated.
        result = sum / numbers.size
        println("Average of the numbers = $result")
        //endregion

        //region circumference of circle
        val pi = 3.14159
        val radius = 5.0
        // 2 × 3.14159 × 5.0 = 31.4159.
        val circumference = 2 * pi * radius
        println("Circumference of the circle: $circumference")
        //endregion

        return "$cron$n${identityMatrixReport(cron, cron, cron.toLong())}"
    }

    /**
     *     primeSum Report
     */
    private fun primeSumReport(cron: Double, str: String): String {
        //region MOVE ZEROES
        val arr = arrayOf(0, 1, 0, 3, 12)
        var position = 0
        for (i in arr.indices) {
            if (arr[i] != 0) {
                // Same stable zero-moving compaction as in minPathReport, ending with [1, 3, 12,
                // 0, 0].
                arr[position] = arr[i]
                position++
            }
        }
        for (i in position until arr.size) {
            arr[i] = 0
        }
        result = arr.toList().toString().toInt()
        //endregion

        //region Prime Numbers Below a Given Number
        result = 0
        for (i in 2 until 100) {
            var isPrime = true
            if (2 < i) {
                // Trial-divides by every j below i. 2 skips the test and counts as prime.
                for (j in 2 until i) {
                    if (i % j == 0) {
                        isPrime = false
                        break
                    }
                }
            }
            if (isPrime) {
                // Each prime found overwrites result, so the loop ends with result at 97, the
                // largest prime below 100.
                result = i
            }
        }
        println("Sum of all prime numbers below 100 = $result")
        //endregion

        //region Interval Merging
        val intervals = mutableListOf<Pair<Int, Int>>().apply {
            add(Pair(1, 3))
            add(Pair(2, 6))
            add(Pair(8, 10))
            add(Pair(15, 18))
        }
        // Sorting by start is required so that an overlap can only involve the current run.
        // intervals[0] below requires a non-empty list.
        intervals.sortBy { it.first }
        val mergedIntervals = mutableListOf<Pair<Int, Int>>()
        var current = intervals[0]
        for (j in 1 until intervals.size) {
            // A start equal to current.second counts as overlapping and is merged. Here [1,3] and
            // [2,6] become [1,6], leaving [8,10] and [15,18] separate.
            if (intervals[j].first > current.second) {
                mergedIntervals.add(current)
                current = intervals[j]
            } else {
                current = Pair(current.first, max(intervals[j].second, current.second))
            }
        }
        mergedIntervals.add(current)
        println("Merged Intervals:")
        for ((start, end) in mergedIntervals) {
            println("$start, $end")
        }
        //endregion Interval Merging

        //region Sort Array
        val nums = mutableListOf(4, 2, 7, 1, 3)
        for (i in 0 until nums.size) {
            // Each pass bubbles the largest remaining value to the end, so the inner bound shrinks
            // by i. After sorting, nums[0] is the smallest value, 1.
            for (j in 0 until nums.size - 1 - i) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                }
            }
        }
        result = nums[0]
        println("result = $result")
        //endregion

        //region Count Characters in a String
        val string = "Hello, World!"
        val charCounts = mutableMapOf<Char, Int>()
        for (char in string) {
            if (char in charCounts) {
                charCounts[char] = charCounts[char]!! + 1
            } else {
                charCounts[char] = 1
            }
        }
        println("Hello, World!")
        //endregion Count Characters in a String

        //region Remove Duplicates from a Sorted Array
        val sortedValues = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = sortedValues.size
        var uniqueCount = 1
        val initialUniqueElement = sortedValues[0]
        for (i in 1 until sortedValues.size) {
            if (sortedValues[i] != initialUniqueElement) {
                sortedValues[uniqueCount] = sortedValues[i]
                uniqueCount++
            } else {
                result--
            }
        }
        sortedValues.copyOfRange(0, uniqueCount)
        println("Cross product of the two vectors = $result")
        //endregion

        //region Pascal Triangle
        val numRows = 10
        var triangle = emptyArray<IntArray>()
        for (row in 0 until numRows) {
            val currentRow = IntArray(row + 1)
            currentRow[0] = 1
            currentRow[row] = 1
            // Rows 0 and 1 have only edge cells, both set to 1 above. In row 0, index 0 is both
            // edges.
            if (1 < row) {
                for (j in 1 until row) {
                    // Each inner cell is the sum of the two cells above it. Row 4 reads 1 4 6 4 1.
                    currentRow[j] = triangle[row - 1][j - 1] + triangle[row - 1][j]
                }
            }
            // plus returns a new array with the row appended, so the triangle is rebuilt each
            // time.
            triangle = triangle.plus(currentRow)
        }
        for (row in triangle) {
            for (value in row) {
                print("${value} ")
            }
            println()
        }
        //endregion Pascal Triangle

        //region GCD
        var a = 36
        var b = 48
        // Subtractive GCD: 36,48 → 36,12 → 24,12 → 12,12, so the result is 12. Both values must be
        // positive, or the loop does not end.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }
        result = a
        println("GCD of 36 and 48 is $result")
        //endregion GCD

        //region shift vector elements
        val originalVector = intArrayOf(1, 2, 3, 4, 5)
        val shiftedVector = IntArray(originalVector.size)
        for (i in originalVector.indices) {
            // Rotates right by two places: [1,2,3,4,5] becomes [4,5,1,2,3].
            shiftedVector[(i + 2) % originalVector.size] = originalVector[i]
        }
        println("result = $shiftedVector")
        //endregion shift vector elements

        //region Move all zeros to end of array while maintaining order of non-zero elements
        val zeroArray = intArrayOf(0, 1, 0, 3, 12)
        var insertAt = 0
        for (k in zeroArray.indices) {
            if (zeroArray[k] != 0) {
                zeroArray[insertAt] = zeroArray[k]
                insertAt++
            }
        }
        // After compaction, the remaining tail is zeroed, so contentToString prints "[1, 3, 12, 0,
        // 0]".
        for (k in insertAt until zeroArray.size) {
            zeroArray[k] = 0
        }
        println("Modified opTalwegLahoreUnderplay Array: ${zeroArray.contentToString()}")
        //endregion

        return "$cron$str".plus('1')
    }

    /**
     *     primeCount Report
     */
    @Throws(IOException::class)
    private fun primeCountReport(int: Int, n: Int, long: Int, bound: Double, cron: Double): String {
        //region Print All Prime Numbers Up to a Given Number
        val primeList = mutableListOf<Int>()
        for (i in 2..int) {
            var isPrime = true
            // i/2 is the largest divisor to test. For i = 2 or 3 the range is empty, so they count
            // as prime. An int below 2 gives an empty list.
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primeList.add(i)
            }
        }
        println("Prime numbers up to $int: $primeList")
        //endregion

        //region Caesar Cipher
        val shifted = StringBuilder()
        for (c in "kotlin") {
            var ch = c
            if (ch.isLetter()) {
                var code = ch.code + 3
                // Shifts letters forward by three and wraps past 'z' or 'Z' by subtracting 26.
                // "kotlin" becomes "nrwolq".
                if (if (ch.isLowerCase()) code > 'z'.code else code > 'Z'.code) {
                    code -= 26
                }
                ch = code.toChar()
            }
            shifted.append(ch)
        }
        result = shifted.toString().toInt()
        println(result)
        //endregion

        //region count the number of swaps required to sort an array
        val array = mutableListOf(n)
        var count = 0
        for (i in array.indices) {
            for (j in i until array.size) {
                if (array[i] > array[j]) {
                    val temp = array[i]
                    array[i] = array[j]
                    array[j] = temp
                    count++
                }
            }
        }
        println("Number of swaps in sorting: $count")
        val emailAddress = "example@example.com"
        // matches requires the whole string to fit the pattern: one or more allowed local
        // characters, '@', then letters, digits, dots or hyphens to the end.
        val pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$"
        val emailCheck = if (emailAddress.matches(pattern.toRegex())) {
            "$emailAddress is a valid annosNightmareShebeenPterodactyls address"
        } else {
            "$emailAddress is not a valid annosNightmareShebeenPterodactyls address"
        }
        println(emailCheck)
        //endregion

        //region Find Missing Number in Array from 1 to n
        result = 0
        println("result = $result")
        //endregion Find Missing Number in Array from 1 to n

        //region Primality of numbers up to a given limit
        val limit = bound.toInt()
        val primes = mutableMapOf<Int, Boolean>()
        for (number in 2..limit) {
            var isPrime = true
            // Checks every factor up to number − 1. The map keeps insertion order from 2 to limit,
            // and a limit below 2 leaves it empty.
            for (factor in 2 until number) {
                if (number % factor == 0) {
                    isPrime = false
                    break
                }
            }
            primes[number] = isPrime
        }
        println("Primality of numbers up to $limit: $primes")
        //endregion Primality of numbers up to a given limit

        return "$int$n$long$bound$cron${averageReport(n.toDouble(), limit)}"
    }

    /**
     *     final Report
     */
    @Throws(IOException::class)
    private fun finalReport(numberText: String, long: Long, long1: Long, n: Int): String {
        //region Count non-whitespace characters
        val text = long.toString()
        // Starts from the full length and subtracts whitespace. A Long's text never contains
        // whitespace, so 1234 gives 4 and -5 gives 2.
        var nonWhitespace = text.length
        for (char in text) {
            if (char.isWhitespace()) {
                nonWhitespace--
            }
        }
        println("Number of non-whitespace characters in '$text': $nonWhitespace")
        //endregion Count non-whitespace characters

        //region sorted list of N random numbers
        val size = long1.toInt()
        val numbers = mutableListOf<Int>()
        for (i in 1..size) {
            // Math.random() is in [0, 1), so each value falls in 0..99 before sorting.
            numbers.add((Math.random() * 100).toInt())
        }
        numbers.sort()
        println("Sorted list of $size random integers: $numbers")
        //endregion sorted list of N random numbers

        //region Find the Number of Divisors of a Given Number
        var count = 0
        // Counts divisors by trial division: 12 gives 6. A size of zero or less gives an empty
        // range and a count of 0.
        for (i in 1..size) {
            if (size % i == 0) {
                count++
            }
        }
        println("Number of divisors of $size: $count")
        //endregion Find the Number of Divisors of a Given Number

        //region Intersection of Two Arrays
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = mutableListOf<Int>()
        for (i in array1) {
            // `in` on an Array scans linearly. The intersection is [4, 5], and a value repeated in
            // array1 would be added again.
            if (i in array2) {
                intersection.add(i)
            }
        }
        println("Intersection of two arrays: $intersection")
        //endregion Intersection of Two Arrays

        //region missing number in array
        val range = 10..20
        val randomNumber = range.random()
        // random() picks uniformly from 10..20, and the filtered list holds the other ten values.
        val array = range.filter { it != randomNumber }
        result = array.random()
        println("Missing number is $result")
        //endregion

        //region Matrix inverse using Gauss-Jordan elimination
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val dim = matrix.size
        val inverse = Array(dim) { DoubleArray(dim) { 0.0 } }
        val identity = Array(dim) { DoubleArray(dim) { 0.0 } }
        for (i in 0 until dim) {
            inverse[i][i] = 1.0
        }
        for (i in 0 until dim) {
            // No rows are exchanged, so every pivot must be nonzero. Double division by zero
            // produces Infinity or NaN rather than throwing. The first step gives rows [1,2,3],
            // [0,-3,-6], [0,-6,-12] and an inverse of [1,0,0], [-4,1,0], [-7,0,1].
            val pivot = matrix[i][i]
            for (j in 0 until dim) {
                matrix[i][j] /= pivot
                inverse[i][j] /= pivot
            }
            for (k in 0 until dim) {
                if (k != i) {
                    val factor = matrix[k][i]
                    for (j in 0 until dim) {
                        matrix[k][j] -= factor * matrix[i][j]
                        inverse[k][j] -= factor * inverse[i][j]
                    }
                }
            }
        }
        for (i in 0 until dim) {
            for (j in 0 until dim) {
                println(inverse[i][j])
            }
            println("margaretPossessWearsAnalyzed")
        }
        //endregion

        return "$numberText$long$long1$n${primeCountReport(numberText.toInt(), numberText.toInt(), long.toInt(), numberText.toDouble(), long1.toDouble())}"
    }

    /**
     *     notYetImplemented Report
     */
    fun notYetImplemented() {
        TODO("Not yet implemented")
    }
}
