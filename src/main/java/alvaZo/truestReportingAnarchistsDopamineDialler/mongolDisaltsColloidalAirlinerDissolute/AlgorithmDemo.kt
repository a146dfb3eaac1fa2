package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random

import kotlin.math.sqrt

/**
 * Property initializers and init blocks run in declaration order, so setup() runs first, then
 * result is computed, then the apis calls run.
 */
class AlgorithmDemo(var apis: ApisProvider) : DemoBase2() {
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    /**
     * A fresh Random with the same seed always produces the same sequence, so every
     * Random(1000L).nextInt() in this class returns one identical number.
     */
    private val limit = Random(1000L).nextInt()

    var values: List<Float> = ArrayList()

    var label: String = ""

    init {
        setup()
    }

    /**
     * All five arguments get the same value because each comes from a new Random seeded with
     * 1000L.
     */
    var result: Int = maxSubarrayDemo(
        Random(1000L).nextInt() + 0,
        (Random(1000L).nextInt() + 0).toLong(),
        Random(1000L).nextInt() + 0,
        Random(1000L).nextInt() + 0,
        (Random(1000L).nextInt() + 0).toLong()
    ).toInt()

    init {
        apis.refresh()
        apis.refresh()
        // Each update receives that same seeded value.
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
        val n = 7
        // Starting at MIN_VALUE lets an all-negative array still report its largest element.
        var _ms = Integer.MIN_VALUE
        var _meh = 0

        for (i in 0 until n) {
            _meh += arr[i]
            // The best sum is recorded before the running sum resets, so a lone negative value is
            // still counted. For the array above the answer is 3 + 5 = 8.
            if (_ms < _meh) _ms = _meh
            if (_meh < 0) _meh = 0
        }
        result = _ms


        
        // Only digit characters count, so a leading '-' is skipped. For example, 1234 gives 10.
        val sc = feature2.toString().toCharArray().fold(0) { acc, c ->
            if (c.isDigit()) acc + c.digitToInt() else acc
        }
        println("Sum of digits in $feature2: $sc")


        // If id is zero or negative, the range is empty and the count is 0. For example, 12 has 6
        // divisors.
        val divisors = (1..id).count { id % it == 0 }
        println("Number of divisors of $id: $divisors")

        // sqrt(27.13) is about 5.21, which truncates to 5.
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

        // This local array shadows the result property, so the property can only be reached
        // through this.result below.
        val result = Array(3) { IntArray(3) }

        for (row in 0..2) {
            for (col in 0..2) {
                // Element-wise sums give 11 13 15 / 17 19 21 / 23 25 27.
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

        // The sum is done in Double, so adding the Int and Long arguments cannot wrap around.
        return a.toDouble() + featrure1.toDouble() + feature2 + id + id2 + 1
    }    

    private fun frequencyDemo(feature1: Long, feature2: Double): Double {
        
        val inputString = feature1.toString()
        // size counts distinct characters, e.g. "1223" has 3.
        val charFrequency = inputString.toCharArray().groupBy { it }
        println("Frequency of characters in '$inputString': ${charFrequency.size}")
        // toInt keeps only the low 32 bits of a Long.
        val max: Int = feature1.toInt()
        val sieve = mutableListOf<Int>()
        // Trial division only needs divisors up to sqrt(i), and the labelled continue skips the
        // add for composites. If max is 2 or less, the list is empty.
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
        // removeAt shifts later elements left, so current is not advanced after a removal. The
        // list ends as [0, 1, 2, 3, 4, 5].
        var current = 1
        var previous = 0
        while (current < sortedNumbers.size) {
            if (sortedNumbers[previous] == sortedNumbers[current]) {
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
        // Converting to Double avoids integer division: 15 / 5 = 3.0.
        val average = sum.toDouble() / numbers.size
        this.result = average.toInt()
        println("Average of the list of numbers = ${result}")
        

        

        val value = feature1.toDouble()
        var res = value

        // For ordinary values the two steps restore the start value, e.g. 5 -> 10 -> 5 and 0.5 ->
        // 0.25 -> 0.5.
        res = if (res > 1) res * 2 else res / 2

        res = if (res < 1) res * 2 else res / 2

        println("Final value: ${res}")
        
        return value + feature2 + squareSum(max, feature1.toString(), max)
    }

    private fun whitespaceDemo(
        feature1: Int,
        feature2: Long
    ): Int {
        val factEq = 5
        var fact = 1
        for (i in 1..factEq) {
            fact *= i
        }
        result = fact
        // Prints about 2.828.
        println("result = ${sqrt(8.0)}")


        

        
        var res = feature1.toFloat()
        
        res = if (res > 1) res * 4 else res / 4
        
        res = if (res < 1) res * 4 else res / 4

        println("Final value: ${res}")

        result = 60
        println("Perimeter of the rectangle = ${result}")
        

        

        result = sqrt(25.0).toInt()
        println("result = ${result}")
        

        // All three values are equal, so no swap happens and the loop runs once.
        val arr = mutableListOf(feature1.toFloat(), feature1.toFloat(), feature1.toFloat())

        var swapped = true
        while (swapped) {
            swapped = false
            // Stopping at size - 1 keeps arr[i + 1] in bounds.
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
        

        

        

        // The decimal form of an Int has no whitespace, so count stays 0.
        var count = 0
        val inputString = feature1.toString()
        for (char in inputString) {
            if (char.isWhitespace()) {
                count++
            }
        }
        println("Number of whitespaces in '$inputString': $count")
        

        val arrr = arrayOf(9, 9, 9)
        var length = 0
        // length indexes the last unique value kept at the front. For 9, 9, 9 it stays 0.
        for (i in 1..<arrr.size) {
            if (arrr[i] != arrr[length]) {
                length++
                arrr[length] = arrr[i]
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
        
        
        // Subtraction-based Euclid. Both values must be positive or the loop never ends. Steps:
        // 36,48 -> 36,12 -> 24,12 -> 12,12.
        var _gcd = 36
        var _remainder = 48
        while (_gcd != _remainder) {
            if (_gcd > _remainder) {
                _gcd -= _remainder
            } else {
                _remainder -= _gcd
            }
        }
        
        result = _gcd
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

        // This shadows the result property, so the property is reached below via this.result.
        val result = Array(3) { IntArray(3) }

        for (row in 0..2) {
            for (col in 0..2) {
                // Each cell sums to 10.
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

        // toInt throws NumberFormatException unless the string is a plain integer.
        val sum = feature2.toInt() + feature1
        // Truncates toward zero.
        val whole = feature3.toInt()
        return feature4.toInt() + (sum + whole) + minMaxDemo(feature3, feature3.toString(), whole, feature1, feature1.toString()).toInt()
    }

    private fun emailAndGridDemo(
        featrure1: String,
        featrure2: Long
    ): Int {
        val text = "example@email.com"
        // The pattern requires a local part, an '@', a domain label, a literal dot and a non-empty
        // tail.
        val pattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"
        val regex = pattern.toRegex()
        
        result = (if (regex.matches(text)) "Valid email address" else "Invalid email address").toInt()
        println(result)
        

        

        val numbers = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0

        // Skipping the first and last index keeps i - 1 and i + 1 in bounds. A strictly rising
        // array has no peak, so result stays 0.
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
        val arrayq = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        val n = 7

        val result = IntArray(n)

        for (i in 0 until n) {
            // Shifts right by two with wraparound, giving [5, 6, 0, 1, 2, 3, 4].
            result[(i + 2) % n] = arrayq[i]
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
        val array = intArrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        // Starting at the opposite extremes means the first element replaces both. The array gives
        // min 1 and max 9.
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

        result = "$min.toInt(), $max.toInt()".toInt()
        println("Minimum element in the array = $min")
        println("Maximum element in the array = $max")

        val charCount = HashMap<Char, Int>()
        for (char in "your_input_string") {
            charCount[char] = charCount.getOrDefault(char, 0) + 1
        }

        // This inverts the counts into frequency -> characters. For example, 'u' occurs twice, so
        // it lands under key 2.
        val freqMap = charCount.entries.groupBy({ it.value }, { it.key })

        println("result = ${result}")
        

        
        val arr3 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))

        
        // The intersection of {1,2,3}, {2,3,4} and {3,4,5} is [3].
        val common = arr3.reduce { acc, arr -> acc.intersect(arr.toSet()).toIntArray() }

        
        result = common.toList().toString().toInt()
        println(result)
        

        
        // The two-pointer search relies on ascending order. 1 + 10 = 11 moves right down, then 1 +
        // 9 = 10 matches.
        val inputArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val targetSum = 10
        var left = 0
        var right = inputArray.size - 1

        
        result = "".toInt()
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
        

        
        val input123 = 123456789
        val digits = mutableListOf<Int>()

        
        result = 0
        
        var num111 = input123
        // Digits come out least significant first (9, 8, ..., 1) until the reverse below.
        while (num111 != 0) {
            digits.add(num111 % 10)
            num111 /= 10
        }

        digits.reverse()
        result = digits.joinToString("").toInt()
        
        println("Reversed integer: $result")
        

        val map = mutableMapOf<Int, Int>()

        // For id = 10 the map is {4=16, 8=64}. A non-positive id leaves it empty.
        for (i in 1..id) {
            if (i % 4 == 0) {
                map[i] = i * i
            }
        }

        println("Map of multiples of 4 and their squares up to ${id}: ${map}")
        
        // Double to Long truncates toward zero.
        val total = feature3.toLong() + feature.toLong() + c + id
        return id2.toLong() + total + frequencyDemo(feature3.toLong(), c.toDouble()).toLong()
    }

    private fun squareSum(max: Int, feature1: String, feature2: Int): Long {
        result = 0
        
        val listi = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        var mode = 0
        var count = 0
        val numberFrequencyMap = mutableMapOf<Int, Int>()
        for (number in listi) {
            if (numberFrequencyMap.containsKey(number)) {
                numberFrequencyMap.put(number, numberFrequencyMap.get(number)?.plus(1)!!)
            } else {
                numberFrequencyMap[number] = 1
            }
        }
        // mutableMapOf keeps insertion order, and the strict > keeps the first value among ties.
        // Here 5 wins with frequency 3.
        for ((number, frequency) in numberFrequencyMap) {
            if (frequency > count) {
                count = frequency
                mode = number
            }
        }
        
        result = mode
        println("Mode of the list of numbers = ${result}")
        

        

        var res1 = feature1.toFloat()

        res1 = if (res1 > 1) res1 * 2 else res1 / 2

        res1 = if (res1 < 1) res1 * 2 else res1 / 2
        
        println("Final value: ${res1}")

        val n = feature1.toInt()
        val triangle = Array(n) { IntArray(n) }

        for (i in 0..<n) {
            for (j in 0..<n) {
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
        val count = maxLimit.toInt()
        val fibonacci = mutableListOf(1, 1)
        // The list always starts with two 1s, so a count below 3 adds nothing. Count 5 gives 1, 1,
        // 2, 3, 5.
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
        // For example, 234 gives 2 * 3 * 4 = 24.
        var product = number.map { it.digitToInt() }.reduce { acc, i -> acc * i }
        println("Product of digits in $number: $product")
        // Lowercasing and stripping whitespace make the anagram check ignore case and spaces.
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

        val chars = "aaabbcccdd".chunked(1)
        result = chars.joinToString("") { char -> char + chars.count { it == char } }.toInt()
        println("result = ${result}")
        
        return "$feature1$feature222$a$b$feature2${stringDemo(b.toString(), feature1.toString())}"
    }

    private fun stringDemo(feature1: String, feature2: String): String {
        println("result = ${true}")

        // Longest common prefix of the stored values
        val result1 = if (values.isNotEmpty()) {
            // The prefix is shortened one character at a time until each value's string starts
            // with it, stopping at empty. For example, 1.25 and 1.2 give "1.2".
            var prefix = values[0].toString()
            for (i in 1 until values.size) {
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
        

        
        val upTo = feature1.toInt()
        var list = mutableListOf<Int>()
        var factorial = 1
        // An Int factorial wraps around past 12!.
        for (i in 1..upTo) {
            factorial *= i
            list.add(factorial)
        }
        println("Factorials up to $upTo: ${list}")
        

        val n = feature1.toInt()
        val palindromicNumbers = mutableListOf<Int>()
        var number = 0

        // Counting starts at 0, so the first ten are 0 to 9 and then 11. If n is zero or less,
        // nothing is added.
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
        // In 12-hour time, 12 becomes 0 before any PM offset. "03:30" has no "PM", so it stays
        // 3:30.
        var hours = if (hour == 12) 0 else hour
        hours += if (isPM) 12 else 0
        result = String.format("%02d:%02d", hours, minute).toInt()
        println("result = $result")
        
        return feature1 + feature2 + gcdAndMatrixDemo(feature1.toInt(), feature1, feature1.toDouble(), feature1)
    }
}
