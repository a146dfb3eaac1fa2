/*
 * Runs a fixed chain of small console demonstrations when the view model is built, then drives its
 * DataSource through refresh, applySeed, load and refresh. Each demo prints its work, calls the
 * next one with values derived from its own arguments, and adds or appends the callee's return to
 * its own. The chain runs romanNumeralDemo, modeDemo, pascalTriangleDemo, digitSumDemo,
 * intervalMergeDemo, factorialReportDemo, factorialDemo, frequencyDemo, divisorCountDemo,
 * scaleAndSum. The mutable result field is shared scratch state that the steps keep overwriting,
 * until init replaces it with the converted return of the whole chain.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.FinalValueLabels
import alvaZo.PowerLabels
import alvaZo.SeedDoubles
import alvaZo.SeedInts
import alvaZo.TextInts
import alvaZo.indiscreetlyWarmongeringPedisEnervating.Distances
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SortedListLabels
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TextLongs
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ScaledValueLabels

import java.util.Random

import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.truncate

class PuzzleViewModel(var apis: DataSource) : BaseDemo() {

    /**
     * lateinit fields are not assigned in this class; reading one before something assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val seedLimit = SeedInts.fromSeed(1000L)
    var samples: List<Float> = ArrayList()
    var text = ""
    /**
     * Shared by every demo as scratch output, so its value at any moment is whatever the most
     * recently run step stored.
     */
    var result: Double = 0.0

    /**
     * Order matters: setup runs first, then the whole demo chain, and only after it returns are
     * the DataSource calls made.
     */
    init {
        setup()
        // A fresh Random seeded with 1000 always yields the same first nextInt, so this argument
        // is the same on every construction; the call's return overwrites whatever result the
        // chain left.
        result = romanNumeralDemo(
            (Random(1000L).nextInt() + 1).toDouble(),
            SeedDoubles.fromSeed(1000L, 0),
            SeedDoubles.fromSeed(1000L, 1)
        ).toDouble()
        apis.refresh()
        // A new Random with the same seed gives the same first int as the romanNumeralDemo
        // argument was built from, here without the +1.
        apis.applySeed(Random(1000L).nextInt())
        apis.load()
        apis.refresh()
    }

    /**
     * Prints several small computations on i and returns i + d2 plus the value accumulated by
     * intervalMergeDemo and the rest of the chain.
     */
    private fun digitSumDemo(i: Int, d2: Double): Double {
        // Calculate the sum of digits
        val number = i
        var sum = 0.0
        var numCopy = number.toDouble()
        // Works on a Double so truncate can drop the last digit; e.g. 123 gives 3 + 2 + 1 = 6.0,
        // zero skips the loop, and a negative i yields a negative sum because % keeps the sign.
        while (numCopy != 0.0) {
            sum += numCopy % 10
            numCopy = truncate(numCopy / 10)
        }
        println("Sum of digits: $sum")

        val num = i
        var sum2 = 0
        // Proper divisors only, since the range stops before num: 12 gives 1+2+3+4+6 = 16, and any
        // num of 1 or less leaves sum2 at 0.
        for (divisor in 1 until num) {
            if (num.rem(divisor) == 0) {
                sum2 = divisor + sum2
            }
        }

        println("Sum of proper divisors of $num: $sum2")
        // Joins the digits of i back into a string in their existing order; nothing is sorted
        // here.
        println(String.format("Sorted characters: %s", i.toString().toCharArray().joinToString("")))

        val intervals = mutableListOf<Pair<Int, Int>>()

        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Merging relies on start order: (1,3) and (2,6) overlap and become (1,6), (8,10) starts
        // after 6 so (1,6) is emitted, giving (1,6), (8,10), (15,18).
        intervals.sortBy { it.first }
        val merged = mutableListOf<Pair<Int, Int>>()
        // Needs a non-empty list; the four fixed pairs guarantee that.
        var current = intervals[0]

        for (j in 1 until intervals.size) {
            if (intervals[j].first <= current.second) {
                current = Pair(current.first, max(intervals[j].second, current.second))
            } else {
                merged.add(current)
                current = intervals[j]
            }
        }

        // The interval still open when the loop ends is never added inside it, so without this the
        // last merged range would be lost.
        merged.add(current)

        println("Merged Intervals:")
        for (interval in merged) {
            println("${interval.first}, ${interval.second}")
        }

        val x1 = 0.0
        val y1 = 0.0
        val z1 = 0.0

        result = "0.0".toDouble()
        result = Distances.sqrtOfSum(x1.pow(2.0), y1.pow(2.0), z1.pow(2.0))
        println("Distance between the two points in 3D space: $result")

        val array = mutableListOf(i, i, i)
        var sorted = false

        // Bubble sort repeats passes until one makes no swap; the three equal values never swap,
        // so a single pass ends it.
        while (!sorted) {
            sorted = true
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    sorted = false
                }
            }
        }

        println("Sorted list: $array")
        var result2 = 0
        var decimal = i
        // Builds the bits of i in reverse: 6 (110) gives 0, then 1, then 3 (011); zero or negative
        // i skips the loop and prints 0.
        while (decimal > 0) {
            result2 = (result2 shl 1) or (decimal and 1)
            decimal = decimal shr 1
        }
        println("Reversed binary representation: $result2")
        return (i +d2 + intervalMergeDemo(i.toLong(), i.toString(), i.toLong(), i.toDouble()))
    }

    /**
     * Prints more demos on the parsed value of s and l2, then returns TextInts.combine plus d2
     * truncated plus factorialReportDemo's total.
     */
    private fun intervalMergeDemo(l1: Long, s: String, l2: Long, d2: Double): Int {
        // s comes from an Int here, so parsing succeeds; a negative value makes the following sqrt
        // NaN.
        val value = s.toFloat()
        val power = 2
        println(FinalValueLabels.describe(value, sqrt(value * power), value, "Final value: "))
        val intervals = mutableListOf<Pair<Int, Int>>()

        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        intervals.sortBy { it.first }
        val merged = mutableListOf<Pair<Int, Int>>()
        var current = intervals[0]

        for (j in 1 until intervals.size) {
            if (intervals[j].first <= current.second) {
                current = Pair(current.first, max(intervals[j].second, current.second))
            } else {
                merged.add(current)
                current = intervals[j]
            }
        }

        merged.add(current)

        println("Merged Intervals:")
        for (interval in merged) {
            println("${interval.first}, ${interval.second}")
        }
        // Convert 12-hour format to 24-hour format
        val time = "08:30"
        var hours = time.substring(0, 2).toInt()
        val minutes = time.substring(3, 5).toInt()

        // "08:30" carries neither an AM nor a PM suffix, so hours stays 8 and the printout is
        // 08:30.
        if (hours == 12 && time.endsWith("AM")) {
            hours = 0
        } else if (hours != 12 && time.endsWith("PM")) {
            hours += 12
        }
        println(String.format("%02d:%02d", hours, minutes))

        val value2 = s.toFloat()
        // Doubling above 1 and halving otherwise, then undoing it, gives back value2 for finite
        // values far from the float limits: 5 → 10 → 5, 0.5 → 0.25 → 0.5.
        val finalValue2 = if (value2 > 1) value2 * power else value2 / power
        println(ScaledValueLabels.describe(if (finalValue2 < 1) finalValue2 * power else finalValue2 / power, value2, "Final value: "))

        val target = l2.toInt()
        var divisorSum = 0
        // Same proper-divisor sum as digitSumDemo, on l2 narrowed to Int; targets of 1 or less
        // give 0.
        for (k in 1 until target) {
            if (target % k == 0) {
                divisorSum += k
            }
        }
        println("Sum of divisors of $target: $divisorSum")

        // Convert 12-hour format to 24-hour format again
        var hours2 = time.substring(0, 2).toInt()
        val minutes2 = time.substring(3, 5).toInt()

        if (hours2 == 12 && time.endsWith("AM")) {
            hours2 = 0
        } else if (hours2 != 12 && time.endsWith("PM")) {
            hours2 += 12
        }
        println(String.format("%02d:%02d", hours2, minutes2))

        return TextInts.combine(s, l1.toInt(), target) + d2.toInt() + factorialReportDemo(l1, l2.toDouble(), l2.toString())
    }

    /**
     * End of the chain: sets result to 45.0 and returns the plain sum plus one, e.g. (2, 3, 4.0)
     * gives 10.0.
     */
    private fun scaleAndSum(l1: Long, i: Int, d2: Double): Double {
        result = 45.0
        return l1.toDouble() + i + d2 + 1.0
    }

    /**
     * First link of the chain: prints a sequence of fixed demos, then returns d2, d3 and d4
     * truncated and summed with modeDemo's total.
     */
    private fun romanNumeralDemo(d2: Double, d3: Double, d4: Double): Int {
        val value = d2.toFloat()
        val power = 2
        val finalValue = sqrt(value * power)
        println(FinalValueLabels.describe(value, finalValue, finalValue, "Final value: "))

        // In-place removal of duplicates from a sorted list: each value differing from its
        // predecessor is copied to slot j, leaving 1..5 in the first five slots and j = 5.
        val numbers7 = mutableListOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5)

        // Initialize the write pointer
        var j = 0

        // Initialize the variable to store the previous number
        var prevNum = Int.MIN_VALUE

        // Iterate over the sorted list
        for (num in numbers7) {
            // Check if the current number is different from the previous number
            if (num != prevNum) {
                numbers7[j] = num
                j++
            }

            // Update the previous number
            prevNum = num
        }
        result = j.toDouble()
        println("result = $result")
        var roman = ""
        val num = 10

        val romanNumerals = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val values = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        var remainder = num

        // Greedy conversion over descending values: for 10, every value above 10 is skipped, X is
        // appended once and the remainder hits 0, giving "X".
        for (i in romanNumerals.indices) {
            while (remainder >= values[i]) {
                roman += romanNumerals[i]
                remainder -= values[i]
            }
        }

        // print adds no newline, so the next printed line follows the numeral directly.
        print(roman)

        var reversedText = ""
        // "Hello, World!" has 13 characters, so indices 12 down to 0 cover it and produce "!dlroW
        // ,olleH".
        for (i in 12 downTo 0) { // Loop from the length of the string - 1 to 0
            reversedText += "Hello, World!"[i] // Append the current character to the string
        }
        println("Reversed String: $reversedText")

        val value3 = d3.toFloat()
        val scaled = if (value3 > 1) value3 * power else value3 / power
        println(ScaledValueLabels.describe(if (scaled < 1) scaled * power else scaled / power, value3, "Final value: "))
        val word = "leetcode"
        val wordMap = HashMap<Char, Int>()

        // First pass counts each letter and the second returns the first with count 1: in
        // "leetcode", 'l' occurs once, so result becomes its code, 108.0; with no such letter
        // result keeps its previous value.
        for (index in word.indices) {
            wordMap[word[index]] = wordMap.getOrDefault(word[index], 0) + 1
        }
        for (index in word.indices) {
            if (wordMap[word[index]] == 1) {
                result = word[index].code.toDouble()
                break
            }
        }
        println("The first non-repeating character is : $result")

        // Counting sort of the values 0, 1 and 2
        val numbers1 = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // Counting sort needs every input value in 0..2 to index counts, and sortedNumbers must be
        // as long as the input; here it yields 0 0 0 1 1 1 2 2 2.
        val counts = IntArray(3)
        val sortedNumbers = IntArray(9)
        for (number in numbers1) {
            counts[number]++
        }
        var position = 0
        for (color in 0 until 3) {
            while (counts[color] > 0) {
                sortedNumbers[position] = color
                counts[color]--
                position++
            }
        }
        println("Sorted array: ")
        for (number in sortedNumbers) {
            print("$number ")
        }

        result = 0.0
        var factorial = 1
        // 10! = 3628800 still fits in an Int; stripping factors of ten counts two trailing zeros.
        for (number in 1..10) {
            factorial *= number
        }
        var trailingZeros = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            trailingZeros++
        }
        result = trailingZeros.toDouble()
        println("Number of trailing zeros in the factorial of $trailingZeros = $result")

        // Shift every letter by three positions
        val shifted = StringBuilder()
        for (ch in "kotlin") {
            var c = ch
            if (c.isLetter()) {
                var code = c.code + 3
                // Wraps past the end of the alphabet within the same case, so 'y' becomes 'b';
                // "kotlin" becomes "nrwolq" and non-letters pass through unchanged.
                if (if (c.isLowerCase()) code > 'z'.code else code > 'Z'.code) {
                    code -= 26
                }
                c = code.toChar()
            }
            shifted.append(c)
        }
        println(shifted.toString())

        return d2.toInt() + d3.toInt() + d4.toInt() + modeDemo(d2.toString(), d3, d2.toString(), d2.toLong()).toInt()
    }

    /**
     * Prints digit, factorial and palindrome demos, then returns factorialDemo's converted result
     * plus s parsed and count plus limit.
     */
    private fun factorialReportDemo(l1: Long, d2: Double, s: String): Int {
        val digits = d2.toString()
        var digitSum = 0
        // Non-digit characters of the Double's text, such as the point or a sign, are skipped:
        // 12.0 gives 1 + 2 + 0 = 3.
        for (ch in digits) {
            if (ch.isDigit()) {
                digitSum += ch - '0'
            }
        }
        println("Sum of digits in $digits: $digitSum")

        val x1 = 0.0
        val y1 = 0.0
        val z1 = 0.0

        result = "0.0".toDouble()
        result = Distances.sqrtOfSum(x1.pow(2.0), y1.pow(2.0), z1.pow(2.0))
        println("Distance between the two points in 3D space: $result")

        val limit = d2.toInt()
        val factorials = ArrayList<Int>()
        var factorial = 1
        // Int arithmetic, so entries from 13! on no longer fit and wrap; a limit of zero or less
        // leaves the list empty.
        for (k in 1..limit) {
            factorial *= k
            factorials.add(factorial)
        }
        println("Factorials up to $limit: $factorials")

        val count = l1.toInt()
        val palindromes = ArrayList<Int>()
        var candidate = 0
        // Counts upward from 0 and keeps numbers equal to their reversed text: 0 through 9 come
        // first, then 11, 22 and so on; a count of zero or less adds nothing.
        while (palindromes.size < count) {
            if (candidate.toString().reversed() == candidate.toString()) {
                palindromes.add(candidate)
            }
            candidate++
        }
        println("First $count palindromic numbers: $palindromes")

        val total = s.toInt() + (count + limit)
        return factorialDemo(l1.toDouble(), d2.toString()).toInt() + total
    }

    /**
     * Prints product, angle, random-list and divisor demos, then returns size, i and d3 truncated
     * plus scaleAndSum's total.
     */
    private fun divisorCountDemo(d2: Double, i: Int, d3: Double): Int {
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(factors.size) { 1 }

        // Products of the factors to the left of each position
        var prefix = 1
        // Each slot first gets the product of the factors before it, then the suffix pass
        // multiplies in those after it: [2,3,4,5] becomes [1,2,6,24], then [60,40,30,24].
        for (k in factors.indices) {
            products[k] = prefix
            prefix *= factors[k]
        }

        // Multiply in the products of the factors to the right
        var suffix = 1
        for (k in factors.size - 1 downTo 0) {
            products[k] *= suffix
            suffix *= factors[k]
        }
        // After the suffix loop suffix holds the product of all factors, 120, but the next
        // statement replaces it.
        result = suffix.toDouble()

        // Calculating the angle of a vector with the x-axis
        result = kotlin.math.atan2(-4.5f.toDouble(), 2.3f.toDouble()) * (180.0 / Math.PI)

        println("Angle with positive x-axis: $result degrees")

        val list0 = ArrayList<Int>()
        val size = d2.toInt()

        for (k in 1..size) {
            // Math.random is below 1, so each value lies in 0..99; a size of zero or less leaves
            // the list empty.
            val random = (Math.random() * 100).toInt()
            list0.add(random)
        }

        println(SortedListLabels.describe(list0, "Sorted list of ", size, " random integers: ", list0))

        var divisorCount = 0
        // Counts every divisor including i itself: 12 gives 6; zero or negative i gives 0.
        for (k in 1..i) {
            if (i % k == 0) {
                divisorCount++
            }
        }
        println("Number of divisors of $i: $divisorCount")
        return size + i + d3.toInt() + scaleAndSum(i.toLong(), size, i.toDouble()).toInt()
    }

    /**
     * Prints more fixed demos and returns a string made of d2, s and frequencyDemo's total placed
     * one after another.
     */
    private fun factorialDemo(d2: Double, s: String): String {
        val numsList = ArrayList<Int>()
        val size = d2.toInt()
        // k * k * k stays in Int range up to 1290; from 1291 on the cube wraps.
        for (k in 1..size) {
            // Raise each number to the power 3 and add it to the list
            numsList.add(k * k * k)
        }

        println("Numbers raised to the power 3 up to $size: $numsList")

        val value = d2.toFloat()
        val finalValue = sqrt(2 * value)
        println(FinalValueLabels.describe(value, finalValue, finalValue, "Final value: "))

        val numbers = arrayOf(9, 9, 9)
        val numDigits = numbers.size
        // Carry starts at 1 to add one to the digit array 9 9 9: every digit becomes 0 with a
        // carry, which is prefixed at the end, giving 1000.0.
        var carry = 1
        var i = numDigits - 1
        var digits = ""

        while (i >= 0) {
            val sum = numbers[i] + carry
            carry = sum / 10
            digits = (sum % 10).toString() + digits
            i--
        }
        result = (if (carry > 0) carry.toString() + digits else digits).toDouble()
        println("result = $result")
        val array = arrayOf(9, 9, 9)

        // Initialize a pointer for the array
        var j = 1
        var i2 = 0

        // Iterate over the array
        do {
            // Copy the element forward when it differs from the last kept one
            if (array[j] != array[i2]) {
                i2++
                array[i2] = array[j]
            }

            // Move the pointer forward
            j++
        } while (j < array.size)

        result = 1.0
        println("result = $result")

        result = 0.0
        println("result = $result")

        // Stepping by 2 from 1 sums 1 + 3 + 5 + 7 + 9 = 25.
        result = (1..10 step 2).sum().toDouble()
        println("Sum of the arithmetic sequence = $result")

        val nums1 = listOf(10, 15, 20, 25, 30, 35)
        // Starting at 0 means the answer is 0 when no element is positive and divisible by 5; for
        // this list it is 35.
        var maxNum = 0
        for (num in nums1) {
            if (num % 5 == 0 && num > maxNum) {
                maxNum = num
            }
        }
        result = maxNum.toDouble()
        println("Largest number divisible by 5 = $result")

        val string11 = "level"
        result = 1.0
        // Compares each character with its mirror up to the middle, skipping the centre of
        // odd-length strings; "level" keeps result at 1.0.
        for (index in 0 until string11.length / 2) {
            if (string11[index] != string11[string11.length - index - 1]) {
                result = 0.0
                break
            }
        }
        println("Is the string a palindrome? $result")

        var trailingZeros = 0
        var factorial = 1
        result = 0.0
        for (number in 1..10) {
            factorial *= number
        }
        while (factorial % 10 == 0) {
            factorial /= 10
            trailingZeros++
        }
        result = trailingZeros.toDouble()
        println("Number of trailing zeros in the factorial of $trailingZeros = $result")

        val nums0 = listOf(5, 3, 8, 2, 1)
        val sortedList0 = nums0.sorted()
        println("Sorted list: $sortedList0")
        return "$d2$s${frequencyDemo(d2.toString(), d2.toLong(), d2)}"
    }

    /**
     * Prints demos, then returns s parsed and truncated, l1, d2 truncated and divisorCountDemo's
     * total.
     */
    private fun frequencyDemo(s: String, l1: Long, d2: Double): Int {
        result = 25.0
        println("Area of the triangle = $result")

        val string11 = "your_string_here"
        // Count each character and remember whether it occurred only once
        val map = HashMap<Char, Int>()
        // Insertion order lets the scan find the first unique character; its flag is true on first
        // sight and turned false on any repeat.
        val unique = LinkedHashMap<Char, Boolean>()
        result = -1.0

        for (ch in string11) {
            if (map.containsKey(ch)) {
                map[ch] = map[ch]!! + 1
                unique[ch] = false
            } else {
                map[ch] = 1
                unique[ch] = true
            }
        }

        for (index in string11.indices) {
            // Every character of the string was put into unique by the first loop, so the lookup
            // always finds a value; 'y' at index 0 is unique, so result becomes 0.0, and -1.0
            // remains when none is.
            if (unique[string11[index]]!!) {
                result = index.toDouble()
                break
            }
        }

        println("Sum of numbers in the range = $result")

        val parsed = s.toDouble().toInt()
        val count = l1.toInt()
        return parsed + count + d2.toInt() + divisorCountDemo(s.toDouble(), count, s.toDouble())
    }

    /**
     * Prints a sign check, a pair search and Pascal's triangle, then returns i, c2 truncated, l1
     * and i1 plus digitSumDemo's total.
     */
    private fun pascalTriangleDemo(i: Int, c2: Double, l1: Long, i1: Int): Long {
        result = c2
        // Tests the truncated value, so -0.5 truncates to 0 and result keeps -0.5.
        if (c2.toInt() < 0) {
            result = -1.0
        }
        println("Absolute value of the number = $result")
        result = 0.0

        val numbers2 = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var left = 0
        var right = numbers2.size - 1

        // Iterate over the array from left to right and right to left
        while (left < right) {
            // If the current elements form a pair
            if (numbers2[left] + numbers2[right] == 10) {
                println("Elements found: ${numbers2[left]} and ${numbers2[right]}")
                break
            }

            // If the sum is smaller than the target
            if (numbers2[left] + numbers2[right] < 10) {
                // Move the left pointer to the right
                left++
            } else {
                // Move the right pointer to the left
                right--
            }
        }

        if (result.toString().isEmpty()) {
            result = "No elements found that sum up to 10".toDouble()
        }
        println(result)

        // Rows of the Pascal's Triangle
        val triangle2 = Array(i) { IntArray(i) }

        for (k in 0 until i) {
            for (j in 0..k) {
                // The first element and the diagonal are 1, the rest is the sum of the two elements above
                if (j != 0 && k != j) {
                    triangle2[k][j] = triangle2[k - 1][j - 1] + triangle2[k - 1][j]
                } else {
                    triangle2[k][j] = 1
                }
            }
        }

        val s1 = "Pascal's Triangle of size $i: " + triangle2.joinToString { it.joinToString() }
        println(s1)
        val s2 = PowerLabels.describe(c2, 2, 2.0, c2, c2, "Final value: ")
        println(s2)

        return i.toLong() + c2.toLong() + l1 + i1 + digitSumDemo(i, c2).toLong()
    }

    /**
     * Prints the mode of a fixed list, then returns TextLongs.combine plus pascalTriangleDemo's
     * total, with d2 truncated as both triangle size and i1.
     */
    private fun modeDemo(s: String, d2: Double, s1: String, l1: Long): Long {
        result = 0.0
        val numbers3 = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val map3 = LinkedHashMap<Int, Int>()
        var mode = 0
        var maxCount = 0

        numbers3.forEach { num ->
            if (map3.containsKey(num)) {
                map3[num] = map3[num]!! + 1
            } else {
                map3.put(num, 1)
            }
        }

        // Keys come back in first-seen order and only a strictly higher count replaces the mode,
        // so ties keep the earliest value; 5 appears three times and wins.
        for ((key, count) in map3) {
            if (count > maxCount) {
                mode = key
                maxCount = count
            }
        }

        result = mode.toDouble()
        println("Mode of the list of numbers = $result")

        val total = TextLongs.combine(s1, s.toLong() + d2.toLong(), l1)
        val size = d2.toInt()
        return total + pascalTriangleDemo(size, d2, s.toLong(), size)
    }

    fun setup() {
        TODO("Not yet implemented")
    }
}
