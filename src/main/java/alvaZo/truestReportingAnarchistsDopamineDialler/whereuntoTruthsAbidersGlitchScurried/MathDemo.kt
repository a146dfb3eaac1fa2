/*
 * Chains small printed arithmetic and string exercises, where each private routine ends by calling
 * the next and adds that call's result into its own return value. The chain runs romanAndDivisors,
 * sortAndCubeDemo, primesAndDivisors, pascalAndHistogram, rotAndTriangular, averageAndFactorial,
 * floatFormatting, matrixSums, fibonacciAndPrimes and finally sumDigitsSquareRoot, the only one
 * that calls no other routine, so arguments pass down the chain and results come back up.
 * pascalAndHistogram returns its result as text, which primesAndDivisors parses back into a
 * number. All routines share the lastResult string, which most steps overwrite. pascalAndHistogram
 * also appends eight entries per call to the values list, and sortAndCubeDemo reads that list's
 * size. The constructor drives the DemoApis instance in the order prepare, submit, start, submit.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.PrintingCombiner
import alvaZo.StringCombiner

import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ScaledValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver

import java.util.Random
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * contex, activity and sharedPrefs are lateinit, so reading any of them before it is assigned
 * throws UninitializedPropertyAccessException.
 */
class MathDemo(var apis: DemoApis) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val delayMs = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch text that is overwritten step by step; only the last write of a call chain
     * survives.
     */
    var lastResult: String = "0"
    /**
     * Grows by eight entries per pascalAndHistogram call and nothing shown clears it, so
     * values.size in sortAndCubeDemo depends on how often that ran before.
     */
    var values = mutableListOf<Float>()
    var label: String = ""
    init {
        todo()
        // Each Random(1000L) is built fresh with the same seed, so this call and both submit calls
        // below get the same int; the assignment replaces whatever sumDigitsSquareRoot wrote into
        // lastResult with its n + extra + 1.0 return.
        lastResult = sumDigitsSquareRoot(Random(1000L).nextInt().toDouble(), LongScaler.scale(1000L, 0).toLong()).toString()
        apis.prepare()
        apis.submit(Random(1000L).nextInt())
        apis.start()
        apis.submit(Random(1000L).nextInt())

    }

    /**
     * Returns n + extra + 1.0, so n 5.0 and extra 5 give 11.0; the SqrtSolver loop only feeds
     * lastResult and the printout.
     */
    private fun sumDigitsSquareRoot(n: Double, extra: Long): Double {
        val limit = n.toInt()
        // Sums each number's digits through its text, e.g. 19 gives 1 + 9 = 10; a limit below 1
        // yields an empty list.
        val digitSum = (1..limit).map { num -> num.toString().sumOf { it.toString().toInt() } }
        println("Sum of digits in numbers up to $limit: $digitSum")

        // Iterate until the square root estimate of 16.0 stops changing
        var guess = 16.0
        while (true) {
            val next = SqrtSolver.step(16.0, guess, guess, 0.5)
            // The loop has no other exit, so it ends only once two successive step results agree
            // within 1e-8.
            if (abs(next - guess) < 1e-08) {
                lastResult = next.toString()
                println("Square root of 16.0 is $lastResult")
                return n + extra + 1.0
            }
            guess = next
        }
    }

    private fun rotAndTriangular(n: Int, offset: Int): Double {
        // Caesar shift by 3 within the letter's own case, wrapping with % 26: 'k' is 10 from 'a',
        // and 10 + 3 = 13 gives 'n', so "kotlin" becomes "nrwolq".
        val encrypted = "kotlin".map { char ->
            if (char.isLetter()) {
                val shift = 3
                val base = if (char.isLowerCase()) 'a' else 'A'
                ((char - base + shift) % 26 + base.code).toChar()
                
            } else char
        }.joinToString("")
        lastResult = encrypted.toString()
        println(encrypted)
        lastResult = StringCombiner.combine(2020.toString(), 2020.toString())
        // Uses n(n + 1) / 2, so n = 4 gives [1, 3, 6, 10]; n below 1 gives an empty list.
        val triangularNumbers = (1..n).map { it * (it + 1) / 2 }
        println("Triangular numbers up to $n: $triangularNumbers")
        return n.toDouble() + offset + averageAndFactorial(n.toLong(), n, n.toString())
    }

    private fun fibonacciAndPrimes(n: Long, sum: Double, triangularTest: Int): Double {
        // Folds pairs (a, b) to (b, a + b) from (0, 1) and keeps the second: n = 3 steps through
        // (1, 1), (1, 2), (2, 3), giving 3; n below 1 leaves 1.
        val fibonacci = (1..n.toInt()).fold(0 to 1) { (a, b), _ -> b to a + b }.second
        println("Fibonacci number: $fibonacci")

        val lim = 30
        // Indices 0 and 1 stay true, but the 2..lim filter below leaves them out.
        val sieve = BooleanArray(lim + 1) { true }
        for (i in 2..lim) {
            if (sieve[i]) {
                // If 'i' is prime, mark multiples of 'i' as non-prime
                for (j in i * i..lim step i) {
                    sieve[j] = false
                }
            }
        }
        val primes = (2..lim).filter { sieve[it] }
        println("result = $primes")
        // sumDigitsSquareRoot(n, n) returns 2n + 1, so n = 4 adds 9.0.
        return sum + n.toDouble() + triangularTest + sumDigitsSquareRoot(n.toDouble(), n)
    }

    private fun averageAndFactorial(n: Long, triangularTest: Int, sum: String): Double {
        val numbers = listOf(1, 2, 3, 4, 5)
        lastResult = "0"
        val total = numbers.sum()
        // Calculating the average
        lastResult = AverageCalculator.average(numbers, total)
        println("Average of the numbers = $lastResult")
        val romanToInt = RomanToIntFunction
        val roman = "XIV"
        lastResult = roman
        print(roman)

        // Append to each character the number of times it occurs
        val chunks = "aaabbcccdd".chunked(1)
        // Each one-letter chunk counts its matches over the whole list, so every occurrence
        // repeats its letter's total: "aaabbcccdd" becomes "a3a3a3b2b2c3c3c3d2d2".
        lastResult = chunks.joinToString(separator = "") { "$it${chunks.count { c -> c == it }}" }
        println("result = $lastResult")

        // Collect special characters
        val input = "Hello World!"
        // Keeps the characters themselves, here a space and '!', not a count.
        val specialChars = input.filterNot { it.isLetterOrDigit() }
        println("Number of special characters: $specialChars")


        // Factorial calculation
        val limit = n.toInt()
        var factorial = 1
        // Int arithmetic: limits above 12 overflow and wrap, and limits below 1 leave factorial at
        // 1.
        for (i in 1..limit) {
            factorial *= i
        }
        println("Factorial of $limit: $factorial")

        // Summing the digits of each number
        val sumDigits = (1..limit).map { num -> num.toString().sumOf { it.toString().toInt() } }
        println("Sum of digits in numbers up to $limit: $sumDigits")

        // Trapping rain water calculation
        val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val size = height.size
        // left[i] is the tallest bar at or before i, and right[i] is the tallest at or after i;
        // the water over bar i is min(left[i], right[i]) - height[i].
        val left = IntArray(size)
        val right = IntArray(size)

        left[0] = height[0]
        for (i in 1 until size) {
            left[i] = maxOf(left[i - 1], height[i])
        }

        right[size - 1] = height[size - 1]
        for (i in size - 2 downTo 0) {
            right[i] = maxOf(right[i + 1], height[i])
        }

        lastResult = "0"
        // Each pass overwrites lastResult, so it ends with the value for the last bar only: min(3,
        // 1) - 1 = 0.
        for (i in 0 until size) {
            lastResult = (minOf(left[i], right[i]) - height[i]).toString()
        }

        println("result = $lastResult")
        // The array size comes from triangularTest, so 3 gives [1, 2, 4], and a negative value
        // throws NegativeArraySizeException.
        val powersOfTwo = Array(triangularTest) { 2.0.pow(it).toInt() }
        println("First $triangularTest powers of 2: ${powersOfTwo.contentToString()}")
        val count = triangularTest.toDouble()
        // floatFormatting gets triangularTest's text as n1 and n's text as n2, and parses both
        // back into numbers.
        return sum.toDouble() + (n + count) + floatFormatting(triangularTest.toString(),
            count,
            count,
            n.toString(),
            triangularTest)
    }

    /**
     * Returns triangularTest + n + fibonacciAndPrimes(n, n, limit), after printing fixed matrix,
     * sort, bit, LCM and vector exercises.
     */
    private fun matrixSums(n: Long, triangularTest: Long): Double {
        val matrix1 = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        val matrix2 = arrayOf(
            intArrayOf(9, 8, 7),
            intArrayOf(6, 5, 4),
            intArrayOf(3, 2, 1)
        )
        // An element-wise sum sized from matrix1; every pair here adds to 10, so each printed cell
        // is 10.
        val result = Array(matrix1.size) { IntArray(matrix1[0].size) }
        for (i in matrix1.indices) {
            for (j in matrix1[0].indices) {
                result[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }
        for (i in result.indices) {
            for (j in result[0].indices) {
                print("${result[i][j]} ")
            }
            println()
        }

        lastResult = true.toString()
        println("result = $lastResult")

        // Sum of digits in numbers up to n
        val limit = n.toInt()
        val sumDigits = (1..limit).map { num -> num.toString().sumOf { it.toString().toInt() } }
        println("Sum of digits in numbers up to $limit: $sumDigits")

        // Sorting a list
        val list = mutableListOf(n.toFloat(), n.toFloat(), n.toFloat())

        // Bubble sort repeats passes until one makes no swap; the three equal entries never swap,
        // so a single pass ends it.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        }

        println("Sorted list: $list")

        // Bitwise operations
        var xorResult = 0
        var bitPosition = 1
        // Sets the lowest limit bits: limit 3 gives 0b111 = 7. From limit 32 on, bitPosition has
        // shifted out to 0 and the result stays -1; a limit below 1 leaves 0.
        repeat(limit) {
            xorResult = xorResult xor bitPosition
            bitPosition = bitPosition shl 1
        }

        println("Bitwise operations result: $xorResult")

        // Calculate Least Common Multiple (LCM)
        val a = 24
        val b1 = 36
        // LCM is a * b / gcd, computed through BigInteger: 24 * 36 = 864 and the gcd is 12, giving
        // 72.
        val lcm = (a * b1) / a.toBigInteger().gcd(b1.toBigInteger()).toInt()
        lastResult = "$lcm".toInt().toString()
        println("The least common multiple of $a and $b1 is $lastResult")

        // Vector magnitude calculation
        val x = 3.0
        val y = 4.0
        val z = 12.0

        lastResult = ""
        // The (3, 4, 12) vector has magnitude sqrt(9 + 16 + 144) = 13, so its normalized
        // components are 3/13, 4/13 and 12/13.
        val magnitude = sqrt(x * x + y * y + z * z)
        val normalizedVector = Triple(x / magnitude, y / magnitude, z / magnitude)
        lastResult = "Normalized Vector: (${normalizedVector.first}, ${normalizedVector.second}, ${normalizedVector.third})"
        println(lastResult)
        return triangularTest + n.toDouble() + fibonacciAndPrimes(n,
            n.toDouble(),
            limit)
    }

    /**
     * triangularTest must be Int text, because it is passed both to ParsedSum and through toInt to
     * primesAndDivisors.
     */
    private fun sortAndCubeDemo(n: Long, triangularTest: String, sum: Double, prodAbSn: Int, multAbSn: Double): Double {
        // Find a contiguous subarray with as many 0s as 1s
        val list = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val counts = mutableMapOf<Int, Int>()
        // Keeps a running balance, +1 for each 1 and -1 for each 0, and stores the first index of
        // each balance. Seeding balance 0 at -1 lets a balanced prefix from index 0 count with
        // length idx + 1. Equal balances at two indexes mean the elements between them hold as
        // many 0s as 1s.
        counts[0] = -1
        var longestContiguousSubarray = IntArray(0)
        var count = 0
        for (idx in list.indices) {
            count += if (list[idx] == 1) 1 else -1
            if (counts.containsKey(count)) {
                val currentLength = idx - counts[count]!!
                // Each balanced slice longer than values.size replaces the kept one, so the kept
                // slice is the last such slice.
                if (currentLength > values.size) {
                    longestContiguousSubarray = list.slice(counts[count]!! + 1..idx).toIntArray()
                }
            } else {
                counts[count] = idx
            }
        }
        println("result = ${longestContiguousSubarray.joinToString()}")
        // Find the point closest to (5, 8)
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        var closestPoint = points[0]
        // Distances from (5, 8) are about 5.83 for (2, 3), 1.41 for (4, 9), 3.16 for (6, 5) and
        // 7.62 for (8, 1), so (4, 9) wins and lastResult becomes "4"; the strict < keeps the
        // earlier point on ties.
        var closestDistance = sqrt(((closestPoint.first - (5).toDouble()).pow(2) + (closestPoint.second - (8).toDouble()).pow(2)))
        for (point in points) {
            val distance = sqrt(((point.first - (5).toDouble()).pow(2) + (point.second - (8).toDouble()).pow(2)))

            if (distance < closestDistance) {
                closestDistance = distance
                closestPoint = point
            }
        }

        lastResult = closestPoint.first.toString()
        println("result = $lastResult")


        // Sort the list
        val nums = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: each outer pass moves the smallest remaining value into position i, so
        // nums[0] ends as 1.
        for (i in nums.indices) {
            for (j in i + 1 until nums.size) {
                if (nums[i] > nums[j]) {
                    val temp = nums[i]
                    nums[i] = nums[j]
                    nums[j] = temp
                }
            }
        }
        lastResult = nums[0].toString()

        // Check if a number is a perfect cube
        val inputNumber = 27
        val cubeRoot = Math.cbrt(inputNumber.toDouble())
        // The fractional part of the cube root; 0.0 means a whole root, as for 27, whose root is
        // 3.
        lastResult = (cubeRoot % 1).toString()
        println("Is $inputNumber a perfect cube? $lastResult")

        // Final perfect square approximation
        val temp = 2 * n.toInt()
        val finalValue =  temp * temp
        println(SqrtFormatter.format(Math.sqrt(temp.toDouble()).toInt(), finalValue, "Final value: "))
        return ParsedSum.compute(triangularTest, n, sum) + prodAbSn + multAbSn + primesAndDivisors(triangularTest, prodAbSn.toDouble(), triangularTest.toInt())
    }

    /**
     * Returns IntCombiner's result plus matrixSums(sum, n2); n1 must be Int text and n2 Long text,
     * or parsing throws NumberFormatException.
     */
    private fun floatFormatting(n1: String, sum: Double, triangularTest: Double, n2: String, prodAbSn: Int): Int {
        val value = sum.toFloat()
        // Together with the reverse step below, this always lands back on value, up to float
        // rounding: above 1 it is tripled then divided by 3 (4 → 12 → 4), otherwise divided by 3
        // then tripled (0.5 → about 0.167 → 0.5).
        val scaled = if (value > 1) value * 3 else value / 3
        println(ScaledValueFormatter.format(if (scaled < 1) scaled * 3 else scaled / 3, value, "Final value: "))
        // If 2 * value is negative, the square root is NaN.
        println(FloatFormatter.format(value, sqrt(2 * value), value, "Final value: "))
        return IntCombiner.combine(n2, n1.toInt() + sum.toInt() + triangularTest.toInt(), prodAbSn) + matrixSums(sum.toLong(), n2.toLong()).toInt()
    }

    private fun primesAndDivisors(n1: String, sum: Double, prodAbSn: Int): Int {
        val input2 = sum.toInt()
        // Trial division from 2 to x - 1; for 2 the loop is empty and the answer is true.
        fun isPrime(x: Int): Boolean {
            for (i in 2 until x) {
                if (x % i == 0) return false
            }
            return true
        }
        val primalityMap = (2..input2).associateWith { isPrime(it) }
        println("Primality of numbers up to $input2: $primalityMap")
        // Tests every value in 1..input2: 12 gives 6 (1, 2, 3, 4, 6, 12), and input2 below 1 gives
        // 0.
        val divisors = (1..input2).count { input2 % it == 0 }
        val reported = PrintingCombiner.printAndCombine(System.out, "Number of divisors of $input2: $divisors", n1, input2, prodAbSn)
        return pascalAndHistogram(input2.toString(),
            n1,
            input2,
            input2).toDouble().toInt() + reported
    }

    private fun pascalAndHistogram(input2: String, n1: String, prodAbSn: Int, multAbSn: Int): String {
        val r = 5
        val theta = PI / 4
        val phi = PI / 4
        // Spherical to Cartesian with r = 5 and both angles at pi/4: x = y = 5 * 0.5 = 2.5 and z
        // is about 3.54; later steps overwrite this text.
        lastResult = "x = ${r * sin(theta) * cos(phi)}, y = ${r * sin(theta) * sin(phi)}, z = ${r * cos(theta)}"
        
        // Each pass builds a row of num + 1 entries, with 1 at both ends and twice the last values
        // entry inside, then appends one random entry of that row; num 1 has no inner slots, so it
        // appends 1.0.
        var num = 1
        while (num < 5) {
            val row = ArrayList<Int>()
            for (index in 0..num) {
                if (index != 0 && index != num) {
                    // Each pass adds one entry to values, so this reads the entry the previous row
                    // added.
                    row.add((values.last() + values.last()).toInt())
                } else {
                    row.add(1)
                }
            }
            // row.random() is unseeded, so the appended entry can differ between runs.
            values.add(row.random().toFloat())
            num++
        }
        for (value in values) {
            println("$value ")
        }

        // Calculate the product of digits of a number
        var product = 1
        var digits = prodAbSn
        // Multiplies the decimal digits: 123 gives 6, any zero digit gives 0 and 0 itself leaves
        // 1; a negative number uses Kotlin's signed remainder, so -23 gives (-3)(-2) = 6.
        while (digits != 0) {
            product *= digits % 10
            digits /= 10
        }
        println("Multiplication of digits: $product")

        // Difference between sums of even and odd indexed elements
        val list2 = mutableListOf(1, 2, 3, 4, 5, 6)
        lastResult = "0"
        // Indexes 0, 2 and 4 hold 1, 3 and 5, summing to 9; indexes 1, 3 and 5 hold 2, 4 and 6,
        // summing to 12; the difference is -3.
        val sumEvenIdx = list2.filterIndexed { idx, _ -> idx % 2 == 0 }.sum()
        val sumOddIdx = list2.filterIndexed { idx, _ -> idx % 2 != 0 }.sum()
        lastResult = (sumEvenIdx - sumOddIdx).toString()
        println("Difference between product of even and odd indexed elements = $lastResult")

        // Sum of proper divisors
        fun sumProperDivisors(n: Int): Int {
            var sum = 0
            // Sums the divisors below n: 12 gives 1 + 2 + 3 + 4 + 6 = 16, and n of 1 or less gives
            // 0.
            for (i in 1 until n) {
                if (n % i == 0) sum += i
            }
            return sum
        }
        // n1 must be Int text, or toInt throws NumberFormatException.
        val number = n1.toInt()
        val sumOfProperDivisors = sumProperDivisors(number)
        println("Sum of proper divisors of $number: $sumOfProperDivisors")
        num = 1
        while (num < 5) {
            val row = ArrayList<Int>()
            for (index in 0..num) {
                if (index != 0 && index != num) {
                    // Unlike the first loop, this reads values[num - 1], counting from the start
                    // of the list, which already holds the entries appended above.
                    row.add((values[num - 1] + values[num - 1]).toInt())
                } else {
                    row.add(1)
                }
            }
            values.add(row.random().toFloat())
            num++
        }
        for (value in values) {
            println("$value ")
        }

        // Print Pascal's Triangle
        fun printPascalsTriangle(n: Int): Array<IntArray> {
            val triangle = Array(n) { IntArray(n) }
            for (i in 0 until n) {
                for (j in 0 until n) {
                    triangle[i][j] = if (i == j || j == 0) 1 else triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
            return triangle
        }
        val size = input2.toInt()
        val pascalsTriangle = printPascalsTriangle(size)
        // JoinIntArrayFunction renders each row as comma-separated numbers before the rows
        // themselves are joined.
        println("Pascal's Triangle of size $size: ${pascalsTriangle.joinToString(transform = JoinIntArrayFunction)}")

        // Character histogram
        val histogram = HashMap<Char, Int>()
        val firstOccurrence = LinkedHashMap<Char, Boolean>()
        lastResult = "-1"
        val text = "your_string_here"

        // histogram counts each character, and firstOccurrence stays true only for characters seen
        // once; as a LinkedHashMap it keeps them in first-seen order.
        for (char in text) {
            if (histogram.containsKey(char)) {
                histogram[char] = histogram[char]!! + 1
                firstOccurrence[char] = false
            } else {
                histogram[char] = 1
                firstOccurrence[char] = true
            }
        }

        // Index of the first character that occurs only once
        for (index in text.indices) {
            if (firstOccurrence[text[index]]!!) {
                lastResult = index.toString()
                break
            }
        }
        println("Sum of numbers in the range = $lastResult")

        // Calculate distance between two points in 3D space
        val x1 = 0.0
        val y1 = 0.0
        val z1 = 0.0
        val x2 = 0.0
        val y2 = 0.0
        val z2 = 0.0

        lastResult = "0.0"
        // Both points are the origin, so the distance is 0.0.
        lastResult = sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2) + (z2 - z1).pow(2)).toString()
        println("Distance between the two points in 3D space: $lastResult")

        // input2 is a String, so every + here concatenates text: input2 "5", n1 "5", 5, 5 and a
        // rotAndTriangular result of 12.0 give "555512.0".
        return input2 + n1 + prodAbSn + multAbSn + rotAndTriangular(
            prodAbSn,
            prodAbSn
        )
    }

    /**
     * Returns n + n2 + sortAndCubeDemo's result truncated to Int; sortAndCubeDemo starts the
     * longest call chain in the class.
     */
    private fun romanAndDivisors(n: Int, n2: Long): Int {
        lastResult = ""

        val input = n

        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        // Greedy conversion subtracts the largest fitting value each time, starting from tempInput
        // = 10; each match overwrites lastResult, so it ends as "X".
        var i = 0
        var tempInput = 10
        while (i < symbols.size) {
            while (tempInput >= values[i]) {
                lastResult = symbols[i]
                tempInput -= values[i]
            }
            i++
        }
        print(lastResult)

        // Remove duplicate characters
        lastResult = ""
        // Keeps the first occurrence of each character, case-sensitively: "Hello" becomes "Helo".
        for (char in "Hello") {
            if (lastResult.indexOf(char) == -1) {
                lastResult += char.toString()
            }
        }

        println("String with duplicate characters removed: $lastResult")

        // Divisors of n
        val divisors = (1..n).filter { n % it == 0 }
        println("Divisors of $n: $divisors")

        // Reverse a number
        fun reverseNumber(num: Int): Int {
            var reversed = 0
            var n3 = num
            // Peels off the last digit on each pass: 120 gives 21 because trailing zeros vanish,
            // and -12 gives -21 because % and / keep the sign.
            while (n3 != 0) {
                reversed = reversed * 10 + n3 % 10
                n3 /= 10
            }
            return reversed
        }
        println("Reversed number: ${reverseNumber(n)}")

        // Calculate the midpoint between two coordinates
        val point1 = Point(2, 4)
        val point2 = Point(8, 10)

        // Integer division: (2 + 8) / 2 = 5 and (4 + 10) / 2 = 7.
        val midpoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)

        println("Midpoint: (${midpoint.x}, ${midpoint.y})")

    // Convert polar coordinates (r, θ) to Cartesian coordinates (x, y)
    val r = 3.0
    val theta = 30.0 // in degrees

    val thetaInRadians = theta * (PI / 180) // Convert to radians

    val x3 = CosineFormula.compute(thetaInRadians, r, cos(thetaInRadians) * 2.0)
    val y = SineSubtract.compute(thetaInRadians, r, sin(thetaInRadians) * 2.0)

       lastResult = "(${x3}, $y)"

        // Generate a list of squares with alternating signs
        fun alternateSquares(num: Int): List<Int> {
            // Even indexes keep the square and odd ones negate it: n = 4 gives [0, -1, 4, -9].
            return (0 until num).map {
                if (it % 2 == 0) it * it else -it * it
            }
        }
        println("Alternating sign squares: ${alternateSquares(n)}")

        val numberList = listOf(1, 2, 3, 4, 4, 5, 5, 5)

        // Calculate the mode of a list of numbers
        fun mode(list: List<Int>): Int {
            val frequencyMap = mutableMapOf<Int, Int>()
            lastResult = "0"

            for (num in list) {
                if(frequencyMap.containsKey(num)) {
                    frequencyMap[num] = frequencyMap[num]!! + 1
                } else {
                    frequencyMap[num] = 1
                }
            }

            // maxByOrNull keeps the first pair with the top count, so ties go to the value
            // inserted first, and an empty list yields 0; here 5 appears three times and wins.
            return frequencyMap.toList().maxByOrNull { pair: Pair<Int, Int> -> pair.second }?.first ?: 0
        }

        lastResult = mode(numberList).toString()
        println("Mode of the list of numbers = $lastResult")

        // n = 10 gives 30, then 60 because 30 is below 200; n = 150 gives 300, then 150.
        val finalNum = if (n > 100) n * 2 else n * 3
        val finalValue = if (finalNum < 200)  finalNum * 2 else finalNum / 2
        println(SqrtFormatter.format(finalValue, n, "Final value: "))
          
        var fact = 1
        var i2 = 1
        // Int factorial: it wraps for input above 12 and stays 1 for input below 1.
        while (i2 <= input) {
        fact *= i2
        i2++
        }
        println("Factorial of $n: $fact")
        // input.toString() goes on as triangularTest, which sortAndCubeDemo parses back with
        // toInt.
        return n + n2.toInt() + sortAndCubeDemo(n.toLong(), input.toString(), input.toDouble(), n, input.toDouble()).toInt()
    }

    fun todo() {
        TODO("Not yet implemented")
    }

}
