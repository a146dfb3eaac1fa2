/*
 * Runs a chain of small fixed-input array, string and arithmetic exercises; each prints to
 * standard output and overwrites the shared result string. From the initializer, control goes
 * through runFrequencyDemo, runCoordinateDemo, runDemoChecks, runListDemo, runMissingNumberDemo
 * and runRainWaterDemo in turn, and each caller folds its callee's return value into its own. A
 * second path, runMatrixDemo to runPrimeDemo to runIntervalDemo to computeScaledValue, joins the
 * first at runFrequencyDemo. The cellStates list is the other shared state, and
 * runMissingNumberDemo resizes it in place.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.horsehideSwIntercessoryTranshippingScrewing

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.SeedMixer
import alvaZo.SummaryPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import java.io.IOException
import java.util.Random
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * Extends DemoBase; apis is the ApiProvider whose methods the initializer calls after result is
 * set.
 */
class MathDemo(
    var apis: ApiProvider,
) : DemoBase() {

    /**
     * None of these three lateinit fields is assigned in this class, so a read before outside code
     * sets one throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val delayMs = LongToIntConverter.convert(1000L)

    /**
     * Shared scratch value: most demo steps overwrite it with their latest output, so its content
     * depends on which step ran last.
     */
    var result = "0"

    /**
     * Starts empty; runMissingNumberDemo pads it to nine zeros and then writes the color codes 0,
     * 1 and 2 into it in sorted order.
     */
    var cellStates: MutableList<Float> = ArrayList()

    var label: String = ""

    init {
        notYetImplemented()
        // The first argument is one more than the first nextInt of a generator seeded with 1000,
        // so the same string is passed on every run.
        result = runFrequencyDemo(
            (Random(1000L).nextInt() + 1).toString(),
            LongScaler.scale(1000L, 0).toLong(),
            LongScaler.scale(1000L, 0).toLong(),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 1).toLong()
        ).toString()
        apis.calculateTriangularSum()
        // Each call builds a fresh Random(1000L), so all three calculatePalindromeTriangularSum
        // calls get the same argument.
        apis.calculatePalindromeTriangularSum(Random(1000L).nextInt())
        apis.calculatePalindromeTriangularSum(Random(1000L).nextInt())
        apis.formatLongDouble()
        apis.calculatePalindromeTriangularSum(Random(1000L).nextInt())
    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * finalValue is only printed; the return value is runFrequencyDemo called with x in every slot
     * (value as the factorial base), its string parsed as a Double, plus x + y.
     */
    @Throws(IOException::class)
    private fun computeScaledValue(x: Double, y: Int): Double {
        val value = x.toInt()
        // For x = 150.0, 150 doubles to 300, which is not below 200 and halves to 150; for x =
        // 50.0, 50 triples to 150, which is below 200 and doubles to 300.
        val scaled = if (value > 100) value * 2 else value * 3
        val finalValue = if (scaled < 200) scaled * 2 else scaled / 2
        println("Final value: $finalValue")
        return runFrequencyDemo(
            x.toString(),
            x.toLong(),
            x.toLong(),
            value,
            x.toLong(),
        ).toDouble() + (x + y)
    }

    /**
     * Its only caller passes the same number as x and z, so both Fibonacci tables below are built
     * for the same position.
     */
    @Throws(IOException::class)
    private fun runDemoChecks(x: Double, y: Int, z: Double, w: Long): Double {
        // First prime number after 10
        result = generateSequence(11) { it + 1 }
            .first { num -> (2 until num).none { num % it == 0 } }
            .toString()
        println("The smallest prime number greater than 10 is $result")

        val expression = "Hello World!"
        // Keeps every character that is neither a letter nor a digit; for this text those are the
        // space and '!', so 2 is printed.
        val specialCharacters = expression.filter { !it.isLetterOrDigit() }
        println("Number of special characters: ${specialCharacters.length}")

        val integer = x.toInt()
        // The table holds positions 0..integer and slot 1 is written unconditionally, so integer
        // must be at least 1; Int overflows silently past position 46.
        val fibonacciNumbers =
            IntArray(integer + 1)
        fibonacciNumbers[0] = 0
        fibonacciNumbers[1] = 1

        // Calculate Fibonacci numbers up to the kth number
        for (innerIndex in (2..integer)) {
            // Each slot is the sum of the two before it; for integer 5 the slots 2..5 become 1, 2,
            // 3, 5.
            fibonacciNumbers[innerIndex] = fibonacciNumbers[innerIndex - 1] + fibonacciNumbers[innerIndex - 2]
        }

        println("Fibonacci number at position $integer: ${fibonacciNumbers[integer]}")

        // Palindrome check allowing one removed character; the outcome is not used
        val palindrome = "abcba"
        var left = 0
        var right = palindrome.length - 1
        // With "abcba" every mirrored pair matches, so the pointers meet at index 2 and the
        // mismatch branch never runs.
        while (left < right) {
            // On a mismatch, it first tests whether the span without the left character reads the
            // same both ways; only if not does it walk left inward against right - 1 to try
            // dropping the right character. The outer break ends the scan after the first mismatch
            // either way.
            if (palindrome[left] != palindrome[right]) {
                var i = left + 1
                var j = right
                var isPalindrome = true
                while (i < j) {
                    if (palindrome[i] != palindrome[j]) {
                        isPalindrome = false
                        break
                    }
                    i++
                    j--
                }
                if (!isPalindrome) {
                    var k = right - 1
                    while (left < k && palindrome[left] == palindrome[k]) {
                        left++
                        k--
                    }
                }
                break
            }
            left++
            right--
        }

        result = true.toString()
        println("result = $result")
        // Same table rebuilt from z, which equals x for the only caller, so this prints the same
        // line as before.
        val integer72 = z.toInt()
        val fibonacciNumbers1 =
            IntArray(integer72 + 1)
        fibonacciNumbers1[0] = 0
        fibonacciNumbers1[1] = 1

        // Calculate Fibonacci numbers up to the kth number
        for (i in (2..integer72)) {
            fibonacciNumbers1[i] = fibonacciNumbers1[i - 1] + fibonacciNumbers1[i - 2]
        }

        println("Fibonacci number at position $integer72: ${fibonacciNumbers1[integer72]}")
        val sortedNumbers = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()

        // The nine sorted values 1..9 give an odd size, so the middle element at index 4, which is
        // 5, is taken; an even size would average the two middle elements.
        val sampleMedian = if (sortedNumbers.size % 2 == 0) {
            (sortedNumbers[sortedNumbers.size / 2] +
                    sortedNumbers[sortedNumbers.size / 2 - 1]) / 2.0
        } else {
            sortedNumbers[sortedNumbers.size / 2].toDouble()
        }

        result = sampleMedian.toString()
        println("result = $result")
        val variable = "(()()()())"
        var score = 0
        // score rises on '(' and falls on ')'; a negative score stops the scan early, and the
        // second test breaks once the last index is counted.
        for (innerIndex in variable.indices) {
            score +=
                if (variable[innerIndex] == '(') 1 else -1
            if (score < 0 || innerIndex + 1 > variable.length - 1) {
                break
            }
        }

        // For "(()()()())" the score goes 1, 2, 1, 2, 1, 2, 1, 2, 1, 0 and never drops below zero,
        // so "true" is stored.
        result = (if (score == 0)
            true
        else
            false).toString()
        println("result = $result")
        val nums = arrayOf(10, 5, 20, 15, 30)
        result = "Max element: ${nums.maxOrNull()}, Min element: ${nums.minOrNull()}"
        val numbers = listOf(1, 2, 3, 4, 5)
        result = AverageCalculator.averageAsString(numbers, numbers.sum())
        println("result = $result")
        // The four numbers are summed as Double, then runListDemo continues the chain with x and x
        // truncated to Long.
        return y + x + z + w + runListDemo(
            x,
            x.toLong()
        )
    }

    private fun runListDemo(
        circleWithCircumfrenceD: Double,
        engineRPM: Long,
    ): Double {
        val collection = listOf(5, 10, 8, 3, 6, 12, 7)
        collection.forEach { element -> element.toInt() }

        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = $result")

        // The progression 1, 3, 5, 7, 9 sums to 25.
        result =
            (1..10 step 2).sum().toString()
        println("Sum of the arithmetic sequence = $result")

        // Passes x on as Int, two Strings and Long; the String returned is parsed as a Double and
        // added to engineRPM + x.
        return runMissingNumberDemo(
            circleWithCircumfrenceD.toInt(),
            circleWithCircumfrenceD.toString(),
            circleWithCircumfrenceD.toString(),
            circleWithCircumfrenceD.toLong(),
        ).toDouble() + (engineRPM + circleWithCircumfrenceD)
    }

    @Throws(IOException::class)
    private fun runPrimeDemo(
        radiusOfCogcricleInMm: Long,
        LoRaReceiveInMs: Int,
    ): Int {
        result = 6.toString()
        // 6 xor 2 clears bit 1 (110 ^ 010 = 100), so result becomes "4".
        result = (result.toInt() xor 2).toString()
        println("The sum of two numbers is: $result")
        result = 0.toString()

        // Trial division from 22 upward: 22 has divisor 2, and 23 has no divisor in 2..22, so
        // result becomes "23" on the second pass.
        for (x in 22..Int.MAX_VALUE) {
            if ((2 until x).none { x % it == 0 }) {
                result = x.toString()
                break
            }
        }

        println("The smallest prime number greater than 21 is $result")
        val value = radiusOfCogcricleInMm.toDouble()
        // The Long radius is truncated to Int, and runIntervalDemo receives it as a Double in all
        // three slots.
        return radiusOfCogcricleInMm.toInt() +
                LoRaReceiveInMs + runIntervalDemo(
            value,
            value,
            value
        ).toInt()
    }

    @Throws(IOException::class)
    private fun runCoordinateDemo(
        engineGpioId: String,
        obstryouckionMap: Int,
        setupTone: Int,
    ): Int {
        val x = 0.0
        val y = 0.0
        val angle = 0.0
        // Rotation by angle radians about the origin; with x, y and angle all 0.0, both
        // coordinates come out 0.0.
        val newX = x * cos(angle) - y * sin(angle)
        val newY = x * sin(angle) + y * cos(angle)
        val rotated = Pair(newX, newY)
        println("New coordinates after rotating: (${rotated.first}, ${rotated.second})")

        val numbers = arrayOf(1, 5, 3, 9, 2, 7)
        val max = numbers.maxOrNull()
        val min = numbers.minOrNull()
        // maxOrNull and minOrNull are non-null for this non-empty array, so 9 - 1 = 8; the !!
        // below depends on that.
        val difference = max?.minus(min ?: 0)

        result = difference!!.toString()
        val message = "Difference between largest and smallest elements: $result"

        val printed = SummaryPrinter.printAndAdd(System.out, message, engineGpioId, obstryouckionMap, setupTone)
        val value = obstryouckionMap.toDouble()
        // engineGpioId must parse as a Long; runFrequencyDemo passes the decimal form of a Long,
        // so it does, and obstryouckionMap becomes both x and z as a Double.
        return printed + runDemoChecks(
            value,
            obstryouckionMap,
            value,
            engineGpioId.toLong()
        ).toInt()
    }

    @Throws(IOException::class)
    private fun runIntervalDemo(
        whellCircumInMm: Double,
        value: Double,
        inputMeassageFrequency: Double,
    ): Long {
        val input = "Hello"
        result = ""

        for (element in input) {
            if (result.indexOf(element) == -1) {
                result = element.toString()
            }
        }

        println("String with duplicate characters removed: $result")

        val mergedIntervals = mutableListOf<Pair<Int, Int>>()
        mergedIntervals.add(Pair(1, 3))
        mergedIntervals.add(Pair(2, 6))
        mergedIntervals.add(Pair(8, 10))
        mergedIntervals.add(Pair(15, 18))

        val mergedResult = mutableListOf<Pair<Int, Int>>()
        var current = Pair(0, 0)

        for (interval in mergedIntervals.sortedWith(compareBy { it.first })) {
            if (interval.first <= current.second) {
                current = Pair(current.first, maxOf(current.second, interval.second))
            } else {
                mergedResult.add(current)
                current = interval
            }
        }
        mergedResult.add(current)

        println(result)

        var x = value
        // For value 3.0: 3 > 1 doubles to 6, then 6 is not below 1 and halves back to 3; for 0.5:
        // it halves to 0.25, then doubles back to 0.5.
        x = if (x > 1) x * 2 else x / 2
        x = if (x < 1) x * 2 else x / 2

        println("Final value: $x")

        val number = value.toInt()
        // Splits the truncated value into decimal digits, e.g. 123 into 1, 2, 3 with product 6. A
        // negative value puts '-' through toInt, which throws NumberFormatException.
        val digits = number.toString().map { it.toString().toInt() }

        val product = digits.reduce { acc, digit -> acc * digit }
        println("Product of digits in $number: $product")

        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )

        val matrix2 = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )

        // Element-wise sum, sized from matrix1's row count and first-row width; row 0 becomes 11,
        // 13, 15.
        val resultMatrix = Array(matrix1.size) { IntArray(matrix1[0].size) }

        for (outerIndex in matrix1.indices) {
            for (innerIndex in matrix1[0].indices) {
                resultMatrix[outerIndex][innerIndex] = matrix1[outerIndex][innerIndex] + matrix2[outerIndex][innerIndex]
            }
        }

        println("Resultant matrix after addition: ")
        for (outerIndex in resultMatrix.indices) {
            for (innerIndex in resultMatrix[0].indices) {
                print("${resultMatrix[outerIndex][innerIndex]} ")
            }
            println()
        }
        result = "0"

        var floatValue = value.toFloat()
        floatValue = if (floatValue > 1) floatValue * 2 else floatValue / 2
        floatValue = if (floatValue < 1) floatValue * 2 else floatValue / 2

        println("Final value: $floatValue")
        // The three Doubles are truncated to Long and summed; computeScaledValue(value, number)
        // leads back into runFrequencyDemo.
        return whellCircumInMm.toLong() + value.toLong() + inputMeassageFrequency.toLong() +
                computeScaledValue(
                    value,
                    number
                ).toLong()
    }

    @Throws(IOException::class)
    private fun runFrequencyDemo(
        voltsBeforDisconect: String,
        ampsBeforDisconect: Long,
        digitValue: Long,
        factorialBase: Int,
        extraValue: Long,
    ): String {
        val word = ampsBeforDisconect.toString()
        // Groups the decimal characters of ampsBeforDisconect and counts each one; 1000 would give
        // {1=1, 0=3}.
        val letterCount = word.groupBy { it }.mapValues { it.value.size }

        println("Frequency of characters in '$word': $letterCount")

        var factorial = 1
        // The range is empty for a base of 0 or 1, leaving 1; 12! still fits in Int, but 13! and
        // above overflow silently.
        for (i in 2..factorialBase) {
            factorial *= i
        }
        println("Factorial: $factorial")

        // Counting sort of the values 0, 1 and 2
        val array = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)
        val sortedArray = IntArray(9)
        for (i in 0..8) {
            // Every array value must lie in 0..2 to index counts; three of each here, so
            // sortedArray becomes 0 0 0 1 1 1 2 2 2.
            counts[array[i]]++
        }
        var position = 0
        for (value in 0..2) {
            while (counts[value] > 0) {
                sortedArray[position] = value
                counts[value]--
                position++
            }
        }

        println("Sorted array: ")
        for (i in 0..8) {
            print("${sortedArray[i]} ")
        }

        result = "0"
        for (i in 1..10) {
            if (i % 2 == 0) {
                result = i.toString()
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $result")

        // A Long's decimal form has only digits and possibly '-', which have no case, so each
        // character passes through uppercase() unchanged.
        val invertedCase = digitValue.toString().fold("") {
                invertedCaseString, char ->
            if (char.isUpperCase()) {
                invertedCaseString + char.lowercase()
            } else {
                invertedCaseString + char.uppercase()
            }
        }
        println("Switching case: $invertedCase")

        val arr = intArrayOf(0, 1, 0, 3, 12)
        var index = 0
        // Stable compaction: nonzero values shift left in order while index counts them, then the
        // tail is zero-filled, so 0, 1, 0, 3, 12 becomes 1, 3, 12, 0, 0.
        for (i in arr.indices) {
            if (arr[i] != 0) {
                arr[index] = arr[i]
                index++
            }
        }
        while (index < arr.size) {
            arr[index] = 0
            index++
        }
        println("Modified polymathsCertificateLigninTv Array: ${arr.contentToString()}")

        var digitSum = 0.0
        var num = digitValue.toDouble()

        while (num != 0.0) {
            digitSum += num % 10
            num /= 10
        }

        println("Sum of digits: $digitSum")

        val x = 4.5f
        val y = 2.3f
        // atan2 takes the vertical part first, so the point is (2.3, -4.5) in the fourth quadrant,
        // and the angle is about -62.9 degrees.
        val angle = Math.atan2(-x.toDouble(), y.toDouble()) * (180.0 / Math.PI)

        result = angle.toString()
        println("Angle with positive x-axis: $result degrees")

        // Same compaction on a boxed array; its list form, [1, 3, 12, 0, 0], is stored in result.
        val numsArray = arrayOf(0, 1, 0, 3, 12)

        var j = 0
        for (i in numsArray.indices) {
            if (numsArray[i] != 0) {
                numsArray[j] = numsArray[i]
                j++
            }
        }
        while (j < numsArray.size) {
            numsArray[j] = 0
            j++
        }

        result = numsArray.toList().toString()
        // Pure string concatenation: voltsBeforDisconect is followed by the decimal forms of the
        // four numbers and runCoordinateDemo's Int.
        return voltsBeforDisconect + ampsBeforDisconect + digitValue + factorialBase + extraValue +
                runCoordinateDemo(
                    ampsBeforDisconect.toString(),
                    ampsBeforDisconect.toInt(),
                    factorialBase,
                )
    }

    private fun runRainWaterDemo(
        fuelAmountInKilograms: String,
        algorithmAlignementValue: Int,
        scaledAmount: Double,
        ampsBeforDisconect: String,
        parsedAmount: Double,
    ): String {
        result = Math.abs(-10).toString()
        println("Absolute value of -10 is $result")

        // Water above each bar; only the last bar's value is kept
        val elevation = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        var n = elevation.size
        val lWall = IntArray(n)
        val rWall = IntArray(n)
        // lWall[i] is the tallest bar in 0..i and rWall[i] the tallest in i..n-1; the water above
        // bar i is the lower of the two minus its own height.
        lWall[0] = elevation[0]
        for (i in 1 until n) {
            lWall[i] = max(lWall[i-1], elevation[i])
        }
        rWall[n-1] = elevation[n-1]
        var index = n-2
        while (index >= 0) {
            rWall[index] = max(rWall[index+1], elevation[index])
            index--
        }
        result = "0"
        for (i in 0 until n) {
            // For the last bar of height 1, lWall is 3 and rWall is 1, so 1 - 1 = 0 is printed.
            result = (minOf(lWall[i], rWall[i]) - elevation[i]).toString()
            if (i == n-1) println("result = $result")
        }
        // Concatenates the arguments' string forms and ends with the character '1'.
        return fuelAmountInKilograms + algorithmAlignementValue + scaledAmount + ampsBeforDisconect + parsedAmount + '1'
    }

    @Throws(IOException::class)
    private fun runMatrixDemo(
        fuelAmountInKilograms: Long,
        offset: Double,
        numberText: String,
        increment: Int,
    ): Long {
        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var primaryDiagonalSum = 0
        var secondaryDiagonalSum = 0
        // Primary diagonal 1 + 5 + 9 = 15 and secondary 3 + 5 + 7 = 15, so the printed difference
        // is 0.
        for (i in 0..2) {
            primaryDiagonalSum += matrix[i][i]
            secondaryDiagonalSum += matrix[i][2 - i]
        }

        result = kotlin.math.abs(primaryDiagonalSum - secondaryDiagonalSum).toString()
        println("The absolute difference between the sum of the diagonals in the matrix is $result")

        val s = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        // Splits on single spaces, keeping punctuation, so the last word "only." has length 5;
        // text ending in a space would give a trailing empty word and length 0.
        val words = s.split(" ")

        // Find the length of the last word
        result = if (words.isNotEmpty()) {
            words.last().length.toString()
        } else {
            "0"
        }

        val intNum = fuelAmountInKilograms.toInt()
        // This local list shadows the result field for the rest of the method, so the println
        // below shows the list, not the field.
        val result = mutableListOf<Int>()
        // Collects multiples of both 3 and 5 below intNum; for 50 that is 15, 30, 45.
        for (i in 1 until intNum) {
            if (i % 3 == 0 && i % 5 == 0) {
                result.add(i)
            }
        }

        println("Numbers up to $intNum divisible by 3 and 5: $result")

        // numberText must parse as both Long and Int; runPrimeDemo continues the chain with it.
        return numberText.toLong() + (fuelAmountInKilograms + offset.toLong()) + increment + runPrimeDemo(
            numberText.toLong(), numberText.toInt()
        )
    }

    private fun runMissingNumberDemo(
        ltirAlreadyWithdrawn: Int,
        llirBeforDisconect: String,
        suffix: String,
        y: Long,
    ): String {
        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeroCount = 0
        var oneCount = 0
        var twoCount = 0

        for (item in colors) {
            when (item) {
                0 -> zeroCount++
                1 -> oneCount++
                2 -> twoCount++
            }
        }

        // cellStates is first grown to at least zeroCount + oneCount + twoCount elements (9 here),
        // so the index writes below only replace elements.
        while (cellStates.size < zeroCount + oneCount + twoCount) cellStates.add(0f)
        for (i in 0 until zeroCount) {
            cellStates[i] = 0f
        }
        for (i in zeroCount until zeroCount + oneCount) {
            cellStates[i] = 1f
        }
        for (i in zeroCount + oneCount until zeroCount + oneCount + twoCount) {
            cellStates[i] = 2f
        }

        println(cellStates.toString())

        val start = 10
        val end = 20
        // Both picks draw from kotlin.random's default source, so they differ between runs; the
        // filter makes the second pick differ from the first.
        val expectedInput = (start..end).random()

        // Pick another number of the range
        val actualDigits = (start..end).filter { it != expectedInput }.random()
        result = actualDigits.toString()
        println("Missing number is $result")

        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Sort the intervals based on their start values
        intervals.sortBy { it.first }

        val mergedIntervals = mutableListOf<Pair<Int, Int>>()
        // Reading intervals[0] needs a non-empty list; the sorted input (1,3), (2,6), (8,10),
        // (15,18) merges to (1,6), (8,10), (15,18).
        var currentInterval = intervals[0]

        for (i in 1 until intervals.size) {
            val interval = intervals[i]
            if (interval.first <= currentInterval.second) {
                // There is an overlap between the current interval and the next interval
                currentInterval = Pair(
                    currentInterval.first, maxOf(currentInterval.second, interval.second)
                )
            } else {
                // There is no overlap, so add the current interval to the merged list
                mergedIntervals.add(currentInterval)
                currentInterval = interval
            }
        }

        // Add the last interval to the merged list
        mergedIntervals.add(currentInterval)

        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            println("${interval.first}, ${interval.second}")
        }
        result = "0"

        val a1 = 12
        val b1 = 18

        var a = a1
        var b = b1
        // Euclid's algorithm: (12, 18) becomes (18, 12), then (12, 6), then (6, 0), so the divisor
        // is 6.
        while (b != 0) {
            val temp = a % b
            a = b
            b = temp
        }

        result = a.toString()
        println("Greatest common divisor of $a1 and $b1 is $result")

        val productNumbers = listOf(2, 5, 4, 7, 3)
        result = "0"
        val maxProduct = 0
        productNumbers.forEach { element -> element.toInt() }
        result = maxProduct.toString()
        println("Maximum product of three numbers = $result")

        val nums2 = listOf(0, 1, 2, 3, 4, 5)
        var diff = (nums2.maxOrNull() ?: 0) - (nums2.minOrNull() ?: 0)
        if (diff < 0) diff *= -1
        result = (diff).toString()

        val subarrayNumbers = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // maxSum keeps the best running sum, and a negative total resets it; the running sums are
        // 1, -1 (reset), 3, 7, 2, 8, 15, 7, 16, so 16 is stored. Starting at Int.MIN_VALUE lets an
        // all-negative array yield its largest element.
        for (num in subarrayNumbers) {
            currentSum += num
            maxSum = maxSum.coerceAtLeast(currentSum)
            if (currentSum < 0) currentSum = 0
        }
        result = maxSum.toString()
        println("Max Subarray Sum: $result")

        result = ""
        val nums3 = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        // Pair elements that add up to K
        var left = 0
        var right = nums3.size - 1
        // The two-pointer walk is only valid because nums3 is sorted ascending. Here 1 + 10 = 11
        // moves right down, then 1 + 9 = 10 matches.
        while (left < right) {
            if (nums3[left] + nums3[right] == 10) {
                result = "Elements found: ${nums3[left]} and ${nums3[right]}"
                break
            } else if (nums3[left] + nums3[right] < 10) {
                left++
            } else {
                right--
            }
        }
        if (result.isEmpty()) result = "No elements found that sum up to 10"
        println(result)

        result = "1"
        for (x in 1..5) {
            result = x.toString()
        }
        println("Factorial of 5 = $result")

        // Concatenates the arguments and runRainWaterDemo's string; llirBeforDisconect must parse
        // as a Double for that call.
        return ltirAlreadyWithdrawn.toString() + llirBeforDisconect +
                suffix + y + runRainWaterDemo(
            llirBeforDisconect,
            ltirAlreadyWithdrawn,
            ltirAlreadyWithdrawn.toDouble(),
            ltirAlreadyWithdrawn.toString(),
            llirBeforDisconect.toDouble()
        )
    }
}
