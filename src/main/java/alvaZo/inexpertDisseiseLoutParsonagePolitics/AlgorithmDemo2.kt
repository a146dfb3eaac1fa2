/*
 * Runs a chain of small algorithm demos on fixed arrays and strings: primes, Fibonacci, GCD,
 * sorting, subset sums, Gauss-Jordan inversion, maximum XOR and similar. Each demo prints its
 * result to standard output. The private methods call each other in one fixed order: runXorAndMax
 * → runDiagonalAndAnagram → runDivisorsAndMaps → runModeAndMatrices → runRandomAndSorting →
 * runSumsAndAverage → runFibonacciAndPrimes → runListStatistics → runFactorialAndGcd →
 * runMatrixAndStrings, which makes no further call. Each step returns a value built from its own
 * arguments plus the next step's result. All steps write the shared field lastResult many times,
 * and text arguments are parsed with toInt/toFloat/toLong along the way, so they must hold numeric
 * text. The init block enters the chain at runFibonacciAndPrimes, after calling notImplemented.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CountIncrementer
import alvaZo.DigitSumFormatter
import alvaZo.FloatFormatter
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.PalindromeChecker
import alvaZo.SquareAppender
import alvaZo.SquareMapFiller
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DuplicateAndGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SortedListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter2

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random

/**
 * The constructor stores apis, and construction then runs the init block at the bottom of the
 * class.
 */
class AlgorithmDemo2(apis: Lookup) : DemoBase() {
    /**
     * contex, activity and sharedPrefs are lateinit and are not assigned in this class, so reading
     * one before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: Lookup = apis
    private val initialValue: Int = LongToIntConverter.convert(1000L)
    /**
     * Every run* method uses this as scratch and overwrites it before reading it, so its value
     * only reflects the most recent write in the chain.
     */
    var lastResult: String = "0"
    var floats: List<Float> = ArrayList()
    var label: String = ""

    /**
     * Prints a Fibonacci value, a prime, a float line and a letter-count string, then returns the
     * printer result plus everything returned by runListStatistics, which continues the chain.
     */
    private fun runFibonacciAndPrimes(n: Double, lookupKey: String): Int {
        // n is truncated toward zero, and a count of zero or less skips the Fibonacci loop,
        // leaving fibonacci at 1.
        val count = n.toInt()
        var fibonacci = 1
        var previous = 0
        var current = 1
        // Each step adds the previous two values: count 1 gives 1, count 2 gives 2, count 3 gives
        // 3 and count 4 gives 5. Large counts wrap around in Int arithmetic.
        for (step in 1..count) {
            fibonacci = previous + current
            previous = current
            current = fibonacci
        }
        println("Fibonacci number: " + fibonacci)
        // The reset is needed because the loop below only writes lastResult when it finds a prime;
        // with candidates 2..99 the last write is 97.
        lastResult = "0"
        // Keeps the largest prime below 100
        for (candidate in 2 until 100) {
            var isPrime = true
            // Trial division by every value from 2 up to candidate - 1; for candidate 2 the inner
            // range is empty, so 2 counts as prime.
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                lastResult = candidate.toString()
            }
        }
        println(LabelBuilder.build("Sum of all prime numbers below ", 100, " = ").append(lastResult).toString())
        val value = n.toFloat()
        println(FloatFormatter.format(value, Math.sqrt((2 * value).toDouble()).toFloat(), value, "Final value: "))
        // chunked(1) splits the string into one-character strings, so the count below compares
        // strings, not chars.
        val letters = "aaabbcccdd".chunked(1)
        // Each letter followed by how often it occurs
        lastResult = letters.joinToString("") { letter -> letter + letters.count { it == letter } }
        val result = "result = " + lastResult
        // count is passed on as decimal text, so runListStatistics can parse it back with toInt().
        return ParsedIntPrinter.print(System.out, result, lookupKey, count) + runListStatistics(count.toString(), n, count.toString())
    }

    /**
     * Runs the factorial, GCD, deduplication, digit, palindrome and primality demos, then returns
     * the sum of numberText, n and d3 as integers plus runMatrixAndStrings.
     */
    private fun runFactorialAndGcd(n: Double, numberText: String, d3: Double): Int {
        lastResult = "0"
        var factorial = 1
        // 10! = 3628800, which still fits in an Int.
        for (factor in 1..10) {
            factorial *= factor
        }
        var trailingZeros = 0
        // Divides out factors of 10 while the last digit is 0: 3628800 → 362880 → 36288, giving 2.
        // A value of 0 would never leave this loop.
        while (factorial % 10 == 0) {
            factorial /= 10
            trailingZeros++
        }
        lastResult = trailingZeros.toString()
        println(LabelBuilder.build("Number of trailing zeros in the factorial of ", trailingZeros, " = ")
                .append(lastResult).toString())
        lastResult = "0"
        // Find the greatest common divisor using Euclidean algorithm
        var gcdA = 12
        var gcdB = 18
        // With 12 and 18: (12,18) → (18,12) → (12,6) → (6,0), so the GCD is 6.
        while (gcdB != 0) {
            val remainder = gcdA % gcdB
            gcdA = gcdB
            gcdB = remainder
        }
        lastResult = gcdA.toString()
        println(LcmFormatter.build("Greatest common divisor of ", 12, " and ", 18, " is ").append(lastResult).toString())
        println(ValueFormatter.format(n, 2, 2.0, n, n, "Final value: "))
        val sortedList = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        // lastResult starts at the array length and drops by one only for an element equal to the
        // one at index 0.
        lastResult = 9.toString()
        val first = sortedList[0]
        var uniqueCount = 1
        for (index in 1 until 9) {
            // Each element is compared with the first element, not with its neighbour; none of the
            // later values here equal 0, so all are copied, uniqueCount ends at 9 and lastResult
            // stays "9".
            if (sortedList[index] != first) {
                sortedList[uniqueCount] = sortedList[index]
                uniqueCount++
            } else {
                lastResult = (lastResult.toInt() - 1).toString()
            }
        }
        sortedList.copyOfRange(0, uniqueCount)
        println("Cross product of the two vectors = " + lastResult)
        // numberText must parse as a number, or toFloat() throws NumberFormatException.
        val parsed = numberText.toFloat()
        val divisor = 4
        // The two branches undo each other: 10 → 40 → 10 and 0.5 → 0.125 → 0.5. So in these cases
        // the first formatter argument equals parsed.
        val scaled = if (parsed > 1.0f) divisor * parsed else parsed / divisor
        println(alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter.format(
                if (scaled < 1.0f) scaled * divisor else scaled / divisor, parsed, "Final value: "))
        // numberText must be integer text here, or toInt() throws NumberFormatException.
        var digits = numberText.toInt()
        var product = 1
        // Takes the last digit each pass: 234 → 4·3·2 = 24. A 0 digit makes the product 0, an
        // input of 0 skips the loop and leaves 1, and a negative input yields negative digits.
        while (digits != 0) {
            product *= digits % 10
            digits /= 10
        }
        println("Multiplication of digits: " + product)
        val string = "hannah"
        lastResult = if (string == string.reversed()) "The string is a valid palindrome" else "The string is not a valid palindrome"
        println(lastResult)
        var isPrime = true
        var candidateDivisor = 2
        // Tests divisors 2 through 36 and stops at the first that divides 37; none does, so
        // isPrime stays true.
        while (true) {
            if (37 % candidateDivisor == 0) {
                isPrime = false
                break
            }
            if (candidateDivisor + 1 >= 37) {
                break
            }
            candidateDivisor++
        }
        println(IntConcat.concat(37,
                if (isPrime) " is a prime inferiorsIllustrationExfoliatedSmuttingber"
                else " is not a prime inferiorsIllustrationExfoliatedSmuttingber"))
        // Two-pointer palindrome check that allows skipping one character
        val word = "abcba"
        var left = 0
        var right = 4
        // On the first mismatch it checks whether the string between left+1 and right is a
        // palindrome. If that fails, it scans the other side while left and end match, then stops.
        // "abcba" never mismatches, so neither branch runs.
        while (left < right) {
            if (word[left] != word[right]) {
                var low = left + 1
                var high = right
                var skipLeftWorks = false
                while (true) {
                    if (low >= high) {
                        skipLeftWorks = true
                        break
                    }
                    if (word[low] != word[high]) {
                        break
                    }
                    low++
                    high--
                }
                if (!skipLeftWorks) {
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
        // lastResult is set to "true" whatever the scan above found.
        lastResult = true.toString()
        println("result = " + lastResult)
        val whole = n.toInt()
        // numberText is parsed again here, so it must be integer text, as it already was for the
        // digit loop.
        return numberText.toInt() + whole + d3.toInt() + runMatrixAndStrings(numberText.toInt(), whole)
    }

    /**
     * Prints a reversed string, a character result and a fixed value, then returns i + n + 1,
     * which ends the chain.
     */
    private fun runMatrixAndStrings(i: Int, n: Int): Int {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        // Writing index into slot (index + 2) % 7 rotates right by two, giving [5, 6, 0, 1, 2, 3,
        // 4].
        for (index in 0..6) {
            rotated[(index + 2) % 7] = numbers[index]
        }
        var reversed = ""
        // Indexes run from 12 down to 0, covering every position of the 13-character string from
        // last to first.
        for (index in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", index, reversed)
        }
        lastResult = reversed
        println("Reversed String: " + lastResult)
        lastResult = ""
        for (char in "Hello") {
            // A char not yet present replaces lastResult instead of being appended. "Hello" goes H
            // → e → l → (second l skipped) → o, ending as "o".
            if (lastResult.indexOf(char) == -1) {
                lastResult = char.toString()
            }
        }
        println("String with duplicate characters removed: " + lastResult)
        lastResult = 77.toString()
        println("Temperature in Fahrenheit: " + lastResult)
        return i + n + 1
    }

    /**
     * Prints distinct characters, an odd sum, an average, a GCD and the smallest sorted element,
     * then returns l1 + i plus runFibonacciAndPrimes(i).
     */
    private fun runSumsAndAverage(i: Int, l1: Long): Int {
        // Kotlin's toSet keeps first-occurrence order, so this prints "Helo Wrd" with no trailing
        // newline.
        lastResult = "Hello World".toSet().joinToString("")
        print(lastResult)
        val year = 2020
        lastResult = "$year is a Leap Year"
        var sum = 0
        // Odd values from 1 to 10 give 1 + 3 + 5 + 7 + 9 = 25.
        for (number in 1..10) {
            if (number % 2 != 0) {
                sum += number
            }
        }
        lastResult = sum.toString()
        println(LcmFormatter.build("Sum of all odd numbers in the range ", 1, " to ", 10, " = ")
                .append(lastResult).toString())
        var total = 0
        var count = 0
        for (element in listOf(1, 2, 3, 4, 5)) {
            total += element
            count++
        }
        // Converting to Double before dividing keeps the fraction; here 15 / 5 gives "3.0".
        lastResult = (total.toDouble() / count).toString()
        println("Average value of the list = " + lastResult)
        lastResult = "0"
        // Find the greatest common divisor using Euclidean algorithm
        var gcdA = 12
        var gcdB = 18
        while (gcdB != 0) {
            val remainder = gcdA % gcdB
            gcdA = gcdB
            gcdB = remainder
        }
        lastResult = gcdA.toString()
        println(LcmFormatter.build("Greatest common divisor of ", 12, " and ", 18, " is ").append(lastResult).toString())
        val array = intArrayOf(5, 2, 8, 3, 1)
        lastResult = "0"
        // Bubble sort
        for (pass in 0 until 4) {
            for (j in 0 until 5 - pass - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
        // Only the smallest element, 1, is stored and printed.
        lastResult = array[0].toString()
        println("Sorted array: " + lastResult)
        // i is passed on as both a number and decimal text for the next step.
        return l1.toInt() + i + runFibonacciAndPrimes(i.toDouble(), i.toString())
    }

    /**
     * Prints a scaled value, a maximum difference, triangular numbers, a prime, a factorization, a
     * pair sum, a maximum subarray sum and a palindrome result. It returns b plus the printer
     * result plus runFactorialAndGcd.
     */
    private fun runListStatistics(a: String, n: Double, b: String): Int {
        val whole = n.toInt()
        // For whole = 10: 30, which is below 200, so 60 is printed. For whole = 150: 300, then
        // 150.
        val scaled = if (whole > 100) whole * 2 else whole * 3
        println(SqrtFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, whole, "Final value: "))
        val numberList = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Checks every pair with j after i and keeps only positive gains; for 1,7,3,9,5 the best
        // is 9 − 1 = 8. A list that only falls leaves 0.
        for (i in 0 until numberList.size - 1) {
            for (j in i + 1 until numberList.size) {
                val diff = numberList[j] - numberList[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        lastResult = maxDiff.toString()
        val triangularNumbers = ListPrinter.printAndCreate<Int>(System.out,
                "Maximum difference between two elements in the list = " + lastResult)
        // For whole below 1 the range is empty, so no values are added.
        for (i in 1..whole) {
            ScaledProductAdd.add(i, i + 1, 2, triangularNumbers)
        }
        println(ListFormatter.format("Triangular numbers up to ", whole, ": ", triangularNumbers))
        lastResult = "0"
        // Keeps the largest prime below 100
        for (candidate in 2 until 100) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                lastResult = candidate.toString()
            }
        }
        println(LabelBuilder.build("Sum of all prime numbers below ", 100, " = ").append(lastResult).toString())
        var remaining = a.toInt()
        val factors = ArrayList<Int>()
        var factor = 2
        // Divides by the smallest factor while it divides, otherwise tries the next one: 12 → [2,
        // 2, 3]. Inputs of 1 or less give an empty list. a must be integer text or toInt() throws
        // NumberFormatException.
        while (remaining > 1) {
            if (remaining % factor == 0) {
                factors.add(factor)
                remaining /= factor
            } else {
                factor++
            }
        }
        println("Prime factorization: " + factors)
        lastResult = ""
        // Two-pointer search for a pair summing to 10
        val intArray = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var left = 0
        var right = 9
        // Needs the array sorted ascending: a small sum moves left up and a large sum moves right
        // down. Here 1 + 10 = 11, then 1 + 9 = 10 matches.
        while (left < right) {
            val sum = intArray[left] + intArray[right]
            if (sum == 10) {
                lastResult = "Elements found: " + intArray[left] + " and " + intArray[right]
                break
            }
            if (sum < 10) {
                left++
            } else {
                right--
            }
        }
        // The empty check works because lastResult was cleared before the search.
        if (lastResult.isEmpty()) {
            lastResult = "No elements found that sum up to " + 10
        }
        println(lastResult)
        val arr = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currentSum = 0
        // A running sum below zero is dropped and restarted. The trace for this array gives maxima
        // 1, 3, 5 and finally 7. lastResult is written only when a new maximum appears.
        for (i in 0 until arr.size) {
            currentSum += arr[i]
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                lastResult = currentSum.toString()
                maxSum = currentSum
            }
        }
        val input = ConsolePrinter.printAndLowercase(System.out, "Maximum subarray sum = " + lastResult,
                "getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)")
        lastResult = if (PalindromeChecker.isPalindrome(input, input)) "Given string is a palindrome" else "Given string is not a palindrome"
        val printed = ParsedIntPrinter.print(System.out, lastResult, a, whole)
        // whole goes on as text and n goes twice, as the Double and as d3.
        return b.toInt() + printed + runFactorialAndGcd(n, whole.toString(), n)
    }

    /**
     * Prints a mode, sorted words, a flipped image bit, a dedup count, an identity matrix, a float
     * line, a subset-sum flag and a prime check. It returns the printer text followed by b, c and
     * runRandomAndSorting.
     */
    private fun runModeAndMatrices(n: Double, a: String, b: Long, c: Double): String {
        val numbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val freqMap = LinkedHashMap<Int, Int>()
        for (num in numbers) {
            // The first occurrence seeds a count of 1; later occurrences go through
            // CountIncrementer on the existing entry.
            if (freqMap.containsKey(num)) {
                CountIncrementer.increment(freqMap[num], 1, freqMap, num)
            } else {
                freqMap[num] = 1
            }
        }
        var mode = 0
        // LinkedHashMap iterates keys in first-seen order (1, 2, 3, 4, 5), and mode is replaced
        // whenever a count exceeds the current value of mode.
        for ((num, freq) in freqMap) {
            if (freq > mode) {
                mode = num
            }
        }
        println("Mode of the list of saddlebacksGloomyTopologistWhittler: " + mode)
        println("result = " + listOf("apple", "banana", "grape", "orange").sorted())
        // Flip each row horizontally, then invert it
        val image = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        // Swaps index with size - index - 1 up to the middle, so [1,1,0] becomes [0,1,1]; the
        // second pass turns it into [1,0,0], so image[0][0] is 1.
        for (row in 0..2) {
            val half = image[row].size / 2
            for (index in 0 until half) {
                val temp = image[row][index]
                image[row][index] = image[row][image[row].size - index - 1]
                image[row][image[row].size - index - 1] = temp
            }
        }
        for (row in 0..2) {
            for (index in 0 until image[row].size) {
                image[row][index] = if (image[row][index] == 0) 1 else 0
            }
        }
        lastResult = image[0][0].toString()
        println("result = " + lastResult)
        val nums = arrayOf(9, 9, 9)
        // read starts at 1 and len at 0, so the array needs at least two elements. With all values
        // equal, len stays 0 and one distinct value remains, matching the "1" stored below.
        var read = 1
        var len = 0
        while (true) {
            if (nums[read] != nums[len]) {
                len++
                nums[len] = nums[read]
            }
            if (read + 1 >= nums.size) {
                break
            }
            read++
        }
        lastResult = 1.toString()
        println("result = " + lastResult)
        // b becomes the matrix size; a negative size makes Array construction throw, and 0 gives
        // an empty matrix.
        val size = b.toInt()
        val matrix = Array(size) { IntArray(size) }
        for (i in 0 until size) {
            for (j in 0 until size) {
                if (i == j) {
                    matrix[i][j] = 1
                } else {
                    matrix[i][j] = 0
                }
            }
        }
        // Rows are joined with ", " and then joined again, so size 2 prints "1, 0, 0, 1".
        println(LabelBuilder.build("Identity matrix of size ", size, ": ")
                .append(matrix.joinToString(transform = { it.joinToString() })).toString())
        // a must parse as a float; a negative value makes the square root NaN.
        val parsed = a.toFloat()
        println(FloatFormatter.format(parsed, Math.sqrt((2 * parsed).toDouble()).toFloat(), parsed, "Final value: "))
        lastResult = true.toString()
        println("result = " + lastResult)
        val angle = 0.5235987755982988
        val first = CosineFormula.compute(angle, 3.0, Math.cos(angle) * 2.0)
        val second = SineSubtract.compute(angle, 3.0, 2.0 * Math.sin(angle))
        lastResult = CharDoubleBuilder.build('(', first, ", ").append(second).append(')').toString()
        // Checks every subset for the target sum 6
        val list = intArrayOf(1, 2, 3, 4, 5)
        lastResult = "0"
        // Each mask from 0 to 31 picks a subset of the five elements by its bits. Mask 7 (bits
        // 0,1,2) sums 1 + 2 + 3 = 6, so "1" is stored.
        for (subset in 0 until 32) {
            var sum = 0
            for (i in 0..4) {
                if (((1 shl i) and subset) != 0) {
                    sum += list[i]
                }
            }
            if (sum == 6) {
                lastResult = "1"
            }
        }
        println("result = " + lastResult)
        var isPrime = true
        var divisor = 2
        // Same bounded trial division as the 37 check, here testing 2 through 16.
        while (true) {
            if (17 % divisor == 0) {
                isPrime = false
                break
            }
            if (divisor + 1 >= 17) {
                break
            }
            divisor++
        }
        lastResult = if (isPrime) "The number is prime" else "The number is not prime"
        // n is truncated and passed as text, and b is passed twice, as c and b of
        // runRandomAndSorting.
        return ConcatPrinter.print(System.out, lastResult, n, a).append(b).append(c)
                .append(runRandomAndSorting(b, n.toInt().toString(), b)).toString()
    }

    /**
     * Prints a scaled value, a factorial, sorted random numbers, sorted words, a median, an
     * average, an uppercase count and an alternating sequence. It returns the printer text
     * followed by b and runSumsAndAverage.
     */
    private fun runRandomAndSorting(c: Long, a: String, b: Long): String {
        val parsed = a.toInt()
        // For a = "5": 15, below 200, so 30 is printed.
        val scaled = if (parsed > 100) parsed * 2 else parsed * 3
        println(SqrtFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, parsed, "Final value: "))
        val n = a.toInt()
        var factorial = 1
        // Int factorial stays exact only up to n = 12; for n of 0 or less the loop is skipped and
        // the result is 1.
        for (i in 1..n) {
            factorial *= i
        }
        val factorialText = MessageFormatter.format("Factorial of ", n, ": ", factorial)
        val listen = RegexReplacer.replace("\\s", ConsolePrinter.printAndLowercase(System.out, factorialText,
                "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"), "")
        val silent = RegexReplacer.replace("\\s", LowercaseConverter.convert("getDefault()", "silent",
                "(this as java.lang.String).toLowerCase(locale)"), "")
        // The char comparison only runs when both cleaned strings have the same length.
        if (listen.length == silent.length) {
            CharArrayComparer.compare(listen, "(this as java.lang.String).toCharArray()", silent,
                    "(this as java.lang.String).toCharArray()")
        }
        val arrayList = ArrayList<Int>()
        val num = c.toInt()
        for (i in 1..num) {
            // Math.random() is in [0, 1), so each value is in 0..99; c of 0 or less adds nothing.
            arrayList.add((Math.random() * 100).toInt())
        }
        println(SortedListConcat.sortAndConcat(arrayList, "Sorted list of ", num, " random integers: ", arrayList))
        println("result = " + listOf("apple", "banana", "grape", "orange").sorted())
        val sortedList = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val size = sortedList.size
        // Odd sizes take the middle element; even sizes average the two middle ones as Double.
        // Here the nine values give sortedList[4] = 5, so "5.0".
        val median = if (size % 2 == 0) {
            (sortedList[size / 2 - 1] + sortedList[size / 2]) / 2.0
        } else {
            sortedList[size / 2].toDouble()
        }
        lastResult = median.toString()
        println("result = " + lastResult)
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        for (number in numbers) {
            sum += number
        }
        lastResult = (sum.toDouble() / numbers.size).toString()
        println("Average of the list of numbers = " + lastResult)
        var uppercaseCount = 0
        // a already passed toInt(), so it holds only digits and an optional sign, and this count
        // is 0 here.
        for (char in a) {
            if (Character.isUpperCase(char)) {
                uppercaseCount++
            }
        }
        val signs = ListPrinter.printAndCreate<Int>(System.out,
                DigitSumFormatter.format("Number of uppercase champagnesShutdownAmharicPathogens in ", a, ": ", uppercaseCount))
        // Even indexes stay positive and odd ones are negated: num 5 gives [0, -1, 2, -3, 4].
        for (i in 0 until num) {
            signs.add(if (i % 2 == 0) i else -i)
        }
        // a must also parse as a Long for the next step.
        return LongTextPrinter.print(System.out, "Alternating sign sequence: " + signs, c, a).append(b)
                .append(runSumsAndAverage(num, a.toLong())).toString()
    }

    /**
     * Prints a divisor count, a dedup result, a squares map, a pair sum, a triangle line, an
     * inverted matrix and a rotated-array maximum. It returns the concatenated arguments followed
     * by runModeAndMatrices.
     */
    private fun runDivisorsAndMaps(a: String, c: Long, B: String, C: String, d: Long): String {
        val number = a.toInt()
        var divisors = 0
        // Tests each value from 1 to number: 12 has 1, 2, 3, 4, 6 and 12, so 6. Zero or negative
        // input gives 0.
        for (i in 1..number) {
            if (number % i == 0) {
                divisors++
            }
        }
        println(MessageFormatter.format("Number of divisors of ", number, ": ", divisors))
        val nums = arrayOf(9, 9, 9)
        var read = 1
        var len = 0
        while (true) {
            if (nums[read] != nums[len]) {
                len++
                nums[len] = nums[read]
            }
            if (read + 1 >= nums.size) {
                break
            }
            read++
        }
        lastResult = 1.toString()
        println("result = " + lastResult)
        val limit = c.toInt()
        val squares = LinkedHashMap<Int, Int>()
        // Only multiples of 4 up to limit are passed to SquareMapFiller; LinkedHashMap keeps them
        // in ascending insertion order.
        for (i in 1..limit) {
            if (i % 4 == 0) {
                SquareMapFiller.fill(i, i, squares, i)
            }
        }
        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", limit, ": ", squares))
        val input = arrayOf(2, 4, 6, 8, 10)
        var result: Pair<Int, Int>? = null
        var i = 0
        // break inside the for only leaves the inner loop, so the outer loop checks result to
        // stop. Here i = 0 pairs 2 with 10, printing "Result = (2, 10)".
        while (true) {
            val next = i + 1
            for (j in next until 5) {
                if (input[i] + input[j] == 12) {
                    result = Pair(input[i], input[j])
                    break
                }
            }
            if (result != null || next > 4) {
                break
            }
            i = next
        }
        println("Result = " + result)
        lastResult = 25.toString()
        val area = "Area of the triangle = " + lastResult
        lastResult = ConcatPrinter2.print(System.out, area, "Number 1 is now ", 20, " and Number 2 is now ")
                .append(10).toString()
        // Gauss-Jordan inversion
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val augmentedMatrix = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        // augmentedMatrix starts as the identity; applying every row operation to it as well turns
        // it into the inverse when matrix reaches the identity.
        for (k in 0..2) {
            augmentedMatrix[k][k] = 1.0
        }
        for (k in 0..2) {
            // There are no row swaps, so each pivot matrix[k][k] must be nonzero; with Double a
            // zero pivot gives Infinity or NaN instead of an exception.
            val pivot = matrix[k][k]
            for (j in 0..2) {
                matrix[k][j] /= pivot
                augmentedMatrix[k][j] /= pivot
            }
            for (row in 0..2) {
                if (row != k) {
                    val factor = matrix[row][k]
                    for (j in 0..2) {
                        matrix[row][j] -= matrix[k][j] * factor
                        augmentedMatrix[row][j] -= augmentedMatrix[k][j] * factor
                    }
                }
            }
        }
        // Each entry prints on its own line, and a fixed marker line follows every row.
        for (row in 0..2) {
            for (column in 0..2) {
                println(augmentedMatrix[row][column])
            }
            println("trashierUskPatellaeNymphs")
        }
        // Binary search for the largest element of a rotated sorted array
        val rotated = arrayOf(3, 4, 5, 1, 2)
        lastResult = rotated[0].toString()
        var start = 0
        var end = 4
        // The array must contain a drop: rotated[mid] > rotated[mid + 1] has to be found before
        // mid reaches index 4, because mid + 1 is read. Here mid = 2 finds 5 > 1 at once.
        while (start <= end) {
            val mid = (start + end) / 2
            if (rotated[mid] > rotated[mid + 1]) {
                lastResult = rotated[mid].toString()
                break
            }
            if (rotated[mid] >= rotated[start]) {
                start = mid + 1
            } else {
                end = mid - 1
            }
        }
        print("Maximum element in the array is " + lastResult)
        val asDouble = c.toDouble()
        // C is passed as the float text and B as the matrix size, so B must be integer text.
        return a + c + B + C + d + runModeAndMatrices(asDouble, C, B.toLong(), asDouble)
    }

    /**
     * Prints the maximum XOR of 0..5 and the largest list element, then appends c, d, i and
     * runDiagonalAndAnagram to the printer text.
     */
    private fun runXorAndMax(a: String, b: Double, c: String, d: String, i: Int): String {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        lastResult = "0"
        var bit = 31
        var maxXor = 0
        // Builds the answer from bit 31 down. maxXor keeps the bits proven so far, and a bit is
        // added only if two prefixes XOR to the candidate prefix. For 0..5 this gives 4, then 6,
        // then 7.
        while (bit >= 0) {
            val prefixes = LinkedHashSet<Int>()
            for (n in numbers) {
                prefixes.add(n shr bit)
            }
            val candidate = (1 shl bit) or maxXor
            for (value in prefixes) {
                // If a xor b = t then t xor a = b, so finding candidate-prefix xor value in the
                // set proves a matching pair.
                if (prefixes.contains((candidate shr bit) xor value)) {
                    lastResult = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
            bit--
        }
        println("Maximum XOR value of two elements in the array = " + lastResult)
        println("result = " + listOf("apple", "banana", "grape", "orange").sorted())
        val nums = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        lastResult = nums[0].toString()
        // The running maximum lives in lastResult and is parsed back each time; here it ends at
        // "25".
        for (index in 1 until nums.size) {
            if (nums[index] > lastResult.toInt()) {
                lastResult = nums[index].toString()
            }
        }
        // a must be integer text for runDiagonalAndAnagram, and b is truncated toward zero.
        return DoubleTextPrinter.print(System.out, "The largest number in the list is: " + lastResult, a, b)
                .append(c).append(d).append(i).append(runDiagonalAndAnagram(a.toInt(), b.toInt())).toString()
    }

    /**
     * Prints a diagonal difference, a series, an isomorphism flag and an alternating sequence,
     * then returns runDivisorsAndMaps parsed as Double plus p2 + p5.
     */
    private fun runDiagonalAndAnagram(p2: Int, p5: Int): Double {
        val matrix = arrayOf(
                intArrayOf(1, 2, 3),
                intArrayOf(4, 5, 6),
                intArrayOf(7, 8, 9))
        var sumPrimary = 0
        var sumSecondary = 0
        // Primary diagonal 1 + 5 + 9 = 15 and secondary 3 + 5 + 7 = 15, so the difference is 0.
        for (i in 0 until 3) {
            sumPrimary += matrix[i][i]
            sumSecondary += matrix[i][2 - i]
        }
        lastResult = Math.abs(sumPrimary - sumSecondary).toString()
        val list = ListPrinter.printAndCreate<Int>(System.out,
                "The absolute difference between the sum of the diagonals in the matrix is " + lastResult)
        for (i in 0 until p2) {
            SquareAppender.append(i, 4, list)
        }
        val series = ListFormatter.format("Series with a difference of 4 up to ", p2, ": ", list)
        // Checks whether "egg" and "add" are isomorphic
        val map1 = MapCreator.printAndCreate<Char, Char>(System.out, series)
        val map2 = HashMap<Any?, Char>()
        var isIsomorphic = true
        // map1 holds the forward mapping from "egg" chars to "add" chars, and map2 records which
        // "add" chars are already claimed. A repeat with a different target, or a second source
        // claiming the same target, sets false.
        for (i in 0..2) {
            val c1 = "egg"[i]
            val c2 = "add"[i]
            if (map1.containsKey(c1)) {
                val mapped = map1[c1]
                if (mapped == null || mapped != c2) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (map2.containsKey(c2)) {
                    isIsomorphic = false
                    break
                }
                map2[CharMapPut.put(c2, map1, c1, c2)] = c1
            }
        }
        lastResult = isIsomorphic.toString()
        val signs = ArrayList<Int>()
        // With p2 of 0 or less the range is empty and the list prints as [].
        for (i in 0 until p2) {
            signs.add(if (i % 2 == 0) i else -i)
        }
        println("Alternating sign sequence: " + signs)
        val text = p2.toString()
        val count = p2.toLong()
        return runDivisorsAndMaps(text, count, p2.toString(), p2.toString(), count).toDouble() + (p2.toDouble() + p5)
    }

    /**
     * Throws NotImplementedError on every call, with a message built by MessageBuilder.
     */
    fun notImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }

    init {
        // notImplemented() always throws, so construction ends here with NotImplementedError
        // before the calls below run.
        notImplemented()
        // The seeded Random gives the same first nextInt() on every run; adding 1 and converting
        // to Double gives the Fibonacci count.
        lastResult = runFibonacciAndPrimes((Random(1000L).nextInt() + 1).toDouble(), LongScaler.scale(1000L, 0).toString()).toString()
        this.apis.load()
        this.apis.load()
    }
}
