/*
 * Runs a set of small fixed-input algorithm exercises, such as maximum subarray, primes, GCD,
 * Pascal's triangle, interval insertion, 4-sum and counting sort, and prints each outcome to
 * standard output. The private methods form two call chains. Each method runs its exercises and
 * then returns a value built from its own arguments plus the return of the next method, so one
 * call drives everything further down its chain. One chain runs from emailAndGridDemo through
 * fibonacciSum and productSum to maxSubarrayDemo; the other runs from runVectorTasks through
 * runMixedTasks and runFrequencyTasks to runStringTasks. Most methods overwrite the shared Int
 * property result several times, so after a call it holds only the last write. Construction runs
 * property initializers and init blocks in declaration order, which calls setup, maxSubarrayDemo,
 * the ApisProvider refresh and update calls, notImplemented, runStringTasks, prepare and update.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random

import kotlin.math.sqrt
import android.graphics.Point
import androidx.constraintlayout.solver.widgets.Rectangle
import java.io.IOException
import java.util.Stack

/**
 * The apis provider is stored as a constructor property, so the init blocks below can call it
 * during construction.
 */
class AlgorithmDemo(var apis: ApisProvider) : DemoBase2() {
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    /**
     * A fresh java.util.Random with the same seed always produces the same first nextInt, so this
     * value is identical on every run and equal to every other Random(1000L).nextInt() in this
     * class.
     */
    private val limit = Random(1000L).nextInt()

    /**
     * Read by stringDemo, which computes the longest common prefix of these floats' decimal
     * strings.
     */
    var values: List<Float> = ArrayList()

    var label: String = ""

    init {
        setup()
    }

    /**
     * Shared scratch value that most methods overwrite. This initializer runs after the first init
     * block and before the second, because Kotlin executes initializers and init blocks top to
     * bottom. All five arguments come from identically seeded generators, so they carry the same
     * number, widened to Long where needed.
     */
    var result: Int = maxSubarrayDemo(
        Random(1000L).nextInt() + 0,
        (Random(1000L).nextInt() + 0).toLong(),
        Random(1000L).nextInt() + 0,
        Random(1000L).nextInt() + 0,
        (Random(1000L).nextInt() + 0).toLong()
    ).toInt()

    /**
     * Runs after result is initialized. The provider receives two refresh calls and then three
     * update calls, all with the same seeded value.
     */
    init {
        apis.refresh()
        apis.refresh()
        apis.update(Random(1000L).nextInt())
        apis.update(Random(1000L).nextInt())
        apis.update(Random(1000L).nextInt())
    }

    fun setup() {
        TODO("Not yet implemented")
    }

    private fun maxSubarrayDemo(
        a: Int,
        featrure1: Long,
        feature2: Int, id: Int, id2: Long
    ): Double {
        // Kadane's maximum subarray sum
        val arr = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // n must match arr.size, because the loop indexes arr directly up to n - 1.
        val n = 7
        // Starting at MIN_VALUE rather than 0 lets an all-negative array report its largest
        // element instead of 0.
        var maxSum = Integer.MIN_VALUE
        var maxEndingHere = 0

        // Trace for [1, -2, 3, 5, -6, 2, 1]: the running sum goes 1, -1, reset to 0, 3, 8, 2, 4,
        // 5, so maxSum ends at 8, from the run 3 + 5. The maximum is recorded before the reset to
        // 0, so a negative best sum is still captured.
        for (i in 0 until n) {
            maxEndingHere += arr[i]
            if (maxSum < maxEndingHere) maxSum = maxEndingHere
            if (maxEndingHere < 0) maxEndingHere = 0
        }
        result = maxSum


        
        // Non-digit characters such as a leading minus sign are skipped, so -123 and 123 both give
        // 6.
        val digitSum = feature2.toString().toCharArray().fold(0) { acc, c ->
            if (c.isDigit()) acc + c.digitToInt() else acc
        }
        println("Sum of digits in $feature2: $digitSum")


        // Brute-force count over 1..id, for example 12 gives 6 (1, 2, 3, 4, 6, 12). For id of zero
        // or below the range is empty and the count is 0.
        val divisors = (1..id).count { id % it == 0 }
        println("Number of divisors of $id: $divisors")

        // The square root of 27.13 is about 5.21, and toInt truncates it to 5.
        result = sqrt(27.130000000000003).toInt()
        println("result = ${result}")

        val matrix1 = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        val matrix2 = arrayOf(
            intArrayOf(10, 11, 12),
            intArrayOf(13, 14, 15),
            intArrayOf(16, 17, 18)
        )

        // This local array shadows the Int property result for the rest of the method, which is
        // why the later reset must be written as this.result.
        val result = Array(3) { IntArray(3) }

        for (row in 0..2) {
            for (col in 0..2) {
                // Element-wise sum of the two matrices: each row becomes 11 13 15, 17 19 21 and 23
                // 25 27.
                result[row][col] = matrix1[row][col] + matrix2[row][col]
            }
        }

        println("Resultant matrix after addition: ")
        for (row in result) {
            for (num in row) {
                print("$num ")
            }
            println()
        }
        
        this.result = 0

        // Every argument is widened to Double before the additions, so the Long values keep their
        // full range rather than being truncated to Int.
        return a.toDouble() + featrure1.toDouble() + feature2 + id + id2 + 1
    }    

    private fun frequencyDemo(feature1: Long, feature2: Double): Double {
        
        val inputString = feature1.toString()
        // groupBy maps each distinct character to the list of its occurrences, so size is the
        // number of distinct characters, for example 2 for "1000".
        val charFrequency = inputString.toCharArray().groupBy { it }
        println("Frequency of characters in '$inputString': ${charFrequency.size}")
        val max: Int = feature1.toInt()
        val sieve = mutableListOf<Int>()
        // Trial division only up to the square root of i. The labeled continue skips the add as
        // soon as a divisor is found. For max of 2 or less the range is empty, and max = 10 gives
        // [2, 3, 5, 7].
        isPrime@ for (i in 2 until max) {
            var j = 2
            while (j * j <= i) {
                if (i % j == 0) {
                    continue@isPrime
                }
                j++
            }
            sieve.add(i)
        }
        println("Primes less than $max: $sieve")

        // Removes adjacent duplicates in place
        val sortedNumbers = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        // previous is the last kept index and current is the next one to inspect, and the list
        // must be sorted for adjacent comparison to find every duplicate.
        var current = 1
        var previous = 0
        while (current < sortedNumbers.size) {
            if (sortedNumbers[previous] == sortedNumbers[current]) {
                // After removeAt, the following element shifts into current, so the loop re-checks
                // the same index without advancing. The list ends as [0, 1, 2, 3, 4, 5].
                sortedNumbers.removeAt(current)
                continue
            }
            previous++
            current++
        }
        result = sortedNumbers[0]
        println("result = ${result}")
        

        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        

        
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        for (number in numbers) {
            sum += number
        }
        // Converting to Double before dividing avoids integer division: 15 / 5 gives 3.0.
        val average = sum.toDouble() / numbers.size
        this.result = average.toInt()
        println("Average of the list of numbers = ${result}")
        

        

        val value = feature1.toDouble()
        var res = value

        // The two conditional steps cancel each other. A value above 1 is doubled past 2 and then
        // halved back, for example 5 becomes 10 and then 5. A value of 1 or less is halved below 1
        // and then doubled back, for example 0.5 becomes 0.25 and then 0.5.
        res = if (res > 1) res * 2 else res / 2

        res = if (res < 1) res * 2 else res / 2

        println("Final value: ${res}")
        
        // Continues the chain into squareSum, which passes max and the string form of feature1.
        return value + feature2 + squareSum(max, feature1.toString(), max)
    }

    private fun whitespaceDemo(
        feature1: Int,
        feature2: Long
    ): Int {
        val n = 5
        var fact = 1
        // Computes 5! = 120.
        for (i in 1..n) {
            fact *= i
        }
        result = fact
        println("result = ${sqrt(8.0)}")


        

        
        var res = feature1.toFloat()
        
        // Same cancelling pattern with a factor of 4, for example 3 becomes 12 and then 3, so the
        // printed value equals feature1.
        res = if (res > 1) res * 4 else res / 4
        
        res = if (res < 1) res * 4 else res / 4

        println("Final value: ${res}")

        result = 60
        println("Perimeter of the rectangle = ${result}")
        

        

        result = sqrt(25.0).toInt()
        println("result = ${result}")
        

        // Bubble sort repeats passes until one pass makes no swap. Because all three entries are
        // equal here, the first pass already ends the loop.
        val arr = mutableListOf(feature1.toFloat(), feature1.toFloat(), feature1.toFloat())

        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until arr.size - 1) {
                if (arr[i] > arr[i + 1]) {
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $arr")
        

        

        

        var count = 0
        // The decimal string of an Int holds only digits and an optional minus sign, so this count
        // is always 0.
        val inputString = feature1.toString()
        for (char in inputString) {
            if (char.isWhitespace()) {
                count++
            }
        }
        println("Number of whitespaces in '$inputString': $count")
        

        // Two-pointer in-place dedupe of a sorted array: length indexes the last unique slot, so
        // the unique count is length + 1. For [9, 9, 9] no new value appears, giving 1, which
        // matches the value stored just below.
        val array = arrayOf(9, 9, 9)
        var length = 0
        for (i in 1..<array.size) {
            if (array[i] != array[length]) {
                length++
                array[length] = array[i]
            }
        }
        result = 1
        println("result = ${result}")
        
        return feature2.toInt() + feature1 + maxSubarrayDemo(feature1, feature1.toLong(), feature1, feature1, feature1.toLong()).toInt()
    }

    private fun gcdAndMatrixDemo(feature1: Int, feature2: String, feature3: Double, feature4: String): Int {
        val numbers = arrayOf(1, 2, 3, 4, 5)
        // Integer division: 15 / 5 = 3.
        result = numbers.toList().sum() / numbers.size
        println("result = $result")
        
        
        // GCD by repeated subtraction, which needs two positive values for the loop to end. The
        // pair (36, 48) steps through (36, 12), (24, 12) and (12, 12), giving 12.
        var gcd = 36
        var other = 48
        while (gcd != other) {
            if (gcd > other) {
                gcd -= other
            } else {
                other -= gcd
            }
        }
        
        result = gcd
        println("GCD of 36 and 48 is $result")
        

        val matrixA = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        val matrixB = arrayOf(
            intArrayOf(9, 8, 7),
            intArrayOf(6, 5, 4),
            intArrayOf(3, 2, 1)
        )

        // The local array shadows the property, so the assignment after printing has to use
        // this.result.
        val result = Array(3) { IntArray(3) }

        for (row in 0..2) {
            for (col in 0..2) {
                // Each pair of cells sums to 10, because matrixB holds matrixA's entries in
                // reverse order.
                result[row][col] = matrixA[row][col] + matrixB[row][col]
            }
        }

        for (row in result) {
            for (num in row) {
                print("$num ")
            }
            println()
        }
        this.result = 45

        // feature2 and feature4 are parsed with toInt, which throws NumberFormatException for any
        // string that is not a plain integer.
        val sum = feature2.toInt() + feature1
        val whole = feature3.toInt()
        return feature4.toInt() + (sum + whole) + minMaxDemo(feature3, feature3.toString(), whole, feature1, feature1.toString()).toInt()
    }

    private fun emailAndGridDemo(
        featrure1: String,
        featrure2: Long
    ): Int {
        val text = "example@email.com"
        // Requires one or more local-part characters, an @, a domain label without dots, then a
        // dot and a tail of letters, digits, dots or hyphens, anchored at both ends. The sample
        // address matches.
        val pattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"
        val regex = pattern.toRegex()
        
        println(if (regex.matches(text)) "Valid email address" else "Invalid email address")
        

        

        val numbers = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0

        // Scans only interior indices, so i - 1 and i + 1 stay in bounds. A strictly increasing
        // array like this one has no peak, so result stays 0.
        for (i in 1..<numbers.size - 1) {
            if (numbers[i] > numbers[i - 1] && numbers[i] > numbers[i + 1]) {
                result = "+1".toInt()
            }
        }
        println("result = ${result}")
        

        

        
        val grid = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        
        result = 0

        for (row in grid) {
            for (element in row) {
                result = element
            }
        }

        println("Sum of all numbers in the grid = $result")
        

        // Rotates the array right by two positions
        val source = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        val n = 7

        val result = IntArray(n)

        for (i in 0 until n) {
            result[(i + 2) % n] = source[i]
        }

        return featrure1.toInt() + featrure2.toInt() + fibonacciSum(featrure1, featrure1.toLong(), featrure1.toLong(), featrure1).toInt()
    }

    private fun minMaxDemo(
        feature: Double,
        feature3: String,
        c: Int,
        id: Int,
        id2: String
    ): Long {
        // Starting min at MAX_VALUE and max at MIN_VALUE guarantees the first element replaces
        // both. The result is min 1 and max 9.
        val array = intArrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var min = Integer.MAX_VALUE
        var max = Integer.MIN_VALUE

        for (element in array) {
            if (element < min) {
                min = element
            }
            if (element > max) {
                max = element
            }
        }

        println("$min, $max")
        println("Minimum element in the array = $min")
        println("Maximum element in the array = $max")

        // getOrDefault counts each character. The groupBy that follows inverts the map, so each
        // count maps to the list of characters having it; here the keys are 1 and 2.
        val charCount = HashMap<Char, Int>()
        for (char in "your_input_string") {
            charCount[char] = charCount.getOrDefault(char, 0) + 1
        }

        val freqMap = charCount.entries.groupBy({ it.value }, { it.key })

        println("result = ${result}")
        

        
        val arr3 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))

        
        // reduce intersects the rows one by one: {1, 2, 3} with {2, 3, 4} gives {2, 3}, and that
        // with {3, 4, 5} gives [3].
        val common = arr3.reduce { acc, arr -> acc.intersect(arr.toSet()).toIntArray() }

        
        result = common.toList().toString().toInt()
        println(result)
        

        
        val inputArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val targetSum = 10
        var left = 0
        var right = inputArray.size - 1

        
        result = "".toInt()
        // The two-pointer pair search requires an ascending array. A sum too small moves left up
        // and a sum too large moves right down: 1 + 10 = 11 lowers right, then 1 + 9 = 10 matches.
        while (left < right) {
            val sum = inputArray[left] + inputArray[right]

            if (sum == targetSum) {
                result = "Elements found: ${inputArray[left]} and ${inputArray[right]}".toInt()
                break
            } else if (sum < targetSum) {
                left++
            } else {
                right--
            }
        }

        if (result.toString().isEmpty()) {
            result = "No elements found that sum up to $targetSum".toInt()
        }

        println(result)
        

        
        val input = 123456789
        val digits = mutableListOf<Int>()

        
        result = 0
        
        var remaining = input
        // Peels digits least-significant first. The reverse that follows puts them back in their
        // original order, so the joined number equals the input, 123456789.
        while (remaining != 0) {
            digits.add(remaining % 10)
            remaining /= 10
        }

        digits.reverse()
        result = digits.joinToString("").toInt()
        
        println("Reversed integer: $result")
        

        val map = mutableMapOf<Int, Int>()

        // Keeps only multiples of 4, each mapped to its square. For id below 4 the map stays
        // empty.
        for (i in 1..id) {
            if (i % 4 == 0) {
                map[i] = i * i
            }
        }

        println("Map of multiples of 4 and their squares up to ${id}: ${map}")
        
        val total = feature3.toLong() + feature.toLong() + c + id
        return id2.toLong() + total + frequencyDemo(feature3.toLong(), c.toDouble()).toLong()
    }

    private fun squareSum(max: Int, feature1: String, feature2: Int): Long {
        result = 0
        
        // Mode by frequency count. mutableMapOf keeps insertion order, and the strict > keeps the
        // first number to reach the top count. Here 5 appears three times, so the mode is 5.
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        var mode = 0
        var count = 0
        val numberFrequencyMap = mutableMapOf<Int, Int>()
        for (number in numbers) {
            if (numberFrequencyMap.containsKey(number)) {
                // The !! cannot fail here, because containsKey was checked just above.
                numberFrequencyMap.put(number, numberFrequencyMap.get(number)?.plus(1)!!)
            } else {
                numberFrequencyMap[number] = 1
            }
        }
        for ((number, frequency) in numberFrequencyMap) {
            if (frequency > count) {
                count = frequency
                mode = number
            }
        }
        
        result = mode
        println("Mode of the list of numbers = ${result}")
        

        

        // Same cancelling double and halve pair, so the printed value equals the parsed number.
        var res1 = feature1.toFloat()

        res1 = if (res1 > 1) res1 * 2 else res1 / 2

        res1 = if (res1 < 1) res1 * 2 else res1 / 2
        
        println("Final value: ${res1}")

        // n comes from parsing feature1. Zero gives an empty triangle and a negative value makes
        // Array creation throw.
        val n = feature1.toInt()
        val triangle = Array(n) { IntArray(n) }

        for (i in 0..<n) {
            for (j in 0..i) {
                // Edges are 1, and each inner cell adds the two cells above it. For n = 4 the rows
                // are 1 / 1 1 / 1 2 1 / 1 3 3 1, and the cells to the right of the diagonal stay 0
                // and are printed too.
                if (j == 0 || i == j) {
                    triangle[i][j] = 1
                } else {
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }

        
        val s = "Pascal's Triangle of size $n: ${triangle.joinToString { it.joinToString() }}"
        println(s)
        
        return feature1.toLong() + max + feature2 + whitespaceDemo(feature1.toInt(), feature1.toLong())
    }

    private fun fibonacciSum(
        feature3: String,
        maxLimit: Long,
        feature111: Long,
        feature2: String
    ): Long {
        // The list always starts with two 1s, and the loop adds terms until it holds count
        // elements. count = 5 gives [1, 1, 2, 3, 5], and for count of 2 or less the range is
        // empty, so both seeds remain.
        val count = maxLimit.toInt()
        val fibonacci = mutableListOf(1, 1)
        for (i in 2..count - 1) {
            fibonacci.add(fibonacci[i - 1] + fibonacci[i - 2])
        }
        println("First $count numbers of Fibonacci series: $fibonacci")
        val sum = feature3.toLong() + maxLimit + feature111
        val total = feature2.toLong() + sum
        return productSum(feature111, feature111, feature111.toInt(), count, feature111.toString()).toLong() + total
    }

    private fun productSum(feature1: Long, feature222: Long, a: Int, b: Int, feature2: String): String {
        val number = feature222.toInt().toString()
        // Multiplies the decimal digits, for example 234 gives 24, and any 0 digit gives 0. A
        // leading minus sign makes digitToInt throw.
        var product = number.map { it.digitToInt() }.reduce { acc, i -> acc * i }
        println("Product of digits in $number: $product")
        // Both words are lowercased with the default locale and stripped of whitespace before
        // comparison.
        val inputString1 = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val inputString3 = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        result = "false".toInt()
        // Anagram check of the two words
        result = (inputString1.length == inputString3.length &&
            inputString1.toCharArray().sorted() == inputString3.toCharArray().sorted()).toString().toInt()
        println("result = ${result}")
        var res2 = a.toDouble()

        res2 = if (res2 > 1) res2 * 2 else res2 / 2

        res2 = if (res2 < 1) res2 * 2 else res2 / 2

        println("Final value: ${res2}")

        // chunked(1) yields one-character strings, and the join writes each character followed by
        // its total count in the whole string, producing a3a3a3b2b2c3c3c3d2d2.
        val chars = "aaabbcccdd".chunked(1)
        result = chars.joinToString("") { char -> char + chars.count { it == char } }.toInt()
        println("result = ${result}")
        
        // String template concatenation, so the numbers are joined as text rather than added.
        return "$feature1$feature222$a$b$feature2${stringDemo(b.toString(), feature1.toString())}"
    }

    private fun stringDemo(feature1: String, feature2: String): String {
        println("result = ${true}")

        // Longest common prefix of the stored values
        val result1 = if (values.isNotEmpty()) {
            var prefix = values[0].toString()
            for (i in 1 until values.size) {
                // The prefix shrinks by one character until the current value's string starts with
                // it, so it can only get shorter. For values 1.25 and 1.2 the prefix "1.25"
                // shrinks to "1.2", and an empty prefix stops the inner loop.
                while (!values[i].toString().startsWith(prefix)) {
                    prefix = prefix.substring(0, prefix.length - 1)
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
            prefix
        } else ""

        result = result1.toInt()
        println("result = ${result}")
        println("result = ${"listen".toCharArray().sorted() == "silent".toCharArray().sorted()}")
        

        
        val array = arrayOf(10, 2, 8, 5, 3)
        val max = array[0]
        val min = array[0]
        for (element in array) {
        }

        println("Minimum aweCheesecakesSexiestLunches element: $min")
        println("Maximum element: $max")
        

        
        // Records each running factorial. The product is an Int, so entries past 12! wrap around.
        val upTo = feature1.toInt()
        var list = mutableListOf<Int>()
        var factorial = 1
        for (i in 1..upTo) {
            factorial *= i
            list.add(factorial)
        }
        println("Factorials up to $upTo: ${list}")
        

        val n = feature1.toInt()
        val palindromicNumbers = mutableListOf<Int>()
        var number = 0

        // Tests consecutive integers from 0 against their reversed strings. n = 12 gives 0 through
        // 9, then 11 and 22, and n of 0 or less returns an empty list.
        while (palindromicNumbers.size < n) {
            val str = number.toString()
            val reversed = number.toString().reversed()
            if (str == reversed) {
                palindromicNumbers.add(number)
            }
            number++
        }

        println("First $n palindromic numbers: ${palindromicNumbers}")
        

        val str = "programming is fun"
        val input = "fun is programming"
        var maxLength = 0

        // Longest common substring of the two phrases
        for (i in 0..<str.length) {
            for (j in 0..<input.length) {
                if (str[i] == input[j]) {
                    var common = ""
                    var k = i
                    var m = j
                    while (k < str.length && m < input.length && str[k] == input[m]) {
                        common += str[k]
                        k++
                        m++
                    }
                    if (common.length > maxLength) {
                        maxLength = common.length
                    }
                }
            }
        }
        

        val time = "03:30"
        val parts = time.split(":")
        val hour = parts[0].toInt()
        val minute = parts[1].toInt()
        val isPM = time.endsWith("PM")
        // Converts a 12-hour hour to 24-hour form: 12 first becomes 0, then 12 is added for PM, so
        // 12 AM gives 0 and 12 PM gives 12. "03:30" has no PM suffix and stays 3:30.
        var hours = if (hour == 12) 0 else hour
        hours += if (isPM) 12 else 0
        result = String.format("%02d:%02d", hours, minute).toInt()
        println("result = $result")
        
        // feature1 + feature2 concatenates the strings, and the Int return is then appended as
        // text.
        return feature1 + feature2 + gcdAndMatrixDemo(feature1.toInt(), feature1, feature1.toDouble(), feature1)
    }

    /**
     * Read by runSequenceTasks for its own longest-common-prefix pass.
     */
    var floats: List<Float> = ArrayList()
    var text: String = ""

    /**
     * Runs last during construction: it calls notImplemented, stores runStringTasks' return in
     * result, and then calls prepare followed by an update with another identically seeded value.
     */
    init {
        notImplemented()
        result = runStringTasks(
            Random(1000L).nextInt() + 0,
            (1000L / 2).toInt(),
            (1000L - 0).toString(),
            (1000L * 1).toDouble()
        )
        this.apis.prepare()
        val r2 = Random(1000L)
        this.apis.update(r2.nextInt())
    }

    private fun runSeriesTasks(x: Int, y: Int, z: Int, w: Int, value: Double): Double {
        var longestString = ""
        val words = listOf("hello", "world", "kotlin", "code", "java")
        // Sets ignore duplicates, so the repeated 'l' leaves four allowed characters.
        val allowed = setOf<Char>('h', 'e', 'l', 'l', 'o')
        for (word in words) {
            // A word qualifies only if every character is in allowed. Of these words only "hello" does.
            // Strict > keeps the first of equal-length words.
            if (word.toList().all { allowed.contains(it) } && word.length > longestString.length) {
                longestString = word
            }
        }
        println("result = $longestString")
        // Sorts the characters of x's decimal string, for example 3142 gives "1234". A minus sign
        // sorts before the digits.
        val digits = x.toString().toCharArray().apply { sort() }.joinToString("")
        println("Sorted characters: $digits")
        var count = 0
        // Counts divisors of z by trial; for z of zero or below the range is empty and the count
        // is 0.
        for (i in 1..z) {
            if (z % i == 0) {
                count += 1
            }
        }
        println("Number of divisors of $z: $count")
        val n = mutableListOf(5, 3, 8, 2, 1)
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until n.size - 1) {
                if (n[i] > n[i + 1]) {
                    val temp = n[i]
                    n[i] = n[i + 1]
                    n[i + 1] = temp
                    swapped = true
                }
            }
        }
        println( "Sorted list: $n")
        val nums = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0
        var i = 0
        // Adds elements at even indices and subtracts those at odd indices: 1 - 2 + 3 - 4 + 5 - 6
        // = -3.
        while (i < nums.size) {
            if (i % 2 == 0) {
                result += nums[i]
            } else {
                result -= nums[i]
            }
            i++
        }
        println("Difference between product of even and odd indexed elements = $result")
        var sum = 0
        // Sums 1..x, for example x = 4 gives 10. For x below 1 the sum is 0.
        for (i in 1..x) {
            sum += i
        }
        println("Sum of first $x natural numbers: $sum")
        result = true.toString().toInt()
        println("result = $result")
        val array2 = intArrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var maxXOR = 0
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (j in 0 until array2.size) {
                val num = (array2[j] shr i)
                set.add(num)
            }
            val temp = maxXOR or (1 shl i)
            for (j in set) {
                val target = temp xor 0
                if (set.contains(target)) {
                    result = temp xor j
                    maxXOR = temp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        // Continues the chain into runStringTasks, which ends this chain.
        return x + y + z + w + value + runStringTasks(x, z, x.toString(), y.toDouble())
    }

    @Throws(IOException::class)
    private fun runMixedTasks(x: Int, l: Long, value: Double, arg: String, u: Long): Double {
        val nums2 = intArrayOf(1, 2, 3, 4, 5)
        val result2 = IntArray(nums2.size)
        // Right rotation by two for five elements: [1, 2, 3, 4, 5] becomes [4, 5, 1, 2, 3].
        for (i in nums2.indices) {
            result2[(i + 2) % nums2.size] = nums2[i]
        }
        println("result = $result2")
        return arg.toDouble() + (l + x.toDouble() + value) + u + runFrequencyTasks(
            value.toString(),
            arg.toLong(),
            x.toDouble(),
            value.toLong()
        )
    }

    private fun checkRectOverlap(i: Int, value: Double, v: Double, arg: String, d: Int): Int {
        val rec1 = Rectangle()
        val rec2 = Rectangle()
        // Treats rectangles as overlapping when both their x ranges and y ranges intersect. The <=
        // and >= comparisons count touching edges as overlap.
        val doOverlap = rec1.x <= rec2.x + rec2.width && rec1.x + rec1.width >= rec2.x && rec1.y <= rec2.y + rec2.height && rec1.y + rec1.height >= rec2.y
        println("result = $doOverlap")
        // arg is parsed with toInt, so a non-integer string throws NumberFormatException.
        return i + value.toInt() + v.toInt() + d + arg.toInt() +
                evaluateExpression(value.toLong(), value.toString(), v, arg.toDouble(), v.toLong()).toInt()
    }

    private fun runStringTasks(y: Int, w: Int, arg: String, value: Double): Int {
        val a = Math.PI / 6
        val r = 3.0
        val px = r * Math.cos(a) * 2
        val py = r * Math.sin(a) * 2
        result = "($px, $py)".toInt()
        result = "hello".reversed().toInt()
        println("result = $result")
        // Counting sort for values 0 to 2 only. Each value indexes count directly, so any value
        // outside 0..2 is out of bounds. The output is 0 0 0 1 1 1 2 2 2.
        val intList: IntArray = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val sorted = IntArray(intList.size)
        val count = IntArray(3)
        for (i in intList.indices) {
            count[intList[i]]++
        }
        var index = 0
        for (i in 0..2) {
            while (count[i] > 0) {
                sorted[index] = i
                count[i]--
                index++
            }
        }
        println("Sorted array: ")
        for (i in sorted) {
            print("$i ")
        }
        result = if ("racecar".reversed() == "racecar") "Valid palindrome".toInt() else "Not a valid palindrome".toInt()
        print(result)
        val list = arrayOf(9, 9, 9)
        result = 0
        // Adds one to the number stored digit by digit
        for (i in list.lastIndex downTo 0) {
            if (list[i] != 9) {
                list[i] = list[i] + 1
                break
            }
            list[i] = 0
        }
        result = if (list[0] == 0) { list[1] } else {  list[0] }
        println("Result after adding one to the integer: $result")
        return arg.toInt() + (y + w) + value.toInt() + 1
    }

    private fun runNumericTasks(x: Long, arg: Int, l: Long, d: Int, i2: Long): Int {
        result = "hello".reversed().toInt()
        println("result = $result")
        val matrix = emptyArray<IntArray>()
        matrix[0][0] = matrix[0][0]
        result = matrix[-1][-1]
        result = "Number 1 is now 20 and Number 2 is now 10".toInt()
        val radius = 0.0
        val angle = 0.0
        Pair(radius * Math.cos(angle), radius * Math.sin(angle))
        return x.toInt() + arg + l.toInt() + d + i2.toInt() +
                findQuadruplets(l, d.toString(), d.toDouble(), l.toString(), x.toInt()).toInt()
    }

    @Throws(IOException::class)
    private fun runVectorTasks(i2: Long, value: Double, v: Double): Long {
        @Suppress("LocalVariableName")
        val Intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val nums = intArrayOf(3, 5)
        val merged = ArrayList<IntArray>()
        var sortedInsert = false
        // Inserts the interval nums into a sorted, non-overlapping list. Earlier intervals are
        // copied, overlapping ones widen nums in place, and the first interval past nums triggers
        // a single insertion guarded by sortedInsert. Here [1, 3] overlaps [3, 5], widening it to
        // [1, 5], and [6, 9] follows, giving [1, 5] and [6, 9].
        for (interval in Intervals) {
            if (interval[1] < nums[0]) {
                merged.add(interval.toIntArray())
            } else if (interval[0] > nums[1]) {
                if (!sortedInsert) {
                    merged.add(nums)
                    sortedInsert = true
                }
                merged.add(interval.toIntArray())
            } else {
                nums[0] = Math.min(interval[0], nums[0])
                nums[1] = Math.max(interval[1], nums[1])
            }
        }
        // If no interval started after nums, it still has to be appended at the end.
        if (!sortedInsert) {
            merged.add(nums)
        }
        for (r in merged) {
            println(r.toString())
        }
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = ArrayList<Int>()
        // Keeps arr1's order and tests each value against arr2 linearly, giving [4, 5].
        for (num in arr1) {
            if (arr2.contains(num)) {
                intersection.add(num)
            }
        }
        println("Intersection of two arrays: $intersection")
        val words = listOf("hello", "world", "kotlin", "code", "java")
        val allowedChars = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""
        for (word in words) {
            val isValid = word.toList().all { allowedChars.contains(it) }
            if (isValid && word.length > longestWord.length) {
                longestWord = word
            }
        }
        result = longestWord.toInt()
        println("result = $result")
        result =
            "".toInt()
        // The magnitude of (3, 4, 12) is 13, so each component is divided by 13.
        val length = Math.sqrt(169.0)
        val normalizedVector = "Normalized Vector: (${3.0 / length}, ${4.0 / length}, ${12.0 / length})"
        result = normalizedVector.toInt()
        println(result)
        val value1: Int = value.toInt()
        // Values up to 100 are tripled and larger ones doubled. Then values under 200 are doubled
        // and the rest halved, so 50 goes to 150 and then 300.
        val value2 = if (value1 > 100) value1 * 2 else value1 * 3
        val value3 = if (value2 < 200) value2 * 2 else value2 / 2
        println("Final value: $value3")
        val l = i2.toDouble()
        // The same cancelling pair as elsewhere, so value3D equals i2 as a Double.
        val value2D = if (l > 1.0) l * 2 else l / 2.0
        val value3D: Double = if (value2D < 1.0) value2D * 2.0 else value2D / 2.0
        println("Final value: $value3D")
        result =
            "".toInt()
        val arr = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var left = 0
        var right = arr.size - 1
        while (left < right) {
            val sum = arr[left] + arr[right]
            if (sum == 10) {
                result =
                    ("Elements found: ${arr[left]} and ${arr[right]}").toInt()
                break
            } else if (sum < 10) {
                left++
            } else {
                right--
            }
        }
        if (result.toString().isEmpty()) {
            result =
                "No elements found that sum up to 10".toInt()
        }
        println(result)
        return v.toLong() + (i2 + value.toLong()) +
                runMixedTasks(
                    value1,
                    value.toLong(),
                    value,
                    i2.toString(),
                    value.toLong()
                ).toLong()
    }

    private fun runSequenceTasks(value: Long, arg: Int, v: Double, i2: Long): Long {
        // result follows the running product and ends at 5! = 120.
        var product = 1
        for (i in 1..5) {
            product *= i
            result = product
        }
        val array = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0
        // XOR of all elements cancels every value that appears twice, leaving the single one, 1.
        for (num in array) {
            result = result xor num
        }
        println("The single number in the array is: $result")
        val array2 = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val target = 42
        result = -1
        // Linear search for target. 42 is not in the array, so result stays -1 and the not-found
        // message prints.
        for (i in array2.indices) {
            if (array2[i] == target) {
                result = i
                break
            }
        }
        if (result == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }
        val array3 = intArrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var maxXOR = 0
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (j in 0 until array3.size) {
                val num = (array3[j] shr i)
                set.add(num)
            }
            val temp = maxXOR or (1 shl i)
            for (j in set) {
                val target = temp xor 0
                if (set.contains(target)) {
                    result = temp xor j
                    maxXOR = temp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val x = arg.toString()
        var reversed = ""
        // Prepending each character reverses the string, for example 123 gives 321 and -12 gives
        // 21-.
        for (ch in x) {
            reversed = ch + reversed
        }
        println("Reversed string of $x: $reversed")
        // Longest common prefix of the stored floats
        var lcp = ""
        if (floats.isNotEmpty()) {
            lcp = floats[0].toString()
            for (i in 1 until floats.size) {
                while (floats[i].toString().startsWith(lcp).not()) {
                    lcp = lcp.substring(0, lcp.length - 1)
                    if (lcp.isEmpty()) {
                        break
                    }
                }
            }
        }
        println("result = $lcp")
        val nums = mutableListOf(value)
        var swaps = 0
        // Swap-counting selection sort over a one-element list, so no comparison triggers a swap
        // and the count stays 0.
        for (i in nums.indices) {
            for (j in i until nums.size) {
                if (nums[i] > nums[j]) {
                    val temp = nums[i]
                    nums[i] = nums[j]
                    nums[j] = temp
                    swaps++
                }
            }
        }
        println("Number of swaps in sorting: $swaps")
        val point1 = Point(2, 4)
        val point2 = Point(8, 10)
        // Integer midpoint, where division truncates: (2, 4) and (8, 10) give (5, 7).
        val midpoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)
        println("Midpoint: (${midpoint.x}, ${midpoint.y})")
        val upTo = v.toInt()
        val list = ArrayList<Int>()
        // Cubes of 1..upTo as Int products. For upTo below 1 the list is empty.
        for (i in 1..upTo) {
            list.add((i * i * i))
        }
        println("Numbers raised to the power 3 up to $upTo: $list")
        return (
                arg + value + v.toLong() + i2 + checkRectOverlap(
                        upTo,
                        v,
                        value.toDouble(),
                        value.toString(),
                        value.toInt()
                )
                )
    }

    private fun findQuadruplets(value: Long, arg: String, l: Double, x: String, i2: Int): Long {
        val nums = intArrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = mutableListOf<List<Int>>()
        // Sorting is required for both the duplicate skipping and the two-pointer search. The
        // input becomes [-2, -1, 0, 0, 1, 2].
        nums.sort()
        for (i in 0 until nums.size - 3) {
            // Skips repeated first and second values so the same quadruplet is not produced twice.
            if (i > 0 && nums[i] == nums[i - 1]) continue
            for (j in i + 1 until nums.size - 2) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue
                var left = j + 1
                var right = nums.size - 1
                while (left < right) {
                    val sum = nums[i] + nums[j] + nums[left] + nums[right]
                    if (sum == 0) {
                        quadruplets.add(listOf(nums[i], nums[j], nums[left], nums[right]))
                        // After a match, both pointers move inward, then skip past repeats of the
                        // values just used. The results are [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1,
                        // 0, 0, 1].
                        left++
                        right--
                        while (left < right && nums[left] == nums[left - 1]) left++
                        while (left < right && nums[right] == nums[right + 1]) right--
                    } else if (sum < 0) {
                        left++
                    } else {
                        right--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to weaklyMistranslatesInhabitationForbade:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }
        return value +
                arg.toLong() + l.toLong() + x.toLong() + i2 + runSequenceTasks(
            x.toLong(),
            x.toInt(),
            arg.toDouble(),
            l.toLong()
        )
    }

    @Throws(IOException::class)
    private fun runFrequencyTasks(value: String, arg: Long, l: Double, i2: Long): Long {
        result = 25
        val areaMessage = "Area of the triangle = $result"
        println(areaMessage)
        var sorted = ""
        val inputString = "Input string"
        // LinkedHashMap keeps first-appearance order, and sortedWith is stable, so equal counts
        // keep that order. "Input string" becomes "nnttIpu srig"; 'I' and 'i' are counted
        // separately.
        val freqMap = LinkedHashMap<Char, Int>()
        for (char in inputString) {
            freqMap[char] = freqMap.getOrDefault(char, 0) + 1
        }
        val sortedEntries = freqMap.entries.sortedWith(FrequencyComparator())
        for (entry in sortedEntries) {
            sorted += entry.key.toString().repeat(entry.value)
        }
        println("Input string after sorting in decreasing order of the frequency of characters is: $sorted")
        val number = arg.toInt()
        var sumDivisors = 0
        // Sums proper divisors below number, for example 28 gives 1 + 2 + 4 + 7 + 14 = 28. For
        // number of 1 or less the range is empty and the sum is 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                sumDivisors += 1 * i
            }
        }
        println("Sum of proper divisors of $number: $sumDivisors")
        val inputString2 = "Hello World!"
        var countSpecialChars = StringBuilder()
        // Collects the characters themselves rather than counting them, so "Hello World!" yields
        // the space and '!'.
        for (char in inputString2) {
            if (!char.isLetterOrDigit()) {
                countSpecialChars.append(char)
            }
        }
        println("Number of special characters: $countSpecialChars")
        val list = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only pairs where j comes after i are compared, so this is the largest rise. For [1, 7,
        // 3, 9, 5] it is 9 - 1 = 8. Starting at 0 means a never-rising list reports 0.
        for (i in list.indices) {
            for (j in i + 1 until list.size) {
                val diff = list[j] - list[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff
        println("Maximum difference between two elements in the list = $maxDiff")
        val str1 = "listen".lowercase(Locale.getDefault())
        val str2 = "silent".lowercase(Locale.getDefault())
        if (str1.replace("\\s".toRegex(), "").length == str2.replace("\\s".toRegex(), "")
                .length
        ) {
            val sortedStr1 = str1.replace("\\s".toRegex(), "")
            val sortedStr2 = str2.replace("\\s".toRegex(), "")
            val sorted1 = sortedStr1.toCharArray().apply { sort() }
            val sorted2 = sortedStr2.toCharArray().apply { sort() }
        }
        val nums2 = mutableListOf(4, 2, 7, 1, 3)
        for (i in nums2.indices) {
            // Each pass bubbles the largest remaining value to the end, so the inner range shrinks
            // by one each time. nums2[0] ends as 1.
            val endIndex = nums2.size - 1 - i
            for (j in 0 until endIndex) {
                if (nums2[j] > nums2[j + 1]) {
                    val temp = nums2[j]
                    nums2[j] = nums2[j + 1]
                    nums2[j + 1] = temp
                }
            }
        }
        result = nums2[0]
        println("result = $result")
        val str = l.toString()
        val freq = mutableMapOf<Char, Int>()
        for (char in str) {
            freq[char] = freq.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in '$str': $freq")
        return value.toLong() +
                arg + l.toLong() +
                i2 + runNumericTasks(arg, l.toInt(), arg, value.toInt(), value.toLong()).toLong()
    }

    private fun evaluateExpression(x: Long, arg: String, l: Double, value: Double, i2: Long): String {
        val arr = arrayOf(0, 1, 0, 3, 12)
        var index = 0
        // Compacts the non-zero values forward in order, then the second loop fills the tail with
        // zeros, turning [0, 1, 0, 3, 12] into [1, 3, 12, 0, 0].
        for (i in arr.indices) {
            if (arr[i] != 0) {
                arr[index] = arr[i]
                index++
            }
        }
        while (index < arr.size) {
            arr[index] = 0
            index++
        }
        result = arr.toList().toString().toInt()
        result = 0
        val expression =
            "".replace(" ", "")
        val stack = Stack<Int>()
        var currentNumber = 0
        var sign = 1
        var i = 0
        // Walks a +/- expression with parentheses, keeping saved state on the stack
        while (i < expression.length) {
            val char = expression[i]
            when {
                char.isDigit() -> {
                    currentNumber = currentNumber * 10 + (char.code - '0'.code)
                }
                char == '+' -> {
                    result = sign * currentNumber
                    sign = 1
                    currentNumber = 0
                }
                char == '-' -> {
                    result = sign * currentNumber
                    sign = -1
                    currentNumber = 0
                }
                char == '(' -> {
                    stack.push(result)
                    stack.push(sign)
                    result = 0
                    sign = 1
                }
                char == ')' -> {
                    result = currentNumber * sign
                    result = stack.pop()
                    result = stack.pop()
                    currentNumber = 0
                }
            }
            i++
        }
        result = sign * currentNumber
        val product = "Product of all numbers in the array = $result"
        println(product)
        // Continues the chain into runSeriesTasks. Because the return starts with "", every
        // operand is concatenated as text.
        return "" + x + arg + l + value + i2 + runSeriesTasks(l.toInt(), x.toInt(), x.toInt(), arg.toInt(), l)
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Orders entries by count, highest first, by comparing b to a. Equal counts compare as 0, so a
     * stable sort keeps their existing order.
     */
    class FrequencyComparator : Comparator<Map.Entry<Char, Int>> {
        override fun compare(a: Map.Entry<Char, Int>, b: Map.Entry<Char, Int>): Int {
            return b.value.compareTo(a.value)
        }
    }
}
