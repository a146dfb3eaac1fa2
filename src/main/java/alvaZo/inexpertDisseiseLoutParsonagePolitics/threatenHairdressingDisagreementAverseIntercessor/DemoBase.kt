/*
 * Runs a chain of console demonstrations: each private method prints the results of several small,
 * fixed computations, then calls the next method and adds its return to sums of its own arguments.
 * The computations include sorts, prime tests, Fibonacci terms, interval merges, Roman numerals
 * and a depth-first walk of a graph read from standard input. The chain goes factorial, graph,
 * numbers, primality, IP, binomial, Fibonacci, largest and anagram, and ends in runRomanDemo,
 * which the constructor also calls directly. Every method reuses the result field as scratch, so
 * its value holds only until the next assignment.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.BuilderPrinter
import alvaZo.CharAppender
import alvaZo.FibonacciStep
import alvaZo.FloatFormatter
import alvaZo.IntResultFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.RegexMatcher
import alvaZo.ReportPrinter
import alvaZo.SeedMixer
import alvaZo.StringComparer
import alvaZo.TextJoiner
import alvaZo.WordReverser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListCountFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListMapInit
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TextRowPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ResultPrinter

import java.util.Locale
import java.util.Random
import java.util.Scanner
import java.util.Stack

/**
 * Extends BaseDemo and keeps apis for the constructor, which calls its prepare and then start only
 * after the first result has been computed.
 */
class DemoBase(var apis: DemoApis): BaseDemo() {
    /**
     * These three are lateinit and never assigned in this class, so each must be set from outside
     * before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Class-level limit; runNumbersDemo declares a local limit and runFactorialDemo takes a limit
     * parameter, and both shadow this field inside those methods.
     */
    private val limit = LongToIntConverter.convert(1000L)
    var values: List<Float> = ArrayList()
    var text: String = ""
    /**
     * Shared scratch value written by almost every step of every demo; each step prints it right
     * after setting it and the next step overwrites it, so no code should read it expecting an
     * earlier step's value.
     */
    var result: Int
    init {
        setUp()
        // Random is seeded with 1000, so nextInt() yields the same value on every run. The other
        // arguments pass 1000L and 0 through LongScaler.scale and SeedMixer.mix, and the string
        // that runRomanDemo returns is what gets parsed into result.
        result = Integer.parseInt(runRomanDemo((Random(1000L).nextInt() + 0).toDouble(), LongScaler.scale(1000L, 0).toDouble(),
            LongScaler.scale(1000L, 0).toLong(), LongScaler.scale(1000L, 0).toLong(), SeedMixer.mix(1000L, 0)))
        // prepare comes before start, and both run only after the demo chain entered through
        // runRomanDemo has returned.
        apis.prepare()
        apis.start()
    }

    /**
     * Prints several examples driven by l1 (progression length, float round trip, digit text and
     * prime bound) and returns l1 + i2 plus the value of runBinomialDemo, which continues the
     * chain.
     */
    private fun runIpDemo(l1: Long, i2: Int): Double {
        // The address is checked as dotted IPv4 first (exactly four parts, each an integer 0..255)
        // and as colon-separated IPv6 only when the dot split does not give four parts; this fixed
        // address splits into four parts, so only the IPv4 branch runs.
        val ip = "172.16.254.1"
        val parts = ip.split(".")
        result = Integer.parseInt("")
        if(parts.size == 4) {
            for (part in parts) {
                // toIntOrNull rejects non-numeric parts, such as an empty part between two dots;
                // text like -1 parses and is then caught by the range check.
                if(part.toIntOrNull()!= null){
                    val num = part.toInt()
                    if (num < 0 || num > 255) {
                        result = Integer.parseInt("Neither")
                        break
                    }
                }else{
                    result = Integer.parseInt("Neither")
                    break
                }
            }
            if (result == Integer.parseInt("")) {
                result = Integer.parseInt("IPv4")
            }
        } else {
            val parts6 = ip.split(":")
            // An address with no colons splits into a single part, so it lands in the Neither
            // branch.
            if(parts6.size == 8) {
                for (part in parts6) {
                    // Hexadecimal check for IPv6
                    if (part.length > 4 || part.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", part)) {
                        result = Integer.parseInt("Neither")
                        break
                    }
                }
                if (result == Integer.parseInt("")) {
                    result = Integer.parseInt("IPv6")
                }
            }else{
                result = Integer.parseInt("Neither")
            }
        }
        println("result = $result")

        // Long.toInt keeps only the low 32 bits, so an l1 outside Int range wraps.
        val n = l1.toInt()
        val progression = ArrayList<Int>()
        for (i in 0 until n) {
            // Math.pow returns a Double and toInt saturates, so from i = 31 on every term is
            // Int.MAX_VALUE instead of a power of two; for n = 4 the list is [1, 2, 4, 8].
            progression.add(Math.pow(2.0, i.toDouble()).toInt())
        }
        val intervals: ArrayList<Pair<Int, Int>> = ListPrinter.printAndCreateList(System.out,
            ListFormatter.format("Geometric progression with ratio 2 up to ", n, ": ", progression))

        // Merge overlapping intervals
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        // merge receives the list and Pair(15, 18); its return value becomes merged, and the sweep
        // below appends to that list.
        val merged: MutableList<Pair<Int, Int>> = PairListMerger.merge(intervals, Pair(15, 18))
        // current starts as (0, 0). With only the three pairs added above, the sorted sweep sees
        // (1,3), which does not start at or below 0, so (0,0) is appended; (2,6) overlaps and
        // widens current to (1,6); (8,10) starts after 6, so (1,6) is appended and current becomes
        // (8,10).
        var current = Pair(0, 0)
        // Sorting by start lets one pass merge, since an interval can only overlap the run still
        // held in current; touching intervals such as (1,3) and (3,5) merge because the test is
        // <=.
        for (interval in intervals.sortedWith(compareBy { it.first })) {
            if (interval.first <= current.second) {
                current = Pair(current.first, MaxCalculator.max(current.second, interval.second))
                continue
            }
            merged.add(current)
            current = interval
        }
        // The run still open when the loop ends is never added inside it, so this final add is
        // needed.
        merged.add(current)
        println(result)

        val word = "forcefullySnakingCondomsAdditionally"
        // The bound 36 equals the word's length, and i < 35 keeps word[i + 1] in range at the last
        // index.
        for (i in 0 until 36) {
            val c = word[i]
            if (i < 35) {
                c.compareTo(word[i + 1])
            }
        }

        result = Integer.parseInt("Hello World".toSet().joinToString(""))
        print(result)
        // power(2, 4) recurses four times down to y = 0: 2*2*2*2*1 = 16.
        result = power(2, 4)
        println("result = $result")

        val f2 = l1.toFloat()
        // Scales up by 3 above 1 and down by 3 otherwise; the printed value reverses whichever
        // branch f3 falls in, so it always comes back to f2 up to float rounding: 5 → 15 → 5, 0.6
        // → 0.2 → 0.6, 1 → 0.333 → 1.
        val f3 = if (f2 > 1.0f) 3 * f2 else f2 / 3
        println(ValueFormatter.format(if (f3 < 1.0f) f3 * 3 else f3 / 3, f2, "Final value: "))

        // Greatest common divisor by Euclid's algorithm
        result = 0
        var a = 12
        var b = 18
        // Each step replaces (a, b) with (b, a mod b): (12,18) → (18,12) → (12,6) → (6,0), so the
        // loop ends with a = 6; when a starts smaller, the first step only swaps the two.
        while (b != 0) {
            val remainder = a % b
            a = b
            b = remainder
        }
        result = a
        println(MessageBuilder.build("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())

        // Groups the decimal characters of l1, including a leading '-' for a negative value, keyed
        // in first-seen order by the LinkedHashMap.
        val digitsText = l1.toString()
        val chars = digitsText.toCharArray()
        val groups: LinkedHashMap<Char, MutableList<Char>> = CharMapBuilder.create(chars, "(this as java.lang.String).toCharArray()")
        var index = 0
        while (index < chars.size) {
            val c = chars[index]
            var group = groups[c]
            if (group == null) {
                group = MapEntryCreator.create(groups, c)
            }
            // index moves only through the value CharIndexAdvancer.addAndAdvance returns, so that
            // call must move it forward or the loop never ends.
            index = CharIndexAdvancer.addAndAdvance(c, group, index, 1)
        }
        val primes: ArrayList<Int> = ListPrinter.printAndCreateList(System.out,
            MessageFormatter.format("Frequency of characters in '", digitsText, "': ", groups.size))

        // Trial division stops at the first divisor or once divisor² exceeds the candidate, and
        // the candidate is prime exactly when the search ran past its square root. For 9: 2 fails,
        // then 3 divides with 9 ≤ 9, so not prime. For 7: 2 fails and 3² = 9 > 7, so prime. For n
        // ≤ 2 the range is empty.
        for (candidate in 2 until n) {
            var divisor = 2
            while (divisor * divisor <= candidate && candidate % divisor != 0) {
                divisor++
            }
            if (divisor * divisor > candidate) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Primes less than ", n, ": ", primes))
        val d2 = l1.toDouble()
        // l1 as a double fills d2, d3 and d4, and n sets the length of the coefficient row.
        return d2 + i2 + runBinomialDemo(d2, n, d2, d2)
    }

    private fun runNumbersDemo(l1: Long, l2: Long, l3: Long, d2: Double, s1: String): Double {
        // This local limit shadows the class field, and the range stops before it: limit 50 gives
        // [15, 30, 45], and a limit of 1 or less gives an empty list.
        val limit = d2.toInt()
        val multiples = ArrayList<Int>()
        for (i in 1 until limit) {
            if (i % 3 == 0 && i % 5 == 0) {
                multiples.add(i)
            }
        }
        println(ListFormatter.format("Numbers up to ", limit, " divisible by 3 and 5: ", multiples))

        var reversed = ""
        // Indices 12 down to 0 cover every character of the 13-character text, from last to first.
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", i, reversed)
        }
        result = Integer.parseInt(reversed)
        println("Reversed String: $result")

        val numbers = arrayOf(2, 4, 6, 8)
        result = 1
        // 2 * 4 * 6 * 8 = 384.
        for (number in numbers) {
            result *= number
        }
        println("Product of all numbers in the array = $result")

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val elements = matrix[0].toMutableList()
        // With a single cell holding 1, elements.last() - 1 is 0, so the lookup reads that same
        // cell and result becomes 1.
        result = matrix[0][elements.last() - 1]
        println("The kth smallest element in the matrix is $result")

        // Sort an array of 0s, 1s, and 2s by counting
        val nums = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)
        val sorted = IntArray(9)
        // Each value in nums indexes counts directly, so it must be 0, 1 or 2; here counts ends as
        // [3, 3, 3].
        for (i in 0..8) {
            counts[nums[i]]++
        }
        var index = 0
        // Each value is written as many times as it was counted, in ascending order, giving 0 0 0
        // 1 1 1 2 2 2; index tracks the next free slot in sorted.
        for (i in 0 until 3) {
            while (counts[i] > 0) {
                sorted[index] = i
                counts[i]--
                index++
            }
        }

        println("Sorted array: ")
        for (i in 0..8) {
            print(CharAppender.append(StringBuilder(), sorted[i], ' '))
        }
        val d3 = l3.toDouble()
        return s1.toDouble() + (l1.toDouble() + l2 + d3 + d2) + runPrimalityDemo(l3, l3, d3)
    }

    /**
     * Returns the parsed result of runFibonacciDemo plus n1, n, i13 and d4 as ints.
     */
    private fun runBinomialDemo(d2: Double, n: Int, d3: Double, d4: Double): Int {
        val coefficients = ArrayList<Int>()

        // The first and last positions get 1, and every inner position is left to
        // ScaledDifferenceAdd.add, which receives the previous coefficient; n = 1 gives [1], and n
        // ≤ 0 leaves the list empty.
        for (i in 0 until n) {
            if (i != 0 && i != n - 1) {
                ScaledDifferenceAdd.add(n, i, coefficients[i - 1], i, coefficients)
            } else {
                coefficients.add(1)
            }
        }

        println("Binomial coefficients: $coefficients")
        result = Integer.parseInt("")
        val arr = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10
        var left = 0
        var right = arr.size - 1

        // Two-pointer search on an ascending array: a sum below target moves left up, and a sum
        // above it moves right down. Here 1 + 10 = 11 moves right to 9, then 1 + 9 = 10 matches.
        // The array must be sorted for this to find a pair whenever one exists.
        while (left < right) {
            when {
                arr[left] + arr[right] == target -> {
                    result = Integer.parseInt("Elements found: ${arr[left]} and ${arr[right]}")
                    break
                }
                arr[left] + arr[right] < target -> left++
                else -> right--
            }
        }

        if(result.toString().isEmpty()) {
            result = Integer.parseInt("No elements found that sum up to $target")
        }

        println(result)
        val array = d3 as MutableList<Int>
        var swaps = 0
        for (i in 0 until array.size) {
            for (j in i until array.size) {
                if (array[i] > array[j]) {
                    swaps = ListSwapper.swapAndCount(array, j, i, array[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")

        // sqrt(27.13) is about 5.21, and toInt truncates toward zero, so result is 5.
        result = Math.sqrt(27.130000000000003).toInt()
        println("result = $result")
        // Count the number of characters in a string excluding the spaces
        val numberText = d2.toString()
        // Counting starts from the full length and drops one per whitespace character; the text of
        // a Double holds none, so count equals its length.
        var count = numberText.length
        for (c in numberText) {
            if (c.isWhitespace()) {
                count--
            }
        }
        println(MessageFormatter.format("Number of non-whitespace characters in '", numberText, "': ", count))

        val n1 = d2.toInt()
        val fibSeries = ArrayList<Int>()
        var current = 1
        var previous = 0
        // current is added before the pair advances, so n1 = 5 gives [1, 1, 2, 3, 5], and n1 ≤ 0
        // leaves the list empty.
        for (i in 0 until n1) {
            val next = previous + current
            fibSeries.add(current)
            previous = current
            current = next
        }
        println(ListFormatter.format("Fibonacci series up to ", n1, ": ", fibSeries))

        var factorial = 1
        // 1*2*3*4*5 = 120.
        for (i in 1..5) factorial *= i
        println("result = $factorial")
        result = 45

        // Count the number of inversions in a list
        val arr4 = d2 as MutableList<Int>
        var inversions = 0
        // Every pair i < j with arr4[i] > arr4[j] is counted, comparing all pairs in O(n²); a list
        // in ascending order gives 0.
        for (i in 0 until arr4.size) {
            for (j in i + 1 until arr4.size) {
                if (arr4[i] > arr4[j]) {
                    inversions++ // increment the counter if inversion is found
                }
            }
        }
        println(ListCountFormatter.format("Number of inversions in list ", arr4, ": ", inversions))

        // Add one to the number stored digit by digit
        val digits = arrayOf(9, 9, 9)
        result = 0
        // Walks from the last digit: trailing 9s become 0, and the first non-9 is incremented
        // before the loop stops. For 9, 9, 9 no digit is below 9, so all three become 0.
        for (i in digits.lastIndex downTo 0) {
            if (digits[i] != 9) {
                digits[i] = IntegerIncrementer.add(digits[i], 1)
                break
            }
            digits[i] = 0
        }
        // When the carry ran off the front, the fold starts at 1 to restore the leading digit: 1 →
        // 10 → 100 → 1000. Otherwise the digits fold as they are, e.g. 1, 2, 9 → 130.
        result = if (digits[0] == 0) digits.fold(1) { acc, d -> acc * 10 + d } else digits.fold(0) { acc, d -> acc * 10 + d }
        println("Result after adding one to the integer: $result")
        val i13 = d3.toInt()
        // n is passed as text, which runFibonacciDemo parses back as an Int.
        return Integer.parseInt(runFibonacciDemo(n.toString(), d2.toLong(), i13)) + (n1 + n + i13 + d4.toInt())
    }

    /**
     * Computes x^y with y nested multiplications. y must be non-negative, because a negative y
     * never reaches the 0 case, and the product wraps on Int overflow (power(2, 31) gives
     * Int.MIN_VALUE).
     */
    private fun power(x: Int, y: Int): Int {
        return when (y) {
            0 -> 1
            else -> x * power(x, y - 1)
        }
    }

    /**
     * Returns limit + n + i4 plus runGraphDemo's Long result narrowed to Int, passing n as both
     * doubles and limit both as text and as a double.
     */
    private fun runFactorialDemo(limit: Int, n: Int, i4: Int): Int {
        var factorial = 1
        // n! fits in an Int only up to n = 12, and from 13 on the product wraps; n ≤ 0 leaves
        // factorial at 1.
        for (i in 1..n) factorial *= i
        println(IntResultFormatter.format("Factorial of ", n, ": ", factorial))

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val elements = matrix[0].toMutableList()
        result = matrix[0][elements.last() - 1]
        val primes: LinkedHashMap<Int, Boolean> = MapPrinter.printAndCreateMap(System.out,
            "The kth smallest element in the matrix is $result")

        // Tests each i from 2 to limit against every j below it and stops at the first divisor;
        // the LinkedHashMap keeps ascending order for printing, and a limit below 2 leaves the map
        // empty.
        for (i in 2..limit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            primes[i] = isPrime
        }

        println(MapFormatter.format("Primality of numbers up to ", limit, ": ", primes))
        val d2 = n.toDouble()
        return limit + n + i4 + runGraphDemo(d2, limit.toString(), d2, limit.toDouble()).toInt()
    }

    /**
     * Returns n + d2 as an Int plus runAnagramDemo's Long result narrowed to Int.
     */
    private fun runLargestDemo(l1: Long, d2: Double): Int {
        result = Math.sqrt(27.130000000000003).toInt()
        println("result = $result")
        val listOfNumbers = listOf<Int>(5, 10, 3, 8, 15, 20, 13, 18, 25)

        result = listOfNumbers[0]
        // Starting from the first element needs no sentinel value; for this list the scan ends at
        // 25.
        for (number in listOfNumbers) {
            if (number > result) {
                result = number
            }
        }
        println("The largest number in the list is: $result")

        val n = l1.toInt()
        val fibSequence = ArrayList<Int>()
        var previous = 0
        var current = 1
        for (i in 0 until n) {
            // previous is passed twice, and fibSequence is filled only inside FibonacciStep.next;
            // the loop itself only shifts the pair forward n times.
            val next = FibonacciStep.next(previous, fibSequence, current, previous)
            previous = current
            current = next
        }

        val sb = BuilderPrinter.printAndCreateBuilder(System.out, ListFormatter.format("Fibonacci sequence of size ", n, ": ", fibSequence))

        // Keep only the letters and digits of the phrase
        val str = "A man, a plan, a canal, Panama!"
        // Only letters and digits are appended, so spaces and punctuation drop out; they go onto
        // the end of the builder that printAndCreateBuilder returned.
        for (i in str.indices) {
            val c = str[i]
            if (Character.isLetterOrDigit(c)) {
                sb.append(c)
            }
        }

        // Lowercasing uses the device's default locale, so case mapping can differ between
        // locales.
        val cleaned = sb.toString().lowercase(Locale.getDefault())
        result = StringComparer.compare(cleaned, cleaned)
        ResultPrinter.print(System.out, "result = $result")

        result = 0
        val list = mutableListOf(1, 2, 3, 4, 5, 6)

        for (i in 0 until list.size) {
            // Even-indexed elements are added and odd-indexed ones subtracted: 1 - 2 + 3 - 4 + 5 -
            // 6 = -3.
            result += if (i % 2 == 0) list[i] else -list[i]
        }

        println("Difference between product of even and odd indexed elements = $result")
        return n + d2.toInt() + runAnagramDemo(l1.toString(), l1.toDouble()).toInt()
    }

    /**
     * l2 sets the primality bound, and l1 drives the float round trip and the chain arguments; the
     * method returns n + l1 + d2 as ints plus runIpDemo's Double result narrowed to Int.
     */
    private fun runPrimalityDemo(l1: Long, l2: Long, d2: Double): Int {
        val n = l2.toInt()
        val primes = LinkedHashMap<Int, Boolean>()

        // Same trial-division map as in runFactorialDemo, bounded here by l2.
        for (i in 2..n) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            primes[i] = isPrime
        }

        println(MapFormatter.format("Primality of numbers up to ", n, ": ", primes))

        val f2 = l1.toFloat()
        val f3 = if (f2 > 1.0f) 3 * f2 else f2 / 3
        // Same scale-and-reverse round trip as in runIpDemo, so the printed value equals f2 up to
        // float rounding.
        println(ValueFormatter.format(if (f3 < 1.0f) f3 * 3 else f3 / 3, f2, "Final value: "))

        result = 6
        result = 4
        println("The sum of two numbers is: $result")

        // Return the binary representation of an integer
        val number2 = 123
        // 123 is 1111011 in binary, and parseInt reads those digits as the decimal number
        // 1,111,011.
        result = Integer.parseInt(Integer.toBinaryString(number2))
        println(LabelBuilder.build("Binary representation of ", number2, " = ").append(result).toString())

        // Implement bubble sort
        val list2 = mutableListOf(f2, f2, f2)
        var swapped: Boolean

        // Passes repeat until one makes no swap. With three equal values the first pass finds
        // nothing out of order, so the loop ends after it; equal neighbours are never swapped
        // because the test is strictly greater.
        do {
            swapped = false
            for (i in 0 until list2.size - 1) {
                if (list2[i] > list2[i + 1]) {
                    FloatListUpdater.swap(list2, i + 1, i, list2[i], i + 1)
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $list2")
        result = 1
        var previousTerm = 0
        val nthTerm = 7
        // Runs from term 2 to 7, shifting the pair each time: 1, 2, 3, 5, 8, 13, so result ends at
        // 13.
        for (i in 2..nthTerm) {
            val nextTerm = previousTerm + result
            previousTerm = result
            result = nextTerm
        }

        println(LabelBuilder.build("The ", nthTerm, "-th term of the Fibonacci sequence is ").append(result).toString())

        // Calculate the sum of all odd numbers in a range
        val startRange = 1
        val endRange = 10
        var oddSum = 0
        // The odd numbers in 1..10 sum to 1 + 3 + 5 + 7 + 9 = 25.
        for (i in startRange..endRange) {
            if (i % 2 != 0) oddSum += i
        }
        result = oddSum

        println(MessageBuilder.build("Sum of all odd numbers in the range ", startRange, " to ", endRange, " = ").append(result).toString())
        val i9 = l1.toInt()
        return n + i9 + d2.toInt() + runIpDemo(l1, i9).toInt()
    }

    /**
     * Reads a directed graph from standard input and walks it depth-first, then prints several
     * fixed examples. It returns s1 as Long plus d2, d3 and d4 as Longs and runNumbersDemo's
     * result, so s1 must be integer text.
     */
    private fun runGraphDemo(d2: Double, s1: String, d3: Double, d4: Double): Long {
        // sqrt(16.0) is exactly 4.0, so the square check holds for 16; for a non-square, the
        // truncated root squared falls short of the number.
        val root = Math.sqrt(16.0).toInt()
        result = Integer.parseInt((root * root == 16).toString())
        val graph: ArrayList<MutableList<Int>> = ListPrinter.printAndCreateList(System.out,
            LabelBuilder.build("Is ", 16, " a perfect square? ").append(result).toString())
        val visited = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val order = ArrayList<Int>()
        // Scanner blocks on System.in, and each nextInt throws if the input ends or holds a
        // non-integer.
        val scanner = Scanner(System.`in`)

        // Read the node count and the directed edges of the graph
        val nodeCount = scanner.nextInt()
        for (i in 0 until nodeCount) {
            AdjacencyInitializer.addEmpty(graph)
        }
        val edgeCount = scanner.nextInt()
        for (i in 0 until edgeCount) {
            // Input node numbers are 1-based and stored 0-based, so each must lie in 1..nodeCount
            // to index an existing adjacency list.
            val from = scanner.nextInt() - 1
            val to = scanner.nextInt() - 1
            graph[from].add(to)
        }

        // Depth-first traversal over the adjacency lists
        for (i in 0 until nodeCount) {
            // A node missing from visited has not been reached yet; it is marked and pushed as the
            // root of a new walk.
            if (visited[i] == null) {
                ComponentStack.push(stack, 1, visited, NodeMarker.mark(i, stack, i))
            }
            while (stack.isNotEmpty()) {
                var pushed = false
                // graph[stack.last()] is evaluated once, so all neighbours of the node on top at
                // that moment are handled even if the stack grows during the loop. Unvisited ones
                // are pushed; visited ones are either skipped when IntegerListLookup finds a
                // non-zero entry in order, or handed to QueueAdder.
                for (next in graph[stack.last()]) {
                    if (visited[next] == null) {
                        ComponentStack.push(stack, 1, visited, NodeMarker.mark(next, stack, next))
                    } else {
                        if ((IntegerListLookup.get(visited[next], order) as Number).toInt() != 0) {
                            continue
                        }
                        QueueAdder.add(next, stack, next)
                    }
                    pushed = true
                }
                // ComponentFinder.pop runs only when no neighbour set pushed, and that is the one
                // path that takes a finished node off the stack, which the while loop needs in
                // order to end.
                if (!pushed) {
                    ComponentFinder.pop(stack, 1, 0, order)
                }
            }
        }

        result = Integer.parseInt("")
        val start = Pair(2.0, 4.0)
        val end = Pair(6.0, 8.0)
        val divisor = 2.0
        // x is (6 + 2) / 2 = 4.0; y uses MidpointCalculator.average with the same divisor.
        val midX = (end.first + start.first) / divisor
        val midY = MidpointCalculator.average(end.second, start.second, divisor)
        println("Midpoint of the line segment = ${Pair(midX, midY)}")

        val number = d3.toInt()
        val divisors = ArrayList<Int>()
        // Collects every i from 1 to number that divides it, e.g. 12 → [1, 2, 3, 4, 6, 12]; a
        // number below 1 gives an empty list.
        for (i in 1..number) {
            if (number % i == 0) {
                divisors.add(i)
            }
        }
        println(ListFormatter.format("Divisors of ", number, ": ", divisors))

        // Rotate the array by two positions
        val source = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        for (i in 0..4) {
            // Moving each element two places right with wrap-around gives [4, 5, 1, 2, 3].
            rotated[(i + 2) % 5] = source[i]
        }
        println("result = $rotated")
        result = 77
        println("Temperature in Fahrenheit: $result")

        // Insert an interval into a sorted list of intervals
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val merged: MutableList<IntArray> = ArrayList()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
        // Intervals must be sorted by start. Those ending before newInterval starts are copied,
        // and the first one starting after it ends inserts newInterval once, just before itself.
        // Any overlap widens newInterval in place. Here [1,3] overlaps at 3, widening [3,5] to
        // [1,5], then [6,9] starts after 5, giving [1,5], [6,9].
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                merged.add(interval.toIntArray())
                continue
            }
            if (interval[0] > newInterval[1]) {
                if (!inserted) {
                    merged.add(newInterval)
                    inserted = true
                }
                merged.add(interval.toIntArray())
                continue
            }
            newInterval[0] = Math.min(interval[0], newInterval[0])
            newInterval[1] = Math.max(interval[1], newInterval[1])
        }
        // If no later interval started after newInterval, it has not been added yet and goes last.
        if (!inserted) {
            merged.add(newInterval)
        }
        for (range in merged) {
            println(range.toString())
        }

        val count = d2.toInt()
        val evens = ArrayList<Int>()
        var candidate = 1
        // Tests consecutive integers from 1 and keeps evens until count are found: count 3 gives
        // [2, 4, 6], and a count of 0 or less ends at once.
        while (evens.size < count) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
            candidate++
        }
        println(ListFormatter.format("First ", count, " even numbers: ", evens))

        val first = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val second = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val sum = Array(3) { IntArray(3) }
        for (i in 0..2) {
            for (j in 0..2) {
                // The element-wise sum gives rows 11 13 15, 17 19 21 and 23 25 27.
                sum[i][j] = second[i][j] + first[i][j]
            }
        }
        println("Resultant matrix after addition: ")
        for (i in 0..2) {
            for (j in 0..2) {
                print(CharAppender.append(StringBuilder(), sum[i][j], ' '))
            }
            println()
        }
        result = 0
        val l1 = d2.toLong()
        // s1 is parsed both as a Long and as a Double for runNumbersDemo, and d2 as a Long fills
        // both of its first two parameters.
        return s1.toLong() + l1 + d3.toLong() + d4.toLong() + runNumbersDemo(l1, l1, s1.toLong(), s1.toDouble(), s1.toString()).toLong()
    }

    /**
     * Returns runRomanDemo's string parsed as a Long plus s1 and d2 as Longs, so s1 must be
     * integer text.
     */
    private fun runAnagramDemo(s1: String, d2: Double): Long {
        // Both words are lowercased and stripped of whitespace before comparison; lengths are
        // compared first, so the character check runs only for equal lengths, which holds for
        // these two six-letter words.
        val first = RegexReplacer.replace("\\s", LowercaseConverter.toLowerCase("getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"), "")
        val second = RegexReplacer.replace("\\s", LowercaseConverter.toLowerCase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
        result = Integer.parseInt("false")
        result = Integer.parseInt((if (first.length != second.length) false
            else CharArrayEquality.sameChars(second, "(this as java.lang.String).toCharArray()",
                CharArrayConverter.toChars(first, "(this as java.lang.String).toCharArray()"))).toString())
        println("result = $result")

        // Evaluate the tokens as a postfix expression
        val tokens = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()
        // Each int is matched as a char code against the four operator characters. An operator
        // pops two operands, the first pop being the later-pushed one, and hands them to its
        // evaluator along with the stack; any other value is pushed as an operand. peek then reads
        // the top without removing it.
        for (token in tokens) {
            when (token.toChar()) {
                '+' -> AddOperator.evaluate(stack.pop(), "agitatorsMogulsProdigalsCantankerous", stack.pop(), stack)
                '-' -> SubtractOperator.evaluate(stack.pop(), "agitatorsMogulsProdigalsCantankerous", stack.pop(), stack)
                '*' -> MultiplyOperator.evaluate(stack.pop(), "agitatorsMogulsProdigalsCantankerous", stack.pop(), stack)
                '/' -> DivideOperator.evaluate(stack.pop(), "agitatorsMogulsProdigalsCantankerous", stack.pop(), stack)
                else -> stack.push(token)
            }
        }
        result = Integer.parseInt(stack.peek().toString())
        println("result = $result")
        result = Math.sqrt(27.130000000000003).toInt()
        println("result = $result")

        val start = Pair(2.0, 4.0)
        val end = Pair(6.0, 8.0)
        val divisor = 2.0
        val midX = (end.first + start.first) / divisor
        val midY = MidpointCalculator.average(end.second, start.second, divisor)
        println("Midpoint of the line segment = ${Pair(midX, midY)}")

        result = 250.0.toInt()
        println("Result: The mass of the shape is $result")
        val l1 = s1.toLong() + d2.toLong()
        return runRomanDemo(s1.toDouble(), s1.toDouble(), s1.toLong(), s1.toLong(), s1.toString()).toLong() + l1
    }

    /**
     * Returns the text built by ReportPrinter.printAndStart with d2, d3, l1, l2, s1 and the
     * character 1 appended in that order; unlike the other demo methods, it calls no further demo.
     */
    private fun runRomanDemo(d2: Double, d3: Double, l1: Long, l2: Long, s1: String): String {
        val chunks = "aaabbcccdd".chunked(1)
        // Each single-character chunk is followed by its count in the whole string, so aaabbcccdd
        // yields a3a3a3b2b2c3c3c3d2d2, one pair per character rather than per run.
        result = Integer.parseInt(chunks.joinToString("") { chunk -> chunk + chunks.count { it == chunk } })
        println("result = $result")

        val f2 = d2.toFloat()
        // f3 = (3·f2)², e.g. f2 = 2 gives 36.
        val f3 = Math.pow((3 * f2).toDouble(), 2.0).toFloat()
        val counts: HashMap<Char, Int> = MapCreator.printAndCreateMap(System.out, FloatFormatter.format(f3, f2, f3, "Final value: "))
        for (c in "your_input_string") {
            // getOrDefault supplies 0 for a first occurrence, and CharIntegerMapPut receives that
            // value along with the step 1 and the key.
            CharIntegerMapPut.put(counts.getOrDefault(c, 0), 1, counts, c)
        }

        // Group the characters by how often they occur
        val byCount = HashMap<Int, ArrayList<Char>>()
        // Inverts counts into count → characters. ListMapInit creates the list the first time a
        // count is seen, so the add below has a list to append to. HashMap iteration order is
        // unspecified, so the order inside each list can vary.
        for (entry in counts.entries) {
            val c: Char = entry.key
            val count = entry.value
            if (!byCount.containsKey(count)) {
                ListMapInit.putEmptyList(byCount, count)
            }
            CharListAdder.add(byCount[count], c)
        }
        println("result = $result")

        val n = l1.toInt()
        var xor = 1
        // Starts at 1 and folds in 2..n: n = 4 gives 1^2 = 3, 3^3 = 0, 0^4 = 4; n < 2 leaves 1.
        for (i in 2..n) {
            xor = xor xor i
        }
        println(IntResultFormatter.format("XOR from 1 to ", n, ": ", xor))

        val radius = 0.0
        // With radius 0 every product is 0, so both coordinates get 0.0 for their cosine and sine
        // terms.
        val x = CosineFormula.compute(0.0, radius, Math.cos(0.0) * radius)
        val y = SineSubtract.compute(0.0, radius, Math.sin(0.0) * radius)
        Pair(x, y)

        // Roman numeral value of MCMLXXXIV
        var total = 0
        // Follows the subtractive rule: a symbol smaller than the one after it is subtracted,
        // otherwise it is added, and the last symbol (index 8 of the nine characters) is always
        // added. M +1000, C −100, M +1000, L +50, three X +30, I −1 and V +5 give 1984; a null
        // from the lookup counts as 0.
        for (i in 0..8) {
            val current = CharLookup.valueAt("MCMLXXXIV", i, mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50,
                'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0
            val next = if (i < 8) {
                CharLookup.valueAt("MCMLXXXIV", i + 1, mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50,
                    'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0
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
        result = Integer.parseInt(if ("racecar".reversed() == "racecar") "Valid palindrome" else "Not a valid palindrome")
        print(result)

        // Maximum sum of a contiguous subarray
        val array = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // maxSum starts at Int.MIN_VALUE and is updated before a negative running sum is reset, so
        // an all-negative array still reports its largest element. Here the sums run 1, -1 (reset
        // to 0), 3, 8, 2, 4, 5, so result is 8.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0

        for (i in array) {
            currentSum += i
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum

        // The text of a Long contains no spaces, so the split yields exactly one word.
        val words = l2.toString().split(" ")
        val reversedWords = ArrayList<String>(words.size)
        for (word in words) {
            WordReverser.reverseInto(word, reversedWords)
        }
        return ReportPrinter.printAndStart(System.out, "Reverse each word: ${reversedWords.joinToString(" ")}", d2)
            .append(d3).append(l1).append(l2).append(s1).append('1').toString()
    }

    /**
     * Returns the builder text from TextRowPrinter with i2 and runLargestDemo's result appended;
     * s1 must be decimal integer text, since it is parsed as the divisor-sum input.
     */
    private fun runFibonacciDemo(s1: String, l1: Long, i2: Int): String {
        val sequence: ArrayList<Int> = ListPrinter.printAndCreateList(System.out,
            "result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        var divisorSum = 0
        PairAdder.add(0, sequence, 1)
        // The sequence grows by adding the two values read from its end and stops as soon as the
        // next value would exceed 10; the loop condition also stops once the value read at the end
        // is above 10.
        while ((ReverseIndexGet.fromEnd(sequence, 1) as Number).toInt() <= 10) {
            val last = (ReverseIndexGet.fromEnd(sequence, 1) as Number).toInt()
            val next = (ReverseIndexGet.fromEnd(sequence, 2) as Number).toInt() + last
            if (next <= 10) {
                sequence.add(next)
            } else {
                break
            }
        }
        result = Integer.parseInt(sequence.joinToString(", "))
        result = Integer.parseInt(DoubleTextPrinter.printAndStart(System.out, "result = $result", "Intersection Point: (", -5.1)
            .append(", ").append(0.0).append(')').toString())
        println(result)

        // Remove duplicates from the array in place
        var length = 1
        val digits = arrayOf(9, 9, 9)
        var index = 1
        // length counts the kept prefix, which always includes element 0, and each element
        // differing from the last kept one is copied to the end of that prefix. The do-while reads
        // digits[1] before any bound check, so the array needs at least two elements; for 9, 9, 9
        // nothing differs and length stays 1.
        do {
            if (digits[index] != digits[length - 1]) {
                length++
                digits[length - 1] = digits[index]
            }
            index++
        } while (index < digits.size)
        result = 1
        println("result = $result")

        val number = Integer.parseInt(s1)
        // Sums proper divisors only, since the range stops below number: 6 gives 1 + 2 + 3 = 6,
        // and a number of 1 or less gives 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                divisorSum += i
            }
        }
        val summary = IntResultFormatter.format("Sum of divisors of ", number, ": ", divisorSum)
        return TextRowPrinter.printAndStart(System.out, summary, s1, l1).append(i2).append(runLargestDemo(l1, l1.toDouble())).toString()
    }

    fun setUp() {
        throw NotImplementedError(TextJoiner.join("An operation is not implemented: ", "Not yet implemented"))
    }

}
