/*
 * Prints a series of small computations, most on fixed sample data and some on the arguments,
 * through a chain of private report methods. Each report method adds its own numeric arguments to
 * the value returned by the next one. The chain runs matrixReport, oddNumberReport, gridReport,
 * reverseDigitsReport, divisibleReport, sumReport, factorReport, spreadReport, primeReport and
 * finally computeSummary, which calls no other report. The report methods all write one shared
 * result string, so it holds only the latest step's text. The init block gives computeSummary a
 * seeded random integer and reports the same seeded value to the ApiHandle.
 */
package alvaZo

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import java.util.Random
import kotlin.math.absoluteValue
import kotlin.math.pow

/**
 * The apis constructor parameter is copied into the apis property declared below the report
 * methods. Property initializers and init blocks run in source order, so that copy is made before
 * the init block runs.
 */
class ReportDemo(apis: ApiHandle) : AlgorithmDemo2() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Computed once at construction by LongConverter from 1000L. computeSummary has its own limit
     * parameter, which shadows this field inside that method.
     */
    private val limit = LongConverter.toInt(1000L)
    /**
     * Scratch text that the report methods overwrite again and again. It holds whatever the latest
     * step wrote, not a running total.
     */
    var result: String = "0"
    var values: List<Float> = mutableListOf()
    var text: String = ""

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Returns numberText parsed as a Double plus limit plus 1.0. numberText must be integer text,
     * because toInt is also called on it, and the call throws otherwise.
     */
    private fun computeSummary(
        numberText: String,
        limit: Int
    ): Double {
        // Filtering keeps only letters and digits before lowercasing, so the phrase becomes one
        // unbroken lower-case run. That same string is passed as both arguments to
        // PalindromeChecker.
        val reversedString = "A man, a plan, a canal, Panama!"
            .filter { it.isLetterOrDigit() }
            .lowercase(Locale.getDefault())
        result = PalindromeChecker.check(reversedString, reversedString)
        println("result = $result")
        // Greedy search for the largest XOR of two array elements, working from the top bit down.
        // At each bit it tries to add that bit to maxXor and keeps it if two prefixes (num shr i)
        // XOR to the candidate's prefix. For 0..5 nothing matches above bit 2, then bits 2, 1 and
        // 0 are kept in turn, giving 4, 6 and finally 7.
        val maximumXor = run {
            val nums = arrayOf(0, 1, 2, 3, 4, 5)
            var maxXor = 0
            result = "0"
            for (i in 31 downTo 0) {
                val prefixes = mutableSetOf<Int>()
                for (num in nums) prefixes.add(num shr i)
                val newMax = maxXor or (1 shl i)
                for (prefix in prefixes) {
                    // If p xor q equals the candidate prefix, then the candidate xor p equals q.
                    // Looking up candidate xor each prefix in the set therefore finds a matching
                    // pair in a single pass.
                    if (prefixes.contains((newMax shr i) xor prefix)) {
                        result = newMax.toString()
                        maxXor = newMax
                        break
                    }
                }
            }
            result
        }
        println("Maximum XOR value of two elements in the array = $maximumXor")
        // Each of the five adds parses numberText again, so the sum is five times its value; "4"
        // gives 20. Int addition wraps for large values.
        val runningTotal = run {
            val numbers = mutableListOf<Int>()
            numbers.add(numberText.toInt())
            numbers.add(numberText.toInt())
            numbers.add(numberText.toInt())
            numbers.add(numberText.toInt())
            numbers.add(numberText.toInt())
            numbers.sum()
        }
        println("Sum of list elements: $runningTotal")
        val value = numberText.toDouble()
        // Together with the inverse on the next line, this always gives back value. Above 1 it
        // doubles, and the result, being over 2, is halved. At or below 1 it halves, and the
        // result, at most 0.5, is doubled. For example 3 → 6 → 3 and 0.8 → 0.4 → 0.8.
        val scaled = if (value > 1) 2 * value else value / 2
        println(ValueFormatter2.format(if (scaled < 1) scaled * 2 else scaled / 2, value, "Final value: "))
        val reversedWords = run {
            // Integer text has no spaces, so the split yields one word and the whole text is
            // reversed; "-120" becomes "021-".
            val words = numberText.split(" ")
            val reversals = mutableListOf<String>()
            for (word in words) {
                reversals.add(word.reversed())
            }
            reversals.joinToString(" ")
        }
        println("Reverse each word: $reversedWords")
        // Bubble sort that repeats full passes until a pass makes no swap, turning 5, 3, 8, 2, 1
        // into 1, 2, 3, 5, 8.
        val sortedItems = run {
            val items = mutableListOf(5, 3, 8, 2, 1)
            var swapped = true
            while (swapped) {
                swapped = false
                for (i in 0 until items.size - 1) {
                    if (items[i] > items[i + 1]) {
                        // also captures items[i + 1] before its lambda overwrites that slot with
                        // items[i]. The captured value then goes into items[i], so the pair swaps
                        // without a temporary variable.
                        items[i] = items[i + 1].also {
                            items[i + 1] = items[i]
                        }
                        swapped = true
                    }
                }
            }
            items
        }
        println("Sorted list: $sortedItems")
        // With integer text "4" and limit 4, this returns 4.0 + 4 + 1.0 = 9.0.
        return numberText.toDouble() + limit + 1.0
    }

    /**
     * Reverses the integer part of number and prints a few fixed demos. It returns IntMixer's mix
     * of its truncated arguments plus divisibleReport, which receives idxLVal both as a Long bound
     * and as text.
     */
    private fun reverseDigitsReport(
        apiCoil: Double,
        idxLVal: Double,
        number: Double,
        sdkMerge: Int
    ): Int {
        val truncated = number.toInt()
        var reversedNumber = 0
        var num = truncated
        // Each pass moves the last digit onto reversedNumber, so trailing zeros are lost and 120
        // gives 21. Kotlin's % and / truncate toward zero, so a negative value keeps its sign:
        // -123 gives -321. For 0 the loop never runs and 0 is printed.
        while (num != 0) {
            val digit = num % 10
            reversedNumber = reversedNumber * 10 + digit
            num /= 10
        }
        println("Reversed number: $reversedNumber")

        // The pattern accepts one or more allowed characters, then an @, then only letters,
        // digits, dots or hyphens up to the end.
        val emailPattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        val statusEmail = "example@example.com"
        val isValidStatusEmail = statusEmail.matches(Regex(emailPattern))
        val validationResult = if (isValidStatusEmail) {
            "$statusEmail is a valid lecturersImplodeTaggingOrbs address"
        } else {
            "$statusEmail is not a valid lecturersImplodeTaggingOrbs address"
        }
        println(validationResult)
        // The array is strictly increasing, so only the last index is a peak. The result is 7 when
        // the random index lands on 7 and -1 otherwise. indices.random uses Kotlin's default
        // random source, so the outcome varies between runs.
        val peakElement = run {
            val nums = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
            val index = nums.indices.random()
            when {
                index == 0 && nums[0] > nums[1] -> nums[0]
                index == nums.size - 1 && nums[index] > nums[index - 1] -> nums[index]
                index in 1 until nums.size - 1 && nums[index] > nums[index - 1] && nums[index] > nums[index + 1] -> nums[index]
                else -> -1 // Return -1 if no peak element found
            }
        }
        result = peakElement.toString()
        println("result = $result")
        // Linear scan that keeps the largest value seen; for this list it ends at 25.
        val largestNumber = run {
            val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
            var max = numbers[0]
            for (i in 1 until numbers.size) {
                if (numbers[i] > max) {
                    max = numbers[i]
                }
            }
            max
        }
        result = largestNumber.toString()
        println("The largest number in the list is: $result")
        return IntMixer.mix(apiCoil.toInt(), idxLVal.toInt(), truncated, sdkMerge) + divisibleReport(
            bound = idxLVal.toLong(),
            numberText = idxLVal.toString(),
            dstSdCardRecordLabel = truncated
        )
    }

    /**
     * Start of the report chain. It prints fixed demos and runs a small k-means, then returns its
     * four integer arguments plus oddNumberReport, passing process on as Double text.
     */
    private fun matrixReport(
        rectangle: Int,
        process: Double,
        agent: Double,
        dstSdCardRecordLabel: Int
    ): Int {
        // 42 in binary is "101010".
        val binary = Integer.toBinaryString(42)
        println("result = $binary")
        val maximumXor = run {
            val nums = arrayOf(0, 1, 2, 3, 4, 5)
            var maxXor = 0
            result = "0"
            for (i in 31 downTo 0) {
                val prefixes = mutableSetOf<Int>()
                for (num in nums) prefixes.add(num shr i)
                val newMax = maxXor or (1 shl i)
                for (prefix in prefixes) {
                    if (prefixes.contains((newMax shr i) xor prefix)) {
                        result = newMax.toString()
                        maxXor = newMax
                        break
                    }
                }
            }
            result
        }
        println("Maximum XOR value of two elements in the array = $maximumXor")
        // After sorting, nine values put the median at index 4, giving "5.0". Index 4 is the
        // middle only because the array has exactly nine entries.
        val median = run {
            val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
            result = "0"
            numbers.sort()
            result = numbers[4].toDouble().toString()
            result
        }
        println("Median of the list of numbers = $median")
        val sumOfArithmeticSequence = run {
            // Initialize the sequence
            val startTerm = 1
            val endTerm = 10
            val commonDifference = 2

            // Calculate the sum of the arithmetic sequence
            val terms = (startTerm..endTerm step commonDifference)
            terms.sum()
        }
        result = sumOfArithmeticSequence.toString()
        println("Sum of the arithmetic sequence = $sumOfArithmeticSequence")
        val numberOfOccurrences = run {
            // 2 occurs three times in this array.
            val numbers = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
            val value = 2
            numbers.count { it == value }
        }
        result = numberOfOccurrences.toString()
        println("result = $result")
        // Small k-means. Three centroids start at the first three points plus a random
        // whole-number offset of 0 to 10 per coordinate. Points are then assigned to the nearest
        // centroid and each centroid moves to its cluster's mean, until no centroid changes. The
        // result has one row per cluster, with a 1 at each member point's index.
        val clusterAssignments = run {
            val points = listOf(
                listOf(2.0, 3.0),
                listOf(5.0, 6.0),
                listOf(1.0, 7.0),
                listOf(5.0, 8.0),
                listOf(9.0, 1.0)
            )
            val numPoints = points.size
            val numDim = 2
            val dataPointsArray = Array(numPoints) { DoubleArray(numDim) }
            for (i in 0 until numPoints) {
                for (j in 0 until numDim) {
                    dataPointsArray[i][j] = points[i][j]
                }
            }

            // Create an array of centroids
            val numClusters = 3
            val centroidsArray = Array(numClusters) { DoubleArray(numDim) }
            for (i in 0 until numClusters) {
                for (j in 0 until numDim) {
                    centroidsArray[i][j] = dataPointsArray[i][j]
                }
            }

            // Add noise to the centroids
            val noiseLevel = 10
            val noisyCentroids = Array(numClusters) { DoubleArray(numDim) }
            for (i in 0 until numClusters) {
                for (j in 0 until numDim) {
                    // IntRange.random picks a fresh offset for each coordinate, so the starting
                    // centroids, and possibly the final clusters, differ between runs.
                    noisyCentroids[i][j] =
                        centroidsArray[i][j] + (0..noiseLevel).random()
                }
            }

            // Initialize distances, clusters, and counts arrays
            val distances = List(numClusters) { MutableList(numPoints) { 0.0 } }
            val counts = MutableList(numClusters) { 0.0 }
            val clusters = List(numClusters) { MutableList(numPoints) { 0.0 } }
            val clustersCounts = List(numClusters) { MutableList(numPoints) { 0 } }

            // Calculate distances
            while (true) {
                for (i in 0 until numClusters) {
                    for (j in 0 until numPoints) {
                        var distance = 0.0
                        for (k in 0 until numDim) {
                            // Squared Euclidean distance. The square root is skipped because it
                            // does not change which centroid is nearest.
                            distance += (noisyCentroids[i][k] - dataPointsArray[j][k]).pow(
                                2.0
                            )
                        }
                        distances[i][j] = distance
                    }
                }

                // Assign each data point to the closest cluster
                for (i in 0 until numPoints) {
                    var indexOfMinDistance = -1
                    // 1e9 exceeds any squared distance these coordinates can produce, so the first
                    // centroid always replaces it and a cluster is always chosen. Ties go to the
                    // lower cluster index because the comparison is strict.
                    var minDistance = 1e9
                    for (j in 0 until numClusters) {
                        if (distances[j][i] < minDistance) {
                            minDistance = distances[j][i]
                            indexOfMinDistance = j
                        }
                    }
                    for (k in 0 until numDim) {
                        clusters[indexOfMinDistance][k] += dataPointsArray[i][k]
                    }
                    clustersCounts[indexOfMinDistance][i] = 1
                    counts[indexOfMinDistance] += 1.0
                }

                // Recalculate the centroids
                var completeFlag = true
                for (i in 0 until numClusters) {
                    // A cluster with no points keeps its previous centroid and does not clear
                    // completeFlag, which avoids dividing by zero.
                    if (counts[i] != 0.0) {
                        for (j in 0 until numDim) {
                            val centroid = clusters[i][j] / counts[i]
                            // Convergence uses exact Double equality. A pass with the same
                            // assignments recomputes identical means, so the loop ends once
                            // assignments stop changing.
                            if (centroid != noisyCentroids[i][j]) completeFlag = false
                            noisyCentroids[i][j] = centroid
                        }
                    }
                }

                // Check for completion
                if (completeFlag) {
                    break
                }

                // Reset clusters and counts for the next iteration
                for (i in 0 until numClusters) {
                    counts[i] = 0.0
                    for (j in 0 until numDim) {
                        clusters[i][j] = 0.0
                    }
                }
                for (i in 0 until numClusters) {
                    for (j in 0 until numPoints) {
                        clustersCounts[i][j] = 0
                    }
                }
            }

            // Return the assigned clusters
            clustersCounts.joinToString("\n")
        }
        println("result = $clusterAssignments")
        val variation = agent.toFloat()
        // For agent 2.0 this is (3 × 2.0)² = 36.0.
        val scaledVariation = (3 * variation).pow(2)
        println(FloatValueFormatter.format(scaledVariation, variation, scaledVariation, "Final value: "))
        val processInt = process.toInt()
        val agentInt = agent.toInt()
        return rectangle + processInt + agentInt + dstSdCardRecordLabel + oddNumberReport(
            n = processInt,
            transferResult = agent,
            value = rectangle,
            countText = process.toString(),
            dstSdCardRecordProvider = agentInt
        )
    }

    /**
     * Prints the first numberToConsider odd numbers and some fixed demos. It returns gridReport's
     * text converted with toInt plus IntCombiner's result.
     */
    private fun oddNumberReport(
        n: Int,
        transferResult: Double,
        value: Int,
        countText: String,
        dstSdCardRecordProvider: Int
    ): Int {
        // countText comes from Double.toString, for example "3.0", which String.toInt rejects. It
        // is therefore parsed as a Double first and then truncated.
        val numberToConsider = countText.toDouble().toInt()
        val factors = mutableListOf<Int>()
        // The odd numbers in 1..2N are exactly the first N odd numbers; N = 3 gives 1, 3, 5. An N
        // of zero or less leaves the range empty.
        for (i in 1..2 * numberToConsider) {
            if (i % 2 != 0) {
                factors.add(i)
            }
        }
        println("First $numberToConsider odd numbers: $factors")
        val reversedSentence = run {
            // Splitting on spaces and reversing the word order keeps punctuation attached to its
            // word, giving "AI. is name my Hello,".
            val words = "Hello, my name is AI.".split(" ")
            words.reversed().joinToString(" ")
        }
        result = reversedSentence
        println(result)
        // Same XOR search as in computeSummary; for these six numbers it again yields 7.
        val maximumXor = run {
            val nums = arrayOf(0, 1, 2, 3, 4, 5)
            var maxXor = 0
            result = "0"
            for (i in 31 downTo 0) {
                val prefixes = mutableSetOf<Int>()
                for (num in nums) prefixes.add(num shr i)
                val newMax = maxXor or (1 shl i)
                for (prefix in prefixes) {
                    if (prefixes.contains((newMax shr i) xor prefix)) {
                        result = newMax.toString()
                        maxXor = newMax
                        break
                    }
                }
            }
            result
        }
        println("Maximum XOR value of two elements in the array = $maximumXor")
        result = 25.toString()
        println("Area of the triangle = $result")
        // transferResult is truncated toward zero before being added to n and value.
        val combined = IntCombiner.combine(
            countText,
            transferResult.toInt() + n + value,
            dstSdCardRecordProvider
        )
        return gridReport(
            n = value,
            value = value.toDouble(),
            agent = n.toLong(),
            dstSdCardRecordProvider = countText
        ).toInt() + combined
    }

    /**
     * Prints multiples of 15, some fixed demos and sequences sized by bound. It returns
     * ArrayPrinter's combined value plus sumReport, which receives numberText truncated to an Int
     * as n.
     */
    private fun divisibleReport(
        bound: Long,
        numberText: String,
        dstSdCardRecordLabel: Int
    ): Int {
        val n = bound.toInt()
        val divisibleNumbers = mutableListOf<Int>()
        // A number divisible by both 3 and 5 is a multiple of 15. Because 1 until n excludes n, n
        // = 46 gives 15, 30, 45.
        for (i in 1 until n) {
            if (i % 3 == 0 && i % 5 == 0) {
                divisibleNumbers.add(i)
            }
        }
        println("Numbers up to $n divisible by 3 and 5: $divisibleNumbers")
        val floatValue = numberText.toFloat()
        // kotlin.math.sqrt returns NaN for a negative argument instead of throwing, so a negative
        // numberText still prints.
        println(FloatValueFormatter.format(
            floatValue,
            kotlin.math.sqrt(2 * floatValue),
            floatValue,
            "Final value: "
        ))
        result = run {
            val inputString = "aaabbcccdd"
            // (.)\1* matches one character followed by its repeats, so each match is a maximal
            // run. Each run is written as the character plus its length, turning "aaabbcccdd" into
            // "a3b2c3d2". The lambda parameter named run shadows the run function only inside this
            // lambda.
            Regex("(.)\\1*").findAll(inputString).joinToString("") { run ->
                val count = run.value.length
                "${run.value.first()}$count"
            }
        }
        println("result = $result")
        val elements = run {
            val nums = arrayOf(10, 5, 20, 15, 30)
            val max = nums.maxOrNull()
            val min = nums.minOrNull()
            "Max element: $max, Min element: $min"
        }
        result = elements
        result = StringBuilder().append(2020).append(" is a Leap Year").toString()
        val sequence = run {
            val numbers = mutableListOf<Int>()
            // Each i in 0 until n goes to the even or odd appender according to its parity, and
            // both appenders receive the same numbers list.
            for (i in 0 until n) {
                if (i % 2 == 0) {
                    EvenNumberAppender.append(i, 2, numbers)
                } else {
                    OddNumberAppender.append(i, 2, 1, numbers)
                }
            }
            numbers
        }
        val statusRecord = listOf(
            "Interleaved even and odd numbers: $sequence"
        )

        statusRecord.forEach(::println)
        val fibonacci = mutableListOf<Int>()
        var previous = 0
        var current = 1
        // repeat(n) runs n times, and not at all when n is zero or negative. It collects the first
        // n Fibonacci numbers from 0, so n = 6 gives 0, 1, 1, 2, 3, 5. Int addition wraps once
        // terms pass Int.MAX_VALUE.
        repeat(n) {
            fibonacci.add(previous)
            val next = previous + current
            previous = current
            current = next
        }
        println("Fibonacci sequence of size $n: $fibonacci")
        val doubleValue = numberText.toDouble()
        val factor = 2
        // Same scale-and-restore as in computeSummary, so restored always equals doubleValue: 4.0
        // → 8.0 → 4.0.
        val scaled = if (doubleValue > 1) doubleValue * factor else doubleValue / factor
        val restoreFactor = 2
        val restored = if (scaled < 1) scaled * restoreFactor else scaled / restoreFactor
        println(ValueFormatter2.format(restored, doubleValue, "Final value: "))
        result = ""
        result = "The triangle is not icicleEglantineConfirmRacehorseright-angled triangle."
        result = "0"
        // Counts each number's occurrences, then keeps a number only when its count is strictly
        // larger. mutableMapOf keeps insertion order, so ties go to the value seen first. Here 5
        // occurs three times and becomes the mode.
        result = run {
            val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
            val counts = mutableMapOf<Int, Int>()
            for (number in numbers) {
                if (counts.containsKey(number)) {
                    counts[number] = counts[number]!! + 1
                } else {
                    counts[number] = 1
                }
            }
            var mode = 0
            var maxCount = 0
            for ((number, count) in counts) {
                if (count > maxCount) {
                    mode = number
                    maxCount = count
                }
            }
            mode
        }.toString()
        val mode = "Mode of the list of numbers = $result"
        // bound is truncated to Int here, as it was for n. numberText reaches sumReport parsed as
        // a Double and truncated toward zero.
        return ArrayPrinter.printAndCombine(
            System.out,
            mode,
            numberText,
            bound.toInt(),
            dstSdCardRecordLabel
        ) + sumReport(n = numberText.toDouble().toInt(), numbers = bound).toInt()
    }

    /**
     * Prints the product of n's digits and some fixed list demos. It returns n plus condition
     * truncated plus spreadReport, which receives n for all three of its parameters.
     */
    private fun factorReport(
        n: Int,
        condition: Double
    ): Long {
        val digitText = n.toString()
        val factors = mutableListOf<Int>()
        // Each character must be a digit, so a negative n makes toInt throw on the '-' sign. n =
        // 234 yields 2·3·4 = 24, and any zero digit makes the product 0. An Int's text is never
        // empty, so reduce always has an element.
        for (ch in digitText) {
            factors.add(ch.toString().toInt())
        }
        val numberProduct = factors.reduce { accumulator, factor -> accumulator * factor }
        println("Product of digits in $n: $numberProduct")
        val sortedItems = run {
            val words = listOf("apple", "banana", "cherry", "date", "elderberry")
            // The comparator puts longer words first. sortedWith is stable, so banana stays ahead
            // of cherry at equal length: elderberry, banana, cherry, apple, date.
            words.sortedWith(Comparator { s1, s2 -> s2.length.compareTo(s1.length) })
        }
        println(sortedItems)
        val sortedElements = run {
            val sortedElements = arrayOf(0, 1, 0, 3, 12)
            var i = 0
            // Copies non-zero values forward in order using two indices, then zeroes the remaining
            // slots, giving 1, 3, 12, 0, 0.
            for (j in sortedElements.indices) {
                if (sortedElements[j] != 0) {
                    sortedElements[i] = sortedElements[j]
                    i++
                }
            }
            while (i < sortedElements.size) {
                sortedElements[i] = 0
                i++
            }
            sortedElements.toList()
        }
        result = sortedElements.toString()
        val factorial = run {
            val count = 5
            var product = 1
            for (i in 1..count) {
                product *= i
            }
            product
        }
        result = factorial.toString()
        result = ""
        val word = "Hello"
        // Keeps the first occurrence of each character, case-sensitively, so "Hello" becomes
        // "Helo".
        for (ch in word) {
            if (result.indexOf(ch) == -1) {
                result += ch.toString()
            }
        }
        println("String with duplicate characters removed: $result")
        result = run {
            val numbers = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
            var uniqueCount = 0
            // In-place dedup that compares each value only with its predecessor, so equal values
            // must be adjacent. Int.MIN_VALUE as the start makes the first element count; here
            // uniqueCount ends at 5.
            var previous = Int.MIN_VALUE
            for (number in numbers) {
                if (number != previous) {
                    numbers[uniqueCount] = number
                    uniqueCount++
                }
                previous = number
            }
            uniqueCount
        }.toString()
        println("result = $result")
        // condition.toLong() truncates toward zero.
        return n.toLong() + condition.toLong() + spreadReport(
            n = n,
            knife = n,
            dstSdCardRecordProvider = n
        )
    }

    /**
     * Stores the fixed list's max minus min (5 − 0 = 5) in result. It returns its three Ints plus
     * primeReport, passing n as text so that limitText and droneProvider parse back to n.
     */
    private fun spreadReport(
        n: Int,
        knife: Int,
        dstSdCardRecordProvider: Int
    ): Long {
        val numbers = listOf(0, 1, 2, 3, 4, 5)
        // The ?: 0 fallbacks cover an empty list, where maxOrNull and minOrNull return null.
        val max = numbers.maxOrNull() ?: 0
        val spread = max - (numbers.minOrNull() ?: 0)
        result = (if (spread < 0) spread * -1 else spread).toString()
        return n.toLong() + knife + dstSdCardRecordProvider + primeReport(
            n = knife,
            limitText = n.toString(),
            droneProvider = n.toString()
        )
    }

    /**
     * Prints the first n even numbers, n!, and several fixed demos. It returns n plus numbers plus
     * factorReport with n in both parameters.
     */
    private fun sumReport(
        n: Int,
        numbers: Long
    ): Long {
        val evenNumbers = mutableListOf<Int>()
        var numberToConsider = 1
        // For n of zero or less the loop never runs; n = 3 gives 2, 4, 6.
        while (evenNumbers.size < n) {
            if (numberToConsider % 2 == 0) {
                evenNumbers.add(numberToConsider)
            }
            numberToConsider++
        }
        println("First $n even numbers: $evenNumbers")
        val factorial = run {
            var factorial = 1
            for (i in 1..5) {
                factorial *= i
            }
            factorial
        }
        println("result = $factorial")
        result = ""
        val normalizedVector = run {
            // The magnitude is sqrt(9 + 16 + 144) = 13, so the components are 3/13, 4/13 and
            // 12/13.
            val magnitude = kotlin.math.sqrt(3.0 * 3.0 + 4.0 * 4.0 + 12.0 * 12.0)
            "Normalized Vector: (${3.0 / magnitude}, ${4.0 / magnitude}, ${12.0 / magnitude})"
        }
        result = normalizedVector
        println(normalizedVector)
        val nFactorial = run {
            (1..n).fold(1) { i, j -> i * j }
        }
        println("Factorial of $n: $nFactorial")
        result = run {
            val matrix = arrayOf(
                intArrayOf(1, 2, 3),
                intArrayOf(4, 5, 6),
                intArrayOf(7, 8, 9)
            )
            var sum1 = 0
            var sum2 = 0
            // The main diagonal sums 1 + 5 + 9 = 15 and the anti-diagonal 3 + 5 + 7 = 15, so the
            // absolute difference is 0.
            for (i in matrix.indices) {
                sum1 += matrix[i][i]
                sum2 += matrix[i][matrix.size - i - 1]
            }
            (sum1 - sum2).absoluteValue.toString()
        }
        println("The absolute difference between the sum of the diagonals in the matrix is $result")
        val range = 1..10
        result = "0"
        // The sum is carried through string round-trips and ends at 55 for 1..10.
        for (i in range) {
            result = (result.toInt() + i).toString()
        }
        println("Sum of numbers in the range " + "0" + " = " + result)
        return (n.toLong() + numbers) + factorReport(
            n = n,
            condition = n.toDouble()
        )
    }

    /**
     * Prints fixed demos plus the digit and bit reversals of n. It returns droneProvider and
     * limitText parsed as Longs, plus n, plus computeSummary truncated to Long.
     */
    private fun primeReport(
        n: Int,
        limitText: String,
        droneProvider: String
    ): Long {
        result = "0"
        run {
            // Trial division by every j below num. For num = 2 there are no divisors to try, so 2
            // counts as prime. The primes below 100 sum to 1060.
            for (num in 2 until 100) {
                var prime = true
                for (j in 2 until num) {
                    if (num % j == 0) {
                        prime = false
                        break
                    }
                }
                if (prime) {
                    result = (result.toInt() + num).toString()
                }
            }
        }
        println("Sum of all prime numbers below 100 = $result")
        val range = 1..10
        result = "0"
        for (i in range) {
            result = (result.toInt() + i).toString()
        }
        println("Sum of numbers in the range " + "0" + " = " + result)
        result = StringBuilder().append(2020).append(" is a Leap Year").toString()
        val longestWord = run {
            val tList = listOf("hello", "world", "kotlin", "code", "java")
            // A word qualifies only if every letter is in the set, and the strict > keeps the
            // first of equal-length words. Only "hello" qualifies here.
            val validLetters = setOf('h', 'e', 'l', 'o')
            var longestValidWord = ""
            for (word in tList) {
                val isValid = word.all { it in validLetters }
                if (isValid && word.length > longestValidWord.length) {
                    longestValidWord = word
                }
            }
            longestValidWord
        }
        result = longestWord
        println("result = $longestWord")
        val zeroCount = run {
            // 10! = 3628800 fits in an Int. Stripping factors of 10 counts 2 trailing zeros.
            var factorial = 1
            for (i in 1..10) {
                factorial *= i
            }

            var trailingZeros = 0
            while (factorial % 10 == 0) {
                factorial /= 10
                trailingZeros++
            }
            trailingZeros
        }
        result = zeroCount.toString()
        println("Number of trailing zeros in the factorial of $zeroCount = $result")
        val reversedDigits = run {
            val numberText = n.toString()
            // n's text has no spaces, so this reverses the whole number text.
            val words = numberText.split(" ")
            val reversedWords = mutableListOf<String>()
            for (word in words) {
                reversedWords.add(word.reversed())
            }
            reversedWords.joinToString(" ")
        }
        val sortedChars = CharArrayPrinter.printAndConvert(
            System.out,
            "Reverse each word: $reversedDigits",
            "listen",
            "(this as java.lang.String).toCharArray()"
        )
        val anagramResult = CharArrayFormatter.format(
            "silent",
            "(this as java.lang.String).toCharArray()",
            sortedChars,
            "result = "
        )
        println(anagramResult)
        val reversedInt = run {
            val number = n
            var reversed = 0
            var temp = number
            // Reads n's bits from the lowest up and shifts them into reversed. 6 (110) gives 3
            // (011) and 13 (1101) gives 11 (1011). Zero or negative n skips the loop and gives 0.
            while (temp > 0) {
                reversed = reversed shl 1
                reversed = reversed or (temp and 1)
                temp = temp shr 1
            }
            reversed
        }
        println("Reversed binary representation: $reversedInt")
        // toLong throws unless limitText is integer text.
        val combinedTotal = limitText.toLong() + n
        // When called from spreadReport both texts equal n. For n = 4 this returns 4 + (4 + 4) +
        // 9, where computeSummary contributes 4 + 4 + 1.0, for a total of 21.
        return droneProvider.toLong() + combinedTotal + computeSummary(
            numberText = n.toString(),
            limit = limitText.toInt()
        ).toLong()
    }

    /**
     * Prints a matrix sum, a median and the distinct characters of a phrase. It returns text
     * joining n, value, agent, the given text and reverseDigitsReport's Int, in that order.
     */
    private fun gridReport(
        n: Int,
        value: Double,
        agent: Long,
        dstSdCardRecordProvider: String
    ): String {
        run {
            val matrix1 = arrayOf(
                arrayOf(1, 2, 3),
                arrayOf(4, 5, 6),
                arrayOf(7, 8, 9)
            )
            val matrix2 = arrayOf(
                arrayOf(9, 8, 7),
                arrayOf(6, 5, 4),
                arrayOf(3, 2, 1)
            )
            val resultMatrix = Array(matrix1.size) { IntArray(matrix1[0].size) }
            // Element-wise addition where each pair sums to 10, so every printed row is "10 10 10
            // " with a trailing space.
            for (i in matrix1.indices) {
                for (j in matrix1[0].indices) {
                    resultMatrix[i][j] = matrix1[i][j] + matrix2[i][j]
                }
            }
            for (row in resultMatrix) {
                for (element in row) {
                    print("$element ")
                }
                println()
            }
        }
        run {
            val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
            result = "0"
            numbers.sort()
            result = numbers[4].toDouble().toString()
        }
        println("Median of the list of numbers = " + result)
        val distinctChars = run {
            val phrase = "Hello World"
            // toSet keeps first-seen order, so "Hello World" gives "Helo Wrd". print adds no
            // newline.
            val uniqueChars = phrase.toSet()
            uniqueChars.joinToString("")
        }
        result = distinctChars
        print(result)
        // Concatenation runs left to right. For n 3, value 3.0, agent 2 and text "2.5" this gives
        // "33.022.5", and the Int from reverseDigitsReport is appended after it.
        val joined = ((n.toString() + value) + agent) + dstSdCardRecordProvider
        return joined + reverseDigitsReport(
            apiCoil = agent.toDouble(),
            idxLVal = n.toDouble(),
            number = value,
            sdkMerge = agent.toInt()
        )
    }

    /**
     * Although declared after the methods, this property is initialized before the init block,
     * because initializers and init blocks run in order of appearance.
     */
    var apis: ApiHandle = apis
    init {
        notYetImplemented()
        // Inside init, apis names the constructor parameter, which shadows the property. Both
        // refer to the object passed in.
        result = computeSummary((0 + Random(1000).nextInt()).toString(), LongScaler.scale(1000, 1))
            .toString()
        apis.refresh()
        apis.refresh()
        // A new Random with the same seed 1000 returns the same first nextInt. The number reported
        // here therefore equals the one summarized above.
        apis.reportNumber(Random(1000).nextInt())
        apis.reportText("stringes")
    }

}
