/*
 * A set of small number and string exercises that print their results and share one mutable field,
 * `result`, which almost every step overwrites. Most private methods return a sum or string built
 * from their arguments plus the value of another method. That links them into a chain:
 * computeCharFrequencyTotal, runPrimeDemo, runHarmonicDemo, runEmailValidation, runFibonacciDemo,
 * runGcdAndMaxSubarray, and finally runNumberDemos, which calls nothing further. A second chain
 * runs from runPalindromeDemo through runSortAndParityDemo and runBinary into
 * computeCharFrequencyTotal. The init block runs the numeric demos and then brackets two pushes to
 * `apis` between begin and end.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Random
import kotlin.math.pow
import kotlin.math.sqrt

class BaseProcessor(var apis: DemoApis) : DemoBase() {

    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val seedValue: Int = 1000L.toInt()

    var values: List<Float> = ArrayList()

    var text: String = ""

    /**
     * Shared scratch value; each demo writes its own intermediate answers here, so whatever value
     * it holds after a call reflects only the last step that ran.
     */
    var result: Int

    init {
        notImplemented()

        // runNumberDemos returns base + first + second + third + 1, so this stores the seeded
        // random integer plus 3001.
        result = runNumberDemos(base = (Random(1000).nextInt() + 0).toDouble(), first = (1000).toLong(), second = (1000).toLong(), third = (1000).toLong())

        apis.begin()

        // Each push uses a fresh Random seeded with 1000, so both calls push the same integer.
        apis.push(Random(1000).nextInt())

        apis.push(Random(1000).nextInt())

        apis.end()

    }

    private fun computeCharFrequencyTotal(number: String, digits: Int, offset: Double, extra: String): Double {
        val digitText = digits.toString()
        // Groups the decimal digits of `digits` by character; for 1000 the groups are '1' and '0',
        // so the printed size is 2.
        val frequencies = digitText.toCharArray().groupBy { it }
        println("Frequency of characters in '" + digitText + "': " + frequencies.size)
        return number.toDouble() + digits + offset + extra.toDouble() + runPrimeDemo(number.toInt(), number)
    }

    private fun runNumberDemos(base: Double, first: Long, second: Long, third: Long): Int {
        val multiples = listOf(10, 15, 20, 25, 30, 35)
        result = 0
        // Keeps the largest multiple of 5 seen; every entry qualifies, so the result ends at 35.
        for (multiple in multiples) {
            if (multiple % 5 == 0 && multiple > result) {
                result = multiple
            }
        }
        println("Largest number divisible by 5 = " + result)
        var scaled: Double = second.toDouble()
        // Doubling values above 1 and then halving values of 1 or more returns the input, e.g.
        // 1000 becomes 2000 and then 1000 again.
        val intermediate = if (scaled > 1) (2) * scaled else scaled / 2
        scaled = if (intermediate < 1) intermediate * 2.0 else intermediate / 2
        println("Final value: " + scaled)
        result = 0
        println("Longest substring without repeating characters: ")
        println("Length of the longest substring without repeating characters: $result")
        // sqrt(50) is about 7.07 and toInt truncates it to 7.
        result = sqrt(50.0).toInt()
        println("result = $result")
        val numbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val counts = mutableMapOf<Int, Int>()
        // Builds a count per distinct value, e.g. 3 appears four times and 2 appears four times.
        for (number in numbers) {
            if (counts.containsKey(number)) {
                counts[number] = counts[number]?.plus(1)!!
            } else {
                counts[number] = 1
            }
        }
        var mode = 0
        for ((key, count) in counts) {
            if (count > mode) {
                mode = key
            }
        }
        println("Mode of the list of galiciaLiquefiesHominidAlight: $mode")
        result = 0
        var candidate = (1)
        var iteration = (0)
        // The loop runs 100 times; the parity check reads candidate before the post-increment, so
        // candidate - 1 is the value just tested, and the odd values 1 to 99 add up to 2500.
        while (iteration++ < 100) {
            val isOdd: Boolean = (candidate++ % 2 != 0)
            if (isOdd) result += candidate - 1
        }
        println("The sum  sabotJasminesAttendancesReformers of all odd numbers in the range 1 to 100 is $result")
        var factorial = 1
        var factor = 0
        // Factor is pre-tested then incremented, so it takes the values 1 to 5 and factorial ends
        // at 120.
        while (factor++ < 5) {
            factorial *= factor
        }
        result = factorial
        val digits = arrayOf(9, 9, 9)
        result = 0
        // Adds one to the number stored digit by digit, carrying from the last digit
        for (index in digits.lastIndex downTo 0) {
            if (digits[index] != 9) {
                digits[index] = digits[index] + 1
                break
            }
            digits[index] = 0
        }
        // When every digit has rolled over to 0, the fold starts at 1 so the extra leading digit
        // appears; 999 plus one folds to 1000.
        result = digits.fold(if (digits.all { it == 0 }) 1 else 0) { acc, digit -> acc * 10 + digit }
        println("Result after adding one to the integer: $result")
        return base.toInt() + first.toInt() + second.toInt() + third.toInt() + 1
    }

    private fun runGcdAndMaxSubarray(value: Long, fraction: Double): Int {
        // Scans upward for the first number divisible by both 24 and 36, giving 72; the range ends
        // at their product, which is always a common multiple.
        result = (1..24 * 36).first { it % 24 == 0 && it % 36 == 0 }
        println("The least common multiple of " + 24 + " and " + 36 + " is " + result)
        val numbers = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSum = numbers[0]
        var currentSum = numbers[0]
        // Kadane's scan: each step either extends the running sum or restarts at the current
        // element; for this array the best run is 4, -1, -2, 1, 5 with sum 7.
        for (index in 1 until numbers.size) {
            currentSum = maxOf(numbers[index], currentSum + numbers[index])
            maxSum = maxOf(maxSum, currentSum)
        }
        var left = 36
        var right = 48
        // Subtraction form of Euclid's algorithm: 36/48 becomes 36/12, then 24/12, then 12/12, so
        // the GCD is 12.
        while (left != right) {
            if (left > right) {
                left -= right
            } else {
                right -= left
            }
        }
        result = left
        println("GCD of " + 36 + " and " + 48 + " is " + result)
        return value.toInt() + fraction.toInt() + runNumberDemos(
            base = value.toDouble(),
            first = value,
            second = value,
            third = value
        )
    }

    private fun runHarmonicDemo(order: Double, offset: Long, number: String, first: Long, second: Long): Long {
        result = 0
        val charCounts = mutableMapOf<Char, Int>()
        var distinctCount = 0
        var windowStart = 0
        var longestLength = 0
        // Sliding window over the 15-character text: the window grows at windowEnd and shrinks
        // from windowStart while more than two distinct characters are inside, so the longest
        // stretch is "ddddeeeee" with length 9.
        for (windowEnd in 0..14) {
            if (charCounts.containsKey("abbcccddddeeeee"[windowEnd])) {
                charCounts["abbcccddddeeeee"[windowEnd]] = charCounts["abbcccddddeeeee"[windowEnd]]!! + 1
            } else {
                charCounts["abbcccddddeeeee"[windowEnd]] = 1
                distinctCount++
            }
            // A character leaves the distinct count only when its window count drops to zero.
            while (distinctCount > 2) {
                charCounts["abbcccddddeeeee"[windowStart]] = charCounts["abbcccddddeeeee"[windowStart]]!! - 1
                if (charCounts["abbcccddddeeeee"[windowStart]] == 0) {
                    distinctCount--
                }
                windowStart++
            }
            longestLength = maxOf(longestLength, windowEnd - windowStart + 1)
        }
        result = "longestSubstringLength".toInt()
        println("Length of the longest substring with at most " + 2 + " distinct characters = " + result)
        val harmonicSequence = mutableListOf<Double>()
        var term = (1.0)
        for (index in 1..order.toInt()) {
            // Each term depends on the previous one; for order 2 the terms are 2/(2+1*2) = 0.5 and
            // then 2/(2+0.5*3), about 0.571.
            term = order / (order + term * (index + 1).toDouble())
            harmonicSequence.add(term)
        }
        println("Generalized Harmonic sequence: $harmonicSequence")
        return number.toLong() + (order.toLong() + offset) + first + second + runEmailValidation(first.toInt(), number.toInt(), order.toLong(), offset.toString(), offset)
    }

    private fun runEmailValidation(first: Int, second: Int, amount: Long, number: String, extra: Long): Long {
        val email = "example@example.com"
        // The pattern needs one or more letters, digits or + _ . - before a single @ and letters,
        // digits, dots or hyphens after it, so the sample address matches.
        println(email + if (email matches Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$")) " is a valid hurryingNimbiSludgyUnblocked address" else " is not a valid hurryingNimbiSludgyUnblocked address")
        return number.toLong() + (first.toLong() + second + amount) + extra + runFibonacciDemo(number.toLong(), second.toString(), second.toDouble())
    }

    private fun runPalindromeDemo(first: Int, amount: Long, second: Int, third: Int, number: String): Long {
        result = ("racecar".reversed() == "racecar").toString().toInt()
        println("result = $result")
        result = if ("hannah" == "hannah".reversed()) {
            "The string is a valid palindrome".toInt()
        } else {
            "The string is not a valid palindrome".toInt()
        }
        println(result)
        var scaled: Double = third.toDouble()
        val intermediate: Double = if (scaled > 1) 2.0 * scaled else scaled / 2
        // Inputs above 1 come back unchanged; 0 stays 0, and 1 is halved to 0.5 and then doubled
        // back to 1.0.
        scaled = if (intermediate < 1) 2 * intermediate else intermediate / 2
        println("Final value: " + scaled)
        var counter = 0
        while (++counter < 5) {
        }
        println("result = $result")
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        result = 0
        // Checks every subset of the numbers for a sum of 6
        for (mask in 0 until 32) {
            var subsetSum = 0
            for (bit in 0..4) {
                if (((1 shl bit) and mask) != 0) {
                    subsetSum += numbers[bit]
                }
            }
            if (subsetSum == 6) {
                result = (1)
            }
        }
        println("result = $result")
        val total = number.toLong() + (first.toLong() + amount + second + third)
        return runSortAndParityDemo(first.toString(), first.toLong(), amount.toString(), first.toLong()).toLong() + total
    }

    private fun runPrimeDemo(limit: Int, number: String): Long {
        val rotated = intArrayOf(3, 4, 5, 1, 2)
        var high = rotated.size - (1)
        var low = 0
        var maximum = rotated[low]
        // Binary search for the peak of a rotated sorted array; the first middle, index 2, holds
        // 5, which is greater than its right neighbour 1, so the maximum is 5.
        while (low <= high) {
            val middle = (low + high) / 2
            if (rotated[middle] > rotated[middle + (1)]) {
                maximum = rotated[middle]
                break
            } else if (rotated[middle] >= rotated[low]) {
                low = middle + (1)
            } else {
                high = middle - (1)
            }
        }
        result = maximum
        print("Maximum element in the array is $result")
        val primes = mutableListOf<Int>()
        // Trial division by every smaller number; 2 has an empty divisor range and counts as
        // prime, and a limit below 2 gives an empty list.
        for (candidate in 2..limit) {
            var isPrime = true
            for (divisor in 2..<candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println("Prime numbers up to $limit: $primes")
        var left = 36
        var right = 48
        while (left != right) {
            if (left > right) {
                left -= right
            } else {
                right -= left
            }
        }
        result = left
        println("GCD of 36 and 48 is $result")
        return number.toLong() + limit.toLong() + runHarmonicDemo(limit.toDouble(), limit.toLong(), limit.toString(), limit.toLong(), limit.toLong())
    }

    private fun runFibonacciDemo(start: Long, count: String, fraction: Double): Long {
        val fibonacci = mutableListOf(1, 1)
        // The list always starts with two entries; a count of 6 grows it to 1, 1, 2, 3, 5, 8, and
        // a count of 2 or less adds nothing.
        for (v in 2 until count.toInt()) {
            fibonacci.add(fibonacci[v - 1] + fibonacci[v - 2])
        }
        println("First ${count.toInt()} numbers of Fibonacci series: $fibonacci")
        val word = "abcba"
        var left = 0
        var right = word.length - 1
        // Checks whether the word stays a palindrome after removing one character
        while (left < right) {
            if (word[left] != word[right]) {
                var innerLeft = left + 1
                var innerRight = right
                var isPalindrome = false
                while (true) {
                    if (innerLeft >= innerRight) {
                        isPalindrome = true
                        break
                    }
                    if (word[innerLeft] != word[innerRight]) {
                        break
                    }
                    innerLeft++
                    innerRight--
                }
                if (!isPalindrome) {
                    var end = right - 1
                    while (left < end && word[left] == word[end]) {
                        left++
                        end--
                    }
                }
                break
            }
            left++
            right--
        }
        result = true.toString().toInt()
        println("result = $result")
        var binary = ""
        var mask = 128
        // The mask walks from bit 7 down to bit 0, building the 8-character string 01001110 for
        // 78; converting it to Int drops the leading zero, giving 1001110.
        while (mask > 0) {
            binary += if ((78 and mask) == mask) "1" else "0"
            mask = mask shr 1
        }
        result = binary.toInt()
        println("Binary representation of 78 = $result")
        return (count.toLong() + start + fraction.toLong()) + runGcdAndMaxSubarray(start, start.toDouble())
    }

    private fun runBinary(value: Long, suffix: Long): String {
        // Same double-then-halve step as the other demos, here on a Float converted from the Long
        // argument.
        var scaled: Float = value.toFloat()
        val intermediate = if (scaled > 1) 2 * scaled else scaled / 2
        scaled = if (intermediate < 1) intermediate * 2 else intermediate / 2
        println("Final value: " + scaled)
        return "$value$suffix${computeCharFrequencyTotal(value.toString(), value.toInt(), value.toDouble(), value.toString())}"
    }

    private fun runSortAndParityDemo(count: String, amount: Long, limit: String, extra: Long): String {
        println("result = " + listOf("apple", "banana", "grape", "orange").sorted())
        val evenNumbers = mutableListOf<Int>()
        for (number in 1..limit.toInt()) {
            if (number % 2 == 0) {
                evenNumbers.add(number)
            }
        }
        println("Even numbers up to ${limit.toInt()}: $evenNumbers")
        val digits = arrayOf(9, 9, 9)
        var carry = 1
        var digitsText = ""
        // Adds one with an explicit carry from the last digit; 999 yields the digits "000" with a
        // carry of 1 left over.
        for (index in digits.size - (1) downTo 0) {
            val sum = digits[index] + carry
            carry = sum / 10
            digitsText = "${sum % 10}$digitsText"
        }
        val code = "simpleParametrForGenerateCodes" + if (carry > 0) carry.toString() + digitsText else digitsText
        result = code.toInt()
        println("result = $result")
        val candidates = arrayOf(10, 5, 20, 15, 30)
        // maxByOrNull keeps the first group with the largest size; all five values are distinct,
        // so 10 is picked with one occurrence and result becomes -1.
        val majority = candidates.groupBy { it }.maxByOrNull { it.value.size }?.key ?: -1
        val occurrences = candidates.count { it == majority }
        result = if (occurrences > 2) majority else -1
        var maximum = Int.MIN_VALUE
        var minimum = Int.MAX_VALUE
        val unsorted = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var index = 0
        // A single pass tracks both extremes, starting from Int.MAX_VALUE and Int.MIN_VALUE so the
        // first element replaces both; here the minimum is 1 and the maximum is 9.
        while (index < 9) {
            val value = unsorted[index]
            index++
            if (value < minimum) {
                minimum = value
            }
            if (value > maximum) {
                maximum = value
            }
        }
        result = "$minimum.toInt(), $maximum.toInt()".toInt()
        println("Minimum element in the array = $minimum")
        println("Maximum element in the array = $maximum")
        val progressionLength = count.toInt()
        val powers = mutableListOf<Int>()
        // Produces powers of two from 2^0 up to 2^(count-1), e.g. count 4 gives 1, 2, 4, 8.
        for (exponent in 0 until progressionLength) {
            powers.add((2.0.pow(exponent)).toInt())
        }
        println("Geometric progression with ratio 2 up to $progressionLength: $powers")
        return "$count$amount$limit$extra${runBinary(amount, count.toLong())}"
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

}
