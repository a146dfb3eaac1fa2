package alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random
import java.util.Stack

import kotlin.math.PI

/**
 * Fixed-input algorithm examples whose printed results feed into each other's return values. Most
 * steps write the shared result field, so its value depends on which step ran last.
 */
class AlgorithmDemo(var apis: TaskApis) : TaskBase() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * 1000.toLong().toInt() is simply 1000.
     */
    private val delay = 1000
    var result: String = "0"
    var values: MutableList<Float> = ArrayList()
    var tag: String = ""

    init {
        notImplemented()

        val randomNumber = Random(1000).nextInt() + 0
        result = matrixReport(randomNumber.toDouble(), 1000.toDouble(), 1000.toFloat().toDouble(), 1000.toLong().toDouble(), 1000).toString()

        apis.prepare()

        apis.submit(Random(1000).nextInt())
        apis.submit(Random(1000).nextInt())
    }

    private fun triangularPart(n: Int, extra: Double): Double {
        // Calculate the first n triangular numbers
        val triangularNums = mutableListOf<Int>()

        for (i in 1..n) {
            // For example, i = 4 gives 10. The product i * (i + 1) leaves Int range for i above
            // 46340, before the division happens. An n below 1 leaves every list in this method
            // empty.
            triangularNums.add(i * (i + 1) / 2)
        }
        println("Triangular numbers up to $n: $triangularNums")

        result = 77.toString()
        println("Temperature in Fahrenheit: " + result)

        // Print the first n reversed numbers
        val reversedNums: MutableList<Int> = mutableListOf()

        for (i in 1..n) {
            var x: Int = i
            var reversed: Int = 0

            while (x != 0) {
                // Trailing zeros vanish, so 120 reverses to 21.
                reversed = reversed * 10 + x % 10
                x /= 10
            }
            reversedNums.add(reversed)
        }
        println("Reversed numbers up to $n: $reversedNums")

        // Sort the list of numbers in ascending order using bubble sort algorithm
        val sortedList: MutableList<Int> = mutableListOf(5, 3, 8, 2, 1)

        var swapped: Boolean = true

        // Stops after the first pass with no swap, leaving [1, 2, 3, 5, 8].
        while (swapped) {
            swapped = false
            for (j in 0 until sortedList.size - 1) {
                if (sortedList[j] > sortedList[j + 1]) {
                    val temp = sortedList[j]
                    sortedList[j] = sortedList[j + 1]
                    sortedList[j + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $sortedList")

        val numbers: Array<Int> = arrayOf(10, 5, 20, 15, 30)
        // Create a map to store frequency of each number
        val freqMap = numbers.groupBy { it }
        // Find the most frequent number
        val mostFreq = freqMap.maxByOrNull { it.value.size }
        // Each value in numbers occurs once, and maxByOrNull keeps the first of equal maxima, so
        // the key is 10. Its count of 1 is not above 2, so result becomes "-1". An empty array
        // would give null and fall back to -1.
        val mostFrequentNumber: Int = mostFreq?.key ?: -1
        val shouldPrint: Boolean = numbers.count { it == mostFrequentNumber } > 2
        result = (if (shouldPrint) mostFrequentNumber else -1).toString()

        // Print the alternating squares and cubes of the first n numbers
        val alternatingSquaresAndCubes: MutableList<Int> = mutableListOf()

        for (i in 0 until n) {
            // Even indexes get squares and odd ones cubes, so n = 5 gives [0, 1, 4, 27, 16].
            if (i % 2 == 0) {
                alternatingSquaresAndCubes.add(i * i)
            } else {
                alternatingSquaresAndCubes.add(i * i * i)
            }
        }
        println("Mixed squares and cubes: $alternatingSquaresAndCubes")
        return n.toDouble() + extra + vowelAnagramReport(n.toLong(), n, n.toDouble())
    }

    private fun switchCaseReport(data: Int, numberText: String): Int {
        val number: Int = data
        //Initialize a variable to store the new string
        var newString: String = ""

        // Digits and '-' have no case, so isUpperCase is false and uppercase leaves them
        // unchanged. newString therefore equals the number's text; -42 gives "-42".
        number.toString().forEach {
            val ch = it.toString()
            if (it.isUpperCase()) {
                // change the character to lowercase and add it to the new string
                newString += ch.lowercase(Locale.ROOT)
            } else {
                // change the character to uppercase and add it to the new string
                newString += ch.uppercase(Locale.ROOT)
            }
        }
        println("Switching case: " + newString)

        val numbers = listOf(1, 2, 3, 4, 5)

        var sum: Int = 0
        var itemCount: Int = 0

        numbers.forEach { item ->
            sum += item
            itemCount++
        }

        // A sum of 15 over 5 items gives "3.0".
        result = (sum.toDouble() / itemCount).toString()
        println("Average value of the list = " + result)

        val input: String = "leetcode"
        // Count how often each character occurs
        val count = HashMap<Char, Int>()
        var i = 0
        while (i < input.length) {
            val c = input[i]
            val d = 0
            val n = 1
            count[c] = count.getOrDefault(c, d) + n
            ++i
        }

        // Find the first character that occurs only once in the input string
        for (c in input) {
            // For "leetcode", the first character with count 1 is 'l'.
            if (count[c] == 1) {
                result = c.toString()
                break
            }
        }

        println("The first non-repeating character is : " + result)
        // numberText must be integer text or toInt throws. fibonacciReport passes data2.toString(),
        // which always parses.
        return numberText.toInt() + data + triangularPart(data, data.toDouble()).toInt()
    }

    private fun printClass_1(q: String, j: Int, data: Double, dnum: String): Int {
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        for (i in 31 downTo 0) {
            val prefixes: MutableSet<Int> = mutableSetOf()
            for (num in nums) {
                prefixes.add(num.shr(i))
            }
            val next: Int = 1.shl(i).or(maxXor)
            val iterator = prefixes.iterator()
            while (iterator.hasNext()) {
                val prefix = iterator.next()
                if (prefixes.contains(next.shr(i).xor(prefix))) {
                    result = next.toString()
                    maxXor = next
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = " + result)
        val printed = q.toInt() + j + data.toInt()
        // q and dnum must be integer text, or toInt throws NumberFormatException.
        return dnum.toInt() + printed + quadrupletReport(data.toLong(), j.toLong(), q.toInt(), q.toString(), j).toInt()
    }

    private fun printClass_2(data1: Double, data2: Double, s: String): Long {

        /**
         * Sort Colors problem: Write a function that takes an
         * array of integers with values 0, 1, and 2 and sorts
         * them in linear time and with constant space.
         */

        val inputArray = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)

        val counts = IntArray(3) // Array to store count of 0s, 1s and 2s
        val returnArray = IntArray(inputArray.size) // Array to store sorted colors
        // Every value must be 0, 1 or 2, or counts[color] throws ArrayIndexOutOfBoundsException.
        // The output here is 0 0 0 1 1 1 2 2 2.
        for (color in inputArray) {
            counts[color]++ // Increment count of corresponding color
        }

        var index = 0
        for (color in 0 until counts.size) { // Iterate over each color
            while (counts[color] > 0) { // Fill corresponding positions in returnArray with that color
                returnArray[index] = color
                counts[color]-- // Decrement count of corresponding color
                index++
            }
        }

        println("Sorted array: ")

        for (i in returnArray.indices) {
            print("${returnArray[i]} ")
        }

        // Maximum subarray sum (Kadane's algorithm)
        val nums = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Starting both sums at nums[0] keeps an all-negative array correct, since the answer is
        // then its largest element. Here the best run is 4, -1, -2, 1, 5, with sum 7.
        var maxSum = nums[0]
        var currentSum = nums[0]

        for (i in 1 until nums.size) {
            currentSum = maxOf(nums[i], currentSum + nums[i])
            maxSum = maxOf(maxSum, currentSum)
        }

        // Convert a 12-hour time to 24-hour format
        val time = "08:30"
        // Fixed positions assume "HH:MM" text with a two-digit hour. "08:30" has no AM or PM
        // suffix, so hours pass through unchanged and time24 is "08:30".
        val hours = time.substring(0, 2).toInt()
        val minutes = time.substring(3, 5).toInt()

        val hours24 = if (hours == 12 && time.endsWith("AM")) {
            0
        } else if (hours != 12 && time.endsWith("PM")) {
            hours + 12
        } else {
            hours
        }
        val time24 = String.format("%02d:%02d", hours24, minutes)
        result = time24

        val text = data1.toString()
        // Inserting each character at index 0 reverses the text, so "2.5" becomes "5.2".
        val reversed = text.fold(StringBuilder()) { builder, char -> builder.insert(0, char); builder }.toString()
        println("Reversed string of $text: $reversed")

        val list2: List<Int> = listOf(5, 10, 8, 3, 6, 12, 7)

        result = Integer.MIN_VALUE.toString()
        var highest = Integer.MIN_VALUE
        list2.forEach { elem ->

            if (elem > highest) {
                result = highest.toString()
                highest = elem
            } else if (elem > result.toInt() && elem < highest) {
                result = elem.toString()
            }

            elem }

        println("Second highest number in the list = " + result)

        println("result = " + true)

        val word = "racecar"
        val reversedText = word.reversed()
        if (reversedText == word) {
            result = "Valid palindrome"
            print(result)
        } else {
            result = "Not a valid palindrome"
            print(result)
        }

        val firstInput = data1
        var finalVal: Double

        // For example, data1 = 3.0 gives 6.0, then 3.0, and prints 6.0. data1 = 0.5 gives 0.25,
        // then 0.5, and prints 1.0.
        if (firstInput > 1) {
            finalVal = 2 * firstInput
        } else {
            finalVal = firstInput / 2
        }

        if (finalVal < 1) {
            finalVal *= 2
        } else {
            finalVal /= 2
        }

        println("Final value: " + (finalVal + firstInput))

        // Move the distinct values of the sorted list to its front
        val list4 = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        // Relies on the list being sorted so that equal values sit next to each other. The
        // Int.MIN_VALUE start means a first element equal to Int.MIN_VALUE would not be counted.
        // Here the first five slots become 1..5, the rest keep their old values, and uniqueCount
        // is 5.
        var lastElem = Integer.MIN_VALUE
        var uniqueCount = 0

        list4.forEach {
            if (it != lastElem) {
                list4[uniqueCount] = it
                uniqueCount++
            }
            lastElem = it
        }
        result = uniqueCount.toString()
        println("result = " + result)

        val resultQuad: Long = s.toLong() + (data1.toLong() + data2.toLong())

        return matrixReport(data1, data1, data2, data2, data2.toInt()).toLong() + resultQuad
    }

    private fun fibonacciReport(data2: Long, data3: Int): Long {
        val data2Int = data2.toInt()
        val fibonacciNumbers = IntArray(data2Int + 1)
        fibonacciNumbers[0] = 0
        fibonacciNumbers[1] = 1
        for (i in 2..data2Int) {
            fibonacciNumbers[i] = fibonacciNumbers[i - 1] + fibonacciNumbers[i - 2]
        }
        println("Fibonacci number at position $data2Int: ${fibonacciNumbers[data2Int]}")
        return data3 + data2 + switchCaseReport(data2Int, data2.toString())
    }

    private fun vowelAnagramReport(data2: Long, data3: Int, data1: Double): Long {
        var str1 = "listen"; var str2 = "silent"
        str1 = str1.lowercase(Locale.getDefault())
        str2 = str2.lowercase(Locale.getDefault())
        str1 = str1.replace("\\s".toRegex(), "")
        str2 = str2.replace("\\s".toRegex(), "")
        result = false.toString()
        // Arrays are compared position by position without sorting, so "listen" and "silent" give
        // false.
        result = (str1.length == str2.length && str1.toCharArray().contentEquals(str2.toCharArray())).toString()
        println("result = " + result)

        return data3 + data2 + data1.toLong() + printClass_2(data2.toDouble(), data2.toDouble(), data3.toString())
    }

    private fun quadrupletReport(data2: Long, data3: Long, data1: Int, q: String, j: Int): Long {
        // atan2 takes (y, x) and returns radians in -π..π. Scaling by 180/π gives about -62.9
        // degrees for the point (2.3, -4.5).
        result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * (180 / PI)).toString()
        println("Angle with positive x-axis: " + result + " degrees")

        // Remove duplicates from the sorted list
        val numbers = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        var current = 1
        var last = 0
        // removeAt shifts the next element into current, so continue rechecks the same index
        // without advancing. The result here is [0, 1, 2, 3, 4, 5].
        while (current < numbers.size) {
            if (numbers[last] == numbers[current]) {
                numbers.removeAt(current)
                continue
            }
            last++
            current++
        }

        result = numbers[0].toString()

        println("result = " + result)

        // Define the array of numbers
        val nums = arrayOf(1, 0, -1, 0, -2, 2)

        // Create a list to store the quadruplets
        val quadruplets = mutableListOf<List<Int>>()

        // Sort the array
        nums.sort()

        // Fix the first two elements of the quadruplet
        for (i in 0 until 3) {

            // Skip duplicates
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue
            }

            // The bounds 3 and 4 and the right start of 5 are fixed for a six-element array, so
            // changing the length of nums needs all three updated. Sorted input is [-2,
            // -1, 0, 0, 1, 2], which yields [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
            for (j in i + 1 until 4) {

                // Skip duplicates
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue
                }

                // Use two pointers to find the other two elements
                var left = j + 1
                var right = 5

                // Sorted order lets the pointers converge. A sum below zero needs a larger left
                // value, and a sum above zero needs a smaller right value.
                while (left < right) {

                    // Calculate the sum of the four numbers
                    val sum = nums[i] + nums[j] + nums[left] + nums[right]

                    // Add the quadruplet to the list if the sum is zero
                    if (sum == 0) {
                        quadruplets.add(listOf(nums[i], nums[j], nums[left], nums[right]))

                        // Move the pointers and skip duplicates
                        left++
                        right--
                        while (left < right && nums[left] == nums[left - 1]) {
                            // After a match, both pointers skip values equal to the ones just
                            // used, so the same quadruplet is not added twice.
                            left++
                        }
                        while (left < right && nums[right] == nums[right + 1]) {
                            right--
                        }
                    } else if (sum < 0) {
                        left++
                    } else {
                        right--
                    }
                }
            }
        }

        // Print the resulting quadruplets
        println("Unique quadruplets that add up to nepaliRecommendationsNauseamAmbergris:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }

        // Longest increasing subsequence
        val sequence = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val size: Int = sequence.size
        val previous = IntArray(size)
        // Every element alone is a run of length 1, and previous[i] records the index that run
        // extends. For this sequence the longest length is 8, for example 1, 3, 4, 5, 7, 8, 9, 10.
        val lengths = IntArray(size) { 1 }

        var maxLength = 0
        var maxIndex = 0

        for (i in 1 until size) {
            for (k in 0 until i) {
                if (sequence[i] > sequence[k] && lengths[i] < lengths[k] + 1) {
                    lengths[i] = lengths[k] + 1
                    previous[i] = k
                }
            }
            if (maxLength < lengths[i]) {
                maxLength = lengths[i]
                maxIndex = i
            }
        }

        result = maxLength.toString()

        // Write the subsequence back into values, from its end
        var index = maxLength - 1
        while (values.size < maxLength) values.add(0f)
        while (index >= 0) {
            values[index] = sequence[maxIndex].toFloat()
            index--
            maxIndex = previous[maxIndex]
        }

        println("result = " + result)
        println("result = " + "listen".toCharArray().contentEquals("silent".toCharArray()))

        result = ("racecar".reversed() == "racecar").toString()
        println("result = " + result)

        val digitsText = data3.toString()

        // LinkedHashMap prints characters in first-seen order. A negative data3 also counts '-'.
        val counts = LinkedHashMap<Char, Int>()

        for (c in digitsText) {
            counts[c] = counts.getOrDefault(c, 0) + 1
        }

        println("Frequency of characters in '$digitsText': $counts")

        val c: Long = q.toLong() + (data2 + data3 + data1) + j

        return primeReport(q.toDouble(), data2.toInt(), q.toString()).toLong() + c
    }

    private fun matrixReport(x: Double, good: Double, data1: Double, q: Double, data2: Int): String {

        val points = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )

        val rows = points.size

        val array = Array(rows) { DoubleArray(2) }

        for (i in 0 until rows) {
            for (j in 0 until 2) {
                array[i][j] = points[i][j]
            }
        }

        // The first three points are the initial centroids
        val initial = Array(3) { DoubleArray(2) }

        for (i in 0..2) {
            for (j in 0..1) {
                initial[i][j] = array[i][j]
            }
        }

        // Shift each centroid by a random offset
        val centroids = Array(3) { DoubleArray(2) }

        for (i in 0..2) {
            for (j in 0..1) {
                // Each coordinate gets a whole-number offset from 0 to 10 inclusive, so centroids
                // differ between runs.
                centroids[i][j] = initial[i][j] + (0..10).random()
            }
        }

        val distances = Array(3) { ArrayList<Double>() }
        for (i in 0 until 3) {
            for (j in 0 until rows) {
                distances[i].add(0.0)
            }
        }
        val clusterSizes = ArrayList<Double>()
        for (i in 0 until 3) {
            clusterSizes.add(0.0)
        }
        val sums = Array(3) { ArrayList<Double>() }
        for (i in 0 until 3) {
            for (j in 0 until rows) {
                sums[i].add(0.0)
            }
        }
        val assignments = Array(3) { ArrayList<Int>() }
        for (i in 0 until 3) {
            for (j in 0 until rows) {
                assignments[i].add(0)
            }
        }

        while (true) {
            // Squared distance of every point to every centroid
            for (i in 0 until 3) {
                for (j in 0 until rows) {
                    var distance = 0.0
                    for (k in 0 until 2) {
                        // Squared distance is enough because distances are only compared, never
                        // used as lengths.
                        distance += Math.pow(centroids[i][k] - array[j][k], 2.0)
                    }
                    distances[i][j] = distance
                }
            }

            // Assign each point to its nearest centroid
            for (j in 0 until rows) {
                // 1e9 is the starting bound. Only a distance below it sets cluster, which
                // otherwise stays -1.
                var minDistance = 1e9
                var cluster = -1
                for (i in 0 until 3) {
                    if (distances[i][j] < minDistance) {
                        minDistance = distances[i][j]
                        cluster = i
                    }
                }
                for (k in 0 until 2) {
                    sums[cluster][k] = sums[cluster][k] + array[j][k]
                }
                assignments[cluster][j] = 1
                clusterSizes[cluster] = clusterSizes[cluster] + 1
            }

            var converged = true
            for (i in 0 until 3) {
                // An empty cluster is skipped to avoid dividing by zero. It keeps its centroid.
                if (clusterSizes[i] != 0.0) {
                    for (k in 0 until 2) {
                        if (centroids[i][k] != sums[i][k] / clusterSizes[i]) converged = false
                        centroids[i][k] = sums[i][k] / clusterSizes[i]
                    }
                }
            }

            if (converged) {
                println("result = " + assignments.joinToString("\n"))

                result = 77.toString()
                println("Temperature in Fahrenheit: " + result)

                // Sort the list of numbers in ascending order using bubble sort algorithm
                val sortedList: MutableList<Int> = mutableListOf(5, 3, 8, 2, 1)
                var swapped = true
                while (swapped) {
                    swapped = false
                    for (j in 0 until sortedList.size - 1) {
                        if (sortedList[j] > sortedList[j + 1]) {
                            val temp = sortedList[j]
                            sortedList[j] = sortedList[j + 1]
                            sortedList[j + 1] = temp
                            swapped = true
                        }
                    }
                }
                println("Sorted list: $sortedList")

                val numbers = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
                var occurrences = 0
                for (number in numbers) {
                    if (number == 2) {
                        occurrences++
                    }
                }
                result = occurrences.toString()
                println("result = " + result)

                // Doubles concatenate with their ".0" text, so arguments 2.0, 3.0, 4.0, 5.0 and 6
                // give "2.03.04.05.061".
                return x.toString() + good + data1 + q + data2 + '1'
            }

            for (i in 0 until 3) {
                clusterSizes[i] = 0.0
            }
            for (i in 0 until 3) {
                for (k in 0 until 2) {
                    sums[i][k] = 0.0
                }
            }
            for (i in 0 until 3) {
                for (j in 0 until rows) {
                    assignments[i][j] = 0
                }
            }
        }
    }

    private fun primeReport(x: Double, good: Int, data3: String): String {

        var isPrime: Boolean = true
        // Trial division by 2..16 finds no divisor of 17, so it reports prime.
        for (i in 2 until 17) {
            if (17 % i == 0) {
                isPrime = false
                break
            }
        }

        // Check if the number is a prime number
        result = if (isPrime) "The number is prime" else "The number is not prime"

        println(result)

        println("Final value: " + (x * 4 + x * x))

        // Finding the Factorial of a number using a for loop
        val limit = x.toInt()
        var factorial: Int = 1
        // An Int factorial overflows from 13!, which is 6227020800. limit comes from x.toInt(),
        // which truncates toward zero; a limit below 2 leaves factorial at 1.
        for (i in 2..limit) {
            factorial *= i
        }

        println("Factorial: $factorial")

        // Finding the Powers of 2 using a do-while loop
        val array = mutableListOf<Int>()
        var power = 1

        // The guard is needed because do-while runs its body at least once. A limit of 4 gives [1,
        // 2, 4, 8], and a 32nd entry would overflow Int.
        if (limit > 0) {
            var i = 0
            do {
                i += 1
                array.add(power)
                power *= 2
            } while (i < limit)
        }
        // Print the powers of 2 in message
        println("Powers of 2: $array")

        // Finding the Multiplication of digits of a number
        var n = good
        var product = 1

        // Any zero digit makes the product 0. A good of 0 skips the loop and prints 1. For
        // example, 234 gives 24; a negative value yields negative digits, so -23 gives 6.
        while (n != 0) {
            val digit = n % 10
            product *= digit
            n /= 10
        }

        println("Multiplication of digits: $product")

        // Finding the Intersection of two arrays
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        val intersect = (array1.toSet() intersect array2.toSet()).toTypedArray()
        println("Intersection: $intersect")

        // Finding the Perfect Squares up to a given number
        val squares = LinkedHashMap<Int, Int>()
        for (j in 1..limit) {
            squares[j] = j * j
        }
        println("Perfect squares up to $limit: $squares")

        // Finding the Numbers raised to the Power 3 up to a given number
        val cubes = mutableListOf<Int>()
        for (m in 1..limit) {
            cubes.add(m * m * m)
        }
        println("Numbers raised to the power 3 up to $limit: $cubes")

        // Finding the Perfect Squares up to the second number
        val mapped = LinkedHashMap<Int, Int>()
        for (j in 1..good) {
            mapped[j] = j * j
        }

        println("Perfect squares up to $good: $mapped")

        // Finding the Largest Number Divisible by 5 among the given list
        val divisor = 5
        val inputArray = listOf(10, 15, 20, 25, 30, 35)
        result = "0"

        // Only multiples of 5 qualify, and the largest here is 35.
        for (number in inputArray) {
            if (number % divisor == 0 && number > result.toInt()) {
                result = number.toString()
            }
        }

        println("Largest number divisible by $divisor = $result")

        return x.toString() + good + data3 + productReport(x, good.toLong(), good, x.toString())
    }

    private fun productReport(x: Double, good: Long, data2: Int, q: String): String {

        val side = data2.toFloat()
        // sqrt(4 * side) equals 2 * sqrt(side), so side = 4 gives root 4.0 and prints 20.0. A
        // negative side gives NaN.
        val root = Math.sqrt((4 * side).toDouble()).toFloat()
        println("Final value: " + (root + side * side))

        // Initialize the result variable
        result = 0.toString()

        // Define the expression as a string
        val expression = ""

        // Remove any whitespace from the expression string
        val trimmedExpression = expression.replace(" ", "")

        // Initialize a stack to keep track of operands
        val stack: Stack<Int> = Stack<Int>()

        var operand = 0
        var sign = 1

        // Iterate through the expression string
        var i = 0
        while (i < trimmedExpression.length) {
            val c = trimmedExpression[i]
            when {
                c.isDigit() -> { // If c is a digit, keep building the operand
                    operand = 10 * operand + (c.code - '0'.code)
                }
                c == '+' -> { // If c is a plus sign, store the signed operand and reset
                    result = (sign * operand).toString()
                    sign = 1
                    operand = 0
                }
                c == '-' -> { // If c is a minus sign, store the signed operand and reset
                    result = (sign * operand).toString()
                    sign = -1
                    operand = 0
                }
                c == '(' -> { // If c is an open parenthesis, push the current total and sign to the stack and reset
                    stack.push(result.toInt())
                    stack.push(sign)
                    result = 0.toString()
                    sign = 1
                }
                c == ')' -> { // If c is a close parenthesis, store the operand and pop the previous total and sign from the stack
                    result = (operand * sign).toString()
                    result = stack.pop().toString()
                    result = stack.pop().toString()
                    operand = 0
                }
            }
            i++
        }

        result = (sign * operand).toString()

        println("Product of all numbers in the array = $result")

        // Initialize an empty list to store the result
        val list: MutableList<Int> = mutableListOf()

        // Iterate from 0 to n-1
        for (k in 0 until data2) {
            // For even k, the square of k is added to the list
            if (k % 2 == 0) {
                // k = 0..3 gives [0, -1, 4, -9]; (-k) * k keeps odd entries negative.
                list.add(k * k)
            } else { // For odd k, the negated square is added to the list
                list.add((-k) * k)
            }
        }

        // Print the list of numbers
        println("Alternating sign squares: $list")

        val numberText = x.toString()
        // grouped.size is the number of distinct characters, so "3.0" gives 3.
        val grouped = numberText.toCharArray().groupBy { it }
        println("Frequency of characters in '$numberText': ${grouped.size}")

        // Longest substring with at most 2 distinct characters
        result = "0"
        val input: String = "abbcccddddeeeee"
        val charCountMap = LinkedHashMap<Char, Int>()
        var left = 0
        var distinctCount = 0
        var maxLength = 0
        // 15 is the length of input. The window shrinks from the left until at most two
        // distinct characters remain, and distinctCount drops only when a count reaches 0. The
        // best window is "ddddeeeee", so the result is 9.
        for (right in 0 until 15) {
            if (charCountMap.containsKey(input[right])) {
                charCountMap[input[right]] = charCountMap[input[right]]!! + 1
            } else {
                charCountMap[input[right]] = 1
                distinctCount++
            }
            while (distinctCount > 2) {
                charCountMap[input[left]] = charCountMap[input[left]]!! - 1
                if (charCountMap[input[left]] == 0) {
                    distinctCount--
                }
                left++
            }
            maxLength = maxOf(maxLength, right - left + 1)
        }
        result = maxLength.toString()
        println("Length of the longest substring with at most 2 distinct characters = " + result)

        // Create a new set
        val s = mutableSetOf<Int>()

        // Generate random numbers and add them to the set
        while (s.size < data2) {
            // Draws come from 0 until data2, which has exactly data2 values. The loop ends only
            // once every one of them has been drawn, so a narrower range would never fill the set.
            // A data2 of 0 or less skips the loop.
            s.add((Math.random() * data2).toInt())
        }

        // Print the set
        println("Set of $data2 random numbers: $s")

        // Calculate the sum of digits
        val digitsText = data2.toString()
        val digits = ArrayList<Int>(digitsText.length)
        var i_2 = 0
        while (i_2 < digitsText.length) {
            // ++i_2 is evaluated before the call, so each call parses the one-character slice
            // [i_2, i_2 + 1). For example, 305 gives 3, 0 and 5, summing to 8. A negative data2
            // puts '-' in a slice by itself, and parseInt rejects it with NumberFormatException.
            digits.add(Integer.parseInt(digitsText, i_2, ++i_2, 10))
        }
        val digitSum = digits.sum()

        println("Sum of digits in $data2: $digitSum")

        // Count the frequency of each character in the first 13 characters of the string "Hello, World!"
        val frequencyMap = LinkedHashMap<Char, Int>()
        // 13 is the length of "Hello, World!".
        for (index in 0 until 13) {
            val char = "Hello, World!"[index]
            if (frequencyMap.containsKey(char)) {
                frequencyMap[char] = frequencyMap[char]!! + 1
            } else {
                frequencyMap[char] = 1
            }
        }

        println("Hello, World!")
        val counts = HashMap<Char, Int>()

        // Mark each character as true on its first occurrence and false on any later one
        val text = "your_string_here"

        val letters = LinkedHashMap<Char, Boolean>()

        result = "-1"

        // 0..15 covers the 16 characters of text. A repeat turns a character to false for good,
        // so the next loop finds the first character seen only once: 'y' at index 0.
        for (index in 0..15) {
            val c = text[index]
            if (counts.containsKey(c)) {
                counts[c] = counts[c]!! + 1
                letters[c] = false
            } else {
                counts[c] = 1
                letters[c] = true
            }
        }

        for (index in 0..15) {
            val key = text[index]
            if (letters[key]!!) {
                result = index.toString()
                break
            }
        }

        println("Sum of numbers in the range = " + result)

        return x.toString() + good + data2 + q + fibonacciReport(data2.toLong(), x.toInt())
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
