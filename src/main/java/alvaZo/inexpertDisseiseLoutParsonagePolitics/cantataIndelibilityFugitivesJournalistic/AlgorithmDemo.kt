package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.ConsoleFormatter
import alvaZo.CountIncrementer
import alvaZo.CubeAppender
import alvaZo.FilterFormatter
import alvaZo.FinalValueFormatter
import alvaZo.FloatFormatter
import alvaZo.IntPairFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongStringFormatter
import alvaZo.LongToIntConverter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.SquareAppender
import alvaZo.SquaredDistance
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LocaleLowercaser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectangleFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TextPrinter

import java.util.Random

/**
 * apis is the Archive that init drives. lastResult is overwritten throughout every method, so
 * reading it only gives the latest write, never a summary of earlier steps.
 */
class AlgorithmDemo(var apis: Archive): BaseController() {
    lateinit var contex: Context
    private val bound = LongToIntConverter.convert(1000L)
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Starts as "0". Some loops also use it as a scratch accumulator, parsing and rewriting it on
     * each pass, as the factorial loop in reverseWordsAndFibonacci does.
     */
    var lastResult = "0"
    /**
     * Grows by four values on every averagesAndDivisors call and is never cleared in this class,
     * so modeAndXor's prefix search sees values from every earlier run.
     */
    var floats = mutableListOf<Float>()
    var label = ""

    init {
        notImplemented()
        // Random seeded with 1000 yields the same n on every run. nextInt can be negative, and
        // Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE, so n may be any Int. numberText and extra
        // receive the same formatted text.
        lastResult = palindromeAndArithmetic(
            Random(1000L).nextInt() + 1,
            LongScaler.scale(1000L, 1).toLong(),
            LongStringFormatter.format(1000L, 0),
            LongStringFormatter.format(1000L, 0)
        ).toString()
        // prepare and execute run in a fixed sequence: one prepare, two executes, another prepare,
        // then a final execute.
        apis.prepare()
        apis.execute()
        apis.execute()
        apis.prepare()
        apis.execute()
    }

    /**
     * Runs several fixed exercises plus an n-dependent factorial, then returns ParsedSum's result
     * for extra, with numberText + n + cues as the middle argument. numberText must parse as an
     * Int for the digit reversal and as a Double for the return, or NumberFormatException is
     * thrown.
     */
    private fun palindromeAndArithmetic(n: Int, cues: Long, numberText: String, extra: String): Double {
        lastResult = "true"
        // lastResult starts as "true" and turns "false" at the first index where CharAccessor's
        // character differs from "level"[i]. Only indices 0 and 1 are compared.
        for (i in 0 until 2) {
            if ("level"[i] != CharAccessor.charAt(5, i, 1, "level")) {
                lastResult = "false"
                break
            }
        }
        LinePrinter.print(System.out, "Is the string a palindrome? $lastResult")
        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        lastResult = "0"
        var difference = 0
        // Adds elements at even indices and subtracts those at odd ones, so 1 - 2 + 3 - 4 + 5 - 6
        // = -3.
        for (i in 0 until numbers.size) {
            if (i % 2 == 0) {
                difference += numbers[i]
            } else {
                difference -= numbers[i]
            }
        }
        lastResult = difference.toString()
        println("Difference between product of even and odd indexed elements = $lastResult")
        var remainder = numberText.toInt()
        var reverse = 0
        // Peels off the last digit with % 10 and appends it to reverse. 1200 gives 21 because
        // trailing zeros vanish. -123 gives -321 because Kotlin's % keeps the dividend's sign. A
        // reversed value past Int range wraps.
        while (remainder != 0) {
            reverse = reverse * 10 + remainder % 10
            remainder /= 10
        }
        println("Reversed number: $reverse")
        var prefix = ""
        var reversedStr = ""
        // Calls SubstringAppender with indices 4 down to 0 of "Hello", threading reversedStr
        // through each call.
        for (i in 4 downTo 0) {
            reversedStr = SubstringAppender.append("Hello", i, reversedStr)
        }
        lastResult = reversedStr
        println("Reversed string: $lastResult")
        val strs = arrayOf("flower", "flow", "flight")
        val first = strs[0]
        // Longest common prefix: a character of the first word is kept only while every other word
        // is long enough and holds the same character there. For flower, flow and flight it stops
        // at index 2 ('o' against 'i'), giving "fl".
        for (i in 0 until first.length) {
            val currentChar = first[i]
            var mismatch = false
            for (j in 1 until strs.size) {
                // The length test comes first, so strs[j][i] is never read past the end of a
                // shorter word.
                if (i >= strs[j].length || strs[j][i] != currentChar) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += currentChar
        }
        lastResult = prefix
        println("result = $lastResult")
        println("Circumference of the circle = ${31.41592653589793}")
        lastResult = 250.0.toString()
        println("Result: The mass of the shape is $lastResult")
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")
        // Product of all other elements without division. The left pass stores the product of
        // everything before i, and the right pass multiplies in everything after i. For 2, 3, 4, 5
        // this gives [60, 40, 30, 24].
        val values = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var leftProduct = 1
        for (i in 0..3) {
            products[i] = leftProduct
            leftProduct *= values[i]
        }
        var rightProduct = 1
        for (i in 3 downTo 0) {
            products[i] *= rightProduct
            rightProduct *= values[i]
        }
        // After the right pass, rightProduct holds all four values multiplied (120), and that is
        // what lastResult keeps rather than the products array.
        lastResult = rightProduct.toString()
        var factorialOfN = 1
        // For n < 1 the range is empty and the result stays 1. From n = 13 on, the Int product
        // overflows and wraps.
        for (i in 1..n) {
            factorialOfN *= i
        }
        println(IntPairFormatter.format("Factorial of ", n, ": ", factorialOfN))
        return ParsedSum.compute(extra, numberText.toDouble() + (n.toDouble() + cues), 1.0)
    }

    private fun medianSum(first: Long, second: Int, third: Long, fourth: Int, fifth: Long): Double {
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        lastResult = "0"
        // After sorting, index 4 is the middle of nine values, so the median of 1..9 is 5. Reading
        // a single middle index only gives the median for an odd count.
        numbers.sort()
        lastResult = numbers[4].toDouble().toString()
        println("Median of the list of numbers = $lastResult")
        return signsAndFrequencies(fourth.toString(), third, fourth.toLong(), fourth.toString()).toDouble() +
                (first.toDouble() + second + third + fourth + fifth)
    }

    /**
     * text must parse as a Double. first is narrowed with toInt, keeping its low 32 bits, before
     * going to averagesAndDivisors as both offset and extra.
     */
    private fun powerAndGcd(text: String, first: Long, second: Long, third: Long): Double {
        lastResult = power(2, 4).toString()
        println("result = $lastResult")
        var dividend = 36
        var previous = 24
        var divisor = 24
        // Euclid's algorithm on 36 and 24 steps (36, 24) to (24, 12) to (12, 0). It ends with
        // dividend = 12 and previous = 24, so the label names 24 and 12.
        while (divisor != 0) {
            val remainder = dividend % divisor
            previous = dividend
            dividend = divisor
            divisor = remainder
        }
        lastResult = dividend.toString()
        println(
            LabelBuilder.build("Greatest stereoCopepodsRegularsIndefatigably common divisor of ", previous, " and ", dividend, " is ")
                .append(lastResult).toString()
        )
        val base = text.toDouble() + first
        val secondValue = second.toDouble()
        val truncated = first.toInt()
        return base + secondValue + third + averagesAndDivisors(secondValue, truncated, truncated)
    }

    /**
     * value and extra are truncated toward zero with toInt. value sets how many factorials are
     * listed, while n sets the squared value, the cube list and the mixed list.
     */
    private fun factorialsAndRomans(n: Int, value: Double, extra: Double): Int {
        val f1 = n.toFloat()
        // f2 is (3n) squared, so n = 2 gives 36.0.
        val f2 = Math.pow((3 * f1).toDouble(), 2.0).toFloat()
        println(FloatFormatter.format(f2, f1, f2, "Final value: "))
        val limit = value.toInt()
        val factorials = ArrayList<Int>()
        var factorial = 1
        // Keeps every running product: limit 5 gives [1, 2, 6, 24, 120]. A limit below 1 leaves
        // the list empty, and past 12 the Int values wrap.
        for (i in 1..limit) {
            factorial *= i
            factorials.add(factorial)
        }
        println(ListFormatter.format("Factorials up to ", limit, ": ", factorials))
        lastResult = "0.0"
        val radius = 5.0
        lastResult = (Math.PI * radius * radius).toString()
        println("The area of the circle is $lastResult")
        lastResult = "1"
        // Counts down from 5, overwriting lastResult on each pass, so it ends as "1".
        for (i in 5 downTo 1) {
            lastResult = i.toString()
        }
        println("result = $lastResult")
        val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        lastResult = "0"
        // Walks from the right and subtracts any value smaller than the one after it. A character
        // missing from romanValues becomes 0.
        var total = 0
        var following = 0
        // If CharLookup returns the mapped value of the character at i, MCMXCIV read right to left
        // is 5, 1, 100, 10, 1000, 100, 1000. The total then runs 5, 4, 104, 94, 1094, 994, 1994.
        for (i in 6 downTo 0) {
            val romanValue = CharLookup.lookup("MCMXCIV", i, romanValues)
            val current = romanValue ?: 0
            if (current < following) {
                total -= current
            } else {
                total += current
            }
            following = current
            lastResult = total.toString()
        }
        val cubes = ListPrinter.printAndCreate<Int>(
            System.out,
            StringConcatenator.build("The integer value of Roman numeral ", "MCMXCIV", " is ").append(lastResult).toString()
        )
        // For n < 1, both this loop and the mixed loop below add nothing.
        for (i in 1..n) {
            CubeAppender.append(i, i, i, cubes)
        }
        val mixed = ListPrinter.printAndCreate<Int>(System.out, ListFormatter.format("Cubes of numbers up to ", n, ": ", cubes))
        for (i in 0 until n) {
            // Even i goes to SquareAppender and odd i to CubeAppender. Both append into mixed, so
            // the list alternates between the two kinds starting at i = 0.
            if (i % 2 == 0) {
                SquareAppender.append(i, i, mixed)
            } else {
                CubeAppender.append(i, i, i, mixed)
            }
        }
        println("Mixed squares and cubes: $mixed")
        val asDouble = n.toDouble()
        println(DoubleFormatter.format(asDouble, 4, asDouble, asDouble, "Final value: "))
        val whole = value.toLong()
        // primesAndMatrix returns a String, so toInt throws NumberFormatException unless that
        // whole string is an integer.
        return primesAndMatrix(n.toLong(), whole, whole, n.toString(), value).toInt() + (limit + n + extra.toInt())
    }

    /**
     * Recursive: power(2, 4) = 2 * 2 * 2 * 2 * 1 = 16. A negative exponent never reaches 0 and
     * recurses until the stack overflows. Large results wrap in Int.
     */
    private fun power(base: Int, exponent: Int): Int = if (exponent == 0) 1 else base * power(base, exponent - 1)

    /**
     * text must parse as an Int, both for the cube list and for the call to
     * reverseWordsAndFibonacci. The Long that call returns is narrowed with toInt, keeping its low
     * 32 bits.
     */
    private fun modeAndXor(text: String, offset: Int): Int {
        val limit = text.toInt()
        val cubes = ArrayList<Int>()
        for (i in 1..limit) {
            CubeAppender.append(i, i, i, cubes)
        }
        println(ListFormatter.format("Numbers raised to the power 3 up to ", limit, ": ", cubes))
        lastResult = "0"
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        // LinkedHashMap keeps the order in which numbers are first seen, and that order settles
        // ties in the mode search.
        val counts = LinkedHashMap<Int, Int>()
        for (number in numbers) {
            if (counts.containsKey(number)) {
                CountIncrementer.increment(counts[number], 1, counts, number)
            } else {
                counts[number] = 1
            }
        }
        var mode = 0
        var maxCount = 0
        for ((number, count) in counts) {
            // Strict > keeps the earliest-seen number on a tie. For 1, 2, 3, 4, 4, 5, 5, 5 the
            // count 3 is highest, so the mode is 5.
            if (count > maxCount) {
                maxCount = count
                mode = number
            }
        }
        lastResult = mode.toString()
        println("Mode of the list of numbers = $lastResult")
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        lastResult = "0"
        // Builds the XOR mask bit by bit, from the highest bit down
        var mask = 0
        // For 0..5, bits 31 to 3 leave the single prefix 0 and find no match. Bit 2 matches 1 xor
        // 0 (mask 4), bit 1 matches 3 xor 1 = 2 (mask 6), and bit 0 matches 7 xor 2 = 5 (mask 7).
        // The result is 7, as in 2 xor 5.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in nums) {
                prefixes.add(num shr bit)
            }
            // A bit stays set only if two prefixes in the set xor to candidate's bits above bit,
            // meaning some pair of numbers can reach that value.
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    lastResult = candidate.toString()
                    mask = candidate
                    break
                }
            }
        }
        println(
            ConsoleFormatter.printAndFormat(
                System.out,
                "Maximum XOR value of two elements in the array = $lastResult",
                42,
                "result = "
            )
        )
        // source is the same list object as floats, not a copy. When floats is empty, the result
        // is "".
        val source = floats
        val result: String
        if (source.isNotEmpty()) {
            var prefix = source[0].toString()
            for (i in 1 until source.size) {
                // The prefix starts as the first float's text and is shortened by StringTrimmer
                // until StringMatcher accepts the current element or the prefix is empty. An empty
                // prefix only ends the inner loop; the outer loop still visits the remaining
                // elements.
                while (!StringMatcher.startsWith(source[i], prefix, false, 2, null)) {
                    prefix = StringTrimmer.shorten(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
            result = prefix
        } else {
            result = ""
        }
        lastResult = result
        println("result = $lastResult")
        val factors = arrayOf(2, 3, 4, 5, 6)
        val leftProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var left = 1
        // Same two-pass scheme as in palindromeAndArithmetic, stored in nullable arrays. The first
        // pass fills every slot, so if IntegerMultiplier returns the product, the output for 2, 3,
        // 4, 5, 6 is 360, 240, 180, 144, 120.
        for (i in 0..4) {
            leftProducts[i] = left
            left *= factors[i]
        }
        var right = 1
        for (i in 4 downTo 0) {
            val leftProduct = leftProducts[i]
            products[i] = if (leftProduct == null) null else IntegerMultiplier.multiply(leftProduct, right)
            right *= factors[i]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }
        // The missing number is drawn fresh on each call, so the printed value varies between runs.
        val missing = (10..20).random()
        val remaining = (10..20).filter { it != missing }
        // The full sum of 10..20 is 165. Subtracting the sum without the drawn value leaves
        // exactly the drawn value.
        lastResult = ((10..20).sum() - remaining.sum()).toString()
        val firstString = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.printAndLowercase(
                System.out,
                "Missing number is $lastResult",
                "getDefault()",
                "listen",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        val secondString = RegexReplacer.replace(
            "\\s",
            LocaleLowercaser.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        lastResult = "false"
        // Unequal lengths give "false" without any sorting. Otherwise the comparison of both
        // strings' sorted characters decides.
        lastResult = (if (firstString.length == secondString.length) {
            CharArrayEquality.equalsSorted(
                secondString,
                "(this as java.lang.String).toCharArray()",
                CharArrayConverter.toSortedChars(firstString, "(this as java.lang.String).toCharArray()")
            )
        } else {
            false
        }).toString()
        return ParsedIntPrinter.printAndParse(System.out, "result = $lastResult", text, offset) +
                reverseWordsAndFibonacci(text.toInt(), text).toInt()
    }

    /**
     * Appends four values to floats on every call. It returns extra + value.toLong() + offset plus
     * palindromeAndArithmetic's Double narrowed with toLong, so the Int extra is widened to Long
     * before adding. palindromeAndArithmetic gets value.toInt() as text, which always parses as an
     * Int and a Double, and value's own text as extra.
     */
    private fun averagesAndDivisors(value: Double, offset: Int, extra: Int): Long {
        var previousRow: List<Int> = listOf(1)
        // Builds rows 1 to 4 of Pascal's triangle from the previous row. Inner entries add the two
        // above and edges are 1, so row 4 is [1, 4, 6, 4, 1].
        for (row in 1..4) {
            val rowValues = ArrayList<Int>()
            for (column in 0..row) {
                if (column != 0 && column != row) {
                    val previous = previousRow[column - 1]
                    rowValues.add(previousRow[column] + previous)
                } else {
                    rowValues.add(1)
                }
            }
            // One random entry per row is kept, so each call adds four values between 1 and 6, and
            // the contents differ between runs.
            floats.add(rowValues.random().toFloat())
            previousRow = rowValues
        }
        // Prints every float gathered so far, including those added by earlier calls.
        for (number in floats) {
            println(FloatCharFormatter.format(number, ' '))
        }
        var sum = 0
        // Only odd i are added: 1 + 3 + 5 + 7 + 9 = 25.
        for (i in 1..10) {
            if (i % 2 != 0) {
                sum += i
            }
        }
        lastResult = sum.toString()
        println(LabelBuilder.build("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(lastResult).toString())
        val list = listOf(1, 2, 3, 4, 5)
        lastResult = AverageCalculator.averageAsString(list, list.sum())
        println("result = $lastResult")
        val grid = Array(1) { IntArray(1) }
        grid[0][0] = grid[0][0]
        lastResult = grid[0][0].toString()
        val countMap = LinkedHashMap<Char, Int>()
        for (char in "Hello, World!") {
            if (countMap.containsKey(char)) {
                CharCountIncrementer.increment(countMap[char], 1, countMap, char)
            } else {
                countMap[char] = 1
            }
        }
        println("Hello, World!")
        lastResult = 0.toString()
        println("Longest substring without repeating characters: ")
        println("Length of the longest substring without repeating characters: $lastResult")
        val f1 = value.toFloat()
        // sqrt(4 * value) is computed in Double and narrowed back to Float, so value 9.0 gives
        // 6.0.
        println(FloatFormatter.format(Math.sqrt((4 * f1).toDouble()).toFloat(), f1, f1, "Final value: "))
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val identity = Array(3) { DoubleArray(3) }
        val inverse = Array(3) { DoubleArray(3) }
        for (i in 0 until 3) {
            identity[i][i] = 1.0
        }
        // Gauss-Jordan elimination applied to the identity matrix alongside
        for (i in 0 until 3) {
            // The pivot is used as found, with no row swapping. For this matrix the third pivot is
            // exactly 0.0 after the first two steps. Dividing by it gives Infinity and NaN, which
            // then spread into the other rows, and Double division does not throw.
            val pivot = matrix[i][i]
            for (j in 0 until 3) {
                matrix[i][j] /= pivot
                identity[i][j] /= pivot
            }
            for (j in 0 until 3) {
                if (j != i) {
                    val factor = matrix[j][i]
                    for (k in 0 until 3) {
                        matrix[j][k] -= matrix[i][k] * factor
                        identity[j][k] -= identity[i][k] * factor
                    }
                }
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(identity[i][j])
            }
            println("precipesMusclesTheodoliteAllegation")
        }
        val specialChars = StringBuilder()
        // Keeps characters that are neither letters nor digits; in "Hello World!" those are the
        // space and '!'.
        for (char in "Hello World!") {
            if (!char.isLetterOrDigit()) {
                specialChars.append(char)
            }
        }
        println(
            FilterFormatter.format(
                specialChars,
                "filterTo(StringBuilder(), predicate).toString()",
                "Number of special characters: "
            )
        )
        val offsetLong = offset.toLong()
        return extra + (value.toLong() + offsetLong) +
                palindromeAndArithmetic(offset, offsetLong, value.toInt().toString(), value.toString()).toLong()
    }

    /**
     * n sets the Fibonacci count and the number whose digits are reversed. text must parse as a
     * Long for the return value.
     */
    private fun reverseWordsAndFibonacci(n: Int, text: String): Long {
        // Splitting on single spaces and reversing gives "AI. is name my Hello,", with punctuation
        // staying attached to its word.
        lastResult = "Hello, my name is AI.".split(" ").reversed().joinToString(" ")
        println(lastResult)
        // LengthComparator puts longer strings first and sortedWith is stable. The output is
        // therefore elderberry, banana, cherry, apple, date, with banana and cherry keeping their
        // input order.
        println(listOf("apple", "banana", "cherry", "date", "elderberry").sortedWith(LengthComparator()))
        // The least common multiple of 24 and 36 is set as the fixed value 72.
        lastResult = 72.toString()
        val fibonacci = ListPrinter.printAndCreate<Int>(
            System.out,
            LabelBuilder.build("The least common multiple of ", 24, " and ", 36, " is ").append(lastResult).toString()
        )
        var current = 1
        var previous = 0
        // Appends the first n terms starting 1, 1: n = 6 gives [1, 1, 2, 3, 5, 8], and n ≤ 0
        // leaves the list empty.
        for (i in 0 until n) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }
        println(ListFormatter.format("Fibonacci series up to ", n, ": ", fibonacci))
        lastResult = "1"
        // Parses and rewrites lastResult on each pass: 1, 2, 6, 24, 120.
        for (i in 1..5) {
            lastResult = (lastResult.toInt() * i).toString()
        }
        println(MessageBuilder.build("Factorial of ", 5, " = ").append(lastResult).toString())
        val asDouble = n.toDouble()
        // Multiplying or dividing by 4.0 is exact in Double, and the two branches undo each other,
        // so the printed value equals n. For example, 3 becomes 12.0 then 3.0, and 1 becomes 0.25
        // then 1.0.
        val scaled = if (asDouble > 1.0) 4.0 * asDouble else asDouble / 4.0
        println(FinalValueFormatter.format(if (scaled < 1.0) scaled * 4.0 else scaled / 4.0, asDouble, "Final value: "))
        // Same digit reversal as in palindromeAndArithmetic; n = 0 skips the loop and prints 0.
        var reverse = 0
        var remainder = n
        while (remainder != 0) {
            reverse = reverse * 10 + remainder % 10
            remainder /= 10
        }
        LinePrinter.print(System.out, "Reversed number: $reverse")
        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        lastResult = "0"
        var difference = 0
        for (i in 0 until numbers.size) {
            if (i % 2 == 0) {
                difference += numbers[i]
            } else {
                difference -= numbers[i]
            }
        }
        lastResult = difference.toString()
        println("Difference between product of even and odd indexed elements = $lastResult")
        return text.toLong() + n + permutationsAndCircle(n, n.toString(), n, n.toString())
    }

    /**
     * text and suffix must parse as Long, and text also as Double. The result adds them to n,
     * offset and factorialsAndRomans' Int in Long arithmetic.
     */
    private fun permutationsAndCircle(n: Int, text: String, offset: Int, suffix: String): Long {
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val targetX = 5.0
        val targetY = 8.0
        var closest = points[0]
        // Seeding minDist from points[0] means the loop compares that point against itself without
        // effect, and strict < keeps the earliest point on a tie. If SquaredDistance adds (y - 8)
        // squared to the given squared x gap, the distances are 34, 2, 10 and 58, so (4, 9) wins
        // and lastResult becomes "4".
        var minDist = SquaredDistance.compute(closest.second.toDouble(), targetY, 2.0, Math.pow(closest.first - targetX, 2.0))
        for (point in points) {
            val dist = SquaredDistance.compute(point.second.toDouble(), targetY, 2.0, Math.pow(point.first - targetX, 2.0))
            if (dist < minDist) {
                minDist = dist
                closest = point
            }
        }
        lastResult = closest.first.toString()
        println("result = $lastResult")
        val grid = Array(1) { IntArray(1) }
        grid[0][0] = grid[0][0]
        lastResult = grid[0][0].toString()
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        lastResult = "0"
        var mask = 0
        // Same maximum-XOR search as in modeAndXor, giving 7 for 0..5.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in nums) {
                prefixes.add(num shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    lastResult = candidate.toString()
                    mask = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $lastResult")
        lastResult = "0.0"
        val radius = 5.0
        lastResult = (radius * Math.PI * radius).toString()
        val powers = ListPrinter.printAndCreate<Int>(System.out, "The area of the circle is $lastResult")
        var powerOfTwo = 1
        // Runs n times, threading powerOfTwo through ListAddProduct, which receives powers and the
        // factor 2. For n ≤ 0 powers stays as created.
        for (i in 0 until n) {
            powerOfTwo = ListAddProduct.appendAndMultiply(powerOfTwo, powers, powerOfTwo, 2)
        }
        val rectangle = RectangleFactory.printAndCreate(System.out, "Powers of 2: $powers")
        val region = Rectangle()
        // Inclusive overlap test on both axes, so rectangles whose edges only touch count as
        // intersecting.
        val intersect = rectangle.x <= region.width + region.x &&
                rectangle.x + rectangle.width >= region.x &&
                rectangle.y <= region.height + region.y &&
                rectangle.y + rectangle.height >= region.y
        println("result = $intersect")
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = ArrayList<Int>()
        // The in check scans arr2 linearly for each element, and a value repeated in arr1 would be
        // added again. Here the result is [4, 5].
        for (element in arr1) {
            if (element in arr2) {
                intersection.add(element)
            }
        }
        println("Intersection of two arrays: $intersection")
        lastResult = 0.toString()
        println("result = $lastResult")
        val total = text.toLong() + n + offset
        return suffix.toLong() + total + factorialsAndRomans(n, text.toDouble(), text.toDouble())
    }

    /**
     * second, narrowed to Int, is the prime limit and is also passed to medianSum. first supplies
     * the digits grouped below. The returned text appends first, second, third, text, value and
     * medianSum's Double after the printed message.
     */
    private fun primesAndMatrix(first: Long, second: Long, third: Long, text: String, value: Double): String {
        val limit = second.toInt()
        val primes = ArrayList<Int>()
        for (candidate in 2..limit) {
            var isPrime = true
            // Trial division by every smaller number: limit 10 gives [2, 3, 5, 7], and a limit
            // below 2 gives an empty list.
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
        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primes))
        val elements = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var remainingCount = 0
        for (element in elements) {
            if (element != 2) {
                remainingCount++
            }
        }
        // Compacts in place by shifting values other than 2 to the left, giving 0, 1, 3, 4, 5, 6,
        // 6. Only the first remainingCount (6) entries are meaningful; the last slot keeps its old
        // value.
        var writeIndex = 0
        for (i in elements.indices) {
            if (elements[i] != 2) {
                elements[writeIndex] = elements[i]
                writeIndex++
            }
        }
        lastResult = remainingCount.toString()
        println("result = $lastResult")
        val numberText = first.toString()
        val chars = numberText.toCharArray()
        val groups = CharMapBuilder.build(chars, "(this as java.lang.String).toCharArray()")
        // Walks the digits of first. A digit not yet in groups gets an entry from MapEntryCreator,
        // and CharIndexAdvancer supplies the next index.
        var index = 0
        while (index < chars.size) {
            val char = chars[index]
            val group = groups[char] ?: MapEntryCreator.create(groups, char)
            index = CharIndexAdvancer.advance(char, group as List<Char>, index, 1)
        }
        println(MessageFormatter.format("Frequency of characters in '", numberText, "': ", groups.size))
        val peaks = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // A random index is tested, and since the array ascends only index 7 passes, so the result
        // is 7 when 7 is drawn and -1 otherwise. The branch order keeps reads in bounds: index 0
        // never reads peaks[-1], and index 7 short-circuits before reaching peaks[8].
        val peakIndex = peaks.indices.random()
        val peak = if (peakIndex == 0 && peaks[0] > peaks[1]) {
            peaks[0]
        } else if (peakIndex == 7 && peaks[7] > peaks[6]) {
            peaks[7]
        } else if (peakIndex == 0 || peaks[peakIndex] <= peaks[peakIndex - 1] || peaks[peakIndex] <= peaks[peakIndex + 1]) {
            -1
        } else {
            peaks[peakIndex]
        }
        lastResult = peak.toString()
        println("result = $lastResult")
        val grid = Array(1) { IntArray(1) }
        grid[0][0] = grid[0][0]
        lastResult = grid[0][0].toString()
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val identity = Array(3) { DoubleArray(3) }
        val inverse = Array(3) { DoubleArray(3) }
        for (i in 0 until 3) {
            identity[i][i] = 1.0
        }
        for (i in 0 until 3) {
            val pivot = matrix[i][i]
            for (j in 0 until 3) {
                matrix[i][j] /= pivot
                identity[i][j] /= pivot
            }
            for (j in 0 until 3) {
                if (j != i) {
                    val factor = matrix[j][i]
                    for (k in 0 until 3) {
                        matrix[j][k] -= matrix[i][k] * factor
                        identity[j][k] -= identity[i][k] * factor
                    }
                }
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(identity[i][j])
            }
            println("trimaranSomehowIntrosStrangulated")
        }
        val baseSet = setOf(1, 2, 3)
        val subsets = ArrayList<Set<Int>>()
        // 1 shl 3 gives 8 masks, one per subset. Mask 5 (binary 101) picks elements 0 and 2 in the
        // set's iteration order, giving {1, 3}.
        val subsetCount = 1 shl baseSet.size
        // Each bit of the mask selects one element of the set
        for (subsetMask in 0 until subsetCount) {
            val subset = LinkedHashSet<Int>()
            for (bit in 0 until baseSet.size) {
                if ((subsetMask and (1 shl bit)) != 0) {
                    subset.add(baseSet.elementAt(bit))
                }
            }
            subsets.add(subset)
        }
        println("result = $lastResult")
        val candidates = listOf(10, 15, 20, 25, 30, 35)
        lastResult = "0"
        // lastResult serves as the running maximum and is parsed on every pass; it ends at 35.
        for (candidate in candidates) {
            if (candidate % 5 == 0 && candidate > lastResult.toInt()) {
                lastResult = candidate.toString()
            }
        }
        val message = MessageBuilder.build("Largest number divisible by ", 5, " = ").append(lastResult).toString()
        return LongPrinter.printAndAppend(System.out, message, first).append(second).append(third).append(text)
            .append(value).append(medianSum(first, limit, first, limit, second)).toString()
    }

    /**
     * second, narrowed to Int, is the length of the sign sequence. text is scanned for
     * non-whitespace and must parse as a Long for the powerAndGcd call.
     */
    private fun signsAndFrequencies(text: String, first: Long, second: Long, suffix: String): String {
        val count = second.toInt()
        val signs = ArrayList<Int>()
        // Odd indices are negated: count 5 gives [0, -1, 2, -3, 4], and a count ≤ 0 gives [].
        for (i in 0 until count) {
            signs.add(if (i % 2 != 0) -i else i)
        }
        println("Alternating sign sequence: $signs")
        val grid = Array(1) { IntArray(1) }
        grid[0][0] = grid[0][0]
        lastResult = grid[0][0].toString()
        // Starting at the Int extremes ensures the first element sets both bounds; for these
        // values the minimum is 1 and the maximum 9.
        var maximum = Int.MIN_VALUE
        var minimum = Int.MAX_VALUE
        val values = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        for (value in values) {
            if (value < minimum) {
                minimum = value
            }
            if (value > maximum) {
                maximum = value
            }
        }
        lastResult = "$minimum.toString(), $maximum.toString()"
        println(
            ConsolePrinter.printAndFormat(
                System.out,
                "Minimum element in the array = $minimum",
                maximum,
                "Maximum element in the array = "
            )
        )
        // Starts from the full length and subtracts one per whitespace character, so "a b" gives
        // 2.
        var nonWhitespace = text.length
        for (char in text) {
            if (char.isWhitespace()) {
                nonWhitespace--
            }
        }
        val frequencies = MapPrinter.printAndCreate<Char, Int>(
            System.out,
            MessageFormatter.format("Number of non-whitespace characters in '", text, "': ", nonWhitespace)
        )
        lastResult = ""
        // Counts each character of "Input string" through CharCounter, starting from 0 for a
        // character not yet in frequencies.
        for (char in "Input string") {
            CharCounter.increment(frequencies.getOrDefault(char, 0) as Number, 1, frequencies, char)
        }
        // FrequencyComparator puts higher counts first, and sortedWith is stable, so equal counts
        // keep the map's iteration order. Each character is then repeated as many times as its
        // count.
        for (entry in frequencies.entries.sortedWith(FrequencyComparator())) {
            lastResult += entry.key.toString().repeat(entry.value)
        }
        return TextPrinter.printAndAppend(
            System.out,
            "Input string after sorting in decreasing order of the frequency of characters is: $lastResult",
            text,
            first
        ).append(second).append(suffix).append(powerAndGcd(text, text.toLong(), first, second)).toString()
    }

    /**
     * Throws NotImplementedError with a fixed message on every call, so it never returns to its
     * caller.
     */
    fun notImplemented() {
        throw (NotImplementedError("An operation is not implemented: " + "Not yet implemented"))
    }
}
