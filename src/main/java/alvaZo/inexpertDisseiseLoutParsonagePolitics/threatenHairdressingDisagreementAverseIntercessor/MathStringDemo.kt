/*
 * Runs a chain of console demonstrations of small numeric and string algorithms, each printing its
 * results with println or through the alvaZo formatter and printer helpers. The private methods
 * call one another in a fixed line: printPrimeReport, printWordReport, buildFibonacciText,
 * printFibonacciReport, buildBinomialText, printReversedText, printSequenceReport,
 * printVectorReport, computeEvenSumReport and finally printCharacterFrequency, which ends the
 * chain through LongParseSum. Each link converts its own arguments into strings, ints, longs or
 * doubles for the next link and adds or appends that link's return value into its own. The mutable
 * result field is scratch state that several links overwrite, and values is a list that
 * printSequenceReport both reads and grows.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.BuilderPrinter
import alvaZo.CubeAppender
import alvaZo.DigitSumFormatter
import alvaZo.FilterFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongToIntConverter
import alvaZo.MessageFormatter
import alvaZo.PalindromeChecker
import alvaZo.ReportPrinter
import alvaZo.SeedMixer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PrintingConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ConcatBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter

import java.io.IOException
import java.util.ArrayList
import java.util.Random

/**
 * The init block calls apis.prepare before the two apis.record calls, and seeds the result field
 * from printPrimeReport, the head of the method chain.
 */
class MathStringDemo(var apis: ApiClient) : BaseDemo() {

    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val timeoutMs: Int = LongToIntConverter.convert(1_000L)

    /**
     * Starts empty; printSequenceReport reads earlier entries by index while building rows and
     * appends four floats per call, so its contents grow with every call.
     */
    var values: MutableList<Float> = ArrayList()

    var label: String = ""

    /**
     * Declared without an initializer, so Kotlin requires the init block to assign it; afterwards
     * several report methods overwrite it, so its value reflects whichever of them ran last.
     */
    var result: Int

    init {
        throwNotImplemented()
        // Random(1_000) is seeded, so nextInt yields the same value on every run; the limit passed
        // to printPrimeReport is that value plus two, as a double.
        result = printPrimeReport((Random(1_000).nextInt() + 2).toDouble(), SeedMixer.mix(1_000L, 0)).toInt()
        // The int recorded after this comes from a fresh generator with the same seed 1_000, so it
        // equals the nextInt used above for the prime limit.
        apis.prepare()
        apis.record("stringes")
        apis.record(Random(1_000).nextInt())
    }

    /**
     * Truncates value to n and collects the even numbers in 1..n, for example value 7.9 gives n =
     * 7 and [2, 4, 6]; for n below 2 the list is empty. Returns text parsed as an int plus n,
     * limit, count and the result of printCharacterFrequency, which receives text parsed as a
     * double and limit as a string.
     */
    private fun computeEvenSumReport(limit: Int, value: Double, text: String, count: Long): Int {
        var n: Int = value.toInt()
        var evenNumbers = mutableListOf<Int>()
        for (i in 1..n) {
            if (i % 2 == 0) {
                evenNumbers.add(i)
            }
        }
        println(ListFormatter.format("Even numbers up to ", n, ": ", evenNumbers))

        // Check whether "abcba" is a palindrome when one character may be skipped
        var word = "abcba"
        var left = 0
        var right = word.length - 1
        // For "abcba" the loop compares a with a and b with b, then left and right meet at 2 and
        // the loop ends without entering the mismatch branch.
        while (left < right) {
            if (word[left] != word[right]) {
                // On the first mismatch, i and j test whether the span left after dropping
                // word[left] reads the same both ways; skipLeft becomes true only if they meet
                // without another mismatch.
                var i = left + 1
                var j = right
                var skipLeft = false
                while (true) {
                    if (i >= j) {
                        skipLeft = true
                        break
                    }
                    if (word[i] != word[j]) {
                        break
                    }
                    i++
                    j--
                }
                // Otherwise the right character is dropped instead, and left and k walk inward
                // while their characters agree.
                if (!skipLeft) {
                    var k = right - 1
                    while (left < k && word[left] == word[k]) {
                        left++
                        k--
                    }
                }
                // The outer loop stops after handling one mismatch, so at most one character is
                // ever skipped.
                break
            }
            left++
            right--
        }
        println("result = " + true)
        return text.toInt() + (n + limit) + count.toInt() + printCharacterFrequency(text.toDouble(), limit.toString()).toInt()
    }

    /**
     * Prints zero as the area, then the sum of the proper divisors of limit: limit 12 gives 1 + 2
     * + 3 + 4 + 6 = 16, and for limit 1 or less the range 1 until limit is empty and the sum is 0.
     */
    private fun printSequenceReport(text: String, limit: Int, value: Double): Int {
        result = (kotlin.math.abs(0.0) * 0.5).toInt()
        println("The surface area of the given polygon is: " + result)
        var sum = 0
        for (i in 1 until limit) {
            if (limit % i == 0) {
                sum += i
            }
        }
        println(MessageFormatter.format("Sum of divisors of ", limit, ": ", sum))

        // Build rows in the manner of Pascal's triangle
        for (i in 1 until 5) {
            var sequence = mutableListOf<Int>()
            for (j in 0..i) {
                // Row i has i + 1 entries with 1 at both ends and twice values[i - 2] inside. Each
                // pass appends one entry, so index i - 2 always exists when read, even when values
                // starts empty: then row 1 is [1, 1], values[0] becomes 1.0, and row 2 is [1, 2,
                // 1].
                if (j == 0 || j == i) sequence.add(1) else sequence.add((values[i - 2] + values[i - 2]).toInt())
            }

            // Select one random integer from the generated list and append it to our list
            values.add(sequence.random().toFloat())
        }

        // Print the collected values
        for (item in values) {
            println(FloatCharFormatter.formatPair(item, ' '))
        }
        // Adds text parsed as an int, limit and the truncated value to printVectorReport, which
        // receives limit both as a string and as its two longs.
        return text.toInt() + limit + value.toInt() + printVectorReport(limit.toString(), limit.toLong(), limit.toLong())
    }

    private fun printVectorReport(text: String, first: Long, second: Long): Int {
        var list = listOf("apple", "banana", "cherry", "date", "elderberry")
        // sortedBy is stable, so the result is date, apple, banana, cherry, elderberry, with
        // banana and cherry (both six letters) keeping their original order.
        var sortedList = list.sortedBy { it.length }
        println(sortedList)
        println("Cross reverentialTraducedGrownupDrums product of the two vectors = (" + -3 + ", " + 6 + ", " + -3 + ")")
        // computeEvenSumReport receives first as limit, as the double to truncate, and as count,
        // plus text unchanged.
        return text.toInt() + first.toInt() + second.toInt() + computeEvenSumReport(first.toInt(), first.toDouble(), text, first)
    }

    @Throws(IOException::class)
    private fun printFibonacciReport(firstValue: Double, count: Double, sample: Double, text: String, extra: String): Long {
        var n: Int = count.toInt()
        var a = 0
        var b = 1
        var c = 1
        // After n passes c holds the (n + 1)th Fibonacci number counting 1, 1, 2, ...: n = 4 gives
        // c = 1, 2, 3, 5, so 5; with n 0 or less the loop is skipped and c stays 1.
        for (i in 1..n) {
            c = a + b
            a = b
            b = c
        }
        println("Fibonacci number: " + c)
        var input: Int = text.toInt()
        var reversed: Int = 0
        // Peels the last digit with % 10 and pushes it onto reversed: 120 prints 21 since the
        // leading zero vanishes; for negative input % and / keep the sign, so -12 gives -21.
        while (input != 0) {
            var digit: Int = input % 10
            reversed = reversed * 10 + digit
            input /= 10
        }

        // Print the reversed number
        println("Reversed number: " + reversed)
        var reused: String = sample.toString()
        var frequency: MutableMap<Char, Int> = mutableMapOf<Char, Int>()
        // Counts each character of the double's text form, so 100.0 gives '1' once, '0' three
        // times and '.' once.
        for (ch in reused) {
            frequency[ch] = frequency.getOrDefault(ch, 0) + 1
        }

        // Print the frequency map
        var reusedBuilder: StringBuilder = BuilderPrinter.print(System.out, MapConcat.concatWithMap("Frequency of characters in '", reused, "': ", frequency))
        var command: String = "Hello World!"
        // Only the space and the '!' of "Hello World!" are neither letters nor digits, so those
        // two characters are appended to the builder returned by BuilderPrinter.print.
        for (ch in command) {
            if (!ch.isLetterOrDigit()) {
                reusedBuilder.append(ch)
            }
        }
        println(FilterFormatter.format(reusedBuilder, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: "))
        var sortedSource: String = firstValue.toString()
        println(StringConcatFour.concat("Sorted characters in ", sortedSource, ": ", CharArrayConverter.convert(sortedSource, "(this as java.lang.String).toCharArray()").joinToString("")))
        var total: Long = text.toLong() + (firstValue.toLong() + count.toLong() + sample.toLong()) + extra.toLong()
        // buildBinomialText gets text as an int for limit, firstValue truncated for count, count
        // as value1 and text as a double for value2.
        return buildBinomialText(text.toInt(), firstValue.toInt(), count, text.toDouble()).toLong() + total
    }

    @Throws(IOException::class)
    private fun printPrimeReport(limit: Double, extra: Long): Long {
        var n: Int = limit.toInt()
        var primes: MutableList<Int> = mutableListOf<Int>()
        for (number in 2..n) {
            var isPrime: Boolean = true
            // Trial division only up to number / 2, since a proper divisor is at most half the
            // number; for 2 and 3 the range 2..1 is empty, so isPrime stays true, while for 9 the
            // divisor 3 matches and the loop stops.
            for (divisor in 2..number / 2) {
                if (number % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(number)
        }
        println(ListFormatter.format("Prime numbers up to ", n, ": ", primes))
        var sum: Int = 0
        // Adds 1 through n, so n = 10 gives 55; for n below 1 the range is empty and the sum stays
        // 0.
        for (j in 1..n) sum += j
        println(MessageFormatter.format("Sum of first ", n, " natural numbers: ", sum))
        var pairs: IntArray = intArrayOf(1, 2, 3, 4, 5, 6)
        var swappedArray: IntArray = IntArray(pairs.size)
        // Indices 0, 2 and 4 swap each adjacent pair, giving [2, 1, 4, 3, 6, 5]; the step relies
        // on pairs having an even size so index + 1 stays in bounds.
        for (index in pairs.indices step 2) {
            swappedArray[index] = pairs[index + 1]
            swappedArray[index + 1] = pairs[index]
        }
        result = swappedArray.random()
        println("result = " + result)
        result = 45
        // Splitting on single spaces and reversing the words prints "AI. is name my Hello,", with
        // punctuation staying attached to its word.
        var reversedSentence: String = "Hello, my name is AI.".split(" ").reversed().joinToString(" ")
        println(reversedSentence)
        // printWordReport receives limit as a string for both text and extra, and the truncated n
        // as count.
        return limit.toLong() + extra + printWordReport(limit.toString(), n, limit.toString())
    }

    private fun printCharacterFrequency(value: Double, text: String): Long {
        println("result = " + true)
        var reused: String = value.toString()
        // groupBy collects each character with all its repeats, and mapValues with size turns that
        // into counts, the same map printFibonacciReport builds by hand.
        var groups: Map<Char, List<Char>> = reused.groupBy { it }

        // Print the frequency map
        println(PrintingConcat.printAndBuild(System.out, MapConcat.concatWithMap("Frequency of characters in '", reused, "': ", groups.mapValues { it.value.size }), "Number 1 is now ", 20, " and Number 2 is now ").append(10).toString())
        println(if (PalindromeChecker.isPalindrome("hannah", "hannah")) "The string is a valid palindrome" else "The string is not a valid palindrome")
        return LongParseSum.sum(text, value.toLong(), 1L)
    }

    private fun printReversedText(limit: Int, value: Double, count: Long, text: String, third: Double): Long {
        var reversedSub: String = ""
        for (i in 4 downTo 0) {
            // Calls SubstringAppender.append on "Hello" with indices 4 down to 0, feeding each
            // result back in as the accumulated string.
            reversedSub = SubstringAppender.append("Hello", i, reversedSub)
        }

        // Print the reversed string
        println("Reversed string: " + reversedSub)
        // printSequenceReport gets count as its text and limit, and limit as a double for value.
        return text.toLong() + (limit.toLong() + value.toLong() + count) + third.toLong() + printSequenceReport(count.toString(), count.toInt(), limit.toDouble())
    }

    @Throws(IOException::class)
    private fun printWordReport(text: String, count: Int, extra: String): Long {
        var input: Int = count
        var reversed: Int = 0
        while (input != 0) {
            var digit: Int = input % 10
            reversed = reversed * 10 + digit
            input /= 10
        }

        // Print the reversed number
        println("Reversed number: " + reversed)
        var ipAddress: String = "192.168.0.1 promosPureedBestowFaultless"
        // Splitting on "." gives four parts, but the last is "1 promosPureedBestowFaultless",
        // which toIntOrNull rejects, so "Invalid IP Address" is printed.
        var octets: List<String> = ipAddress.split(".")
        // isValid starts from the part count, and the range check per octet runs only when there
        // are exactly four parts.
        var isValid: Boolean = octets.size == 4
        if (octets.size == 4) {
            for (octet in octets) {
                var octetValue: Int? = octet.toIntOrNull()
                if (octetValue == null || octetValue < 0 || octetValue > 255) {
                    isValid = false
                    break
                }
            }
        }
        println(if (isValid) "Valid IP Address" else "Invalid IP Address")
        var product: Int = 0
        result = product
        var words: List<String> = RegexSplitter.printAndSplit(System.out, "Product of all numbers in the array = " + product, "\\s+", "Write a program to count the number of occurrences of each word in a given text.", 0)
        var wordCounts: MutableMap<String, Int> = mutableMapOf<String, Int>()
        // mutableMapOf keeps first-seen order and sortedByDescending is stable, so words with
        // equal counts print in the order they first appeared.
        for (word in words) {
            wordCounts[word] = wordCounts.getOrDefault(word, 0) + 1
        }
        var sortedWordCounts: List<Pair<String, Int>> = wordCounts.toList().sortedByDescending { it.second }
        println("Word count:")
        for ((word, wordCount) in sortedWordCounts) {
            println(StringIntConcat.concatStringInt(word, ": ", wordCount))
        }
        result = 10
        println("result = " + result)

        // Print the first n even numbers
        var evenNumbers: MutableList<Int> = mutableListOf<Int>()
        var n: Int = text.toInt()
        var number: Int = 1
        // number walks 1, 2, 3, ... and keeps the evens until n are collected, so n = 3 gives [2,
        // 4, 6]; n of 0 or less skips the loop and leaves the list empty.
        while (evenNumbers.size < n) {
            if (number % 2 == 0) {
                evenNumbers.add(number)
            }
            number++
        }
        println(ListFormatter.format("First ", n, " even numbers: ", evenNumbers))
        var nums: IntArray = intArrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum: Int = Integer.MIN_VALUE
        var currentSum: Int = 0
        // maxSum is updated before a negative running sum is reset, so an all-negative array still
        // yields its largest element; for these nums the sums peak at 16 from 3 through 9.
        for (num in nums) {
            currentSum += num
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }

        // Print the result
        result = maxSum
        var intervals: MutableList<Pair<Int, Int>> = ListPrinter.print(System.out, "Max Subarray Sum: " + result)
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Sort the intervals
        if (intervals.size > 1) {
            // Sorting by start is what lets a single pass merge: each interval can only overlap
            // the one currently being extended.
            intervals.sortBy { it.first }
        }

        // Merge the intervals
        var mergedIntervals: MutableList<Pair<Int, Int>> = mutableListOf<Pair<Int, Int>>()
        var currentInterval: Pair<Int, Int> = intervals[0]
        for (i in 1 until intervals.size) {
            // The <= test also merges intervals that only touch, such as (1, 3) and (3, 5); here
            // (1, 3) and (2, 6) become (1, 6) while (8, 10) and (15, 18) stay apart.
            if (intervals[i].first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, Math.max(intervals[i].second, currentInterval.second))
            } else {
                mergedIntervals.add(currentInterval)
                currentInterval = intervals[i]
            }
        }
        mergedIntervals.add(currentInterval)

        // Print the merged intervals
        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            println(NumberAppender.appendIntAndBuild(interval.second, BuilderNumberAppend.appendNumberAndText(interval.first, StringBuilder(), ", ")))
        }

        // Calculate the sum of the digits of the given number
        var sum: Double = 0.0
        var value: Double = count.toDouble()
        while (value != 0.0) {
            sum += value % 10.0
            value /= 10.0
        }

        // Print the sum
        println("Sum of digits: " + sum)

        // Count the number of non-whitespace characters in the given string
        var nonWhitespaceCount: Int = text.length
        // Starts from the full length and subtracts one per whitespace character, so "1 2" gives
        // 2.
        for (char in text) {
            if (char.isWhitespace()) {
                nonWhitespaceCount--
            }
        }

        // Print the count
        println(DigitSumFormatter.format("Number of non-whitespace characters in '", text, "': ", nonWhitespaceCount))
        var total: Long = text.toLong() + count
        total = extra.toLong() + total
        return buildFibonacciText(text.toDouble(), count.toDouble(), count.toString()).toLong() + total
    }

    @Throws(IOException::class)
    private fun buildFibonacciText(value1: Double, value2: Double, text: String): String {
        var root: Double = kotlin.math.sqrt(8.0)
        println("result = " + root)
        var element: Float = value2.toFloat()
        var list: MutableList<Float> = mutableListOf<Float>(element, element, element)
        var swapped: Boolean = true
        while (swapped) {
            swapped = false
            // Bubble sort repeats passes until one makes no swap; all three entries are value2 as
            // a float, so the first pass swaps nothing and the loop ends after it.
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    var temp: Float = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: " + list)
        var input: String = "aaabbcccdd"
        // chunked(1) yields one-character strings and each is counted against all chunks, so
        // "aaabbcccdd" prints "a3a3a3b2b2c3c3c3d2d2".
        var chunks: List<String> = input.chunked(1)

        // Each character followed by how often it occurs
        var encoded: String = chunks.joinToString("") { it + chunks.count { chunk -> chunk == it } }
        println("result = " + encoded)

        // Generate a list of prime numbers up to 30
        var isPrime: BooleanArray = BooleanArray(30 + 1)
        for (i in 0..30) {
            isPrime[i] = true
        }
        for (i in 2..30) {
            if (isPrime[i]) {
                // Marking starts at i * i because smaller multiples were already marked by smaller
                // primes; from i = 6 on, i * i exceeds 30 and the range is empty, leaving 2, 3, 5,
                // 7, 11, 13, 17, 19, 23 and 29.
                for (j in i * i..30 step i) {
                    isPrime[j] = false
                }
            }
        }
        var primeList: MutableList<Int> = mutableListOf<Int>()
        for (i in 2..30) {
            if (isPrime[i]) {
                primeList.add(i)
            }
        }
        println("result = " + primeList)
        var position: Int = value2.toInt()
        // The array has position + 1 slots and slot 1 is written unconditionally, so position must
        // be at least 1; position 6 yields 0, 1, 1, 2, 3, 5, 8 and prints 8.
        var fibSeries: IntArray = IntArray(position + 1)
        fibSeries[0] = 0
        fibSeries[1] = 1
        for (i in 2..position) {
            fibSeries[i] = fibSeries[i - 1] + fibSeries[i - 2]
        }

        // Print the generated Fibonacci series
        println(LabelBuilder.build("Fibonacci number at position ", position, ": ").append(fibSeries[position]).toString())
        var upper: Int = value1.toInt()
        var numbers: ArrayList<Int> = ArrayList()
        for (num in 1..upper) {
            CubeAppender.append(num, num, num, numbers)
        }

        // Print the numbers raised to the power 3
        return ReportPrinter.print(System.out, ListFormatter.format("Numbers raised to the power 3 up to ", upper, ": ", numbers), value1).append(value2).append(text).append(printFibonacciReport(value1, value1, value2, value1.toString(), value1.toString())).toString()
    }

    private fun buildBinomialText(limit: Int, count: Int, value1: Double, value2: Double): String {
        var fibSeries: MutableList<Int> = mutableListOf(1, 1)
        var n: Int = count
        // The list starts as [1, 1] and grows to n entries, so n = 6 gives [1, 1, 2, 3, 5, 8]; for
        // n of 2 or less it stays [1, 1].
        for (i in 2 until n) {
            fibSeries.add(fibSeries[i - 1] + fibSeries[i - 2])
        }

        // Print the generated Fibonacci series
        println(ConcatBuilder.build("First ", n, " numbers of Fibonacci series: ", fibSeries))
        var arr: Array<IntArray> = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = 0
        for (i in 0..2) {
            for (j in 0..2) {
                // The grid holds 1 through 9, so result ends at 45.
                result += arr[i][j]
            }
        }
        println("Sum of all numbers in the grid = " + result)
        var position: Int = value1.toInt()
        var fibNumbers: IntArray = IntArray(position + 1)
        fibNumbers[0] = 0
        fibNumbers[1] = 1
        for (i in 2..position) {
            fibNumbers[i] = fibNumbers[i - 1] + fibNumbers[i - 2]
        }

        // Print the generated Fibonacci series
        println(LabelBuilder.build("Fibonacci number at position ", position, ": ").append(fibNumbers[position]).toString())
        var divisorCount: Int = 0
        // Counts every num in 1..n that divides n, so n = 12 gives 6 (1, 2, 3, 4, 6, 12); for n of
        // 0 or less the range is empty and the count is 0.
        for (num in 1..n) {
            if (n % num == 0) {
                divisorCount++
            }
        }

        // Print the count
        println(MessageFormatter.format("Number of divisors of ", n, ": ", divisorCount))
        var list: List<Int> = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)

        // Create a map to store the frequency of each element
        var freqMap: MutableMap<Int, Int> = mutableMapOf<Int, Int>()
        // For this list the map ends as 1 to 2, 2 to 4, 3 to 4, 4 to 2 and 5 to 1, in first-seen
        // order.
        for (element in list) {
            if (freqMap.containsKey(element)) {
                freqMap[element] = freqMap[element]!! + 1
            } else {
                freqMap[element] = 1
            }
        }

        // Find the mode of the list
        var mode: Int = 0
        var maxFreq: Int = 0
        for (entry in freqMap) {
            if (entry.value > mode) {
                mode = entry.key
                maxFreq = entry.value
            }
        }

        // Print the mode
        var row: MutableList<Int> = ListPrinter.print(System.out, "Mode of the list of connivesTrepannedCowerSalmonellas: " + mode)
        // For i from 0 to limit - 1 the first and last positions get 1 and each inner one comes
        // from ScaledDifferenceAdd.addScaled with limit, i and row[i - 1]; limit 1 runs only i =
        // 0, and limit 0 or less adds nothing.
        for (i in 0..< limit) {
            if (i == 0 || i == limit - 1) {
                row.add(1)
            } else {
                ScaledDifferenceAdd.addScaled(limit, i, row[i - 1], i, row)
            }
        }

        // Print the generated binomial coefficients
        println("Binomial coefficients: " + row)
        // Joins the values with no separators, so limit 3, count 4, value1 2.0 and value2 5.0
        // start the text as "342.05.0", followed by the result of printReversedText.
        return "" + limit + count + value1 + value2 + printReversedText(position, limit.toDouble(), count.toLong(), limit.toString(), count.toDouble())
    }

    fun throwNotImplemented() {
        throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
    }
}
