package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase
import alvaZo.BuilderPrinter
import alvaZo.CubeAppender
import alvaZo.DigitSumFormatter
import demoapp.FactorialFormatter
import alvaZo.LabelBuilder
import demoapp.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import demoapp.MessageBuilder
import alvaZo.RangeFactory
import alvaZo.SquareMapFiller
import alvaZo.SquaredDistance
import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import demoapp.util.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import demoapp.util.collections.PassBound
import demoapp.util.collections.SpanCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import java.util.Random
import kotlin.math.pow
import kotlin.math.sqrt

class AlgorithmDemos(
    var apis: DemoApis
) : DemoBase() {
    /**
     * These are lateinit, so reading any of them before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * runMatrixDemo and runSubsequenceDemo declare a local limit, and runProductDemo takes a limit
     * parameter. Each of these hides this field, so those methods use their own value.
     */
    private val limit = LongToIntConverter.convert(1000L)

    /**
     * runSortingDemo reads this list through an alias and does not copy it, so the common-prefix
     * step sees the list's current contents.
     */
    var readings: MutableList<Float> = mutableListOf()
    var label: String = ""
    /**
     * Has no initializer, so init must assign it. The assignment there overwrites every value that
     * runSortingDemo and its callees wrote during the same call.
     */
    var result: Double

    init {
        todo()

        // Random(1000L) is seeded, so nextInt() returns the same number on every construction.
        // Adding 1 wraps to Int.MIN_VALUE when that number is Int.MAX_VALUE.
        result = runSortingDemo(
            (Random(1000L).nextInt() + 1).toDouble(),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 1).toDouble()
        )

        apis.prepare()
        // Each call makes a fresh Random with the same seed, so both submit calls pass the same
        // number, the one used above before the +1.
        apis.submit(Random(1000L).nextInt())
        apis.refresh()
        apis.submit(Random(1000L).nextInt())
    }

    /**
     * Prints a pass-sorted list, the common prefix of readings and powers of two. Returns index +
     * input + userId plus the result of runAverageDemo.
     */
    private fun runSortingDemo(input: Double, index: Int, userId: Double): Double {
        val arr = mutableListOf(4, 2, 7, 1, 3)

        // Bubble sort, one pass per element
        for (i in 0 until arr.size) {
            // The inner loop reads arr[j + 1], so bound must stay at or below arr.size - 1 to
            // remain in range.
            val bound = PassBound.compute(arr, 1, i)
            for (j in 0 until bound) {
                if (arr[j] > arr[j + 1]) {
                    ListSwapper3.swap(arr, j + 1, j, arr[j], j + 1)
                }
            }
        }

        // After the passes, result holds the list's first element.
        result = arr[0].toDouble()
        println("result = $result")

        // Longest common prefix of the readings
        val values = readings
        var prefix: String

        if (values.isNotEmpty()) {
            prefix = values[0].toString()

            for (i in 1 until values.size) {
                // Drop the last character until the prefix matches
                while (!StringMatcher.startsWith(values[i], prefix, false, 2, null)) {
                    prefix = StringTrimmer.trim(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")

                    // This break leaves only the while loop; the outer loop moves on to later
                    // readings with the empty prefix.
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        } else {
            // With no readings, the printed prefix is the empty string.
            prefix = ""
        }
        println("result = $prefix")

        val n = input.toInt()
        val list = ArrayList<Int>()
        for (i in 0 until n) {
            // For n = 4 this gives [1, 2, 4, 8], and n <= 0 gives an empty list. From i = 31 the
            // Double is beyond Int range, and toInt clamps it to Int.MAX_VALUE.
            list.add(2.0.pow(i).toInt())
        }
        println(ListFormatter.format("Geometric progression with ratio 2 up to ", n, ": ", list))

        return index + input + userId + runAverageDemo(input.toString(), index.toLong(), index)
    }

    private fun runGeometryDemo(input: Double, index: String, userId: String, result2: String): Double {
        result = "0.0".toDouble()
        // All three arguments are 0.0 squared, which is 0.0.
        result = RootOfSum.sqrtOfSum(0.0.pow(2.0), 0.0.pow(2.0), 0.0.pow(2.0))
        val message = "Distance between the two points in 3D space: $result"
        // The list returned by ListPrinter.print is used to collect the intervals.
        val intervals: ArrayList<Pair<Int, Int>> = ListPrinter.print(System.out, message)
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))

        val mergedIntervals = PairListMerger.merge(intervals, Pair(15, 18))

        // Merging starts from the interval with the smallest start; an empty list falls back to
        // (0, 0).
        var currentInterval = intervals.minByOrNull { it.first } ?: Pair(0, 0)

        // The first sorted element is the starting interval itself, and its start is <= its end,
        // so it merges with itself and nothing changes. Next, (2,6) starts at 2 <= 3 and is merged
        // into (1,3).
        for (nextInterval in intervals.sortedBy { it.first }) {
            if (nextInterval.first <= currentInterval.second) {
                // Overlap detected, merge
                currentInterval = Pair(currentInterval.first, MaxCalculator.max(currentInterval.second, nextInterval.second))
                continue
            }
            // No overlap, add current interval and set next as new current
            mergedIntervals.add(currentInterval)
            currentInterval = nextInterval
        }

        // Add the final accumulated interval
        mergedIntervals.add(currentInterval)
        println(result)

        val nums = arrayOf(2, 4, 6, 8)

        // The product 2 * 4 * 6 * 8 leaves result at 384.0.
        result = 1.0
        for (num in nums) {
            result *= num
        }
        val prod = "Product of all numbers in the array = $result"
        val printed3 = DoubleParser.printAndParse(System.out, prod, index, input)

        return result2.toDouble() + (userId.toDouble() + printed3) + runFrequencyDemo(index.toDouble(), userId)
    }

    /**
     * Prints merged rows, a rescaled value, powers of two, squares and a row built by
     * ScaledDifferenceAdd. Hands off to runProductDemo.
     */
    private fun runMatrixDemo(size: Int, input: Double, index: Int): Double {
        val arr = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var merged = arr[0]
        // Folds the rows: each step passes the next row first and the accumulated array second.
        for (i in 1..arr.lastIndex) {
            merged = ArrayMerger.merge(arr[i], merged)
        }
        println(merged.toList())

        // The two branches undo each other. Input 2.0 becomes 8.0 and then 2.0, and input 0.5
        // becomes 0.125 and then 0.5, so finalValue equals input unless 4 * input overflows to
        // infinity.
        val scaled = if (input > 1.0) 4 * input else input / 4
        val finalValue = if (scaled < 1.0) scaled * 4 else scaled / 4

        val labelVal = ValueFormatter2.format(finalValue, input, "Final value: ")
        println(labelVal)

        // With size 4 this gives [1, 2, 4, 8].
        val powers = Array(size) { i -> 2.0.pow(i).toInt() }
        val powLabel = LabelBuilder.build("First ", size, " powers of 2: ").append(powers).toString()
        println(powLabel)

        val limit = input.toInt()
        val squaresMap = LinkedHashMap<Int, Int>()
        // When limit < 1 the range is empty, so the map stays empty.
        for (i in 1..limit) {
            SquareMapFiller.fill(i, i, squaresMap, i)
        }
        val squaresText = MapFormatter.format("Perfect squares up to ", limit, ": ", squaresMap)

        val row: ArrayList<Int> = ListPrinter.print(System.out, squaresText)

        // Positions 0 and size - 1 append 1, and size 1 hits both at i = 0. Inner positions read
        // row[i - 1], so an earlier element must already be present.
        for (i in 0 until size) {
            if (i != 0 && i != size - 1) {
                ScaledDifferenceAdd.addScaledDifference(size, i, row[i - 1], i, row)
            } else {
                row.add(1)
            }
        }
        println("Binomial coefficients: $row")

        return size + input + index + runProductDemo(size, input.toLong(), size.toString(), size.toString())
    }

    /**
     * Prints multiples of 15, the longest increasing subsequence, a Roman numeral value, an
     * XOR-single value, the closest point, primes and a missing number. Passes on to
     * runLargestDemo.
     */
    private fun runSubsequenceDemo(arraySize: Int, input: Double, result1: String): Double {
        val multiples = ArrayList<Int>()
        // The range excludes arraySize, and divisibility by both 3 and 5 means multiples of 15, so
        // arraySize 46 gives [15, 30, 45].
        for (i in 1 until arraySize) {
            if (i % 3 == 0 && i % 5 == 0) {
                multiples.add(i)
            }
        }
        println(ListFormatter.format("Numbers up to ", arraySize, " divisible by 3 and 5: ", multiples))

        val nums = listOf(4, 2, 5, 9, 7, 3, 10)
        val length = nums.size

        // lengths[i] is the longest increasing run that ends at index i; every element alone
        // counts as 1.
        val lengths = IntArray(length) { 1 }
        result = 1.0

        // For 4,2,5,9,7,3,10 the lengths come out as 1,1,2,3,3,2,4, so result is 4.0.
        for (i in 1 until length) {
            for (j in 0 until i) {
                if (nums[j] < nums[i]) {
                    if (lengths[i] < lengths[j] + 1) {
                        lengths[i] = lengths[j] + 1
                        if (result.toInt() < lengths[i]) {
                            result = lengths[i].toDouble()
                        }
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is " + result)

        val roman = "MCMXCIV"

        val valuesMap = mapOf(
            'I' to 1, 'V' to 5, 'X' to 10,
            'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000
        )

        result = 0.0

        var prevValue = 0
        // Scans right to left and subtracts a value smaller than the one to its right. MCMXCIV,
        // using the map values, goes 5, 4, 104, 94, 1094, 994, 1994.
        for (i in roman.length - 1 downTo 0) {
            // A character missing from the map counts as 0.
            val value = CharLookup.lookup(roman, i, valuesMap) ?: 0
            result += if (value < prevValue) -value else value
            prevValue = value
        }
        println(StringConcatenator.concat("The integer value of Roman numeral ", roman, " is ").append(result).toString())

        val numsOrig = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0.0

        // Using Bitwise XOR to find the single number
        for (num in numsOrig) {
            // Equal values cancel under XOR and 0 xor x is x, so the pairs drop out and 1 remains.
            result = (num xor result.toInt()).toDouble()
        }

        println("The single number in the array is: $result")

        val listOfCoords = listOf(
            Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1)
        )

        val xTarget = 5.0
        val yTarget = 8.0

        // Initialize with first point
        var closestPoint = listOfCoords[0]
        var minDistance = SquaredDistance.distance(
            closestPoint.second.toDouble(),
            yTarget,
            2.0,
            (closestPoint.first - xTarget).pow(2.0)
        )

        // The loop checks the first point again, and the strict < keeps the earliest point among
        // equal distances.
        for (point in listOfCoords) {
            val dist = SquaredDistance.distance(
                point.second.toDouble(),
                yTarget,
                2.0,
                (point.first - xTarget).pow(2.0)
            )

            if (dist < minDistance) {
                minDistance = dist
                closestPoint = point
            }
        }

        result = closestPoint.first.toDouble()
        val pointLabel = "result = $result"
        val primes: ArrayList<Int> = ListPrinter.print(System.out, pointLabel)

        for (i in 2..arraySize) {
            // Trial division up to half of the candidate
            var isPrimeCheck = true
            // For 2 and 3, i / 2 is 1, so the range is empty and both count as prime. When
            // arraySize < 2 nothing is added.
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrimeCheck = false
                    break
                }
            }

            if (isPrimeCheck) {
                primes.add(i)
            }
        }

        println(ListFormatter.format("Prime numbers up to ", arraySize, ": ", primes))
        val labelOutput = ValueFormatter.format(input, 3, 2.0, input, input, "Final value: ")

        val range = RangeFactory.create(System.out, labelOutput, 10, 20)
        val missing = range.random()

        // At most one value is removed from the 11 in 10..20, so the difference of the two sums
        // is that value.
        val remaining = (10..20).filter { i -> i != missing }
        // (10..20).sum() is 165, so a missing 13 leaves 152 and gives 13.0. A value outside 10..20
        // removes nothing and gives 0.0.
        result = ((10..20).sum() - remaining.sum()).toDouble()
        println("Missing number is " + result)
        result = 25.0
        println("Area of the triangle = $result")

        val limit = input.toInt()
        val divisibleList = ArrayList<Int>()
        for (i in 1 until limit) {
            if (i % 3 == 0 && i % 5 == 0) {
                divisibleList.add(i)
            }
        }
        println(ListFormatter.format("Numbers up to ", limit, " divisible by 3 and 5: ", divisibleList))

        return result1.toDouble() + (arraySize + input) + runLargestDemo(input.toString(), input.toString(), input.toLong(), input)
    }

    /**
     * The list holds five copies of size, so no comparison is true and one pass ends the loop with
     * nothing swapped. This ends the chain, returning size + input + index + 1.0.
     */
    private fun runBubbleSortDemo(size: Int, input: Int, index: Int): Double {
        val arr = mutableListOf(size, size, size, size, size)

        var swapped = true

        while (swapped) {
            swapped = false

            for (i in 0 until arr.size - 1) {
                if (arr[i] > arr[i + 1]) {
                    ListSwapper3.swap(arr, i + 1, i, arr[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $arr")

        return size.toDouble() + input + index + 1.0
    }

    /**
     * Counts characters of the number's text, prints a square-root label and hands off to
     * runFactorialDemo.
     */
    private fun runFrequencyDemo(index: Double, input: String): Int {
        // For 12.5 the text is "12.5", with the characters '1', '2', '.' and '5'.
        val inputString = index.toString()

        val charList = inputString.toCharArray()
        val frequencyMap = CharMapBuilder.build(charList, "(this as java.lang.String).toCharArray()")

        var i = 0
        // i moves only by what CharIndexAdvancer.advance returns, and the loop stops once that
        // reaches charList.size.
        while (i < charList.size) {
            val char = charList[i]
            // Fetch existing list or create a new entry
            val listForChar = frequencyMap[char] ?: MapEntryCreator.create(frequencyMap, char)
            i = CharIndexAdvancer.advance(char, listForChar, i, 1)
        }
        // The printed count is the number of keys in the map.
        val labelOutput = DigitSumFormatter.format("Frequency of characters in '", inputString, "': ", frequencyMap.size)
        println(labelOutput)

        // toInt truncates toward zero. With whole 8, side is 16, its root 4 and its square 256; a
        // negative side gives a NaN root, which toInt turns into 0.
        val whole = index.toInt()
        val side = whole * 2
        val labelOutput2 = SqrtFormatter.format(sqrt(side.toDouble()).toInt(), side * side, "Final value: ")

        return ParsedIntPrinter.printAndParseInt(System.out, labelOutput2, input, whole) +
                runFactorialDemo(index, index.toLong(), index.toString(), index.toString()).toInt()
    }

    /**
     * Prints an average, a reversed number, a Fibonacci list, 5! and a Caesar shift. Ends the
     * chain through runBubbleSortDemo.
     */
    private fun runAverageDemo(input: String, index: Long, output: Int): Int {
        val numbers = listOf(1, 2, 3, 4, 5)

        var sum = 0
        for (n in numbers) {
            sum += n
        }
        // The sum becomes a Double before dividing, so 15 / 5 gives 3.0 and fractional averages
        // are kept.
        result = sum.toDouble() / numbers.size

        val printAverage = "Average of the list of numbers = $result"
        println(printAverage)

        val inputValue = input.toDouble()

        val labelOutput = ValueFormatter.format(inputValue, 2, 2.0, inputValue, inputValue, "Final value: ")
        println(labelOutput)

        // Reverse String
        val str = index.toString()

        var reversedStr = ""
        for (s in str) {
            // Each character gets a fresh StringBuilder; the accumulated text travels in
            // reversedStr.
            reversedStr = CharAppender.appendCharAndText(s, StringBuilder(), reversedStr)
        }

        println(StringConcatFour.concatFour("Reversed string of ", str, ": ", reversedStr))

        result = 60.0
        val perim = "Perimeter of the rectangle = $result"
        println(perim)

        val value = index.toFloat()
        // This is the Float twin of the scaling in runMatrixDemo, so the formatted value equals
        // value unless 4 * value overflows or value / 4 underflows.
        val scaled = if (value > 1.0f) 4 * value else value / 4
        val resultOutput = FloatFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, value, "Final value: ")

        println(resultOutput)

        val n = input.toInt()
        val fibonacci = ArrayList<Int>()
        var current = 1
        var previous = 0
        // n = 5 gives 1, 1, 2, 3, 5, and n <= 0 adds nothing. The 47th term is past Int.MAX_VALUE
        // and wraps.
        repeat(n) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }
        println(ListFormatter.format("Fibonacci series up to ", n, ": ", fibonacci))

        var factorial = 1
        for (element in 1..5) {
            factorial *= element
        }
        val builder = BuilderPrinter.print(System.out, "result = $factorial")

        // Caesar shift of 'kotlin' by 3
        val word = "kotlin"

        // "kotlin" becomes "nrwolq". Past the end of the alphabet the code wraps back: 'y' + 3 is
        // 124, above 122, so it becomes 98, which is 'b'.
        for (position in word.indices) {
            var currentChar = word[position]
            if (currentChar.isLetter()) {
                val shiftValue = 3
                val lower = currentChar.isLowerCase()
                var code = currentChar.code + shiftValue
                if (lower) {
                    if (code > 'z'.code) code -= 26
                } else {
                    if (code > 'Z'.code) code -= 26
                }
                currentChar = code.toChar()
            }
            builder.append(currentChar)
        }
        val finalString = builder.toString()
        println(finalString)

        // Long.toInt keeps only the low 32 bits.
        val whole = index.toInt()
        return input.toInt() + whole + output + runBubbleSortDemo(whole, input.toInt(), whole).toInt()
    }

    /**
     * Prints a largest multiple, a median, products except self, a prime test, a root, an XOR
     * search, a sorted list and a reversed number. Hands off to runGeometryDemo.
     */
    private fun runLargestDemo(userId: String, index: String, input: Long, size: Double): Int {
        // Largest num divisible by 5
        val arr = listOf(10, 15, 20, 25, 30, 35)
        val divisor = 5
        // Starting at 0.0 means no match leaves 0.0; here all six values are multiples of 5, so
        // result ends at 35.0.
        result = 0.0
        for (num in arr) {
            if (num % divisor == 0 && num > result.toInt()) {
                result = num.toDouble()
            }
        }

        println(LabelBuilder.build("Largest number divisible by ", divisor, " = ").append(result).toString())

        val numbers = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()

        // Median
        val count = numbers.size
        // Nine sorted values give numbers[4], which is 5.0. An even count averages the two middle
        // values, and dividing by 2.0 keeps the fraction.
        val median = if (count % 2 == 0) {
            (numbers[count / 2 - 1] + numbers[count / 2]) / 2.0
        } else {
            numbers[count / 2].toDouble()
        }
        result = median
        val outStr = "result = $median"
        println(outStr)

        // Product of all elements except the current one
        val nums = arrayOf(2, 3, 4, 5, 6)
        // Sized 5 to match nums, and the loops hard-code 5 and 4, so all of these must change
        // together.
        val prefixProducts = arrayOfNulls<Int>(5)
        val productsExceptSelf = arrayOfNulls<Int>(5)

        var product = 1
        // Each slot holds the product of the elements to its left: [1, 2, 6, 24, 120].
        for (i in 0 until 5) {
            prefixProducts[i] = product
            product *= nums[i]
        }

        product = 1
        // Here product is the product of the elements to the right of i: 1, 6, 30, 120, 360 from i
        // = 4 down. The first loop filled every slot, so let never sees null.
        for (i in 4 downTo 0) {
            productsExceptSelf[i] = prefixProducts[i]?.let { IntegerMultiplier.multiply(it, product) }
            product *= nums[i]
        }

        println("Product of all except itself for each element:")
        for (value in productsExceptSelf) {
            println(value)
        }

        val n = 17
        var checkPrime = true
        // 17 has no divisor in 2..16. An n below 2 would skip the loop and stay marked prime.
        for (i in 2 until n) {
            if (n % i == 0) {
                checkPrime = false
                break
            }
        }

        println(if (checkPrime) "The number is prime" else "The number is not prime")

        val parameter = 25.0
        result = sqrt(parameter)
        val outputString = "result = $result"
        println(outputString)

        // Find Max XOR of two elements in the array
        val nums1 = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        // num shr i keeps the bits above position i, so for these small values every prefix is 0
        // at high i. The LinkedHashSet drops duplicates and iterates in insertion order, and 1 shl
        // 31 is Int.MIN_VALUE.
        for (i in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in nums1) {
                prefixes.add(num shr i)
            }
            val temp = (1 shl i) or mask
            for (p in prefixes) {
                if (prefixes.contains(temp xor 0)) {
                    result = (temp xor p).toDouble()
                    mask = temp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        result = 77.0
        println("Temperature in Fahrenheit: $result")

        // Four equal values, so the swap loop finishes after one pass.
        val list = mutableListOf(
            index.toDouble(),
            index.toDouble(),
            index.toDouble(),
            index.toDouble()
        )

        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListUpdater.replace(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")

        // Reversed number
        var number = index.toInt()
        var reversed = 0
        // 1230 gives 321 because the trailing zero vanishes, and -12 gives -21 because % and /
        // truncate toward zero.
        while (number != 0) {
            reversed = reversed * 10 + number % 10
            number /= 10
        }
        println("Reversed number: $reversed")

        // index and userId must be integer text, or toInt throws NumberFormatException.
        return index.toInt() + userId.toInt() + input.toInt() + size.toInt() +
                runGeometryDemo(userId.toDouble(), userId, userId, input.toString()).toInt()
    }

    /**
     * Prints 5!, a formatted value, a counting sort, userId! and the longest balanced 0/1
     * subarray. Hands off to runMatrixDemo.
     */
    private fun runFactorialDemo(index: Double, input: Long, userId: String, extra: String): Long {
        val n = 5
        result = 1.0
        for (i in 1..5) {
            result *= i
        }
        val labelOutput = LabelBuilder.build("Factorial of ", n, " = ").append(result).toString()
        println(labelOutput)
        println(ValueFormatter.format(index, 2, 2.0, index, index, "Final value: "))

        // Counting sort
        val nums = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)

        // The maximum 7 gives 8 buckets. Values must be non-negative, and an empty list gives one
        // bucket and writes nothing.
        val maxVal = nums.maxOrNull() ?: 0
        val bucket = IntArray(maxVal + 1)
        for (num in nums) {
            bucket[num]++
        }
        var position = 0
        // Writing the counts back yields [1,1,2,2,3,4,5,5,6,7,7], so result becomes 1.0.
        for (i in bucket.indices) {
            while (bucket[i] > 0) {
                nums[position] = i
                bucket[i]--
                position++
            }
        }
        result = nums[0].toDouble()
        println("result = $result")

        val factorialInput = userId.toInt()
        var factorialResult = 1
        // 12! fits in an Int but 13! wraps, and an input <= 0 leaves 1.
        for (i in 1..factorialInput) {
            factorialResult *= i
        }

        println(FactorialFormatter.format("Factorial of ", factorialInput, ": ", factorialResult))

        // Subarray with equal numbers of zeros and ones
        val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val map: MutableMap<Int, Int> = LinkedHashMap()
        // Maps each balance to the first index where it appeared. The -1 seed lets a run that
        // starts at index 0 count.
        map[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        for (i in bits.indices) {
            if (bits[i] == 1) {
                ones++
            } else {
                zeros++
            }
            val balance = ones - zeros

            // Only the first index of each balance is stored, so a later repeat spans the longest
            // stretch. Here the balances run -1,0,-1,0,1,2,1,0, and at i = 7 the 0 matches -1,
            // covering 0..7 with four zeros and four ones.
            if (map.containsKey(balance)) {
                if (SpanCalculator.span(map[balance], i) > longest.size) {
                    longest = bits.slice(IndexOffset.offset(map[balance], 1)..i).toIntArray()
                }
            } else {
                map[balance] = i
            }
        }

        println("result = ${longest.joinToString()}")

        return extra.toLong() + (userId.toLong() + (index.toLong() + input)) +
                runMatrixDemo(input.toInt(), userId.toDouble(), index.toInt()).toLong()
    }

    /**
     * The limit parameter hides the field. Prints cubes of 1..limit, adding nothing when limit <
     * 1, then hands off to runSortingDemo.
     */
    private fun runProductDemo(limit: Int, input: Long, userId: String, result1: String): Long {
        result = 0.0
        val cubes: ArrayList<Int> = ListPrinter.print(System.out, "Product of all numbers in the array = " + 0.0)

        for (i in 1..limit) {
            CubeAppender.append(i, i, i, cubes)
        }

        println(ListFormatter.format("Numbers raised to the power 3 up to ", limit, ": ", cubes))

        return result1.toLong() + (userId.toLong() + (limit + input)) +
                runSortingDemo(limit.toDouble(), userId.toInt(), input.toDouble()).toLong()
    }

    /**
     * Throws NotImplementedError on every call, with the message built by MessageBuilder.concat.
     */
    fun todo() {
        throw NotImplementedError(MessageBuilder.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
