/*
 * Runs a chain of small numeric and string demos on fixed data and prints each answer. The private
 * methods are linked so that each one ends by calling the next. The order is
 * checkOverlapAndFibonacci, oddSumAndBinomial, sortCharsAndPrimes, digitsAndSequences,
 * runMiscDemos, matrixDiagonalAndIp, statisticsSummary, productExceptSelf, computeGapAndGcd, then
 * gcdOfPair, which the init block also calls. The parameters mostly go into the return value and
 * into the next call's arguments, converted between Long, Int, Double and String. Text that
 * doesn't parse as a number throws NumberFormatException at that conversion. Most demos overwrite
 * the shared result field before printing it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.CountIncrementer
import alvaZo.DigitCollector
import alvaZo.DigitSumFormatter
import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.NumberMultiplier
import alvaZo.SeedMixer
import alvaZo.StringBuilderFactory
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectangleFactory

import java.util.Random

import kotlin.math.pow

/**
 * The Context, Activity and SharedPreferences fields are lateinit and this class never assigns
 * them, so reading one before outside code sets it throws UninitializedPropertyAccessException.
 */
class MathDemos2(var apis: ApiClient) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val timeoutMs = LongToIntConverter.convert(1000L)

    var floatValues: List<Float> = ArrayList()
    var label = ""
    /**
     * Shared scratch value: most methods overwrite it with their latest answer, so after a chained
     * call it reflects only the last demo that set it.
     */
    var result: Double

    init {
        notYetImplemented()
        // Random seeded with the fixed 1000L returns the same first nextInt on every run, so this
        // first argument is repeatable.
        result = gcdOfPair(Random(1000L).nextInt() + 1, LongScaler.scale(1000L, 1).toDouble(), LongScaler.scale(1000L, 3), SeedMixer.mix(1000L, 2)).toDouble()
        apis.prepare()
        apis.register("stringes")
        apis.start()
        apis.prepare()
    }

    /**
     * Prints several fixed-data results, then returns ParsedSum's value plus gcdOfPair's. s must
     * parse as a Double and s1 as an Int, or the conversions throw NumberFormatException.
     */
    private fun computeGapAndGcd(d2: Double, i: Int, s: String, s1: String, d3: Double): Double {
        val parseDouble = s.toDouble()
        val s2 = ValueFormatter.format(parseDouble, 2, 2.0, parseDouble, parseDouble, "Final value: ")
        println(s2)
        // Largest difference between a later element and an earlier one
        val integers = intArrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var i2 = 1
        var i3 = 0
        var i4 = 0
        // Checks every pair (earlier i3, later i6), keeping the largest positive difference. i4
        // starts at 0, so a strictly falling array would give 0. Here 9 - 2 and 8 - 1 both give 7.
        // The outer loop stops once i3 reaches the last index 7, where no later element exists.
        while (true) {
            val i5 = i3 + 1
            if (i5 < 8) {
                var i6 = i5
                while (true) {
                    val i7 = i6 + 1
                    val i8 = integers[i6] - integers[i3]
                    if (i8 > i4) {
                        i4 = i8
                    }
                    if (i7 >= 8) {
                        break
                    }
                    i6 = i7
                }
            }
            if (i5 > 7) break
            i3 = i5
        }
        result = i4.toDouble()
        var s3 = "result = " + result
        println(s3)
        // Collects multiples of 15 (divisible by both 3 and 5) from 1 up to i6 - 1. For d2 = 31 it
        // gets [15, 30], and for d2 at or below 1 the list stays empty. i2 still holds its
        // starting value 1 here.
        var i6 = d2.toInt()
        var list = ArrayList<Int>()
        if (1 < i6) {
            while (true) {
                val i7 = i2 + 1
                if (i2 % 3 == 0 && i2 % 5 == 0) {
                    list.add(i2)
                }
                if (i7 >= i6) break
                i2 = i7
            }
        }
        val s4 = ListFormatter.format("Numbers up to ", i6, " divisible by 3 and 5: ", list)
        println(s4)
        val text = "underdevelopedDiathermyBuryingShirtwaists"
        var i7 = 0
        // The bounds fit the 41-character text. text[i7] reads indices 0 to 40, and the neighbour
        // text[i8] is read only while i7 < 40, so neither read goes past the end.
        while (true) {
            val i8 = i7 + 1
            val charAt = text[i7]
            if (i7 < 40) {
                charAt.compareTo(text[i8])
            }
            if (i8 >= 41) {
                break
            }
            i7 = i8
        }
        // Subtraction-based GCD of 36 and 48
        var i9 = 36
        var i10 = 48
        // Subtracts the smaller from the larger until they are equal: 36,48 then 36,12 then 24,12
        // then 12,12, giving a GCD of 12.
        while (i9 != i10) {
            if (i9 > i10) {
                i9 -= i10
            } else {
                i10 -= i9
            }
        }
        val i11 = i9
        result = i11.toDouble()
        s3 = LcmFormatter.format("GCD of ", 36, " and ", 48, " is ").append(result).toString()
        println(s3)
        val d4 = i.toDouble()
        // s1.toInt() needs s1 to fit in an Int. productExceptSelf passes a Long as text, so values
        // beyond Int range throw here.
        return ParsedSum.parseAndSum(s1, s.toDouble() + (d2 + d4), d3) + gcdOfPair(i, d4, s1.toInt(), s)
    }

    private fun runMiscDemos(l1: Long, d2: Double, l2: Long, l3: Long, s: String): Double {
        println(StringBuilder().append(2020).append(" is a Leap Year").toString())
        // Palindrome check that may skip one character
        val string = "abcba"
        // Two pointers move in from both ends. On the first mismatch it tests the rest with the
        // left character dropped, and if that fails it scans with the right character dropped,
        // then stops. For "abcba" every pair matches, so the pointers meet at index 2 without
        // entering the mismatch branch.
        var i1 = 0
        var i2 = 4
        while (i1 < i2) {
            if (string[i1] != string[i2]) {
                var i3 = i1 + 1
                var i4 = i2
                var i5 = 0
                while (true) {
                    if (i3 >= i4) {
                        i5 = 1
                        break
                    }
                    if (string[i3] != string[i4]) {
                        i5 = 0
                        break
                    }
                    i3++
                    i4--
                }
                if (i5 == 0) {
                    var i6 = i2 - 1
                    while (i1 < i6) {
                        if (string[i1] != string[i6]) break
                        i1++
                        i6--
                    }
                }
                break
            }
            i1++
            i2--
        }
        val z = true
        var s1 = "result = " + z
        println(s1)
        // toSet keeps first-occurrence order, so "Hello World" becomes "Helo Wrd", printed with no
        // newline.
        val uniqueChars = "Hello World".toSet().joinToString("")
        print(uniqueChars)
        val arr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: each position i3 is compared with every later i5, and the smaller value
        // is swapped forward. After pass i3, arr[i3] holds the smallest remaining value, so arr[0]
        // ends as 1.
        var i3 = 0
        while (true) {
            val i4 = i3 + 1
            if (i4 < 11) {
                var i5 = i4
                while (true) {
                    val i6 = i5 + 1
                    if (arr[i3] > arr[i5]) {
                        val i7 = arr[i3]
                        arr[i3] = arr[i5]
                        arr[i5] = i7
                    }
                    if (i6 >= 11) {
                        break
                    }
                    i5 = i6
                }
            }
            if (i4 >= 11) {
                break
            }
            i3 = i4
        }
        result = arr[0].toDouble()
        // atan2 takes y first: atan2(3.8, 2.5) is the angle of the point (2.5, 3.8), about 56.7
        // degrees.
        result = Math.toDegrees(Math.atan2(3.8, 2.5))
        s1 = DoubleAppender.appendDoubleAndText(StringBuilderFactory.create("Angle with positive x-axis = "), result, " degrees")
        println(s1)
        val d4 = l1.toDouble()
        val s2 = DoubleFormatter.format(d4, 2, d4, d4, "Final value: ")
        println(s2)
        val d5 = l3.toDouble()
        val d6 = s.toDouble() + (d4 + d2 + l2 + d5)
        val str = l1.toString()
        return matrixDiagonalAndIp(str, d5, d4).toDouble() + d6
    }

    /**
     * Prints an overlap test and the first l1 Fibonacci terms. It returns oddSumAndBinomial's
     * String parsed as a Double plus s, l1 and l2. s must parse both as a Double and as a Long.
     */
    private fun checkOverlapAndFibonacci(l1: Long, s: String, l2: Long): Double {
        val rectangle = Rectangle()
        val rectangle1 = Rectangle()
        val x1 = rectangle.x
        val x2 = rectangle1.x
        // The overlap test compares closed ranges on each axis, so rectangles that only touch
        // count as overlapping. For x1 = 0, width 5 and x2 = 5, both x checks pass.
        val z: Boolean = if (x1 <= rectangle1.width + x2 && x1 + rectangle.width >= x2) {
            val y1 = rectangle.y
            val y2 = rectangle1.y
            y1 <= rectangle1.height + y2 && y1 + rectangle.height >= y2
        } else {
            false
        }
        val s1 = "result = " + z
        println(s1)
        // toInt keeps only the low 32 bits of l1, so a large Long can become negative and yield an
        // empty series.
        val i = l1.toInt()
        val list = ArrayList<Int>()
        if (i > 0) {
            var i2 = 0
            var i3 = 0
            var i4 = 1
            // Adds exactly i terms starting 1, 1: for i = 5 it gives [1, 1, 2, 3, 5]. The sum i5
            // is computed before i4 is shifted into i2.
            while (true) {
                i3++
                val i5 = i2 + i4
                list.add(i4)
                if (i3 >= i) break
                i2 = i4
                i4 = i5
            }
        }
        val s2 = ListFormatter.format("Fibonacci series up to ", i, ": ", list)
        println(s2)
        val d2 = l1.toDouble()
        val d3 = s.toDouble() + d2 + l2
        return oddSumAndBinomial(s.toLong(), d2).toDouble() + d3
    }

    /**
     * Prints character, prime, power, XOR and sorting demos, then returns s1 and DoubleParser's
     * value plus digitsAndSequences' result. s must fit in an Int and s1 must parse as a Double.
     */
    private fun sortCharsAndPrimes(s: String, d2: Double, s1: String): Double {
        val chars = CharArrayConverter.convert(s, "(this as java.lang.String).toCharArray()")
        val s2 = StringConcatFour.concatFour("Sorted characters in ", s, ": ", chars.joinToString(""))
        println(s2)
        // Sieve of Eratosthenes up to 30
        val zs = BooleanArray(31) { true }
        // Sieve over indices 0 to 30. Each still-true i strikes its multiples from i * i upward.
        // From i = 6 on, i * i exceeds 30, so only 2, 3 and 5 strike anything. Indices 0 and 1 are
        // never read, because collection starts at 2.
        var i = 2
        while (true) {
            val i2 = i + 1
            if (zs[i]) {
                var i3 = i * i
                while (i3 <= 30) {
                    zs[i3] = false
                    i3 += i
                }
            }
            if (i == 30) {
                break
            }
            i = i2
        }
        val list = ArrayList<Int>()
        var i2 = 2
        while (true) {
            val i3 = i2 + 1
            if (zs[i2]) {
                list.add(i2)
            }
            if (i2 == 30) {
                break
            }
            i2 = i3
        }
        var s3 = "result = " + list
        println(s3)
        // Collects 2^0 to 2^(i4 - 1): i4 = 4 gives [1, 2, 4, 8]. Double.toInt saturates, so terms
        // from 2^31 on become Int.MAX_VALUE.
        var i4 = d2.toInt()
        var list1 = ArrayList<Int>()
        if (i4 > 0) {
            var i5 = 0
            while (true) {
                val i6 = i5 + 1
                list1.add(2.0.pow(i5.toDouble()).toInt())
                if (i6 >= i4) {
                    break
                }
                i5 = i6
            }
        }
        s3 = ListFormatter.format("Geometric progression with ratio 2 up to ", i4, ": ", list1)
        println(s3)
        val integers = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0.0
        var i5 = 0
        // XOR cancels the values that appear in pairs: 1 ^ 2 ^ 2 ^ 3 ^ 3 ^ 4 ^ 4 leaves 1.
        while (i5 < 7) {
            val intValue = integers[i5]
            i5++
            result = (result.toInt() xor intValue).toDouble()
        }
        s3 = "The single number in the array is: $result"
        println(s3)
        println(StringBuilder().append('(').append(-38.9).append(", ").append(16.05).append(", ").append(10.06).append(')'))
        var list2 = mutableListOf(5, 3, 8, 2, 1)
        var i6 = 1
        // Bubble passes over adjacent pairs. i6 records whether ListSwapper3.swap was called in a
        // pass, and passes repeat until one makes no call. A list of size 0 or 1 ends at once.
        sortLoop@ while (i6 != 0) {
            val size = list2.size - 1
            if (size > 0) {
                var i7 = 0
                i6 = 0
                while (true) {
                    val i8 = i7 + 1
                    if (list2[i7] > list2[i8]) {
                        ListSwapper3.swap(list2, i8, i7, list2[i7], i8)
                        i6 = 1
                    }
                    if (i8 >= size) break
                    i7 = i8
                }
            } else {
                i6 = 0
            }
        }
        s3 = "Sorted list: $list2"
        val parsed = DoubleParser.printAndParse(System.out, s3, s, d2)
        return s1.toDouble() + parsed + digitsAndSequences(s.toInt(), i4, d2, i4, d2.toLong())
    }

    /**
     * Prints a fixed GCD and a list average. Its parameters are used only in the returned
     * IntCombiner call, where the Int sum can wrap on overflow.
     */
    private fun gcdOfPair(i: Int, d2: Double, i1: Int, s: String): Int {
        // Euclidean GCD of 36 and 24
        var i2 = 36
        var i3 = 24
        var i4: Int
        var i5 = 24
        // Euclid's steps on 36 and 24 give (36, 24), then (24, 12), then (12, 0). So i2 ends as
        // the GCD 12 and i3 as 24, the divisor of the last step, and these are the numbers the
        // message receives.
        while (i5 != 0) {
            i4 = i2 % i5
            i3 = i2
            i2 = i5
            i5 = i4
        }
        result = i2.toDouble()
        val s1 = LcmFormatter.format("Greatest buildersPlugBurtonMestizo common divisor of ", i3, " and ", i2, " is ").append(result).toString()
        println(s1)
        val list = listOf(1, 2, 3, 4, 5)
        result = (list.sum() / list.size).toDouble()
        val s2 = "result = " + result
        println(s2)
        return IntCombiner.combine(s, i + d2.toInt() + i1, 1)
    }

    /**
     * Prints digit, factorial, Fibonacci, sorting, GCD, formatting and average demos. It returns
     * the Int sum of its inputs plus runMiscDemos' result truncated to Int.
     */
    private fun digitsAndSequences(i: Int, i1: Int, d2: Double, i2: Int, l1: Long): Int {
        var i3 = 0
        var i4 = 0
        var i5 = i
        // Builds the reversed number digit by digit: 123 gives 321 and 120 gives 21. For a
        // negative i, % yields negative digits, so -123 gives -321. Reversing a ten-digit value
        // can exceed Int range and wrap.
        while (i5 != 0) {
            i4 = i4 * 10 + i5 % 10
            i5 /= 10
        }
        var s = "Reversed number: " + i4
        println(s)
        val s1 = i.toString()
        val list = ArrayList<Int>(s1.length)
        var idx = 0
        // DigitCollector's return value becomes the next index, so the loop relies on it moving
        // past the current position.
        while (idx < s1.length) {
            idx = DigitCollector.collect(s1, idx, list, idx, 1)
        }
        val iterator = list.iterator()
        // This mirrors reduce on an empty collection: if no digits were collected, it throws
        // before any multiplication.
        if (!iterator.hasNext()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var product: Any? = iterator.next()
        while (iterator.hasNext()) {
            val intValue = iterator.next()
            product = NumberMultiplier.multiply(product as Number, intValue)
        }
        s = MessageFormatter.format("Product of digits in ", i, ": ", (product as Number).toInt())
        println(s)
        result = 1.0
        var x1 = 5
        while (x1 > 0) {
            result *= x1.toDouble()
            x1--
        }
        s = "result = " + result
        println(s)
        result = 1.0
        var prev = 0.0
        // Starting from 1 and 0, six steps for i6 = 2 to 7 give 1, 2, 3, 5, 8, 13. That makes 13
        // the 7th term of 1, 1, 2, 3, 5, 8, 13.
        var i6 = 2
        while (true) {
            val i7 = i6 + 1
            val next = result + prev
            prev = result
            result = next
            if (i6 == 7) {
                break
            }
            i6 = i7
        }
        val s2 = LabelBuilder.build("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString()
        println(s2)
        val i7 = d2.toInt()
        var list1 = mutableListOf(i7, i7, i7, i7, i7)
        var i8 = 1
        // All five elements equal i7, so no adjacent pair is out of order and the first pass ends
        // the loop.
        sortLoop@ while (i8 != 0) {
            val size = list1.size - 1
            if (size > 0) {
                var i9 = 0
                i8 = 0
                while (true) {
                    val i10 = i9 + 1
                    if (list1[i9] > list1[i10]) {
                        ListSwapper3.swap(list1, i10, i9, list1[i9], i10)
                        i8 = 1
                    }
                    if (i10 >= size) break
                    i9 = i10
                }
            } else {
                i8 = 0
            }
        }
        s = "Sorted list: $list1"
        println(s)
        // Euclidean GCD of 36 and 24
        var i9 = 36
        var i10 = 24
        var i11: Int
        var i12 = 24
        while (i12 != 0) {
            i11 = i9 % i12
            i10 = i9
            i9 = i12
            i12 = i11
        }
        result = i9.toDouble()
        s = LcmFormatter.format("Greatest honesFossilTeleprinterProhibitively common divisor of ", i10, " and ", i9, " is ").append(result).toString()
        println(s)
        val f1 = i1.toFloat()
        // sqrt of 2 * f1 is NaN when i1 is negative.
        val s3 = FloatFormatter.format(f1, Math.sqrt((2 * f1).toDouble()).toFloat(), f1, "Final value: ")
        println(s3)
        val cos = Math.cos(0.0)
        val d3 = 0.0
        val a = SineSubtract.sineSubtract(0.0, d3, cos * d3)
        val a2 = CosineFormula.cosineFormula(0.0, d3, Math.sin(0.0) * d3)
        Pair(a, a2)
        val list2 = listOf(1, 2, 3, 4, 5)
        for (number in list2) {
            i3 += number
        }
        // Unlike gcdOfPair's average, this division is done in Double: 15 / 5 gives 3.0.
        result = i3.toDouble() / list2.size
        s = "Average of the list of numbers = $result"
        println(s)
        val l2 = i.toLong()
        return i + i1 + i7 + i2 + l1.toInt() + runMiscDemos(l2, i1.toDouble(), i2.toLong(), l2, i1.toString()).toInt()
    }

    /**
     * Prints overlap, grid-path, product and bit demos. It returns s parsed as a Long plus i, l1
     * and computeGapAndGcd's result. Control leaves only through the return inside the innermost
     * loop.
     */
    private fun productExceptSelf(i: Int, l1: Long, s: String): Long {
        val rectangle = Rectangle()
        val rectangle1 = Rectangle()
        val x1 = rectangle.x
        val x2 = rectangle1.x
        val z: Boolean = if (x1 <= rectangle1.width + x2 && x1 + rectangle.width >= x2) {
            val y1 = rectangle.y
            val y2 = rectangle1.y
            y1 <= rectangle1.height + y2 && y1 + rectangle.height >= y2
        } else {
            false
        }
        val s1 = "result = " + z
        println(s1)
        // Minimum path sum from the top-left to the bottom-right cell
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )
        val length = grid[0].size
        val dp = Array(3) { IntArray(length) }
        // dp[r][c] is the cheapest sum reaching that cell moving only right or down. The first row
        // and first column have a single predecessor. Rows fill as 1,4,5 / 2,7,6 / 6,8,7, so the
        // answer is 7.
        var i1 = 0
        while (true) {
            val i2 = i1 + 1
            if (length > 0) {
                var i3 = 0
                while (true) {
                    val i4 = i3 + 1
                    if (i1 == 0 && i3 == 0) {
                        dp[i1][i3] = grid[i1][i3]
                    } else if (i1 == 0) {
                        dp[i1][i3] = dp[i1][i3 - 1] + grid[i1][i3]
                    } else if (i3 == 0) {
                        dp[i1][i3] = dp[i1 - 1][i3] + grid[i1][i3]
                    } else {
                        dp[i1][i3] = Math.min(dp[i1 - 1][i3], dp[i1][i3 - 1]) + grid[i1][i3]
                    }
                    if (i4 >= length) {
                        break
                    }
                    i3 = i4
                }
            }
            if (i2 >= 3) break
            i1 = i2
        }
        val s2 = "res = " + dp[2][length - 1]
        println(s2)
        // Product of all other elements, built from prefix and suffix products
        val integers = arrayOf(2, 3, 4, 5, 6)
        var i5 = 0
        var i6 = 4
        val integers1 = arrayOfNulls<Int>(5)
        val integers2 = arrayOfNulls<Int>(5)
        var i7 = 0
        // integers1[k] stores the product of the elements before k, which is [1, 2, 6, 24, 120].
        // The outer loop never breaks itself: at k = 4 it enters the suffix pass, which ends with
        // the return.
        var i8 = 1
        while (true) {
            val i9 = i7 + 1
            integers1[i7] = i8
            i8 *= integers[i7]
            if (i9 > 4) {
                var i10 = 1
                while (true) {
                    // Walking from index 4 down, i10 is the product of the elements after i6. Each
                    // output is prefix times suffix, giving [360, 240, 180, 144, 120]. For
                    // example, index 0 gets 1 * 720 / 2.
                    val i11 = i6 - 1
                    val integer1 = integers1[i6]
                    integers2[i6] = if (integer1 == null) null else IntegerMultiplier.multiply(integer1, i10)
                    i10 *= integers[i6]
                    if (i11 < 0) {
                        println("Product of all except itself for each element:")
                        var i12 = 0
                        while (i12 < 5) {
                            val integer2 = integers2[i12]
                            i12++
                            println(integer2)
                        }
                        val i13 = l1.toInt()
                        if (i13 > 0) {
                            var i14 = 1
                            var i15 = 0
                            // XORs 1, 2, 4 and so on, i13 times, so the result has i13 low bits
                            // set: l1 = 3 gives 7. From 32 iterations on, shl has shifted the bit
                            // out, leaving -1.
                            do {
                                i15++
                                i5 = i5 xor i14
                                i14 = i14 shl 1
                            } while (i15 < i13)
                        } else {
                            i5 = 0
                        }
                        val s3 = "Bitwise operations result: $i5"
                        println(s3)
                        return s.toLong() + (i + l1) + computeGapAndGcd(l1.toDouble(), i, i.toString(), l1.toString(), i.toDouble()).toLong()
                    }
                    i6 = i11
                }
            }
            i7 = i9
        }
    }

    /**
     * Never returns normally: every call throws NotImplementedError with the text MessageBuilder
     * builds from its two parts.
     */
    fun notYetImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }

    /**
     * Prints statistics, overlap, power set and carry demos. It returns s1 and s parsed as Longs
     * plus l1, i and productExceptSelf's value. s must also fit in an Int.
     */
    private fun statisticsSummary(l1: Long, i: Int, s: String, s1: String): Long {
        result = 0.0
        val integers = arrayOf(1, 2, 3, 4, 4, 5, 5, 5)
        // i1 is the carry and i2 the current index for the digit-increment demo further down.
        var i1 = 1
        var i2 = 2
        val list = integers.toList()
        val map = LinkedHashMap<Int, Int>()
        for (number in list) {
            val intValue = number
            if (map.containsKey(intValue)) {
                CountIncrementer.increment(map[intValue], 1, map, intValue)
            } else {
                map[intValue] = 1
            }
        }
        var i3 = 0
        var i4 = 0
        // Only a strictly larger count replaces the current best, and LinkedHashMap iterates in
        // insertion order. So on a tie, the value seen first in the list wins.
        for ((key, value) in map.entries) {
            if (value > i4) {
                i4 = value
                i3 = key
            }
        }
        result = i3.toDouble()
        var s2 = "Mode of the list of numbers = $result"
        println(s2)
        val list1 = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val size = list1.size
        val i5 = size % 2
        val i6 = size / 2
        val d2: Double
        // For an even size the median averages the two middle values with 2.0, keeping any .5.
        // Here the size is 9, so it takes list1[4], which is 5.
        if (i5 == 0) {
            val intValue = list1[i6 - 1]
            d2 = (list1[i6] + intValue) / 2.0
        } else {
            d2 = list1[i6].toDouble()
        }
        result = d2
        val s3 = "result = $d2"
        val rectangle = RectangleFactory.printAndCreate(System.out, s3)
        val rectangle1 = Rectangle()
        val x1 = rectangle.x
        val x2 = rectangle1.x
        val z: Boolean = if (x1 <= rectangle1.width + x2 && x1 + rectangle.width >= x2) {
            val y1 = rectangle.y
            val y2 = rectangle1.y
            y1 <= rectangle1.height + y2 && y1 + rectangle.height >= y2
        } else {
            false
        }
        val s4 = "result = " + z
        println(s4)
        val integers1 = arrayOf(10, 5, 20, 15, 30)
        val integer5 = integers1.maxOrNull()
        val integer6 = integers1.minOrNull()
        println("Max element: $integer5, Min element: $integer6")
        // Power set of {1, 2, 3}
        val set = setOf(1, 2, 3)
        val list2 = ArrayList<Set<Int>>()
        // Each mask from 0 to 7 picks one subset: bit k includes the k-th element of the ordered
        // set, so mask 5 (binary 101) gives {1, 3}.
        val i7 = 1 shl set.size
        if (i7 > 0) {
            var i8 = 0
            while (true) {
                val i9 = i8 + 1
                val set1 = LinkedHashSet<Int>()
                val i10 = set.size - 1
                if (i10 >= 0) {
                    var i11 = 0
                    while (true) {
                        val i12 = i11 + 1
                        if (i8 and (1 shl i11) != 0) {
                            set1.add(set.elementAt(i11))
                        }
                        if (i12 > i10) {
                            break
                        }
                        i11 = i12
                    }
                }
                list2.add(set1)
                if (i9 >= i7) break
                i8 = i9
            }
        }
        // Nothing has reassigned result since the median, so this prints 5.0 again.
        s2 = "result = " + result
        println(s2)
        result = Math.abs(0.0) * 0.5
        s2 = "The surface area of the given polygon is: $result"
        println(s2)
        // Adds one to the digits 9, 9, 9 with carry
        val integers2 = arrayOf(9, 9, 9)
        var s5 = ""
        // Walks from the last index with the carry starting at 1. Each of 9, 9, 9 sums to 10, so
        // the carry stays 1 and each remainder is 0. The loop ends after index 0, and the leftover
        // carry of 1 is passed to IntConcat.
        while (true) {
            val i8 = i2 - 1
            val i9 = integers2[i2] + i1
            i1 = i9 / 10
            s5 = ModuloAppender.appendModuloAndText(i9, 10, StringBuilder(), s5)
            if (i8 < 0) {
                break
            }
            i2 = i8
        }
        val s7 = "simpleParametrForGenerateCodes" + (if (i1 > 0) IntConcat.concatIntText(i1, s5) else s5)
        val s6 = "result = $s7"
        println(s6)
        val l2 = s.toLong() + (l1 + i)
        return s1.toLong() + l2 + productExceptSelf(s.toInt(), s.toLong(), i.toString())
    }

    /**
     * Prints sum, factorization, digit, sorting, random-set, palindrome and row demos. It returns
     * LongPrinter's text with d2 and sortCharsAndPrimes' result appended.
     */
    private fun oddSumAndBinomial(l1: Long, d2: Double): String {
        val collection = ArrayList<Int>()
        // Multiples of 3 or 5 below 100 sum to 1683 + 950 - 315 = 2318. The last term is
        // subtracted because the multiples of 15 are counted twice.
        for (v in 1 until 100) {
            if (v % 3 == 0 || v % 5 == 0) {
                collection.add(v)
            }
        }
        val sum = collection.sum()
        result = sum.toDouble()
        val i1 = l1.toInt()
        val list = ArrayList<Int>()
        var i2 = i1
        var divisor = 2
        // For i1 at or below 1, including zero and negatives, the loop is skipped and the factor
        // list stays empty.
        while (i2 > 1) {
            if (i2 % divisor == 0) {
                i2 /= (FactorCollector.add(list, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        var s1 = "Prime factorization: $list"
        println(s1)
        result = 0.0
        var i3 = 1
        while (true) {
            val i4 = i3 + 1
            if (i3 % 2 != 0) {
                result += i3.toDouble()
            }
            if (i3 == 100) {
                break
            }
            i3 = i4
        }
        val s2 = LcmFormatter.format("The sum  orderlinessCruisesAdobesSided of all odd numbers in the range ", 1, " to ", 100, " is ").append(result).toString()
        println(s2)
        val d3 = l1.toDouble()
        var d4 = 0.0
        var d6 = d3
        // Adds the last digit with % 10, then truncates the quotient toward zero: 1234 gives 4 + 3
        // + 2 + 1 = 10.0. A negative value yields negative remainders and a negative sum.
        while (0.0 != d6) {
            val d5 = 10.0
            d4 = d6 % d5 + d4
            d6 = (d6 / d5).toLong().toDouble()
        }
        s1 = "Sum of digits: $d4"
        println(s1)
        val arr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        var i5 = 0
        while (true) {
            val i6 = i5 + 1
            if (i6 < 11) {
                var i7 = i6
                while (true) {
                    val i8 = i7 + 1
                    if (arr[i5] > arr[i7]) {
                        val i9 = arr[i5]
                        arr[i5] = arr[i7]
                        arr[i7] = i9
                    }
                    if (i8 >= 11) {
                        break
                    }
                    i7 = i8
                }
            }
            if (i6 >= 11) {
                break
            }
            i5 = i6
        }
        result = arr[0].toDouble()
        // Example: i1 = 50 gives 150, then 300 since 150 < 200. i1 = 150 gives 300, then 150.
        val i7: Int = if (i1 > 100) {
            i1 * 2
        } else {
            i1 * 3
        }
        val s3 = SqrtFormatter.format(if (i7 < 200) {
            i7 * 2
        } else {
            i7 / 2
        }, i1, "Final value: ")
        println(s3)
        val set = LinkedHashSet<Int>()
        // Each draw lies in 0 until i1, so the loop ends only when all of 0 to i1 - 1 are present.
        // It takes longer as i1 grows, because the last missing values are rarely drawn.
        while (set.size < i1) {
            set.add((Math.random() * i1).toInt())
        }
        val s4 = SetConcat.concatWithSet("Set of ", i1, " unique random numbers: ", set)
        println(s4)
        result = 36.0
        val s5 = LcmFormatter.format("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString()
        println(s5)
        val z = "racecar".reversed() == "racecar"
        val s6 = "result = " + z
        val list1 = ListPrinter.print<Int>(System.out, s6)
        var i = 0
        // The first and last positions get 1. Each inner entry is computed by ScaledDifferenceAdd
        // from the entry before it, so the row has to be filled left to right.
        if (i1 > 0) {
            while (true) {
                val i8 = i + 1
                if (i != 0 && i != i1 - 1) {
                    ScaledDifferenceAdd.scaledDifferenceAdd(i1, i, (list1[i - 1] as Number).toInt(), i, list1)
                } else {
                    list1.add(1)
                }
                if (i8 >= i1) break
                i = i8
            }
        }
        val s7 = "Binomial coefficients: $list1"
        return LongPrinter.printAndAppendLong(System.out, s7, l1).append(d2).append(sortCharsAndPrimes(l1.toString(), d3, l1.toString())).toString()
    }

    /**
     * Prints matrix, whitespace, IP and XOR demos. It returns DoubleTextPrinter's text with d3 and
     * statisticsSummary's result appended. s must parse as a Long.
     */
    private fun matrixDiagonalAndIp(s: String, d2: Double, d3: Double): String {
        val matrix = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        var i = 0
        var i1 = 1
        var i2 = 2
        var i3 = 0
        var i4 = 0
        var i5 = 0
        // Sums both diagonals in one pass: matrix[k][k] gives 1 + 5 + 9 and matrix[k][2 - k] gives
        // 3 + 5 + 7. Both are 15, so the difference is 0.0.
        while (true) {
            val i6 = i3 + 1
            i5 += matrix[i3][i3]
            i4 += matrix[i3][2 - i3]
            if (i6 >= 3) {
                break
            }
            i3 = i6
        }
        result = Math.abs(i5 - i4).toDouble()
        val s1 = "The absolute difference between the sum of the diagonals in the matrix is $result"
        println(s1)
        // Starts from the full length and subtracts one per whitespace character, so "a b" gives
        // 2.
        var length = s.length
        val length1 = s.length
        while (i < length1) {
            val charAt = s[i]
            i++
            if (charAt.isWhitespace()) {
                length--
            }
        }
        val s2 = DigitSumFormatter.format("Number of non-whitespace characters in '", s, "': ", length)
        println(s2)
        val list = "192.168.0.1 disinheritancesEdentateConfidentiallySomber".split(".")
        // Splitting on dots gives four parts, but the last is "1" followed by words, and
        // toIntOrNull rejects it. So the address is reported invalid. Every part must be an
        // integer in 0 to 255.
        var valid = list.size == 4
        if (list.size == 4) {
            for (s4 in list) {
                val integer = s4.toIntOrNull()
                if (integer != null && integer in 0..255) {
                    // empty
                } else {
                    valid = false
                    break
                }
            }
        }
        val s3 = if (valid) {
            "Valid IP Address"
        } else {
            "Invalid IP Address"
        }
        println(s3)
        val i7 = d2.toInt()
        // i1 starts at 1 and XORs in 2 through i7: for i7 = 4, 1 ^ 2 ^ 3 ^ 4 = 4. For i7 below 2,
        // including zero and negatives, the result stays 1.
        if (2 <= i7) {
            while (true) {
                val i8 = i2 + 1
                i1 = i1 xor i2
                if (i2 == i7) {
                    break
                }
                i2 = i8
            }
        }
        val s5 = MessageFormatter.format("XOR from 1 to ", i7, ": ", i1)
        val builder = DoubleTextPrinter.printAndAppendDouble(System.out, s5, s, d2)
        return builder.append(d3).append(statisticsSummary(s.toLong(), i7, s, s)).toString()
    }
}
