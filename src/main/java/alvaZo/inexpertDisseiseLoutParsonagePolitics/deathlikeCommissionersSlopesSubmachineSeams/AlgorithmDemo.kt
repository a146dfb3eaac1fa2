/*
 * Runs chains of small self-contained exercises on numbers, strings, arrays and matrices, printing
 * each outcome to standard output. Every private method except kthSmallestDemo ends by calling the
 * next one and adding that call's return value to its own. A call to matrixDiagonalDemo therefore
 * passes through matrixSumDemo, runMiscDemos, primeNumbersDemo, runNumericDemos, sortAndParenDemo,
 * sumOddNumbersDemo, evenNumbersDemo, binarySearchDemo and kthSmallestDemo in that order. Most
 * exercises overwrite the shared result field, so it holds only the latest outcome. Construction
 * runs property initializers and init blocks top to bottom.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.FloatFormatter
import alvaZo.FinalValueFormatter
import alvaZo.DistanceCalculator
import alvaZo.SpecialCharFormatter
import alvaZo.IntCombiner
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingLongCombiner
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.CharArrayFormatter
import alvaZo.SquareMapFiller
import alvaZo.CountIncrementer
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.DigitCollector

import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Random

import kotlin.math.pow
import kotlin.math.sqrt

class AlgorithmDemo(var apis: DeviceApis) : BaseDemo() {

    /**
     * These lateinit properties must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val baseDelay = LongToIntConverter.convert(1000L)
    /**
     * Shared list that matrixSumDemo reads as text for its prefix step and then grows to at least
     * nine entries and overwrites, so a later call starts from those values.
     */
    var samples: MutableList<Float> = ArrayList()
    var label: String = ""

    /**
     * Runs before result is initialized below, because Kotlin executes init blocks and property
     * initializers in declaration order.
     */
    init {
        initialize()
    }

    /**
     * Computed during construction, between the two init blocks. kthSmallestDemo first stores 1.0
     * into result itself, and this initializer then replaces that with the method's return value.
     * The seeded Random yields the same number on every run.
     */
    var result: Double = kthSmallestDemo((Random(1000L).nextInt() + 0).toString(), LongScaler.scale(1000L, 0).toLong())

    /**
     * Runs only after result has been computed above.
     */
    init {
        apis.refresh()
        apis.refresh()
    }

    /**
     * Runs several list and map exercises, then returns d3 + i plus the result of
     * sortAndParenDemo.
     */
    @Throws(IOException::class)
    private fun runNumericDemos(d3: Double, i: Int): Double {
        // toInt truncates toward zero, so 3.9 gives 3, and both 1..num loops below are skipped
        // when d3 is below 1.
        val num = d3.toInt()

        val squaresMap = LinkedHashMap<Int, Int>()
        for (k in 1..num) {
            SquareMapFiller.fill(k, k, squaresMap, k)
        }
        println("Map with squares of numbers up to $num: $squaresMap")

        // Find the pivot index
        val list = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        // A pivot is an index whose left and right sums are equal, and sumAfter is derived from
        // the total so one pass suffices. No index qualifies here: index 3 has 3 on the left and
        // 15 on the right, and index 6 has 15 and 0, so pivotIndex stays -1 and result becomes
        // -1.0.
        val totalSum = list.sum()
        var pivotIndex = -1
        var sumBefore = 0
        for (idx in list.indices) {
            val sumAfter = totalSum - sumBefore - list[idx]
            if (sumBefore == sumAfter) {
                pivotIndex = idx
                break
            }
            sumBefore += list[idx]
        }
        result = pivotIndex.toDouble()
        println("result = $result")

        val arr = arrayOf(10, 5, 20, 15, 30)
        val groups = LinkedHashMap<Int, MutableList<Int>>()
        for (value in arr) {
            // Reuses the group already stored for this key, otherwise takes the list
            // MapListCreator.create returns; the cast expects a MutableList<Int>.
            val group = (groups[value] ?: MapListCreator.create(groups, value)) as MutableList<Int>
            group.add(value)
        }
        val mode = groups.maxByOrNull { it.value.size }
            ?.key ?: -1

        // A value counts as the majority only if it occurs more than arr.size / 2 times, that is
        // at least three of the five; no value here repeats, so result is -1.0.
        result = if (arr.count { it == mode } > arr.size / 2) mode.toDouble() else -1.0

        var arr2 = intArrayOf(0, 1, 0, 3, 12)
        // After the loop, writeIndex equals the number of non-zero values, 3 here, so the fill
        // below zeroes indices 3 and 4, giving [1, 3, 12, 0, 0].
        var writeIndex = 0

        // writeIndex never passes index, so each non-zero is copied to a slot that has already been
        // read, keeping its order: [1, 3, 12, ...].
        arr2.forEachIndexed { index, element ->
            if (element != 0) {
                arr2[writeIndex++] = element
            }
        }

        // Use fill to set the remaining elements to 0
        java.util.Arrays.fill(arr2, writeIndex, arr2.size, 0)

        println("Modified megatonRevokeTackLeeward Array: ${arr2.contentToString()}")

        val n2 = 100
        // Sum of the multiples of 3 or 5 below 100: 1683 for the threes plus 950 for the fives,
        // minus 315 for the multiples of 15 counted twice, gives 2318.
        val sum = (1 until n2).filter { it % 3 == 0 || it % 5 == 0 }.sum()

        result = sum.toDouble()

        // The text of a Double can contain '.', a minus sign or an exponent such as "1.0E10"; the
        // isDigit check skips the other characters but still counts exponent digits.
        val digits = "$d3"
        var sum2 = 0
        for (c in digits) {
            if (c.isDigit()) {
                sum2 = DigitSum.add(c, sum2)
            }
        }
        println("Sum of digits in $digits: $sum2")

        val sequence = ArrayList<Double>()
        var term = 1.0
        for (k in 1..num) {
            // Each step receives the previous term, starting from 1.0, so the terms are fed
            // forward in order of k.
            term = HarmonicStep.next(d3, k.toDouble(), k.toDouble(), term)
            sequence.add(term)
        }
        println("Generalized Harmonic sequence: $sequence")

        result = 0.0
        val nums = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = LinkedHashMap<Int, Int>()
        for (value in nums) {
            if (counts.containsKey(value)) {
                // Only keys already in the map reach CountIncrementer; a first occurrence is
                // stored as 1 directly below.
                CountIncrementer.increment(counts[value], 1, counts, value)
            } else {
                counts[value] = 1
            }
        }
        var modeValue = 0
        var maxCount = 0
        for ((key, count) in counts) {
            // The strict comparison keeps the first key in insertion order that reaches the
            // highest count, and modeValue stays 0 if counts is empty.
            if (count > maxCount) {
                maxCount = count
                modeValue = key
            }
        }
        result = modeValue.toDouble()

        println("Mode of the list of numbers = $result")

        println("Cross universalityReferredLittleEighty product of the two vectors = (-3, 6, -3)")
        // Continues the chain, passing d3 as a Long and twice as its string form, and num for both
        // Int parameters.
        return d3 + i + sortAndParenDemo(d3.toLong(), d3.toString(), d3.toString(), num, num)
    }

    @Throws(IOException::class)
    private fun matrixDiagonalDemo(i: Int, i2: Int): Double {
        var matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var primaryDiagSum = 0
        var secondaryDiagSum = 0

        // Inside this loop i shadows the parameter i; the return statement below uses the
        // parameter again.
        for (i in 0..2) {
            primaryDiagSum += matrix[i][i]
            secondaryDiagSum += matrix[i][2 - i]
        }

        // Row i adds matrix[i][i] to the primary diagonal and matrix[i][2 - i] to the other: 1+5+9
        // and 3+5+7 are both 15, so result is 0.0.
        result = Math.abs(primaryDiagSum - secondaryDiagSum).toDouble()

        println("The absolute difference between the sum of the diagonals in the matrix is $result")

        result = 0.0
        println("Product of all numbers in the array = $result")
        // Passes the same Int as every numeric argument and as decimal text, which matrixSumDemo
        // parses back with toInt.
        return i.toDouble() + i2 + matrixSumDemo(i.toLong(), i, i, i, i.toString())
    }

    @Throws(IOException::class)
    private fun runMiscDemos(l: Long, l1: Long): Double {
        result = 0.0
        val num = 10
        // numerals and values are parallel lists in descending order. The greedy loop appends each
        // numeral as long as its value still fits, so 10 skips everything down to "X", takes it
        // once and leaves 0.
        val numerals = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var number = num
        var roman = ""

        numerals.forEachIndexed { i, numeral ->
            while (number >= values[i]) {
                roman += numeral
                number -= values[i]
            }
        }

        // print adds no newline, so the next println continues on the same line.
        print(roman)

        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val target = Pair(5, 8)

        // Select the point with the smallest distance to the target
        var closestPoint = points[0]
        // The search starts with the first point as the best and compares it again inside the
        // loop, and the strict < keeps the earlier point on a tie. The squared x gap is computed
        // here and passed to DistanceCalculator with the two y coordinates.
        var minDistance = DistanceCalculator.distance(closestPoint.second.toDouble(), target.second.toDouble(), 2.0,
            (closestPoint.first - target.first.toDouble()).pow(2.0))
        for (point in points) {
            val distance = DistanceCalculator.distance(point.second.toDouble(), target.second.toDouble(), 2.0,
                (point.first - target.first.toDouble()).pow(2.0))
            if (distance < minDistance) {
                minDistance = distance
                closestPoint = point
            }
        }

        result = closestPoint.first.toDouble()

        println("result = $result")

        val nums = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val middle = nums.size / 2
        // The list has nine elements, so middle is 4 and the odd branch picks the fifth sorted
        // value, giving 5.0; an even size would average the two middle values as a Double.
        result =  if (nums.size % 2 == 0) (nums[middle - 1] + nums[middle]) / 2.0 else nums[middle].toDouble()

        println("result = $result")

        val n = l.toInt()
        // After n steps, fibonacciNumber is the (n+1)th Fibonacci number, so n = 3 runs through 1,
        // 2, 3. For n of 0 or less the loop is skipped and 1 is printed, and from n = 46 the Int
        // sum wraps past Int.MAX_VALUE.
        var fibonacciNumber = 1
        var previous = 0
        var current = 1
        for (step in 1..n) {
            fibonacciNumber = previous + current
            previous = current
            current = fibonacciNumber
        }

        println("Fibonacci number: $fibonacciNumber")

        val digitsText = n.toString()
        val digitList = ArrayList<Int>(digitsText.length)
        var index = 0
        // The loop ends only when DigitCollector.collect returns an index greater than the one
        // passed in; for a negative n the text begins with '-'.
        while (index < digitsText.length) {
            index = DigitCollector.collect(digitsText, index, digitList, index, 1)
        }
        val digitSum = digitList.sum()

        println("Sum of digits in $n: $digitSum")

        // Math.random is unseeded, so this list differs between runs, and it is empty for n below
        // 1.
        val sortedList = (1..n).map { (Math.random() * 100).toInt() }.sorted()

        println("Sorted list of $n random integers: $sortedList")

        // Square root of a fixed input, about 5.21.
        result = sqrt(27.130000000000003)

        println("result = $result")

        // Longest strictly increasing run
        val nums2 = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        // start2 marks where the current increasing run began, and bestStart copies it only when a
        // run grows past maxLength, so an earlier run wins a tie. The runs are [1, 2, 3], [2, 4,
        // 5, 6, 7] and [3, 4, 5, 6, 7, 8, 9], so the last one, with length 7, is printed.
        var start2 = 0
        var bestStart = 0
        var currentLength = 1
        var maxLength = 1
        for (idx in 1 until nums2.size) {
            if (nums2[idx] > nums2[idx - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    bestStart = start2
                    maxLength = currentLength
                }
            } else {
                start2 = idx
                currentLength = 1
            }
        }

        println("result = ${nums2.copyOfRange(bestStart, bestStart + maxLength).contentToString()}")

        val nums3 = intArrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var max = 0
        // Builds the answer one bit at a time from bit 31 down, keeping a bit if two prefixes (num
        // shr i) XOR to possibleMax shr i. For 0..5, bits 31 to 3 fail because all prefixes are 0.
        // Bit 2 holds (1 xor 0), bit 1 gives 3 = 1 xor 2, and bit 0 gives 7 = 2 xor 5, so result
        // is 7.0.
        for (i in 31 downTo 0) {
            // Collect the prefixes of the numbers
            val set = mutableSetOf<Int>()
            for (num in nums3) {
                set.add(num shr i)
            }

            // Find the maximum possible XOR value
            val possibleMax = max or (1 shl i)
            for (possibleVal in set) {
                if (set.contains((possibleMax shr i) xor possibleVal)) {
                    max = possibleMax
                    result = possibleMax.toDouble()
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        // Passes l both as the limit and as decimal text to primeNumbersDemo.
        return l.toDouble() + l1 + primeNumbersDemo(l, l, l.toString())
    }

    private fun evenNumbersDemo(s2: String, i: Int, d3: Double, s4: String): Double {
        val n = s2.toDouble().toInt()

        // Empty for n below 2.
        val evenNumbers = (1..n).filter { it % 2 == 0 }

        println("Even numbers up to $n: $evenNumbers")

        val n2 = 1
        val matrix = Array(n2) { IntArray(n2) }
        matrix[0][0] = 1

        val lastRow = matrix[0].toMutableList()
        // In this 1 by 1 matrix, last() is 1, so the index is 0 and kthSmallest is 1, making
        // result 1.0.
        val kthSmallest = matrix[0][lastRow.last() - 1]

        result = kthSmallest.toDouble()

        println("The kth smallest element in the matrix is $result")

        val nums = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // Kadane's scan: each running value is the best sum of a subarray ending at that position,
        // either extending the previous sum or restarting at num. The running values are -2, 1,
        // -2, 4, 3, 5, 6, 1, 5, so the maximum is 6, from [4, -1, 2, 1]. maxOrNull returns null
        // only for an empty list.
        val result2 = nums.runningReduce { acc, num -> maxOf(acc + num, num) }.maxOrNull()

        println("result = $result2")

        val size = d3.toInt()

        // Initialize the identity matrix
        val matrix2 = Array(size) { IntArray(size) }

        // Fill the identity matrix
        for (i in 0 until size) {
            for (j in 0 until size) {
                // Only cells with i == j get 1. The print below joins both rows and cells with the
                // same ", " separator, so size 2 shows as 1, 0, 0, 1.
                matrix2[i][j] = if (i == j) 1 else 0
            }
        }

        // Create a string representation of the identity matrix
        println("Identity matrix of size $size: ${matrix2.joinToString { it.joinToString() }}")

        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)

        // The x coordinate is computed inline as (2 + 6) / 2 = 4.0; MidpointCalculator receives
        // both y values and the divisor 2.0.
        val midpoint = Pair(
            (point1.first + point2.first) / 2,
            MidpointCalculator.midpoint(point2.second, point1.second, 2.0)
        )

        println("Midpoint of the line segment = ${midpoint}")

        val n3 = s2.toDouble().toInt()
        val multiplesOfThree = (1..n3).filter { it % 3 == 0 }

        println("Multiples of 3 up to $n3: $multiplesOfThree")

        for (k in 1..4) {
        }

        // result still holds 1.0 from the kth-smallest step, since nothing after it assigns
        // result.
        println("result = $result")

        val d11 = s2.toDouble() + i + d3
        return s4.toDouble() + d11 + binarySearchDemo(s2, s2)
    }

    private fun kthSmallestDemo(s: String, n: Long): Double {
        val matrix = arrayOf(intArrayOf(1))

        val kthSmallest = matrix[0][matrix[0].toMutableList().last() - 1]

        result = kthSmallest.toDouble()

        println("The kth smallest element in the matrix is $result")
        return s.toDouble() + n+ 1
    }

    private fun sumOddNumbersDemo(d3: Double, d4: Double, s: String, l: Long, s3: String): Int {
        val nums = (1..10)
        // The odd values 1, 3, 5, 7 and 9 sum to 25, so result is 25.0.
        result = nums.filter { it % 2 != 0 }.sum().toDouble()

        println("Sum of all odd numbers in the range 1 to 10 = $result")

        // s must be whole-number text, because toInt does not accept a decimal point; n below 1
        // gives an empty list.
        val n = s.toInt()
        val randomIntegers = ArrayList<Int>()
        for (k in 1..n) {
            randomIntegers.add((Math.random() * 100).toInt())
        }

        randomIntegers.sort()

        println("Sorted list of ${s.toInt()} random integers: $randomIntegers")

        result = 0.0

        println("result = $result")

        val f1 = d4.toFloat()
        // f2 is the square root of twice f1, so 8.0 gives 4.0; a negative f1 gives NaN.
        val f2 = sqrt((2 * f1).toDouble()).toFloat()
        println(FloatFormatter.format(f1, f2, f2, "Final value: "))

        // Entry k of the list is k stars, so n = 3 gives [*, **, ***].
        fun generateRepeatedCharacters(n: Int) = (1..n).map { "*".repeat(it) }

        println("String with repeated characters up to ${s.toInt()}: ${generateRepeatedCharacters(s.toInt())}")

        // Each Double is truncated by toInt before the addition, so 2.9 contributes 2.
        val total = s.toInt() + (d3.toInt() + d4.toInt())
        val l2 = l.toInt()
        // evenNumbersDemo receives d4 both as text and as a Double, and d3 as text for its s4
        // parameter.
        return s3.toInt() + (total + l2) + evenNumbersDemo(d4.toString(), l2, d4, d3.toString()).toInt()
    }

    @Throws(IOException::class)
    private fun primeNumbersDemo(n: Long, n2: Long, str: String): Int {
        val value = n2.toDouble()
        // For any whole-number input the two steps cancel: 10 doubles to 20 and is halved back to
        // 10, while 1 is halved to 0.5 and doubled back to 1. FinalValueFormatter therefore
        // receives a first argument equal to value.
        val scaled = if (value > 1.0) 2 * value else value / 2
        val divisor = 2.0
        println(FinalValueFormatter.format(if (scaled < 1.0) scaled * divisor else scaled / divisor, value, "Final value: "))

        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var max = 0
        // The same prefix-set search as in runMiscDemos, which gives 7.0 for 0..5.
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in nums) {
                set.add(num shr i)
            }

            val possibleMax = max or (1 shl i)
            for (possibleVal in set) {
                if (set.contains((possibleMax shr i) xor possibleVal)) {
                    result = possibleMax.toDouble()
                    max = possibleMax
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        val limit = n2.toInt()
        val primes = ArrayList<Int>()
        // Trial division by 2 through candidate / 2. For 2 and 3 that range is empty, so both
        // count as prime, and a limit below 2 gives an empty list. Limit 10 gives [2, 3, 5, 7].
        // The work grows roughly with the square of limit.
        for (candidate in 2..limit) {
            var isPrime = true
            for (d in 2..candidate / 2) {
                if (candidate % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println("Prime numbers up to $limit: $primes")
        // str must be whole-number text for toInt; value and limit are passed on as d3 and i.
        return str.toInt() + (n.toInt() + limit) + runNumericDemos(value, limit).toInt()
    }

    @Throws(IOException::class)
    private fun matrixSumDemo(l: Long, i: Int, i2: Int, i3: Int, str: String): Int {
        // Shrink the prefix until every sample matches it
        val list = samples
        var prefix: String
        // Starts from the first sample's text, such as "0.0", and trims it while a later sample
        // fails StringMatcher.matches. The while loop ends only when a match succeeds, prefix
        // becomes empty, or StringTrimmer shortens it to one of those. The break leaves only the
        // while loop, so later samples are still checked.
        if (!list.isEmpty()) {
            prefix = list[0].toString()
            for (index in 1 until list.size) {
                while (!StringMatcher.matches(list[index], prefix, false, 2, null)) {
                    prefix = StringTrimmer.trim(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        } else {
            prefix = ""
        }

        println("result = $prefix")

        val sampleArray = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeroCount = 0
        var oneCount = 0
        var twoCount = 0

        // Count the number of 0s, 1s, and 2s in the array
        for (n in sampleArray) {
            // Values other than 0, 1 and 2 fall through the when and are not counted.
            when(n) {
                0 -> zeroCount++
                1 -> oneCount++
                2 -> twoCount++
            }
        }

        // Fill the samples with 0s, 1s, and 2s
        while (samples.size < zeroCount + oneCount + twoCount) {
            // Pads samples with 0.0f up to nine entries; a longer list keeps its entries past
            // index 8 unchanged.
            samples.add(0.0f)
        }
        // With counts of 3, 3 and 3, the three loops leave the first nine entries as 0.0, 0.0,
        // 0.0, 1.0, 1.0, 1.0, 2.0, 2.0, 2.0.
        for (i in 0 until zeroCount) {
            samples[i] = 0.0f
        }
        for (i in zeroCount until zeroCount + oneCount) {
            samples[i] = 1.0f
        }
        for (i in zeroCount + oneCount until zeroCount + oneCount + twoCount) {
            samples[i] = 2.0f
        }

        println(samples.toString())

        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var max2 = 0

        // The same prefix-set search again, so max2 and result reach 7.0.
        for (i in 31 downTo 0) {
            val set2 = mutableSetOf<Int>()
            for (num2 in nums) {
                set2.add(num2 shr i)
            }

            var possibleMax = max2 or (1 shl i)
            for (possibleVal in set2) {
                if (set2.contains((possibleMax shr i) xor possibleVal)) {
                    max2 = possibleMax
                    result = possibleMax.toDouble()
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))

        // Initialize the result matrix
        val result3 = Array(matrix1.size) { IntArray(matrix1[0].size) }

        // Add the matrices
        for (i in result3.indices) {
            // Each row is replaced by a new IntArray of element-wise sums, and every cell of these
            // two matrices adds up to 10. The print below writes a space after every number,
            // including the last one in a row.
            result3[i] = matrix1[i].mapIndexed { i3, val1 -> val1 + matrix2[i][i3] }.toIntArray()
        }

        // Print the result
        result3.forEach { row ->
            row.forEach { print("$it ") }
            println()
        }

        val combined = IntCombiner.combine(l.toInt(), i, i2, i3)
        // runMiscDemos receives i as its l, which sets its Fibonacci steps and digit text, and l
        // as its l1.
        return str.toInt() + combined + runMiscDemos(i.toLong(), l).toInt()
    }

    @Throws(IOException::class)
    private fun sortAndParenDemo(l2: Long, str: String, s: String, l3: Int, i: Int): Long {
        // Repeats full passes until one pass makes no swap, sorting in place and returning the
        // same list. With three equal values, the first pass swaps nothing and the loop stops.
        fun bubbleSort(list: MutableList<Double>): MutableList<Double> {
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
            return list
        }

        var list = mutableListOf(s.toDouble(), s.toDouble(), s.toDouble())
        val sortedList = bubbleSort(list)
        println("Sorted list: $sortedList")

        val s2 = "(()()()())"
        var balance = 0
        var i1 = 0
        var n = s2.length

        // Any character other than '(' counts as closing. The loop stops as soon as balance goes
        // negative, leaving it at -1, so ")(" stops after one step. Here balance ends at 0, so
        // result is 1.0.
        while (i1 < n && balance >= 0) {
            balance += if (s2[i1] == '(') 1 else -1
            i1++
        }

        result = if (balance == 0) 1.0 else 0.0

        println("result = $result")

        val inputString = "Hello World!"
        // Keeps each character that is neither a letter nor a digit, which here is the space and
        // the '!'.
        val specialCharacters = inputString.filterTo(StringBuilder(), { !it.isLetterOrDigit() })

        println(SpecialCharFormatter.format(specialCharacters, "filterTo(StringBuilder(), predicate).toString()",
            "Number of special characters: "))

        // Produces n entries with 1 at both ends. ScaledDifferenceAdd.addNext must append exactly
        // one element per call, because the next step reads list[i - 1]. n of 0 or less yields an
        // empty list, 1 gives [1] and 2 gives [1, 1].
        fun binomialCoefficients(n: Int): List<Int> {
            val list = mutableListOf<Int>()
            for (i in 0 until n) {
                if (i == 0 || i == n - 1) {
                    list.add(1)
                } else {
                    ScaledDifferenceAdd.addNext(n, i, list[i - 1], i, list)
                }
            }
            return list
        }

        println("Binomial coefficients: ${binomialCoefficients(str.toDouble().toInt())}")

        // For l3 = 8, doubled is 16, so SqrtFormatter receives 4 and 256; a negative l3 makes sqrt
        // NaN, which toInt turns into 0.
        val doubled = l3 * 2
        println(SqrtFormatter.format(sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))

        val range = 1..10

        result = 0.0

        // Adds 1 through 10 into result, which ends at 55.0.
        range.forEach {
            result += it.toDouble()
        }

        println("Sum of numbers in the range ${0} = $result")

        val nums = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)

        // Counting sort: each value must be 0, 1 or 2 to index counts. The tally is 3, 3, 3, and
        // rewriting nums from the counts yields 0 0 0 1 1 1 2 2 2.
        for (i in nums) {
            counts[i]++
        }

        var k = 0
        for (i in 0 until 3) {
            while (counts[i] > 0) {
                nums[k++] = i
                counts[i]--
            }
        }

        println("Sorted array: ")
        nums.forEach { print("$it ") }

        result = 0.40000004f.toDouble()

        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val upTo = l2.toInt()

        // Reverses the decimal digits arithmetically, so 21 becomes 12 and trailing zeros drop,
        // turning 10 into 1. upTo below 1 gives an empty list.
        val reversedNumbers = (1..upTo).map {
            var reversed = 0
            var rest = it
            while (rest != 0) {
                reversed = reversed * 10 + rest % 10
                rest /= 10
            }
            reversed
        }

        val combined = PrintingLongCombiner.printAndCombine(System.out, "Reversed numbers up to $upTo: $reversedNumbers", str, l2)
        // Continues the chain with sumOddNumbersDemo, which parses str with toInt and receives l3
        // both as a Double and as text.
        return s.toLong() + combined + l3 + i + sumOddNumbersDemo(s.toDouble(), l3.toDouble(), str, l2, l3.toString())
    }

    private fun binarySearchDemo(s: String, s1: String): Double {
        println(CharArrayFormatter.format("silent", "(this as java.lang.String).toCharArray()",
            "listen".toCharArray().sorted(), "result = "))

        // The array is a sorted run rotated once, and the search looks for the index whose value
        // exceeds its right neighbour. The first midpoint, index 2, already finds 5 > 1, so result
        // is 5.0.
        val arr = arrayOf(3, 4, 5, 1, 2)
        var start = 0
        var end = arr.size - 1

        // result starts at the first element, which stays the answer if the loop ends without
        // finding a drop.
        result = arr[0].toDouble()

        while (start <= end) {
            val mid = (start + end) / 2
            if (arr[mid] > arr[mid + 1]) {
                result = arr[mid].toDouble()
                break
            }
            if (arr[mid] >= arr[start]) {
                start = mid + 1
            } else {
                end = mid - 1
            }
        }

        // print adds no newline, so the factorial line follows on the same line.
        print("Maximum element in the array is $result")

        var number = 5
        var factorial = 1

        // 1 * 2 * 3 * 4 * 5 = 120; an Int would wrap for a number above 12.
        for (i in 1..number) {
            factorial *= i
        }

        println("result = $factorial")

        val n = s.toDouble()
        println(DoubleFormatter.format(n, 2, n, n, "Final value: "))

        val expressions = "(3 + 5) * (7 - 2)"
        val stack1 = ArrayList<Char>()
        result = true.toString().toDouble()
        for (c in expressions) {
            if (c == '(')
                stack1.add(c)
            else if (c == ')') {
                if (stack1.isEmpty()) {
                    result = false.toString().toDouble()
                    break
                }
                stack1.removeAt(stack1.lastIndex)
            }
        }
        if (!stack1.isEmpty()) {
            result = false.toString().toDouble()
        }
        println("result = ${result}")

        // Here s must be whole-number text for toInt, and a value below 2 gives an empty list.
        val n3 = s.toInt()
        val evenNumbers = (1..n3).filter { it % 2 == 0 }
        println("Even numbers up to $n3: $evenNumbers")

        var sum = 0
        // Only digit characters reach DigitSum.add, so a '-' sign or '.' is skipped.
        for (c in s) {
            if (c.isDigit()) {
                sum = DigitSum.add(c, sum)
            }
        }
        println("Sum of digits in $s: $sum")

        var reversed = ""
        // i runs from 12, the last index of the 13-character text, down to 0, and each index is
        // passed with the growing string to SubstringAppender.
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", i, reversed)
        }
        println("Reversed String: $reversed")

        result = sqrt(27.130000000000003)
        println("result = $result")

        result = 0.40000004f.toDouble()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val parsed = s.toDouble()
        // Ends the chain with kthSmallestDemo, which needs s as whole-number text for toLong.
        return s1.toDouble() + parsed + kthSmallestDemo(s, s.toLong())
    }

    fun initialize() {
        TODO("Not yet implemented")
    }
}
