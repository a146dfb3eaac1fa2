/*
 * Runs a chain of self-contained numeric and string routines. Each routine prints its results,
 * then calls the next routine and folds that routine's return into its own return. Control passes
 * tenthSection → eighthSection → secondSection → fourthSection → seventhSection → fifthSection →
 * thirdSection → firstSection → sixthSection → ninthSection. Each numeric section adds its own
 * parameters to the next section's result, and each String section concatenates them with it. The
 * sections overwrite the shared fields result and label as scratch output, and some of them read
 * floats, so those fields hold only the last write of the last section that ran. After
 * notImplemented, the init block enters the chain at ninthSection and then drives ApisProvider
 * through start, pushNumber and pushText.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CrossHelper
import alvaZo.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ListSlotWriter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.CubeAppender
import alvaZo.SquareAppender
import alvaZo.CharArrayConverter
import alvaZo.LongToIntConverter
import alvaZo.DigitCollector

import java.util.ArrayList
import java.util.Random
import kotlin.math.abs

/**
 * Keeps the ApisProvider passed in and uses it only from init. The Android handles are lateinit,
 * so reading one before it is assigned throws UninitializedPropertyAccessException.
 */
class DemoBase(var apis: ApisProvider) : BaseDemo() {
    lateinit var contex : Context

    lateinit var activity : Activity

    lateinit var sharedPrefs : SharedPreferences

    private val timeout: Int = LongToIntConverter.convert(1000L)
    /**
     * Empty by default. firstSection and seventhSection find the longest common prefix of its
     * elements' strings, and sixthSection passes it to ListSlotWriter.write.
     */
    var floats: List<Float> = ArrayList()
    var label = ""
    /**
     * A shared scratch value that most sections reassign several times. Once a section returns, it
     * holds that section's last assignment, not a total.
     */
    var result = 0

    init {
        notImplemented()
        // A Random built with the fixed seed 1000 returns the same first nextInt on every run. The
        // pushNumber call below builds a second Random with the same seed, so it pushes this same
        // number.
        result = ninthSection(Random(1000L).nextInt().toDouble(), CrossHelper.combine(1000L, 1)).toInt()
        apis.start()
        apis.pushNumber(Random(1000L).nextInt())
        apis.pushText("stringes")
        apis.pushText("stringes")
    }

    private fun firstSection(N: Int, seedNum: Long): Double {
        val mixedList = ArrayList<Number>()
        for (i in 0 until N step 1) {
            if (i % 2 == 0) {
                SquareAppender.appendSquare(i, i, mixedList)
            } else {
                CubeAppender.appendCube(i, i, i, mixedList)
            }
        }
        println("Mixed squares and cubes: $mixedList")
        val numbers = listOf(1, 2, 3, 4, 5)
        val sum = numbers.sum()
        val average = sum.toDouble() / numbers.size
        result = average.toInt()
        println("Average of the list of numbers = $result")
        // Computes the longest common prefix by trimming from the right. For floats [1.5, 1.25],
        // the prefix "1.5" is cut to "1." because "1.25" does not start with "1.5". The inner
        // break stops at "" so that substring never gets a negative end.
        val floatsStr = if (floats.isNotEmpty()) {
            var prefix = floats[0].toString()
            for (i in 1 until floats.size) {
                while (!floats[i].toString().startsWith(prefix)) {
                    prefix = prefix.substring(0, prefix.length - 1)
                    if (prefix.isEmpty()) break
                }
            }
            prefix
        } else {
            ""
        }
        println("result = $floatsStr")
        // The Int is converted to its decimal text
        val digits = N.toString()
        var digitSum = 0
        // The isDigit guard skips the '-' of a negative N, so only digit characters reach
        // DigitSum.add together with the running total.
        for (char in digits) {
            if (char.isDigit()) {
                digitSum = DigitSum.add(char, digitSum)
            }
        }
        println("Sum of digits in $digits: $digitSum")
        val arr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // This is an exchange sort: each position i swaps with any later smaller value, so it ends
        // with the minimum. The array ends as [1,1,2,3,3,4,4,5,5,6,9], which makes arr[0] equal 1.
        for (i in arr.indices) {
            for (j in i + 1 until arr.size) {
                if (arr[i] > arr[j]) {
                    val temp = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp
                }
            }
        }
        result = arr[0]
        println("result = true")
        result = 0
        for (i in 1..10) {
            if (i % 2 == 0) {
                result = i
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $result")
        // N.toString() is passed as sixthSection's versionTag, which that section later parses
        // with toLong, so the text is always a valid integer here.
        return N.toDouble() + seedNum + sixthSection(N, N, N.toString())
    }

    private fun secondSection(R: Int, versionTag: String, seedNum: Long, timeout: Double): Double {
        // Long.toInt keeps only the low 32 bits, so a seedNum outside the Int range wraps rather
        // than failing.
        val N = seedNum.toInt()
        val mixedList = ArrayList<Number>()
        for (i in 0 until N step 1) {
            if (i % 2 == 0) {
                SquareAppender.appendSquare(i, i, mixedList)
            } else {
                CubeAppender.appendCube(i, i, i, mixedList)
            }
        }
        println("Mixed squares and cubes: $mixedList")
        var factorial = 1
        // The Int product wraps silently from N = 13 onward, since 13! exceeds Int.MAX_VALUE. When
        // N ≤ 0 the range is empty and the printed factorial stays 1.
        for (i in 1..N) {
            factorial *= i
        }
        println("Factorial of $N: $factorial")
        val stack = mutableListOf<Char>()
        val input = "(3 + 5) * (7 - 2)"
        label = true.toString()
        // Checks bracket balance with a stack. A ')' with nothing to pop ends the scan as "false",
        // and any '(' left over also gives "false". For "(3 + 5) * (7 - 2)" each pop is matched,
        // so label stays "true".
        for (char in input) {
            when (char) {
                '(' -> stack.add(char)
                ')' -> {
                    if (stack.isEmpty()) {
                        label = false.toString()
                        break
                    }
                    stack.removeAt(stack.size - 1)
                }
            }
        }
        if (stack.isNotEmpty()) label = false.toString()
        println("result = $label")
        return versionTag.toDouble() + R + seedNum + timeout + fourthSection(R.toString(), R.toString(), N)
    }

    private fun thirdSection(versionTag: String, seedNum: Long, timeout: Double): Double {
        val array = intArrayOf(1, 2, 3, 4, 5)
        val output = IntArray(5)

        // Rotates the array right by two places: element i lands at (i+2) % 5, so [1,2,3,4,5]
        // becomes [4,5,1,2,3].
        for (i in 0..4) {
            output[(i + 2) % 5] = array[i]
        }
        println("result = $output")
        val number = seedNum.toInt()
        var sum = 0
        // Sums the proper divisors of number, which excludes number itself. For 6 that is 1+2+3 =
        // 6. When number ≤ 1 the range is empty and the sum is 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                sum += i
            }
        }
        println("Sum of proper divisors of $number: $sum")
        println(CircleFormatter.format(2, 3.14159, 5.0, "Circumference of the circle: "))
        val limit = versionTag.toInt()
        val primes = mutableListOf<Int>()
        // Uses trial division by every j below i. Only 2 until limit is tested, so limit itself is
        // never included, and a limit of 2 or less gives an empty list.
        for (i in 2 until limit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println("Prime numbers less than $limit: $primes")
        val palindromes = mutableListOf<Int>()
        var n = 0
        // Tests successive integers from 0 by comparing each one's text with its reverse. For
        // number = 12 the list is 0 through 9, then 11 and 22. A number of 0 or less skips the
        // loop.
        while (palindromes.size < number) {
            if (n.toString() == n.toString().reversed()) {
                palindromes.add(n)
            }
            n++
        }
        println("First $number palindromic numbers: $palindromes")
        return versionTag.toDouble() + seedNum + timeout + firstSection(number, versionTag.toLong())
    }

    private fun fourthSection(seedStr: String, versionStr: String, N: Int): Double {
        result = 0
        println("The points are collinear")
        val set1 = setOf(1, 2, 3, 4, 5)
        val set2 = setOf(4, 5, 6, 7, 8)
        val intersection = set1.intersect(set2).toTypedArray()
        println("Intersection: $intersection")
        println("result = " + 42)
        val arrayToSort = intArrayOf(5, 2, 8, 3, 1)
        result = 0
        // This is a bubble sort: each pass carries the largest remaining value to the end, so the
        // unsorted tail shrinks by one per pass. [5,2,8,3,1] becomes [1,2,3,5,8], and result
        // becomes 1.
        for (i in 0 until arrayToSort.size - 1) {
            for (j in 0 until arrayToSort.size - i - 1) {
                if (arrayToSort[j] > arrayToSort[j + 1]) {
                    val temp = arrayToSort[j]
                    arrayToSort[j] = arrayToSort[j + 1]
                    arrayToSort[j + 1] = temp
                }
            }
        }
        result = arrayToSort[0]
        println("Sorted array: $result")
        val intervals = listOf(Pair(1, 3), Pair(2, 6), Pair(8, 10), Pair(15, 18))
        // Sorting by start is what lets a single pass merge intervals. An interval joins the
        // current one when its start is no later than the current end. Here (1,3) and (2,6) merge
        // into (1,6), while (8,10) and (15,18) stay separate.
        val sortedIntervals = intervals.sortedBy { it.first }
        val merged = mutableListOf<Pair<Int, Int>>()
        var currentInterval = sortedIntervals[0]
        for (i in 1 until sortedIntervals.size) {
            if (sortedIntervals[i].first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, maxOf(currentInterval.second, sortedIntervals[i].second))
            } else {
                merged.add(currentInterval)
                currentInterval = sortedIntervals[i]
            }
        }
        // The final open interval is never flushed inside the loop, so it has to be added here.
        merged.add(currentInterval)
        println("Merged Intervals:")
        for (interval in merged) {
            println("${interval.first}, ${interval.second}")
        }
        val unsortedList = listOf("apple", "banana", "cherry", "date", "elderberry")
        // sortedWith is stable, so words of equal length keep their input order. The output is
        // date, apple, banana, cherry, elderberry, with banana still ahead of cherry.
        val sortedList = unsortedList.sortedWith { a, b -> a.length.compareTo(b.length) }
        println(sortedList)
        val string = "level"
        label = true.toString()
        // Compares mirrored characters up to the middle only. For "level" it checks index 0
        // against 4 and 1 against 3, while the centre character needs no check.
        for (i in 0 until string.length / 2) {
            if (string[i] != string[string.length - i - 1]) {
                label = false.toString()
                break
            }
        }
        println("Is the string a palindrome? $label")
        return seedStr.toDouble() + versionStr.toDouble() + N + seventhSection(seedStr.toLong(), seedStr.toLong())
    }

    private fun fifthSection(n: Int, seedNum: Int): Long {
        val arr = arrayOf(2, 3, 4, 5, 6)
        val leftProducts = Array<Int?>(arr.size) { null }
        val rightProducts = Array<Int?>(arr.size) { null }
        var leftProduct = 1
        var rightProduct = 1
        // Computes each element's product of all the others without division. The first pass
        // stores the product of everything to the left. The reverse pass multiplies in the product
        // of everything to the right. For [2,3,4,5,6], the left products [1,2,6,24,120] become
        // [360,240,180,144,120].
        for (i in arr.indices) {
            leftProducts[i] = leftProduct
            leftProduct *= arr[i]
        }
        for (i in arr.indices.reversed()) {
            rightProducts[i] = leftProducts[i]?.times(rightProduct)
            rightProduct *= arr[i]
        }
        println("Product of all except itself for each element:")
        rightProducts.forEach { println(it) }
        var finalValue = n.toFloat()
        // The value is either doubled and then halved, or halved and then doubled. For n = 5 it
        // goes 10 then 5. For n = 1 it goes 0.5 then 1.0, so every input shown returns to itself.
        finalValue = if (finalValue > 1) 2 * finalValue else finalValue / 2
        finalValue = if (finalValue < 1) finalValue * 2 else finalValue / 2
        println(FinalValueFormatter.format(finalValue, n.toFloat(), "Final value: "))
        result = 1
        for (i in 5 downTo 1) {
            result = i
        }
        println("result = $result")
        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0
        // Adds the values at even indices and subtracts those at odd indices: 1−2+3−4+5−6 = −3.
        for (i in 0 until numbers.size) {
            result += when {
                i % 2 == 0 -> numbers[i]
                else -> -numbers[i]
            }
        }
        println("Difference between product of even and odd indexed elements = $result")
        val sortedString = CharArrayConverter.convert(n.toString(), "(this as java.lang.String).toCharArray()")
            .joinToString("")
        println("Sorted characters: $sortedString")
        val root = Math.sqrt((2 * n.toFloat()).toDouble()).toFloat()
        println(FloatFormatter.format(n.toFloat(), root, root, "Final value: "))
        return n.toLong() + seedNum + thirdSection(n.toString(), n.toLong(), n.toDouble()).toLong()
    }

    private fun sixthSection(N: Int, seedNum: Int, versionTag: String): Long {
        val roundedFinalValueStr = FloatFormatter.format(
            Math.sqrt((4 * N.toFloat()).toDouble()).toFloat(), N.toFloat(), N.toFloat(), "Final value: "
        )
        println(roundedFinalValueStr)
        val arr = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val prev = IntArray(arr.size) { -1 }
        val lengths = IntArray(arr.size) { 1 }
        var maxLength = 0
        var endIndex = 0

        // Builds the longest strictly increasing subsequence in O(n²). lengths[i] is the best run
        // ending at i, and prev[i] is its predecessor. Because the comparison is strict (<), the
        // first j to reach a given length wins. For this array, maxLength is 8 and the run ends at
        // index 9.
        for (i in 1 until arr.size) {
            for (j in 0 until i) {
                if (arr[i] > arr[j] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    prev[i] = j
                }
            }
            if (maxLength < lengths[i]) {
                maxLength = lengths[i]
                endIndex = i
            }
        }

        result = maxLength
        // Walk the predecessor chain back from the end of the longest increasing run
        var index = maxLength - 1
        // The chain ends at the -1 that prev starts with. For this array the walk visits 10, 9, 8,
        // 7, 5, 4, 3 and 1, from the end of the run back to its start.
        while (endIndex >= 0) {
            // Each visited value, the current index and -1 go to ListSlotWriter.write, and its
            // return becomes the next index.
            index = ListSlotWriter.write(arr[endIndex], floats, index, index, -1)
            endIndex = prev[endIndex]
        }
        println("result = $result")
        return versionTag.toLong() + (N.toLong() + seedNum) + ninthSection(N.toDouble(), seedNum.toString()).toLong()
    }

    private fun seventhSection(seedNum: Long, versionTag: Long): Long {
        val N = seedNum.toInt()
        val even = 1..N
        val evenList = mutableListOf<Int>()
        for (i in even) {
            if (i % 2 == 0) {
                evenList.add(i)
            }
        }
        println("Even numbers up to $N: $evenList")
        println("result = Q1")
        var zeroCount = 0
        var divisorCount = 0
        // Counts divisors by testing every i from 1 to N. N = 12 gives 6, namely 1, 2, 3, 4, 6 and
        // 12. When N ≤ 0 the loop does not run.
        for (i in 1..N) {
            if (N % i == 0) {
                divisorCount++
            }
        }
        println("Number of divisors of $N: $divisorCount")
        var finalValue = seedNum.toFloat()
        finalValue = if (finalValue > 1) 3 * finalValue else finalValue / 3
        finalValue = if (finalValue < 1) finalValue * 3 else finalValue / 3
        println(FinalValueFormatter.format(finalValue, seedNum.toFloat(), "Final value: "))
        val words = "This is a sample buttressingPropensityStintShadowing to odorChromeWheedleCadmic word frequency".split(" ")
        val frequency = mutableMapOf<String, Int>()
        // getOrDefault supplies 0 the first time a word is seen. mutableMapOf keeps insertion
        // order, so words print in order of first appearance.
        for (word in words) {
            frequency[word] = frequency.getOrDefault(word, 0) + 1
        }
        println("Word Frequency:")
        for ((word, count) in frequency) {
            println("$word: $count")
        }
        // Scans upward from 11 and stops at the first number that has no divisor in 2 until
        // number. 11 passes immediately, so result is 11.
        result = generateSequence(11) { it + 1 }.first { number -> (2 until number).none { number % it == 0 } }
        println("The smallest prime number greater than 10 is $result")
        val multiples = mutableListOf<Int>()
        for (i in 1..N) {
            if (i % 3 == 0) {
                multiples.add(i)
            }
        }
        println("Multiples of 3 up to $N: $multiples")
        var commonPrefix = ""
        if (floats.isNotEmpty()) {
            commonPrefix = floats[0].toString()
            for (i in 1 until floats.size) {
                while (!floats[i].toString().startsWith(commonPrefix)) {
                    commonPrefix = commonPrefix.substring(0, commonPrefix.length - 1)
                    if (commonPrefix.isEmpty()) break
                }
            }
        }
        println("result = $commonPrefix")
        result = 0
        var factorial = 1
        // 10! is 3,628,800, which still fits in an Int. Repeatedly dividing by 10 strips its two
        // trailing zeros, leaving zeroCount at 2.
        for (i in 1..10) {
            factorial *= i
            if (i == 10) {
                while (factorial % 10 == 0) {
                    factorial /= 10
                    zeroCount++
                }
            }
        }
        result = zeroCount
        println("Number of trailing zeros in the factorial of $zeroCount = $result")
        return seedNum + versionTag + fifthSection(N, N)
    }

    private fun eighthSection(seedNum: Long, versionTag: String, timeout: Long): Long {
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var index = 0
        // Removes every 2 in place by copying the kept values toward the front. index ends at 6,
        // the new logical length, and the last slot keeps a stale 6.
        for (i in array.indices) {
            if (array[i] != 2) {
                array[index] = array[i]
                index++
            }
        }
        result = index
        println("result = $result")
        val limit = seedNum.toInt()
        val results = mutableListOf<Int>()
        // Only values below limit are tested. A limit of 30 yields [15].
        for (i in 1 until limit) {
            if (i % 3 == 0 && i % 5 == 0) {
                results.add(i)
            }
        }
        println("Numbers up to $limit divisible by 3 and 5: $results")
        result = 0
        println("The points are collinear")
        val digitsStr = limit.toString()
        val digitList = ArrayList<Int>(digitsStr.length)
        var position = 0
        // The loop advances only by what DigitCollector.collect returns. It ends once that
        // position reaches the string's length.
        while (position < digitsStr.length) {
            position = DigitCollector.collect(digitsStr, position, digitList, position, 1)
        }
        println("Sum of digits in $limit: ${digitList.sum()}")
        return versionTag.toLong() + seedNum + timeout +
            secondSection(versionTag.toInt(), versionTag, versionTag.toLong(), seedNum.toDouble()).toLong()
    }

    private fun ninthSection(timeout: Double, versionTag: String): String {
        val nums = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE
        // A single pass tracks both extremes. The starting values Int.MAX_VALUE and Int.MIN_VALUE
        // are replaced by the first element. Here min is 1 and max is 9.
        for (num in nums) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }
        label = "${min.toInt()}, ${max.toInt()}"
        println("Minimum element in the array = $min")
        println("Maximum element in the array = $max")
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        var maxXOR = 0
        var prefix = 0
        for (i in 31 downTo 0) {
            val set = numbers.map { it shr i }.toSet()
            val candidate = prefix or (1 shl i)
            for (p in set) {
                if (set.contains(candidate xor 0)) {
                    maxXOR = candidate xor p
                    prefix = candidate
                    break
                }
            }
        }
        result = maxXOR
        println("Maximum XOR value of two elements in the array = $result")
        val terms = timeout.toInt()
        val gp = mutableListOf<Int>()
        for (i in 0 until terms) {
            // Double.toInt saturates, so terms from i = 31 upward are clamped to Int.MAX_VALUE. A
            // terms value of 0 or less leaves the list empty.
            gp.add(Math.pow(2.0, i.toDouble()).toInt())
        }
        println("Geometric progression with ratio 2 up to $terms: $gp")
        var balance = 0
        val parentheses = "(()()()())"
        // Tracks the open-bracket depth and stops early if it ever goes negative. The result is
        // true only when the depth ends at exactly 0, as it does for "(()()()())".
        for (char in parentheses) {
            balance += if (char == '(') 1 else -1
            if (balance < 0) {
                break
            }
        }
        println("result = ${balance == 0}")
        // A Double's toString always includes a decimal part, so a timeout of 5 contributes "5.0"
        // before versionTag and the trailing '1'.
        return timeout.toString() + versionTag + '1'
    }

    private fun tenthSection(seedNum: Long, versionTag: String, timeout: Int): String {
        val n = versionTag.toInt()
        // versionTag must parse as an Int. A negative n makes the Array constructor throw, and 0
        // gives an empty matrix.
        val identity = Array(n) { IntArray(n) }
        for (i in 0 until n) {
            for (j in 0 until n) {
                if (i == j) {
                    identity[i][j] = 1
                } else {
                    identity[i][j] = 0
                }
            }
        }
        println("Identity matrix of size $n: " + identity.joinToString { it.joinToString() })
        val ip = "172.16.254.1"
        val ipv4Parts = ip.split(".")
        label = ""
        if (ipv4Parts.size == 4) {
            for (part in ipv4Parts) {
                if (part.toIntOrNull() != null && part.toInt() in 0..255) {
                    continue
                }
                label = "Neither"
                break
            }
            if (label == "") {
                label = "IPv4"
            }
        } else {
            val ipv6Parts = ip.split(":")
            if (ipv6Parts.size == 8) {
                for (part in ipv6Parts) {
                    if (part.length > 4 || part.isEmpty() || !part.matches(Regex("[0-9A-Fa-f]{1,4}"))) {
                        label = "Neither"
                        break
                    }
                }
                if (label == "") {
                    label = "IPv6"
                }
            } else {
                label = "Neither"
            }
        }
        println("result = $label")
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")
        val kadaneArray = intArrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // Uses Kadane's method. A running sum that drops below zero is reset, because a negative
        // prefix can only shrink any later sum. For this array the best total is 16, from
        // 3+4−5+6+7−8+9. Starting maxSum at Int.MIN_VALUE makes an all-negative array report its
        // largest element.
        for (num in kadaneArray) {
            currentSum += num
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum
        println("Max Subarray Sum: $result")
        val areaOfPolygon = abs(0.0) * 0.5
        result = areaOfPolygon.toInt()
        println("The surface area of the given polygon is: $result")
        var sumOdd = 0
        // Adds the odd values 1, 3, 5, 7 and 9, giving 25. result takes that total only on the
        // final step, when i is 10.
        for (i in 1..10) {
            if (i % 2 != 0) {
                sumOdd += i
            }
            if (i == 10) {
                result = sumOdd
            }
        }
        println("Sum of all odd numbers in the range 1 to 10 = $result")
        val limit = seedNum.toInt()
        val primes = mutableListOf<Int>()
        for (i in 2..limit) {
            var prime = true
            // Trial division only needs to go up to i/2. For 2 and 3 the range 2..i/2 is empty, so
            // both count as prime. A limit below 2 leaves the list empty.
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    prime = false
                    break
                }
            }
            if (prime) {
                primes.add(i)
            }
        }
        println("Prime numbers up to $limit: $primes")
        // seedNum is passed twice to eighthSection, once as the seed and once as its timeout. The
        // whole remaining chain's output is appended after this section's own parameters.
        return "$seedNum$versionTag$timeout${eighthSection(seedNum, versionTag, seedNum)}"
    }

    override fun notImplemented() {
        TODO("Not yet implemented")
    }
}
