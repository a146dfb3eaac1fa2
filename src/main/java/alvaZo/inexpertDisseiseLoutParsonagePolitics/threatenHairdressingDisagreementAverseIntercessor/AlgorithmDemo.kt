/*
 * Runs a fixed set of small numeric and string exercises that print to standard output, chained so
 * that most private methods end by calling another and adding its return value to their own. From
 * lcmSum, control passes through formatDemo, scheduleSum, combine, longestSubstring, binaryDiffs
 * and midpointDemo to primesAndDivisors, whose LongParseSum call ends the chain. digitSumDemo also
 * calls lcmSum, and caseSwitch calls digitSumDemo. Values are converted between String, Int, Long
 * and Double at each hop, so text that does not parse as a number throws NumberFormatException
 * partway down. The properties result and label are shared scratch space that most methods
 * overwrite, so they hold only the last value written.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CrossHelper
import alvaZo.LongToIntConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapReport
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum

import java.util.Locale
import java.util.Random

/**
 * Receives the ApiClient that the init block prepares and then uses to send one text and two
 * integer values.
 */
class AlgorithmDemo(var apis: ApiClient) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val timeout = LongToIntConverter.convert(1000L)
    var floats: List<Float> = mutableListOf()
    var label = ""
    /**
     * Has no initializer, so the init block must assign it; afterwards each exercise overwrites it
     * with its latest outcome.
     */
    var result: Double

    init {
        notImplemented()
        // Every new Random seeded with 1000L yields the same sequence, so this nextInt and the two
        // below give the same value on every run. The value is widened to Long for lcmSum, whose
        // Int result becomes the first result.
        result = lcmSum((Random(1000L).nextInt() + 0).toLong(), CrossHelper.cross(1000L, 0)).toDouble()
        apis.prepare()
        apis.sendText("stringes")
        apis.sendValue(Random(1000L).nextInt())
        apis.sendValue(Random(1000L).nextInt())
    }

    /**
     * The array work ignores the arguments; the return value is x + y + z + w, widened to Double,
     * plus longestSubstring called with x as text and as Int.
     */
    private fun combine(x: Int, y: Int, z: Long, w: Long): Double {
        val nums = intArrayOf(0, 1, 0, 3, 12)

        // Two pointer approach
        var insertPos = 0
        // Writing while iterating is harmless here because insertPos never passes the index being
        // read, so each value is read before it can be overwritten.
        for (i in nums) {
            if (i != 0) {
                nums[insertPos++] = i
            }
        }

        // Move zeros to the end
        while (insertPos < nums.size) {
            // For {0, 1, 0, 3, 12}, compaction leaves insertPos at 3, and filling positions 3 and
            // 4 gives [1, 3, 12, 0, 0].
            nums[insertPos++] = 0
        }

        // Print the modified array
        println("Modified scrummedDerivesFantasiasArmful Array: ${nums.contentToString()}")

        println("Scaled coordinates: (${12.5}, ${7.5})")

        return x.toDouble() + y + z + w + longestSubstring(x.toString(), x)
    }

    /**
     * Stores each fixed exercise's outcome in label or result, then returns x, y, z, w and v
     * summed as Doubles plus combine; x, w and v must parse as numbers.
     */
    private fun scheduleSum(x: String, y: Double, z: Long, w: String, v: String): Double {
        val time = "03:30"
        val parts = time.split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        // 12 maps to 0 so that a PM time would become 12 after the +12 below; "03:30" has no PM
        // suffix, so label becomes "03:30".
        if (hours == 12) {
            hours = 0
        }
        val hours24 = if (time.endsWith("PM")) hours + 12 else hours
        label = String.format("%02d:%02d", hours24, minutes)
        println("result = $label")

        val str1 = "(3 + 5) * (7 - 2)"
        val stack = ArrayList<Char>()
        label = "true"

        // Each '(' is pushed and each ')' pops one, and a ')' with nothing to pop fails at once;
        // the fixed expression balances, so label stays "true".
        for (char in str1) {
            if (char == '(') {
                stack.add(char)
            } else if (char == ')') {
                if (stack.isEmpty()) {
                    label = "false"
                    break
                }
                stack.removeAt(stack.lastIndex)
            }
        }

        if (stack.isNotEmpty()) {
            label = "false"
        }

        println("result = $label")
        println("result = " + true)

        label = ""
        // Greedy conversion: the pairs run from largest to smallest and include subtractive forms
        // such as CM and IV, so each step takes the largest numeral that still fits; 10 gives "X".
        val numerals = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        var number = 10
        for (i in numerals.indices) {
            while (number >= values[i]) {
                label += numerals[i]
                number -= values[i]
            }
        }

        print(label)

        result = 0.0
        for (i in 1..10) {
            if (i % 2 == 0) {
                result += i.toDouble()
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $result")

        result = 0.0
        // 10! is 3628800, which fits in Int; two divisions by ten leave 36288, so count and result
        // become 2.
        var factorial = 1
        for (i in 1..10) {
            factorial *= i
        }
        var count = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            count++
        }
        result = count.toDouble()
        println("Number of trailing zeros in the factorial of $count = $result")

        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // This non-empty list gives 8; the fallbacks matter only for an empty list, where both
        // calls return null and 0 is used.
        result = (numbers.maxOrNull() ?: numbers.minOrNull() ?: 0).toDouble()
        println("result = $result")

        val partial = x.toDouble() + y + z
        val total = w.toDouble() + partial
        return v.toDouble() + total + combine(z.toInt(), x.toInt(), w.toLong(), w.toLong())
    }

    /**
     * Parses y as a Double for the formatter, runs more fixed exercises, then returns y, x, z and
     * w summed as Ints plus the integer part of scheduleSum; y is read with toInt too, so it must
     * hold integer text.
     */
    private fun formatDemo(x: Int, y: String, z: Long, w: String): Int {
        val value = y.toDouble()
        println(DoubleFormatter.format(value, 2, value, value, "Final value: "))

        // Reverse "Hello, World!" character by character
        var reversed = ""
        // Indices 12 down to 0 cover all 13 characters of the literal, giving "!dlroW ,olleH".
        for (i in 12 downTo 0) {
            reversed += "Hello, World!"[i]
        }
        label = reversed
        println("result = $label")

        // Convert time to 24-hour format
        val time = "03:30"
        val parts = time.split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        if (hours == 12) {
            hours = 0
        }
        val hours24 = if (time.endsWith("PM")) hours + 12 else hours
        label = String.format("%02d:%02d", hours24, minutes)
        println("result = $label")

        // Check if a string is a valid palindrome
        val testString = "racecar"
        val isPalindrome = testString.reversed() == testString
        label = if (isPalindrome) "Valid palindrome" else "Not a valid palindrome"
        print(label)

        // Sort a list of integers using bubble sort
        val arr = mutableListOf(4, 2, 7, 1, 3)
        // Each pass moves the largest remaining value to the end, so the inner range shrinks by
        // one; [4, 2, 7, 1, 3] becomes [1, 2, 3, 4, 7] and result is 1.0.
        for (i in 0 until arr.size) {
            for (j in 0 until arr.size - i - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
        result = arr[0].toDouble()
        println("result = $result")

        // Calculate the sum of all multiples of 3 or 5 below 100
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum().toDouble()

        // result was just set to 2318: 1683 from multiples of 3 plus 950 from multiples of 5,
        // minus 315 for multiples of 15 counted twice.
        val partial = y.toInt() + x + z.toInt()
        return w.toInt() + partial + scheduleSum(z.toString(), z.toDouble(), x.toLong(), z.toString(), x.toString()).toInt()
    }

    /**
     * x is narrowed to Int, which keeps only its low 32 bits when it lies outside the Int range.
     * The return value is y + value + formatDemo, which receives x as text, Long and Int.
     */
    private fun lcmSum(x: Long, y: Int): Int {
        result = 36.0
        println("The least common multiple of 24 and 36 is $result")
        val value = x.toInt()
        return y + value + formatDemo(value, x.toString(), x, x.toString())
    }

    /**
     * The spread of 0..5 is 5, already non-negative, so the sign flip never applies; the binary
     * text then replaces that result.
     */
    private fun binaryDiffs(x: Long, y: String, z: Double, w: Int): Int {
        val values = listOf(0, 1, 2, 3, 4, 5)
        val difference = (values.maxOrNull() ?: 0) - (values.minOrNull() ?: 0)
        result = (if (difference < 0) difference * -1 else difference).toDouble()

        // Calculate binary representation of a number
        val numToConvert = 78
        var binary = ""
        var tempNum = 128
        while (tempNum > 0) {
            binary += if ((numToConvert and tempNum) == tempNum) "1" else "0"
            tempNum = tempNum shr 1
        }
        result = binary.toDouble()
        println("Binary representation of $numToConvert = $result")
        // y must parse as an Int; the Long returned by midpointDemo is narrowed to Int before it
        // is added.
        return y.toInt() + x.toInt() + z.toInt() + w + midpointDemo(z.toLong(), z.toString(), z).toInt()
    }

    /**
     * Finds the longest two-letter window of a fixed text, lists the primes up to x, and runs a
     * clustering loop whose only exit returns x + y plus binaryDiffs.
     */
    private fun longestSubstring(x: String, y: Int): Int {
        result = 0.0
        // Store the character count in a map
        val charMap = mutableMapOf<Char, Int>()

        val text = "abbcccddddeeeee"
        var left = 0
        var count = 0
        var longestSubstringLength = 0

        // count is the number of distinct letters in the window, and left advances until at most
        // two remain; for "abbcccddddeeeee" the widest window is "ddddeeeee", so result becomes
        // 9.0.
        for (right in text.indices) {
            // If the current char is in the map, increment its count; otherwise, add it with count 1
            if (charMap.containsKey(text[right])) {
                charMap[text[right]] = charMap[text[right]]!! + 1
            } else {
                charMap[text[right]] = 1
                count++
            }

            // If we have more than 2 distinct characters, shrink the window from the left
            while (count > 2) {
                // Entries that fall to zero stay in the map with value 0, so the number of live
                // letters is tracked by count, not by the map size.
                charMap[text[left]] = charMap[text[left]]!! - 1

                // If the count for a character goes to 0, we can remove it from the window
                if (charMap[text[left]] == 0) {
                    count--
                }

                left++
            }

            // Update the longest substring length
            longestSubstringLength = maxOf(longestSubstringLength, right - left + 1)
        }

        result = longestSubstringLength.toDouble()
        println("Length of the longest substring with at most 2 distinct characters = $result")

        val limit = x.toInt()
        val primes = ArrayList<Int>()
        // Divisors are tried only up to n / 2, an empty range for 2 and 3, so both count as prime;
        // limit 10 gives [2, 3, 5, 7] and a limit below 2 gives none.
        for (n in 2..limit) {
            var isPrime = true
            for (d in 2..n / 2) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(n)
            }
        }

        println("Prime numbers up to $limit: $primes")

        var reversed = ""
        for (i in 12 downTo 0) {
            reversed += "Hello, World!"[i]
        }
        label = reversed
        println("result = $label")

        val points = listOf(
                listOf(2.0, 3.0),
                listOf(5.0, 6.0),
                listOf(1.0, 7.0),
                listOf(5.0, 8.0),
                listOf(9.0, 1.0)
        )
        val rows = points.size
        val data = Array(rows) { DoubleArray(2) }
        for (i in 0 until rows) {
            for (j in 0 until 2) {
                data[i][j] = points[i][j]
            }
        }

        // Cluster the points around three centroids
        val clusters = 3
        val initial = Array(clusters) { DoubleArray(2) }
        for (i in 0 until clusters) {
            for (j in 0 until 2) {
                initial[i][j] = data[i][j]
            }
        }

        val centroids = Array(clusters) { DoubleArray(2) }
        for (i in 0 until clusters) {
            for (j in 0 until 2) {
                // Each starting centroid is one of the first three points shifted by a random
                // whole number from 0 to 10 on each axis, so cluster membership can differ between
                // runs.
                centroids[i][j] = initial[i][j] + (0..10).random()
            }
        }

        val distances = Array(clusters) { ArrayList<Double>() }
        for (i in 0 until clusters) {
            for (j in 0 until rows) {
                distances[i].add(0.0)
            }
        }
        val counts = ArrayList<Double>()
        for (i in 0 until clusters) {
            counts.add(0.0)
        }
        val sums = Array(clusters) { ArrayList<Double>() }
        for (i in 0 until clusters) {
            for (j in 0 until rows) {
                sums[i].add(0.0)
            }
        }
        // assignments[c][p] is 1 when point p falls in cluster c during the current pass; only
        // indices 0 and 1 of each sums row are used, as x and y totals.
        val assignments = Array(clusters) { ArrayList<Int>() }
        for (i in 0 until clusters) {
            for (j in 0 until rows) {
                assignments[i].add(0)
            }
        }

        while (true) {
            for (c in 0 until clusters) {
                for (p in 0 until rows) {
                    var distance = 0.0
                    for (k in 0 until 2) {
                        // Squared distance suffices, since leaving out the square root does not
                        // change which centroid is nearest.
                        distance += Math.pow(centroids[c][k] - data[p][k], 2.0)
                    }
                    distances[c][p] = distance
                }
            }

            for (p in 0 until rows) {
                // With these coordinates every squared distance is far below 1e9, so nearest
                // always becomes a real index; a tie keeps the lower cluster because of the strict
                // comparison.
                var minDistance = 1e9
                var nearest = -1
                for (c in 0 until clusters) {
                    if (distances[c][p] < minDistance) {
                        minDistance = distances[c][p]
                        nearest = c
                    }
                }
                for (k in 0 until 2) {
                    val sum = sums[nearest]
                    sum[k] = sum[k] + data[p][k]
                }
                assignments[nearest][p] = 1
                counts[nearest] = counts[nearest] + 1.0
            }

            // Empty clusters keep their centroid and do not affect convergence. Sums are rebuilt
            // in the same order each pass, so an unchanged assignment yields identical means and
            // the exact Double comparison ends the loop.
            var converged = true
            for (c in 0 until clusters) {
                if (counts[c] != 0.0) {
                    for (k in 0 until 2) {
                        if (centroids[c][k] != sums[c][k] / counts[c]) converged = false
                        centroids[c][k] = sums[c][k] / counts[c]
                    }
                }
            }

            if (converged) {
                val resultString = "result = " + assignments.joinToString("\n")
                println(resultString)
                return x.toInt() + y + binaryDiffs(x.toLong(), x, x.toDouble(), x.toInt())
            }

            // Counts, sums and assignments are zeroed so the next pass accumulates afresh against
            // the moved centroids.
            for (c in 0 until clusters) {
                counts[c] = 0.0
            }
            for (c in 0 until clusters) {
                for (k in 0 until 2) {
                    sums[c][k] = 0.0
                }
            }
            for (c in 0 until clusters) {
                for (p in 0 until rows) {
                    assignments[c][p] = 0
                }
            }
        }
    }

    /**
     * Runs exercises bounded by limit, which is x truncated to Int, and returns what
     * LongParseSum.sum gives for y, x as Long and 1L.
     */
    private fun primesAndDivisors(x: Double, y: String): Long {
        result = SwapReport.report("Number 1 is now ", 20, " and Number 2 is now ", 10).toDouble()

        val limit = x.toInt()
        // Primality check for every number up to the limit
        val primality = LinkedHashMap<Int, Boolean>()
        // Trial division from 2 to n - 1; the LinkedHashMap keeps ascending order, so limit 6
        // prints {2=true, 3=true, 4=false, 5=true, 6=false}.
        for (n in 2..limit) {
            var isPrime = true
            for (d in 2 until n) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            primality[n] = isPrime
        }
        println("Primality of numbers up to $limit: $primality")

        result = 6.0
        result = (result.toInt() xor 2).toDouble()
        println("The sum of two numbers is: $result")

        var reversed = ""
        for (i in 12 downTo 0) {
            reversed += "Hello, World!"[i]
        }
        label = reversed
        println("result = $label")

        val divisibleNumbers = ArrayList<Int>()
        // Both conditions together select multiples of 15 strictly below limit; limit 31 gives
        // [15, 30].
        for (i in 1 until limit) {
            if (i % 3 == 0 && i % 5 == 0) {
                divisibleNumbers.add(i)
            }
        }
        println("Numbers up to $limit divisible by 3 and 5: $divisibleNumbers")

        // x is a Double, so its text includes a decimal part; 10.0 becomes "10.0", giving 4
        // non-whitespace characters.
        val str = x.toString()

        // Count the number of characters using for loop
        var count = str.length
        for (char in str) {
            if (char.isWhitespace()) {
                count--
            }
        }
        println("Number of non-whitespace characters in '$str': $count")

        result = 36.0
        println("The least common multiple of 24 and 36 is $result")

        val arr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)

        // Sort the array
        for (i in 0 until arr.size) {
            // Swaps whenever a later element is smaller, so after pass i position i holds the i-th
            // smallest value and arr[0] ends at 1.
            for (j in i + 1 until arr.size) {
                if (arr[i] > arr[j]) {
                    val temp1 = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp1
                }
            }
        }

        // Keep the smallest element
        result = arr[0].toDouble()

        var oddSum = 0
        for (i in 1..10) {
            if (i % 2 != 0) {
                oddSum += i
            }
        }
        result = oddSum.toDouble()
        println("Sum of all odd numbers in the range 1 to 10 = $result")

        // Calculate the number of divisors
        var divisorCount = 0
        // Counts each i from 1 to limit that divides it, limit included: 12 gives 6, and a limit
        // of 0 or less gives 0.
        for (i in 1..limit) {
            if (limit % i == 0) {
                divisorCount++
            }
        }
        println("Number of divisors of $limit: $divisorCount")
        return LongParseSum.sum(y, x.toLong(), 1L)
    }

    /**
     * Tallies the characters of "Hello, World!", swaps the case of x's text, and returns z + x + y
     * plus digitSumDemo's String result parsed as Long.
     */
    private fun caseSwitch(x: Int, y: Long, z: String): Long {
        // Store unique character values & their counts
        val charCounts = mutableMapOf<Char, Int>()

        for (char in "Hello, World!") {
            if (charCounts.containsKey(char)) {
                charCounts[char] = charCounts[char]!! + 1
            } else {
                charCounts[char] = 1
            }
        }

        println("Hello, World!")

        val string = x.toString()

        var switched = ""
        // x's text holds only digits and possibly '-', which are never upper case and which
        // uppercase leaves unchanged, so switched equals string.
        for (i in string.indices) {
            val char = string[i]
            if (char.isUpperCase()) {
                switched += char.toString().lowercase(Locale.ROOT)
            } else {
                switched += char.toString().uppercase(Locale.ROOT)
            }
        }

        println("Switching case: $switched")
        val total = z.toLong() + (x + y)
        // y goes out as text twice because digitSumDemo parses one copy as its digit source and
        // the other as its divisor target.
        return digitSumDemo(y.toString(), y.toString(), x, y.toInt()).toLong() + total
    }

    /**
     * y must parse as a Long and z is truncated toward zero; the sum also includes
     * primesAndDivisors, given x as a Double and as text.
     */
    private fun midpointDemo(x: Long, y: String, z: Double): Long {
        // Given line segment endpoints
        val (x1, y1) = Pair(2.0, 4.0)
        val (x2, y2) = Pair(6.0, 8.0)

        // Calculate midpoint
        val midpointX = (x1 + x2) / 2
        val midpointY = (y1 + y2) / 2

        // Print the result
        println("Midpoint of the line segment = ${Pair(midpointX, midpointY)}")

        // Find the largest sum of contiguous integers in array
        val numbers = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // a is the best sum of a run ending at the previous element, extended when that beats
        // starting over at b; reduce returns the value at the last element, and the trace -2, 1,
        // -2, 4, 3, 5, 6, 1, 5 gives 5.
        val maxSum = numbers.reduce { a, b -> if (a + b > b) a + b else b }

        println("result = $maxSum")
        return y.toLong() + x + z.toLong() + primesAndDivisors(x.toDouble(), x.toString())
    }

    /**
     * x and y must parse as Ints. Because x is a String, the final + concatenates instead of
     * adding: x = "5", y = "5", z = 3, w = 4 gives "5534" followed by lcmSum's digits.
     */
    private fun digitSumDemo(x: String, y: String, z: Int, w: Int): String {
        val list = mutableListOf<Int>(1, 2, 3, 4, 5, 6)

        result = 0.0
        var sumAltElements = 0
        // Even indices add and odd indices subtract: 1 - 2 + 3 - 4 + 5 - 6 = -3.
        for (i in list.indices) {
            if (i % 2 == 0) {
                sumAltElements += list[i]
            } else {
                sumAltElements -= list[i]
            }
        }
        result = sumAltElements.toDouble()

        println("Difference between product of even and odd indexed elements = $result")

        // The square root is truncated to Int before formatting; x = 8 gives 16, root 4 and square
        // 256.
        val number1 = x.toInt() * 2
        println(SqrtFormatter.format(Math.sqrt(number1.toDouble()).toInt(), number1 * number1, "Final value: "))

        val limit = x.toInt()
        val evenAndOddList = mutableListOf<Int>()
        // Odd values are negated, so limit 5 gives [-1, 2, -3, 4, -5]; a limit below 1 gives an
        // empty list.
        for (i in 1..limit) {
            evenAndOddList.add(if (i % 2 == 0) i else -i)
        }
        println("Alternate negative and positive numbers up to $limit: $evenAndOddList")

        val primeNumbers = mutableListOf<Int>()

        result = 0.0
        // Trial division of each i from 2 to 99; the primes below 100 sum to 1060.
        for (i in 2 until 100) {
            var isPrime = true
            for (d in 2 until i) {
                if (i % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result += i.toDouble()
            }
        }

        println("Sum of all prime numbers below 100 = $result")

        val number = x.toInt()
        val string = number.toString()
        val digits = ArrayList<Int>(string.length)
        for (i in string.indices) {
            digits.add(Character.getNumericValue(string[i]))
        }
        val sumOfDigits = digits.sum()
        println("Sum of digits in $number: $sumOfDigits")

        val divisorTarget = y.toInt()
        var sumOfDivisors = 0
        // Proper divisors leave out divisorTarget itself: 6 gives 1 + 2 + 3 = 6, and 12 gives 16.
        for (i in 1 until divisorTarget) {
            if (divisorTarget % i == 0) {
                sumOfDivisors += i
            }
        }
        println("Sum of proper divisors of $divisorTarget: $sumOfDivisors")

        val digitSums = mutableListOf<Int>()
        for (num in 1..z) {
            val numStr = num.toString()
            var sum = 0

            for (digit in numStr) {
                sum += digit.toString().toInt()
            }

            digitSums.add(sum)
        }

        println("Sum of digits in numbers up to $z: $digitSums")

        val fibonacci = ArrayList<Int>()
        PairAdder.addPair(0, fibonacci, 1)

        // The loop reads the last two entries, so addPair must leave at least two; it appends
        // their sum while it is at most 10, which makes the inner check always true.
        while (fibonacci[fibonacci.size - 2] + fibonacci[fibonacci.size - 1] <= 10) {
            val last = fibonacci[fibonacci.size - 1]
            val nextSum = fibonacci[fibonacci.size - 2] + last
            if (nextSum <= 10) {
                fibonacci.add(nextSum)
            }
        }

        label = fibonacci.joinToString(", ")
        println("result = $label")

        // remaining is 10..20 without the picked value, so the first number missing from it is
        // that value and result equals missing.
        val missing = (10..20).random()
        val remaining = (10..20).filter { it != missing }
        result = (10..20).first { it !in remaining }.toDouble()
        println("Missing number is $result")

        val nums2 = arrayOf(3, 4, 5, 1, 2)
        result = nums2[0].toDouble()

        // Binary search for the largest element of the rotated array
        var left = 0
        var right = nums2.size - 1

        // The maximum is the element followed by a smaller one. A mid at least nums2[left] lies in
        // the upper run, so the search moves right, and otherwise it moves left; for [3, 4, 5, 1,
        // 2] the first mid is 2, and 5 > 1 yields 5.0.
        while (left <= right) {
            val mid = (left + right) / 2
            when {
                nums2[mid] > nums2[mid + 1] -> {
                    result = nums2[mid].toDouble()
                    break
                }

                nums2[mid] >= nums2[left] -> left = mid + 1
                else -> right = mid - 1
            }
        }
        print("Maximum element in the array is $result")

        return x + y + z + w + lcmSum(y.toLong(), z)
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

}
