/*
 * Runs a string of small fixed-input computations (counting, reversing, digit sums, Pascal's
 * triangle, subset enumeration, postfix evaluation, matrix addition and more), printing each
 * outcome to standard output. Each private report method ends by calling another one and folding
 * its return value into its own arithmetic or string result. Every chain of calls ends at
 * runFactorialReport, which calls no other report. All the steps share the mutable result field
 * and overwrite it in turn, so after any call it holds whatever the last step wrote. The
 * constructor calls setup(), then runFactorialReport, then queries the Registry it was given.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.FloatFormatter

import java.math.RoundingMode
import java.util.Random
import java.util.Stack
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The Registry passed to the constructor is stored in the public apis field, and the init block
 * reads from it.
 */
class AlgorithmShowcase2(apis: Registry) : BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: Registry = apis
    private val delayMs = 1000.toLong().toInt()
    /**
     * Shared scratch value: nearly every report step overwrites it, so no earlier value survives a
     * later call.
     */
    var result = "0"
    var floatValues: MutableList<Float> = mutableListOf()
    var text: String = ""

    init {
        setup()
        // Each Random(1000L) is a new generator with the same seed, so all three nextInt() calls
        // return the same number. Parameters b and a receive that number plus one, and c receives
        // it unchanged.
        result = runFactorialReport(
            Random(1000L).nextInt() + 1,
            Random(1000L).nextInt().toLong(),
            (Random(1000L).nextInt() + 1).toLong(),
        ).toString()
        // The values returned by these three Registry calls are not kept.
        this.apis.getDescription()
        this.apis.findByKey("stringes")
        this.apis.getValueAt(Random(1000L).nextInt())
    }

    /**
     * Builds a frequency map and a reversed greeting, then returns the sum of its four numeric
     * arguments plus runReverseNumbersReport's value. That call leads on through runDigitSumReport
     * and runCharCountReport to runFactorialReport.
     */
    private fun runSequenceReport(d: Double, c: Long, b: Long, a: Double): Double {
        val list = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)

        // For the fixed list the counts come out as 1→2, 2→4, 3→4, 4→2 and 5→1.
        val frequencyMap = mutableMapOf<Int, Int>()
        for (num in list) {
            if (frequencyMap.containsKey(num)) {
                frequencyMap[num] = frequencyMap[num]!! + 1
            } else {
                frequencyMap[num] = 1
            }
        }

        var mode = 0
        for ((key, value) in frequencyMap) {
            if (value > mode) {
                mode = key
            }
        }

        println("Mode of the list of roundaboutsIndecentlyManfredOperatically: $mode")

        var reversedString = ""
        // Indices 12 down to 0 cover all 13 characters of "Hello, World!", so the loop yields
        // "!dlroW ,olleH".
        for (i in 12 downTo 0) {
            reversedString += "Hello, World!"[i]
        }
        result = reversedString
        println("Reversed String: $result")

        val num1 = 10
        val num2 = 20

        result = "Number 1 is now $num2 and Number 2 is now $num1"
        // b is passed on as its string form; runReverseNumbersReport parses it back with toLong,
        // which works because the text came from a Long.
        return c + d + b.toDouble() + a + runReverseNumbersReport(b.toString(), d.toLong(), c, d.toLong(), b.toDouble())
    }

    /**
     * Lists the digit sum of every number from 1 to c truncated to Int, then returns a + c + d
     * plus runCharCountReport's value.
     */
    private fun runDigitSumReport(a: Long, c: Double, d: Int): Double {
        val n = c.toInt()
        val sumList = mutableListOf<Int>()

        // When n is below 1 the range is empty and sumList stays empty. For i = 19 the inner loop
        // adds 9, then 1, giving 10.
        for (i in 1..n) {
            var temp = i
            var digitSum = 0
            while (temp != 0) {
                digitSum += temp % 10
                temp /= 10
            }
            sumList.add(digitSum)
        }

        println("Sum of digits in numbers up to $n: $sumList")

        val list1 = arrayOf(1, 2, 3, 4, 5)
        val list2 = arrayOf(4, 5, 6, 7, 8)
        // Only 4 and 5 appear in both arrays, so the printed intersection is [4, 5].
        println("Intersection of two arrays: ${list1.intersect(list2.asIterable())}")

        // Two chained branches: n = 50 gives 150, which is under 200, so x = 300; n = 120 gives
        // 240, which is not under 200, so x = 120.
        val x = n.let { if (it > 100) it * 2 else it * 3 }.let { if (it < 200) it * 2 else it / 2 }
        println("Final value: $x")

        // Integer arithmetic: 25 * 9 = 225, 225 / 5 = 45, and 45 + 32 = 77. Multiplying before
        // dividing keeps the division exact here.
        result = (25 * 9 / 5 + 32).toString()
        println("Temperature in Fahrenheit: $result")


        val string1 = "programming is fun"
        val string2 = "fun is programming"

        // Brute-force longest common substring: for each pair of equal start characters it extends
        // while both strings keep matching. For these two strings the longest run is
        // "programming", 11 characters.
        var maxLength = 0
        for (i in string1.indices) {
            for (j in string2.indices) {
                if (string1[i] == string2[j]) {
                    var k = i
                    var l = j
                    var commonSubstring = ""
                    while (k < string1.length && l < string2.length && string1[k] == string2[l]) {
                        commonSubstring += string1[k]
                        k++
                        l++
                    }
                    if (commonSubstring.length > maxLength) {
                        maxLength = commonSubstring.length
                    }
                }
            }
        }

        // a.toInt() keeps only the low 32 bits of the Long.
        return a + c + d + runCharCountReport(c, a.toInt(), c.toString())
    }

    /**
     * Counts characters of "Hello, World!" ('l' → 3, 'o' → 2), prints Pascal's triangle, subsets
     * and other fixed results, then ends the chain by calling runFactorialReport.
     */
    private fun runCharCountReport(d: Double, c: Int, b: String): Int {
        val map = mutableMapOf<Char, Int>()
        val string = "Hello, World!"

        for (char in string) {
            if (map.containsKey(char)) {
                map[char] = map[char]!! + 1
            } else {
                map[char] = 1
            }
        }

        println(string)

        val number = -10
        result = (Math.abs(number)).toString()
        println("Absolute value of $number is $result")

        val n = 10
        // The triangle is jagged: row i has i + 1 slots, so row 9 has 10 entries.
        val triangle = Array(n) { IntArray(it + 1) }

        for (i in 0 until n) {
            for (j in 0..i) {
                // The edges of each row are 1, and each inner cell is the sum of the two cells
                // above it, so row 4 reads 1 4 6 4 1.
                triangle[i][j] = if (j == 0 || j == i) {
                    1
                } else {
                    triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }

        for (i in 0 until n) {
            for (j in 0..i) {
                print("${triangle[i][j]} ")
            }
            println()
        }

        val substring1 = "programming is fun"
        val substring2 = "fun is programming"

        var maxLength = 0
        for (i in substring1.indices) {
            for (j in substring2.indices) {
                if (substring1[i] == substring2[j]) {
                    var k = i
                    var l = j
                    var commonSubstring = ""
                    while (k < substring1.length && l < substring2.length && substring1[k] == substring2[l]) {
                        commonSubstring += substring1[k]
                        k++
                        l++
                    }
                    if (commonSubstring.length > maxLength) {
                        maxLength = commonSubstring.length
                    }
                }
            }
        }

        var reverseString = ""
        for (index in 12 downTo 0) {
            reverseString += "Hello, World!"[index]
        }
        result = (reverseString)
        println("result = $result")

        val set = arrayOf(1, 2, 3)
        val subsets = mutableListOf<List<Int>>()
        // Each i from 0 to 7 is a bitmask over the three elements: i = 5 (binary 101) selects
        // indices 0 and 2, giving [1, 3], and i = 0 gives the empty subset.
        for (i in 0 until (1 shl set.size)) {
            val subset = mutableListOf<Int>()
            for (j in set.indices) {
                // The infix and binds tighter than >, so this tests (i and (1 shl j)) > 0.
                if (i and (1 shl j) > 0) {
                    subset.add(set[j])
                }
            }
            subsets.add(subset)
        }

        for (subset in subsets) {
            println(subset)
        }

        val PI = 3.14159
        val radius = 5.0
        val decimalPlaces = 2

        // 2 × 3.14159 × 5 = 31.4159, and rounding HALF_UP to 2 places prints 31.42.
        val circumference = 2 * PI * radius
        val roundedCircumference = circumference.toBigDecimal().setScale(decimalPlaces, RoundingMode.HALF_UP).toDouble()
        println("Circumference of the circle: $roundedCircumference")


        // 1·2·3·4·5 = 120.
        var result1 = 1
        for (i in 1..5) {
            result1 *= i
        }
        println("result = $result1")


        // Each Int is turned into a Char. A value whose Char matches one of the four operator
        // cases pops two operands, and any other value is pushed as an operand.
        val postfix = intArrayOf(2, 1, 43, 3, 42)
        val operandStack = Stack<Int>()

        // For '-' and '/', the first pop is the right operand, so the result is left − right and
        // left / right. '+' and '*' do not depend on the order.
        for (element in postfix) {
            val token = element.toChar()
            when (token) {
                '+' -> operandStack.push(operandStack.pop() + operandStack.pop())
                '-' -> operandStack.push(-operandStack.pop() + operandStack.pop())
                '*' -> operandStack.push(operandStack.pop() * operandStack.pop())
                '/' -> {
                    val divisor = operandStack.pop()
                    operandStack.push(operandStack.pop() / divisor)
                }
                else -> operandStack.push(element)
            }
        }
        // After the whole expression is consumed, the top of the stack holds its value.
        result = operandStack.peek().toString()
        println("result = $result")



        var result2 = 1
        for (i in 1..5) {
            result2 *= i
        }

        println("result = $result2")

        // Calls runFactorialReport, which returns without calling any other report.
        return b.toInt() + (d.toInt() + c) + runFactorialReport(c, d.toLong(), c.toLong())
    }

    /**
     * Adds one to the digits 9,9,9 with carry, then runs a few fixed exercises and returns b + c +
     * a + 1 with c and a truncated to Int.
     */
    private fun runFactorialReport(b: Int, c: Long, a: Long): Int {
        val digits = arrayOf(9, 9, 9)
        var digitsText = ""
        var i = digits.size - 1
        var carry = 1

        // Each 9 + carry gives 10, which leaves digit 0 with carry 1, so the loop yields "000" and
        // a final carry of 1.
        while (i >= 0) {
            val sum = digits[i] + carry
            carry = sum / 10
            digitsText = (sum % 10).toString() + digitsText
            i--
        }

        // A leftover carry becomes the leading digit, turning "000" into "1000".
        result = "simpleParametrForGenerateCodes" + (if (carry > 0) "$carry$digitsText" else digitsText)
        println("result = $result")



        // The values are drawn from [0, setSize), which holds exactly setSize integers, so the
        // finished set is 0 to setSize − 1. If setSize is 0 or negative, the loop never runs.
        val set = mutableSetOf<Int>()
        val setSize = c.toInt()

        while (set.size < setSize) {
            set.add((Math.random() * setSize).toInt())
        }

        println("Set of $setSize unique random numbers: $set")


        val number = b
        var factorial = 1

        // When b is below 2 the range is empty and factorial stays 1. Int multiplication wraps
        // silently once b is above 12.
        for (i in 2..number) {
            factorial *= i
        }

        println("Factorial: $factorial")

        // Stable zero compaction: index is the next write slot for a non-zero value, and the
        // second loop zero-fills the tail, so [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        val list = intArrayOf(0, 1, 0, 3, 12)
        var index = 0

        for (i in list.indices) {
            if (list[i] != 0) {
                list[index] = list[i]
                index++
            }
        }

        while (index < list.size) {
            list[index] = 0
            index++
        }

        println("Modified precipitanceInformedIgnorantiaDimness Array: ${list.contentToString()}")



        // The running total is kept as text in result and re-parsed on every cell. It ends at 45.
        val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = "0"

        for (i in grid.indices) {
            for (j in grid[i].indices) {
                result = (result.toInt() + grid[i][j]).toString()
            }
        }

        println("Sum of all numbers in the grid = $result")

        return b + c.toInt() + a.toInt() + 1
    }

    /**
     * Rotates a five-element array, prints a range result, then returns d + c + b plus
     * runStringReport's value. That call starts the longer chain through runAverageReport,
     * runMissingNumberReport and runTrailingZerosReport.
     */
    private fun runRangeReport(d: Int, c: Long, b: Double): Long {
        val list = intArrayOf(1, 2, 3, 4, 5)
        // Two left rotations move the first two elements to the end: [3, 4, 5, 1, 2].
        for (times in 1..2) {
            val temp = list[0]
            for (i in 0 until list.size - 1) {
                list[i] = list[i + 1]
            }
            list[list.size - 1] = temp
        }

        result = list.joinToString(", ")
        println(result)
        val range = 1..10
        result = "0"
        // Each pass overwrites result, so it ends as "10".
        for (i in range) {
            result = i.toString()
        }
        println("Sum of numbers in the range 0 = $result")
        // e, a and b are the string forms of c and d; runStringReport parses them back with
        // toLong.
        return d + c + b.toLong() + runStringReport(c.toString(), d, d, d.toString(), c.toString())
    }

    /**
     * Runs string, matrix and validation exercises on fixed data and on its arguments, then
     * returns the parsed numeric arguments plus the value from runAverageReport.
     */
    private fun runStringReport(e: String, d: Int, c: Int, b: String, a: String): Long {
        val string = e
        var reversedString = ""
        // Prepending each character reverses the text, so "123" becomes "321".
        for (char in string) {
            reversedString = char + reversedString
        }

        println("Reversed string of $string: $reversedString")

        val list = listOf("apple", "banana", "grape", "orange")
        println("result = ${list.sorted()}")

        val matrix1 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        val matrix2 = arrayOf(intArrayOf(10, 11, 12), intArrayOf(13, 14, 15), intArrayOf(16, 17, 18))
        val resultMatrix = Array(3) { IntArray(3) }

        // Element-wise sum of two 3×3 matrices; the first row comes out as 11 13 15.
        var row = 0
        while (row < 3) {
            var col = 0
            while (col < 3) {
                resultMatrix[row][col] = matrix1[row][col] + matrix2[row][col]
                col++
            }
            row++
        }

        println("Resultant matrix after addition: ")
        row = 0
        while (row < 3) {
            var col = 0
            while (col < 3) {
                print("${resultMatrix[row][col]} ")
                col++
            }
            println()
            row++
        }

        result = "0"
        val inputString = "Hello World"
        // Splitting on a single space and reversing the word order turns "Hello World" into "World
        // Hello".
        val words = inputString.split(" ")
        val reversedWords = words.reversed()
        result = reversedWords.joinToString(" ")

        println("Reversed string: $result")

        // A dotted quad passes only if there are exactly four parts and each parses to 0..255.
        // Here the last part carries trailing text, so toIntOrNull returns null and the check
        // prints "Invalid IP Address".
        val ipAddress = "192.168.0.1 ardourHitlerKnowledgeCasanova"
        val ipParts = ipAddress.split(".")
        val isValid = ipParts.size == 4 && ipParts.all {
            val num = it.toIntOrNull()
            num != null && num in 0..255
        }

        println(if (isValid) "Valid IP Address" else "Invalid IP Address")

        val x1 = 0.0
        val y1 = 0.0
        val z1 = 0.0
        val x2 = 0.0
        val y2 = 0.0
        val z2 = 0.0

        result = "0.0"
        val distance = sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2) + (z2 - z1).pow(2))
        result = (distance).toString()
        println("Distance between the two points in 3D space: $result")

        val inputString1 = "racecar"
        result = if (inputString1 == inputString1.reversed()) "Valid palindrome" else "Not a valid palindrome"
        print(result)

        // isDigit skips any minus sign, so "-42" sums to 6.
        val digitSum = b.filter { it.isDigit() }.sumOf { it.toString().toInt() }

        println("Sum of digits in $b: $digitSum")

        // An Int's string form has no spaces, so the whole number text is reversed: 123 gives
        // "321" and -5 gives "5-".
        val eachWordReversed = c.toString().split(" ").map { it.reversed() }.joinToString(" ")
        println("Reverse each word: $eachWordReversed")


        return e.toLong() + d + c + b.toLong() + a.toLong() + runAverageReport(
            d.toDouble(),
            d.toLong(),
            d.toInt()
        ).toLong()
    }

    /**
     * Lists every number from 1 to c with its digits reversed, then passes e parsed as a Double on
     * to runDigitSumReport.
     */
    private fun runReverseNumbersReport(e: String, d: Long, c: Long, b: Long, a: Double): Long {
        val n = c.toInt()
        val reversedNumbers = mutableListOf<Int>()

        for (i in 1..n) {
            var temp = i
            var reversed = 0
            while (temp != 0) {
                // Trailing zeros vanish when digits are reversed: 120 becomes 21.
                reversed = reversed * 10 + temp % 10
                temp /= 10
            }
            reversedNumbers.add(reversed)
        }

        println("Reversed numbers up to $n: $reversedNumbers")

        // c is passed on as runDigitSumReport's Long, and the parsed e becomes its Double bound.
        return a.toLong() + ( e.toLong() + d + c + b ) + runDigitSumReport(c, e.toDouble(), d.toInt()).toLong()
    }

    /**
     * Picks random values, finds a common prefix and prints a formatted value, then returns d and
     * c as text followed by runTrailingZerosReport's string.
     */
    private fun runMissingNumberReport(d: Double, c: Long): String {
        val numbers = 10..20
        // The second draw comes from the range with the first pick removed, so the printed number
        // never equals randomNumber.
        val randomNumber = numbers.random()
        val missingNumbers = numbers.filter { it != randomNumber }
        result = (missingNumbers.random()).toString()
        println("Missing number is $result")

        val words = arrayOf("flower", "flow", "flight")
        var prefix = ""
        var index = 0
        // Advances one column at a time while every word shares words[0]'s character there. The
        // first mismatch or a too-short word leaves both loops through break@outer, giving "fl"
        // for these words.
        outer@ while (true) {
            if (index >= words[0].length) {
                break
            }
            val char = words[0][index]
            var i = 1
            while (true) {
                if (i >= words.size) {
                    break
                }
                if (index >= words[i].length || words[i][index] != char) {
                    break@outer
                }
                i++
            }
            prefix += char
            index++
        }
        result = (prefix)
        println("result = $result")

        val value = d.toFloat()
        println(FloatFormatter.format(value, sqrt(2 * value), value, "Final value: "))

        val x1 = 0.0
        val y1 = 0.0
        val z1 = 0.0
        val x2 = 0.0
        val y2 = 0.0
        val z2 = 0.0

        result = "0.0"
        val distance = sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2) + (z2 - z1).pow(2))
        result = (distance).toString()
        println("Distance between the two points in 3D space: $result")
        // The leading "" makes every + a string concatenation, not an addition.
        return "" + d + c + runTrailingZerosReport(d.toString(), d.toString(), d.toString(), d)
    }

    /**
     * Averages a fixed list, runs a sliding-window scan and a matrix sum, then returns its
     * arguments as text followed by runMissingNumberReport's string.
     */
    private fun runAverageReport(d: Double, c: Long, b: Int): String {
        val list = listOf(1, 2, 3, 4, 5)
        // The sum is 15, so 15.0 / 5 prints 3.0.
        val sum = list.sum()
        val average = sum.toDouble() / list.size

        result = (average).toString()
        println("Average of the list of numbers = $result")

        result = "0"

        val string = "abbcccddddeeeee"
        val targetLength = 2

        var distinct = 0
        val map = mutableMapOf<Char, Int>()
        var maxLength = 0
        var left = 0
        var j = 0

        // Sliding window over [left, j]. Here distinct counts the distinct chars inside the window, and the
        // window shrinks from the left while that count exceeds targetLength. For
        // "abbcccddddeeeee" the widest window is "ddddeeeee", 9 chars.
        while (j < string.length) {
            if (map[string[j]] != null) {
                map[string[j]] = map[string[j]]!! + 1
            } else {
                map[string[j]] = 1
                distinct++
            }

            while (distinct > targetLength) {
                val char = string[left]
                map[char] = (map[char] ?: 0) - 1
                if (map[char] == 0) {
                    distinct--
                }
                left++
            }

            maxLength = maxOf(maxLength, j - left + 1)
            j++
        }

        result = "longestSubstringLength"

        println("Length of the longest substring with at most $targetLength distinct characters = $result")


        val mass = 250.0

        result = (mass).toString()
        println("Result: The mass of the shape is $result")



        // Same element-wise 3×3 addition as in runStringReport, with the same matrices and output.
        val matrix1 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        val matrix2 = arrayOf(intArrayOf(10, 11, 12), intArrayOf(13, 14, 15), intArrayOf(16, 17, 18))
        val resultMatrix = Array(3) { IntArray(3) }

        var row = 0
        while (row < 3) {
            var col = 0
            while (col < 3) {
                resultMatrix[row][col] = matrix1[row][col] + matrix2[row][col]
                col++
            }
            row++
        }

        println("Resultant matrix after addition: ")
        row = 0
        while (row < 3) {
            var col = 0
            while (col < 3) {
                print("${resultMatrix[row][col]} ")
                col++
            }
            println()
            row++
        }


        result = "0"



        return "" + d + c + b + runMissingNumberReport(d, d.toLong())
    }

    /**
     * Counts the trailing zeros of 10!, then appends runSequenceReport's value to its three string
     * arguments and b. That call leads back into the runReverseNumbersReport chain.
     */
    private fun runTrailingZerosReport(e: String,d: String,c: String,b: Double): String {
        result = "0"

        var number = 10
        var factorial = 1
        for (i in 1..number) {
            factorial *= i
        }

        // 10! = 3628800 stays within Int range; dividing by 10 while the last digit is 0 gives a
        // count of 2.
        var count = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            count++
        }
        result = count.toString()
        println("Number of trailing zeros in the factorial of $count = $result")
        // c and d are text forms of a Double, and runSequenceReport receives them converted back
        // to numbers.
        return e + d + c + b + runSequenceReport(c.toDouble(), c.toLong(), d.toLong(), d.toDouble())
    }

    fun setup() {
        TODO("Not yet implemented")
    }

}
