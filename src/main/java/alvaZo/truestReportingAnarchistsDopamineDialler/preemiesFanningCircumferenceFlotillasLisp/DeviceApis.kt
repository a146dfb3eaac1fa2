/*
 * Runs a chain of small numeric and string routines, each of which prints its results and writes
 * the shared resultValue field before passing its arguments on to the next routine. Starting from
 * buildReport, control goes through modeAndSet, permutationReport, sumAndXor, countVowels,
 * intersectAndPrime, factorialReport, binaryReport and digitSumAndSort, and ends in trapWater.
 * Each routine returns its own arguments added to the value returned by the next one, so
 * trapWater's result flows back up through every caller's sum. The init block calls trapWater
 * directly, then prepares the DeviceApiSource and registers two values with it. Because
 * resultValue is written at nearly every step, what it holds depends on which routine wrote to it
 * last.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.preemiesFanningCircumferenceFlotillasLisp

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter2
import alvaZo.SeedMixer
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.DigitSumFormatter
import alvaZo.LabelBuilder
import alvaZo.ListPrinter
import alvaZo.MapPrinter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.DigitCollector
import alvaZo.PalindromeChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SortedListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairStringFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleCharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter

import java.util.Random
import java.util.Stack

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Holds the DeviceApiSource passed in and three lateinit platform handles. The handles must be
 * assigned before they are read, or Kotlin throws UninitializedPropertyAccessException.
 */
class DeviceApis(var apis: DeviceApiSource) : DemoHost() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val seed = LongToIntConverter.convert(1000L)
    var floatList = mutableListOf<Float>()
    var label = ""
    /**
     * Shared scratch value that most methods below write to. It has no initializer, so Kotlin
     * requires the init block to assign it.
     */
    var resultValue: Double

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    init {
        notImplemented()
        // trapWater runs before apis.prepare(), so its printing happens before the source is
        // prepared or anything is registered.
        resultValue = trapWater(
            Random(1000L).nextInt().toDouble(),
            LongScaler.scale(1000L, 1).toDouble(),
            LongScaler.scale(1000L, 2).toLong(),
            LongScaler.scale(1000L, 0).toLong(),
            SeedMixer.mix(1000L, 2)
        ).toDouble()
        apis.prepare()
        // Each call builds a fresh Random with the same seed 1000L, so both register calls receive
        // the same int.
        apis.register(
            Random(1000L).nextInt()
        )
        apis.register(
            Random(1000L).nextInt()
        )
    }
    /**
     * Expects a non-negative exponent. Each call removes one factor until the exponent reaches 0,
     * which returns 1. For example, power(2, 4) = 2*2*2*2*1 = 16.
     */
    private fun power(base: Int, exponent: Int): Int {
        return if (exponent == 0) {
            1
        } else {
            base * power(base, exponent - 1)
        }
    }
    /**
     * Prints a series of fixed demonstrations and returns the sum of its four arguments plus
     * modeAndSet's result. modeAndSet receives n both as text and as a Long.
     */
    private fun buildReport(movieNightCollideSpangling: Double, n: Int, stillnessesTalkingMisconstructionsTension: Double, sednessGeotaxesHoaryRostellate: Int): Double {
        var reverseString = ""
        var reverseString2 = ""
        for (i in "Hello, World!".length - 1 downTo 0) {
            reverseString += "Hello, World!"[i]
        }
        println("Reversed String: ${reverseString.toDouble().also { resultValue = it }}")
        val divisorLimit = stillnessesTalkingMisconstructionsTension.toInt()
        val divisors = mutableListOf<Int>()
        // Tests each i from 1 to the limit. A limit of 12 yields 1, 2, 3, 4, 6, 12, and a limit of
        // 0 or below gives an empty range and an empty list.
        for (i in 1..divisorLimit) {
            if (divisorLimit % i == 0) {
                divisors.add(i)
            }
        }
        println(
            ListFormatter.format(
                "Divisors of ",
                divisorLimit,
                ": ",
                divisors
            )
        )
        val numList = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // Largest sum of a run that ends at the last element
        val maxEndingHere = numList.reduce { acc, value ->
            val sum = acc + value
            // Keeps the better of extending the run or starting fresh at value. Traced on numList:
            // -2, 1, -2, 4, 3, 5, 6, 1, 5, so the result is 5, while the best run anywhere (4, -1,
            // 2, 1) sums to 6.
            if (sum > value) sum else value
        }
        println(ResultFormatter.format(maxEndingHere, "result = "))
        val sortedArray = IntArray(9)
        // Counting sort: every input value must lie in 0..2 to index countArray, and sortedArray
        // must have exactly as many slots as there are inputs. Here each value occurs 3 times,
        // giving 0 0 0 1 1 1 2 2 2.
        val countArray = IntArray(3)
        for (num in intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)) {
            countArray[num]++
        }
        var index = 0
        for (i in 0 until 3) {
            while (countArray[i] > 0) {
                sortedArray[index++] = i
                countArray[i]--
            }
        }
        println("Sorted array: ")
        for (num in sortedArray) {
            print("$num ")
        }
        val inputString = n as String
        val characters = inputString.toCharArray()
        val charGroups = CharMapBuilder.build(characters, "(this as java.lang.String).toCharArray()")
        var charIndex = 0
        while (charIndex < characters.size) {
            val char = characters[charIndex]
            val group = charGroups[char] ?: MapEntryCreator.create(charGroups, char)
            charIndex = CharIndexAdvancer.advance(char, group, charIndex, 1)
        }
        val geometricProgression = ListPrinter.printAndCreate<Int>(
            System.out,
            DigitSumFormatter.format(
                "Frequency of characters in '",
                inputString,
                "': ",
                charGroups.size
            )
        )
        // Each term is 2^i computed as a Double and converted with toInt, so n = 5 gives 1, 2, 4,
        // 8, 16. From i = 31 on, Kotlin's conversion saturates at Int.MAX_VALUE.
        for (i in 0 until n) {
            geometricProgression.add(2.0.pow(i).toInt())
        }
        println(
            ListFormatter.format(
                "Geometric progression with ratio 2 up to ",
                n,
                ": ",
                geometricProgression
            )
        )
        resultValue = sqrt(50.0)
        println("result = $resultValue")
        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var primaryDiagonalSum = 0
        var secondaryDiagonalSum = 0
        // Row i adds column i to the primary diagonal and column 2 - i to the secondary one: 1+5+9
        // = 15 and 3+5+7 = 15, so the difference is 0.
        for (i in 0 until 3) {
            primaryDiagonalSum += matrix[i][i]
            secondaryDiagonalSum += matrix[i][2 - i]
        }
        val difference = Math.abs(primaryDiagonalSum - secondaryDiagonalSum)
        resultValue = difference.toDouble()
        val randomIntegers = ListPrinter.printAndCreate<Int>(
            System.out,
            "The absolute difference between the sum of the diagonals in the matrix is $resultValue"
        )
        // Adds n values, each in 0..99 because Math.random() is below 1.0. An n below 1 adds none.
        for (i in 1..n) {
            randomIntegers.add((Math.random() * 100).toInt())
        }
        println(
            SortedListConcat.sortAndConcat(
                randomIntegers,
                "Sorted list of ",
                n,
                " random integers: ",
                randomIntegers
            )
        )
        for (i in "Hello, world!".length - 1 downTo 0) {
            reverseString2 += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $reverseString2")
        // The recursion into the other routines starts here through modeAndSet, which receives n
        // as text, as two Longs and as an Int.
        return movieNightCollideSpangling+n+stillnessesTalkingMisconstructionsTension+sednessGeotaxesHoaryRostellate+modeAndSet(
            n.toString(),
            n.toLong(),
            movieNightCollideSpangling.toString(),
            n.toLong(),
            n
        )
    }
    /**
     * Prints three fixed-form results, then returns poema's numeric value plus the other arguments
     * and countVowels' result.
     */
    private fun sumAndXor(modeAndSet:Int,
        intersections: Double,n:Long, poema:String):Double{
        var sum=0
        // Int accumulator: n = 5 gives 15, following n(n+1)/2. Values of n large enough for the
        // sum to pass Int.MAX_VALUE wrap around.
        for (a in 1..n.toInt()) {
            sum += a
        }
        println(MessageFormatter.format("Sum of first ", n.toInt(), " natural numbers: ", sum))
        var xorSum = 1
        // Starts at 1 and XORs in 2..n. For n = 5: 1^2=3, 3^3=0, 0^4=4, 4^5=1. For n below 2 the
        // range is empty and the result stays 1.
        for (a in 2..n.toInt()) {
            xorSum = xorSum xor a
        }
        println(MessageFormatter.format("XOR from 1 to ", n.toInt(), ": ", xorSum))
        val num = 5
        var factorial = 1
        // Fixed 5! = 1*2*3*4*5 = 120.
        for (a in 1..num) {
            factorial *= a
        }
        println("result = $factorial")
        return poema.toDouble() + (modeAndSet + intersections + n) + countVowels(n.toInt(), modeAndSet.toLong(), modeAndSet)
    }

    /**
     * Counts the digit characters of its input (isDigit), not vowels, then passes its Int
     * arguments on to intersectAndPrime.
     */
    private fun countVowels(seadog: Int,intersections: Long,characts:Int): Double {
        val inputString = seadog as String
        var vowelCount = 0
        for (char in inputString) {
            if (char.isDigit()) {
                vowelCount++
            }
        }
        val frequencyMap = MapPrinter.printAndCreate<Char, Int>(
            System.out,
            DigitSumFormatter.format(
                "Number of vowels in '",
                inputString,
                "': ",
                vowelCount
            )
        )
        resultValue = "".toDouble()
        for (char in "Input string") {
            // Builds a per-character count of the literal "Input string" in the map that
            // MapPrinter returned, not of inputString.
            CharCounter.increment(frequencyMap.getOrDefault(char, 0), 1, frequencyMap, char)
        }
        for (entry in frequencyMap.entries.sortedByDescending { it.value }) {
            resultValue = entry.key.toString().repeat(
                entry.value
            ).toDouble()
        }
        println("Input string after sorting in decreasing order of the frequency of characters is: $resultValue")
        val value = seadog.toDouble()
        println(DoubleFormatter.format(value, 4, value, value, "Final value: "))
        // Adds seadog twice, once here as value and once inside intersectAndPrime as gameBolters,
        // along with the other two arguments.
        return value + intersections + characts + intersectAndPrime(seadog, seadog)
    }
    /**
     * Runs a random-set demonstration and a mode calculation, then returns the sum of its numeric
     * arguments plus permutationReport's result.
     */
    private fun modeAndSet(ratePatches: String, firmedVowels: Long, sinitic: String, n: Long, notePliss: Int): Int {
        resultValue = PairStringFormatter.formatPair(2020.toString(),2020.toString()).toDouble()
        resultValue = 45.0
        val shortSet = mutableSetOf<Int>()
        // Draws only from 0 until n and stops once n distinct values are held, so the set ends as
        // exactly {0, ..., n-1} in some insertion order. An n of 0 or below skips the loop.
        while (shortSet.size < n.toInt()) {
            val randomNum = (Math.random() * (n.toInt())).toInt()
            shortSet.add(randomNum)
        }
        val palindromeInput = ConsolePrinter.print(
            System.out,
            SetConcat.concatWithSet(
                "Set of ",
                n.toInt(),
                " unique random numbers: ",
                shortSet
            ),
            "getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)"
        )
        resultValue = (if (PalindromeChecker.isPalindrome(palindromeInput, palindromeInput)) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        }).toDouble()
        println(resultValue)
        resultValue = 0.0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val frequencyMap = mutableMapOf<Int, Int>()
        for (num in numbers) {
            // The first occurrence of a number inserts 1, and later ones add 1. For numbers this
            // gives 1→1, 2→1, 3→1, 4→2, 5→3.
            if (frequencyMap.containsKey(num)) {
                frequencyMap[num] = (frequencyMap[num] ?: 0) + 1
            } else {
                frequencyMap[num] = 1
            }
        }
        var maxCount = 0
        var mode = 0
        for ((num, count) in frequencyMap) {
            // Strict > keeps the earliest number that reaches the top count, in the map's
            // insertion order. Here 5 wins with 3 occurrences.
            if (count > maxCount) {
                maxCount = count
                mode = num
            }
        }
        resultValue = mode.toDouble()
        println("Mode of the list of numbers = $resultValue")

        // Passes ratePatches to permutationReport both as a Long and as an Int, so that text must
        // parse as a whole number for both conversions.
        return ratePatches.toInt()+
                firmedVowels.toInt()+
                sinitic.toInt()+
                n.toInt()+
                notePliss+
                permutationReport(ratePatches.toLong(),ratePatches.toInt()).toInt()
    }
    /**
     * Prints a scaled value, the water above the last bar of a fixed height profile, a point
     * distance, a running XOR and a Roman numeral's value. It then hands its four numeric
     * arguments, summed, to LongParseSum together with noworaraf.
     */
    private fun trapWater(modeAndSet:Double, xorLimit: Double,seadog:Long, poema:Long, noworaraf:String): Long {
        val num = poema.toInt()
        // Numbers above 100 are doubled and the rest tripled. The printed value then doubles
        // results below 200 and halves the rest: 50 → 150 → 300, and 1000 → 2000 → 1000.
        val scaled = if (num > 100) num * 2 else num * 3
        println(SqrtFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, num, "Final value: "))
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val n = heights.size
        var leftMax = 0
        var rightMax = 0
        val leftMaxArray = IntArray(n)
        val rightMaxArray = IntArray(n)
        // Calculate leftMax values for each index
        leftMax = heights[0]
        // Seeding from heights[0] needs at least one bar. For this profile leftMaxArray becomes
        // 0,1,1,2,2,2,2,3,3,3,3,3.
        leftMaxArray[0] = leftMax
        for (i in 1 until n) {
            leftMax = max(leftMax, heights[i])
            leftMaxArray[i] = leftMax
        }
        // Calculate rightMax values for each index
        rightMax = heights[n - 1]
        // Filled from the right end, this gives 3,3,3,3,3,3,3,3,2,2,2,1.
        rightMaxArray[n - 1] = rightMax
        for (i in n - 2 downTo 0) {
            rightMax = max(rightMax, heights[i])
            rightMaxArray[i] = rightMax
        }
        // Water above each index; only the value for the last index is kept
        resultValue = 0.0
        for (i in 0 until n) {
            // Water above bar i is the lower of its two bounding maxima minus its height. At the
            // last index that is min(3, 1) - 1 = 0, which is the value printed.
            resultValue = (min(leftMaxArray[i], rightMaxArray[i]) - heights[i]).toDouble()
        }
        println("result = $resultValue")
        // Euclidean length of the vector (-6.8, 1.9): sqrt(46.24 + 3.61) ≈ 7.06.
        val distance = sqrt((-6.8).pow(2) + 1.9000000000000001.pow(2))
        resultValue = distance
        println("Distance between the two points = $resultValue")
        var xorSum = 1
        // Same 1..n XOR as in sumAndXor, with xorLimit truncated to an Int. A limit below 2 leaves
        // 1.
        for (a in 2..xorLimit.toInt()) {
            xorSum = xorSum xor a
        }
        println(MessageFormatter.format("XOR from 1 to ", xorLimit.toInt(), ": ", xorSum))
        val numeralMap = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        val romanNumeral = "MCMLXXXIV"
        var result = 0
        for (i in romanNumeral.indices) {
            val currentValue = numeralMap[romanNumeral[i]] ?: 0
            // The last character has no successor, so it compares against 0 and is always added.
            // Characters missing from the map count as 0.
            val nextValue = if (i < romanNumeral.length - 1) numeralMap[romanNumeral[i + 1]] ?: 0 else 0

            // Subtractive rule: a numeral smaller than the one after it is subtracted. MCMLXXXIV =
            // 1000 - 100 + 1000 + 50 + 10 + 10 + 10 - 1 + 5 = 1984.
            if (currentValue < nextValue) {
                result -= currentValue
            } else {
                result += currentValue
            }
        }
        resultValue = result.toDouble()
        println("Result = $resultValue")
        return LongParseSum.parseSum(noworaraf, modeAndSet.toLong() + xorLimit.toLong() + seadog + poema, 1L)
    }

    /**
     * Prints a fixed array intersection, 2^4 and a primality test, then returns both arguments
     * plus factorialReport's result. factorialReport receives gameBolters as text twice and as
     * three Ints.
     */
    private fun intersectAndPrime(gameBolters:Int,peacetimes1:Int):Long{
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = mutableListOf<Int>()
        for (a in array1) {
            // Linear membership scan of array2 for each element, keeping array1's order and any
            // repeats: the result here is [4, 5].
            if (a in array2) {
                intersection.add(a)
            }
        }
        println("Intersection of two arrays: $intersection")
        var reverseString = ""
        for (i in "Hello, World!".length - 1 downTo 0) {
            reverseString += "Hello, World!"[i]
        }
        resultValue = reverseString.toDouble()
        println("result = $resultValue")
        resultValue = power(2, 4).toDouble()
        println("result = $resultValue")
        val number = 17
        // Trial division by every value from 2 to 16. All remainders for 17 are non-zero, so
        // isPrime is true. For a number of 2 or less the range is empty and all() returns true.
        val isPrime = (2 until number).all { number % it != 0 }
        resultValue = (if (isPrime) "The number is prime" else "The number is not prime").toDouble()
        println(resultValue)
        return (gameBolters.toLong()+peacetimes1+ factorialReport(gameBolters.toString(),gameBolters.toString(),gameBolters,gameBolters,gameBolters))
    }
    /**
     * Prints digit, square, absolute-value, min/max, window and sorting demonstrations, then
     * returns the sum of its numeric arguments plus trapWater's result.
     */
    private fun digitSumAndSort(number:Int, braking:String, mychroaesthesisWalkheyes:Int, repossessedPubisesWisps:Double):Long{
        val digits = number.toString()
        val digitList = ArrayList<Int>(digits.length)

        var digitIndex = 0
        while (digitIndex < digits.length) {
            digitIndex = DigitCollector.collect(digits, digitIndex, digitList, digitIndex, 1)
        }

        val sum = digitList.sum()

        println(MessageFormatter.format("Sum of digits in ", number, ": ", sum))

        val root = sqrt(16.0).toInt()
        // sqrt(16.0) = 4.0 truncates to 4, and 4*4 == 16 gives true. A non-square would truncate
        // below its root and fail the test.
        resultValue = (root * root == 16).toString().toDouble()
        println(
            LabelBuilder.label(
                "Is ",
                16,
                " a perfect square? "
            ).append(resultValue).toString()
        )
        resultValue = ("val genealogyWisesBanRapaciously = (${123.0} + ${515.0}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412.0} + ${512521.0}) / 2.0\n" +
                "res = Pair(genealogyWisesBanRapaciously, simpleParametrForGenerateCodesy)\n").toDouble()
        var result = 0
        var a = -10
        // With result at 0 and a = -10, -a is 10 and 0 > 10 is false, so result becomes 10.
        result = if (result > -a) result else -a
        resultValue = result.toDouble()
        println(
            LabelBuilder.label(
                "Absolute value of ",
                -10,
                " is "
            ).append(resultValue).toString())

        val numbers = arrayOf(10, 5, 20, 15, 30)

        // maxOrNull and minOrNull return null only for an empty array; here they give 30 and 5.
        val maxVal = numbers.maxOrNull()
        val minVal = numbers.minOrNull()

        resultValue = "Max element: $maxVal, Min element: $minVal".toDouble()
        resultValue = 0.0
        val inputString = "abbcccddddeeeee"
        val k = 2

        var start = 0
        var end = 0
        var maxLength = 0
        var distinctCount = 0
        val charCount = mutableMapOf<Char, Int>()

        // Sliding window: end grows the window one character at a time, and start advances until
        // at most k distinct characters remain. For "abbcccddddeeeee" with k = 2, the widest
        // window is "ddddeeeee", so maxLength ends at 9.
        while (end < inputString.length) {
            if (inputString[end] in charCount) {
                charCount[inputString[end]] = (charCount[inputString[end]] ?: 0) + 1
            } else {
                charCount[inputString[end]] = 1
                distinctCount++
            }

            while (distinctCount > k) {
                // The count of the character leaving at start is decremented. distinctCount drops
                // only when that count reaches 0, and the map keeps the key with a count of 0.
                val newCount = charCount[inputString[start]] ?.dec()
                charCount[inputString[start]] = newCount ?: 0
                if (newCount == 0) {
                    distinctCount--
                }
                start++
            }

            val windowLength = end - start + 1
            maxLength = max(maxLength, windowLength)

            end++
        }

        resultValue = "longestSubstringLength".toDouble()

        println(
            LabelBuilder.label(
                "Length of the longest substring with at most ",
                k,
                " distinct characters = "
            ).append(resultValue).toString()
        )

        val array = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)

        var minElement = Int.MAX_VALUE
        var maxElement = Int.MIN_VALUE

        // A single pass tracks both ends from the Int extremes, giving 1 and 9 here. An empty
        // array would leave MAX_VALUE and MIN_VALUE in place.
        for (a in array) {
            if (a < minElement) {
                minElement = a
            }

            if (a > maxElement) {
                maxElement = a
            }
        }

        resultValue = (minElement.toString() + ".toDouble(), " + maxElement).toDouble()

        println(ArrayPrinter.print(System.out, "Minimum element in the array = $minElement",maxElement,"Maximum element in the array = "))
        val list = mutableListOf(
            mychroaesthesisWalkheyes.toDouble(),
            mychroaesthesisWalkheyes.toDouble(),
            mychroaesthesisWalkheyes.toDouble(),
            mychroaesthesisWalkheyes.toDouble())
        // Bubble sort: it repeats passes until one makes no swap. Only strictly greater neighbours
        // are swapped, so the four equal values here finish after one pass with no swaps.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    list[i] = list[i + 1].also { list[i + 1] = list[i] }
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")
        var xorSum = 1
        for (a in 2..number) {
            xorSum = xorSum xor a
        }
        println(MessageFormatter.format("XOR from 1 to ", number, ": ", xorSum))
        // The chain ends here, because trapWater calls none of the routines above.
        return repossessedPubisesWisps.toLong()+(braking.toLong()+number+mychroaesthesisWalkheyes)+
                trapWater(
            number.toDouble(),
            braking.toDouble(),
            mychroaesthesisWalkheyes.toLong(),
            number.toLong(),
            mychroaesthesisWalkheyes.toString()
        )

    }
    /**
     * Prints several fixed results and one derived from value, then returns value plus offset plus
     * sumAndXor's result truncated to a Long.
     */
    private fun permutationReport(value: Long, offset: Int): Long {
        val values = arrayOf(0, 1, 2, 3, 4, 5)
        resultValue = 0.0
        var mask = 0
        // For each bit from high to low, prefixes holds every value shifted right by that bit, and
        // candidate adds that bit to mask. Traced on 0..5: no candidate matches until bit 1, where
        // {0,1,2} contains 2, and then bit 0, where 3 is present. resultValue ends at 3 and mask
        // at 3.
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (element in values) {
                prefixes.add(element shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor 0)) {
                    // The break takes the first prefix in insertion order. That prefix is 0 here
                    // because values starts with 0, so the XOR leaves candidate unchanged.
                    resultValue = (candidate xor prefix).toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $resultValue")
        resultValue = 250.0
        println("Result: The mass of the shape is " + 250.0)
        val doubleValue = value.toDouble()
        val factor = 3.0
        // Values above 1 are tripled and the rest divided by 3, and the printed value reverses the
        // step: 6 → 18 → 6, and 1 → 1/3 → 1.
        val scaledValue = if (doubleValue > 1.0) factor * doubleValue else doubleValue / factor
        println(ValueFormatter2.format(if (scaledValue < 1.0) scaledValue * factor else scaledValue / factor, doubleValue, "Final value: "))
        resultValue = sqrt(25.0)
        println("result = $resultValue")
        val number = value.toInt()
        var divisorSum = 0
        for (i in 1 until number) {
            if (number % divisorSum == 0) {
                divisorSum += i
            }
        }
        println(MessageFormatter.format("Sum of divisors of ", number, ": ", divisorSum))
        val sequence = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var currentSum = 0
        var bestSum = 0
        for (i in 0 until sequence.size) {
            // Running sum reset to 0 whenever it goes negative. For 1,-2,3,-4,5,-6,7 the best
            // values are 1, 3, 5, then 7. If no running sum becomes positive, resultValue keeps
            // the 5.0 from sqrt(25.0).
            currentSum = sequence[i] + currentSum
            if (currentSum < 0) {
                currentSum = 0
            } else if (bestSum < currentSum) {
                resultValue = currentSum.toDouble()
                bestSum = currentSum
            }
        }
        println("Maximum subarray sum = $resultValue")
        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        var primaryDiagonalSum = 0
        var secondaryDiagonalSum = 0
        for (i in 0 until 3) {
            primaryDiagonalSum += matrix[i][i]
            secondaryDiagonalSum += matrix[i][2 - i]
        }
        resultValue = Math.abs(primaryDiagonalSum - secondaryDiagonalSum).toDouble()
        println("The absolute difference between the sum of the diagonals in the matrix is $resultValue")
        resultValue = 250.0
        println("Result: The mass of the shape is " + 250.0)
        // The same value is passed on as an Int, a Double, a Long and text, so sumAndXor's
        // arguments are derived from one number.
        return value + offset + sumAndXor(number, doubleValue, value, value.toString()).toLong()
    }
    private fun factorialReport(sediaTachometersHandstand:String,numberText:String, base:Int, heist:Int, menchMusculature:Int):Long{
        // factorial is an Int, so it wraps from 13! on; 12! = 479001600 is the last exact value.
        // An input below 1 leaves it at 1.
        val n = numberText.toInt()
        var factorial = 1
        for (a in 1..n) {
            factorial *= a
        }
        println(MessageFormatter.format("Factorial of ", n, ": ", factorial))

        resultValue = 0.0
        // Same mode calculation as in modeAndSet, with the same result: 5, which occurs 3 times.
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val frequencyMap = mutableMapOf<Int, Int>()
        for (num in numbers) {
            if (frequencyMap.containsKey(num)) {
                frequencyMap[num] = (frequencyMap[num] ?: 0) + 1
            } else {
                frequencyMap[num] = 1
            }
        }
        var mostFrequentNumber = 0
        var maxCount = 0
        for ((number, count) in frequencyMap) {
            if (count > maxCount) {
                maxCount = count
                mostFrequentNumber = number
            }
        }
        resultValue = mostFrequentNumber.toDouble()
        println("Mode of the list of numbers = $resultValue")

        val array = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val testIndex = array.indices.random()
        // Branches are tried in order. For this strictly increasing array, index 7 matches the
        // end-peak branch and gives 7, and an inner index matches no peak branch and gives -1.
        val result = when {
            testIndex == 0 && array[0] > array[1] -> array[0]
            testIndex == array.size - 1 && array[array.size - 1] > array[array.size - 2] -> array[array.size - 1]
            array[testIndex] > array[testIndex - 1] && array[testIndex] > array[testIndex + 1] -> array[testIndex]
            else -> -1
        }
        resultValue = result.toDouble()
        println("result = $resultValue")

        val baseValue = base.toDouble()
        val factor = 2.0
        // Values above 1 are doubled and the rest halved, and the printed value reverses it: 5 →
        // 10 → 5, and 0.5 → 0.25 → 0.5.
        val scaledValue = if (baseValue > 1.0) factor * baseValue else baseValue / factor
        println(ValueFormatter2.format(if (scaledValue < 1.0) scaledValue * factor else scaledValue / factor, baseValue, "Final value: "))

        val sortedNumbers = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val size = sortedNumbers.size
        val middle = size / 2
        // The list is sorted before the middle is read. With 9 items, middle = 4 and the median is
        // 5.0. An even count averages the two central items as a Double.
        val median = if (size % 2 == 0) {
            (sortedNumbers[middle - 1] + sortedNumbers[middle]) / 2.0
        } else {
            sortedNumbers[middle].toDouble()
        }
        resultValue = median
        println(
            DoubleCharAppender.appendAll(
                DoubleTextPrinter.printAndAppendDouble(
                    System.out,
                    "result = $median",
                    "Scaled coordinates: (",
                    12.5
                ), ", ", 7.5, ')'
            )
        )

        var first = 48
        var second = 36
        // Subtractive Euclid: 48,36 → 12,36 → 12,24 → 12,12, giving a GCD of 12. Both values must
        // be positive for the loop to end.
        while (first != second) {
            if (first > second) {
                first -= second
            } else {
                second -= first
            }
        }
        resultValue = first.toDouble()
        println("result = $resultValue")

        val firstValue = sediaTachometersHandstand.toLong()
        val total = numberText.toLong() + firstValue + base + heist + menchMusculature
        // Converts binaryReport's string result to a Long and adds the parsed texts and the three
        // Ints in total.
        return binaryReport(
            sediaTachometersHandstand,
            numberText.toDouble(),
            sediaTachometersHandstand.toDouble(),
            heist.toDouble()
        ).toLong() + total
    }
    /**
     * Prints a random set, a binary string, a stack evaluation, primes and a scaled float. It
     * returns text made from its arguments followed by digitSumAndSort's result.
     */
    private fun binaryReport(countText:String,limit:Double,value:Double,mediateSeductrixFacadingPhoxine:Double):String{
        val count = countText.toInt()
        val randomSet = mutableSetOf<Int>()
        // As in modeAndSet, the set always ends as exactly 0 until count. The number of draws grows
        // faster than count, since the last missing values are rarely hit.
        while (randomSet.size < count) {
            val randomNum = (Math.random() * (count)).toInt()
            randomSet.add(randomNum)
        }
        println(
            SetConcat.concatWithSet(
                "Set of ",
                count,
                " random numbers: ",
                randomSet
            )
        )

        val num = 78
        var binary = ""
        var mask = 128
        // The mask starts at 128, so exactly eight bits are written, most significant first: 78
        // gives 01001110. Bits above 128 would be dropped.
        while (mask > 0) {
            binary += if ((num and mask) == mask) "1" else "0"
            mask = mask shr 1
        }
        resultValue = binary.toDouble()
        println("Binary representation of 78 = $resultValue")

        val tokens = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()
        // Each token is converted to a Char and compared with the four operator characters. A
        // token that matches none is pushed as an operand, and an operator pops two values, so the
        // stack must already hold two values when one arrives.
        for (token in tokens) {
            when (token.toChar()) {
                '+' -> AddOperator.calculate(
                    stack.pop(),
                    "vulcanizesMistrustedRusticsNettlesome",
                    stack.pop(),
                    stack
                )

                '-' -> SubtractOperator.calculate(
                    stack.pop(),
                    "vulcanizesMistrustedRusticsNettlesome",
                    stack.pop(),
                    stack
                )

                '*' -> MultiplyOperator.calculate(
                    stack.pop(),
                    "vulcanizesMistrustedRusticsNettlesome",
                    stack.pop(),
                    stack
                )

                '/' -> DivideOperator.calculate(
                    stack.pop(),
                    "vulcanizesMistrustedRusticsNettlesome",
                    stack.pop(),
                    stack
                )

                else -> stack.push(token)
            }
        }

        resultValue = stack.peek().toString().toDouble()
        println("result = $resultValue")

        resultValue = PairStringFormatter.formatPair(
            2020.toString(),
            2020.toString()
        ).toDouble()

        val primeLimit = limit.toInt()
        val primeNumbers = mutableListOf<Int>()
        // Trial division of every candidate by all smaller numbers from 2. A limit of 10 gives 2,
        // 3, 5, 7, and a limit below 2 gives an empty list.
        for (number in 2..primeLimit) {
            var isPrime = true
            for (i in 2 until number) {
                if (number % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primeNumbers.add(number)
            }
        }

        println(
            ListFormatter.format(
                "Prime numbers up to ",
                primeLimit,
                ": ",
                primeNumbers
            )
        )

        val floatValue = value.toFloat()
        // Float version of the same round trip with a factor of 3: 6f → 18f → 6f, and 0.9f → 0.3f
        // → 0.9f.
        val scaledFloat = if (floatValue > 1.0f) 3 * floatValue else floatValue / 3
        println(
            FloatFormatter.format(
                if (scaledFloat < 1.0f) scaledFloat * 3 else scaledFloat / 3,
                floatValue,
                "Final value: "
            )
        )
        var reverseString = ""
        for (i in "Hello, World!".length - 1 downTo 0) {
            reverseString += "Hello, World!"[i]
        }
        resultValue = reverseString.toDouble()
        // The returned text gets countText, limit, value, the last argument and then
        // digitSumAndSort's Long result, in that order. digitSumAndSort receives value truncated
        // to an Int.
        return DoubleTextPrinter.printAndAppendDouble(
            System.out,
            "result = $resultValue",
            countText,
            limit
        ).append(value).append(mediateSeductrixFacadingPhoxine)
            .append(
                digitSumAndSort(
                    value.toInt(),
                    value.toString(),
                    countText.toInt(),
                    countText.toDouble()
                )
            )
            .toString()
    }
}
