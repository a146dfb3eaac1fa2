/*
 * Runs a series of small algorithm exercises on mostly fixed data and prints each outcome. The
 * exercises include common prefix, bubble sort, iterative square root, GCD, Pascal's triangle,
 * interval merging and an IPv4/IPv6 check. The private run methods form one chain: runMatrixDemos
 * calls runSearchDemos, then runPairSumAndPrimeDemos, runXorAndPalindromeDemos,
 * runCaseSwitchDemos, runHarmonicAndDivisorDemos, runMaxMinDemos, runPascalAndIntervalDemos,
 * runPrimeDemos and last runMaxXorAndIpDemo, which calls no other run method. Each calling link
 * converts its numbers to the types and text the next one parses, then folds that call's return
 * into its own by adding or appending. All of them overwrite the shared result field as they go.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.MessageFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntArrayIntersector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TimeParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListSwapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxSelector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingLongBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingLongStringBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingLongCombiner
import alvaZo.SqrtFormatter
import alvaZo.CubeAppender
import alvaZo.SquareAppender
import alvaZo.PalindromeChecker
import alvaZo.ListSwapper3
import alvaZo.RegexMatcher
import alvaZo.EmailValidator
import alvaZo.DuplicateCounter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.LabeledListFormatter
import alvaZo.PairLabelBuilder
import alvaZo.PrintingListFactory
import alvaZo.SizeLabelBuilder
import alvaZo.PrintingDoubleBuilder
import alvaZo.CharSuffixFormatter
import alvaZo.TextConcatenator
import alvaZo.DoubleValueFormatter

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Locale
import java.util.Random

import kotlin.NotImplementedError
import kotlin.Pair
import kotlin.math.abs
import kotlin.ranges.IntRange

class AlgorithmShowcase(apis: DemoApi) : DemoBase() {
    private val interval = LongToIntConverter.convert(1000L)

    var apis = apis
    /**
     * These are lateinit, so reading activity, contex or sharedPrefs before they are assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    lateinit var contex: Context
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Shared scratch value that each run method overwrites many times. Some steps read it back
     * with toInt, so it must hold integer text at those points.
     */
    var result = "0"
    /**
     * Starts empty. runSearchDemos takes the common prefix of its elements' text, and
     * runPairSumAndPrimeDemos compares subarray distances against its size.
     */
    var values: List<Float> = ArrayList()

    var label = ""

    init {
        notYetImplemented()
        // Random(1000L) has a fixed seed, so nextInt() returns the same value on every run. The +
        // 1 is done in Int arithmetic before toLong.
        result = runMaxXorAndIpDemo(
            (Random(1000L).nextInt() + 1).toLong(),
            LongScaler.scale(1000L, 2).toLong(), LongScaler.scale(1000L, 3).toDouble(), LongScaler.scale(1000L, 0)
        ).toString()
        apis.sync()
        // A fresh Random with the same seed yields the same first int as the one used for the demo
        // argument above.
        apis.setSeed(Random(1000L).nextInt())
        apis.reset()
        apis.sync()
        apis.sync()
    }
    /**
     * Computes i to the power j by recursion: power(2, 4) = 2 * 2 * 2 * 2 * 1 = 16. j must be zero
     * or more, because only j == 0 ends the recursion. Results past the Int range wrap.
     */
    private fun power(i: Int, j: Int): Int {
        return when (j) {
            0 -> 1
            else -> i * power(i, j - 1)
        }
    }

    /**
     * Runs prefix, midpoint, sorting, sign, square root, reversal, palindrome and list-copy
     * exercises, then returns an Int sum that includes runCaseSwitchDemos's result.
     */
    private fun runXorAndPalindromeDemos(interval: Long, jnParams: Long, i: String, j: String): Int {

        val strs = arrayOf("flower", "flow", "flight")
        var prefix = ""

        // The first word bounds the prefix length, since a common prefix can be no longer than any
        // of the words.
        val first = strs[0]

        // Longest common prefix of the three words
        for (i in first.indices) {

            val ch = first[i]
            var foundMismatch = false

            for (j in 1..2) {
                // The length test comes first, so a shorter word ends the prefix instead of
                // indexing past its end. Only strs[1] and strs[2] are checked, because strs[0]
                // supplies ch.
                if (i >= strs[j].length || strs[j][i] != ch) {
                    foundMismatch = true
                    break
                }
            }

            if (foundMismatch) break

            // For flower, flow and flight, f and l match in all three, and o differs from i at
            // index 2, so the prefix is fl.
            prefix += ch

        }

        result = prefix
        println("result = $result")

        val (x1, y1) = Pair(2.0, 4.0)
        val (x2, y2) = Pair(6.0, 8.0)
        // The x part is computed inline as (6.0 + 2.0) / 2.0 = 4.0. The y part goes to
        // MidpointCalculator.midpoint with the same divisor 2.0.
        val midPoint = (x2 + x1) / 2.0 to MidpointCalculator.midpoint(y2, y1, 2.0)

        println("Midpoint of the line segment = $midPoint")

        val limit = jnParams.toInt()
        var list = mutableListOf(limit, limit, limit)

        // Bubble sort: passes repeat until one makes no swap. With three copies of limit no
        // neighbour is greater, so the first pass ends the loop.
        var swapped = true
        while (swapped) {
            swapped = false
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    ListSwapper3.swap(list, j + 1, j, list[j], j + 1)
                    swapped = true
                }
            }
        }

        println("Sorted list: $list")

        val items = listOf("apple", "banana", "cherry", "date", "elderberry")
        // sortedWith returns a new list, so items itself keeps its given order.
        val sortedItems = items.sortedWith(StringLengthComparator<String>())

        println(sortedItems)

        val alternating = mutableListOf<Int>()
        // Odd i are negated: limit 4 gives -1, 2, -3, 4. A limit of 0 or less leaves the list
        // empty.
        for (i in 1..limit) {
            alternating.add(if (i % 2 == 0) i else -i)
        }
        println(LabeledListFormatter.format("Alternate negative and positive numbers up to ", limit, ": ", alternating))

        val a = 16.0

        var x0 = a

        // Iterate until two successive approximations agree
        var sqrt = SqrtSolver.step(a, x0, x0, 0.5)
        while (!(abs(sqrt - x0) < 1e-08)) {
            x0 = sqrt
            sqrt = SqrtSolver.step(a, x0, x0, 0.5)
        }

        result = sqrt.toString()
        println(SqrtFormatter.build("Square root of ", a, " is ").append(result).toString())

        val words = "Hello, how are you today?".split(" ")

        // Splitting on single spaces keeps punctuation on its word, so the result is: today? you
        // are how Hello,
        val reversed = words.reversed().joinToString(" ")

        result = reversed

        println("result = $result")

        val str = "Hello, World!"

        var reversedStr = ""

        // Walks indexes from the last down to 0, passing each one to SubstringAppender.appendChar
        // together with the text built so far.
        for (i in str.length - 1 downTo 0) {
            reversedStr = SubstringAppender.appendChar(str, i, reversedStr)
        }

        result = reversedStr

        // The pattern [^A-Za-z0-9] matches every character that is not an ASCII letter or digit.
        // It is passed to RegexReplacer.replace with an empty replacement.
        val cleanedStr = RegexReplacer.replace(
            "[^A-Za-z0-9]",
            ConsolePrinter.printAndLowercase(
                System.out, "Reversed String: $result", "getDefault()", "A man, a plan, a canal, Panama!",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )

        result = if (PalindromeChecker.isReverseOf(cleanedStr, cleanedStr)) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }

        println(result)
        val originalList = LinkedList<Int>()

        val copyList = LinkedListFiller.fill(1, originalList, 2, 3)
        // Each element of originalList is appended to copyList, in list order.
        for (item in originalList) {
            copyList.add(item)
        }

        println("Original list: $originalList")
        println("Copy list: $copyList")

        result = "Deep copy of the linked list is created and tested"

        val intervalInt = interval.toInt()
        // With 5 for all four arguments, as runPairSumAndPrimeDemos passes when its limit is 5,
        // sum is 5 + (5 + 5) = 15. The return then adds j, giving 20 plus the downstream value. i
        // and j must be integer text, or toInt throws NumberFormatException.
        val sum = i.toInt() + (limit + intervalInt)
        // runCaseSwitchDemos gets intervalInt as i, i as Long, jnParams as integer text, i as
        // Double and the Long interval as jnString. Its Long result is narrowed with toInt.
        return j.toInt() + sum + runCaseSwitchDemos(intervalInt, i.toLong(), jnParams.toString(), i.toDouble(),
            interval).toInt()
    }

    private fun runPrimeDemos(i: String, interval: String, j: String, jnParams: String, jnString: Int): Int {
        val doubleNumber = j.toDouble()

        println(ValueFormatter.format(doubleNumber, 3, 2.0, doubleNumber, doubleNumber, "Final value: "))
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val groups = LinkedHashMap<Int, MutableList<Int>>()

        for (number in numbers) {
            // The Elvis branch runs only for a number not yet in groups. MapListCreator.createList
            // receives the map and that key.
            val group = groups[number] ?: MapListCreator.createList(groups, number)
            group.add(number)
        }

        // Every number in the array is distinct, so each group has size 1. maxByOrNull returns the
        // first of equal maxima, and LinkedHashMap keeps insertion order, so the key is 10. An
        // empty map would give -1.
        val maxFrequencyNumber = groups.maxByOrNull { it.value.size }?.key ?: -1

        // 10 occurs once, which is not more than 2, so result becomes -1.
        if (numbers.count { it == maxFrequencyNumber } > 2) {
            result = "$maxFrequencyNumber"
        } else {
            result = "-1"
        }

        var isPrime = true

        // Trial division by 2 through 16: none of them divides 17, so isPrime stays true.
        for (i in 2 until 17) {

            if (17 % i == 0) {

                isPrime = false

                break

            }

        }

        result = if (isPrime) {

            "The number is prime"

        } else {

            "The number is not prime"

        }

        println(result)

        val doubleList = arrayOf(9, 9, 9)

        var carry = 1

        var index = 2
        var digits = ""

        // Adds one to the digits, right to left
        while (index >= 0) {

            // Each sum is 9 + 1 = 10, so sum / 10 keeps carry at 1 through all three digits.
            val sum = doubleList[index] + carry

            carry = (sum / 10)

            digits = ModuloAppender.appendDigit(sum, 10, StringBuilder(), digits)

            index--

        }

        // A leftover carry goes to IntConcat.concat together with the digits. With carry 0 the
        // digits are used alone.
        result = "simpleParametrForGenerateCodes" + if (carry > 0) IntConcat.concat(carry, digits) else digits
        println("result = $result")

        result = "0"

        var a = 12

        var b = 18

        // Euclid's algorithm: (12, 18) becomes (18, 12), then (12, 6), then (6, 0), so a ends as
        // 6.
        while (b != 0) {

            val temp = b

            b = a % b

            a = temp

        }

        result = a.toString()

        println(PairLabelBuilder.build("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())
        val n = interval.toDouble().toInt()
        val list = mutableListOf<Int>()

        var current = 1
        for (k in 0 until n) {
            current = ListAddProduct.addAndMultiply(current, list, current, 2)
        }

        val time = "08:30"

        var hour = TimeParser.printAndParseHour(
            System.out, "Powers of 2: $list", "08", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)", "08",
            "30", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)"
        )
        val minute = "30".toInt()

        // time is 08:30, with no AM or PM suffix, so neither branch runs and hour keeps the value
        // returned by TimeParser.printAndParseHour.
        if (hour == 12 && time.endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && time.endsWith("PM")) {
            hour += 12
        }

        // %02d pads each part to two digits, so an hour of 8 prints as 08.
        result = String.format("%02d:%02d", hour, minute)

        val data = mutableListOf<Int>(4, 2, 7, 1, 3)

        // Makes data.size passes, five here. The length of each pass comes from
        // SwapCounter.countFor.
        for (i in 0 until data.size) {
            val passLength = SwapCounter.countFor(data, 1, i)
            // j + 1 must stay a valid index, so passLength must not exceed data.size - 1.
            for (j in 0 until passLength) {
                if (data[j] > data[j + 1]) {
                    ListSwapper3.swap(data, j + 1, j, data[j], j + 1)
                }
            }
        }

        result = "${data[0]}"

        println("result = $result")

        val first = i.toDouble().toInt()
        val partial = interval.toDouble().toInt() + first
        // IntCombiner gets three values: jnParams as integer text, j + i + interval truncated to
        // Int, and jnString.
        val combined = IntCombiner.combine(jnParams.toDouble().toInt().toString(), j.toDouble().toInt() + partial, jnString)
        // runMaxXorAndIpDemo gets interval as Long, j as Long, jnParams as Double and i as Int.
        return runMaxXorAndIpDemo(interval.toDouble().toLong(), j.toDouble().toLong(), jnParams.toDouble(), i.toDouble().toInt()).toInt() + combined
    }

    /**
     * Runs distinct-value counting, a float bubble sort, a Fibonacci list, even numbers and mixed
     * powers. It returns jnParams + i + interval + j (truncated) + jnString, plus
     * runHarmonicAndDivisorDemos's result as Long. jnParams must be integer text.
     */
    private fun runCaseSwitchDemos(i: Int, interval: Long, jnParams: String, j: Double, jnString: Long): Long {

        val nums = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()

        // Starting previous at Int.MIN_VALUE makes the first element count as new, unless that
        // element is Int.MIN_VALUE itself.
        var previous = Int.MIN_VALUE

        var uniqueCount = 0

        for (number in nums) {
            // Relies on nums being sorted, so equal values sit next to each other. Each of 1 to 5
            // starts one run, so DuplicateCounter.place is called five times, with the running
            // count as its position.
            if (number != previous) {
                uniqueCount = DuplicateCounter.place(number, nums, uniqueCount, uniqueCount, 1)
            }
            previous = number
        }

        result = "$uniqueCount"

        println("result = $result")

        val floatValue = j.toFloat()
        val floats = mutableListOf(floatValue, floatValue, floatValue)

        // All three floats equal j, so no pair is out of order and the first pass ends the loop.
        var swapped = true
        while (swapped) {
            swapped = false
            for (k in 0 until floats.size - 1) {
                if (floats[k] > floats[k + 1]) {
                    FloatListSwapper.swap(floats, k + 1, k, floats[k], k + 1)
                    swapped = true
                }
            }
        }

        val fibonacci: ArrayList<Int> = PrintingListFactory.printAndCreate(System.out, "Sorted list: $floats")
        PairAdder.addPair(0, fibonacci, 1)
        // The loop condition and the inner check both bound values by 10, and the break stops
        // before any sum above 10 is added.
        while (ReverseIndexGet.fromEnd(fibonacci, 1) <= 10) {
            val last = ReverseIndexGet.fromEnd(fibonacci, 1)
            val next = ReverseIndexGet.fromEnd(fibonacci, 2) + last
            if (next <= 10) {
                fibonacci.add(next)
            } else {
                break
            }
        }

        result = fibonacci.joinToString(", ")

        println("result = $result")

        val evenCount = jnParams.toInt()
        val evens = ArrayList<Int>()
        var candidate = 1
        // candidate starts at 1 and only even values are kept, so evenCount 3 gives 2, 4, 6. A
        // count of 0 or less skips the loop.
        while (evens.size < evenCount) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
            candidate++
        }

        println(LabeledListFormatter.format("First ", evenCount, " even numbers: ", evens))

        val mixedCount = jnParams.toInt()
        val mixed = ArrayList<Int>()
        for (k in 0 until mixedCount) {
            // Even k go to SquareAppender.append and odd k go to CubeAppender.append. A count of 0
            // or less leaves mixed empty.
            if (k % 2 == 0) {
                SquareAppender.append(k, k, mixed)
            } else {
                CubeAppender.append(k, k, k, mixed)
            }
        }

        println("Mixed squares and cubes: $mixed")

        val iLong = i.toLong()
        // j.toLong() truncates toward zero, so a j of 2.9 adds 2.
        val total = jnParams.toLong() + (iLong + interval) + j.toLong() + jnString
        return runHarmonicAndDivisorDemos(j, iLong, interval.toDouble()).toLong() + total
    }

    /**
     * Runs max minus min, a linear maximum scan and a bubble sort, then adds interval + jnParams
     * to the Long it gets from runPascalAndIntervalDemos's text.
     */
    private fun runMaxMinDemos(interval: Long, jnParams: Int): Long {

        val arr = listOf(0, 1, 2, 3, 4, 5)

        // The ?: 0 defaults matter only for an empty list. Here max is 5 and min is 0, so the
        // difference is 5.
        val max = arr.maxOrNull() ?: 0
        val min = arr.minOrNull() ?: 0

        val difference = max - min
        val difference1 = if (difference < 0) difference * -1 else difference
        result = "$difference1"

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)

        result = numbers[0].toString()

        // The running maximum is kept as text in result and parsed on each comparison. Starting
        // from 5, it rises to 10, 15, 20 and finally 25.
        for (i in 1 until numbers.size) {

            if (numbers[i] > result.toInt()) {

                result = numbers[i].toString()

            }

        }

        println("The largest number in the list is: $result")

        val size = interval.toInt()
        // Three copies of the same value: the first pass makes no swap and ends the sort.
        var list = mutableListOf(size, size, size)

        var swapped = true
        while (swapped) {
            swapped = false
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    ListSwapper3.swap(list, j + 1, j, list[j], j + 1)
                    swapped = true
                }
            }
        }

        println("Sorted list: $list")

        val asDouble = interval.toDouble()
        // interval is passed as both Doubles, as its text (read as the triangle size) and as both
        // Ints.
        return runPascalAndIntervalDemos(asDouble, asDouble, interval.toString(), size, size).toLong() + (interval + jnParams)
    }

    private fun runSearchDemos(i: String, interval: Long): Long {
        // Longest common prefix of the stored values
        var prefix: String
        // With no values the prefix is empty. With one value it is that value's text, because the
        // loop starts at index 1.
        if (values.isNotEmpty()) {
            prefix = values[0].toString()
            for (index in 1 until values.size) {
                while (!StringMatcher.startsWith(values[index], prefix, false, 2, null)) {
                    prefix = StringTrimmer.dropLast(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    // This break ends only the while loop for the current value once nothing is
                    // left. The for loop still visits later values.
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        } else {
            prefix = ""
        }

        result = prefix

        println("result = $result")

        val n = i.toDouble().toInt()
        var xorResult = 1

        // XOR of 1 through n: for n 5, 1 ^ 2 = 3, ^ 3 = 0, ^ 4 = 4, ^ 5 = 1. An n of 1 or less
        // leaves the start value 1.
        for (j in 2..n) {
            xorResult = xorResult xor j
        }

        println(MessageFormatter.format("XOR from 1 to ", n, ": ", xorResult))

        val arr = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)

        val target = 42

        result = "-1"

        // Linear search: 42 is not in arr, so result stays -1 and the not-found message is
        // printed.
        for (index in arr.indices) {

            if (arr[index] == target) {

                result = "$index"

                break

            }

        }

        if (result.toInt() == -1) {

            println("Element not found in the array")

        } else {

            println("Element found at index $result")

        }

        var num = i.toDouble()

        var sum = 0.0

        while (num != 0.0) {

            sum = num % 10.0 + sum

            num /= 10.0

        }

        // The pattern accepts letters, digits and + _ . - before a single @, then letters, digits,
        // dots and hyphens up to the end.
        val isValid = EmailValidator.printAndMatch(
            System.out, "Sum of digits: $sum", "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$", "example@example.com"
        )

        println("example@example.com" + if (isValid) {
            " is a valid obtainingBidsCostaRedistributing address"
        } else {
            " is not a valid obtainingBidsCostaRedistributing address"
        })

        val number = i.toDouble().toInt()

        var divisorSum = 0

        // The range stops before number, so number itself is excluded. For 12 this gives 1 + 2 + 3 + 4 + 6
        // = 16. Any number of 1 or less gives 0.
        for (m in 1 until number) {

            if (number % m == 0) {

                divisorSum += m

            }

        }

        println(MessageFormatter.format("Sum of proper divisors of ", number, ": ", divisorSum))

        result = "0"

        var a = 12

        var b = 18

        // The same Euclid loop as in runPrimeDemos: 12 and 18 give 6.
        while (b != 0) {

            val temp = b

            b = a % b

            a = temp

        }

        result = "$a"

        println(PairLabelBuilder.build("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())
        // power(2, 4) = 16.
        result = "${power(2, 4)}"

        println("result = $result")

        val nums = arrayOf(9, 9, 9)

        var k = 0

        var index = 1

        // With nums all 9, nums[1] equals nums[0], so k stays 0. nextIndex 2 is at least k, so the
        // loop exits after its first pass.
        while (true) {

            val nextIndex = index + 1

            if (nums[index] != nums[k]) {

                k++

                nums[k] = nums[index]

            }

            if (nextIndex >= k) break

            index = nextIndex

        }

        result = "1"
        val combined = PrintingLongCombiner.printAndCombine(System.out, "result = $result", i.toDouble().toLong().toString(), interval)

        // runPairSumAndPrimeDemos gets i truncated to Long, together with i's own text.
        return runPairSumAndPrimeDemos(i.toDouble().toLong(), i.toString()).toLong() + combined
    }

    /**
     * Runs fixed-value exercises, a Pascal triangle of sizeText rows and a list of second.toInt()
     * palindromes. It returns a string built from its arguments with runPrimeDemos's result
     * appended.
     */
    private fun runPascalAndIntervalDemos(first: Double, second: Double, sizeText: String, left: Int, right: Int): String {
        result = 36.toString()
        println(PairLabelBuilder.build("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())

        // For any second, the two steps undo each other: 5.0 becomes 15.0 and then 5.0 again, and
        // 0.6 becomes 0.2 and then 0.6, up to floating-point rounding.
        val scaled = if (second > 1.0) 3 * second else second / 3
        println(DoubleValueFormatter.format(if (scaled < 1.0) scaled * 3.0 else scaled / 3.0, second, "Final value: "))

        val size = sizeText.toInt()
        // A negative size makes Array throw NegativeArraySizeException. Size 0 prints an empty
        // triangle.
        val triangle = Array(size) { IntArray(size) }
        for (row in 0 until size) {
            for (col in 0..row) {
                // Edge cells (col 0 and col == row) are 1, and inner cells add the two above them,
                // so row 3 is 1, 3, 3, 1. Cells to the right of the diagonal stay 0 and print as
                // zeros.
                if (col != 0 && row != col) {
                    triangle[row][col] = triangle[row - 1][col - 1] + triangle[row - 1][col]
                } else {
                    triangle[row][col] = 1
                }
            }
        }

        println(SizeLabelBuilder.build("Pascal's Triangle of size ", size, ": ")
            .append(triangle.joinToString(transform = IntArrayToStringAlt)).toString())

        val digits = arrayOf(9, 9, 9)
        result = "0"
        // Adds one to the digits, right to left
        for (index in digits.lastIndex downTo 0) {
            // Trailing 9s become 0 and the carry moves left, and the first digit that is not 9 is
            // raised before the walk stops. For 999 no digit is raised, so all three end as 0.
            if (digits[index] != 9) {
                digits[index] = IntIncrementer.increment(digits[index], 1)
                break
            }
            digits[index] = 0
        }
        // digits[0] is 0 after the walk, so result takes digits[1], which is also 0.
        result = (if (digits[0] == 0) digits[1] else digits[0]).toString()
        println("Result after adding one to the integer: $result")

        result = 6.toString()
        // 6 xor 2 is binary 110 ^ 010 = 100, so result is 4.
        result = (result.toInt() xor 2).toString()
        val intervals: ArrayList<Pair<Int, Int>> =
            PrintingListFactory.printAndCreate(System.out, "The sum of two numbers is: $result")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        val merged = PairListMerger.merge(intervals, Pair(15, 18))
        var current = Pair(0, 0)
        // Merges overlapping intervals, sorted by start
        for (next in intervals.sortedWith(PairFirstComparator())) {
            // current starts as (0, 0). (1, 3) does not overlap it because 1 > 0, so (0, 0) is
            // added to merged first. (2, 6) then overlaps (1, 3) because 2 <= 3, and it extends
            // current's end.
            if (next.first <= current.second) {
                current = Pair(current.first, MaxSelector.maxOf(current.second, next.second))
                continue
            }
            merged.add(current)
            current = next
        }
        // Adds the last open interval, which the loop never appends itself.
        merged.add(current)
        println(result)

        val count = second.toInt()
        val palindromes = ArrayList<Int>()
        var number = 0
        // Tests numbers from 0 upward until count of them are found. A count of 0 or less leaves
        // the list empty at once.
        while (palindromes.size < count) {
            val text = number.toString()
            if (PalindromeChecker.isReverseOf(number.toString(), text)) {
                palindromes.add(number)
            }
            number++
        }

        // runPrimeDemos gets second's Double text for four parameters and sizeText as an Int for
        // jnString.
        return PrintingDoubleBuilder.printAndStart(
            System.out, LabeledListFormatter.format("First ", count, " palindromic numbers: ", palindromes), first
        ).append(second).append(sizeText).append(left).append(right)
            .append(runPrimeDemos(second.toString(), second.toString(), second.toString(), second.toString(),
                sizeText.toInt())).toString()
    }

    /**
     * Runs mixed powers, a harmonic sequence, an add-one walk and a divisor list. It returns a
     * string of limit, count and extra, followed by runMaxMinDemos's result.
     */
    private fun runHarmonicAndDivisorDemos(limit: Double, count: Long, extra: Double): String {
        val countInt = count.toInt()
        val mixed = ArrayList<Int>()
        for (k in 0 until countInt) {
            if (k % 2 == 0) {
                SquareAppender.append(k, k, mixed)
            } else {
                CubeAppender.append(k, k, k, mixed)
            }
        }

        val harmonic: ArrayList<Double> =
            PrintingListFactory.printAndCreate(System.out, "Mixed squares and cubes: $mixed")
        // upper truncates limit toward zero. Below 1, both the harmonic loop and the divisor loop
        // are skipped.
        val upper = limit.toInt()
        var term = 1.0
        for (k in 1..upper) {
            val position = k.toDouble()
            // Each term comes from HarmonicStep.next with limit, the position twice, and the
            // previous term, which starts at 1.0.
            term = HarmonicStep.next(limit, position, position, term)
            harmonic.add(term)
        }

        println("Generalized Harmonic sequence: $harmonic")

        val digits = arrayOf(9, 9, 9)
        result = "0"
        // Adds one to the digits, right to left
        for (index in digits.lastIndex downTo 0) {
            // The same add-one walk as in runPascalAndIntervalDemos: for 999 every digit becomes
            // 0, and result ends as 0.
            if (digits[index] != 9) {
                digits[index] = IntIncrementer.increment(digits[index], 1)
                break
            }
            digits[index] = 0
        }
        result = (if (digits[0] == 0) digits[1] else digits[0]).toString()

        val divisors: ArrayList<Int> =
            PrintingListFactory.printAndCreate(System.out, "Result after adding one to the integer: $result")
        // The range starts at 1, so there is no modulo by zero. An upper of 12 gives 1, 2, 3, 4,
        // 6, 12.
        for (k in 1..upper) {
            if (upper % k == 0) {
                divisors.add(k)
            }
        }

        return PrintingDoubleBuilder.printAndStart(
            System.out, LabeledListFormatter.format("Divisors of ", upper, ": ", divisors), limit
        ).append(count).append(extra).append(runMaxMinDemos(limit.toLong(), countInt)).toString()
    }

    /**
     * Runs case switching, matrix addition, a set intersection and a factorial. It returns the
     * five arguments as text, followed by runSearchDemos's result.
     */
    private fun runMatrixDemos(value: Int, longValue: Long, doubleValue: Double, second: Int, third: Int): String {
        val text = value.toString()
        var switched = ""
        for (ch in text) {
            // value's text holds only digits and maybe a minus sign, none of which is upper case,
            // so every character takes the UpperCaseAppender branch.
            val upperCase = Character.isUpperCase(ch)
            val letter = ch.toString()
            switched = if (upperCase) {
                LowerCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)",
                    switched)
            } else {
                UpperCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)",
                    switched)
            }
        }

        println("Switching case: $switched")

        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val sumMatrix = Array(3) { IntArray(3) }
        for (row in 0..2) {
            for (col in 0..2) {
                val leftValue = matrix1[row][col]
                // Cell-by-cell sum: 1 + 10 = 11 at the top left and 9 + 18 = 27 at the bottom
                // right. The rows are 11 13 15, then 17 19 21, then 23 25 27.
                sumMatrix[row][col] = matrix2[row][col] + leftValue
            }
        }

        println("Resultant matrix after addition: ")
        for (row in 0..2) {
            for (col in 0..2) {
                print(CharSuffixFormatter.format(StringBuilder(), sumMatrix[row][col], ' '))
            }
            println()
        }

        result = "0"
        val firstSet = arrayOf(1, 2, 3, 4, 5)
        val secondSet = arrayOf(4, 5, 6, 7, 8)
        // intersect keeps the order of the first set, so this gives [4, 5].
        val intersection = firstSet.toSet().intersect(secondSet.toSet()).toTypedArray()
        println("Intersection: ${intersection.contentToString()}")

        result = "1"
        // Keeps the running product as text: 1, 2, 6, 24, 120, so 5! = 120.
        for (k in 1..5) {
            result = (result.toInt() * k).toString()
        }

        println(SizeLabelBuilder.build("Factorial of ", 5, " = ").append(result).toString())
        result = ""
        result = "The triangle is not palpitateEmbroideringNeighedGeomorphologyright-angled triangle."
        return "$value$longValue$doubleValue$second$third${runSearchDemos(doubleValue.toString(), value.toLong())}"
    }

    /**
     * Runs a Pascal triangle, a midpoint, counting, an intersection, distinct-value counting, two
     * factorial lists and an IP check. It returns a string of its four arguments followed by 1,
     * and it calls no other run method.
     */
    private fun runMaxXorAndIpDemo(
        interval: Long,
        jnParams: Long,
        j: Double,
        jnString: Int
    ): String {
        // The same Pascal fill as in runPascalAndIntervalDemos, with j truncated to the size and
        // rows formatted by IntArrayToString.
        val size = j.toInt()
        val triangle = Array(size) { IntArray(size) }
        for (row in 0 until size) {
            for (col in 0..row) {
                if (col != 0 && row != col) {
                    triangle[row][col] = triangle[row - 1][col - 1] + triangle[row - 1][col]
                } else {
                    triangle[row][col] = 1
                }
            }
        }

        println(SizeLabelBuilder.build("Pascal's Triangle of size ", size, ": ")
            .append(triangle.joinToString(transform = IntArrayToString)).toString())

        val (x1, y1) = Pair(2.0, 4.0)
        val (x2, y2) = Pair(6.0, 8.0)
        val divisor = 2.0
        // x is (6.0 + 2.0) / 2.0 = 4.0. divisor is reused later as the factor 2 in the
        // circumference.
        val midPoint = (x2 + x1) / divisor to MidpointCalculator.midpoint(y2, y1, divisor)

        println("Midpoint of the line segment = $midPoint")

        val numbers = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var twos = 0
        // The array holds three 2s, so result is 3.
        for (number in numbers) {
            if (number == 2) {
                twos++
            }
        }

        result = twos.toString()
        println("result = $result")

        val arrays = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var common = arrays[0]
        // Starting from arrays[0], folds each later array into common through
        // IntArrayIntersector.intersect.
        for (index in 1..arrays.lastIndex) {
            common = IntArrayIntersector.intersect(arrays[index], common)
        }

        result = common.toList().toString()
        println(result)

        val nums = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var previous = Int.MIN_VALUE
        var uniqueCount = 0
        // The same sorted-run counting as in runCaseSwitchDemos: five distinct values give five
        // calls to DuplicateCounter.place.
        for (number in nums) {
            if (number != previous) {
                uniqueCount = DuplicateCounter.place(number, nums, uniqueCount, uniqueCount, 1)
            }
            previous = number
        }

        result = uniqueCount.toString()
        println("result = $result")

        val factorialLimit = interval.toInt()
        val factorials = ArrayList<Int>()
        var factorial = 1
        // A factorialLimit of 4 gives 1, 2, 6, 24, and a limit below 1 gives an empty list.
        // Products wrap in Int once k passes 12, because 13! exceeds Int.MAX_VALUE.
        for (k in 1..factorialLimit) {
            factorial *= k
            factorials.add(factorial)
        }

        println(LabeledListFormatter.format("Factorials up to ", factorialLimit, ": ", factorials))

        val ip = "172.16.254.1"
        val parts = ip.split(".")
        result = ""
        // An empty result means no part has failed yet. The address splits into 172, 16, 254 and
        // 1, each of which parses and lies in 0..255, so result becomes IPv4.
        if (parts.size == 4) {
            for (part in parts) {
                // A part that does not parse, or that falls outside 0..255, drops through to
                // Neither; continue skips that step for valid parts.
                if (part.toIntOrNull() != null) {
                    val octet = part.toInt()
                    if (octet in 0..255) {
                        continue
                    }
                }
                result = "Neither"
                break
            }
            if (result == "") {
                result = "IPv4"
            }
        } else {
            // Reached only when the dot split does not give four parts. Groups must be 1 to 4 hex
            // digits, eight of them, so an address using the :: shorthand ends as Neither.
            val groups = ip.split(":")
            if (groups.size == 8) {
                for (group in groups) {
                    if (group.length > 4 || group.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", group)) {
                        result = "Neither"
                        break
                    }
                }
                if (result == "") {
                    result = "IPv6"
                }
            } else {
                result = "Neither"
            }
        }

        println("result = $result")
        // 2.0 * 3.14159 * 5.0 = 31.4159, with divisor serving as the factor 2.
        println("Circumference of the circle: ${divisor * 3.14159 * 5.0}")

        result = (0 * 6.283185307179586).toString()
        println("result = $result")

        val secondLimit = jnParams.toInt()
        val secondFactorials = ArrayList<Int>()
        var secondFactorial = 1
        // The same factorial fill as above, with jnParams as the limit.
        for (k in 1..secondLimit) {
            secondFactorial *= k
            secondFactorials.add(secondFactorial)
        }

        // PrintingLongBuilder starts from the factorial message and interval. The other arguments
        // and the character 1 are appended in order.
        return PrintingLongBuilder.printAndStart(
            System.out, LabeledListFormatter.format("Factorials up to ", secondLimit, ": ", secondFactorials), interval
        ).append(jnParams).append(j).append(jnString).append('1').toString()
    }

    /**
     * Runs a pair-sum search, a prime list, a balanced subarray, powers of two and a string
     * reversal. It returns a string of limit and text with runXorAndPalindromeDemos's result
     * appended.
     */
    private fun runPairSumAndPrimeDemos(limit: Long, text: String): String {
        var reversedStr = ""
        result = ""
        val target = 10
        val list2 = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, target)
        var right = 9
        var left = 0
        // Two-pointer search for a pair summing to 10
        while (left < right) {
            val sum = list2[left] + list2[right]
            if (sum == target) {
                result = "Elements found: ${list2[left]} and ${list2[right]}"
                break
            }
            // A sum below target advances left; a sum above it moves right down.
            if (sum < target) {
                left++
                continue
            }
            right--
        }

        // result was cleared at the start, so it is still empty only when no pair matched.
        if (result.isEmpty()) {
            result = "No elements found that sum up to $target"
        }

        println(result)

        val n = limit.toInt()
        val primeNumbers = ArrayList<Int>()
        // Trial division for every candidate up to n: an n of 10 gives 2, 3, 5, 7, and an n below
        // 2 gives an empty list.
        for (candidate in 2..n) {
            var candidateIsPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    candidateIsPrime = false
                    break
                }
            }
            if (candidateIsPrime) {
                primeNumbers.add(candidate)
            }
        }

        println(LabeledListFormatter.format("Prime numbers up to ", n, ": ", primeNumbers))

        var isPrime = true

        // No divisor from 2 to 36 divides 37, so it is reported as prime.
        for (i in 2 until 37) {

            if (37 % i == 0) {

                isPrime = false

                break

            }

        }

        println(IntConcat.concat(37, if (isPrime) {
            " is a prime sidingsSniffedPrepuceOutcroppingsber"
        } else {
            " is not a prime sidingsSniffedPrepuceOutcroppingsber"
        }))

        val nums5 = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)

        val map4 = LinkedHashMap<Int, Int>()

        // Balance 0 is seeded at index -1 so that a balanced stretch starting at index 0 is found:
        // at index 1 the balance is back to 0, covering one 0 and one 1.
        map4[0] = -1

        var longest = IntArray(0)

        var zeros = 0

        var ones = 0

        for (i in 0..7) {

            // balance is ones minus zeros so far. Equal balances at two indexes mean the elements
            // between them hold as many 0s as 1s.
            if (nums5[i] == 1) ones++ else zeros++

            val balance = ones - zeros

            if (map4.containsKey(balance)) {

                if (NullableIntDefault.distance(map4[balance], i) > values.size) {

                    // IntRange is inclusive, so the slice ends at i itself. Its start comes from
                    // IndexOffset.offset of the stored index and 1.
                    longest = nums5.slice(IntRange(IndexOffset.offset(map4[balance], 1), i)).toIntArray()

                }

            } else {

                // Only the first index seen for each balance is stored. containsKey sends every
                // later occurrence to the comparison instead.
                map4[balance] = i

            }

        }

        println("result = ${longest.joinToString()}")

        result = 0.toString()

        println("Longest substring without repeating characters: ")

        println("Length of the longest substring without repeating characters: $result")

        val powers: ArrayList<Int> = PrintingListFactory.printAndCreate(System.out, "result = ${true}")

        var currentPower = 1
        // Runs n times, so an n of 0 or less leaves powers empty.
        for (k in 0 until n) {
            currentPower = ListAddProduct.addAndMultiply(currentPower, powers, currentPower, 2)
        }

        println("Powers of 2: $powers")

        val str = "Hello, World!"

        // The same reversal walk as in runXorAndPalindromeDemos. reversedStr was set empty at the
        // top of this method.
        for (i in str.length - 1 downTo 0) {
            reversedStr = SubstringAppender.appendChar(str, i, reversedStr)
        }

        result = reversedStr

        // runXorAndPalindromeDemos gets limit for its first two parameters and limit's text for i
        // and j, which it parses with toInt.
        return PrintingLongStringBuilder.printAndStart(System.out, "result = $result", limit, text)
            .append(runXorAndPalindromeDemos(limit, limit, limit.toString(), limit.toString())).toString()
    }

    /**
     * Never returns normally: it throws NotImplementedError with a message that
     * TextConcatenator.concat builds from the two text parts.
     */
    fun notYetImplemented() {
        throw NotImplementedError(TextConcatenator.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
