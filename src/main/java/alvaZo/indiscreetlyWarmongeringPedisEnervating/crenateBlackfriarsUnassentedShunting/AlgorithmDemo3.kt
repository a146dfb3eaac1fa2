/*
 * Runs a chain of small algorithm demos, each private method printing a few results to standard
 * output and then calling the next one with values derived from its own parameters. The chain goes
 * runPeakDemos, runCharDemos, runArrayDemos, runStringDemos, runListDemos, runSequenceDemos,
 * runDigitDemos, runPalindromeDemo, runNumberDemos and ends in runMatrixDemos, which calls no
 * other demo method. Each method folds the next one's return value into its own result, so a call
 * at the top runs every method below it. The mutable field lastResult is the one piece of state
 * they share. Nearly every step overwrites it before printing, so after a call it reflects only
 * the last step that set it.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CubeAppender
import alvaZo.EmailValidator
import alvaZo.FactorialFormatter
import alvaZo.FibonacciStep
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongToIntConverter
import alvaZo.PalindromeChecker
import alvaZo.SeedMixer
import alvaZo.StringBuilderFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleCharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import java.util.Random
import java.util.Stack

/**
 * The lateinit fields sharedPrefs, contex and activity are not assigned in this class, so they
 * must be set from outside before they are read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class AlgorithmDemo3(var apis: DataSource): BaseDemo() {

    lateinit var sharedPrefs: SharedPreferences
    lateinit var contex: Context
    lateinit var activity: Activity
    private val seed: Int = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch text written by nearly every demo step. Several steps read it back with
     * toInt, so at those points it must hold an integer.
     */
    var lastResult: String = "0"
    var values: List<Float> = mutableListOf()
    var text: String = ""

    init {
        runFibonacciStub()
        // Random(1000L) has a constant seed, so nextInt returns the same value on every run. Its
        // text becomes numberText, which runMatrixDemos parses with toInt. The Int that
        // runMatrixDemos returns then replaces whatever that method left in lastResult.
        lastResult = runMatrixDemos((Random(1000L).nextInt() + 0).toString(), SeedMixer.mix(1000L, 0), SeedMixer.mix(1000L, 0)).toString()
        apis.getDescription()
        apis.getDescription()
        // This second Random(1000L) starts from the same seed, so its first nextInt equals the one
        // passed to runMatrixDemos above.
        apis.getValueAt(Random(1000L).nextInt())
        apis.getDescription()
    }

    fun runFibonacciStub() {
        TODO("Not yet implemented")
    }

    /**
     * Returns limit plus offset plus runMatrixDemos' result for limit, after printing evens,
     * primes, an angle, a count and a sort. With limit below 1, both number loops skip and their
     * lists print empty.
     */
    private fun runNumberDemos(limit: Int, offset: Long): Double {
        val evenNumbers = mutableListOf<Int>()
        var number = 1
        while (number <= limit) {
            if (number % 2 == 0) {
                evenNumbers.add(number)
            }
            number++
        }
        // The list that ListPrinter returns after printing the evens is the list the prime loop
        // below adds to.
        val primeNumbers = ListPrinter.printAndCreateList<Int>(System.out, ListFormatter.format("Even numbers up to ", limit, ": ", evenNumbers))
        number = 2
        while (number <= limit) {
            var isPrime = true
            // Trial division by every value from 2 to number minus 1. For number 2 this range is
            // empty, so 2 counts as prime. The work grows with the square of limit.
            for (divisor in 2 until number) {
                if (number % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primeNumbers.add(number)
            }
            number++
        }
        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primeNumbers))
        lastResult = 0.toString()
        println("Longest substring without repeating characters: " + "")
        println("Length of the longest substring without repeating characters: $lastResult")
        // atan2 takes y first, so this is the angle of the point (2.3, -4.5). The angle is
        // negative because the point lies below the x-axis. Multiplying by 180 over pi turns
        // radians into degrees.
        lastResult = (Math.atan2((-4.5F).toDouble(), 2.3F.toDouble()) * 57.29577951308232).toString()
        println(BuilderConcat.concat(StringBuilderFactory.create("Angle with positive x-axis: "), lastResult, " degrees"))
        // The data holds three 2s, at positions 1, 5 and 7, so the count printed is 3.
        val occurrenceData = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var occurrences = 0
        for (value in occurrenceData) {
            if (value == 2) {
                occurrences++
            }
        }
        lastResult = occurrences.toString()
        println("result = $lastResult")
        // Counting sort
        val sortedList = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // maxOrNull gives 7, so counts has indexes 0 to 7. Every value must lie between 0 and that
        // maximum, or counts[value] goes out of range.
        val maxValue = sortedList.maxOrNull() ?: 0
        val counts = IntArray(maxValue + 1)
        for (value in sortedList) {
            counts[value]++
        }
        var position = 0
        // Writes each value back as many times as it was counted, in ascending order, overwriting
        // the list in place. The result is 1,1,2,2,3,4,5,5,6,7,7, so sortedList[0] is 1.
        for (value in 0..maxValue) {
            while (counts[value] > 0) {
                sortedList[position] = value
                counts[value]--
                position++
            }
        }
        lastResult = sortedList[0].toString()
        println("result = $lastResult")
        // The text of limit is passed as numberText, a and b alike, so runMatrixDemos builds a
        // sequence of limit items.
        return limit.toDouble() + offset + runMatrixDemos(limit.toString(), limit.toString(), limit.toString())
    }

    /**
     * Returns IntCombiner.combine of b, the sum of a and numberText as integers, and 1. Before
     * that it prints a letter count, a transformed bit matrix and an alternating sign sequence.
     */
    private fun runMatrixDemos(numberText: String, a: String, b: String): Int {
        val letters = "aaabbcccdd".chunked(1)
        // Each one-letter chunk is followed by its count in the whole string, so repeated letters
        // repeat their count. For example, aaabbcccdd gives a3a3a3b2b2c3c3c3d2d2.
        lastResult = letters.joinToString("") { item -> item + letters.count { it == item } }
        println("result = $lastResult")
        val matrix = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        // Mirror each row
        for (row in 0..2) {
            // Swaps col with its mirror at size - col - 1 for the first half only. With width 3,
            // col takes only the value 0 and the middle cell stays. For example, row {1,1,0}
            // becomes {0,1,1}.
            for (col in 0 until matrix[row].size / 2) {
                val temp = matrix[row][col]
                matrix[row][col] = matrix[row][matrix[row].size - col - 1]
                matrix[row][matrix[row].size - col - 1] = temp
            }
        }
        // Invert each cell
        for (row in 0..2) {
            for (col in 0..matrix[row].size - 1) {
                // After mirroring, the rows are {0,1,1}, {1,0,1} and {0,0,0}. Inverting them gives
                // {1,0,0}, {0,1,0} and {1,1,1}, so matrix[0][0] is 1.
                matrix[row][col] = if (matrix[row][col] == 0) 1 else 0
            }
        }
        lastResult = matrix[0][0].toString()
        println("result = $lastResult")
        // numberText must hold a plain integer, because toInt throws NumberFormatException
        // otherwise. The same applies to a below.
        val sequenceLength = numberText.toInt()
        val sequence = mutableListOf<Int>()
        var i = 0
        while (i < sequenceLength) {
            // Even indexes keep their sign and odd ones are negated, so length 5 gives [0, -1, 2,
            // -3, 4]. A length of 0 or less gives an empty list.
            sequence.add(if (i % 2 == 0) i else -i)
            i++
        }
        println("Alternating sign sequence: $sequence")
        val first = numberText.toInt()
        // numberText is parsed a second time here, and that value is added to a before the
        // combine.
        return IntCombiner.combine(b, a.toInt() + first, 1)
    }

    /**
     * Returns numberStr as a number plus limit, both decimals and runPalindromeDemo's result read
     * as a Double. Along the way it prints an increment with carry, a sign check, a split, a
     * factorial, a search and the divisors of numberStr.
     */
    private fun runDigitDemos(limit: Int, numberStr: String, decimal1: Double, decimal2: Double): Double {
        val digits = arrayOf(9, 9, 9)
        var carry = 1
        var digitsText = ""
        // Adds one to the digits 9,9,9 starting from the last digit, passing sum / 10 on as carry.
        // Each step's sum is 10, so carry stays 1 throughout. ModuloAppender receives the sum, 10
        // and the text built so far.
        for (i in 2 downTo 0) {
            val sum = digits[i] + carry
            carry = sum / 10
            digitsText = ModuloAppender.appendModuloAndText(sum, 10, StringBuilder(), digitsText)
        }
        // A carry left over after the leading digit is placed in front of the digits through
        // IntConcat.
        lastResult = "simpleParametrForGenerateCodes" + (if (carry > 0) IntConcat.concatIntText(carry, digitsText) else digitsText)
        println("result = $lastResult")
        lastResult = limit.toString()
        if (lastResult.toInt() < 0) {
            lastResult = "-1"
        }
        println("Absolute value of the number = $lastResult")
        // Splitting on the dot gives four parts. The last part is 1 followed by a space and a
        // word, so toIntOrNull yields null for it.
        val parts = "192.168.0.1 squelchyRetrocededFascisticDigamas".split(".")
        if (parts.size == 4) {
            for (part in parts) {
                val num = part.toIntOrNull()
                if (num != null && num >= 0 && num <= 255) {
                    continue
                }
                break
            }
        }
        println(if (parts.isNotEmpty()) "Valid IP Address" else "Invalid IP Address")
        val factorialNumber = numberStr.toInt()
        var factorial = 1
        // Factorial computed in Int. For numberStr 5, the loop gives 120. Inputs of 13 or more
        // exceed the Int range and wrap. An input of 0 or less leaves 1, because the range is
        // empty.
        for (k in 1..factorialNumber) {
            factorial *= k
        }
        println(FactorialFormatter.format("Factorial of ", factorialNumber, ": ", factorial))
        val sortedArray = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        lastResult = "-1"
        // Linear search for 42 across all nine entries. 42 is not present, so lastResult stays -1
        // and the not-found message prints.
        for (index in 0..8) {
            if (sortedArray[index] == 42) {
                lastResult = index.toString()
                break
            }
        }
        if (lastResult.toInt() == -1)
            println("Element not found in the array")
        else
            println("Element found at index $lastResult")
        val divisorNumber = numberStr.toInt()
        val divisors = mutableListOf<Int>()
        // Tests every k from 1 up to the number, so 12 gives [1, 2, 3, 4, 6, 12]. Zero or a
        // negative number leaves the list empty.
        for (k in 1..divisorNumber) {
            if (divisorNumber % k == 0) divisors.add(k)
        }
        println(ListFormatter.format("Divisors of ", divisorNumber, ": ", divisors))
        val tempResult = numberStr.toDouble() + limit + decimal1 + decimal2
        // numberStr must parse both as a Double and as an Int here, as well as for the factorial
        // and the divisors above.
        return runPalindromeDemo(numberStr, numberStr.toInt(), decimal1.toString(), limit.toLong(), decimal1.toString()).toDouble() + tempResult
    }

    /**
     * Returns runListDemos' result read as a Double, plus str as a number, plus a. Before that it
     * prints reversed numbers up to str, a palindrome check, an average, and str itself reversed.
     */
    private fun runStringDemos(str: String, a: Int): Double {
        val count = str.toInt()
        val numberList = mutableListOf<Int>()
        for (number in 1..count) {
            var reversed = 0
            var n = number
            // Takes the last digit with % 10 and appends it to reversed. For example, 120 goes 0,
            // then 2, then 21, so trailing zeros drop.
            while (n != 0) {
                reversed = reversed * 10 + n % 10
                n /= 10
            }
            numberList.add(reversed)
        }
        println(ListFormatter.format("Reversed numbers up to ", count, ": ", numberList))
        val phrase = "A man, a plan, a canal: Panama"
        var left = 0
        // right starts at 29, the last index of the 30-character phrase.
        var right = 29
        // Non-alphanumeric characters on the left are skipped without moving right. On the right
        // they are skipped by the closing decrement, which also runs after each matched pair. A
        // mismatch writes false and stops the scan.
        while (left <= right) {
            if (!phrase[left].isLetterOrDigit()) {
                left++
                continue
            }
            if (phrase[right].isLetterOrDigit()) {
                if (phrase[left].lowercaseChar() != phrase[right].lowercaseChar()) {
                    lastResult = "false"
                    break
                }
                left++
            }
            right--
        }
        println("A man, a plan, a canal: Panama" + if (lastResult.toInt() == 0) " is a palindrome" else " is not a palindrome")
        var sum = 0
        var itemCount = 0
        for (num in listOf(1, 2, 3, 4, 5)) {
            sum += num
            itemCount++
        }
        // The sum is 15 over 5 items, so the printed average is 3.0.
        lastResult = (sum.toDouble() / itemCount).toString()
        println("Average value of the list = $lastResult")
        var reversedNumber = 0
        var remaining = str.toInt()
        // The same digit reversal, applied to str. Kotlin's % keeps the sign of the dividend, so
        // -12 reverses to -21.
        while (remaining != 0) {
            reversedNumber = reversedNumber * 10 + remaining % 10
            remaining /= 10
        }
        println(DoubleCharAppender.appendAll(DoubleTextPrinter.printAndAppendDouble(System.out, "Reversed number: $reversedNumber", "Scaled coordinates: (", 12.5), ", ", 7.5, ')'))
        val tempResult = str.toDouble() + a
        // str must parse as an Int, a Double and a Long.
        return runListDemos(str.toLong(), str.toDouble()).toDouble() + tempResult
    }

    /**
     * Returns the integer parts of its inputs summed with runDigitDemos' result truncated to Int.
     * Before that it prints a Fibonacci line, an alternating sign sequence and the product of the
     * digits of size.
     */
    private fun runSequenceDemos(decimalValue1: Double, size: Long, decimalValue2: Double, decimalValue3: Double, num: Int): Int {
        lastResult = "0"
        for (term in 2..7) {
            lastResult = 1.toString()
        }
        println(LabelBuilder.build("The ", 7, "-th term of the Fibonacci sequence is ").append(lastResult).toString())
        // toInt truncates toward zero, so 4.9 gives a length of 4.
        val sequenceLength = decimalValue1.toInt()
        val sequence = mutableListOf<Int>()
        var i = 0
        while (i < sequenceLength) {
            var term = i
            if (i % 2 != 0)
                term = -term
            sequence.add(term)
            i++
        }
        println("Alternating sign sequence: $sequence")
        val sizeInt = size.toInt()
        var number = sizeInt
        var product = 1
        // Multiplies the digits of size, so 234 gives 4 * 3 * 2 = 24. Any zero digit makes the
        // product 0. Size 0 itself skips the loop and prints 1.
        while (number != 0) {
            product *= number % 10
            number /= 10
        }
        println("Multiplication of digits: $product")
        return sizeInt + sequenceLength + decimalValue2.toInt() + decimalValue3.toInt() + num + runDigitDemos(sequenceLength, decimalValue3.toString(), decimalValue2, decimalValue2).toInt()
    }

    /**
     * Returns a report built from the printed text and the parameters, followed by runStringDemos'
     * result. Before that it prints multiples of 3, primes, cubes, a Roman numeral value and a
     * sequence sum.
     */
    private fun runArrayDemos(limit: Int, decimalValue1: Double, decimalValue2: Double, str: String, num: Int): String {
        val upperLimit = decimalValue2.toInt()
        val multiples = mutableListOf<Int>()
        for (number in 1..upperLimit) {
            if (number % 3 == 0) multiples.add(number)
        }
        val primes = ListPrinter.printAndCreateList<Int>(System.out, ListFormatter.format("Multiples of 3 up to ", upperLimit, ": ", multiples))
        // Checks divisors only up to number / 2. For 2 and 3 that range is empty, so both count as
        // prime. The primes collect in the list ListPrinter returned.
        for (number in 2..upperLimit) {
            var isPrime = true
            for (divisor in 2..number / 2) {
                if (number % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(number)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", upperLimit, ": ", primes))
        val cubeLimit = decimalValue1.toInt()
        val cubes = mutableListOf<Int>()
        for (number in 1..cubeLimit) {
            CubeAppender.appendCube(number, number, number, cubes)
        }
        println(ListFormatter.format("Cubes of numbers up to ", cubeLimit, ": ", cubes))
        // Roman numeral to integer
        var total = 0
        // A symbol is subtracted when the next symbol is larger, and added otherwise. With the
        // mapped values 1000,100,1000,50,10,10,10,1,5, MCMLXXXIV gives 1984. A failed lookup
        // counts as 0.
        for (index in 0..8) {
            val curNum = CharLookup.lookup("MCMLXXXIV", index, mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0
            // The index < 8 guard keeps index + 1 inside the nine-letter string. The last symbol
            // compares against 0, so it is always added.
            val nextNum = if (index < 8) {
                CharLookup.lookup("MCMLXXXIV", index + 1, mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0
            } else {
                0
            }
            if (curNum < nextNum) {
                total -= curNum
            } else {
                total += curNum
            }
        }
        lastResult = total.toString()
        println("Result = $lastResult")
        // 1..10 step 2 is 1, 3, 5, 7 and 9, which sum to 25.
        lastResult = (1..10 step 2).sum().toString()
        val coordinates = DoubleCharAppender.appendAll(DoubleTextPrinter.printAndAppendDouble(System.out, "Sum of the arithmetic sequence = $lastResult", "Scaled coordinates: (", 12.5), ", ", 7.5, ')')
        // The text of decimalValue1 goes to runStringDemos as str, and upperLimit goes as a.
        return ReportBuilder.buildReport(System.out, coordinates, limit, decimalValue1).append(decimalValue2).append(str).append(num).append(runStringDemos(decimalValue1.toString(), upperLimit)).toString()
    }

    /**
     * Returns first, second and third as digits followed by runCharDemos' text, after printing a
     * peak check and an expression result.
     */
    private fun runPeakDemos(first: Int, second: Int, third: Int): String {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // The index is random, so the printed value can change between runs. The values strictly
        // increase, so only index 7 passes a test and yields 7. Every other index yields -1.
        val index = numbers.indices.random()
        // The tests for index 0 and 7 come first so that index - 1 and index + 1 stay inside the
        // array.
        val peak = if (index == 0 && numbers[0] > numbers[1]) {
            numbers[0]
        } else if (index == 7 && numbers[7] > numbers[6]) {
            numbers[7]
        } else if (index == 0 || index == 7 || numbers[index] <= numbers[index - 1] || numbers[index] <= numbers[index + 1]) {
            -1
        } else {
            numbers[index]
        }
        lastResult = peak.toString()
        println("result = $lastResult")
        // Evaluates an expression with +, - and parentheses
        lastResult = "0"
        // The expression is empty, so the loop body never runs and sign * operand prints 0.
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        var sign = 1
        var operand = 0
        // Digits build up a multi-digit operand. A plus or minus records the signed term and sets
        // the sign for the next one. An opening parenthesis pushes lastResult and sign and resets
        // them. A closing parenthesis pops two values.
        for (ch in expression) {
            if (ch.isDigit()) {
                operand = operand * 10 + (ch - '0')
                continue
            }
            if (ch == '+') {
                lastResult = (sign * operand).toString()
                sign = 1
                operand = 0
            } else if (ch == '-') {
                lastResult = (sign * operand).toString()
                sign = -1
                operand = 0
            } else if (ch == '(') {
                stack.push(lastResult.toInt())
                stack.push(sign)
                lastResult = "0"
                sign = 1
            } else if (ch == ')') {
                lastResult = (operand * sign).toString()
                lastResult = stack.pop().toString()
                lastResult = stack.pop().toString()
                operand = 0
            }
        }
        lastResult = (sign * operand).toString()
        println("Product of all numbers in the array = $lastResult")
        val secondText = second.toString()
        val secondValue = second.toDouble()
        // Concatenation that starts from an empty string joins the ints as text, so 1, 2 and 3
        // give 123. second is passed on both as text and as a number.
        return "" + first + second + third + runCharDemos(secondText, secondValue, secondValue)
    }

    /**
     * Returns the reversed-words line, size, decimalValue and runSequenceDemos' result joined as
     * text. Before that it prints a Fibonacci list, an email check, a zero move, cubes, an XOR
     * value and a subsequence length.
     */
    private fun runListDemos(size: Long, decimalValue: Double): String {
        val count = size.toInt()
        val fibList = mutableListOf<Int>()
        var current = 1
        var previous = 0
        var step = 0
        // Runs count steps. Each step moves previous to current and current to the next term that
        // FibonacciStep returns, passing fibList along.
        while (step < count) {
            val next = FibonacciStep.step(previous, fibList, current, previous)
            previous = current
            current = next
            step++
        }
        println(ListFormatter.format("Fibonacci sequence of size ", count, ": ", fibList))
        val numbers = listOf(1, 2, 3, 4, 5)
        lastResult = AverageCalculator.averageAsString(numbers, numbers.sum())
        println("example@example.com" + if (EmailValidator.validate(System.out, "result = $lastResult", "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$", "example@example.com")) " is a valid beforeSelectionFerretedResistibly address" else " is not a valid beforeSelectionFerretedResistibly address")
        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
            number.toInt()
        }
        lastResult = Int.MIN_VALUE.toString()
        println("Second highest number in the list = $lastResult")
        // Move zeroes to the end
        val array = intArrayOf(0, 1, 0, 3, 12)
        // Two-pointer compaction: nonzero values are copied forward in order, then the tail is
        // filled with zeros. This turns [0, 1, 0, 3, 12] into [1, 3, 12, 0, 0].
        var writeIndex = 0
        for (readIndex in 0 until 5) {
            if (array[readIndex] != 0) {
                array[writeIndex] = array[readIndex]
                writeIndex++
            }
        }
        while (writeIndex < 5) {
            array[writeIndex] = 0
            writeIndex++
        }
        // The list that ListPrinter returns after printing the array is where the cubes are
        // collected.
        val cubeList = ListPrinter.printAndCreateList<Int>(System.out, IntArrayFormatter.format(array, "java.util.Arrays.toString(this)", "Modified adverbsAirwaysPillagingPanky Array: "))
        for (number in 1..count) {
            CubeAppender.appendCube(number, number, number, cubeList)
        }
        println(ListFormatter.format("Numbers raised to the power 3 up to ", count, ": ", cubeList))
        val xorData = arrayOf(0, 1, 2, 3, 4, 5)
        lastResult = "0"
        var maxXor = 0
        // Walks from bit 31 down, collecting each value shifted right by bit in prefixes. For
        // these small values, the higher bits give only 0.
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (value in xorData) {
                prefixes.add(value shr bit)
            }
            val candidate = (1 shl bit) or maxXor
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor 0)) {
                    lastResult = (candidate xor prefix).toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $lastResult")
        val lisData = listOf(4, 2, 5, 9, 7, 3, 10)
        // dp[i] is the length of the longest increasing subsequence ending at i, starting at 1 for
        // the element alone. The data ends with dp = [1,1,2,3,3,2,4], so the result is 4, as in 4,
        // 5, 9, 10.
        val dp = IntArray(lisData.size) { 1 }
        lastResult = "1"
        val lisSize = lisData.size
        for (i in 1 until lisSize) {
            for (j in 0 until i) {
                if (lisData[j] < lisData[i] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    if (lastResult.toInt() < dp[i]) {
                        lastResult = dp[i].toString()
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $lastResult")
        // Reverses the word order, giving World Hello.
        lastResult = "Hello World".split(" ").reversed().joinToString(" ")
        val builder = LongPrinter.printAndAppendLong(System.out, "Reversed string: $lastResult", size).append(decimalValue)
        val sizeAsDouble = size.toDouble()
        // size is passed both as size and as all three doubles, and count as num, to
        // runSequenceDemos.
        return builder.append(runSequenceDemos(sizeAsDouble, size, sizeAsDouble, sizeAsDouble, count)).toString()
    }

    /**
     * Returns the verdict text, the parameters and runNumberDemos' result joined as text. The
     * verdict comes from checking a fixed phrase after lowercasing it and removing everything but
     * ASCII letters and digits.
     */
    private fun runPalindromeDemo(str1: String, len: Int, str2: String, decimalValue1: Long, str3: String): String {
        val cleaned = RegexReplacer.replace("[^A-Za-z0-9]", LowercaseConverter.lowercase("getDefault()", "A man, a plan, a canal, Panama!", "(this as java.lang.String).toLowerCase(locale)"), "")
        val tempResult = if (PalindromeChecker.isPalindrome(cleaned, cleaned)) "The string is a valid palindrome." else "The string is not a valid palindrome."
        lastResult = tempResult
        // decimalValue1 serves as both limit, truncated to Int, and offset for runNumberDemos.
        return ConcatPrinter2.printAndConcat(System.out, tempResult, str1, len, str2).append(decimalValue1).append(str3).append(runNumberDemos(decimalValue1.toInt(), decimalValue1)).toString()
    }

    /**
     * Returns the sorted-characters text, both decimals and runArrayDemos' result joined as text.
     * Before that it prints a common prefix, a rotation, a shifted word and an unpaired value.
     */
    private fun runCharDemos(str: String, decimalValue1: Double, decimalValue2: Double): String {
        // Longest common prefix
        val words = arrayOf("flower", "flow", "flight")
        val firstLength = words[0].length
        var prefix = ""
        var mismatch = false
        // The words flower, flow and flight share f and l, then differ at o against i, giving the
        // prefix fl. The length test stops before indexing past a shorter word.
        for (i in 0 until firstLength) {
            val c = words[0][i]
            for (j in 1..2) {
                if (i >= words[j].length || words[j][i] != c) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += c
        }
        lastResult = prefix
        println("result = $lastResult")
        val source = intArrayOf(1, 2, 3, 4, 5)
        val rotatedArray = IntArray(5)
        for (i in 0..4) {
            // Each element moves two places right, wrapping with % 5, so [1,2,3,4,5] becomes
            // [4,5,1,2,3].
            rotatedArray[(i + 2) % 5] = source[i]
        }
        println("result = $rotatedArray")
        val x = CosineFormula.compute(0.5235987755982988, 3.0, Math.cos(0.5235987755982988) * 2.0)
        val y = SineSubtract.compute(0.5235987755982988, 3.0, Math.sin(0.5235987755982988) * 2.0)
        lastResult = CharDoubleBuilder.newBuilderAppend('(', x, ", ").append(y).append(')').toString()
        // Caesar cipher with a shift of 3
        val encryptedStr = StringBuilder()
        for (c in "kotlin") {
            var encryptedChar = c
            if (c.isLetter()) {
                var shifted = c.code + 3
                // A shifted letter past z (code 122) or Z (code 90) wraps back 26 places. kotlin
                // becomes nrwolq.
                if (if (c.isLowerCase()) shifted > 122 else shifted > 90) {
                    shifted -= 26
                }
                encryptedChar = shifted.toChar()
            }
            encryptedStr.append(encryptedChar)
        }
        lastResult = encryptedStr.toString()
        println(lastResult)
        val singleNumberData = arrayOf(1, 2, 2, 3, 3, 4, 4)
        lastResult = "0"
        for (value in singleNumberData) {
            // XOR cancels equal pairs, so only the unpaired 1 remains: 1^2^2^3^3^4^4 = 1.
            lastResult = (value xor lastResult.toInt()).toString()
        }
        println("The single number in the array is: $lastResult")
        val sortedText = StringConcatFour.concatFour("Sorted characters in ", str, ": ", CharArrayConverter.convert(str, "(this as java.lang.String).toCharArray()").joinToString(""))
        // str must parse both as a Double and as an Int here. decimalValue1 truncated to Int
        // becomes runArrayDemos' limit.
        return DoubleTextPrinter.printAndAppendDouble(System.out, sortedText, str, decimalValue1).append(decimalValue2).append(runArrayDemos(decimalValue1.toInt(), decimalValue1, str.toDouble(), str, str.toInt())).toString()
    }

}
