/*
 * Runs a chain of small, self-contained numeric and string exercises inside an ApiSet subclass
 * that also carries Android handles and a DeviceApis. The private run methods call one another in
 * a fixed order: runMaxDiffAndGcd, runDigitsAndPalindrome, runPalindromeAndSort,
 * runCollinearAndPowers, runTimeAndPrimes, runIntervalsAndReverse, runBinaryAndMatrix,
 * runRpnAndFrequency, runPrimesAndMultiples, then runDuplicatesAndProducts, which calls none of
 * them, so the chain ends there. Each link converts its arguments between Int, Long, Double and
 * String for the next link, so string arguments must parse as numbers. Every link prints its
 * findings and overwrites the shared result field, so the last write is what remains. The
 * constructor calls the last link directly, then drives apis through prepare, start, setSeed,
 * setName and a second start.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.FloatFormatter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter

import java.io.IOException
import java.util.Locale
import java.util.Random

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Holds the Android handles and the [DeviceApis] in use, and runs a chain of
 * small numeric and string exercises when constructed.
 */
class BaseDemo(apis: DeviceApis) : ApiSet() {

    /**
     * None of these three handles is assigned in this class, so reading one before outside code
     * sets it throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Overrides the ApiSet property with the constructor argument, and the init block works
     * through this instance.
     */
    override var apis = apis

    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Only runTimeAndPrimes writes this list: it pads the list to the length of the longest
     * increasing run and overwrites the first entries, so any entries beyond that length stay as
     * they were.
     */
    var floatList: MutableList<Float> = mutableListOf()
    var label: String = ""
    /**
     * Shared scratch value: nearly every run method assigns it several times, so it holds only the
     * most recent assignment.
     */
    var result: Double = 0.0

    init {
        notYetImplemented()

        // runDuplicatesAndProducts returns i1 + l1.toInt() + d1.toInt() + d2.toInt() + 1 as an
        // Int, which is widened to Double here. A java.util.Random with a fixed seed yields the
        // same nextInt every run, so i1 does not vary between runs.
        this.result = runDuplicatesAndProducts(
            Random(1000L).nextInt() + 2,
            LongScaler.scale(1000L, 1).toLong(),
            LongScaler.scale(1000L, 0).toDouble(),
            LongScaler.scale(1000L, 0).toDouble()
        ).toDouble()

        this.apis.prepare()
        this.apis.start()

        // A new Random seeded with 1000 repeats the first nextInt used above, so the seed passed
        // here is always the earlier i1 minus 2, with Int wrap-around.
        this.apis.setSeed(Random(1000L).nextInt())

        this.apis.setName("stringes")
        this.apis.start()
    }

    @Throws(IOException::class)
    private fun runPalindromeAndSort(i1: Int, d1: Double): Double {
        // Compares only the first and last characters: 'l' equals 'l', so result becomes 1.0. The
        // middle characters are never checked.
        result = (if ("level"[0]
            == "level"[4]) 1.0 else 0.0)
        println("Is the string a palindrome? " + result)

        val input = "Hello World!"

        // filterTo keeps every character that is neither a letter nor a digit, so "Hello World!"
        // yields the space and the '!'. The message prints those characters, not their count.
        val special = input.filterTo(StringBuilder()) { !it.isLetterOrDigit() }.toString()
        val frequencyMap = mutableMapOf<Char, Int>()

        println("Number of special characters: $special")

        val input2 = "Input string"

        result = ("").toDouble()
        for (char in input2) {
            // Counts each character of "Input string" case-sensitively: 'n' and 't' occur twice,
            // and the other characters, including 'I', 'i' and the space, once each.
            frequencyMap[char] = frequencyMap.getOrDefault(char, 0) + 1
        }
        // sortedByDescending is stable, so characters with equal counts keep first-seen order.
        // result is reassigned on every pass, so only the last entry survives.
        for (entry in frequencyMap.entries.sortedByDescending { it.value }) {
            result = (entry.key.toString().repeat(entry.value)).toDouble()
        }

        println(
            "Input string after sorting in decreasing order " +
                    "of the frequency of characters is: $result"
        )
        // Kadane's scan: maxSum is the best sum of a run ending at i, restarting at nums[i] when
        // the carried sum would be smaller. Trace: the run 4, -1, -2, 1, 5 gives 7, so max ends at
        // 7. The loop bound 8 equals nums.size.
        val nums = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var max = nums[0]
        var maxSum = nums[0]

        for (i in 1 until 8) {
            maxSum = nums[i].coerceAtLeast(maxSum + nums[i])
            max = max.coerceAtLeast(maxSum)
        }

        println("result = " + true)

        val list = arrayOf(1, 5, 3, 9, 2, 7)
        // 9 - 1 = 8. On an empty array maxOrNull returns null and the !! throws, whatever the ?:
        // fallback supplies.
        result = (list.maxOrNull()?.minus(list.minOrNull() ?: 0))!!.toDouble()

        println("Difference between largest and smallest elements: $result")
        val intervals2 = mutableListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10), Pair(15, 18))

        // The merge below is correct only on start-sorted input, because it compares each interval
        // only with the one being built.
        intervals2.sortBy { it.first }

        val merged = mutableListOf<Pair<Int, Int>>()
        var interval = intervals2[0]
        for (i in 1 until intervals2.size) {
            // Uses <= so touching intervals such as (1,3) and (3,5) merge. Trace: (1,3) and (2,6)
            // become (1,6); (8,10) and (15,18) stand alone, giving three intervals.
            if (intervals2[i].first <= interval.second) {
                interval = Pair(interval.first, maxOf(intervals2[i].second, interval.second))
            } else {
                merged.add(interval)
                interval = intervals2[i]
            }
        }
        merged.add(interval)

        println("Merged Intervals:")
        for (interval2 in merged) {
            println( "${interval2.first}, ${interval2.second}")
        }
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        val m = grid.size
        val n = grid[0].size
        val res = Array(m) { IntArray(n) }

        // Minimum path sum moving only right or down: res[i][j] is the cheapest cost to reach the
        // cell. The first row and the first column have a single predecessor. For this grid the
        // answer is 7, via 1, 3, 1, 1, 1.
        for (i in 0 until m) {
            for (j in 0 until n) {
                if (i == 0 && j == 0) res[i][j] = grid[i][j]
                else if (i == 0) res[i][j] = res[i][j-1] + grid[i][j]
                else if (j == 0) res[i][j] = res[i-1][j] + grid[i][j]
                else res[i][j] = minOf(res[i-1][j], res[i][j-1]) + grid[i][j]
            }
        }

        println("res = ${res[m-1][n-1]}")

        // Continues the chain into runCollinearAndPowers, passing i1 in four forms, and adds i1 +
        // d1.
        return runCollinearAndPowers(i1.toDouble(), i1.toString(), i1.toLong(), i1.toDouble(), i1.toString()).toDouble() + (i1 + d1)
    }

    private fun runPrimesAndMultiples(i1: Int, s1: String, i2: Int, i3: Int): Double {
        // prime number
        val n: Int = 30
        // Sieve of Eratosthenes: all flags start true, and indices 0 and 1 are simply skipped when
        // primes are collected from 2.
        val isPrime = BooleanArray(n + 1)
        for (i in 0..n) isPrime[i] = true

        var i = 2
        // Stops once i*i exceeds n, because every composite up to n has a factor no larger than
        // its square root.
        while (i * i <= n) {
            if (isPrime[i]) {
                // Crossing off starts at i*i, because smaller multiples of i were already crossed
                // off by smaller primes. For n = 30 the list is 2, 3, 5, 7, 11, 13, 17, 19, 23,
                // 29.
                var j = i * i
                while (j <= n) {
                    isPrime[j] = false
                    j += i
                }
            }
            i++
        }

        val primes = mutableListOf<Int>()
        for (i in 2..n) {
            if (isPrime[i]) {
                primes.add(i)
            }
        }

        println("result = $primes")

        // 3d
        val p1 = arrayOf(0.0, 0.0, 0.0)
        val p2 = arrayOf(0.0, 0.0, 0.0)
        result = "0.0".toDouble()
        // Euclidean distance. Both points are the origin, so it is 0.0.
        result = sqrt(((p1[0] - p2[0]).pow(2) + (p1[1] - p2[1]).pow(2) + (p1[2] - p2[2]).pow(2)))
        println("Distance between the two points in 3D space: $result")

        val divisibleBy3 = mutableListOf<Int>()
        // An i2 of zero or less gives an empty range and an empty list. For i2 = 10 the list is 3,
        // 6, 9.
        for (i in 1..i2) {
            if (i % 3 == 0) {
                divisibleBy3.add(i)
            }
        }

        println("Multiples of 3 up to $i2: $divisibleBy3")

        val reversedWord = "hello".reversed()
        println("result = ${reversedWord}")
        var arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val k = 2
        var res = IntArray(arr.size)
        for (i in arr.indices) {
            // Rotates right by k: element i moves to (i + k) mod size, so k = 2 gives 5, 6, 0, 1,
            // 2, 3, 4.
            res[(i + k) % (arr.size)] = arr[i]
        }

        var reversedText = ""

        // "Hello, world!" has 13 characters, so index 12 is its last one, and walking down to 0
        // builds "!dlrow ,olleH".
        for (i in 12 downTo 0) {
            reversedText += "Hello, world!".substring(i, i + 1)
        }
        println("Cross product of the two vectors = $reversedText")

        // spherical to cartesian coordinates
        val r = 5.0
        val theta = PI / 4
        val phi = PI / 4
        // Theta is measured from the z axis and phi around it. With r = 5 and both angles at pi/4,
        // x and y are about 2.5 and z is about 3.54.
        val x = r * sin(theta) * cos(phi)
        val y = r * sin(theta) * sin(phi)
        val z = r * cos(theta)
        println("x = $x, y = $y, z = $z")

        val value = i1.toFloat()
        // sqrt of a negative Float is NaN, so a negative i1 passes NaN as the second argument.
        println(FloatFormatter.format(value, sqrt(2 * value), value, "Final value: "))

        return s1.toDouble() + i1 + i2 + i3 + runDuplicatesAndProducts(i2 * 1, s1.toLong(), i1.toDouble(), i1.toDouble())
    }

    @Throws(IOException::class)
    private fun runMaxDiffAndGcd(s1: String, s2: String, s3: String): Double {

        val test = (s2.toDouble())
        // The two branches undo each other: above 1 the value is doubled, which leaves it at least
        // 2, so it is halved back; otherwise it is halved to at most 0.5, so it is doubled back.
        // Either way the first argument equals test, for example 3 to 6 to 3.
        val scaled = if (test > 1.0) 2 * test else test / 2
        println(ValueFormatter.format(if (scaled < 1.0) scaled * 2 else scaled / 2, test, "Final value: "))

        var count = 0
        // Counts characters for which isDigit is true.
        for (i in s2.indices) {
            if (s2[i].isDigit()) count++
        }
        println("Number of vowels in '$s2': $count")

        val nums = listOf(1, 7, 3, 9, 5)
        var max_diff = 0
        // Only a later element minus an earlier one counts. max_diff starts at 0, so a strictly
        // falling list gives 0. Here 9 - 1 = 8.
        for (i in nums.indices) {
            for (j in i + 1 until nums.size) {
                val diff = nums[j] - nums[i]
                if (diff > max_diff) max_diff = diff
            }
        }

        result = max_diff.toDouble()
        println("Maximum difference between two elements in the list = $result")

        val a = 36
        val b = 48
        var i = a
        var j = b

        // Euclid by subtraction; both values must be positive or the loop never ends. Trace: 36,48
        // to 36,12 to 24,12 to 12,12, giving 12.
        while (i != j) {
            if (i > j) i -= j
            else j -= i
        }
        result = i.toDouble()
        println("GCD of $a and $b is $result")

        var arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0.0

        // Looks for an interior element larger than both neighbours. This array only rises, so
        // result stays 0.0.
        for(i in 1 until (arr.size - 1)){
            if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1]) {
                result = "+1".toDouble()
            }
        }

        System.out.println("result = $result")

        val result2 = s1.toDouble() + s2.toDouble() + s3.toDouble()
        return runDigitsAndPalindrome(s2.toLong(), s2.toLong(), s1.toDouble(), s1).toDouble() + result2
    }

    /**
     * Builds the string from first occurrences only, case-sensitively, so "Hello" becomes "Helo".
     */
    private fun runDuplicatesAndProducts(i1: Int, l1: Long, d1: Double, d2: Double): Int {
        val s = "Hello"
        var unique = ""
        for (char in s) {
            if (char !in unique) {
                unique += char
            }
        }
        System.out.println("String with duplicate characters removed: $unique")

        // Product of all except itself
        val nums = arrayOf(2, 3, 4, 5, 6)
        val left = arrayOfNulls<Int>(nums.size)
        val output = arrayOfNulls<Int>(nums.size)

        // left[i] is the product of all elements before i: 1, 2, 6, 24, 120.
        var j = 1
        for(i in 0 until (nums.size)) {
            left[i] = j
            j *= nums[i]
        }

        j = 1
        // Multiplies each prefix by the product of everything after i, giving 360, 240, 180, 144,
        // 120 with no division, so a zero element would still work.
        for(i in nums.size - 1 downTo 0){
            // left[i] was set for every index by the first loop, so the safe call never sees null.
            output[i] = left[i]?.times(j)
            j *= nums[i]
        }

        println("Product of all except itself for each element:")
        for (i in output){
            println(i)
        }

        // Each Double is truncated toward zero by toInt, l1.toInt keeps only the low 32 bits, and
        // the Int sum wraps on overflow.
        return (i1 + (l1.toInt() + (d1.toInt() + (d2.toInt() + 1))))
    }

    private fun runRpnAndFrequency(size: Long, d1: Double, i1: Int, i2: Int): Int {
        println(DoubleFormatter.format(d1, 2, d1, d1, "Final value: "))

        // Create an array of size n with elements equal to the square of their index
        val arrSquared =
            Array((size * 1).toInt()) { i -> i * i }
        println(
            "Array of first " + (size * 1).toInt() + " squares: "
                    + arrSquared
        )

        val expression = "5 1 2 + 4 * + 3 -"
        val stack = ArrayList<Int>()

        for (token in expression.split(" ")) {
            // The regex treats "-3" as a number and a lone "-" as an operator.
            if (token.matches(Regex("-?\\d+"))) {
                stack.add(token.toInt())
            } else {
                // The top of the stack is the right-hand operand, which matters for - and /. Too
                // few operands makes removeAt throw.
                val operand2 = stack.removeAt(stack.size - 1)
                val operand1 = stack.removeAt(stack.size - 1)
                when (token) {
                    "+" -> stack.add(operand1 + operand2)
                    "-" -> stack.add(operand1 - operand2)
                    "*" -> stack.add(operand1 * operand2)
                    "/" -> stack.add(operand1 / operand2)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }
        }

        // Trace: 5 1 2 + gives 5 3, then 4 * gives 5 12, + gives 17, and 3 - leaves 14. first() is
        // the bottom of the stack, which is the only element left after a well-formed expression.
        result = stack.first().toDouble()

        System.out.println("Result of reverse Polish peculiarlyNurtureClampdownsChampagne notation evaluation: $result")
        val s = d1.toString()
        // groupBy maps each distinct character to its occurrences, so size counts distinct
        // characters, for example 3 for "2.0".
        val charCount = s.toCharArray().groupBy { it }

        System.out.println("Frequency of characters in '$s': ${charCount.size}")
        // Find the kth largest element in an array:
        val arr = arrayOf(4, 7, 2, 9, 1, 5, 8)
        arr.sortDescending()
        // After a descending sort index 2 is the third largest, so 9, 8, 7 gives 7. The k is fixed
        // at 3 here.
        result = (arr[2]).toDouble()
        println("Kth largest element: $result")

        val str = i1.toString()
        val sortedChars = str.toCharArray()
        // For a negative i1 the '-' sorts ahead of the digits, because it has a lower char code
        // than '0'.
        sortedChars.sort()
        System.out.println("Sorted characters in $str: ${sortedChars.joinToString("")}")

        // Product of all except itself
        val nums = arrayOf(2, 3, 4, 5, 6)
        val left = arrayOfNulls<Int>(nums.size)
        val output = arrayOfNulls<Int>(nums.size)

        var j = 1
        for(i in 0 until (nums.size)) {
            left[i] = j
            j *= nums[i]
        }

        j = 1
        for(i in nums.size - 1 downTo 0){
            output[i] = left[i]?.times(j)
            j *= nums[i]
        }

        println("Product of all except itself for each element:")
        for (i in output){
            println(i)
        }

        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")

        val randomList = mutableListOf<Int>()
        // A d1 below 1 gives an empty range. Math.random is in [0, 1), so the values run from 0 to
        // 99 and change on every run.
        for (i in 1..(d1.toInt())) {
            randomList.add((Math.random() * 100).toInt())
        }
        println("Sorted list of ${d1.toInt()} random integers: ${randomList.sorted()}")

        // Continues the chain into runPrimesAndMultiples.
        return d1.toInt() + size.toInt() + i1 + i2 + runPrimesAndMultiples(i1, size.toString(), i1, size.toInt()).toInt()
    }

    private fun runBinaryAndMatrix(s1: String, d1: Double, l1: Long, s2: String): Int {

        val r: Double = 2 * PI
        val theta = 0
        result = (theta * r)
        println("result = $result")

        // Binary 1010 is 10 and 1101 is 13; their sum 23 prints as "10111".
        val a = "1010".toInt(2)
        val b = "1101".toInt(2)
        val c = a + b

        val binarySum = c.toString(2)
        println("result = $binarySum")

        // s1 and s2 must parse as Int, and the caller passes its own s1 for both.
        val parsedSum = s1.toInt() + d1.toInt()
        val truncated = l1.toInt()

        // Continues the chain into runRpnAndFrequency, passing the truncated l1 as i1.
        return s2.toInt() + (parsedSum + truncated) + runRpnAndFrequency(l1, d1, truncated, s1.toInt())
    }

    private fun runCollinearAndPowers(d1: Double, s1: String, l1: Long, d2: Double, s2: String): String {
        val lcm = 36.0
        result = lcm
        System.out.println("The least common multiple of 24 and 36 is $result")
        println("result = " + true)

        // points are collinear when the triangle they span has no area
        val x1 = 0.0
        val y1 = 0.0
        val x2 = 0.0
        val y2 = 0.0
        val x3 = 0.0
        val y3 = 0.0
        // Half the absolute determinant is the triangle's area. All six coordinates are 0, so the
        // area is 0.0 and the points count as collinear. The exact == 0.0 test could miss
        // near-zero areas from rounding.
        val area = (1.0 / 2.0) * abs((x1 * (y2 - y3) + x2 * (y3 - y1) + x3 * (y1 - y2)))
        result = area
        if (result == 0.0) {
            System.out.println("The points are collinear")
        } else {
            System.out.println("The points are not collinear")
        }

        val word1 = "listen"
        val word2 = "silent"

        // lowercase uses the device's default locale, so the mapping of some letters can differ
        // between locales.
        val word1NoSpaces = word1.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val word2NoSpaces = word2.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")

        result = ("false").toDouble()

        // Different lengths rule out an anagram at once. Otherwise both sorted char arrays are
        // compared, and "listen" and "silent" both sort to "eilnst".
        if (word1NoSpaces.length != word2NoSpaces.length) {
            result = ("false").toDouble()
        } else {
            val word1Array = word1NoSpaces.toCharArray()
            val word2Array = word2NoSpaces.toCharArray()
            word1Array.sort()
            word2Array.sort()
            result = ((word1Array contentEquals word2Array).toString().toDouble())
        }

        System.out.println("result = $result")

        result = lcm
        System.out.println("The least common multiple of 24 and 36 is $result")
        var a = 36
        var b = 48
        // Same Euclid by subtraction: 36 and 48 reach 12.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }
        result = a.toDouble()
        System.out.println("result = $result")

        val number = s1.toInt()
        val powers = mutableListOf<Int>()

        var x = 1
        // number = 5 gives 1, 2, 4, 8, 16. A number of 0 or less gives an empty list, and past 31
        // doublings x wraps to negative Int values.
        for (i in 0 until number) {
            powers.add(x)
            x *= 2
        }

        println("Powers of 2: $powers")

        // Concatenates all arguments, then the result of runTimeAndPrimes, which receives l1 as
        // text.
        return "$d1$s1$l1$d2$s2${runTimeAndPrimes(l1.toString(), d2.toInt())}"
    }

    @Throws(IOException::class)
    private fun runDigitsAndPalindrome(l1: Long, l2: Long, d1: Double, s1: String): String {

        result = 0 * 2 * PI
        System.out.println("result = $result")
        val a = "listen"
        val b = "silent"

        val aNoSpaces = a.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val bNoSpaces = b.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")

        result = ("false").toDouble()

        if (aNoSpaces.length != bNoSpaces.length) {
            result = ("false").toDouble()
        } else {
            val word1Array = aNoSpaces.toCharArray()
            val word2Array = bNoSpaces.toCharArray()
            word1Array.sort()
            word2Array.sort()
            result = ((word1Array contentEquals word2Array).toString().toDouble())
        }
        System.out.println("result = $result")

        val nums = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val value = 2
        var k = 0

        // k counts the elements that differ from value; the second loop copies those same elements
        // forward in order.
        for(n in 0 until 7){
            if(nums[n] != value){
                k++
            }
        }

        var kept = 0
        for(i in 0 until 7){
            if(nums[i] != value){
                // Trace with value 2: the first six slots become 0, 1, 3, 4, 5, 6, and the last
                // slot keeps its old 6. The bound 7 equals nums.size.
                nums[kept++] = nums[i]
            }
        }

        result = (k.toDouble())
        println("result = $result")

        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        val m = grid.size
        val n = grid[0].size
        val res = Array(m) { IntArray(n) }

        for (i in 0 until m) {
            for (j in 0 until n) {
                if (i == 0 && j == 0) res[i][j] = grid[i][j]
                else if (i == 0) res[i][j] = res[i][j-1] + grid[i][j]
                else if (j == 0) res[i][j] = res[i-1][j] + grid[i][j]
                else res[i][j] = minOf(res[i-1][j], res[i][j-1]) + grid[i][j]
            }
        }

        println("res = ${res[m-1][n-1]}")

        val test = l2.toDouble()
        val scaled = if (test > 1.0) 3 * test else test / 3
        println(ValueFormatter.format(if (scaled < 1.0) scaled * 3 else scaled / 3, test, "Final value: "))

        val nums_2 = listOf(1, 2, 3, 4, 5)
        // Double division: 15 / 5 gives 3.0.
        result = (nums_2.sum().toDouble() / nums_2.size)
        System.out.println("Average of the list of numbers = $result")

        val numbers = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: pass i swaps any smaller later element into slot i, so slot 0 ends with
        // the minimum, 1.
        for (i in 0 until numbers.size - 1) {
            for (j in i + 1 until numbers.size) {
                if (numbers[i] > numbers[j]) {
                    val temp = numbers[i]
                    numbers[i] = numbers[j]
                    numbers[j] = temp
                }
            }
        }
        result = numbers[0].toDouble()

        System.out.println("result = $result")
        var text = "A man, a plan, a canal, Panama!".trim()
        text = text.lowercase(Locale.getDefault())
        val re = Regex("[^A-Za-z0-9]")
        // Lowercasing, then stripping everything but letters and digits, leaves
        // "amanaplanacanalpanama", which reads the same reversed.
        text = re.replace(text, "")

        result = (if (text == text.reversed()) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }).toDouble()
        println(result)

        // Continues the chain into runPalindromeAndSort.
        return l1.toString() + l2 + d1 + s1 + runPalindromeAndSort(l2.toInt(), d1)
    }

    private fun runTimeAndPrimes(s1: String, i1: Int): String {
        val value = s1.toDouble()
        println(ValueFormatter2.format(value, 3, 2.0, value, value, "Final value: "))

        // 12-hour time to 24-hour format
        val time = "08:30"
        // Requires at least five characters with the hour first. "08:30" has no AM or PM suffix,
        // so neither branch changes the hour and it prints 08:30. With a suffix, 12 AM maps to 0
        // and 1 to 11 PM add 12.
        var hour = time.substring(0, 2).toInt()
        val minute = time.substring(3, 5).toInt()

        if (hour == 12 && time.endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && time.endsWith("PM")) {
            hour += 12
        }

        println(String.format("%02d:%02d", hour, minute))

        val nums = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val n = nums.size
        var longest = 0
        var endingAt_i = 0
        val dp = IntArray(n) { 1 }
        val prevIdx = IntArray(n) { _ -> 0 }
        for (i in 0..n - 1)
            for (j in 0..i - 1)
                // dp[i] is the longest strictly increasing subsequence ending at i. The strict <
                // keeps the earliest j among ties, which prevIdx records.
                if (nums[i] > nums[j] && (dp[i] < dp[j] + 1)) {
                    dp[i] = dp[j] + 1
                    prevIdx[i] = j
                }
        // Here dp peaks at 8 at index 9. Walking prevIdx back gives 1, 3, 4, 5, 7, 8, 9, 10. The
        // default prevIdx of 0 is never followed, because the walk stops after longest steps.
        for (m in 0..n - 1)
            if (longest < dp[m]) {
                longest = dp[m]
                endingAt_i = m
            }
        result = longest.toDouble()

        // This walks prevIdx back from the end index and fills floatList from position longest-1
        // down to 0. floatList is padded to longest entries first, because set does not grow a
        // list.
        while (floatList.size < longest) floatList.add(0f)
        var i = longest - 1
        while (i >= 0) {
            floatList[i--] = nums[endingAt_i].toFloat()
            endingAt_i = prevIdx[endingAt_i]
        }
        System.out.println("result = $result")

        // avg of nums
        var sum = 0
        val nums_ = listOf(1, 2, 3, 4, 5)
        result = 0.0
        for (num in nums_) {
            sum += num
        }

        // Integer division happens before the conversion: 15 / 5 gives 3.0 here, but 1..4 would
        // give 2.0, not 2.5.
        result = (sum / nums_.size).toDouble()
        System.out.println("Average of the numbers = $result")

        // reverse the order of words in a string
        val input = "Hello World"
        val words = input.split(" ").reversed()
        result = (words.joinToString(separator = " ").toDouble())
        System.out.println("Reversed string: $result")
        // Find prime numbers up to n
        val n_ = s1.toInt()
        val primes = mutableListOf<Int>()

        // Trial division by every smaller number. An n_ of 1 or less gives an empty list, and 10
        // gives 2, 3, 5, 7.
        for (i in 2..n_) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }

        System.out.println("Prime numbers up to $n_: $primes")

        val ip = "192.168.0.1 firedampWaftDistributingCoupon"
        val blocks = ip.split(".")
        // The split yields four blocks, but the last holds more than digits, so toIntOrNull
        // returns null, null in 0..255 is false, and the address is reported invalid. Leading
        // zeros such as "01" would still parse.
        val valid = if (blocks.size == 4) {
            blocks.all { it.toIntOrNull() in 0..255 }
        } else {
            false
        }

        System.out.println(if (valid) "Valid IP Address" else "Invalid IP Address")

        // Continues the chain into runIntervalsAndReverse with s1 for both arguments.
        return s1 + i1 + runIntervalsAndReverse(s1, s1)
    }

    private fun runIntervalsAndReverse(s1: String, s2: String): String {
        val intervals = mutableListOf(listOf(1,3), listOf(6,9))
        val newInterval = intArrayOf(3,5)
        val res = mutableListOf<IntArray>()
        var inserted = false

        // Expects intervals sorted by start and non-overlapping. An interval fully left of
        // newInterval is copied, the first one fully right triggers inserting newInterval, and an
        // overlapping one widens newInterval in place.
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                res.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                if (!inserted) {
                    res.add(newInterval)
                    inserted = true
                }
                res.add(interval.toIntArray())
            } else {
                // Trace: [1,3] touches [3,5], so newInterval widens to [1,5]; [6,9] then starts
                // past 5, so the output is [1,5], [6,9].
                newInterval[0] = minOf(interval[0], newInterval[0])
                newInterval[1] = maxOf(interval[1], newInterval[1])
            }
        }

        // Covers the case where newInterval lies right of every interval or absorbed the last one.
        if (!inserted) {
            res.add(newInterval)
        }

        for (interval in res) {
            println(interval.contentToString())
        }
        var n = s1.toInt()
        var reverse = 0

        // Kotlin % and / truncate toward zero, so -123 reverses to -321, and trailing zeros
        // vanish: 120 gives 21.
        while (n != 0) {
            reverse = reverse * 10 + n % 10
            n /= 10
        }

        System.out.println("Reversed number: " + reverse)
        val a = 20
        val b = 10
        result = ("Number 1 is now $a and Number 2 is now $b").toDouble()

        // Find prime numbers up to n
        val n_ = s1.toInt()
        val primes = mutableListOf<Int>()

        for (i in 2..n_) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }

        System.out.println("Prime numbers up to $n_: $primes")

        // Continues the chain into runBinaryAndMatrix with s1 in four forms, so s1 must be an
        // integer string.
        return s1 + s2 + runBinaryAndMatrix(s1, s1.toDouble(), s1.toLong(), s1)
    }

    fun notYetImplemented() {
		throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
	}
}
