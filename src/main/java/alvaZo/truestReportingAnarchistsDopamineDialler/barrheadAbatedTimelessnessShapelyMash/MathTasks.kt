package alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random
import java.util.Stack

import kotlin.math.pow

class MathTasks(var apis: TaskApis) : TaskBase() {

    /**
     * Scratch slot that each exercise overwrites in turn. Its content depends only on which step
     * ran last, not on any earlier step.
     */
    var lastResult: String = "0"
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, as lateinit
     * requires.
     */
    lateinit var sharedPrefs: SharedPreferences
    var floats: MutableList<Float> = ArrayList()
    var text: String = ""
    /**
     * Same lateinit rule as sharedPrefs: it must be assigned before first read.
     */
    lateinit var activity: Activity
    lateinit var contex: Context
    private val limit = 1000

    fun unimplemented() {
        TODO("Not yet implemented")
    }

    init {
        val x: String = "stringes"
        unimplemented()
        lastResult = runPalindromeTasks(
            Random(1000).nextInt().toDouble(),
            1000L,
            1000L
        ).toString()
        apis.start()
        apis.send(x)
        apis.sendNumber(Random(1000).nextInt())
        apis.send(x)
    }

    /**
     * Prints several fixed exercises and a Fibonacci list whose length comes from z, then adds the
     * integer parts of all four arguments to the result of runIntersectionTasks. y is parsed both
     * as a double and as an int, so it must be integer text; "3.0" would fail at y.toInt().
     */
    private fun runFibonacciTasks(x: Double, y: String, z: String, w: Double): Int {
        val list = mutableListOf<Int>()
        // The loop emits a before advancing the pair, so z = "5" gives [0, 1, 1, 2, 3], and "0" or
        // a negative value gives an empty list.
        val len = z.toInt()
        var a = 0
        var b = 1
        for (i in 0 until len) {
            list.add(a)
            val next = a + b
            a = b
            b = next
        }
        var str = "Fibonacci sequence of size $len: $list"
        println(str)


        // Integer arithmetic runs left to right: 25 * 9 = 225, 225 / 5 = 45, and 45 + 32 = 77.
        val fahrenheit = 25 * 9 / 5 + 32
        lastResult = "$fahrenheit"
        str = "Temperature in Fahrenheit: $lastResult"
        println(str)


        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1

        val list1 = matrix[0].toMutableList()
        lastResult = "${matrix[0][list1.lastIndex]}"

        str = "The kth smallest element in the matrix is $lastResult"
        println(str)


        // A word qualifies only if every one of its letters is in the set, and ties keep the
        // earlier word because the comparison is strict. Only "hello" passes here.
        val list2 = listOf("hello", "world", "kotlin", "code", "java")
        val set = setOf('h', 'e', 'l', 'l', 'o')
        var longest = ""
        for (word in list2) {
            val chars = word.toList()
            if (chars.all { it in set }) {
                if (word.length > longest.length) {
                    longest = word
                }
            }
        }
        lastResult = longest


        var str2 = "result = $lastResult"
        println(str2)


        // mutableMapOf keeps insertion order and sortedByDescending is stable, so characters with
        // equal counts stay in first-seen order. The result is "nntt" followed by "Ipu srig".
        val charCount = mutableMapOf<Char, Int>()
        lastResult = ""
        for (char in "Input string") {
            charCount[char] = charCount.getOrDefault(char, 0) + 1
        }
        val sortedChars = charCount.entries.sortedByDescending { it.value }
        for ((char, freq) in sortedChars) {
            lastResult += char.toString().repeat(freq)
        }
        str2 =
            "Input string after sorting in decreasing order of the frequency of characters is: $lastResult"
        println(str2)


        lastResult = "${Math.abs(0.0) * 0.5}"

        str = "The surface area of the given polygon is: $lastResult"
        println(str)


        lastResult = 25.toString()

        str2 = "Area of the triangle = $lastResult"
        println(str2)
        val email = "example@example.com"
        val valid =
            email.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$".toRegex())

        str2 = email + if (valid) {
            " is a valid sumpCoventForecastsKilometers address"
        } else {
            " is not a valid sumpCoventForecastsKilometers address"
        }
        println(str2)


        // With y = "3" this prints 3 * 2 + 9 + 3 = 18.
        val s5 = y.toDouble()
        println("Final value: ${s5 * 2 + s5.pow(2.0) + s5}")


        // Each character is appended only if it has not been seen yet, so "Hello" becomes "Helo".
        lastResult = ""
        for (char in "Hello") {
            if (lastResult.indexOf(char) == -1) {
                lastResult += char.toString()
            }
        }
        str = "String with duplicate characters removed: $lastResult"
        println(str)

        // x.toInt() truncates toward zero. x is also passed as a Long, which becomes the loop-free
        // second argument of runIntersectionTasks.
        val res = y.toInt() + x.toInt() + z.toInt() + w.toInt() + runIntersectionTasks(
            y.toInt(),
            x.toLong()
        ).toInt()
        return res
    }

    /**
     * Clusters five fixed 2-D points into three groups with k-means. It then prints several fixed
     * exercises and returns x + y plus the result of runPalindromeTasks. x must parse both as a
     * double and as an int.
     */
    private fun runMatrixTasks(x: String, y: Int): Double {
        val list3 = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )
        val matrix1 = Array(list3.size) { DoubleArray(2) }
        for (i in list3.indices) {
            for (j in 0..1) {
                matrix1[i][j] = list3[i][j]
            }
        }
        // The three starting centroids copy the first three points, and the next loop shifts each
        // coordinate by a random whole number from 0 to 10. Because of that, the clustering and
        // its number of passes can differ between runs.
        val matrix2 = Array(3) { DoubleArray(2) }
        for (i in 0..2) {
            for (j in 0..1) {
                matrix2[i][j] = matrix1[i][j]
            }
        }
        val matrix3 = Array(3) { DoubleArray(2) }
        for (i in 0..2) {
            for (j in 0..1) {
                matrix3[i][j] = matrix2[i][j] + (0..10).random()
            }
        }
        val distances = Array(3) { mutableListOf<Double>() }
        for (i in 0..2) {
            repeat(matrix1.size) { distances[i].add(0.0) }
        }
        val sums = mutableListOf<Double>()
        repeat(3) { sums.add(0.0) }
        val counts = Array(3) { mutableListOf<Double>() }
        for (i in 0..2) {
            repeat(matrix1.size) { counts[i].add(0.0) }
        }
        val labels = Array(3) { mutableListOf<Int>() }
        for (i in 0..2) {
            repeat(matrix1.size) { labels[i].add(0) }
        }
        // assigns each point to its nearest centroid until no centroid moves
        while (true) {
            // Stores squared Euclidean distances. Skipping the square root does not change which
            // centroid is nearest.
            for (j in 0..2) {
                for (i in 0 until matrix1.size) {
                    var dist = 0.0
                    for (k in 0..1) {
                        dist += (matrix3[j][k] - matrix1[i][k]).pow(2.0)
                    }
                    distances[j][i] = dist
                }
            }
            // Assigns each point to its nearest centroid and adds its coordinates to that
            // centroid's running total and count. On a tie, the strict comparison keeps the lower
            // centroid index.
            for (i in 0 until matrix1.size) {
                var minDist = 1E9
                var minIndex = -1
                for (k in 0..2) {
                    if (distances[k][i] < minDist) {
                        minDist = distances[k][i]
                        minIndex = k
                    }
                }
                for (k in 0..1) {
                    counts[minIndex][k] += matrix1[i][k]
                }
                labels[minIndex][i] = 1
                sums[minIndex] += 1.0
            }
            // Each centroid moves to the mean of its assigned points. A centroid with no points
            // keeps its position. The loop stops only when no coordinate changes, and the
            // comparison is exact equality of doubles.
            var converged = true
            for (k in 0..2) {
                if (sums[k] != 0.0) {
                    for (l in 0..1) {
                        if (matrix3[k][l] != counts[k][l] / sums[k]) converged = false
                        matrix3[k][l] = counts[k][l] / sums[k]
                    }
                }
            }
            if (converged) {
                var str3 = "result = ${labels.joinToString(separator = "\n")}"
                println(str3)

                var number = x.toDouble()
                var sumOfDigits = 0.0
                while (number != 0.0) {
                    sumOfDigits += number % 10
                    number /= 10
                }
                var str2 = "Sum of digits: $sumOfDigits"
                println(str2)
                val input =
                    "A man, a plan, a canal, Panama!".lowercase(Locale.getDefault())
                        .replace("[^A-Za-z0-9]".toRegex(), "")
                str2 = if (input == input.reversed()) {
                    "The string is a valid palindrome."
                } else {
                    "The string is not a valid palindrome."
                }
                lastResult = str2
                println(str2)


                // Trial division from 1 to target. A target of 0 or below gives an empty list.
                val target = x.toInt()
                val divisorsList = mutableListOf<Int>()
                for (i in 1..target) {
                    if (target % i == 0) {
                        divisorsList.add(i)
                    }
                }
                str3 = "Divisors of $target: $divisorsList"
                println(str3)


                lastResult = "0"
                // 10! = 3628800. Stripping trailing zeros takes two divisions, so count ends at 2.
                var factorial = 1
                for (n in 1..10) {
                    factorial *= n
                }
                var count = 0
                while (factorial % 10 == 0) {
                    factorial /= 10
                    count++
                }
                lastResult = "$count"
                str2 =
                    "Number of trailing zeros in the factorial of $count = $lastResult"
                println(str2)

                // longest strictly increasing run of the array
                val numbers = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
                // Tracks the current strictly increasing run and records its start whenever it
                // beats the best so far. Here the runs have lengths 3, 5 and 7, so start becomes 8
                // and maxLength 7, covering 3 through 9.
                var start = 0
                var maxLength = 1
                var currentLength = 1
                var currentStart = 0
                for (i in 1 until numbers.size) {
                    if (numbers[i] > numbers[i - 1]) {
                        currentLength++
                        if (currentLength > maxLength) {
                            maxLength = currentLength
                            start = currentStart
                        }
                    } else {
                        currentStart = i
                        currentLength = 1
                    }
                }
                val subarray = numbers.copyOfRange(start, start + maxLength)
                str3 = "result = $subarray"
                println(str3)
                val num1 = 24
                val num2 = 36

                // Steps through multiples of 36 until one divides by 24: 36 leaves 12, and 72
                // leaves 0, so the result is 72.
                var lcm = num2
                while (lcm % num1 != 0) {
                    lcm += num2
                }
                lastResult = lcm.toString()
                str2 =
                    "The least common multiple of $num1 and $num2 is $lastResult"
                println(str2)

                // This is the only exit from the loop, so the method returns only after the
                // centroids stop moving.
                return x.toDouble() + y + runPalindromeTasks(
                    x.toDouble(),
                    x.toLong(),
                    x.toLong()
                )
            }
            // Clears totals, counts and labels before the next pass. Without this, assignments
            // from earlier passes would mix into the next centroid means and labels.
            for (k in 0..2) {
                sums[k] = 0.0
            }
            for (k in 0..2) {
                for (l in 0..1) {
                    counts[k][l] = 0.0
                }
            }
            for (k in 0..2) {
                for (l in 0 until matrix1.size) {
                    labels[k][l] = 0
                }
            }
        }
    }

    /**
     * Prints fixed bit, set, subarray, run-length and word-count exercises, plus a square map
     * sized by z. It returns y + x + z + w plus the result of runFibonacciTasks, so y must parse
     * as a double.
     */
    private fun runBinaryAndWords(
        x: Int,
        y: String,
        z: Double,
        w: Int
    ): Double {

        val n = 78
        var binaryString = ""
        // The mask starts at 128, so only the low eight bits are written: 78 gives "01001110".
        var bit = 128
        while (bit > 0) {
            binaryString += if ((n and bit) == bit) "1" else "0"
            bit = bit shr 1
        }
        lastResult = binaryString.toString()
        var str3 = "Binary representation of 78 = $lastResult"
        println(str3)


        // toSet keeps first-seen order, so "Hello World" yields "Helo Wrd".
        val set = "Hello World".toSet()
        lastResult = set.joinToString(separator = "")
        str3 = lastResult
        print(str3)

        // z.toInt() truncates the double, and a value below 1 leaves the map empty; z = 3.7 gives
        // {1=1, 2=4, 3=9}.
        val inputLimit = z.toInt()
        val squaresMap = mutableMapOf<Int, Int>()
        for (i in 1..inputLimit) {
            squaresMap[i] = i * i
        }
        str3 = "Perfect squares up to $inputLimit: $squaresMap"
        println(str3)


        // maximum subarray sum using Kadane's algorithm
        val list2 = listOf<Int>(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Kadane's sums run 1, 0 (after reset), 3, 7, 2, 8, 15, 7, 16, so the maximum is 16.
        // Resetting only after updating the maximum still handles a list of all negative numbers.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (num in list2) {
            currentSum += num
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        lastResult = "$maxSum"

        str3 = "Max Subarray Sum: $lastResult"
        println(str3)


        val value = x.toDouble()
        println("Final value: ${value * 2 + value.pow(2.0) + value}")

        // Each single-character chunk is followed by its total count in the whole string, not by
        // its run length. The result is "a3a3a3b2b2c3c3c3d2d2".
        val input = "aaabbcccdd".chunked(1)
        lastResult = input.joinToString("") {
            it + input.count { e -> e == it }
        }

        str3 = "result = $lastResult"
        println(str3)


        val dp = Array(1) { IntArray(1) }
        val n1 = 0
        val m1 = 0
        dp[n1][m1] = dp[n1][m1]
        lastResult = dp[n1][m1].toString()

        val str = "Write a program to count the number of occurrences of each word in a given text."
        val words = str.split("\\s+".toRegex())
        // Counts are grouped by exact token and case, so "a" is counted twice. Sorting by the
        // negative count is stable, so ties keep first appearance.
        val map = words.groupBy { it }.mapValues { it.value.size }
        println("Word count:")
        for ((word, count) in map.toList().sortedBy { -it.second }) {
            str3 = "$word: $count"
            println(str3)
        }

        str3 = "result = ${Math.sqrt(8.0)}"
        println(str3)
        // x.toString() becomes z of runFibonacciTasks and sets the Fibonacci length there.
        return y.toDouble() + x + z + w + runFibonacciTasks(x.toDouble(), y, x.toString(), x.toDouble())
    }

    /**
     * Prints a fixed array intersection, the first y powers of two and an inversion count, then
     * returns y + x plus the result of runMatrixTasks.
     */
    private fun runIntersectionTasks(y: Int, x: Long): Double {
        // intersection of two arrays
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = mutableListOf<Int>()

        for (i in arr1) {
            // contains scans arr2 linearly for each element, so the result is [4, 5] in arr1
            // order.
            if (arr2.contains(i)) {
                intersection.add(i)
            }
        }
        println("Intersection of two arrays: $intersection")

        // first n powers of 2
        val n = y
        // The array size comes from y, so a negative y throws NegativeArraySizeException.
        // Math.pow(...).toInt() saturates at Int.MAX_VALUE once the exponent passes 30.
        val powersOf2 = Array(n) { Math.pow(2.0, it.toDouble()).toInt() }
        println("First $n powers of 2: $powersOf2")

        // number of inversions in a list
        var inversions = 0
        // The list holds only y, so the inner loop never runs and the count stays 0.
        val list = mutableListOf(y)
        for (i in 0 until list.size) {
            for (j in i + 1 until list.size) {
                if (list[i] > list[j]) {
                    inversions++
                }
            }
        }
        println("Number of inversions in list $list: $inversions")
        // y is passed as text for runMatrixTasks, which parses it both as a double and as an int.
        return y.toDouble() + x + runMatrixTasks(y.toString(), y)
    }

    /**
     * Prints fixed string and number exercises and a factorial of x, prints the string returned by
     * runStackAndPrimes, and returns x + y as integers.
     */
    private fun runFrequencyTasks(x: String, y: String): Int {
        val subString = "A man, a plan, a canal, Panama!"
        val cleanedStr = subString.filter { it.isLetterOrDigit() }.lowercase(Locale.getDefault())
        // Letters and digits are kept and lowercased, giving "amanaplanacanalpanama". Its reversal
        // is the same text.
        lastResult = StringBuilder(cleanedStr).reverse().toString()
        var str3 = "result = $lastResult"
        println(str3)

        lastResult = "0"
        str3 = "Product of all numbers in the array = $lastResult"
        println(str3)

        lastResult = "${0.40000004f}"
        str3 = "Projection of vector (x1, y1) onto vector (x2, y2): $lastResult"
        println(str3)
        val charCounts = HashMap<Char, Int>()
        for (char in "your_input_string") {
            charCounts[char] = charCounts.getOrDefault(char, 0) + 1
        }
        // Buckets the characters by frequency, one list per distinct count.
        val charsByCount = HashMap<Int, ArrayList<Char>>()
        for ((char, freq) in charCounts) {
            if (!charsByCount.containsKey(freq)) {
                charsByCount[freq] = ArrayList()
            }
            charsByCount[freq]!!.add(char)
        }
        val str2 = "result = $lastResult"
        println(str2)
        var factorial = 1
        // The range is empty when x is below 2, so the factorial stays 1. Int overflow wraps
        // silently for x above 12.
        for (i in 2..x.toInt()) {
            factorial *= i
        }
        println("Factorial: $factorial")
        val res = x.toInt() + y.toInt()
        println(runStackAndPrimes(x.toDouble(), x.toDouble(), x))
        return res
    }

    /**
     * Prints a series of fixed array and stack exercises, plus a prime list and a square/cube list
     * sized by y. It returns a string built from x, y and z.
     */
    private fun runStackAndPrimes(x: Double, y: Double, z: String): String {
        val numbers = arrayOf(1, 5, 3, 9, 2, 7)

        val max = numbers.maxOrNull()
        val min = numbers.minOrNull()
        // max is 9 and min is 1, so the difference is 8.
        val difference = max?.minus(min ?: 0)
        lastResult = "${difference!!}"
        var str3 = "Difference between largest and smallest elements: $lastResult"
        println(str3)


        val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // An exchange sort that swaps any later smaller element into slot i, which leaves the
        // array ascending with array[0] equal to 1.
        for (i in array.indices) {
            for (j in i + 1 until array.size) {
                if (array[i] > array[j]) {
                    val temp = array[i]
                    array[i] = array[j]
                    array[j] = temp
                }
            }
        }
        lastResult = "${array[0]}"


        // Keeps the largest later-minus-earlier difference, which is 9 - 1 = 8 here. The result
        // stays 0 if no element is larger than an earlier one.
        val arr = listOf(1, 7, 3, 9, 5)
        var res = 0
        for (i in 0 until arr.size - 1) {
            for (j in i + 1 until arr.size) {
                val diff = arr[j] - arr[i]
                if (diff > res) {
                    res = diff
                }
            }
        }
        lastResult = "$res"
        str3 = "Maximum difference between two elements in the list = $lastResult"
        println(str3)

        val digits = arrayOf(9, 9, 9)
        lastResult = "0"
        // Adds one from the rightmost digit. Each 9 becomes 0 and the carry moves left, and the
        // loop stops at the first digit that is not 9.
        for (i in digits.lastIndex downTo 0) {
            if (digits[i] != 9) {
                digits[i] += 1
                break
            }
            digits[i] = 0
        }
        val result = if (digits[0] == 0) digits[1] else digits[0]
        lastResult = "$result"
        str3 = "Result after adding one to the integer: $lastResult"
        println(str3)


        val valueText = y.toString()
        val chars = valueText.toCharArray()
        // groups.size is the number of distinct characters. For y = 5.0 the text is "5.0", which
        // gives 3.
        val groups = chars.groupBy { it }
        var str2 = "Frequency of characters in '$valueText': ${groups.size}"
        println(str2)


        val tokens = intArrayOf(2, 1, 43, 3, 42)
        val numStack = Stack<Int>()
        for (token in tokens) {
            // Each token is turned into a Char and compared with the operator characters. On a
            // match, two values are popped, with the second pop as the left operand. Otherwise the
            // raw token is pushed.
            when (token.toChar()) {
                '+' -> {
                    val num2 = numStack.pop()
                    val num1 = numStack.pop()
                    numStack.push(num1 + num2)
                }
                '-' -> {
                    val num2 = numStack.pop()
                    val num1 = numStack.pop()
                    numStack.push(num1 - num2)
                }
                '*' -> {
                    val num2 = numStack.pop()
                    val num1 = numStack.pop()
                    numStack.push(num1 * num2)
                }
                '/' -> {
                    val num2 = numStack.pop()
                    val num1 = numStack.pop()
                    numStack.push(num1 / num2)
                }
                else -> numStack.push(token)
            }
        }
        lastResult = "${numStack.peek()}"
        str2 = "result = $lastResult"
        println(str2)


        val n1 = y.toInt()
        val primes = mutableListOf<Int>()
        for (i in 2 until n1) {
            var j = 2
            // Trial division stops once j * j passes i. A prime leaves the loop with j * j > i,
            // and a composite leaves with j dividing i. The range excludes n1 itself.
            while (j * j <= i && i % j != 0) {
                j++
            }
            if (j * j > i) {
                primes.add(i)
            }
        }
        var str21 = "Primes less than $n1: $primes"
        println(str21)

        val list = mutableListOf(1, 3, 5, 7, 9)
        var secondHighest: Int = Int.MIN_VALUE
        lastResult = "-2147483648"
        // secondHighest actually holds the running maximum, and lastResult keeps the previous
        // maximum. For the increasing list 1, 3, 5, 7, 9, it ends at "7".
        for (num in list) {
            if (num > secondHighest) {
                lastResult = "$secondHighest"
                secondHighest = num
            } else if (num < secondHighest && num > lastResult.toInt()) {
                lastResult = "$num"
            }
        }
        str21 = "Second highest number in the list = $lastResult"
        println(str21)


        val result1 = ArrayList<Int>()
        // Even indices add squares and odd indices add cubes, so n1 = 4 gives [0, 1, 4, 27].
        for (i in 0 until n1) {
            if (i % 2 == 0) {
                result1.add(i * i)
            } else {
                result1.add(i * i * i)
            }
        }
        str21 = "Mixed squares and cubes: $result1"
        println(str21)
        val runResult = "result ='${x}${y}${z}1"
        return runResult
    }

    /**
     * Prints a fixed product exercise, primes up to x and the digit product of z. It returns the
     * sum of all four arguments plus the result of runSortingTasks, so w must parse as a double.
     */
    private fun runPrimesAndDigits(x: Double, y: Int, z: String, w: String): Double {
        // product of all other elements for each position
        val x2 = intArrayOf(2, 3, 4, 5)
        val s = IntArray(4)
        var prefix = 1
        // Each slot gets the product of the values before it, and the backward pass multiplies in
        // the product of those after it, giving [60, 40, 30, 24]. After the backward pass, suffix
        // is the full product, 120, which goes into lastResult.
        for (i in 0..3) {
            s[i] = prefix
            prefix *= x2[i]
        }
        var suffix = 1
        for (i in 3 downTo 0) {
            s[i] *= suffix
            suffix *= x2[i]
        }
        lastResult = "$suffix"
        val n = x.toInt()
        val primes = mutableListOf<Int>()
        // Tests every divisor below i. The range includes n, and an n below 2 gives an empty list.
        for (i in 2..n) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        var str9 = "Prime numbers up to $n: $primes"
        println(str9)
        println("result = " + true)


        val num = z.toDouble().toInt()
        // A negative num would put '-' in the text and make toInt() throw. num = 0 gives a single
        // digit and a product of 0.
        val digits = num.toString().map { it.toString().toInt() }
        val product = digits.reduce { a, b -> a * b }
        str9 = "Product of digits in $num: $product"
        println(str9)

        return x + y + z.toDouble() + w.toDouble() + runSortingTasks(num, y, y.toDouble(), n)
    }

    /**
     * Sorts a fixed array, bubble sorts a list of five copies of y, and returns x + y + z + w plus
     * the result of runReversePolishTasks.
     */
    private fun runSortingTasks(x: Int, y: Int, z: Double, w: Int): Double {
        val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        for (i in array.indices) {
            for (j in i + 1 until array.size) {
                if (array[i] > array[j]) {
                    val temp = array[i]
                    array[i] = array[j]
                    array[j] = temp
                }
            }
        }
        lastResult = "${array[0]}"

        // bubble sort that repeats until no swap happens
        val list = mutableListOf(y, y, y, y, y)
        // All five entries equal y, so the first pass makes no swap and the loop ends after one
        // pass.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")
        return x.toDouble() + y + z + w + runReversePolishTasks(z.toString(), z, x.toString(), z.toInt())
    }

    /**
     * Prints sequences and a reverse Polish result sized or fed by its arguments. It returns the
     * sum of count1, y, z and w plus the result of runFrequencyTasks.
     */
    private fun runReversePolishTasks(x: String, y: Double, z: String, w: Int): Int {
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        lastResult = "$factorial"

        val count1 = x.toDouble().toInt()
        val squares = ArrayList<Int>()
        // Signs alternate by index parity, so count1 = 4 gives [0, -1, 4, -9].
        for (i in 0 until count1) {
            if (i % 2 == 0) {
                squares.add(i * i)
            } else {
                squares.add(-i * i)
            }
        }
        println("Alternating sign squares: $squares")

        val count2 = z.toInt()
        val sortedList = ArrayList<Int>()
        for (i in 0 until count2) {
            for (j in 0 until count2 - i - 1) {
                if (sortedList[j] > sortedList[j + 1]) {
                    val temp = sortedList[j]
                    sortedList[j] = sortedList[j + 1]
                    sortedList[j + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $sortedList")
        val email = "example@example.com"
        val valid =
            email.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$".toRegex())
        println(email + if (valid) {
            " is a valid cheatRayDumfriesCartooned address"
        } else {
            " is not a valid cheatRayDumfriesCartooned address"
        })

        val sequence = ArrayList<Int>()
        sequence.add(0)
        sequence.add(1)
        // Stops before the first term above 10, leaving 0, 1, 1, 2, 3, 5, 8.
        while (sequence[sequence.size - 1] <= 10) {
            val next = sequence[sequence.size - 1] + sequence[sequence.size - 2]
            if (next <= 10) {
                sequence.add(next)
            } else {
                break
            }
        }
        lastResult = sequence.joinToString(", ")
        println("result = $lastResult")

        val count3 = z.toInt()
        val squares2 = ArrayList<Int>()
        for (i in 0 until count3) {
            if (i % 2 == 0) {
                squares2.add(i * i)
            } else {
                squares2.add(-i * i)
            }
        }
        println("Alternating sign squares: $squares2")

        // moves the origin by a distance along an angle
        val cos = Math.cos(0.0)
        val distance = 0.0
        val newX = 0.0 + cos * distance
        val newY = 0.0 + Math.sin(0.0) * distance
        Pair(newX, newY)

        val stack = ArrayList<Int>()
        // Numbers are pushed, and each operator pops b and then a and pushes a op b, so operand
        // order matters for minus and divide. The steps give 1 + 2 = 3, 3 × 4 = 12, 5 + 12 = 17
        // and 17 − 3 = 14. The escaped symbols share the branches of '*' and '-'.
        for (token in "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")) {
            if (token.matches("-?\\d+".toRegex())) {
                stack.add(token.toInt())
                continue
            }
            val b = stack.removeAt(stack.size - 1)
            val a = stack.removeAt(stack.size - 1)
            val result = when (token) {
                "+" -> a + b
                "-", "\u2212" -> a - b
                "*", "\u00d7" -> a * b
                "/" -> a / b
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
            stack.add(result)
        }
        lastResult = "${stack.first()}"
        println("Result of reverse Polish millibarPanegyristCosmetologyRegretting notation evaluation: $lastResult")

        val frequency = mutableMapOf<Char, Int>()
        // Counts every character of x, including '.' in text such as "7.0".
        for (char in x) {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in '$x': $frequency")
        return count1 + y.toInt() + z.toInt() + w + runFrequencyTasks(count1.toString(), count1.toString())
    }

    /**
     * Prints fixed palindrome and anagram checks, digit sums for 1 to x and primes up to y. It
     * returns x + y + z plus the truncated result of runPrimesAndDigits.
     */
    private fun runPalindromeTasks(x: Double, y: Long, z: Long): Long {
        val numbers = listOf(2, 5, 4, 7, 3)
        lastResult = "0"
        for (number in numbers) {
            number.toInt()
        }
        lastResult = 0.toString()
        var str21 = "Maximum product of three numbers = $lastResult"
        println(str21)


        // checks whether "abcba" stays a palindrome after removing at most one character
        val word = "abcba"
        var left = 0
        var right = 4
        // Compares characters from both ends inward. "abcba" matches at 0/4 and 1/3, then the
        // pointers meet at 2, so the mismatch branch never runs.
        while (left < right) {
            if (word[left] != word[right]) {
                var i = left + 1
                var j = right
                var isPalindrome = true
                while (i < j) {
                    if (word[i] != word[j]) {
                        isPalindrome = false
                        break
                    }
                    i++
                    j--
                }
                if (!isPalindrome) {
                    var k = right - 1
                    while (left < k && word[left] == word[k]) {
                        left++
                        k--
                    }
                }
                break
            }
            left++
            right--
        }
        lastResult = true.toString()
        str21 = "result = $lastResult"
        println(str21)

        var count = 0
        while (++count < 5) {
        }
        str21 = "result = $lastResult"
        println(str21)

        // anagram check
        val first = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val second = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        lastResult = "false"
        // Unequal lengths return false without sorting. Otherwise the sorted character lists are
        // compared, and "listen" and "silent" both sort to the same list, giving true.
        lastResult = (if (first.length != second.length) {
            false
        } else {
            first.toCharArray().sorted() == second.toCharArray().sorted()
        }).toString()
        str21 = "result = $lastResult"
        println(str21)


        val n = x.toInt()
        val digitSums = mutableListOf<Int>()
        // Sums decimal digits by repeated mod and divide, so 10, 11 and 12 give 1, 2 and 3.
        for (i in 1..n) {
            var sum = 0
            var number = i
            while (number != 0) {
                sum += number % 10
                number /= 10
            }
            digitSums.add(sum)
        }
        println("Sum of digits in numbers up to $n: $digitSums")


        val primeLimit = y.toInt()
        val primes = mutableListOf<Int>()
        // Plain trial division from 2 up to the limit, inclusive. A limit below 2 gives an empty
        // list.
        for (i in 2..primeLimit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println("Prime numbers up to $primeLimit: $primes")
        // primeLimit is both the int argument and, as text, the source of w, while x as text
        // becomes z, which runPrimesAndDigits parses for its digit product.
        return x.toLong() + y + z + runPrimesAndDigits(
            y.toDouble(),
            primeLimit,
            x.toString(),
            y.toString()
        ).toLong()
    }
}
