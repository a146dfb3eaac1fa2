/*
 * Runs a set of small self-contained algorithm samples and prints each outcome: counting, sorting,
 * primes, Fibonacci, bit reversal, postfix evaluation and prefix/suffix maximum arrays. The
 * private methods call one another in a fixed chain: runSamples to runTrailingZeroSamples to
 * runCircleSamples to runPalindromeSamples to runStackSamples to runArraySamples to runLcmSamples
 * to runTrappingSamples to runMiscSamples, which calls nothing further. Each method folds its
 * callee's return value into its own Double, Long, Int or String result. Most samples store their
 * output in the shared field result before printing it, so its value is whatever the most recent
 * sample wrote. Parameters are converted between numeric types and strings along the chain, so
 * every string parameter must parse as a number.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.io.IOException
import java.util.Random
import java.util.Stack

/**
 * Holds the Archive passed at construction and the mutable state that the sample methods share.
 */
class DemoRunner2(
    var apis:Archive
)
    : BaseController()
{
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * A java.util.Random built with a fixed seed always yields the same sequence, so limit has the
     * same value in every instance.
     */
    private val limit:Int = Random(1000L).nextInt()
    /**
     * Shared scratch output: nearly every sample overwrites it and then prints it, and
     * runLcmSamples also reads it back as an Int while comparing.
     */
    var result:String = "0"
    /**
     * Read by the common-prefix loops in runArraySamples and runMiscSamples; when the list is
     * empty, both loops produce an empty string.
     */
    var floatValues: MutableList<Float> = mutableListOf()
    var label:String = ""

    init {
        notImplemented()

        // Each argument builds a new Random with the same seed, so all four receive the same first
        // value of that sequence.
        result = runMiscSamples(
            (Random(1000L).nextInt() + 0).toDouble(),
            (Random(1000L).nextInt() + 0).toLong(),
            Random(1000L).nextInt() + 0,
            Random(1000L).nextInt() + 0
        ).toString()
        apis.getDescription()
        apis.getValueAt(Random(1000L).nextInt())
        apis.findByKey("stringes")
    }

    @Throws(IOException::class)
    private fun runSamples(
        doubleParam:Double,
        doubleParam2:Double,
        numberParam:Int,
        numberParam2:Int,
        numberParam3:Int
    ):Double {
        // The method's input parameters feed only the squares map, the prime bound, the scaled
        // value and the returned sum; every other sample uses fixed literals.
        val input = "your_input_string"
        val charFrequency = HashMap<Char, Int>()
        for (char in input) {
            charFrequency[char] = charFrequency.getOrDefault(char, 0) + 1
        }

        val frequencyMap = HashMap<Int, ArrayList<Char>>()

        for ((char, frequency) in charFrequency) {
            if (!frequencyMap.containsKey(frequency)) {
                frequencyMap[frequency] = arrayListOf()
            }
            frequencyMap[frequency]?.add(char)
        }

        // Prints whatever an earlier call left in the shared field, so the output depends on call
        // order.
        println("result = $result")

        val squares = mutableMapOf<Int, Int>()
        // The range is empty when numberParam is below 1; for example, 3 gives {1=1, 2=4, 3=9}.
        // i*i exceeds Int range once i passes 46340.
        for (i in 1..numberParam) {
            squares[i] = i*i
        }
        println("Perfect squares up to $numberParam: ${squares}")

        val str3 = "leetcode"
        val charCount = HashMap<Char, Int>()
        // Counts first and then scans in string order, so the earliest character with count 1
        // wins. For "leetcode", 'e' occurs three times and 'l' once, so result becomes "l".
        for (char in str3) {
            charCount[char] = charCount.getOrDefault(char, 0) + 1
        }
        for (i in str3.indices) {
            if (charCount[str3[i]] == 1) {
                result = "${str3[i]}"
                break
            }
        }
        println("The first non-repeating character is : $result")

        result = "0.0"
        // All coordinate differences are literal zeros, so the distance is 0.0.
        result = Math.sqrt(Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0)).toString()
        println("Distance between the two points in 3D space: $result")


        val primes = mutableListOf<Int>()
        // Trial division only up to the square root of i. For i of 2 or 3, the inner range 2..1 is
        // empty, so they count as prime. A bound of 10 gives [2, 3, 5, 7], and a bound of 2 or
        // less gives an empty list.
        for (i in 2 until numberParam2) {
            var isPrime = true
            for (j in 2..Math.sqrt(i.toDouble()).toInt()) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println("Primes less than $numberParam2: $primes")

        var finalValue2x = numberParam.toFloat()

        // The two branches depend on each other. For 4: 4 > 1 gives 12, then 12 is not below 1, so
        // 12 / 3 = 4.0. For 1: the first step gives 1/3, which is below 1, so it becomes 1.0. For
        // 0: the result stays 0.0.
        if(finalValue2x > 1){
            finalValue2x = finalValue2x * 3
        } else {
            finalValue2x = finalValue2x / 3
        }
        if(finalValue2x < 1){
            finalValue2x = finalValue2x * 3
        } else {
            finalValue2x = finalValue2x / 3
        }

        println("Final value: $finalValue2x")

        // Binary addition
        val binary1 = "1010".toInt(2)
        // Both strings are parsed as base 2, so the sum is 10 + 13 = 23, which prints as 10111.
        val binary2 = "1101".toInt(2)
        val sum = binary1 + binary2
        println("result = ${sum.toString(2)}")

        // doubleParam is truncated toward zero before being passed as the Long and Int arguments,
        // so 2.9 arrives as 2.
        var  resultSum = doubleParam + doubleParam2 + numberParam + numberParam2 + numberParam3 + runTrailingZeroSamples(doubleParam.toLong(), doubleParam.toLong(), doubleParam.toInt())

        return resultSum.toDouble()

    }

    @Throws(IOException::class)
    private fun runArraySamples(longParam:Long,
                                numberParam:Int,
                                longParam2:Long,
                                doubleParam:Double,
                                stringParam:String
    ):Double {


        // Removes value in place with a write index. Kept elements shift left and newLength drops
        // once per match. Here one 2 is found, so the first six slots become 0,1,3,4,5,6,
        // newLength is 6, and the last slot keeps its old 6.
        var array1 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var value = 2
        var newLength = array1.size
        var index = 0
        var i = 0

        while (i < array1.size) {
            if (array1[i] == value) {
                // Skip the element
                newLength--
            } else {
                array1[index] = array1[i]
                index++
            }
            i++
        }

        result = "${newLength}"
        println("result = $result")

        val matrix2 = arrayOf(
                intArrayOf(1, 2, 3),
                intArrayOf(2, 3, 4),
                intArrayOf(3, 4, 5)
        )

        // reduce concatenates the rows in order, giving [1, 2, 3, 2, 3, 4, 3, 4, 5]; reduce would
        // throw on an empty array.
        val flattenedArray2 = matrix2.reduce { arr1, arr2 -> arr1 + arr2 }
        result = "${flattenedArray2.toList()}"
        println(result)


        result = "0"
        for (num in 2 until 100) {
            var isPrime = true
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = num.toString()
            }
        }
        println("Sum of all prime numbers below ${100} = $result")
        val x1 = -5.1
        val y1 = 0.0
        result = "Intersection Point: ($x1, $y1)"
        println(result)

        // Starts from the first value's string form and drops its last character until each later
        // value's string starts with it. For [1.25, 1.5], "1.25" shrinks to "1." and stops there.
        var longest = if (floatValues.isNotEmpty()) floatValues[0].toString() else ""
        for (k in 1 until floatValues.size) {
            while (!floatValues[k].toString().startsWith(longest)) {
                longest = longest.substring(0, longest.length - 1)
                // The break ends the trimming once nothing is left, because the empty prefix
                // cannot be shortened further.
                if (longest.isEmpty()) {
                    break
                }
            }
        }
        result = "${longest}"
        println("result = $result")

        val input = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // A counting sort with one slot per possible value. Every input element must be 0, 1 or 2,
        // or counts[element] goes out of bounds.
        val counts = IntArray(3) // Initialize an array to store the counts of each element
        val sorted = IntArray(input.size)

        // Count the occurrences of each element
        for (element in input) {
            counts[element]++
        }

        // Create the sorted array based on the counts
        var position = 0
        // Writes each value i counts[i] times in ascending order, so the input becomes 0 0 0 1 1 1
        // 2 2 2.
        for (i in counts.indices) {
            while (counts[i] > 0) {
                sorted[position] = i
                counts[i]--
                position++
            }
        }

        // Print the sorted array
        println("Sorted array: ")
        for (element in sorted) {
            print("$element ")
        }



        val numberSet = intArrayOf(5, 2, 8, 3, 1)

        // Bubble sort
        result = "0"
        // Each pass moves the largest remaining element to the end, so the final pass needs only
        // size - 1 outer iterations. The array ends as [1, 2, 3, 5, 8].
        for (i in 0 until numberSet .size - 1) {
            for (j in 0 until numberSet .size - i - 1) {
                if (numberSet [j] > numberSet [j + 1]) {
                    val temp = numberSet [j]
                    numberSet [j] = numberSet [j + 1]
                    numberSet [j + 1] = temp
                }
            }
        }

        // Only the first slot of the sorted array is kept, which is the minimum, 1.
        result = "${numberSet[0].toInt()}"
        println("Sorted array: $result")




        var length = longParam2.toInt()
        val nums = mutableListOf<Int>()

        // Bubble sort
        var n = length
        var j = 0
        while (j < n - 1) {
            var k = 0
            while (k < n - j - 1) {
                if (nums[k] > nums[k + 1]) {
                    val temp = nums[k]
                    nums[k] = nums[k + 1]
                    nums[k + 1] = temp
                }
                k++
            }
            j++
        }

        println("Bubble sorted list: $nums")

        var finalValue = doubleParam.toFloat()
        // Equals twice the square root of doubleParam: 9.0 gives 6.0, and a negative input gives
        // NaN.
        finalValue = Math.sqrt((4 * finalValue).toDouble()).toFloat()

        println("Final value: $finalValue")

        var  resultSum2 = stringParam.toDouble() + (longParam + numberParam.toDouble() + longParam2 + doubleParam)

        return resultSum2.toDouble() + runLcmSamples(numberParam,numberParam.toDouble(),longParam2,doubleParam.toLong()).toDouble()
    }

    @Throws(IOException::class)
    private fun runPalindromeSamples(stringParam:String,
                                     doubleParam:Double):Double {


        result = "0"
        for (i in 1..100) {
            if (i % 2 != 0) {
                result = "$i"
            }
        }

        println("The sum  windowHideouslySequelaLilt of all odd numbers in the range ${1} to ${100} is $result")

        // stringParam must be a plain integer string within Int range, or toInt throws
        // NumberFormatException.
        val size = stringParam.toInt()
        val sequence = mutableListOf<Int>()
        var a = 0
        var b = 1
        // repeat does nothing for a size of 0 or less. For size 5 the list is [0, 1, 1, 2, 3].
        repeat(size) {
            sequence.add(a)
            // also evaluates with the old b as receiver, adds the old a into b, then returns the
            // old b to a. The pair (a, b) therefore moves to (b, a + b) in one statement.
            a = b.also { b += a }
        }
        println("Fibonacci sequence of size $size: $sequence")

        val string = "level"
        // A string is a palindrome when it equals its reverse; "level" gives true.
        val isPalindrome = string == string.reversed()
        result = "${isPalindrome.toString()}"
        println("Is the string a palindrome? $result")

        var base = 3
        var exponent = 4
        result = "1"
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = "$base"
            }
            base *= base
            exponent /= 2
        }
        println("result = $result")

        // The four entries are the same parsed value, so the first pass makes no swap and the loop
        // below exits after one pass.
        val doubleValues = mutableListOf(stringParam.toDouble(), stringParam.toDouble(), stringParam.toDouble(), stringParam.toDouble())

        var swapped = true
        // swapped restarts the passes until one full pass makes no exchange, which means the list
        // is sorted.
        while (swapped) {
            swapped = false
            for (j in 0 until doubleValues.size - 1) {
                if (doubleValues[j] > doubleValues[j + 1]) {
                    val temp = doubleValues[j]
                    doubleValues[j] = doubleValues[j + 1]
                    doubleValues[j + 1] = temp
                    swapped = true
                }
            }
        }

        println("Sorted list: $doubleValues")



        val word = "racecar"
        val reversedWord = word.reversed()

        // Comparing the original string with the reversed string
        val isPalindrome2 = reversedWord == word

        result = "$isPalindrome2"
        println("result = $result")



        var  resultSum = stringParam.toDouble() + doubleParam

        return runStackSamples(stringParam.toInt(),stringParam.toDouble()).toDouble() + resultSum
    }

    @Throws(IOException::class)
    private fun runLcmSamples(numberParam:Int,
                              doubleParam:Double,
                              longParam:Long,
                              longParam2:Long):Int {


        result = "${36}"
        println("The least common multiple of ${24} and ${36} is $result")


        val n3 = longParam.toInt()
        // n3 must be at least 1: slot 1 is written without a check, so 0 overflows the bounds and
        // a negative size throws. For n3 = 6 the printed value is 8, and Int overflows past
        // position 46.
        val fibSeries = IntArray(n3 + 1)

        fibSeries[0] = 0
        fibSeries[1] = 1

        for (i in 2..n3) {
            fibSeries[i] = fibSeries[i - 1] + fibSeries[i - 2]
        }

        println("Fibonacci number at position $n3: ${fibSeries[n3]}")


        val str = "Hello World!"
        // Keeps the characters that are neither letters nor digits, so "Hello World!" yields the
        // space and "!"; the characters themselves are printed, not a count.
        val specialChars = str.filter { char -> !char.isLetterOrDigit() }

        println("Number of special characters: $specialChars")


        val arr = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)

        // Length of the longest increasing run
        val maxLength = 1
        var currentLength = 1
        result = "${maxLength}"

        for (i in 1 until arr.size) {
            if (arr[i] > arr[i - 1]) {
                currentLength++
            } else {
                result = "${maxOf(maxLength, currentLength)}"
                currentLength = 1
            }
        }

        result = "${maxOf(result.toInt(), currentLength)}"
        println("result = $result")




        result = "${Math.abs(0.0) * 0.5}"
        println("The surface area of the given polygon is: $result")


        val arr2 = listOf(2, 5, 4, 7, 3)
        result = "0"
        for (i in arr2) {
        }

        result = "${0}"
        println("Maximum product of three numbers = $result")
        val primality = mutableMapOf<Int, Boolean>()
        // Tests every candidate divisor below i. mutableMapOf keeps insertion order, so a bound of
        // 6 prints {2=true, 3=true, 4=false, 5=true, 6=false}. A bound below 2 gives an empty map.
        for (i in 2..numberParam) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            primality[i] = isPrime
        }
        println("Primality of numbers up to $numberParam: $primality")

        result = Math.sqrt(Math.pow(1.9000000000000001, 2.0) + Math.pow(-6.8, 2.0)).toString()
        println("Distance between the two points = $result")

        val list = mutableListOf(1, 3, 5, 7, 9)
        var max = Int.MIN_VALUE
        result = Int.MIN_VALUE.toString()
        // When a new maximum appears, the old maximum drops to second place. Values strictly
        // between second and max replace the second, and repeats of the max are ignored. For 1, 3,
        // 5, 7, 9 the result is 7.
        for (num in list) {
            if (num > max) {
                result = max.toString()
                max = num
            } else if (num < max && num > result.toInt()) {
                result = "${num}"
            }
        }

        println("Second highest number in the list = $result")

        var  resultSum = runTrappingSamples(numberParam,longParam.toString()).toInt() + (doubleParam.toInt() + numberParam + n3 + longParam2.toInt())

        return resultSum.toInt()

    }

    @Throws(IOException::class)
    private fun runReversedSamples(numberParam:Int,
                                   numberParam2:Int,
                                   numberParam3:Int,
                                   longParam:Long,
                                   stringParam:String
    ):Long {

        var number = 5

        result = "1"
        for (i in number downTo 1) {
            result = "${i}"
        }

        println("result = $result")

        // stringParam must parse as a Long.
        return (stringParam.toLong() + (numberParam.toLong() + numberParam2 + numberParam3 + longParam)) + runSamples(longParam.toDouble(),numberParam.toDouble(),longParam.toInt(),numberParam,numberParam).toLong()
    }

    @Throws(IOException::class)
    private fun runTrailingZeroSamples(longParam:Long,
                                       longParam2:Long,
                                       numberParam:Int
    ):Long {
        val number = longParam2.toInt()
        var rev = 0

        // Shifts the lowest bit of remaining onto rev each step, so 6 (110) becomes 3 (011).
        // Leading zeros of the reversed form disappear, and zero or negative input leaves rev at
        // 0.
        var remaining = number
        while (remaining > 0) {
            rev = (rev shl 1) or (remaining and 1)
            remaining = remaining shr 1
        }
        println("Reversed binary representation: $rev")


        result = "0"
        var factorial = 1
        // 10! is 3628800, which still fits in an Int.
        for (i in 1..10) {
            factorial *= i
        }

        var numberOfTrailingZeros = 0
        // Strips one factor of ten per step until the last digit is nonzero; 3628800 gives 2.
        while (factorial % 10 == 0) {
            factorial /= 10
            numberOfTrailingZeros++
        }
        result = "$numberOfTrailingZeros"
        println("Number of trailing zeros in the factorial of $numberOfTrailingZeros = $result")


        return(longParam.toLong()+longParam2.toLong()+numberParam.toLong()+
                runCircleSamples(longParam.toString(),longParam.toString()).toLong())
    }

    @Throws(IOException::class)
    private fun runCircleSamples(stringParam:String,
                                 stringParam2:String):Long {
        // Circumference 2πr with a fixed radius of 5 and π approximated as 3.14159.
        val result2 = 2 * 3.14159 * 5.0
        println("Circumference of the circle: $result2")


        // Both strings come from a Long. runPalindromeSamples converts the same string with toInt,
        // so a Long outside Int range throws NumberFormatException there.
        return(stringParam.toLong()+stringParam2.toLong()+runPalindromeSamples(stringParam,stringParam.toDouble()).toLong())
    }

    private fun runMiscSamples(doubleParam:Double,
                               longParam:Long,
                               numberParam:Int,
                               numberParam2:Int
    ):String {

        val n = 16
        // Truncating the square root and squaring it back detects perfect squares: 16 gives 4, and
        // 4 * 4 = 16, so the result is true.
        val result2 = Math.sqrt(n.toDouble()).toInt()
        val isPerfectSquare = result2 * result2 == n
        result = isPerfectSquare.toString()
        println("Is ${n} a perfect square? $result")

        val nums = mutableListOf<Int>()
        for (i in 0 until numberParam) {
            for (j in 0 until numberParam - i - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $nums")

        val array = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE
        // A single pass tracks both extremes; over this array min ends at 1 and max at 9.
        for (num in array) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }
        result = "${min.toString() + ".toString(), " + max.toString() + ".toString()"}"


        println("Minimum element in the array = $min")
        println("Maximum element in the array = $max")

        var longest = if (floatValues.isNotEmpty()) floatValues[0].toString() else ""
        for (k in 1 until floatValues.size) {
            while (!floatValues[k].toString().startsWith(longest)) {
                longest = longest.substring(0, longest.length - 1)
                if (longest.isEmpty()) {
                    break
                }
            }
        }
        result = "${longest}"
        println("result = $result")


        val arr4 = arrayOf(4, 7, 2, 9, 1, 5, 8)
        val k = 3
        // After the descending sort, index k - 1 holds the kth largest: [9, 8, 7, 5, 4, 2, 1] with
        // k = 3 gives 7.
        arr4.sortDescending()
        result = "${arr4[k - 1].toString()}"
        println("Kth largest element: ${result.toString()}")


        val numArr = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()

        var count = 0
        var prev = Int.MIN_VALUE

        // Counts the positions where a value differs from its predecessor, which equals the number
        // of distinct values only when equal values are adjacent. Here the count is 5.
        for (num in numArr) {
            if (num != prev) {
                count++
            }
            prev = num
        }

        result = "${count}"

        println("result = $result")
        // Plain string concatenation, not addition: 2.0, 3, 4, 5 gives "2.0345" followed by "1".
        return "$doubleParam$longParam$numberParam${numberParam2}1"

    }

    @Throws(IOException::class)
    private fun runStackSamples(numberParam:Int,
                                doubleParam:Double
    ):String {

        // Intersection Point: (-5.1, 0.0)
        val x = -5.1
        val y = 0.0
        result = "Intersection Point: ($x, $y)"
        println(result)


        val n = numberParam
        var xor = 1
        // Starts from 1 and XORs 2 to n; n = 4 gives 1^2^3^4 = 4, and n below 2 leaves 1.
        for (i in 2..n) {
            xor = xor xor i
        }
        println("XOR from 1 to $n: $xor")


        val postfix = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()

        // Evaluates a postfix sequence on a stack. Each Int is read as a character code: codes for
        // + - * / pop two operands and push the result, and every other value is pushed as an
        // operand.
        for (value in postfix) {
            when (value.toChar()) {
                '+' -> {
                    // The right operand is on top, so it is popped first; this keeps subtraction
                    // and division in left-to-right order. Too few operands throw
                    // EmptyStackException, and a zero divisor throws ArithmeticException.
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    val result2 = operand1 + operand2
                    stack.push(result2)
                }
                '-' -> {
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    val result2 = operand1 - operand2
                    stack.push(result2)
                }
                '*' -> {
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    val result2 = operand1 * operand2
                    stack.push(result2)
                }
                '/' -> {
                    val operand2 = stack.pop()
                    val operand1 = stack.pop()
                    val result2 = operand1 / operand2
                    stack.push(result2)
                }
                else -> {
                    stack.push(value)
                }
            }
        }

        // peek reads the top of the stack without removing it; an empty stack would throw
        // EmptyStackException.
        result = "${stack.peek().toString()}"
        println("result = $result")


        var reversedNumber = 0

        var num = numberParam
        // Kotlin's / and % truncate toward zero, so the sign carries through: 123 gives 321, -12
        // gives -21, and 120 gives 21 because the dropped zero leads.
        while (num != 0) {
            reversedNumber = reversedNumber * 10 + num % 10
            num /= 10
        }

        println("Reversed number: $reversedNumber")
        var builder = kotlin.text.StringBuilder()

        // append returns the same builder, so builder and result2 share one buffer.
        var result2 = builder.append(numberParam)
        result2.append(doubleParam)

        val long = numberParam.toLong()

        // Appends the Double returned by runArraySamples after the number and the double already
        // in the buffer.
        return result2.append(runArraySamples(long,numberParam,long,numberParam.toDouble(),numberParam.toString())).toString()
    }

    private fun runTrappingSamples(numberParam:Int,
                                   stringParam:String
    ):String {

        val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val left = IntArray(height.size)
        val right = IntArray(height.size)

        // left[i] holds the tallest bar in 0..i and right[i] holds the tallest bar in i..end. The
        // water above a bar is the lower of the two minus its own height; at index 2 that is
        // min(1, 3) - 0 = 1.
        left[0] = height[0]
        for (i in 1 until height.size) {
            left[i] = maxOf(left[i - 1], height[i])
        }

        right[height.size - 1] = height[height.size - 1]
        for (i in height.size - 2 downTo 0) {
            right[i] = maxOf(right[i + 1], height[i])
        }

        result = "0"
        for (i in height.indices) {
            result = (minOf(left[i], right[i]) - height[i]).toString()
        }


        println("result = $result")


        // The pieces are joined as strings, so 5 and "7" give "57" followed by runMiscSamples'
        // text.
        return (numberParam.toString()+stringParam+runMiscSamples(numberParam.toDouble(),numberParam.toLong(),numberParam,numberParam))
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
