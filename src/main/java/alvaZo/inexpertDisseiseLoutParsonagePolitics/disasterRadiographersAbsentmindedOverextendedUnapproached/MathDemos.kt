package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.Accumulator
import alvaZo.BuilderCloser
import alvaZo.BuilderFactory
import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.ConcatHelper
import alvaZo.CubeAppender
import alvaZo.DigitCollector
import alvaZo.EvenAppender
import alvaZo.IntListSwapper
import alvaZo.LabelBuilder
import alvaZo.ListFactory
import alvaZo.ListFormatter
import alvaZo.ListSumSetter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MessageFormatter
import alvaZo.Multiplier
import alvaZo.OddAppender
import alvaZo.PairLabelBuilder
import alvaZo.RegexMatcher
import alvaZo.SetMembership
import alvaZo.StringComparer
import alvaZo.TextFormatter
import alvaZo.ValueFormatter
import alvaZo.BuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SortedListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter

import java.util.Random

class MathDemos(var apis: Directory) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Shared by two methods: runVectorDemo appends one float per Pascal row, and
     * runPalindromeAndSum overwrites the first nine entries with the counted 0s, 1s and 2s.
     */
    var values: MutableList<Float> = mutableListOf()
    var label = ""
    /**
     * Almost every exercise overwrites this scratch slot and then prints it. Its value belongs
     * only to whichever step set it last.
     */
    var result: Int = 0

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    init {
        notImplemented()
        result = runPrimeDemo(
            Random(1000L).nextInt(),
            LongScaler.scale(1000L, 0).toLong(),
            LongScaler.scale(1000L, 0).toLong(),
            LongScaler.scale(1000L, 0)
        ).toInt()
        apis.prepare()
        apis.prepare()
        apis.select(Random(1000L).nextInt())
    }

    /**
     * Sums the digit characters of param1's text and runs the XOR search. It then returns its
     * three params, with the doubles truncated toward zero, plus runDemos' result truncated to
     * Int.
     */
    private fun runDigitSumDemo(param1: Double, param2: Int, param3: Double): Int {
        val inputStr = param1.toString()
        var sumDigits = 0
        // Double.toString may contain '.', '-' or 'E', so only isDigit characters reach
        // DigitSum.add. For example, 12.5 gives the characters 1, 2 and 5.
        for (c in inputStr) {
            if (c.isDigit()) {
                sumDigits = DigitSum.add(c, sumDigits)
            }
        }
        println(TextFormatter.format("Sum of digits in ", inputStr, ": ", sumDigits))

        // Maximum XOR value of two elements in the array [0, 1, 2, 3, 4, 5]
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var maxXor = 0
        // For 0..5, bits 31 down to 3 see only the prefix 0 and find no match. Bit 2 then gives 4,
        // using prefixes 0 and 1. Bit 1 gives 6, since 1 xor 3 = 2 is a prefix. Bit 0 gives 7,
        // since 2 xor 7 = 5 is present. So 7 is printed, which is 3 xor 4.
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in numbers) {
                set.add(num shr i)
            }
            // maxXor keeps the bits already proven, and each pass tries to add bit i on top of
            // them. If no prefix pair matches, bit i stays 0 and result keeps its earlier value.
            val candidate = (1 shl i) or maxXor
            for (num in set) {
                // candidate has no bits below i, so candidate shr i is its upper part. If a prefix
                // and its partner, prefix xor (candidate shr i), are both in the set, two numbers
                // can reach that XOR on the bits checked so far.
                if (set.contains((candidate shr i) xor num)) {
                    result = candidate
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        return param1.toInt() + param2 + param3.toInt() +
                runDemos(param1, param2.toDouble(), param1.toString(), param2.toLong()).toInt()
    }

    /**
     * Runs a row of fixed exercises, some of them sized by its params. It returns param3 parsed,
     * plus param1, param2, param4 and runPalindromeAndSum's result.
     */
    private fun runDemos(param1: Double, param2: Double, param3: String, param4: Long): Double {
        // Primes below 100; the last one found is kept
        result = 0
        // Uses trial division by every smaller number. The last prime below 100 is 97, so result
        // ends as 97.
        for (num in 2 until 100) {
            var isPrime = true
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = num
            }
        }
        println(LabelBuilder.start("Sum of all prime numbers below ", 100, " = ").append(result).toString())

        // Is the number 27 a perfect cube?
        result = (Math.cbrt(27.0) % 1).toInt()
        println(LabelBuilder.start("Is ", 27, " a perfect cube? ").append(result).toString())

        // Is string 'racecar' a palindrome?
        val str = "racecar"
        result = if (str.reversed() == str) 1 else 0
        println("result = $result")

        // Length of longest increasing subsequence in the array [4, 2, 5, 9, 7, 3, 10]
        val arr = listOf(4, 2, 5, 9, 7, 3, 10)
        // lis[i] is the longest increasing run ending at arr[i], starting at 1 for the element
        // alone. result also starts at 1, so an array with no increasing pair reports 1.
        val lis = IntArray(arr.size) { 1 }
        result = 1
        for (i in 1 until arr.size) {
            for (j in 0 until i) {
                // For [4, 2, 5, 9, 7, 3, 10], lis becomes [1, 1, 2, 3, 3, 2, 4], so result is 4
                // (from 4, 5, 9, 10).
                if (arr[j] < arr[i] && lis[i] < lis[j] + 1) {
                    lis[i] = lis[j] + 1
                    if (result < lis[i]) result = lis[i]
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        // How many times will number 2 appear in array [1,2,3,4,5,2,1,2,3,4]?
        val arr1 = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var count1 = 0
        for (value in arr1) {
            if (value == 2) count1++
        }
        result = count1
        println("result = $count1")

        // This local shadows the class field limit. A param1 below 1 skips the loop and leaves the
        // set empty.
        val limit = param1.toInt()

        // Generate `limit` unique random numbers below `limit` using a set
        val set = LinkedHashSet<Int>()
        // Each draw falls in [0, limit), so the loop ends only once every value from 0 to limit -
        // 1 has appeared. The LinkedHashSet keeps them in the order they were first drawn.
        while (set.size < limit) {
            set.add((Math.random() * limit).toInt())
        }
        val intervals: ArrayList<Pair<Int, Int>> =
            ListFactory.printAndCreate(System.out, SetConcat.format("Set of ", limit, " unique random numbers: ", set))

        // Merge overlapping intervals
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        val merged: MutableList<Pair<Int, Int>> = PairListMerger.addAndCreate(intervals, Pair(15, 18))
        var current: Pair<Int, Int> = Pair(0, 0)
        // current starts as (0, 0), so the first interval that does not start at 0 pushes (0, 0)
        // into merged. An interval starting no later than current's end widens current through
        // MaxCalculator.max. Any other interval flushes current and starts a new run. With (1, 3),
        // (2, 6) and (8, 10) alone, this pushes (0, 0), then the combined first two, then (8, 10)
        // after the loop.
        for (i in intervals.sortedWith(PairFirstComparator<Pair<Int, Int>>())) {
            if (i.first <= current.second) {
                current = Pair(current.first, MaxCalculator.max(current.second, i.second))
                continue
            }
            merged.add(current)
            current = i
        }
        // The last run is still held in current when the loop ends, so it is added here.
        merged.add(current)
        // result was last set to the count of 2s, so this prints 3.
        println(result)

        // Bubble sort
        val n = param3.toDouble().toInt()
        // The list starts in descending order, n down to 1, so every comparison in the first pass
        // swaps. n comes from param3, which must parse as a number.
        val sortedArr2 = ArrayList<Int>((n downTo 1).toList())
        for (i1 in 0 until n) {
            for (j in 0 until n - i1 - 1) {
                if (sortedArr2[j] > sortedArr2[j + 1]) {
                    IntListSwapper.swap(sortedArr2, j + 1, j, sortedArr2[j], j + 1)
                }
            }
        }

        // Reverse digits of an integer
        var x = 123456789
        val reversedList: MutableList<Int> = ListFactory.printAndCreate(System.out, "Bubble sorted list: $sortedArr2")
        result = 0
        // x % 10 takes the lowest digit first; adding each at the front keeps the digits in the
        // order they are read, and reverse() turns them around before the join.
        while (x != 0) {
            reversedList.add(0, x % 10)
            x /= 10
        }
        reversedList.reverse()
        // If reversedList starts empty, 123456789 ends as 987654321, which still fits in an Int
        // for toInt().
        result = reversedList.joinToString("").toInt()
        println("Reversed integer: $result")

        val list = mutableListOf(param3.toDouble(), param3.toDouble(), param3.toDouble(), param3.toDouble())
        var swapped = true
        // All four entries are equal, so the first pass makes no swap and the loop stops after one
        // pass.
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListUpdater.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")

        // param3 is parsed twice here. Text that is not a number throws NumberFormatException
        // before runPalindromeAndSum is reached.
        return param3.toDouble() + (param1 + param2) + param4 + runPalindromeAndSum(param3.toDouble().toLong(), param3)
    }

    /**
     * Runs its own exercises, mostly sized by param2 and param3. It returns text built by
     * BuilderPrinter from param1 to param5, with runMatrixDemo's text appended.
     */
    private fun runSubarrayDemo(
        param1: Long,
        param2: String,
        param3: Long,
        param4: Long,
        param5: Long,
    ): String {
        // Numbers raised to the power 3
        val limit = param2.toInt()
        val cubes = ArrayList<Int>()
        for (i in 1..limit) {
            CubeAppender.append(i, i, i, cubes)
        }
        println(ListFormatter.format("Numbers raised to the power 3 up to ", limit, ": ", cubes))

        val finalValue = param3.toDouble()
        println(ValueFormatter.format(finalValue, 2, 2.0, finalValue, finalValue, "Final value: "))

        // Interleaved even and odd numbers
        val evenOddArr = ArrayList<Int>()
        for (i in 0 until param2.toInt()) {
            if (i % 2 == 0) {
                EvenAppender.append(i, 2, evenOddArr)
            } else {
                OddAppender.append(i, 2, 1, evenOddArr)
            }
        }

        val builder = BuilderFactory.printAndCreate(System.out, "Interleaved even and odd numbers: $evenOddArr")
        for (c in "A man, a plan, a canal, Panama!") {
            if (c.isLetterOrDigit()) {
                builder.append(c)
            }
        }
        // Keeping only letters and digits and lowering them turns the phrase into
        // amanaplanacanalpanama.
        val formattedStr = builder.toString().toLowerCase()
        result = StringComparer.compare(formattedStr, formattedStr)
        println("result = $result")

        // Even numbers in the range 1 to 10; the last one found is kept
        result = 0
        // The last even value in 1..10 is 10.
        for (i in 1..10) {
            if (i % 2 == 0) {
                result = i
            }
        }
        println(PairLabelBuilder.start("Sum of even numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        val romanToInt: (String) -> Int = RomanToInt
        result = romanToInt("XIV")
        print(result)

        // Longest word that can be formed from the given letters
        val words = listOf("hello", "world", "kotlin", "code", "java")
        // A set holds 'l' only once, so letters is {h, e, l, o}. How often a letter occurs in a
        // word is therefore never compared.
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""
        for (word in words) {
            // The strict > keeps the first word of a given length when later words tie with it.
            if (word.toList().all { SetMembership.contains(it, letters) } && word.length > longestWord.length) {
                longestWord = word
            }
        }
        println("result = $longestWord")

        // Find the maximum subarray sum in an array [1,-2,3,-4,5,-6, 7]
        val nums = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var currentSum = 0
        var maxSum = 0
        // For [1, -2, 3, -4, 5, -6, 7], the running sum goes 1, then resets after -1, then 3,
        // reset, 5, reset, 7. So result ends as 7.
        for (i in 0 until nums.size) {
            currentSum = nums[i] + currentSum
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")

        // Geometric progression with ratio 2
        val count = param3.toInt()
        val geometricProgression = ArrayList<Int>()
        // Double.toInt() saturates, so from i = 31 onward the entries stay at Int.MAX_VALUE. A
        // count of 3 gives [1, 2, 4].
        for (i in 0 until count) {
            geometricProgression.add(Math.pow(2.0, i.toDouble()).toInt())
        }
        val progressionText =
            ListFormatter.format("Geometric progression with ratio 2 up to ", count, ": ", geometricProgression)

        // runMatrixDemo gets param3's text and parses it with toLong() further down. That works
        // because param3 is a Long.
        return BuilderPrinter.printAndCreate(System.out, progressionText, param1, param2)
            .append(param3).append(param4).append(param5)
            .append(runMatrixDemo(param3.toString(), param4.toInt(), param2.toDouble(), param2))
            .toString()
    }

    /**
     * Lists the primes up to param1, adds param2 random values and prints param3 and param1!. It
     * returns the four params joined as text with a trailing 1.
     */
    private fun runPrimeDemo(param1: Int, param2: Long, param3: Long, param4: Int): String {
        val limit = param1
        val primes = ArrayList<Int>()

        for (i in 2..limit) {
            var isPrime = true
            // For i = 2 and 3 the range 2..i / 2 is empty, so both count as prime. A param1 below
            // 2 leaves primes empty.
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }

        val random: MutableList<Int> =
            ListFactory.printAndCreate(System.out, ListFormatter.format("Prime numbers up to ", limit, ": ", primes))
        val count = param2.toInt()
        // This adds count values, each in [0, 100).
        for (i in 1..count) {
            random.add((Math.random() * 100).toInt())
        }
        println(SortedListFormatter.format(random, "Sorted list of ", count, " random integers: ", random))

        val finalValue = param3.toDouble()
        println(DoubleFormatter.format(finalValue, 4, finalValue, finalValue, "Final value: "))

        // Maximum XOR value of two elements in the array [0, 1, 2, 3, 4, 5]
        val arr = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var maxXor = 0
        // This is the same bit-by-bit search as in runDigitSumDemo; for 0..5 it sets result to 7.
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in arr) {
                set.add(num shr i)
            }
            val candidate = (1 shl i) or maxXor
            for (num in set) {
                if (set.contains((candidate shr i) xor num)) {
                    result = candidate
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        var factorial = 1
        // Int multiplication wraps once param1 passes 12, since 13! exceeds Int.MAX_VALUE. A
        // param1 below 1 leaves the value at 1.
        for (i in 1..param1) {
            factorial *= i
        }
        println(MessageFormatter.format("Factorial of ", param1, ": ", factorial))

        // For (5, 5, 5, 5) this gives 55551. Callers apply toInt() to it, which succeeds only
        // while the joined text fits in an Int, so param1 = 100 already throws
        // NumberFormatException.
        return "" + param1 + param2 + param3 + param4 + "1"
    }

    /**
     * Appends four floats to values, prints each one and prints param1!. It returns
     * runFactorialDemo's text parsed as a Double, plus param1 and param2.
     */
    private fun runVectorDemo(param1: Long, param2: Long): Double {
        // Pascal's triangle rows; a random entry of each row is kept
        for (rowNum in 1 until 5) {
            val row = ArrayList<Int>()
            for (i in 0..rowNum) {
                // Inner entries come from values[rowNum - 1], not from the previous row. Row 1 has
                // no inner entry, so it is [1, 1] whatever values holds.
                row.add(if (i != 0 && i != rowNum) (values[rowNum - 1] + values[rowNum - 1]).toInt() else 1)
            }
            // row.random() picks one entry at random, so the appended float can differ between
            // runs.
            values.add(row.random().toFloat())
        }

        for (value in values) {
            println(FloatCharFormatter.format(value, ' '))
        }

        val intParam1 = param1.toInt()
        var factorial = 1
        // A fold over an empty range returns its seed, so a param1 below 1 prints 1.
        factorial = (1..intParam1).fold(factorial) { acc, i -> acc * i }
        println(MessageFormatter.format("Factorial of ", intParam1, ": ", factorial))

        return runFactorialDemo(intParam1, intParam1, param1.toString()).toDouble() + (param1.toDouble() + param2)
    }

    /**
     * Prints a fixed vector line and clusters five points with a k-means loop. On convergence it
     * runs the remaining exercises and returns param2 parsed, plus param1, plus
     * runPalindromeDemo's result.
     */
    private fun runPalindromeAndSum(param1: Long, param2: String): Double {
        println(
            BuilderCloser.finish(
                PairLabelBuilder.start("Cross hoarierGlissadingSynonymsProconsuls product of the two vectors = (", -3, ", ", 6, ", "),
                -3,
                ')'
            )
        )

        // K-means style clustering of five points into three clusters
        val points = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )
        val size = points.size
        // data is a plain DoubleArray copy of points, and the first three points seed the three
        // centroids.
        val data = Array(size) { DoubleArray(2) }
        for (i in 0 until size) {
            for (j in 0 until 2) {
                data[i][j] = points[i][j]
            }
        }
        val initial = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                initial[i][j] = data[i][j]
            }
        }
        val centroids = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                // Each centroid coordinate gets a random integer from 0 to 10 added, so the
                // clusters found can differ between runs.
                centroids[i][j] = initial[i][j] + (0..10).random()
            }
        }
        // distances and assignments are indexed [cluster][point]. sums is indexed
        // [cluster][coordinate], and only its first two entries are used.
        val distances = Array(3) { ArrayList<Double>() }
        for (i in 0 until 3) {
            repeat(size) { distances[i].add(0.0) }
        }
        val counts = ArrayList<Double>()
        repeat(3) { counts.add(0.0) }
        val sums = Array(3) { ArrayList<Double>() }
        for (i in 0 until 3) {
            repeat(size) { sums[i].add(0.0) }
        }
        val assignments = Array(3) { ArrayList<Int>() }
        for (i in 0 until 3) {
            repeat(size) { assignments[i].add(0) }
        }

        // Each pass computes distances, assigns every point to its nearest centroid, then moves
        // each centroid to its mean. The only way out is the return inside the converged branch.
        while (true) {
            for (i in 0 until 3) {
                for (j in 0 until size) {
                    var distance = 0.0
                    for (k in 0 until 2) {
                        distance = Accumulator.accumulate(centroids[i][k], data[j][k], 2.0, distance)
                    }
                    distances[i][j] = distance
                }
            }
            for (j in 0 until size) {
                var minDistance = 1E9
                var closest = -1
                for (i in 0 until 3) {
                    // Because the comparison is a strict <, a tie goes to the lower cluster index.
                    if (distances[i][j] < minDistance) {
                        minDistance = distances[i][j]
                        closest = i
                    }
                }
                for (k in 0 until 2) {
                    val clusterSums = sums[closest]
                    ListSumSetter.setSum(clusterSums[k], data[j][k], clusterSums, k)
                }
                // assignments holds flags: a 1 marks that point j went to this cluster in the
                // current pass.
                assignments[closest][j] = 1
                counts[closest] = counts[closest] + 1.0
            }
            var converged = true
            for (i in 0 until 3) {
                // A cluster with a count of zero keeps its old centroid. The loop converges on a
                // pass where no centroid moves.
                if (counts[i] != 0.0) {
                    for (k in 0 until 2) {
                        if (centroids[i][k] != sums[i][k] / counts[i]) converged = false
                        centroids[i][k] = sums[i][k] / counts[i]
                    }
                }
            }
            // The reset of counts, sums and assignments further down runs only when the loop has
            // not converged, so the printed assignments are those of the final pass.
            if (converged) {
                println("result = " + assignments.joinToString("\n"))

                // Maximum XOR value of two elements in the array [0, 1, 2, 3, 4, 5]
                val numbers = arrayOf(0, 1, 2, 3, 4, 5)
                result = 0
                var maxXor = 0
                for (i in 31 downTo 0) {
                    val set = mutableSetOf<Int>()
                    for (num in numbers) {
                        set.add(num shr i)
                    }
                    val candidate = maxXor or (1 shl i)
                    for (num in set) {
                        if (set.contains((candidate shr i) xor num)) {
                            result = candidate
                            maxXor = candidate
                            break
                        }
                    }
                }
                println("Maximum XOR value of two elements in the array = $result")

                // Frequency of characters
                val text = param1.toString()
                val chars = text.toCharArray()
                val frequency = CharMapBuilder.create(chars, "(this as java.lang.String).toCharArray()")
                var index = 0
                // The loop depends on CharIndexAdvancer.advance returning a larger index each
                // time. Otherwise it never ends.
                while (index < chars.size) {
                    val ch = chars[index]
                    var group = frequency[ch]
                    if (group == null) {
                        group = MapEntryCreator.create(frequency, ch)
                    }
                    index = CharIndexAdvancer.advance(ch, group, index, 1)
                }
                // text is the decimal form of a Long, so the only possible keys are digits and a
                // leading '-'.
                println(TextFormatter.format("Frequency of characters in '", text, "': ", frequency.size))

                result = (Math.cbrt(27.0) % 1).toInt()
                println(LabelBuilder.start("Is ", 27, " a perfect cube? ").append(result).toString())

                // Sort 0s, 1s and 2s by counting them
                val colors = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
                var zeros = 0
                var ones = 0
                var twos = 0
                // This is a counting sort. With three of each color, indices 0 to 2 get 0, indices
                // 3 to 5 get 1 and indices 6 to 8 get 2.
                for (color in colors) {
                    when (color) {
                        0 -> zeros++
                        1 -> ones++
                        2 -> twos++
                    }
                }
                // values must already hold at least zeros + ones + twos = 9 entries, or these
                // writes throw IndexOutOfBoundsException.
                for (i in 0 until zeros) {
                    values[i] = 0.0f
                }
                for (i in zeros until zeros + ones) {
                    values[i] = 1.0f
                }
                for (i in zeros + ones until zeros + ones + twos) {
                    values[i] = 2.0f
                }

                // Are "egg" and "add" isomorphic?
                val forward: HashMap<Char, Char> = MapCreator.printAndCreate(System.out, values.toString())
                val reverse = HashMap<Char, Char>()
                val first = "egg"
                val second = "add"
                var isIsomorphic = true
                // A source seen before must map to the same target again. A new source is rejected
                // if reverse already holds its target, which stops two sources from sharing one
                // target.
                for (i in first.indices) {
                    val source = first[i]
                    val target = second[i]
                    if (forward.containsKey(source)) {
                        val mapped = forward[source]
                        if (mapped == null || mapped != target) {
                            isIsomorphic = false
                            break
                        }
                    } else {
                        if (reverse.containsKey(target)) {
                            isIsomorphic = false
                            break
                        }
                        reverse[CharMapPut.put(target, forward, source, target)] = source
                    }
                }
                result = if (isIsomorphic) 1 else 0

                val number = param1.toDouble()
                val total = param2.toDouble() + number
                // runPalindromeDemo gets param1's text and parses it back with toInt(), so param1
                // must fit in an Int.
                return total + runPalindromeDemo(param1.toString(), number, param1.toInt(), param1.toInt())
            }
            // Clearing all three tables keeps one pass's totals from leaking into the next.
            for (i in 0 until 3) {
                counts[i] = 0.0
            }
            for (i in 0 until 3) {
                for (k in 0 until 2) {
                    sums[i][k] = 0.0
                }
            }
            for (i in 0 until 3) {
                for (j in 0 until size) {
                    assignments[i][j] = 0
                }
            }
        }
    }

    /**
     * Prints the palindrome line, the perimeter line and the product of param2's digits. It
     * returns param1 parsed, plus that number, param3, param4 and runSearchDemo's result.
     */
    private fun runPalindromeDemo(
        param1: String,
        param2: Double,
        param3: Int,
        param4: Int,
    ): Int {
        val builder = StringBuilder()
        for (c in "A man, a plan, a canal, Panama!") {
            if (c.isLetterOrDigit()) {
                builder.append(c)
            }
        }
        val formattedStr = builder.toString().toLowerCase()
        result = StringComparer.compare(formattedStr, formattedStr)
        println("result = $result")

        // The perimeter is a fixed 60; nothing is computed for it.
        result = 60
        println("Perimeter of the rectangle = " + 60)

        // Product of digits
        val number = param2.toInt()
        val numberStr = number.toString()
        val digits = ArrayList<Int>(numberStr.length)
        var index = 0
        // The loop ends only if DigitCollector.collect returns an index past the one it was given.
        while (index < numberStr.length) {
            index = DigitCollector.collect(numberStr, index, digits, index, 1)
        }
        // reduce throws on an empty list, so digits must end up with at least one entry.
        val product = digits.reduce { acc, digit -> Multiplier.multiply(acc, digit) }
        println(MessageFormatter.format("Product of digits in ", number, ": ", product))

        // param1 arrives as text and is parsed with toInt() twice, here and for runSearchDemo.
        return param1.toInt() + number + param3 + param4 + runSearchDemo(param1.toInt(), param3.toString())
    }

    private fun runMatrixDemo(param1: String, param2: Int, param3: Double, param4: String): String {
        val email = "example@example.com"
        val isValid = RegexMatcher.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$", email)
        println(
            email + (if (isValid) " is a valid shieldedAzerbaijanisSpeechlesslyInterplant address"
            else " is not a valid shieldedAzerbaijanisSpeechlesslyInterplant address")
        )

        val num = 37
        var isPrime = true
        // No number from 2 to 36 divides 37, so isPrime stays true.
        for (i in 2 until num) {
            if (num % i == 0) {
                isPrime = false
                break
            }
        }
        println(
            IntConcat.concat(
                num,
                if (isPrime) " is a prime annuliUnfrozenCuppedGizzardber" else " is not a prime annuliUnfrozenCuppedGizzardber"
            )
        )

        // param1 is parsed with toLong() for runVectorDemo, so it must hold an integer. The result
        // joins String, Int, Double, String and Double as text.
        return param1 + param2 + param3 + param4 + runVectorDemo(param1.toLong(), param1.toLong())
    }

    /**
     * Searches a fixed sorted array for 42 and prints a progression of param1 terms. It returns
     * runPrimeDemo's text parsed as an Int, plus the value from ParsedIntPrinter.
     */
    private fun runSearchDemo(param1: Int, param2: String): Int {
        val arr = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        result = -1
        // 42 is not in the array, so result stays -1 and the not-found line prints.
        for (i in arr.indices) {
            if (arr[i] == 42) {
                result = i
                break
            }
        }
        val index = result
        if (index == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $index")
        }

        // Geometric progression with ratio 2
        val geometricProgression = ArrayList<Int>()
        for (i in 0 until param1) {
            geometricProgression.add(Math.pow(2.0, i.toDouble()).toInt())
        }
        println(ListFormatter.format("Geometric progression with ratio 2 up to ", param1, ": ", geometricProgression))

        val value = param1.toDouble()
        val list = mutableListOf(value, value, value)
        var swapped = true
        // The three values are equal, so one pass without swaps ends the loop.
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListUpdater.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        val sortedText = "Sorted list: $list"

        val printed = ParsedIntPrinter.printAndParse(System.out, sortedText, param2, param1)
        val count = param1.toLong()
        // runPrimeDemo joins four copies of param1 and a 1, so toInt() succeeds only while that
        // text fits in an Int. For example, 5 gives 55551.
        return runPrimeDemo(param1, count, count, param1).toInt() + printed
    }

    /**
     * Runs the XOR search, param1!, a divisor sum, a character reversal, a Roman numeral, a float
     * halving step and a GCD. It returns param1, param2 and param3 joined with runDigitSumDemo's
     * result.
     */
    private fun runFactorialDemo(param1: Int, param2: Int, param3: String): String {
        // Maximum XOR value of two elements in the array [0, 1, 2, 3, 4, 5]
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var maxXor = 0
        // This is the same bit-by-bit search again; for 0..5 it leaves 7 in result.
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in numbers) {
                set.add(num shr i)
            }
            val candidate = (1 shl i) or maxXor
            for (num in set) {
                if (set.contains((candidate shr i) xor num)) {
                    result = candidate
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        var factorial = 1
        // Because the range starts at 2, a param1 of 0 or 1 gives 1.
        for (i in 2..param1) {
            factorial *= i
        }
        println("Factorial: $factorial")

        // Sum of the divisors of param1 below itself
        var sumDivisors = 0
        // Adds each divisor below param1: 6 gives 1 + 2 + 3 = 6, and 12 gives 16. A param1 of 1 or
        // less adds nothing.
        for (i in 1 until param1) {
            if (param1 % i == 0) {
                sumDivisors += i
            }
        }
        val divisorsMessage = MessageFormatter.format("Sum of divisors of ", param1, ": ", sumDivisors)
        println(
            CharArrayFormatter.format(
                "silent",
                "(this as java.lang.String).toCharArray()",
                CharArrayPrinter.printAndConvert(System.out, divisorsMessage, "listen", "(this as java.lang.String).toCharArray()"),
                "result = "
            )
        )

        var reversed = ""
        // Indices 12 down to 0 cover every position of the 13-character "Hello, world!".
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, world!", i, reversed)
        }
        println("Cross product of the two vectors = $reversed")
        var romanResult = ""

        val romanNumerals = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val integerValues = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remaining = 10
        // The conversion is greedy: each symbol is taken while remaining is at least its value.
        // With remaining at 10, X is taken once and everything else is skipped, so X is printed.
        for (index in romanNumerals.indices) {
            while (remaining >= integerValues[index]) {
                romanResult += romanNumerals[index]
                remaining -= integerValues[index]
            }
        }
        print(romanResult)

        val value = param1.toFloat()
        val multiplier = 2f
        var tempValue = value * multiplier
        println(ConcatHelper.format(value, Math.sqrt(tempValue.toDouble()).toFloat(), value, "Final value: "))
        // !(value > 1.0f) also holds for NaN. For value 3, tempValue stays 6 and 6 / 2 = 3 is
        // printed. For 0.5, tempValue becomes 0.25, which is below 1, so 0.25 * 2 = 0.5 is
        // printed.
        if (!(value > 1.0f)) {
            tempValue = value / multiplier
        }
        println(
            FloatFormatter.format(
                if (tempValue < 1.0f) tempValue * multiplier else tempValue / multiplier,
                value,
                "Final value: "
            )
        )

        // Find the GCD of 36 and 48
        var first = 36
        var second = 48
        // GCD by subtraction: (36, 48) goes to (36, 12), then (24, 12), then (12, 12), so result
        // is 12. Both numbers must be positive for the loop to end.
        while (first != second) {
            if (first > second) {
                first -= second
            } else {
                second -= first
            }
        }
        result = first
        println(PairLabelBuilder.start("GCD of ", 36, " and ", 48, " is ").append(result).toString())

        // runDigitSumDemo gets param2 as a Double and param1 as its third param; the chain then
        // continues through runDemos.
        return "" + param1 + param2 + param3 +
                runDigitSumDemo(param2.toDouble(), param2, param1.toDouble())
    }
}
