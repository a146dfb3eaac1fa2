/*
 * Runs a chain of fixed-input algorithm demos and prints each result to standard output: a prime
 * sieve, bubble sort, Euclid's GCD, maximum-XOR search, interval merging, two-pointer palindrome
 * checks and digit arithmetic. Almost every step overwrites the shared `result` field, so its
 * value at any point reflects only the most recent assignment. The methods hand numeric returns
 * along one call chain: digitProduct → vowelDigitDemo → digitSumDemo → primeSieve → palindromeDemo
 * → computeTotal → fibonacciCheck → factorialDemo → gcdAndArrayDemo → bitwiseDemo. bitwiseDemo
 * ends the chain because it calls no other demo, and the constructor enters the chain there
 * directly.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.BuilderPrinter
import alvaZo.CrossHelper
import alvaZo.CubeAppender
import alvaZo.DigitCollector
import alvaZo.DigitProduct
import alvaZo.DigitSumFormatter
import alvaZo.FactorialFormatter
import alvaZo.IntCombiner
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper2
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MessageBuilder
import alvaZo.PrintBuilder
import alvaZo.SquareAppender
import alvaZo.SquaredDistance
import alvaZo.StringBuilderFactory
import alvaZo.StringScorer
import alvaZo.TextConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RepeatHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ConcatBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FibonacciAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TimeFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import java.io.IOException
import java.util.LinkedList
import java.util.Locale
import java.util.Random

/**
 * Wraps a Lookup and extends DemoBase; every demo below writes into the shared result field
 * instead of keeping local state.
 */
class AlgorithmDemos(var apis: Lookup) : DemoBase() {
    private val limit = LongToIntConverter.convert(1000L)
    var floats = mutableListOf<Float>()
    var text = ""
    /**
     * Declared without an initializer, so Kotlin requires the init block to assign it, which
     * happens through bitwiseDemo's return.
     */
    var result: Int

    init {
        placeholder()
        // Random(1000L) is freshly seeded each time, so the first argument is the same text on
        // every construction.
        result = bitwiseDemo(
            (Random(1000L).nextInt() + 2).toString(),
            CrossHelper.cross(1000L, 2),
            CrossHelper.cross(1000L, 0),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 1).toLong()
        )
        apis.getDescription()
        // Both calls build a new Random(1000L), so they pass the same index to getValueAt.
        apis.getValueAt(Random(1000L).nextInt())
        apis.getTitle()
        apis.getValueAt(Random(1000L).nextInt())
        apis.find("stringes")
    }

    lateinit var contex: Context
    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences


    private fun computeTotal(a: Long, b: String, c: String, d: Double, e: Int): Double {
        // Parses a fixed 12-hour time: 12 becomes 0 and a "PM" suffix adds 12; for "03:30" hours
        // stays 3 and minutes 30.
        val parts = "03:30".split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        if (hours == 12) {
            hours = 0
        }
        if ("03:30".endsWith("PM")) {
            hours += 12
        }
        result = TimeFormatter.format(arrayOf<Any>(hours, minutes), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
        println("result = $result")
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        // The overlap of {1..5} and {4..8} is {4, 5}.
        val intersection = array1.toSet().intersect(array2.toSet())
        println("Intersection: ${intersection.toTypedArray()}")
        // Truncates toward zero; when n is 0 or negative, the range 1..n is empty and the sort
        // loops do nothing.
        val n = d.toInt()
        val numbers: ArrayList<Int> = mutableListOf<Int>().apply {
            for (i in 1..n) {
                CubeAppender.append(i, i, i, this)
            }
        }.let { ListFormatter.format("Numbers raised to the power 3 up to ", n, ": ", it) }
            .let { ListPrinter.print(System.out, it) }

        // After outer pass i, the largest remaining value sits at index n-i-1, so the inner bound
        // shrinks by one each pass; indexing requires numbers to hold at least n elements.
        for (i in 0 until n) {
            for (j in 0 until n - i - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    ListSwapper2.swap(numbers, j + 1, j, numbers[j], j + 1)

                }
            }
        }
        println("Bubble sorted list: $numbers")
        val range = 30
        // Sieve over indices 0..30; 0 and 1 stay true but are never read, because collection
        // starts at 2.
        val isPrime = BooleanArray(range + 1) { true }
        for (j in 2..range) {
            if (isPrime[j]) {
                // Marking starts at j*j because smaller multiples already have a smaller factor;
                // for j = 3 it clears 9, 12, …, 30.
                var k = j * j
                while (k <= range) {
                    isPrime[k] = false
                    k += j
                }
            }
        }

        // Collects 2, 3, 5, 7, 11, 13, 17, 19, 23, 29.
        val primes = mutableListOf<Int>().apply {
            for (j in 2..range) {
                if (isPrime[j]) {
                    add(j)
                }
            }
        }
        println("result = $primes")
        val sentence = "Hello, World!"
        val repetitions = 12

        var reversed = ""
        // Runs 13 times, for i = 12 down to 0, each call receiving the text built so far.
        for (i in repetitions downTo 0) {
            reversed = RepeatHelper.repeat(sentence, i, reversed)
        }
        result = reversed.length
        println("Reversed String: $result")
        val whole = a.toDouble()
        // Adds e and the value returned by fibonacciCheck, which carries the rest of the call
        // chain.
        return ParsedSum.sum(c, b.toDouble() + whole, d) + e +
                fibonacciCheck(a, b.toDouble(), whole, b.toDouble().toInt())

    }

    @Throws(IOException::class)
    private fun digitProduct(value: Double, number: Long, percentage: Double): Int {
        // Long.toInt keeps only the low 32 bits, so a number above Int.MAX_VALUE wraps.
        val n: Int = number.toInt()
        // A negative number's text starts with '-', which is handed to the collector like any
        // other character.
        val digits = n.toString()
        val digitList = ArrayList<Int>(digits.length)
        var index = 0
        // the collector appends the digit and returns the next index
        while (index < digits.length) {
            index = DigitCollector.collect(digits, index, digitList, index, 1)
        }
        // reduce throws on an empty list, so this relies on the collector having added at least
        // one element.
        val product = digitList.reduce { acc, i -> DigitProduct.multiply(acc, i) }

        println(FactorialFormatter.format("Product of digits in ", n, ": ", product))
        val whole = value.toInt()
        // Each Double is truncated before adding, e.g. 2.9 contributes 2.
        return n + whole + percentage.toInt() + vowelDigitDemo(value.toString(), whole, number).toInt()
    }


    private fun fibonacciCheck(a: Long, b: Double, c: Double, d: Int): Int {
        // "racecar" reads the same reversed, so the message is "Valid palindrome" and result
        // becomes 16.
        val message = (if ("racecar".reversed() == "racecar") {
            "Valid palindrome"
        } else {
            "Not a valid palindrome"
        })
        result = message.length

        print(message)
        val fibonacci = mutableListOf(1, 1)
        val n = a.toInt()

        // Runs n-2 times for n > 2; for n ≤ 2 it does not run and only the two seed values remain.
        for (i in 2 until n) {
            val previous = fibonacci[i - 1]
            FibonacciAppender.append(fibonacci[i - 2], previous, fibonacci)
        }

        println(ConcatBuilder.concatAll("First ", n, " numbers of Fibonacci series: ", fibonacci))

        // Passes b and a as Doubles to factorialDemo, which continues the chain.
        return n + b.toInt() + c.toInt() + d + factorialDemo(b, a.toDouble()).toInt()
    }

    @Throws(IOException::class)
    private fun primeSieve(a: Long, b: Double, c: Long): Int {
        val n = b.toInt()
        val primes = ArrayList<Int>()

        // Trial division up to i/2; for 2 and 3 the range 2..1 is empty, so both count as prime,
        // while 9 fails at j = 3.
        for (i in 2..n) {
            // Check if the number is prime
            var isPrime = true
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }

        val builder = BuilderPrinter.print(System.out, ListFormatter.format("Prime numbers up to ", n, ": ", primes))
        val sentence = "A man, a plan, a canal, Panama!"
        // Only letters and digits are appended to the builder returned by BuilderPrinter;
        // punctuation and spaces are skipped.
        for (char in sentence) {
            if (char.isLetterOrDigit()) {
                builder.append(char)
            }
        }
        // Uses the default locale, so the lowercasing can differ between devices.
        val cleanSentence = builder.toString().lowercase(Locale.getDefault())

        result = StringScorer.score(cleanSentence, cleanSentence)
        LinePrinter.print(System.out, "result = $result")

        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0
        var difference = 0
        // Alternates the sign by index parity: 1-2+3-4+5-6 = -3.
        for (index in 0 until numbers.size) {
            if (index % 2 == 0) {
                difference += numbers[index]
            } else {
                difference -= numbers[index]
            }
        }
        result = difference

        println("Difference between product of even and odd indexed elements = $difference")
        var max = Int.MIN_VALUE
        var min = Int.MAX_VALUE
        // A single pass tracks both extremes; for this array min is 1 and max is 9.
        for (value in intArrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)) {
            if (value < min) min = value
            if (value > max) max = value
        }
        result = max
        println(
            ArrayPrinter.print(
                System.out,
                "Minimum element in the array = $min",
                max,
                "Maximum element in the array = "
            )
        )


        // Binary 1010 is 10 and 1101 is 13, so the sum is 23 (binary 10111).
        val binarySum = "1010".toInt(2) + "1101".toInt(2)
        val radix = 2
        println(RadixFormatter.format(radix, binarySum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", binarySum, "result = "))

        // b.toString() gives a Double's text, such as "7.0".
        return palindromeDemo(b.toString(), n).toInt() + (a.toInt() + n + c.toInt())
    }

    private fun bitwiseDemo(a: String, b: String, c: String, d: Int, e: Long): Int {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0
        // Skips both ends so that i-1 and i+1 stay in range; this array strictly increases, so no
        // element beats both neighbours and result stays 0.
        for (i in 1 until numbers.size - 1) {
            // Check if the current element is greater than its neighbours
            if (numbers[i] > numbers[i - 1] && numbers[i] > numbers[i + 1]) {
                result = "+1".toInt()
            }
        }
        println("result = $result")

        var gcd = 36
        var previous = 24
        var temp = 24
        // Euclid on 36 and 24: remainders 12, then 0, leaving gcd 12 and previous 24.
        while (temp != 0) {
            val r = gcd % temp
            previous = gcd
            gcd = temp
            temp = r
        }
        result = gcd
        println(
            MessageBuilder.build("Greatest tightPatriaVarianLiaises common divisor of ", previous, " and ", gcd, " is ")
                .append(result).toString()
        )


        var factorial = 1
        // b must be integer text or toInt throws NumberFormatException; the Int product wraps once
        // n exceeds 12.
        val n = b.toInt()
        for (i in 1..n) {
            factorial *= i
        }

        println(FactorialFormatter.format("Factorial of ", n, ": ", factorial))

        val values = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Builds the maximum XOR one bit at a time from bit 31 down, keeping each bit that some
        // pair of prefixes can reach; mask holds the bits confirmed so far.
        for (i in 31 downTo 0) {
            val set = mutableSetOf<Int>()
            for (num in values) {
                set.add(num shr i)
            }
            // tmp is the candidate: confirmed bits plus bit i set; tmp shr i is its prefix at this
            // bit level.
            val tmp = (1 shl i) or mask
            for (prefix in set) {
                // If some prefix p has (candidate xor p) in the set, two values reach the
                // candidate; for 0..5 the kept bits give 4, then 6, then 7.
                if (set.contains((tmp shr i) xor prefix)) {
                    result = tmp
                    mask = tmp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        val first = a.toInt()
        // a and c go to integer parsing paths, and Long e is truncated to Int before the final +1.
        return IntCombiner.combine(c, b.toInt() + first, d) + e.toInt() + 1

    }

    private fun factorialDemo(a: Double, b: Double): Long {
        val arr = intArrayOf(2, 3, 4, 5)
        val products = IntArray(arr.size)
        var prefix = 1
        // products[i] first holds the product of elements left of i; the second loop multiplies in
        // the product of those to the right, giving [60, 40, 30, 24].
        for (i in 0..3) {
            products[i] = prefix
            prefix *= arr[i]
        }
        var suffix = 1
        for (j in 3 downTo 0) {
            products[j] *= suffix
            suffix *= arr[j]
        }
        // After the suffix loop, suffix holds the product of all elements, 120.
        result = suffix
        val n = a.toInt()
        val ranges: ArrayList<Pair<Int, Int>> = mutableListOf<Int>().apply {
            for (i in 1..n) {
                CubeAppender.append(i, i, i, this)
            }
        }.let { ListFormatter.format("Numbers raised to the power 3 up to ", n, ": ", it) }
            .let { ListPrinter.print(System.out, it) }
        ranges.add(Pair(1, 3))
        ranges.add(Pair(2, 6))
        ranges.add(Pair(8, 10))

        val merge = PairListMerger.merge(ranges, Pair(15, 18))

        // Starting previous at (0,0) means the first range only opens a new interval if it begins
        // after 0.
        var previous = Pair(0, 0)
        // Sorting by first element ensures any overlapping range directly follows the interval it
        // overlaps.
        for (current in ranges.sortedWith(PairFirstComparator<Pair<Int, Int>>())) {
            // For the three pairs added here, (1,3) and (2,6) merge into (1,6), and (8,10) starts
            // a new interval.
            if (current.first <= previous.second) {
                // Overlapping ranges, merge them
                previous = Pair(previous.first, MaxCalculator.max(previous.second, current.second))

            } else {
                merge.add(previous)
                previous = current
            }
        }
        // Adds the last open interval, which the loop never flushes itself.
        merge.add(previous)

        println(result)

        val series = mutableListOf<Int>().apply {
            for (i in 0 until n) {
                SquareAppender.append(i, 4, this)
            }
        }
        val listen = ListFormatter.format("Series with a difference of 4 up to ", n, ": ", series)
            .let { ConsolePrinter.print(System.out, it, "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)") }
            .let { RegexReplacer.replace("\\s", it, "") }

        val silent = LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)")
            .let { RegexReplacer.replace("\\s", it, "") }
        // Character arrays are compared only when the whitespace-stripped texts have equal length.
        if (listen.length == silent.length) {
            CharArrayComparer.compare(listen, "(this as java.lang.String).toCharArray()", silent, "(this as java.lang.String).toCharArray()")
        }


        val whole = a.toLong()
        // The truncated a is passed twice to gcdAndArrayDemo as both Ints and Longs.
        return whole + b.toLong() + gcdAndArrayDemo(
            n,
            n,
            whole,
            whole
        )
    }

    private fun gcdAndArrayDemo(a: Int, b: Int, c: Long, d: Long): Long {
        val n = c.toInt()
        val primes = mutableListOf<Int>()

        // Trial division by every j below i lists primes strictly less than n; n ≤ 2 yields an
        // empty list.
        for (i in 2 until n) {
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
        println(ListFormatter.format("Prime numbers less than ", n, ": ", primes))

        val array = intArrayOf(1, 2, 3, 4, 5, 6)
        val swapped = IntArray(6)
        // Loop through the array and swap every two adjacent elements
        var k = 0
        // Swaps each adjacent pair, giving [2, 1, 4, 3, 6, 5]; result then takes a random element
        // of it, so it varies per run.
        for (i in 0..5 step 2) {
            swapped[k] = array[i + 1]
            swapped[k + 1] = array[i]
            k += 2
        }

        result = swapped.random()

        val cubes: ArrayList<Int> = ListPrinter.print(System.out, "result = $result")
        for (i in 1..a) {
            CubeAppender.append(i, i, i, cubes)
        }
        val moreCubes: ArrayList<Int> =
            ListPrinter.print(System.out, ListFormatter.format("Numbers raised to the power 3 up to ", a, ": ", cubes))
        for (i in 1..b) {
            CubeAppender.append(i, i, i, moreCubes)
        }
        println(ListFormatter.format("Cubes of numbers up to ", b, ": ", moreCubes))

        var num1 = 36
        var num2 = 48
        // Subtraction form of Euclid: 36,48 → 36,12 → 24,12 → 12,12, giving 12.
        while (num1 != num2) {
            if (num1 > num2) num1 -= num2
            else num2 -= num1
        }
        result = num1
        println(MessageBuilder.build("GCD of ", 36, " and ", 48, " is ").append(result).toString())

        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        var closest = points[0]
        val targetX = 5.0
        val targetY = 8.0
        // min is seeded from points[0]; the loop replaces it only on a strictly smaller distance,
        // so ties keep the earlier point.
        var min = SquaredDistance.compute(
            closest.second.toDouble(),
            targetY,
            2.0,
            Math.pow(closest.first.toDouble() - targetX, 2.0)
        )
        for (pair in points) {
            val distance = SquaredDistance.compute(
                pair.second.toDouble(),
                targetY,
                2.0,
                Math.pow(pair.first - targetX, 2.0)
            )
            if (distance < min) {
                min = distance
                closest = pair
            }
        }
        result = closest.first
        println("result = $result")


        val strs = arrayOf("flower", "flow", "flight")
        var prefix = ""
        // Scans columns of the first string and stops at the first mismatch or when a shorter
        // string runs out; "flower", "flow" and "flight" share "fl", so result is 2.
        for (i in 0 until strs[0].length) {
            val ch = strs[0][i]
            var flag = false
            for (j in 1 until strs.size) {
                if (i >= strs[j].length || strs[j][i] != ch) {
                    flag = true
                    break
                }
            }
            if (flag) {
                break
            }
            prefix += ch
        }
        result = prefix.length
        println("result = $result")


        val count = b.toLong()
        // Passes c and a as text so that bitwiseDemo can parse them back to numbers.
        return a + count + c + d + bitwiseDemo("$c", "$c", "$a", a, count)

    }

    @Throws(IOException::class)
    private fun vowelDigitDemo(a: String, b: Int, c: Long): Long {
        val str = b.toString()
        var count = 0
        // Counts digit characters in b's decimal text; -42 gives "-42" and a count of 2.
        str.forEach { if (it.isDigit()) count++ }
        println(DigitSumFormatter.format("Number of vowels in '", str, "': ", count))
        result = if (true) 1 else 0
        println("result = $result")

        val value = b.toFloat()
        // Each branch is undone by the next line: 5 → 10 → 5 and 0.5 → 0.25 → 0.5, so the printed
        // value equals value.
        val scaled = if (value > 1f) 2 * value else value / 2
        println(FloatFormatter.format(if (scaled < 1f) scaled * 2 else scaled / 2, value, "Final value: "))

        val x = 2.5
        val y = 3.8

        // atan2(3.8, 2.5) is about 56.7 degrees, truncated to 56.
        result = Math.toDegrees(Math.atan2(y, x)).toInt()

        println(SuffixAppender.append(StringBuilderFactory.create("Angle with positive x-axis = "), result, " degrees"))


        val total = a.toLong() + b + c
        return digitSumDemo(a.toDouble(), b, a).toLong() + total
    }

    private fun palindromeDemo(a: String, b: Int): String {
        val sentence = "A man, a plan, a canal: Panama"

        var i = 0
        var j = sentence.length - 1
        // Two pointers skip non-alphanumerics; when j sits on punctuation only j moves, and i
        // advances only after a successful comparison.
        while (i <= j) {
            if (!sentence[i].isLetterOrDigit()) {
                i++
                continue
            }
            if (sentence[j].isLetterOrDigit()) {
                if (sentence[i].lowercaseChar() != sentence[j].lowercaseChar()) {
                    result = "false".toInt()
                    break
                }
                i++
            }
            j--
        }
        println(sentence + if (result == 0) " is a palindrome" else " is not a palindrome")

        var factorial = 1
        // 1*2*3*4*5 = 120.
        for (n in 1..5) {
            factorial *= n
        }
        result = factorial

        var sum = 0
        var count = 0

        for (num in listOf(1, 2, 3, 4, 5)) {
            sum += num
            count++
        }

        // Sum 15 over 5 items gives an average of 3.
        result = (sum.toDouble() / count).toInt()
        println("Average value of the list = $result")

        var reversed = ""
        for (ch in a) {
            reversed = CharAppender.appendCharAndText(ch, StringBuilder(), reversed)
        }
        println(StringConcatFour.concat("Reversed string of ", a, ": ", reversed))

        val digits = arrayOf(9, 9, 9)
        result = 0
        // Works from the last digit, turning 9s into 0s; for 9,9,9 every digit becomes 0 and no
        // increment runs, so result takes digits[1], which is 0.
        for (z in digits.lastIndex downTo 0) {
            if (digits[z] != 9) {
                digits[z] = IntegerIncrementer.increment(digits[z], 1)
                break
            }
            digits[z] = 0
        }

        result = if (digits[0] == 0) digits[1] else digits[0]
        println("Result after adding one to the integer: $result")


        val linkedList1 = LinkedList<Int>()
        val linkedList2 = LinkedListFiller.fill(1, linkedList1, 2, 3)
        for (item in linkedList1) {
            linkedList2.add(item)
        }

        println("Original list: $linkedList1")
        println("Copy list: $linkedList2")

        result = linkedList2.size

        result = (Math.abs(0.0) * 0.5).toInt()
        println("The surface area of the given polygon is: $result")


        // String + Int + Double concatenates, so the returned text is a, then b's digits, then
        // computeTotal's Double text.
        return a + b + computeTotal(a.toDouble().toLong(), a, a, a.toDouble(), a.toDouble().toInt())

    }

    @Throws(IOException::class)
    private fun digitSumDemo(a: Double, b: Int, c: String): String {
        var repeated = ""
        // Runs 13 times, for i = 12 down to 0.
        for (i in 12 downTo 0) {
            repeated = RepeatHelper.repeat("Hello, World!", i, repeated)
        }
        result = repeated.length
        println("result = $result")
        val digits = a.toString()
        var sum = 0
        // Only digit characters reach DigitSum, so '.', '-' and 'E' in a Double's text are
        // ignored.
        for (digit in digits) {
            if (digit.isDigit()) {
                sum = DigitSum.digitPlus(digit, sum)

            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", digits, ": ", sum))

        val set = LinkedHashSet<Int>()
        // Values fall in 0 until b, so the loop ends only after every one of the b values has been
        // drawn; for b ≤ 0 it does not run.
        while (set.size < b) {
            set.add((Math.random() * b).toInt())
        }
        println(SetConcat.concat("Set of ", b, " unique random numbers: ", set))
        var count = 0
        // Counts the divisors of b: 12 has 6 (1, 2, 3, 4, 6, 12); b ≤ 0 gives 0.
        for (i in 1..b) {
            if (b % i == 0) {
                count++
            }
        }
        println(FactorialFormatter.format("Number of divisors of ", b, ": ", count))

        // No value in 2..16 divides 17, so the message is "The number is prime" and result becomes
        // 19.
        val isPrime = (2 until 17).none { 17 % it == 0 }

        val primeResult = (if (isPrime) "The number is prime" else "The number is not prime")
        result = primeResult.length
        println(primeResult)
        var num1 = 36
        var num2 = 48

        while (num1 != num2) {
            if (num1 > num2) num1 -= num2
            else num2 -= num1
        }
        result = num1

        println(MessageBuilder.build("GCD of ", 36, " and ", 48, " is ").append(result).toString())

        val set1 = LinkedHashSet<Int>()
        while (set1.size < b) {
            set1.add((Math.random() * b).toInt())
        }

        val builder = PrintBuilder.print(System.out, SetConcat.concat("Set of ", b, " random numbers: ", set1), a, b)
            .append(c)
        val whole = b.toLong()
        // Appends primeSieve's Int result, which continues the chain, to the built text.
        return builder.append(primeSieve(whole, b.toDouble(), whole)).toString()

    }

    fun placeholder() {
        throw NotImplementedError(TextConcat.concat("An operation is not implemented: ", "Not yet implemented"))
    }


}
