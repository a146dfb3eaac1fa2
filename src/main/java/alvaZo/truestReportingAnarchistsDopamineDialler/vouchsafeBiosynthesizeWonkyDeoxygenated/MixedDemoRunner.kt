package alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random
import java.util.Scanner

/**
 * Runs a chain of console demo routines when constructed.
 */
class MixedDemoRunner(var apis: DemoApis) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val timeoutMs = 1000
    /**
     * Shared scratch value that nearly every step overwrites, holding numbers as text; each step
     * that parses it back with toInt first resets it to a numeric string, so that parse cannot
     * fail on text left by an earlier step.
     */
    var result = "0"
    var floats: List<Float> = ArrayList()
    var label = ""

    init {
        notYetImplemented()
        // A Random seeded with 1000 returns the same first nextInt on every run, so the text
        // argument is a fixed decimal string that runArrayDemos can parse with toInt.
        result = runArrayDemos("" + (3 + Random(1000.toLong()).nextInt()), 1000, 1000.toDouble(), 1000.toLong()).toString()
        apis.prepare()
        apis.start()
    }

    /**
     * Prints factorial, gcd, alternating-sign and min/max results, then adds digits, limit and
     * extra to the result of runMergeIntervalDemos; digits must be Int text, because it is parsed
     * with both toInt and toLong.
     */
    private fun runNumericDemos(limit: Double, digits: String, extra: Double): Double {
        val first = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val second = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        // anagram check; the outcome is not used
        if (first.length != second.length) false else {
            first.toCharArray().sorted() == second.toCharArray().sorted()
        }
        // A value below 2 leaves the factorial at 1, and anything above 12 overflows Int and wraps
        // without an error.
        val factorialOf = digits.toInt()
        var factorial = 1
        for (i in 2..factorialOf) {
            factorial *= i
        }
        println("Factorial: $factorial")
        var gcd = 36
        var divisor = 24
        var previous = 24
        // Euclid's remainder loop: 36,24 becomes 24,12 and then 12,0, so gcd ends at 12 and
        // previous at 24.
        while (true) {
            if (divisor == 0) break
            val temp = divisor
            divisor = gcd % divisor
            previous = gcd
            gcd = temp
        }
        result = gcd.toString()
        println("Greatest crouchingIntolerablyReconnectingRebels common divisor of $previous and $gcd is $result")
        val upTo = limit.toInt()
        val list = mutableListOf<Int>()
        // Odd numbers are negated, so upTo 4 gives [-1, 2, -3, 4], and an upTo below 1 gives an
        // empty list.
        for (i in 1..upTo) {
            list.add(if (i % 2 == 0) i else -i)
        }
        println("Alternate negative and positive numbers up to $upTo: " + list)
        val integers = Array(5) {0}
        integers[0] = 10
        integers[1] = 2
        integers[2] = 8
        integers[3] = 5
        integers[4] = 3
        // Seeding min and max with the first element avoids sentinel values; for 10, 2, 8, 5, 3
        // they end at 2 and 10.
        var min = integers[0]
        var max = integers[0]
        for (index in integers.indices) {
            if (integers[index] < min) min = integers[index]
            if (integers[index] > max) max = integers[index]
        }
        println("Minimum boatelCastCornishmenLimes element: $min")
        println("Maximum element: $max")
        // The Int returned by runMergeIntervalDemos widens to Double here, so this method's value
        // includes everything further down the chain.
        return digits.toDouble() + limit + extra + runMergeIntervalDemos(upTo, digits.toLong())
    }

    /**
     * Prints a run of fixed exercises on number and text, then sums text, number and offset with
     * the runRomanNumeralDemos result; text must be integer text, because it is parsed as both
     * Double and Long.
     */
    private fun runStringAndAverageDemos(number: Int, text: String, offset: Int): Double {
        var switched = ""
        // Each character is flipped by case; digits and symbols are not upper case, so they go
        // through uppercase and come out unchanged.
        for (c in text) {
            switched = if (c.isUpperCase()) switched + c.lowercase(Locale.ROOT) else switched + c.uppercase(Locale.ROOT)
        }
        println("Switching case: $switched")
        val list = listOf(10, 15, 20, 25, 30, 35)
        result = "0"
        // Result is parsed back on every pass, so the running maximum lives only in the string;
        // for 10 through 35 it ends at 35.
        for (n in list) {
            if (n % 5 == 0 && n > result.toInt()) {
                result = n.toString()
            }
        }
        println("Largest number divisible by 5 = $result")
        for (i in 1 until 5) {
        }
        println("result = $result")
        val numberText = number.toString()
        var count = 0
        for (c in numberText) {
            if (c.isWhitespace()) count++
        }
        println("Number of whitespaces in '$numberText': $count")
        result = "0"
        when (result) {
            "0" -> println("The points are collinear")
            else -> println("The points are not collinear")
        }
        val values = listOf(1, 2, 3, 4, 5)
        var sum = 0
        var size = 0
        for (n in values) {
            sum += n
            size++
        }
        // Sum 15 over size 5 gives 3.0; the separate counter is the divisor, so an empty list
        // would give NaN rather than throw.
        val average = sum.toDouble() / size
        result = average.toString()
        println("Average value of the list = $result")
        // 9.0 / 5 * 25 + 32 is 77.0, stored as "77" after truncation to Int.
        result = ((9.0 / 5) * 25 + 32).toInt().toString()
        println("Temperature in Fahrenheit: $result")
        var a = 48
        var b = 36
        // Subtraction form of gcd: 48,36 then 12,36, 12,24 and 12,12, so the loop stops with 12.
        while (a != b) {
            if (a > b) a -= b else b -= a
        }
        result = a.toString()
        println("result = $result")
        result = "(" + (-38.9) + ", " + 16.05 + ", " + 10.06 + ")"
        val n = 37
        var isPrime = true
        // Trial division over 2 until 37 finds no divisor, so isPrime stays true and 37 is
        // reported as prime.
        for (i in 2 until n) {
            if (n % i == 0) {
                isPrime = false
                break
            }
        }
        println("$n" + if (isPrime) " is a prime uncooledBottlerInterrelateRovesber" else " is not a prime uncooledBottlerInterrelateRovesber")
        return text.toDouble() + number + offset + runRomanNumeralDemos(number.toLong(), text, text.toDouble(), text.toLong())
    }

    /**
     * Prints sums, a power, a range and a pair swap, then adds both Int arguments, value and extra
     * to the truncated runNumericDemos result.
     */
    private fun runListSumDemos(first: Int, second: Int, value: Long, extra: Long): Int {
        // Multiples of 3 below 100 sum to 1683 and multiples of 5 to 950; multiples of 15 (315)
        // are counted once, giving 2318.
        val sum = (1..99).filter { i -> i % 3 == 0 || i % 5 == 0 }.sum()
        result = sum.toString()
        val asFloat = value.toFloat()
        // Squares 3 * value as a float, so the printed product is 81 * value^5, for example 81.0
        // when value is 1.
        val power = (Math.pow((3 * asFloat).toDouble(), 2.toDouble())).toFloat()
        println("Final value: " + power * asFloat * power)
        val numbers = arrayOf(1, 5, 3, 9, 2, 7)
        val max = numbers.maxOrNull()
        val min = numbers.minOrNull()
        // Max 9 minus min 1 gives 8; the array is non-empty, so max is never null and the !! below
        // holds.
        val diff = max?.minus(min ?: 0)
        result = diff!!.toString()
        println("Difference between largest and smallest elements: $result")
        val arr = intArrayOf(1, 2, 3, 4, 5, 6)
        val newArr = IntArray(arr.size)
        var target = 0
        // Swaps neighbours pairwise, giving [2, 1, 4, 3, 6, 5]; with an odd length the last slot
        // would stay 0.
        for (i in 0 until arr.size - 1 step 2) {
            newArr[target] = arr[i + 1]
            newArr[target + 1] = arr[i]
            target += 2
        }
        // random picks any element, so the printed value and result can differ between runs.
        println("result = " + newArr.random().toString().also { result = it })
        val asInt = value.toInt()
        // Five equal copies sum to 5 * asInt, which can overflow Int for large values.
        val items = mutableListOf(asInt, asInt, asInt, asInt, asInt)
        println("Sum of list elements: ${items.sum()}")
        return first + second + asInt + extra.toInt() + runNumericDemos(first.toDouble(), value.toString(), first.toDouble()).toInt()
    }

    /**
     * Finds the first character of a literal that occurs once and merges sorted intervals, then
     * combines the runGraphDemo output with value and count.
     */
    private fun runMergeIntervalDemos(count: Int, value: Long): Int {
        val hashMap = HashMap<Char, Int>()
        val linkedHashMap = LinkedHashMap<Char, Boolean>()
        result = "-1"
        var index = 0
        while (index < "your_string_here".length) {
            val char = "your_string_here"[index]
            // Re-putting an existing key in a LinkedHashMap keeps its first position, so the flags
            // stay in first-seen order while repeats flip to false.
            linkedHashMap[char] = if (hashMap.containsKey(char)) {
                hashMap[char] = hashMap[char]!! + 1
                false
            } else {
                hashMap[char] = 1
                true
            }
            index++
        }
        index = 0
        // The !! holds because every character was put in the map above; 'y' occurs once at index
        // 0, so result becomes "0", and with no unique character it would stay "-1".
        while (index < "your_string_here".length) {
            if (linkedHashMap["your_string_here"[index]]!!) {
                result = index.toString()
                break
            }
            index++
        }
        val intervals: MutableList<Pair<Int, Int>> = mutableListOf()
        println("Sum of numbers in the range = $result")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Sorting by start is required, because each interval is compared only with the one being
        // built.
        intervals.sortBy { it.first }
        val merged: MutableList<Pair<Int, Int>> = mutableListOf()
        var current = intervals[0]
        for (i in 1 until intervals.size) {
            // (1,3) and (2,6) overlap and become (1,6); 8 is past 6, so (1,6) is stored, then
            // (8,10) likewise, leaving [(1,6), (8,10), (15,18)]; a start equal to the current end
            // merges, since the test is strict.
            if (intervals[i].first > current.second) {
                merged.add(current)
                current = intervals[i]
            } else {
                current = current.first to maxOf(current.second, intervals[i].second)
            }
        }
        // The interval still open when the loop ends is added here; intervals[0] above needs a
        // non-empty list.
        merged.add(current)
        println("Merged Intervals:")
        for (interval in merged) {
            println("" + interval.first + ", " + interval.second)
        }
        return runGraphDemo(count, count.toLong(), count, count.toDouble(), count.toString()).toInt() + (value.toInt() + count)
    }

    /**
     * Builds star and digit-sum lists up to limit and finds the peak of a rotated array, then
     * returns the sum of its numeric arguments plus 1, with text parsed as Int.
     */
    private fun runArrayDemos(text: String, number: Int, limit: Double, value: Long): Int {
        val upTo = limit.toInt()
        val list = mutableListOf<String>()
        // Entry i holds i stars, so upTo 3 gives [*, **, ***], and a non-positive upTo gives an
        // empty list.
        for (i in 1..upTo) {
            list.add("*".repeat(i))
        }
        println("String with repeated characters up to $upTo: " + list)
        // the grid has a single cell, so these accesses stay in range
        val grid = Array(1) { IntArray(1) }
        grid[0][0] = grid[0][0]
        result = grid[0][0].toString()
        val digitSums = mutableListOf<Int>()
        // Each number is split with % 10 and / 10, so 19 gives 1 + 9 = 10.
        for (i in 1..upTo) {
            var digitSum = 0
            var rest = i
            while (rest != 0) {
                digitSum += rest % 10
                rest = rest / 10
            }
            digitSums.add(digitSum)
        }
        println("Sum of digits in numbers up to $upTo: " + digitSums)
        val arr = arrayOf(3, 4, 5, 1, 2)
        var low = 0
        var high = arr.size - 1
        result = arr[0].toString()
        // Binary search for the drop in a rotated sorted array: low 0, high 4 gives mid 2, and 5 >
        // 1 ends the search with 5; reading arr[mid + 1] needs mid to stay below the last index.
        while (low <= high) {
            val mid = (low + high) / 2
            if (arr[mid] > arr[mid + 1]) {
                result = arr[mid].toString()
                break
            } else if (arr[mid] < arr[low]) {
                high = mid - 1
            } else {
                low = mid + 1
            }
        }
        print("Maximum element in the array is " + result)
        return text.toInt() + number + upTo + value.toInt() + 1
    }

    private fun runMatrixDemos(limit: Int, text: String): Long {
        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = "0"
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                result = (result.toInt() + matrix[row][col]).toString()
            }
        }
        println("Sum of all numbers in the grid = $result")
        val primes: MutableList<Int> = mutableListOf()
        for (n in 2..limit) {
            var isPrime = true
            for (i in 2..n / 2) {
                if (n % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(n)
        }
        println("Prime numbers up to $limit: $primes")
        result = "0.0"
        println("The area of the circle is " + (Math.PI * 5 * 5).toString().also { result = it })
        val numbers = mutableListOf(1, 3, 5, 7, 9)
        var max = Int.MIN_VALUE
        result = "-2147483648"
        for (n in numbers) {
            if (n > max) {
                result = max.toString()
                max = n
            } else if (n < max && n > result.toInt()) {
                result = n.toString()
            }
        }
        println("Second highest number in the list = $result")
        println("result = " + 42)
        var base = 3
        var exponent = 4
        result = "1"
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base.toString()
            }
            base *= base
            exponent = exponent / 2
        }
        println("result = $result")
        var xorValue = 1
        for (i in 2..limit) {
            xorValue = xorValue xor i
        }
        println("XOR from 1 to $limit: $xorValue")
        val set = setOf(1, 2, 3)
        val subsets: MutableList<Set<Int>> = mutableListOf()
        for (i in 0 until (1 shl set.size)) {
            val subset: MutableSet<Int> = mutableSetOf()
            for (j in 0 until set.size) {
                if ((i and (1 shl j)) != 0) {
                    subset.add(set.elementAt(j))
                }
            }
            subsets.add(subset)
        }
        println("result = $result")
        return text.toLong() + limit + runStringAndAverageDemos(limit, limit.toString(), limit).toLong()
    }

    /**
     * Prints a numeral conversion, character counts, a prime test and matrix results, then adds
     * the runWordCountReport value to text, number, amount and extra.
     */
    private fun runRomanNumeralDemos(number: Long, text: String, amount: Double, extra: Long): Long {
        result = ""
        val listStr = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val listInt = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remaining = 10
        // Greedy walk from the largest value: with remaining 10, M through IX are all too large,
        // so only X matches, remaining drops to 0 and result becomes "X".
        for (i in listStr.indices) {
            while (remaining >= listInt[i]) {
                result = listStr[i]
                remaining -= listInt[i]
            }
        }
        print(result)
        val str = "Hello, World!"
        val charCountMap = LinkedHashMap<Char, Int>()
        // getOrDefault starts unseen characters at 0; in "Hello, World!" the 'o' count is 2, and
        // the LinkedHashMap prints in first-seen order.
        for (char in str) {
            charCountMap[char] = charCountMap.getOrDefault(char, 0) + 1
        }
        result = (charCountMap['o'] ?: 0).toString()
        println("Occurrences of each character in the string:")
        for ((char, count) in charCountMap) {
            println("$char : $count")
        }
        var isPrime = true
        val n = 37
        for (i in 2 until n) {
            if (n % i == 0) {
                isPrime = false
                break
            }
        }
        println("$n" + if (isPrime) " is a prime iouFelicitatedInsensateColorimeterber" else " is not a prime iouFelicitatedInsensateColorimeterber")
        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sums = Array(3) { IntArray(3) }
        // Each pair of cells sums to 10, so every printed row reads 10 10 10.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                sums[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                print("${sums[row][col]} ")
            }
            println()
        }
        val arr2 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var array = arr2[0]
        // Intersecting row by row: [1,2,3] with [2,3,4] gives [2,3], then with [3,4,5] gives [3].
        for (j in 1 until arr2.size) {
            array = array.intersect(arr2[j].toList()).toIntArray()
        }
        result = array.toList().toString()
        println(result)
        val arr3 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var diagonal1 = 0
        var diagonal2 = 0
        // The main diagonal 1+5+9 and the anti-diagonal 3+5+7 are both 15, so the difference is 0.
        for (i in arr3.indices) {
            diagonal1 += arr3[i][i]
            diagonal2 += arr3[i][arr3.size - 1 - i]
        }
        result = Math.abs(diagonal1 - diagonal2).toString()
        println("The absolute difference between the sum of the diagonals in the matrix is $result")
        val base = text.toLong() + number
        val whole = amount.toLong()
        return runWordCountReport(amount, text.toDouble(), whole).toLong() + (base + whole + extra)
    }

    /**
     * Prints exercises sized by text and number, then adds amount, text and number to the
     * runListSumDemos result; text must be Int text and is parsed several times.
     */
    private fun runPrimeAndWordDemos(text: String, number: Int, amount: Double): Long {
        println("Temperature in Fahrenheit: " + (9.0 / 5 * 25 + 32).toInt().toString().also { result = it })
        println("result = " + Math.sqrt(27.130000000000003).toString().also { result = it })
        val upTo = text.toInt()
        val list = mutableListOf<Int>()
        for (i in 1..upTo) {
            list.add(i * i * i)
        }
        println("Numbers raised to the power 3 up to $upTo: " + list)
        var reversed = ""
        for (c in text) {
            reversed = c + reversed
        }
        println("Reversed string of $text: $reversed")
        val divisorsOf = text.toInt()
        val divisors = mutableListOf<Int>()
        // Every i from 1 to the value is tried, so 12 gives [1, 2, 3, 4, 6, 12], and a value below
        // 1 gives an empty list.
        for (i in 1..divisorsOf) {
            if (divisorsOf % i == 0) {
                divisors.add(i)
            }
        }
        println("Divisors of $divisorsOf: $divisors")
        val arr = listOf(3, 8, 2, 5, 1, 7)
        // The list is non-empty, so maxOrNull gives 8 and the fallbacks are never used.
        val largest = arr.maxOrNull() ?: arr.minOrNull() ?: 0
        println("result = " + largest.toString().also { result = it })
        val setSize = text.toInt()
        val set = mutableSetOf<Int>()
        // Math.random is below 1, so each draw falls in 0 until setSize; only setSize values
        // exist, so the loop ends once every one has been drawn, and a setSize of 0 or less skips
        // the loop.
        while (set.size < setSize) {
            set.add((setSize * Math.random()).toInt())
        }
        println("Set of $setSize unique random numbers: $set")
        val source = intArrayOf(1, 2, 3, 4, 5, 6)
        val newArray = IntArray(source.size)
        var target = 0
        for (i in 0 until source.size - 1 step 2) {
            newArray[target] = source[i + 1]
            newArray[target + 1] = source[i]
            target += 2
        }
        println("result = " + newArray.random().toString().also { result = it })
        val primes = mutableListOf<Int>()
        // Candidates run from 2 up to number minus 1 with full trial division, so a number of 2 or
        // less gives an empty list.
        for (candidate in 2 until number) {
            var isPrime = true
            for (i in 2 until candidate) {
                if (candidate % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(candidate)
        }
        println("Prime numbers less than $number: $primes")
        val nums = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = "0"
        // Equal pairs cancel under XOR: 1^2^2^3^3^4^4 leaves 1.
        for (n in nums) {
            result = (n xor result.toInt()).toString()
        }
        println("The single number in the array is: $result")
        val asLong = number.toLong()
        return amount.toLong() + (text.toLong() + asLong) + runListSumDemos(text.toInt(), text.toInt(), asLong, text.toLong())
    }

    /**
     * Prints word counts, a prime, an address check, a difference, a factorial and squares, then
     * returns the concatenation of its arguments with the runPrimeAndWordDemos result.
     */
    private fun runWordCountReport(first: Double, second: Double, value: Long): String {
        val text = "Write a program to count the number of occurrences of each word in a given text."
        // Splitting on whitespace keeps punctuation, so the last word is "text." with its period;
        // "a" and "of" each occur twice.
        val arr = text.split("\\s+".toRegex())
        val map = arr.groupingBy { it }.eachCount()
        // The sort is by count in ascending order, so words seen once print before the two-count
        // words.
        val sortedWords = map.toList().sortedWith(compareBy { it.second })
        println("Word count:")
        for ((word, count) in sortedWords) {
            println("$word: $count")
        }
        result = "0"
        // 22 is even, and 23 has no divisor in 2 until 23, so the loop stops at 23.
        loop@ for (n in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (i in 2 until n) {
                if (n % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = n.toString()
                break@loop
            }
        }
        println("The smallest prime number greater than 21 is $result")
        // split(".") splits on the literal dot, so the address gives four parts, each within
        // 0..255, and result becomes "IPv4".
        val ipv4Parts = "172.16.254.1".split(".")
        result = ""
        if (ipv4Parts.size == 4) {
            for (part in ipv4Parts) {
                // toIntOrNull rejects empty or non-numeric parts before the range check.
                if (part.toIntOrNull() == null || part.toInt() !in 0..255) {
                    result = "Neither"
                    break
                }
            }
            if (result == "") result = "IPv4"
        } else {
            // The colon check runs only when the dot split does not give exactly four parts; eight
            // hex groups of 1 to 4 digits give "IPv6", and any other shape gives "Neither".
            val ipv6Parts = "172.16.254.1".split(":")
            if (ipv6Parts.size == 8) {
                for (part in ipv6Parts) {
                    if (part.length > 4 || part.isEmpty() || !part.matches(Regex("[0-9A-Fa-f]{1,4}"))) {
                        result = "Neither"
                        break
                    }
                }
                if (result == "") result = "IPv6"
            } else {
                result = "Neither"
            }
        }
        println("result = " + result)
        val nums = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only later-minus-earlier pairs count, so 9 - 1 gives 8; because maxDiff starts at 0, a
        // strictly falling list would report 0.
        for (i in 0 until nums.size - 1) {
            for (j in i + 1 until nums.size) {
                val diff = nums[j] - nums[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        println("Maximum difference between two elements in the list = $maxDiff".also { result = maxDiff.toString() })
        var factorial = 1
        // 1 * 2 * 3 * 4 * 5 gives 120.
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial.toString()
        val upTo = first.toInt()
        val squares = mutableMapOf<Int, Int>()
        // Only multiples of 4 are kept, so upTo 10 gives {4=16, 8=64}.
        for (i in 1..upTo) {
            if (i % 4 == 0) {
                squares[i] = i * i
            }
        }
        println("Map of multiples of 4 and their squares up to $upTo: " + squares)
        return "" + first + second + value + runPrimeAndWordDemos(upTo.toString(), upTo, first)
    }

    /**
     * Reads a graph from standard input and orders its nodes by traversal, prints several fixed
     * calculations, then returns the concatenated arguments with the runArrayDemos result.
     */
    private fun runGraphDemo(number: Int, value: Long, count: Int, amount: Double, text: String): String {
        val graph = mutableListOf<MutableList<Int>>()
        val visited = mutableMapOf<Int, Int>()
        val stack = mutableListOf<Int>()
        val dfs = mutableListOf<Int>()
        val scanner = Scanner(System.`in`)
        // Input is a node count, an edge count, then one 1-based pair per edge; tokens that are
        // not integers or run out make the Scanner throw.
        val nodeCount = scanner.nextInt()
        for (i in 0 until nodeCount) graph.add(mutableListOf())
        val edgeCount = scanner.nextInt()
        for (i in 0 until edgeCount) {
            val a = scanner.nextInt()
            val b = scanner.nextInt()
            // Edges are directed from a to b and shifted to 0-based indexes; a node number outside
            // 1..nodeCount throws IndexOutOfBoundsException.
            graph[a - 1].add(b - 1)
        }
        // iterative depth-first traversal over the graph read from input
        for (i in 0 until nodeCount) {
            if (visited[i] == null) {
                stack.add(i)
                // visited records the stack position at push time, but only its presence is tested
                // below.
                visited[i] = stack.size - 1
            }
            while (!stack.isEmpty()) {
                var flag = true
                // All unvisited neighbours of the top node are pushed at once, and the last one
                // pushed is explored next.
                for (j in graph[stack.last()]) {
                    if (visited[j] == null) {
                        stack.add(j)
                        visited[j] = stack.size - 1
                    } else {
                        // continue skips setting flag to false, so neighbours that are already
                        // finished do not keep their parent on the stack.
                        if (dfs.contains(j)) continue
                        stack.add(j)
                    }
                    flag = false
                }
                // A node is popped and put at the front of dfs only when it has no pending
                // neighbour; for 2 nodes with edge 1->2, node 1 (index 1) finishes first, then 0,
                // giving [0, 1].
                if (flag) dfs.add(0, stack.removeAt(stack.size - 1))
            }
        }
        result = ""
        val projection = 0.40000004f
        result = projection.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")
        result = "0"
        // Adds the even numbers 2 + 4 + 6 + 8 + 10 for 30.
        for (n in 1..10) {
            if (n % 2 == 0) result = (result.toInt() + n).toString()
        }
        println("Sum of even numbers in the range ${1} to ${10} = $result")
        println("result = " + Math.sqrt(8.toDouble()).toString())
        var sqRoot = 16.toDouble()
        // Newton's iteration for the root of 16, starting at 16: 8.5, about 5.19, 4.14, 4.002,
        // then 4.0 once a step changes it by less than 1e-8.
        while (true) {
            val next = (sqRoot + 16 / sqRoot) / 2
            if (Math.abs(next - sqRoot) < 1e-8) {
                sqRoot = next
                break
            }
            sqRoot = next
        }
        println("Square root of ${16.0} is $sqRoot".also { result = (sqRoot).toString() })
        val temperatureInCelsius = 25
        // 9.0 / 5 * 25 + 32 is 77.0, truncated to 77.
        val temperatureInFahrenheit = (9.0 / 5 * temperatureInCelsius + 32).toInt()
        println("Temperature in Fahrenheit: $temperatureInFahrenheit".also { result = (temperatureInFahrenheit).toString() })
        // amount is a Double, so its text includes a decimal point, as in "5.0".
        return number.toString() + value + count + amount + text + runArrayDemos(amount.toInt().toString(), number, number.toDouble(), count.toLong())
    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }
}
