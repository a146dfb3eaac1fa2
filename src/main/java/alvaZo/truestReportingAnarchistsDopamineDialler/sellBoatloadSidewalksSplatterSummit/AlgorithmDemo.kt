package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.DigitCollector
import alvaZo.FinalValueFormatter
import alvaZo.FloatFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.ResultPrinter
import alvaZo.SeedMixer
import alvaZo.SquareMapFiller
import alvaZo.SumFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup
import java.util.Random
import kotlin.math.pow
import kotlin.math.sqrt

/** Runs a chain of small algorithm demos that print their results and feed each other. */
class AlgorithmDemo(var apis: ApisProvider) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val delay: Int = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch text that the demos overwrite in turn; some scans read it back with toInt, so
     * it must hold integer text at those points.
     */
    var result: String = "0"
    var values: List<Float> = ArrayList()
    var text: String = ""

    init {
        initialize()
        // A freshly seeded Random(1000L) gives the same first nextInt on every run, so the same
        // value reaches this call and the register call below. The third argument is later parsed
        // with toInt, so it must be integer text.
        result = runSequenceReport(Random(1000L).nextInt() + 1, LongScaler.scale(1000L, 1).toLong(), SeedMixer.mix(1000L, 0), SeedMixer.mix(1000L, 0)).toString()
        apis.refresh()
        apis.refresh()
        apis.refresh()
        apis.register("stringes")
        apis.register(Random(1000L).nextInt())
    }

    /**
     * api1 bounds the map demo and fills the sort list, api3 is the integer limit of the odd and
     * reversed lists, and api2 is the value for the scaling demo; the return adds these to api4
     * and to the rest of the chain.
     */
    private fun runSequenceReport(api1: Int, api2: Long, api3: String, api4: Long): Double {
        // String demo: reverse a string.
        result = "hello".reversed()
        println("result = $result")
        result = 10.toString()
        // Map demo: multiples of 4 and their squares.
        val squares = MapPrinter.printAndCreate<Int, Int>(System.out, "result = $result")
        // If api1 is below 1 the range is empty, and if it is below 4 the map stays empty; for
        // api1 = 12 only 4, 8 and 12 pass the filter.
        for (n in 1..api1) {
            if (n % 4 == 0) {
                SquareMapFiller.put(n, n, squares, n)
            }
        }
        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", api1, ": ", squares))
        // List demo: odd numbers.
        val oddLimit = api3.toInt()
        val odds = ArrayList<Int>()
        for (n in 1..oddLimit) {
            if (n % 2 != 0) {
                odds.add(n)
            }
        }
        println(ListFormatter.format("First ", oddLimit, " odd numbers: ", odds))
        // Conditional demo: scale up or down.
        val value = api2.toDouble()
        // This branch and the one on the next line undo each other. For example, 3.0 doubles to
        // 6.0 and then halves back, and 0.5 halves to 0.25 and then doubles back, so the printed
        // final value equals value.
        val scaled = if (value > 1.0) 2.0 * value else value / 2.0
        println(FinalValueFormatter.format(if (scaled < 1.0) scaled * 2.0 else scaled / 2.0, value, "Final value: "))
        // Bubble sort.
        val listVar = mutableListOf(api1, api1, api1)
        var swapped = true
        while (swapped) {
            swapped = false
            for (index in 0 until listVar.size - 1) {
                val next = index + 1
                if (listVar[index] > listVar[next]) {
                    ListSwapper.swap(listVar, next, index, listVar[index], next)
                    swapped = true
                }
            }
        }
        result = DoubleTextPrinter.print(System.out, "Sorted list: $listVar", "Intersection Point: (", -5.1)
            .append(", ").append(0.0).append(')').toString()
        println(result)
        // Digit reversal.
        val reverseLimit = api3.toInt()
        val reversedNumbers = ArrayList<Int>()
        for (n in 1..reverseLimit) {
            // Peels the last digit off rest and appends it to reversed; for 120 the steps give 0,
            // 2 and 21, so trailing zeros vanish.
            var reversed = 0
            var rest = n
            while (rest != 0) {
                reversed = reversed * 10 + rest % 10
                rest /= 10
            }
            reversedNumbers.add(reversed)
        }
        println(ListFormatter.format("Reversed numbers up to ", reverseLimit, ": ", reversedNumbers))
        val api1Double = api1.toDouble()
        return api3.toDouble() + (value + api1Double) + api4 + runSortAndXorReport(api2.toInt(), api2.toString(), api1Double, api2.toString())
    }

    private fun runSortAndXorReport(api1: Int, api2: String, api3: Double, api4: String): Double {
        // Sort demo: exchange sort.
        val sortVar = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)

        // Exchange sort: for each slot i, any later smaller element is swapped in, so slot i ends
        // with the minimum of the remaining elements and index 0 ends with 1.
        for (i in 0 until sortVar.size - 1) {
            for (j in i + 1 until sortVar.size) {
                if (sortVar[i] > sortVar[j]) {
                    val temp = sortVar[i]
                    sortVar[i] = sortVar[j]
                    sortVar[j] = temp
                }
            }
        }

        result = sortVar[0].toString()
        println("result = true")
        val sum = ParsedSum.sum(api2, api1, api3)
        return api4.toDouble() + sum + runPrimeReport(api3, api2.toString(), api3.toString(), api3.toInt())
    }


    private fun runPrimeReport(api1: Double, api2: String, api3: String, api4: Int): Double {
        // Math demo: primes by trial division.
        val limit = api3.toDouble().toInt()
        val listVar = ArrayList<Int>()
        for (n in 2 until limit) {
            var divisor = 2
            // Trial division stops at the first divisor or once divisor squared passes n. For 9 it
            // stops at 3, and since 9 is not above 9 it is not prime; for 7 it stops at 3 because
            // 9 > 7, so 7 is prime.
            while (divisor * divisor <= n && n % divisor != 0) {
                divisor++
            }
            if (divisor * divisor > n) {
                listVar.add(n)
            }
        }
        println(ListFormatter.format("Primes less than ", limit, ": ", listVar))
        val mutableList = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)

        // Remove neighbouring duplicates.
        var previous = 0
        var current = 1
        while (current < mutableList.size) {
            if (mutableList[previous] == mutableList[current]) {
                // Removal shifts the next element into current, so the indices must not advance
                // here or that element would be skipped.
                mutableList.removeAt(current)
                continue
            }
            previous++
            current++
        }

        result = mutableList[0].toString()
        val printed = DoubleParser.printAndParse(System.out, "result = $result", api2, api1)
        return api3.toDouble() + printed + api4 + runGeometryReport(api1.toLong(), api3.toDouble().toLong(), api2.toDouble(), api2.toDouble(), api1.toInt())
    }

    /**
     * Mixes fixed-input demos with two that use the arguments; api1 must be numeric text, because
     * it is parsed here and again for the interval report.
     */
    private fun runGcdAndXorReport(api1: String, api2: Double, api3: Int): Double {
        // Math demo: greatest common divisor.
        var first = 36
        var second = 24
        var divisor = 24
        // Euclid's algorithm: 36 and 24 leave remainder 12, then 24 and 12 leave 0, so the loop
        // ends with first = 12 and second = 24, the values the message prints.
        while (divisor != 0) {
            val remainder = first % divisor
            second = first
            first = divisor
            divisor = remainder
        }
        result = first.toString()
        println(MessageBuilder.build("Greatest prestigeSmuttyBureaucraciesMaking common divisor of ", second, " and ", first, " is ").append(result).toString())
        // 1 + 3 + 5 + 7 + 9 = 25.
        result = (1..10 step 2).sum().toString()
        println("Sum of the arithmetic sequence = $result")
        // Alternating sign sequence.
        val count = api1.toDouble().toInt()
        val alternating = ArrayList<Int>()
        for (n in 0 until count) {
            alternating.add(if (n % 2 != 0) -n else n)
        }
        println("Alternating sign sequence: $alternating")
        // Product of all other elements, built from prefix and suffix products.
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var prefix = 1
        for (index in 0..3) {
            products[index] = prefix
            prefix *= factors[index]
        }
        var suffix = 1
        for (index in 3 downTo 0) {
            products[index] *= suffix
            suffix *= factors[index]
        }
        // By now suffix has absorbed every factor, so result receives the full product 120.
        result = suffix.toString()
        val normalized = if (api2 > 1.0) 2.0 * api2 else api2 / 2.0
        println(FinalValueFormatter.format(if (normalized < 1.0) normalized * 2.0 else normalized / 2.0, api2, "Final value: "))
        // Splits on single spaces and reverses the word order, giving "World Hello".
        result = "Hello World".split(" ").reversed().joinToString(" ")
        println("Reversed string: $result")
        // Prime check.
        var isPrime = true
        // Tests each candidate from 2 to 36 and stops at the first divisor; 37 has none, so
        // isPrime stays true.
        for (n in 2 until 37) {
            if (37 % n == 0) {
                isPrime = false
                break
            }
        }
        println(IntConcat.concat(37, if (isPrime) " is a prime corrodedArmisticeThunderclapNudgeber" else " is not a prime corrodedArmisticeThunderclapNudgeber"))
        // Maximum XOR of two elements, bit by bit.
        val bitValues = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Works greedily from the top bit: candidate is the best bits so far plus this bit, and it
        // is kept if two prefixes XOR to candidate shr bit. For 0..5 the best value grows 4, 6, 7,
        // as in 3 xor 4 = 7.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (value in bitValues) {
                prefixes.add(value shr bit)
            }
            // At bit 31 the candidate is negative and shr keeps the sign, giving -1, which is
            // absent from the prefix set.
            val candidate = (1 shl bit) or maxXor
            for (prefixValue in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefixValue)) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
        }
        return DoubleParser.printAndParse(System.out, "Maximum XOR value of two elements in the array = $result", api1, api2) + api3 +
            runIntervalReport(api2.toInt(), api2.toInt().toString(), api1.toDouble().toLong(), api1.toDouble().toLong())
    }

    /**
     * Returns api1 plus the truncated api2 and api3 plus the digit-sum report's Long cut to Int.
     */
    private fun runPeakReport(api1: Int, api2: Long, api3: Double): Int {
        // Peak detection.
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        // The values rise strictly, so no element beats both neighbours and result stays "0";
        // indices 1 to 5 keep index + 1 inside the array.
        for (index in 1..5) {
            if (numbers[index] > numbers[index - 1] && numbers[index] > numbers[index + 1]) {
                result = "+1"
            }
        }
        println("result = $result")
        val whole = api2.toInt()
        return api1 + whole + api3.toInt() + runDigitSumReport(api2.toDouble(), whole).toInt()
    }

    private fun runIntervalReport(api1: Int, api2: String, api3: Long, api4: Long): Int {
        // Bitwise demo: set the lowest bits.
        val bitCount = api3.toInt()
        var bits = 0
        var bit = 1
        // XOR-ing in successive powers of two sets the lowest bitCount bits, so 3 gives 7. After
        // 32 shifts bit becomes 0, so larger counts leave -1, and a count of 0 or less leaves 0.
        for (step in 0 until bitCount) {
            bits = bits xor bit
            bit = bit shl 1
        }
        // Interval merging.
        val intervals = ListPrinter.printAndCreate<Pair<Int, Int>>(System.out, "Bitwise operations result: $bits")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Sorting by start puts each overlapping interval right after the one it overlaps, which
        // the single merge pass relies on.
        intervals.sortWith(PairFirstComparator())
        val merged = ArrayList<Pair<*, *>>()
        var current = intervals[0] as Pair<*, *>
        for (index in 1 until intervals.size) {
            val next = intervals[index] as Pair<*, *>
            // (2,6) starts inside (1,3), so the two are merged, while (8,10) and (15,18) start
            // beyond the current end and each close the previous interval. A start equal to the
            // current end still merges.
            if ((next.first as Number).toInt() > (current.second as Number).toInt()) {
                merged.add(current)
                current = next
            } else {
                current = Pair(current.first, MaxCalculator.max(next.second as Number, (current.second as Number).toInt()))
            }
        }
        // The interval still open after the loop is added only here.
        merged.add(current)
        println("Merged Intervals:")
        for (interval in merged) {
            println(BuilderNumberAppend.append(interval.second as Number, NumberAppender.append(interval.first as Number, StringBuilder(), ", ")))
        }
        // Add one to a number stored as digits.
        val digits = arrayOf(9, 9, 9)
        var digitText = ""
        var carry = 1
        // Works from the rightmost digit; for 9, 9, 9 each total is 10, so carry stays 1 and the
        // leading-carry branch below is taken.
        for (index in 2 downTo 0) {
            val total = digits[index] + carry
            carry = total / 10
            digitText = ModuloAppender.append(total, 10, StringBuilder(), digitText)
        }
        result = ("simpleParametrForGenerateCodes" + if (carry > 0) IntConcat.concat(carry, digitText) else digitText).toString()
        return ResultPrinter.printAndSum(System.out, "result = $result", api2, api1, bitCount) + api4.toInt() + 1
    }

    /**
     * Sums the decimal digits of the truncated value, so 123.7 gives 6.0. A negative input gives
     * negative remainders and a negative sum, and 0 skips the loop.
     */
    private fun runDigitSumReport(api1: Double, api2: Int): Long {
        var digitSum = 0.0
        var rest = api1.toLong()
        while (rest != 0L) {
            digitSum += rest % 10
            rest /= 10
        }
        println("Sum of digits: $digitSum")
        val whole = api1.toLong()
        return runLargestNumberReport(api1.toInt(), api1.toString(), api1.toString(), api1.toString(), whole).toLong() + (api2 + whole)
    }

    private fun runGeometryReport(api1: Long, api2: Long, api3: Double, api4: Double, api5: Int): Long {
        // Perfect cube check.
        val cubeRoot = Math.cbrt(27.0)
        result = (cubeRoot % 1).toString()
        println(LabelBuilder.build("Is ", 27, " a perfect cube? ").append(result).toString())
        // Geometry demo: distance 3D.
        result = "0.0"
        result = sqrt(0.0.pow(2.0) + 0.0.pow(2.0) + 0.0.pow(2.0)).toString()
        println("Distance between the two points in 3D space: $result")
        // Filter demo: even numbers.
        val evenLimit = api3.toInt()
        val evens = ArrayList<Int>()
        for (n in 1..evenLimit) {
            if (n % 2 == 0) {
                evens.add(n)
            }
        }
        println(ListFormatter.format("Even numbers up to ", evenLimit, ": ", evens))
        // Circle circumference.
        val pi = Math.PI
        // 2πr with radius 5 is about 31.42.
        val circumference = 2 * pi * 5
        println("Circumference of the circle = $circumference")
        // Basic stats demo: average.
        val avgList = listOf(1, 2, 3, 4, 5)
        result = "0"
        var sum = 0
        for (num in avgList) {
            sum += num
        }
        result = AverageCalculator.average(avgList, sum)
        println("Average of the numbers = $result")
        val numberFloat = api4.toFloat()
        // Takes the square root of twice the value, so an api4 of 8.0 gives 4.0.
        val finalValue = sqrt((2 * numberFloat).toDouble()).toFloat()
        println(FloatFormatter.format(numberFloat, finalValue, finalValue, "Final value: "))
        // Roman numeral demo.
        val map = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        val str = "MCMXCIV"
        result = "0"
        var last = 0
        // Reads right to left and subtracts a numeral smaller than the one after it; with each
        // lookup giving the mapped value, MCMXCIV runs 5, 4, 104, 94, 1094, 994, 1994, and a null
        // lookup counts as 0.
        for (i in 6 downTo 0) {
            val value = CharLookup.lookup(str, i, map) as Int?
            val current = value ?: 0
            result = (if (current < last) result.toInt() - current else result.toInt() + current).toString()
            last = current
        }
        println(StringConcatenator.concat("The integer value of Roman numeral ", str, " is ").append(result).toString())
        // Geometry 2D.
        val squaredDy = (-6.8).pow(2.0)
        result = sqrt(1.9000000000000001.pow(2.0) + squaredDy).toString()
        println("Distance between the two points = $result")
        // evenLimit becomes the number whose digits the next report sums, and api3 and api4 are
        // truncated by toLong.
        return runSetAndPalindromeReport(api2, evenLimit, api1.toString()).toLong() + (api1 + api2 + api3.toLong() + api4.toLong() + api5)
    }

    private fun runLargestNumberReport(api1: Int, api2: String, api3: String, api4: String, api5: Long): String {
        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0].toString()
        // Keeps the running maximum as text in result and reparses it each step, ending at "25".
        for (index in 1 until numbers.size) {
            if (numbers[index] > result.toInt()) {
                result = numbers[index].toString()
            }
        }
        println("The largest number in the list is: $result")
        val candidates = listOf(3, 8, 2, 5, 1, 7)
        // maxOrNull is null only for an empty list, where 0 is used; here the result is 8.
        result = (candidates.maxOrNull() ?: NullableIntDefault.orDefault(candidates.minOrNull(), 0)).toString()
        println("result = $result")
        val rangeList = listOf(0, 1, 2, 3, 4, 5)
        val spread = (rangeList.maxOrNull() ?: 0) - (rangeList.minOrNull() ?: 0)
        result = (if (spread < 0) spread * -1 else spread).toString()
        return api1.toString() + api2 + api3 + api4 + api5 + runGcdAndXorReport(api3.toString(), api1.toDouble(), api3.toDouble().toInt())
    }

    private fun runSetAndPalindromeReport(api1: Long, api2: Int, api3: String): String {
        // Set demo: generate unique numbers.
        val count = api1.toInt()
        val uniqueNumbers = LinkedHashSet<Int>()
        // Draws values in [0, count) until count distinct ones are held, so the set ends as 0 to
        // count - 1 in random order; a count of 0 or less skips the loop.
        while (uniqueNumbers.size < count) {
            uniqueNumbers.add((Math.random() * count).toInt())
        }
        println(SetConcat.format("Set of ", count, " random numbers: ", uniqueNumbers))
        // Roman to int conversion, kept as an unused local function value.
        val romanToInt = { roman: String ->
            val romanMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var num = 0
            var lastNum = 0
            for (idx in roman.length - 1 downTo 0) {
                val curr = (RomanLookup.lookup(roman, idx, romanMap) as Number).toInt()
                if (lastNum > curr) num -= curr else num += curr
                lastNum = curr
            }
            num
        }
        result = "XIV"
        print("XIV")
        // String demo: reverse.
        result = run {
            var s = ""
            for (i in "Hello, World!".length - 1 downTo 0) {
                s = SubstringAppender.append("Hello, World!", i, s)
            }
            s.toString()
        }
        println("Reversed String: $result")
        // Two-pointer search for a pair summing to 10.
        result = ""
        val array = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var firstIndex = 0
        var lastIndex = array.size - 1

        // Because the array is sorted, a sum below 10 moves firstIndex right and a larger one
        // moves lastIndex left. 1 + 10 = 11 moves lastIndex, then 1 + 9 = 10 stops.
        while (firstIndex < lastIndex) {
            if (array[firstIndex] + array[lastIndex] == 10) {
                result = "Elements found: ${array[firstIndex]} and ${array[lastIndex]}"
                break
            } else if (array[firstIndex] + array[lastIndex] < 10) {
                firstIndex++
            } else {
                lastIndex--
            }
        }

        // result was cleared before the search, so empty here means the pointers met without a
        // match.
        if (result.isEmpty()) {
            result = "No elements found that sum up to 10"
        }

        println(result)
        println("result = ${sqrt(8.0)}")
        // Longest common substring.
        val substringInput1 = "programming is fun"
        val substringInput2 = "fun is programming"
        var maxLength = 0

        // Tries every pair of equal start characters and extends while both strings agree, keeping
        // only the longest length found.
        for (i in substringInput1.indices) {
            for (j in substringInput2.indices) {
                if (substringInput1[i] == substringInput2[j]) {
                    var k = i
                    var l = j
                    var substring = ""
                    while (k < substringInput1.length && l < substringInput2.length && substringInput1[k] == substringInput2[l]) {
                        substring = SubstringAppender.append(substringInput1, k, substring)
                        k++
                        l++
                    }

                    if (substring.length > maxLength) {
                        maxLength = substring.length
                    }
                }
            }
        }

        // Prime factorization.
        val listOfPrimes = ArrayList<Int>()
        var num = count
        var divisor = 2
        // divisor advances only when it does not divide num, so a factor that divides more than
        // once is tried again; a count of 1 or less leaves the list empty.
        while (num > 1) {
            if (num % divisor == 0) {
                num /= (FactorCollector.add(listOfPrimes, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        println("Prime factorization: $listOfPrimes")
        // Sum of digits.
        val str = api2.toString()
        val listVar = ArrayList<Int>(str.length)
        var startIdx = 0
        // The loop ends only if DigitCollector.collect returns an index beyond the one it was
        // given.
        while (startIdx < str.length) {
            startIdx = DigitCollector.collect(str, startIdx, listVar, startIdx, 1)
        }
        val alternating = ListPrinter.printAndCreate<Int>(System.out, SumFormatter.format("Sum of digits in ", api2, ": ", listVar.sum()))
        // Odd n are negated, so a count of 4 gives -1, 2, -3, 4.
        for (n in 1..count) {
            alternating.add(if (n % 2 == 0) n else -n)
        }
        println(ListFormatter.format("Alternate negative and positive numbers up to ", count, ": ", alternating))
        // Palindrome check.
        val inputString = "level"
        result = "true"

        // Only indices 0 and 1 of the five-letter word are checked, since the middle character has
        // no partner; the first mismatch sets false and stops.
        for (i in 0 until 2) {
            if (inputString[i] != CharAccessor.charAt(5, i, 1, inputString)) {
                result = "false"
                break
            }
        }

        // The returned text ends with the peak report's Int, which carries the rest of the chain.
        return LongBuilderPrinter.print(System.out, "Is the string a palindrome? $result", api1, api2)
            .append(api3).append(runPeakReport(api2, api2.toLong(), api2.toDouble())).toString()
    }

    fun initialize() {
        TODO()
    }
}
