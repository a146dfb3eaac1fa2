/*
 * Runs a chain of small algorithm demos on mostly fixed data, printing each outcome to standard
 * output. The demos include sorting, factorials, grid path sums, maximum XOR, Euclid's GCD,
 * Pascal's triangle and a depth-first graph walk. Most private run methods end by calling the next
 * one and folding its return value into their own, from computeTotal through the peak, binomial,
 * diagonal, kth-element, even-number, word and graph demos down to runFactorialAndSortingDemos,
 * which calls none. Nearly every demo overwrites the shared result field, so it holds only the
 * latest figure. The prefix demos read floats, and the graph demo reads integers from standard
 * input.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.FloatFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.VertexListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectangleFactory

import java.io.IOException
import java.util.Locale
import java.util.Random
import java.util.Scanner

import kotlin.math.PI
import kotlin.math.abs

/**
 * Keeps the DemoApis it is given and the mutable fields that the demo methods share.
 */
class AlgorithmDemos2(var apis: DemoApis) : BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val seedValue: Int = LongToIntConverter.convert(1000L)
    /**
     * Input for both longest-common-prefix demos; while it is empty they skip the matching loop
     * and print an empty prefix.
     */
    var floats: List<Float> = ArrayList()
    var text: String = ""
    /**
     * Shared scratch value: demos assign it in turn and print it right after, so anything reading
     * it must do so before the next demo runs.
     */
    var result: Double

    init {
        throwNotImplemented()
        // Both Random objects here use seed 1000, so the number string built here and the value
        // handed to accept are the same on every construction, and the two draws equal each other.
        result = runFactorialAndSortingDemos(
            (Random(1000L).nextInt() + 0).toString(),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0).toDouble()
        )
        apis.prepare()
        apis.accept(Random(1000L).nextInt())
    }

    /**
     * Prints a reversed sentence and an even-number sum, then returns first + second + third plus
     * what runAbsoluteAndPeakDemos gives for (second, first truncated to Int), which sets off the
     * rest of the demo chain.
     */
    private fun computeTotal(first: Double, second: Double, third: Double): Double {
        // Reverse the words of a sentence
        val reversedSentence =
            "Hello, my name is AI.".split(" ").reversed().joinToString(" ")
        println(reversedSentence)
        // Even numbers in a given range
        result = 0.0
        var i = 1
        // The i == 10 check comes after the addition, so 10 itself counts: 2 + 4 + 6 + 8 + 10
        // gives 30.0.
        while (true) {
            if (i % 2 == 0) result += i.toDouble()
            if (i == 10) break
            i++
        }
        println("Sum of even numbers in the range " + 1 + " to " + 10 + " = " + result)
        // result is cleared before this print, so the line shows 0.0 and the sum above is not
        // passed on.
        result = 0.0
        println("result = $result")
        return first + second + third + runAbsoluteAndPeakDemos(second, first.toInt())
    }

    /**
     * Runs a series of fixed demos plus three driven by numberText (factorial, character counts,
     * identity-matrix size), so numberText must parse as an Int or toInt throws
     * NumberFormatException. Returns numberText + count + offset + 1.0, for example "3", 2 and 1.0
     * giving 7.0.
     */
    private fun runFactorialAndSortingDemos(numberText: String, count: Int, offset: Double): Double {
        // Bubble sort of a small list
        run {
            val list = mutableListOf(
                count.toFloat(),
                count.toFloat(),
                count.toFloat()
            )
            // Passes repeat until one pass makes no swap; with three equal values nothing ever
            // swaps, so a single pass ends the loop and the list prints unchanged.
            var swapped = true
            while (swapped) {
                swapped = false
                val n = list.size - 1
                // With fewer than two elements n is 0 or less and the pair walk is skipped, since
                // list[next] would be out of range.
                if (n > 0) {
                    swapped = false
                    var i = 0
                    while (true) {
                        val next = i + 1
                        if (list[i] > list[next]) {
                            // also evaluates the old list[i] first, then overwrites list[i] with
                            // list[next], and finally stores the old value in list[next], swapping
                            // the pair without a temp variable.
                            list[next] = list[i].also { list[i] = list[next] }
                            swapped = true
                        }
                        // next reaches n on the last pair, so each pass compares indices 0 to n -
                        // 1 with their right neighbour and then stops.
                        if (next >= n) break
                        i = next
                    }
                }
            }
            println("Sorted list: $list")
        }
        // Factorial of a given number
        val number = numberText.toInt()
        var factorial = 1
        // Int multiplication wraps silently, so only inputs up to 12 give the true factorial; 0 or
        // a negative number leaves the range empty and prints 1.
        for (i in 1..number) {
            factorial *= i
        }
        println("Factorial of $number: $factorial")
        // Minimum path sum in a grid
        val arr = arrayOf(
            intArrayOf(
                1,
                3,
                1
            ),
            intArrayOf(
                1,
                5,
                1
            ),
            intArrayOf(
                4,
                2,
                1
            )
        )
        // res[row][col] holds the cheapest sum of a path from the top-left moving only right or
        // down; the first row and column have one way in, other cells take the smaller of above
        // and left. Here the last cell is 7, via 1, 3, 1, 1, 1.
        val res = Array(arr.size) {
            IntArray(
                arr[0].size
            )
        }
        for (row in arr.indices) {
            for (col in 0 until arr[0].size) {
                when {
                    row == 0 && col == 0 -> res[row][col] = arr[row][col]
                    row == 0 -> res[row][col] = res[row][col - 1] + arr[row][col]
                    col == 0 -> res[row][col] = res[row - 1][col] + arr[row][col]
                    else -> res[row][col] =
                        minOf(res[row - 1][col], res[row][col - 1]) + arr[row][col]
                }
            }
        }
        println("res = ${res[res.size - 1][res[0].size - 1]}")
        // Maximum XOR value of two elements in an array
        run {
            val numbs = arrayOf(0, 1, 2, 3, 4, 5)
            result = 0.0
            var mask = 0
            // Builds the answer greedily from the top bit: each round keeps the numbers' bits from
            // i upward, tries adding bit i to mask, and keeps it only if two prefixes XOR to the
            // candidate. For 0..5 no bit above 2 succeeds, then 4, 6 and 7 are reached, printing
            // 7.0.
            for (i in 31 downTo 0) {
                val bits = mutableSetOf<Int>()
                for (num in numbs) bits.add((num shr i) shl i)
                val candidate = (1 shl i) or mask
                for (prefix in bits) {
                    if (bits.contains(candidate xor prefix)) {
                        result = candidate.toDouble()
                        mask = candidate
                        break
                    }
                }
            }
            println("Maximum XOR value of two elements in the array = $result")
        }
        // Frequency of each character in a given string
        val frequencies = mutableMapOf<Char, Int>()
        // mutableMapOf keeps insertion order, so "121" prints {1=2, 2=1}.
        for (ch in numberText) {
            frequencies[ch] = frequencies.getOrDefault(ch, 0) + 1
        }
        println("Frequency of characters in '$numberText': $frequencies")
        // Celsius to Fahrenheit
        val celsius = 25.0
        // 25 * 9 / 5 + 32 = 77.0; celsius is a Double, so no integer division occurs.
        result = celsius * 9 / 5 + 32
        println("Temperature in Fahrenheit: $result")
        // Identity matrix
        val size = numberText.toInt()
        // Size comes from numberText again; joinToString flattens the rows with ", ", so size 2
        // prints "1, 0, 0, 1", and a negative size makes the array constructor throw.
        val matrix2d = Array(size) { IntArray(size) }
        for (row2d in 0 until size) {
            for (col2d in 0 until size) {
                matrix2d[row2d][col2d] = if (row2d == col2d) 1 else 0
            }
        }
        println("Identity matrix of size $size: ${matrix2d.joinToString() { it.joinToString() }}")
        // Palindrome check that skips non-alphanumeric characters
        result = 0.0
        run {
            val s = "A man, a plan, a canal: Panama"
            var left = 0
            var right = s.length - 1
            // Two pointers move inward, skipping anything that is not a letter or digit and
            // comparing the rest case-insensitively until they cross. Every pair in this sentence
            // matches, so result keeps its 0.0 and the message reports a palindrome.
            while (left <= right) {
                if (!s[left].isLetterOrDigit()) {
                    left++
                } else if (!s[right].isLetterOrDigit()) {
                    right--
                } else if (s[left].lowercaseChar() != s[right].lowercaseChar()) {
                    result = "false".toDouble()
                    break
                } else {
                    left++
                    right--
                }
            }
        }
        println("A man, a plan, a canal: Panama" + (if (result.toInt() == 0) " is a palindrome" else " is not a palindrome"))
        // Check whether two strings are anagrams
        run {
            // Lower the case, then remove all white spaces
            val finalStr1 = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
            val finalStr2 = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")

            // Strings of unequal length are rejected before CharArrayComparer is called; "listen"
            // and "silent" both have six characters, so the comparison runs.
            val anagram = (if (finalStr1.length != finalStr2.length) false
            else CharArrayComparer.compare(
                finalStr2,
                "(this as java.lang.String).toCharArray()",
                CharArrayConverter.convert(finalStr1, "(this as java.lang.String).toCharArray()")
            ))

            println("result = $anagram")
        }
        // Add one to a number stored as digits
        val digitArray = arrayOf(9, 9, 9)
        var index = 2
        var carry = 1
        var digits = ""
        // Walks digitArray from the last index down to 0, adding carry to each digit and keeping
        // sum / 10 as the next carry. For 999 every step has sum 10 and carry 1, so a carry of 1
        // is left after index 0 and goes to IntConcat.concat with the collected digits.
        while (true) {
            val sum = digitArray[index] + carry
            carry = sum / 10
            digits = ModuloAppender.append(sum, 10, StringBuilder(), digits)
            // Stops once index 0 is handled, before index could become -1.
            if (index - 1 < 0) break
            index--
        }
        result = (if (carry > 0) IntConcat.concat(carry, digits) else digits).toDouble()
        println("result = $result")

        return numberText.toDouble() + count + offset + 1.0
    }

    /**
     * Returns the plain text concatenation of its five arguments followed by the text from
     * runEvenNumbersAndPolygonDemo; count 2, i2 3, i3 2, value 1.5 and extra 2.0 start the string
     * with "2321.52.0".
     */
    private fun runKthElementAndReverseDemos(
        count: Int,
        i2: Long,
        i3: Long,
        value: Double,
        extra: Double
    ): String {
        // Longest common prefix of the stored floats
        val values = floats
        val prefix: String
        if (values.isNotEmpty()) {
            // The candidate starts as the first float's text, and the empty check ends the inner
            // loop once nothing is left to match.
            var common = values[0].toString()
            for (i in 1 until values.size) {
                // Shorten the prefix until the current value starts with it
                while (!StringMatcher.startsWith(values[i], common, false, 2, null)) {
                    common = StringTrimmer.shorten(common, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (common.isEmpty()) break
                }
            }
            prefix = common
        } else prefix = ""
        println("result = $prefix")

        val fruits = listOf("apple", "banana", "grape", "orange").sorted()
        println("result = $fruits")
        // Kth largest element in an array
        val arr = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // Sorted descending, the array is 9, 8, 7, 5, 4, 2, 1, so index k - 1 = 2 gives the third
        // largest, 7.0.
        arr.sortDescending()
        val k = 3
        result = arr[k - 1].toDouble()
        println("Kth largest element: $result")
        val hw = "Hello World"
        // toSet keeps first occurrences in order, so "Hello World" prints "Helo Wrd" with repeats
        // dropped.
        val chars = hw.toSet().joinToString("")
        print(chars)

        // Compacts the values that differ from the first element
        val arr2 = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        val first = arr2[0]
        var index = 1
        result = arr2.size.toDouble()

        // Each element unlike the first is copied down to index, which only grows on a copy, so
        // kept values stay in order, and each later element equal to the first lowers result by
        // one. No later element here is 0, so all nine stay and result remains 9.0.
        for (counter in 1 until arr2.size) {
            if (arr2[counter] != first) arr2[index++] = arr2[counter]
            else result--
        }
        arr2.copyOfRange(0, index)

        println("Cross product of the two vectors = $result")

        // result is set to 0.0 right before the test, so the collinear branch is the one printed.
        result = 0.0
        println("The points are " + if (result != 0.0) "not collinear" else "collinear")

        // Sum of two matrices
        val firstMatrix = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val secondMatrix = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sum = Array(3) { IntArray(3) }
        // Cells are added pairwise; every pair here sums to 10, so three rows of "10 10 10" are
        // printed.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                sum[i][j] = firstMatrix[i][j] + secondMatrix[i][j]
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${sum[i][j]} ")
            }
            println()
        }

        var a = 36 // the first number
        var b = 48 // the second number
        var gcd: Int

        // Euclid's loop: when a < b the first step swaps them, since a % b is then a. For 36 and
        // 48 the pairs go (48, 36), (36, 12), (12, 0), leaving a = 12.
        while (b != 0) {
            gcd = b
            b = a % b
            a = gcd
        }

        result = a.toDouble()
        println("GCD of 36 and 48 is $result")

        // Reverse a string
        val valueText = value.toString()
        var reversedString = ""
        for (c in valueText) {
            reversedString = CharAppender.prepend(c, StringBuilder(), reversedString)
        }
        println("Reversed string of $valueText: $reversedString")

        return "" + count +
                i2 +
                i3 +
                value +
                extra +
                runEvenNumbersAndPolygonDemo(
                    i3.toInt(), i3.toDouble()
                )
    }

    /**
     * Prints a fixed absolute value, a peak found at a random index and the min and max of a small
     * array, then returns count + value plus runLastWordAndBinomialDemos(value, value truncated).
     */
    private fun runAbsoluteAndPeakDemos(value: Double, count: Int): Double {
        result = 10.toDouble()
        println("Absolute value of ${-10} is $result")
        // Peak element at a random index
        val arr4 = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // A fresh index is drawn on every call, so output varies between runs; arr4 rises
        // strictly, so only the last index is a peak, yielding 7, and every other index yields -1.
        val randomIndex = arr4.indices.random()

        // An element at either end only has one neighbour to compare with
        result = when {
            randomIndex == 0 -> if (arr4[randomIndex] > arr4[randomIndex + 1]) arr4[randomIndex] else -1
            randomIndex == arr4.size - 1 -> if (arr4[randomIndex] > arr4[randomIndex - 1]) arr4[randomIndex] else -1
            arr4[randomIndex] > arr4[randomIndex - 1] && arr4[randomIndex] > arr4[randomIndex + 1] -> arr4[randomIndex]
            else -> -1
        }.toDouble()

        println("result = $result")

        // Maximum and minimum elements
        val numbers = arrayOf(10, arr4[5], 20, 15, 30)
        val maxNumber = numbers.maxOrNull()
        val minNumber = numbers.minOrNull()
        println("Max element: $maxNumber, Min element: $minNumber")

        return count + value + runLastWordAndBinomialDemos(value, value.toInt())
    }

    /**
     * Finds the minimum and the diagonal difference of fixed data, the area of a circle of radius
     * 5 and the square root of 4 * count, then passes its arguments on to
     * runKthElementAndReverseDemos.
     */
    private fun runDiagonalAndCircleDemos(numberText: String, count: Int, value: Double): Int {
        val arr3 = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)

        // Sort the array so that the smallest number ends up first
        for (i in 0 until arr3.size) {
            // For each i, every later smaller element is swapped into slot i, so after step i that
            // slot holds the smallest of the rest; arr3[0] ends as 1.
            for (j in i + 1 until arr3.size) {
                if (arr3[i] > arr3[j]) {
                    val temp = arr3[i]
                    arr3[i] = arr3[j]
                    arr3[j] = temp
                }
            }
        }
        result = arr3[0].toDouble()
        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var primaryDiagonalSum = 0
        var secondaryDiagonalSum = 0
        val size = matrix.size

        // The primary diagonal 1 + 5 + 9 and the secondary 3 + 5 + 7 both give 15, so the absolute
        // difference is 0.0.
        for (i in 0 until size) {
            primaryDiagonalSum += matrix[i][i]
            secondaryDiagonalSum += matrix[i][size - 1 - i]
        }
        result = abs(primaryDiagonalSum - secondaryDiagonalSum).toDouble()
        println("The absolute difference between the sum of the diagonals in the matrix is $result")
        // Area of a circle
        result = 0.0
        val pi = PI
        val radius = 5.0
        // pi * 5 * 5 gives about 78.54.
        result = pi * radius * radius
        println("The area of the circle is $result")

        val countValue = count.toFloat()
        // sqrt(4 * count) equals twice sqrt(count), so count 9 gives 6.0; a negative count gives
        // NaN.
        val root = Math.sqrt((4 * countValue).toDouble()).toFloat()
        println(FloatFormatter.format(root, countValue, countValue, "Final value: "))
        val nums = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (num in nums) {
            // Only walks the numbers; the product stays zero
        }
        result = 0.0

        val printed = ParsedIntPrinter.printAndParseInt(
            System.out,
            "Maximum product of three numbers = $result",
            numberText, count
        ) + value.toInt()
        return runKthElementAndReverseDemos(
            count, numberText.toLong(),
            count.toLong(), numberText.toDouble(), count.toDouble()
        ).toInt() + printed
    }

    /**
     * Lists the even numbers up to value, checks two IPv4 strings, then builds a directed graph
     * from standard input and walks it depth-first; returns numberText and value as Long plus
     * runFactorialAndSortingDemos' result, so numberText must be a whole number.
     */
    private fun runIpAddressAndGraphDemos(value: Double, numberText: String): Long {
        // Truncation turns 7.9 into a limit of 7, listing [2, 4, 6]; a limit below 2 gives an
        // empty list.
        val limit = value.toInt()
        val list = mutableListOf<Int>()

        // Iterate through the numbers from 1 to the given number
        for (i in 1..limit) {

            // If the number is even, add it to the list
            if (i % 2 == 0) list.add(i)
        }
        println("Even numbers up to $limit: $list")

        // Check for each part whether it is a valid IPv4 number
        val parts = "192.168.0.1 foggyTranshumanceEconomistLocative".split(".")
        // Anything other than exactly four dot-separated parts is invalid without looking at them;
        // otherwise each part must parse as an Int from 0 to 255. Here the fourth part still holds
        // the text after the space, so toIntOrNull returns null and the address is reported
        // invalid.
        var valid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val num = part.toIntOrNull()
                if (num != null && num >= 0 && num <= 255) continue
                valid = false
                break
            }
        }
        println(if (valid) "Valid IP Address" else "Invalid IP Address")

        // Same check on a second string; it also splits into four parts and fails on the fourth
        // for the same reason.
        val otherParts = "192.168.0.1 stabiliserUntenuredItemisedPasadena".split(".")
        var otherValid = otherParts.size == 4
        if (otherParts.size == 4) {
            for (part in otherParts) {
                val num = part.toIntOrNull()
                if (num != null && num >= 0 && num <= 255) continue
                otherValid = false
                break
            }
        }
        println(if (otherValid) "Valid IP Address" else "Invalid IP Address")

        val graph = ArrayList<MutableList<Int>>()
        val visited = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val ans = ArrayList<Int>()
        val scan = Scanner(System.`in`)

        // Get the number of vertices and build the adjacency lists
        val vertices = scan.nextInt()
        for (i in 0 until vertices) {
            VertexListAdder.addVertex(graph)
        }

        // Add the edges to the graph
        val edges = scan.nextInt()
        for (i in 0 until edges) {
            val from = scan.nextInt() - 1
            val to = scan.nextInt() - 1
            // Edges are stored one way only, so the graph is directed, and a repeated edge is
            // stored twice.
            graph[from].add(to)
        }

        // Depth-first walk from every vertex that is not visited yet
        for (i in 0 until vertices) {
            // A vertex counts as unvisited while the map has no entry for it; only then is it
            // marked and pushed, after which the inner loop runs until the stack is empty.
            if (visited[i] == null) {
                NodeMarker.mark(stack, 1, visited, QueueAdder.add(i, stack, i))
            }

            while (stack.isNotEmpty()) {
                var flag = false
                // Scans the neighbours of the current top: unvisited ones are marked and pushed,
                // visited ones are skipped when the IntegerListLookup result is non-zero and
                // otherwise go to ComponentFinder.record. Any neighbour not skipped sets flag;
                // only when none does is ComponentStack.pop called with ans.
                for (j in graph[stack.last()]) {
                    if (visited[j] == null) {
                        NodeMarker.mark(stack, 1, visited, QueueAdder.add(j, stack, j))
                    } else {
                        if ((IntegerListLookup.lookup(visited[j], ans) as Number).toInt() != 0) {
                            continue
                        }
                        ComponentFinder.record(j, stack, j)
                    }
                    flag = true
                }
                if (!flag) {
                    ComponentStack.pop(stack, 1, 0, ans)
                }
            }
        }

        // Number of whitespaces in a given string
        val valueText = value.toString()
        var whitespaces = 0
        for (c in valueText) {
            if (c.isWhitespace()) whitespaces++
        }
        println("Number of whitespaces in '$valueText': $whitespaces")

        return numberText.toLong() + value.toLong() +
                runFactorialAndSortingDemos(value.toString(), limit, value).toLong()
    }

    /**
     * Picks the longest word from a filtered list, runs Euclid's algorithm on 36 and 24, and
     * returns the sum of its arguments truncated to Int plus runIpAddressAndGraphDemos(first,
     * second as text).
     */
    private fun runGcdAndWordDemos(
        first: Long,
        second: Long,
        amount: Double,
        count: Int,
        extra: Long
    ): Int {
        var longestWord = ""

        // Keep the words that contain only characters from the given set
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        val newWords =
            listOf("hello", "world", "kotlin", "code", "java").filter { s ->
                s.toList().all { c ->
                    c in letters
                }
            }

        // Find the longest word in the given array of words
        for (str in newWords) {
            // A strict > means a later word of equal length never replaces an earlier one.
            if (str.length > longestWord.length) longestWord = str
        }

        println("result = $longestWord")
        // Euclid's algorithm
        var a = 36
        var previous = 24
        var b = 24

        // previous keeps the value a had before each step: 36 and 24 give remainders 12 then 0, so
        // the message names 24 and 12 and result is 12.0.
        while (b != 0) {
            val remainder = a % b
            previous = a
            a = b
            b = remainder
        }

        result = a.toDouble()
        println("Greatest artfullyPrettinessTruantsCents common divisor of $previous and $a is $result")

        return first.toInt() +
                second.toInt() +
                amount.toInt() +
                count +
                extra.toInt() +
                runIpAddressAndGraphDemos(first.toDouble(), second.toString()).toInt()
    }

    /**
     * Prints the last-word length, binomial coefficients, a rectangle overlap test and the float
     * prefix, then returns value truncated plus count plus runDiagonalAndCircleDemos, which
     * receives rows as its count.
     */
    private fun runLastWordAndBinomialDemos(value: Double, count: Int): Long {
        val zero = 0.0
        result = zero
        println("result = $zero")

        // Length of the last word in a given string
        val words2 = ("Given a string s consists of some words separated by spaces, " +
                "return the length of the last word in the string. If the last word does " +
                "not exist, return 0. Note: A word is defined as a maximal " +
                "substring consisting of non-space characters only.")
            .split(" ")

        // Splitting keeps punctuation, so the last word is "only." and its length 5 includes the
        // full stop.
        result = if (words2.isNotEmpty()) {
            words2.last().length.toDouble()
        } else {
            0.0
        }

        // Binomial coefficients
        val rows = value.toInt()
        val coefficients = ArrayList<Int>()
        // rows is value truncated, so 0 or a negative value leaves the list empty and 1 gives [1].
        // The ends get 1 directly and inner entries come from ScaledDifferenceAdd, which is handed
        // coefficients[i - 1], so entries must be added strictly in index order.
        for (i in 0 until rows) {
            // The first and last coefficients are 1
            if (i != 0 && i != rows - 1) ScaledDifferenceAdd.add(rows, i, coefficients[i - 1], i, coefficients)
            else coefficients.add(1)
        }

        // Overlap test of two rectangles
        val rectangle = RectangleFactory.printAndCreate(
            System.out, "Binomial coefficients: $coefficients"
        )
        val other = Rectangle()
        // Axis-aligned test: the rectangles overlap when their spans meet on both x and y, and the
        // <= and >= make rectangles that only touch at an edge count as overlapping.
        val overlaps = rectangle.x <= other.width + other.x &&
                rectangle.x + rectangle.width >= other.x &&
                rectangle.y <= other.height + other.y &&
                rectangle.y + rectangle.height >= other.y
        println("result = $overlaps")

        // Longest common prefix of the stored floats
        val values = floats
        val prefix: String
        if (values.isNotEmpty()) {
            var common = values[0].toString()
            for (i in 1 until values.size) {
                while (!StringMatcher.startsWith(values[i], common, false, 2, null)) {
                    common = StringTrimmer.shorten(common, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (common.isEmpty()) break
                }
            }
            prefix = common
        } else prefix = ""
        println("result = $prefix")

        println(ValueFormatter.format(value, 3, 2.0, value, value, "Final value: "))
        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (num in numbers) {
            // Only walks the numbers; the product stays zero
        }

        result = zero
        println("Maximum product of three numbers = $result")

        return value.toLong() + count + runDiagonalAndCircleDemos(value.toString(), rows, value)
    }

    /**
     * Runs sorting, median, triangular, factorial, odd-number, power and Pascal demos sized by
     * value, then returns numberText + value plus computeTotal's result for value passed three
     * times, which starts the demo chain from its head.
     */
    @Throws(IOException::class)
    private fun runSortingAndTriangularDemos(value: Long, numberText: String): Long {
        val whole = value.toInt()
        // Bubble sort of integers
        run {
            // Five copies of one value never swap, so the first pass ends the loop and the list
            // prints unchanged.
            val list = mutableListOf(whole, whole, whole, whole, whole)
            var swapped = true
            while (swapped) {
                swapped = false
                val n = list.size - 1
                if (n > 0) {
                    var i = 0
                    while (true) {
                        val next = i + 1
                        if (list[i] > list[next]) {
                            list[next] = list[i].also { list[i] = list[next] }
                            swapped = true
                        }
                        if (next >= n) break
                        i = next
                    }
                }
            }
            println("Sorted list: $list")
        }

        // Median of a list of numbers
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0.0
        // After sorting, the nine values are 1 to 9 and index 4 is the middle one, 5.0; the fixed
        // index matches only a nine-element list.
        numbers.sort()
        result = numbers[4].toDouble()
        println("Median of the list of numbers = $result")

        result = Math.sqrt(27.130000000000003)
        println("result = $result")

        // Triangular numbers
        val triangular = ArrayList<Int>()
        // These three lists range over 1..whole, so whole of 0 or less leaves all of them empty.
        for (i in 1..whole) {
            ScaledProductAdd.add(i, i + 1, 2, triangular)
        }
        println("Triangular numbers up to $whole: $triangular")

        // Factorials
        val factorials = ArrayList<Int>()
        var factorial = 1
        // Each running product is stored, so whole 5 gives [1, 2, 6, 24, 120]; Int arithmetic
        // wraps past 12!.
        for (i in 1..whole) {
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $whole: $factorials")

        // Odd numbers
        val odds = ArrayList<Int>()
        // Keeps the odd values within 1..whole, so whole 5 gives [1, 3, 5], three entries rather
        // than five.
        for (i in 1..whole) {
            if (i % 2 != 0) odds.add(i)
        }
        println("First $whole odd numbers: $odds")

        // Bubble sort of doubles
        val asDouble = value.toDouble()
        run {
            val list = mutableListOf(asDouble, asDouble, asDouble, asDouble)
            var swapped = true
            while (swapped) {
                swapped = false
                val n = list.size - 1
                if (n > 0) {
                    var i = 0
                    while (true) {
                        val next = i + 1
                        if (list[i] > list[next]) {
                            list[next] = list[i].also { list[i] = list[next] }
                            swapped = true
                        }
                        if (next >= n) break
                        i = next
                    }
                }
            }
            println("Sorted list: $list")
        }

        // Power by repeated squaring
        result = 1.0
        var base = 3
        var exponent = 4
        // Halves exponent each round while squaring base: for 3 and 4 the exponent goes 4, 2, 1 as
        // base becomes 9 then 81, and the odd step at 1 sets result to 81.0.
        while (exponent > 0) {
            if (exponent % 2 != 0) result = base.toDouble()
            base *= base
            exponent /= 2
        }
        println("result = $result")

        val cleaned = "A man, a plan, a canal, Panama!".filter { it.isLetterOrDigit() }
            .lowercase(Locale.getDefault())
        result = StringComparer.compare(cleaned, cleaned)
        println("result = $result")

        // Pascal's triangle
        var array: Array<IntArray> = arrayOf()
        // Row i has i + 1 entries with 1 at both ends, and inner entries add the two entries above
        // from the previous row, so the fifth row is 1 4 6 4 1. For i = 0 both end assignments hit
        // index 0; array += row builds a new array each time.
        for (i in 0 until 10) {
            val row = IntArray(i + 1)
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = array[i - 1][j - 1] + array[i - 1][j]
            }
            array += row
        }

        for (innerArray in array) {
            for (element in innerArray) {
                print("$element ")
            }
            println()
        }

        return numberText.toLong() + value + computeTotal(asDouble, asDouble, asDouble).toLong()
    }

    /**
     * Collects the first count even numbers, prints a zero area through ReportBuilder, and returns
     * the builder's text with runGcdAndWordDemos' result appended.
     */
    private fun runEvenNumbersAndPolygonDemo(count: Int, value: Double): String {
        // The loop below runs about 2 * count times; count 3 gives [2, 4, 6], and count 0 or less
        // gives an empty list.
        val range = mutableListOf<Int>()
        // Initialize counter
        var candidate = 1

        // Iterate until list is of size n
        while (range.size < count) {

            // If the number is even, add it to the list
            if (candidate % 2 == 0) range.add(candidate)

            // Increment the counter
            candidate++
        }
        println("First $count even numbers: $range")

        // abs(0.0) * 0.5 is 0.0, so the reported area is zero.
        result = Math.abs(0.0) * 0.5
        val builder = ReportBuilder.build(
            System.out,
            "The surface area of the given polygon is: $result",
            count,
            value
        )
        val asLong = count.toLong()
        return builder.append(
            runGcdAndWordDemos(asLong, asLong, count.toDouble(), count, asLong)
        ).toString()
    }

    fun throwNotImplemented() {
        TODO("Not yet implemented")
    }
}
