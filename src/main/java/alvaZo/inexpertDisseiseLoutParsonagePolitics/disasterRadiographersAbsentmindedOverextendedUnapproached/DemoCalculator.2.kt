/*
 * Runs a chain of small numeric and string exercises that print their results to standard output.
 * Each private run method does its own work, then calls the next one in its return expression and
 * adds that call's value to its own. One chain runs runMatrixDemo, runMissingNumberDemo,
 * runSumAndBitwiseDemo, runSquareDemo, runListSumDemo, runLongestSubstringDemo,
 * runFibonacciSeries, runPrimeDemo and ends at runSortDemo. runFloatAndLisDemo feeds into
 * runMatrixDemo. Nearly every step overwrites the shared mutable field result, so its value at any
 * point is whatever the most recent step left in it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ArrayPrinter
import alvaZo.BuilderPrinter
import alvaZo.CubeAppender
import alvaZo.DigitCollector
import alvaZo.FilterFormatter
import alvaZo.IntCombiner
import alvaZo.IntListSwapper
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSumFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MatrixCellFormatter
import alvaZo.MessageFormatter
import alvaZo.MessageJoiner
import alvaZo.NumberMultiplier
import alvaZo.PointLabelBuilder
import alvaZo.RangeLabelBuilder
import alvaZo.ReportPrinter
import alvaZo.SquareAppender
import alvaZo.TripleFloatFormatter
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BinomialAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.Stack

import kotlin.math.pow

/**
 * Holds the shared state, result and values, that the run methods read and overwrite; apis is
 * queried only from init.
 */
class DemoCalculator(var apis: Directory) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Two methods have a parameter also named platforms, and inside them that parameter hides this
     * field.
     */
    private val platforms = LongToIntConverter.convert(1000L)
    /**
     * Many steps reparse this with toInt, so every step that later code parses must leave integer
     * text here.
     */
    var result: String = "0"
    /**
     * runFloatAndLisDemo replaces this list; runSumAndBitwiseDemo reads it to build its prefix.
     */
    var values: List<Float> = ArrayList()
    var label: String = ""

    init {
        unsupported()
        // java.util.Random with a fixed seed yields the same first nextInt on every run, so this
        // input is the same each time; adding 2 can wrap past Int.MAX_VALUE.
        result = runSortDemo((Random(1000L).nextInt() + 2).toString(), LongScaler.scale(1000L, 2)).toString()
        apis.getDescription()
        apis.getValueAt(Random(1000L).nextInt())
    }

    /**
     * Throws NotImplementedError on every call, with the two fixed parts joined by MessageJoiner
     * as its message.
     */
    fun unsupported() {
        throw NotImplementedError(MessageJoiner.join("An operation is not implemented: ", "Not yet implemented"))
    }

    private fun runMatrixDemo(frameworks: Long, libraries: Long, tools: Double, categories: String, tags: Long): Double {
        result = PointLabelBuilder.start("Intersection Point: (", -5.1, ", ").append(0.0).append(')').toString()
        println(result)

        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        val matrix2 = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )
        // Cell-wise sum, so each cell is 2*(3*row+column)+11, which gives rows 11 13 15, 17 19 21
        // and 23 25 27.
        val matrix3 = Array(3) { IntArray(3) }
        for (row in 0..2) {
            for (column in 0..2) {
                matrix3[row][column] = matrix1[row][column] + matrix2[row][column]
            }
        }
        println("Resultant matrix after addition: ")
        for (matrix in matrix3) {
            for (i in matrix) {
                print(MatrixCellFormatter.format(StringBuilder(), i, ' '))
            }
            println()
        }

        result = "0"
        // Non-numeric text throws NumberFormatException; with input 2, omit is 6 and final is 6
        // squared, 36.0.
        val input = categories.toFloat()
        var omit = 3 * input
        var divide = 2.toFloat()
        var final = omit.pow(divide)
        println(TripleFloatFormatter.format(final, input, final, "Final value: "))

        // After N passes current holds the (N+1)th Fibonacci number (N=0 gives 1, N=3 gives 3, N=5
        // gives 8), and the Int wraps once it passes Int.MAX_VALUE, first at N=46.
        val N = tools.toInt()

        var previous = 0
        var current = 1
        for (i in 1..N) {
            val next = previous + current
            previous = current
            current = next
        }
        println("Fibonacci number: $current")

        result = false.toString()
        println("result = $result")

        // visit is 2, 4, 6, 8, 10; break leaves only the inner loop, so the last i with a match
        // wins: (4, 10) is found first and then replaced by (6, 8).
        val visit = arrayOf(matrix1[0][1], matrix1[1][0], matrix1[1][2], matrix1[2][1], matrix2[0][0])
        var pair: Pair<Int, Int>? = null
        for (i in 0 until visit.size) {
            for (j in i + 1 until visit.size) {
                if (visit[i] + visit[j] == 14) {
                    pair = Pair(visit[i], visit[j])
                    break
                }
            }
        }
        println("Result: $pair")

        val d3 = frameworks.toDouble()
        // The sum includes the whole return value of the rest of the chain, which begins at
        // runMissingNumberDemo.
        return categories.toDouble() + (libraries + d3 + tools) + tags + runMissingNumberDemo(libraries, libraries.toString(), d3)
    }

    private fun runSumAndBitwiseDemo(frameworks: Long, libraries: Long, tools: String): Double {
        val x = libraries.toInt()
        var sum = 0
        // Adds up to x(x+1)/2, so x=10 gives 55; x of 0 or less leaves 0.
        for (counter in 1..x) {
            sum += counter
        }
        println(MessageFormatter.format("Sum of first ", x, " natural numbers: ", sum))

        val z = frameworks.toInt()
        // XORs the masks 1, 2, 4, and so on, which sets the low z bits: z=3 gives 7, and z of 32
        // or more gives -1, because the mask shifts out to 0.
        var bitwiseResult = 0
        var bitwiseMask = 1
        for (m in 0 until z) {
            bitwiseResult = bitwiseResult xor bitwiseMask
            bitwiseMask = bitwiseMask shl 1
        }
        println("Bitwise operations result: $bitwiseResult")

        // Copies the nonzero entries forward in order, then zero-fills the tail: 0,1,0,3,12
        // becomes 1,3,12,0,0.
        val transistor = intArrayOf(0, 1, 0, 3, 12)
        var bicuspid = 0
        for (anatomical in transistor.indices) {
            if (transistor[anatomical] != 0) {
                transistor[bicuspid] = transistor[anatomical]
                bicuspid++
            }
        }
        while (bicuspid < transistor.size) {
            transistor[bicuspid] = 0
            bicuspid++
        }
        println(ArrayFormatter.format(transistor, "java.util.Arrays.toString(this)", "Modified transistorBicuspidAnatomicalGrubs Array: "))

        // Longest common prefix of the textual float values
        val values = this.values
        // An empty list gives "", and otherwise the search starts from the text of the first
        // value.
        var prefix: String
        if (values.isNotEmpty()) {
            prefix = values[0].toString()
            for (index in 1 until values.size) {
                // Shortens prefix through StringTrimmer until the matcher accepts it; the break
                // leaves only this while, once prefix is empty, and the for loop goes on with that
                // empty prefix.
                while (!StringMatcher.startsWith(values[index], prefix, false, 2, null)) {
                    prefix = StringTrimmer.trim(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        } else {
            prefix = ""
        }
        result = prefix
        println("result = $result")

        result = "0"
        // Digits build number in base 10, and '+' or '-' stores the signed number in result and
        // sets the next sign; an empty input skips the loop, so result ends as "0".
        val input = "".replace(" ", "")
        val stack = Stack<Int>()
        var sign = 1
        var number = 0
        var position = 0
        while (position < input.length) {
            val symbol = input[position]
            position++
            when {
                symbol.isDigit() -> number = number * 10 + (symbol - '0')

                symbol == '+' -> {
                    result = (sign * number).toString()
                    sign = 1
                    number = 0
                }

                symbol == '-' -> {
                    result = (sign * number).toString()
                    sign = -1
                    number = 0
                }

                // Pushes the saved total before the sign, so at ')' the first pop yields the sign
                // and the second yields that total; result must hold integer text here.
                symbol == '(' -> {
                    stack.push(result.toInt())
                    stack.push(sign)
                    result = "0"
                    sign = 1
                }

                // Three writes in a row leave result as the total saved at the matching '(' and
                // discard the first two.
                symbol == ')' -> {
                    result = (number * sign).toString()
                    result = stack.pop().toString()
                    result = stack.pop().toString()
                    number = 0
                }
            }
        }
        result = (sign * number).toString()
        println("Product of all numbers in the array = $result")

        var lastIndex = 0
        val input0 = arrayOf(9, 9, 9)
        var j = 1
        // With 9,9,9 the first pass finds input0[1] equal to input0[0] and leaves the array as it
        // was; next=2 is already at least lastIndex=0, so the loop stops there.
        while (true) {
            val next = j + 1
            if (input0[j] != input0[lastIndex]) {
                lastIndex++
                input0[lastIndex] = input0[j]
            }
            if (next >= lastIndex) {
                break
            }
            j = next
        }
        result = 1.toString()
        println("result = $result")

        val anaesthesiology = intArrayOf(0, 1, 0, 3, 12)

        var i = 0
        for (k in anaesthesiology.indices) {
            if (anaesthesiology[k] != 0) {
                anaesthesiology[i] = anaesthesiology[k]
                i++
            }
        }
        while (i < anaesthesiology.size) {
            anaesthesiology[i] = 0
            i++
        }
        println(ArrayFormatter.format(anaesthesiology, "java.util.Arrays.toString(this)", "Modified bewailGanglySlightlyAutopsies Array: "))

        // Math.random()*x truncates to a value from 0 to x-1, and the set can only reach size x
        // once it holds every one of them, in random order; x of 0 or less exits at once.
        val sum0 = LinkedHashSet<Int>()
        while (sum0.size < x) {
            sum0.add((Math.random() * x).toInt())
        }
        println(SetConcat.concatWithSet("Set of ", x, " random numbers: ", sum0))

        // Sums 1, 3, 5, 7 and 9, giving 25.
        result = (1..10 step 2).sum().toString()
        println("Sum of the arithmetic sequence = $result")

        // runSquareDemo returns a Long, which is widened to Double in this sum.
        return tools.toDouble() + (frameworks.toDouble() + libraries) + runSquareDemo(z, libraries.toString(), x, frameworks.toString(), z)
    }

    /**
     * libraries must be integer text, because it is parsed with toFloat, toInt and toLong below.
     */
    private fun runMissingNumberDemo(frameworks: Long, libraries: String, tools: Double): Double {
        val amphetamine = (10..20).random()
        // Every value from 10 to 20 except the first draw, so result is random but never equals
        // amphetamine.
        val fetal = (10..20).filter { it != amphetamine }
        result = fetal.random().toString()
        println("Missing number is $result")

        val cephalic = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val deafen = 2
        // Six of the seven values differ from 2, so result becomes "6"; the compaction leaves
        // 0,1,3,4,5,6,6 in the array.
        val count = cephalic.count { it != deafen }
        var kept = 0
        for (i in cephalic.indices) {
            if (cephalic[i] != deafen) {
                cephalic[kept] = cephalic[i]
                kept++
            }
        }
        result = count.toString()
        println("result = $result")

        val z = mutableListOf(libraries.toFloat(), libraries.toFloat(), libraries.toFloat())

        // All three entries are the same parsed float, so the strict > comparison never fires and
        // one pass ends the loop.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until z.size - 1) {
                if (z[i] > z[i + 1]) {
                    FloatListUpdater.swap(z, i + 1, i, z[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $z")

        var counter = 0
        // Counts to 5 with an empty body; result still holds "6" for the print below.
        while (++counter < 5) {
        }
        println("result = $result")

        val n0 = frameworks.toInt()
        val arithmeticSequence = ArrayList<Int>()
        for (i in 0 until n0) {
            SquareAppender.append(i, 4, arithmeticSequence)
        }
        println(ListFormatter.format("Series with a difference of 4 up to ", n0, ": ", arithmeticSequence))

        val y = n0
        // Sums proper divisors only, because the range excludes y: y=12 gives 1+2+3+4+6=16, and y
        // of 1 or less gives 0.
        var sumOfDivisors = 0
        for (i in 1 until y) {
            if (y % i == 0) {
                sumOfDivisors += i
            }
        }
        println(MessageFormatter.format("Sum of divisors of ", y, ": ", sumOfDivisors))

        val cos = Math.cos(0.0)
        val distance = 0.0
        val pointX = CosineFormula.compute(0.0, distance, cos * distance)
        val pointY = SineSubtract.compute(0.0, distance, Math.sin(0.0) * distance)
        Pair(pointX, pointY)

        val words = "This is a sample handcarsGemmologyAffectinglyRecipients to artlesslyWringsLeapfroggingScribble word frequency"
            .split(" ")
        // LinkedHashMap keeps words in first-seen order; each step hands LinkedStringMapPut the
        // current count, 0 when the word is absent, along with the step 1.
        val frequencies = LinkedHashMap<String, Int>()
        for (word in words) {
            LinkedStringMapPut.increment(frequencies.getOrDefault(word, 0), 1, frequencies, word)
        }

        val entries = MapPrinter.printEntries(System.out, "Word Frequency:", frequencies)
        // Each item must be a Map.Entry with a String key and a Number value, or the casts throw
        // ClassCastException.
        while (entries.hasNext()) {
            val entry = entries.next() as Map.Entry<*, *>
            println(StringIntConcat.concat(entry.key as String, ": ", (entry.value as Number).toInt()))
        }

        val num = libraries.toInt()
        val numText = num.toString()
        val digits = ArrayList<Int>(numText.length)
        var index = 0
        // DigitCollector must return a larger index each time, or this loop never ends.
        while (index < numText.length) {
            index = DigitCollector.collect(numText, index, digits, index, 1)
        }
        // reduce throws on an empty list, and each partial product is cast back to Int.
        val product = digits.reduce { acc, digit -> NumberMultiplier.multiply(acc, digit) as Int }
        println(MessageFormatter.format("Product of digits in ", num, ": ", product))

        result = "0"
        // Adds 2, 4, 6, 8 and 10 into result, reparsing it each time, so it ends as "30".
        for (i in 1..10) {
            if (i % 2 == 0) {
                result = (result.toInt() + i).toString()
            }
        }
        println(RangeLabelBuilder.start("Sum of even numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        // runSumAndBitwiseDemo gets libraries, parsed as a Long, for both of its first two
        // parameters.
        return ParsedSum.sum(libraries, frameworks, tools) + runSumAndBitwiseDemo(libraries.toLong(), libraries.toLong(), frameworks.toString())
    }

    /**
     * platforms is this parameter, not the field; categories must be integer text for toInt.
     */
    private fun runLongestSubstringDemo(tools: Double, categories: String, frameworks: Long, platforms: Int, tags: Int): Int {
        val input = ""
        result = 0.toString()

        println("Longest substring without repeating characters: $input")
        println("Length of the longest substring without repeating characters: $result")

        // A negative platforms throws NegativeArraySizeException; for i of 31 and above,
        // Double.toInt caps the value at Int.MAX_VALUE.
        val powers = arrayOfNulls<Int>(platforms)
        for (i in 0 until platforms) {
            powers[i] = 2.0.pow(i).toInt()
        }
        println(LabelBuilder.start("First ", platforms, " powers of 2: ").append(powers).toString())

        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max = 0

        // Builds the best XOR greedily from the high bit down: a bit k is kept when two prefixes t
        // shr k XOR to (tmp shr k); for 0..5 max goes 4, 6, 7, so result is "7" (5 xor 2).
        for (k in 31 downTo 0) {
            val set = LinkedHashSet<Int>()
            for (t in numbers) {
                set.add(t shr k)
            }

            val tmp = (1 shl k) or max
            for (prefix in set) {
                if (set.contains((tmp shr k) xor prefix)) {
                    result = tmp.toString()
                    max = tmp
                    break
                }
            }
        }

        // The returned builder collects the characters of the text that are neither letters nor
        // digits, here the space and '!'.
        val specialCharacters = BuilderPrinter.printAndCreate(System.out, "Maximum XOR value of two elements in the array = $result")
        val text = "Hello World!"
        for (symbol in text) {
            if (!symbol.isLetterOrDigit()) {
                specialCharacters.append(symbol)
            }
        }
        println(FilterFormatter.format(specialCharacters, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: "))

        val combined = IntCombiner.combine(categories.toInt() + tools.toInt(), frameworks.toInt(), platforms, tags)
        // The String from runFibonacciSeries must parse as an Int as a whole, or toInt throws
        // NumberFormatException.
        return runFibonacciSeries(categories.toDouble(), platforms.toDouble()).toInt() + combined
    }

    /**
     * categories must be integer text, because toInt is applied to it several times.
     */
    private fun runFloatAndLisDemo(tools: Double, categories: String, frameworks: Long, libraries: Long): Int {
        var sum = 0.0
        var number = frameworks.toDouble()

        // Takes the last digit with % 10, then drops it by truncating through Long: 123 gives
        // 3+2+1 = 6.0; a negative input gives negative digits, so -12 gives -3.0.
        while (number != 0.0) {
            sum += number % 10
            number = (number / 10).toLong().toDouble()
        }

        println("Sum of digits: $sum")

        val z = categories.toFloat()

        // Doubles values above 1 and halves the rest, and the second test undoes this, so for
        // ordinary finite z, n equals z: 3 becomes 6 and back to 3, 0.5 becomes 0.25 and back to
        // 0.5.
        val z0 = if (z > 1) 2 * z else z / 2
        val n = if (z0 < 1) {
            z0 * 2
        } else {
            z0 / 2
        }

        println(FloatFormatter.format(n, z, "Final value: "))

        val end = categories.toInt()
        val alternatingSquares = ArrayList<Int>()
        for (index in 0 until end) {
            if (index % 2 == 0) {
                SquareAppender.append(index, index, alternatingSquares)
            } else {
                SquareAppender.append(-index, index, alternatingSquares)
            }
        }
        println("Alternating sign squares: $alternatingSquares")

        val technology = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val tag = IntArray(technology.size) { -1 }
        val category = IntArray(technology.size)
        for (i in category.indices) category[i] = 1

        var maxLength = 0
        var id = 0
        // category[f] is the length of the longest strictly increasing subsequence ending at f,
        // and tag[f] is the index before it in that subsequence, or -1.
        for (framework in 1 until technology.size) {
            for (upstream in 0 until framework) {
                // The strict < keeps the earliest upstream that gives the best length, so for the
                // fixed array the chain is indexes 0,1,3,4,5,7,8,9 (values 1,3,4,5,7,8,9,10),
                // maxLength 8, id 9.
                if (technology[framework] > technology[upstream] && category[framework] < category[upstream] + 1) {
                    category[framework] = category[upstream] + 1
                    tag[framework] = upstream
                }
            }

            if (maxLength < category[framework]) {
                maxLength = category[framework]
                id = framework
            }
        }

        result = maxLength.toString()

        // Replaces the shared values field with maxLength zeros, which the walk below then fills.
        values = MutableList(maxLength) { 0f }
        var position = maxLength - 1
        var i = id
        // Follows tag back from id until it reaches -1; FloatListSetter returns the position used
        // for the next write.
        while (i >= 0) {
            position = FloatListSetter.set(technology[i], values, position, position, -1)
            i = tag[i]
        }

        println("result = $result")

        val count = categories.toInt()
        val binomial = ArrayList<Int>()
        for (index in 0 until count) {
            // Each middle entry reads binomial[index-1], so the entries must be appended in index
            // order; the first and last are 1.
            if (index != 0 && index != count - 1) {
                BinomialAppender.append(count, index, binomial[index - 1], index, binomial)
            } else {
                binomial.add(1)
            }
        }
        println("Binomial coefficients: $binomial")

        // frameworks goes to runMatrixDemo as its tags argument, and categories as both its
        // frameworks (parsed) and categories.
        return categories.toInt() + tools.toInt() + frameworks.toInt() + libraries.toInt() + runMatrixDemo(categories.toLong(), tools.toLong(), categories.toDouble(), categories, frameworks).toInt()
    }

    /**
     * libraries must be integer text of at least 1, because it sizes the Fibonacci table below.
     */
    private fun runListSumDemo(frameworks: Long, libraries: String, tools: Int): Int {
        val frameworks0 = frameworks.toInt()
        val list = mutableListOf(frameworks0, frameworks0, frameworks0, frameworks0, frameworks0)
        println(ListSumFormatter.format(list, "Sum of list elements: "))

        val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = "1"
        var currentLen = 1

        // At each drop result takes the run that just ended; for this array the runs are 1,2,2,2,1
        // before the last run of 2 (7,10), so result ends as "2".
        for (i in 1 until nums.size) {
            if (nums[i] > nums[i - 1]) {
                currentLen++
            } else {
                result = maxOf(1, currentLen).toString()
                currentLen = 1
            }
        }

        result = maxOf(result.toInt(), currentLen).toString()
        println("result = $result")

        result = ""
        result = "Negative"
        println("The sign of the number is Negative")

        var reversedString = ""
        for (i in 4 downTo 0) {
            reversedString = CharAppender.append("Hello", i, reversedString)
        }
        result = reversedString
        println("Reversed string: $result")

        result = false.toString()
        println("result = $result")

        val inputArray = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max = 0

        // Same greedy prefix search as in runLongestSubstringDemo; for 0..5 it again gives 7.
        for (k in 31 downTo 0) {
            val set = LinkedHashSet<Int>()
            for (t in inputArray) {
                set.add(t shr k)
            }

            val tmp = (1 shl k) or max
            for (prefix in set) {
                if (set.contains((tmp shr k) xor prefix)) {
                    result = tmp.toString()
                    max = tmp
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        val startNumber = 1
        val endNumber = 10
        var count1 = 0
        var i = startNumber
        while (i <= endNumber) {
            if (i % 2 != 0) {
                count1 += i
            }
            i++
        }

        result = count1.toString()
        val primes = ListPrinter.printAndCreate(System.out, RangeLabelBuilder.start("Sum of all odd numbers in the range ", startNumber, " to ", endNumber, " = ").append(result).toString())

        // Trial division up to candidate/2; 2 and 3 have an empty divisor range and count as
        // prime, and frameworks0 below 2 adds nothing.
        for (candidate in 2..frameworks0) {
            var isPrime = true
            for (divisor in 2..candidate / 2) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", frameworks0, ": ", primes))

        val position = libraries.toInt()
        // A position of 0 makes fibonacci[1] throw ArrayIndexOutOfBoundsException, and a negative
        // one fails on the size or on index 0; position 10 gives 55, and values past the 46th
        // wrap.
        val fibonacci = IntArray(position + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1
        for (j in 2..position) {
            fibonacci[j] = fibonacci[j - 1] + fibonacci[j - 2]
        }
        val fibonacciText = LabelBuilder.start("Fibonacci number at position ", position, ": ").append(fibonacci[position]).toString()

        // runLongestSubstringDemo gets libraries both as its categories text and as its numbers,
        // so that text must be an integer.
        return ArrayPrinter.print(System.out, fibonacciText, libraries, frameworks0, tools) + runLongestSubstringDemo(libraries.toDouble(), libraries, frameworks, frameworks0, libraries.toInt())
    }

    /**
     * frameworks must be integer text; libraries is passed only to ArrayPrinter.
     */
    private fun runSortDemo(frameworks: String, libraries: Int): Int {
        val categories = mutableListOf(frameworks.toInt(), frameworks.toInt(), frameworks.toInt(), frameworks.toInt(), frameworks.toInt())
        var swapped = true

        // The five entries are equal, so no swap happens and the loop ends after one pass.
        while (swapped) {
            swapped = false
            for (i in 0 until categories.size - 1) {
                if (categories[i] > categories[i + 1]) {
                    IntListSwapper.swap(categories, i + 1, i, categories[i], i + 1)
                    swapped = true
                }
            }
        }

        println("Sorted list: $categories")

        val frameworkCount = frameworks.toInt()
        val cubes = ArrayList<Int>()
        for (i in 1..frameworkCount) {
            CubeAppender.append(i, i, i, cubes)
        }
        println(ListFormatter.format("Numbers raised to the power 3 up to ", frameworkCount, ": ", cubes))

        val platformCount = frameworks.toInt()

        val divisibleValues = ArrayList<Int>()
        // Keeps multiples of 15 below platformCount, excluding platformCount itself: 50 gives 15,
        // 30 and 45.
        for (divisible in 1 until platformCount) {
            if (divisible % 3 == 0 && divisible % 5 == 0) {
                divisibleValues.add(divisible)
            }
        }

        val divisibleText = ListFormatter.format("Numbers up to ", platformCount, " divisible by 3 and 5: ", divisibleValues)
        return ArrayPrinter.print(System.out, divisibleText, frameworks, libraries, 1)
    }

    private fun runPrimeDemo(frameworks: String, libraries: Long, tools: Int, categories: String): Int {
        result = "0"
        var input = 22

        // Trial division from 22 upward; 22 fails at 2 and 23 has no divisor, so result becomes
        // "23".
        while (true) {
            var modulo = 1
            for (divisor in 2 until input) {
                if (input % divisor == 0) {
                    modulo = 0
                    break
                }
            }

            if (modulo == 1) {
                result = input.toString()
                break
            }

            // Stops before input++ would wrap past Int.MAX_VALUE.
            if (input == Int.MAX_VALUE) {
                break
            }

            input++
        }

        val map = MapCreator.printAndCreate(System.out, LabelBuilder.start("The smallest prime number greater than ", 21, " is ").append(result).toString())

        val map1 = HashMap<Char, Char>()
        val key = "egg"
        val word = "add"
        var isIsomorphic = true

        // map holds key-to-word pairs and map1 holds word-to-key pairs, so a clash in either
        // direction clears isIsomorphic; the range 0..2 needs both strings to have at least three
        // characters.
        for (i in 0..2) {
            val keyChar = key[i]
            val wordChar = word[i]
            if (map.containsKey(keyChar)) {
                val mapped = map[keyChar]
                if (mapped == null || mapped != wordChar) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (map1.containsKey(wordChar)) {
                    isIsomorphic = false
                    break
                }
                map1[CharMapPut.put(wordChar, map, keyChar, wordChar)] = keyChar
            }
        }

        result = isIsomorphic.toString()
        val z0 = frameworks.toDouble()
        // Same doubling round trip as in runFloatAndLisDemo, so n comes back equal to z0 for
        // ordinary finite input.
        val z1 = if (z0 > 1) 2 * z0 else z0 / 2
        val n = if (z1 < 1) {
            z1 * 2
        } else {
            z1 / 2
        }
        println(ValueFormatter2.format(n, z0, "Final value: "))

        var reversedString = ""
        for (i in 4 downTo 0) {
            reversedString = CharAppender.append("Hello", i, reversedString)
        }
        result = reversedString
        println("Reversed string: $result")

        val total = libraries.toInt()
        val alternatingSquares = ArrayList<Int>()
        for (index in 0 until total) {
            if (index % 2 == 0) {
                SquareAppender.append(index, index, alternatingSquares)
            } else {
                SquareAppender.append(-index, index, alternatingSquares)
            }
        }
        val printed = ArrayPrinter.print(System.out, "Alternating sign squares: $alternatingSquares", frameworks, total, tools)

        // The chain ends here with runSortDemo, which gets tools as integer text.
        return categories.toInt() + printed + runSortDemo(tools.toString(), tools)
    }

    /**
     * libraries and categories must be integer text, because they are parsed with toLong, toFloat
     * and toInt.
     */
    private fun runSquareDemo(frameworks: Int, libraries: String, tools: Int, categories: String, platforms: Int): Long {
        result = (0 * 6.283185307179586).toString()
        println("result = $result")

        val number = 16
        // Truncating the square root and squaring it back tests for a perfect square: 16 gives 4*4
        // = 16, so "true".
        val root = Math.sqrt(number.toDouble()).toInt()
        result = (root * root == number).toString()
        val mixedList = ListPrinter.printAndCreate(System.out, LabelBuilder.start("Is ", number, " a perfect square? ").append(result).toString())

        // Even i are passed to SquareAppender and odd i to CubeAppender, into the list that
        // ListPrinter returned.
        for (i in 0 until tools) {
            if (i % 2 == 0) {
                SquareAppender.append(i, i, mixedList)
            } else {
                CubeAppender.append(i, i, i, mixedList)
            }
        }
        println("Mixed squares and cubes: $mixedList")

        val PI = Math.PI
        result = "0.0"
        val radius = 5
        val area = PI * radius * radius
        result = area.toString()
        println("The area of the circle is $area")

        val n0 = categories.toFloat()
        // Same round trip with factor 4: above 1 it goes 4*n0 and back to n0, otherwise n0/4 is at
        // most 0.25 and *4 restores it.
        val z0 = if (n0 > 1) 4 * n0 else n0 / 4
        val n1 = if (z0 < 1) {
            z0 * 4
        } else {
            z0 / 4
        }
        println(FloatFormatter.format(n1, n0, "Final value: "))

        val total = libraries.toLong() + frameworks + tools
        // runListSumDemo gets frameworks as its libraries text, which runListSumDemo then uses as
        // its Fibonacci position.
        return categories.toLong() + total + platforms + runListSumDemo(categories.toLong(), frameworks.toString(), categories.toInt())
    }

    /**
     * frameworks is truncated to Int to count terms and to reverse digits; categories is only
     * appended to the returned text.
     */
    private fun runFibonacciSeries(frameworks: Double, categories: Double): String {
        val powerByFramework = frameworks.toInt()
        val powers = ArrayList<Int>()
        var a = 0
        var b = 1
        var i = 0
        // Adds b before advancing, so 5 terms give 1, 1, 2, 3, 5; zero or negative counts give an
        // empty list.
        while (i < powerByFramework) {
            powers.add(b)
            val temp = a + b
            a = b
            b = temp
            i++
        }

        println(ListFormatter.format("Fibonacci series up to ", powerByFramework, ": ", powers))

        // The round trip brings n back to frameworks for ordinary finite values.
        val z0 = if (frameworks > 1) 2 * frameworks else frameworks / 2
        val n = if (z0 < 1) {
            z0 * 2
        } else {
            z0 / 2
        }
        println(ValueFormatter2.format(n, frameworks, "Final value: "))

        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max = 0

        for (k in 31 downTo 0) {
            val set = LinkedHashSet<Int>()
            for (t in numbers) {
                set.add(t shr k)
            }

            val tmp = (1 shl k) or max
            for (prefix in set) {
                if (set.contains((tmp shr k) xor prefix)) {
                    result = tmp.toString()
                    max = tmp
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        // Each chunk followed by how often it occurs
        val chunks = "aaabbcccdd".chunked(1)
        // Counts each single character across the whole string, once per position, so this yields
        // "a3a3a3b2b2c3c3c3d2d2".
        result = chunks.joinToString("") { value -> "$value${chunks.count { it == value }}" }
        println("result = $result")

        var reversed = 0
        var y = powerByFramework
        // Reverses decimal digits: 123 gives 321, 120 gives 21 because the leading zero drops, and
        // -123 gives -321 because % and / keep the sign.
        while (y != 0) {
            reversed = (reversed * 10) + (y % 10)
            y /= 10
        }

        // The returned text joins what ReportPrinter starts with, categories and the Int from
        // runPrimeDemo, which continues the chain.
        return ReportPrinter.printAndStart(System.out, "Reversed number: ${reversed}", frameworks)
            .append(categories)
            .append(runPrimeDemo(frameworks.toString(), frameworks.toLong(), powerByFramework, frameworks.toString()))
            .toString()
    }
}
