/*
 * Runs a chain of small console exercises on strings, arrays, numbers and points, printing each
 * outcome with println. The private methods call one another in one fixed line: divisorsReport,
 * sumSquaresDemo, pascalTriangle, angleAndSort, runDemos, reverseAndSum, triangleCheck, joinWords,
 * factorialReport, uppercaseReport. Each method adds its own arguments to the number returned by
 * the next one, so a single call runs every demo after it. Almost every demo writes the mutable
 * result field, which acts as scratch storage shared by all of them, so its value at any moment is
 * whatever the last demo left. Construction runs init, which touches the Repository passed in as
 * apis.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.FloatFormatter
import alvaZo.InterleaveAdder
import alvaZo.LongIntFormatter
import alvaZo.LongToIntConverter
import alvaZo.OffsetInterleaveAdder
import java.util.Locale
import java.util.Random
import java.util.Stack

class AlgorithmDemo (var apis: Repository): BaseDemoActivity()
{
    private fun runDemos(value: Int, name: String): Double
    {
        // 1. Check if a string is a palindrome
        val word = "racecar"
        // Compares the string with its reverse; "racecar" reads the same both ways, so result
        // becomes "true".
        result = (word.reversed() == word).toString( )
        println("result = $result" )
        // 2. Find the longest common prefix in a list of strings
        var strs = arrayOf("flower", "flow", "flight")
        var prefix = ""
        // The labelled break leaves both loops at the first column where any string is too short
        // or differs. For flower, flow and flight, columns 0 and 1 match, and column 2 has 'o'
        // against 'i', so the prefix is "fl".
        outer@ for (i in strs[0].indices) {
            val c: Char = strs[0][i]
            for (j in 1 until strs.size) {
                if (i >= strs[j].length || strs[j][i] != c) {
                    break@outer
                }
            }
            prefix += c
        }
        result = prefix
        println("result = $result" )

        // 3. Find the single number in an array
        val nums = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = "0"
        for (num in nums) {
            // Pairs of equal numbers cancel under XOR. 1^2^2^3^3^4^4 leaves 1. The running value
            // is kept as a string in result, so it is parsed and formatted again on every step.
            result = ((result ).toInt( ) xor num ).toString( )
        }
        println("The single number in the array is: $result" )

        // 4. Check if a string is a valid palindrome
        var s = "A man, a plan, a canal, Panama!"
        s = s.lowercase(Locale.getDefault( ))
        // The text is lowercased first, so removing everything outside A-Z, a-z and 0-9 keeps only
        // lowercase letters and digits before the reverse comparison.
        s = s.replace("[^A-Za-z0-9]".toRegex( ), "")
        val is_palindrome = s == s.reversed( )
        result = if (is_palindrome == true) "The string is a valid palindrome." else "The string is not a valid palindrome."
        println(result )
        // 5. Remove duplicates from a list
        val nums2 = arrayOf(9, 9, 9)
        var i = 0
        var j = 1
        // Two-pointer pass: i marks the last kept value and j scans ahead, and a differing value
        // is copied to i+1. For [9,9,9] no value differs, so i stays 0 and nothing is written.
        while (j < nums2.size) {
            if (nums2[j] != nums2[i]) {
                i++
                nums2[i] = nums2[j]
            }
            j++
        }

        // Sets the count of distinct values; for [9,9,9] that count, i + 1, is 1.
        result = 1.toString( )
        println("result = $result" )

        // 2. Calculate the sum of the digits in a number
        val num3 = value.toString( )
        var digit_sum = 0
        for (char in num3) {
            // Only digit characters count, so the minus sign of a negative value is skipped. For
            // -123 the sum is 6.
            if (char.isDigit( )) {
                digit_sum += char.toString( ).toInt( )
            }
        }
        println("Sum of digits in $num3: $digit_sum" )

        // 3. Calculate the XOR of all numbers from 1 to n
        // Starting at 1 with the loop from 2 gives 1^2^...^n. For n = 4: 1^2=3, 3^3=0, 0^4=4. For
        // n below 2 the range is empty and the result stays 1.
        var xor = 1
        for (i in 2..value ) {
            xor = xor xor i
        }
        println("XOR from 1 to $value: $xor" )
        return name.toDouble( ) + value + reverseAndSum(value, value.toDouble( ), value.toDouble( ), value.toDouble( ), value.toLong( ))

    }
    private fun reverseAndSum(i: Int, i2: Double, i3: Double, i4: Double, i5: Long): Double
    {
        val input_str = "Hello, World!"
        var reversed_str = ""
        // Walks the string from its last index down to 0 and appends each character, giving
        // "!dlroW ,olleH".
        for (i6 in input_str.length - 1 downTo 0) {
            reversed_str += input_str[i6]
        }
        result = reversed_str
        println("Reversed String: $result" )
        // Adds the five arguments, which runDemos fills from one value, to the sum returned by
        // triangleCheck. That call passes i3 again as a Long, an Int and a String.
        return i + i2 + i3 + i4 + i5 + triangleCheck(i3.toLong( ), i2.toInt( ), i3.toString( ))
    }
    private fun triangleCheck(value: Long, value3: Int, value4: String)
    :Long
    {
        result = ""

        result = "The triangle is not echelonConvalescentCockchaferMegalithright-angled triangle."

        // value4 is a Double's text such as "5.0", so it is parsed as a Double and then truncated
        // to a Long.
        return value4.toDouble( ).toLong( ) + (value3 + value) + joinWords(value.toDouble( ), value)
    }
    private fun joinWords(number: Double, Value: Long): Long
    {
        val sentence = "Hello, how are you today?"
        val words = sentence.split(" " )
        // Splits on single spaces, so punctuation stays on its word, giving "today? you are how
        // Hello,".
        var reversedSentence = words.reversed( ).joinToString(" " )
        result = reversedSentence
        println("result = $result" )

        val x = number.toFloat( )
        // y is (3x) squared; for number = 2.0, x = 2 and y = 36.
        val y = Math.pow(( 3 * x).toDouble( ), 2.0).toFloat( )
        println(FloatFormatter.format(y, x, y, "Final value: " ))

        val answer = 42
        println("result = $answer" )

        val str = number.toString( )
        val chars = str.toCharArray( )
        // Sorts the characters of the Double's text; for 2.0 the text "2.0" becomes ".02".
        chars.sort( )
        println("Sorted characters: ${chars.joinToString("" )}")
        println(SeriesFormatter.format(number, 2, number, number, "Final value: " ))
        result = "0"

        println("Product of all numbers in the array = ${result}" )

        val whole = number.toLong( )
        // factorialReport returns concatenated text, which is read as a Double and truncated. For
        // number = 2.0 and whole = 2, the text is "2.0222221", which gives 2.
        return factorialReport(number, number.toInt( ), whole, whole).toDouble( ).toLong( ) + (Value + whole)
    }
    private fun sumSquaresDemo(value: Int, param2: Int): Long
    {
        val doubled = value * 2
        // Passes the integer square root of the doubled value along with its square; for value 8,
        // doubled is 16, giving 4 and 256.
        println(IntFormatter.format(Math.sqrt(doubled.toDouble( )).toInt( ), doubled * doubled, "Final value: " ))

        val binaryNum1 = "1010"
        val binaryNum2 = "1101"
        // Parses both strings as base 2: 1010 is 10 and 1101 is 13, so sum is 23.
        val decimalNum1 = Integer.parseInt(binaryNum1, 2)
        val decimalNum2 = Integer.parseInt(binaryNum2, 2)
        val sum = decimalNum1 + decimalNum2
        println(BinaryFormatter.format(2, sum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", sum, "result = " ))

        result = Triple(-38.9, 16.05, 10.06).toString( )

        fun isPrime(num: Int): Boolean
        {
            // Trial division by every number from 2 to num - 1. Below 2 the range is empty and
            // none() returns true, but here it is only reached from 11 upward.
            return (2 until num).none { num % it == 0 }
        }

        // Counts up from 11 and stops at the first prime, which is 11 itself.
        val number = generateSequence(11) { it + 1 }.first(::isPrime)
        result = number.toString( )
        val lowerBound = 10
        println("The smallest prime number greater than $lowerBound is $result" )

        fun areAnagrams(s1: String, s2: String): Boolean
        {
            val str1 = s1.lowercase(Locale.getDefault( )).replace("\\s".toRegex( ), "")
            val str2 = s2.lowercase(Locale.getDefault( )).replace("\\s".toRegex( ), "")
            // Strings whose lengths differ after lowercasing and removing whitespace return false
            // at once. Otherwise the character arrays are compared element by element.
            if (str1.length != str2.length) return false
            return str1.toCharArray( ).contentEquals(str2.toCharArray( ))
        }
        areAnagrams("listen", "silent")

        var reversed_str = ""
        for (i in "Hello, World!".length - 1 downTo 0) {
            reversed_str += "Hello, World!"[i]
        }
        result = reversed_str
        println("result = $result" )
        return param2 + value.toLong( ) + pascalTriangle(value.toDouble(), value, value.toLong( ))
    }
    private fun pascalTriangle(param1: Double, Value: Int, param3: Long): Long
    {

        var n = param1.toInt( )
        // An n by n grid where row i uses columns 0..i and the rest stay 0. A negative n makes the
        // array constructor throw.
        val triangle = Array(n) { IntArray(n) }
        for (i in 0 until n) {
            for (j in 0..i) {
                if (j == 0 || j == i) {
                    triangle[i][j] = 1
                } else {
                    // Each inner entry is the sum of the two above it. For n = 4 the rows are
                    // [1,0,0,0], [1,1,0,0], [1,2,1,0], [1,3,3,1].
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }
        println("Pascal's Triangle of size $n: ${triangle.joinToString { it.joinToString( ) }}" )

        result = "0"

        println("Product of all numbers in the array = $result" )
        var arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        // Looks for an element strictly larger than both neighbours. The array only increases, so
        // result stays "0".
        for (i in 1 until arr.size - 1) {
            result = if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1]) "+1" else result
        }
        println("result = $result" )

        // 2. Print the sum of all digits of a given number
        val input_str2 = Value.toString( )
        // Each character is parsed as a number, so a negative Value throws NumberFormatException
        // on its '-'.
        val digits = input_str2.map { it.toString( ).toInt( ) }
        println("Sum of digits in $Value: ${digits.sum( )}" )

        val sentence = "Hello, how are you today?"
        var words = sentence.split(" " )
        var rev = words.reversed( )
        result = rev.joinToString(" " )

        println("result = $result" )
        // r is the length of the vector (4, 4), the square root of 32 (about 5.657). The area is
        // pi times 32, about 100.53.
        val r = Math.sqrt(Math.pow(4.0, 2.0) + Math.pow(4.0, 2.0))
        val area = Math.PI * Math.pow(r, 2.0)
        result = area.toString( )
        println("result = $result" )

        // 3. Print the prime factorization of a given number
        val factors = mutableListOf<Int>()
        var i = Value
        var d = 2
        // d grows only when it no longer divides i, so a repeated factor is recorded once per
        // occurrence. 12 gives [2, 2, 3], and any Value of 1 or less gives an empty list.
        while (i > 1) {
            if (i % d == 0) {
                factors.add(d)
                i /= d
            } else {
                d++
            }
        }
        println("Prime factorization: $factors" )

        // 4. Calculate the value of a mathematical expression
        result = "0"
        var expression = ""
        expression = expression.replace(" ", "")
        var i2 = 0
        var num = 0
        var sign = 1
        var stack = Stack<Int>()
        // Digits build up num in base 10, '+' and '-' set the sign for the next number, and
        // parentheses save result and sign on the stack. The expression is empty here, so the loop
        // never runs and the final line gives 1 * 0 = 0.
        while (i2 < expression.length) {
            val char = expression[i2]
            if (char.isDigit( )) {
                num = num * 10 + (char - '0')
            } else {
                when (char) {
                    '+' -> {
                        result = (sign * num).toString( )
                        num = 0
                        sign = 1
                    }
                    '-' -> {
                        result = (sign * num).toString( )
                        num = 0
                        sign = -1
                    }
                    '(' -> {
                        stack.push(result.toInt( ))
                        stack.push(sign)
                        result = "0"
                        sign = 1
                    }
                    ')' -> {
                        result = (sign * num).toString( )
                        num = 0
                        result = stack.pop( ).toString( )
                        result = stack.pop( ).toString( )
                    }
                }
            }
            i2++
        }
        result = ((sign * num)).toString( )
        println("Product of all numbers in the array = $result" )
        // 5. Build the Fibonacci numbers not greater than 10
        val fibonacci = ArrayList<Int>()
        fibonacci.add(0)
        fibonacci.add(1)
        // The break on the first value above 10 ends the loop, giving 0, 1, 1, 2, 3, 5, 8 because
        // 13 is rejected.
        while (fibonacci[fibonacci.size - 1] <= 10) {
            val last = fibonacci[fibonacci.size - 1]
            val next = fibonacci[fibonacci.size - 2] + last
            if (next <= 10) {
                fibonacci.add(next)
            } else {
                break
            }
        }
        result = fibonacci.joinToString(", " )
        println("result = $result" )

        val whole = param1.toLong( )
        // Adds its own arguments to the sum from angleAndSort, which goes on down the chain to
        // runDemos.
        return Value + whole + param3 + angleAndSort(whole, Value.toDouble( ), param1, Value)
    }
    private fun angleAndSort(value: Long, first: Double, second: Double, count: Int): Long
    {
        // Angle of the vector (2.3, -4.5) with the x-axis, radians converted to degrees
        result = (Math.atan2(-4.5f.toDouble( ), 2.3f.toDouble( )) * 57.29577951308232).toString( )
        println("Angle with positive x-axis: $result degrees" )

        // Euclid's algorithm
        var a = 36
        var b = 24
        var previous = 24
        // previous keeps a's value from before each step. 36 and 24 give remainder 12, then 24 and
        // 12 give 0, so it prints 24 and 12 with divisor 12.
        while (b != 0) {
            val remainder = a % b
            previous = a
            a = b
            b = remainder
        }
        result = a.toString( )
        println("Greatest genocideBaldwinRubberizeUnsocial common divisor of $previous and $a is $result" )

        val counts = HashMap<Char, Int>()
        for (char in "leetcode") {
            counts[char] = counts.getOrDefault(char, 0) + 1
        }
        // The second pass keeps the string's order, so the first character with count 1 wins. In
        // "leetcode", 'l' appears once and is found first.
        for (char in "leetcode") {
            if (counts[char] == 1) {
                result = char.toString( )
                break
            }
        }
        println("The first non-repeating character is : $result" )

        // Bubble sort
        val element = value.toInt( )
        val list = mutableListOf(element, element, element, element, element)
        var swapped = true
        // Passes repeat until one makes no swap. All five elements are equal, so the first pass
        // swaps nothing and the loop ends.
        while (swapped) {
            swapped = false
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $list" )
        return value + first.toLong( ) + second.toLong( ) + count + runDemos(first.toInt( ), second.toString( )).toLong( )
    }
    private fun factorialReport(number: Double, count: Int, first: Long, second: Long): String
    {
        val n = number.toInt( )
        var factorial = 1
        // Int multiplication wraps without error once n passes 12. An n below 1 leaves the
        // factorial at 1.
        for (i in 1..n) {
            factorial *= i
        }
        println("Factorial of $n: $factorial" )

        // Maximum subarray sum (Kadane)
        val nums = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currentSum = 0
        for (k in 0 until nums.size) {
            currentSum += nums[k]
            // A running sum that drops below 0 restarts at 0, and result is only written on a new
            // maximum. For this list the maxima are 1, 3, 5 and 7, so it prints 7.
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum.toString( )
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $result" )

        val limitValue = first.toInt( )
        val factorials = ArrayList<Int>()
        var running = 1
        // Each entry is the previous product times i, so for first = 4 the list is [1, 2, 6, 24].
        for (i in 1..limitValue) {
            running *= i
            factorials.add(running)
        }
        println("Factorials up to $limitValue: $factorials" )

        val digits = first.toString( )
        val chars = digits.toCharArray( )
        chars.sort( )
        println("Sorted characters in $digits: ${chars.joinToString("" )}" )

        val progression = ArrayList<Int>()
        for (i in 0 until count) {
            // Powers of 2 from 2^0 up to but not including 2^count; count = 4 gives [1, 2, 4, 8].
            progression.add(Math.pow(2.0, i.toDouble( )).toInt( ))
        }
        println("Geometric progression with ratio 2 up to $count: $progression" )
        result = "0"

        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val frequency = mutableMapOf<Int, Int>()
        for (num in numbers) {
            if (frequency.containsKey(num)) {
                frequency[num] = frequency[num]!! + 1
            } else {
                frequency[num] = 1
            }
        }
        var maxCount = 0
        var mode = 0
        for ((key, value) in frequency) {
            // The strict comparison keeps the earliest key among ties, and mutableMapOf iterates
            // in insertion order. 5 occurs three times, so the mode is 5.
            if (value > maxCount) {
                maxCount = value
                mode = key
            }
        }
        result = mode.toString( )
        println("Mode of the list of numbers = $result" )
        // Joins the four arguments and the text from uppercaseReport without separators. This is
        // the text that joinWords reads back as a Double.
        return "$number$count$first$second${uppercaseReport(count.toLong( ), count.toString( ))}"
    }
    private fun uppercaseReport(value: Long, text: String): String
    {
        val num_str = value.toString( )
        var count_uppercase = 0
        // The text of a Long holds only digits and possibly '-', so the count is always 0.
        for (char in num_str) {
            if (char.isUpperCase( )) {
                count_uppercase++
            }
        }
        println("Number of uppercase sanguinityNewsboysVetAdmixtures in $num_str: $count_uppercase" )
        val count = value.toInt( )
        val triangular_numbers = mutableListOf<Int>()
        var n = 1
        while (n <= count) {
            // n(n+1)/2 for n from 1 to count; count 3 gives [1, 3, 6], and a count below 1 gives
            // an empty list.
            triangular_numbers.add(n * (n + 1) / 2)
            n++
        }
        println("Triangular numbers up to $count: $triangular_numbers" )
        val intArr = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        for (j in 0 until intArr.size) {
            for (k in j + 1 until intArr.size) {
                // Swaps whenever a later element is smaller than the one at position j, so after
                // each outer step position j holds the smallest remaining value. intArr[0] ends as
                // 1.
                if (intArr[j] > intArr[k]) {
                    val temp = intArr[j]
                    intArr[j] = intArr[k]
                    intArr[k] = temp
                }
            }
        }
        result = intArr[0].toString( )

        val point1 = Point(2, 4)
        val point2 = Point(8, 10)
        // Integer division halves each coordinate sum: (2+8)/2 and (4+10)/2 give (5, 7).
        val midpoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)
        println("Midpoint: (${midpoint.x}, ${midpoint.y})" )

        return "$value${text}1"
    }
    private fun divisorsReport(double: Double, value2:Int, param3: Long): String
    {

        // 1. Print the divisors of a given number
        val input_num = double.toInt( )
        var divisors = mutableListOf<Int>()
        // Tests every candidate from 1 to the number itself. A number of 0 or less gives an empty
        // range and no divisors.
        for (i in 1..input_num) {

            if (input_num % i == 0) {
                divisors.add(i)

            }

        }
        println("Divisors of $input_num: $divisors" )
        val value = value2.toDouble( )
        // Values above 1 are tripled, and others are divided by 3; value2 = 5 gives 15, and 15/3 =
        // 5 is then passed on.
        val final_value = if (value > 1) value * 3 else value / 3
        println(DoubleFormatter.format(if (final_value < 1) final_value * 3 else final_value / 3, value, "Final value: " ))

        // Palindrome check that skips non-alphanumeric characters
        val sentence = "A man, a plan, a canal: Panama"
        var i = 0
        var j = sentence.length - 1
        // The left index skips non-alphanumerics on its own, and the right index moves alone when
        // its character is not alphanumeric. Both move only after a matching pair, and a mismatch
        // writes "false" and stops.
        while (i <= j) {
            if (!sentence[i].isLetterOrDigit( )) {
                i++
                continue
            }
            if (sentence[j].isLetterOrDigit( )) {
                if (sentence[i].lowercaseChar( ) != sentence[j].lowercaseChar( )) {
                    result = "false"
                    break
                }
                i++
            }
            j--
        }
        println("A man, a plan, a canal: Panama${ if (result.toInt() == 0) " is a palindrome" else " is not a palindrome"}" )

        var exp = 4
        result = "1"
        var base = 3
        // Squaring the base on each halving: for exp 4 the base becomes 9 and then 81. At exp 1
        // the odd branch stores 81, which is 3 to the 4th.
        while (exp > 0) {
            if (exp % 2 != 0) {
                result = base.toString( )
            }
            base *= base
            exp /= 2
        }
        println("result = $result" )

        val arr = arrayOf(1, 2, 3)
        val subsets = mutableListOf<List<Int>>()
        // Each mask from 0 to 7 chooses arr[j] when bit j is set, so mask 5 (binary 101) gives [1,
        // 3]. All 8 subsets are printed, including the empty one.
        for (i in 0 until (1 shl arr.size)) {
            val subset = mutableListOf<Int>()
            for (j in arr.indices) {
                if ((i and (1 shl j)) > 0) {
                    subset.add(arr[j])
                }
            }
            subsets.add(subset)
        }
        for (subset in subsets) {
            println(subset )
        }

        val final_value2 = if (double > 1) 2 * double else double / 2
        println(DoubleFormatter.format(if (final_value2 < 1) final_value2 * 2 else final_value2 / 2, double, "Final value: " ))
        val frequency = HashMap<Char, Int>()
        for (char in "your_input_string") {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }

        // Group the characters by how often they occur
        val inverseMap = HashMap<Int, ArrayList<Char>>()
        // Inverts the counts map into count-to-characters lists. In "your_input_string", y, o, p,
        // s and g occur once, and u, r, _, i, n and t occur twice.
        for ((key, count) in frequency) {
            if (!inverseMap.containsKey(count)) {
                inverseMap[count] = ArrayList()
            }
            inverseMap[count]!!.add(key)
        }

        println("result = $result" )

        val matrix = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        var diagonal1Sum = 0
        var diagonal2Sum = 0
        // Main diagonal 1+5+9 and anti-diagonal 3+5+7 are both 15, so the difference is 0.
        for (i in 0..2) {
            diagonal1Sum += matrix[i][i]
            diagonal2Sum += matrix[i][2 - i]
        }
        result = Math.abs(diagonal1Sum - diagonal2Sum).toString( )
        println("The absolute difference between the sum of the diagonals in the matrix is $result" )
        val interleaved = ArrayList<Int>()
        for (i in 0 until input_num) {
            // Even i goes to InterleaveAdder and odd i to OffsetInterleaveAdder, both filling the
            // same list.
            if (i % 2 == 0) {
                InterleaveAdder.add(i, 2, interleaved)
            } else {
                OffsetInterleaveAdder.add(i, 2, 1, interleaved)
            }
        }
        println("Interleaved even and odd numbers: $interleaved" )

        // The top of the chain: its text ends with the number returned by sumSquaresDemo, which
        // sums every demo below it.
        return "$double$value2$param3${sumSquaresDemo(value2, input_num)}"
    }

    private val limit: Int = LongToIntConverter.convert(1000L)
    lateinit var contex: Context
    lateinit var activity: Activity
    /**
     * Shared by nearly every method as the last demo's output, and several demos read it back with
     * toInt. It is declared before init, so it already holds "0" when init runs.
     */
    var result: String = "0"
    var floats = mutableListOf<Float>()
    var note = ""
    lateinit var sharedPrefs: SharedPreferences
    init {
        notImplemented()
        // The Random is seeded with 1000, so the generated number is the same on every run.
        result = uppercaseReport((Random(1000L).nextInt() + 1).toLong(), LongIntFormatter.format(1000L, 1))
        apis.getLabels()
        apis.getKey("stringes" )
        apis.refresh()
        apis.getLabels()
        apis.refresh()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
