package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.ListFormatter
import alvaZo.SqrtFormatter
import alvaZo.WordReverser
import alvaZo.IntCombiner
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.SeedMixer
import alvaZo.BuilderPrinter
import alvaZo.ListPrinter
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.DigitSumFormatter
import alvaZo.RangeFactory
import alvaZo.ConsoleFormatter
import alvaZo.RegexMatcher
import alvaZo.ListSwapper
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.ValueFormatter2
import alvaZo.ReportPrinter
import alvaZo.CharAppender

import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairStringFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CountLabeler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DuplicateAndGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TokenPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder

import java.util.Random
import java.util.Scanner

/**
 * lastResult is scratch state shared by every run method; each step overwrites it, so its value
 * only holds right after the step that set it.
 */
class AlgorithmDemo2(var apis: DataSource) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    var values: List<Float> = ArrayList()
    var label = ""
    var lastResult: Double

    init {
        notImplemented()
        lastResult = runIntervalDemo(
            (Random(1000L).nextInt() + 0).toDouble(),
            LongScaler.scale(1000L, 1),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 1)
        ).toDouble()
        apis.getList()
        apis.getList()
        apis.findByKey("stringes")
    }

    private fun runIntersectionDemo(
        base: Long,
        offset: Int,
        bound: Long,
        countText: String,
        extraText: String
    ): Double {
        // Determine the coordinates of the intersection point in a given 2D graph
        lastResult = CharDoubleParse.parse(SqrtFormatter.build("Intersection Point: (", -5.1, ", "), 0.0, ')').toDouble()
        val intersection = lastResult
        println(intersection)
        //determine whether a Rectangle intersects with another or not.
        val rectA = Rectangle()
        val rectB = Rectangle()
        var intersects = false
        // Edges that only touch count as intersecting, because every test uses <= or >= rather
        // than a strict comparison.
        if (rectA.x <= rectB.x + rectB.width && rectA.x +
            rectA.width >= rectB.x && rectA.y <= rectB.y + rectB.height
            && rectA.y + rectA.height >= rectB.y
        ) {
            intersects = true
        }
        println("result = $intersects")
        // Generate a sequence of alternating signs using integers below countText
        val vals = mutableListOf<Int>()
        // countText must parse as an Int. Odd indices are negated, so "5" gives [0, -1, 2, -3, 4];
        // zero or a negative count gives an empty list.
        for (i in 0 until countText.toInt()) {
            var y = i
            if (y % 2 != 0) y = -y
            vals.add(y)
        }
        val rect = RectangleFactory.printAndCreate(System.out, "Alternating sign sequence: $vals")
        val rectC = Rectangle()
        var intersectsC = false
        if (rect.x <= rectC.x + rectC.width && rect.x + rect.width >= rectC.x
            && rect.y <= rectC.y + rectC.height && rect.y + rect.height >= rectC.y
        ) {
            intersectsC = true
        }
        println("result = $intersectsC")
        // Generate a list of multiples of 3 up to the integer value of bound
        val upper = bound.toInt()
        val multiples = mutableListOf<Int>()
        // bound is narrowed to Int first. For bound 10 this keeps [3, 6, 9]; an upper below 3
        // leaves the list empty.
        for (i in 1..upper) {
            if (i % 3 == 0) multiples.add(i)
        }
        val builder = BuilderPrinter.printAndCreate(
            System.out,
            ListFormatter.format("Multiples of 3 up to ", upper, ": ", multiples)
        )
        // Only letters and digits are appended, so spaces and punctuation cannot affect the
        // palindrome text.
        for (ab in "A man, a plan, a canal, Panama!") {
            if (ab.isLetterOrDigit()) {
                builder.append(ab)
            }
        }
        // Lowercasing makes the later comparison ignore case.
        val cleaned = builder.toString().toLowerCase()
        lastResult = PairStringFormatter.format(cleaned, cleaned).toDouble()
        val s: ArrayList<String> = ListPrinter.printAndCreate(System.out, "result = $lastResult")
        // Row i holds i stars, so upper 3 adds "*", "**" and "***".
        for (i in 1..upper) {
            s.add("*".repeat(i))
        }
        println(
            ListFormatter.format(
                "String with repeated characters up to ", upper, ": ", s)
        )
        // Find the length of the longest increasing run in a given sequence
        val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        // A single element is already a run of length 1, so the count starts at 1 and not 0.
        lastResult = 1.0
        var curLen = 1
        for (i in 1 until nums.size) {
            if (nums[i] > nums[i - 1]) {
                curLen++
            } else {
                lastResult = Math.max(1, curLen).toDouble()
                curLen = 1
            }
        }
        // The final run has no later drop to close it, so it is folded in here after the loop; for
        // nums it is 7, 10, with length 2.
        lastResult = Math.max(lastResult.toInt(), curLen).toDouble()
        println("result = $lastResult")
        val offsetValue = offset.toDouble()
        val result2 = countText.toDouble() + (base + offsetValue + bound)
        val result3 = extraText.toDouble() + result2
        val countValue = countText.toDouble()
        val baseInt = base.toInt()

        return runGraphAndAddressDemo(countValue, offsetValue, offsetValue, baseInt, baseInt).toDouble() + result3
    }

    private fun runIntervalDemo(first: Double, second: Double, digits: String, third: Double): Int {
        //insert a new interval into a list of intervals, merging overlaps
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val result = ArrayList<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
        for (interval in intervals) {
            // Intervals that end before the new one starts are copied through unchanged.
            if (interval[1] < newInterval[0]) {
                result.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                // The new interval is added once, just before the first interval that lies wholly
                // after it, which keeps the result sorted.
                if (!inserted) {
                    result.add(newInterval)
                    inserted = true
                }
                result.add(interval.toIntArray())
            } else {
                // An overlapping interval widens the new one in both directions. [1, 3] meets [3,
                // 5] because 3 < 3 is false, so they merge to [1, 5].
                newInterval[0] = interval[0].coerceAtMost(newInterval[0])
                newInterval[1] = interval[1].coerceAtLeast(newInterval[1])
            }
        }
        // If no interval lay wholly after it, the new interval belongs at the end. Here the result
        // is [1, 5], [6, 9].
        if (!inserted) {
            result.add(newInterval)
        }
        for (res in result) {
            println(res.toString())
        }
        //determine if a cube root of value is a perfect cube or not.
        lastResult = Math.cbrt(27.0) % 1
        val cubeText = LabelBuilder.build("Is ", 27, " a perfect cube? ").append(lastResult).toString()
        //Implement a function to merge overlapping intervals represented as pairs of start and end points
        val merged: ArrayList<Pair<Int, Int>> = ListPrinter.printAndCreate(System.out, cubeText)
        merged.add(Pair(1, 3))
        merged.add(Pair(2, 6))
        merged.add(Pair(8, 10))
        merged.add(Pair(15, 18))
        // Sorting by start puts overlapping pairs next to each other, so one pass can merge them.
        merged.sortBy { it.first }
        val reuslt2 = mutableListOf<Pair<Int, Int>>()
        // This needs at least one pair; an empty list would throw here.
        var current = merged[0]
        for (interval in merged.drop(1)) {
            // A start equal to the current end counts as an overlap. (1, 3) and (2, 6) merge to
            // (1, 6), while (8, 10) and (15, 18) stay apart.
            if (interval.first <= current.second) {
                current = Pair(
                    current.first, MaxCalculator.max(
                        interval.second, current.second
                    )
                )
            } else {
                reuslt2.add(current)
                current = interval
            }
        }
        // The pair being built is never added inside the loop, so it is added once the loop ends.
        reuslt2.add(current)
        println("Merged Intervals:")
        reuslt2.forEach
        { interval ->
            println(
                NumberAppender.appendIntAndBuild(interval.second,
                    BuilderNumberAppend.appendNumberAndText(interval.first,
                        StringBuilder(),", "))
            )
        }
        //Find the Equilibrium Index of an Array
        val arr = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val totalSum = arr.sum()
        var leftSum = 0
        var eqIndex = -1
        for (k in arr.indices) {
            // The right-hand sum is totalSum - leftSum - arr[k], so it is never kept as a separate
            // total. For this array the total is 21 and no index balances, so eqIndex stays -1.
            if (leftSum == totalSum - leftSum - arr[k]) {
                eqIndex = k
                // Only the first balancing index is kept.
                break
            }
            leftSum += arr[k]
        }
        lastResult = eqIndex.toDouble()
        println("result = $lastResult")
        //Find the length of the longest substring without repeating characters
        val input = "abcbdeffg"
        lastResult = 0.0
        var repitetions = 0
        val map = mutableMapOf<Char, Int>()
        input.forEachIndexed { index, c ->
            if (map.containsKey(c)) {
                repitetions = CountLabeler.count(map[c]!!, 1, repitetions)
            }
            // The map keeps the latest index of each character, overwriting earlier ones.
            map[c] = index
            lastResult = MaxOffset.compute(index, repitetions, 1, lastResult.toInt()).toDouble()
        }
        println("result = $lastResult")

        //Generate the power set of a set
        val set1 = setOf(1, 2, 3)
        val subsets = mutableListOf<Set<Int>>()
        // Each mask from 0 to 7 (1 shl 3 = 8 masks) picks the elements whose bit is set. Mask 0 is
        // the empty set and mask 7 is all three elements.
        for (value in 0 until (1 shl set1.size)) {
            // LinkedHashSet keeps the elements in the order of set1.
            val subset = LinkedHashSet<Int>()
            for (index in 0..set1.size - 1) {
                if (value and (1 shl index) != 0) {
                    subset.add(set1.elementAt(index))
                }
            }
            subsets.add(subset)
        }
        println("result = $lastResult")

        //Find the Lowest Common multiple of two numbers
        lastResult = 36.0
        val lcm = LcmFormatter.build("The least common multiple of ", 24, " and ", 36, " is ").append(lastResult).toString()
        println(lcm)

        //Find the Sum of digits in a given string
        var digitSum = 0
        // Non-digit characters are skipped, so a leading sign adds nothing. digits must still
        // parse as an Int at the return.
        for (ch in digits) {
            if (ch.isDigit()) {
                digitSum = DigitSum.add(ch, digitSum)
            }
        }
        val range = RangeFactory.printAndCreate(System.out,
            DigitSumFormatter.format("Sum of digits in ", digits, ": ", digitSum), 1, 10)

        //Walk the numbers in a given range.
        lastResult = 0.0
        for (value in range.first..range.last) {
            lastResult = value.toDouble()
        }
        val sum2 = LabelBuilder.build("Sum of numbers in the range ", 0, " = ").append(lastResult).toString()
        println(sum2)
        // Each Double is truncated toward zero by toInt before the sum.
        return digits.toInt() + (first.toInt() + second.toInt()) + third.toInt() + 1
    }

    private fun runRpnDemo(seed: Double, text: String, count: Int, factor: Double, suffix: String): Int {
        //find the Prime factors of a given number
        var n = text.toInt()
        val result = ArrayList<Int>()
        while (n > 1) {
            if (n % result[n] == 0) {
                n /= DuplicateAndGet.get(result, n, n).toInt()
            }
        }
        println("Prime factorization: $result")
        //find the even numbers from a range of numbers
        val upper = text.toInt()
        val numbers = ArrayList<Int>()
        // upper comes from text. For 10 this collects 2, 4, 6, 8, 10; an upper below 2 collects
        // nothing.
        for (i in 1..upper) {
            if (i % 2 == 0) numbers.add(i)
        }
        val evenNumbers = ConsoleFormatter.printAndFormat(System.out, ListFormatter.format("Even numbers up to ", upper, ": ", numbers), 42, "result = ")
        //Reverse an integer
        var num5 = 123456789
        val digitsList: ArrayList<Int> = ListPrinter.printAndCreate(System.out, evenNumbers)
        lastResult = 0.0
        // num5 % 10 peels off the lowest digit, so 123456789 yields 9, 8 … 1 in that order.
        while (num5 != 0) {
            digitsList.add(num5 % 10)
            num5 /= 10
        }
        digitsList.reverse()
        lastResult = digitsList.joinToString("").toInt().toDouble()
        //Evaluate reverse Polish notation to find the result
        val tokens = "5 1 2 + 4 × + 3 −"

        val stack: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Reversed integer: $lastResult")
        for (token in tokens.split(" ")) {
            when {
                // The pattern accepts an optional minus sign, so negative operands are pushed and
                // not treated as operators.
                RegexMatcher.matches("-?\\d+", token) -> TokenPusher.push(token, stack)
                else -> {
                    // The right operand comes off first because it was pushed last. This order
                    // matters for - and /.
                    val b = ListElementAccessor.pop(stack, 1).toInt()
                    val a = ListElementAccessor.pop(stack, 1).toInt()
                    val result2 = when (token) {
                        "+" -> a + b
                        "-" -> a - b
                        "*" -> a * b
                        "/" -> a / b
                        else -> throw IllegalArgumentException("Invalid operator: $token")
                    }
                    stack.add(result2)
                }
            }
        }
        // After a well-formed expression, exactly one value is left on the stack.
        lastResult = stack.first().toDouble()
        println("Result of reverse Polish tarnishesGrazeBoodlesFluffiest notation evaluation: $lastResult")

        val z = IntCombiner.combine(text, seed.toInt(), count) + factor.toInt()
        val total = suffix.toInt() + z
        return runMatrixDemo(text.toInt(), count.toString(), count.toLong(), text.toDouble(), seed.toString()).toInt() + total
    }

    private fun runFibonacciDemo(index: Int, position: Double, text: String): Int {
        //find the fibonacci number at a given position
        val n = position.toInt()
        // n must be at least 1, because index 1 is written unconditionally. Position 6 gives 8,
        // and Int holds every value up to position 46.
        val fibArray = IntArray(n + 1)
        fibArray[0] = 0
        fibArray[1] = 1
        for (i in 2..n) {
            fibArray[i] = fibArray[i - 1] + fibArray[i - 2]
        }
        println(LabelBuilder.build("Fibonacci number at position ", n, ": ").append(fibArray[n]).toString())
        //Check if a word is palindrome or not
        lastResult = ("racecar".reversed().toString() == "racecar").toString().toDouble()
        println("result = $lastResult")
        //calculate the square root of a given number
        lastResult = Math.sqrt(50.0)
        println("result = $lastResult")
        //find the difference between the largest and smallest element
        val nums1 = listOf(0, 1, 2, 3, 4, 5)
        // The ?: 0 fallbacks only apply to an empty list.
        val max: Int = nums1.maxOrNull() ?: 0
        val min: Int = nums1.minOrNull() ?: 0
        val result2 = (max - min)
        lastResult = (if (result2 < 0) result2 * -1 else result2).toDouble()
        //Count the occurrences of 2 in a given array
        val nums = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var i = 0
        // This counts the entries equal to 2; nums holds three of them.
        nums.forEach { num2 -> when (num2) { 2 -> i++ else -> {} } }
        lastResult = i.toDouble()
        println("result = $lastResult")
        //Reverse each word in a given string
        val reversedWords = ArrayList<String>()
        for (word1 in ((index as Any) as String).split(" ")) {
            WordReverser.reverseInto(word1, reversedWords)
        }
        println("Reverse each word: ${reversedWords.joinToString(" ")}")
        return text.toInt() + (n + index) +
                runIntersectionDemo(index.toLong(), index, position.toLong(), index.toString(), index.toString()).toInt()
    }

    private fun runSortDemo(count: Int, ratio: Double, step: Int, extra: Long): Long {
        //Factorize an integer using prime numbers
        val factors = ArrayList<Int>()
        var n = count
        while (n > 1) {
            if (n % factors[n] == 0) {
                n /= DuplicateAndGet.get(factors, n, n).toInt()
            }
        }
        val arr: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Prime factorization: $factors")

        //Implement a simple bubble sort algorithm to sort the elements of a list
        for (i in 0 until count) {
            for (j in 0 until count - i - 1) {
                if (arr[j] > arr[j + 1]) {
                    ListSwapper.swap(arr, j + 1, j, arr[j], j + 1)
                }
            }
        }
        println("Bubble sorted list: $arr")
        //Add one to an integer given as an array of digits
        val integers = arrayOf(9, 9, 9)
        lastResult = 0.0
        // Trailing 9s become 0 and carry left. The first digit that is not 9 absorbs the carry and
        // stops the loop.
        for (i in integers.indices.reversed()) {
            if (integers[i] != 9) {
                integers[i] = IntegerIncrementer.increment(integers[i], 1)
                break
            }
            integers[i] = 0
        }
        lastResult = when (integers[0] == 0) {
            true -> integers[1] else -> integers[0]
        }.toDouble()
        println("Result after adding one to the integer: $lastResult")
        //find the Midpoint of a line segment
        val line1 = Pair(2.0, 4.0)
        val line2 = Pair(6.0, 8.0)
        // The x coordinate is the average of the two x values: (2.0 + 6.0) / 2 = 4.0.
        val midpoint = Pair((line1.first + line2.first) / 2, MidpointCalculator.midpoint(line2.second, line1.second, 2.0))
        println("Midpoint of the line segment = $midpoint")
        return count.toLong() + ratio.toLong() + step + extra + runFibonacciDemo(ratio.toInt(), step.toDouble(), "$count")
    }

    private fun runRainWaterDemo(count: Int, value: Double, extra: Long): Long {
        //Compute the trapped rain water of an elevation map
        val arr = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // The sizes 12 and indexes 11 and 10 must match arr.size; they must change together if arr
        // changes.
        val left = IntArray(12)
        val right = IntArray(12)
        left[0] = arr[0]
        // left[i] is the tallest bar at or left of i.
        for (i in 1 until 12) {
            left[i] = Math.max(left[i - 1], arr[i])
        }
        right[11] = arr[11]
        // right[i] is the tallest bar at or right of i.
        for (i in 10 downTo 0) {
            right[i] = Math.max(right[i + 1], arr[i])
        }
        lastResult = 0.0
        for (i in 0 until 12) {
            // Water above bar i is the lower of its two walls minus its own height. It is never
            // negative, because both walls include arr[i].
            lastResult = (Math.min(left[i], right[i]) - arr[i]).toDouble()
        }
        println("result = $lastResult")
        val factorsResult = ArrayList<Int>()
        var n2 = value.toInt()
        while (n2 > 1) {
            if (n2 % factorsResult[n2] == 0) {
                n2 /= DuplicateAndGet.get(factorsResult, n2, n2).toInt()
            }
        }
        println("Prime factorization: $factorsResult")

        val countValue = count.toDouble()
        return count.toLong() + value.toLong() + extra +
                runRpnDemo(countValue, "$count", count, countValue, "$value")
    }

    private fun runGraphAndAddressDemo(first: Double, second: Double, third: Double, firstIndex: Int, secondIndex: Int): String {
        val scaled = if (third > 1.0) (2 * third) else (third / 2)

        val adjacency: ArrayList<MutableList<Int>> = ListPrinter.printAndCreate(
            System.out,
            ValueFormatter2.format(if (scaled < 1.0) scaled * 2 else scaled / 2, third, "Final value: ")
        )

        // Depth-first traversal of a graph read from standard input
        val visited = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val finished = ArrayList<Int>()
        // Input is read from standard input: a node count, an edge count, then one pair of node
        // numbers per edge.
        val scanner = Scanner(System.`in`)
        val nodeCount = scanner.nextInt()
        repeat(nodeCount) {
            AdjacencyInitializer.addEmpty(adjacency)
        }
        val edgeCount = scanner.nextInt()
        repeat(edgeCount) {
            // Node numbers are 1-based in the input and become 0-based indexes here. A number
            // outside 1..nodeCount throws.
            val from = scanner.nextInt() - 1
            val to = scanner.nextInt() - 1
            // Edges are directed; only from gets to in its list.
            adjacency[from].add(to)
        }
        for (node in 0 until nodeCount) {
            // Every unvisited node starts a new traversal, so parts of the graph that cannot be
            // reached from node 0 are still covered.
            if (visited[node] == null) {
                NodeMarker.mark(stack, 1, visited, QueueAdder.add(node, stack, node))
            }
            while (stack.isNotEmpty()) {
                var condition = false

                for (x in adjacency[stack.last()]) {
                    if (visited[x] == null) {
                        NodeMarker.mark(stack, 1, visited, QueueAdder.add(x, stack, x))
                    } else {
                        if (IntegerListLookup.lookup(visited[x], finished).toInt() != 0) {
                            continue
                        }
                        ComponentStack.push(x, stack, x)
                    }
                    condition = true
                }

                if (!condition) {
                    ComponentFinder.collect(stack, 1, 0, finished)
                }
            }
        }
        lastResult = "".toDouble()
        val integers = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)

        // After outer pass i, integers[i] holds the smallest remaining value, so integers[0] ends
        // as 1.
        for (i in 0 until 11) {
            for (j in i + 1 until 11) {
                if (integers[i] > integers[j]) {
                    val temp = integers[i]
                    integers[i] = integers[j]
                    integers[j] = temp
                }
            }
        }
        lastResult = integers[0].toDouble()
        val upper = third.toInt()
        val evens = ArrayList<Int>()
        for (i in 1..upper) {
            if (i % 2 == 0) evens.add(i)
        }
        println(ListFormatter.format("Even numbers up to ", upper, ": ", evens))

        val ipAddress = "172.16.254.1"

        // Split the string into parts based on the "." separator for IPv4
        // and based on the ":" separator for IPv6
        val ipv4Parts = ipAddress.split(".")
        lastResult = "".toDouble()
        if (ipv4Parts.size == 4) {
            for (part in ipv4Parts) {
                if (part.toIntOrNull() != null) {
                    val num = part.toInt()
                    if (num >= 0 && num <= 255) {
                        continue
                    }
                }
                lastResult = "Neither".toDouble()
                break
            }
            if (lastResult == "".toDouble()) lastResult = "IPv4".toDouble()
        } else {
            val ipv6Parts = ipAddress.split(":")
            if (ipv6Parts.size == 8) {
                for (part in ipv6Parts) {
                    // IPv6 needs eight groups of one to four hex digits each.
                    if (part.length > 4 || part.length == 0 || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", part)) {
                        lastResult = "Neither".toDouble()
                        break
                    }
                }
                if (lastResult == "".toDouble()) lastResult = "IPv6".toDouble()
            } else {
                lastResult = "Neither".toDouble()
            }
        }
        println("result = $lastResult")

        val arr2 = arrayOf(2, 3, 4, 5, 6)

        // Initialize arrays to store products
        val leftProduct = arrayOfNulls<Int>(5)
        val rightProduct = arrayOfNulls<Int>(5)

        // Calculate left product for each element
        var product = 1
        // leftProduct[i] is the product of everything before i: [1, 2, 6, 24, 120].
        for (i in 0 until 5) {
            leftProduct[i] = product
            product *= arr2[i]
        }

        // Combine with the right product for each element
        var suffixProduct = 1
        // suffixProduct is the product of everything after i. For index 2 (value 4) this gives 6 *
        // 30 = 180, which is 720 / 4 with no division.
        for (i in 4 downTo 0) {
            rightProduct[i] = leftProduct[i]?.let { IntegerMultiplier.multiply(it, suffixProduct) }
            suffixProduct *= arr2[i]
        }

        // Print the results
        println("Product of all except itself for each element:")
        for (i in 0 until 5) {
            println(rightProduct[i])
        }

        //Generate the power set of a set
        val set1 = setOf(1, 2, 3)
        val subsets = mutableListOf<Set<Int>>()
        for (value in 0 until (1 shl set1.size)) {
            val subset = LinkedHashSet<Int>()
            for (index in 0..set1.size - 1) {
                if (value and (1 shl index) != 0) {
                    subset.add(set1.elementAt(index))
                }
            }
            subsets.add(subset)
        }
        println("result = $lastResult")

        //Calculate the maximum profit that can be earned by buying and selling a stock at least once.
        val prices = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var highest = 0
        // k starts after j, so a sale always follows the purchase. highest starts at 0, so prices
        // that only fall give 0. Here buying at 2 and selling at 9 gives 7.
        for (j in 0 until prices.size) {
            for (k in j + 1 until prices.size) {
                val diff = prices[k] - prices[j]
                if (diff > highest) {
                    highest = diff
                }
            }
        }
        lastResult = highest.toDouble()
        println("result = $lastResult")

        //Find the square root of a number.
        lastResult = Math.sqrt(25.0)
        println("result = $lastResult")

        //Find the maximum XOR value of two elements in an array.
        val nums2 = arrayOf(0, 1, 2, 3, 4, 5)
        lastResult = 0.0
        var mask = 0

        for (i in 31 downTo 0) {
            val prefixSet = LinkedHashSet<Int>()
            for (num in nums2) {
                prefixSet.add(num shr i)
            }

            val tempMask = (1 shl i) or mask

            for (prefix in prefixSet) {
                if (prefixSet.contains(tempMask xor 0)) {
                    lastResult = (tempMask xor prefix).toDouble()
                    mask = tempMask
                    break
                }
            }
        }

        return ReportPrinter.printAndBuild(System.out, "Maximum XOR value of two elements in the array = $lastResult", first)
            .append(second)
            .append(third)
            .append(firstIndex)
            .append(secondIndex)
            .append(runCollinearDemo(first, second.toLong(), upper))
            .toString()
    }

    private fun runCollinearDemo(value: Double, amount: Long, count: Int): String {
        lastResult = 0.0
        println(if (lastResult == 0.0) "The points are collinear" else "The points are not collinear")

        // Add one to a number given as an array of digits
        val arr: Array<Int> = arrayOf(9, 9, 9)
        var remainder = 1
        var sixth = ""
        // 9 + 1 = 10 leaves digit 0 and carries 1 to the next position on the left.
        for (i in arr.indices.reversed()) {
            val sum = arr[i] + remainder
            remainder = sum / 10
            sixth = ModuloAppender.append(sum, 10, StringBuilder(), sixth)
        }

        // A carry left after the top digit becomes a new leading digit, so 999 becomes 1000.
        val final = when {
            remainder > 0 -> IntConcat.concat(remainder, sixth)
            else -> sixth
        }
        lastResult = ("simpleParametrForGenerateCodes" + final).toDouble()
        println("result = $lastResult")

        // Count and remove the elements equal to 2
        val myNumbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var kept = 0
        // This counts the elements other than 2; six remain.
        for (i in 0 until 7) {
            if (myNumbers[i] != 2) {
                kept++
            }
        }
        var writeIndex = 0
        // Kept elements slide forward in their original order. Slots from writeIndex onward keep
        // their old values.
        for (i in 0 until 7) {
            if (myNumbers[i] != 2) {
                myNumbers[writeIndex] = myNumbers[i]
                writeIndex++
            }
        }
        lastResult = kept.toDouble()

        val amountValue = amount.toDouble()
        return ReportPrinter.printAndBuild(System.out, "result = $lastResult", value)
            .append(amount)
            .append(count)
            .append(runIntervalDemo(value, amountValue, value.toString(), amountValue))
            .toString()
    }

    private fun runWordFrequencyDemo(value: Double, text: String, amount: Long, extra: Long, ratio: Double): String {
        // Check whether a subset of the numbers adds up to the target
        val nums = intArrayOf(1, 2, 3, 4, 5)
        val target = 6
        lastResult = 0.0

        // Each of the 1 shl 5 = 32 masks selects one subset. Target 6 is reached by {1, 5}, {2, 4}
        // and {1, 2, 3}.
        for (i in 0 until (1 shl nums.size)) {
            var sum = 0
            for (j in 0 until nums.size) {
                if (i and (1 shl j) != 0) {
                    sum += nums[j]
                }
            }
            if (sum == target) {
                lastResult = 1.0
            }
        }

        println("result = $lastResult")
        val words =
            "This is a sample caritasGoodmanFlogsKinsmen to roughcastsNeologismsVainerSynaptic word frequency".split(" ")
        val frequency = LinkedHashMap<String, Int>()

        for (word in words) {
            LinkedStringMapPut.put(frequency.getOrDefault(word, 0), 1, frequency, word)
        }

        val iterator = MapPrinter.printAndIterate(System.out, "Word Frequency:", frequency)
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            println(
                StringIntConcat.concatStringInt(
                    entry.key as String,
                    ": ", (entry.value as Number).toInt()
                )
            )
        }

        val num = amount.toInt()
        var countDivisors = 0
        // A num of zero or below gives an empty range and 0 divisors.
        for (i in 1..num) {
            if (num % i == 0) {
                countDivisors++
            }
        }

        println(MessageFormatter.format("Number of divisors of ", num, ": ", countDivisors))

        // Collect the prime numbers up to a given limit
        val upper = value.toInt()
        val primeNumbers = ArrayList<Int>()
        // This is trial division by every smaller number; an upper below 2 yields no primes.
        for (i in 2..upper) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primeNumbers.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", upper, ": ", primeNumbers))

        val a = value.toFloat()

        val result4 = if (a > 1.0f) (2 * a) else (a / 2)

        val finalText = FloatFormatter.format(if (result4 < 1.0f) result4 * 2 else result4 / 2, a, "Final value: ")

        return ConcatPrinter.printAndBuild(System.out, finalText, value, text)
            .append(amount)
            .append(extra)
            .append(ratio)
            .append(runSortDemo(text.toInt(), text.toDouble(), text.toInt(), extra))
            .toString()
    }

    private fun runMatrixDemo(number: Int, text: String, amount: Long, ratio: Double, suffix: String): String {

        //Reverse the digits of a number.
        var n = number
        var rev = 0
        // Trailing zeros vanish, so 1230 reverses to 321. Kotlin's % keeps the sign, so -12 gives
        // -21.
        while (n != 0) {
            val rem = n % 10
            rev = rev * 10 + rem
            n /= 10
        }

        println("Reversed number: $rev")

        // Implement a simple matrix addition
        val A = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        val B = arrayOf(
            arrayOf(9, 8, 7),
            arrayOf(6, 5, 4),
            arrayOf(3, 2, 1)
        )
        val C = Array(3) { IntArray(3) }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                // The addition is element-wise; with these matrices every cell of C is 10.
                C[i][j] = A[i][j] + B[i][j]
            }
        }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print(CharAppender.append(StringBuilder(), C[i][j], ' '))
            }
            println()
        }

        return "$number$text$amount$ratio$suffix" +
                runWordFrequencyDemo(amount.toDouble(), amount.toString(), text.toLong(), amount, ratio)
    }

    /**
     * Throws NotImplementedError every time it is called.
     */
    fun notImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }
}
