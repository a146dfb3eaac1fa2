/*
 * Holds a set of small, self-contained algorithm demos that print to standard output and write
 * into the shared result string. The private run methods are linked into one chain. Each runs its
 * own demos, then calls the next and adds or appends that return value to its own. The order is
 * runSqrtAndSums, runDigitsAndSearch, runOddNumbers, runPeaksAndRoman, runSequencesAndMax,
 * runAverage, runGeometryAndLists, runDigitSumAndPrimes, runFinalValue and runRpnAndFactorial,
 * which calls no other run method and so ends the chain. The init block feeds runRpnAndFactorial
 * with values derived from a Random seeded with 1000, so those inputs repeat from run to run.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.LabelBuilder
import alvaZo.ListPrinter
import alvaZo.CharSetMatcher
import alvaZo.RegexMatcher
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.DigitCollector
import alvaZo.MessageBuilder
import alvaZo.BuilderPrinter
import alvaZo.DigitSumFormatter
import alvaZo.SquaredDistance
import alvaZo.SeedMixer
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.TextConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntPairFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexDistance
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TokenPusher
import java.util.Random
import java.util.Stack

/** Runs a chain of small algorithm demos that print their results. */
class AlgorithmDemos(var apis: Directory) : BaseDemo() {
    /**
     * These three are lateinit and set from outside after construction; reading any of them before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch value: every demo method overwrites it, often several times, so after a call
     * it holds only what the last step wrote.
     */
    var result = "0"
    var floats: List<Float> = ArrayList()
    var note = ""

    init {
        failNotImplemented()
        // result takes the string form of the Double returned by runRpnAndFactorial, after that
        // method has itself rewritten result many times.
        result = runRpnAndFactorial(
            Random(1000L).nextInt() + 0,
            LongScaler.scale(1000L, 0).toLong(),
            SeedMixer.mix(1000L, 0)
        ).toString()
        apis.getDataItem()
        apis.getDataItem()
        // Each Random(1000L) is freshly seeded with the same value, so every nextInt() here yields
        // the same number and both getByIndex calls receive one identical index.
        apis.getByIndex(Random(1000L).nextInt())
        apis.getByIndex(Random(1000L).nextInt())
    }

    /**
     * Evaluates a postfix expression on an Int stack, then runs the power, string-reversal,
     * max-difference, dedupe, GCD and factorial demos. The return value comes from ParsedSum over
     * revPost2 and the sum of both numeric inputs.
     */
    private fun runRpnAndFactorial(rng1: Int, rng2: Long, revPost2: String): Double {
        // Raises base to the power n
        fun power(base: Int, n: Int): Int {
            // Recurses n times, so power(2, 4) multiplies by 2 four times and gives 16; a negative
            // n never reaches the zero base case and recurses until the stack overflows.
            return if (n == 0) 1 else base * power(base, n - 1)
        }

        result = ""
        val sign = "Negative"
        result = sign

        val stack: MutableList<Int> = ListPrinter.displayList(System.out, "The sign of the number is $sign")
        // Tokens are separated by single spaces; in postfix order 1 2 + gives 3, 4 × gives 12, +
        // with 5 gives 17, and 3 − gives 14.
        val postfix = "5 1 2 + 4 × + 3 −".split(" ")
        for (token in postfix) {
            // Tokens the matcher accepts as integers are pushed; any other token is treated as an
            // operator and needs two operands already on the stack.
            if (RegexMatcher.matches("-?\\d+", token)) {
                TokenPusher.push(token, stack)
                continue
            }
            // The top operand is removed first into b, so the non-commutative branches compute a -
            // b and a / b, with a being the deeper value.
            val b = ListElementAccessor.removeFromEnd(stack, 1)
            val a = ListElementAccessor.removeFromEnd(stack, 1)
            // Both the ASCII and the Unicode multiplication and minus signs are matched, which is
            // what lets the expression above use × and −; division is Int division and truncates
            // toward zero.
            when (token) {
                "*", "×" -> stack.add(a * b)
                "+" -> stack.add(a + b)
                "-", "−" -> stack.add(a - b)
                "/" -> stack.add(a / b)
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
        }
        result = stack.first().toString()
        println("Result of reverse Polish biochemicalApologiseNUnderdrawn notation evaluation: $result")

        val raised = power(2, 4)
        result = raised.toString()
        println("result = $result")

        // Reverse a string using a loop
        val str = "Hello, World!"
        var reversed = ""
        // Walks the indices from last to first, handing each one to SubstringAppender together
        // with the text built so far.
        for (i in str.length - 1 downTo 0) {
            reversed = SubstringAppender.append(str, i, reversed)
        }
        result = reversed
        println("Reversed String: $result")

        // Find the maximum difference between two elements in a list
        val heights = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only pairs with j after i count, and maxDiff starts at 0, so a list that never rises
        // reports 0; here the best pair is 1 followed by 9, giving 8.
        for (i in 0 until heights.size - 1) {
            for (j in i + 1 until heights.size) {
                val diff = heights[j] - heights[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }

        val output = "Maximum difference between two elements in the list = $maxDiff"
        result = maxDiff.toString()
        println(output)

        // Remove duplicates from a sorted list
        val list = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        var i = 1
        // i advances only when no element was removed, so a run of any length collapses to one
        // copy; the sorted input becomes 0, 1, 2, 3, 4, 5, and list[0] is 0.
        while (i < list.size) {
            if (list[i - 1] == list[i]) {
                list.removeAt(i)
            } else {
                i++
            }
        }
        val unique = list[0]
        result = unique.toString()
        println("result = $result")

        result = "0"
        var a = 12
        var b = 18
        // Greatest common divisor
        while (b != 0) {
            val temp = b
            b = a % b
            a = temp
        }

        result = a.toString()
        val gcd = MessageBuilder.build("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString()
        println(gcd)

        // With c below 2 the range 2..c is empty and r stays 1; Int multiplication wraps silently
        // once c exceeds 12, since 13! is larger than Int.MAX_VALUE.
        val c = rng2.toInt()
        var r = 1
        for (j in 2..c) {
            r *= j
        }
        println("Factorial: $r")

        return ParsedSum.sum(revPost2, rng1.toDouble() + rng2, 1.0)
    }

    /**
     * Collects odd values up to rng1 and checks whether 16 is a perfect square. It then continues
     * the chain into runPeaksAndRoman and adds that result to the parsed revPrefix2 and rng1.
     */
    private fun runOddNumbers(rng1: Int, revPrefix2: String): Double {
        result = (false).toString()
        println("result = $result")

        result = (250.0).toString()
        val mass = "Result: The mass of the shape is ${result}"
        val numbers: MutableList<Int> = ListPrinter.displayList(System.out, mass)

        // The range is empty when rng1 is below 1; otherwise every odd i is kept, so rng1 = 7 adds
        // 1, 3, 5, 7.
        for (i in 1..rng1) {
            if (i % 2 != 0) {
                numbers.add(i)
            }
        }
        val msg = ListFormatter.formatList("First ", rng1, " odd numbers: ", numbers)
        println(msg)

        val num = 16
        // Truncating the square root and squaring it gets back num only for perfect squares:
        // sqrt(16) is 4 and 4 * 4 == 16, so result becomes "true".
        result = (kotlin.math.sqrt(num.toDouble()).toInt() * kotlin.math.sqrt(num.toDouble())
            .toInt() == num)
            .toString()
        val message = LabelBuilder.build("Is ", num, " a perfect square? ").append(result).toString()
        println(message)

        return revPrefix2.toDouble() + rng1 + runPeaksAndRoman(rng1.toLong(), rng1, rng1.toLong())
    }

    /**
     * Runs peak detection, trailing-zero counting and Roman-numeral conversion, then hands rng1a
     * to runSequencesAndMax and sums its result with the inputs.
     */
    private fun runPeaksAndRoman(rng1: Long, rng1a: Int, rng2: Long): Double {
        val peaks = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        // Indices 1 through 5 keep i - 1 and i + 1 inside the seven-element array; the values
        // strictly increase, so no peak is found and result stays "0".
        for (i in 1..5) {
            if (peaks[i] > peaks[i - 1] && peaks[i] > peaks[i + 1]) {
                result = "+1"
            }
        }
        println("result = $result")

        result = "0"
        val number = 10
        var factorialTwo = 1
        var k = 1
        // 10! is 3628800, which still fits in an Int; stripping factors of ten then removes two
        // zeros, so numZeros ends at 2.
        while (k <= number) {
            factorialTwo *= k
            k++
        }

        var numZeros = 0
        while (factorialTwo % 10 == 0) {
            factorialTwo /= 10
            numZeros++
        }

        result = numZeros.toString()
        val message = LabelBuilder.build("Number of trailing zeros in the factorial of ", numZeros, " = ")
            .append(result).toString()
        println(message)

        result = ""
        val romanNumerals = listOf(
            "M", "CM", "D", "CD",
            "C", "XC", "L", "XL",
            "X", "IX", "V", "IV",
            "I"
        )
        val decimalValues = listOf(
            1000, 900, 500, 400,
            100, 90, 50, 40,
            10, 9, 5, 4,
            1
        )
        val romanNumber = number
        var remainingNumber = romanNumber
        // Greedy conversion: the tables run from largest to smallest value, and each symbol is
        // emitted while it still fits. So 10 yields "X", and 1994 would yield M, CM, XC, IV.
        for (j in 0..romanNumerals.size - 1) {
            while (remainingNumber >= decimalValues[j]) {
                remainingNumber -= decimalValues[j]
                result += romanNumerals[j]
            }
        }
        // print adds no newline, so the next output follows on the same line.
        print(result)

        return rng2 + (rng1a + rng1.toDouble()) + runSequencesAndMax(rng1a, rng1a, rng1.toDouble(), rng1a)
    }

    /**
     * Averages a fixed list (15 / 5 = 3.0), then parses the string returned by runGeometryAndLists
     * as an Int and adds the truncated rng2a and rng2.
     */
    private fun runAverage(rng2: Int, rng2a: Double): Int {
        var total = 0
        val list = listOf(1, 2, 3, 4, 5)
        // Calculate the average of a list of numbers
        val s = list.size
        for (i in list)
            total += i
        println("Average of the list of numbers = ${total.toDouble() / s}")
        result = (total.toDouble() / s).toString()
        return runGeometryAndLists(
            rng2.toLong(),
            rng2.toString(),
            rng2.toDouble(),
            rng2.toDouble()
        ).toInt() + (rng2a.toInt() + rng2)
    }

    /**
     * Runs digit-product, linear-search, expression, balanced-subarray, alternating-sign,
     * bounded-sequence, closest-point, intersection and word-reversal demos, then continues the
     * chain into runOddNumbers.
     */
    private fun runDigitsAndSearch(rng2: Double, rng1: Int, rng1a: String): Long {
        var remaining = rng1
        var product = 1
        // Calculate the multiplication of the digits of a number
        while (remaining != 0) {
            product *= remaining % 10
            remaining /= 10
        }
        println("Multiplication of digits: $product")

        // Search for an element into an array
        val numbers = intArrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val targetValue = 42
        result = "-1"
        // The range 0..8 matches the nine array slots; 42 is absent, so result stays "-1" and the
        // not-found branch prints.
        for (i in 0..8) {
            if (numbers[i] == targetValue) {
                result = i.toString()
                break
            }
        }
        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }

        val resultNew = 10
        println("result = $resultNew")
        result = "10"

        // Evaluate an arithmetic expression with parentheses
        result = "0"
        // The expression text is empty, so the loop below never runs and result ends as 1 * 0 = 0.
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        var currentNumber = 0
        var currentSign = 1

        for (char in expression) {
            when {
                char.isDigit() -> currentNumber = currentNumber * 10 + (char - '0')
                char == '+' -> {
                    result = (currentSign * currentNumber).toString()
                    currentSign = 1
                    currentNumber = 0
                }

                char == '-' -> {
                    result = (currentSign * currentNumber).toString()
                    currentSign = -1
                    currentNumber = 0
                }

                char == '(' -> {
                    stack.push(result.toInt())
                    stack.push(currentSign)
                    result = 0.toString()
                    currentSign = 1
                }

                char == ')' -> {
                    result = (currentSign * currentNumber).toString()
                    currentNumber = 0
                    result = stack.pop().toString()
                    result = stack.pop().toString()
                }
            }
        }
        result = (currentSign * currentNumber).toString()
        println("Product of all numbers in the array = $result")

        // Find a subarray with equal numbers of 0s and 1s
        val arr = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val map = mutableMapOf<Int, Int>()
        // Seeding balance 0 at index -1 lets a span that starts at index 0 be found: after indices
        // 0 and 1 the balance is back to 0, so those two elements hold one 0 and one 1.
        map[0] = -1
        var equalArray = IntArray(0)
        var zeros = 0
        var ones = 0
        for (i in arr.indices) {
            if (arr[i] == 1) {
                ones++
            } else {
                zeros++
            }
            val balance = ones - zeros
            // Only the first index of each balance is stored, so a later match measures the widest
            // equal-count span. Equal balances at indices p and i mean the elements after p
            // through i hold as many 0s as 1s.
            if (map.containsKey(balance)) {
                if (IndexDistance.between(map[balance], i) > equalArray.size) {
                    equalArray = arr.slice(IndexOffset.offset(map[balance], 1)..i).toIntArray()
                }
            } else {
                map[balance] = i
            }
        }
        println("result = ${equalArray.joinToString()}")

        // Alternate negative and positive numbers in a for loop from 1 to a given number
        val n = rng2.toInt()
        val alternateNumbers = mutableListOf<Int>()

        // The range is empty when n is below 1; for n = 4 the list is -1, 2, -3, 4.
        for (i in 1..n) {
            if (i % 2 == 0) {
                alternateNumbers.add(i)
            } else {
                alternateNumbers.add(-i)
            }
        }
        val priorResult = ListFormatter.formatList(
            "Alternate negative and positive numbers up to ", n, ": ", alternateNumbers
        )

        // Keep adding increasing numbers to a list of numbers until the sum of the last two numbers exceeds a certain value
        val maxSum = 10
        val sequence: MutableList<Int> = ListPrinter.displayList(System.out, priorResult)
        PairAdder.add(0, sequence, 1)
        // Each pass appends the sum of the last two values while that sum stays within maxSum; the
        // break ends the loop as soon as the next sum would exceed it.
        while (ReverseIndexGet.get(sequence, 1) <= maxSum) {
            val lastValue = ReverseIndexGet.get(sequence, 1)
            val nextValue = ReverseIndexGet.get(sequence, 2) + lastValue
            if (nextValue <= maxSum) {
                sequence.add(nextValue)
            } else {
                break
            }
        }

        result = sequence.joinToString(", ")
        println("result = $result")

        // Find the point closest to a reference point
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        var closestPoint = points[0]
        var minDistance = SquaredDistance.compute(
            closestPoint.second.toDouble(), 8.0, 2.0,
            Math.pow(closestPoint.first - 5.0, 2.0)
        )
        // The loop starts with points[0] again, which cannot replace itself because the comparison
        // is strict; ties keep the earlier point.
        for (point in points) {
            val distance = SquaredDistance.compute(
                point.second.toDouble(), 8.0, 2.0,
                Math.pow(point.first - 5.0, 2.0)
            )
            if (distance < minDistance) {
                minDistance = distance
                closestPoint = point
            }
        }
        result = closestPoint.first.toString()
        println("result = $result")

        // Intersection of two arrays
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        val intersectionList = mutableListOf<Int>()
        // Keeps arr1's order, and a value repeated in arr1 would be added once per occurrence;
        // here the result is [4, 5].
        for (num in arr1) {
            if (arr2.contains(num)) {
                intersectionList.add(num)
            }
        }
        println("Intersection of two arrays: $intersectionList")

        // Reverse words of a string
        val str = "Hello World"
        // Splitting on single spaces and reversing the word list gives "World Hello"; the
        // characters inside each word keep their order.
        result = str.split(" ").reversed().joinToString(" ")
        println("Reversed string: $result")

        return rng1a.toLong() + (rng2.toLong() + rng1) + runOddNumbers(rng1, rng1.toString()).toLong()
    }

    /**
     * Averages a list, computes a maximum subarray sum, extracts the longest strictly increasing
     * run and finds the second-highest value, then continues the chain into runAverage.
     */
    private fun runSequencesAndMax(rng1: Int, rng1a: Int, rng2: Double, rng1b: Int): Long {
        val nums = listOf(1, 2, 3, 4, 5)
        var total = 0
        var itemCount = 0
        for (i in nums) {
            total += i
            itemCount++
        }
        println("Average value of the list = ${total.toDouble() / itemCount}")
        result = (total.toDouble() / itemCount).toString()

        // Maximum subarray sum
        val values = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSum = values[0]
        var currentSum = values[0]
        // Kadane's scan: currentSum restarts at values[i] whenever carrying the running total
        // would be smaller, so the best run 4, -1, -2, 1, 5 gives maxSum 7; the range 1..7 matches
        // the eight-element array.
        for (i in 1..7) {
            currentSum = Math.max(values[i], currentSum + values[i])
            maxSum = Math.max(maxSum, currentSum)
        }

        // Longest strictly increasing run
        val list = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var maxLen = 1
        var currLen = 1
        var start = 0
        var startIndex = 0
        // start marks where the current rising run began and is copied to startIndex only when
        // that run becomes the longest. Runs of length 3, 5 and 7 leave startIndex 8 and maxLen 7,
        // so the copy holds 3 through 9.
        for (i in 1..14) {
            if (list[i] > list[i - 1]) {
                currLen++
                if (currLen > maxLen) {
                    maxLen = currLen
                    currLen = maxLen
                    startIndex = start
                }
            } else {
                start = i
                currLen = 1
            }
        }
        val longestRun = list.copyOfRange(startIndex, startIndex + maxLen)
        println("result = ${longestRun.contentToString()}")

        // Find the second highest number in a list
        val listNums = mutableListOf(1, 3, 5, 7, 9)
        var maxNum = Integer.MIN_VALUE
        var secondHighestNum = Integer.MIN_VALUE
        // A new maximum pushes the old one down to second place, and values equal to the maximum
        // are skipped, so duplicates of the top value never count as second. Here 9 and 7 remain;
        // with fewer than two distinct values the second would stay Integer.MIN_VALUE.
        for (num in listNums) {
            if (num > maxNum) {
                secondHighestNum = maxNum
                maxNum = num
            } else if (num < maxNum && num > secondHighestNum) {
                secondHighestNum = num
            }
        }
        result = secondHighestNum.toString()
        println("Second highest number in the list = $result")

        // Continues the chain into runAverage and adds its Int result to the four inputs.
        return rng1.toLong() + rng1a + rng2.toLong() + rng1b + runAverage(rng2.toInt(), rng1.toDouble())
    }

    /**
     * Derives a final value from rng2, Caesar-shifts a word, searches for a pair with a target sum
     * and computes a circumference, then hands x back to runRpnAndFactorial.
     */
    private fun runFinalValue(rng2: Double, rng1: Int, rng1a: String, rng1b: String): String {
        val x = rng2.toInt()
        // x = 50 becomes 150, which is under 200 and doubles to 300; x = 150 becomes 300, which
        // halves to 150.
        val finalValue = if (x > 100) x * 2 else x * 3

        val n = if (finalValue < 200) finalValue * 2 else finalValue / 2
        val message = IntPairFormatter.format(n, x, "Final value: ")

        // Encrypt a string with a Caesar shift
        val str = "kotlin"
        val k = 3
        // The shifted characters are appended to the builder returned by printAndCreate, and
        // result takes its whole content.
        val encrypted = BuilderPrinter.printAndCreate(System.out, message)
        for (char in str) {
            var shifted = char
            if (shifted.isLetter()) {
                var code = shifted.code + k
                // A shift of 3 past the end of the alphabet subtracts 26 to wrap, so 'y' becomes
                // 'b'. Only letters are shifted, and "kotlin" becomes "nrwolq" without any wrap.
                if (if (shifted.isLowerCase()) code > 'z'.code else code > 'Z'.code) {
                    code -= 26
                }
                shifted = code.toChar()
            }
            encrypted.append(shifted)
        }
        result = encrypted.toString()
        println(result)

        // Find the first pair of elements in an array that sum up to a given value
        val target = 10
        val inputArray = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        result = ""
        var p = 0
        var q = inputArray.size - 1
        // Two-pointer scan that relies on the ascending order: a sum that is too small moves p
        // right and one too large moves q left. Here 1 + 10 = 11 moves q, then 1 + 9 = 10 matches.
        while (p < q) {
            val currentSum = inputArray[p] + inputArray[q]
            if (currentSum == target) {
                result = "Elements found: ${inputArray[p]} and ${inputArray[q]}"
                break
            } else if (currentSum < target) {
                p++
            } else {
                q--
            }
        }
        // An empty result means the loop ended without a match.
        if (result.isEmpty()) {
            result = "No elements found that sum up to $target"
        }
        println(result)

        // Calculate the circumference of a circle
        val pi = 3.141592653589793
        val radius = 5
        val circumference = 2 * pi * radius
        println("Circumference of the circle = $circumference")

        val resultNew = 45
        result = resultNew.toString()

        // Concatenation starts from an empty string so each value is appended as text; the call to
        // runRpnAndFactorial ends the chain.
        return "" + rng2 + rng1 + rng1a + rng1b + runRpnAndFactorial(x, rng2.toLong(), rng2.toString())
    }

    /**
     * Sums the digits of rng2, finds the first prime from 22 upward, counts divisors, multiplies
     * an array and repeats the balanced-subarray scan. It then prints through LongTextPrinter and
     * appends runFinalValue's text.
     */
    private fun runDigitSumAndPrimes(rng2: Long, rng1a: String): String {
        val number = rng2.toInt()
        // Calculate the sum of digits of a number
        val numberText = number.toString()
        // make a list to store digits
        val digits = ArrayList<Int>(numberText.length)
        // collect each digit of the number's text into the list
        var index = 0
        // collect returns the index to continue from, and the loop ends only once that index
        // reaches the text length.
        while (index < numberText.length) {
            index = DigitCollector.collect(numberText, index, digits, index, 1)
        }
        // calculate the sum of all digits in the list
        val sum = digits.sum()
        val message = MessageFormatter.format("Sum of digits in ", number, ": ", sum)
        println(message)

        // Find the smallest prime number greater than a given number
        val minVal = 22
        result = "0"
        // Trial division from 22 upward: 22 is divisible by 2, while 23 has no divisor in 2 until
        // 23, so result becomes "23".
        for (candidate in minVal..Int.MAX_VALUE) {
            var isPrime = true
            for (j in 2 until candidate) {
                if (candidate % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate.toString()
                break
            }
        }
        println(LabelBuilder.build("The smallest prime number greater than ", 21, " is ").append(result).toString())

        // Find the number of divisors of a given number
        var numDivisors = 0
        // For a number at or below 0 the range is empty and the count is 0; for 12 the divisors 1,
        // 2, 3, 4, 6 and 12 give 6.
        for (i in 1..number) {
            if (number % i == 0) {
                numDivisors++
            }
        }

        val messageNew = MessageFormatter.format("Number of divisors of ", number, ": ", numDivisors)
        println(messageNew)

        // Multiply all the numbers in an array
        val numbers = arrayOf(2, 4, 6, 8)
        var product = 1
        // 2 * 4 * 6 * 8 gives 384.
        for (num in numbers) {
            product *= num
        }
        result = product.toString()
        println("Product of all numbers in the array = $result")

        // Find a subarray with equal numbers of 0s and 1s
        val arr = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val map = mutableMapOf<Int, Int>()
        map[0] = -1
        var equalArray = IntArray(0)
        var zeros = 0
        var ones = 0
        // Same balance scan as in runDigitsAndSearch: the first index of each balance is kept, so
        // repeats give the longest balanced span.
        for (i in arr.indices) {
            if (arr[i] == 1) {
                ones++
            } else {
                zeros++
            }
            val balance = ones - zeros
            if (map.containsKey(balance)) {
                if (IndexDistance.between(map[balance], i) > equalArray.size) {
                    equalArray = arr.slice(IndexOffset.offset(map[balance], 1)..i).toIntArray()
                }
            } else {
                map[balance] = i
            }
        }

        val priorMessage = "result = ${equalArray.joinToString()}"
        // The printed text is extended with the string from runFinalValue, which continues the
        // chain.
        return LongTextPrinter.printAndAppendLongText(System.out, priorMessage, rng2, rng1a)
            .append(runFinalValue(rng2.toDouble(), number, rng2.toString(), rng2.toString()))
            .toString()
    }

    /**
     * Formats a pair of trigonometric helper results, sums the digits of rng2, counts inversions
     * among the digits of rng2a and picks the longest word built from a letter set. It then
     * appends both doubles and the text from runDigitSumAndPrimes.
     */
    private fun runGeometryAndLists(
        rng2: Long,
        rng2a: String,
        rng2b: Double,
        rng2c: Double
    ): String {
        val theta = 0.5235987755982988
        val cosValue = CosineFormula.cosineFormula(theta, 3.0, Math.cos(theta) * 2.0)
        val sinValue = SineSubtract.sineSubtract(theta, 3.0, Math.sin(theta) * 2.0)

        // result becomes the two helper values in parentheses, separated by a comma.
        result = CharDoubleBuilder.newBuilderAppend('(', cosValue, ", ").append(sinValue)
            .append(')').toString()

        // Calculate the sum of the digits of a number
        val string = rng2.toString()
        var sum = 0
        // Non-digit characters such as a leading minus sign are skipped, so -305 sums to 8.
        for (char in string) {
            if (char.isDigit()) {
                sum = DigitSum.add(char, sum)
            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", string, ": ", sum))

        // Count the number of inversions in a list
        var inversions = 0
        // Digits are read from rng2a's text, and a pair counts when an earlier digit exceeds a
        // later one; 3142 gives (3,1), (3,2) and (4,2), three inversions.
        val digits = rng2a.filter { it.isDigit() }.map { it - '0' }.toMutableList()
        for (i in 0 until digits.size - 1) {
            for (j in i + 1 until digits.size) {
                if (digits[i] > digits[j]) {
                    inversions++
                }
            }
        }
        println(ListConcat.concatWithList("Number of inversions in list ", digits, ": ", inversions))

        // Find the longest word that contains only letters from a given set
        val words = listOf("hello", "world", "kotlin", "code", "java")
        // setOf drops the repeated 'l', leaving four letters.
        val letters = setOf('h', 'e', 'l', 'l', 'o')

        var longestWord = ""

        for (word in words) {
            val characters = word.toList()
            var canMake = true

            for (char in characters) {
                if (!CharSetMatcher.isInSet(char, letters)) {
                    canMake = false
                    break
                }
            }

            // The strict comparison keeps the first of several equally long words.
            if (canMake && word.length > longestWord.length) {
                longestWord = word
            }
        }

        result = longestWord

        val priorResult = "result = $result"
        val priorMessage = LongTextPrinter.printAndAppendLongText(System.out, priorResult, rng2, rng2a)
        // Appends both doubles, then the text from runDigitSumAndPrimes, which continues the
        // chain.
        return priorMessage.append(rng2b).append(rng2c)
            .append(runDigitSumAndPrimes(rng2b.toLong(), rng2.toString())).toString()
    }

    /**
     * First link of the chain: takes a square root, adds two constants, reverses the digits of
     * rng1 and averages a list, then continues into runDigitsAndSearch.
     */
    private fun runSqrtAndSums(rng1: Int, revPrefix1: Int): Double {
        // Calculate the square root of a number
        val number = 27.130000000000003
        val root = Math.sqrt(number)

        println("result = $root")
        result = root.toString()

        val numberOne = 6
        val numberTwo = 2
        // 6 + 2 = 8.
        val temp = numberOne + numberTwo

        println("The sum of two numbers is: $temp")
        result = temp.toString()

        var num = rng1
        var rev = 0

        // Digits are taken from the low end, so 123 becomes 321 and 120 becomes 21. A negative
        // input stays negative because % and / truncate toward zero, so -12 becomes -21; 0 skips
        // the loop.
        while (num != 0) {
            val digit = num % 10
            rev = rev * 10 + digit
            num /= 10
        }
        println("Reversed number: $rev")

        val numbers = listOf(1, 2, 3, 4, 5)
        // Calculate the average of a list of numbers
        var sum = 0
        val count = numbers.size
        for (num in numbers) {
            sum += num
        }
        println("Average of the list of numbers = ${sum.toDouble() / count}")
        // The fixed list sums to 15 over 5 items, so result becomes "3.0".
        result = (sum.toDouble() / count).toString()

        // Continues the chain into runDigitsAndSearch, passing rng1 as both a Double and text.
        return revPrefix1 + rng1.toDouble() + runDigitsAndSearch(rng1.toDouble(), rng1, rng1.toString())
    }

    fun failNotImplemented() {
        throw NotImplementedError(TextConcat.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
