/*
 * Runs a series of small numeric and string exercises, such as a maximum pair difference, second
 * largest value, maximum subarray sum, subtraction GCD, digit products, primes and a two-pointer
 * pair search, and prints each result to standard output. The private methods form one call chain:
 * findSkylineArea → findPairWithSum → multiplyDigits → sumParsedValues → validateEmail →
 * findMatrixSum → sumWithSecondHighest → rotateAndSumDigits → extractAndSort →
 * buildMultiplesReport. Each link returns values derived from its own arguments plus the next
 * link's return value, and buildMultiplesReport ends the chain with a String. The result field is
 * shared scratch space that several exercises overwrite in turn, and values is a list that
 * sumParsedValues grows while findSkylineArea reads its size. findMatrixSum reads a graph from
 * standard input, so any path through it waits on that input.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CharAppender
import alvaZo.DigitCollector
import alvaZo.EmailValidator
import alvaZo.IntMessageFormatter
import alvaZo.LcmFormatter
import alvaZo.ListFactory
import alvaZo.ListFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.QuotedCountFormatter
import alvaZo.SeriesAppender

import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArgsFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.BacktrackMover
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexDistance
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker

import java.util.Random
import java.util.Scanner

/**
 * Takes the apis object that init refreshes and submits values to.
 */
class MathExercises(
    var apis: DemoApis
) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val baseValue: Int = LongToIntConverter.convert(1000L)
    /**
     * Shared between methods: sumParsedValues appends four entries per call and reads the last
     * one, and findSkylineArea uses its size as a threshold.
     */
    var values: MutableList<Float> = ArrayList()
    var label: String = ""
    /**
     * Has no initializer, so init must assign it before finishing. Afterwards several methods
     * overwrite it, so it holds only the most recently written value.
     */
    var result: Int

    init {
        processData()

        // Each new Random(1000L) starts from the same seed, so this line and the two submitNumber
        // calls below all draw the same first int.
        result = buildMultiplesReport((Random(1000L).nextInt() + 1).toLong(), LongScaler.scale(1000L, 1).toLong()).toInt()
        apis.refresh()
        apis.submitNumber(Random(1000L).nextInt())
        apis.submitText("stringes")
        apis.refresh()
        apis.submitNumber(Random(1000L).nextInt())
    }

    fun processData() {
        TODO("Not yet implemented")
    }

    private fun extractAndSort(value: Double, count: Int, text: String): Double {
        // largest difference between a later and an earlier element
        val list = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        // Starting at 0 means a strictly falling array reports 0, not a negative gap. Here the
        // best pairs are 2→9 and 1→8, so max ends at 7.
        var max = 0
        for (i in 0 until 8) {
            var j = i + 1
            while (j < 8) {
                max = if (list[j] - list[i] > max) list[j] - list[i] else max
                j++
            }
        }
        result = max
        println("result = $max")

        // 12-hour time to 24-hour time
        val (h, m) = "03:30".split(":")
        var hour = h.toInt()
        val minute = m.toInt()
        // Mapping 12 to 0 before the PM offset makes 12 AM give 0 and 12 PM give 12. "03:30" has
        // no suffix, so hour24 stays 3 and minute is 30.
        if (hour == 12) hour = 0
        val hour24 = if ("03:30".endsWith("PM")) hour + 12 else hour
        result = ArgsFormatter.format(arrayOf<Any>(hour24, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
        println("result = $result")

        val sum = text.toDouble() + (value + count)
        val countLong = count.toLong()
        return buildMultiplesReport(countLong, countLong).toDouble() + sum
    }

    private fun sumWithSecondHighest(n: Int, a: Double, b: Double,
        c: Long, d: Long): Double {
        // One pass keeps the largest value in max1 and the runner-up in result. For 1,3,5,7,9
        // every element is a new max, so result takes the previous max each time and ends at 7.
        var max1 = Int.MIN_VALUE
        result = Int.MIN_VALUE
        for (it in mutableListOf(1, 3, 5, 7, 9)) {
            if (it > max1) {
                result = max1
                max1 = it
            } else if (it < max1 && it > result) {
                result = it
            }
        }
        println("Second highest number in the list = $result")

        return d + (n + a + b + c) + rotateAndSumDigits(c, a.toLong(), b.toLong())
    }

    private fun findSkylineArea(e: Long, a: Long): Double {
        val reversedWords = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $reversedWords")
        val strD = e.toString()
        // Counts only digit characters of e's decimal form. A leading minus sign is not counted.
        val count = strD.count { char -> char.isDigit() }
        println(QuotedCountFormatter.format("Number of vowels in '", strD, "': ", count))

        println("2020 is a Leap Year")

        // longest run with as many ones as zeros
        val nums4 = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        // Seeding balance 0 at index -1 lets a balanced run that starts at index 0 be measured.
        // For example, after index 1 the balance is 0 again, covering 0,1.
        val map = mutableMapOf(0 to -1)
        var sub = intArrayOf()
        var zeros = 0
        var ones = 0
        for (index in nums4.indices) {
            if (nums4[index] == 1) ones++ else zeros++
            val sum = ones - zeros
            if (sum in map) {
                // Only slices whose IndexDistance result exceeds values.size replace sub, so the
                // outcome depends on how many entries sumParsedValues has added so far.
                if (IndexDistance.compute(map[sum], index) > values.size) {
                    sub = nums4.slice(IndexOffset.offset(map[sum], 1)..index).toIntArray()
                }
            } else {
                // Only the first index for each ones-minus-zeros balance is stored and never
                // overwritten. A later repeat therefore spans the longest stretch with equal
                // counts.
                map[sum] = index
            }
        }
        println("result = ${sub.joinToString()}")

        val eAsDouble = e.toDouble()
        return a + eAsDouble + findPairWithSum(e, eAsDouble)
    }

    private fun findMatrixSum(value: Double, first: Int, second: Int): Int {
        var gcdA = 48
        var gcdB = 36
        // Subtraction GCD needs both operands positive, because a zero would never shrink the
        // other one. The trace 48,36 → 12,36 → 12,24 → 12,12 gives 12.
        while (gcdA != gcdB) {
            if (gcdA > gcdB) gcdA -= gcdB else gcdB -= gcdA
        }
        result = gcdA

        // building a graph using Adjacency List
        val graph = ListFactory.printAndCreate<MutableList<Int>>(System.out, "result = $gcdA")
        val visitedNode = LinkedHashMap<Int, Int>()
        val componentList = ArrayList<Int>()

        // used stack to store the components using back trackers concept
        val backtrackStack = ArrayList<Int>()

        // Input format is the vertex count, the edge count, then one pair of 1-based vertex
        // numbers per edge. Scanner.nextInt throws on non-integer or missing tokens.
        val input = Scanner(System.`in`)
        val vertices = input.nextInt()
        var xor = 1

        for (i in 0 until vertices) {
            AdjacencyInitializer.addEmpty(graph)
        }

        val edges = input.nextInt()

        for (it in 0 until edges) {
            // Subtracting 1 turns vertex numbers into list indices. A number outside 1..vertices
            // makes graph[u] throw, and v is stored unchecked.
            val u = input.nextInt() - 1
            val v = input.nextInt() - 1

            // directed graph, -1 is for the node start with 0
            graph[u].add(v)
        }

        for (startingPoint in 0 until vertices) {
            // pushing the current vertex if the component is not visited
            if (visitedNode[startingPoint] == null) {
                ComponentStack.record(componentList, 1, visitedNode, ComponentFinder.find(startingPoint, componentList, startingPoint))
            }

            // The loop only exits once componentList is empty, so it depends on the record, mark
            // and move helpers eventually removing entries.
            while (componentList.isNotEmpty()) {
                var needToTraverse = false

                for (neighbour in graph[componentList.last()]) {
                    if (visitedNode[neighbour] == null) {
                        ComponentStack.record(componentList, 1, visitedNode, ComponentFinder.find(neighbour, componentList, neighbour))
                    } else {
                        // Neighbours skipped here do not set needToTraverse. A vertex whose
                        // neighbours are all skipped is therefore handed to BacktrackMover.
                        if ((IntegerListLookup.lookup(visitedNode[neighbour], backtrackStack) as Number).toInt() != 0) {
                            continue
                        }
                        NodeMarker.mark(neighbour, componentList, neighbour)
                    }
                    needToTraverse = true
                }

                // no neighbours left to follow: move the element to the backtrack stack
                if (!needToTraverse) {
                    BacktrackMover.move(componentList, 1, 0, backtrackStack)
                }
            }
        }

        val nums5 = mutableListOf(value, value, value, value)
        var swapped: Boolean
        // Bubble sort repeats passes until one makes no swap. Because all four entries are the
        // same value, the first pass swaps nothing and the loop ends.
        do {
            swapped = false
            for (i in 0 until nums5.size - 1)
                if (nums5[i] > nums5[i + 1]) {
                    ListUpdater.swap(nums5, i + 1, i, nums5[i], i + 1)
                    swapped = true
                }
        } while (swapped)

        println("Sorted list: $nums5")

        val m1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val m2 = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val res = Array(3) { IntArray(3) }
        for (i in 0..2)
            for (j in 0..2) {
                // Each pair of cells sums to 10, because m2 is m1 reversed, so every printed entry
                // is 10.
                res[i][j] = m1[i][j] + m2[i][j]
            }
        for (i in 0..2) {
            for (j in 0..2) {
                print(CharAppender.append(StringBuilder(), res[i][j], ' '))
            }
            println()
        }

        val numbers = arrayOf(1, 5, 3, 9, 2, 7)
        val maxValue = numbers.maxOrNull()
        val minValue = numbers.minOrNull()
        val difference: Int? = if (maxValue == null) null else maxValue - (minValue ?: 0)
        // maxOrNull is non-null because the array is non-empty. The difference is 9 - 1 = 8.
        result = difference!!
        println("Difference between largest and smallest elements: $result")

        val strInput = value.toString()
        // LinkedHashMap keeps characters in first-seen order. For example, 2.5 yields the keys
        // '2', '.', '5'.
        val frequency = LinkedHashMap<Char, Int>()
        for (c in strInput) {
            CharCounter.increment(frequency.getOrDefault(c, 0), 1, frequency, c)
        }
        println(MapConcat.format("Frequency of characters in '", strInput, "': ", frequency))

        val n = value.toInt()
        // xor starts at 1 and folds in 2..n. For n = 4 it goes 3, 0, 4. For n below 2 the range is
        // empty and 1 is printed.
        for (i in 2..n)
            xor = xor xor i
        println(IntMessageFormatter.format("XOR from 1 to ", n, ": ", xor))

        val firstDouble = first.toDouble()
        val firstLong = first.toLong()
        // Int addition wraps on overflow without an error.
        return n + first + second + sumWithSecondHighest(n, firstDouble, firstDouble, firstLong, firstLong).toInt()
    }

    private fun sumParsedValues(first: String, second: String, third: String, fourth: String): Int {
        for (row in 1..4) {
            val rowValues = ArrayList<Int>()
            for (col in 0..row) {
                // Row 1 has only edge columns, so values.last() is first called in row 2, after at
                // least one entry has been appended. Inner cells are twice the last stored value,
                // truncated.
                rowValues.add(if (col != 0 && col != row) (values.last() + values.last()).toInt() else 1)
            }
            // random() picks any element of the row, so the appended numbers vary between runs.
            values.add(rowValues.random().toFloat())
        }
        for (number in values) {
            println(FloatCharFormatter.format(number, ' '))
        }
        val firstValue = first.toInt()
        val partial = second.toDouble().toInt() + firstValue
        val total = third.toInt() + partial
        return fourth.toDouble().toInt() + total + validateEmail(third.toInt(), third.toInt(),
            second.toDouble(), first.toDouble(), third).toInt()
    }

    private fun validateEmail(first: Int, second: Int, ratio: Double, value: Double, text: String): Long {
        val strValue = value.toString()
        var uppercase = 0
        // Double strings contain uppercase letters only in forms such as 1.0E10, which counts 1,
        // or NaN, which counts 2.
        for (c in strValue) {
            if (c.isUpperCase()) uppercase++
        }
        val message = QuotedCountFormatter.format("Number of uppercase pickupGamekeeperItemizeSulkies in ",
            strValue, ": ", uppercase)
        // The pattern requires one or more of letters, digits, plus, underscore, dot or hyphen,
        // then @, then one or more letters, digits, dots or hyphens.
        val valid = EmailValidator.printAndMatch(System.out, message, "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$", "example@example.com")
        println("example@example.com" + if (valid) " is a valid biosynthesisedDormiceAnestheticHarmoniously address"
            else " is not a valid biosynthesisedDormiceAnestheticHarmoniously address")
        return text.toLong() + (first.toLong() + second + ratio.toLong() + value.toLong()) +
            findMatrixSum(value, ratio.toInt(), value.toInt())
    }

    private fun findPairWithSum(number: Long, ratio: Double): Long {
        // With radius 0 both products are 0.0, whatever the cosine and sine give.
        val cos = Math.cos(0.0)
        val radius = 0.0
        val x = CosineFormula.compute(0.0, radius, cos * radius)
        val y = SineSubtract.compute(0.0, radius, Math.sin(0.0) * radius)
        Pair(x, y)
        var reversed = ""
        var found = ""

        // two-pointer search for a pair summing to 10
        val target = 10
        val numbers = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, target)
        var left = 0
        var right = 9
        // Two pointers need the array in ascending order. The first sum is 1 + 10 = 11, which is
        // too big, so right moves; then 1 + 9 = 10 is found.
        while (left < right) {
            val sum = numbers[left] + numbers[right]
            if (sum == target) {
                found = "Elements found: " + numbers[left] + " and " + numbers[right]
                break
            }
            if (sum < target) left++ else right--
        }
        if (found.isEmpty()) {
            found = "No elements found that sum up to $target"
        }
        println(found)

        val sorted = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort swaps any later smaller element into slot i, so the array ends ascending
        // and sorted[0] is 1.
        for (i in 0 until 11) {
            for (j in i + 1 until 11) {
                if (sorted[i] > sorted[j]) {
                    val tmp = sorted[i]
                    sorted[i] = sorted[j]
                    sorted[j] = tmp
                }
            }
        }
        result = sorted[0]

        // toInt keeps only the low 32 bits of the Long. A limit of 0 or less leaves the series
        // empty.
        val limit = number.toInt()
        val series = ArrayList<Int>()
        for (i in 0 until limit) {
            SeriesAppender.append(i, 4, series)
        }
        println(ListFormatter.format("Series with a difference of 4 up to ", limit, ": ", series))

        // 12 down to 0 covers every index of the 13-character string, last to first.
        for (index in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", index, reversed)
        }
        println("result = $reversed")
        return number + ratio.toLong() + multiplyDigits(number, limit, number.toDouble(), limit, limit)
    }

    private fun multiplyDigits(number: Long, count: Int, ratio: Double, digits: Int, extra: Int): Long {
        println("result = ${Math.sqrt(8.0)}")
        var product = 1
        var rest = digits
        // Multiplies decimal digits from the right. For 234: 4·3·2 = 24. Any 0 digit gives 0,
        // digits = 0 leaves product at 1, and a negative input multiplies negative remainders, so
        // -23 gives 6.
        while (rest != 0) {
            product *= rest % 10
            rest /= 10
        }
        println("Multiplication of digits: $product")
        return count + number + ratio.toLong() + digits + extra +
            sumParsedValues(number.toString(), ratio.toString(), count.toString(), ratio.toString())
    }

    private fun rotateAndSumDigits(first: Long, second: Long, third: Long): Long {
        // rotate the array left twice
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        // Each step shifts elements one place left and moves the head to the end: 1..5 becomes
        // 2,3,4,5,1, then 3,4,5,1,2.
        for (step in 1..2) {
            val head = numbers[0]
            for (i in 0 until 4) {
                numbers[i] = numbers[i + 1]
            }
            numbers[4] = head
        }
        println(numbers.joinToString(", "))

        // 72 is the least common multiple of 24 and 36, since 24·36 / gcd 12 = 72.
        result = 72
        println(LcmFormatter.build("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())

        val digitsValue = second.toInt()
        val text = digitsValue.toString()
        val digits = ArrayList<Int>(text.length)
        var index = 0
        // The loop ends only if collect returns an index greater than the one passed in.
        while (index < text.length) {
            index = DigitCollector.collect(text, index, digits, index, 1)
        }
        println(IntMessageFormatter.format("Sum of digits in ", digitsValue, ": ", digits.sum()))
        return first + second + third + extractAndSort(first.toDouble(), digitsValue, second.toString()).toLong()
    }

    private fun buildMultiplesReport(first: Long, second: Long): String {
        // sqrt(27.13) is about 5.21, so toInt stores 5.
        result = Math.sqrt(27.130000000000003).toInt()
        println("result = $result")

        val limit = first.toInt()
        val multiples = ArrayList<Int>()
        // Collects multiples of 3 in 1..limit. For limit 10 this gives 3, 6, 9, and a limit below
        // 1 gives none.
        for (i in 1..limit) {
            if (i % 3 == 0) multiples.add(i)
        }
        println(ListFormatter.format("Multiples of 3 up to ", limit, ": ", multiples))

        // maximum subarray sum
        val maxSum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).runningReduce { acc, v ->
            val sum = acc + v
            // Each running value is the best sum of a run ending at v: -2, 1, -2, 4, 3, 5, 6, 1,
            // 5. The max is 6, from 4, -1, 2, 1.
            if (sum > v) sum else v
        }.max()
        LinePrinter.print(System.out, ResultFormatter.format(maxSum, "result = "))

        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0
        var alternating = 0
        for (i in numbers.indices) {
            // Even indexes add and odd indexes subtract: 1-2+3-4+5-6 = -3.
            if (i % 2 == 0) alternating += numbers[i] else alternating -= numbers[i]
        }
        result = alternating
        println("Difference between product of even and odd indexed elements = $alternating")

        result = (0 * 6.283185307179586).toInt()
        println("result = $result")

        val others = arrayOf(10, 5, 20, 15, 30)
        val maxElement = others.maxOrNull()
        val minElement = others.minOrNull()
        println("Max element: $maxElement, Min element: $minElement")

        var divisors = 0
        // Counts exact divisors of limit. For 12 these are 1, 2, 3, 4, 6 and 12, giving 6.
        for (i in 1..limit) {
            if (limit % i == 0) divisors++
        }
        val primes = ListFactory.printAndCreate<Int>(System.out, IntMessageFormatter.format("Number of divisors of ", limit, ": ", divisors))
        for (candidate in 2..limit) {
            var isPrime = true
            // For 2 and 3 the range 2..candidate/2 is empty, so they stay prime. Up to 10 this
            // yields 2, 3, 5 and 7.
            for (d in 2..candidate / 2) {
                if (candidate % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(candidate)
        }
        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primes))

        var divisorCount = 0
        for (i in 1..limit) {
            if (limit % i == 0) divisorCount++
        }
        val summary = IntMessageFormatter.format("Number of divisors of ", limit, ": ", divisorCount)
        // The built text gets second's digits appended and then the character '1' before it
        // becomes a String.
        return LongPrinter.printAndAppend(System.out, summary, first).append(second).append('1').toString()
    }
}
