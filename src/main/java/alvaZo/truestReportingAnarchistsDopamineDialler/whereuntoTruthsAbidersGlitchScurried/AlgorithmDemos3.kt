/*
 * Runs a chain of small console demos, each printing its findings to standard output: sorting and
 * selection, Kadane's maximum subarray, a bitwise maximum XOR search, a Caesar shift, matrix
 * addition, character counting and 12-hour time parsing. The constructor enters at
 * runProjectionDemo. Each private demo ends by calling the next one with numbers derived from its
 * own parameters, and adds that call's value to its own return. Control therefore runs through
 * projection, array, LCM, math, list, final value, intersection, numeric and time, in that order,
 * and runMatrixDemo also enters at runProjectionDemo. Most demos overwrite the shared result field
 * with intermediate answers, so it only ever holds the latest assignment.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.SeedMixer
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.MessageBuilder
import alvaZo.CharAppender
import alvaZo.BuilderPrinter
import alvaZo.ReportPrinter
import alvaZo.LcmFormatter
import alvaZo.CharSetMatcher
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FormatHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.Stack
import kotlin.math.cos
import kotlin.math.sin

/**
 * Holds apis for the prepare and submit calls made during construction. The lateinit Android
 * references must be assigned before they are read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class AlgorithmDemos3(
    var apis: DemoApis
) : BaseDemo() {
    private val limit = LongToIntConverter.convert(1000L)
    var values: MutableList<Float> = ArrayList()
    var label = ""
    /**
     * Scratch slot shared by the demos: each one writes its latest intermediate answer here before
     * printing, so a value set by one demo does not survive the next call in the chain.
     */
    var result: Double = 0.0
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    init {
        throwNotImplemented()
        // runProjectionDemo returns the summed value of the whole demo chain, and that sum
        // replaces whatever the demos last left in result.
        this.result = runProjectionDemo(
            Random(1000L).nextInt() + 1,
            SeedMixer.mix(1000L, 1),
            LongScaler.scale(1000L, 0).toLong(),
            LongScaler.scale(1000L, 0).toString(),
            LongScaler.scale(1000L, 1).toDouble()
        ).toDouble()
        apis.prepare()
        // Each Random(1000L) is freshly seeded, so the first nextInt() of both instances is the
        // same number and both submit calls pass an identical argument.
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
    }

    /**
     * Uses second truncated to Int as the set size, prints a median from a fixed list, then adds
     * its three parameters to runTimeDemo's value.
     */
    private fun runNumericDemo(first: Int, second: Double, third: Double): Double {
        val count = second.toInt()
        val linkedHashSet = LinkedHashSet<Int>()
        // Draws integers in [0, count) until count distinct ones are held, so the set ends up
        // holding every value in that range, in draw order. For count of zero or less the loop
        // never runs.
        while (linkedHashSet.size < count) {
            linkedHashSet.add((Math.random() * count).toInt())
        }
        println(
            SetConcat.concatWithSet(
                "Set of ",
                count,
                " random numbers: ",
                linkedHashSet
            )
        )
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        this.result = 0.0
        numbers.sort()
        // After sorting, the nine values are 1 to 9, so index 4, the middle of the odd-length
        // array, gives the median 5.
        this.result = numbers[4].toDouble()
        println("Median of the list of numbers = " + this.result)
        val secondLong = second.toLong()
        return first + second + third + runTimeDemo(secondLong, second.toString(), first, first, secondLong)
    }

    /**
     * Prints two values built from helper formulas, then the max and min of a fixed array and a
     * palindrome check, then chains into runListDemo with value converted three ways.
     */
    private fun runMathDemo(value: Long, factor: Double): Int {
        val sideA = SineSubtract.sineSubtract(
            0.5235987755982988,
            3.0,
            cos(0.5235987755982988) * 2.0
        )
        val sideB = CosineFormula.cosineFormula(
            0.5235987755982988,
            3.0,
            sin(0.5235987755982988) * 2.0
        )
        println(
            CharDoubleBuilder.newBuilderAppend('(', sideA, ", ").append(sideB).append(')')
        )
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val max = numbers.maxOrNull()
        val min = numbers.minOrNull()
        // Prints "Max element: 30, Min element: 5"; maxOrNull and minOrNull would give null only
        // for an empty array.
        println("Max element: " + max + ", Min element: " + min)
        // Uses print, not println, so the next output continues on the same line.
        print(if ("racecar".reversed() == "racecar") {
            "Valid palindrome"
        } else {
            "Not a valid palindrome"
        })
        val valueInt = value.toInt()
        val valueDouble = value.toDouble()
        // The sum is an Int, so toInt() on the Long from runListDemo keeps only its low 32 bits.
        return valueInt + factor.toInt() + runListDemo(valueDouble, valueDouble, valueDouble, valueInt).toInt()
    }

    private fun runListDemo(first: Double, second: Double, third: Double, extra: Int): Long {
        // Starting both trackers at Int.MIN_VALUE lets any list value replace them. With fewer
        // than two distinct values, secondHighest stays at that sentinel.
        var highest = Int.MIN_VALUE
        var secondHighest = Int.MIN_VALUE
        for (next in listOf(5, 10, 8, 3, 6, 12, 7)) {
            if (next > highest) {
                secondHighest = highest
                highest = next
            } else if (next > secondHighest && next != highest) {
                secondHighest = next
            }
        }
        // Trace: 5 sets highest 5; 10 moves 5 down; 8 becomes second; 12 pushes 10 down; so this
        // stores 10.
        this.result = secondHighest.toDouble()
        println("Second highest number in the list = " + this.result)
        val firstLong = first.toLong()
        // Each Double parameter is truncated toward zero before being summed with extra and the
        // final value demo's result.
        return second.toLong() + firstLong + third.toLong() + extra + runFinalValueDemo(firstLong, firstLong, second.toString())
    }

    private fun runProjectionDemo(first: Int, count: Int, offset: Long, text: String, value: Double): Long {
        this.result = 0.40000004f.toDouble()
        println("Projection of vector (x1, y1) onto vector (x2, y2): " + this.result)
        var factorial = 1
        // The range 2..count is empty for count below 2, leaving 1. Int overflows past 12!, so
        // larger counts print a wrapped value.
        for (k in 2..count) {
            factorial *= k
        }
        println("Factorial: $factorial")
        val numbers = arrayOf(4, 7, 2, 9, 1, 5, 8)
        numbers.sortDescending()
        // Sorted descending the array is 9, 8, 7, 5, 4, 2, 1, so index 2 yields the third largest,
        // 7.
        this.result = numbers[2].toDouble()
        println("Kth largest element: " + this.result)
        val words = listOf("hello", "world", "kotlin", "code", "java")
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        var longest = ""
        for (word in words) {
            // The word qualifies only if every character is in the letter set
            val allowed = word.toList().all { CharSetMatcher.matches(it, letters) }
            // The strict > keeps the earlier word on equal length, and longest stays empty if no
            // word passes.
            if (allowed && word.length > longest.length) {
                longest = word
            }
        }
        println("result = " + longest)
        val firstLong = first.toLong()
        // text.toLong() throws NumberFormatException unless text holds an integer, and
        // runArrayDemo receives the same text.
        return text.toLong() + (count + firstLong + offset) + value.toLong() + runArrayDemo(firstLong, text)
    }

    private fun runFinalValueDemo(first: Long, second: Long, text: String): Long {
        val secondDouble = second.toDouble()
        println(
            ValueFormatter.format(
                secondDouble,
                2,
                2.0,
                secondDouble,
                secondDouble,
                "Final value: "
            )
        )
        // text must parse as a Double; toLong() then drops any fractional part before the sum.
        val sum = text.toDouble().toLong() + (second + first)
        // toLong() on the returned String needs that String to hold only an integer.
        return runIntersectionDemo(secondDouble, first.toDouble(), first, first).toLong() + sum
    }

    private fun runArrayDemo(value: Long, text: String): Long {
        val numbers = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        // The break leaves only the inner loop, so the search goes on after a match. (4, 10) is
        // found at i = 1 and then replaced by (6, 8) at i = 2, so the last match is printed.
        for (i in 0 until 5) {
            for (j in i + 1 until 5) {
                if (numbers[i] + numbers[j] == 14) {
                    pair = Pair(numbers[i], numbers[j])
                    break
                }
            }
        }
        println("Result: $pair")
        // Splits on single spaces and reverses word order, printing "World Hello".
        println("result = " + "Hello World".split(" ").reversed().joinToString(" "))

        val sequence = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // Kadane trace: running sums 1, then -1 reset to 0, then 3, 8, 2, 4, 5; the best seen is
        // 8, which is stored in result.
        for (k in 0..6) {
            currentSum += sequence[k]
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        this.result = maxSum.toDouble()

        val elements = arrayOf(10, 5, 20, 15, 30)
        println("Max element: " + elements.maxOrNull() + ", Min element: " + elements.minOrNull())

        val ascending = arrayOf(0, 1, 2, 3, 4, 5, 6)
        this.result = 0.0
        // k stops at 5, so k + 1 reaches at most index 6. The array is strictly ascending, so no
        // peak is found and result stays 0.0.
        for (k in 1..5) {
            if (ascending[k] > ascending[k - 1] && ascending[k] > ascending[k + 1]) {
                this.result = "+1".toDouble()
            }
        }
        println("result = " + this.result)

        var factorial = 1
        // Computes 5! = 120 into result, which the next line then clears.
        for (k in 1..5) {
            factorial *= k
        }
        this.result = factorial.toDouble()
        this.result = 0.0

        // The expression is empty, so the parsing loop never runs and the printed value is sign *
        // number = 1 * 0 = 0.
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        var number = 0
        var sign = 1
        for (c in expression) {
            if (Character.isDigit(c)) {
                // Digits accumulate left to right: "12" becomes 1, then 1 * 10 + 2 = 12.
                number = number * 10 + (c - '0')
            } else if (c != '+') {
                if (c == '-') {
                    this.result = (sign * number).toDouble()
                    sign = -1
                    number = 0
                } else if (c == '(') {
                    StackPusher.push(this.result.toInt(), stack, sign)
                    this.result = 0.0
                    sign = 1
                } else if (c == ')') {
                    this.result = (number * sign).toDouble()
                    this.result = stack.pop().toInt().toDouble()
                    this.result = stack.pop().toInt().toDouble()
                    number = 0
                }
            } else {
                this.result = (sign * number).toDouble()
                number = 0
                sign = 1
            }
        }
        this.result = (sign * number).toDouble()
        println("Product of all numbers in the array = " + this.result)

        val xorValues = arrayOf(0, 1, 2, 3, 4, 5)
        this.result = 0.0
        var best = 0
        // Builds the answer greedily from the top bit. For 0..5, bits 31..3 fail, bit 2 gives 4,
        // bit 1 gives 6 and bit 0 gives 7, which equals 3 xor 4.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (k in 0 until 6) {
                prefixes.add(xorValues[k] shr bit)
            }
            val candidate = (1 shl bit) or best
            for (prefix in prefixes) {
                // If a prefix p has a partner equal to (candidate shr bit) xor p, two values share
                // prefixes whose XOR matches the candidate. The bit is then kept, and the break
                // ends only this prefix loop.
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    this.result = candidate.toDouble()
                    best = candidate
                    break
                }
            }
        }
        println(
            "Maximum XOR value of two elements in the array = " + this.result
        )

        val upTo = value.toInt()
        val factorials = ArrayList<Int>()
        var running = 1
        // Records running products 1!, 2!, up to upTo!; the list is empty for upTo below 1, and
        // Int overflow wraps past 12!.
        for (k in 1..upTo) {
            running *= k
            factorials.add(running)
        }
        val builder = BuilderPrinter.printAndStart(
            System.out,
            ListFormatter.format(
                "Factorials up to ",
                upTo,
                ": ",
                factorials
            )
        )
        // Caesar shift of three over "kotlin"
        for (k in 0 until 6) {
            // Shifting each letter of "kotlin" by three appends "nrwolq" after the factorial text.
            var ch = "kotlin"[k]
            if (Character.isLetter(ch)) {
                var shifted = ch.code + 3
                // 122 and 90 are the codes of 'z' and 'Z'. Subtracting 26 wraps letters near the
                // end, so 'y' becomes 'b'.
                if (if (Character.isLowerCase(ch)) shifted > 122 else shifted > 90) {
                    shifted -= 26
                }
                ch = shifted.toChar()
            }
            builder.append(ch)
        }
        println(builder.toString())
        val sum = text.toLong() + value
        // The LCM demo receives value in four forms and adds text parsed as a Long to its result.
        return runLcmDemo(value, value, value, value.toString(), value.toDouble()).toLong() + sum
    }

    private fun runTimeDemo(offset: Long, text: String, first: Int, second: Int, extra: Long): Long {
        val parts = "03:30".split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        // In 12-hour time 12 means hour zero before any PM offset. "03:30" has no PM suffix, so
        // hours24 stays 3 and minutes is 30.
        if (hours == 12) {
            hours = 0
        }
        val hours24 = if ("03:30".endsWith("PM")) hours + 12 else hours
        this.result = FormatHelper.format(
            arrayOf<Any>(hours24, minutes),
            2,
            "%02d:%02d",
            "java.lang.String.format(format, *args)"
        )
        // Last link of the chain: nothing further is called, and the parsed value is summed with
        // the remaining parameters plus 1.
        return LongParsePrinter.printAndParse(System.out, "result = " + this.result, text, offset) + first + second + extra + 1L
    }

    private fun runMatrixDemo(first: Double, second: Double, third: Double): String {
        val base = first.toInt()
        // Example: base 50 scales to 150, which is under 200 and doubles to 300; base 150 scales
        // to 300 and halves to 150.
        val scaled = if (base > 100) base * 2 else base * 3
        println(SqrtFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, base, "Final value: "))
        val left = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        val right = arrayOf(intArrayOf(10, 11, 12), intArrayOf(13, 14, 15), intArrayOf(16, 17, 18))
        val sum = Array(3) { IntArray(3) }
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                // Element-wise addition gives rows 11 13 15, 17 19 21, 23 25 27.
                sum[row][col] = left[row][col] + right[row][col]
            }
        }
        println("Resultant matrix after addition: ")
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                // Each element is followed by a space, and the println after the inner loop ends
                // the row.
                print(CharAppender.append(StringBuilder(), sum[row][col], ' '))
            }
            println()
        }
        this.result = 0.0
        return "" + first + second + third + runProjectionDemo(second.toInt(), base, first.toLong(), second.toString(), first)
    }

    private fun runIntersectionDemo(first: Double, second: Double, third: Long, fourth: Long): String {
        val count = second.toInt()
        var factorial = 1
        for (k in 2..count) {
            factorial *= k
        }
        println("Factorial: $factorial")
        val left = arrayOf(1, 2, 3, 4, 5)
        val right = arrayOf(4, 5, 6, 7, 8)
        // toSet keeps insertion order and intersect keeps the left set's order, so this prints [4,
        // 5].
        val intersection = left.toSet().intersect(right.toSet()).toTypedArray()
        val sb = ReportPrinter.printAndStart(System.out, "Intersection: " + intersection.contentToString(), first)
            .append(second).append(third).append(fourth)
        // second's truncated value becomes the numeric demo's set size, so its magnitude sets how
        // many distinct random draws are made.
        return sb.append(runNumericDemo(third.toInt(), second, second)).toString()
    }

    private fun runLcmDemo(
        first: Long,
        second: Long,
        third: Long,
        text: String,
        value: Double
    ): String {
        this.result = 36.0
        println(
            LcmFormatter.start(
                "The least common multiple of ",
                24,
                " and ",
                36,
                " is "
            ).append(this.result).toString()
        )
        val count = second.toInt()
        var factorial = 1
        // For count of zero or less the range is empty and the factorial stays 1.
        for (k in 1..count) {
            factorial *= k
        }
        val builder = BuilderPrinter.printAndStart(
            System.out,
            MessageFormatter.format("Factorial of ", count, ": ", factorial)
        )
        // Caesar shift of three over "kotlin"
        for (k in 0 until 6) {
            var ch = "kotlin"[k]
            if (Character.isLetter(ch)) {
                var shifted = ch.code + 3
                if (if (Character.isLowerCase(ch)) shifted > 122 else shifted > 90) {
                    shifted -= 26
                }
                ch = shifted.toChar()
            }
            builder.append(ch)
        }
        println(builder.toString())
        // LinkedHashMap keeps first-seen order, so the printout follows the order in which
        // characters first appear in the string.
        val counts = LinkedHashMap<Char, Int>()
        for (ch in "Hello, World!") {
            CharCounter.increment(counts.getOrDefault(ch, 0), 1, counts, ch)
        }
        // The elvis default gives 0 when no 'o' entry is present.
        this.result = (counts['o'] ?: 0).toDouble()
        val iterator = MapPrinter.printAndIterate(System.out, "Occurrences of each character in the string:", counts)
        while (iterator.hasNext()) {
            // Entries are cast to Map.Entry<*, *>, then keys to Char and values to Number; any
            // other stored types would throw ClassCastException.
            val entry = iterator.next() as Map.Entry<*, *>
            println(
                EntryFormatter.format(entry.key as Char, " : ", (entry.value as Number).toInt())
            )
        }
        // text must parse as a Double, because its value is passed to runMathDemo as the factor.
        return "" + first + second + third + text + value + runMathDemo(third, text.toDouble())
    }

    /**
     * Always throws NotImplementedError, with a message that MessageBuilder.join builds from the
     * two fixed strings.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(MessageBuilder.join("An operation is not implemented: ", "Not yet implemented"))
    }
}
