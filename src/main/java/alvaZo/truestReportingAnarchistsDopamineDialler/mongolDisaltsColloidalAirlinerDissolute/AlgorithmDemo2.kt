/*
 * Runs a fixed chain of small numeric, string and graph exercises that print to standard output
 * and leave their latest outcome in the shared result field. Each private method performs its own
 * steps and then calls the next one, adding that call's return into its own return value. Control
 * runs perfectSquares, maxSubarrayDemo, timeAndPrimesDemo, subsetAndDivisorsDemo,
 * graphAndScheduleDemo, reverseAndBitwise, finalValueDemo, matrixInverseDemo, characterOccurrences
 * and finally secondHighestDemo, which calls nothing further. The number passed along is reparsed
 * at each hop, so it must stay a whole number. The values list is shared as well, and
 * graphAndScheduleDemo reads a graph from standard input.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter2
import alvaZo.SeedMixer
import alvaZo.FloatFormatter
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DistinctCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.StringCombiner
import alvaZo.ListPrinter
import alvaZo.MapPrinter
import alvaZo.SquareMapFiller
import alvaZo.SquareAppender
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.StringConcatenator
import alvaZo.PalindromeChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer

import java.util.LinkedHashMap
import java.util.Random
import java.util.Scanner

class AlgorithmDemo2(apis: ApisProvider) : DemoBase2() {

    /**
     * lateinit: reading any of these three properties before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: ApisProvider = apis
    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * Overwritten by nearly every step below, so only the latest outcome survives; steps that
     * parse it back with toInt first assign a numeric string themselves.
     */
    var result: String = "0"
    /**
     * Shared across methods: the Pascal-style loops append four entries per pass and
     * matrixInverseDemo overwrites its first nine, so its contents depend on which methods ran
     * before.
     */
    var values: MutableList<Float> = ArrayList()
    var label: String = ""

    init {
        unsupported()
        // Random seeded with 1000 returns the same first int on every run; reverseAndBitwise
        // truncates that long back to Int and uses it as a bit count, so a negative value makes
        // its bit loop run zero times.
        result = reverseAndBitwise(
            (Random(1000L).nextInt() + 0).toLong(),
            SeedMixer.mix(1000L, 0),
            SeedMixer.mix(1000L, 0)
        ).toString()
        this.apis.prepare()
        this.apis.load("stringes")
    }

    private fun timeAndPrimesDemo(text: String, offset: Int): Double {
        result = 0.toString()
        println("result = $result")

        val parsed = text.toDouble()
        // Doubling above 1 and halving otherwise is undone on the next line, so the printed first
        // argument equals parsed: 3.0 becomes 6.0 then 3.0, and 0.5 becomes 0.25 then 0.5, because
        // a doubled value stays above 1 and a halved one stays below 1.
        val adjusted = if (parsed > 1.0) 2 * parsed else parsed / 2
        println(ValueFormatter2.format(if (adjusted < 1.0) adjusted * 2 else adjusted / 2, parsed, "Final value: "))

        result = false.toString()
        println("result = $result")

        val upper = text.toInt()
        val primes = ArrayList<Int>()
        // Trial division by every number below the candidate; for 10 the list is [2, 3, 5, 7], and
        // an upper bound below 2 leaves the range and the list empty.
        for (candidate in 2..upper) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", upper, ": ", primes))

        // Each row picks a random entry of a Pascal-like row built from the previous values
        for (row in 1 until 5) {
            val rowValues = ArrayList<Int>()
            for (column in 0..row) {
                // Interior cells read values[row - 1] twice, giving twice that entry, so values
                // must already hold an entry at that index when row reaches 2; edge cells are
                // always 1.
                if (column != 0 && column != row) {
                    val above = values[row - 1]
                    rowValues.add((values[row - 1] + above).toInt())
                } else {
                    rowValues.add(1)
                }
            }
            // random picks one cell uniformly, so each appended value is either 1 or twice
            // values[row - 1].
            values.add(rowValues.random().toFloat())
        }
        for (number in values) {
            println(FloatCharFormatter.format(number, ' '))
        }

        result = "0"
        println("Product of all numbers in the array = " + "0")

        // Same construction again; interior cells read indices 1 to 3, the list's oldest entries
        // rather than the four just appended.
        for (row in 1 until 5) {
            val rowValues = ArrayList<Int>()
            for (column in 0..row) {
                if (column != 0 && column != row) {
                    val above = values[row - 1]
                    rowValues.add((values[row - 1] + above).toInt())
                } else {
                    rowValues.add(1)
                }
            }
            values.add(rowValues.random().toFloat())
        }
        for (number in values) {
            println(FloatCharFormatter.format(number, ' '))
        }

        // Checks whether "abcba" stays a palindrome after removing one character
        var front = 0
        var back = 4
        // Two-pointer scan from both ends; on the first mismatch it tries dropping the front
        // character, then the back one, and stops. For "abcba" every pair matches, so the mismatch
        // branch is not entered.
        while (front < back) {
            if ("abcba"[front] != "abcba"[back]) {
                var skipFront = front + 1
                var skipBack = back
                var skipFrontValid: Boolean
                // Checks whether the inner span from front + 1 to back reads the same both ways;
                // skipFrontValid records the outcome.
                while (true) {
                    if (skipFront >= skipBack) {
                        skipFrontValid = true
                        break
                    }
                    if ("abcba"[skipFront] != "abcba"[skipBack]) {
                        skipFrontValid = false
                        break
                    }
                    skipFront++
                    skipBack--
                }
                if (!skipFrontValid) {
                    // Fallback scan that skips the back character, walking front and inner toward
                    // each other while they match.
                    var inner = back - 1
                    while (front < inner && "abcba"[front] == "abcba"[inner]) {
                        front++
                        inner--
                    }
                }
                break
            }
            front++
            back--
        }
        result = true.toString()
        println("result = $result")

        val bitCount = text.toInt()
        var bits = 0
        var mask = 1
        // Sets the lowest bitCount bits: three steps give 1, 3, then 7. After 32 shifts mask
        // becomes 0, so a count of 32 or more yields -1 (all bits set), and zero or a negative
        // count yields 0.
        for (step in 0 until bitCount) {
            bits = bits xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: $bits")

        // Moves the zeros to the end of the array
        val numbers = arrayOf(0, 1, 0, 3, 12)
        // insertAt is the next slot for a non-zero value and never passes index, so a copy never
        // overwrites an element not yet read.
        var insertAt = 0
        for (index in 0 until 5) {
            if (numbers[index] != 0) {
                numbers[insertAt] = numbers[index]
                insertAt++
            }
        }
        // The tail after the last copied value is filled with zeros, keeping the non-zero order:
        // [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        while (insertAt < 5) {
            numbers[insertAt] = 0
            insertAt++
        }
        result = numbers.toList().toString()
        return text.toDouble() + offset + subsetAndDivisorsDemo(text, text.toLong(), text.toLong())
    }

    /**
     * Prints a power of two, a digit reversal, a rotation and a bit mask, then continues through
     * finalValueDemo. l is truncated with toInt and serves as both the bit count and part of the
     * returned sum.
     */
    private fun reverseAndBitwise(l: Long, number: Int, extra: Int): Int {
        // One recursive call per unit of exponent; the exponent must be zero or positive, since a
        // negative one never reaches the base case and recursion runs until the stack overflows.
        // power(2, 4) gives 16.
        fun power(base: Int, exponent: Int): Int {
            if (exponent == 0) {
                return 1
            }
            return base * power(base, exponent - 1)
        }

        result = power(2, 4).toString()
        println("result = $result")

        var reversed = 0
        var num = number
        // Peels the last digit with % 10 and appends it: 123 gives 321, 120 gives 21 because the
        // leading zero vanishes, and -123 gives -321 since the remainder keeps the dividend's
        // sign. Large inputs can overflow Int silently.
        while (num != 0) {
            reversed = reversed * 10 + num % 10
            num /= 10
        }
        println("Reversed number: $reversed")

        var counter = 0
        while (counter < 5) {
            counter++
        }
        println("result = $result")

        val count = l.toInt()
        var bits = 0
        var mask = 1
        for (step in 0 until count) {
            bits = bits xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: $bits")

        val numbers = intArrayOf(1, 2, 3, 4, 5)
        val rotatedNumbers = IntArray(5)
        // Writes each element two places to the right with wrap-around, so [1, 2, 3, 4, 5] becomes
        // [4, 5, 1, 2, 3].
        for (index in 0 until 5) {
            rotatedNumbers[(index + 2) % 5] = numbers[index]
        }
        println("result = ${rotatedNumbers.contentToString()}")
        // finalValueDemo's Double is truncated toward zero by toInt before the sum; Int addition
        // wraps silently on overflow.
        return count + number + extra + finalValueDemo(number, count).toInt()
    }

    /**
     * text and l are both parsed as integers; l is passed on as text to graphAndScheduleDemo,
     * which blocks on standard input.
     */
    private fun subsetAndDivisorsDemo(text: String, l: Long, l2: Long): Int {
        // Looks for a subset of the numbers that sums to 6
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        result = "0"
        // Each mask from 0 to 31 selects the elements whose bit is set, covering all 32 subsets of
        // the five numbers; mask 0b00011 picks 1 and 2. Sums of 6 exist ({1, 5}, {2, 4}, {1, 2,
        // 3}), so result ends as "1".
        for (subset in 0 until 32) {
            var sum = 0
            for (bit in 0 until 5) {
                if (((1 shl bit) and subset) != 0) {
                    sum += numbers[bit]
                }
            }
            if (sum == 6) {
                result = "1"
            }
        }
        println("result = $result")

        val count = text.toInt()
        val squares = ArrayList<Int>()
        // Even indices pass index and odd ones pass -index as the first argument, so the sign
        // alternates with parity.
        for (index in 0 until count) {
            if (index % 2 == 0) {
                SquareAppender.append(index, index, squares)
            } else {
                SquareAppender.append(-index, index, squares)
            }
        }
        println("Alternating sign squares: $squares")

        // Splits on single spaces and reverses word order with punctuation attached, giving
        // "today? you are how Hello,".
        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $result")

        val target = text.toInt()
        val divisors = ArrayList<Int>()
        // Checks every candidate from 1 to target, so 12 gives [1, 2, 3, 4, 6, 12]; a target of
        // zero or below gives an empty list.
        for (candidate in 1..target) {
            if (target % candidate == 0) {
                divisors.add(candidate)
            }
        }
        println(ListFormatter.format("Divisors of ", target, ": ", divisors))

        val factors = arrayOf(2, 4, 6, 8)
        // The running product passes through a string at each step: 1, 2, 8, 48, then 384.
        result = "1"
        for (factor in factors) {
            result = (result.toInt() * factor).toString()
        }
        println("Product of all numbers in the array = $result")

        val base = l.toFloat()
        // sqrt(4 * base) equals 2 * sqrt(base); with base 9 the first argument is 6.0.
        println(FloatFormatter.format(Math.sqrt((4 * base).toDouble()).toFloat(), base, base, "Final value: "))

        // Longest common prefix of the words
        var prefix = ""
        val words = arrayOf("flower", "flow", "flight")
        val length = words[0].length
        var mismatch = false
        // Walks the first word and stops at the first position where any other word is too short
        // or differs; the length test runs first, so indexing never passes a shorter word. Here
        // the prefix is "fl".
        for (position in 0 until length) {
            val char = words[0][position]
            for (wordIndex in 1 until 3) {
                if (position >= words[wordIndex].length || words[wordIndex][position] != char) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += char
        }
        result = prefix
        println("result = $result")
        return text.toInt() + l.toInt() + l2.toInt() + graphAndScheduleDemo(l.toString(), l.toString())
    }

    /**
     * value is truncated to count for the loops and passed on as text; l only enters the returned
     * sum.
     */
    private fun maxSubarrayDemo(value: Double, l: Long): Long {
        // Trapping rain water
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // leftMax[i] and rightMax[i] are the tallest bars at or left of, and at or right of, index
        // i; water above a bar is the lower maximum minus its height, never negative because both
        // maxima include the bar. These heights hold 6.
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
        result = "0"
        for (index in 0 until 12) {
            result = (result.toInt() + Math.min(leftMax[index], rightMax[index]) - heights[index]).toString()
        }
        println("result = $result")

        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // Because the numbers strictly increase, index 7 gives 7 and every other index gives -1.
        // Index 0 fails its first test and falls to the index == 0 test, which also keeps
        // numbers[index - 1] from reading index -1.
        val index = numbers.indices.random()
        val peak = if (index == 0 && numbers[0] > numbers[1]) {
            numbers[0]
        } else if (index == 7 && numbers[7] > numbers[6]) {
            numbers[7]
        } else if (index == 0 || numbers[index] <= numbers[index - 1] || numbers[index] <= numbers[index + 1]) {
            -1
        } else {
            numbers[index]
        }
        result = peak.toString()
        println("result = $result")

        val count = value.toInt()
        val powers = ArrayList<Int>()
        var power = 1
        for (step in 0 until count) {
            power = ListAddProduct.addAndMultiply(power, powers, power, 2)
        }
        println("Powers of 2: $powers")

        val numArray = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // The running sum is compared before being reset at zero, so an all-negative array still
        // reports its largest element. Here the sums run 1, -1 (reset), 3, 8, 2, 4, 5, giving 8.
        for (element in numArray) {
            currentSum += element
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toString()

        var divisorCount = 0
        // Counts every divisor from 1 to count; 12 has 6.
        for (candidate in 1..count) {
            if (count % candidate == 0) {
                divisorCount++
            }
        }
        // Each ListPrinter.printAndCreate call receives the message for the list finished just
        // before it and returns the list filled next, so every printed line describes the previous
        // list.
        val factors = ListPrinter.printAndCreate<Int>(
            System.out,
            MessageFormatter.format("Number of divisors of ", count, ": ", divisorCount)
        )
        var remaining = count
        var divisor = 2
        // Trial division from 2 upward: remaining is divided by the number FactorCollector.add
        // returns, and divisor grows only when it no longer divides remaining.
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                remaining /= (FactorCollector.add(factors, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        val odds = ListPrinter.printAndCreate<Int>(System.out, "Prime factorization: $factors")
        // Collects odd numbers from 1 to count, for example [1, 3, 5] when count is 6.
        for (candidate in 1..count) {
            if (candidate % 2 != 0) {
                odds.add(candidate)
            }
        }
        val evens = ListPrinter.printAndCreate<Int>(System.out, ListFormatter.format("First ", count, " odd numbers: ", odds))
        for (candidate in 1..count) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
        }
        println(ListFormatter.format("Even numbers up to ", count, ": ", evens))

        // Interior cells read values.last() here, so only a non-empty list is needed: row 1 has no
        // interior cell and always appends 1 before row 2 reads last().
        for (row in 1 until 5) {
            val rowValues = ArrayList<Int>()
            for (column in 0..row) {
                if (column != 0 && column != row) {
                    val above = values.last()
                    rowValues.add((values.last() + above).toInt())
                } else {
                    rowValues.add(1)
                }
            }
            values.add(rowValues.random().toFloat())
        }
        for (number in values) {
            println(FloatCharFormatter.format(number, ' '))
        }

        val scaled = value.toFloat()
        // Same round trip as in timeAndPrimesDemo but in Float, so the printed first argument
        // equals scaled.
        val adjusted = if (scaled > 1.0f) 2 * scaled else scaled / 2
        println(FinalValueFormatter.format(if (adjusted < 1.0f) adjusted * 2 else adjusted / 2, scaled, "Final value: "))
        return value.toLong() + l + timeAndPrimesDemo(value.toLong().toString(), count).toLong()
    }

    /**
     * number sets the range of squares and is passed on as both the Double and the Long argument
     * of maxSubarrayDemo.
     */
    private fun perfectSquares(number: Int, value: Double): Long {
        val numArray = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSum = numArray[0]
        var currentSum = numArray[0]
        // Extends the current run or restarts at each element; on these values the best run is 4,
        // -1, -2, 1, 5 with sum 7.
        for (index in 1 until 8) {
            currentSum = Math.max(numArray[index], currentSum + numArray[index])
            maxSum = Math.max(maxSum, currentSum)
        }

        result = 60.toString()
        val squares = MapPrinter.printAndCreate<Int, Int>(System.out, "Perimeter of the rectangle = $result")
        // One SquareMapFiller.put call per candidate from 1 to number; a number below 1 makes no
        // calls.
        for (candidate in 1..number) {
            SquareMapFiller.put(candidate, candidate, squares, candidate)
        }
        println(MapFormatter.format("Perfect squares up to ", number, ": ", squares))

        val numbers = listOf(1, 2, 3, 4, 5)
        // Both the list and its sum (15) are handed to AverageCalculator.
        result = AverageCalculator.averageAsString(numbers, numbers.sum())
        println("result = $result")
        val count = number.toLong()
        return value.toLong() + count + maxSubarrayDemo(number.toDouble(), count)
    }

    /**
     * Counts characters and checks a palindrome, then calls secondHighestDemo and parses its
     * String return back to Long.
     */
    private fun characterOccurrences(l: Long, offset: Int): Long {
        // LinkedHashMap iterates keys in order of first insertion, so the printed entries follow
        // first appearance in the text.
        val occurrences = LinkedHashMap<Char, Int>()
        for (char in "Hello, World!") {
            CharCounter.increment(occurrences.getOrDefault(char, 0), 1, occurrences, char)
        }
        // The text holds the letter o twice; result takes the count stored for 'o', or "0" when
        // the map has no such key.
        result = (occurrences['o'] ?: 0).toString()

        val iterator = MapEntryPrinter.print(System.out, "Occurrences of each character in the string:", occurrences)
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            println(EntryFormatter.format(entry.key as Char, " : ", (entry.value as Number).toInt()))
        }

        // The pattern "[^A-Za-z0-9]" matches every character that is not an ASCII letter or digit,
        // and each match is replaced by the empty string.
        val filteredString = RegexReplacer.replace(
            "[^A-Za-z0-9]",
            LowercaseConverter.lowercase(
                "getDefault()",
                "A man, a plan, a canal, Panama!",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        result = if (PalindromeChecker.check(filteredString, filteredString)) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }
        println(result)
        // secondHighestDemo returns the digits of l, l and l followed by "1", which toLong parses:
        // l = 5 gives 5551, while a negative l yields "-5-5-51" and toLong throws
        // NumberFormatException; long inputs can also exceed the Long range.
        return secondHighestDemo(l.toInt(), l.toString(), l.toString()).toLong() + (offset + l)
    }

    /**
     * Runs matrix, sequence, set, sorting and sliding-window exercises; l feeds Fibonacci and the
     * sort, and l2 is passed on to characterOccurrences.
     */
    private fun matrixInverseDemo(
        l: Long,
        l2: Long,
        offset: Int,
        text: String
    ): Long {
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val identity = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        for (index in 0 until 3) {
            identity[index][index] = 1.0
        }

        // Gauss-Jordan elimination, applied to the identity matrix alongside
        for (row in 0 until 3) {
            // No row swaps are made: each diagonal entry divides its row as it stands, so a zero
            // there produces NaN or Infinity in the doubles rather than an exception. The diagonal
            // is read before scaling, which changes matrix[row][row].
            val diagonal = matrix[row][row]
            for (column in 0 until 3) {
                matrix[row][column] /= diagonal
                identity[row][column] /= diagonal
            }
            for (other in 0 until 3) {
                if (other != row) {
                    // factor is captured before the update loop, which overwrites
                    // matrix[other][row] during its pass.
                    val factor = matrix[other][row]
                    for (column in 0 until 3) {
                        matrix[other][column] -= matrix[row][column] * factor
                        identity[other][column] -= identity[row][column] * factor
                    }
                }
            }
        }
        // Prints the nine entries one per line, with a fixed marker line after each row.
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                println(identity[row][column])
            }
            println("pastelTrellisPimpsGangway")
        }

        val n = l.toInt()
        var fibonacci = 1
        var previous = 0
        var current = 1
        // Runs n steps from (0, 1): n = 0 or 1 leaves 1, and n = 5 gives 8. Int overflow wraps
        // without error for large n.
        for (step in 1..n) {
            fibonacci = previous + current
            previous = current
            current = fibonacci
        }
        println("Fibonacci number: $fibonacci")

        val yearText = 2020.toString()
        val yearChars = 2020.toString()
        result = StringCombiner.combine(yearChars, yearText)

        // The intersection keeps the first set's order, giving [4, 5].
        val intersection = arrayOf(1, 2, 3, 4, 5).toSet().intersect(arrayOf(4, 5, 6, 7, 8).toSet()).toTypedArray()
        println("Intersection: ${intersection.contentToString()}")

        // Counting sort of 0s, 1s and 2s into the stored values
        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeros = 0
        var ones = 0
        var twos = 0
        // Values outside 0 to 2 match no branch and are not counted; here there are three of each.
        for (color in colors) {
            when (color) {
                0 -> zeros++
                1 -> ones++
                2 -> twos++
            }
        }
        // Pads values with zeros up to nine entries, then writes 0, 0, 0, 1, 1, 1, 2, 2, 2 into
        // indices 0 to 8; later entries keep their old values.
        while (values.size < zeros + ones + twos) values.add(0f)
        for (index in 0 until zeros) {
            values[index] = 0.0f
        }
        for (index in zeros until ones + zeros) {
            values[index] = 1.0f
        }
        for (index in ones + zeros until twos + ones + zeros) {
            values[index] = 2.0f
        }
        println(values.toString())

        val x = CosineFormula.compute(0.5235987755982988, 3.0, Math.cos(0.5235987755982988) * 2.0)
        val y = SineSubtract.compute(0.5235987755982988, 3.0, 2.0 * Math.sin(0.5235987755982988))
        // result becomes the text from CharDoubleBuilder.build with y and a closing parenthesis
        // appended.
        result = CharDoubleBuilder.build('(', x, ", ").append(y).append(')').toString()

        val start = l.toFloat()
        // Passes repeat until one makes no swap; with three equal values the first pass swaps
        // nothing and the loop ends.
        val sorted = mutableListOf(start, start, start)
        var swapped = true
        while (swapped) {
            val last = sorted.size - 1
            swapped = false
            for (index in 0 until last) {
                if (sorted[index] > sorted[index + 1]) {
                    FloatListUpdater.swap(sorted, index + 1, index, sorted[index], index + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $sorted")

        // Sliding window over at most 2 distinct characters
        result = "0"
        val characterMap = LinkedHashMap<Char, Int>()
        var leftPointer = 0
        var distinctCount = 0
        var longest = 0
        // rightPointer covers all 15 characters. A character already in characterMap has its count
        // raised; a new one is added and distinctCount grows.
        for (rightPointer in 0 until 15) {
            if (CharPresenceChecker.contains("abbcccddddeeeee", rightPointer, characterMap)) {
                CharCountIncrementer.increment(
                    MapLookup.lookup("abbcccddddeeeee", rightPointer, characterMap) as Int?,
                    1,
                    characterMap,
                    "abbcccddddeeeee"[rightPointer]
                )
            } else {
                distinctCount = DistinctCounter.addNew(1, characterMap, "abbcccddddeeeee"[rightPointer], distinctCount, 1)
            }
            // While more than two distinct characters sit in the window, the left end moves right;
            // a character leaves the distinct count when CountDecrementer returns 0, and a null
            // return leaves distinctCount unchanged.
            while (distinctCount > 2) {
                val remaining = CountDecrementer.decrement(
                    MapLookup.lookup("abbcccddddeeeee", leftPointer, characterMap) as Int?,
                    1,
                    characterMap,
                    "abbcccddddeeeee"[leftPointer],
                    "abbcccddddeeeee",
                    leftPointer
                ) as Int?
                if (remaining != null && remaining == 0) {
                    distinctCount--
                }
                leftPointer++
            }
            // MaxOffset.max receives both window ends and the best length so far; its return
            // becomes the new longest.
            longest = MaxOffset.max(rightPointer, leftPointer, 1, longest)
        }
        result = longest.toString()
        println(
            MessageBuilder.build("Length of the longest substring with at most ", 2, " distinct characters = ")
                .append(result).toString()
        )
        return text.toLong() + (l + l2 + offset) + characterOccurrences(l2, offset)
    }

    /**
     * Returns number, stringInput and stringInput2 concatenated with "1", and calls no other
     * method of this class.
     */
    private fun secondHighestDemo(
        number: Int,
        stringInput: String,
        stringInput2: String
    ): String {
        val numbers = mutableListOf(1, 3, 5, 7, 9)
        result = "-2147483648"
        // When a new highest arrives, the old highest becomes the runner-up; a value equal to
        // highest is skipped, so duplicates of the maximum never count as second. For 1, 3, 5, 7,
        // 9 the result is 7.
        var highest = Int.MIN_VALUE
        for (value in numbers) {
            if (value > highest) {
                result = highest.toString()
                highest = value
            } else if (value < highest && value > result.toInt()) {
                result = value.toString()
            }
        }
        println("Second highest number in the list = $result")

        // right starts at 29, the last index of the 30-character sentence. Non-alphanumerics on
        // the left are skipped first; when the right character is not alphanumeric only right
        // moves, otherwise both are compared case-insensitively and move inward.
        var left = 0
        var right = 29
        while (left <= right) {
            if (!"A man, a plan, a canal: Panama"[left].isLetterOrDigit()) {
                left++
                continue
            }
            if ("A man, a plan, a canal: Panama"[right].isLetterOrDigit()) {
                if ("A man, a plan, a canal: Panama"[left].lowercaseChar()
                    != "A man, a plan, a canal: Panama"[right].lowercaseChar()
                ) {
                    result = "false"
                    break
                }
                left++
            }
            right--
        }
        // result still holds "7" from the step above unless a mismatch wrote "false".
        println("A man, a plan, a canal: Panama" + if (result != "false") " is a palindrome" else " is not a palindrome")
        return number.toString() + stringInput + stringInput2 + "1"
    }

    /**
     * Passes number as both long arguments and as text to matrixInverseDemo; count only enters the
     * returned sum.
     */
    private fun finalValueDemo(number: Int, count: Int): Double {
        val value = number.toDouble()
        println(DoubleFormatter.format(value, 4, value, value, "Final value: "))
        val longValue = number.toLong()
        return value + count + matrixInverseDemo(longValue, longValue, number, number.toString())
    }

    /**
     * s is parsed as Int, Long and Float, so it must be an integer string. After its printed
     * exercises and a graph read from standard input, it hands s on to reverseAndBitwise.
     */
    private fun graphAndScheduleDemo(s: String, s2: String): Int {
        val numbers1 = listOf(10, 15, 20, 25, 30, 35)
        result = "0"
        for (number in numbers1) {
            // Starting from "0" means only positive multiples of 5 can win; here 35.
            if (number % 5 == 0 && number > result.toInt()) {
                result = number.toString()
            }
        }
        println(MessageBuilder.build("Largest number divisible by ", 5, " = ").append(result).toString())

        var num = s.toInt()
        var reversed = 0
        while (num != 0) {
            reversed = reversed * 10 + num % 10
            num /= 10
        }
        println("Reversed number: $reversed")

        val timeParts = "03:30".split(":")
        var hour = timeParts[0].toInt()
        val minute = timeParts[1].toInt()
        // 12 maps to 0 before the PM check, so 12 AM becomes 00 and 12 PM becomes 12; "03:30" has
        // no suffix and stays "03:30".
        if (hour == 12) {
            hour = 0
        }
        val hour24 = if ("03:30".endsWith("PM")) hour + 12 else hour
        result = String.format("%02d:%02d", hour24, minute)
        println("result = $result")

        val numArray = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var twos = 0
        for (value in numArray) {
            if (value == 2) {
                twos++
            }
        }
        result = twos.toString()
        println("result = $result")

        val upper = s.toInt()
        val primes = ArrayList<Int>()
        for (candidate in 2..upper) {
            var isPrime = true
            // Divisors stop at candidate / 2, which leaves the range empty for 2 and 3 so both
            // count as prime; 4 is rejected by divisor 2.
            for (divisor in 2..candidate / 2) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        val adjacencyList = ListPrinter.printAndCreate<MutableList<Int>>(System.out, ListFormatter.format("Prime numbers up to ", upper, ": ", primes))

        // Depth-first traversal of a graph read from standard input
        val visited = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val finished = ArrayList<Int>()
        // Reads the node count, the edge count, then one pair per directed edge with 1-based node
        // numbers, converted to 0-based. Missing or non-integer input throws, and a node number
        // outside 1 to nodeCount makes the list index throw.
        val scanner = Scanner(System.`in`)
        val nodeCount = scanner.nextInt()
        for (step in 0 until nodeCount) {
            AdjacencyInitializer.addEmpty(adjacencyList)
        }
        val edgeCount = scanner.nextInt()
        for (step in 0 until edgeCount) {
            val u = scanner.nextInt() - 1
            val v = scanner.nextInt() - 1
            @Suppress("UNCHECKED_CAST")
            (adjacencyList[u] as MutableList<Int>).add(v)
        }
        // Each node absent from visited starts a traversal. The stack's top is expanded: unvisited
        // neighbours go to QueueAdder with ComponentFinder's value, visited ones whose lookup in
        // finished is non-zero are skipped, and the rest go to NodeMarker.mark. With no such call,
        // ComponentStack.pop receives the stack and finished.
        for (node in 0 until nodeCount) {
            if (visited[node] == null) {
                QueueAdder.add(stack, 1, visited, ComponentFinder.find(node, stack, node))
            }
            while (stack.isNotEmpty()) {
                var pushed = false
                @Suppress("UNCHECKED_CAST")
                for (neighbour in adjacencyList[stack.last()] as List<Number>) {
                    val next = neighbour.toInt()
                    if (visited[next] == null) {
                        QueueAdder.add(stack, 1, visited, ComponentFinder.find(next, stack, next))
                    } else {
                        if ((IntegerListLookup.lookup(visited[next], finished) as Number).toInt() != 0) {
                            continue
                        }
                        NodeMarker.mark(next, stack, next)
                    }
                    pushed = true
                }
                if (!pushed) {
                    ComponentStack.pop(stack, 1, 0, finished)
                }
            }
        }

        result = ""
        var hour2 = "08:30".substring(0, 2).toInt()
        val minute2 = "08:30".substring(3, 5).toInt()
        // 12 AM becomes 00 and other PM hours gain 12; "08:30" has no suffix and stays "08:30".
        if (hour2 == 12 && "08:30".endsWith("AM")) {
            hour2 = 0
        } else if (hour2 != 12 && "08:30".endsWith("PM")) {
            hour2 += 12
        }
        result = String.format("%02d:%02d", hour2, minute2)

        result = 10.toString()
        println(MessageBuilder.build("Absolute value of ", -10, " is ").append(result).toString())

        result = 25.toString()
        println("Area of the triangle = $result")

        val parsed = s.toFloat()
        // Same round trip with factor 4: 3 becomes 12 then 3, and 0.5 becomes 0.125 then 0.5, so
        // the printed first argument equals parsed.
        val adjusted = if (parsed > 1.0f) 4 * parsed else parsed / 4
        println(FinalValueFormatter.format(if (adjusted < 1.0f) adjusted * 4 else adjusted / 4, parsed, "Final value: "))
        val first = s.toInt()
        return s2.toInt() + first + reverseAndBitwise(s.toLong(), s.toInt(), s.toInt())
    }

    /**
     * Always throws NotImplementedError, with a message that StringConcatenator.concat builds from
     * the two given parts.
     */
    fun unsupported() {
        throw NotImplementedError(StringConcatenator.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
