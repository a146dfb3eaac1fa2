/*
 * Runs a chain of small console demonstrations, covering searching, sorting, prefix sums, Pascal's
 * triangle, prime tests, sliding windows, subsequences and string checks, and prints each outcome
 * to standard output. The private methods call each other in a fixed chain. runArrayDemos calls
 * runPowersDemo, which calls computeTriangularSums, then longestCommonPrefix, runIntegerDemos,
 * runMiscDemos, runSquaresDemos, runListDemos, runSequenceDemos and finally runSearchDemos, which
 * calls no other demo. Each step folds the next method's return value into its own. The mutable
 * fields result, label and floats are shared by all of them, so each demo overwrites result and
 * later code sees only the last value. Construction runs setup, then runSearchDemos, then prepares
 * and configures the ApiProvider.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.horsehideSwIntercessoryTranshippingScrewing

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.BuilderPrinter
import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.DuplicateCounter
import alvaZo.FilterFormatter
import alvaZo.FloatFormatter
import alvaZo.FrequencyFormatter
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.MessageJoiner
import alvaZo.NumberCharFormatter
import alvaZo.PalindromeChecker
import alvaZo.SquareMapFiller
import alvaZo.SquaredDistance
import alvaZo.StringBuilderFactory
import alvaZo.ValueFormatter
import alvaZo.inexpertDisseiseLoutParsonagePolitics.StringBuilderHelper

import alvaZo.indiscreetlyWarmongeringPedisEnervating.BinomialAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TriangularAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberCloser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberSuffixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectangleFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Random

/**
 * Extends DemoBase and holds an ApiProvider, which the initializer prepares and configures only
 * after the search demos have run.
 */
class MathDemos(var apis: ApiProvider) : DemoBase() {

    /**
     * None of the three lateinit properties is assigned in this class; reading one before it is
     * set elsewhere throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val delayMs = LongToIntConverter.convert(1000L)
    /**
     * Written by runSequenceDemos, which pads it with zeros up to the longest-subsequence length
     * and then fills it from the back, so it never shrinks across calls.
     */
    var floats: MutableList<Float> = mutableListOf<Float>()
    /**
     * Holds the last common prefix found by longestCommonPrefix, which is "fl" for the built-in
     * words.
     */
    var label = ""
    /**
     * Scratch value shared by every demo. Each demo overwrites it, and the initializer assigns it
     * last from the runSearchDemos return value.
     */
    var result: Int

    init {
        setup()
        // The start argument comes from a Random seeded with 1000L, so it is the same value on
        // every run.
        result = runSearchDemos(
            (Random(1000L).nextInt() + 0).toLong(),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 1).toLong()
        ).toInt()
        apis.prepare()
        // A second Random seeded with 1000L yields the same first nextInt as the one used for
        // start, so the ApiProvider is configured with that same value each time.
        apis.configure(Random(1000L).nextInt())
    }


    /**
     * Runs the search and array demos and returns the text printed by LongBuilderPrinter with
     * number, end and the character '1' appended. It ends the chain of demo calls because it calls
     * no other method of this class.
     */
    private fun runSearchDemos(start: Long, count: Int, number: Int, end: Long): String {
        // Reverse the words of a sentence
        val reversedWords = "Hello, my name is AI.".split(" ").reversed()
            .joinToString(" ")
        // For the fixed sentence this prints "AI. is name my Hello," because splitting on single
        // spaces keeps punctuation attached to its word.
        println(reversedWords)

        // Linear search
        val seq = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        // -1 is the not-found sentinel; 42 is not in seq, so this path prints the not-found
        // message.
        result = -1
        for (i in seq.indices) {
            if (seq[i] == 42) {
                result = i
                break
            }
        }
        if (result == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index ${result}")
        }

        // Move the zeros to the end of the array
        val array = arrayOf(0, 1, 0, 3, 12)
        var index = 0
        // Non-zero values are compacted to the front in their original order while index counts
        // them; for [0, 1, 0, 3, 12], index ends at 3 with the front holding 1, 3, 12.
        array.forEach { if (it != 0) array[index++] = it }
        // The tail from index onward is then cleared, giving [1, 3, 12, 0, 0]; the array is
        // rewritten in place, so no second array is needed.
        while (index < array.size) array[index++] =
            0
        println(array.toList()
            .toString())

        // The frequency map is built from the decimal characters of number; a negative number also
        // contributes its '-' sign.
        val text = number.toString()
        val chars = text.toCharArray()
        val freq = CharMapBuilder.build(chars, "(this as java.lang.String).toCharArray()")
        var position = 0
        // position moves only through CharIndexAdvancer, so the loop ends only when that helper
        // advances it. A missing map entry is created first, so the helper always receives a list.
        while (position < chars.size) {
            val ch = chars[position]
            var entry: Any? = freq[ch]
            if (entry == null) {
                entry = MapEntryCreator.create(freq, ch)
            }
            position = CharIndexAdvancer.advance(ch, entry as MutableList<Char>, position, 1)
        }
        // Only freq.size, the number of distinct characters, is reported, not the individual
        // counts.
        println(FrequencyFormatter.format("Frequency of characters in '", text, "': ", freq.size))

        result = 77
        println("Temperature in Fahrenheit: " + 77)

        //Kadane's algorithm
        val nums = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Starting at Int.MIN_VALUE lets an all-negative array report its largest single element.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (num in nums) {
            currentSum += num
            // maxSum is updated before the reset, so a negative running sum is still compared
            // once. For 1, -2, 3, 5, -6, 2, 1 the sums run 1, -1 (reset to 0), 3, 8, 2, 4, 5, and
            // the maximum is 8.
            if (maxSum < currentSum) maxSum = currentSum
            if (currentSum < 0) currentSum =
                0
        }
        result = maxSum

        result = 6
        result = 4
        println("The sum of two numbers is: " + 4)

        // Pascal's triangle with ten rows
        var matrix: Array<IntArray> = arrayOf()
        // Each row is built from the previous one, so rows must be appended in order; matrix +=
        // row allocates a new outer array on each append.
        for (i in 0..9) {
            val row = IntArray(i + 1)
            row[0] = 1
            // For i = 0 both assignments hit the same cell, giving the single-element row [1].
            row[i] = 1
            for (j in 1 until i) {
                // Inner cells are the sum of the two cells above; row 4 comes out as 1 4 6 4 1.
                row[j] = matrix[i - 1][j - 1] + matrix[i - 1][j]
            }
            matrix += row
        }

        for (row in matrix) {
            for (num in row) {
                print(NumberSuffixFormatter.format(num, ' '))
            }
            println()
        }

        // Rotate an array to the right by two positions
        val source = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        for (i in 0..4) {
            // Each element moves two places right and wraps with % 5, so 4 and 5 land at indices 0
            // and 1 and rotated becomes [4, 5, 1, 2, 3].
            rotated[(i + 2) % 5] = source[i]
        }
        return LongBuilderPrinter.print(System.out, "result = " + rotated, start, count)
            .append(number).append(end).append('1').toString()
    }

    /**
     * Runs the odd-sum, special-character, rectangle, binary-sum and anagram demos. It then adds
     * value and amount, truncated to Int, to the result of runSquaresDemos, which continues the
     * chain.
     */
    private fun runMiscDemos(value: Double, amount: Long): Int {
        result = 0
        for (i in 1..100) {
            if (i % 2 != 0) {
                // Only odd i are added, so the total over 1..100 is 2500: fifty odd numbers
                // averaging 50.
                result += i
            }
        }
        val builder = BuilderPrinter.print(
            System.out,
            LabelBuilder.build("The sum  mayoressSharingBlushersExpunges of all odd numbers in the range ", 1, " to ", 100, " is ")
                .append(result).toString()
        )
        // Characters that are neither letters nor digits are appended to the builder returned by
        // BuilderPrinter; in "Hello World!" these are the space and '!'.
        for (ch in "Hello World!") {
            if (!ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        val specialChars = FilterFormatter.format(builder, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: ")
        println(
            CharArrayFormatter.format(
                "silent", "(this as java.lang.String).toCharArray()",
                CharArrayPrinter.print(System.out, specialChars, "listen", "(this as java.lang.String).toCharArray()"), "result = "
            )
        )

        val p1 = RectangleFactory.create(System.out, "Circumference of the circle = " + 31.41592653589793)
        val p2 = Rectangle()

        // Check whether the two rectangles overlap
        var overlaps = false

        // The rectangles overlap when their projections overlap on both axes. The tests use <= and
        // >=, so rectangles that only touch along an edge also count as overlapping.
        if (p1.x <= (p2.x + p2.width) && p1.x + p1.width >= p2.x) {
            if (p1.y <= p2.y + p2.height && p1.y + p1.height >= p2.y) {
                overlaps = true
            }
        }

        println("result = $overlaps")
        println("result = " + true)

        // Both strings are parsed in base 2: 1010 is 10 and 1101 is 13, so sum is 23, which is
        // 10111 in binary.
        val num1 = "1010".toInt(radix = 2)
        val sum = "1101".toInt(radix = 2) + num1
        val sumText = RadixFormatter.format(2, sum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", sum, "result = ")
        println(ConcatPrinter.print(System.out, sumText, "Number 1 is now ", 20, " and Number 2 is now ")
            .append(10).toString())

        // The pattern matches any whitespace character, so the anagram test ignores spaces as well
        // as case.
        val regex = "\\s"
        val str1NoSpace = RegexReplacer.replace(
            regex,
            LowercaseConverter.convert("getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        val str2NoSpace = RegexReplacer.replace(
            regex,
            LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        // The length check runs first and short-circuits, so CharArrayEquality is consulted only
        // for strings of equal length; listen and silent both have six letters.
        val isAnagram = ((str1NoSpace.length == str2NoSpace.length) &&
                CharArrayEquality.check(
                    str2NoSpace, "(this as java.lang.String).toCharArray()",
                    CharArrayConverter.convert(str1NoSpace, "(this as java.lang.String).toCharArray()")
                ))
        println("result = ${isAnagram}")
        // value and amount are truncated toward zero by toInt before they are added.
        return value.toInt() + amount.toInt() + runSquaresDemos(value.toLong(), value.toString()).toInt()
    }


    private fun computeTriangularSums(value: Double, text: String, count: Int, extra: Double): Double {
        val number = text.toInt()
        val triangularNumbers = ArrayList<Int>()
        // For a number of 0 or below, the range 1..number is empty and the list stays empty.
        for (i in 1..number) {
            TriangularAdder.add(i, i + 1, 2, triangularNumbers)
        }
        val printed = DoubleParser.parse(
            System.out,
            ListFormatter.format("Triangular numbers up to ", number, ": ", triangularNumbers),
            text,
            value
        )
        val countAsDouble = count.toDouble()
        return longestCommonPrefix(text, text.toDouble(), countAsDouble, text.toDouble()).toDouble() +
                (printed + countAsDouble + extra)
    }

    /**
     * Runs the equilibrium-index, binomial, Fibonacci, digit-sum and next-prime demos, each sized
     * by text parsed as an Int. It returns text as a Double plus count plus runMiscDemos' result.
     */
    private fun runIntegerDemos(text: String, count: Int): Double {
        // Equilibrium index: left sum equals right sum
        val nums = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val sum = nums.sum()
        var leftSum = 0
        var index = -1
        for (i in nums.indices) {
            // The right-hand sum is total - leftSum - nums[i], so only one pass is needed. For
            // 0..6 the total is 21; at i = 4 the left sum is 6 and the right sum is 11, and no
            // index balances, so the result stays -1.
            if (leftSum == sum - leftSum - nums[i]) {
                index = i
                break
            }
            leftSum += nums[i]
        }
        result = index
        println("result = $index")

        result = 0
        for (i in 1..100) {
            if (i % 2 != 0) {
                result = i
            }
        }
        println(
            LabelBuilder.build("The sum  fervencyTobogganingSilentlyCopped of all odd numbers in the range ", 1, " to ", 100, " is ")
                .append(result).toString()
        )

        val binomialCount = text.toInt()
        val coefficients = ArrayList<Int>()
        for (i in 0 until binomialCount) {
            // Positions 0 and binomialCount - 1 are fixed at 1. Each inner position reads
            // coefficients[i - 1], which exists because elements are added strictly in index
            // order. A count of 1 gives [1], and a count of 0 leaves the list empty.
            if (i != 0 && i != binomialCount - 1) {
                BinomialAdder.add(binomialCount, i, coefficients[i - 1], i, coefficients)
            } else {
                coefficients.add(1)
            }
        }
        println("Binomial coefficients: $coefficients")

        val fibonacciCount = text.toInt()
        val fibonacci = ArrayList<Int>()
        var current = 1
        var previous = 0
        // Each pass records current before shifting the pair, so a count of 5 gives 1, 1, 2, 3, 5.
        // Int arithmetic wraps around for terms beyond the 46th.
        repeat(fibonacciCount) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }
        val fibonacciText = ListFormatter.format("Fibonacci series up to ", fibonacciCount, ": ", fibonacci)
        println(
            CharArrayFormatter.format(
                "silent", "(this as java.lang.String).toCharArray()",
                CharArrayPrinter.print(System.out, fibonacciText, "listen", "(this as java.lang.String).toCharArray()"), "result = "
            )
        )

        val digitLimit = text.toInt()
        val digitSums = ArrayList<Int>()
        for (i in 1..digitLimit) {
            var digitSum = 0
            var remaining = i
            // Repeated % 10 and / 10 peel off decimal digits from the right; 19 gives 9 and then
            // 1, a digit sum of 10.
            while (remaining != 0) {
                digitSum += remaining % 10
                remaining /= 10
            }
            digitSums.add(digitSum)
        }
        println(ListFormatter.format("Sum of digits in numbers up to ", digitLimit, ": ", digitSums))

        // Smallest prime greater than 21
        result = 0
        // Candidates start at 22, and each is tested by trial division against every smaller
        // number from 2. 22 fails on 2 and 23 has no divisor, so result is 23 after two
        // candidates.
        for (candidate in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate
                break
            }
        }
        println(MessageBuilder.build("The smallest prime number greater than ", 21, " is ").append(result).toString())

        return text.toDouble() + count + runMiscDemos(text.toDouble(), text.toLong())
    }

    /**
     * Copies a linked list and prints the primes below text parsed as an Int. It returns other
     * plus text, both as Doubles, plus runSequenceDemos' result.
     */
    private fun runListDemos(text: String, other: String): Double {
        val list = LinkedList<Int>()
        // LinkedListFiller receives list and the values 1, 2, 3; the loop then appends list's
        // current items to the returned copy.
        val listCopy = LinkedListFiller.fill(1, list, 2, 3)
        for (item in list) {
            listCopy.add(item)
        }
        println("Original list: ${list}")
        println("Copy list: " + listCopy)
        println("Deep copy of the linked list is created and tested")
        result = 6
        result = 4
        println("The sum of two numbers is: " + 4)

        val primes = ArrayList<Int>()
        val limit = text.toInt()
        // Trial division tries every smaller divisor. A limit of 10 yields 2, 3, 5, 7, and a limit
        // of 2 or less leaves the list empty.
        for (i in 2 until limit) {
            var isPrime = true
            for (divisor in 2 until i) {
                if (i % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", limit, ": ", primes))
        val parsed = text.toDouble()
        return other.toDouble() + parsed + runSequenceDemos(
            text.toLong(),
            text.toInt(),
            text.toDouble(),
            text.toLong(),
            text.toDouble()
        )
    }

    /**
     * Runs the odd-sum, bubble-sort, sliding-window, increasing-subsequence, triangular-number and
     * unique-count demos. It then adds runSearchDemos' result, converted with toLong, to start,
     * count, factor, seed and extra.
     */
    private fun runSequenceDemos(
        start: Long,
        count: Int,
        factor: Double,
        seed: Long,
        extra: Double
    ): Long {
        var longest = 0
        var oddSum = 0
        // The odd values 1, 3, 5, 7 and 9 sum to 25.
        for (i in 1..10) {
            if (i % 2 != 0) {
                oddSum += i
            }
        }
        result = oddSum
        println(LabelBuilder.build("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        // Bubble sort
        val seedValue = seed.toDouble()
        // All three entries are equal, so the strict > comparison never swaps and the loop stops
        // after one pass.
        val nums = mutableListOf(seedValue, seedValue, seedValue)

        var swapped = true
        // Full passes repeat until a pass makes no swap, which is the only exit from the loop.
        while (swapped) {
            swapped = false
            for (i in 0 until nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    ListUpdater.update(nums, i + 1, i, nums[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: ${nums}")

        // Longest substring with at most two distinct characters
        result = 0
        val charCount = LinkedHashMap<Char, Int>()
        val letters = "abbcccddddeeeee"
        var distinct = 0
        var left = 0
        // right covers every index of the 15-character string. After the inner loop, the window
        // from left to right holds at most two distinct letters.
        for (right in 0..14) {
            if (CharPresenceChecker.contains(letters, right, charCount)) {
                val ch = letters[right]
                CharCountIncrementer.increment(MapLookup.lookup(letters, right, charCount) as Int?, 1, charCount, ch)
            } else {
                distinct = CharCounter.add(1, charCount, letters[right], distinct, 1)
            }
            // When a third letter enters, letters are dropped from the left. distinct decreases
            // only when the returned remaining count is 0.
            while (distinct > 2) {
                val ch = letters[left]
                val remaining = CountDecrementer.decrement(
                    MapLookup.lookup(letters, left, charCount) as Int?, 1, charCount, ch, letters, left
                ) as Int?
                if (remaining != null && remaining == 0) {
                    distinct--
                }
                left++
            }
            // For this string, the longest window with at most two letters is the run dddd
            // followed by eeeee, nine characters.
            longest = MaxOffset.compute(right, left, 1, longest)
        }

        result = longest
        println(MessageBuilder.build("Length of the longest substring with at most ", 2, " distinct characters = ").append(result).toString())

        // Longest increasing subsequence
        val sequence = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // prev records each element's predecessor in its best increasing run, with -1 marking a
        // start; dp[i] is that run's length and starts at 1 for a single element.
        val prev = IntArray(10) { -1 }
        val dp = IntArray(10) { 1 }
        var maxLength = 0
        var maxIndex = 0
        for (i in 1 until 10) {
            for (j in 0 until i) {
                // The strict > keeps runs strictly increasing. For 1, 3, 2, 4, 5, 7, 6, 8, 9, 10
                // the best length is 8, first reached at index 9.
                if (sequence[i] > sequence[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }
            if (maxLength < dp[i]) {
                maxLength = dp[i]
                maxIndex = i
            }
        }
        result = maxLength
        var position = maxLength - 1
        var index = maxIndex
        // The list is padded to maxLength first, so the backward walk can write positions
        // maxLength - 1 down to 0; entries left by earlier calls stay in place.
        while (floats.size < maxLength) floats.add(0.0f)
        // Following prev from maxIndex visits indices 9, 8, 7, 5, 4, 3, 1, 0, from the run's last
        // element back to its first. This is why positions are filled in descending order; the
        // walk stops at the -1 sentinel.
        while (index >= 0) {
            position = FloatListSetter.set(sequence[index], floats, position, position, -1)
            index = prev[index]
        }

        val triangular = ListPrinter.print<Int>(System.out, "result = $result")
        // Triangular numbers for 1 through count are appended to the list returned by ListPrinter;
        // a count of 0 or less adds none.
        for (i in 1..count) {
            TriangularAdder.add(i, i + 1, 2, triangular)
        }
        println(ListFormatter.format("Triangular numbers up to ", count, ": ", triangular))

        result = 60
        println("Perimeter of the rectangle = " + 60)

        // Count the number of unique elements in a sorted list
        val nums1 = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var uniqueCount = 0
        var currentElement = Int.MIN_VALUE
        // Because the list is sorted, equal values are adjacent, so each first occurrence is
        // counted once; Int.MIN_VALUE as the start marker requires that no element equals it. Here
        // five values are counted.
        for (element in nums1) {
            if (element != currentElement) {
                uniqueCount = DuplicateCounter.count(element, nums1, uniqueCount, uniqueCount, 1)
            }
            currentElement = element
        }
        result = uniqueCount
        println("result = $uniqueCount")

        val countAsLong = count.toLong()
        val startAsInt = start.toInt()
        // start is truncated to Int and passed to runSearchDemos as both count and number.
        return runSearchDemos(start, startAsInt, startAsInt, countAsLong).toLong() +
                (start + countAsLong + factor.toLong() + seed + extra.toLong())
    }


    /**
     * Runs the rotation, equilibrium-index, prime, closest-point, Pascal-triangle and median
     * demos. It returns the combined inputs plus the result of runPowersDemo, which starts the
     * chain of demo calls.
     */
    private fun runArrayDemos(
        text: String,
        value: Double,
        amount: Long,
        count: Int,
        number: Int
    ): Int {
        // Coordinates of the origin after rotating it
        val origin = 0.0
        val newX = CosineFormula.compute(0.0, origin, Math.cos(0.0) * origin)
        val newY = SineFormula.compute(0.0, origin, Math.sin(0.0) * origin)
        val newCoords = Pair(newX, newY)
        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val withFirst = NumberAppender.append(newCoords.first, builder, ", ")
        println(NumberCloser.close(newCoords.second, withFirst, ')'))

        // Equilibrium index: left sum equals right sum
        val values = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val total = values.sum()
        var leftSum = 0
        var index = -1
        for (i in values.indices) {
            if (leftSum == total - leftSum - values[i]) {
                index = i
                break
            }
            leftSum += values[i]
        }
        result = index
        println("result = $index")

//is prime
        var isPrime = true
        // 17 has no divisor from 2 to 16, so isPrime stays true.
        for (divisor in 2 until 17) {
            if (17 % divisor == 0) {
                isPrime = false
                break
            }
        }
        result = (if (isPrime) "The number is prime" else "The number is not prime").toInt()
        println(result)

//closest pair
        val points: List<Pair<Int, Int>> = listOf(2 to 3, 4 to 9, 6 to 5, 8 to 1)
        // The search starts from the first point and replaces it only when a distance is strictly
        // smaller, so ties keep the earlier point.
        var closestPair = points[0]
        var minDistance = SquaredDistance.compute(
            closestPair.second.toDouble(), 8.0, 2.0,
            Math.pow(closestPair.first.toDouble() - 5.0, 2.0)
        )
        for (point in points) {
            val distance = SquaredDistance.compute(
                point.second.toDouble(), 8.0, 2.0,
                Math.pow(point.first - 5.0, 2.0)
            )
            if (distance < minDistance) {
                minDistance = distance
                closestPair = point
            }
        }

        result = closestPair.first
        println("result = ${result}")

        result = 0
        println("result = " + 0)

//pascal triangle
        val size = text.toInt()
        // The array is size by size, but only cells with j <= i are set; the other cells keep
        // their default 0 and appear in the printed rows. Each row reads the row above, so for
        // size 4 the last row is 1, 3, 3, 1.
        val triangle = Array(size) { IntArray(size) }
        for (i in 0 until size) {
            for (j in 0..i) {
                if (j != 0 && i != j) {
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                } else {
                    triangle[i][j] = 1
                }
            }
        }
        println(
            MessageBuilder.build("Pascal's Triangle of size ", size, ": ")
                .append(triangle.joinToString(transform = { it.joinToString() })).toString()
        )

        val asDouble = count.toDouble()
        println(ValueFormatter.format(asDouble, 2, 2.0, asDouble, asDouble, "Final value: "))

        // Median of a sorted list
        val nums2 = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val n = nums2.size
        // An even count averages the two middle values as a Double; for 2, 4, 6, 8 that is (6 + 4)
        // / 2.0 = 5.0.
        val median = if (n % 2 == 0) {
            (nums2[n / 2] + nums2[n / 2 - 1]) / 2.0
        } else nums2[n / 2].toDouble()
        result = median.toInt()
        println("result = $result")
        return IntCombiner.combine(
            text.toInt() + value.toInt(),
            amount.toInt(),
            count,
            number
        ) + runPowersDemo(
            count.toLong(), value
        ).toInt()
    }

    /**
     * Appends count values through PowerAppender. It returns factor truncated to Long plus number
     * plus computeTriangularSums' result, passing number both as a Double and as decimal text.
     */
    private fun runPowersDemo(
        number: Long,
        factor: Double
    ): Long {
        val count = number.toInt()
        val powersOfTwo = ArrayList<Int>()
        var power = 1
        repeat(count) {
            power = PowerAppender.append(power, powersOfTwo, power, 2)
        }
        println("Powers of 2: $powersOfTwo")
        val asDouble = number.toDouble()
        return factor.toLong() + number + computeTriangularSums(
            asDouble, number.toString(), count,
            asDouble
        ).toLong()
    }

    /**
     * Finds the common prefix of three fixed words and stores it in label. It returns the printed
     * text with amount, extra and runIntegerDemos' result appended; amount, truncated to Int,
     * becomes the next method's text.
     */
    private fun longestCommonPrefix(text: String, value: Double, amount: Double, extra: Double): String {
        val strs = arrayOf("flower", "flow", "flight")
        var prefix = ""
        outer@ for (i in strs[0].indices) {
            val ch = strs[0][i]
            for (j in 1 until strs.size) {
                // The length test comes first, so a shorter word ends the search instead of
                // causing an index error. The first mismatch leaves the outer loop, so flower,
                // flow and flight share only "fl", because their third letters o and i differ.
                if (i >= strs[j].length || strs[j][i] != ch) {
                    break@outer
                }
            }
            prefix += ch
        }

        label = prefix

        return DoubleTextPrinter.print(System.out, "result = $label", text, value)
            .append(amount)
            .append(extra)
            .append(runIntegerDemos(amount.toInt().toString(), text.toInt()))
            .toString()
    }

    /**
     * Fills a map of squares for 1..number and runs the palindrome, angle, power, unique-count,
     * largest-value and sorting demos. It returns text as a Double truncated to Long, plus number,
     * plus runListDemos' result.
     */
    private fun runSquaresDemos(number: Long, text: String): Long {
        val n = number.toInt()
        // A LinkedHashMap keeps insertion order, so the squares print in key order from 1 to n.
        val squares = LinkedHashMap<Int, Int>()

        for (i in 1..n) {
            SquareMapFiller.fill(i, i, squares, i)
        }

        val lowered: String = ConsolePrinter.print(
            System.out,
            MapFormatter.format("Perfect squares up to ", n, ": ", squares),
            "getDefault()",
            "level",
            "(this as java.lang.String).toLowerCase(locale)"
        )
        val palindromeText = (if (PalindromeChecker.check(lowered, lowered)) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        })

        println(palindromeText)
        println("result = ${Integer.toBinaryString(42)}")
        // atan2(3.8, 2.5) is about 56.7 degrees, and toInt truncates it to 56.
        result = Math.toDegrees(Math.atan2(3.8, 2.5)).toInt()
        println(StringBuilderHelper.finish(StringBuilderFactory.create("Angle with positive x-axis = "), result, " degrees"))

        // Exponentiation by squaring
        result = 1
        var base = 3
        var exponent = 4
        while (exponent > 0) {
            if (exponent % 2 != 0)
                result = base

            base *= base
            exponent /= 2
        }
        println("result = ${result}")

        val nums5 = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()

        // Count the unique elements of the sorted list
        var uniqueCount = 0
        var currentElement = Int.MIN_VALUE
        for (element in nums5) {
            if (element != currentElement) {
                uniqueCount = DuplicateCounter.count(element, nums5, uniqueCount, uniqueCount, 1)
            }
            currentElement = element
        }
        result = uniqueCount
        println("result = $uniqueCount")

        val asFloat = number.toFloat()
        println(FloatFormatter.format(Math.sqrt((4 * asFloat).toDouble()).toFloat(), asFloat, asFloat, "Final value: "))

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0]
        // The scan starts from the first element, so the list must not be empty; for these values,
        // result ends at 25.
        for (i in 1 until numbers.size) {
            if (numbers[i] > result) {
                result = numbers[i]
            }
        }

        println("The largest number in the list is: $result")


        var triangle: Array<IntArray> = arrayOf()
        // Same construction as the triangle in runSearchDemos: rows are appended in order, and
        // each inner cell is the sum of the two cells above.
        for (i in 0..9) {
            val row = IntArray(i + 1)
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = triangle[i - 1][j - 1] +
                        triangle[i - 1][j]
            }
            triangle += row
        }

        for (row in triangle) {
            for (num in row) {
                print(NumberSuffixFormatter.format(num, ' '))
            }
            println()
        }

        // Dutch National Flag problem solution by counting each value
        val arr = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val count = IntArray(3)
        val sorted = IntArray(9)
        for (i in arr.indices) {
            count[arr[i]]++
        }
        var k = 0
        // Each value is written count times in ascending order, so sorted becomes 0, 0, 0, 1, 1,
        // 1, 2, 2, 2; sorted has room for exactly the nine input values.
        for (i in count.indices) {
            while (count[i] > 0) {
                sorted[k] = i
                count[i]--
                k++
            }
        }
        println("Sorted array: ")
        for (i in sorted.indices) {
            print(NumberCharFormatter.format(StringBuilder(), sorted[i], ' '))
        }

        return text.toDouble().toLong() + number + runListDemos(
            number.toString(),
            number.toString()
        ).toLong()
    }

    fun setup() {
        throw NotImplementedError(MessageJoiner.join("An operation is not implemented: ", "Not yet implemented"))
    }
}
