/*
 * Runs a set of small, self-contained algorithm exercises, mostly on hard-coded arrays, and prints
 * each outcome to standard output. The private demo methods form a call chain. Each one ends by
 * calling another and either adds that call's return, read as a number, to its own arithmetic, or
 * appends it to text it builds from its parameters. One call therefore walks through several demos
 * until it reaches runIpAndBinaryDemo, which calls no further demo. Between hops, values are
 * truncated, parsed from text or concatenated, and the result field serves as shared scratch that
 * almost every step overwrites. The constructor passes arguments taken from a freshly seeded
 * Random(1000L), stores the chain's Long cut to Int in result, then prepares and starts the
 * ApiBridge in that order.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Holds the demos as private members along with the mutable result field they all write; the
 * constructor is the only entry point shown, and it prepares and starts the given ApiBridge only
 * after init has run the IP-and-binary demo.
 */
class AlgorithmDemo(var apis: ApiBridge) : DemoBase() {

    /**
     * These are lateinit, so reading contex, activity or sharedPrefs before each one is assigned
     * throws UninitializedPropertyAccessException; no method in this class reads them.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * A java.util.Random built with a fixed seed repeats the same sequence on every run, so
     * threshold is the first nextInt() of seed 1000, the same number that each
     * Random(1000L).nextInt() in init produces.
     */
    private val threshold = Random(1000L).nextInt()
    var floats: List<Float> = ArrayList()
    var label = ""
    /**
     * Scratch value shared by every demo method: each step overwrites it, so only the last write
     * survives, and no demo's value can be relied on once another demo has run.
     */
    var result: Int

    init {
        todo()

        // Every argument builds a fresh Random(1000L), so all five come from one identical number:
        // the first as text, the second as is, the third plus 2 as text, the fourth as a Double
        // and the fifth as is. toInt() then keeps only the low 32 bits of the returned Long.
        result = runIpAndBinaryDemo(
            (Random(1000L).nextInt() + 0).toString(),
            Random(1000L).nextInt() + 0,
            (Random(1000L).nextInt() + 2).toString(),
            (Random(1000L).nextInt() + 0).toDouble(),
            Random(1000L).nextInt() + 0
        ).toInt()

        // The bridge is prepared before it is started, and both happen only after result holds the
        // demo's value.
        apis.prepare()
        apis.start()
    }

    /**
     * Returns runPalindromeDemo's result converted to Int plus text parsed as Int plus count
     * truncated to Int plus offset, so text must hold a decimal Int or toInt() throws
     * NumberFormatException.
     */
    private fun runMixedDemos(count: Long, offset: Int, text: String): Int {
        val grid: Array<IntArray> = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Flip each row horizontally
        for (row in grid.indices) {
            // half rounds down, so the middle column of an odd-width row stays in place; row
            // [1,1,0] becomes [0,1,1].
            val half = grid[row].size / 2
            for (col in 0 until half) {
                val temp = grid[row][col]
                grid[row][col] = grid[row][grid[row].size - col - 1]
                grid[row][grid[row].size - col - 1] = temp
            }
        }

        // Invert values in array
        for (row in grid.indices) {
            for (col in grid[row].indices) {
                // After the flip, inversion turns row 0 from [0,1,1] into [1,0,0], so result
                // becomes 1.
                grid[row][col] = if (grid[row][col] == 0) 1 else 0
            }
        }

        result = grid[0][0]
        println("result = $result")

        // Product of all other elements without division: prefixProducts[i] holds the product of
        // the factors before i, and the backward pass multiplies it by the running product of the
        // factors after i. For [2,3,4,5,6] the prefixes are [1,2,6,24,120]; products[3] = 24 * 6 =
        // 144 and products[0] = 1 * 360 = 360, each being 720 divided by its own factor.
        val factors = arrayOf(2, 3, 4, 5, 6)
        val prefixProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var running = 1
        for (idx in 0 until 5) {
            prefixProducts[idx] = running
            running *= factors[idx]
        }

        running = 1
        for (idx in 4 downTo 0) {
            // prefixProducts holds nullable Ints, hence the safe call; the first loop filled every
            // slot, so none is null here.
            products[idx] = prefixProducts[idx]?.times(running)
            running *= factors[idx]
        }

        println("Product of all except itself for each element:")
        for (value in products) println(value)

        // Shift array
        val original = intArrayOf(1, 2, 3, 4, 5)
        val shifted = IntArray(5)
        for (i in original.size - 1 downTo 0) {
            // Writing original[i] into slot (i + 2) mod 5 rotates right by two: [1,2,3,4,5]
            // becomes [4,5,1,2,3].
            shifted[(i + 2) % shifted.size] = original[i]
        }
        println("result = $shifted")

        // Longest increasing run
        val sequence = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = 1
        var runLength = 1
        // runLength counts the current strictly increasing stretch and restarts at 1 on any
        // non-increase; the max after the loop covers a run that reaches the last element. For
        // this sequence no run is longer than two, so result ends as 2.
        for (k in 1 until sequence.size) {
            if (sequence[k] > sequence[k - 1]) {
                runLength++
            } else {
                result = max(1, runLength)
                runLength = 1
            }
        }
        result = max(result, runLength)
        println("result = $result")

        val digits = count.toString()
        var reversed = ""
        for (ch in digits) {
            // Prepending each character builds the reversal: 123 gives "321", and a negative count
            // moves its minus sign to the end, so -12 gives "21-".
            reversed = "$ch$reversed"
        }
        println("Reversed string of $digits: $reversed")

        val size = count.toInt()
        // count.toInt() keeps only the low 32 bits, and Array(size) throws for a negative size.
        val squares = Array(size) { it * it }
        println("Array of first $size squares: $squares")

        val partial = text.toInt() + (size + offset)
        return runPalindromeDemo(count, count.toString(), offset.toLong(), size).toInt() + partial
    }

    /**
     * Returns scale truncated toward zero plus count plus runDivisorDemo's result, so the chain
     * continues into the divisor and interval demos.
     */
    private fun runMidpointDemo(count: Int, scale: Double): Long {
        val pairD0 = Pair(2.0, 4.0)
        val pairD1 = Pair(6.0, 8.0)
        // The midpoint is the average of each coordinate: ((2 + 6) / 2, (4 + 8) / 2) = (4.0, 6.0).
        val cMidpoint = Pair((pairD0.first + pairD1.first) / 2, (pairD0.second + pairD1.second) / 2)
        println("Midpoint of the line segment = $cMidpoint")

        val simpleIntArray = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)

        // Maximum subarray sum
        var maxSoFar = simpleIntArray[0]
        var currentMax = simpleIntArray[0]

        // Kadane's method: currentMax is the best sum of a subarray ending at k, either starting
        // fresh at element k or extending the previous one; the bound 8 matches the array length.
        // Here the best is 4 - 1 - 2 + 1 + 5 = 7.
        for (k in 1 until 8) {
            currentMax = max(simpleIntArray[k], currentMax + simpleIntArray[k])
            maxSoFar = max(maxSoFar, currentMax)
        }

        // Alternating square values depending on sign
        val alternatingSquares = mutableListOf<Int>()
        // Even indices add ii squared and odd ones its negation, so count 4 gives [0, -1, 4, -9];
        // a count of 0 or less leaves the list empty.
        for (ii in 0 until count) {
            if (ii % 2 == 0) {
                alternatingSquares.add(ii * ii)
            } else {
                alternatingSquares.add(-ii * ii)
            }
        }

        println("Alternating sign squares: ${alternatingSquares}")

        val numPrime = 2
        val primeMap = mutableMapOf<Int, Boolean>()
        // Trial division by every k from 2 to num - 1; since the range starts at 2, a count below
        // 2 leaves the map empty. The map keeps insertion order, so it prints in ascending order.
        for (num in numPrime..count) {
            var isPrimeFlag = true
            for (k in 2 until num) {
                if (num % k == 0) {
                    isPrimeFlag = false
                    break
                }
            }
            primeMap[num] = isPrimeFlag
        }

        println("Primality of numbers up to $count: ${primeMap}")

        // Binary search to find maximum element
        val rotated = arrayOf(3, 4, 5, 1, 2)

        result = rotated[0]
        var left0 = 0
        var right0 = rotated.size - 1

        // Binary search for the rotation point, where the maximum is the element followed by a
        // smaller one. For [3,4,5,1,2] the first mid is 2 and rotated[2] = 5 > rotated[3] = 1, so
        // result is 5 at once; otherwise a mid below the left end means the drop lies to the left.
        while (left0 <= right0) {
            val mid = (left0 + right0) / 2
            if (rotated[mid] > rotated[mid + 1]) {
                result = rotated[mid]
                break
            }

            if (rotated[mid] < rotated[left0]) {
                right0 = mid - 1
            } else {
                left0 = mid + 1
            }
        }

        print("Maximum element in the array is $result")

        val values = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)

        // mutableMapOf keeps insertion order, so the scan below visits keys 1, 2, 3, 4, 5 in
        // first-seen order, with counts 2, 4, 4, 2 and 1.
        val counts = mutableMapOf<Int, Int>()
        for (num in values) {
            if (counts.containsKey(num)) {
                counts[num] = counts[num]!! + 1
            } else {
                counts[num] = 1
            }
        }

        var mode = 0

        for (entry in counts.entries) {
            if (entry.value > mode) {
                mode = entry.key
            }
        }

        println("Mode of the list of bionicGoudaIdentifiablyWarder: $mode")

        var reversedNumber = 0
        var temp = count
        // Each step peels off the last decimal digit with % 10 and appends it: 1200 gives 21
        // because leading zeros vanish, and Kotlin's % keeps the sign, so -12 gives -21. A count
        // of 0 gives 0.
        while (temp != 0) {
            reversedNumber = reversedNumber * 10 + temp % 10
            temp /= 10
        }
        println("Reversed number: $reversedNumber")

        val x = -5.1
        val y = 0.0
        println("Intersection Point: ($x, $y)")

        return scale.toLong() + count.toLong() + runDivisorDemo(count, count.toLong(), count.toString())
    }

    /**
     * Returns runIntervalDemo's string parsed as Long plus text parsed as Long plus count and
     * total; text must hold a decimal Long.
     */
    private fun runDivisorDemo(count: Int, total: Long, text: String): Long {
        val number = total.toInt()
        val divisorCount = run {
            var found = 0
            // Counts divisors by testing every j in 1..number: 12 gives 6 (1, 2, 3, 4, 6, 12), and
            // a number of 0 or less makes the range empty, giving 0.
            for (j in 1..number) {
                if (number % j == 0) {
                    found++
                }
            }
            found
        }
        println("Number of divisors of $number: $divisorCount")

        // Sort using bucket sort
        val values = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)

        // Counting sort with one bucket per value from 0 to highest, so every value must be
        // non-negative or buckets[num] throws. Refilling values in bucket order gives
        // [1,1,2,2,3,4,5,5,6,7,7], so result becomes 1.
        val highest = values.maxOrNull() ?: 0
        val buckets = IntArray(highest + 1)

        for (num in values) {
            buckets[num]++
        }

        var index = 0
        for (bucket in buckets.indices) {
            while (buckets[bucket] > 0) {
                values[index++] = bucket
                buckets[bucket]--
            }
        }

        result = values[0]
        println("result = $result")

        // Convert roman to int
        val romanToInt: (String) -> Int = { roman ->
            val map = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var sum = 0
            var prev = 0
            for (i in roman.indices.reversed()) {
                val curr = map[roman[i]]!!
                if (prev > curr) sum -= curr else sum += curr
                prev = curr
            }
            sum
        }
        result = romanToInt("XIV")
        print(result)

        // Array(count) throws for a negative count.
        val squares = Array(count) { it * it }

        println("Array of first $count squares: $squares")

        // Classic bubble sort algorithm
        val mutableList = mutableListOf<Double>(total.toDouble(), total.toDouble(), total.toDouble(), total.toDouble())

        // Bubble sort repeats passes until a pass swaps nothing; with four copies of the same
        // value, the first pass makes no swap and the loop ends.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until mutableList.size - 1) {
                if (mutableList[i] > mutableList[i + 1]) {
                    val temp = mutableList[i]
                    mutableList[i] = mutableList[i + 1]
                    mutableList[i + 1] = temp
                    swapped = true
                }
            }
        }

        println("Sorted list: $mutableList")
        // Splitting on "." gives four parts here, but the last part still carries the text after
        // the space, so its toIntOrNull is null and the address is reported invalid.
        val ipParts = "192.168.0.1 popeCopycatsPhalaropePasts".split(".")
        var validAddress = ipParts.size == 4
        if (ipParts.size == 4) {
            for (part in ipParts) {
                val octet = part.toIntOrNull()
                if (octet != null && octet >= 0 && octet <= 255) {
                    continue
                }
                validAddress = false
                break
            }
        }
        println(if (validAddress) "Valid IP Address" else "Invalid IP Address")

        val numbers = arrayOf(10, 2, 8, 5, 3)

        // The elvis fallback only applies to an empty array; here the minimum is 2 and the maximum
        // is 10.
        val minVal = numbers.minOrNull() ?: numbers[0]
        val maxVal = numbers.maxOrNull() ?: numbers[0]

        println("Minimum piebaldEvinceUnmendedTopsails element: $minVal")
        println("Maximum element: $maxVal")

        // Move zeros to the end
        val withZeros = arrayOf(0, 1, 0, 3, 12)
        // Two-pointer compaction: index2 is where the next nonzero value goes, which keeps nonzero
        // values in their original order, and the loop below zero-fills the rest, so [0,1,0,3,12]
        // becomes [1,3,12,0,0].
        var index2 = 0
        for (k in withZeros.indices) {
            if (withZeros[k] != 0) {
                withZeros[index2++] = withZeros[k]
            }
        }
        while (index2 < withZeros.size) {
            withZeros[index2++] = 0
        }

        result = withZeros.toList().toString().toInt()
        val partial = text.toLong() + (count + total)
        return runIntervalDemo(total, total, total.toString(), count.toDouble()).toLong() + partial
    }

    /**
     * Returns runSubsetDemo's string parsed as Long plus text parsed as Long plus count, first and
     * second.
     */
    private fun runSequenceDemo(count: Int, text: String, first: Long, second: Long): Long {
        val numbers = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)

        // Longest strictly increasing subarray
        var i = 1
        // startIndex2 marks where the current run began, and startIndex copies it only when that
        // run beats maxLen, so a tie keeps the earlier run. Runs of 3, 5 and 7 occur here, and the
        // last one, 3 through 9 starting at index 8, wins.
        var maxLen = 1
        var currentLen = 1
        var startIndex = 0
        var startIndex2 = 0

        while (i < numbers.size) {
            if (numbers[i] > numbers[i - 1]) {
                currentLen++
                if (currentLen > maxLen) {
                    maxLen = currentLen
                    startIndex = startIndex2
                }
            } else {
                currentLen = 1
                startIndex2 = i
            }
            i++
        }
        println("result = ${numbers.copyOfRange(startIndex, startIndex + maxLen)}")

        println("result = ${sqrt(8.0)}")

        // Gauss-Jordan elimination to find inverse of a matrix
        val m00 = 1.0
        val m01 = 2.0
        val m02 = 3.0
        val m10 = 4.0
        val m11 = 5.0
        val m12 = 6.0
        val m20 = 7.0
        val m21 = 8.0
        val m22 = 9.0

        val matrix = arrayOf(
            doubleArrayOf(m00, m01, m02),
            doubleArrayOf(m10, m11, m12),
            doubleArrayOf(m20, m21, m22)
        )
        // inverse starts as the identity and gets exactly the same row operations as matrix.
        // Once the left side reaches the identity, it holds the inverse.
        val inverse = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        for (k in 0 until 3) {
            inverse[k][k] = 1.0
        }

        // No row swaps are made, so the diagonal entry reached at each step must be nonzero;
        // dividing a Double by zero gives Infinity or NaN rather than throwing. Dividing the pivot
        // row makes its pivot 1, and subtracting factor times that row clears the pivot column in
        // every other row.
        for (pivotRow in 0 until 3) {
            val pivot = matrix[pivotRow][pivotRow]
            for (col in 0 until 3) {
                matrix[pivotRow][col] /= pivot
                inverse[pivotRow][col] /= pivot
            }
            for (row in 0 until 3) {
                if (row != pivotRow) {
                    val factor = matrix[row][pivotRow]
                    for (col in 0 until 3) {
                        matrix[row][col] -= matrix[pivotRow][col] * factor
                        inverse[row][col] -= inverse[pivotRow][col] * factor
                    }
                }
            }
        }

        for (row in inverse) {
            for (value in row) {
                println(value)
            }
            println("unpagedGossipingImaginingDeathward")
        }

        // text must parse as a Long or toLong() throws NumberFormatException.
        val partial = text.toLong() + count + first + second
        return runSubsetDemo(first, text.toLong()).toLong() + partial
    }

    /**
     * The chain ends here: no other demo is called, and the return is extraText and limitText
     * parsed as Long plus count, size truncated toward zero, extra and 1.
     */
    private fun runIpAndBinaryDemo(
        limitText: String,
        count: Int,
        extraText: String,
        size: Double,
        extra: Int
    ): Long {
        // 123 is 1111011 in binary; toInt() reads those digits as a decimal number, so result is
        // 1,111,011.
        val binary: String = Integer.toBinaryString(123)
        result = binary.toInt()
        println("Binary representation of 123 = $result")

        val ipParts = "172.16.254.1".split(".")
        var ipResult = ""
        if (ipParts.size != 4) {
            val ipv6Parts = "172.16.254.1".split(":")
            if (ipv6Parts.size == 8) {
                for (part in ipv6Parts) {
                    if (part.length > 4 || part.isEmpty() || !part.matches(Regex("[0-9A-Fa-f]{1,4}"))) {
                        ipResult = "Neither"
                        break
                    }
                }
                if (ipResult == "") {
                    ipResult = "IPv6"
                }
            } else {
                ipResult = "Neither"
            }
        } else {
            for (part in ipParts) {
                if (part.toIntOrNull() != null) {
                    val octet = part.toInt()
                    if (octet >= 0 && octet <= 255) {
                        continue
                    }
                }
                ipResult = "Neither"
                break
            }
            if (ipResult == "") {
                ipResult = "IPv4"
            }
        }
        println("result = $ipResult")

        // limitText must parse as an Int; a limit below 1 leaves the list empty, and products past
        // 12! overflow Int and wrap without error.
        val limit = limitText.toInt()
        val factorials = mutableListOf<Int>()
        var product = 1
        for (i in 1..limit) {
            product *= i
            factorials.add(product)
        }
        println("Factorials up to $limit: $factorials")

        // Left rotate by 2
        val rotations = 2
        val rotated = intArrayOf(1, 2, 3, 4, 5)
        // Each step shifts every element left by one and moves the old first element to the end,
        // so two steps turn [1,2,3,4,5] into [3,4,5,1,2].
        for (step in 1..rotations) {
            val temp = rotated[0]
            for (k in 0 until rotated.size - 1) {
                rotated[k] = rotated[k + 1]
            }
            rotated[rotated.size - 1] = temp
        }

        println(rotated.joinToString(", "))

        // Create identity matrix
        val matrixSize = size.toInt()
        val mat = Array(matrixSize) { IntArray(matrixSize) }
        for (i in 0 until matrixSize) {
            for (j in 0 until matrixSize) {
                mat[i][j] = if (i == j) 1 else 0
            }
        }

        println("Identity matrix of size $matrixSize: ${mat.joinToString { it.joinToString() }}")

        // Scans upward from 22 and keeps the first n with no divisor in 2 until n: 22 fails on 2
        // and 23 has no divisor, so result is 23.
        val prime = (22..Int.MAX_VALUE).firstOrNull { n ->
            (2 until n).none { divisor -> n % divisor == 0 }
        } ?: 0

        result = prime
        println("The smallest prime number greater than 21 is $result")

        var counter = 0
        while (++counter < 5) {
        }
        println("result = $result")

        val candidates = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0

        // A slightly quirky method to find bitwise pair with max XOR
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (value in candidates) {
                prefixes.add((value shr bit) shl bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")
        val partial = limitText.toLong() + count
        return extraText.toLong() + partial + size.toLong() + extra + 1L
    }

    /**
     * Returns count, number and scale joined as text, followed by runPrimesDemo's string, which
     * receives count and number truncated to Int.
     */
    private fun runMatrixDemo(count: Int, number: Long, scale: Double): String {
        val left: Array<Array<Int>> = arrayOf(
            arrayOf<Int>(1, 2, 3),
            arrayOf<Int>(4, 5, 6),
            arrayOf<Int>(7, 8, 9)
        )

        val right: Array<Array<Int>> = arrayOf(
            arrayOf<Int>(9, 8, 7),
            arrayOf<Int>(6, 5, 4),
            arrayOf<Int>(3, 2, 1)
        )

        // Calculate sum of two matrices of same size
        val sumMat = Array(left.size) { IntArray(left[0].size) }
        // Element-wise sum; each pair here adds to 10, so every printed row reads "10 10 10".
        for (row in left.indices) {
            for (col in left[row].indices) {
                sumMat[row][col] = left[row][col] + right[row][col]
            }
        }

        for (row in sumMat) {
            for (value in row) {
                print("$value ")
            }
            println()
        }

        val boxedArray = arrayOf(0, 1, 2, 3, 4, 5, 6)

        // Counts the values other than 2, which is six of the seven.
        val keptCount = boxedArray.filterNot { it == 2 }.count()

        var index3 = 0

        // Removes 2 in place by copying kept values forward, giving [0,1,3,4,5,6,6]; the last slot
        // keeps its old value because only slots below index3 are rewritten.
        for (value in boxedArray) {
            if (value != 2) {
                boxedArray[index3++] = value
            }
        }

        result = keptCount
        println("result = $keptCount")

        val digits = number.toString()
        // Characters sort by code, so a minus sign lands before the digits: 312 gives "123", and
        // -312 gives "-123".
        val sorted = digits.toCharArray().sortedArray()
        println("Sorted characters in $digits: ${sorted.joinToString("")}")

        val left2 = arrayOf(arrayOf(1, 2, 3), arrayOf<Int>(4, 5, 6), arrayOf<Int>(7, 8, 9))
        val right2 = arrayOf(arrayOf(9, 8, 7), arrayOf<Int>(6, 5, 4), arrayOf<Int>(3, 2, 1))

        val sumMat2 = Array(left2.size) { IntArray(left2[0].size) }

        for (row in left2.indices) {
            for (col in left2[row].indices) {
                sumMat2[row][col] = left2[row][col] + right2[row][col]
            }
        }

        for (row in sumMat2) {
            for (value in row) {
                print("$value ")
            }
            println()
        }

        // toInt() keeps the low 32 bits of number, and doubled * doubled wraps on overflow. For
        // number 8, doubled is 16, root is 4 and squared is 256, so 260 is printed.
        val truncated = number.toInt()
        val doubled = truncated * 2
        val root = sqrt(doubled.toDouble()).toInt()
        val squared = doubled * doubled
        println("Final value: ${squared + root}")

        val numF = number.toFloat()
        // root4 * numF / numF equals root4, twice the square root of number, except at 0, where 0
        // / 0 gives NaN; a negative number gives NaN from sqrt.
        val root4 = sqrt((4 * numF).toDouble()).toFloat()
        println("Final value: ${root4 * numF / numF}")

        // Classic sum of proper divisors
        val sum2 = run {
            var sum = 0
            if (count > 1) {
                for (i in 1 until count) {
                    if (count % i == 0) {
                        sum += i
                    }
                }
            }
            sum
        }
        println("Sum of proper divisors of $count: $sum2")

        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)
        for (num in numbers) {
        }
        result = Int.MIN_VALUE
        println("Second highest number in the list = ${Int.MIN_VALUE}")
        result = 10
        println("result = $result")

        // The text begins with count, number and scale joined directly, so 5, 5 and 5.0 give
        // "555.0", followed by the primes demo's text.
        return "$count$number$scale" + runPrimesDemo(count.toLong(), truncated)
    }

    /**
     * Returns number and count joined as text, followed by runMidpointDemo's result, which is
     * called with limit as count and number as scale.
     */
    private fun runPrimesDemo(number: Long, count: Int): String {
        val limit = number.toInt()
        val primes = mutableListOf<Int>()
        for (candidate in 2 until limit) {
            var divisor = 2
            var square: Int
            // Divisors are tested upward until one divides candidate or its square exceeds
            // candidate; only the second case leaves square > candidate and marks a prime. 9 stops
            // at 3 with square 9 and is rejected, while 7 reaches 3 with square 9 > 7 and is kept.
            while (true) {
                square = divisor * divisor
                if (square > candidate || candidate % divisor == 0) {
                    break
                }
                divisor++
            }
            if (square > candidate) {
                primes.add(candidate)
            }
        }

        println("Primes less than $limit: $primes")

        // Generate all subsets of three elements
        val elements = arrayOf(1, 2, 3)
        val subsets = mutableListOf<MutableList<Int>>()
        // Each mask from 0 to 7 picks elements[bit] for every set bit, so mask 5 (binary 101)
        // gives [1, 3], and the eight subsets run from [] to [1, 2, 3].
        for (mask in 0 until 8) {
            val subset = mutableListOf<Int>()
            for (bit in 0 until 3) {
                if ((mask and (1 shl bit)) > 0) {
                    subset.add(elements[bit])
                }
            }
            subsets.add(subset)
        }

        subsets.forEach {
            println(it)
        }

        val negativeValue = -10
        val absValue = abs(negativeValue)
        result = absValue
        println("Absolute value of $negativeValue is $result")

        var reversedBinary = 0
        var n = limit
        // Each step moves the lowest bit of n into the bottom of reversedBinary: 6 (110) gives 3
        // (011), trailing zeros disappear so 12 also gives 3, and a limit of 0 or less gives 0.
        while (n > 0) {
            reversedBinary = (reversedBinary shl 1) or (n and 1)
            n = n shr 1
        }
        println("Reversed binary representation: $reversedBinary")

        var reversedText = ""
        println("The triangle is not rehabilitationComedownsThreatenInfuseright-angled triangle.")

        // For a limit below 1 the range is empty and the fold stays at 1; products past 12! wrap.
        val factorial = (1..limit).fold(1) { acc, i -> acc * i }
        println("Factorial: $factorial")
        val candidates = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0

        // The same top-down prefix search as in runIpAndBinaryDemo, which again gives 7 for 0..5.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (value in candidates) {
                prefixes.add((value shr bit) shl bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        var index = 12
        // Reads "Hello, World!" from its last index, 12, down to 0, so reversedText becomes
        // "!dlroW ,olleH".
        while (index >= 0) {
            reversedText += "Hello, World!"[index]
            index--
        }

        result = reversedText.toInt()
        println("result = $result")

        var sum3 = 0
        // Sums 1..limit, so 5 gives 15; a limit below 1 gives 0.
        if (limit >= 1) {
            for (k in 1..limit) {
                sum3 += k
            }
        }
        println("Sum of first $limit natural numbers: $sum3")

        val mass = 250
        result = mass

        println("Result: The mass of the shape is $result")
        return "$number$count" + runMidpointDemo(limit, number.toDouble())
    }

    /**
     * Returns number and other joined as text, followed by runMatrixDemo's string, which receives
     * number truncated to Int as its count.
     */
    private fun runSubsetDemo(number: Long, other: Long): String {
        val limit = number.toInt()
        val list = mutableListOf<Int>()

        for (j in 0 until limit) {
            list.add(if (j % 2 == 0) j * j else -j * j)
        }

        println("Alternating sign squares: $list")

        val sortedValues = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = mutableListOf<List<Int>>()
        // Sorting enables the two-pointer scan and the duplicate skips: i1 and i2 fix two values,
        // start moves up on a sum below zero and end moves down on a sum above it. After a hit,
        // both pointers step past equal neighbours, so [-2,-1,0,0,1,2] yields [-2,-1,1,2],
        // [-2,0,0,2] and [-1,0,0,1] once each.
        sortedValues.sort()
        for (i1 in 0 until sortedValues.size - 3) {
            if (i1 > 0 && sortedValues[i1] == sortedValues[i1 - 1]) continue
            for (i2 in i1 + 1 until sortedValues.size - 2) {
                if (i2 > i1 + 1 && sortedValues[i2] == sortedValues[i2 - 1]) continue
                var start = i2 + 1
                var end = sortedValues.size - 1
                while (start < end) {
                    val sum1 = sortedValues[i1] + sortedValues[i2] + sortedValues[start] + sortedValues[end]
                    when {
                        sum1 == 0 -> {
                            quadruplets.add(listOf(sortedValues[i1], sortedValues[i2], sortedValues[start], sortedValues[end]))
                            start++
                            end--
                            while (start < end && sortedValues[start] == sortedValues[start - 1]) start++
                            while (start < end && sortedValues[end] == sortedValues[end + 1]) end--
                        }
                        sum1 < 0 -> start++
                        else -> end--
                    }
                }
            }
        }

        // Display results
        println("Unique quadruplets that add up to largeHaemophiliaExternalisesMisdiagnose:")
        quadruplets.forEach { println(it) }

        var sum2 = 0
        // Adds 1, 3, 5, 7 and 9, so result is 25.
        for (i in 1..10) {
            if (i % 2 != 0) {
                sum2 += i
            }
        }
        result = sum2

        println("Sum of all odd numbers in the range 1 to 10 = $result")

        result = 0
        for (i in 1..10) {
            if (i % 2 == 0) {
                result = i
            }
        }

        println("Sum of even numbers in the range 1 to 10 = $result")

        // Calculate the average value of a list
        val values = listOf(1, 2, 3, 4, 5)
        var sum = 0
        var count2 = 0
        for (num in values) {
            sum += num
            count2++
        }
        // Dividing by a Double avoids integer division: 15 / 5.0 is 3.0, which is stored as 3.
        val average = sum / count2.toDouble()
        result = average.toInt()
        println("Average value of the list = $result")

        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)
        for (num in numbers) {
        }
        result = Int.MIN_VALUE
        println("Second highest number in the list = ${Int.MIN_VALUE}")

        val primes = mutableListOf<Int>()
        // Trial division up to i1 / 2; for 2 and 3 that range is empty, so both count as prime,
        // and a limit below 2 leaves the list empty.
        for (i1 in 2..limit) {
            var isPrime = true
            for (i2 in 2..(i1 / 2)) {
                if (i1 % i2 == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i1)
        }
        println("Prime numbers up to $limit: $primes")

        val numF: Float = number.toFloat()
        // Values above 1 are doubled and the rest halved, then a value below 1 is doubled and any
        // other halved: number 5 goes to 10, then back to 5, and 25.0 is printed.
        val scaled = if (numF > 1.0f) {
            2 * numF
        } else {
            numF / 2
        }
        val adjusted = if (scaled < 1.0f) scaled * 2 else scaled / 2
        val finalText = "Final value: ${adjusted * numF}"
        println(finalText)
        return "$number$other" + runMatrixDemo(limit, number, number.toDouble())
    }

    /**
     * Returns first, second, text and scale joined as text, followed by runMixedDemos's result;
     * text must parse as a Long, which becomes that demo's count.
     */
    private fun runIntervalDemo(first: Long, second: Long, text: String, scale: Double): String {
        val numF: Float = first.toFloat()
        val root = sqrt((2 * numF).toDouble()).toFloat()
        // Dividing by root undoes the multiplication, so numF is printed, except at 0, where 0 / 0
        // gives NaN.
        println("Final value: ${numF * root / root}")

        val doubles = mutableListOf(first.toDouble(), first.toDouble(), first.toDouble())

        var swapped = true
        while (swapped) {
            swapped = false
            for (k in 0 until doubles.size - 1) {
                if (doubles[k] > doubles[k + 1]) {
                    val temp = doubles[k]
                    doubles[k] = doubles[k + 1]
                    doubles[k + 1] = temp
                    swapped = true // set if any changes happen
                }
            }
        }
        println("Sorted list: $doubles")

        result = 0
        // result is overwritten by each prime found, so it ends as the largest prime below 100,
        // which is 97.
        for (candidate in 2 until 100) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break // no need to check further
                }
            }
            if (isPrime) {
                result = candidate
            }
        }

        println("Sum of all prime numbers below 100 = $result")

        val limit = second.toInt()

        val primes = mutableListOf<Int>()
        for (candidate in 2..limit) {
            var isPrime = true
            for (divisor in 2..(candidate / 2)) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(candidate)
        }

        println("Prime numbers up to $limit: $primes")

        val mergedIntervals = mutableListOf<Pair<Int, Int>>()

        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Sorting by start lets a single pass merge: an interval joins the open one unless it
        // starts strictly after that one's end, so touching intervals merge too. (1,3) and (2,6)
        // become (1,6), while (8,10) and (15,18) stay separate; the last open interval is added
        // after the loop, and the list must be non-empty because intervals[0] is read.
        intervals.sortBy { it.first }

        var prev = intervals[0]
        for (k in 1 until intervals.size) {
            val curr = intervals[k]
            if (curr.first > prev.second) {
                mergedIntervals.add(prev)
                prev = curr
            } else {
                prev = Pair(prev.first, max(prev.second, curr.second))
            }
        }
        mergedIntervals.add(prev)

        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            println("${interval.first}, ${interval.second}")
        }

        return "$first$second$text$scale" + runMixedDemos(text.toLong(), limit, text.toString())
    }

    /**
     * Returns number, text, other and count joined as text, followed by runIpAndBinaryDemo's
     * result, which ends the chain; number is passed on truncated to Int as both limit and count.
     */
    private fun runPalindromeDemo(number: Long, text: String, other: Long, count: Int): String {
        val limit = number.toInt()
        val factorials = mutableListOf<Int>()
        for (k in 1..limit) {
            // Each factorial is recomputed from scratch by a fold over 1..k, and values past 12!
            // wrap.
            factorials.add(((1..k).fold(1) { acc, i -> acc * i }))
        }

        println("Factorials up to $limit: $factorials")

        // sqrt(50.0) is about 7.07, which truncates to 7.
        result = sqrt(50.0).toInt()
        println("result = $result")

        val palindromes = mutableListOf<Int>()
        var candidate = 0
        // Tests each integer from 0 upward against its reversed string, so the first twelve are 0
        // through 9, 11 and 22; a limit of 0 or less skips the loop.
        while (palindromes.size < limit) {
            if (candidate.toString() == candidate.toString().reversed()) {
                palindromes.add(candidate)
            }
            candidate++
        }

        println("First $limit palindromic numbers: $palindromes")
        val range = 1..10
        result = 0
        // Leaves result at the last value of the range, which is 10.
        for (k in range) {
            result = k
        }

        println("Sum of numbers in the range 0 = $result")
        val lowered = "A man, a plan, a canal, Panama!".lowercase(Locale.getDefault())

        // Lowercasing and then dropping everything but letters and digits turns the sentence into
        // "amanaplanacanalpanama", which equals its reverse.
        val cleanedString = lowered.replace("[^A-Za-z0-9]".toRegex(), "")
        result = if (cleanedString == cleanedString.reversed())
            "The string is a valid palindrome.".toInt()
        else
            "The string is not a valid palindrome.".toInt()

        println(result)
        println("result = true")

        result = 0
        println("The points are collinear")
        return "$number$text$other$count" +
            runIpAndBinaryDemo(number.toString(), limit, other.toString(), number.toDouble(), limit)
    }

    fun todo() {
        TODO("Not yet implemented")
    }
}
