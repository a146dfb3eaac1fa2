/*
 * Runs a series of small exercises, mostly on fixed inputs, and prints their answers: list
 * maximum, IP check, common prefix, power set, increasing subsequence, Kadane sums, trial-division
 * primes, sliding window and run-length compression. The private run*Demo methods form one chain.
 * runSortDemo calls runMiscDemo, which leads on through runSlidingWindowDemo, runListDemo,
 * runPrimeDemo, runSequenceDemo, runStringDemo, runArrayDemo and runNumericDemo to
 * runExpressionDemo, which calls none of them. Each method converts its parameters, often by
 * parsing strings, passes them on, and folds the callee's return into its own. The result field is
 * shared scratch space that almost every section overwrites, so after any call it holds only the
 * last write.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.FactorialFormatter
import alvaZo.ListFormatter
import alvaZo.LabelBuilder
import alvaZo.CharArrayFormatter
import alvaZo.SqrtFormatter
import alvaZo.CharArrayPrinter
import alvaZo.WordReverser
import alvaZo.PalindromeChecker
import alvaZo.ListSwapper3
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.DigitSumFormatter
import alvaZo.MessageBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FrequencyMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DistinctCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import java.util.Random
import java.util.Stack
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * The lateinit fields must be assigned before they are read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class SampleTasks(var apis: DemoApis) : AbstractDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * runSequenceDemo appends one zero for each element of its longest increasing subsequence on
     * every call, so this list grows by that length with each pass.
     */
    var floats: MutableList<Float> = mutableListOf()
    var text = ""
    /**
     * The field has no initializer, so the compiler requires init to assign it. After that, every
     * demo section reuses it as a scratch slot.
     */
    var result: Double

    init {
        notImplemented()
        // Random is seeded with 1000, so nextInt returns the same value on every construction.
        result = runExpressionDemo(Random(1000L).nextInt() + 1, LongScaler.scale(1000L, 2), LongScaler.scale(1000L, 3)).toDouble()
        apis.step1()
        apis.step2()
        apis.step2()
    }

    fun notImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }

    /**
     * Prints two fixed examples. It then parses the digit string from runExpressionDemo as a
     * Double ("4231" becomes 4231.0) and adds the sum of all five arguments.
     */
    private fun runNumericDemo(num1: Long, num2: Double, num3: Int, initialNumber: Long, multiplier: Int): Double {
        // Largest number in a list
        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        // This is a linear scan that keeps the running maximum in result. Comparing against
        // result.toInt() is exact because result only holds whole Ints taken from the list; here
        // it ends at 25.0.
        result = numbers[0].toDouble()
        for (i in 1 until numbers.size) {
            if (numbers[i] > result.toInt()) {
                result = numbers[i].toDouble()
            }
        }
        println("The largest number in the list is: $result")

        // Access into a two-dimensional array
        val grid = Array(1) { IntArray(1) }
        grid[0][0] = grid[0][0]
        result = grid[0][0].toDouble()

        return runExpressionDemo(num2.toInt(), num3, initialNumber.toInt()).toDouble() + (num1 + num2 + num3 + initialNumber + multiplier)
    }

    /**
     * Prints several fixed examples. It returns ParsedIntPrinter's count plus runArrayDemo's
     * result truncated to Int, and runArrayDemo receives randomNumber as both Long arguments and
     * as the numeric text it later parses.
     */
    private fun runStringDemo(randomNumber: Int, word: String): Int {
        // IP address validation
        val parts = "192.168.0.1 charredSpunkDerailedSnowing".split(".")
        // A valid address needs exactly four dot-separated parts, each parsing to an Int in
        // 0..255. Here the fourth part is "1" followed by a space and text, so toIntOrNull returns
        // null and "Invalid IP Address" is printed.
        var valid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val value = part.toIntOrNull()
                if (value != null && value >= 0 && value <= 255) {
                    continue
                }
                valid = false
                break
            }
        }
        val resultString = if (valid) "Valid IP Address" else "Invalid IP Address"
        println(resultString)

        // Length of last word in a string
        val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only.".split(" ")
        // Because the split is on single spaces, a trailing or doubled space leaves an empty last
        // piece and gives 0. Here the last piece is "only.", so result is 5.0.
        result = (if (words.isNotEmpty()) words.last().length else 0).toDouble()

        // Reverse individual words in a string
        val pieces = randomNumber.toString().split(" ")
        val reversedWords2 = ArrayList<String>(pieces.size)
        for (piece in pieces) {
            WordReverser.reverse(piece, reversedWords2)
        }
        println("Reverse each word: ${reversedWords2.joinToString(" ")}")

        // Absolute value of an integer
        result = 10.0
        val s3 = LabelBuilder.build("Absolute value of ", -10, " is ")
        println(s3.append(result).toString())

        // String to boolean
        result = if ("false".toBoolean()) 1.0 else 0.0
        println("result = $result")

        // Point formatting
        result = CharDoubleParse.parse(StringBuilder().append('(').append(-38.9).append(", ").append(16.05).append(", "), 10.06, ')')

        // Square root
        result = Math.sqrt(50.0)
        val printed = ParsedIntPrinter.print(System.out, "result = $result", word, randomNumber)
        val number = randomNumber.toLong()
        return printed + runArrayDemo(number, number, randomNumber.toString()).toInt()
    }

    /**
     * Prints fixed examples and others built from num5 and b. It calls runPrimeDemo with b's
     * truncated value as limit and count and num5 as the factor, and returns the report's length
     * plus b, num5, num6 and num7 summed as Ints.
     */
    private fun runListDemo(num5: Long, b: String, num6: Long, num7: Int): Int {
        // Reversing a string by word
        val words = "Hello World".split(" ").reversed()
        val reversedText = words.joinToString(" ")
        println("Reversed string: $reversedText")

        // Longest common prefix
        val strs = arrayOf("flower", "flow", "flight")
        var prefix = ""
        // For each index of the first string, j counts how many strings share that character. The
        // first index where some string is shorter or differs stops the scan, so "flower", "flow",
        // "flight" give "fl", the mismatch being 'o' against 'i' at index 2.
        for (i in strs[0].indices) {
            val c = strs[0][i]
            var j = 1
            while (j < strs.size && i < strs[j].length && strs[j][i] == c) {
                j++
            }
            if (j < strs.size) {
                break
            }
            prefix += c
        }
        result = prefix.toDouble()
        println("result = $result")

        // Exponentiation
        val n = 4
        val m = 2

        result = PowerFormula.powerFormula(n.toDouble(), m.toDouble(), n.toDouble().pow(m.toDouble()), m.toDouble(), Math.PI)
        println("result = $result")

        // Substring with wrapping
        val s4 = "Hello, World!"
        var substring = ""
        val desiredLength = 12

        // The loop counts down from 12 to 0 inclusive, so SubstringAppender runs 13 times.
        for (i in desiredLength downTo 0) {
            substring = SubstringAppender.append(s4, i, substring)
        }

        result = substring.toDouble()
        println("result = $result")

        // Final value
        var value: Double = num5.toDouble()
        val original = value
        val multiplier = 2
        // value becomes twice num5, so the printed expression is (4·num5² + num5) / num5. For num5
        // = 3 that is (36 + 3) / 3 = 13.0, and num5 = 0 gives 0.0 / 0.0, printed as NaN.
        value *= multiplier.toDouble()
        println("Final value: ${(value.pow(2) + original) / original}")

        // Power set
        val originalSet = setOf(1, 2, 3)

        val powerSet = mutableListOf<Set<Int>>()

        val n3 = originalSet.size
        // 1 shl 3 is 8, one bit mask for each subset of the three elements.
        val max = 1 shl n3

        for (i in 0 until max) {
            val subset = mutableSetOf<Int>()

            for (j in 0 until n3) {
                // Infix and binds tighter than !=, so this tests bit j of i. setOf keeps insertion
                // order, so mask 5 (binary 101) picks elements 0 and 2 and gives {1, 3}.
                if (i and (1 shl j) != 0) {
                    subset.add(originalSet.elementAt(j))
                }
            }

            powerSet.add(subset)
        }

        println("result = $result")

        // Countdown
        val countdown = 5
        result = 1.0

        // The loop leaves the last i assigned, so result ends at 1.0. The initial 1.0 only
        // survives when countdown is below 1.
        for (i in countdown downTo 1) {
            result = i.toDouble()
        }

        println("result = $result")

        // Calculate frequency of each character in a string
        val s = num5.toString()
        val freqMap = mutableMapOf<Char, MutableList<Int>>()

        var j = 0
        while (j < s.length) {
            val c = s[j]
            val indexList = freqMap[c] ?: MapEntryCreator.create(freqMap, c)
            // j is replaced by CharIndexAdvancer's return value rather than incremented here, so
            // the loop ends only when that value reaches s.length.
            j = CharIndexAdvancer.advance(c, indexList, j, 1)
        }

        val freqMapList = LinkedHashMap<Char, Int>()

        freqMap.entries.forEach {
            FrequencyMapFiller.fill(
                it.value,
                freqMapList,
                it.key)
        }

        val s3 = MapConcat.concatWithMap("Frequency of characters in '", s, "': ", freqMapList)
        println(s3)
        // Count non-whitespace characters in a string
        var count = b.length

        // The count starts from the full length and drops by one per whitespace character, so "a
        // b\t" gives 4 − 2 = 2.
        for (i in b) {
            if (i.isWhitespace()) {
                count--
            }
        }

        val s2 = DigitSumFormatter.format("Number of non-whitespace characters in '", b, "': ", count)

        println(s2)

        println("Final value: ${(value.pow(2) + original) / original}")

        // b must parse as a number, or toDouble throws NumberFormatException.
        val total = b.toDouble().toInt() + num5.toInt() + num6.toInt() + num7
        // runPrimeDemo gets b's truncated value as both limit and count, and num5 as a Double as
        // factor. Only the length of its report string is used.
        return runPrimeDemo(b.toDouble().toInt(), original, b.toDouble().toInt(), b.toDouble()).length + total
    }

    /**
     * Prints fixed-array examples and the primes up to count. It returns tail and number parsed as
     * Longs plus count, first and second, plus runStringDemo's Int result for number truncated to
     * Int.
     */
    private fun runSequenceDemo(count: Long, first: Int, second: Int, number: String, tail: String): Long {
        // Longest increasing subsequence
        val nums = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // lengths[i] holds the length of the longest strictly increasing run ending at index i.
        // previous[i] holds the index before it in that run, or -1 when i starts the run.
        val previous = IntArray(10) { -1 }
        val lengths = IntArray(10)
        for (i in 0 until 10) {
            lengths[i] = 1
        }
        var maxLength = 0
        var endIndex = 0
        for (i in 1 until 10) {
            for (j in 0 until i) {
                // The strict > skips equal values, and the < test keeps the first j that reaches
                // the best length. Here index 3 (value 4) links to index 1 (value 3), not to index
                // 2.
                if (nums[i] > nums[j] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    previous[i] = j
                }
            }
            // maxLength starts at 0 and the scan starts at index 1, so the winner is the first
            // index to reach the greatest length. For this array that is index 9 with length 8,
            // and its values traced back are 10, 9, 8, 7, 5, 4, 3, 1.
            if (maxLength < lengths[i]) {
                maxLength = lengths[i]
                endIndex = i
            }
        }
        result = maxLength.toDouble()
        var position = maxLength - 1
        repeat(maxLength) { floats.add(0f) }
        // Follows previous links from endIndex until -1. It hands each value and the current
        // position to FloatListSetter, whose return becomes the next position.
        while (endIndex >= 0) {
            position = FloatListSetter.set(nums[endIndex], floats, position, position, -1)
            endIndex = previous[endIndex]
        }
        println("result = $result")

        // Maximum subarray sum
        val values = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSoFar = values[0]
        var maxEndingHere = values[0]
        for (i in 1 until 8) {
            // Each step either extends the best run ending at i − 1 or restarts at values[i]. For
            // this array maxSoFar ends at 7, from 4, −1, −2, 1, 5. The bound 8 equals values.size.
            maxEndingHere = Math.max(values[i], maxEndingHere + values[i])
            maxSoFar = Math.max(maxSoFar, maxEndingHere)
        }

        // Prime numbers up to a limit
        val upTo = count.toInt()
        val primes = ArrayList<Int>()
        // Trial division uses 2..candidate/2. For 2 and 3 that range is empty, so both count as
        // prime, and an upTo below 2 leaves the list empty. For upTo = 10 this gives 2, 3, 5, 7.
        for (candidate in 2..upTo) {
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
        println(ListFormatter.format("Prime numbers up to ", upTo, ": ", primes))

        // number must parse as a number and tail as Long, or they throw NumberFormatException.
        val total = number.toDouble().toLong() + (count + first + second)
        // runStringDemo receives number truncated to Int, so "12.7" becomes 12.
        return tail.toLong() + total + runStringDemo(number.toDouble().toInt(), number.toString())
    }

    /**
     * Prints fixed examples. It returns s4 parsed as Long plus num7 and alpha, plus
     * runNumericDemo's result truncated to Long, so s4 must hold a whole number or toLong throws.
     */
    private fun runArrayDemo(num7: Long, alpha: Long, s4: String): Long {
        // Reverse words in a string
        val words = "Hello, how are you today?".split(" ")
        // Only the word order is reversed, printing "today? you are how Hello,".
        val reversedWords = words.reversed()
        val reversedText = reversedWords.joinToString(" ")
        println("result = $reversedText")

        // Roman numerals decoding
        val romanToInt = RomanValueB()
        result = "XIV".toDouble()
        print(result)

        // Longest common prefix
        var prefix = ""
        val strings = arrayOf("flower", "flow", "flight")
        var i = 0
        while (i < strings[0].length) {
            val c = strings[0][i]
            var j = 1
            while (j < strings.size && i < strings[j].length && strings[j][i] == c) {
                j++
            }
            // This prefix loop adds a character only when every string matched and advances i by
            // hand. For these inputs the outcome is the same "fl".
            if (j == strings.size) {
                prefix += c
            } else {
                break
            }
            i++
        }
        result = prefix.toDouble()
        println("result = $result")

        // Declaring a list of objects
        val value = alpha.toDouble()
        val list = mutableListOf(value, value, value, value)

        // Passes repeat until one makes no swap. With four copies of alpha no pair satisfies the
        // strict >, so a single pass ends the loop.
        var swapped = true
        while (swapped) {
            swapped = false
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    ListUpdater.swap(list, j + 1, j, list[j], j + 1)
                    swapped = true
                }
            }
        }

        println("Sorted list: $list")

        // Finding the difference between the largest and smallest elements in a list
        val nums3 = arrayOf(1, 5, 3, 9, 2, 7)
        // Both values are non-null because the array is non-empty, so the elvis default is never
        // reached and the difference is 9 − 1 = 8.
        val largest = nums3.maxOrNull()
        val smallest = nums3.minOrNull()
        val difference = largest?.minus(smallest ?: 0)
        result = difference!!.toDouble()
        println("Difference between largest and smallest elements: $result")

        return s4.toLong() + (num7 + alpha) + runNumericDemo(num7, num7.toDouble(), alpha.toInt(), alpha, num7.toInt()).toLong()
    }

    /**
     * Prints fixed examples and the character frequencies of num3's text. It returns num4 parsed
     * as Long plus num3 truncated, z and runListDemo's result, so num4 must parse as both Long and
     * Int.
     */
    private fun runSlidingWindowDemo(num4: String, num3: Double, z: Int): Long {
        result = 0.0

        // Sliding window
        val s = "abbcccddddeeeee"
        val k = 2

        var maxLength = 0
        var windowStart = 0
        // charCount tracks how many distinct characters the window s[windowStart..windowEnd]
        // holds, while charMap keeps the count for each character.
        var charCount = 0
        val charMap = mutableMapOf<Char, Int>()

        for (windowEnd in s.indices) {
            if (CharPresenceChecker.contains(s, windowEnd, charMap)) {
                val c = s[windowEnd]
                CharCountIncrementer.increment(MapLookup.lookup(s, windowEnd, charMap), 1, charMap, c)
            } else {
                charCount = CharCounter2.count(1, charMap, s[windowEnd], charCount, 1)
            }

            // The window shrinks from the left while it holds more than k distinct characters. A
            // character leaves the distinct count only when its decremented count reaches 0.
            while (charCount > k) {
                val c = s[windowStart]
                val integer = CountDecrementer.decrement(MapLookup.lookup(s, windowStart, charMap), 1, charMap, c, s, windowStart)
                if (integer != null) {
                    if (integer == 0) {
                        charCount--
                    }
                }
                windowStart++
            }

            // For this string the longest window with at most two distinct letters is the four d's
            // plus the five e's, so the expected maximum is 9.
            maxLength = MaxOffset.maxOfOffset(windowEnd, windowStart, 1, maxLength)
        }

        result = maxLength.toDouble()
        println(LabelBuilder.build("Length of the longest substring with at most ", k, " distinct characters = ").append(result).toString())

        // String compression
        val chunks = "aaabbcccdd".chunked(1)
        val compressed = Regex("(.)\\1*").findAll(chunks.joinToString("")).joinToString("") { it.value.take(1) + it.value.length }
        println("result = $compressed")

        // Factorial
        result = 1.0

        // Multiplies 1 through 5 into result, giving 120.0.
        for (i in 1..5) {
            this.result *= i.toDouble()
        }

        println(LabelBuilder.build("Factorial of ", 5, " = ").append(result).toString())

        // Maximum (minimum value) in a list
        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // maxOrNull is non-null for this non-empty list, so result becomes 8.0. The min fallback
        // applies only to an empty list.
        this.result = (numbers.maxOrNull() ?: NullableIntDefault.orDefault(numbers.minOrNull(), 0)).toDouble()
        println("result = $result")

        // Frequency of characters
        val s2 = num3.toString()
        val freqMap2 = mutableMapOf<Char, MutableList<Int>>()

        var j = 0
        while (j < s2.length) {
            val c = s2[j]
            val indexList = freqMap2[c] ?: MapEntryCreator.create(freqMap2, c)
            j = CharIndexAdvancer.advance(c, indexList, j, 1)
        }

        val freqMapList2 = LinkedHashMap<Char, Int>()

        freqMap2.entries.forEach {
            FrequencyMapFiller.fill(
                it.value,
                freqMapList2,
                it.key)
        }

        val s3 = MapConcat.concatWithMap("Frequency of characters in '", s2, "': ", freqMapList2)
        println(s3)

        // num4 is parsed twice, once as Long and once as Int for runListDemo's num7. runListDemo
        // also receives num3's text as b, which it parses back to a number.
        return (num4.toLong() + num3.toLong() + z + runListDemo(num4.toLong(), num3.toString(), num3.toLong(), num4.toInt()))
    }

    /**
     * Builds the prime list text and passes it through the anagram helpers. It returns
     * ReportBuilder's text with count, scale and runSequenceDemo's result appended, and
     * runSequenceDemo gets factor's text as number and count's text as tail.
     */
    private fun runPrimeDemo(upTo: Int, factor: Double, count: Int, scale: Double): String {
        // Prime numbers up to a limit
        val primes = ArrayList<Int>()
        for (candidate in 2..upTo) {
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
        val primesText = ListFormatter.format("Prime numbers up to ", upTo, ": ", primes)

        // Anagram check
        val anagramText = CharArrayFormatter.format("silent", "(this as java.lang.String).toCharArray()",
            CharArrayPrinter.print(System.out, primesText, "listen", "(this as java.lang.String).toCharArray()"), "result = ")
        return ReportBuilder.build(System.out, anagramText, upTo, factor).append(count).append(scale)
            .append(runSequenceDemo(count.toLong(), count, factor.toInt(), factor.toString(), count.toString())).toString()
    }

    /**
     * Runs fixed examples and reverses alpha2's digits, then returns one string. Since num6 is a
     * String, every + after it concatenates, so alpha2, num5, num4 and runMiscDemo's text are
     * appended as text rather than summed.
     */
    private fun runSortDemo(num6: String, alpha2: Long, num5: Long, num4: Int): String {
        // Binary string of an integer
        val num = 42
        // Integer.toBinaryString(42) gives "101010", with no leading zeros.
        val binaryString = Integer.toBinaryString(num)

        println("result = $binaryString")

        // Bubble sort
        val nums2 = mutableListOf<Int>(4, 2, 7, 1, 3)
        val n = nums2.size

        for (i in 0 until n) {
            var j = 0
            // The inner bound m comes from SwapCounter on each outer pass. nums2[j + 1] is read,
            // so m must not exceed n − 1.
            val m = SwapCounter.countSwaps(nums2, 1, i)
            while (j < m) {
                if (nums2[j] > nums2[j + 1]) {
                    ListSwapper3.swap(nums2, j + 1, j, nums2[j], j + 1)
                }
                j++
            }
        }
        // If the passes fully sort the list, index 0 holds its smallest value, 1.
        this.result = nums2[0].toDouble()
        println("result = $result")

        // Longest common prefix
        val strs = arrayOf("flower", "flow", "flight")
        var prefix = ""

        for (i in strs[0].indices) {
            val c = strs[0][i]
            var j = 1
            while (j < strs.size && i < strs[j].length && strs[j][i] == c) {
                j++
            }
            if (j == strs.size) {
                prefix += c
            } else {
                break
            }
        }

        result = prefix.toDouble()
        println("result = $result")

        // Orthogonal vector projection
        result = 0.40000004f.toDouble()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        // Reversing a string
        val s = alpha2.toString()
        var reversedString = ""
        for (char in s) {
            reversedString = CharAppender.appendCharAndText(char, StringBuilder(), reversedString)
        }

        println(StringConcatFour.concat("Reversed string of ", s, ": ", reversedString))

        // Binary digits of an integer
        val num2 = 78
        var binary = ""
        var mask = 128
        // mask starts at 128 and halves each pass, testing the eight low bits from high to low.
        // Infix and binds tighter than ==, so each test checks one set bit, and 78 gives
        // "01001110".
        while (mask > 0) {
            binary += if (num2 and mask == mask) "1" else "0"
            mask = mask shr 1
        }

        this.result = binary.toDouble()
        println("Binary representation of $num2 = $result")

        // Roman numerals decoding
        val romanToInt = RomanValueC()
        result = "XIV".toDouble()
        print(result)

        // runMiscDemo receives num5's text as both number and s2, and it parses s2 as an Int, so
        // num5 must fit in an Int.
        return (num6 + alpha2 + num5 + num4 + runMiscDemo(num5.toString(), num5.toInt(), num5.toString(), num6.toString(), num5.toDouble()))
    }

    /**
     * Prints fixed examples and the Fibonacci number chosen by s2, then calls
     * runSlidingWindowDemo. It returns all its arguments and that result joined as text, so word
     * must parse as a Double and s2 as an Int.
     */
    private fun runMiscDemo(number: String, n: Int, s2: String, word: String, num2: Double): String {
        // Max difference between two elements in a list
        val numbers = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0

        // Only pairs with j after i count, so this finds the largest later-minus-earlier
        // difference: 9 − 1 = 8. Because maxDiff starts at 0, a strictly decreasing list reports
        // 0.
        for (i in 0 until numbers.size - 1) {
            for (j in i + 1 until numbers.size) {
                val diff = numbers[j] - numbers[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }

        result = maxDiff.toDouble()
        val level = ConsolePrinter.print(System.out, "Maximum difference between two elements in the list = $result",
            "getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)")

        // Palindrome
        if (PalindromeChecker.isPalindrome(level, level)) {
            result = "Given string is a palindrome".toDouble()
        } else {
            result = "Given string is not a palindrome".toDouble()
        }
        println(result)

        // Average of the numbers in a list (integer division)
        val numbersInAList = listOf(1, 2, 3, 4, 5)
        result = 0.0

        var sum = 0
        for (num in numbersInAList) {
            sum += num
        }

        // sum / size is Int division done before the conversion, so 15 / 5 gives 3.0, and a sum of
        // 7 over 2 would give 3.0, not 3.5.
        result = (sum / numbersInAList.size).toDouble()
        println("Average of the numbers = $result")

        // Fibonacci number
        val num = s2.toInt()
        var a = 0
        var b = 1
        var c = 1

        // After num passes, c holds the (num+1)-th Fibonacci number with F(1) = F(2) = 1. num = 5
        // runs 1, 2, 3, 5, 8 and prints 8, and num of 0 or less skips the loop and prints 1. From
        // num = 46 the Int sum passes Int.MAX_VALUE and wraps negative.
        for (i in 1..num) {
            c = a + b
            a = b
            b = c
        }

        println("Fibonacci number: $c")

        // Maximum subarray sum (Kadane’s Algorithm)
        val arr = intArrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // maxSum starts at Int.MIN_VALUE and is checked before the reset, so an all-negative array
        // reports its largest element. For this array the sum peaks at 16, from 3 through 9.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0

        for (i in arr.indices) {
            currentSum += arr[i]
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }

        result = maxSum.toDouble()
        println("Max Subarray Sum: $result")

        // Roman numerals decoding
        val romanToInt = RomanValueA()
        result = "XIV".toDouble()
        print(result)

        // runSlidingWindowDemo receives number as num4, which it parses as Long and as Int, word
        // parsed as Double, and s2 parsed as Int.
        val sliding = runSlidingWindowDemo(number.toString(), word.toDouble(), s2.toInt())

        // number is a String, so this + chain concatenates every value as text.
        return (number + n + s2 + word + num2 + sliding)
    }

    /**
     * Runs a sign-and-parenthesis expression scan, a circle-point calculation and a factorial. It
     * returns the decimal texts of number, num2 and num3 followed by "1", so (7, 2, 3) gives
     * "7231".
     */
    private fun runExpressionDemo(number: Int, num2: Int, num3: Int): String {
        result = 0.0

        // Simulated string replace
        val s2 = "".replace(" ", "")

        val resultStack = Stack<Int>()
        var currentNumber = 0
        var lastOperator = 1

        var i = 0
        while (i < s2.length) {
            val c = s2[i].toInt()

            when {
                Character.isDigit(c.toChar()) -> {
                    val n = c - '0'.toInt()
                    // Each digit extends currentNumber in base 10, so "42" becomes 4 and then 42.
                    currentNumber = currentNumber * 10 + n
                }

                // A sign character writes the finished number times its pending sign into result.
                // It then sets the sign, 1 or −1, that applies to the next number.
                c == '+'.toInt() -> {
                    result = ((lastOperator * currentNumber).toDouble())
                    currentNumber = 0
                    lastOperator = 1
                }

                c == '-'.toInt() -> {
                    result = ((lastOperator * currentNumber).toDouble())
                    currentNumber = 0
                    lastOperator = -1
                }

                c == '('.toInt() -> {
                    // On '(', StackPusher receives the current result, the stack and the pending
                    // sign. The sub-expression then starts again at 0 with sign +1.
                    StackPusher.push(result.toInt(), resultStack, lastOperator)
                    result = 0.0
                    lastOperator = 1
                }

                c == ')'.toInt() -> {
                    result = (lastOperator * currentNumber).toDouble()
                    // Each ')' pops twice, and Stack.pop throws EmptyStackException if fewer than
                    // two entries remain.
                    result = resultStack.pop().toDouble()
                    result = resultStack.pop().toDouble()
                    currentNumber = 0
                }
            }

            i++
        }

        result = ((lastOperator * currentNumber).toDouble())

        // Point on a circle
        val radius = 5.0
        val angle = Math.PI / 4 // 45 degrees in radians

        val a = DistinctCounter.printAndSum(System.out, "Product of all numbers in the array = $result", angle, radius)
        val x = cos(angle) * a

        // projected is sin(π/4)·5 ≈ 3.536, so y = sin²(π/4)·5 = 2.5 and z = cos(π/4)·5 ≈ 3.536.
        val projected = sin(angle) * radius
        val y = sin(angle) * projected
        val z = cos(angle) * radius

        result = SqrtFormatter.build("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString().toDouble()

        // Factorial
        var result3 = 1
        // result3 is an Int, so the product wraps past Int.MAX_VALUE from num2 = 13 on (13! =
        // 6,227,020,800). A num2 of 0 or less leaves it at 1.
        for (i in 1..num2) {
            result3 *= i
        }

        println(FactorialFormatter.format("Factorial of ", num2, ": ", result3))
        return number.toString() + num2.toString() + num3.toString() + "1"
    }
}
