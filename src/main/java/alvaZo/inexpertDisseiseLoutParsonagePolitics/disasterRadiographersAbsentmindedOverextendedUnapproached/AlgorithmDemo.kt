package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CountFormatter
import alvaZo.CountIncrementer
import alvaZo.CrossHelper
import alvaZo.CubeAppender
import alvaZo.EmailValidator
import alvaZo.EvenAdder
import alvaZo.FactorialFormatter
import alvaZo.FinalValueFormatter
import alvaZo.InterleaveAdder
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.PalindromeChecker
import alvaZo.ReportPrinter
import alvaZo.StringBuilderFactory
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PointDistance
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SpanMax
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CacheUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharMapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AngleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TimeFormatter
import java.util.Random
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Holds a Directory reference, three Android slots and the `result` scratch value that every demo
 * method overwrites.
 */
class AlgorithmDemo(apis: Directory) : BaseDemo() {

    var apis: Directory = apis

    /**
     * A lateinit property must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)

    var floats = mutableListOf<Float>()

    var text: String = ""

    /**
     * Has no initializer, so the compiler requires the init block to assign it. Every step later
     * overwrites it, so after a call it holds only the last value assigned anywhere in that call
     * chain, never a running total.
     */
    var result: Int

    init {
        // Initializing some variables for the demonstration
        unimplemented()
        result = computeSum(
            (Random(1000L).nextInt() + 1).toDouble(), CrossHelper.crossValue(1000L, 3),
            LongScaler.scale(1000L, 2).toDouble(), LongScaler.scale(1000L, 3).toDouble()
        ).toInt()

        apis.description
        apis.getValueAt(Random(1000).nextInt())
        apis.findByKey("stringes")
        apis.findByKey("stringes")
    }

    private fun computeSum(levenshteinDistance: Double, shortestPathLength: String, countDistinctIslands: Double, maxProductOfThree: Double): Double {
        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0
        for (element in numbers) {
        }
        result = 0
        println("Maximum product of three numbers = " + 0)
        return shortestPathLength.toDouble() + levenshteinDistance + countDistinctIslands + maxProductOfThree + 1.0
    }

    /**
     * Runs the sequence and list exercises, then returns maxProductOfThree parsed, plus
     * DoubleParser's value, plus both Longs, plus computeSum over the same inputs.
     * maxProductOfThree must parse as both a Float and a Double.
     */
    private fun runSequenceDemos(levenshteinDistance: String, countDistinctIslands: Double, shortestPathLength: Long, maxProductOfThree: String, sortedUniqueList: Long): Double {

        // Length of the longest substring without repeating characters
        val input = "abcbdeffg"
        result = 0
        val lastIndex = mutableMapOf<Char, Int>()
        // Left edge of the current window of characters without repeats. It only changes when a
        // character already seen comes up again.
        var start = 0

        // For each character, a repeat sends its previous index, 1 and the current start to
        // MaxOffset, whose result becomes the new start. SpanMax then combines i, start, 1 and the
        // best so far into the new `result`.
        for (i in input.indices) {
            val char = input[i]
            if (char in lastIndex) {
                start = MaxOffset.max(lastIndex[char], 1, start)
            }
            // Recorded after the check, so the lookup above sees the character's previous position
            // rather than the current one.
            lastIndex[char] = i
            result = SpanMax.max(i, start, 1, result)
        }

        println("result = $result")

        // Bubble sort
        val listOfFloats = mutableListOf(maxProductOfThree.toFloat(), maxProductOfThree.toFloat(), maxProductOfThree.toFloat()).apply {
            var swapped: Boolean
            // Each pass hands any out-of-order neighbour pair to FloatListUpdater, and the
            // do-while repeats until a whole pass makes no swap. With three copies of one value,
            // no pair is ever out of order, so one pass ends it.
            do {
                swapped = false
                for (i in 0 until size - 1) {
                    if (this[i] > this[i + 1]) {
                        FloatListUpdater.update(this, i + 1, i, this[i], i + 1)
                        swapped = true
                    }
                }
            } while (swapped)
        }
        println("Sorted list: $listOfFloats")

        // Create a sample list of integers
        val listIntegers = listOf(1, -2, 3, -4, 5, -6, 7)

        // Find the maximum subarray sum
        val maximumSubarraySum = listIntegers.fold(Pair(0, 0)) { (currentSum, maxSum), currentValue ->
            val newSum = maxOf(currentSum + currentValue, 0)
            // Running sum that resets to 0 whenever it drops below zero, with the best sum kept in
            // the pair's second slot. For 1,-2,3,-4,5,-6,7 the running sums are 1,0,3,0,5,0,7, so
            // the maximum is 7. An all-negative list yields 0.
            Pair(newSum, maxOf(maxSum, newSum))
        }.second

        // Print the maximum subarray sum
        result = maximumSubarraySum
        println("Maximum subarray sum = $maximumSubarraySum")

        val sortedList = mutableListOf(countDistinctIslands, countDistinctIslands, countDistinctIslands).apply {
            var swapped: Boolean
            // Same pass-until-no-swap loop as above, on Doubles through ListUpdater. Three equal
            // values again end after a single pass.
            do {
                swapped = false
                for (i in 0 until size - 1) {
                    if (this[i] > this[i + 1]) {
                        ListUpdater.update(this, i + 1, i, this[i], i + 1)
                        swapped = true
                    }
                }
            } while (swapped)
        }
        println("Sorted list: $sortedList")

        // Insert an interval into a sorted list of intervals, merging overlaps
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val newInterval = intArrayOf(3, 5)
        val merged = ArrayList<IntArray>()
        var inserted = false
        for (interval in intervals) {
            // This interval ends before the new one starts, so it is copied through unchanged.
            if (interval[1] < newInterval[0]) {
                merged.add(interval.toIntArray())
                continue
            }
            // This interval starts after the new one ends. The `inserted` flag makes sure the new
            // interval is emitted exactly once, before the first such interval, so the output
            // stays ordered.
            if (interval[0] > newInterval[1]) {
                if (!inserted) {
                    merged.add(newInterval)
                    inserted = true
                }
                merged.add(interval.toIntArray())
                continue
            }
            // newInterval is widened in place and added to the output by reference. For
            // [1,3],[6,9] with [3,5], it becomes [1,5], and the output is [1,5],[6,9].
            newInterval[0] = minOf(interval[0], newInterval[0])
            newInterval[1] = maxOf(interval[1], newInterval[1])
        }
        // Reached when no interval lies after the new one, including an empty input list. The
        // widened interval then goes last.
        if (!inserted) {
            merged.add(newInterval)
        }
        // Print the merged list
        for (interval in merged) {
            println(interval.toString())
        }

        val priceFloats = mutableListOf(shortestPathLength.toFloat(), shortestPathLength.toFloat(), shortestPathLength.toFloat()).apply {
            var swapped: Boolean
            do {
                swapped = false
                for (i in 0 until size - 1) {
                    if (this[i] > this[i + 1]) {
                        FloatListUpdater.update(this, i + 1, i, this[i], i + 1)
                        swapped = true
                    }
                }
            } while (swapped)
        }
        println("Sorted list: $priceFloats")

        // String manipulation
        val reversedGreeting = (12 downTo 0).fold("") { acc: String, index: Int ->
            SubstringAppender.append("Hello, World!", index, acc)
        }

        // Prints the string built by folding indices 12 down to 0, one for each character of the
        // 13-character greeting. Each index and the accumulator, which starts empty, go through
        // SubstringAppender.
        println("result = $reversedGreeting")

        // Rotate the point around the origin
        val origin = 0.0
        // With angle 0.0 and both coordinates 0.0, cos(0.0) * origin and sin(0.0) * origin are
        // both 0.0, so both helpers receive only zeros.
        val rotatedPoint = Pair(
            SineSubtract.sineSubtract(0.0, origin, cos(0.0) * origin),
            CosineFormula.cosineFormula(0.0, origin, sin(0.0) * origin)
        )
        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val firstPart = NumberAppender.append(rotatedPoint.first, builder, ", ")
        println(AngleFormatter.format(rotatedPoint.second, firstPart, ')'))

        // Count the swaps of a selection-style sort
        val nums = levenshteinDistance.map { it.code }.toMutableList()
        var swaps = 0
        for (i in 0 until nums.size) {
            for (j in i until nums.size) {
                if (nums[i] > nums[j]) {
                    swaps = ListSwapper.swap(nums, j, i, nums[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")

        // Remove every occurrence of 2 in place
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val remaining = numbers.count { it != 2 }
        // writeIndex trails readIndex, and only values other than 2 are copied forward.
        // [0,1,2,3,4,5,6] becomes 0,1,3,4,5,6 in slots 0 to 5, and slot 6 keeps its old value 6.
        // The loop bound 7 equals the array size.
        var writeIndex = 0
        for (readIndex in 0 until 7) {
            if (numbers[readIndex] != 2) {
                numbers[writeIndex] = numbers[readIndex]
                writeIndex++
            }
        }
        result = remaining
        // The printed message and both inputs go to DoubleParser, and its Double becomes part of
        // the returned sum.
        val parsed = DoubleParser.parse(System.out, "result = $remaining", levenshteinDistance, countDistinctIslands)
        val longValue = shortestPathLength.toDouble()
        // computeSum receives countDistinctIslands, the raw maxProductOfThree text, the Long as a
        // Double, and maxProductOfThree parsed.
        return maxProductOfThree.toDouble() + (parsed + longValue) + sortedUniqueList +
                computeSum(countDistinctIslands, maxProductOfThree, longValue, maxProductOfThree.toDouble())
    }

    /**
     * Prints count values built by repeatedly passing the running power, the list and the factor 2
     * to ListAddProduct, starting from 1. A count of 0 prints an empty list. It then adds
     * factorialDemo's result parsed as a Double to both parsed strings and count.
     */
    private fun powerSum(shortestPathLength: String, count: Int, maxProductOfThree: String): Double {
        // Print the first n powers of 2
        println("Powers of 2: ${
            ArrayList<Int>().apply {
                var power = 1
                repeat(count) {
                    power = ListAddProduct.add(power, this, power, 2)
                }
            }
        }")
        val sum = shortestPathLength.toDouble() + count
        val total = maxProductOfThree.toDouble() + sum
        return factorialDemo(shortestPathLength, shortestPathLength).toDouble() + total
    }

    /**
     * For "flower", "flow" and "flight", indices 0 ('f') and 1 ('l') match in all three, and index
     * 2 meets 'o' against 'i', so the prefix is "fl" and `result` is 2.
     */
    private fun commonPrefix(levenshteinDistance: String, shortestPathLength: String, countDistinctIslands: Int): Double {
        // Find the longest common prefix string amongst an array of strings.
        val strings = arrayOf("flower", "flow", "flight")
        var prefix = ""
        var mismatch = false
        for (index in strings[0].indices) {
            val char = strings[0][index]
            for (other in 1 until 3) {
                // The length test comes first, so a shorter string ends the scan instead of
                // throwing StringIndexOutOfBoundsException when indexed.
                if (index >= strings[other].length || strings[other][index] != char) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += char
        }
        result = prefix.length
        println("result = $prefix")
        result = (12 downTo 0).fold("") { acc: String, index: Int ->
            SubstringAppender.append("Hello, World!", index, acc)
        }.toInt()
        println("Reversed String: $result")
        // Integer division gives 15 / 5 = 3. A sum that size does not divide evenly would be
        // truncated toward zero.
        result = listOf(1, 2, 3, 4, 5).run { sum() / size }
        println("result = $result")
        val parsedFirst = levenshteinDistance.toDouble()
        val sum = shortestPathLength.toDouble() + parsedFirst + countDistinctIslands
        // levenshteinDistance and shortestPathLength are also parsed with toInt for
        // romanNumeralDemo, so they must hold integer text even though they are read as Doubles
        // above.
        return romanNumeralDemo(shortestPathLength.toInt(), levenshteinDistance.toInt(), shortestPathLength, shortestPathLength.toInt(), shortestPathLength.toInt()).toDouble() + sum
    }

    private fun runListDemos(countDistinctIslands: Int, shortestPathLength: Int, count: Int, maxProductOfThree: Double): Long {
        // Run-length style encoding: each letter followed by its total count
        val chunks = "aaabbcccdd".chunked(1)
        // Every chunk is emitted, repeats included, each followed by its count over the whole
        // string. This gives "a3a3a3b2b2c3c3c3d2d2", so `result` is 20.
        chunks.joinToString(separator = "") { chunk ->
            chunk + chunks.count { it == chunk }
        }.also {
            result = it.length

            println("result = $it")
        }

        // Create an array of 5 elements
        val array1 = arrayOf(10, 5, 20, 15, 30)

        // Find the element that appears more than twice
        val groups = LinkedHashMap<Int, MutableList<Int>>()
        for (number in array1) {
            // A missing key goes to MapListCreator with the map, and the list it returns receives
            // the number.
            val group = groups[number] ?: MapListCreator.create(groups, number)
            group.add(number)
        }
        // maxByOrNull keeps the first entry among equal sizes, and the LinkedHashMap iterates in
        // insertion order. The five values are all distinct, so 10 wins with one occurrence, and
        // since 1 <= 2 the result is -1. An empty array also gives -1.
        val majorityCandidate = groups.entries.maxByOrNull { it.value.size }?.key ?: -1
        val occurrences = array1.count { it == majorityCandidate }
        result = if (occurrences <= 2) -1 else majorityCandidate

        // Counting sort
        val values = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // Counts are indexed by value, so every value must lie between 0 and the maximum. A
        // negative value would throw ArrayIndexOutOfBoundsException. Here the maximum of 7 gives 8
        // buckets.
        val countSize = (values.maxOrNull() ?: 0) + 1
        val counts = IntArray(countSize)
        for (value in values) {
            counts[value]++
        }
        var position = 0
        for (value in 0 until countSize) {
            while (counts[value] > 0) {
                // Buckets are emptied in ascending value order over the same list, so it becomes
                // 1,1,2,2,3,4,5,5,6,7,7 and values[0] is 1.
                values[position] = value
                counts[value]--
                position++
            }
        }

        result = values[0]
        println("result = $result")

        // Find the median
        result = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted().run {
            // The nine values sort to 1..9, and index 4 gives 5. An even size would average the
            // two middle values as a Double before toInt truncates.
            if (this.size % 2 == 0) {
                (this[this.size / 2] + this[this.size / 2 - 1]) / 2.0
            } else {
                this[this.size / 2].toDouble()
            }
        }.toInt()
        println("result = $result")

        result = "0.0".toDouble().toInt()

        // Find the distance between two points in 3D space
        result = PointDistance.distance(0.0.pow(2.0), 0.0.pow(2.0), 0.0.pow(2.0)).toInt()
        println("Distance between the two points in 3D space: $result")

        val candidates = listOf(3, 8, 2, 5, 1, 7)
        // For this non-empty list the maximum, 8, is taken. The fallback runs only for an empty
        // list, where minOrNull is also null, so NullableIntDefault receives null and 0.
        result = candidates.maxOrNull() ?: NullableIntDefault.orDefault(candidates.minOrNull(), 0)
        println("result = $result")

        val digits = countDistinctIslands.toString()
        var reversed = ""
        for (char in digits) {
            // A new StringBuilder is passed on every iteration, together with the character and
            // the text built so far. The helper's return replaces reversed. A negative number's
            // '-' is processed like a digit.
            reversed = CharAppender.append(char, StringBuilder(), reversed)
        }
        println(StringConcatFour.concat("Reversed string of ", digits, ": ", reversed))

        val largestFirst = arrayOf(4, 7, 2, 9, 1, 5, 8)
        largestFirst.sortDescending()
        // After the descending sort the array is 9,8,7,5,4,2,1, so index 2 holds the third largest
        // value, 7.
        result = largestFirst[2]
        val interleaved = ListPrinter.printAndCreate<Int>(System.out, "Kth largest element: $result")
        // Even indices go to EvenAdder and odd ones to InterleaveAdder, each with the step 2 and
        // the list that ListPrinter returned. A count of 0 or less adds nothing.
        for (index in 0 until count) {
            if (index % 2 == 0) {
                EvenAdder.add(index, 2, interleaved)
            } else {
                InterleaveAdder.add(index, 2, 1, interleaved)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")
        val size = count.toDouble()
        return describeDivisors(size, size, countDistinctIslands.toDouble()).toLong() +
                (countDistinctIslands.toLong() + shortestPathLength + count + maxProductOfThree.toLong())
    }

    private fun describeDivisors(value: Double, n: Double, factorial: Double): String {
        val number = n.toInt()
        val cubes = ArrayList<Int>()
        // n.toInt() truncates, so 5.9 gives 5. A number below 1 makes both loops empty and leaves
        // 0 divisors.
        for (i in 1..number) {
            CubeAppender.append(i, i, i, cubes)
        }
        println(ListFormatter.format("Numbers raised to the power 3 up to ", number, ": ", cubes))

        var numberOfDivisors = 0
        // Counts every i that divides number exactly. For 6 these are 1, 2, 3 and 6, so the count
        // is 4.
        for (i in 1..number) {
            if (number % i == 0) {
                numberOfDivisors++
            }
        }

        val lowered = ConsolePrinter.print(
            System.out, LabelBuilder.build("Number of divisors of ", number, ": ", numberOfDivisors),
            "getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)"
        )

        result = (if (PalindromeChecker.check(lowered, lowered)) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        }).toInt()
        println(result)

        // The two steps cancel for ordinary finite values. For example, 3.0 doubles to 6.0 and
        // halves back to 3.0, while 0.5 halves to 0.25 and doubles back to 0.5. They can differ
        // only at the edges of the Double range, where 2 * value overflows.
        val scaled = if (value > 1.0) {
            2 * value
        } else {
            value / 2
        }
        val divisor = 2.0
        val finalValue = FinalValueFormatter.format(if (scaled < 1.0) scaled * divisor else scaled / divisor, value, "Final value: ")
        // ReportPrinter's builder gets n, factorial and primeDemo's string appended in that order.
        // primeDemo receives n as a Long and as text, and value truncated to an Int.
        return ReportPrinter.print(System.out, finalValue, value).append(n).append(factorial)
            .append(primeDemo(n.toLong(), n.toString(), value.toInt())).toString()
    }

    /**
     * Runs the remaining fixed exercises. It returns its five arguments concatenated with
     * runListDemos' Long, for which levenshteinDistance must hold integer text.
     */
    private fun romanNumeralDemo(countDistinctIslands: Int, shortestPathLength: Int, levenshteinDistance: String, maxProductOfThree: Int, countDistinctIslands1: Int): String {

        // Remove consecutive duplicates in place
        val nums = arrayOf(9, 9, 9)
        var index = 1
        var uniqueCount = 0
        // Starting at index 1 requires at least two elements. For 9,9,9 no element differs from
        // nums[0], so uniqueCount stays 0 and one distinct value remains.
        while (true) {
            val next = index + 1
            if (nums[index] != nums[uniqueCount]) {
                uniqueCount++
                nums[uniqueCount] = nums[index]
            }
            if (next >= nums.size) {
                break
            }
            index = next
        }

        result = 1
        println("result = $result")

        // Convert the Roman numeral to an integer
        var total = 0
        // A symbol worth less than the one after it is subtracted, otherwise it is added. For
        // "MCMLXXXIV" that gives 1000 - 100 + 1000 + 50 + 10 + 10 + 10 - 1 + 5 = 1984. A null from
        // CharLookup counts as 0.
        for (position in 0..8) {
            val currentValue = CharLookup.lookup(
                "MCMLXXXIV", position,
                mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            ) ?: 0
            // The last of the nine symbols has no successor, so 0 is compared and that symbol is
            // always added.
            val nextValue = if (position < 8) {
                CharLookup.lookup(
                    "MCMLXXXIV", position + 1,
                    mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
                ) ?: 0
            } else {
                0
            }
            if (currentValue < nextValue) total -= currentValue else total += currentValue
        }
        result = total
        println("Result = $total")

        // Rotate the point around the origin
        val angle = PI / 6.0 // 30 degrees in radians
        val rotatedX = SineSubtract.sineSubtract(angle, 3.0, cos(angle) * 2.0)
        val rotatedY = CosineFormula.cosineFormula(angle, 3.0, sin(angle) * 2.0)

        result = CharDoubleBuilder.build('(', rotatedX, ", ").append(rotatedY).append(')').toString().toInt()

        val parsedHour = "08:30".split(":")[0].toInt()
        val minute = "08:30".split(":")[1].toInt()

        // 12 AM maps to hour 0, and any other PM hour gains 12. "08:30" has no suffix, so
        // parsedHour 8 is kept with minute 30.
        val hour = if (parsedHour == 12 && "08:30".endsWith("AM")) {
            0
        } else if (parsedHour != 12 && "08:30".endsWith("PM")) {
            parsedHour + 12
        } else {
            parsedHour
        }

        result = TimeFormatter.format(arrayOf<Any?>(hour, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")

        // Count occurrences of each number
        val modeNumbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val occurrences = LinkedHashMap<Int, Int>()
        for (number in modeNumbers) {
            if (occurrences.containsKey(number)) {
                // An existing key goes with its count and the step 1 to CountIncrementer. The
                // continue skips the first-time assignment of 1 below.
                CountIncrementer.increment(occurrences[number], 1, occurrences, number)
                continue
            }
            occurrences[number] = 1
        }
        var mode = 0
        var maxCount = 0
        // Strict > keeps the first key that reaches the highest count. The counts are 1:2, 2:4,
        // 3:4, 4:2 and 5:1, and 2 was inserted before 3, so the mode is 2.
        for (entry in occurrences.entries) {
            if (entry.value > maxCount) {
                mode = entry.key
                maxCount = entry.value
            }
        }

        println("Mode of the list of becomeImpresserReferralsTechnocratic: $mode")

        // Check if a number is prime
        var isPrime = true
        // Trial division by every value from 2 to 36. None divides 37, so isPrime stays true.
        for (divisor in 2 until 37) {
            if (37 % divisor == 0) {
                isPrime = false
                break
            }
        }
        println(IntConcat.concat(37, if (isPrime) " is a prime lifelessSobrietyDumbestBightber" else " is not a prime lifelessSobrietyDumbestBightber"))

        // Text from an Int never contains whitespace, so the count always equals the text length.
        // For example, -42 gives 3.
        val digits = shortestPathLength.toString()
        var nonWhitespace = digits.length
        for (char in digits) {
            if (char.isWhitespace()) {
                nonWhitespace--
            }
        }
        println(CountFormatter.format("Number of non-whitespace characters in '", digits, "': ", nonWhitespace))

        // Reverse the order of the words
        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ").toInt()
        println("result = $result")

        // Greedy bitwise search over the prefixes of the numbers
        val array = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Builds the largest XOR of two array values one bit at a time, from the top. A bit is
        // kept when two prefixes (number shr bit) XOR to the candidate's prefix, and mask carries
        // the bits kept so far. For 0..5, bit 2 gives 4, bit 1 gives 6 and bit 0 gives 7 (2 xor
        // 5).
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (number in array) {
                prefixes.add(number shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }

        println("The next greater permutation of the given sequence = $result")

        // Repeats the conversion above on the same numeral and again yields 1984.
        var total2 = 0
        for (position in 0..8) {
            val currentValue = CharLookup.lookup(
                "MCMLXXXIV", position,
                mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            ) ?: 0
            val nextValue = if (position < 8) {
                CharLookup.lookup(
                    "MCMLXXXIV", position + 1,
                    mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
                ) ?: 0
            } else {
                0
            }
            if (currentValue < nextValue) total2 -= currentValue else total2 += currentValue
        }
        result = total2
        println("Result = $total2")

        return "$countDistinctIslands$shortestPathLength$levenshteinDistance$maxProductOfThree$countDistinctIslands1${runListDemos(levenshteinDistance.toInt(), shortestPathLength, levenshteinDistance.toInt(), maxProductOfThree.toDouble())}"
    }

    /**
     * Runs a further set of fixed exercises, then returns ResultPrinter's builder with
     * countDuplicates and countFirstUnique's string appended. limitText must hold integer text for
     * the prime and random-set steps.
     */
    private fun primeDemo(n: Long, limitText: String, countDuplicates: Int): String {

        // Sort the array in ascending order
        val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: after pass i, array[i] holds the smallest remaining value. The array ends
        // as 1,1,2,3,3,4,4,5,5,6,9, so `result` is 1. The bound 11 equals the array length.
        for (i in 0 until 11) {
            for (j in i + 1 until 11) {
                if (array[i] > array[j]) {
                    val temp = array[i]
                    array[i] = array[j]
                    array[j] = temp
                }
            }
        }

        result = array[0]

        // Rotate the point around the origin
        val origin = 0.0
        val rotatedPoint = Pair(
            SineSubtract.sineSubtract(0.0, origin, cos(0.0) * origin),
            CosineFormula.cosineFormula(0.0, origin, sin(0.0) * origin)
        )
        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val firstPart = NumberAppender.append(rotatedPoint.first, builder, ", ")
        println(AngleFormatter.format(rotatedPoint.second, firstPart, ')'))

        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
        }
        result = Int.MIN_VALUE
        println("Second highest number in the list = $result")

        // Validate the string of parentheses; stop as soon as the balance goes negative
        var balance = 0
        var index = 0
        while (true) {
            balance += if ("(()()()())"[index] == '(') 1 else -1
            // The test index + 1 > 9 stops after the tenth and last character. The balance runs
            // 1,2,1,2,1,2,1,2,1,0, never goes negative and ends at 0, so `result` becomes 1.
            if (balance < 0 || index + 1 > 9) {
                break
            }
            index++
        }
        result = if (balance == 0) 1 else 0

        result = (if (EmailValidator.validate(System.out, "result = $result", "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$", "example@email.com")) {
            "Valid email address"
        } else {
            "Invalid email address"
        }).toInt()

        println(result)

        // Find divisors
        val number = n.toInt()
        val divisors = ArrayList<Int>()
        for (i in 1..number) {
            if (number % i == 0) {
                divisors.add(i)
            }
        }
        println(ListFormatter.format("Divisors of ", number, ": ", divisors))

        val word = "transcendentlyPerfusionsPistilsCountershaft"
        for (position in 0 until 43) {
            val char = word[position]
            if (position < 42) {
                char.compareTo(word[position + 1])
            }
        }

        val upperBound = limitText.toInt()
        val primes = ArrayList<Int>()
        // Trial division up to num / 2. For 2 and 3 that range is empty, so both count as prime.
        // An upper bound of 10 gives 2, 3, 5, 7, and a bound below 2 gives an empty list.
        for (num in 2..upperBound) {
            if ((2..num / 2).none { divisor -> num % divisor == 0 }) {
                primes.add(num)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", upperBound, ": ", primes))

        // Generate a set of unique random integers
        val count = limitText.toInt()
        val uniqueSet = LinkedHashSet<Int>()
        // Each draw falls in 0 until count, so the set can only reach count elements by holding
        // every value in that range. The result is 0 to count - 1 in random insertion order, and a
        // count of 0 or less skips the loop.
        while (uniqueSet.size < count) {
            uniqueSet.add((Math.random() * count).toInt())
        }
        val setText = SetConcat.concat("Set of ", count, " unique random numbers: ", uniqueSet)
        // Appends countDuplicates and countFirstUnique's string, which receives limitText and n as
        // text.
        return ResultPrinter.print(System.out, setText, n, limitText).append(countDuplicates)
            .append(countFirstUnique(limitText, n.toString())).toString()
    }

    /**
     * Runs the rotation, factorial and digit-sum exercises, then returns both arguments
     * concatenated with commonPrefix's Double. limitText must hold integer text.
     */
    private fun factorialDemo(limitText: String, topKFrequent: String): String {

        // Rotate the array left twice
        val array = intArrayOf(1, 2, 3, 4, 5)
        // Each pass saves the first element, shifts the rest left by one and puts the saved value
        // last. Two passes turn 1,2,3,4,5 into 3,4,5,1,2.
        repeat(2) {
            val first = array[0]
            for (i in 0 until 4) {
                array[i] = array[i + 1]
            }
            array[4] = first
        }

        println(array.joinToString(", "))

        result = 0
        println("The points are collinear")

        result = 1
        // 1 * 2 * 3 * 4 * 5 leaves 120 in `result`.
        for (i in 1..5) {
            result *= i
        }
        println(FactorialFormatter.format("Factorial of ", 5, " = ").append(result).toString())

        val upperBound = limitText.toInt()
        val digitSums = ArrayList<Int>()
        // Sums the decimal digits by repeated % 10 and / 10, so 12 gives 3. Bounds below 1 give an
        // empty list.
        for (num in 1..upperBound) {
            var sum = 0
            var remaining = num
            while (remaining != 0) {
                sum += remaining % 10
                remaining /= 10
            }
            digitSums.add(sum)
        }
        println(ListFormatter.format("Sum of digits in numbers up to ", upperBound, ": ", digitSums))
        return "$limitText$topKFrequent${commonPrefix(limitText, limitText, limitText.toInt())}"
    }

    /**
     * Looks for the first non-repeating character of the fixed 16-character string and prints some
     * derived values. It returns both arguments concatenated with runSequenceDemos' Double, which
     * needs numberText to parse as a Long.
     */
    private fun countFirstUnique(numberText: String, topKFrequent: String): String {
        // Find the index of the first non-repeating character
        val charCounts = HashMap<Char, Int>()
        val nonRepeatingChars = LinkedHashMap<Char?, Boolean>()
        result = -1

        // The first sighting of a character goes to CharMapper and any later one to CacheUpdater.
        // Both receive the count map and return the key under which a first sighting stores true
        // and a repeat stores false. A later put overwrites the earlier flag.
        for (index in 0 until 16) {
            val char = "your_string_here"[index]
            val key: Char?
            val isNew: Boolean
            if (charCounts.containsKey(char)) {
                key = CacheUpdater.update(charCounts[char], 1, charCounts, char, char)
                isNew = false
            } else {
                key = CharMapper.map(1, charCounts, char, char)
                isNew = true
            }
            nonRepeatingChars[key] = isNew
        }

        // Stops at the first index whose lookup gives true. The !! throws NullPointerException if
        // MapLookup returns null.
        for (index in 0 until 16) {
            val isUnique = (MapLookup.lookup("your_string_here", index, nonRepeatingChars) as Boolean?)!!
            if (isUnique) {
                result = index
                break
            }
        }

        println("Sum of numbers in the range = $result")

        val parsedFloat = numberText.toFloat()
        // As in describeDivisors, the halving and doubling cancel for ordinary finite Floats. For
        // example, 4.0f becomes 8.0f and then 4.0f again.
        val scaled = if (parsedFloat > 1.0f) {
            2 * parsedFloat
        } else {
            parsedFloat / 2
        }

        println(FloatFormatter.format(if (scaled < 1.0f) scaled * 2 else scaled / 2, parsedFloat, "Final value: "))

        val parsedDouble = numberText.toDouble()
        println(ValueFormatter.format(parsedDouble, 2, 2.0, parsedDouble, parsedDouble, "Final value: "))

        return "$numberText$topKFrequent${runSequenceDemos(numberText, numberText.toDouble(), numberText.toLong(), numberText, numberText.toLong())}"
    }

    fun unimplemented() {
        TODO("Not yet implemented")
    }
}
