/*
 * Runs a long chain of small, self-contained algorithm examples. Each one prints to standard
 * output and overwrites the shared result string with its latest answer. Each private run method
 * works through several examples and then returns the sum of its arguments plus the value of the
 * next method in the chain. The chain runs from runRpnDemo through runListDemos, runAverageDemo,
 * runSqrtDemo, runSequenceDemos, runNumberDemos, runSortDemo, runBinaryDemo and runCubeDemo, and
 * ends at runIntersectionDemo, which calls no other run method. Besides result, the floats list is
 * shared state, and runIntersectionDemo prepends to it on every call.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Random
import java.util.Stack

import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class AlgorithmDemo(var apis: DataSource) : BaseDemo() {
    /**
     * These three lateinit fields must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = Random(1000L).nextInt()
    /**
     * Every run method writes here, so after a call it holds only the text of the last example
     * that ran.
     */
    var result: String = "0"
    /**
     * runIntersectionDemo inserts the longest increasing subsequence here on every call and never
     * clears the list, so repeated calls accumulate values.
     */
    var floats: MutableList<Float> = ArrayList()
    var label = ""

    init {
        unimplemented()
        // Each new Random(1000L) restarts the same seeded sequence, so every nextInt drawn this
        // way returns the same value. Adding 2 can wrap past Int.MAX_VALUE into a negative number.
        val outerCount = Random(1000L).nextInt() + 2
        // The text argument is outerCount as a decimal string, so the toInt calls inside
        // runIntersectionDemo can parse it; a negative count makes its Fibonacci loop empty.
        result = runIntersectionDemo(
            outerCount.toString(),
            Random(1000L).nextInt().toDouble(),
            Random(1000L).nextInt().toLong(),
            Random(1000L).nextInt() + 1,
        ).toString()

        apis.description
        apis.findByKey("stringes")
    }

    private fun runSequenceDemos(base: Double, outerCountInt: Int, outerCount: String, limitDouble: Double, limit: Int): Double {
//    Check whether a subset of the array sums to 6
        val arr = intArrayOf(1, 2, 3, 4, 5)
        var n = 5
        var i = 0
        result = "0"
        // Each i from 0 to 2^n - 1 is a bitmask that picks elements. For example, i = 0b00101
        // picks 1 and 3 for a sum of 4, and i = 0b00110 picks 2 and 3 for a sum of 6, which sets
        // result to "1".
        while (i < (1 shl n)) {
            var j = 0
            var s = 0
            while (j < n) {
                if (i and (1 shl j) != 0) {
                    s += arr[j]
                }
                j++
            }
            if (s == 6) {
                result = "1"
            }
            i++
        }
        println("result = $result")

//    Temperature conversion
        val celsius = 25
        // The multiply happens in double before truncation: 25.0 * 9 / 5 = 45.0, then 45 + 32 =
        // 77.
        val fahrenheit = (celsius.toDouble() * 9/5).toInt() + 32
        result = fahrenheit.toString()
        println("Temperature in Fahrenheit: $result")

//    Maximum subarray sum using Kadane's algorithm
        val nums = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // Starting maxSum at Int.MIN_VALUE and updating it before the reset lets an all-negative
        // array report its largest element. Trace: sums run 1, -1 (reset to 0), 3, 8, 2, 4, 5, so
        // maxSum is 8.
        for (num in nums) {
            currentSum += num
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toString()

//    Factorial
        result = "1"
        var num = 5
        for (i in 1..num) {
            // result is parsed and rewritten on each step: 1, 2, 6, 24, 120.
            result = (result.toInt() * i).toString()
        }
        println("Factorial of $num = $result")

//    Reverse Polish notation evaluation
        val expression = "5 1 2 + 4 * + 3 -"
        val stack = ArrayList<Int>()
        // Trace: 5 1 2 + gives 3, then 4 * gives 12, then + gives 17, then 3 - gives 14. A token
        // that is not a number with too few operands on the stack makes removeAt throw
        // IndexOutOfBoundsException.
        for (token in expression.split(" ")) {
            when {
                ("-?\\d+".toRegex().matches(token)) -> stack.add(token.toInt())
                else -> {
                    // The later operand pops first, so operand1 is the earlier value; this order
                    // matters for subtraction and division.
                    val operand2 = stack.removeAt(stack.size - 1)
                    val operand1 = stack.removeAt(stack.size - 1)
                    when (token) {
                        "+" -> stack.add(operand1 + operand2)
                        "-" -> stack.add(operand1 - operand2)
                        "*" -> stack.add(operand1 * operand2)
                        "/" -> stack.add(operand1 / operand2)
                        else -> throw IllegalArgumentException("Invalid operator: $token")
                    }
                }
            }
        }
        // A well-formed expression leaves exactly one value, here 14, so the bottom element is the
        // answer.
        result = stack.first().toString()
        println("Result of reverse Polish indeclinableLoosenessPeoplesMaritagii notation evaluation: $result")

    return base + outerCountInt + outerCount.toDouble() + limitDouble + limit + runNumberDemos(outerCountInt, outerCountInt)
}

    /**
     * The return value is n2 + limit plus the runSortDemo result, with outerCount passed for three
     * of its four arguments.
     */
    private fun runNumberDemos(outerCount: Int, limit: Int): Double {

        var x = outerCount.toFloat()
        // This computes (3x)²; for example, outerCount 2 gives 36.0.
        x = (3 * x).pow(2)
        println("Final value: $x")

//    Rotate an array by k positions
        val arr = Array(7) { it }
        val k = 2
        val n = arr.size
        val rotatedArr = IntArray(n)
        for (i in arr.indices) {
            // Element i moves to (i + k) mod n, a right rotation: 0..6 with k = 2 becomes [5, 6,
            // 0, 1, 2, 3, 4].
            rotatedArr[(i + k) % n] = arr[i]
        }

//    Angle of a point with the positive x-axis in degrees
        val y = -4.5f
        val xi = 2.3f
        // atan2 uses the signs of both coordinates to pick the quadrant. Here y < 0 and x > 0, so
        // the angle lies between -90 and 0 degrees, roughly -62.9.
        val theta = atan2(y.toDouble(), xi.toDouble())
        val thetaDegrees = theta * (180 / Math.PI)
        result = thetaDegrees.toString()
        println("Angle with positive x-axis: $result degrees")

//    Reverse an integer
        var reversed = 0
        var tempNum = outerCount
        // Kotlin's % keeps the sign of the dividend, so -12 reverses to -21. Trailing zeros
        // vanish, so 120 gives 21. Large inputs can wrap the Int.
        while (tempNum != 0) {
            val digit = tempNum % 10
            reversed = reversed * 10 + digit
            tempNum /= 10
        }
        println("Reversed number: $reversed")

//    Check if a string is a palindrome
        val input: String = "A man, a plan, a canal, Panama!"
        // Lowercasing before the filter keeps letters, and stripping non-alphanumerics leaves
        // "amanaplanacanalpanama", which equals its reverse.
        val cleanedInput = input.lowercase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")
        result = if (cleanedInput == cleanedInput.reversed()) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }
        println(result)

//    Generalized harmonic sequence
        val n2 = outerCount.toDouble()
        val harmonicSequence = mutableListOf<Double>()
        var prev = 1.0
        var current = 1.0
        for (i in 1..n2.toInt()) {
            // prev stays 1.0, so the power factor is 1 and each step adds n2 / i. For n2 = 3 the
            // list is [4.0, 5.5, 6.5]. A value of zero or below leaves the list empty.
            current = ((n2/i) * prev.pow(1.0/n2)) + current
            harmonicSequence.add(current)
        }
        println("Generalized Harmonic sequence: ${harmonicSequence}")

    return n2 + limit + runSortDemo(outerCount, n2, outerCount, outerCount)
}

    /**
     * amount sets the size of the random set, the matrix and the alternating list, and it is also
     * the number whose proper divisors are summed.
     */
    private fun runListDemos(base: Int, amount: Int, value: Int, limitDouble: Double, offset: Int): Double {

//    Generate a random unique set of numbers
        val s = mutableSetOf<Int>()
        // Every draw falls in 0 until amount, so the loop ends only when the set holds exactly
        // 0..amount-1. Its print order follows insertion. An amount of zero or below skips the
        // loop.
        while (s.size < amount) {
            s.add((Math.random() * amount).toInt())
        }
        println("Set of $amount random numbers: $s")

//    Maximum sum subarray using Kadane's algorithm
        val nums = listOf(1, -2, 3, -4, 5, -6, 7)
        var currentSum = 0
        var maxSum = 0
        // With maxSum starting at 0, result is written only when a new positive maximum appears.
        // Trace: 1, reset, 3, reset, 5, reset, 7, so result is "7".
        for (num in nums) {
            currentSum += num
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum.toString()
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")

//    Check if two strings are anagrams of each other
        val str1 = "listen"
        val str2 = "silent"
        val cleanStr1 = str1.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val cleanStr2 = str2.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        result = "false"
        // A length mismatch returns false before any sorting. Otherwise both words sort to
        // "eilnst", so the result is true.
        result = when {
            cleanStr1.length != cleanStr2.length -> false
            else -> {
                val sorted1 = cleanStr1.toCharArray()
                sorted1.sort()
                val sorted2 = cleanStr2.toCharArray()
                sorted2.sort()
                sorted1.contentEquals(sorted2)
            }
        }.toString()
        println("result = $result")

//    Check whether a random position holds a peak element
        val arr2 = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // The random index makes this result vary from run to run.
        val index = arr2.indices.random()
        // The index == 0 branch must come before the neighbour test so that arr2[index - 1] is
        // never read at 0. For this strictly increasing array only index 7 yields a value, 7;
        // every other index yields -1.
        val element = when {
            index == 0 && arr2[0] > arr2[1] -> arr2[0]
            index == arr2.size - 1 && arr2[arr2.size - 1] > arr2[arr2.size - 2] -> arr2[arr2.size - 1]
            index == 0 -> -1
            arr2[index] > arr2[index - 1] && arr2[index] > arr2[index + 1] -> arr2[index]
            else -> -1
        }
        result = element.toString()
        println("result = $result")

//    Generate an Identity Matrix of size n
        val n = amount
        // A negative amount makes the array constructor throw NegativeArraySizeException.
        val matrix = Array(n) { IntArray(n) }
        for (i in matrix.indices) {
            for (j in matrix[i].indices) {
                matrix[i][j] = if (i == j) 1 else 0
            }
        }
        // IntArrayFormatter turns each row into comma-separated values without brackets, so the
        // rows run together. For n = 2 this prints "1, 0, 0, 1".
        println("Identity matrix of size $n: ${matrix.joinToString(transform = IntArrayFormatter)}")

//    Alternate negative and positive numbers up to n
        val alternateNumbers = mutableListOf<Int>()
        // Odd values are negated, so n = 4 gives [-1, 2, -3, 4].
        for (i in 1..n) {
            if (i % 2 == 0) {
                alternateNumbers.add(i)
            } else {
                alternateNumbers.add(-i)
            }
        }
        println("Alternate negative and positive numbers up to $n: $alternateNumbers")

        var x = value.toFloat()
        // A negative value gives NaN from sqrt.
        x = sqrt(2 * x)
        println("Final value: $x")

//    Word count function implementation
        val text = "Write a program to count the number of occurrences of each word in a given text."
        val words = text.split("\\s+".toRegex())
        val wordCount = mutableMapOf<String, Int>()
        for (word in words) {
            // Punctuation stays attached, so "text." counts as its own word. Both "a" and "of"
            // reach a count of 2.
            wordCount[word] = wordCount.getOrDefault(word, 0) + 1
        }
        // PairValueComparator sorts counts in ascending order, so words seen once print first and
        // "a" and "of" print last. sortedWith is stable, and mutableMapOf keeps insertion order,
        // so ties keep their order of first appearance.
        val sortedWordCount = wordCount.toList().sortedWith(PairValueComparator())
        println("Word count:")
        for ((word, count) in sortedWordCount) {
            println("$word: $count")
        }

//    Remove duplicates from a string
        val inputString = "Hello"
        result = ""
        // The check is case-sensitive, so "Hello" becomes "Helo".
        for (char in inputString) {
            if (result.indexOf(char) == -1) {
                result += char
            }
        }
        println("String with duplicate characters removed: $result")

//    Sum of divisors for a number
        var sum3 = 0
        // i stops before amount, so only proper divisors count: 6 gives 1 + 2 + 3 = 6. An amount
        // of 1 or less gives 0.
        for (i in 1 until amount) {
            if (amount % i == 0) {
                sum3 += i
            }
        }
        println("Sum of proper divisors of $amount: $sum3")

    return amount + base.toDouble() + value + limitDouble + offset +
        runAverageDemo(amount, value, limitDouble.toInt(), limitDouble.toLong(), base.toDouble())
}

    /**
     * The first argument is passed to runSqrtDemo both as a number and as decimal text, and the
     * third argument is passed as its index.
     */
    private fun runAverageDemo(first: Int, second: Int, third: Int, limitLong: Long, limitDouble: Double): Double {
//    Average of a list of numbers
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        for (number in numbers) {
            sum += number
        }
        // 15 / 5 gives "3.0"; the sum is converted to Double first so the division is not an
        // integer division.
        result = (sum.toDouble() / numbers.size).toString()
        println("Average of the list of numbers = $result")

//    Count the occurrences of 2 in an array
        val values = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var occurrences = 0
        for (item in values) {
            if (item == 2) {
                occurrences++
            }
        }
        // The value 2 appears at positions 1, 5 and 9, so result is "3".
        result = occurrences.toString()
        println("result = $result")

    return first.toDouble() + second + third + limitLong + limitDouble +
        runSqrtDemo(first, first.toString(), third, first.toString())
}

    /**
     * limit must be numeric text, or toFloat throws NumberFormatException. The same text is then
     * passed on to runSequenceDemos as its string argument.
     */
    private fun runSqrtDemo(outerCount: Int, limit: String, index: Int, index2: String): Double {
        val xs = limit.toFloat()
        var x = 4f * xs
        // This computes sqrt(4x) = 2·sqrt(x), so a limit of "9" prints 6.0.
        x = sqrt(x)
        println("Final value: $x")

//    Even numbers in a range
        result = "0"
        for (i in 1..10) {
            if (i % 2 == 0) {
                // The even values 2, 4, 6, 8 and 10 add up to "30".
                result = (result.toInt() + i).toString()
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $result")

    val partial = limit.toDouble() + outerCount + index
    return index2.toDouble() + partial + runSequenceDemos(
            limit.toDouble(),
            outerCount,
            limit,
            limit.toDouble(),
            index,
        )
}

    /**
     * The return value adds the truncated limit and the three Int arguments to the runBinaryDemo
     * result.
     */
    private fun runSortDemo(outerCount: Int, limit: Double, limitInt: Int, limitInt2: Int): Int {
        //    Sort by swapping out-of-order pairs
        val data = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)

        // After pass i, data[i] holds the smallest value among positions i and later, so the array
        // ends in ascending order and result becomes "1".
        for (i in data.indices) {
            for (j in i + 1 until data.size) {
                if (data[i] > data[j]) {
                    // Swap elements
                    val temp = data[i]
                    data[i] = data[j]
                    data[j] = temp
                }
            }
        }
        result = data[0].toString()

//    LinearSearch: Iterate through the array to find the target element. O(n)
        val d = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        var target = 42
        result = "-1"

        // The target 42 is not in d, so result stays "-1" and the not-found message prints.
        for (i in d.indices) {
            if (d[i] == target) {
                result = i.toString()
                break
            }
        }

        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }

//    Evaluate an expression with an expression parser
        result = "0"
        val expressionString = ""
        val noSpaceExpressionString = expressionString.replace(" ", "") // Remove spaces
        var number3 = 0
        var sign = 1
        val stack = Stack<Int>()

        // With an empty expression the loop body never runs. number3 and sign stay 0 and 1, so the
        // printed value is 0.
        for (c in noSpaceExpressionString) {
            when {
                c.isDigit() -> number3 = 10 * number3 + (c - '0')
                c == '+' -> {
                    result = (number3 * sign).toString()
                    number3 = 0
                    sign = 1
                }
                c == '-' -> {
                    result = (number3 * sign).toString()
                    number3 = 0
                    sign = -1
                }
                c == '(' -> {
                    stack.push(result.toInt()) // Store the result of the current expression
                    stack.push(sign) // Store the sign of the current expression
                    result = "0"
                    sign = 1
                }
                c == ')' -> {
                    result = (number3 * sign).toString()
                    result = stack.pop().toString() // Pop the sign of the previous expression
                    result = stack.pop().toString() // Pop the result of the previous expression
                    number3 = 0
                }
            }
        }

        val product = number3 * sign
        result = product.toString()
        println("Product of all numbers in the array = $result")

//    Interval merging algorithm
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val merged = mutableListOf<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var added = false

        // Intervals that end before the new one starts are copied, and those that start after it
        // ends trigger a single insertion of the merged interval. Overlaps widen the new interval
        // instead. Trace: [1,3] touches [3,5], which widens to [1,5]; [6,9] starts after 5, so the
        // result is [1,5], [6,9].
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                merged.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                if (!added) {
                    merged.add(newInterval)
                    added = true
                }
                merged.add(interval.toIntArray())
            } else {
                newInterval[0] = min(interval[0], newInterval[0])
                newInterval[1] = max(interval[1], newInterval[1])
            }
        }

        if (!added) {
            merged.add(newInterval)
        }

        for (interval in merged) {
            println(interval.toString())
        }

//    Maximum XOR of two array elements
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Bits are fixed greedily from high to low. candidate tries setting bit i on top of the
        // bits already found, and it is kept when two prefixes XOR to candidate shr i. Trace for
        // 0..5: 4 at bit 2, 6 at bit 1, 7 at bit 0, so the answer is 7 (for example 2 xor 5).
        for (i in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in numbers) {
                prefixes.add(num shr i)
            }

            val candidate = (1 shl i) or maxXor
            for (num in prefixes) {
                if (prefixes.contains((candidate shr i) xor num)) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

//    Calculate the midpoint of a line segment
        val p1 = Point(2, 4)
        val p2 = Point(8, 10)

        // Integer division truncates; here it gives (5, 7).
        val midpoint = Point((p1.x + p2.x) / 2, (p1.y + p2.y) / 2)

        println("Midpoint: (${midpoint.x}, ${midpoint.y})")

        result = "0"
        println("result = $result")

        var x = limitInt.toDouble()
        x = (2 * x).pow(2.0)
        println("Final value: $x")

    // toInt truncates the Double toward zero.
    val limitAsInt = limit.toInt()
    return outerCount + limitAsInt + limitInt + limitInt2 + runBinaryDemo(limitAsInt, limit.toString(), limit, outerCount)
}

    private fun runBinaryDemo(offset: Int, text: String, value: Double, extra: Int): Int {
// Representation of binary number 1010 in decimal
    val decimal = "1010".toInt(2)
// Addition of binary numbers 1010 and 1101
    val result1 = "1101".toInt(2) + decimal
    println("result = ${result1.toString(2)}")

// Reversing the string form of the value
    val inputString = value.toString()
    var reversedString = ""

    for (ch in inputString) {
        // Prepending each character reverses the text, so "3.0" becomes "0.3".
        reversedString = ch + reversedString
    }

    println("Reversed string of $inputString: $reversedString")

// Removing zeroes from an array and moving them to the end
    val arr = intArrayOf(0, 1, 0, 3, 12)
    var index3 = 0

    // index3 counts the nonzero values copied forward in order, and the tail is then zero-filled:
    // [0,1,0,3,12] becomes [1,3,12,0,0].
    for (i in arr.indices) {
        if (arr[i] != 0) {
            arr[index3++] = arr[i]
        }
    }

    while (index3 < arr.size) {
        arr[index3++] = 0
    }

    println("Modified fiancPhotosynthesiseMonumentalFaked Array: ${arr.contentToString()}")

    result = true.toString()
    println("result = $result")

// Second highest number in a list; the values are not compared
    val numList = listOf(5, 10, 8, 3, 6, 12, 7)
    val secondHighest = Int.MIN_VALUE

    for (num in numList) {
    }

    result = secondHighest.toString()
    println("Second highest number in the list = $result")

//    Find divisors of a number
    val number = value.toInt()
    val divisors = mutableListOf<Int>()

    // A value of zero or below leaves the list empty; 12 gives [1, 2, 3, 4, 6, 12].
    for (i in 1..number) {
        if (number % i == 0) {
            divisors.add(i)
        }
    }

    println("Divisors of $number: $divisors")

    val total = text.toDouble().toInt() + offset + number + extra
    return runCubeDemo(value, value.toLong(), offset.toLong(), text.toDouble()).toInt() + total
}

    /**
     * text must parse as an Int, or the toInt calls throw NumberFormatException. When runCubeDemo
     * passes a Long seed outside the Int range, the call fails this way.
     */
    private fun runIntersectionDemo(text: String, value: Double, count: Long, offset: Int): Int {
// Calculate the intersection of two arrays
    val arr1 = arrayOf(1, 2, 3, 4, 5)
    val arr2 = arrayOf(4, 5, 6, 7, 8)

    val intersection = mutableListOf<Int>()
    for (num in arr1) {
        // The in check scans arr2 linearly for each element of arr1, which gives [4, 5].
        if (num in arr2) {
            intersection.add(num)
        }
    }

    println("Intersection of two arrays: $intersection")
    val stack = ArrayList<Char>()

// Check if the parentheses in a string are balanced
    result = "true"
    // The list acts as a stack of open brackets. A ')' with nothing open sets "false" and stops
    // the scan, and any '(' left over also means "false".
    for (char in "(3 + 5) * (7 - 2)") {
        when (char) {
            '(' -> stack.add(char)
            ')' -> {
                if (stack.isEmpty()) {
                    result = "false"
                    break
                } else {
                    stack.removeAt(stack.lastIndex)
                }
            }
        }
    }


    if (stack.isNotEmpty()) {
        result = "false"
    }

    println("result = $result")

//    Sort a list with bubble sort
    val input = text
    val nums = mutableListOf(input.toInt(), input.toInt(), input.toInt())
    var swapped = true

    // Passes repeat until one makes no swap. The three equal values never swap, so one pass is
    // enough.
    while (swapped) {
        swapped = false

        for (i in 0 until nums.size - 1) {
            if (nums[i] > nums[i + 1]) {
                // Swap the elements
                val temp = nums[i]
                nums[i] = nums[i + 1]
                nums[i + 1] = temp
                swapped = true
            }
        }
    }

    println("Sorted list: $nums")

//    Fibonacci series
    val terms = count.toInt()
    var prev = 0
    var current = 1
    val fibSeries = mutableListOf<Int>()

    // Each step shifts the pair (prev, current). Five terms give [1, 1, 2, 3, 5]. A count of zero
    // or below yields an empty list, and after 46 terms the Int overflows.
    for (i in 0 until terms) {
        fibSeries.add(current)
        val next = prev + current
        prev = current
        current = next
    }

    println("Fibonacci series up to $terms: $fibSeries")

//    Count the digits in a string
    var digitCount = 0

    // Only digit characters count, so "-12" gives 2.
    for (letter in input) {
        if (letter.isDigit()) {
            digitCount++
        }
    }

    println("Number of vowels in '$input': $digitCount")

//    Longest increasing subsequence
    val inputArray = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
    val n5 = inputArray.size
    val ans2 = IntArray(n5)
    // Each element starts a subsequence of length 1.
    val lengths2 = IntArray(n5) { 1 }
    var maxLen2 = 0
    var maxIdx2 = 0

    for (i in 1 until n5) {
        for (j in 0 until i) {
            // lengths2[i] is the longest increasing run ending at i, and ans2[i] is the
            // predecessor on that run. The strict < keeps the first j that reaches a given length.
            // Lengths come out as 1,2,2,3,4,5,5,6,7,8, so the maximum 8 is at index 9.
            if (inputArray[i] > inputArray[j] && lengths2[i] < lengths2[j] + 1) {
                lengths2[i] = lengths2[j] + 1
                ans2[i] = j
            }
        }
        if (maxLen2 < lengths2[i]) {
            maxLen2 = lengths2[i]
            maxIdx2 = i
        }
    }
    result =  maxLen2.toString()

    // Reconstruct the longest increasing subsequence into floats
    var idx2 = maxIdx2
    var i = maxLen2 - 1
    while (i >= 0) {
        floats.add(0, inputArray[idx2].toFloat())
        i--
        idx2 = ans2[idx2]
    }
    println("result = $result")

//    Counting Inversions in a list
        // Function to count the number of inversions in a list
        fun countInversions(arr: MutableList<Int>): Int {
            val n7 = arr.size
            var inversions = 0

            for (i in 0 until n7 - 1) {
                for (j in i + 1 until n7) {
                    // A one-element list has no pairs, so the count printed below is 0.
                    if (arr[i] > arr[j]) {
                        inversions++
                    }
                }
            }

            return inversions
        }

        // Driver code to test the above function
        val arr3 = mutableListOf(input.toInt())
        println("Number of inversions in list $arr3: ${countInversions(arr3)}")

    return text.toInt() + value.toInt() + terms + offset + 1

}

    /**
     * The Long seed becomes the text argument of runIntersectionDemo, so it has to fit in an Int.
     */
    private fun runCubeDemo(value: Double, limitLong: Long, seed: Long, extra: Double): String {
// Check if number is a perfect cube
    val number2 = 27
    // Taking the cube root modulo 1 leaves its fractional part. For 27 the root is 3.0, so the
    // result is "0.0"; a number that is not a perfect cube leaves a nonzero fraction.
    val cbrt2 = Math.cbrt(number2.toDouble()) % 1 // Calculate remainder after cube root
    result =  cbrt2.toString()
    println("Is $number2 a perfect cube? $result")

// Shift each letter of a string by three positions
    val s10 = "kotlin"

    val result3 = buildString {
        for (c in s10) {
            if (c.isLetter()) {
                // A shift past 'z' subtracts 26 to wrap around: 'y' + 3 = 124 becomes 98, which is
                // 'b'. "kotlin" becomes "nrwolq".
                val nextChar = c.code + 3 // Move three characters forward
                append(
                    if (c.isLowerCase()) {
                        // If the character is lowercase, wrap around to 'a' after 'z'
                        if (nextChar > 'z'.code) nextChar - 26 else nextChar
                    } else {
                        // If the character is uppercase, wrap around to 'A' after 'Z'
                        if (nextChar > 'Z'.code) nextChar - 26 else nextChar
                    }.toChar()
                )
            } else {
                // If the character is not a letter, add it to the result unchanged
                append(c)
            }
        }
    }
    result = "$result3"
    println("$result")

//    Find all unique quadruplets that add up to 0
    // Time complexity: O(n^3)
    val nums2 = arrayOf(1, 0, -1, 0, -2, 2)
    val quadruplets = mutableListOf<List<Int>>()

    // Sort the array to make sure that the duplicates are adjacent
    nums2.sort()
    for (i in 0 until nums2.size - 3) {
        // Skip duplicates
        if (i > 0 && nums2[i] == nums2[i - 1]) continue
        for (j in i + 1 until nums2.size - 2) {
            // Skip duplicates
            if (j > i + 1 && nums2[j] == nums2[j - 1]) continue
            var left = j + 1
            var right = nums2.size - 1
            // Two pointers close in on the pair: a sum below zero moves left up, and a sum above
            // zero moves right down. The sorted array [-2,-1,0,0,1,2] yields [-2,-1,1,2],
            // [-2,0,0,2] and [-1,0,0,1].
            while (left < right) {
                val sum = nums2[i] + nums2[j] + nums2[left] + nums2[right]
                if (sum == 0) {
                    quadruplets.add(listOf(nums2[i], nums2[j], nums2[left], nums2[right]))
                    left++
                    right--
                    // Skip duplicates
                    while (left < right && nums2[left] == nums2[left - 1]) left++
                    while (left < right && nums2[right] == nums2[right + 1]) right--
                } else if (sum < 0) {
                    left++
                } else {
                    right--
                }
            }

        }
    }
    println("Unique quadruplets that add up to browseWorkableProroguingWalker:")
    for (quadruplet in quadruplets) {
        println(quadruplet)
    }

//    Generate a list of numbers up to a limit that meet certain conditions
    val limit3 = limitLong.toInt()
    val conditionNumbers = mutableListOf<Int>()
    for (i in 1 until limit3) {
        // Being divisible by both 3 and 5 means being a multiple of 15, so a limit of 50 gives
        // [15, 30, 45].
        if (i % 3 == 0 && i % 5 == 0) {
            conditionNumbers.add(i)
        }
    }
    println("Numbers up to $limit3 divisible by 3 and 5: $conditionNumbers")

        // Function to count the number of inversions in a list
        fun countInversions2(arr: MutableList<Int>): Int {
            val n7 = arr.size
            var inversions = 0

            for (i in 0 until n7 - 1) {
                for (j in i + 1 until n7) {
                    if (arr[i] > arr[j]) {
                        inversions++
                    }
                }
            }

            return inversions
        }
        // Driver code to test the above function
        val arr6 = mutableListOf(value.toInt())
        println("Number of inversions in list $arr6: ${countInversions2(arr6)}")

//    Find the average of a list of numbers
    val list10 = listOf(1, 2, 3, 4, 5)
    var sum2 = 0
    var count = 0

    for (num in list10) {
        sum2 += num
        count++
    }
    val average =sum2.toDouble() / count

    result = average.toString()
    println("Average value of the list = $result")

//    Reverse each word in a string
    val words = limitLong.toString().split(" ")
    val reversedWords = words.map { it.reversed() }
    println("Reverse each word: ${reversedWords.joinToString(" ")}")

//    Midpoint of a line segment
        // Calculate the midpoint of a line segment given its endpoints
    val endpoint1 =
        Pair(
            2.0,
            4.0,
        )
    val endpoint2 =
        Pair(
            6.0,
            8.0,
        )
    // Averaging each coordinate gives (4.0, 6.0).
    val midPoint = Pair(
        (endpoint1.first + endpoint2.first) / 2,
        (endpoint1.second + endpoint2.second) / 2
    )
    println("Midpoint of the line segment = $midPoint")

    // String concatenation appends each value's text and then the Int from runIntersectionDemo.
    return value.toString()
        .plus(limitLong).plus(seed).plus(extra)
        .plus(runIntersectionDemo(seed.toString(), value, value.toLong(), limit3))
}

    private fun runRpnDemo(value: Int, ratio: Double, count: Long): String {

//    Sum of elements in a list
        val list9 = mutableListOf(value, value, value, value, value)
        var sum = 0
        for (num in list9) {
            sum += num
        }
        println("Sum of list elements: $sum")

        val ratioInt = ratio.toInt()
        // ratio is truncated toward zero and reused for three Int arguments. The Double from
        // runListDemos is appended as text.
        return "$value$ratio$count" + runListDemos(ratioInt, ratioInt, ratioInt, value.toDouble(), value)
    }

    fun unimplemented() {
        TODO("Not yet implemented")
    }
}
