/*
 * Runs a fixed set of small array, string and number exercises on hard-coded inputs and prints
 * each outcome to standard output. The private demo methods call one another in a chain: each
 * prints its exercises, then returns its own arguments combined with the value the next demo
 * returns. runSignAndSearchDemo leads through runPalindromeDemo, runUniqueDemo,
 * runRemoveElementDemo, runSignAndLeapDemo, runLongestRunDemo and runAverageDemo to
 * runMaxSubarrayDemo, which calls no further demo; runFibonacciDemo joins the chain through
 * runCollinearDemo. Every demo writes the shared result field and several write label, so the
 * public getters return whatever the last writer left. The init block calls throwNotImplemented,
 * then starts the chain from values built around the seed 1000, then calls apis in a fixed order.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.DoubleResultFormatter
import alvaZo.FloatFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MessageBuilder
import alvaZo.SeedMixer
import alvaZo.SquareAppender
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayExtractor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PositionListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PositionRecorder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderFinisher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FrequencyFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PointBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingBuilderStarter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultLabeler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.MirrorCharPicker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectanglePrinter

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Random

import kotlin.NotImplementedError
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Takes the DeviceApis that init drives and keeps the state the demos share.
 */
class AlgorithmDemo3(
    var apis: DeviceApis
) : BaseDemo() {
    lateinit var sharedPrefs: SharedPreferences
    lateinit var contex: Context
    private val limit = LongToIntConverter.convert(1000L)

    /**
     * Filled by runMaxSubarrayDemo, which pads it up to the needed size but never removes entries,
     * so anything past the first low + mid + high slots stays from earlier calls.
     */
    var floats: MutableList<Float> = ArrayList()
    lateinit var activity: Activity
    /**
     * The demos overwrite this in turn as a scratch value, so it only reflects the most recent
     * assignment.
     */
    private var result = 0
    /**
     * Written by the sign, anagram, palindrome and point steps; each assignment replaces the
     * previous text outright.
     */
    private var label: String = ""

    init {
        throwNotImplemented()
        // The assignment happens after the whole chain returns, so result ends up as the chain's
        // Double total truncated by toInt, replacing any value the demos stored.
        result = runSignAndSearchDemo(
            (Random(1000L).nextInt() + 2).toDouble(),
            SeedMixer.mix<Int>(1000L, 0).toDouble(),
            LongScaler.scale(1000L, 2).toInt(),
            LongScaler.scale(1000L, 2).toString(),
        ).toInt()
        // The apis calls run in this exact order, with prepare and register each made twice, after
        // result has been set.
        apis.prepare()
        apis.launch()
        apis.register("stringes")
        apis.prepare()
        apis.register("stringes")
    }

    /**
     * Prints several exercises, then returns needle parsed as a Double plus mixed, toInt and
     * start, plus runPalindromeDemo's result; needle must therefore parse as a number.
     */
    private fun runSignAndSearchDemo(
        mixed: Double,
        toInt: Double,
        start: Int,
        needle: String,
    ): Double {
        val out = ArrayList<Int>()
        // The loop count is toInt truncated, so a value of zero or less appends nothing and prints
        // an empty list.
        for (i in 0 until toInt.toInt()) {
            // Even i are passed as is and odd i negated, so the appended signs alternate starting
            // from index 0.
            if (i % 2 == 0) {
                SquareAppender.append(i, i, out)
            } else {
                SquareAppender.append(-i, i, out)
            }
        }
        println("Alternating sign squares: " + out)
        // input is the text of a Double, so it includes the decimal point; 2000.0 reverses to
        // 0.0002.
        val input = toInt.toString()
        var rev = ""
        for (ch in input) {
            // Putting each character in front of the text built so far yields the reverse after
            // one pass.
            rev = CharAppender.prepend(ch, StringBuilder(), rev)
        }
        println(StringConcatFour.concat("Reversed string of ", input, ": ", rev))
        // Binary search for the rotation point of a rotated sorted array
        val arr = arrayOf(3, 4, 5, 1, 2)
        // The element just before the drop is the largest; for 3, 4, 5, 1, 2 the first probe has
        // low 0, high 4, mid 2, sees 5 > 1 and stops with result 5.
        result = arr[0]
        var low = 0
        var high = arr.size - 1
        while (low <= high) {
            val mid = (low + high) / 2
            if (arr[mid] > arr[mid + 1]) {
                result = arr[mid]
                break
            } else if (arr[mid] >= arr[low]) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        print("Maximum element in the array is " + result)
        // Insert [3, 5] into the sorted intervals, merging overlaps
        val interval = mutableListOf(listOf(1, 3), listOf(6, 9))
        val temp = ArrayList<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var merged = false
        for (current in interval) {
            // Intervals ending before the new one starts are copied unchanged; those starting
            // after it ends trigger the one insertion of the new interval.
            if (current[1] < newInterval[0]) {
                temp.add(current.toIntArray())
            } else if (current[0] > newInterval[1]) {
                if (!merged) {
                    temp.add(newInterval)
                    merged = true
                }
                temp.add(current.toIntArray())
            } else {
                // Overlapping intervals are absorbed by widening newInterval in place rather than
                // being copied.
                newInterval[0] = min(current[0], newInterval[0])
                newInterval[1] = max(current[1], newInterval[1])
            }
        }
        // If no later interval started after the new one, it still has to be appended at the end.
        if (!merged) {
            temp.add(newInterval)
        }
        for (range in temp) {
            println(range.toString())
        }
        val strings = listOf("apple", "banana", "grape", "orange")
        val sorted = "result = " + strings.sorted()
        println(
            BuilderFinisher.finish(
                PrintingBuilderStarter.start(System.out, sorted, "Scaled coordinates: (", 12.5),
                ", ",
                7.5,
                ')',
            ),
        )
        // Each step keeps the larger of extending the running sum or restarting at value, so acc
        // is the best sum of a run ending at the current element; the last step gives 5 here, from
        // 4, -1, 2, 1, -5, 4.
        val reduced = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).reduce { acc, value ->
            val sum = acc + value
            if (sum > value) sum else value
        }
        println(ResultLabeler.label(reduced, "result = "))
        return needle.toDouble() + (mixed + toInt + start) +
            runPalindromeDemo(mixed.toInt(), mixed.toString(), toInt, mixed.toLong(), toInt)
    }

    private fun runFibonacciDemo(
        trunc: Double,
        count: Long,
        formatted: String,
        mixed: Long,
        toInt: Double,
    ): Double {
        // Both strings are parsed in base 2, 10 + 13, so sum is 23.
        val sum = "1010".toInt(2) + "1101".toInt(2)
        val binary = RadixFormatter.format(
            2,
            sum,
            "java.lang.Integer.toStri\u2026(this, checkRadix(radix))",
            sum,
            "result = ",
        )
        val rectangle1 = RectanglePrinter.printAndCreate(System.out, binary)
        val rectangle2 = Rectangle()
        // The comparisons are inclusive, so rectangles whose edges only touch still count as
        // overlapping.
        val doesOverlap =
            rectangle1.x <= rectangle2.x + rectangle2.width && rectangle1.x + rectangle1.width >= rectangle2.x &&
                rectangle1.y <= rectangle2.y + rectangle2.height && rectangle1.y + rectangle1.height >= rectangle2.y
        println("result = " + doesOverlap)
        var previous = 0
        result = 1
        // Six steps from previous 0 and result 1 give 1, 2, 3, 5, 8, 13, so 13 is printed as the
        // 7th term.
        for (term in 2..7) {
            val next = previous + result
            previous = result
            result = next
        }
        println(LabelBuilder.start("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())
        // evenCount comes from trunc truncated; zero or a negative value skips the loop and prints
        // an empty list.
        val evenCount = trunc.toInt()
        val evens = ArrayList<Int>()
        var candidate = 1
        // candidate counts up from 1 and only even values are kept, so n requested evens take
        // about 2n steps.
        while (evens.size < evenCount) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
            candidate++
        }
        println(ListFormatter.format("First ", evenCount, " even numbers: ", evens))
        val scale = mixed.toFloat()
        val stack = ListPrinter.printAndCreate<Char>(
            System.out,
            FloatFormatter.format(sqrt(4 * scale), scale, scale, "Final value: "),
        )
        // Check that the parentheses are balanced
        result = "true".toInt()
        val expression = "(3 + 5) * (7 - 2)"
        // The check only holds if stack starts with no characters, since any leftover entry is
        // read as an unclosed bracket.
        for (ch in expression) {
            if (ch == '(') {
                stack.add(ch)
            } else if (ch == ')') {
                // A closing bracket with nothing open is unbalanced at once, so the loop stops
                // there.
                if (stack.isEmpty()) {
                    result = "false".toInt()
                    break
                }
                stack.removeAt(stack.lastIndex)
            }
        }
        // Brackets still open after the whole expression also make it unbalanced.
        if (stack.isNotEmpty()) {
            result = "false".toInt()
        }
        println("result = " + result)
        // Product of all elements except self
        val numbers = intArrayOf(2, 3, 4, 5)
        val answer = IntArray(numbers.size)
        var left = 1
        // The left pass stores the product of everything before each index, [1, 2, 6, 24]; the
        // right pass multiplies in everything after it, giving [60, 40, 30, 24].
        for (index in numbers.indices) {
            answer[index] = left
            left *= numbers[index]
        }
        var right = 1
        for (index in numbers.size - 1 downTo 0) {
            answer[index] *= right
            right *= numbers[index]
        }
        // After the right pass, right holds the product of all four numbers, 120.
        result = right
        val text = trunc.toString()
        val frequency = LinkedHashMap<Char, MutableList<Int>>()
        var position = 0
        // position only moves through the value record returns, so the loop ends only if that
        // value passes the current index each time.
        while (position < text.length) {
            val ch = text[position]
            val indices = frequency[ch] ?: PositionListCreator.create(frequency, ch)
            position = PositionRecorder.record(ch, indices, position, 1)
        }
        // Each character maps to the number of positions recorded for it, in order of first
        // appearance because the map is a LinkedHashMap.
        val counts = frequency.mapValues { (_, indices) -> indices.size }
        println(FrequencyFormatter.format("Frequency of characters in '", text, "': ", counts))
        // Returns formatted parsed as a Double plus the other arguments, plus runCollinearDemo's
        // result.
        return formatted.toDouble() + (count + trunc) + mixed + toInt +
            runCollinearDemo(trunc.toLong(), count.toInt(), formatted.toLong(), mixed)
    }

    private fun runRemoveElementDemo(
        first: Int,
        second: Int,
        amount: Long,
        index: Int,
        extra: Long,
    ): Double {
        // Remove every 2 from the array in place
        val values = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // kept is 6 for this array, since only one element equals 2.
        val kept = values.count { it != 2 }
        var write = 0
        // write trails read and moves only on kept values, so the first six slots become 0, 1, 3,
        // 4, 5, 6 and the last slot keeps its old 6.
        for (read in values.indices) {
            if (values[read] != 2) {
                values[write] = values[read]
                write++
            }
        }
        result = kept
        println("result = " + kept)
        val side = amount.toFloat()
        val diagonal = sqrt(2 * side)
        println(FloatFormatter.format(side, diagonal, diagonal, "Final value: "))
        val amountValue = amount.toDouble()
        val indexValue = index.toDouble()
        // index is passed both as text and as a Double to runSignAndLeapDemo, whose total is added
        // to the sum of this method's own arguments.
        return first.toDouble() + second + amountValue + indexValue + extra +
            runSignAndLeapDemo(index.toString(), indexValue, amountValue, indexValue)
    }

    private fun runCollinearDemo(
        toInt: Long,
        int: Int,
        count: Long,
        mixed: Long,
    ): Double {
        result = 0
        println("The points are collinear")
        result = "Hello World".split(" ").reversed().joinToString(" ").toInt()
        println("Reversed string: " + result)
        result = 45
        val first = int.toDouble()
        val second = count.toDouble()
        // The Int and Long arguments are widened to Double before being passed on into
        // runSignAndSearchDemo.
        return toInt + first + second + mixed +
            runSignAndSearchDemo(first, second, toInt.toInt(), count.toString())
    }

    private fun runLongestRunDemo(
        needle: String,
        mixed: Long,
        trunc: Double,
        toInt: Long,
    ): Double {
        // Longest strictly increasing run
        val values = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var runStart = 0
        var bestStart = 0
        var runLength = 1
        var bestLength = 1
        // Runs here are 1..3, then 2..7 of length 5 from index 3, then 3..9 of length 7 from index
        // 8, which wins.
        for (index in 1 until values.size) {
            if (values[index] > values[index - 1]) {
                runLength++
                if (runLength > bestLength) {
                    bestStart = runStart
                    bestLength = runLength
                }
            } else {
                runStart = index
                runLength = 1
            }
        }
        // copyOfRange excludes its end, so bestStart + bestLength is exactly one past the run;
        // here it copies indexes 8 to 14.
        println("result = " + values.copyOfRange(bestStart, bestLength + bestStart).contentToString())
        val binary = Integer.toBinaryString(123)
        // The binary digits 1111011 are parsed in base 10, so result holds that decimal number; it
        // fits in Int only while the digit string stays within Int range.
        result = binary.toInt()
        println(LabelBuilder.start("Binary representation of ", 123, " = ").append(result).toString())
        val total = needle.toDouble() + mixed + trunc + toInt
        return runAverageDemo(trunc.toLong(), needle.toDouble().toLong(), needle.toDouble().toInt(), needle.toDouble()).toDouble() + total
    }

    private fun runSignAndLeapDemo(
        needle: String,
        toInt: Double,
        trunc: Double,
        mixed: Double,
    ): Int {
        label = ""
        label = "Negative"
        println("The sign of the number is " + label)
        // maximum element in a list
        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // maxOrNull is null only for an empty list; here it gives 8.
        val largest = numbers.maxOrNull() ?: NullableIntDefault.orDefault(numbers.minOrNull(), 0)
        result = largest
        println("result = " + largest)
        // This label is not printed here and is replaced by the next demo that writes label.
        label = StringBuilder().append(2020).append(" is a Leap Year").toString()
        return needle.toInt() + toInt.toInt() + trunc.toInt() + mixed.toInt() +
            runLongestRunDemo(trunc.toString(), trunc.toLong(), trunc, needle.toLong()).toInt()
    }

    private fun runMaxSubarrayDemo(
        mixed: Double,
        trunc: String,
        n: Long,
        i: Int,
    ): Long {
        val nums = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var low = 0
        var mid = 0
        var high = 0

        // Count the number of 0's, 1's, and 2's in the array
        for (num in nums) {
            // For this input each of 0, 1 and 2 occurs three times, so low, mid and high are all
            // 3.
            when (num) {
                0 -> low++
                1 -> mid++
                2 -> high++
            }
        }

        // Write the sorted values into floats
        while (floats.size < low + mid + high) floats.add(0f)
        for (j in 0 until low) {
            // set replaces and never appends, so floats is padded above to low + mid + high
            // entries, 9 for this input.
            floats.set(j, 0.0f)
        }
        // With three of each value, ones fill slots 3 to 5 and twos fill slots 6 to 8.
        for (j in low until low + mid) {
            floats.set(j, 1.0f)
        }
        for (j in low + mid until low + mid + high) {
            floats.set(j, 2.0f)
        }
        println(floats.toString())
        val f = n.toFloat()
        // Scaling up above 1 and down otherwise, then inverting the same choice, prints f back for
        // any input up to float rounding; the same holds for scaledByTwo with factor 2 and scaledByFour with factor
        // 4.
        val scaledByThree = if (f > 1.0f) 3 * f else f / 3
        println(FloatResultFormatter.format(if (scaledByThree < 1.0f) scaledByThree * 3 else scaledByThree / 3, f, "Final value: "))
        // Trace of running sums: 1, reset, 3, reset, 5, reset, 7, so result ends as 7.
        val arr2 = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currSum = 0
        for (index in 0 until arr2.size) {
            currSum += arr2[index]
            // A negative running sum can only lower later sums, so it is dropped; with all values
            // negative result keeps whatever it held before.
            if (currSum < 0) {
                currSum = 0
            } else if (maxSum < currSum) {
                result = currSum
                maxSum = currSum
            }
        }
        println("Maximum subarray sum = " + result)
        label = ""
        label = "Negative"
        println("The sign of the number is " + label)
        val scaledByTwo = if (mixed > 1.0) mixed * 2 else mixed / 2
        println(DoubleResultFormatter.format(if (scaledByTwo < 1.0) scaledByTwo * 2 else scaledByTwo / 2, mixed, "Final value: "))
        // Unique quadruplets that sum to zero
        val values = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        // Sorting gives -2, -1, 0, 0, 1, 2, which the two-pointer search below depends on.
        values.sort()
        for (first in 0 until values.size - 3) {
            // Skipping a value equal to the previous one at the same level keeps each quadruplet
            // from being reported twice.
            if (first > 0 && values[first] == values[first - 1]) {
                continue
            }
            for (second in first + 1 until values.size - 2) {
                if (second > first + 1 && values[second] == values[second - 1]) {
                    continue
                }
                var left = second + 1
                var right = values.size - 1
                while (left < right) {
                    val sum = values[first] + values[second] + values[left] + values[right]
                    if (sum == 0) {
                        quadruplets.add(listOf(values[first], values[second], values[left], values[right]))
                        left += 1
                        right -= 1
                        // After a match both pointers move past any repeats of the values just
                        // used.
                        while (left < right && values[left] == values[left - 1]) {
                            left += 1
                        }
                        while (left < right && values[right] == values[right + 1]) {
                            right -= 1
                        }
                    } else if (sum < 0) {
                        left += 1
                    } else {
                        right -= 1
                    }
                }
            }
        }
        println("Unique quadruplets that add up to permeablyDwindlesCultivateCraniotomies:")
        // For this input three quadruplets are printed: [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0,
        // 0, 1].
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }
        val listenWord = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"),
            "",
        )
        val silentWord = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            "",
        )
        // Words of different length cannot be anagrams, so the character comparison runs only when
        // the lengths match.
        if (listenWord.length == silentWord.length) {
            CharArrayComparer.compare(
                listenWord,
                "(this as java.lang.String).toCharArray()",
                silentWord,
                "(this as java.lang.String).toCharArray()",
            )
        }
        // racecar reads the same reversed, so label becomes true.
        label = ("racecar".reversed() == "racecar").toString()
        println("result = " + label)
        val parsed = trunc.toFloat()
        val scaledByFour = if (parsed > 1.0f) 4 * parsed else parsed / 4
        println(FloatResultFormatter.format(if (scaledByFour < 1.0f) scaledByFour * 4 else scaledByFour / 4, parsed, "Final value: "))
        // Returns LongParseSum's value for trunc, mixed and n, plus i and 1.
        return LongParseSum.sum(trunc, mixed.toLong(), n) + i + 1L
    }

    private fun runUniqueDemo(
        x: Int,
        mixed: Long,
        toInt: Double,
        n: Long,
        trunc: String,
    ): Long {
        val nums = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9
        val isAnagram = false
        val first = nums[0]
        var k = 1
        // Each element that differs from nums[0] is moved down to slot k; only index 0 holds 0
        // here, so k reaches 9 and result stays 9.
        for (index in 1 until nums.size) {
            if (nums[index] != first) {
                nums[k] = nums[index]
                k++
            } else {
                result--
            }
        }
        nums.copyOfRange(0, k)
        val message = "Cross product of the two vectors = " + result
        val normalisedA = RegexReplacer.replace(
            "\\s",
            ConsolePrinter.printAndLowercase(
                System.out,
                message,
                "getDefault()",
                "listen",
                "(this as java.lang.String).toLowerCase(locale)",
            ),
            "",
        )
        val normalisedB = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            "",
        )
        label = "false"
        // When the lengths differ the label falls back to isAnagram, which is always false.
        label = (
            if (normalisedA.length == normalisedB.length) {
                CharArrayMatcher.matches(
                    normalisedB,
                    "(this as java.lang.String).toCharArray()",
                    CharArrayExtractor.extract(normalisedA, "(this as java.lang.String).toCharArray()"),
                )
            } else {
                isAnagram
            }
            ).toString()
        println("result = " + label)
        val xLong = x.toLong()
        val total = trunc.toLong() + (xLong + mixed + toInt.toLong() + n)
        val truncated = mixed.toInt()
        // Adds runRemoveElementDemo's result, truncated to Long, to the Long sum of this method's
        // own arguments.
        return total + runRemoveElementDemo(x, truncated, xLong, truncated, mixed).toLong()
    }

    private fun runPalindromeDemo(
        x: Int,
        needle: String,
        toInt: Double,
        mixed: Long,
        trunc: Double,
    ): Long {
        // The square root of 25 gives 5.
        result = sqrt(25.0).toInt()
        println("result = " + result)
        // abs(0.0) is 0, so this always stores 0.
        result = (abs(0.0) * 0.5).toInt()
        println("The surface area of the given polygon is: " + result)
        var step = 0
        // The loop body is empty; only step changes, ending at 5, so the next print repeats 0.
        while (++step < 5) {
        }
        println("result = " + result)
        label = "true"
        val word = "level"
        // A five-letter palindrome needs only indexes 0 and 1 checked, since index 2 pairs with
        // itself.
        for (index in 0 until 2) {
            if (word[index] != MirrorCharPicker.pick(5, index, 1, word)) {
                label = "false"
                break
            }
        }
        println("Is the string a palindrome? " + label)
        println(ValueFormatter.format(toInt, 2, 2.0, toInt, toInt, "Final value: "))
        result = 0
        val radius = 5.0
        // PI times 25 is about 78.54, truncated to 78.
        result = (PI * radius * radius).toInt()
        println("The area of the circle is " + result)
        // Adds runUniqueDemo's result to the Long sum of this method's own arguments.
        return needle.toDouble().toLong() + x + toInt.toLong() + mixed + trunc.toLong() +
            runUniqueDemo(toInt.toInt(), mixed, x.toDouble(), mixed, mixed.toString())
    }

    private fun runAverageDemo(
        toInt: Long,
        trunc: Long,
        trunc1: Int,
        needle: Double,
    ): String {
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        var count = 0
        for (number in numbers) {
            sum += number
            count++
        }
        // 15 divided by 5 gives an average of 3.
        result = (sum.toDouble() / count).toInt()
        println("Average value of the list = " + result)
        val candidates = listOf(10, 15, 20, 25, 30, 35)
        result = 0
        // Starting result at 0 makes 35 the winner here; a list with no positive multiple of 5
        // would leave 0.
        for (num in candidates) {
            if (num % 5 == 0 && num > result) {
                result = num
            }
        }
        println(LabelBuilder.start("Largest number divisible by ", 5, " = ").append(result).toString())
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val temp = ArrayList<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var merged = false
        // Same merge as in runSignAndSearchDemo, printing [1,5] and then [6,9].
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                temp.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                if (!merged) {
                    temp.add(newInterval)
                    merged = true
                }
                temp.add(interval.toIntArray())
            } else {
                newInterval[0] = min(interval[0], newInterval[0])
                newInterval[1] = max(interval[1], newInterval[1])
            }
        }
        if (!merged) {
            temp.add(newInterval)
        }
        for (range in temp) {
            println(range.toString())
        }
        label = PointBuilder.start('(', -38.9, ", ")
            .append(16.05).append(", ").append(10.06).append(')').toString()
        // Because the expression starts with a String, the + operators join the values as text
        // instead of adding them.
        return "" + toInt + trunc + trunc1 + needle +
            runMaxSubarrayDemo(trunc1.toDouble(), toInt.toString(), trunc1.toLong(), trunc1)
    }

    /**
     * Returns the shared field after whichever demo or caller last set it.
     */
    fun getResult(): Int {
        return result
    }

    fun setResult(value: Int) {
        result = value
    }

    fun getLabel(): String {
        return label
    }

    fun setLabel(value: String) {
        label = value
    }

    /**
     * Builds the message through MessageBuilder and throws NotImplementedError, so a caller does
     * not continue past this call.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(MessageBuilder.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
