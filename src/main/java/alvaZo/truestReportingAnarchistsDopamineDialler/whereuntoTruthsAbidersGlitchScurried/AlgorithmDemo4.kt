/*
 * Runs a chain of small algorithm exercises (primes, sorting, stack evaluation, interval merging,
 * sliding windows, subset sums) that print their results, and passes numeric parameters down a
 * fixed call chain. Each private method does its exercises, then returns a mix of its own
 * parameters and the result of the next method: uppercaseAndSubarray → productAndFactorialReport →
 * slidingWindowReport → rotationAndMinMax → rotationHelper → stackAndListReport →
 * parenthesesCalculator → sortedFactorialsAndArea → primesAndWordCount → rpnAndSquaresReport,
 * which ends the chain. Every private method overwrites the shared lastResult string, so after a
 * call it holds whatever the last exercise stored. slidingWindowReport also writes into the shared
 * values list. The constructor calls prepare first, then runs rpnAndSquaresReport directly and
 * drives apis through setup, two process calls and finish.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.LongScaler
import alvaZo.LongToIntConverter

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.Random
import java.util.Stack

import kotlin.Pair
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class AlgorithmDemo4(var apis: DemoApis) : BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val DELAY_MS = LongToIntConverter.convert(1000L)
    /**
     * Scratch output shared by all the exercises, often a number turned into text and later parsed
     * back with toInt; it starts as "0".
     */
    var lastResult: String = "0"
    /**
     * Filled by slidingWindowReport, which pads it with zeros up to the size it needs and never
     * shrinks it, so any entries past the ones it rewrites stay as they were.
     */
    var values: MutableList<Float> = ArrayList()
    var caption: String = ""

    init {
        prepare()
        // Random(1000L).nextInt() may be negative, in which case the squares and cubes loops in
        // rpnAndSquaresReport run zero times.
        lastResult = rpnAndSquaresReport(
            (Random(1000L).nextInt() + 0).toLong(),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0)
        ).toString()
        apis.setup()
        // Each Random(1000L) is a new generator with the same seed, so both process calls receive
        // the same number as the nextInt() above.
        apis.process(Random(1000L).nextInt())
        apis.process(Random(1000L).nextInt())
        apis.finish()
    }

    /**
     * Runs three exercises on primesLimit, then returns primesLimit + dummyParam + the Long from
     * rpnAndSquaresReport as a Double.
     */
    private fun primesAndWordCount(primesLimit: Int, dummyParam: Double): Double {
        // Prime numbers up to primesLimit
        val primes = mutableListOf<Int>()
        var i = 2
        while (i <= primesLimit) {
            var isPrime = true
            // Trial division by 2..i/2. For 2 and 3 this range is empty, so both count as prime. A
            // limit of 10 gives [2, 3, 5, 7], and a limit below 2 gives an empty list.
            for (j in 2..(i / 2)) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
            i++
        }
        println("Prime numbers up to $primesLimit: $primes")

        // Word count of a text
        val doc = "Write a program to count the number of occurrences of each word in a given text."
        // Splitting on runs of whitespace keeps punctuation attached, so "text." is its own word,
        // while "a" and "of" each count 2.
        val words = doc.split(Regex("\\s+"))
        val wordCount = mutableMapOf<String, Int>()
        for (word in words) {
            wordCount[word] = wordCount.getOrDefault(word, 0) + 1
        }
        // The pairs are ordered by ValueComparator, which compares their counts (the second
        // components).
        val sortedWordCount = wordCount.toList().sortedWith(ValueComparator())
        println("Word count:")
        for (entry in sortedWordCount) {
            val count = entry.second
            println("${entry.first}: $count")
        }

        lastResult = 10.toString()
        println("result = $lastResult")

        // Numbers below primesLimit divisible by 3 and 5
        val evenNumbers = mutableListOf<Int>()
        // until excludes primesLimit itself. Being divisible by both 3 and 5 means being a
        // multiple of 15, so a limit of 31 gives [15, 30].
        for (n in 1 until primesLimit) {
            if (n % 3 == 0 && n % 5 == 0) evenNumbers.add(n)
        }
        println("Numbers up to $primesLimit divisible by 3 and 5: $evenNumbers")

        return primesLimit + dummyParam + rpnAndSquaresReport(primesLimit.toLong(), primesLimit, primesLimit)
    }

    /**
     * Prints several exercises, then returns slidingWindowReport's text parsed as a Double plus
     * the sum of its own parameters.
     */
    private fun productAndFactorialReport(productLimit: Long, arrayParam: Int, dummyParam: Long, squaresLimit: Long, factorialLimit: Int): Double {
        // Product of all numbers in the array
        val a = 2
        val b = 4
        val c = 6
        val d = 8
        lastResult = "1"
        for (num in arrayOf(a, b, c, d)) {
            // lastResult serves as the running product and is converted to Int and back at each
            // step: 1, 2, 8, 48, 384.
            lastResult = (lastResult.toInt() * num).toString()
        }
        println("Product of all numbers in the array = $lastResult")

        // Subset sum problem
        val nums = intArrayOf(1, 2, 3, 4, 5)
        val targetSum = 6
        lastResult = "0"
        // Each i in 0..31 is a bitmask over the five numbers, and bit j set means nums[j] is in
        // the subset. For example, i = 17 (bits 0 and 4) picks 1 + 5 = 6. lastResult becomes "1"
        // once any subset hits the target and otherwise stays "0".
        for (i in 0 until (1 shl 5)) {
            var total = 0
            for (j in 0 until 5) {
                // and is an infix call and binds tighter than !=, so this tests (i and (1 shl j))
                // != 0.
                if (i and (1 shl j) != 0) {
                    total += nums[j]
                }
            }
            if (total == targetSum) {
                lastResult = "1"
            }
        }
        println("result = $lastResult")

        // Final value
        var value = productLimit.toInt()
        if (value > 100) {
            value *= 2
        } else {
            value *= 3
        }
        if (value < 200) {
            value *= 2
        } else {
            value /= 2
        }
        println("Final value: $value")

        // Factorial of squaresLimit
        val factorialOf = squaresLimit.toInt()
        var factorial = 1
        // Int multiplication wraps once the factorial passes Int.MAX_VALUE, which happens above
        // 12. A value of 0 or less leaves factorial at 1.
        for (j in 1..factorialOf) {
            factorial *= j
        }
        println("Factorial of $factorialOf: $factorial")

        return slidingWindowReport(productLimit, arrayParam.toLong(), dummyParam, arrayParam.toString(), arrayParam).toDouble() +
                (productLimit.toDouble() + arrayParam + dummyParam + squaresLimit + factorialLimit)
    }

    /**
     * Runs a series of stack, list and string exercises, then returns the truncated sum of its
     * parameters plus parenthesesCalculator's result.
     */
    private fun stackAndListReport(squaresLimit: Double, areaPlaceholder: Double, factorialLimit: Int, dummyParam: Double): Long {
        lastResult = ""
        lastResult = "The triangle is not statorsStorehousesCannonadingShepherdright-angled triangle."

        // RPN evaluation
        val expression = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()
        // Char codes 43 and 42 match '+' and '*', and every other value is pushed as an operand.
        // Trace: push 2, push 1, '+' gives 3, push 3, '*' gives 9. Each operator pops the right
        // operand first, which matters for '-' and '/'.
        for (x in expression) {
            when (x.toChar()) {
                '+' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a + b)
                }
                '-' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a - b)
                }
                '*' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a * b)
                }
                '/' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a / b)
                }
                else -> stack.push(x)
            }
        }
        lastResult = stack.peek().toString()
        println("result = $lastResult")

        // Sorting an array
        val arr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        val n = arr.size
        // Compares each position with every later one and swaps when they are out of order, so
        // after pass i the smallest remaining value sits at arr[i]; arr[0] ends as 1.
        for (i in 0 until n - 1) {
            for (j in i + 1 until n) {
                if (arr[i] > arr[j]) {
                    val temp = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp
                }
            }
        }
        lastResult = arr[0].toString()

        // Merging intervals
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val merged = mutableListOf<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
        // The scan expects intervals sorted by start and disjoint. Those ending before the new one
        // are copied, those starting after it go behind it, and overlapping ones widen newInterval
        // in place. Here [1,3] touches [3,5] and merges into [1,5], then [6,9] follows.
        for (interval in intervals) {
            when {
                interval[1] < newInterval[0] -> merged.add(interval.toIntArray())
                interval[0] > newInterval[1] -> {
                    if (!inserted) {
                        merged.add(newInterval)
                        inserted = true
                    }
                    merged.add(interval.toIntArray())
                }
                else -> {
                    newInterval[0] = min(interval[0], newInterval[0])
                    newInterval[1] = max(interval[1], newInterval[1])
                }
            }
        }
        // Adds the new interval when it lies after every existing one or absorbed all of them.
        if (!inserted) merged.add(newInterval)
        for (interval in merged) {
            println(interval.toString())
        }

        // Median of a list of numbers
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        lastResult = "0"
        numbers.sort()
        // With an odd count this is the middle element, 5.0 here. With an even count it would take
        // the upper of the two middle values.
        val mid = numbers.size / 2
        val median = numbers[mid].toDouble()
        lastResult = median.toString()
        println("Median of the list of numbers = $lastResult")

        // Deep copy of a linked list
        val original = LinkedList<Int>()
        for (v in arrayOf(1, 2, 3)) {
            original.add(v)
        }
        val copyList = LinkedList<Int>()
        // Integer elements are immutable, so copying the references gives a list that changes
        // independently of the source list.
        for (v in original) {
            copyList.add(v)
        }
        println("Original list: $original")
        println("Copy list: $copyList")
        lastResult = "Deep copy of the linked list is created and tested"

        // Frequency of characters in a string
        val text = factorialLimit.toString()
        val freq = mutableMapOf<Char, Int>()
        for (c in text) {
            freq[c] = freq.getOrDefault(c, 0) + 1
        }
        println("Frequency of characters in '$text': ${freq.toString()}")

        // Overlap check of two rectangles
        val rect1 = Rectangle()
        val rect2 = Rectangle()
        // Uses <= and >=, so rectangles that only share an edge or a corner count as overlapping.
        val overlap = rect1.x <= rect2.x + rect2.width && rect1.x + rect1.width >= rect2.x &&
                rect1.y <= rect2.y + rect2.height && rect1.y + rect1.height >= rect2.y
        println("result = $overlap")

        // Longest increasing subarray
        val arr2 = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        lastResult = "1"
        var currentLength = 1
        // currentLength counts the current strictly increasing run, and a drop or an equal value
        // ends it. The runs are 3 | 1,5 | 2,6 | 4,9 | 8 | 7,10, and the value printed is 2.
        for (i in 1 until arr2.size) {
            if (arr2[i] > arr2[i - 1]) {
                currentLength += 1
            } else {
                lastResult = max(1, currentLength).toString()
                currentLength = 1
            }
        }
        lastResult = max(lastResult.toInt(), currentLength).toString()
        println("result = $lastResult")

        // First non-repeating character in string
        val testStr = "leetcode"
        val m = HashMap<Char, Int>()
        // The first pass counts each character, and the second picks the earliest one with count
        // 1, which is 'l' for "leetcode". If there were none, lastResult would keep the "2" from
        // the previous exercise.
        for (c in testStr) {
            m[c] = m.getOrDefault(c, 0) + 1
        }
        for (c in testStr) {
            if (m[c] == 1) {
                lastResult = c.toString()
                break
            }
        }
        println("The first non-repeating character is : $lastResult")

        return dummyParam.toLong() + (squaresLimit.toLong() + areaPlaceholder.toLong() + factorialLimit) +
                parenthesesCalculator(squaresLimit.toInt(), factorialLimit.toDouble(), factorialLimit, areaPlaceholder.toLong())
    }

    /**
     * Scans s character by character as a +/- expression with parentheses, keeping the running
     * value in lastResult. It then returns its parameters' sum plus sortedFactorialsAndArea's
     * result.
     */
    private fun parenthesesCalculator(dummyParam: Int, areaPlaceholder: Double, factorialLimit: Int, squaresLimit: Long): Long {
        lastResult = "0"
        var s = ""
        s = s.replace(" ", "")
        var sign = 1
        var number = 0
        val stack = Stack<Int>()
        for (c in s) {
            when {
                // Digits build the current number in base 10, so "42" gives 4 and then 42.
                c.isDigit() -> number = number * 10 + (c - '0')
                c == '+' -> {
                    // A sign character stores sign * number in lastResult and starts a new number
                    // with that sign.
                    lastResult = (sign * number).toString()
                    sign = 1
                    number = 0
                }
                c == '-' -> {
                    lastResult = (sign * number).toString()
                    sign = -1
                    number = 0
                }
                c == '(' -> {
                    // '(' saves the current value and sign with two pushes, and ')' pops both
                    // again. A ')' with no earlier '(' would throw EmptyStackException.
                    stack.push(lastResult.toInt())
                    stack.push(sign)
                    lastResult = "0"
                    sign = 1
                }
                c == ')' -> {
                    lastResult = (number * sign).toString()
                    number = 0
                    lastResult = stack.pop().toString()
                    lastResult = stack.pop().toString()
                }
            }
        }
        lastResult = (sign * number).toString()
        println("Product of all numbers in the array = $lastResult")
        return areaPlaceholder.toLong() + dummyParam + factorialLimit + squaresLimit +
                sortedFactorialsAndArea(dummyParam.toLong(), factorialLimit.toDouble(), factorialLimit.toDouble(), factorialLimit.toDouble())
    }

    /**
     * Runs sorting, factorial, product, circle-area and bit exercises, then returns its truncated
     * parameters plus primesAndWordCount's result.
     */
    private fun sortedFactorialsAndArea(factorialsLimit: Long, areaPlaceholder: Double, dummyParam: Double, squaresLimit: Double): Long {
        // Bubble sort
        val arr = mutableListOf<Float>(
            factorialsLimit.toFloat(),
            factorialsLimit.toFloat(),
            factorialsLimit.toFloat()
        )
        var sorted: Boolean
        // Repeats full passes until one makes no swap; three equal values need only one pass.
        do {
            sorted = true
            for (i in 0 until arr.size - 1) {
                if (arr[i] > arr[i + 1]) {
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp
                    sorted = false
                }
            }
        } while (!sorted)
        println("Sorted list: $arr")

        // Factorials up to factorialsLimit
        val factorialLimit = factorialsLimit.toInt()
        val factorials = mutableListOf<Int>()
        var fact = 1
        // Each entry is k!, so a limit of 4 gives [1, 2, 6, 24]. Values wrap as Int above 12!, and
        // a limit below 1 gives an empty list.
        for (k in 1..factorialLimit) {
            fact *= k
            factorials.add(fact)
        }
        println("Factorials up to $factorialLimit: $factorials")

        // Product of all numbers in the array
        val productArr = arrayOf(2, 4, 6, 8)
        lastResult = "1"
        for (num in productArr) {
            lastResult = (lastResult.toInt() * num).toString()
        }
        println("Product of all numbers in the array = $lastResult")

        // Circle area
        lastResult = "0.0"
        val radius = 5.0
        // With radius 5 the area is 25π, about 78.54.
        val area = PI * radius * radius
        lastResult = area.toString()
        println("The area of the circle is $lastResult")

        // XOR of the lowest bits
        var bitwiseResult = 0
        var bit = 1
        // Each pass sets the next higher bit, so k passes give 2^k − 1, e.g. 3 gives 7. Zero or a
        // negative count gives 0. From 32 passes on, bit has shifted out to 0, leaving all bits
        // set (-1).
        for (i in 0 until areaPlaceholder.toInt()) {
            bitwiseResult = bitwiseResult xor bit
            bit = bit shl 1
        }
        println("Bitwise operations result: $bitwiseResult")

        return factorialsLimit + areaPlaceholder.toLong() + dummyParam.toLong() + squaresLimit.toLong() +
                primesAndWordCount(factorialLimit, areaPlaceholder).toLong()
    }

    /**
     * Runs stack, map, quadruplet, cube, subarray and whitespace exercises and returns
     * factorialLimit + uppercaseLimit + squaresLimit + 1 without calling any other method.
     */
    private fun rpnAndSquaresReport(factorialLimit: Long, squaresLimit: Int, uppercaseLimit: Int): Long {

        val expression = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()

        for (x in expression) {
            // Same evaluation as in stackAndListReport, leaving 9 in lastResult.
            when (x.toChar()) {
                '+' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a + b)
                }
                '-' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a - b)
                }
                '*' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a * b)
                }
                '/' -> {
                    val b = stack.pop()
                    val a = stack.pop()
                    stack.push(a / b)
                }
                else -> {
                    stack.push(x)  // digit
                }
            }
        }

        lastResult = stack.peek().toString()
        println("result = $lastResult")

        // Map with squares of numbers up to n
        val n = factorialLimit.toInt()
        val toSquares = mutableMapOf<Int, Int>()
        for (i in 1..n) {
            toSquares[i] = i * i
        }
        println("Map with squares of numbers up to $n: $toSquares")

        // Unique quadruplets summing to zero
        val nums = intArrayOf(1, 0, -1, 0, -2, 2)
        val target = 0
        val quadruplets = mutableListOf<List<Int>>()
        nums.sort()
        // After sorting to [-2, -1, 0, 0, 1, 2], the outer loops fix two values and skip repeats
        // of them. left and right close in from both ends: left moves up when the sum is too small
        // and right moves down when it is too large. The result is [-2, -1, 1, 2], [-2, 0, 0, 2]
        // and [-1, 0, 0, 1].
        for (i in 0..(nums.size - 4)) {
            if (i > 0 && nums[i] == nums[i - 1]) continue
            for (j in (i + 1)..(nums.size - 3)) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue
                var left = j + 1
                var right = nums.size - 1
                while (left < right) {
                    val curSum = nums[i] + nums[j] + nums[left] + nums[right]
                    if (curSum == target) {
                        quadruplets.add(listOf(nums[i], nums[j], nums[left], nums[right]))
                        // After a match, both pointers step past equal neighbours so the same
                        // quadruplet is not added twice.
                        left++
                        right--
                        while (left < right && nums[left] == nums[left - 1]) left++
                        while (left < right && nums[right] == nums[right + 1]) right--
                    } else if (curSum < target) {
                        left++
                    } else {
                        right--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to spirituousInformativeOmnipresentRectifiers:")
        for (quad in quadruplets) {
            println(quad)
        }

        // Cubes of numbers up to n
        val array = mutableListOf<Int>()
        for (i in 1..n) {
            array.add(i * i * i)
        }
        println("Cubes of numbers up to $n: $array")

        // Maximum subarray sum
        val nums1 = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currentSum = 0
        // The running sum resets to 0 when negative, and lastResult changes only on a new maximum.
        // Trace: 1, reset, 3, reset, 5, reset, 7, giving 7. If every number were negative,
        // lastResult would keep the RPN result.
        for (num in nums1) {
            currentSum += num
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                lastResult = currentSum.toString()
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $lastResult")

        // Number of non-whitespace characters in string
        val str = squaresLimit.toString()
        // Int text never contains whitespace, so the count equals its length; 1000 gives 4.
        var count = str.length
        for (c in str) {
            if (c.isWhitespace()) count--
        }
        println("Number of non-whitespace characters in '$str': $count")

        return factorialLimit + uppercaseLimit + squaresLimit + 1L
    }

    /**
     * Returns its four parameters as text joined with productAndFactorialReport's Double result.
     */
    private fun uppercaseAndSubarray(factorialLimit: Double, dummyParam: Double, uppercaseLimit: Long, subarrayLimit: Long): String {
        // Number of uppercase characters in string
        val mystr = uppercaseLimit.toString()
        var count = 0
        // The decimal text of a Long has no letters, so this count is always 0.
        for (c in mystr) {
            if (c.isUpperCase()) count++
        }
        println("Number of uppercase livensLichensIngloriousWad in $mystr: $count")

        // Longest increasing subarray (increasing elements)
        val arr = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var max_len = 1
        var curr_len = 1
        var start_index = 0
        var max_start_index = 0
        // start_index marks where the current run began, and max_start_index is saved only when
        // that run becomes the longest. The runs are 1,2,3, then 2..7, then 3..9, so max_len is 7
        // starting at index 8.
        for (i in 1 until arr.size) {
            if (arr[i] > arr[i - 1]) {
                curr_len++
                if (curr_len > max_len) {
                    max_len = curr_len
                    max_start_index = start_index
                }
            } else {
                curr_len = 1
                start_index = i
            }
        }
        println("result = " + arr.copyOfRange(max_start_index, max_start_index + max_len))

        // Find the missing number in a sequence
        val missing = (10..20).random()
        // Summing 10..20 gives 165, and subtracting the sum of the other ten values recovers the
        // removed one.
        val remaining = (10..20).filter { it != missing }
        lastResult = ((10..20).sum() - remaining.sum()).toString()
        println("Missing number is $lastResult")

        return "$factorialLimit$dummyParam$uppercaseLimit$subarrayLimit${
            productAndFactorialReport(factorialLimit.toLong(), uppercaseLimit.toInt(), dummyParam.toLong(), uppercaseLimit, dummyParam.toInt())
        }"
    }

    /**
     * Returns decryptLimit, factorialsLimit and subarrayLimit joined as text, followed by
     * rotationHelper's result.
     */
    private fun rotationAndMinMax(decryptLimit: Int, factorialsLimit: Int, subarrayLimit: String): String {
        // Rotate a point around the origin
        val point = Pair(0.0, 0.0)
        val angle = 0.0
        // Rotation by angle about the origin: x' = x cos − y sin and y' = x sin + y cos.
        val x = point.first * cos(angle) - point.second * sin(angle)
        val y = point.first * sin(angle) + point.second * cos(angle)
        val rotated = Pair(x, y)
        println("New coordinates after rotating: (${rotated.first}, ${rotated.second})")

        // Palindrome checking
        var mystr = "racecar"
        // Reversing and comparing with the unreversed word tests for a palindrome, so lastResult
        // becomes "true".
        mystr = mystr.reversed()
        lastResult = (mystr == "racecar").toString()
        println("result = $lastResult")

        // Bubble sort
        var arr = mutableListOf<Double>(
            decryptLimit.toDouble(),
            decryptLimit.toDouble(),
            decryptLimit.toDouble()
        )
        val n = arr.size
        var swapped: Boolean
        do {
            swapped = false
            for (i in 0 until n - 1) {
                if (arr[i] > arr[i + 1]) {
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)
        println("Sorted list: $arr")

        // Final value
        val number = decryptLimit.toFloat()
        // Example: 5 becomes 10 and then halves to 5.0, since 10 ≥ 1; 0 stays 0 and doubles to
        // 0.0.
        var value = if (number > 1.0f) 2 * number else number / 2
        value = if (value < 1.0f) value * 2 else value / 2
        println("Final value: $value")

        // Find the minimum and maximum element in an array
        val arr2 = arrayOf(10, 2, 8, 5, 3)
        // Starting from arr2[0] works for any non-empty array; here the minimum is 2 and the
        // maximum is 10.
        var minElement = arr2[0]
        var maxElement = arr2[0]
        for (i in 0 until arr2.size) {
            if (arr2[i] < minElement) minElement = arr2[i]
            if (arr2[i] > maxElement) maxElement = arr2[i]
        }
        println("Minimum mischargedCorpusclePinionUltracentrifuge element: $minElement")
        println("Maximum element: $maxElement")

        return "" + decryptLimit + factorialsLimit + subarrayLimit +
                rotationHelper(decryptLimit.toDouble(), decryptLimit.toDouble(), factorialsLimit, decryptLimit.toString(), decryptLimit)
    }

    /**
     * Returns digits parsed as a Long plus the truncated other parameters and stackAndListReport's
     * result.
     */
    private fun rotationHelper(first: Double, second: Double, count: Int, digits: String, offset: Int): Long {
        // Rotate the point (2, 3) by 30 degrees
        val angle = 0.5235987755982988
        val x = 2.0 * cos(angle) - 3.0 * sin(angle)
        val y = 2.0 * sin(angle) + 3.0 * cos(angle)
        lastResult = "($x, $y)"
        // toLong throws NumberFormatException for non-numeric text. rotationAndMinMax passes
        // decryptLimit.toString(), which always parses.
        return digits.toLong() + (first.toLong() + second.toLong() + count) + offset +
                stackAndListReport(second, count.toDouble(), count, count.toDouble())
    }

    /**
     * Runs window, subarray, perimeter and 0/1/2-sort exercises, then returns its parameters as
     * text followed by rotationAndMinMax's result.
     */
    private fun slidingWindowReport(productLimit: Long, primesLimit: Long, areaPlaceholder: Long, subarrayLimit: String, factorialsLimit: Int): String {
        // Find the longest substring with at most 2 distinct characters
        lastResult = "0"
        val instr = "abbcccddddeeeee"
        val freq = mutableMapOf<Char, Int>()
        var start = 0
        var end = 0
        var numDistinct = 0
        var maxLen = 0
        // The window [start, end] grows one character at a time. When a third distinct character
        // enters, start advances and decrements counts until one reaches 0. Over "abbcccddddeeeee"
        // the best window is "ddddeeeee", length 9.
        while (end < instr.length) {
            val chEnd = instr[end]
            if (freq.containsKey(chEnd)) {
                freq[chEnd] = freq.getOrDefault(chEnd, 0) + 1
            } else {
                freq[chEnd] = 1
                numDistinct += 1
            }
            while (numDistinct > 2) {
                val chStart = instr[start]
                freq[chStart] = freq.getOrDefault(chStart, 0) - 1
                if (freq[chStart] == 0) numDistinct -= 1
                start += 1
            }
            maxLen = max(maxLen, end - start + 1)
            end += 1
        }
        lastResult = maxLen.toString()
        println("Length of the longest substring with at most 2 distinct characters = $lastResult")

        // Calculate the maximum subarray sum
        val nums = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // acc is the best sum of a subarray ending at the current element, and x is the largest
        // such sum: 6 here.
        val x = nums.runningReduce { acc: Int, element: Int ->
            max(acc + element, element)
        }.max()
        println("result = $x")

        // Calculate the perimeter of a rectangle
        val length = 15
        val width = 15
        // A length and width of 15 give 60.
        lastResult = (2 * (length + width)).toString()
        println("Perimeter of the rectangle = $lastResult")

        // Sort an array of 0s, 1s and 2s
        val arr = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var low = 0
        var mid = 0
        var high = 0
        // Counting pass of a counting sort: 0, 1 and 2 each occur three times here, and values
        // outside 0..2 are ignored.
        for (num in arr) {
            when (num) {
                0 -> low += 1
                1 -> mid += 1
                2 -> high += 1
            }
        }
        while (values.size < low + mid + high) values.add(0f)
        for (i in 0 until low) {
            // values is first padded to at least low + mid + high entries, 9 here. List set
            // replaces an element and does not grow the list.
            values[i] = 0f
        }
        for (i in low until low + mid) {
            values[i] = 1f
        }
        for (i in low + mid until low + mid + high) {
            values[i] = 2f
        }
        println(values.toString())
        val rotationCount = areaPlaceholder.toInt()
        return "$productLimit$primesLimit$areaPlaceholder$subarrayLimit$factorialsLimit${
            rotationAndMinMax(rotationCount, rotationCount, primesLimit.toString())
        }"
    }

    // Not implemented yet; always throws
    fun prepare() {
        TODO("Not yet implemented")
    }
}
