/*
 * Runs a series of small algorithm demos that print their results to standard output. The init
 * block calls printSequences directly. printCollectionDemos starts a longer chain: averageDemo,
 * productExceptSelf, printFinalValue, longestCommonSubstring, subsetDemo, runStringDemos,
 * frequencyDemo, countWhitespaceAndSum and finally printSequences. Each link calls the next and
 * adds its own numeric arguments to the returned value. The field result is shared, and most demos
 * overwrite it with their latest printed value, so what it holds depends on which demo ran last.
 * Converting a Double to an integer type along the chain truncates toward zero.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import alvaZo.CharAppender
import alvaZo.CharArrayFormatter
import alvaZo.CubeAppender
import alvaZo.DigitSumFormatter
import alvaZo.EmailValidator
import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageFormatter
import alvaZo.RegexMatcher
import alvaZo.SquareMapFiller
import alvaZo.StringBuilderFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StartIndexUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import java.util.Random
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class AlgorithmDemo(var apis: DemoApis) : DemoBase() {
    /**
     * These lateinit fields are not assigned here, and reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * Starts as "0" and is reused by many demos as scratch text; longestCommonSubstring parses it
     * with toInt, so that method resets it to "0" first.
     */
    var result = "0"
    var floats: List<Float> = ArrayList()
    var label = ""

    init {
        placeholder()
        // The arguments are evaluated left to right before printSequences runs, and its Int result
        // is stored as text in result.
        result = printSequences(
            Random(1000L).nextInt() + 2,
            LongScaler.scale(1000L, 2).toLong(),
            LongScaler.scale(1000L, 2).toDouble(),
            LongScaler.scale(1000L, 0).toLong(),
            LongScaler.scale(1000L, 1)
        ).toString()
        apis.start()
        // Each call builds a fresh Random with the same seed 1000, so both submit calls pass the
        // same first nextInt value.
        apis.submit(Random(1000L).nextInt())
        apis.submit(Random(1000L).nextInt())
    }

    fun placeholder() {
        TODO("Not yet implemented")
    }

    private fun countWhitespaceAndSum(
        fraction: Double,
        number: Int,
        amount: Long,
        offset: Long
    ): Double {
        // Counts whitespace in the decimal text of number. An Int's text holds only digits and an
        // optional minus sign, so the printed count is 0.
        var count = 0
        val str = number.toString()
        for (c in str) {
            if (c.isWhitespace()) {
                count++
            }
        }

        println(MessageFormatter.format("Number of whitespaces in '", str, "': ", count))

        val amountAsDouble = amount.toDouble()
        // amount.toInt() keeps only the low 32 bits, and fraction.toLong() truncates toward zero.
        // printSequences builds an alternating list whose length equals amount, so a large amount
        // means a long list.
        return offset + (number + fraction + amountAsDouble) + printSequences(
            amount.toInt(),
            amount,
            amountAsDouble,
            fraction.toLong(),
            number
        )
    }

    private fun printCollectionDemos(
        cap: Double,
        base: Long,
        extra: Int
    ): Double {
        // base.toInt() is the inclusive upper bound; a value below 1 makes 1..cubesUpTo empty, and
        // no cubes are added.
        val cubesUpTo = base.toInt()
        val cubes = ArrayList<Int>()
        for (n in 1..cubesUpTo) {
            CubeAppender.append(n, n, n, cubes)
        }
        val cubesMessage = ListFormatter.format("Cubes of numbers up to ", cubesUpTo, ": ", cubes)
        val point1 = PointPrinter.printAndCreate(System.out, cubesMessage, 2, 4)
        val point2 = Point(8, 10)
        // Integer division truncates, so coordinate sums of 10 and 11 both give a midpoint
        // coordinate of 5.
        val midPoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)
        println(
            CharAppender.append(
                StringBuilderFactory.create("Midpoint: (").append(midPoint.x).append(", "),
                midPoint.y,
                ')'
            )
        )

        // best sum of a subarray ending at each element
        val maxEndingHere = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).reduce { acc, num ->
            val sum = acc + num
            // Kadane's step: extend the running sum, or restart at num when that is larger. reduce
            // keeps only the value for the last element. The running values are 1, -2, 4, 3, 5, 6,
            // 1, 5, giving 5.
            if (sum > num) sum else num
        }
        println(ResultFormatter.format(maxEndingHere, "result = "))

        // cap is truncated toward zero, so 3.9 gives squares for 1..3, and a cap below 1 leaves
        // the map and the digit sums empty.
        val squaresUpTo = cap.toInt()
        val squares = LinkedHashMap<Int, Int>()
        for (n in 1..squaresUpTo) {
            SquareMapFiller.put(n, n, squares, n)
        }
        val squaresMessage = MapFormatter.format("Map with squares of numbers up to ", squaresUpTo, ": ", squares)
        val digitSums = ListPrinter.printAndCreateList<Int>(System.out, squaresMessage)
        for (n in 1..squaresUpTo) {
            var sum = 0
            var rest = n
            // Peels off the last decimal digit each pass until nothing is left; for example, 29
            // gives 9 + 2 = 11. n is at least 1, so the loop always ends.
            while (rest != 0) {
                sum += rest % 10
                rest /= 10
            }
            digitSums.add(sum)
        }
        println(ListFormatter.format("Sum of digits in numbers up to ", squaresUpTo, ": ", digitSums))

        // With distance 0.0, both products cos(0.0) * distance and sin(0.0) * distance are 0.0.
        val distance = 0.0
        val rotatedPoint = Pair(
            CosineFormula.compute(0.0, distance, cos(0.0) * distance),
            SineSubtract.compute(0.0, distance, sin(0.0) * distance)
        )
        println(
            ClosingNumberAppender.append(
                rotatedPoint.second,
                NumberAppender.append(
                    rotatedPoint.first,
                    StringBuilderFactory.create("New coordinates after rotating: ("),
                    ", "
                ),
                ')'
            )
        )
        // averageDemo receives the truncated squaresUpTo, so the rest of the chain works from that
        // Int.
        return base + cap + extra + averageDemo(squaresUpTo, cap)
    }

    private fun runStringDemos(
        number: Int,
        offset: Int,
        fraction: Double
    ): Double {
        // length of the rectangle = 10 meter
        val l = 10

        // breadth of the rectangle = 20 meter
        val b = 20

        // perimeter of rectangle = 2 * (l + b)
        println("Perimeter of the rectangle = " + ((2 * (l + b)).toString().also { result = it }))
        // Prints a fixed float literal and stores "0.40000004" in result, replacing the "60" set
        // by the perimeter line.
        println(
            "Projection of vector (x1, y1) onto vector (x2, y2): " +
                (0.40000004f.toString().also { result = it })
        )
        // Find the minimum path sum from top left to bottom right
        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        val m = grid.size
        val n = grid[0].size
        // dp[i][j] holds the cheapest sum of any right/down path from the top-left cell to (i, j).
        val dp = Array(m) { IntArray(n) }

        // The first row and the first column can only be reached in a straight line
        for (i in 0 until m) {
            for (j in 0 until n) {
                if (i == 0 && j == 0) {
                    dp[i][j] = grid[i][j]
                } else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + grid[i][j]
                } else {
                    // Rows traced: 1, 4, 5; then 2, 7, 6; then 6, 8, 7. The printed res is 7, the
                    // path 1-3-1-1-1.
                    dp[i][j] = min(dp[i - 1][j], dp[i][j - 1]) + grid[i][j]
                }
            }
        }

        println("res = " + dp[m - 1][n - 1])
        // roman numerals
        result = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val amounts = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        // Greedy conversion from the largest value down. With decimal 10, only the "X" step
        // matches, once, leaving decimal 0 and result "X". Each match assigns result rather than
        // appending to it.
        var decimal = 10
        for (a in symbols.indices) {
            while (decimal >= amounts[a]) {
                result = symbols[a]
                // subtract from decimal
                // number after storing
                // corresponding roman literal
                decimal -= amounts[a]
            }
        }
        // print adds no newline, so the palindrome line that follows starts right after the
        // numeral.
        print(result)

        result = if ("hannah" == "hannah".reversed())
            "The string is a valid palindrome"
        else
            "The string is not a valid palindrome"
        println(result)
        val numberAsDouble = number.toDouble()
        // number.toString() becomes frequencyDemo's text, and that method parses it back with
        // toLong, so it must stay a plain integer string.
        return offset + numberAsDouble + fraction + frequencyDemo(
            number,
            number,
            number.toString(),
            numberAsDouble
        )
    }

    private fun printFinalValue(
        number: Int,
        evenCount: Int,
        fraction: Double,
        extra: Int,
        weight: Double
    ): Double {
        val value = number.toFloat()
        // For a negative value, 2 * value is negative and sqrt returns NaN.
        val root = sqrt(2 * value)
        println(FloatFormatter.format(value, root, root, "Final value: "))

        // insert the interval [3, 5] and merge it with the overlapping ones
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        // Expects intervals sorted by start and not overlapping. Intervals wholly before
        // newInterval are copied, the first one wholly after triggers its insertion, and any
        // overlap widens newInterval in place.
        val merged = ArrayList<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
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
            // Trace: [1,3] overlaps [3,5] because 3 is not less than 3, widening it to [1,5].
            // [6,9] starts after 5, so [1,5] is added and then [6,9].
            newInterval[0] = min(interval[0], newInterval[0])
            newInterval[1] = max(interval[1], newInterval[1])
        }
        // Covers the case where no interval starts after the merged range, so the range goes at
        // the end.
        if (!inserted) {
            merged.add(newInterval)
        }
        for (interval in merged) {
            println(interval.contentToString())
        }

        val evens = ArrayList<Int>()
        var candidate = 1
        // Tests candidates 1, 2, 3… and keeps the even ones, giving 2, 4, …, 2 * evenCount; an
        // evenCount of 0 or less leaves the list empty.
        while (evens.size < evenCount) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
            candidate++
        }
        println(ListFormatter.format("First ", evenCount, " even numbers: ", evens))
        val numberAsDouble = number.toDouble()
        return evenCount + numberAsDouble + fraction + extra + weight + longestCommonSubstring(
            evenCount.toString(),
            fraction,
            fraction.toLong(),
            numberAsDouble
        )
    }

    private fun productExceptSelf(number: Int, fraction: Double): Int {
        val nums = arrayOf(2, 3, 4, 5, 6)
        // Nullable arrays from arrayOfNulls; the first loop fills every slot of leftProducts
        // before the second loop reads it.
        val leftProducts = arrayOfNulls<Int>(5)
        val output = arrayOfNulls<Int>(5)

        // Calculate the product of all elements to the left of each element
        var leftProduct = 1
        for (index in 0 until 5) {
            // Stores the product of the elements strictly before index. Values for indexes 0 to 4
            // are 1, 2, 6, 24, 120.
            leftProducts[index] = leftProduct
            leftProduct *= nums[index]
        }

        // Multiply it with the product of all elements to the right of each element
        var rightProduct = 1
        // Walks right to left, so rightProduct is the product of the elements after index when it
        // is used: 360, 120, 30, 6, 1 for indexes 0 to 4.
        for (index in 4 downTo 0) {
            output[index] = leftProducts[index]?.let { IntegerMultiplier.multiply(it, rightProduct) }
            rightProduct *= nums[index]
        }

        println("Product of all except itself for each element:")
        for (product in output) {
            println(product)
        }

        // Sorting the letters of "listen" gives [e, i, l, n, s, t].
        val letters = "listen".toCharArray()
        println(
            CharArrayFormatter.format(
                "silent",
                "(this as java.lang.String).toCharArray()",
                letters.sorted(),
                "result = "
            )
        )

        // check whether the element at a random index is a peak
        val values = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // Picks a random index from 0 to 7, so the printed peak changes between runs.
        val random = values.indices.random()
        // Checking random == 0 or 7 before reading random - 1 and random + 1 keeps those reads
        // inside the array. For this ascending array, the result is 7 when the index is 7 and -1
        // otherwise.
        val peak = if (random == 0 && values[0] > values[1]) {
            values[0]
        } else if (random == 7 && values[7] > values[6]) {
            values[7]
        } else if (random == 0 || random == 7 ||
            values[random] <= values[random - 1] || values[random] <= values[random + 1]
        ) {
            -1
        } else {
            values[random]
        }
        println("result = " + peak.toString().also { result = it })
        val numberAsDouble = number.toDouble()
        // fraction.toInt() and the .toInt() on printFinalValue's Double truncate toward zero
        // before the Int sum.
        return number + fraction.toInt() + printFinalValue(
            number,
            number,
            numberAsDouble,
            number,
            numberAsDouble
        ).toInt()
    }

    private fun printSequences(
        base: Int,
        offset: Long,
        sequenceLength: Double,
        extra: Long,
        tail: Int
    ): Int {
        // each new element is the sum of the last two
        val fibonacci = ArrayList<Int>()
        PairAdder.add(0, fibonacci, 1)
        while (ReverseIndexGet.get(fibonacci, 1) <= 10) {
            val last = ReverseIndexGet.get(fibonacci, 1)
            val next = ReverseIndexGet.get(fibonacci, 2) + last
            // A next value above 10 is never stored; the else branch leaves the loop instead.
            if (next <= 10) {
                fibonacci.add(next)
            } else {
                break
            }
        }
        result = fibonacci.joinToString(", ")
        println("result = " + result)

        val count = sequenceLength.toInt()
        val alternatingSequence = ArrayList<Int>()
        for (j in 0 until count) {
            // Even positions keep their index and odd positions are negated, so a count of 5 gives
            // [0, -1, 2, -3, 4].
            alternatingSequence.add(if (j % 2 == 0) j else -j)
        }
        println("Alternating sign sequence: $alternatingSequence")
        // offset.toInt() keeps only the low 32 bits, and the Int sum wraps silently on overflow.
        return IntCombiner.combine(base + offset.toInt() + count, extra.toInt(), tail, 1)
    }

    private fun frequencyDemo(
        number: Int,
        upTo: Int,
        text: String,
        fraction: Double
    ): Long {
        val map = LinkedHashMap<Int, Int>()
        for (j in 1..upTo) {
            if (j % 4 == 0) {
                SquareMapFiller.put(j, j, map, j)
            }
        }
        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", upTo, ": ", map))
        var sum = 0
        var j = 1
        // Adds the proper divisors below number; 12 gives 1 + 2 + 3 + 4 + 6 = 16. A number of 1 or
        // less skips the loop and prints 0.
        while (j < number) {
            if (number % j == 0) {
                sum += j
            }
            j++
        }
        println(DigitSumFormatter.format("Sum of divisors of ", number, ": ", sum))

        // group equal characters, then count each group
        val input = number.toString()
        // LinkedHashMap keeps characters in first-seen order, so for "1000", '1' is listed before
        // '0'.
        val groups = LinkedHashMap<Char, MutableList<Char>>()
        var index = 0
        while (index < input.length) {
            val c = input[index]
            val group = groups[c] ?: MapListCreator.create(groups, c)
            // The loop ends only if appendAndAdvance returns an index larger than the one passed
            // in.
            index = CharListAppender.appendAndAdvance(c, group, index, 1)
        }
        val frequencyMap = LinkedHashMap<Char, Int>(groups.size)
        for ((key, value) in groups) {
            SizeMapPut.put(value, frequencyMap, key)
        }
        println(MapConcat.concat("Frequency of characters in '", input, "': ", frequencyMap))

        // sortedBy is stable, so banana stays ahead of cherry, both of length 6: date, apple,
        // banana, cherry, elderberry.
        val sortedByLength = listOf("apple", "banana", "cherry", "date", "elderberry").sortedBy { it.length }
        println(sortedByLength)

        println("The surface area of the given polygon is: " + (abs(0.0) * 0.5).toString().also { result = it })
        val upToLong = upTo.toLong()
        // text.toLong() throws NumberFormatException unless text is a whole number within Long
        // range.
        return fraction.toLong() + (text.toLong() + (number + upToLong)) + countWhitespaceAndSum(
            upTo.toDouble(),
            upTo,
            upToLong,
            text.toLong()
        ).toLong()
    }

    private fun longestCommonSubstring(
        text: String,
        fraction: Double,
        amount: Long,
        weight: Double
    ): Long {
        // length of the longest substring without repeating characters
        result = "0"
        val lastIndex = LinkedHashMap<Char, Int>()
        var start = 0
        val word = "abcbdeffg"
        for (index in 0 until word.length) {
            val c = word[index]
            if (lastIndex.containsKey(c)) {
                // Runs only when c was seen before, moving the window start with the help of that
                // character's previous index.
                start = StartIndexUpdater.update(lastIndex[c], 1, start)
            }
            lastIndex[c] = index
            // Window length is index - start + 1, and result keeps the largest seen so far as
            // text.
            result = max(result.toInt(), index - start + 1).toString()
        }
        println("result = " + result)

        // length of the longest common substring of the two strings
        val first = "programming is fun"
        val second = "fun is programming"
        var longest = 0
        for (i in 0 until first.length) {
            for (j in 0 until second.length) {
                if (first[i] == second[j]) {
                    var common = ""
                    var x = i
                    var y = j
                    // From each pair of equal characters, extends both positions together while
                    // the characters keep matching; x and y are bounds-checked before each read.
                    while (x < first.length && y < second.length && first[x] == second[y]) {
                        common = SubstringAppender.append(first, x, common)
                        x++
                        y++
                    }
                    if (common.length > longest) {
                        longest = common.length
                    }
                }
            }
        }

        val sum = text.toLong() + fraction.toLong() + amount + weight.toLong()
        return subsetDemo(
            fraction.toString(),
            amount.toDouble(),
            fraction,
            text.toDouble()
        ).toLong() + sum
    }

    private fun subsetDemo(
        prefix: String,
        first: Double,
        second: Double,
        third: Double
    ): String {
        val arr = arrayOf(1, 2, 3)
        // to store subsets
        val subsets = ArrayList<List<Int>>()
        // each bit mask from 0 to 7 selects one subset
        for (mask in 0 until 8) {
            val subset = ArrayList<Int>()
            for (bit in 0 until 3) {
                // Bit b of mask selects arr[b]; mask 5, binary 101, gives [1, 3], and mask 0 gives
                // the empty subset.
                if ((mask and (1 shl bit)) > 0) {
                    subset.add(arr[bit])
                }
            }
            subsets.add(subset)
        }
        for (subset in subsets) {
            println(subset)
        }

        // move all zeros to the end
        val nums = arrayOf(0, 1, 0, 3, 12)
        var j = 0
        var k = 0
        // j is the next write slot and never passes k, so non-zero values keep their order; [0, 1,
        // 0, 3, 12] becomes [1, 3, 12, 3, 12] before the tail is cleared.
        while (k < nums.size) {
            if (nums[k] != 0) {
                nums[j] = nums[k]
                j++
            }
            k++
        }
        // Overwrites the leftover tail from j onward with zeros, giving [1, 3, 12, 0, 0].
        while (j < nums.size) {
            nums[j] = 0
            j++
        }

        result = nums.toList().toString()

        // Cleared so the isEmpty check after the search can tell whether a pair was found.
        result = ""
        // input
        val arr1 = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val n1 = arr1.size
        val eleSum = 10
        // two pointers
        var x = 0
        var y = n1 - 1

        // iterate till x and y meets
        while (x < y) {
            // if two variables that are at both ends
            // sum up to element
            if (arr1[y] + arr1[x] == eleSum) {
                result = "Elements found: " + arr1[x] + " and " + arr1[y]
                break
                // if eleSum is greater
            } else if (arr1[y] + arr1[x] < eleSum) {
                ++x
                // if eleSum is lesser
            } else {
                y--
            }
        }
        // if no element is found
        if (result.isEmpty()) {
            result = "No elements found that sum up to $eleSum"
        }
        val map = MapCreator.printAndCreateMap<Char, Int>(
            System.out,
            result
        )
        // count each character of the string
        for (p in 0 until "leetcode".length) {
            val char = "leetcode"[p]
            val count = map.getOrDefault(char, 0)
            CharIntegerMapPut.putSum(count, 1, map, char)
        }
        // take the first character that occurs only once
        for (p in 0 until "leetcode".length) {
            if (map["leetcode"[p]] == 1) {
                result = "leetcode"[p].toString()
                break
            }
        }
        println("The first non-repeating character is : $result")
        result = ""
        val sign = "Negative"
        result = sign
        val signMessage = "The sign of the number is " + sign
        // pattern to match against
        val pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$"

        // input String
        val email = "example@example.com"
        println(
            email + if (EmailValidator.printAndValidate(
                    System.out,
                    signMessage,
                    pattern,
                    email
                )
            ) {
                " is a valid shroudedRevivifyingBathersBourbon address"
            } else {
                " is not a valid shroudedRevivifyingBathersBourbon address"
            }
        )
        println(
            email + if (RegexMatcher.matches(
                    pattern,
                    email
                )
            ) {
                " is a valid lobotomisingIridologistsPerceiverValorously address"
            } else {
                " is not a valid lobotomisingIridologistsPerceiverValorously address"
            }
        )
        // Concatenating onto the String prefix appends each Double's text, so the return value is
        // text, not a sum; first.toInt() truncates toward zero.
        return prefix + first + second + third + runStringDemos(
            first.toInt(),
            second.toInt(),
            first
        )
    }

    private fun averageDemo(
        number: Int,
        fraction: Double
    ): Double {
        val list = listOf<Int>(1, 2, 3, 4, 5)
        var sum = 0
        var count = 0

        for (num in list) {
            sum += num
            count++
        }
        // 15 / 5 gives 3.0, stored in result as "3.0". Converting sum to Double first avoids
        // integer division.
        println("Average value of the list = " + ((sum.toDouble() / count).toString().also { result = it }))

        // find the frequency of each character in the string
        val input = number.toString()
        val map = LinkedHashMap<Char, Int>()
        for (c in input) {
            CharCountUpdater.putSum(map.getOrDefault(c, 0), 1, map, c)
        }

        println(MapConcat.concat("Frequency of characters in '", input, "': ", map))
        val numberAsDouble = number.toDouble()
        // productExceptSelf returns an Int, which is widened to Double in this sum.
        return fraction + numberAsDouble + productExceptSelf(number, numberAsDouble)
    }
}
