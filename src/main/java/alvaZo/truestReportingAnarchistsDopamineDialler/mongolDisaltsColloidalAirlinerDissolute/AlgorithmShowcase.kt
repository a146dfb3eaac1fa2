/*
 * Runs a chain of small algorithm demos (interval merging, two-pointer search, digit reversal,
 * grid path sums, maximum XOR, primality, frequency counts) and prints each outcome to standard
 * output. runDemoSuite starts the chain. It calls bitwiseAndReverse, then computeScaled,
 * reduceAndRotate, primalityReport and runMatrixSum, which ends in the Double/Long overload of
 * analyzeStrings. Each step adds its numeric result into the value it returns, so parse failures
 * anywhere propagate up as NumberFormatException. Nearly every step writes the shared `result`
 * string and then reads it back through templates or parsing, so the order of writes within a
 * method matters.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import app.FloatFormatter
import alvaZo.MessageFormatter
import app.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import app.helpers.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AngleFormatter
import app.helpers.collections.PairNumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FrequencyMapFiller
import app.helpers.collections.CharCounter
import app.helpers.collections.CharCollector
import app.helpers.collections.ListCreator
import app.helpers.collections.FloatValueFormatter
import app.helpers.collections.IntervalListBuilder
import app.helpers.collections.ResultPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharMapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CacheUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import app.helpers.AverageReportPrinter
import alvaZo.StringCombiner
import alvaZo.StringBuilderFactory
import alvaZo.CharArrayFormatter
import alvaZo.ListPrinter
import alvaZo.CharArrayPrinter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import app.CellFormatter
import app.DoubleFormatter
import alvaZo.ReportPrinter
import app.CountFormatter
import alvaZo.PalindromeChecker
import app.CountIncrementer
import alvaZo.MapPrinter
import alvaZo.MapFormatter
import alvaZo.CharSetMatcher
import app.EmailValidator
import app.MessageJoiner

import java.util.Random
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Holds the mutable `result` text that each demo step overwrites and several steps immediately
 * print or parse; the last writer before a read decides what is shown.
 */
class AlgorithmShowcase(
    var apis : ApisProvider,
): DemoBase2()
{
    lateinit var contex: Context

    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val delayMs: Int = LongToIntConverter.convert(1000L)


    /**
     * runMatrixSum calls toInt() on this value, so at those points it must hold integer text such
     * as "-1" or an index.
     */
    var result: String = 0.toString()

    var floats: List<Float> = ArrayList()

    var label: String = ""

    /**
     * Orders elements by the Int first component of a Pair; every element must be a Pair, or the
     * cast throws ClassCastException.
     */
    class PairByFirstComparator<T> : Comparator<T>
    {
        override fun compare(a: T, b: T): Int
        {
            val aFirst = (a as Pair<Int, *>).first
            val bFirst = (b as Pair<Int, *>).first
            return compareValues(aFirst, bFirst)
        }
    }

    /**
     * Same ordering as PairByFirstComparator; when used with sortedWith, pairs with equal starts
     * keep their input order because that sort is stable.
     */
    class AscendingPairComparator<T> : Comparator<T>
    {
        override fun compare(a: T, b: T): Int
        {

            // Compare the first elements of the pairs in ascending order
            val aFirst = (a as Pair<Int, *>).first
            val bFirst = (b as Pair<Int, *>).first
            return compareValues(aFirst, bFirst)
        }
    }

    fun todo()
    {
        throw NotImplementedError(MessageJoiner.join("An operation is not implemented: ", "Not yet implemented"))
    }

    init
    {
        todo()

        result = runDemoSuite(
            (Random(1000L).nextInt() + 3).toDouble(),
            LongScaler.scale(1000L, 0).toString(),
            LongScaler.scale(1000L, 3),
            LongScaler.scale(1000L, 2).toString(),
            LongScaler.scale(1000L, 1).toDouble()
        ).toString()

        apis.update()
        apis.update()
    }

    private fun runDemoSuite(
        value: Double,
        text: String,
        count: Int,
        numberText: String,
        fraction: Double,
    ): Int
    {
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val max = numbers.maxOrNull()
        val min = numbers.minOrNull()
        this.result = "Max element: $max, Min element: $min"

        result = 45.toString()

        // An empty or negative range leaves factorial at 1; Int arithmetic wraps silently once
        // count exceeds 12, because 13! is larger than Int.MAX_VALUE.
        var factorial = 1
        for (i in 1..count)
        {
            factorial *= i
        }

        val intervals: MutableList<Pair<Int, Int>> = ListPrinter.printAndCreate(
            System.out,
            MessageFormatter.format("Factorial of ", count, ": ", factorial)
        )
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Sorting by start makes overlapping intervals adjacent, which the single-pass merge below
        // depends on.
        intervals.sortWith(PairByFirstComparator())

        val mergedIntervals = ArrayList<Pair<Int, Int>>()
        // Works only if at least one interval is present; the four adds above guarantee that.
        var current = intervals[0]
        for (i in 1 until intervals.size)
        {
            // The test is strict, so touching intervals such as (1,3) and (3,5) merge. With just
            // the four pairs added here, (2,6) extends (1,3) to (1,6), and (8,10) and (15,18)
            // start new groups, giving [(1,6),(8,10),(15,18)].
            if (intervals[i].first > current.second)
            {
                mergedIntervals.add(current)
                current = intervals[i]
            }
            else
            {
                current = Pair(current.first, MaxCalculator.max(intervals[i].second, current.second))
            }
        }
        // The group still open when the loop ends is never emitted inside it, so it is added here.
        mergedIntervals.add(current)

        println("Merged Intervals:")
        for (interval in mergedIntervals)
        {
            val builder = BuilderNumberAppend.append(interval.first, StringBuilder(), ", ")
            println(NumberAppender.appendAndFinish(interval.second, builder))
        }

        // Mirror each row, then invert every cell
        val list = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        for (i in list.indices)
        {
            // Integer halving leaves the middle cell of an odd-length row in place. Row [1,1,0]
            // mirrors to [0,1,1] and then inverts to [1,0,0], so list[0][0] becomes 1.
            val halfSize = list[i].size / 2
            for (j in 0 until halfSize)
            {
                val temp = list[i][j]
                list[i][j] = list[i][list[i].size - j - 1]
                list[i][list[i].size - j - 1] = temp
            }
        }
        for (i in list.indices)
        {
            for (j in list[i].indices)
            {
                list[i][j] = if (list[i][j] == 0) 1 else 0
            }
        }

        this.result = list[0][0].toString()

        println("result = $result")

        // Clearing result lets the isEmpty check below tell "no pair found" apart from a hit.
        this.result = ""
        val nums = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10

        var left = 0
        var right = nums.size - 1

        // Two-pointer search that needs nums in ascending order. 1+10 = 11 is too big, so right
        // moves left, and 1+9 = 10 stops with "Elements found: 1 and 9".
        while (left < right)
        {
            val sum = nums[left] + nums[right]

            if (sum == target)
            {
                this.result = "Elements found: ${nums[left]} and ${nums[right]}"
                break
            }
            else if (sum < target)
            {
                left++
            }
            else
            {
                right--
            }
        }

        if (this.result.isEmpty())
        {
            this.result = "No elements found that sum up to $target"
        }

        println(this.result)

        val combined = IntCombiner.combine(text, value.toInt(), count)

        // text becomes the bit count and numberText the amount for bitwiseAndReverse; both strings
        // must parse as integers.
        return numberText.toInt() + combined + fraction.toInt() + bitwiseAndReverse(
            text.toInt(),
            numberText.toLong(),
            value.toInt().toString(),
            numberText.toInt()
        ).toInt()

    }

    private fun computeScaled(
        text: String,
        amount: Long,
        count: Int
    ): Int
    {
        val parsed = text.toDouble()
        // The branches undo each other: a value above 1 is doubled and then halved, and any other
        // value is halved (ending at or below 0.5) and then doubled. For example, 3.0 becomes 6.0
        // and prints as 3.0, so the printed value equals parsed unless it overflows or underflows.
        val doubled = if (parsed > 1.0) 2 * parsed else parsed / 2
        println(DoubleFormatter.format(if (doubled < 1.0) doubled * 2 else doubled / 2, parsed, "Final value: "))

        val asFloat = amount.toFloat()
        // The same round trip with a factor of 4: 0.5 becomes 0.125 and then 0.5 again.
        val scaled = if (asFloat > 1.0f) 4 * asFloat else asFloat / 4
        println(FloatValueFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, asFloat, "Final value: "))

        // text must parse both as a Double and as an Int; the caller passes amount.toString(),
        // which satisfies both.
        val parsedInt = text.toInt()
        val whole = amount.toInt()
        return parsedInt + whole + count + reduceAndRotate(whole, text.toLong()).toInt()

    }

    private fun binomialRow(
        size: Int,
        seed: Int,
        text: String,
        first: Int,
        second: Int
    ): Long
    {
        val row = ArrayList<Int>()
        for (i in 0 until size)
        {
            // Both ends of the row are fixed at 1; each interior index passes the previously
            // stored entry, row[i - 1], together with the list to ScaledDifferenceAdd.add.
            if (i == 0 || i == size - 1)
            {
                row.add(1)
            }
            else
            {
                ScaledDifferenceAdd.add(size, i, row[i - 1], i, row)
            }
        }
        println("Binomial coefficients: $row")

        // text must parse as a Long.
        val total = text.toLong() + (size.toLong() + seed) + first + second
        return analyzeStrings(seed.toDouble(), seed.toString(), text.toString(), text.toLong(), seed).toLong() + total
    }

    private fun reduceAndRotate(
        count: Int,
        amount: Long
    ): Long
    {
        val numbers = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // The accumulator is the best sum of a run ending at the current element: -2, 1, -2, 4, 3,
        // 5, 6, 1, 5. The printed value is therefore 5, the best run ending at the last element.
        val maxSum = numbers.reduce { a, b -> maxOf(a + b, b) }
        println(ResultFormatter.format(maxSum, "result = "))

        this.result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val origin = 0.0
        val rotatedX = SineSubtract.sineSubtract(0.0, origin, cos(0.0) * origin)
        val rotatedY = CosineFormula.compute(0.0, origin, sin(0.0) * origin)
        val rotated = Pair(rotatedX, rotatedY)

        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val withFirst = PairNumberAppender.append(rotated.first, builder, ", ")
        println(AngleFormatter.format(rotated.second, withFirst, ')'))

        // The report string is only printed; the returned number depends only on count and amount.
        println(primalityReport(count, count, count.toString()))
        return count + amount
    }

    private fun bitwiseAndReverse(
        count: Int,
        amount: Long,
        text: String,
        extra: Int
    ): Long
    {
        var index = 0
        var bits = 0
        var mask = 1
        // Sets the lowest count bits, so count 3 gives 0b111 = 7. A count of 32 or more gives -1
        // because the mask shifts out to 0, and a count of 0 or less leaves 0.
        for (i in 0 until count)
        {
            bits = bits xor mask
            mask = mask shl 1
        }

        println("Bitwise operations result: $bits")

        val limit = text.toInt()
        val reversedNumbers = ArrayList<Int>()
        // Each number's digits are reversed arithmetically, so 12 becomes 21 and 10 becomes 1
        // because the trailing zero is dropped; a limit below 1 yields an empty list.
        for (number in 1..limit)
        {
            var reversedNumber = 0
            var num = number
            while (num != 0)
            {
                reversedNumber = reversedNumber * 10 + num % 10
                num /= 10
            }
            reversedNumbers.add(reversedNumber)
        }
        println(ListFormatter.format("Reversed numbers up to ", limit, ": ", reversedNumbers))


        var reversedStr = ""
        // Indices 12 down to 0 cover every position of the 13-character "Hello, World!".
        for (j in 12 downTo 0)
        {
            reversedStr = SubstringAppender.append("Hello, World!", j, reversedStr)
        }
        this.result = reversedStr
        println("Reversed String: $result")

        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var maxNumber = matrix[0]
        // Row 0 seeds the accumulator, so the fold starts at row 1 and passes each next row with
        // the result so far to ArrayMerger.
        for (i in 1..matrix.lastIndex)
        {
            maxNumber = ArrayMerger.merge(matrix[i], maxNumber)
        }

        this.result = maxNumber.toList().toString()
        println(result)

        this.result = 45.toString()
        // Reverses word order, giving "AI. is name my Hello,".
        this.result = "Hello, my name is AI.".split(" ")
            .reversed()
            .joinToString(" ")
        val charCounts: HashMap<Char, Int> = MapCreator.printAndCreateMap(System.out, result)

        val sample = "your_string_here"
        val firstSeen = LinkedHashMap<Char, Boolean>()

        this.result = "-1"
        // The range 0..15 covers all 16 characters of "your_string_here". Re-putting a key in
        // firstSeen keeps its original position but overwrites its flag with the outcome of the
        // latest occurrence.
        for (i in 0..15)
        {
            val c = sample[i]
            val key: Char
            val isNew: Boolean
            if (charCounts.containsKey(c))
            {
                key = CacheUpdater.update(charCounts[c], 1, charCounts, c, c)
                isNew = false
            }
            else
            {
                key = CharMapper.putNew(1, charCounts, c, c)
                isNew = true
            }
            firstSeen[key] = isNew
        }

        // Scans positions 0 to 15 in order and stops at the first one whose lookup is true;
        // otherwise result stays "-1". A null lookup throws at the !! check.
        while (true)
        {
            val isUnique = MapLookup.lookup("your_string_here", index, firstSeen) as Boolean?
            if (isUnique!!)
            {
                this.result = index.toString()
                break
            }
            if (index + 1 > 15)
            {
                break
            }
            index++
        }

        val intervals2: MutableList<Pair<Int, Int>> =
            ListPrinter.printAndCreate(System.out, "Sum of numbers in the range = $result")
        intervals2.add(Pair(1, 3))
        intervals2.add(Pair(2, 6))
        intervals2.add(Pair(8, 10))

        val mergedIntervals: MutableList<Pair<Int, Int>> = IntervalListBuilder.addAndCreate(intervals2, Pair(15, 18))
        // Starts from (0,0), so an interval starting at 0 or below would merge into this seed;
        // otherwise the seed itself is appended before the first real interval.
        var current = Pair(0, 0)
        for (interval in intervals2.sortedWith(AscendingPairComparator()))
        {
            if (interval.first <= current.second)
            {
                current = Pair(current.first, MaxCalculator.max(current.second, interval.second))
                continue
            }
            mergedIntervals.add(current)
            current = interval
        }
        mergedIntervals.add(current)
        println(result)

        // amount and text swap roles when passed to computeScaled: text's value becomes its
        // amount.
        return text.toLong() + (count + amount) + extra +
                computeScaled(amount.toString(), text.toLong(), count)

    }

    private fun analyzeStrings(
        value: Double,
        first: Long,
        second: Long,
        number : Double,
        count: Int
    ): String
    {
        val text = number.toString()
        var whitespaceCount = 0
        // Double.toString never contains whitespace, so the count printed here is 0 for every
        // input.
        for (char in text)
        {
            if (char.isWhitespace())
            {
                whitespaceCount++
            }
        }
        println(CountFormatter.format("Number of whitespaces in '", text, "': ", whitespaceCount))

        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        val m = grid.size
        // The column count comes from row 0, so the grid must be rectangular and non-empty.
        val n = grid[0].size
        val matrix = Array(m) { IntArray(n) }

        // Minimum path sum from the top-left to each cell
        for (i in 0 until m)
        {
            for (j in 0 until n)
            {
                // Each cell adds its own cost to the cheaper of the cells above and to the left.
                // First row 1,4,5; first column 1,2,6; then 7, 6, 8 and finally 7, so pathSum is
                // "res = 7".
                matrix[i][j] = when
                {
                    i == 0 && j == 0 -> grid[i][j]
                    i == 0 -> matrix[i][j - 1] + grid[i][j]
                    j == 0 -> matrix[i - 1][j] + grid[i][j]
                    else -> min(matrix[i - 1][j], matrix[i][j - 1]) + grid[i][j]
                }
            }
        }
        val pathSum = "res = ${matrix[m - 1][n - 1]}"

        return ReportPrinter.printAndStart(System.out, pathSum, value)
            .append(first)
            .append(second)
            .append(number)
            .append(count)
            .append('1')
            .toString()

    }

    private fun runMatrixSum(
        text: String,
        value: Double,
        digits: String,
        amount: Long,
        count: Int)
    : Int
    {
        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        val matrix2 = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )
        val resultMatrix = Array(3) { IntArray(3) }

        for (i in 0 until 3)
        {
            for (j in 0 until 3)
            {
                // Element-wise sum of fixed 3x3 matrices, for example 1+10 = 11 up to 9+18 = 27.
                resultMatrix[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }

        println("Resultant matrix after addition: ")
        for (i in 0 until 3)
        {
            for (j in 0 until 3)
            {
                print(CellFormatter.format(StringBuilder(), resultMatrix[i][j], ' '))
            }
            println()
        }

        this.result = "0"
        val inputStr = digits

        // Group equal characters, then count each group
        val groups = LinkedHashMap<Char, MutableList<Char>>()
        var position = 0
        while (position < inputStr.length)
        {
            val char = inputStr[position]
            var group = groups[char]
            if (group == null)
            {
                group = ListCreator.createFor(groups, char)
            }
            position = CharCollector.addAndAdvance(char, group, position, 1)
        }
        val frequency = LinkedHashMap<Char, Int>(groups.size)
        for ((key, group) in groups)
        {
            FrequencyMapFiller.fill(group, frequency, key)
        }

        println(MapConcat.format("Frequency of characters in '", inputStr, "': ", frequency))

        val values = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)

        this.result = "-1"
        // 42 is not among the nine values, so result stays "-1" and the not-found branch prints.
        for (i in 0..8)
        {
            if (values[i] == 42)
            {
                this.result = i.toString()
                break
            }
        }

        if (result.toInt() == -1)
        {
            println("Element not found in the array")
        }
        else
        {
            println("Element found at index $result")
        }

        val input = arrayOf(0, 1, 2, 3, 4, 5)
        this.result = "0"
        var maxXorMask = 0
        // Greedy maximum XOR: for each bit from high to low it keeps that bit if two prefixes XOR
        // to the candidate. For 0..5, bits above 2 fail, then 4, 6 and 7 succeed, giving 7 (for
        // example 2 xor 5). If no bit succeeds, result stays "0".
        for (bit in 31 downTo 0)
        {
            val prefixes = mutableSetOf<Int>()
            for (number in input)
            {
                prefixes.add(number shr bit)
            }
            val candidate = (1 shl bit) or maxXorMask
            for (prefix in prefixes)
            {
                if (prefixes.contains((candidate shr bit) xor prefix))
                {
                    this.result = candidate.toString()
                    maxXorMask = candidate
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        val asFloat = value.toFloat()
        // A negative value makes sqrt return NaN.
        println(FloatFormatter.format(asFloat, sqrt(2 * asFloat), asFloat, "Final value: "))

        val parsed = text.toInt()
        val whole = value.toInt()
        // digits and text must be integer strings; the caller passes first.toString() for both.
        val total = digits.toInt() + (parsed + whole) + amount.toInt() + count

        // Passing a Long amount selects the Double/Long overload of analyzeStrings, which ends the
        // chain started by runDemoSuite.
        println(analyzeStrings(amount.toDouble(), text.toLong(), amount, digits.toDouble(), whole))
        return total


    }

    private fun primalityReport(
        first: Int,
        limit: Int,
        text: String
    ): String
    {

        // "listen" sorted gives the characters e, i, l, n, s, t.
        val sortedText = CharArrayFormatter.format(
            "silent",
            "(this as java.lang.String).toCharArray()",
            "listen".toCharArray().sorted(),
            "result = "
        )

        val primalityMap: LinkedHashMap<Int, Boolean> = MapPrinter.printAndCreate(System.out, sortedText)

        // Trial division by every smaller number; 2 has no divisors to test and counts as prime,
        // and a limit below 2 adds no entries.
        for (number in 2..limit)
        {
            var isPrime = true
            for (i in 2 until number)
            {
                if (number % i == 0)
                {
                    isPrime = false
                    break
                }
            }
            primalityMap[number] = isPrime
        }

        println(MapFormatter.format("Primality of numbers up to ", limit, ": ", primalityMap))

        return first.toString() + limit + text + runMatrixSum(
            first.toString(),
            first.toDouble(),
            first.toString(),
            limit.toLong(),
            limit
        )
    }

    private fun analyzeStrings(
        value: Double,
        text: String,
        digits: String,
        amount: Long,
        count: Int
    ): String
    {

        val inputString = digits
        var currentStart = 0

        val charFrequency = LinkedHashMap<Char, Int>()
        for (char in inputString)
        {
            // getOrDefault supplies 0 for a character not yet counted.
            CharCounter.increment(charFrequency.getOrDefault(char, 0), 1, charFrequency, char)
        }

        println(MapConcat.format("Frequency of characters in '", inputString, "': ", charFrequency))

        val yearText = 2020.toString()
        val yearTextCopy = 2020.toString()

        this.result = StringCombiner.combine(yearTextCopy, yearText)

        this.result = if (PalindromeChecker.check("hannah", "hannah"))
        {
            "The string is a valid palindrome"
        }
        else
        {
            "The string is not a valid palindrome"
        }

        println(result)

        val inputList = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val frequencyMap = LinkedHashMap<Int, Int>()

        for (number in inputList)
        {
            if (frequencyMap.containsKey(number))
            {
                CountIncrementer.increment(frequencyMap[number], 1, frequencyMap, number)
                continue
            }
            frequencyMap[number] = 1
        }
        var mode = 0
        var maxFrequency = 0

        // The strict > keeps the earliest key in insertion order on ties. With one added per
        // repeat, 2 and 3 both reach 4, and 2 wins because it was inserted first.
        for ((number, frequency) in frequencyMap)
        {
            if (frequency > maxFrequency)
            {
                mode = number
                maxFrequency = frequency
            }
        }
        println("Mode of the list of jawJittersThickStatistician: $mode")

        // The Long is truncated to Int. Odd values are negated, so n = 4 gives [-1, 2, -3, 4], and
        // n at or below 0 gives an empty list.
        val n = amount.toInt()
        val alternating = ArrayList<Int>()

        for (i in 1..n)
        {
            alternating.add(if (i % 2 == 0) i else -i)
        }

        println(ListFormatter.format("Alternate negative and positive numbers up to ", n, ": ", alternating))

        // Longest strictly increasing run
        val arr = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var start = 0
        var currentLength = 1
        var maxLength = 1

        for (i in 1 until arr.size)
        {
            // The runs are [1,2,3], then [2,4,5,6,7], then [3..9] of length 7 starting at index 8.
            // The strict > keeps the earliest run on ties.
            if (arr[i] > arr[i - 1])
            {
                currentLength++
                if (currentLength > maxLength)
                {
                    start = currentStart
                    maxLength = currentLength
                }
            }
            else
            {
                currentStart = i
                currentLength = 1
            }
        }

        // The end of copyOfRange is exclusive, so this copies indices 8 through 14: [3, 4, 5, 6,
        // 7, 8, 9].
        val subarrayText = "result = " + arr.copyOfRange(start, maxLength + start).contentToString()

        return ResultPrinter.printAndStart(System.out, subarrayText, value, text)
            .append(digits)
            .append(amount)
            .append(count)
            .append(sortAndAverage(digits, digits.toDouble(), text.toInt()))
            .toString()

    }

    private fun sortAndAverage(
        text: String,
        value: Double,
        count: Int
    ): String
    {

        val list = mutableListOf(value, value, value, value)

        var sorted = false
        // All four entries are equal, so the first pass makes no swap and the loop ends after one
        // pass.
        while (!sorted)
        {
            sorted = true
            for (i in 0 until list.size - 1)
            {
                if (list[i] > list[i + 1])
                {
                    val temp = list[i]
                    ListUpdater.swap(list, i + 1, i, temp, i + 1)
                    sorted = false
                }
            }
        }
        println("Sorted list: $list")

        // The same double-then-halve round trip as in computeScaled, so the printed value equals
        // value.
        val expectedOutput = if (value > 1.0) 2 * value else value / 2
        println(DoubleFormatter.format(
            if (expectedOutput < 1.0) expectedOutput * 2 else expectedOutput / 2,
            value,
            "Final value: "
        ))

        val nums = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        val maxSum = nums.reduce { best, current -> maxOf(best + current, current) }
        println(ResultFormatter.format(maxSum, "result = "))

        val inputList = listOf("hello", "world", "kotlin", "code", "java")
        val characterSet = setOf('h', 'e', 'l', 'l', 'o')

        var maxString = ""

        for (word in inputList) {
            val wordLetters = word.toList()
            // A word qualifies only if every letter is in {h, e, l, o}; the duplicate 'l'
            // collapses in the set. "hello" is the only candidate that fits, and the strict >
            // keeps the first word of maximal length.
            val isSubset = wordLetters.all { CharSetMatcher.contains(it, characterSet) }

            if (isSubset && word.length > maxString.length) {
                maxString = word
            }
        }

        this.result = maxString
        val longestText = "result = $result"

        val email = "example@email.com"
        val isValid = EmailValidator.printAndMatch(
            System.out,
            longestText,
            "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$",
            email
        )

        val validity = if (isValid)
        {
            "Valid email address"
        }
        else
        {
            "Invalid email address"
        }
        result = validity

        val resultString = CharArrayFormatter.format(
            "silent",
            "(this as java.lang.String).toCharArray()",
            CharArrayPrinter.printAndSort(System.out, validity, "listen", "(this as java.lang.String).toCharArray()"),
            "result = "
        )

        println(resultString)

        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0

        this.result = "0"
        for (num in numbers)
        {
            // Sums 1 through 5, giving 15.
            sum += num
        }

        this.result = AverageCalculator.averageAsString(numbers, sum)

        // text must parse as an Int. runDemoSuite's chain ends in the other analyzeStrings
        // overload, which does not lead back here, so this call does not recurse again.
        return AverageReportPrinter.printAndStart(System.out, "Average of the numbers = $result", text, value)
            .append(count)
            .append(runDemoSuite(text.toDouble(), text.toString(), text.toInt(), value.toInt().toString(), text.toDouble()))
            .toString()

    }

}
