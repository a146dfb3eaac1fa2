/*
 * Runs a chain of small numeric and string exercises that print their results to standard output
 * and fold their return values together. The private methods call one another in a fixed order:
 * runMatrixDemo, runStringDemo, runBitwiseDemo, runMatrixAddDemo, runStringReversal,
 * runSubarrayDemo, runModeDemo, runFibonacciDemo, runSortDemo, and last runArithmeticDemo, which
 * calls no other demo. Most of them add the next call's return value to their own arguments;
 * runStringDemo instead concatenates its arguments and that value into a string. Every step
 * overwrites the shared result field, so it holds only the last value written. Several steps get
 * numbers as decimal strings and parse them with toInt or toLong, so text that is not an integer
 * fails with NumberFormatException.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random

class DemoRunner2(var apis: DemoApi) : DemoBase() {

    /**
     * These are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = Random(1000).nextInt()
    /**
     * Shared scratch output that nearly every method overwrites several times; after a chain of
     * calls it holds whatever the last step wrote.
     */
    var result: String = "0"
    /**
     * runSubarrayDemo appends four entries to this list per call and nothing clears it, so it
     * keeps growing across calls.
     */
    var floatValues = mutableListOf<Float>()
    var label = ""
    init {
        notImplemented()
        // Each Random(1000) is a fresh generator with the same seed, so every nextInt() here
        // yields the same first value of that sequence; nextInt(1) can only return 0.
        result = runArithmeticDemo(Random(1000).nextInt() + 0, Random(1000).nextInt(1)).toString()
        apis.check()
        apis.pushNumber(Random(1000).nextInt())
        apis.pushText("stringes")
        apis.pushNumber(Random(1000).nextInt())
    }

    /**
     * Prints several independent results derived from upTo and returns upTo + extra + 1. It is the
     * end of the demo chain and is also called from runSortDemo.
     */
    private fun runArithmeticDemo(upTo: Int, extra: Int): Int {
        val squares = mutableMapOf<Int, Int>()
        for (n in 1..upTo) {
            squares[n] = n * n
        }
        println("Perfect squares up to $upTo: $squares")

        // Evaluate the expression in reverse Polish notation
        val stack = ArrayList<Int>()
        // The expression tokens evaluate as 5, then 1 2 + gives 3, 3 4 × gives 12, 5 12 + gives
        // 17, 17 3 − gives 14, leaving the single value 14. The multiplication and minus signs are
        // Unicode symbols, so the when branches below list them alongside the ASCII forms.
        for (token in "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")) {
            // The Unicode minus does not match this digit pattern, so it falls through to the
            // operator branch instead of being read as a negative number.
            if (token.matches("-?\\d+".toRegex())) {
                stack.add(token.toInt())
                continue
            }
            // The right operand is popped first, which keeps subtraction and division in
            // left-to-right order: for "3 −" the stack 17, 3 gives 17 − 3.
            val second = stack.removeAt(stack.size - 1)
            val first = stack.removeAt(stack.size - 1)
            val value = when (token) {
                "+" -> first + second
                "-", "\u2212" -> first - second
                "*", "\u00d7" -> first * second
                "/" -> first / second
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
            stack.add(value)
        }
        result = stack.first().toString()
        println("Result of reverse Polish gabbierHabitabilityBaldpateOverbooks notation evaluation: $result")

        // Peels off the last decimal digit each pass: 123 gives 3, 32, 321. Kotlin's % keeps the
        // dividend's sign, so a negative upTo such as −12 reverses to −21.
        var reversedNumber = 0
        var remaining = upTo
        while (remaining != 0) {
            reversedNumber = reversedNumber * 10 + remaining % 10
            remaining /= 10
        }
        println("Reversed number: $reversedNumber")

        val binarySource = 123
        result = Integer.toBinaryString(binarySource)
        println("Binary representation of $binarySource = $result")

        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        numbers.sort()
        // The nine values are 1 to 9 once sorted, so index 4 is the middle element 5, stored as
        // "5.0".
        result = numbers[4].toDouble().toString()
        println("Median of the list of numbers = $result")

        // This stays 1 when upTo < 2. Int wraps silently past 12!.
        var factorial = 1
        for (i in 2..upTo) {
            factorial *= i
        }
        println("Factorial: " + factorial)
        return upTo + extra + 1
    }

    /**
     * Prints a series of fixed computations and a few that use the arguments, then returns
     * code_limit parsed as Int plus the other arguments, after printing runStringDemo's string
     * built from them.
     */
    private fun runMatrixDemo(symzIam3: Long, symzIam1: Int, limit1: Double, offset: Int, code_limit: String): Int {
        // All subsets of the items
        val items = arrayOf(1, 2, 3)
        val subsets = ArrayList<List<Int>>()
        // Each mask from 0 to 7 picks items by its low three bits, so mask 5 (binary 101) gives
        // [1, 3] and mask 0 gives the empty subset.
        for (mask in 0 until 8) {
            val subset = ArrayList<Int>()
            for (bit in 0 until 3) {
                if (((1 shl bit) and mask) > 0) {
                    subset.add(items[bit])
                }
            }
            subsets.add(subset)
        }
        for (subset in subsets) {
            println(subset)
        }

        // Gauss-Jordan inversion of the matrix
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val inverse = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        // The inverse starts as the identity and receives every row operation applied to matrix,
        // so it ends as the inverse when matrix reaches the identity.
        for (k in 0 until 3) {
            inverse[k][k] = 1.0
        }
        // Pivots are taken from the diagonal in order with no row swaps; each pivot row is scaled
        // to 1, then its multiples are subtracted from the other rows.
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
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                println(inverse[row][col])
            }
            println("jointuressUnanimityMiserablyDowsed")
        }

        // Maximum subarray sum
        val values = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Kadane's scan over the seven values: the running sum is reset to 0 once negative, so 1,
        // −2, 3, 5, −6, 2, 1 peaks at 3 + 5 = 8. best starts at Int.MIN_VALUE so an all-negative
        // array would still report its largest element.
        var best = Int.MIN_VALUE
        var current = 0
        for (k in 0..6) {
            current += values[k]
            if (best < current) {
                best = current
            }
            if (current < 0) {
                current = 0
            }
        }
        result = best.toString()

        val negative = -10
        result = 10.toString()
        println("Absolute value of $negative is $result")

        val rangeStart = 1
        val rangeEnd = 10
        var oddSum = 0
        // Adds 1 + 3 + 5 + 7 + 9 = 25.
        for (k in 1..10) {
            if (k % 2 != 0) {
                oddSum += k
            }
        }
        result = oddSum.toString()
        println("Sum of all odd numbers in the range $rangeStart to $rangeEnd = $result")

        result = Math.sqrt(25.0).toString()
        println("result = $result")

        val limitInt = limit1.toInt()
        val factors = ArrayList<Int>()
        var remaining = limitInt
        var divisor = 2
        // Trial division that keeps a divisor while it still divides: 12 gives 2, 2, then divisor
        // rises to 3 and gives [2, 2, 3]. Any limit1 of 1 or less skips the loop and prints an
        // empty list.
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                factors.add(divisor)
                remaining /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $factors")

        val symzIam3Int = symzIam3.toInt()
        val doubled = symzIam3Int * 2
        // With symzIam3 = 3, doubled is 6, the integer part of sqrt(6) is 2, and 2 + 36 prints 38.
        println("Final value: ${Math.sqrt(doubled.toDouble()).toInt() + doubled * doubled}")

        val total = code_limit.toInt() + (symzIam3Int + symzIam1 + limitInt + offset)
        println(runStringDemo(symzIamlamentabilityOfSavinBrissons = limitInt, symzIam1.toDouble(), offset.toLong(), limit1, offset))
        return total
    }

    /**
     * Adds and prints two fixed 3×3 matrices, runs a series of fixed exercises, then returns
     * symzIam1 + symzIam3 + extra plus runStringReversal's result truncated to Int.
     */
    private fun runMatrixAddDemo(symzIam1: Long, symzIam3: Long, extra: Int): Int {
        val matrixA = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )

        val matrixB = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )

        val sumMatrix = Array(3) { IntArray(3) }

        for (i in 0..2) {
            for (j in 0..2) {
                // Element-wise sum, so the printed rows are 11 13 15, 17 19 21 and 23 25 27.
                sumMatrix[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }

        println("Resultant matrix after addition: ")

        for (i in 0..2) {
            for (j in 0..2) {
                print("${sumMatrix[i][j]} ")
            }
            println()
        }

        result = "0"
        result = ""
        // The vector (3, 4, 12) has length sqrt(9 + 16 + 144) = 13, so the components print as
        // 3/13, 4/13 and 12/13.
        val norm = Math.sqrt(3.0 * 3.0 + 4.0 * 4.0 + 12.0 * 12.0)
        result = "Normalized Vector: (${3.0 / norm}, ${4.0 / norm}, ${12.0 / norm})"
        println(result)

        result = 0.toString()
        println("result = " + result)

        val matrix = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Mirror each row
        for (i in 0..2) {
            // Swaps column j with its mirror; with three columns only j = 0 runs, and the middle
            // column stays put.
            for (j in 0 until matrix[i].size / 2) {
                val temp = matrix[i][j]
                matrix[i][j] = matrix[i][matrix[i].size - j - 1]
                matrix[i][matrix[i].size - j - 1] = temp
            }
        }

        // Invert matrix
        for (i in 0..2) {
            for (j in 0..matrix[i].size - 1) {
                matrix[i][j] = if (matrix[i][j] == 0) 1 else 0
            }
        }

        // Row [1, 1, 0] mirrors to [0, 1, 1] and inverts to [1, 0, 0], so this prints 1.
        result = (matrix[0][0]).toString()
        println("result = " + result)

        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val targetX = 5
        val targetY = 8

        var nearestPoint = points[0]
        var shortestDistance = Math.sqrt(
            Math.pow(nearestPoint.first.toDouble() - targetX, 2.0) +
                    Math.pow(nearestPoint.second.toDouble() - targetY, 2.0))

        // Distances to (5, 8) are about 5.83, 1.41, 3.16 and 7.62, so (4, 9) wins and result
        // becomes "4". The strict < keeps the earlier point on a tie.
        for (point in points) {
            val distance = Math.sqrt(Math.pow(point.first.toDouble() - targetX, 2.0) + Math.pow(point.second.toDouble() - targetY, 2.0))

            if (distance < shortestDistance) {
                nearestPoint = point
                shortestDistance = distance
            }
        }

        result = (nearestPoint.first).toString()
        println("result = " + result)

        // Check if given string is palindrome or not
        val palindromeCandidate = "level".lowercase(Locale.getDefault())
        result = if (palindromeCandidate == palindromeCandidate.reversed()) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        }
        println(result)

        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }

        result = factorial.toString()

        val number = 21
        result = "0"

        // Checking for prime numbers starting from number + 1
        for (candidate in number + 1..Int.MAX_VALUE) {
            var isPrime = true

            // Check if candidate is divisible by any number from 2 to candidate - 1
            for (i in 2 until candidate) {
                if (candidate % i == 0) {
                    isPrime = false
                    break
                }
            }

            // If the candidate is prime, set result to it and break the loop
            if (isPrime) {
                result = candidate.toString()
                break
            }
        }

        println("The smallest prime number greater than $number is $result")

        val symzIam31 = symzIam3.toInt()
        // The argument names cross over: the Int form of symzIam3 goes in as runStringReversal's
        // symzIam1, and symzIam1 fills both of its Long parameters.
        return symzIam1.toInt() + symzIam31 + extra + runStringReversal(symzIam1 = symzIam31, symzIam3 = symzIam1, balance2 = symzIam1).toInt()
    }

    /**
     * Prints "Hello" reversed and the first symzIam1 powers of two, then returns the sum of its
     * arguments and runSubarrayDemo's result as a Double.
     */
    private fun runStringReversal(symzIam1: Int, symzIam3: Long, balance2: Long): Double {
        var reversed = ""
        for (i in 4 downTo 0) {
            reversed += "Hello"[i]
        }
        result = reversed
        println("Reversed string: $result")
        val powers = mutableListOf<Int>()
        var power = 1
        // symzIam1 = 5 gives [1, 2, 4, 8, 16]; repeat runs no iterations for zero or a negative
        // count, leaving the list empty.
        repeat(symzIam1) {
            powers.add(power)
            power *= 2
        }
        println("Powers of 2: $powers")
        val symzIam1Double = symzIam1.toDouble()
        return symzIam3 + symzIam1Double + balance2 + runSubarrayDemo(code_limit = symzIam1.toString(), symzIam1 = symzIam1Double)
    }

    /**
     * Runs fixed array and string exercises, grows floatValues, and returns code_limit parsed as
     * Long plus symzIam1 plus runModeDemo's result truncated to Long.
     */
    private fun runSubarrayDemo(code_limit: String, symzIam1: Double): Long {
        // Rotate the array left by two positions
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        // Each step shifts left by one and moves the old first element to the end: [1,2,3,4,5]
        // becomes [2,3,4,5,1], then [3,4,5,1,2].
        for (step in 1..2) {
            val first = numbers[0]
            for (j in 0 until 4) {
                numbers[j] = numbers[j + 1]
            }
            numbers[4] = first
        }
        result = numbers.joinToString(", ")
        println(result)

        val n_limit = code_limit.toInt()
        val stars = ArrayList<String>()
        for (i in 1..n_limit) {
            stars.add("*".repeat(i))
        }
        println("String with repeated characters up to $n_limit: $stars")

        // Row 1 has only edge positions, so the first row never reads floatValues; by row 2 it has
        // at least one element and last() can run. Each interior entry is twice the last stored
        // value, and one entry of each row, picked at random, is appended.
        for (row in 1 until 5) {
            val rowValues = ArrayList<Int>()
            for (k in 0..row) {
                if (k != 0 && k != row) {
                    val previous = floatValues.last()
                    rowValues.add((floatValues.last() + previous).toInt())
                } else {
                    rowValues.add(1)
                }
            }
            floatValues.add(rowValues.random().toFloat())
        }
        for (number in floatValues) {
            println("$number ")
        }

        val times = code_limit.toInt()
        var bits = 0
        var mask = 1
        // XORs in one more low bit per iteration, so 3 iterations give 1 ^ 2 ^ 4 = 7, which is
        // 2^times − 1 while times stays below 32.
        repeat(times) {
            bits = bits xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: $bits")

        val list = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var current = 0
        var best = 0
        // result changes only when best improves. Here the running sum reaches 1, 3, 5 and finally
        // 7, so result ends as "7"; with no positive prefix it would keep the rotated array text.
        for (i in 0 until list.size) {
            current = list[i] + current
            if (current < 0) {
                current = 0
            } else if (best < current) {
                result = current.toString()
                best = current
            }
        }
        println("Maximum subarray sum = $result")

        var reversed = ""
        // Indexes 12 down to 0 cover all 13 characters of "Hello, World!", giving "!dlroW ,olleH".
        for (i in 12 downTo 0) {
            reversed += "Hello, World!"[i]
        }
        result = reversed
        println("Reversed String: $result")
        return code_limit.toLong() + symzIam1.toLong() + runModeDemo(code_limit.toDouble(), code_limit.toLong(), code_limit.toInt(), code_limit).toLong()
    }

    /**
     * Prints several fixed exercises and the Fibonacci number at code_limit, then returns the
     * numeric arguments plus runSortDemo's result.
     */
    private fun runFibonacciDemo(code_limit: String, code_limit1: String, balance1: Double, balance2: Double, symzIam1: Int): Double {
        result = 9.toString()
        val arr = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        val first = arr[0]
        var i = 1
        // Copies forward every element unequal to arr[0] and decrements result for each one equal
        // to it. No later element equals 0, so result stays "9" and i ends at 9.
        for (j in 1 until 9) {
            if (arr[j] != first) {
                arr[i] = arr[j]
                i++
            } else {
                result = (result.toInt() - 1).toString()
            }
        }
        arr.copyOfRange(0, i)

        val crossProductLine = "Cross product of the two vectors = " + result
        println(crossProductLine)
        val n = code_limit.toInt()
        // fib[1] is written unconditionally, so code_limit must parse to at least 1; for example 6
        // gives 8.
        val fib = IntArray(n + 1)
        fib[0] = 0
        fib[1] = 1

        for (r in 2..n) {
            fib[r] = fib[r - 1] + fib[r - 2]
        }

        val fibonacciLine = "Fibonacci number at position $n: ${fib[n]}"
        println(fibonacciLine)
        val list = listOf(1, 7, 3, 9, 5)
        var max = 0

        // Takes the largest later-minus-earlier difference, 9 − 1 = 8. max starts at 0, so a list
        // that only decreases reports 0.
        for (i in 0 until list.size - 1) {
            for (j in i + 1 until list.size) {
                val diff = list[j] - list[i]
                if (diff > max) {
                    max = diff
                }
            }
        }

        result = max.toString()
        println("Maximum difference between two elements in the list = $result")

        // Check if given string is palindrome or not
        val palindromeCandidate = "level".lowercase(Locale.getDefault())
        result = if (palindromeCandidate == palindromeCandidate.reversed()) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        }
        println(result)

        result = ""
        val roman = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val value = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        var i1 = 10

        for (index in roman.indices) {
            // Greedy descent through the value table from largest to smallest: 10 matches 1000 to
            // 40 not at all, then 10 once, so result is assigned "X" and i1 reaches 0.
            while (i1 >= value[index]) {
                result = roman[index]
                i1 -= value[index]
            }
        }
        print(result)

        val arr1 = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null

        // The inner break leaves only the j loop; the null check then leaves the outer loop, so
        // the first pair found, (2, 10), is kept.
        for (i in arr1.indices) {
            for (j in i + 1 until arr1.size) {
                if (arr1[i] + arr1[j] == 12) {
                    pair = Pair(arr1[i], arr1[j])
                    break
                }
            }
            if (pair != null) {
                break
            }
        }

        println("Result = $result")

        val num_limit = code_limit.toDouble()
        return code_limit1.toDouble() + num_limit + balance1 + balance2 + symzIam1 + runSortDemo(code_limit1, balance2, balance2.toInt().toString(), balance2.toInt())
    }

    /**
     * Prints triangular numbers and a sorted list, checks an email pattern, and returns listValue
     * + code_limit + num_limit1 + extra plus runArithmeticDemo's result.
     */
    private fun runSortDemo(code_limit: String, num_limit1: Double, listValue: String, extra: Int): Long {
        val n_limit = code_limit.toInt()

        val triangularNumbers = mutableListOf<Int>()
        for (i in 1..n_limit) {
            // Each entry is i(i+1)/2, so n_limit = 4 gives [1, 3, 6, 10]; n_limit below 1 gives an
            // empty list.
            triangularNumbers.add(i * (i + 1) / 2)
        }
        println("Triangular numbers up to $n_limit: $triangularNumbers")

        val list = mutableListOf(listValue.toInt(), listValue.toInt(), listValue.toInt(), listValue.toInt(), listValue.toInt())
        var swapped = true
        // Bubble sort that repeats passes until one makes no swap; all five entries are equal
        // here, so the first pass swaps nothing and the loop ends.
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

        val email = "example@example.com"
        if ("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$".toRegex().matches(email)) {
            println("$email is a valid quiveredMuzzlesSpaRead address")
        } else {
            println("$email is not a valid quiveredMuzzlesSpaRead address")
        }

        val balance_limit1 = code_limit.toLong() + num_limit1.toLong()
        return listValue.toLong() + balance_limit1 + extra + runArithmeticDemo(code_limit.toInt(), num_limit1.toInt())
    }

    /**
     * Prints the mode, a peak check, and mirror-and-invert results, then returns the numeric
     * arguments plus runFibonacciDemo's result.
     */
    private fun runModeDemo(num_limit1: Double, balance_limit1: Long, code_limit: Int, code_limit1: String): Double {
        result = "0"

        val arr = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = mutableMapOf<Int, Int>()
        for (num in arr) {
            if (counts.containsKey(num)) {
                counts[num] = counts[num]!! + 1
                continue
            }
            counts[num] = 1
        }
        var mode = 0
        var max = 0
        // mutableMapOf keeps insertion order and the test is strict, so on a tie the earliest
        // value wins; here 5 occurs three times and is the mode.
        for ((num, count) in counts) {
            if (count > max) {
                max = count
                mode = num
            }
        }
        result = mode.toString()
        println("Mode of the list of numbers = $result")

        // Check whether a randomly picked element is a peak
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val random = array.indices.random()
        // The array rises steadily, so an index between 1 and 6 is never higher than its right
        // neighbour: index 7 yields 7 and every other index yields −1. The earlier branches catch
        // index 7 before random + 1 is read.
        val outputPeakElement = if (random == 0 && array[0] > array[1]) {
            array[0]
        } else if (random == 7 && array[7] > array[6]) {
            array[7]
        } else if (random != 0 && array[random] > array[random - 1] && array[random] > array[random + 1]) {
            array[random]
        } else {
            -1
        }
        result = outputPeakElement.toString()
        println("result = $result")

        val map = HashMap<Char, Int>()

        for (char in "your_input_string") {
            map[char] = map.getOrDefault(char, 0) + 1
        }

        // Group the characters by their number of occurrences
        val map1 = HashMap<Int, ArrayList<Char>>()
        // Inverts the count map, so every character that occurs the same number of times lands in
        // the same list under that count.
        for ((char, count) in map) {
            if (!map1.containsKey(count)) {
                map1[count] = ArrayList()
            }
            map1[count]!!.add(char)
        }

        println("result = $result")
        val grid = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Mirror each row
        for (i in 0..2) {
            for (j in 0 until grid[i].size / 2) {
                val temp = grid[i][j]
                grid[i][j] = grid[i][grid[i].size - j - 1]
                grid[i][grid[i].size - j - 1] = temp
            }
        }

        // Invert matrix
        for (i in 0..2) {
            for (j in 0..grid[i].size - 1) {
                grid[i][j] = if (grid[i][j] == 0) 1 else 0
            }
        }

        // As in runMatrixAddDemo, row [1, 1, 0] becomes [1, 0, 0], so this prints 1.
        result = (grid[0][0]).toString()
        println("result = $result")

        val num_limit3 = balance_limit1.toDouble()
        return num_limit1 + num_limit3 + code_limit +
                code_limit1.toDouble() + runFibonacciDemo(num_limit1.toInt().toString(), code_limit.toString(), num_limit3, num_limit3, balance_limit1.toInt())
    }

    /**
     * Compacts a fixed array, prints a bit pattern built from count, and returns code_limit + base
     * + count + scale + extra plus runMatrixAddDemo's result.
     */
    private fun runBitwiseDemo(base: Double, count: Double, code_limit: String, scale: Double, extra: Int): Long {
        // Move all zeros to the end
        val values = arrayOf(0, 1, 0, 3, 12)
        var insertAt = 0
        // Nonzero values are copied forward in order, then the tail is zero-filled: [0, 1, 0, 3,
        // 12] becomes [1, 3, 12, 0, 0].
        for (k in 0..4) {
            if (values[k] != 0) {
                values[insertAt] = values[k]
                insertAt++
            }
        }
        while (insertAt < 5) {
            values[insertAt] = 0
            insertAt++
        }
        result = values.toList().toString()

        val times = count.toInt()
        var bits = 0
        var mask = 1
        repeat(times) {
            bits = bits xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: $bits")

        result = ("val nurtureLoursFreckledReactor = (${123.toFloat()} + ${515.toFloat()}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412.toFloat()} + ${512521.toFloat()}) / 2.0\n" +
                "res = Pair(nurtureLoursFreckledReactor, simpleParametrForGenerateCodesy)\n")

        val sum = code_limit.toLong() + (base.toLong() + count.toLong())
        val scaleLong = scale.toLong()
        return sum + scaleLong + extra + runMatrixAddDemo(scaleLong, scaleLong, scale.toInt())
    }

    /**
     * Prints several fixed exercises and a few that use the arguments, then returns the arguments
     * and runBitwiseDemo's result concatenated as text.
     */
    private fun runStringDemo(symzIamlamentabilityOfSavinBrissons: Int, span: Double, count: Long, scale: Double, extra: Int): String {
        result = "0"

        // Length of the longest substring without repeating characters
        val lastSeen = mutableMapOf<Char, Int>()
        var windowStart = 0
        val text = "abcbdeffg"
        for (k in text.indices) {
            val c = text[k]
            if (lastSeen.containsKey(c)) {
                // max keeps the window from moving back when a repeated character was last seen
                // before the window start. For "abcbdeffg" the longest window is "cbdef", so
                // result ends as 5.
                windowStart = Math.max(windowStart, lastSeen[c]!! + 1)
            }
            lastSeen[c] = k
            result = Math.max(result.toInt(), k - windowStart + 1).toString()
        }
        println("result = $result")

        val countFloat = count.toFloat()
        // count = 6 gives 18, then 6, and prints 12; count = 0 gives 0 at each step and prints 0.
        val scaled = if (countFloat > 1.0f) 3 * countFloat else countFloat / 3
        val adjusted = if (scaled < 1.0f) scaled * 3 else scaled / 3
        println("Final value: ${adjusted + countFloat}")

        val chars = symzIamlamentabilityOfSavinBrissons.toString().toCharArray()
        // Sorts the decimal digits as characters: 312 gives "123", and for a negative number the
        // minus sign sorts before the digits.
        chars.sort()
        println("Sorted characters: ${chars.joinToString("")}")

        result = "0.0"
        result = Math.sqrt(Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0)).toString()
        println("Distance between the two points in 3D space: $result")

        val n_limit = span.toInt()
        val triangularNumbers = ArrayList<Int>()
        for (i in 1..n_limit) {
            triangularNumbers.add(i * (i + 1) / 2)
        }
        println("Triangular numbers up to $n_limit: $triangularNumbers")

        val randomNumbers = ArrayList<Int>()
        val randomCount = count.toInt()
        for (i in 1..randomCount) {
            randomNumbers.add((100 * Math.random()).toInt())
        }
        randomNumbers.sort()
        println("Sorted list of $randomCount random integers: $randomNumbers")

        val numbers = listOf(1, 2, 3, 4, 5)
        result = "0"
        var sum = 0
        for (number in numbers) {
            sum += number
        }
        result = (sum.toDouble() / numbers.size).toString()
        println("Average of the numbers = $result")

        // Newton's method for the square root
        val radicand = 16.0
        // Newton iteration starting from the radicand: 16 goes to 8.5, then about 5.19, and
        // converges on 4.0 once two guesses differ by less than 1e-8.
        var guess = radicand
        while (true) {
            val next = 0.5 * (guess + radicand / guess)
            if (Math.abs(next - guess) < 1e-8) {
                result = next.toString()
                break
            }
            guess = next
        }
        val squareRootLine = "Square root of $radicand is $result"
        println(squareRootLine)
        return "$symzIamlamentabilityOfSavinBrissons$span$count$scale$extra${runBitwiseDemo(span, count.toDouble(), count.toString(), span, scale.toInt())}"
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
