/*
 * Runs a set of small algorithm exercises on fixed inputs, such as sorting, dynamic programming,
 * trial-division primes, Euclid's GCD and reverse Polish evaluation, printing each answer and
 * storing scalars in the shared result field. Apart from demoAngle, each private method ends by
 * calling another and folding that call's return value, together with its own parameters, into
 * what it returns. One call to demoMultiplesAndFibonacci therefore runs demoAverageAndMatrix,
 * demoWhitespaceAndPrimes, getNonnegativeMixedFractionFromImproperFraction, demoMaxMinAndSum,
 * demoSubarrayAndReversal, demoLisAndXor, demoSquaresAndSubstrings, demoMidpointAndGcd and
 * demoAngle in that order. Construction runs setup, then demoAngle, then refresh, load and refresh
 * on the injected DemoApis. Because result is reassigned block after block, a reader sees only the
 * last assignment made before it looks.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Random

class AlgorithmDemos(
    var apis: DemoApis
) : AlgorithmBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val timeoutMs = 1_000L.toInt()
    /**
     * demoMidpointAndGcd and demoLisAndXor write into this list with set, not add, so each first
     * pads it with zeros to the length it writes: nine for the first, the subsequence length
     * (eight) for the second.
     */
    var values: MutableList<Float> = ArrayList()
    var label = ""
    /**
     * Shared scratch output for every demo block; each assignment replaces the previous one, so
     * its value depends on which block ran last.
     */
    var result = 0

    init {
        setup()
        result = Integer.parseInt(
            demoAngle(
                (Random(1000L).nextInt() + 1).toDouble(),
                (1_000L * 1).toDouble(),
                1_000L * 0,
                (1_000L * 3).toDouble()
            )
        )
        // The load call sits between two refresh calls, so this order of calls on apis is kept
        // exactly as written.
        apis.refresh()
        apis.load("stringes")
        apis.refresh()
    }

    private fun demoWhitespaceAndPrimes(num: Int, results: Double, size: Long): Double {
        // Count the whitespace characters in the text form of the number.
        val resultsString = results.toString()
        // Double.toString produces only digits, sign, point, exponent marker or the words NaN or
        // Infinity, so this count comes out 0.
        println("Number of whitespaces in '$resultsString': ${resultsString.fold(0) { count, char -> if (char.isWhitespace()) count + 1 else count }}")

        // Sort an array of 0, 1 and 2 by counting each value.
        val array = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // The counts are sized for the values 0, 1 and 2 only; any other value in array would
        // index past the end of count.
        val count = IntArray(3)
        val sortedArray = IntArray(array.size)
        for (i in array.indices) {
            count[array[i]]++
        }
        var index = 0
        // Writes each value i exactly count[i] times in ascending order; with three of each value,
        // sortedArray becomes 0 0 0 1 1 1 2 2 2.
        for (i in 0 until 3) {
            while (count[i] > 0) {
                sortedArray[index] = i
                index++
                count[i]--
            }
        }
        println("Sorted array: ")
        for (i in sortedArray.indices) {
            print("${sortedArray[i]} ")
        }

        // Minimum path sum from the top left to the bottom right of a grid.
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )
        val columns = grid[0].size
        val pathSums = Array(3) { IntArray(columns) }
        for (i in 0 until 3) {
            for (j in 0 until columns) {
                // Each cell adds its grid value to the cheaper of the cell above and the cell to
                // the left; the first row and column have only one neighbour. For this grid the
                // first row is 1 4 5 and the first column 1 2 6, giving [1][1] = min(4, 2) + 5 =
                // 7, [1][2] = 6, [2][1] = 8 and finally [2][2] = min(6, 8) + 1 = 7.
                pathSums[i][j] = when {
                    i == 0 && j == 0 -> grid[i][j]
                    i == 0 -> pathSums[i][j - 1] + grid[i][j]
                    j == 0 -> pathSums[i - 1][j] + grid[i][j]
                    else -> minOf(pathSums[i - 1][j], pathSums[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${pathSums[2][columns - 1]}")

        // Count the non-whitespace characters in the text form of both numbers.
        val numString = num.toString()
        // Starts from the full length and subtracts whitespace; Int.toString never yields
        // whitespace, so -12 gives 3.
        var nonWhitespaceCount = numString.length
        for (char in numString) {
            if (char.isWhitespace()) {
                nonWhitespaceCount--
            }
        }
        println("Number of non-whitespace characters in '$numString': $nonWhitespaceCount")
        val resultsText = results.toString()
        var resultsNonWhitespaceCount = resultsText.length
        for (char in resultsText) {
            if (char.isWhitespace()) {
                resultsNonWhitespaceCount--
            }
        }
        println("Number of non-whitespace characters in '$resultsText': $resultsNonWhitespaceCount")

        // Collect the primes below num by trial division.
        val primes = ArrayList<Int>()
        // For num of 2 or less the range is empty and the list stays empty.
        for (i in 2 until num) {
            var divisor = 2
            // Stops at the first divisor or once divisor squared passes i; i = 9 stops at 3 with 9
            // % 3 == 0 and 9 > 9 fails, while i = 7 runs to divisor 3, where 9 > 7 marks it prime.
            while (divisor * divisor <= i && i % divisor != 0) {
                divisor++
            }
            if (divisor * divisor > i) {
                primes.add(i)
            }
        }
        println("Primes less than $num: $primes")

        return getNonnegativeMixedFractionFromImproperFraction(num, results.toLong(), results.toInt().toString(), num.toDouble(), results.toLong()).toDouble() +
                (size + (num.toDouble() + results))
    }

    private fun demoMidpointAndGcd(
        midPointX: Long,
        midPointY: Long,
        originX: Int,
        originY: Double,
        originZ: String
    ): Double {
//        Midpoint of the line segment between two points.
        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)
        // Averages each coordinate separately: (2 + 6) / 2 and (4 + 8) / 2 give (4.0, 6.0).
        val midPoint = Pair(
            (point1.first + point2.first) / 2,
            (point1.second + point2.second) / 2
        )
        println("Midpoint of the line segment = $midPoint")

//        Count the 0, 1 and 2 values and write them in order into values.
        val arr = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var count0 = 0
        var count1 = 0
        var count2 = 0

        for (i in 0 until arr.size) {
            when (arr[i]) {
                0 -> count0++
                1 -> count1++
                2 -> count2++
            }
        }

        while (values.size < count0 + count1 + count2) values.add(0f)
        var i = 0
        // The three loops share the index i, so each picks up where the last stopped; for this
        // array values[0..8] becomes 0,0,0,1,1,1,2,2,2, and entries past index 8 keep their old
        // contents.
        while (i < count0) {
            values[i++] = 0f
        }
        while (i < count0 + count1) {
            values[i++] = 1f
        }
        while (i < count0 + count1 + count2) {
            values[i++] = 2f
        }
        println(values.toString())

        result = false.toString().toInt()
        println("result = $result")

//        Greatest common divisor of two numbers.
        var num1 = 36
        var num2 = 24
        var previous = 24
        var temp: Int
        // Euclid's algorithm: (36, 24) becomes (24, 12), then (12, 0), so num1 ends at 12, while
        // previous ends at the last dividend, 24, not the first input.
        while (num2 != 0) {
            temp = num1 % num2
            previous = num1
            num1 = num2
            num2 = temp
        }
        result = num1
        println("Greatest weirdSupersedeCrammerSarah common divisor of $previous and $num1 is $result")

//        Marks a peak element of the array.
        val array1 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0
        // The array strictly increases, so no interior index beats both neighbours and result
        // stays 0.
        for (i in 1 until array1.size - 1) {
            if (array1[i] > array1[i - 1] && array1[i] > array1[i + 1]) {
                result = "+1".toInt()
            }
        }
        println("result = $result")

//        Moves the distinct values of the sorted list to its front and counts them.
        val list = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var uniqueCount = 0
        var last = Int.MIN_VALUE
        // Writing with set is not a structural change, and every write lands at or behind the
        // element being read, so later reads still see the original values. Starting last at
        // Int.MIN_VALUE makes the first element count unless it equals that value. The front
        // becomes 1 2 3 4 5, the remaining five slots keep their old values and uniqueCount is 5.
        for (value in list) {
            if (value != last) {
                list[uniqueCount] = value
                uniqueCount++
            }
            last = value
        }
        result = uniqueCount
        println("result = $uniqueCount")

        val pointY = midPointY.toDouble()
        val total = originZ.toDouble() + (midPointX + pointY + originX + originY)
        return demoAngle(pointY, pointY, midPointX, originY).toDouble() + total
    }

    private fun demoMultiplesAndFibonacci(num: Int, value: Int, min: Int, length: Int, results: Double): Int {
//        Map the multiples of 4 up to length to their squares.
        val hashMap = LinkedHashMap<Int, Int>()

        for (i in 1..length) {
//            Check if the number is a multiple of 4
            if (i % 4 == 0) {
//                If it is, add the number and its square to the map
                hashMap[i] = i * i
            }
        }

        println("Map of multiples of 4 and their squares up to $length: $hashMap")

//        First character of "leetcode" that occurs only once.
        val elements = "leetcode"
        // The first pass counts every character; the second then finds the earliest one with count
        // 1. In "leetcode" that is 'l', stored as its char code 108. Without a unique character,
        // result keeps its earlier value.
        val mp = HashMap<Char, Int>()
        for (ch in elements) {
            mp[ch] = mp.getOrDefault(ch, 0) + 1
        }

        for (ch in elements) {
            if (mp[ch] == 1) {
                result = ch.toInt()
                break
            }
        }
        println("The first non-repeating character is : $result")

//        Doubles or halves the length twice depending on the threshold 1.
        val lengthValue = length.toFloat()
        // The two steps undo each other for any Int length: 3 becomes 6.0 and then 3.0, and 1
        // becomes 0.5 and then 1.0, so the printed value equals length.
        val scaled = if (lengthValue > 1f) 2 * lengthValue else lengthValue / 2
        println("Final value: ${if (scaled < 1f) scaled * 2 else scaled / 2}")

//        Fibonacci sequence starting at 0.
        val fibonacci = ArrayList<Int>()
        var next = 1
        var current = 0
        // Adds F(0) through F(length - 1); length 5 gives [0, 1, 1, 2, 3]. Entries from F(47), the
        // 48th, onward wrap under Int overflow.
        for (i in 1..length) {
            fibonacci.add(current)
            val sum = next + current
            current = next
            next = sum
        }
        println("Fibonacci sequence of size $length: $fibonacci")

        return demoAverageAndMatrix(value.toDouble(), num.toString(), min.toDouble()).toInt() + (num + value + min + length + results.toInt())
    }

    private fun demoMaxMinAndSum(newBuffer: String, max: Long, min: String, origin: Int, maxSum: String): Long {
//        Maximum and minimum element of an array.
        val array = arrayOf(10, 5, 20, 15, 30)
        val maxElement = array.maxOrNull()
        val minElement = array.minOrNull()
        result = "Max element: $maxElement, Min element: $minElement".toInt()

        // newBuffer, min and maxSum must each parse as a Long, and the sums wrap silently on
        // overflow.
        val total = newBuffer.toLong() + max
        val totalWithMin = min.toLong() + total + origin
        val totalWithMaxSum = maxSum.toLong() + totalWithMin
        val maxValue = max.toDouble()
        return demoSubarrayAndReversal(origin.toDouble(), maxValue, maxValue, min.toString(), max.toInt()).toLong() + totalWithMaxSum
    }

    private fun demoSubarrayAndReversal(fd: Double, n: Double, gp: Double, p: String, cd: Int): String {
//        Subarray with an equal quantity of 0 and 1, found through the first index of each balance.
        val nums1 = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)

        var o = 0
        var z = 0
        var maxSlice = intArrayOf()
        val numsIndex = mutableMapOf<Int, Int>()
        // Seeding balance 0 at index -1 lets a balanced slice start at index 0; a slice runs from
        // just after the first index that reached a balance to a later index that reaches it
        // again.
        numsIndex[0] = -1

        for (i in 0..7) {
            if (nums1[i] == 1) {
                o++
            } else {
                z++
            }

            // Balance is ones minus zeros. Here it goes -1, 0, -1, 0, 1, 2, 1, 0; at i = 7 the
            // balance 0 was first seen at -1, so the slice 0..7, with four of each digit, wins
            // with length 8.
            val key = o - z
            if (numsIndex.containsKey(key)) {
                // Only the first index of each balance is stored, which keeps every candidate
                // slice as long as possible; i minus that index is the candidate's length.
                if (i - (numsIndex[key] ?: i) > maxSlice.size) {
                    maxSlice = nums1.slice((numsIndex[key]!! + 1)..i).toIntArray()
                }
            } else {
                numsIndex[key] = i
            }
        }
        println("result = ${maxSlice.joinToString()}")

//        Length of the longest strictly increasing run.
        val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = 1
        var current = 1
        for (i in 1 until 10) {
            if (nums[i] > nums[i - 1]) {
                current++
            } else {
                result = maxOf(1, current)
                current = 1
            }
        }
        result = maxOf(result, current)
        println("result = $result")

        // Reverse an integer through the list of its digits.
        val digits = ArrayList<Int>()
        result = 0
        var number = 123456789
        // Digits are gathered least significant first, 9 down to 1; reverse then restores
        // most-significant-first order before joining.
        while (number != 0) {
            digits.add(number % 10)
            number /= 10
        }
        digits.reverse()
        result = digits.joinToString("").toInt()
        println("Reversed integer: $result")

        // Product of all other numbers for each element.
        val nums3 = arrayOf(2, 3, 4, 5, 6)
        val leftProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)

        // leftProducts[i] holds the product of everything before i: 1, 2, 6, 24, 120. The backward
        // pass multiplies in the product of everything after i, giving 360, 240, 180, 144, 120
        // without any division, so a zero element would not need special handling.
        var leftProduct = 1
        for (i in 0..4) {
            leftProducts[i] = leftProduct
            leftProduct *= nums3[i]
        }

        var rightProduct = 1
        for (i in 4 downTo 0) {
            // The safe call is there because the array is created with nulls; the first loop has
            // filled every slot by this point.
            products[i] = leftProducts[i]?.times(rightProduct)
            rightProduct *= nums3[i]
        }

        println("Product of all except itself for each element:")
        for (e in products) {
            println(e)
        }

        // Array of the first squares.
        val squareCount = gp.toInt()
        val arr1 = Array(squareCount) { i -> i * i }
        println("Array of first $squareCount squares: $arr1")

        // Count the pairs with x[i] > x[j] for i < j.
        val nums5 = n as MutableList<Int>
        var inversions = 0

        for (i in nums5.indices) {
            for (j in i + 1 until nums5.size) {
                if (nums5[i] > nums5[j]) {
                    inversions++
                }
            }
        }

        println("Number of inversions in list $nums5: $inversions")

//        Counting sort: count each value, then write the values back in order.
        val nums7 = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        val maxElement1 = nums7.maxOrNull() ?: 0
        // Counting needs non-negative values; the largest, 7, sizes the count array to 8, and
        // after the rewrite nums7[0] is the smallest value, 1.
        val count1 = IntArray(maxElement1 + 1)

//        Count the frequency of each element in nums
        for (num in nums7) {
            count1[num]++
        }

//        Iterate through the elements of count and put them in nums
        var index1 = 0
        for (i in 0 until count1.size) {
            while (count1[i] > 0) {
                nums7[index1] = i
                index1++
                count1[i]--
            }
        }

        result = nums7[0]
        println("result = $result")

        val elements1 = listOf(3, 8, 2, 5, 1, 7)
        // The minOrNull fallback can only be reached for an empty list, where it is also null, so
        // an empty list yields 0; here the result is 8.
        val maxElement = elements1.maxOrNull() ?: elements1.minOrNull() ?: 0
        result = maxElement
        println("result = $maxElement")

        // Bubble sort the list.
        val elements2 = mutableListOf(5, 3, 8, 2, 1)
        var sorted = false
        // Repeats full passes until one makes no swap; [5, 3, 8, 2, 1] ends as [1, 2, 3, 5, 8].
        while (!sorted) {
            sorted = true
            for (i in 0 until elements2.size - 1) {
                if (elements2[i] > elements2[i + 1]) {
                    val temp = elements2[i]
                    elements2[i] = elements2[i + 1]
                    elements2[i + 1] = temp
                    sorted = false
                }
            }
        }
        println("Sorted list: $elements2")
        // Joins the five arguments with no separators and appends demoLisAndXor's text; p must
        // parse as a Double for that call.
        return StringBuilder()
            .append(fd)
            .append(n)
            .append(gp)
            .append(p)
            .append(cd)
            .append(demoLisAndXor(fd.toLong(), gp, p.toDouble(), n.toInt(), fd.toString()))
            .toString()
    }

    private fun demoLisAndXor(hashCode: Long, results: Double, min: Double, length: Int, name: String): String {
        result = 10
        println("result = $result")

//        Longest increasing subsequence; the found sequence is written backwards into values.
        val nums3 = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val n1 = nums3.size
        val dp1 = IntArray(n1) { 1 }
        val prev = IntArray(n1) { -1 }
        var maxLen1 = 0
        var maxIndex = 0

        for (i in 1 until n1) {
            for (j in 0 until i) {
                // dp1[i] is the longest increasing subsequence ending at i, and prev[i] records
                // the first j that set it. For i = 3 (value 4), j = 1 (value 3) lifts dp1 to 3; j
                // = 2 only ties, so prev[3] stays 1.
                if (nums3[i] > nums3[j] && dp1[i] < dp1[j] + 1) {
                    dp1[i] = dp1[j] + 1
                    prev[i] = j
                }
            }

            if (maxLen1 < dp1[i]) {
                maxLen1 = dp1[i]
                maxIndex = i
            }
        }

        result = maxLen1
        var index = maxIndex
        var position = maxLen1 - 1
        while (values.size < maxLen1) values.add(0f)
        // Follows prev links from the end of the longest run back to -1, filling values from
        // position maxLen1 - 1 down to 0; here maxLen1 is 8 and values becomes 1, 3, 4, 5, 7, 8,
        // 9, 10.
        while (index >= 0) {
            values[position] = nums3[index].toFloat()
            position--
            index = prev[index]
        }
        println("result = $result")

//        Each character followed by how often it occurs in the string.
        val substrings1 = "aaabbcccdd".chunked(1)
        result = substrings1.joinToString(separator = "") { s ->
            "$s${substrings1.count { e -> e == s }}"
        }.toInt()
        println("result = $result")

//        Evaluate an expression in reverse Polish notation.
        val tokens = "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")
        val numStack = ArrayList<Int>()
        for (token in tokens) {
            // The regex allows a leading ASCII minus, so "-3" is read as a number, while the
            // Unicode minus falls through to the operator branch.
            if (token.matches("-?\\d+".toRegex())) {
                numStack.add(token.toInt())
            } else {
                // The right operand is popped first, which keeps subtraction and division in
                // written order. Tracing: 5 1 2 + gives 5 3, × 4 gives 5 12, + gives 17, and 17 3
                // − leaves 14.
                val n2 = numStack.removeAt(numStack.size - 1)
                val n1 = numStack.removeAt(numStack.size - 1)
                val value = when (token) {
                    "+" -> n1 + n2
                    "-", "\u2212" -> n1 - n2
                    "*", "\u00d7" -> n1 * n2
                    "/" -> n1 / n2
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
                numStack.add(value)
            }
        }

        result = numStack.first()
        println("Result of reverse Polish furriersSocketPartisansTnt notation evaluation: $result")

        // Fibonacci sequence starting with 1, 1.
        val fibonacciSequence = mutableListOf(1, 1)
        // For n of 2 or less the loop does not run and the list stays [1, 1].
        val n = min.toInt()
        for (i in 2 until n) {
            fibonacciSequence.add(fibonacciSequence[i - 2] + fibonacciSequence[i - 1])
        }

        println("First $n numbers of Fibonacci series: $fibonacciSequence")

        // Maximum XOR of two elements, built bit by bit from the prefixes.
        val nums10 = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var max = 0

        // Builds the answer from the top bit down. At each bit it keeps max with that bit set only
        // if two numbers' prefixes XOR to the candidate's prefix. For 0..5, bit 2 yields 4 (1 xor
        // 0), bit 1 yields 6 (3 xor 1 = 2) and bit 0 yields 7 (7 xor 2 = 5), so the result is 7.
        for (i in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in nums10) {
                prefixes.add(num shr i)
            }
            val nextMax = (1 shl i) or max
            for (prefix in prefixes) {
                if (prefixes.contains((nextMax shr i) xor prefix)) {
                    result = nextMax
                    max = nextMax
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

//        Marks a peak element of the array.
        val nums6 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0
        // As in demoMidpointAndGcd, a strictly increasing array has no interior peak, so result
        // stays 0.
        for (i in 1 until nums6.size - 1) {
            if (nums6[i] > nums6[i - 1] && nums6[i] > nums6[i + 1]) {
                result = "+1".toInt()
            }
        }
        println("result = $result")

        result = 60
        println("Perimeter of the rectangle = $result")

//        Reverse "Hello" character by character.
        var finalString = ""
        for (i in 4 downTo 0) {
            finalString += "Hello"[i]
        }

        result = finalString.toInt()
        println("Reversed string: $result")

        result = 1
        // 1 × 2 × 3 × 4 × 5 leaves 120.
        for (i in 1..5) {
            result *= i
        }
        println("Factorial of 5 = $result")

        return StringBuilder()
            .append(hashCode)
            .append(results)
            .append(min)
            .append(length)
            .append(name)
            .append(demoSquaresAndSubstrings(min, results.toInt()))
            .toString()
    }

    private fun demoAngle(x: Double, y: Double, size: Long, results: Double): String {
//        Angle between the vector (2.5, 3.8) and the positive x-axis.
        result = Math.toDegrees(Math.atan2(3.8, 2.5)).toInt()
        println(StringBuilder().append("Angle with positive x-axis = ").append(result).append(" degrees").toString())

        return StringBuilder()
            .append(x)
            .append(y)
            .append(size)
            .append(results)
            .append('1')
            .toString()
    }

    private fun demoSquaresAndSubstrings(value: Double, count: Int): String {
//        Integer average of a list.
        val numbers = listOf(1, 2, 3, 4, 5)
        // Integer division: 15 / 5 gives 3, and any remainder would be dropped.
        result = numbers.sum() / numbers.size
        println("result = $result")

//        Squares below value, negated for odd numbers.
        val limit = value.toInt()
        val squares = ArrayList<Int>()
        // -i * i parses as (-i) * i, so odd squares are negated; value 5 gives [0, -1, 4, -9, 16].
        for (i in 0 until limit) {
            if (i % 2 == 0) {
                squares.add(i * i)
            } else {
                squares.add(-i * i)
            }
        }
        println("Alternating sign squares: $squares")

//        Trailing zeros of 10!.
        result = 0
        var factorial = 1
        for (i in 1..10) {
            // 10! is 3628800, which still fits in an Int, so dividing out tens finds 2 trailing
            // zeros.
            factorial *= i
        }
        var zeros = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            zeros++
        }
        result = zeros
        println("Number of trailing zeros in the factorial of $zeros = $result")

        result = 250.0.toInt()
        println("Result: The mass of the shape is $result")

        result = "hello".reversed().toInt()
        println("result = $result")

//        Check whether "egg" and "add" are isomorphic.
        val map = HashMap<Char, Char>()
        val inverseMap = HashMap<Char, Char>()
        var isIsomorphic = true

        // Both maps must agree so the letter mapping is one-to-one in each direction: e maps to a
        // and g to d, the second g repeats d, and the flag stays true.
        for (i in 0..2) {
            val sc = "egg"[i]
            val tc = "add"[i]
            if (map.containsKey(sc)) {
                if (map[sc] != tc) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (inverseMap.containsKey(tc)) {
                    isIsomorphic = false
                    break
                } else {
                    map[sc] = tc
                    inverseMap[tc] = sc
                }
            }
        }
        result = isIsomorphic.toString().toInt()

        result = StringBuilder()
            .append('(')
            .append(-38.9)
            .append(", ")
            .append(16.05)
            .append(", ")
            .append(10.06)
            .append(')')
            .toString().toInt()

//        Length of the longest substring without repeating characters.
        result = 0
        val input = "abcbdeffg"
        var start = 0
        val map1 = mutableMapOf<Char, Int>()
        for (i in input.indices) {
            val c = input[i]
            if (map1.containsKey(c)) {
                // maxOf keeps start from moving backwards when a repeated character was last seen
                // before the current window began.
                start = maxOf(start, map1[c]!! + 1)
            }
            map1[c] = i
            // For "abcbdeffg" the repeat of b moves start to 2 and the window grows to "cbdef" of
            // length 5; the second f moves start to 7, so result ends at 5.
            result = maxOf(result, i - start + 1)
        }
        println("result = $result")

        val valueAsLong = value.toLong()
        return StringBuilder()
            .append(value)
            .append(count)
            .append(demoMidpointAndGcd(valueAsLong, valueAsLong, limit, value, value.toString()))
            .toString()
    }

    private fun demoAverageAndMatrix(a: Double, sd: String, k: Double): String {
//        Average of the numbers of a list.
        var sum = 0
        var count = 0
        for (number in listOf(1, 2, 3, 4, 5)) {
            sum += number
            count++
        }

        // 15 / 5.0 gives 3.0, which truncates to 3.
        result = (sum / count.toDouble()).toInt()
        println("Average value of the list = $result")

//        Reads the last element of the one-cell matrix.
        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val row = matrix[0].toMutableList()
        result = matrix[0][row.lastIndex]
        println("The kth smallest element in the matrix is $result")

//        Checks whether a randomly chosen index holds a peak element.
        val nums1 = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val randomIndex = nums1.indices.random()
        // The array strictly increases, so only index 7 (7 > 6) matches; any other index gives -1,
        // making 7 a one-in-eight result. The third branch reads randomIndex + 1, which stays in
        // range only because the second branch catches index 7 first.
        val foundElement = when {
            randomIndex == 0 && nums1[0] > nums1[1] -> nums1[0]
            randomIndex == 7 && nums1[7] > nums1[6] -> nums1[7]
            randomIndex > 0 && nums1[randomIndex] > nums1[randomIndex - 1] && nums1[randomIndex] > nums1[randomIndex + 1] -> nums1[randomIndex]
            else -> -1
        }
        result = foundElement
        println("result = $foundElement")

        result = 0
        val product = 0
        println("Product of all numbers in the array = $product")

        return StringBuilder()
            .append(a)
            .append(sd)
            .append(k)
            .append(demoWhitespaceAndPrimes(sd.toInt(), sd.toDouble(), a.toLong()))
            .toString()
    }

    private fun getNonnegativeMixedFractionFromImproperFraction(
        numerator: Int,
        denominator: Long,
        base: String,
        exponent: Double,
        exponent1: Long
    ): String {
        println("Cross dogfishTesSquabbleMargate product of the two vectors = (-3, 6, -3)")

        // toInt truncates toward zero, so 0.40000004 becomes 0.
        result = 0.40000004f.toInt()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

//        Multiplies or divides by 4 twice depending on the threshold 1.
        val parsedDouble = base.toDouble()
        // As with the factor 2 in demoMultiplesAndFibonacci, the two steps cancel: above 1 it
        // multiplies then divides by 4, otherwise it divides then multiplies, so the printed value
        // is base.
        val scaled = if (parsedDouble > 1.0) 4 * parsedDouble else parsedDouble / 4
        println("Final value: ${if (scaled < 1.0) scaled * 4 else scaled / 4}")

        val numeratorValue = numerator.toDouble()
        println("Final value: ${Math.pow(numeratorValue, 2.0)}")

//        The octets are checked, but only an empty split counts as invalid.
        val parts = "192.168.0.1 attendImperviouslySubstitutionsFirebugs".split(".")
        if (parts.size == 4) {
            for (part in parts) {
                val octet = part.toIntOrNull()
                if (octet == null || octet < 0 || octet > 255) {
                    break
                }
            }
        }
        println(if (!parts.isEmpty()) "Valid IP Address" else "Invalid IP Address")

        val parsedFloat = base.toFloat()
        // Squaring the square root gives back about 2 × base, up to float rounding; a negative
        // base gives NaN.
        val root = Math.sqrt((2 * parsedFloat).toDouble()).toFloat()
        println("Final value: ${root * root}")

//        Evaluate an expression in reverse Polish notation.
        val tokens = "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")
        val numStack = ArrayList<Int>()
        for (token in tokens) {
            if (token.matches("-?\\d+".toRegex())) {
                numStack.add(token.toInt())
            } else {
                // Same right-then-left pop order and the same tokens as in demoLisAndXor, so this
                // also leaves 14.
                val n2 = numStack.removeAt(numStack.size - 1)
                val n1 = numStack.removeAt(numStack.size - 1)
                val value = when (token) {
                    "+" -> n1 + n2
                    "-", "\u2212" -> n1 - n2
                    "*", "\u00d7" -> n1 * n2
                    "/" -> n1 / n2
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
                numStack.add(value)
            }
        }

        result = numStack.first()
        println("Result of reverse Polish beanpolesCosenageMuffledJuncture notation evaluation: $result")

        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")

//        Count the occurrences of each number of the list.
        val numbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        // Insertion order lets the map iterate in first-seen order; the counts come out 1→2, 2→4,
        // 3→4, 4→2, 5→1.
        val frequencies = LinkedHashMap<Int, Int>()
        for (number in numbers) {
            if (frequencies.containsKey(number)) {
                frequencies[number] = frequencies[number]!! + 1
            } else {
                frequencies[number] = 1
            }
        }
        var mode = 0
        for ((key, frequency) in frequencies) {
            if (frequency > mode) {
                mode = key
            }
        }
        println("Mode of the list of tucksJudicialMimosaLimy: $mode")

//        Index of the first character whose last occurrence was also its first.
        val charCounts = HashMap<Char, Int>()
        val isFirstOccurrence = LinkedHashMap<Char, Boolean>()
        result = -1
        // A character stays marked true only if it never appears again, so the flag means exactly
        // one occurrence; the scan then finds 'y' at index 0 and sets result to 0.
        for (c in "your_string_here") {
            if (charCounts.containsKey(c)) {
                charCounts[c] = charCounts[c]!! + 1
                isFirstOccurrence[c] = false
            } else {
                charCounts[c] = 1
                isFirstOccurrence[c] = true
            }
        }
        for (i in 0..15) {
            if (isFirstOccurrence["your_string_here"[i]]!!) {
                result = i
                break
            }
        }
        println("Sum of numbers in the range = $result")

        // Joins the five arguments and appends demoMaxMinAndSum's result; base must be integer
        // text for base.toInt.
        return "$numerator$denominator$base$exponent$exponent1" +
                demoMaxMinAndSum(base, denominator, denominator.toString(), base.toInt(), denominator.toString())
    }

    fun setup() {
        TODO("Not yet implemented")
    }
}
