package demo.apis

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.BuilderPrinter
import demo.CellFormatter
import demo.CountMessageFormatter
import alvaZo.DigitCollector
import alvaZo.DigitSumFormatter
import alvaZo.FilterFormatter
import demo.IntAdder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapPrinter
import demo.MessageBuilder
import alvaZo.MessageFormatter
import demo.ReportBuilder
import alvaZo.SeedMixer
import alvaZo.SqrtFormatter
import alvaZo.SquaredDistance
import demo.VectorMessageBuilder
import java.io.IOException
import java.util.Locale
import java.util.Random
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Takes a Repository that the init block feeds data and updates to, and builds on
 * BaseDemoActivity.
 */
class DemoApis(var apis: Repository) : BaseDemoActivity() {

    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs : SharedPreferences


    private val limit = LongToIntConverter.convert(1000L)
    var values : MutableList<Float> = mutableListOf()

    var label : String = ""

    /**
     * Shared scratch value: every method assigns it, so after any call it holds whatever the most
     * recently run step last stored.
     */
    var result = 0.0

    init {
        notImplemented()
        // A new Random seeded with 1000L yields the same first nextInt on every run, so the first
        // argument is a fixed number rendered as text, and evaluateExpression parses it back.
        result = evaluateExpression("${Random(1000L).nextInt() + 2}", SeedMixer.mix(1000L, 1), SeedMixer.mix(1000L, 2), LongScaler.scale(1000L, 2).toLong())
        apis.addData()
        // Each call builds a fresh Random(1000L), so this update and the next one receive the same
        // number.
        apis.update(Random(1000L).nextInt())
        apis.update(Random(1000L).nextInt())
        apis.update("stringes")
    }

    /**
     * Always throws NotImplementedError, with the message assembled by MessageFormatter.format.
     */
    fun notImplemented() {
        throw NotImplementedError(MessageFormatter.format("An operation is not implemented: ", "Not yet implemented"))
    }

    /**
     * Returns the sum of the three parsed strings plus longValue plus 1; for example "3", "1.5",
     * "3" with longValue 3 gives 3 + 1.5 + 3 + 3 + 1 = 11.5.
     */
    private fun evaluateExpression(expr1: String, expr2: String, expr3: String, longValue: Long): Double {
        // Reset first because WindowLengthCalculator receives the running value through
        // result.toInt(), so a value left by an earlier method would carry into this loop.
        result = 0.0
        var start = 0
        val lastIndexes = mutableMapOf<Char, Int>()


        // The bound 9 equals the length of "abcbdeffg", so each character is visited exactly once.
        // lastIndexes keeps the last index seen for each letter, and the repeats are 'b' (at 1 and 3)
        // and 'f' (at 5 and 6).
        for (index in 0 until 9) {
            val charLowerCase = "abcbdeffg"[index]

            if (lastIndexes.containsKey(charLowerCase)) {
                start = StartIndexUpdater.update(lastIndexes[charLowerCase], 1, start)
            }

            lastIndexes[charLowerCase] = index
            result = WindowLengthCalculator.calculate(index, start, 1, result.toInt())
        }

        println("result = $result")


        // The expressions inside this raw string are only printed as text and never evaluated;
        // only the four float literals are interpolated.
        println("""val radiographicBuyTunisTentatively = (${123f} + ${515f}) / 2.0
val simpleParametrForGenerateCodesy = (${312412f} + ${512521f}) / 2.0
res = Pair(radiographicBuyTunisTentatively, simpleParametrForGenerateCodesy)
""")


        return expr1.toDouble() + expr2.toDouble() + expr3.toDouble() + longValue + 1
    }

    /**
     * Adds the parameters after truncating each toward zero (2.7 becomes 2) and adds the Long from
     * primesAndFactorials; Int addition wraps silently on overflow.
     */
    private fun combineTotals(d1: Double, l2: Long, d2: Double, i2: Int, l3: Long): Int {
        // 31.4159… equals 10π, the circumference of a circle of radius 5.
        val circumference = 31.41592653589793
        println("Circumference of the circle = $circumference")



        // l2 travels as text and becomes the factorial count in primesAndFactorials, and d1
        // becomes the number of random values and the prime bound.
        return d1.toInt() + l2.toInt() + d2.toInt() + i2 + l3.toInt() + primesAndFactorials("$l2", d1.toLong(), i2.toDouble()).toInt()
    }

    private fun digitSumAndMode(first: Int, d: Double, i: Int, last: Int):Int {
        // Counting sort: the values are tallied by index, then written back in ascending order, so
        // this only works for non-negative entries.
        val numbers = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        val maxElement = numbers.maxOrNull() ?: 0
        // Sized max + 1 = 8 so that the largest value, 7, is a valid index.
        val count = IntArray(maxElement + 1)

        for (number in numbers) {
            count[number]++
        }

        var index = 0
        for (i in count.indices) {
            while (count[i] > 0) {
                numbers[index++] = i
                count[i]--
            }
        }

        // After sorting the list reads 1,1,2,2,3,4,5,5,6,7,7, so result becomes 1.0, the smallest
        // element.
        result = numbers[0].toDouble()

        println("result = $result")


        val digitText = i.toString()
        val digits = ArrayList<Int>(digitText.length)
        var position = 0
        // Collect the digits of the number one by one
        while (position < digitText.length) {
            // The loop advances by whatever position DigitCollector returns and stops once that
            // reaches the text length.
            position = DigitCollector.collect(digitText, position, digits, position, 1)
        }
        val digitSum = digits.sum()


        println(DigitSumFormatter.format("Sum of digits in ", i, ": ", digitSum))



        return IntAdder.add(first, d.toInt(), i, last) + evaluateExpression("$i", "$d", "$i", i.toLong()).toInt()
    }

    private fun sortRandomAndCount(num: Int, d1: String, l: Long, d2: Double): Int {
        val randomNumbers = ArrayList<Int>()

        // Generate 'num' random numbers in the range 0 to 99
        for (i in 1..num) {
            // Math.random() lies in [0, 1), so values run from 0 to 99; num ≤ 0 gives an empty
            // list because 1..num is then empty.
            randomNumbers.add((Math.random() * 100).toInt())
        }

        val message = RandomListFormatter.format(randomNumbers, "Sorted list of ", num, " random integers: ", randomNumbers)

        var greeting = "Hello, World!"
        // The map returned by MapPrinter.print serves as the character tally for the greeting.
        val charCount = MapPrinter.print<Char, Int>(System.out, message)
        for (char in greeting) {
            if (charCount.containsKey(char)) {
                CharCounter.increment(charCount[char], 1, charCount, char)
            } else {
                charCount[char] = 1
            }
        }
        println(greeting)

        val numbers = listOf<Int>(1, 2, 3, 4, 5)
        val sum = numbers.sum()
        // 15 / 5 = 3.0.
        val average = sum.toDouble() / numbers.size

        result = average
        println("Average of the list of numbers = $average")




        val elements = arrayOf<Int>(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var tempIndex = 0
        var index = 0
        var tempCnt = 1
        var cnt = 1

        // Find the longest strictly increasing run
        for (i in 1 until elements.size) {
            // The comparison is strict, so equal neighbours end a run, and because cnt only
            // changes when tempCnt is strictly greater, the earliest of equally long runs wins.
            // Here the runs are 1..3, 2,4..7 and 3..9, so index = 8 and cnt = 7.
            if (elements[i] > elements[i - 1]) {
                tempCnt++
                if (tempCnt > cnt) {
                    cnt = tempCnt
                    index = tempIndex
                }
            } else {
                tempCnt = 1
                tempIndex = i
            }
        }

        val total = ResultPrinter.print(System.out, "result = ${elements.copyOfRange(index, index + cnt)}", d1, num) + l.toInt() + d2.toInt()

        return total + combineTotals(num.toDouble(), num.toLong(), d1.toDouble(), num, num.toLong())
    }

    private fun runDemoSeries(d1: Double, l1: Long, d2: Double): Long {
        val arr1 = arrayOf<Int>(1, 2, 3, 4, 5)
        val arr2 = arrayOf<Int>(4, 5, 6, 7, 8)
        // Keeps the elements of arr1 that also occur in arr2, giving [4, 5].
        val intersection = arr1.filter { it in arr2 }

        result = PointParser.parse(PointPrinter.printThenStart(System.out, "Intersection of two arrays: $intersection", "Intersection Point: (", -5.1), ", ", 0.0, ')')

        println(result)

        var num1 = 36
        var num2 = 24
        var previous = 24


        // Compute GCD using the Euclidean algorithm
        while (num2 != 0) {
            val temp = num2
            num2 = num1 % num2
            previous = num1
            num1 = temp
        }

        result = num1.toDouble()

        println(MessageBuilder.build("Greatest soupiestTimingsCiliaHolm common divisor of ", previous, " and ", num1, " is ").append(result).toString())



        // Calculate the magnitude of the vector (3, 4, 12)
        val magnitude = sqrt(169.0)

        // Normalize each component of the vector
        result = PointParser.parse(VectorMessageBuilder.build("Normalized Vector: (", 3.0 / magnitude, ", ").append(4.0 / magnitude), ", ", 12.0 / magnitude, ')')

        println(result)



        val points = listOf<Pair<Int, Int>>(
            Pair<Int, Int>(2, 3),
            Pair<Int, Int>(4, 9),
            Pair<Int, Int>(6, 5),
            Pair<Int, Int>(8, 1)
        )

        val targetX = 5.0
        val targetY = 8.0

        // Find the point with the smallest distance
        var closestPoint = points[0]
        // Seeded with the first point's distance; the strict < below keeps the earlier point when
        // two distances tie.
        var closestDistance = SquaredDistance.compute(closestPoint.second.toDouble(), targetY, 2.0, (closestPoint.first - targetX).pow(2.0))
        for (point in points) {
            val distance = SquaredDistance.compute(point.second.toDouble(), targetY, 2.0, (point.first - targetX).pow(2.0))
            if (distance < closestDistance) {
                closestPoint = point
                closestDistance = distance
            }
        }

        result = closestPoint.first.toDouble() // Return the x-coordinate of the closest point

        println("result = $result")



        val b = 2.0

        result = FormulaEvaluator.evaluate(4.0, b, 4.0.pow(b), b, PI)

        println("result = $result")





        val length = 20.0
        val width = 10.0

        // Perimeter formula: Perimeter = 2 * (Length + Width)
        result = 2 * (length + width)
        // 2 × (20 + 10) = 60.0.
        println("Perimeter of the rectangle = $result")


        // The String from sortAndPermute is parsed with toLong, so it must consist of integer
        // text.
        return sortAndPermute(l1, l1, d1).toLong() + (d1.toLong() + l1 + d2.toLong())
    }

    @Throws(IOException::class)
    private fun sumEvenAndPalindrome(l1: Long, d1: Double, d2: Double, i1: Long, i2: Long): Long {
        result = 0.0

        // Adds 2 + 4 + 6 + 8 + 10 = 30.0.
        for (i in 1..10) {
            if (i % 2 == 0) {
                result += i.toDouble()
            }
        }


        val cleanedBuilder = BuilderPrinter.print(System.out, MessageBuilder.build("Sum of even numbers in the range ", 1, " to ", 10, " = ").append(result).toString())



        val str = "A man, a plan, a canal, Panama!"

        // Only letters and digits are appended to the builder returned by BuilderPrinter.print, so
        // spaces and punctuation are dropped before lowercasing.
        for (ch in str) {
            if (ch.isLetterOrDigit()) {
                cleanedBuilder.append(ch)
            }
        }

        // Lowercasing makes 'A' and 'a' compare as equal characters; it uses the default locale.
        val cleanedString = cleanedBuilder.toString().lowercase(Locale.getDefault())

        result = PalindromeChecker.check(cleanedString, cleanedString)

        println("result = $result")


        val input = d1.toString()

        val charFrequencyMap = mutableMapOf<Char, Int>()

        // Counts each character of the Double's text, including the '.' separator.
        for (ch in input) {
            val count = charFrequencyMap[ch]
            if (count == null) {
                charFrequencyMap[ch] = 1
            } else {
                FrequencyCounter.increment(count, 1, charFrequencyMap, ch)
            }
        }

        println(FrequencyFormatter.format("Frequency of characters in ", input, ": ", charFrequencyMap))



        val array = arrayOf(1, 5, 3, 9, 2, 7)  // Example array
        val largest = array.maxOrNull()
        val smallest = array.minOrNull()

        // 9 − 1 = 8; the array is non-empty, so maxOrNull is not null and the !! on the next line
        // cannot fail here.
        val difference = largest?.minus(smallest ?: 0)

        result = difference!!.toDouble()

        println("Difference between largest and smallest elements: $result")





        val text = i1.toString()
        var whitespaceCount = 0
        // The decimal text of a Long contains no whitespace, so the count is 0.
        for (ch in text) {
            if (ch.isWhitespace()) {
                whitespaceCount++
            }
        }

        println(CountMessageFormatter.format("Number of whitespaces in '", text, "': ", whitespaceCount))

        return polygonAndSortReport(l1.toDouble(), d2.toInt(), l1, "$l1", d2).toLong() + (d1.toLong() + l1 + d2.toLong() + i1 + i2)
    }

    private fun primesAndFactorials(i1: String, l1: Long, d1: Double): Long {
        val num = l1.toInt()
        val randomNumbers = ArrayList<Int>()

        // Generate 'num' random numbers in the range 0 to 99
        for (i in 1..num) {
            randomNumbers.add((Math.random() * 100).toInt())
        }

        val message = RandomListFormatter.format(randomNumbers, "Sorted list of ", num, " random integers: ", randomNumbers)

        val primes = ListPrinter.print<Int>(System.out, message)

        // Check for prime numbers below 'num'
        for (candidate in 2 until num) {
            var is_prime = true
            for (i in 2 until candidate) {
                if (candidate % i == 0) {
                    is_prime = false
                    break
                }
            }
            if (is_prime) {
                primes.add(candidate)
            }
        }

        var resultMsg = ListFormatter.format("Prime numbers less than ", num, ": ", primes)

        println(resultMsg)



        // Must be integer text, otherwise toInt throws.
        val count = i1.toInt()
        val factorials = ArrayList<Int>()
        var factorial = 1

        // Calculate factorials up to 'count'
        for (i in 1..count) {
            // Int arithmetic: count 5 gives [1, 2, 6, 24, 120], and from 13 on the products exceed
            // Int.MAX_VALUE and wrap around.
            factorial *= i
            factorials.add(factorial)
        }



        resultMsg = ListFormatter.format("Factorials up to ", count, ": ", factorials)

        return d1.toLong() + FactorialPrinter.printAndSum(System.out, resultMsg, i1, l1) + digitSumAndMode(i1.toInt(), l1.toDouble(), i1.toInt(), num)
    }

    @Throws(IOException::class)
    private fun polygonAndSortReport(spacedFrom: Double, distances: Int, number: Long, DistanceIS: String, formGroupBox: Double): String {
        val specialChars = StringBuilder()
        // Only the space and '!' fail isLetterOrDigit, so two characters are collected.
        for (ch in "Hello World!") {
            if (!ch.isLetterOrDigit()) {
                specialChars.append(ch)
            }
        }

        println(FilterFormatter.format(specialChars, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: "))

        // abs(0.0) × 0.5 is always 0.0.
        result = abs(0.0) * 0.5
        println("The surface area of the given polygon is: $result")



        val array = intArrayOf(5, 2, 8, 3, 1)
        result = 0.0

        // Simple bubble sort
        for (i in 0 until 4) {
            for (j in 0 until 5 - i - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }

        result = array[0].toDouble()
        println("Sorted array: $result")


        val side = number.toFloat()
        // For example, side 9 gives sqrt(36) = 6.0.
        println(SqrtFormatter.format(sqrt(4 * side), side, side, "Final value: "))


        val n = number.toInt()
        var factorial = 1
        // n ≤ 0 leaves factorial at 1, and n above 12 overflows Int.
        for (i in 1..n) {
            factorial *= i
        }

        val factorialMessage = DigitSumFormatter.format("Factorial of ", n, ": ", factorial)

        return ReportBuilder.printThenStart(System.out, factorialMessage, spacedFrom, distances).append(number).append(DistanceIS)
            .append(formGroupBox).append(runDemoSeries(number.toDouble(), DistanceIS.toLong(), distances.toDouble())).toString()
    }

    private fun sortAndPermute(l: Long, l1: Long, d: Double) : String{
        // All five entries are the same value, so the sort finds no pair out of order and stops
        // after one pass.
        val list = mutableListOf(l1.toInt(),l1.toInt(),l1.toInt(),l1.toInt(),l1.toInt())

        // Simple bubble sort
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    // Swap elements if they're out of order
                    ListSwapper3.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        val encodedBuilder = BuilderPrinter.print(System.out, "Sorted list: $list")

        // Apply Caesar cipher encoding to the string "kotlin"
        val originalString = "kotlin"
        val shift = 3  // Shift each letter by 3 positions

        for (char in originalString) {
            var encodedChar = char
            if (char.isLetter()) {
                var shiftedChar = char + shift
                // The wrap check uses the bound of the character's own case; for example 'y' + 3
                // passes 'z', and subtracting 26 gives 'b'. "kotlin" needs no wrap and becomes
                // "nrwolq".
                if (if (char.isLowerCase()) shiftedChar > 'z' else shiftedChar > 'Z') {
                    shiftedChar -= 26  // Wrap around if we exceed 'z' or 'Z'
                }
                encodedChar = shiftedChar
            }
            encodedBuilder.append(encodedChar)
        }

        println(encodedBuilder)



        println(CoordinateFormatter.format(StringBuilder().append("Scaled coordinates: (").append(12.5), ", ", 7.5, ')'))






        val nums = arrayOf<Int>(0, 1, 2, 3, 4, 5)

        result = 0.0
        var mask = 0

        // Iterate over bits of integer
        for (i in 31 downTo 0) {

            // A LinkedHashSet keeps insertion order, so the first element visited is 0 shr i = 0,
            // and the break means only that first element decides result.
            val s = nums.mapTo(LinkedHashSet<Int>()) { it shr i }

            // Set i-th bit of the mask
            val candidate = (1 shl i) or mask
            for (x in s) {
                // The candidate is kept only if it appears among the shifted values. Trace: no bit
                // above 1 qualifies; at i = 1 the set is {0,1,2} and 2 is present, and at i = 0
                // the candidate 3 is present, so result ends as 3.0.
                if (s.contains(candidate xor 0)) {
                    result = (candidate xor x).toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")


        val text = l1.toString()
        var uppercaseCount = 0

        for (char in text) {
            // The text of a Long has no letters, so this count is 0.
            if (char.isUpperCase()) {
                uppercaseCount++
            }
        }


        return UppercasePrinter.printThenStart(System.out, CountMessageFormatter.format("Number of uppercase excruciatinglyReduplicativeCrankiestDigitizers in ", text, ": ", uppercaseCount), l)
            .append(l1).append(d).append(addMatrices(l1, "$l1", l.toInt())).toString()
    }

    private fun addMatrices(i1: Long, l1: String, i2: Int): String{
        // Define two 3x3 matrices
        val matrix1 = arrayOf(
            arrayOf<Int>(1, 2, 3),
            arrayOf<Int>(4, 5, 6),
            arrayOf<Int>(7, 8, 9)
        )

        val matrix2 = arrayOf(
            arrayOf<Int>(10, 11, 12),
            arrayOf<Int>(13, 14, 15),
            arrayOf<Int>(16, 17, 18)
        )

        // Add matrix1 and matrix2
        val sumMatrix = Array(3) { IntArray(3) }
        for (i in 0..2) {
            for (j in 0..2) {
                // Element-wise sum; the rows come out as 11 13 15, 17 19 21 and 23 25 27.
                sumMatrix[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }

        // Print the resulting matrix
        println("Resultant matrix after addition: ")
        for (i in 0..2) {
            for (j in 0..2) {
                print(CellFormatter.format(StringBuilder(), sumMatrix[i][j], ' '))
            }
            println()
        }




        result = 0.0
        result = "0.0".toDouble()

        // Calculate the distance using the formula
        result = Distance3D.calculate(0.0.pow(2.0), 0.0.pow(2.0), 0.0.pow(2.0))

        println("Distance between the two points in 3D space: $result")



        result = 10.0

        println("result = $result")



        val ipAddress = "192.168.0.1 apnoeasCuneiformUncrownedPharynxes"

        // Split the IP address into parts using "."
        val parts = ipAddress.split(".")
        // A string without exactly four dot-separated parts fails at once, and the loop only runs
        // for four parts.
        var isValid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val num = part.toIntOrNull()
                // Check if the part is a valid number and within the range 0-255
                if (num == null || num !in 0..255) {
                    isValid = false
                    break
                }
            }
        }

        val message = if (isValid) "Valid IP Address" else "Invalid IP Address"

        return IpPrinter.printThenStart(System.out, message, i1, l1).append(i2)
            .append(sortRandomAndCount(l1.toInt(), l1.toString(), l1.toLong(), l1.toDouble())).toString()
    }

}
