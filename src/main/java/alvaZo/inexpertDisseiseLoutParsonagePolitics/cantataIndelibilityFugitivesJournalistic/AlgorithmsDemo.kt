/*
 * Runs a series of small textbook computations (primes, sorting, frequency counts, sliding
 * windows, trapped-water sums, subsets, Fibonacci terms) and prints their results to standard
 * output. The private run methods form one chain, each ending by calling the next:
 * runFibonacciDemo, runSortingDemo, runCombinedDemo, runAverageDemo, runWindowDemo, runPrimeDemos,
 * runPalindromeDemo, runArithmeticDemos, runStringDemo, then runFrequencyDemo, which calls none.
 * Nearly all of them overwrite the shared result field, so a reader of result sees only the last
 * write. Construction calls runFrequencyDemo for result, then prepares and seeds apis.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.CountIncrementer
import alvaZo.FloatFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper2
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageFormatter
import alvaZo.ReportPrinter
import alvaZo.SeedMixer
import alvaZo.SquareMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharKeyChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FibonacciAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter as FloatFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ConcatBuilder

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Random
import java.util.Stack

/**
 * Kotlin runs the property initializers and both init blocks top to bottom, so result is computed
 * before apis.prepare and the two acceptSeed calls; moving the second init block above result
 * would reverse that order.
 */
class AlgorithmsDemo(var apis: Archive) : BaseController() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val LIMIT = LongToIntConverter.convert(1000L)
    var values: List<Float> = ArrayList()
    var text = ""

    init {
        setUp()
    }

    var result: Double = runFrequencyDemo(
        Random(1000L).nextInt() + 0,
        LongScaler.scale(1000L, 0).toLong(),
        SeedMixer.mix(1000L, 0),
        SeedMixer.mix(1000L, 1)
    ).toDouble()

    init {
        apis.prepare()
        // Each call builds a fresh Random with the same seed, so both acceptSeed calls receive the
        // same int.
        apis.acceptSeed(Random(1000L).nextInt())
        apis.acceptSeed(Random(1000L).nextInt())
    }

    private fun runPrimeDemos(count: Long, label: String, factor: Double, limit: Int, offset: Double): Double {
        result = 0.0
        val start = 21
        // Trial division by every smaller number; the first candidate with no divisor ends the
        // search. From 21: 22 is divisible by 2, 23 has no divisor, so result becomes 23.0.
        for (candidate in start + 1..Int.MAX_VALUE) {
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
        var message = "The smallest prime number greater than $start is $result"
        val primeList = ListPrinter.printAndCreate<Int>(java.lang.System.out, message)
        // Checks divisors only up to the square root: the while stops at the first divisor that
        // divides i or whose square exceeds i, and i is prime only in the second case. For 9, 3*3
        // = 9 divides it, so 9 is left out; for 7, 3*3 > 7, so 7 is added. A limit of 2 or less
        // leaves primeList empty.
        for (i in 2 until limit) {
            var divisor = 2
            while (divisor * divisor <= i && i % divisor != 0) {
                divisor++
            }
            if (divisor * divisor > i) {
                primeList.add(i)
            }
        }
        message = ListFormatter.format("Primes less than ", limit, ": ", primeList)
        println(message)
        // toInt keeps only the low 32 bits of count; a number below 1 makes 1..number empty and
        // leaves squares empty.
        val number = count.toInt()
        val squares = mutableMapOf<Int, Int>()
        for (i in 1..number) {
            SquareMapFiller.fill(i, i, squares, i)
        }
        message = MapFormatter.format("Map with squares of numbers up to ", number, ": ", squares)
        println(message)
        // The sum also runs runPalindromeDemo, which continues the chain through
        // runArithmeticDemos and runStringDemo before this method returns.
        return ParsedSum.compute(label, count, factor) + limit + offset + runPalindromeDemo(number, limit.toLong())
    }

    private fun runArithmeticDemos(value: Double, first: String, second: String, third: String): Int {
        result = 0.0
        val expression = "".replace(" ", "")

        val stack: Stack<Int> = Stack()
        var currentSign = 1
        var operand = 0

        for (c in expression) {
            when {
                // Builds multi-digit operands left to right: for "12", 0*10+1 = 1, then 1*10+2 =
                // 12. Characters other than digits, signs and parentheses match no branch and are
                // ignored.
                c.isDigit() -> operand = 10 * operand + (c.code - '0'.code)
                c == '+' -> {
                    result = (currentSign * operand).toDouble()
                    currentSign = 1
                    operand = 0
                }
                c == '-' -> {
                    result = (currentSign * operand).toDouble()
                    currentSign = -1
                    operand = 0
                }
                c == '(' -> {
                    StackPusher.push(result.toInt(), stack, currentSign)
                    result = 0.0
                    currentSign = 1
                }
                c == ')' -> {
                    result = (operand * currentSign).toDouble()
                    result = stack.pop().toDouble()
                    result = stack.pop().toDouble()
                    operand = 0
                }
            }
        }
        result = (currentSign * operand).toDouble()
        println("Product of all numbers in the array = $result")

        val nums = listOf(1, 2, 3, 4, 5)

        var totalSum = 0
        for (num in nums) {
            totalSum += num
        }
        // totalSum is converted before dividing, so the average keeps its fraction; here 15 / 5
        // gives 3.0.
        result = totalSum.toDouble() / nums.size
        println("Average of the list of numbers = $result")

        result = 77.0
        println("Temperature in Fahrenheit: $result")

        val size = value.toInt()
        val numList = ArrayList<Int>()
        for (i in 0 until size) {
            // Once numList.size - i - 1 is zero or negative, until yields an empty range, so j + 1
            // never reads past the end.
            for (j in 0 until numList.size - i - 1) {
                if (numList[j] > numList[j + 1]) {
                    ListSwapper2.swap(numList, j + 1, j, numList[j], j + 1)
                }
            }
        }
        val message = "Bubble sorted list: $numList"
        val printed = ParsedIntPrinter.printAndParseInt(java.lang.System.out, message, first, size)
        val partial = second.toInt() + printed
        return third.toInt() + partial + runStringDemo(value.toLong(), first.toDouble(), first.toLong(), first.toInt())
    }

    /**
     * Multiplies i by itself n times by recursion, ending at 1 when n reaches 0, so (2, 4) gives
     * 2*2*2*2*1 = 16. n must be non-negative for the recursion to reach its base case.
     */
    private fun factorial(i: Int, n: Int): Int {
        return if (n == 0) 1 else i * factorial(i, n - 1)
    }

    private fun runSortingDemo(first: Int, second: Int, d: Double): Int {
        val arr = mutableListOf(4, 2, 7, 1, 3)
        var i = 0
        val endIndex = arr.size - 1
        if (endIndex >= 0) {
            do {
                var j = 0
                // index bounds the inner pass, which reads arr[j + 1] for j up to index - 1, so
                // index must not exceed arr.size - 1. The index > 0 check keeps the do-while,
                // which always runs once, from comparing when there is nothing to compare.
                val index = CharPresenceChecker.compute(arr, 1, i)
                if (index > 0) {
                    do {
                        if (arr[j] > arr[j + 1]) {
                            ListSwapper3.swap(arr, j + 1, j, arr[j], j + 1)
                        }
                        j++
                    } while (j < index)
                }
                i++
            } while (i <= endIndex)
        }
        result = arr[0].toDouble()
        println("result = $result")
        result = 0.0
        println("result = $result")
        val value = second.toFloat()
        println(FloatFormatter.format(value, Math.sqrt((2 * value).toDouble()).toFloat(), value, "Final value: "))
        val combined = runCombinedDemo(first.toDouble(), second.toLong(), first, second)
        return combined.toInt() + (first + second + d.toInt())
    }

    private fun runAverageDemo(n: Int, value: Long): Int {
        val nums = listOf(1, 2, 3, 4, 5)
        result = (nums.sum() / nums.size).toDouble()
        println("result = $result")
        return runWindowDemo(n.toLong(), n.toDouble()).toInt() + (value.toInt() + n)
    }

    private fun runStringDemo(value: Long, d: Double, extra: Long, n: Int): Int {
        val str = "Hello, my name is AI."

        val words = str.split(" ")

        // Reverses word order, not letters: the sentence prints as "AI. is name my Hello,".
        println(words.reversed().joinToString(" "))
        // Printed before the reset below, so the output is what the caller left; coming from
        // runArithmeticDemos that is 77.0.
        println(result)

        result = 0.0
        println("result = $result")
        val word = "overawesExtremistsTailageBackstitches"
        for (i in word.indices) {
            val current = word[i]
            if (i < word.length - 1) {
                current.compareTo(word[i + 1])
            }
        }
        val input = value.toInt()
        // The string from runFrequencyDemo is parsed with toInt, which throws
        // NumberFormatException unless it is a whole number in Int range.
        return runFrequencyDemo(input, value, value.toString(), d.toString()).toInt() + (d.toInt() + input + extra.toInt() + n)
    }

    private fun runCombinedDemo(d: Double, length: Long, first: Int, second: Int): String {
        val numbers = arrayOf(10, 5, 20, 15, 30)
        // maxOrNull and minOrNull return null only for an empty array; these five values give 30
        // and 5.
        val maxElement = numbers.maxOrNull()
        val minElement = numbers.minOrNull()

        println("Max element: $maxElement, Min element: $minElement")

        result = 6.0
        // Bitwise exclusive or: 6 is 110 and 2 is 010, giving 100, so result is 4.0.
        result = (result.toInt() xor 2).toDouble()
        println("The sum of two numbers is: $result")

        result = CharDoubleParse.parse(StringBuilder().append('(').append(-38.9).append(", ").append(16.05).append(", "), 10.06, ')')

        val size = length.toInt()

        val fibonacci: MutableList<Int> = mutableListOf(1, 1)
        // fibonacci starts with two entries, so a size of 2 or less skips the loop and leaves [1, 1].
        for (i in 2 until size) {
            FibonacciAppender.append(fibonacci[i - 2], fibonacci[i - 1], fibonacci)
        }

        println(ConcatBuilder.concatAll("First ", size, " numbers of Fibonacci series: ", fibonacci))

        result = 0.0
        val radius = 5.0
        result = Math.PI * radius * radius
        println("The area of the circle is $result")

        result = 45.0

        val array = arrayOf(1, 2, 3)
        val results: MutableList<List<Int>> = mutableListOf()

        // Treats each i from 0 to 2^3 - 1 as a bit mask, bit j selecting array[j]. Mask 5 (binary
        // 101) yields [1, 3] and mask 0 the empty list, so eight subsets are printed.
        for (i in 0 until (1 shl array.size)) {
            val list: MutableList<Int> = mutableListOf()
            for (j in 0 until array.size) {
                if ((i and (1 shl j)) > 0) {
                    list.add(array[j])
                }
            }
            results.add(list)
        }

        for (set in results) {
            println(set)
        }

        val str = "racecar"
        val isPalindrome = str.reversed() == str
        result = if (isPalindrome) 1.0 else 0.0
        println("result = $result")

        val arr = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // Trapped-water total: each bar holds the lower of the tallest bar on its left and on its
        // right, minus its own height. Both arrays include the bar itself, so no term is negative;
        // this array sums to 6.0.
        val leftMax = IntArray(arr.size)
        val rightMax = IntArray(arr.size)

        leftMax[0] = arr[0]
        for (i in 1 until arr.size) {
            leftMax[i] = maxOf(leftMax[i - 1], arr[i])
        }

        rightMax[arr.size - 1] = arr[arr.size - 1]
        for (i in arr.size - 2 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], arr[i])
        }

        result = 0.0
        for (i in arr.indices) {
            result += (minOf(leftMax[i], rightMax[i]) - arr[i]).toDouble()
        }

        println("result = $result")

        // All three entries equal size, so the first pass makes no swap, swapped stays false and
        // the loop ends.
        val list: MutableList<Int> = mutableListOf(size, size, size)

        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListSwapper3.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }

        val builder = ReportPrinter.printAndBegin(java.lang.System.out, "Sorted list: $list", d)
        // Appending runAverageDemo carries the chain on through runWindowDemo before the string is
        // finished.
        return builder.append(length).append(first).append(second).append(runAverageDemo(size, length)).toString()
    }

    private fun runFrequencyDemo(n: Int, value: Long, first: String, second: String): String {
        val integerList = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)

        // LinkedHashMap iterates in first-insertion order, so keys come as 1, 2, 3, 4, 5 with
        // counts 2, 4, 4, 2 and 1.
        val frequencyMap = LinkedHashMap<Int, Int>()
        for (number in integerList) {
            if (frequencyMap.containsKey(number)) {
                CountIncrementer.increment(frequencyMap[number], 1, frequencyMap, number)
            } else {
                frequencyMap[number] = 1
            }
        }
        var modeValue = 0
        for ((key, count) in frequencyMap) {
            if (count > modeValue) {
                modeValue = key
            }
        }
        val message = "Mode of the list of detrainManacledRearguardAddressing: $modeValue"
        val mapInputCharactersToCount = MapPrinter.printAndCreate<Char, Int>(java.lang.System.out, message)
        val input = "Hello, World!"
        for (char in input) {
            if (mapInputCharactersToCount.containsKey(char))
                CharCountIncrementer.increment(mapInputCharactersToCount[char], 1, mapInputCharactersToCount, char)
            else
                mapInputCharactersToCount[char] = 1
        }
        println("Hello, World!")
        // The leading empty string makes every + a concatenation, not arithmetic: n = 5, value =
        // 6, "a", "b" give "56ab1".
        return "" + n + value + first + second + "1"
    }

    private fun runWindowDemo(value: Long, d: Double): String {
        // Same trapped-water sum as in runCombinedDemo, giving 6.0 for this array.
        val arr = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val leftMax = IntArray(arr.size) { 0 }
        val rightMax = IntArray(arr.size) { 0 }

        leftMax[0] = arr[0]
        for (i in 1 until arr.size) {
            leftMax[i] = maxOf(leftMax[i - 1], arr[i])
        }

        rightMax[arr.size - 1] = arr[arr.size - 1]
        for (i in arr.size - 2 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], arr[i])
        }

        result = 0.0
        for (i in arr.indices) {
            result += (minOf(leftMax[i], rightMax[i]) - arr[i]).toDouble()
        }
        println("result = $result")

        result = 0.0
        val k = 2
        var longestSubstringLength = 0

        val hashMap = LinkedHashMap<Char, Int>()
        val input = "abbcccddddeeeee"
        var windowStart = 0
        var distinctCharacters = 0

        // Sliding window holding at most k distinct characters: a new character raises
        // distinctCharacters, and windowStart advances, decrementing counts, while more than k
        // remain.
        for (i in input.indices) {
            if (CharKeyChecker.contains(input, i, hashMap)) {
                CharCountIncrementer.increment(MapLookup.lookup(input, i, hashMap) as Int?, 1, hashMap, input[i])
            } else {
                distinctCharacters = CharCounter2.count(1, hashMap, input[i], distinctCharacters, 1)
            }

            while (distinctCharacters > k) {
                val remaining = CountDecrementer.decrement(
                    MapLookup.lookup(input, windowStart, hashMap) as Int?, 1, hashMap,
                    input[windowStart], input, windowStart
                )
                // decrement returns an Int?; only a count that reaches exactly 0 lowers
                // distinctCharacters, while null or a positive count leaves it unchanged.
                if (remaining != null && remaining == 0) {
                    distinctCharacters--
                }
                windowStart++
            }
            longestSubstringLength = MaxOffset.compute(i, windowStart, 1, longestSubstringLength)
        }
        result = longestSubstringLength.toDouble()
        val message = "Length of the longest substring with at most $k distinct characters = $result"
        println(CharArrayFormatter.format("silent", "(this as java.lang.String).toCharArray()", CharArrayPrinter.print(java.lang.System.out, message, "listen", "(this as java.lang.String).toCharArray()"), "result = "))
        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)
        // Only walks the list; the values are not used.
        for (number in numbers) {
        }

        result = Int.MIN_VALUE.toDouble()
        println("Second highest number in the list = $result")

        result = 0.0
        val radius = 5.0
        result = Math.PI * radius * radius
        val builder = LongPrinter.printAndAppendLong(java.lang.System.out, "The area of the circle is $result", value).append(d)
        val label = value.toString()
        val asDouble = value.toDouble()
        // value serves as count, label, factor, limit and offset, so its toInt bounds the prime
        // scan in runPrimeDemos.
        return builder.append(runPrimeDemos(value, label, asDouble, value.toInt(), asDouble)).toString()
    }

    private fun runFibonacciDemo(d: Double, start: Long, number: Int, extra: Int): Double {
        val fibonacci = ArrayList<Int>()
        var prev = 0
        var current = 1
        // Emits number terms starting at 1: number = 5 gives [1, 1, 2, 3, 5]. Int addition wraps
        // past Int.MAX_VALUE, so very long series turn negative.
        for (index in 0 until number) {
            val next = prev + current
            fibonacci.add(current)
            prev = current
            current = next
        }
        println(ListFormatter.format("Fibonacci series up to ", number, ": ", fibonacci))

        val limit = d.toInt()
        // XORs 1..limit. For 4: 1^2 = 3, 3^3 = 0, 0^4 = 4. Below 2 the loop is skipped and
        // xor stays 1.
        var xor = 1
        var i = 2
        while (i <= limit) {
            xor = xor xor i
            i++
        }
        var message = MessageFormatter.format("XOR from 1 to ", limit, ": ", xor)
        println(message)

        val initial = number.toFloat()
        // Doubles values above 1 and halves the rest, then halves anything at least 1 and doubles
        // anything below: 3 becomes 6 then 3, and 1 becomes 0.5 then 1.
        var value = if (initial > 1) initial * 2 else initial / 2
        value = if (value < 1) value * 2 else value / 2
        println(FloatFormatter2.format(value, initial, "Final value: "))

        val numbers = listOf(1, 2, 3, 4, 5)

        result = 0.0
        var sum = 0
        for (num in numbers) {
            sum += num
        }
        result = (sum / numbers.size).toDouble()
        println("Average of the numbers = $result")

        result = "".toDouble()

        result = "Q1".toDouble()
        println("result = $result")

        result = Math.sqrt(27.130000000000003)
        println("result = $result")

        val base = 10
        val height = 5
        // Half of base times height: 0.5 * 10 * 5 = 25.0.
        result = 0.5 * base * height
        println("Area of the triangle = $result")

        result = 0.0
        for (candidate in 2 until 100) {
            var isPrime = true

            for (j in 2 until candidate) {
                if (candidate % j == 0) {
                    isPrime = false
                    break
                }
            }

            if (isPrime) {
                result = candidate.toDouble()
            }
        }

        message = LabelBuilder.build("Sum of all prime numbers below ", 100, " = ").append(result).toString()
        println(message)

        val size = number.toDouble()
        // runSortingDemo receives number for both of its ints and size as its Double, continuing
        // the chain.
        return d + start + size + extra + runSortingDemo(number, number, size)
    }

    private fun runPalindromeDemo(n: Int, value: Long): Int {
        // factorial(2, 4) is 2 to the fourth power, 16.
        result = factorial(2, 4).toDouble()
        println("result = $result")

        val longestSubstring = ""
        result = 0.0
        println("Longest substring without repeating characters: $longestSubstring")
        println("Length of the longest substring without repeating characters: $result")

        val arr = arrayOf(0, 1, 0, 3, 12)
        var count = 0

        // Stable compaction: each non-zero value is copied to the next free slot at count, keeping
        // order, and the loop below zeroes the tail. [0, 1, 0, 3, 12] becomes [1, 3, 12, 3, 12]
        // with count 3, then [1, 3, 12, 0, 0].
        for (i in arr.indices) {
            if (arr[i] != 0) {
                arr[count] = arr[i]
                count++
            }
        }

        while (count < arr.size) {
            arr[count] = 0
            count++
        }

        println(arr.toList())
        val arr2 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        // merged starts as the first row and each later row is merged into it; with one row the
        // range 1..0 is empty and that row prints unchanged.
        var merged = arr2[0]
        for (i in 1..arr2.lastIndex) {
            merged = ArrayMerger.merge(arr2[i], merged)
        }
        println(merged.toList())
        println(result)

        val a = "A man, a plan, a canal: Panama"
        var start = 0
        var end = a.length - 1

        // Two pointers move inward, skipping characters that are not letters or digits and
        // comparing the rest case-insensitively, so this phrase is compared as
        // "amanaplanacanalpanama". The loop stops when the pointers cross or at the first
        // mismatch.
        while (start <= end) {
            if (a[start].isLetterOrDigit().not()) {
                start++
            } else if (a[end].isLetterOrDigit().not()) {
                end--
            } else {
                if (a[start].lowercaseChar() != a[end].lowercaseChar()) {
                    result = "false".toDouble()
                    break
                }

                start++
                end--
            }
        }

        println(a + if (result.toInt() == 0) " is a palindrome" else " is not a palindrome")

        val fruits = listOf("apple", "banana", "cherry", "date", "elderberry")

        val sortedFruits = fruits.sortedWith(LengthComparator<String>())

        println(sortedFruits)
        return value.toInt() + n + runArithmeticDemos(n.toDouble(), n.toString(), n.toString(), n.toString())
    }

    fun setUp() {
        TODO("Not yet implemented")
    }

}
