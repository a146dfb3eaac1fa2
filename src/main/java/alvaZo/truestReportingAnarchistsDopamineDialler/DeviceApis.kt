/*
 * Runs a chain of small console exercises (sorting, divisor sums, prime lists, Roman numerals,
 * anagram, palindrome and bracket checks, interval merging and similar), each printing its
 * findings. In declaration order, the initializers call notImplemented, then set result from
 * runSwapDivisorDemo, then call prepare on apis and submit three values. The private methods call
 * one another in a fixed sequence: runArrayDemo, runReverseStringDemo, runCharDemo, runRomanDemo,
 * runMissingDemo, runMixedDemo, runDivisorsDemo, runDuplicateDemo, runPrimeSearchDemo and finally
 * runSwapDivisorDemo. Each one except the last folds the next one's return value into its own.
 * Numbers often travel between them as strings, so every String parameter must parse as the number
 * type the callee reads it with.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ListSwapper
import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.SeedMixer
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.DistanceCalculator
import alvaZo.QuotedMessageFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AnagramChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharGroupListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharGroupMapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharListAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListSwapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.HashMapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedLongPrinter
import alvaZo.LabelBuilder
import alvaZo.ListPrinter
import alvaZo.RangeFactory
import alvaZo.PalindromeChecker
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.StringComparer

import java.io.IOException
import java.util.Locale
import java.util.Random

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * result and label are the state the methods share. Almost every method overwrites result with its
 * latest finding before printing it, so after a call result holds only what the last step wrote.
 */
class DeviceApis(
    var apis: DemoApis,
) : AbstractDemo() {

    // hookup
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    ///////////////////////////
    /////// basic settings ////
    ///////////////////////////

    private val limit = LongToIntConverter.convert(1000L)
    var values: MutableList<Float> = mutableListOf()
    /**
     * Holds a Boolean as text ("true" or "false"), written by runCharDemo, runRomanDemo and
     * runArrayDemo.
     */
    var label = ""

    init {
        notImplemented()
    }

    /**
     * Runs during construction, after the init block above and before the one below. A
     * java.util.Random with a fixed seed yields the same first nextInt on every run, so number is
     * fixed. The Double from runSwapDivisorDemo is truncated, which makes result an Int.
     */
    var result = runSwapDivisorDemo(
        Random(1000L).nextInt() + 1,
        SeedMixer.mix(1000L, 1),
        LongScaler.scale(1000L, 0).toLong(),
        SeedMixer.mix(1000L, 0)
    ).toInt()

    init {
        apis.prepare()
        // Each call builds a fresh Random with seed 1000L, so all three submit the same value, one
        // less than the number given to runSwapDivisorDemo above; prepare runs before them.
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
    }

    /**
     * number is used both as an Int and as its decimal text. The returned Double adds value, first
     * and second to the string from runDivisorsDemo, parsed back into a number.
     */
    private fun runMixedDemo(number: Int, first: Double, second: Double): Double {
        result = 1
        for (i in 1..5) {
            result *= i
        }
        // At this point result holds 5! = 120.
        println(LabelBuilder.build("Factorial of ", 5, " = ").append(result).toString())

        // Rotate the elements of an array two places to the right
        val original = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        // Each element moves to index (j + 2) % 7, wrapping at the end: original[5] lands at 0 and
        // original[6] at 1, giving 5, 6, 0, 1, 2, 3, 4.
        for (j in 0..6) {
            rotated[(j + 2) % 7] = original[j]
        }

        // Reverse the digits of a number
        var reversedNumber = 0
        var remaining = number
        // Peels off the last digit with % 10 and appends it to reversedNumber. 123 gives 321, and
        // 120 gives 21 because the trailing zero becomes a leading one. 0 skips the loop, and -123
        // gives -321 because Kotlin's % keeps the sign.
        while (remaining != 0) {
            reversedNumber = reversedNumber * 10 + remaining % 10
            remaining /= 10
        }
        println("Reversed number: $reversedNumber")

        val value = number.toDouble()
        // The argument below undoes this step. Above 1.0 the value is doubled, then halved back.
        // At or below 1.0 it is halved to at most 0.5, which is under 1.0, so it is doubled back.
        // For 3 this goes 6, then 3, so the first argument equals value.
        val halfOrDouble = if (value > 1.0) 2 * value else value / 2
        println(
            ValueFormatter2.format(
                if (halfOrDouble < 1.0) halfOrDouble * 2 else halfOrDouble / 2,
                value,
                "Final value: "
            )
        )

        // Length of the longest increasing run
        val arr = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = 1
        var currentStreak = 1
        // currentStreak counts the run that ends at arr[i]; a non-increase closes that run and
        // restarts the count at 1. The else branch replaces result with the length of the run it
        // closes. For arr, result is 2 after i = 7 and 1 after i = 8, where the run holding only 8
        // ends.
        for (i in 1 until 10) {
            if (arr[i] > arr[i - 1]) {
                currentStreak++
            } else {
                result = 1.coerceAtLeast(currentStreak)
                currentStreak = 1
            }
        }
        // The run still open after the last element is never closed by the else branch, so it is
        // folded in here. For arr the last run is 7, 10, giving 2.
        result = result.coerceAtLeast(currentStreak)
        println("result = $result")

        println(ValueFormatter.format(value, 2, 2.0, value, value, "Final value: "))

        val digits = number.toString()
        val chars = digits.toCharArray()
        // chars holds the decimal digits of number, plus a leading '-' for negatives. Each pass
        // looks up the group for the current character, creates one through CharGroupListCreator
        // when the lookup gives null, and takes the next index from CharListAppender.append.
        val charGroups = CharGroupMapCreator.create(chars, "(this as java.lang.String).toCharArray()")
        var index = 0
        while (index < chars.size) {
            val c = chars[index]
            val group = charGroups[c] ?: CharGroupListCreator.create(charGroups, c)
            index = CharListAppender.append(c, group, index, 1)
        }
        println(QuotedMessageFormatter.format("Frequency of characters in '", digits, "': ", charGroups.size))

        val asFloat = number.toFloat()
        mutableListOf(asFloat, asFloat, asFloat)
            .apply {
                var isSwapped: Boolean

                // Bubble sort: passes repeat until one makes no swap. All three entries are equal
                // copies of asFloat, so this[k] > this[k + 1] does not hold and a single pass ends
                // the loop.
                do {
                    isSwapped = false

                    for (k in 0 until this.size - 1) {
                        if (this[k] > this[k + 1]) {
                            FloatListSwapper.swap(this, k + 1, k, this[k], k + 1)
                            isSwapped = true
                        }
                    }
                } while (isSwapped)

                println("Sorted list: ${this}")
            }

        var reversedText = ""
        // Walks the 13 indices of "Hello, World!" from 12 down to 0, handing each position and the
        // text built so far to SubstringAppender.append.
        for (position in 12 downTo 0) {
            reversedText = SubstringAppender.append("Hello, World!", position, reversedText)
        }

        println("result = $reversedText")

        return runDivisorsDemo(number.toString(), first.toLong()).toDouble() + (value + first + second)
    }

    /**
     * Last link of the chain: it calls none of the other methods. text must parse with toInt, and
     * suffix goes to ParsedSum.sum together with the running total.
     */
    private fun runSwapDivisorDemo(number: Int, text: String, seed: Long, suffix: String): Double {
        // Keeps only the digit characters of seed's decimal form, so a minus sign is dropped: -305
        // gives 3, 0, 5.
        val list = seed.toString().filter { Character.isDigit(it) }.map { it - '0' }.toMutableList()
        var swaps = 0
        // Compares each position i with itself and every later j, and calls ListSwapper.swap when
        // the earlier entry is larger. swaps takes whatever that call returns.
        for (i in 0 until list.size) {
            for (j in i until list.size) {
                if (list[i] > list[j]) {
                    swaps = ListSwapper.swap(list, j, i, list[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")

        var sum = 0
        // Proper divisors only, since the range stops before number: 12 gives 1 + 2 + 3 + 4 + 6 =
        // 16. For a number of 1 or below, the range is empty and the sum is 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                sum += i
            }
        }
        println(MessageFormatter.format("Sum of divisors of ", number, ": ", sum))

        val n = text.toInt()
        val primes = ArrayList<Int>()
        for (i in 2..n) {
            var isPrime = true
            // Trial division up to i / 2 suffices, because no divisor other than i itself exceeds
            // i / 2. For i = 2 and 3 the range 2..1 is empty, so both count as prime; n below 2
            // gives an empty list.
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }
        println(ListFormatter.format("Prime numbers up to ", n, ": ", primes))

        return ParsedSum.sum(suffix, text.toDouble() + number + seed, 1.0)
    }

    /**
     * Passes second both as Int and as text, and first both as the seed and as text, into
     * runSwapDivisorDemo. The text of second must fit toInt.
     */
    private fun runPrimeSearchDemo(first: Long, second: Long, text: String, factor: Double): Double {
        // Counts up from 11 and stops at the first candidate that no number in 2 until candidate
        // divides, so result becomes 11.
        result = generateSequence(11) { it + 1 }
            .first { candidate ->
                (2 until candidate)
                    .none { candidate % it == 0 }
            }

        println(LabelBuilder.build("The smallest prime number greater than ", 10, " is ").append(result).toString())

        return ParsedSum.sum(text, first.toDouble() + second, factor) +
            runSwapDivisorDemo(second.toInt(), second.toString(), first, first.toString())
    }

    /**
     * Sets result through several small exercises. It then returns the sum of its Int parameters,
     * the parsed text, the truncated factor and runRomanDemo's value; text must parse as an Int.
     */
    @Throws(IOException::class)
    private fun runCharDemo(offset: Int, primeLimit: Int, factor: Double, divisorTarget: Int, text: String): Int {
        // First non-repeating character
        val counts = HashMap<Char, Int>()
        // Two passes: the first records a count per character of "leetcode" through
        // CharIntegerMapPut, and the second stops at the earliest character whose count is 1.
        // result stores that character's code, so the printout shows a number, not a letter.
        for (c in "leetcode") {
            CharIntegerMapPut.put(counts.getOrDefault(c, 0), 1, counts, c)
        }
        for (c in "leetcode") {
            if (counts[c] == 1) {
                result = c.code
                break
            }
        }
        println("The first non-repeating character is : $result")

        // Median of a list of numbers
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        // Sorting in place puts the middle of nine values at index 4; the sorted array is 1 to 9,
        // so the median is 5.
        numbers.sort()
        result = numbers[4].toDouble().toInt()
        val primes: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Median of the list of numbers = $result")

        // Tests every j from 2 to i - 1. A primeLimit of 2 or less adds nothing, and a primeLimit
        // of 10 adds 2, 3, 5 and 7.
        for (i in 2 until primeLimit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }
        println(ListFormatter.format("Prime numbers less than ", primeLimit, ": ", primes))

        // Same round trip as in runMixedDemo, using 4: above 1.0 factor is multiplied and then
        // divided by 4, otherwise divided and then multiplied. Either way the first argument below
        // is factor again.
        val scaled = if (factor > 1.0) 4.0 * factor else factor / 4.0
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * 4.0 else scaled / 4.0, factor, "Final value: "))

        result = 0
        var factorial = 1
        // 10! = 3628800 still fits in an Int; 13! would overflow it.
        for (i in 1..10) {
            factorial *= i
        }

        var trailingZeros = 0
        // Strips one trailing zero per pass, so 3628800 gives 2. The condition is tested first, so
        // a number with no trailing zero leaves the count at 0.
        while (factorial % 10 == 0) {
            factorial /= 10
            trailingZeros++
        }
        result = trailingZeros

        val counts2: HashMap<Char, Int> = HashMapPrinter.printAndCreate(
            System.out,
            LabelBuilder.build("Number of trailing zeros in the factorial of ", trailingZeros, " = ")
                .append(result)
                .toString()
        )
        for (c in "leetcode") {
            CharIntegerMapPut.put(counts2.getOrDefault(c, 0), 1, counts2, c)
        }
        for (c in "leetcode") {
            if (counts2[c] == 1) {
                result = c.code
                break
            }
        }
        println("The first non-repeating character is : $result")

        var divisorSum = 0
        for (i in 1 until divisorTarget) {
            if (divisorTarget % i == 0) divisorSum += i
        }
        val divisorText = MessageFormatter.format("Sum of divisors of ", divisorTarget, ": ", divisorSum)

        // Anagram check with whitespace removed
        val s = RegexReplacer.replace(
            "\\s",
            ConsolePrinter.printAndLowercase(
                System.out,
                divisorText,
                "getDefault()",
                "listen",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        val t = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )

        label = "false"
        // Strings of different lengths after whitespace removal cannot be anagrams, so
        // AnagramChecker runs only on equal lengths. label becomes the Boolean's text.
        label = (if (s.length != t.length) {
            false
        } else {
            AnagramChecker.check(
                t,
                "(this as java.lang.String).toCharArray()",
                CharArrayConverter.convert(s, "(this as java.lang.String).toCharArray()")
            )
        }).toString()

        println("result = $label")

        val factorInt = factor.toInt()
        val total = text.toInt() + (offset + primeLimit + factorInt + divisorTarget)
        val targetLong = divisorTarget.toLong()
        // divisorTarget goes in as both first and second, primeLimit becomes the factor, and the
        // truncated factor becomes the count.
        return total + runRomanDemo(targetLong, factorInt, primeLimit.toDouble(), targetLong, divisorTarget.toDouble())
    }

    /**
     * Overwrites result several times. The returned Int adds n, count, the truncated factor,
     * second and extra to runMissingDemo's value; factor.toString() and first.toString() go on as
     * text.
     */
    @Throws(IOException::class)
    private fun runRomanDemo(first: Long, count: Int, factor: Double, second: Long, extra: Double): Int {
        // Roman numeral to integer
        var total = 0

        // Adds each numeral's value, but subtracts it when the next numeral is larger, and a null
        // lookup counts as 0. For MCMLXXXIV this gives +1000, then -100 and +1000 for CM, +50,
        // three times +10, then -1 and +5 for IV, for a total of 1984.
        for (i in 0..8) {
            val current = (CharLookup.lookup(
                "MCMLXXXIV",
                i,
                mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            ) as Int?) ?: 0
            // The last index has no successor, so next is 0 and that numeral is added.
            val next = if (i < 8) {
                (CharLookup.lookup(
                    "MCMLXXXIV",
                    i + 1,
                    mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
                ) as Int?) ?: 0
            } else {
                0
            }

            if (current < next) {
                total -= current
            } else {
                total += current
            }
        }

        result = total
        println("Result = $total")

        var roman = ""

        // Integer to roman numeral
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val romanValues = listOf(
            1000, 900, 500,
            400, 100, 90,
            50, 40, 10,
            9, 5, 4,
            1
        )
        // Greedy conversion: symbols run from the largest value to the smallest, with subtractive
        // pairs such as CM and IV in between, and each is appended while it still fits. For 10
        // only X fits, which leaves 0.
        var remaining = 10
        for (i in symbols.indices) {
            while (remaining >= romanValues[i]) {
                roman += symbols[i]
                remaining -= romanValues[i]
            }
        }

        // print adds no newline, so the next println output continues on the same line.
        print(roman)

        // Keeps letters and digits and lowercases them, giving amanaplanacanalpanama.
        val cleaned = "A man, a plan, a canal, Panama!"
            .filter(Char::isLetterOrDigit)
            .lowercase(Locale.getDefault())
        result = StringComparer.compare(cleaned, cleaned)

        println("result = $result")

        println("result = ${sqrt(8.0)}")

        // Balanced parentheses
        var balance = 0
        // balance rises on '(' and falls on ')'. A negative balance means a ')' arrived with
        // nothing open, so the scan stops and label becomes false. For (()()()()) the balance
        // moves between 1 and 2 and ends at 0, so label is true.
        for (i in 0..9) {
            balance += if ("(()()()())"[i] == '(') 1 else -1
            if (balance < 0) break
        }

        label = (balance == 0).toString()

        println("result = $label")

        val n = first.toInt()
        val primes = ArrayList<Int>()
        // Same trial division as in runSwapDivisorDemo, up to first truncated to Int.
        for (i in 2..n) {
            var isPrime = true
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }
        println(ListFormatter.format("Prime numbers up to ", n, ": ", primes))

        // Majority element: the most frequent value, if it occurs more than twice
        val nums = arrayOf(10, 5, 20, 15, 30)
        val groups = LinkedHashMap<Int, MutableList<Int>>()
        for (number in nums) {
            val group = groups[number] ?: MapListCreator.create(groups, number)
            group.add(number)
        }
        // All five values differ, so every group has size 1. maxByOrNull returns the first largest
        // group, whose key is 10, and with one occurrence result becomes -1. An empty map would
        // also give -1.
        val majority = groups.entries.maxByOrNull { it.value.size }?.key ?: -1
        val occurrences = nums.count { it == majority }
        result = if (occurrences > 2) majority else -1

        val factorInt = factor.toInt()
        return n + count + factorInt + second.toInt() + extra.toInt() +
            runMissingDemo(factor.toString(), first, count.toDouble(), factorInt, first.toString()).toInt()
    }

    private fun runDuplicateDemo(text: String, count: Int, numberText: String, amount: Long, factor: Double): Int {
        var deduped = ""
        // Keeps the first occurrence of each character: the second l of Hello is already in
        // deduped and is skipped, which leaves Helo.
        for (c in "Hello") {
            if (deduped.indexOf(c) == -1) {
                deduped += c
            }
        }

        val parsed = ParsedIntPrinter.printAndParse(
            System.out,
            "String with duplicate characters removed: $deduped",
            text,
            count
        )
        return numberText.toInt() + parsed + amount.toInt() + factor.toInt() +
            runPrimeSearchDemo(text.toLong(), text.toLong(), amount.toString(), numberText.toDouble()).toInt()
    }

    /**
     * Head of the chain. Its Long adds text, base, count, factor and amount to
     * runReverseStringDemo's value. text must parse as an Int for the squares array and as a Long
     * for the sum.
     */
    @Throws(IOException::class)
    private fun runArrayDemo(base: Double, count: Int, text: String, factor: Double, amount: Long): Long {
        // Point closest to (5, 8)
        val points = listOf(
            Pair(2, 3),
            Pair(4, 9),
            Pair(6, 5),
            Pair(8, 1),
        )
        // minDistance starts from points[0], and the loop visits points[0] again. Only a strictly
        // smaller distance replaces it, so on a tie the earlier point wins.
        var closest = points[0]
        var minDistance = DistanceCalculator.distance(
            closest.second.toDouble(),
            8.0,
            2.0,
            (closest.first - 5.0).pow(2.0)
        )
        for (point in points) {
            val distance = DistanceCalculator.distance(
                point.second.toDouble(),
                8.0,
                2.0,
                (point.first - 5.0).pow(2.0)
            )
            if (distance < minDistance) {
                minDistance = distance
                closest = point
            }
        }

        result = closest.first
        val intervals: ArrayList<Pair<Int, Int>> = ListPrinter.printAndCreate(System.out, "result = $result")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        val merged: MutableList<Pair<Int, Int>> = PairListMerger.merge(intervals, Pair(15, 18))

        // Merge overlapping intervals
        var previous = Pair(0, 0)
        // Sweeps intervals by start. An interval that starts at or before previous's end extends
        // previous; otherwise previous is added to merged. Since (1, 3) starts after 0, the seed
        // pair (0, 0) is added first. sortedWith returns a new list, so intervals keeps its own
        // order.
        for (current in intervals.sortedWith(compareBy { it.first })) {
            if (current.first <= previous.second) {
                previous = Pair(previous.first, MaxCalculator.max(previous.second, current.second))
                continue
            }
            merged.add(previous)
            previous = current
        }
        // The group still open after the loop is added here; without this step the last interval
        // would be missing.
        merged.add(previous)

        println(result)

        label = true.toString()
        println("result = $label")

        // Array of the first N perfect squares
        val size = text.toInt()
        // Index i holds i * i, so a text of 4 gives 0, 1, 4, 9; a negative size makes the Array
        // constructor throw.
        val squares = Array(size) { i -> i * i }
        println(LabelBuilder.build("Array of first ", size, " squares: ").append(squares).toString())

        val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = 0
        // Adds all nine cells, 1 to 9, so result is 45.
        for (i in 0..2) {
            for (j in 0..2) {
                result += grid[i][j]
            }
        }
        println("Sum of all numbers in the grid = $result")

        val n = factor.toInt()
        val divisors = ArrayList<Int>()
        // This range includes n itself: 12 gives 1, 2, 3, 4, 6, 12. A factor below 1 truncates to
        // 0 or less, which leaves the list empty.
        for (i in 1..n) {
            if (n % i == 0) {
                divisors.add(i)
            }
        }

        val lowered = ConsolePrinter.printAndLowercase(
            System.out,
            ListFormatter.format("Divisors of ", n, ": ", divisors),
            "getDefault()",
            "level",
            "(this as java.lang.String).toLowerCase(locale)"
        )
        val message = (if (PalindromeChecker.check(lowered, lowered)) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        })
        println(message)

        result = 0
        println("The points are collinear")

        val partial = text.toLong() + (base.toLong() + count)
        val factorLong = factor.toLong()
        return partial + factorLong + amount + runReverseStringDemo(factor, factorLong, factor.toString(), count.toString())
    }

    @Throws(IOException::class)
    private fun runReverseStringDemo(factor: Double, amount: Long, text: String, countText: String): Long {
        // Reverse the words in a sentence
        val reversed = "Hello World"
            .split(" ")
            .reversed()
            .joinToString(" ")

        // Reverses word order, not letters: Hello World becomes World Hello.
        println("Reversed string: $reversed")

        val partial = text.toDouble().toLong() + (factor.toLong() + amount)
        val total = countText.toLong() + partial
        val factorInt = factor.toInt()
        // The truncated factor serves as both offset and primeLimit, and amount's text becomes the
        // text that runCharDemo parses with toInt.
        return total + runCharDemo(factorInt, factorInt, text.toDouble(), text.toDouble().toInt(), amount.toString())
    }

    private fun runMissingDemo(text: String, amount: Long, factor: Double, count: Int, suffix: String): Long {
        var counter = 0
        while (++counter < 5) {
        }

        println("result = $result")

        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // For this list max is 8. The fallback through NullableIntDefault applies only when
        // maxOrNull gives null, which happens only for an empty list.
        val max = numbers.maxOrNull()
        val extreme = max ?: NullableIntDefault.orDefault(numbers.minOrNull(), 0)
        result = extreme
        println("result = $extreme")

        // Equilibrium index: left sum equals right sum
        val items = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val total = items.sum()
        var equilibriumIndex = -1
        var leftSum = 0
        for (i in 0 until items.size) {
            // The right sum is derived as total - leftSum - items[i], so one pass suffices. For
            // 0..6 the total is 21 and the two sides never match (at i = 5 the left is 10 and the
            // right 6), so the index stays -1.
            if (leftSum == total - leftSum - items[i]) {
                equilibriumIndex = i
                break
            }
            leftSum += items[i]
        }
        result = equilibriumIndex
        println("result = $equilibriumIndex")

        // Pair of integers that sum up to a given number
        val arr = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        // break leaves only the inner loop, so a later i can replace pair. With a target of 14, i
        // = 1 finds (4, 10), and then i = 2 replaces it with (6, 8), which is printed.
        for (i in 0 until 5) {
            for (j in i + 1 until 5) {
                if (arr[i] + arr[j] == 14) {
                    pair = Pair(arr[i], arr[j])
                    break
                }
            }
        }

        println("Result: $pair")

        // Pascal's triangle
        val size = factor.toInt()
        val triangle = Array(size) { IntArray(size) }
        for (i in 0 until size) {
            // Row i is built from row i - 1, so rows must be filled from the top down. The edges
            // are 1, and cells right of the diagonal stay 0. Size 4 gives 1; 1 1; 1 2 1; 1 3 3 1,
            // and the joined text includes the zero cells.
            for (j in 0..i) {
                if (j == 0 || i == j) {
                    triangle[i][j] = 1
                } else {
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }
        val pascalText = LabelBuilder.build("Pascal's Triangle of size ", size, ": ")
            .append(triangle.joinToString(transform = { it.joinToString() }))
            .toString()

        // Random number within a range, excluding one drawn number
        val excluded = RangeFactory.printAndCreate(System.out, pascalText, 10, 20).random()
        // filter drops any value equal to excluded. 10..20 holds 11 distinct values, so at least
        // 10 remain and random() never sees an empty list.
        val candidates = (10..20).filter { it != excluded }
        result = candidates.random()

        val parsed = ParsedLongPrinter.printAndParse(System.out, "Missing number is $result", text.toDouble().toLong().toString(), amount) +
            factor.toLong() + count
        // runMixedDemo gets count as its number and factor as both Doubles; its Double result is
        // truncated toward zero.
        return suffix.toLong() + parsed + runMixedDemo(count, factor, factor).toLong()
    }

    /**
     * text must parse as an Int, a Long and a Double, because it is read all three ways here and
     * in runDuplicateDemo. The returned String, with runDuplicateDemo's Int appended, is parsed
     * back into a number by runMixedDemo.
     */
    private fun runDivisorsDemo(text: String, amount: Long): String {
        val n = text.toInt()
        var divisorCount = 0
        // Counts divisors including 1 and n itself, so 12 has 6. For n of 0 or less the range is
        // empty and the count is 0.
        for (i in 1..n) {
            if (n % i == 0) {
                divisorCount++
            }
        }
        println(MessageFormatter.format("Number of divisors of ", n, ": ", divisorCount))

        val numbers = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = numbers.maxOrNull()
        val smallest = numbers.minOrNull()
        // largest is null only for an empty array. numbers is fixed and non-empty, so the !! holds
        // and the difference is 9 - 1 = 8.
        val difference = if (largest == null) null else largest - (smallest ?: 0)
        result = difference!!

        return IntegerFormatter.build(
            System.out,
            "Difference between largest and smallest elements: $result",
            text,
            amount
        )
            .append(runDuplicateDemo(text.toString(), text.toInt(), text, text.toLong(), text.toDouble()))
            .toString()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
