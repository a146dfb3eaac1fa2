/*
 * Runs a chain of small console demos of integer, string and matrix routines, each printing its
 * outcome with println. The private methods call one another in a fixed order: perimeterReport
 * leads to matrixReport, then runDemoSuite, rangeReport, rotationReport, bitSequenceReport,
 * factorialReport, triangleReport, triangularReport and finally sumOfMultiples, which calls none
 * of them, so the chain ends there. Every step overwrites the shared mutable result property, so a
 * read sees only the most recent write. Apart from sumOfMultiples, each method's return joins some
 * of its own parameters with the value returned by the next method, either by addition or by
 * string concatenation that some callers parse back into a number.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CharArrayConverter
import alvaZo.FibonacciStep
import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.SquareAppender
import alvaZo.StringComparer
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FrequencyCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RotationX
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RotationY
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TriangularAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ScaledFloatFormatter
import java.util.Random
import kotlin.math.pow

/**
 * Kotlin runs property initializers and init blocks in the order written. The first init block
 * therefore executes before result is computed through sumOfMultiples, and the block that queries
 * apis runs last.
 */
class MathDemoPresenter(
    apis: Lookup
): DemoBase() {

    /**
     * Mutable copy of the constructor argument. The second init block reads it, and its position
     * above that block means it is assigned first.
     */
    var apis = apis
    lateinit var contex: Context
    private val bound = LongToIntConverter.convert(1000L)
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var values: List<Float> = ArrayList()
    var label = ""

    init {
        testImplementation()
    }

    /**
     * Random(1000L) is freshly seeded, so nextInt() gives the same first value on every
     * construction. sumOfMultiples writes result itself, but this initializer then replaces that
     * value with the returned first + second.toInt() + 1, where Int addition wraps silently on
     * overflow.
     */
    var result: Int = sumOfMultiples(Random(1000L).nextInt() + 0, LongScaler.scale(1000L, 0).toLong())

    init {
        // The lookups' return values are discarded. The index comes from a new Random(1000L), so
        // it equals the number drawn in the result initializer.
        apis.getDescription()
        apis.getValueAt(Random(1000L).nextInt())
        apis.findByKey("stringes")
        apis.findByKey("stringes")
    }

    private fun runDemoSuite(
        first: Int,
        second: Int,
        third: Int,
        text: String,
        text2: String
    ): Double {

        // power of a number
        val a = 2
        val b = 4
        // Despite its name, factorial(a, b) multiplies a by itself b times, so 2 and 4 give 16.
        result = factorial(a, b)
        println("result = $result")

        val radiusF = third.toFloat()
        // Squares three times the radius rather than using pi: third = 2 gives (6.0)^2 = 36.0.
        val areaF = (3 * radiusF).pow(2)
        println(FloatFormatter.format(areaF, radiusF, areaF, "Final value: "))

        // generalized harmonic sequence
        val n = third.toDouble()
        val harmonic = mutableListOf<Double>()
        var sum = 1.0
        // Runs third times, and not at all when third is below 1. Each call receives the previous
        // running value, starting from 1.0, and its output is appended.
        for (i in 1..n.toInt()) {
            sum = HarmonicStep.next(n, i.toDouble(), i.toDouble(), sum)
            harmonic.add(sum)
        }
        println("Generalized Harmonic sequence: $harmonic")

        // longest common substring
        val str1 = "programming is fun"
        val str2 = "fun is programming"
        var maxLength = 0
        // Every pair of equal characters starts a run that extends while both strings keep
        // matching, and maxLength keeps the length of the longest run. Checking k and l against
        // both lengths stops the run at whichever string ends first.
        for (i in str1.indices) {
            for (j in str2.indices) {
                if (str1[i] == str2[j]) {
                    var substring = ""
                    var k = i
                    var l = j
                    while (k < str1.length && l < str2.length && str1[k] == str2[l]) {
                        substring = SubstringAppender.append(str1, k, substring)
                        k++
                        l++
                    }
                    if (substring.length > maxLength) {
                        maxLength = substring.length
                    }
                }
            }
        }

        // reversed greeting
        val greeting = "Hello, World!"
        var reversed = ""
        // Walks from the last index down to 0, so characters are visited in reverse order.
        for (i in greeting.length - 1 downTo 0) {
            reversed = SubstringAppender.append(greeting, i, reversed)
        }
        println("result = $reversed")

        // pivot index of a list
        val nums = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        var leftSum = 0
        // rightSum starts at the full total and drops nums[i] before the comparison, so neither
        // side counts the element at i. For 0..6 (total 21) the sides never meet; for example, i =
        // 4 compares 6 with 11. The result stays -1.
        var rightSum = nums.sum()
        var pivotIndex = -1
        for (i in nums.indices) {
            rightSum -= nums[i]
            if (leftSum == rightSum) {
                pivotIndex = i
                break
            }
            leftSum += nums[i]
        }
        result = pivotIndex
        println("result = $result")

        // gcd calculation
        val num1: Int = 12
        val num2: Int = 18
        result = 0
        var numA = num1
        var numB = num2
        // Euclid's step replaces (a, b) with (b, a mod b) until b is 0. From 12 and 18 it goes
        // (18, 12), (12, 6), (6, 0), giving 6; when the first number is smaller, the first step
        // just swaps them.
        while (numB != 0) {
            val temp = numA % numB
            numA = numB
            numB = temp
        }
        result = numA
        println("Greatest common divisor of $num1 and $num2 is $result")

        // product of digits
        val digits = third.toString().map { v ->
            Character.getNumericValue(v)
        }
        // reduce never sees an empty list because an Int's text always has a character. 234 gives
        // 24, any 0 digit gives 0, and a leading minus sign maps to -1 through getNumericValue.
        val product = digits.reduce { acc, digit -> acc * digit }
        println("Product of digits in $third: $product")

        return first + second.toDouble() + n + text.toDouble() + text2.toDouble() +
                rangeReport(second.toDouble(), third, text.toLong(), first.toLong(), second).toDouble()
    }

    /**
     * Prints a Gauss-Jordan pass over a fixed 3x3 matrix, then digit and string reversals, a
     * maximum-subarray scan and a pivot search. It returns text parsed as Double plus first plus
     * runDemoSuite called with first for every argument.
     */
    private fun matrixReport(first: Int, text: String): Double {
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0))
        val identity = Array(3) { DoubleArray(3) }
        val augmentedMatrix = Array(3) { DoubleArray(3) }

        val unit = 0
        // identity starts zero-filled, so only the diagonal needs setting.
        for (i in unit .. 2) {
            identity[i][i] = 0.00 + 1.00
        }

        // Gauss-Jordan elimination, identity becomes the inverse
        for (i in unit .. 2) {
            // The pivot is read once before the row loop because the loop divides matrix[i][i]
            // itself; reading it inside would divide the later columns by 1.0. No row swaps are
            // made, so a zero pivot divides by 0.0, which in Double gives Infinity or NaN instead
            // of throwing; with these rows the third pivot reaches 0.0.
            val temp = matrix[i][i]
            for (j in unit .. 2) {
                matrix[i][j] /= temp
                identity[i][j] /= temp
            }
            for (k in unit .. 2) {
                if (k != i) {
                    // Captured for the same reason: the j loop overwrites matrix[k][i] when j
                    // equals i.
                    val temp2 = matrix[k][i]
                    for (j in unit .. 2) {
                        matrix[k][j] -= temp2 * matrix[i][j]
                        identity[k][j] -= temp2 * identity[i][j]
                    }
                }
            }
        }

        for (i in unit .. 2) {
            for (j in unit..2) {
                println(identity[i][j])
            }
            // Printed after each row's three values to separate the rows.
            println("solemnisesExperimentMarveledForming")
        }

        val str_ = "2020 is a Leap Year"
        // Keeps only the leading digits, giving 2020. Text starting with a non-digit would leave
        // an empty string and make toInt throw.
        result = str_.takeWhile { it.isDigit() }.toInt()

        var n = first
        var reversed = 0
        // Peels off the last digit each pass. 120 gives 21 because trailing zeros vanish, and -123
        // gives -321 because Kotlin's % keeps the sign of the dividend.
        while (n != 0) {
            reversed = reversed * 10 + n % 10
            n /= 10
        }
        println("Reversed number: $reversed")

        // Calculate the maximum subarray sum
        val arr3 = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Kadane's scan: currSum is the best sum of a run ending at i, either restarting at
        // arr3[i] or extending the previous run. For this array it peaks at 7, from 4, -1, -2, 1,
        // 5.
        var maxSum = arr3[0]
        var currSum = arr3[0]
        for (i in 1 until arr3.size) {
            currSum = maxOf(arr3[i], currSum + arr3[i])
            maxSum = maxOf(maxSum, currSum)
        }

        result = 0
        println("The points are collinear")

        val str = first.toString()
        var strRev = ""
        for (char in str) {
            // Prepending each character reverses the text: 123 gives "321", and -12 gives "21-".
            strRev = char + strRev
        }
        println("Reversed string of $str: $strRev")

        // pivot index of a list
        val list = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        var pivotIndex = -1
        var leftSum = 0
        val total = list.sum()
        for (idx in list.indices) {
            // Here rightSum still includes list[idx], so the element is subtracted inside the
            // comparison instead. The outcome matches the earlier pivot scan: -1 for this list.
            val rightSum = total - leftSum
            if (leftSum == rightSum - list[idx]) {
                pivotIndex = idx
                break
            }
            leftSum += list[idx]
        }
        result = pivotIndex
        println("result = $pivotIndex")
        return text.toDouble() + first + runDemoSuite(
            first,
            first,
            first,
            first.toString(),
            first.toString()
        )
    }

    // Calculate the power of a number
    private fun factorial(n: Int, p: Int): Int {
        if (p == 0) {
            return 1
        }
        // Recursion stops only when p reaches 0, so a negative p never hits the base case and
        // recurses until the stack overflows.
        return n * factorial(n, p - 1)
    }

    private fun sumOfMultiples(first: Int, second: Long): Int {
        // each character followed by its number of occurrences
        val s = "aaabbcccdd"
        val chunks = s.chunked(1)
        // chunked(1) turns the text into one-character strings, and the count runs over the whole
        // list rather than over consecutive runs. Every occurrence therefore writes its own pair:
        // "aaabbcccdd" becomes "a3a3a3b2b2c3c3c3d2d2". Adding the Int to a String concatenates.
        val encoded = chunks.joinToString("") { char ->
            char + chunks.count { c -> c == char }
        }
        println("result = $encoded")

        val year = 2020.toString()
        val yearCopy = 2020.toString()
        // Both arguments are equal strings, built separately from the same number.
        result = StringComparer.compare(yearCopy, year)

        var num = 42
        // 42 in base two is "101010".
        var binaryString = Integer.toBinaryString(num)
        println("result = $binaryString")
        // toInt keeps only the low 32 bits of second, and the sum wraps on Int overflow.
        return first + second.toInt() + 1
    }

    /**
     * Prints demos on fixed data, a Fibonacci list sized by third and an inversion count over
     * fourth's digits. It then sums all five parameters, each converted to Int, with
     * matrixReport(size, fourth.toString()) converted to Int.
     */
    private fun perimeterReport(first: Long, second: Double, third: Double, fourth: Long, fifth: Double): Int {
        val length = 20
        val width = 10
        result = 2 * (length + width)
        println("Perimeter of the rectangle = $result")

        // Sum of all multiples of 3 or 5 below 100
        val multiples = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }
        result = multiples.sum()

        // Calculate the Fibonacci sequence up to the given number of terms
        val size = third.toInt()
        val fib = mutableListOf<Int>()
        var a = 1
        var b = 0
        // Runs size times, and not at all when third is below 1. After each step b takes the old a
        // and a takes the new value; only fib, passed into each call, collects the terms.
        for (j in 1..size) {
            val c = FibonacciStep.next(b, fib, a, b)
            b = a
            a = c
        }
        println("Fibonacci sequence of size $size: $fib")

        val currentSubstring = ""
        result = 0
        println("Longest substring without repeating characters: $currentSubstring")
        println("Length of the longest substring without repeating characters: $result")

        // Print a matrix addition
        val a1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val b1 = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val sumMatrix = Array(3) { IntArray(3) }
        for (i1 in 0..2) {
            for (j1 in 0..2) {
                // Entries add position by position, giving rows 11 13 15, 17 19 21 and 23 25 27.
                sumMatrix[i1][j1] = a1[i1][j1] + b1[i1][j1]
            }
        }
        println("Resultant matrix after addition: ")
        for (i1 in 0..2) {
            for (j1 in 0..2) {
                // Each value is printed with a trailing space, and the println after the inner
                // loop ends the row.
                val builder = StringBuilder()
                builder.append(sumMatrix[i1][j1]).append(' ')
                print(builder.toString())
            }
            println()
        }

        val x1 = -5.1
        val y2 = 0.0

        result = 0
        println("Intersection Point: ($x1, $y2)")

        // Count the number of inversions in a given list
        val list = fourth.toString().map { v -> Character.getNumericValue(v) }.toMutableList()
        var numInversions = 0
        for (i in list.indices) {
            for (j in i + 1 until list.size) {
                if (list[i] > list[j]) {
                    numInversions++
                }
            }
        }
        println("Number of inversions in list $list: $numInversions")

        // Find the maximum difference between two elements in a list
        val list_ = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only later minus earlier is taken, and maxDiff starts at 0, so a strictly falling list
        // yields 0. Here the result is 9 - 1 = 8.
        for (i in 0 until list_.size - 1) {
            for (j in i + 1 until list_.size) {
                val diff = list_[j] - list_[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        this.result = maxDiff
        println("Maximum difference between two elements in the list = $maxDiff")
        return first.toInt() + second.toInt() + size + fourth.toInt() + fifth.toInt() +
                matrixReport(size, fourth.toString()).toInt()
    }

    /**
     * Runs counting and water-trapping demos on fixed arrays. It returns factorialReport's string
     * parsed as Int plus first, second and third.
     */
    private fun bitSequenceReport(first: Long, second: Int, third: Int): Int {
        val arr = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        // The value 2 occurs three times.
        val countOcc = arr.count { it == 2 }
        result = countOcc
        println("result = $countOcc")
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val maxLeft = IntArray(heights.size)
        val maxRight = IntArray(heights.size)

        // calculate maximum height to the left of each bar
        maxLeft[0] = heights[0]
        for (i in 1 until heights.size) {
            maxLeft[i] = maxOf(maxLeft[i - 1], heights[i])
        }

        // calculate maximum height to the right of each bar
        maxRight[heights.size - 1] = heights[heights.size - 1]
        for (i in heights.size - 2 downTo 0) {
            maxRight[i] = maxOf(maxRight[i + 1], heights[i])
        }

        // water above each bar; only the last bar's amount is kept
        result = 0
        var totalWater = 0
        for (i in heights.indices) {
            // Water above a bar is the lower of its two maxima minus its height; index 5 (height
            // 0) gets min(2, 3) - 0 = 2. The last bar gives min(3, 1) - 1 = 0, which is the value
            // that remains.
            totalWater = minOf(maxLeft[i], maxRight[i]) - heights[i]
            result = totalWater
        }

        println("result = $totalWater")
        val scores = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // This local shadows the property, which is why the copy back below needs this.result. The
        // scores rise strictly, so no inner element exceeds both neighbours and it stays 0; "+1"
        // would parse as 1.
        var result = 0
        for (i in 1 until scores.size - 1) {
            if (scores[i] > scores[i - 1] && scores[i] > scores[i + 1]) {
                result = "+1".toInt()
            }
        }
        this.result = result
        println("result = $result")
        return factorialReport(first.toString(), first.toString(), second.toDouble(), first).toInt() +
                (first.toInt() + second + third)
    }

    /**
     * Prints fixed-data demos and a bit loop over number. It returns triangularReport's string
     * parsed as Int plus IntCombiner's value and fourth; text_str must parse as a Long.
     */
    private fun triangleReport(
        number: Long,
        firstD: Int,
        text_str: String,
        text_i: Int,
        fourth :Long
    ): Int {
        val nums = listOf(2, 5, 4, 7, 3)
        result = 0
        for (num in nums) {
            // each element is only read
        }
        result = 0
        println("Maximum product of three numbers = $result")
        val chars = CharArrayConverter.convert(number.toString(), "(this as java.lang.String).toCharArray()")
        val text = chars.joinToString("")
        println("Sorted characters: $text")
        val count = number.toInt()
        var x = 0 ; var y = 1
        if (count > 0) {
            // x collects bits 1, 2, 4, ..., so after count passes it is 2^count - 1; for example,
            // 3 gives 7. After 31 passes y is the sign bit, and the 32nd pass makes x -1 and
            // shifts y to 0, so any count of 32 or more prints -1. A count of 0 or less prints 0.
            for (i in 0 until count) {
                x = x  xor y // XOR operation
                y =  y shl 1
            }
        }
        println("Bitwise operations result: $x")
        val scaledX = 12.5
        val scaledY = 7.5
        println("Scaled coordinates: ($scaledX, $scaledY)")
        this.result = 25
        println("Area of the triangle = $result")
        var pair: Pair<Int, Int>? = null
        val a = arrayOf(2, 4, 6, 8, 10)
        // Finds the first pair summing to 12 with the earlier element first: 2 and 10. The inner
        // break only leaves the j loop, so the null check at the top stops the outer loop on its
        // next pass.
        for (i in a.indices) {
            if (pair != null) {
                break
            }
            for (j in i + 1 until a.size) {
                if (a[i] + a[j] == 12) {
                    pair = Pair(a[i], a[j])
                    break
                }
            }
        }
        println("Result = $result")
        val numberD = number.toDouble()
        println(ValueFormatter.format(numberD, 2, 2.0, numberD, numberD, "Final value: "))
        val combined = IntCombiner.combine(text_str, count + firstD, text_i) + fourth.toInt()
        return triangularReport(number, text_str.toLong()).toInt() + combined
    }

    /**
     * Prints a divisor sum for number, a random draw, the largest value of a fixed list and a
     * palindrome check. It then concatenates its parameters with rotationReport's string.
     */
    private fun rangeReport(
        third: Double,
        first: Int,
        second: Long,
        number: Long,
        extra: Int
    ): String {
        var sum = 0
        // Sums proper divisors below number: 6 gives 1 + 2 + 3 = 6, and 12 gives 16. For number 1
        // or less the range is empty and the sum is 0; toInt keeps only the low 32 bits of number.
        for (i in 1 until number.toInt()) {
            if (number.toInt() % i == 0) {
                sum += i
            }
        }
        println("Sum of divisors of ${number.toInt()}: $sum")
        val greeting = "Hello, World!"
        var reversedGreeting = ""
        for (i in greeting.length - 1 downTo 0) {
            reversedGreeting = SubstringAppender.append(greeting, i, reversedGreeting)
        }
        println("result = $reversedGreeting")
        val missing = (10..20).random()
        // Both draws use the unseeded default Random, so values change per run. Filtering out
        // missing guarantees the second pick differs from it.
        this.result = (10..20).filter { it != missing }.random()
        println("Missing number is $result")
        val nums = listOf(3, 8, 2, 5, 1, 7)
        // The list is non-empty, so maxOrNull gives 8. The fallbacks only matter for an empty
        // list, where minOrNull is also null and 0 is used.
        val maxx = nums.maxOrNull() ?: nums.minOrNull() ?: 0
        result = maxx
        println("result = $maxx")
        val str = "A man, a plan, a canal: Panama"
        var i = 0
        var j = str.length - 1
        result = 0
        // Two pointers move inward, each skipping characters that are neither letters nor digits
        // and comparing the rest case-insensitively. The loop ends once they cross.
        while (i <= j) {
            if (!str[i].isLetterOrDigit()) {
                i++
            } else if (!str[j].isLetterOrDigit()) {
                j--
            } else if (str[i].lowercaseChar() != str[j].lowercaseChar()) {
                result = "false".toInt()
                break
            } else {
                i++
                j--
            }
        }
        // result stays 0 only when no mismatch was found.
        val pal = if (result == 0) " is a palindrome" else " is not a palindrome"
        println(str + pal)

        return "$third$first$second$number$extra" +
                rotationReport(third, first, first.toLong(), number, first.toString())
    }

    /**
     * Reverses second's digits, fills result with the last value of 1..10, and appends
     * bitSequenceReport(number, first, first), inlined as an Int, to its parameters.
     */
    private fun rotationReport(
        third: Double,
        first: Int,
        second: Long,
        number: Long,
        text: String
    ): String {
        var reversed = 0
        var n = second.toInt()
        while (n != 0) {
            reversed = reversed * 10 + n % 10
            n /= 10
        }
        println("Reversed number: $reversed")

        val angle = 0.0
        val distance = 0.0
        val rotatedX = RotationX.of(0.0, distance, Math.cos(angle) * distance)
        val rotatedY = RotationY.of(0.0, distance, Math.sin(angle) * distance)
        Pair(rotatedX, rotatedY)

        // keeps the last value of the range
        val range = 1..10
        result = 0
        // The loop leaves result at 10.
        for (value in range) {
            result = value
        }
        println("Sum of numbers in the range 0 = $result")
        return "$third$first$second$number$text${bitSequenceReport(number, first, first)}"
    }

    /**
     * Builds lists sized by first: triangular entries, powers of two and odd numbers, plus
     * character counts of first's digits. It then concatenates first, second and
     * sumOfMultiples(size, first).
     */
    private fun triangularReport(first: Long, second: Long): String {
        val size = first.toInt()
        val triangular = mutableListOf<Int>()
        for (i in 1..size) {
            TriangularAppender.append(i, i + 1, 2, triangular)
        }
        println("Triangular numbers up to $size: $triangular")
        val greeting = "Hello, World!"
        var reversedGreeting = ""
        for (i in greeting.length - 1 downTo 0) {
            reversedGreeting = SubstringAppender.append(greeting, i, reversedGreeting)
        }
        println("result = $reversedGreeting")

        val text = first.toString()
        // LinkedHashMap keeps characters in first-seen order. A new character starts at 1, and
        // repeats go through FrequencyCounter with the stored count.
        val frequency = LinkedHashMap<Char, Int>()
        for (char in text) {
            val count = frequency[char]
            if (count == null) {
                frequency[char] = 1
            } else {
                FrequencyCounter.increment(count, 1, frequency, char)
            }
        }
        println("Frequency of characters in $text: $frequency")

        // A negative size makes Array throw NegativeArraySizeException. From index 31 on,
        // 2.0.pow(it) exceeds the Int range and toInt clamps it to Int.MAX_VALUE.
        val powers = Array(size) { 2.0.pow(it).toInt() }
        println("First $size powers of 2: $powers")

        // move zeros to the end
        val numbers = arrayOf(0, 1, 0, 3, 12)
        // nonZero is the next write slot. Non-zero values shift left in their original order and
        // the tail is then zero-filled, so [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        var nonZero = 0
        for (k in numbers.indices) {
            if (numbers[k] != 0) {
                numbers[nonZero] = numbers[k]
                nonZero++
            }
        }
        while (nonZero < numbers.size) {
            numbers[nonZero] = 0
            nonZero++
        }
        println("result = ${numbers.toList()}")

        val odd = mutableListOf<Int>()
        // Collects odd values up to size, not size odd numbers: size 5 gives [1, 3, 5].
        for (i in 1..size) {
            if (i % 2 != 0) {
                odd.add(i)
            }
        }
        println("First $size odd numbers: $odd")

        val value = first.toFloat()
        // The two steps undo each other whenever 4 * value stays finite, so the first argument
        // equals value. For example, 3 gives 12 then 3, and 0.5 gives 0.125 then 0.5.
        val scaled = if (value > 1.0f) 4 * value else value / 4
        val finalValue = ScaledFloatFormatter.format(
            if (scaled < 1.0f) scaled * 4 else scaled / 4,
            value,
            "Final value: ")
        println(finalValue)
        return "$first$second${sumOfMultiples(size, first)}"
    }

    /**
     * Prints n! and a list filled by SquareAppender. It then concatenates str, text_i, d, i and
     * triangleReport's result; str must parse as Int and text_i as Long.
     */
    private fun factorialReport(str: String, text_i: String, d: Double, i: Long): String {
        val n = str.toInt()
        // The range is empty when n is below 1, leaving the seed 1. Int overflows from 13!
        // on; 12! = 479001600 is the largest that fits.
        val factorial = (1..n).fold(1) { acc, element -> acc * element }
        println("Factorial of $n: $factorial")
        val squareCount = d.toInt()
        val squares = mutableListOf<Int>()
        // d is truncated toward zero to give the count. Even j pass j and odd j pass -j as the
        // first argument.
        for (j in 0 until squareCount) {
            if (j % 2 == 0) {
                SquareAppender.append(j, j, squares)
            } else {
                SquareAppender.append(-j, j, squares)
            }
        }
        println("Alternating sign squares: $squares")
        result = 0
        println("result = $result")
        return str +
                text_i + d + i + triangleReport(
            text_i.toLong(),
            squareCount,
            str,
            squareCount,
            text_i.toLong()
        )
    }

    fun testImplementation() {
        throw NotImplementedError(
            "An operation is not implemented: " +
                    "Not yet implemented"
        )
    }
}
