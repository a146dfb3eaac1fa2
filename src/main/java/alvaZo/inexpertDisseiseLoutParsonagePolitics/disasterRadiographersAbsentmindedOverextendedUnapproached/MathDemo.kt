package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CharArrayConverter
import alvaZo.CountFormatter
import alvaZo.CountIncrementer
import alvaZo.CubeAppender
import alvaZo.EmailValidator
import alvaZo.FactorialFormatter
import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.IntListSwapper
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.NumberPairBuilder
import alvaZo.SqrtFormatter
import alvaZo.SquareMapFiller
import alvaZo.StringBuilderFactory
import alvaZo.inexpertDisseiseLoutParsonagePolitics.StringBuilderHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FrequencyMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberSuffixer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator

import java.util.Locale
import java.util.Random
import java.util.Stack

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Holds the apis Directory passed in and the mutable fields that the demo methods share; no method
 * keeps its own copy of result, so a value read from it reflects the most recent assignment
 * anywhere in the chain.
 */
class MathDemo(var apis: Directory) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * Replaced in runWordFrequency with a list sized to the longest increasing subsequence found
     * there.
     */
    var values: MutableList<Float> = mutableListOf()
    var label: String = ""
    /**
     * Scratch slot that is reassigned many times within one method, so only the value printed
     * right after each assignment is meaningful.
     */
    var result: Int = 0

    init {
        throwNotImplemented()
        // A java.util.Random with a fixed seed yields the same sequence on every run, so this
        // argument is the same number each time the object is built.
        result = showMultiplesOfFour((Random(1000L).nextInt() + 0).toLong(), LongScaler.scale(1000L, 0).toLong())
        apis.getDescription()
        // Same seed as two lines above, so this index equals the count passed to
        // showMultiplesOfFour there.
        apis.getValueAt(Random(1000L).nextInt())
        apis.findByKey("stringes")
        apis.getDescription()
    }

    /**
     * Runs a fixed postfix program, then a subset enumeration, a perfect-square check and a
     * factorial of d2, printing each result; it returns runWordFrequency's text parsed as a Double
     * plus l2, l1 and d2.
     */
    private fun evaluateRpn(l1: Long, d2: Double, l2: Long): Double {
        // Postfix tokens: operands are plain values, operators are given by their character codes
        val rpn = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()

        // Tokens 2, 1 and 3 fall through to the push branch. Codes 43 and 42 select the '+' and
        // '*' branches, so the program is 2 1 + 3 *, and an operand equal to 42, 43, 45 or 47
        // would be read as an operator.
        for (token in rpn) {
            // Kotlin evaluates arguments left to right, so in each operator branch the first pop()
            // returns the right-hand operand (the most recent push) and the second returns the
            // left-hand one.
            when (token.toChar()) {
                '+' -> AddOperator.compute(stack.pop(), "dicerLinesmanReclusionBombes", stack.pop(), stack)
                '-' -> SubtractOperator.compute(stack.pop(), "dicerLinesmanReclusionBombes", stack.pop(), stack)
                '*' -> MultiplyOperator.compute(stack.pop(), "dicerLinesmanReclusionBombes", stack.pop(), stack)
                '/' -> DivideOperator.compute(stack.pop(), "dicerLinesmanReclusionBombes", stack.pop(), stack)
                else -> stack.push(token)
            }
        }

        // peek() leaves the final value on the stack; it would throw EmptyStackException if the
        // program left nothing behind.
        result = stack.peek()
        println("result = $result")
        // setOf keeps insertion order, so elementAt(j) in the loop below maps bit j to the value j
        // + 1.
        val elements = setOf(1, 2, 3)
        val subsets: MutableList<Set<Int>> = ArrayList()
        // Generate all possible subsets using binary representation
        for (i in 0 until (1 shl elements.size)) {
            val subset: MutableSet<Int> = LinkedHashSet()
            for (j in 0 until elements.size) {
                // Infix and binds tighter than !=, so this reads (i and (1 shl j)) != 0; for i = 5
                // (binary 101) bits 0 and 2 are set, giving the subset {1, 3}, and i from 0 to 7
                // produces all 8 subsets.
                if (i and (1 shl j) != 0) {
                    // If the jth bit is set in i, add the jth element to the subset
                    subset.add(elements.elementAt(j))
                }
            }
            // Add the subset to the list of subsets
            subsets.add(subset)
        }

        println("result = $result")
        val x: Int = sqrt(16.0).toInt()
        // sqrt(16.0) is exactly 4.0, and toInt truncates toward zero, so x is 4 and result becomes
        // 1.
        result = if (x * x == 16) 1 else 0
        println(SqrtFormatter.build("Is ", 16, " a perfect square? ").append(result).toString())
        // Truncates d2 toward zero. For anything below 1 the loop does not run and answer stays 1,
        // and from 13 up the Int product wraps past Int.MAX_VALUE.
        val factors: Int = d2.toInt()
        var answer = 1
        for (i in 1..factors) {
            answer *= i
        }

        val message = FactorialFormatter.format("Factorial of ", factors, ": ", answer)
        println(message)
        return runWordFrequency(l1.toInt(), d2, l1, l1.toString()).toDouble() + (l2 + (l1 + d2))
    }

    /**
     * Reverses the bits of l2, sorts a three-element list and returns switchCaseAndParentheses'
     * text parsed as a Double plus the numeric arguments.
     */
    private fun reverseBitsAndSort(l1: Long, d2: Double, l2: Long, i1: Int): Double {
        // toInt keeps only the low 32 bits of l2, so values outside the Int range change value and
        // may turn negative.
        val n = l2.toInt()
        var remaining = n
        var reversed = 0

        // Move the lowest bit of the remaining value into reversed until no bits are left
        while (remaining > 0) {
            // Shifting reversed left before OR-ing in the next bit drops the leading zeros of the
            // reversed form: n = 6 (110) gives 0, then 1, then 3 (011). Zero or a negative n skips
            // the loop and prints 0.
            reversed = (reversed shl 1) or (remaining and 1)
            remaining = remaining shr 1
        }

        println("Reversed binary representation: $reversed")
        val value = l2.toDouble()
        // All three entries are equal, so the comparison below never holds and the do-while ends
        // after a single pass.
        val numbers = mutableListOf(value, value, value)
        var swapped: Boolean

        // Bubble sort algorithm
        do {
            swapped = false
            // Stops at size - 1 so that numbers[i + 1] stays in range.
            for (i in 0 until numbers.size - 1) {
                if (numbers[i] > numbers[i + 1]) {
                    ListUpdater.swap(numbers, i + 1, i, numbers[i], i + 1)
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $numbers")
        // The text returned by switchCaseAndParentheses must parse as a Double; the numeric
        // arguments are then added in Double arithmetic.
        return switchCaseAndParentheses(l2, n, d2.toInt(), l1.toInt()).toDouble() + (l1 + d2 + value + i1)
    }

    /**
     * Prints a palindrome check, primes up to 30, the third-largest of an array, a water-trapping
     * value and a factorial, then returns IntCombiner's value plus runPascalAndPrimes' Long result
     * narrowed to Int.
     */
    private fun runArrayPuzzles(d2: Double, l1: Long, i1: Int, i2: Int): Int {
        // print adds no newline, so the next println output continues on the same line.
        print(if ("racecar".reversed() == "racecar") "Valid palindrome" else "Not a valid palindrome")
        // Size 31 makes indices 0 to 30 usable. Indices 0 and 1 are never cleared but are skipped
        // by the collection loop, which starts at 2.
        val primes = BooleanArray(31) { true }
        for (p in 2..30) {
            if (primes[p]) {
                // Multiples below p * p were already cleared by smaller primes. For p of 6 or
                // more, p * p exceeds 30 and the range is empty, leaving 2, 3, 5, 7, 11, 13, 17,
                // 19, 23 and 29.
                for (i in p * p..30 step p) {
                    primes[i] = false
                }
            }
        }
        // Generate a list of prime numbers from the boolean array
        val primeNumbers = mutableListOf<Int>()
        for (i in 2..30) {
            if (primes[i]) {
                primeNumbers.add(i)
            }
        }
        println("result = $primeNumbers")
        val numbers = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // Sorted order is 9, 8, 7, 5, 4, 2, 1, so index 2 picks 7, the third largest.
        numbers.sortDescending()
        result = numbers[2]
        println("Kth largest element: $result")
        // For this data leftMax becomes 0,1,1,2,2,2,2,3,3,3,3,3 and rightMax becomes
        // 3,3,3,3,3,3,3,3,2,2,2,1.
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // Initialize two arrays to store the maximum heights encountered from left to right and right to left
        val leftMax = IntArray(heights.size)
        val rightMax = IntArray(heights.size)
        // Find the maximum height encountered from left to right
        leftMax[0] = heights[0]
        for (i in 1 until heights.size) {
            leftMax[i] = max(leftMax[i - 1], heights[i])
        }
        // Find the maximum height encountered from right to left
        rightMax[heights.size - 1] = heights[heights.size - 1]
        for (i in heights.size - 2 downTo 0) {
            rightMax[i] = max(rightMax[i + 1], heights[i])
        }
        // Calculate the water held at each index; only the last index's value is kept
        result = 0
        for (i in heights.indices) {
            // min(leftMax, rightMax) is always at least heights[i], so this is never negative. At
            // index 5: min(2, 3) - 0 = 2. At the last index: min(3, 1) - 1 = 0.
            result = min(leftMax[i], rightMax[i]) - heights[i]
        }
        println("result = $result")
        val n = l1.toInt()
        var factorial = 1
        // The range 2..n is empty for n below 2, so the factorial stays 1.
        for (i in 2..n) {
            factorial *= i
        }
        println("Factorial: $factorial")
        result = "".toInt()
        result = "Q1".toInt()
        println("result = $result")
        result = 77
        println("Temperature in Fahrenheit: $result")
        // toInt on the Long from runPascalAndPrimes keeps its low 32 bits before the Int addition.
        return IntCombiner.combine(d2.toInt(), n, i1, i2) +
            runPascalAndPrimes(d2.toString(), i1.toString(), i1.toDouble()).toInt()
    }

    /**
     * Passes every multiple of 4 from 1 to n to SquareMapFiller and prints the map; for n = 10 the
     * keys offered are 4 and 8, and n of zero or less leaves the map empty.
     */
    private fun showMultiplesOfFour(l1: Long, l2: Long): Int {
        val n = l1.toInt()
        val map = mutableMapOf<Int, Int>()
        // Generate a map of multiples of 4 and their squares up to n
        for (i in 1..n) {
            if (i % 4 == 0) {
                SquareMapFiller.put(i, i, map, i)
            }
        }
        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", n, ": ", map))
        // Int addition that wraps on overflow; for n = 10 and l2 = 5 the result is 16.
        return n + l2.toInt() + 1
    }

    /**
     * Prints diagonal, sequence, scaling, angle and intersection results, then adds the printer's
     * value, d2, d3 and reverseBitsAndSort's result.
     */
    private fun runMatrixAndSequences(s: String, i1: Int, d2: Double, d3: Double): Int {
        val matrix = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        var mainDiagonalSum = 0
        var secondDiagonalSum = 0

        for (i in matrix.indices) {
            mainDiagonalSum += matrix[i][i]
            // matrix.size - i - 1 mirrors the column, so row 0 takes column 2. Both diagonals sum
            // to 15 (1+5+9 and 3+5+7), giving a difference of 0.
            secondDiagonalSum += matrix[i][matrix.size - i - 1]
        }

        result = abs(mainDiagonalSum - secondDiagonalSum)
        println("The absolute difference between the sum of the diagonals in the matrix is $result")
        // The stepped range holds 1, 3, 5, 7 and 9, so the sum is 25.
        result = (1..10 step 2).sum()
        println("Sum of the arithmetic sequence = $result")
        val start = d2.toFloat()
        // Values above 1 are multiplied by 4, so they end up above 4 and are divided back down on
        // the next line; values at or below 1 are divided by 4, end up at 0.25 or less and are
        // multiplied back. For finite input the printed value equals start, for example 2 to 8 to
        // 2 and 0.5 to 0.125 to 0.5.
        val value = if (start > 1.0f) 4 * start else start / 4
        println(FinalValueFormatter.format(if (value < 1.0f) value * 4 else value / 4, start, "Final value: "))
        result = 0
        println("The points are collinear")
        // atan2 with negative y and positive x gives a fourth-quadrant angle of about -62.9
        // degrees, which toInt truncates toward zero to -62.
        result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * (180 / Math.PI)).toInt()
        val angleText = StringBuilderHelper.finish(
            StringBuilderFactory.create("Angle with positive x-axis: "), result, " degrees"
        )
        val result1: ArrayList<Int> = ListPrinter.print(System.out, angleText)
        PairAdder.add(0, result1, 1)
        // Each pass appends the sum of the values ReverseIndexGet returns for offsets 1 and 2. The
        // break leaves the loop as soon as that sum would exceed 10, so every appended value is at
        // most 10.
        while (ReverseIndexGet.get(result1, 1) <= 10) {
            val last = ReverseIndexGet.get(result1, 1)
            val next = ReverseIndexGet.get(result1, 2) + last
            if (next <= 10) {
                result1.add(next)
            } else {
                break
            }
        }
        result = result1.joinToString(", ").toInt()
        println("result = $result")
        val nums1 = arrayOf(1, 2, 3, 4, 5)
        val nums2 = arrayOf(4, 5, 6, 7, 8)
        // filter keeps nums1's order and checks membership in nums2 with a linear scan, giving [4,
        // 5].
        val intersection = nums1.filter { nums2.contains(it) }
        val printed = ParsedIntPrinter.print(System.out, "Intersection of two arrays: $intersection", s, i1)
        val whole = d2.toInt()
        // s.toLong() requires s to be integer text.
        return printed + whole + d3.toInt() + reverseBitsAndSort(s.toLong(), d2, d2.toLong(), whole).toInt()
    }

    /**
     * Prints a run of string, numeric and Roman-numeral results and returns
     * countCharacterFrequency's text parsed as a Long plus the printer's total.
     */
    private fun runStringAndRomanDemos(l1: Long, s: String, i1: Int, i2: Int): Long {
        val area = 0.0
        result = (abs(area) * 0.5).toInt()
        println("The surface area of the given polygon is: $result")
        // Int.toString yields only digits and an optional minus sign, so no character is
        // whitespace and count stays the string length, e.g. 3 for -42.
        val input = i1.toString()
        // Count the number of non-whitespace characters in the input string
        var count = input.length
        for (c in input) {
            if (c.isWhitespace()) {
                count--
            }
        }
        println(CountFormatter.format("Number of non-whitespace characters in '", input, "': ", count))
        val parsed: Float = s.toFloat()
        // Same round trip as in runMatrixAndSequences, with factor 2: values above 1 are doubled
        // then halved, and the others are halved then doubled, so finite input prints unchanged.
        val value = if (parsed > 1.0f) 2 * parsed else parsed / 2
        println(FinalValueFormatter.format(if (value < 1.0f) value * 2 else value / 2, parsed, "Final value: "))
        val year = 2020
        result = "$year is a Leap Year".toInt()
        val nums = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = nums.size

        val first = nums[0]
        var i = 1
        var j = 1
        // Compacts, in place, every element that differs from nums[0] and decrements result for
        // each one equal to it. With this data no later element is 0, so each copy writes an
        // element onto itself and both i and result end at 9.
        while (j < nums.size) {
            if (nums[j] != first) {
                nums[i] = nums[j]
                i++
            } else {
                result--
            }
            j++
        }

        nums.copyOfRange(0, i)
        println("Cross product of the two vectors = $result")
        val x: Int = sqrt(16.0).toInt()
        result = (x * x == 16).toString().toInt()
        println(SqrtFormatter.build("Is ", 16, " a perfect square? ").append(result).toString())
        val romanToValueMap = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        val s1 = "MCMXCIV"
        result = 0
        // Scans right to left, and a value smaller than its right neighbour counts negative: in
        // CM, C gives -100 and M gives 1000, together 900.
        for (index in s1.length - 1 downTo 0) {
            val current = CharLookup.get(s1, index, romanToValueMap) ?: 0
            // Past the end next is 0, so the rightmost numeral is compared against 0.
            val next = if (index + 1 < s1.length) CharLookup.get(s1, index + 1, romanToValueMap) ?: 0 else 0
            result += if (current < next) -current else current
        }

        println(StringConcatenator.concat("The integer value of Roman numeral ", s1, " is ").append(result).toString())
        result = 0
        println("The points are collinear")
        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)
        // Calculate the midpoint of the line segment
        val divisor = 2.0
        // (2.0 + 6.0) / 2.0 gives 4.0; Pair's toString later renders the midpoint as (first,
        // second).
        val midX = (point1.first + point2.first) / divisor
        val midY = MidpointCalculator.calculate(point2.second, point1.second, divisor)
        val s2 = "Midpoint of the line segment = " + Pair(midX, midY)
        val total = LongParsePrinter.print(System.out, s2, s, l1) + i1 + i2
        // The text from countCharacterFrequency must parse as a Long before it is added.
        return countCharacterFrequency(l1.toDouble(), l1.toString()).toLong() + total
    }

    /**
     * Prints even numbers, Pascal's triangle, an even sum, primes below s, a factorial and the
     * longest common substring length, then returns the sum of s1, s and d2 as Longs plus
     * evaluateRpn's result.
     */
    private fun runPascalAndPrimes(s: String, s1: String, d2: Double): Long {
        val n = s1.toInt()
        var i = 1
        val evens = ArrayList<Int>()
        // Odd i is skipped, so for n = 3 the list becomes 2, 4, 6 with i ending at 7; n of zero or
        // less leaves it empty.
        while (evens.size < n) {
            if (i % 2 == 0) {
                evens.add(i)
            }
            i++
        }
        println(ListFormatter.format("First ", n, " even numbers: ", evens))
        var triangle = arrayOf<IntArray>()

        for (line in 0 until 10) {
            val currentLine = IntArray(line + 1)
            currentLine[0] = 1
            // For row 0 this and the previous line write the same cell.
            currentLine[line] = 1

            for (k in 1 until line) {
                // Each inner entry is the sum of the two entries above it: in row 4, index 2 is 3
                // + 3 = 6, giving 1 4 6 4 1.
                currentLine[k] = triangle[line - 1][k - 1] + triangle[line - 1][k]
            }

            // plus on an Array returns a new, longer array, so every row copies the rows built so
            // far.
            triangle += currentLine
        }

        for (row in triangle) {
            for (entry in row) {
                print(NumberSuffixer.format(entry, ' '))
            }
            println()
        }
        result = LabelBuilder.build("Intersection Point: (", -5.1, ", ").append(0.0).append(')').toString().toInt()
        println(result)
        val numbers = mutableListOf<Int>(s1.toInt(), s1.toInt(), s1.toInt())
        // Bubble sort algorithm
        var swapped: Boolean
        do {
            swapped = false
            for (k in 0 until numbers.size - 1) {
                if (numbers[k] > numbers[k + 1]) {
                    IntListSwapper.swap(numbers, k + 1, k, numbers[k], k + 1)
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $numbers")
        result = 0
        // Adds 2, 4, 6, 8 and 10, giving 30.
        for (number in 1..10) {
            if (number % 2 == 0) {
                result += number
            }
        }

        println(NumberPairBuilder.build("Sum of even numbers in the range ", 1, " to ", 10, " = ").append(result).toString())
        val primeLimit = s.toInt()
        val primes = ArrayList<Int>()
        // until excludes primeLimit itself, and any limit of 2 or less gives an empty list.
        for (candidate in 2 until primeLimit) {
            // Trial division up to the square root of the candidate
            var divisor = 2
            var square: Int
            while (true) {
                square = divisor * divisor
                // Stops at the first divisor or once divisor squared passes the candidate. For 9,
                // divisor 3 has square 9 and divides it; for 7, divisor 3 has square 9 > 7 with no
                // divisor found.
                if (square > candidate || candidate % divisor == 0) {
                    break
                }
                divisor++
            }
            // Only the square exit marks a prime, so 2 (4 > 2) and 7 pass, while 4 and 9 stop on a
            // divisor with square equal to the candidate and are rejected.
            if (square > candidate) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Primes less than ", primeLimit, ": ", primes))
        // chunked(1) yields one-character Strings, so char + count on the next line is String
        // concatenation, producing a3a3a3b2b2 and so on.
        val chars = "aaabbcccdd".chunked(1)
        result = chars.joinToString("") { char -> char + chars.count { it == char } }.toInt()
        println("result = $result")
        val factorialLimit = s1.toInt()
        var factorial = 1
        for (k in 1..factorialLimit) {
            factorial *= k
        }
        val factorialString = FactorialFormatter.format("Factorial of ", factorialLimit, ": ", factorial)
        println(
            ConcatPrinter.print(System.out, factorialString, "Cross reamsRockTrudgedBlessed product of the two vectors = (", -3, ", ")
                .append(6).append(", ").append(-3).append(')').toString()
        )
        var longest = 0

        // 18 is the length of both phrases, so every index stays in range.
        for (a in 0 until 18) {
            for (b in 0 until 18) {
                if ("programming is fun"[a] == "fun is programming"[b]) {
                    var common = ""
                    var x = a
                    var y = b
                    // Advances x and y together over a matching run. The longest such run is
                    // programming, eleven steps, and common.length grows through SubstringAppender
                    // on each step.
                    while (x < 18 && y < 18 && "programming is fun"[x] == "fun is programming"[y]) {
                        common = SubstringAppender.append("programming is fun", x, common)
                        x++
                        y++
                    }
                    if (common.length > longest) {
                        longest = common.length
                    }
                }
            }
        }
        val first = s.toLong()
        return s1.toLong() + first + d2.toLong() + evaluateRpn(s1.toLong(), s.toDouble(), s1.toLong()).toLong()
    }

    /**
     * Prints a scaling round trip, a character tally of d2's text, a zero shift and a two-sum
     * search, then returns ConcatPrinter2's builder with runArrayPuzzles' result appended.
     */
    private fun countCharacterFrequency(d2: Double, s: String): String {
        val start: Float = d2.toFloat()
        val value = if (start > 1.0f) 2 * start else start / 2
        println(FinalValueFormatter.format(if (value < 1.0f) value * 2 else value / 2, start, "Final value: "))
        // Double.toString always contains a decimal point or exponent, e.g. 12.5 gives 12.5, so
        // '.' is one of the tallied keys.
        val str = d2.toString()
        val groups = LinkedHashMap<Char, MutableList<Char>>()
        var position = 0
        // Ends only if CharIndexAdvancer.advance returns a position larger than the one passed in.
        while (position < str.length) {
            val ch = str[position]
            val group: MutableList<Char> = groups[ch] ?: FrequencyMapFiller.create(groups, ch)
            position = CharIndexAdvancer.advance(ch, group, position, 1)
        }
        val charCount = LinkedHashMap<Char, Int>()
        // LinkedHashMap iterates in first-seen order, so for 12.5 the keys come out as 1, 2, . and
        // 5.
        for ((key, group) in groups) {
            MapEntryCreator.put(group, charCount, key)
        }
        println(MapConcat.concat("Frequency of characters in '", str, "': ", charCount))
        val nums0 = arrayOf(0, 1, 0, 3, 12)
        var index = 0
        // Copies non-zero values forward in their original order, and the loop below fills the
        // tail with zeros, giving 1, 3, 12, 0, 0 with index reaching 3 after the first loop.
        for (i in nums0.indices) {
            if (nums0[i] != 0) {
                nums0[index++] = nums0[i]
            }
        }
        while (index < nums0.size) {
            nums0[index++] = 0
        }
        result = nums0.toList().toString().toInt()
        result = "".toInt()
        val nums = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10
        var firstIndex = 0
        var lastIndex = nums.size - 1
        // Two pointers work because nums is sorted ascending: 1 + 10 = 11 is too big so lastIndex
        // moves down, then 1 + 9 = 10 matches.
        while (firstIndex < lastIndex) {
            val sum = nums[firstIndex] + nums[lastIndex]
            if (sum == target) {
                result = ("Elements found: " + nums[firstIndex] + " and " + nums[lastIndex]).toInt()
                break
            } else if (sum < target) {
                firstIndex++
            } else {
                lastIndex--
            }
        }
        if (result.toString().isEmpty()) {
            result = "No elements found that sum up to $target".toInt()
        }
        println(result)
        val sortedText = "Sorted characters: " +
            CharArrayConverter.convert(d2 as String, "(this as java.lang.String).toCharArray()").joinToString("")
        val builder = ConcatPrinter2.print(System.out, sortedText, d2, s)
        val whole = d2.toInt()
        return builder.append(runArrayPuzzles(d2, d2.toLong(), whole, whole)).toString()
    }

    /**
     * Prints word counts, a palindrome check, cubes, an email check, a mode, an angle, the longest
     * increasing subsequence and an uppercase count, then returns ReportBuilder's builder with
     * several values appended.
     */
    private fun runWordFrequency(i1: Int, d2: Double, l1: Long, s: String): String {
        val str =
            "This is a sample karateLandownerSillsChiffonier to financeUnixMagistrateMenagerie word frequency"
        val words = str.split(" ")
        val wordFrequency = LinkedHashMap<String, Int>()
        // Words come from splitting on single spaces, and getOrDefault supplies 0 the first time a
        // word is seen.
        for (word in words) {
            LinkedStringMapPut.put(wordFrequency.getOrDefault(word, 0), 1, wordFrequency, word)
        }
        val iterator: Iterator<Map.Entry<String, Int>> = MapPrinter.print(System.out, "Word Frequency:", wordFrequency)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            println(StringIntConcat.concat(entry.key, ": ", entry.value))
        }
        result = if ("racecar".reversed() == "racecar") 1 else 0
        println("result = $result")
        val power = d2.toInt()
        val numbers = ArrayList<Int>()
        for (i in 1..power) {
            CubeAppender.append(i, i, i, numbers)
        }
        val cubesText = ListFormatter.format("Numbers raised to the power 3 up to ", power, ": ", numbers)
        val email =
            "example@example.com"
        // Anchored at both ends: one or more letters, digits or + _ . - before a single @, then
        // one or more letters, digits, dots or hyphens; @ is in neither class, so a second @
        // fails.
        val pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        val isValidEmail = EmailValidator.validate(System.out, cubesText, pattern, email)
        val message =
            email + if (isValidEmail) " is a valid albatrossesAgoraphobicCultivatorsUnhealed address" else " is not a valid albatrossesAgoraphobicCultivatorsUnhealed address"
        println(message)
        result = 0
        // Calculate the modal value of a list of numbers
        val numbersList = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = LinkedHashMap<Int, Int>()
        for (number in numbersList) {
            if (counts.containsKey(number)) {
                CountIncrementer.increment(counts[number], 1, counts, number)
                continue
            }
            counts[number] = 1
        }
        var mode = 0
        var maxCount = 0
        for ((number, count) in counts) {
            // The comparison is strict and counts is iterated in insertion order, so in a tie the
            // number seen first stays the mode.
            if (count > maxCount) {
                maxCount = count
                mode = number
            }
        }
        result = mode
        println("Mode of the list of numbers = $mode")
        result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * (180 / Math.PI)).toInt()
        println(
            StringBuilderHelper.finish(StringBuilderFactory.create("Angle with positive x-axis: "), result, " degrees")
        )
        val arr: IntArray = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // maxLength starts at 0 and the outer loop starts at 1, so a one-element array would leave
        // it at 0.
        val n = arr.size
        // Create an array to store the previous index of each element in the longest
        // increasing subsequence
        val prev = IntArray(n) { -1 }
        // Create an array to store the length of the longest increasing subsequence
        // ending at each index
        val dp = IntArray(n) { 1 }
        // Initialize variables to keep track of the length and ending index of the longest
        // increasing subsequence
        var maxLength = 0
        var endIndex = 0
        // Loop through the array to find the longest increasing subsequence
        for (i in 1 until n) {
            for (j in 0 until i) {
                // The strict comparison keeps the first j that reaches the best length: at index 3
                // (value 4), j = 1 (value 3) sets dp 3, and j = 2 cannot replace it. For this
                // array dp ends at 8 at index 9.
                if (arr[i] > arr[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }
            if (maxLength < dp[i]) {
                maxLength = dp[i]
                endIndex = i
            }
        }

        // The subsequence found here is 1, 3, 4, 5, 7, 8, 9, 10.
        result = maxLength
        // Walk the subsequence backwards using the previous index array
        values = MutableList(maxLength) { 0f }
        var position = maxLength - 1
        var index = endIndex
        // prev stays -1 only at the first element of a chain, which ends the backwards walk.
        while (index >= 0) {
            position = FloatListSetter.set(arr[index], values, position, position, -1)
            index = prev[index]
        }
        println("result = $result")
        val text = i1.toString()
        var upperCount = 0
        // The decimal text of an Int has no letters, so upperCount stays 0.
        for (c in text) {
            if (Character.isUpperCase(c)) {
                upperCount++
            }
        }
        val upperText = CountFormatter.format("Number of uppercase desertingFanaticallyRealityGrabs in ", text, ": ", upperCount)
        val builder = ReportBuilder.build(System.out, upperText, i1, d2).append(l1).append(s)
        val wide = i1.toLong()
        // Passes i1 as both arguments, so showMultiplesOfFour returns 2 * i1 + 1 in Int
        // arithmetic.
        return builder.append(showMultiplesOfFour(wide, wide)).toString()
    }

    /**
     * Prints a case swap, an LCM, a bracket-balance check and a square-root scaling, then returns
     * LongBuilderPrinter's builder with i2, i3 and runStringAndRomanDemos' result appended.
     */
    private fun switchCaseAndParentheses(
        l1: Long, i1: Int, i2: Int, i3: Int
    ): String {
        val input = i1.toString()
        var switched = ""
        // Digits and '-' are not uppercase, so with this Int-derived input every character goes
        // through UpperCaseAppender.
        for (c in input) {
            val letter = c.toString()
            switched = if (Character.isUpperCase(c)) {
                LowerCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", switched)
            } else {
                UpperCaseAppender.append(letter, Locale.ROOT, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)", switched)
            }
        }
        println("Switching case: $switched")
        result = 72
        // 24 is 2^3 * 3 and 36 is 2^2 * 3^2, so the LCM is 2^3 * 3^2 = 72.
        println(NumberPairBuilder.build("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())
        val parentheses = "(()()()())"
        var count = 0

        // The counter must never drop below 0 and must end at 0. For this string it peaks at 2 and
        // ends at 0, while ())( would stop at the third character with -1.
        for (c in parentheses) {
            count += if (c == '(') 1 else -1
            if (count < 0) {
                break
            }
        }

        result = (count == 0).toString().toInt()
        println("result = $result")
        val x: Float = i2.toFloat()
        // sqrt(4x) equals 2 * sqrt(x), so i2 = 9 gives 6.0; a negative i2 gives NaN.
        val finalValue = FloatFormatter.format(sqrt((4 * x).toDouble()).toFloat(), x, x, "Final value: ")
        return LongBuilderPrinter.print(System.out, finalValue, l1, i1)
            .append(i2)
            .append(i3)
            .append(runStringAndRomanDemos(i2.toLong(), i1.toString(), i1, i1))
            .toString()
    }

    /**
     * Never returns normally: it throws NotImplementedError, an Error rather than an Exception, so
     * catch (e: Exception) blocks do not stop it.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }
}
