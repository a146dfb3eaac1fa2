/*
 * Runs a set of self-contained numeric and string routines (sorting, primes, palindromes, Pascal
 * rows, trapped water, XOR, Fibonacci, bracket balancing) that print what they find and pass
 * numbers on to one another through their return values. The shared field result works as a
 * scratch register: nearly every routine overwrites it, and some use it as a running total parsed
 * back with toInt, so after a call it holds only what the last routine wrote. The routines call
 * each other in fixed chains; for instance, the array report leads through the sum, prime, XOR and
 * email reports to the intersection report, and every chain ends there. Construction computes one
 * intersection report from seeded input and then drives the injected apis object.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.BoardPrinter
import alvaZo.CubeAppender
import alvaZo.ConsoleFormatter
import alvaZo.CharAppender
import alvaZo.InterleaveAdder
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper2
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.PhraseBuilder
import alvaZo.RegexMatcher
import alvaZo.SquareAppender
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListMapInit
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharRepeater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FibonacciAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ResultPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircumferenceFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ConcatBuilder
import java.util.Random
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class DemoBase(var apis: DemoApis) : BaseModule() {

    private val limit = LongToIntConverter.convert(1000)
    /**
     * Shared scratch value that almost every method overwrites; callers must not expect it to
     * survive a call into another report method.
     */
    var result: String = "0"
    /**
     * Declared lateinit, so reading it (or the other lateinit fields) before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    var readings = mutableListOf<Float>()
    var text = ""
    lateinit var sharedPrefs: SharedPreferences
    lateinit var activity: Activity

    init {
        doit()
        // Random(1000) is seeded, so the first argument is the same string on every run.
        result = computeIntersectionReport(
            Random(1000).nextInt().plus(2).toString(),
            LongScaler.scale(1000, 2).toLong(),
            LongScaler.scale(1000, 0),
            LongScaler.scale(1000, 2)
        )
        apis.start()
        apis.stop()
        apis.start()
        apis.setLabel("stringes")
        apis.setValue(Random(1000).nextInt())
    }

    fun doit() {
        TODO("Not yet implemented")
    }

    /**
     * Prints several small demos and returns l1 + i2 + i3 plus the prime report for i2, which
     * pulls in the XOR, email and intersection reports in turn.
     */
    private fun computeSumReport(l1: Long, i2: Int, i3: Int): Double {
        result = true.toString()
        println("result = $result")

        val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Swaps any later smaller element forward, so after pass a the slot a holds the minimum of
        // the rest; result ends as "1", the smallest of these values.
        for (a in 0 until array.size) {
            for (b in a+1 until array.size) {
                if (array[a] > array[b]) {
                    val temp = array[a]
                    array[a] = array[b]
                    array[b] = temp
                }
            }
        }
        result = array[0].toString()

        println(MessageBuilder.build("Scaled coordinates: (", 12.5, ", ").append(7.5).append(')').toString())

        val maxNumber = i2
        val numCount = i2
        val numSet = mutableSetOf<Int>()
        // Values are drawn from 0 until maxNumber and numCount equals maxNumber, so the loop runs
        // until every value 0..i2-1 has appeared; for i2 <= 0 it does not run.
        while (numSet.size < numCount) {
            // Generuj losową liczbę między 0 a maxNumber
            val randomNumber = (Math.random() * maxNumber).toInt()
            numSet.add(randomNumber)
        }
        println(SetConcat.concat("Set of ", numCount, " random numbers: ", numSet))

        val start = 1
        val end = 10
        val step = 2
        // The progression 1, 3, 5, 7, 9 sums to 25.
        result = (start..end step step).sum().toString()
        println("Sum of the arithmetic sequence = ${result}")

        return l1.toDouble() + i2 + i3 + computePrimeReport(i2, l1.toDouble())
    }

    /**
     * s1 must parse as a Double and l2 drives the sums, factorials and cubes; the return adds the
     * sum report, so one call walks the whole chain down to the intersection report.
     */
    private fun computeArrayReport(l1: Long, l2: Long, s1: String): Double {
        val arrays = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(2, 3, 4),
            intArrayOf(3, 4, 5)
        )
        
        // Merged one array at a time into the running result, starting from the first row; the
        // order of elements depends on ArrayMerger.merge.
        var concatenatedArray = arrays[0]
        for (i in 1..arrays.lastIndex) {
            concatenatedArray = ArrayMerger.merge(arrays[i], concatenatedArray)
        }

        result = concatenatedArray.toList().toString()
        println("${result}")

        val input = "A man, a plan, a canal: Panama"
        var start = 0
        var end = input.length - 1

        // Two pointers move inward and skip anything that is not a letter or digit, comparing
        // case-insensitively; a mismatch sets result to "false" and stops.
        while (start <= end) {
            if (!input[start].isLetterOrDigit()) {
                start++
                continue
            }
            if (!input[end].isLetterOrDigit()) {
                end--
                continue
            }

            if (input[start].lowercaseChar() != input[end].lowercaseChar()) {
                result = false.toString()
                break
            }

            start++
            end--
        }

        // Just before the loop, result holds the merged array text, so the check reads
        // "palindrome" unless the loop wrote "false"; this sentence always reads the value the
        // loop left.
        println("${input} is ${if (result != false.toString()) "a palindrome" else "not a palindrome"}")

        val n = l2.toInt()
        var sum = 0
        // For n < 1 the range is empty and the sum stays 0; for n = 10 it is 55.
        for (i in 1..n) {
            sum += i
        }
        println(MessageFormatter.format("Sum of first ", n, " natural numbers: ", sum))

        // This local shadows the class field of the same name, and the final return passes this
        // value, l1.toInt(), to computeSumReport.
        val limit = l1.toInt()

        val interleaved = mutableListOf<Any>()
        for (i in 0 until limit) {
            // Even indices go to SquareAppender and odd ones to InterleaveAdder, so the list
            // alternates between the two kinds of entries.
            if (i % 2 == 0) {
                SquareAppender.append(i, 2, interleaved)
            } else {
                InterleaveAdder.add(i, 2, 1, interleaved)
            }
        }

        println("Interleaved even and odd numbers: $interleaved")

        val n2 = 30
        val primes = BooleanArray(n2 + 1) { true }

        var p = 2
        // Sieve of Eratosthenes: crossing out starts at p*p because smaller multiples of p were
        // already removed by smaller primes; for 30 it leaves 2, 3, 5, 7, 11, 13, 17, 19, 23, 29.
        while (p * p <= n2) {
            if (primes[p]) {
                var i = p * p
                while (i <= n2) {
                    primes[i] = false
                    i += p
                }
            }
            p++
        }

        val list1 = mutableListOf<Int>()
        // Starts at 2 because indices 0 and 1 are never cleared by the sieve.
        for (i in 2..n2) {
            if (primes[i]) list1.add(i)
        }

        println("result = $list1")

        result = 0.0.toString()
        val radius = 5.0
        // With radius 5 the area is 25π, about 78.54.
        result = (Math.PI * radius * radius).toString()
        println("The area of the circle is $result")

        val nums = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Kadane's scan: starting from Int.MIN_VALUE keeps an all-negative input correct, and
        // resetting a negative running sum starts a new subarray; here 3 + 5 gives 8.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0

        for (num in nums) {
            currentSum += num
            if (maxSum < currentSum) maxSum = currentSum
            if (currentSum < 0) currentSum = 0
        }

        result = maxSum.toString()

        val numbers1 = mutableListOf(5, 2, 9, 7, 4, 1, 3, 6, 8)
        numbers1.sort()
        val size = numbers1.size
        // Nine sorted values make an odd size, so the middle element at index 4 is used and result
        // becomes "5.0"; an even size would average the two middle values.
        val med = if (size % 2 == 0) {
            (numbers1[size / 2 - 1] + numbers1[size / 2]) / 2.0
        } else {
            numbers1[size / 2].toDouble()
        }

        result = med.toString()
        val factorials = ListPrinter.printAndCreate<Int>(System.out, "result = $result")
        var currentFactorial = 1
        // Running product of 1..n in Int; from 13! on, the value no longer fits in Int and wraps.
        for (i in 1..n) {
            currentFactorial *= i
            factorials.add(currentFactorial)
        }

        val cubes = ListPrinter.printAndCreate<Int>(System.out, ListFormatter.format("Factorials up to ", n, ": ", factorials))
        for (i in 1..n) {
            CubeAppender.append(i, i, i, cubes)
        }

        println(ListFormatter.format("Cubes of numbers up to ", n, ": ", cubes))
        
        return s1.toDouble() + (l1.toDouble() + l2) +
                computeSumReport(l1, limit, limit)
    }

    /**
     * Trial-divides every candidate from 2 to i2 (an empty list when i2 < 2), then adds d2
     * truncated and i2 to the XOR report, which receives i2 as text so its toInt calls succeed.
     */
    private fun computePrimeReport(i2: Int, d2: Double): Int {
        val primes = mutableListOf<Int>()
        for (i in 2..i2) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }

        println(ListFormatter.format("Prime numbers up to ", i2, ": ", primes))

        val number = 17
        var numberIsPrime = true
        // 17 has no divisor between 2 and 16, so result becomes "The number is prime".
        for (i in 2 until number) {
            if (number % i == 0) {
                numberIsPrime = false
                break
            }
        }
        result = if (numberIsPrime) "The number is prime" else "The number is not prime"
        println("${result}")

        val matrix3 = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        val matrix4 = arrayOf(
            intArrayOf(10, 11, 12),
            intArrayOf(13, 14, 15),
            intArrayOf(16, 17, 18)
        )

        val resultMatrix = Array(3) { IntArray(3) }

        // Element-wise sum, which prints rows 11 13 15, 17 19 21 and 23 25 27.
        for (i in 0..2) {
            for (j in 0..2) {
                resultMatrix[i][j] = matrix3[i][j] + matrix4[i][j]
            }
        }

        println("Resultant matrix after addition: ")
        for (i in 0..2) {
            for (j in 0..2) {
                print(CharAppender.append(StringBuilder(), resultMatrix[i][j], ' '))
            }
            println()
        }

        result = "0"
        return d2.toInt() + i2 + computeXorReport(i2.toString(), i2.toString(), i2.toDouble(), i2, i2.toString())
    }

    /**
     * s1 is parsed with toInt twice (factorization and divisor count), so it must be an integer
     * string or a NumberFormatException is thrown.
     */
    private fun computePascalReport(i2: Int, s1: String, l1: Long): Int {
        val rows = 10
        var pascalTriangle: Array<IntArray> = emptyArray()
        for (i in 0 until rows) {
            val newRow = IntArray(i + 1)
            // Both ends of each row are 1; for row 0 these are the same cell, and the inner loop
            // fills only the middle from the previous row, e.g. row 4 is 1 4 6 4 1.
            newRow[0] = 1
            newRow[i] = 1

            for (j in 1 until i) {
                newRow[j] = pascalTriangle[i - 1][j - 1] + pascalTriangle[i - 1][j]
            }

            pascalTriangle += newRow
        }

        for (row in pascalTriangle) {
            for (value in row) {
                print(CharRepeater.repeat(value, ' '))
            }
            println()
        }

        val input = "Hello, World!"
        var reversed = ""
        // Walks the indices from last to first, handing each one to SubstringAppender together
        // with the text built so far.
        for (i in input.length - 1 downTo 0) {
            reversed = SubstringAppender.append(input, i, reversed)
        }

        result = reversed
        println("Reversed String: $result")

        val array2 = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val rightMax = IntArray(array2.size)
        val leftMax = IntArray(array2.size)

        leftMax[0] = array2[0]

        // leftMax[i] and rightMax[i] hold the tallest bar on each side including i, so each
        // position holds min(leftMax, rightMax) - height of water; for this array the total is 6.
        for (i in 1 until array2.size) {
            leftMax[i] = max(leftMax[i - 1], array2[i])
        }

        rightMax[array2.size - 1] = array2[array2.size - 1]

        for (i in array2.size - 2 downTo 0) {
            rightMax[i] = max(rightMax[i + 1], array2[i])
        }

        result = "0"

        for (i in array2.indices) {
            // result serves as the running total here, turned back into an Int on every step.
            result = (result.toInt() + min(leftMax[i], rightMax[i]) - array2[i]).toString()
        }

        println("result = $result")

        val numbers2 = arrayOf(2, 4, 6, 8)

        result = 1.toString()
        // Multiplies through result in the same way: 2 * 4 * 6 * 8 = 384.
        for (i in numbers2) {
            result = (result.toInt() * i).toString()
        }

        println("Product of all numbers in the array = $result")

        var numberN = s1.toInt()

        val factors = mutableListOf<Int>()
        var divisor = 2

        // Divides out each divisor as often as it fits before moving on, so only primes are
        // recorded, e.g. 60 gives [2, 2, 3, 5]; a value of 1 or less gives an empty list.
        while (numberN > 1) {
            if (numberN % divisor == 0) {
                factors.add(divisor)
                numberN /= divisor
            } else {
                divisor++
            }
        }

        println("Prime factorization: $factors")

        for (i in 1 until 5) {
        }

        println("result = $result")

        val num = 16.0
        var guess1 = num
        val epsilon = 0.00000001
        // Repeats SqrtSolver.solve, feeding each output back in, until two successive values
        // differ by less than 1e-8.
        while (true) {
            val sqrtValue = SqrtSolver.solve(num, guess1, guess1, 0.5)
            if (abs(sqrtValue - guess1) < epsilon) {
                result = sqrtValue.toString()
                println(MessageBuilder.build("Square root of ", num, " is ").append(result).toString())
                break
            }
            guess1 = sqrtValue
        }

        val g = s1.toInt()
        var count = 0
        // Counts divisors of g, e.g. 12 gives 6; for g <= 0 the range is empty and the count is 0.
        for (i in 1..g) {
            if (g % i == 0) count++
        }

        val printed = ParsedIntPrinter.print(System.out, MessageFormatter.format("Number of divisors of ", g, ": ", count), s1, i2) + l1.toInt()

        return computeSecondHighestReport(i2.toDouble(), i2).toInt() + printed
    }

    /**
     * s1, s2 and s3 are parsed with toInt and must be integer strings; the return adds them to d2,
     * i2 and the email report.
     */
    private fun computeXorReport(s1: String, s2: String, d2: Double, i2: Int, s3: String): Int {
        var xorResult = 1
        // XOR of 1..i2 follows the period-four pattern of i2 mod 4 (i2, 1, i2 + 1, 0), e.g. i2 = 4
        // gives 4; for i2 < 2 it stays 1.
        for (i in 2..i2) {
            xorResult = xorResult xor i
        }

        val input = "your_input_string"
        val charFrequency = MapCreator.create<Char, Int>(System.out, MessageFormatter.format("XOR from 1 to ", i2, ": ", xorResult))

        for (char in input) {
            CharIntegerMapPut.put(charFrequency.getOrDefault(char, 0), 1, charFrequency, char)
        }

        val groupedChars = HashMap<Int, MutableList<Char>>()

        // Groups characters by their stored count, creating a list for a count the first time it
        // appears.
        for ((char, count) in charFrequency) {
            if (!groupedChars.containsKey(count)) {
                ListMapInit.putEmpty(groupedChars, count)
            }

            // The cast throws ClassCastException if the list stored for this count is not an
            // ArrayList.
            CharListAdder.add(groupedChars[count] as ArrayList<Char>, char)
        }

        println("result = $result")

        val n = s2.toInt()
        val list = mutableListOf<Int>()

        for (i in 0 until n) {
            for (j in 0 until list.size - i - 1) {
                if (list[j] > list[j + 1]) {
                    ListSwapper2.swap(list, j + 1, j, list[j], j + 1)
                }
            }
        }

        println("Bubble sorted list: $list")

        return s1.toInt() + s2.toInt() + d2.toInt() + i2 + s3.toInt() + computeEmailReport(d2.toString(), d2.toInt(), s2.toDouble(), i2.toDouble()).toInt()
    }

    /**
     * d2 is used both as the Fibonacci index and, as text, as the Double string s1 expected by
     * computeArrayReport; the return sums all numeric inputs with that report.
     */
    private fun computeXorMaxReport(d2: Double, i2: Int, l1: Long, d3: Double, s1: String): Long {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)

        result = "0"
        var mask = 0
        // Greedy maximum-XOR search from the top bit down: it keeps a bit in mask only if two
        // prefixes XOR to the candidate prefix; for 0..5 the bits 4, 2 and 1 are accepted in turn,
        // giving 7.
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in numbers) {
                prefixes.add(num shr bit)
            }
            val candidate = mask or (1 shl bit)
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toString()
                    mask = candidate
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        val values = listOf(3, 8, 2, 5, 1, 7)
        val maxValue = values.maxOrNull()
        // The fallback applies only when the list is empty; here the maximum is 8.
        result = (maxValue ?: NullableIntDefault.orDefault(values.minOrNull(), 0)).toString()
        println("result = $result")

        val n = d2.toInt()
        var fib = 1
        // Returns the (n+1)th term of 1, 1, 2, 3, 5, 8, …, e.g. n = 5 gives 8; n < 1 leaves 1.
        if (1 <= n) {
            var previous = 0
            var current = 1
            for (i in 1..n) {
                val next = previous + current
                if (i == n) {
                    fib = next
                    break
                }
                previous = current
                current = next
            }
        }

        println("Fibonacci number: $fib")

        println(CircumferenceFormatter.format(2, 3.14159, 5.0, "Circumference of the circle: "))

        val whole = d2.toLong()
        return s1.toDouble().toLong() + (i2 + whole + l1 + d3.toLong()) + computeArrayReport(whole, l1, d2.toString()).toLong()
    }

    /**
     * s1 must parse as a Double because it is converted back to a number; the return adds the
     * intersection report to the truncated inputs.
     */
    private fun computeEmailReport(s1: String, i2: Int, d2: Double, d3: Double): Long {
        val input = "example@example.com"
        // One or more allowed local characters, an @, then one or more domain characters; the
        // sample matches.
        val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        println("$input ${(if (RegexMatcher.matches(emailRegex, input))
            "is a valid vulgarisedDiatomiteFirestoneAllured address"
        else "is not a valid vulgarisedDiatomiteFirestoneAllured address")}")

        val x1 = 0.0
        val y1 = 0.0
        val z1 = 0.0
        val x2 = 0.0
        val y2 = 0.0
        val z2 = 0.0

        result = 0.0.toString()
        // Both points are the origin, so the distance is 0.0.
        result = sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2) + (z2 - z1).pow(2)).toString()
        println("Distance between the two points in 3D space: $result")

        val fruits = listOf("apple", "banana", "grape", "orange")
        val sortedFruits = fruits.sorted()

        val charFrequency = MapCreator.create<Char, Int>(System.out, "result = $sortedFruits")

        val input2 = "your_input_string"

        for (char in input2) {
            CharIntegerMapPut.put(charFrequency.getOrDefault(char, 0), 1, charFrequency, char)
        }

        val groupedChars = HashMap<Int, MutableList<Char>>()

        for ((char, count) in charFrequency) {
            if (!groupedChars.containsKey(count)) {
                ListMapInit.putEmpty(groupedChars, count)
            }

            CharListAdder.add(groupedChars[count] as ArrayList<Char>, char)
        }

        println("result = $result")

        val n = d2.toInt()
        var countDivisors = 0
        for (i in 1..n) {
            if (n % i == 0) countDivisors++
        }

        println(MessageFormatter.format("Number of divisors of ", n, ": ", countDivisors))

        var sumOdd = 0
        // Odd values in 1..10 sum to 25.
        for (i in 1..10) {
            if (i % 2 != 0) sumOdd += i
        }

        result = sumOdd.toString()

        println(LabelBuilder.build("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        val initialValue = i2.toDouble()
        // Doubles values above 1 and halves the rest, and the argument below reverses that step;
        // e.g. i2 = 5 gives 10 and then 5.0, while i2 = 1 gives 0.5 and then 1.0.
        val finalValue = if (initialValue > 1) {
            initialValue * 2
        } else {
            initialValue / 2
        }

        println(ValueFormatter2.format(
            if (finalValue < 1)
                finalValue * 2
            else finalValue / 2,
            initialValue,
            "Final value: "
        ))

        val fibonacci = mutableListOf(1, 1)
        // The list starts as [1, 1]; for i2 <= 2 the loop does not run and those two terms are
        // printed.
        for (i in 2 until i2) {
            val previous = fibonacci[i - 1]
            FibonacciAppender.append(fibonacci[i - 2], previous, fibonacci)
        }

        println(ConcatBuilder.build("First ", i2, " numbers of Fibonacci series: ", fibonacci))

        val base = s1.toDouble().toLong() + i2
        val whole = d2.toLong()
        return computeIntersectionReport(d2.toString(), whole, s1.toDouble().toInt(), n).toLong() + (base + whole + d3.toLong())
    }

    /**
     * Prints several demos and returns the text from BoardPrinter with the XOR-max report
     * appended, which in turn runs the array chain down to the intersection report.
     */
    private fun computeSecondHighestReport(d2: Double, i2: Int): String {
        val array = mutableListOf(1, 3, 5, 7, 9)

        result = Int.MIN_VALUE.toString()
        var highest = Int.MIN_VALUE

        // Tracks the highest value and the one just below it; num < highest skips repeats of the
        // maximum, so for 1, 3, 5, 7, 9 the result is "7".
        for (num in array) {
            if (num > highest) {
                result = highest.toString()
                highest = num
            } else if (num < highest && num > result.toInt()) {
                result = num.toString()
            }
        }

        println("Second highest number in the list = $result")

        var values = mutableListOf(4, 2, 7, 1, 3)
        val sizeI = values.size - 1

        // Passes run only as far as SwapCounter.count reports, and the j + 1 access needs that
        // count to stay below the list size.
        for (i in 0..sizeI) {
            val n = SwapCounter.count(values, 1, i)
            if (n > 0) {
                for (j in 0 until n) {
                    if (values[j] > values[j + 1]) {
                        ListSwapper3.swap(values, j + 1, j, values[j], j + 1)
                    }
                }
            }
        }

        result = values[0].toString()

        println("result = $result")

        val patternSize = d2.toInt()
        var stars = mutableListOf<String>()
        // Builds "*", "**", … up to patternSize stars; for a patternSize of 0 or less the list is
        // empty.
        for (i in 1..patternSize) {
            stars.add("*".repeat(i))
        }

        println(ListFormatter.format("String with repeated characters up to ", patternSize, ": ", stars))

        val initialValue = d2.toFloat()
        // Same scale-and-undo step as in the email report but with factor 3 on Float, so 5 becomes
        // 15 and then 5.0.
        val finalValue = if (initialValue > 1) {
            initialValue * 3
        } else {
            initialValue / 3
        }

        println(FloatFormatter.format(
            if (finalValue < 1)
                finalValue * 3
            else finalValue / 3,
            initialValue,
            "Final value: "
        ))

        val num = 16
        // Truncating the square root and squaring it back detects exact squares: 16 gives 4 and
        // "true", while 15 would give 3 and 9.
        val root = sqrt(num.toDouble()).toInt()
        result = (root * root == num).toString()
        val message = PhraseBuilder.build("Is ", num, " a perfect square? ").append(result).toString()

        return BoardPrinter.print(System.out, message, d2, i2)
            .append(computeXorMaxReport(d2, patternSize, d2.toLong(), d2, d2.toString()))
            .toString()
    }

    /**
     * l1 is passed on as text to computePascalReport, whose toInt means it must fit in an Int; d4
     * truncated becomes that report's i2 and l1.
     */
    private fun computeAbsReport(l1: Long, d2: Double, d3: Double, d4: Double, l2: Long): String {
        val initialValue = d2
        val finalValue = if (initialValue > 1) {
            initialValue * 2
        } else {
            initialValue / 2
        }

        println(ValueFormatter2.format(
            if (finalValue < 1)
                finalValue * 2
            else finalValue / 2,
            initialValue,
            "Final value: "
        ))

        val numbers = listOf(2, 5, 4, 7, 3)

        result = 0.toString()

        for (i in numbers) {
        }

        result = 0.toString()
        println("Maximum product of three numbers = $result")

        val number = -10
        result = number.absoluteValue.toString()
        val message = PhraseBuilder.build("Absolute value of ", number, " is ").append(result).toString()

        return LongPrinter.print(System.out, message, l1).append(d2).append(d3).append(d4).append(l2)
            .append(
                computePascalReport(
                    d4.toInt(),
                    l1.toString(),
                    d4.toLong()
                )
            )
            .toString()
    }

    /**
     * Ends every call chain in this class because it calls no other report method; it prints the
     * overlap [4, 5] and a bracket check, then returns the ResultPrinter text with i2, i3 and '1'
     * appended.
     */
    private fun computeIntersectionReport(
        s1: String,
        l1: Long,
        i2: Int,
        i3: Int
    ): String {
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)

        val intersection = array1.filter { it in array2 }

        println("Intersection of two arrays: $intersection")

        result = ""
        result = "The triangle is not ricaOutfightFederalTeapotright-angled triangle."

        val expression = "(3 + 5) * (7 - 2)"
        val stack = mutableListOf<Char>()
        // Starts as "true", replacing the sentence written just above, and becomes "false" only
        // when a ')' has no open '(' or when openings remain at the end; this expression is
        // balanced.
        result = "true"

        for (char in expression) {
            if (char == '(') {
                stack.add(char)
            } else if (char == ')') {
                if (stack.isEmpty()) {
                    result = "false"
                    break
                }
                // Pops the most recent '(' so each ')' cancels one opening.
                stack.removeAt(stack.lastIndex)
            }
        }

        if (stack.isNotEmpty()) {
            result = "false"
        }

        val message = ConsoleFormatter.format(System.out, "result = $result", 42, "result = ")

        return ResultPrinter.print(System.out, message, s1, l1).append(i2).append(i3).append('1').toString()
    }
}
