/*
 * Runs a chain of small textbook computations on fixed sample data, printing each outcome to
 * standard output. The private report methods call one another in a fixed line: usePlainText,
 * evenSumReport, subsetReport, romanReport, gcdReport, matrixReport, specialCharReport, ipReport,
 * factorialReport and finally primeReport. Most of them fold their numeric arguments and the next
 * method's return value into their own return value, and several parse string parameters as
 * numbers. Most steps also overwrite the shared result field, so it reflects only the latest step.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.DigitSumFormatter
import alvaZo.FactorialFormatter
import alvaZo.FilterFormatter
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.RangeFactory
import alvaZo.RegexMatcher
import alvaZo.SetMembership
import alvaZo.SqrtFormatter
import alvaZo.ArrayPrinter
import alvaZo.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxSpan
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import java.util.Random

class AlgorithmDemo2(var apis: DemoHost): BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var label: String
    /**
     * subsetReport prints whatever its caller left here, so reordering steps changes the printed
     * output.
     */
    var result: Double
    private  val delayMs =  LongToIntConverter.convert(1000L)
    var readings: List<Float>


    init{
        readings = ArrayList()
        label = "";
        unimplemented()
        // primeReport parses its string as both Float and Int, so the random value goes in as
        // decimal text.
        result = primeReport((Random(1000L).nextInt() + 1).toString(), LongScaler.scale(1000L, 0).toLong()).toDouble()
        apis.prepare()
        // Each call seeds a new Random with 1000, so both values here are equal, and they equal
        // the draw used above before its + 1.
        apis.acceptValue(Random(1000L).nextInt())
        apis.acceptValue(Random(1000L).nextInt())
    }


    fun unimplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Returns n + i + x plus primeReport(i as text, n); for n = 2, i = 3, x = 2 that is 7 + (3 + 2
     * + 1) = 13.0.
     */
    private fun factorialReport(n: Long, i: Int, x: Long) : Double{
        // An Int product wraps around for i above 12; for i below 1 the range is empty and prod
        // stays 1.
        var prod: Int = 1
        for(k in 1..i){
            prod *= k
        }
        println(FactorialFormatter.format("Factorial of ", i, ": ", prod))

        val x1: Double = n.toDouble()
        result = x1
        // Truncation happens before the sign test, so -0.5 becomes 0 and keeps its value, while
        // -1.5 records 1.5.
        if (x1.toInt() < 0) result = -x1

        println("Absolute value of the number = $result")


        val charArray: CharArray = CharArrayConverter.convert(i.toString(), "(this as java.lang.String).toCharArray()")

        val sortedCharacters = charArray.joinToString("")
        println("Sorted characters: $sortedCharacters")

        val s1 = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        val words = s1.split(" ")
        // Splitting on single spaces keeps the final period, so the last token is "only." and
        // result becomes 5.0; split never returns an empty list, so the 0.0 branch is not reached.
        result = if (words.isNotEmpty()) words.last().length.toDouble() else 0.0

        val a: Float = i.toFloat()
        // The branches here and at the print cancel each other: above 1 the value is doubled and
        // then halved, otherwise it is halved to at most 0.5 and then doubled, so FloatFormatter's
        // first argument equals a (3 becomes 6, then 3).
        val scaled: Float = if (a > 1.0f) {
            2 * a
        } else {
            a / 2
        }

        println(FloatFormatter.format(if (scaled < 1.0f) scaled * 2 else scaled / 2, a, "Final value: "))


        return x1 + i + x + primeReport(i.toString(), n)

    }

    /**
     * Returns alpha + c + n + i plus evenSumReport(n as text, n, c, c); n also sets the Fibonacci
     * position and the size of the random set.
     */
    private fun usePlainText(c: String, n: Long, alpha: String, i: Int): Double {

        val myString = n.toString()
        var myStringSum = 0
        for (ch in myString) {
            if (ch.isDigit()) {
                myStringSum = DigitSum.digitPlus(ch, myStringSum)
            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", myString, ": ", myStringSum))

        val a = n.toInt()
        // Slot 1 is always written, so n must be at least 1; for n = 5 the table is 0, 1, 1, 2, 3,
        // 5 and 5 is printed.
        val numFib: IntArray = IntArray(a + 1)
        numFib[0] = 0
        numFib[1] = 1

        for (k in 2..a) {
            numFib[k] = numFib[k - 1] + numFib[k - 2]
        }
        println(LabelBuilder.build("Fibonacci number at position ", a, ": ").append(numFib[a]).toString())

        val uniqueNumbers = mutableSetOf<Int>()
        // Draws lie in 0 until a, so the loop stops only once every one of those values has
        // appeared; the set ends as 0..a-1, and randomness changes only the number of draws.
        while (uniqueNumbers.size < a) {
            val randomNumber = (Math.random() * a).toInt()
            uniqueNumbers.add(randomNumber)
        }
        println(SetConcat.concatWithSet("Set of ", a, " random numbers: ", uniqueNumbers))


        result = "0.0".toDouble()
        result = RootOfSum.sqrtOfSum(Math.pow(0.0, 2.0), Math.pow(0.0, 2.0), Math.pow(0.0, 2.0))

        println("Distance between the two points in 3D space: $result")


        val numbers = arrayOf(9, 9, 9)

        var index = 0
        var j = 1
        while (true) {
            if (numbers[j] != numbers[index]) {
                index++
                numbers[index] = numbers[j]
            }
            if (j + 1 >= index) break
            j++
        }
        result = 1.0
        val range = RangeFactory.create(System.out, "result = $result", 1, 10)

        // Each step adds the value to the running total
        result = 0.0
        for (k in range) {
            result += k.toDouble()
        }
        println(LabelBuilder.build("Sum of numbers in the range ", 0, " = ").append(result).toString())

        val string1 = "Hello"
        var unique = ""

        // The first occurrence of each character is kept, so "Hello" becomes "Helo".
        for (ch in string1) {
            if (unique.indexOf(ch) == -1) {
                unique += ch
            }
        }

        println("String with duplicate characters removed: $unique")


        val n2 = alpha.toInt()
        // Row i2 fills its first i2 + 1 cells and the rest stay 0; for alpha = "4" the rows are 1
        // 0 0 0, 1 1 0 0, 1 2 1 0 and 1 3 3 1.
        val triangle = Array(n2) { IntArray(n2) }

        for (i2 in 0 until n2) {
            for (k in 0..i2) {
                if (k == 0 || i2 == k) {
                    triangle[i2][k] = 1
                } else {
                    triangle[i2][k] = triangle[i2 - 1][k - 1] + triangle[i2 - 1][k]
                }
            }
        }
        println(LabelBuilder.build("Pascal's Triangle of size ", n2, ": ").append(triangle.joinToString(transform = IntArrayJoiner)).toString())


        result = (if ("racecar".reversed() == "racecar") {
            "Valid palindrome"
        } else {
            "Not a valid palindrome"
        }).toDouble()

        print(result)

        result = Math.sqrt(27.130000000000003);
        println("result = $result")

        val parseDouble = c.toDouble()
        val d3 = n.toDouble()
        return alpha.toDouble() + (parseDouble + d3) + i + evenSumReport(n.toString(), d3, c.toLong(), c.toLong())

    }

    /**
     * Returns c + n + y + m plus subsetReport(n, c as Int, c); c feeds the factorial, n the
     * Fibonacci step count and y the doubling.
     */
    private fun evenSumReport(c: String, n: Double, y: Long, m: Long): Long {
         result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum().toDouble()
         result = 0.0
         // Each even p is added to result: 2 + 4 + 6 + 8 + 10 = 30.
         for(p in 1..10){
             if(p%2 == 0){
                 result += p.toDouble()
             }
         }
         println(LcmFormatter.build("Sum of even numbers in the range ", 1, " to ", 10, " = ").append(result).toString())
         val numbers = mutableListOf(4, 2, 7, 1, 3)
         for (i3 in 0 until numbers.size) {
             val minIndex = SwapCounter.count(numbers, 1, i3)
             for (j in 0 until minIndex) {
                 if (numbers[j] > numbers[j + 1]) {
                     ListSwapper3.swap(numbers, j + 1, j, numbers[j], j + 1)
                 }
             }
         }
         result = numbers[0].toDouble()
         println("result = $result")

         val a: Int = c.toInt()
         var factorial: Int = 1
         // factorial is an Int, so c above 12 wraps around.
         for(j in 1..a){
             factorial *= j
         }

         println(FactorialFormatter.format("Factorial of ", a, ": ", factorial))
         var previous = 0
         var fib = 1
         // After k steps fib holds the (k+1)-th Fibonacci number: for n = 5 the pairs run (1,1),
         // (1,2), (2,3), (3,5), (5,8), so 8 is printed.
         for(k1 in 1..n.toInt()){
             val next = previous + fib
             previous = fib
             fib = next
         }
         println("Fibonacci number: $fib")

         val n1: Int = y.toInt() * 2

         println(IntFormatter.format(Math.sqrt(n1.toDouble()).toInt(), n1 * n1, "Final value: "))


         var num = 16.0
         // result is set only when two successive SqrtSolver.step values differ by less than 1e-8.
         while (true) {
             val attempt = SqrtSolver.step(16.0, num, num, 0.5)
             if (Math.abs(attempt - num) < 1e-8) {
                 result = attempt
                 break
             }
             num = attempt
         }

         println(SqrtFormatter.build("Square root of ", 16.0, " is ").append(result).toString())


         val binaryString: String = Integer.toBinaryString(123)
         // The binary text is read as a decimal number, so 123 gives "1111011" and result
         // 1111011.0.
         result = binaryString.toDouble()
         val s1: String = LabelBuilder.build("Binary representation of ", 123, " = ").append(result).toString()
         println(s1)

         return c.toLong() + n.toLong() + y + m + subsetReport(n, c.toInt(), c)

    }

    /**
     * Returns c + n + m plus romanReport's text converted to Long, which throws unless that text
     * is integer text.
     */
    private fun subsetReport(n: Double, m: Int, c :String) : Long {
        val set = setOf(1, 2, 3)
        val subsets = mutableListOf<Set<Int>>()

        val totalSubsets = 1 shl set.size

        for (mask in 0 until totalSubsets) {
            val subset = mutableSetOf<Int>()

            for (j in 0 until set.size) {
                // Bit j picks the j-th element in setOf's insertion order, so 8 masks give 8
                // subsets; mask 5 (binary 101) gives {1, 3}.
                if (mask and (1 shl j) != 0) {
                    subset.add(set.elementAt(j))
                }
            }

            subsets.add(subset)
        }

        // When called from evenSumReport this prints 1111011.0, the last value that method stored.
        println("result = $result")

        val number1 = n.toString()
        var digitCount = 0
        // n's Double text includes the fraction, so 12.0 gives "12.0" and a count of 3.
        for (digitChar in number1) {
            if (digitChar.isDigit()) {
                digitCount++
            }
        }
        println(DigitSumFormatter.format("Number of vowels in '", number1, "': ", digitCount))


        val total = c.toLong() + (n.toLong() + m)
        return romanReport(m, n).toLong() + total
    }

    /**
     * Works on fixed data apart from the divisor count of m, then passes m, n and gcdReport's
     * value to ReportBuilder for the returned text.
     */
    private fun romanReport(m:Int, n: Double): String {
        val list = listOf(1, 2, 3, 4, 5)

        result = 0.0
        var sum = 0
        for (value in list) {
            sum += value
        }

        // The Ints divide before conversion, so 15 / 5 gives 3.0, and a sum of 16 would give 3.0
        // as well.
        result = (sum / list.size).toDouble()
        println("Average of the numbers = $result")

        var roman = ""
        val numerals = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        var remaining = 10
        // Each numeral is appended greedily while its value still fits, so 10 skips everything
        // above X and yields "X".
        for (i2 in 0..numerals.size - 1) {
            while (remaining >= values[i2]) {
                roman += numerals[i2]
                remaining -= values[i2]
            }
        }
        print(roman)

        var numberOfDivisors = 0
        // For m = 12 the count is 6 (1, 2, 3, 4, 6, 12); for m below 1 the range is empty and the
        // count is 0.
        for (i in 1..m) {
            if (m % i == 0) {
                numberOfDivisors++
            }
        }
        println(FactorialFormatter.format("Number of divisors of ", m, ": ", numberOfDivisors))


        val numList3 = listOf(3, 8, 2, 5, 1, 7)
        val max = numList3.maxOrNull()
        // The minimum, and then 0, are used only for an empty list; here max is 8, so result is
        // 8.0.
        result = (max ?: NullableIntDefault.orDefault(numList3.minOrNull(), 0)).toDouble()
        println("result = $result")

        val numList = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val totalSum = numList.sum()
        var leftSum = 0
        var middleIndex = -1

        // With a total of 21, the left sums 0, 0, 1, 3, 6, 10, 15 never meet the right sums 21,
        // 20, 18, 15, 11, 6, 0, so middleIndex stays -1.
        for (i2 in 0 until numList.size) {
            val rightSum = totalSum - leftSum - numList[i2]
            if (leftSum == rightSum) {
                middleIndex = i2
                break
            }
            leftSum += numList[i2]
        }
        result = middleIndex.toDouble()

        val charMap = MapCreator.create<Char, Char>(System.out, "result = $result")


        val string1 = "egg"
        val string2 = "add"
        val reverseMap = HashMap<Char, Char>()
        var isomorphic = true

        // charMap holds letters of string1 that are already paired and reverseMap holds letters of
        // string2 that are already taken, so a repeated letter must keep its partner and a new
        // letter may not claim a taken one.
        for (i3 in 0..2) {
            val char1 = string1[i3]
            val char2 = string2[i3]

            if (charMap.containsKey(char1)) {
                if (charMap[char1] != char2) {
                    isomorphic = false
                    break
                }
            } else {
                if (reverseMap.containsKey(char2)) {
                    isomorphic = false
                    break
                }
                reverseMap[CharMapPut.put(char2, charMap, char1, char2)] = char1
            }

        }
        result = if (isomorphic) 1.0 else 0.0

        val tokenMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0.0
        for (i4 in 6 downTo 0) {
            val tokenValue = CharLookup.lookup("MCMXCIV", i4, tokenMap)
            result = (tokenValue ?: 0).toDouble()
        }


        println(StringConcatenator.concatStrings("The integer value of Roman numeral ", "MCMXCIV", " is ").append(result).toString())


        val strings = listOf("hello", "world", "kotlin", "code", "java")
        val validLetters = setOf('h', 'e', 'l', 'l', 'o')
        var out = ""

        for (string in strings) {
            val characters = string.toList()
            if (characters.all { SetMembership.contains(it, validLetters) } && string.length > out.length) {
                out = string
            }
        }

        println("result = $out")

        val ip = "172.16.254.1"
        // Kotlin's split with a String delimiter is literal, so "." splits on dots rather than
        // acting as a regex; any part count other than 4 goes to the colon check.
        val parts = ip.split(".")
        var kind = ""

        if (parts.size != 4) {
            val parts1 = ip.split(":")
            if (parts1.size == 8) {
                for (part1 in parts1) {
                    if (part1.length > 4 || part1.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", part1)) {
                        kind = "Neither"
                        break
                    }
                }
                if (kind == "") kind = "IPv6"
            } else {
                kind = "Neither"
            }
        } else {
            for (part in parts) {
                if (part.toIntOrNull() != null && part.toInt() in 0..255) {
                    continue
                }
                kind = "Neither"
                break
            }
            if (kind == "") kind = "IPv4"
        }

        return ReportBuilder.build(System.out, "result = $kind", m, n).append(gcdReport(m.toString(), m, m)).toString()
    }

    /**
     * Returns ArrayPrinter's value plus matrixReport(m, m, c, m, c), so c must be integer text.
     */
    private fun gcdReport(c: String, m: Int, z: Int) : Int{
        result = 0.0
        var a1 = 12
        var b1 = 18
        // The pair goes (12, 18), (18, 12), (12, 6), (6, 0), so a1 ends at 6.
        while (b1 != 0) {
            val temp = b1
            b1 = a1 % b1
            a1 = temp
        }
        result = a1.toDouble()

        val s1 = LcmFormatter.build("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString()


        return ArrayPrinter.print(System.out, s1, c, m, z) + matrixReport(m, m.toDouble(), c.toLong(), m, c.toLong())

    }

    private fun matrixReport(m: Int, n: Double, x: Long, y: Int, z: Long): Int {
        val matrix = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Mirror each row, then invert every cell
        for (j in 0..2) {
            // Only k below size / 2 is swapped, so the middle cell of each row stays put; the rows
            // mirror to 0 1 1, 1 0 1, 0 0 0 and invert to 1 0 0, 0 1 0, 1 1 1, giving result 1.0.
            for (k in 0 until matrix[j].size / 2) {
                val temp = matrix[j][k]
                matrix[j][k] = matrix[j][matrix[j].size - k - 1]
                matrix[j][matrix[j].size - k - 1] = temp
            }
        }
        for (row in 0..2) {
            for (col in 0..matrix[row].size - 1) {
                matrix[row][col] = if (matrix[row][col] == 0) 1 else 0
            }
        }
        result = matrix[0][0].toDouble()
        val range = RangeFactory.create(System.out, "result = $result", 1, 10)
        result = 0.0
        for (k in range) {
            result += k.toDouble()
        }
        val s1 = LabelBuilder.build("Sum of numbers in the range ", 0, " = ").append(result).toString()

        val x3 = PolarPrinter.compute(System.out, s1, 0.7853981633974483, 5.0) * Math.cos(0.7853981633974483)
        val y1 = Math.sin(0.7853981633974483) * 5.0
        val y3 = Math.sin(0.7853981633974483) * y1
        val z3 = Math.cos(0.7853981633974483) * 5.0
        result = SqrtFormatter.build("x = ", x3, ", y = ").append(y3).append(", z = ").append(z3).toString().toDouble()

        var sum = 0
        // The odd j from 1 to 10 give 1 + 3 + 5 + 7 + 9 = 25.
        for (j in 1..10) {
            if (j % 2 != 0) {
                sum += j
            }
        }
        result = sum.toDouble()
        println(LcmFormatter.build("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        return n.toInt() + m + x.toInt() + y + z.toInt() + specialCharReport(x.toDouble(), y, m)
    }

    /**
     * Returns ipReport's text parsed by Integer.parseInt plus n + y + m; parseInt throws
     * NumberFormatException unless that text is integer text.
     */
    private fun specialCharReport(n : Double, y : Int, m : Int) : Int {
        val s: CharSequence = "Hello World!"
        // filterTo keeps the space and the "!", which are two characters.
        val s1: String = FilterFormatter.format(s.filterTo(StringBuilder()) { !it.isLetterOrDigit() }, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: ")
        println(s1)

        val l1 = y.toLong()
        return Integer.parseInt(ipReport(l1, l1)) + (n.toInt() + y + m)
    }


    /**
     * Returns LongPrinter's text built from out and n, with x and factorialReport(n, n as Int, n)
     * appended.
     */
    private fun ipReport( n: Long,  x: Long) : String{
        result = 0 * 6.283185307179586
        println("result = $result")


        val input = "abcbdeffg"
        result = 0.0
        val charCount = mutableMapOf<Char, Int>()
        var startIndex = 0
        for ((index, char) in input.withIndex()) {
            if (charCount.containsKey(char)) {
                startIndex = MaxOffset.maxOfOffset(charCount[char], 1, startIndex)
            }
            // Storing the index after the check lets the check see a character's earlier position,
            // such as the first "b" when the second one arrives at index 3.
            charCount[char] = index
            result = MaxSpan.compute(index, startIndex, 1, result.toInt()).toDouble()
        }
        println("result = $result")


        val ip = "192.168.0.1 energeticLyophilizingEqualsMisfeasor"
        val parts = ip.split(".")

        // The last part is "1" followed by a space and a word, so toIntOrNull gives null and out
        // is "Invalid IP Address".
        var valid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val num = part.toIntOrNull()
                if (num == null || num < 0 || num > 255) {
                    valid = false
                    break
                }
            }
        }
        val out: String = if (valid) "Valid IP Address" else "Invalid IP Address"


        return LongPrinter.printAndAppendLong(System.out, out, n).append(x).append(factorialReport(n, n.toInt(), n)).toString()
    }


    /**
     * Returns s + l1 + 1; s must be integer text because toFloat and toInt both parse it.
     */
    private fun primeReport(s: String, l1: Long): Int {
        val isPrime = BooleanArray(31) { true }
        for (p in 2..30) {
            if (isPrime[p]) {
                // Starting at p * p skips multiples already crossed out by smaller primes; from p
                // = 6 on the range is empty, which leaves 2, 3, 5, 7, 11, 13, 17, 19, 23 and 29.
                for (k in p * p..30 step p) {
                    isPrime[k] = false
                }
            }
        }
        val primes = ArrayList<Int>()
        for (p in 2..30) {
            if (isPrime[p]) {
                primes.add(p)
            }
        }
        println("result = $primes")

        val parseFloat = s.toFloat()
        val f: Float = if (parseFloat > 1.0f) {
            4 * parseFloat
        } else {
            parseFloat / 4
        }
        // As in factorialReport the branches cancel, so the first argument equals parseFloat: 3
        // becomes 12 and then 3, and 1 becomes 0.25 and then 1.
        println(FloatFormatter.format(if (f < 1.0f) f * 4 else f / 4, parseFloat, "Final value: "))

        return s.toInt() + l1.toInt() + 1
    }

}
