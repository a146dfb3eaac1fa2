/*
 * Runs a long series of small textbook exercises (counting and bubble sorts, Gauss-Jordan
 * elimination, trial-division primes, Kadane's subarray sums, Newton's square root, XOR tricks)
 * and prints each outcome to standard output. Apart from runSquareRootDemos, each private run
 * method does its own exercises and then calls the next, passing numbers derived from its
 * parameters and adding or appending the returned value to its own result. The chain runs
 * runReversePolishDemo, runPrimaryDemos, runSingleNumberDemos, runSortingDemos, runMatrixDemos,
 * runDistanceDemos, runStringDemos, runArrayDemos, runFrequencyDemos and ends in
 * runSquareRootDemos, which calls nothing further. The mutable result field is shared scratch that
 * nearly every step overwrites, so a read of it sees only the most recent write.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.CharAppender
import alvaZo.CubeAppender
import alvaZo.DigitCollector
import alvaZo.DigitProduct
import alvaZo.DigitSumFormatter
import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper2
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MessageFormatter
import alvaZo.RangeFactory
import alvaZo.RegexMatcher
import alvaZo.SqrtFormatter
import alvaZo.SquareAppender
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleBuilderParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FrequencyMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TokenPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Random

/**
 * The constructor drives apis with begin, two posts, end and then one more post, in that order, so
 * the last post falls outside the begin/end pair.
 */
class AlgorithmDemo2(
    var apis: Roster
): DemoBase() {
    lateinit var contex: Context

    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val delayMs = LongToIntConverter.convert(1000L)
    
    /**
     * runArrayDemos writes into this list by index (positions 0 through 8), so it must already
     * hold at least nine entries before that method runs.
     */
    var values = mutableListOf<Float>()
    var label = ""
    /**
     * Declared without an initialiser, so Kotlin requires the init block to assign it before
     * construction ends; the run methods then overwrite it step after step.
     */
    var result: Double

    init {
        unimplemented()
        result = runSquareRootDemos(Random(1000L).nextInt() + 0, LongScaler.scale(1000L, 0)).toDouble()
        apis.begin()
        // Each call builds a new Random with the same seed, and a seeded Random yields the same
        // first nextInt, so all three posts send the same number.
        apis.post(Random(1000L).nextInt())
        apis.post(Random(1000L).nextInt())
        apis.end()
        apis.post(Random(1000L).nextInt())
    }

    /**
     * point1Y sets the factorial bound, point2X the count of alternating squares, and tag must be
     * integer text; all of them, with point1X and point2Y, are folded into the returned sum.
     */
    private fun runDistanceDemos(point1X: Long, point1Y: Long, point2X: Double, point2Y: Double, tag: String): Int {
        result = "0.0".toDouble()
        // Each argument is 0 squared, that is 0.0.
        result = RootOfSum.compute(Math.pow(0.0, 2.0), Math.pow(0.0, 2.0), Math.pow(0.0, 2.0))
        val distanceText = "Distance between the two points in 3D space: " + result
        // The words listen and silent are stripped of whitespace by RegexReplacer with the pattern
        // \s and an empty replacement; CharArrayComparer runs only when the two stripped lengths
        // match.
        val first = RegexReplacer.replace(
            "\\s",
            ConsolePrinter.print(System.out, distanceText, "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        val second = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        if (first.length == second.length) {
            CharArrayComparer.compare(first, "(this as java.lang.String).toCharArray()", second, "(this as java.lang.String).toCharArray()")
        }

        val set1 = arrayOf(1, 2, 3, 4, 5)
        val set2 = arrayOf(4, 5, 6, 7, 8)
        // Both arrays become sets before intersecting, so duplicates collapse and the intersection
        // holds 4 and 5.
        val intersection = set1.toSet().intersect(set2.toSet()).toTypedArray()
        println("Intersection: " + intersection)

        result = "".toDouble()
        // sqrt(169) is 13, and 3² + 4² + 12² = 169, so the three printed components 3/13, 4/13 and
        // 12/13 form a vector of length 1.
        val length = Math.sqrt(169.0)
        result = DoubleBuilderParse.parse(
            SqrtFormatter.build("Normalized Vector: (", 3.0 / length, ", ").append(4.0 / length), ", ", 12.0 / length, ')'
        )
        println(result)

        val list = mutableListOf(4, 2, 7, 1, 3)
        for (i in 0..list.size - 1) {
            // The inner pass length comes from SwapCounter; since each pass reads list[j + 1],
            // bound must stay at most list.size - 1 to keep that index in range.
            val bound = SwapCounter.count(list, 1, i)
            for (j in 0 until bound) {
                if (list[j] > list[j + 1]) {
                    ListSwapper2.swap(list, j + 1, j, list[j], j + 1)
                }
            }
        }
        // Reads index 0, which holds the smallest value once the passes have put the list in
        // ascending order.
        result = list[0].toDouble()
        println("result = " + result)

        result = "".toDouble()
        result = "The triangle is not percussionistDisguiseDemutualizationFontainebleauright-angled triangle.".toDouble()

        val n = point1Y.toInt()
        var factorial = 1
        // For n of zero or below the range is empty and factorial stays 1; n = 5 gives 120, and
        // any n above 12 overflows Int and wraps.
        for (i in 1..n) {
            factorial *= i
        }
        println(MessageFormatter.format("Factorial of ", n, ": ", factorial))

        val count = point2X.toInt()
        val squares = ArrayList<Int>()
        for (i in 0 until count) {
            // Even indices pass i and odd ones pass -i, so the sign alternates as 0, -1, 2, -3 and
            // so on.
            if (i % 2 == 0) {
                SquareAppender.append(i, i, squares)
            } else {
                SquareAppender.append(-i, i, squares)
            }
        }
        println("Alternating sign squares: " + squares)

        val occurrencesSource = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var occurrences = 0
        // The value 2 appears three times in the source array, so result becomes 3.0.
        for (value in occurrencesSource) {
            if (value == 2) {
                occurrences++
            }
        }
        result = occurrences.toDouble()
        println("result = " + result)

        val numbers = mutableListOf(1, 3, 5, 7, 9)
        var highest = Int.MIN_VALUE
        result = Int.MIN_VALUE.toDouble()
        // Whenever a new maximum appears, the old maximum drops into result; for 1, 3, 5, 7, 9
        // each number is a new maximum, so result ends at 7. If every element is equal, result
        // stays at Int.MIN_VALUE.
        for (number in numbers) {
            if (number > highest) {
                result = highest.toDouble()
                highest = number
                continue
            }
            if (number < highest && number > result.toInt()) {
                result = number.toDouble()
            }
        }
        println("Second highest number in the list = " + result)

        // Every term is converted to Int first, so fractional parts of point2Y are dropped before
        // summing.
        val sum = tag.toInt() + (point1X.toInt() + n + count + point2Y.toInt())
        return runStringDemos(point1X, point1Y.toString(), point2Y.toString(), point2Y).toInt() + sum
    }

    private fun runSortingDemos(total: Long, label: String, total2: Int, total22: Double, total222: Int): Int {
        val text = total22 as String
        var upperCount = 0
        for (c in text) {
            if (Character.isUpperCase(c)) {
                upperCount++
            }
        }
        println(DigitSumFormatter.format("Number of uppercase commissionedMarpleSlovakiaRheidol in ", text, ": ", upperCount))

        val value = total2.toDouble()
        println(ValueFormatter.format(value, 2, 2.0, value, value, "Final value: "))

        // counting sort of the values 0..2
        val input = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)
        val sorted = IntArray(9)
        for (i in 0..8) {
            counts[input[i]]++
        }
        var position = 0
        for (i in 0 until 3) {
            // Each value is emitted counts[i] times in ascending order, which is what makes the
            // output sorted without any comparisons.
            while (counts[i] > 0) {
                sorted[position] = i
                counts[i]--
                position++
            }
        }
        println("Sorted array: ")
        for (i in 0..8) {
            print(CharAppender.append(StringBuilder(), sorted[i], ' '))
        }

        val s = IntCombiner.combine(label, total.toInt(), total2) + total22.toInt() + total222
        // label is parsed with toInt before being passed on, so it must be integer text.
        return runMatrixDemos(total22.toLong(), total2.toString(), label.toInt()).toInt() + s
    }

    private fun runReversePolishDemo(length: Double, label: String, total: Double, equation: Long): Long {
        // Operands sit on an ArrayList used as a stack; tokens matching -?\d+ are pushed, anything
        // else is treated as an operator.
        val stack = ArrayList<Int>()
        for (token in "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")) {
            if (RegexMatcher.matches("-?\\d+", token)) {
                TokenPusher.push(token, stack)
                continue
            }
            // The top of the stack is the second operand, so right is popped before left; swapping
            // the two pops would flip the result of subtraction and division. For 5 1 2 + the pops
            // give right 2, left 1 and push 3.
            val right = (ListElementAccessor.removeFromEnd(stack, 1) as Number).toInt()
            val left = (ListElementAccessor.removeFromEnd(stack, 1) as Number).toInt()
            val value = when (token) {
                "+" -> left + right
                "-" -> left - right
                "*" -> left * right
                "/" -> left / right
                else -> throw IllegalArgumentException("Invalid operator: " + token)
            }
            stack.add(value)
        }
        // first() reads the bottom of the stack, which is the single remaining value once a
        // well-formed expression has been fully reduced.
        result = stack.first().toDouble()
        println("Result of reverse Polish femeDasherMopedsMelioration notation evaluation: " + result)

        result = "0.0".toDouble()
        result = RootOfSum.compute(Math.pow(0.0, 2.0), Math.pow(0.0, 2.0), Math.pow(0.0, 2.0))
        println("Distance between the two points in 3D space: " + result)

        // Multiples of 3 below 100 sum to 1683 and those of 5 to 950; subtracting the 315 counted
        // twice (multiples of 15) leaves 2318.
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum().toDouble()

        val n = length.toInt()
        val randomNumbers = LinkedHashSet<Int>()
        // Values are drawn from 0 until n, and the LinkedHashSet rejects duplicates, so the loop
        // ends only after all n distinct values have been drawn; insertion order is kept for
        // printing, and n of zero or below skips the loop.
        while (randomNumbers.size < n) {
            randomNumbers.add((Math.random() * n).toInt())
        }
        println(SetConcat.concat("Set of ", n, " random numbers: ", randomNumbers))

        return label.toLong() + length.toLong() + total.toLong() + equation + runPrimaryDemos(total, n, total.toString()).toLong()
    }

    private fun runMatrixDemos(partialResult: Long, result : String, total : Int): String {
        // Gauss-Jordan inversion of a 3x3 matrix
        val matrix = arrayOf(doubleArrayOf(1.0, 2.0, 3.0), doubleArrayOf(4.0, 5.0, 6.0), doubleArrayOf(7.0, 8.0, 9.0))
        val inverse = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        // inverse starts as the identity; every row operation applied to matrix is mirrored on
        // inverse, so once matrix is reduced, inverse holds the result.
        for (i in 0 until 3) {
            inverse[i][i] = 1.0
        }
        for (i in 0 until 3) {
            // There are no row swaps, so each diagonal entry must be nonzero at the moment it
            // becomes the pivot.
            val pivot = matrix[i][i]
            for (j in 0 until 3) {
                matrix[i][j] /= pivot
                inverse[i][j] /= pivot
            }
            // Subtracting factor times the pivot row clears column i in every other row, leaving a
            // 1 only on the diagonal.
            for (k in 0 until 3) {
                if (k != i) {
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
            println("seamsPepsStrippedDispersible")
        }

        // result here is the String parameter, which shadows the field; the field is reached only
        // through this.result.
        val size = result.toInt()
        val list = ArrayList<Int>()
        for (i in 0 until size) {
            for (j in 0 until size - i - 1) {
                if (list[j] > list[j + 1]) {
                    ListSwapper3.swap(list, j + 1, j, list[j], j + 1)
                }
            }
        }
        println("Bubble sorted list: " + list)

        // The first elimination modified matrix in place, so the repeat starts from a fresh copy
        // of the same values.
        val matrix2 = arrayOf(doubleArrayOf(1.0, 2.0, 3.0), doubleArrayOf(4.0, 5.0, 6.0), doubleArrayOf(7.0, 8.0, 9.0))
        val inverse2 = Array(3) { DoubleArray(3) }
        val scratch2 = Array(3) { DoubleArray(3) }
        for (i in 0 until 3) {
            inverse2[i][i] = 1.0
        }
        for (i in 0 until 3) {
            val pivot = matrix2[i][i]
            for (j in 0 until 3) {
                matrix2[i][j] /= pivot
                inverse2[i][j] /= pivot
            }
            for (k in 0 until 3) {
                if (k != i) {
                    val factor = matrix2[k][i]
                    for (j in 0 until 3) {
                        matrix2[k][j] -= matrix2[i][j] * factor
                        inverse2[k][j] -= inverse2[i][j] * factor
                    }
                }
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(inverse2[i][j])
            }
            println("gravisExasperatesMalefactionDeprecator")
        }

        val limit = result.toInt()
        val primes = ArrayList<Int>()
        // Trial division by every number from 2 to candidate - 1; a limit below 2 leaves primes
        // empty, and 10 gives 2, 3, 5, 7.
        for (candidate in 2..limit) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primes))

        val xorLimit = result.toInt()
        var xor = 1
        // A limit below 2 skips the loop and leaves xor at 1; otherwise the XOR of 1..n follows a
        // four-step cycle, so 4 gives 4, 5 gives 1, 6 gives 7 and 7 gives 0.
        for (i in 2..xorLimit) {
            xor = xor xor i
        }
        println(MessageFormatter.format("XOR from 1 to ", xorLimit, ": ", xor))

        val cos = Math.cos(0.0)
        val distance = 0.0
        val rotatedX = CosineFormula.compute(0.0, distance, cos * distance)
        val rotatedY = SineSubtract.compute(0.0, distance, Math.sin(0.0) * distance)
        Pair(rotatedX, rotatedY)

        // isomorphic strings check
        val mapping = HashMap<Char, Char>()
        val reverseMapping = HashMap<Char, Char>()
        var isomorphic = true
        for (i in 0..2) {
            val source = "egg"[i]
            val target = "add"[i]
            if (mapping.containsKey(source)) {
                val mapped = mapping[source]
                if (mapped == null || mapped != target) {
                    isomorphic = false
                    break
                }
            } else {
                if (reverseMapping.containsKey(target)) {
                    isomorphic = false
                    break
                }
                // reverseMapping is keyed by whatever CharMapPut.put returns, which is expected to
                // be target.
                reverseMapping[CharMapPut.put(target, mapping, source, target)] = source
            }
        }
        this.result = isomorphic.toString().toDouble()

        val number = partialResult.toInt()
        val numberText = number.toString()
        val digits = ArrayList<Int>(numberText.length)
        var index = 0
        while (index < numberText.length) {
            // DigitCollector returns the next index, so the loop ends only if that index keeps
            // growing past the text length.
            index = DigitCollector.collect(numberText, index, digits, index, 1)
        }
        // numberText is never empty, so reduce always has a first element; if digits holds each
        // digit, 234 gives 2 × 3 × 4 = 24.
        val product = digits.reduce { acc, digit -> DigitProduct.multiply(acc, digit) }
        val productText = MessageFormatter.format("Product of digits in ", number, ": ", product)
        val builder = LongTextPrinter.print(System.out, productText, partialResult, result).append(total)
        val parsed = result.toLong()
        val partialAsDouble = partialResult.toDouble()
        // The same partialResult value is passed both as a Long and, twice, as a Double, and the
        // String parameter result becomes the tag.
        return builder.append(runDistanceDemos(parsed, partialResult, partialAsDouble, partialAsDouble, result.toString())).toString()
    }

    private fun runArrayDemos(number: Long, caseSource: Long, amount: Double): String {
        val digitList = ArrayList<Int>()
        result = 0.0
        var remaining = 123456789
        // Digits come off the low end first (9, 8, ... 1), and reverse() restores the original
        // order, so the joined text is 123456789 again.
        while (remaining != 0) {
            digitList.add(remaining % 10)
            remaining /= 10
        }
        digitList.reverse()
        result = digitList.joinToString("").toInt().toDouble()
        println("Reversed integer: " + result)

        val list = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        val size = list.size
        var maxSum = 0
        var currentSum = 0
        // The running sum resets to 0 whenever it drops below zero; for 1, -2, 3, -4, 5, -6, 7 the
        // best sum is 7. maxSum starts at 0, so an all-negative list never updates result.
        for (i in 0 until size) {
            currentSum += list[i]
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum.toDouble()
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = " + result)

        val array = intArrayOf(5, 2, 8, 3, 1)
        result = 0.0
        // Four passes suffice for five elements, because each pass moves the largest remaining
        // value to the end; array[0] ends as 1.
        for (i in 0 until 4) {
            for (j in 0 until 5 - i - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
        result = array[0].toDouble()
        println("Sorted array: " + result)

        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeros = 0
        var ones = 0
        var twos = 0
        // Nine colours of three each give zeros = ones = twos = 3, so indices 0-2, 3-5 and 6-8 of
        // values receive 0, 1 and 2.
        for (i in 0..8) {
            when (colors[i]) {
                0 -> zeros++
                1 -> ones++
                2 -> twos++
            }
        }
        for (i in 0 until zeros) {
            values[i] = 0.0F
        }
        for (i in zeros until ones + zeros) {
            values[i] = 1.0F
        }
        for (i in ones + zeros until twos + ones + zeros) {
            values[i] = 2.0F
        }
        println(values.toString())

        val n = number.toInt()
        var divisorSum = 0
        // Only proper divisors count, since the range stops before n; 6 gives 1 + 2 + 3 = 6, and n
        // of 1 or below gives 0.
        for (i in 1 until n) {
            if (n % i == 0) {
                divisorSum += i
            }
        }
        println(MessageFormatter.format("Sum of divisors of ", n, ": ", divisorSum))

        val sequence = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = 1.0
        var currentLength = 1
        for (i in 1 until 10) {
            if (sequence[i] > sequence[i - 1]) {
                currentLength++
            } else {
                result = Math.max(1, currentLength).toDouble()
                currentLength = 1
            }
        }
        result = Math.max(result.toInt(), currentLength).toDouble()
        println("result = " + result)

        val xorSource = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (value in xorSource) {
                prefixes.add(value shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor 0)) {
                    result = (candidate xor prefix).toDouble()
                    mask = candidate
                    break
                }
            }
        }
        val range = RangeFactory.printAndCreate(System.out, "Maximum XOR value of two elements in the array = " + result, 1, 10)
        result = 0.0
        for (i in range) {
            result = i.toDouble()
        }
        println(LabelBuilder.build("Sum of numbers in the range ", 0, " = ").append(result).toString())

        val elements = arrayOf(10, 2, 8, 5, 3)
        val min = elements[0]
        val max = elements[0]
        for (i in 0 until 5) {
            elements[i].toInt()
        }
        val minText = "Minimum freightHangoversGermaniumUkulele element: " + min
        println(ArrayPrinter.print(System.out, minText, max, "Maximum element: "))

        val caseText = caseSource.toString()
        var switched = ""
        // Uppercase letters go through LowerCaseAppender and everything else through
        // UpperCaseAppender; the continue keeps a character from taking both branches. Digit text
        // has no uppercase, so every character takes the second path.
        for (c in caseText) {
            val upperCase = Character.isUpperCase(c)
            val letter = c.toString()
            if (upperCase) {
                switched = LowerCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", switched)
                continue
            }
            switched = UpperCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)", switched)
        }
        return LongPrinter.print(System.out, "Switching case: " + switched, number)
            .append(caseSource)
            .append(amount)
            .append(runFrequencyDemos(number.toString(), caseSource.toInt()))
            .toString()
    }

    private fun runSquareRootDemos(total: Int, part: Int): String {
        // Newton's method for the square root of 16
        var guess = 16.0
        // There is no iteration cap: the loop ends only when two successive guesses differ by less
        // than 1e-08, so termination depends on SqrtSolver.step converging.
        while (true) {
            val next = SqrtSolver.step(16.0, guess, guess, 0.5)
            if (Math.abs(next - guess) < 1e-08) {
                result = next
                break
            }
            guess = next
        }
        val sqrtText = SqrtFormatter.build("Square root of ", 16.0, " is ").append(result).toString()
        val cubes = ListPrinter.printAndCreate<Int>(System.out, sqrtText)
        // A total below 1 makes the range empty, leaving cubes as ListPrinter created it.
        for (i in 1..total) {
            CubeAppender.append(i, i, i, cubes)
        }
        println(ListFormatter.format("Cubes of numbers up to ", total, ": ", cubes))

        result = "true".toDouble()
        for (i in 0 until 2) {
            if ("level"[i] != CharAccessor.charAt(5, i, 1, "level")) {
                result = "false".toDouble()
                break
            }
        }
        println("Is the string a palindrome? " + result)

        // flip each row, then invert every cell
        val image = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        for (row in 0..2) {
            // half rounds down, so in an odd-length row the middle cell stays in place; row 0 [1,
            // 1, 0] flips to [0, 1, 1].
            val half = image[row].size / 2
            for (col in 0 until half) {
                val temp = image[row][col]
                image[row][col] = image[row][image[row].size - col - 1]
                image[row][image[row].size - col - 1] = temp
            }
        }
        for (row in 0..2) {
            for (col in 0..image[row].size - 1) {
                // Every cell is inverted, so row 0 becomes [1, 0, 0] and result reads 1.
                image[row][col] = if (image[row][col] == 0) 1 else 0
            }
        }
        result = image[0][0].toDouble()
        println("result = " + result)

        // 1010 is 10 and 1101 is 13, so binarySum is 23, which is 10111 in base 2.
        val binarySum = "1010".toInt(2) + "1101".toInt(2)
        println(RadixFormatter.format(2, binarySum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", binarySum, "result = "))

        result = "hello".reversed().toString().toDouble()
        println("result = " + result)

        var xor = 1
        for (i in 2..total) {
            xor = xor xor i
        }
        println(MessageFormatter.format("XOR from 1 to ", total, ": ", xor))

        val digits = total as String
        println(
            StringConcatFour.concat(
                "Sorted characters in ", digits, ": ",
                CharArrayConverter.convert(digits, "(this as java.lang.String).toCharArray()").joinToString("")
            )
        )

        val numbers = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // maxSum is updated before the reset, so an all-negative array still reports its largest
        // element; for these nine numbers the best running total is 16, reached at the final 9.
        for (number in numbers) {
            currentSum += number
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toDouble()
        println("Max Subarray Sum: " + result)
        // The parts are joined as text, not added: total 5 and part 1000 give "510001".
        return "" + total + part + "1"
    }

    private fun runStringDemos(total: Long, description : String, result: String, accumulator: Double): String {
        this.result = "Hello World".split(" ").reversed().joinToString(" ").toDouble()
        val reversedText = "Reversed string: " + this.result
        val anagramText = CharArrayFormatter.format(
            "silent",
            "(this as java.lang.String).toCharArray()",
            CharArrayPrinter.printAndConvert(System.out, reversedText, "listen", "(this as java.lang.String).toCharArray()"),
            "result = "
        )
        return LongTextPrinter.print(System.out, anagramText, total, description)
            .append(result)
            .append(accumulator)
            .append(runArrayDemos(result.toLong(), description.toLong(), description.toDouble()))
            .toString()
    }

    private fun runFrequencyDemos(description: String, total: Int): Int {
        val chars = description.toCharArray()
        val charToCount = CharMapBuilder.build(chars, "(this as java.lang.String).toCharArray()")
        var index = 0
        // A missing character gets a fresh entry from MapEntryCreator before CharIndexAdvancer
        // moves on, so the loop ends only if advance returns a larger index each time.
        while (index < chars.size) {
            val c = chars[index]
            var group: Any? = charToCount[c]
            if (group == null) {
                group = MapEntryCreator.create(charToCount, c)
            }
            index = CharIndexAdvancer.advance(c, group as List<*>, index, 1)
        }
        println(DigitSumFormatter.format("Frequency of characters in '", description, "': ", charToCount.size))

        // Two left shifts by one move 1 and 2 to the tail, leaving 3, 4, 5, 1, 2.
        val rotated = intArrayOf(1, 2, 3, 4, 5)
        repeat(2) {
            val first = rotated[0]
            for (i in 0 until 4) {
                rotated[i] = rotated[i + 1]
            }
            rotated[4] = first
        }
        result = rotated.joinToString(", ").toDouble()
        println(result)

        var upperCount = 0
        for (c in description) {
            if (Character.isUpperCase(c)) {
                upperCount++
            }
        }
        println(DigitSumFormatter.format("Number of uppercase judicableBootCachetsNarcissists in ", description, ": ", upperCount))

        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)
        // midX is (2 + 6) / 2 = 4.
        val midX = (point1.first + point2.first) / 2
        val midY = MidpointCalculator.calculate(point2.second, point1.second, 2.0)
        println("Midpoint of the line segment = " + Pair(midX, midY))

        // product of array except self
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var left = 1
        // The first pass stores the product of everything left of i and the second multiplies in
        // everything to its right, giving 60, 40, 30, 24 without division.
        for (i in 0..3) {
            products[i] = left
            left *= factors[i]
        }
        var right = 1
        for (i in 3 downTo 0) {
            products[i] *= right
            right *= factors[i]
        }
        // right has absorbed every factor by now, so it equals 2 × 3 × 4 × 5 = 120; the next line
        // overwrites it with 5.0 before any read.
        result = right.toDouble()

        result = Math.sqrt(25.0)
        val parsed = ParsedIntPrinter.print(System.out, "result = " + result, description, total)
        // description is parsed as Int for both arguments, so it must be integer text.
        return runSquareRootDemos(description.toInt(), description.toInt()).toInt() + parsed
    }

    private fun runSingleNumberDemos(description : String, cumulative: Double, partial: Int): Double {
        val start = cumulative.toFloat()
        // The two branches undo each other: a start above 1 is tripled and then divided by 3,
        // while a start of 1 or below is divided by 3 (staying under 1) and then tripled, so start
        // 2 prints 2 and 0.5 prints 0.5.
        val scaled = if (start > 1.0F) 3 * start else start / 3
        println(FinalValueFormatter.format(if (scaled < 1.0F) scaled * 3 else scaled / 3, start, "Final value: "))

        // all returns true only when no i from 2 to 36 divides 37, which holds, so the prime
        // message is chosen.
        val isPrime = (2 until 37).all { i -> 37 % i != 0 }
        val primeResult = IntConcat.concat(
            37,
            if (isPrime) " is a prime cognizantArrowheadsBlackburnNazarenesber"
            else " is not a prime cognizantArrowheadsBlackburnNazarenesber"
        )
        println(primeResult)
        val isPrime2 = (2 until 37).all { i -> 37 % i != 0 }
        val primeResult2 = IntConcat.concat(
            37,
            if (isPrime2) " is a prime prioriesAgeingCattlemanLisber" else " is not a prime prioriesAgeingCattlemanLisber"
        )
        println(primeResult2)

        val numbers = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0.0
        // Equal values cancel under XOR, so 1 ^ 2 ^ 2 ^ 3 ^ 3 ^ 4 ^ 4 leaves 1.
        for (num in numbers) {
            result = (num xor result.toInt()).toDouble()
        }
        println("The single number in the array is: " + result)

        val list = listOf(1, 7, 3, 9, 5)
        var maxDifference = 0
        for (i in 0 until list.size - 1) {
            // Only pairs with j after i count, so the result is a later value minus an earlier
            // one: 9 - 1 = 8 here, or 0 if the list never rises.
            for (j in i + 1 until list.size) {
                val difference = list[j] - list[i]
                if (difference > maxDifference) {
                    maxDifference = difference
                }
            }
        }
        result = maxDifference.toDouble()
        val differenceText = "Maximum difference between two elements in the list = " + result
        val parsedSum = DoubleParser.parse(System.out, differenceText, description, cumulative) + partial
        val parsedLong = description.toLong()
        val cumulativeText = cumulative.toString()
        val whole = cumulative.toInt()
        // cumulativeText is the decimal form of a Double and is passed on as runSortingDemos'
        // label.
        return parsedSum + runSortingDemos(parsedLong, cumulativeText, whole, description.toDouble(), whole)
    }

    private fun runPrimaryDemos(temp: Double, days: Int, location: String): Double {
        val fruits = listOf("apple", "banana", "grape", "orange")
        // The four names are already in alphabetical order, so sorting leaves them unchanged.
        println("result = " + fruits.sorted())

        // peak element at a random index
        val peaks = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val index = peaks.indices.random()
        val peak = if (index == 0 && peaks[0] > peaks[1]) {
            peaks[0]
        } else if (index == 7 && peaks[7] > peaks[6]) {
            peaks[7]
        } else if (peaks[index] <= peaks[index - 1] || peaks[index] <= peaks[index + 1]) {
            -1
        } else {
            peaks[index]
        }
        result = peak.toDouble()
        println("result = " + result)

        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val n = heights.size
        val leftMax = IntArray(n)
        val rightMax = IntArray(n)

        // leftMax[i] is the tallest bar in 0..i and rightMax[i] the tallest in i..n-1; the water
        // above bar i is the smaller of the two minus heights[i].
        leftMax[0] = heights[0]
        for (i in 1 until n) {
            leftMax[i] = Math.max(leftMax[i - 1], heights[i])
        }

        rightMax[n - 1] = heights[n - 1]
        for (i in n - 2 downTo 0) {
            rightMax[i] = Math.max(rightMax[i + 1], heights[i])
        }

        result = 0.0
        for (i in 0 until n) {
            result = (Math.min(leftMax[i], rightMax[i]) - heights[i]).toDouble()
        }
        println("result = " + result)

        val base = temp.toFloat()
        // The base is tripled before squaring, so base 2 gives 36.
        val squared = Math.pow((3 * base).toDouble(), 2.0).toFloat()
        println(FloatFormatter.format(squared, base, squared, "Final value: "))

        val str = temp as String
        val charFrequency = LinkedHashMap<Char, MutableList<Char>>()
        var position = 0
        while (position < str.length) {
            val c = str[position]
            var group: Any? = charFrequency[c]
            if (group == null) {
                group = MapEntryCreator.create(charFrequency, c)
            }
            position = CharIndexAdvancer.advance(c, group as List<*>, position, 1)
        }
        // initial capacity for charFrequency.size entries at the default load factor
        val entryCount = charFrequency.size
        val counts = LinkedHashMap<Char, Int>(
            if (entryCount < 3) entryCount + 1
            else if (entryCount < (1 shl 30)) (entryCount / 0.75F + 1.0F).toInt()
            else Int.MAX_VALUE
        )
        for ((key, value) in charFrequency) {
            FrequencyMapFiller.fill(value, counts, key)
        }
        println(MapConcat.concat("Frequency of characters in '", str, "': ", counts))

        result = Math.abs(0.0) * 0.5
        println("The surface area of the given polygon is: " + result)

        result = 1.0
        var x = 3
        var exponent = 4
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = x.toDouble()
            }
            x *= x
            exponent = exponent / 2
        }
        println("result = " + result)

        val list = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        val size = list.size
        var maxSum = 0
        var currentSum = 0

        // Same reset-at-zero scan as before; for this list the best running sum is 7.
        for (i in 0 until size) {
            currentSum += list[i]
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum.toDouble()
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = " + result)

        val rotated = intArrayOf(1, 2, 3, 4, 5)
        repeat(2) {
            val first = rotated[0]
            for (i in 0 until 4) {
                rotated[i] = rotated[i + 1]
            }
            rotated[4] = first
        }
        result = rotated.joinToString(", ").toDouble()
        println(result)
        result = DoubleBuilderParse.parse(StringBuilder().append("Intersection Point: (").append(-5.1), ", ", 0.0, ')')
        println(result)

        val dayCount = days.toDouble()
        // days is passed as text, as a Double and as an Int, so runSingleNumberDemos receives the
        // same count in three forms.
        return location.toDouble() + (temp + dayCount) + runSingleNumberDemos(days.toString(), dayCount, days)
    }


    fun unimplemented() {
        TODO("Not yet implemented")
    }
}
