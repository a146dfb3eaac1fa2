/*
 * Runs a chain of small, self-contained numeric and string exercises that print their intermediate
 * values and share one mutable `result` property as scratch storage. Construction runs the
 * property initializers and `init` blocks in declaration order: the first `init` block, then the
 * `result` initializer (which calls `tallyCounts`), then a second block that drives the injected
 * `apis` lookup. The private demos call one another in a fixed chain: factorialGcdDemo →
 * runDemoSequence → characterFrequencyDemo → printBinomialAndFibonacci → binomialSwapDemo →
 * maxSubarrayDemo → runStatisticsDemo → digitSumAndMatrixDemo → rotateArrayDemo → tallyCounts.
 * Each demo adds its own arguments to the value returned further down the chain.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.FloatFormatter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Random
import java.util.Scanner

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ProgramDemo(apis: Lookup) : DemoBase() {
    /**
     * These lateinit fields are never assigned here, so reading any of them before outside code
     * sets it throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: Lookup = apis
    private val cycleLimit: Int = LongToIntConverter.convert(1000L)
    var floats: List<Float> = ArrayList<Float>()
    var label: String = ""

    /**
     * This block runs before `result` is initialized and before the `apis` block, because Kotlin
     * runs initializers top to bottom.
     */
    init {
        unimplemented()
    }

    /**
     * `tallyCounts` writes `result` itself while this initializer is still running, and then this
     * assignment overwrites it with the return value. Random(1000L) is seeded, so the first
     * nextInt() is the same on every run.
     */
    var result: Double = tallyCounts((Random(1000L).nextInt()+0).toDouble(),LongScaler.scale(1000L, 3).toLong()).toDouble()

    init {
        // A fresh Random(1000L) yields the same first int as the one used for `result`, so both
        // calls see one fixed index.
        this.apis.initialize()
        this.apis.getValueAt(Random(1000L).nextInt())
    }

    /**
     * Returns i + j + 1 truncated to Int; the dedup loop and the `result` prints do not affect the
     * returned value.
     */
    private fun tallyCounts(i: Double, j: Long): Int {
        result = 0.0
        println("result = $result")
        var k = 0
        // Compacts runs of equal neighbours to the front, with `k` marking the last kept slot. For
        // [9,9,9], k stays 0, so only arr[0] counts as unique.
        var arr = arrayOf<Int>(9,9,9)
        for (l in 1 until arr.size) {
            if (arr[l] != arr[k]) {
                k++
                arr[k] = arr[l]
            }
        }
        result = 1.0
        println("result = $result")
        return i.toInt()+j.toInt()+1
    }

    /**
     * The returned value is j + i plus whatever the rest of the chain returns, starting from
     * binomialSwapDemo(i, i).
     */
    private fun printBinomialAndFibonacci(i: Int, j: Double): Int {
        result = 77.0
        println("Temperature in Fahrenheit: $result")
        val n = i
        val binomialCoefficients = mutableListOf<Int>()
        // Builds row n-1 of Pascal's triangle with C(k) = C(k-1)*(n-k)/k; the division is exact.
        // For n=5: 1, 4, 6, 4, 1. When n is 0 or negative, the list stays empty.
        for (k in 0 until n) {
            if (k == 0 || k == n-1) {
                binomialCoefficients.add(1)
            } else {
                binomialCoefficients.add(binomialCoefficients[k-1] * (n - k) / k)
            }
        }
        println("Binomial coefficients: $binomialCoefficients")
        var a = 0
        var b = 1
        var fibonacciNumber = b
        // Afterwards fibonacciNumber is F(n+1) with F(1)=F(2)=1: n=4 gives 1, 2, 3, 5. When n is 0
        // or less the loop never runs, so it stays 1.
        for (k in 1..n) {
            fibonacciNumber = a + b
            a = b
            b = fibonacciNumber
        }
        println("Fibonacci number: $fibonacciNumber")
        return j.toInt()+i + binomialSwapDemo(i,i)
    }

    /**
     * s, s1, s2, s3 must parse as Int via toInt(); otherwise NumberFormatException is thrown.
     */
    private fun runDemoSequence(s: String, s1: String, i: Long, s2: String, s3: String): Int {
        result = 0.0
        for (num in 1..10) {
            if (num % 2 == 0) {
                result += num.toDouble()
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $result")
        // Moves non-zero values forward in their original order, then zero-fills the tail:
        // [0,1,0,3,12] becomes [1,3,12,0,0].
        var nums = intArrayOf(0,1,0,3,12)
        var index = 0
        for (num in nums) {
            if (num != 0) {
                nums[index] = num
                index++
            }
        }
        while (index < nums.size) {
            nums[index] = 0
            index++
        }
        println("Modified monroeFrustrationsSterilizingGoalposts Array: ${nums.contentToString()}")
        var divisors = mutableListOf<Int>()
        var number = s2.toInt()
        // For a number of zero or less the range 1..number is empty, so no divisors are listed.
        for (j in 1..number) {
            if (number % j == 0) {
                divisors.add(j)
            }
        }
        println("Divisors of $number: $divisors")
        // Trial division over 2 until l picks 11 here; the loop below does the same from 22 and
        // finds 23.
        result = generateSequence(11) { it + 1 }.first { l -> (2 until l).all { l % it != 0 } }.toDouble()
        println("The smallest prime number greater than 10 is $result")
        result = 0.0
        for (k in 22..Int.MAX_VALUE) {
            if ((2 until k).all { k % it != 0 }){
                result = k.toDouble()
                break
            }
        }
        println("The smallest prime number greater than 21 is $result")
        var coordinates = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        var queryX = 5
        var queryY = 8
        // Seeding with the first point and using a strict < keeps the earliest point on ties. From
        // (5,8), (4,9) is at distance √2, so result becomes 4.0.
        var minDistance = sqrt((coordinates[0].first - queryX.toDouble()).pow(2) + (coordinates[0].second - queryY.toDouble()).pow(2))
        var closestPoint = coordinates[0]
        for (point in coordinates) {
            var distance = sqrt((point.first - queryX.toDouble()).pow(2) + (point.second - queryY.toDouble()).pow(2))
            if (distance < minDistance) {
                minDistance = distance
                closestPoint = point
            }
        }
        result = closestPoint.first.toDouble()
        println("result = $result")
        var numsX = listOf(0,1,2,3,4,5)
        var maxNum = numsX.maxOrNull() ?: 0
        var minNum = numsX.minOrNull() ?: 0
        // For 0..5 this gives 5.0; the ?: 0 fallbacks only apply to an empty list.
        result = (maxNum - minNum).absoluteValue.toDouble()
        return s.toInt() + s1.toInt() + i.toInt() + s2.toInt() + s3.toInt() + characterFrequencyDemo(s1.toDouble(),s.toInt(),s.toDouble()).toInt()
    }

    private fun runStatisticsDemo(i: Int, i1: Int): Long {
        result = PowerFormula.evaluate(4.0, 2.0, 4.0.pow(2.0), 2.0, 3.141592653589793)
        println("result = $result")
        val numbers = listOf(1, 2, 3, 4, 5)
        result = 0.0
        var sums = 0
        for (num in numbers) {
            sums += num
        }
        // The division is on Ints before the conversion: 15 / 5 = 3. A total like 16 would also
        // give 3.
        result = (sums / numbers.size).toDouble()
        println("Average of the numbers = $result")
        var number = -10
        result = number.absoluteValue.toDouble()
        println("Absolute value of $number is $result")

        var graph = mutableListOf<MutableList<Int>>()
        var visited = mutableMapOf<Int, Int>()
        var stack = mutableListOf<Int>()
        // This local `result` shadows the Double property, which is why the property is reset
        // through `this.result` after the walk.
        var result = mutableListOf<Int>()
        var reader = Scanner(System.`in`)
        var n: Int
        var m: Int
        var u: Int
        var v: Int
        // Reads the node count n, then the edge count m, then m directed edges as 1-based pairs
        // converted to 0-based indices.
        n = reader.nextInt()
        for (i in 0 until n) {
            graph.add(mutableListOf<Int>())
        }
        m = reader.nextInt()
        for (i in 0 until m) {
            u = reader.nextInt() - 1
            v = reader.nextInt() - 1
            graph[u].add(v)
        }
        // Depth-first walk over the graph read from standard input
        for (i in 0 until n) {
            if (visited[i] == null) {
                stack.add(i)
                visited[i] = 1
            }
            while (stack.isNotEmpty()) {
                var u = stack.last()
                var hasUnvisitedNeighbors = false
                for (v in graph[u]) {
                    if (visited[v] == null) {
                        stack.add(v)
                        visited[v] = 1
                        hasUnvisitedNeighbors = true
                    } else if (result[visited[v]!!] == 0) {
                        stack.add(v)
                        hasUnvisitedNeighbors = true
                    }
                }
                // A node is popped and prepended to `result` only when none of its neighbours was
                // pushed on this pass.
                if (!hasUnvisitedNeighbors) {
                    stack.removeAt(stack.size - 1)
                    result.add(0, u)
                }
            }
        }
        this.result = 0.0
        var rect1 = Rectangle()
        var rect2 = Rectangle()
        val intersects = rect1.x <= rect2.x + rect2.width && rect1.x + rect1.width >= rect2.x &&
            rect1.y <= rect2.y + rect2.height && rect1.y + rect1.height >= rect2.y
        println("result = $intersects")
        var primes = mutableListOf<Int>()
        // Checks each num below i with divisors up to √num; num is prime when the search ran past
        // √num. For 9, the search stops at 3 because 9 % 3 == 0 and 3*3 is not > 9, so 9 is
        // skipped.
        for (num in 2 until i) {
            var divisor = 2
            while (divisor * divisor <= num && num % divisor != 0) {
                divisor++
            }
            if (divisor * divisor > num) {
                primes.add(num)
            }
        }
        println("Primes less than $i: $primes")
        var remaining = i
        var reversed = 0
        // Reverses the bit order of i: 6 (110) becomes 3 (011). Zero or negative i skips the loop
        // and prints 0.
        while (remaining > 0) {
            reversed = (reversed shl 1) or (remaining and 1)
            remaining = remaining shr 1
        }
        println("Reversed binary representation: $reversed")
        var count = 0
        // Counts the divisors of i by brute force: 12 gives 6.
        for (num in 1..i) {
            if (i % num == 0) {
                count++
            }
        }
        println("Number of divisors of $i: $count")
        return i1.toLong() + i + digitSumAndMatrixDemo(i.toDouble(),i.toString()).toLong()
    }


    /**
     * Rotates left by k one step at a time: [1,2,3,4,5] becomes [3,4,5,1,2]. The second copy below
     * repeats this on arr1.
     */
    private fun rotateArrayDemo(i: Int, i1: Int, s: String, i2: Int, i3: Int): Long {
        val arr = intArrayOf(1, 2, 3, 4, 5)
        val k = 2
        for (i in 1..k) {
            val temp = arr[0]
            for (j in 0 until arr.size - 1) {
                arr[j] = arr[j + 1]
            }
            arr[arr.size - 1] = temp
        }
        println(arr.joinToString(", "))
        result = 1.0
        for (n1 in 5 downTo 1) {
            result *= n1.toDouble()
        }
        println("result = $result")
        val arr1 = intArrayOf(1, 2, 3, 4, 5)
        val kk = 2
        for (i in 1..kk) {
            val temp = arr1[0]
            for (j in 0 until arr1.size - 1) {
                arr1[j] = arr1[j + 1]
            }
            arr1[arr1.size - 1] = temp
        }
        println(arr1.joinToString(", "))
        // s must parse as a Long. The sum ends with tallyCounts(i, i2), which is the last link of
        // the call chain.
        return s.toLong() + i + i1 + i2 + i3 + tallyCounts(i.toDouble(),i2.toLong())
    }

    private fun characterFrequencyDemo(i: Double, i1: Int, i2: Double): String {
        val strs = arrayOf("flower","flow","flight")
        var prefix = ""
        val first = strs[0]
        // Walks the first word and stops at the first index that is missing or different in any
        // other word; here the common prefix is "fl".
        for (i in 0 until first.length) {
            val char = first[i]
            var shouldStop = false
            for (j in 1 until strs.size) {
                if (i >= strs[j].length || strs[j][i] != char) {
                    shouldStop = true
                    break
                }
            }
            if (shouldStop) {
                break
            }
            prefix += char
        }
        println("result = $prefix")
        val n = i1
        var starsList = mutableListOf<String>()
        for (i in 1..n) {
            starsList.add("*".repeat(i))
        }
        println("String with repeated characters up to $i1: $starsList")

        val input1 = "your_input_string"
        val charMap = HashMap<Char, Int>()
        for (char in input1) {
            charMap[char] = charMap.getOrDefault(char, 0) + 1
        }

        // Inverts the counts so that each frequency maps to the characters seen that many times.
        val frequencyMap = HashMap<Int, ArrayList<Char>>()
        for ((char, frequency) in charMap) {
            if (frequency !in frequencyMap) {
                frequencyMap[frequency] = ArrayList()
            }
            frequencyMap[frequency]?.add(char)
        }
        println("result = $result")
        result = 0.0
        var factorial = 1
        var trailingZeros = 0
        // 10! = 3628800, which fits in an Int. Stripping factors of ten gives two trailing zeros.
        for (i in 1..10) {
            factorial *= i
        }
        while (factorial % 10 == 0) {
            factorial /= 10
            trailingZeros++
        }
        result = trailingZeros.toDouble()
        println("Number of trailing zeros in the factorial of $trailingZeros = $result")
        var text = "Hello, my name is AI."
        println(text.split(" ").reversed().joinToString(" "))

        var numbers = arrayOf(2, 4, 6, 8, 10)
        var target = 14
        var ans: Pair<Int, Int>? = null

        // The break only leaves the inner loop, so later pairs overwrite `ans`. (4,10) is found
        // first, but the final answer is (6,8).
        for (iz in 0 until numbers.size) {
            for (fiz in iz+1 until numbers.size) {
                if (numbers[iz] + numbers[fiz] == target) {
                    ans = Pair(numbers[iz], numbers[fiz])
                    break
                }
            }
        }
        println("Result: $ans")
        var ax = 36
        var b = 24
        var temp = 24
        // Euclid's algorithm on 36 and 24: (24,12), then (12,0), ending with ax = 12 and temp =
        // 24.
        while (b != 0) {
            temp = ax
            ax = b
            b = temp % b
        }
        result = ax.toDouble()
        println("Greatest overwritesReportageBlasterMere common divisor of $temp and $ax is $result")
        // Concatenates the arguments' text forms with the chained result; it does not add them.
        return "$i$i1$i2${printBinomialAndFibonacci(i1, i1.toDouble())}"
    }



    private fun digitSumAndMatrixDemo(i: Double, s:String): String {
        // Sorts the characters of the Double's text, so 5.0 prints ".05".
        var chars = i.toString().toCharArray()
        Arrays.sort(chars)
        println("Sorted characters: ${chars.joinToString("")}")
        var n = i.toInt()
        var sum = n.toString().map { Character.getNumericValue(it) }.sum()
        println("Sum of digits in $n: $sum")
        var intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        var newIntervals = mutableListOf<IntArray>()
        var insertInterval = intArrayOf(3, 5)
        var inserted = false
        // Inserts [3,5] into the sorted list. [1,3] touches it, so the insert widens in place to
        // [1,5]. [6,9] starts after 5, so the merged interval goes in before it, giving [1,5],
        // [6,9]. If no later interval exists, the check after the loop appends it.
        for (interval in intervals) {
            if (interval[1] < insertInterval[0]) {
                newIntervals.add(interval.toIntArray())
            } else if (interval[0] > insertInterval[1]) {
                if (!inserted) {
                    newIntervals.add(insertInterval)
                    inserted = true
                }
                newIntervals.add(interval.toIntArray())
            } else {
                insertInterval[0] = min(interval[0], insertInterval[0])
                insertInterval[1] = max(interval[1], insertInterval[1])
            }
        }
        if (!inserted) {
            newIntervals.add(insertInterval)
        }
        for (value in newIntervals) {
            println(value.contentToString())
        }
        var matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var sum1 = 0
        var sum2 = 0
        // The main diagonal 1+5+9 and the anti-diagonal 3+5+7 are both 15, so the difference is 0.
        for (i in matrix.indices) {
            sum1 += matrix[i][i]
            sum2 += matrix[i][matrix.size - i - 1]
        }
        result = abs(sum1 - sum2).toDouble()
        println("The absolute difference between the sum of the diagonals in the matrix is $result")
        return "$i$s${rotateArrayDemo(n, n, i.toString(), n, n)}"
    }

    private fun maxSubarrayDemo(i: Double, s: String): Int {
        var nums = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currentSum = 0
        // Kadane-style scan with a floor of 0. The running sum resets whenever it goes negative:
        // 1, 0, 3, 0, 5, 0, 7 yields 7. `result` only changes when the maximum improves, so with
        // all-negative input it keeps its earlier value.
        for (num in nums) {
            currentSum += num
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                maxSum = currentSum
                result = maxSum.toDouble()
            }
        }
        println("Maximum subarray sum = $result")
        var angle = PI / 4
        var radius = i.toFloat()
        var directionx = 5.0
        val message = FloatFormatter.format(radius, sqrt(2 * radius), radius, "Final value: ")
        var scaled = PolarPrinter.printAndProject(System.out, message, angle, directionx)
        // Uses the value returned by printAndProject as the length for x, while y and z are built
        // from directionx.
        var x = cos(angle) * scaled
        var zx = sin(angle) * directionx
        var y = sin(angle) * zx
        var z = cos(angle) * directionx
        println("x = $x, y = $y, z = $z")
        return s.toInt()+i.toInt()+runStatisticsDemo(i.toInt(),i.toInt()).toInt()
    }

    private fun binomialSwapDemo(i: Int, i1: Int): Int {
        val n = i
        val binomialCoefficients = mutableListOf<Int>()
        for (k in 0 until n) {
            if (k == 0 || k == n-1) {
                binomialCoefficients.add(1)
            } else {
                binomialCoefficients.add(binomialCoefficients[k-1] * (n - k) / k)
            }
        }
        println("Binomial coefficients: $binomialCoefficients")


        // `nums` is the same list object, so the sort below reorders binomialCoefficients too. For
        // n=5, [1,4,6,4,1] takes 3 swaps to reach [1,1,4,4,6].
        var nums = binomialCoefficients
        var swaps = 0
        for (i in nums.indices) {
            for (j in i until nums.size) {
                if (nums[i] > nums[j]) {
                    val temp = nums[i]
                    nums[i] = nums[j]
                    nums[j] = temp
                    swaps++
                }
            }
        }
        println("Number of swaps in sorting: $swaps")
        return i1+i+maxSubarrayDemo(i.toDouble(),i.toString())
    }

    private fun factorialGcdDemo(i: Double, s: String): Long {
        var n = 5
        result = 1.0
        for (n2 in 1..n) {
            result *= n2.toDouble()
        }
        println("Factorial of $n = $result")
        result = 0.0
        var a = 12
        var b = 18
        var temp: Int
        // Euclid with a temporary: (12,18) → (18,12) → (12,6) → (6,0), so the gcd is 6.
        while (b != 0) {
            temp = b
            b = a % b
            a = temp
        }
        result = a.toDouble()
        println("Greatest common divisor of 12 and 18 is $result")
        var myStr = "(()()()())"
        var num = 0
        var index = 0
        // Tracks the bracket balance and stops when it goes negative or at the tenth character,
        // setting 1.0 only if the balance is then 0. For this string the balance ends at 0 at
        // index 9, so the result is 1.0. If neither stop occurs, `result` keeps the gcd.
        for (c in myStr) {
            num += if (c == '(') 1 else -1
            if (num < 0 || index+1 > 9) {
                result = if (num == 0) 1.0 else 0.0
                break
            }
            index++
        }
        println("result = $result")
        return s.toLong()+i.toLong()+runDemoSequence(i.toString(),i.toString(),i.toLong(),i.toString(),i.toString())

    }

    fun unimplemented() {
        TODO("Not yet implemented")
    }



}
