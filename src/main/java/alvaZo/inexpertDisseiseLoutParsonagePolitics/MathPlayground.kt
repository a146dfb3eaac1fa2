/*
 * Runs a chain of small, self-contained arithmetic, sorting and string exercises, printing each
 * result to standard output. The run methods call one another in a fixed order: runPairDemo calls
 * runFactorialDemo, which leads through points, digits, bubble, matrix, binary, frequency and LCM
 * to runPascalDemo, which calls no other method. Each one adds its own truncated arguments to the
 * number returned by the next call. They all share the mutable result property as scratch space
 * and overwrite it many times, so its value after any call is whatever the last assignment left.
 * Kotlin runs the two init blocks and the result initializer in the order they are declared.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.FloatFormatter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser

import java.util.Random
import java.util.Stack
import kotlin.math.sqrt

/**
 * The apis lookup is read only in the second init block, where it receives a fixed sequence of
 * calls.
 */
class MathPlayground(var apis: Lookup) : DemoBase() {

    /**
     * These are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * In methods that declare their own limit parameter, the parameter shadows this field.
     */
    private val limit = LongToIntConverter.convert(1000L)
    var values: List<Float> = ArrayList()
    /**
     * The explicit getter and setter only read and write the backing field.
     */
    var text: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * This block runs first, before result is computed and before the apis calls in the second
     * init block.
     */
    init {
        notImplemented()
    }

    /**
     * The starting value comes from runPascalDemo, with a limit drawn from a fresh Random seeded
     * with 1000, so it is the same number on every construction. Any assignments to result that
     * runPascalDemo makes while it runs are replaced once the initializer stores the returned
     * Double truncated to Int.
     */
    var result: Int = runPascalDemo(Random(1000L).nextInt().toLong(), LongScaler.scale(1000L, 0).toDouble()).toInt()
        get() = field
        set(value) {
            field = value
        }

    /**
     * Each Random(1000L) is a new generator with the same seed, so both apiId calls receive the
     * same int.
     */
    init {
        apis.description()
        apis.apiId(Random(1000L).nextInt())
        apis.apiId(Random(1000L).nextInt())
        apis.description()
        apis.getCount()
    }

    /**
     * Prints factorials, perfect squares and a running-sum fold, then adds up its inputs and the
     * result of runPointsDemo.
     */
    private fun runFactorialDemo(
        key: String, apiId: Int, count: Double, index: Double, limit: Double
    ): Int {
        // This local hides the count parameter and truncates toward zero, so any value below 1
        // leaves the factorial loop empty.
        val count = count.toInt()
        val numbers = ArrayList<Int>()
        // For count 5 the list is [1, 2, 6, 24, 120]; from 13! on the Int product wraps, because
        // 13! is larger than Int.MAX_VALUE.
        var factorial = 1
        for (i in 1..count) {
            factorial *= i
            numbers.add(factorial)
        }
        println("Factorials up to $count: $numbers")
        result = 0
        println("The triangle is not misbehaviourFrighteninglyThyHelplessnessright-angled triangle.")

        val list = listOf(0, 1, 2, 3, 4, 5)
        // For this list the result is 5 - 0 = 5.
        val difference = (list.maxOrNull() ?: 0) - (list.minOrNull() ?: 0)
        result = if (difference < 0) difference * -1 else difference

        val limitPerfect = index.toInt()
        val numbers2 = mutableMapOf<Int, Int>()
        // For index 3 the map becomes {1=1, 2=4, 3=9}; an index below 1 leaves it empty.
        for (i in 1..limitPerfect) {
            numbers2[i] = i * i
        }

        println("Perfect squares up to $limitPerfect: $numbers2")

        val nums = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // The fold carries the best sum of a run that ends at the current element. It returns that
        // value for the last element, which here is 5, from the run 4, -1, 2, 1, -5, 4.
        val maxSum = nums.reduce { acc, i ->
            if (acc + i > i) acc + i else i
        }
        println("result = $maxSum")
        // key must parse as an Int, or toInt throws NumberFormatException; count here is the
        // truncated local and not the Double parameter.
        return key.toInt() + apiId + count + limitPerfect + limit.toInt() +
            runPointsDemo(apiId.toDouble(), apiId.toString()).toInt()
    }

    /**
     * Prints several fixed exercises and the cubes up to limit, then returns a parsed value plus
     * the result of runDigitsDemo.
     */
    private fun runPointsDemo(limit: Double, key: String): Double {
        result = 0
        println("The points are collinear")

        val numbers = arrayOf(1, 3, 5, 7, 9)
        val list = mutableListOf(*numbers)

        // The scan keeps the largest value seen so far and stores the previous largest in result.
        // For [1, 3, 5, 7, 9] it ends with largest 9 and result 7.
        var largest = Int.MIN_VALUE
        result = Int.MIN_VALUE
        for (num in list) {
            if (num > largest) {
                result = largest
                largest = num
            } else if (num < largest && num > result) {
                result = num
            }
        }

        println("Second highest number in the list = $result")

        val limitInt = limit.toInt()
        val numbers2 = mutableListOf<Int>()
        // For limit 3 this gives [1, 8, 27]; cubes of 1291 and above exceed Int.MAX_VALUE and
        // wrap.
        for (i in 1..limitInt) {
            numbers2.add(i * i * i)
        }

        println("Cubes of numbers up to $limitInt: $numbers2")

        println(DoubleFormatter.format(limit, 4, limit, limit, "Final value: "))

        val x = -5.1
        val y = 0.0

        println("Intersection Point: ($x, $y)")

        // The progression 1, 3, 5, 7, 9 sums to 25.
        result = (1..10 step 2).sum()

        println("Sum of the arithmetic sequence = $result")

        val number1 = arrayOf(9, 9, 9)

        // Starting carry at 1 adds one to the number held digit by digit. For 9, 9, 9 every
        // position becomes 0 with carry 1, so the digits read "1000".
        var carry = 1
        var digits = ""
        for (i in number1.indices.reversed()) {
            val total = number1[i] + carry
            carry = total / 10
            digits = (total % 10).toString() + digits
        }
        result = "simpleParametrForGenerateCodes${if (carry > 0) "$carry$digits" else digits}".toInt()
        println("result = $result")

        val string = "Hello World!"

        // Only the space and the '!' are neither letters nor digits, so count is 2.
        val filteredString = string.filterNot { it.isLetterOrDigit() }
        val count = filteredString.length

        val countMessage = "Number of special characters: $count"
        return DoubleParser.parse(System.out, countMessage, key, limit) +
            runDigitsDemo(limit = limitInt, key = limit.toString())
    }

    /**
     * Prints the digit sum of limit and several fixed exercises, then returns a printed value plus
     * the result of runBubbleDemo.
     */
    private fun runDigitsDemo(limit: Int, key: String): Int {
        val str = limit.toString()
        var digitSum = 0
        // Non-digit characters are skipped, so for limit -42 the '-' is ignored and the sum is 4 +
        // 2 = 6.
        for (digit in str) {
            if (digit.isDigit()) {
                digitSum = digitSum.plus(digit.digitToInt())
            }
        }
        println("Sum of digits in $str: $digitSum")

        val str1 = "hannah"
        val reversedStr1 = str1.reversed()
        val isPalindrome = str1 == reversedStr1

        result = (if (isPalindrome) "The string is a valid palindrome" else "The string is not a valid palindrome").toInt()
        println(result)

        val nums = mutableListOf(limit.toDouble(), limit.toDouble(), limit.toDouble(), limit.toDouble())

        // All four entries are equal, so no pair ever swaps and the loop stops after one pass.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    val temp = nums[i]
                    nums[i] = nums[i + 1]
                    nums[i + 1] = temp
                    swapped = true
                }
            }
        }

        println("Sorted list: $nums")

        val nums2 = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)

        val maxSum = nums2.reduce { acc, i ->
            if (acc + i > i) acc + i else i
        }

        println("result = $maxSum")

        result = 0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)

        val counts = mutableMapOf<Int, Int>()
        for (num in numbers) {
            if (counts.containsKey(num)) {
                // The key was checked on the line above, so this lookup is non-null.
                counts[num] = counts[num]!!.plus(1)
            } else {
                counts[num] = 1
            }
        }

        var mode = 0
        var modeCount = 0
        // mutableMapOf keeps insertion order, and the strict > keeps the first key on a tie. The
        // counts {1=1, 2=1, 3=1, 4=2, 5=3} give mode 5.
        for ((num, count) in counts) {
            if (count > modeCount) {
                modeCount = count
                mode = num
            }
        }
        result = mode

        println("Mode of the list of numbers = $mode")

        val str2 = "aaabbcccdd"
        val chunks = str2.chunked(1)
        result = chunks.joinToString("") { "$it${chunks.count { c -> c == it }}" }.toInt()

        println("result = $result")

        val mutableList = mutableListOf(1, 3, 5, 7, 9)

        var largest = Int.MIN_VALUE
        result = Int.MIN_VALUE

        for (num in mutableList) {
            if (num > largest) {
                result = largest
                largest = num
            } else if (num < largest && num > result) {
                result = num
            }
        }

        println("Second highest number in the list = $result")

        val nums3 = arrayOf(1, 0, -1, 0, -2, 2)

        val quadruplets = ArrayList<List<Int>>()
        // This is a four-sum search. Sorting to [-2, -1, 0, 0, 1, 2] lets two outer indices stay
        // fixed while two pointers close in from both ends, and it finds [-2, -1, 1, 2], [-2, 0,
        // 0, 2] and [-1, 0, 0, 1].
        nums3.sort()
        for (i in 0 until nums3.size - 3) {
            // Skipping a value equal to the one before keeps the same first element from producing
            // duplicate quadruplets; the j check below does the same for the second element.
            if (i > 0 && nums3[i] == nums3[i - 1]) continue
            for (j in i + 1 until nums3.size - 2) {
                if (j > i + 1 && nums3[j] == nums3[j - 1]) continue
                var left = j + 1
                var right = nums3.size - 1
                while (left < right) {
                    val sum = nums3[i] + nums3[j] + nums3[left] + nums3[right]
                    when {
                        sum == 0 -> {
                            quadruplets.add(listOf(nums3[i], nums3[j], nums3[left], nums3[right]))
                            // After a match both pointers move, then skip equal neighbours so the
                            // same pair is not recorded twice.
                            left++
                            right--
                            while (left < right && nums3[left] == nums3[left - 1]) left++
                            while (left < right && nums3[right] == nums3[right + 1]) right--
                        }
                        // A sum that is too small needs a larger left value, and a sum that is too
                        // large needs a smaller right value.
                        sum < 0 -> left++
                        else -> right--
                    }
                }
            }
        }

        println("Unique quadruplets that add up to skuasRotesCryingOriented:")
        quadruplets.forEach { println(it) }

        val value = limit.toFloat()

        val finalMessage = FloatFormatter.format(value, sqrt(2 * value), value, "Final value: ")
        val printed = ParsedIntPrinter.print(System.out, finalMessage, key, limit)
        val limitLong = limit.toLong()
        // limitLong is passed as both limit and index, so runBubbleDemo receives the same number
        // twice.
        return printed + runBubbleDemo(
            limitLong,
            index = limitLong,
            limit.toString(),
            limitLong
        ).toInt()
    }

    /**
     * Bubble-sorts a descending list of limit values, then returns a parsed sum plus the result of
     * runMatrixDemo.
     */
    private fun runBubbleDemo(limit: Long, index: Long, key: String, limit2: Long): Long {
        result = 0
        println("The triangle is not statusWiltingExocrineWorkdaysright-angled triangle.")

        val n = limit.toInt()
        // For n = 3 the list starts as [3, 2, 1] and ends as [1, 2, 3]; n below 1 gives an empty
        // list, and the loops do not run.
        val list = ArrayList<Int>((n downTo 1).toList())
        for (i in 0 until n) {
            // Each pass moves the largest remaining value to the end, so the inner bound shrinks
            // by one each pass.
            for (j in 0 until n - i - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $list")

        return LongParseSum.sum(key, limit + index, limit2) + runMatrixDemo(index.toInt(), index.toInt()).toLong()
    }

    /**
     * Looks for a pair of values summing to 14, then returns the arguments concatenated with the
     * result of runFactorialDemo.
     */
    private fun runPairDemo(index: Long, key: String, index2: String): String {
        val nums = arrayOf(2, 4, 6, 8, 10)

        var result: Pair<Int, Int>? = null

        for (i in 0 until nums.size) {
            for (j in i + 1 until nums.size) {
                if (nums[i] + nums[j] == 14) {
                    result = Pair(nums[i], nums[j])
                    // break leaves only the inner loop, so a later i can replace the pair: (4, 10)
                    // is found first and then (6, 8), which remains.
                    break
                }
            }
        }

        println("Result: $result")

        // key is read as a Double here and as an Int inside runFactorialDemo, so it has to be an
        // integer literal.
        return "$index$key$index2${runFactorialDemo(key, index.toInt(), key.toDouble(), key.toDouble(), index.toDouble())}"
    }

    /**
     * Prints fixed exercises plus Pascal's triangle and the primes for size limit, then returns
     * limit + index + 1.
     */
    private fun runPascalDemo(limit: Long, index: Double): Double {
        val length = 10
        val breadth = 5
        result = 2 * (length + breadth)

        println("Perimeter of the rectangle = $result")

        var counter = 0
        // The empty loop only advances counter, and it stops when counter reaches 5.
        while (++counter < 5) {
        }

        println("result = $result")

        val n = limit.toInt() // size of the triangle
        // n must not be negative, or array creation throws NegativeArraySizeException; the grid
        // takes n × n ints.
        val triangle = Array(n) { IntArray(n) }

        // Edges are 1, every other cell is the sum of the two cells above it
        for (i in 0 until n) {
            for (j in 0..i) {
                if (j == 0 || i == j) {
                    triangle[i][j] = 1
                } else {
                    // For example, row 3, column 1 is 1 + 2 = 3, which gives the row 1 3 3 1.
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }

        println("Pascal's Triangle of size $n: ${triangle.joinToString { it.joinToString() }}")

        val arr = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // This is a counting sort over the values 0 to 2: each value occurs three times, so the
        // output is 0 0 0 1 1 1 2 2 2.
        val count = IntArray(3)
        val sorted = IntArray(arr.size)
        for (i in arr.indices) {
            count[arr[i]]++
        }
        var pos = 0
        for (i in count.indices) {
            while (count[i] > 0) {
                sorted[pos] = i
                count[i]--
                pos++
            }
        }
        println("Sorted array: ")
        for (i in sorted.indices) {
            print("${sorted[i]} ")
        }

        // 300 - 50 = 250.
        val mass = 300.0 - (0.2 * 250.0)

        result = mass.toInt()

        println("Result: The mass of the shape is $result")

        val nums2 = arrayOf(3, 4, 5, 1, 2)

        result = nums2[0]
        var left = 0
        var right = nums2.size - 1
        // This binary search looks for the peak of a rotated sorted array. For [3, 4, 5, 1, 2] the
        // first mid is 2, and 5 > 1, so result is 5.
        while (left <= right) {
            val mid = (left + right) / 2
            if (nums2[mid] > nums2[mid + 1]) {
                result = nums2[mid]
                break
            } else if (nums2[mid] < nums2[left]) {
                right = mid - 1
            } else {
                left = mid + 1
            }
        }

        print("Maximum element in the array is $result")

        val primes = ArrayList<Int>()
        // Trial division stops once j * j exceeds i. n = 10 gives [2, 3, 5, 7], and any n of 2 or
        // less gives an empty list.
        for (i in 2 until n) {
            var isPrime = true
            var j = 2
            while (j * j <= i) {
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

        println("Primes less than $n: $primes")

        val input = intArrayOf(1, 2, 3, 4, 5)
        val n2 = 5
        val rotatedArr = IntArray(n2)
        for (i in 0 until input.size) {
            // Each element moves two places to the right, wrapping around, so [1, 2, 3, 4, 5] is
            // placed as [4, 5, 1, 2, 3].
            rotatedArr[(i + 2) % n2] = input[i]
        }

        println("result = $rotatedArr")

        val startIndex = 1
        val endIndex = 10
        val range = startIndex..endIndex

        result = 0
        // Each pass overwrites result, so the loop leaves it at the last value of the range, 10.
        for (value in range) {
            result = value
        }

        println("Sum of numbers in the range 0 = $result")

        val str = "racecar"
        result = (str.reversed() == str).toString().toInt()
        println("result = $result")
        return (limit + index) + 1.0
    }

    /**
     * Prints matrix, array and sequence exercises, plus the powers of two and a random set sized
     * by limit, then returns index + limit plus the result of runBinaryDemo.
     */
    private fun runMatrixDemo(limit: Int, index: Int): Double {
        val matrixA = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrixB = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val matrixSum = Array(3) { IntArray(3) }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                // Each pair of cells adds up to 10, so every cell of the sum is 10.
                matrixSum[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${matrixSum[i][j]} ")
            }
            println()
        }

        val nums = arrayOf(0, 1, 0, 3, 12)
        var nonZero = 0

        // Nonzero values are packed to the front in their order and the tail is filled with zeros:
        // [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        for (i in nums.indices) {
            if (nums[i] != 0) {
                nums[nonZero] = nums[i]
                nonZero++
            }
        }
        while (nonZero < nums.size) {
            nums[nonZero] = 0
            nonZero++
        }

        result = nums.toList().toString().toInt()
        result = 0

        val nums1 = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = mutableMapOf<Int, Int>()
        for (num in nums1) {
            if (counts.containsKey(num)) {
                counts[num] = counts[num]!! + 1
            } else {
                counts[num] = 1
            }
        }

        var mode = 0
        var maxCount = 0
        for ((num, count) in counts) {
            if (count > maxCount) {
                maxCount = count
                mode = num
            }
        }
        result = mode

        println("Mode of the list of numbers = $mode")

        val powers = ArrayList<Int>()
        var x = 1
        // For limit 4 the list is [1, 2, 4, 8]. Element 31, counting from 0, wraps to
        // Int.MIN_VALUE, and every element after it is 0.
        for (i in 0 until limit) {
            powers.add(x)
            x *= 2
        }
        println("Powers of 2: $powers")

        val arr = arrayOf(10, 2, 8, 5, 3)

        // Seeding both min and max with the first element gives 2 and 10 for this array.
        var min = arr[0]
        var max = arr[0]

        for (num in arr) {
            if (num < min) min = num
            if (num > max) max = num
        }

        println("Minimum defoliateFamiliarisingPreconceivedGager element: $min")
        println("Maximum element: $max")

        val nums2 = listOf(0, 1, 2, 3, 4, 5)

        val maxNum = nums2.maxOrNull() ?: 0
        val minNum = nums2.minOrNull() ?: 0

        val diff = maxNum - minNum
        result = if (diff < 0) diff * -1 else diff

        var prev = 0
        result = 1
        // prev and result step through the sequence 1, 2, 3, 5, 8, 13 over the six iterations,
        // ending at 13.
        for (i in 2..7) {
            val next = prev + result
            prev = result
            result = next
        }

        println("The 7-th term of the Fibonacci sequence is $result")

        val set = mutableSetOf<Int>()
        // The loop runs until every integer in [0, limit) has been drawn, so the number of draws
        // grows faster than limit. A limit of 0 or less skips the loop.
        while (set.size < limit) {
            set.add((Math.random() * limit).toInt())
        }
        println("Set of $limit unique random numbers: $set")

        val fruits = listOf("apple", "banana", "grape", "orange")
        val sortedFruits = fruits.sorted()

        println("result = $sortedFruits")

        result = false.toString().toInt()
        println("result = $result")

        return index + limit.toDouble() + runBinaryDemo(
            limit = limit.toLong(),
            index = limit.toDouble()
        )
    }

    /**
     * Prints binary, expression, matrix, search, Roman numeral and subset exercises, then returns
     * limit + index plus the result of runFrequencyDemo.
     */
    private fun runBinaryDemo(limit: Long, index: Double): Int {
        val num = 123
        val binaryString = Integer.toBinaryString(num)
        // 123 is "1111011" in binary, and that string is then read as the decimal number
        // 1,111,011.
        result = binaryString.toInt()

        println("Binary representation of $num = $result")

        val limitInt = limit.toInt()
        val nums = mutableListOf(
            limitInt,
            limitInt,
            limitInt,
            limitInt,
            limitInt,
        )
        // The list holds five copies of limitInt, so the sum is 5 × limitInt.
        println("Sum of list elements: ${nums.sum()}")

        result = 0
        println("Product of all numbers in the array = 0")
        result = 0

        // str is empty, so the loop body never runs and the final assignment gives 1 × 0 = 0.
        val str = "".replace(" ", "")
        var sign = 1
        var operand = 0
        val stack = Stack<Int>()

        for (c in str) {
            when {
                c.isDigit() -> {
                    // Digits build the operand from left to right: "42" gives 4 and then 4 × 10 +
                    // 2 = 42.
                    operand = operand * 10 + (c - '0')
                }
                c == '+' -> {
                    result = sign * operand
                    operand = 0
                    sign = 1
                }
                c == '-' -> {
                    result = sign * operand
                    operand = 0
                    sign = -1
                }
                c == '(' -> {
                    // On an opening parenthesis the running result and sign are saved, and then
                    // both are reset for the inner expression.
                    stack.push(result)
                    stack.push(sign)
                    result = 0
                    sign = 1
                }
                c == ')' -> {
                    result = sign * operand
                    operand = 0
                    result = stack.pop()
                    result = stack.pop()
                }
            }
        }
        result = sign * operand
        println("Product of all numbers in the array = $result")

        val matrixA = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrixB = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val matrixSum = Array(3) { IntArray(3) }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                // The sums form the rows 11 13 15, 17 19 21 and 23 25 27.
                matrixSum[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }

        println("Resultant matrix after addition: ")
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${matrixSum[i][j]} ")
            }
            println()
        }

        result = 0
        val nums2 = arrayOf(3, 4, 5, 1, 2)

        var left = 0
        var right = nums2.size - 1
        result = nums2[0]

        while (left <= right) {
            val mid = (left + right) / 2

            if (nums2[mid] > nums2[mid + 1]) {
                result = nums2[mid]
                break
            }

            // The >= comparison sends the search right while the left part is still ascending; for
            // [3, 4, 5, 1, 2] it stops at 5 on the first mid.
            if (nums2[mid] >= nums2[left]) {
                left = mid + 1
            } else {
                right = mid - 1
            }
        }

        print("Maximum element in the array is $result")

        var roman = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        var number = 10
        // Symbols are taken greedily from the largest value down: 10 gives "X", and 1994 would
        // give M, CM, XC, IV.
        for (i in symbols.indices) {
            while (number >= values[i]) {
                roman += symbols[i]
                number -= values[i]
            }
        }

        print(roman)

        val list = arrayOf(1, 2, 3)
        // Each of the 2³ = 8 masks selects one subset. Infix and binds tighter than >, so the test
        // is (i and bit) > 0; mask 5 (binary 101) gives [1, 3].
        val n = 1 shl list.size
        val output = mutableListOf<List<Int>>()
        for (i in 0 until n) {
            val subset = mutableListOf<Int>()
            for (j in list.indices) {
                if (i and (1 shl j) > 0) {
                    subset.add(list[j])
                }
            }
            output.add(subset)
        }
        for (x in output) {
            println(x)
        }

        val value = limit.toFloat()

        println(FloatFormatter.format(sqrt(4 * value), value, value, "Final value: "))

        val inputString = limit as String
        var count = inputString.length

        for (char in inputString) {
            if (char.isWhitespace()) {
                count--
            }
        }
        println("Number of non-whitespace characters in '$inputString': $count")
        val limitDouble = limit.toDouble()
        return limitInt + index.toInt() +
            runFrequencyDemo(limitInt, limitDouble, limitDouble, limitDouble, limitDouble).toInt()
    }

    /**
     * Prints digit, array, counting and word exercises, then returns the truncated sum of its
     * arguments plus the result of runLcmDemo.
     */
    private fun runFrequencyDemo(
        index: Int,
        key: Double,
        index2: Double,
        index3: Double,
        key2: Double,
    ): Long {
        // A Double's text includes a '.', which is skipped, so 5.0 gives 5 + 0 = 5.
        val str = index3.toString()
        var digitSum = 0
        for (digit in str) {
            if (digit.isDigit()) {
                digitSum = digitSum.plus(digit.digitToInt())
            }
        }
        println("Sum of digits in $str: $digitSum")

        val nums = listOf(3, 8, 2, 5, 1, 7)

        // The maximum here is 8; the fallbacks only apply to an empty list.
        val max = nums.maxOrNull() ?: nums.minOrNull() ?: 0
        this.result = max

        println("result = $max")

        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)

        val intersection = ArrayList<Int>()
        // contains scans arr2 linearly for each element, which gives [4, 5].
        for (num in arr1) {
            if (arr2.contains(num)) {
                intersection.add(num)
            }
        }

        println("Intersection of two arrays: $intersection")

        val multiples = ArrayList<Int>()
        // For index 10 the multiples are [3, 6, 9].
        for (i in 1..index) {
            if (i % 3 == 0) {
                multiples.add(i)
            }
        }

        println("Multiples of 3 up to $index: $multiples")

        val input = "your_string_here"
        val countMap = HashMap<Char, Int>()
        val uniqueMap = LinkedHashMap<Char, Boolean>()
        result = -1

        // The first pass marks each character as unique or repeated, and the second pass finds the
        // first unique one in string order. Here that is 'y' at index 0.
        for (char in input) {
            if (countMap.containsKey(char)) {
                countMap[char] = countMap[char]!! + 1
                uniqueMap[char] = false
            } else {
                countMap[char] = 1
                uniqueMap[char] = true
            }
        }

        for (i in 0 until input.length) {
            if (uniqueMap[input[i]]!!) {
                result = i
                break
            }
        }

        println("Sum of numbers in the range = $result")

        val words = listOf("hello", "world", "kotlin", "code", "java")
        val allowedChars = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""
        for (word in words) {
            // All five letters of "hello" are in the set, and no other word qualifies; the strict
            // > keeps the earlier of two equal-length words.
            if (word.toList().all { it in allowedChars } && word.length > longestWord.length) {
                longestWord = word
            }
        }
        this.result = longestWord.toInt()

        println("result = $result")

        val value = index.toDouble()

        println(ValueFormatter.format(value, 3, 2.0, value, value, "Final value: "))
        // Each Double argument is truncated toward zero before it is added.
        return index.toLong() + key.toLong() + index2.toLong() + index3.toLong() + key2.toLong() + runLcmDemo(
            index2,
            key.toInt()
        )
    }

    /**
     * Prints an LCM, a trapped-water total and an alternating sequence, then returns index + key
     * plus the result of runPascalDemo.
     */
    private fun runLcmDemo(key: Double, index: Int): Long {
        val a = 24
        val b = 36
        // The range steps through multiples of 36 and 36 % 24 = 12, so the first common multiple
        // is 72.
        result = (maxOf(a, b)..a * b step maxOf(a, b)).first { it % a == 0 && it % b == 0 }
        println("The least common multiple of $a and $b is $result")

        val nums = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)

        val n = nums.size

        val left = IntArray(n)
        val right = IntArray(n)

        // left holds the running maximum from the left and right the running maximum from the
        // right. Each cell holds the smaller of the two minus its own height, and the total for
        // this array is 6.
        left[0] = nums[0]
        for (i in 1 until n) {
            left[i] = Math.max(left[i - 1], nums[i])
        }

        right[n - 1] = nums[n - 1]
        for (i in n - 2 downTo 0) {
            right[i] = Math.max(right[i + 1], nums[i])
        }

        result = 0
        for (i in 0 until n) {
            result += Math.min(left[i], right[i]) - nums[i]
        }

        println("result = $result")

        val limitInt = key.toInt()
        val numbers = ArrayList<Int>()
        for (i in 0 until limitInt) {
            // For a key of 5 the sequence is [0, -1, 2, -3, 4].
            numbers.add(if (i % 2 == 0) i else -i)
        }

        println("Alternating sign sequence: $numbers")

        val limitLong = key.toLong()
        // runPascalDemo calls no other run method, so the chain of calls ends here.
        return index.toLong() + limitLong + runPascalDemo(
            limit = limitLong,
            index = key
        ).toLong()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
