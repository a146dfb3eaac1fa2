package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.BuilderPrinter
import alvaZo.CharSetMatcher
import alvaZo.ConcatHelper
import alvaZo.CrossHelper
import alvaZo.DigitSumFormatter
import alvaZo.DuplicateCounter
import alvaZo.EmailValidator
import alvaZo.FactorialFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.RegexMatcher
import alvaZo.SpacedIntFormatter
import alvaZo.SquareAppender
import alvaZo.SquareMapFiller
import alvaZo.StringBuilderFactory
import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.WordReverser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.SequenceFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleCharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TimeParser

import java.util.Random

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class MathDemos(
    var apis: DemoApis
) : BaseDemo() {
   lateinit var contex: Context
   lateinit var activity: Activity
   lateinit var sharedPrefs: SharedPreferences
   private val timeoutMs: Int = LongToIntConverter.convert(1000L)

   /**
    * Shared scratch value that almost every run method overwrites, often several times.
    * runSortingDemos also reads it back while summing primes, so after any call it holds only the
    * last assignment.
    */
   var result = "0"
   /**
    * Starts as an empty ArrayList and is handed to SequenceFiller while runMatrixDemos walks back
    * through its subsequence.
    */
   var sequenceValues: List<Float> = ArrayList()
   var text = ""

    init {
        // notImplemented ends in a throw, so construction stops here with NotImplementedError. The
        // statements after it in this block run only if that method returns normally.
        notImplemented()
        // A Random seeded with 1000L gives the same first nextInt on every run. That value can be
        // negative, and then the 1..i1 loops in runNumberDemos run zero times.
        result = runNumberDemos(Random(1000L).nextInt() + 1, CrossHelper.valueAt(1000L, 0), CrossHelper.valueAt(1000L, 1)).toString()
        apis.refresh()
        apis.initialize()
        apis.refresh()
        apis.refresh()
    }

    /**
     * s must parse both as an Int and as a Double. For i1 below 2, most loops here run zero times
     * and their lists stay empty.
     */
    private fun runNumberDemos(i1: Int, s: String, s2: String): Double {
        val evenNumbers = ArrayList<Int>()
        for (i in 1..i1) {
            // Odd i are negated, so i1 = 4 gives [-1, 2, -3, 4].
            evenNumbers.add(if (i % 2 == 0) i else -i)
        }
        // printAndCreate prints the formatted line and returns the list that the following loop
        // appends the powers of two to.
        val geometricProgression = ListPrinter.printAndCreate<Int>(
            System.out,
            ListFormatter.format(
                "Alternate negative and positive numbers up to ",
                i1,
                ": ",
                evenNumbers
            )
        )
        for (i in 0 until i1) {
            // Gives 1, 2, 4, 8 and so on. From i = 31 the double is above the Int range, and
            // Kotlin's toInt clamps it to Int.MAX_VALUE.
            geometricProgression.add(2.0.pow(i).toInt())
        }
        println(
            ListFormatter.format(
                "Geometric progression with ratio 2 up to ",
                i1,
                ": ",
                geometricProgression
            )
        )
        result = "2020 is a Leap Year"
        val number = s.toInt()
        var divisorSum = 0
        // Sums proper divisors only (i < number). For 6 the sum is 1 + 2 + 3 = 6; for number ≤ 1
        // the loop is empty and the sum stays 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                divisorSum += i
            }
        }
        val divisibleNumbers = ListPrinter.printAndCreate<Int>(
            System.out,
            FactorialFormatter.format(
                "Sum of divisors of ",
                number,
                ": ",
                divisorSum
            )
        )
        for (i in 1 until i1) {
            // Divisible by both 3 and 5 means a multiple of 15. For i1 = 31 this adds 15 and 30.
            if (i % 3 == 0 && i % 5 == 0) {
                divisibleNumbers.add(i)
            }
        }
        println(
            ListFormatter.format(
                "Numbers up to ",
                i1,
                " divisible by 3 and 5: ",
                divisibleNumbers
            )
        )
        result = "2020 is a Leap Year"
        val digitsText = i1.toString()
        var sum = 0
        // A negative i1 produces a leading '-', which isDigit skips. Each digit character is
        // folded into sum by DigitSum.add.
        for (ch in digitsText) {
            if (ch.isDigit()) {
                sum = DigitSum.add(ch, sum)
            }
        }
        val sumOfDigits = DigitSumFormatter.format(
            "Sum of digits in ",
            digitsText,
            ": ",
            sum
        )
        var hour = TimeParser.printAndParseHour(
            System.out,
            sumOfDigits,
            "08",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)",
            "08",
            "30",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)"
        )
        val minute = "30".toInt()
        // The time literal ends with neither AM nor PM, so neither branch changes hour here. The
        // branches would map 12 AM to 0 and add 12 to any other PM hour.
        if (hour == 12 && "08:30".endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && "08:30".endsWith("PM")) {
            hour += 12
        }

        // %02d pads each part to two digits: hour 8 and minute 30 format as 08:30.
        val formattedTime = String.format("%02d:%02d", hour, minute)
        result = formattedTime
        val limit = s.toInt()
        val primes = ArrayList<Int>()
        // Trial division: i counts as prime when no value from 2 to i - 1 divides it. A limit of 2
        // or less yields an empty list, and the cost grows roughly quadratically with limit.
        for (i in 2 until limit) {
            if ((2 until i).none { i % it == 0 }) {
                primes.add(i)
            }
        }
        val primeNumbers = ListPrinter.printAndCreate<Int>(
            System.out,
            ListFormatter.format(
                "Prime numbers less than ",
                limit,
                ": ",
                primes
            )
        )
        // Same primality test, now bounded by i1 and appended to the list that printAndCreate
        // returned.
        for (i in 2 until i1) {
            if ((2 until i).none { i % it == 0 }) {
                primeNumbers.add(i)
            }
        }
        println(
            ListFormatter.format(
                "Prime numbers less than ",
                i1,
                ": ",
                primeNumbers
            )
        )
        // ParsedSum combines s2 with s parsed as a Double plus i1. This value is the end of the
        // whole call chain.
        return ParsedSum.compute(s2, s.toDouble() + i1, 1.0)
    }


    /**
     * a is parsed as a Double here and as a Long for runMatrixSums, so a fractional a such as
     * "2.5" throws in toLong.
     */
    private fun runArrayDemos(
        a: String,
        b: Double,
        c: Int,
        d: Double,
        e: Int
    ): Double {
        val triangularNumbers = ArrayList<Int>()
        for (i in 1..c) {
            ScaledProductAdd.add(i, i + 1, 2, triangularNumbers)
        }
        println(
            ListFormatter.format(
                "Triangular numbers up to ",
                c,
                ": ",
                triangularNumbers
            )
        )
        val a1 = intArrayOf(5, 2, 8, 3, 1)
        result = "0"
        // Bubble sort over five elements: pass i moves the largest remaining value to index 4 - i,
        // so four passes are enough. [5, 2, 8, 3, 1] becomes [1, 2, 3, 5, 8], and only a1[0] = 1
        // is reported.
        for (i in 0 until 4) {
            for (j in 0 until 4 - i) {
                if (a1[j] > a1[j + 1]) {
                    val temp = a1[j]
                    a1[j] = a1[j + 1]
                    a1[j + 1] = temp
                }
            }
        }
        result = a1[0].toString()
        println("Sorted array: $result")
        val a3 = arrayOf(9, 9, 9)
        result = "0"
        // Adds one to a number stored as digits, working from the last digit. Trailing 9s become
        // 0, and the first non-9 digit is incremented before the loop stops. Here every digit is
        // 9, so the array ends as [0, 0, 0] with no room for the carry.
        for (i in a3.lastIndex downTo 0) {
            if (a3[i] != 9) {
                a3[i] = IntegerAdder.add(a3[i], 1)
                break
            }
            a3[i] = 0
        }
        // Because a3[0] is 0, the code falls back to a3[1], which gives "0".
        result = (if (a3[0] == 0) a3[1] else a3[0]).toString()
        println("Result after adding one to the integer: $result")
        val d1 = c.toDouble()
        println(ValueFormatter.format(d1, 2, 2.0, d1, d1, "Final value: "))
        val d2 = a.toDouble()
        // MapPrinter prints the formatted value and returns the map that SquareMapFiller fills for
        // 1..c.
        val squares = MapPrinter.printAndCreate<Int, Int>(System.out, ValueFormatter.format(d2, 3, 2.0, d2, d2, "Final value: "))
        for (i in 1..c) {
            SquareMapFiller.put(i, i, squares, i)
        }
        println(MapFormatter.format("Map with squares of numbers up to ", c, ": ", squares))
        result = ""
        result = "The triangle is not ceilidhsAccountancyPasteboardsDefaultsright-angled triangle."
        // d.toInt() truncates toward zero before it is passed on, and runMatrixSums carries the
        // chain forward.
        return a.toDouble() +
                b +
                d1 +
                d + e +
                runMatrixSums(d.toInt(), a.toLong(), a.toDouble(), a.toLong())
    }

    private fun runSortingDemos(
        e: Double,
        c: Double,
        d: String,
        i: Long,
        c1: Int
    ): Long {
        val numbers = listOf("apple", "banana", "cherry", "date", "elderberry")

        // LongestFirstComparator measures b against a's length, so the order printed depends on
        // LengthCompare.
        val sorted: List<String> =
            numbers.sortedWith(LongestFirstComparator())
        println(sorted)
        val words = listOf("hello", "world", "kotlin", "code", "java")
        // Set literals drop duplicates, so the set holds only h, e, l and o.
        val charSet = setOf('h', 'e', 'l', 'l', 'o')
        var longest = ""
        // A word qualifies only if every one of its characters is in charSet. Of these words only
        // "hello" does, so longest ends as "hello". Because the test is strictly greater, a tie
        // keeps the earlier word.
        for (word in words) {
            val chars = word.toList()


            var canForm = true

            // An empty word would keep canForm true, but it could never be longer than longest.
            if (chars.isNotEmpty()) {
                for (ch in chars) {

                    if (!CharSetMatcher.contains(ch, charSet)) {

                        canForm = false
                        break
                    }
                }
            }

            if (canForm && word.length > longest.length) longest = word
        }
        result = longest
        println("result = $result")
        val arr1 = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Builds the maximum XOR greedily from bit 31 down. At each bit it keeps the high-bit
        // prefixes of every number and tries to set this bit on top of maxXor. The bit is kept
        // only if two prefixes p and q satisfy p xor q = candidate. For 0..5 the result is 7, for
        // example 2 xor 5.
        for (bit in 31 downTo 0) {
            val prefix = LinkedHashSet<Int>()
            for (num in arr1) prefix.add((num shr bit) shl bit)
            val candidate = (1 shl bit) or maxXor
            for (p in prefix) {
                if (prefix.contains(candidate xor p)) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }

        }

        println("Maximum XOR value of two elements in the array = $result")
        var a = 0.0
        var num = c
        // Sums the decimal digits of c: % 10 takes the last digit, and dividing then truncating
        // through Long removes it. For 123.0 this gives 3 + 2 + 1 = 6.0. A fractional c adds its
        // fraction on the first step, and a negative c adds negative terms.
        while (num != 0.0) {
            a += num % 10
            num = (num / 10).toLong().toDouble()
        }

        // Lowercases the text and then removes every whitespace character, so the comparison
        // ignores case and spacing.
        val cleaned = RegexReplacer.replace(
            "\\s",
            ConsolePrinter.printAndLowercase(
                System.out,
                "Sum of digits: $a",
                "getDefault()",
                "listen",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        val target = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        result = "false"
        // Lengths are compared first. CharArrayEquality therefore only sees equal-length strings,
        // and a mismatch yields false directly.
        result = (if (cleaned.length != target.length) false
        else CharArrayEquality.matches(
            target,
            "(this as java.lang.String).toCharArray()",
            CharArrayConverter.convert(cleaned, "(this as java.lang.String).toCharArray()")
        )).toString()
        val words2 = RegexSplitter.printAndSplit(System.out, "result = $result", "\\s+", "Write a program to count the number of occurrences of each word in a given text.", 0)
        val wordFrequency = LinkedHashMap<String, Int>()
        for (word in words2) {
            // Passes the current count (0 for a word not yet seen) and a step of 1. The
            // LinkedHashMap keeps first-seen order.
            LinkedStringMapPut.put(wordFrequency.getOrDefault(word, 0), 1, wordFrequency, word)
        }
        // Kotlin's sortedWith is stable, so words with equal counts keep their first-seen order.
        val sortedWordFrequency = wordFrequency.toList().sortedWith(PairValueComparator())
        println("Word count:")
        for ((word, freq) in sortedWordFrequency) {
            println(StringIntConcat.concatStringInt(word, ": ", freq))
        }
        result = "0"
        // Adds each prime below 100 by parsing result and turning the total back into a string.
        // The final total is 1060.
        for (n in 2 until 100) {
            if ((2 until n).none { n % it == 0 }) {
                result = (result.toInt() + n).toString()
            }
        }
        println(LabelBuilder.create("Sum of all prime numbers below ", 100, " = ").append(result).toString())
        result = if ("racecar".reversed() == "racecar") "Valid palindrome" else "Not a valid palindrome"
        print(result)

        // c.toInt() truncates toward zero. The list is built the same way as in runNumberDemos.
        val count = c.toInt()
        val evenNumbers = ArrayList<Int>()
        for (n in 1..count) {
            evenNumbers.add(if (n % 2 == 0) n else -n)
        }
        println(
            ListFormatter.format(
                "Alternate negative and positive numbers up to ",
                count,
                ": ",
                evenNumbers
            )
        )
        val b1 = c.toLong()
        val b2 = c1 + LongParseSum.sum(d, e.toLong() + b1, i)
        // The String returned by runMultiplyDemos must parse as a Long for this sum.
        return runMultiplyDemos(count, count, e.toString(), b1, c).toLong() + b2
    }

    private fun runMatrixDemos(
        i: Int,
        d: Int,
        d1: Long,
        s: String
    ): Long {
        val arr = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // -1 marks the start of a sequence
        val prev = IntArray(10) { -1 }
        val dp = IntArray(10)
        for (i1 in 0..9) dp[i1] = 1
        var maxLen = 0
        var lastIndex = 0
        // This is an O(n²) update. For this array the best length is 8 (for example 1, 2, 4, 5, 7,
        // 8, 9, 10), reached at index 9. The strict < on maxLen keeps the first index that reaches
        // the maximum.
        for (i2 in 1..9) {
            for (j in 0 until i2) {
                if (arr[i2] > arr[j] && dp[i2] < dp[j] + 1) {
                    dp[i2] = dp[j] + 1
                    prev[i2] = j
                }
            }
            if (maxLen < dp[i2]) {
                maxLen = dp[i2]
                lastIndex = i2
            }
        }
        result = maxLen.toString()
        // Walks prev back from lastIndex until it reaches -1, passing positions in falling order.
        // The subsequence is therefore handed over from its last element to its first.
        var position = maxLen - 1
        var index = lastIndex
        while (index >= 0) {
            position = SequenceFiller.fill(arr[index], sequenceValues, position, position, -1)
            index = prev[index]
        }
        println("result = $result")

        var product = 1
        var num = d
        // For d = 0 the loop does not run and product stays 1. Any zero digit makes the product 0;
        // for example, 234 gives 24.
        while (num != 0) {
            product *= num % 10
            num /= 10
        }
        println("Multiplication of digits: $product")
        result = 0.toString()
        println("result = $result")
        var res = 0
        var mask = 1
        // Sets bits 0 to d - 1 one at a time, so d = 3 gives 7. d ≤ 0 leaves 0, d = 31 gives
        // Int.MAX_VALUE, and any d ≥ 32 gives -1 because the mask shifts out to 0.
        for (bit in 0 until d) {
            res = res xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: $res")

        // The binary literals parse to 10 and 13, so b = 23.
        val a = "1010".toInt(2)
        val b = "1101".toInt(2) + a
        println(RadixFormatter.format(2, b, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", b, "result = "))
        val nonZeros = arrayOf(0, 1, 0, 3, 12)
        var insertAt = 0
        // Stable compaction: non-zero values shift left in order, then the tail is filled with
        // zeros. [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        for (k in 0..4) {
            if (nonZeros[k] != 0) {
                nonZeros[insertAt] = nonZeros[k]
                insertAt++
            }
        }
        while (insertAt < 5) {
            nonZeros[insertAt] = 0
            insertAt++
        }
        result = nonZeros.toList().toString()

        val dy = (-6.8).pow(2.0)
        // Euclidean distance: sqrt(1.9² + 6.8²) = sqrt(49.85), about 7.06.
        result = sqrt(1.9000000000000001.pow(2.0) + dy).toString()
        println("Distance between the two points = $result")

        // Long.toInt keeps only the low 32 bits, so a large d1 can wrap around.
        val n1 = d1.toInt()
        val divisibleNumbers = ArrayList<Int>()
        for (i2 in 1 until n1) {
            if (i2 % 3 == 0 && i2 % 5 == 0) {
                divisibleNumbers.add(i2)
            }
        }
        println(
            ListFormatter.format(
                "Numbers up to ",
                n1,
                " divisible by 3 and 5: ",
                divisibleNumbers
            )
        )
        // The text of a number contains no spaces, so split yields exactly one token.
        val words = d1.toString().split(" ")
        val reversedWords = ArrayList<String>(words.size)
        for (word in words) {
            WordReverser.addReversed(word, reversedWords)
        }
        println("Reverse each word: ${reversedWords.joinToString(" ")}")
        return s.toLong() +
                (i.toLong() +
                        d +
                        d1) +
                runCircleDemos(
                    d1,
                    d1.toString(),
                    i.toString(),
                    n1
                )
    }

    private fun runMatrixSums(i: Int, d: Long, c: Double, a2: Long): Long {
        val matrix = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        var sum1 = 0
        var sum2 = 0
        // Sums the two diagonals of the 3×3 matrix: the main diagonal is 1 + 5 + 9 = 15 and the
        // other is 3 + 5 + 7 = 15, so result is "0".
        for (i1 in 0..2) {
            sum1 += matrix[i1][i1]
            sum2 += matrix[i1][2 - i1]
        }
        result = abs(sum1 - sum2).toString()

        println("The absolute difference between the sum of the diagonals in the matrix is $result")

        val numbersum = i.toDouble()
        val h = 2.0

        // Values above 1 are doubled and others are halved; the next line then doubles a value
        // below 1 or halves the rest. 3 becomes 6 and then 3.0; 0.5 becomes 0.25 and then 0.5.
        val scaled = if (numbersum > 1.0) 2 * numbersum else numbersum / 2
        val sum = ValueFormatter2.format(if (scaled < 1.0) scaled * h else scaled / h, numbersum, "Final value: ")

        val scaledPoint = DoubleCharAppender.appendAndBuild(
            DoubleTextPrinter.printAndCreate(System.out, sum, "Scaled coordinates: (", 12.5),
            ", ",
            7.5,
            ')'
        )

        val cleaned = RegexReplacer.replace(
            "\\s",
            ConsolePrinter.printAndLowercase(
                System.out,
                scaledPoint,
                "getDefault()",
                "listen",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        val target = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase(
                "getDefault()",
                "silent",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        // The length check gates the character comparison, so unequal lengths are never compared.
        if (cleaned.length == target.length) {
            CharArrayComparer.compare(
                cleaned,
                "(this as java.lang.String).toCharArray()",
                target,
                "(this as java.lang.String).toCharArray()"
            )
        }

        // Passes d narrowed to Int as the count and i as text, which always parses. This call ends
        // the chain.
        return i +
                d +
                c.toLong() +
                a2 +
                runNumberDemos(
                    d.toInt(),
                    i.toString(),
                    d.toString()
                ).toLong()
    }

    private fun runCircleDemos(
        i5: Long,
        todaySS: String,
        tomorrowSS: String,
        u: Int
    ): Long {
        result = "0.0"
        val radius = 5.0
        // π × 5² is about 78.54.
        result = (PI * radius * radius).toString()

        val email = "example@example.com"
        // The pattern requires one or more letters, digits or + _ . - before a single @, then
        // letters, digits, dots or hyphens. The sample address matches.
        val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$"
        val isValidEmail = EmailValidator.printAndMatch(System.out, "The area of the circle is $result", emailRegex, "example@example.com")
        println("$email${if (isValidEmail) " is a valid teaseSalterLosOutlots address" else " is not a valid teaseSalterLosOutlots address"}")

        val t = "(()()()())"
        // Balance counter: +1 for '(' and -1 for anything else, stopping early once it goes below
        // zero. The string is balanced only if the counter ends at 0, which it does for this
        // literal.
        var b = 0
        for (a in t) {
            if (a == '(') b++ else b--
            if (b < 0) break
        }
        result = (b == 0).toString()
        println("result = $result")
        val limit = tomorrowSS.toInt()
        val primes = ArrayList<Int>()
        // The range includes limit itself, unlike the prime loops in runNumberDemos.
        for (n in 2..limit) {
            if ((2 until n).none { n % it == 0 }) {
                primes.add(n)
            }
        }
        println(
            ListFormatter.format(
                "Prime numbers up to ",
                limit,
                ": ",
                primes
            )
        )
        val nums = arrayOf(1, 0, -1, 0, -2, 2)
        val result1 = ArrayList<List<Int>>()
        // Sorting first lets the two-pointer scan move c right when the sum is too small and d
        // left when it is too large. The continue checks skip repeated first and second picks. The
        // sorted array [-2, -1, 0, 0, 1, 2] yields [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0,
        // 1].
        nums.sort()
        for (a in 0 until nums.size - 3) {
            if (a > 0 && nums[a] == nums[a - 1]) continue

            for (b2 in a + 1 until nums.size - 2) {
                if (b2 > a + 1 && nums[b2] == nums[b2 - 1]) continue
                var c = b2 + 1
                var d = nums.size - 1
                while (c < d) {
                    val sum = nums[a] + nums[b2] + nums[c] + nums[d]
                    when {
                        sum == 0 -> {
                            result1.add(listOf(nums[a], nums[b2], nums[c], nums[d]))

                            // After a match both pointers move inward, then skip equal neighbours
                            // so the same pair is not added twice.
                            c++
                            d--


                            while (c < d && nums[c] == nums[c - 1]) c++
                            while (c < d && nums[d] == nums[d + 1]) d--
                        }
                        sum < 0 -> c++
                        else -> d--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to prestidigitatorSodomizingRattlesHarold:")
        for (quad in result1) {
            println(quad)
        }

        val number = i5.toInt()
        var divisorCount = 0
        // Counts every k that divides number: 12 gives 6. A number of 0 or below makes the range
        // empty, so the count is 0.
        for (k in 1..number) {
            if (number % k == 0) divisorCount++
        }
        val numberOfDivisorsMsg = FactorialFormatter.format(
            "Number of divisors of ",
            number,
            ": ",
            divisorCount
        )
        val i1 = LongParsePrinter.printAndParseLong(System.out, numberOfDivisorsMsg, todaySS, i5)
        val b1 = tomorrowSS.toLong() + i1 + u
        val d3 = i5.toDouble()
        // todaySS must parse as an Int here, because it is also passed on as the count e.
        return b1 + runArrayDemos(todaySS, d3, number, d3, todaySS.toInt()).toLong()
    }

    private fun runPascalDemos(
        d2: Long,
        s: String,
        c: Int,
        d: Double,
        a: String
    ): Long {
        val pascalsTriangle = Array(c) { IntArray(0) }
        // Every row is sized c, although row r fills only r + 1 entries; the remaining zeros
        // appear in the printed text.
        for (i in 0 until c) pascalsTriangle[i] = IntArray(c)
        for (row in 0 until c) {
            for (col in 0..row) {
                // Edges are 1 and each inner entry is the sum of the two entries above it, so row
                // 3 is 1, 3, 3, 1.
                if (col == 0 || row == col) pascalsTriangle[row][col] = 1
                else pascalsTriangle[row][col] = pascalsTriangle[row - 1][col - 1] + pascalsTriangle[row - 1][col]
            }
        }
        val d3 = LabelBuilder.create("Pascal's Triangle of size ", c, ": ")
            .append(pascalsTriangle.joinToString { it.joinToString() }).toString()
        println(d3)

        val n = s.toInt()
        // Requires n ≥ 1. fib[1] is written unconditionally, so n = 0 fails on that index and a
        // negative n fails when the array is created. Values above position 46 overflow Int.
        val fib = IntArray(n + 1)
        fib[0] = 0
        fib[1] = 1
        for (i in 2..n) fib[i] = fib[i - 1] + fib[i - 2]
        println(LabelBuilder.create("Fibonacci number at position ", n, ": ").append(fib[n]).toString())
        var sum = 0
        val numbers = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var prev = Int.MIN_VALUE

        for (num in numbers) {
            // prev holds the last value seen, so DuplicateCounter runs once for each run of equal
            // values in this sorted list. Starting prev at Int.MIN_VALUE makes the first element
            // count as new.
            if (num != prev) {
                sum = DuplicateCounter.count(num, numbers, sum, sum, 1)
            }

            prev = num
        }


        result = sum.toString()
        val l1 = LongParsePrinter.printAndParseLong(System.out, "result = $result", s, d2) + c
        val l2 = d.toLong()
        return a.toLong() +
                (l1 + l2) +
                runMatrixDemos(d2.toInt(), d.toInt(), l2, c.toString())
    }


    private fun runHarmonicDemos(
        d1: String,
        c: Int,
        a: String,
        d: Double,
        c1: Double
    ): Long {
        println(
            "example@example.com" +
                    if (RegexMatcher.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$", "example@example.com"))
                        " is a valid bayingRandomizeImpenetrableReadership address"
                    else " is not a valid bayingRandomizeImpenetrableReadership address"
        )
        val mat = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(2, 3, 4),
            intArrayOf(3, 4, 5)
        )
        var a2 = mat[0]
        // Folds the rows together: each later row is merged with the accumulated array by
        // ArrayMerger.
        for (i in 1..mat.lastIndex) {
            a2 = ArrayMerger.merge(mat[i], a2)
        }

        result = a2.toList().toString()
        println(result)

        val f = d.toFloat()
        // Uses the same double-then-adjust logic as runMatrixSums, applied to a Float.
        val f1 = if (f > 1.0f) 2 * f else f / 2
        println(FloatFormatter.format(if (f1 < 1.0f) f1 * 2 else f1 / 2, f, "Final value: "))
        val d2 = d1.toDouble()
        val seq = ArrayList<Double>()
        var term = 1.0
        // d1 must parse as a Double. The loop runs up to its truncated value, and each new term is
        // computed from the previous one.
        for (k in 1..d2.toInt()) {
            term = HarmonicStep.next(d2, k.toDouble(), k.toDouble(), term)
            seq.add(term)
        }
        println("Generalized Harmonic sequence: $seq")
        val upTo = d1.toInt()
        val numbers2 = ArrayList<Int>()
        for (i in 1..upTo) {
            var num = i
            var rev = 0
            // Reverses the decimal digits, so trailing zeros disappear: 120 becomes 21 and 10
            // becomes 1.
            while (num != 0) {
                rev = rev * 10 + (num % 10)
                num /= 10
            }
            numbers2.add(rev)


        }
        val divisibleNumbers = ListPrinter.printAndCreate<Int>(
            System.out,
            ListFormatter.format(
                "Reversed numbers up to ",
                upTo,
                ": ",
                numbers2
            )
        )
        // Appends the multiples of 3 from 1 to c to the list that printAndCreate returned.
        for (i in 1..c) {
            if (i % 3 == 0) {
                divisibleNumbers.add(i)
            }
        }
        println(
            ListFormatter.format(
                "Multiples of 3 up to ",
                c,
                ": ",
                divisibleNumbers
            )
        )
        val l = d1.toLong() + c
        val l1 = a.toLong() + l
        val l2 = d.toLong()

        return runVectorDemos(l2, d.toInt()).toLong() +
                (l1 +
                        l2 +
                        c1.toLong()
                )
    }

    private fun runMultiplyDemos(
        e: Int,
        d: Int,
        s: String,
        l: Long,
        d2: Double
    ): String {
        // The Float arguments are appended in Float form, so 123f appears as 123.0.
        result = StringBuilderFactory.create("val licitTennersUpwardJamb = (").append(123f).append(" + ").append(515f)
            .append(") / 2.0\nval simpleParametrForGenerateCodesy = (").append(312412f).append(" + ")
            .append(512521f)
            .append(") / 2.0\nres = Pair(licitTennersUpwardJamb, simpleParametrForGenerateCodesy)\n").toString()

        val numberf = d.toFloat()
        val evenNumbers2 = ListPrinter.printAndCreate<Int>(
            System.out,
            ConcatHelper.format(numberf, sqrt(2 * numberf), numberf, "Final value: ")
        )
        // Collects every divisor of e in increasing order. An e of 0 or below leaves the range
        // empty.
        for (i in 1..e) {
            if (e % i == 0) {
                evenNumbers2.add(i)
            }
        }
        println(
            ListFormatter.format(
                "Divisors of ",
                e,
                ": ",
                evenNumbers2
            )
        )
        val arr = arrayOf(2, 3, 4, 5, 6)
        val left1 = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        // The prefix pass stores the product of everything to the left of each index, and the
        // suffix pass multiplies in everything to the right. For [2, 3, 4, 5, 6] the outputs are
        // 360, 240, 180, 144 and 120.
        var prefix = 1
        for (i in 0 until 5) {
            left1[i] = prefix
            prefix *= arr[i]
        }
        var suffix = 1
        for (i in 4 downTo 0) {
            val leftProduct = left1[i]
            products[i] = if (leftProduct == null) null else IntegerMultiplier.multiply(leftProduct, suffix)
            suffix *= arr[i]
        }
        println("Product of all except itself for each element:")
        for (r in products) println(r)
        val a = intArrayOf(5, 2, 8, 3, 1)
        result = "0"
        // Same five-element bubble sort as in runArrayDemos; a[0] ends as 1.
        for (i in 0 until 4) {
            for (j in 0 until 4 - i) {
                if (a[j] > a[j + 1]) {
                    val temp = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = temp
                }
            }
        }
        result = a[0].toString()
        val builder = BuilderPrinter.printAndCreate(System.out, "Sorted array: $result")

        // Caesar shift by 3, wrapping within the alphabet
        for (c in "kotlin") {
            var shifted = c
            if (c.isLetter()) {
                var code = c.code + 3
                // Codes past 'z' (122) or 'Z' (90) wrap back by 26. "kotlin" becomes "nrwolq".
                if (if (c.isLowerCase()) code > 122 else code > 90) {
                    code -= 26
                }
                shifted = code.toChar()
            }
            builder.append(shifted)
        }

        result = builder.toString()
        println(result)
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
        val sumMatrix = Array(3) { IntArray(3) }
        // Adds the matrices element by element. Here every cell is 10.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                sumMatrix[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }
        for (row in sumMatrix) {
            for (element in row) {
                print(SpacedIntFormatter.format(StringBuilder(), element, ' '))
            }
            println()
        }
        // Because the expression starts from "", the + operators concatenate text rather than add:
        // e = 3 and d = 3 give "33".
        return "" + e + d + s + l + d2 +
                runPascalDemos(
                    l,
                    e.toString(),
                    e,
                    l.toDouble(),
                    e.toString()
                )

    }

    private fun runVectorDemos(d2: Long, c1: Int): String {
        val a = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.toString()
        var count = 1
        // Removes duplicates in place from the sorted array, with count as the length of the
        // unique prefix. Each duplicate lowers result from 9, so the three duplicates leave 6,
        // matching the unique values 0 to 5.
        for (i in 1 until 9) {
            if (a[i] != a[count - 1]) {
                a[count] = a[i]
                count++
            } else {
                result = (result.toInt() - 1).toString()
            }
        }
        a.copyOfRange(0, count)
        println("Cross product of the two vectors = $result")

        val nums = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        nums.sort()
        // Same sorted two-pointer search as in runCircleDemos, which yields the same three
        // quadruplets.
        for (i in 0 until nums.size - 3) {
            if (i > 0 && nums[i] == nums[i - 1]) continue

            for (j in i + 1 until nums.size - 2) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue

                var left = j + 1
                var right = nums.size - 1

                while (left < right) {
                    val sum = nums[i] + nums[j] + nums[left] + nums[right]

                    when {
                        sum == 0 -> {
                            quadruplets.add(listOf(nums[i], nums[j], nums[left], nums[right]))

                            left++
                            right--

                            while (left < right && nums[left] == nums[left - 1]) left++
                            while (left < right && nums[right] == nums[right + 1]) right--
                        }
                        sum < 0 -> left++
                        else -> right--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to flingSpectrographsUncongealedMadeira:")
        for (quad in quadruplets) {
            println(quad)
        }
        result = power(2, 4).toString()
        println("result = $result")
        val letters = "toquesSkelmersdaleTelephotographicCensored"
        for (i in 0 until 42) {
            val ch = letters[i]
            if (i < 41) {
                ch.compareTo(letters[i + 1])
            }
        }

        val n1 = d2.toInt()
        var sum = 0
        // Proper divisors of n1, as in runNumberDemos.
        for (i in 1 until n1) {
            if (n1 % i == 0) {
                sum += i
            }
        }
        println(
            FactorialFormatter.format(
                "Sum of divisors of ",
                n1,
                ": ",
                sum
            )
        )
        result = powerCheck(2, 4).toString()
        val list2 = ListPrinter.printAndCreate<Int>(System.out, "result = $result")
        // Even i are passed to SquareAppender unchanged and odd i are passed negated.
        for (i in 0 until n1) {
            if (i % 2 == 0) {
                SquareAppender.append(i, i, list2)
            } else {
                SquareAppender.append(-i, i, list2)
            }
        }


        println("Alternating sign squares: $list2")
        val value = d2.toFloat()
        val finalValue = ConcatHelper.format(sqrt(4 * value), value, value, "Final value: ")
        val builder = LongBuilderPrinter.printAndCreate(System.out, finalValue,
            d2,
            c1)
        val d3 = d2.toDouble()
        // Appends the Long from runSortingDemos to the builder, which continues the chain.
        return builder.append(runSortingDemos(d3, d3, d2.toString(), d2, n1)).toString()
    }

    /**
     * Always throws NotImplementedError, with the message assembled by MessageBuilder.
     */
    fun notImplemented() {
        throw NotImplementedError(
            MessageBuilder.concat(
                "An operation is not implemented: ",
                "Not yet implemented"
            )
        )
    }

    companion object {
     /**
      * Recursion steps the exponent down to 0, so power(2, 4) = 2·2·2·2·1 = 16. It requires
      * exponent ≥ 0; a negative exponent never reaches the base case and recurses until
      * StackOverflowError.
      */
     private fun power(base: Int, exponent: Int): Int {
         if (exponent == 0) return 1
         return base * power(base, exponent - 1)
     }
/**
 * Same recursion as power, with the same requirement that exponent be 0 or more.
 */
private fun powerCheck(base: Int, exponent: Int): Int {
    if (exponent == 0) return 1
    return base * powerCheck(base, exponent - 1)
}

    }
}
