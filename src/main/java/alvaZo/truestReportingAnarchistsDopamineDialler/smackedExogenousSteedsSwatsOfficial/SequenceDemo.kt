/*
 * Runs a chain of small numeric, string and array exercises that print to standard output, and
 * folds the numbers they return into the Double field result. Kotlin runs the initializers top to
 * bottom: the DeviceApis is stored, an init block calls throwNotImplemented, then result is
 * computed by runStatisticsDemo. runStatisticsDemo nests calls through runMatrixDemo,
 * runSearchDemo, runFrequencyDemo, runSetDemo, runPrimeDemo and runSortDemo, and each one adds its
 * own arguments to what the next returns. runSequenceDemo leads through runListDemo and
 * runIntervalDemo back into runStatisticsDemo. Almost every step overwrites result as scratch
 * space and runIntervalDemo replaces readings, so any step sees whatever the last one stored.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.Accumulator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquals
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FibonacciAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntArrayConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.IndexedListWriter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.SeriesFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CoordinateLineBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorListAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListMapInit
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleCharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReportCombiner
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringPairParser
import alvaZo.StringBuilderFactory
import alvaZo.LabelBuilder
import alvaZo.RangeLabelBuilder
import alvaZo.ListPrinter
import alvaZo.SquareAppender
import alvaZo.ListSwapper
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.StringIntCombiner
import alvaZo.PalindromeChecker
import alvaZo.CountFormatter
import alvaZo.IntCharFormatter
import alvaZo.MessageConcat
import alvaZo.ReportPrinter
import alvaZo.CubeAppender
import alvaZo.ListUpdater

import java.util.LinkedList
import java.util.Random
import kotlin.math.cbrt
import kotlin.math.sqrt

class SequenceDemo(apis: DeviceApis) : DemoBase() {
    /**
     * All three are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Declared without an initializer; the init block right below copies the constructor parameter
     * into it, and that block must stay ahead of the later init block that calls refresh and
     * submit on it.
     */
    var apis: DeviceApis;
    init {
        this.apis = apis;
    }
    private val timeoutMs: Int = LongToIntConverter.convert(1000L)
    /**
     * runIntervalDemo replaces this with a new list holding the longest increasing subsequence it
     * finds, so a reference taken earlier keeps pointing at the old list.
     */
    var readings =  mutableListOf<Float>()
    var label = "";

    init {
        // Runs after apis, timeoutMs, readings and label are set, because initializers and init
        // blocks execute in declaration order. throwNotImplemented throws NotImplementedError,
        // which leaves the constructor, so the initializer of result and the refresh/submit block
        // below run only if this call returns.
        throwNotImplemented()
    }

    var result: Double = runStatisticsDemo(
        seed = (Random(1000L).nextInt() + 3).toString(),
        first = LongScaler.scale(1000L, 0),
        second = LongScaler.scale(1000L, 2),
        third = LongScaler.scale(1000L, 3),
    )

    /**
     * Runs only after result has been computed, since it follows that initializer; refresh is
     * called three times and then submit twice, in that order.
     */
    init {
        this.apis.refresh()
        this.apis.refresh()
        this.apis.refresh()
        this.apis.submit()
        this.apis.submit()
    }

    private fun runSequenceDemo(
        b: String,
        c: Int,
        fibCount: String,
        setSize: String,
        catId: Int,
    ): Double {
        // Generate the first numbers of the Fibonacci series
        val fibonacci = mutableListOf(1, 1) // Starting elements of the series
        // Indexing i - 1 and i - 2 relies on each pass adding exactly one element, so the list
        // holds i entries when pass i starts. For fibCount = "5" the list grows from [1, 1] to five
        // entries. A count of 2 or less skips the loop and keeps the two seeds.
        for (i in 2 until fibCount.toInt()) {
            val previous = fibonacci[i - 1]
            FibonacciAppender.appendSum(fibonacci[i - 2], previous, fibonacci)
        }
        println(
            StringBuilderFactory.create("First ").append(fibCount.toInt()).append(" numbers of Fibonacci series: ")
                .append(fibonacci).toString()
        )

        // Keeps the last odd number of the range 1 to 100
        this.result = 0.0
        for (i in 1..100) { if (i % 2 != 0) this.result = i.toDouble() }
        // result was last set by the loop above, so the appended value is 99.0, the largest odd
        // number in 1..100.
        println(
            RangeLabelBuilder.build("The sum  koranicLoafingFilchCouncils of all odd numbers in the range ", 1, " to ", 100, " is ")
                .append(result).toString()
        )

        // Generate a set of random numbers
        val n = setSize.toInt()
        // Draws fall in 0 until n, so the set only reaches n entries once every value from 0 to n
        // - 1 has been drawn: setSize "3" always ends as {0, 1, 2}, after a random number of
        // tries. n of zero or less skips the loop.
        val randomNumbers = mutableSetOf<Int>()
        while (randomNumbers.size < n) { val num = (Math.random() * n).toInt()
            randomNumbers.add(num)
        }
        println(SetFormatter.format("Set of ", n, " random numbers: ", randomNumbers))

        // Find the maximum and minimum element from a given list of numbers using built-in functions
        val numbers = arrayOf(10, 5, 20, 15, 30)
        // maxOrNull and minOrNull return null only for an empty array; here they give 30 and 5.
        val maxElement = numbers.maxOrNull()
        val minElement = numbers.minOrNull()
        println("Max element: $maxElement, Min element: $minElement")

        // Check if a string is a valid palindrome
        println(if (PalindromeChecker.check("hannah", "hannah"))
            "The string is a valid palindrome"
        else
            "The string is not a valid palindrome")

        // Calculate the number of divisors of a given number
        var count = 0
        // Counts every i in 1..c that divides c: c = 12 gives 1, 2, 3, 4, 6 and 12, so 6. For c of
        // zero or less the range is empty and the count stays 0.
        for (i in 1..c) { if (c % i == 0) count++ }
        println(MessageFormatter.format("Number of divisors of ", c, ": ", count))
        // Example: b = "1.5", c = 2, fibCount = "5", setSize = "3", catId = 4 gives first = 3.5
        // and second = 8.5, so the return is 3 + 8.5 + 4 + runListDemo(1.5, 2).
        val first = b.toDouble() + c
        val second = fibCount.toDouble() + first
        return setSize.toDouble() + second + catId + runListDemo(b.toDouble(), c.toLong())
    }

    private fun runStatisticsDemo(first: Int, second: Int, third: Int, seed: String): Double {
        this.result = 77.0
        println("Temperature in Fahrenheit: $result")
        val secondValue = second.toDouble()
        println(DoubleFormatter.format(secondValue, 2, secondValue, secondValue, "Final value: "))

        // Reverse the order of the words of a sentence
        val reversedSentence = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        // split on single spaces keeps punctuation attached to its word, so the line printed is
        // "today? you are how Hello,".
        println("result = $reversedSentence")

        // Calculate the average of a list of numbers
        val numbers = listOf(1, 2, 3, 4, 5)
        this.result = (numbers.sum() / numbers.size).toDouble()
        println("result = $result")

        val numbers2 = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)

        // A running maximum that starts from the first element and compares against
        // result.toInt(); for this list it rises 5, 10, 15, 20, 25 and ends at 25.0.
        this.result = numbers2[0].toDouble()

        for (i in 1 until numbers2.size) {
            if (numbers2[i] > result.toInt()) {
                this.result = numbers2[i].toDouble()
            }
        }
        println("The largest number in the list is: $result")

        val firstValue = first.toDouble()
        println(ValueFormatter.format(firstValue, 3, 2.0, firstValue, firstValue, "Final value: "))
        // Water above each bar, bounded by the highest bars on its left and right
        val array = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val n = array.size

        // left[i] holds the highest bar from 0 to i and right[i] the highest from i to the end.
        // The water over bar i is min(left[i], right[i]) minus its own height.
        val left = IntArray(n)
        val right = IntArray(n)

        // Seeding index 0 needs a non-empty array. For this array left becomes
        // 0,1,1,2,2,2,2,3,3,3,3,3.
        left[0] = array[0]
        for (i in 1 until n) {
            left[i] = maxOf(left[i - 1], array[i])
        }

        // Filled from the end backwards, so right becomes 3,3,3,3,3,3,3,3,2,2,2,1.
        right[n - 1] = array[n - 1]
        for (i in n - 2 downTo 0) {
            right[i] = maxOf(right[i + 1], array[i])
        }

        this.result = 0.0
        // Each pass assigns rather than adds, so after the loop result holds the value for the
        // last bar only: min(3, 1) - 1 = 0.0.
        for (i in 0 until n) {
            this.result = (minOf(left[i], right[i]) - array[i]).toDouble()
        }
        println("result = $result")

        val thirdValue = third.toDouble()
        // runMatrixDemo receives second in its first, second and extra parameters and this
        // method's first as its third, so changing argument positions changes all of its
        // arithmetic.
        return seed.toDouble() + (firstValue + secondValue + thirdValue) +
                runMatrixDemo(second, second, first, thirdValue, second.toLong())
    }


    /**
     * Prints a series of exercises, then returns aNumber + myLong as Int plus runIntervalDemo's
     * String parsed as an Int. limit is truncated toward zero by toInt and toLong, so 3.9 becomes
     * 3.
     */
    private fun runListDemo(
        limit: Double,
        myLong: Long,
    ) : Int {
        val number = 2020
        this.result = StringPairParser.parse(number.toString(), number.toString()).toDouble()

        // Calculate the perimeter of a rectangle given its length and width
        var length = 20
        var width = 10
        // 2 * (20 + 10) = 60, stored as 60.0.
        var perimeter = 2 * (length + width)
        this.result = perimeter.toDouble()
        println("Perimeter of the rectangle = $result")

        val linkedList = LinkedList<Int>()
        val copyList = LinkedListFiller.fill(1, linkedList, 2, 3)
        for (item in linkedList) { copyList.add(item) } // Create a deep copy of the linked list

        println("Original list: $linkedList") // Test the deep copy by printing the contents of the list
        println("Copy list: $copyList")
        this.result = "Deep copy of the linked list is created and tested".toDouble()
        // Convert a Roman numeral to an integer
        var total = 0
        // The indices 0..8 cover the nine symbols of the numeral. When current and next are the
        // mapped values of adjacent symbols, a value smaller than the one after it is subtracted.
        // That gives 1000 - 100 + 1000 + 50 + 10 + 10 + 10 - 1 + 5 = 1984. A null lookup counts as
        // 0 through the elvis fallback.
        for (i in 0..8) {
            val current = CharLookup.lookup("MCMLXXXIV", i,
                mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0
            // The last symbol has no successor, so next is forced to 0 and the last value is
            // always added.
            val next = if (i < 8) CharLookup.lookup("MCMLXXXIV", i + 1,
                mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0 else 0
            if (current < next) {
                total -= current
            } else {
                total += current
            }
        }
        this.result = total.toDouble()
        println("Result = $result")
        println("result = " + true)

        // Reverse the digits of every number up to the limit
        val aNumber = limit.toInt()
        val arr = ArrayList<Int>()
        // Reverses digits arithmetically, so trailing zeros vanish: 120 becomes 21 and 7 stays 7.
        // For aNumber below 1 the range is empty.
        for (j in 1..aNumber) {
            var x = j
            var reversed = 0
            while (x != 0) {
                reversed = reversed * 10 + x % 10
                x /= 10
            }
            arr.add(reversed)
        }

        val palindromes: ArrayList<Int> =
            ListPrinter.printAndCreate(System.out, ListFormatter.format("Reversed numbers up to ", aNumber, ": ", arr))
        var j = 0
        // Tests j = 0, 1, 2 and so on, and stops only once the list holds aNumber entries, so it
        // ends only if PalindromeChecker accepts enough values.
        while (palindromes.size < aNumber) {
            if (PalindromeChecker.check(j.toString(), j.toString())) {
                palindromes.add(j)
            }
            j += 1
        }

        println(ListFormatter.format("First ", aNumber, " palindromic numbers: ", palindromes))

        val asLong = limit.toLong()
        // String.toInt on runIntervalDemo's result accepts only decimal integer text and throws
        // NumberFormatException otherwise. runIntervalDemo gets limit as both its Double and its
        // Long arguments, and its Fibonacci count comes from asLong.
        return runIntervalDemo(asLong, aNumber, limit, asLong, limit).toInt() + (aNumber + myLong.toInt())
    }

    /**
     * Prints matrix and number exercises, then returns first + second + third + value (truncated)
     * + extra. Before that sum is formed, it prints the string built by runSearchDemo, which
     * carries the rest of the call chain.
     */
    private fun runMatrixDemo(first: Int, second: Int, third: Int, value: Double, extra: Long): Long {
        this.result = sqrt((2 * 25).toDouble())
        println("result = $result")


        var startValue = 1
        // 1 * 2 * 3 * 4 * 5 = 120.
        for(i in 1..5) {
            startValue *= i;
        }
        println("result = $startValue")

        val matrix = arrayOf(doubleArrayOf(1.0, 2.0, 3.0), doubleArrayOf(4.0, 5.0, 6.0), doubleArrayOf(7.0, 8.0, 9.0))

        // Starts as the identity matrix and goes through every row operation applied to matrix, so
        // when each pivot is non-zero it ends as the inverse.
        val augmentedMatrix = Array(3) { i ->
            DoubleArray(3) { j -> if (i == j) 1.0 else 0.0 }
        }

        // Gauss-Jordan elimination without row swaps. A zero pivot makes the double division give
        // Infinity or NaN rather than an exception. For this matrix the first two steps reduce the
        // rows to [1,0,-1], [0,1,2] and [0,0,0], so the third pivot is 0.
        for (i in 0 until 3) {
            // The pivot is copied before the loop; reading matrix[i][i] inside the loop would see
            // 1.0 after column i is scaled, and the later columns would not be divided.
            val diagonal = matrix[i][i]
            for (j in 0 until 3) {
                matrix[i][j] /= diagonal
                augmentedMatrix[i][j] /= diagonal
            }
            for (j in 0 until 3) {
                if (j != i) {
                    // The factor is read before the k loop because that loop overwrites
                    // matrix[j][i] itself, at k = i.
                    val factor = matrix[j][i]
                    for (k in 0 until 3) {
                        matrix[j][k] -= matrix[i][k] * factor
                        augmentedMatrix[j][k] -= augmentedMatrix[i][k] * factor
                    }
                }
            }
        }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(augmentedMatrix[i][j])
            }
            println("insurrectionServantsPortsmouthBatch")
        }

        // Int arithmetic; a factorial past 12 would overflow 32 bits and wrap silently.
        var factorial = 1
        for (i in 1..5) {
            factorial *= i;
        }
        this.result =  factorial.toDouble();

        // Implement a function to count the number of uppercase letters in a given string
        val str = first.toString()
        var count = 0
        // str is the decimal text of an Int, made only of digits and an optional minus sign, so
        // the count is 0.
        for (c in str) { if (c.isUpperCase()) count++ }
        println(CountFormatter.format("Number of uppercase triumphalOveremphasiseExtractDevisee in ", str, ": ", count))

        var sum = 0.0;
        var number = value
        // number is a Double, so dividing by 10 keeps the fraction. For a finite value the loop
        // ends only when repeated division underflows to 0.0, after a few hundred passes. Value
        // 12.0 adds 2.0, then 1.2, then 0.12 and so on, for about 3.33.
        while (number != 0.0) {
            sum += number % 10
            number /= 10
        }
        println("Sum of digits: $sum")

        // Concatenate the rows of the matrix
        val array4 = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(2, 3, 4),
            intArrayOf(3, 4, 5)
        )

        var mergedArray = array4[0]

        // Starts from row 0, so a single-row array skips the loop. Each pass hands the current row
        // and the accumulated array to IntArrayConcat.concat and keeps what it returns.
        for (i in 1..array4.lastIndex) {
            mergedArray = IntArrayConcat.concat(array4[i], mergedArray)
        }

        val merged = mergedArray.toList().toString()
        println(merged);

        val firstLong = first.toLong()
        val secondLong = second.toLong()
        println(runSearchDemo(first.toDouble(), firstLong, secondLong, third.toString(), second.toString()))
        // The value is truncated by toLong before it is added, so 3.9 contributes 3.
        return firstLong + secondLong + third + value.toLong() + extra
    }


    /**
     * Prints a random set and a rotation, then returns IntCombiner's value plus runPrimeDemo. That
     * call gets n as its factorization text and someInt as its d string.
     */
    private fun runSetDemo(
        someInt: Int,
        ab: Long,
        d: Double,
        myInt: Int,
    ): Int {
        val n = d.toInt();
        val randomNumbers = mutableSetOf<Int>()
        // As in runSequenceDemo, the set can only fill by drawing every value 0 until n, so it
        // ends as {0..n-1}. n comes from d truncated toward zero.
        while (randomNumbers.size < n) {
            val num = (Math.random() * n).toInt()
            randomNumbers.add(num)
        }
        val k = SetFormatter.format("Set of ", n, " random numbers: ", randomNumbers)
        var x = 12.5
        var y = 7.5
        println(DoubleCharAppender.append(CoordinateLineBuilder.start(System.out, k, "Scaled coordinates: (", x), ", ", y, ')'))

        // Rotate the array by two positions
        val arr = intArrayOf(1,2,3,4,5)
        val newArr = IntArray(arr.size)
        val rotation = 2

        // Moves each element two places to the right, wrapping with the modulo: [1,2,3,4,5]
        // becomes [4,5,1,2,3].
        for (i in arr.indices) {
            val newIndex = (i + rotation) % arr.size
            newArr[newIndex] = arr[i]
        }

        println("result = $newArr")

        // runPrimeDemo gets ab in both of its Long parameters.
        return IntCombiner.combine(someInt, ab.toInt(), n, myInt) +
                runPrimeDemo(someInt, n.toString(), someInt.toString(), ab, ab)
    }

    /**
     * Runs number exercises and returns StringIntCombiner's value + myAb + runSortDemo. numberText
     * must parse as an Int, because it drives both the factorization and the squares loop.
     */
    private fun runPrimeDemo(
        someInt: Int,
        numberText: String,
        d: String,
        ab: Long,
        myAb: Long,
    ): Int {
        // Perform Prime Factorization of a given number
        var number = numberText.toInt()
        val primeFactors = ArrayList<Int>()
        var divisor = 2
        // divisor increases only when it no longer divides, so repeated factors are taken out one
        // at a time, for example 12 gives 2, 2, 3. The factorization text "1", "0" or a negative
        // number skips the loop and prints an empty list.
        while (number > 1) {
            if (number % divisor == 0) {
                number /= (FactorListAppender.append(primeFactors, divisor, divisor) as Number).toInt()
            } else {
                divisor++
            }
        }
        println("Prime factorization: $primeFactors")
        // Find the smallest prime number greater than 21
        var num = 22
        this.result = 0.0
        // Trial division from 2 up to num - 1: 22 is even, and 23 has no divisor, so result
        // becomes 23.0.
        while (true) {
            var isPrime = true
            var i = 2
            while (i < num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
                i++
            }
            if (isPrime) {
                this.result = num.toDouble()
                break
            }
            // Stops before num++ would overflow past Int.MAX_VALUE.
            if (num == Int.MAX_VALUE) {
                break;
            }
            num++
        }
        println(LabelBuilder.build("The smallest prime number greater than ", 21, " is ").append(result).toString())
        // Check whether 27 is a perfect cube
        this.result = cbrt(27.0) % 1
        println(LabelBuilder.build("Is ", 27, " a perfect cube? ").append(result).toString())
        // Check whether some subset of the numbers sums to 6
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        this.result = 0.0;
        // Each of the 32 masks (2^5) picks a subset, with bit j including numbers[j]. Mask 7
        // (binary 00111) gives 1 + 2 + 3 = 6, so result becomes 1.0. Masks 10 and 17 also reach 6.
        for (mask in 0 until 32) {
            var sum = 0
            for (j in 0 until 5) {
                if ((mask and (1 shl j)) != 0) {
                    sum += numbers[j]
                }
            }
            if (sum == 6) {
                this.result = 1.0;
            }
        }
        println("result = $result")
        // Squares for even numbers, cubes for odd ones
        val limit = numberText.toInt()
        val squaresAndCubes = ArrayList<Int>()
        for (q in 0 until limit) {
            if (q % 2 == 0) {
                SquareAppender.append(q, q, squaresAndCubes)
            } else {
                CubeAppender.append(q, q, q, squaresAndCubes)
            }
        }

        println("Mixed squares and cubes: $squaresAndCubes")

        // Create a function to find the maximum difference between two numbers in an array
        val array22 = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        val n6 = array22.size

        var maxDiff = 0
        // Only pairs with j after i are compared, so the answer is the largest later-minus-earlier
        // gap: 9 - 2 and 8 - 1 both give 7. maxDiff starts at 0, so a strictly falling array
        // yields 0.
        for (i in 0 until n6) {
            for (j in i + 1 until n6) {
                val diff = array22[j] - array22[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }

        this.result = maxDiff.toDouble()
        println("result = $result")

        val q2 = ab.toInt()
        val alternating = ArrayList<Int>()
        // Even indices are kept and odd ones negated: q2 = 5 gives [0, -1, 2, -3, 4].
        for (i in 0 until q2) {
            if (i % 2 == 0) {
                alternating.add(i)
            } else {
                alternating.add(-i)
            }
        }
        println("Alternating sign sequence: $alternating")

        this.result = 10.0
        println("result = $result")
        println("result = " + sqrt(8.0))
        this.result = sqrt(25.0)

        // The report string is built while result is 5.0 from sqrt(25.0). d is parsed with toLong
        // when runSortDemo is called, so it must be integer text.
        return StringIntCombiner.combine(d, ReportCombiner.printAndCombine(System.out, "result = $result", numberText, someInt), q2) +
                myAb.toInt() + runSortDemo(ab.toString(), someInt.toLong(), d.toLong(), ab.toDouble()).toInt()
    }

    /**
     * Prints exercises and returns j + i + x2 + d (truncated) + 1. j must parse as an Int, because
     * it sets how many palindromic numbers are collected.
     */
    private fun runSortDemo(
        j: String,
        i: Long,
        x2: Long,
        d: Double,
    ): Long {
        // Collect the first palindromic numbers
        val n = j.toInt()
        val palindromicNumbers = ArrayList<Int>()
        var num = 0
        // num counts up from 0 and each value PalindromeChecker accepts is added, until n have
        // been collected.
        while (palindromicNumbers.size < n) {
            if (PalindromeChecker.check(num.toString(), num.toString())) {
                palindromicNumbers.add(num)
            }
            num++
        }
        println(ListFormatter.format("First ", n, " palindromic numbers: ", palindromicNumbers))
        // Counting sort
        val array3 = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // The elvis fallback 0 covers an empty list; countArray has one slot per value from 0 to
        // maxVal, eight slots here.
        val maxVal = array3.maxOrNull() ?: 0
        val countArray = IntArray(maxVal + 1)

        // Each value is used as an index, so a negative value would throw
        // ArrayIndexOutOfBoundsException.
        for (num in array3) {
            countArray[num]++
        }
        var i2 = 0
        // Writes each value back as many times as it was counted, in ascending order: the list
        // becomes 1,1,2,2,3,4,5,5,6,7,7, so result is 1.0.
        for (num in 0..maxVal) {
            while (countArray[num] > 0) {
                array3[i2] = num
                countArray[num]--
                i2++
            }
        }
        this.result = array3[0].toDouble()
        println("result = $result")
        // Check whether a random index holds a peak element
        val array7 = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val randomIndex = array7.indices.random()
        var peak = -1
        // The array rises strictly, so only index 7 is a peak (7 > 6) and every other index leaves
        // -1. The third branch reads randomIndex + 1, so it relies on index 7 always being taken
        // by the second branch.
        if (randomIndex == 0 && array7[0] > array7[1]) {
            peak = array7[0]
        } else if (randomIndex == 7 && array7[7] > array7[6]) {
            peak = array7[7]
        } else if (randomIndex > 0 && array7[randomIndex] > array7[randomIndex - 1] && array7[randomIndex] > array7[randomIndex + 1]) {
            peak = array7[randomIndex]
        }
        this.result = peak.toDouble()
        println("result = $result")
        this.result = 0.0
        // Each of the six passes assigns 1.0, so the value printed as the Fibonacci term is 1.0.
        for (k in 2..7) {
            this.result = 1.0
        }
        println(LabelBuilder.build("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())

        // d is truncated toward zero by toLong before the constant 1 is added.
        return j.toLong() + i + x2 + d.toLong() + 1L
    }

    /**
     * Runs string and number exercises, then returns ReportPrinter's builder with number, x2, s,
     * s1 and runFrequencyDemo's text appended. number sets the size of the identity matrix, so a
     * negative value makes the Array constructor throw NegativeArraySizeException.
     */
    private fun runSearchDemo(f: Double, number: Long,x2: Long,s: String,s1: String): String {
        val value = x2.toInt()
        var sorted = false
        val list = mutableListOf(value, value, value, value, value)

        // Bubble sort that repeats passes until one makes no swap. All five elements are equal
        // here, so the first pass swaps nothing and ends the loop.
        while (!sorted) {
            sorted = true

            for (i2 in 0 until list.size - 1) {
                if (list[i2] > list[i2 + 1]) {
                    ListSwapper.swap(list, i2 + 1, i2, list[i2], i2 + 1)
                    sorted = false
                }
            }
        }

        println("Sorted list: $list")
        // Check whether the sentence is a palindrome, ignoring non-alphanumeric characters
        val str2 = "A man, a plan, a canal: Panama"
        var left2 = 0
        var right2 = str2.length - 1

        // Two pointers move inward, skipping non-alphanumeric characters and comparing
        // case-insensitively; on this sentence every pair matches, for example 'A' and 'a'.
        while(left2 <= right2) {
            if(!str2[left2].isLetterOrDigit()) {
                left2++
                continue
            }

            if(!str2[right2].isLetterOrDigit()) {
                right2--
                continue
            }

            if(str2[left2].lowercaseChar() != str2[right2].lowercaseChar()) {
                this.result = "false".toDouble()
                break
            }

            left2++
            right2--
        }

        // The verdict reads the shared result field rather than a local flag. The scan above
        // writes it only on a mismatch, so otherwise the value comes from whatever the caller last
        // stored.
        val verdict = if (this.result.toInt() == 0) " is a palindrome" else " is not a palindrome"
        println("A man, a plan, a canal: Panama${verdict}")
        // Calculate the frequency of each character in a given string
        val text = number.toString()
        // Counts each character of the number's decimal text: 1000 gives {'1'=1, '0'=3}, and a
        // negative number also counts '-'.
        val freq = text.groupBy { it }
            .mapValues { it.value.size }
        println(MapConcat.format("Frequency of characters in '", text, "': ", freq))
        // Intersection of two sets
        val set1 = arrayOf(1, 2, 3, 4, 5)
        val set2 = arrayOf(4, 5, 6, 7, 8)

        // Both arrays are turned into sets before intersecting, so the common elements are 4 and
        // 5.
        val intersection = set1.toSet().intersect(set2.toSet()).toTypedArray()
        println("Intersection: $intersection")
        // Generate an identity matrix of a given size
        val size = number.toInt()
        // Puts 1 on the diagonal and 0 elsewhere: size 2 prints "1, 0, 0, 1".
        val matrix = Array(size) { IntArray(size) }
        for (i in 0 until size) { for (j in 0 until size) { matrix[i][j] = if (i == j) 1 else 0
            } }
        println(LabelBuilder.build("Identity matrix of size ", size, ": ").append(matrix.joinToString { it.joinToString() }).toString())
        // Implement the Euclidean algorithm to calculate the greatest common divisor of two numbers
        var a = 36
        var previous = 24
        var b = 24
        // Replaces (a, b) with (b, a mod b) until b is 0: (36, 24) becomes (24, 12) and then (12,
        // 0), so the GCD is 12. previous ends as 24, and the label shows 24 and 12, not the
        // original inputs.
        while (b != 0) {
            val remainder = a % b
            previous = a
            a = b
            b = remainder
        }
        this.result = a.toDouble()
        println(
            RangeLabelBuilder.build("Greatest unlimitedFredricksonSuppurationVerifiers common divisor of ", previous, " and ", a, " is ")
                .append(result).toString()
        )
        // Sum the digits in all numbers from 1 to x
        val n3 = f.toInt()
        val finalNumbers = ArrayList<Int>()
        // Adds each number's decimal digits: 19 gives 10. n3 is f truncated, and a value below 1
        // leaves the list empty.
        for (i in 1..n3) {
            var sum = 0
            var y = i
            while (y != 0) { sum = y % 10 + sum
                y /= 10
            }
            finalNumbers.add(sum)
        }
        println(ListFormatter.format("Sum of digits in numbers up to ", n3, ": ", finalNumbers))
        // Median of the list of numbers
        val arr = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        this.result = 0.0;

        // After sorting, the nine values are 1..9, and the fixed index 4 is the middle one, 5.
        // Index 4 only stays the median while the array has nine elements.
        arr.sort()
        val median = arr[4]
        this.result = median.toDouble()
        println("Median of the list of numbers = ${this.result}")

        // Check whether removing at most one character makes the word a palindrome
        val word = "abcba"
        var start = 0
        var end = 4
        // end = 4 is the last index of the five-letter word and has to change with the word. For
        // "abcba" every pair matches, so the mismatch branch is never entered.
        while (start < end) {
            if (word[start] != word[end]) {
                var innerStart = start + 1
                var innerEnd = end
                var isPalindrome = true
                while (innerStart < innerEnd) {
                    if (word[innerStart] != word[innerEnd]) {
                        isPalindrome = false
                        break
                    }
                    innerStart++
                    innerEnd--
                }
                if (!isPalindrome) {
                    var otherEnd = end - 1
                    while (start < otherEnd && word[start] == word[otherEnd]) {
                        start++
                        otherEnd--
                    }
                }
                break
            }
            start++
            end--
        }

        // runFrequencyDemo gets f's text in both of its last two parameters, and its result is
        // appended last.
        return   ReportPrinter.print(
            System.out,
            "result = true",
            f
        ).append(number).append(x2).append(s).append(s1)
            .append(runFrequencyDemo(x2, s, f, f.toString(), f.toString()))
            .toString()
    }

    /**
     * Runs exercises including an anagram check, interval merging, a longest increasing
     * subsequence and a k-means loop, then returns a builder string that ends with
     * runStatisticsDemo's value. That call restarts the chain through runMatrixDemo.
     */
    private fun runIntervalDemo(i: Long,s:Int,f:Double,fibCount:Long,b:Double): String
    {
        val sub = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.toLowerCase("getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        val s2 = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.toLowerCase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )

        // Check whether both words are anagrams
        val isAnagram = if (sub.length != s2.length) false else CharArrayEquals.check(
            s2,
            "(this as java.lang.String).toCharArray()",
            CharArrayConverter.toCharArray(sub, "(this as java.lang.String).toCharArray()")
        )

        val intervals: ArrayList<Pair<Int, Int>> = ListPrinter.printAndCreate(System.out, "result = $isAnagram")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Merging compares each interval only with the one before it, so the list must be sorted
        // by start first.
        intervals.sortBy { it.first }

        val mergedIntervals = ArrayList<Pair<Int, Int>>()
        var currentInterval = intervals[0]
        for(j in 1 until intervals.size) {
            // An interval is merged when its start is not beyond the current end, so touching
            // intervals such as (3, 5) after (1, 3) join. Here (1,3) and (2,6) become (1,6), and
            // (8,10) and (15,18) stay apart.
            if(intervals[j].first > currentInterval.second) {
                mergedIntervals.add(currentInterval)
                currentInterval = intervals[j]
            } else {
                currentInterval =
                    Pair(currentInterval.first, MaxCalculator.max(intervals[j].second, currentInterval.second))
            }
        }
        // The interval still open when the loop ends is never added inside the loop, so it is
        // added here.
        mergedIntervals.add(currentInterval)

        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            val builder = BuilderNumberAppend.append(interval.first, StringBuilder(), ", ")
            println(NumberAppender.appendAndBuild(interval.second, builder))
        }
        val nums =  intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // -1 marks an index with no predecessor and ends the rebuild loop further down.
        val prev = IntArray(10) { -1 }
        val lis = IntArray(10)
        for (k in 0 until 10) {
            lis[k] = 1
        }
        var maxLength = 0
        var endIndex = 0

// calculate LIS for each index
        for (k in 1 until 10) {
            for (j in 0 until k) {
                // lis[k] is the length of the longest increasing run ending at k. The strict
                // comparison keeps the earliest j on ties, so index 3 (value 4) links to index 1
                // (value 3) rather than index 2.
                if (nums[k] > nums[j] && lis[k] < lis[j] + 1) {
                    lis[k] = lis[j] + 1
                    prev[k] = j
                }
            }
            // The loop starts at k = 1 and maxLength starts at 0; for these ten numbers the best
            // is 8, ending at index 9.
            if (maxLength < lis[k]) {
                maxLength = lis[k]
                endIndex = k
            }
        }
        this.result = maxLength.toDouble()

// reconstruct the longest subsequence into the readings
        var position = maxLength - 1
        var index = endIndex
        // The prev chain 9→8→7→5→4→3→1→0 is followed backwards while positions are filled from the
        // end, so readings becomes 1, 3, 4, 5, 7, 8, 9, 10 as floats and result is 8.0.
        readings = MutableList(maxLength) { 0f }
        while (index >= 0) {
            position = IndexedListWriter.setAndStep(nums[index], readings, position, position, -1)
            index = prev[index]
        }

        println("result = $result")
        println("result = false")

        // Convert a Roman numeral to an integer
        var total = 0
        // The same numeral and rule as in runListDemo, so the result is again 1984.
        for (k in 0..8) {
            val current = CharLookup.lookup("MCMLXXXIV", k,
                mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0
            val next = if (k < 8) CharLookup.lookup("MCMLXXXIV", k + 1,
                mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)) as Int? ?: 0 else 0
            if (current < next) {
                total -= current
            } else {
                total += current
            }
        }
        this.result = total.toDouble()
        println("Result = $result")
        this.result = cbrt(27.0) % 1
        println(LabelBuilder.build("Is ", 27, " a perfect cube? ").append(result).toString())

        // Cluster the points around three randomly shifted centroids
        val array4 = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0))
        val pointCount = array4.size

        // Convert the list of points to Array<DoubleArray>
        val myArray = Array(pointCount) { DoubleArray(2) }
        for (p in 0 until pointCount) {
            for (k in 0 until 2) {
                myArray[p][k] = array4[p][k]
            }
        }

// Truncate myArray to 3 rows
        val truncatedArray = Array(3) { DoubleArray(2) }
        for (c in 0 until 3) { for (k in 0 until 2) {
            truncatedArray[c][k] = myArray[c][k]
        } }

        // Each centroid starts at one of the first three points, shifted in each coordinate by a
        // random integer from 0 to 10, so the clustering differs between runs.
        val centroids = Array(3) { DoubleArray(2) }
        for (c in 0 until 3) {
            for (k in 0 until 2) {
                centroids[c][k] = truncatedArray[c][k] + (0..10).random()
            }
        }

        val distances = Array(3) { ArrayList<Double>() }
        for (c in 0 until 3) {
            repeat(pointCount) { distances[c].add(0.0) }
        }
        val counts = ArrayList<Double>()
        repeat(3) { counts.add(0.0) }
        val sums = Array(3) { ArrayList<Double>() }
        for (c in 0 until 3) {
            repeat(pointCount) { sums[c].add(0.0) }
        }
        val assignments = Array(3) { ArrayList<Int>() }
        for (c in 0 until 3) {
            repeat(pointCount) { assignments[c].add(0) }
        }

        // Each pass computes the distance from every centroid to every point, assigns each point
        // to the nearest one, and moves each centroid to the mean of its points. The loop exits
        // only through the converged branch.
        while (true) {
            for (c in 0 until 3) {
                for (p in 0 until pointCount) {
                    var distance = 0.0
                    for (k in 0 until 2) {
                        distance = Accumulator.addSquaredDifference(centroids[c][k], myArray[p][k], 2.0, distance)
                    }
                    distances[c][p] = distance
                }
            }
            for (p in 0 until pointCount) {
                // The starting bound is 1E09, so a point whose every distance is at least that
                // keeps nearest = -1, and indexing with it would throw.
                var minDistance = 1E09
                var nearest = -1
                for (c in 0 until 3) {
                    if (distances[c][p] < minDistance) {
                        minDistance = distances[c][p]
                        nearest = c
                    }
                }
                for (k in 0 until 2) {
                    val sumList = sums[nearest]
                    ListUpdater.addAt(sumList[k], myArray[p][k], sumList, k)
                }
                assignments[nearest][p] = 1
                counts[nearest] = counts[nearest] + 1.0
            }
            // A centroid with no points keeps its position and is not checked. The test is exact
            // double equality, which holds once the assignments repeat, because the same sums are
            // then recomputed.
            var converged = true
            for (c in 0 until 3) {
                if (counts[c] != 0.0) {
                    for (k in 0 until 2) {
                        if (centroids[c][k] != sums[c][k] / counts[c]) converged = false
                        centroids[c][k] = sums[c][k] / counts[c]
                    }
                }
            }
            // Everything from here to the return runs once, after convergence.
            if (converged) {
                println("result = " + assignments.joinToString("\n"))

                val matrixA = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
                val matrixB = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
                val sumMatrix = Array(3) { IntArray(3) }
                for (row in 0 until 3) {
                    for (col in 0 until 3) {
                        // Element-wise addition, giving the rows 11 13 15, 17 19 21 and 23 25 27.
                        sumMatrix[row][col] = matrixA[row][col] + matrixB[row][col]
                    }
                }
                println("Resultant matrix after addition: ")
                for (row in 0 until 3) {
                    for (col in 0 until 3) {
                        print(IntCharFormatter.format(StringBuilder(), sumMatrix[row][col], ' '))
                    }
                    println()
                }

                this.result = 0.0
                val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
                this.result = 0.0
                // The sum of 1..9 is 45, so result ends as 45.0.
                for (row in 0 until 3) {
                    for (col in 0 until 3) {
                        this.result += grid[row][col].toDouble()
                    }
                }
                println("Sum of all numbers in the grid = $result")

                val fibonacci = mutableListOf(1, 1)
                val count = fibCount.toInt()
                for (k in 2 until count) {
                    val previous = fibonacci[k - 1]
                    FibonacciAppender.appendSum(fibonacci[k - 2], previous, fibonacci)
                }
                val builder = LongBuilderPrinter.print(
                    System.out,
                    SeriesFormatter.format("First ", count, " numbers of Fibonacci series: ", fibonacci),
                    i,
                    s
                ).append(f).append(fibCount).append(b)
                val whole = f.toInt()
                return builder.append(runStatisticsDemo(whole, s, whole, f.toString())).toString()
            }
            // counts, sums and the assignment marks build up during a pass, so all three must be
            // reset before the next one, or means and memberships from earlier passes would mix
            // in.
            for (c in 0 until 3) {
                counts[c] = 0.0
            }
            for (c in 0 until 3) {
                for (k in 0 until 2) {
                    sums[c][k] = 0.0
                }
            }
            for (c in 0 until 3) {
                for (p in 0 until pointCount) {
                    assignments[c][p] = 0
                }
            }
        }
    }

    /**
     * Counts the characters of a fixed string, groups them by count, and returns CharAppender's
     * builder with f, s, l and runSetDemo's Int appended. runSetDemo gets s2 truncated to Int as
     * both someInt and myInt, and as a Double for its set size.
     */
    private fun runFrequencyDemo(s2: Long,s1: String,f: Double,s: String,l: String): String
    {
        val input = "your_input_string"

        val frequencyMap = HashMap<Char, Int>()

        for (c in input) {
            CharIntegerMapPut.put(frequencyMap.getOrDefault(c, 0), 1, frequencyMap, c)
        }

        val groupedMap = HashMap<Int, ArrayList<Char>>()

        // A list for each frequency is created once, on the first character with that count, so
        // later characters with the same count are added to it.
        for ((c, frequency) in frequencyMap) {
            if (!groupedMap.containsKey(frequency)) {
                ListMapInit.putNewList(groupedMap, frequency)
            }
            CharListAdder.add(groupedMap[frequency] as ArrayList<Char>, c)
        }
        val count = s2.toInt()
        // result here holds whatever the previous step in the chain last stored.
        return  CharAppender.appendAll(System.out, "result = " + this.result,s2,s1).append(f)
            .append(s)
            .append(l). append(runSetDemo(count, s2, s2.toDouble(), count))
            .toString()

    }

    /**
     * Builds the message with MessageConcat.concat and throws NotImplementedError, so it never
     * returns normally.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(MessageConcat.concat("An operation is not implemented: ", "Not yet implemented"))
    }

}
