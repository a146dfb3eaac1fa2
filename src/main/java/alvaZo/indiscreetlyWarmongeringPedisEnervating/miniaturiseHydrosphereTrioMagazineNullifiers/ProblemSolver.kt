/*
 * Runs a chain of small numeric and string routines that each print their outcome, and each writes
 * its latest answer into the shared result field before moving on. The private methods call each
 * other in a fixed chain. digitSumAndProjection leads through searchSortedArray,
 * rotateAndSortChars, harmonicAndComponents, nextGreaterPermutation and combinePeaks to
 * bitwiseSum, and each combines its own inputs with the value returned by the next.
 * countDistinctAndPrimes leads through combineSumOfInputs and computeSqrtAndSequences back into
 * digitSumAndProjection. Because result is overwritten at almost every step, any step that parses
 * it back first sets it itself. The constructor calls unimplemented before starting the chain, and
 * harmonicAndComponents reads graph data from standard input partway through.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.AlternatingSquareAdder
import alvaZo.CharArrayConverter
import alvaZo.DigitSumFormatter
import alvaZo.DistinctCounter
import alvaZo.LabelBuilder
import alvaZo.ListFactory
import alvaZo.ListFormatter
import alvaZo.ListSumFormatter
import alvaZo.ListSwapper
import alvaZo.LongToIntConverter
import alvaZo.MapFactory
import alvaZo.MessageBuilder
import alvaZo.OddAppender
import alvaZo.ProductReportPrinter
import alvaZo.RangeLabelBuilder
import alvaZo.ReportPrinter
import alvaZo.SeedMixer
import alvaZo.SqrtFormatter
import alvaZo.StringBuilderFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharSorter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AngleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArraySorter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharRepeater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import java.util.Random
import java.util.Scanner

/**
 * Holds the Store passed in and the mutable state that every routine shares; constructing an
 * instance runs the init block below.
 */
class ProblemSolver (var apis: Store) : BaseSolver() {
    /**
     * Assigned from outside; reading any of these three before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)

    /**
     * Shared scratch value kept as text, so it only ever holds the most recent answer; steps that
     * parse it with toInt() set it to an integer string just before.
     */
    var result = 0.toString()
    /**
     * Written by index in countDistinctAndPrimes, which needs at least nine entries already
     * present, because set by index does not grow a list.
     */
    var values: MutableList<Float> = mutableListOf()
    var text = ""

    /**
     * unimplemented() runs first, ahead of the digit-sum chain and the reads of apis.description
     * and apis.title, whose values are discarded.
     */
    init {
        unimplemented()
        // Seeding Random with 1000L makes nextInt() return the same value on every run, so the
        // chain starts from a fixed number plus 3; SeedMixer.mix supplies the offset.
        result = digitSumAndProjection(Random(1000L).nextInt() + 3, SeedMixer.mix(1000L, 2)).toString()

        apis.description
        apis.title
    }

    /**
     * Sums the decimal digits of number, runs fixed array exercises, and returns number + offset +
     * the Long from searchSortedArray, which continues the chain.
     */
    private fun digitSumAndProjection(number: Int, offset: Long): Double {

        var sum = 0
        val s = number.toString()
        for (digit in s) {
            // Skips the leading minus sign of a negative number, so only digits reach
            // DigitSum.digitPlus.
            if (digit.isDigit()) {
                sum = DigitSum.digitPlus(digit, sum)
            }
        }

        println(DigitSumFormatter.format("Sum of digits in ", s, ": ", sum))
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val itemToRemove = 2

        // Counts the items other than 2 in 0..6, giving 6.
        val count = numbers.fold(0) { kept: Int, num: Int ->
            if (num != itemToRemove) kept + 1 else kept // count non-removed items
        }

        // move the kept items to the front of the array
        var index = 0
        // In-place compaction where index trails i, so afterwards the first six slots are
        // 0,1,3,4,5,6 and the last slot still holds its old 6.
        for (i in numbers.indices) {
            if (numbers[i] != itemToRemove) {
                numbers[index] = numbers[i]
                index++
            }
        }

        result = count.toString()

        println("result = $result")

        val elements = arrayOf(1, 5, 3, 9, 2, 7)

        val maxElement = elements.maxOrNull()
        val minElement = elements.minOrNull()

        // For 1,5,3,9,2,7 this gives 9 - 1 = 8.
        val difference = maxElement?.minus(minElement ?: 0)

        result = difference!!.toString()

        println("Difference between largest and smallest elements: $result")

        result = ""
        result = "Negative"
        println("The sign of the number is $result")

        // Converting to Double first means the Long offset and the Long from searchSortedArray are
        // summed in floating point.
        return number.toDouble() + offset + searchSortedArray(number.toString(), number, number.toLong(), number.toLong())
    }

    /** Searches an array of integers for 42 and prints its index, or a message if it is missing. */
    private fun searchSortedArray(numberText: String, key: Int, negLimit: Long, posLimit: Long): Long {

        val arrayA = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)

        // -1 is the not-found marker that the check after the loop parses back; 42 is absent from
        // arrayA, so the not-found message prints.
        result = "-1"
        for (i in arrayA.indices) {
            if (arrayA[i] == 42) {
                result = i.toString()

                break
            }
        }
        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }

        // power(2, 4) gives 16.
        result = power(2, 4).toString()
        println("result = $result")

        // numberText must parse as a Long or toLong() throws NumberFormatException. The sum is
        // done in Long.
        val total = numberText.toLong() + key + negLimit + posLimit
        // The String from rotateAndSortChars is parsed with toLong(), so it has to be an optional
        // sign followed by digits. When all four inputs are equal, total is four times the input,
        // e.g. 7 gives 28.
        return rotateAndSortChars(key.toString(), negLimit.toInt(), negLimit).toLong() + total
    }

    /**
     * Runs an anagram check on two fixed words, sums five copies of word, and fills a list by
     * index parity. It returns the sum of all inputs truncated to Int plus the parsed result of
     * computeSqrtAndSequences; str, word and word1 must parse as Int.
     */
    private fun combineSumOfInputs(str: String, number: Double, number1: Double, word: String, word1: String): Int {

        var isAnagram = false

        val lowercaseWord1 = RegexReplacer.regexReplace("\\s", LowercaseConverter.lowercase("getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"), "")
        val lowercaseWord2 = RegexReplacer.regexReplace("\\s", LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")

        result = isAnagram.toString()
        // Unequal lengths settle the answer as false without sorting; only same-length words reach
        // CharArraySorter and CharArrayEquality.
        isAnagram = if (lowercaseWord1.length != lowercaseWord2.length) {
            false
        } else {
            CharArrayEquality.matches(lowercaseWord2, "(this as java.lang.String).toCharArray()", CharArraySorter.sort(lowercaseWord1, "(this as java.lang.String).toCharArray()"))
        }
        result = isAnagram.toString()
        println("result = $result")

        println(ListSumFormatter.format(mutableListOf(word.toInt(), word.toInt(), word.toInt(), word.toInt(), word.toInt()), "Sum of list elements: "))

        val itemList = ArrayList<Int>()

        // number1 is truncated toward zero, and a count of zero or below leaves itemList empty.
        val count = number1.toInt()
        for (i in 0 until count) {
            // Even indexes go to AlternatingSquareAdder and odd ones to OddAppender, and both are
            // handed the same itemList.
            if (i % 2 == 0) {
                AlternatingSquareAdder.add(i, 2, itemList)
            } else {
                OddAppender.append(i, 2, 1, itemList)
            }
        }

        println("Interleaved even and odd numbers: $itemList")
        val total = str.toInt() + number.toInt() + count + word.toInt() + word1.toInt()

        return computeSqrtAndSequences(word.toDouble(), str.toInt()).toInt() + total
    }

    private fun combinePeaks(number: Long, itemCount: Int, number1: Long, number2: Long, number3: Long): Double {

        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var peaks = "0"
        // The range skips both ends, so i - 1 and i + 1 stay in bounds.
        for (i in 1 until array.size - 1) {    // iterate from the second element to the second last element
            if (array[i] > array[i - 1] && array[i] > array[i + 1])
                // Stores a flag text rather than a tally; in the strictly rising 0..6 no element
                // beats both neighbours, so peaks stays "0".
                peaks = "+1"
        }
        result = peaks
        println("result = $result")

        val value = number2.toInt()
        // Two-stage scaling: 50 becomes 150 and then 300, while 150 becomes 300 and then 150.
        val scaled = if (value > 100) value * 2 else value * 3
        println(ValueFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, value, "Final value: "))

        result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        // Sums in Double; bitwiseSum receives number2 as its loop count and number1 as text.
        return number.toDouble() + itemCount + number1 + number2 + number3 + bitwiseSum(number2, number1.toString())
    }

    /**
     * Sets the lowest bits of a number, sums the odd numbers from 1 to 100 and sorts the characters of the number.
     */
    private fun bitwiseSum(step: Long, printableBinary: String): Double {

        // Toggling bit i in for each of count steps sets the low count bits, so count 4 passes
        // through 1, 3, 7 and ends at 15. A count of zero or below leaves 0. After 32 steps bit
        // has shifted out to 0, so any larger count also gives -1, with all bits set.
        val count = step.toInt()
        var bitwise = 0
        var bit = 1
        for (i in 0 until count) {
            bitwise = bitwise xor bit
            bit = bit shl 1
        }

        println("Bitwise operations result: $bitwise")

        result = "0"

        // Only odd i assign, so result ends as 99, the last odd value in the range.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result = i.toString()
            }
        }
        println(RangeLabelBuilder.build("The sum  uncataloguedIntuitionsPlasmodiaConquest of all odd numbers in the range ", 1, " to ", 100, " is ").append(result).toString())
        println("Sorted characters: " + CharArrayConverter.convert(step.toString(), "(this as java.lang.String).toCharArray()").joinToString(""))

        return ParsedSum.sum(printableBinary, step, 1.0)
    }

    /**
     * Recursive: power(2, 4) unwinds as 2*2*2*2*1 = 16, and exponent 0 is the base case that
     * returns 1 for any base.
     */
    private fun power(base: Int, exponent: Int): Int {
        if (exponent == 0) {
            return 1
        }
        return base * power(base, exponent - 1)
    }

    private fun nextGreaterPermutation(integerNumber: Int, repetitions: Int, integerNumber1: Int): Long {

        var mystring = ""
        // Walks the indexes of the 13-character text from the last (12) to the first (0), passing
        // each one with the text built so far.
        for (i in 12 downTo 0) {
            mystring = SubstringAppender.append("Hello, World!", i, mystring)
        }
        result = mystring
        println("result = $result")

        val inputArray = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0

        // Greedy search from bit 31 down, where prefixes holds each value's high bits and a bit is
        // kept in maxXor when the candidate is itself a prefix. For 0..5 this first succeeds at
        // bit 1 (candidate 2) and then at bit 0 (candidate 3). The set iterates in insertion
        // order, so x is 0 both times and result ends as 3.
        for (numBits in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in inputArray) {
                prefixes.add(num shr numBits)
            }
            val candidate = (1 shl numBits) or maxXor

            for (x in prefixes) {
                if ((candidate xor 0) in prefixes) {
                    result = (candidate xor x).toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")

        val list1 = listOf(1, 2, 3, 4, 5)
        var sumList1 = 0

        for (num in list1) {
            sumList1 += num
        }
        // 15 / 5 gives 3.0; dividing as Double keeps any fraction.
        result = (sumList1.toDouble() / list1.size).toString()
        println("Average of the list of numbers = $result")

        val str = integerNumber.toString()
        println(StringConcatFour.concat("Sorted characters in ", str, ": ", CharSorter.sort(str, "(this as java.lang.String).toCharArray()").joinToString("")))

        var mystring1 = ""
        for (i in 12 downTo 0) {
            mystring1 = SubstringAppender.append("Hello, World!", i, mystring1)
        }
        result = mystring1
        println("result = $result")

        // maximum subarray sum (Kadane)
        val intArray = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Starting at Int.MIN_VALUE and updating maxSum before the reset to 0 lets an all-negative
        // array report its largest element. Here the running sum peaks at 16 after the final 9.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (num in intArray) {
            currentSum += num
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toString()

        val triangular = ListFactory.create<Int>(System.out, "Max Subarray Sum: $result")
        // Runs repetitions times; zero or a negative value leaves triangular as created.
        for (i in 1..repetitions) {
            ScaledProductAdd.add(i, i + 1, 2, triangular)
        }
        println(ListFormatter.format("Triangular numbers up to ", repetitions, ": ", triangular))

        // combinePeaks returns a Double, which toLong() truncates before it is added.
        return integerNumber.toLong() + repetitions + integerNumber1 + combinePeaks(integerNumber.toLong(), repetitions, repetitions.toLong(), integerNumber.toLong(), integerNumber.toLong()).toLong()
    }

    /**
     * Runs several fixed exercises and multiplies the decimal digits of number. It returns the
     * printed report with digitSumAndProjection's value appended, which re-enters the start of the
     * chain.
     */
    private fun computeSqrtAndSequences(number: Double, count: Int): String {
        result = (0 * 6.283185307179586).toString()
        println("result = $result")

        // Newton iteration for the square root of 16
        var guess = 16.0
        // Loops until two successive values from SqrtSolver.step differ by less than 1e-8, and
        // result is set only on that exit.
        while (true) {
            val next = SqrtSolver.step(16.0, guess, guess, 0.5)
            if (Math.abs(next - guess) < 1e-08) {
                result = next.toString()
                break
            }
            guess = next
        }
        println(SqrtFormatter.build("Square root of ", 16.0, " is ").append(result).toString())

        // longest increasing subsequence
        val sequence = listOf(4, 2, 5, 9, 7, 3, 10)
        // lengths[i] is the longest increasing subsequence ending at i; for 4,2,5,9,7,3,10 it
        // becomes 1,1,2,3,3,2,4, so result ends as 4. result is compared only when a length grows,
        // which is why it starts at "1".
        val lengths = IntArray(sequence.size) { 1 }
        result = "1"
        for (i in 1 until sequence.size) {
            for (j in 0 until i) {
                if (sequence[j] < sequence[i] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    if (result.toInt() < lengths[i]) {
                        result = lengths[i].toString()
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        // equilibrium index
        val numbers = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val total = numbers.sum()
        var equilibriumIndex = -1
        var leftSum = 0
        // Looks for an i where the sum left of i equals the sum right of it (total - leftSum -
        // numbers[i]). For 0..6, with a total of 21, no index matches, so -1 remains.
        for (i in 0 until numbers.size) {
            if (leftSum == total - leftSum - numbers[i]) {
                equilibriumIndex = i
                break
            }
            leftSum += numbers[i]
        }
        result = equilibriumIndex.toString()
        println("result = $result")

        for (value in listOf(5, 10, 8, 3, 6, 12, 7)) {
        }
        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = $result")

        val inputArray = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Same greedy search, but here it tests whether some prefix x pairs with another prefix
        // whose XOR equals the candidate's high bits. At bit 31 the candidate is Int.MIN_VALUE,
        // and its arithmetic shr 31 is -1, which is absent. For 0..5 it keeps bit 2 (4), then bit
        // 1 (6, via 1 xor 2), then bit 0 (7, via 2 xor 5), so result ends as 7.
        for (numBits in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in inputArray) {
                prefixes.add(num shr numBits)
            }
            val candidate = (1 shl numBits) or maxXor
            for (x in prefixes) {
                if (((candidate shr numBits) xor x) in prefixes) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        var product = 1
        val whole = number.toInt()
        var remaining = whole
        // Multiplies the decimal digits of the truncated number, so 23 gives 6 and any 0 digit
        // gives 0. An input of 0 skips the loop and leaves 1. For negatives, % yields negative
        // digits, so -23 also gives 6.
        while (remaining != 0) {
            product *= remaining % 10
            remaining /= 10
        }
        return ProductReportPrinter.print(System.out, "Multiplication of digits: $product", number, count)
            .append(digitSumAndProjection(whole, number.toLong())).toString()
    }

    /**
     * Builds a harmonic-style sequence, counts uppercase characters, runs a counting sort, a graph
     * traversal on standard input and a diagonal difference. It returns the report text with the
     * inputs and nextGreaterPermutation's value appended.
     */
    private fun harmonicAndComponents(number: Double, first: Long, second: Long, label: String): String {
        val harmonic = mutableListOf<Double>()
        // Truncated to Int; below 1 the 1..count range is empty and harmonic stays empty.
        val count = number.toInt()
        var term = 1.0
        for (i in 1..count) {
            term = HarmonicStep.next(number, i.toDouble(), i.toDouble(), term)
            harmonic.add(term)
        }
        println("Generalized Harmonic sequence: $harmonic")

        val digits = first.toString()
        var upperCount = 0
        // first.toString() holds only digits and possibly '-', none of them uppercase, so
        // upperCount stays 0.
        for (ch in digits) {
            if (ch.isUpperCase()) {
                upperCount++
            }
        }
        println(DigitSumFormatter.format("Number of uppercase bludgeonsThroatilySybariteTolstoy in ", digits, ": ", upperCount))

        // counting sort
        val unsorted = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        val maxValue = unsorted.maxOrNull()
        // Values must be non-negative, since each is used as an index into counts; the maximum of
        // 7 gives a size of 8.
        val counts = IntArray((maxValue ?: 0) + 1)
        for (value in unsorted) {
            counts[value]++
        }
        // Rewrites the list in place from the tallies as 1,1,2,2,3,4,5,5,6,7,7, so result becomes
        // "1".
        var position = 0
        for (value in counts.indices) {
            while (counts[value] > 0) {
                unsorted[position] = value
                counts[value]--
                position++
            }
        }
        result = unsorted[0].toString()

        // depth-first traversal of a graph read from standard input
        val adjacency: ArrayList<MutableList<Int>> = ListFactory.create(System.out, "result = $result")
        val order = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val completed = ArrayList<Int>()
        // Input is read as whitespace-separated integers: a node count, an edge count, then that
        // many pairs of 1-based node numbers. nextInt() throws on non-integer text or at the end
        // of input.
        val scanner = Scanner(System.`in`)
        val nodeCount = scanner.nextInt()
        for (i in 0 until nodeCount) {
            AdjacencyListAdder.add(adjacency)
        }
        val edgeCount = scanner.nextInt()
        for (i in 0 until edgeCount) {
            // Shifts 1-based numbers to 0-based indexes; a from value outside 1..nodeCount makes
            // adjacency[from] throw IndexOutOfBoundsException.
            val from = scanner.nextInt() - 1
            val to = scanner.nextInt() - 1
            adjacency[from].add(to)
        }
        // order records visited nodes, so a node with no entry has not been reached yet; each such
        // node starts a new traversal from the stack.
        for (node in 0 until nodeCount) {
            if (order[node] == null) {
                NodeMarker.mark(stack, 1, order, QueueAdder.add(node, stack, node))
            }
            // The neighbour list belongs to the node on top of the stack when the for loop begins.
            // advanced becomes true for every neighbour that is not skipped, and
            // ComponentFinder.pop is called with the stack and completed only when none qualify.
            while (stack.isNotEmpty()) {
                var advanced = false
                for (neighbor in adjacency[stack.last()]) {
                    if (order[neighbor] == null) {
                        NodeMarker.mark(stack, 1, order, QueueAdder.add(neighbor, stack, neighbor))
                    } else {
                        // A visited neighbour is skipped when IntegerListLookup reports nonzero
                        // for its order value in completed; otherwise it goes back onto the stack
                        // through ComponentStack.
                        if (IntegerListLookup.lookup(order[neighbor], completed).toInt() != 0) {
                            continue
                        }
                        ComponentStack.push(neighbor, stack, neighbor)
                    }
                    advanced = true
                }
                if (!advanced) {
                    ComponentFinder.pop(stack, 1, 0, completed)
                }
            }
        }

        var reversed = ""
        result = ""
        // Same walk from index 12 down to 0 over the text as in nextGreaterPermutation.
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", i, reversed)
        }
        result = reversed
        println("Reversed String: $result")

        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var secondary = 0
        var primary = 0
        // Primary diagonal 1+5+9 = 15 and secondary 3+5+7 = 15, so the printed difference is 0.
        for (i in 0 until 3) {
            primary += matrix[i][i]
            secondary += matrix[i][2 - i]
        }
        result = Math.abs(primary - secondary).toString()
        // The chain continues through nextGreaterPermutation, with second as its integer input,
        // first as its repetition count and the harmonic count as its third argument.
        return ReportPrinter.print(System.out, "The absolute difference between the sum of the diagonals in the matrix is $result", number)
            .append(first).append(second).append(label)
            .append(nextGreaterPermutation(second.toInt(), first.toInt(), count)).toString()
    }

    /**
     * Prints rotated coordinates and tallies character counts of a fixed text. It returns str,
     * number and value concatenated with harmonicAndComponents' text, and str must parse as Long
     * for that call.
     */
    private fun rotateAndSortChars(str: String, number: Int, value: Long): String {
        // With distance 0, the products passed as third arguments are 0.0 as well.
        val distance = 0.toDouble()
        val rotatedX = CosineFormula.compute(0.0, distance, Math.cos(0.0) * distance)
        val rotatedY = SineSubtract.compute(0.0, distance, Math.sin(0.0) * distance)
        val rotated = Pair(rotatedX, rotatedY)
        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val withFirst = NumberAppender.append(rotated.first, builder, ", ")
        val coordinates = AngleFormatter.close(rotated.second, withFirst, ')')
        val frequencies: LinkedHashMap<Char, Int> = MapFactory.create(System.out, coordinates)
        result = ""
        // 'I' and 'i' are separate keys, and getOrDefault supplies 0 for a character not yet in
        // the map.
        for (ch in "Input string") {
            CharCounter.increment(frequencies.getOrDefault(ch, 0), 1, frequencies, ch)
        }
        // sortedByDescending is stable, so equal counts keep insertion order; each pass replaces
        // result, leaving only the repetition of the last entry.
        for (entry in frequencies.entries.sortedByDescending { it.value }) {
            result = entry.key.toString().repeat(entry.value)
        }
        println("Input string after sorting in decreasing order of the frequency of characters is: $result")
        return str + number + value + harmonicAndComponents(number.toDouble(), str.toLong(), number.toLong(), number.toString())
    }

    /**
     * Counts distinct values, prints Pascal's triangle and primes, and runs several fixed
     * exercises. It returns bound + offset + combineSumOfInputs, called with bound in each of its
     * forms.
     */
    private fun countDistinctAndPrimes(bound: Int, offset: Long): Long {
        val list = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var previous = Int.MIN_VALUE
        var distinct = 0
        // Comparing with the previous value counts distinct entries only because equal values sit
        // next to each other; previous starts at Int.MIN_VALUE, so the first 1 counts.
        for (value in list) {
            if (value != previous) {
                distinct = DistinctCounter.count(value, list, distinct, distinct, 1)
            }
            previous = value
        }
        result = distinct.toString()
        println("result = $result")

        // Pascal's triangle with 10 rows
        var triangle = arrayOf<IntArray>()
        // Each row sets both ends to 1 and fills the middle from the row above. Row 0, a single 1,
        // skips the inner loop, and row 4 is 1 4 6 4 1. += copies into a new, longer array.
        for (row in 0 until 10) {
            val line = IntArray(row + 1)
            line[0] = 1
            line[row] = 1
            for (col in 1 until row) {
                line[col] = triangle[row - 1][col - 1] + triangle[row - 1][col]
            }
            triangle += line
        }
        for (line in triangle) {
            for (value in line) {
                print(CharRepeater.format(value, ' '))
            }
            println()
        }

        val primes = ArrayList<Int>()
        // Trial division up to candidate - 1, with bound itself included; a bound below 2 yields
        // no primes, and bound 10 gives 2, 3, 5, 7.
        for (candidate in 2..bound) {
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
        println(ListFormatter.format("Prime numbers up to ", bound, ": ", primes))

        // longest increasing run
        val sequence = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = "1"
        var runLength = 1
        // The fixed 1 until 10 matches the ten elements. At each break in the rise, result takes
        // the length of the run just ended, and the max after the loop folds in the final run.
        // Here no run is longer than 2, giving 2.
        for (i in 1 until 10) {
            if (sequence[i] > sequence[i - 1]) {
                runLength++
            } else {
                result = Math.max(1, runLength).toString()
                runLength = 1
            }
        }
        result = Math.max(result.toInt(), runLength).toString()
        println("result = $result")

        // sort 0s, 1s and 2s by counting them
        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeros = 0
        var ones = 0
        var twos = 0
        // Values other than 0, 1 and 2 match no branch and are not counted; here each count is 3.
        for (color in colors) {
            when (color) {
                0 -> zeros++
                1 -> ones++
                2 -> twos++
            }
        }
        // Writes the zeros, then the ones, then the twos into consecutive slots of values, which
        // here are 0-2, 3-5 and 6-8.
        for (i in 0 until zeros) {
            values[i] = 0.0f
        }
        for (i in zeros until zeros + ones) {
            values[i] = 1.0f
        }
        for (i in zeros + ones until zeros + ones + twos) {
            values[i] = 2.0f
        }
        println(values.toString())

        // The remainder by 1 is the fractional part of the cube root, which is 0.0 when the root
        // is whole.
        result = (Math.cbrt(27.0) % 1).toString()
        println(LabelBuilder.build("Is ", 27, " a perfect cube? ").append(result).toString())

        result = "hello".reversed()
        val primesBelow = ListFactory.create<Int>(System.out, "result = $result")
        // Same trial division as above, but bound itself is excluded.
        for (candidate in 2 until bound) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primesBelow.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", bound, ": ", primesBelow))

        val numbers = bound as MutableList<Int>
        var swaps = 0
        for (i in 0 until numbers.size) {
            for (j in i until numbers.size) {
                if (numbers[i] > numbers[j]) {
                    swaps = ListSwapper.swapAndCount(numbers, j, i, numbers[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")

        result = 0.toString()
        val longestSubstring = ""
        println("Longest substring without repeating characters: " + longestSubstring)
        println("Length of the longest substring without repeating characters: $result")

        return bound + offset + combineSumOfInputs(bound.toString(), bound.toDouble(), bound.toDouble(), bound.toString(), bound.toString())
    }

    /**
     * Builds the message from prefix and reason through MessageBuilder and always throws
     * NotImplementedError, so it never returns normally.
     */
    fun unimplemented() {
        val prefix = "An operation is not implemented: "
        val reason = "Not yet implemented"
        throw NotImplementedError(MessageBuilder.build(prefix, reason))
    }
}
