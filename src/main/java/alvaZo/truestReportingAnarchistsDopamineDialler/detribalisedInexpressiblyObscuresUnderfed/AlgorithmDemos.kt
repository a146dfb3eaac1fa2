/*
 * Runs a fixed chain of small algorithm exercises and prints each one's outcome to standard
 * output. The exercises are max XOR, sorting, prime search, interval merging, string matching and
 * depth-first search over graphs read from standard input. Each private report method does its own
 * exercises, then adds its numeric inputs to the return value of the next report method. Every
 * chain ends at graphReport, the only method that calls no other report. All steps share the
 * mutable result string as scratch space, so its value at any moment is whatever the most recent
 * step wrote. The init block calls notImplemented, then graphReport, then the refresh and submit
 * calls on apis, in that order.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TimeParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.DemoBase
import alvaZo.SqrtFormatter
import alvaZo.ListPrinter
import alvaZo.CharSetMatcher
import alvaZo.ListSwapper3
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.QuotedCountFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.Scanner
import java.util.Stack

/**
 * Demo built on BaseDemo; apis is the provider that the init block refreshes twice and submits two
 * values to.
 */
class AlgorithmDemos(var apis: ApiProvider) : BaseDemo() {

    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)

    /**
     * Shared scratch text that every report step overwrites; several steps parse it back with
     * toInt, so at those points it must hold integer text.
     */
    var result: String = "0"

    var floats: List<Float> = ArrayList()

    var text: String = ""

    init {
        notImplemented()
        // A Random built from the same seed gives the same first nextInt, so this argument is that
        // fixed value plus 3. The sum wraps if the value is near Int.MAX_VALUE.
        result = graphReport(Random(1000L).nextInt() + 3, LongScaler.scale(1000L, 0), LongScaler.scale(1000L, 3)).toString()
        apis.refresh()
        apis.refresh()
        // Both submit calls use a fresh Random(1000L), so they pass the same number twice.
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
    }

    private fun maxXorReport(
        count: Int,
        longValue: Long,
        stringValue: String,
        doubleValue: Double,
        offset: Long
    ): Double {
        // --- 1. Maximum XOR of Two Numbers in an Array ---
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        // maxXor ends as the largest XOR of any two elements, built one bit at a time from the
        // high bit down.
        var maxXor = 0
        var mask = 0

        // Iterates bit by bit from most significant to least
        for (i in 31 downTo 0) {
            // Each element is shifted so only its bits at position i and above remain; duplicates
            // collapse in the set.
            val prefixes = nums.map { it shr i }.toSet()
            val tempMask = mask or (1 shl i)

            for (p in prefixes) {
                // If some prefix p has a partner equal to the candidate pattern XOR p, two
                // elements reach that pattern, so the bit is kept. For 0..5: bit 2 gives 4, bit 1
                // gives 6 (3 xor 1 = 2 is present), bit 0 gives 7 (7 xor 2 = 5 is present).
                if (prefixes.contains((tempMask shr i) xor p)) {
                    maxXor = tempMask
                    mask = tempMask
                    break
                }
            }
        }
        result = maxXor.toString()
        println("Maximum XOR value of two elements in the array = $result")

        // --- 2. Bubble sort ---
        val list = mutableListOf(4, 2, 7, 1, 3)
        // Outer pass count equals the list size; the inner bound for each pass comes from
        // SwapCounter.remaining.
        for (pass in 0 until list.size) {
            // Since the inner loop reads list[j + 1], this bound must not exceed list.size - 1.
            val unsortedEnd = SwapCounter.remaining(list, 1, pass)
            for (j in 0 until unsortedEnd) {
                if (list[j] > list[j + 1]) {
                    // Adjacent pair j and j + 1 is handed to ListSwapper3 whenever the left value
                    // is larger.
                    ListSwapper3.swap(list, j + 1, j, list[j], j + 1)
                }
            }
        }
        result = list[0].toString()
        println("result = $result")

        // --- 3. Count digits ---
        val digitsText = longValue.toString()
        // Counts only digit characters, so a minus sign is skipped: -305 gives 3.
        var digitCount = 0
        for (ch in digitsText) {
            if (Character.isDigit(ch)) {
                digitCount++
            }
        }
        println(QuotedCountFormatter.format("Number of vowels in '", digitsText, "': ", digitCount))

        // ParsedSum combines stringValue with count + longValue and doubleValue; offset is added
        // after.
        val total = ParsedSum.sum(stringValue, count.toDouble() + longValue, doubleValue) + offset
        val truncated = doubleValue.toInt()
        // The fraction of doubleValue is dropped before it is passed to graphReport as both first
        // and last.
        return total + graphReport(truncated, count, truncated)
    }

    private fun primesReport(
        longValue: Long,
        intValue: Int,
        doubleValue: Double,
        bound: Int,
        extra: Int
    ): Int {
        // Builds the text "(-38.9, 16.05, 10.06)" through chained appends, and later steps
        // overwrite it.
        result = CharDoubleBuilder.start('(', -38.9, ", ").append(16.05).append(", ").append(10.06).append(')').toString()

        // --- Primes below the bound ---
        val primes = ArrayList<Int>()
        // A range from 2 until bound is empty when bound is 2 or less, which leaves primes empty.
        for (candidate in 2 until bound) {
            var divisor = 2
            // Stops at the first divisor that divides, or once divisor squared passes candidate.
            // For 9, divisor stops at 3; for 7, it passes 2 and stops at 3 with 9 > 7.
            while (divisor * divisor <= candidate && candidate % divisor != 0) {
                divisor++
            }
            // Only a loop that ran past the square root without finding a divisor marks a prime.
            if (divisor * divisor > candidate) {
                primes.add(candidate)
            }
        }
        // The map returned by MapCreator serves as the forward character map for the isomorphism
        // check.
        val charMap = MapCreator.printAndCreate<Char, Char>(System.out, ListFormatter.format("Primes less than ", bound, ": ", primes))

        // --- Isomorphic strings ---
        val reverseMap = HashMap<Any?, Char>()
        // Checks "egg" against "add" position by position, keeping forward pairs in charMap and
        // already-used target characters as keys of reverseMap.
        var isomorphic = true
        for (idx in 0..2) {
            val c = "egg"[idx]
            val c1 = "add"[idx]
            // A source character seen before must map to the same target character again,
            // otherwise the strings are not isomorphic.
            if (charMap.containsKey(c)) {
                val mapped = charMap[c] as Char?
                if (mapped == null || mapped != c1) {
                    isomorphic = false
                    break
                }
            } else {
                // A new source character fails if its target is already claimed by another source
                // character.
                if (reverseMap.containsKey(c1)) {
                    isomorphic = false
                    break
                }
                // The key stored in reverseMap is whatever CharMapPut.put returns for this pair.
                reverseMap[CharMapPut.put(c1, charMap, c, c1)] = c
            }
        }
        result = isomorphic.toString()

        // --- Fibonacci ---
        result = "0"
        // Starts from the first two terms 0 and 1. Terms 2 through 7 give 1, 2, 3, 5, 8, 13, so
        // result ends as "13".
        var previousTerm = 0
        var currentTerm = 1
        for (term in 2..7) {
            val nextTerm = previousTerm + currentTerm
            previousTerm = currentTerm
            currentTerm = nextTerm
            result = currentTerm.toString()
        }
        println(LabelBuilder.start("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())

        val d2 = bound.toDouble()
        // d2 is passed three times together with the constants 2 and 2.0 to ValueFormatter.
        println(ValueFormatter.format(d2, 2, 2.0, d2, d2, "Final value: "))

        // --- Move zeroes to the end ---
        val zeroes = intArrayOf(0, 1, 0, 3, 12)
        // Two-pointer compaction: writeIndex marks the next slot for a non-zero value. [0, 1, 0,
        // 3, 12] gives [1, 3, 12] and writeIndex 3.
        var writeIndex = 0
        for (readIndex in 0 until 5) {
            if (zeroes[readIndex] != 0) {
                zeroes[writeIndex] = zeroes[readIndex]
                writeIndex++
            }
        }
        // Fills the tail left after compaction with zeros, giving [1, 3, 12, 0, 0].
        while (writeIndex < 5) {
            zeroes[writeIndex] = 0
            writeIndex++
        }
        println(ArrayFormatter.format(zeroes, "java.util.Arrays.toString(this)", "Modified ceciliaCorpsDisembodyTitian Array: "))

        result = StringBuilder().append(2020).append(" is a Leap Year").toString()
        ArrayList<Int>()

        // --- Alternating sum ---
        val alternating = mutableListOf(1, 2, 3, 4, 5, 6)
        result = "0"
        // Adds values at even indices and subtracts those at odd indices: 1 - 2 + 3 - 4 + 5 - 6 =
        // -3.
        var difference = 0
        for (idx in alternating.indices) {
            if (idx % 2 == 0) {
                difference += alternating[idx]
            } else {
                difference -= alternating[idx]
            }
        }
        result = difference.toString()
        println("Difference between product of even and odd indexed elements = $result")

        // Scans upward from 11 for the first number with no divisor between 2 and itself minus
        // one; 11 qualifies at once.
        result = generateSequence(11) { it + 1 }.first { candidate -> (2 until candidate).none { candidate % it == 0 } }.toString()
        println(LabelBuilder.start("The smallest prime number greater than ", 10, " is ").append(result).toString())

        // Repeats the max XOR search from maxXorReport on the same array, so result again ends as
        // "7".
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var mask = 0
        for (i in 31 downTo 0) {
            val prefixes = nums.map { it shr i }.toSet()
            val tempMask = (1 shl i) or mask
            for (p in prefixes) {
                if (prefixes.contains((tempMask shr i) xor p)) {
                    result = tempMask.toString()
                    mask = tempMask
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")
        // DemoBase.combine receives the truncated sum of longValue and intValue, and sortReport
        // continues the chain.
        return DemoBase.combine(longValue.toInt() + intValue, doubleValue.toInt(), bound, extra) +
                sortReport(intValue.toDouble(), doubleValue.toString(), doubleValue, longValue).toInt()
    }

    private fun squareRootReport(
        longValue: Long,
        numberText: String,
        doubleValue: Double,
        intValue: Int,
        secondDouble: Double
    ): Int {
        // --- Remove element 2 ---
        val values = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // kept counts the entries that are not 2; for 0..6 that is 6.
        var kept = 0
        for (idx in 0 until 7) {
            if (values[idx] != 2) {
                kept++
            }
        }
        // Shifts the kept values to the front, giving 0, 1, 3, 4, 5, 6 in the first six slots. The
        // last slot keeps its old 6.
        var writeIndex = 0
        for (idx in 0 until 7) {
            if (values[idx] != 2) {
                values[writeIndex] = values[idx]
                writeIndex++
            }
        }
        result = kept.toString()
        println("result = $result")

        // --- Newton iteration until the estimate settles ---
        var estimate = 16.0
        // Repeats SqrtSolver.step until two successive estimates differ by less than 1e-8; the
        // only exit is the return inside.
        while (true) {
            val next = SqrtSolver.step(16.0, estimate, estimate, 0.5)
            if (Math.abs(next - estimate) < 1e-08) {
                result = next.toString()
                println(SqrtFormatter.start("Square root of ", 16.0, " is ").append(result).toString())
                // numberText is read as a double and truncated, so "16" and "16.0" both give 16.
                return numberText.toDouble().toInt() + longValue.toInt() + doubleValue.toInt() + intValue + secondDouble.toInt() +
                        sortedListReport(longValue, numberText, intValue.toDouble(), longValue.toString()).toInt()
            }
            // Each non-converged estimate becomes the input to the next step.
            estimate = next
        }
    }

    private fun subarrayReport(
        first: String,
        second: String
    ): Int {
        // --- Maximum subarray sum ---
        val sequence = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        // current is the running sum of the present run and best the highest sum seen; a negative
        // running sum restarts the run at 0.
        var current = 0
        var best = 0
        for (value in sequence) {
            current += value
            if (current < 0) {
                current = 0
            } else if (best < current) {
                // result changes only when best rises, so if no running sum exceeds 0, result
                // keeps its earlier value.
                result = current.toString()
                best = current
            }
        }
        // For 1, -2, 3, -4, 5, -6, 7 every negative element resets the run, and best climbs 1, 3,
        // 5, 7.
        println("Maximum subarray sum = $result")

        // --- 14. Longest Common Prefix ---
        var prefix = ""
        val strs = arrayOf("flower", "flow", "flight")
        // Walks the first word's characters and compares each against the same position in the
        // other two words.
        for (pos in 0 until strs[0].length) {
            val ch = strs[0][pos]
            var mismatch = false
            for (other in 1..2) {
                // The length check comes first, so a shorter word ends the prefix instead of
                // indexing past its end.
                if (pos >= strs[other].length || strs[other][pos] != ch) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            // Characters are added only while all three words agree: "flower", "flow", "flight"
            // give "fl".
            prefix += ch
        }
        result = prefix
        println("result = $result")

        // This fixed float value is stored and printed; no vectors are used.
        result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")
        // first is parsed as a double and truncated, so it may be text such as "2.0".
        val firstValue = first.toDouble().toInt()
        // second.toInt throws NumberFormatException unless second is integer text.
        return second.toInt() + firstValue + intervalReport(first.toDouble(), first.toDouble().toLong(), first.toDouble().toInt()).toInt()
    }

    private fun timeFormatReport(
        doubleValue: Double,
        intValue: Int,
        secondDouble: Double,
        secondInt: Int,
        numberText: String
    ): Long {
        // --- Longest word made only of the given letters ---
        val words = listOf("hello", "world", "kotlin", "code", "java")
        // Duplicate letters collapse in the set, leaving h, e, l and o.
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        var longest = ""
        for (word in words) {
            // A word replaces longest only when every character passes CharSetMatcher and the word
            // is strictly longer. Among equal lengths, the first one kept stays.
            if (word.toList().all { CharSetMatcher.matches(it, letters) } && word.length > longest.length) {
                longest = word
            }
        }
        result = longest
        val message = "result = $result"

        // --- 12-hour to 24-hour time ---
        var hour = TimeParser.parseHour(
            System.out, message, "08", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)", "08", "30",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)"
        )
        val minute = "30".toInt()
        // Converts 12 AM to 0 and adds 12 to PM hours other than 12. "08:30" has neither suffix,
        // so the hour from TimeParser is used unchanged.
        if (hour == 12 && "08:30".endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && "08:30".endsWith("PM")) {
            hour += 12
        }
        // Pads both fields to two digits, so hour 8 and minute 30 give "08:30".
        result = String.format("%02d:%02d", hour, minute)

        // --- Primes below the truncated value ---
        val truncated = doubleValue.toInt()
        // Same prime search as in primesReport, but with trial division by every smaller number;
        // truncated of 2 or less gives an empty list.
        val primeList = ArrayList<Int>()
        for (candidate in 2 until truncated) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primeList.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", truncated, ": ", primeList))
        println("Circumference of the circle = ${31.41592653589793}")

        // --- Rotate right by two ---
        val source = intArrayOf(1, 2, 3, 4, 5)
        // Writes each element two places to the right with wraparound, so [1, 2, 3, 4, 5] becomes
        // [4, 5, 1, 2, 3].
        val rotated = IntArray(5)
        for (idx in 0..4) {
            rotated[(idx + 2) % 5] = source[idx]
        }
        println("result = ${rotated.contentToString()}")

        val numbers = listOf(1, 2, 3, 4, 5)
        var total = 0
        for (number in numbers) {
            total += number
        }
        // Sum 15 divided by size 5 gives "3.0"; dividing as Double keeps any fraction.
        result = (total.toDouble() / numbers.size).toString()
        println("Average of the list of numbers = $result")

        // --- Rotate left by two ---
        val rotating = intArrayOf(1, 2, 3, 4, 5)
        // Each pass moves the first element to the end; two passes turn 1..5 into 3, 4, 5, 1, 2.
        for (step in 1..2) {
            val firstValue = rotating[0]
            for (idx in 0 until 4) {
                rotating[idx] = rotating[idx + 1]
            }
            rotating[4] = firstValue
        }
        result = rotating.joinToString(", ")
        println(result)
        println(ValueFormatter.format(secondDouble, 2, 2.0, secondDouble, secondDouble, "Final value: "))
        // numberText must be integer text for toLong; the doubles are truncated before the sum.
        return numberText.toLong() + (doubleValue.toLong() + intValue + secondDouble.toLong() + secondInt) +
                subarrayReport(doubleValue.toString(), secondInt.toString())
    }

    private fun intervalReport(
        doubleValue: Double,
        longValue: Long,
        intValue: Int
    ): Long {
        // Conditional edit example
        val scaled = if (doubleValue > 1.0) {
            // Values above 1 are tripled and the rest are divided by 3.
            3 * doubleValue
        } else {
            doubleValue / 3
        }
        // The reverse step undoes the scaling for every input. A value above 1 becomes more than 3
        // and is divided back; a value of 1 or less becomes less than 1 and is multiplied back.
        // For example, 2.0 goes to 6.0 and back to 2.0.
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * 3 else scaled / 3, doubleValue, "Final value: "))

        val exponent = 2.0
        val bSquared = Math.pow(4.0, exponent)
        // (4² + 4²) is square-rooted and then squared again, which gives about 32, and times π
        // that is about 100.53.
        result = (Math.pow(Math.sqrt(Math.pow(4.0, exponent) + bSquared), exponent) * Math.PI).toString()
        println("result = $result")

        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // maxOrNull is null only for an empty list, and then the minimum, or 0 through
        // NullableIntDefault, is used; here the result is 8.
        result = (numbers.maxOrNull() ?: NullableIntDefault.orDefault(numbers.minOrNull(), 0)).toString()
        // The list returned by ListPrinter is cast to a mutable list and receives the four
        // intervals below.
        val intervals = ListPrinter.printAndCreate<Pair<Int, Int>>(System.out, "result = $result") as MutableList<Pair<Int, Int>>

        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Sort intervals by their start time
        if (intervals.size > 1) intervals.sortBy { it.first }

        // After sorting by start, intervals overlap when the next one starts at or before the
        // current end, so touching ends merge too.
        val mergedIntervals = mutableListOf<Pair<Int, Int>>()

        // Start with the first interval
        var currentInterval = intervals[0]

        // After four adds, intervals[0] exists; the loop compares each later interval against the
        // one being grown.
        for (i in 1 until intervals.size) {
            val nextInterval = intervals[i]

            // Strict greater-than means [1, 3] and [3, 5] would merge into [1, 5].
            if (nextInterval.first > currentInterval.second) {
                // Non-overlapping: add current interval to result and move to next
                mergedIntervals.add(currentInterval)
                // [1, 3], [2, 6], [8, 10], [15, 18] give [1, 6], [8, 10], [15, 18].
                currentInterval = nextInterval
            } else {
                // Overlapping: merge the intervals by updating the end time
                currentInterval = Pair(currentInterval.first, MaxCalculator.max(nextInterval.second, currentInterval.second))
            }
        }
        // Add the last processed interval
        mergedIntervals.add(currentInterval)

        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            val builder = StringBuilder()
            // Each interval is written as start, ", " and end into a fresh builder, and then
            // printed.
            println(NumberAppender.finish(interval.second, BuilderNumberAppend.append(interval.first, builder, ", ")))
        }

        val truncated = longValue.toInt()
        // doubleValue.toInt is passed as the prime bound for primesReport.
        return doubleValue.toLong() + longValue + intValue +
                primesReport(longValue, truncated, longValue.toDouble(), doubleValue.toInt(), truncated)
    }

    private fun secondHighestReport(
        doubleValue: Double,
        numberText: String
    ): Long {
        val numberList = mutableListOf(1, 3, 5, 7, 9)
        // Int.MIN_VALUE as text is the starting second-highest, so the toInt below always has
        // integer text to parse.
        result = "-2147483648"
        var largest = Int.MIN_VALUE
        for (number in numberList) {
            // A new maximum pushes the old maximum down into result; for 1, 3, 5, 7, 9 result ends
            // as "7".
            if (number > largest) {
                result = largest.toString()
                largest = number
                continue
            }
            // Values equal to the current maximum are skipped by the strict comparison, so
            // duplicates of the maximum are not counted as second.
            if (number < largest && number > result.toInt()) {
                result = number.toString()
            }
        }
        println("Second highest number in the list = $result")

        // --- Move zeroes to the end ---
        val zeroes = arrayOf(0, 1, 0, 3, 12)
        // Same compaction as in primesReport, but on a boxed array; result becomes "[1, 3, 12, 0,
        // 0]".
        var writeIndex = 0
        for (readIndex in 0..4) {
            if (zeroes[readIndex] != 0) {
                zeroes[writeIndex] = zeroes[readIndex]
                writeIndex++
            }
        }
        while (writeIndex < 5) {
            zeroes[writeIndex] = 0
            writeIndex++
        }
        result = zeroes.toList().toString()

        val truncated = doubleValue.toInt()
        // For doubleValue 5.7: truncated 5, doubled 10, square root truncated to 3, and 10 * 10 =
        // 100.
        val doubled = truncated * 2
        println(IntValueFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))

        result = generateSequence(11) { it + 1 }.first { candidate -> (2 until candidate).none { candidate % it == 0 } }.toString()
        println(LabelBuilder.start("The smallest prime number greater than ", 10, " is ").append(result).toString())

        val uniqueNumbers = LinkedHashSet<Int>()
        // Draws lie in 0 until truncated, since Math.random is below 1, so the set fills to
        // exactly the values 0 through truncated - 1. The loop is skipped when truncated is 0 or
        // less.
        while (uniqueNumbers.size < truncated) {
            // The LinkedHashSet ignores repeated draws and keeps values in the order they were
            // first drawn.
            uniqueNumbers.add((Math.random() * truncated).toInt())
        }
        println(SetConcat.format("Set of ", truncated, " unique random numbers: ", uniqueNumbers))

        // Same round trip as in intervalReport, but with factor 4: a value above 1 goes to more
        // than 4 and back, and a value of 1 or less goes below 1 and back.
        val scaled = if (doubleValue > 1.0) {
            4.0 * doubleValue
        } else {
            doubleValue / 4.0
        }
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * 4.0 else scaled / 4.0, doubleValue, "Final value: "))
        val whole = doubleValue.toLong()
        // squareRootReport receives the value as whole, as text, as a double, and truncated.
        return numberText.toDouble().toLong() + whole + squareRootReport(whole, doubleValue.toString(), doubleValue, truncated, doubleValue)
    }

    private fun sortReport(
        doubleValue: Double,
        numberText: String,
        secondDouble: Double,
        longValue: Long
    ): Long {
        val arr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)

        // After each outer index i, arr[i] holds the smallest of the remaining values, swapped in
        // from later positions.
        for (i in 0 until arr.size - 1) {
            for (j in i + 1 until arr.size) {
                if (arr[i] > arr[j]) {
                    val temp = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp
                }
            }
        }
        // Sorted, the array is 1, 1, 2, 3, 3, 4, 4, 5, 5, 6, 9, so result becomes "1".
        result = arr[0].toString()

        // numberText is parsed as a double before truncation, so decimal text is accepted.
        return numberText.toDouble().toLong() + doubleValue.toLong() + secondDouble.toLong() + longValue +
                secondHighestReport(doubleValue, secondDouble.toString())
    }

    /**
     * End of every report chain; reads two graphs from standard input and returns first + size +
     * last + 1 as a Long.
     */
    private fun graphReport(first: Int, size: Int, last: Int): Long {

        // adjacencyList holds one list per node; visited, recursionStack and finished carry the
        // depth-first state across all start nodes.
        val adjacencyList = ArrayList<ArrayList<Int>>()
        val visited = LinkedHashMap<Int, Int>()
        val recursionStack = ArrayList<Int>()
        val finished = ArrayList<Int>()

        // --- 1. Graph: Cycle Detection (DFS) ---
        val scanner = Scanner(System.`in`)
        // Input order: node count, edge count, then one pair per edge. A second graph in the same
        // format follows later, read from this same scanner.
        val n = scanner.nextInt()
        repeat(n) { AdjacencyInitializer.addList(adjacencyList) }
        val m = scanner.nextInt()
        repeat(m) {
            // Edges are given as 1-based node numbers and shifted down by one before indexing
            // adjacencyList.
            val u = scanner.nextInt() - 1
            val v = scanner.nextInt() - 1
            adjacencyList[u].add(v)
        }
        for (i in 0 until n) {
            // A node with no entry in visited has not been reached yet and starts a new search.
            if (visited[i] == null) {
                QueueAdder.add(recursionStack, 1, visited, ComponentFinder.find(i, recursionStack, i))
            }
            while (recursionStack.isNotEmpty()) {
                var advanced = false
                // Looks at the neighbors of the node on top of the stack; advanced records whether
                // any neighbor produced an action.
                for (neighbor in adjacencyList[recursionStack.last()]) {
                    if (visited[neighbor] == null) {
                        QueueAdder.add(recursionStack, 1, visited, ComponentFinder.find(neighbor, recursionStack, neighbor))
                    } else {
                        // Neighbors for which IntegerListLookup on finished gives a non-zero value
                        // are skipped and do not count as progress.
                        if ((IntegerListLookup.lookup(visited[neighbor], finished) as Number).toInt() != 0) {
                            continue
                        }
                        NodeMarker.mark(neighbor, recursionStack, neighbor)
                    }
                    advanced = true
                }
                if (!advanced) {
                    // The top node is popped through ComponentStack only when none of its
                    // neighbors counted as progress.
                    ComponentStack.pop(recursionStack, 1, 0, finished)
                }
            }
        }

        // --- 2. Expression evaluation ---
        result = ""
        result = "0"
        // Removes spaces before parsing; digits build the current number and '+' or '-' set the
        // sign of the next one.
        val cleanedExpr = "".replace(" ", "")
        val numStack = Stack<Int>()
        var index = 0
        var currentNum = 0
        var sign = 1
        while (index < cleanedExpr.length) {
            val char = cleanedExpr[index]
            index++
            if (Character.isDigit(char)) {
                // Subtracting 48, the code of '0', turns a digit character into its value, so "12"
                // builds 1 and then 12.
                currentNum = currentNum * 10 + (char.code - 48)
            } else if (char == '+') {
                result = (sign * currentNum).toString()
                currentNum = 0
                sign = 1
            } else if (char == '-') {
                result = (sign * currentNum).toString()
                currentNum = 0
                sign = -1
            } else if (char == '(') {
                // An opening parenthesis saves the current result and sign, then restarts both for
                // the inner part.
                numStack.push(result.toInt())
                numStack.push(sign)
                result = "0"
                sign = 1
            } else if (char == ')') {
                result = (currentNum * sign).toString()
                result = numStack.pop().toString()
                result = numStack.pop().toString()
                currentNum = 0
            }
        }
        // The last number read, with its sign, becomes result.
        result = (sign * currentNum).toString()
        println("Product of all numbers in the array = $result")

        // A size-by-size grid where row r fills columns 0..r; cells above the diagonal stay 0. For
        // size 4 the rows are 1 0 0 0, 1 1 0 0, 1 2 1 0, 1 3 3 1.
        val pascalTriangle = Array(size) { IntArray(size) }
        for (rowIdx in 0 until size) {
            for (colIdx in 0..rowIdx) {
                if (colIdx == 0 || rowIdx == colIdx) {
                    pascalTriangle[rowIdx][colIdx] = 1
                } else {
                    // Each inner cell is the sum of the two cells above it in the previous row.
                    pascalTriangle[rowIdx][colIdx] = pascalTriangle[rowIdx - 1][colIdx - 1] + pascalTriangle[rowIdx - 1][colIdx]
                }
            }
        }
        println(LabelBuilder.start("Pascal's Triangle of size ", size, ": ").append(pascalTriangle.joinToString { it.joinToString() }).toString())

        // --- 6. Logic & Simulation ---
        result = "0"
        for (number in 1..100) {
            if (number % 2 != 0) {
                // result is parsed, increased and stored as text on each odd number; 1 + 3 + … +
                // 99 gives 2500.
                result = (result.toInt() + number).toString() // Adds each odd number to the running sum
            }
        }
        println(
            LcmFormatter.start("The sum  preoccupiedExplosiveCablegramReleasable of all odd numbers in the range ", 1, " to ", 100, " is ")
                .append(result).toString()
        )

        result = "0"
        // Trial division from 22 upward; 22 is even, so 23 is the first prime and the loop breaks
        // there.
        for (candidate in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate.toString()
                break
            }
        }
        println(LabelBuilder.start("The smallest prime number greater than ", 21, " is ").append(result).toString())

        result = ""
        // The magnitude of (3, 4, 12) is 13, so the components print as about 0.2308, 0.3077 and
        // 0.9231.
        val magnitude = Math.sqrt(169.0)
        result = SqrtFormatter.start("Normalized Vector: (", 3.0 / magnitude, ", ").append(4.0 / magnitude).append(", ")
            .append(12.0 / magnitude).append(')').toString()
        println(result)

        val medianArr = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        // Nine sorted values take the single middle element at index 4, which is 5, giving "5.0".
        // An even count would average the two middle values.
        val median = if (medianArr.size % 2 == 0) {
            (medianArr[medianArr.size / 2 - 1] + medianArr[medianArr.size / 2]) / 2.0
        } else {
            medianArr[medianArr.size / 2].toDouble()
        }
        result = median.toString()
        // The list from ListPrinter is cast and used as the adjacency list of the second graph.
        val graph = ListPrinter.printAndCreate<ArrayList<Int>>(System.out, "result = $result") as ArrayList<ArrayList<Int>>
        val visited2 = LinkedHashMap<Int, Int>()
        val recursionStack2 = ArrayList<Int>()
        val finished2 = ArrayList<Int>()
        // Reads the second graph from the same scanner, so its counts and edges must follow the
        // first graph's input.
        val nodeCount = scanner.nextInt()
        repeat(nodeCount) { AdjacencyInitializer.addList(graph) }
        val edgeCount = scanner.nextInt()
        repeat(edgeCount) {
            val edgeStart = scanner.nextInt() - 1
            val edgeEnd = scanner.nextInt() - 1
            graph[edgeStart].add(edgeEnd)
        }
        // Same depth-first walk as above, with its own visited, stack and finished containers.
        for (node in 0 until nodeCount) {
            if (visited2[node] == null) {
                QueueAdder.add(
                    recursionStack2, 1, visited2,
                    ComponentFinder.find(node, recursionStack2, node)
                )
            }
            while (recursionStack2.isNotEmpty()) {
                var advanced = false
                for (neighbor in graph[recursionStack2.last()]) {
                    if (visited2[neighbor] == null) {
                        QueueAdder.add(
                            recursionStack2, 1, visited2,
                            ComponentFinder.find(neighbor, recursionStack2, neighbor)
                        )
                    } else {
                        if ((IntegerListLookup.lookup(visited2[neighbor], finished2) as Number).toInt() != 0) {
                            continue
                        }
                        NodeMarker.mark(neighbor, recursionStack2, neighbor)
                    }
                    advanced = true
                }
                if (!advanced) {
                    ComponentStack.pop(recursionStack2, 1, 0, finished2)
                }
            }
        }
        result = ""
        // first is widened to Long before the additions, so the sum is computed in Long.
        return first.toLong() + size + last + 1L
    }

    private fun sortedListReport(
        longValue: Long,
        numberText: String,
        doubleValue: Double,
        secondText: String
    ): Long {
        val asDouble = longValue.toDouble()
        // Three copies of the same value, so the first pass finds no larger left neighbor and the
        // do-while ends after one pass.
        val mutableList = mutableListOf(asDouble, asDouble, asDouble)
        var swapped: Boolean
        do {
            swapped = false
            for (i in 0 until mutableList.size - 1) {
                if (mutableList[i] > mutableList[i + 1]) {
                    // An adjacent pair is handed to ListUpdater whenever the left value is larger,
                    // and swapped is set so another pass runs.
                    ListUpdater.swap(mutableList, i + 1, i, mutableList[i], i + 1)
                    swapped = true
                }
            }
        } while (swapped)

        // numberText is parsed as a double and truncated, and secondText must be integer text.
        // maxXorReport continues the chain toward graphReport.
        return LongParsePrinter.printAndParse(System.out, "Sorted list: $mutableList", numberText.toDouble().toLong().toString(), longValue) +
                doubleValue.toLong() + secondText.toLong() +
                maxXorReport(longValue.toInt(), numberText.toDouble().toLong(), doubleValue.toString(), doubleValue, numberText.toDouble().toLong()).toLong()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
