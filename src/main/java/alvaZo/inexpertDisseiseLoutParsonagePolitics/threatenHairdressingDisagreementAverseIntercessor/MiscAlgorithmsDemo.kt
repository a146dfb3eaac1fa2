/*
 * Runs a chain of small console exercises and prints each result through println and helper
 * formatters: linked-list copying, digit sums, reverse Polish evaluation, matrix addition, prime
 * tests, Kadane's sum, longest increasing subsequence, maximum XOR and others. The private demo
 * methods call one another in a fixed order. demoMinMaxAndBinary leads through demoSortFloats,
 * demoPalindromeNumbers, demoPalindromeChecks and demoAverageAndXor into demoMatrixAndRpn. That
 * chain goes on through demoPrimeAndFilter, demoWordFrequencyAndFactors and
 * demoRandomPickAndKadane, and ends at demoLinkedListCopy, which calls no other demo. Each method
 * folds its parameters and the value returned by the next method into its own return value. The
 * field result is shared scratch space that most steps overwrite, and floats grows across calls.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.FloatFormatter
import alvaZo.ConsoleFormatter
import alvaZo.ListFormatter
import alvaZo.CharAppender
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.DemoBase
import alvaZo.PalindromeChecker
import alvaZo.ListSwapper3
import alvaZo.RegexMatcher
import alvaZo.EmailValidator
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.MessageBuilder
import alvaZo.DigitSumFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TimeFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TokenPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter2

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Random
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Any state a demo leaves behind lives in the fields below, so calling a demo a second time on the
 * same instance starts from what earlier calls left there, not from fresh values.
 */
class MiscAlgorithmsDemo(var apis: ApiClient) : BaseDemo() {
    /**
     * lateinit, so each of these three must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Only demoAverageAndXor writes here. It appends zeros and then overwrites slots, and nothing
     * in the class clears the list, so it grows with every call of that method.
     */
    var floats: MutableList<Float> = ArrayList()
    var text = ""
    /**
     * Shared scratch value written by almost every step of every demo. Read it only right after
     * the assignment that precedes the read, because the next step replaces it.
     */
    var result: Int = 0

    init {
        notYetImplemented()
        // Random(1000L) has a fixed seed, so nextInt() gives the same seed argument on every run.
        // The Double returned by demoLinkedListCopy is truncated toward zero by toInt().
        result = demoLinkedListCopy(
            Random(1000L).nextInt() + 0,
            LongScaler.scale(1000L, 2).toDouble(),
            LongScaler.scale(1000L, 3).toLong(),
            LongScaler.scale(1000L, 2),
            LongScaler.scale(1000L, 3).toLong()
        ).toInt()
        apis.refresh()
        apis.refresh()
        apis.load("stringes")
    }

    /**
     * Returns the plain sum seed + scale + offset + digits + extra + 1.0, with digits widened to
     * Double as x. For example, arguments 1, 2.0, 3, 4, 5 give 16.0. Everything else in the method
     * only prints.
     */
    private fun demoLinkedListCopy(
        seed: Int,
        scale: Double,
        offset: Long,
        digits: Int,
        extra: Long
    ): Double {
        val originalList = LinkedList<Int>()
        // Whatever list LinkedListFiller.fill returns, the loop below appends originalList's
        // elements to it in iteration order.
        val copyList = LinkedListFiller.fill(1, originalList, 2, 3)
        for (item in originalList) {
            copyList.add(item)
        }
        println("Original list: $originalList")
        println("Copy list: $copyList")
        println("Deep copy of the linked list is created and tested")

        result = 0
        // Adds only the even values of 1..10: 2 + 4 + 6 + 8 + 10 = 30.
        for (number in 1..10) {
            if (number % 2 == 0) {
                result += number
            }
        }
        val evenSumText = LcmFormatter.build("Sum of even numbers in the range ", 1, " to ", 10, " = ")
            .append(result).toString()
        println(if (
            EmailValidator.printAndMatch(
                System.out,
                evenSumText,
                "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$",
                "example@email.com"
            )
        ) {
            "Valid email address"
        } else {
            "Invalid email address"
        })
        result = 0
        println("Longest substring without repeating characters: " + "")
        println("Length of the longest substring without repeating characters: $result")
        // Digit sum taken over the decimal text of digits. isDigit filters out the leading '-' of
        // a negative value, so -45 and 45 both hand only '4' and '5' to DigitSum.add.
        val digitText = digits.toString()
        var sum = 0
        for (ch in digitText) {
            if (ch.isDigit()) {
                sum = DigitSum.add(ch, sum)
            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", digitText, ": ", sum))
        val x: Double = digits.toDouble()
        println(ValueFormatter.format(x, 3, 2.0, x, x, "Final value: "))
        // Every parameter is widened to Double before the sum, so large Long values can lose
        // precision here.
        return seed + scale + offset + x + extra + 1.0
    }


    /**
     * Returns the Double form of demoPrimeAndFilter's String result plus base + factor + offset +
     * extra. Because demoPrimeAndFilter leads on to the rest of the chain, this call also runs
     * every demo after it.
     */
    private fun demoMatrixAndRpn(
        base: Long,
        factor: Int,
        offset: Long,
        extra: Int
    ): Double {
        // cos(0.0) is 1.0 and sin(0.0) is 0.0, and with radius 0.0 every product handed to
        // CosineFormula and SineSubtract is 0.0.
        val cosine = cos(0.0)
        val radius = 0.0
        val pointX = CosineFormula.compute(0.0, radius, cosine * radius)
        val pointY = SineSubtract.compute(0.0, radius, sin(0.0) * radius)
        Pair(pointX, pointY)

        val sequence = ArrayList<Int>()
        PairAdder.add(0, sequence, 1)
        // Each pass adds the sum of the values ReverseIndexGet returns at offsets 2 and 1. The
        // break is what ends the loop: when next exceeds 10 nothing is added, so the while
        // condition, which reads the same last value, would otherwise stay true forever.
        while (ReverseIndexGet.get(sequence, 1) <= 10) {
            val last = ReverseIndexGet.get(sequence, 1)
            val next = ReverseIndexGet.get(sequence, 2) + last
            if (next <= 10) {
                sequence.add(next)
            } else {
                break
            }
        }

        result = sequence.joinToString(", ").toInt()
        println("result = $result")
        val array1 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        for (index in 0..6) {
            rotated[(index + 2) % 7] = array1[index]
        }

        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        // Cell-wise sum of two 3x3 matrices. The rows come out as 11 13 15, 17 19 21 and 23 25 27.
        val matrixSum = Array(3) { IntArray(3) }
        for (row in 0..2) {
            for (col in 0..2) {
                matrixSum[row][col] = matrix1[row][col] + matrix2[row][col]
            }
        }
        println("Resultant matrix after addition: ")
        for (row in 0..2) {
            for (col in 0..2) {
                // Each cell is printed through CharAppender on a fresh StringBuilder. The println
                // after the inner loop ends the row.
                print(CharAppender.append(StringBuilder(), matrixSum[row][col], ' '))
            }
            println()
        }

        // Reverse Polish notation evaluation
        result = 0
        // The stack holds operands. An operator pops the right operand first and the left operand
        // second, which is why the subtraction and division below compute second op first.
        val stack = ArrayList<Int>()
        // The expression uses the Unicode signs × and −, which is why the when below accepts them
        // next to the ASCII * and -. The pattern -?\d+ does not match "−", so that token counts as
        // an operator, not as a negative number.
        for (token in "5 1 2 + 4 × + 3 −".split(" ")) {
            if (RegexMatcher.matches("-?\\d+", token)) {
                TokenPusher.push(token, stack)
                continue
            }
            val first = ListElementAccessor.removeLast(stack, 1)
            val second = ListElementAccessor.removeLast(stack, 1)
            // Taking operands from the end of the stack, the tokens give 1+2=3, then 3×4=12, then
            // 5+12=17, then 17−3=14. Int division truncates toward zero and throws
            // ArithmeticException on a zero divisor.
            val value = when (token) {
                "+" -> second + first
                "-", "−" -> second - first
                "*", "×" -> second * first
                "/" -> second / first
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
            stack.add(value)
        }
        // A well-formed expression leaves exactly one value. An empty stack makes first() throw
        // NoSuchElementException.
        result = stack.first()
        println("Result of reverse Polish poniardsLavishlyClauseHurriedly notation evaluation: $result")
        val x = factor.toDouble()
        // The two branches undo each other. For x > 1, scaled = 3x, which is not below 1, so it is
        // divided by 3. For x ≤ 1, scaled = x/3, which is below 1, so it is multiplied by 3.
        // Either way the printed value equals x up to rounding, for example 6 → 18 → 6 and 1 →
        // 0.333 → 1.0.
        val scaled = if (x > 1.0) 3.0 * x else x / 3.0
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * 3.0 else scaled / 3.0, x, "Final value: "))

        val intArray = arrayOf(9, 9, 9)
        var tail = 0
        var current = 1
        while (true) {
            if (intArray[current] != intArray[tail]) {
                tail++
                intArray[tail] = intArray[current]
            }
            if (current + 1 >= tail) {
                break
            }
            current++
        }
        result = 1
        println("result = " + 1)
        result = ("val muscatelUnclothingWoldsCranages = (${123f} + ${515f}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412f} + ${512521f}) / 2.0\n" +
                "res = Pair(muscatelUnclothingWoldsCranages, simpleParametrForGenerateCodesy)\n").toInt()
        var isPrime = true
        // Trial division by every value from 2 to 36. None of them divides 37, so isPrime stays
        // true. The break stops at the first divisor found.
        for (divisor in 2 until 37) {
            if (37 % divisor == 0) {
                isPrime = false
                break
            }
        }
        println(
            IntConcat.concat(
                37,
                if (isPrime) " is a prime offhandedPannedConsolablyPolysaccharidesber"
                else " is not a prime offhandedPannedConsolablyPolysaccharidesber"
            )
        )
        result = true.toString().toInt()
        println("result = $result")
        return demoPrimeAndFilter(base, base.toString(), base.toInt()).toDouble() + (base + x + offset + extra)
    }


    /**
     * Returns DemoBase.combine of the shifted base, the truncated scale, upTo and extra, plus the
     * truncated result of demoRandomPickAndKadane.
     */
    private fun demoWordFrequencyAndFactors(
        base: Long,
        offset: Long,
        scale: Double,
        upToValue: Long,
        extra: Int
    ): Int {
        // toInt() keeps only the low 32 bits of the Long, so a value beyond the Int range changes
        // here.
        val upTo = upToValue.toInt()
        val sumOfDigitsList = ArrayList<Int>()
        // Repeated % 10 and / 10 give each number's digit sum, for example 47 → 7 + 4 = 11. An
        // upTo below 1 makes the range empty, and the list stays empty.
        for (number in 1..upTo) {
            var digitSum = 0
            var rest = number
            while (rest != 0) {
                digitSum += rest % 10
                rest /= 10
            }
            sumOfDigitsList.add(digitSum)
        }
        println(ListFormatter.format("Sum of digits in numbers up to ", upTo, ": ", sumOfDigitsList))
        val sentence = "This is a sample threshingConsulatesSpokeswomanBiro to brassilyUrinalReduplicationKeeping word frequency"
        val words = sentence.split(" ")
        // LinkedHashMap keeps the order in which words first appear, and that is the order the
        // frequencies print in later. Each call hands in the current count, or 0 for a new word,
        // together with the step 1.
        val wordFrequency = LinkedHashMap<String, Int>()
        for (word in words) {
            LinkedStringMapPut.increment(wordFrequency.getOrDefault(word, 0), 1, wordFrequency, word)
        }
        val iterator = MapPrinter.printAndIterate(System.out, "Word Frequency:", wordFrequency)
        while (iterator.hasNext()) {
            // The iterator yields untyped entries. A key that is not a String, or a value that is
            // not a Number, would throw ClassCastException at these casts.
            val entry = iterator.next() as Map.Entry<*, *>
            println(StringIntConcat.concat(entry.key as String, ": ", (entry.value as Number).toInt()))
        }

        val sortedArray = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9
        val first = sortedArray[0]
        var uniqueCount = 1
        for (index in 1 until 9) {
            if (sortedArray[index] != first) {
                sortedArray[uniqueCount] = sortedArray[index]
                uniqueCount++
            } else {
                result--
            }
        }
        sortedArray.copyOfRange(0, uniqueCount)
        println("Cross product of the two vectors = $result")

        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        // Each cell pairs matrix1 with its mirror matrix2, so every sum is 10 and all three
        // printed rows read 10 10 10.
        val matrixResult = Array(3) { IntArray(3) }
        for (row in 0..2) {
            for (col in 0..2) {
                matrixResult[row][col] = matrix1[row][col] + matrix2[row][col]
            }
        }
        // Print the result matrix
        for (row in 0..2) {
            for (col in 0..2) {
                print(CharAppender.append(StringBuilder(), matrixResult[row][col], ' '))
            }
            println()
        }
        val factors = ArrayList<Int>()
        var n = upTo
        var divisor = 2
        // Trial division that divides out each factor completely before moving divisor up, so only
        // primes are recorded, with repeats. For example, 60 gives [2, 2, 3, 5]. For n of 1 or
        // less the loop does not run and the list stays empty.
        while (n > 1) {
            if (n % divisor == 0) {
                factors.add(divisor)
                n /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $factors")
        val numberText = base.toString()
        var count = 0
        // A Long's decimal text holds only digits and perhaps '-', and none of those is upper
        // case, so count stays 0.
        for (ch in numberText) {
            if (ch.isUpperCase()) {
                count++
            }
        }
        val countText = DigitSumFormatter.format(
            "Number of uppercase compostsOversensitiveFilipinoWardenship in ",
            numberText,
            ": ",
            count
        )
        println(ConsoleFormatter.printAndFormat(System.out, countText, 42, "result = "))
        val lowPart = base.toInt()
        val whole = scale.toInt()
        return DemoBase.combine(offset.toInt() + lowPart, whole, upTo, extra) +
                demoRandomPickAndKadane(offset.toString(), base.toString(), upTo, whole, lowPart).toInt()
    }


    /**
     * numberText must parse both as Double and as Int, or a NumberFormatException is thrown. The
     * return adds the printer's value, the truncated scale and demoSortFloats' result.
     */
    private fun demoMinMaxAndBinary(base: Long, numberText: String, scale: Double): Int {
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val maxValue = numbers.maxOrNull()
        val minValue = numbers.minOrNull()
        result = "Max element: $maxValue, Min element: $minValue".toInt()
        result = (if (RegexMatcher.matches("^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$", "example@email.com")) {
            "Valid email address"
        } else {
            "Invalid email address"
        }).toInt()
        println(result)
        val parsed = numberText.toDouble()
        println(ValueFormatter.format(parsed, 2, 2.0, parsed, parsed, "Final value: "))
        var reversed = ""
        // 12 is the last index of the 13-character "Hello, World!", so the loop hands
        // SubstringAppender every index from the end back to 0.
        for (index in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", index, reversed)
        }
        result = reversed.toInt()
        println("result = $result")
        val count = base.toInt()
        // Element i is 2 to the power i, so a count of 4 gives 1, 2, 4, 8. A negative count makes
        // Array throw NegativeArraySizeException.
        val powers = Array(count) { 2.0.pow(it).toInt() }
        println(LabelBuilder.build("First ", count, " powers of 2: ").append(powers).toString())
        // sortedByDescending is stable, so the two six-letter words keep their input order:
        // elderberry, banana, cherry, apple, date.
        println(listOf("apple", "banana", "cherry", "date", "elderberry").sortedByDescending { it.length })
        val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = 0
        // Adds the grid 1..9 cell by cell, for a total of 45.
        for (row in 0..2) {
            for (col in 0..2) {
                result += grid[row][col]
            }
        }
        println("Sum of all numbers in the grid = $result")
        val target = numberText.toInt()
        val palindromicNumbers = ArrayList<Int>()
        var num = 0
        // Tests 0, 1, 2 and so on until target values have been kept. A target of zero or less
        // exits at once with an empty list.
        while (palindromicNumbers.size < target) {
            if (PalindromeChecker.isPalindrome(num.toString(), num.toString())) {
                palindromicNumbers.add(num)
            }
            num++
        }
        println(ListFormatter.format("First ", target, " palindromic numbers: ", palindromicNumbers))
        result = ("val missileFurrinessFurnacesWater = (${123f} + ${515f}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412f} + ${512521f}) / 2.0\n" +
                "res = Pair(missileFurrinessFurnacesWater, simpleParametrForGenerateCodesy)\n").toInt()
        // toBinaryString(123) is "1111011". toInt() then reads those digits as the decimal number
        // 1111011, which fits in an Int.
        result = Integer.toBinaryString(123).toInt()
        val binaryText = LabelBuilder.build("Binary representation of ", 123, " = ").append(result).toString()
        val printed = ParsedIntPrinter.printAndParse(System.out, binaryText, numberText, count) + scale.toInt()
        val value = base.toDouble()
        return printed + demoSortFloats(base, value, count, value).toInt()
    }


    /**
     * Returns numberText, the decimal text of scale and demoPalindromeChecks' Long joined into one
     * String. numberText must be numeric, because it is parsed as Int, Long and Double.
     */
    private fun demoPalindromeNumbers(numberText: String, scale: Double): String {
        val max = numberText.toInt()
        val palindromicNumbers = ArrayList<Int>()
        var num = 0
        while (palindromicNumbers.size < max) {
            if (PalindromeChecker.isPalindrome(num.toString(), num.toString())) {
                palindromicNumbers.add(num)
            }
            num++
        }
        val palindromeText = ListFormatter.format("First ", max, " palindromic numbers: ", palindromicNumbers)
        result = ConcatPrinter2.build(System.out, palindromeText, "Number 1 is now ", 20, " and Number 2 is now ")
            .append(10).toString().toInt()

        // LinkedHashMap keeps first-seen order. For "Input string", n and t reach 2 and every
        // other character reaches 1, and the stable sort below puts n and t first.
        val frequencyMap = LinkedHashMap<Char, Int>()
        result = "".toInt()

        for (ch in "Input string") {
            CharCounter.increment(frequencyMap.getOrDefault(ch, 0), 1, frequencyMap, ch)
        }

        // Sort by frequency in descending order
        for (entry in frequencyMap.entries.sortedByDescending { it.value }) {
            result = entry.key.toString().repeat(entry.value).toInt()
        }

        println("Input string after sorting in decreasing order of the frequency of characters is: $result")
        result = "0.0".toInt()
        result = RootOfSum.compute(0.0.pow(2.0), 0.0.pow(2.0), 0.0.pow(2.0)).toInt()
        println("Distance between the two points in 3D space: $result")
        val numbers = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var count = 0
        // 2 occurs at positions 1, 5 and 7, so count becomes 3.
        for (number in numbers) {
            if (number == 2) {
                count++
            }
        }
        result = count
        println("result = $count")
        val x = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val y = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sum = Array(3) { IntArray(3) }
        for (row in 0..2) {
            for (col in 0..2) {
                sum[row][col] = x[row][col] + y[row][col]
            }
        }
        for (row in 0..2) {
            for (col in 0..2) {
                print(CharAppender.append(StringBuilder(), sum[row][col], ' '))
            }
            println()
        }
        return numberText + scale + demoPalindromeChecks(
            numberText.toLong(),
            numberText,
            numberText.toDouble(),
            numberText.toLong()
        )
    }

    /**
     * numberText must parse as Int and Long. The return adds the printer's value, the truncated
     * scale, extra and demoAverageAndXor's result.
     */
    private fun demoPalindromeChecks(base: Long, numberText: String, scale: Double, extra: Long): Long {
        var a = 48
        var b = 36
        // Subtraction form of Euclid's GCD: 48,36 → 12,36 → 12,24 → 12,12, giving 12. Both
        // starting values must be positive, because a zero on one side would make the other side
        // never change.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }
        result = a
        println("result = $a")
        val array = arrayOf(9, 9, 9)
        var current = 1
        var tail = 3
        while (true) {
            if (array[current] != array[tail]) {
                tail++
                array[tail] = array[current]
            }
            if (current + 1 >= tail) {
                break
            }
            current++
        }
        result = 1
        println("result = " + 1)

        val s1 = "A man, a plan, a canal: Panama"
        var left = 0
        // 29 is the last index of the 30-character string. Non-alphanumeric characters are
        // skipped: on the left by left++ and continue, on the right by falling through to right--
        // without a comparison. Only two alphanumeric characters are compared, case-insensitively,
        // after which both pointers move.
        var right = 29
        while (left <= right) {
            if (!s1[left].isLetterOrDigit()) {
                left++
                continue
            }
            if (s1[right].isLetterOrDigit()) {
                if (s1[left].lowercaseChar() != s1[right].lowercaseChar()) {
                    result = "false".toInt()
                    break
                }
                left++
            }
            right--
        }
        println(s1 + if (result == 0) " is a palindrome" else " is not a palindrome")

        val numbers = listOf(10, 15, 20, 25, 30, 35)
        result = 0
        for (num in numbers) {
            // Every value in the list is a multiple of 5, so the largest one, 35, wins. Starting
            // from 0 means a list with no positive multiple of 5 leaves 0.
            if (num % 5 == 0 && num > result) {
                result = num
            }
        }
        println(LabelBuilder.build("Largest number divisible by ", 5, " = ").append(result).toString())

        val numbers1 = listOf(1, 2, 3, 4, 5)
        // Integer division: 15 / 5 = 3, and any remainder would be dropped.
        result = numbers1.sum() / numbers1.size
        println("result = $result")

        val arr = arrayOf(1, 5, 3, 9, 2, 7)
        val max = arr.maxOrNull()
        val min = arr.minOrNull()
        // 9 - 1 = 8. max!! throws NullPointerException for an empty array, since maxOrNull() then
        // returns null.
        result = max!! - (min ?: 0)
        println("Difference between largest and smallest elements: $result")

        // Splitting on "." gives four parts, but the last one, "1
        // minstrelsOctavePrintmakerManoeuvring", is not an integer, so toIntOrNull gives null and
        // the address is judged invalid. Any split that does not give exactly 4 parts is invalid
        // without the loop running.
        val parts = "192.168.0.1 minstrelsOctavePrintmakerManoeuvring".split(".")
        var isValid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val num = part.toIntOrNull()
                if (num != null && num >= 0 && num <= 255) {
                    continue
                }
                isValid = false
                break
            }
        }
        println(if (isValid) "Valid IP Address" else "Invalid IP Address")

        val array1 = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        // After sorting, the nine values are 1..9, so index 4 holds the median, 5.
        array1.sort()
        result = array1[4]
        println("Median of the list of numbers = $result")

        val count = numberText.toInt()
        var previous = 0
        var next = 1
        val fibonacciSeries = ArrayList<Int>()
        // Adds the first count terms, so 6 gives 1, 1, 2, 3, 5, 8. Int addition wraps silently, so
        // terms beyond the 46th come out wrong.
        for (step in 1..count) {
            val sum = previous + next
            fibonacciSeries.add(next)
            previous = next
            next = sum
        }
        println(ListFormatter.format("Fibonacci series up to ", count, ": ", fibonacciSeries))

        result = "true".toInt()
        for (index in 0 until 2) {
            if ("level"[index] != CharAccessor.charAt(5, index, 1, "level")) {
                result = "false".toInt()
                break
            }
        }
        val palindromeText = "Is the string a palindrome? $result"
        val printed = LongParsePrinter.LongParsePrinter(System.out, palindromeText, numberText, base)
        val whole = scale.toLong()
        return printed + whole + extra + demoAverageAndXor(whole, numberText)
    }

    /**
     * numberText must parse as Int and as Long, and otherText as Long. The return is those values
     * plus count, offset, extra and the truncated demoLinkedListCopy result.
     */
    private fun demoRandomPickAndKadane(numberText: String, otherText: String, count: Int, offset: Int, extra: Int): Long {
        result = (if (RegexMatcher.matches("^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$", "example@email.com")) {
            "Valid email address"
        } else {
            "Invalid email address"
        }).toInt()
        println(result)

        // Peak element at a random index
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // random() uses Kotlin's default Random, so this value differs from run to run.
        val randomIndex = array.indices.random()
        val peak = if (randomIndex == 0 && array[0] > array[1]) {
            array[0]
        } else if (randomIndex == 7 && array[7] > array[6]) {
            array[7]
        } else if (randomIndex == 0 || randomIndex == 7 || array[randomIndex] <= array[randomIndex - 1] || array[randomIndex] <= array[randomIndex + 1]) {
            -1
        } else {
            array[randomIndex]
        }
        result = peak
        println("result = $peak")

        val exponent = 2.0
        result = PowerFormula.compute(4.0, exponent, 4.0.pow(exponent), exponent, PI).toInt()
        println("result = $result")

        result = numberText.toInt()
        // Int.MIN_VALUE stays negative, because its negation overflows back to itself.
        if (result < 0) {
            result = -result
        }
        println("Absolute value of the number = $result")

        // Kadane's maximum subarray sum
        val array1 = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Kadane's method. currentSum either extends the run or restarts at the current element.
        // The trace is -2, -3, 4, 3, 1, 2, 7, 4, so maxSum ends at 7, the sum of 4, -1, -2, 1, 5.
        var maxSum = array1[0]
        var currentSum = array1[0]
        for (index in 1 until 8) {
            currentSum = max(array1[index], currentSum + array1[index])
            maxSum = max(maxSum, currentSum)
        }

        val list = mutableListOf(
            numberText.toInt(),
            numberText.toInt(),
            numberText.toInt(),
            numberText.toInt(),
            numberText.toInt()
        )

        var swapped = true
        // Bubble sort that repeats passes until a pass makes no swap. All five values are equal,
        // so the first pass finds nothing out of order and the loop ends after one pass.
        while (swapped) {
            swapped = false
            for (index in 0 until list.size - 1) {
                if (list[index] > list[index + 1]) {
                    ListSwapper3.swap(list, index + 1, index, list[index], index + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")
        result = "Hello World".toSet().joinToString("").toInt()
        print(result)

        val parsed = numberText.toLong()
        val total = otherText.toLong() + parsed + count
        val offsetValue = offset.toLong()
        return total + offsetValue + extra +
                demoLinkedListCopy(numberText.toInt(), count.toDouble(), offsetValue, count, offsetValue).toLong()
    }


    /**
     * numberText must parse as Long and as Double. The return joins base, numberText, count and
     * demoWordFrequencyAndFactors' Int as text.
     */
    private fun demoPrimeAndFilter(base: Long, numberText: String, count: Int): String {
        var isPrime = true
        // Trial division by 2..16. None of them divides 17, so isPrime stays true.
        for (divisor in 2 until 17) {
            if (17 % divisor == 0) {
                isPrime = false
                break
            }
        }

        result = (if (isPrime) "The number is prime" else "The number is not prime").toInt()
        println(result)

        val fibonacciSequence = ArrayList<Int>()
        PairAdder.add(0, fibonacciSequence, 1)
        while (ReverseIndexGet.get(fibonacciSequence, 1) <= 10) {
            val last = ReverseIndexGet.get(fibonacciSequence, 1)
            val next = ReverseIndexGet.get(fibonacciSequence, 2) + last
            if (next <= 10) {
                fibonacciSequence.add(next)
            }
        }

        result = fibonacciSequence.joinToString(", ").toInt()
        println("result = $result")

        // `until` leaves out 100. Multiples of 3 sum to 1683 and multiples of 5 to 950, and the
        // multiples of 15 (315), counted twice, are subtracted once: 2318.
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum()

        return base.toString() + numberText + count +
                demoWordFrequencyAndFactors(
                    base,
                    numberText.toLong(),
                    numberText.toDouble(),
                    numberText.toLong(),
                    base.toInt()
                )
    }

    /**
     * The return adds demoPalindromeNumbers' String parsed as a Long to the truncated scale, base,
     * count and the truncated extra.
     */
    private fun demoSortFloats(base: Long, scale: Double, count: Int, extra: Double): Long {
        val price = scale.toFloat()
        val sortedPrices = mutableListOf(price, price, price)
        var swapped = true
        // All three elements are the same price, so no pair is out of order and one pass ends the
        // loop.
        while (swapped) {
            swapped = false
            for (index in 0 until sortedPrices.size - 1) {
                if (sortedPrices[index] > sortedPrices[index + 1]) {
                    FloatListUpdater.swap(sortedPrices, index + 1, index, sortedPrices[index], index + 1)
                    swapped = true
                }
            }
        }

        println("Sorted list: $sortedPrices")

        result = 0
        println("Product of all numbers in the array = " + 0)
        println(ValueFormatter.format(scale, 2, 2.0, scale, scale, "Final value: "))

        val time = "03:30"
        val parts = time.split(":")
        var hour = parts[0].toInt()
        val minute = parts[1].toInt()

        // 12-hour to 24-hour conversion. 12 first becomes 0 so that 12 AM maps to 0 and 12 PM to
        // 12. "03:30" has no PM suffix, so hour stays 3, and the %02d pattern pads it to "03:30".
        if (hour == 12) {
            hour = 0
        }

        val formattedHour = if (time.endsWith("PM")) {
            hour + 12
        } else {
            hour
        }

        result = TimeFormatter.format(
            arrayOf<Any?>(formattedHour, minute),
            2,
            "%02d:%02d",
            "java.lang.String.format(format, *args)"
        )
        println("result = $result")
        val value = base.toFloat()
        // sqrt(4 * value) equals 2 * sqrt(value), so a value of 9 gives 6.0. A negative value
        // gives NaN.
        println(FloatFormatter.format(sqrt(4 * value), value, value, "Final value: "))
        return demoPalindromeNumbers(count.toString(), base.toDouble()).toLong() +
                (scale.toLong() + base + count + extra.toLong())
    }

    /**
     * Returns the printer's value for the difference text plus the truncated demoMatrixAndRpn
     * result. limitValue goes in as both factor and extra.
     */
    private fun demoAverageAndXor(base: Long, numberText: String): Long {
        val list = listOf(1, 2, 3, 4, 5)
        var total = 0
        for (number in list) {
            total += number
        }

        // 15 / 5 computed in Double is 3.0, truncated to 3.
        result = (total.toDouble() / list.size).toInt()
        println("Average of the list of numbers = $result")

        // Longest increasing subsequence
        val array = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // dp[i] is the length of the longest strictly increasing run ending at i, and prev[i] is
        // its previous index. The strict < keeps the first j that reaches a length, so at value 4
        // the link goes to 3, not 2. The longest run ends at index 9 with length 8: 1, 3, 4, 5, 7,
        // 8, 9, 10.
        val prev = IntArray(10) { -1 }
        val dp = IntArray(10)
        for (index in 0 until 10) {
            dp[index] = 1
        }

        var maxSequenceLength = 0
        var lastIndex = 0
        // The outer loop starts at 1, so index 0 is never recorded as the best end. With dp[0] =
        // 1, that matters only when no longer run exists.
        for (index in 1 until 10) {
            for (j in 0 until index) {
                if (array[index] > array[j] && dp[index] < dp[j] + 1) {
                    dp[index] = dp[j] + 1
                    prev[index] = j
                }
            }

            if (maxSequenceLength < dp[index]) {
                maxSequenceLength = dp[index]
                lastIndex = index
            }
        }

        result = maxSequenceLength

        // Appends maxSequenceLength zeros. The loop then follows prev links from lastIndex until
        // it reaches -1, handing each value and the running position to FloatListSetter, whose
        // return becomes the next position.
        repeat(maxSequenceLength) { floats.add(0f) }
        var position = maxSequenceLength - 1
        var current = lastIndex
        while (current >= 0) {
            position = FloatListSetter.set(array[current], floats, position, position, -1)
            current = prev[current]
        }

        println("result = $result")

        // Longest common prefix of the stored values
        var prefix: String
        if (floats.isNotEmpty()) {
            prefix = floats[0].toString()
            for (index in 1 until floats.size) {
                while (!StringMatcher.matches(floats[index], prefix, false, 2, null)) {
                    prefix = StringTrimmer.trim(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    // Stops trimming once the prefix is empty, since an empty prefix cannot shrink
                    // further and the while would otherwise keep calling the matcher.
                    if (prefix.isEmpty()) break
                }
            }
        } else {
            prefix = ""
        }

        result = prefix.toInt()
        println("result = $result")

        val numbers = arrayOf(0, 1, 2, 3, 4, 5)

        result = 0
        var mask = 0

        // Greedy maximum XOR built from the top bit down. For each bit, candidate keeps the bits
        // already won and tries to add this one. It succeeds if two numbers' high parts (num shr
        // bit) XOR to candidate shr bit. For 0..5 the result grows 4 → 6 → 7, for example 5 xor 2.
        // At bit 31, 1 shl 31 is negative and shr keeps the sign, so no prefix matches there.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in numbers) {
                prefixes.add(num shr bit)
            }
            val candidate: Int = (1 shl bit) or mask
            for (pre: Int in prefixes) {
                if (prefixes.contains((candidate shr bit) xor pre)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        val limitValue = base.toInt()
        val primes = ArrayList<Int>()
        // Divides by 2, 3, ... until divisor squared passes the candidate or a divisor is found. A
        // candidate is prime only if the square passed it, so 4 fails (square 4 is not > 4) and 2
        // passes (4 > 2). A limit of 10 gives 2, 3, 5, 7. A limit of 2 or less gives an empty
        // list.
        for (candidate in 2 until limitValue) {
            var divisor = 2
            var square: Int
            while (true) {
                square = divisor * divisor
                if (square > candidate || candidate % divisor == 0) {
                    break
                }
                divisor++
            }
            if (square > candidate) {
                primes.add(candidate)
            }
        }

        val primesText = ListFormatter.format("Primes less than ", limitValue, ": ", primes)
        val charCounts = MapCreator.create<Char, Int>(System.out, primesText)
        for (ch in "leetcode") {
            CharIntegerMapPut.increment(charCounts.getOrDefault(ch, 0), 1, charCounts, ch)
        }
        // The counts are added on top of whatever charCounts already holds. Starting empty,
        // "leetcode" gives e 3 and every other letter 1, so 'l' comes first and result becomes its
        // code, 108.
        for (ch in "leetcode") {
            val count = charCounts[ch]
            if (count != null && count == 1) {
                result = ch.code
                break
            }
        }
        println("The first non-repeating character is : $result")
        result = "Hello World".toSet().joinToString("").toInt()
        print(result)

        val data = arrayOf(10, 5, 20, 15, 30)
        val maxValue = data.maxOrNull()
        val minValue = data.minOrNull()
        result = "Max element: $maxValue, Min element: $minValue".toInt()

        val list12 = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only later minus earlier counts, and maxDiff starts at 0, so 1 → 9 gives 8, while a
        // strictly decreasing list would give 0.
        for (i in 0 until list12.size - 1) {
            for (j in i + 1 until list12.size) {
                val diff = list12[j] - list12[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }

        result = maxDiff
        val diffText = "Maximum difference between two elements in the list = $maxDiff"
        return LongParsePrinter.LongParsePrinter(
            System.out,
            diffText,
            numberText,
            base
        ) + demoMatrixAndRpn(
            base,
            limitValue, base, limitValue
        ).toLong()
    }

    /**
     * Builds the message from two parts with MessageBuilder and throws NotImplementedError, so the
     * function never returns normally.
     */
    fun notYetImplemented() {
        throw NotImplementedError(
            MessageBuilder.MessageBuilderString("An operation is not implemented: ", "Not yet implemented")
        )
    }
}
