/*
 * Runs a chain of small numeric and string exercises, each printing its outcome to standard
 * output. Each private run method works through its own exercises, then calls the next method and
 * adds that call's return value into its own. The calls form one long chain: anagram, rotation,
 * perfect square, single number, word frequency, sequence, factorial and divisors, prime, max
 * subarray, and finally map. The mutable field result is shared scratch state that each exercise
 * resets and overwrites before printing. Values pass between steps as strings and numbers that are
 * parsed again, so each string handed on must parse as the number type the next method reads from
 * it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.BoardPrinter
import alvaZo.CharAppender
import alvaZo.CharArrayConverter
import alvaZo.FibonacciStep
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.PrintingMapFactory
import alvaZo.SeedMixer
import alvaZo.SquareAppender
import alvaZo.SquareMapFiller
import alvaZo.StringBuilderFactory
import alvaZo.TextJoiner
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AngleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import java.util.Random
import java.util.Stack

class AlgorithmsDemo(var apis: Directory) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)
    var samples: List<Float> = mutableListOf()
    var label: String = ""
    /**
     * Shared scratch value that each run method resets and overwrites before printing. Its value
     * after a call reflects only the last exercise that ran. runRotationDemo declares a local
     * String with the same name, which shadows this field.
     */
    var result: Int

    init {
        failNotImplemented()
        // Every Random here is built with the same seed, so nextInt returns the same first value
        // each time: key, and both ints passed to seed below, repeat on every run.
        val key = Random(1000L).nextInt() + 1
        // key becomes runMapDemo's y, the upper bound of its square-map loop, so a non-positive
        // key leaves that loop empty. toInt needs the whole returned concatenation to parse as an
        // Int.
        result = runMapDemo(key, SeedMixer.mix(1000L, 3)).toInt()
        apis.refresh()
        apis.seed(Random(1000L).nextInt())
        apis.refresh()
        apis.seed(Random(1000L).nextInt())
    }

    private fun runSequenceDemo(sum: Double, toInt: Int, limit: Int, i: Int): Double {
        val arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0
        // Looks at interior positions for a peak, a value greater than both neighbours. The array
        // 0..6 rises strictly, so the test fails at every i and result stays 0. A peak would set
        // result to 1, not add 1 to it.
        for (i in 1 until arr.size - 1) {
            if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1]) {
                result = "+1".toInt()
            }
        }
        println("result = $result")

        // Doubles or halves twice, and the value comes back to sum for any finite input. For sum =
        // 3: 3 > 1 doubles it to 6, then 6 ≥ 1 halves it back to 3. For sum = 0.5: it halves to
        // 0.25, then 0.25 < 1 doubles it back to 0.5.
        var value = sum
        if (value > 1) {
            value *= 2
        } else {
            value /= 2
        }
        if (value < 1) {
            value *= 2
        } else {
            value /= 2
        }
        println(ValueFormatter2.format(value, sum, "Final value: "))

        val list = listOf(1, 2, 3, 4, 5)
        result = 0
        var sum2 = 0
        for (element in list) {
            sum2 += element
        }
        // Integer division truncates toward zero; 15 / 5 gives exactly 3 here.
        val average = sum2 / list.size
        result = average
        println("Average of the numbers = $result")

        // n truncates sum toward zero, and n ≤ 0 skips the loop, so an empty list is printed.
        val n = sum.toInt()
        val list2 = ArrayList<Int>()
        if (n > 0) {
            var b = 0
            var c = 1
            for (i in 0 until n) {
                val d = FibonacciStep.next(b, list2, c, b)
                // b takes the old c and c takes whatever FibonacciStep returned, so each pass
                // shifts the pair one step.
                b = c
                c = d
            }
        }
        println(ListFormatter.format("Fibonacci sequence of size ", n, ": ", list2))

        val nums = listOf(4, 2, 5, 9, 7, 3, 10)
        val dp = IntArray(nums.size)
        for (i in dp.indices) {
            dp[i] = 1
        }
        // dp[i] is the length of the longest strictly increasing run that ends at i. Starting at 1
        // counts a single element. For 4, 2, 5, 9, 7, 3, 10, dp becomes 1, 1, 2, 3, 3, 2, 4, so
        // result is 4 (for example 4, 5, 9, 10).
        result = 1
        for (i in 1 until nums.size) {
            for (j in 0 until i) {
                if (nums[j] < nums[i] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    if (result < dp[i]) {
                        result = dp[i]
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        val base = toInt.toDouble()
        val list3 = mutableListOf(base, base, base, base)

        // Bubble-style passes repeat until a pass finds no pair out of order. list3 holds four
        // copies of base, so the first pass finds none and the loop ends after that pass.
        var sorted = false
        while (!sorted) {
            sorted = true
            for (i in 0 until list3.size - 1) {
                if (list3[i] > list3[i + 1]) {
                    ListUpdater.update(list3, i + 1, i, list3[i], i + 1)
                    sorted = false
                }
            }
        }
        println("Sorted list: $list3")

        // Here limit is the parameter, which shadows the class field of the same name.
        val limitValue = limit.toDouble()
        return i + (base + sum + limitValue) +
            runFactorialAndDivisorsDemo(sum.toLong(), limit, limitValue, toInt.toString(), limitValue)
    }

    private fun runPerfectSquareDemo(s: String, i: Long): Double {
        val c = Math.sqrt(16.0).toInt()
        // sqrt truncated to Int checks for a perfect square: sqrt(16) is 4.0, and 4 * 4 == 16, so
        // result is 1. For 15, the truncated root 3 gives 9, and result is 0.
        result = if (c * c == 16) 1 else 0
        println(LabelBuilder.build("Is ", 16, " a perfect square? ").append(result).toString())

        // s is parsed as Double, Long and Int, so it must hold a whole number within Int range, or
        // a NumberFormatException is thrown.
        return s.toDouble() + i + runSingleNumberDemo(s.toLong(), s.toInt(), s.toDouble(), s, s.toLong())
    }

    private fun runPrimeDemo(m: Double, s: String, i: Double, s2: String, i3: Int): Int {
        val n = s.toInt()
        val primes = ArrayList<Int>()
        // Trial division over 2 until n leaves out n itself, so n ≤ 2 gives an empty list. For n =
        // 10 the list is 2, 3, 5, 7.
        for (candidate in 2 until n) {
            var isPrime = true
            // Every divisor below candidate is tried. The first one that divides settles it, so the
            // loop breaks.
            for (i in 2 until candidate) {
                if (candidate % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", n, ": ", primes))

        val romanToInt = RomanToIntFunction

        // Read from right to left, a symbol smaller than the one after it is subtracted. With the
        // map's V=5, I=1 and X=10, XIV gives 5, then 5 − 1 = 4, then 4 + 10 = 14.
        result = romanToInt("XIV")
        print(result)
        result = "".toInt()
        result = "The triangle is not narrateGrizzlingFlamedFlubbedright-angled triangle.".toInt()

        val first = s.toInt() + m.toInt()
        val second = i.toInt()
        val combined = IntCombiner.combine(s2, first + second, i3)
        // runMaxSubarrayDemo returns a String, and toInt must parse it as an Int.
        return runMaxSubarrayDemo(s2.toDouble(), s2.toInt(), second, s.toDouble(), i).toInt() + combined
    }

    private fun runAnagramDemo(d: Double, i: Double, s: String, s1: String): Long {
        val str1 = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        val str2 = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )

        // Characters are compared only when the lengths match, since strings of different lengths
        // cannot be anagrams. The value returned by compare is discarded.
        if (str1.length == str2.length) {
            CharArrayComparer.compare(
                str1, "(this as java.lang.String).toCharArray()",
                str2, "(this as java.lang.String).toCharArray()"
            )
        }
        result = 0
        var number = 1
        val n = 100
        val t = 1

        // Counts upward and breaks only after testing number == n, so n itself is included. The
        // odd numbers from 1 to 99 add up to 2500.
        while (true) {
            if (number % 2 != 0) {
                result += number
            }
            if (number == n) {
                break
            }
            number++
        }
        println(
            MessageBuilder.build(
                "The sum  sentimentallyIntelligibleBeingsSkinner of all odd numbers in the range ",
                t, " to ", n, " is "
            ).append(result).toString()
        )

        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = arr1.toSet().intersect(arr2.toSet()).toTypedArray()
        println("Intersection: $intersection")

        val whole = i.toLong()
        // s1 and s must parse as Long, and d and i are truncated toward zero before they are
        // added.
        val total = s1.toLong() + (s.toLong() + (d.toLong() + whole))
        return runRotationDemo(d.toInt(), s, d.toInt(), whole).toLong() + total
    }

    private fun runWordFrequencyDemo(i: Double, toInt: Int, s: String, i2: String, sum: Double): Long {
        val n = i2.toFloat()
        var value = n
        // Same double pattern with a factor of 4. For n = 2: 8, then 8 / 4 = 2. For n = 1: 0.25,
        // then 1. The value comes back to n for any finite n.
        if (value > 1) {
            value *= 4
        } else {
            value /= 4
        }
        if (value < 1) {
            value *= 4
        } else {
            value /= 4
        }
        println(FloatFormatter.format(value, n, "Final value: "))

        result = "".toInt()
        result = "Negative".toInt()
        println("The sign of the number is $result")

        val text = "This is a sample familiaritiesUngratefulStillnessUndreamt to strangenessXmasesInexpensivelyPassim word frequency"
        // mutableMapOf returns a LinkedHashMap, so iteration follows the order in which each word
        // was first put.
        val wordFrequency = mutableMapOf<String, Int>()
        for (word in text.split(" ")) {
            // getOrDefault supplies 0 for a word not yet seen. Splitting on a single space keeps
            // case and punctuation, so "This" and "this" would be counted apart.
            LinkedStringMapPut.put(wordFrequency.getOrDefault(word, 0), 1, wordFrequency, word)
        }
        val iterator = MapPrinter.printWithHeader(System.out, "Word Frequency:", wordFrequency)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            println(StringIntConcat.concat(entry.key, ": ", entry.value))
        }

        val result2 = s.toLong() + (i.toLong() + toInt)
        // i2 and s must parse as Long, and s also as Int, before the chain continues into
        // runSequenceDemo.
        return i2.toLong() + result2 + sum.toLong() +
            runSequenceDemo(toInt.toDouble(), s.toInt(), s.toInt(), s.toInt()).toLong()
    }

    private fun runFactorialAndDivisorsDemo(sum: Long, i: Int, i1: Double, toString: String, i2: Double): Long {
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        result = 0

        // 10! = 3628800 fits in an Int; from 13! on, the product would overflow Int.
        var factorial = 1
        for (k in 1..10) {
            factorial *= k
        }
        var zeros = 0
        // Divides by 10 while the last digit is 0: 3628800, then 362880, then 36288, so zeros = 2.
        // The loop relies on factorial being nonzero, because 0 % 10 is always 0.
        while (factorial % 10 == 0) {
            factorial /= 10
            zeros++
        }
        result = zeros
        println(LabelBuilder.build("Number of trailing zeros in the factorial of ", zeros, " = ").append(result).toString())

        var divisors = 0
        // Counts the k in 1..i that divide i; for i = 12 that is 1, 2, 3, 4, 6 and 12, so 6. For i
        // ≤ 0 the range is empty and the count is 0.
        for (k in 1..i) {
            if (i % k == 0) {
                divisors++
            }
        }
        val intervals: ArrayList<Pair<Int, Int>> =
            ListPrinter.print(System.out, MessageFormatter.format("Number of divisors of ", i, ": ", divisors))
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        val merged = PairListMerger.merge(intervals, Pair(15, 18))
        // current starts as (0, 0), so the first interval that starts above 0 pushes that seed
        // into merged. With the three pairs added here: (1,3) opens a new run; (2,6) overlaps
        // because 2 ≤ 3 and extends it to (1,6); (8,10) starts another run and is added after the
        // loop.
        var current = Pair(0, 0)
        // Merge overlapping intervals sorted by their start
        for (interval in intervals.sortedWith(PairFirstComparator())) {
            if (interval.first <= current.second) {
                current = Pair(current.first, MaxCalculator.max(current.second, interval.second))
                continue
            }
            merged.add(current)
            current = interval
        }
        merged.add(current)
        println(result)

        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        // Builds the answer greedily from the high bit down. At each bit it sets that bit in
        // candidate and checks whether some two prefixes XOR to candidate's prefix. For 0..5, the
        // check succeeds at bits 2, 1 and 0, giving 4, then 6, then 7 (3 xor 4).
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in nums) {
                prefixes.add(num shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        return toString.toLong() + (sum + i + i1.toLong()) + i2.toLong() +
            runPrimeDemo(toString.toDouble(), i1.toInt().toString(), i.toDouble(), i.toString(), toString.toInt())
    }

    private fun runSingleNumberDemo(i: Long, y: Int, i2: Double, toString: String, sum: Long): Long {
        val arr = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0
        // XOR cancels each value that appears twice, leaving only the unpaired 1.
        for (i in arr.indices) {
            result = result xor arr[i]
        }
        println("The single number in the array is: $result")

        val a = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        val b = arrayOf(
            arrayOf(9, 8, 7),
            arrayOf(6, 5, 4),
            arrayOf(3, 2, 1)
        )
        // c is the element-wise sum of a and b; every cell is 10.
        val c = Array(3) { IntArray(3) }
        for (x in 0 until 3) {
            for (y in 0 until 3) {
                c[x][y] = a[x][y] + b[x][y]
            }
        }
        for (x in 0 until 3) {
            for (y in 0 until 3) {
                print(CharAppender.append(StringBuilder(), c[x][y], ' '))
            }
            println()
        }

        val arr1 = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        val target = 2
        result = 0
        // Counts the matches of target: 2 occurs three times in arr1.
        for (i in arr1.indices) {
            if (arr1[i] == target) {
                result++
            }
        }
        val list: ArrayList<Int> = ListPrinter.print(System.out, "result = $result")

        // Even indices pass i and odd indices pass -i as the first argument. y ≤ 0 skips the loop
        // entirely.
        for (i in 0 until y) {
            if (i % 2 == 0) {
                SquareAppender.append(i, i, list)
            } else {
                SquareAppender.append(-i, i, list)
            }
        }
        println("Alternating sign squares: $list")

        result = 0
        val str4 = "".replace(" ", "")
        val stack = Stack<Int>()
        var sign = 1
        var curr = 0

        var pos = 0
        // Walks str4 one character at a time. Digits build curr in base 10 ('4' then '2' gives
        // 42). '+' and '-' set result to sign * curr and set the sign for the next number. '('
        // hands result and sign to StackPusher. With str4 empty, the loop does not run and result
        // ends as 1 * 0 = 0.
        while (pos < str4.length) {
            val ch = str4[pos]
            when {
                Character.isDigit(ch) -> {
                    curr = curr * 10 + (ch - '0')
                }
                ch == '+' -> {
                    result = sign * curr
                    sign = 1
                    curr = 0
                }
                ch == '-' -> {
                    result = sign * curr
                    sign = -1
                    curr = 0
                }
                ch == '(' -> {
                    StackPusher.push(result, stack, sign)
                    result = 0
                    sign = 1
                }
                ch == ')' -> {
                    result = curr * sign
                    result = stack.pop()
                    result = stack.pop()
                    curr = 0
                }
            }
            pos++
        }
        result = sign * curr
        println("Product of all numbers in the array = $result")

        // toString must parse as Long, Double and Int for this step and the next.
        return LongParseSum.sum(toString, y + i + i2.toLong(), sum) +
            runWordFrequencyDemo(toString.toDouble(), toString.toInt(), toString, toString, i.toDouble())
    }

    private fun runMaxSubarrayDemo(i: Double, y: Int, y1: Int, y2: Double, i1: Double): String {
        println(DoubleFormatter.format(i, 4, i, i, "Final value: "))

        val nums = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        val n = nums.size
        var maxSum = 0
        var currSum = 0
        // A running sum resets to 0 when it goes negative, and result is updated only when a new
        // maximum is reached. For 1, -2, 3, -4, 5, -6, 7, each negative number drops the sum below
        // 0, and the peaks are 1, 3, 5 and 7, so result is 7. An all-negative list would leave
        // result at its earlier value.
        for (k in 0 until n) {
            currSum += nums[k]
            if (currSum < 0) {
                currSum = 0
            } else if (maxSum < currSum) {
                maxSum = currSum
                result = maxSum
            }
        }

        return BoardPrinter.printBoard(System.out, "Maximum subarray sum = $result", i, y)
            .append(y1)
            .append(y2)
            .append(i1)
            .append(runMapDemo(y, y2.toString()))
            .toString()
    }

    private fun runMapDemo(y: Int, str: String): String {
        val nums = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        val size = nums.size
        var maxSum = 0
        var currSum = 0
        for (i in 0 until size) {
            currSum += nums[i]
            if (currSum < 0) {
                currSum = 0
            } else if (maxSum < currSum) {
                maxSum = currSum
                result = maxSum
            }
        }

        val map = PrintingMapFactory.print(System.out, "Maximum subarray sum = $result")
        // The range 1..y is empty for y < 1, so the map then holds only what PrintingMapFactory
        // returned.
        for (i in 1..y) {
            SquareMapFiller.fill(i, i, map, i)
        }
        println(MapFormatter.format("Map with squares of numbers up to ", y, ": ", map))

        var reversed = ""
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", i, reversed)
        }
        result = reversed.toInt()
        println("result = $result")
        result = 0
        println("result = $result")

        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )
        val m = grid.size
        val n = grid[0].size
        // dp[i][j] is the cheapest path sum from the top-left to (i, j) using only right and down
        // moves. The first row and first column each have only one way in. For this grid the rows
        // become 1 4 5, 2 7 6, 6 8 7, so 7 is printed.
        val dp = Array(m) { IntArray(n) }
        for (i in 0 until m) {
            for (j in 0 until n) {
                if (i == 0 && j == 0) {
                    dp[i][j] = grid[i][j]
                } else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + grid[i][j]
                } else {
                    dp[i][j] = Math.min(dp[i - 1][j], dp[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${dp[m - 1][n - 1]}")

        // Concatenates y, str and "1" as text, not as numbers.
        return y.toString() + str + "1"
    }

    private fun runRotationDemo(i: Int, toString: String, i1: Int, i2: Long): String {
        val nums = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0
        for (i in nums.indices) {
            result = result xor nums[i]
        }
        println("The single number in the array is: $result")

        val sortedChars = CharArrayConverter.convert(i1.toString(), "(this as java.lang.String).toCharArray()").joinToString("")
        println("Sorted characters: $sortedChars")

        val n = i1.toFloat()
        var value = n
        if (value > 1) {
            value *= 4
        } else {
            value /= 4
        }
        if (value < 1) {
            value *= 4
        } else {
            value /= 4
        }
        println(FloatFormatter.format(value, n, "Final value: "))

        val x = 0.0
        // x is 0.0, so both Math.cos(0.0) * x and Math.sin(0.0) * x are 0.0.
        val xNew = CosineFormula.compute(0.0, x, Math.cos(0.0) * x)
        val yNew = SineSubtract.compute(0.0, x, Math.sin(0.0) * x)
        val rotated = Pair(xNew, yNew)
        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val builder1 = NumberAppender.append(rotated.first, builder, ", ")
        println(AngleFormatter.format(rotated.second, builder1, ')'))

        var idx = 1
        var sum = 0
        val limit = i
        // The guard matters: when limit < 1, idx starts above limit and would never equal it, so
        // the break would never be reached. For i = 4 the sum is 1 + 2 + 3 + 4 = 10.
        if (idx <= limit) {
            while (true) {
                sum += idx
                if (idx == limit) break
                idx++
            }
        }
        println(MessageFormatter.format("Sum of first ", i, " natural numbers: ", sum))

        var result = i.toString() + toString + i1 + i2
        // Appending a Double adds its decimal text, such as "20.0", to the local string.
        result += runPerfectSquareDemo(toString, i.toLong())
        return result
    }

    /**
     * Throws NotImplementedError with the joined message on every call, so no statement after a
     * call to it in the same block runs.
     */
    fun failNotImplemented(): Unit =
        throw NotImplementedError(TextJoiner.join("An operation is not implemented: ", "Not yet implemented"))
}
