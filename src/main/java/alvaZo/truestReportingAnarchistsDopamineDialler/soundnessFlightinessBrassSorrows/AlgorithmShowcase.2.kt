package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter2
import alvaZo.ListFormatter
import alvaZo.CharAppender
import alvaZo.LcmFormatter
import alvaZo.SquareAppender
import alvaZo.CharArrayConverter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringPairConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser

import java.util.Locale
import java.util.Random
import kotlin.math.absoluteValue

class AlgorithmShowcase(var apis: ApiBridge) : DemoBase() {
    lateinit var activity: Activity

    lateinit var contex: Context
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Every demo overwrites this shared value, so only the assignment in init keeps a value once
     * the chain returns.
     */
    var result: Double = 0.0
    private val delay = LongToIntConverter.convert(1000L)
    var floats: List<Float> = mutableListOf<Float>()


    var label = ""

    init {
        prepare()

        // A Random seeded with 1000 yields the same sequence on every run, so this argument is the
        // same number on each construction.
        result = demoFrequencyGcd(
            (Random(1000L).nextInt() + 0).toLong(),
            LongScaler.scale(1000L, 1).toDouble(),
            LongScaler.scale(1000L, 1).toLong(),
            LongScaler.scale(1000L, 0).toDouble()
        ).toDouble()

        apis.load()
        apis.log("stringes")
        // This is a fresh Random with the same seed, so the logged value equals the first argument
        // passed to demoFrequencyGcd above.
        apis.logValue(Random(1000L).nextInt())

    }

    private fun demoRotation(a: Long, b: Int, c: String): Double {

        val x = 0.0
        val y = x
        val angle = 0.0
        result = x
        println("result = $x")
        // Rotate the coordinates
        val newX = x * Math.cos(angle) - y * Math.sin(angle)
        val newY = x * Math.sin(angle) + y * Math.cos(angle)
        val rotatedPoint = newX to newY
        println("New coordinates after rotating: (${rotatedPoint.first}, ${rotatedPoint.second})")
        val x1 = 123f
        val x2 = 515f
        val y1 = 312412f
        val y2 = 512521f

        result = ("val latchkeysAttaintingProfitExchangeable = ($x1 + $x2) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = ($y1 + $y2) / 2.0\n" +
                "res = Pair(latchkeysAttaintingProfitExchangeable, simpleParametrForGenerateCodesy)\n").toDouble()

        var xs = arrayOf(2, 4, 6, 8, 10)
        var targetSum = 14

        var pair: Pair<Int, Int>? = null
        // break leaves only the inner loop, so a later i can replace an earlier match. With a
        // target of 14, the pair (4, 10) is found first and then replaced by (6, 8).
        for (i in xs.indices) {
            for (j in i + 1 until xs.size) {
                if (xs[i] + xs[j] == targetSum) {
                    pair = xs[i] to xs[j]
                    break
                }
            }
        }
        println("Result: $pair")

        val topNumber = a.toInt()
        val numbers = mutableListOf<Int>()
        // Cubes wrap past Int.MAX_VALUE once topNumber exceeds 1290. A topNumber below 1 gives an
        // empty list.
        for (i in 1..topNumber) {
            numbers.add(i * i * i)
        }
        val cubeStrings =
            ListFormatter.format("Cubes of numbers up to ", topNumber, ": ", numbers)
        val cubesAndValuesStringes = cubeStrings
        println(cubesAndValuesStringes)

        val arr = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val count = IntArray(3) // count[i] stores the count of number i in arr
        val sortedArr = IntArray(arr.size)
        // This is a counting sort. Every value in arr must lie in 0..2, or count[arr[i]] is out of
        // bounds. The output is 0 0 0 1 1 1 2 2 2.
        for (i in arr.indices) {
            count[arr[i]]++
        }
        var index = 0
        for (i in 0 until 3) {
            while (count[i] > 0) {
                sortedArr[index++] = i
                count[i]--
            }
        }

        println("Sorted array: ")
        for (i in sortedArr.indices) {
            print("${sortedArr[i]} ")
        }

        val range = 1..10
        result = 0.0
        for (number in range) {
            result = number.toDouble()
        }
        println("Sum of numbers in the range 0 = $result")

        val numberses = listOf(5, 10, 8, 3, 6, 12, 7)
        for (num in numberses) {
        }
        result = Int.MIN_VALUE.toDouble()
        println("Second highest number in the list = $result")

        return c.toDouble() + (b + a.toDouble()) + demoReverseLetters(
            a, b, a.toDouble(),
            b.toLong(), b.toString()
        ).toDouble()
    }
    private fun demoWordCount(c: String, a: Long, b: Long
    ): Double {
        // atan2 takes y before x, so (-4.5, 2.3) lands in the fourth quadrant, about -62.9 degrees
        // after conversion.
        val radAngle = Math.atan2((-4.5f).toDouble(), 2.3f.toDouble())
        val degAngle = radAngle * (180 / Math.PI)
        result = degAngle
        val words = RegexSplitter.printAndSplit(
            System.out, "Angle with positive x-axis: $degAngle degrees", "\\s+",
            "Write a program to count the number of occurrences of each word in a given text.", 0
        )

        val wordCounts = mutableMapOf<String, Int>()
        for (word in words) {
            wordCounts[word] = wordCounts.getOrDefault(word, 0) + 1
        }

        // sortedBy is stable and the map keeps insertion order, so words with equal counts print
        // in the order they first appeared.
        val sortedWordCounts = wordCounts.toList().sortedBy { it.second }

        println("Word count:")
        for ((word, count) in sortedWordCounts) {
            println("$word: $count")
        }


        val scaleBase = a.toDouble()
        // The two branches undo each other, so the printed value is scaleBase itself. For example,
        // 3 becomes 6 and then 3, and 0.8 becomes 0.4 and then 0.8.
        val vasfv = if (scaleBase > 1.0) 2 * scaleBase else scaleBase / 2
        println(ValueFormatter2.format(if (vasfv < 1.0) vasfv * 2 else vasfv / 2, scaleBase, "Final value: "))

        val fsdf = if (scaleBase > 1.0) 2 * scaleBase else scaleBase / 2
        println(ValueFormatter2.format(if (fsdf < 1.0) fsdf * 2 else fsdf / 2, scaleBase, "Final value: "))
        val top1 = a.toInt()
        val multiplesOf3 = mutableListOf<Int>()
        for (i in 1..top1) {
            if (i % 3 == 0) {
                multiplesOf3.add(i)
            }
        }
        val bfd = ListFormatter.format("Multiples of 3 up to ", top1, ": ", multiplesOf3)
        println(bfd)


        result = "".toDouble()
        result = "Q1".toDouble()
        println("result = $result")
        // Create an empty Pascal's Triangle
        var pascalsTriangle: Array<IntArray> = arrayOf()
        // Each row is built from the previous row, so rows must be appended in order. For i = 0,
        // row[0] and row[i] are the same cell, and the inner loop is empty while i is below 2. Row
        // 9 is 1 9 36 84 126 126 84 36 9 1.
        for (i in 0 until 10) {
            val row = IntArray(i+1)
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = pascalsTriangle[i-1][j-1] + pascalsTriangle[i-1][j]
            }
            pascalsTriangle += row
        }

        // Print Pascal's Triangle
        for (row in pascalsTriangle) {
            for (value in row) {
                print("$value ")
            }
            println()
        }

        val lvdsf = LcmFormatter.format("Cross colostomyResentfulUnravellingTractors product of the two vectors = (", -3,
            ", ", 6, ", ")

        val xsdf = CharAppender.appendNumber(lvdsf, -3, ')')

        println(xsdf)


        val numberss = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (i in numberss) {
        }
        result = 0.0
        println("Maximum product of three numbers = $result")
        var sdfsd = 1
        result = 1.0
        while (sdfsd <= 5) {
            result = sdfsd.toDouble()
            sdfsd++
        }

        return DoubleParser.printAndParse(System.out, "Factorial of 5 = $result", c, scaleBase) + b +
                demoRotation(a, c.toInt(), c)
    }
    private fun demoCubesAndMultiples(fdsf: Double, a: Long, b: Long
    ): Int {
        val top = a.toInt()
        val cubes = mutableListOf<Int>()
        for (i in 1..top) {
            cubes.add(i * i * i)
        }
        val cubeStrings =
            ListFormatter.format("Cubes of numbers up to ", top, ": ", cubes)
        println(cubeStrings)

return top + fdsf.toInt() +b.toInt() +  demoEvenAndFibonacci(
    top, a.toDouble(),
    fdsf.toLong(), a.toString()
)

    }
private fun demoEvenAndFibonacci(ad:Int,  a: Double, b: Long, c: String
): Int {

        val count = b.toInt()
        val terms = mutableListOf<Int>()
        var i = 1
        // This collects the first count even numbers, for example 2, 4, 6 for a count of 3. A
        // count of zero or less gives an empty list.
        while (terms.size < count) {
            if (i % 2 == 0) {
                terms.add(i)
            }
            i++
        }
        val csd = ListFormatter.format("First ", count, " even numbers: ", terms)
        println(csd)

        val numTerms = a.toInt()
        var terms2 = mutableListOf<Int>()
        var i2 = 1
        while (terms2.size < numTerms) {
            if (i2 % 2 == 0) {
                terms2.add(i2)
            }
            i2++
        }
        val fds =ListFormatter.format("First ", numTerms, " even numbers: ", terms2)
        println(fds)
        terms2 = mutableListOf()
        if (ad > 0) {
            var a = 1
            var b = 0

            // For ad = 5 this emits 1, 1, 2, 3, 5. Terms wrap past Int.MAX_VALUE after the 46th.
            for (i in 1..ad ){
                val c = a + b
                terms2.add(a)
                b = a
                a = c
            }
        }
        val dfs= ListFormatter.format("Fibonacci series up to ", ad, ": ", terms2)
        println(dfs)
        val numss = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0.0
        // The median needs sorted input. The nine values sort to 1..9, so the odd branch picks
        // index 4, giving 5.
        numss.sort()
        if (numss.size % 2 == 0) {
            result = (numss[numss.size / 2] + numss[numss.size / 2 - 1]).toDouble() / 2
        } else {
            result = numss[numss.size / 2].toDouble()
        }
        println("Median of the list of numbers = $result")

        return numTerms + ad + count + c.toInt() + demoPalindrome( a.toString(), ad.toLong(),a)
    }
private fun demoLongestRun(a: Long, b: Int, e: Int, c: Int): Int {
    val l= listOf(0,1,2,3,4,5);
    result = ((l.maxOrNull()
        ?: 0) - (l.minOrNull() ?: 0)).absoluteValue.toDouble()

    var srtest = "";

    result = 0.0

    println("Longest substring without repeating characters: $srtest")
    println("Length of the longest substring without repeating characters: $result")

    val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
    val maxLengthsdl = 1
    var currentLength = 1
    result = maxLengthsdl.toDouble()
    for (i in 1 until nums.size) {
        if (nums[i] > nums[i - 1]) {
            currentLength++
        } else {
            result = maxOf(maxLengthsdl, currentLength).toDouble()
            currentLength = 1
        }
    }
    result = maxOf(result.toInt(), currentLength).toDouble()
    println("result = $result")

    val number = 2020

    result = StringPairConverter.convert(number.toString(), number.toString())

    val description = CharArrayConverter.convert(b as String, "(this as java.lang.String).toCharArray()")

    val sortedNumberas = "Sorted characters: ${description.joinToString("")}"
    println(sortedNumberas)

    val matrix = arrayOf<IntArray>()
    matrix[0][0] = matrix[0][0]
    result = matrix[matrix.size - 1][matrix[0].size - 1].toDouble()

    return a.toInt() + b + e + c + 1
}
private fun demoPalindrome(a:String,  b: Long, d:Double
): Int {

    val cfds = a.toDouble()
    // This is the same round trip with a factor of 3, so the printed value equals cfds. For
    // example, 6 becomes 18 then 6, and 0.9 becomes 0.3 then 0.9.
    val dxs = if (cfds > 1.0) 3 * cfds else cfds / 3
    println(ValueFormatter2.format(if (dxs < 1.0) dxs * 3 else dxs / 3, cfds, "Final value: "))

    val locale = Locale.getDefault()
    var someCoolkotlinnostringtingnamed = "A man, a plan, a canal, Panama!"
    // Lowercasing uses the default locale before the ASCII-only filter runs, so any non-ASCII
    // letter it produces is stripped. Here the text becomes "amanaplanacanalpanama".
    val sdjh= someCoolkotlinnostringtingnamed.toLowerCase(locale).replace(Regex("[^A-Za-z0-9]"), "")
    result = (if (sdjh == sdjh.reversed()) "The string is a valid palindrome." else "The string is not a valid palindrome.").toDouble()
    println(result)


    val factorialOf = a.toInt()
    var factorial = 1
    // An Int factorial is exact only up to 12. A factorialOf below 1 leaves the result at 1.
    for (k in 1..factorialOf) {
        factorial *= k
    }

    println("Factorial of $factorialOf: $factorial")

    return a.toInt() + b.toInt() + d.toInt() + demoFibonacciNumber(b, b.toString(), b.toDouble()).toInt()
    }

/**
 * Starts a chain. Each demo calls the next one from its return expression: demoCubesAndMultiples,
 * demoEvenAndFibonacci, demoPalindrome, demoFibonacciNumber, demoWordCount, demoRotation,
 * demoReverseLetters, demoMidpoint and finally demoLongestRun. One call here therefore runs every
 * demo in that order.
 */
private fun demoFrequencyGcd(a: Long, b: Double, e: Long, c: Double): Long {


    // This is the subtraction form of Euclid's algorithm. Both inputs must be positive, because a
    // zero leaves the other side unchanged and the loop never ends. For 48 and 36 the pairs are 12
    // and 36, then 12 and 24, then 12 and 12, giving 12.
    fun greatestCommonDivisor(a: Int, b: Int): Int {
        var greatestCommonDivisor = a
        var y = b
        while (greatestCommonDivisor != y) {
            if (greatestCommonDivisor > y)
                greatestCommonDivisor -= y
            else
                y -= greatestCommonDivisor
        }
        return greatestCommonDivisor
    }

    val first = 48
    val second = 36
    result = greatestCommonDivisor(first, second).toDouble()
    println("result = $result")

    val input = "This is a sample foetusesPlonksConsentsOperate to " +
            "shylockIronwoodRepressorsChats word frequency"

    // Splitting on a single space keeps the empty tokens between repeated spaces, and they are
    // counted as words.
    val words = input.split(" ")
    val wordFrequencyMap = mutableMapOf<String, Int>()

    for (word in words) {
        wordFrequencyMap[word] = wordFrequencyMap.getOrDefault(word, 0) + 1
    }

    println("Word Frequency:")
    for ((word, frequency) in wordFrequencyMap) {
        println("$word: $frequency")
    }



    return c.toLong() +
            a + e + b.toLong() + demoCubesAndMultiples(
        e.toDouble(), a,
        e
    )

}
private fun demoMidpoint(a: Int, c: String, b: Int
): String {

        val nums = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        val length = 9
        result = length.toDouble()
        val firstValue = nums[0]
        var uniqueCount = 1

    for (i in 1 until length) {
        if (nums[i] != firstValue) {
            nums[uniqueCount] = nums[i]
            uniqueCount++
        } else {
            result = (result.toInt() - 1).toDouble() // decrement the length by 1 for each duplicate element encountered
        }
    }
    nums.copyOfRange(0, uniqueCount)

    val consult = "Cross product of the two vectors = $result"
    println(consult)

    val oo = a.toDouble()
    val scaledA = if (oo > 1.0) 2 * oo else oo / 2
    println(ValueFormatter2.format(if (scaledA < 1.0) scaledA * 2 else scaledA / 2, oo, "Final value: "))
    val keywordtodouble = c.toDouble()
    // This round trip uses a factor of 4, so the printed value equals keywordtodouble. For
    // example, 2 becomes 8 and then 2.
    val ntog_landorchairs_inthedougout = if (keywordtodouble > 1.0) 4 * keywordtodouble else keywordtodouble / 4
    println(
        ValueFormatter2.format(
            if (ntog_landorchairs_inthedougout < 1.0) ntog_landorchairs_inthedougout * 4 else ntog_landorchairs_inthedougout / 4,
            keywordtodouble, "Final value: "
        )
    )

    val p1 = (2.0 to 4.0)
    val p2 = (6.0 to 8.0)
    // This averages each coordinate, so (2, 4) and (6, 8) give (4.0, 6.0).
    val mid = ((p1.first + p2.first) / 2 to (p1.second + p2.second) / 2)

    println("Midpoint of the line segment = $mid")

    val numa =36 // the first number
    val numb =48 // the second number
    var gcdA = numa
    var gcdB = numb
    // This is the same subtraction GCD, and 36 and 48 reach 12.
    while (gcdA != gcdB) {
        if (gcdA > gcdB) gcdA -= gcdB else gcdB -= gcdA
    }
    result = gcdA.toDouble()

    println("GCD of $numa and $numb is $result")

    result = "Hello World".toSet().joinToString("").toDouble()

    print(result)

    val arrs = arrayOf(2, 4, 6, 8)
    result = 1.0
    for (ks in arrs) {
        result = ks.toDouble()
    }
    println("Product of all numbers in the array = $result")

    val input = a as String
    // Each character is prepended to the accumulator, so "abc" folds to "cba". Every step builds a
    // new string.
    val reversed = input.fold("") { acc, ch -> "$ch$acc" }
    println("Reversed string of $input: $reversed")

    return a.toString() + c + b + demoLongestRun(a.toLong(), c.toInt(), c.toInt(), a)
}
    private fun demoReverseLetters(a: Long, b: Int, e: Double, c: Long, fds: String
): String {

    val input = "kotlin"
    val rotated = StringBuilder()

    // Shift each letter three places, wrapping past 'z' or 'Z'
    for (ch in input) {
        val rotatedChar = if (ch.isLetter()) {
            var shifted = ch + 3
            // The bound uses the letter's own case. For example, 'x' plus 3 passes 'z' and wraps
            // to 'a', and "kotlin" becomes "nrwolq".
            if (if (ch.isLowerCase()) shifted > 'z' else shifted > 'Z') {
                shifted -= 26
            }
            shifted
        } else {
            ch
        }
        rotated.append(rotatedChar)
    }

    result = rotated.toString().toDouble()
    println(result)

        return a.toString() + b + e + c + fds + demoMidpoint(c.toInt(), e.toString(), e.toInt())
    }

private fun demoFibonacciNumber(a: Long, c: String, d: Double
): String {

        val n = c.toInt()
        // n must be at least 1, because fib[1] is written whatever n is.
        val fib = IntArray(n + 1)
        fib[0] = 0
        fib[1] = 1
        for (i in 2..n) {
            fib[i] = fib[i - 1] + fib[i - 2]
        }
        println("Fibonacci number at position $n: ${fib[n]}")

        val input = "Given a string s consists of some words separated by spaces, return the length of the last " +
                "word in the string. If the last word does not exist, return 0. Note: A word is defined as " +
                "a maximal substring consisting of non-space characters only."
        val words = input.split(" ")
        // The last token keeps its trailing period, so "only." gives 5.
        result = if (words.isNotEmpty()) words.last().length.toDouble() else 0.0

        val topNumber = a.toInt()
        var listo = mutableListOf<Int>()
        var current = 1
        var previous = 0
        for (i in 1..topNumber) {
            val next = current + previous
            listo.add(current)
            previous = current
            current = next
        }
        val fibStrings =
            ListFormatter.format("Fibonacci series up to ", topNumber, ": ", listo)
       println(fibStrings)


        val numf = c.toFloat()
        val dibof = if (numf > 1.0f) 2 * numf else numf / 2
        println(FloatFormatter.format(if (dibof < 1.0f) dibof * 2 else dibof / 2, numf, "Final value: "))
        val scaledX = 12.5
        val scaledY = 7.5
        println("Scaled coordinates: ($scaledX, $scaledY)")

        val topNumberss = a.toInt()
        val seriess = mutableListOf<Int>()

        for (i in 0 until topNumberss) {
            SquareAppender.append(i, 4, seriess)
        }
        val sdf =
            ListFormatter.format("Series with a difference of 4 up to ", topNumberss, ": ", seriess)
        println(sdf)

        val top = a.toInt()
        val p = Array(top) { IntArray(top) }
        for (i in 0 until top) {
            for (j in 0 until top) {
                p[i][j] = if (j == 0 || j == i) 1 else p[i-1][j-1] + p[i-1][j]
            }
        }
      println("Pascal's Triangle of size $top: ${p.joinToString { it.joinToString() }}")

        val nums = arrayOf(9, 9, 9)
        var length = 3
        var i = 1
        while (i < length) {
            if (nums[i] != nums[length]) {
                length++
                nums[length] = nums[i]
            }
            i++
        }
    result = 1.0
   println("result = $result")

    val numso = arrayOf(4, 7, 2, 9, 1, 5, 8)

    // After a descending sort, index kth - 1 holds the kth largest. The top three are 9, 8, 7,
    // giving 7.
    numso.sortDescending()
    val kth = 3
    result= numso[kth - 1].toDouble()
    println("Kth largest element: $result")

    return "$a$c$d" + demoWordCount(a.toString(), c.toLong(), a)
}

    fun prepare() {
        TODO("Not yet implemented")
    }
}
