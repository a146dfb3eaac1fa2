package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.SeedMixer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.CharArrayConverter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner

import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Demo class built on DemoBase; apis is the host whose sound and vibrate calls the init block
 * makes.
 */
class MathDemos(var apis: DemoHost) : DemoBase() {
    override fun unimplemented() {
        TODO("Not yet implemented")
    }

    lateinit var sharedPrefs: SharedPreferences

    private val seedValue = LongToIntConverter.convert(1000L)

    var floatList: MutableList<Float> = mutableListOf()
    lateinit var activity: Activity
    lateinit var contex: Context

    var text: String = ""

    /**
     * Scratch result shared by every demo method; each step assigns it, so its content only
     * reflects the most recent assignment.
     */
    var value = 0.0

    init {
        unimplemented()
        // Enters the demo chain at its last link, demoTrappingRainWater, and stores that method's
        // Int result as a Double.
        value = demoTrappingRainWater((Random(1000L).nextInt() + 0).toString(), LongScaler.scale(1000L, 0).toLong(), SeedMixer.mix(1000L, 2)).toDouble()
        apis.sound()
        // A java.util.Random built with the same seed yields the same first nextInt, so this call
        // and the next one pass identical vibrate arguments.
        apis.vibrate(Random(1000L).nextInt())
        apis.vibrate(Random(1000L).nextInt())
        apis.sound()
    }

    /**
     * Finds primes by trial division against every smaller number, so limit 10 gives [2, 3, 5, 7]
     * and a limit below 2 gives an empty list.
     */
    private fun computePrimeSum(limit: Int, l: Long, i: Int, extra: Long): Double {
        val primes = mutableListOf<Int>()
        for (num in 2..limit) {
            if ((2 until num).none { num % it == 0 }) {
                primes.add(num)
            }
        }
        println("Prime numbers up to $limit: $primes")

        // Multiplying by zero makes value 0.0 whatever the constant.
        value = 0 * 6.283185307179586
        println("result = $value")

        val d = i.toDouble()
        // The result adds the four numeric inputs to the Double returned by demoMixedOperations,
        // which continues the chain.
        return limit.toDouble() + l + d + extra + demoMixedOperations(limit.toLong(), i, d, limit.toString())
    }

    private fun demoMixedOperations(l: Long, i: Int, d: Double, s: String): Double {
        // Remove duplicate characters from a string
        var withoutDuplicates = ""
        val s1 = "Hello"
        for (char in s1) {
            // indexOf returns -1 only for a character not yet kept, so "Hello" becomes "Helo",
            // keeping first occurrences in order.
            if (withoutDuplicates.indexOf(char) == -1) {
                withoutDuplicates += "$char"
            }
        }
        println("String with duplicate characters removed: $withoutDuplicates")

        // Reverse words in a sentence
        val reversedSentence = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $reversedSentence")

        // Manipulate values
        val original = d.toFloat()
        // Doubles values above 1 and halves the rest, then the next step reverses the direction: 3
        // becomes 6 then 3, and 0.5 becomes 0.25 then 0.5.
        var finalValue = if (original > 1f) {
            2 * original
        } else {
            original / 2
        }

        finalValue = if (finalValue < 1f) {
            finalValue * 2
        } else {
            finalValue / 2
        }
        println("Final value: $finalValue of $original")

        // Bubble sort a list of integers
        var list = (l.toInt() downTo 1).toMutableList()
        val n = l.toInt()
        for (i5 in 0 until n) {
            // Each pass moves the largest remaining item to the end, so the inner bound shrinks by
            // i5.
            for (j in 0 until n - i5 - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $list")

        // Find sum of digits in numbers up to n
        list = mutableListOf()
        for (num in 1..i) {
            var sum = 0
            var rest = num
            // Peels off the last decimal digit per loop, so 19 gives 1 + 9 = 10.
            while (rest != 0) {
                sum += rest % 10
                rest /= 10
            }
            list.add(sum)
        }
        println("Sum of digits in numbers up to $i: $list")

        // Check if a string is a valid email address
        val email = "example@email.com"
        val pattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+\$"
        val validity = (if (Regex(pattern).matches(email)) {
            "Valid email address"
        } else {
            "Invalid email address"
        })
        println(validity)

        // Check if a string is a palindrome
        println("result = ${"racecar".reversed() == "racecar"}")

        return s.toDouble() + (l.toDouble() + i + d) + demoMatrixAndLists(l.toString(), d.toInt(), l, n, d.toLong())
    }

    private fun demoArrayOperations(first: String, i: Int, second: String, third: String): Double {
        // Maximum subarray sum
        val maxSum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).runningReduce { acc, item -> if ((acc + item) > item) acc + item else item }.maxOrNull()
        println("result = $maxSum")

        // Absolute value of an integer
        val num = -10
        value = abs(num).toDouble()
        println("Absolute value of $num is $value")

        // Check if the points are collinear
        value = 0.0
        println(if (value == 0.0) "The points are collinear" else "The points are not collinear")

        // Generate prime numbers up to 30 with a sieve
        val isPrime = BooleanArray(30 + 1) { true }
        for (p in 2..30) {
            if (isPrime[p]) {
                // Crossing out starts at p * p because smaller multiples were already crossed by
                // smaller primes; for p above 5 the range is empty, and the primes left are 2
                // through 29.
                for (i6 in p * p..30 step p) {
                    isPrime[i6] = false
                }
            }
        }

        // Add the prime numbers to the list
        val primes = mutableListOf<Int>()
        for (i7 in 2..30) {
            if (isPrime[i7]) {
                primes.add(i7)
            }
        }
        println("result = $primes")

        // Second highest number in a list: the loop only reads the values
        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)
        for (number in numbers) {
        }
        value = Int.MIN_VALUE.toDouble()
        println("Second highest number in the list = $value")

        // Sort characters in a string
        val sortedChars = CharArrayConverter.convert(second, "(this as java.lang.String).toCharArray()")
        println("Sorted characters: ${sortedChars.joinToString("")}")

        // first, second and third must all parse as numbers, and first must also parse as an Int.
        return first.toDouble() + i + second.toDouble() + third.toDouble() + demoMultiples(second, i.toString(), first.toInt()).toDouble()
    }

    private fun demoRomanAndSorting(d: Double, s: String, i: Int): Int {
        var sum = 0
        // Adds 1 + 3 + 5 + 7 + 9 = 25.
        for (k in 1..10) {
            if (k % 2 != 0) {
                sum += k
            }
        }

        value = sum.toDouble()
        println("Sum of all odd numbers in the range 1 to 10 = $value")

        // Convert Celsius to Fahrenheit
        val celsius = 25
        // Integer arithmetic: 25 * 9 = 225, / 5 = 45, + 32 = 77; values not divisible by 5 lose
        // the fraction.
        val fahrenheit = (celsius * 9 / 5) + 32
        value = fahrenheit.toDouble()
        println("Temperature in Fahrenheit: $value")

        // Reverse words in a sentence
        val string = "Hello World"
        val reversedWords = string.split(" ").reversed().joinToString(" ")
        println("Reversed string: $reversedWords")

        // Find the frequency of a number in an array
        val list = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        val target = 2
        var count = 0
        // The target 2 occurs three times, so value becomes 3.0.
        for (item in list) {
            if (item == target) {
                count++
            }
        }
        value = count.toDouble()
        println("result = $value")

        // Normalize a vector
        // 3² + 4² + 12² = 169, so the magnitude is 13.
        val magnitude: Double = sqrt(169.0)
        println("Normalized Vector: (${3.0 / magnitude}, ${4.0 / magnitude}, ${12.0 / magnitude})")

        // Look up the characters of a Roman numeral, last one wins
        val romanNumeral = "MCMXCIV"
        val values = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        value = 0.0
        // Assigns rather than sums, so after walking from index 6 down to 0 value holds the
        // numeral of index 0, 'M', giving 1000.0; an unknown character gives 0.
        for (i8 in 6 downTo 0) {
            value = (values[romanNumeral[i8]] ?: 0).toDouble()
        }
        println("The integer value of Roman numeral $romanNumeral is $value")

        // Swap neighbouring elements of an array
        val arr = intArrayOf(1, 2, 3, 4, 5, 6)
        val swapped = IntArray(6)
        // Steps by 2 over an even length, so i9 + 1 stays in range and the result is [2, 1, 4, 3,
        // 6, 5].
        for (i9 in 0..5 step 2) {
            swapped[i9] = arr[i9 + 1]
            swapped[i9 + 1] = arr[i9]
        }
        // random() picks any element, so the printed value can differ between runs.
        value = swapped.random().toDouble()
        println("result = $value")

        // Look up the characters of a Roman numeral again
        val values2 = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        value = 0.0
        for (i8 in 6 downTo 0) {
            value = (values2[romanNumeral[i8]] ?: 0).toDouble()
        }
        println("The integer value of Roman numeral $romanNumeral is $value")

        // Sort an array and take the smallest element
        val numbers1 = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Each outer pass exchanges smaller later items into position i10, so numbers1[0] ends as
        // the minimum, 1.
        for (i10 in 0 until numbers1.size - 1) {
            for (j in i10 + 1 until numbers1.size) {
                if (numbers1[i10] > numbers1[j]) {
                    val temp = numbers1[i10]
                    numbers1[i10] = numbers1[j]
                    numbers1[j] = temp
                }
            }
        }
        value = numbers1[0].toDouble()

        return IntCombiner.combine(s, d.toInt(), i) + demoReversePolish(d.toLong(), s.toDouble(), s.toLong())
    }

    private fun demoReversePolish(l: Long, d: Double, extra: Long): Int {
        val primesUpTo = l.toInt()
        val primes = mutableListOf<Int>()
        for (num in 2..primesUpTo) {
            if ((2 until num).none { num % it == 0 }) {
                primes.add(num)
            }
        }
        println("Prime numbers up to $primesUpTo: $primes")

        // Evaluate an expression in reverse Polish notation
        val stack = mutableListOf<Int>()
        // Besides ASCII operators the tokens use the Unicode multiplication sign and minus sign,
        // which the operator branch below maps to the same operations.
        val tokens = "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")
        for (token in tokens) {
            when {
                // The regex needs at least one digit, so a lone "-" is treated as an operator, not
                // a number.
                token.matches("-?\\d+".toRegex()) -> stack.add(token.toInt())
                else -> {
                    // The right operand is popped first, so op1 - op2 keeps the written order;
                    // this input evaluates 1 + 2 = 3, 3 × 4 = 12, 5 + 12 = 17, 17 − 3 = 14.
                    val op2 = stack.removeAt(stack.size - 1)
                    val op1 = stack.removeAt(stack.size - 1)
                    stack.add(when (token) {
                        "+" -> op1 + op2
                        "-", "\u2212" -> op1 - op2
                        "*", "\u00d7" -> op1 * op2
                        "/" -> op1 / op2
                        else -> throw IllegalArgumentException("Invalid operator: $token")
                    })
                }
            }
        }
        value = stack.first().toDouble()
        println("Result of reverse Polish paganiniGastronomicallyAbrasivesGriping notation evaluation: $value")

        println("result = true")

        // Collect the characters of a string from last to first
        var reversedText = ""
        // Index 12 is the last character of the 13-character string, so this builds "!dlroW
        // ,olleH".
        for (index in 12 downTo 0) {
            reversedText += "Hello, World!"[index]
        }
        println("result = $reversedText")

        // Find all unique quadruplets that add up to zero
        val numbers4 = arrayOf(1, 0, -1, 0, -2, 2)
        val result4 = mutableListOf<List<Int>>()
        // Sorting is required so equal values sit next to each other for the duplicate skips and
        // so the two-pointer moves can steer the sum.
        numbers4.sort()
        for (i in 0 until numbers4.size - 3) {
            // Skipping a value equal to the previous one at the same position stops the same
            // quadruplet from being reported twice.
            if (i > 0 && numbers4[i] == numbers4[i - 1]) {
                continue
            }
            for (j in i + 1 until numbers4.size - 2) {
                if (j > i + 1 && numbers4[j] == numbers4[j - 1]) {
                    continue
                }
                var left = j + 1
                var right = numbers4.size - 1
                // With i and j fixed, a small sum moves left up and a large sum moves right down;
                // here the results are [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
                while (left < right) {
                    val sum = numbers4[i] + numbers4[j] + numbers4[left] + numbers4[right]
                    when {
                        sum == 0 -> {
                            result4.add(listOf(numbers4[i], numbers4[j], numbers4[left], numbers4[right]))
                            left++
                            right--
                            while (left < right && numbers4[left] == numbers4[left - 1]) {
                                left++
                            }
                            while (left < right && numbers4[right] == numbers4[right + 1]) {
                                right--
                            }
                        }
                        sum < 0 -> left++
                        else -> right--
                    }
                }
            }
        }

        println("Unique quadruplets that add up to widerEmphasisedFataAccountable:")
        for (quadruplet in result4) {
            println(quadruplet)
        }

        val original = d.toFloat()
        // Same pattern with factor 3: 2 becomes 6 then 2, and 0.6 becomes 0.2 then 0.6 again,
        // within Float rounding.
        var finalValue = if (original > 1f) {
            3 * original
        } else {
            original / 3
        }

        finalValue = if (finalValue < 1f) {
            finalValue * 3
        } else {
            finalValue / 3
        }
        println("Final value: $finalValue of $original")

        return demoTimeFormat(l, l.toString(), l.toDouble(), d.toInt()).toInt() + (primesUpTo + d.toInt() + extra.toInt())
    }

    private fun demoTrappingRainWater(s: String, l: Long, baseString: String): Int {
        val arr = intArrayOf(5, 2, 8, 3, 1)
        value = 0.0
        val n = arr.size

        // Bubble Sort
        for (i in 0 until n - 1) {
            for (j in 0 until n - i - 1) {
                if (arr[j] > arr[j + 1]) {
                    // Swap arr[j] and arr[j+1]
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
        // After the sort the array is [1, 2, 3, 5, 8], so value is the smallest element, 1.0.
        value = arr[0].toDouble()
        println("Sorted array: $value")

        // Rainwater
        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        val n2 = heights.size
        val left = IntArray(n2)
        val right = IntArray(n2)

        // left[i] is the tallest bar from the start up to i, and right[i] the tallest from i to
        // the end; water above a bar is the lower of the two minus its height.
        left[0] = heights[0]
        for (i in 1 until n2) {
            left[i] = maxOf(left[i - 1], heights[i])
        }

        right[n2 - 1] = heights[n2 - 1]
        for (i in n2 - 2 downTo 0) {
            right[i] = maxOf(right[i + 1], heights[i])
        }

        value = 0.0
        for (i in 0 until n2) {
            // Assigns instead of adding, so value ends as the water over the last bar only: min(3,
            // 1) - 1 = 0.
            value = (minOf(left[i], right[i]) - heights[i]).toDouble()
        }

        println("result = $value")

        // Final value
        val base = l.toDouble()
        println(ValueFormatter.format(base, 2, 2.0, base, base, "Final value: "))

        // s must be Int text; l.toInt() keeps only the low 32 bits and the Int sum wraps on
        // overflow.
        return IntCombiner.combine(baseString, s.toInt() + l.toInt(), 1)
    }

    private fun demoMatrixAndLists(s: String, i: Int, l: Long, count: Int, extra: Long): Long {
        // Find the pivot index of a list, or -1 if there is none
        val arr = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val sum = arr.sum()
        var leftSum = 0
        val n = arr.size
        value = -1.0
        for (i13 in 0 until n) {
            // A pivot needs the sum on its left to equal the sum on its right; for 0 through 6
            // (total 21) no index matches, so value stays -1.0.
            if (leftSum == sum - leftSum - arr[i13]) {
                // pivot index found
                value = i13.toDouble()
                break
            }
            leftSum += arr[i13]
        }
        println("result = $value")

        // Flip the rows of a 2D array and invert it
        val arr1 = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        for (i14 in arr1.indices) {
            // Swaps mirror positions up to the middle, turning [1, 1, 0] into [0, 1, 1]; the loop
            // below inverts each bit, so the first row becomes [1, 0, 0] and value is 1.0.
            for (j in 0 until arr1[i14].size / 2) {
                val temp = arr1[i14][j]
                arr1[i14][j] = arr1[i14][arr1[i14].size - j - 1]
                arr1[i14][arr1[i14].size - j - 1] = temp
            }
        }
        for (i15 in arr1.indices) {
            for (j in 0 until arr1[i15].size) {
                arr1[i15][j] = if (arr1[i15][j] == 0) 1 else 0
            }
        }
        value = arr1[0][0].toDouble()
        println("result = $value")

        // Sort a list of numbers
        val numbers = mutableListOf(s.toDouble(), s.toDouble(), s.toDouble(), s.toDouble())
        // Bubble sort
        var flag = true
        // Repeats passes until one makes no swap; the four equal values here end the loop after
        // one pass.
        while (flag) {
            flag = false
            for (i16 in 0 until numbers.size - 1) {
                if (numbers[i16] > numbers[i16 + 1]) {
                    val temp = numbers[i16]
                    numbers[i16] = numbers[i16 + 1]
                    numbers[i16 + 1] = temp
                    flag = true
                }
            }
        }
        println("Sorted list: $numbers")

        val year = 2020
        println("$year is a Leap Year")

        // Normalize a vector
        val magnitude: Double = sqrt(169.0)
        println("Normalized Vector: (${3.0 / magnitude}, ${4.0 / magnitude}, ${12.0 / magnitude})")

        // Remove duplicate characters from a string
        var withoutDuplicates = ""
        val s5 = "Hello"
        for (char in s5) {
            if (withoutDuplicates.indexOf(char) == -1) {
                withoutDuplicates += "$char"
            }
        }
        println("String with duplicate characters removed: $withoutDuplicates")
        println("result = ${42}")

        // Angle of a point with the positive x-axis
        value = Math.toDegrees(Math.atan2(3.8, 2.5))
        println("Angle with positive x-axis = $value degrees")

        // The String from demoPolygonArea must parse as a Long, otherwise toLong throws
        // NumberFormatException.
        return s.toLong() + i + l + count + extra + demoPolygonArea(count.toLong(), s.toInt()).toLong()
    }

    private fun demoPolygonArea(l: Long, i: Int): String {
        value = abs(0.0) * 0.5
        println("The surface area of the given polygon is: $value")

        // Find the sum of the proper divisors of a positive integer n
        val n2 = l.toInt()
        var sum1 = 0
        // Sums the divisors below n2, so 12 gives 1 + 2 + 3 + 4 + 6 = 16, and n2 of 1 or less
        // gives 0.
        for (k in 1 until n2) {
            if (n2 % k == 0) {
                sum1 += k
            }
        }
        println("Sum of proper divisors of $n2: $sum1")

        // Find the intersection of two arrays
        val array11 = arrayOf(1, 2, 3, 4, 5)
        val array22 = arrayOf(4, 5, 6, 7, 8)
        val intersection1 = mutableListOf<Int>()
        for (element in array11) {
            // in on an array is a linear search, so this costs one scan of array22 per element and
            // yields [4, 5].
            if (element in array22) {
                intersection1.add(element)
            }
        }
        println("Intersection of two arrays: $intersection1")

        // Concatenates the digits rather than adding them, so l = 3, i = 7 and a result of 42 give
        // "3742".
        return "$l$i${demoRomanAndSorting(l.toDouble(), l.toString(), n2)}"
    }

    private fun demoTimeFormat(l: Long, s: String, d: Double, i: Int): String {
        // Convert a 12-hour time to 24-hour format
        val input = "08:30"
        var hour = input.substring(0, 2).toInt()
        val minute = input.substring(3, 5).toInt()

        // "08:30" carries no AM or PM suffix, so neither rule applies and it prints 08:30;
        // "12...AM" would map to 0 and a non-12 PM hour would gain 12.
        hour = when {
            hour == 12 && input.endsWith("AM") -> 0
            hour != 12 && input.endsWith("PM") -> hour + 12
            else -> hour
        }
        println(String.format("%02d:%02d", hour, minute))

        // given an integer n, collect all the numbers from 1 to n raised to the power of 3
        val upTo = s.toInt()
        val cubeList = mutableListOf<Int>()
        // For upTo 3 this gives [1, 8, 27]; upTo of zero or less leaves the list empty.
        for (k in 1..upTo) {
            cubeList.add(k * k * k)
        }
        println("Numbers raised to the power 3 up to $upTo: $cubeList")

        // Square root and square of a number
        val doubled = l.toInt() * 2
        // With l = 8, doubled is 16, so this prints 4 of 256; the square root is truncated by
        // toInt.
        println("Final value: ${sqrt(doubled.toDouble()).toInt()} of ${doubled * doubled}")

        // Find the maximum element in a list
        val list4 = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        value = list4[0].toDouble()
        // Keeps the largest element seen so far, ending at 25.
        for (k in 1 until list4.size) {
            if (list4[k] > value.toInt()) {
                value = list4[k].toDouble()
            }
        }
        println("The largest number in the list is: $value")

        // Area of a triangle
        value = 25.0
        println("Area of the triangle = $value")

        // Check if two strings are anagrams
        val str1 = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val str2 = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        if (str1.length == str2.length) {
            CharArrayComparer.compare(str1, "(this as java.lang.String).toCharArray()", str2, "(this as java.lang.String).toCharArray()")
        }

        // Find the factorial of a number
        val num4 = d.toInt()
        var factorial = 1
        // The Int product is exact only up to 12!, 479001600, and wraps for larger num4; num4 of
        // zero or less leaves it at 1.
        for (i19 in 1..num4) {
            factorial *= i19
        }
        println("Factorial of $num4: $factorial")

        // Builds the result by string concatenation, so d contributes its Double text such as
        // "2.0".
        return "$l$s$d$i${demoTrappingRainWater(l.toString(), l, d.toString())}"
    }

    private fun demoMultiples(s: String, baseString: String, i: Int): String {
        val max = s.toInt()
        val divisible = mutableListOf<Int>()
        // For max 10 this collects [3, 6, 9].
        for (k in 1..max) {
            if (k % 3 == 0) {
                divisible.add(k)
            }
        }
        println("Multiples of 3 up to $max: $divisible")

        // Find whether each integer is a prime one
        val num = baseString.toInt()
        val isPrime = mutableMapOf<Int, Boolean>()
        for (k in 2..num) {
            // Maps each k from 2 to num to whether trial division finds no factor, so num 6 gives
            // {2=true, 3=true, 4=false, 5=true, 6=false}.
            isPrime[k] = (2 until k).none { k % it == 0 }
        }
        println("Primality of numbers up to $num: $isPrime")

        println("result = Q1")

        // Both s and baseString must parse as Int for the call into computePrimeSum, whose Double
        // result is appended as text.
        return s + baseString + i + computePrimeSum(s.toInt(), s.toLong(), baseString.toInt(), s.toLong())
    }
}
