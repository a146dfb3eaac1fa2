package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class AlgorithmDemo2(var apis: Directory) : BaseDemo() {
    lateinit var sharedPrefs: SharedPreferences
    lateinit var activity: Activity
    lateinit var contex: Context
    /**
     * A Random seeded with the constant 1000 gives the same first value every time, so each
     * instance gets the same cycleLength.
     */
    private val cycleLength = Random(1000).nextInt()
    /**
     * Filled by runInterleaveAndSquaresDemo, which only ever grows it and then overwrites its
     * first nine slots; any longer tail from earlier use is left as it was.
     */
    var samples: MutableList<Float> = mutableListOf()
    var label: String = ""
    /**
     * Has no initializer, so Kotlin requires the init block to assign it before construction ends.
     */
    var result: Double

    init {
        failNotImplemented()
        result = runInterleaveAndSquaresDemo((Random(1000).nextInt() + 0).toString(), Random(1000).nextInt() + 0, (Random(1000).nextInt() + 0).toDouble()).toDouble()
        apis.description
        apis.getValueAt(Random(1000).nextInt())
        apis.getValueAt(Random(1000).nextInt())
        apis.getValueAt(Random(1000).nextInt())
    }

    private fun runSummaryDemo(a: Double, b: String, c: Double, d: Long): Double {
        val x = 3.8
        val y = 2.5
        val nums = listOf(1, 2, 3, 4, 5)
        // Int division happens before the conversion: 15 / 5 gives 3, so result is 3.0, and any
        // remainder would already be dropped.
        result = (nums.sum() / nums.size).toDouble()
        println("result = $result")

        var z = a
        // The scale and the printed rescale undo each other: a = 8 gives z = 32, which prints 32 /
        // 4 = 8.0, and a = 0.5 gives z = 0.125, which prints 0.5.
        z = if (z > 1) 4 * z else z / 4
        println(if (z < 1) "Final value: " + z * 4 else "Final value: " + z / 4)

        val x2 = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $x2")

        var t = b.toDouble()
        t = if (t > 1) 3 * t else t / 3
        println(if (t < 1) "Final value: " + t * 3 else "Final value: " + t / 3)

        // atan2 takes y first, so this is the angle of the point (2.5, 3.8), about 56.7 degrees.
        var deg = Math.toDegrees(Math.atan2(x, y))
        result = deg
        println("Angle with positive x-axis = " + result + " degrees")

        // toInt truncates the Double, and the loop emits the first i Fibonacci terms: a = 5 gives
        // [0, 1, 1, 2, 3], while zero or a negative value gives an empty list.
        var i = a.toInt()
        var j = 0
        var k = 1
        var l = 0
        val list = arrayListOf<Int>()
        while (l < i) {
            l++
            var m = j + k
            list.add(j)
            j = k
            k = m
        }
        println("Fibonacci sequence of size $i: $list")

        val total = b.toDouble() + a + c + d
        return runPairAndBracketDemo(a.toLong(), c.toLong(), c.toLong()).toDouble() + total
    }

    private fun runSetAndWordDemo(a: Double, b: Int): Int {
        var c = b
        val set = setOf(1, 2, 3)
        // Power set of the set, one subset per bit mask
        val subsets = mutableListOf<Set<Int>>()
        // Each mask from 0 to 2^size - 1 selects one subset, giving 8 subsets for 3 elements; mask
        // 5 (binary 101) picks bits 0 and 2, so it yields {1, 3}. setOf keeps insertion order,
        // which makes elementAt(bit) stable.
        for (mask in 0 until (1 shl set.size)) {
            val subset = mutableSetOf<Int>()
            for (bit in 0 until set.size) {
                if ((1 shl bit) and mask != 0) {
                    subset.add(set.elementAt(bit))
                }
            }
            subsets.add(subset)
        }
        println("result = $result")
        val point = Pair(0.0, 0.0)
        val theta = 0.0
        val rotated = point.first - (point.first - 0.0) * cos(theta) + (point.second - 0.0) * sin(theta) to point.second - (point.first - 0.0) * sin(theta) + (point.second - 0.0) * cos(theta)
        println("New coordinates after rotating: (${rotated.first}, ${rotated.second})")
        var k = a.toInt()
        val m = a.toInt()
        var mult = 1
        // Multiplies the decimal digits: 234 gives 24, and any 0 digit gives 0. If a truncates to
        // 0 the loop is skipped and mult stays 1. Kotlin's % keeps the sign, so -23 gives (-3) *
        // (-2) = 6.
        while (k != 0) { mult *= k % 10; k /= 10 }
        println("Multiplication of digits: $mult")
        var area: Double = 0.0
        result = 0.5 * abs(area)
        println("The surface area of the given polygon is: $result")
        val string = "This is a sample thinnestGraduallyBreathyLagged to tartarsMappingsSpasWallops word frequency"
        var words = string.split(" ")
        val wordFrequency = mutableMapOf<String, Int>()

        // Splits on single spaces and counts case-sensitively. The map keeps first-seen order for
        // printing, and every word in this sentence occurs once, so each count is 1.
        for (word in words) {
            wordFrequency[word] = wordFrequency.getOrDefault(word, 0) + 1
        }
        println("Word Frequency:")
        for ((key, value) in wordFrequency) {
            println("$key: $value")
        }
        val v2 = runAnagramAndReverseDemo(a.toString(), a.toString(), a.toLong())
        return c + m + v2.toInt()
    }

    private fun runVectorAndSequenceDemo(a2: Double, b2: Long, c2: Int, d2: Long, e2: Double): Int {
        result = 0.0
        val x1 = 3.0
        val y1 = 4.0
        val z1 = 12.0
        // sqrt(9 + 16 + 144) = 13, so the unit vector is (3/13, 4/13, 12/13).
        val d1 = sqrt(x1 * x1 + y1 * y1 + z1 * z1)

        val normVector = Triple(x1 / d1, y1 / d1, z1 / d1)
        result = "Normalized Vector: (${normVector.first}, ${normVector.second}, ${normVector.third})".toDouble()
        println(result)

        val nums = listOf(4, 2, 5, 9, 7, 3, 10)
        // lis[i] is the longest increasing run ending at index i. For these numbers it ends as [1,
        // 1, 2, 3, 3, 2, 4], so the printed length is 4 (for example 4, 5, 9, 10). Because result
        // starts at 1.0, a list with no increase still reports 1.
        val lis = IntArray(nums.size) { 1 }
        result = 1.0
        for (i in 1 until nums.size) {
            for (j in 0 until i) {
                if (nums[j] < nums[i] && lis[i] < lis[j] + 1) {
                    lis[i] = lis[j] + 1
                    if (result.toInt() < lis[i]) {
                        result = lis[i].toDouble()
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        result = 1.0
        var base = 3
        var exponent = 4
        while (exponent > 0) {
            if (exponent % 2 != 0) result = base.toDouble()
            base *= base
            exponent /= 2
        }
        println("result = $result")

        val nums2 = listOf(0, 1, 2, 3, 4, 5)
        // The ?: 0 fallbacks only apply to an empty list. Since max is never below min, the sign
        // check keeps 5 - 0 = 5.
        val maxValue = nums2.maxOrNull() ?: 0
        val minValue = nums2.minOrNull() ?: 0
        var difference = maxValue - minValue
        result = (if (difference < 0) -(difference) else difference).toDouble()
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)
        val intersection: MutableList<Int> = mutableListOf()
        // Each `in` scans arr2 linearly, and the matches keep arr1's order, giving [4, 5].
        for (element in arr1) if (element in arr2) intersection.add(element)
        println("Intersection of two arrays: $intersection")
        val whole = a2.toInt()
        return b2.toInt() + whole + c2 + d2.toInt() + e2.toInt() + runBinaryAndPrimeDemo(d2.toDouble(), b2.toString(), c2.toLong(), whole).toInt()
    }

    private fun runBinaryAndPrimeDemo(b1: Double, c1: String, d1: Long, e1: Int): Long {
        val number = 78
        var binary = ""
        // Reads 8 bits from the most significant bit down, so bits above 255 are ignored: 78 = 64
        // + 8 + 4 + 2 gives "01001110". Parsing that as a Double drops the leading zero, giving
        // 1001110.0.
        var mask = 128
        while (mask > 0) {
            binary += if ((number and mask) == mask) {
                "1"
            } else {
                "0"
            }
            mask = mask shr 1
        }
        result = binary.toDouble()
        println("Binary representation of $number = $result")
        val n = b1.toInt()
        val coef = arrayListOf<Int>()
        // Builds row n - 1 of Pascal's triangle by multiplying before the exact Int division: n =
        // 5 gives 1, 4, 4*3/2 = 6, 6*2/3 = 4, then 1 at the end. n <= 0 gives an empty list.
        for (i in 0 until n) coef.add(if (i == 0 || i == n - 1) 1 else coef[i - 1] * (n - i) / i)
        println("Binomial coefficients: $coef")
        val n1 = c1.toInt()
        var i = 1
        var sum = 0
        // Adds 1 through n1 in an Int: n1 = 4 gives 10, and n1 below 1 leaves 0.
        while (i <= n1) {
            sum += i++
        }
        println("Sum of first $n1 natural numbers: $sum")
        val year = 2020
        result = if (year.toString() == year.toString().reversed()) 1.0 else 0.0
        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // maxOrNull gives 8 here; the minOrNull and 0 fallbacks are only reached on an empty list.
        result = (numbers.maxOrNull() ?: numbers.minOrNull() ?: 0).toDouble()
        println("result = $result")
        val scaled = b1.toLong()
        return c1.toLong() + scaled + d1 + e1 + runPalindromeAndReduceDemo(c1.toInt(), scaled, c1)
    }

    private fun runPalindromeAndReduceDemo(n2: Int, m: Long, d2: String): Long {
        var d = n2
        val str = "hello"
        println("result = ${str.reversed()}")
        var l = 0
        var r = 4
        // Two pointers walk inward from both ends of "abcba", whose last index is the hard-coded
        // 4. Every pair matches, so l and r meet at index 2 and the mismatch branch, which retries
        // after skipping the left character, is never entered.
        while (l < r) {
            if ("abcba"[l] != "abcba"[r]) {
                var l2 = l + 1
                var r2 = r
                var isPalindrome2 = true
                while (l2 < r2) {
                    if ("abcba"[l2] != "abcba"[r2]) {
                        isPalindrome2 = false
                        break
                    }
                    l2++
                    r2--
                }
                if (!isPalindrome2) {
                    r--
                    while (l < r && "abcba"[l] == "abcba"[r]) {
                        l++
                        r--
                    }
                }
                break
            }
            l++
            r--
        }

        result = 1.0
        println("result = $result")

        val nums = listOf(1, 2, 3, 4, 5)
        var sum = 0
        result = 0.0
        for (i in nums) {
            sum += i
        }
        result = (sum / nums.size).toDouble()
        println("Average of the numbers = $result")

        val nums2 = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // Keeps a running sum that restarts at n whenever adding n does not beat n alone. The
        // reduction returns the value at the last element, not the largest seen: the values end
        // -2, 1, -2, 4, 3, 5, 6, 1, 5, so it prints 5. reduce throws on an empty list.
        val maxSum = nums2.reduce { sum2, n -> if (sum2 + n > n) sum2 + n else n }
        println("result = $maxSum")
        val x = n2.toDouble()
        // Same round trip as in runSummaryDemo with factor 2: n2 = 3 gives 6, which prints 3.0.
        val scaled = if (x > 1) 2 * x else x / 2
        println(if (scaled < 1) "Final value: " + scaled * 2 else "Final value: " + scaled / 2)

        val primes = mutableListOf<Int>()
        // Trial division by every smaller number: d = 10 gives [2, 3, 5, 7], and d <= 2 gives an
        // empty list.
        for (i in 2 until d) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }
        println("Prime numbers less than $d: $primes")

        val ip = "192.168.0.1 unhealthinessEssayOedemaSeminaries"
        // Requires exactly four dot-separated parts, each parsing as 0 to 255. Here the last part
        // still carries the trailing word, so toIntOrNull returns null and the message is "Invalid
        // IP Address".
        val parts = ip.split(".")
        var isValid = parts.size == 4
        if (isValid) {
            for (part in parts) {
                val octet = part.toIntOrNull()
                if (octet == null || octet < 0 || octet > 255) {
                    isValid = false
                    break
                }
            }
        }
        println(if (isValid) "Valid IP Address" else "Invalid IP Address")

        result = 36.0
        println("The least common multiple of 24 and 36 is $result")
        return d2.toLong() + (n2 + m) + runSummaryDemo(x, n2.toString(), m.toDouble(), m).toLong()
    }

    private fun runPalindromeAndIntersectDemo(n: Int, c: String, a3: Long): Long {
        // "level" reads the same reversed, so the palindrome message is printed.
        val str = "level".lowercase(Locale.getDefault())
        val message = if (str == str.reversed()) "Given string is a palindrome" else "Given string is not a palindrome"
        println(message)
        var z = 0.0
        result = z * 2 * Math.PI
        println("result = $result")
        val intersection = arrayOf(1, 2, 3, 4, 5).toSet().intersect(arrayOf(4, 5, 6, 7, 8).toSet()).toTypedArray()
        println("Intersection: $intersection")
        return c.toLong() + n + a3 + runInterleaveAndSquaresDemo(n.toString(), n, n.toDouble())
    }

    private fun runInterleaveAndSquaresDemo(c2: String, e2: Int, f: Double): Long {
        val d2 = c2.toInt()
        val list = arrayListOf<Int>()
        var i = 0
        while (i < d2) {
            // Index i maps to 2i when even and 2i + 1 when odd: d2 = 4 gives [0, 3, 4, 7], and d2
            // <= 0 gives an empty list.
            list.add(if (i % 2 == 0) i * 2 else i * 2 + 1)
            i++
        }
        println("Interleaved even and odd numbers: $list")
        var red = 0
        var white = 0
        var blue = 0
        // Counting sort over three codes: each of 0, 1 and 2 occurs three times.
        for (e in intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)) {
            when (e) {
                0 -> red++
                1 -> white++
                2 -> blue++
            }
        }
        // Pads samples to at least nine entries, then writes the codes back in order as three 0f,
        // three 1f and three 2f.
        while (samples.size < red + white + blue) samples.add(0f)
        for (e in 0 until red) this.samples.set(e, 0f)
        for (e in red until red + white) this.samples.set(e, 1f)
        for (e in red + white until red + white + blue) this.samples.set(e, 2f)
        println(samples.toString())
        val letters = "tombstonesTyresIndivisibilityExtinguishers"
        for (index in letters.indices) {
            val ch = letters[index]
            if (index < letters.length - 1) ch.compareTo(letters[index + 1])
        }
        result = Math.toDegrees(Math.atan2(3.8, 2.5))
        println("Angle with positive x-axis = " + result + " degrees")
        result = 0.0
        result = -1.0
        println("The sign of the number is " + result)
        val n = c2.toInt()
        val array = arrayOfNulls<Int>(n)
        var j = 0
        while (j < n) {
            array[j] = j * j
            j++
        }
        println("Array of first $n squares: $array")
        return f.toLong() + e2.toLong() + c2.toLong() + 1
    }
    private fun runAnagramAndReverseDemo(a2: String, b2: String, c2: Long): Long {
        val str1 = "listen"
        val str3 = "silent"
        val first = str1.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val second = str3.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        if (first.length == second.length) first.toCharArray().sorted() == second.toCharArray().sorted()

        var num = 123456789

        val rev = ArrayList<Int>()
        result = 0.0
        // Digits are collected least significant first and then reversed back. The joined string
        // is therefore the original 123456789, not its mirror.
        while (num != 0) {
            rev.add(num % 10)
            num /= 10
        }
        rev.reverse()
        result = rev.joinToString("").toInt().toDouble()
        println("Reversed integer: $result")
        val parsed = a2.toLong()
        val a = b2.toLong() + parsed + c2
        return runSortedListDemo(b2.toInt(), b2, a2.toDouble(), b2).toDouble().toLong() + a
    }
    private fun runSortedListDemo(a: Int, b: String, c: Double, d: String): String {
        val list = mutableListOf(a.toFloat(), a.toFloat(), a.toFloat())
        var swapped = true

        // Bubble sort repeats passes until one makes no swap. Three equal values never swap, so
        // one pass finishes it.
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
        println("Sorted list: $list")
        val result2 = ArrayList<String>()
        // a = 3 gives ["*", "**", "***"], and a <= 0 gives an empty list.
        for(i in 1..a) result2.add("*".repeat(i))
        println("String with repeated characters up to $a: $result2")
        val t1 = "Hello, world!"
        var i = 12
        var s = ""
        // Prepends characters from the last index (12) down to 0, which rebuilds "Hello, world!"
        // in its original order.
        while (i >= 0) {
            s = t1[i--].toString() + s
        }
        println("Cross product of the two vectors = " + s)
        val listd = listOf(1, 7, 3, 9, 5)
        var max_diff = 0
        // Only compares a later element minus an earlier one: 9 - 1 = 8. A list that never
        // increases keeps 0.
        for (i in 0 until listd.size - 1) {
            for (j in i + 1 until listd.size) {
                val diff = listd[j] - listd[i]
                if (diff > max_diff) {
                    max_diff = diff
                }
            }
        }
        result = max_diff.toDouble()
        println("Maximum difference between two elements in the list = " + result)
        return a.toString() + b + c + d + runPalindromeAndIntersectDemo(a, a.toString(), c.toLong())
    }

    private fun runPairAndBracketDemo(e: Long, d: Long, c: Long): String {
        val target = 14
        val array = arrayOf(2, 4, 6, 8, 10)
        var result2: Pair<Int, Int>? = null
        // The break only leaves the inner loop, so a later i can replace an earlier match. For 14,
        // (4, 10) is found first and then replaced by (6, 8), which is what gets printed.
        for (i in 0 until array.size - 1) {
            for (j in i + 1 until array.size) {
                if (array[i] + array[j] == target) {
                    result2 = Pair(array[i], array[j])
                    break
                }
            }
        }
        println("Result: $result2")

        val expr = "(3 + 5) * (7 - 2)"
        val stack = ArrayList<Char>()
        result = 1.0
        // Pushes each '(' and pops on ')'. A ')' with nothing to pop, or a '(' left unclosed, sets
        // result to 0.0; the balanced expression here keeps 1.0.
        for (i in expr.indices) {
            val ch = expr[i]
            if (ch == '(') {
                stack.add(ch)
            } else if (ch == ')') {
                if (stack.isEmpty()) { result = 0.0; break }
                stack.removeAt(stack.size - 1)
            }
        }
        if (!stack.isEmpty()) {
            result = 0.0
        }
        println("result = $result")
        return e.toString() + d + c + runSetAndWordDemo(e.toDouble(), d.toInt())
    }

    fun failNotImplemented() {
        TODO("Not yet implemented")
    }

}
