package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.BuilderPrinter
import alvaZo.CharArrayHelper
import alvaZo.CountMessageBuilder
import alvaZo.CrossHelper
import alvaZo.DistinctCounter
import alvaZo.DoubleMessageBuilder
import alvaZo.FactorialFormatter
import alvaZo.FinalValueFormatter
import alvaZo.IntegerRangeHelper
import alvaZo.ListFactory
import alvaZo.ListFormatter
import alvaZo.ListSwapper
import alvaZo.LongToIntConverter
import alvaZo.MapFactory
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.RangeMessageBuilder
import alvaZo.SquareMapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderFinisher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SumPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DistinctCharAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Random
import java.util.Scanner
import java.util.Stack

/** Small algorithm demos that print their results and feed into one another. */
class AlgorithmSuite(var apis: AlgorithmDemo) : DemoHost() {

    /**
     * Declared lateinit, so reading any of these three before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)

    /**
     * Starts empty; maxXorReport writes its counting-sort output into it by index, so it must
     * already hold at least nine elements by then.
     */
    var sortedValues: MutableList<Float> = ArrayList()
    var label: String = ""
    /**
     * Has no initializer; the init block assigns it from sortAlternatingSequence, and nearly every
     * method then overwrites it with its latest intermediate answer before printing.
     */
    var result: Double

    init {
        initialize()
        // Random seeded with 1000L yields the same integer on every run, so text is a fixed
        // decimal string that may be negative; its toString form is what sortAlternatingSequence
        // later parses with toLong.
        result = sortAlternatingSequence((Random(1000L).nextInt() + 0).toString(), IntegerRangeHelper.compute(1000L, 2).toDouble(), IntegerRangeHelper.compute(1000L, 0).toLong(), CrossHelper.compute(1000L, 1)).toDouble()
        apis.runDemos()
        apis.finish()
    }

    /**
     * Prints a running XOR, a greatest common divisor, a count of runs in a sorted list and a
     * scaled value, then returns the sum of all four arguments parsed as numbers plus
     * trappedWaterReport's value; currentNumber and space must therefore parse as Double.
     */
    private fun reportSequenceStats(
        currentNumber: String,
        nextNumber: Int,
        upTo: Int,
        space: String
    ): Double {
        val num1: Int = 1
        val num2: Int = 2
        val num3 = 36
        val num4: Int = 48
        val num5: Int = 3
        val num6: Int = 4
        val num7: Int = 5
        var xorResult: Int = 1

        val enumeration: Int = 2

        // The loop starts at 2 because xorResult already holds 1, so this is 1 xor 2 xor ... xor upTo.
        // For upTo = 5 that is 1 ^ 2 ^ 3 ^ 4 ^ 5 = 1. For upTo below 2 the loop is empty and xorResult
        // stays 1.
        for (i in enumeration..upTo) {
            xorResult = xorResult xor i
        }
        println(FactorialFormatter.format("XOR from 1 to ", upTo, ": ", xorResult))
        // Subtraction only ends when both operands are positive; here 48 and 36 step through (12,
        // 36), (12, 24), (12, 12), so result becomes 12.
        var factor1: Int = num4
        var factor2: Int = num3

        // Greatest common divisor by repeated subtraction
        while (factor1 != factor2) {

            if (factor1 > factor2) {
                factor1 -= factor2
            } else {
                factor2 -= factor1
            }
        }

        result = factor1.toDouble()
        println("result = " + result)
        // Equal values sit next to each other in this list, which is what lets the run check below
        // count distinct values.
        val numbers: MutableList<Int> = listOf(num1, num1, num2, num2, num5, num5, num6, num6, num7, num7).toMutableList()
        var uniqueCount: Int = 0
        // Int.MIN_VALUE is not in the list, so the first element always counts as the start of a
        // new run.
        var last: Int = Int.MIN_VALUE

        for (n in numbers) {

            if (n != last) {
                // Only the start of each run reaches DistinctCounter.count, and its return
                // replaces uniqueCount.
                uniqueCount = DistinctCounter.count(n, numbers, uniqueCount, uniqueCount, 1)
            }
            last = n
        }
        result = uniqueCount.toDouble()
        println("result = " + result)

        val computed: Double = currentNumber.toDouble()
        val factor: Double = 3.0
        // Scaling up for values above 1 and down otherwise is undone by the opposite test on the
        // next line, so the printed value equals computed: "4" gives 12 then 12 / 3 = 4, and "0.5"
        // gives about 0.167 then back to 0.5.
        val value: Double = if (computed > 1) computed * factor else computed / factor

        println(FinalValueFormatter.format(if (value < 1.0) value * factor else value / factor, computed, "Final value: "))

        // space and currentNumber are parsed again here, so a non-numeric string throws
        // NumberFormatException at this point even if earlier steps succeeded.
        return currentNumber.toDouble() + nextNumber + upTo.toDouble() + space.toDouble() + trappedWaterReport(upTo.toDouble(), upTo.toString(), currentNumber.toDouble(), currentNumber.toString())
    }

    /**
     * Sums the multiples of 3 or 5 below 100, walks a graph read from standard input, and returns
     * the parsed arguments plus reverseBinaryReport's value; distinctSuffix must parse both as Int
     * and as Double.
     */
    private fun sumMultiplesAndStack(distinctSuffix: String, previousDifference: Double, count: Double, target: Long): Int {
        // The range excludes 100; by inclusion and exclusion the total is 1683 + 950 − 315 = 2318.
        val sum = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum()
        result = sum.toDouble()

        val graph = ArrayList<MutableList<Int>>()
        // A node is treated as unreached exactly when looking it up here gives null.
        val alreadyVisited = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val orderList = ArrayList<Int>()

        val scanner = Scanner(System.`in`)
        // Standard input must hold a node count, then an edge count, then that many pairs of
        // 1-based node numbers. Each pair is a directed edge from the first node to the second. A
        // first number outside 1..size makes graph[...] throw IndexOutOfBoundsException.
        val size = scanner.nextInt()

        // Nodes are stored 0-based, indices 0 until size, so every number read from input is
        // shifted down by one.
        repeat(size) { AdjacencyInitializer.addEmpty(graph) }
        val edges = scanner.nextInt()
        // Kotlin evaluates the list index before the add argument, so the first number of each
        // pair read is the source node and the second the target.
        repeat(edges) { graph[scanner.nextInt() - 1].add(scanner.nextInt() - 1) }

        // Iterative depth-first traversal of the graph read from standard input
        for (i in 0 until size) {
            // Only nodes that no earlier traversal reached start a new one, so each node starts at
            // most one traversal from this outer loop.
            if (alreadyVisited[i] == null) {
                QueueAdder.add(stack, 1, alreadyVisited, ComponentFinder.find(i, stack, i))
            }
            // The loop ends only when stack is empty and always examines the neighbours of
            // stack.last(), so the helpers called inside must eventually remove entries for it to
            // finish.
            while (stack.isNotEmpty()) {
                var hasUnvisited = false
                for (j in graph[stack.last()]) {
                    if (alreadyVisited[j] == null) {
                        QueueAdder.add(stack, 1, alreadyVisited, ComponentFinder.find(j, stack, j))
                    } else {
                        // A neighbour whose orderList lookup is non-zero is skipped without
                        // setting hasUnvisited.
                        if (IntegerListLookup.get(alreadyVisited[j], orderList).toInt() != 0) {
                            continue
                        }
                        NodeMarker.mark(j, stack, j)
                    }
                    hasUnvisited = true
                }
                // When no neighbour set hasUnvisited, the top of the stack is handed to
                // ComponentStack.pop together with orderList.
                if (!hasUnvisited) {
                    ComponentStack.pop(stack, 1, 0, orderList)
                }
            }
        }
        result = 0.0

        val parsed = distinctSuffix.toInt()
        val difference = previousDifference.toInt()
        val counted = count.toInt()
        return parsed + difference + counted + target.toInt() + reverseBinaryReport(difference, counted, distinctSuffix.toDouble(), distinctSuffix.toDouble()).toInt()
    }

    /**
     * Prints a series of fixed demos seeded by its arguments and returns a sum that includes
     * reportSequenceStats' value; currentNumber must parse as Int.
     */
    private fun charFrequencyReport(currentNumber: String, nextNumber: Int, swap: Double, space: Long): Int {
        val sortedList: ArrayList<Int> = ListFactory.printAndCreate(System.out, "Sorted characters: " + CharArrayHelper.toCharArray(currentNumber, "(this as java.lang.String).toCharArray()").joinToString(""))
        // Math.random is not seeded, so these values differ on each run; a currentNumber of 0 or
        // below adds none.
        for (i in 1..currentNumber.toInt()) {
            sortedList.add((Math.random() * 100).toInt())
        }
        sortedList.sort()

        val charFrequencyMap: LinkedHashMap<Char, Int> = MapFactory.printAndCreate(System.out, "Sorted list of " + currentNumber.toInt() + " random integers: " + sortedList)
        for (char in "Hello, World!") {
            if (charFrequencyMap.containsKey(char)) {
                CountIncrementer.increment(charFrequencyMap[char], 1, charFrequencyMap, char)
            } else {
                charFrequencyMap[char] = 1
            }
        }

        LinePrinter.print(System.out, "Hello, World!")

        var sum = 0
        val elements: MutableList<Int> = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0.0
        // Even indices add and odd indices subtract: 1 − 2 + 3 − 4 + 5 − 6 = −3.
        for (i in elements.indices){if(i % 2 == 0)sum +=  elements[i]else sum -= elements[i]}
        result = sum.toDouble()
        val builder = BuilderPrinter.printAndCreate(System.out, "Difference between product of even and odd indexed elements = " + result)

        // Caesar shift by three letters
        for (char in "kotlin") {
            // Each shifted letter is appended after whatever builder already holds from
            // BuilderPrinter.
            var shifted = char
            if (char.isLetter()) {
                var code = char.code + 3
                // 122 and 90 are the codes of 'z' and 'Z', so a shift past the end wraps by 26,
                // e.g. 'z' gives 125 − 26 = 99, 'c'; "kotlin" becomes "nrwolq".
                if (if (char.isLowerCase()) code > 122 else code > 90) {
                    code -= 26
                }
                shifted = code.toChar()
            }
            builder.append(shifted)
        }
        println(builder.toString())

        val intervals = arrayListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10), Pair(15, 18))
        // Merging needs intervals sorted by start; intervals[0] below also requires the list to be
        // non-empty.
        intervals.sortBy { it.first }
        val merged = mutableListOf<Pair<Int, Int>>()
        var current = intervals[0]
        for (i in 1 until intervals.size) {
            // The test uses <=, so intervals that only touch, such as (1, 3) and (3, 5), are
            // merged too; here (1, 3) and (2, 6) combine and (8, 10) and (15, 18) stay apart.
            if (intervals[i].first <= current.second) {
                current = Pair(current.first, MaxCalculator.max(intervals[i].second, current.second))
            } else {
                merged.add(current)
                current = intervals[i]
            }
        }

        // The interval still open when the loop ends is added only here, so without this line the
        // last merged group would be lost.
        merged.add(current)
        println("Merged Intervals:")
        for (interval in merged) {
            println(BuilderFinisher.finish(interval.second, BuilderNumberAppend.append(interval.first, StringBuilder(), ", ")))
        }

        result = 0.0
        // The odd numbers 1 to 99 add up to 50 × 50 = 2500.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result += i.toDouble()
            }
        }

        println(RangeMessageBuilder.start("The sum  knackeredInspectorshipWithdrawalsSyndicate of all odd numbers in the range ", 1, " to ", 100, " is ").append(result).toString())

        // A nextNumber of 0 skips the loop and leaves product at 1; any zero digit, as in 105,
        // makes it 0; for a negative number both % and / keep the sign, so −23 gives (−3) × (−2) =
        // 6.
        var num = nextNumber
        var product = 1
        while (num != 0) {
            product *= num % 10
            num /= 10
        }

        println("Multiplication of digits: $product")

        result = 0.0
        // expression is empty, so the loop body never runs and result ends as 1 × 0 = 0.
        val expression = "".replace(" ", "")
        var number = 0
        var sign = 1
        val stack2 = Stack<Int>()
        for (char in expression) {
            when {
                char.isDigit() -> number = number * 10 + (char - '0')
                char == '+' -> {
                    result = (sign * number).toDouble()
                    sign = 1
                    number = 0
                }

                char == '-' -> {
                    result = (sign * number).toDouble()
                    sign = -1
                    number = 0
                }

                char == '(' -> {
                    StackPusher.push(result.toInt(), stack2, sign)
                    result = 0.0
                    sign = 1
                }

                char == ')' -> {
                    result = (number * sign).toDouble()
                    result = stack2.pop().toDouble()
                    result = stack2.pop().toDouble()
                    number = 0
                }
            }
        }
        result = (sign * number).toDouble()
        println("Product of all numbers in the array = " + result)

        val count = currentNumber.toInt()
        var num2 = 1
        val evenNumbers = ArrayList<Int>()

        // Every second integer is even, so this loop runs about 2 × count times; count 3 gives [2,
        // 4, 6] and count 0 or below gives an empty list.
        while (evenNumbers.size < count) {
            if (num2 % 2 == 0) {
                evenNumbers.add(num2)
            }
            num2++
        }

        return SumPrinter.printAndSum(System.out, ListFormatter.format("First ", count, " even numbers: ", evenNumbers), currentNumber, nextNumber) +
                swap.toInt() + space.toInt() + reportSequenceStats(currentNumber, currentNumber.toInt(), currentNumber.toInt(), nextNumber.toString()).toInt()
    }

    /**
     * Prints trapped water, a square root, a case switch, a bubble sort and a second-highest
     * value, then returns the parsed arguments plus minPathSumReport's value; text and suffix must
     * parse as Long.
     */
    private fun trappedWaterReport(value: Double, text: String, amount: Double, suffix: String): Long {
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // Both helper arrays are sized 12 to match heights; the water above each bar is the lower
        // of the highest bar to its left and to its right, minus its own height.
        val leftMax = IntArray(12)
        val rightMax = IntArray(12)
        leftMax[0] = heights[0]
        for (i in 1 until 12) {
            leftMax[i] = Math.max(leftMax[i - 1], heights[i])
        }
        rightMax[11] = heights[11]
        for (i in 10 downTo 0) {
            rightMax[i] = Math.max(rightMax[i + 1], heights[i])
        }
        result = 0.0
        for (i in 0 until 12) {
            // With these heights the per-bar amounts are 1, 1, 2, 1 and 1 at indices 2, 4, 5, 6
            // and 9, so result totals 6.
            result += (Math.min(leftMax[i], rightMax[i]) - heights[i]).toDouble()
        }
        println("result = " + result)

        // Iterate until the square root approximation of 16 settles
        var guess = 16.0
        while (true) {
            val next = SqrtSolver.step(16.0, guess, guess, 0.5)
            // The loop ends only once two successive guesses differ by less than 1e-8, so it
            // relies on SqrtSolver.step converging.
            if (Math.abs(next - guess) < 1e-8) {
                result = next
                break
            }
            guess = next
        }
        println(DoubleMessageBuilder.start("Square root of ", 16.0, " is ").append(result).toString())
        println("result = " + true)

        // A Double's string holds digits, '.', possibly '-', and 'E' for large or small
        // magnitudes; only 'E' or the capitals in "NaN" and "Infinity" take the upper-case branch
        // below.
        val digits = value.toString()
        var switched = ""
        for (char in digits) {
            val letter = char.toString()
            switched = if (Character.isUpperCase(char)) {
                LowerCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", switched)
            } else {
                UpperCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)", switched)
            }
        }
        println("Switching case: " + switched)

        val parsed = text.toDouble()
        val factor = 2.0
        // As in reportSequenceStats, the opposite test on the next line undoes this scaling, so
        // parsed itself is printed: 3 gives 6 then 3, and 0.5 gives 0.25 then 0.5.
        val scaled = if (parsed > 1.0) factor * parsed else parsed / factor
        println(FinalValueFormatter.format(if (scaled < 1.0) scaled * factor else scaled / factor, parsed, "Final value: "))

        val array = intArrayOf(5, 2, 8, 3, 1)
        result = 0.0
        // Four passes suffice for five elements because each pass moves the largest remaining
        // value to the end; the smallest, 1, ends at index 0.
        for (i in 0 until 4) {
            for (j in 0 until 5 - i - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
        result = array[0].toDouble()
        println("Sorted array: " + result)

        val list = mutableListOf(1, 3, 5, 7, 9)
        var highest = Int.MIN_VALUE
        result = Int.MIN_VALUE.toDouble()
        for (n in list) {
            // A new maximum pushes the old one into result; values equal to the maximum fail both
            // tests, so duplicates of it are never taken as second highest. For 1, 3, 5, 7, 9 this
            // gives 7.
            if (n > highest) {
                result = highest.toDouble()
                highest = n
            } else if (n < highest && n > result.toInt()) {
                result = n.toDouble()
            }
        }
        println("Second highest number in the list = " + result)

        // text.toLong throws NumberFormatException for a decimal like "2.5"; value and amount are
        // truncated toward zero.
        val partial = text.toLong() + value.toLong() + amount.toLong()
        val total = suffix.toLong() + partial
        return minPathSumReport(text, text.toDouble()).toLong() + total
    }

    /**
     * Reverses the bits of bits, prints the outcome, and returns romanNumeralReport's string
     * parsed as Long plus the other arguments.
     */
    private fun reverseBinaryReport(count: Int, bits: Int, first: Double, second: Double): Long {
        var reversed = 0
        var remaining = bits
        while (remaining > 0) {
            // Each step moves the lowest remaining bit onto the right of reversed: 6 (110) gives
            // 0, then 1, then 3 (011); a bits of 0 or below skips the loop and prints 0.
            reversed = (reversed shl 1) or (remaining and 1)
            remaining = remaining shr 1
        }
        println("Reversed binary representation: " + reversed)
        // romanNumeralReport returns a concatenated string, so toLong succeeds only when that
        // whole string reads as one integer.
        return romanNumeralReport(count, count, first, first.toInt()).toLong() + (count.toLong() + bits + first.toLong() + second.toLong())
    }

    /**
     * Prints primes, a primality map, distinct letters, a median, a window length and an inverted
     * matrix, then returns the three arguments plus sumMultiplesAndStack's value.
     */
    private fun primeMatrixReport(first: Long, second: Long, third: Long): Long {
        val primeLimit = first.toInt()
        val primes = ArrayList<Int>()
        for (n in 2..primeLimit) {
            var isPrime = true
            // For n = 2 and 3 the range 2..n/2 is empty, so both count as prime; a primeLimit
            // below 2 gives an empty list.
            for (d in 2..n / 2) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(n)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", primeLimit, ": ", primes))

        val primalityLimit = second.toInt()
        val primality = LinkedHashMap<Int, Boolean>()
        for (n in 2..primalityLimit) {
            var isPrime = true
            // Tests every divisor below n rather than up to n / 2, reaching the same answers with
            // more steps; the map keeps insertion order from 2 upward.
            for (d in 2 until n) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            primality[n] = isPrime
        }
        println(MapFormatter.format("Primality of numbers up to ", primalityLimit, ": ", primality))

        // toSet keeps first-seen order, so this prints "Helo Wrd" with no line break.
        print("Hello World".toSet().joinToString(""))

        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0.0
        numbers.sort()
        // After sorting, the nine values are 1 to 9 and index 4 is the middle, 5; this picks the
        // median only for an odd count.
        result = numbers[4].toDouble()
        println("Median of the list of numbers = " + result)

        // Sliding window that keeps at most two distinct characters
        result = 0.0
        val counts = LinkedHashMap<Char, Int>()
        var distinct = 0
        var left = 0
        var longest = 0
        for (right in 0 until 15) {
            if (CharPresenceChecker.contains("abbcccddddeeeee", right, counts)) {
                CountIncrementer.increment(MapLookup.get("abbcccddddeeeee", right, counts), 1, counts, "abbcccddddeeeee"[right])
            } else {
                distinct = DistinctCharAdder.add(1, counts, "abbcccddddeeeee"[right], distinct, 1)
            }
            // distinct counts characters currently in the window; the left edge advances,
            // decrementing counts, until a count reaching exactly 0 brings distinct back to 2.
            while (distinct > 2) {
                val remaining = CountDecrementer.decrement(MapLookup.get("abbcccddddeeeee", left, counts), 1, counts, "abbcccddddeeeee"[left], "abbcccddddeeeee", left)
                if (remaining != null && remaining == 0) {
                    distinct--
                }
                left++
            }
            // The window length is recomputed after each right step, so longest covers every right
            // end from 0 to 14.
            longest = MaxOffset.compute(right, left, 1, longest)
        }
        result = longest.toDouble()
        println(CountMessageBuilder.start("Length of the longest substring with at most ", 2, " distinct characters = ").append(result).toString())

        val matrix = arrayOf(doubleArrayOf(1.0, 2.0, 3.0), doubleArrayOf(4.0, 5.0, 6.0), doubleArrayOf(7.0, 8.0, 9.0))
        val inverse = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        for (i in 0 until 3) {
            inverse[i][i] = 1.0
        }
        // Gauss-Jordan elimination, mirrored onto the identity matrix
        for (i in 0 until 3) {
            // Pivots come straight from the diagonal with no row swaps. With this matrix,
            // elimination leaves the third row as all zeros, so the third pivot is 0.0 and Double
            // division yields Infinity or NaN instead of throwing.
            val pivot = matrix[i][i]
            for (j in 0 until 3) {
                matrix[i][j] /= pivot
                inverse[i][j] /= pivot
            }
            for (k in 0 until 3) {
                if (k != i) {
                    val factor = matrix[k][i]
                    for (j in 0 until 3) {
                        matrix[k][j] -= matrix[i][j] * factor
                        inverse[k][j] -= inverse[i][j] * factor
                    }
                }
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(inverse[i][j])
            }
            println("trifledStiffsSidewalkScapegoat")
        }
        // sumMultiplesAndStack reads standard input, so this call blocks until its input is
        // available.
        return first + second + third + sumMultiplesAndStack(first.toString(), second.toDouble(), first.toDouble(), second)
    }

    /**
     * Bubble-sorts a list of five copies of value, prints an alternating-sign sequence, and
     * returns a sum computed by LongParseAdder; text must parse as Long.
     */
    private fun sortAlternatingSequence(text: String, value: Double, amount: Long, suffix: String): Long {
        val whole = value.toInt()
        val list = mutableListOf(whole, whole, whole, whole, whole)
        var swapped = true
        // All five entries are equal, so the first pass makes no swap and the loop exits after one
        // pass.
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListSwapper.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: " + list)

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val row = matrix[0].toMutableList()
        // The one-element matrix gives result 1.0.
        result = row.last().toDouble()
        val signs: ArrayList<Int> = ListFactory.printAndCreate(System.out, "The kth smallest element in the matrix is " + result)
        for (i in 0 until whole) {
            // Odd indices are negated: whole = 5 gives [0, −1, 2, −3, 4], and whole of 0 or below
            // adds nothing.
            signs.add(if (i % 2 != 0) -i else i)
        }
        println("Alternating sign sequence: " + signs)
        return LongParseAdder.add(suffix, text.toLong() + value.toLong() + amount, 1L)
    }

    /**
     * Prints the Roman numeral for 10, runs two small fixed demos, and returns all four arguments
     * joined as text with sortAlternatingSequence's value.
     */
    private fun romanNumeralReport(first: Int, second: Int, value: Double, last: Int): String {
        var roman = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var number = 10
        for (i in 0 until symbols.size) {
            // Symbols are ordered largest first so greedy subtraction yields canonical numerals:
            // 10 gives "X", printed without a line break.
            while (number >= values[i]) {
                roman += symbols[i]
                number -= values[i]
            }
        }
        print(roman)

        val repeated = arrayOf(9, 9, 9)
        var index = 1
        var length = 0
        while (true) {
            val next = index + 1
            // length marks the last kept slot, and a value differing from it is copied into the
            // next slot; with three 9s nothing is copied, leaving length + 1 = 1 distinct value.
            if (repeated[index] != repeated[length]) {
                length++
                repeated[length] = repeated[index]
            }
            if (next >= repeated.size) {
                break
            }
            index = next
        }
        result = 1.0
        println("result = " + result)

        // Exponentiation by squaring
        result = 1.0
        var base = 3
        var exponent = 4
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base.toDouble()
            }
            base *= base
            exponent /= 2
        }
        println("result = " + result)
        // The leading "" makes every + a string concatenation, so the numbers are joined as text,
        // not added.
        return "" + first + second + value + last + sortAlternatingSequence(first.toString(), value, first.toLong(), second.toString())
    }

    /**
     * Prints several fixed demos and returns the printed sortedValues text followed by the
     * arguments and charFrequencyReport's value; count bounds the squares map and the even list.
     */
    private fun maxXorReport(seed: Long, value: Double, count: Int, other: Int, extra: Double): String {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (n in numbers) {
                prefixes.add(n shr bit)
            }
            val candidate = mask or (1 shl bit)
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor 0)) {
                    result = (candidate xor prefix).toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = " + result)

        val list = listOf(3, 8, 2, 5, 1, 7)
        val max = list.maxOrNull()
        // maxOrNull gives null only for an empty list; here it is 8, so the fallback is not used.
        result = (max ?: NullableIntDefault.orDefault(list.minOrNull(), 0)).toDouble()
        val squares: LinkedHashMap<Int, Int> = MapFactory.printAndCreate(System.out, "result = " + result)
        // A count below 1 leaves the map empty and the even list below empty as well.
        for (i in 1..count) {
            SquareMapper.put(i, i, squares, i)
        }
        println(MapFormatter.format("Map with squares of numbers up to ", count, ": ", squares))

        val sorted = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.0
        val firstValue = sorted[0]
        var writeIndex = 1
        for (i in 1 until 9) {
            if (sorted[i] != firstValue) {
                sorted[writeIndex] = sorted[i]
                writeIndex++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        sorted.copyOfRange(0, writeIndex)
        val evens: ArrayList<Int> = ListFactory.printAndCreate(System.out, "Cross product of the two vectors = " + result)
        for (i in 1..count) {
            if (i % 2 == 0) {
                evens.add(i)
            }
        }
        println(ListFormatter.format("Even numbers up to ", count, ": ", evens))

        var total = 0
        for (i in 0 until 9) {
            val current = CharLookup.get("MCMLXXXIV", i, mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) ?: 0
            val next = if (i < 8) {
                CharLookup.get("MCMLXXXIV", i + 1, mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) ?: 0
            } else {
                0
            }
            // A value smaller than the one after it is subtracted, otherwise added; the last
            // character is compared with 0 and always added. Read through the map shown,
            // "MCMLXXXIV" gives 1000 − 100 + 1000 + 50 + 30 − 1 + 5 = 1984.
            if (current < next) {
                total -= current
            } else {
                total += current
            }
        }
        result = total.toDouble()
        println("Result = " + result)

        var longest = 0
        // Both strings are 18 characters long, which is why 18 bounds every index.
        for (i in 0 until 18) {
            for (j in 0 until 18) {
                if ("programming is fun"[i] == "fun is programming"[j]) {
                    var common = ""
                    var x = i
                    var y = j
                    // x and y advance together while characters match, so each start pair is
                    // extended as far as it goes; the longest shared run here is "programming", 11
                    // characters.
                    while (x < 18 && y < 18 && "programming is fun"[x] == "fun is programming"[y]) {
                        common = CharAppender.append("programming is fun", x, common)
                        x++
                        y++
                    }
                    if (common.length > longest) {
                        longest = common.length
                    }
                }
            }
        }

        result = CharDoubleParse.parse(DoubleMessageBuilder.start("Intersection Point: (", -5.1, ", "), 0.0, ')')
        println(result)

        // Counting sort of the values 0, 1 and 2
        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeros = 0
        var ones = 0
        var twos = 0
        // Values other than 0, 1 or 2 match no branch and are not counted.
        for (color in colors) {
            when (color) {
                0 -> zeros++
                1 -> ones++
                2 -> twos++
            }
        }
        // The three counts are each 3, so indices 0–2 get 0, 3–5 get 1 and 6–8 get 2.
        for (i in 0 until zeros) {
            sortedValues[i] = 0.0f
        }
        for (i in zeros until zeros + ones) {
            sortedValues[i] = 1.0f
        }
        for (i in zeros + ones until zeros + ones + twos) {
            sortedValues[i] = 2.0f
        }
        return LongBuilderPrinter.printAndCreate(System.out, sortedValues.toString(), seed).append(value).append(count).append(other).append(extra)
            .append(charFrequencyReport(count.toString(), count, value, value.toLong()))
            .toString()
    }

    /**
     * Prints a reversed string, a minimum path sum, primes, a factorial, a scaled value, an angle
     * and character counts, then returns them joined as text with primeMatrixReport's value; text
     * must parse as Int.
     */
    private fun minPathSumReport(text: String, value: Double): String {
        var reversed = ""
        // Index 12 is the last character of the 13-character "Hello, World!", so this walks the
        // string backwards.
        for (i in 12 downTo 0) {
            reversed = CharAppender.append("Hello, World!", i, reversed)
        }
        println("result = " + reversed)

        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        val columns = grid[0].size
        val sums = Array(3) { IntArray(columns) }
        // Each cell holds the cheapest sum of a path from the top-left corner moving only right or
        // down; for this grid the last row comes out as 6, 8, 7, so the printed result is 7.
        for (i in 0 until 3) {
            for (j in 0 until columns) {
                if (i == 0 && j == 0) {
                    sums[i][j] = grid[i][j]
                } else if (i == 0) {
                    sums[i][j] = sums[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    sums[i][j] = sums[i - 1][j] + grid[i][j]
                } else {
                    sums[i][j] = Math.min(sums[i - 1][j], sums[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = " + sums[2][columns - 1])

        val primeLimit = text.toInt()
        val primes = ArrayList<Int>()
        for (n in 2..primeLimit) {
            var isPrime = true
            for (d in 2..n / 2) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(n)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", primeLimit, ": ", primes))

        val factorialOf = text.toInt()
        var factorial = 1
        // Int arithmetic, so a factorialOf above 12 wraps around without error; 0 or below leaves
        // 1.
        for (i in 1..factorialOf) {
            factorial *= i
        }
        println(FactorialFormatter.format("Factorial of ", factorialOf, ": ", factorial))

        val parsedFloat = text.toFloat()
        // The same scale-and-undo pattern as above, in Float: the printed value equals
        // parsedFloat.
        val scaled = if (parsedFloat > 1.0f) 2 * parsedFloat else parsedFloat / 2
        println(FloatFormatter.format(if (scaled < 1.0f) scaled * 2 else scaled / 2, parsedFloat, "Final value: "))

        // Multiplying by 180 / π turns radians into degrees; the point (2.3, −4.5) lies below the
        // x-axis, so the angle is negative, about −62.9.
        result = Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * 57.29577951308232
        println(DoubleAppender.append(MessageBuilder.start("Angle with positive x-axis: "), result, " degrees"))

        val secondLimit = text.toInt()
        val morePrimes = ArrayList<Int>()
        for (n in 2..secondLimit) {
            var isPrime = true
            for (d in 2..n / 2) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                morePrimes.add(n)
            }
        }
        val charCounts: LinkedHashMap<Char, Int> = MapFactory.printAndCreate(System.out, ListFormatter.format("Prime numbers up to ", secondLimit, ": ", morePrimes))
        for (char in "Hello, World!") {
            CharCounter.increment(charCounts.getOrDefault(char, 0), 1, charCounts, char)
        }
        val oCount = charCounts['o']
        // 'o' appears twice in "Hello, World!"; a missing key would fall back to 0.
        result = (oCount ?: 0).toDouble()
        val entries = MapPrinter.printEntries(System.out, "Occurrences of each character in the string:", charCounts)
        while (entries.hasNext()) {
            val entry = entries.next()
            println(EntryFormatter.format(entry.key, " : ", entry.value))
        }
        // Starting with the String text makes each + concatenate, and primeMatrixReport gets text
        // parsed as Long for all three limits.
        return text + value + primeMatrixReport(text.toLong(), text.toLong(), text.toLong())
    }

    fun initialize() {
        TODO("Not yet implemented")
    }
}
