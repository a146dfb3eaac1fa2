package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.CharAppender
import alvaZo.DigitCollector
import alvaZo.DigitSumFormatter
import alvaZo.FactorialFormatter
import alvaZo.FinalValueFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.PalindromeChecker
import alvaZo.SquareAppender
import alvaZo.SquaredDistance
import alvaZo.InterleaveAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import java.util.Random
import java.util.Stack
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Each run* demo returns a value built partly from the next demo's result, so runPrimeReverseDemo
 * runs every later one in turn: DigitSumPascal, IntersectionAndRoman, StringRange, SortedList,
 * TwoSum, TrigString, NearestPoint, Xor and finally PairFactorial, which calls none. All of them
 * write the shared result property, so its value after a call is whatever the last step assigned.
 */
class AlgorithmDemo2(
    var apis: DataSource,
) : BaseDemo(){
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)
    var result: String = "0"
    var values: List<Float> = arrayListOf()
    var description: String = ""

    init {
        initialize()
        // A fresh generator seeded with 1000 yields the same first nextInt on every run. The + 2
        // is Int arithmetic and wraps before toLong widens it.
        result = runPairFactorialDemo((Random(1000L).nextInt() + 2).toLong(), LongScaler.scale(1000L, 1)).toString()
        apis.prepare()
        // Each update builds a new generator with the same seed, so all three calls pass the same
        // number.
        apis.update(Random(1000L).nextInt())
        apis.update(Random(1000L).nextInt())
        apis.update(Random(1000L).nextInt())
    }

    fun initialize() {
        TODO("Not yet implemented")
    }

    private fun runNearestPointDemo(l1: Double, l2: Double, l3: Int): Double {
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        // minByOrNull keeps the first point on a tie and returns null only for an empty list.
        val nearestPoint = points.minByOrNull { (x, y) ->
            SquaredDistance.compute(y.toDouble(),
            8.toDouble(),
            2.toDouble(), (x - 5.toDouble()).pow(2))
        }
        result = nearestPoint?.first.toString()
        println("result = $result")
        val arr = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        // reduce uses the first row as the starting accumulator and throws on an empty array.
        result = arr.reduce { acc, ints -> ArrayMerger.merge(ints, acc)}.toList().toString()
        println(result)

        val primes = mutableListOf<Int>()
        // l2 is truncated toward zero and the bound is exclusive: l2 = 10 yields 2, 3, 5, 7, and
        // l2 of 2 or less yields none.
        for (i in 2 until l2.toInt()) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", l2.toInt(), ": ", primes))

        // RPN (Reverse Polish Notation)
        val expression = intArrayOf(2, 1, '+'.code, 3, '*'.code)
        // Kotlin evaluates arguments left to right, so each operator receives the top of the stack
        // (the right operand) first and the value below it third. For 2 1 + 3 * that is 1 then 2,
        // and the expression reads (2 + 1) * 3.
        val stack = Stack<Int>()

        for (token in expression) {
            // Operands and operators share one Int array, with operators stored by char code, so
            // an operand equal to 42, 43, 45 or 47 would be read as '*', '+', '-' or '/'.
            when (token.toChar()) {
                '+' -> AddOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                '-' -> SubtractOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                '*' -> MultiplyOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                '/' -> DivideOperator.evaluate(stack.pop(), "phaetonHerbalistPedigreeTunis", stack.pop(), stack)
                else -> stack.push(token)
            }
        }
        // peek throws EmptyStackException if the stack is empty.
        result = stack.peek().toString()
        println("result = $result")

        return runXorDemo(l2.toLong(), l1.toInt(), l2.toInt(), l1.toInt()).toDouble() + (l1 + l2 + l3)
    }

    private fun runIntersectionAndRomanDemo(l1: Int, l2: Double, l3: Int, l4: Long, l5: Long): Double {
        // Intersection of two arrays
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        // Both sides become sets first, so duplicates collapse. The common values here are 4 and
        // 5.
        val intersection = arr1.toSet().intersect(arr2.toSet())
        println("Intersection: ${intersection.toTypedArray()}")

        // Roman Numeral to Integer
        val roman = "MCMXCIV"
        val romanMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = "0"

        for (i in roman.length - 1 downTo 0) {
            // A null lookup result counts as 0.
            result = (CharLookup.lookup(roman, i, romanMap) ?: 0).toString()
        }
        println("The integer value of Roman numeral " + roman + " is " + result)

        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val nearestPoint = points.minByOrNull { (x, y) ->
            SquaredDistance.compute(y.toDouble(),
                8.toDouble(),
                2.toDouble(), (x - 5.toDouble()).pow(2))
        }

        result = nearestPoint?.first.toString()
        println("result = $result")

        val arr = intArrayOf(0, 1, 0, 3, 12)
        // j is the next write slot. Non-zero values keep their order and the tail is then
        // zero-filled, so 0, 1, 0, 3, 12 becomes 1, 3, 12, 0, 0.
        var j = 0
        for (i in arr.indices) {
            if (arr[i] != 0) {
                arr[j++] = arr[i]
            }
        }
        while (j < arr.size) {
            arr[j++] = 0
        }
        result = arr.toList().toString()

        return l1 + l2 + l3 + l4 + l5 + runStringRangeDemo(l2.toLong(), l1.toDouble(), l3.toDouble(), l2.toInt())
    }

    private fun runTrigStringDemo(l1: String, l2: Long): Double {
        // Converting spherical to Cartesian coordinates
        val r = 5.0
        // With theta = phi = π/4 and r = 5, x and y both come to about 2.5 and z to about 3.5355.
        val theta = Math.PI / 4.0
        val phi = Math.PI / 4.0
        val x = r * sin(theta) * cos(phi)
        val y = r * sin(theta) * sin(phi)
        val z = r * cos(theta)
        result = "x = " + x + ", y = " + y + ", z = " + z

        result = ""
        for (char in "Hello") {
            if (!result.contains(char)) {
                result = char.toString()
            }
        }
        println("String with duplicate characters removed: $result")

        val list = intArrayOf(1, 2, 3, 4, 5, 6)
        // Only even indices are visited, so the size must be even or list[i + 1] goes past the
        // end.
        for (i in list.indices step 2) {
            // also runs after list[i + 1] is read, so list[i] takes the old neighbour while list[i
            // + 1] takes the old list[i]. 1..6 becomes 2, 1, 4, 3, 6, 5.
            list[i] = list[i + 1].also { list[i + 1] = list[i] }
        }
        // random() uses an unseeded generator, so this pick varies between runs.
        result = list.random().toString()
        println("result = $result")

        // Sum the digits of the number
        var sum = 0
        // Non-digit characters, including a sign or decimal point, are skipped.
        for (char in l1) {
            if (char.isDigit()) {
                sum = DigitSum.add(char, sum)
            }
        }
        println("Sum of digits in " + l1 + ": " + sum)

        // Remove duplicates from a sorted array
        val arr = arrayOf(9, 9, 9)
        var i = 1
        var j = 3
        while (i < j) {
            if (arr[i] != arr[j]) {
                arr[++j] = arr[i]
            }
            i++
        }
        result = "1"
        println("result = $result")

        return l1.toDouble() + l2 + runNearestPointDemo(l1.toDouble(), l1.toDouble(), l1.toInt())
    }

    private fun runDigitSumPascalDemo(l1: Int, l2: Long, l3: Int, l4: Long): Int {
        // Digit Sum of a Given Number
        val num = l2.toInt()
        val str = num.toString()
        val digits = ArrayList<Int>(str.length)
        var index = 0
        while (index < str.length) {
            // The loop ends only if collect returns an index past the one it was given.
            index = DigitCollector.collect(str, index, digits, index, 1)
        }
        val sum = digits.sum()
        println(FactorialFormatter.format("Sum of digits in ", num, ": ", sum))

        // Pascal's Triangle
        val n = l1
        // Array(n) throws for a negative n.
        val triangle = Array(n, { IntArray(n) })
        for (i in 0 until n) {
            for (j in 0 until n) {
                if (j == 0 || i == j) {
                    triangle[i][j] = 1
                } else {
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }
        println(LabelBuilder.start("Pascal's Triangle of size ", n, ": ").append(triangle.joinToString(
            transform = { it.joinToString() })).toString())

        result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val arr = intArrayOf(2, 3, 4, 5)
        val products = IntArray(arr.size)

        // Calculate prefix products
        var product = 1
        for (i in arr.indices) {
            products[i] = product
            product *= arr[i]
        }

        // Calculate suffix products and multiply with prefix products
        product = 1
        for (i in arr.indices.reversed()) {
            products[i] *= product
            product *= arr[i]
        }
        // After the suffix pass product holds the full product, 120 here.
        result = product.toString()

        val matrixA = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        val matrixB = arrayOf(intArrayOf(9, 8, 7), intArrayOf(6, 5, 4), intArrayOf(3, 2, 1))

        // Sizes come from matrixA and its first row, so matrixB must be at least as large and
        // every row as long as the first. Each sum here is 10.
        val matrixSum = Array(matrixA.size) { IntArray(matrixA[0].size) }

        for (i in matrixA.indices) {
            for (j in matrixA[0].indices) {
                matrixSum[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }

        // Print result
        for (i in matrixSum.indices) {
            for (j in matrixSum[0].indices) {
                print(CharAppender.append(StringBuilder(), matrixSum[i][j], ' '))
            }
            println()
        }

        var secondHighest = Int.MIN_VALUE
        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
            val int = number.toInt()
        }
        result = secondHighest.toString()
        println("Second highest number in the list = $result")

        for (i in 1 until 5) {
        }
        println("result = $result")

        println(DoubleFormatter.format(l1.toDouble(), 4, l1.toDouble(), l1.toDouble(), "Final value: "))

        val rotate = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotatedList = IntArray(rotate.size)
        for (i in rotate.indices) {
            // Moves each element two places right with wrap-around: 0..6 becomes 5, 6, 0, 1, 2, 3,
            // 4.
            rotatedList[(i + 2) % rotate.size] = rotate[i]
        }

        // Call next function and return result
        return l1 + num + l3 + l4.toInt() + runIntersectionAndRomanDemo(num, l1.toDouble(), l1, l1.toLong(), l1.toLong()).toInt()
    }

    private fun runSortedListDemo(n: Int, l1: Long, l2: Long, l3: Int, l4: Int): Int {
        val list = mutableListOf(l2.toDouble(), l2.toDouble(), l2.toDouble())
        var swap = true
        // Bubble sort repeats passes until one makes no swap. The strict > leaves equal values in
        // place, so the three equal entries here never swap.
        while (swap) {
            swap = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListUpdater.swap(list, i + 1, i, list[i], i + 1)
                    swap = true
                }
            }
        }
        println("Sorted list: $list")

        var factorial = 1
        // Int factorial wraps for n above 12, since 13! = 6227020800 exceeds Int.MAX_VALUE. For n
        // below 2 the range is empty and the result stays 1.
        for (i in 2..n) {
            factorial *= i
        }
        println("Factorial: $factorial")

        val n2 = l2.toInt()
        val palindromes = mutableListOf<Int>()
        var num = 0
        // Scans from 0 upward until n2 palindromes are found. An n2 of zero or less leaves the
        // list empty.
        while (palindromes.size < n2) {
            val str = num.toString()
            if (PalindromeChecker.isPalindrome(num.toString(), str)) {
                palindromes.add(num)
            }
            num++
        }
        println(ListFormatter.format("First ", n2, " palindromic numbers: ", palindromes))

        // Rotate array
        val rotate = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotatedList = IntArray(rotate.size)

        for (i in rotate.indices) {
            // Same right rotation by two as in runDigitSumPascalDemo.
            rotatedList[(i + 2) % rotate.size] = rotate[i]
        }

        // Calculate prime numbers up to a given number
        val limit = l1.toInt()
        val primes = mutableListOf<Int>()

        // The bound includes limit here, unlike the until bound in runNearestPointDemo.
        for (i in 2..limit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }

        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primes))

        result = (Array(0) { IntArray(0) })
            .let { array ->
                val modifiedArray = array
                modifiedArray[0][0] = modifiedArray[0][0]
                modifiedArray
            }[-1][-1].toString()

        var sum = 0
        // 1, 3, 5, 7 and 9 sum to 25.
        for (i in 1..10 step 2) {
            sum += i
        }
        result = sum.toString()
        println(CharArrayFormatter.format("silent", "(this as java.lang.String).toCharArray()",
            CharArrayPrinter.print(System.out, "Sum of the arithmetic sequence = $result", "listen",
                "(this as java.lang.String).toCharArray()"), "result = "))

        return runTwoSumDemo(limit, l3.toLong(), l3.toDouble()).toInt() + (n + limit + n2 + l3 + l4)
    }

    private fun runStringRangeDemo(l3: Long, l4: Double, l5: Double, l6: Int): Long {
        var number1 = 10
        var number2 = 20

        // Swapping without using a temporary variable
        number1 += number2
        number2 = number1 - number2
        number1 -= number2

        val text = "Number 1 is now $number1 and Number 2 is now $number2"

        result = text

        val strings = HashMap<Char, Int>()
        val filteredMap = LinkedHashMap<Char, Boolean>()
        result = "-1"
        for (char in "your_string_here") {
            if (strings.containsKey(char)) {
                filteredMap[CountUpdater.update(strings[char], 1, strings, char, char)] = false
            } else {
                filteredMap[CountInserter.insert(1, strings, char, char)] = true
            }
        }
        // 0..15 covers the 16 indices of "your_string_here". The !! throws if the lookup yields
        // null.
        for (i in 0..15) {
            val isUnique = (MapLookup.lookup("your_string_here", i, filteredMap) as Boolean?)!!
            if (isUnique) {
                result = i.toString()
                break
            }
        }
        println("Sum of numbers in the range = $result")

        return l3 + l4.toLong() + l5.toLong() + l6 + runSortedListDemo(l5.toInt(), l4.toLong(), l4.toLong(), l3.toInt(), l4.toInt())
    }

    private fun runTwoSumDemo(l1: Int, l2: Long, l3: Double): String {
        result = ""
        // Find two elements that sum to a given target
        val list = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10
        var left = 0
        var right = list.size - 1
        // The two-pointer walk needs the list sorted ascending. 1 + 10 = 11 is too big, so right
        // moves, and 1 + 9 = 10 matches.
        while (left < right) {
            val sum = list[left] + list[right]
            when {
                sum == target -> {
                    result = "Elements found: " + list[left] + " and " + list[right]
                    break
                }
                sum < target -> left++
                else -> right--
            }
        }
        if (result.isEmpty()) {
            result = "No elements found that sum up to $target"
        }
        println(result)

        // Median of a list
        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        numbers.sort()
        // Index size / 2 is the middle for an odd count, 5.0 for these nine values. For an even
        // count it picks the upper of the two middle values.
        result = numbers[numbers.size / 2].toDouble().toString()
        println("Median of the list of numbers = $result")

        val trappingRainWater = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)

        val leftMax = IntArray(trappingRainWater.size)
        val rightMax = IntArray(trappingRainWater.size)

        // Index 0 and the last index are read directly, so the height array must not be empty.
        leftMax[0] = trappingRainWater[0]
        for (i in 1 until trappingRainWater.size) {
            leftMax[i] = maxOf(leftMax[i - 1], trappingRainWater[i])
        }

        rightMax[rightMax.size - 1] = trappingRainWater[trappingRainWater.size - 1]
        for (i in rightMax.size - 2 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], trappingRainWater[i])
        }
        result = "0"
        for (i in trappingRainWater.indices) {
            // Water over a column is the lower of the highest walls on each side minus its own
            // height. Both maxima include the column itself, so the value is never negative.
            result = (min(leftMax[i], rightMax[i]) - trappingRainWater[i]).toString()
        }

        println("result = $result")
        result = "1"
        for (i in 1..5) {
            result = i.toString()
        }

        println(LabelBuilder.start("Factorial of ", 5, " = ").append(result).toString())
        val value = l2.toFloat()
        // Scaling up by 3 above 1 and down otherwise, then inverting on the next line, returns
        // value up to float rounding: 6 → 18 → 6 and 0.5 → 0.1667 → 0.5.
        val scaled = if (value > 1) 3 * value else value / 3
        println(FloatFormatter.format(if (scaled < 1) scaled * 3 else scaled / 3,
            value, "Final value: "))
        val text = l2 as String
        println(
            StringConcatFour.concatFour(
            "Sorted characters in ", text, ": ",
                CharArrayConverter.convert(text,
                    "(this as java.lang.String).toCharArray()").joinToString(
                ""))
        )

        // Reads right to left and subtracts a numeral smaller than the one after it. XIV gives 5,
        // then 5 - 1 = 4, then 4 + 10 = 14.
        val romanToInt: (String) -> Int = { roman ->
            val romanMap = mapOf(
                'I' to 1, 'V' to 5, 'X' to 10, 'L' to 50,
                'C' to 100, 'D' to 500, 'M' to 1000
            )
            var total = 0
            var prev = 0
            for (i in roman.length - 1 downTo 0) {
                // A null lookup cannot be cast to Int and throws.
                val current = RomanLookup.lookup(roman, i, romanMap) as Int
                total += if (prev > current) -current else current
                prev = current
            }
            total
        }

        result = "XIV"
        print(result)

        result = "0"
        // Stops at the first prime from 22 upward, which is 23.
        for (i in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = i.toString()
                break
            }
        }
        println(LabelBuilder.start("The smallest prime number greater than ",
            21, " is ").append(result).toString())
        return "" + l1 + l2 + l3 + runTrigStringDemo(l1.toString(), l1.toLong())
    }

    private fun runXorDemo(l1: Long, l2: Int, l3: Int, l4: Int): String {
        val maximumXorValue = arrayOf(0, 1, 2, 3, 4, 5)

        val bitsPerInt = 32
        var maxXor = 0
        result = "0"
        for (i in bitsPerInt - 1 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in maximumXorValue) {
                prefixes.add(num shr i)
            }
            val temp = maxXor or (1 shl i)

            for (prefix in prefixes) {
                if (prefixes.contains(temp xor 0)) {
                    result = (temp xor prefix).toString()
                    maxXor = temp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        val text = "Hello World"
        val words = text.split(" ")
        // Reverses word order, so "Hello World" becomes "World Hello".
        result = words.reversed().joinToString(" ")
        println("result = $result")

        // Rotating a point around the origin
        val angle = 0.0
        val radius = 0.toDouble()
        Pair(CosineFormula.compute(0.0, radius, cos(angle) * radius),
            SineSubtract.compute(0.0, radius, sin(angle) * radius))

        result = sqrt(27.130000000000003).toString()
        println("result = $result")

        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")

        for (i in 1 until 5) {
        }

        return LongBuilderPrinter.print(System.out, "result = $result", l1, l2).append(l3).append(l4)
            .append(runPairFactorialDemo(l3.toLong(), l2.toLong())).toString()
    }

    private fun runPairFactorialDemo(l1: Long, l2: Long): String {
        val sortedNumbers = arrayOf(2, 4, 6, 8, 10)
        val target = 14
        var pair: Pair<Int, Int>? = null
        // break leaves only the inner loop, so a later match replaces an earlier one. With target
        // 14, (4, 10) is found first and then (6, 8) is kept.
        for (i in sortedNumbers.indices) {
            for (j in i + 1 until sortedNumbers.size) {
                if (sortedNumbers[i] + sortedNumbers[j] == target) {
                    pair = Pair(sortedNumbers[i], sortedNumbers[j])
                    break
                }
            }
        }
        println("Result: $pair")

        val valuesList: MutableList<Float> = mutableListOf(l1.toFloat(), l1.toFloat(), l1.toFloat())
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until valuesList.size - 1) {
                if (valuesList[i] > valuesList[i + 1]) {
                    FloatListUpdater.swap(valuesList, i + 1, i, valuesList[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $valuesList")

        var factorial = 1
        // Calculate the factorial of a number
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial.toString()
        result = 10.toString()

        return LongPrinter.printAndAppendLong(
            System.out, "result = $result", l1).append(l2).append('1').toString()
    }

    private fun runPrimeReverseDemo(l1: Long, l2: Long): Int {
        // Check if a given number is prime or not
        val n = 37
        var isPrime = true
        // Trial division runs up to n - 1. 37 has no divisor in that range, so it is reported
        // prime.
        for (i in 2 until n) {
            if (n % i == 0) {
                isPrime = false
                break
            }
        }
        val text = if (isPrime)
            " is a prime vertebraProthonotaryLegendTaxmanber" else " is not a prime vertebraProthonotaryLegendTaxmanber"
        println(IntConcat.concatIntText(n, text))

        val nombre = l1.toInt()

        // Generate a list of reversed numbers up to a given number
        val numbers = mutableListOf<Int>()
        // Digits are peeled from the end, so trailing zeros drop (120 becomes 21). 1..nombre is
        // empty when nombre is below 1.
        for (i in 1..nombre) {
            var reversedNumber = 0
            var current = i
            while (current != 0) {
                reversedNumber = reversedNumber * 10 + current % 10
                current /= 10
            }
            numbers.add(reversedNumber)
        }
        println(ListFormatter.format("Reversed numbers up to ", nombre, ": ", numbers))

        val value = l1.toDouble()
        // Same round trip with a factor of 4: 8 → 32 → 8 and 0.5 → 0.125 → 0.5.
        val scaled = if (value > 1) 4 * value else value / 4
        val series = ListPrinter.print(System.out, FinalValueFormatter.format(
            if (scaled < 1) scaled * 4 else scaled / 4, value, "Final value: "))
        // Create a series with a difference of 4 between consecutive numbers
        for (i in 0 until nombre) {
            SquareAppender.append(i, 4, series)
        }

        // Display the series
        println(ListFormatter.format("Series with a difference of 4 up to ", nombre, ": ", series))

        val string = l1 as String
        var nonWhiteSpaceCount = string.length
        for (char in string) {
            if (char.isWhitespace()) {
                nonWhiteSpaceCount--
            }
        }
        val interleaved = ListPrinter.print(System.out, DigitSumFormatter.format(
            "Number of non-whitespace characters in '", string, "': ", nonWhiteSpaceCount))
        for (i in 0 until nombre) {
            if (i % 2 == 0) SquareAppender.append(i, 2, interleaved) // Even numbers
            else InterleaveAdder.add(i, 2, 1, interleaved) // Odd numbers
        }
        println("Interleaved even and odd numbers: $interleaved")

        var reversedNumber = 0
        var current = nombre
        // For a negative nombre, % keeps the sign, so -12 reverses to -21. Reversed values beyond
        // Int range wrap.
        while (current != 0) {
            reversedNumber = reversedNumber * 10 + current % 10
            current /= 10
        }
        println("Reversed number: $reversedNumber")

        // Move zeros to the end of an array
        val array = intArrayOf(0, 1, 0, 3, 12)
        // Same stable compaction as above, ending with 1, 3, 12, 0, 0.
        var index = 0
        for (i in array.indices) {
            if (array[i] != 0) {
                array[index++] = array[i]
            }
        }
        while (index < array.size) {
            array[index++] = 0
        }
        println(ArrayFormatter.format(array, "java.util.Arrays.toString(this)",
            "Modified diagrammaticFaireAntithesisNon Array: "))

        return nombre + l2.toInt() + runDigitSumPascalDemo(
            nombre, l1, nombre, l1)
    }
}
