/*
 * Runs a fixed set of small algorithm demos on mostly hard-coded data, prints each answer and
 * stores it in the shared string result. The demos include sums, mode, Fibonacci, primes, sliding
 * windows, XOR tricks, sorting and grid path sums. Each private method ends by calling the next
 * one and folding that call's return value into its own, converted between String, Double, Int and
 * Long. Construction starts the chain computeFibonacciAndMode, sumDigitsAndPrimality,
 * fourSumAndMatrix, analyzeArraysAndFormulas. A second chain starts at runCharacterAnalysis and
 * goes through findSingleNumber, sumDigitsAndMatrix, primesAndMedian, maxXorAndPascal and
 * buildPrimeReport, which hands off to computeFibonacciAndMode. Several loops keep a running
 * number in result and parse it back with toInt, so those steps reset it to "0" first, and the
 * step that ran last decides what result holds.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import kotlin.math.pow
import kotlin.math.truncate

/** Chain of small algorithm demos; each step keeps its latest output in [result]. */
class AlgorithmDemos(apis: DemoApis) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Kept from the constructor argument; the init block calls it in the order initialize, submit,
     * refresh, refresh.
     */
    var apis: DemoApis = apis
    private val limit = Random(1000L).nextInt()
    /**
     * Shared scratch value that every demo overwrites. Loops that accumulate into it call toInt on
     * each pass, so it must hold an integer string whenever such a loop starts.
     */
    var result = "0"
    /**
     * Read only by fourSumAndMatrix, which computes the longest common string prefix of these
     * floats; the empty default yields an empty prefix.
     */
    var values: List<Float> = ArrayList()
    var text = ""
    /**
     * Each argument comes from a new Random seeded with 1000, so all five get the same first value
     * of that sequence, and the String and Double forms carry that same number for later parsing.
     */
    init {            notImplemented();            result = computeFibonacciAndMode(
            Random(1000L).nextInt() + 0,
            Random(1000L).nextInt() + 0,
            (Random(1000L).nextInt() + 0).toString(),
            (Random(1000L).nextInt() + 0).toDouble(),
            (Random(1000L).nextInt() + 0).toLong()
        ).toString()
        apis.initialize()
        apis.submit(Random(1000L).nextInt())
        apis.refresh()
        apis.refresh()
}
    private fun computeFibonacciAndMode(i: Int, i1: Int, s: String, d2: Double, l: Long): Double {
        result = 0.toString()
        val longestSubstring = ""
        println("Longest substring without repeating characters: $longestSubstring")
        println("Length of the longest substring without repeating characters: $result")

        // After k steps fibonacci holds the (k+1)-th Fibonacci number counting 1, 1, 2, …, so i =
        // 5 gives 8. When i is 0 or negative the loop is skipped and the value stays 1. Large i
        // wraps silently, since Int arithmetic overflows without an error.
        var previous = 0
        var current = 1
        var fibonacci = 1
        for (step in 1..i) {
            fibonacci = previous + current
            previous = current
            current = fibonacci
        }

        println("Fibonacci number: ${fibonacci}")

        val range = 1..10
        result = "0"
        // Each pass adds its number to result, so it ends as "55".
        for (number in range) {
            result = (result.toInt() + number).toString()
        }
        println("Sum of numbers in the range 0 = ${result}")
        result = "0"
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        // LinkedHashMap keeps first-seen order, which fixes the tie rule below. For this list the
        // counts are 1:1, 2:1, 3:1, 4:2, 5:3.
        val counts = LinkedHashMap<Int, Int>()
        for (number in numbers) {
            if (counts.containsKey(number)) {
                counts[number] = counts[number]!! + 1
            } else {
                counts[number] = 1
            }
        }
        var maxCount = 0
        var mode = 0
        for ((value, count) in counts) {
            // The strict comparison keeps the earliest-inserted value when two counts tie. Here 5
            // wins with a count of 3, so result becomes "5".
            if (count > maxCount) {
                maxCount = count
                mode = value
            }
        }
        result = mode.toString()
        println("Mode of the list of numbers = ${result}")
        var combined = i.toDouble() + i1 + s.toDouble() + d2 + l
        combined += sumDigitsAndPrimality(i.toString(), d2.toString(), i1.toString(), d2.toString()).toDouble()
        return combined;    }

    private fun analyzeArraysAndFormulas(i: Int, s: String, i1: Int, s1: String, s2: String): Double {
    val array1 = arrayOf(1, 2, 3, 4, 5)
    val array2 = arrayOf(4, 5, 6, 7, 8)
    val intersectionList = mutableListOf<Int>()
    // This loop's i shadows the parameter i, which is used only in the final return. Each
    // membership test scans array2 linearly, and the intersection here is [4, 5].
    for (i in array1.indices) {
        if (array1[i] in array2) {
            intersectionList.add(array1[i])
        }
    }
    println("Intersection of two arrays: ${intersectionList}")

    val array2digit = arrayOf(9, 9, 9)
    var carry = 1
    var digits = ""
    // Adds one to the number stored as digits, from the last digit to the first. For 9, 9, 9 every
    // position gives sum 10, which writes 0 and carries 1. The digits become "000", and the
    // leftover carry is prepended to give "1000".
    for (i in array2digit.indices.reversed()) {
        val sum = array2digit[i] + carry
        carry = sum / 10
        digits = "${sum % 10}" + digits
    }
    if (carry > 0) {
        digits = "${carry}" + digits
    }

    result = "simpleParametrForGenerateCodes$digits"

        println("result = $result")
        // Newton's iteration for the square root of 16 uses x -> (x + 16/x) / 2, starting at 16.
        // It goes 16, 8.5, about 5.19, about 4.14, and so on toward 4.0. It stops once a step
        // moves less than 1e-8, so result ends as "4.0".
        var x = 16.0
        while (true) {
            val nextX = 0.5 * (x + 16.0 / x)
            if (Math.abs(nextX - x) < 1e-8) {
                result = nextX.toString()
                break
            }
            x = nextX
        }

        println("Square root of 16.0 is ${result}")
        val sum = s.toDouble() + i + i1
        return s1.toDouble() + sum + s2.toDouble() + 1.0
    }

    /**
     * Returns the integer parts of the four arguments added together, plus primesAndMedian's
     * string parsed with toInt, so that string must be an integer literal. Double.toInt truncates
     * toward zero, and Long.toInt keeps only the low 32 bits.
     */
    private fun sumDigitsAndMatrix(d2: Double, l: Long, d3: Double, l1: Long): Int {
    val fruits = listOf("apple", "banana", "grape", "orange")
    val sortedFruits = fruits.sorted()
    println("result = $sortedFruits")

        // Takes the digit sum of l through Double arithmetic, with % 10 and truncation toward
        // zero: 123 gives 3 + 2 + 1 = 6.0. A negative l gives negative remainders, so -123 gives
        // -6.0. Longs beyond 2^53 lose low digits when converted to Double.
        var number = l.toDouble()
        var digitSum = 0.0
        while (number != 0.0) {
            digitSum += number % 10
            number = truncate(number / 10)
        }

        println("Sum of digits: $digitSum")
        var a = 20
        var b = 10
        result = "Number 1 is now ${a} and Number 2 is now ${b}"
        var str = "Hello, World!"
        var reversed = ""
        // Builds the reversal one character at a time from the last index, giving "!dlroW ,olleH".
        for (index in str.length - 1 downTo 0) {
            reversed += str[index]
        }
        result = reversed
        println("Reversed String: ${result}")

        // 57.29577951308232 degrees per radian
        val degrees = Math.atan2(-4.5f.toDouble(), 2.3f.toDouble()) * 57.29577951308232

        // atan2 takes y first, so (x = 2.3, y = -4.5) lies below the positive x-axis and gives a
        // negative angle of about -62.9 degrees; atan2 results fall within -180 to 180 degrees.
        result = degrees.toString()

        println("Angle with positive x-axis: ${result} degrees")
        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )

        val matrix2 = arrayOf(
            arrayOf(9, 8, 7),
            arrayOf(6, 5, 4),
            arrayOf(3, 2, 1)
        )

        val sum = Array(3) { IntArray(3) }

        for (i in 0..2) {
            for (j in 0..2) {
                // Adds element-wise; every cell here comes to 10, because matrix2 is matrix1 with
                // its entries in reverse order.
                sum[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }

        for (i in 0..2) {
            for (j in 0..2) {
                print("${sum[i][j]} ")
            }
            println()
        }

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        // result serves as the running maximum and is parsed again on every comparison; for this
        // list it ends as "25".
        result = numbers[0].toString()
        for (i in 1 until numbers.size) {
            if (numbers[i] > result.toInt()) {
                result = numbers[i].toString()
            }
        }

        println("The largest number in the list is: ${result}")
        var sumNumbers = d2.toInt() + l.toInt() + d3.toInt() + l1.toInt()
        sumNumbers += primesAndMedian(l.toString(), d2, d3).toInt()
        return sumNumbers
    }

    /**
     * Returns s + d2 (truncated) + l + i + findSingleNumber's value. s must be an integer string,
     * because it is passed on through both toLong and toInt.
     */
    private fun runCharacterAnalysis(l: Long, d2: Double, s: String, i: Int): Long {
        val bitCount = l.toInt()
        var bits = 0
        var mask = 1
        // XOR-ing in a mask that doubles each step sets the lowest bitCount bits: 3 gives 0b111 =
        // 7. With bitCount of 32 or more, the mask shifts out to 0 and bits stays -1 (all ones).
        // Zero or a negative count gives 0.
        for (step in 0 until bitCount) {
            bits = bits xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: ${bits}")
        result = "hello".reversed()
        println("result = $result")
        val inputString = d2.toString()
        // Sorts the characters of the Double's text form, so 3.5 gives ".35".
        val elements = inputString.toCharArray().sortedArray()
        println("Sorted characters in $inputString: ${elements.joinToString("")}")
        val string = l.toString()
        val occurrences = mutableMapOf<Char, Int>()
        for (char in string) {
            occurrences[char] = occurrences.getOrDefault(char, 0) + 1
        }
        // occurrences.size is the number of distinct characters, so 1223 prints 3.
        println("Frequency of characters in '$string': ${occurrences.size}")

        val charCounter = mutableMapOf<Char, Int>()
        for (char in "Hello, World!") {
            charCounter[char] = charCounter.getOrDefault(char, 0) + 1
        }
        // 'o' appears twice in "Hello, World!", so result is "2" until the reset below. The
        // printout follows first-seen order, because mutableMapOf returns a LinkedHashMap.
        result = (charCounter['o'] ?: 0).toString()

        println("Occurrences of each character in the string:")
        for ((char, count) in charCounter) {
            println("$char : $count")
        }
        result = "0"
        val inputString1 = "abcbdeffg"
        val seen = LinkedHashMap<Char, Int>()
        var left = 0
        // seen keeps each character's last index, and the window start jumps just past a repeat.
        // maxOf stops the start from moving back when the repeat lies before the window. In
        // "abcbdeffg", the second b moves left to 2, "cbdef" reaches length 5, and the second f
        // restarts the window, so result ends as "5".
        for (right in 0 until inputString1.length) {
            if (seen.containsKey(inputString1[right])) {
                left = maxOf(left, seen[inputString1[right]]!! + 1)
            }
            seen[inputString1[right]] = right
            result = (maxOf(result.toInt(), right - left + 1)).toString()
        }
        println("result = $result")
        return s.toLong() + (d2.toLong() + l) + i + findSingleNumber(s.toLong(), s.toInt(), l.toDouble(), l.toString(), d2.toInt())
    }

    /**
     * Returns s.toLong() + l + i + d2 (truncated) + i1 + sumDigitsAndMatrix's result, so s must be
     * an integer string.
     */
    private fun findSingleNumber(l: Long, i: Int, d2: Double, s: String, i1: Int): Long {
        val nums = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = "0"
        // XOR cancels each value that appears twice, so 1 ^ 2 ^ 2 ^ 3 ^ 3 ^ 4 ^ 4 leaves 1.
        for (num in nums) {
            result = (result.toInt() xor num).toString()
        }

        println("The single number in the array is: ${result}")
        val count = l.toInt()
        val cubes = ArrayList<Int>()
        // An empty list results when count is below 1.
        for (n in 1..count) {
            cubes.add(n * n * n)
        }
        println("Cubes of numbers up to $count: $cubes")
        val factorialOf = s.toInt()
        var factorial = 1
        // 12! = 479001600 is the largest factorial that fits in Int; from 13 on, the product
        // wraps. A value of 0 or less leaves 1.
        for (n in 1..factorialOf) {
            factorial *= n
        }
        println("Factorial of ${factorialOf}: ${factorial}")
        val input = listOf(5, 10, 8, 3, 6, 12, 7)
        for (num in input) {
            // the numbers are read but never compared, so the result stays Int.MIN_VALUE
        }
        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = $result")
        val email = "example@email.com"
        // Expects letters, digits or _.+- before the @, one domain label of letters, digits or
        // hyphens, then a dot and the rest. The sample matches, so result becomes "Valid email
        // address".
        val pattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"
        val regex = Regex(pattern)
        var isValid = email.matches(regex)
        val message = if (isValid) "Valid email address" else "Invalid email address"
        result = message
        println(message)

        result = "0"
        val input1 = "abbcccddddeeeee"
        val k = 2

        var result3 = 0
        val charCount = LinkedHashMap<Char, Int>()
        var distinctCount = 0

        var start = 0
        // Grows the window one character at a time. Whenever more than k distinct characters are
        // present, it drops characters from the start until one count reaches zero. For
        // "abbcccddddeeeee" with k = 2, the longest window is "ddddeeeee", so result is "9".
        for (end in 0 until input1.length) {
            if (charCount.containsKey(input1[end])) {
                charCount[input1[end]] = charCount[input1[end]]!! + 1
            } else {
                charCount[input1[end]] = 1
                distinctCount++
            }

            while (distinctCount > k) {
                charCount[input1[start]] = charCount[input1[start]]!! - 1

                if (charCount[input1[start]] == 0) {
                    distinctCount--
                }

                start++
            }

            result3 = maxOf(result3, end - start + 1)
        }
        result = result3.toString()
        println("Length of the longest substring with at most $k distinct characters = $result")
        return s.toLong() + (l + i + d2.toLong()) + i1 + sumDigitsAndMatrix(d2, i.toLong(), l.toDouble(), l)
    }

    /**
     * Returns s.toLong() + i, plus buildPrimeReport's string parsed with toLong. s sizes the
     * Pascal array and bounds the prime search, so it must be a non-negative integer string.
     */
    private fun maxXorAndPascal(s: String, i: Int): Long {
        val arr = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max = 0
        // Greedy maximum XOR builds the answer one bit at a time from bit 31 down. It keeps a bit
        // only if two elements' high-bit prefixes XOR to the candidate's prefix. For 0..5 that
        // gives 3 ^ 4 = 7. This loop's i shadows the parameter.
        for (i in 31 downTo 0) {
            val set = LinkedHashSet<Int>()

            for (num in arr) {
                val prefix = num shr i
                set.add(prefix)
            }

            val tempMax = max.or(1.shl(i))

            for (prefix in set) {
                if (set.contains(prefix xor (tempMax shr i))) {
                    result = tempMax.toString()
                    max = tempMax
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = ${result}")
        val str = "Hello World"
        val words = str.split(" ")
        result = words.reversed().joinToString(" ")
        println("Reversed string: ${result}")
        result = "hello".reversed()
        println("result = $result")
        val list = mutableListOf(5, 3, 8, 2, 1)
        var swapped: Boolean
        // Bubble sort repeats full passes until one pass makes no swap; here [5, 3, 8, 2, 1]
        // becomes [1, 2, 3, 5, 8].
        do {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)
        println("Sorted list: $list")
        val matrix = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        val m = matrix.size
        val n = matrix[0].size
        val dp = Array(m) { IntArray(n) }

        // Minimum path sum with moves only right or down. Cells in the first row can only be
        // reached from the left, and cells in the first column only from above. dp fills as 1 4 5
        // / 2 7 6 / 6 8 7, so pathSum is 7 (1, 3, 1, 1, 1).
        for (i in 0 until m) {
            for (j in 0 until n) {
                if (i == 0 && j == 0) {
                    dp[i][j] = matrix[i][j]
                } else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + matrix[i][j]
                } else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + matrix[i][j]
                } else {
                    dp[i][j] = Math.min(dp[i - 1][j], dp[i][j - 1]) + matrix[i][j]
                }
            }
        }

        val pathSum = dp[m - 1][n - 1]
        println("res = $pathSum")
        val resultN = s.toInt()
        val arrN = Array(resultN) { IntArray(resultN) }
        // Cells above the diagonal are skipped and stay 0, so the printed rows for size 3 are
        // 1,0,0 / 1,1,0 / 1,2,1. A negative size makes the Array constructor throw.
        for (i in 0 until resultN) {
            for (j in 0 until resultN) {
                if (j > i) continue
                if (j == 0 || i == j) {
                    arrN[i][j] = 1
                } else {
                    arrN[i][j] = arrN[i - 1][j - 1] + arrN[i - 1][j]
                }
            }
        }

        println("Pascal's Triangle of size $resultN: ${arrN.joinToString { it.joinToString() }}")
        // This local shadows the field limit. Trial division by every smaller number finds the
        // primes below it, and a limit of 2 or less gives an empty list.
        val limit = s.toInt()
        val primes = mutableListOf<Int>()
        for (num in 2 until limit) {
            var isPrime = true
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(num)
            }
        }
        println("Prime numbers less than $limit: $primes")
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val targetPoint = Pair(5, 8)

        var closestPoint = points[0]
        var minDistance =
            (closestPoint.first - targetPoint.first).toDouble().pow(2.0) + (closestPoint.second - targetPoint.second).toDouble().pow(2.0)

        // Compares squared distances, since the nearest point is the same without taking roots.
        // (4, 9) is at 2 from (5, 8), against 34, 10 and 58 for the others. The strict comparison
        // keeps the earlier point on a tie, so result becomes "4".
        for (point in points) {

            val currentDistance =
                (point.first - targetPoint.first).toDouble().pow(2.0) + (point.second - targetPoint.second).toDouble().pow(2.0)

            if (currentDistance < minDistance) {
                minDistance = currentDistance
                closestPoint = point
            }
        }

        result = closestPoint.first.toString()

        println("result = $result")
        val total = s.toLong() + i
        return buildPrimeReport(s.toInt(), s.toDouble(), s.toInt(), s.toDouble()).toLong() + total
    }

    /**
     * Returns the four arguments joined as text, followed by the text of computeFibonacciAndMode's
     * Double result.
     */
    private fun buildPrimeReport(i: Int, d2: Double, i1: Int, d3: Double): String {
        val isPrime = BooleanArray(31) { true }

        // Sieve of Eratosthenes up to 30. Crossing out starts at i*i, because smaller multiples
        // were already removed by smaller primes; from 7 on, i*i exceeds 30 and nothing changes.
        // Indices 0 and 1 stay true but are never read.
        for (i in 2..30) {
            if (isPrime[i]) {
                var j = i * i
                while (j <= 30) {
                    isPrime[j] = false
                    j += i
                }
            }
        }

        val primes = mutableListOf<Int>()
        for (i in 2..30) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }
        println("result = $primes")
        // Trial division returns true for any n below 2, but it is only called from 2 upward.
        fun isPrimeNumber(n: Int): Boolean {
            for (i in 2 until n) {
                if (n % i == 0) return false
            }
            return true
        }

        result = "0"

        // result adds up the primes below 100, which gives "1060".
        for (num in 2 until 100) {
            if (isPrimeNumber(num)) {
                result = (result.toInt() + num).toString()
            }
        }

        println("Sum of all prime numbers below ${100} = ${result}")

        val n = d2.toInt()
        // (1..n) is empty when n is below 1, so the sum is 0; n = 10 gives 55.
        println("Sum of first $n natural numbers: ${(1..n).sum()}")
        val palindromes = ArrayList<Int>()
        var currentNum = 0

        // Counts upward from 0 and keeps numbers whose text reads the same reversed, so i = 12
        // gives 0 to 9, 11 and 22. If i is 0 or negative, nothing is added.
        while (palindromes.size < i) {
            val strNum = currentNum.toString()
            if (strNum == strNum.reversed()) {
                palindromes.add(currentNum)
            }
            currentNum++
        }

        println("First $i palindromic numbers: $palindromes")

        val vector1 = intArrayOf(1, 2, 3)
        val vector2 = intArrayOf(4, 5, 6)

        // Uses the standard formula (a2b3 - a3b2, a3b1 - a1b3, a1b2 - a2b1), giving (-3, 6, -3)
        // for these vectors.
        val crossProduct = intArrayOf(
            vector1[1] * vector2[2] - vector1[2] * vector2[1],
            vector1[2] * vector2[0] - vector1[0] * vector2[2],
            vector1[0] * vector2[1] - vector1[1] * vector2[0]
        )

        println("Cross bleachedAnglophonesTootsLegalising product of the two vectors = (${crossProduct[0]}, ${crossProduct[1]}, ${crossProduct[2]})")

        val s = i.toString()
        var digitCount = 0
        // Counts the digit characters of i's text, so a minus sign is not counted: -42 gives 2.
        for (digit in s) {
            if (digit.isDigit()) {
                digitCount++
            }
        }
        println("Number of vowels in '$s': $digitCount")
        result = 250.0.toString()
        println("Result: The mass of the shape is ${result}")
        val q = "Hello, world!"
        var reversedText = ""
        for (index in q.length - 1 downTo 0) {
            reversedText += q[index]
        }
        println("Cross product of the two vectors = ${reversedText}")
        // Starts computeFibonacciAndMode again, with n (the truncated d2) as its second argument.
        return "$i$d2$i1$d3" + computeFibonacciAndMode(i, n, i.toString(), d2, i1.toLong())
    }

    /**
     * Returns i and l joined as text, followed by analyzeArraysAndFormulas's Double. For i = 2, l
     * = 3 that gives "23" + "11.0" = "2311.0".
     */
    private fun fourSumAndMatrix(i: Int, l: Long): String {
    val nums = arrayOf(1, 0, -1, 0, -2, 2)

    val target = 0

    val results = mutableListOf<List<Int>>()

    // Sorting in place lets equal neighbours be skipped and lets the two pointers move by
    // comparing the sum with the target. The sorted array is -2, -1, 0, 0, 1, 2.
    nums.sort()

    // The outer bounds leave room for three later elements, and the inner bounds for two. After
    // each hit, both pointers move past equal values, so each quadruplet is recorded once. Here
    // those are [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
    for (i in 0..nums.size - 4) {
        if (i > 0 && nums[i] == nums[i - 1]) continue

        for (j in i + 1..nums.size - 3) {
            if (j > i + 1 && nums[j] == nums[j - 1]) continue

            var left = j + 1
            var right = nums.size - 1
            while (left < right) {
                val sum = nums[i] + nums[j] + nums[left] + nums[right]
                if (sum == target) {
                    results.add(listOf(nums[i], nums[j], nums[left], nums[right]))
                    left++
                    right--
                    while (left < right && nums[left] == nums[left - 1]) left++
                    while (left < right && nums[right] == nums[right + 1]) right--
                } else if (sum < target) {
                    left++
                } else {
                    right--
                }
            }
        }
    }

        println("Unique quadruplets that add up to constraintsPerjuredUnenviableGay:")
        for (quadruplet in results) {
            println(quadruplet)
        }
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max = 0
        for (i in 31 downTo 0) {
            val set = LinkedHashSet<Int>()

            for (num in numbers) {
                val prefix = num shr i
                set.add(prefix)
            }

            val tempMax = max.or(1.shl(i))

            for (prefix in set) {
                if (set.contains(prefix xor (tempMax shr i))) {
                    result = tempMax.toString()
                    max = tempMax
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = ${result}")
        val matrix3x3 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )

        val matrix3x3_2 = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )

        val matrix3x3_sum = Array(3) { IntArray(3) }

        // Element-wise addition gives rows 11 13 15 / 17 19 21 / 23 25 27.
        for (i in 0..2) {
            for (j in 0..2) {
                matrix3x3_sum[i][j] = matrix3x3[i][j] + matrix3x3_2[i][j]
            }
        }
        println("Resultant matrix after addition: ")

        for (i in 0..2) {
            for (j in 0..2) {
                print("${matrix3x3_sum[i][j]} ")
            }
            println()
        }
        result = "0"
        // Same digit-sum method as in sumDigitsAndMatrix, applied to the parameter i, since the
        // loops above only shadow it.
        var number = i.toDouble()
        var digitSum = 0.0
        while (number != 0.0) {
            digitSum += number % 10
            number = truncate(number / 10)
        }

        println("Sum of digits: $digitSum")
        // The five entries are equal, so the bubble sort ends after one pass with no swap.
        val numbersList = mutableListOf(i, i, i, i, i)
        var swapped: Boolean
        do {
            swapped = false
            for (i in 0 until numbersList.size - 1) {
                if (numbersList[i] > numbersList[i + 1]) {
                    val temp = numbersList[i]
                    numbersList[i] = numbersList[i + 1]
                    numbersList[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)
        println("Sorted list: $numbersList")
        val floats = values
        var prefix = ""
        if (floats.isNotEmpty()) {
            prefix = floats[0].toString()
            for (index in 1 until floats.size) {
                // Drops one trailing character until the next float's text starts with the prefix.
                // 1.25 and 1.2 give "1.2". Once the prefix is empty it matches every later value,
                // so it stays empty.
                while (!floats[index].toString().startsWith(prefix)) {
                    prefix = prefix.substring(0, prefix.length - 1)
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        }
        result = prefix

        println("result = $result")
        return "${i}${l}" + analyzeArraysAndFormulas(i, i.toString(), i, i.toString(), i.toString());    }

    /**
     * Returns s, d2, d3 and maxXorAndPascal's value joined as text. s must be an integer string,
     * because maxXorAndPascal calls s.toInt().
     */
    private fun primesAndMedian(s: String, d2: Double, d3: Double): String {
        val input = d2.toString()
        val sortedChars = input.toCharArray().sortedArray()
        println("Sorted characters: ${sortedChars.joinToString("")}")
        fun isPrime(n: Int): Boolean {
            var divisor = 2
            // Tests divisors only while divisor² ≤ n. If none divides n, the loop ends with
            // divisor² > n, which marks n as prime. For 9 it stops at 3 with 9 > 9 false; for 2 it
            // returns true at once, since 4 > 2.
            while (divisor * divisor <= n && n % divisor != 0) {
                divisor++
            }
            return divisor * divisor > n
        }
        val primeNumbers = mutableListOf<Int>()
        for (i in 2 until d2.toInt()) {
            if (isPrime(i)) {
                primeNumbers.add(i)
            }
        }
        println("Primes less than ${d2.toInt()}: $primeNumbers")

        val range = 1..10
        result = "0"
        for (number in range) {
            result = (result.toInt() + number).toString()
        }

        println("Sum of numbers in the range 0 = ${result}")
        val string = d2.toString()
        val charFrequency = LinkedHashMap<Char, Int>()
        for (char in string) {
            charFrequency[char] = charFrequency.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in $string: $charFrequency")
        val value = s.toFloat()
        // x1 is already √(2·value), so one Newton step toward √(2·value) leaves it about the same:
        // value 8 gives 4.0 and 4.0. A negative value gives NaN from sqrt, and zero divides 0 by
        // 0.
        val x1 = Math.sqrt((2 * value).toDouble()).toFloat()
        val x2 = 0.5f * (x1 + 2 * value / x1)

        println("Final value: $x2")
        result = 0.toString()
        println("result = $result")
        val arr = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // The index comes from the default unseeded random source. arr rises strictly, so only the
        // last index passes a test: it yields "7", and every other index yields "-1". Because of
        // the order of the conditions, idx + 1 is only read when idx is below the last index.
        val idx = arr.indices.random()
        result = when {
            idx == 0 && arr[0] > arr[1] -> arr[0]
            idx == arr.size - 1 && arr[arr.size - 1] > arr[arr.size - 2] -> arr[arr.size - 1]
            idx > 0 && arr[idx] > arr[idx - 1] && arr[idx] > arr[idx + 1] -> arr[idx]
            else -> -1
        }.toString()
        println("result = $result")
        val numbers = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var length3 = 0
        var previousValue = Int.MIN_VALUE
        // In-place deduplication of sorted runs copies each new value to position length3.
        // previousValue starts at Int.MIN_VALUE, so the first element is kept. This list leaves
        // 1..5 at the front and result "5".
        for (num in numbers) {
            if (num != previousValue) {
                numbers[length3++] = num
            }
            previousValue = num
        }
        result = length3.toString()
        println("result = $result")
        val array = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)

        val counts = IntArray(3) {
            0
        }

        val sortedNumbers = IntArray(array.size) {
            0
        }

        // Counting sort that only accepts 0, 1 or 2. Any other value indexes outside counts and
        // throws. The output here is 0 0 0 1 1 1 2 2 2.
        for (i in array.indices) {
            counts[array[i]]++
        }

        // Writes each value 0, 1, 2 as many times as it was counted, filling sortedNumbers from
        // the front.
        var index = 0
        for (i in 0..2) {
            while (counts[i] > 0) {
                sortedNumbers[index] = i
                counts[i]--
                index++
            }
        }

        println("Sorted array: ")
        for (i in sortedNumbers.indices) {
            print("${sortedNumbers[i]} ")
        }
        return s + d2 + d3 + maxXorAndPascal(s, s.toInt())
    }

    /**
     * Returns the four strings joined, then fourSumAndMatrix's text. The first argument must be an
     * integer string, and the second a number, which is truncated to Long.
     */
    private fun sumDigitsAndPrimality(s: String, s1: String, s2: String, s3: String): String {
    val num1 = 6
    val num2 = 2
    result = num1.toString()
    // 6 + 2 = 8.
    result = (result.toInt() + num2).toString()

        println("The sum of two numbers is: $result")
        // s must be an integer string. A leading minus sign reaches digitToInt and makes it throw
        // IllegalArgumentException.
        val number = s.toInt()
        var sum = 0
        for (digit in number.toString()) {
            sum += digit.digitToInt()
        }
        println("Sum of digits in $number: $sum")
        val input = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)

        val randomIndex = input.indices.random()

        val peakNumber: Int?

        if (randomIndex == 0 && input[0] > input[1]) {
            peakNumber = input[0]
        } else if (randomIndex == input.size - 1 && input[input.size - 1] > input[input.size - 2]) {
            peakNumber = input[input.size - 1]
        } else if (randomIndex > 0 && input[randomIndex] > input[randomIndex - 1] && input[randomIndex] > input[randomIndex + 1]) {
            peakNumber = input[randomIndex]
        } else {
            peakNumber = -1
        }

        result = peakNumber.toString()

        println("result = $result")
        val n = s1.toDouble().toInt()
        val primality = LinkedHashMap<Int, Boolean>()

        // Checks every j below i. For n = 5 the map is {2=true, 3=true, 4=false, 5=true}, and n
        // below 2 leaves it empty.
        for (i in 2..n) {
            var isPrime = true
            var j = 2
            while (j < i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
                j++
            }
            primality[i] = isPrime
        }

        println("Primality of numbers up to $n: $primality")
        var combined = s + s1 + s2 + s3
        combined += fourSumAndMatrix(s.toInt(), s1.toDouble().toLong())
        return combined;    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
