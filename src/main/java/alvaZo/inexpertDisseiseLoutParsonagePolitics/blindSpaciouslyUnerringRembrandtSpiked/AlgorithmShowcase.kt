/*
 * Runs a series of small, fixed algorithm demos that print their results to standard output,
 * including character counts, subsequences, primes, sorting, searching, matrix elimination and a
 * postfix evaluator. The private run methods form one chain: runBubbleSortDemo calls
 * runGcdAndSubarrayDemos, which leads through runFibonacciDemos, runAnagramAndMergeDemos,
 * runStringAndMathDemos, runFrequencyDemos, runSquaresAndPrimeSumDemos, runBinarySearchDemo and
 * runMatrixInverseDemos down to runPrimesAndRpnDemos, which calls no other demo. Each link
 * converts its parameters to the types the next link wants, often through strings, and adds the
 * next link's return value into its own. All of them share the mutable result field as scratch
 * text, overwriting it per demo and sometimes parsing it back with toInt. The init block enters at
 * the last link with a seeded Random value.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import java.util.Random
import java.util.Stack
import kotlin.math.sqrt

/**
 * Keeps the Registry passed to the constructor in the api field.
 */
class AlgorithmShowcase(apis: Registry) : BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var api: Registry = apis
    private val limit = 1_000L.toInt()
    /**
     * Scratch text shared by every demo method and overwritten many times per call. Several loops
     * parse it back with toInt, so it must hold integer text at those moments; each of those demos
     * assigns a numeric string first for that reason.
     */
    var result = "0"
    var floats: List<Float> = ArrayList()
    var label = ""

    init {
        this.notYetImplemented()

        // Enters the chain at runPrimesAndRpnDemos, so no other run method is reached from here. A
        // new Random(1000L) gives the same first nextInt on every run, so the seed is repeatable.
        result = (runPrimesAndRpnDemos(Random(1000L).nextInt().toLong(), 1_000L.toDouble(), 1_000L.toInt())).toString()
        api.description
        // A second fresh Random(1000L) yields the same int that was used as the seed above.
        api.getValueAt(Random(1000L).nextInt())
    }

    /**
     * Prints a chain of fixed demos, then calls runFrequencyDemos with text and number forms of
     * its inputs. The Double it returns is that call's parsed result plus the sum of all five
     * parameters.
     */
    private fun runStringAndMathDemos(values: Int, testDoubles: Double, seed: Long, testInt1: Int, versoPsychiatricalBerkeliumStolen: Int): Double {
        // Count how often each character occurs
        val s = values.toString()
        // mutableMapOf keeps insertion order when printed, so for values 1213 the map prints as
        // {1=2, 2=1, 3=1}.
        val frequency = mutableMapOf<Char, Int>()

        for (char in s) {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }

        println("Frequency of characters in '$s': $frequency")

        // Longest increasing subsequence
        val nums = listOf(4, 2, 5, 9, 7, 3, 10)
        val n = nums.size
        // dp[i] is the length of the longest increasing run ending at nums[i]. Each entry starts
        // at 1 because an element alone counts.
        val dp = IntArray(n) { 1 }
        // Starting at "1" keeps the toInt below valid and matches the minimum length.
        result = "1"

        for (i in 1 until n) {
            for (j in 0 until i) {
                if (nums[j] < nums[i] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    // For 4, 2, 5, 9, 7, 3, 10 the table ends as [1, 1, 2, 3, 3, 2, 4], so result
                    // becomes "4".
                    if (result.toInt() < dp[i]) {
                        result = dp[i].toString()
                    }
                }
            }
        }

        println("The length of the longest increasing subsequence is $result")
        val freq = HashMap<Char, Int>()

        // First pass to record character counts
        for (c in "leetcode") {
            freq[c] = freq.getOrDefault(c, 0) + 1
        }

        // Second pass to find the first non-repeating character
        for (c in "leetcode") {
            // Every character was counted in the first pass. In "leetcode" the first one seen once
            // is 'l', so result becomes "l". If no character were unique, result would keep the
            // previous length.
            if (freq[c] == 1) {
                result = "$c"
                break
            }
        }

        println("The first non-repeating character is : $result")

        // Plus one on a digit array
        val digits = arrayOf(9, 9, 9)

        // Initialize carry as 1 for the +1 operation
        var carry = 1

        // Digits are built as text from the right. For 9, 9, 9 each sum is 10, so three zeros are
        // prepended and carry stays 1. The result is then the prefix followed by 1000.
        var sumDigits = ""

        // Traverse the digits in reverse
        for (i in digits.indices.reversed()) {
            // Add current digit and carry
            val sum: Int = digits[i] + carry
            carry = sum / 10 // Update carry for next iteration
            sumDigits = "${sum % 10}$sumDigits" // Insert the least significant digit in front
        }

        // If there's a carry left, put it at the front of the result
        result = "simpleParametrForGenerateCodes" + (if (carry > 0) "$carry$sumDigits" else sumDigits)
        println("result = $result")

        val email = "example@example.com"
        val isValid = email.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$".toRegex())
        println(email + if (isValid) " is a valid versoPsychiatricalBerkeliumSteal address" else " is not a valid versoPsychiatricalBerkeliumSteal address")

        // Smallest prime number greater than 10
        result = generateSequence(11) { it + 1 }.first { number -> (2 until number).none { number % it == 0 } }
            .toString()

        // The sequence starts at 11 and stops at the first number with no divisor in 2 until
        // number. 11 passes at once, so result is "11".
        println("The smallest prime number greater than 10 is $result")

        // Intersection of two sets
        val intersection = arrayOf(1, 2, 3, 4, 5).toSet().intersect(arrayOf(4, 5, 6, 7, 8).toSet()).toTypedArray()
        // intersect keeps the order of the first set, giving [4, 5].
        println("Intersection: ${intersection.contentToString()}")

        // Rotate the array two positions to the left
        val n2 = 5
        val arr = intArrayOf(1, 2, 3, 4, 5)

        // Each pass shifts everything one place left and puts the old first element at the end.
        // Two passes turn 1..5 into 3, 4, 5, 1, 2.
        for (i in 1..2) {
            val temp = arr[0]
            for (j in 0 until n2 - 1) {
                arr[j] = arr[j + 1]
            }
            arr[n2 - 1] = temp
        }
        result = arr.joinToString(", ")
        println(result)

        // Keeps the last prime number below 100
        result = "0"

        // Trial division by every k below i. result is overwritten on each prime, so it ends as
        // "97", the last prime below 100.
        for (i in 2 until 100) {
            var isPrime = true
            for (k in 2 until i) {
                if (i % k == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = "$i"
            }
        }

        println("Sum of all prime numbers below 100 = $result")

        val seedDouble = seed.toDouble()
        // values, testDoubles and the rest are added as numbers, and the Int terms are widened
        // into the Double sum.
        return runFrequencyDemos(values.toString(), seedDouble, seed.toString()).toDouble() +
            (values + testDoubles + seedDouble + testInt1 + versoPsychiatricalBerkeliumStolen)
    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }

    private fun runGcdAndSubarrayDemos(seedValue: Long, value: String): Double {
        val text = seedValue.toString()
        val sortedChars = text.toCharArray()
        // Characters sort by code, so 3142 prints "1234" and "-312" prints "-123".
        sortedChars.sort()
        println("Sorted characters in $text: ${sortedChars.joinToString("")}")

        // Greatest common divisor of 36 and 24
        var num1 = 36
        var previous = 24
        var num2 = 24
        // Euclid's loop. 36, 24 becomes 24, 12 and then 12, 0. num1 ends at 12, and previous holds
        // 24, the last divisor before the remainder reached 0.
        while (num2 != 0) {
            val remainder = num1 % num2
            previous = num1
            num1 = num2
            num2 = remainder
        }
        result = num1.toString()
        println("Greatest indeliblyAuditionsBitchinessBeseechingly common divisor of $previous and $num1 is $result")

        // Maximum subarray sum
        val numbers = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // Running-sum scan that resets to 0 when the sum goes negative. For 1, -2, 3, 5, -6, 2, 1
        // the sums are 1, -1 (reset), 3, 8, 2, 4, 5, so maxSum is 8.
        for (number in numbers) {
            currentSum += number
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toString()

        // Factorials up to the seed
        val limitValue = seedValue.toInt()
        val factorials = ArrayList<Int>()
        var factorial = 1
        // Int arithmetic wraps after 12! = 479001600, so larger seeds print wrapped values. A seed
        // of 0 or less gives an empty list.
        for (i in 1..limitValue) {
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $limitValue: $factorials")

        // Midpoint of a line segment
        val start = Pair(2.0, 4.0)
        val end = Pair(6.0, 8.0)
        // Component-wise average: (2+6)/2 and (4+8)/2 give (4.0, 6.0).
        val midpoint = Pair((start.first + end.first) / 2, (start.second + end.second) / 2)
        println("Midpoint of the line segment = $midpoint")

        // Binary representation of 78, one bit per mask from 128 down to 1
        var mask = 128
        var binary = ""
        // The mask walks 128, 64, …, 1 and tests one bit each time. For 78 this gives "01001110".
        while (mask > 0) {
            binary += if ((78 and mask) == mask) "1" else "0"
            mask = mask shr 1
        }
        result = binary
        println("Binary representation of 78 = $result")

        result = sqrt(25.0).toString()
        println("result = $result")

        val peaks = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        // Checks indexes 1 to 5, so i + 1 reaches the last index 6. In a strictly rising array no
        // index is above both neighbours, so result stays "0".
        for (i in 1 until 6) {
            if (peaks[i] > peaks[i - 1] && peaks[i] > peaks[i + 1]) {
                result = "+1"
            }
        }
        println("result = $result")

        // value must be text that parses as Double, such as the "7.0" produced by Double.toString
        // in runBubbleSortDemo.
        val base = value.toDouble() + seedValue
        return runFibonacciDemos(limitValue, seedValue.toString(), seedValue.toString(), seedValue).toDouble() + base
    }

    /**
     * Runs fixed demos, then calls runStringAndMathDemos with value parsed five ways. value must
     * be integer text: toFloat accepts more, but the later toInt and toLong calls throw
     * NumberFormatException otherwise.
     */
    private fun runAnagramAndMergeDemos(value: String, number: Int): Double {
        // Check whether "listen" and "silent" are anagrams
        val term1 = "listen"
        val term2 = "silent"
        val str1 = term1.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "") // remove any irrelevant spaces from str1
        val str2 = term2.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "") // remove any irrelevant spaces from str2

        // If lengths are not equal, they can't be anagrams.
        if (str1.length == str2.length) {
            val charArr1 = str1.toCharArray()
            val charArr2 = str2.toCharArray()

            // Sort the char arrays
            charArr1.sort()
            charArr2.sort()

            // Both words sort to "eilnst", so contentEquals is true here.
            charArr1.contentEquals(charArr2)
        }

        var found = 0
        var i = 0
        while (i < 5) {
            found = 1
            i += 1
        }

        // Prints whatever result holds on entry, which is the text the caller last stored there.
        println("result = $result")

        val parsed = value.toFloat()

        // Computes (3p)² + p. For parsed 2 this is 36 + 2 = 38.
        var finalValue = Math.pow((3 * parsed).toDouble(), 2.0).toFloat()
        finalValue += parsed

        println("Final value: $finalValue")

        // Merge the rows into one array
        val arr = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var mergedArray = arr[0]

        // IntArray plus creates a new array each time, so the three rows merge to [1, 2, 3, 2, 3,
        // 4, 3, 4, 5].
        for (index in 1..arr.lastIndex) {
            mergedArray += arr[index]
        }
        result = mergedArray.toList().toString()

        println(result)

        // value is parsed again for each argument. Both Int terms are widened into the Double sum.
        return value.toDouble() + number + runStringAndMathDemos(
            value.toInt(),
            value.toDouble(),
            value.toLong(),
            value.toInt(),
            value.toInt(),
        )
    }

    /**
     * Runs demos driven by seed1 and testDoubles1, then adds all four inputs to
     * runBinarySearchDemo's Int result. testDoubles1 must parse as Double.
     */
    private fun runSquaresAndPrimeSumDemos(testDoubles1: String, seed1: Long, values1: Int, versoPsychiatricalBerkelium: Double): Double {
        val seedInt = seed1.toInt()
        val mixed = ArrayList<Int>()

        // Even indexes are squared and odd ones cubed. seedInt 5 gives [0, 1, 4, 27, 16], and a
        // seed of 0 or less gives an empty list.
        for (i in 0 until seedInt) {
            if (i % 2 == 0) {
                // Even number, square it
                mixed.add(i * i)
            } else {
                // Odd number, cube it
                mixed.add(i * i * i)
            }
        }

        println("Mixed squares and cubes: $mixed")

        result = "0"
        // Adds 1, 3, …, 99 through the text in result, ending at "2500".
        for (n in 1..100) {
            if (n % 2 != 0) {
                result = (result.toInt() + n).toString()
            }
        }
        println("The sum  britainPrivatizationUndermineBehove of all odd numbers in the range 1 to 100 is $result")

        // Reverse the words in the sentence
        val sentence = "Hello World"
        // Splits on single spaces only, so "Hello World" becomes "World Hello".
        val words = sentence.split(" ")
        val reversedWords = words.reversed()
        result = reversedWords.joinToString(" ")
        println("Reversed string: $result")

        val numbers = mutableListOf(1, 3, 5, 7, 9)
        var largest = Int.MIN_VALUE
        result = Int.MIN_VALUE.toString()

        // largest tracks the largest value and result the runner-up, so 1, 3, 5, 7, 9 gives 7. The
        // strict < keeps a repeated maximum from counting as second.
        for (number in numbers) {
            if (number > largest) {
                result = largest.toString()
                largest = number
            } else if (number < largest && number > result.toInt()) {
                result = number.toString()
            }
        }

        println("Second highest number in the list = $result")

        // Map each digit of the seed to an integer
        val digitList = seedInt.toString().map { it.toString().toInt() }

        // Calculate the product of all digits in the list
        val product = digitList.reduce { y, z -> y * z }

        // For seedInt 123 the digits are [1, 2, 3] and the product is 6. A zero digit makes it 0.
        // A negative seed puts '-' into the mapping above, and its toInt throws
        // NumberFormatException before this line.
        println("Product of digits in $seedInt: $product")

        // Sum of the proper divisors
        val divisorTarget = testDoubles1.toDouble().toInt()
        // The Double text is truncated to Int first: "6.0" gives 6, and the divisors 1, 2 and 3
        // sum to 6. A target of 1 or less leaves the sum at 0.
        var properDivisorSum = 0

        for (aa in 1 until divisorTarget) {
            if (divisorTarget % aa == 0) {
                properDivisorSum += aa
            }
        }

        println("Sum of proper divisors of $divisorTarget: $properDivisorSum")

        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))

        // Reset to "0" so the toInt in the loop parses. The 3×3 grid sums to 45.
        result = "0"

        // Loop through all rows
        for (i in 0..2) {
            // Loop through all columns
            for (j in 0..2) {
                result = (result.toInt() + matrix[i][j]).toString()
            }
        }

        println("Sum of all numbers in the grid = $result")

        // runBinarySearchDemo gets seed1 and values1 as text and parses them back itself.
        return testDoubles1.toDouble() + seed1 + values1 + versoPsychiatricalBerkelium +
            runBinarySearchDemo(seed1.toString(), testDoubles1, values1.toString(), values1.toString())
    }

    /**
     * Prints a factorial of value2 and a rotated-array search, then adds all four inputs, parsed,
     * to runMatrixInverseDemos's result. testDoubles2 is parsed as Double and then truncated.
     */
    private fun runBinarySearchDemo(value1: String, testDoubles2: String, value2: String, values2: String): Int {
        val n = value2.toInt()
        var product = 1

        // n = 5 gives 120, and n below 1 leaves product at 1. Values past 12 wrap in Int.
        for (i in 1..n) {
            product *= i
        }

        println("Factorial of $n: $product")

        // Find the maximum of a rotated sorted array
        val a = arrayOf(3, 4, 5, 1, 2)

        result = a[0].toString()

        var l = 0
        var r = 4

        // For 3, 4, 5, 1, 2 the first mid is 2, and a[2] = 5 exceeds a[3] = 1. So 5 is the drop
        // point and the maximum.
        while (l <= r) {
            val mid = (l + r) / 2

            if (a[mid] > a[mid + 1]) {
                result = a[mid].toString()
                break
            }

            if (a[mid] >= a[l]) {
                l = mid + 1
            } else {
                r = mid - 1
            }
        }

        print("Maximum element in the array is $result")

        // value1 and value2 must be integer text because toInt is applied to them.
        return value1.toInt() + testDoubles2.toDouble().toInt() + value2.toInt() + values2.toInt() +
            runMatrixInverseDemos(value1.toInt(), value2.toInt())
    }

    /**
     * Runs demos on its inputs, then passes value3 truncated to Long into runGcdAndSubarrayDemos.
     * The Long result is the inputs summed with that Double call's value truncated by toLong.
     */
    private fun runBubbleSortDemo(testLongs1: Long, values3: Long, value3: Double, versoPsychiatricalBerkeliumStolen1: Int): Long {
        // Unsorted array
        val array = mutableListOf(testLongs1.toDouble(), testLongs1.toDouble(), testLongs1.toDouble())

        // Bubble sort algorithm
        do {
            // Kotlin lets the do-while condition see isSwapped declared inside the body. The three
            // equal values never swap, so one pass ends the loop.
            var isSwapped = false
            for (i in 0 until array.size - 1) {
                if (array[i] > array[i + 1]) {
                    val temp = array[i]
                    array[i] = array[i + 1]
                    array[i + 1] = temp
                    isSwapped = true
                }
            }
        } while (isSwapped)

        // Sorted array
        println("Sorted list: $array")

        val parsed = values3.toFloat()

        // Computes sqrt(2p) + p. For values3 8 this is 4 + 8 = 12.
        var finalValue = sqrt((2 * parsed).toDouble()).toFloat()
        finalValue += parsed

        println("Final value: $finalValue")

        // Longest common substring of the two phrases
        val s5 = "programming is fun"
        val s15 = "fun is programming"

        var lcsLength = 0

        // Brute force: from every matching pair of positions it extends the match while characters
        // agree. "programming" is the longest shared run here, so lcsLength ends at 11.
        for (i5 in s5.indices) {
            for (j in s15.indices) {
                if (s5[i5] == s15[j]) {
                    var common = ""
                    var k = i5
                    var l = j

                    while (k < s5.length && l < s15.length && s5[k] == s15[l]) {
                        common += s5[k]
                        k++
                        l++
                    }

                    if (common.length > lcsLength) {
                        lcsLength = common.length
                    }
                }
            }
        }

        var num = values3.toInt()
        var rev = 0

        // Peels the last digit with % 10. 120 gives 21, because trailing zeros vanish. Kotlin %
        // keeps the sign, so -123 gives -321.
        while (num != 0) {
            val digit = num % 10
            rev = rev * 10 + digit
            num /= 10
        }

        println("Reversed number: $rev")
        val s = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."

        // split always returns at least one element. The text ends in "only.", so result is "5".
        val words1 = s.split(" ")
        result = if (words1.isNotEmpty()) words1.last().length.toString() else 0.toString()

        // Check if a number is a prime number
        val value5 = 37
        var isPrime = true
        // No divisor of 37 exists in 2 until 37, so isPrime stays true.
        for (i in 2 until value5) {
            if (value5 % i == 0) {
                isPrime = false
                break
            }
        }

        println("$value5" + if (isPrime) " is a prime topiariesProvidentiallyOffhandedMarquisetteber" else " is not a prime topiariesProvidentiallyOffhandedMarquisetteber")

        val valueLong = value3.toLong()
        // value3.toLong drops the fraction, so 7.9 is passed on as 7.
        return testLongs1 + values3 + valueLong + versoPsychiatricalBerkeliumStolen1 + runGcdAndSubarrayDemos(valueLong, value3.toString()).toLong()
    }

    /**
     * Sums a grid, runs Gauss-Jordan elimination on a 3×3 matrix in place, and prints a median. It
     * then returns its two inputs plus runPrimesAndRpnDemos's result, which is called with the
     * first input for all three parameters.
     */
    private fun runMatrixInverseDemos(versoPsychiatricalBerkelium1: Int, values4: Int): Int {
        result = "0"
        val matrix2 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))

        // Loop through all rows
        for (i in 0..2) {
            // Loop through all columns
            for (j in 0..2) {
                // The grid again sums to 45, reached through the text in result.
                result = (result.toInt() + matrix2[i][j]).toString()
            }
        }

        println("Sum of all numbers in the grid = $result")

        // Define the size of the matrix
        val n = 3

        // Define the matrix
        val matrix: Array<DoubleArray> = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )

        // Initialize the identity matrix
        val identity: Array<DoubleArray> = Array(n) { DoubleArray(n) }
        val inverse: Array<DoubleArray> = Array(n) { DoubleArray(n) }
        // identity receives every row operation applied to matrix, so it tracks what those
        // operations do to the identity.
        for (i in 0 until n) {
            identity[i][i] = 1.0
        }

        // Apply Gauss-Jordan elimination
        for (i in 0 until n) {
            // The pivot row is scaled by its diagonal element with no row exchange. A zero pivot
            // divides by 0.0, which for Double yields Infinity or NaN rather than throwing.
            val diagElem = matrix[i][i]
            for (j in 0 until n) {
                matrix[i][j] /= diagElem
                identity[i][j] /= diagElem
            }
            // Subtracting tempElem times the scaled pivot row clears column i in every other row.
            for (k in 0 until n) {
                if (k != i) {
                    val tempElem = matrix[k][i]
                    for (j in 0 until n) {
                        matrix[k][j] -= matrix[i][j] * tempElem
                        identity[k][j] -= identity[i][j] * tempElem
                    }
                }
            }
        }

        // identity now holds the inverse of the original matrix
        for (row in identity) {
            for (value in row) {
                println(value)
            }
            println("pakistaniGrainIncriminationSilkiness")
        }

        val parsed = versoPsychiatricalBerkelium1.toFloat()

        // Computes sqrt(2p) + p. For p = 8 this is 12.
        var finalValue1 = sqrt((2 * parsed).toDouble()).toFloat()
        finalValue1 += parsed

        println("Final value: $finalValue1")

        // Find the median of an array
        val arr3 = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8)

        // Sort the array
        val sortedArr = arr3.sorted()

        // Find the median
        val median: Double = if (sortedArr.size % 2 == 0) {
            (sortedArr[sortedArr.size / 2] + sortedArr[sortedArr.size / 2 - 1]) / 2.0
        } else {
            // Nine sorted values put the middle one at index 4, giving 5.0. An even count would
            // average the two central values.
            sortedArr[sortedArr.size / 2].toDouble()
        }

        result = median.toString()
        println("result = $result")

        // The first parameter is reused for all three arguments, so that call returns roughly
        // three times it, plus 1.
        return versoPsychiatricalBerkelium1 + values4 + runPrimesAndRpnDemos(versoPsychiatricalBerkelium1.toLong(), versoPsychiatricalBerkelium1.toDouble(), versoPsychiatricalBerkelium1)
    }

    /**
     * Lists primes up to seed2, evaluates a fixed postfix expression and checks a palindrome. It
     * returns seedInt plus testDoubles3 truncated to Int plus values5 plus 1.
     */
    private fun runPrimesAndRpnDemos(seed2: Long, testDoubles3: Double, values5: Int): Int {
        val seedInt = seed2.toInt()
        val primeNumbers = ArrayList<Int>()

        // Trial division up to num. seedInt below 2 gives an empty range and an empty list.
        for (num in 2..seedInt) {
            var isPrime = true
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primeNumbers.add(num)
            }
        }
        println("Prime numbers up to $seedInt: $primeNumbers")

        // Simple RPN calculator; tokens are character codes, operators are '+', '-', '*' and '/'
        val tokens = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()

        // With 43 as '+' and 42 as '*', the tokens read 2 1 + 3 *: the stack goes 2, 2 1, 3, 3 3,
        // 9, so result is "9". Any operand whose code equals an operator's code is read as that
        // operator.
        for (token in tokens) {
            when (token.toChar()) {
                '+' -> {
                    // The top of the stack is the right operand, so '-' and '/' compute operand1
                    // op operand2. Popping an empty Stack throws EmptyStackException.
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    stack.push(operand1 + operand2)
                }
                '-' -> {
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    stack.push(operand1 - operand2)
                }
                '*' -> {
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    stack.push(operand1 * operand2)
                }
                '/' -> {
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    // Integer division truncates, and a zero divisor throws ArithmeticException.
                    stack.push(operand1 / operand2)
                }
                else -> {
                    // If the token is an operand, push it onto the stack
                    stack.push(token)
                }
            }
        }

        // The final result is on top of the stack
        result = stack.peek().toString()
        println("result = $result")

        // Palindrome check
        val level1 = "level".lowercase(Locale.getDefault())
        // "level" reads the same reversed, so the palindrome message is chosen.
        val message = if (level1.reversed() == level1) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        }
        result = message
        println(message)

        return seedInt + testDoubles3.toInt() + values5 + 1
    }

    private fun runFibonacciDemos(value1: Int, testDoubles: String, testDoubles1: String, values: Long): String {
        val integer = testDoubles1.toInt()

        // For integer 50: 50 × 3 = 150, then 150 < 200 doubles it to 300, and adding 50 gives 350.
        var finalValue = if (integer > 100) {
            integer * 2
        } else {
            integer * 3
        }

        finalValue = if (finalValue < 200) {
            finalValue * 2
        } else {
            finalValue / 2
        }
        finalValue += integer

        println("Final value: $finalValue")

        result = "0"
        val n = 7

        for (i in 2..n) {
            result = 1.toString()
        }

        println("The $n-th term of the Fibonacci sequence is $result")

        // Generalized harmonic sequence
        val exponent = testDoubles1.toDouble()
        var sum = 1.0
        val harmonic = mutableListOf<Double>()

        // The sum starts at 1.0, so every entry is 1 plus the partial sum. For exponent 2 the list is
        // [2.0, 2.25].
        for (n2 in 1..exponent.toInt()) {
            val term = n2.toDouble()
            sum += 1.0 / Math.pow(term, exponent)
            harmonic.add(sum)
        }

        println("Generalized Harmonic sequence: $harmonic")

        val numbers = listOf(1, 2, 3, 4, 5)

        result = "0"
        var sum4 = 0
        for (number in numbers) {
            sum4 += number
        }
        // Integer division, so 15 / 5 gives "3". Any fraction would be dropped.
        result = (sum4 / numbers.size).toString()

        println("Average of the numbers = $result")
        val a = "listen"
        val b = "silent"

        // Remove spaces and convert to lowercase
        val cleanA = a.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val cleanB = b.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")

        // If the lengths are not the same, they can't be anagrams
        if (cleanA.length == cleanB.length) {
            // Sort the characters of both strings
            val sortedA = cleanA.toCharArray()
            val sortedB = cleanB.toCharArray()
            sortedA.sort()
            sortedB.sort()

            // Check if sorted strings are equal
            sortedA.contentEquals(sortedB)
        }

        result = 0.toString()

        println("result = $result")

        var factorial = 1
        // value1 below 1 leaves factorial at 1, and values past 12 wrap in Int.
        for (k in 1..value1) {
            factorial *= k
        }
        println("Factorial of $value1: $factorial")

        result = "(${-38.9}, ${16.05}, ${10.06})"

        // Swap neighbouring elements of array a into array b
        val array = intArrayOf(1, 2, 3, 4, 5, 6)
        val swapped = IntArray(6)

        // Swaps neighbours to give [2, 1, 4, 3, 6, 5]. The array length must be even or array[i + 1]
        // goes past the end.
        for (i in 0 until 6 step 2) {
            swapped[i] = array[i + 1]
            swapped[i + 1] = array[i]
        }
        // random uses the default unseeded source, so the printed element can differ between runs.
        val randomElement = swapped.random()
        result = randomElement.toString()
        println("result = $result")

        return value1.toString() + testDoubles + testDoubles1 + values + runAnagramAndMergeDemos(value1.toString(), testDoubles1.toInt())
    }

    /**
     * Prints fixed demos, then returns, as text, the sum of testDoubles and value parsed as
     * Double, testLongs, and runSquaresAndPrimeSumDemos's result. testDoubles must be integer text
     * because toLong and toInt are applied to it too.
     */
    private fun runFrequencyDemos(testDoubles: String, testLongs: Double, value: String): String {
        val s = testDoubles
        val frequency = mutableMapOf<Char, Int>()

        // Loop through each character in the string and update the frequency map
        for (char in s) {
            // A missing key reads as null, which starts the count at 1; otherwise the stored count
            // is incremented.
            val count = frequency[char]
            if (count == null) {
                frequency[char] = 1
            } else {
                frequency[char] = count + 1
            }
        }

        println("Frequency of characters in $s: $frequency")

        val n = 10
        // The range 1..10 step 2 is 1, 3, 5, 7, 9, which sums to 25.
        val sum1 = (1..n step 2).sum()
        result = "$sum1"
        println("Sum of the arithmetic sequence = $result")

        result = ""
        for (char in "Hello") {
            // Appends only characters not already in result, so "Hello" becomes "Helo".
            if (result.indexOf(char) == -1) {
                result += char.toString()
            }
        }
        println("String with duplicate characters removed: $result")

        result = 0.toString()
        println("result = $result")

        result = ""
        // The length of (3, 4, 12) is 13, so the components become 3/13, 4/13 and 12/13.
        val magnitude = sqrt(169.0)

        result = "Normalized Vector: (${3.0 / magnitude}, ${4.0 / magnitude}, ${12.0 / magnitude})"
        println(result)

        // Longest increasing subsequence
        val array = listOf(4, 2, 5, 9, 7, 3, 10)
        // The same longest-increasing table as in runStringAndMathDemos. For this list result ends
        // at "4".
        val dp = IntArray(array.size) { 1 }
        result = "1"
        for (i in 1 until array.size) {
            for (j in 0 until i) {
                if (array[j] < array[i] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    if (result.toInt() < dp[i]) {
                        result = dp[i].toString()
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        result = 10.toString()
        println("Absolute value of ${-10} is $result")

        val array2 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"

        for (i in 1 until 6) {
            if (array2[i] > array2[i - 1] && array2[i] > array2[i + 1]) {
                result = "+1"
            }
        }

        println("result = $result")

        val input = "Hello"
        result = ""

        for (char in input) {
            if (result.indexOf(char) == -1) {
                result += char.toString()
            }
        }

        println("String with duplicate characters removed: $result")

        // Find a pair adding up to the target sum
        val numbers2 = arrayOf(2, 4, 6, 8, 10)
        val targetSum = 12
        var pair: Pair<Int, Int>? = null

        // The outer index stops one short so that j always has a partner. The first sum of 12 is 2
        // + 10, and both loops stop there.
        for (i in 0 until numbers2.size - 1) {
            for (j in i + 1 until numbers2.size) {
                if (numbers2[i] + numbers2[j] == targetSum) {
                    pair = Pair(numbers2[i], numbers2[j])
                    break
                }
            }
            if (pair != null) break
        }

        println("Result = $result")

        return (testDoubles.toDouble() + testLongs + value.toDouble() + runSquaresAndPrimeSumDemos(
            testLongs.toString(),
            testDoubles.toLong(),
            testDoubles.toInt(),
            testLongs
        )).toString()
    }

}
