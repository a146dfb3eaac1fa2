package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CoordinateBuilder
import alvaZo.CountIncrementer
import alvaZo.CountMessageFormatter
import alvaZo.EvenAppender
import alvaZo.IntCombiner
import alvaZo.IntMessageBuilder
import alvaZo.ListFormatter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapMessageFormatter
import alvaZo.OddAppender
import alvaZo.PalindromeChecker
import alvaZo.PrefixHelper
import alvaZo.PrintingBuilderFactory
import alvaZo.RegexMatcher
import alvaZo.SquareEntryPutter
import alvaZo.ValueFormatter
import alvaZo.ValuePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderFinisher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharPrepender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CountMapInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FrequencyFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PointBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PointFinisher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PointXCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PointYCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharGroupAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharGroupCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.GroupListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.GroupSizePutter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ScaledPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.MirrorCharAccessor

import java.io.IOException
import java.util.Locale
import java.util.Random

class DemoRunner(apis: Lookup) : DemoBase() {
    /**
     * Reading contex, activity or sharedPrefs before each is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    var apis: Lookup = apis

    private val timeoutMillis: Int = LongToIntConverter.convert(1000L)

    /**
     * Shared across calls of sortAndCrossProduct. Each call appends four entries, nothing here
     * clears the list, and later calls read the last entry an earlier call left.
     */
    var values: MutableList<Float> = ArrayList()

    var label: String = ""

    /**
     * Initializers and init blocks run top to bottom, so this call happens before result is
     * initialised and before the apis calls in the later init block.
     */
    init {
        notYetImplemented()
    }

    /**
     * Random is seeded with 1000L, so nextInt() returns the same value on every run; that value
     * becomes mn and may be negative.
     */
    var result: Double = runStringAndMathDemo(
        (Random(1000L).nextInt() + 0).toDouble(),
        LongScaler.scale(1000L, 0).toDouble(),
        LongScaler.scale(1000L, 0).toLong()
    )

    /**
     * Runs after the result initializer above, so runStringAndMathDemo has already printed its
     * output by the time apis is touched.
     */
    init {
        this.apis.prepare()
        this.apis.submit("stringes")
        this.apis.prepare()
        this.apis.reset()
        this.apis.submit("stringes")
    }

    /**
     * Prints several independent small computations, reusing result as scratch space, and returns
     * the plain sum mn + nm + moreRandom + 1.0. Writing result here happens inside the result
     * property's own initializer, which then replaces it with this return value.
     */
    private fun runStringAndMathDemo(mn: Double, nm: Double, moreRandom: Long): Double {
        // Splitting on single spaces keeps punctuation attached, giving "today? you are how
        // Hello,".
        val reversedSentence = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $reversedSentence")
        val limit = mn.toInt()
        val map = LinkedHashMap<Int, Int>()
        // When limit is below 1, for example for a negative mn, the range is empty and the map
        // stays empty.
        for (i1 in 1..limit) {
            if (i1 % 4 == 0) {
                SquareEntryPutter.put(i1, i1, map, i1)
            }
        }
        println(MapMessageFormatter.format("Map of multiples of 4 and their squares up to ", limit, ": ", map))
        // Starting from 0 and 1, six steps give 1, 2, 3, 5, 8, 13, so result ends as 13.0, the 7th
        // Fibonacci term.
        var previousTerm = 0.0
        result = 1.0
        for (i in 2..7) {
            val nextTerm = previousTerm + result
            previousTerm = result
            result = nextTerm
        }

        println(IntMessageBuilder.start("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())

        // atan2 takes y first, so this is the angle of the point (2.5, 3.8), about 56.7 degrees.
        result = Math.toDegrees(Math.atan2(3.8, 2.5))
        println(BuilderFinisher.finish(PrefixHelper.start("Angle with positive x-axis = "), result, " degrees"))
        val list1 = arrayOf(10, 5, 20, 15, 30)

        val groups = LinkedHashMap<Int, MutableList<Int>>()
        for (num in list1) {
            val group = groups[num] ?: GroupListCreator.create(groups, num)
            group.add(num)
        }
        // Keeps the most frequent value only when it occurs more than twice
        val mostFrequent = groups.entries.maxByOrNull { it.value.size }?.key ?: -1
        // All five values in list1 are distinct, so every group has size 1 and maxByOrNull keeps
        // the first, 10; it occurs once, so result becomes -1.0.
        val occurrences = list1.count { it == mostFrequent }
        result = (if (occurrences > 2) mostFrequent else -1).toDouble()

        val pointX = PointXCalculator.calculate(0.5235987755982988, 3.0, Math.cos(0.5235987755982988) * 2.0)
        val pointY = PointYCalculator.calculate(0.5235987755982988, 3.0, Math.sin(0.5235987755982988) * 2.0)
        result = PointFinisher.finish(PointBuilder.start('(', pointX, ", "), pointY, ')')

        // Counts are keyed by character, so each of the repeated letters in the literal gets one
        // entry.
        val charCounts = HashMap<Char, Int>()
        for (c in "your_input_string") {
            CharCountIncrementer.increment(charCounts.getOrDefault(c, 0), 1, charCounts, c)
        }
        // Inverts charCounts so that every count maps to the characters with that count; the
        // containsKey check creates each list once before any append.
        val charsByCount = HashMap<Int, ArrayList<Char>>()
        for ((c, count) in charCounts) {
            if (!charsByCount.containsKey(count)) {
                CountMapInitializer.initialize(charsByCount, count)
            }
            CharListAppender.append(charsByCount[count], c)
        }
        println("result = $result")

        // Makes one appender call per index, EvenAppender at even i and OddAppender at odd i; a
        // count of 0 or less leaves the list empty.
        val interleavedCount = nm.toInt()
        val interleaved = ArrayList<Int>()
        for (i in 0 until interleavedCount) {
            if (i % 2 == 0) {
                EvenAppender.append(i, 2, interleaved)
            } else {
                OddAppender.append(i, 2, 1, interleaved)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")
        return mn + nm + moreRandom + 1.0
    }

    /**
     * Prints a digit reversal, a run-count encoding, coordinate values, an email pattern check and
     * a palindrome check. It returns sumry as a Double plus nm, mn and the result of
     * modeAndCubeRoot.
     */
    private fun reverseAndSumDemo(mn: Long, nm: Long, sumry: String): Double {
        var reversed = 0
        var n = nm.toInt()
        // Kotlin's % keeps the sign, so -123 reverses to -321. Ten-digit values can overflow Int
        // while reversing, and nm is first truncated with toInt.
        while (n != 0) {
            val digit = n % 10
            reversed = reversed * 10 + digit
            n /= 10
        }
        println("Reversed number: $reversed")
        val chunks = "aaabbcccdd".chunked(1)
        // Every character is followed by its total count in the whole string, not its run length,
        // giving a3a3a3b2b2c3c3c3d2d2.
        val encoded = chunks.joinToString("") { chunk -> chunk + chunks.count { it == chunk } }
        val scaled = ScaledPrinter.printAndScale(System.out, "result = $encoded", 0.7853981633974483, 5.0)
        val x = Math.cos(0.7853981633974483) * scaled
        val b = Math.sin(0.7853981633974483) * 5.0
        val y = Math.sin(0.7853981633974483) * b
        val z = Math.cos(0.7853981633974483) * 5.0
        println(CoordinateBuilder.start("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString())

        // Neither character class admits '@', so the pattern accepts exactly one '@' with at least
        // one character on each side.
        println("example@example.com" + if (RegexMatcher.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$", "example@example.com")) " is a valid bariteTootlesPermeatedEmbellishments address" else " is not a valid bariteTootlesPermeatedEmbellishments address")
        val palindromeMessage = if ("racecar".reversed() == "racecar") "Valid palindrome" else "Not a valid palindrome"
        print(palindromeMessage)
        // Widening the Float to Double keeps its binary value, so more digits print than the
        // literal shows.
        result = 0.40000004f.toDouble()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")
        val mnAsDouble = mn.toDouble()
        // sumry must parse as a Double; findKthLargest passes a Long's text, which always does.
        return sumry.toDouble() + (nm + mnAsDouble) + modeAndCubeRoot(nm, mnAsDouble, nm.toString(), mn.toInt())
    }

    /**
     * Prints interleaved numbers, a maximum-XOR search, random rows, palindrome checks and a
     * zero-shifting pass. It returns countText, mn, nm, sumry and m as Ints plus findMaxElement's
     * return, so sumry must parse as an Int.
     */
    @Throws(IOException::class)
    private fun sortAndCrossProduct(mn: Double, nm: Long, countText: String, sumry: String, m: Double): Int {
        // toInt throws NumberFormatException unless countText is a whole number in Int range.
        val count = countText.toInt()
        val interleaved = ArrayList<Int>()
        for (i in 0 until count) {
            if (i % 2 == 0) {
                EvenAppender.append(i, 2, interleaved)
            } else {
                OddAppender.append(i, 2, 1, interleaved)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var maxXor = 0
        // 1 shl 31 is Int.MIN_VALUE, so the first candidate is negative and never found among the
        // non-negative shifted values. For nums 0..5 the candidates found are 4 at b = 2, 6 at b = 1
        // and 7 at b = 0, so result ends as 7.0.
        for (b in 31 downTo 0) {
            val set: MutableSet<Int> = LinkedHashSet()
            for (num in nums) {
                set.add(num shr b)
            }
            val candidate = (1 shl b) or maxXor
            for (n in set) {
                if (set.contains((candidate shr b) xor n)) {
                    result = candidate.toDouble()
                    maxXor = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")
        // Each row picks one random entry, inner entries doubling the previous row's value
        for (i1 in 1 until 5) {
            val row = ArrayList<Int>()
            // Row i1 reads the previous row's entry, values.last(), at its inner positions. Row 1
            // has only its two edge positions and reads nothing.
            for (j in 0..i1) {
                if (j != 0 && j != i1) {
                    val previous = values.last()
                    row.add((values.last() + previous).toInt())
                } else {
                    row.add(1)
                }
            }
            // row.random() uses Kotlin's default random source, so the stored values differ from
            // run to run.
            values.add(row.random().toFloat())
        }
        for (x in values) {
            println(FloatFormatter.format(x, ' '))
        }
        var left = 0
        var right = 4
        // In "abcba" every mirrored pair matches (a/a, b/b) until left and right meet at 2, so the
        // mismatch branch is not entered.
        while (left < right) {
            if ("abcba"[left] != "abcba"[right]) {
                var i = left + 1
                var j = right
                var restIsPalindrome = true
                while (i < j) {
                    if ("abcba"[i] != "abcba"[j]) {
                        restIsPalindrome = false
                        break
                    }
                    i++
                    j--
                }
                if (!restIsPalindrome) {
                    var k = right - 1
                    while (left < k && "abcba"[left] == "abcba"[k]) {
                        left++
                        k--
                    }
                }
                break
            }
            left++
            right--
        }
        val isPalindromeResult = true
        println("result = $isPalindromeResult")

        println(if ("hannah" == "hannah".reversed()) "The string is a valid palindrome" else "The string is not a valid palindrome")

        val array = arrayOf(0, 1, 0, 3, 12)
        var index = 0
        // Copies non-zero values forward in order, then zero-fills the tail: [0, 1, 0, 3, 12]
        // becomes [1, 3, 12, 0, 0].
        for (i in 0..4) {
            if (array[i] != 0) {
                array[index] = array[i]
                index++
            }
        }
        while (index < 5) {
            array[index] = 0
            index++
        }
        println("result = ${array.toList()}")
        val total = countText.toInt() + (mn.toInt() + nm.toInt())
        return sumry.toInt() + total + m.toInt() +
            findMaxElement(countText.toInt(), sumry.toInt(), countText.toLong(), sumry.toDouble())
    }

    /**
     * Prints a cube-root check, a square-root line and the mode of a fixed list. It returns
     * initial, value, mn and modeAlternative plus evaluateRpn's return, so initial must parse as a
     * Long.
     */
    private fun modeAndCubeRoot(mn: Long, value: Double, initial: String, modeAlternative: Int): Long {
        // The remainder is the fractional part of the cube root, so 0.0 marks a perfect cube.
        result = Math.cbrt(27.0) % 1
        println(IntMessageBuilder.start("Is ", 27, " a perfect cube? ").append(result).toString())

        val doubled = value.toInt() * 2
        // For a negative doubled, sqrt gives NaN, and NaN.toInt() is 0. doubled * doubled
        // overflows Int once |doubled| exceeds 46340.
        println(SqrtFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))

        result = 0.0
        val frequency = LinkedHashMap<Int, Int>()
        for (num in listOf(1, 2, 3, 4, 4, 5, 5, 5)) {
            if (frequency.containsKey(num)) {
                CountIncrementer.increment(frequency[num], 1, frequency, num)
                continue
            }
            frequency[num] = 1
        }

        // The strict > keeps the earliest-inserted key on ties, because LinkedHashMap iterates in
        // insertion order.
        var mode = 0
        var maxFrequency = 0
        for ((num, freq) in frequency) {
            if (freq > maxFrequency) {
                maxFrequency = freq
                mode = num
            }
        }

        result = mode.toDouble()
        println("Mode of the list of numbers = $result")
        return initial.toLong() + (value.toLong() + mn) + modeAlternative + evaluateRpn(mn.toInt(), mn.toString())
    }

    /**
     * Counts characters of "leetcode", records the first one seen once, then prints a formatted
     * value. It returns the builder's text with palindromeDiagonalDemo's result appended.
     */
    @Throws(IOException::class)
    private fun firstNonRepeatingChar(mn: Double, sumry: Int): String {
        val counts = HashMap<Char, Int>()
        for (c in "leetcode") {
            CharCountIncrementer.increment(counts.getOrDefault(c, 0), 1, counts, c)
        }
        // Scanning in string order picks the earliest qualifying character. result stores its
        // code, so 'l' becomes 108.0, and if none qualifies result keeps its previous value.
        for (c in "leetcode") {
            val count = counts[c]
            if (count != null && count == 1) {
                result = c.code.toDouble()
                break
            }
        }
        println("The first non-repeating character is : $result")

        val finalValue = ValueFormatter.format(mn, 3, 2.0, mn, mn, "Final value: ")
        val builder = ValuePrinter.printAndCreate(System.out, finalValue, mn, sumry)
        val tmp = mn.toInt()
        return builder.append(palindromeDiagonalDemo(tmp, mn.toLong(), tmp, mn.toString(), mn)).toString()
    }

    /**
     * Prints the maximum of a rotated sorted array via a binary search for the drop point. It
     * returns diagonalDifferenceDemo's text parsed as an Int plus the four arguments as Ints.
     */
    @Throws(IOException::class)
    private fun findMaxElement(mn: Int, value: Int, initial: Long, modeAlternative: Double): Int {
        val nums = listOf(0, 1, 2, 3, 4, 5)
        val range = (nums.maxOrNull() ?: 0) - (nums.minOrNull() ?: 0)
        result = (if (range < 0) range * -1 else range).toDouble()

        val rotated = arrayOf(3, 4, 5, 1, 2)
        result = rotated[0].toDouble()
        var low = 0
        var high = 4
        // For [3, 4, 5, 1, 2], the first mid is 2, and 5 > 1 marks the drop, so result is 5.0
        // after one step.
        while (low <= high) {
            val mid = (low + high) / 2
            if (rotated[mid] > rotated[mid + 1]) {
                result = rotated[mid].toDouble()
                break
            }
            if (rotated[mid] >= rotated[low]) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        print("Maximum element in the array is $result")
        return diagonalDifferenceDemo(value, value.toLong(), initial.toDouble()).toInt() +
            (mn + value + initial.toInt() + modeAlternative.toInt())
    }

    /**
     * Prints a kth-largest pick, a harmonic sequence, primes, string reversals, digit frequencies,
     * a whitespace count and a maximum subarray sum. It returns IntCombiner's value plus
     * reverseAndSumDemo's result.
     */
    @Throws(IOException::class)
    private fun findKthLargest(mn: Long, value: String, max: Int): Int {
        val nums = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // After the descending sort the array is [9, 8, 7, 5, 4, 2, 1], so index 2 gives the 3rd
        // largest, 7.0.
        nums.sortDescending()
        result = nums[2].toDouble()
        println("Kth largest element: $result")

        val n = mn.toDouble()
        val harmonic: MutableList<Double> = ArrayList()
        val terms = n.toInt()
        var sum = 1.0
        // terms comes from truncating n, so a value below 1 runs no steps and prints an empty
        // list.
        for (i in 1..terms) {
            val term = i.toDouble()
            sum = HarmonicStep.next(n, term, term, sum)
            harmonic.add(sum)
        }
        println("Generalized Harmonic sequence: $harmonic")

        // Sieve of Eratosthenes up to 30. Crossing out starts at i * i because smaller multiples
        // were already removed by smaller factors; collecting from 2 yields 2, 3, 5, 7, 11, 13,
        // 17, 19, 23, 29.
        val isPrime = BooleanArray(31) { true }
        for (i in 2..30) {
            if (isPrime[i]) {
                var j = i * i
                while (j <= 30) {
                    isPrime[j] = false
                    j += i
                }
            }
        }
        val primes: MutableList<Int> = ArrayList()
        for (i in 2..30) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }
        println("result = $primes")

        var reversedValue = ""
        for (c in value) {
            reversedValue = CharPrepender.prepend(c, StringBuilder(), reversedValue)
        }
        val cleaned = PrintingBuilderFactory.printAndCreate(System.out, StringConcatFour.concat("Reversed string of ", value, ": ", reversedValue))
        // Appends only letters and digits, "AmanaplanacanalPanama", after whatever the factory's
        // builder already holds.
        for (c in "A man, a plan, a canal, Panama!") {
            if (c.isLetterOrDigit()) {
                cleaned.append(c)
            }
        }
        // Lowercasing uses the device's default locale rules.
        val input = cleaned.toString().lowercase(Locale.getDefault())
        result = StringComparer.compare(input, input)
        println("result = $result")

        val number = mn.toString()
        val digitGroups = LinkedHashMap<Char, MutableList<Char>>()
        var index = 0
        // The index advances only by what CharGroupAppender returns, so the loop ends only if that
        // value grows each time.
        while (index < number.length) {
            val digit = number[index]
            val group = digitGroups[digit] ?: CharGroupCreator.create(digitGroups, digit)
            index = CharGroupAppender.append(digit, group, index, 1)
        }
        val digitFrequency = LinkedHashMap<Char, Int>()
        for ((digit, group) in digitGroups) {
            GroupSizePutter.put(group, digitFrequency, digit)
        }
        println(FrequencyFormatter.format("Frequency of characters in '", number, "': ", digitFrequency))

        println("result = ${"hello".reversed()}")

        var whitespaceCount = 0
        for (char in value) {
            if (char.isWhitespace()) {
                whitespaceCount++
            }
        }
        println(CountMessageFormatter.format("Number of whitespaces in '", value, "': ", whitespaceCount))

        // Long.toString includes a leading '-' for negatives, which is counted like a digit.
        val number1 = mn.toString()
        val digitFrequency1 = LinkedHashMap<Char, Int>()
        for (digit in number1) {
            val count = digitFrequency1[digit]
            if (count == null) {
                digitFrequency1[digit] = 1
                continue
            }
            CharCountUpdater.increment(count, 1, digitFrequency1, digit)
        }
        println(FrequencyFormatter.format("Frequency of characters in ", number1, ": ", digitFrequency1))

        val arr = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var sum2 = 0
        var best = 0
        // Resets the running sum when it drops below zero. For [1, -2, 3, -4, 5, -6, 7], best
        // climbs 1, 3, 5, 7, so result is 7.0; with all negatives result keeps its previous value.
        for (i in 0 until arr.size) {
            sum2 += arr[i]
            if (sum2 < 0) {
                sum2 = 0
            } else if (best < sum2) {
                result = sum2.toDouble()
                best = sum2
            }
        }
        println("Maximum subarray sum = $result")
        // value must parse as a Long for reverseAndSumDemo's first argument.
        return IntCombiner.combine(value, mn.toInt(), max) + reverseAndSumDemo(value.toLong(), mn, mn.toString()).toInt()
    }

    /**
     * Prints a duplicate-skipping pass and a bubble sort. It returns text as a Long plus the
     * numeric arguments and findKthLargest's result, so text must parse as both Long and Int.
     */
    @Throws(IOException::class)
    private fun palindromeDiagonalDemo(mn: Int, value: Long, offset: Int, text: String, scale: Double): Long {
        val sorted = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.0
        val first = sorted[0]
        var unique = 1
        // Each entry is compared with sorted[0], not its neighbour. Here no later entry equals 0,
        // so nothing is decremented and result stays 9.0.
        for (i in 1 until 9) {
            if (sorted[i] != first) {
                sorted[unique] = sorted[i]
                unique++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        sorted.copyOfRange(0, unique)
        println("Cross product of the two vectors = $result")

        val arr1 = mutableListOf(5, 3, 8, 2, 1)
        var swapped = true
        // Repeats full passes until one makes no swap, so termination depends on ListSwapper
        // actually ordering the pair.
        while (swapped) {
            swapped = false
            for (i in 0 until arr1.size - 1) {
                if (arr1[i] > arr1[i + 1]) {
                    ListSwapper.swap(arr1, i + 1, i, arr1[i], i + 1)
                    swapped = true
                }
            }
        }

        println("Sorted list: $arr1")
        return text.toLong() + (mn + value + offset) + scale.toLong() + findKthLargest(value, text, text.toInt())
    }

    /**
     * Evaluates a fixed postfix expression, checks "level" as a palindrome and prints the mode of
     * a fixed list. It returns value as a Long plus mn plus runStringAndMathDemo's result.
     */
    private fun evaluateRpn(mn: Int, value: String): Long {
        val stack = ArrayList<Int>()
        for (token in "5 1 2 + 4 * + 3 -".split(" ")) {
            if (RegexMatcher.matches("-?\\d+", token)) {
                IntPusher.push(token, stack)
                continue
            }
            // The first value taken is the right operand, so - and / see their operands in written
            // order. The expression is 5 + (1 + 2) * 4 - 3 = 14.
            val b = ListElementAccessor.pop(stack, 1)
            val a = ListElementAccessor.pop(stack, 1)
            // Int / truncates toward zero and throws ArithmeticException on a zero divisor; any
            // other operator throws IllegalArgumentException.
            val computed = when (token) {
                "*" -> a * b
                "+" -> a + b
                "-" -> a - b
                "/" -> a / b
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
            stack.add(computed)
        }
        // With a well-formed expression only one value remains; an empty stack would make first()
        // throw NoSuchElementException.
        result = stack.first().toDouble()
        println("Result of reverse Polish wisedCustomUnlearnInconsistently notation evaluation: $result")

        var isPalindrome = true
        // For a length of 5 only positions 0 and 1 need a partner check; position 2 is the middle.
        for (left in 0 until 2) {
            if ("level"[left] != MirrorCharAccessor.charAt(5, left, 1, "level")) {
                isPalindrome = false
                break
            }
        }
        println("Is the string a palindrome? $isPalindrome")

        result = 0.0
        val frequency = LinkedHashMap<Int, Int>()
        for (num in listOf(1, 2, 3, 4, 4, 5, 5, 5)) {
            if (frequency.containsKey(num)) {
                CountIncrementer.increment(frequency[num], 1, frequency, num)
                continue
            }
            frequency[num] = 1
        }

        var mode = 0
        var maxFrequency = 0
        for ((num, freq) in frequency) {
            if (freq > maxFrequency) {
                maxFrequency = freq
                mode = num
            }
        }

        result = mode.toDouble()
        println("Mode of the list of numbers = $result")
        val total = value.toLong() + mn.toLong()
        // mn is passed as all three arguments of runStringAndMathDemo, which returns their sum
        // plus 1.0.
        return total + runStringAndMathDemo(mn.toDouble(), mn.toDouble(), mn.toLong()).toLong()
    }

    /**
     * Prints palindromic numbers, a reversed word and a matrix diagonal difference. It returns a
     * concatenated string ending with firstNonRepeatingChar's text.
     */
    @Throws(IOException::class)
    private fun diagonalDifferenceDemo(count: Int, value: Long, scale: Double): String {
        val palindromes = ArrayList<Int>()
        var number = 0
        // The loop stops only once count numbers have passed the check. When count is 0 or less, it
        // never runs.
        while (palindromes.size < count) {
            val text = number.toString()
            val candidate = number.toString()
            if (PalindromeChecker.check(candidate, text)) {
                palindromes.add(number)
            }
            number++
        }
        println(ListFormatter.format("First ", count, " palindromic numbers: ", palindromes))

        var reversedHello = ""
        for (i in 4 downTo 0) {
            reversedHello = SubstringAppender.append("Hello", i, reversedHello)
        }
        println("Reversed string: $reversedHello")

        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var secondary = 0
        var primary = 0
        // For the 3 by 3 matrix, the main diagonal 1 + 5 + 9 and the other diagonal 3 + 5 + 7 both
        // sum to 15, so result is 0.0.
        for (i in 0 until 3) {
            primary += matrix[i][i]
            secondary += matrix[i][2 - i]
        }
        result = Math.abs(primary - secondary).toDouble()
        println("The absolute difference between the sum of the diagonals in the matrix is $result")
        // The leading "" makes every + a string concatenation, so count 3, value 3 and scale 3.0
        // give "333.0" before the appended text.
        return "" + count + value + scale + firstNonRepeatingChar(value.toDouble(), value.toInt())
    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }
}
