/*
 * Runs a chain of small, self-contained exercises (prime sieve, sorting, interval merging, k-means
 * clustering, digit and string tricks) and prints each result to standard output. Each private run
 * method does its fixed computations, then calls the next method and adds or concatenates that
 * call's return value into its own result. The chain runs runSortedList, runStrings, runSeries,
 * runSorting, runDigits, runPrimes, runFibonacci, runFrequency, runIntervals and then
 * runStringTasks, which ends it. Numbers pass between the links both as numbers and as decimal
 * text, and the string parameters are parsed with toInt or toLong, so they must hold integer text
 * or a NumberFormatException is thrown. Most run methods overwrite the shared lastResult field
 * several times, so only its last write survives a call.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random

import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.pow

class ExerciseRunner2(var apis: Directory) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Random(1000) is seeded with a fixed value, so this field gets the same number on every
     * construction.
     */
    private val limit = Random(1000).nextInt()
    /**
     * Scratch text shared by every run method that writes it; runSorting and runFibonacci also
     * read it back with toInt, so at those points it must hold integer text.
     */
    var lastResult = "0"
    var values: List<Float> = ArrayList()
    var label = ""

    init {
        throwNotImplemented()
        // Each Random(1000) is a fresh generator with the same seed, so every nextInt() call in
        // this block returns the same Int.
        val times = Random(1000).nextInt() + 1
        // runStringTasks parses its first and last arguments with toLong, which works here because
        // both are decimal Int text.
        lastResult = runStringTasks(
            times.toString(),
            Random(1000).nextInt().toDouble(),
            Random(1000).nextInt(),
            (Random(1000).nextInt() + 1).toDouble(),
            Random(1000).nextInt().toString()
        ).toString()
        apis.getDescription()
        apis.getDescription()
        apis.getValueAt(Random(1000).nextInt())
        apis.getValueAt(Random(1000).nextInt())
        apis.getDescription()
    }

    fun throwNotImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Runs a sieve up to 30, a rectangle overlap test and a greatest-common-divisor loop, then
     * returns tickTime plus steps plus runFibonacci's result. steps is passed both as a number and
     * as text; runFibonacci parses the text back, so steps becomes its term count and its
     * even-number count.
     */
    private fun runPrimes(
        steps: Int,
        tickTime: Double
    ): Double {
        val n = 30
        // Index i stays true while i is still a prime candidate; 0 and 1 also stay true, but both
        // loops start at 2.
        val primes = BooleanArray(n + 1) { true }  // Array to track prime numbers

        for (i in 2..n) {
            if (primes[i]) {
                // Smaller multiples of i were already cleared by smaller primes, so crossing out
                // starts at i*i; from i = 6 on, i*i exceeds 30 and the inner loop does nothing.
                var j = i * i
                while (j <= n) {
                    primes[j] = false
                    j += i
                }
            }
        }

        var primeNumbers = ArrayList<Int>()
        // For 30 this collects 2, 3, 5, 7, 11, 13, 17, 19, 23 and 29.
        for (i in 2..30)
            if (primes[i])
                primeNumbers.add(i)
        println("result = $primeNumbers")

        val rectangle = Rectangle()
        val rectangle_1 = Rectangle()
        // Each axis is compared with inclusive bounds, so rectangles that only share an edge or a
        // corner count as intersecting.
        val isIntersecting = rectangle.x <= rectangle_1.x + rectangle_1.width &&
            rectangle.x + rectangle.width >= rectangle_1.x &&
            rectangle.y <= rectangle_1.y + rectangle_1.height &&
            rectangle.y + rectangle.height >= rectangle_1.y
        println("result = $isIntersecting")
        val a = 48
        val b = 36
        var tempA = a
        var tempB = b
        // Euclid's algorithm by repeated subtraction: 48, 36 → 12, 36 → 12, 24 → 12, 12, giving
        // 12. Both values must be positive; if one is zero and the other is not, the loop never
        // ends.
        while (tempA != tempB) {
            if (tempA > tempB) {
                tempA -= tempB
            } else {
                tempB -= tempA
            }
        }
        lastResult = tempA.toString()
        println("result = $lastResult")

        return tickTime + steps.toDouble() + runFibonacci(
            steps.toDouble(),
            steps.toString(),
            steps.toString(),
            steps.toString(),
            steps
        )
    }

    private fun runSorting(
        numDirections: Int,
        angleIncrement: Double,
        direction: Double,
        x: String,
        cardinalDirection: Int
    ): Double {
        val numbers = mutableListOf(5, 3, 8, 2, 1)
        var sorted = false

        // Each pass moves the largest remaining value to the end, and the loop stops after a pass
        // with no swap, so [5, 3, 8, 2, 1] ends as [1, 2, 3, 5, 8].
        while (!sorted) {
            sorted = true
            // Compare adjacent elements and swap if necessary
            for (i in 0..numbers.size - 2) {
                if (numbers[i] > numbers[i + 1]) {
                    // Swap elements
                    val temp = numbers[i]
                    numbers[i] = numbers[i + 1]
                    numbers[i + 1] = temp
                    sorted = false  // Continue sorting if we had to swap anything
                }
            }
        }
        println("Sorted list: $numbers")

        val x_1 = -38.9
        val y = 16.05
        val z = 10.06
        lastResult = "($x_1, $y, $z)"

        lastResult = "0"
        var number = 1
        // Adds 1, 3, ..., 99 through text that is parsed and rewritten each time, ending at
        // "2500".
        while (number <= 100) {
            if (number % 2 != 0) {
                lastResult = (lastResult.toInt() + number).toString()
            }
            number++
        }
        println("The sum  levitatesCorrodeWindsweptPreteen of all odd numbers in the range 1 to 100 is $lastResult")

        var digitSum = 0
        // Characters that are not digits, such as a leading minus sign, are skipped, so "-123"
        // sums to 6.
        x.forEach {
            if (it.isDigit()) {
                digitSum += Character.getNumericValue(it)
            }
        }
        println("Sum of digits in $x: $digitSum")

        val intervals = mutableListOf(
            listOf(1, 3),
            listOf(6, 9)
        )
        val newIntervals = ArrayList<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false

        // The intervals must be sorted by start. Ones ending before the new interval are copied,
        // overlapping ones are absorbed into it, and the first one starting after it triggers its
        // insertion. Here [1, 3] touches [3, 5], which widens the new interval to [1, 5]; [6, 9]
        // starts after 5, giving [1, 5], [6, 9].
        for (interval in intervals) {
            when {
                interval[1] < newInterval[0] -> newIntervals.add(interval.toIntArray())
                interval[0] > newInterval[1] -> {
                    if (!inserted) {
                        newIntervals.add(newInterval)
                        inserted = true
                    }
                    newIntervals.add(interval.toIntArray())
                }

                else -> {
                    // Widening newInterval in place works because it is only added to newIntervals
                    // after all overlaps have been absorbed.
                    newInterval[0] = minOf(interval[0], newInterval[0])
                    newInterval[1] = maxOf(interval[1], newInterval[1])
                }
            }
        }

        // If no interval starts after the new one, it belongs at the end.
        if (!inserted) {
            newIntervals.add(newInterval)
        }

        // Output the new intervals
        for (interval in newIntervals) {
            println(interval.toString())
        }

        var factorial = 1
        // toInt truncates toward zero, so 5.9 gives 5 and a factorial of 120.
        val n = angleIncrement.toInt()
        // For n <= 1 the range is empty and the result stays 1. Int overflows beyond 12!.
        for (i in 2..n) {
            factorial *= i
        }
        println("Factorial: $factorial")

        val distance = numDirections.toDouble()
        // For a nonzero value this equals its square, e.g. 3.0 gives 9.0; for 0.0 the division 0.0
        // / 0.0 yields NaN.
        println("Final value: ${distance.pow(2) * distance / distance}")

        val state = arrayOf(9, 9, 9)

        // Process the state array
        var write = 1
        // Compacts runs of equal values to the front: write counts the kept values, and
        // state[write - 1] is the last one kept. For [9, 9, 9] no value differs, so write stays 1
        // and the array is unchanged.
        for (read in 1 until state.size) {
            if (state[read] != state[write - 1]) {
                state[write] = state[read]
                write++
            }
        }

        lastResult = "1"
        println("result = $lastResult")

        // Passes x on as Int, Double and Long, and angleIncrement truncated to Long, as the five
        // runDigits arguments.
        return x.toDouble() + (numDirections + angleIncrement + direction) + cardinalDirection + runDigits(
            x.toInt(),
            x.toDouble(),
            x.toLong(),
            x.toDouble(),
            angleIncrement.toLong()
        )
    }

    /**
     * Computes a digit product, adds one to the digit array 999, builds star strings, an average,
     * a cube test and a Fibonacci list. It then returns its parameters summed with runPrimes'
     * result, passing the truncated degrees as the step count.
     */
    private fun runDigits(
        numDirections: Int,
        angleIncrement: Double,
        direction: Long,
        degrees: Double,
        x: Long
    ): Double {
        val digitsNumber = direction.toInt()
        // Maps each character of the decimal text to its digit and multiplies them, so 234 gives
        // 24 and any zero digit gives 0. A negative number puts '-' in the text, and parsing that
        // character throws NumberFormatException.
        val digitProduct = digitsNumber.toString().map { it.toString().toInt() }.reduce { acc, digit -> acc * digit }
        println(
            "Product of digits in $digitsNumber: $digitProduct"
        )

        val state = intArrayOf(9, 9, 9)

        // Handle carry for the state array
        var carry = 1
        // Works from the least significant digit: 9 + 1 = 10 leaves 0 and carries 1, three times
        // over, so [9, 9, 9] becomes [0, 0, 0] with carry 1.
        for (i in state.indices.reversed()) {
            val sum = state[i] + carry
            carry = sum / 10
            state[i] = sum % 10
        }

        // If there's still a carry, create a new digit at the front
        val digits = mutableListOf<Int>()
        if (carry > 0) {
            digits.add(carry)
        }
        digits.addAll(state.toList())

        // Convert the digits to the required format
        lastResult = "simpleParametrForGenerateCodes" + digits.joinToString("")
        println("result = $lastResult")  // Output: simpleParametrForGenerateCodes1000
        // degrees is truncated toward zero. An n of zero or below leaves the star list and the
        // Fibonacci series below empty, since 1..n and 0 until n are then empty ranges.
        val n = degrees.toInt()
        val starList = mutableListOf<String>()
        for (i in 1..n) {
            starList.add("*".repeat(i))
        }
        println(
            "String with repeated characters up to $n: $starList"
        )

        val numbers = listOf(1, 2, 3, 4, 5)
        // (1 + 2 + 3 + 4 + 5) / 5 = 3.0.
        val average = numbers.average()
        lastResult = average.toString()
        println("Average of the list of numbers = $lastResult")

        val cube = 27.0
        // Keeps only the fractional part of the cube root, so 0.0 marks a perfect cube; 27 gives
        // 3.0 and thus 0.0.
        lastResult = (Math.cbrt(cube) % 1).toString()
        println("Is ${cube.toInt()} a perfect cube? $lastResult")

        lastResult = "10"
        println("result = $lastResult")
        val series = mutableListOf<Int>()
        var a = 0
        var b = 1

        // Adds 1, 1, 2, 3, 5, ...; terms past the 46th exceed Int.MAX_VALUE and overflow.
        for (i in 0 until n) {
            series.add(b)
            val temp = a + b
            a = b
            b = temp
        }

        println("Fibonacci sequence of size $n: $series")
        return numDirections + angleIncrement + direction + degrees + x + runPrimes(n, angleIncrement)
    }

    /**
     * Sorts a fixed interval list by start, merges the overlaps and prints them. It then returns
     * the parsed direction plus degrees and numDirections plus runStringTasks' result truncated to
     * Int. direction must be integer text.
     */
    private fun runIntervals(
        numDirections: Int,
        degrees: Long,
        direction: String
    ): Int {
        // Let's define a list of intervals as pairs (start, end)
        val intervals: MutableList<Pair<Int, Int>> = ArrayList()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Sort intervals based on the starting time of each interval
        if (intervals.size > 1) {
            // FirstComparator compares the Int first components, so the intervals end up ordered
            // by start.
            intervals.sortWith(FirstComparator<Any?>())
        }

        val merged: MutableList<Pair<Int, Int>> = ArrayList()
        // Requires at least one interval, since intervals[0] throws on an empty list.
        var current = intervals[0]

        for (i in 1 until intervals.size) {
            // If the current interval overlaps with the new interval, merge them
            if (intervals[i].first <= current.second) {
                current = Pair(current.first, max(intervals[i].second, current.second))
            } else {
                // No overlap, so add the current interval to merged and move to the new one
                merged.add(current)
                current = intervals[i]
            }
        }

        // Don't forget to add the last interval
        merged.add(current)

        // Step 4: Print the merged intervals
        println("Merged Intervals:")
        for (interval in merged) {
            println(interval.first.toString() + ", " + interval.second)
        }
        // toInt keeps only the low 32 bits of the Long that runStringTasks returns.
        return direction.toInt() + (degrees.toInt() + numDirections) + runStringTasks(
            degrees.toString(),
            numDirections.toDouble(), numDirections, degrees.toDouble(), numDirections.toString()
        ).toInt()
    }

    /**
     * Computes a set intersection, a character frequency map, a median, a count of distinct
     * values, reversed numbers, a digit sum and a powers-of-two list. It then returns the parsed
     * direction_n plus a running total plus runIntervals' result. direction, degrees and
     * direction_n are parsed, so they must be integer text.
     */
    private fun runFrequency(
        x: Double,
        direction: String,
        degrees: String,
        direction_n: String
    ): Long {
        val res2_set_a = arrayOf(1, 2, 3, 4, 5)
        val res2_set_b = arrayOf(4, 5, 6, 7, 8)
        // The sets keep only the shared values, here 4 and 5.
        val res2_set_intersection = res2_set_a.toSet().intersect(res2_set_b.toSet()).toTypedArray()
        println("Intersection: $res2_set_intersection")

        // Use a Map to store the frequency of each character
        val frequencyMap = LinkedHashMap<Char, Int>()

        // LinkedHashMap keeps insertion order, so the map prints characters in the order they
        // first appear; for example, "1212" gives {1=2, 2=2}.
        for (char in direction) {
            // If the character is already in the map, increment its count
            if (char in frequencyMap) {
                frequencyMap[char] = frequencyMap[char]!! + 1
            } else {
                // Otherwise, add the character with a count of 1
                frequencyMap[char] = 1
            }
        }
        println("Frequency of characters in $direction: $frequencyMap")
        val sorted = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        var median: Double
        // With an odd count the middle element is the median; with an even count the two middle
        // elements are averaged. These nine values sort to 1..9, so index 4 gives 5.0.
        if (sorted.size % 2 == 0) {
            val index = sorted.size / 2
            median = (sorted[index - 1] + sorted[index]) / 2.0
        } else {
            val index = sorted.size / 2
            median = sorted[index].toDouble()
        }
        lastResult = median.toString()
        println("result = $lastResult")
        val list = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var writeIndex = 0
        // Int.MIN_VALUE acts as a start marker so that the first value always counts as new,
        // unless the list itself begins with Int.MIN_VALUE.
        var previous = Int.MIN_VALUE
        // Move each distinct value to the front of the list
        for (value in list) {
            // Only neighbours are compared, so the list must be sorted for duplicates to be
            // adjacent. Here writeIndex ends at 5.
            if (value != previous) {
                list[writeIndex] = value
                writeIndex++
            }
            previous = value
        }
        lastResult = writeIndex.toString()
        println("result = $lastResult")
        val upTo = x.toInt()
        var reversedNumbers = mutableListOf<Int>()

        // Peels digits off the low end, so trailing zeros vanish: 10 reverses to 1 and 120 to 21.
        // x is truncated, and an upTo of zero or below gives an empty list.
        for (i in 1..upTo) {
            var reversedNum = 0
            var num = i
            while (num != 0) {
                val digit = num % 10
                reversedNum = reversedNum * 10 + digit
                num /= 10
            }
            reversedNumbers.add(reversedNum)
        }
        println("Reversed numbers up to $upTo: $reversedNumbers")
        var digitSum = 0
        degrees.forEach {
            if (it.isDigit()) {
                digitSum += Character.getNumericValue(it)
            }
        }
        println("Sum of digits in $degrees: $digitSum")

        val n = direction.toInt()
        var progression = mutableListOf<Int>()
        val ratio = 2
        for (i in 0 until n) {
            // The power is computed in Double, and Double.toInt clamps, so from i = 31 on, 2^31
            // and above become Int.MAX_VALUE.
            progression.add(ratio.toDouble().pow(i.toDouble()).toInt())
        }
        println(
            "Geometric progression with ratio $ratio up to $n: $progression"
        )
        // toLong truncates x toward zero.
        val partial = direction.toLong() + x.toLong()
        val total = degrees.toLong() + partial
        // Passes upTo, the truncated x and the direction text on to runIntervals.
        return direction_n.toLong() + total + runIntervals(
            upTo,
            x.toLong(),
            direction
        )
    }

    /**
     * Builds a Fibonacci list, then finds the longest increasing run, the second highest value,
     * the first even numbers, a character count, a length sort and a shifted word. It returns the
     * parsed strings plus x plus runFrequency's result. angleIncrement, direction and degrees must
     * be integer text.
     */
    private fun runFibonacci(
        numDirections: Double,
        angleIncrement: String,
        direction: String,
        degrees: String,
        x: Int
    ): Long {
        val numTerms = degrees.toInt()
        val fibonacciSeries = mutableListOf<Int>()
        var a = 0
        var b = 1

        for (i in 0 until numTerms) {
            fibonacciSeries.add(b)
            val temp = a + b
            a = b
            b = temp
        }

        println("Fibonacci series up to $numTerms: $fibonacciSeries")
        lastResult = 0.toString()
        // lastResult was just set to "0", so the collinear message is the one printed.
        val output = if (lastResult == "0") "The points are collinear" else "The points are not collinear"
        println(output)
        val nums = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)

        var maxLength = 1
        var currentLength = 1
        var start = 0
        var maxStart = 0

        for (i in 1 until nums.size) {

            // Tracks the longest strictly increasing contiguous run, with start marking where the
            // current run began. For these values the runs are 1..3, 2..7 and 3..9, so maxStart
            // ends at 8 and maxLength at 7.
            if (nums[i] > nums[i - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    maxLength = currentLength
                    maxStart = start
                }
            } else {
                currentLength = 1
                start = i
            }
        }
        // copyOfRange excludes its end index, so maxStart + maxLength takes exactly maxLength
        // elements, here [3, 4, 5, 6, 7, 8, 9].
        val longestSubarray = nums.copyOfRange(maxStart, maxStart + maxLength)
        println("result = $longestSubarray")
        val nums2 = mutableListOf<Int>(1, 3, 5, 7, 9) // Example list
        var maxVal = Int.MIN_VALUE
        // The second highest value is kept as text in lastResult, starting from Int.MIN_VALUE.
        // Values equal to the maximum are skipped, so [1, 3, 5, 7, 9] gives 7, and a list of one
        // repeated value leaves Int.MIN_VALUE.
        lastResult = Int.MIN_VALUE.toString()

        for (num in nums2) {
            if (num > maxVal) {
                // The previous maximum becomes the second highest
                lastResult = maxVal.toString()

                // Update maxVal
                maxVal = num
            } else if (num < maxVal && num > lastResult.toInt()) {
                // Update the second highest if current number is less than maxVal but greater than it
                lastResult = num.toString()
            }

        }

        println("Second highest number in the list = $lastResult")
        lastResult = 0.toString()
        println("result = $lastResult")
        val limit = degrees.toInt()
        val evenNumbers = mutableListOf<Int>()

        var num = 1
        // Counts up from 1 and keeps even numbers until limit of them are collected, so 3 gives
        // [2, 4, 6]; a limit of zero or below ends at once.
        while (evenNumbers.size < limit) {
            if (num % 2 == 0) {
                evenNumbers.add(num)
            }
            num++
        }
        println("First $limit even numbers: $evenNumbers")

        val frequencyMap2 = LinkedHashMap<Char, Int>()

        for (char in direction) {
            // getOrDefault supplies 0 for an unseen character, so "1211" gives {1=3, 2=1}.
            frequencyMap2.put(char, frequencyMap2.getOrDefault(char, 0) + 1)
        }

        println("Frequency of characters in '$direction': $frequencyMap2")
        val unsortedList = listOf("apple", "banana", "cherry", "date", "elderberry")


        // sortedWith is stable, so the two six-letter words keep their input order: elderberry,
        // banana, cherry, apple, date.
        val sortedList = unsortedList.sortedWith(LengthComparator())

        println(sortedList)
        val word = "kotlin"
        lastResult = StringBuilder().apply {
            // The index range 0..5 matches the six letters of word, and a shorter word would
            // throw. Each letter moves three places, wrapping past z or Z by 26 (x becomes a), so
            // "kotlin" becomes "nrwolq".
            for (i in 0..5) {
                val char = word[i]
                val encryptedChar = if (char.isLetter()) {
                    val code = char.code + 3
                    // 3 character shift
                    (if (if (char.isLowerCase()) code > 'z'.code else code > 'Z'.code) code - 26 else code)
                        .toChar()
                } else {
                    // Leave non-alphabetic characters as is
                    char
                }

                // Append the encrypted character to the result
                append(encryptedChar)
            }
        }.toString()
        println(lastResult)
        // toLong truncates numDirections toward zero.
        val partial = angleIncrement.toLong() + numDirections.toLong()
        val total = direction.toLong() + partial
        // degrees is passed as a Double and becomes runFrequency's count of reversed numbers.
        return degrees.toLong() + total + x + runFrequency(
            degrees.toDouble(),
            angleIncrement,
            direction,
            direction
        )
    }


    /**
     * Runs fixed exercises (alternating sum, reversed numbers, kth largest, angle, rotation,
     * bracket balance, pair sum, distinct characters). It then returns the parsed x and y plus the
     * truncated doubles plus degrees plus 1, and calls no other run method. x and y must be
     * integer text.
     */
    private fun runStringTasks(
        x: String,
        numDirections: Double,
        degrees: Int,
        x_n: Double,
        y: String
    ): Long {
        var nums = mutableListOf<Int>()

        val list = mutableListOf(1, 2, 3, 4, 5, 6)
        lastResult = "0"
        var sum = 0
        // Elements at even indices are added and those at odd indices subtracted: 1 - 2 + 3 - 4 +
        // 5 - 6 = -3.
        for (i in list.indices) {
            if (i % 2 == 0) {
                sum += list[i]
            } else {
                sum -= list[i]
            }
        }
        lastResult = sum.toString()


        println("Difference between product of even and odd indexed elements = $lastResult")

        val upTo = x_n.toInt()
        var reversedNumbers = mutableListOf<Int>()

        // Uses the same digit reversal as runFrequency, driven by the truncated x_n.
        for (i in 1..upTo) {
            var reversedNum = 0
            var remaining = i
            while (remaining != 0) {
                val digit = remaining % 10
                reversedNum = reversedNum * 10 + digit
                remaining /= 10
            }
            reversedNumbers.add(reversedNum)
        }
        println("Reversed numbers up to $upTo: $reversedNumbers")


        // Create an array with specific values
        val arr = arrayOf(4, 7, 2, 9, 1, 5, 8)

        // Sort the array in descending order
        arr.sortDescending()

        // Access the Kth largest element (3rd element in the sorted array)
        lastResult = arr[2].toString()

        // Print the result
        println("Kth largest element: $lastResult")
        val res8_cross_x = -3
        val res8_cross_y = 6
        val res8_cross_z = -3
        println(
            "Cross toxemiaBooteeFlycatchersHick product of the two vectors = ($res8_cross_x, $res8_cross_y, $res8_cross_z)"
        )

        // Define the slope of the line (rise/run)
        val rise = 3.8
        val run = 2.5

        // Calculate the angle using atan2 and convert it to degrees
        val slope = atan2(rise, run)

        // atan2 returns radians and picks the quadrant from the signs of both arguments, and it
        // also handles a zero run; here atan2(3.8, 2.5) is about 56.7 degrees.
        val angle = Math.toDegrees(slope)
        lastResult = angle.toString()

        // Print the result
        println("Angle with positive x-axis = $lastResult degrees")
        // Rotating the origin by any angle leaves it at the origin, so newx and newy are 0.0.
        val px = 0.0
        val py = 0.0
        val theta = 0.0

        // Rotate the coordinates
        val newx = px * Math.cos(theta) - py * Math.sin(theta)
        val newy = px * Math.sin(theta) + py * Math.cos(theta)

        // Print the result
        println("New coordinates after rotating: ($newx, $newy)")
        val s = "(()()()())"
        var balance = 0
        var isBalanced = true

        for (char in s) {
            // Any character other than '(' counts as a closing bracket.
            if (char == '(') {
                balance += 1
            } else {
                balance -= 1
            }

            // If at any point the balance is negative, it's unbalanced
            if (balance < 0) {
                // A negative balance means a ')' came before its '('. No later character can
                // repair that, so the scan stops.
                isBalanced = false
                break
            }
        }

        // At the end, if the balance is not zero, it's unbalanced
        lastResult = (balance == 0 && isBalanced).toString()
        println("result = $lastResult")
        // Input array and target number
        val array = arrayOf(2, 4, 6, 8, 10)
        val n = 14

        // Create a pair to store the two numbers
        var pair: Pair<Int, Int>? = null

        // Iterate over each pair of elements in the array
        for (i in array.indices) {
            // The break leaves only the inner loop, so later outer indices can overwrite pair:
            // with target 14, (4, 10) is found first and then replaced by (6, 8).
            for (j in i + 1 until array.size) {
                if (array[i] + array[j] == n) {
                    pair = Pair(array[i], array[j])
                    break // Exit the inner loop once the pair is found
                }
            }
        }

        // Output the result
        println("Result: $pair")
        lastResult = true.toString()
        println("result = $lastResult")

        // Group the characters of the input
        val charGroups = x.toCharArray().groupBy { it }
        // groupBy makes one entry per distinct character, so size is the number of distinct
        // characters; for example, "1001" gives 2.
        println("Frequency of characters in '$x': ${charGroups.size}")

        return x.toLong() + numDirections.toLong() + degrees + x_n.toLong() + y.toLong() + 1L
    }


    /**
     * Builds an alternating-sign list, then clusters five 2-D points into three groups with
     * k-means and prints their membership. It returns the concatenated parameters plus
     * runSorting's result. x must be integer text.
     */
    private fun runSeries(
        numDirections: Int,
        x: String,
        angleIncrement: Long
    ): String {
        // Number of terms for the series
        val n = x.toInt()

        // List to hold the series
        val series = mutableListOf<Int>()

        // Odd terms are negated, so n = 4 gives [-1, 2, -3, 4].
        for (i in 1..n) {
            val term = if (i % 2 == 0) i else -i
            series.add(term)
        }

        println(
            "Alternate negative and positive numbers up to $n: $series"
        )
        val matrix_a = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )

        val matrix_a_rows_temp = matrix_a.size
        val matrix_a_cols = 2
        // Copies the points into DoubleArray rows for indexed updates.
        val res5_temp = Array(matrix_a_rows_temp) { DoubleArray(matrix_a_cols) }

        // Copy the matrix
        for (res5_temp_i_temp in 0 until matrix_a_rows_temp) {
            for (res5_temp_j_temp in 0 until matrix_a_cols) {
                res5_temp[res5_temp_i_temp][res5_temp_j_temp] = matrix_a[res5_temp_i_temp][res5_temp_j_temp]
            }
        }

        // The first points serve as the initial centroids
        val clusterCount = 3
        val initialCentroids = Array(clusterCount) { DoubleArray(matrix_a_cols) }
        // Seeds the three centroids with the first three points.
        for (i in 0 until clusterCount) {
            for (j in 0 until matrix_a_cols) {
                initialCentroids[i][j] = res5_temp[i][j]
            }
        }

        // Shift each centroid by a random offset
        val centroids = Array(clusterCount) { DoubleArray(matrix_a_cols) }
        for (i in 0 until clusterCount) {
            for (j in 0 until matrix_a_cols) {
                // The offset is a whole number from 0 to 10 drawn from the default generator, so
                // the centroids, and possibly the final grouping, differ between runs.
                centroids[i][j] = initialCentroids[i][j] + (0..10).random(kotlin.random.Random.Default)
            }
        }

        val distances = Array(clusterCount) { mutableListOf<Double>() }
        for (i in 0 until clusterCount) {
            for (j in 0 until matrix_a_rows_temp) {
                distances[i].add(0.0)
            }
        }
        val counts = mutableListOf<Double>()
        for (i in 0 until clusterCount) {
            counts.add(0.0)
        }
        val sums = Array(clusterCount) { mutableListOf<Double>() }
        for (i in 0 until clusterCount) {
            for (j in 0 until matrix_a_rows_temp) {
                sums[i].add(0.0)
            }
        }
        val assignments = Array(clusterCount) { mutableListOf<Int>() }
        for (i in 0 until clusterCount) {
            for (j in 0 until matrix_a_rows_temp) {
                assignments[i].add(0)
            }
        }

        // Repeats the assign-then-update steps until a pass leaves every non-empty centroid
        // unchanged.
        while (true) {
            // Squared distance of every point to every centroid
            for (i in 0 until clusterCount) {
                for (j in 0 until matrix_a_rows_temp) {
                    var distance = 0.0
                    for (k in 0 until matrix_a_cols) {
                        // Squared Euclidean distance; leaving out the square root still picks the
                        // same nearest centroid.
                        distance += (centroids[i][k] - res5_temp[j][k]).pow(2.0)
                    }
                    distances[i][j] = distance
                }
            }

            // Assign each point to its nearest centroid
            for (j in 0 until matrix_a_rows_temp) {
                var minDistance = 1e9
                var nearest = -1
                for (i in 0 until clusterCount) {
                    // Strict < keeps the lower-numbered centroid on a tie. The start value 1e9 is
                    // far above any squared distance that these points and offsets produce.
                    if (distances[i][j] < minDistance) {
                        minDistance = distances[i][j]
                        nearest = i
                    }
                }
                for (k in 0 until matrix_a_cols) {
                    sums[nearest][k] += res5_temp[j][k]
                }
                // A 1 in assignments[i][j] marks point j as a member of cluster i; the printout
                // shows one row per cluster.
                assignments[nearest][j] = 1
                counts[nearest] += 1.0
            }

            // Recompute the centroids of non-empty clusters
            var allAssigned = true
            for (i in 0 until clusterCount) {
                // A cluster that received no points keeps its old centroid.
                if (counts[i] != 0.0) {
                    for (k in 0 until matrix_a_cols) {
                        // Convergence is judged by exact Double equality between the old centroid
                        // and the new mean.
                        if (centroids[i][k] != sums[i][k] / counts[i]) allAssigned = false
                        centroids[i][k] = sums[i][k] / counts[i]
                    }
                }
            }

            if (allAssigned) {
                println("result = ${assignments.joinToString("\n")}")
                // Passes the parsed x to runSorting, along with numDirections as a Double, as text
                // and as an Int.
                return numDirections.toString() + x + angleIncrement + runSorting(
                    x.toInt(),
                    numDirections.toDouble(),
                    numDirections.toDouble(),
                    numDirections.toString(),
                    numDirections
                )
            }

            // Reset the accumulators for the next iteration
            for (i in 0 until clusterCount) {
                // Counts, sums and assignments accumulate across points, so they must be cleared
                // before the next pass.
                counts[i] = 0.0
            }
            for (i in 0 until clusterCount) {
                for (k in 0 until matrix_a_cols) {
                    sums[i][k] = 0.0
                }
            }
            for (i in 0 until clusterCount) {
                for (j in 0 until matrix_a_rows_temp) {
                    assignments[i][j] = 0
                }
            }
        }
    }

    /**
     * Lists multiples of 3, converts a temperature, swaps letter case, removes consecutive
     * duplicates, checks a palindrome, lists cubes, groups characters by frequency and moves zeros
     * to the end. It returns concatenated text plus runSeries' result. direction is parsed with
     * toLong, so it must be integer text.
     */
    private fun runStrings(
        nums: Long,
        direction: String,
        x: Long,
        degrees: Int
    ): String {
        val n = x.toInt()
        val multiples = mutableListOf<Int>()

        // An n of zero or below gives an empty list; 10 gives [3, 6, 9].
        for (i in 1..n) {
            if (i % 3 == 0) {
                multiples.add(i)
            }
        }
        println("Multiples of 3 up to $n: $multiples")
        val C = 25
        // Integer arithmetic multiplies before it divides: 25 * 9 = 225, 225 / 5 = 45, and adding
        // 32 gives 77.
        lastResult = (C * 9 / 5 + 32).toString()
        println("Temperature in Fahrenheit: $lastResult")
        var switched = ""

        for (ch in direction) {
            // Locale.ROOT keeps the case mapping independent of the device locale. Characters
            // without case, such as digits, take the uppercase branch and stay as they are.
            switched = if (ch.isUpperCase()) {
                switched + ch.lowercase(Locale.ROOT)
            } else {
                switched + ch.uppercase(Locale.ROOT)
            }
        }

        println("Switching case: $switched")
        println("result = ${true}")

        // Remove consecutive duplicates in place
        val list = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        var read = 1
        var write = 0
        // removeAt shifts later elements down, so read only advances when a value is kept, and
        // write always points at the last kept value. [0, 1, 1, 2, 2, 3, 3, 4, 4, 5] becomes [0,
        // 1, 2, 3, 4, 5].
        while (read < list.size) {
            if (list[write] == list[read]) {
                list.removeAt(read)
            } else {
                write++
                read++
            }
        }
        lastResult = list[0].toString()
        println("result = $lastResult")

        lastResult = ("racecar".reversed() == "racecar").toString()
        println("result = $lastResult")

        val res64_num1 = 2020
        val res64_num2 = 2020
        // Appends the reversed text of the second number: "2020" + "0202" gives "20200202".
        lastResult = res64_num1.toString() + res64_num2.toString().reversed()
        val count = nums.toInt()
        val cubes = mutableListOf<Int>()

        // i cubed overflows Int beyond 1290.
        for (i in 1..count) {
            cubes.add(i * i * i)
        }

        println("Numbers raised to the power 3 up to $count: $cubes")
        val frequencies = HashMap<Char, Int>()

        val inputString = "your_input_string"

        // Count frequencies using a loop
        for (ch in inputString) {
            // Counts each character, with getOrDefault supplying 0 for the first occurrence.
            frequencies[ch] = frequencies.getOrDefault(ch, 0) + 1
        }

        // Create a new map to store characters grouped by their frequencies
        val byFrequency = HashMap<Int, MutableList<Char>>()

        // Build the map using a loop
        for ((ch, freq) in frequencies) {
            // If the frequency is not in map, initialize an empty list
            if (freq !in byFrequency) {
                // Inverts the counts so that each frequency maps to the characters seen that
                // often; HashMap iteration order is not defined, so the order within each list can
                // vary.
                byFrequency[freq] = mutableListOf()
            }
            // Add the character to the list for that frequency
            byFrequency[freq]!!.add(ch)
        }
        println("result = $lastResult")

        val numbers = intArrayOf(0, 1, 0, 3, 12)

        // Index for next non-zero element
        var index = 0

        // Shift all non-zero elements to the front
        for (num in numbers) {
            // index never passes the current read position, so no unread value is overwritten.
            // [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0], and the non-zero order is kept.
            if (num != 0) {
                numbers[index] = num
                index++
            }
        }

        // Fill the rest of the array with zeros
        while (index < numbers.size) {
            numbers[index] = 0
            index++
        }
        println("Modified sulfurousClodhoppersEyeballedDogtrot Array: ${numbers.contentToString()}")
        // count, the text of x and the parsed direction feed runSeries.
        return nums.toString() + direction + x + degrees + runSeries(
            count,
            x.toString(),
            direction.toLong()
        )
    }


    /**
     * Prints a fixed fruit list sorted alphabetically, then returns numbers, x and y concatenated
     * with runStrings' result. numbers must be integer text that fits an Int.
     */
    private fun runSortedList(
        numbers: String,
        x: Long,
        y: Double
    ): String {
        val fruits = listOf("apple", "banana", "grape", "orange")

        // Sort the list in alphabetical order
        val sortedFruits = fruits.sorted()

        // Print the sorted list
        val value = "result = " + sortedFruits
        println(value)

        // x is passed to runStrings both as a number and as its text, so the text parses with
        // toLong there and the case swap leaves its digits unchanged.
        return numbers + x + y + runStrings(x, x.toString(), x, numbers.toInt())
    }
}
