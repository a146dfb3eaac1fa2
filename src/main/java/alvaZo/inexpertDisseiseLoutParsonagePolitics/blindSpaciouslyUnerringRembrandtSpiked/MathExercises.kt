/*
 * Runs a chain of small number, array and string exercises that print their outcomes and keep
 * overwriting the shared mutable field result. The private run methods call each other in one
 * fixed line: runNumericDemo, runCharFrequencyDemo, runSubarrayDemo, runDigitsDemo, runSearchDemo,
 * runEmailDemo, runArrayDemo, runIntervalDemo, runListDemo, then runSequenceDemo, which calls
 * nothing further. Double-returning methods add their parsed arguments to the next method's value,
 * and String-returning ones concatenate them, so each total carries every later step. Construction
 * runs the first init block, then the result initializer, then the second init block.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.FloatFormatter
import alvaZo.LongToIntConverter
import alvaZo.SeedFormatter
import alvaZo.SeedMixer
import alvaZo.StringComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Random
import kotlin.Pair
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class MathExercises(var apis: Registry) : BaseDemo() {

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var sharedPrefs: SharedPreferences
    lateinit var activity: Activity

    private val limit = LongToIntConverter.convert(1000L)
    var floats: List<Float> = ArrayList()
    var label = ""

    init {
        setUp()
    }

    /**
     * Kotlin runs initializers and init blocks top to bottom, so this runs between the two init
     * blocks. runSequenceDemo writes result internally, but the initializer then stores its own
     * converted return value over that write. Random(1000L) has a fixed seed, so its first nextInt
     * is the same on every run.
     */
    var result = runSequenceDemo(
        (Random(1000L).nextInt() + 2).toLong(),
        SeedMixer.mix(1000L, 2),
        SeedFormatter.format(1000L, 0)
    ).toInt()

    /**
     * Each call builds a fresh Random with the same seed, so both getValueAt calls receive the
     * same index; the returned values are discarded.
     */
    init {
        apis.category
        apis.getValueAt(Random(1000L).nextInt())
        apis.category
        apis.getValueAt(Random(1000L).nextInt())
    }

    fun setUp() {
        TODO("Not yet implemented")
    }

    /**
     * vowelCount counts the digit characters of y, so y = 1204 gives 4.
     */
    private fun runDigitsDemo(input: String, result2: String, y: Long, xc: String): Double {
        val inputString = y.toString()
        var vowelCount = 0

        for (char in inputString) {
            if (char.isDigit()) {
                vowelCount++
            }
        }
        println("Number of vowels in '$inputString': $vowelCount")
        result = false.toString().toInt()
        println("result = $result")

        val length = input.toFloat()
        // For input "8", length is 8.0 and side is sqrt(16) = 4.0.
        val side = sqrt(2 * length)
        println(FloatFormatter.format(length, side, side, "Final value: "))
        val numToTest = 27
        // cbrt(27) is 3.0, whose remainder mod 1 is 0.0, so result is 0; a zero fractional part
        // marks a perfect cube.
        result = (Math.cbrt(numToTest.toDouble()) % 1).toInt()
        println("Is $numToTest a perfect cube? $result")
        val arr = result2 as MutableList<Int>
        var numSwaps = 0
        val size = arr.size

        // Exchange sort into ascending order, counting each swap: [3, 1, 2] swaps 3 with 1 at i =
        // 0, then 3 with 2 at i = 1, giving [1, 2, 3] and numSwaps 2.
        for (i in 0 until size) {
            for (j in i until arr.size) {
                if (arr[i] > arr[j]) {
                    val temp = arr[i]
                    arr[i] = arr[j]
                    arr[j] = temp
                    numSwaps++
                }
            }
        }
        println("Number of swaps in sorting: $numSwaps")
        val inputWords = listOf("hello", "world", "kotlin", "code", "java")
        val charSet = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""
        // A word must use only letters from charSet and be strictly longer to replace the current
        // pick, so ties keep the first; only "hello" qualifies here.
        for (word in inputWords) {
            val wordChars = word.toList()
            if (wordChars.all { char -> char in charSet } && word.length > longestWord.length) {
                longestWord = word
            }
        }
        result= longestWord.toInt()
        println("result = $result")

        return input.toDouble() + result2.toDouble() + y + xc.toDouble() +
            runSearchDemo(input, result2.toDouble(), y.toString(), input.toDouble())
    }

    private fun runIntervalDemo(
        x: Long,
        numberText: String,
        y: String
    ): Double {
        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        if (intervals.size > 1) {
            // The merge below relies on intervals being ordered by start.
            intervals.sortWith(PairFirstComparator())
        }
        val mergedIntervals = mutableListOf<Pair<Int, Int>>()
        var currentInterval = intervals[0]
        val range = 1 until intervals.size
        for (index in range) {
            val interval = intervals[index]
            // Only a start strictly after the current end opens a new group, so touching intervals
            // such as (1, 3) and (3, 5) merge. Here (1, 3) and (2, 6) become (1, 6), while (8, 10)
            // and (15, 18) stay separate.
            if (interval.first > currentInterval.second) {
                mergedIntervals.add(currentInterval)
                currentInterval = interval
            } else {
                currentInterval = Pair(currentInterval.first, max(interval.second, currentInterval.second))
            }
        }
        // The last open interval is added only after the loop ends.
        mergedIntervals.add(currentInterval)
        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            println("${interval.first}, ${interval.second}")
        }
        val number = x.toInt()
        // Multiplies the decimal digits: 234 gives 2 * 3 * 4 = 24, and any 0 digit makes the
        // product 0.
        val product = number.toString().map { it.toString().toInt() }.reduce { x1, y1 -> x1 * y1 }
        println("Product of digits in $number: $product")
        val x2 = 2.3f
        val y2 = -4.5f
        // atan2 takes y first; (2.3, -4.5) lies below the x-axis at about -62.9 degrees, and toInt
        // truncates toward zero to -62.
        val angle = Math.atan2(y2.toDouble(), x2.toDouble()) * (180 / Math.PI)
        result = angle.toInt()
        println("Angle with positive x-axis: $result degrees")
        val targetSum = 14
        val numbers = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        // break leaves only the inner loop, so a later first index can overwrite pair: (4, 10) is
        // found first, then replaced by (6, 8).
        for (index1 in numbers.indices) {
            val range1 = index1 + 1..numbers.lastIndex
            for (index2 in range1) {
                if (numbers[index1] + numbers[index2] == targetSum) {
                    pair = Pair(numbers[index1], numbers[index2])
                    break
                }
            }
        }
        println("Result: $pair")
        val number2 = number
        var divisorsCount = 0
        val range2 = 1..number2
        // Trial division over 1..number2: 12 has 6 divisors, and a value below 1 gives an empty
        // range and 0.
        for (n in range2) {
            if (number2 % n == 0) {
                divisorsCount++
            }
        }
        println("Number of divisors of $number2: $divisorsCount")
        val inputNumber= numberText.toInt()
        val sumOfDigits = inputNumber.toString().map { it.toString().toInt() }.sum()
        println("Sum of digits in $inputNumber: $sumOfDigits")
        val factorialList = mutableListOf<Int>()
        var factorial = 1
        val range3 = 1..inputNumber
        // Each entry is the running product, so 4 gives [1, 2, 6, 24]; Int wraps from i = 13 on
        // because 13! exceeds Int.MAX_VALUE.
        for (i in range3) {
            factorial *= i
            factorialList.add(factorial)
        }
        println("Factorials up to $inputNumber: $factorialList")
        val stockPrices = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxProfit = 0
        // Best gain from buying at i and selling at a later j: 2 then 9, or 1 then 8, both give 7;
        // falling prices leave 0.
        for (i in stockPrices.indices) {
            for (j in i + 1..stockPrices.lastIndex) {
                val profit = stockPrices[j] - stockPrices[i]
                if (profit > maxProfit) {
                    maxProfit = profit
                }
            }
        }
        result = maxProfit
        println("result = $result")

        val numsMax = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currentSum = 0
        // The running sum resets to 0 when negative, so sums run 1, 0, 3, 0, 5, 0, 7 and 7 is
        // stored. result changes only on a new maximum, so all-negative input keeps the profit
        // value from above.
        for (num in numsMax.indices) {
            currentSum += numsMax[num]
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")

        var gcdA = 36
        var gcdB = 24
        var previous = gcdB
        // Remainder loop: (36, 24) becomes (24, 12), then (12, 0), leaving 12 in gcdA; previous
        // holds the last dividend, 24.
        while (gcdB != 0) {
            val remainder = gcdA % gcdB
            previous = gcdA
            gcdA = gcdB
            gcdB = remainder
        }
        result = gcdA
        println("Greatest barmanLoudhailerWomanizersImpalas common divisor of $previous and $gcdA is $result")
        return numberText.toDouble() + x + y.toDouble() +
            runListDemo(x, numberText.toLong(), number, numberText.toInt()).toDouble()
    }

    private fun runSubarrayDemo(
        numberText: String,
        y: String
    ): Double {
        val prices = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)

        var maxProfit = 0

        for (i in prices.indices) {

            for (j in i + 1..prices.lastIndex) {
                val profit = prices[j] - prices[i]
                if (profit > maxProfit) {
                    maxProfit = profit
                }
            }
        }
        result = maxProfit
        println("result = $result")
        val array = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Starting at Int.MIN_VALUE lets an all-negative array report its largest element. Running
        // sums 1, -1, 3, 8, 2, 4, 5, with a reset after -1, give 8.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0

        for (i in array.indices) {
            currentSum += array[i]
            maxSum = max(maxSum, currentSum)
            currentSum = max(currentSum, 0)
        }
        result= maxSum
        val shouldBeSorted = mutableListOf(5, 3, 8, 2, 1)
        var isSwapped = true
        // Passes repeat until one makes no swap, so [5, 3, 8, 2, 1] ends as [1, 2, 3, 5, 8] and an
        // already sorted list costs one pass.
        while (isSwapped) {
            isSwapped = false
            val range = 0 until shouldBeSorted.size - 1
            for (index in range) {
                if (shouldBeSorted[index] > shouldBeSorted[index + 1]) {
                    val temp = shouldBeSorted[index]
                    shouldBeSorted[index] = shouldBeSorted[index + 1]
                    shouldBeSorted[index + 1] = temp
                    isSwapped = true
                }
            }
        }

        println("Sorted list: $shouldBeSorted")
        val str = "Write a program to count the number of occurrences of each word in a given text."
        // Splitting on whitespace keeps punctuation, so the last token is "text." and "a" and "of"
        // each count 2.
        val words = str.split("\\s+".toRegex())
        val wordCount = mutableMapOf<String, Int>()
        for (word in words) {
            wordCount[word] = wordCount.getOrDefault(word, 0) + 1
        }
        // Counts sort highest first; sortedWith is stable, so ties keep the insertion order that
        // mutableMapOf preserves.
        val sortedWordCount = wordCount.toList().sortedWith(PairSecondComparator())
        println("Word count:")
        for ((word2, count) in sortedWordCount) {
            println("$word2: $count")
        }
        result= "Hello World".split(" ").reversed().joinToString(" ").toInt()
        println("result = $result")

        val array2 = intArrayOf(1, 2, 3, 4, 5)
        val k = 2
        val rotatedArray = IntArray(array2.size)
        for (i in array2.indices) {
            // Element i moves to (i + k) % size, a right rotation: [1, 2, 3, 4, 5] becomes [4, 5,
            // 1, 2, 3].
            rotatedArray[(i + k) % array2.size] = array2[i]
        }
        println("result = $rotatedArray")
        val a = 36
        val b = 48
        // Scanning down from the smaller value, the first common divisor is the greatest: 36 and
        // 48 give 12. For positive a and b the range reaches 1, so result is always set.
        val range = min(a, b) downTo 1
        for (i in range) {
            if (a % i == 0 && b % i == 0) {
                result= i
                break
            }
        }
        println("GCD of $a and $b is $result")
        val n = numberText.toInt()
        val range2 = 0 until n
        // Terms 2^0 through 2^(n - 1): n = 5 gives [1, 2, 4, 8, 16], and n of 0 or less gives an
        // empty list.
        val geometricProgression = range2.map { 2.0.pow(it).toInt() }
        println("Geometric progression with ratio 2 up to $n: $geometricProgression")
        val n2 = numberText.toInt()
        // Starting at 1 and folding from 2 gives 1 xor 2 xor ... xor n: n = 4 steps through 3, 0,
        // then 4. For n below 2 the range is empty and 1 is printed.
        var xorResult = 1
        val range3 = 2..n2
        for (i in range3) {
            xorResult = xorResult xor i
        }
        println("XOR from 1 to $n2: $xorResult")
        result= "hello".reversed().toInt()
        println("result = $result")
        return numberText.toDouble() + y.toDouble() +
            runDigitsDemo(numberText, numberText, numberText.toLong(), numberText)
    }

    private fun runSearchDemo(
        text: String,
        y: Double,
        x: String,
        z: Double
    ): Double {
        val digits = arrayOf(9, 9, 9)
        result = 0

        // Adds one from the last digit with carry; for 999 every digit becomes 0 and the loop ends
        // without break, since the carry has no slot.
        var i = digits.lastIndex
        while (i >= 0) {
            if (digits[i] == 9) {
                digits[i] = 0
            } else {
                digits[i]++
                break
            }
            i--
        }
        // A zero lead digit makes the next digit the one reported, 0 for 999.
        result = if (digits[0] == 0) digits[1] else digits[0]
        println("Result after adding one to the integer: $result")
        val length = y.toFloat()
        val side = sqrt(2 * length)
        println(FloatFormatter.format(length, side, side, "Final value: "))
        val number = y.toInt()

        val primeNumbers = mutableListOf<Int>()
        val range = 2..number

        for (i in range) {
            // A candidate is kept when no value from 2 below it divides it: number 10 gives [2, 3,
            // 5, 7], and number below 2 gives an empty range.
            if ((2 until i).none { i % it == 0 }) {
                primeNumbers.add(i)
            }
        }

        println("Prime numbers up to $number: $primeNumbers")
        val characterFrequency = mutableMapOf<Char, Int>()
        for (char in text.toCharArray()) {
            characterFrequency[char] = characterFrequency.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in '$text': ${characterFrequency.size}")
        // This local shadows the limit field, so the loop below stops at 99.
        val limit = 100

        result = 0
        // Each prime is added to result, so it ends as 1060.
        for (number in 2 until limit) {
            if ((2 until number).none { number % it == 0 }) {
                result += number
            }
        }

        println("Sum of all prime numbers below $limit = $result")
        val arrayToSort = intArrayOf(5, 2, 8, 3, 1)
        result = 0
        // Each pass moves the largest remaining value to the end, so the inner range shrinks by
        // one; the sorted array puts 1 in result.
        for (i in 0 until arrayToSort.lastIndex) {
            val range = 0 until arrayToSort.lastIndex - i
            for (j in range) {
                if (arrayToSort[j] > arrayToSort[j + 1]) {
                    val temp = arrayToSort[j]
                    arrayToSort[j] = arrayToSort[j + 1]
                    arrayToSort[j + 1] = temp
                }
            }
        }
        result = arrayToSort[0]
        println("Sorted array: $result")
        return text.toDouble() + y + x.toDouble() + z + runEmailDemo(x.toDouble(), x.toDouble()).toDouble()
    }

    private fun runListDemo(
        y: Long,
        x: Long,
        y1: Int,
        x1: Int
    ): String {
        val inputList = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        // Linear maximum scan seeded with the first element; here it ends at 25.
        result = inputList[0]
        val range = 1 until inputList.size
        for (i in range) {
            if (inputList[i] > result) {
                result = inputList[i]
            }
        }
        println("The largest number in the list is: $result")
        val num1 = 2020.toString()
        val num2 = 2020.toString()
        result = StringComparer.compare(num2, num1)
        val radius = 5.0
        val pi = 3.14159
        val circumference = 2 * pi * radius
        println("Circumference of the circle: $circumference")
        val oddNumbers = ArrayList<Int>()
        // Collects odd values from 1 to y1, so y1 = 7 gives [1, 3, 5, 7].
        for (number in 1..y1) {
            if (number % 2 != 0) {
                oddNumbers.add(number)
            }
        }
        println("First $y1 odd numbers: $oddNumbers")
        val input = 17
        // Trial division stops at the truncated square root, since any factor pair has a member
        // there: 17 checks 2, 3 and 4 and is prime. 1 is excluded explicitly because its range
        // 2..1 is empty.
        val isNumberPrime = input != 1 && (2..input.toDouble()
            .pow(0.5).toInt()).all { input % it != 0 }
        val resultText = if (isNumberPrime) "The number is prime" else "The number is not prime"
        result = resultText.toInt()
        println(result)
        val limit2 = y1
        val primeNumbers = mutableListOf<Int>()
        val range5 = 2..limit2
        for (i in range5) {
            if ((2 until i).none { i % it == 0 }) {
                primeNumbers.add(i)
            }
        }

        println("Prime numbers up to $limit2: $primeNumbers")
        result = 0.40000004f.toInt()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        // Concatenation without separators: y = 1, x = 2, y1 = 3, x1 = 4 yields "1234" followed by
        // runSequenceDemo's text.
        return "$y$x$y1$x1${runSequenceDemo(y1.toLong(), y1, y.toString())}"
    }

    private fun runSequenceDemo(
        start: Long,
        count: Int,
        text: String
    ): String {
        // step 2 takes 1, 3, 5, 7, 9, which sum to 25.
        result = (1..10 step 2).sum()
        println("Sum of the arithmetic sequence = $result")
        val firstSet = arrayOf(1, 2, 3, 4, 5)
        val secondSet = arrayOf(4, 5, 6, 7, 8)
        val intersection = firstSet.toSet().intersect(secondSet.toSet()).toTypedArray()
        println("Intersection: $intersection")
        // Appends "1" after the unseparated arguments: start 12, count 3, text "ab" gives
        // "123ab1".
        return "$start$count${text}1"
    }

    private fun runEmailDemo(
        z: Double,
        d: Double
    ) : String {
        val emailPattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+\$"
        val email = "example@email.com"
        result = (if (email.matches(Regex(emailPattern))) "Valid email address" else "Invalid email address").toInt()
        println(result)
        val angle = 0.0
        val radius = 0.0
        val pointX = CosineFormula.compute(0.0, radius, cos(angle) * radius)
        val pointY = SineSubtract.compute(0.0, radius, sin(angle) * radius)
        Pair(pointX, pointY)
        // radius is 0, so the stored circumference is 0.
        result = (radius * (2 * Math.PI)).toInt()
        println("result = $result")
        return "$z$d${runArrayDemo(z.toInt(),
            z.toInt().toString(),  z.toInt().toString(), z.toString())}"
    }

    private fun runArrayDemo(
        y: Int,
        numberText: String,
        x: String,
        global: String
    ): Double  {
        val word = "sweepstakeRepresentativesChipperRoundly"
        // Each character is compared with its successor; the results are not used.
        for (i in 0 until 39) {
            val current = word[i]
            // word has 39 characters, so this guard keeps word[i + 1] in range at the last index.
            if (i < 38) {
                current.compareTo(word[i + 1])
            }
        }
        val start = Pair(2.0, 4.0)
        val end = Pair(6.0, 8.0)
        // Averages the coordinates: (2, 4) and (6, 8) give (4.0, 6.0).
        val midpoint = Pair((start.first + end.first) / 2, (start.second + end.second) / 2)
        println("Midpoint of the line segment = $midpoint")
        val evenLimit = numberText.toInt()
        val evenNumbers = ArrayList<Int>()
        for (i in 1..evenLimit) {
            if (i % 2 == 0) {
                evenNumbers.add(i)
            }
        }
        println("Even numbers up to $evenLimit: $evenNumbers")
        println("val metalSymbolisingDetribalizeControverts = (${123.toFloat()} + ${515.toFloat()}) / 2.0\n" +
            "val simpleParametrForGenerateCodesy = (${312412.toFloat()} + ${512521.toFloat()}) / 2.0\n" +
            "res = Pair(metalSymbolisingDetribalizeControverts, simpleParametrForGenerateCodesy)\n")
        var gcdA = 48
        var gcdB = 36
        // Subtractive loop: (48, 36) becomes (12, 36), (12, 24), (12, 12), giving 12; both values
        // must be positive or the loop never ends.
        while (gcdA != gcdB) {
            if (gcdA > gcdB) {
                gcdA -= gcdB
            } else {
                gcdB -= gcdA
            }
        }
        result = gcdA
        println("result = $gcdA")
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")
        val rotated = arrayOf(3, 4, 5, 1, 2)
        result = rotated[0]
        var low = 0
        var high = rotated.lastIndex
        // The maximum of a rotated ascending array sits just before the drop. With [3, 4, 5, 1,
        // 2], mid 2 holds 5, which exceeds 1, so the first step finds it.
        while (low <= high) {
            val mid = (low + high) / 2
            if (rotated[mid] > rotated[mid + 1]) {
                result = rotated[mid]
                break
            }
            if (rotated[mid] >= rotated[low]) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        print("Maximum element in the array is $result")
        val setSize = x.toInt()
        val uniqueNumbers = LinkedHashSet<Int>()
        // Draws come from 0 until setSize, exactly setSize values, so the loop ends only once each
        // has been drawn; the set keeps first-draw order.
        while (uniqueNumbers.size < setSize) {
            uniqueNumbers.add((Math.random() * setSize).toInt())
        }
        println("Set of $setSize unique random numbers: $uniqueNumbers")
        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val row = matrix[0].toMutableList()
        result = matrix[0][row.lastIndex]
        println("The kth smallest element in the matrix is $result")
        return numberText.toDouble() + y + x.toDouble() + global.toDouble() +
            runIntervalDemo(numberText.toLong(), numberText, numberText)
    }

    private fun runCharFrequencyDemo(
        m: Long,
        j: Int,
        m1: Int,
        k: Double
    ) :Double {
        // Counts each character of the fixed string, then groups characters by count; 'u' appears
        // twice, 'y' once. Order inside a group follows HashMap iteration, which is unspecified.
        val frequency = HashMap<Char, Int>()
        for (char in "your_input_string") {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }
        val groups = HashMap<Int, ArrayList<Char>>()
        for ((char, count) in frequency) {
            if (!groups.containsKey(count)) {
                groups[count] = ArrayList()
            }
            groups[count]!!.add(char)
        }
        println("result = $result")
        return m.toDouble() + j + m1 + k + runSubarrayDemo(m.toString(), j.toString())
    }

    private  fun runNumericDemo(
        m: Double,
        x1: Long
    )  :Double{
        println("result = " + true)
        result = 10
        println("Absolute value of -10 is $result")

        val range = 1..10
        result = 0
        // result ends as the sum, 55.
        for (n in range) {
            result += n
        }
        println("Sum of numbers in the range 0 = $result")
        val number1 = m.toInt()
        var sumOfDivisors2 = 0
        // Adds divisors below number1: 28 gives 1 + 2 + 4 + 7 + 14 = 28, and values of 1 or less
        // leave 0.
        for (n in 1 until number1) {
            if (number1 % n == 0) {
                sumOfDivisors2 += n
            }
        }

        println("Sum of proper divisors of $number1: $sumOfDivisors2")
        val array = intArrayOf(2, 3, 4, 5)
        val prefix = IntArray(array.size)
        var prod = 1
        // First pass puts in prefix[i] the product of all earlier elements: [1, 2, 6, 24].
        for (i in array.indices) {
            prefix[i] = prod
            prod *= array[i]
        }

        var suffix = 1
        // Second pass multiplies in the product of later elements, leaving each slot as the
        // product of all others, [60, 40, 30, 24]; suffix ends as the full product, 120, which
        // becomes result.
        for (i in array.indices.reversed()) {
            prefix[i] *= suffix
            suffix *= array[i]
        }

        result = suffix
        val digits = number1.toString().map { it.toString().toInt() }
        println("Sum of digits in $number1: ${digits.sum()}")
        return x1 + m + runCharFrequencyDemo(
            m.toLong(),
            number1,
            number1,
            m
        )
    }
}
