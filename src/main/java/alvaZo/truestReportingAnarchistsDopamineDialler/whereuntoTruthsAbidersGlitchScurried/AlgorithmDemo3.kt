/*
 * Runs a chain of small fixed-data routines (array compaction, digit reversal, Fibonacci and
 * Pascal rows, palindromes, subarray and subsequence searches, sorting, bit and factorial
 * arithmetic), prints each outcome to standard output and folds the numeric arguments into a
 * returned number. The private run methods call each other in a fixed order: runAlternating,
 * runLongestSubsequence, runBitwise, runSorting, runSeries, runSingleNumber, runStrings,
 * runReverseWords, runPowers and finally computeSequence, which calls none of them, so the chain
 * ends there. Most steps write their answer into the shared result field, so only the last write
 * survives. The init block calls throwNotImplemented first, and that call throws
 * NotImplementedError.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.SeedMixer
import alvaZo.LongToIntConverter
import alvaZo.LongScaler

import java.util.Locale
import java.util.Random
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The apis instance is used only in init, where prepare is called before load; the other fields
 * are shared, mutable state that the private routines overwrite as they run.
 */
class AlgorithmDemo3(var apis: DemoApis) : BaseDemo() {
    /**
     * Holds numeric answers as text. Several loops parse it back with toInt on each pass, so it
     * must hold an integer string when those loops start, which is why they first set it to "0" or
     * to an element.
     */
    var result:String = 0.toString()
    private val delay: Int  = LongToIntConverter.convert(1000)
    /**
     * These lateinit fields are not assigned in this class, and reading any of them before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Replaced, not appended to, by runSorting and runLongestSubsequence with the longest
     * increasing subsequence of their array.
     */
    var values:MutableList<Float> = listOf<Float>().toMutableList()
    var label: String = ""

    init {
        // throwNotImplemented throws unconditionally, so construction stops here with
        // NotImplementedError.
        throwNotImplemented()
        // java.util.Random seeded with 1000 gives the same nextInt on every run, and the +1 wraps
        // to Int.MIN_VALUE if that value is Int.MAX_VALUE. The SeedMixer results become op and x,
        // so they must parse as numbers, and op as an Int.
        result = computeSequence(
            (Random(1000).nextInt() + 1).toDouble(),
            SeedMixer.mix(1000, 1),
            LongScaler.scale(1000, 3),
            SeedMixer.mix(1000, 3)
        ).toString()
        // prepare is called before load, in that order.
        this.apis.prepare()
        this.apis.load("stringes")
    }


    /**
     * Prints results of fixed-data puzzles and returns op + number1 + number2 + x as a Double. op
     * must parse as an Int of at least 1, because it is the Fibonacci position, and x as a Double.
     * Otherwise a NumberFormatException or an index error follows. Example: op "3", number1 1.0,
     * number2 2, x "4" returns 10.0.
     */
    private fun computeSequence(
        number1: Double,
        op: String,
        number2: Int,
        x: String
    ): Double {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // remaining counts the elements other than 2, giving 6 of the 7. The compaction loop then
        // shifts those six to the front, leaving [0,1,3,4,5,6,6], where the last slot keeps its
        // old value.
        val remaining = numbers.count { it != 2 }
        var insertIndex = 0
        for (i in numbers.indices) {
            if (numbers[i] != 2) {
                numbers[insertIndex] = numbers[i]
                insertIndex++
            }
        }
        result = remaining.toString()
        println("result = $result")

        result = ("racecar".reversed() == "racecar").toString()
        println("result = $result")

        val timeString = "08:30"

        val hour = timeString.substring(0, 2).toInt()
        val minute = timeString.substring(3, 5).toInt()

        // AM/PM suffixes are handled, but "08:30" has none, so hour stays 8 and the formatted
        // result is "08:30".
        val hour24 = if (hour == 12 && timeString.endsWith("AM")) 0 else if (hour != 12 && timeString.endsWith("PM")) hour + 12 else hour

        result = String.format("%02d:%02d", hour24, minute)

        val cubeNumber = 27
        // Takes the fractional part of the cube root, where 0.0 means a whole-number root.
        result = (Math.cbrt(cubeNumber.toDouble()) % 1).toString()
        println("Is $cubeNumber a perfect cube? $result")

        result = true.toString()
        println("result = $result")

        // Linear scan for 42, which this array does not contain, so index stays -1 and result
        // becomes "-1".
        val array = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        var index = -1
        for (i in array.indices) {
            if (array[i] == 42) {
                index = i
                break
            }
        }

        result = index.toString()

        if (index == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $index")
        }
        var minNumbers2 = 1
        val maxNumbers2 = number2
        val numbers2 = mutableListOf<Int>()
        // Reverses each number from 1 to number2 digit by digit; for example 120 becomes 21
        // because trailing zeros vanish. If number2 is below 1 the range is empty and the list
        // stays empty.
        for (i in minNumbers2..maxNumbers2) {
            var remainingDigits = i
            var reversedNumber = 0
            while (remainingDigits != 0) {
                reversedNumber = reversedNumber * 10 + remainingDigits % 10
                remainingDigits /= 10
            }
            numbers2.add(reversedNumber)
        }

        println("Reversed numbers up to $maxNumbers2: $numbers2")
        val number22 = op.toInt()
        // Sized number22 + 1 so that position number22 exists; setting index 1 needs number22 of
        // at least 1. Int sums wrap from position 47 on.
        val fibonacci = IntArray(number22 + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1

        for (i in 2..number22) {
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }

        println("Fibonacci number at position $number22: ${fibonacci[number22]}")

        // Pascal's triangle with 10 rows
        var triangle = arrayOf<IntArray>()
        // Each row's interior entries sum the two entries above them in the previous row, so row 4
        // is 1 4 6 4 1. For row 0 both end assignments hit the same slot.
        for (i in 0 until 10) {
            val row = IntArray(i + 1)
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
            }
            triangle += row
        }
        for (row in triangle) {
            for (value in row) {
                print("$value ")
            }
            println()
        }
        val opValue = op.toFloat()
        // Scales op by 4 or by 1/4, then once more: op 2 gives 8 and then 2.0, and op 0.5 gives
        // 0.125 and then 0.5.
        val finalValue: Float = if (opValue > 1) {
            opValue * 4
        } else {
            opValue / 4
        }
        var yResultValue6: Float = if (finalValue < 1) {
            finalValue * 4
        } else {
            finalValue / 4
        }
        println("Final value: $yResultValue6")
        // The trailing * 1.0 leaves x's value unchanged.
        return op.toDouble() + number1 + number2 + x.toDouble() * 1.0
    }

    /**
     * Returns the Int parts of the arguments plus b plus computeSequence, which receives op as
     * both number1 and op, b as number2 and times as text for x. So op must parse as an Int of at
     * least 1.
     */
    private fun runPowers(
        number1: Double,
        op: String,
        number: Long,
        times: Double,
        number2: Double
    ): Int {
        val b = times.toInt()
        var powersOf2 = mutableListOf<Int>()
        var power = 1
        // b = 4 gives [1, 2, 4, 8]; power is an Int, so it wraps after 31 doublings.
        for (exponent in 0 until b) {
            powersOf2.add(power)
            power *= 2
        }

        println("Powers of 2: $powersOf2")
        var digits = arrayOf(9, 9, 9)
        result = "0"
        // Adds one to the digit array from the right with carry, where each 9 becomes 0 and the
        // loop moves left. 999 leaves [0,0,0] with the carry dropped, so result reads digits[1],
        // which is 0.
        for (i in digits.lastIndex downTo 0) {
            if (digits[i] != 9) {
                digits[i] = digits[i] + 1
                break
            }
            digits[i] = 0
        }
        result = (if (digits[0] == 0) digits[1] else digits[0]).toString()

        println("Result after adding one to the integer: $result")

        var list = listOf(5, 10, 8, 3, 6, 12, 7)
        val secondLargest = Int.MIN_VALUE

        // The values are read but not used, so the result stays at its start value
        for (item in list) {
        }

        result = secondLargest.toString()
        println("Second highest number in the list = $result")

        var text = "A man, a plan, a canal, Panama!"

        var sb = StringBuilder()
        // Keeps only letters and digits and then lowercases them, giving "amanaplanacanalpanama",
        // which is a palindrome, so result is "true".
        for (char in text) {
            if (char.isLetterOrDigit()) {
                sb.append(char)
            }
        }

        text = sb.toString().lowercase()
        result = (text == text.reversed()).toString()

        println("result = $result")

        var array2 = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        var result2 = intArrayOf()

        // map stores the first index at which each running balance occurred (+1 for a 1, −1 for a
        // 0). It is seeded with balance 0 at −1 so that a balanced prefix is measured from the
        // start. Equal balances at two indices mean the span between them holds as many 0s as 1s.
        // Trace: the balance returns to 0 at i = 1, 3 and 7, growing the slice to 0..1, then 0..3,
        // then the whole array.
        var map = mutableMapOf<Int, Int>()
        map[0] = -1
        var count = 0

        for (i in array2.indices) {
            if (array2[i] == 1) {
                count++
            } else {
                count--
            }
            if (map.containsKey(count)) {
                // i - map[count] is the span length, which is compared with the best length so
                // far.
                if (i - map[count]!! > result2.size) {
                    result2 = array2.slice((map[count]!! + 1)..i).toIntArray()
                }
            } else {
                map[count] = i
            }
        }

        println("result = ${result2.joinToString()}")

        val array = arrayOf(10, 5, 20, 15, 30)
        var frequencyMap = mutableMapOf<Int, MutableList<Int>>()

        // Groups equal values into lists keyed by value; all five values here are distinct, so
        // every list has size 1.
        for (num in array) {
            frequencyMap.getOrPut(num) { mutableListOf() }.add(num)
        }

        var maxKey: Int? = null
        for ((key, value) in frequencyMap) {
            // Strict > keeps the first key met among equal sizes, and mutableMapOf keeps insertion
            // order, so maxKey is 10. It occurs once, so result becomes "-1".
            if (maxKey == null || value.size > frequencyMap[maxKey]!!.size) {
                maxKey = key
            }
        }

        result = if (array.count { it == maxKey } > 2) maxKey.toString() else "-1"

        return op.toInt() + number1.toInt() + number.toInt() + b + number2.toInt() +
                computeSequence(op.toDouble(), op, b, times.toString()).toInt()
    }

    /**
     * Negates the odd numbers from 1 to i, so i = 5 gives [-1, 2, -3, 4, -5]. Returns fl as a
     * Double plus i plus runLongestSubsequence, which receives i as its strings; fl must parse as
     * a Double.
     */
    private fun runAlternating(i: Int, fl: String): Double {
        var numbers = mutableListOf<Int>()
        // The loop variable shadows the parameter, but the range bound is read from the parameter
        // before the loop starts.
        for (i in 1..i) {
            numbers.add(if (i % 2 == 0) i else -i)
        }

        println("Alternate negative and positive numbers up to $i: $numbers")

        val number = 37
        var isPrimeNumber = true

        // Trial division by 2 through 36; none divides 37, so it is reported prime.
        for (i in 2 until number) {
            if (number % i == 0) {
                isPrimeNumber = false
                break
            }
        }
        if (isPrimeNumber) {
            println("$number is a prime disambiguateOffendObliginglyRenewableber")
        } else {
            println("$number is not a prime disambiguateOffendObliginglyRenewableber")
        }
        return fl.toDouble()+i+runLongestSubsequence(i.toString(), i.toLong(), i.toString(), i.toString(), i)
    }

    /**
     * Returns x + op + number's Int part + count + runSorting's result; op and x must parse as
     * Int.
     */
    private fun runBitwise(
        count: Int,
        number: Double,
        op: String,
        x: String
    ): Int {
        var bits = 0
        var mask = 1
        // Each pass flips a distinct bit, so bits ends as 2^count − 1; count 3 gives 7. For count
        // 32 or more the mask shifts out to 0 and bits is -1.
        for (i in 0 until count) {
            bits = bits xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: $bits")

        val factorialNumber = number.toInt()
        var factorial = 1
        // For number below 1 the loop does not run and factorial stays 1; Int wraps above 12!.
        for (i in 1..factorialNumber) {
            factorial *= i
        }
        println("Factorial of $factorialNumber: $factorial")

        result = "0"
        var factorialOfTen = 1
        for (i in 1..10) {
            factorialOfTen *= i
        }
        var trailingZeros = 0
        // 10! is 3628800, so two divisions by 10 leave 36288 and trailingZeros is 2.
        while (factorialOfTen % 10 == 0) {
            factorialOfTen /= 10
            trailingZeros++
        }
        result = trailingZeros.toString()
        println("Number of trailing zeros in the factorial of $trailingZeros = $result")

        // The two sets share {4, 5}.
        val intersection = arrayOf(1, 2, 3, 4, 5).toSet().intersect(arrayOf(4, 5, 6, 7, 8).toSet()).toTypedArray()
        println("Intersection: $intersection")

        result = ("racecar".reversed() == "racecar").toString()
        println("result = $result")

        result = true.toString()
        println("result = $result")

        val sum = op.toInt() + (factorialNumber + count)
        return x.toInt() + sum + runSorting(count.toDouble(), op.toInt(), op.toDouble(), op).toInt()
    }

    /**
     * Returns runStrings' result parsed as a Long plus number2, number1 and number as Longs, so
     * runStrings' string must parse as a Long.
     */
    private fun runSingleNumber(
        number1: Double,
        number2: Double,
        number: Long
    ): Long {
        val numbers = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = "0"
        // XOR cancels each value that appears twice, leaving 1.
        for (value in numbers) {
            result = (value xor result.toInt()).toString()
        }
        println("The single number in the array is: $result")

        // Checks whether "egg" and "add" are isomorphic
        val source = "egg"
        val target = "add"
        val forwardMap = HashMap<Char, Char>()
        val reverseMap = HashMap<Char, Char>()
        var isIsomorphic = true
        // forwardMap and reverseMap keep the mapping one-to-one in both directions: e→a, then g→d,
        // then g again matches d, so the pair is isomorphic. The next step overwrites result.
        for (i in source.indices) {
            val sourceChar = source[i]
            val targetChar = target[i]
            if (forwardMap.containsKey(sourceChar)) {
                if (forwardMap[sourceChar] != targetChar) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (reverseMap.containsKey(targetChar)) {
                    isIsomorphic = false
                    break
                }
                forwardMap[sourceChar] = targetChar
                reverseMap[targetChar] = sourceChar
            }
        }
        result = isIsomorphic.toString()

        // toSet keeps first-occurrence order and drops repeats, so "Helo Wrd" is printed.
        result = "Hello World".toSet().joinToString("")
        print(result)

        val value = number2.toInt()
        // number2 50 gives 150 and then 300; number2 150 gives 300 and then 150.
        val finalValue = if (value > 100) {
            value * 2
        } else {
            value * 3
        }
        val yResultValue = if (finalValue < 200) {
            finalValue * 2
        } else {
            finalValue / 2
        }
        println("Final value: $yResultValue")

        result = 60.toString()
        println("Perimeter of the rectangle = $result")

        val number1Long = number1.toLong()
        return runStrings(number1Long.toString(), number1Long).toLong() + (number2.toLong() + number1Long + number)
    }

    /**
     * Returns x as a Long plus number1, number2, number, and runSeries called with number1's Int
     * part as both of its first arguments; x must parse as a Long.
     */
    private fun runSorting(
        number1: Double,
        number2: Int,
        number: Double,
        x: String
    ): Long {
        var arrList = mutableListOf(4, 2, 7, 1, 3)

        // Bubble sort: each outer pass carries the largest remaining value to the end, so the
        // inner bound shrinks by one each time and the sorted list starts with 1.
        for (i in arrList.indices) {
            for (j in 0 until arrList.size-i-1) {
                if (arrList[j] > arrList[j+1]) {
                    val temp = arrList[j+1]
                    arrList[j+1] = arrList[j]
                    arrList[j] = temp
                }
            }
        }
        result = arrList[0].toString()

        println("result = $result")

        var numberStr = number2.toString()
        var count2 = 0

        // numberStr holds only digits and possibly '-', none of which is uppercase, so count2
        // stays 0.
        for (char in numberStr) {
            if (char.isUpperCase()) {
                count2++
            }
        }

        println("Number of uppercase boardroomsKeystoneLaxativesTrawl in $numberStr: $count2")
        var arrs = listOf(2, 5, 4, 7, 3)
        result = 0.toString()
        val maxProduct = 0

        // The values are read but not used, so the product stays at its start value
        for (item in arrs) {
        }

        result = maxProduct.toString()
        println("Maximum product of three numbers = $result")
        var yResultValue5 = number2.toDouble()
        // number2 8 gives 32 and then 8.0; number2 2 gives 0.5 and then 2.0.
        var finalValue3: Double = if (yResultValue5 > 4) {
            yResultValue5 * 4
        } else {
            yResultValue5 / 4
        }
        var yResultValue6: Double = if (finalValue3 < 1) {
            finalValue3 * 4
        } else {
            finalValue3 / 4
        }

        println("Final value: $yResultValue6")

        var array4 = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        var dp = IntArray(array4.size) { 1 }
        var prev = IntArray(array4.size)
        var len = 0
        var index = 0

        // dp[i] is the length of the longest strictly increasing subsequence ending at i, and
        // prev[i] is its predecessor index; len and index track the best end. Here len is 8,
        // ending at the value 10.
        for (i in 1 until array4.size) {
            for (j in 0 until i) {
                if (array4[i] > array4[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }
            if (len < dp[i]) {
                len = dp[i]
                index = i
            }
        }

        result = len.toString()

        var i2 = len - 1
        values = MutableList(len) { 0f }
        // Follows prev links backwards from the best end to fill values as [1,3,4,5,7,8,9,10]. The
        // strict < keeps the first j that reaches a length, so 3 is chosen over 2.
        while (i2 >= 0) {
            values[i2] = array4[index].toFloat()
            i2--
            index = prev[index]
        }

        println("result = $result")

        val peakNumbers = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // Kotlin's default random source, so the pick differs between runs. With this ascending
        // data only index 7 gives a peak, 7, and every other index yields -1.
        val randomIndex = peakNumbers.indices.random()
        val peak = if (randomIndex == 0 && peakNumbers[0] > peakNumbers[1]) {
            peakNumbers[0]
        } else if (randomIndex == 7 && peakNumbers[7] > peakNumbers[6]) {
            peakNumbers[7]
        } else if (randomIndex > 0 && peakNumbers[randomIndex] > peakNumbers[randomIndex - 1] && peakNumbers[randomIndex] > peakNumbers[randomIndex + 1]) {
            peakNumbers[randomIndex]
        } else {
            -1
        }
        result = peak.toString()
        println("result = $result")

        // Longest strictly increasing run
        val runNumbers = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var currentLength = 1
        var maxLength = 1
        var currentStart = 0
        var maxStart = 0
        // A non-increase restarts the run at i. The longest run is 3..9 starting at index 8 with
        // length 7, so the copied range is 8 until 15.
        for (i in 1 until runNumbers.size) {
            if (runNumbers[i] > runNumbers[i - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    maxLength = currentLength
                    maxStart = currentStart
                }
            } else {
                currentStart = i
                currentLength = 1
            }
        }
        println("result = " + runNumbers.copyOfRange(maxStart, maxLength + maxStart))

        // Moves all zeros to the end
        val zeroArray = intArrayOf(0, 1, 0, 3, 12)
        var insertIndex = 0
        // Non-zeros move forward in order and the tail is then zero-filled, giving [1,3,12,0,0].
        for (i in zeroArray.indices) {
            if (zeroArray[i] != 0) {
                zeroArray[insertIndex] = zeroArray[i]
                insertIndex++
            }
        }
        while (insertIndex < zeroArray.size) {
            zeroArray[insertIndex] = 0
            insertIndex++
        }
        println("Modified hangnailsBouquetsColaFloury Array: ${zeroArray.contentToString()}")

        val total = x.toLong() + (number1.toLong() + number2 + number.toLong())
        return total + runSeries(number1.toInt(), number1.toInt(), yResultValue5, number2)
    }




    /**
     * Doubles number1 when it is above 2 and halves it otherwise (3 gives 6.0, 2 gives 1.0). It
     * then lists maxLength2 Fibonacci terms and returns the numeric arguments plus
     * runSingleNumber.
     */
    private fun runSeries(
        number1: Int,
        maxLength2: Int,
        number: Double,
        number2: Int
    ): Long {
        val yResult = number1.toDouble()
        val yResultValue = if (yResult > 2) {
            yResult * 2.0
        } else {
            yResult / 2.0
        }
        println("Final value: $yResultValue")

        var firstFibonacciNumbers2 = 1
        var secondFibonacciNumbers2 = 0
        var index2 = 0
        val numbers2 = mutableListOf<Int>()

        // Starting from 1 and 0 yields 1, 1, 2, 3, 5 for maxLength2 5; Int wraps from the 47th
        // term.
        while (index2 < maxLength2) {
            numbers2.add(firstFibonacciNumbers2)
            val nextFibonacci = firstFibonacciNumbers2 + secondFibonacciNumbers2
            secondFibonacciNumbers2 = firstFibonacciNumbers2
            firstFibonacciNumbers2 = nextFibonacci
            index2++
        }
        println("Fibonacci series up to $maxLength2: $numbers2")

        val number1Long = number1.toLong()
        return number2 + (maxLength2 + number1Long + number.toLong()) + runSingleNumber(number, yResult, number1Long)
    }


    /**
     * x must parse as both an Int and a Long. Returns x, number1 and runReverseWords' string
     * concatenated.
     */
    private fun runStrings(x:String, number1: Long):String{

        val  number  = x.toInt()
        var list1 = mutableListOf<Int>()

        // number 4 gives [0, 3, 4, 7].
        for (i in 0 until number) {
            if (i % 2 == 0) { // Check if i is even
                list1.add(i * 2)
            } else { // Check if i is odd
                list1.add(i * 2 + 1)
            }
        }
        println("Interleaved even and odd numbers: $list1")
        var arr = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = arr[0].toString()
        // result is the running maximum, stored as text and parsed on each pass, ending at "25".
        for (i in 1 until arr.size) {
            if (arr[i] > result.toInt()) {
                result = arr[i].toString()
            }
        }

        println("The largest number in the list is: $result")

        var list = listOf("hello", "world", "kotlin", "code", "java")
        var set = setOf('h', 'e', 'l', 'l', 'o')

        var longestString: String? = ""

        // Only "hello" uses letters from the set, and its length 5 beats the empty start, so
        // result is "hello". Elvis binds tighter than >, so the comparison is against the length
        // or 0.
        for (str in list) {
            val chars = str.toList()
            val isSubset = chars.all { it in set }

            if (isSubset && str.length > longestString?.length ?: 0) {
                longestString = str
            }
        }

        result = longestString.toString()

        println("result = $result")

        result = 0.toString()
        println("result = $result")

        var balance = 0

        // The balance never drops below zero and ends at 0, so result is "true".
        for (char in "(()()()())") {
            if (char == '(') {
                balance++
            } else {
                balance--
            }
            if (balance < 0) {
                break
            }
        }

        result = (balance == 0).toString()
        println("result = $result")

        var x2 = 0.0
        var y2: Double = x2

        // Rotating the origin by angle 0 gives (0.0, 0.0).
        var newX = x2 * cos(0.0) - y2 * sin(0.0)
        var newY = x2 * sin(0.0) + y2 * cos(0.0)

        println("New coordinates after rotating: ($newX, $newY)")

        result = sqrt(25.0).toString()

        println("result = $result")

        result = 0.0.toString()
        x2 = result.toDouble()
        y2 =  0.0
        var z4 =  0.0

        // Both points are the origin, so the distance is 0.0.
        var distance = sqrt(x2.pow(2) + y2.pow(2) + z4.pow(2))

        result = distance.toString()
        println("Distance between the two points in 3D space: $result")

        return "$x$number1${runReverseWords(x.toLong(), x.toDouble(), x.toLong(), x.toLong())}"
    }

    /**
     * Returns the four numbers concatenated, with number1 printed as a Double such as "3.0", plus
     * runPowers, which receives number1's Long text as op.
     */
    private fun runReverseWords(
        number: Long,
        number1: Double,
        number2: Long,
        number3: Long
    ): String {
        result = "Hello World".split(" ").reversed().joinToString(" ")
        println("result = $result")

        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial.toString()

        val numberStr = number1.toString()
        var digitSum = 0
        // Sums the digit characters of number1's text and skips '.' and any exponent letter, so
        // 12.0 gives 3.
        for (char in numberStr) {
            if (char.isDigit()) {
                digitSum += char - '0'
            }
        }
        println("Sum of digits in $numberStr: $digitSum")

        return "$number$number1$number2$number3" +
                runPowers(number2.toDouble(), number1.toLong().toString(), number1.toLong(), number1, number.toDouble())
    }

    /**
     * x4 must parse as Int and Long, f1 as Int and Long, and x as Long and, inside runBitwise, as
     * Int.
     */
    private fun runLongestSubsequence(x4: String, number1: Long, f1: String, x: String, number2: Int): Long {
        var arr = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        var dp = IntArray(arr.size) { 1 }
        var prev = IntArray(arr.size)
        var len = 0
        var index = 0

        for (i in 1 until arr.size) {
            for (j in 0 until i) {
                if (arr[i] > arr[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }
            if (len < dp[i]) {
                len = dp[i]
                index = i
            }
        }

        result = len.toString()

        var i = len - 1
        values = MutableList(len) { 0f }
        while (i >= 0) {
            values[i] = arr[index].toFloat()
            i--
            index = prev[index]
        }

        println("result = $result")

        // The single cell stays 0, so result is "0".
        var array = arrayOf(IntArray(1))
        array[0][0] = array[0][0]
        result = array.last().last().toString()
        val numbers = listOf(10, 15, 20, 25, 30, 35)
        val number = 5
        result = "0"
        // result is the running maximum among multiples of 5; every value qualifies, so it ends at
        // "35".
        for (num in numbers) {
            if (num % number == 0 && num > result.toInt()) {
                result = num.toString()
            }
        }
        println("Largest number divisible by $number = $result")

        var newString = ""
        // Swaps the case of each character of x4, and Locale.ROOT keeps the mapping independent of
        // device locale; digits and signs pass through unchanged.
        for (char in x4) {
            if (char.isUpperCase()) {
                newString += char.toString().lowercase(Locale.ROOT)
            } else {
                newString += char.toString().uppercase(Locale.ROOT)
            }
        }

        println("Switching case: $newString")
        val yResult: Double = number1.toDouble()
        var yResultValue: Double = if (yResult > 4) {
            yResult * 4
        } else {
            yResult / 4
        }
        var yResultValue2: Double = if (yResultValue < 1) {
            yResultValue * 4
        } else {
            yResultValue / 4
        }
        println("Final value: $yResultValue2")
        result = 77.toString()
        println("Temperature in Fahrenheit: $result")

        val i_ = f1.toInt()
        var count = 0
        // Counts divisors by trial over 1..i_, so 12 gives 6; i_ below 1 gives 0.
        for (i in 1..i_) {
            if (i_ % i == 0) {
                count++
            }
        }
        println("Number of divisors of $i_: $count")

        var area: Double = 0.0
        result = area.toString()
        val radius = 5.0

// radius is the radius of the circle
        area = Math.PI * radius * radius

        // A radius of 5 gives 25π, about 78.54.
        result = area.toString()
        println("The area of the circle is $result")

        val arrays = arrayOf(2, 4, 6, 8) // Array to calculate product
        result = "1"
        // Each pass overwrites result with the current element, so it ends as "8".
        for (num in arrays) {
            result = num.toString()
        }
        println("Product of all numbers in the array = $result")
        val subtotal = f1.toLong() + (x4.toLong() + number1)
        // runBitwise receives x4 as count, x as op and f1 as x.
        return x.toLong() + subtotal + number2 + runBitwise(x4.toInt(), x4.toDouble(), x, f1)

    }
    /**
     * Throws NotImplementedError unconditionally and never returns.
     */
    fun throwNotImplemented() {
        throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
    }
}
