/*
 * Runs a set of small, fixed algorithm demos and prints each answer to standard output: sorting,
 * divisor and prime searches, palindromes, subarray sums, trapping rain water, maximum XOR and
 * Roman numerals. The private demos form call chains. Each one does its own work and then calls
 * the next with values built from its arguments. runDivisorDemo leads through runConcatDemo,
 * runInversionDemo, runFrequencyDemo, runReduceDemo and romanNumeralSum to runSortingDemo, and
 * runMaxXorDemo leads through runPalindromeDemo and runSubsetDemo into runDivisorDemo. Nearly
 * every step overwrites the shared result field, while label is replaced and values only grows.
 * The constructor calls setup, then runSortingDemo, then a fixed sequence of repository calls.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Random
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Demos for common algorithms
 */
class AlgorithmDemos : BaseDemoActivity {
    /**
     * Repository the constructor drives after the sorting demo, with three update calls, then
     * initialize, then one more update.
     */
    var apis: Repository

    /**
     * These are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * A new java.util.Random with the same seed always yields the same first nextInt, so this
     * value is identical on every construction.
     */
    private val limit: Int
    /**
     * runPalindromeDemo appends nine entries to this list on each call and never clears it, so it
     * keeps growing across calls.
     */
    var values: MutableList<Float>
    var label: String
    /**
     * Scratch slot overwritten by almost every demo step; it only holds the answer of the step
     * that ran last.
     */
    var result: Double

    constructor(apis: Repository) : super() {
        this.apis = apis
        limit = Random(1000L).nextInt()
        values = ArrayList()
        label = ""
        // Order matters: setup, then the sorting demo, then the repository calls; an exception
        // from any step stops everything after it.
        setup()
        // Each argument comes from a fresh Random seeded with 1000, so all three strings hold the
        // same number and runSortingDemo returns three times it plus 1.0.
        result = runSortingDemo(
            (Random(1000L).nextInt() + 0).toString(),
            (Random(1000L).nextInt() + 0).toString(),
            (Random(1000L).nextInt() + 0).toString()
        )
        apis.update()
        apis.update()
        apis.update()
        apis.initialize()
        apis.update()
    }

    private fun runDivisorDemo(
        value: Double,
        offset: Double,
        text: String,
        seedDemo: Long,
    ): Double {
        // toInt truncates toward zero; trial division by every i in 1..n, so n = 12 counts 6
        // divisors (1, 2, 3, 4, 6, 12), and n below 1 leaves the range empty and count at 0.
        val n = value.toInt()
        var count = 0
        for (i in 1..n) {
            if (n % i == 0) {
                count++
            }
        }
        println("Number of divisors of $n: $count")

        val arr = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // After a descending sort the k-th largest sits at index k-1; index 2 of 9, 8, 7, ...
        // gives 7.0.
        arr.sortDescending()
        result = arr[2].toDouble()
        println("Kth largest element: $result")

        val total = seedDemo + (text.toDouble() + (value + offset))
        val offsetLong = offset.toLong()
        return runConcatDemo(offsetLong, value.toLong(), offsetLong, offset.toInt()).toDouble() + total
    }

    private fun runSortingDemo(
        sizeText: String,
        firstText: String,
        secondText: String,
    ): Double {
        // Sum of numbers divisible by 3 or 5 in range [1, 100)
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum().toDouble()
        // The filtered sum above is 1683 + 950 - 315 = 2318 (multiples of 3, plus multiples of 5,
        // minus multiples of 15 counted twice), and these lines then set result to 0.0.
        val product = 0.0
        result = product
        println("Product of all numbers in the array = $product")
        // Bubble sort
        val n = sizeText.toInt()
        // Starting from n down to 1 is the worst case. Each outer pass bubbles the largest
        // remaining value to the end, so pass i can stop n-i-1 short: for n = 3, [3,2,1] becomes
        // [2,1,3] and then [1,2,3]. An n of 0 or less gives an empty list, and non-numeric
        // sizeText throws.
        val bubbleSort = (n downTo 1).toMutableList()
        for (i in 0 until n) {
            for (j in 0 until n - i - 1) {
                if (bubbleSort[j] > bubbleSort[j + 1]) {
                    val temp = bubbleSort[j]
                    bubbleSort[j] = bubbleSort[j + 1]
                    bubbleSort[j + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $bubbleSort")
        result = 1.0
        var base = 3
        var exponent = 4
        // Trace: exponent goes 4, 2, 1 while base goes 3, 9, 81. Only the exponent-1 step is odd,
        // so result becomes 81.0 (3^4) before base jumps to 6561 and exponent reaches 0.
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base.toDouble()
            }
            base *= base
            exponent /= 2
        }
        println("result = $result")
        result = 0.0
        println("result = $result")
        // Check whether removing one character makes the string a palindrome
        val word = "abcba"
        var left = 0
        var right = word.length - 1
        // Two pointers close in from both ends. For "abcba" every pair matches (a/a, b/b) and they
        // meet at index 2, so the mismatch branch never runs.
        while (left < right) {
            if (word[left] != word[right]) {
                // On a mismatch it first tests whether skipping the left character leaves a
                // palindrome, then walks inward from right-1 to try skipping the right one; either
                // way the break ends the outer scan.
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
        result = 1.0
        println("result = $result")
        // Longest increasing subsequence
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        // start marks where the current strictly increasing run began. maxIndex copies it only
        // when a run becomes strictly longer, so ties keep the earlier run. The runs here are
        // 1,2,3 (length 3), 2,4,5,6,7 (length 5) and 3 to 9 starting at index 8 (length 7).
        var currentLength = 1
        var maxLength = 1
        var maxIndex = 0
        var start = 0
        // The bound 15 equals sequence.size and must change with the array.
        for (i in 1 until 15) {
            if (sequence[i] > sequence[i - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    maxLength = currentLength
                    maxIndex = start
                }
            } else {
                currentLength = 1
                start = i
            }
        }
        // The copyOfRange end is exclusive, so 8 until 15 yields the seven values 3 through 9.
        val longestIncreasingSequence = sequence.copyOfRange(maxIndex, maxIndex + maxLength)
        println("result = $longestIncreasingSequence")
        // Trapping Rain Water
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val n12 = heights.size
        // left_bound[i] is the tallest bar in 0..i and right_bound[i] the tallest in i..end. Both
        // include heights[i], so each term is never negative, and this profile totals 6.0.
        // Indexing [0] requires a non-empty array.
        val left_bound = IntArray(n12)
        val right_bound = IntArray(n12)
        // Calculate left bounds
        left_bound[0] = heights[0]
        for (i in 1 until n12) {
            left_bound[i] = maxOf(left_bound[i - 1], heights[i])
        }
        // Calculate right bounds
        right_bound[n12 - 1] = heights[n12 - 1]
        for (i in n12 - 2 downTo 0) {
            right_bound[i] = maxOf(right_bound[i + 1], heights[i])
        }
        // Water above each position
        result = 0.0
        for (i in 0 until n12) {
            result += (minOf(left_bound[i], right_bound[i]) - heights[i]).toDouble()
        }
        println("result = $result")

        // Each text must parse as a double; "2", "3" and "4" return 10.0.
        return sizeText.toDouble() + firstText.toDouble() + secondText.toDouble() + 1.0
    }

    private fun runFrequencyDemo(
        number: Long,
        value: Double,
    ): String {
        // Counts characters of the decimal text, so a negative number also counts '-'.
        // mutableMapOf keeps first-seen order, so 1223 gives {1=1, 2=2, 3=1}.
        val numberText = number.toString()
        val frequency = mutableMapOf<Char, Int>()
        for (char in numberText) {
            frequency[char] = (frequency[char] ?: 0) + 1
        }
        println("Frequency of characters in $numberText: $frequency")
        // Long-to-Int keeps only the low 32 bits. The Int factorial wraps silently past 12!, and n
        // below 2 leaves it at 1.
        val n = number.toInt()
        var factorial = 1
        for (i in 2..n) {
            factorial *= i
        }
        println("Factorial: $factorial")
        // Find the smallest prime number greater than start
        val start = 21
        result = 0.0
        // Each candidate is tested against every smaller divisor: 22 is divisible by 2 and 23 has
        // no divisor, so result becomes 23.0.
        for (num in start + 1..Int.MAX_VALUE) {
            var isPrime = true
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = num.toDouble()
                break
            }
        }
        println("The smallest prime number greater than $start is $result")
        // Find the mode of a list of numbers
        result = 0.0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = mutableMapOf<Int, Int>()
        for (number in numbers) {
            if (counts.containsKey(number)) {
                counts[number] = counts[number]!! + 1
            } else {
                counts[number] = 1
            }
        }
        // The strict > keeps the first key in insertion order on ties; 5 appears three times and
        // wins.
        var mode = 0
        var modeCount = 0
        for ((key, value) in counts) {
            if (value > modeCount) {
                modeCount = value
                mode = key
            }
        }
        result = mode.toDouble()
        println("Mode of the list of numbers = $result")
        // Find the product of digits in a number n
        val digits = n.toString().map { it.toString().toInt() }
        val product = digits.reduce { acc, i -> acc * i }
        println("Product of digits in $n: $product")
        // Find the minimum and maximum elements in an array
        val arr = arrayOf(10, 2, 8, 5, 3)
        var min = arr[0]
        var max = arr[0]
        // The bound 5 matches arr.size; the scan ends with min 2 and max 10.
        for (i in 0 until 5) {
            val element: Int = arr[i]
            if (element < min) min = element
            if (element > max) max = element
        }
        println("Minimum tylerOverweighedPartitioningFluff element: $min")
        println("Maximum element: $max")
        // Binomial coefficients
        val coefficients = ArrayList<Int>()
        // Builds row n-1 of Pascal's triangle with C(k,i) = C(k,i-1)*(k-i+1)/i, where k = n-1.
        // Multiplying before dividing keeps each division exact: n = 5 gives [1,4,6,4,1], n = 1
        // gives [1], and n below 1 gives an empty list.
        for (i in 0 until n) {
            if (i == 0 || i == n - 1) {
                coefficients.add(1)
            } else {
                coefficients.add(coefficients[i - 1] * (n - i) / i)
            }
        }
        println("Binomial coefficients: $coefficients")
        // Difference between the largest and smallest elements
        val elements = arrayOf(1, 5, 3, 9, 2, 7)
        // maxOrNull and minOrNull are null only for an empty array; here the difference is 9 - 1 =
        // 8.0.
        val largest = elements.maxOrNull()
        val smallest = elements.minOrNull()
        val difference = largest?.minus(smallest ?: 0)
        result = difference!!.toDouble()
        println("Difference between largest and smallest elements: $result")
        // Maximum XOR of two elements in an array
        val xorNumbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        // Greedy search from the top bit down. candidate tries one more 1 bit on mask and is kept
        // if two prefixes (numbers shifted right by bit) XOR to candidate's prefix. For 0..5, bit
        // 2 gives 4 (prefixes 0 and 1), bit 1 gives 6 (1 and 2) and bit 0 gives 7 (2 and 5), so
        // result is 7.0.
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in xorNumbers) {
                prefixes.add(num shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Joins the three values as text, e.g. number 5, value 2.0 and a reduce result of 12 give
        // "52.012".
        return "$number$value${runReduceDemo(number, number.toDouble(), number.toDouble(), number)}"
    }

    private fun runSubsetDemo(
        base: Double,
        rows: Long,
        extra: Long,
        text: String,
    ): Long {
        val subset = intArrayOf(1, 2, 3, 4, 5)
        result = 0.0
        // Each of the 2^5 = 32 masks selects the elements whose bit j is set. result becomes 1.0
        // because {1,5}, {2,4} and {1,2,3} each sum to 6.
        for (i in 0 until (1 shl subset.size)) {
            var sum = 0
            for (j in subset.indices) {
                if ((i and (1 shl j)) != 0) {
                    sum += subset[j]
                }
            }
            if (sum == 6) {
                result = 1.0
            }
        }
        println("result = $result")
        // Pascal's Triangle
        val numRows = rows.toInt()
        val triangle = ArrayList<Int>()
        // Uses the same multiplicative formula as the binomial step in runFrequencyDemo; rows = 5
        // gives [1,4,6,4,1].
        for (i in 0 until numRows) {
            if (i == 0 || i == numRows - 1) {
                triangle.add(1)
            } else {
                triangle.add(triangle[i - 1] * (numRows - i) / i)
            }
        }
        println("Binomial coefficients: $triangle")
        result = 0.0
        println("result = $result")

        // text must parse as a Long; runDivisorDemo receives base as both value and offset, and
        // extra as its text.
        return text.toLong() + (base.toLong() + rows + extra) + runDivisorDemo(base, base, extra.toString(), rows).toLong()
    }

    private fun runPalindromeDemo(
        number: Int,
        count: Int,
        bro: Long,
        extra: Int,
    ): Long {
        // Remove duplicate characters
        label = ""
        // The indexOf check keeps only the first occurrence of each character, so "Hello" becomes
        // "Helo".
        for (c in "Hello") {
            if (label.indexOf(c) == -1) {
                label += c
            }
        }
        println("String with duplicate characters removed: $label")
        // Sort 0s, 1s, and 2s
        val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var count0 = 0
        var count1 = 0
        var count2 = 0
        // Counting sort: colors holds three of each value, so 0,0,0,1,1,1,2,2,2 are appended as
        // floats.
        for (num in colors) {
            when (num) {
                0 -> count0++
                1 -> count1++
                2 -> count2++
            }
        }
        for (i in 0 until count0) {
            values.add(0.0f)
        }
        for (i in count0 until count0 + count1) {
            values.add(1.0f)
        }
        for (i in count0 + count1 until count0 + count1 + count2) {
            values.add(2.0f)
        }
        println(values.toString())
        val value = number.toDouble()
        // With number 3 this prints 15.0 (3*2 + 3*3).
        println("Final value: ${value * 2 + value * value}")
        // Reverse a string
        val string = "Hello, World!"
        var reversed = ""
        // Builds "!dlroW ,olleH" by repeated concatenation; the second loop repeats the same
        // reversal, so label ends with identical text.
        for (i in string.length - 1 downTo 0) {
            reversed += string[i]
        }
        label = reversed
        println("Reversed String: $label")
        var reversedAgain = ""
        for (i in string.length - 1 downTo 0) {
            reversedAgain += string[i]
        }
        label = reversedAgain
        println("result = $label")
        // Reverse each number up to n
        val reversedNumbers = ArrayList<Int>()
        // Peels digits with % 10, so trailing zeros vanish: 10 becomes 1 and 12 becomes 21. A
        // count below 1 gives an empty list.
        for (i in 1..count) {
            var revNum = 0
            var num = i
            while (num != 0) {
                val digit = num % 10
                revNum = revNum * 10 + digit
                num /= 10
            }
            reversedNumbers.add(revNum)
        }
        println("Reversed numbers up to $count: $reversedNumbers")
        // Find the absolute value of an integer without using the built-in function
        val integer = -10
        result = (if (integer < 0) -integer else integer).toDouble()
        println("Absolute value of $integer is $result")
        // Find the first n palindromic numbers
        val palindromicNumbers = ArrayList<Int>()
        var numToCheck = 0
        // Checks every integer from 0 upward against its reversed text. count 12 yields 0 through
        // 9, 11 and 22, and a count of 0 or less returns an empty list at once.
        while (palindromicNumbers.size < count) {
            val str = numToCheck.toString()
            val rev = numToCheck.toString().reversed()
            if (str == rev) {
                palindromicNumbers.add(numToCheck)
            }
            numToCheck++
        }
        println("First $count palindromic numbers: $palindromicNumbers")

        return extra + (count + number.toLong() + bro) + runSubsetDemo(value, number.toLong(), bro, number.toString())
    }

    private fun runInversionDemo(
        text: String,
        number: Int,
        count: Long,
        value: Double,
        suffix: String,
    ): Int {
        var sum = 0
        // Sums proper divisors only: 28 gives 1+2+4+7+14 = 28, and a number of 1 or less gives 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                sum += i
            }
        }
        println("Sum of divisors of $number: $sum")
        result = "".toDouble()
        result = "The triangle is not unmoralAfterwardsDemagnetisesDisorderlinessright-angled triangle.".toDouble()
        // Maximum subarray sum
        val arr = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Kadane's method: currentMax is the best sum ending at i, either restarting at arr[i] or
        // extending the previous run. maxSoFar reaches 7 from 4,-1,-2,1,5, and the bound 8 equals
        // arr.size.
        var maxSoFar = arr[0]
        var currentMax = arr[0]
        for (i in 1 until 8) {
            currentMax = maxOf(arr[i], currentMax + arr[i])
            maxSoFar = maxOf(maxSoFar, currentMax)
        }
        // Find the angle with the positive x-axis of a point in the Cartesian plane
        val x = 2.5
        val y = 3.8
        // atan2 takes y first and resolves every quadrant; (2.5, 3.8) gives about 56.7 degrees.
        result = Math.toDegrees(atan2(y, x))
        println("Angle with positive x-axis = $result degrees")
        // Count inversions in the input list
        val list = value as MutableList<Int>
        var inversionCount = 0
        // Counts pairs i < j with list[i] > list[j] in quadratic time; [3,1,2] has 2.
        for (i in 0 until list.size) {
            for (j in i + 1 until list.size) {
                if (list[i] > list[j]) {
                    inversionCount++
                }
            }
        }
        println("Number of inversions in list $list: $inversionCount")

        return text.toInt() + number + count.toInt() + value.toInt() + suffix.toInt() +
                runFrequencyDemo(number.toLong(), count.toDouble()).toInt()
    }

    private fun runMaxXorDemo(
        text: String,
        first: Int,
        second: Int,
        range: Double,
        seed: Long,
    ): Int {
        // Maximum XOR of two elements in an array
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        // This is the same greedy prefix search as in runFrequencyDemo and ends with 7.0 for 0..5.
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in numbers) {
                prefixes.add(num shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        return text.toInt() + first + second + range.toInt() + seed.toInt() +
                runPalindromeDemo(text.toInt(), range.toInt(), range.toLong(), first).toInt()
    }

    private fun runReduceDemo(
        count: Long,
        x: Double,
        y: Double,
        extra: Long,
    ): Int {
        // The fold keeps the best sum ending at each element: -2, 1, -2, 4, 3, 5, 6, 1, 5, so it
        // returns 5.
        val resultMaxSubarraySum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).reduce { acc, i ->
            maxOf(acc + i, i)  // Kadane's algorithm
        }
        println("result = $resultMaxSubarraySum")
        // Rotate a point by 30 degrees
        val angle = 0.5235987755982988
        // This uses x cos - y sin and x sin + y cos, so the point (2, 3) becomes about (0.232,
        // 3.598).
        val rotatedX = 2.0 * cos(angle) - 3.0 * sin(angle)
        val rotatedY = 2.0 * sin(angle) + 3.0 * cos(angle)
        label = "($rotatedX, $rotatedY)"
        val value = x.toFloat()
        // The float sqrt of a negative argument is NaN; x = 4 prints 20.0 (4 + 16).
        val root = sqrt(4 * value)
        println("Final value: ${root + value * value}")
        // Reverse a sentence
        val sentence = "Hello, my name is AI."
        result = sentence.split(" ").reversed().joinToString(" ").toDouble()
        println(result)

        return count.toInt() + x.toInt() + y.toInt() + extra.toInt() + romanNumeralSum(
            x.toInt(),
            count.toInt()
        )
    }

    private fun romanNumeralSum(number: Int, extra: Int): Int {
        // Convert the Roman numeral to an integer
        val roman = "MCMLXXXIV"
        var total = 0
        // Subtracts a symbol when the next one is larger, so MCMLXXXIV is 1000 - 100 + 1000 + 50 +
        // 30 - 1 + 5 = 1984. Index 8 is the last of the nine letters, so next is 0 there.
        for (i in 0..8) {
            val current = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)[roman[i]] ?: 0
            val next = if (i < 8) mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)[roman[i + 1]] ?: 0 else 0
            if (current < next) {
                total -= current
            } else {
                total += current
            }
        }
        result = total.toDouble()
        println("Result = $result")
        // Calculate the factorial of a given integer number
        var fact = 1
        // A number below 2 leaves fact at 1; the Int product wraps silently past 12!.
        for (i in 2..number) {
            fact *= i
        }
        println("Factorial: $fact")
        // runSortingDemo gets number three times, so it returns 3*number + 1.0.
        return number + extra + runSortingDemo(number.toString(), number.toString(), number.toString()).toInt()
    }

    private fun runConcatDemo(first: Long, second: Long, third: Long, fourth: Int): String {
        result = 10.0
        println("result = $result")
        // Joins the four arguments and the inversion result as text, e.g. 1, 2, 3, 4 and 5 give
        // "12345"; runInversionDemo parses second and first as Int.
        return "$first$second$third$fourth${runInversionDemo(second.toString(), third.toInt(), second, third.toDouble(), first.toString())}"
    }

    fun setup() {
        TODO("Not yet implemented")
    }
}
