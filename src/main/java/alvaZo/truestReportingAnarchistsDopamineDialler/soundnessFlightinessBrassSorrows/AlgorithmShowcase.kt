/*
 * Runs a long series of small textbook algorithms on hard-coded data and prints each outcome to
 * standard output, all from inside the constructor. Kotlin executes the two init blocks in
 * declaration order, together with the property initializers, and each block starts a chain of
 * calls. In that chain every private demo method does its own computations, then calls the next
 * demo method and folds the returned value into its own result by addition or string
 * concatenation. The mutable result property is shared scratch state that most steps overwrite and
 * then print, so its value after a call reflects only the last assignment made. The ApiBridge
 * passed to the constructor is called at the end of each init block, after the chain started there
 * has returned.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.DuplicateCounter
import alvaZo.FilterFormatter
import alvaZo.FloatFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter

import java.util.Locale
import java.util.Random

import kotlin.math.sqrt
import alvaZo.ValueFormatter2
import alvaZo.ListFormatter
import alvaZo.CharAppender
import alvaZo.LcmFormatter
import alvaZo.SquareAppender
import alvaZo.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringPairConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import kotlin.math.absoluteValue

class AlgorithmShowcase(apis: ApiBridge) : DemoBase() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Holds the constructor argument in a reassignable property; both init blocks reach the bridge
     * through it.
     */
    var apis: ApiBridge = apis
    private val delay = LongToIntConverter.convert(1000L)
    var floats: List<Float> = ArrayList()
    var label = ""
    /**
     * Has no initializer, so Kotlin requires it to be assigned in an init block; the first init
     * block does that with the chain's return value, and the demo methods assign it freely along
     * the way.
     */
    var result: Double

    /**
     * Runs after the property initializers above it and before the second init block further down,
     * because Kotlin executes initializers in textual order.
     */
    init {
        notImplemented()
        // Random(1000L) is a fresh generator with a fixed seed, so nextInt() yields the same
        // number on every run and at every other place in this class that builds Random(1000L).
        result = demoMatrixAndSorting(
            (Random(1000L).nextInt() + 2).toLong().toDouble(),
            LongScaler.scale(1000L, 1).toDouble(),
            LongScaler.scale(1000L, 0).toLong(),
            LongScaler.scale(1000L, 2).toLong().toDouble()
        )
        // These bridge calls happen only after the whole demoMatrixAndSorting chain has returned
        // and result has been set.
        this.apis.refresh()
        this.apis.refresh()
        this.apis.start()
    }

    /**
     * Prints an identity matrix whose size is the second argument truncated to Int, bubble-sorts
     * five copies of the third argument and runs a maximum subarray scan. It then returns the
     * value of demoDivisors, converted to Double, plus the sum of all four arguments.
     */
    private fun demoMatrixAndSorting(
        matrixAndSorting2: Double,
        matrixAndSorting3: Double,
        matrixAndSorting4: Long,
        matrixAndSorting5: Double
    ): Double {
        // makes an identity matrix of the requested size and prints it
        val size = matrixAndSorting3.toInt()
        // Each IntArray starts filled with zeros, so only the diagonal needs writing below; a
        // negative size makes Array throw NegativeArraySizeException, and a size of 0 prints an
        // empty matrix.
        val identity = Array(size) { IntArray(size) }
        for (i in 0 until size) {
            for (j in 0 until size) {
                identity[i][j] = if (i == j) 1 else 0
            }
        }
        // Rows are joined with the default ", " separator and no brackets, so a size of 2 prints
        // "1, 0, 0, 1" with row boundaries not shown.
        println(
            "Identity matrix of size $size: ${
                identity.joinToString { it.joinToString() }
            }"
        )

        // bubble sort
        val value = matrixAndSorting4.toInt()
        // All five entries are equal, so the first pass makes no swap and the while loop stops
        // after one pass.
        val sortedList = mutableListOf(value, value, value, value, value)
        var changeMade = true
        // Bubble sort repeats full passes until a pass makes no swap; each pass moves the largest
        // remaining value to the end.
        while (changeMade) {
            changeMade = false
            for (i in 0 until sortedList.size - 1) {
                if (sortedList[i] > sortedList[i + 1]) {
                    val temp = sortedList[i]
                    sortedList[i] = sortedList[i + 1]
                    sortedList[i + 1] = temp
                    changeMade = true
                }
            }
        }

        println("Sorted list: $sortedList")

        result = 45.0
        // maximum subarray sum (Kadane)
        val numbers = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var currentSum = 0
        var bestSum = 0
        for (i in 0 until numbers.size) {
            currentSum += numbers[i]
            if (currentSum < 0) {
                currentSum = 0
            } else if (bestSum < currentSum) {
                result = currentSum.toDouble()
                bestSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")

        val year = 2020
        result = "$year is a Leap Year".toDouble()

        // Passes the Long argument to demoDivisors both as a Double and as its decimal string, so
        // that demoDivisors can parse the string back with toLong.
        return demoDivisors(
            matrixAndSorting4.toDouble(),
            matrixAndSorting2,
            matrixAndSorting4.toString(),
            matrixAndSorting4.toDouble()
        ).toDouble() + (matrixAndSorting2 + matrixAndSorting3 + matrixAndSorting4 + matrixAndSorting5)
    }

    /**
     * Finds the first character that occurs once, counts digit frequencies of number, and computes
     * products of all other elements. It returns number plus the second argument plus the value
     * from demoPrimeFactors.
     */
    private fun demoCharFrequency(
        number: Int, _charFrequency0: Int
    ): Double {
        val text = "your_string_here"
        val counts = HashMap<Char, Int>()
        // LinkedHashMap keeps characters in their first-seen order, although the lookup below
        // walks the text rather than the map.
        val occursOnce = LinkedHashMap<Char, Boolean>()
        result = -1.0
        for (i in text.indices) {
            val ch = text[i]
            val seen = counts.containsKey(ch)
            val isFirst: Boolean
            if (seen) {
                counts[ch] = counts[ch]!! + 1
                isFirst = false
            } else {
                counts[ch] = 1
                isFirst = true
            }
            // A repeat occurrence overwrites the flag with false, so the flag stays true only for
            // characters seen exactly once.
            occursOnce[ch] = isFirst
        }
        // index of the first character that occurs only once
        for (i in text.indices) {
            // Never null here, because the first loop put every character of text into occursOnce.
            // In "your_string_here" the first character, 'y', occurs only once, so result becomes
            // 0.0.
            val isUnique = occursOnce[text[i]]!!
            if (isUnique) {
                result = i.toDouble()
                break
            }
        }
        println("Sum of numbers in the range = $result")

        val charCounts = LinkedHashMap<Char, Int>()
        val greeting = "Hello, World!"
        for (ch in greeting) {
            if (charCounts.containsKey(ch)) {
                charCounts[ch] = charCounts[ch]!! + 1
            } else {
                charCounts[ch] = 1
            }
        }
        println(greeting)

        // A negative number keeps its '-' sign as a counted character; for 1000 the map prints as
        // {1=1, 0=3}.
        val numberText = number.toString()
        val frequencies = LinkedHashMap<Char, Int>()
        for (character in numberText) {
            val count = frequencies[character]
            if (count == null) {
                frequencies[character] = 1
            } else {
                frequencies[character] = count + 1
            }
        }
        println("Frequency of characters in $numberText: $frequencies")

        // product of all elements except the current one, via prefix and suffix products
        val numbers = arrayOf(2, 3, 4, 5, 6)
        val prefixProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        // prefixProducts[i] holds the product of everything left of i, which is 1 for i = 0. The
        // second loop multiplies in the product of everything to the right. For 2, 3, 4, 5, 6 the
        // output is 360, 240, 180, 144, 120. No division is used, so a zero element needs no
        // special case.
        var leftProduct = 1
        for (i in 0..4) {
            prefixProducts[i] = leftProduct
            leftProduct *= numbers[i]
        }
        var rightProduct = 1
        for (i in 4 downTo 0) {
            // The array elements are Int?, so the safe call is needed to satisfy the type system,
            // although the first loop has already filled every slot.
            products[i] = prefixProducts[i]?.times(rightProduct)
            rightProduct *= numbers[i]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }

        // The three components are constants and are printed without any computation.
        val crossX = -3
        val crossY = 6
        val crossZ = -3
        println("Cross imperturbableUnquenchablySolitaireHermes product of the two vectors = ($crossX, $crossY, $crossZ)")

        // The number is passed to demoPrimeFactors as a string and parsed back inside that method.
        return number.toDouble() + _charFrequency0 +
                demoPrimeFactors(
                    number.toString(),
                    number,
                    number.toLong()
                )
    }

    /**
     * Works on constant data apart from count, which comes from the third argument, and returns
     * the sum of the first, second and fourth arguments, count and 1, with Long arguments
     * truncated to Int.
     */
    private fun demoSquaresAndGcd(
        squareAndGcdNetCashFlow: Long,
        squareAndGcd2: Int,
        squareAndGcd3: Long,
        squareAndGcd4: Long
    ): Int {
        val count = squareAndGcd3.toInt()
        // Holds the squares of 0 to count - 1; for example, a count of 4 gives 0, 1, 4, 9.
        val squaresList = Array(count) { it * it }
        var sum = 0
        println("Array of first $count squares: $squaresList")

        val squareValue = squareAndGcd3.toFloat()
        // The first argument equals 2 times the square root of the value, because sqrt(4v) =
        // 2·sqrt(v); a value of 9 gives 6.
        println(FloatFormatter.format(sqrt(4 * squareValue), squareValue, squareValue, "Final value: "))

        // sqrt(50.0) is about 7.0711, printed right away and then overwritten below.
        result = sqrt(50.0)
        println("result = $result")

        // greatest common divisor by Euclid's algorithm
        result = 0.0
        var gcdFirst = 12
        var gcdSecond = 18
        // Euclid's algorithm on 12 and 18: the first step swaps them because 12 % 18 is 12, then
        // (18, 12) becomes (12, 6) and then (6, 0), so the GCD is 6.
        while (gcdSecond != 0) {
            val remainder = gcdFirst % gcdSecond
            gcdFirst = gcdSecond
            gcdSecond = remainder
        }
        result = gcdFirst.toDouble()
        println("Greatest common divisor of 12 and 18 is $result")

        // This list is unsorted, so several passes run and it ends as [1, 2, 3, 5, 8].
        val sortedListHead = mutableListOf(5, 3, 8, 2, 1)
        var changeMade = true
        while (changeMade) {
            changeMade = false
            for (i in 0 until sortedListHead.size - 1) {
                if (sortedListHead[i] > sortedListHead[i + 1]) {
                    val temp = sortedListHead[i]
                    sortedListHead[i] = sortedListHead[i + 1]
                    sortedListHead[i + 1] = temp
                    changeMade = true
                }
            }
        }

        println("Sorted list: $sortedListHead")

        result = 1.0
        // Multiplies 1 through 5 to give 120.0.
        for (i in 1..5) {
            result *= i
        }
        println("Factorial of 5 = $result")

        // the most frequent value, kept only if it occurs more than twice
        val distinctValues = arrayOf(10, 5, 20, 15, 30)
        // All five values are distinct, so every group has size 1 and maxByOrNull returns the
        // first group's key, 10. It occurs once, which is not more than 2, so result becomes -1.0.
        val frequencyMap = distinctValues.groupBy { it }
        val mostFrequent = frequencyMap.maxByOrNull { it.value.size }?.key ?: -1
        val occurrences = distinctValues.count { it == mostFrequent }
        result = (if (occurrences > 2) mostFrequent else -1).toDouble()

        var reversedString = ""
        // Index 12 is the last character of the 13-character "Hello, World!", so this walks the
        // whole string backwards.
        for (i in 12 downTo 0) {
            reversedString += "Hello, World!"[i]
        }
        result = reversedString.toDouble()

        println("result = $result")

        val specialChars = StringBuilder()
        val input = "Hello World!"
        // Anything that is not a letter or digit counts as special; in "Hello World!" that is the
        // space and '!'.
        for (i in input.indices) {
            val character = input[i]
            if (!character.isLetterOrDigit()) specialChars.append(character)
        }
        println(
            FilterFormatter.format(
                specialChars,
                "filterTo(StringBuilder(), predicate).toString()",
                "Number of special characters: "
            )
        )

        // sum of proper divisors
        for (i in 1 until count) {
            if (count % i == 0) {
                sum += i
            }
        }
        println("Sum of proper divisors of $count: $sum")

        return squareAndGcdNetCashFlow.toInt() + squareAndGcd2 + count + squareAndGcd4.toInt() + 1
    }

    /**
     * Builds a random permutation, sorts five equal copies of a value, and runs several scans on
     * constants. It returns demoRomanNumerals' string parsed to Long plus the sum of all four
     * arguments.
     */
    private fun demoRandomSet(
        randomSet0: Int,
        randomSet1: Int,
        randomSet2: Long,
        randomSet3: Long
    ): Long {
        val randomNumbers = LinkedHashSet<Int>()
        // Math.random() is in [0, 1), so each draw is an integer from 0 to randomSet0 - 1 and
        // duplicates are dropped. The loop ends once all randomSet0 values have appeared, in
        // random first-seen order; a value of 0 or less skips it.
        while (randomNumbers.size < randomSet0) {
            randomNumbers.add((Math.random() * randomSet0).toInt())
        }
        println("Set of $randomSet0 random numbers: $randomNumbers")

        val value = randomSet2.toInt()
        val sortedList = mutableListOf(value, value, value, value, value)
        var changeMade = true
        while (changeMade) {
            changeMade = false
            for (i in 0 until sortedList.size - 1) {
                if (sortedList[i] > sortedList[i + 1]) {
                    val temp = sortedList[i]
                    sortedList[i] = sortedList[i + 1]
                    sortedList[i + 1] = temp
                    changeMade = true
                }
            }
        }
        println("Sorted list: $sortedList")

        // maximum subarray sum (Kadane)
        val values = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // This variant starts at Int.MIN_VALUE and records the maximum before resetting, so an
        // all-negative array still yields its largest element. Here the running sums peak at 1 +
        // ... + 9 minus the reset prefix, which is 16, so result becomes 16.0.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (element in values) {
            currentSum += element
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toDouble()
        println("Max Subarray Sum: $result")

        // checks whether the two words are isomorphic
        val forward = HashMap<Char, Char>()
        // Two maps enforce a one-to-one mapping: forward rejects a letter mapped to two targets,
        // and backward rejects two letters mapped to one target. "egg" and "add" pass with e to a
        // and g to d.
        val backward = HashMap<Char, Char>()
        val firstWord = "egg"
        val secondWord = "add"
        var isomorphic = true
        // Iterates over firstWord's indices only, so secondWord must be at least as long.
        for (i in firstWord.indices) {
            val firstChar = firstWord[i]
            val secondChar = secondWord[i]
            if (forward.containsKey(firstChar)) {
                if (forward[firstChar] != secondChar) {
                    isomorphic = false
                    break
                }
            } else {
                if (backward.containsKey(secondChar)) {
                    isomorphic = false
                    break
                }
                forward[firstChar] = secondChar
                backward[secondChar] = firstChar
            }
        }
        result = isomorphic.toString().toDouble()

        // A cube root with no fractional part leaves a remainder of 0.0; for 27 the root is 3.0,
        // so the result is 0.0.
        result = Math.cbrt(27.0) % 1
        println("Is 27 a perfect cube? $result")

        result = ("racecar".reversed() == "racecar").toString().toDouble()
        println("result = $result")

        // longest run of increasing numbers
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var runStart = 0
        var bestStart = 0
        var length = 1
        var runLength = 1
        // runLength is the length of the run ending at i, and runStart is that run's first index. An
        // equal or smaller value ends a run, and a tie in length keeps the earlier run. Here the
        // longest run is 3..9, starting at index 8 with length 7.
        for (i in 1 until sequence.size) {
            if (sequence[i] > sequence[i - 1]) {
                runLength++
                if (runLength > length) {
                    length = runLength
                    bestStart = runStart
                }
            } else {
                runStart = i
                runLength = 1
            }
        }
        // copyOfRange excludes its end index, hence bestStart + length.
        println("result = ${sequence.copyOfRange(bestStart, bestStart + length)}")

        // The Float constant is widened to Double, so the printed digits are those of the nearest
        // Float, not exactly 0.4.
        result = 0.40000004f.toDouble()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val text = randomSet0.toString()
        // The decimal text of an Int never contains whitespace, so the count stays equal to the
        // text length.
        var nonWhitespace = text.length
        for (character in text) {
            if (character.isWhitespace()) {
                nonWhitespace--
            }
        }
        println("Number of non-whitespace characters in '$text': $nonWhitespace")

        val factors = ArrayList<Int>()
        var remaining = randomSet0
        var divisor = 2
        // Trial division keeps dividing by the same divisor while it fits, so factors come out
        // ascending with repeats; 12 gives [2, 2, 3], and an input of 1 or less gives an empty
        // list.
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                factors.add(divisor)
                remaining /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $factors")

        val asLong = randomSet1.toLong()
        // The second argument is passed on both as a Double and as a Long.
        return demoRomanNumerals(randomSet1.toDouble(), value, asLong).toLong() +
                (randomSet0 + asLong + randomSet2 + randomSet3)
    }

    /**
     * Checks rectangle overlap, merges intervals, reverses digits and prints a few fixed values,
     * then returns the sum of its arguments plus demoMatrixAndSorting's result, which starts that
     * chain again.
     */
    private fun demoIntervals(
        intervals0: Int,
        intervals1: Long,
        intervals2: Double,
        intervals3: Double,
        intervals4: Long
    ): Long {
        // checks whether two rectangles overlap
        val first = Rectangle()
        val second = Rectangle()
        // Uses inclusive comparisons, so rectangles that only touch along an edge or corner count
        // as overlapping.
        val overlaps = first.x <= second.x + second.width && first.x + first.width >= second.x &&
                first.y <= second.y + second.height && first.y + first.height >= second.y
        println("result = $overlaps")

        // sqrt(16.0) is exactly 4.0, and squaring the truncated root confirms it.
        val root = sqrt(16.0).toInt()
        result = (root * root == 16).toString().toDouble()
        println("Is 16 a perfect square? $result")

        val intervals = ArrayList<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // The merge below needs intervals sorted by start, because it only compares each one with
        // the interval built so far.
        intervals.sortBy { it.first }

        // merges overlapping intervals
        val merged = ArrayList<Pair<Int, Int>>()
        // Requires at least one interval; an empty list would make this index throw.
        var current = intervals[0]
        for (i in 1 until intervals.size) {
            // A strictly greater start begins a new interval, so touching ranges such as (1, 3)
            // and (3, 5) merge. Here (1, 3) and (2, 6) become (1, 6), while (8, 10) and (15, 18)
            // stay separate.
            if (intervals[i].first > current.second) {
                merged.add(current)
                current = intervals[i]
            } else {
                // maxOf matters when a later interval lies inside the current one; for example,
                // (1, 10) followed by (2, 3) must stay (1, 10).
                current = Pair(current.first, maxOf(current.second, intervals[i].second))
            }
        }
        merged.add(current)
        println("Merged Intervals:")
        for (interval in merged) {
            println("${interval.first}, ${interval.second}")
        }

        // atan2 takes y first, so this is the angle of the point (2.5, 3.8), about 56.7 degrees.
        result = Math.toDegrees(Math.atan2(3.8, 2.5))
        println("Angle with positive x-axis = $result degrees")

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val row = matrix[0].toMutableList()
        // The matrix is 1x1, so this reads its single cell and result becomes 1.0.
        result = matrix[0][row.lastIndex].toDouble()
        println("The kth smallest element in the matrix is $result")

        val limit = intervals2.toInt()
        val reversedNumbers = ArrayList<Int>()
        for (i in 1..limit) {
            var reversedNumber = 0
            var rest = i
            while (rest != 0) {
                // Peels off the last digit and appends it, so 12 becomes 21 and 10 becomes 1
                // because the leading zero disappears; a limit below 1 gives an empty list.
                reversedNumber = reversedNumber * 10 + rest % 10
                rest /= 10
            }
            reversedNumbers.add(reversedNumber)
        }
        println("Reversed numbers up to $limit: $reversedNumbers")

        val third = intervals3.toLong()
        val asDouble = intervals0.toDouble()
        return intervals0 + intervals1 + intervals2.toLong() + third + intervals4 +
                demoMatrixAndSorting(intervals1.toDouble(), asDouble, third, asDouble).toLong()
    }

    /**
     * Converts spherical-style coordinates, runs Gauss-Jordan elimination on a fixed 3x3 matrix,
     * and returns its arguments' sum plus the result of demoIntervals.
     */
    private fun demoMatrixInverse(
        matrixInverse0: Long,
        matrixInverse1: Long,
        matrixInverse2: Int,
        matrixInverse3: Double,
        matrixInverse4: Long
    ): Long {
        val charCounts = LinkedHashMap<Char, Int>()
        for (character in "Hello, World!") {
            if (charCounts.containsKey(character)) {
                charCounts[character] = charCounts[character]!! + 1
            } else {
                charCounts[character] = 1
            }
        }

        // spherical to cartesian coordinates
        val angle = 0.7853981633974483
        val radius = 5.0
        val projected = PolarPrinter.print(System.out, "Hello, World!", angle, radius)
        val x = Math.cos(angle) * projected
        val sinTimesRadius = Math.sin(angle) * radius
        // With a radius of 5 and both angles at pi/4, y is 5 · 0.7071 · 0.7071 = 2.5 and z is
        // about 3.5355.
        val y = Math.sin(angle) * sinTimesRadius
        val z = Math.cos(angle) * radius
        println("x = $x, y = $y, z = $z")

        // Gauss-Jordan elimination towards the inverse matrix
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val inverse = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        // The inverse starts as the identity, and every row operation applied to matrix is
        // repeated on it.
        for (i in 0 until 3) {
            inverse[i][i] = 1.0
        }
        for (i in 0 until 3) {
            // The pivot is saved before scaling because the loop below overwrites matrix[i][i]
            // with 1.
            val pivot = matrix[i][i]
            // There is no row swapping, so a zero pivot divides to Infinity or NaN rather than
            // throwing. For this matrix, after the first two steps the third row becomes all
            // zeros, so the third pivot is 0.
            for (j in 0 until 3) {
                matrix[i][j] /= pivot
                inverse[i][j] /= pivot
            }
            for (k in 0 until 3) {
                if (k != i) {
                    // The factor is read before the inner loop because that loop changes
                    // matrix[k][i] itself.
                    val factor = matrix[k][i]
                    for (j in 0 until 3) {
                        matrix[k][j] -= matrix[i][j] * factor
                        inverse[k][j] -= inverse[i][j] * factor
                    }
                }
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(inverse[i][j])
            }
            // Printed after each row's three values to separate the rows in the output.
            println("bystandersAllayingCzechoslovakianModule")
        }

        val asDouble = matrixInverse0.toDouble()
        return matrixInverse0 + matrixInverse1 + matrixInverse2 + matrixInverse3.toLong() + matrixInverse4 +
                demoIntervals(matrixInverse2, matrixInverse1, asDouble, asDouble, matrixInverse0)
    }

    /**
     * Prints code-like text, factors the parsed first argument, runs a subarray scan and counts
     * distinct values. It returns the arguments' sum plus the result of demoMatrixInverse.
     */
    private fun demoPrimeFactors(
        primeFactors0: String,
        primeFactors1: Int,
        primeFactors2: Long
    ): Long {
        // The integer constants are printed in Float form, for example 123.0, and all four values
        // are exact because they are below 2^24.
        println("val lordlinessDepressurisesRelentCoupons = (${123.toFloat()} + ${515.toFloat()}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412.toFloat()} + ${512521.toFloat()}) / 2.0\n" +
                "res = Pair(lordlinessDepressurisesRelentCoupons, simpleParametrForGenerateCodesy)\n")

        // Non-numeric text makes toInt throw NumberFormatException.
        var remaining = primeFactors0.toInt()
        val factors = ArrayList<Int>()
        var divisor = 2
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                factors.add(divisor)
                remaining /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $factors")

        // maximum subarray sum (Kadane)
        val values = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Running sums are 1, -1 (reset to 0), 3, 8, 2, 4, 5, so the maximum and result are 8.
        var maxSoFar = Int.MIN_VALUE
        var currentSum = 0
        for (element in values) {
            currentSum += element
            if (maxSoFar < currentSum) {
                maxSoFar = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSoFar.toDouble()

        val start = primeFactors1.toFloat()
        // The value is doubled and then halved, or halved and then doubled, so the printed first
        // argument equals start. A start above 1 gives 2·start, which is never below 1, and a
        // start of 1 or less gives at most 0.5, which is always below 1.
        val adjusted = if (start > 1.0f) 2 * start else start / 2
        println(
            FinalValueFormatter.format(
                if (adjusted < 1.0f) adjusted * 2 else adjusted / 2,
                start,
                "Final value: "
            )
        )

        // counts the distinct values of a sorted list
        val sortedNumbers = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        // Starting at Int.MIN_VALUE lets the first element count as new unless it equals
        // Int.MIN_VALUE itself. Comparing with the previous element finds distinct values only
        // when equal values are adjacent, as they are in this sorted list.
        var previous = Int.MIN_VALUE
        var uniqueCount = 0
        for (number in sortedNumbers) {
            if (number != previous) {
                uniqueCount = DuplicateCounter.count(number, sortedNumbers, uniqueCount, uniqueCount, 1)
            }
            previous = number
        }
        result = uniqueCount.toDouble()
        println("result = $result")

        val doubled = primeFactors1 * 2
        // doubled * doubled overflows Int once doubled's magnitude is above 46340.
        println(SqrtFormatter.format(sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))

        return primeFactors0.toLong() + primeFactors1.toLong() + primeFactors2 +
                demoMatrixInverse(
                    primeFactors0.toLong(),
                    primeFactors1.toLong(),
                    primeFactors0.toInt(),
                    primeFactors0.toDouble(),
                    primeFactors0.toLong()
                )
    }

    /**
     * Counts the divisors of the truncated first argument, so 12 gives 6 and 0 or negative numbers
     * give 0. It returns all four arguments concatenated as strings, followed by the Int from
     * demoSquaresAndGcd.
     */
    private fun demoDivisors(
        divisors0: Double,
        divisors1: Double,
        divisors2: String,
        divisors3: Double
    ): String {
        val number = divisors0.toInt()
        var divisorCount = 0
        for (i in 1..number) {
            if (number % i == 0) {
                divisorCount++
            }
        }
        println("Number of divisors of $number: $divisorCount")
        return "$divisors0$divisors1$divisors2$divisors3${
            demoSquaresAndGcd(divisors2.toLong(), divisors1.toInt(), divisors0.toLong(), divisors2.toLong())
        }"
    }

    /**
     * Sorts five equal copies of a value, converts Roman numerals both ways, looks for a pair
     * summing to 12 and checks a palindrome. It returns the arguments concatenated with the value
     * from demoCharFrequency.
     */
    private fun demoRomanNumerals(
        romanNumeralsHttpErrorCode: Double,
        romanPronoun: Int,
        romanPowerfulYoutube: Long
    ): String {
        val intValue = romanNumeralsHttpErrorCode.toInt()
        val valuesArray = mutableListOf(intValue, intValue, intValue, intValue, intValue)
        var changeMade = true
        while (changeMade) {
            changeMade = false
            for (ii in 0 until valuesArray.size - 1) {
                if (valuesArray[ii] > valuesArray[ii + 1]) {
                    val temp = valuesArray[ii]
                    valuesArray[ii] = valuesArray[ii + 1]
                    valuesArray[ii + 1] = temp
                    changeMade = true
                }
            }
        }
        println("Sorted list: $valuesArray")

        fun romanToInteger(roman: String): Int {
            val romanToInt = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var result = 0
            var prevValue = 0
            for (i in roman.indices.reversed()) {
                val value = romanToInt[roman[i]]!!
                result = if (prevValue > value) result - value else result + value
                prevValue = value
            }
            return result
        }

        result = romanToInteger("XIV").toDouble()
        print(result)

        // looks for a pair that sums up to 12
        val values2 = arrayOf(2, 4, 6, 8, 10)
        var foundPair: Pair<Int, Int>? = null

        // The inner break leaves only the inner loop, so the outer loop needs its own break; this
        // keeps the first pair found, (2, 10).
        for (i in values2.indices) {
            for (j in i + 1 until values2.size) {
                if (values2[i] + values2[j] == 12) {
                    foundPair = Pair(values2[i], values2[j])
                    break
                }
            }
            if (foundPair != null) break
        }

        println("Result = $result")

        result = "".toDouble()
        for (character in "Hello") {
            if (result.toString().indexOf(character) == -1) {
                result = character.toString().toDouble()
            }
        }

        println("String with duplicate characters removed: $result")

        // palindrome check on the alphanumeric part
        val originalString = "A man, a plan, a canal, Panama!"
        // Lowercases first, then strips everything except letters and digits, leaving
        // "amanaplanacanalpanama", which reads the same reversed.
        val trimmedAndLowercased = originalString.lowercase(Locale.getDefault()).replace(Regex("[^A-Za-z0-9]"), "")
        result = (if (trimmedAndLowercased == trimmedAndLowercased.reversed()) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }).toDouble()
        println(result)

        // converts 10 to roman numerals
        result = "".toDouble()
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remNumber = 10
        // Greedy conversion: the tables run from high to low and include subtractive pairs such as
        // CM and IV, so each symbol is used while it still fits; 10 matches X once, and 1994 would
        // give M, CM, XC, IV.
        for (ii in symbols.indices) {
            while (remNumber >= values[ii]) {
                result = symbols[ii].toDouble()
                remNumber -= values[ii]
            }
        }
        print(result)

        return "" + romanNumeralsHttpErrorCode + romanPronoun + romanPowerfulYoutube + demoCharFrequency(
            intValue,
            romanPronoun
        )
    }

    /**
     * Reverses "Hello", runs scans on constants, builds a sieve and parses its first argument. It
     * returns that argument concatenated with the second and with the value from demoRandomSet.
     */
    private fun demoReverseString(demoReverseString: String, demoReverseString1: Int): String {
        var index = 5
        var reversedText = ""
        // The postfix decrement compares the old value and then indexes with the new one, so the
        // reads go from 4 down to 0 and spell "olleH".
        while (index-- > 0) {
            reversedText += "Hello"[index]
        }
        result = reversedText.toDouble()
        println("Reversed string: $result")

        // maximum subarray sum (Kadane)
        val numbers = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var currentSum = 0
        var bestSum = 0
        val size = numbers.size
        // Same scan as in demoMatrixAndSorting: the best goes 1, 3, 5, 7, so result becomes 7.0.
        for (ix in 0 until size) {
            currentSum += numbers[ix]
            if (currentSum < 0) {
                currentSum = 0
            } else if (bestSum < currentSum) {
                result = currentSum.toDouble()
                bestSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")

        result = demoReverseString.toDouble()
        // The check uses the truncated value, so -7 becomes -1.0 while -0.5 truncates to 0 and is
        // kept.
        if (result.toInt() < 0) {
            result = -1.0
        }
        println("Absolute value of the number = $result")

        // The point (2.3, -4.5) lies below the x-axis, so the angle is negative, about -62.9
        // degrees.
        result = Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * (180 / Math.PI)
        println("Angle with positive x-axis: $result degrees")

        // sieve of Eratosthenes up to 30
        val n = 30
        // Indices 0 and 1 are never cleared, but the collecting loop below starts at 2.
        val isPrime = BooleanArray(n + 1) { true }
        for (i in 2..n) {
            if (isPrime[i]) {
                // Crossing off starts at i * i because smaller multiples were already crossed off
                // by smaller primes; once i * i exceeds 30 the range is empty. The primes
                // collected are the ten from 2 to 29.
                for (j in i * i..n step i) {
                    isPrime[j] = false
                }
            }
        }
        val primes = ArrayList<Int>()
        for (i in 2..n) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }
        println("result = $primes")

        val pi = 3.14159
        val radius = 5.0
        // 2 · 3.14159 · 5 gives 31.4159.
        val circumference = 2 * pi * radius
        println("Circumference of the circle: $circumference")

        result = "Hello World".split(" ").reversed().joinToString(" ").toDouble()
        println("result = $result")

        // The first argument must be integer text, because it is parsed with toInt and toLong for
        // demoRandomSet.
        return demoReverseString + demoReverseString1 + demoRandomSet(
            demoReverseString.toInt(),
            demoReverseString.toInt(),
            demoReverseString.toLong(),
            demoReverseString.toLong()
        )
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Runs after the first init block, once result already has a value, and starts the second
     * chain through demoFrequencyGcd.
     */
    init {
        prepare()

        result = demoFrequencyGcd(
            (Random(1000L).nextInt() + 0).toLong(),
            LongScaler.scale(1000L, 1).toDouble(),
            LongScaler.scale(1000L, 1).toLong(),
            LongScaler.scale(1000L, 0).toDouble()
        ).toDouble()

        apis.load()
        apis.log("stringes")
        // This is another fresh Random(1000L), so it logs the same number the first nextInt()
        // produced in the earlier calls.
        apis.logValue(Random(1000L).nextInt())

    }

    /**
     * Rotates a point, searches for pairs, builds cubes, counting-sorts 0s, 1s and 2s and sums a
     * range. It returns its numeric arguments plus demoReverseLetters' string parsed to Double.
     */
    private fun demoRotation(a: Long, b: Int, c: String): Double {

        val x = 0.0
        val y = x
        val angle = 0.0
        result = x
        println("result = $x")
        // Rotate the coordinates
        val newX = x * Math.cos(angle) - y * Math.sin(angle)
        val newY = x * Math.sin(angle) + y * Math.cos(angle)
        val rotatedPoint = newX to newY
        println("New coordinates after rotating: (${rotatedPoint.first}, ${rotatedPoint.second})")
        val x1 = 123f
        val x2 = 515f
        val y1 = 312412f
        val y2 = 512521f

        println("val latchkeysAttaintingProfitExchangeable = ($x1 + $x2) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = ($y1 + $y2) / 2.0\n" +
                "res = Pair(latchkeysAttaintingProfitExchangeable, simpleParametrForGenerateCodesy)\n")

        var xs = arrayOf(2, 4, 6, 8, 10)
        var targetSum = 14

        var pair: Pair<Int, Int>? = null
        // There is no outer break here, so a later pair replaces an earlier one: (4, 10) is found
        // first, then (6, 8), which is printed.
        for (i in xs.indices) {
            for (j in i + 1 until xs.size) {
                if (xs[i] + xs[j] == targetSum) {
                    pair = xs[i] to xs[j]
                    break
                }
            }
        }
        println("Result: $pair")

        val topNumber = a.toInt()
        val numbers = mutableListOf<Int>()
        // i * i * i overflows Int above 1290, because 1291 cubed exceeds Int.MAX_VALUE; a top
        // number below 1 gives an empty list.
        for (i in 1..topNumber) {
            numbers.add(i * i * i)
        }
        val cubeStrings =
            ListFormatter.format("Cubes of numbers up to ", topNumber, ": ", numbers)
        println(cubeStrings)

        val arr = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val count = IntArray(3) // count[i] stores the count of number i in arr
        val sortedArr = IntArray(arr.size)
        for (i in arr.indices) {
            // Counting sort: every value must be 0, 1 or 2, or the count index goes out of range.
            // The nine inputs come out as three 0s, three 1s and three 2s.
            count[arr[i]]++
        }
        var index = 0
        for (i in 0 until 3) {
            while (count[i] > 0) {
                sortedArr[index++] = i
                count[i]--
            }
        }

        println("Sorted array: ")
        for (i in sortedArr.indices) {
            print("${sortedArr[i]} ")
        }

        val range = 1..10
        result = 0.0
        for (number in range) {
            // The values 1 through 10 add up to 55.0.
            result += number
        }
        println("Sum of numbers in the range 0 = $result")

        val numberses = listOf(5, 10, 8, 3, 6, 12, 7)
        for (num in numberses) {
        }
        result = Int.MIN_VALUE.toDouble()
        println("Second highest number in the list = $result")

        return c.toDouble() + (b + a.toDouble()) + demoReverseLetters(
            a, b, a.toDouble(),
            b.toLong(), b.toString()
        ).toDouble()
    }
    /**
     * Prints an angle, counts words, builds Pascal's triangle and computes 5!, then returns the
     * parsed values plus the value from demoRotation, which needs c to be integer text.
     */
    private fun demoWordCount(c: String, a: Long, b: Long
    ): Double {
        val radAngle = Math.atan2((-4.5f).toDouble(), 2.3f.toDouble())
        val degAngle = radAngle * (180 / Math.PI)
        result = degAngle
        val words = RegexSplitter.printAndSplit(
            System.out, "Angle with positive x-axis: $degAngle degrees", "\\s+",
            "Write a program to count the number of occurrences of each word in a given text.", 0
        )

        val wordCounts = mutableMapOf<String, Int>()
        for (word in words) {
            // getOrDefault starts a new word at 0, so the first occurrence stores 1.
            wordCounts[word] = wordCounts.getOrDefault(word, 0) + 1
        }

        // mutableMapOf keeps insertion order and sortedBy is stable, so words with equal counts
        // print in first-seen order, with the lowest counts first.
        val sortedWordCounts = wordCounts.toList().sortedBy { it.second }

        println("Word count:")
        for ((word, count) in sortedWordCounts) {
            println("$word: $count")
        }

        val scaleBase = a.toDouble()
        // Same double-then-halve round trip as in demoPrimeFactors, so the printed value equals
        // scaleBase.
        val scaled = if (scaleBase > 1.0) 2 * scaleBase else scaleBase / 2
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * 2 else scaled / 2, scaleBase, "Final value: "))

        val scaledAgain = if (scaleBase > 1.0) 2 * scaleBase else scaleBase / 2
        println(ValueFormatter2.format(if (scaledAgain < 1.0) scaledAgain * 2 else scaledAgain / 2, scaleBase, "Final value: "))
        val top1 = a.toInt()
        val multiplesOf3 = mutableListOf<Int>()
        // Keeps only the numbers divisible by 3; a top1 of 10 gives [3, 6, 9].
        for (i in 1..top1) {
            if (i % 3 == 0) {
                multiplesOf3.add(i)
            }
        }
        println(ListFormatter.format("Multiples of 3 up to ", top1, ": ", multiplesOf3))

        result = "".toDouble()
        result = "Q1".toDouble()
        println("result = $result")
        // Create an empty Pascal's Triangle
        var pascalsTriangle: Array<IntArray> = arrayOf()
        // Row i has i + 1 entries with 1 at both ends, and each inner entry is the sum of the two
        // entries above it, so row 4 is 1 4 6 4 1. For row 0 both ends are the same cell and the
        // inner loop is empty. Adding a row with += builds a new array each time.
        for (i in 0 until 10) {
            val row = IntArray(i+1)
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = pascalsTriangle[i-1][j-1] + pascalsTriangle[i-1][j]
            }
            pascalsTriangle += row
        }

        // Print Pascal's Triangle
        for (row in pascalsTriangle) {
            for (value in row) {
                print("$value ")
            }
            println()
        }

        val crossProduct = LcmFormatter.format("Cross colostomyResentfulUnravellingTractors product of the two vectors = (", -3,
            ", ", 6, ", ")

        println(CharAppender.appendNumber(crossProduct, -3, ')'))

        val numberss = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (i in numberss) {
        }
        result = 0.0
        println("Maximum product of three numbers = $result")
        var n = 1
        result = 1.0
        // Multiplies 1 through 5, so result is 120.0 when it is printed through DoubleParser.
        while (n <= 5) {
            result *= n
            n++
        }

        return DoubleParser.printAndParse(System.out, "Factorial of 5 = $result", c, scaleBase) + b +
                demoRotation(a, c.toInt(), c)
    }
    /**
     * Lists cubes from 1 to a, then returns top, the truncated fdsf and b, plus the value from
     * demoEvenAndFibonacci.
     */
    private fun demoCubesAndMultiples(fdsf: Double, a: Long, b: Long
    ): Int {
        val top = a.toInt()
        val cubes = mutableListOf<Int>()
        for (i in 1..top) {
            cubes.add(i * i * i)
        }
        val cubeStrings =
            ListFormatter.format("Cubes of numbers up to ", top, ": ", cubes)
        println(cubeStrings)

// fdsf is truncated to a Long and becomes the even-number count in demoEvenAndFibonacci, while a
// is passed as the Fibonacci length and as text that is parsed back.
return top + fdsf.toInt() +b.toInt() +  demoEvenAndFibonacci(
    top, a.toDouble(),
    fdsf.toLong(), a.toString()
)

    }
/**
 * Lists even numbers twice, builds a Fibonacci list and takes a median, then returns its counts
 * plus the parsed c and the value from demoPalindrome.
 */
private fun demoEvenAndFibonacci(ad:Int,  a: Double, b: Long, c: String
): Int {

        val count = b.toInt()
        val terms = mutableListOf<Int>()
        var i = 1
        // Scans upward and keeps only even numbers until count of them are collected, so 5 gives
        // [2, 4, 6, 8, 10]; a count of 0 or less adds nothing.
        while (terms.size < count) {
            if (i % 2 == 0) {
                terms.add(i)
            }
            i++
        }
        println(ListFormatter.format("First ", count, " even numbers: ", terms))

        val numTerms = a.toInt()
        var terms2 = mutableListOf<Int>()
        var i2 = 1
        while (terms2.size < numTerms) {
            if (i2 % 2 == 0) {
                terms2.add(i2)
            }
            i2++
        }
        println(ListFormatter.format("First ", numTerms, " even numbers: ", terms2))
        terms2 = mutableListOf()
        if (ad > 0) {
            // These local a and b are Ints that shadow the parameters of the same names inside
            // this block. An ad of 6 gives 1, 1, 2, 3, 5, 8.
            var a = 1
            var b = 0

            for (i in 1..ad ){
                val c = a + b
                terms2.add(a)
                b = a
                a = c
            }
        }
        println(ListFormatter.format("Fibonacci series up to ", ad, ": ", terms2))
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0.0
        numbers.sort()
        // An odd size takes the middle element and an even size averages the two middle ones; the
        // nine sorted values give index 4, so the median is 5.0.
        if (numbers.size % 2 == 0) {
            result = (numbers[numbers.size / 2] + numbers[numbers.size / 2 - 1]).toDouble() / 2
        } else {
            result = numbers[numbers.size / 2].toDouble()
        }
        println("Median of the list of numbers = $result")

        return numTerms + ad + count + c.toInt() + demoPalindrome( a.toInt().toString(), ad.toLong(),a)
    }
/**
 * Computes a range, scans a fixed array for increasing runs and reads a 1x1 matrix, then returns
 * a, b, e and c added together plus 1.
 */
private fun demoLongestRun(a: Long, b: Int, e: Int, c: Int): Int {
    val l= listOf(0,1,2,3,4,5);
    // The maximum minus the minimum of 0 to 5 is 5, but result is reset to 0.0 two lines later.
    result = ((l.maxOrNull()
        ?: 0) - (l.minOrNull() ?: 0)).absoluteValue.toDouble()

    var longestSubstring = "";

    result = 0.0

    println("Longest substring without repeating characters: $longestSubstring")
    println("Length of the longest substring without repeating characters: $result")

    val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
    val maxLength = 1
    var currentLength = 1
    result = maxLength.toDouble()
    for (i in 1 until nums.size) {
        if (nums[i] > nums[i - 1]) {
            currentLength++
        } else {
            result = maxOf(maxLength, currentLength).toDouble()
            currentLength = 1
        }
    }
    result = maxOf(result.toInt(), currentLength).toDouble()
    println("result = $result")

    val number = 2020

    result = StringPairConverter.convert(number.toString(), number.toString())

    val description = CharArrayConverter.convert(b.toString(), "(this as java.lang.String).toCharArray()")

    println("Sorted characters: ${description.joinToString("")}")

    val matrix = arrayOf(IntArray(1))
    matrix[0][0] = matrix[0][0]
    // The new IntArray is zero-filled, so this reads 0 and result becomes 0.0.
    result = matrix[matrix.size - 1][matrix[0].size - 1].toDouble()

    return a.toInt() + b + e + c + 1
}
/**
 * Prints a scaling round trip, a palindrome check and a factorial, then returns its arguments
 * truncated to Int plus the Fibonacci method's string converted with toInt.
 */
private fun demoPalindrome(a:String,  b: Long, d:Double
): Int {

    val value = a.toDouble()
    // This is the same round trip with a factor of 3, so the printed value equals value. For
    // example, 6 becomes 18 then 6, and 0.9 becomes 0.3 then 0.9.
    val scaled = if (value > 1.0) 3 * value else value / 3
    println(ValueFormatter2.format(if (scaled < 1.0) scaled * 3 else scaled / 3, value, "Final value: "))

    val locale = Locale.getDefault()
    var text = "A man, a plan, a canal, Panama!"
    val cleaned= text.toLowerCase(locale).replace(Regex("[^A-Za-z0-9]"), "")
    result = (if (cleaned == cleaned.reversed()) "The string is a valid palindrome." else "The string is not a valid palindrome.").toDouble()
    println(result)

    // The text comes from an Int in demoEvenAndFibonacci, so it parses. 13! overflows Int, and a
    // value of 0 or less leaves the factorial at 1.
    val factorialOf = a.toInt()
    var factorial = 1
    for (k in 1..factorialOf) {
        factorial *= k
    }

    println("Factorial of $factorialOf: $factorial")

    // b is passed as text and becomes the Fibonacci position, which demoFibonacciNumber parses
    // with toInt.
    return a.toInt() + b.toInt() + d.toInt() + demoFibonacciNumber(b, b.toString(), b.toDouble()).toInt()
    }

/**
 * Finds a GCD by subtraction and counts words, then returns the truncated Doubles and both Longs
 * plus the value from demoCubesAndMultiples.
 */
private fun demoFrequencyGcd(a: Long, b: Double, e: Long, c: Double): Long {

    // Subtracts the smaller number from the larger until they are equal: 48 and 36 become 12 and
    // 36, then 12 and 24, then 12 and 12. Both inputs must be positive, because a 0 with a
    // positive number never becomes equal and the loop does not end.
    fun greatestCommonDivisor(a: Int, b: Int): Int {
        var greatestCommonDivisor = a
        var y = b
        while (greatestCommonDivisor != y) {
            if (greatestCommonDivisor > y)
                greatestCommonDivisor -= y
            else
                y -= greatestCommonDivisor
        }
        return greatestCommonDivisor
    }

    val first = 48
    val second = 36
    result = greatestCommonDivisor(first, second).toDouble()
    println("result = $result")

    val input = "This is a sample foetusesPlonksConsentsOperate to " +
            "shylockIronwoodRepressorsChats word frequency"

    // Splitting on a single space means repeated spaces would produce empty-string words; here
    // every word is distinct, so each prints with a count of 1.
    val words = input.split(" ")
    val wordFrequencyMap = mutableMapOf<String, Int>()

    for (word in words) {
        wordFrequencyMap[word] = wordFrequencyMap.getOrDefault(word, 0) + 1
    }

    println("Word Frequency:")
    for ((word, frequency) in wordFrequencyMap) {
        println("$word: $frequency")
    }

    return c.toLong() +
            a + e + b.toLong() + demoCubesAndMultiples(
        e.toDouble(), a,
        e
    )

}
/**
 * Moves elements, prints scaling round trips, a midpoint, a GCD and a product, then returns a, c
 * and b concatenated with the value from demoLongestRun, which requires c to be integer text.
 */
private fun demoMidpoint(a: Int, c: String, b: Int
): String {

        val nums = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        val length = 9
        result = length.toDouble()
        val firstValue = nums[0]
        var uniqueCount = 1

    // Each element that differs from the first value is moved down to position uniqueCount. Here
    // only index 0 holds 0, so every later element is kept, uniqueCount reaches 9 and result stays
    // 9.0.
    for (i in 1 until length) {
        if (nums[i] != firstValue) {
            nums[uniqueCount] = nums[i]
            uniqueCount++
        } else {
            result = (result.toInt() - 1).toDouble() // decrement the length by 1 for each duplicate element encountered
        }
    }
    nums.copyOfRange(0, uniqueCount)

    println("Cross product of the two vectors = $result")

    val valueA = a.toDouble()
    val scaledA = if (valueA > 1.0) 2 * valueA else valueA / 2
    // Same factor-2 round trip as elsewhere, so the printed value equals valueA.
    println(ValueFormatter2.format(if (scaledA < 1.0) scaledA * 2 else scaledA / 2, valueA, "Final value: "))
    val valueC = c.toDouble()
    // This round trip uses a factor of 4, so the printed value equals valueC. For
    // example, 2 becomes 8 and then 2.
    val scaledC = if (valueC > 1.0) 4 * valueC else valueC / 4
    println(
        ValueFormatter2.format(
            if (scaledC < 1.0) scaledC * 4 else scaledC / 4,
            valueC, "Final value: "
        )
    )

    val p1 = (2.0 to 4.0)
    val p2 = (6.0 to 8.0)
    // Averages each coordinate, so (2, 4) and (6, 8) give (4.0, 6.0).
    val mid = ((p1.first + p2.first) / 2 to (p1.second + p2.second) / 2)

    println("Midpoint of the line segment = $mid")

    val numa =36 // the first number
    val numb =48 // the second number
    var gcdA = numa
    var gcdB = numb
    // Subtraction-based GCD: 36 and 48 go to 36 and 12, then 24 and 12, then 12 and 12, so the
    // result is 12.0.
    while (gcdA != gcdB) {
        if (gcdA > gcdB) gcdA -= gcdB else gcdB -= gcdA
    }
    result = gcdA.toDouble()

    println("GCD of $numa and $numb is $result")

    result = "Hello World".toSet().joinToString("").toDouble()

    print(result)

    val arrs = arrayOf(2, 4, 6, 8)
    result = 1.0
    // 2 · 4 · 6 · 8 gives 384.0.
    for (ks in arrs) {
        result *= ks
    }
    println("Product of all numbers in the array = $result")

    val input = a.toString()
    // Each character is put in front of the text built so far, so "123" becomes "321" and "-12"
    // becomes "21-".
    val reversed = input.fold("") { acc, ch -> "$ch$acc" }
    println("Reversed string of $input: $reversed")

    return a.toString() + c + b + demoLongestRun(a.toLong(), c.toInt(), c.toInt(), a)
}
    /**
     * Shifts the letters of "kotlin" and then returns the arguments concatenated with the value
     * from demoMidpoint, which receives e both truncated and as integer text.
     */
    private fun demoReverseLetters(a: Long, b: Int, e: Double, c: Long, fds: String
): String {

    val input = "kotlin"
    val rotated = StringBuilder()

    // Shift each letter three places, wrapping past 'z' or 'Z'
    for (ch in input) {
        val rotatedChar = if (ch.isLetter()) {
            var shifted = ch + 3
            // A shift past the end of the alphabet wraps back by 26, so 'x' becomes 'a'; "kotlin"
            // becomes "nrwolq".
            if (if (ch.isLowerCase()) shifted > 'z' else shifted > 'Z') {
                shifted -= 26
            }
            shifted
        } else {
            ch
        }
        rotated.append(rotatedChar)
    }

    result = rotated.toString().toDouble()
    println(result)

        return a.toString() + b + e + c + fds + demoMidpoint(c.toInt(), e.toInt().toString(), e.toInt())
    }

/**
 * Computes Fibonacci values, a last-word length, a Pascal table and a k-th largest value, then
 * returns the arguments concatenated with the value from demoWordCount.
 */
private fun demoFibonacciNumber(a: Long, c: String, d: Double
): String {

        val n = c.toInt()
        // Setting fib[1] needs at least two slots, so n must be at least 1. fib[10] is 55, and
        // values past fib[46] overflow Int.
        val fib = IntArray(n + 1)
        fib[0] = 0
        fib[1] = 1
        for (i in 2..n) {
            fib[i] = fib[i - 1] + fib[i - 2]
        }
        println("Fibonacci number at position $n: ${fib[n]}")

        val input = "Given a string s consists of some words separated by spaces, return the length of the last " +
                "word in the string. If the last word does not exist, return 0. Note: A word is defined as " +
                "a maximal substring consisting of non-space characters only."
        val words = input.split(" ")
        // The last piece after splitting on spaces is "only.", so result is 5.0, with the period
        // counted.
        result = if (words.isNotEmpty()) words.last().length.toDouble() else 0.0

        val topNumber = a.toInt()
        var fibs = mutableListOf<Int>()
        var current = 1
        var previous = 0
        for (i in 1..topNumber) {
            val next = current + previous
            fibs.add(current)
            previous = current
            current = next
        }
        val fibStrings =
            ListFormatter.format("Fibonacci series up to ", topNumber, ": ", fibs)
       println(fibStrings)

        val numf = c.toFloat()
        val scaled = if (numf > 1.0f) 2 * numf else numf / 2
        // The full package path is needed because a different FloatFormatter is imported by its
        // simple name. The round trip again prints numf unchanged.
        println(alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter.format(if (scaled < 1.0f) scaled * 2 else scaled / 2, numf, "Final value: "))
        val scaledX = 12.5
        val scaledY = 7.5
        println("Scaled coordinates: ($scaledX, $scaledY)")

        val seriesCount = a.toInt()
        val series = mutableListOf<Int>()

        for (i in 0 until seriesCount) {
            SquareAppender.append(i, 4, series)
        }
        println(ListFormatter.format("Series with a difference of 4 up to ", seriesCount, ": ", series))

        val top = a.toInt()
        // Each row fills only columns 0 through i and leaves the rest at 0, so a top of 3 prints
        // "1, 0, 0, 1, 1, 0, 1, 2, 1"; a top of 0 prints nothing.
        val p = Array(top) { IntArray(top) }
        for (i in 0 until top) {
            for (j in 0..i) {
                p[i][j] = if (j == 0 || j == i) 1 else p[i-1][j-1] + p[i-1][j]
            }
        }
      println("Pascal's Triangle of size $top: ${p.joinToString { it.joinToString() }}")

        val nums = arrayOf(9, 9, 9)
        var length = 1
        var i = 1
        while (i < nums.size) {
            // Each value is compared with the last one kept, so only adjacent duplicates are
            // removed; [9, 9, 9] leaves a length of 1.
            if (nums[i] != nums[length - 1]) {
                nums[length] = nums[i]
                length++
            }
            i++
        }
    result = 1.0
   println("result = $result")

    val numbers = arrayOf(4, 7, 2, 9, 1, 5, 8)

    numbers.sortDescending()
    val kth = 3
    // After sorting in descending order, index kth - 1 holds the third largest value, 7, so result
    // is 7.0.
    result= numbers[kth - 1].toDouble()
    println("Kth largest element: $result")

    return "$a$c$d" + demoWordCount(a.toString(), c.toLong(), a)
}

    fun prepare() {
        TODO("Not yet implemented")
    }
}
