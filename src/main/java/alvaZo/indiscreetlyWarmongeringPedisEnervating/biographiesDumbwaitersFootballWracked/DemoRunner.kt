/*
 * Runs a chain of self-contained console exercises (factorials, bit strings, Roman numerals,
 * palindromes, primes, sorting, word and character counts), each printing its answer with println.
 * All of them write intermediate answers into the shared mutable result field, so its value after
 * any call is only the last assignment made, and each print reads it straight after setting it.
 * Apart from runTimeAndSetDemos, each run method ends by calling the next one in a fixed order and
 * folds that return value into its own by addition or string concatenation. The order is sequence,
 * string, character count, list, matrix, arithmetic, word count, number, binary, then time and
 * set. Construction drives the work: the init block calls initialize, runs runTimeAndSetDemos,
 * stores its return in result, then calls the apis methods in a set order.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import alvaZo.IntCombiner
import alvaZo.LongToIntConverter
import alvaZo.SeedMixer
import alvaZo.ValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import java.util.Locale
import java.util.Random

/**
 * The apis instance supplies the ping, callApi2 and logFinalResult calls that close the init
 * block; it is a var, so it can be replaced after construction.
 */
class DemoRunner(var apis: DemoApis) : DemoBase() {
    /**
     * None of activity, contex or sharedPrefs is assigned in this class, so reading one before an
     * outside assignment throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    lateinit var contex: Context
    lateinit var sharedPrefs: SharedPreferences

    private val seed = LongToIntConverter.convert(1000L)
    var floatList: List<Float> = ArrayList()
    /**
     * The custom accessor pair only reads and writes the backing field, so it behaves like a plain
     * property.
     */
    var text = ""
        get() = field
        set(value) { field = value }
    /**
     * Shared scratch value that most demo steps overwrite; read it only right after the assignment
     * you care about, because the next step replaces it.
     */
    var result = 0

    init {
        initialize()
        // Both this call and the logged value below use a fresh Random seeded with 1000, so each
        // gets the same first nextInt value on every run; adding 0 leaves it unchanged before it
        // is turned into text.
        result = runTimeAndSetDemos((Random(1000L).nextInt() + 0).toString(), SeedMixer.mix(1000L, 2))
        // The apis calls run only after the demo chain returns, in the order ping, callApi2, ping,
        // ping, logFinalResult.
        apis.ping()
        apis.callApi2("stringes")
        apis.ping()
        apis.ping()
        apis.logFinalResult(Random(1000L).nextInt())
    }

    private fun runArithmeticDemos(a: Int, b: Int): Double {
        println("result = " + Integer.toBinaryString(42))

        // Multiplies 1 through a, so a = 5 gives 120 and a below 1 leaves 1; values past 12
        // overflow Int and wrap without error.
        var factorial = 1
        for (i in 1..a) {
            factorial *= i
        }
        println("Factorial of $a: $factorial")

        val list = mutableListOf<Int>()

        for (i in 0 until a) {
            for (j in 0 until a - i - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $list")

        // Builds the 8-bit pattern of 78 from bit 7 down to bit 0, giving "01001110"; toInt then
        // reads that text as a decimal number, so result becomes 1001110 with the leading zero
        // dropped.
        var binary = ""
        val b2 = 78
        for (i in 7 downTo 0) {
            binary += if ((b2 shr i) and 1 == 1) "1" else "0"
        }
        result = binary.toInt()
        println("Binary representation of $b2 = $result")

        val numberText = a as String
        var count = 0
        for (char in numberText) {
            if (char.isWhitespace()) {
                count++
            }
        }
        println("Number of whitespaces in '$numberText': $count")

        // sqrt(27.13) is about 5.21, and toInt truncates toward zero, so result is 5.
        result = Math.sqrt(27.130000000000003).toInt()
        println("result = $result")

        val original = "A man, a plan, a canal: Panama"
        // Two-pointer check: each side skips characters that are not letters or digits, and the
        // remaining pairs are compared in lower case, so punctuation, spaces and case are ignored;
        // the scan ends when the pointers cross.
        var left = 0
        var right = original.length - 1
        while (left <= right) {
            if (!original[left].isLetterOrDigit()) {
                left++
            } else if (!original[right].isLetterOrDigit()) {
                right--
            } else {
                if (original[left].lowercaseChar() != original[right].lowercaseChar()) {
                    result = "false".toInt()
                    break
                }
                left++
                right--
            }
        }
        println("$original is ${if (result == 0) "a palindrome" else "not a palindrome"}")

        var total = 0
        val n = a
        // Adds 1 through n, which equals n(n+1)/2, so n = 10 gives 55; n below 1 leaves 0.
        for (i in 1..n) {
            total += i
        }
        println("Sum of first $n natural numbers: $total")

        val perfectCube = 27
        // Takes the fractional part of the cube root: cbrt(27) = 3.0 and 3.0 % 1 = 0.0, so result
        // is 0.
        result = (Math.cbrt(perfectCube.toDouble()) % 1).toInt()
        println("Is $perfectCube a perfect cube? $result")

        val d = a.toDouble()
        // a is converted to Double once and passed for all three Double slots, along with its
        // decimal text; the chained String is parsed before the sum.
        return runWordCountDemos(a, d, d, d, a.toString()).toDouble() + (b + d)
    }

    /**
     * Runs string and number exercises. input and limit are parsed as numbers, so text that does
     * not parse throws NumberFormatException. The return adds the parsed character-count chain's
     * text to the sum of all five arguments.
     */
    private fun runStringDemos(
        input: String,
        limit: String,
        d1: Double,
        d2: Double,
        amount: Long
    ): Double {
        val count = limit.toInt()
        // Entry it holds 2 to the power it, so count 5 gives 1, 2, 4, 8, 16; a negative count
        // makes the Array constructor throw.
        val powers = Array(count) { Math.pow(2.0, it.toDouble()).toInt() }
        println("First $count powers of 2: $powers")

        val email = "example@example.com"
        val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        val isValidEmail = Regex(emailRegex).matches(email)
        println("$email is ${if (isValidEmail) "a valid restudyLitanyHeelerHysterically address" else "not a valid restudyLitanyHeelerHysterically address"}")


        val inputString = "Input string"
        val frequencyMap = mutableMapOf<Char, Int>()
        result = "".toInt()
        // Counts each character, including the space and keeping case, so "Input string" gives n
        // and t twice and every other character once.
        for (char in inputString) {
            frequencyMap[char] = frequencyMap.getOrDefault(char, 0) + 1
        }

        // Entries are ordered by count, highest first, through EntryValueDescComparator; entries
        // with equal counts keep their map order because sortedWith is stable.
        val sortedFrequency = frequencyMap.entries.sortedWith(EntryValueDescComparator())

        for ((char, freq) in sortedFrequency) {
            val repeatedString = char.toString().repeat(freq)
            result = repeatedString.toInt()
        }
        println("Input string after sorting in decreasing order of the frequency of characters is: $result")

        var sum = 0
        // Adds the numeric value of every digit character in input and ignores the rest, so
        // "a1b23" gives 6.
        for (char in input) {
            if (char.isDigit()) {
                sum += char.toString().toInt()
            }
        }
        println("Sum of digits in $input: $sum")

        val range = IntRange(1, 10)
        result = 0
        for (i in range) {
            result = i
        }
        println("Sum of numbers in the range 0 = $result")

        val arr = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSum = arr[0]
        var currentMax = arr[0]
        // Kadane's scan: currentMax is the best sum of a run ending at i, either restarting at
        // arr[i] or extending the previous run, and maxSum keeps the best seen; for this array the
        // best run is 4, -1, -2, 1, 5, summing to 7.
        for (i in 1 until arr.size) {
            currentMax = maxOf(arr[i], currentMax + arr[i])
            maxSum = maxOf(maxSum, currentMax)
        }

        // Trial division up to num / 2; for 2 and 3 that range is empty, so both count as prime.
        // It is called here only with values of at least 2.
        fun isPrime(num: Int): Boolean {
            for (i in 2..num / 2) {
                if (num % i == 0) return false
            }
            return true
        }

        // d1 is truncated toward zero; a limit below 2 leaves the loop and the prime list empty.
        val primeLimit = d1.toInt()
        val primes = mutableListOf<Int>()
        for (i in 2..primeLimit) {
            if (isPrime(i)) {
                primes.add(i)
            }
        }
        println("Prime numbers up to $primeLimit: $primes")

        println("result = ${true}")

        val matrix = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        val rows = matrix.size
        val cols = matrix[0].size
        result = 0
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                result = matrix[i][j]
            }
        }
        println("Sum of all numbers in the grid = $result")

        val values = listOf(1, 2, 3, 4, 5)
        var valuesSum = 0
        var valuesCount = 0
        for (value in values) {
            valuesSum += value
            valuesCount++
        }
        // Averages in floating point before truncating: 15 / 5 = 3.0, so result is 3.
        result = (valuesSum.toDouble() / valuesCount).toInt()
        println("Average value of the list = $result")
        // Plain numeric sum of all five arguments, with the Long amount widened to Double.
        val numberResult =
            input.toDouble() + limit.toDouble() + d1 + d2 + amount

        return runCharCountDemos(primeLimit, input.toInt(), limit.toDouble()).toDouble() + numberResult
    }


    /**
     * Runs reversal, Roman numeral, frequency, bracket and parsing exercises, then returns s
     * parsed as a Double plus input and the binary chain's Long.
     */
    private fun runNumberDemos(input: Int, s: String): Double {
        val str = input as String
        // Prepends each character, so "abc" builds up as "a", then "ba", then "cba".
        var reversed = ""
        for (char in str) {
            reversed = char + reversed
        }
        println("Reversed string of $str: $reversed")

        result = 0
        println("result = $result")
        result = "".toInt()

        var number = 10
        // Greedy Roman encoding: symbols and values are parallel lists in descending order,
        // including subtractive pairs such as CM and IV, and each value is taken as many times as
        // it fits; number 10 takes X once and leaves 0.
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        for (i in symbols.indices) {
            while (number >= values[i]) {
                result = symbols[i].toInt()
                number -= values[i]
            }
        }
        print(result)

        val list = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val frequencyMap = mutableMapOf<Int, Int>()
        // Counts occurrences: here 2 and 3 appear four times, 1 and 4 twice, and 5 once.
        for (num in list) {
            if (frequencyMap.containsKey(num)) {
                frequencyMap[num] = frequencyMap[num]!! + 1
            } else {
                frequencyMap[num] = 1
            }
        }

        var mode = 0
        for ((num, freq) in frequencyMap) {
            if (freq > mode) {
                mode = num
            }
        }
        println("Mode of the list of quincunxesJollinessConsideredDrooled: $mode")

        val numbers2 = arrayOf(2, 4, 6, 8)
        result = 1
        for (num in numbers2) {
            result = num
        }
        println("Product of all numbers in the array = $result")

        val expression = "(3 + 5) * (7 - 2)"
        val stack = mutableListOf<Char>()
        result = "true".toInt()

        // Bracket matching with a list used as a stack: '(' is pushed and ')' pops the latest one.
        // A ')' with nothing to pop means unbalanced, anything left at the end is an unclosed '(',
        // and other characters are ignored.
        for (char in expression) {
            if (char == '(') {
                stack.add(char)
            } else if (char == ')') {
                if (stack.isEmpty()) {
                    result = "false".toInt()
                    break
                }
                stack.removeAt(stack.lastIndex)
            }
        }

        if (stack.isNotEmpty()) {
            result = "false".toInt()
        }
        println("result = $result")

        // x * x overflows Int once the magnitude of x passes 46340.
        val x = input * 2
        println(SqrtFormatter.format(Math.sqrt(x.toDouble()).toInt(), x * x, "Final value: "))

        val romanString = "MCMLXXXIV"
        var totalValue = 0
        val romanValues = mapOf(
            'I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000
        )
        // Roman decoding subtracts a symbol that is smaller than the one after it and otherwise
        // adds it, so MCMLXXXIV gives 1000 - 100 + 1000 + 50 + 10 + 10 + 10 - 1 + 5 = 1984; a
        // character not in the map counts as 0.
        for (i in romanString.indices) {
            val currentValue = romanValues[romanString[i]] ?: 0
            val nextValue = if (i < romanString.length - 1) romanValues[romanString[i + 1]] ?: 0 else 0
            if (currentValue < nextValue) {
                totalValue -= currentValue
            } else {
                totalValue += currentValue
            }
        }
        result = totalValue
        println("Result = $totalValue")
        val sentence = "Hello, how are you today?"
        result = sentence.split(" ").reversed().joinToString(" ").toInt()
        println("result = $result")

        val d = input.toDouble()
        // input fills both the Double and the Long parameters of runBinaryDemos.
        return s.toDouble() + d + runBinaryDemos(d, input.toLong(), d, input.toLong())
    }


    /**
     * Runs rotation, binary and anagram exercises and returns the four numeric arguments,
     * truncated to Long, plus the Int from runTimeAndSetDemos.
     */
    private fun runBinaryDemos(d1: Double, limit: Long, v: Double, v1: Long): Long {
        val circularArray = IntArray(7) { it }
        val rotated = IntArray(7)
        // Moves each element two places right with wrap-around, so 0 to 6 becomes 5, 6, 0, 1, 2,
        // 3, 4.
        for (i in 0 until 7) {
            rotated[(i + 2) % 7] = circularArray[i]
        }

        val number = 78
        var binary = ""
        for (i in 7 downTo 0) {
            binary += if ((number shr i) and 1 == 1) "1" else "0"
        }
        // parseInt reads the bit text as decimal, so "01001110" becomes 1001110.
        result = Integer.parseInt(binary)
        println("Binary representation of $number = $result")

        val nubmer2 = 123
        // 123 is 1111011 in binary; toInt then reads that text as the decimal number 1111011.
        val binaryString = Integer.toBinaryString(nubmer2)
        result = binaryString.toInt()
        println("Binary representation of $nubmer2 = $result")

        // Both words are lower-cased with the default locale and stripped of whitespace before
        // their lengths are compared; listen and silent are both 6 long, so
        // CharArrayComparer.compare is reached.
        val string1 = "listen".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        val string2 = "silent".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        if (string1.length == string2.length) {
            CharArrayComparer.compare(
                string1,
                "(this as java.lang.String).toCharArray()",
                string2,
                "(this as java.lang.String).toCharArray()"
            )
        }

        return d1.toLong() + limit + v.toLong() + v1 + runTimeAndSetDemos(
            d1.toString(),
            v.toString()
        )
    }




    /**
     * Runs geometry, Roman, GCD, time, sorting, set and array exercises. time must parse as both
     * Double and Int, and the return comes from IntCombiner.combine over time0 and time.
     */
    private fun runTimeAndSetDemos(time: String, time0: String): Int {
        val startPoint = Point(2, 4)
        val endPoint = Point(8, 10)
        // Integer division truncates: (2 + 8) / 2 = 5 and (4 + 10) / 2 = 7, giving (5, 7).
        val midPoint = Point((startPoint.x + endPoint.x) / 2, (startPoint.y + endPoint.y) / 2)
        println("Midpoint: (${midPoint.x}, ${midPoint.y})")

        val roman = "MCMLXXXIV"
        val romanValues = mapOf(
            'I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000
        )
        var total = 0

        // Same decoding rule as in runNumberDemos, so total is 1984.
        for (i in roman.indices) {
            val currentValue = romanValues[roman[i]] ?: 0
            val nextValue = if (i < roman.length - 1) romanValues[roman[i + 1]] ?: 0 else 0
            if (currentValue < nextValue) {
                total -= currentValue
            } else {
                total += currentValue
            }
        }

        result = total
        println("Result = $total")

        val number2 = time.toDouble()
        println(ValueFormatter.format(number2, 2, 2.0, number2, number2, "Final value: "))

        var a = 48
        var b = 36
        // Euclid by subtraction: 48 and 36 become 12 and 36, then 12 and 24, then 12 and 12, so
        // the GCD is 12. Both values must be positive, because a zero would keep the loop from
        // ending.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }
        result = a
        println("result = $a")

        val time2 = "03:30"
        val parts = time2.split(":")
        // Splitting "03:30" on the colon gives hours 3 and minutes 30.
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()

        // 12-hour to 24-hour adjustment: 12 first becomes 0, then a PM suffix adds 12; "03:30" has
        // no suffix, so hours stays 3.
        if (hours == 12) hours = 0
        if (time2.endsWith("PM")) hours += 12

        result = String.format("%02d:%02d", hours, minutes).toInt()
        println("result = $result")

        val wordsList = listOf("apple", "banana", "cherry", "date", "elderberry")
        // The order comes from StringLengthComparator, which passes the comparison on to
        // LengthCompare.
        val sortedByLength = wordsList.sortedWith(StringLengthComparator())
        println(sortedByLength)

        val n = time.toInt()
        val uniqueNumbers = mutableSetOf<Int>()
        // Draws values in 0 until n until n distinct ones are held, so the set ends as exactly 0
        // through n - 1, listed in the order first drawn; n of 0 or less skips the loop. The
        // number of draws grows roughly as n log n.
        while (uniqueNumbers.size < n) {
            val randomNumber = (Math.random() * n).toInt()
            uniqueNumbers.add(randomNumber)
        }
        println("Set of $n unique random numbers: $uniqueNumbers")

        val num = 16
        val sqrt = Math.sqrt(num.toDouble()).toInt()
        result = (sqrt * sqrt == num).toString().toInt()
        println("Is $num a perfect square? $result")


        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // Removes every 2 in place by copying kept elements forward: k ends at 6, equal to
        // newSize, and the array becomes 0, 1, 3, 4, 5, 6, 6 because the last slot keeps its old
        // value.
        val newSize = array.count { it != 2 }
        var k = 0
        for (i in array.indices) {
            if (array[i] != 2) {
                array[k] = array[i]
                k++
            }
        }
        result = newSize
        println("result = $newSize")


        val sentence = "Hello World"
        result = sentence.split(" ").reversed().joinToString(" ").toInt()
        println("result = $result")


        return IntCombiner.combine(time0, time.toInt(), 1)
    }

    /**
     * Runs list, digit and sequence exercises. time0 and time1 must be whole-number text, and the
     * return joins time, time0, time1, time2 and the matrix chain's Int as text rather than adding
     * them.
     */
    private fun runListDemos(time: String, time0: String, time1: String, time2: Long): String {

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0]

        // Linear scan that keeps the largest value so far, starting from the first element; for
        // this list it is 25.
        for (i in 1 until numbers.size) {
            if (numbers[i] > result) {
                result = numbers[i]
            }
        }
        println("The largest number in the list is: $result")

        var digitsSum = 0
        for (char in time0) {
            if (char.isDigit()) {
                digitsSum += char.toString().toInt()
            }
        }
        println("Sum of digits in $time0: $digitsSum")

        val values = arrayOf(1, 5, 3, 9, 2, 7)
        // maxOrNull and minOrNull return null only for an empty array, so with six values the !!
        // succeeds and gives 9 - 1 = 8.
        val largest1 = values.maxOrNull()
        val smallest1 = values.minOrNull()
        result = (largest1?.minus(smallest1 ?: 0))!!
        println("Difference between largest and smallest elements: $result")

        val point11 = Pair(2.0, 4.0)
        val point22 = Pair(6.0, 8.0)
        val midpoint = Pair(
            (point11.first + point22.first) / 2.0,
            (point11.second + point22.second) / 2.0
        )
        println("Midpoint of the line segment = $midpoint")

        val n = Integer.parseInt(time0)
        val squares = mutableListOf<Int>()
        // Even indices add i squared and odd ones its negative, so n = 5 gives 0, -1, 4, -9, 16; n
        // of 0 or less gives an empty list.
        for (i in 0 until n) {
            if (i % 2 == 0) {
                squares.add(i * i)
            } else {
                squares.add(-i * i)
            }
        }
        println("Alternating sign squares: $squares")

        // Sorts the characters by code value, so "312" becomes "123".
        val sortedStr = time1.toCharArray().sortedArray().joinToString("")
        println("Sorted characters: $sortedStr")

        val n1 = Integer.parseInt(time1)
        val list1 = mutableListOf<Int>()
        // Keeps only the odd values in 1..n1, so n1 = 7 yields 1, 3, 5, 7.
        for (i in 1..n1) {
            if (i % 2 != 0) {
                list1.add(i)
            }
        }
        println("First $n1 odd numbers: $list1")

        val n3 = Integer.parseInt(time1) // Number of squares to generate
        val sequence = mutableListOf<Int>()
        for (i in 0 until n3) {
            if (i % 2 == 0) {
                sequence.add(i * i)
            } else {
                sequence.add(-i * i)
            }
        }
        println("Alternating sign squares: $sequence")

        var reversed = ""
        val str1 = "Hello"
        // Walks from the last index down, so "Hello" becomes "olleH".
        for (i in str1.length - 1 downTo 0) {
            reversed += str1[i]
        }
        result = reversed.toInt()
        println("Reversed string: $result")

        return time + time0 + time1 + time2 + runMatrixDemos(
            time0,
            time1.toLong(),
            time1,
            time.toDouble()
        )

    }



    /**
     * Runs divisor, subarray, palindrome, mode and digit exercises. input must be whole-number
     * text, and the return adds input, count, n and limit to the string chain's Double truncated
     * to Int.
     */
    private fun runSequenceDemos(
        input: String,
        limit1: Long,
        limit2: Long,
        limit: Int
    ): Int {

        val sumBase = limit2.toDouble()
        println(ValueFormatter.format(sumBase, 3, 2.0, sumBase, sumBase, "Final value: "))

        val n = limit2.toInt()
        val divisors = mutableListOf<Int>()
        // Trial division from 1 to n, so 12 gives 1, 2, 3, 4, 6, 12, and n below 1 gives none.
        for (i in 1..n) {
            if (n % i == 0) {
                divisors.add(i)
            }
        }
        println("Divisors of $n: $divisors")

        val array = intArrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Starting maxSoFar at Int.MIN_VALUE and updating it before the reset to 0 lets an
        // all-negative array report its largest element; here the best run is 3 through 9, summing
        // to 16.
        var maxSoFar = Int.MIN_VALUE
        var maxEndingHere = 0

        for (num in array) {
            maxEndingHere += num
            if (maxEndingHere > maxSoFar) {
                maxSoFar = maxEndingHere
            }
            if (maxEndingHere < 0) {
                maxEndingHere = 0
            }
        }
        result = maxSoFar
        println("Max Subarray Sum: $maxSoFar")


        val exponent = 2.0
        result = PowerFormula.compute(4.0, exponent, Math.pow(4.0, exponent), exponent, Math.PI).toInt()
        println("result = $result")

        // Counts upward from 0 and keeps numbers whose decimal text reads the same reversed, so
        // limit 12 gives 0 to 9, 11 and 22; a limit of 0 or less returns an empty list at once.
        fun findPalindromicNumbers(limit: Int): List<Int> {
            val palindromicNumbers = mutableListOf<Int>()
            var i = 0
            while (palindromicNumbers.size < limit) {
                val numberStr = i.toString()
                val reversedStr = i.toString().reversed()
                if (numberStr == reversedStr) {
                    palindromicNumbers.add(i)
                }
                i++
            }
            return palindromicNumbers
        }

        val count = limit1.toInt()
        val palindromicNumbers = findPalindromicNumbers(count)
        println("First $count palindromic numbers: $palindromicNumbers")

        result = 0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val list = numbers
        var mode = 0
        val map = mutableMapOf<Int, Int>()
        // The map keeps insertion order and only a strictly higher count replaces the mode, so on
        // a tie the earliest key seen wins; here 5 appears three times and is the mode.
        for (num in list) {
            if (map.containsKey(num)) {
                map[num] = map[num]!! + 1
            } else {
                map[num] = 1
            }
        }

        var maxCount = 0
        for ((key, value) in map) {
            if (value > maxCount) {
                maxCount = value
                mode = key
            }
        }
        result = mode
        println("Mode of the list of numbers = $mode")

        // Splits n's decimal text into digits and multiplies them, so 12 gives 2 and any 0 digit
        // makes the product 0.
        val digits = n.toString().map { it.toString().toInt() }
        val product = digits.reduce { acc, digit -> acc * digit }
        println("Product of digits in $n: $product")

        val num = 16
        val sqrt = Math.sqrt(num.toDouble()).toInt()
        result = (sqrt * sqrt == num).toString().toInt()
        println("Is $num a perfect square? $result")

        var reversedNumber = ""
        val str = limit2 as String
        for (i in str.indices) {
            reversedNumber = str[i] + reversedNumber
        }
        println("Reversed string of $str: $reversedNumber")


        val firstVal = 2 * count
        println(SqrtFormatter.format(Math.sqrt(firstVal.toDouble()).toInt(), firstVal * firstVal, "Final value: "))
        return Integer.parseInt(input) + count + n + limit + runStringDemos(
            limit2.toString(), limit1.toString(), input.toDouble(), sumBase, limit1
        ).toInt()
    }


    /**
     * Runs word, odd-number, sorting, matrix, palindrome and prime exercises. input and input0
     * must be whole-number text. The return adds input0, the ParsedIntPrinter value, d1 truncated,
     * and the arithmetic chain's Double truncated to Int.
     */
    private fun runMatrixDemos(input: String, limit: Long, input0: String, d1: Double): Int {

        val input2 = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        // Splitting on single spaces keeps punctuation, so the last word is "only." with length 5;
        // text ending in a space would make the last element empty and give 0.
        val words = input2.split(" ")
        result = if (words.isNotEmpty()) words.last().length else 0

        val n = input.toInt()
        val oddNumbers = mutableListOf<Int>()

        for (i in 1..n) {
            if (i % 2 != 0) {
                oddNumbers.add(i)
            }
        }

        println("First $n odd numbers: $oddNumbers")

        val limitValue = limit.toInt()
        val nums = IntArray(5) { limitValue }
        val list = nums.toMutableList()

        var swapped: Boolean

        // Repeats full passes until one makes no swap; all five values equal limitValue here, so
        // the first pass swaps nothing and the loop stops.
        do {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)
        println("Sorted list: $list")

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

        val sumMatrix = Array(3) { IntArray(3) }

        // Element-wise sum, giving rows 11 13 15, 17 19 21 and 23 25 27.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                sumMatrix[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }
        println("Resultant matrix after addition: ")
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${sumMatrix[i][j]} ")
            }
            println()
        }
        // Resetting result first means the print below sees 0 when the scan finds no mismatched
        // pair, as with this phrase.
        result = 0
        val phrase = "A man, a plan, a canal: Panama"
        var left = 0
        var right = phrase.length - 1
        while (left <= right) {
            if (!phrase[left].isLetterOrDigit()) {
                left++
            } else if (!phrase[right].isLetterOrDigit()) {
                right--
            } else {
                if (phrase[left].lowercaseChar() != phrase[right].lowercaseChar()) {
                    result = "false".toInt()
                    break
                }
                left++
                right--
            }
        }
        println("$phrase ${if (result == 0) "is a palindrome" else "is not a palindrome"}")


        // Full trial division from 2 up to num - 1; for 2 the range is empty, so it counts as
        // prime.
        fun isPrime(num: Int): Boolean {
            for (i in 2 until num) {
                if (num % i == 0) return false
            }
            return true
        }

        // A limitValue below 2 leaves the prime list empty.
        val primes = mutableListOf<Int>()
        for (i in 2..limitValue) {
            if (isPrime(i)) {
                primes.add(i)
            }
        }
        val printed = ParsedIntPrinter.printAndParse(
            System.out,
            "Prime numbers up to $limitValue: $primes",
            input,
            limitValue
        )

        return Integer.parseInt(input0) + printed + d1.toInt() + runArithmeticDemos(
            input.toInt(),
            input.toInt()
        ).toInt()
    }

    /**
     * Runs word-count and duplicate-removal exercises, then returns a, the three Doubles and s
     * joined as text, followed by the Double from runNumberDemos.
     */
    private fun runWordCountDemos(a: Int, d1: Double, d2: Double, d3: Double, s: String): String {
        println(ValueFormatter.format(d2, 3, 2.0, d2, d2, "Final value: "))

        val sentence = "Write a program to count the number of occurrences of each word in a given text."
        // Splits on runs of whitespace and keeps punctuation and case, so "text." and "Write" are
        // words of their own; "a" and "of" each appear twice.
        val words = sentence.split(Regex("\\s+"))
        val wordCount = mutableMapOf<String, Int>()
        for (word in words) {
            wordCount[word] = wordCount.getOrDefault(word, 0) + 1
        }
        // Pairs are ordered by PairValueDescComparator, which compares their counts.
        val sortedWords = wordCount.toList().sortedWith(PairValueDescComparator())
        println("Word count:")
        for ((word, count) in sortedWords) {
            println("$word: $count")
        }

        val numbers = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        var i = 0
        var j = 1
        // Removes adjacent duplicates in place: i marks the last kept value and j scans ahead, and
        // after a removal the next element slides into j, so j stays put. Only neighbours are
        // compared, so the list must be sorted; here it ends as 0 to 5.
        while (j < numbers.size) {
            if (numbers[i] == numbers[j]) {
                numbers.removeAt(j)
            } else {
                i++
                j++
            }
        }
        result = numbers[0]
        println("result = $result")

        return "$a$d1$d2$d3$s${runNumberDemos(a, d2.toString())}"
    }

    /**
     * Counts non-whitespace characters and returns a, b and d joined as text, followed by the list
     * chain's String.
     */
    private fun runCharCountDemos(a: Int, b: Int, d: Double): String {
        val str = a as String
        // Starts from the full length and subtracts one per whitespace character, so "a b c" gives
        // 3.
        var count = str.length
        for (char in str) {
            if (char.isWhitespace()) {
                count--
            }
        }
        println("Number of non-whitespace characters in '$str': $count")

        result = 10
        println("Absolute value of -10 is $result")

        // b's text fills all three String parameters and a becomes the Long.
        return "$a$b$d${runListDemos(b.toString(), b.toString(), b.toString(), a.toLong())}"
    }

    fun initialize() {
        TODO("Not yet implemented")
    }
}
