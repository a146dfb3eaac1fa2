/*
 * Runs a fixed series of classic algorithm exercises (prime tests, sorting, Fibonacci, pivot
 * index, interval merging, Roman numerals, sliding windows and more) and prints each answer to
 * standard output, partly through the imported formatting helpers. The private report methods form
 * one chain: divisorsAndFactorials calls sortReport, which calls primalityReport, then
 * quadrupletReport, runLeetcodeDemos, stringAndReduceReport, frequencyReport,
 * binaryAndSequenceReport, crossProductReport and finally mergeAndRomanReport, which calls no
 * further report. Each step forwards its numeric arguments to the next, often turned into String
 * and parsed back, so each such string must hold text that parses as the number type the receiver
 * reads. Most steps also overwrite the shared mutable field result, so its value after a call
 * reflects only the last exercise that wrote it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.appendCube
import alvaZo.appendSquare
import alvaZo.buildLabel
import alvaZo.buildMessage
import alvaZo.countDuplicate
import alvaZo.delayFromLong
import alvaZo.fibonacciStep
import alvaZo.formatFilteredCount
import alvaZo.formatFloat
import alvaZo.formatFrequencyLine
import alvaZo.formatLabeled
import alvaZo.formatListLine
import alvaZo.formatListSum
import alvaZo.formatMap
import alvaZo.formatValue
import alvaZo.printAndCreateBuilder
import alvaZo.printAndCreateList
import alvaZo.scaleLong
import alvaZo.indiscreetlyWarmongeringPedisEnervating.addCount
import alvaZo.indiscreetlyWarmongeringPedisEnervating.appendIntAndBuild
import alvaZo.indiscreetlyWarmongeringPedisEnervating.appendNumberAndText
import alvaZo.indiscreetlyWarmongeringPedisEnervating.concatWithMap
import alvaZo.indiscreetlyWarmongeringPedisEnervating.formatResult
import alvaZo.indiscreetlyWarmongeringPedisEnervating.formatSqrt
import alvaZo.indiscreetlyWarmongeringPedisEnervating.incrementCharCount
import alvaZo.indiscreetlyWarmongeringPedisEnervating.lookupChar
import alvaZo.indiscreetlyWarmongeringPedisEnervating.max
import alvaZo.indiscreetlyWarmongeringPedisEnervating.maxOfOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.powerFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.printAndCreateMap
import alvaZo.indiscreetlyWarmongeringPedisEnervating.printAndParseLong
import alvaZo.indiscreetlyWarmongeringPedisEnervating.putSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.advanceIndex
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.buildCharMap
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.containsCharAt
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.countChar
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.createEntry
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.decrementCount
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.defaultIfNull
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.lookupValue
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.multiplyInteger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.printAndAppendInteger
import java.util.Random

/**
 * Property initializers run in declaration order before the init block, so delay is built before
 * init starts.
 */
class LeetCodeSolver(apis: DeviceApis): BaseDemo() {
    /**
     * None of these lateinit handles is assigned in this class; reading one before something sets
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: DeviceApis = apis
    private val delay = delayFromLong(1000L)
    var values: List<Float> = ArrayList()
    var label = ""
    /**
     * Shared scratch value that most report methods overwrite; it has no initializer, so Kotlin
     * requires the init block to assign it.
     */
    var result: Int

    init {
        // notYetImplemented always throws NotImplementedError, so construction stops here and the
        // assignment to result and both apis.setup calls below are not reached.
        notYetImplemented()
        // Random seeded with 1000L yields the same nextInt on every run; its decimal text becomes
        // mergeAndRomanReport's s, which that method parses with toInt and toLong, and the
        // returned Long is narrowed to Int.
        result = mergeAndRomanReport((Random(1000L).nextInt() + 0).toString(), scaleLong(1000L, 1), scaleLong(1000L, 0).toDouble(), scaleLong(1000L, 0).toLong()).toInt()
        apis.setup()
        apis.setup()
    }

    /**
     * Entry point of the report chain: computes three small results, then adds q, n, m and p to
     * the Double returned by sortReport, which in turn runs every later report.
     */
    private fun divisorsAndFactorials(n: Int, m: Long, p: Long, q: Long): Double {
        val number = m.toInt()
        var sum: Int = 0
        var i = 1
        // Trial division over 1 until number sums the proper divisors; number 12 adds 1+2+3+4+6 =
        // 16, and for number 1 or less the loop is skipped and the sum stays 0.
        while (i < number) {
            if (number % i == 0) {
                sum += i
            }
            i++
        }
        println(formatLabeled("Sum of proper divisors of ", number, ": ", sum))
        var factorial = 1
        // The range 2..p is empty when p is below 2, leaving factorial at 1; p of 5 gives 120, and
        // p above 12 exceeds Int range and wraps around.
        for (k in 2..p.toInt()) {
            factorial *= k
        }
        println("Factorial: $factorial")
        // Two-pass product-except-self: the forward pass fills prefix with [1, 2, 6, 24], the
        // products before each index, and the backward pass multiplies in the running product
        // after each index, ending with prefix [60, 40, 30, 24] and postfix 120, the product of
        // all four factors, which is what result keeps.
        val factors = intArrayOf(2, 3, 4, 5)
        val prefix = IntArray(4)
        prefix[0] = 1
        for (k in 1..3) {
            prefix[k] = prefix[k - 1] * factors[k - 1]
        }
        var postfix = 1
        for (k in 3 downTo 0) {
            prefix[k] *= postfix
            postfix *= factors[k]
        }
        result = postfix
        // sortReport receives n as a, m as both b and d, and p as c; it then passes c on as
        // primalityReport's limit.
        return q + (n + m.toDouble() + p) + sortReport(n.toLong(), m, p, m.toDouble())
    }

    private fun primalityReport(n: Int, str: String): Double {
        val primality = mutableMapOf<Int, Boolean>()
        // Inclusive range, so n itself is tested here; for n below 2 the map stays empty, and with
        // n 10 the entries for 2, 3, 5 and 7 are true.
        for (i in 2..n) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            primality[i] = isPrime
        }
        //Prime Number
        val primes: ArrayList<Int> = printAndCreateList(System.out, formatMap("Primality of numbers up to ", n, ": ", primality))
        // Exclusive range, so this list stops before n: n 7 marks 7 prime in the map above but
        // appends only 2, 3 and 5 here.
        for (i in 2 until n) {
            var j = 2
            var isPrime = true
            while (j < i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
                j++
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println(formatListLine("Prime numbers less than ", n, ": ", primes))
        // The same n is passed as the term count, the progression size and the suffix text of
        // quadrupletReport.
        return str.toDouble() + n + quadrupletReport(n.toString(), n.toLong(), n.toString()).toDouble()
    }

    /**
     * Bubble-sorts a fixed five-element array and stores its smallest value, then adds all four
     * arguments to primalityReport, which gets c as its limit and b as its text.
     */
    private fun sortReport(a: Long, b: Long, c: Long, d: Double): Double {
        val arr = intArrayOf(5, 2, 8, 3, 1)
        result = 0
        // Each pass bubbles the largest remaining value to the end, so pass i can stop i positions
        // earlier; [5, 2, 8, 3, 1] ends as [1, 2, 3, 5, 8] and result becomes 1.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1 - i) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
        result = arr[0]
        println("Sorted array: $result")
        return a.toDouble() + b + c + d + primalityReport(c.toInt(), b.toString())
    }

    /**
     * Inputs come from num (bit count), n (list element) and value (truncated to Int); the return
     * adds addr parsed as Int, those three Ints and stringAndReduceReport's result narrowed to
     * Int, so addr must hold integer text.
     */
    private fun runLeetcodeDemos(n: Double, value: Double, num: Long, addr: String): Int {
        val initialValue = num.toDouble()
        val finalValue = formatValue(initialValue, 3, 2.0, initialValue, initialValue, "Final value: ")

        //First non-repeating character
        val charMap = printAndCreateMap(System.out, finalValue)
        for (char in "leetcode") {
            putSum(charMap.getOrDefault(char, 0), 1, charMap, char)
        }
        for (char in "leetcode") {
            if (charMap[char] == 1) {
                result = char.code
                break
            }
        }
        println("The first non-repeating character is : $result")

        //Pivot index
        val nums = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val totalSum = nums.sum()
        var leftSum = 0
        var pivotIndex = -1
        for (i in nums.indices) {
            val rightSum = totalSum - leftSum
            if (leftSum == rightSum - nums[i]) {
                pivotIndex = i
                break
            }
            leftSum += nums[i]
        }
        result = pivotIndex
        println("result = $pivotIndex")

        //Median of a list
        val nums1 = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        var median = 0.00
        val nums1Size = nums1.size
        if (nums1Size % 2 == 0) {
            median = (nums1[nums1Size / 2 - 1] + nums1[nums1Size / 2]) / 2.00
        } else {
            median = nums1[nums1Size / 2].toDouble()
        }
        result = median.toInt()
        println("result = $result")

        //bitwise operations
        val operations = num.toInt()
        var ans = 0
        var bit = 1
        for (i in 0 until operations) {
            ans = ans xor bit
            bit = bit shl 1
        }
        println("Bitwise operations result: $ans")

        //Sort in alphabetical order
        val unsortedWords = listOf("apple", "banana", "grape", "orange")
        // The words are sorted only for the printed text; special characters are then appended
        // after any text printAndCreateBuilder placed in the returned builder.
        val specialChars = printAndCreateBuilder(System.out, "result = " + unsortedWords.sorted())

        //Number of special characters
        for (char in "Hello World!") {
            if (!char.isLetterOrDigit()) {
                specialChars.append(char)
            }
        }
        println(formatFilteredCount(specialChars, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: "))

        //Sum of list elements
        val element = n.toInt()
        // Five copies of n truncated toward zero, so n 3.9 gives five 3s.
        val elements = mutableListOf(element, element, element, element, element)
        println(formatListSum(elements, "Sum of list elements: "))

        val truncated = value.toInt()
        return addr.toInt() + (element + truncated + operations) + stringAndReduceReport(num.toString(), value.toLong(), truncated).toInt()
    }

    /**
     * Prints fixed-input exercises, sizes the final-value step from z, and returns the sum of all
     * five arguments and crossProductReport, which receives a as both strings and as its Double.
     */
    private fun binaryAndSequenceReport(x: Double, y: Long, z: Long, a: Int, x2: Int): Long {
        // Binary Representation of a Number
        val decimal = 78
        // The mask walks from 128 down to 1, building exactly eight digits, most significant
        // first: 78 = 64 + 8 + 4 + 2 gives "01001110", and toInt drops the leading zero, so result
        // and the printed value are 1001110.
        var binary = ""
        var mask = 128 // 2^7
        while (mask > 0) {
            binary += if (decimal and mask == mask) "1" else "0"
            mask = mask shr 1
        }
        result = binary.toInt()
        println("Binary representation of $decimal = $result")

        // Sum of an Arithmetic Sequence
        val start = 1
        val end = 10
        val step = 2
        // The progression 1, 3, 5, 7, 9 stops because 11 exceeds end, summing to 25.
        val sum = (start..end step step).sum()
        result = sum
        println("Sum of the arithmetic sequence = $sum")

        //Factorial number - use loops
        val n = 5
        var factorial = 1
        // 1..5 multiplies up to 120.
        for (i in 1..n) {
            factorial *= i
        }
        result = factorial

        val maximum = 0
        result = maximum
        println("result = $maximum")

        // fibPrev and result hold consecutive terms starting 0, 1; six steps for terms 2 through 7
        // produce 1, 2, 3, 5, 8, 13, so the 7th term printed is 13, counting terms 1 and 2 as 1.
        var fibPrev = 0
        result = 1
        for (term in 2..7) {
            val fibNext = fibPrev + result
            fibPrev = result
            result = fibNext
        }
        println(buildLabel("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())

        //Final value
        val base = z.toInt()
        val scaled = if (base > 100) base * 2 else base * 3
        println(formatSqrt(if (scaled < 200) scaled * 2 else scaled / 2, base, "Final value: "))

        return x.toLong() + y + z + a + x2 + crossProductReport(a.toString(), a.toString(), a.toDouble())
    }

    /**
     * Returns s1 and s parsed as Long, d truncated, and mergeAndRomanReport(s, s1 as Int, s as
     * Double, s as Long); both strings must hold integer text, and s is also read as Int further
     * down the chain.
     */
    private fun crossProductReport(s: String, s1: String, d: Double): Long {
        // Remove Duplicates in a Sorted Array
        val arrs = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        // index1 is the write position for the next distinct value and uniqueCount starts at the
        // full size, losing one per repeat; the three repeats (one 1, two 2s) leave both at 6, and
        // the first six slots become [0, 1, 2, 3, 4, 5].
        var uniqueCount = arrs.size
        var index1 = 1
        var i = 1
        while (i < arrs.size) {
            if (arrs[i] != arrs[index1 - 1]) {
                arrs[index1] = arrs[i]
                index1++
            } else {
                uniqueCount--
            }
            i++
        }
        arrs.copyOfRange(0, index1)
        result = uniqueCount
        println("Cross product of the two vectors = $result")

        //Check if a string is a palindrome after removing at most one character
        val str = "abcba"
        var left = 0
        var right = str.length - 1
        while (left < right) {
            if (str[left] != str[right]) {
                var skipStart = left + 1
                var skipEnd = right
                var isPalindrome = true
                while (skipStart < skipEnd) {
                    if (str[skipStart] != str[skipEnd]) {
                        isPalindrome = false
                        break
                    }
                    skipStart++
                    skipEnd--
                }
                if (!isPalindrome) {
                    var skipInner = right - 1
                    while (left < skipInner && str[left] == str[skipInner]) {
                        left++
                        skipInner--
                    }
                }
                break
            }
            left++
            right--
        }
        result = 1
        println("result = $result")

        // Numbers divisible by 3 and 5
        val bound = s1.toInt()
        val divisible = ArrayList<Int>()
        // `until bound` excludes bound itself. Divisible by both 3 and 5 means multiples of 15.
        for (k in 1 until bound) {
            if (k % 3 == 0 && k % 5 == 0) {
                divisible.add(k)
            }
        }
        println(formatListLine("Numbers up to ", bound, " divisible by 3 and 5: ", divisible))

        val parsed = s1.toFloat()
        // The square root of 4 * parsed is 2 * sqrt(parsed), e.g. 6.0 for 9; a negative parsed
        // yields NaN.
        println(formatFloat(Math.sqrt((4 * parsed).toDouble()).toFloat(), parsed, parsed, "Final value: "))

        //Sieve of Eratosthenes - allows finding all prime numbers up to a given limit n
        val limit = 30
        // Indexes 0 and 1 start true but neither loop reads them, since both start at 2. Crossing
        // out begins at k * k because smaller multiples of k were already cleared by smaller
        // primes; above 5 that start exceeds 30 and the inner range is empty, leaving [2, 3, 5, 7,
        // 11, 13, 17, 19, 23, 29].
        val isPrime = BooleanArray(limit + 1) { true }
        for (k in 2..limit) {
            if (isPrime[k]) {
                for (j in k * k..limit step k) {
                    isPrime[j] = false
                }
            }
        }
        val primes = ArrayList<Int>()
        for (k in 2..limit) {
            if (isPrime[k]) {
                primes.add(k)
            }
        }
        println("result = $primes")

        val parsedS = s.toLong()
        return s1.toLong() + parsedS + d.toLong() + mergeAndRomanReport(s.toString(), s1.toInt(), s.toDouble(), s.toLong())
    }

    /**
     * Returns s parsed as Long plus n, amount and d truncated, plus binaryAndSequenceReport;
     * amount is narrowed to Int for both of that call's last two parameters.
     */
    private fun frequencyReport(n: Int, amount: Long, d: Double, s: String): Long {
        //Frequency of Each Character in a String
        val text = n.toString()
        // LinkedHashMap keeps characters in first-seen order; a new character is stored as 1
        // directly and only repeats go through incrementCharCount with the old count. For n -1223
        // the keys are '-', '1', '2', '3', with '2' seen twice.
        val freqMap = LinkedHashMap<Char, Int>()
        for (char in text) {
            val freq = freqMap[char]
            if (freq == null) {
                freqMap[char] = 1
                continue
            }
            incrementCharCount(freq, 1, freqMap, char)
        }

        //Determine the first non-repeating character
        val charCounts = printAndCreateMap(System.out, concatWithMap("Frequency of characters in ", text, ": ", freqMap))
        for (char in "leetcode") {
            putSum(charCounts.getOrDefault(char, 0), 1, charCounts, char)
        }
        for (char in "leetcode") {
            if (charCounts[char] == 1) {
                result = char.code
                break
            }
        }
        println("The first non-repeating character is : $result")

        val x = n.toLong()
        val total = s.toLong() + (x + amount + d.toLong())
        val truncated = amount.toInt()
        return total + binaryAndSequenceReport(n.toDouble(), x, x, truncated, truncated)
    }

    /**
     * Last link in the chain: it calls no other report and returns s as Long plus i, d truncated,
     * l and 1; s must hold integer text within Int range because it is also the Fibonacci index.
     */
    private fun mergeAndRomanReport(s: String, i: Int, d: Double, l: Long): Long {
        // Float to Int conversion truncates toward zero, so result becomes 0.
        result = 0.40000004f.toInt()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        //Remove duplicates from sorted array
        val nums2 = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        // Int.MIN_VALUE matches no element of this list, so the first element counts as new;
        // countDuplicate is called once per change of value, five times here.
        var previous = Int.MIN_VALUE
        var uniqueCount = 0
        for (number in nums2) {
            if (number != previous) {
                uniqueCount = countDuplicate(number, nums2, uniqueCount, uniqueCount, 1)
            }
            previous = number
        }
        result = uniqueCount
        println("result = $uniqueCount")

        //Bubble sort
        val arr = intArrayOf(5, 2, 8, 3, 1)
        result = 0
        for (pass in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1 - pass) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
        result = arr[0]
        println("Sorted array: $result")

        //Largest element
        val candidates = listOf(3, 8, 2, 5, 1, 7)
        // maxOrNull is null only for an empty list, the one case where the fallback through
        // minOrNull and defaultIfNull is evaluated; here the largest is 8.
        val largest = candidates.maxOrNull() ?: defaultIfNull(candidates.minOrNull(), 0)
        result = largest
        println("result = $largest")

        //Pivot index
        val nums = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val totalSum = nums.sum()
        var leftSum = 0
        var pivotIndex = -1
        for (k in nums.indices) {
            val rightSum = totalSum - leftSum
            if (leftSum == rightSum - nums[k]) {
                pivotIndex = k
                break
            }
            leftSum += nums[k]
        }
        result = pivotIndex

        //Merge Intervals
        val intervals: MutableList<Pair<Int, Int>> = printAndCreateList(System.out, "result = $pivotIndex")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        intervals.sortBy { it.first }
        val merged = ArrayList<Pair<Int, Int>>()
        // intervals[0] needs at least one element, which the four additions provide.
        var current = intervals[0]
        for (k in 1 until intervals.size) {
            if (intervals[k].first > current.second) {
                merged.add(current)
                current = intervals[k]
            } else {
                current = Pair(current.first, max(intervals[k].second, current.second))
            }
        }
        merged.add(current)
        println("Merged Intervals:")
        for (interval in merged) {
            println(appendIntAndBuild(interval.second, appendNumberAndText(interval.first, StringBuilder(), ", ")))
        }

        //Group the characters of the number
        val valueText = d.toString()
        val chars = valueText.toCharArray()
        val charGroups = buildCharMap(chars, "(this as java.lang.String).toCharArray()")
        var index = 0
        while (index < chars.size) {
            val ch = chars[index]
            val group = charGroups[ch] ?: createEntry(charGroups, ch)
            index = advanceIndex(ch, group as List<Char>, index, 1)
        }
        println(formatFrequencyLine("Frequency of characters in '", valueText, "': ", charGroups.size))

        //Fibonacci number
        val fibonacciIndex = s.toInt()
        var fibonacci = 1
        var prev = 0
        var curr = 1
        for (k in 1..fibonacciIndex) {
            fibonacci = prev + curr
            prev = curr
            curr = fibonacci
        }
        println("Fibonacci number: $fibonacci")

        //Roman numeral to integer
        val roman = "MCMLXXXIV"
        var romanTotal = 0
        for (pos in roman.indices) {
            val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            val value = lookupChar(roman, pos, romanValues) as Int? ?: 0
            val next = if (pos < roman.length - 1) lookupChar(roman, pos + 1, romanValues) as Int? ?: 0 else 0
            if (value < next) {
                romanTotal -= value
            } else {
                romanTotal += value
            }
        }
        result = romanTotal
        println("Result = $romanTotal")

        return s.toLong() + i + d.toLong() + l + 1L
    }

    /**
     * s sets the progression size and l the bit count and divisor target; returns
     * printAndParseLong's Long plus i plus frequencyReport(s as Int, s as Long, l as Double, l as
     * text).
     */
    private fun stringAndReduceReport(s: String, l: Long, i: Int): Long {
        //Number of special characters
        val specialChars = StringBuilder()
        for (char in "Hello World!") {
            if (!char.isLetterOrDigit()) {
                specialChars.append(char)
            }
        }
        println(formatFilteredCount(specialChars, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: "))

        //Maximum subarray ending at the last element
        val maxSum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).reduce { acc, value ->
            if (acc + value > value) acc + value else value
        }
        println(formatResult(maxSum, "result = "))

        //bitwise operations
        val operations = l.toInt()
        var ans = 0
        var bit = 1
        for (k in 0 until operations) {
            ans = ans xor bit
            bit = bit shl 1
        }
        println("Bitwise operations result: $ans")

        val initialValue = l.toFloat()
        // (3 * l) squared, e.g. 36 for l 2.
        val squared = Math.pow((3 * initialValue).toDouble(), 2.0).toFloat()
        println(formatFloat(squared, initialValue, squared, "Final value: "))

        //Number of divisors of N
        var divisorCount = 0
        // Counts k from 1 to operations that divide it: 12 gives 6 (1, 2, 3, 4, 6, 12); zero or
        // negative operations leave the range empty and the count 0.
        for (k in 1..operations) {
            if (operations % k == 0) {
                divisorCount++
            }
        }
        println(formatLabeled("Number of divisors of ", operations, ": ", divisorCount))

        //geometric progression
        val progressionSize = s.toInt()
        val geometricProgression = ArrayList<Int>()
        for (k in 0 until progressionSize) {
            // Powers of two from 2^0, e.g. size 5 gives [1, 2, 4, 8, 16]; Double to Int conversion
            // caps 2^31 and above at Int.MAX_VALUE.
            geometricProgression.add(Math.pow(2.0, k.toDouble()).toInt())
        }
        println(formatListLine("Geometric progression with ratio 2 up to ", progressionSize, ": ", geometricProgression))

        //Valid palindrome
        val palindromeStr = "hannah"
        // "hannah" reads the same reversed, so result is 1.
        result = if (palindromeStr == palindromeStr.reversed()) 1 else 0
        println(result)

        val exponent = 2.0
        result = powerFormula(4.0, exponent, Math.pow(4.0, exponent), exponent, 3.141592653589793).toInt()
        return printAndParseLong(System.out, "result = $result", s, l) + i + frequencyReport(s.toInt(), s.toLong(), l.toDouble(), l.toString())
    }

    /**
     * Returns the text built by printAndAppendInteger with s1 and runLeetcodeDemos' Int appended;
     * s must hold integer text because it is read as Int, Long and Double.
     */
    private fun quadrupletReport(s: String, l: Long, s1: String): String {
        //fibonacci sequence
        val termCount = s.toInt()
        val fibSeq = ArrayList<Int>()
        var previous = 0
        var current = 1
        for (k in 0 until termCount) {
            // fibonacciStep receives the list and both current terms; the loop itself only shifts
            // previous and current forward to the term it returns.
            val next = fibonacciStep(previous, fibSeq, current, previous)
            previous = current
            current = next
        }
        println(formatListLine("Fibonacci sequence of size ", termCount, ": ", fibSeq))

        // abs(0.0) * 0.5 is 0, so result becomes 0.
        result = (Math.abs(0.0) * 0.5).toInt()
        println("The surface area of the given polygon is: $result")

        //Mixed array - squares of even and cubes of odd numbers
        val mixedSize = s.toInt()
        val mixed = ArrayList<Any>()
        for (k in 0 until mixedSize) {
            if (k % 2 == 0) {
                appendSquare(k, k, mixed)
            } else {
                appendCube(k, k, k, mixed)
            }
        }
        println("Mixed squares and cubes: $mixed")

        //Multiples of 3
        val multiplesLimit = s.toInt()
        val multiples = ArrayList<Int>()
        for (k in 1..multiplesLimit) {
            if (k % 3 == 0) {
                multiples.add(k)
            }
        }
        println(formatListLine("Multiples of 3 up to ", multiplesLimit, ": ", multiples))

        //Unique quadruplets with sum zero
        val quadNums = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        quadNums.sort()
        for (first in 0 until quadNums.size - 3) {
            if (first > 0 && quadNums[first] == quadNums[first - 1]) {
                continue
            }
            for (second in first + 1 until quadNums.size - 2) {
                if (second > first + 1 && quadNums[second] == quadNums[second - 1]) {
                    continue
                }
                var low = second + 1
                var high = quadNums.size - 1
                while (low < high) {
                    val sum = quadNums[first] + quadNums[second] + quadNums[low] + quadNums[high]
                    if (sum == 0) {
                        quadruplets.add(listOf(quadNums[first], quadNums[second], quadNums[low], quadNums[high]))
                        low++
                        high--
                        while (low < high && quadNums[low] == quadNums[low - 1]) {
                            low++
                        }
                        while (low < high && quadNums[high] == quadNums[high + 1]) {
                            high--
                        }
                    } else if (sum < 0) {
                        low++
                    } else {
                        high--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to bungalowReindustrialisationGarnisheeEffaces:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }

        val numberOne = 20
        val numberTwo = 10
        println("Number 1 is now $numberOne and Number 2 is now $numberTwo")

        //Product of all elements except itself
        val factors = arrayOf(2, 3, 4, 5, 6)
        val prefixProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var prefix = 1
        for (k in 0..4) {
            prefixProducts[k] = prefix
            prefix *= factors[k]
        }
        var suffix = 1
        for (k in 4 downTo 0) {
            val prefixValue = prefixProducts[k]
            products[k] = if (prefixValue == null) null else multiplyInteger(prefixValue, suffix)
            suffix *= factors[k]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }

        //Longest substring with at most two distinct characters
        result = 0
        val text = "abbcccddddeeeee"
        val charCounts = LinkedHashMap<Char, Int>()
        var distinct = 0
        var left = 0
        var longest = 0
        for (right in text.indices) {
            if (containsCharAt(text, right, charCounts)) {
                addCount(lookupValue(text, right, charCounts) as Int?, 1, charCounts, text[right])
            } else {
                distinct = countChar(1, charCounts, text[right], distinct, 1)
            }
            while (distinct > 2) {
                val remaining = decrementCount(lookupValue(text, left, charCounts) as Int?, 1, charCounts, text[left], text, left) as Int?
                if (remaining != null && remaining == 0) {
                    distinct--
                }
                left++
            }
            longest = maxOfOffset(right, left, 1, longest)
        }
        result = longest
        println(buildLabel("Length of the longest substring with at most ", 2, " distinct characters = ").append(result).toString())

        //geometric progression
        val progressionSize = l.toInt()
        val geometricProgression = ArrayList<Int>()
        for (k in 0 until progressionSize) {
            geometricProgression.add(Math.pow(2.0, k.toDouble()).toInt())
        }
        val progressionLine = formatListLine("Geometric progression with ratio 2 up to ", progressionSize, ": ", geometricProgression)
        // runLeetcodeDemos gets s as both Doubles and as Long, with l's text as addr, continuing
        // the chain.
        return printAndAppendInteger(System.out, progressionLine, s, l).append(s1)
            .append(runLeetcodeDemos(s.toDouble(), s.toDouble(), s.toLong(), l.toString())).toString()
    }

    /**
     * Always throws NotImplementedError with the text from buildMessage and never returns
     * normally.
     */
    fun notYetImplemented() {
        throw NotImplementedError(buildMessage("An operation is not implemented: ", "Not yet implemented"))
    }

}
