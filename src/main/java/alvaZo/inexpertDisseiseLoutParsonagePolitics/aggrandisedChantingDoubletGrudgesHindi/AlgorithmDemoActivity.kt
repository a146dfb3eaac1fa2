/*
 * Runs a fixed chain of small algorithm demos that print their results to standard output, and
 * every demo overwrites the shared result field as it goes. Construction follows declaration
 * order: setup() runs first, then the result initializer calls runFifthDemo, then the second init
 * block starts apis twice and sends it two values. The private demos call one another in one
 * direction only: third → first → tenth → ninth → seventh → eighth → second → sixth → fourth →
 * fifth. Each demo passes its parameters on, often as text that is parsed back, and folds the
 * callee's return value into its own. runFifthDemo ends the chain and calls no other demo.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.BaseDemo
import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.CountFormatter
import alvaZo.FloatFormatter
import alvaZo.IntListSwapper
import alvaZo.LabelBuilder
import alvaZo.LabelValueFormatter
import alvaZo.ListFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.PairLabelBuilder
import alvaZo.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexDistance
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SortedListPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import java.util.Random

class AlgorithmDemoActivity(apis: DeviceApis) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: DeviceApis = apis
    private val baseValue: Int = LongToIntConverter.convert(1000L)
    /**
     * Replaced by runFirstDemo with the longest increasing subsequence, stored as floats.
     */
    var subsequence: List<Float> = ArrayList()
    var text: String = ""

    init {
        setup()
    }

    /**
     * Random seeded with 1000 gives the same first nextInt on every construction. runFifthDemo
     * assigns result several times while it runs, but once the initializer finishes, result holds
     * the value runFifthDemo returns.
     */
    var result: Int = runFifthDemo((Random(1000L).nextInt() + 0).toDouble(), LongScaler.scale(1000L, 1).toDouble())

    init {
        apis.start()
        apis.start()
        // Each call builds a new Random(1000L), so both sends pass the same number.
        apis.send(Random(1000L).nextInt())
        apis.send(Random(1000L).nextInt())
    }

    /**
     * Prints nine unrelated results and leaves result at the maximum subarray sum. Its return
     * value adds the parsed text from runTenthDemo to the sum of the four parameters.
     */
    private fun runFirstDemo(param1: Double, param2: Double, param3: Long, param4: Double): Double {
        // Calculate the factorial of param2
        val n1 = param2.toInt()
        var factorial = 1
        for (i in 1..n1) {
            factorial *= i
        }
        println(LabelValueFormatter.format("Factorial of ", n1, ": ", factorial))

        // Convert the number 78 to binary
        var binary = ""
        val number2 = 78
        // Bit masks run 128, 64, …, 1, so exactly eight digits are produced. For 78 this gives
        // "01001110".
        var bit = 128
        while (bit > 0) {
            binary += if ((number2 and bit) == bit) "1" else "0"
            bit = bit shr 1
        }
        // The digit string is parsed as a decimal number, so "01001110" becomes 1001110 and the
        // leading zero is dropped.
        result = binary.toInt()
        println("Binary representation of 78 = $result")

        // Rotate the array to the left by k positions
        val array2 = intArrayOf(1, 2, 3, 4, 5)
        val k = 2
        // Each pass moves the first element to the end, so two passes turn 1,2,3,4,5 into
        // 3,4,5,1,2.
        for (i in 1..k) {
            val temp = array2[0]
            for (j in 0 until array2.size - 1) {
                array2[j] = array2[j + 1]
            }
            array2[array2.size - 1] = temp
        }
        println(array2.joinToString(", "))

        val n = param3.toInt()
        // The table needs at least two slots because index 1 is always written, so param3 must be
        // at least 1.
        val fibonacci = IntArray(n + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1
        for (i in 2..n) {
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }
        println(LabelBuilder.build("Fibonacci number at position ", n, ": ").append(fibonacci[n]).toString())

        // Find the longest increasing subsequence
        val array3 = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val length3 = array3.size
        val prev = IntArray(length3)
        val lengths = IntArray(length3)
        // Each element alone is an increasing run of length 1. prev starts at -1 for every index.
        java.util.Arrays.fill(lengths, 1)
        java.util.Arrays.fill(prev, -1)

        var maxLength = 0
        var maxIndex = 0
        // lengths[i] is the longest increasing run ending at i, and prev[i] is the index before it
        // in that run. For this array, lengths end as 1,2,2,3,4,5,5,6,7,8, so maxLength is 8 at
        // index 9.
        for (i in 1 until length3) {
            for (j in 0 until i) {
                if (array3[i] > array3[j] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    prev[i] = j
                }
            }
            if (maxLength < lengths[i]) {
                maxLength = lengths[i]
                maxIndex = i
            }
        }

        result = maxLength
        var index = maxLength - 1
        var current = maxIndex
        subsequence = MutableList(maxLength) { 0f }
        // Follows prev from maxIndex back to -1, visiting 9,8,7,5,4,3,1,0, and fills the list from
        // the back. The helper's return value becomes the next index to write.
        while (current >= 0) {
            index = FloatListSetter.setAndStep(array3[current], subsequence, index, index, -1)
            current = prev[current]
        }
        println("result = $result")

        // Calculate the maximum XOR value of two elements in an array
        val array4 = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Builds the answer bit by bit from high to low. A bit is kept in mask only if two
        // prefixes XOR to the candidate's prefix. For 0..5, bits above 2 fail, and bits 2, 1 and 0
        // succeed in turn (e.g. 2 xor 5), giving 7.
        for (i in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in array4) {
                prefixes.add(num shr i)
            }
            // Tries setting bit i on top of the bits already won. On failure, mask keeps bit i at
            // 0.
            val candidate = (1 shl i) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr i) xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Print the final value derived from param1
        val initialValue3 = param1.toFloat()
        val finalValue3 = Math.sqrt((2 * initialValue3).toDouble()).toFloat()
        println(FloatFormatter.format(initialValue3, finalValue3, finalValue3, "Final value: "))

        // Check if a string is a palindrome
        val str2 = "level"
        result = 1
        // Only the first half is compared with its mirror, so the middle letter of an odd-length
        // string is never checked.
        for (i in 0 until str2.length / 2) {
            if (str2[i] != CharAccessor.mirrorCharAt(str2.length, i, 1, str2)) {
                result = "false".toInt()
                break
            }
        }
        println("Is the string a palindrome? $result")

        // Find the maximum subarray sum
        val array5 = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Starting at MIN_VALUE and updating the maximum before the reset means an all-negative
        // array still yields its largest element.
        var maxSum2 = Integer.MIN_VALUE
        var sum2 = 0
        for (i in array5.indices) {
            sum2 += array5[i]
            // Running sums here are 1, -1→0, 3, 8, 2, 4, 5, so the maximum is 8.
            if (maxSum2 < sum2) {
                maxSum2 = sum2
            }
            if (sum2 < 0) {
                sum2 = 0
            }
        }
        result = maxSum2
        val position = param3.toDouble()
        // runTenthDemo returns text, which is parsed to a Double before it is added.
        return runTenthDemo(param2.toString(), position).toDouble() + (param1 + param2 + position + param4)
    }

    /**
     * Prints several results, then adds runSixthDemo's Long to the three parameters.
     */
    private fun runSecondDemo(param1: Double, param2: Long, param3: Double): Double {

        // Find the first non-repeating character in a string
        val str4 = "leetcode"
        val map4 = HashMap<Char, Int>()
        for (ch in str4) {
            CharCountIncrementer.increment(map4.getOrDefault(ch, 0), 1, map4, ch)
        }
        // The second pass goes in string order, so the first count of 1 wins: 'l' in "leetcode",
        // code 108.
        for (ch in str4) {
            if (map4[ch] == 1) {
                result = ch.code
                break
            }
        }
        println("The first non-repeating character is : $result")

        // Find the projection of vector (x1, y1) onto vector (x2, y2)
        val projection = 0.40000004f
        // Truncation toward zero turns 0.40000004 into 0.
        result = projection.toInt()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        // Calculate the factorial of param2
        val n7 = param2.toInt()
        var factorial = 1
        // Starting at 2 gives 1 for any n7 below 2.
        for (i in 2..n7) {
            factorial *= i
        }

        // Swap the values of two variables
        result = ConcatPrinter.print(System.out, "Factorial: $factorial", "Number 1 is now ", 20, " and Number 2 is now ")
            .append(10).toString().toInt()

        // Print all even numbers up to a given number
        val evens2 = mutableListOf<Int>()
        for (i in 1..n7) {
            if (i % 2 == 0) {
                evens2.add(i)
            }
        }
        println(ListFormatter.format("Even numbers up to ", n7, ": ", evens2))

        // Sort a list of numbers in ascending order
        val list2 = mutableListOf(5, 3, 8, 2, 1)
        var swapped = true
        // Repeats passes until one makes no swap, so 5,3,8,2,1 ends as 1,2,3,5,8.
        while (swapped) {
            swapped = false
            for (i in 0 until list2.size - 1) {
                if (list2[i] > list2[i + 1]) {
                    IntListSwapper.swap(list2, i + 1, i, list2[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $list2")
        return param2 + param1 + param3 + runSixthDemo(param1.toString(), n7, param1.toInt())
    }

    private fun runThirdDemo(param1: Int, param2: Long, param3: String, param4: String, param5: String): Double {
        val nums = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // The accumulator is the best sum of a run ending at the current element, and reduce
        // returns only the last one. It goes -2,1,-2,4,3,5,6,1,5, so maxSum is 5.
        val maxSum = nums.reduce { acc, i ->
            val sum = acc + i
            if (sum > i) sum else i
        }
        println(ResultFormatter.format(maxSum, "result = "))
        val number = param1.toDouble()
        val total = param3.toDouble() + (param2 + number)
        // param3, param4 and param5 must parse as numbers.
        return param4.toDouble() + total + param5.toDouble() + runFirstDemo(number, number, param1.toLong(), number)
    }

    private fun runFourthDemo(param1: String, param2: Double, param3: Double): Double {
        val array1 = ArrayList<Int>()
        PairAdder.add(0, array1, 1)
        // Appends the sum of the two values ReverseIndexGet reads for 1 and 2, and stops at the
        // first sum above 10, which is not added.
        while (ReverseIndexGet.get(array1, 1) <= 10) {
            val last = ReverseIndexGet.get(array1, 1)
            val next = ReverseIndexGet.get(array1, 2) + last
            if (next <= 10) {
                array1.add(next)
            } else {
                break
            }
        }
        println("result = ${array1.joinToString(", ")}")

        val nums2 = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val sumMap2 = mutableMapOf<Int, Int>()
        // Seeding difference 0 at index -1 lets a balanced span that starts at index 0 be found.
        sumMap2[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        for (i in nums2.indices) {
            if (nums2[i] == 1) {
                ones++
            } else {
                zeros++
            }
            // Differences here are -1,0,-1,0,1,2,1,0. The final 0 matches the seeded -1, so the
            // whole array, with four 0s and four 1s, is balanced.
            val difference = ones - zeros
            if (sumMap2.containsKey(difference)) {
                if (IndexDistance.between(sumMap2[difference], i) > longest.size) {
                    longest = nums2.slice(IndexOffset.offset(sumMap2[difference], 1)..i).toIntArray()
                }
            } else {
                // Only the first index of each difference is stored, which keeps later spans as
                // long as possible.
                sumMap2[difference] = i
            }
        }
        println("result = ${longest.joinToString()}")

        val str2 = "level"
        result = "true".toInt()
        for (i in 0 until str2.length / 2) {
            if (str2[i] != CharAccessor.mirrorCharAt(str2.length, i, 1, str2)) {
                result = "false".toInt()
                break
            }
        }
        println("Is the string a palindrome? $result")

        val n3 = 100
        result = 0
        // Trial division by every smaller j. The primes below 100 sum to 1060.
        for (i in 2 until n3) {
            var isPrime3 = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime3 = false
                    break
                }
            }
            if (isPrime3) {
                result += i
            }
        }
        val map4 = MapCreator.printAndCreate<Char, Int>(System.out, LabelBuilder.build("Sum of all prime numbers below ", n3, " = ").append(result).toString())

        val str4 = "leetcode"
        for (ch in str4) {
            CharCountIncrementer.increment(map4.getOrDefault(ch, 0), 1, map4, ch)
        }
        for (ch in str4) {
            if (map4[ch] == 1) {
                result = ch.code
                break
            }
        }

        val s1 = "silent"
        val s2 = "listen"
        val result14 = CharArrayFormatter.format(
            s1,
            "(this as java.lang.String).toCharArray()",
            CharArrayPrinter.print(System.out, "The first non-repeating character is : $result", s2, "(this as java.lang.String).toCharArray()"),
            "result = "
        )
        println(result14)

        var x = 36
        var previous = 24
        var y = 24
        // Euclid's algorithm: 36,24 → 24,12 → 12,0. x ends as 12, and previous holds the last divisor,
        // 24.
        while (y != 0) {
            val remainder = x % y
            previous = x
            x = y
            y = remainder
        }
        result = x
        println(PairLabelBuilder.build("Greatest unreasonablePositSchnauzersSpirits common divisor of ", previous, " and ", x, " is ").append(result).toString())

        val upTo = param2.toInt()
        val sums = mutableListOf<Int>()
        for (i in 1..upTo) {
            var sum = 0
            var num = i
            // Takes the last decimal digit until nothing is left, e.g. 19 → 9 + 1 = 10.
            while (num != 0) {
                sum += num % 10
                num /= 10
            }
            sums.add(sum)
        }
        println(ListFormatter.format("Sum of digits in numbers up to ", upTo, ": ", sums))
        // param1 must parse as a number.
        return param1.toDouble() + param2 + param3 + runFifthDemo(param1.toDouble(), param2)
    }

    private fun runFifthDemo(param1: Double, param2: Double): Int {
        // The 1×1 matrix makes the reported element the single value 1.
        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val sortedList = matrix[0].toMutableList()
        result = sortedList.last()
        println("The kth smallest element in the matrix is $result")

        val sortedNums = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        sortedNums.sort()
        // After sorting 1..9, index 9/2 = 4 holds 5, the middle value for an odd count.
        result = sortedNums[sortedNums.size / 2]
        println("Median of the list of numbers = $result")

        val nums3 = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum3 = 0
        var sum5 = 0
        // The sum resets before the maximum is checked, so sums run 1,0,3,0,5,0,7 and the maximum
        // is 7.
        for (i in 0 until nums3.size) {
            sum5 = nums3[i] + sum5
            if (sum5 < 0) {
                sum5 = 0
            } else if (maxSum3 < sum5) {
                result = sum5
                maxSum3 = sum5
            }
        }
        println("Maximum subarray sum = $result")

        val n5 = param1.toInt()
        var factorial = 1
        for (i in 1..n5) {
            factorial *= i
        }

        val str5 = "Hello, World!"
        val map5 = MapPrinter.printAndCreate<Char, Int>(System.out, LabelValueFormatter.format("Factorial of ", n5, ": ", factorial))
        // Counts each character, so 'l' ends at 3 and 'o' at 2.
        for (ch in str5) {
            if (map5.containsKey(ch)) {
                CharIntegerMapPut.increment(map5[ch], 1, map5, ch)
            } else {
                map5[ch] = 1
            }
        }
        println(str5)

        val arr9 = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // Same reduce as in runThirdDemo, which gives 5.
        val maxSum4 = arr9.reduce { acc, i ->
            val sum = acc + i
            if (sum > i) sum else i
        }
        println(ResultFormatter.format(maxSum4, "result = "))

        result = 25
        println("Area of the triangle = 25")
        // Both parameters are truncated toward zero before they are added.
        return n5 + param2.toInt() + 1
    }

    private fun runSixthDemo(param1: String, param2: Int, param3: Int): Long {
        var count6 = 0
        // param1 comes from Double.toString, so the only uppercase letter it can hold is the 'E'
        // of exponent notation.
        for (ch in param1) {
            if (ch.isUpperCase()) {
                count6++
            }
        }
        println(CountFormatter.format("Number of uppercase bedfellowSmoochesChauffeuseSaucily in ", param1, ": ", count6))

        // The text is parsed as a Double first because it carries a decimal point.
        val upTo7 = param1.toDouble().toInt()
        val evens7 = mutableListOf<Int>()
        for (i in 1..upTo7) {
            if (i % 2 == 0) {
                evens7.add(i)
            }
        }
        println(ListFormatter.format("Even numbers up to ", upTo7, ": ", evens7))

        val romanToInt = RomanNumeralConverter
        // RomanNumeralConverter is a function object, so it is called directly; "XIV" gives 14.
        result = romanToInt("XIV")
        print(result)
        // Calculate the maximum XOR value of two elements in an array
        val array7 = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask2 = 0
        for (i in 31 downTo 0) {
            val prefixes2 = mutableSetOf<Int>()
            for (num2 in array7) {
                prefixes2.add(num2 shr i)
            }
            val candidate = (1 shl i) or mask2
            for (prefix in prefixes2) {
                if (prefixes2.contains((candidate shr i) xor prefix)) {
                    result = candidate
                    mask2 = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val total = param1.toDouble().toLong() + param2 + param3
        val value = param2.toDouble()
        // runFourthDemo's Double is truncated before it is added.
        return total + runFourthDemo(param1, value, value).toLong()
    }

    private fun runSeventhDemo(param1: Double, param2: String): String {
        val number3 = 16.0
        var guess3 = number3
        // The loop ends once a step changes the guess by less than 1e-8, and result keeps the
        // integer part.
        while (true) {
            val next = SqrtSolver.step(number3, guess3, guess3, 0.5)
            if (Math.abs(next - guess3) < 1e-8) {
                result = next.toInt()
                break
            }
            guess3 = next
        }
        println(SqrtFormatter.build("Square root of ", number3, " is ").append(result).toString())

        // Sort a list of numbers in ascending order
        val list3 = mutableListOf(param1.toFloat(), param1.toFloat(), param1.toFloat())
        var swapped = true
        // All three values are equal, so the first pass makes no swap and the loop ends.
        while (swapped) {
            swapped = false
            for (i in 0 until list3.size - 1) {
                if (list3[i] > list3[i + 1]) {
                    FloatListUpdater.swap(list3, i + 1, i, list3[i], i + 1)
                    swapped = true
                }
            }
        }
        // param1 must be numeric text, because runEighthDemo later parses it.
        return SortedListPrinter.print(System.out, "Sorted list: $list3", param1, param2)
            .append(runEighthDemo(param1.toString(), param1)).toString()
    }

    private fun runEighthDemo(param1: String, param2: Double): String {
        val list4 = listOf(1, 2, 3, 4, 5)
        var sum4 = 0
        for (number in list4) {
            sum4 += number
        }
        // 15 / 5 gives 3.0, which is stored as 3.
        result = (sum4.toDouble() / list4.size).toInt()
        println("Average of the list of numbers = $result")

        // Generate all possible combinations of elements in the set
        val intList = setOf(1, 2, 3)
        val combinations = mutableListOf<Set<Int>>()
        // Each mask from 0 to 7 selects the elements whose bit is set. For example, 5 (binary 101)
        // gives {1,3}, and 0 gives the empty set. setOf keeps insertion order, so elementAt is
        // stable.
        for (i in 0 until (1 shl intList.size)) {
            val subset = mutableSetOf<Int>()
            for (j in 0 until intList.size) {
                if (((1 shl j) and i) != 0) {
                    subset.add(intList.elementAt(j))
                }
            }
            combinations.add(subset)
        }
        return DoubleTextPrinter.print(System.out, "result = $result", param1, param2)
            .append(runSecondDemo(param1.toDouble(), param1.toDouble().toLong(), param1.toDouble())).toString()
    }

    private fun runNinthDemo(param1: String, param2: Int, param3: Int, param4: Long, param5: Double): String {
        val array8 = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var count8 = 0
        for (num3 in array8) {
            if (num3 == 2) {
                count8++
            }
        }
        result = count8
        println("result = $count8")
        // This joins strings rather than adding numbers: "5", 5, 5, 5L and 5.0 become "55555.0"
        // before runSeventhDemo's text is appended.
        return param1 + param2 + param3 + param4 + param5 + runSeventhDemo(param1.toDouble(), param3.toString())
    }

    private fun runTenthDemo(param1: String, param2: Double): String {
        result = 1
        println("result = $result")

        // Reverse the string
        var reversed = ""
        // Builds the reversed text one character at a time, with a fresh StringBuilder for each
        // character.
        for (ch in param1) {
            reversed = CharAppender.prepend(ch, StringBuilder(), reversed)
        }
        val message = StringConcatFour.concat("Reversed string of ", param1, ": ", reversed)
        return DoubleTextPrinter.print(System.out, message, param1, param2)
            .append(runNinthDemo(param1, param1.toDouble().toInt(), param1.toDouble().toInt(), param1.toDouble().toLong(), param1.toDouble())).toString()
    }

    fun setup() {
        throw NotImplementedError(MessageBuilder.concat("An operation is not implemented: ", "Not yet implemented"))
    }
}
