/*
 * Computes `result` in init by running a chain of private report methods. Each method prints small
 * worked demos to standard output, such as number tests, string handling and array algorithms, and
 * returns a value that its caller adds into its own return. Control flows sumDivisibleAndRoman →
 * primeAndRomanReport → divisorReport → study → factorizationReport, and each step passes its
 * parameters along converted to Int, Long, Double or String. A second chain, factorialReport →
 * closestPointReport → subsequenceReport → matrixReport → singleNumberReport, ends by calling
 * sumDivisibleAndRoman again. Every report method overwrites the shared `result` field several
 * times as scratch space, so only init's final assignment remains afterwards.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ListSwapper
import alvaZo.SeedMixer
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.StringBuilderCharAppender
import alvaZo.BuilderPrinter
import alvaZo.MessageBuilder
import alvaZo.LabelBuilder
import alvaZo.CoordinateBuilder
import alvaZo.ListPrinter
import alvaZo.PrintingBuilder
import alvaZo.DistanceCalculator
import alvaZo.LongToIntConverter
import alvaZo.SeedFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CountInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TextScore
import java.util.Locale
import java.util.Random

class DemoBase2(apis: DemoApi): DemoBase() {
    /**
     * These three must be assigned from outside before being read, since nothing shown assigns
     * them and reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Public and mutable, so it can be replaced after construction; init works with the instance
     * passed to the constructor.
     */
    var apis: DemoApi = apis
    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * A read-only List type over an empty ArrayList; subsequenceReport hands it to FloatListSetter
     * while walking back the increasing subsequence.
     */
    var floats: List<Float> = ArrayList<Float>()
    var label: String = ""
    /**
     * Having no initializer, Kotlin requires the assignment in init; the report methods write it
     * during that call, and init's assignment of the converted return value replaces all those
     * writes.
     */
    var result: Double

    init {
        // Runs before the report chain, so the chain sees whatever state setUp leaves behind.
        setUp()
        result = sumDivisibleAndRoman(
            Random(1000L).nextInt() + 0,
            SeedFormatter.format(1000L, 0),
            SeedMixer.mix(1000L, 1)
        ).toString().toDouble()
        // A fresh Random(1000L) yields the same first nextInt as the one passed as n above, so the
        // api is seeded with that same number, between two resets and before commit.
        apis.reset()
        apis.seed(Random(1000L).nextInt())
        apis.reset()
        apis.commit()
    }

    /**
     * Adds upToText as a number, n and divide to the total from primeAndRomanReport; upToText must
     * parse as an Int, or toInt throws NumberFormatException before anything prints.
     */
    private fun sumDivisibleAndRoman(
        n: Int, upToText: String, divide: Int
    ): Double {
        // Numbers divisible by 3 and 5
        val upTo = upToText.toInt()
        // A number divisible by both 3 and 5 is a multiple of 15, so upTo 50 collects [15, 30,
        // 45]; for upTo 15 or less the range holds no such number and the list stays empty.
        val multiples = ArrayList<Int>()
        for (i in 1 until upTo) {
            if (i % 3 == 0 && i % 5 == 0) {
                multiples.add(i)
            }
        }
        // The list line is printed first; the returned builder then collects the palindrome
        // characters, so its contents are whatever printAndCreate starts it with plus those
        // characters.
        val builder = BuilderPrinter.printAndCreate(
            System.out, ListFormatter.format("Numbers up to ", upTo, " divisible by 3 and 5: ", multiples)
        )
        // Check if a string is a palindrome, ignoring non-alphanumeric characters and case differences.
        for (ch in "A man, a plan, a canal, Panama!") {
            // Keeps letters and digits only, dropping spaces, commas and the exclamation mark
            // before lowercasing.
            if (ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        // Lowercasing uses the device default locale, so that locale's case rules apply.
        val cleaned = builder.toString().lowercase(Locale.getDefault())
        // Both arguments are the same cleaned string; the printed score is later replaced by other
        // writes to result.
        result = TextScore.score(cleaned, cleaned)
        println("result = $result")
        val d2 = n.toDouble()
        // For upToText "40", n 2 and divide 3 the total is 45.0 before the nested report is added.
        val total = upToText.toDouble() + d2 + divide
        val whole = n.toLong()
        // n is widened to Long once and passed as all three Long parameters of
        // primeAndRomanReport.
        return total + primeAndRomanReport(whole, whole, whole, upToText, d2)
    }

    private fun primeAndRomanReport(
        longList: Long, n: Long, n1: Long, s: String, n2: Double
    ): Double {
        // Find the smallest prime number greater than a given number
        val nextPrime = generateSequence(11) { it + 1 }.first { number ->
            (2 until number).all { number % it != 0 }
        }
        // The sequence starts at 11 and trial-divides by every number from 2 below the candidate;
        // 11 is prime, so it is taken at once and result becomes 11.0.
        result = nextPrime.toDouble()
        println(MessageBuilder.start("The smallest prime number greater than ", 10, " is ").append(result).toString())
        // Convert a Roman numeral to an integer
        val romanMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        // Reset before the sum so the prime does not leak into it.
        result = 0.0
        var previous = 0
        // Scans MCMXCIV right to left, subtracting a numeral worth less than the one to its right:
        // V 5, I −1 → 4, C → 104, X −10 → 94, M → 1094, C −100 → 994, M → 1994. A character the
        // lookup cannot map counts as 0 through the elvis fallback.
        for (i in 6 downTo 0) {
            val value = (CharLookup.lookup("MCMXCIV", i, romanMap) as Int?) ?: 0
            result += if (value < previous) -value else value
            previous = value
        }
        println(StringConcatenator.start("The integer value of Roman numeral ", "MCMXCIV", " is ").append(result).toString())
        // Print the first N odd numbers
        val count = n.toInt()
        val oddNumbers = ArrayList<Int>()
        // The inclusive range 1..count keeps odd values, so count 7 gives [1, 3, 5, 7]; count 0 or
        // negative leaves the list empty.
        for (i in 1..count) {
            if (i % 2 != 0) {
                oddNumbers.add(i)
            }
        }
        println(ListFormatter.format("First ", count, " odd numbers: ", oddNumbers))
        // Calculate the average of a list of numbers
        val numbers = listOf(
            1,
            2,
            3,
            4,
            5
        )
        result = 0.0
        var sum = 0
        for (number in numbers) {
            sum += number
        }
        result = (sum / numbers.size).toDouble()
        println("Average of the numbers = $result")
        // Calculate the nth value based on conditions
        val value = longList.toFloat()
        // The two branches undo each other: a value above 1 is tripled and then, being at least 3,
        // divided by 3; any other value is divided by 3, lands below 1 and is tripled. So 2 → 6 →
        // 2 and 0.5 → 0.1667 → 0.5, giving back the input up to float rounding.
        val scaled = if (value > 1.0F) 3 * value else value / 3
        println(FloatFormatter.format(if (scaled < 1.0F) scaled * 3 else scaled / 3, value, "Final value: "))
        // Count how often 2 occurs
        val values = arrayOf(
            1,
            2,
            3,
            4,
            5,
            2,
            1,
            2,
            3,
            4
        )
        var twos = 0
        // Counts the 2s at indexes 1, 5 and 7, so result becomes 3.0.
        for (element in values) {
            if (element == 2) {
                twos++
            }
        }
        result = twos.toDouble()
        println("result = $result")
        // The area is a fixed 25.0, not computed from any input.
        result = 25.0
        println("Area of the triangle = $result")
        val d3 = n1.toDouble()
        // divisorReport receives count as its Int, s as a Double, n1 as text and n1 as a Double,
        // in that order.
        return ParsedSum.sum(s, longList.toDouble() + n + d3, n2) + divisorReport(count, s.toDouble(), n1.toString(), d3)
    }

    private fun divisorReport(
        d: Int, n: Double, s: String, lo: Double
    ): Long {
        // Iterate from 1 to n and check for divisors
        val number = n.toInt()
        var count = 0
        for (i in 1..number) {
            if (number % i == 0) {
                count++
            }
        }
        println(MessageFormatter.format("Number of divisors of ", number, ": ", count))
        // Sum of the multiples of 3 or 5 below 100
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum().toDouble()
        // Check if a given number is prime
        var isPrime = true
        // Trial division by 2 through 36 finds no factor of 37, so isPrime stays true; for a
        // composite, break stops at the first factor.
        for (i in 2 until 37) {
            if (37 % i == 0) {
                isPrime = false
                break
            }
        }
        println(IntConcat.concat(37,
            if (isPrime) " is a prime lawbreakersEntentePhlegmaticCupidityber"
            else " is not a prime lawbreakersEntentePhlegmaticCupidityber"))
        // Reverse a given string
        val originalString = n.toString()
        var reversedString = ""
        // Each character goes to CharAppender.prepend with the text built so far, and its return
        // replaces that text.
        for (ch in originalString) {
            reversedString = CharAppender.prepend(ch, StringBuilder(), reversedString)
        }
        println(StringConcatFour.concat("Reversed string of ", originalString, ": ", reversedString))
        // Calculate the nth value based on conditions
        val parsed = s.toInt()
        // s must be an Int string. With unequal factors: 50 → 150 (below 200) → 300, 150 → 300 →
        // 150, and 60 → 180 → 360.
        val value = if (parsed > 100) parsed * 2 else parsed * 3
        println(IntFormatter.format(if (value < 200) value * 2 else value / 2, parsed, "Final value: "))
        // Walk a range from 5 down to 1
        result = 1.0
        // Counting down, the last assignment is i = 1, so result ends at 1.0.
        for (i in 5 downTo 1) {
            result = i.toDouble()
        }
        println("result = $result")
        // Calculate the length of the last word in a string
        val sentence =
            "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        // Splitting on single spaces makes the last element "only.", so result is 5.0 with the
        // period counted; split always returns at least one element.
        val words = sentence.split(" ")
        result =
            if (words.isNotEmpty()) words.last().length.toDouble() else 0.0
        val whole = n.toLong()
        // s parsed as Long, d, whole and lo truncated to Long are summed with study's total.
        return s.toLong() + (d + whole) + lo.toLong() + study(whole, d.toString(), s)
    }

    private fun matrixReport(
        count: Int, first: Double, second: Double
    ): Long {
        // Find the first non-repeating character
        val map = HashMap<Char, Int>()
        val map1 = LinkedHashMap<Char, Boolean>()
        result = -1.0
        for (i in 0..15) {
            // Indexes 0..15 cover all 16 characters of the literal.
            val c = "your_string_here"[i]
            val key: Char
            val unique: Boolean
            if (map.containsKey(c)) {
                key = CountIncrementer.increment(map[c], 1, map, c, c)
                unique = false
            } else {
                key = CountInitializer.put(1, map, c, c)
                unique = true
            }
            map1[key] = unique
        }
        // This pass goes by position, so the first index whose flag is still true wins; if the
        // helpers key by the character itself, 'y' at index 0 occurs once and result becomes 0.0.
        for (i in 0..15) {
            val unique = MapLookup.lookup("your_string_here", i, map1) as Boolean?
            if (unique!!) {
                result = i.toDouble()
                break
            }
        }
        println("Sum of numbers in the range = $result")
        val matrix = arrayOf(
            intArrayOf(
                1,
                1,
                0
            ),
            intArrayOf(
                1,
                0,
                1
            ),
            intArrayOf(
                0,
                0,
                0
            )
        )

        // Reverse each row
        for (i in 0..2) {
            // Only the first half of each row is visited, each j swapping with its mirror size − j
            // − 1; in a 3-element row the middle cell stays put.
            for (j in 0..<matrix[i].size / 2) {
                val temp = matrix[i][j]
                matrix[i][j] = matrix[i][matrix[i].size - j - 1]
                matrix[i][matrix[i].size - j - 1] = temp
            }
        }
        // Invert the pixel values (0 -> 1, 1 -> 0)
        for (i in 0..2) {
            for (j in matrix[i].indices) {
                // After reversal and inversion the rows are [1,0,0], [0,1,0] and [1,1,1], so
                // result reads 1.0 from the top-left.
                matrix[i][j] = if (matrix[i][j] == 0) 1 else 0
            }
        }
        result = matrix[0][0].toDouble()
        println("result = $result")
        // Calculate the product of all elements in an array except the current element
        val array5 = arrayOf(2, 3, 4, 5, 6)
        val left = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        // left[i] becomes the product of all elements before i: [1, 2, 6, 24, 120].
        var running = 1
        for (i in 0..4) {
            left[i] = running
            running *= array5[i]
        }
        var suffix = 1
        // Walking back, suffix holds the product of elements after i, so products become [360,
        // 240, 180, 144, 120] if IntegerMultiplier multiplies; left is filled at every index
        // before this loop, so the null branch only satisfies the nullable type.
        for (i in 4 downTo 0) {
            val prefix = left[i]
            products[i] = if (prefix == null) null else IntegerMultiplier.multiply(prefix, suffix)
            suffix *= array5[i]
        }

        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }
        // Calculate the sum of all odd numbers in a given range
        var oddSum = 0
        // 1 + 3 + 5 + 7 + 9 gives 25.0.
        for (i in 1..10) {
            if (i % 2 != 0) {
                oddSum += i
            }
        }
        result = oddSum.toDouble()
        println(LabelBuilder.start("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())
        // Minimum path sum through a grid
        val array = arrayOf(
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
        val n = array[0].size
        // dp[i][j] holds the cheapest path sum from the top-left moving only right or down; rows
        // are filled top to bottom, so the cells above and to the left are ready.
        val dp = Array(3) { IntArray(n) }
        // Iterate through the rows of the array
        for (i in 0..<3) {
            // Iterate through the columns of the array
            for (j in 0..<n) {
                // If at the top-left cell
                if (i == 0 && j == 0) {
                    dp[i][j] = array[i][j]
                } // If at the first row
                else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + array[i][j]
                } // If at the first column
                else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + array[i][j]
                } // If at any other cell
                else {
                    // For this grid dp becomes [1,4,5], [2,7,6], [6,8,7], so dp[2][2] prints 7
                    // along 1→3→1→1→1.
                    dp[i][j] = minOf(dp[i - 1][j], dp[i][j - 1]) + array[i][j]
                }
            }
        }
        println("res = ${dp[2][n - 1]}")

        val s1 = "blundererUnenclosedCrammedBribes"
        for (i in 0 until 32) {
            val firstChar = s1[i]
            if (i < 31) {
                firstChar.compareTo(s1[i + 1])
            }
        }
        return singleNumberReport(count.toString(), first.toString()).toLong() + (count.toLong() + first.toLong() + second.toLong())
    }

    private fun subsequenceReport(
        first: Double, count: Int, second: Double, offset: Int, text: String
    ): Long {
        // Longest increasing subsequence
        val values = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // previous holds each element's predecessor in its best chain, −1 marking a chain start;
        // every element alone has length 1.
        val previous = IntArray(10) { -1 }
        val lengths = IntArray(10) { 1 }
        var maxLength = 0
        var endIndex = 0
        for (i in 1 until 10) {
            for (j in 0 until i) {
                // Strict comparisons keep the earliest predecessor when two give the same length.
                if (values[i] > values[j] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    previous[i] = j
                }
            }
            // maxLength starts at 0 and index 0 is never checked here; for this array the best
            // length is 8, first reached at index 9.
            if (maxLength < lengths[i]) {
                maxLength = lengths[i]
                endIndex = i
            }
        }
        result = maxLength.toDouble()
        var position = maxLength - 1
        var index = endIndex
        // Follows previous links from endIndex until −1: indexes 9, 8, 7, 5, 4, 3, 1, 0 give 10,
        // 9, 8, 7, 5, 4, 3, 1, with the position starting at maxLength − 1 and taken from
        // FloatListSetter's return after each step.
        while (index >= 0) {
            position = FloatListSetter.set(values[index], floats, position, position, -1)
            index = previous[index]
        }
        println("result = $result")
        return text.toLong() + (first.toLong() + count + second.toLong() + offset) + matrixReport(count, offset.toDouble(), first)
    }

    private fun factorialReport(
        base: Int, count: Int, value: Double, extra: Long
    ): Long {
        // 1·2·3·4·5 gives 120, so result becomes 120.0.
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial.toDouble()
        val stack = ListPrinter.printAndCreate<Char>(System.out, "result = false")
        // Check whether the parentheses are balanced
        var balanced = true
        // Pushes each '(' and pops on each ')', skipping other characters. A ')' met with an empty
        // stack ends the scan as unbalanced, and any '(' left over is unbalanced too; for this
        // expression both pairs match and balanced stays true.
        for (element in "(3 + 5) * (7 - 2)") {
            if (element == '(') {
                stack.add(element)
                continue
            }
            if (element != ')') {
                continue
            }
            if (stack.isEmpty()) {
                balanced = false
                break
            }
            stack.removeAt(stack.lastIndex)
        }
        if (stack.isNotEmpty()) {
            balanced = false
        }
        // Anagram check
        val normalizedListen = RegexReplacer.replace("\\s",
            ConsolePrinter.printAndLowercase(System.out, "result = $balanced", "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"),
            "")
        val normalizedSilent = RegexReplacer.replace("\\s",
            LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
        // Only equal-length strings reach CharArrayComparer, and its result is not kept.
        if (normalizedListen.length == normalizedSilent.length) {
            CharArrayComparer.compare(normalizedListen, "(this as java.lang.String).toCharArray()", normalizedSilent, "(this as java.lang.String).toCharArray()")
        }

        // Generate a sequence where elements alternate between positive and negative based on their indices.
        val alternatingSequence = ArrayList<Int>()
        for (i in 0 until count) {
            // Odd indexes are negated, so count 5 gives [0, -1, 2, -3, 4]; count 0 or less gives
            // an empty list.
            alternatingSequence.add(if (i % 2 != 0) -i else i)
        }
        println("Alternating sign sequence: $alternatingSequence")
        val countLong = count.toLong()
        // closestPointReport's text is converted with toLong before the numeric sum.
        return closestPointReport(value, count, countLong).toLong() + (base + countLong + value.toLong() + extra)
    }

    private fun study(
        value: Long,
        count: String,
        extra: String
    ) : Long {
        result = 0.0
        // Find the smallest prime number greater than 21
        for (candidate in 22..Int.MAX_VALUE) {
            // Candidates start at 22 and are trial-divided; 22 is even and 23 has no factor, so
            // result becomes 23.0 at the first break.
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate.toDouble()
                break
            }
        }
        println(MessageBuilder.start("The smallest prime number greater than ", 21, " is ").append(result).toString())

        // count must parse as an Int.
        val n = count.toInt()
        val evens = ArrayList<Int>()
        var next = 1

        // Stops once n even numbers are found, so n 3 gives [2, 4, 6]; n 0 or negative skips the
        // loop.
        while (evens.size < n) {
            if (next % 2 == 0) {
                evens.add(next)
            }
            next++
        }

        println(ListFormatter.format("First ", n, " even numbers: ", evens))

        // Counting sort
        val numbers = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // counts needs one slot per value from 0 to the maximum, 7 here, so every value must be
        // non-negative.
        val max = numbers.maxOrNull() ?: 0
        val counts = IntArray(max + 1)
        for (number in numbers) {
            counts[number]++
        }
        var index = 0
        // Writes each value back as many times as it was counted, in ascending order, giving
        // [1,1,2,2,3,4,5,5,6,7,7], so result reads 1.0.
        for (i in counts.indices) {
            while (counts[i] > 0) {
                numbers[index] = i
                counts[i]--
                index++
            }
        }
        result = numbers[0].toDouble()
        println("result = $result")

        // XOR of all numbers from 1 to n
        val xorLimit = count.toInt()
        // Starts from 1 and folds in 2..xorLimit: for 4, 1^2=3, ^3=0, ^4=4; for a limit of 1 or
        // less the range is empty and 1 is reported.
        var xor = 1
        for (i in 2..xorLimit) {
            xor = xor xor i
        }
        val angle = Math.PI / 4
        val scaled = PolarPrinter.printAndScale(System.out, MessageFormatter.format("XOR from 1 to ", xorLimit, ": ", xor), angle, 5.0)
        // At 45 degrees sine and cosine are both about 0.7071, so y and z are about 3.5355 and
        // projected, sin·sin·5, is 2.5; x scales PolarPrinter's return instead of 5.0.
        val x = Math.cos(angle) * scaled
        val y = Math.sin(angle) * 5.0
        val projected = Math.sin(angle) * y
        val z = Math.cos(angle) * 5.0
        println(CoordinateBuilder.start("x = ", x, ", y = ").append(projected).append(", z = ").append(z).toString())

        val sum1 = count.toLong() + value
        val sum2 = extra.toLong() + sum1
        // factorizationReport's text goes through toLong; sum2 already adds extra, count and
        // value.
        return factorizationReport(value.toDouble(), value.toInt(), count).toLong() + sum2
    }

    private fun closestPointReport(value: Double, count: Int, extra: Long): String {
        // Reverse the order of words in a sentence
        val reversedWords = "Hello, my name is AI.".split(" ").reversed().joinToString(" ")
        println(reversedWords)

        val numbers = arrayOf(2, 4, 6, 8)
        result = 1.0
        // 2·4·6·8 gives 384.0.
        for (number in numbers) {
            result *= number
        }
        println("Product of all numbers in the array = $result")

        // Find the point closest to (5, 8)
        val list = listOf(
            Pair(2, 3),
            Pair(4, 9),
            Pair(6, 5),
            Pair(8, 1)
        )
        var closest = list[0]
        val targetX = 5.0
        val targetY = 8.0
        // The helper gets the point's y, the target y, the exponent 2 and the squared x
        // difference; squared distances to (5, 8) are 34, 2, 10 and 58, so (4, 9) wins and result
        // becomes 4.0 when they are compared that way.
        var closestDistance = DistanceCalculator.distance(closest.second.toDouble(), targetY, 2.0,
            Math.pow(closest.first - targetX, 2.0))
        for (pair in list) {
            val dx = Math.pow(pair.first - targetX, 2.0)
            val distance = DistanceCalculator.distance(pair.second.toDouble(), targetY, 2.0, dx)
            // Strict less-than keeps the earlier point on a tie; the loop rechecks list[0] but
            // cannot replace it with itself.
            if (distance < closestDistance) {
                closest = pair
                closestDistance = distance
            }
        }
        result = closest.first.toDouble()
        val factorials = ListPrinter.printAndCreate<Int>(System.out, "result = $result")

        var factorial = 1
        // count 5 gives [1, 2, 6, 24, 120]; Int wraps past 12! because 13! exceeds Int.MAX_VALUE,
        // and count 0 or less leaves the list empty.
        for (i in 1..count) {
            factorial *= i
            factorials.add(factorial)
        }
        val message = ListFormatter.format("Factorials up to ", count, ": ", factorials)
        // The text is built in order: the builder's start from the message, value and count, then
        // extra, then subsequenceReport's number.
        return PrintingBuilder.printAndStart(System.out, message, value, count).append(extra)
            .append(subsequenceReport(count.toDouble(), value.toInt(), value, count, count.toString())).toString()
    }

    private fun factorizationReport(value: Double, upTo: Int, text: String): String {
        val multiples = ArrayList<Int>()
        // The same multiples-of-15 scan as in sumDivisibleAndRoman, bounded by upTo.
        for (i in 1 until upTo) {
            if (i % 3 == 0 && i % 5 == 0) {
                multiples.add(i)
            }
        }
        println(ListFormatter.format("Numbers up to ", upTo, " divisible by 3 and 5: ", multiples))

        // Count swaps while sorting
        val list = upTo as MutableList<Int>
        val size = list.size
        var swaps = 0
        for (i in 0 until size) {
            for (j in i until list.size) {
                if (list[i] > list[j]) {
                    swaps = ListSwapper.swap(list, j, i, list[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")

        var remaining = value.toInt()
        val factors = ArrayList<Int>()
        var divisor = 2
        // Repeated trial division keeps a divisor while it still divides, so 12 yields [2, 2, 3];
        // a remaining value of 1 or less gives an empty list. remaining is divided by whatever
        // FactorCollector.add returns.
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                remaining /= (FactorCollector.add(factors, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        println("Prime factorization: $factors")

        var reversed = ""
        // Indexes 12 down to 0 cover all 13 characters of "Hello, world!", from last to first.
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, world!", i, reversed)
        }
        println("Cross product of the two vectors = $reversed")

        // Binary representation of 78
        var binary = ""
        var bit = 128
        while (bit > 0) {
            binary += if ((78 and bit) == bit) "1" else "0"
            bit = bit shr 1
        }
        result = binary.toDouble()
        println("Binary representation of 78 = $result")

        val circumference = "Circumference of the circle = " + 31.41592653589793
        return StringBuilderCharAppender.append(PrintingBuilder.printAndStart(System.out, circumference, value, upTo), text, '1')
    }

    private fun singleNumberReport(first: String, second: String): String {
        // Find the single number in an array
        val numbers = arrayOf(1, 2, 2, 3, 3, 4, 4)
        // Pairs cancel under XOR, so 2, 3 and 4 drop out and result ends at 1.0.
        result = 0.0
        for (number in numbers) {
            result = (result.toInt() xor number).toDouble()
        }
        println("The single number in the array is: $result")

        var isPrime = true
        // 17 has no divisor from 2 to 16, so the prime message prints.
        for (i in 2 until 17) {
            if (17 % i == 0) {
                isPrime = false
                break
            }
        }
        val primeMessage = if (isPrime) "The number is prime" else "The number is not prime"
        println(primeMessage)

        // Remove duplicates from a sorted array
        val sorted = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.0
        // write is the next slot for a new distinct value; result starts at the length 9 and drops
        // once per repeat (one 1, two 2s), ending at 6.0, the count of distinct values 0 through
        // 5.
        var write = 1
        for (i in 1 until 9) {
            if (sorted[i] != sorted[write - 1]) {
                val current = sorted[i]
                sorted[write] = current
                write++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        sorted.copyOfRange(0, write)
        println("Cross product of the two vectors = $result")

        val parsedFloat = first.toFloat()
        // first must parse as a Float. The round trip works as in primeAndRomanReport but with
        // factor 4: 2 → 8 → 2 and 0.5 → 0.125 → 0.5.
        val scaled = if (parsedFloat > 1.0F) 4 * parsedFloat else parsedFloat / 4
        println(FloatFormatter.format(if (scaled < 1.0F) scaled * 4 else scaled / 4, parsedFloat, "Final value: "))

        // Find the largest number in a list
        val list = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = list[0].toDouble()
        // Compares through result.toInt(), exact for these whole numbers; the maximum found is
        // 25.0.
        for (i in 1 until list.size) {
            if (list[i] > result.toInt()) {
                result = list[i].toDouble()
            }
        }
        println("The largest number in the list is: $result")

        // Longest common prefix
        val words = arrayOf("flower", "flow", "flight")
        var prefix = ""
        var mismatch = false
        // Extends the prefix while every word has the same character at i; 'o' against 'i' in
        // "flight" stops it, leaving "fl". The length check guards words shorter than the first.
        for (i in 0 until words[0].length) {
            val ch = words[0][i]
            for (j in 1 until 3) {
                if (i >= words[j].length || words[j][i] != ch) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += ch
        }
        println("result = $prefix")

        // Unique quadruplets that sum to zero
        val quad = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        // Sorting gives [-2, -1, 0, 0, 1, 2]; i stops 3 places before the end and j 2 before it,
        // so two pointers remain.
        quad.sort()
        for (i in 0 until 3) {
            // Skips a value equal to the previous one at the same position, so no quadruplet is
            // added twice.
            if (i > 0 && quad[i] == quad[i - 1]) {
                continue
            }
            for (j in i + 1 until 4) {
                if (j > i + 1 && quad[j] == quad[j - 1]) {
                    continue
                }
                var left = j + 1
                var right = 5
                // A low total moves left up and a high one moves right down; on a match both move
                // past equal neighbours. This yields [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
                while (left < right) {
                    val total = quad[i] + quad[j] + quad[left] + quad[right]
                    if (total == 0) {
                        quadruplets.add(listOf(quad[i], quad[j], quad[left], quad[right]))
                        left++
                        right--
                        while (left < right && quad[left] == quad[left - 1]) {
                            left++
                        }
                        while (left < right && quad[right] == quad[right + 1]) {
                            right--
                        }
                    } else if (total < 0) {
                        left++
                    } else {
                        right--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to cragCounterfeitsEngravesPhotomicrograph:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }

        // Anagram check
        val normalizedListen = RegexReplacer.replace("\\s",
            LowercaseConverter.convert("getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"), "")
        val normalizedSilent = RegexReplacer.replace("\\s",
            LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
        if (normalizedListen.length == normalizedSilent.length) {
            CharArrayComparer.compare(normalizedListen, "(this as java.lang.String).toCharArray()", normalizedSilent,
                "(this as java.lang.String).toCharArray()")
        }
        return first + second + sumDivisibleAndRoman(first.toInt(), first, first.toInt())
    }

    fun setUp() {
        TODO("Not yet implemented")
    }
}
