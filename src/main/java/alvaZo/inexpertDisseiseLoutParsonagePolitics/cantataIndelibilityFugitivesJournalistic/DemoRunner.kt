package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.ValueFormatter
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.MapPrinter
import alvaZo.CubeAppender
import alvaZo.CharSetMatcher
import alvaZo.FibonacciStep
import alvaZo.PalindromeChecker
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.MapMessageFormatter
import alvaZo.CharAppender
import alvaZo.ListSwapper
import alvaZo.RangeMessageBuilder
import alvaZo.LimitMessageBuilder
import alvaZo.LinePrinter

import java.util.Random

/**
 * Holds the Archive handed in at construction and does all of its work from the init block, so
 * building an instance runs the demos and the archive calls.
 */
class DemoRunner(var apis: Archive) : AlgorithmBase() {

    /**
     * Reading any of these lateinit properties before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val delayMillis = LongToIntConverter.convert(1000L)

    /**
     * Shared scratch value that almost every demo overwrites; after a chain of calls it holds
     * whatever the last demo wrote.
     */
    var result: String = "0"

    var samples: List<Float> = ArrayList()

    var label: String = ""

    init {
        // The call order matters: initialize runs before the demo seeding and before any use of
        // apis.
        initialize()
        // Random is seeded with a fixed value, so nextInt returns the same number on every run,
        // and the demo's return value is turned into the initial text of result.
        result = runParenthesesDemo(
            (Random(1000L).nextInt() + 0).toLong(),
            LongScaler.scale(1000L, 2).toLong(),
            LongScaler.scale(1000L, 1).toDouble()
        ).toString()
        // The results of these archive calls are not kept; only their side effects count here.
        apis.load()
        apis.getAllTitles()
        apis.load()
        apis.findByKey("stringes")
        apis.findByKey("stringes")
    }

    private fun runNumericDemos(longes: Long, ints: Int, doubles: Double): Double {
        // Long to Int keeps the low 32 bits, so a very large longes can become a negative or
        // smaller count, and a count below 1 leaves every 1..count loop empty.
        val count = longes.toInt()
        val fibonacci = ArrayList<Int>()
        var current = 1
        var previous = 0
        // Each pass records current, then shifts the pair forward; for count 5 the list becomes
        // [1, 1, 2, 3, 5].
        for (i in 1..count) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }
        println(ListFormatter.format("Fibonacci series up to ", count, ": ", fibonacci))

        val order = ints.toDouble()
        val harmonic = ArrayList<Double>()
        var harmonicSum = 1.0
        // One entry is added per term from 1 to order, each holding the running value HarmonicStep
        // returns; an order of 0 or less gives an empty list.
        for (i in 1..order.toInt()) {
            val term = i.toDouble()
            harmonicSum = HarmonicStep.next(order, term, term, harmonicSum)
            harmonic.add(harmonicSum)
        }
        println("Generalized Harmonic sequence: $harmonic")

        var divisorSum = 0
        // Proper divisors only, since the range stops before ints: for 6 it adds 1, 2 and 3,
        // giving 6, and for ints of 1 or less the sum stays 0.
        for (i in 1 until ints) {
            if (ints % i == 0) {
                divisorSum += i
            }
        }
        println(MessageFormatter.format("Sum of divisors of ", ints, ": ", divisorSum))

        val angle = 0.5235987755982988
        val polarX = SineSubtract.compute(angle, 3.0, Math.cos(angle) * 2.0)
        val polarY = CosineFormula.compute(angle, 3.0, 2.0 * Math.sin(angle))
        result = CharDoubleBuilder.build('(', polarX, ", ").append(polarY).append(')').toString()

        var reversed = 0
        var remaining = count
        // Peels off the last decimal digit each pass: 123 becomes 3, then 32, then 321.
        while (remaining != 0) {
            reversed = reversed * 10 + remaining % 10
            remaining /= 10
        }
        val primality = MapPrinter.print<Int, Boolean>(System.out, "Reversed number: $reversed")
        // Trial division by every number below i, stopping at the first divisor; for count below 2
        // the range is empty and no entries are written.
        for (i in 2..count) {
            var isPrime = true
            for (divisor in 2 until i) {
                if (i % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            primality[i] = isPrime
        }
        println(MapMessageFormatter.format("Primality of numbers up to ", count, ": ", primality))

        val time = "03:30"
        // Hours and minutes come from the text around the colon, so "03:30" gives 3 and 30 and is
        // formatted back as "03:30" because the text does not end with PM.
        val timeParts = time.split(":")
        var hours = timeParts[0].toInt()
        val minutes = timeParts[1].toInt()
        if (hours == 12) {
            hours = 0
        }
        val hours24 = if (time.endsWith("PM")) hours + 12 else hours
        result = String.format("%02d:%02d", hours24, minutes)
        println("result = $result")

        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
        }
        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = $result")

        val values = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        // The outer break runs only after the inner loop found a pair, so the first pair in index
        // order is kept; for target 12 that is (2, 10).
        for (i in values.indices) {
            for (j in i + 1 until values.size) {
                if (values[i] + values[j] == 12) {
                    pair = Pair(values[i], values[j])
                    break
                }
            }
            if (pair != null) {
                break
            }
        }
        println("Result = $result")

        // Counting sort for values 0 to 2 only: counts has three slots, so any other value would
        // throw ArrayIndexOutOfBoundsException, and sorted has room for exactly nine inputs. Here
        // it yields 0 0 0 1 1 1 2 2 2.
        val input = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)
        val sorted = IntArray(9)
        for (value in input) {
            counts[value]++
        }
        var index = 0
        for (value in 0 until 3) {
            while (counts[value] > 0) {
                sorted[index] = value
                counts[value]--
                index++
            }
        }
        println("Sorted array: ")
        for (value in sorted) {
            print(CharAppender.append(StringBuilder(), value, ' '))
        }

        val asDouble = longes.toDouble()
        // Sums this demo's inputs with the Long returned by runPrimeDemo, which gets longes as
        // text and so needs it to parse as a number.
        return asDouble + order + doubles + runPrimeDemo(longes.toString(), asDouble, longes.toString(), longes.toString())
    }

    private fun runStringDemos(stringes: String, ints: Int, doubles: Double): Double {
        val words = listOf("hello", "world", "kotlin", "code", "java")
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        var longest = ""
        for (word in words) {
            // A word replaces longest only if every character passes CharSetMatcher and it is
            // strictly longer, so on equal lengths the earlier word wins.
            if (word.toList().all { CharSetMatcher.matches(it, letters) } && word.length > longest.length) {
                longest = word
            }
        }
        result = longest
        println("result = $result")

        val range = listOf(0, 1, 2, 3, 4, 5)
        // The elvis fallbacks give 0 for an empty list; here 5 minus 0 gives 5.
        val difference = (range.maxOrNull() ?: 0) - (range.minOrNull() ?: 0)
        result = (if (difference < 0) difference * -1 else difference).toString()

        // stringes must parse both as a Double and as a Long, so it has to be plain integer text.
        return stringes.toDouble() + ints + doubles + runMatrixDemo(stringes.toDouble(), ints.toString(), stringes.toLong(), ints.toLong())
    }

    private fun runTimeDemos(
        stringes: String,
        ints: Int,
        longes: Long,
        doubles: Double
    ): Double {
        val time = "08:30"
        // Fixed positions assume two-digit hours and minutes around the colon; "08:30" gives 8 and
        // 30 and, with no AM or PM suffix, stays "08:30".
        var hours = time.substring(0, 2).toInt()
        val minutes = time.substring(3, 5).toInt()
        if (hours == 12 && time.endsWith("AM")) {
            hours = 0
        } else if (hours != 12 && time.endsWith("PM")) {
            hours += 12
        }
        result = String.format("%02d:%02d", hours, minutes)

        // The square root of 27.13 is about 5.2086.
        result = Math.sqrt(27.130000000000003).toString()
        println("result = $result")

        // Splitting on a space and reversing the word order turns "Hello World" into "World
        // Hello".
        result = "Hello World".split(" ").reversed().joinToString(" ")
        val cleaned = RegexReplacer.replace(
            "[^A-Za-z0-9]",
            ConsolePrinter.print(
                System.out,
                "result = $result",
                "getDefault()",
                "A man, a plan, a canal, Panama!",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        // Only the message is chosen by PalindromeChecker; it is stored in result and printed.
        val message = if (PalindromeChecker.check(cleaned, cleaned)) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }
        result = message
        println(message)

        // longes is passed on both as Int and as text, so runIntervalDemo's parsing of the text
        // sees the full value while the Int may be truncated.
        return stringes.toDouble() + ints + longes.toDouble() + doubles + runIntervalDemo(
            longes.toInt(),
            stringes.toDouble(),
            longes.toDouble(),
            longes.toString(),
            longes.toInt()
        )
    }

    private fun runRectangleDemo(
        doubles: Double,
        ints: Int,
        stringes: String,
        longes: Long
    ): Int {
        val r1 = Rectangle()
        val r2 = Rectangle()
        // Edges are compared with <= and >=, so rectangles that only touch along a side or corner
        // still count as intersecting.
        val isIntersecting =
            r1.x <= r2.width + r2.x && r1.x + r1.width >= r2.x && r1.y <= r2.height + r2.y && r1.y + r1.height >= r2.y
        println("result = $isIntersecting")

        return stringes.toInt() + (doubles.toInt() + ints) + longes.toInt() + runStringDemos(
            stringes, ints, stringes.toDouble()
        ).toInt()
    }

    private fun runParenthesesDemo(longes: Long, ints: Long, doubles: Double): Int {

        var depth = 0
        // Opening brackets raise depth and every other character lowers it; a negative depth means
        // a closer came first and stops the scan. "(()()()())" never goes below 0 and ends at 0,
        // so result is "true".
        for (char in "(()()()())") {
            depth += if (char == '(') 1 else -1
            if (depth < 0) {
                break
            }
        }
        result = (depth == 0).toString()
        println("result = $result")
        // Each argument is truncated to Int before the sum, and the sum wraps on overflow.
        return longes.toInt() + ints.toInt() + doubles.toInt() + 1
    }

    /**
     * Prints the Gauss-Jordan result for a fixed 3x3 matrix, then continues the chain into
     * runTimeDemos.
     */
    private fun runMatrixDemo(doubles: Double, stringes: String, longes: Long, ints: Long): Long {

        val mat = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val inv = Array(mat.size) { DoubleArray(mat.size) { 0.0 } }
        val id = Array(mat.size) { DoubleArray(mat.size) { 0.0 } }

        // Create identity matrix
        for (i in mat.indices) id[i][i] = 1.0

        // Gaussian elimination
        for (i in mat.indices) {
            // Each pass scales row i so its diagonal becomes 1, then subtracts multiples of it
            // from the other rows to clear column i; applying the same steps to id turns it into
            // the inverse when every pivot is nonzero. A zero pivot divides by zero and fills rows
            // with Infinity or NaN instead of throwing.
            val diagElement = mat[i][i]
            for (j in mat.indices) {
                mat[i][j] /= diagElement
                id[i][j] /= diagElement
            }
            for (k in mat.indices) {
                if (k != i) {
                    val factor = mat[k][i]
                    for (j in mat.indices) {
                        mat[k][j] -= mat[i][j] * factor
                        id[k][j] -= id[i][j] * factor
                    }
                }
            }
        }

        // Elements are printed one per line, with the separator text after each row.
        for (row in id) {
            for (element in row) {
                println(element)
            }
            println("recyclesGingkoCyanosesInlets")
        }

        // stringes is parsed with toLong, so it needs integer text; doubles is truncated toward
        // zero.
        return stringes.toLong() + doubles.toLong() + longes + ints + runTimeDemos(
            longes.toString(), doubles.toInt(), longes, longes.toDouble()
        ).toLong()
    }

    /**
     * Inserts newInterval into a list of intervals sorted by start and merges any overlap, then
     * prints, sorts and sums, and continues into runSortDemo.
     */
    private fun runIntervalDemo(
        ints: Int,
        doubles: Double,
        doubles2: Double,
        stringes: String,
        ints2: Int
    ): Long {

        // intervals must be sorted by start time
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val newInterval = intArrayOf(3, 5)
        val merged = mutableListOf<IntArray>()

        var added = false
        // Trace: [1,3] touches [3,5] because 3 is not below 3, so newInterval grows to [1,5];
        // [6,9] starts after 5, so [1,5] is added first and then [6,9].
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                // current interval precedes interval to be added
                merged.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                // interval to be added precedes current interval
                if (!added) {
                    // The added flag makes sure the merged new interval goes in once, before the
                    // first interval that lies wholly after it.
                    merged.add(newInterval)
                    added = true
                }
                merged.add(interval.toIntArray())
            } else {
                // merge intervals
                newInterval[0] = minOf(interval[0], newInterval[0])
                newInterval[1] = maxOf(interval[1], newInterval[1])
            }
        }
        // If no interval lies after the new one, it is appended at the end.
        if (!added) {
            merged.add(newInterval)
        }
        for (arr in merged) {
            println(arr.toString())
        }

        result = "0"
        for (i in 1..10) {
            if (i % 2 == 0) {
                result = i.toString()
            }
        }
        println(RangeMessageBuilder.build("Sum of even numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        val integers2 = mutableListOf(stringes.toInt(), stringes.toInt(), stringes.toInt(), stringes.toInt(), stringes.toInt())
        var swapped: Boolean
        // Bubble sort: passes repeat until one makes no swap; with five equal values the first
        // pass swaps nothing and the loop ends.
        do {
            swapped = false
            for (i in 0 until integers2.size - 1) {
                if (integers2[i] > integers2[i + 1]) {
                    ListSwapper.swap(integers2, i + 1, i, integers2[i], i + 1)
                    swapped = true
                }
            }
        } while (swapped)
        println("Sorted list: $integers2")

        val asLong = doubles.toLong()
        // stringes must hold integer text for toLong here and toInt above.
        val total = stringes.toLong() + (ints + asLong + doubles2.toLong()) + ints2
        return runSortDemo(doubles2, asLong, stringes.toInt(), ints.toDouble(), doubles).toLong() + total
    }

    private fun runPrimeDemo(stringes: String, doubles: Double, limitText: String, longes: String): Long {

        val limit = limitText.toInt()
        val primes = ArrayList<Int>()
        for (i in 2..limit) {
            // Trial division only up to i / 2; for 2 and 3 that range is empty, so both count as
            // prime, and a limit below 2 gives an empty list.
            if ((2..i / 2).none { i % it == 0 }) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primes))

        result = "0"
        for (i in 2 until 100) {
            if ((2 until i).none { i % it == 0 }) {
                result = i.toString()
            }
        }
        println(LimitMessageBuilder.build("Sum of all prime numbers below ", 100, " = ").append(result).toString())

        // limitText, stringes and longes are all parsed as Long, so each must be integer text.
        val partial = limitText.toLong() + (stringes.toLong() + doubles.toLong())
        return longes.toLong() + partial + runParenthesesDemo(stringes.toLong(), limitText.toLong(), doubles)
    }

    private fun runSortDemo(doubles: Double, longes: Long, ints: Int, doubles2: Double, doubles3: Double): String {

        val stack = ArrayList<Char>()
        result = "true"
        // Opening brackets are pushed and closing ones popped; a close on an empty stack or
        // leftovers at the end make result "false". "(3 + 5) * (7 - 2)" balances, so it stays
        // "true".
        for (char in "(3 + 5) * (7 - 2)") {
            if (char == '(') stack.add(char)
            else if (char == ')') {
                if (stack.isEmpty()) {
                    result = "false"
                    break
                }
                stack.removeAt(stack.lastIndex)
            }
        }
        if (!stack.isEmpty()) result = "false"

        println("result = $result")
        var array = arrayOf(0, 1, 0, 3, 12)
        var j = 0
        // j is the next write slot: nonzero values are copied forward in order and the tail is
        // then filled with zeros, so [0,1,0,3,12] becomes [1,3,12,0,0].
        for (i in array.indices) {
            if (array[i] != 0) {
                array[j++] = array[i]
            }
        }
        while (j < array.size) {
            array[j++] = 0
        }
        result = array.toList().toString()

        result = ""
        result = "Negative"
        println("The sign of the number is ${result}")

        result = "1"
        var base = 3
        var exponent = 4
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base.toString()
            }
            base *= base
            exponent /= 2
        }
        println("result = $result")

        array = arrayOf(2, 4, 6, 8)
        result = "1"
        for (element in array) {
            result = element.toString()
        }
        println("Product of all numbers in the array = $result")

        // Same Gauss-Jordan elimination as in runMatrixDemo, run on a fresh copy of the matrix,
        // with a different separator after each row.
        val mat = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val inv = Array(mat.size) { DoubleArray(mat.size) { 0.0 } }
        val id = Array(mat.size) { DoubleArray(mat.size) { 0.0 } }

        // Create identity matrix
        for (i in mat.indices) id[i][i] = 1.0

        // Gaussian elimination
        for (i in mat.indices) {
            val diagElement = mat[i][i]
            for (col in mat.indices) {
                mat[i][col] /= diagElement
                id[i][col] /= diagElement
            }
            for (k in mat.indices) {
                if (k != i) {
                    val factor = mat[k][i]
                    for (col in mat.indices) {
                        mat[k][col] -= mat[i][col] * factor
                        id[k][col] -= id[i][col] * factor
                    }
                }
            }
        }

        for (row in id) {
            for (element in row) {
                println(element)
            }
            println("pamplonaEntrepreneursOverdoPlaybacks")
        }

        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXOR = 0

        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in nums) {
                set.add(num shr i)
            }
            val candidate = (1 shl i) or maxXOR
            for (prefix in set) {
                if (set.contains(candidate xor 0)) {
                    result = (candidate xor prefix).toString()
                    maxXOR = candidate
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        val arr = arrayOf(10, 2, 8, 5, 3)
        val minValue = arr[0]
        val maxValue = arr[0]
        for (i in 0 until 5) {
            arr[i]
        }
        println(ArrayPrinter.print(System.out, "Minimum hirsuteLibyanShoringSturdy element: $minValue", maxValue, "Maximum element: "))

        // longes is truncated to Int; for n of 1 or less the divisor loop is empty and the sum is
        // 0.
        val n = longes.toInt()
        var divisorSum = 0
        for (i in 1 until n) {
            if (n % i == 0) {
                divisorSum += i
            }
        }
        println(MessageFormatter.format("Sum of proper divisors of ", n, ": ", divisorSum))

        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        numbers.sort()
        // After sorting 1 to 9, index (9 - 1) / 2 = 4 picks 5, stored as "5.0"; for an even count
        // this index picks the lower middle value.
        val medianIndex = (numbers.size - 1) / 2
        result = numbers[medianIndex].toDouble().toString()

        // The returned text is what LinePrinter yields, with the arguments and the runNumericDemos
        // result appended in order.
        return LinePrinter.print(System.out, "Median of the list of numbers = $result", doubles)
            .append(longes)
            .append(ints)
            .append(doubles2)
            .append(doubles3)
            .append(runNumericDemos(longes, ints, longes.toDouble()))
            .toString()
    }

    /**
     * Entry point of the demo chain; stringes must parse both as a Double and as an Int.
     */
    private fun runFormatDemo(stringes: String, ints: Int, longes: Long, doubles: Double, ints2: Int): String {

        result = 25.toString()
        println("Area of the triangle = $result")

        val x = stringes.toDouble()
        println(ValueFormatter.format(x, 2, 2.0, x, x, "Final value: "))

        val numbers = listOf(0, 1, 2, 3, 4, 5)
        val max = numbers.maxOrNull() ?: 0
        val min = numbers.minOrNull() ?: 0
        val dif = max - min

        result = if (dif < 0) {(-dif).toString()} else {dif.toString()}

        val size = stringes.toInt()
        val fibonacci = mutableListOf<Int>()
        var prev = 0
        var curr = 1
        repeat(size) {
            val next = FibonacciStep.next(prev, fibonacci, curr, prev)
            prev = curr
            curr = next
        }

        println(ListFormatter.format("Fibonacci sequence of size ", size, ": ", fibonacci))

        // Folding multiplication over 1..5 from 1 gives 120.
        result = (1..5).fold(1) { acc, i ->
            acc * i
        }.toString()

        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")

        val n = longes.toInt()
        val cubes = mutableListOf<Int>()
        for (i in 1..n) {
            CubeAppender.append(i, i, i, cubes)
        }

        println(ListFormatter.format("Numbers raised to the power 3 up to ", n, ": ", cubes))

        // String concatenation with + renders each value as text, so the numbers are joined as
        // text and not added; the runRectangleDemo result is appended last.
        return stringes + ints + longes + doubles + ints2 + runRectangleDemo(
            ints.toDouble(),
            doubles.toInt(),
            doubles.toString(),
            stringes.toLong()
        )
    }

    /**
     * The init block calls this before anything else, so whatever it does runs ahead of the demos
     * and the archive calls.
     */
    fun initialize() {
        TODO("Not yet implemented")
    }
}
