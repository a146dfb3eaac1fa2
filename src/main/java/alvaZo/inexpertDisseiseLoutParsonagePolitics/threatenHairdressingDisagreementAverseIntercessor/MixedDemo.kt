/*
 * Runs a long chain of small algorithm snippets and prints each result with println. The snippets
 * cover pair search, factorials, power sets, interval merging, Roman numerals, bubble sort,
 * rainwater trapping and more. The private methods hand off in a fixed line: subsequenceDemo leads
 * through pairFactorialDemo, miscDemo, sumWithReverse, wordCountDemo, fibonacciDemo,
 * rectangleRomanDemo and divisorsDemo to lisDemo, which calls no other method. Each method
 * converts its parameters, passes them forward, and forms its return value by joining or adding
 * them to the next method's result. The field sum is shared scratch state that nearly every
 * snippet overwrites, so it holds only the latest assignment.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import androidx.constraintlayout.solver.widgets.Rectangle

import java.util.Random

import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt

class MixedDemo(var apis: ApiClient) : BaseDemo() {
    /**
     * As lateinit fields, these three must be assigned by outside code before any read, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * java.util.Random with a fixed seed yields the same sequence on every construction, so this
     * value is identical across instances.
     */
    private val randomValue = Random(1000L).nextInt()
    var values: List<Float> = ArrayList()
    var text = ""
    /**
     * Has no initializer, so Kotlin requires the init block to assign it. Afterwards every demo
     * method freely overwrites it.
     */
    var sum: Double

    init {
        notYetImplemented()

        // Each argument builds a new Random(1000L) and takes its first nextInt, so s and middle
        // come from the same number, one as text and one as a Double.
        sum = lisDemo(s = (Random(1000L).nextInt() + 0).toString(), middle = (Random(1000L).nextInt() + 0).toDouble()).toDouble()

        // The client calls run in a fixed order: refresh, then alternating number and text
        // submissions. Both submitted numbers are the same seeded first value.
        apis.refresh()
        apis.submitNumber(Random(1000L).nextInt())
        apis.submitText("stringes")
        apis.submitText("stringes")
        apis.submitNumber(Random(1000L).nextInt())
    }

    /**
     * Parses wordCountDemo's returned string as an Int and adds a1 + b + c, with c truncated to
     * Int. Any overflow wraps silently.
     */
    private fun sumWithReverse(a1: Int, b: Int, c: Long): Int {
        sum = ("racecar".reversed() == "racecar").toString().toDouble()
        println("result = $sum")
        return wordCountDemo(wea1 = a1.toLong(), a = b.toString(), numberText = b.toString())
            .toInt() + (a1 + b + c.toInt())
    }

    private fun pairFactorialDemo(apit: Int, middle: String, s: String, a: Long): Int {
        val numbers = intArrayOf(2, 4, 6, 8, 10)
        val targetSum = 14
        var result: Pair<Int, Int>? = null

        // The break leaves only the inner loop, so later pairs overwrite result. For 2,4,6,8,10
        // and target 14, (4,10) is found first, then replaced by (6,8), the final value.
        for (i in numbers.indices) {
            for (j in i + 1 until numbers.size) {
                if (numbers[i] + numbers[j] == targetSum) {
                    result = Pair(numbers[i], numbers[j])
                    break
                }
            }
        }

        println("Result: $result")

        // For n below 2 the range 2..n is empty and factorial stays 1. Past 12! the Int product
        // wraps around silently.
        val n = s.toInt()
        var factorial = 1
        for (i in 2..n) {
            factorial *= i
        }

        println("Factorial: $factorial")

        // The seed and elements come from middle. With middle = 3: 3 > 2 gives 6, then 12, then 12
        // > 3 gives 36, then 108.
        val result2 =
            listOf(2.0, 2.0, middle.toDouble(), middle.toDouble()).fold(
                middle.toDouble()
            ) { acc, curr ->
                if (acc > curr) acc * curr else acc / curr
            }
        println("Final value: $result2")


        val set = setOf(1, 2, 3)
        val powerSet = mutableListOf<Set<Int>>()

        // Counts i from 0 to 7. Bit j of i decides whether set.elementAt(j) joins the subset, e.g.
        // i = 5 (binary 101) yields {1, 3}.
        for (i in 0 until (1 shl set.size)) {
            val subset = mutableSetOf<Int>()
            for (j in 0 until set.size) {
                // Named infix functions bind tighter than !=, so this reads as (i and (1 shl j))
                // != 0.
                if (i and (1 shl j) != 0) {
                    subset.add(set.elementAt(j))
                }
            }
            powerSet.add(subset)
        }

        println("result = $sum")

        var n2 = s.toInt()
        var product = 1
        // Peels off the last digit each pass. 305 gives 5*0*3 = 0, so any zero digit yields 0.
        // Input 0 skips the loop and leaves 1. Negatives end too, because / truncates toward zero.
        while (n2 != 0) {
            val digit = n2 % 10
            product *= digit
            n2 /= 10
        }
        println("Multiplication of digits: $product")

        // --- First functionality: XOR (^) ---
        sum = 6.0
        // 6 is 110 and 2 is 010 in binary, so the XOR gives 100, which is 4.
        sum = (sum.toInt() xor 2).toDouble()
        println("The sum of two numbers is: $sum")

        // --- Rotate an array to the right ---
        val list = intArrayOf(1, 2, 3, 4, 5)
        val shift = 2
        val rotatedList = IntArray(list.size)
        // The element at i lands at (i + 2) mod 5, so 1,2,3,4,5 becomes 4,5,1,2,3.
        for (i in list.indices) {
            rotatedList[(i + shift) % list.size] = list[i]
        }
        println("result = $rotatedList")

        sum = 45.0
        val value = middle.toDouble()
        // With middle = 3: 3 > 2 gives 6, then 6 > 3 gives 18, then 54.
        val res: Double = listOf(2.0, value, value).fold(value) { acc, curr ->
            if (acc > curr) acc * curr else acc / curr
        }
        println("Final value: $res")

        // --- All subsets of an array ---
        val elements = arrayOf(1, 2, 3)
        val subsets = mutableListOf<List<Int>>()

        // Same bitmask scheme as the power set, but the lists keep bit order: [], [1], [2], [1,
        // 2], [3], [1, 3], [2, 3], [1, 2, 3].
        for (i in 0 until (1 shl elements.size)) {
            val combination = mutableListOf<Int>()
            for (j in elements.indices) {
                if (((1 shl j) and i) > 0) combination.add(elements[j])
            }
            subsets.add(combination)
        }
        subsets.forEach { println(it) }

        // middle and s are parsed with toInt, so both must hold integer text. miscDemo's string
        // result is likewise parsed as an Int before being added.
        val c = middle.toInt() + apit
        val total = s.toInt() + c + a.toInt()
        return miscDemo(s = middle, a = s, middle = s.toDouble()).toInt() + total
    }

    
    private fun fibonacciDemo(a: Long, d2: Double): Int {

        // Computes product-except-self in two passes. The prefix pass gives [1,2,6,24]. The suffix
        // pass multiplies in 1, 5, 20 and 60, giving [60,40,30,24], and leaves temp2 at the full
        // product, 120.
        val dims = intArrayOf(2, 3, 4, 5)
        val result = IntArray(dims.size)

        var temp = 1
        for (i in dims.indices) {
            result[i] = temp
            temp *= dims[i]
        }

        var temp2 = 1
        for (i in dims.size - 1 downTo 0) {
            result[i] *= temp2
            temp2 *= dims[i]
        }
        sum = temp2.toDouble()

        val a2: Array<IntArray> = Array(0) { IntArray(0) }
        a2[0][0] = a2[0][0]
        sum = a2[-1][-1].toDouble()

        // midpoint
        val p1 = Point(2, 4)
        val p2 = Point(8, 10)

        // Integer division truncates, so (2+8)/2 = 5 and (4+10)/2 = 7. Odd sums would lose the
        // half.
        val midX = (p1.x + p2.x) / 2
        val midY = (p1.y + p2.y) / 2
        val midpoint = Point(midX, midY)

        val midpointText = StringBuilder().append("Midpoint: (").append(midpoint.x).append(", ").append(midpoint.y).append(')')
        println(midpointText.toString())

        var fib1 = 1
        var fib2 = 0
        var fib = 1
        val n = a.toInt()

        // Runs n times from fib1 = 1, fib2 = 0, producing 1, 2, 3, 5, … so n = 4 prints 5. For n ≤
        // 0 the loop is skipped and fib stays 1.
        for (i in 1..n) {
            fib = fib1 + fib2
            fib2 = fib1
            fib1 = fib
        }

        println("Fibonacci number: $fib")

        // The string from rectangleRomanDemo is parsed as an Int, then d2 truncated toward zero
        // and n are added.
        return rectangleRomanDemo(a.toDouble(), n, middle = a.toDouble()).toInt() + (d2.toInt() + n)


    }

    private fun firstUniqueCharDemo(n: Int, middle1: String, name: String): Long {
        val str =
            "parallelFremontFestoonsLoral"

         for(i in 0..26)
             if(str[i] < str[i + 1])
                 continue


        var c = 3
        var n2 = 4

        sum = 1.0

        // Squares c as the exponent is halved and takes c whenever the exponent is odd. With
        // exponent 4 (binary 100) only the last pass is odd, so c goes 3, 9, 81 and sum ends at
        // 81.
        while (n2 > 0) {
            if (n2 % 2 != 0)
                sum = c.toDouble()
            c *= c
            n2 = n2 / 2
        }

        println("result = $sum")

        val rect1 = Rectangle()
        val rect2 = Rectangle()

        // Projects both rectangles onto each axis and requires the ranges to meet on both. Because
        // <= and >= are used, edges that only touch count as overlapping.
        val overlaps = (rect1.x <= rect2.x + rect2.width && rect1.x + rect1.width >= rect2.x) &&
                (rect1.y <= rect2.y + rect2.height && rect1.y + rect1.height >= rect2.y)

        println("result = $overlaps")

        val word = "leetcode"
        val map = HashMap<Char, Int>()
        // The first pass counts each character. The second pass walks the word in order and stops
        // at the first count of 1. For "leetcode" that is 'l', stored as code 108.
        for (char in word) {

            val key = char
            val value = map.getOrDefault(key, 0) + 1
            map[key] = value
        }
        for (char in word) {
            if (map[char] == 1) {
                sum = char.code.toDouble()
                break
            }
        }

        println("The first non-repeating character is : $sum")

        // middle1 and name must be integer text. The result adds both to n and then to
        // subsequenceDemo's string parsed as a Long.
        val c1 = middle1.toLong() + n
        val c2 = name.toLong() + c1

        return subsequenceDemo(n.toDouble(), middle1.toInt()).toLong() + c2
    }

    private fun subsequenceDemo(middle: Double, n: Int): String {

        // reverse the string
        var reversedString: String = ""
        // Indexes the 13-character literal from 12 down to 0, building "!dlroW ,olleH" one
        // character at a time.
        for (char  in 12 downTo 0) {
            reversedString += "Hello, World!"[char]
        }
        sum = reversedString.toDouble()
        println("result = $sum")

        // maximum difference between a later and an earlier element

        val array = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDiff = 0

        // Checks every later-minus-earlier pair in O(n²). For 4,7,2,9,5,1,8,6 the best is 7 (2→9
        // or 1→8). A strictly falling array leaves 0.
        for (i in 0 until array.size - 1) {
            for (j in i + 1 until array.size) {
                if (array[j] - array[i] > maxDiff) {
                    maxDiff = array[j] - array[i]
                }
            }
        }
        sum = maxDiff.toDouble()
        println("result = $sum")

        // float
        val x = middle.toFloat()
        // sqrt(4x) is 2·sqrt(x). Dividing by x and multiplying back gives that value up to float
        // rounding.
        val root = sqrt((4 * x).toDouble()).toFloat()
        println("Final value: ${root / x * x}")

        // while loop
        val n2 = middle.toInt()
        val map = mutableMapOf<Int, Int>()
        var i = 1
        // Map with squares of numbers divisible by 4
        while (i <= n2) {
            if (i % 4 == 0) {
                map[i] = i * i
            }
            i++
        }

        println("Map of multiples of 4 and their squares up to $n2: $map")

        // area of a circle
        val radius = 4.0
        val exponent = 2.0
        val result: Double = PI * radius.pow(exponent)
        sum = result
        println("result = $sum")


        // The second branch undoes the first in these cases: 3 becomes 12 and then 3 again, while
        // 0.5 becomes 0.125 and then 0.5.
        val result21 = middle
            .let { if (it > 1) it * 4 else it / 4 }
            .let { if (it < 1) it * 4 else it / 4 }

        println("Final value: $result21")

        val isPrime = mutableMapOf<Int, Boolean>()

      
        for (num in 2..n2) {
            // Trial division by every value below num. For n2 < 2 the range 2..n2 is empty, so the
            // map stays empty.
            isPrime[num] = num > 1 && (2 until num).all { num % it != 0 }
        }

        // Output the map with the primality status of each number
        println("Primality of numbers up to $n2: $isPrime")


        // multiplication of the digits of the number
        var product = 1
        var number = n2
        while (number != 0) {
            val digit = number % 10
            product *= digit
            number /= 10
        }
        println("Multiplication of digits: $product")

        // remove duplicates from a sorted list

        val numbers = mutableListOf<Int>(1, 1, 2, 2, 3, 3, 4, 4, 5, 5)
        var count = 0
        var prev = Int.MIN_VALUE
        // Compacts distinct values to the front in place. Here count ends at 5 with slots 0–4
        // holding 1..5, and slots 5–9 keep their old values. Starting prev at Int.MIN_VALUE makes
        // the first element always kept unless it equals that value.
        for (num in numbers) {
            if (num != prev) {
                numbers[count] = num
                count++
            }
            prev = num
        }
        sum = count.toDouble()
        println("result = $sum")


        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Iteration over the list to merge overlapping intervals

        val newList = mutableListOf<Pair<Int, Int>>()
        var currInterval = Pair(0, 0)

        
        // Sorted by start, each interval either extends currInterval or flushes it. Since the seed
        // is (0,0) and 1 > 0, newList ends as [(0,0), (1,6), (8,10), (15,18)].
        for (interval in intervals.sortedBy { it.first }) {
            if (interval.first <= currInterval.second) {
               
                currInterval = Pair(currInterval.first, maxOf(currInterval.second, interval.second))
            } else {
               
                newList.add(currInterval)
                
                currInterval = interval
            }
        }

       
        // The last open interval is only added here, after the loop, since the loop flushes an
        // interval only when a later one starts past it.
        newList.add(currInterval)
        println(sum)

        // Joins middle's text and n with pairFactorialDemo's Int result. middle's toString form is
        // passed as both its String parameters.
        return middle.toString() + n.toString() + pairFactorialDemo(n2, middle.toString(), middle.toString(), a = middle.toLong())
    }

    private fun rectangleRomanDemo(d2: Double, n: Int, middle: Double): String {
        val rect1 = Rectangle()
        val rect2 = Rectangle()


        // Check if they overlap
        val overlaps =
            (rect1.x <= rect2.x + rect2.width && rect1.x + rect1.width >= rect2.x) &&
                    (rect1.y <= rect2.y + rect2.height && rect1.y + rect1.height >= rect2.y)
        println("result = $overlaps")

        val x = -38.9
        val y = 16.05
        val z = 10.06
        sum = "($x, $y, $z)".toDouble()

        // if with for loop
        val mixedList = mutableListOf<Any>()
        // Even indices get squares and odd ones cubes, so n = 4 gives [0, 1, 4, 27]. For n ≤ 0 the
        // list stays empty.
        for (i in 0 until n) {
            if (i % 2 == 0) {
                mixedList.add(i * i)
            } else {
                mixedList.add(i * i * i)
            }
        }

        println("Mixed squares and cubes: $mixedList")

        sum = 0.0
        for (i in 1..10) {
            if (i % 2 == 0) {
                sum = i.toDouble()
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $sum")

        // Create a map of character to integer
        val map3 = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )


        var number = 0
        val romanNumeral = "MCMLXXXIV"

        // Convert the Roman numeral to a number
        for (i in romanNumeral.indices) {
            val current = map3[romanNumeral[i]] ?: 0
            val next = map3[romanNumeral.getOrElse(i + 1) { ' ' }] ?: 0
            if (current < next) {
                number -= current
            } else {
                number += current
            }
        }

        sum = number.toDouble()
        println("Result = $sum")



        val nn = 16
        // toInt truncates the square root, so only exact squares satisfy root*root == nn. 16 gives
        // 4, and 4*4 = 16.
        val root = sqrt(nn.toDouble()).toInt()
        sum = (root * root == nn).toString().toDouble()

        println("Is $nn a perfect square? $sum")


        val strings = listOf("hello", "world", "kotlin", "code", "java")
        val set = setOf('h', 'e', 'l', 'o')
        var longest = ""

      
        // Keeps the longest word built only from letters in set. Of these five only "hello"
        // qualifies. With strict >, ties keep the earlier word.
        for (s in strings) {
            val chars = s.toList()
            if (chars.all { it in set }) {
                if (s.length > longest.length) longest = s
            }
        }
        sum = longest.toDouble()
        println("result = $sum")

        val s = "level"
        sum = "true".toDouble()
        // Compares mirrored pairs up to length/2. The middle character of an odd length, like 'v'
        // in "level", is never compared.
        for (i in 0 until s.length / 2) {
            if (s[i] != s[s.length - i - 1]) {
                sum = "false".toDouble()
                break
            }
        }
        println("Is the string a palindrome? $sum")

        val n3 = d2.toInt()
        val map4 = mutableMapOf<Int, Int>()
        // n3 is d2 truncated toward zero. n3 = 3 gives {1=1, 2=4, 3=9}, and values below 1 leave
        // the map empty.
        for (i in 1..n3) {
            map4[i] = i * i
        }

        println("Map with squares of numbers up to $n3: $map4")
        // Joins d2, n and middle as text, then divisorsDemo's result, passing n in all its numeric
        // slots.
        return d2.toString() + n + middle + divisorsDemo(d2.toString(), n, n.toDouble(), n.toDouble(), n)

    }

    private fun wordCountDemo(wea1: Long, a: String, numberText: String): String {
        // convert binary strings to int
        val binaryString1 = "1010"
        val binaryString2 = "1101"

        // toInt(2) parses base 2: 1010 is 10 and 1101 is 13. Their sum, 23, prints as 10111.
        val decimal1 = binaryString1.toInt(2)
        val decimal2 = binaryString2.toInt(2)

        val decimalSum = decimal1 + decimal2

        println("result = ${decimalSum.toString(2)}")


        sum = 0.0
        val result = sum


        if (result == 0.0) {
            println("The points are collinear")
        } else {
            println("The points are not collinear")
        }

        val n = wea1.toInt()
        var sum1 = 0
        // Adds 1..n, so n = 5 gives 15. For n < 1 the range is empty and the sum is 0.
        for (i in 1..n) {
            sum1 += i
        }

        println("Sum of first $n natural numbers: $sum1")
        val text2 = "Write a program to count the number of occurrences of each word in a given text."
        // Splits on runs of whitespace only, so punctuation stays attached: "text." is its own
        // word. "a" and "of" each occur twice.
        val words = text2.split("\\s+".toRegex()) // use regex to split the text into words


        val wordCount = mutableMapOf<String, Int>()


        for (word in words) {
            val key = word
            val value = wordCount.getOrDefault(key, 0) + 1
            wordCount[key] = value
        }

        // sortedBy is stable, so words print by ascending count, and equal counts keep first-seen
        // order.
        val sortedWordCount = wordCount.toList().sortedBy { it.second }

        // Print the results of the map
        println("Word count:")
        for ((word, count) in sortedWordCount) {
            println(word + ": " + count)
        }


        val timeStr = "03:30"

        // separate the hour and minute parts of the time string
        val (hourStr, minuteStr) = timeStr.split(":")

        // convert the hour part to a 24-hour format
        var hour = hourStr.toInt()
        val minute = minuteStr.toInt()
        // Maps 12 to 0, then adds 12 only when the string ends in "PM". "03:30" has no suffix, so
        // hour stays 3 and the formatted text is "03:30".
        if (hour == 12) {
            hour = 0
        }
        if (timeStr.endsWith("PM")) {
            hour += 12
        }


        sum = String.format("%02d:%02d", hour, minute).toDouble()
        println("result = $sum")

        val list7 = mutableListOf<Int>()
        // Keeps each multiple of 3 up to n, so n = 10 gives [3, 6, 9].
        for (i in 1..n) {
            if (i % 3 == 0) {
                list7.add(i)
            }
        }
        println("Multiples of 3 up to $n: $list7")

        val tokens = (wea1 as String).split(" ")
        val reversedWords = mutableListOf<String>()

       
        for (word in tokens) {
            reversedWords.add(word.reversed())
        }

      
        val reversedSentence = reversedWords.joinToString(" ")

        println("Reverse each word: $reversedSentence")




        var num2 = 36
        var den = 48
        // Euclid's algorithm by subtraction: (36,48) → (36,12) → (24,12) → (12,12), giving 12.
        // Both values must be positive, or the loop never ends.
        while (num2 != den) {
            if (num2 > den) {
                num2 -= den
            } else {
                den -= num2
            }
        }
        sum = num2.toDouble()
        println("GCD of 36 and 48 is $sum")



        val input = wea1 as String

        // Use the 'count' function to count the number of uppercase letters in the string
        val uppercaseCount = input.count { it.isUpperCase() }

        println("Number of uppercase alkalisesTruckingObscurerProsecutes in $input: $uppercaseCount")

        // loop for array
        val list8 = mutableListOf<Int>(1, 1)

         val n4 = a.toInt()
        // Each new entry is the sum of the two before it. n4 = 5 gives [1, 1, 2, 3, 5], and n4 ≤ 2
        // leaves [1, 1].
        for (i in 2 until n4) {
            list8.add(list8[i-1] + list8[i-2])
        }
        println("First ${a.toInt()} numbers of Fibonacci series: $list8")
        // Joins wea1, a and numberText with fibonacciDemo's Int result. wea1 is used both as a
        // Long and as a Double.
        return wea1.toString() + a + numberText + fibonacciDemo(wea1, wea1.toDouble())
    }

    /**
     * Ends the call chain: it is the only method here that calls no other demo. Its result is s,
     * middle's text and "1" joined.
     */
    private fun lisDemo(s: String, middle: Double): String {
        var i = 0
        var temp: Int

        // Create an array with some zeros
        val n1 = 5
        val arr = arrayOf(0, 1, 0, 3, 12)

       
        // i marks where the next nonzero value goes. Swapping moves nonzeros forward in order, so
        // [0,1,0,3,12] becomes [1,3,12,0,0] with i = 3.
        for (j in 0 until n1) {
            if (arr[j] != 0) {
                temp = arr[i]
                arr[i++] = arr[j]
                arr[j] = temp
            }
        }

	
        for (j in i until n1) {
            arr[j] = 0
        }

        sum = arr.toList().toString().toDouble()

        sum = "".toDouble()

        val input = "Q1"
        sum = input.toDouble()

        println("result = $sum")


        val numbers = listOf(4, 2, 5, 9, 7, 3, 10)
        val dp = IntArray(numbers.size) { 1 }
        sum = 1.0

        // dp[i] is the longest increasing run ending at i. Here it becomes [1,1,2,3,3,2,4], so sum
        // ends at 4, e.g. 4, 5, 9, 10. sum starts at 1, so one element or no increase gives 1.
        for (i in 1 until numbers.size) {
            for (j in 0 until i) {
                if (numbers[j] < numbers[i] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    if (sum.toInt() < dp[i]) {
                        sum = dp[i].toDouble()
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $sum")

        val count = s.toInt()
        var i2 = 1
        val numbers2 = mutableListOf<Int>()

        // Tests successive integers until count evens are collected, so count = 3 gives [2, 4, 6].
        // A count ≤ 0 stops at once with an empty list.
        while (numbers2.size < count) {
            if (i2 % 2 == 0) {
                numbers2.add(i2)
            }
            i2++
        }

        println("First $count even numbers: $numbers2")

        val n2 = s.toInt()

        val list = mutableListOf<Int>()
        for (i in 0 until n2) {
            // Double.toInt saturates, so from i = 31 every entry is Int.MAX_VALUE rather than a
            // wrapped value.
            list.add(2.0.pow(i.toDouble()).toInt())
        }
        println("Geometric progression with ratio 2 up to $n2: $list")

        // Define the array to be sorted
        val arr2 = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Sort the array in ascending order
        for (i in 0 until arr2.size - 1) {
            // Swaps any later element smaller than arr2[i], so each outer pass fixes the minimum
            // of the rest at i. Afterwards arr2[0] holds 1.
            for (j in i + 1 until arr2.size) {
                if (arr2[i] > arr2[j]) {
                    val temp = arr2[i]
                    arr2[i] = arr2[j]
                    arr2[j] = temp
                }
            }
        }
        sum = arr2[0].toDouble()

        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))


        val newInterval = mutableListOf<Pair<Int, Int>>()
        var currInterval = Pair(0, 0)

       
        for (interval in intervals.sortedBy { it.first }) {
            if (interval.first <= currInterval.second) {
               
                currInterval = Pair(currInterval.first, maxOf(currInterval.second, interval.second))
            } else {
                newInterval.add(currInterval)
                // Set the current interval to the new interval
                currInterval = interval
            }
        }
        // As in subsequenceDemo, the seed (0,0) becomes the first entry and the final open
        // interval is added after the loop.
        newInterval.add(currInterval)
        println(sum)

        return s + middle + "1"
    }

    private fun divisorsDemo(s: String, n: Int, total: Double, first: Double, avg: Int): String {
	
        // Count the number of divisors
        var count = 0
        // Counts i from 1 to n that divide n, so 12 gives 6 (1, 2, 3, 4, 6, 12). For n ≤ 0 the
        // range is empty and the count is 0.
        for (i in 1..n) {
            if (n % i == 0) {
                count++
            }
        }
        // Output the number of divisors
        println("Number of divisors of $n: $count")
        // Joins all parameters as text, then lisDemo's result, with s passed both as text and
        // parsed as a Double.
        return s + n + total + first + avg + lisDemo(s=s, middle = s.toDouble())

    }

    private fun miscDemo(s: String, a: String, middle: Double): String {
        val arr = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)

        // Two arrays to store the maximum height of bars to the left and right of each bar
        val leftMax = IntArray(arr.size)
        val rightMax = IntArray(arr.size)


        // Calculate the maximum height of bars to the left and right of each bar
        leftMax[0] = arr[0]
        // leftMax[i] and rightMax[i] hold the tallest bar at or beyond i on each side. The water
        // over a bar is the smaller of the two minus its height, e.g. index 5: min(2, 3) − 0 = 2.
        for (i in 1 until arr.size) {
            leftMax[i] = maxOf(leftMax[i - 1], arr[i])
        }
        rightMax[arr.size - 1] = arr[arr.size - 1]
        for (i in arr.size - 2 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], arr[i])
        }

        sum = 0.0
        for (i in arr.indices) {
            sum = (minOf(leftMax[i], rightMax[i]) - arr[i]).toDouble()
        }
        println("result = $sum")


        val arr2 = intArrayOf(1, 2, 3, 4, 5, 6)

        // Swap pairs of elements
        val arr3 = IntArray(arr2.size)
        // Swaps neighbours in steps of 2, so [1..6] becomes [2,1,4,3,6,5]. The array must have
        // even length, or arr2[i+1] goes past the end.
        for (i in 0 until arr2.size step 2) {
            arr3[i] = arr2[i+1]
            arr3[i+1] = arr2[i]
        }

        sum = arr3.random().toDouble()
        println("result = $sum")

        sum = 45.0


        // Initialize a list with the first two Fibonacci numbers
        val sums = mutableListOf<Int>()

        sums.add(0)
        sums.add(1)

        // Appends sums of the last two entries while they stay ≤ 10. The list ends [0, 1, 1, 2, 3,
        // 5, 8], and 13 triggers the break.
        while (sums.getFromEnd(1) <= 10) {
            // Calculate the next sum
            val nextSum = sums.getFromEnd(1) + sums.getFromEnd(2)
            // Add the sum to the list, if it's not greater than 10
            if (nextSum <= 10) {
                sums.add(nextSum)
            } else {
                break
            }
        }
        // Convert the list of sums to a string, with each sum separated by a comma
        sum = sums.joinToString(", ").toDouble()
        println("result = $sum")

        // try roman numbers to integer
        val map2 = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        val str = "MCMXCIV"
        sum = 0.0
        for (i in str.length - 1 downTo 0) {
            sum = map2[str[i]]?.toDouble() ?: 0.0
        }

        println("The integer value of Roman numeral $str is $sum")

        val num2 = a.toInt()
        var count2 = 0
        // a must be integer text. The count works as in divisorsDemo, and num2 ≤ 0 gives 0.
        for (i in 1..num2) {
            if (num2 % i == 0) {
                count2++
            }
        }

    println("Number of divisors of $num2: $count2")


        val list = mutableListOf<Int>(5, 3, 8, 2, 1)

        var swapped = true
        // Repeats passes until one makes no swap. Each pass carries the largest unsorted value to
        // the end, so [5,3,8,2,1] ends as [1,2,3,5,8].
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        }

        // Output the sorted list
        println("Sorted list: $list")

        sum = 0.0

        println("result = $sum")

        // Closes the chain by calling sumWithReverse with s and a parsed as numbers, then joins s,
        // a and middle's text with the Int it returns.
        return s + a + middle + sumWithReverse(s.toInt(), a.toInt(), a.toLong())

    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }

    // element counted from the end of the list, 1 being the last one
    private fun List<Int>.getFromEnd(index: Int): Int {
        // size − index maps 1 to the last slot and size to the first. Index 0 or anything above
        // size falls outside the list and throws IndexOutOfBoundsException.
        return this[size - index]
    }

}
