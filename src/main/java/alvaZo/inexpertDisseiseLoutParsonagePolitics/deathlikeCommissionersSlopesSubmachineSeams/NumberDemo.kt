/*
 * Runs a chain of small, mostly self-contained computations and prints each outcome to standard
 * output. The computations cover digit and string handling, prime searches, a centroid-clustering
 * loop, interval merging, a four-sum search, Roman numerals, reverse Polish evaluation and a graph
 * walk read from standard input. Construction drives everything: init calls setup(), then
 * clusterPoints. That call leads through convertTime, computeSequences, removeElement, listPrimes,
 * evaluateRpn and findFirstUnique to sortAndCount, and every one of them except sortAndCount adds
 * the next call's return value into its own. findQuadruplets joins the same chain by calling
 * sumPrimes, which calls clusterPoints. Every private method overwrites the shared result string
 * as scratch space, so its value reflects only the latest write.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.IntSeed
import alvaZo.LongSeed
import alvaZo.LongToIntConverter
import alvaZo.SqrtFormatter
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SumFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexRecorder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPopper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser

import java.util.Locale
import java.util.Random
import java.util.Scanner
import java.util.Stack

/**
 * The constructor's apis argument is copied into the apis property, which init then drives after
 * clusterPoints has returned.
 */
class NumberDemo(apis: DeviceApis) : BaseDemo() {

    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences
    
    /**
     * init calls sync, putText, flush, putNumber and sync on this object, in that order.
     */
    var apis: DeviceApis = apis
    
    private val baseDelay = LongToIntConverter.convert(1000L)

    /**
     * Shared scratch text written by every private method; after construction it holds the Int
     * returned by clusterPoints, as text.
     */
    var result: String = "0"

    /**
     * Filled by findFirstUnique with 0f, 1f and 2f values; as a property it keeps its contents
     * between calls.
     */
    var samples: MutableList<Float> = ArrayList()

    var label: String = ""

    init {
        // setup() runs before any computation, so everything below depends on it returning
        // normally.
        setup()
        result = clusterPoints(
            Random(1000L).nextInt() + 0,
            IntSeed.of(1000L, 0).toLong(),
            LongSeed.of(1000L, 0),
            LongSeed.of(1000L, 0),
            LongSeed.of(1000L, 0).toDouble()
        ).toString()
        this.apis.sync()
        this.apis.putText("stringes")
        this.apis.flush()
        // A fresh Random with the same seed 1000L produces the same first nextInt() as the one
        // passed to clusterPoints above.
        this.apis.putNumber(Random(1000L).nextInt())
        this.apis.sync()
    }

    fun setup() {
        TODO("Not yet implemented")
    }

    /**
     * Returns limit + offset + extra plus removeElement's result; limit also sets how many
     * factorials are listed.
     */
    private fun computeSequences(limit: Int, offset: Int, extra: Long): Double {
        val digits = ArrayList<Int>()
        result = "0"
        var number = 123456789
        while (number != 0) {
            digits.add(number % 10)
            number /= 10
        }
        digits.reverse()
        result = digits.joinToString("").toInt().toString()
        println("Reversed integer: $result")

        val set = setOf(1, 2, 3)
        val subsets = ArrayList<Set<Int>>()
        // Each mask from 0 to 7 selects elements by its bits, for example mask 5 (binary 101)
        // picks bits 0 and 2, giving {1, 3}.
        for (mask in 0 until (1 shl set.size)) {
            val subset = LinkedHashSet<Int>()
            for (bit in 0 until set.size) {
                if ((mask and (1 shl bit)) != 0) {
                    subset.add(set.elementAt(bit))
                }
            }
            subsets.add(subset)
        }
        println("result = $result")

        val factorials = ArrayList<Int>()
        var factorial = 1
        // For limit below 1 the range is empty and the list stays empty; from 13 on, Int
        // multiplication wraps silently because 13! exceeds Int.MAX_VALUE.
        for (i in 1..limit) {
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $limit: $factorials")
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")

        val values = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var currentSum = 0
        var maxSum = 0
        // A negative running sum is reset to 0, and result changes only when a new positive
        // maximum appears. Here the sums run 1, 0, 3, 0, 5, 0, 7, so result ends as "7".
        for (i in 0 until values.size) {
            currentSum += values[i]
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum.toString()
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")

        // Evaluates an expression made of digits, '+', '-' and parentheses
        result = "0"
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        var sign = 1
        var operand = 0
        for (c in expression) {
            if (Character.isDigit(c)) {
                // c - '0' is the digit's numeric value, so the characters '1' and '2' build
                // operand 1 and then 12.
                operand = operand * 10 + (c - '0')
            } else if (c == '+') {
                result = (sign * operand).toString()
                sign = 1
                operand = 0
            } else if (c == '-') {
                result = (sign * operand).toString()
                sign = -1
                operand = 0
            } else if (c == '(') {
                // The running result and the sign are saved before a parenthesised group is
                // evaluated; result must parse as an Int at this point.
                stack.push(result.toInt())
                stack.push(sign)
                result = "0"
                sign = 1
            } else if (c == ')') {
                result = (operand * sign).toString()
                // The pops return values in reverse push order: first the saved sign, then the
                // saved result, which is what ends up in result.
                result = stack.pop().toString()
                result = stack.pop().toString()
                operand = 0
            }
        }
        result = (sign * operand).toString()
        println("Product of all numbers in the array = $result")

        val first = "listen".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        val second = "silent".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        result = "false"
        // Unequal lengths short-circuit to false; otherwise both lowercased, whitespace-free
        // strings are compared as sorted character lists. "listen" and "silent" both sort to e, i,
        // l, n, s, t, giving "true".
        result = (if (first.length != second.length) false
        else first.toCharArray().sorted() == second.toCharArray().sorted()).toString()
        println("result = $result")

        val frequencies = HashMap<Char, Int>()
        for (c in "your_input_string") {
            frequencies[c] = frequencies.getOrDefault(c, 0) + 1
        }
        // Inverts the frequency map so that each occurrence count lists the characters that appear
        // that many times.
        val groups = HashMap<Int, ArrayList<Char>>()
        for ((c, count) in frequencies) {
            if (!groups.containsKey(count)) {
                groups[count] = ArrayList()
            }
            // The key is present here because the branch just above inserts an empty list whenever
            // it is missing.
            groups[count]!!.add(c)
        }
        println("result = $result")

        // Longest strictly increasing run
        val sequence = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = "1"
        var runLength = 1
        // The bound 10 equals the sequence length, so sequence[i - 1] and sequence[i] stay in
        // range.
        for (i in 1 until 10) {
            if (sequence[i] > sequence[i - 1]) {
                runLength++
            } else {
                result = Math.max(1, runLength).toString()
                runLength = 1
            }
        }
        result = Math.max(result.toInt(), runLength).toString()
        println("result = $result")
        // removeElement receives limit as text twice; it parses that text as a Double and a Long.
        return limit.toDouble() + offset + extra + removeElement(limit.toString(), limit.toLong(), limit.toString())
    }

    /**
     * text must parse as an Int, a Long, a Float and a Double, because it is parsed that way here
     * and in sortAndCount; evaluateRpn passes count.toString(), which meets this.
     */
    private fun findFirstUnique(text: String, factor: Double): Double {
        val counts = HashMap<Char, Int>()
        for (c in "leetcode") {
            counts[c] = counts.getOrDefault(c, 0) + 1
        }
        // The second pass scans in original order, so the first character with count 1 wins: 'l'
        // in "leetcode". If no character is unique, result keeps its previous value.
        for (c in "leetcode") {
            if (counts[c] == 1) {
                result = c.toString()
                break
            }
        }
        println("The first non-repeating character is : $result")

        val parsed = text.toDouble()
        println(DoubleFormatter.format(parsed, 2, parsed, parsed, "Final value: "))

        // Holds five copies of the parsed value, so the printed sum is five times it, for example
        // "3" gives 15.
        val numbers = mutableListOf(text.toInt(), text.toInt(), text.toInt(), text.toInt(), text.toInt())
        println("Sum of list elements: ${numbers.sum()}")

        // Sieve of Eratosthenes up to 30
        val isPrime = BooleanArray(31) { true }
        for (i in 2..30) {
            if (isPrime[i]) {
                // Crossing out starts at i * i because smaller multiples were already removed by
                // smaller factors. For i of 6 or more, i * i exceeds 30 and the range is empty.
                // The result printed is [2, 3, 5, 7, 11, 13, 17, 19, 23, 29].
                for (multiple in i * i..30 step i) {
                    isPrime[multiple] = false
                }
            }
        }
        val primes = ArrayList<Int>()
        for (i in 2..30) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }
        println("result = $primes")

        // Palindrome check allowing one removed character
        val word = "abcba"
        var left = 0
        var right = 4
        // The scan stops at the first mismatch and then tries skipping the left character, then
        // the right. For "abcba" the pairs (0,4) and (1,3) match, so the loop ends at left ==
        // right == 2 without entering that branch.
        while (left < right) {
            if (word[left] != word[right]) {
                var i = left + 1
                var j = right
                var isPalindrome = true
                while (i < j) {
                    if (word[i] != word[j]) {
                        isPalindrome = false
                        break
                    }
                    i++
                    j--
                }
                if (!isPalindrome) {
                    var k = right - 1
                    while (left < k && word[left] == word[k]) {
                        left++
                        k--
                    }
                }
                break
            }
            left++
            right--
        }
        result = true.toString()
        println("result = $result")

        var reversed = ""
        for (c in text) {
            // Each character is prepended, so "123" becomes "321".
            reversed = "$c$reversed"
        }
        println("Reversed string of $text: $reversed")

        result = "1"
        // Each pass overwrites result, so the final pass, i = 1, leaves "1".
        for (i in 5 downTo 1) {
            result = i.toString()
        }
        println("result = $result")

        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeros = 0
        var ones = 0
        var twos = 0
        // Counts each colour; the data has three of each value.
        for (color in colors) {
            when (color) {
                0 -> zeros++
                1 -> ones++
                2 -> twos++
            }
        }
        // samples is padded to zeros + ones + twos (here 9) elements first, because
        // MutableList.set never grows a list.
        while (samples.size < zeros + ones + twos) samples.add(0f)
        // Writes the counted values back in sorted order: indices 0–2 get 0f, 3–5 get 1f and 6–8
        // get 2f. If samples already held more than nine elements, the extra ones are left
        // untouched.
        for (i in 0 until zeros) {
            samples[i] = 0.0f
        }
        for (i in zeros until zeros + ones) {
            samples[i] = 1.0f
        }
        for (i in zeros + ones until zeros + ones + twos) {
            samples[i] = 2.0f
        }
        // sortAndCount parses text as both an Int and a Long, so text must be an integer string in
        // range.
        return DoubleParser.parse(System.out, samples.toString(), text, factor) +
                sortAndCount(text.toInt(), text, text.toInt(), text.toInt(), text.toLong())
    }

    /**
     * Returns the Int value of convertTime's text plus the sum of the integer parts of all five
     * arguments except third; third is used only to size a factorial.
     */
    private fun clusterPoints(value: Int, first: Long, second: Long, third: Long, fraction: Double): Int {
        val numbers = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        // Finds the first pair summing to 12, here (2, 10). The check below exits the outer loop
        // too, since break leaves only the inner one.
        for (i in 0 until 5) {
            for (j in i + 1 until 5) {
                if (numbers[i] + numbers[j] == 12) {
                    pair = Pair(numbers[i], numbers[j])
                    break
                }
            }
            if (pair != null) {
                break
            }
        }
        println("Result = $result")

        val start = value.toDouble()
        // Doubling above 1 and then halving, or halving at or below 1 and then doubling, cancel
        // out, so the formatter receives start again, for example 5 → 10 → 5 or 0.4 → 0.2 → 0.4.
        val scaled = if (start > 1.0) 2 * start else start / 2
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * 2 else scaled / 2, start, "Final value: "))

        val digitsText = first.toString()
        var digitSum = 0
        for (c in digitsText) {
            // The isDigit check skips a leading '-', so -123 sums to 6.
            if (Character.isDigit(c)) {
                digitSum += Character.getNumericValue(c)
            }
        }
        println("Sum of digits in $digitsText: $digitSum")

        val data = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )
        val size = data.size
        val points = Array(size) { DoubleArray(2) }
        for (i in 0 until size) {
            for (j in 0 until 2) {
                points[i][j] = data[i][j]
            }
        }
        val initial = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                initial[i][j] = points[i][j]
            }
        }
        val centroids = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                // Each starting centroid is one of the first three points shifted by a random
                // whole number from 0 to 10 per coordinate. This uses Kotlin's default unseeded
                // random source, so the clustering varies between runs.
                centroids[i][j] = initial[i][j] + (0..10).random()
            }
        }
        val distances = Array(3) { ArrayList<Double>() }
        for (i in 0 until 3) {
            for (j in 0 until size) {
                distances[i].add(0.0)
            }
        }
        val counts = ArrayList<Double>()
        for (i in 0 until 3) {
            counts.add(0.0)
        }
        val sums = Array(3) { ArrayList<Double>() }
        for (i in 0 until 3) {
            for (j in 0 until size) {
                sums[i].add(0.0)
            }
        }
        val assignments = Array(3) { ArrayList<Int>() }
        for (i in 0 until 3) {
            for (j in 0 until size) {
                assignments[i].add(0)
            }
        }

        // Assigns points to the nearest centroid until every centroid has a non-zero count
        while (true) {
            for (c in 0 until 3) {
                for (p in 0 until size) {
                    var distance = 0.0
                    for (d in 0 until 2) {
                        distance += Math.pow(centroids[c][d] - points[p][d], 2.0)
                    }
                    distances[c][p] = distance
                }
            }
            for (p in 0 until size) {
                // Comparison is strict, so ties keep the lower centroid index.
                var minDistance = 1e9
                var nearest = -1
                for (c in 0 until 3) {
                    if (distances[c][p] < minDistance) {
                        minDistance = distances[c][p]
                        nearest = c
                    }
                }
                for (d in 0 until 2) {
                    sums[nearest][d] = sums[nearest][d] + points[p][d]
                }
                // Each point is flagged in exactly one centroid's row per pass, and its
                // coordinates are added to that centroid's sums.
                assignments[nearest][p] = 1
                counts[nearest] = counts[nearest] + 1
            }
            var converged = true
            for (c in 0 until 3) {
                // A centroid with points moves to their mean; one that received no points keeps
                // its position and marks the pass as not converged.
                if (counts[c] != 0.0) {
                    for (d in 0 until 2) {
                        centroids[c][d] = sums[c][d] / counts[c]
                    }
                } else {
                    converged = false
                }
            }
            if (converged) {
                println("result = ${assignments.joinToString("\n")}")

                // For values below 1 the factorial stays 1; from 13 on the Int product wraps.
                val factorialBase = third.toInt()
                var factorialValue = 1
                for (i in 1..factorialBase) {
                    factorialValue *= i
                }
                println("Factorial of $factorialBase: $factorialValue")

                val sequence = intArrayOf(1, -2, 3, 5, -6, 2, 1)
                // Starting at Int.MIN_VALUE and updating best before the reset lets an
                // all-negative array return its largest element. Here the running sums 1, -1, 3,
                // 8, 2, 4, 5 give best = 8.
                var best = Int.MIN_VALUE
                var running = 0
                for (x in sequence) {
                    running += x
                    if (best < running) {
                        best = running
                    }
                    if (running < 0) {
                        running = 0
                    }
                }
                result = best.toString()

                val zerosToEnd = arrayOf(0, 1, 0, 3, 12)
                var insertAt = 0
                // Non-zero values are compacted to the front in order and the tail is zero-filled,
                // so [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
                for (i in 0 until 5) {
                    if (zerosToEnd[i] != 0) {
                        zerosToEnd[insertAt] = zerosToEnd[i]
                        insertAt++
                    }
                }
                while (insertAt < 5) {
                    zerosToEnd[insertAt] = 0
                    insertAt++
                }
                result = zerosToEnd.toList().toString()
                result = 45.toString()

                val intervals = ArrayList<Pair<Int, Int>>()
                intervals.add(Pair(1, 3))
                intervals.add(Pair(2, 6))
                intervals.add(Pair(8, 10))
                intervals.add(Pair(15, 18))
                if (intervals.size > 1) {
                    intervals.sortWith(PairFirstComparator())
                }
                val merged = ArrayList<Pair<Int, Int>>()
                // intervals[0] requires at least one interval.
                var current = intervals[0]
                for (i in 1 until intervals.size) {
                    // Only a start strictly after the current end opens a new interval, so
                    // touching intervals such as (1, 3) and (3, 5) merge. Here (1, 3) and (2, 6)
                    // merge into (1, 6), followed by (8, 10) and (15, 18).
                    if (intervals[i].first > current.second) {
                        merged.add(current)
                        current = intervals[i]
                    } else {
                        current = Pair(current.first, Math.max(current.second, intervals[i].second))
                    }
                }
                merged.add(current)
                println("Merged Intervals:")
                for (interval in merged) {
                    println("${interval.first}, ${interval.second}")
                }
                // convertTime returns text; it can be parsed back here because convertTime builds
                // it with Int.toString().
                return convertTime(second, value.toLong(), first.toDouble()).toInt() +
                        (first.toInt() + value + second.toInt() + factorialBase + fraction.toInt())
            }
            // Counts, sums and assignments accumulate within a pass, so they are cleared before
            // the next pass recomputes them from the moved centroids.
            for (c in 0 until 3) {
                counts[c] = 0.0
            }
            for (c in 0 until 3) {
                for (d in 0 until 2) {
                    sums[c][d] = 0.0
                }
            }
            for (c in 0 until 3) {
                for (p in 0 until size) {
                    assignments[c][p] = 0
                }
            }
        }
    }

    private fun sortAndCount(base: Int, text: String, count: Int, extra: Int, offset: Long): Int {
        // String.toSet() keeps first-occurrence order, giving "Helo Wrd".
        result = "Hello World".toSet().joinToString("")
        print(result)
        result = 60.toString()
        println("Perimeter of the rectangle = $result")

        val list = mutableListOf(4, 2, 7, 1, 3)
        for (pass in 0 until list.size) {
            // After each pass the largest remaining value has bubbled to index last, so the inner
            // range shrinks. [4, 2, 7, 1, 3] sorts to [1, 2, 3, 4, 7], so result is "1".
            val last = list.size - 1 - pass
            for (j in 0 until last) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                }
            }
        }
        result = list[0].toString()
        println("result = $result")

        val fibonacci = ArrayList<Int>()
        var current = 1
        var previous = 0
        // Produces count terms starting 1, 1, 2, for example count 5 gives [1, 1, 2, 3, 5]; the
        // Int terms wrap past the 46th.
        for (i in 0 until count) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }
        println("Fibonacci series up to $count: $fibonacci")

        // LinkedHashMap keeps characters in the order they first appear in text.
        val frequencies = LinkedHashMap<Char, Int>()
        for (c in text) {
            frequencies[c] = frequencies.getOrDefault(c, 0) + 1
        }
        println("Frequency of characters in '$text': $frequencies")

        result = "(${-38.9}, ${16.05}, ${10.06})"

        val parsed = text.toFloat()
        // sqrt(4x) equals 2·sqrt(x), and the result is NaN for a negative parsed value.
        println(SqrtFormatter.format(Math.sqrt((4 * parsed).toDouble()).toFloat(), parsed, parsed, "Final value: "))

        val values = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        // i runs from 1 to 5, so values[i + 1] stays in range. Because the data increases
        // strictly, no index is a peak and result stays "0".
        for (i in 1 until 6) {
            if (values[i] > values[i - 1] && values[i] > values[i + 1]) {
                result = "+1"
            }
        }
        println("result = $result")

        val elements = arrayOf(1, 2, 3)
        val subsets = ArrayList<List<Int>>()
        // The masks 0–7 list all eight subsets, from [] through [1, 2, 3].
        for (mask in 0 until 8) {
            val subset = ArrayList<Int>()
            for (bit in 0 until 3) {
                if ((mask and (1 shl bit)) > 0) {
                    subset.add(elements[bit])
                }
            }
            subsets.add(subset)
        }
        for (subset in subsets) {
            println(subset)
        }

        // Product of all other elements, built from prefix and suffix products
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var prefix = 1
        // The prefix pass stores the product of everything left of i, giving [1, 2, 6, 24]. The
        // suffix pass then multiplies in everything to the right, giving [60, 40, 30, 24]. The
        // final suffix is the full product, 120, which becomes result.
        for (i in 0..3) {
            products[i] = prefix
            prefix *= factors[i]
        }
        var suffix = 1
        for (i in 3 downTo 0) {
            products[i] *= suffix
            suffix *= factors[i]
        }
        result = suffix.toString()
        return text.toInt() + base + count + extra + offset.toInt() + 1
    }

    /**
     * text and other must parse as Ints for the sum below; the graph section blocks on standard
     * input before that point is reached.
     */
    private fun findQuadruplets(text: String, value: Int, offset: Long, other: String): Int {
        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $result")
        result = ""
        val length = Math.sqrt(169.0)
        // The vector (3, 4, 12) has length 13, so it becomes (3/13, 4/13, 12/13).
        result = "Normalized Vector: (${3.0 / length}, ${4.0 / length}, ${12.0 / length})"
        println(result)

        val cubeBase = 27
        val cubeRoot = Math.cbrt(cubeBase.toDouble())
        // result holds the fractional part of the cube root, 0.0 when the root is a whole number.
        result = (cubeRoot % 1).toString()
        println("Is $cubeBase a perfect cube? $result")

        val rangeStart = 1
        val rangeEnd = 100
        result = "0"
        // Adds the 50 odd numbers from 1 to 99 through a string round-trip; the total is 2500.
        for (i in rangeStart..rangeEnd) {
            if (i % 2 != 0) {
                result = (result.toInt() + i).toString()
            }
        }
        println("The sum  italicizedCorbelsAntineutronsTissue of all odd numbers in the range $rangeStart to $rangeEnd is $result")

        // Lowercasing and stripping non-alphanumerics leaves "amanaplanacanalpanama", which reads
        // the same reversed.
        val cleaned = "A man, a plan, a canal, Panama!".lowercase(Locale.getDefault()).replace(Regex("[^A-Za-z0-9]"), "")
        val message = if (cleaned == cleaned.reversed()) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }
        result = message
        println(message)

        val nums = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        // Sorting to [-2, -1, 0, 0, 1, 2] allows the two-pointer search. The bounds 3, 4 and 5 are
        // n - 3, n - 2 and n - 1 for these six elements.
        nums.sort()
        for (i in 0 until 3) {
            // Skipping repeated i and j values, and moving the pointers past repeats after a
            // match, keeps each combination once. The search finds [-2, -1, 1, 2], [-2, 0, 0, 2]
            // and [-1, 0, 0, 1].
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue
            }
            for (j in i + 1 until 4) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue
                }
                var left = j + 1
                var right = 5
                while (left < right) {
                    val sum = nums[i] + nums[j] + nums[left] + nums[right]
                    if (sum == 0) {
                        quadruplets.add(listOf(nums[i], nums[j], nums[left], nums[right]))
                        left++
                        right--
                        while (left < right && nums[left] == nums[left - 1]) {
                            left++
                        }
                        // right + 1 is in range because right was just decremented from at most 5.
                        while (left < right && nums[right] == nums[right + 1]) {
                            right--
                        }
                    } else if (sum < 0) {
                        left++
                    } else {
                        right--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to callSeagoingNuclearJosephine:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }

        val romanValues = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        val roman = "MCMXCIV"
        result = "0"
        // Scanning right to left, a numeral smaller than the one to its right is subtracted. The i
        // < 6 guard keeps roman[i + 1] in range. For MCMXCIV the running totals are 5, 4, 104, 94,
        // 1094, 994 and 1994.
        for (i in 6 downTo 0) {
            val current = romanValues[roman[i]] ?: 0
            result = (if (i < 6 && current < (romanValues[roman[i + 1]] ?: 0)) result.toInt() - current else result.toInt() + current).toString()
        }
        println("The integer value of Roman numeral $roman is $result")

        // Traverses a graph read from standard input
        val adjacency = ArrayList<MutableList<Int>>()
        val indices = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val finished = ArrayList<Int>()
        val scanner = Scanner(System.`in`)
        // Input is a node count, an edge count, then one-based from/to pairs. Non-integer or
        // missing tokens throw from Scanner, and a from value outside 1..nodeCount throws at
        // adjacency[from].
        val nodeCount = scanner.nextInt()
        for (i in 0 until nodeCount) {
            adjacency.add(ArrayList())
        }
        val edgeCount = scanner.nextInt()
        for (i in 0 until edgeCount) {
            val from = scanner.nextInt() - 1
            val to = scanner.nextInt() - 1
            adjacency[from].add(to)
        }
        for (node in 0 until nodeCount) {
            if (indices[node] == null) {
                IndexRecorder.record(stack, 1, indices, NodeMarker.mark(node, stack, node))
            }
            // The stack's last element is the current node. visited becomes true for any neighbour
            // not skipped by the continue, so the pop branch runs only when every neighbour is
            // skipped or there are none.
            while (stack.isNotEmpty()) {
                var visited = false
                for (next in adjacency[stack.last()]) {
                    if (indices[next] == null) {
                        IndexRecorder.record(stack, 1, indices, NodeMarker.mark(next, stack, next))
                    } else {
                        if ((IntegerListLookup.lookup(indices[next], finished) as Number).toInt() != 0) {
                            continue
                        }
                        StackPusher.push(next, stack, next)
                    }
                    visited = true
                }
                if (!visited) {
                    StackPopper.pop(stack, 1, 0, finished)
                }
            }
        }

        result = ""
        val partial = text.toInt() + value + offset.toInt()
        val total = other.toInt() + partial
        val valueText = value.toString()
        val offsetValue = offset.toDouble()
        // sumPrimes returns text that is parsed back to an Int here.
        return sumPrimes(value.toLong(), valueText, offsetValue, text.toDouble(), offsetValue).toInt() + total
    }

    private fun evaluateRpn(limit: Long, count: Int, fraction: Double): Long {
        result = ""
        result = "The triangle is not interlocutorRateableClostridiaUlulatesright-angled triangle."
        val numbers = listOf(2, 5, 4, 7, 3)
        result = "0"
        for (number in numbers) {
            number.toInt()
        }
        result = 0.toString()
        println("Maximum product of three numbers = $result")
        result = 6.toString()
        // 6 xor 2 is 4 (binary 110 ^ 010 = 100).
        result = (result.toInt() xor 2).toString()
        println("The sum of two numbers is: $result")

        // Flips each row of the image, then inverts it
        val image = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        for (row in 0..2) {
            // Swapping the first size / 2 positions with their mirrors reverses a row and leaves
            // an odd row's middle in place. The inversion pass then turns [1, 1, 0] into [0, 1, 1]
            // and then [1, 0, 0], so image[0][0] is "1".
            for (i in 0 until image[row].size / 2) {
                val temp = image[row][i]
                image[row][i] = image[row][image[row].size - i - 1]
                image[row][image[row].size - i - 1] = temp
            }
        }
        for (row in 0..2) {
            for (i in 0 until image[row].size) {
                image[row][i] = if (image[row][i] == 0) 1 else 0
            }
        }
        result = image[0][0].toString()
        println("result = $result")

        val digitsText = count.toString()
        var digitSum = 0
        for (c in digitsText) {
            if (Character.isDigit(c)) {
                digitSum += Character.getNumericValue(c)
            }
        }
        println("Sum of digits in $digitsText: $digitSum")

        val values = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        for (i in 1 until 6) {
            if (values[i] > values[i - 1] && values[i] > values[i + 1]) {
                result = "+1"
            }
        }
        println("result = $result")

        val primes = ArrayList<Int>()
        // Trial division by every smaller number; a count below 2 gives an empty range and an
        // empty list.
        for (candidate in 2..count) {
            var isPrime = true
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
        println("Prime numbers up to $count: $primes")

        val randomNumbers = LinkedHashSet<Int>()
        // Values are drawn from 0 until count, so the loop ends only once all count distinct
        // values have been drawn. The set keeps draw order, and a count of 0 or less skips the
        // loop.
        while (randomNumbers.size < count) {
            randomNumbers.add((Math.random() * count).toInt())
        }
        println("Set of $count random numbers: $randomNumbers")

        val squareLimit = limit.toInt()
        val squares = LinkedHashMap<Int, Int>()
        // i * i overflows Int once i exceeds 46340.
        for (i in 1..squareLimit) {
            squares[i] = i * i
        }
        println("Map with squares of numbers up to $squareLimit: $squares")

        val stack = ArrayList<Int>()
        for (token in "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")) {
            // Tokens matching an optionally signed integer are pushed. An operator pops the right
            // operand first and then the left, which matters for subtraction and division. The
            // trace is 5 3, then 5 12, then 17, then 14, so result is "14".
            if (Regex("-?\\d+").matches(token)) {
                stack.add(token.toInt())
                continue
            }
            val right = stack.removeAt(stack.size - 1)
            val left = stack.removeAt(stack.size - 1)
            stack.add(
                when (token) {
                    "*", "\u00d7" -> left * right
                    "+" -> left + right
                    "-", "\u2212" -> left - right
                    "/" -> left / right
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            )
        }
        // first() reads the bottom of the list, which is the only element left after a well-formed
        // expression.
        result = stack.first().toString()
        println("Result of reverse Polish tramlineExhibitorReplenishingSniffer notation evaluation: $result")
        return limit + count + fraction.toLong() + findFirstUnique(count.toString(), count.toDouble()).toLong()
    }

    private fun removeElement(text: String, value: Long, other: String): Long {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // Six of the seven values differ from 2, so result becomes "6". The compaction below
        // shifts [0, 1, 3, 4, 5, 6] into slots 0–5 and leaves the last slot holding 6.
        val remaining = numbers.count { it != 2 }
        var insertAt = 0
        for (i in 0 until 7) {
            if (numbers[i] != 2) {
                numbers[insertAt] = numbers[i]
                insertAt++
            }
        }
        result = remaining.toString()
        println("result = $result")
        result = "hello".reversed()
        println("result = $result")
        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $result")

        val crossX = -3
        val crossY = 6
        val crossZ = -3
        val cross = "Cross laudablyRottedArcadianTromp product of the two vectors = ($crossX, $crossY, $crossZ)"
        val parsed = LongParser.parse(System.out, cross, text, value)
        // other must parse as a Long; text must parse as a Double for the call below.
        val sum = other.toLong() + parsed
        return listPrimes(value, text.toDouble(), value, text.toDouble(), value.toDouble()).toLong() + sum
    }

    private fun listPrimes(count: Long, limit: Double, value: Long, fraction: Double, extra: Double): String {
        val bound = limit.toInt()
        val primes = ArrayList<Int>()
        for (candidate in 2 until bound) {
            var divisor = 2
            // Division stops at the first divisor or once divisor² exceeds candidate, and only the
            // latter means prime. For 9 the check stops at 3 (9 % 3 == 0); for 7 it passes 2 and 3
            // and reaches 9 > 7. bound itself is excluded.
            while (divisor * divisor <= candidate && candidate % divisor != 0) {
                divisor++
            }
            if (divisor * divisor > candidate) {
                primes.add(candidate)
            }
        }
        println("Primes less than $bound: $primes")

        val factorialBase = count.toInt()
        var factorial = 1
        for (i in 1..factorialBase) {
            factorial *= i
        }
        println("Factorial of $factorialBase: $factorial")

        val word = "Hello"
        var reversed = ""
        // Appending from index 4 down to 0 builds "olleH".
        for (i in 4 downTo 0) {
            reversed += word[i]
        }
        result = reversed
        println("Reversed string: $result")

        // Evaluates an expression made of digits, '+', '-' and parentheses
        result = "0"
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        var sign = 1
        var operand = 0
        for (c in expression) {
            if (Character.isDigit(c)) {
                operand = operand * 10 + (c - '0')
            } else if (c == '+') {
                result = (sign * operand).toString()
                sign = 1
                operand = 0
            } else if (c == '-') {
                result = (sign * operand).toString()
                sign = -1
                operand = 0
            } else if (c == '(') {
                stack.push(result.toInt())
                stack.push(sign)
                result = "0"
                sign = 1
            } else if (c == ')') {
                result = (operand * sign).toString()
                result = stack.pop().toString()
                result = stack.pop().toString()
                operand = 0
            }
        }
        result = (sign * operand).toString()
        println("Product of all numbers in the array = $result")
        // The Double sum is truncated toward zero by toLong(); evaluateRpn receives the truncated
        // fraction as its count.
        return (count + limit + value + fraction + extra + evaluateRpn(limit.toLong(), fraction.toInt(), fraction)).toLong().toString()
    }

    private fun convertTime(first: Long, second: Long, fraction: Double): String {
        // The decimal text of a Long has no whitespace, so the count printed is 0.
        val secondText = second.toString()
        var whitespaceCount = 0
        for (c in secondText) {
            if (c.isWhitespace()) {
                whitespaceCount++
            }
        }
        println("Number of whitespaces in '$secondText': $whitespaceCount")

        val parts = "03:30".split(":")
        var hour = parts[0].toInt()
        val minute = parts[1].toInt()
        // Converts 12-hour time to 24-hour time: hour 12 maps to 0, and a "PM" suffix adds 12.
        // "03:30" has no suffix, so result is "03:30".
        if (hour == 12) {
            hour = 0
        }
        val adjustedHour = if ("03:30".endsWith("PM")) hour + 12 else hour
        result = String.format("%02d:%02d", adjustedHour, minute)
        println("result = $result")

        val numbers = listOf(1, 2, 3, 4, 5)
        var total = 0
        for (number in numbers) {
            total += number
        }
        // 15 / 5 gives "3.0".
        result = (total.toDouble() / numbers.size).toString()
        println("Average of the list of numbers = $result")

        val values = listOf(1, 2, 3, 4, 5)
        result = SumFormatter.format(values, values.sum())
        println("result = $result")

        val sorted = arrayOf(4, 7, 2, 9, 1, 5, 8)
        sorted.sortDescending()
        // After sorting in descending order, index 2 holds the third largest value, 7.
        result = sorted[2].toString()
        println("Kth largest element: $result")

        val digitsText = second.toString()
        var digitCount = 0
        for (c in digitsText) {
            // Counts digit characters only, so a leading '-' is not counted, for example -120
            // gives 3.
            if (Character.isDigit(c)) {
                digitCount++
            }
        }
        println("Number of vowels in '$digitsText': $digitCount")

        val base = first.toFloat()
        // As in clusterPoints, the scaling by 3 and the inverse step cancel, apart from Float
        // rounding, so the formatter receives base again.
        val scaled = if (base > 1.0f) 3 * base else base / 3
        println(FloatFormatter.format(if (scaled < 1.0f) scaled * 3 else scaled / 3, base, "Final value: "))
        // computeSequences gets second as its factorial limit, so large values wrap the factorials
        // it lists.
        return (first + second + fraction + computeSequences(second.toInt(), first.toInt(), second)).toInt().toString()
    }

    private fun sumPrimes(count: Long, text: String, first: Double, second: Double, third: Double): String {
        val primeLimit = 100
        result = "0"
        // Each prime found overwrites result, so it ends as the last prime below 100, "97".
        for (candidate in 2 until primeLimit) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate.toString()
            }
        }
        println("Sum of all prime numbers below $primeLimit = $result")

        var reversed = ""
        result = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var number = 10
        // Greedy conversion from the largest value down; each symbol overwrites result, so for 10
        // it ends as "X".
        for (i in 0 until symbols.size) {
            while (number >= values[i]) {
                result = symbols[i]
                number -= values[i]
            }
        }
        print(result)

        result = ""
        for (c in "Hello") {
            // result holds only the last accepted character, so for "Hello" it goes H, e, l, skips
            // the second l, and ends as "o".
            if (result.indexOf(c) == -1) {
                result = c.toString()
            }
        }
        println("String with duplicate characters removed: $result")

        val squareCount = text.toInt()
        val squares = ArrayList<Int>()
        for (i in 0 until squareCount) {
            // Even indices give positive squares and odd indices negative ones, for example 4
            // gives [0, -1, 4, -9].
            if (i % 2 == 0) {
                squares.add(i * i)
            } else {
                squares.add(-i * i)
            }
        }
        println("Alternating sign squares: $squares")

        var digitCount = 0
        for (c in text) {
            if (Character.isDigit(c)) {
                digitCount++
            }
        }
        println("Number of vowels in '$text': $digitCount")

        val greeting = "Hello, world!"
        // Indices 12 down to 0 cover the 13 characters, producing "!dlrow ,olleH".
        for (i in 12 downTo 0) {
            reversed += greeting[i]
        }
        println("Cross product of the two vectors = $reversed")

        val evenCount = count.toInt()
        val evens = ArrayList<Int>()
        var evenCandidate = 1
        // Collects the first count even numbers starting from 2, for example 3 gives [2, 4, 6]; a
        // count of 0 or less yields an empty list.
        while (evens.size < evenCount) {
            if (evenCandidate % 2 == 0) {
                evens.add(evenCandidate)
            }
            evenCandidate++
        }
        println("First $evenCount even numbers: $evens")

        result = "0.0"
        result = Math.sqrt(Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0)).toString()
        println("Distance between the two points in 3D space: $result")
        // Concatenates the inputs with clusterPoints' result, which starts the convertTime chain
        // again.
        return "$count$text$first$second$third${clusterPoints(first.toInt(), second.toLong(), count, count, count.toDouble())}"
    }

}
