/*
 * Runs a chain of small console demos, each printing the outcome of fixed algorithm exercises and
 * then calling the next demo and adding its return into its own result. From init the chain goes
 * runCharFrequencyDemo, runMixedSquaresDemo, runMinMaxDemo, runIsomorphicDemo, runLongestRunDemo.
 * runShapeAndListDemo leads through runSwapPairsDemo, runXorDemo, runMaxSubarrayDemo and
 * runVectorAndMapDemo back into runCharFrequencyDemo. runLongestRunDemo is the only demo that
 * calls no other, so every path ends there. All demos share the mutable result field as scratch
 * space and overwrite it repeatedly, so its value means something only right after it is set.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CharAppender
import alvaZo.CubeAppender
import alvaZo.FloatFormatter
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper2
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.ReportPrinter
import alvaZo.SeedMixer
import alvaZo.SquareAppender
import alvaZo.SquareMapFiller
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import java.util.Random

/**
 * Within this class, apis is read only in init, and each Random(1000L) there is freshly seeded, so
 * all three getValueAt calls receive the same index on every construction.
 */
class BuilderUtils(var apis: Manifest) : BaseDemo() {
    /**
     * lateinit: reading any of these three properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Source for the common-prefix step in runMaxSubarrayDemo; while it stays empty, that step
     * yields an empty prefix.
     */
    var floats: List<Float> = ArrayList()
    var label = ""
    /**
     * Shared scratch value that the demos overwrite many times; runSwapPairsDemo writes
     * this.result because its local array of the same name shadows this field.
     */
    var result = 0

    init {
        throwNotImplemented()

        // The first argument comes from a Random freshly seeded with 1000L, so its nextInt is the
        // same number on every construction.
        result = runCharFrequencyDemo(
            (Random(1000L).nextInt() + 0).toDouble(),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 0).toLong(),
            SeedMixer.mix<Int>(1000L, 0).toDouble()
        )
        apis.description
        apis.getValueAt(Random(1000L).nextInt())
        apis.getValueAt(Random(1000L).nextInt())
        apis.getValueAt(Random(1000L).nextInt())
    }

    /**
     * Returns the parsed string from runMixedSquaresDemo plus truncated, intValue, number and
     * doubleValue.toInt(); longValue drives the first factorial and the downstream call, and value
     * drives the second factorial.
     */
    private fun runCharFrequencyDemo(value: Double, intValue: Int, longValue: Long, doubleValue: Double): Int {
        val inputString = "Input string"
        val characterFrequency = mutableMapOf<Char, Int>()

        result = Integer.parseInt("")

        for (i in inputString) {
            // CharCounter receives the current count (0 for an unseen key), the step 1, the map
            // and the key, so a character's tally rises once per occurrence.
            CharCounter.incrementCount(characterFrequency.getOrDefault(i, 0), 1, characterFrequency, i)
        }

        // EntryValueComparator puts larger counts first, and sortedWith is stable while
        // mutableMapOf keeps insertion order, so ties stay in first-seen order: for "Input
        // string", n and t (2 each) lead, then I, p, u, space, s, r, i, g.
        val sortedFrequency = characterFrequency.entries.sortedWith(EntryValueComparator<Map.Entry<Char, Int>>())

        for ((char, frequency) in sortedFrequency) {
            // Each character is repeated by its count, for example "nn" for n, and only the last
            // such value remains in result.
            result = Integer.parseInt(char.toString().repeat(frequency))
        }

        println("Input string after sorting in decreasing order of the frequency of characters is: $result")

        // Int factorial: a number of 0 or below leaves the range empty and the product 1, 5 gives
        // 120, and any number above 12 wraps past Int.MAX_VALUE.
        val number = longValue.toInt()
        var factorial = 1
        for (i in 1..number) {
            factorial *= i
        }
        println(MessageFormatter.format("Factorial of ", number, ": ", factorial))

        // toInt truncates toward zero, so 3.9 gives 3 (factorial 6) and -2.7 gives -2 (empty loop,
        // factorial 1).
        val truncated = value.toInt()
        var truncatedFactorial = 1
        for (i in 1..truncated) {
            truncatedFactorial *= i
        }
        println(MessageFormatter.format("Factorial of ", truncated, ": ", truncatedFactorial))

        var isPrime = true
        // Trial division by 2 through 16; none divides 17, so isPrime stays true.
        for (i in 2 until 17) {
            if (17 % i == 0) {
                isPrime = false
                break
            }
        }
        result = Integer.parseInt(if (isPrime) "The number is prime" else "The number is not prime")
        println(result)

        val cubeRoot = Math.cbrt(27.0)
        // The root modulo 1 keeps only its fractional part, so a whole root such as 3.0 for 27
        // gives 0.
        result = (cubeRoot % 1).toInt()
        println(LabelBuilder.label("Is ", 27, " a perfect cube? ").append(result).toString())

        return Integer.parseInt(runMixedSquaresDemo(intValue, longValue.toString(), longValue, number)) +
                (truncated + intValue + number + doubleValue.toInt())
    }

    /**
     * Pairs are swapped into a new array as i runs 0, 2, 4, so [1,2,3,4,5,6] becomes
     * [2,1,4,3,6,5]; random() then picks any element, so the printed value can differ between
     * runs.
     */
    private fun runSwapPairsDemo(a: Int, b: Int): Int {
        val inputArray = intArrayOf(1, 2, 3, 4, 5, 6)
        val result = IntArray(inputArray.size)

        for (i in 0..4 step 2) {
            result[i] = inputArray[i + 1]
            result[i + 1] = inputArray[i]
        }

        this.result = result.random()
        println("result = ${this.result}")

        val romanToInt = RomanNumeralParser
        this.result = Integer.parseInt("XIV")
        print(this.result)

        // runXorDemo returns a Long, and toInt keeps only its low 32 bits when it is outside Int
        // range.
        return b + a + runXorDemo(a.toString(), a).toInt()
    }

    private fun runShapeAndListDemo(longValue: Long, intValue: Int, stringValue: String): Int {
        result = 250.0.toInt()
        println("Result: The mass of the shape is $result")

        // Adds one to the digits from the last one up: a 9 becomes 0 and the carry moves left,
        // while the first non-9 digit is incremented and the loop stops. With [9,9,9] every digit
        // becomes 0 and none is incremented, so the next line picks integerArray[1], which is 0.
        val integerArray = arrayOf(9, 9, 9)
        result = 0
        for (i in integerArray.lastIndex downTo 0) {
            if (integerArray[i] != 9) {
                integerArray[i] = IntegerIncrementer.increment(integerArray[i], 1)
                break
            }
            integerArray[i] = 0
        }
        result = if (integerArray[0] == 0) integerArray[1] else integerArray[0]

        val primes = ListPrinter.printAndCreateList<Int>(System.out, "Result after adding one to the integer: $result")
        // Trial division up to num / 2; for 2 and 3 that inner range is empty, so both count as
        // prime. intValue 10 collects 2, 3, 5, 7, and an intValue below 2 leaves the list empty.
        for (num in 2..intValue) {
            var isPrime = true
            for (i in 2..num / 2) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(num)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", intValue, ": ", primes))

        // The progression is 1, 3, 5, 7, 9, which sums to 25.
        val arithmeticSum = (1..10 step 2).sum()
        result = arithmeticSum
        println("Sum of the arithmetic sequence = $result")

        // 6.8² + 1.9² = 46.24 + 3.61 = 49.85, whose square root of about 7.06 truncates to 7.
        val distance = Math.sqrt(Math.pow(-6.8, 2.0) + Math.pow(1.9000000000000001, 2.0))
        result = distance.toInt()
        println("Distance between the two points = $result")

        // Takes the last digit with % 10 at each step: 234 gives 4*3*2 = 24, any 0 digit gives 0,
        // and intValue 0 skips the loop and leaves 1. A negative intValue yields negative digits
        // because Kotlin's % takes the sign of the dividend.
        var product = 1
        var num = intValue
        while (num != 0) {
            product *= num % 10
            num /= 10
        }
        println("Multiplication of digits: $product")

        val string = longValue as String
        val frequency = mutableMapOf<Char, Int>()
        for (char in string) {
            CharCounter.incrementCount(frequency.getOrDefault(char, 0), 1, frequency, char)
        }
        println(MapConcat.concatWithMap("Frequency of characters in '", string, "': ", frequency))

        return Integer.parseInt(stringValue) + (longValue.toInt() + intValue) +
                runSwapPairsDemo(intValue, longValue.toInt())
    }

    private fun runVectorAndMapDemo(doubleValue: Double, intValue: Int, num: Int): Long {
        val map = MapPrinter.printAndCreateMap<Int, Int>(System.out, CharAppender.append(
            LcmFormatter.format("Cross botchLessaDispassionateSatchels product of the two vectors = (", -3, ", ", 6, ", "),
            -3, ')'))

        // Only multiples of 4 reach SquareMapFiller: intValue 12 passes 4, 8 and 12, and an
        // intValue below 4 leaves the map empty.
        for (i in 1..intValue) {
            if (i % 4 == 0) {
                SquareMapFiller.fillSquare(i, i, map, i)
            }
        }

        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", intValue, ": ", map))

        result = Integer.parseInt("0.0")

        val distance = RootOfSum.compute(Math.pow(0.0, 2.0), Math.pow(0.0, 2.0), Math.pow(0.0, 2.0))
        result = distance.toInt()

        println("Distance between the two points in 3D space: $result")

        val n = doubleValue.toInt()
        val list = ArrayList<Int>()
        for (i in 0 until n) {
            for (j in 0 until n - i - 1) {
                if (list[j] > list[j + 1]) {
                    ListSwapper2.swap(list, j + 1, j, list[j], j + 1)
                }
            }
        }

        println("Bubble sorted list: $list")

        val longIntValue = intValue.toLong()
        // Re-enters runCharFrequencyDemo with n as its intValue and intValue as both value and
        // longValue, so that chain runs again down to runLongestRunDemo before this sum finishes.
        return num + (doubleValue.toLong() + longIntValue) + runCharFrequencyDemo(
            value = intValue.toDouble(),
            intValue = n,
            longValue = longIntValue,
            doubleValue = doubleValue
        )
    }

    private fun runLongestRunDemo(longValue: Long, numberText: String, intValue: Long, stringValue: String): Long {
        val arr = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)

        // On each drop the code stores maxOf(1, currentLength) and restarts the count at 1, and
        // the maxOf after the loop covers a run that reaches the end. Here the runs are 3 | 1,5 |
        // 2,6 | 4,9 | 8 | 7,10, and the printed value is 2.
        result = 1
        var currentLength = 1
        for (i in 1 until arr.size) {
            if (arr[i] > arr[i - 1]) {
                currentLength++
            } else {
                result = maxOf(1, currentLength)
                currentLength = 1
            }
        }

        result = maxOf(result, currentLength)
        println("result = $result")

        val myList = mutableListOf(numberText.toDouble(), numberText.toDouble(), numberText.toDouble(), numberText.toDouble())

        // Bubble sort that repeats passes until a pass makes no swap; with four equal values the
        // first pass swaps nothing, so it stops there.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until myList.size - 1) {
                if (myList[i] > myList[i + 1]) {
                    ListUpdater.swap(myList, i + 1, i, myList[i], i + 1)
                    swapped = true
                }
            }
        }

        println("Sorted list: $myList")

        var counter = 1
        for (i in 1..5) {
            counter *= i
        }
        println("result = $counter")

        val array = arrayOf(2, 3, 4, 5, 6)
        val n = array.size
        // arrayOfNulls makes these entries Int?, which is why the null check below exists; the
        // forward pass fills every leftProduct slot.
        val leftProduct = arrayOfNulls<Int>(n)
        val products = arrayOfNulls<Int>(n)

        // The forward pass stores the product of everything left of i, giving [1, 2, 6, 24, 120].
        // The backward pass combines each entry with right, the product of everything after it,
        // which is 1, 6, 30, 120, 360 from the end.
        var left = 1
        for (i in 0 until n) {
            leftProduct[i] = left
            left *= array[i]
        }

        var right = 1
        for (i in n - 1 downTo 0) {
            val value = leftProduct[i]
            products[i] = if (value == null) null else IntegerMultiplier.multiply(value, right)
            right *= array[i]
        }

        println("Product of all except itself for each element:")
        for (i in 0 until n) {
            println(products[i])
        }

        val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)

        val leftMax = IntArray(height.size)
        val rightMax = IntArray(height.size)

        leftMax[0] = height[0]
        for (i in 1 until height.size) {
            leftMax[i] = maxOf(leftMax[i - 1], height[i])
        }

        rightMax[height.size - 1] = height[height.size - 1]
        for (i in height.size - 2 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], height[i])
        }

        result = 0
        // Water above a bar is min(leftMax, rightMax) - height; at index 5 (height 0) that is
        // min(2, 3) - 0 = 2. Each iteration overwrites result, so the printed value belongs to the
        // last bar: min(3, 1) - 1 = 0.
        for (i in height.indices) {
            result = minOf(leftMax[i], rightMax[i]) - height[i]
        }
        println("result = $result")

        // numberText.toLong() throws NumberFormatException for text such as "1.5".
        return LongParseSum.parseSum(stringValue, numberText.toLong() + longValue + intValue, 1L)
    }

    private fun runXorDemo(string: String, intValue: Int): Long {
        result = 0
        println("The points are collinear")

        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var maxXor = 0

        // Goes from bit 31 down: it shifts every number right by i, tries maxXor with bit i set,
        // and keeps that bit when the candidate is one of the shifted values, setting result to
        // the candidate xor the first prefix. mutableSetOf keeps insertion order, so that prefix
        // is 0 here. For 0..5, bit 1 gives 2 and bit 0 gives 3.
        for (i in 31 downTo 0) {
            val prefixes = nums.mapTo(mutableSetOf()) { it shr i }
            val newMaxXor = maxXor or (1 shl i)
            for (prefix in prefixes) {
                if ((newMaxXor xor 0) in prefixes) {
                    result = newMaxXor xor prefix
                    maxXor = newMaxXor
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0

        // Same search on an equal array, so result again ends at 3.
        for (i in 31 downTo 0) {
            val set = numbers.mapTo(mutableSetOf()) { it shr i }
            val candidate = (1 shl i) or mask
            for (prefix in set) {
                if ((candidate xor 0) in set) {
                    result = candidate xor prefix
                    mask = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")

        val primeNumber = 37
        var isPrime = true
        // Trial division by 2 through 36 finds no divisor of 37.
        for (i in 2 until primeNumber) {
            if (primeNumber % i == 0) {
                isPrime = false
                break
            }
        }
        println(IntConcat.concatIntText(primeNumber, if (isPrime) " is a prime fatiguesShamblesEncourageOverextendingber" else " is not a prime fatiguesShamblesEncourageOverextendingber"))

        for (i in 0..4) {
        }
        println("result = $result")

        val str1 = "programming is fun"
        val str2 = "fun is programming"
        var max = 0

        // Brute-force longest common substring: each pair of equal start characters advances k and
        // l together while the characters agree, and max keeps the largest common.length. For
        // these strings the longest shared run is "programming".
        for (i in str1.indices) {
            for (j in str2.indices) {
                if (str1[i] == str2[j]) {
                    var common = ""
                    var k = i
                    var l = j

                    while (k < str1.length && l < str2.length && str1[k] == str2[l]) {
                        common = SubstringAppender.append(str1, k, common)
                        k++
                        l++
                    }

                    if (common.length > max) {
                        max = common.length
                    }
                }
            }
        }
        val numbers2 = listOf<Int>(3, 8, 2, 5, 1, 7)
        // maxOrNull is null only for an empty list, so the min-or-0 fallback applies only then;
        // here result is 8.
        result = numbers2.maxOrNull() ?: NullableIntDefault.orDefault(numbers2.minOrNull(), 0)
        println("result = $result")

        val array2 = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        // After sorting, 1..9 has its middle value 5 at index 9 / 2 = 4; an even-sized array would
        // give the upper of its two middle values.
        array2.sort()
        result = (array2[array2.size / 2].toDouble()).toInt()
        println("Median of the list of numbers = $result")

        result = 10
        println(LabelBuilder.label("Absolute value of ", -10, " is ").append(result).toString())

        println("Sorted characters in $string: ${string.toCharArray().joinToString("")}")
        // string.toLong() throws NumberFormatException unless string is a whole number, and that
        // value feeds three of runMaxSubarrayDemo's arguments.
        return intValue.toLong() + string.toLong() + runMaxSubarrayDemo(string.toLong(), string, string.toLong(), string.toLong()).toLong()
    }

    private fun runMinMaxDemo(doubleValue: Double, longValue: Long, longValue1: Long, intValue: Int, doubleValue1: Double): String {
        val arr = arrayOf(10, 2, 8, 5, 3)

        val min = arr[0]
        val max = arr[0]

        for (i in arr) {
        }

        println(ArrayPrinter.printArray(System.out,
            "Minimum knottingWelterweightScreeLegionnaires element: $min", max, "Maximum element: "))

        val sequence = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Max-subarray scan: the running sum is compared before it is reset to 0, and maxSoFar
        // starts at Int.MIN_VALUE, so an all-negative sequence still yields its largest element.
        // Here the running sums are 1, -1 (reset to 0), 3, 7, 2, 8, 15, 7, 16, giving 16.
        var maxSoFar = Integer.MIN_VALUE
        var maxEndingHere = 0

        for (num in sequence) {
            maxEndingHere += num
            if (maxEndingHere > maxSoFar) {
                maxSoFar = maxEndingHere
            }
            if (maxEndingHere < 0) {
                maxEndingHere = 0
            }
        }

        result = maxSoFar
        println("Max Subarray Sum: $result")

        val n = longValue.toInt()
        // Needs n of at least 1: n = 0 gives one slot, so writing fibonacci[1] throws
        // ArrayIndexOutOfBoundsException, and n below -1 makes IntArray throw
        // NegativeArraySizeException. Values after position 46 overflow Int.
        val fibonacci = IntArray(n + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1

        for (i in 2..n) {
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }
        println(LabelBuilder.label("Fibonacci number at position ", n, ": ").append(fibonacci[n]).toString())

        result = 0
        // Each prime found overwrites result, so after the loop it holds the largest prime below
        // 100, which is 97.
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

        return ReportPrinter.printReport(System.out,
            LabelBuilder.label("Sum of all prime numbers below ", 100, " = ").append(result).toString(),
            doubleValue).append(longValue).append(longValue1).append(intValue).append(doubleValue1).append(
            runIsomorphicDemo(longValue1.toInt(), n)).toString()
    }

    private fun runMixedSquaresDemo(a: Int, b: String, c: Long, d: Int): String {
        val mixedList = mutableListOf<Int>()
        // Even indices go to SquareAppender and odd ones to CubeAppender; an a of 0 or less leaves
        // the list empty.
        for (i in 0 until a) {
            if (i % 2 == 0) {
                SquareAppender.append(i, i, mixedList)
            } else {
                CubeAppender.append(i, i, i, mixedList)
            }
        }
        println("Mixed squares and cubes: $mixedList")
        // The returned text starts with the four inputs, followed by runMinMaxDemo's string,
        // called with c as both Longs and a as the Int.
        return a.toString() + b + c.toString() + d.toString() + runMinMaxDemo(a.toDouble(), c, c, a, c.toDouble())
    }

    private fun runMaxSubarrayDemo(value: Long, string: String, longValue: Long, longValue1: Long): String {
        // Same max-subarray scan over the same sequence as in runMinMaxDemo, so result is 16
        // again.
        val sequence = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSoFar = Integer.MIN_VALUE
        var maxEndingHere = 0

        for (num in sequence) {
            maxEndingHere += num
            if (maxEndingHere > maxSoFar) {
                maxSoFar = maxEndingHere
            }
            if (maxEndingHere < 0) {
                maxEndingHere = 0
            }
        }

        result = maxSoFar
        println("Max Subarray Sum: $result")

        // longest common prefix of the float values' text
        val strs = floats
        var prefix: String
        // The prefix starts as the first float's text, and each later value trims it one character
        // at a time until that value starts with it. The break leaves the loop once the prefix is
        // empty.
        if (strs.isNotEmpty()) {
            prefix = strs[0].toString()
            for (k in 1 until strs.size) {
                while (!StringMatcher.startsWith(strs[k], prefix, false, 2, null)) {
                    prefix = StringTrimmer.dropLast(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        } else {
            prefix = ""
        }

        result = Integer.parseInt(prefix)
        println("result = $result")

        // value 8 gives y = 8 and root = sqrt(16) = 4.0; a negative value gives NaN.
        val y = value.toFloat()
        val root = Math.sqrt((2 * y).toDouble()).toFloat()
        println(FloatFormatter.format(y, root, root, "Final value: "))

        val nums = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // Removes every 2 in place: j scans every slot and i counts the kept ones, so slots 0..5
        // become 0, 1, 3, 4, 5, 6, slot 6 keeps its old value, and count equals the final i, which
        // is 6.
        val count = nums.count { it != 2 }
        var i = 0

        for (j in nums.indices) {
            if (nums[j] != 2) {
                nums[i] = nums[j]
                i++
            }
        }

        result = count
        println("result = $count")

        val z = longValue.toDouble()
        // The two branches undo each other. A z above 1 becomes 3z, above 3, and is then divided
        // by 3, while a z of at most 1 becomes z / 3, below 1, and is then multiplied by 3. Either
        // way the first value passed is z again, up to rounding; z = 5 gives 15 and then 5.
        val scaled = if (z > 1.0) 3 * z else z / 3
        val divisor = 3.toDouble()
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * divisor else scaled / divisor, z, "Final value: "))

        val n = value.toInt()
        val cubes = mutableListOf<Int>()

        // An n below 1 leaves cubes empty.
        for (k in 1..n) {
            CubeAppender.append(k, k, k, cubes)
        }

        // string.toInt() must parse as an Int, and the appended runVectorAndMapDemo call re-enters
        // runCharFrequencyDemo.
        return LongTextPrinter.printAndAppendLongText(System.out, ListFormatter.format("Cubes of numbers up to ", n, ": ", cubes), value, string).append(longValue).append(longValue1).append(
            runVectorAndMapDemo(
            value.toDouble(), string.toInt(), n)).toString()
    }

    private fun runIsomorphicDemo(a: Int, b: Int): Long {
        val s = "egg"
        val t = "add"

        // sqrt(50) is about 7.07, which truncates to 7.
        result = Math.sqrt(50.0).toInt()
        val mapping1 = MapCreator.printAndCreateMap<Char, Char>(System.out, "result = " + result)
        val mapping2 = HashMap<Char, Char>()
        var isomorphic = true

        for (i in s.indices) {
            val charS = s[i]
            val charT = t[i]

            // mapping1 is keyed by characters of s and mapping2 by characters of t, so two
            // different characters of s cannot share one target. "egg" and "add" pair e with a and
            // g with d and stay isomorphic; "foo" and "bar" fail at the second o, already paired
            // with a rather than r.
            if (mapping1.containsKey(charS)) {
                if (mapping1[charS] != charT) {
                    isomorphic = false
                    break
                }
            } else {
                if (mapping2.containsKey(charT)) {
                    isomorphic = false
                    break
                } else {
                    mapping2[CharMapPut.putAndReturn(charT, mapping1, charS, charT)] = charS
                }
            }
        }

        result = Integer.parseInt(isomorphic.toString())
        // a supplies every argument of runLongestRunDemo, and its text serves as both numberText
        // and stringValue.
        return a + b.toLong() + runLongestRunDemo(a.toLong(), a.toString(), a.toLong(), a.toString())
    }

    /**
     * Never returns normally: it throws NotImplementedError with the message built by
     * MessageBuilder.concat.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(MessageBuilder.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
