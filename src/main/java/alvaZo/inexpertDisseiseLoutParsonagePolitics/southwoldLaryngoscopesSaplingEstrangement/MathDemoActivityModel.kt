/*
 * Runs a series of small arithmetic, string and array exercises that print their answers, chained
 * so that each private run method ends by calling another and folding that call's return into its
 * own. The chains run runVectorDemo → runRomanNumeralDemo → runProductDemo → runMaxSubarrayDemo →
 * runBitwiseDemo → runFactorialDemo → runFibonacciDemo → runSortDemo → runCharactersSortedDemo →
 * runSubsetDemo, which calls nothing further and so ends every chain. The only shared state is the
 * result field, which nearly every step overwrites as scratch. The init block calls runSubsetDemo
 * and then drives apis through prepare, start, update, prepare and update, in that order.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase

import alvaZo.LongToIntConverter
import alvaZo.SeededValue

import java.io.IOException
import java.util.Random

/**
 * The constructor's DemoApis is only used from init in this class.
 */
class MathDemoActivityModel(var apis: DemoApis) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val durationMillis = LongToIntConverter.convert(1000L)
    /**
     * Starts empty and is read only by runCharactersSortedDemo, as the length a balanced slice
     * must exceed.
     */
    var floats: List<Float> = ArrayList()
    var label: String = ""
    /**
     * Shared scratch value: each method assigns it repeatedly, so after a chain it holds whatever
     * the last step stored; init must assign it because the property has no initializer.
     */
    var result: Int

    init {
        throwNotImplemented()
        result = 0
        // Passes the seeded generator's first int as text plus four SeededValue results;
        // runSubsetDemo ends the call chain, so nothing else runs from here.
        runSubsetDemo(
            (Random(1000L).nextInt() + 0).toString(),
            SeededValue.of(1000L, 0).toDouble(),
            SeededValue.of(1000L, 1).toDouble(),
            SeededValue.of(1000L, 1),
            SeededValue.of(1000L, 0).toDouble()
        )
        apis.prepare()
        apis.start()
        // A new Random with the same seed is built for each call, so both update calls receive the
        // same first int.
        apis.update(Random(1000L).nextInt())
        apis.prepare()
        apis.update(Random(1000L).nextInt())
    }

    /**
     * Prints several fixed exercises, then returns p1 + number plus runFibonacciDemo's value for
     * the same number.
     */
    private fun runFactorialDemo(number: Double, p1: Int): Double {
        result = 0
        var factorial = 1
        // 10! = 3628800, which the loop below divides by 10 twice to reach 36288, so result
        // becomes 2.
        for (i in 1..10) {
            factorial *= i
        }
        var zeros = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            zeros++
        }
        result = zeros
        println("Number of trailing zeros in the factorial of $zeros = $result")

        // The length of (3, 4, 12) is sqrt(169) = 13, giving components 3/13, 4/13 and 12/13.
        val length = Math.sqrt(169.0)
        println("Normalized Vector: (${3.0 / length}, ${4.0 / length}, ${12.0 / length})")

        val testString = number.toString()
        // Starts from the full length and subtracts whitespace; Double.toString yields none, so
        // for 5.0 the count stays 3.
        var nonWhitespace = testString.length
        for (c in testString) {
            if (c.isWhitespace()) {
                nonWhitespace--
            }
        }
        println("Number of non-whitespace characters in '$testString': $nonWhitespace")

        // Odd indices are negated, so a count of 5 prints [0, -1, 2, -3, 4]; a count below 1
        // prints an empty list.
        val count = number.toInt()
        val sequence = ArrayList<Int>()
        for (i in 0 until count) {
            sequence.add(if (i % 2 != 0) -i else i)
        }
        println("Alternating sign sequence: $sequence")

        // Search upwards from 22 for the first number without a divisor
        result = 0
        // Trial division from 22: 22 fails at divisor 2, 23 has no divisor below itself, so result
        // is 23.
        var candidate = 22
        while (true) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate
                break
            }
            // Stops before the increment would overflow past Int.MAX_VALUE.
            if (candidate == Int.MAX_VALUE) {
                break
            }
            candidate++
        }
        println("The smallest prime number greater than 21 is $result")

        // Only digit characters count, so "12.5" gives 1 + 2 + 5 = 8 and the point is skipped.
        val digits = number.toString()
        var digitSum = 0
        for (c in digits) {
            if (c.isDigit()) {
                digitSum += c - '0'
            }
        }
        println("Sum of digits in $digits: $digitSum")

        // Continues the chain into runFibonacciDemo, which in turn reaches runSortDemo and beyond.
        return p1 + number + runFibonacciDemo(number.toString(), number.toLong(), number.toString())
    }

    /**
     * Sums its five arguments with runRomanNumeralDemo's value for the same inputs.
     */
    @Throws(IOException::class)
    private fun runVectorDemo(number: Double, p1: Long, p2: Int, p3: Long, p4: Int): Double {
        println("Cross biographersSatrapsMistEnsigns product of the two vectors = (-3, 6, -3)")

        // Multiples of 3 or 5 below 100 add up to 2318.
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum()
        result = "(-38.9, 16.05, 10.06)".toInt()

        val value = p2.toFloat()
        // Doubles values above 1 and halves the rest, then reverses that step: p2 = 3 gives 6 then
        // 3.0, and p2 = 0 stays 0.
        val scaled = if (value > 1.0f) 2 * value else value / 2
        println("Final value: ${if (scaled < 1.0f) scaled * 2 else scaled / 2}")

        val converted = p1.toDouble()
        return number + converted + p2 + p3 + p4 +
            runRomanNumeralDemo(p2.toLong(), number.toInt(), converted, p2.toString(), p1)
    }

    /**
     * Prints fixed string and list exercises, a Fibonacci term for s, and returns the sum of its
     * inputs with runSortDemo's value.
     */
    private fun runFibonacciDemo(s: String, number: Long, s1: String): Double {
        // Reverse the string one character at a time
        var reversed = ""
        // Indices 12 down to 0 cover all 13 characters, producing "!dlroW ,olleH".
        for (i in 12 downTo 0) {
            reversed += "Hello, World!"[i]
        }
        println("result = $reversed")
        println("result = ${Math.sqrt(8.0)}")

        val value = number.toDouble()
        val scaled = if (value > 1.0) 2 * value else value / 2
        println("Final value: ${if (scaled < 1.0) scaled * 2 else scaled / 2}")

        val numbers = mutableListOf(1, 3, 5, 7, 9)
        var highest = Int.MIN_VALUE
        result = Int.MIN_VALUE
        // On 1, 3, 5, 7, 9 each new maximum pushes the old one into result: MIN, 1, 3, 5, then 7,
        // the printed answer.
        for (n in numbers) {
            if (n > highest) {
                result = highest
                highest = n
            } else if (n < highest && n > result) {
                result = n
            }
        }
        println("Second highest number in the list = $result")

        val nthFibo = s.toInt()
        // The array holds positions 0 through nthFibo, so writing fib[1] needs nthFibo of at least
        // 1; position 6 gives 8, and Int overflows past position 46.
        val fib = IntArray(nthFibo + 1)
        fib[0] = 0
        fib[1] = 1
        for (i in 2..nthFibo) {
            fib[i] = fib[i - 1] + fib[i - 2]
        }
        println("Fibonacci number at position $nthFibo: ${fib[nthFibo]}")

        // Splitting on the space and reversing the word list prints "World Hello".
        println("result = ${"Hello World".split(" ").reversed().joinToString(" ")}")
        return s.toDouble() + value + s1.toDouble() + runSortDemo(nthFibo, value, s, nthFibo).toDouble()
    }

    /**
     * Prints fixed array, sequence, time and word exercises, plus some sized by number, width and
     * s, and returns their sum with runBitwiseDemo's value.
     */
    private fun runMaxSubarrayDemo(number: Double, width: Int, s: String, p5: Int): Int {
        val arr = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = arr.maxOrNull()
        val smallest = arr.minOrNull()
        // The array is never empty, so maxOrNull is non-null and 9 − 1 = 8.
        result = largest?.minus(smallest ?: 0)!!
        println("Difference between largest and smallest elements: $result")

        var text = ""
        result = 0
        println("result = Q1")

        // Longest strictly increasing run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        // Runs reset on any non-increase: 1,2,3 has length 3, the run from index 3 reaches 5, and
        // the run from index 8 reaches 7, so 3..9 wins.
        var maxLength = 1
        var currentLength = 1
        var maxStartIndex = 0
        var currentStartIndex = 0
        for (i in 1 until sequence.size) {
            if (sequence[i] > sequence[i - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    maxLength = currentLength
                    maxStartIndex = currentStartIndex
                }
            } else {
                currentStartIndex = i
                currentLength = 1
            }
        }
        println("result = ${sequence.copyOfRange(maxStartIndex, maxStartIndex + maxLength)}")

        val limit = s.toInt()
        val numbers = ArrayList<Int>()
        // limit = 3 gives [1, 8, 27]; Int overflow starts once i exceeds 1290.
        for (i in 1..limit) {
            numbers.add(i * i * i)
        }
        println("Numbers raised to the power 3 up to $limit: $numbers")

        // Element i is 2^i, so width 4 holds 1, 2, 4, 8; a negative width throws in the Array
        // constructor.
        val powers = Array(width) { i -> Math.pow(2.0, i.toDouble()).toInt() }
        println("First $width powers of 2: $powers")

        val whole = number.toInt()
        var reversedNum = 0
        var num = whole
        // Peels off the last digit each pass: 123 becomes 321, 120 becomes 21, and Kotlin's signed
        // remainder turns −12 into −21.
        while (num != 0) {
            reversedNum = reversedNum * 10 + num % 10
            num /= 10
        }
        println("Reversed number: $reversedNum")

        val squares = LinkedHashMap<Int, Int>()
        // Keys keep insertion order; whole below 1 leaves the map empty.
        for (i in 1..whole) {
            squares[i] = i * i
        }
        println("Perfect squares up to $whole: $squares")

        for (i in 12 downTo 0) {
            text += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $text")

        // 12-hour to 24-hour time
        val time = "03:30"
        val parts = time.split(":")
        var hour = parts[0].toInt()
        val minute = parts[1].toInt()
        // Hour 12 maps to 0 before the PM check, so 12 AM is 00 and 12 PM is 12; "03:30" has no PM
        // suffix and prints 03:30.
        if (hour == 12) {
            hour = 0
        }
        val hour24 = if (time.endsWith("PM")) hour + 12 else hour
        println("result = ${String.format("%02d:%02d", hour24, minute)}")

        val words = "This is a sample hawesFaultlesslyOlympicsNonentity to oceanographerIndemnifyingJanusFlits word frequency".split(" ")
        // LinkedHashMap keeps words in first-seen order, so the printout follows the sentence.
        val frequency = LinkedHashMap<String, Int>()
        for (word in words) {
            frequency[word] = frequency.getOrDefault(word, 0) + 1
        }
        println("Word Frequency:")
        for ((word, count) in frequency) {
            println("$word: $count")
        }

        return whole + width + p5 + s.toInt() + runBitwiseDemo(s, s, s).toInt()
    }

    /**
     * Prints character counts, a Roman numeral walk, a factorial and a binary form, then returns
     * the sum of its inputs with runProductDemo's value.
     */
    @Throws(IOException::class)
    private fun runRomanNumeralDemo(p1: Long, width: Int, number: Double, s: String, p2: Long): Int {
        val str = "Hello, World!"
        val charFreq = LinkedHashMap<Char, Int>()
        // Counts each character of "Hello, World!"; the map keeps first-seen order, so 'l' ends at
        // 3.
        for (c in str) {
            if (charFreq.containsKey(c)) {
                charFreq[c] = charFreq[c]!! + 1
            } else {
                charFreq[c] = 1
            }
        }
        println(str)

        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum()
        result = "".toInt()

        // The two lists pair up by index, from largest value to smallest, so the greedy walk
        // subtracts the biggest value that still fits.
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remaining = 10
        for (i in symbols.indices) {
            while (remaining >= values[i]) {
                result = symbols[i].toInt()
                remaining -= values[i]
            }
        }
        print(result)

        val n = s.toInt()
        var factorial = 1
        // Int overflow begins at 13!; n = 5 gives 120 and n below 1 leaves 1.
        for (i in 1..n) {
            factorial *= i
        }
        println("Factorial of $n: $factorial")

        // 123 in binary is 1111011, which toInt then reads as the decimal number 1111011.
        result = Integer.toBinaryString(123).toInt()
        println("Binary representation of 123 = $result")

        val whole = number.toInt()
        return s.toInt() + p1.toInt() + width + whole + p2.toInt() + runProductDemo(s.toInt(), whole).toInt()
    }

    /**
     * Prints a mask built from s, then returns the sum of its three strings as longs plus
     * runFactorialDemo's value, restarting that chain.
     */
    private fun runBitwiseDemo(number: String, s: String, s1: String): Long {
        println("Number 1 is now 20 and Number 2 is now 10")

        // XOR together the lowest `count` bits
        val count = s.toInt()
        var bitwise = 0
        var mask = 1
        // Each pass sets the next higher bit: count 3 gives 1 ^ 2 ^ 4 = 7; from 32 on, the shifted
        // mask becomes 0 and the result stays −1.
        for (i in 0 until count) {
            bitwise = bitwise xor mask
            mask = mask shl 1
        }
        println("Bitwise operations result: $bitwise")

        return number.toLong() + s.toLong() + s1.toLong() + runFactorialDemo(number.toDouble(), number.toInt()).toLong()
    }

    /**
     * Prints fixed array, list, string and matrix exercises, then returns p4 and p5 as text
     * followed by runMaxSubarrayDemo's result.
     */
    @Throws(IOException::class)
    private fun runProductDemo(p4: Int, p5: Int): String {
        println("Intersection Point: (-5.1, 0.0)")
        println("result = false")

        // Product of all elements except the one at each index
        val values = arrayOf(2, 3, 4, 5, 6)
        val prefixProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var running = 1
        // Each slot gets the product of the values before it: [1, 2, 6, 24, 120].
        for (i in 0..4) {
            prefixProducts[i] = running
            running *= values[i]
        }
        running = 1
        // Multiplies each prefix by the product of the values after it: 360, 240, 180, 144, 120,
        // the total 720 divided by each value.
        for (i in 4 downTo 0) {
            products[i] = prefixProducts[i]?.times(running)
            running *= values[i]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }

        val list = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only later minus earlier counts, so 9 − 1 = 8; a strictly decreasing list would leave 0.
        for (i in 0 until list.size - 1) {
            for (j in i + 1 until list.size) {
                val diff = list[j] - list[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff
        println("Maximum difference between two elements in the list = $maxDiff")

        // Only the space and '!' are neither letters nor digits, giving 2.
        val special = "Hello World!".filter { !it.isLetterOrDigit() }
        println("Number of special characters: ${special.length}")

        // Mirror each row, then invert every cell
        val matrix = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        // Row [1, 1, 0] mirrors to [0, 1, 1] and inverts to [1, 0, 0], so result is 1.
        for (row in 0..2) {
            val size = matrix[row].size
            for (j in 0 until size / 2) {
                val temp = matrix[row][j]
                matrix[row][j] = matrix[row][size - j - 1]
                matrix[row][size - j - 1] = temp
            }
        }
        for (row in 0..2) {
            for (j in matrix[row].indices) {
                matrix[row][j] = if (matrix[row][j] == 0) 1 else 0
            }
        }
        result = matrix[0][0]
        println("result = $result")

        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")
        // Concatenates as text: p4 = 3 and p5 = 7 give "37" followed by the next result.
        return "$p4$p5${runMaxSubarrayDemo(p4.toDouble(), p4, p4.toString(), p4)}"
    }

    /**
     * Prints a deduplication count and reversed words, then builds its return from its arguments
     * without calling further.
     */
    private fun runSubsetDemo(p3: String, number: Double, p1: Double, p2: Int, p4: Double): String {
        result = 0
        println("result = $result")

        // Move distinct values of the sorted list to its front
        val nums = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var uniqueCount = 0
        var previous = Int.MIN_VALUE
        // Works only because equal values sit next to each other; MIN_VALUE as the sentinel lets
        // the first element count, leaving 1..5 at the front and 5 in result.
        for (n in nums) {
            if (n != previous) {
                nums[uniqueCount] = n
                uniqueCount++
            }
            previous = n
        }
        result = uniqueCount
        println("result = $uniqueCount")
        println("result = true")

        println("result = ${"Hello World".split(" ").reversed().joinToString(" ")}")

        return "$p3$number$p1$p2${p4}1"
    }

    /**
     * Prints exercises sized by p2, p3 and number, then returns its inputs as text followed by
     * runCharactersSortedDemo's result.
     */
    private fun runSortDemo(p2: Int, number: Double, p3: String, p5: Int): String {
        val value = p3.toDouble()
        val scaled = if (value > 1.0) 2 * value else value / 2
        println("Final value: ${if (scaled < 1.0) scaled * 2 else scaled / 2}")

        // Scales the atan2 angle from radians to the degrees the message reports; about −62.9
        // truncates toward zero to −62.
        result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * 57.29577951308232).toInt()
        println("Angle with positive x-axis: $result degrees")

        val geometricProgression = ArrayList<Int>()
        // p2 = 4 gives [1, 2, 4, 8]; p2 of 0 or less gives an empty list.
        for (i in 0 until p2) {
            geometricProgression.add(Math.pow(2.0, i.toDouble()).toInt())
        }
        println("Geometric progression with ratio 2 up to $p2: $geometricProgression")

        // Bubble sort
        val sortedList = mutableListOf(p2.toDouble(), p2.toDouble(), p2.toDouble(), p2.toDouble())
        // The list holds four copies of one value, so the first pass makes no swap and the loop
        // ends.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until sortedList.size - 1) {
                if (sortedList[i] > sortedList[i + 1]) {
                    val temp = sortedList[i]
                    sortedList[i] = sortedList[i + 1]
                    sortedList[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $sortedList")

        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        for (n in numbers) {
            sum += n
        }
        // 15 / 5 = 3.
        result = (sum.toDouble() / numbers.size).toInt()
        println("Average of the list of numbers = $result")

        val text = number.toString()
        val freqMap = LinkedHashMap<Char, Int>()
        for (c in text) {
            val count = freqMap[c]
            if (count == null) {
                freqMap[c] = 1
            } else {
                freqMap[c] = count + 1
            }
        }
        println("Frequency of characters in $text: $freqMap")

        var whole = number.toInt()
        var factorial = 1
        for (i in 1..whole) {
            factorial *= i
        }
        println("Factorial of $whole: $factorial")

        // Uses whole after the factorial printout, consuming it digit by digit: 123 gives 6, any 0
        // digit gives 0, and whole = 0 skips the loop and leaves 1.
        var product = 1
        while (whole != 0) {
            product *= whole % 10
            whole /= 10
        }
        println("Multiplication of digits: $product")

        return "$p2$number$p3$p5${runCharactersSortedDemo(p3, p3.toLong(), p3.toDouble())}"
    }

    /**
     * Prints sorted digits, a balanced 0/1 slice and a prime search, then returns its inputs as
     * text followed by runSubsetDemo's result.
     */
    private fun runCharactersSortedDemo(s: String, number: Long, p2: Double): String {
        val text = number.toString()
        val chars = text.toCharArray()
        chars.sort()
        println("Sorted characters in $text: ${chars.joinToString("")}")

        // toSet keeps first-seen order and drops repeats, printing "Helo Wrd".
        print("Hello World".toSet().joinToString(""))

        // Longest subarray with as many 1s as 0s, tracked by the first index of each balance
        val arr = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        // Stores the first index at which each ones-minus-zeros balance appears; seeded 0 → −1 so
        // a balanced prefix counts, and meeting that balance again marks a slice with equal
        // counts, e.g. index 1 gives [0, 1].
        val map = LinkedHashMap<Int, Int>()
        map[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        for (i in arr.indices) {
            if (arr[i] == 1) {
                ones++
            } else {
                zeros++
            }
            val balance = ones - zeros
            if (map.containsKey(balance)) {
                if (i - map[balance]!! > floats.size) {
                    longest = arr.slice(map[balance]!! + 1..i).toIntArray()
                }
            } else {
                map[balance] = i
            }
        }
        println("result = ${longest.joinToString()}")

        result = 10
        println("Absolute value of -10 is $result")

        // cbrt(27) is 3.0, whose remainder by 1 is 0.0, so result is 0.
        result = (Math.cbrt(27.0) % 1).toInt()
        println("Is 27 a perfect cube? $result")

        result = 0
        // Same trial-division search as runFactorialDemo, again ending at 23.
        var candidate = 22
        while (true) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate
                break
            }
            if (candidate == Int.MAX_VALUE) {
                break
            }
            candidate++
        }
        println("The smallest prime number greater than 21 is $result")

        // Ends the chain: runSubsetDemo makes no further run call.
        return "$s$number$p2${runSubsetDemo(s, s.toDouble(), number.toDouble(), number.toInt(), s.toDouble())}"
    }

    fun throwNotImplemented() {
        TODO("Not yet implemented")
    }
}
