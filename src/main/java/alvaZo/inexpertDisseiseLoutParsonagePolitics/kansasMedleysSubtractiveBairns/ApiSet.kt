/*
 * Runs a fixed series of small puzzles (rotation, trapped water, Kadane's sum, Gauss-Jordan
 * elimination, a sliding window, counting sort and more) and prints each answer to standard
 * output. Each run method does its puzzles and then returns a sum that includes the return of the
 * next method in one chain: runEvenNumbers, runMatrixPuzzles, runMatrixInverse, runDigitPuzzles,
 * runIsomorphicCheck, runStringPuzzles, runBinaryAndCopy, runFrequencyCount, runAnagramCheck and
 * runArrayPuzzles, where the chain ends. The init block enters this chain at runBinaryAndCopy and
 * then calls methods on the injected Apis. Every run method except runEvenNumbers overwrites the
 * shared result field as working storage, and runArrayPuzzles appends to values.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CharAppender
import alvaZo.CharArrayPrinter
import alvaZo.CubeAppender
import alvaZo.DigitCollector
import alvaZo.DigitSumFormatter
import alvaZo.FibonacciStep
import alvaZo.FinalValueFormatter
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.LongIntMixer
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageFormatter
import alvaZo.ProductAppender
import alvaZo.RangeLabelBuilder
import alvaZo.ResultFormatter
import alvaZo.SquareMapFiller
import alvaZo.StringIntAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercasePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DistinctCharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FrequencyMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.MirrorCharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller

import java.util.LinkedList
import java.util.Random

/**
 * The Context, Activity and SharedPreferences fields are lateinit, so each must be assigned before
 * it is read; none of the methods shown here reads them.
 */
class ApiSet(var apis: Apis) : DemoBase() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val baseValue: Int = LongToIntConverter.convert(1000L)

    /**
     * runArrayPuzzles adds four entries per call and reads the last entry back to build its next
     * row; nothing clears the list, so a later call starts from the previous call's last entry.
     */
    var values: MutableList<Float> = ArrayList()
    var text: String = ""

    /**
     * There is no initializer, so init must assign this; the methods init runs overwrite it many
     * times first, and the value that remains is runBinaryAndCopy's return.
     */
    var result: Int

    init {
        notImplemented()
        // The Random is seeded with 1000L, so its first nextInt is the same on every run, which
        // makes the seed passed down the chain deterministic.
        result = runBinaryAndCopy(
            (Random(1000L).nextInt() + 0).toDouble(),
            LongScaler.scale(1000L, 1),
            LongScaler.scale(1000L, 1),
            LongIntMixer.mix(1000L, 0)
        )
        apis.refresh()
        apis.addItem("stringes")
        apis.addItem("stringes")
        // This is a fresh Random with the same seed, so it yields the same first nextInt as the
        // seed computed above.
        apis.addItem(Random(1000L).nextInt())
        apis.refresh()
    }

    private fun runAnagramCheck(value: Double, offset: Int, extra: Int): Double {
        // 2020 % 4 is 0 and 2020 % 100 is 20, so the first clause holds and the leap-year message
        // prints on every call.
        val year = 2020
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            println("$year is a Leap Year")
        }
        val floatValue = value.toFloat()
        val finalValueMessage = FinalValueFormatter.format(
            floatValue,
            Math.sqrt((2 * floatValue).toDouble()).toFloat(),
            floatValue,
            "Final value: "
        )
        // Every whitespace character is removed from both strings through the "\\s" pattern, so
        // spaces do not count when the strings are compared.
        val first = RegexReplacer.replace(
            "\\s",
            LowercasePrinter.printAndLowercase(
                System.out,
                finalValueMessage,
                "getDefault()",
                "listen",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        val second = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        // The character comparison runs only when the stripped strings have equal lengths, and its
        // return value is not kept.
        if (first.length == second.length) {
            CharArrayComparer.compare(
                first,
                "(this as java.lang.String).toCharArray()",
                second,
                "(this as java.lang.String).toCharArray()"
            )
        }
        // Converts a Roman numeral to its integer value
        val romanToInt = { roman: String ->
            val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var total = 0
            var previous = 0
            for (index in roman.length - 1 downTo 0) {
                val numeral = (RomanLookup.get(roman, index, romanValues) as Number).toInt()
                // Reading right to left, a value smaller than the one to its right is subtracted
                // and any other value is added; values 5, 1, 10 read in that order take the total
                // through 5, 4 and 14.
                if (previous > numeral) {
                    total -= numeral
                } else {
                    total += numeral
                }
                previous = numeral
            }
            total
        }
        result = romanToInt("XIV")
        print(result)
        val offsetValue = offset.toDouble()
        // value becomes runArrayPuzzles' size argument, whose toInt sets the Fibonacci length
        // there, and value.toString() becomes that method's label.
        return value + offsetValue + extra + runArrayPuzzles(value, offsetValue, offset, value.toString())
    }

    private fun runIsomorphicCheck(
        countText: String,
        numberText: String,
        label: String,
        amount: Double,
        tailText: String
    ): Double {
        // The two maps keep the character mapping one-to-one: mapping rejects a source reused with
        // a different target, and reverseMapping rejects a second source claiming a target already
        // taken. For "egg" and "add", e maps to a and g maps to d, and the repeated g agrees, so
        // true prints.
        val mapping = HashMap<Char, Char>()
        val reverseMapping = HashMap<Char, Char>()
        var isIsomorphic = true
        for (index in 0 until 3) {
            val source = "egg"[index]
            val target = "add"[index]
            if (mapping.containsKey(source)) {
                if (mapping[source] != target) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (reverseMapping.containsKey(target)) {
                    isIsomorphic = false
                    break
                }
                reverseMapping[CharMapPut.put(target, mapping, source, target)] = source
            }
        }
        println(isIsomorphic.toString())

        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var primaryDiagonal = 0
        var secondaryDiagonal = 0
        for (index in 0 until 3) {
            // Primary diagonal 1+5+9 = 15 and secondary 3+5+7 = 15, so the printed difference is
            // 0.
            primaryDiagonal += matrix[index][index]
            secondaryDiagonal += matrix[index][2 - index]
        }
        result = Math.abs(primaryDiagonal - secondaryDiagonal)
        println("The absolute difference between the sum of the diagonals in the matrix is $result")

        val count = countText.toInt()
        val alternating = ArrayList<Int>()
        for (number in 0 until count) {
            // Odd positions are negated, so a count of 5 gives [0, -1, 2, -3, 4], and a count of 0
            // or less gives an empty list.
            alternating.add(if (number % 2 != 0) -number else number)
        }
        println("Alternating sign sequence: $alternating")

        val parsedCount = countText.toDouble()
        val partialSum = ParsedSum.sum(label, numberText.toDouble() + parsedCount, amount)
        return tailText.toDouble() + partialSum + runStringPuzzles(countText.toDouble(), numberText.toLong())
    }

    private fun runArrayPuzzles(size: Double, extra: Double, offset: Int, label: String): Int {
        // The square root is truncated and then squared, so only an exact square gives back 16;
        // here 4 * 4 = 16 prints true.
        val root = Math.sqrt(16.0).toInt()
        println(LabelBuilder.build("Is ", 16, " a perfect square? ").append(root * root == 16).toString())

        val x = CosineFormula.compute(0.5235987755982988, 3.0, Math.cos(0.5235987755982988) * 2.0)
        val y = SineSubtract.compute(0.5235987755982988, 3.0, Math.sin(0.5235987755982988) * 2.0)
        println(CharDoubleBuilder.build('(', x, ", ").append(y).append(')').toString())

        val source = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        for (index in 0 until 5) {
            // Each element moves two places right and wraps at the end, giving [4, 5, 1, 2, 3].
            rotated[(index + 2) % 5] = source[index]
        }
        println("result = ${rotated.contentToString()}")

        // Water trapped between bars, from the left and right running maxima
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // leftMax[i] and rightMax[i] are the tallest bars from each end up to and including bar i,
        // so both are at least heights[i].
        val leftMax = IntArray(12)
        val rightMax = IntArray(12)
        leftMax[0] = heights[0]
        for (index in 1 until 12) {
            leftMax[index] = Math.max(leftMax[index - 1], heights[index])
        }
        rightMax[11] = heights[11]
        for (index in 10 downTo 0) {
            rightMax[index] = Math.max(rightMax[index + 1], heights[index])
        }
        result = 0
        var trapped = 0
        for (index in 0 until 12) {
            // A bar holds water up to the lower of its two maxima; because both maxima include the
            // bar itself, each term is zero or more, and for these heights the total is 6.
            trapped += Math.min(leftMax[index], rightMax[index]) - heights[index]
            result = trapped
        }
        println("result = $trapped")

        val numbers = listOf(10, 15, 20, 25, 30, 35)
        result = 0
        for (number in numbers) {
            // result starts at 0 and every listed number is a positive multiple of 5, so the scan
            // ends at 35.
            if (number % 5 == 0 && number > result) {
                result = number
            }
        }
        println(LabelBuilder.build("Largest number divisible by ", 5, " = ").append(result).toString())

        // Rows 1 to 4 each add one entry to values, so after the first call the list holds four
        // entries.
        for (row in 1 until 5) {
            val rowValues = ArrayList<Int>()
            for (column in 0..row) {
                rowValues.add(
                    if (column != 0 && column != row) (values[values.size - 1] + values[values.size - 1]).toInt() else 1
                )
            }
            // List.random() uses an unseeded default generator, so the entries added for rows 2 to
            // 4 can differ from run to run.
            values.add(rowValues.random().toFloat())
        }
        for (entry in values) {
            println(FloatCharFormatter.format(entry, ' '))
        }

        var isPalindrome = true
        // Only indices 0 and 1 are compared, which covers the first half of the five-letter word;
        // the middle letter needs no partner.
        for (index in 0 until 2) {
            if ("level"[index] != MirrorCharLookup.charAt(5, index, 1, "level")) {
                isPalindrome = false
                break
            }
        }
        val palindromeMessage = "Is the string a palindrome? $isPalindrome"
        println(
            ResultFormatter.format(
                "silent",
                "(this as java.lang.String).toCharArray()",
                CharArrayPrinter.printAndConvert(
                    System.out,
                    palindromeMessage,
                    "listen",
                    "(this as java.lang.String).toCharArray()"
                ),
                "result = "
            )
        )

        // toInt truncates toward zero, and repeat runs zero times when the count is zero or
        // negative.
        val fibonacciSize = size.toInt()
        val fibonacci = ArrayList<Int>()
        var current = 1
        var previous = 0
        repeat(fibonacciSize) {
            val next = FibonacciStep.next(previous, fibonacci, current, previous)
            previous = current
            current = next
        }
        println(ListFormatter.format("Fibonacci sequence of size ", fibonacciSize, ": ", fibonacci))
        return StringIntAdder.add(label, fibonacciSize + extra.toInt() + offset, 1)
    }

    private fun runBinaryAndCopy(seed: Double, first: Int, second: Int, third: Int): Int {
        // 123 becomes "1111011", and toInt reads that text as the decimal number 1111011, which
        // fits in an Int.
        val binary = Integer.toBinaryString(123)
        result = binary.toInt()
        println(LabelBuilder.build("Binary representation of ", 123, " = ").append(result).toString())

        val original = LinkedList<Int>()
        val copy = LinkedListFiller.fill(1, original, 2, 3)
        // Each element of original is appended to copy in iteration order.
        for (item in original) {
            copy.add(item)
        }
        println("Original list: $original")
        println("Copy list: $copy")
        println("Deep copy of the linked list is created and tested")

        val source = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        for (index in 0 until 5) {
            rotated[(index + 2) % 5] = source[index]
        }
        println("result = ${rotated.contentToString()}")
        return IntCombiner.combine(seed.toInt(), first, second, third) +
                runFrequencyCount(first.toDouble(), seed.toLong(), first, seed, seed).toInt()
    }

    private fun runStringPuzzles(value: Double, amount: Long): Int {
        // The words are split on single spaces and joined in reverse, so "World Hello" prints.
        println("result = ${"Hello World".split(" ").reversed().joinToString(" ")}")

        val words = arrayOf("flower", "flow", "flight")
        var prefix = ""
        // The first word supplies candidate characters, and the scan stops at the first index
        // where another word is too short or differs; for these words the prefix is "fl".
        for (index in 0 until words[0].length) {
            val character = words[0][index]
            var mismatch = false
            for (wordIndex in 1 until 3) {
                if (index >= words[wordIndex].length || words[wordIndex][index] != character) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += character
        }
        println("result = $prefix")

        result = 1
        // Multiplying 5 down to 1 leaves 120 in result.
        for (number in 5 downTo 1) {
            result *= number
        }
        println("result = $result")

        // Every subset of the items, chosen by the bits of the mask
        val items = arrayOf(1, 2, 3)
        val subsets = ArrayList<List<Int>>()
        for (mask in 0 until 8) {
            val subset = ArrayList<Int>()
            for (bit in 0 until 3) {
                // Bit b of the mask selects items[b], so masks 0 to 7 cover all eight subsets;
                // mask 5 (binary 101) gives [1, 3].
                if (((1 shl bit) and mask) > 0) {
                    subset.add(items[bit])
                }
            }
            subsets.add(subset)
        }
        for (subset in subsets) {
            println(subset)
        }

        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var best = 0
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (number in numbers) {
                prefixes.add(number shr bit)
            }
            val candidate = (1 shl bit) or best
            for (numberPrefix in prefixes) {
                if (prefixes.contains(candidate xor 0)) {
                    result = candidate xor numberPrefix
                    best = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Splitting on "." gives four parts, but the last part is "1" followed by a space and a
        // word, which toIntOrNull cannot parse, so "Invalid IP Address" prints.
        val parts = "192.168.0.1 inveiglersLectureshipsLaicCambiums".split(".")
        // valid starts as true only when there are exactly four parts; each part must then parse
        // to 0 through 255.
        var valid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val octet = part.toIntOrNull()
                if (octet != null && octet >= 0 && octet <= 255) {
                    continue
                }
                valid = false
                break
            }
        }
        println(if (valid) "Valid IP Address" else "Invalid IP Address")

        val truncated = value.toInt()
        // truncated is passed as all three Int arguments of runBinaryAndCopy, and value is passed
        // through as its seed.
        return truncated + amount.toInt() + runBinaryAndCopy(value, truncated, truncated, truncated)
    }

    private fun runMatrixPuzzles(count: Long, sample: Long, extra: Long, weight: Double): Int {
        val sorted = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        var current = 0
        var next = 1
        // After a removal, next already points at the element that moved into that slot, so only a
        // mismatch advances both indices. current stays at next - 1, and a sorted list ends with
        // one copy of each value; here sorted[0] is 0.
        while (next < sorted.size) {
            if (sorted[current] == sorted[next]) {
                sorted.removeAt(next)
                continue
            }
            current++
            next++
        }
        result = sorted[0]
        println("result = $result")

        val first = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val second = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sum = Array(3) { IntArray(3) }
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                // Every pair of matching entries adds to 10, so each printed row shows three 10s.
                sum[row][column] = first[row][column] + second[row][column]
            }
        }
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                print(CharAppender.append(StringBuilder(), sum[row][column], ' '))
            }
            println()
        }

        val numbers = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum = Int.MIN_VALUE
        var runningSum = 0
        for (number in numbers) {
            runningSum += number
            // maxSum is updated before the reset, so an all-negative input still reports its
            // largest element. For these numbers the running sum peaks at 16 on the last element.
            if (runningSum > maxSum) {
                maxSum = runningSum
            }
            if (runningSum < 0) {
                runningSum = 0
            }
        }
        result = maxSum
        println("Max Subarray Sum: $maxSum")

        val upperBound = count.toInt()
        val squares = LinkedHashMap<Int, Int>()
        // For a count below 1 the range is empty and the map prints empty.
        for (number in 1..upperBound) {
            if (number % 4 == 0) {
                SquareMapFiller.put(number, number, squares, number)
            }
        }
        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", upperBound, ": ", squares))

        val characters = sample.toString()
        println(
            StringConcatFour.concat(
                "Sorted characters in ",
                characters,
                ": ",
                CharArrayConverter.convert(characters, "(this as java.lang.String).toCharArray()").joinToString("")
            )
        )

        val start = sample.toFloat()
        // The two scalings undo each other: 3 goes to 12 and back to 3, and 0.5 goes to 0.125 and
        // back to 0.5, so the first value printed works back to start.
        val scaled = if (start > 1.0f) 4 * start else start / 4
        println(FloatFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, start, "Final value: "))

        var digitSum = 0.0
        var remaining = count
        // Long % and / truncate toward zero, so a negative count still reaches 0 and gives a
        // negative digit sum; 123 gives 6.0.
        while (remaining != 0L) {
            digitSum += remaining % 10
            remaining /= 10
        }
        println("Sum of digits: $digitSum")

        val sampleInt = sample.toInt()
        val extraInt = extra.toInt()
        // extra.toString() is later read by runMatrixInverse with toInt, so extra must fit in an
        // Int there.
        return upperBound + sampleInt + extraInt + weight.toInt() +
                runMatrixInverse(extra.toString(), sampleInt, count.toString(), count, extraInt)
    }

    private fun runMatrixInverse(factorialText: String, offset: Int, baseText: String, limit: Long, extra: Int): Int {
        val upperBound = limit.toInt()
        val cubes = ArrayList<Int>()
        for (number in 1..upperBound) {
            CubeAppender.append(number, number, number, cubes)
        }
        println(ListFormatter.format("Numbers raised to the power 3 up to ", upperBound, ": ", cubes))

        var reversed = ""
        // "Hello, World!" has 13 characters, so 12 is its last index and the loop visits every
        // index down to 0.
        for (index in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", index, reversed)
        }
        println("result = $reversed")

        result = 10
        println(LabelBuilder.build("Absolute value of ", -10, " is ").append(result).toString())

        var oddSum = 0
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val inverse = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        for (index in 0 until 3) {
            inverse[index][index] = 1.0
        }
        // Gauss-Jordan elimination applied to the matrix and the identity alongside it
        for (pivot in 0 until 3) {
            // The pivot is read before the loop below divides its own row, because that loop
            // overwrites matrix[pivot][pivot] when column equals pivot.
            val pivotValue = matrix[pivot][pivot]
            for (column in 0 until 3) {
                // Dividing the pivot row makes the pivot 1, and the same operation is applied to
                // inverse so that both matrices go through identical row operations.
                matrix[pivot][column] /= pivotValue
                inverse[pivot][column] /= pivotValue
            }
            for (row in 0 until 3) {
                if (row != pivot) {
                    // The factor is read before the inner loop, which sets matrix[row][pivot] to
                    // zero partway through when column equals pivot.
                    val factor = matrix[row][pivot]
                    for (column in 0 until 3) {
                        matrix[row][column] -= matrix[pivot][column] * factor
                        inverse[row][column] -= inverse[pivot][column] * factor
                    }
                }
            }
        }
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                println(inverse[row][column])
            }
            println("blazeMordantlyTomographyMilitarization")
        }

        val factorialInput = factorialText.toInt()
        var factorial = 1
        // An input of 1 or less leaves the loop empty and prints 1. Int multiplication wraps
        // silently past 12!, because 13! exceeds Int.MAX_VALUE.
        for (number in 2..factorialInput) {
            factorial *= number
        }
        println("Factorial: $factorial")

        val diagonalMatrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var primaryDiagonal = 0
        var secondaryDiagonal = 0
        for (index in 0 until 3) {
            primaryDiagonal += diagonalMatrix[index][index]
            secondaryDiagonal += diagonalMatrix[index][2 - index]
        }
        result = Math.abs(primaryDiagonal - secondaryDiagonal)
        println("The absolute difference between the sum of the diagonals in the matrix is $result")

        var roman = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        // symbols and numerals must stay index-aligned and in descending order, so pairs such as
        // 900 and CM are taken before smaller symbols; 10 gives "X".
        val numerals = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remaining = 10
        for (index in symbols.indices) {
            while (remaining >= numerals[index]) {
                roman += symbols[index]
                remaining -= numerals[index]
            }
        }
        print(roman)

        for (number in 1..10) {
            // The odd numbers 1, 3, 5, 7 and 9 add up to 25.
            if (number % 2 != 0) {
                oddSum += number
            }
        }
        result = oddSum
        val oddSumMessage = RangeLabelBuilder.build("Sum of all odd numbers in the range ", 1, " to ", 10, " = ")
            .append(result)
            .toString()
        val printedSum = ParsedIntPrinter.printAndSum(System.out, oddSumMessage, factorialText, offset)
        // baseText and factorialText must both parse as integers; offset.toString() becomes
        // runDigitPuzzles' countText.
        return baseText.toInt() + printedSum + upperBound + extra +
                runDigitPuzzles(offset.toString(), factorialText.toLong(), offset.toDouble(), factorialText.toString()).toInt()
    }

    private fun runEvenNumbers(base: Double, count: Int, numberText: String, extra: Double, tail: Double): Long {
        val evens = ArrayList<Int>()
        var number = 1
        // Only even numbers are added, so a count of 3 yields [2, 4, 6], and a count of 0 or less
        // leaves the list empty.
        while (evens.size < count) {
            if (number % 2 == 0) {
                evens.add(number)
            }
            number++
        }
        println(ListFormatter.format("First ", count, " even numbers: ", evens))
        val countLong = count.toLong()
        val total = numberText.toLong() + (base.toLong() + countLong)
        val extraLong = extra.toLong()
        // extraLong is passed both as runMatrixPuzzles' count and as its extra, and numberText
        // must parse as a Double as well as a Long.
        return tail.toLong() + (total + extraLong) + runMatrixPuzzles(extraLong, countLong, extraLong, numberText.toDouble())
    }

    private fun runFrequencyCount(size: Double, amount: Long, number: Int, value: Double, tail: Double): Long {
        val valueText = value.toString()
        var whitespaceCount = 0
        // Double.toString produces no whitespace, so this count is always 0.
        for (character in valueText) {
            if (character.isWhitespace()) {
                whitespaceCount++
            }
        }
        println(MessageFormatter.format("Number of whitespaces in '", valueText, "': ", whitespaceCount))

        val count = size.toInt()
        val squares = ArrayList<Int>()
        for (index in 0 until count) {
            if (index % 2 == 0) {
                ProductAppender.append(index, index, squares)
            } else {
                ProductAppender.append(-index, index, squares)
            }
        }
        println("Alternating sign squares: $squares")

        result = 1
        var base = 3
        var exponent = 4
        // This is exponentiation by squaring. For 3 to the 4th, exponent 4 squares the base to 9,
        // exponent 2 squares it to 81, and exponent 1 multiplies result by 81 before the exponent
        // reaches 0.
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result *= base
            }
            base *= base
            exponent /= 2
        }
        println("result = $result")

        val sortedValues = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        result = -1
        // The scan is linear even though the array is sorted; 42 is absent, so result stays -1 and
        // "Element not found" prints.
        for (index in 0 until 9) {
            if (sortedValues[index] == 42) {
                result = index
                break
            }
        }
        val foundIndex = result
        if (foundIndex == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $foundIndex")
        }

        val numberText = number.toString()
        val groups = LinkedHashMap<Char, MutableList<Char>>()
        var position = 0
        // The loop ends only once advance returns a position at or past the end of numberText.
        while (position < numberText.length) {
            val character = numberText[position]
            var group = groups[character]
            if (group == null) {
                group = MapEntryCreator.create(groups, character)
            }
            position = CharIndexAdvancer.advance(character, group, position, 1)
        }
        // LinkedHashMap keeps first-seen order, so the printed frequencies follow the order in
        // which characters first appear.
        val frequencies = LinkedHashMap<Char, Int>(groups.size)
        for ((key, group) in groups) {
            FrequencyMapFiller.put(group, frequencies, key)
        }
        println(MapConcat.format("Frequency of characters in '", numberText, "': ", frequencies))
        // number is passed as both runAnagramCheck's offset and its Int argument, while amount is
        // narrowed with toInt.
        return size.toLong() + amount + number + value.toLong() + tail.toLong() +
                runAnagramCheck(value, number, amount.toInt()).toLong()
    }

    private fun runDigitPuzzles(countText: String, number: Long, value: Double, tailText: String): Long {
        // toInt keeps only the low 32 bits of the Long, so values outside the Int range come out
        // changed.
        val truncated = number.toInt()
        val digitsText = truncated.toString()
        val digits = ArrayList<Int>(digitsText.length)
        var position = 0
        while (position < digitsText.length) {
            // The loop ends only once collect returns a position at or past the end of the text.
            position = DigitCollector.collect(digitsText, position, digits, position, 1)
        }
        println(DigitSumFormatter.format("Sum of digits in ", truncated, ": ", digits.sum()))

        val count = countText.toInt()
        val series = ArrayList<Int>()
        for (index in 0 until count) {
            ProductAppender.append(index, 4, series)
        }
        println(ListFormatter.format("Series with a difference of 4 up to ", count, ": ", series))

        var reversedNumber = 0
        var remaining = value.toInt()
        while (remaining != 0) {
            // Kotlin's % keeps the sign of the dividend, so -123 reverses to -321, and trailing
            // zeros are lost: 120 gives 21.
            reversedNumber = reversedNumber * 10 + remaining % 10
            remaining /= 10
        }
        println("Reversed number: $reversedNumber")

        // Sliding window holding at most two distinct characters
        result = 0
        val input = "abbcccddddeeeee"
        val counts = LinkedHashMap<Char, Int>()
        var distinct = 0
        var left = 0
        var longest = 0
        // The bound 15 equals input.length.
        for (right in 0 until 15) {
            if (CharPresenceChecker.contains(input, right, counts)) {
                val character = input[right]
                CharCountIncrementer.increment(MapLookup.get(input, right, counts), 1, counts, character)
            } else {
                distinct = DistinctCharCounter.add(1, counts, input[right], distinct, 1)
            }
            // The window shrinks from the left until at most two distinct characters remain;
            // distinct drops only when a decremented count reaches zero.
            while (distinct > 2) {
                val character = input[left]
                val leftCount = CountDecrementer.decrement(
                    MapLookup.get(input, left, counts),
                    1,
                    counts,
                    character,
                    input,
                    left
                )
                if (leftCount != null && leftCount == 0) {
                    distinct--
                }
                left++
            }
            longest = MaxOffset.compute(right, left, 1, longest)
        }
        result = longest
        println(
            LabelBuilder.build("Length of the longest substring with at most ", 2, " distinct characters = ")
                .append(result)
                .toString()
        )

        val colors = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val colorCounts = IntArray(3)
        val sortedColors = IntArray(9)
        for (index in 0 until 9) {
            // Every entry of colors must be 0, 1 or 2, since it indexes colorCounts directly.
            colorCounts[colors[index]]++
        }
        var slot = 0
        // The colors are written back in increasing order, as many times as each was counted,
        // giving three 0s, three 1s and three 2s.
        for (color in 0 until 3) {
            while (colorCounts[color] > 0) {
                sortedColors[slot] = color
                colorCounts[color]--
                slot++
            }
        }
        println("Sorted array: ")
        for (index in 0 until 9) {
            print(CharAppender.append(StringBuilder(), sortedColors[index], ' '))
        }
        // 42 in binary is "101010".
        val binaryMessage = "result = " + Integer.toBinaryString(42)
        val printedTotal = LongParsePrinter.printAndSum(System.out, binaryMessage, countText, number) + value.toLong()
        // countText is passed as both of runIsomorphicCheck's text arguments, so it must parse as
        // an Int there; number.toString() becomes that method's label.
        return tailText.toLong() + printedTotal +
                runIsomorphicCheck(
                    countText.toString(),
                    countText,
                    number.toString(),
                    countText.toDouble(),
                    value.toString()
                ).toLong()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
