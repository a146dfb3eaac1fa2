/*
 * Runs a set of small fixed-input algorithm demos (string cleanup, subarrays, digit sums, Roman
 * numerals, subset sums, Fibonacci, GCD and others) and prints each result to standard output. The
 * private demos form one call chain: productExceptSelf → balancedParensDemo → gcdDemo →
 * sumPowersOfTwo → oddNumberSumDemo → runXorAndPalindromeDemo → romanNumeralDemo →
 * averageAndSubsetDemo → harmonicDemo → runPalindromeDemo. Each link passes converted copies of
 * its arguments down and folds the callee's return value into its own. runPalindromeDemo calls no
 * other demo, so it ends the chain. Most blocks overwrite the shared lastResult field, so it only
 * holds what the latest block stored.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListMapInit
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.StringCombiner
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.MapFormatter
import alvaZo.DigitSumFormatter
import alvaZo.MessageBuilder
import alvaZo.ListPrinter
import alvaZo.SquareMapFiller
import alvaZo.WordReverser
import alvaZo.FibonacciStep
import alvaZo.LongToIntConverter
import alvaZo.LongScaler

import java.util.Random

/**
 * Holds the DemoApi that init drives through prepare, send, prepare and execute, plus fields that
 * the demo methods share.
 */
class DemoRunner(var apis: DemoApi) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val timeoutMs = LongToIntConverter.convert(1000)
    /**
     * Scratch slot shared by nearly every demo block; each write replaces the previous answer, so
     * read it right after the block that sets it.
     */
    var lastResult: String = "0"
    var floats: List<Float> = ArrayList()
    var text: String = ""

    init {
        throwNotImplemented()
        // A fixed seed makes Random(1000).nextInt() the same on every run, so the n that
        // runPalindromeDemo's bitwise loop repeats over is deterministic.
        lastResult = runPalindromeDemo(Random(1000).nextInt() + 3, LongScaler.scale(1000, 0).toLong(), LongScaler.scale(1000, 2), LongScaler.scale(1000, 0)).toString()
        apis.prepare()
        apis.send("stringes")
        apis.prepare()
        apis.execute()
    }

    /**
     * Entry point for the second half of the chain; it returns d + n + a + b + c plus
     * oddNumberSumDemo's result as a Double.
     */
    private fun sumPowersOfTwo(n: Int, a: Int, b: Int, c: Long, d: Int): Double {
        // Sum of powers of 2
        val count = c.toInt()
        val powers = ArrayList<Int>()
        // The guard is needed because a do-while always runs its body once; with it, count <= 0
        // leaves powers empty and a count of 3 runs the body exactly 3 times.
        if (count > 0) {
            var step = 0
            var value = 1
            do {
                step++
                value = ListAddProduct.addThenMultiply(value, powers, value, 2)
            } while (step < count)
        }
        println("Powers of 2: $powers")

        return d + (n.toDouble() + a + b + c) + oddNumberSumDemo(b, n, count, b, b.toLong())
    }

    /**
     * Last link of the chain: it calls no other demo and returns n + a + b + c + 1.0, e.g. 3 + 0 +
     * 2 + 0 + 1.0 = 6.0.
     */
    private fun runPalindromeDemo(n: Int, a: Long, b: Int, c: Int): Double {
        // Valid palindrome
        run {
            // Keeps only letters and digits, then lowercases, so the phrase becomes
            // "amanaplanacanalpanama".
            val cleanedB = "A man, a plan, a canal, Panama!".filter { it.isLetterOrDigit() }.lowercase()
            lastResult = StringCombiner.combine(cleanedB, cleanedB)
            println("result = $lastResult")
        }


        // Longest increasing subarray
        run {
            val arr = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
            var maxLen = 1
            var curLen = 1
            var start = 0
            var bestStart = 0
            for (i in 1 until arr.size) {
                // Only a strictly greater neighbour extends the run; an equal or smaller one
                // starts a new run at i.
                if (arr[i] > arr[i - 1]) curLen++
                else { curLen = 1; start = i }
                // The strict > keeps the earliest of equally long runs. Trace: runs of 3, 5 (from
                // index 3) and 7 (from index 8) give bestStart 8 and maxLen 7, i.e. 3..9.
                if (curLen > maxLen) { maxLen = curLen; bestStart = start }
            }
            println("result = " + arr.copyOfRange(bestStart, bestStart + maxLen))
        }


        // Unique elements preserving order
        run {
            // toSet keeps first-occurrence order and is case-sensitive, so "Hello World" becomes
            // "Helo Wrd".
            lastResult = "Hello World".toSet().joinToString("")
            print(lastResult)
        }


        // Reverse word order
        run {
            // Splits on single spaces only, so punctuation stays attached: the result is "today?
            // you are how Hello,".
            lastResult = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
            println("result = $lastResult")
        }


        // Bitwise operations
        run {
            var result = 0
            var bit = 1
            // Each pass sets the next higher bit, giving 2^n - 1 (n = 3 gives 7). A negative n
            // runs zero times. From 32 passes on, bit has shifted out to 0, so result stays -1.
            repeat(n) {
                result = result xor bit
                bit = bit shl 1
            }
            println("Bitwise operations result: $result")
        }


        return n.toDouble() + a + b + c + 1.0
    }

    private fun runXorAndPalindromeDemo(n: Int, a: Long, b: String): Double {
        lastResult = ""
        lastResult = "Q1"
        println("result = $lastResult")
        return n + a.toDouble() + b.toDouble() + romanNumeralDemo(a, n.toString(), n.toString(), a.toDouble())
    }

    /**
     * Called from sumPowersOfTwo and returns the sum of its Int arguments plus the truncated
     * result of runXorAndPalindromeDemo.
     */
    private fun oddNumberSumDemo(a: Int, b: Int, c: Int, d: Int, e: Long): Int {
        lastResult = "0"
        var i = 1
        while (i <= 100) {
            if (i % 2 != 0) lastResult = i.toString()
            i++
        }
        println(LcmFormatter.build("The sum  chocolatesRidiculingTorrentialSlavs of all odd numbers in the range ", 1, " to ", 100, " is ").append(lastResult).toString())

        // Rotate array by k
        run {
            val arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
            val k = 2
            val n = arr.size
            val rotated = IntArray(n)
            // Moves each element k places right with wraparound; with k = 2 and n = 7 the result
            // is [5, 6, 0, 1, 2, 3, 4].
            for (i in arr.indices) rotated[(i + k) % n] = arr[i]
        }


        // Sum of digits
        val digits = a.toString()
        var digitSum = 0
        // The isDigit check skips the '-' of a negative a, so only digit characters reach
        // DigitSum.
        for (ch in digits) if (ch.isDigit()) digitSum = DigitSum.add(ch, digitSum)
        val freq: HashMap<Char, Int> = MapCreator.printAndCreate(System.out, DigitSumFormatter.format("Sum of digits in ", digits, ": ", digitSum))


        // Frequency count
        for (ch in "your_input_string") {
            CharIntegerMapPut.putIncremented(freq.getOrDefault(ch, 0), 1, freq, ch)
        }


        // Group by frequency
        val grouped = HashMap<Int, ArrayList<Char>>()
        for ((ch, count) in freq) {
            // The list for a count is created only when the key is absent, so characters sharing a
            // frequency collect in one list instead of replacing each other.
            if (!grouped.containsKey(count)) ListMapInit.putNewList(grouped, count)
            CharListAdder.add(grouped[count], ch)
        }
        println("result = $lastResult")


        return b + a + c + d + e.toInt() + runXorAndPalindromeDemo(d, d.toLong(), a.toString()).toInt()
    }

    private fun romanNumeralDemo(n: Long, a: String, b: String, c: Double): Int {
        // Leap year
        run {
            val year = 2020
            lastResult = (year.toString() + " is a Leap Year")
        }


        // Subsets
        run {
            val nums = listOf(1, 2, 3)
            // Each mask from 0 to 7 picks nums[i] when bit i is set; mask 5 (binary 101) gives [1,
            // 3], and mask 0 gives the empty list.
            val subsets = (0 until (1 shl nums.size)).map { mask ->
                nums.indices.filter { i -> (mask and (1 shl i)) > 0 }.map { nums[it] }
            }
            subsets.forEach { println(it) }
        }


        // Array of squares
        val count = n.toInt()
        run {
            // count comes from n.toInt(); a negative value makes the Array constructor throw.
            val squares = Array(count) { it * it }
            println(LabelBuilder.build("Array of first ", count, " squares: ").append(squares).toString())
        }


        // Integer to Roman
        run {
            lastResult = ""
            val romanMap = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
            val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
            var num = 10
            for (i in romanMap.indices) {
                // Greedy conversion that subtracts the largest fitting value while it fits. With
                // num = 10 only X matches, so lastResult ends as "X". Each match assigns rather
                // than appends, so only the last symbol is kept.
                while (values[i] <= num) {
                    lastResult = romanMap[i]
                    num -= values[i]
                }
            }
            print(lastResult)
        }


        val total = a.toInt() + count
        return b.toInt() + total + c.toInt() + averageAndSubsetDemo(b.toDouble(), b, n).toInt()
    }

    /**
     * Head of the call chain, returning balancedParensDemo's result as a Long plus the truncated n
     * and the sum of the Long arguments.
     */
    private fun productExceptSelf(n: Double, a: Long, b: Long, c: Long, d: Long): Long {
        // Product except self
        run {
            val nums = arrayOf(2, 3, 4, 5, 6)
            val n = nums.size
            val left = arrayOfNulls<Int>(n)
            val right = arrayOfNulls<Int>(n)
            var product = 1
            // First pass stores the product of all elements before i: left becomes [1, 2, 6, 24,
            // 120].
            for (i in 0 until n) {
                left[i] = product
                product *= nums[i]
            }
            product = 1
            // Walking backwards, product holds the product of elements after i (1, 6, 30, 120, 360
            // for i = 4 down to 0), which IntegerMultiplier combines with left[i].
            for (i in n - 1 downTo 0) {
                right[i] = left[i]?.let { IntegerMultiplier.multiply(it, product) }
                product *= nums[i]
            }
            println("Product of all except itself for each element:")
            for (r in right) println(r)
        }


        // Sum of digits
        run {
            val digits = a.toString()
            var sum = 0
            for (ch in digits) if (ch.isDigit()) sum = DigitSum.add(ch, sum)
            println(DigitSumFormatter.format("Sum of digits in ", digits, ": ", sum))
        }


        // Reverse each word
        val words = b.toString().split(" ")
        // b.toString() of a Long contains no spaces, so words always has exactly one element.
        val result = ArrayList<String>(words.size)
        for (word in words) WordReverser.reverseInto(word, result)

        println("Reverse each word: " + result.joinToString(" "))

        // Intersection of two arrays
        run {
            val nums1 = arrayOf(1, 2, 3, 4, 5)
            val nums2 = arrayOf(4, 5, 6, 7, 8)
            // Keeps nums1 order and checks each element by linear search in nums2, giving [4, 5].
            val intersection = nums1.filter { it in nums2 }
            println("Intersection of two arrays: " + intersection)
        }


        // Reverse string
        run {
            var reversed = ""
            // Indices run from 4, the last index of the five-character "Hello", down to 0.
            for (i in 4 downTo 0) reversed = SubstringAppender.append("Hello", i, reversed)
            lastResult = reversed
            println("Reversed string: " + lastResult)
        }


        // Kth largest
        run {
            val nums = arrayOf(4, 7, 2, 9, 1, 5, 8)
            val k = 3
            // Sorts in place to [9, 8, 7, 5, 4, 2, 1], so index k - 1 = 2 gives "7"; k must lie
            // between 1 and the array size.
            nums.sortDescending()
            lastResult = nums[k - 1].toString()
            println("Kth largest element: " + lastResult)
        }


        // Fibonacci sequence
        run {
            // Long to Int conversion keeps only the low 32 bits.
            val size = b.toInt()
            val fib = ArrayList<Int>()
            if (size > 0) {
                var prev = 0
                var step = 0
                var curr = 1
                while (true) {
                    step++
                    val next = FibonacciStep.step(prev, fib, curr, prev)
                    // The break comes after the call and before prev and curr advance, so for size
                    // > 0 FibonacciStep.step runs exactly size times.
                    if (step >= size) break
                    prev = curr
                    curr = next
                }
            }
            println(ListFormatter.format("Fibonacci sequence of size ", size, ": ", fib))
        }


        return balancedParensDemo(a.toDouble(), c.toString(), a.toDouble()).toLong() + (n.toLong() + a + b + c + d)
    }

    /**
     * a must be integer text, since harmonicDemo receives a.toLong() and toLong throws
     * NumberFormatException otherwise.
     */
    private fun averageAndSubsetDemo(n: Double, a: String, b: Long): Long {
        // Average
        run {
            val nums = listOf(1, 2, 3, 4, 5)
            lastResult = "0"
            var sum = 0
            for (num in nums) sum += num
            lastResult = AverageCalculator.averageAsString(nums, sum)
            println("Average of the numbers = " + lastResult)
        }


        // Subset sum = target
        run {
            val nums = intArrayOf(1, 2, 3, 4, 5)
            val target = 6
            lastResult = "0"
            // Tries all 32 subsets of the five numbers, with bit i selecting nums[i].
            for (mask in 0 until (1 shl nums.size)) {
                var sum = 0
                for (i in nums.indices) if (((1 shl i) and mask) != 0) sum += nums[i]
                // The flag is only ever set, never cleared, so any match sticks. Here {1, 5}, {2,
                // 4} and {1, 2, 3} each reach 6.
                if (sum == target) lastResult = "1"
            }
        }


        // Fibonacci numbers up to 10
        val sequence: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "result = " + lastResult)
        PairAdder.addPair(0, sequence, 1)
        // Reads two entries from the end, so sequence must hold at least two before the loop. Each
        // value added is at most 10, so only the break ends the loop.
        while (ReverseIndexGet.fromEnd(sequence, 1) <= 10) {
            val last = ReverseIndexGet.fromEnd(sequence, 1)
            val next = ReverseIndexGet.fromEnd(sequence, 2) + last
            if (next <= 10) sequence.add(next) else break
        }
        lastResult = sequence.joinToString(", ")
        println("result = " + lastResult)

        return LongParseSum.sum(a, n.toLong(), b) + harmonicDemo(a.toLong(), a.toDouble(), n.toString(), n, n.toInt())
    }

    private fun harmonicDemo(n: Long, a: Double, b: String, c: Double, d: Int): Long {
        // Alternating sign sequence
        val count = a.toInt()
        val signs = ArrayList<Int>()
        // Odd indices are negated: a count of 5 gives [0, -1, 2, -3, 4]; a count below 1 gives an
        // empty list.
        for (i in 0 until count) signs.add(if (i % 2 != 0) -i else i)
        val harmonic: ArrayList<Double> = ListPrinter.printAndCreate(System.out, "Alternating sign sequence: " + signs)

        // Generalized Harmonic sequence
        var acc = 1.0
        // The range 1..count is empty for count < 1, leaving harmonic with only what
        // printAndCreate returned.
        for (i in 1..count) {
            val term = i.toDouble()
            acc = HarmonicStep.next(a, term, term, acc)
            harmonic.add(acc)
        }
        println("Generalized Harmonic sequence: " + harmonic)

        return b.toDouble().toLong() + (a.toLong() + n) + c.toLong() + d + runPalindromeDemo(c.toInt(), n, b.toDouble().toInt(), n.toInt()).toLong()
    }

    /**
     * a must be integer text within Int range, because the perfect-squares block calls a.toInt().
     */
    private fun balancedParensDemo(n: Double, a: String, b: Double): String {
        // Circle area with radius sqrt(4^2 + 4^2)
        run {
            val exponent = 2.0
            val side = Math.pow(4.0, exponent)
            // 4^2 + 4^2 = 32, its square root squared is 32 again, so lastResult is 32π, about
            // 100.53.
            lastResult = (Math.pow(Math.sqrt(Math.pow(4.0, exponent) + side), exponent) * Math.PI).toString()
            println("result = " + lastResult)
        }


        // Balanced parentheses
        run {
            val s = "(()()()())"
            var count = 0
            for (c in s) {
                // Any character other than '(' counts as a closer; the early break keeps ")(" at
                // -1, so it is reported unbalanced even though the totals match.
                count += if (c == '(') 1 else -1
                if (count < 0) break
            }
            lastResult = (count == 0).toString()
            println("result = " + lastResult)
        }


        // Perfect squares map
        run {
            val limit = a.toInt()
            val map = LinkedHashMap<Int, Int>()
            // LinkedHashMap keeps keys in insertion order 1..limit; limit below 1 leaves it empty.
            for (i in 1..limit) SquareMapFiller.put(i, i, map, i)
            println(MapFormatter.format("Perfect squares up to ", limit, ": ", map))
        }


        // Length of last word
        run {
            val s = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
            val words = s.split(" ")
            // split always returns at least one element, so isNotEmpty always holds; a trailing
            // space would make the last element "" and give 0. Here the text ends in "only." and
            // gives 5.
            lastResult = (if (words.isNotEmpty()) words.last().length else 0).toString()
        }


        // Check collinear
        run {
            lastResult = 0.toString()
            println(if (lastResult == "0") "The points are collinear" else "The points are not collinear")
        }


        val whole = n.toLong()
        // Concatenates the Double, the string and gcdDemo's string rather than adding numbers.
        return n.toString() + a + b + gcdDemo(whole, whole, n.toInt())
    }

    private fun gcdDemo(n: Long, a: Long, b: Int): String {
        // GCD of two numbers
        run {
            var x = 36
            var previous = 24
            var y = 24
            var temp = 0
            // Euclid's loop: (36, 24) → (24, 12) → (12, 0), leaving x = 12 and previous = 24, the
            // last dividend.
            while (y != 0) {
                temp = x % y
                previous = x
                x = y
                y = temp
            }
            lastResult = x.toString()
            println(LcmFormatter.build("Greatest evacuatingFlouredPhosphoricFractals common divisor of ", previous, " and ", x, " is ").append(lastResult).toString())
        }


        // Majority element
        run {
            val nums = arrayOf(10, 5, 20, 15, 30)
            val freq = nums.toList().groupBy { it }
            // All five values occur once, so maxByOrNull returns the first maximum, 10. An empty
            // array would give null and fall back to -1.
            val major = freq.entries.maxByOrNull { it.value.size }?.key ?: -1
            val count = nums.count { it == major }
            // A majority needs more than half of 5, i.e. at least 3 occurrences; 10 appears once,
            // so the result is "-1".
            lastResult = (if (count > nums.size / 2) major else -1).toString()
        }


        run {
            val numerica = "2020"
            lastResult = StringCombiner.combine(numerica, numerica)
        }
        // Sum of digits
        val digits = a.toString()
        var sum = 0
        for (ch in digits) if (ch.isDigit()) sum = DigitSum.add(ch, sum)


        val count = n.toInt()
        // Builds the return string by appending a, b and sumPowersOfTwo's Double, which continues
        // the call chain into oddNumberSumDemo.
        return (LongPrinter.printAndAppendLong(System.out, DigitSumFormatter.format("Sum of digits in ", digits, ": ", sum), n).append(a).append(b).append(sumPowersOfTwo(count, a.toInt(), count, a, count)).toString())
    }

    /**
     * Always throws NotImplementedError built from MessageBuilder, so no caller continues past
     * this call.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }

}
