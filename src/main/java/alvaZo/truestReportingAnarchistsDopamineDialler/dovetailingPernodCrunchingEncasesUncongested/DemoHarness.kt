/*
 * Runs a fixed chain of small integer, list and string exercises, each printing its results to
 * standard output. The private methods form one call path: primesAndSums calls palindromeAndMode,
 * which leads in turn through maxSubarray, bubbleSortAndSums, stringsAndSort, listsAndRadix,
 * findPairsAndMedian, romanSquares and permutationsAndBits to setAndPalindrome. Each method before
 * the last passes its numeric arguments on and folds the callee's value into its own return. The
 * shared result field is overwritten as scratch by most steps, so it holds only the latest figure.
 * The constructor calls setup first, then seeds result through setAndPalindrome, and finally calls
 * refresh, sendText, sendNumber and refresh on apis.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.dovetailingPernodCrunchingEncasesUncongested

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.ValueFormatter
import alvaZo.FloatFormatter
import alvaZo.ListFormatter
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.DemoBase
import alvaZo.ListPrinter
import alvaZo.SquareMapFiller
import alvaZo.InterleaveAdder
import alvaZo.SquareAppender
import alvaZo.ListSwapper2
import alvaZo.CharSetMatcher
import alvaZo.ListSwapper3
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.CountIncrementer
import alvaZo.PalindromeChecker
import alvaZo.CharArrayConverter

import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatPairFormatter

import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectangleFactory

import java.util.Random
import java.util.Stack

class DemoHarness(apis: DemoApis) : BaseDemo() {

    lateinit var contex: Context

    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Constructor argument kept as a property; init sends a refresh, a text, a number and a second
     * refresh through it, in that order.
     */
    var apis: DemoApis = apis
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Only its size is read, as the threshold that NullableIntDefault.difference must exceed in
     * the balanced-run search of bubbleSortAndSums; it starts empty.
     */
    var floats: MutableList<Float> = mutableListOf()
    var label: String = ""
    /**
     * Scratch value that most private methods overwrite; Kotlin accepts the missing initializer
     * because init assigns it before the constructor ends.
     */
    var result: Double

    init {
        setup()
        // Random(1000L) has a fixed seed, so this first nextInt, plus one, is the same on every
        // construction and one more than the number sent below by the second Random(1000L).
        result = setAndPalindrome(
            Random(1000L).nextInt() + 1,
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0)
        ).toDouble()
        this.apis.refresh()
        this.apis.sendText("stringes")
        this.apis.sendNumber(Random(1000L).nextInt())
        this.apis.refresh()
    }

    private fun romanSquares(size: Long, value: Int): Double {
        val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0.0
        var previous = 0
        // Walks indexes 6 down to 0 so each digit is compared with the one to its right: a value
        // smaller than that neighbour is subtracted, as in IV, otherwise added; a null lookup
        // counts as 0.
        for (index in 6 downTo 0) {
            val digit = CharLookup.lookup("MCMXCIV", index, romanValues) as Int?
            val current = digit ?: 0
            result += if (current < previous) -current else current
            previous = current
        }
        println(StringConcatenator.concat("The integer value of Roman numeral ", "MCMXCIV", " is ").append(result).toString())

        // Long to Int by truncation; a negative count makes the Array constructor throw.
        val count = size.toInt()
        // Index squares: count 4 gives 0, 1, 4, 9.
        val squares = Array(count) { it * it }
        val squaresText = LabelBuilder.build("Array of first ", count, " squares: ").append(squares).toString()
        val progression = ListPrinter.printAndCollect(System.out, squaresText)
        // Powers of two 1, 2, 4, ...; from power 31 on, Double.toInt clamps to Int.MAX_VALUE.
        for (power in 0 until count) {
            progression.add(Math.pow(2.0, power.toDouble()).toInt())
        }
        println(ListFormatter.format("Geometric progression with ratio 2 up to ", count, ": ", progression))

        return permutationsAndBits(size, count, count).toDouble() + (size.toDouble() + value)
    }

    /**
     * Prints a maximum-XOR search, a midpoint, a fixed least common multiple and an XOR of the low
     * bitCount powers of two, then returns text ending in extra and setAndPalindrome's value.
     */
    private fun permutationsAndBits(size: Long, count: Int, extra: Int): String {
        val sequence = arrayOf(0, 1, 2, 3, 4, 5)
        var steps = 0
        result = 0.0

        // maximum XOR built bit by bit from the prefix sets
        var mask = 0
        // From the top bit down, mask holds the best high bits found so far; a candidate that also
        // sets the current bit survives only if two prefixes XOR to it. For 0..5, bits 31 to 3
        // fail, bit 2 gives 4, bit 1 gives 6 (3 xor 1 = 2 is a prefix) and bit 0 gives 7 (7 xor 2
        // = 5), matching 2 xor 5.
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (number in sequence) {
                prefixes.add(number shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    // break leaves only the prefix loop, so the search moves on to the next lower
                    // bit.
                    break
                }
            }
        }

        println("The next greater permutation of the given sequence = $result")
        println("result = ${Math.sqrt(8.0)}")

        result = 0.0
        println("Longest substring without repeating characters: ")
        println("Length of the longest substring without repeating characters: $result")

        val characters = CharArrayConverter.convert(count.toString(), "(this as java.lang.String).toCharArray()")
        println("Sorted characters: ${characters.joinToString("")}")

        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)
        // The x midpoint is (6.0 + 2.0) / 2.0 = 4.0; the y coordinate is left to
        // MidpointCalculator with the same divisor.
        val firstSum = point2.first + point1.first
        val divisor = 2.0
        val midpointX = firstSum / divisor
        val midpointY = MidpointCalculator.midpoint(point2.second, point1.second, divisor)
        println("Midpoint of the line segment = ${Pair(midpointX, midpointY)}")

        // 72 is lcm(24, 36) = 24 × 36 / 12, set as a constant rather than computed.
        result = 72.0
        println(LcmFormatter.format("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())

        val bitCount = size.toInt()
        if (bitCount > 0) {
            var accumulated = 0
            var bitValue = 1
            // XORs in 1, 2, 4, ... for bitCount rounds, giving 2^bitCount − 1 (bitCount 3: 1 ^ 2 ^
            // 4 = 7); after 31 shifts bitValue reaches Int.MIN_VALUE and then 0, so from 32 rounds
            // on the value stays -1.
            do {
                steps++
                accumulated = accumulated xor bitValue
                bitValue = bitValue shl 1
            } while (steps < bitCount)
            // steps is reused to hold the XOR; when bitCount is 0 or less it keeps its initial 0.
            steps = accumulated
        }
        val bitsText = "Bitwise operations result: $steps"

        return LongBuilderPrinter.printAndBuild(System.out, bitsText, size, count)
            .append(extra)
            .append(setAndPalindrome(count, bitCount, bitCount))
            .toString()
    }

    /**
     * Prints a pair search, a median, an inversion count, an expression evaluation and a row of
     * binomial coefficients, then returns text that ends with d and romanSquares' value.
     */
    private fun findPairsAndMedian(size: Long, value: Int, d: Double): String {
        val array = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        // break exits only the inner while, so the outer loop keeps going and the last match wins:
        // (4, 10) is found first and then replaced by (6, 8).
        for (i in array.indices) {
            var j = i + 1
            while (j < array.size) {
                if (array[i] + array[j] == 14) {
                    pair = Pair(array[i], array[j])
                    break
                }
                j++
            }
        }
        println("Result: $pair")

        val sorted = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        // Nine sorted values make the odd branch pick the middle one, sorted[4] = 5; an even count
        // would average the two middle entries.
        val median = if (sorted.size % 2 == 0) {
            val index = sorted.size / 2
            (sorted[index] + sorted[index - 1]) / 2.0
        } else {
            sorted[sorted.size / 2].toDouble()
        }
        result = median
        println("result = $median")

        var counter = 0
        while (++counter < 5) {
        }
        println("result = $result")

        val numbers = (value as Any) as MutableList<Int>
        var inversions = 0
        // Counts pairs i < j that are out of order, in O(n²) time: [3, 1, 2] has two, (3, 1) and
        // (3, 2).
        for (i in 0 until numbers.size) {
            for (j in i + 1 until numbers.size) {
                if (numbers[i] > numbers[j]) {
                    inversions++
                }
            }
        }
        println(ListConcat.concat("Number of inversions in list ", numbers, ": ", inversions))

        // evaluates an expression with +, - and parentheses
        result = 0.0
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        val length = expression.length
        var index = 0
        var sign = 1
        var number = 0
        // The labelled loops carry the state: continue@outer resets sign to 1 and number to 0,
        // continue@inner keeps sign -1 after a minus and clears only number, and break@outer ends
        // parsing once the characters run out.
        outer@ while (true) {
            sign = 1
            inner@ while (true) {
                number = 0
                while (index < length) {
                    val ch = expression[index]
                    index++
                    if (Character.isDigit(ch)) {
                        // Multi-digit numbers accumulate in base ten: 42 gives 4, then 4 × 10 + 2
                        // = 42.
                        number = number * 10 + (ch - '0')
                        continue
                    }
                    if (ch == '+') {
                        result = (sign * number).toDouble()
                        continue@outer
                    }
                    if (ch == '-') {
                        result = (sign * number).toDouble()
                        sign = -1
                        continue@inner
                    }
                    if (ch == '(') {
                        StackPusher.push(result.toInt(), stack, sign)
                        result = 0.0
                        sign = 1
                        continue
                    }
                    if (ch == ')') {
                        result = (number * sign).toDouble()
                        result = stack.pop().toDouble()
                        result = stack.pop().toDouble()
                        continue@inner
                    }
                }
                break@outer
            }
        }
        result = (sign * number).toDouble()
        println("Product of all numbers in the array = $result")

        val rows = size.toInt()
        val coefficients = ArrayList<Int>()
        // Both ends of the row get 1 and each inner entry goes through ScaledDifferenceAdd with
        // the previous entry, which exists because index 0 is always appended first; rows of 0 or
        // less leave the list empty.
        for (k in 0 until rows) {
            if (k != 0 && k != rows - 1) {
                ScaledDifferenceAdd.addScaledDifference(rows, k, coefficients[k - 1], k, coefficients)
            } else {
                coefficients.add(1)
            }
        }
        println("Binomial coefficients: $coefficients")

        val rootText = "result = ${Math.sqrt(8.0)}"
        return LongBuilderPrinter.printAndBuild(System.out, rootText, size, value)
            .append(d)
            .append(romanSquares(size, rows))
            .toString()
    }

    /**
     * Prints a set, a lowercase palindrome check, a single-cell matrix, a square-root line and
     * merged intervals, returning DemoBase.compute of its three arguments and 1.
     */
    private fun setAndPalindrome(seed: Int, size: Int, extra: Int): Int {
        val set = mutableSetOf<Int>()
        // Draws from [0, size) until size distinct values are present, so the set ends as exactly
        // 0 through size − 1 (size 3 gives {0, 1, 2}); the number of draws is random, and a size
        // of 0 or less skips the loop.
        while (set.size < size) {
            set.add((Math.random() * size).toInt())
        }
        val setText = SetConcat.concat("Set of ", size, " unique random numbers: ", set)
        val lowered = ConsolePrinter.printAndLowercase(
            System.out,
            setText,
            "getDefault()",
            "level",
            "(this as java.lang.String).toLowerCase(locale)"
        )
        println(if (PalindromeChecker.isPalindrome(lowered, lowered))
            "Given string is a palindrome"
        else "Given string is not a palindrome")

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val flattened = matrix[0].toMutableList()
        // flattened.size − 1 is 0, so this reads the only cell and result becomes 1.0.
        result = matrix[0][flattened.size - 1].toDouble()
        println("The kth smallest element in the matrix is $result")

        val sizeValue = size.toFloat()
        // Square root of twice size: size 8 gives 4.0.
        println(FloatFormatter.format(sizeValue, Math.sqrt((2 * sizeValue).toDouble()).toFloat(), sizeValue, "Final value: "))

        // Reverses word order, not letters: Hello World becomes World Hello.
        val reversedWords = "Hello World".split(" ").reversed().joinToString(" ")
        val intervals = ListPrinter.printAndCollect(System.out, "Reversed string: $reversedWords")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Sorted by start through FirstComparator, which the merge below relies on; a single
        // element needs no sort.
        if (intervals.size > 1) {
            intervals.sortWith(FirstComparator<Any?>())
        }

        val mergedIntervals = ArrayList<Pair<*, *>>()
        var current = intervals[0] as Pair<*, *>
        // An interval starting after the current end closes the current one; otherwise the current
        // one keeps its start and its end becomes MaxCalculator.max of both ends. After sorting,
        // (2, 6) overlaps (1, 3) since 2 ≤ 3, while (8, 10) and (15, 18) each start past the end
        // before them.
        for (i in 1 until intervals.size) {
            if (((intervals[i] as Pair<*, *>).first as Number).toInt() > (current.second as Number).toInt()) {
                mergedIntervals.add(current)
                current = intervals[i] as Pair<*, *>
            } else {
                current = Pair(
                    current.first,
                    MaxCalculator.max((intervals[i] as Pair<*, *>).second as Number, (current.second as Number).toInt())
                )
            }
        }
        // The last open interval is never closed inside the loop, so it is added here.
        mergedIntervals.add(current)

        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            println(
                NumberAppender.appendIntAndBuild(
                    interval.second as Number,
                    BuilderNumberAppend.appendNumberAndText(interval.first as Number, StringBuilder(), ", ")
                )
            )
        }

        return DemoBase.compute(seed, size, extra, 1)
    }

    /**
     * Bubble-sorts a descending list, counting-sorts a fixed list and searches a balanced bit run,
     * then returns suffix, digits, text, the whole part of value and extra, summed with
     * stringsAndSort's value truncated to Long.
     */
    private fun bubbleSortAndSums(text: String, value: Double, digits: String, suffix: String, extra: Int): Long {
        // digits must parse as an Int, or toInt throws NumberFormatException.
        val n = digits.toInt()
        // n down to 1 is reverse order, so every pass moves the largest unsettled value to the
        // end.
        val list = ArrayList<Int>((n downTo 1).toList())
        for (i in 0 until n) {
            // n − i − 1 skips the tail settled by earlier passes; the swap itself goes through
            // ListSwapper2.
            for (j in 0 until n - i - 1) {
                if (list[j] > list[j + 1]) {
                    ListSwapper2.swap(list, j + 1, j, list[j], j + 1)
                }
            }
        }
        println("Bubble sorted list: $list")

        // counting sort
        val numbers = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // The bucket count is max + 1, here 8; values must be non-negative to index frequency, and
        // an empty list would yield a single bucket.
        val maxValue = numbers.maxOrNull()
        val bucketCount = (maxValue ?: 0) + 1
        val frequency = IntArray(bucketCount)
        for (number in numbers) {
            frequency[number]++
        }
        var currentIndex = 0
        // Rewrites the list in place bucket by bucket, giving 1, 1, 2, 2, 3, 4, 5, 5, 6, 7, 7, so
        // result takes 1.0.
        for (bucket in 0 until bucketCount) {
            while (frequency[bucket] > 0) {
                numbers[currentIndex] = bucket
                frequency[bucket]--
                currentIndex++
            }
        }
        result = numbers[0].toDouble()
        println("result = $result")

        println(ValueFormatter.format(value, 2, 2.0, value, value, "Final value: "))

        // longest contiguous run with as many ones as zeros
        val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val firstSeen = LinkedHashMap<Int, Int>()
        // A balance of 0 before any element sits at index -1, so a run starting at index 0 can be
        // measured.
        firstSeen[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        for (index in 0..7) {
            if (bits[index] == 1) {
                ones++
            } else {
                zeros++
            }
            // ones − zeros over the fixed bits runs -1, 0, -1, 0, 1, 2, 1, 0; a repeated balance
            // means the span after its first index is balanced, and balance 0 at index 7 matching
            // -1 covers all eight bits.
            val balance = ones - zeros
            if (firstSeen.containsKey(balance)) {
                if (NullableIntDefault.difference(firstSeen[balance], index) > floats.size) {
                    longest = bits.slice(IntRange(IndexOffset.offset(firstSeen[balance], 1), index)).toIntArray()
                }
            } else {
                // Only the first index of each balance is stored, so later matches measure the
                // longest span.
                firstSeen[balance] = index
            }
        }
        println("result = ${longest.joinToString()}")

        // text must parse as a Long; value is truncated toward zero.
        val parsed = text.toLong()
        val whole = value.toLong()
        val total = digits.toLong() + (parsed + whole)
        return suffix.toLong() + total + extra + stringsAndSort(text.toLong(), text.toLong(), whole).toLong()
    }

    /**
     * Prints primes up to size and sets result to a fixed sum, then returns text and offset summed
     * through LongParseSum plus extra, added to palindromeAndMode's value read as a Long.
     */
    private fun primesAndSums(text: String, size: Long, offset: Long, extra: Int): Long {
        val upTo = size.toInt()
        val primes = ArrayList<Int>()
        // Trial division up to item / 2: for 2 and 3 the divisor range is empty, so both count as
        // prime, and size 10 yields 2, 3, 5, 7; a size below 2 yields none.
        for (item in 2..upTo) {
            val half = item / 2
            var isPrime = true
            for (divisor in 2..half) {
                if (item % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(item)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", upTo, ": ", primes))

        // Multiples of 3 or 5 below 100: 1683 + 950 − 315 (multiples of 15 counted twice) = 2318.
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum().toDouble()

        val total = LongParseSum.sum(text, size, offset) + extra
        // text must also parse as an Int for the count argument.
        return palindromeAndMode(text.toLong(), size, text.toInt(), offset.toString()).toLong() + total
    }

    /**
     * Prints a letter-set match, a bubble sort, an alternating sum, a rectangle overlap, a map of
     * multiples of 4 and a subset-sum test, then returns extra plus offset plus size plus
     * listsAndRadix's value.
     */
    private fun stringsAndSort(size: Long, offset: Long, extra: Long): Double {
        val words = listOf("hello", "world", "kotlin", "code", "java")
        // The duplicate 'l' collapses, so the set holds four characters.
        val characterSet = setOf('h', 'e', 'l', 'l', 'o')

        var res = ""
        for (word in words) {
            val chars = word.toList()
            // The test is strictly longer, so among equally long matches the earlier word is kept.
            if (chars.all { CharSetMatcher.matches(it, characterSet) } && word.length > res.length) {
                res = word
            }
        }
        result = res.toDouble()
        println("result = $result")

        val list = mutableListOf(5, 3, 8, 2, 1)
        var swapped = true
        // Repeats full passes until one makes no swap: 5, 3, 8, 2, 1 ends as 1, 2, 3, 5, 8.
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListSwapper3.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        LinePrinter.print(System.out, "Sorted list: $list")

        val values = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0.0
        var difference = 0
        // Even indexes add and odd ones subtract: 1 − 2 + 3 − 4 + 5 − 6 = -3.
        for (index in 0 until values.size) {
            val value = values[index]
            if (index % 2 == 0) {
                difference = value + difference
            } else {
                difference -= value
            }
        }
        result = difference.toDouble()
        val first = RectangleFactory.printAndCreate(System.out, "Difference between product of even and odd indexed elements = $result")
        val second = Rectangle()
        // The comparisons use <= and >=, so rectangles that only share an edge count as
        // overlapping.
        val overlaps = first.x <= second.width + second.x && first.x + first.width >= second.x &&
                first.y <= second.height + second.y && first.y + first.height >= second.y
        println("result = $overlaps")

        val str = "racecar"
        result = (if (str.reversed() == str) "Valid palindrome" else "Not a valid palindrome").toDouble()
        print(result)

        val upTo = size.toInt()
        val squares = LinkedHashMap<Int, Int>()
        // Only multiples of 4 are entered; LinkedHashMap keeps them in ascending insertion order
        // for printing.
        for (number in 1..upTo) {
            if (number % 4 == 0) {
                SquareMapFiller.fill(number, number, squares, number)
            }
        }
        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", upTo, ": ", squares))

        // checks whether any subset sums to 6
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        result = 0.0
        // Each of the 32 masks picks a subset, with bit b choosing numbers[b]: mask 0b00101 sums 1
        // + 3 = 4. Sums of 6 come from {1, 5}, {2, 4} and {1, 2, 3}; there is no early exit, so
        // all masks are checked.
        for (subsetMask in 0 until 32) {
            var sum = 0
            for (bit in 0..4) {
                if ((subsetMask and (1 shl bit)) != 0) {
                    sum += numbers[bit]
                }
            }
            if (sum == 6) {
                result = 1.0
            }
        }
        println("result = $result")

        var reversed = ""
        for (index in 4 downTo 0) {
            reversed = SubstringAppender.format("Hello", index, reversed)
        }
        result = reversed.toDouble()
        println("Reversed string: $result")

        result = "".toDouble()
        result = "Q1".toDouble()
        println("result = $result")

        val sizeValue = size.toDouble()
        return extra + (offset + sizeValue) + listsAndRadix(offset, size.toString(), upTo, size.toString(), sizeValue)
    }

    /**
     * Prints an interval insertion, a binary sum, a perfect-square test, a gcd and several fixed
     * figures, then returns findPairsAndMedian's value read as a Double plus ParsedSum of digits,
     * text + size + value and offset.
     */
    private fun listsAndRadix(size: Long, text: String, value: Int, digits: String, offset: Double): Double {
        val mutableList = mutableListOf(listOf(1, 3), listOf(6, 9))

        // inserts [3, 5] into the sorted intervals, merging overlaps
        var isMerged = false
        val merged = mutableListOf<IntArray>()
        val newInterval = intArrayOf(3, 5)
        for (interval in mutableList) {
            // Intervals ending before the new start are copied; the first one starting after the
            // new end inserts the new interval ahead of it; any overlap widens newInterval in
            // place. For [1, 3], [6, 9] with [3, 5]: [1, 3] overlaps since 3 is not below 3,
            // widening to [1, 5], and [6, 9] then adds [1, 5] and itself.
            when {
                interval[1] < newInterval[0] -> merged.add(interval.toIntArray())
                interval[0] > newInterval[1] -> {
                    if (!isMerged) {
                        merged.add(newInterval)
                        isMerged = true
                    }
                    merged.add(interval.toIntArray())
                }
                else -> {
                    newInterval[0] = Math.min(interval[0], newInterval[0])
                    newInterval[1] = Math.max(interval[1], newInterval[1])
                }
            }
        }
        // If no later interval started past it, the new interval still has to be appended at the
        // end.
        if (!isMerged) {
            merged.add(newInterval)
        }

        for (res in merged) {
            println(res.toString())
        }

        // Base-2 parse: 1010 is 10 and 1101 is 13, so binarySum is 23.
        val firstBinary = "1010".toInt(2)
        val binarySum = "1101".toInt(2) + firstBinary
        println(RadixFormatter.format(2, binarySum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", binarySum, "result = "))

        // toInt truncates the root, so a non-square fails the check: 15 gives 3 and 3 × 3 ≠ 15.
        val root = Math.sqrt(16.0).toInt()
        val isPerfectSquare = root * root == 16
        println(LabelBuilder.build("Is ", 16, " a perfect square? ").append(isPerfectSquare).toString())

        result = 0.0
        var a = 12
        var b = 18
        // Euclid's algorithm: (12, 18) → (18, 12) → (12, 6) → (6, 0), leaving gcd 6 in a.
        while (b != 0) {
            val remainder = a % b
            a = b
            b = remainder
        }
        result = a.toDouble()
        println(LcmFormatter.format("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())

        result = 77.0
        println("Temperature in Fahrenheit: $result")

        val count = digits.toInt()
        val progression = ArrayList<Int>()
        // digits must parse as an Int; a count of 0 or less leaves the list empty.
        for (power in 0 until count) {
            progression.add(Math.pow(2.0, power.toDouble()).toInt())
        }
        println(ListFormatter.format("Geometric progression with ratio 2 up to ", count, ": ", progression))

        var highest = Int.MIN_VALUE
        var secondHighest = Int.MIN_VALUE
        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
            // A new maximum demotes the old one; values equal to the maximum are skipped, so a
            // repeated top value is not also second. Here 5, 10, 8 and 12 end with highest 12 and
            // second 10; with fewer than two distinct values, secondHighest stays Int.MIN_VALUE.
            if (number > highest) {
                secondHighest = highest
                highest = number
            } else if (number > secondHighest && number != highest) {
                secondHighest = number
            }
        }
        result = secondHighest.toDouble()
        println("Second highest number in the list = $result")

        result = Math.sqrt(27.130000000000003)
        println("result = $result")

        val parsed = digits.toFloat()
        // For ordinary values the two steps cancel and the printed value equals parsed: 3 → 6 → 3
        // and 0.5 → 0.25 → 0.5.
        val scaled = if (parsed > 1.0f) 2 * parsed else parsed / 2
        println(FloatPairFormatter.format(if (scaled < 1.0f) scaled * 2 else scaled / 2, parsed, "Final value: "))

        var oddSum = 0
        // 1 + 3 + 5 + 7 + 9 = 25.
        for (number in 1..10) {
            if (number % 2 != 0) {
                oddSum += number
            }
        }
        result = oddSum.toDouble()
        println(LcmFormatter.format("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        // text must parse as a Double.
        val base = text.toDouble() + size
        val valueAsDouble = value.toDouble()
        val parsedSum = ParsedSum.sum(digits, base + valueAsDouble, offset)
        return findPairsAndMedian(size, size.toInt(), valueAsDouble).toDouble() + parsedSum
    }

    /**
     * Returns other plus text plus size plus bubbleSortAndSums' value, passing size as both its
     * text and its digits, and text as both suffix and extra; text must parse as both Double and
     * Int.
     */
    private fun maxSubarray(text: String, size: Long, other: String): Double {
        val array = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSum = array[0]
        var currentSum = array[0]
        for (i in 1 until array.size) {
            currentSum = Math.max(array[i], currentSum + array[i])
            maxSum = Math.max(maxSum, currentSum)
        }

        val base = text.toDouble() + size
        return other.toDouble() + base + bubbleSortAndSums(
            size.toString(),
            text.toDouble(),
            size.toString(),
            text,
            text.toInt()
        )
    }

    /**
     * Prints a palindrome test, a value mode, interleaved numbers, binomial coefficients, the
     * power set of {1, 2, 3} and a binary form, then returns text ending with second, count,
     * suffix and maxSubarray's value.
     */
    private fun palindromeAndMode(size: Long, second: Long, count: Int, suffix: String): String {
        // The pattern matches every character other than ASCII letters and digits, and replacing
        // with empty text strips them.
        val palString = RegexReplacer.replace(
            "[^A-Za-z0-9]",
            LowercaseConverter.convert("getDefault()", "A man, a plan, a canal, Panama!", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        result = (if (PalindromeChecker.isPalindrome(palString, palString))
            "The string is a valid palindrome."
        else "The string is not a valid palindrome.").toDouble()
        println(result)

        result = "".toDouble()
        result = "Negative".toDouble()
        println("The sign of the number is $result")

        val numbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val frequencyMap = LinkedHashMap<Int, Int>()
        // LinkedHashMap keeps first-seen order, which decides ties in the mode loop below.
        for (number in numbers) {
            if (frequencyMap.containsKey(number)) {
                CountIncrementer.increment(frequencyMap[number], 1, frequencyMap, number)
            } else {
                frequencyMap[number] = 1
            }
        }

        var mode = 0
        var maxFrequency = 0
        for ((number, frequency) in frequencyMap) {
            // The test is strictly greater, so a tie keeps the value inserted first: 2 and 3 each
            // occur four times, and 2 comes first.
            if (frequency > maxFrequency) {
                mode = number
                maxFrequency = frequency
            }
        }
        println("Mode of the list of contumelyCronyismInsolubleRedressers: $mode")

        val upTo = size.toInt()
        val interleaved = ArrayList<Int>()
        for (i in 0 until upTo) {
            if (i % 2 == 0) {
                SquareAppender.append(i, 2, interleaved)
            } else {
                InterleaveAdder.add(i, 2, 1, interleaved)
            }
        }
        val binomialCoefficients = ListPrinter.printAndCollect(System.out, "Interleaved even and odd numbers: $interleaved")
        // Same end-and-inner rule as in findPairsAndMedian, applied to the list returned by
        // ListPrinter, whose entries are read back as Number.
        for (k in 0 until count) {
            if (k != 0 && k != count - 1) {
                ScaledDifferenceAdd.addScaledDifference(count, k, (binomialCoefficients[k - 1] as Number).toInt(), k, binomialCoefficients)
            } else {
                binomialCoefficients.add(1)
            }
        }
        println("Binomial coefficients: $binomialCoefficients")

        val items = arrayOf(1, 2, 3)
        val subsets = ArrayList<List<Int>>()
        // Masks 0 to 7 each select a subset, with bit b choosing items[b]: mask 5 (101) gives [1,
        // 3] and mask 0 the empty list, eight subsets in all.
        for (subsetMask in 0 until 8) {
            val subset = ArrayList<Int>()
            for (bit in 0 until 3) {
                if ((1 shl bit and subsetMask) > 0) {
                    subset.add(items[bit])
                }
            }
            subsets.add(subset)
        }
        for (subset in subsets) {
            println(subset)
        }

        val binary = Integer.toBinaryString(123)
        result = binary.toDouble()
        println(LabelBuilder.build("Binary representation of ", 123, " = ").append(result).toString())

        result = true.toString().toDouble()
        val resultText = "result = $result"
        return LongPrinter.printAndBuild(System.out, resultText, size)
            .append(second)
            .append(count)
            .append(suffix)
            .append(maxSubarray(size.toString(), size, count.toString()))
            .toString()
    }

    fun setup() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }
}
