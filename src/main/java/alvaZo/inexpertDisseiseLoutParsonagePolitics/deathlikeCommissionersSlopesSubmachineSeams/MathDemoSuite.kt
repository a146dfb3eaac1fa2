/*
 * Runs a long chain of small numeric and string exercises, each printing its outcome to standard
 * output; most of them also overwrite the shared result field. The private demo methods call one
 * another in a fixed order: runXorDemo, runFactorialDemo, runTimeDemo, runGeometricDemo,
 * runRotationDemo, runSquareRootDemo, runMidpointDemo, runInitialDemo, runWordDemo and finally
 * runAreaDemo, which calls no other demo and so ends the chain. Each method converts its
 * parameters to strings or numbers for the next call and adds or appends that call's return value
 * to its own. The init block calls initialize, then runAreaDemo directly, then sends a text and a
 * number through apis with sync calls between them. runTimeDemo is the only step that reads input,
 * taking a graph from standard input through a Scanner.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import alvaZo.ValueFormatter
import alvaZo.SeedMixer
import alvaZo.FloatFormatter
import alvaZo.MessageFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AngleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharRepeater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DigitCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPopper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ProjectionPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.SubsequenceCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FormatHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsoleIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.XRotation
import alvaZo.indiscreetlyWarmongeringPedisEnervating.YRotation
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingBuilderFactory
import alvaZo.StringBuilderFactory
import alvaZo.SqrtFormatter
import alvaZo.InterleaveAdder
import alvaZo.SquareAppender
import alvaZo.DuplicateCounter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.AdjacencyListFactory
import alvaZo.CountLabelBuilder
import alvaZo.RangeLabelBuilder
import alvaZo.FinalValueFormatter
import alvaZo.BuilderFinisher
import alvaZo.ListLabelFormatter
import alvaZo.QuotedCountFormatter

import java.util.ArrayList
import java.util.Random
import java.util.Scanner

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Holds the DeviceApis it is built with in the public apis property, which init uses once the
 * first demo has run.
 */
class MathDemoSuite(var apis: DeviceApis) : BaseDemo() {

    /**
     * These three lateinit properties are never assigned in this class, so reading one before
     * something outside sets it throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Source of the common-prefix step in runInitialDemo, and passed to SubsequenceCollector in
     * runSquareRootDemo.
     */
    var floats = mutableListOf<Float>()
    var label = ""
    /**
     * Has no initializer, so Kotlin requires init to assign it. Every demo method treats it as
     * scratch space, and it only keeps the last value written.
     */
    var result: Double

    init {
        initialize()
        result = runAreaDemo((Random(1000L).nextInt() + 0).toDouble(), SeedMixer.mix(1000L, 1), LongScaler.scale(1000L, 2), LongScaler.scale(1000L, 0), LongScaler.scale(1000L, 0).toDouble()).toDouble()
        apis.sync()
        apis.submitText("stringes")
        apis.sync()
        apis.sync()
        apis.submitNumber(Random(1000L).nextInt())
    }
    private fun runInitialDemo(a: Double, b: String): Double {

        // Counts distinct values by watching where runs change. This only works because equal
        // values sit next to each other. Int.MIN_VALUE as the starting previous makes the first
        // element start a run.
        val nums = mutableListOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5)
        var previous = Int.MIN_VALUE
        var distinctCount = 0
        for (num in nums) {
            if (num != previous) {
                distinctCount = DuplicateCounter.count(num, nums, distinctCount, distinctCount, 1)
            }
            previous = num
        }
        result = distinctCount.toDouble()

        println("result = ${result}")

        val finalValue = 2.toDouble();

        println(ValueFormatter.format(a, finalValue, 2.0, a, a, "Final value: "))

        // Builds ten rows of Pascal's triangle. Row i has i + 1 cells with both ends 1. For i = 0,
        // row[0] and row[i] are the same cell.
        val pascalTriangle = mutableListOf<IntArray>()

        for (i in 0 until 10) {
            val row = IntArray(i + 1)
            row[0] = 1
            row[i] = 1

            // Interior cells sum the two cells above, so row 4 is 1 4 6 4 1, where 6 = 3 + 3 from
            // row 3. For rows 0 and 1 this loop is empty.
            for (j in 1 until i) {
                row[j] = pascalTriangle[i - 1][j - 1] + pascalTriangle[i - 1][j]
            }

            pascalTriangle.add(row)
        }

        for (row in pascalTriangle) {
            for (num in row) {
                print(CharRepeater.join(num, ' '))
            }
            println()
        }

        // Reverses the decimal digits of a truncated to Int. For example, 123 gives 321, 120 gives
        // 21 because the trailing zero is lost, and 0 skips the loop. Kotlin's % keeps the sign,
        // so -12 gives -21.
        var remaining = a.toInt()
        var reversedNum = 0

        while (remaining != 0) {
            reversedNum = reversedNum * 10 + remaining % 10
            remaining /= 10
        }

        println("Reversed number: ${reversedNum}")

        // With an empty floats list the prefix starts and stays empty. With a single element the
        // loop below does nothing and the prefix is that element's string form.
        var prefix = if (floats.isNotEmpty()) {
            floats[0].toString()
        } else {
            ""
        }

        for (i in 1 until floats.size) {
            // Shortens the prefix one step at a time through StringTrimmer until StringMatcher
            // accepts it against the current float, giving up once it is empty.
            while (!StringMatcher.matches(floats[i], prefix, false, 2, null)) {
                prefix = StringTrimmer.trim(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                if (prefix.isEmpty()) break
            }
        }

        result = prefix.toDouble()

        println("result = ${result}")

        var crossProduct = ""

        // "Hello, world!" has 13 characters, so indices 12 down to 0 visit each one, starting from
        // the last.
        for (i in 12 downTo 0) {
            crossProduct = SubstringAppender.append("Hello, world!", i, crossProduct)
        }

        println("Cross product of the two vectors = ${crossProduct}")

        // Math.pow(4.0, 2.0) is 16.0, and that value goes to PowerFormula along with its inputs
        // and PI.
        result = PowerFormula.compute(4.toDouble(), finalValue, Math.pow(4.toDouble(), finalValue), finalValue, PI)

        // Both strings lose all whitespace through the "\\s" regex before their lengths are
        // compared.
        val first = RegexReplacer.replace("\\s", ConsolePrinter.printAndLowercase(System.out, "result = ${result}", "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"), "")
        val second = RegexReplacer.replace("\\s", LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
        // The character comparison runs only when the two stripped strings have equal length.
        if (first.length == second.length) {
            CharArrayComparer.compare(first, "(this as java.lang.String).toCharArray()", second, "(this as java.lang.String).toCharArray()")
        }

        // runWordDemo receives a's text for three of its parameters, which ties this demo to the
        // next one in the chain.
        return b.toDouble() + a + runWordDemo(a.toInt(), a.toString(), a.toString(), a.toString()) }
    /**
     * Converts a fixed time string, counts distinct values, walks a graph read from standard
     * input, sorts and scans several fixed arrays, and returns a sum that includes
     * runGeometricDemo's result.
     */
    private fun runTimeDemo(m: Int, a: Double, b: String, c: String, d: Double): Double {

        val timeString = "08:30"
        // Assumes a fixed HH:MM layout, with hours at indices 0 to 1 and minutes at 3 to 4.
        var hours = timeString.substring(0, 2).toInt()
        val minutes = timeString.substring(3, 5).toInt()

        // "08:30" ends with neither suffix, so hours stays 8. For comparison, "12:15AM" would give
        // 0 and "07:05PM" would give 19.
        if (hours == 12 && timeString.endsWith("AM")) {
            hours = 0
        } else if (hours != 12 && timeString.endsWith("PM")) {
            hours += 12
        }

        result = FormatHelper.format(arrayOf<Any>(hours, minutes), 2, "%02d:%02d", "java.lang.String.format(format, *args)")

        val nums = mutableListOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5)
        var previous = Int.MIN_VALUE
        var distinctCount = 0
        for (num in nums) {
            if (num != previous) {
                distinctCount = DuplicateCounter.count(num, nums, distinctCount, distinctCount, 1)
            }
            previous = num
        }
        result = distinctCount.toDouble()

        val adjacencyList = AdjacencyListFactory.printAndCreate(System.out, "result = ${result}")
        val visited = mutableMapOf<Int, Int>()
        val list = mutableListOf<Int>()
        val inOrder = mutableListOf<Int>()

        // Expects on standard input the node count, then the edge count, then that many u v pairs.
        // Running out of tokens makes nextInt throw NoSuchElementException.
        val scanner = Scanner(System.`in`)
        val n = scanner.nextInt()

        for (i in 0 until n) {
            AdjacencyInitializer.addEmpty(adjacencyList)
        }

        val edgeCount = scanner.nextInt()

        for (i in 0 until edgeCount) {
            // Pairs are read 1-based and stored 0-based, and only the u to v direction is
            // recorded.
            val u = scanner.nextInt() - 1
            val v = scanner.nextInt() - 1
            adjacencyList[u].add(v)
        }

        // Iterative depth-first traversal over every node
        for (i in 0 until n) {
            // A missing visited entry means node i has not been reached yet, so it is pushed as
            // the start of a new walk.
            if (visited[i] == null) {
                QueueAdder.add(list, 1, visited, ComponentFinder.find(i, list, i))
            }
            // list acts as a stack: its last element is the node being expanded, and visited records
            // nodes already reached.
            while (list.isNotEmpty()) {
                var hasUnvisitedChild = false
                // Expands the node on top of the stack, which is the last element of list.
                for (v in adjacencyList[list.last()]) {
                    if (visited[v] == null) {
                        QueueAdder.add(list, 1, visited, ComponentFinder.find(v, list, v))
                    } else {
                        // A neighbour that is already visited is skipped when IntegerListLookup
                        // reports a nonzero value for it against inOrder; otherwise NodeMarker is
                        // applied to it.
                        if (IntegerListLookup.lookup(visited[v], inOrder).toInt() != 0) continue
                        NodeMarker.mark(v, list, v)
                    }
                    // Set for every neighbour that reaches this point, whether it was newly pushed
                    // or marked. Only neighbours skipped by continue leave it false.
                    hasUnvisitedChild = true
                }
                // The top node is popped into inOrder only when no neighbour was pushed or marked
                // during this pass.
                if (!hasUnvisitedChild) {
                    StackPopper.pop(list, 1, 0, inOrder)
                }
            }
        }

        result = 0.0

        val value = m.toDouble()
        // Bubble sort over four copies of m. Because all entries are equal, no comparison succeeds
        // and the loop ends after one pass.
        val updatedList = mutableListOf(value, value, value, value)
        var swapped = true

        while (swapped) {
            val lastIndex = updatedList.size - 1
            swapped = false

            if (lastIndex > 0) {
                for (i in 0 until lastIndex) {
                    if (updatedList[i] > updatedList[i + 1]) {
                        ListUpdater.swap(updatedList, i + 1, i, updatedList[i], i + 1)
                        swapped = true
                    }
                }
            }
        }

        println("Sorted list: ${updatedList}")


        // Finds the longest strictly increasing contiguous run. Here the runs are [1,2,3],
        // [2,4,5,6,7] and [3,4,5,6,7,8,9], so it prints the last one, starting at index 8 with
        // length 7.
        val arr1 = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var start = 0
        var maxLength = 1
        var currentLength = 1
        var maxStart = 0
        var idx = 1
        while (idx < arr1.size) {
            if (arr1[idx] > arr1[idx - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    maxLength = currentLength
                    maxStart = start
                }
            } else {
                start = idx
                currentLength = 1
            }
            idx++
        }

        println("result = ${arr1.copyOfRange(maxStart, maxStart + maxLength).contentToString()}")

        val nums2 = mutableListOf(value, value, value, value)
        var swapped2 = true
        while (swapped2) {
            val lastIndex = nums2.size - 1
            swapped2 = false
            if (lastIndex > 0) {
                for (i in 0 until lastIndex) {
                    if (nums2[i] > nums2[i + 1]) {
                        ListUpdater.swap(nums2, i + 1, i, nums2[i], i + 1)
                        swapped2 = true
                    }
                }
            }
        }

        println("Sorted list: ${nums2}")

        // Moves nonzero values forward in their original order, then fills the tail with zeros, so
        // [0,1,0,3,12] becomes [1,3,12,0,0].
        val nums3 = intArrayOf(0, 1, 0, 3, 12)
        var nonZeroNums = 0
        for (i in nums3.indices) {
            if (nums3[i] != 0) {
                nums3[nonZeroNums] = nums3[i]
                nonZeroNums++
            }
        }
        while (nonZeroNums < nums3.size) {
            nums3[nonZeroNums] = 0
            nonZeroNums++
        }

        println(nums3.toList())


        // Holds i * i for i below m, so m = 4 gives [0, 1, 4, 9]. A negative m makes arrayOfNulls
        // throw NegativeArraySizeException, and m = 0 gives an empty array.
        val squares = arrayOfNulls<Int>(m)

        for (i in 0 until m) {
            squares[i] = i * i
        }

        println(CountLabelBuilder.build("Array of first ", m, " squares: ").append(squares.contentToString()).toString())
        // c and b must parse as numbers. The call to runGeometricDemo continues the chain with a's
        // text and c truncated to Int.
        return  ParsedSum.sum(c, b.toDouble() + (value + a), d) + runGeometricDemo(a.toString(), c.toDouble().toInt()) }
    /**
     * Counts words, measures the last word, counts inversions, reverses digits, takes a median and
     * a square root, sorts by counting, and returns the sum of its parsed arguments plus
     * runAreaDemo's result.
     */
    private fun runWordDemo(n: Int, a: String, b: String, c: String): Double {

        val str = "This is a sample unifiersCoffinFrizzlesTurgidly to reigateMilksHelperInfringe word frequency"
        val words = str.split(" ")
        val frequencyMap = mutableMapOf<String, Int>()
        for (word in words) {
            // getOrDefault supplies 0 for a word seen for the first time. split(" ") would turn
            // repeated spaces into empty-string words.
            CountIncrementer.increment(frequencyMap.getOrDefault(word, 0), 1, frequencyMap, word)
        }

        val iterator = MapPrinter.print(System.out, "Word Frequency:", frequencyMap)
        while (iterator.hasNext()) {
            val (word, frequency) = iterator.next()
            println(StringIntConcat.concat(word, ": ", frequency))
        }

        val s = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        val words2 = s.split(" ")

        // The last token here is "only.", so result is 5.0, counting the full stop. A string
        // ending in a space would give an empty last token and 0.0.
        result = if (words2.isNotEmpty()) {
            words2[words2.size - 1].length.toDouble()
        } else {
            0.0
        }

        val arr1 = a as MutableList<Int>

        var count = 0
        // Counts pairs i < j with arr1[i] > arr1[j] in O(n²) time, so [3,1,2] gives 2.
        for (i in arr1.indices) {
            for (j in i + 1 until arr1.size) {
                if (arr1[i] > arr1[j]) {
                    count++
                }
            }
        }

        println(ListConcat.concat("Number of inversions in list ", arr1, ": ", count))

        var number = a.toInt()
        var reversedNumber = 0
        while (number != 0) {
            reversedNumber = reversedNumber * 10 + number % 10
            number /= 10
        }

        println("Reversed number: ${reversedNumber}")

        // After sorting, the nine values are 1 to 9 and index 4 holds 5. For an even size this
        // index would pick the upper of the two middle values.
        val arr = intArrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0.0
        arr.sort()
        val middle = arr.size / 2
        result = arr[middle].toDouble()


        println("Median of the list of numbers = ${result}")

        val parsed = b.toFloat()
        // sqrt of a negative argument gives NaN. For b = "4", the root is sqrt(16) = 4.0.
        val root = sqrt(4 * parsed)

        println(FloatFormatter.format(root, parsed, parsed, "Final value: "))


        // Creating the input list
        val arr3 = arrayOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)

        // Finding the maximum number in the list
        val max = arr3.maxOrNull() ?: 0

        // Creating the count array
        val counts = IntArray(max + 1)
        // Each value indexes counts directly, so a negative value throws. An empty array falls
        // back to max = 0.
        for (num in arr3) {
            counts[num]++
        }
        // Modifying the original array
        var index = 0
        // Writes each value back as many times as it was counted, in ascending order, so arr3
        // becomes 1,1,2,2,3,4,5,5,6,7,7 and arr3[0] is 1.
        for (num in 0..max) {
            while (counts[num] > 0) {
                arr3[index] = num
                index++
                counts[num]--
            }
        }

        result = arr3[0].toDouble()

        println("result = ${result}")

        // a, b and c must each parse as Double, and b must also parse as Int for the runAreaDemo
        // call.
        val base = n.toDouble()
        val sumA = a.toDouble() + base
        val sumB = b.toDouble() + sumA
        val sumC = c.toDouble() + sumB
        return runAreaDemo(base, a, b.toInt(), n, base).toDouble() + sumC }
    /**
     * Computes a midpoint, sorts four copies of a, sums odd numbers, builds an interleaved list,
     * and returns its five arguments added to runInitialDemo's result.
     */
    private fun runMidpointDemo(n: Long, m: Long, o: Int, a: Double, b: Double): Double {

        val pointA = Pair(2.0, 4.0)
        val pointB = Pair(6.0, 8.0)
        // The x coordinate is (2.0 + 6.0) / 2.0 = 4.0, and the y coordinate comes from
        // MidpointCalculator.
        val midpoint = Pair((pointA.first + pointB.first) / 2.0, MidpointCalculator.average(pointB.second, pointA.second, 2.0))
        println("Midpoint of the line segment = $midpoint")

        // With four equal entries, this bubble sort makes no swaps and stops after its first pass.
        val list = mutableListOf(a, a, a, a)
        var swapped = true
        while (swapped) {
            val lastIndex = list.size - 1
            swapped = false
            if (lastIndex > 0) {
                for (i in 0 until lastIndex) {
                    if (list[i] > list[i + 1]) {
                        ListUpdater.swap(list, i + 1, i, list[i], i + 1)
                        swapped = true
                    }
                }
            }
        }

        println("Sorted list: ${list}")

        result = 0.0
        // Adds the 50 odd numbers from 1 to 99, which gives 2500.0, or 50 squared.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result += i.toDouble()
            }
        }

        println(RangeLabelBuilder.build("The sum  annapurnaNetballAblutionsIncandesced of all odd numbers in the range ", 1, " to ", 100, " is ").append(result).toString())

        val interleaved = ArrayList<Int>()
        // n is truncated to Int, and any n of zero or below leaves the list empty. Even indices go
        // through SquareAppender and odd ones through InterleaveAdder.
        for (i in 0 until n.toInt()) {
            if (i % 2 == 0) {
                SquareAppender.add(i, 2, interleaved)
            } else {
                InterleaveAdder.add(i, 2, 1, interleaved)
            }
        }

        println("Interleaved even and odd numbers: ${interleaved}")

        // Passes o as a Double and n as text to runInitialDemo, which parses that text back to a
        // Double.
        return n.toDouble() + m + o.toDouble() + a + b + runInitialDemo(o.toDouble(), n.toString()) }
    /**
     * Reverses a string, applies two round trips of scaling by 3, computes a midpoint, XORs a
     * range, and returns the combined value plus runFactorialDemo's result truncated to Int.
     */
    private fun runXorDemo(n: Int, a: String, b: String, c: Int): Int {

        var reversedString = ""
        // "Hello" has 5 characters, so indices 4 down to 0 visit each one, starting from the last.
        for (i in 4 downTo 0) {
            reversedString = SubstringAppender.append("Hello", i, reversedString)
        }
        println("Reversed string: $reversedString")

        var x = b.toDouble()
        // Up to rounding, these two steps return b's value. A value above 1 is tripled and then
        // divided by 3, and a value of 1 or less is divided by 3, which stays below 1, and then
        // tripled. For example, 2 gives 6 and then 2.
        x = if (x > 1) x * 3 else x / 3
        var y = x
        y = if (y < 1) y * 3 else y / 3
        val z = y

        println(FinalValueFormatter.format(z, b.toDouble(), "Final value: "))

        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(numbers.size)
        // Shifts every element two places to the right, wrapping around, so rotated holds
        // 5,6,0,1,2,3,4.
        for (i in numbers.indices) {
            val newIndex = (i + 2) % numbers.size
            rotated[newIndex] = numbers[i]
        }

        val point1 = Point(2, 4)
        val point2 = Point(8, 10)
        // Integer division truncates, and (2+8)/2 and (4+10)/2 give (5, 7) exactly.
        val midpoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)
        println(BuilderFinisher.finish(StringBuilderFactory.create("Midpoint: (").append(midpoint.x).append(", "), midpoint.y, ')'))

        val upper = a.toInt()
        // XOR of 1 through upper. For upper = 5, the steps are 3, 0, 4, 1. An upper below 2 leaves
        // the value at 1.
        var xorResult = 1
        for (i in 2..upper) {
            xorResult = xorResult xor i
        }

        val xorMessage = MessageFormatter.format("XOR from 1 to ", upper, ": ", xorResult)

        // Continues the chain into runFactorialDemo with a's text, b as a Double and n.
        return IntCombiner.combine(b, ConsoleIntPrinter.printAndParse(System.out, xorMessage, a, n), c) + runFactorialDemo(a, b.toDouble(), n).toInt() }
    /**
     * Lists powers of 2, reverses each number's digits, moves zeros to the end, finds the second
     * largest value and the average, and returns the printed value plus runRotationDemo's String
     * result parsed as Int.
     */
    private fun runGeometricDemo(a: String, b: Int): Int {

        // Geometric progression with ratio 2
        val n = a.toInt()
        val geometricProgression = ArrayList<Int>()
        for (i in 0 until n) {
            // n = 5 gives [1,2,4,8,16]. From i = 31 the Double exceeds the Int range, and Kotlin's
            // toInt clamps it to Int.MAX_VALUE.
            geometricProgression.add(Math.pow(2.0, i.toDouble()).toInt())
        }
        println(ListLabelFormatter.format("Geometric progression with ratio 2 up to ", n, ": ", geometricProgression))

        // Reverse numbers
        val m = a.toInt()
        val reversedNumbers = ArrayList<Int>()
        // Reverses each i from 1 to m, so 12 becomes 21 and 10 becomes 1.
        for (i in 1..m) {
            var num = i
            var reversedNum = 0
            while (num > 0) {
                val lastDigit = num % 10
                reversedNum = reversedNum * 10 + lastDigit
                num /= 10
            }
            reversedNumbers.add(reversedNum)
        }
        println(ListLabelFormatter.format("Reversed numbers up to ", m, ": ", reversedNumbers))

        val arr = intArrayOf(0, 1, 0, 3, 12)

        var i = 0
        for (j in arr.indices) {
            if (arr[j] != 0) {
                arr[i] = arr[j]
                i++
            }
        }

        while (i < arr.size) {
            arr[i] = 0
            i++
        }

        println(arr.toList())
        val nums = listOf(1, 3, 5, 7, 9)
        var max = Int.MIN_VALUE
        var secondMax = Int.MIN_VALUE

        for (num in nums) {
            // For [1,3,5,7,9], secondMax ends at 7. A value equal to max is skipped by num < max,
            // so if all values are equal secondMax stays Int.MIN_VALUE.
            if (num > max) {
                secondMax = max
                max = num
            } else if (num < max && num > secondMax) {
                secondMax = num
            }
        }

        result = secondMax.toDouble()
        println("Second highest number in the list = $result")

        val numbers = listOf(1, 2, 3, 4, 5)
        val sum = numbers.sum()
        // The sum 15 over 5 elements gives 3.0, and converting to Double before dividing avoids
        // integer truncation.
        val average = sum.toDouble() / numbers.size
        result = average
        val printed = ConsoleIntPrinter.printAndParse(System.out, "Average of the list of numbers = $result", a, b)

        return  runRotationDemo(a.toLong(), a.toLong()).toInt() + printed }
    /**
     * Builds the longest increasing subsequence with parent links, steps values through
     * DigitCollector until they settle, and returns its numeric arguments plus runMidpointDemo's
     * result.
     */
    private fun runSquareRootDemo(tempNum: Double, a: String, e: Long, f: Long, i: Long): Long {

        val nums = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val parents = IntArray(nums.size) { -1 }
        val counts = IntArray(nums.size) { 1 }

        var maxCount = 0
        var maxEnd = 0

        // O(n²) longest increasing subsequence. counts[i] is the best length ending at i, and
        // parents[i] is the previous index. The strict < keeps the first j that reaches a length,
        // giving maxCount 8 ending at index 9.
        for (i in 1 until nums.size) {
            for (j in 0 until i) {
                if (nums[i] > nums[j] && counts[i] < counts[j] + 1) {
                    counts[i] = counts[j] + 1
                    parents[i] = j
                }
            }

            if (maxCount < counts[i]) {
                maxCount = counts[i]
                maxEnd = i
            }
        }

        result = maxCount.toDouble()

        // Walks the parent links from index 9 through 8, 7, 5, 4, 3, 1 and 0, stopping at the -1
        // parent. This collects values 10, 9, 8, 7, 5, 4, 3 and 1, with position starting at 7.
        var position = maxCount - 1
        while (maxEnd >= 0) {
            position = SubsequenceCollector.collect(nums[maxEnd], floats, position, position, -1)
            maxEnd = parents[maxEnd]
        }

        println("result = ${result}")

        val word = "rhodesianArsonVeldtLurked"

        // 25 is the length of word; the index < 24 check keeps word[index + 1] in range.
        for (index in 0 until 25) {
            val ch = word[index]
            if (index < 24) {
                ch.compareTo(word[index + 1])
            }
        }

        val initialValue = 16.0

        var sqrtGuess = initialValue
        var nextGuess = DigitCollector.step(initialValue, sqrtGuess, sqrtGuess, 0.5)

        // Stops once two successive step values differ by less than 1e-08. The negated form makes
        // a NaN difference count as not yet settled.
        while (!(Math.abs(nextGuess - sqrtGuess) < 1e-08)) {
            sqrtGuess = nextGuess
            nextGuess = DigitCollector.step(initialValue, sqrtGuess, sqrtGuess, 0.5)
        }

        result = nextGuess

        println(SqrtFormatter.build("Square root of ", initialValue, " is ").append(result).toString())

        // a must parse as a Long and as a Double. f is passed as the Long, Int and Double
        // arguments of runMidpointDemo.
        return a.toLong() + tempNum.toLong() + e + f + i + runMidpointDemo(f, e, f.toInt(), a.toDouble(), f.toDouble()).toLong() }
    /**
     * Computes a maximum pairwise difference, a grid sum, a temperature, a subset-sum check and
     * factorials, then returns the sum of its arguments plus runTimeDemo's result.
     */
    private fun runFactorialDemo(s: String, n: Double, p: Int): Long {

        val arr = listOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDiff = 0
        // Looks for the largest arr[j] - arr[i] with j after i. Both 2 to 9 and 1 to 8 give 7.
        // Starting from 0 means a non-increasing list yields 0.
        for (i in 0 until arr.size - 1) {
            for (j in i + 1 until arr.size) {
                val diff = arr[j] - arr[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }

        result = maxDiff.toDouble()
        println("result = ${result}")

        result = 0.0
        println("result = ${result}")

        val matrix = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        result = 0.0
        // The grid sum of 1 through 9 is 45.0.
        for (row in matrix) {
            for (num in row) {
                result += num.toDouble()
            }
        }
        println("Sum of all numbers in the grid = $result")

        val celsiusTemp = 25.0
        // 25 × 9 / 5 + 32 gives 77.0.
        val fahrenheitTemp = celsiusTemp * 9 / 5 + 32
        result = fahrenheitTemp
        println("Temperature in Fahrenheit: $result")

        // Sample input array
        val array = intArrayOf(1, 2, 3, 4, 5)

        result = 0.0
        // Each of the 32 bitmasks picks a subset of the five values. Any subset summing to 6, such
        // as {1,5} or {1,2,3}, sets result to 1.0. Because infix and binds tighter than !=, the
        // test is (i and bit) != 0.
        for (i in 0 until (1 shl array.size)) {
            var sum = 0
            for (j in 0 until array.size) {
                if (i and (1 shl j) != 0) {
                    sum += array[j]
                }
            }
            if (sum == 6) {
                result = 1.0
            }
        }

        println("result = ${result}")

        val upper = s.toInt()
        val list = ArrayList<Int>()

        var factorial = 1
        // Factorials use Int arithmetic, which wraps silently past 12!. An upper of 5 gives
        // [1,2,6,24,120], and an upper below 1 gives an empty list.
        for (i in 1..upper) {
            factorial *= i
            list.add(factorial)
        }

        println(ListLabelFormatter.format("Factorials up to ", upper, ": ", list))

        // Continues the chain into runTimeDemo, passing n as an Int, a Double and a string.
        return s.toLong() + n.toLong() + p + runTimeDemo(n.toInt(), n, s, n.toString(), n).toLong() }
    /**
     * Prints several fixed geometric and sorting results, then returns all five parameters joined
     * as text followed by "1".
     */
    private fun runAreaDemo(x: Double, y: String, l: Int, b: Int, h: Double): String {

        result = Math.abs(0.0) * 0.5
        println("The surface area of the given polygon is: $result")

        val str = b.toString()
        var count = 0
        // An Int's text is only digits and an optional minus sign, so this count is always 0.
        for (ch in str) {
            if (ch.isWhitespace()) {
                count++
            }
        }
        println(QuotedCountFormatter.format("Number of whitespaces in '", str, "': ", count))

        result = 25.0
        println("Area of the triangle = ${result}")


        // Counting sort over the fixed value set 0..2. Any other value indexes counts out of
        // range. The output is 0,0,0,1,1,1,2,2,2.
        val nums = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)
        for (num in nums) {
            counts[num]++
        }
        val sortedNums = IntArray(nums.size)
        var idx = 0
        for (i in 0 until counts.size) {
            while (counts[i] > 0) {
                sortedNums[idx] = i
                counts[i]--
                idx++
            }
        }
        println("Sorted array: ")
        for (num in sortedNums) {
            print(BuilderFinisher.finish(StringBuilder(), num, ' '))
        }
        val list = mutableListOf(5, 2, 9, 7, 4, 1, 3, 6, 8)
        list.sort()
        // The nine sorted values 1 to 9 give mid 4 and a median of 5.0. An even size would average
        // the two middle values.
        val mid = list.size / 2
        val median = if (list.size % 2 == 0) {
            (list[mid - 1] + list[mid]) / 2.0
        } else {
            list[mid].toDouble()
        }
        result = median.toDouble()

        val projected = ProjectionPrinter.printAndProject(System.out, "result = ${median}", PI / 4, 5.0)
        // sin²(π/4) is 0.5, so py is 0.5 × 5.0 = 2.5 and pz is about 3.536, up to rounding. px
        // depends on the value ProjectionPrinter returns.
        val px = cos(PI / 4) * projected
        val height = sin(PI / 4) * 5.0
        val py = sin(PI / 4) * height
        val pz = cos(PI / 4) * 5.0

        println(SqrtFormatter.build("x = ", px, ", y = ").append(py).append(", z = ").append(pz))

        // Plain concatenation, so x = 2.0, y = "a", l = 3, b = 4 and h = 5.0 give "2.0a345.01".
        return x.toString() + y + l + b + h + "1" }
    /**
     * Rotates the origin by angle 0, adds one to a digit array, and returns a string built from a,
     * b and runSquareRootDemo's result.
     */
    private fun runRotationDemo(a: Long, b: Long): String {

        val x = 0.0
        // x is 0.0 and the angle is 0.0, so cos(0.0) * x and sin(0.0) * x are both 0.0.
        val xPrime = XRotation.compute(0.0, x, cos(0.0) * x)
        val yPrime = YRotation.compute(0.0, x, sin(0.0) * x)
        val point = Pair(xPrime, yPrime)
        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val withFirst = NumberAppender.append(point.first, builder, ", ")
        println(AngleFormatter.format(point.second, withFirst, ')'))


        val arr = arrayOf(9, 9, 9)

        // Adds one to the number stored as digits 9, 9, 9. Every sum is 10, so carry stays 1
        // through all three digits and is left over at the end.
        var carry = 1
        var i = arr.size - 1
        var digits = ""

        while (i >= 0 ) {
            val sum = arr[i] + carry
            carry = sum / 10
            digits = ModuloAppender.append(sum, 10, StringBuilder(), digits)
            i--
        }

        // A leftover carry is placed in front of the digits by IntConcat, and the joined text must
        // parse as a Double.
        result = (if (carry > 0) IntConcat.concat(carry, digits) else digits).toDouble()
        // a becomes every numeric argument of runSquareRootDemo, and its result is appended after
        // a and b.
        return PrintingBuilderFactory.printAndCreate(System.out, "result = ${result}", a).append(b).append(runSquareRootDemo(a.toDouble(), a.toString(), a, a, a)).toString() }

    fun initialize() {
        TODO("Not yet implemented")
    }
}
