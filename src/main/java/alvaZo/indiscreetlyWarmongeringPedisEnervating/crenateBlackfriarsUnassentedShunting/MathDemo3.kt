/*
 * Runs a set of small numeric and text demos, each printing its intermediate results to standard
 * output. The private methods form one fixed call chain: runSortDemo, runFrequencyDemo,
 * runCubeDemo, runDemos, buildSequence, runMaxSubarrayDemo, runGraphDemo, runSeriesDemos,
 * runGraphDemoArray and finally runArrayDemos, which returns without calling another demo. Each
 * link adds or appends its own inputs to what the next link returns. Several links parse their
 * String parameters as numbers, so those strings must hold decimal text, and runGraphDemo also
 * reads a graph from standard input. The result field is scratch state that the demos overwrite,
 * and values keeps growing across calls to buildSequence.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.FinalValueFormatter
import alvaZo.FloatFormatter
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.OddAppender
import alvaZo.SquareAppender
import alvaZo.EmailValidator
import alvaZo.DuplicateCounter
import alvaZo.CrossProductHelper
import alvaZo.SeedHelper
import alvaZo.SeedArgument
import alvaZo.RangeTextBuilder
import alvaZo.DigitSumFormatter
import alvaZo.CellFormatter
import alvaZo.ResultPrinter
import alvaZo.LabelBuilder
import alvaZo.PairListFactory
import alvaZo.CharArraySorter
import alvaZo.ListSwapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TimeParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListMapInit
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FrequencyFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringCharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArgsFormatParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingMapFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MinMaxPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberFinisher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongLinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCountUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.GraphListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.VisitMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPopper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntSpaceFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PrintingBuilder

import java.util.Random
import java.util.Scanner

import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Takes a DataSource whose description is read during construction; the demos share the result
 * field and the values list instead of passing intermediate values around.
 */
class MathDemo3(var apis: DataSource) : BaseDemo() {


    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit: Int = SeedHelper.intFromSeed(1000L)
    /**
     * Grows by four entries on each buildSequence call and is never cleared, so a later call
     * starts from the last value an earlier call stored.
     */
    var values: MutableList<Float> = mutableListOf()
    var text: String = ""
    /**
     * Holds only whatever the latest assignment wrote.
     */
    var result: Double
    init {
        notImplemented()
        // Random is seeded with 1000L, so the first argument is the same on every run; Kotlin
        // requires result to be assigned here before construction completes.
        result = runArrayDemos((Random(1000L).nextInt() + 0).toLong(),
            SeedArgument.of(1000L, 1).toDouble(),
            SeedArgument.of(1000L, 1),
            SeedArgument.of(1000L, 1).toDouble())
        apis.description

        apis.description
    }
    private fun runDemos(n: Int, numberText: String): Double {
        val nList = ArrayList<Int>()
        // Even indices go to SquareAppender and odd ones to OddAppender, so entries alternate in
        // index order; n of 0 or less leaves the list empty.
        for (i in 0 until n) {
            if (i % 2 == 0) {
                SquareAppender.append(i, 2, nList)
            } else {
                OddAppender.append(i, 2, 1, nList)
            }
        }
        println("Interleaved even and odd numbers: $nList")
        val numbers = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)

        // Longest strictly increasing run
        var maxLength = 1
        var currentMaxLength = 1
        // end is the index where the current run began and start is the index of the best run;
        // start copies end only when the current run becomes strictly the longest, so a tie keeps
        // the earlier run.
        var end = 0
        var start = 0

        // For this array the run 2, 4, 5, 6, 7 (indices 3 to 7) reaches length 5, then the run
        // from index 8 (3 up to 9) reaches 7, so start ends at 8 and maxLength at 7.
        for (i in 1 until numbers.size) {
            if (numbers[i] > numbers[i - 1]) {
                currentMaxLength += 1
                if (currentMaxLength > maxLength) {
                    maxLength = currentMaxLength
                    start = end
                }
            } else {
                end = i
                currentMaxLength = 1
            }
        }

        println("result = " + numbers.copyOfRange(start, start + maxLength))
        println("val coughedCaningObfuscatedDoorstep = (${123f} + ${515f}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412f} + ${512521f}) / 2.0\n" +
                "res = Pair(coughedCaningObfuscatedDoorstep, simpleParametrForGenerateCodesy)\n")

        val nFloat = n.toFloat()
        // With n = 8 the arguments are 8.0, sqrt(16.0) = 4.0 and 8.0.
        val finalValue = FloatFormatter.format(
            nFloat,
            sqrt((2 * nFloat).toDouble()).toFloat(),
            nFloat,
            "Final value: "
            )
        println(finalValue)
        result = 0.0
        // Adds 2, 4, 6, 8 and 10, so result reaches 30.0.
        for (i in 1..10) {
            if (i % 2 == 0) {
                result += i.toDouble()
            }
        }
        println(RangeTextBuilder.start("Sum of even numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        // Digit sum
        val digitsText = n.toString()
        var sum = 0
        // isDigit() skips the '-' of a negative n, so -45 and 45 both pass only the characters 4
        // and 5 to DigitSum.add.
        for (digit in digitsText) {
            if (digit.isDigit()) {
                sum = DigitSum.add(digit, sum)
            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", digitsText, ": ", sum))
        // Matrix addition

        val matrixA = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        val matrixB = arrayOf(
            arrayOf(9, 8, 7),
            arrayOf(6, 5, 4),
            arrayOf(3, 2, 1)
        )
        val resultMatrix = Array(3) { IntArray(3) }

        // B mirrors A cell by cell, so every cell of the sum is 10.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                resultMatrix[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print(CellFormatter.format(StringBuilder(), resultMatrix[i][j], ' '))
            }
            println()
        }
        // Squares three times n; n = 2 gives 6 squared, 36.0.
        val squared = (3 * nFloat).toDouble().pow(2.0).toFloat()
        val finalValue2 = FloatFormatter.format(
            squared,
            nFloat,
            squared, "Final value: "
            )
        println(ResultPrinter.printAndFormat(System.out, finalValue2, 42, "result = "))
        val nDouble = n.toDouble()
        return numberText.toDouble() + nDouble + buildSequence(n.toLong(), nDouble)
    }
    /**
     * Returns number plus n plus runMaxSubarrayDemo on n's text; count comes from n.toInt(), so a
     * Long outside Int range is truncated first.
     */
    private fun buildSequence(n: Long, number: Double): Double {
        val count = n.toInt()
        var sum = 0

        // A count below 1 leaves the range empty and the sum at 0; from a count of 65536 the Int
        // sum passes Int.MAX_VALUE and wraps.
        for (i in 1..count) {
            sum += i
        }

        println(MessageFormatter.format("Sum of first ", count, " natural numbers: ", sum))
        // Each row has i + 1 entries with 1 at both ends, and inner entries are twice the last
        // stored value truncated to Int. Row 1 has no inner entry, so values.last() is not read on
        // an empty list; starting empty, row 1 stores 1.0 and row 2 is [1, 2, 1].
        for (i in 1 until 5) {
            val row = ArrayList<Int>()
            for (j in 0..i) {
                row += if (j == 0 || j == i) {
                    1
                } else {
                    (values.last() + values.last()).toInt()
                }
            }
            // row.random() picks a random entry, so the values stored from row 2 onward vary
            // between runs.
            values.add(row.random().toFloat())
        }

        for (value in values) {
            println(FloatCharFormatter.format(value, ' '))
        }
        val nDouble = n.toDouble()
        // n.toString() is always integer text, which runMaxSubarrayDemo needs for its toInt()
        // calls.
        return number + nDouble + runMaxSubarrayDemo(n.toString(), nDouble, n)
    }
    /**
     * Ends the chain by returning n + number + size + z + 1.0 without calling another demo; n = 1,
     * number = 2.0, size = 3, z = 4.0 gives 11.0.
     */
    private fun runArrayDemos(n: Long, number: Double, size: Int, z: Double): Double {
        val x = arrayOf(
            0, 5, 8, 12, 16, 22, 35, 45, 55
        )

        val target = 42
        result = -1.0 // -1 means the element was not found
        var i = 0
        // 42 is absent from x, so the scan runs to the end, result stays -1.0 and the not-found
        // message prints.
        while (i < x.size) {
            if (x[i] == target) {
                result = i.toDouble()
                break
            }
            i++
        }

        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }
        val nFloat = n.toFloat()
        // Doubling values above 1 and halving the rest, then undoing it on the next line, hands
        // nFloat back: 3 becomes 6 then 3, and 0.5 becomes 0.25 then 0.5.
        val scaled = if (nFloat > 1f) nFloat * 2 else nFloat / 2
        val scaledText = FloatResultFormatter.format(if (scaled < 1f) scaled * 2 else scaled / 2, nFloat, "Final value: ")
        println(scaledText)
        // Same round trip with a factor of 3, so the first argument is number again, e.g. 2.0 to
        // 6.0 to 2.0.
        val scaledNumber: Double = if (number > 1.0) 3.0 * number else number / 3.0
        val scaledNumberText = FinalValueFormatter.format(if (scaledNumber < 1.0) scaledNumber * 3.0 else scaledNumber / 3.0, number, "Final value: ")
        println(scaledNumberText)
        val a = arrayOf(9, 9, 9)

        // Adds one to the digits, carrying from right to left
        var resultText = ""
        // carry starts at 1 to add one, and each step passes sum / 10 on to the next digit to the
        // left. For 9, 9, 9 each step sums to 10, so carry is still 1 after the loop.
        var carry = 1

        for (i in 2 downTo 0) {
            val sum = a[i] + carry
            carry = sum / 10
            resultText = ModuloAppender.append(sum, 10, StringBuilder(), resultText)
        }

        // A leftover carry goes in front of the digit text, supplying the extra leading digit when
        // every digit was 9.
        this.result = (if (carry > 0) {
            IntConcat.concat(carry, resultText)
        } else {
            resultText
        }).toDouble()

        println("result = " + this.result)
        val circumferenceText = CircumferenceFormatter.format(
            2,
            3.14159,
            5.0,
            "Circumference of the circle: "
            )
        println(circumferenceText)

        val matrixSize = size
        // size is the side length. 0 gives an empty matrix, and a negative value throws
        // NegativeArraySizeException.
        val matrix = Array(matrixSize) { IntArray(matrixSize) }

        for (i in 0 until matrixSize) {
            for (j in 0 until matrixSize) {
                matrix[i][j] = if (i == j) 1 else 0
            }
        }

        // IntArrayStringifier renders each row as comma-separated values and joinToString also
        // separates rows with commas, so size 2 prints 1, 0, 0, 1.
        val matrixString = LabelBuilder.start("Identity matrix of size ", matrixSize, ": ")
            .append(matrix.joinToString(transform = IntArrayStringifier)).toString()
        println(matrixString)

        val text = number.toString()
        // LinkedHashMap keeps characters in first-seen order; for 2.0 that is 2, '.', 0.
        val characterCount = LinkedHashMap<Char, Int>()


        // Count the occurrences of each character
        for (char in text) {
            // getOrDefault supplies 0 for a character seen for the first time.
            CharCountUpdater.update(characterCount.getOrDefault(char, 0), 1, characterCount, char)
        }

        println(FrequencyFormatter.format("Frequency of characters in '", text, "': ", characterCount))
        return n + number + size + z + 1.0

    }

    /**
     * Returns numberText and x parsed as Double plus n, number and arr1 plus runGraphDemoArray;
     * numberText and x must be decimal text.
     */
    private fun runSeriesDemos(n: Long, numberText: String, number: Long, arr1: Long, x: String): Double {
        val range = 1..10
        result = 0.0
        // 1 through 10 sums to 55.0.
        for (i in range) {
            result += i.toDouble()
        }
        val resultString = LabelBuilder.start("Sum of numbers in the range ", 0, " = ").append(result).toString()
        val email = "example@example.com"
        val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        if (EmailValidator.printAndValidate(System.out, resultString, emailRegex, email)) {
            println("$email is a valid interlopersCamshaftsDenudedHolyhead address")
        } else {
            println("$email is not a valid interlopersCamshaftsDenudedHolyhead address")
        }
        val count = number.toInt()
        val fibonacciNumbers = ArrayList<Int>()

        // Starting from a = 1, b = 0 the list begins 1, 1, 2, 3, 5; count 0 or less gives an empty
        // list, and from the 47th term the Int values wrap.
        var a = 1
        var b = 0

        for (i in 0 until count) {
            val c = a + b
            fibonacciNumbers.add(a)
            b = a
            a = c
        }
        val finalValue6 = ListFormatter.format("Fibonacci series up to ", count, ": ", fibonacciNumbers)

        println(finalValue6)
        // 0.5235987755982988 is 30 degrees in radians
        val rotatedX = SineSubtract.sineSubtract(0.5235987755982988, 3.0, cos(0.5235987755982988) * 2.0)
        val rotatedY = CosineFormula.cosineFormula(0.5235987755982988, 3.0, sin(0.5235987755982988) * 2.0)
        result = CharDoubleParse.appendAndParseDouble(CharDoubleBuilder.newBuilderAppend('(', rotatedX, ", "), rotatedY, ')')
        val nums = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // currentMax is updated before maxSum resets to 0, so an all-negative array still reports
        // its largest element. Here the running sums are 1, -1 (reset), 3, 8, 2, 4, 5, so the
        // maximum is 8.
        var currentMax = Integer.MIN_VALUE
        var maxSum = 0

        for (num in nums) {
            maxSum += num

            if (currentMax < maxSum) {
                currentMax = maxSum
            }

            if (maxSum < 0) {
                maxSum = 0
            }
        }

        result = currentMax.toDouble()

        val numberDouble = number.toDouble()
        return (numberText.toDouble()
                + n
                + numberDouble
                + arr1
                + x.toDouble()
                + runGraphDemoArray(
            arr1,
            numberDouble,
            count
        ))
    }

    /**
     * Returns numberText parsed as a Double plus number plus n plus runGraphDemo, passing
     * numberText as both the x and the numberText argument; it must be integer text.
     */
    private fun runMaxSubarrayDemo(numberText: String, number: Double, n: Long): Double {
        // numberText must be decimal integer text; otherwise toInt() throws NumberFormatException.
        val value = numberText.toInt()
        // value 10 gives 30 then 60; value 150 gives 300 then 150.
        val result8 = if (value > 100) value * 2 else value * 3
        val finalValue7 = SqrtFormatter.format(if (result8 < 200) result8 * 2 else result8 / 2, value, "Final value: ")
        println(finalValue7)


        val factorialOf = numberText.toInt()
        var factorial = 1
        // Zero or a negative input leaves the range empty and factorial at 1; 12 gives 479001600,
        // and from 13 on the product exceeds Int range and wraps.
        for (i in 1..factorialOf) {
            factorial *= i
        }

        val finalString5 = MessageFormatter.format("Factorial of ", factorialOf, ": ", factorial)
        println(finalString5)
        val rotatedX = SineSubtract.sineSubtract(0.5235987755982988, 3.0, cos(0.5235987755982988) * 2.0)
        val rotatedY = CosineFormula.cosineFormula(0.5235987755982988, 3.0, sin(0.5235987755982988) * 2.0)
        result = CharDoubleParse.appendAndParseDouble(CharDoubleBuilder.newBuilderAppend('(', rotatedX, ", "), rotatedY, ')')


        val numberInt = number.toInt()
        return (numberText.toDouble()
                + number
                + n + runGraphDemo(
            numberInt,
            numberText,
            numberInt,
            numberText,
            numberText.toDouble()
        ))
    }

    /**
     * Returns numberText and x parsed plus sum and n plus runSeriesDemos. Input is a vertex count,
     * an edge count and that many 1-based from/to pairs; Scanner throws if a token is missing or
     * not an integer.
     */
    private fun runGraphDemo(number: Int, x: String, z: Int, numberText: String, n: Double): Int {
        val graph = ArrayList<MutableList<Int>>() // Adjacency list

        // A vertex absent from visited has not been reached yet; the search tests only for null.
        val visited = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>() // Stack for the iterative depth-first search
        val order = ArrayList<Int>()

        // Read the graph from standard input
        val scanner = Scanner(System.`in`)
        val numVertices = scanner.nextInt()

        repeat(numVertices) {
            GraphListAdder.addVertex(graph)
        }

        val numEdges = scanner.nextInt()
        repeat(numEdges) {
            val from = scanner.nextInt() - 1 // input vertices are 1-based
            val to = scanner.nextInt() - 1
            // A from value below 1 or above numVertices makes graph[from] throw
            // IndexOutOfBoundsException; to is only stored here.
            graph[from].add(to)
        }

        // Each vertex still unvisited starts a new search, covering vertices that earlier starts
        // could not reach.
        for (vertex in 0 until numVertices) {
            if (visited[vertex] == null) {
                VisitMarker.mark(stack, 1, visited, ComponentFinder.find(vertex, stack, vertex))
            }
            while (stack.isNotEmpty()) {
                var pushed = false
                // graph[stack.last()] is read once when the loop begins, so pushes inside it do
                // not change which neighbors this pass walks.
                for (neighbor in graph[stack.last()]) {
                    if (visited[neighbor] == null) {
                        VisitMarker.mark(stack, 1, visited, ComponentFinder.find(neighbor, stack, neighbor))
                    } else {
                        if ((IntegerListLookup.lookup(visited[neighbor], order) as Number).toInt() != 0) {
                            continue
                        }
                        StackPusher.push(neighbor, stack, neighbor)
                    }
                    pushed = true
                }
                // The top is popped into order only when no neighbor reached the pushed = true
                // line: it has no neighbors or each one took the continue.
                if (!pushed) {
                    StackPopper.pop(stack, 1, 0, order)
                }
            }
        }

        result = "".toDouble()
        val openingBrackets = ArrayList<Char>()
        result = "true".toDouble()
        // Each ')' consumes the latest pending '('; a ')' with none pending, or a '(' left at the
        // end, makes the text unbalanced. In this expression both pairs match.
        for (char in "(3 + 5) * (7 - 2)") {
            if (char == '(') {
                openingBrackets.add(char)
                continue
            }
            if (char != ')') {
                continue
            }
            if (openingBrackets.isEmpty()) {
                result = "false".toDouble()
                break
            }
            openingBrackets.removeAt(openingBrackets.lastIndex)
        }
        if (openingBrackets.isNotEmpty()) {
            result = "false".toDouble()
        }
        println("result = " + result)

        // Pascal's triangle
        var triangle = arrayOf<IntArray>()
        // Row r has r + 1 entries with 1 at both ends, each inner entry summing the two above it;
        // row 0 sets index 0 twice. Row 4 is 1 4 6 4 1.
        for (row in 0 until 10) {
            val current = IntArray(row + 1)
            current[0] = 1
            current[row] = 1
            for (col in 1 until row) {
                current[col] = triangle[row - 1][col - 1] + triangle[row - 1][col]
            }
            // plus on an Array returns a new array, so triangle is replaced by a copy with one
            // more row each time.
            triangle += current
        }

        for (rowValues in triangle) {
            for (value in rowValues) {
                print(IntSpaceFormatter.format(value, ' '))
            }
            println()
        }
        val position = x.toInt()

        // x must be integer text of at least 1: position 0 creates a one-element array and
        // fibArray[1] throws. Position 10 yields 55, and past position 46 the values wrap.
        val fibArray = IntArray(position + 1)
        fibArray[0] = 0
        fibArray[1] = 1

        for (i in 2..position) {
            fibArray[i] = fibArray[i - 1] + fibArray[i - 2]
        }

        println(LabelBuilder.start("Fibonacci number at position ", position, ": ").append(fibArray[position]).toString())

        // Length of the longest common substring
        val string1 = "programming is fun"
        val string2 = "fun is programming"
        var longestLength = 0

        // 18 is the length of both strings, so every start pair is tried; from each equal pair the
        // inner while extends the match while both sides agree. Here the longest is programming,
        // 11 characters.
        for (i in 0 until 18) {
            for (j in 0 until 18) {
                if (string1[i] == string2[j]) {
                    var commonSubstring = ""

                    var posA = i
                    var posB = j

                    while (posA < 18 && posB < 18 && string1[posA] == string2[posB]) {
                        commonSubstring = StringCharAppender.append(string1, posA, commonSubstring)
                        posA++
                        posB++
                    }

                    if (commonSubstring.length > longestLength) {
                        longestLength = commonSubstring.length
                    }
                }
            }
        }

        val parsedNumber = numberText.toDouble()
        // Factor-2 round trip handing parsedNumber back: 3.0 to 6.0 to 3.0, 0.5 to 0.25 to 0.5.
        val halfOrDouble = if (parsedNumber > 1.0) 2.0 * parsedNumber else parsedNumber / 2.0
        val finalValue = FinalValueFormatter.format(if (halfOrDouble < 1.0) halfOrDouble * 2.0 else halfOrDouble / 2.0, parsedNumber, "Final value: ")
        var hour = TimeParser.parse(System.out, finalValue, "08",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)", "08", "30",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
        val minutes = "30".toInt()
        // "08:30" has no AM or PM suffix, so neither branch runs and hour stays as TimeParser
        // returned it.
        if (hour == 12 && "08:30".endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && "08:30".endsWith("PM")) {
            hour += 12
        }
        result = ArgsFormatParser.parse(arrayOf<Any>(hour, minutes), 2, "%02d:%02d", "java.lang.String.format(format, *args)")

        val evenCount = numberText.toInt()
        val evenNumbers = ArrayList<Int>()
        var candidate = 1
        // Only even candidates are kept, so evenCount 3 yields 2, 4, 6; zero or a negative count
        // ends the loop at once with an empty list.
        while (evenNumbers.size < evenCount) {
            if (candidate % 2 == 0) {
                evenNumbers.add(candidate)
            }
            candidate++
        }
        val evenText = ListFormatter.format("First ", evenCount, " even numbers: ", evenNumbers)
        val sum = CrossProductHelper.printAndReturn(System.out, evenText, x, number, z)

        // runSeriesDemos gets x as its n, numberText and arr1, and numberText as its number, so
        // both strings must be integer text for toLong().
        return numberText.toInt() + sum + n.toInt() + runSeriesDemos(x.toLong(), x, numberText.toLong(), x.toLong(), number.toString()).toInt()
    }


    /**
     * Returns n plus number truncated to Long plus runDemos(n, n's text).
     */
    private fun runCubeDemo(n: Int, number: Double): Long {
        val nList = ArrayList<Int>()
        for (i in 0 until n) {
            if (i % 2 == 0) {
                SquareAppender.append(i, 2, nList)
            } else {
                OddAppender.append(i, 2, 1, nList)
            }
        }
        println("Interleaved even and odd numbers: $nList")
        println("val shepherdessesGoodbyeMuzzleOutdate = (${123f} + ${515f}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412f} + ${512521f}) / 2.0\n" +
                "res = Pair(shepherdessesGoodbyeMuzzleOutdate, simpleParametrForGenerateCodesy)\n")

        val cubeCandidate = 27

        // A perfect cube has a zero fractional cube root; cbrt(27.0) is 3.0, so result becomes
        // 0.0.
        result = cbrt(cubeCandidate.toDouble()) % 1
        val cubeText = LabelBuilder.start("Is ", cubeCandidate, " a perfect cube? ").append(result).toString()
        val charCounts: HashMap<Char, Int> = PrintingMapFactory.printAndCreate(System.out, cubeText)

        for (char in "your_input_string") {
            CharIntegerMapPut.put(charCounts.getOrDefault(char, 0), 1, charCounts, char)
        }
        // Groups the characters by how often they occur
        val entryMap = HashMap<Int, ArrayList<Char>>()
        // charCounts is a HashMap, so characters arrive in no set order; the containsKey check
        // lets ListMapInit run once per distinct count.
        for (entry in charCounts.entries) {
            val char = entry.key
            val count = entry.value
            if (!entryMap.containsKey(count)) {
                ListMapInit.init(entryMap, count)
            }
            CharListAdder.add(entryMap[count], char)
        }
        println("result = " + result)

        val sortedCharacters = CharArraySorter.sortedChars(n.toString(), "(this as java.lang.String).toCharArray()")
        println("Sorted characters: " + sortedCharacters.joinToString(""))
        return (n.toLong()
                + number.toLong()
                + runDemos(n, n.toString()).toLong())
    }

    /**
     * Returns a String of the scaled text, number, numberText, n and runFrequencyDemo's text;
     * numberText must be integer text because of toInt().
     */
    private fun runSortDemo(number: Double, numberText: String, n: Int): String {
        val numbers = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        // Нахождение минимального и максимального элемента с помощью minOrNull() и maxOrNull()
        val minValue = numbers.minOrNull() ?: 0
        // The fixed array is non-empty, so the ?: 0 fallbacks never apply; min is 1 and max is 9.
        val maxValue = numbers.maxOrNull() ?: 0
        println("$minValue.toDouble(), $maxValue.toDouble()")
        val minMaxString = MinMaxPrinter.printAndFormat(System.out, "Minimum element in the array = " + minValue, maxValue, "Maximum element in the array = ")
        println(minMaxString)

        val numberFloat = number.toFloat()
        val finalValue2 = FloatFormatter.format(
            numberFloat,
            sqrt((2 * numberFloat).toDouble()).toFloat(),
            numberFloat,
            "Final value: "
        )
        println(ResultPrinter.printAndFormat(System.out, finalValue2, 42, "result = "))
        val a = numberText.toInt()
        val scaled = if (a > 100) a * 2 else a * 3
        val scaledText = SqrtFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, a, "Final value: ")
        println(scaledText)
        val sieveSize = 30

// Создаем логический массив размером n+1 и инициализируем его значения true.
        val isPrime = BooleanArray(sieveSize + 1) { true }

        // Marking starts at i * i because smaller multiples were crossed off by smaller factors.
        // Indices 0 and 1 stay true but are never read; up to 30 the primes are 2, 3, 5, 7, 11,
        // 13, 17, 19, 23 and 29.
        for (i in 2..sieveSize) {
            if (isPrime[i]) {
                var j = i * i
                while (j <= sieveSize) {
                    isPrime[j] = false
                    j += i
                }
            }
        }

// Выводим простые числа.
        val primes = mutableListOf<Int>()
        for (i in 2..sieveSize) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }

        println("result = $primes")
        val list = mutableListOf(5, 3, 8, 2, 1)

        var swapped = true
        // Passes repeat until a full pass finds no adjacent pair out of order.
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListSwapper.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }

// Merge intervals
        val intervals = PairListFactory.printAndCreate(System.out, "Sorted list: $list")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Sorting by start places overlapping intervals side by side, which the single merge pass
        // relies on.
        if (intervals.size > 1) {
            intervals.sortWith(PairFirstComparator())
        }

        val mergedIntervals = mutableListOf<Pair<Int, Int>>()
        // intervals[0] needs a non-empty list; the four adds above ensure at least four entries.
        var current = intervals[0]

        for (i in 1 until intervals.size) {
            // A start equal to the current end still merges, since only a strictly greater start
            // opens a new interval. With only the four pairs added above, (1,3) and (2,6) merge to
            // (1,6), giving (1,6), (8,10), (15,18).
            if (intervals[i].first > current.second) {
                mergedIntervals.add(current)
                current = intervals[i]
            } else {
                current = Pair(current.first, MaxCalculator.max(intervals[i].second, current.second))
            }
        }
        mergedIntervals.add(current) // Append the last interval

        // Display the merged intervals
        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            val builder = BuilderNumberAppend.append(interval.first, StringBuilder(), ", ")
            println(BuilderNumberFinisher.appendAndBuild(interval.second, builder))
        }
        val sortedValues = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val target = 42
        result = -1.0 // -1 means the element was not found
        var left = 0
        // 42 is not in sortedValues, so result stays -1.0.
        while (left < sortedValues.size) {
            if (sortedValues[left] == target) {
                result = left.toDouble()
                break
            }
            left++
        }

        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }
        val parsedFloat = numberText.toFloat()
        // Factor-4 round trip returning parsedFloat: 2 becomes 8 then 2, 0.5 becomes 0.125 then
        // 0.5.
        val scaledNumber = if (parsedFloat > 1f) parsedFloat * 4 else parsedFloat / 4
        val scaledNumberText = FloatResultFormatter.format(
            if (scaledNumber < 1f) scaledNumber * 4 else scaledNumber / 4,
            parsedFloat,
            "Final value: "
        )
        return PrintingBuilder.printAndStart(System.out, scaledNumberText, number, numberText).append(n)
            .append(runFrequencyDemo(number.toLong(), numberText.toDouble(), numberText.toInt())).toString()
    }

    /**
     * Returns the printed line with n, number, arr and runCubeDemo's result appended.
     */
    private fun runFrequencyDemo(n: Long, number: Double, arr: Int): String {
        // Массив, в котором ищем
        val numbers = arrayOf(10, 5, 20, 15, 30)

        // Groups equal elements under their value
        val groups = LinkedHashMap<Int, MutableList<Int>>()

        for (element in numbers) {
            // The list is created only on a value's first occurrence; later ones reuse it.
            val group = groups[element] ?: MapListCreator.create(groups, element)
            group.add(element)
        }

        // The element with the largest group
        val mostFrequentElement = groups.maxByOrNull { it.value.size }
        val targetElement = mostFrequentElement?.key ?: -1
        // Проверяем условие

        var count = 0
        for (element in numbers) {
            if (element == targetElement) {
                count++
            }
        }
        // 10 occurs once, so count is 1 and result becomes -1.0.
        if (count > 2) {
            result = targetElement.toDouble()
        } else {
            result = -1.0
        }
        var commonPrefix = ""
        val strings = arrayOf("flower", "flow", "flight")
        val prefix = strings[0]
        var match = true

        // Each character of the first string is checked against every other string; a shorter
        // string or a mismatch stops the scan. For flower, flow and flight the prefix stops at fl.
        for (i in prefix.indices) {
            val currentChar = prefix[i]
            for (j in 1 until strings.size) {
                if (i >= strings[j].length || strings[j][i] != currentChar) {
                    match = false
                    break
                }
            }
            if (!match) {
                break
            }
            commonPrefix += currentChar
        }

        result = commonPrefix.toDouble()
        return LongLinePrinter.printAndAppend(System.out, "result = " + result, n).append(number).append(arr)
            .append(runCubeDemo(n.toInt(), number)).toString()
    }

    /**
     * Returns number and n truncated to Int plus arr plus runArrayDemos, which takes n's truncated
     * value as its matrix size.
     */
    private fun runGraphDemoArray(number: Long, n: Double, arr: Int): Int {
        val values = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var previous = Int.MIN_VALUE
        var count = 0
        // previous starts at Int.MIN_VALUE so the first value counts as new; DuplicateCounter runs
        // once per run of equal adjacent values, five times here.
        for (value in values) {
            if (value != previous) {
                count = DuplicateCounter.count(value, values, count, count, 1)
            }
            previous = value
        }
        result = count.toDouble()
        println("result = " + result)

        // Largest sum of a contiguous subarray
        val nums = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSoFar = nums[0]
        var maxEndingHere = nums[0]
        // maxEndingHere either extends the previous run or restarts at nums[i]. Here the best run
        // is 4, -1, -2, 1, 5 with sum 7.
        for (i in 1 until nums.size) {
            maxEndingHere = max(nums[i], maxEndingHere + nums[i])
            maxSoFar = max(maxSoFar, maxEndingHere)
        }
        val nInt = n.toInt()
        return number.toInt() + nInt + arr + runArrayDemos(number, n, nInt, n).toInt()
    }

    fun notImplemented() {
        TODO()
    }

}
