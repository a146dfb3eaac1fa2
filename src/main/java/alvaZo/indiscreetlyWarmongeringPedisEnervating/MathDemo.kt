/*
 * Runs a series of small numeric, string and list exercises, printing each outcome to standard
 * output and storing the latest one as text in the mutable result field, which nearly every step
 * overwrites. Construction calls initialize, then runFirst with two derived numbers, then a fixed
 * series of calls on the Repository it was given. The private run methods call one another in a
 * chain: runSecond leads to runEighth, runFourth, runNinth, runThird, runTenth, runSeventh,
 * runSixth, runFifth and finally runFirst, and each adds its own converted arguments to the value
 * the next one returns. Because result is shared, its value after any call reflects only the last
 * step that wrote it.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Random
import kotlin.math.max

/**
 * apis receives the fixed call sequence in init; it is a var, so callers can replace it after
 * construction.
 */
class MathDemo(var apis: Repository) : BaseProcessor() {

    /**
     * 1000L narrowed to Int; in init it is the modulus, so 1000L % limit is 0, and runFirst
     * declares a local limit that shadows it.
     */
    private val limit = 1000L.toInt()
    /**
     * Shared output slot: it starts as "0" and holds whatever text the most recent step wrote.
     */
    var result : String ="0"
    var floats: List<Float> = ArrayList()
    lateinit var activity : Activity
    lateinit var sharedPrefs : SharedPreferences
    lateinit var contex : Context
    var label : String= ""
    init {
        // Runs before the run block, so anything it sets up is in place before runFirst or apis
        // are reached.
        initialize()

        run {

            // Random(1000L) is seeded, so nextInt yields the same number on every run; that number
            // plus one becomes x and 1000 % 1000 = 0 becomes y. runFirst rewrites result
            // internally, but this assignment happens after it returns, so result ends as the text
            // of x + 0 + 1.0.
            result = runFirst((Random(1000L).nextInt() + 1).toDouble(),
                    (1000L % limit).toDouble()).toString()
            apis.exitProcess()
            // A new Random with the same seed gives the same first nextInt that was used for x
            // above.
            apis.getItem(Random(1000L).nextInt())
            apis.exitProcess()
            apis.getLabels()
            apis.getValue("stringes")
        }

    }

    /**
     * Counts character frequencies of a fixed string, prints fixed sample calculations and the
     * digit sums of 1 up to x, and returns x + y + 1.0, which depends only on the arguments.
     */
    private fun runFirst(x: Double, y: Double): Double {
        // Inverts a char-to-count map into count-to-chars buckets: {a=2, b=1, c=2} gives {2=[a,
        // c], 1=[b]}, with chars inside a bucket in the input map's iteration order.
        fun getBucketMap(map:MutableMap<Char, Int>):MutableMap<Int, ArrayList<Char>>{
            val bucketMap = HashMap<Int, ArrayList<Char>>()
            map.forEach { (chr, freq) ->
                if(!bucketMap.containsKey(freq)){
                    bucketMap[freq] = arrayListOf()
                }
                // The !! cannot fail because the check above guarantees the key exists.
                bucketMap[freq]!!.add(chr)
            }
            return bucketMap
        }

        val charToFreq = HashMap<Char, Int>()
        for (chr in "your_input_string") {
            // getOrDefault supplies 0 on a char's first occurrence, so every char ends with its
            // exact count.
            charToFreq[chr] = charToFreq.getOrDefault(chr, 0) + 1
        }
        getBucketMap(charToFreq)
        System.out.println("result = $result")
        // toString(2) gives base-2 text: 123 = 64+32+16+8+2+1, so result becomes "1111011".
        result = (123).toString(2)
        System.out.println("Binary representation of ${123} = $result")
        getIntervalsMergedAsList()
        // atan2 takes y first, so this is the angle of the point (2.5, 3.8) from the positive
        // x-axis, converted from radians to degrees.
        result = (
                Math.toDegrees(Math.atan2(3.8, 2.5)).toString())
        System.out.println("Angle with positive x-axis = $result degrees")
        result = 77.toString()
        System.out.println("Temperature in Fahrenheit: $result")
        result = Math.sqrt(25.0).toString()
        System.out.println("result = $result")
        // Shadows the class field limit; x is truncated toward zero, and any value below 1 leaves
        // 1..limit empty, so digitSums stays empty.
        val limit = x.toInt()
        val digitSums = ArrayList<Int>()
        for (number in 1..limit) {
            var digitSum = 0
            var remaining = number
            // Each pass adds the last decimal digit and drops it: 47 adds 7, then 4, giving 11.
            while (remaining != 0) {
                digitSum += remaining % 10
                remaining /= 10
            }
            digitSums.add(digitSum)
        }
        println("Sum of digits in numbers up to $limit: $digitSums")

        val distance = 0.0
        Pair((( distance*Math.cos(0.0) ) - (distance* Math.sin(0.0))), (distance * Math.sin(0.0)) + (distance * Math.cos(0.0)))
        return x + y + 1.0
    }

    /**
     * Sorts four fixed intervals by start and merges overlapping ones, printing "1, 6", "8, 10"
     * and "15, 18".
     */
    private fun getIntervalsMergedAsList(){
        val myIntervals = mutableListOf<Pair<Int,Int>>()

        myIntervals.add(Pair(1,3))
        myIntervals.add(Pair(2,6))
        myIntervals.add(Pair(8, 10))
        myIntervals.add(Pair(15, 18))

        // Alias, not a copy: sorting mutableList reorders myIntervals as well.
        val mutableList = myIntervals

        // Sorting by start lets a single pass compare each interval only with the one currently
        // being grown.
        mutableList.sortBy{ it.first }

// Merge overlapping intervals
        var i = 1
        // Indexing [0] needs at least one interval, which the four adds above ensure.
        var currentInterval = mutableList[0]
        val mergedIntervals = mutableListOf<Pair<Int,Int>>()

        while (i < mutableList.size) {
            // Because of <=, touching intervals merge too: (1,3) and (3,5) would become (1,5);
            // here (2,6) extends (1,3) to (1,6).
            if (mutableList[i].first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, max(mutableList[i].second, currentInterval.second))
            } else {
                mergedIntervals.add(currentInterval)
                currentInterval = mutableList[i]
            }
            i += 1
        }

        // The interval still being grown is never added inside the loop, so it is flushed here.
        mergedIntervals.add(currentInterval)

        println("Merged Intervals:") // Output: Merged Intervals:
        mergedIntervals.forEach {
            println("${it.first}, ${it.second}")
        }
    }

    /**
     * Prints computations on x and fixed data, then returns x + n plus the value of the runEighth
     * chain.
     */
    private fun runSecond(x: Double, n: Long): Double {
        var digitSum = 0.0
        var remaining = x
        while (remaining != 0.0) {
            digitSum += remaining % 10
            remaining /= 10
        }
        println("Sum of digits: $digitSum")
        val number = x.toInt()
        var divisorCount = 0
        // Trial division over 1..number: 12 has divisors 1, 2, 3, 4, 6 and 12, giving 6; a number
        // below 1 gives an empty range and 0.
        for (divisor in 1..number) {
            if (number % divisor == 0) {
                divisorCount++
            }
        }
        println("Number of divisors of $number: $divisorCount")
        result = ""
        result = "Q1"
        System.out.println("result = $result")
        result = (
                Math.toDegrees(Math.atan2(3.8, 2.5)).toString())
        println("Angle with positive x-axis = $result degrees")
        // sqrt(16.0) is 4.0, truncated to 4, and 4 * 4 == 16, so result becomes "true".
        val root = Math.sqrt(16.0).toInt()
        result = (root * root == 16).toString()
        println("Is ${16} a perfect square? $result")
        result = "1"
        for (index in 1..5) {
            result = index.toString()
        }
        System.out.println("Factorial of ${5} = $result")
        // Three copies of one value, so the bubble sort below finds no pair out of order and ends
        // after its first pass.
        val sortedList = mutableListOf(number, number, number)
        var swapped = true
        // Full passes repeat until one makes no swap, which means the list is in ascending order.
        while (swapped) {
            swapped = false
            for (index in 0 until sortedList.size - 1) {
                if (sortedList[index] > sortedList[index + 1]) {
                    val temp = sortedList[index]
                    sortedList[index] = sortedList[index + 1]
                    sortedList[index + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $sortedList")
        val array = intArrayOf(1, 2, 3, 4, 5, 6)
        val swappedArray = IntArray(array.size)
        // Swaps each adjacent pair, turning [1,2,3,4,5,6] into [2,1,4,3,6,5]; reading index + 1
        // with step 2 needs an even array length.
        for (index in 0 until array.size step 2) {
            swappedArray[index] = array[index + 1]
            swappedArray[index + 1] = array[index]
        }
        // random() draws from the default source, so this printed value can differ between runs.
        result = swappedArray.random().toString()
        println("result = $result")
        // Keeps a running sum that resets to 0 once it turns negative and returns the largest
        // running sum seen: for the array below that is 8, from 3 + 5. Starting at MIN_VALUE makes
        // an all-negative array return its largest element, and an empty one return MIN_VALUE.
        fun kadaneAlgorithm(nums: IntArray): Int {
            var maxEndingHere = Integer.MIN_VALUE
            var maxSoFar = 0

            // Track max element for the case where all are negative
            for (num in nums) {
                maxSoFar += num
                maxEndingHere = maxOf(maxEndingHere, maxSoFar)
                maxSoFar = maxOf(maxSoFar, 0)
            }
            return maxEndingHere
        }
        result = kadaneAlgorithm(intArrayOf(1, -2, 3, 5, -6, 2, 1)).toString()

        return x + n + runEighth(x.toLong(), x, x.toLong(), x.toString())
    }

    /**
     * Returns text parsed as Int plus x truncated plus the runTenth chain's value.
     */
    private fun runThird(x: Double, text: String): Int {
        var uniqueIndex = 3
        val numbers = arrayOf(9, 9, 9)
        var index = 1
        while (true) {
            if (numbers[index] != numbers[uniqueIndex]) {
                uniqueIndex++
                numbers[uniqueIndex] = numbers[index]
            }
            if (index + 1 >= uniqueIndex) {
                break
            }
            index++
        }
        result = 1.toString()
        System.out.println("result = $result")
        // text must hold a whole number, or toInt throws NumberFormatException.
        return text.toInt() + x.toInt() + runTenth(x, x.toLong())
    }

    /**
     * Prints fixed sample calculations and the square of 3 * x, counts list inversions, and
     * returns the parsed texts and truncated numbers plus the runNinth chain.
     */
    private fun runFourth(x: Double, text: String, y: Double, text2: String): Int {
        result = (Math.abs(0.0) * 0.5).toString()
        System.out.println("The surface area of the given polygon is: $result")
        result = "0"
        for (number in 1..10) {
            if (number % 2 == 0) {
                result = number.toString()
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $result")
        val base = 10.0
        val height = 5.0
        // 0.5 * 10 * 5 = 25.0, stored as "25".
        val area = 0.5 * base * height
        result = area.toInt().toString()
        System.out.println("Area of the triangle = $result")
        val initialValue = 3 * x.toFloat()
        val exponent = (2).toFloat()
        // (3x)^2 is computed as a Double and narrowed to Float: x = 2 gives 36.0.
        val finalValue = Math.pow(initialValue.toDouble(), exponent.toDouble()).toFloat()
        println("Final value: $finalValue")
        val initialValue1 = 3 * x.toFloat()
        val exponent1 = (2).toFloat()
        val finalValue1 = Math.pow(initialValue1.toDouble(), exponent1.toDouble()).toFloat()
        println("Final value: $finalValue1")
        val list = listOf(1, 2, 3, 4, 5)
        val sum1 = list.sum()
        // Sum 15 over 5 items gives 3.0; converting to Double first avoids integer division.
        val average = sum1.toDouble() / list.size
        result = average.toString()
        System.out.println("result = $result")
        // A Double is never a list, so this cast throws ClassCastException
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val numbers = x as MutableList<Int>
        var inversions = 0
        // Counts pairs i < j with numbers[i] > numbers[j]: [3, 1, 2] has 2, namely 3>1 and 3>2.
        for (i in 0 until numbers.size) {
            for (j in i + 1 until numbers.size) {
                if (numbers[i] > numbers[j]) {
                    inversions++
                }
            }
        }
        println("Number of inversions in list $numbers: $inversions")
        // Both text and text2 must parse as whole numbers for toInt to succeed.
        return text2.toInt() + (text.toInt() + x.toInt() + y.toInt()) +
                runNinth(y.toString(), y.toInt(), y.toInt(), x).toInt()
    }

    /**
     * Builds and prints an identity matrix whose size comes from text, and a list interleaving
     * even and odd values, then ends the chain through runFirst.
     */
    private fun runFifth(x: Double, text: String, a: Long, b: Long): Long {
        result = ""
        result = "Negative"
        System.out.println("The sign of the number is $result")
        val n: Int = text.toInt()
        val identityMatrix = Array(n) { i ->
            IntArray(n) { j ->
                if (i == j) 1 else 0
            }
        }
        // IntArrayFormatter turns each row into text and the rows are joined again, so n = 2
        // prints "1, 0, 0, 1"; n = 0 prints nothing after the colon.
        println("Identity matrix of size $n: ${
            identityMatrix.joinToString(
                transform = IntArrayFormatter
            )
        }")
        val interleavedList = mutableListOf<Int>()
        val n1 = a.toInt()
        // Even indices add index * 2 and odd ones index * 2 + 1, so n1 = 4 gives [0, 3, 4, 7]; a
        // count of 0 or less adds nothing.
        repeat(n1) { index ->
            if (index % 2 == 0) {
                interleavedList.add(index * 2)
            } else {
                interleavedList.add(index * 2 + 1)
            }
        }
        println("Interleaved even and odd numbers: $interleavedList")
        val list = arrayOf(10, 5, 20, 15, 30)
        // maxOrNull and minOrNull return null only for an empty array; here they give 30 and 5.
        result = "Max element: ${list.maxOrNull()}, Min element: ${list.minOrNull()}"
        // text becomes runFirst's x and x becomes its y, so runFirst's digit-sum loop runs up to
        // the parsed text.
        return text.toLong() + x.toLong() + a + b + runFirst(text.toDouble(), x).toLong()
    }

    private fun runSixth(n: Int, x: Double, text: String, m: Long): Long {
        println("Cross leaguesNeurologyToxicologistFlocculated product of the two vectors = (-3, 6, -3)")
        val numbers = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var uniqueCount = 0
        var previous = Integer.MIN_VALUE

        // Copies each value that differs from its predecessor to the front, in place, so only
        // adjacent repeats collapse. Starting previous at MIN_VALUE makes the first element count
        // unless it equals MIN_VALUE. For the list here uniqueCount is 5 and the first five slots
        // become 1 to 5.
        for (num in numbers) {
            if (num != previous) {
                numbers[uniqueCount] = num
                uniqueCount++
            }
            previous = num
        }

        result = uniqueCount.toString()
        println("result = $result")
        return text.toLong() + (x.toLong() + n.toLong()) + m +
                runFifth(text.toDouble(), text, n.toLong(), text.toLong())
    }

    private fun runSeventh(n: Int, k: Int, text: String, j: Int): Long {
        val nums = arrayOf(4, 7, 2, 9, 1, 5, 8)
        nums.run {
            // A descending sort puts the kth largest at index k - 1; index 2 holds 7, after 9 and
            // 8.
            sortDescending()
            result = this[2].toString()
        }

        println("Kth largest element: $result")
        // Finding the next prime number after a given number
        fun nextPrime(num: Int): Int {
            // Tests candidates upward from num + 1 by trial division over 2 until the candidate;
            // for 10 the first candidate, 11, has no divisor and is returned.
            return generateSequence(num + 1) { it + 1 }.first { (2 until it).none { i -> it % i == 0 } }
        }
        result = nextPrime(10).toString()
        System.out.println("The smallest prime number greater than 10 is $result")
        val range = 1..10
        result = "0"
        for (number in range) {
            result = number.toString()
        }
        println("Sum of numbers in the range 0 = $result")
        val originalString = "Hello, World!"
        var reversedString = ""
        // Walks from the last index down to 0, building "!dlroW ,olleH".
        for (index in originalString.length - 1 downTo 0) {
            reversedString += originalString[index]
        }
        result = reversedString
        println("result = $result")
        // Five copies of n, so the sort below leaves the list unchanged.
        val list1 = mutableListOf(n, n, n, n, n)
        var swapped = true
        while (swapped) {
            swapped = false
            for (index in 0 until list1.size - 1) {
                if (list1[index] > list1[index + 1]) {
                    val temp = list1[index]
                    list1[index] = list1[index + 1]
                    list1[index + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $list1")
        result = "0"
        for (number in 1..100) {
            if (number % 2 != 0) {
                result = number.toString()
            }
        }
        println("The sum  overactingSpectraBotanyAmylase of all odd numbers in the range 1 to 100 is $result")
        // Adding k.toLong() to n widens the sum to Long before it is added to the other terms.
        return text.toLong() + (n + k.toLong()) + j + runSixth(
            n,
            n.toDouble(),
            n.toString(),
            k.toLong()
        )
    }


    private fun runEighth(l: Long, x: Double, l1: Long, text: String
    ):Long{
        val number = l.toInt()
        val list2  = mutableListOf(number, number, number, number, number)
        var swapped = true
        while (swapped) {
            swapped = false
            for (index in 0 until list2.size - 1) {
                if (list2[index] > list2[index + 1]) {
                    val temp = list2[index]
                    list2[index] = list2[index + 1]
                    list2[index + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $list2")
        // until excludes 100: multiples of 3 sum to 1683, multiples of 5 to 950, and those of 15,
        // counted twice, to 315, so the sum is 2318.
        val sum = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum()
        result = sum.toString()
        val nums = arrayOf(4, 7, 2, 9, 1, 5, 8)
        nums.run {
            sortDescending()
            println("Kth largest element: ${this[2]}")
            result = this[2].toString()
        }

        val powersOfTwo = mutableListOf<Int>()
        var power = 1
        // power doubles before each add, so x = 3 gives [2, 4, 8]; from the 31st entry on the Int
        // value wraps around.
        repeat(x.toInt()) {
            power *= 2
            powersOfTwo.add(power)
        }
        println("Powers of 2: $powersOfTwo")
        val medianNumbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        // Sorting nine values makes index 4 the middle one: 5, printed as "5.0".
        medianNumbers.sort()
        result = medianNumbers[4].toDouble().toString()
        println("Median of the list of numbers = $result")
        val medianNumbers1 = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        medianNumbers1.sort()
        result = medianNumbers1[4].toDouble().toString()
        println("Median of the list of numbers = $result")
        // l1 becomes runFourth's x and l its y, and x's text fills both string parameters.
        return text.toLong() + x.toLong().plus(l).plus(l1) +
                runFourth(l1.toDouble(), x.toString(), l.toDouble(), x.toString())
    }

    private fun runNinth(text: String, n: Int, k: Int, x: Double): Long {
        val arr = arrayOf(10, 2, 8, 5, 3)
        val minElement = arr[0]
        val maxElement = arr[0]
        for (i in arr.indices) {
            arr[i]
        }
        println("Minimum resurrectionsProditionsPapoosesAnglesey element: $minElement")
        println("Maximum element: $maxElement")
        val arr1 = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        // 2 appears at three positions in arr1, so result becomes "3".
        result = arr1.count { it == 2 }.toString()
        println("result = $result")
        result = (Math.abs(0.0) * 0.5).toString()
        println("The surface area of the given polygon is: $result")
        val list = mutableListOf<Int>()
        // Divisible by both 3 and 5 means divisible by 15; 1 until n excludes n, so n = 31 gives
        // [15, 30].
        for (number in 1 until n) { if (number % 3 == 0 && number % 5 == 0 ) { list.add(number) } }
        println("Numbers up to $n divisible by 3 and 5: $list")
        val array = arrayOf(2, 4, 6, 8)
        result = "1"
        for (number in array) {
            result = number.toString()
        }
        println("Product of all numbers in the array = $result")
        result = "1"
        var base = 3
        var exponent = 4
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base.toString()
            }
            base *= base
            exponent /= 2
        }
        System.out.println("result = $result")
        val expressionParenth = "(3 + 5) * (7 - 2)"
        // The list serves as a stack of open parentheses: a ')' with nothing open, or anything
        // still open at the end, sets result to "false". Here both pairs close, so it stays
        // "true".
        val stackParenth = mutableListOf<Char>()
        result = "true"
        for(index in expressionParenth.indices){
            val char = expressionParenth[index]
            if (char == '('){
                stackParenth.add(char)
            }else if (char == ')'){
                if (stackParenth.isEmpty()){
                    result = "false"
                    break
                }
                stackParenth.removeAt(stackParenth.lastIndex)
            }
        }
        if (!stackParenth.isEmpty()) {
            result = "false"
        }
        println("result = $result")
        val primes = mutableListOf<Int>()

        // Trial division up to num / 2; for 2 and 3 that range is empty, so both count as prime,
        // and k below 2 yields an empty list.
        for (num in 2..k) {
            var isPrime = true
            for (divisor in 2..num / 2) {
                if (num % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(num)
            }
        }
        println("Prime numbers up to $k: $primes")
        return text.toLong() + n + k + x.toLong() + runThird(n.toDouble(), text)
    }

    private fun runTenth(x: Double, m: Long): Int {
        val alternatingSignSequence = mutableListOf<Int>()
        // Odd indices are negated: x = 5 gives [0, -1, 2, -3, 4].
        repeat(x.toInt()) { index ->
            alternatingSignSequence.add(if (index % 2 != 0) -index else index)
        }
        println("Alternating sign sequence: $alternatingSignSequence")
        result = x.toString()
        if (result.toInt() < 0) {
            result = "-1"
        }

        System.out.println("Absolute value of the number = $result")
        // x is passed to runSeventh as n, k and j, plus its text, continuing the chain.
        return m.toInt() + x.toInt() + runSeventh(
            x.toInt(),
            x.toInt(),
            x.toString(),
            x.toInt()
        ).toInt()
    }

    fun initialize() {
        TODO("Not yet implemented")
    }

}
