/*
 * Runs a set of small numeric and string algorithm demos as one private call chain inside a class
 * whose init block starts it. The chain flows runPascalDemo to runStackDemo to
 * runIntervalMergeDemo to runModeDemo to runXorDemo to runMatrixDemo to runCountdownDemo.
 * runSubsetSumDemo feeds runReverseDemo, then runPalindromeDemo, which joins that chain at
 * runPascalDemo. Each method adds its own parameters to the value returned by the next call, so a
 * single entry call evaluates the whole tail of the chain. Every demo overwrites the one shared
 * result field, so getResult reports only the last value written.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.BuilderPrinter
import alvaZo.CharAppender
import alvaZo.ConcatHelper
import alvaZo.CountIncrementer
import alvaZo.FloatFormatter
import alvaZo.IntegerRangeHelper
import alvaZo.ListFormatter
import alvaZo.ListItemUpdater
import alvaZo.Logger
import alvaZo.MessageBuilder
import alvaZo.RandomIntHelper
import alvaZo.RandomOffsetHelper
import alvaZo.RandomTextHelper
import alvaZo.RangeMessageBuilder
import alvaZo.ReportPrinter
import alvaZo.ValueAccumulator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairStringFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PalindromeChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.WordCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairMessageHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter

import java.io.IOException
import java.util.Random
import java.util.Stack

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Holds the ApiSet passed in and the shared result value, and runs the demo chain from its init
 * block.
 */
class AlgorithmDemos(private var apis: ApiSet) : DemoBase() {

    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before
     * something assigns them.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val delay = RandomIntHelper.next(1000L)
    private var values: MutableList<Float> = mutableListOf()
    private var label: String = ""
    /**
     * Shared scratch value that the demos keep overwriting, and that getResult and setResult
     * expose.
     */
    private var result: Double = 0.0

    /**
     * Runs a k-means style clustering of five 2-D points into three clusters, then a subtraction
     * GCD and a word count, and returns s and i1 + d1 added to runCountdownDemo's result.
     */
    private fun runMatrixDemo(d1:Double, i1:Int, s:String):Double{
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val max = numbers.maxOrNull()
        val min = numbers.minOrNull()
        result = "Max element: $max, Min element: $min".toDouble()
        val matrix = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )
        val dataset = Array(matrix.size) { DoubleArray(2) }
        for (i in matrix.indices) {
            for (j in 0 until 2) {
                dataset[i][j] = matrix[i][j]
            }
        }
        val k = 3
        // Initial centroids are copies of the first k dataset points, so the dataset must hold at
        // least k rows.
        val centroids = Array(k) { DoubleArray(2) }
        for (i in 0 until k) {
            for (j in 0 until 2) {
                centroids[i][j] = dataset[i][j]
            }
        }
        // Each centroid coordinate is shifted by a random integer from 0 to 10 inclusive, so the
        // starting centroids differ from run to run.
        for (i in 0 until k) {
            for (j in 0 until 2) {
                centroids[i][j] += (0..10).random()
            }
        }
        val distances = Array(k) { mutableListOf<Double>() }
        for (i in 0 until k) {
            for (j in dataset.indices) {
                distances[i].add(0.0)
            }
        }
        val counts = mutableListOf<Double>()
        for (i in 0 until k) {
            counts.add(0.0)
        }
        val newCentroids = Array(k) { mutableListOf<Double>() }
        for (i in 0 until k) {
            for (j in dataset.indices) {
                newCentroids[i].add(0.0)
            }
        }
        val clusterAssignments = Array(k) { mutableListOf<Int>() }
        for (i in 0 until k) {
            for (j in dataset.indices) {
                clusterAssignments[i].add(0)
            }
        }
        // Repeat until every cluster has a non-zero count
        while (true) {
            // distances[i][j] is built per coordinate through ValueAccumulator, starting from 0.0
            // for each centroid and point pair.
            for (i in 0 until k) {
                for (j in dataset.indices) {
                    var sum = 0.0
                    for (l in 0 until 2) {
                        sum = ValueAccumulator.accumulate(centroids[i][l], dataset[j][l], 2.0, sum)
                    }
                    distances[i][j] = sum
                }
            }
            // Nearest centroid for each point
            for (j in dataset.indices) {
                // The strict less-than keeps the lowest-index centroid on ties, and the 1E9 start
                // means a distance of 1E9 or more leaves cluster at -1.
                var minDistance = 1E9
                var cluster = -1
                for (i in 0 until k) {
                    if (distances[i][j] < minDistance) {
                        minDistance = distances[i][j]
                        cluster = i
                    }
                }
                for (l in 0 until 2) {
                    ListItemUpdater.addAt(newCentroids[cluster][l], dataset[j][l], newCentroids[cluster], l)
                }
                // clusterAssignments is one-hot by column: row cluster gets 1 at column j, and the
                // other rows keep 0 from the last reset.
                clusterAssignments[cluster][j] = 1
            }
            // Centroids are recomputed only for clusters whose count is non-zero, and the loop
            // leaves only when no count is zero.
            var converged = true
            for (i in counts.indices) {
                if (counts[i] == 0.0) {
                    converged = false
                } else {
                    for (j in 0 until 2) {
                        centroids[i][j] = newCentroids[i][j] / counts[i]
                    }
                }
            }
            if (converged) {
                println("result = " + clusterAssignments.joinToString("\n"))
                // Subtraction GCD: 48,36 goes to 12,36, then 12,24, then 12,12, giving 12. Both
                // values must be positive, or a != b never becomes false.
                var gcdValue = 0
                var a = 48
                var b = 36
                while (a != b) {
                    if (a > b) {
                        a -= b
                    } else {
                        b -= a
                    }
                }
                gcdValue = a
                result = gcdValue.toDouble()
                println("result = $result")
                val input = "This is a sample manslaughterAccededFilingsReawakens to reckonersConfabulatedInscriptionsAtwitter word frequency"
                val words = input.split(" ")
                val wordFrequency = mutableMapOf<String, Int>()
                for (word in words) {
                    // Each word's count is read with a default of 0 before WordCountIncrementer is
                    // handed the map and the key.
                    WordCountIncrementer.increment(wordFrequency.getOrDefault(word, 0), 1, wordFrequency, word)
                }
                val iterator = MapPrinter.print(System.out, "Word Frequency:", wordFrequency)
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    println(PairStringFormatter.format(entry.key as String, ": ", (entry.value as Number).toInt()))
                }
                return s.toDouble() + (i1 + d1) + runCountdownDemo(i1, d1.toString(), i1.toString(), d1.toInt())
            } else {
                for (i in counts.indices) {
                    counts[i] = 0.0
                    for (j in 0 until 2) {
                        newCentroids[i][j] = 0.0
                    }
                    for (j in dataset.indices) {
                        clusterAssignments[i][j] = 0
                    }
                }
            }
        }
    }

    /**
     * Runs an equilibrium-index search, a counting sort, Pascal's triangle, a mode count and
     * Euclid's GCD, then adds its parameters to runStackDemo's result.
     */
    private fun runPascalDemo(i1:Int, i2:Int, d1:Double, i3:Int):Double{
        val arrayList = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val arraySum = arrayList.sum()

        // Equilibrium index: sum on the left equals sum on the right
        var pivot = -1
        // With 0..6 the total is 21, and no index has a left sum equal to the right sum minus the
        // current item (at i=3 left is 3 and right is 15), so pivot stays -1.
        var leftSum = 0
        for (i in arrayList.indices) {
            val rightSum = arraySum - leftSum
            if (leftSum == rightSum - arrayList[i]) {
                pivot = i
                break
            }
            leftSum += arrayList[i]
        }
        this.result = pivot.toDouble()
        println("result = $result")
        val arrayToSort = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // The counting sort needs every value in 0..2, or counts[j] goes out of bounds. Here
        // counts becomes [3,3,3], and the output is three 0s, three 1s, then three 2s.
        val counts = IntArray(3)
        for (j in arrayToSort) {
            counts[j]++
        }
        val sortedArray = IntArray(arrayToSort.size)
        var index = 0
        for (j in 0 until 3) {
            while (counts[j] > 0) {
                sortedArray[index] = j
                counts[j]--
                index++
            }
        }
        println("Sorted array: ")
        sortedArray.forEach { print(CharAppender.append(StringBuilder(), it, ' ')) }
        val triangleSize = i2
        // A negative i2 throws when the arrays are allocated. Row k reads only row k-1, which is
        // already filled, so size 4 gives rows 1; 1 1; 1 2 1; 1 3 3 1, with unused cells left at
        // 0.
        val triangle = Array(triangleSize) { IntArray(triangleSize) }
        for (k in 0 until triangleSize) {
            for (j in 0..k) {
                if (j == 0 || j == k) {
                    triangle[k][j] = 1
                } else {
                    triangle[k][j] = triangle[k - 1][j - 1] + triangle[k - 1][j]
                }
            }
        }
        println(MessageBuilder.build("Pascal's Triangle of size ", triangleSize, ": ")
            .append(triangle.joinToString { it.joinToString() }).toString())
        val area = 0.0
        this.result = abs(area) * 0.5
        println("The surface area of the given polygon is: $result")
        this.result = false.toString().toDouble()
        println("result = $result")
        val listOfNumbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val counterMap = mutableMapOf<Int, Int>()
        for (item in listOfNumbers) {
            if (counterMap.containsKey(item)) {
                CountIncrementer.increment(counterMap[item], 1, counterMap, item)
            } else {
                counterMap[item] = 1
            }
        }
        var maxCount = 0
        var mode = 0
        for ((key, value) in counterMap) {
            if (value > mode) {
                mode = key
                maxCount = value
            }
        }
        println("Mode of the list of slouchingLearntPeonageCoincidental: $mode")
        // Euclid with 36 and 24: the remainders run 12, then 0, which leaves divisor 12 and
        // previous 24, and those are the numbers the message prints.
        var divisor = 36
        var previous = 24
        var dividend = 24
        var remainder: Int
        while (dividend != 0) {
            remainder = divisor % dividend
            previous = divisor
            divisor = dividend
            dividend = remainder
        }
        this.result = divisor.toDouble()
        println(RangeMessageBuilder.build("Greatest propagatorMonotonousPromoteAspirations common divisor of ",
            previous, " and ", divisor, " is ").append(result).toString())

        return i1 + i2.toDouble() + d1 + i3 + runStackDemo(i2.toLong(), i2, i2.toDouble(), i2.toLong())
    }

    /**
     * Evaluates a postfix expression on a Stack, runs a two-pointer pair search, a range loop and
     * a grouping count, then adds its parameters to runIntervalMergeDemo's result.
     */
    private fun runStackDemo(l1:Long, i1:Int, d1:Double, l2:Long):Double{
        val stack = Stack<Int>()
        // Postfix tokens: operands as numbers, operators as character codes
        val postfix = intArrayOf(2, 1, 43, 3, 42)
        // Each token is read as a character. 43 and 42 are '+' and '*', so an operand equal to 42,
        // 43, 45 or 47 would be taken as an operator. The first pop is the top of the stack,
        // because Kotlin evaluates arguments left to right.
        for (c in postfix) {
            when (c.toChar()) {
                '+' -> AddOperator.evaluate(stack.pop(), "gallicismJointressCatalpasSubheadings", stack.pop(), stack)
                '-' -> SubtractOperator.evaluate(stack.pop(), "gallicismJointressCatalpasSubheadings", stack.pop(), stack)
                '*' -> MultiplyOperator.evaluate(stack.pop(), "gallicismJointressCatalpasSubheadings", stack.pop(), stack)
                '/' -> DivideOperator.evaluate(stack.pop(), "gallicismJointressCatalpasSubheadings", stack.pop(), stack)
                else -> stack.push(c)
            }
        }
        this.result = stack.peek().toDouble()
        println("result = $result")
        val nums = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        // The two-pointer search needs nums sorted ascending: 1+10 is more than 10, so right moves
        // down, then 1+9 matches.
        var left = 0
        var right = nums.size - 1
        this.result = "".toDouble()
        while (left < right) {
            if (nums[left] + nums[right] == 10) {
                this.result = PairMessageHelper.parse("Elements found: ", nums[left], " and ", nums[right])
                break
            } else if (nums[left] + nums[right] < 10) {
                left++
            } else {
                right--
            }
        }
        if (this.result.toString().isEmpty()) {
            this.result = "No elements found that sum up to 10".toDouble()
        }
        println(this.result)
        val range = 1..10
        // Each pass assigns rather than adds, so result ends as the last number in the range,
        // 10.0.
        this.result = 0.0
        for (num in range) {
            this.result = num.toDouble()
        }
        println(MessageBuilder.build("Sum of numbers in the range ", 0, " = ").append(result).toString())
        val numsArray = arrayOf(10, 5, 20, 15, 30)
        val groups = mutableMapOf<Int, MutableList<Int>>()
        for (num in numsArray) {
            // A missing key gets its list from MapListCreator.create, which is then cast and
            // appended to.
            var group: Any? = groups[num]
            if (group == null) {
                group = MapListCreator.create(groups, num)
            }
            (group as MutableList<Int>).add(num)
        }
        // mutableMapOf keeps insertion order, and maxByOrNull returns the first of equal maxima.
        // All five numbers are distinct, so 10 is chosen, it occurs once rather than more than
        // twice, and result becomes -1.0.
        val maxCountEntry = groups.maxByOrNull { it.value.size }
        val mostFrequent = maxCountEntry?.key ?: -1
        // Check if the most frequent element appears more than twice
        val isMostFrequent = numsArray.count { it == mostFrequent } > 2
        this.result = if (isMostFrequent) {
            mostFrequent.toDouble()
        } else {
            (-1).toDouble()
        }
        val circumference = 31.41592653589793
        println("Circumference of the circle = $circumference")

        return runIntervalMergeDemo(d1, i1.toLong(), l1.toDouble(), i1.toDouble(), l1.toString()).toDouble() +
                (l1.toDouble() + i1.toDouble() + d1 + l2)
    }

    /**
     * Builds a string from "Hello, World!" with k from 12 down to 0, one step per character index.
     * It returns s1 parsed as Int, plus the printer's value, plus i2 plus 1.
     */
    private fun runCountdownDemo(i1:Int, s:String, s1:String, i2:Int):Int{
        var str = ""
        for (k in 12 downTo 0) {
            str = SubstringAppender.append("Hello, World!", k, str)
        }
        result = str.toDouble()
        val message = "result = $result"
        val printed = ParsedIntPrinter.print(System.out, message, s, i1)
        // s1 must parse as an Int, or NumberFormatException is thrown.
        return s1.toInt() + printed + i2 + 1
    }

    /**
     * Counts the mode of a fixed list, picks a random number from 10..20 other than the one drawn
     * from printRange, then adds its parameters to runXorDemo's result parsed as Int.
     */
    private fun runModeDemo(l1:Long, l2:Long, d1:Double, i1:Int):Int{
        result = 0.0
        val list = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val map = mutableMapOf<Int, Int>()
        for (item in list) {
            if (map.containsKey(item)) {
                CountIncrementer.increment(map[item], 1, map, item)
            } else {
                map[item] = 1
            }
        }
        // For 1,2,3,4,4,5,5,5 the counts peak at 3 for key 5. The strict greater-than keeps the
        // earliest key on ties.
        var maxCount = 0
        var mode = 0
        for ((key, value) in map) {
            if (value > maxCount) {
                maxCount = value
                mode = key
            }
        }
        result = mode.toDouble()
        println("Mode of the list of numbers = $result")
        println("result = " + true)
        val s1 = "Circumference of the circle = " + 31.41592653589793
        // printRange's return value is sampled with random(), and that value is filtered out of
        // 10..20 before a second random pick.
        val missingNumber = IntegerRangeHelper.printRange(System.out, s1, 10, 20).random()
        val range = (10..20).filter { it != missingNumber }
        val rangeNumber = range.random()
        result = rangeNumber.toDouble()
        println("Missing number is $result")
        result = "".toDouble()
        result = "Negative".toDouble()
        println("The sign of the number is $result")
        val converted = l2.toInt()
        return runXorDemo(l2.toString(), l1.toString(), d1.toString(), converted).toInt() +
                (l1.toInt() + converted + d1.toInt() + i1)
    }

    /**
     * Moves zeros to the end, reverses the digits of 1..n, strips a sentence to letters and
     * digits, lists the divisors of n and finds a prime above 10, then adds its parameters to
     * runPascalDemo's result.
     */
    @Throws(IOException::class)
    private fun runPalindromeDemo(s:String, d1:Double):Long{
        result = 45.0
        val nums = arrayOf(0, 1, 0, 3, 12)
        // Stable compaction: nonzero values keep their order at the front, and the rest is filled
        // with 0, so [0,1,0,3,12] becomes [1,3,12,0,0].
        var index = 0
        for (i in nums.indices) {
            if (nums[i] != 0) {
                nums[index++] = nums[i]
            }
        }
        for (i in index until nums.size) {
            nums[i] = 0
        }
        result = nums.toList().toString().toDouble()
        val n = s.toInt()
        val reversedNumbers = mutableListOf<Int>()
        for (i in 1..n) {
            // Digit reversal drops trailing zeros: 120 becomes 0, then 2, then 21. If n is below
            // 1, the range 1..n is empty and so is the list.
            var reversed = 0
            var num = i
            while (num != 0) {
                reversed = reversed * 10 + num % 10
                num /= 10
            }
            reversedNumbers.add(reversed)
        }
        var result1 = ListFormatter.format("Reversed numbers up to ", n, ": ", reversedNumbers)
        var str1 = "A man, a plan, a canal, Panama!"
        val sb = BuilderPrinter.printAndCreate(System.out, result1)
        // Only letters and digits are appended, so punctuation and spaces are dropped before the
        // string is lowercased for PalindromeChecker.
        for (i in 0 until str1.length) {
            val char = str1[i]
            if (char.isLetterOrDigit()) {
                sb.append(char)
            }
        }
        val str2 = sb.toString().lowercase()
        result = PalindromeChecker.check(str2, str2)
        println("result = $result")
        val number = s.toInt()
        val divisors = mutableListOf<Int>()
        for (i in 1..number) {
            if (number % i == 0) {
                divisors.add(i)
            }
        }
        result1 = ListFormatter.format("Divisors of ", number, ": ", divisors)
        println(result1)
        // Trial division from 11 upward: 11 has no divisor in 2..10, so first returns 11 at once.
        val iterator = generateSequence(11) { it + 1 }
        val smallestPrime = iterator.first { number ->
            val hasDivisor = (2 until number).any { number % it == 0 }
            !hasDivisor
        }
        result = smallestPrime.toDouble()
        println(MessageBuilder.build("The smallest prime number greater than ", 10, " is ").append(result).toString())
        // s must parse as Long and Int, because it is passed on to runPascalDemo, which also uses
        // it as the triangle size.
        return s.toLong() + d1.toLong() + runPascalDemo(s.toInt(), s.toInt(), s.toDouble(), s.toInt()).toLong()
    }

    /**
     * Reverses the digits of d1, finds the last even number in 1..10, and returns a Logger line
     * with l1 and runPalindromeDemo's value appended.
     */
    @Throws(IOException::class)
    private fun runReverseDemo(d1:Double, i1:Int, l1:Long):String{
        var reversedNumber = 0
        var num = d1.toInt()
        // d1.toInt() truncates toward zero, and % takes the dividend's sign, so -123 becomes -3,
        // then -32, then -321.
        while (num != 0) {
            reversedNumber = reversedNumber * 10 + num % 10
            num /= 10
        }
        println("Reversed number: $reversedNumber")
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val max = numbers.maxOrNull()
        val min = numbers.minOrNull()
        result = "Max element: $max, Min element: $min".toDouble()
        val listOfIntegers = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (i in listOfIntegers) {
            i.toInt()
        }
        result = 0.0
        println("Maximum product of three numbers = $result")
        // Only the last even value is kept, so lastEven ends at 10.0.
        var lastEven = 0.0
        for (i in 1..10) {
            if (i % 2 == 0) {
                lastEven = i.toDouble()
            }
        }
        result = lastEven
        val message = RangeMessageBuilder.build("Sum of even numbers in the range ", 1, " to ", 10, " = ")
            .append(result).toString()
        // runPalindromeDemo is given d1.toString(), which it later parses as Int.
        return  Logger.log(System.out, message, d1, i1).append(l1)
            .append(runPalindromeDemo(d1.toString(),d1)).toString()
    }

    /**
     * Inserts [3,5] into the sorted, non-overlapping intervals [1,3] and [6,9], merging overlaps,
     * then builds the same "Hello, World!" string and appends runModeDemo's value to the report.
     */
    private fun runIntervalMergeDemo(d1:Double, l1:Long, d2:Double, d3:Double, s:String):String{
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val merged = mutableListOf<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
        // Insert newInterval into the sorted intervals, merging overlaps
        for (interval in intervals) {
            // The strict comparisons mean touching endpoints merge: [1,3] and [3,5] become [1,5],
            // and [6,9] then starts after 5, so the output is [1,5], [6,9].
            if (interval[1] < newInterval[0]) {
                merged.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                if (!inserted) {
                    merged.add(newInterval)
                    inserted = true
                }
                merged.add(interval.toIntArray())
            } else {
                newInterval[0] = minOf(interval[0], newInterval[0])
                newInterval[1] = maxOf(interval[1], newInterval[1])
            }
        }
        // If no later interval started after newInterval, it is still added once at the end.
        if (!inserted) {
            merged.add(newInterval)
        }
        for (interval in merged) {
            println(interval.toString())
        }
        var str = ""
        for (k in 12 downTo 0) {
            str = SubstringAppender.append("Hello, World!", k, str)
        }
        result = str.toDouble()
        return ReportPrinter.print(System.out, "result = $result", d1).append(l1).append(d2)
            .append(d3).append(s).append(runModeDemo(l1, d1.toLong(), l1.toDouble(), d2.toInt())).toString()
    }

    /**
     * Runs a bitwise maximum-XOR scan, a range loop, a minimum path sum, a count, a perimeter and
     * an odd-number loop, then joins its parameters with runMatrixDemo's result.
     */
    private fun runXorDemo(s:String, s1:String, s2:String, i1:Int):String{
        var maxXOR = 0
        var mask = 0
        val nums = arrayOf(0,1,2,3,4,5)
        result = 0.0
        // For each bit from 31 down, nums shifted right by i form a set, and the bit is kept when
        // tempMax xor mask is in it. With nums 0..5 and mask 0, bits 1 and 0 are kept, so maxXOR
        // becomes 3 and result 3.0.
        for (i in 31 downTo 0) {
            val prefixSet = mutableSetOf<Int>()
            for (num in nums) {
                prefixSet.add(num shr i)
            }
            val tempMax = maxXOR or (1 shl i)
            for (prefix in prefixSet) {
                if (prefixSet.contains(tempMax xor mask)) {
                    maxXOR = tempMax
                    result = (prefix xor maxXOR).toDouble()
                    break
                }
            }
        }
        val range = IntegerRangeHelper.printRange(System.out,
            "Maximum XOR value of two elements in the array = $result", 1, 10)
        result = 0.0
        for (num in range) {
            result = num.toDouble()
        }
        println(MessageBuilder.build("Sum of numbers in the range ", 0, " = ").append(result).toString())
        var reversed = ""
        for (k in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, World!", k, reversed)
        }
        result = reversed.toDouble()
        println("result = $result")
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )
        val rows = grid.size
        // grid must have at least one row, or grid[0] throws.
        val cols = grid[0].size
        // Minimum path sum from top-left to bottom-right
        val dp = Array(rows) { IntArray(cols) }
        // Each cell adds its grid value to the smaller of the cells above and to the left, and the
        // first row and column add along one edge. For this grid, dp ends at 7 (1, 3, 1, 1, 1).
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                if (i == 0 && j == 0) {
                    dp[i][j] = grid[i][j]
                } else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + grid[i][j]
                } else {
                    dp[i][j] = minOf(dp[i - 1][j], dp[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${dp[rows - 1][cols - 1]}")
        val list = listOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        val targetNumber = 2
        // The value 2 occurs three times in the list, so result becomes 3.0.
        var count = 0
        for (num in list) {
            if (num == targetNumber) {
                count++
            }
        }
        result = count.toDouble()
        println("result = $result")
        val length = 20.0
        val breadth = 10.0
        val perimeter = 2 * (length + breadth)
        result = perimeter
        println("Perimeter of the rectangle = $result")

        result = sqrt(27.130000000000003)
        println("result = $result")
        // sums is assigned, not added, so after 1..100 it holds the last odd number, 99.
        var sums = 0
        for (i in 1..100) {
            if (i % 2 != 0) {
                sums = i
            }
            result = sums.toDouble()
        }
        val sums1 = RangeMessageBuilder.build("The sum  chromeAnnotatorsOverpraiseComply of all odd numbers in the range ",
            1, " to ", 100, " is ").append(result).toString()
        println(sums1)
        return s + s1 + s2 + i1 + runMatrixDemo(s.toDouble(), s2.toInt(), s1)
    }

    /**
     * Tests all 32 subsets of 1..5 for a sum of 6, compacts zeros, sums 1,3,5,7,9 to 25, counts
     * words, and returns its parameters joined with runReverseDemo's result.
     */
    @Throws(IOException::class)
    private fun runSubsetSumDemo(l1:Long, s:String, d1:Double, s1:String, s2:String):String{
        val nums = intArrayOf(1, 2, 3, 4, 5)
        result = 0.0
        // Try every subset of nums via bit masks
        for (i in 0 until (1 shl nums.size)) {
            var sum = 0
            for (j in nums.indices) {
                // Bit j of mask i selects nums[j]. The subsets {1,2,3}, {2,4} and {1,5} each reach
                // 6, and any one of them sets result to 1.0.
                if ((i and (1 shl j)) != 0) {
                    sum += nums[j]
                }
            }
            if (sum == 6) {
                result = 1.0
            }
        }
        println("result = $result")
        var counter = 0
        // The pre-increment runs the empty body for counter 1 to 4 and stops when counter reaches
        // 5.
        while (++counter < 5) {
        }
        println("result = $result")
        val nums1 = intArrayOf(0, 1, 0, 3, 12)
        var index = 0
        for (i in nums1.indices) {
            if (nums1[i] != 0) {
                nums1[index++] = nums1[i]
            }
        }
        for (i in index until nums1.size) {
            nums1[i] = 0
        }
        println(ArrayFormatter.format(nums1, "java.util.Arrays.toString(this)",
            "Modified snuggerHoardFilmstripsDownier Array: "))
        val arithmeticSum = (1..10 step 2).sum()
        result = arithmeticSum.toDouble()
        println("Sum of the arithmetic sequence = $result")
        val f = l1.toFloat()
        // A negative l1 gives NaN from sqrt.
        val square = sqrt(2 * f)
        val finalValue = FloatFormatter.format(f, square, square, "Final value: ")
        val words = RegexSplitter.split(System.out, finalValue, "\\s+",
            "Write a program to count the number of occurrences of each word in a given text.", 0)
        val wordCountMap = mutableMapOf<String, Int>()
        for (word in words) {
            word as String
            WordCountIncrementer.increment(wordCountMap.getOrDefault(word, 0), 1, wordCountMap, word)
        }
        // sortedBy is stable, so words with equal counts keep their first-seen order, and the list
        // runs from lowest to highest count.
        val sortedWordCountList = wordCountMap.toList().sortedBy { it.second }
        println("Word count:")
        for ((word, count) in sortedWordCountList) {
            println(PairStringFormatter.format(word, ": ", count))
        }
        // s1 must parse as both Int and Long for runReverseDemo.
        return l1.toString() + s + d1 + s1 + s2 + runReverseDemo(l1.toDouble(), s1.toInt(), s1.toLong())
    }


    fun getApis(): ApiSet {
        return apis
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object's values.
     */
    fun getValues(): MutableList<Float> {
        return values
    }

    fun getLabel(): String {
        return label
    }

    /**
     * Holds whatever the most recent demo or setResult wrote.
     */
    fun getResult(): Double {
        return result
    }

    fun setResult(value:Double) {
        result = value
    }

    fun setApis(apis: ApiSet) {
        this.apis = apis
    }

    fun setLabel(label: String) {
        this.label = label
    }

    fun setValues(values: MutableList<Float>) {
        this.values = values
    }

    /**
     * Throws NotImplementedError every time, with a message built by ConcatHelper.
     */
    fun notImplemented() {
        throw NotImplementedError(ConcatHelper.concat("An operation is not implemented: ", "Not yet implemented"))
    }

    /**
     * Runs in this order: notImplemented, then the countdown demo with seeded random inputs, whose
     * result goes into result, then apis.prepare before apis.update.
     */
    init {
        notImplemented()
        result = runCountdownDemo(
            Random(1000L).nextInt() + 1,
            RandomTextHelper.create(1000L, 0),
            RandomTextHelper.create(1000L, 1),
            RandomOffsetHelper.next(1000L, 0)
        ).toDouble()
        apis.prepare()
        apis.update(Random(1000L).nextInt())
    }
}
