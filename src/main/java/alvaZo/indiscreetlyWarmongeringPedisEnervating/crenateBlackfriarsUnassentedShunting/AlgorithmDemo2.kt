package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.CharAppender
import alvaZo.DigitCollector
import alvaZo.DigitSumFormatter
import alvaZo.FactorialFormatter
import alvaZo.FinalValueFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.PalindromeChecker
import alvaZo.SquareAppender
import alvaZo.SquaredDistance
import alvaZo.InterleaveAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import java.util.Random
import java.util.Stack
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.constraintlayout.solver.widgets.Rectangle
import alvaZo.SqrtFormatter
import alvaZo.WordReverser
import alvaZo.IntCombiner
import alvaZo.SeedMixer
import alvaZo.BuilderPrinter
import alvaZo.LcmFormatter
import alvaZo.RangeFactory
import alvaZo.ConsoleFormatter
import alvaZo.RegexMatcher
import alvaZo.ListSwapper
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.ValueFormatter2
import alvaZo.ReportPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairStringFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CountLabeler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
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
import java.util.Scanner

/**
 * apis is the only collaborator passed in: the init blocks call its prepare, update, getList and
 * findByKey, while every other step works on literals, its own arguments and the shared fields
 * declared below.
 */
class AlgorithmDemo2(
    var apis: DataSource,
) : BaseDemo(){
    /**
     * These three are lateinit, so reading any of them before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * runSortedListDemo declares a local limit that shadows this field inside that method.
     */
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch text written by almost every run method; each step overwrites it, so it holds
     * whatever the last writer left, starting from runPairFactorialDemo's return in the first init
     * block.
     */
    var result: String = "0"
    var values: List<Float> = arrayListOf()
    var description: String = ""

    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so this block
     * runs after limit, result, values and description are set and before label and lastResult
     * exist.
     */
    init {
        initialize()
        // A java.util.Random built with a fixed seed yields the same sequence every time, so this
        // argument is identical on every construction; the + 2 is Int arithmetic and wraps near
        // Int.MAX_VALUE before toLong widens it.
        result = runPairFactorialDemo((Random(1000L).nextInt() + 2).toLong(), LongScaler.scale(1000L, 1).toLong()).toString()
        // prepare is called before the three updates, in this order.
        apis.prepare()
        // Each line builds a fresh Random(1000L), so all three updates receive the same first
        // nextInt value rather than three successive ones.
        apis.update(Random(1000L).nextInt())
        apis.update(Random(1000L).nextInt())
        apis.update(Random(1000L).nextInt())
    }

    fun initialize() {
        TODO("Not yet implemented")
    }

    /**
     * Prints a sorted word list, the point nearest by SquaredDistance, a merged array, the primes
     * below l2 and a postfix result, then returns runXorDemo's text as a Double plus l1 + l2 + l3.
     */
    private fun runNearestPointDemo(l1: Double, l2: Double, l3: Int): Double {
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        // minByOrNull returns null only for an empty list, so with these four points nearestPoint
        // is set; on equal keys the earliest point wins. The ?. followed by toString would still
        // turn a null into the text null.
        val nearestPoint = points.minByOrNull { (x, y) ->
            SquaredDistance.compute(y.toDouble(),
            8.toDouble(),
            2.toDouble(), (x - 5.toDouble()).pow(2))
        }
        result = nearestPoint?.first.toString()
        println("result = $result")
        val arr = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        // reduce seeds the accumulator with the first row and calls ArrayMerger.merge twice for
        // three rows, passing the current row first and the accumulated array second.
        result = arr.reduce { acc, ints -> ArrayMerger.merge(ints, acc)}.toList().toString()
        println(result)

        val primes = mutableListOf<Int>()
        // The bound is exclusive and comes from truncating l2 toward zero, so l2 = 10.0 yields 2,
        // 3, 5, 7, and any l2 at or below 2.0 leaves primes empty. Each candidate is tested by
        // trial division against every smaller j.
        for (i in 2 until l2.toInt()) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", l2.toInt(), ": ", primes))

        // RPN (Reverse Polish Notation)
        val expression = intArrayOf(2, 1, '+'.code, 3, '*'.code)
        // Operators are stored as their char codes among the operands, so expression reads 2 1 + 3
        // *; an operand whose value equals the code of +, -, * or / would be taken as that
        // operator.
        val stack = Stack<Int>()

        for (token in expression) {
            // Arguments are evaluated left to right, so the first stack.pop() is the top,
            // right-hand operand: for 2 1 + the operator's first argument is 1 and its third is 2.
            when (token.toChar()) {
                '+' -> AddOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                '-' -> SubtractOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                '*' -> MultiplyOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                '/' -> DivideOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                else -> stack.push(token)
            }
        }
        // peek throws EmptyStackException if the operator helpers left nothing on the stack.
        result = stack.peek().toString()
        println("result = $result")

        return runXorDemo(l2.toLong(), l1.toInt(), l2.toInt(), l1.toInt()).toDouble() + (l1 + l2 + l3)
    }

    /**
     * Prints an array intersection, a Roman numeral lookup, the nearest point and a zero-moving
     * pass, then adds its arguments to runStringRangeDemo's result as a Double.
     */
    private fun runIntersectionAndRomanDemo(l1: Int, l2: Double, l3: Int, l4: Long, l5: Long): Double {
        // Intersection of two arrays
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        // Converting both arrays to sets drops duplicates before intersect; here the result is {4,
        // 5}.
        val intersection = arr1.toSet().intersect(arr2.toSet())
        println("Intersection: ${intersection.toTypedArray()}")

        // Roman Numeral to Integer
        val roman = "MCMXCIV"
        val romanMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = "0"

        // result is reassigned on every pass, so after the loop it holds only the lookup at index
        // 0, or 0 when CharLookup.lookup returns null.
        for (i in roman.length - 1 downTo 0) {
            result = (CharLookup.lookup(roman, i, romanMap) ?: 0).toString()
        }
        println("The integer value of Roman numeral " + roman + " is " + result)

        // Same nearest-point search as in runNearestPointDemo, again leaving the winning x in
        // result.
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val nearestPoint = points.minByOrNull { (x, y) ->
            SquaredDistance.compute(y.toDouble(),
                8.toDouble(),
                2.toDouble(), (x - 5.toDouble()).pow(2))
        }

        result = nearestPoint?.first.toString()
        println("result = $result")

        val arr = intArrayOf(0, 1, 0, 3, 12)
        // j is the next write slot and nonzero values are copied down in their original order: [0,
        // 1, 0, 3, 12] becomes [1, 3, 12, 3, 12] after this loop, with j = 3.
        var j = 0
        for (i in arr.indices) {
            if (arr[i] != 0) {
                arr[j++] = arr[i]
            }
        }
        // Zero-fills the tail from j onward, giving [1, 3, 12, 0, 0].
        while (j < arr.size) {
            arr[j++] = 0
        }
        result = arr.toList().toString()

        // Mixing Int, Double and Long operands widens the sum to Double; runStringRangeDemo
        // receives l2 truncated to Long and to Int, and l1 and l3 widened to Double.
        return l1 + l2 + l3 + l4 + l5 + runStringRangeDemo(l2.toLong(), l1.toDouble(), l3.toDouble(), l2.toInt())
    }

    /**
     * Converts spherical to Cartesian coordinates, strips repeated letters, swaps neighbours, sums
     * the digits in l1 and counts distinct values, then returns l1 and l2 plus
     * runNearestPointDemo's result.
     */
    private fun runTrigStringDemo(l1: String, l2: Long): Double {
        // Converting spherical to Cartesian coordinates
        val r = 5.0
        val theta = Math.PI / 4.0
        val phi = Math.PI / 4.0
        // With r = 5 and both angles at pi/4, x and y come out near 2.5 and z near 3.5355.
        val x = r * sin(theta) * cos(phi)
        val y = r * sin(theta) * sin(phi)
        val z = r * cos(theta)
        result = "x = " + x + ", y = " + y + ", z = " + z

        // result doubles as the set of characters already seen: a character is appended only if
        // absent, keeping first occurrences in order, so Hello becomes Helo.
        result = ""
        for (char in "Hello") {
            if (!result.contains(char)) {
                result += char
            }
        }
        println("String with duplicate characters removed: $result")

        val list = intArrayOf(1, 2, 3, 4, 5, 6)
        // also runs its block after list[i + 1] is read but before the assignment, so each pair
        // swaps without a temp: [1, 2, 3, 4, 5, 6] becomes [2, 1, 4, 3, 6, 5]. Stepping by 2 needs
        // an even length, or the last i + 1 is out of range.
        for (i in list.indices step 2) {
            list[i] = list[i + 1].also { list[i + 1] = list[i] }
        }
        // random() uses the default unseeded generator, so this printed value can differ between
        // runs.
        result = list.random().toString()
        println("result = $result")

        // Sum the digits of the number
        var sum = 0
        // Characters that are not digits, such as a minus sign or a decimal point, are skipped;
        // DigitSum.add gets each digit char with the running total.
        for (char in l1) {
            if (char.isDigit()) {
                sum = DigitSum.add(char, sum)
            }
        }
        println("Sum of digits in " + l1 + ": " + sum)

        // Remove duplicates from a sorted array
        val arr = arrayOf(9, 9, 9)
        // i scans ahead while j marks the last distinct value kept, which holds only for sorted
        // input; for [9, 9, 9] j stays 0, meaning one distinct value, matching the 1 written
        // below.
        var i = 1
        var j = 0
        while (i < arr.size) {
            if (arr[i] != arr[j]) {
                arr[++j] = arr[i]
            }
            i++
        }
        result = "1"
        println("result = $result")

        // l1 must parse both as a Double and as an Int; the only caller passes an Int's text, so
        // both hold.
        return l1.toDouble() + l2 + runNearestPointDemo(l1.toDouble(), l1.toDouble(), l1.toInt())
    }

    /**
     * Prints the digit sum of l2, Pascal's triangle of size l1, prefix and suffix products, a
     * matrix sum and a rotation, then returns l1 + num + l3 + l4 plus
     * runIntersectionAndRomanDemo's truncated result, with Int wrap-around.
     */
    private fun runDigitSumPascalDemo(l1: Int, l2: Long, l3: Int, l4: Long): Int {
        // Digit Sum of a Given Number
        val num = l2.toInt()
        // num comes from l2 via toInt, which keeps only the low 32 bits; a negative num's text
        // starts with a minus sign that DigitCollector sees at index 0.
        val str = num.toString()
        val digits = ArrayList<Int>(str.length)
        var index = 0
        // index advances only through what DigitCollector.collect returns, so the loop ends only
        // once that value reaches str.length or beyond.
        while (index < str.length) {
            index = DigitCollector.collect(str, index, digits, index, 1)
        }
        val sum = digits.sum()
        println(FactorialFormatter.format("Sum of digits in ", num, ": ", sum))

        // Pascal's Triangle
        val n = l1
        // Rows are n wide but only columns 0..i are filled, so the printed rows carry trailing
        // zeros; for n = 4 they are 1,0,0,0 / 1,1,0,0 / 1,2,1,0 / 1,3,3,1. A negative n makes the
        // constructor throw NegativeArraySizeException.
        val triangle = Array(n, { IntArray(n) })
        for (i in 0 until n) {
            for (j in 0..i) {
                if (j == 0 || i == j) {
                    triangle[i][j] = 1
                } else {
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }
        println(LabelBuilder.start("Pascal's Triangle of size ", n, ": ").append(triangle.joinToString(
            transform = { it.joinToString() })).toString())

        result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val arr = intArrayOf(2, 3, 4, 5)
        val products = IntArray(arr.size)

        // Calculate prefix products
        var product = 1
        // The first pass stores the product of everything left of i: for [2, 3, 4, 5] this gives
        // [1, 2, 6, 24] and leaves product = 120.
        for (i in arr.indices) {
            products[i] = product
            product *= arr[i]
        }

        // Calculate suffix products and multiply with prefix products
        product = 1
        // The second pass multiplies in the product of everything right of i, giving [60, 40, 30,
        // 24], each the product of all other elements, without any division.
        for (i in arr.indices.reversed()) {
            products[i] *= product
            product *= arr[i]
        }
        // product here is the full product after the second pass, 120, not the per-element array.
        result = product.toString()

        val matrixA = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        val matrixB = arrayOf(intArrayOf(9, 8, 7), intArrayOf(6, 5, 4), intArrayOf(3, 2, 1))

        // The sum is sized from matrixA, so matrixB needs at least as many rows and columns; with
        // these literals every cell is 10.
        val matrixSum = Array(matrixA.size) { IntArray(matrixA[0].size) }

        for (i in matrixA.indices) {
            for (j in matrixA[0].indices) {
                matrixSum[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }

        // Print result
        for (i in matrixSum.indices) {
            for (j in matrixSum[0].indices) {
                // Each cell gets a fresh StringBuilder, so each print emits only that cell's text,
                // and println ends the row.
                print(CharAppender.append(StringBuilder(), matrixSum[i][j], ' '))
            }
            println()
        }

        var secondHighest = Int.MIN_VALUE
        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
            val int = number.toInt()
        }
        result = secondHighest.toString()
        println("Second highest number in the list = $result")

        for (i in 1 until 5) {
        }
        println("result = $result")

        println(DoubleFormatter.format(l1.toDouble(), 4, l1.toDouble(), l1.toDouble(), "Final value: "))

        // Element i moves to (i + 2) mod size, a right rotation by two: 0..6 becomes [5, 6, 0, 1,
        // 2, 3, 4].
        val rotate = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotatedList = IntArray(rotate.size)
        for (i in rotate.indices) {
            rotatedList[(i + 2) % rotate.size] = rotate[i]
        }

        // Call next function and return result
        return l1 + num + l3 + l4.toInt() + runIntersectionAndRomanDemo(num, l1.toDouble(), l1, l1.toLong(), l1.toLong()).toInt()
    }

    /**
     * Bubble-sorts three copies of l2, prints n factorial, the first l2 palindromic numbers and
     * the primes up to l1, then returns runTwoSumDemo's text as an Int plus n, limit, n2, l3 and
     * l4.
     */
    private fun runSortedListDemo(n: Int, l1: Long, l2: Long, l3: Int, l4: Int): Int {
        val list = mutableListOf(l2.toDouble(), l2.toDouble(), l2.toDouble())
        var swap = true
        // The flag restarts passes until a pass makes no swap; with three equal values the first
        // pass swaps nothing and the loop ends.
        while (swap) {
            swap = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListUpdater.swap(list, i + 1, i, list[i], i + 1)
                    swap = true
                }
            }
        }
        println("Sorted list: $list")

        var factorial = 1
        // 2..n is empty for n below 2, leaving 1; from n = 13 on, the Int product wraps.
        for (i in 2..n) {
            factorial *= i
        }
        println("Factorial: $factorial")

        val n2 = l2.toInt()
        val palindromes = mutableListOf<Int>()
        var num = 0
        // Counts upward from 0 until PalindromeChecker has accepted n2 numbers; an n2 of zero or
        // less skips the loop entirely.
        while (palindromes.size < n2) {
            val str = num.toString()
            if (PalindromeChecker.isPalindrome(num.toString(), str)) {
                palindromes.add(num)
            }
            num++
        }
        println(ListFormatter.format("First ", n2, " palindromic numbers: ", palindromes))

        // Rotate array
        val rotate = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotatedList = IntArray(rotate.size)

        for (i in rotate.indices) {
            rotatedList[(i + 2) % rotate.size] = rotate[i]
        }

        // Calculate prime numbers up to a given number
        val limit = l1.toInt()
        val primes = mutableListOf<Int>()

        // Unlike the bound in runNearestPointDemo, this one is inclusive, so limit = 7 yields 2,
        // 3, 5, 7.
        for (i in 2..limit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }

        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primes))

        // The single zero cell is assigned to itself, so result becomes 0.
        result = (Array(1) { IntArray(1) })
            .let { array ->
                val modifiedArray = array
                modifiedArray[0][0] = modifiedArray[0][0]
                modifiedArray
            }[0][0].toString()

        var sum = 0
        // The odd numbers 1, 3, 5, 7, 9 sum to 25.
        for (i in 1..10 step 2) {
            sum += i
        }
        result = sum.toString()
        println(CharArrayFormatter.format("silent", "(this as java.lang.String).toCharArray()",
            CharArrayPrinter.print(System.out, "Sum of the arithmetic sequence = $result", "listen",
                "(this as java.lang.String).toCharArray()"), "result = "))

        // runTwoSumDemo returns text, and toInt throws NumberFormatException unless that text is a
        // whole Int.
        return runTwoSumDemo(limit, l3.toLong(), l3.toDouble()).toInt() + (n + limit + n2 + l3 + l4)
    }

    /**
     * Swaps two numbers arithmetically and looks for the first non-repeating character through
     * counts and filteredMap. It then adds its four arguments to runSortedListDemo's result as a
     * Long.
     */
    private fun runStringRangeDemo(l3: Long, l4: Double, l5: Double, l6: Int): Long {
        var number1 = 10
        var number2 = 20

        // Swapping without using a temporary variable
        number1 += number2
        // After number1 += number2 gives 30, these steps leave number2 = 10 and number1 = 20; if
        // the sum overflows it wraps, but the subtractions undo it, so the swap still holds.
        number2 = number1 - number2
        number1 -= number2

        result = "Number 1 is now $number1 and Number 2 is now $number2"

        // counts tracks occurrences per character; filteredMap records, in first-seen order, true
        // on a first occurrence and false once a repeat is seen, keyed by whatever CountInserter
        // and CountUpdater return.
        val counts = HashMap<Char, Int>()
        val filteredMap = LinkedHashMap<Char, Boolean>()
        result = "-1"
        for (char in "your_string_here") {
            if (counts.containsKey(char)) {
                filteredMap[CountUpdater.update(counts[char], 1, counts, char, char)] = false
            } else {
                filteredMap[CountInserter.insert(1, counts, char, char)] = true
            }
        }
        // 0..15 covers every index of the 16-character sample; !! throws NullPointerException if
        // MapLookup yields null, and result stays -1 when no index is marked true.
        for (i in 0..15) {
            val isUnique = (MapLookup.lookup("your_string_here", i, filteredMap) as Boolean?)!!
            if (isUnique) {
                result = i.toString()
                break
            }
        }
        println("Sum of numbers in the range = $result")

        // runSortedListDemo gets l5 as n, l4 as both l1 and l2, l3 narrowed to Int, and l4
        // truncated to Int.
        return l3 + l4.toLong() + l5.toLong() + l6 + runSortedListDemo(l5.toInt(), l4.toLong(), l4.toLong(), l3.toInt(), l4.toInt())
    }

    /**
     * Runs a two-pointer pair search, a median, trapped water and a scaled round-trip, defines a
     * Roman-numeral converter and searches for a prime. It then returns its arguments joined as
     * text with runTrigStringDemo's Double.
     */
    private fun runTwoSumDemo(l1: Int, l2: Long, l3: Double): String {
        result = ""
        // Find two elements that sum to a given target
        val list = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10
        var left = 0
        var right = list.size - 1
        // The walk needs list sorted ascending: a sum too small moves left up and one too large
        // moves right down. For target 10, 1 + 10 is too big, then 1 + 9 matches.
        while (left < right) {
            val sum = list[left] + list[right]
            when {
                sum == target -> {
                    result = "Elements found: " + list[left] + " and " + list[right]
                    break
                }
                sum < target -> left++
                else -> right--
            }
        }
        // An empty result after the loop is the not-found signal, which is why result is cleared
        // at the top of the method.
        if (result.isEmpty()) {
            result = "No elements found that sum up to $target"
        }
        println(result)

        // Median of a list
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        numbers.sort()
        // After sorting, index size / 2 is the middle for odd sizes: 9 elements give index 4,
        // value 5, printed as 5.0. For an even size this picks the upper of the two middle values.
        result = numbers[numbers.size / 2].toDouble().toString()
        println("Median of the list of numbers = $result")

        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)

        val leftMax = IntArray(heights.size)
        val rightMax = IntArray(heights.size)

        // leftMax[i] and rightMax[i] are the tallest bars at or left of i and at or right of i;
        // the water above a bar is the lower of the two minus its height.
        leftMax[0] = heights[0]
        for (i in 1 until heights.size) {
            leftMax[i] = maxOf(leftMax[i - 1], heights[i])
        }

        rightMax[rightMax.size - 1] = heights[heights.size - 1]
        for (i in rightMax.size - 2 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], heights[i])
        }
        result = "0"
        // result is replaced on each pass, so only the last index counts; there leftMax is 3 and
        // rightMax is 1 over a bar of height 1, giving 0.
        for (i in heights.indices) {
            result = (min(leftMax[i], rightMax[i]) - heights[i]).toString()
        }

        println("result = $result")
        result = "1"
        // Leaves result at the last loop value, 5.
        for (i in 1..5) {
            result = i.toString()
        }

        println(LabelBuilder.start("Factorial of ", 5, " = ").append(result).toString())
        val value = l2.toFloat()
        // Scaling up by 3 above 1 and down by 3 otherwise, then applying the opposite step, always
        // lands back on value up to float rounding. Values above 1 scale past 3 and are divided
        // back, the rest drop to at most one third and are multiplied back, so 6 goes to 18 and
        // back to 6.
        val scaled = if (value > 1) 3 * value else value / 3
        println(FloatFormatter.format(if (scaled < 1) scaled * 3 else scaled / 3,
            value, "Final value: "))
        // text is a Long's digits, possibly with a leading minus sign.
        val text = l2.toString()
        println(
            StringConcatFour.concatFour(
            "Sorted characters in ", text, ": ",
                CharArrayConverter.convert(text,
                    "(this as java.lang.String).toCharArray()").joinToString(
                ""))
        )

        val romanToInt: (String) -> Int = { roman ->
            val romanMap = mapOf(
                'I' to 1, 'V' to 5, 'X' to 10, 'L' to 50,
                'C' to 100, 'D' to 500, 'M' to 1000
            )
            var total = 0
            var prev = 0
            for (i in roman.length - 1 downTo 0) {
                // The cast throws ClassCastException if RomanLookup.lookup returns null or
                // anything that is not an Int.
                val current = RomanLookup.lookup(roman, i, romanMap) as Int
                total += if (prev > current) -current else current
                prev = current
            }
            total
        }

        result = "XIV"
        print(result)

        result = "0"
        // Trial division from 22 upward stops at the first prime, 23; the Int.MAX_VALUE bound only
        // keeps the range finite.
        for (i in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = i.toString()
                break
            }
        }
        println(LabelBuilder.start("The smallest prime number greater than ",
            21, " is ").append(result).toString())
        // The leading empty string makes every + a string concatenation, so the numbers are joined
        // as text, not added.
        return "" + l1 + l2 + l3 + runTrigStringDemo(l1.toString(), l1.toLong())
    }

    /**
     * Finds the maximum XOR of two elements, reverses word order and prints a square root and
     * sorted words. It returns the text of LongBuilderPrinter's builder with l3, l4 and
     * runPairFactorialDemo's text appended.
     */
    private fun runXorDemo(l1: Long, l2: Int, l3: Int, l4: Int): String {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)

        val bitsPerInt = 32
        var maxXor = 0
        result = "0"
        // Builds the answer one bit at a time from the top: at bit i it keeps the prefixes num shr
        // i and checks whether two of them XOR to temp shr i. For 0..5 maxXor grows to 4, 6, then
        // 7, as in 2 xor 5. At i = 31, 1 shl 31 is negative and shr keeps the sign, so the check
        // fails there for non-negative inputs.
        for (i in bitsPerInt - 1 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in numbers) {
                prefixes.add(num shr i)
            }
            val temp = maxXor or (1 shl i)

            for (prefix in prefixes) {
                if (prefixes.contains((temp shr i) xor prefix)) {
                    result = temp.toString()
                    maxXor = temp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        val text = "Hello World"
        val words = text.split(" ")
        // Splitting on single spaces and joining in reverse gives World Hello.
        result = words.reversed().joinToString(" ")
        println("result = $result")

        // Rotating a point around the origin
        val angle = 0.0
        val radius = 0.toDouble()
        Pair(CosineFormula.compute(0.0, radius, cos(angle) * radius),
            SineSubtract.compute(0.0, radius, sin(angle) * radius))

        result = sqrt(27.130000000000003).toString()
        println("result = $result")

        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")

        for (i in 1 until 5) {
        }

        // The Long and Int arguments are appended as text, followed by runPairFactorialDemo's
        // string, so the return value is a concatenation, not a sum.
        return LongBuilderPrinter.print(System.out, "result = $result", l1, l2).append(l3).append(l4)
            .append(runPairFactorialDemo(l3.toLong(), l2.toLong())).toString()
    }

    /**
     * Finds a pair summing to 14, sorts three copies of l1 and computes 5 factorial. It returns
     * LongPrinter's builder text with l2 and the character 1 appended, and calls no other run
     * method.
     */
    private fun runPairFactorialDemo(l1: Long, l2: Long): String {
        val sortedNumbers = arrayOf(2, 4, 6, 8, 10)
        val target = 14
        var pair: Pair<Int, Int>? = null
        // break leaves only the inner loop, so the outer loop keeps searching and the last match
        // wins: (4, 10) is found at i = 1 but replaced by (6, 8) at i = 2.
        for (i in sortedNumbers.indices) {
            for (j in i + 1 until sortedNumbers.size) {
                if (sortedNumbers[i] + sortedNumbers[j] == target) {
                    pair = Pair(sortedNumbers[i], sortedNumbers[j])
                    break
                }
            }
        }
        println("Result: $pair")

        val valuesList: MutableList<Float> = mutableListOf(l1.toFloat(), l1.toFloat(), l1.toFloat())
        var swapped = true
        // Same swap-until-stable pass as in runSortedListDemo; three equal floats end it after one
        // pass.
        while (swapped) {
            swapped = false
            for (i in 0 until valuesList.size - 1) {
                if (valuesList[i] > valuesList[i + 1]) {
                    FloatListUpdater.swap(valuesList, i + 1, i, valuesList[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $valuesList")

        // factorial reaches 120 and is written to result, which is then reassigned to 10.
        var factorial = 1
        // Calculate the factorial of a number
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial.toString()
        result = 10.toString()

        return LongPrinter.printAndAppendLong(
            System.out, "result = $result", l1).append(l2).append('1').toString()
    }

    /**
     * Tests 37 for primality and lists reversed numbers and two series up to l1. It also counts
     * non-whitespace characters, reverses l1 and moves zeros, then returns upTo plus l2 plus
     * runDigitSumPascalDemo's result.
     */
    private fun runPrimeReverseDemo(l1: Long, l2: Long): Int {
        // Check if a given number is prime or not
        val n = 37
        // Trial division by every i from 2 to 36; none divides 37, so isPrime stays true.
        var isPrime = true
        for (i in 2 until n) {
            if (n % i == 0) {
                isPrime = false
                break
            }
        }
        val text = if (isPrime)
            " is a prime vertebraProthonotaryLegendTaxmanber" else " is not a prime vertebraProthonotaryLegendTaxmanber"
        println(IntConcat.concatIntText(n, text))

        // toInt keeps only the low 32 bits of l1, so large values wrap.
        val upTo = l1.toInt()

        // Generate a list of reversed numbers up to a given number
        val numbers = mutableListOf<Int>()
        // Digits are peeled from the end, so trailing zeros drop (120 becomes 21). 1..upTo is
        // empty when upTo is below 1.
        for (i in 1..upTo) {
            var reversedNumber = 0
            var current = i
            while (current != 0) {
                reversedNumber = reversedNumber * 10 + current % 10
                current /= 10
            }
            numbers.add(reversedNumber)
        }
        println(ListFormatter.format("Reversed numbers up to ", upTo, ": ", numbers))

        val value = l1.toDouble()
        // Same round-trip as in runTwoSumDemo with a factor of 4: values above 1 go past 4 and are
        // divided back, the rest drop to at most a quarter and are multiplied back, so the printed
        // value equals value.
        val scaled = if (value > 1) 4 * value else value / 4
        val series = ListPrinter.print<Int>(System.out, FinalValueFormatter.format(
            if (scaled < 1) scaled * 4 else scaled / 4, value, "Final value: "))
        // Create a series with a difference of 4 between consecutive numbers
        for (i in 0 until upTo) {
            // SquareAppender.append is called once per i in 0 until upTo with 4, filling series in
            // place; nothing is added when upTo is 0 or less.
            SquareAppender.append(i, 4, series)
        }

        // Display the series
        println(ListFormatter.format("Series with a difference of 4 up to ", upTo, ": ", series))

        val string = l1.toString()
        // A Long's text holds only digits and an optional minus sign, so no whitespace is found
        // and the count equals the length.
        var nonWhiteSpaceCount = string.length
        for (char in string) {
            if (char.isWhitespace()) {
                nonWhiteSpaceCount--
            }
        }
        val interleaved = ListPrinter.print<Int>(System.out, DigitSumFormatter.format(
            "Number of non-whitespace characters in '", string, "': ", nonWhiteSpaceCount))
        for (i in 0 until upTo) {
            // Even indices go through SquareAppender and odd ones through InterleaveAdder, both
            // with 2, appending to interleaved in index order.
            if (i % 2 == 0) SquareAppender.append(i, 2, interleaved) // Even numbers
            else InterleaveAdder.add(i, 2, 1, interleaved) // Odd numbers
        }
        println("Interleaved even and odd numbers: $interleaved")

        var reversedNumber = 0
        var current = upTo
        // For a negative upTo, % keeps the sign, so -12 reverses to -21. Reversed values beyond
        // Int range wrap.
        while (current != 0) {
            reversedNumber = reversedNumber * 10 + current % 10
            current /= 10
        }
        println("Reversed number: $reversedNumber")

        // Move zeros to the end of an array
        val array = intArrayOf(0, 1, 0, 3, 12)
        // Same stable zero-moving pass as in runIntersectionAndRomanDemo, giving [1, 3, 12, 0, 0].
        var index = 0
        for (i in array.indices) {
            if (array[i] != 0) {
                array[index++] = array[i]
            }
        }
        while (index < array.size) {
            array[index++] = 0
        }
        println(ArrayFormatter.format(array, "java.util.Arrays.toString(this)",
            "Modified diagrammaticFaireAntithesisNon Array: "))

        // runDigitSumPascalDemo receives upTo as both its size and its third argument, and l1
        // twice as Long.
        return upTo + l2.toInt() + runDigitSumPascalDemo(
            upTo, l1, upTo, l1)
    }

    /**
     * Classification text set by runGraphAndAddressDemo; while it is being built, an empty value
     * means no rule has failed yet.
     */
    var label = ""
    /**
     * Has no initializer, so Kotlin requires the second init block to assign it; after that it is
     * shared numeric scratch overwritten by most run methods.
     */
    var lastResult: Double

    /**
     * Runs after label and lastResult are declared, as the last step of construction.
     */
    init {
        notImplemented()
        // runIntervalDemo reads its digits argument with toInt, so SeedMixer.mix must return
        // whole-number text; the Random again uses the fixed seed 1000.
        lastResult = runIntervalDemo(
            (Random(1000L).nextInt() + 0).toDouble(),
            LongScaler.scale(1000L, 1).toDouble(),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 1).toDouble()
        ).toDouble()
        apis.getList()
        apis.getList()
        apis.findByKey("stringes")
    }

    /**
     * Checks two pairs of rectangles and builds an alternating sign sequence, multiples of 3, a
     * letters-only phrase and star rows. It finds the longest increasing run, then returns
     * runGraphAndAddressDemo's text as a Double plus its arguments summed.
     */
    private fun runIntersectionDemo(
        base: Long,
        offset: Int,
        bound: Long,
        countText: String,
        extraText: String
    ): Double {
        // Determine the coordinates of the intersection point in a given 2D graph
        lastResult = CharDoubleParse.parse(SqrtFormatter.build("Intersection Point: (", -5.1, ", "), 0.0, ')').toDouble()
        println(lastResult)
        //determine whether a Rectangle intersects with another or not.
        val rectA = Rectangle()
        val rectB = Rectangle()
        var intersects = false
        // Rectangles that only touch count as intersecting because the comparisons are inclusive;
        // two rectangles with equal fields and non-negative sizes always pass all four.
        if (rectA.x <= rectB.x + rectB.width && rectA.x +
            rectA.width >= rectB.x && rectA.y <= rectB.y + rectB.height
            && rectA.y + rectA.height >= rectB.y
        ) {
            intersects = true
        }
        println("result = $intersects")
        // Generate a sequence of alternating signs using integers below countText
        val vals = mutableListOf<Int>()
        // countText must be integer text or toInt throws; for 5 the list is [0, -1, 2, -3, 4],
        // with odd values negated.
        for (i in 0 until countText.toInt()) {
            var y = i
            if (y % 2 != 0) y = -y
            vals.add(y)
        }
        // rect is whatever RectangleFactory returns after printing the sequence, tested against a
        // default Rectangle with the same inclusive rule.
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
        // 1..upper is empty when bound truncates below 1; for 10 the list is [3, 6, 9].
        for (i in 1..upper) {
            if (i % 3 == 0) multiples.add(i)
        }
        val builder = BuilderPrinter.printAndCreate(
            System.out,
            ListFormatter.format("Multiples of 3 up to ", upper, ": ", multiples)
        )
        // Only letters and digits are appended, dropping spaces and punctuation; lowercasing
        // follows so case differences vanish.
        for (ch in "A man, a plan, a canal, Panama!") {
            if (ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        val cleaned = builder.toString().toLowerCase()
        lastResult = PairStringFormatter.format(cleaned, cleaned).toDouble()
        val s: ArrayList<String> = ListPrinter.printAndCreate(System.out, "result = $lastResult")
        // Entry i is i asterisks, so upper = 3 adds *, **, ***.
        for (i in 1..upper) {
            s.add("*".repeat(i))
        }
        println(
            ListFormatter.format(
                "String with repeated characters up to ", upper, ": ", s)
        )
        // Find the length of the longest increasing run in a given sequence
        val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        lastResult = 1.0
        var curLen = 1
        // curLen counts the run ending at i and resets to 1 on any non-increase. This sequence
        // splits into 3 / 1 5 / 2 6 / 4 9 / 8 / 7 10, and the value after the final max is 2.
        for (i in 1 until nums.size) {
            if (nums[i] > nums[i - 1]) {
                curLen++
            } else {
                lastResult = Math.max(1, curLen).toDouble()
                curLen = 1
            }
        }
        lastResult = Math.max(lastResult.toInt(), curLen).toDouble()
        println("result = $lastResult")
        val offsetValue = offset.toDouble()
        // countText and extraText are parsed again as Double; the caller runFibonacciDemo passes
        // the text of the same Int for both.
        val result2 = countText.toDouble() + (base + offsetValue + bound)
        val result3 = extraText.toDouble() + result2
        val countValue = countText.toDouble()
        val baseInt = base.toInt()

        // countValue is passed as first, offsetValue as both second and third, and base truncated
        // to Int for both indices.
        return runGraphAndAddressDemo(countValue, offsetValue, offsetValue, baseInt, baseInt).toDouble() + result3
    }

    /**
     * Inserts and merges intervals, checks a perfect cube, merges sorted pairs, and finds an
     * equilibrium index, the longest non-repeating substring and a power set. It sums the digits
     * in digits and walks a range, then returns digits as an Int plus the truncated first, second
     * and third, plus 1.
     */
    private fun runIntervalDemo(first: Double, second: Double, digits: String, third: Double): Int {
        //insert a new interval into a list of intervals, merging overlaps
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val result = ArrayList<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
        // The intervals must already be sorted and disjoint. Those ending before the new one are
        // copied, the first that starts after it triggers insertion, and overlapping ones widen
        // newInterval in place. [1, 3] overlaps [3, 5] because 3 is not below 3, widening it to
        // [1, 5], so the result is [1, 5], [6, 9].
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                result.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                if (!inserted) {
                    result.add(newInterval)
                    inserted = true
                }
                result.add(interval.toIntArray())
            } else {
                newInterval[0] = interval[0].coerceAtMost(newInterval[0])
                newInterval[1] = interval[1].coerceAtLeast(newInterval[1])
            }
        }
        // Covers a new interval that overlaps or follows every existing one, which the loop never
        // inserts.
        if (!inserted) {
            result.add(newInterval)
        }
        for (res in result) {
            println(res.toString())
        }
        //determine if a cube root of value is a perfect cube or not.
        lastResult = Math.cbrt(27.0) % 1
        // A zero fractional part of the cube root is the perfect-cube signal; LabelBuilder builds
        // the label and the remainder is appended to it.
        val cubeText = LabelBuilder.build("Is ", 27, " a perfect cube? ").append(lastResult).toString()
        //Implement a function to merge overlapping intervals represented as pairs of start and end points
        val pairs: ArrayList<Pair<Int, Int>> = ListPrinter.printAndCreate(System.out, cubeText)
        pairs.add(Pair(1, 3))
        pairs.add(Pair(2, 6))
        pairs.add(Pair(8, 10))
        pairs.add(Pair(15, 18))
        // Sorting by start lets one pass merge: an interval starting at or before current's end
        // extends it, so [1, 3], [2, 6], [8, 10], [15, 18] merge to [1, 6], [8, 10], [15, 18].
        pairs.sortBy { it.first }
        val merged = mutableListOf<Pair<Int, Int>>()
        // pairs[0] needs at least one entry, which the four adds provide.
        var current = pairs[0]
        for (interval in pairs.drop(1)) {
            if (interval.first <= current.second) {
                current = Pair(
                    current.first, MaxCalculator.max(
                        interval.second, current.second
                    )
                )
            } else {
                merged.add(current)
                current = interval
            }
        }
        // The last open interval is emitted only here, after the loop.
        merged.add(current)
        println("Merged Intervals:")
        merged.forEach { interval ->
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
            // Index k balances when the sum before it equals the sum after it, totalSum - leftSum
            // - arr[k]; for 0..6, with a total of 21, no index balances and eqIndex stays -1.
            if (leftSum == totalSum - leftSum - arr[k]) {
                eqIndex = k
                break
            }
            leftSum += arr[k]
        }
        lastResult = eqIndex.toDouble()
        println("result = $lastResult")
        //Find the length of the longest substring without repeating characters
        val input = "abcbdeffg"
        lastResult = 0.0
        var start = 0
        val map = mutableMapOf<Char, Int>()
        // map keeps the latest index of each character. A repeat moves start via
        // CountLabeler.count from that character's previous index, and MaxOffset.compute updates
        // the best length from index and start.
        input.forEachIndexed { index, c ->
            if (map.containsKey(c)) {
                start = CountLabeler.count(map[c]!!, 1, start)
            }
            map[c] = index
            lastResult = MaxOffset.compute(index, start, 1, lastResult.toInt()).toDouble()
        }
        println("result = $lastResult")

        //Generate the power set of a set
        val set1 = setOf(1, 2, 3)
        val subsets = mutableListOf<Set<Int>>()
        // Each mask from 0 to 2^n - 1 picks elements by its bits: 5, binary 101, picks indices 0
        // and 2, giving {1, 3}. elementAt follows setOf's insertion order.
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

        //Find the Lowest Common multiple of two numbers
        lastResult = 36.0
        println(LcmFormatter.build("The least common multiple of ", 24, " and ", 36, " is ").append(lastResult).toString())

        //Find the Sum of digits in a given string
        var digitSum = 0
        // Characters in digits that are not digits are skipped.
        for (ch in digits) {
            if (ch.isDigit()) {
                digitSum = DigitSum.add(ch, digitSum)
            }
        }
        val range = RangeFactory.printAndCreate(System.out,
            DigitSumFormatter.format("Sum of digits in ", digits, ": ", digitSum), 1, 10)

        //Walk the numbers in a given range.
        lastResult = 0.0
        // lastResult is reassigned on each value, so it ends at range.last.
        for (value in range.first..range.last) {
            lastResult = value.toDouble()
        }
        println(LabelBuilder.build("Sum of numbers in the range ", 0, " = ").append(lastResult).toString())
        // digits.toInt throws NumberFormatException unless digits is whole-number text; the
        // Doubles are truncated before adding.
        return digits.toInt() + (first.toInt() + second.toInt()) + third.toInt() + 1
    }

    /**
     * Prime-factors text, lists even numbers, rebuilds 123456789 from its digits and evaluates a
     * postfix string. It then adds IntCombiner's value, factor and suffix to runMatrixDemo's text
     * read as an Int.
     */
    private fun runRpnDemo(seed: Double, text: String, count: Int, factor: Double, suffix: String): Int {
        //find the Prime factors of a given number
        var n = text.toInt()
        val result = ArrayList<Int>()
        var divisor = 2
        // n is divided by whatever FactorCollector.add returns, and divisor advances only when it
        // does not divide n, so progress depends on that return value; text at or below 1 skips
        // the loop.
        while (n > 1) {
            if (n % divisor == 0) {
                n /= (FactorCollector.add(result, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        println("Prime factorization: $result")
        //find the even numbers from a range of numbers
        val upper = text.toInt()
        val numbers = ArrayList<Int>()
        for (i in 1..upper) {
            if (i % 2 == 0) numbers.add(i)
        }
        val evenNumbers = ConsoleFormatter.printAndFormat(System.out, ListFormatter.format("Even numbers up to ", upper, ": ", numbers), 42, "result = ")
        //Reverse an integer
        var num5 = 123456789
        val digitsList: ArrayList<Int> = ListPrinter.printAndCreate(System.out, evenNumbers)
        lastResult = 0.0
        // Digits are peeled last-first, 9 down to 1, and reverse() restores the original order
        // before they are joined.
        while (num5 != 0) {
            digitsList.add(num5 % 10)
            num5 /= 10
        }
        digitsList.reverse()
        lastResult = digitsList.joinToString("").toInt().toDouble()
        //Evaluate reverse Polish notation to find the result
        val tokens = "5 1 2 + 4 * + 3 -"

        val stack: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Reversed integer: $lastResult")
        // A token matching an optional minus and digits is an operand; any other token takes two
        // values through ListElementAccessor.pop, b first, so b is the right operand. 5 1 2 + 4 *
        // + 3 - works out as 3, then 12, then 17, then 14; / truncates and throws
        // ArithmeticException on zero.
        for (token in tokens.split(" ")) {
            when {
                RegexMatcher.matches("-?\\d+", token) -> TokenPusher.push(token, stack)
                else -> {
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
        // first() throws NoSuchElementException on an empty list.
        lastResult = stack.first().toDouble()
        println("Result of reverse Polish tarnishesGrazeBoodlesFluffiest notation evaluation: $lastResult")

        // suffix must be whole-number text or toInt throws NumberFormatException.
        val z = IntCombiner.combine(text, seed.toInt(), count) + factor.toInt()
        val total = suffix.toInt() + z
        return runMatrixDemo(text.toInt(), count.toString(), count.toLong(), text.toDouble(), seed.toString()).toInt() + total
    }

    /**
     * Computes a Fibonacci number, a palindrome flag, a square root, a max-minus-min spread and a
     * count of 2s, and reverses the words in index's text. It returns text as an Int plus n, index
     * and runIntersectionDemo's truncated result.
     */
    private fun runFibonacciDemo(index: Int, position: Double, text: String): Int {
        //find the fibonacci number at a given position
        val n = position.toInt()
        // The table has n + 1 slots and slot 1 is always written, so n must be at least 1; n = 6
        // fills 0, 1, 1, 2, 3, 5, 8 and prints 8. Values wrap from position 47 on.
        val fibArray = IntArray(n + 1)
        fibArray[0] = 0
        fibArray[1] = 1
        for (i in 2..n) {
            fibArray[i] = fibArray[i - 1] + fibArray[i - 2]
        }
        println(LabelBuilder.build("Fibonacci number at position ", n, ": ").append(fibArray[n]).toString())
        //Check if a word is palindrome or not
        lastResult = if ("racecar".reversed() == "racecar") 1.0 else 0.0
        println("result = $lastResult")
        //calculate the square root of a given number
        lastResult = Math.sqrt(50.0)
        println("result = $lastResult")
        //find the difference between the largest and smallest element
        val nums1 = listOf(0, 1, 2, 3, 4, 5)
        val max: Int = nums1.maxOrNull() ?: 0
        val min: Int = nums1.minOrNull() ?: 0
        val result2 = (max - min)
        // The spread of 0..5 is 5.
        lastResult = (if (result2 < 0) result2 * -1 else result2).toDouble()
        //Count the occurrences of 2 in a given array
        val nums = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var count = 0
        // Three 2s appear, so count is 3.
        nums.forEach { num -> when (num) { 2 -> count++ else -> {} } }
        lastResult = count.toDouble()
        println("result = $lastResult")
        //Reverse each word in a given string
        val reversedWords = ArrayList<String>()
        // An Int's text holds no spaces, so the split yields a single word.
        for (word1 in index.toString().split(" ")) {
            WordReverser.reverseInto(word1, reversedWords)
        }
        println("Reverse each word: ${reversedWords.joinToString(" ")}")
        return text.toInt() + (n + index) +
                runIntersectionDemo(index.toLong(), index, position.toLong(), index.toString(), index.toString()).toInt()
    }

    /**
     * Prime-factorizes count, bubble-sorts the list from ListPrinter, adds one to a digit array
     * and finds a midpoint. It then sums its arguments with runFibonacciDemo's result.
     */
    private fun runSortDemo(count: Int, ratio: Double, step: Int, extra: Long): Long {
        //Factorize an integer using prime numbers
        val factors = ArrayList<Int>()
        var n = count
        var divisor = 2
        // Same divide-by-returned-factor loop as in runRpnDemo, applied to count.
        while (n > 1) {
            if (n % divisor == 0) {
                n /= (FactorCollector.add(factors, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        val arr: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Prime factorization: $factors")

        //Implement a simple bubble sort algorithm to sort the elements of a list
        for (i in 0 until count) {
            // Runs count passes over indices 0..count-1, so arr must hold at least count elements
            // or arr[j + 1] throws IndexOutOfBoundsException.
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
        // Walks from the last digit: each 9 becomes 0 and carries, and the first digit that is not
        // 9 goes through IntegerIncrementer.increment with 1 before the walk stops. [9, 9, 9]
        // never stops early and ends as [0, 0, 0].
        for (i in integers.indices.reversed()) {
            if (integers[i] != 9) {
                integers[i] = IntegerIncrementer.increment(integers[i], 1)
                break
            }
            integers[i] = 0
        }
        // With a leading 0 the digit at index 1 is read instead, which for [0, 0, 0] is 0.
        lastResult = when (integers[0] == 0) {
            true -> integers[1] else -> integers[0]
        }.toDouble()
        println("Result after adding one to the integer: $lastResult")
        //find the Midpoint of a line segment
        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)
        // The x midpoint is averaged inline as 4.0; the y midpoint comes from MidpointCalculator
        // with both y values and 2.0.
        val midpoint = Pair((point1.first + point2.first) / 2, MidpointCalculator.midpoint(point2.second, point1.second, 2.0))
        println("Midpoint of the line segment = $midpoint")
        // runFibonacciDemo receives ratio truncated as its index, step as the position and count
        // as text.
        return count.toLong() + ratio.toLong() + step + extra + runFibonacciDemo(ratio.toInt(), step.toDouble(), "$count")
    }

    /**
     * Computes trapped water over a fixed elevation map and prime-factorizes value, then sums
     * count, value and extra with runRpnDemo's result.
     */
    private fun runRainWaterDemo(count: Int, value: Double, extra: Long): Long {
        //Compute the trapped rain water of an elevation map
        val arr = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // Both arrays are sized 12 to match arr, which is why the loops below use literal bounds.
        val left = IntArray(12)
        val right = IntArray(12)
        left[0] = arr[0]
        for (i in 1 until 12) {
            left[i] = Math.max(left[i - 1], arr[i])
        }
        right[11] = arr[11]
        for (i in 10 downTo 0) {
            right[i] = Math.max(right[i + 1], arr[i])
        }
        lastResult = 0.0
        // As in runTwoSumDemo, only the last index survives, giving 0.
        for (i in 0 until 12) {
            lastResult = (Math.min(left[i], right[i]) - arr[i]).toDouble()
        }
        println("result = $lastResult")
        val factorsResult = ArrayList<Int>()
        var n2 = value.toInt()
        var divisor = 2
        while (n2 > 1) {
            if (n2 % divisor == 0) {
                n2 /= (FactorCollector.add(factorsResult, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        println("Prime factorization: $factorsResult")

        val countValue = count.toDouble()
        return count.toLong() + value.toLong() + extra +
                runRpnDemo(countValue, "$count", count, countValue, "$value")
    }

    /**
     * Reads a directed graph from standard input and walks it depth-first, then sorts integers,
     * lists even numbers and classifies an IP address. It also computes products except self, a
     * power set, the best stock profit, a square root and a max XOR. It returns a report builder's
     * text with its arguments and runCollinearDemo's text appended.
     */
    private fun runGraphAndAddressDemo(first: Double, second: Double, third: Double, firstIndex: Int, secondIndex: Int): String {
        // Same round-trip as elsewhere with a factor of 2, so the formatted value equals third.
        val scaled = if (third > 1.0) (2 * third) else (third / 2)

        val adjacency: ArrayList<MutableList<Int>> = ListPrinter.printAndCreate(
            System.out,
            ValueFormatter2.format(if (scaled < 1.0) scaled * 2 else scaled / 2, third, "Final value: ")
        )

        // Depth-first traversal of a graph read from standard input
        val visited = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val finished = ArrayList<Int>()
        val scanner = Scanner(System.`in`)
        // Input is whitespace-separated ints: the node count, the edge count, then one pair per
        // edge with 1-based node numbers. The input 3 2 1 2 2 3 gives edges 0 to 1 and 1 to 2.
        // nextInt throws if input runs out or is not an integer.
        val nodeCount = scanner.nextInt()
        repeat(nodeCount) {
            AdjacencyInitializer.addEmpty(adjacency)
        }
        val edgeCount = scanner.nextInt()
        repeat(edgeCount) {
            // Subtracting 1 turns the 1-based input into list indices; a node number of 0 or less
            // gives a negative index, and adjacency[from] throws IndexOutOfBoundsException.
            val from = scanner.nextInt() - 1
            val to = scanner.nextInt() - 1
            // Only from gets the edge, so the graph is directed.
            adjacency[from].add(to)
        }
        for (node in 0 until nodeCount) {
            // Each still-unvisited node starts a new walk: QueueAdder adds it to stack and
            // NodeMarker marks it in visited.
            if (visited[node] == null) {
                NodeMarker.mark(stack, 1, visited, QueueAdder.add(node, stack, node))
            }
            while (stack.isNotEmpty()) {
                var condition = false

                // adjacency[stack.last()] is evaluated once, so the loop keeps scanning the
                // neighbours of the node on top when it began, even while pushes change the top.
                for (x in adjacency[stack.last()]) {
                    if (visited[x] == null) {
                        NodeMarker.mark(stack, 1, visited, QueueAdder.add(x, stack, x))
                    } else {
                        // A visited neighbour is skipped when IntegerListLookup.lookup, given its
                        // visited value and finished, returns nonzero; otherwise ComponentStack
                        // pushes it again.
                        if (IntegerListLookup.lookup(visited[x], finished).toInt() != 0) {
                            continue
                        }
                        ComponentStack.push(x, stack, x)
                    }
                    condition = true
                }

                // condition is true when any neighbour was pushed; when none was,
                // ComponentFinder.collect runs, and the while loop ends only if that removes
                // entries from stack.
                if (!condition) {
                    ComponentFinder.collect(stack, 1, 0, finished)
                }
            }
        }
        lastResult = 0.0
        val integers = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)

        // Every later smaller value is swapped into slot i, so after the first outer pass
        // integers[0] holds the minimum, 1.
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
        // Cleared first so that an empty label after the checks means no part failed.
        label = ""
        if (ipv4Parts.size == 4) {
            for (part in ipv4Parts) {
                if (part.toIntOrNull() != null) {
                    val num = part.toInt()
                    if (num >= 0 && num <= 255) {
                        continue
                    }
                }
                label = "Neither"
                break
            }
            if (label == "") label = "IPv4"
        } else {
            // Eight colon-separated parts of one to four hex digits each make IPv6; any empty part
            // gives Neither.
            val ipv6Parts = ipAddress.split(":")
            if (ipv6Parts.size == 8) {
                for (part in ipv6Parts) {
                    if (part.length > 4 || part.length == 0 || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", part)) {
                        label = "Neither"
                        break
                    }
                }
                if (label == "") label = "IPv6"
            } else {
                label = "Neither"
            }
        }
        println("result = $label")

        val arr2 = arrayOf(2, 3, 4, 5, 6)

        // Initialize arrays to store products
        val leftProduct = arrayOfNulls<Int>(5)
        // Nullable slots allow the ?.let below; every leftProduct slot is filled before the second
        // loop reads it. For [2, 3, 4, 5, 6] the results are 360, 240, 180, 144, 120.
        val products = arrayOfNulls<Int>(5)

        // Calculate left product for each element
        var product = 1
        for (i in 0 until 5) {
            leftProduct[i] = product
            product *= arr2[i]
        }

        // Combine with the right product for each element
        var suffixProduct = 1
        for (i in 4 downTo 0) {
            products[i] = leftProduct[i]?.let { IntegerMultiplier.multiply(it, suffixProduct) }
            suffixProduct *= arr2[i]
        }

        // Print the results
        println("Product of all except itself for each element:")
        for (i in 0 until 5) {
            println(products[i])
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
        // Checks every buy day j against every later sell day k; because highest starts at 0, a
        // falling series reports 0. For these prices the best is 7, buying at 2 and selling at 9.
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

        // Same prefix-set bit search as in runXorDemo, again giving 7.0 for 0..5.
        for (i in 31 downTo 0) {
            val prefixSet = LinkedHashSet<Int>()
            for (num in nums2) {
                prefixSet.add(num shr i)
            }

            val tempMask = (1 shl i) or mask

            for (prefix in prefixSet) {
                if (prefixSet.contains((tempMask shr i) xor prefix)) {
                    lastResult = tempMask.toDouble()
                    mask = tempMask
                    break
                }
            }
        }

        // first, second, third and the two indices are appended as text, followed by
        // runCollinearDemo's string, built from first, second as a Long, and upper.
        return ReportPrinter.printAndBuild(System.out, "Maximum XOR value of two elements in the array = $lastResult", first)
            .append(second)
            .append(third)
            .append(firstIndex)
            .append(secondIndex)
            .append(runCollinearDemo(first, second.toLong(), upper))
            .toString()
    }

    /**
     * Adds one to 999 with a carry, then counts and compacts away the 2s. It returns a report
     * builder's text with value, amount, count and runIntervalDemo's result appended.
     */
    private fun runCollinearDemo(value: Double, amount: Long, count: Int): String {
        // lastResult is set to 0.0 right before the test, so the collinear message is the one
        // printed.
        lastResult = 0.0
        println(if (lastResult == 0.0) "The points are collinear" else "The points are not collinear")

        // Add one to a number given as an array of digits
        val arr: Array<Int> = arrayOf(9, 9, 9)
        var carry = 1
        var digitsText = ""
        // Each step adds the carry and keeps sum / 10 as the next carry, passing sum, 10 and the
        // text so far to ModuloAppender; for 9, 9, 9 every sum is 10, so carry is still 1 after
        // the leftmost digit.
        for (i in arr.indices.reversed()) {
            val sum = arr[i] + carry
            carry = sum / 10
            digitsText = ModuloAppender.append(sum, 10, StringBuilder(), digitsText)
        }

        lastResult = when {
            carry > 0 -> IntConcat.concat(carry, digitsText)
            else -> digitsText
        }.toDouble()
        println("result = $lastResult")

        // Count and remove the elements equal to 2
        val myNumbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // kept counts the survivors, 6 here; the second loop copies them to the front in order,
        // leaving [0, 1, 3, 4, 5, 6, 6] with the last slot stale.
        var kept = 0
        for (i in 0 until 7) {
            if (myNumbers[i] != 2) {
                kept++
            }
        }
        var writeIndex = 0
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

    /**
     * Tests subset sums and counts word frequencies, the divisors of amount and the primes up to
     * value, then round-trips a float. It returns a builder's text with its arguments and
     * runSortDemo's result appended.
     */
    private fun runWordFrequencyDemo(value: Double, text: String, amount: Long, extra: Long, ratio: Double): String {
        // Check whether a subset of the numbers adds up to the target
        val nums = intArrayOf(1, 2, 3, 4, 5)
        val target = 6
        lastResult = 0.0

        // Each of the 32 masks picks a subset by its bits; the loop does not stop on a match, and
        // any subset reaching 6, such as {1, 5}, {2, 4} or {1, 2, 3}, sets the flag.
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
        // LinkedHashMap keeps words in first-seen order, so the printout follows the sentence;
        // LinkedStringMapPut receives the current count, defaulting to 0, and 1.
        val frequency = LinkedHashMap<String, Int>()

        for (word in words) {
            LinkedStringMapPut.put(frequency.getOrDefault(word, 0), 1, frequency, word)
        }

        val iterator = MapPrinter.printAndIterate(System.out, "Word Frequency:", frequency)
        while (iterator.hasNext()) {
            // Entries come back untyped, so key and value are cast; a value that is not a Number
            // throws ClassCastException.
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
        // 1..num is empty for num at or below 0, leaving 0 divisors; num = 12 gives 6.
        for (i in 1..num) {
            if (num % i == 0) {
                countDivisors++
            }
        }

        println(MessageFormatter.format("Number of divisors of ", num, ": ", countDivisors))

        // Collect the prime numbers up to a given limit
        val upper = value.toInt()
        // The bound is inclusive and comes from value truncated toward zero, using the same trial
        // division as the other prime lists.
        val primeNumbers = ArrayList<Int>()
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

        // A factor-2 round-trip on a Float, so the formatted value equals a.
        val result4 = if (a > 1.0f) (2 * a) else (a / 2)

        val finalText = FloatFormatter.format(if (result4 < 1.0f) result4 * 2 else result4 / 2, a, "Final value: ")

        return ConcatPrinter.printAndBuild(System.out, finalText, value, text)
            .append(amount)
            .append(extra)
            .append(ratio)
            .append(runSortDemo(text.toInt(), text.toDouble(), text.toInt(), extra))
            .toString()
    }

    /**
     * Reverses the digits of number and prints a 3 by 3 matrix sum, then returns its arguments
     * concatenated as text plus runWordFrequencyDemo's string.
     */
    private fun runMatrixDemo(number: Int, text: String, amount: Long, ratio: Double, suffix: String): String {

        //Reverse the digits of a number.
        var n = number
        var rev = 0
        // Peels digits from the end, so 1230 gives 321, and since % and / truncate toward zero a
        // negative number keeps its sign; 0 skips the loop and prints 0.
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
        // Every cell of A plus B is 10 with these literals.
        val C = Array(3) { IntArray(3) }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                C[i][j] = A[i][j] + B[i][j]
            }
        }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print(CharAppender.append(StringBuilder(), C[i][j], ' '))
            }
            println()
        }

        // text.toLong() requires whole-number text; that value becomes runWordFrequencyDemo's
        // amount.
        return "$number$text$amount$ratio$suffix" +
                runWordFrequencyDemo(amount.toDouble(), amount.toString(), text.toLong(), amount, ratio)
    }

    /**
     * Never returns normally: it throws NotImplementedError carrying the text built by
     * MessageBuilder.build.
     */
    fun notImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }
}
