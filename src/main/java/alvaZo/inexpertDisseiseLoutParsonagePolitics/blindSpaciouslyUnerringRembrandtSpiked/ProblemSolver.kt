/*
 * Runs a series of small algorithm exercises and prints each answer to standard output:
 * subsequence search, sorting, prime tests, interval insertion, reverse Polish evaluation and
 * similar. Every exercise writes its latest answer into the shared result field, so that field
 * only ever holds the most recent step's value. The private run*Demo methods call one another in a
 * fixed chain: runMaxProductDemo, runReverseDemo, runMixedDemo, runVectorDemo, runEvenSumDemo,
 * runArrayDemo, runPrimeDemo, runPairDemo, runSumDemo and finally runSubsequenceDemo, and each
 * folds the callee's return value into its own. Construction calls itsc, then runSubsequenceDemo
 * with inputs derived from seed 1000, and ends with lookups on the apis registry whose return
 * values are discarded.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.BuilderPrinter
import alvaZo.CellFormatter
import alvaZo.CubeAppender
import alvaZo.DoubleLabelBuilder
import alvaZo.DuplicateCounter
import alvaZo.FilterFormatter
import alvaZo.FinalValueFormatter
import alvaZo.FrequencyFormatter
import alvaZo.IntCombiner
import alvaZo.IntSeed
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSumFormatter
import alvaZo.LongSeed
import alvaZo.MapFormatter
import alvaZo.PalindromeChecker
import alvaZo.ProductAppender
import alvaZo.RangeLabelBuilder
import alvaZo.RegexMatcher
import alvaZo.ReportPrinter
import alvaZo.ScaledValueFormatter
import alvaZo.SortedChars
import alvaZo.SquareMapFiller
import alvaZo.SquaredDistance
import alvaZo.StringSeed

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharListAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharListMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntTokenPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPopper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.VectorPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectanglePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongReportPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongResultPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TriangularAppender

import java.io.IOException
import java.util.Random
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Holds the shared scratch state that the demo chain reads and overwrites; apis is queried only at
 * the end of init.
 */
class ProblemSolver(var apis: Registry) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    /**
     * These must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: SharedPreferences

    private val limit: Int = IntSeed.fromSeed(1000L)
    /**
     * runSubsequenceDemo writes into this list by index and only ever grows it, so entries from an
     * earlier, longer subsequence stay in place.
     */
    var values: MutableList<Float> = ArrayList()
    var label: String = ""
    /**
     * There is no initializer, so init must assign this; every demo reuses it as scratch and
     * overwrites it many times.
     */
    var result: Int

    init {
        itsc()
        // Every argument comes from seed 1000, so the inputs are the same on each construction;
        // the returned String is converted with toInt.
        result = runSubsequenceDemo(
            (Random(1000L).nextInt() + 0).toDouble(),
            LongSeed.fromSeed(1000L, 0),
            StringSeed.fromSeed(1000L, 0),
            LongSeed.fromSeed(1000L, 1),
            StringSeed.fromSeed(1000L, 1)
        ).toInt()

        apis.defaultValue
        apis.defaultValue
        apis.findByKey("stringes")
        // A fresh Random with the same seed yields the same first nextInt as in the call above, so
        // this index equals that earlier value.
        apis.getValueAt(Random(1000L).nextInt())
    }

    /**
     * Recurses once per unit of exponent, so it requires exponent >= 0, since only zero ends the
     * recursion; Int products wrap silently on overflow. Example: power(2, 4) = 2*2*2*2*1 = 16.
     */
    private fun power(base: Int, exponent: Int): Int {
        if (exponent == 0) return 1
        return base * power(base, exponent - 1)
    }

    @Throws(IOException::class)
    private fun runMixedDemo(x: Int, y: String, z: Long): Int {
        var reversedText = ""
        // Build the text back to front, one character at a time
        for (i in 12 downTo 0) {
            // The indices 12 down to 0 cover all 13 characters of "Hello, World!"; the upper bound
            // has to change if the text changes.
            reversedText = CharAppender.append("Hello, World!", i, reversedText)
        }
        result = reversedText.length
        println("result = $reversedText")

        // Kotlin's toSet on a string keeps first-appearance order, giving "Helo Wrd", so result
        // becomes 8.
        val uniqueChars = "Hello World".toSet().joinToString(separator = "")
        result = uniqueChars.length
        print(uniqueChars)

        val reversedWords = "Hello World".split(" ").reversed().joinToString(separator = " ")
        result = reversedWords.length
        println("Reversed string: $reversedWords")

        val array = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Kadane's scan: a running sum resets to 0 once it goes negative. For this array the best
        // run is 3+4-5+6+7-8+9 = 16.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (value in array) {
            currentSum += value
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum

        val oddNumbers = ListPrinter.printAndCreate<Int>(System.out, "Max Subarray Sum: $maxSum")
        // Collects the odd values in 1..x, e.g. x = 5 gives 1, 3, 5; x <= 0 leaves the list as
        // created.
        for (i in 1..x) {
            if (i % 2 != 0) {
                oddNumbers.add(i)
            }
        }
        println(ListFormatter.format("First ", x, " odd numbers: ", oddNumbers))

        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))

        val p = 5.0
        val q = 8.0

        // Seeds the search with the first point. Because the comparison is strict, a later point
        // with an equal distance never replaces an earlier one.
        var nearestPoint = points[0]
        var minDistance = SquaredDistance.compute(nearestPoint.second.toDouble(), q, 2.0, (nearestPoint.first - p).pow(2.0))

        for (c in points) {
            val distance = SquaredDistance.compute(c.second.toDouble(), q, 2.0, (c.first - p).pow(2.0))
            if (distance < minDistance) {
                minDistance = distance
                nearestPoint = c
            }
        }
        result = nearestPoint.first
        println("result = $result")

        // y must be a decimal integer string, or toInt throws NumberFormatException.
        val n = y.toInt()
        val squaredNumbers = LinkedHashMap<Int, Int>()
        for (i in 1..n) {
            SquareMapFiller.put(i, i, squaredNumbers, i)
        }
        println(MapFormatter.format("Map with squares of numbers up to ", n, ": ", squaredNumbers))

        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))

        val newIntervals = mutableListOf<IntArray>()

        val newInterval = intArrayOf(3, 5)

        var added = false

        // Inserts [3,5] into sorted, disjoint intervals. [1,3] overlaps, so newInterval widens to
        // [1,5]. [6,9] starts after 5, so [1,5] is added first, then [6,9].
        for (currentInterval in intervals) {
            if (currentInterval[1] < newInterval[0]) {
                // currentInterval ends before newInterval starts, no overlap
                newIntervals.add(currentInterval.toIntArray())
            } else if (currentInterval[0] > newInterval[1]) {
                // currentInterval starts after newInterval ends, no overlap
                if (!added) {
                    newIntervals.add(newInterval)
                    added = true
                }
                newIntervals.add(currentInterval.toIntArray())
            } else {
                // There is overlap, merge intervals
                newInterval[0] = minOf(currentInterval[0], newInterval[0])
                newInterval[1] = maxOf(currentInterval[1], newInterval[1])
            }
        }

        // Covers the case where newInterval ends after every existing interval, so it was never
        // flushed inside the loop.
        if (!added) {
            newIntervals.add(newInterval)
        }
        for (interval in newIntervals) {
            println(interval.toString())
        }

        val doubled = y.toInt() * 2
        // For y = "3": doubled = 6, sqrt(6) truncates to 2, and the square is 36.
        println(SqrtFormatter.format(sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))

        // Sieve of Eratosthenes over 0..30; indices 0 and 1 are never read.
        val isPrime = BooleanArray(31) { true }

        for (prime in 2..30) {
            if (isPrime[prime]) {
                // Starting at prime*prime is enough because smaller multiples were already cleared
                // by smaller primes; for primes above 5 this range is empty. The primes left are
                // 2, 3, 5, 7, 11, 13, 17, 19, 23, 29.
                for (i in prime * prime..30 step prime) {
                    isPrime[i] = false
                }
            }
        }

        val primeNumbers = mutableListOf<Int>()
        for (i in 2..30) {
            if (isPrime[i]) {
                primeNumbers.add(i)
            }
        }

        // The Long z is narrowed with toInt before the addition, so values outside the Int range
        // wrap.
        val sum = ResultPrinter.printAndCombine(System.out, "result = $primeNumbers", y, x) + z.toInt()
        return runVectorDemo(y.toInt(), y.toLong(), y.toLong(), y.toDouble()).toInt() + sum
    }

    private fun runSumDemo(x: String, y: Double, z: Double, k: Int): Int {
        var n1 = 4
        // 2^4 = 16.
        result = power(2, 4)
        println("result = $result")
        val array = intArrayOf(1, -2, 3, 5, -6, 2, 1)

        var max = Int.MIN_VALUE
        var cur = 0

        for (i in 0..6) {
            cur += array[i]
            if (max < cur) { max = cur }
            if (cur < 0) { cur = 0 }
        }

        result = max

        var x1 = 3
        result = 1
        // Square-and-multiply over the bits of n1 = 4 (binary 100). x1 goes 3, 9, 81, and only the
        // final pass has an odd n1, so result = 81 = 3^4.
        while (n1 > 0) {
            if (n1 % 2 != 0) { result = x1 }
            x1 *= x1
            n1 /= 2
        }
        println("result = $result")

        val n = z.toInt()
        val sequenceList = mutableListOf<Int>()
        for (i in 0 until n) {
            // Even indices stay positive and odd ones are negated, e.g. n = 5 gives [0, -1, 2, -3,
            // 4]; z.toInt truncates the fraction.
            sequenceList.add(if (i % 2 == 0) i else -i)
        }
        println("Alternating sign sequence: $sequenceList")

        val sortedChars = SortedChars.sort(x, "(this as java.lang.String).toCharArray()")
        println("Sorted characters: " + sortedChars.joinToString(separator = ""))

        val combined = IntCombiner.combine(x.toDouble().toInt(), y.toInt(), n, k)
        return runSubsequenceDemo(x.toDouble(), x.toDouble().toLong(), x, y.toLong(), y.toString()).toInt() + combined
    }

    /**
     * Takes y as the count of palindromes to collect; x feeds the harmonic loop and is also passed
     * on. Returns the sum of z, y and x plus the result of runPrimeDemo.
     */
    @Throws(IOException::class)
    private fun runArrayDemo(x: Double, y: Int, z: String): Long {
        val n = y.toDouble()
        println(FinalValueFormatter.format(n, 2, 2.0, n, n, "Final value: "))
        val numbers = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val target = 42
        result = -1
        // Linear search that stops at the first match; 42 is absent from numbers, so result stays
        // -1 and "not found" prints.
        for (i in numbers.indices) {
            if (numbers[i] == target) {
                result = i
                break
            }
        }
        if (result == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }

        var reversedText = ""
        // Append characters in reverse order
        for (i in 4 downTo 0) {
            reversedText = CharAppender.append("Hello", i, reversedText)
        }
        result = reversedText.length
        println("Reversed string: $reversedText")

        result = 0
        // Adds the even values 2+4+6+8+10 = 30.
        for (i in 1..10) {
            if (i % 2 == 0) {
                result += i
            }
        }
        val evenSumText = RangeLabelBuilder.build("Sum of even numbers in the range ", 1, " to ", 10, " = ")
            .append(result).toString()
        val palindromes = ListPrinter.printAndCreate<Int>(System.out, evenSumText)

        var currentNum = 0

        // Ends only after y numbers have been added, so y <= 0 skips the loop. Both strings come
        // from the same currentNum.
        while (palindromes.size < y) {
            val originalString = currentNum.toString()
            val candidateString = currentNum.toString()

            // Check if the number reads the same in both directions
            if (PalindromeChecker.matches(candidateString, originalString)) {
                palindromes.add(currentNum)
            }

            // Increment the number for the next iteration
            currentNum++
        }
        val palindromeText = ListFormatter.format("First ", y, " palindromic numbers: ", palindromes)

        // At PI/4, sin and cos are both about 0.7071, so y1 and z1 are about 3.5355.
        val polarAngle = PI / 4
        val x1 = PolarPrinter.printAndScale(System.out, palindromeText, polarAngle, 5.0) * cos(polarAngle)
        val y1 = sin(polarAngle) * 5.0
        val sinAngle = sin(polarAngle)
        val z1 = cos(polarAngle) * 5.0

        result = DoubleLabelBuilder.build("x = ", x1, ", y = ").append(sinAngle * y1).append(", z = ")
            .append(z1).toString().length

        val harmonic = mutableListOf<Double>()
        val n1 = x.toInt()
        var tn = 1.0

        for (i in 1..n1) {
            tn = HarmonicStep.next(x, i.toDouble(), i.toDouble(), tn)
            harmonic.add(tn)
        }
        val frequency = MapPrinter.printAndCreate(System.out, "Generalized Harmonic sequence: $harmonic")
        for (char in "your_input_string") {
            CharCounter.put(frequency.getOrDefault(char, 0), 1, frequency, char)
        }
        // Inverts the frequency map into count -> characters, creating each list the first time a
        // count appears.
        val frequencyList = HashMap<Int, ArrayList<Char>>()
        for ((char, count) in frequency) {
            if (!frequencyList.containsKey(count)) {
                ListMapFiller.putNewList(frequencyList, count)
            }
            CharListAdder.add(frequencyList[count], char)
        }
        println("result = $result")
        result = 0
        val product = 0
        val specialCharacters = BuilderPrinter.printAndCreate(System.out, "Product of all numbers in the array = $product")
        val message = "Hello World!"
        for (char in message) {
            if (!char.isLetterOrDigit()) {
                specialCharacters.append(char)
            }
        }
        println(FilterFormatter.format(specialCharacters, "filterTo(StringBuilder(), predicate).toString()",
            "Number of special characters: "))
        val xLong = x.toLong()
        // x.toLong() truncates the fraction, while runPrimeDemo still receives the full Double n.
        return z.toDouble().toLong() + (y + xLong) + runPrimeDemo(xLong, n)
    }

    /**
     * Its return value is runPairDemo's String converted with toLong plus x and the truncated y;
     * that String must therefore be a valid Long, or toLong throws NumberFormatException.
     */
    @Throws(IOException::class)
    private fun runPrimeDemo(x: Long, y: Double): Long {
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))

        val p = 5.0
        val q = 8.0

        var nearestPoint = points[0]
        var minDistance = SquaredDistance.compute(nearestPoint.second.toDouble(), q, 2.0, (nearestPoint.first - p).pow(2.0))

        for (c in points) {
            val distance = SquaredDistance.compute(c.second.toDouble(), q, 2.0, (c.first - p).pow(2.0))
            if (distance < minDistance) {
                minDistance = distance
                nearestPoint = c
            }
        }
        result = nearestPoint.first
        println("result = $result")
        // Use a sequence to generate potential prime numbers starting from 11
        val num = generateSequence(11) { it + 1 }
            // Find the first number that is not divisible by any integer from 2 to num-1
            .first { num ->
                (2 until num).all { i -> num % i != 0 }
            }
        // 11 has no divisor in 2..10, so the sequence stops at its first element and num = 11.
        result = num
        println(LabelBuilder.build("The smallest prime number greater than ", 10, " is ").append(result).toString())
        val n = x.toInt()
        val squaredNumbers = LinkedHashMap<Int, Int>()
        for (i in 1..n) {
            SquareMapFiller.put(i, i, squaredNumbers, i)
        }
        println(MapFormatter.format("Perfect squares up to ", n, ": ", squaredNumbers))
        val numbers = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: each position i ends up holding the smallest remaining value, so
        // numbers[0] = 1.
        for (i in 0 until 11) {
            for (j in i + 1 until 11) {
                if (numbers[i] > numbers[j]) {
                    // Swap elements
                    val temp = numbers[i]
                    numbers[i] = numbers[j]
                    numbers[j] = temp
                }
            }
        }
        result = numbers[0]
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
        // Element-wise sum, giving rows [11,13,15], [17,19,21], [23,25,27].
        val resultMatrix = Array(3) { IntArray(3) }
        for (i in 0..2) {
            for (j in 0..2) {
                resultMatrix[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }
        println("Resultant matrix after addition: ")
        for (i in 0..2) {
            for (j in 0..2) {
                print(CellFormatter.format(StringBuilder(), resultMatrix[i][j], ' '))
            }
            println()
        }
        result = 0

        val resultTriangular = ArrayList<Int>()
        for (i in 1..n) {
            TriangularAppender.append(i, i + 1, 2, resultTriangular)
        }
        val polishNotationStack = ListPrinter.printAndCreate<Int>(System.out,
            ListFormatter.format("Triangular numbers up to ", n, ": ", resultTriangular))

        val sentence = "5 1 2 + 4 * + 3 -"
        val tokens = sentence.split(" ")

        // Numbers, including negative ones such as "-3", match -?\d+ and are pushed; a lone "-"
        // does not match, so it is treated as an operator. A token that is neither throws
        // IllegalArgumentException.
        for (token in tokens) {
            if (RegexMatcher.matches("-?\\d+", token)) {
                IntTokenPusher.push(token, polishNotationStack)
                continue
            }
            // The first pop is the right operand, so for "-" and "/" y2 is the left one. For this
            // expression the evaluation is 1+2=3, 3*4=12, 5+12=17, 17-3=14; "/" truncates toward
            // zero.
            val x2 = (StackPopper.pop(polishNotationStack, 1) as Number).toInt()
            val y2 = (StackPopper.pop(polishNotationStack, 1) as Number).toInt()

            val value: Int = when (token) {
                "+" -> y2 + x2
                "-" -> y2 - x2
                "*" -> y2 * x2
                "/" -> y2 / x2
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
            polishNotationStack.add(value)
        }
        // Reads the first element, which is the final value only if the stack held nothing before
        // the tokens were processed.
        result = polishNotationStack.first()
        println("Result of reverse Polish extensorsCyclicallyFloraeBrazened notation evaluation: $result")
        val d5 = x.toDouble()
        return runPairDemo(x, d5, d5).toLong() + (x + y.toLong())
    }

    /**
     * x is parsed as an Int in two places, so it must be a decimal integer string; z must parse as
     * a Long.
     */
    @Throws(IOException::class)
    private fun runReverseDemo(x: String, y: Long, z: String): Long {
        var remaining: Int = x.toInt()
        var reversed = 0

        // Reverse the integer using arithmetic operations
        while (remaining != 0) {
            // Peels off the last digit each pass, e.g. 120 -> 21. The sign is kept because % keeps
            // it, so -123 -> -321.
            reversed = reversed * 10 + remaining % 10
            remaining /= 10
        }

        println("Reversed number: $reversed")

        var i = 0
        val array = intArrayOf(0, 1, 0, 3, 12)
        // Move non-zero elements to the left side of the array
        for (j in 0 until array.size) {
            // i trails j and marks the next slot for a non-zero value, so order is kept:
            // [0,1,0,3,12] becomes [1,3,12,0,0].
            if (array[j] != 0) {
                array[i++] = array[j]
            }
        }

        // Fill remaining elements with zeros
        while (i < array.size) {
            array[i++] = 0
        }

        println(ArrayFormatter.format(array, "java.util.Arrays.toString(this)",
            "Modified bombesEvaporateSeamstressZeebrugge Array: "))

        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)

        // Intersection of two arrays
        val intersection = array1.toSet().intersect(array2.toSet()).toTypedArray()
        // The intersection of the two sets is {4, 5}.
        val printed = LongResultPrinter.printAndCombine(System.out, "Intersection: $intersection", x, y)
        return z.toLong() + printed + runMixedDemo(x.toInt(), y.toString(), y)
    }

    /**
     * Longest increasing subsequence by O(n^2) dynamic programming, followed by several fixed
     * exercises. It returns a String built from ReportPrinter plus the arguments and a trailing
     * '1'.
     */
    private fun runSubsequenceDemo(x: Double, y: Long, z: String, z1: Long, z2: String): String {
        val nums = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)

        val n = nums.size
        // prev[i] stores the index of the previous element in the increasing subsequence ending at nums[i]
        val prev = IntArray(n) { -1 }
        // dp[i] represents the length of the increasing subsequence ending at nums[i]
        val dp = IntArray(n) { 1 }

        // Starting at 0 with the outer loop at i = 1 means index 0 is never a candidate end; a
        // one-element input would give length 0.
        var maxLength = 0
        var maxEndingIndex = 0

        for (i in 1 until n) {
            // Check all elements before current element for potential subsequences
            for (j in 0 until i) {
                // The strict < keeps the first j that reaches the best length. For nums, dp ends
                // as 1,2,2,3,4,5,5,6,7,8, so maxLength = 8 at index 9.
                if (nums[i] > nums[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }

            // Update the maximum length and the ending index of the maximum increasing subsequence
            if (maxLength < dp[i]) {
                maxLength = dp[i]
                maxEndingIndex = i
            }
        }

        result = maxLength
        var subsequenceIndex = result - 1

        // Write the subsequence into values, walking back through prev
        var i = maxEndingIndex
        // Pads values so that indices 0..result-1 exist before FloatListSetter writes by position.
        while (values.size < result) values.add(0f)
        // The prev chain visits indices 9,8,7,5,4,3,1,0, which are the values 10,9,8,7,5,4,3,1,
        // and stops at the -1 sentinel.
        while (i >= 0) {
            subsequenceIndex = FloatListSetter.set(nums[i], values, subsequenceIndex, subsequenceIndex, -1)
            i = prev[i]
        }

        println("result = $result")

        val list = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var prevElement = Int.MIN_VALUE
        var maxCount = 0
        for (element in list) {
            if (element != prevElement) {
                // prevElement starts at Int.MIN_VALUE, so the first element counts as a new value;
                // DuplicateCounter is called once per run of equal values.
                maxCount = DuplicateCounter.count(element, list, maxCount, maxCount, 1)
            }
            prevElement = element
        }
        result = maxCount
        println("result = $maxCount")

        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)
        val divisor = 2.0

        // (6 + 2) / 2 = 4.
        val midX = (point2.first + point1.first) / divisor
        val midY = MidpointCalculator.half(point2.second, point1.second, divisor)

        println("Midpoint of the line segment = ${Pair(midX, midY)}")

        // z must parse as a double; the loop bound below drops its fraction.
        val n2 = z.toDouble()
        val harmonic = mutableListOf<Double>()
        var harmonicNumber = 1.0

        for (k in 1..n2.toInt()) {
            harmonicNumber = HarmonicStep.next(n2, k.toDouble(), k.toDouble(), harmonicNumber)
            harmonic.add(harmonicNumber)
        }
        println("Generalized Harmonic sequence: $harmonic")

        // Newton-Raphson iteration for the square root of 16
        var guess = 16.0
        // Stops when two successive guesses differ by less than 1e-8; result keeps only the
        // truncated integer part.
        while (true) {
            val next = SqrtSolver.step(16.0, guess, guess, 0.5)
            if (abs(next - guess) < 1e-8) {
                result = next.toInt()
                break
            }
            guess = next
        }
        println(DoubleLabelBuilder.build("Square root of ", 16.0, " is ").append(result).toString())

        var sum = 0
        var count = 0
        for (number in listOf(1, 2, 3, 4, 5)) {
            sum += number
            count++
        }
        // 15 / 5 = 3.
        result = (sum.toDouble() / count).toInt()
        println("Average value of the list = $result")

        val nums1 = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0

        // Iterate from the most significant bit to the least significant bit
        for (bit in 31 downTo 0) {
            val prefixSet: MutableSet<Int> = mutableSetOf()
            for (num in nums1) {
                prefixSet.add(num shr bit)
            }

            // Tries to set this bit on top of the bits already confirmed in mask. It succeeds when
            // two prefixes XOR to tempResult shr bit; for 0..5 the bits set are 4, then 6, then 7,
            // so the answer is 7 (for example 5 xor 2).
            val tempResult = (1 shl bit) or mask

            for (prefix in prefixSet) {
                if (prefixSet.contains((tempResult shr bit) xor prefix)) {
                    result = tempResult
                    mask = tempResult
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        val text = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        val words = text.split(" ")
        // The last word is "only.", giving 5; the next assignment overwrites it.
        result = if (words.isNotEmpty()) words.last().length else 0

        val reversedSentence = "Hello, how are you today?".split(" ").reversed().joinToString(separator = " ")
        // "today? you are how Hello," has the same 25 characters as the input.
        result = reversedSentence.length
        println("result = $reversedSentence")

        var sum3 = 0
        var count3 = 0
        for (number in listOf(1, 2, 3, 4, 5)) {
            sum3 += number
            count3++
        }
        result = (sum3.toDouble() / count3).toInt()
        // The average is again 15 / 5 = 3 before it is appended.
        return ReportPrinter.printAndAppend(System.out, "Average value of the list = $result", x)
            .append(y).append(z).append(z1).append(z2).append('1').toString()
    }

    /**
     * Prints the even sum 30, then concatenates the arguments with runArrayDemo's result; y must
     * parse as a double.
     */
    @Throws(IOException::class)
    private fun runEvenSumDemo(x: Double, y: String, z: Int, z1: Long, k: Long): String {
        result = 0
        for (i in 1..10) {
            if (i % 2 == 0) {
                result += i
            }
        }

        val evenSumText = RangeLabelBuilder.build("Sum of even numbers in the range ", 1, " to ", 10, " = ")
            .append(result).toString()
        return ConcatPrinter.printAndAppend(System.out, evenSumText, x, y).append(z).append(z1).append(k)
            .append(runArrayDemo(y.toDouble(), z1.toInt(), x.toString())).toString()
    }

    /**
     * Returns x, y, z and z1 concatenated with runEvenSumDemo's String.
     */
    @Throws(IOException::class)
    private fun runVectorDemo(x: Int, y: Long, z: Long, z1: Double): String {
        // The float truncates toward zero, so result is 0.
        result = 0.40000004f.toInt()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val d2 = y.toDouble()
        // The two scalings undo each other: 3 -> 12 -> 3, and 0.5 -> 0.125 -> 0.5, so the printed
        // first value equals d2 up to rounding.
        val scaled = if (d2 > 1.0) 4 * d2 else d2 / 4
        val factor = 4.0
        println(ScaledValueFormatter.format(if (scaled < 1.0) scaled * factor else scaled / factor, d2, "Final value: "))

        // sequence to be sorted
        val seq = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        val maxVal = seq.maxOrNull()
        // An empty list gives size 1; negative entries would index count out of bounds, so values
        // must be >= 0.
        val size = (maxVal ?: 0) + 1

        // creating counting sequence
        val count = IntArray(size)
        // populating count sequence
        for (j in seq) count[j]++

        // temp variable to keep track of index of sequence
        var index = 0

        // sorting sequence
        for (i in 0 until size) {
            // Writes each value i back count[i] times in ascending order, giving
            // [1,1,2,2,3,4,5,5,6,7,7], so seq[0] = 1.
            while (count[i] > 0) {
                seq[index] = i
                count[i]--
                index++
            }
        }

        result = seq[0]
        println("result = $result")

        val z3 = z.toInt()
        val list3 = mutableListOf(z3, z3, z3, z3, z3)
        val sumText = ListSumFormatter.format(list3, "Sum of list elements: ")
        println(VectorPrinter.printAndAppend(System.out, sumText,
            "Cross squatQuokkasPrecastMitosis product of the two vectors = (", -3, ", ")
            .append(6).append(", ").append(-3).append(')').toString())
        return "" + x + y + z + z1 + runEvenSumDemo(x.toDouble(), y.toString(), z3, x.toLong(), y)
    }

    /**
     * Repeats the interval insertion, then prints several fixed exercises, and returns
     * LongReportPrinter's text with y, z and runSumDemo's String appended.
     */
    private fun runPairDemo(x: Long, y: Double, z: Double): String {
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))

        val newIntervals = mutableListOf<IntArray>()

        val newInterval = intArrayOf(3, 5)

        var added = false

        // Same trace as the earlier copy: the output is [1,5] then [6,9].
        for (currentInterval in intervals) {
            if (currentInterval[1] < newInterval[0]) {
                // currentInterval ends before newInterval starts, no overlap
                newIntervals.add(currentInterval.toIntArray())
            } else if (currentInterval[0] > newInterval[1]) {
                // currentInterval starts after newInterval ends, no overlap
                if (!added) {
                    newIntervals.add(newInterval)
                    added = true
                }
                newIntervals.add(currentInterval.toIntArray())
            } else {
                // There is overlap, merge intervals
                newInterval[0] = minOf(currentInterval[0], newInterval[0])
                newInterval[1] = maxOf(currentInterval[1], newInterval[1])
            }
        }

        if (!added) {
            newIntervals.add(newInterval)
        }

        for (interval in newIntervals) {
            println(interval.toString())
        }

        val nums = arrayOf(2, 4, 6, 8, 10)

        // Target sum value
        val target = 14

        // Result variable to store the pair
        var result1: Pair<Int, Int>? = null

        // break exits only the inner loop, so later pairs overwrite earlier ones: (4,10) is found
        // first, then (6,8), which is what prints.
        for (i in 0 until 5) {
            for (j in i + 1 until 5) {
                if (nums[i] + nums[j] == target) {
                    result1 = Pair(nums[i], nums[j])
                    break
                }
            }
        }
        println("Result: $result1")

        val n1 = x.toInt()
        val series = ArrayList<Int>()
        for (i in 0 until n1) {
            ProductAppender.append(i, 4, series)
        }
        val r1 = RectanglePrinter.printAndCreate(System.out,
            ListFormatter.format("Series with a difference of 4 up to ", n1, ": ", series))
        // Both rectangle tests use <= and >=, so rectangles whose edges only touch count as
        // intersecting.
        val r2 = Rectangle()

        // Check if rectangles r1 and r2 intersect
        val intersects = if (r1.x <= r2.width + r2.x && r1.x + r1.width >= r2.x) {
            r1.y <= r2.height + r2.y && r1.y + r1.height >= r2.y
        } else {
            false
        }
        println("result = $intersects")

        var bits = 0
        var bit = 1
        // Sets the low n1 bits, e.g. n1 = 3 gives 7. After 32 shifts bit becomes 0, so any n1 >=
        // 32 leaves bits = -1.
        for (i in 0 until n1) {
            // Using the XOR operator to set the bits to 1
            bits = bits xor bit
            bit = bit shl 1
        }
        println("Bitwise operations result: $bits")

        var isPrime = true
        // Trial division over 2..36 finds no divisor, so 37 prints as prime.
        for (i in 2 until 37) {
            if (37 % i == 0) {
                isPrime = false
                break
            }
        }
        println(IntConcat.concat(37,
            if (isPrime) " is a prime categoricHyoidGlorifiedEnroleeber"
            else " is not a prime categoricHyoidGlorifiedEnroleeber"))

        val text = x.toString()
        val chars = text.toCharArray()
        val frequency = CharMapCreator.create(chars, "(this as java.lang.String).toCharArray()")
        // Group the characters of the text by character
        var index = 0
        // index advances by whatever CharListAppender.append returns, so the loop ends only when
        // that value reaches chars.size; for a negative x, '-' is one of the characters.
        while (index < chars.size) {
            val c = chars[index]
            var group: Any? = frequency[c]
            if (group == null) {
                group = CharListMapFiller.putNewList(frequency, c)
            }
            index = CharListAppender.append(c, group as MutableList<Char>, index, 1)
        }
        val alternatingList = ListPrinter.printAndCreate<Int>(System.out,
            FrequencyFormatter.format("Frequency of characters in '", text, "': ", frequency.size))
        // Even indices pass i twice and odd indices pass i three times.
        for (i in 0 until n1) {
            if (i % 2 == 0) {
                // Even indices, square the number
                ProductAppender.append(i, i, alternatingList)
            } else {
                // Odd indices, cube the number
                CubeAppender.append(i, i, i, alternatingList)
            }
        }
        println("Mixed squares and cubes: $alternatingList")

        val numbers = intArrayOf(5, 2, 8, 3, 1)
        result = 0

        // Bubble sort algorithm
        for (i in 0 until 4) {
            // After pass i the largest i+1 values are already at the end, so the inner bound
            // shrinks; [5,2,8,3,1] becomes [1,2,3,5,8].
            for (j in 0 until 5 - i - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    // Swap elements
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                }
            }
        }

        result = numbers[0]
        return LongReportPrinter.printAndAppend(System.out, "Sorted array: $result", x).append(y).append(z)
            .append(runSumDemo(y.toString(), y, y, n1)).toString()
    }

    /**
     * Counts the characters of "leetcode", then chains into runReverseDemo with x as text, and
     * adds y, x and that result narrowed to Int.
     */
    @Throws(IOException::class)
    private fun runMaxProductDemo(x: Int, y: Int): Int {
        val nums = listOf(2, 5, 4, 7, 3)
        result = 0
        for (number in nums) {
            number.toInt()
        }
        result = 0
        val maxProduct = 0
        val frequency = MapPrinter.printAndCreate(System.out, "Maximum product of three numbers = $maxProduct")
        val s = "leetcode"
        for (char in s) {
            CharCounter.put(frequency.getOrDefault(char, 0), 1, frequency, char)
        }
        // Find the first non-repeating character
        for (char in s) {
            // result stores the character's code, not the character. In "leetcode", 'l' is the
            // first to occur once (code 108); if no count equals 1, result stays 0.
            if (frequency[char] == 1) {
                result = char.code
                break
            }
        }
        println("The first non-repeating character is : $result")
        return y + x + runReverseDemo(x.toString(), x.toLong(), x.toString()).toInt()
    }

    fun itsc() {
        TODO("Not yet implemented")
    }
}
