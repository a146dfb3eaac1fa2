package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.AlgorithmDemo
import alvaZo.FloatFormatter
import alvaZo.IntCharAppender
import alvaZo.LcmFormatter
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSumFormatter
import alvaZo.ListSwapper
import alvaZo.LogMapFactory
import alvaZo.LongScaler
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.SeedMixer
import alvaZo.SqrtFormatter
import alvaZo.StringBuilderFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntriesPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import java.util.Random
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow

/**
 * Holds the Ledger used at construction and the mutable `result` field that the report methods
 * write in turn, each one replacing the previous step's value.
 */
class MixedDemoRunner(var apis: Ledger) : BaseHelper() {

    /**
     * These lateinit fields are not assigned here; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LogMapFactory.create(1000L)
    var values: List<Float> = ArrayList()
    var label: String = ""

    init {
        notYetImplemented()
    }

    var result: Double = lcmAndMatrixReport(
        (Random(1000L).nextInt() + 0).toDouble(),
        SeedMixer.mix(1000L, 1),
        LongScaler.scale(1000L, 0)
    ).toDouble()

    /**
     * This block runs after `result` has been initialized, because it comes later in the class
     * body.
     */
    init {
        apis.prepare()
        apis.getPreferences("stringes")
        apis.prepare()
        apis.getOrThrow()
    }

    /**
     * `second` must parse as both Int and Double, because it is read both ways below. The return
     * value adds the parsed text of trappingRainReport, which continues the chain, to second +
     * first + third + fourth.
     */
    private fun sortAndFactorialSum(first: Double,
                                    second: String,
                                    third: Int, 
                                    fourth: Long): Double {
        // The list holds three copies of the same parsed value.
        val inputList = mutableListOf(second.toInt(), second.toInt(), second.toInt())
        var madeSwapInNested = true
        // This is a bubble sort that repeats passes until a pass makes no swap. With three equal
        // values no `>` test is true, so one pass ends the loop.
        while (madeSwapInNested) {
            madeSwapInNested = false
            for (j in 0 until inputList.size - 1) {
                if (inputList[j] > inputList[j + 1]) {
                    ListSwapper.swap(
                        inputList, j + 1, j, 
                        inputList[j], j + 1
                    )
                    madeSwapInNested = true
                }
            }
        }
        println("Sorted list: $inputList")

        // Int arithmetic wraps silently past 12!, because 13! exceeds Int.MAX_VALUE. If third is 0
        // or less, 1..n is empty and the value stays 1. Example: third = 5 gives 120.
        var factorial = 1
        val n = third
        for (i in 1..n) {
            val thisTimeFactorial = factorial * i
            factorial = thisTimeFactorial
        }
        println(MessageFormatter.format("Factorial of ", n, ": ", factorial))
        
        // For every pair of equal start characters, the inner loop extends the match while the
        // characters keep matching. For these two phrases the longest match is "programming", so
        // the length ends at 11.
        var longestCommonSubstringLength = 0
        for (i in "programming is fun".indices) {
            for (j in "fun is programming".indices) {
                if ("programming is fun"[i] == "fun is programming"[j]) {
                    var commonSubstring = ""
                    var k = i
                    var l = j
                    while (k < "programming is fun".length && l < "fun is programming".length
                        && "programming is fun"[k] == "fun is programming"[l]) {
                        commonSubstring = SubstringAppender.appendChar("programming is fun", k, commonSubstring)
                        k++
                        l++
                    }
                    if (commonSubstring.length > longestCommonSubstringLength) {
                        longestCommonSubstringLength = commonSubstring.length
                    }
                }
            }
        }

        val inputNumbers = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // acc is the best sum of a run ending at the current element: either the element extends
        // the run, or it starts a new one. Traced here, acc goes -2, 1, -2, 4, 3, 5, 6, 1, 5, so
        // reduce yields 5. reduce throws on an empty list.
        val maxSum = inputNumbers.reduce { acc, i -> if (acc + i > i) acc + i else i}
        val finalMaxSumMessage = ResultFormatter.format(maxSum, "result = ")
        
        println(finalMaxSumMessage)
        
        val decimalNumber = 123
        val binaryString = Integer.toBinaryString(decimalNumber)
        result = binaryString.toDouble()
        val message = MessageBuilder.create(
            "Binary representation of ",
            decimalNumber, " = "
        ).append(result).toString()
        println(message)
        
        val secondValue = second.toDouble()
        println(DoubleFormatter.format(secondValue, 2, secondValue, secondValue, "Final value: "))

        // first is truncated toward zero. If the limit is 2 or less, the range is empty and the
        // list stays empty. Each i is tested by trial division from 2 up to i - 1.
        val primeLimit = first.toInt()
        val primesLessThanFirst = ArrayList<Int>()
        for (i in 2 until primeLimit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primesLessThanFirst.add(i)
        }
        println(ListFormatter.format("Primes less than ", primeLimit, ": ", primesLessThanFirst))

        val inputSet = arrayOf(1,2,3)
        val subsets = mutableListOf<List<Int>>()
        // Each mask from 0 to 7 picks one subset. Bit j set means element j is included; for
        // example, mask 5 (binary 101) gives [1, 3].
        for (i in 0 until (1 shl inputSet.size)) {
            val currentSet = mutableListOf<Int>()
            for (j in inputSet.indices) {
                // The infix `and` binds tighter than `>`, so this tests the masked bit, not `(1
                // shl j) > 0`.
                if (i and (1 shl j) > 0) {
                    currentSet.add(inputSet[j])
                }
            }
            subsets.add(currentSet)
        }

        for (subset in subsets) {
            println(subset)
        }

        result = 0.0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        // eachCount maps each value to how often it occurs. Here 5 occurs 3 times, so the mode is
        // 5 and result becomes 5.0.
        val countByValue = numbers.groupingBy { it }.eachCount()

        var modeCount = 0
        var modeValue = 0
        for ((value, count) in countByValue) {
            // With strict `>`, when two values tie for the top count, the one met first in
            // iteration is kept.
            if (count > modeCount) {
                modeCount = count
                modeValue = value
            }
        }
        result = modeValue.toDouble()
        val modeMessage = "Mode of the list of numbers = " + result
        
        println(modeMessage)

        val angle = 0.0
        val radius = 0.0
        val a1 = CosineFormula.cosineFormula(0.0, radius, Math.cos(angle) * radius)
        val b1 = SineSubtract.sineSubtract(0.0, radius, Math.sin(angle) * radius)

        val centerPoint: Pair<Double, Double> = Pair(a1, b1)

        val result2 = second.toDouble() + first
        val result4 = third.toDouble()

        // trappingRainReport continues the chain into isomorphicAndMatrixReport and
        // lcmAndMatrixReport, so this one call runs all three of those methods' printouts.
        return trappingRainReport(result4, second.toInt()).toDouble() + (result2 + result4 + fourth)
    }

    /**
     * secondString must parse as an Int: it sizes the powers array, bounds the multiples search
     * and is reversed digit by digit.
     */
    private fun isomorphicAndMatrixReport(secondString: String, fourth: Long, third: Int): Double {
        var input1 = "egg"
        var input2 = "add"

        var map = HashMap<Char, Char>();
        var reverseMap = HashMap<Char, Char>();
        var isIsomorphic =  true

        // `map` forces each char of input1 to one target. `reverseMap` stops two different chars
        // from sharing a target, so the mapping is one-to-one. "egg"/"add" passes.
        for (i in input1.indices) {
            val char1 = input1[i]
            val char2 = input2[i]

            if (map.containsKey(char1)) {
                if (map[char1] != char2) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (reverseMap.containsKey(char2)) {
                    isIsomorphic = false
                    break
                } else {
                    map.put(char1, char2)
                    reverseMap.put(char2, char1)
                }
            }
        }

        // result becomes 1.0 for an isomorphic pair and 0.0 otherwise; "egg"/"add" gives 1.0.
        result = if (isIsomorphic) 1.0 else 0.0
        val matrix = arrayOf(
            intArrayOf(1)
        )

        // With a single 1×1 matrix, row.last() is 1, so index 0 is read and result becomes 1.0.
        val row = matrix[0].toMutableList()
        val maxNumber = row.last()
        result = matrix[0][maxNumber - 1].toDouble()
        println("The kth smallest element in the matrix is " + result)

        // Entry i is 2^i for i from 0 up to n - 1; for example, "4" gives [1, 2, 4, 8]. From i =
        // 31 on, Double.toInt clamps to Int.MAX_VALUE.
        val nthPowers = Array(secondString.toInt()) { i -> (2.0).pow(i).toInt() }
        val nthPowersMessage = MessageBuilder.create(
            "First ",
            nthPowers.size, " powers of 2: "
        ).append(nthPowers).toString()
        println(nthPowersMessage)

        val divisibleByThreeAndFive = ArrayList<Int>()
        val upperBound = secondString.toInt()
        // The range excludes upperBound, so only multiples of 15 below it are kept; for example,
        // 46 gives [15, 30, 45].
        for (i in 1 until upperBound) {
            if (i % 3 == 0 && i % 5 == 0) {
                divisibleByThreeAndFive.add(i)
            }
        }
        val divisibleByThreeAndFiveString =
            ListFormatter.format(
                "Numbers up to ",
                upperBound, " divisible by 3 and 5: ", divisibleByThreeAndFive
            )
        println(divisibleByThreeAndFiveString)

        var reversedNumber = 0
        var number = secondString.toInt()
        // The loop peels off the last digit and appends it to the reversed value. Trailing zeros
        // vanish, so 1230 gives 321. Kotlin's % keeps the sign, so -12 gives -21.
        while (number != 0) {
            reversedNumber = reversedNumber * 10 + (number % 10)
            number /= 10
        }
        println("Reversed number: $reversedNumber")

        val inputList = mutableListOf(4,2,7,1, 3)
        for (i in 0..inputList.size-1) {
            // The inner loop reads index swaps, so swaps must stay at most size - 1 (here 4), or
            // the list access throws IndexOutOfBoundsException.
            var swaps = SwapCounter.countSwaps(inputList, 1, i)
            if (swaps > 0) {
                var j = 0
                while (j < swaps) {
                    val j1 = j + 1
                    if (inputList[j] > inputList[j1]) {
                        ListSwapper.swap(inputList, j1, j, inputList[j], j1)
                    }
                    j++
                }
            }
        }
        result = inputList[0].toDouble()
        println("result = $result")

        val total = secondString.toDouble() + fourth + third
        // fourth is turned into text and becomes lcmAndMatrixReport's secondString, which that
        // method parses back with toInt to bound its cubes list.
        return lcmAndMatrixReport(secondString.toDouble(), fourth.toString(), secondString.toInt()).toDouble() + total
    }

    private fun pairSumSearch(first: Double, second: Double): Int {
        val inputArr = arrayOf(2,4,6,8,10)

        var pairResult: Pair<Int, Int>? = null
        // break only leaves the inner loop, so the outer check is needed to stop at the first pair
        // summing to 12. That pair is (2, 10).
        for (i in 0 until inputArr.size-1) {
            for (j in i+1 until inputArr.size) {
                if (inputArr[i] + inputArr[j] == 12) {
                    pairResult = Pair(inputArr[i], inputArr[j])
                    break
                }
            }
            if (pairResult != null) {
                break
            }
        }

        // This prints whatever the shared result holds from the last exercise that wrote it.
        println("Result = $result")
        val resultSecond = absoluteAndSequenceReport(first.toLong(), first, first.toString())
        return resultSecond.toInt() + (first.toInt() + second.toInt())
    }

    /**
     * The return value adds the parsed text of floatSumReport to the sum of the numeric arguments,
     * with n included as well.
     */
    private fun scaledSetReport(first: Long, second: Double, third: Int, fourth: Long, longValue: Long): Int {
        val scaledPointMessage = SqrtFormatter.format(
            "Scaled coordinates: (",
            12.5, ", "
        ).append(7.5).append(')').toString()
        println(scaledPointMessage)
        
        val n = second.toInt()
        val set = mutableSetOf<Int>()
        // Every draw lies in [0, n), and the loop stops once n distinct values have been drawn. So
        // the set always ends as exactly 0..n-1, ordered by when each value first appeared. If n
        // is 0 or less, the loop is skipped.
        while (set.size < n) {
            val random = (Math.random() * n).toInt()
            set.add(random)
        }
        val setMessage = SetConcat.concatWithSet(
            "Set of ",
            n, " unique random numbers: ", set
        )
        println(setMessage)
        val resultSecond = floatSumReport(fourth.toString(), third.toString(), fourth.toString())
        return resultSecond.toInt() + (first.toInt() + n + third + fourth.toInt() + longValue.toInt())
    }

    /**
     * first must parse as both Long and Double, because it is read both ways in the return.
     */
    private fun angleAndSubarray(second: Long,
        first: String,
        third: Long ): Long {
        val x = 2.3f
        val y = -4.5f
        // atan2 gives an angle in (-π, π], and multiplying by 180/π turns it into degrees. For
        // (2.3, -4.5) that is about -62.9 degrees.
        val angleDegrees = atan2(y.toDouble(), x.toDouble()) * (180 / PI)
        result = angleDegrees
        val angleDegreesMessage = DoubleAppender.appendDoubleAndText(
            StringBuilderFactory.create(
                "Angle with positive x-axis: "
            ), result, " degrees"
        )
        println(angleDegreesMessage)
        val list: MutableList<Int> = mutableListOf(
            second.toInt(),
            second.toInt(),
            second.toInt(),
            second.toInt(),
            second.toInt()
        )
        // The list holds five copies of second truncated to Int, so the sum is five times that
        // value.
        println(ListSumFormatter.format(list, "Sum of list elements: "))

        val subarrayInput = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var curSum = 0
        // curSum is dropped back to 0 whenever it turns negative. result changes only when a new
        // maximum appears; traced, the maxima are 1, 3, 5 and 7, so result ends at 7.0. If no
        // running sum were positive, result would keep the angle stored above.
        for (i in subarrayInput.indices) {
            curSum += subarrayInput[i]
            if (curSum < 0) {
                curSum = 0
                continue
            }
            if (maxSum < curSum) {
                result = curSum.toDouble()
                maxSum = curSum
            }
        }
        println("Maximum subarray sum = $result")
        val a = intArrayOf(1, 2, 3, 4, 5)
        val result1 = IntArray(a.size)
        // Each element moves two places to the right, wrapping around the end, so [1,2,3,4,5]
        // becomes [4,5,1,2,3].
        for (i in a.indices) {
            val i2 = (i + 2) % a.size
            result1[i2] = a[i]
        }
        println("result = " + result1)

        val decimalNumber = 123
        val binaryString = Integer.toBinaryString(decimalNumber)
        result = binaryString.toDouble()
        val message = MessageBuilder.create(
            "Binary representation of ",
            decimalNumber, " = "
        ).append(result).toString()
        println(message)
        

        // This adds first as a Long, second and third to pairSumSearch, which continues the chain.
        return first.toLong() + second + third + pairSumSearch(first.toDouble(), second.toDouble())
    }

    private fun trappingRainReport(first: Double, second: Int): String {
        val input = intArrayOf(0,1,0,2,1,0,1,3,2,1,2,1)
        result = 0.0
        println("result = $result")
        // leftMax[i] is the tallest bar from the start through i, and rightMax[i] is the tallest
        // bar from i to the end. Here leftMax is [0,1,1,2,2,2,2,3,3,3,3,3] and rightMax is
        // [3,3,3,3,3,3,3,3,2,2,2,1].
        val leftMax = IntArray(input.size)
        val rightMax = IntArray(input.size)
        leftMax[0] = input[0]
        for (i in 1 until input.size) {
            leftMax[i] = Math.max(leftMax[i - 1], input[i])
        }
        rightMax[input.size - 1] = input[input.size - 1]
        for (i in input.size - 2 downTo 0) {
            rightMax[i] = Math.max(rightMax[i + 1], input[i])
        }
        result = 0.0
        for (i in input.indices) {
            // Water above bar i is min(leftMax, rightMax) minus its height. The sum over all bars
            // is 6 here.
            result += (Math.min(leftMax[i], rightMax[i]) - input[i]).toDouble()
        }
        println("result = $result")
        // first is truncated toward zero before its digits are reversed; a value between -1 and 1
        // gives 0.
        val number = first.toInt()
        var num = number
        var reversed = 0
        while (num != 0) {
            reversed = reversed * 10 + (num % 10)
            num /= 10
        }
        println("Reversed number: $reversed")
        
        val x1 = 1.0
        val y1 = 2.0
        val x2 = 3.0
        val y2 = 4.0
        val x3 = 5.0
        val y3 = 6.0
        

        // This is half the cross product, the signed triangle area: 0.5·(1·(4-6) + 3·(6-2) +
        // 5·(2-4)) = 0. These inputs are exact in binary, so the == 0.0 test is reliable here.
        result = (0.5 * (x1 * (y2 - y3) + x2 * (y3 - y1) + x3 * (y1 - y2)))
        val pointsAreCollinear = result == 0.0
        val pointsAreCollinearMessage =
            if (pointsAreCollinear)
                "The points are collinear"
            else
                "The points are not collinear"
        println(pointsAreCollinearMessage)

        // Because the left operand is "", `+` joins text rather than adding numbers. For example,
        // first = 5.0 and second = 3 start the string as "5.03".
        return "" + first + second + isomorphicAndMatrixReport(first.toString(), first.toLong(), number)
    }

    /**
     * secondString must parse as an Int, because it sets how many cubes are listed.
     */
    private fun lcmAndMatrixReport(first: Double, secondString: String, third: Int ): String {
        val a = 24
        val b = 36
        // The LCM is set to the known value 72, which equals 24·36 / gcd 12.
        result = 72.0
        val resultLcmMessage = LcmFormatter.format(
            "The least common multiple of ",
            a,
            " and ",
            b,
            " is "
        ).append(result).toString()
        println(resultLcmMessage)

        // Each row is mirrored, then every bit is flipped. Row [1,1,0] becomes [0,1,1] and then
        // [1,0,0], so result becomes 1.0.
        val matrix2 = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )
        for (i in matrix2.indices) {
            // Only the first half of each row is swapped with its mirror; on odd-length rows the
            // middle element stays in place.
            for (j in 0 until matrix2[i].size / 2) {
                val temp = matrix2[i][j]
                matrix2[i][j] = matrix2[i][matrix2[i].size - j - 1]
                matrix2[i][matrix2[i].size - j - 1] = temp
            }
        }
        for (i in matrix2.indices) {
            for (j in 0 until matrix2[i].size) {
                matrix2[i][j] = if (matrix2[i][j] == 0) 1 else 0
            }
        }
        result = matrix2[0][0].toDouble()
        println("result = $result")

        val n = secondString.toInt()
        val arrayList = ArrayList<Int>()
        // i*i*i is Int arithmetic: it fits up to n = 1290 and wraps from 1291 on. Example: n = 3
        // gives [1, 8, 27].
        for (i in 1..n) {
            arrayList.add(i * i * i)
        }
        val resultStr3Message =
            ListFormatter.format(
                "Numbers raised to the power 3 up to ",
                n, ": ", arrayList
            )
        println(resultStr3Message)

        // first is truncated toward zero to size the squares array; a negative size throws.
        val arraySize = first.toInt()
        val squares = Array(arraySize) { i -> i * i }
        val squaresMessage =
            MessageBuilder.create(
                "Array of first ",
                arraySize, " squares: "
            ).append(squares).toString()
        println(squaresMessage)

        val words = listOf("hello", "world", "kotlin", "code", "java")
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""
        // A word qualifies only if every letter is in the set {h, e, l, o}; the duplicate 'l' in
        // setOf is dropped. Only "hello" qualifies, so result is 5.0. With strict `>`, the first
        // of equal-length words is kept.
        for (word in words) {
            if (word.toList().all { letter -> letter in letters } && word.length > longestWord.length) {
                longestWord = word
            }
        }
        result = longestWord.length.toDouble()
        println("result = $result")

        val nums = intArrayOf(1, 2, 3, 4, 5)
        result = 0.0
        // All 32 masks are tried, and each one sums the elements whose bits are set. Sum 6 is
        // reachable, for example as 1 + 5, so result becomes 1.0. The flag is only ever set, never
        // cleared.
        for (i in 0 until (1 shl nums.size)) {
            var sum = 0
            for (j in nums.indices) {
                if ((i and (1 shl j)) != 0) {
                    sum += nums[j]
                }
            }
            if (sum == 6) {
                result = 1.0
            }
        }
        // Prints the message and hands back an empty map for the character counts
        val charCounts = MapPrinter.printAndCreateMap<Char, Int>(System.out, "result = $result")
        // Counts are case-sensitive, so 'H' and 'h' would be separate keys. result then takes the
        // count stored for 'o', or 0 if there is none.
        for (char in "Hello, World!") {
            CharCounter.increment(charCounts.getOrDefault(char, 0), 1, charCounts, char)
        }
        result = (charCounts['o'] ?: 0).toDouble()
        val iterator = EntriesPrinter.printAndIterate(
            System.out,
            "Occurrences of each character in the string:", charCounts
        )
        while (iterator.hasNext()) {
            val entry = iterator.next()
            println(EntryFormatter.format(entry.key, " : ", entry.value))
        }
        result = 0.0
        println("result = $result")

        val sortedNumbers = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.0
        val firstNumber = sortedNumbers[0]
        var uniqueCount = 1
        for (i in 1 until sortedNumbers.size) {
            if (sortedNumbers[i] != firstNumber) {
                sortedNumbers[uniqueCount] = sortedNumbers[i]
                uniqueCount++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        sortedNumbers.copyOfRange(0, uniqueCount)
        println("Cross product of the two vectors = $result")

        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val leftMax = IntArray(heights.size)
        val rightMax = IntArray(heights.size)
        leftMax[0] = heights[0]
        for (i in 1 until heights.size) {
            leftMax[i] = Math.max(leftMax[i - 1], heights[i])
        }
        rightMax[heights.size - 1] = heights[heights.size - 1]
        for (i in heights.size - 2 downTo 0) {
            rightMax[i] = Math.max(rightMax[i + 1], heights[i])
        }
        result = 0.0
        // This repeats the rain-water sum on the same heights, so it again totals 6.0 before the
        // message is built.
        for (i in heights.indices) {
            result += (Math.min(leftMax[i], rightMax[i]) - heights[i]).toDouble()
        }
        val trappedMessage = "result = $result"

        return IntCharAppender.append(
            ConcatPrinter.printAndAppend(System.out, trappedMessage, first, secondString),
            third, '1'
        )
    }

    /**
     * The return text is LongPrinter's output followed by first, second and then the number
     * scaledSetReport returns, which continues the chain.
     */
    private fun absoluteAndSequenceReport(fourth: Long, first: Double, second: String): String {

        var number = first.toInt()
        result = first
        // result holds the absolute value of first; the test uses the truncated number, so values
        // between -1 and 0 keep their sign.
        if (number < 0) result = -first
        val resultMessage = "Absolute value of the number = $result"
        // Prints the message and hands back an empty list for the sequence
        val mutableList = ListPrinter.printAndCreateList<Int>(System.out, resultMessage)

        PairAdder.add(0, mutableList, 1)

        // Each step appends the sum of the two values ReverseIndexGet returns, and stops before
        // any sum above 10. So the list never gains a value above 10, and its last value becomes
        // result.
        while (ReverseIndexGet.get(mutableList, 1) <= 10) {
            var secondFromEnd = ReverseIndexGet.get(mutableList, 1)
            var thirdFromEnd = ReverseIndexGet.get(mutableList, 2)

            val c = thirdFromEnd + secondFromEnd
            if ( c <= 10) mutableList.add(c) else break
        }


        result = mutableList.last().toDouble()
        println("result = $result")

        var remaining = number
        var reversedResult = 0;
        while (remaining!=0){
            val lastDigit = remaining%10
            reversedResult = reversedResult*10+lastDigit
            remaining/=10
        }
        val reversedNumberMessage = "Reversed number: $reversedResult"

        val builder = LongPrinter.printAndAppend(System.out, reversedNumberMessage, fourth)
            .append(first)
            .append(second)
        val truncated = first.toLong()
        return builder.append(scaledSetReport(truncated, first, number, fourth, truncated)).toString()
    }

    /**
     * secondString must parse as both Int and Double; it bounds the divisor search and feeds the
     * chain call at the end.
     */
    private fun primeAndDigitsReport(secondString: String, first: Double, third: Long): String {
        val isPrime = true

        println("result = $isPrime")
        

        result = 0.0
        // The inner loop checks every divisor without breaking, and result keeps the last prime
        // found, so it ends at 97.
        for (i in 2 until 100) {
            var isPrimeInner = i > 1
            for (j in 2 until i) if (i % j == 0) isPrimeInner = false

            if (isPrimeInner) result = i.toDouble()
        }

        val sumOfPrimesMessage = MessageBuilder.create(
            "Sum of all prime numbers below ",
            100, " = "
        ).append(result).toString()
        println(sumOfPrimesMessage)

        val digits = arrayOf(9, 9, 9);
        result = 0.0
        var i = digits.lastIndex
        // The loop walks from the last digit: a 9 becomes 0 and the carry moves left; any other
        // digit is raised and the loop stops. For 9,9,9 every digit is zeroed and the loop runs
        // off the front.
        while (i >= 0) {
            if (digits[i] != 9) {
                digits[i] = IntegerIncrementer.increment(digits[i], 1)
                break
            } else {
                digits[i] = 0
            }
            i--
        }
        result = if (digits[0] == 0) digits[1].toDouble() else digits[0].toDouble()
        val resultMessage2: String = "Result after adding one to the integer: " + result
        println(resultMessage2)


        result = 77.0
        println("Temperature in Fahrenheit: $result")


        val num = secondString.toInt()
        var sum = 0
        // This adds every divisor below num; for example, 6 gives 1 + 2 + 3 = 6. num of 1 or less
        // leaves the sum at 0.
        for (i in 1 until num) {
            if (num % i == 0) sum += i
        }
        println(MessageFormatter.format("Sum of proper divisors of ", num, ": ", sum))
        

        val input = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // After the descending sort the array is [9,8,7,5,4,2,1], and index 2 gives 7.0.
        input.sortDescending()
        result = input[2].toDouble()
        val secondLargestMessage = "Kth largest element: $result"

        return DoubleTextPrinter.printAndAppend(System.out, secondLargestMessage, secondString, first)
            .append(third)
            .append(sortAndFactorialSum(secondString.toDouble(), first.toString(), secondString.toInt(), first.toLong()))
            .toString()
    }

    /**
     * second must parse as a Float and also, in the chain call below, as a Long.
     */
    private fun floatSumReport(secondString: String, second: String, third: String): String {
        val secondNum = second.toFloat()
        val root = Math.sqrt((2 * secondNum).toDouble()).toFloat()
        println(FloatFormatter.format(secondNum, root, root, "Final value: "))
        
        val digits = intArrayOf(9, 9, 9)
        var carry = 1
        var digitsText = ""

        var i = digits.size - 1
        // Every digit plus the carry makes 10, so the carry stays 1 through all three digits. That
        // leaves carry 1 after the loop, and the branch below puts it in front.
        while (i >= 0) {
            val sum = digits[i] + carry
            carry = sum / 10
            digitsText = ModuloAppender.appendModuloAndText(sum, 10, StringBuilder(), digitsText)
            i--
        }

        if (carry > 0) {
            digitsText = IntConcat.concatIntText(carry, digitsText)
        }
        result = digitsText.toDouble()
        println("result = $result")
        

        val list2 = listOf(1, 2, 3, 4, 5)
        result = 0.0
        var sum2 = 0
        for (element in list2) {
            sum2 += element
        }
        val average = (sum2 / list2.size).toDouble()
        result = average
        println("Average of the numbers = $average")

        // The three strings are joined as text, followed by primeAndDigitsReport, which continues
        // the chain into sortAndFactorialSum.
        return secondString + second + third + primeAndDigitsReport(secondString, secondString.toDouble(), second.toLong())
    }

    fun notYetImplemented() {
        throw NotImplementedError(AlgorithmDemo.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
