/*
 * Runs a series of small numeric and string exercises, printing each answer to standard output and
 * storing intermediate answers in the shared result field. Construction drives everything: init
 * calls prepare and then runCharacterCountDemo, and each demo's return expression calls another
 * demo. The chain is runStackDemo to buildSequenceDemo to runFrequencyDemo to runArrayDemo to
 * runMatrixDemo to runRotationDemo to runWhitespaceDemo to runFormatDemo and back to
 * runCharacterCountDemo, with a numeric or string total of its arguments passed along. Several
 * hops parse text arguments back into numbers, so the values passed down must stay in numeric
 * form. Every demo overwrites result, so its final value depends on which step ran last.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.DigitProduct
import alvaZo.FinalValueFormatter
import alvaZo.CrossHelper
import alvaZo.FactorialFormatter
import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FibonacciAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TimeFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharRepeater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackSubtractor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackDivider
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PrintingEntryIterator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCountFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NewCharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatSpacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.SeriesFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TextEncoder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DuplicateAndGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.WindowMax
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingHashMapFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingBuilder
import alvaZo.ListSumFormatter
import alvaZo.RegexMatcher
import alvaZo.LongToIntConverter
import alvaZo.DigitCollector
import alvaZo.PairMessageBuilder
import alvaZo.PrintingListFactory
import alvaZo.PrintingMapFactory
import alvaZo.CountIncrementer
import alvaZo.MessageBuilder
import alvaZo.QuotedCountFormatter
import alvaZo.SquarePutter
import alvaZo.MapFormatter
import alvaZo.TextBuilderFactory

import java.util.LinkedList
import java.util.Locale
import java.util.Random
import java.util.Stack

/**
 * Each demo reads its inputs from parameters and local constants and writes its answers to result,
 * values and standard output; apis is used only in init.
 */
class AlgorithmDemo(var apis: Lookup) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * buildSequenceDemo appends four entries to this list on every call and never clears it, so
     * later calls build on earlier ones.
     */
    var values: MutableList<Float> = ArrayList()
    var label = ""
    /**
     * Shared scratch value that nearly every demo overwrites several times; it holds only the last
     * value written.
     */
    var result: Int

    init {
        prepare()
        // A fresh Random with a fixed seed returns the same first nextInt on every construction,
        // so this first argument is identical across instances.
        result = runCharacterCountDemo(Random(1000L).nextInt() + 0, CrossHelper.combine(1000L, 0))
        apis.reset()
        // Each call builds a new Random seeded with 1000L, so all four submitted values are the
        // same number.
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
    }

    /**
     * Works through a fixed list of exercises with count as the size of the odd-number list and
     * first as the factorial input, then returns first + count + extra plus the result of
     * runFrequencyDemo.
     */
    private fun buildSequenceDemo(first: Int, count: Int, extra: Int): Double {
        // Grow the sequence by picking a random entry of each generated row
        for (i in 1..4) {
            val row = ArrayList<Int>()
            // Row i has i + 1 entries: both ends are 1 and each inner entry is twice the last
            // entry of values. For i = 1 there are no inner entries, so the row is [1, 1].
            for (j in 0..i) {
                if (j != 0 && j != i) {
                    // values.last() is only reached when i is at least 2, and the i = 1 pass has
                    // already appended an entry, so the list is never empty here even on the first
                    // call.
                    row.add((values.last() + values.last()).toInt())
                } else {
                    row.add(1)
                }
            }
            // row.random() uses Kotlin's default random source, so the appended value, and the
            // inner entries of later rows, can differ from run to run.
            values.add(row.random().toFloat())
        }
        for (value in values) {
            println(FloatSpacer.format(value, ' '))
        }

        val oddNumbers = ArrayList<Int>()
        // Keeps the odd numbers in 1..count; for count = 6 this gives [1, 3, 5], and for count of
        // zero or less the range is empty.
        for (n in 1..count) {
            if (n % 2 != 0) {
                oddNumbers.add(n)
            }
        }
        println(ListFormatter.format("First ", count, " odd numbers: ", oddNumbers))

        val countValue = count.toDouble()
        val doubled = 2 * countValue
        // Computes (sqrt(2c) + c) / c in Double arithmetic; for count = 8 that is (4 + 8) / 8 =
        // 1.5, and count = 0 gives NaN rather than an exception.
        println("Final value: " + (Math.sqrt(doubled) + countValue) / countValue)
        result = 0

        // Roman numeral conversion
        val roman = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val romanValues = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        // Greedy conversion: each symbol is used while the remainder is at least its value,
        // largest first. For 10, every symbol from M to XL is skipped, X fits once and leaves 0,
        // so the numeral is "X".
        var remaining = 10
        var numeral = ""
        for (i in roman.indices) {
            while (remaining >= romanValues[i]) {
                numeral += roman[i]
                remaining -= romanValues[i]
            }
        }
        print(numeral)

        // Absolute difference between the largest and smallest element
        val nums = listOf(0, 1, 2, 3, 4, 5)
        val maxM = nums.maxOrNull() ?: 0
        val minM = nums.minOrNull() ?: 0
        val difference = maxM - minM
        // Over 0..5 the maximum is 5 and the minimum is 0, so result becomes 5.
        result = if (difference < 0) difference * -1 else difference

        // (4c² + c) / c simplifies to 4c + 1; for count = 2, doubled is 4, 16 + 2 = 18, and 18 / 2
        // = 9.
        println("Final value: " + (Math.pow(doubled, 2.0) + countValue) / countValue)

        // Rotate the array by two positions
        val source = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        for (i in 0..6) {
            // Element i moves to index (i + 2) mod 7, so 5 and 6 wrap to indices 0 and 1, giving
            // [5, 6, 0, 1, 2, 3, 4].
            rotated[(i + 2) % 7] = source[i]
        }

        var factorial = 1
        // The product is kept in an Int, so for first above 12 it wraps around; for first of zero
        // or less the range is empty and the product stays 1.
        for (n in 1..first) {
            factorial *= n
        }
        println(FactorialFormatter.format("Factorial of ", first, ": ", factorial))

        result = 0
        println("Longest substring without repeating characters: " + "")
        println("Length of the longest substring without repeating characters: " + result)
        // first is passed as the position and count as text, so runFrequencyDemo receives both in
        // the form it parses back.
        return first + countValue + extra + runFrequencyDemo(first.toLong(), count.toString())
    }

    /**
     * Runs several fixed exercises, using bound as the prime limit and value truncated to an Int
     * as the number to factor, then returns ParsedSum's result plus buildSequenceDemo on text
     * parsed as an Int.
     */
    private fun runStackDemo(bound: Int, offset: Long, value: Double, text: String, scale: Double): Double {
        // Evaluate a postfix expression; operators are given by their character codes
        val tokens = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()
        // Operator tokens are never pushed themselves. In each call the first argument pops the
        // top of the stack and the third pops the entry below it, because Kotlin evaluates
        // arguments left to right.
        for (token in tokens) {
            when (token.toChar()) {
                '+' -> StackAdder.add(stack.pop(), "indistinguishablyCoincidencesFatuaMatronas", stack.pop(), stack)
                '-' -> StackSubtractor.subtract(stack.pop(), "indistinguishablyCoincidencesFatuaMatronas", stack.pop(), stack)
                '*' -> StackMultiplier.multiply(stack.pop(), "indistinguishablyCoincidencesFatuaMatronas", stack.pop(), stack)
                '/' -> StackDivider.divide(stack.pop(), "indistinguishablyCoincidencesFatuaMatronas", stack.pop(), stack)
                else -> stack.push(token)
            }
        }
        // peek reads the top of the stack without removing it.
        result = stack.peek().toString().toInt()
        println("result = " + result)

        var oddSum = 0
        // 1 + 3 + 5 + 7 + 9 = 25.
        for (n in 1..10) {
            if (n % 2 != 0) {
                oddSum += n
            }
        }
        result = oddSum
        println(PairMessageBuilder.start("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        val number = value.toInt()
        val factors = ArrayList<Int>()
        var remaining = number
        var divisor = 2
        // Trial division with an increasing divisor: a composite divisor never divides remaining,
        // because its prime factors were already divided out. For 12 the factors are 2, 2, 3. For
        // numbers of 1 or less the loop does not run and the list stays empty.
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                factors.add(divisor)
                remaining /= divisor
            } else {
                divisor++
            }
        }
        val primes = PrintingListFactory.printAndCreate<Int>(System.out, "Prime factorization: " + factors)
        // Tests each candidate below bound against every smaller divisor from 2 up; for bound =
        // 10, the candidates 2, 3, 5 and 7 are added.
        for (candidate in 2 until bound) {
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
        println(ListFormatter.format("Prime numbers less than ", bound, ": ", primes))

        // Selection sort, keeping the smallest element
        val unsorted = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // After pass i, index i holds the smallest value of the remaining tail, because any
        // smaller later element is swapped forward. So unsorted[0] ends as the minimum, 1.
        for (i in 0 until 11) {
            for (j in i + 1 until 11) {
                if (unsorted[i] > unsorted[j]) {
                    val temp = unsorted[i]
                    unsorted[i] = unsorted[j]
                    unsorted[j] = temp
                }
            }
        }
        result = unsorted[0]

        val modeInput = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val counts = LinkedHashMap<Int, Int>()
        for (item in modeInput) {
            if (counts.containsKey(item)) {
                CountIncrementer.increment(counts[item], 1, counts, item)
                continue
            }
            // Only the first occurrence of a key is stored here; repeats go through
            // CountIncrementer and skip this line.
            counts[item] = 1
        }
        var mode = 0
        var maxCount = 0
        for (entry in counts.entries) {
            // The comparison is strict, so on a tie the key met first in LinkedHashMap insertion
            // order wins. Here 2 and 3 each occur four times, and 2 is inserted first.
            if (entry.value > maxCount) {
                mode = entry.key
                maxCount = entry.value
            }
        }
        println("Mode of the list of quintillionsCorianderCuretteIdeas: " + mode)

        // Convert a 12-hour time to 24-hour format
        val timeParts = "03:30".split(":")
        var hours = timeParts[0].toInt()
        val minutes = timeParts[1].toInt()
        // 12 is mapped to 0 before the PM adjustment, so 12 AM becomes hour 0 and 12 PM becomes
        // 12. "03:30" has no PM suffix, so hours stay 3.
        if (hours == 12) {
            hours = 0
        }
        var pair: Pair<Int, Int>? = null
        val adjustedHours = if ("03:30".endsWith("PM")) hours + 12 else hours
        result = TimeFormatter.format(arrayOf<Any>(adjustedHours, minutes), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
        println("result = " + result)

        val evens = arrayOf(2, 4, 6, 8, 10)
        // The inner break leaves only the inner loop, and the pair check then stops the outer
        // loop. 2 + 10 is the first sum equal to 12, found at i = 0, j = 4.
        for (i in 0 until 5) {
            for (j in i + 1 until 5) {
                if (evens[i] + evens[j] == 12) {
                    pair = Pair(evens[i], evens[j])
                    break
                }
            }
            if (pair != null) {
                break
            }
        }
        println("Result = " + result)
        // text must be a decimal integer here, because buildSequenceDemo's first and extra
        // arguments come from text.toInt().
        return ParsedSum.compute(text, bound.toDouble() + offset + value, scale) +
                buildSequenceDemo(text.toInt(), number, text.toInt())
    }

    /**
     * Runs an add-one carry exercise and a GCD, then returns runMatrixDemo's string result
     * converted to Double plus the four arguments summed.
     */
    private fun runArrayDemo(first: Long, second: Long, third: Long, fourth: Long): Double {
        // Add one to the number given by its digits
        val digits = arrayOf(9, 9, 9)
        var carry = 1
        var digitsText = ""
        // Walks the digits from least to most significant. With 9, 9, 9 and an initial carry of 1,
        // each sum is 10, so the carry stays 1 through all three places and the carry > 0 branch
        // is taken.
        for (i in 2 downTo 0) {
            val sum = digits[i] + carry
            carry = sum / 10
            digitsText = ModuloAppender.append(sum, 10, StringBuilder(), digitsText)
        }
        result = ("simpleParametrForGenerateCodes" + (if (carry > 0) TextEncoder.encode(carry, digitsText) else digitsText)).toInt()
        println("result = " + result)

        var a1 = 36
        var b1 = 48
        // GCD by repeated subtraction of the smaller from the larger: (36, 48) to (36, 12) to (24,
        // 12) to (12, 12), so the result is 12. It ends only when both values start positive.
        while (a1 != b1) {
            if (a1 > b1) {
                a1 -= b1
                continue
            }
            b1 -= a1
        }
        result = a1
        println(PairMessageBuilder.start("GCD of ", 36, " and ", 48, " is ").append(result).toString())

        val secondValue = second.toDouble()
        // third is passed as text and count and second as a Double, so runMatrixDemo can parse
        // them back.
        return runMatrixDemo(third.toString(), second.toString(), third.toString(), secondValue, third.toInt()).toDouble() +
                (first + secondValue + third + fourth)
    }

    /**
     * Counts characters, computes a grid path sum, compacts zeros, sums divisors of count, lists
     * primes and Fibonacci numbers below count, then returns count + offset plus
     * runSubstringDemo's result.
     */
    private fun runCharacterCountDemo(count: Int, offset: Long): Int {
        val counts = LinkedHashMap<Char, Int>()
        val zero = 0
        for (ch in "Hello, World!") {
            CharCounter.increment(counts.getOrDefault(ch, zero), 1, counts, ch)
        }
        // A character absent from the map yields 0 through the elvis operator.
        result = counts['o'] ?: 0
        val iterator = PrintingEntryIterator.printAndIterate(System.out, "Occurrences of each character in the string:", counts)
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            println(CharCountFormatter.format(entry.key as Char, " : ", (entry.value as Number).toInt()))
        }

        // Minimum path sum through the grid
        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        val columns = grid[0].size
        val pathSums = Array(3) { IntArray(columns) }
        // Each cell holds the cheapest sum of a right/down path from the top-left. The first row
        // can be reached only from the left and the first column only from above. Row by row this
        // gives [1, 4, 5], [2, 7, 6], [6, 8, 7], so 7 is printed, along the path 1, 3, 1, 1, 1.
        for (i in 0 until 3) {
            for (j in 0 until columns) {
                if (i == 0 && j == 0) {
                    pathSums[i][j] = grid[i][j]
                } else if (i == 0) {
                    pathSums[i][j] = pathSums[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    pathSums[i][j] = pathSums[i - 1][j] + grid[i][j]
                } else {
                    pathSums[i][j] = Math.min(pathSums[i - 1][j], pathSums[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = " + pathSums[2][columns - 1])

        // Move zeros to the end
        val numbers = arrayOf(zero, 1, zero, 3, 12)
        var insertAt = 0
        // insertAt never passes i, so each write lands on a slot already read. Non-zero values
        // keep their order: [0, 1, 0, 3, 12] becomes [1, 3, 12, ...] with insertAt = 3.
        for (i in 0 until 5) {
            if (numbers[i] != 0) {
                numbers[insertAt] = numbers[i]
                insertAt++
            }
        }
        // Fills the tail left after compaction, giving [1, 3, 12, 0, 0].
        while (insertAt < 5) {
            numbers[insertAt] = zero
            insertAt++
        }
        println("result = " + numbers.toList())

        var divisorSum = 0
        // Adds the divisors below count; for 12 that is 1 + 2 + 3 + 4 + 6 = 16, and for count of 1
        // or less the sum is 0.
        for (divisor in 1 until count) {
            if (count % divisor == 0) {
                divisorSum += divisor
            }
        }
        val primes = PrintingListFactory.printAndCreate<Int>(System.out, FactorialFormatter.format("Sum of proper divisors of ", count, ": ", divisorSum))
        for (candidate in 2 until count) {
            var divisor = 2
            var square: Int
            // Stops at the first divisor whose square exceeds the candidate or that divides it, so
            // square > candidate after the loop means no divisor was found. For 7: 2 gives 4 and 3
            // gives 9 > 7, so 7 is prime. For 9: 3 gives 9, which is not greater than 9 and
            // divides it, so 9 is not prime.
            while (true) {
                square = divisor * divisor
                if (square > candidate || candidate % divisor == 0) {
                    break
                }
                divisor++
            }
            if (square > candidate) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Primes less than ", count, ": ", primes))

        result = "Hello World".split(" ").reversed().joinToString(" ").toInt()
        println("result = " + result)

        val fibonacci = mutableListOf(1, 1)
        // Index i - 1 is read at step i, so the list must grow by one element per step beyond its
        // starting [1, 1]. The loop runs only when count is above 2.
        for (i in 2 until count) {
            val previous = fibonacci[i - 1]
            FibonacciAppender.append(fibonacci[i - 2], previous, fibonacci)
        }
        val charCounts = PrintingMapFactory.printAndCreate(System.out, SeriesFormatter.format("First ", count, " numbers of Fibonacci series: ", fibonacci))
        for (ch in "Hello, World!") {
            if (charCounts.containsKey(ch)) {
                CharCountIncrementer.increment(charCounts[ch], 1, charCounts, ch)
                continue
            }
            charCounts[ch] = 1
        }
        println("Hello, World!")

        val countValue = count.toDouble()
        // Both branches return count after the second step: above 1 it is tripled then divided by
        // 3, and otherwise it is divided by 3, which is then below 1 and multiplied by 3. For
        // count = 1 that is 1/3 then 1.0, up to floating rounding.
        val scaled = if (countValue > 1.0) {
            3 * countValue
        } else {
            countValue / 3
        }
        val factor = 3.0
        println(FinalValueFormatter.format(if (scaled < 1.0) scaled * factor else scaled / factor, countValue, "Final value: "))

        result = 0
        var a = 12
        var b = 18
        // Euclid's algorithm: (12, 18) to (18, 12) to (12, 6) to (6, 0). The first step swaps the
        // values when a < b, and the GCD 6 is left in a.
        while (b != 0) {
            val rest = a % b
            a = b
            b = rest
        }
        result = a
        println(PairMessageBuilder.start("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())
        // count is passed both as a Long and as text, so runSubstringDemo can parse the text back
        // into a number.
        return count + offset.toInt() + runSubstringDemo(count.toLong(), count.toString()).toInt()
    }

    private fun runSubstringDemo(count: Long, text: String): Long {
        val elements = arrayOf(10, 5, 20, 15, 30)
        // The Array versions return null only for an empty array; here they give 30 and 5.
        val max = elements.maxOrNull()
        val min = elements.minOrNull()
        println("Max element: " + max + ", Min element: " + min)

        val upTo = count.toInt()
        val alternating = ArrayList<Int>()
        // Odd n becomes negative; for upTo = 4 the list is [-1, 2, -3, 4], and for upTo below 1 it
        // is empty.
        for (n in 1..upTo) {
            alternating.add(if (n % 2 == 0) n else -n)
        }
        println(ListFormatter.format("Alternate negative and positive numbers up to ", upTo, ": ", alternating))
        result = 0

        // Sliding window with at most two distinct characters
        val windowCounts = LinkedHashMap<Char, Int>()
        var longest = 0
        var distinct = 0
        var start = 0
        // end runs over all 15 characters of the fixed string. distinct tracks how many keys the
        // window holds, and start advances while more than two are present, dropping distinct each
        // time a count reaches 0.
        for (end in 0 until 15) {
            if (CharPresenceChecker.contains("abbcccddddeeeee", end, windowCounts)) {
                val ch = "abbcccddddeeeee"[end]
                CharCountIncrementer.increment(MapLookup.get("abbcccddddeeeee", end, windowCounts), 1, windowCounts, ch)
            } else {
                distinct = NewCharCounter.put(1, windowCounts, "abbcccddddeeeee"[end], distinct, 1)
            }
            while (distinct > 2) {
                val ch = "abbcccddddeeeee"[start]
                val remaining = CountDecrementer.decrement(MapLookup.get("abbcccddddeeeee", start, windowCounts), 1, windowCounts, ch,
                    "abbcccddddeeeee", start)
                if (remaining != null && remaining == 0) {
                    distinct--
                }
                start++
            }
            longest = WindowMax.update(end, start, 1, longest)
        }
        result = "longestSubstringLength".toInt()
        println(MessageBuilder.start("Length of the longest substring with at most ", 2, " distinct characters = ").append(result).toString())
        println(ListSumFormatter.format(mutableListOf(upTo, upTo, upTo, upTo, upTo), "Sum of list elements: "))

        val list = LinkedList<Int>()
        val copy = LinkedListFiller.fillList(1, list, 2, 3)
        for (item in list) {
            copy.add(item)
        }
        println("Original list: " + list)
        println("Copy list: " + copy)
        result = "Deep copy of the linked list is created and tested".toInt()

        // Products of all other elements, built from prefix and suffix products
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var prefix = 1
        // Prefix pass: products[i] holds the product of the elements before i, [1, 2, 6, 24]. The
        // suffix pass then multiplies in the product of the elements after i, giving [60, 40, 30,
        // 24].
        for (i in 0 until 4) {
            products[i] = prefix
            prefix *= factors[i]
        }
        var suffix = 1
        for (i in 3 downTo 0) {
            products[i] *= suffix
            suffix *= factors[i]
        }
        // After the suffix pass, suffix is the product of all four factors, 2 × 3 × 4 × 5 = 120.
        result = suffix

        val majorityInput = arrayOf(10, 5, 20, 15, 30)
        val groups = LinkedHashMap<Int, MutableList<Int>>()
        for (item in majorityInput) {
            val key = item
            val group = groups[key] ?: MapListCreator.create(groups, key)
            group.add(item)
        }
        // Every value here is distinct, so every group has size 1 and maxByOrNull keeps the first
        // entry, making 10 the candidate.
        val largestGroup = groups.entries.maxByOrNull { it.value.size }
        val noMajority = -1
        val candidate = largestGroup?.key ?: -1
        var occurrences = 0
        for (item in majorityInput) {
            if (item == candidate) {
                occurrences++
            }
        }
        // The threshold 2 is half of the five elements rounded down. The candidate 10 occurs once,
        // so result is -1.
        result = if (occurrences > 2) candidate else noMajority

        var bits = upTo
        var reversed = 0
        while (bits > 0) {
            // Shifts the low bit of bits into reversed; for 6 (binary 110) the steps give 0, 1, 3,
            // so 3 (binary 011) is printed. Reversed leading zeros are lost, and upTo of zero or
            // less gives 0.
            reversed = (reversed shl 1) or (bits and 1)
            bits = bits shr 1
        }
        println("Reversed binary representation: " + reversed)

        val sorted = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val size = sorted.size
        // An even size averages the two middle values as a Double; these nine values are odd in
        // number, so the median is sorted[4] = 5.
        val median = if (size % 2 == 0) {
            val half = size / 2
            val lower = sorted[half - 1]
            (sorted[half] + lower) / 2.0
        } else {
            sorted[size / 2].toDouble()
        }
        result = median.toInt()
        println("result = " + result)
        return text.toLong() + count + 1L
    }

    /**
     * Counts non-whitespace characters in text, reads a 1×1 matrix, then returns the sum of the
     * numeric arguments plus runFormatDemo's string result parsed as a Long.
     */
    private fun runWhitespaceDemo(first: Long, text: String, second: Long, value: Double): Long {
        // Starts from the full length and subtracts one per whitespace character, so an empty
        // string gives 0.
        var nonWhitespace = text.length
        for (ch in text) {
            if (ch.isWhitespace()) {
                nonWhitespace--
            }
        }
        println(QuotedCountFormatter.format("Number of non-whitespace characters in '", text, "': ", nonWhitespace))

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val row = matrix[0].toMutableList()
        // The matrix has one cell, so lastIndex is 0 and result is 1.
        result = matrix[0][row.lastIndex]
        println("The kth smallest element in the matrix is " + result)

        // text must parse as a Double; toLong truncates toward zero, so "12.7" contributes 12.
        val total = text.toDouble().toLong() + first + second + value.toLong()
        return runFormatDemo(text.toDouble().toLong(), text, text, first.toInt()).toLong() + total
    }

    /**
     * Runs an address check, a point distance and a character scan, then returns the built text
     * followed by runCharacterCountDemo's result.
     */
    private fun runFormatDemo(number: Long, text: String, suffix: String, count: Int): String {
        // Validate an IP address
        val parts = "172.16.254.1".split(".")
        result = 0
        if (parts.size != 4) {
            val groups = "172.16.254.1".split(":")
            if (groups.size == 8) {
                for (group in groups) {
                    if (group.length > 4 || group.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", group)) {
                        result = "Neither".toInt()
                        break
                    }
                }
                if (result == 0) {
                    result = "IPv6".toInt()
                }
            } else {
                result = "Neither".toInt()
            }
        } else {
            for (part in parts) {
                // toIntOrNull rejects parts that are not integers before the range check, so "256"
                // and "" fail; a part such as "01" still passes.
                if (part.toIntOrNull() != null && part.toInt() in 0..255) {
                    continue
                }
                result = "Neither".toInt()
                break
            }
            if (result == 0) {
                result = "IPv4".toInt()
            }
        }
        println("result = " + result)

        result = false.toString().toInt()
        println("result = " + result)

        // Distance between two points
        val dxSquared = Math.pow(-6.8, 2.0)
        // sqrt(1.9² + 6.8²) = sqrt(3.61 + 46.24) = sqrt(49.85) ≈ 7.06, and toInt truncates it to
        // 7.
        result = Math.sqrt(Math.pow(1.9000000000000001, 2.0) + dxSquared).toInt()
        println("Distance between the two points = " + result)

        result = 0
        for (ch in "Hello") {
            if (result.toString().indexOf(ch) == -1) {
                result = ch.toString().toInt()
            }
        }
        println("String with duplicate characters removed: " + result)

        result = 0
        val summary = "result = " + 0
        // suffix must parse as a Long, because it is passed to runCharacterCountDemo as its
        // offset.
        return PrintingBuilder.printAndStart(System.out, summary, number, text).append(suffix).append(count)
            .append(runCharacterCountDemo(number.toInt(), suffix.toLong())).toString()
    }

    /**
     * Rotates a fixed array, then returns the arguments concatenated with runWhitespaceDemo's
     * result; numberText must parse as a Long.
     */
    private fun runRotationDemo(prefix: String, number: Long, numberText: String, value: Double, suffix: String): String {
        // Rotate the array by two positions
        val source = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        for (i in 0..6) {
            rotated[(i + 2) % 7] = source[i]
        }
        return prefix + number + numberText + value + suffix + runWhitespaceDemo(numberText.toLong(), value.toString(), number, value)
    }

    /**
     * Runs diagonal, case-switch, square, factorial, pair-sum and whitespace exercises, then
     * returns the arguments concatenated with runRotationDemo's result.
     */
    private fun runMatrixDemo(text: String, valueText: String, numberText: String, value: Double, count: Int): String {
        val matrix = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        var primary = 0
        var secondary = 0

        // Calculate the sum of both diagonals
        for (i in 0 until 3) {
            // Primary diagonal 1 + 5 + 9 = 15, secondary diagonal 3 + 5 + 7 = 15, so the absolute
            // difference is 0.
            primary += matrix[i][i]
            secondary += matrix[i][2 - i]
        }
        result = Math.abs(primary - secondary)
        println("The absolute difference between the sum of the diagonals in the matrix is " + result)

        val str = value.toString()
        var switchedCase = ""
        for (c in str) {
            // A Double's string is mostly digits, '.' and '-', which are never upper case and so
            // take the second branch; an upper-case letter such as the 'E' in "1.0E10" takes the
            // first.
            switchedCase = if (c.isUpperCase()) {
                LowerCaseAppender.append(c.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", switchedCase)
            } else {
                UpperCaseAppender.append(c.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)", switchedCase)
            }
        }
        println("Switching case: " + switchedCase)

        val n = text.toInt()
        val squares = LinkedHashMap<Int, Int>()
        // Covers 1..n, so n = text.toInt() below 1 leaves the map empty.
        for (i in 1..n) {
            SquarePutter.put(i, i, squares, i)
        }
        println(MapFormatter.format("Perfect squares up to ", n, ": ", squares))

        var factorial = 1
        // 1 × 2 × 3 × 4 × 5 = 120.
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial

        val nums = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        for (i in 0 until 5) {
            // break leaves only the inner loop, so later matches overwrite pair: (4, 10) is found
            // at i = 1, then (6, 8) at i = 2, and (6, 8) is printed.
            for (j in i + 1 until 5) {
                if (nums[i] + nums[j] == 14) {
                    pair = Pair(nums[i], nums[j])
                    break
                }
            }
        }
        println("Result: " + pair)

        val str2 = value.toString()
        var nonWhitespace = str2.length
        for (ch in str2) {
            if (ch.isWhitespace()) {
                nonWhitespace--
            }
        }
        println(QuotedCountFormatter.format("Number of non-whitespace characters in '", str2, "': ", nonWhitespace))
        // valueText must parse as a Double and numberText as a Long for the runRotationDemo call.
        return text + valueText + numberText + value + count +
                runRotationDemo(numberText, numberText.toLong(), numberText, valueText.toDouble(), numberText)
    }

    /**
     * Prints Pascal's triangle, a Fibonacci number at position, an angle, sums and counts,
     * converts a Roman numeral, tests two words for isomorphism, then returns text parsed as an
     * Int + position + runArrayDemo's result.
     */
    private fun runFrequencyDemo(position: Long, text: String): Int {
        var isomorphic = false

        // Pascal's triangle
        var triangle = arrayOf<IntArray>()
        for (i in 0 until 10) {
            val row = IntArray(i + 1)
            // For row 0 both assignments hit the same cell. Inner cells come from the two cells
            // above, so the tenth row is 1 9 36 84 126 126 84 36 9 1.
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
            }
            triangle = triangle.plus(row)
        }
        for (row in triangle) {
            for (value in row) {
                print(CharRepeater.append(value, ' '))
            }
            println()
        }

        val nthPosition = position.toInt()
        // The array has nthPosition + 1 slots and index 1 is written unconditionally, so position
        // must be at least 1. For position 10 the value is 55, and positions above 46 overflow
        // Int.
        val fibArray = IntArray(nthPosition + 1)
        fibArray[0] = 0
        fibArray[1] = 1
        for (i in 2..nthPosition) {
            fibArray[i] = fibArray[i - 1] + fibArray[i - 2]
        }
        println(MessageBuilder.start("Fibonacci number at position ", nthPosition, ": ").append(fibArray[nthPosition]).toString())

        // atan2(-4.5, 2.3) ≈ -1.098 radians, and multiplying by 180/π gives about -62.9 degrees,
        // which toInt truncates toward zero to -62.
        result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * 57.29577951308232).toInt()
        println(BuilderFinisher.finish(TextBuilderFactory.create("Angle with positive x-axis: "), result, " degrees"))

        val words = ("Given a string s consists of some words separated by spaces, return " +
                "the length of the last word in the string. If the last word does not exist, return 0. " +
                "Note: A word is defined as a maximal substring consisting of non-space characters only.").split(" ")
        // Splitting on single spaces keeps punctuation in the words, so the last word is "only."
        // with length 5.
        result = if (words.isNotEmpty()) words.last().length else 0

        val range = IntRange(1, 10)
        result = 0
        for (number in range) {
            result += number
        }
        println(MessageBuilder.start("Sum of numbers in the range ", 0, " = ").append(result).toString())

        val digitsText = position.toString()
        var digitCount = 0
        // Counts digit characters of position's decimal text; a leading '-' for a negative
        // position is not counted.
        for (char in digitsText) {
            if (char.isDigit()) {
                digitCount++
            }
        }
        println(QuotedCountFormatter.format("Number of vowels in '", digitsText, "': ", digitCount))

        val positionText = nthPosition.toString()
        val digits = ArrayList<Int>(positionText.length)
        var index = 0
        // The loop advances only through the index returned by DigitCollector.collect.
        while (index < positionText.length) {
            index = DigitCollector.collect(positionText, index, digits, index, 1)
        }
        val product = digits.reduce { acc, digit -> DigitProduct.multiply(acc, digit) }
        println(FactorialFormatter.format("Product of digits in ", nthPosition, ": ", product))

        // Roman numeral to integer
        var sum1 = 0
        // With each letter's value taken from the map, a letter smaller than the next one is
        // subtracted. MCMLXXXIV gives 1000 - 100 + 1000 + 50 + 10 + 10 + 10 - 1 + 5 = 1984; the
        // last letter has no successor, so its next value is 0.
        for (i in 0..8) {
            val currentValue = CharLookup.lookup("MCMLXXXIV", i, mapOf(
                'I' to 1,
                'V' to 5,
                'X' to 10,
                'L' to 50,
                'C' to 100,
                'D' to 500,
                'M' to 1000
            )) ?: 0
            val nextValue = if (i < 8) {
                CharLookup.lookup("MCMLXXXIV", i + 1, mapOf(
                    'I' to 1,
                    'V' to 5,
                    'X' to 10,
                    'L' to 50,
                    'C' to 100,
                    'D' to 500,
                    'M' to 1000
                )) ?: 0
            } else {
                0
            }
            if (currentValue < nextValue) {
                sum1 -= currentValue
            } else {
                sum1 += currentValue
            }
        }
        result = sum1

        // Check whether "egg" and "add" are isomorphic
        val charMap = PrintingHashMapFactory.printAndCreate(System.out, "Result = " + sum1)
        val mappedTo = HashMap<Char, Char>()
        // charMap records mappings from the first word and mappedTo the reverse, so a second
        // letter already claimed by a different first letter stops the loop. Reaching i = 2
        // without a break marks the words isomorphic: for "egg" and "add", e maps to a and g to d,
        // consistently.
        for (i in 0..2) {
            val c1 = "egg"[i]
            val c2 = "add"[i]
            if (charMap.containsKey(c1)) {
                val mapped = charMap[c1]
                if (mapped == null || mapped != c2) {
                    break
                }
            } else {
                if (mappedTo.containsKey(c2)) {
                    break
                }
                mappedTo[CharMapPut.put(c2, charMap, c1, c2)] = c1
            }
            if (i == 2) {
                isomorphic = true
            }
        }
        result = isomorphic.toString().toInt()
        // position is passed as all four arguments to runArrayDemo, and text must be a decimal
        // integer.
        return text.toInt() + nthPosition + runArrayDemo(position, position, position, position).toInt()
    }

    fun prepare() {
        TODO("Not yet implemented")
    }
}
