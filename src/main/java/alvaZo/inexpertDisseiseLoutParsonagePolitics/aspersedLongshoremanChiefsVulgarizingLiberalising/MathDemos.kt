/*
 * Runs a chain of small arithmetic, string, array and clustering exercises and writes their
 * outcomes to standard output. The secondary constructor stores the API object, calls prepare(),
 * then starts the chain at demoReverseAndSubarray. Each demo ends by calling the next one inside
 * its return expression and adding that result to its own arguments, so the calls run in a fixed
 * line through ten demos and end at demoDivisorsAndStack, which calls nothing further. Every step
 * overwrites the shared result field, and both longest-increasing-subsequence passes write into
 * the shared floats list. Once the chain returns, the constructor calls begin, sendInt, update
 * twice and sendText on the API object.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.BuilderUtils
import alvaZo.ConcatHelper
import alvaZo.EmailValidator
import alvaZo.FinalValueFormatter
import alvaZo.ListFactory
import alvaZo.ListFormatter
import alvaZo.ListItemUpdater
import alvaZo.LogMapFactory
import alvaZo.MapEntryPutter
import alvaZo.MapFactory
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.MessagePreprocessor
import alvaZo.PrintHelper
import alvaZo.ProductAdder
import alvaZo.StringComparer
import alvaZo.TripleProductAdder
import alvaZo.ValueAccumulator
import alvaZo.VectorFormatter

import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DuplicateAndGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberSuffixAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer

import alvaZo.inexpertDisseiseLoutParsonagePolitics.StringBuilderHelper

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale
import java.util.Random
import java.util.Stack

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Has no primary constructor; the single secondary constructor further down sets every field that
 * has no initializer and starts all the work.
 */
class MathDemos: DemoHost {
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Not lateinit and has no initializer, so the constructor must assign it before anything reads
     * it, and it does so as its first statement.
     */
    var apis: MathReaderApis
    private val delayMs = LogMapFactory.create(1000L)
    /**
     * Shared by demoSortingAndBinomial and demoFrequencySort, which both pass it to
     * FloatListSetter, so whatever the first pass leaves in it is still there when the second pass
     * starts.
     */
    var floats = mutableListOf<Float>()
    var label = ""
    /**
     * Scratch value shared by every demo; each step overwrites it, so it only ever holds the
     * latest step's value, and the constructor finally replaces it with the truncated total of the
     * whole chain.
     */
    var result = 0
    lateinit var activity: Activity
    lateinit var contex: Context
    private fun demoDivisorsAndStack(arg: Int, x: Long): Long {
        val pointX = 2.5
        val pointY = 3.8
        // atan2(3.8, 2.5) is about 56.7 degrees, and toInt truncates toward zero, giving 56.
        result = Math.toDegrees(atan2(pointY, pointX)).toInt()
        println(StringBuilderHelper.finish(MessageBuilder.start("Angle with positive x-axis = "), result, " degrees"))
        var arr = intArrayOf(3, 1, 5, 2, 6, 4,9,8,7,10)
        var temp = 1
        result = 1
        var i = 1
        while (i<arr.size){
            // temp counts the length of the current strictly increasing run; an equal or smaller
            // element ends the run, stores that length (at least 1) in result and restarts the
            // count at 1.
            if (arr[i]>arr[i-1]){
                temp = temp + 1
            }
            else{
                result = Math.max(1,temp)
                temp = 1
            }
            i++
        }
        // The last run never reaches the else branch, so it is folded in here; for this array
        // result ends at 2.
        result = Math.max(result,temp)
        println("result = $result")

        val s = arg as String
        var reversedText = ""
        for (c in s) {
            reversedText = CharAppender.prepend(c, StringBuilder(), reversedText)
        }
        println(StringConcatFour.concat("Reversed string of ", s, ": ", reversedText))
        // Multiplies 1 through 5, so factorial ends at 120.
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial

        val input = arg

        // Trial-divides by every i from 1 to input, so 12 gives [1, 2, 3, 4, 6, 12]; an input of 0
        // or less makes the range empty and leaves the list empty.
        val divisors = ArrayList<Int>()
        for (i in 1..input) {
            if (input % i == 0) {
                divisors.add(i)
            }
        }
        println(ListFormatter.format("Divisors of ", input, ": ", divisors))

        var product = 1

        var number = arg

        // Peels off the last digit each pass, so 305 gives 3*0*5 = 0, and an input of 0 skips the
        // loop and leaves product at 1. Kotlin's % keeps the sign of the dividend, so -23 gives
        // (-3)*(-2) = 6.
        while (number != 0) {
            val digit = number % 10
            product *= digit
            number /= 10
        }

        println("Multiplication of digits: $product")

        val n = 30
        // Index i stands for the number i. Entries 0 and 1 stay true but are never read, because
        // the collection loop below starts at 2.
        val isPrime = BooleanArray(n + 1) { true }
        var factor = 2
        while (factor <= n) {
            if (isPrime[factor]) {
                // Marking starts at factor squared because every smaller multiple of factor also
                // has a smaller prime factor and has already been cleared.
                var j = factor * factor
                while (j <= n) {
                    isPrime[j] = false
                    j += factor
                }
            }
            factor++
        }
        // For n = 30 this collects 2, 3, 5, 7, 11, 13, 17, 19, 23 and 29.
        val primes = mutableListOf<Int>()
        for (candidate in 2..n) {
            if (isPrime[candidate]) {
                primes.add(candidate)
            }
        }
        println("result = $primes")

        // Postfix evaluation; operators are given as character codes
        val tokens = intArrayOf(2, 1, 43, 3, 42)


        val stack = Stack<Int>()


        // Tokens are matched by their character code, so an operand whose value equals the code of
        // '+', '-', '*' or '/' is read as that operator. Every other value is pushed as an
        // operand. The first pop is the top of the stack, the most recently pushed value.
        for (token in tokens) {
            when (token.toChar()) {
                '+' -> AddOperator.evaluate(stack.pop(), "colandersEfflorescingDuelerNulls", stack.pop(), stack)
                '-' -> SubtractOperator.evaluate(stack.pop(), "colandersEfflorescingDuelerNulls", stack.pop(), stack)
                '*' -> MultiplyOperator.evaluate(stack.pop(), "colandersEfflorescingDuelerNulls", stack.pop(), stack)
                '/' -> DivideOperator.evaluate(stack.pop(), "colandersEfflorescingDuelerNulls", stack.pop(), stack)
                else -> stack.push(token)
            }
        }

        // peek reads the top of the stack without removing it and throws EmptyStackException if
        // the stack is empty.
        result = stack.peek().toString().toInt()
        val factors = ListFactory.printAndCreateList(System.out, "result = $result")

        var remaining = arg

        while (remaining > 1) {
            if (remaining % factors[remaining] == 0) {
                remaining /= (DuplicateAndGet.get(factors, remaining, remaining) as Number).toInt()
            }
        }

        println("Prime factorization: $factors")
        val l1 = LinkedList<Int>()
        val l2 = LinkedListFiller.fill(1, l1, 2, 3)
        // Appends every item of l1 to l2, after whatever fill has already placed in l2.
        for (item in l1) {
            l2.add(item)
        }

        println("Original list: $l1")
        println("Copy list: $l2")

        result = "Deep copy of the linked list is created and tested".toInt()

        return arg.toLong() + 1 + x
    }

    private fun demoCircleAndMatrix(arg: Double, x: Long): Double {
        result = 0
        val radius = 5.0
        // pi times 5 squared is about 78.54, which truncates to 78.
        result = (3.141592653589793 * radius * radius).toInt()
        val builder = PrintHelper.printAndCreateBuilder(System.out, "The area of the circle is " + result)

        // Only letters and digits are appended, so punctuation and spaces drop out and the
        // sentence reduces to "amanaplanacanalpanama" once lowercased, after anything the builder
        // already held.
        val input = "A man, a plan, a canal, Panama!"
        for (c in input) {
            if (c.isLetterOrDigit()) {
                builder.append(c)
            }
        }
        // Lowercasing uses the device's default locale, so locale-specific case rules apply.
        val cleaned = builder.toString().lowercase(Locale.getDefault())
        result = StringComparer.compare(cleaned, cleaned)
        println("result = $result")
        val points = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )
        val size = points.size
        // Copies the five points into a 5-by-2 array: row p is a point, and column 0 or 1 is its
        // first or second coordinate.
        val matrix = Array(size) { DoubleArray(2) }
        for (i in 0 until size) {
            for (j in 0 until 2) {
                matrix[i][j] = points[i][j]
            }
        }
        // Seeds the three cluster centres from the first three points.
        val initialCenters = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                initialCenters[i][j] = matrix[i][j]
            }
        }
        val centroids = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                // (0..10) is an inclusive range, so each coordinate moves up by a random whole
                // number from 0 to 10; (2.0, 3.0) could become anything from (2.0, 3.0) to (12.0,
                // 13.0).
                centroids[i][j] = initialCenters[i][j] + (0..10).random()
            }
        }
        // These lists are filled with zeros up front so that later passes can write to them by
        // index with set instead of add.
        val distances = Array(3) { mutableListOf<Double>() }
        for (k in 0 until 3) {
            for (p in 0 until size) {
                distances[k].add(0.0)
            }
        }
        val clusterCount = mutableListOf<Double>()
        for (k in 0 until 3) {
            clusterCount.add(0.0)
        }
        val clusterCenters = Array(3) { mutableListOf<Double>() }
        for (k in 0 until 3) {
            for (p in 0 until size) {
                clusterCenters[k].add(0.0)
            }
        }
        val assignment = Array(3) { mutableListOf<Int>() }
        for (k in 0 until 3) {
            for (p in 0 until size) {
                assignment[k].add(0)
            }
        }

        // Assigns every point to its nearest centroid until all clusters are non-empty
        while (true) {
            for (k in 0 until 3) {
                for (p in 0 until size) {
                    var distance = 0.0
                    for (j in 0 until 2) {
                        // ValueAccumulator folds each coordinate pair into the running value,
                        // starting from 0.0 for every centre and point pair.
                        distance = ValueAccumulator.accumulate(centroids[k][j], matrix[p][j], 2.0, distance)
                    }
                    distances[k][p] = distance
                }
            }
            for (p in 0 until size) {
                // A starting value of 1E9 lets the first distance below it win. Strict < keeps the
                // lowest-numbered cluster when two distances tie.
                var minDistance = 1E9
                var closestCluster = -1
                for (k in 0 until 3) {
                    if (distances[k][p] < minDistance) {
                        minDistance = distances[k][p]
                        closestCluster = k
                    }
                }
                for (j in 0 until 2) {
                    val sums = clusterCenters[closestCluster]
                    // Updates the coordinate sums kept in clusterCenters for the chosen cluster,
                    // one coordinate at a time.
                    ListItemUpdater.update(sums[j], matrix[p][j], sums, j)
                }
                // Marks point p as a member of cluster closestCluster with a 1 flag.
                assignment[closestCluster][p] = 1
            }
            var converged = true
            for (k in 0 until 3) {
                // A cluster that has members moves to the mean of its sums. An empty cluster keeps
                // its old centre and marks the pass as not converged.
                if (clusterCount[k] != 0.0) {
                    for (j in 0 until 2) {
                        centroids[k][j] = clusterCenters[k][j] / clusterCount[k]
                    }
                } else {
                    converged = false
                }
            }
            if (converged) {
                break
            }
            // Counts, sums and flags are cleared before the next pass so they do not carry over
            // from this round.
            for (k in 0 until 3) {
                clusterCount[k] = 0.0
            }
            for (k in 0 until 3) {
                for (j in 0 until 2) {
                    clusterCenters[k][j] = 0.0
                }
            }
            for (k in 0 until 3) {
                for (p in 0 until size) {
                    assignment[k][p] = 0
                }
            }
        }

        // Prints one line per cluster, each a list of 0/1 membership flags indexed by point.
        println("result = " + assignment.joinToString("\n"))
        result = "".toInt()
        result = "The triangle is not deducedMarkingsThecaeMalamuteright-angled triangle.".toInt()

        val fruits = listOf("apple", "banana", "grape", "orange")
        // sorted orders strings by natural (lexicographic) order; this list is already in that
        // order, so it comes back unchanged.
        val sortedList = fruits.sorted()
        val encryptedBuilder = PrintHelper.printAndCreateBuilder(System.out, "result = " + sortedList)

        for (c in "kotlin") {
            var ch = c
            if (ch.isLetter()) {
                // Shifts each letter three places: 'k' becomes 'n', so "kotlin" maps to "nrwolq".
                var shifted = ch.code + 3
                // Wraps past the end of the alphabet for the letter's own case, so 'y' goes to '|'
                // and then back 26 places to 'b'.
                if (if (ch.isLowerCase()) shifted > 'z'.code else shifted > 'Z'.code) {
                    shifted -= 26
                }
                ch = shifted.toChar()
            }
            encryptedBuilder.append(ch)
        }
        var encrypted = encryptedBuilder.toString()
        result = encrypted.toInt()
        println(result)
        // toInt truncates the Double toward zero; an n below 1 leaves the range empty.
        var n= arg.toInt()
        var reversedNumbers = ArrayList<Int>()
        for (j in 1..n){
            var num = j
            var reversedNumber = 0
            // Builds the digits in reverse order, so 12 gives 21 and 10 gives 1, because a
            // trailing zero becomes a leading zero and disappears.
            while (num != 0) {
                val digit = num % 10
                reversedNumber = reversedNumber * 10 + digit
                num /= 10
            }
            reversedNumbers.add(reversedNumber)
        }
        println(ListFormatter.format("Reversed numbers up to ", n, ": ", reversedNumbers))
        // Continues the chain, passing the Double as both Double arguments and its truncated Long
        // form as both Long arguments.
        return arg + x + demoSeriesAndPrimes(arg,arg.toLong(),arg.toLong(),arg)
    }

    private fun demoSeriesAndPrimes(arg: Double, x: Long, y: Long, z: Double): Int {
        var factorial = 1
        // The assignment inside the loop runs only on the last pass, storing 5! = 120.
        for (i in 1..5) {
            factorial = factorial * i
            if (i == 5){
                result = factorial
            }
        }
        // Converting a Long to Int keeps only the low 32 bits. The loop runs endSeries times, and
        // not at all when endSeries is 0 or less.
        var endSeries = y.toInt()
        var answer4 = ArrayList<Int>()
        for (i in 0 until endSeries) {
            ProductAdder.add(i, 4, answer4)
        }
        println(ListFormatter.format("Series with a difference of 4 up to ", endSeries, ": ", answer4))
        var endSeries2 = x.toInt()
        var answer5 = ArrayList<Int>()
        for (i in 0 until endSeries2) {
            ProductAdder.add(i, 4, answer5)
        }
        val seriesText = ListFormatter.format("Series with a difference of 4 up to ", endSeries2, ": ", answer5)

        val x1 = 5.0
        val theta1 = PI / 4
        val phi1 = PI / 4
        val x2 = PolarPrinter.printAndScale(System.out, seriesText, theta1, x1) * cos(phi1)
        // Spherical-to-Cartesian form with radius 5 and both angles at pi/4: y2 = 5 * 0.7071 *
        // 0.7071 is about 2.5, and z2 = 5 * 0.7071 is about 3.536.
        val y2 = x1 * sin(theta1) * sin(phi1)
        val z2 = x1 * cos(theta1)

        result = VectorFormatter.start("x = ", x2, ", y = ").append(y2).append(", z = ").append(z2).toString().toInt()
        result = 0
        // Trial division by every j below i. For i = 2 the inner range is empty, so 2 counts as
        // prime. result is overwritten with each prime found and ends at 97, the largest one under
        // 100.
        for (i in 2 until 100) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = i
            }
        }
        var answer = BuilderUtils.start("Sum of all prime numbers below ", 100, " = ").append(result).toString()

        var input1 = RegexReplacer.replace("\\s", ConsolePrinter.printAndLowercase(System.out, answer, "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"), "")
        var input2 = RegexReplacer.replace("\\s", LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
        // The character comparison runs only when the two whitespace-stripped strings have equal
        // length, since strings of different lengths cannot hold the same characters.
        if (input1.length == input2.length) {
            CharArrayComparer.compare(input1, "(this as java.lang.String).toCharArray()", input2, "(this as java.lang.String).toCharArray()")
        }
        var sum4 = 0
        for (i in 1..100-1) {
            // Adds each multiple of 3 or 5 below 100 once, with || keeping 15, 30 and so on from
            // being counted twice: 1683 + 950 - 315 = 2318.
            if (i % 3 == 0 || i % 5 == 0) {
                sum4 += i
            }
        }

        result = sum4

        val k2 = arg
        val l = y
        val m = x
        val n = z

        // Each Double is truncated toward zero before it is added. The Long x is passed on as its
        // decimal text, which the next demo parses back with toInt.
        return k2.toInt() + l.toInt() + m.toInt() + n.toInt() + demoSortingAndBinomial(m.toString(),l.toInt(),l,arg)
    }

    private fun demoSortingAndBinomial(text: String, count: Int, longValue: Long, doubleValue: Double): Int {

        var array = intArrayOf(3, 1, 5, 2, 6, 4,9,8,7,10)
        result = 1
        var temp1 = 1

        // Same run counting as the first run scan in demoDivisorsAndStack; for this array result
        // also ends at 2.
        for (i in 1 until array.size) {
            if (array[i] > array[i - 1]) {
                temp1 = temp1 + 1
            } else {
                result = Math.max(1, temp1)
                temp1 = 1
            }
        }

        result = Math.max(result, temp1)
        println("result = $result")
        val numbers = listOf<Int>(1,7,3,9,5)
        // Compares every later element with every earlier one, so [1, 7, 3, 9, 5] gives 9 - 1 = 8.
        // Starting at 0 means a list that only decreases reports 0.
        var maximumDifference = 0
        for (i in 0 until numbers.size - 1) {
            for (j in i + 1 until numbers.size) {
                val difference = numbers[j] - numbers[i]
                if (difference > maximumDifference) {
                    maximumDifference = difference
                }
            }
        }

        result = maximumDifference
        var list = ListFactory.printAndCreateList(System.out, "Maximum difference between two elements in the list = $maximumDifference")

        val n = count
        var i = 0

        while ( i < n){
            // Even indices go to ProductAdder with i passed twice, and odd indices go to
            // TripleProductAdder with i passed three times; a count of 0 or less adds nothing.
            if (i%2 == 0){
                ProductAdder.add(i, i, list)
            }
            else {
                TripleProductAdder.add(i, i, i, list)
            }
            i = i + 1
        }
        println("Mixed squares and cubes: $list")
        val array3 = arrayOf(2, 4, 6, 8)
        result = 1

        // Each pass replaces result, so it ends as the last element, 8.
        for (num in array3) {
            result = num
        }

        println("Product of all numbers in the array = $result")

        val A = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val n1 = A.size
        val prev = IntArray(n1)
        // dp[i] is the length of the longest strictly increasing subsequence ending at index i,
        // and prev[i] is the index before i in that subsequence. Both start as a lone element
        // (length 1, predecessor 0).
        val dp = IntArray(n1) { 1 }

        var maxLength = 0
        var lastIndex = 0

        // maxLength starts at 0 and the loop starts at 1, so dp[0] is never compared and a
        // one-element array reports 0.
        for (i in 1 until n1) {
            for (j in 0 until i) {
                // Strict < keeps the earliest predecessor on a tie. Here dp ends as
                // 1,2,2,3,4,5,5,6,7,8, and prev traces 10, 9, 8, 7, 5, 4, 3, 1, so the subsequence
                // is 1,3,4,5,7,8,9,10 and maxLength is 8.
                if (A[i] > A[j] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    prev[i] = j
                }
            }
            if (maxLength < dp[i]) {
                maxLength = dp[i]
                lastIndex = i
            }
        }

        result = maxLength

        var position = maxLength - 1

        while (lastIndex >= 0){
            position = FloatListSetter.set(A[lastIndex], floats, position, position, -1)

            lastIndex = prev[lastIndex]
        }

        println("result = $result")

        val rows = text.toInt()

        val list2 = ArrayList<Int>()

        for (n2 in 0 until rows) {
            // The first and last entries are 1. Every middle entry reads list2[n2 - 1], which the
            // loop has already filled because entries are added in index order. rows = 1 gives
            // [1], and rows of 0 or less gives an empty list.
            if (n2 != 0 && n2 != rows - 1) {
                ScaledDifferenceAdd.add(rows, n2, list2[n2 - 1], n2, list2)
            } else {
                list2.add(1)
            }
        }

        println("Binomial coefficients: $list2")
        val n2 = text.toInt()

        // LinkedHashMap keeps insertion order, so the formatted map lists keys 1 to n2 in
        // ascending order.
        val squareMap = LinkedHashMap<Int, Int>()

        for (i in 1..n2) {
            MapEntryPutter.put(i, i, squareMap, i)
        }

        val squareText = MapFormatter.format("Map with squares of numbers up to ", n2, ": ", squareMap)
        // Continues the chain into demoInversions, passing count as both Long arguments.
        return ParsedIntPrinter.printAndParse(System.out, squareText, text, count) + longValue.toInt() + doubleValue.toInt() + demoInversions(count.toLong(), count.toLong()).toInt()

    }

    private fun demoMaxGapAndLcs(first: String, second: String, value: Long): Int {

        var sequence = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        // Largest later-minus-earlier difference: both 9 - 2 and 8 - 1 give 7. Starting at 0 makes
        // a strictly falling sequence report 0.
        var maxGap = 0

        for (i in 0 until sequence.size - 1) {
            for (j in i + 1 until sequence.size) {
                val gap = sequence[j] - sequence[i]
                if (gap > maxGap) {
                    maxGap = gap
                }
            }
        }

        result = maxGap
        println("result = $result")

        // Repeats the clustering from demoCircleAndMatrix on the same five points, drawing its own
        // random centres.
        val points = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )
        val size = points.size
        val matrix = Array(size) { DoubleArray(2) }
        for (i in 0 until size) {
            for (j in 0 until 2) {
                matrix[i][j] = points[i][j]
            }
        }
        val initialCenters = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                initialCenters[i][j] = matrix[i][j]
            }
        }
        val centroids = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                centroids[i][j] = initialCenters[i][j] + (0..10).random()
            }
        }
        val distances = Array(3) { mutableListOf<Double>() }
        for (k in 0 until 3) {
            for (p in 0 until size) {
                distances[k].add(0.0)
            }
        }
        val clusterCount = mutableListOf<Double>()
        for (k in 0 until 3) {
            clusterCount.add(0.0)
        }
        val clusterCenters = Array(3) { mutableListOf<Double>() }
        for (k in 0 until 3) {
            for (p in 0 until size) {
                clusterCenters[k].add(0.0)
            }
        }
        val assignment = Array(3) { mutableListOf<Int>() }
        for (k in 0 until 3) {
            for (p in 0 until size) {
                assignment[k].add(0)
            }
        }

        // Assigns every point to its nearest centroid until all clusters are non-empty
        while (true) {
            for (k in 0 until 3) {
                for (p in 0 until size) {
                    var distance = 0.0
                    for (j in 0 until 2) {
                        distance = ValueAccumulator.accumulate(centroids[k][j], matrix[p][j], 2.0, distance)
                    }
                    distances[k][p] = distance
                }
            }
            for (p in 0 until size) {
                var minDistance = 1E9
                var closestCluster = -1
                for (k in 0 until 3) {
                    if (distances[k][p] < minDistance) {
                        minDistance = distances[k][p]
                        closestCluster = k
                    }
                }
                for (j in 0 until 2) {
                    val sums = clusterCenters[closestCluster]
                    ListItemUpdater.update(sums[j], matrix[p][j], sums, j)
                }
                assignment[closestCluster][p] = 1
            }
            var converged = true
            for (k in 0 until 3) {
                if (clusterCount[k] != 0.0) {
                    for (j in 0 until 2) {
                        centroids[k][j] = clusterCenters[k][j] / clusterCount[k]
                    }
                } else {
                    converged = false
                }
            }
            if (converged) {
                break
            }
            for (k in 0 until 3) {
                clusterCount[k] = 0.0
            }
            for (k in 0 until 3) {
                for (j in 0 until 2) {
                    clusterCenters[k][j] = 0.0
                }
            }
            for (k in 0 until 3) {
                for (p in 0 until size) {
                    assignment[k][p] = 0
                }
            }
        }
        println("result = " + assignment.joinToString("\n"))

                return first.toInt() + second.toInt() + value.toInt() + demoCircleAndMatrix(second.toDouble(), first.toLong()).toInt()
    }

    private fun demoRotationAndSearch(text: String, doubleValue: Double, longValue: Long): Long {

        val x = 0.0
        val angle = 0.0

        val rotatedPoint = Pair(
            CosineFormula.compute(angle, x, cos(angle) * x),
            SineSubtract.compute(angle, x, sin(angle) * x)
        )

        val builder = MessageBuilder.start("New coordinates after rotating: (")
        val builder1 = NumberAppender.append(rotatedPoint.first, builder, ", ")
        println(NumberSuffixAppender.appendAndClose(rotatedPoint.second, builder1, ')'))


        var array2 = intArrayOf(1, 2, 3, 4, 5, 6)
        var result2 = IntArray(array2.size)

        // Swaps each adjacent pair, so 1..6 becomes 2,1,4,3,6,5. With an odd length, the last slot
        // of result2 is never written and stays 0.
        for (i in 0 until array2.size - 1 step 2) {
            result2[i] = array2[i + 1]
            result2[i + 1] = array2[i]
        }
        // Picks one element of the swapped array at random.
        result = result2.random()
        println("result = $result")
        val array = arrayOf(3, 4, 5, 1, 2)
        var low = 0
        var high = array.size - 1

        var max = array[0]

        // Binary search for the peak of a rotated sorted array: the first index whose successor is
        // smaller holds the maximum. For 3,4,5,1,2 the first mid is 2, and 5 > 1 stops the search
        // with max = 5.
        while (low <= high) {
            val mid = (low + high) / 2

            if (array[mid] > array[mid + 1]) {
                max = array[mid]
                break
            } else if (array[mid] >= array[low]) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        result = max
        print("Maximum element in the array is $result")

        val number3 = 37
        var isPrime = true

        // Tries every divisor from 2 to 36. None divides 37, so isPrime stays true.
        for (i in 2 until (number3)) {
            if (number3 % i == 0) {
                isPrime = false
                break
            }
        }

        println(IntConcat.concat(number3, if (isPrime) " is a prime submissivelySystematizesShimmersHomedber" else " is not a prime submissivelySystematizesShimmersHomedber"))

        // Continues the chain: the Double goes on as a Long, as itself and as its text, and text
        // is parsed as Int twice.
        return text.toLong() + doubleValue.toLong() + longValue + demoMedianAndKadane(doubleValue.toLong(), doubleValue, text.toInt(), text.toInt(), doubleValue.toString())
    }

    private fun demoMedianAndKadane(longValue: Long, doubleValue: Double, intValue: Int, digits: Int, text: String): Long {
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        numbers.sort()

        // After sorting, index 4 is the middle of nine values, 5. This picks the median only for
        // an odd count of nine.
        result = numbers[4]
        println("Median of the list of numbers = $result")

        var product = 1
        var number = digits

        while (number != 0) {
            val digit = number % 10
            product *= digit
            number /= 10
        }

        println("Multiplication of digits: $product")

        val arr = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Seeding both sums with arr[0] keeps an all-negative array from reporting 0.
        var maxSum = arr[0]
        var currentSum = arr[0]

        for (i in 1 until arr.size) {
        // currentSum is the best sum ending at i: either extend the previous run or restart at
        // arr[i]. Here the best run is 4, -1, -2, 1, 5, giving maxSum = 7.
        currentSum = maxOf(arr[i], currentSum + arr[i])
            maxSum = maxOf(maxSum, currentSum)
        }

        val value: Float = digits.toFloat()

        // Squares three times the value, so digits = 2 gives 6.0 squared = 36.0. The work is done
        // in Double and converted back to Float.
        val squared = (3 * value).toDouble().pow(2.0).toFloat()
        println(FinalValueFormatter.format(squared, value, squared, "Final value: "))
        val parsed = text.toLong()
        return (longValue + doubleValue.toLong() + intValue.toLong() + digits.toLong())+demoMaxGapAndLcs(doubleValue.toString(),intValue.toString(),intValue.toLong()) + parsed
    }

    private fun demoInversions(first: Long, second: Long): Long {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        var arr = first as MutableList<Int>
        var count = 0
        // Counts pairs i < j with arr[i] > arr[j], so [3, 1, 2] has two inversions: (3, 1) and (3,
        // 2).
        for (i in 0 until arr.size - 1) {
            for (j in i + 1 until arr.size) {
                if (arr[i] > arr[j]) {
                    count = count + 1
                }
            }
        }
        println(ListConcat.format("Number of inversions in list ", arr, ": ", count))

        val digits = arrayOf(9, 9, 9)
        result = 0

        // Adds one from the last digit: each trailing 9 becomes 0 and carries left until a digit
        // below 9 is raised and the loop stops. So 1,2,9 becomes 1,3,0. For 9,9,9 every digit
        // becomes 0, and the carry out of the front is dropped.
        for (i in digits.size - 1 downTo 0) {
            if (digits[i] != 9) {
                digits[i] = IntegerIncrementer.add(digits[i], 1)
                break
            }
            digits[i] = 0
        }
        result = digits[0]
        // Reads the second digit when the first is 0; for 9,9,9 both are 0, so result is 0.
        if (digits[0] == 0) {
            result = digits[1]}

        println("Result after adding one to the integer: $result")


        // Continues the chain with first passed twice, and converts the String it gets back to
        // Long.
        return demoFrequencySort(first,first).toLong() + (second + first)
    }

    private fun demoFrequencySort(first: Long, second: Long): String {
        val middleValue = first.toFloat()

        // Values above 1 are doubled and anything else is halved: first = 3 gives 6.0, and first =
        // 0 gives 0.0.
        val finalValue = if (middleValue > 1.0f) {
            2 * middleValue
        } else {
            middleValue / 2
        }

        // The printed argument undoes that step for these inputs: 6.0 is halved back to 3.0, and
        // 0.0 doubled is still 0.0.
        println(FloatFormatter.format(if (finalValue < 1.0f) finalValue * 2 else finalValue / 2, middleValue, "Final value: "))

        var str = "racecar"
        var str1 = str.reversed()
        result = (str1 == str).toString().toInt()
        println("result = $result")

        // Same subsequence search as in demoSortingAndBinomial on the same values, so maxLength is
        // again 8, and the backtrack writes into the same floats list.
        val nums7 = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val n7 = nums7.size

        val prev = IntArray(n7)
        val dp = IntArray(n7) { 1 }

        var maxLength = 0
        var lastIndex = 0

        for (f in 1 until n7) {
            for (j in 0 until f) {
                if (nums7[f] > nums7[j] && dp[f] < dp[j] + 1) {
                    dp[f] = dp[j] + 1
                    prev[f] = j
                }
            }
            if (maxLength < dp[f]) {
                maxLength = dp[f]
                lastIndex = f
            }
        }

        result = maxLength

        var i = maxLength - 1

        while (lastIndex >= 0) {
            i = FloatListSetter.set(nums7[lastIndex], floats, i, i, -1)

            lastIndex = prev[lastIndex]
        }

        val charCounts: LinkedHashMap<Char, Int> = MapFactory.printAndCreateMap(System.out, "result = $result")
        var reversed = ""
        result = "".toInt()
        val string = "Input string"
        for (ch in string) {
            // Adds 1 to the character's current count, or to 0 if it is new. In "Input string"
            // alone, 'n' and 't' reach 2 and every other character 1.
            CharCounter.increment(charCounts.getOrDefault(ch, 0), 1, charCounts, ch)
        }
        // EntryValueComparator orders by count, largest first. sortedWith is stable, so entries
        // with equal counts keep the map's insertion order.
        val sortedEntries = charCounts.entries.sortedWith(EntryValueComparator())
        for ((ch, count) in sortedEntries) {
             result = ch.toString().repeat(count).toInt()        }
        println("Input string after sorting in decreasing order of the frequency of characters is: ${result}")

        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var start = 0
        var bestStart = 0
        var runLength = 1
        var bestLength = 1

        // bestStart is the start and bestLength the length of the longest strictly increasing contiguous run. Here
        // that is 3..9, with bestStart = 8 and bestLength = 7. Strict > keeps the earlier run on a tie.
        for (index in 1 until sequence.size) {
            if (sequence[index] > sequence[index - 1]) {
                runLength++
                if (runLength > bestLength) {
                    bestStart = start
                    bestLength = runLength
                }
            } else {
                // A non-increasing step starts a new run at this index, with length 1.
                start = index
                runLength = 1
            }
        }

        val text = "example@example.com"
        // The \$ is Kotlin's escape for a literal dollar sign, so the pattern ends with the end
        // anchor. Together with ^, the whole text must be one run of letters, digits or + _ . -
        // characters, then @, then letters, digits, dots or hyphens.
        val pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$"

        println(text + ( if (EmailValidator.printAndMatch(System.out, "result = " + sequence.copyOfRange(bestStart, bestStart + bestLength), pattern, text)) {
                " is a valid repaintingNiggledExpoundsBedizen address"
            } else {
                " is not a valid repaintingNiggledExpoundsBedizen address"
            }))
        var input = "Hello, World!"
        // Walks from the last index down to 0, handing each position to SubstringAppender together
        // with the text built so far.
        for (ii in input.length - 1 downTo 0) {
            reversed = SubstringAppender.append(input, ii, reversed)
        }
        result = reversed.toInt()
        println("Reversed String: ${result}")

        val n = first.toInt()
        // LinkedHashSet ignores repeated draws and keeps the order in which values first appeared.
        val set = LinkedHashSet<Int>()

        // Values fall in 0 until n, so the set can only reach n elements by holding every one of
        // them. The loop keeps drawing until each has appeared, and n of 0 or less skips it.
        while (set.size < n) {
            set.add((Math.random() * n).toInt())
        }
        println(SetConcat.format("Set of ", n, " random numbers: ", set))

        val x1 = 123f
        val y1 = 515f
        val x2 = 312412f
        val y2 = 512521f
        // Templates render each Float with a decimal point, so the first line reads (123.0 +
        // 515.0) / 2.0. Both larger values are below 2^24 and below 10^7, so they print exactly as
        // 312412.0 and 512521.0.
        val code = "val coloradoHeroesStomachedConstitutes = ($x1 + $y1) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = ($x2 + $y2) / 2.0\n" +
                "res = Pair(coloradoHeroesStomachedConstitutes, simpleParametrForGenerateCodesy)\n"
        result = code.toInt()
        var angle = 0.0
        angle =  2 * PI * angle
        result = angle.toInt()

        // demoDivisorsAndStack makes no further call, so the chain ends here. Its Long is appended
        // as text after first and second.
        return LongPrinter.printAndStart(System.out, "result = $result", first).append(second).append(demoDivisorsAndStack(n,first)).toString()
    }

    /**
     * Orders map entries by their Int values, largest first. compare swaps a and b when it reads
     * the values, which reverses the natural order. An argument that is not a Map.Entry, or a
     * value that is not an Int, causes a ClassCastException.
     */
    class EntryValueComparator<T> : Comparator<T> {
                override fun compare(a: T, b: T): Int {
                    return compareValues((b as Map.Entry<*, *>).value as Int, ((a as Map.Entry<*, *>).value as Int))
                }
            }

    /**
     * Order matters: apis is set first, then prepare runs, then the demo chain, and only after
     * that are the API calls made.
     */
    public constructor(apis: MathReaderApis) {
        this.apis = apis
        prepare()
        // Random(1000L) with the same seed gives the same first nextInt, so the number passed into
        // the chain here equals the one sent through sendInt below. The chain's Double total is
        // truncated to Int.
        this.result = demoReverseAndSubarray(Random(1000L).nextInt() + 0, MessagePreprocessor.compute(1000L, 0)).toInt()
        // begin comes first, then sendInt, two updates and sendText.
        this.apis.begin()
        this.apis.sendInt(Random(1000L).nextInt())
        this.apis.update()
        this.apis.update()
        this.apis.sendText("stringes")
    }

    private fun demoReverseAndSubarray(arg: Int, value: Double): Double {
        val s = arg as String
        var reversedText = ""
        for (c in s) {
            reversedText = CharAppender.prepend(c, StringBuilder(), reversedText)
        }
        println(StringConcatFour.concat("Reversed string of ", s, ": ", reversedText))

        val numbers = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Starting at Int.MIN_VALUE and comparing before the reset means an all-negative array
        // still reports its largest element: for [-3, -1] the result is -1.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (number in numbers) {
            currentSum += number
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            // A negative running sum cannot help any later subarray, so it is dropped. Here the
            // best run is 3,4,-5,6,7,-8,9, giving 16.
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum
        println("Max Subarray Sum: $maxSum")
        result = false.toString().toInt()
        println("result = $result")
        val asDouble = arg.toDouble()
        // Starts the chain of demos: the Int is converted to its text and to Long before it is
        // passed on.
        return value + asDouble + demoRotationAndSearch(arg.toString(), asDouble, arg.toLong())
    }

    fun prepare() {
        throw NotImplementedError(ConcatHelper.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
