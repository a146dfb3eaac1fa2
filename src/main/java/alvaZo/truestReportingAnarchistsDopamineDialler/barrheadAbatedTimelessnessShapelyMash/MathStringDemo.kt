/*
 * Runs a set of small numeric and string exercises, each printing its outcome, and passes its
 * parameters down a chain of private methods. The chain goes from performStringOps to
 * performArrayOps, formatWithFlag, performFrequencyOps, performMatrixOps, performNumberOps,
 * performPrimeOps and performGeometryOps, and ends in performMixedOps, which calls nothing
 * further. Each method writes to the shared text field, the result field or both, so their values
 * after a call reflect only the last exercise that touched them. performMathOps also appends to
 * the values list, which its own inner loop reads back.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.util.Locale
import java.util.Random
import kotlin.math.sqrt

/**
 * Demonstration task for Math and String operations.
 */
class MathStringDemo(
    var apis: TaskApis,
) : TaskBase() {
    lateinit var context: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * A fresh Random built with the fixed seed 1000 always returns the same first nextInt, so this
     * value is identical for every instance, as are the other Random(1000L) calls below.
     */
    private val seed: Int = Random(1000L).nextInt()
    var values: MutableList<Float> = mutableListOf()
    var text: String = ""
    /**
     * Has no initializer, so Kotlin requires init to assign it before construction completes.
     */
    var result: Double

    init {
        throwNotImplemented()
        // All three arguments are the first int of identically seeded generators, so they are
        // equal.
        result = performMixedOps(
            (Random(1000L).nextInt() + 0).toLong(),
            Random(1000L).nextInt() + 0,
            Random(1000L).nextInt() + 0,
        ).toDouble()
        apis.start()
        apis.pushNumber(Random(1000L).nextInt())
        apis.pushNumber(Random(1000L).nextInt())
        apis.pushText("stringes")
        apis.pushNumber(Random(1000L).nextInt())
    }

    fun throwNotImplemented() {
        TODO("Not yet implemented")
    }

    @Throws(IOException::class)
    private fun performMathOps(first: Double, second: Double, digits: String): Double {
        // Builds rows one to four of a Pascal-like triangle whose edge cells are 1 and whose
        // interior cells are twice the last stored value, then keeps one random cell per row. Row
        // 1 has only edge cells and runs first, so values.last() is reached only once values holds
        // at least one element; with values starting empty, row 2 picks from [1, 2, 1].
        for (row in 1 until 5) {
            val items = ArrayList<Int>()
            for (col in 0..row) {
                if (col != 0 && col != row) {
                    items.add((values.last() + values.last()).toInt())
                } else {
                    items.add(1)
                }
            }
            values.add(items.random().toFloat())
        }
        for (value in values) {
            println("$value ")
        }
        // Caesar shift of every letter by 3
        val shifted = StringBuilder()
        // Shifts each letter forward by three, wrapping past z or Z by subtracting 26, and passes
        // other characters unchanged; "kotlin" becomes "nrwolq".
        for (ch in "kotlin") {
            var out = ch
            if (ch.isLetter()) {
                var code = ch.code + 3
                if (if (ch.isLowerCase()) code > 'z'.code else code > 'Z'.code) {
                    code -= 26
                }
                out = code.toChar()
            }
            shifted.append(out)
        }
        text = shifted.toString()
        println(text)
        val list3 = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val m = list3.size
        // Median of the sorted list: with nine elements m / 2 is 4, so the middle element 5 gives
        // 5.0; an even count would average the two middle ones.
        result = if (m % 2 == 0) {
            (list3[(m / 2) - 1] + list3[(m / 2)]) / 2.0
        } else {
            (list3[(m / 2)]).toDouble()
        }
        println("result = $result")
        // Move all zeroes to the end
        val array = intArrayOf(0, 1, 0, 3, 12)
        // index marks the next slot for a nonzero value; after the copy pass the tail from index
        // onward is zero-filled, turning [0, 1, 0, 3, 12] into [1, 3, 12, 0, 0] in place while
        // keeping the nonzero order.
        var index = 0
        for (j in 0 until 5) {
            if (array[j] != 0) {
                array[index] = array[j]
                index++
            }
        }
        while (index < 5) {
            array[index] = 0
            index++
        }
        println("Modified laicaLandlordSoonGobi Array: ${array.contentToString()}")
        return digits.toDouble() + (first + second) + performStringOps(first.toString(), first.toInt())
    }

    private fun performMatrixOps(number: Long, digits: String, dimension: Long, second: String, third: String): Double {
        val value = number.toFloat()
        // value is number converted to Float, so large Long inputs lose precision before the
        // square root.
        val root = sqrt(4 * value)
        println("Final value: ${root + value * value}")
        val size = dimension.toInt()
        // size comes from dimension truncated to Int; zero yields an empty matrix.
        val matrix = Array(size) { IntArray(size) }
        for (row in 0 until size) {
            for (col in 0 until size) {
                if (row == col) {
                    matrix[row][col] = 1
                } else {
                    matrix[row][col] = 0
                }
            }
        }
        println("Identity matrix of size $size: ${matrix.joinToString { it.joinToString() }}")
        // Anagram check
        val listenWord = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val silentWord = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        text = "false"
        // Sorting both character arrays and comparing their contents tests for an anagram;
        // "listen" and "silent" both sort to "eilnst", so isAnagram is true.
        val isAnagram = if (listenWord.length != silentWord.length) {
            false
        } else {
            val listenChars = listenWord.toCharArray()
            listenChars.sort()
            val silentChars = silentWord.toCharArray()
            silentChars.sort()
            listenChars.contentEquals(silentChars)
        }
        text = isAnagram.toString()
        println("result = $text")
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        val alternating = ArrayList<Int>()
        // Odd k is negated, so size 3 yields [-1, 2, -3].
        for (k in 1..size) {
            alternating.add(if (k % 2 == 0) k else -k)
        }
        println("Alternate negative and positive numbers up to $size: $alternating")
        val sum1 = digits.toDouble() + number + dimension
        val sum2 = second.toDouble() + sum1
        val sum3 = third.toDouble() + sum2
        return performNumberOps(number.toString(), digits.toString(), size, digits.toLong(), number.toInt()).toDouble() + sum3
    }

    @Throws(IOException::class)
    private fun performStringOps(digits: String, count: Int): Int {
        val parts = "03:30".split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        // Converts a 12-hour clock reading to 24-hour form: 12 maps to 0 and a PM suffix adds 12.
        // "03:30" has no suffix, so text becomes "03:30".
        if (hours == 12) {
            hours = 0
        }
        val adjustedHours = if ("03:30".endsWith("PM")) hours + 12 else hours
        text = String.format("%02d:%02d", adjustedHours, minutes)
        println("result = $text")
        var a2 = 48
        var b2 = 36
        // Subtraction form of Euclid's algorithm: 48 and 36 step to 12 and 36, then 12 and 24,
        // then 12 and 12, leaving 12.
        while (a2 != b2) {
            if (a2 > b2) {
                a2 -= b2
            } else {
                b2 -= a2
            }
        }
        result = (a2).toDouble()
        println("result = $result")
        val m = digits.toInt()
        val set = mutableSetOf<Int>()
        // Draws fall in 0 until m and the set needs m distinct entries, so the loop ends only once
        // every value from 0 through m - 1 has appeared, kept in insertion order. An m of zero or
        // less skips the loop.
        while (set.size < m) {
            set.add((Math.random() * m).toInt())
        }
        println("Set of $m random numbers: $set")
        result = 10.0
        println("Absolute value of ${-10} is $result")
        val base = digits.toInt() + count
        return performArrayOps(digits.toString(), digits.toInt(), digits.toInt(), digits.toLong(), digits).toInt() + base
    }

    private fun performMixedOps(number: Long, count: Int, extra: Int): Long {
        // Length of the longest common substring
        val firstText = "programming is fun"
        val secondText = "fun is programming"
        var longest = 0
        // 18 is the length of both strings. Each matching start position is extended while
        // characters keep agreeing; for these strings the longest run is "programming", length 11.
        for (i in 0 until 18) {
            for (j in 0 until 18) {
                if (firstText[i] == secondText[j]) {
                    var common = ""
                    var x = i
                    var y = j
                    while (x < 18 && y < 18 && firstText[x] == secondText[y]) {
                        common += firstText[x]
                        x++
                        y++
                    }
                    if (common.length > longest) {
                        longest = common.length
                    }
                }
            }
        }
        val digits = count.toString()
        val frequency = LinkedHashMap<Char, Int>()
        // Counts each character of count's decimal form in first-seen order, so 1223 gives {1=1,
        // 2=2, 3=1}; a negative count also counts '-'.
        for (ch in digits) {
            val current = frequency[ch]
            if (current == null) {
                frequency[ch] = 1
            } else {
                frequency[ch] = current + 1
            }
        }
        println("Frequency of characters in $digits: $frequency")
        val n = number.toInt()
        val divisors = ArrayList<Int>()
        // Trial division over 1..n; for n of zero or less the range is empty and the list stays
        // empty.
        for (k in 1..n) {
            if (n % k == 0) {
                divisors.add(k)
            }
        }
        println("Divisors of $n: $divisors")
        val word = "level"
        text = "true"
        // Compares mirrored pairs up to the midpoint; the middle character of an odd-length word
        // needs no check.
        for (k in 0 until word.length / 2) {
            if (word[k] != word[word.length - k - 1]) {
                text = "false"
                break
            }
        }
        println("Is the string a palindrome? $text")
        return number + count + extra + 1L
    }

    private fun formatWithFlag(first: Int, second: Int, value: Double, suffix: String): String {
        text = true.toString()
        println("result = $text")
        return "$first$second$value$suffix${performFrequencyOps(first.toLong(), second, value.toString())}"
    }

    private fun performFrequencyOps(number: Long, count: Int, suffix: String): String {
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val groups = numbers.groupBy { it }
        // Every element is distinct, so each group has size 1 and maxByOrNull returns the first,
        // 10; it occurs once, not more than twice, so result becomes -1.0.
        val mostCommon = groups.maxByOrNull { it.value.size }?.key ?: -1
        val occurrences = numbers.count { it == mostCommon }
        result = (if (occurrences > 2) mostCommon else -1).toDouble()
        val value = count.toDouble()
        println("Final value: ${value * 2 + value * value}")
        return "$number$count$suffix${performMatrixOps(number, number.toString(), number, number.toString(), count.toString())}"
    }

    private fun performGeometryOps(digits: String, value: Double, count: Int): String {
        result = sqrt(50.0)
        println("result = $result")
        val n = value.toInt()
        val stars = ArrayList<String>()
        // n of 3 gives ["*", "**", "***"]; zero or less gives an empty list.
        for (k in 1..n) {
            stars.add("*".repeat(k))
        }
        println("String with repeated characters up to $n: $stars")
        result = 0.0
        var x = 12
        var y = 18
        // Euclid's algorithm by remainders: (12, 18) becomes (18, 12), then (12, 6), then (6, 0),
        // leaving 6.
        while (y != 0) {
            val remainder = x % y
            x = y
            y = remainder
        }
        result = x.toDouble()
        println("Greatest common divisor of 12 and 18 is $result")
        result = 25.0
        println("Area of the triangle = $result")
        val ints = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = ints.maxOrNull()
        val smallest = ints.minOrNull()
        // The array is non-empty, so largest is 9 and smallest is 1, giving 8.
        val spread = if (largest == null) null else largest - (smallest ?: 0)
        result = spread!!.toDouble()
        println("Difference between largest and smallest elements: $result")
        val m = digits.toInt()
        val set = mutableSetOf<Int>()
        while (set.size < m) {
            set.add((Math.random() * m).toInt())
        }
        println("Set of $m random numbers: $set")
        val exponent = 2.0
        // Circle area with radius 4: pi times 16, about 50.27.
        result = Math.PI * Math.pow(4.0, exponent)
        println("result = $result")
        return "$digits$value$count${performMixedOps(digits.toLong(), digits.toInt(), digits.toInt())}"
    }

    @Throws(IOException::class)
    private fun performArrayOps(digits: String, first: Int, second: Int, number: Long, suffix: String): String {
        // Rotate right by two positions
        val source = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        for (i in 0 until 7) {
            // Each element moves two places right, wrapping modulo 7, so rotated ends as [5, 6, 0,
            // 1, 2, 3, 4].
            rotated[(i + 2) % 7] = source[i]
        }
        // Keeps characters that are neither letters nor digits; in "Hello World!" these are the
        // space and '!', so the count is 2.
        val specials = "Hello World!".filter { !it.isLetterOrDigit() }
        println("Number of special characters: ${specials.length}")
        text = (if ("racecar".reversed() == "racecar") "Valid palindrome" else "Not a valid palindrome")
        print(text)
        text = "hello".reversed()
        println("result = $text")
        // Spherical to Cartesian coordinates
        val x = 5.0 * Math.sin(0.7853981633974483) * Math.cos(0.7853981633974483)
        val y = Math.sin(0.7853981633974483) * 5.0 * Math.sin(0.7853981633974483)
        val z = Math.cos(0.7853981633974483) * 5.0
        text = "x = $x, y = $y, z = $z"
        val value = first.toFloat()
        val floats = mutableListOf(value, value, value)
        // Bubble sort
        var swapped = true
        // Repeats passes of adjacent swaps until a pass makes none; here all three entries equal
        // value, so the first pass swaps nothing and ends the loop.
        while (swapped) {
            swapped = false
            for (j in 0 until floats.size - 1) {
                if (floats[j] > floats[j + 1]) {
                    val tmp = floats[j]
                    floats[j] = floats[j + 1]
                    floats[j + 1] = tmp
                    swapped = true
                }
            }
        }
        println("Sorted list: $floats")
        val root = sqrt(2 * value)
        println("Final value: ${value + root * root}")
        return digits + first + second + number + suffix + formatWithFlag(second, second, number.toDouble(), digits.toString())
    }

    private fun performNumberOps(digits: String, text: String, count: Int, number: Long, extra: Int): String {
        // The parameter named text shadows the field, so the field is written through this.text
        // while the bare text below refers to the parameter.
        this.text = "Number 1 is now ${20} and Number 2 is now ${10}"
        var remaining = digits.toInt()
        var reversed = 0
        // Peels off the last decimal digit on each pass: 123 yields 321. For a negative input
        // Kotlin's remainder keeps the sign, so -123 yields -321, and zero stays 0.
        while (remaining != 0) {
            reversed = reversed * 10 + remaining % 10
            remaining /= 10
        }
        println("Reversed number: $reversed")
        this.text = "Intersection Point: (${-5.1}, ${0.0})"
        println(this.text)
        val sequence = ArrayList<Int>()
        for (k in 0 until count) {
            // Odd indices are negated: count 4 gives [0, -1, 2, -3].
            sequence.add(if (k % 2 != 0) -k else k)
        }
        println("Alternating sign sequence: $sequence")
        return digits + text + count + number + extra + performPrimeOps(number.toString(), number.toDouble(), count)
    }

    private fun performPrimeOps(digits: String, value: Double, count: Int): Double {
        val n = value.toInt()
        val squares = LinkedHashMap<Int, Int>()
        // Keeps multiples of 4 with their squares in ascending order; n of 10 gives {4=16, 8=64}.
        for (k in 1..n) {
            if (k % 4 == 0) {
                squares[k] = k * k
            }
        }
        println("Map of multiples of 4 and their squares up to $n: $squares")
        println("Final value: ${value * 2 / 2.0 + value * value}")
        // Anagram check
        val listenWord = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val silentWord = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        text = "false"
        val isAnagram = if (listenWord.length != silentWord.length) {
            false
        } else {
            val listenChars = listenWord.toCharArray()
            listenChars.sort()
            val silentChars = silentWord.toCharArray()
            silentChars.sort()
            listenChars.contentEquals(silentChars)
        }
        text = isAnagram.toString()
        println("result = $text")
        val primes = ArrayList<Int>()
        // Trial division by every smaller number from 2; n of 10 gives [2, 3, 5, 7], and n of 2 or
        // less gives none.
        for (k in 2 until n) {
            var isPrime = true
            for (divisor in 2 until k) {
                if (k % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(k)
            }
        }
        println("Prime numbers less than $n: $primes")
        val randoms = ArrayList<Int>()
        // Adds one random value in 0 until 100 per unit of digits, then sorts them in ascending
        // order.
        for (k in 1..digits.toInt()) {
            randoms.add((Math.random() * 100).toInt())
        }
        randoms.sort()
        println("Sorted list of ${digits.toInt()} random integers: $randoms")
        val numbers = listOf(0, 1, 2, 3, 4, 5)
        val difference = (numbers.maxOrNull() ?: 0) - (numbers.minOrNull() ?: 0)
        result = (if (difference < 0) difference * -1 else difference).toDouble()
        result = 77.0
        println("Temperature in Fahrenheit: $result")
        text = (if ("hannah" == "hannah".reversed()) "The string is a valid palindrome" else "The string is not a valid palindrome")
        println(text)
        val total = digits.toDouble() + value + count
        return performGeometryOps(digits.toString(), digits.toDouble(), digits.toInt()).toDouble() + total
    }
}
