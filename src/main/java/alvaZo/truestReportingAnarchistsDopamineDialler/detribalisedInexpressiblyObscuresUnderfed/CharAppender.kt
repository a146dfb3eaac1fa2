/*
 * Runs a chain of small private numeric and string routines that print to standard output and fold
 * their values into a returned number. The private methods form one call chain: sumAndProduct
 * calls factorialHelper, which calls switchCase, then finalValueReport, countUpper,
 * sumAndProductHelperLong, frequencyReport, randomSetAndSum, timeHelper and finally primeHelper.
 * Each method adds its callee's result into its own return value. The fields result, text and
 * floats are shared scratch state that almost every step overwrites, so after a call they hold
 * whatever the last writing step left.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.FloatFormatter
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.DigitSumFormatter
import alvaZo.MessageBuilder
import alvaZo.DoubleBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FibonacciAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TimeFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ConcatBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.inexpertDisseiseLoutParsonagePolitics.StringBuilderHelper
import alvaZo.StringBuilderFactory
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.ListSumFormatter
import alvaZo.SquareAppender
import alvaZo.LongToIntConverter
import alvaZo.ArrayPrinter
import alvaZo.LongScaler

import java.util.LinkedList
import java.util.Locale
import java.util.Random

class CharAppender constructor(apis: ApiProvider) : BaseDemo() {

    lateinit var contex: Context

    lateinit var activity: Activity

    var apis: ApiProvider

    private val limit: Int

    var floats: MutableList<Float>

    var text: String

    /**
     * Shared scratch value that the constructor and most private methods overwrite in turn, so
     * read it only right after the step that set it.
     */
    var result = 0

    lateinit var sharedPrefs: SharedPreferences

    init {
        this.apis = apis
        limit = LongToIntConverter.convert(1000.toLong())
        floats = mutableListOf()
        text = ""
        notImplemented()
        // Random(1000L) has a fixed seed, so its first nextInt is the same on every construction.
        result = primeHelper((Random(1000L).nextInt() + 1).toLong(), LongScaler.scale(1000, 1)).toInt()
        // The provider is prepared before either submit call. Both submitted values come from
        // fresh Random(1000L) instances, so v and u are always equal.
        apis.prepare()
        val v: Int = Random(1000L).nextInt()
        apis.submit(v)
        val u: Int = Random(1000L).nextInt()
        apis.submit(u)
    }

    /**
     * Parses p2 as an Int, so non-numeric text throws NumberFormatException. It returns p2 + p1 +
     * p0 + p3 plus whatever timeHelper returns for p0 truncated to Long and Int.
     */
    private fun randomSetAndSum(p0: Double, p1: String, p2: String, p3: Long): Double {
        val r = p2.toInt()
        val set = mutableSetOf<Int>()
        // The loop only ends once the set holds r distinct draws. Each draw lies in 0 until r, so
        // for r = 3 the set ends as {0, 1, 2}. For r <= 0 the loop never runs.
        while (set.size < r) {
            set.add((Math.random() * r).toInt())
        }
        println(SetConcat.concatWithSet("Set of ", r, " unique random numbers: ", set))
        val triple = Triple(-38.9, 16.05, 10.06)
        text = triple.toString()
        val sum = p1.toDouble() + p0
        return p2.toDouble() + sum + p3 + timeHelper(p0.toLong(), p0.toInt(), p0.toString())
    }

    private fun frequencyReport(p0: Int, p1: String): Double {
        val str = p0.toString()
        val freq = mutableMapOf<Char, Int>()
        // Counts each character of p0's decimal text; for p0 = 1223 the map is {1=1, 2=2, 3=1},
        // and a negative p0 also counts '-'.
        str.forEach { freq[it] = freq.getOrDefault(it, 0) + 1 }
        println(
            MapConcat.concatWithMap("Frequency of characters in '", str, "': ", freq)
        )
        val s = p0.toString()
        val count = s.count { it.isUpperCase() }
        val str1 = DigitSumFormatter.format("Number of uppercase towelsMistreatmentSizzledLibretto in ", s, ": ", count)
        println(str1)
        val nums = intArrayOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currSum = 0
        // This is Kadane's scan, and result is written only when maxSum grows. Tracing 1, -2, 3,
        // -4, 5, -6, 7, the running sum resets after -2, -4 and -6, and maxSum climbs 1, 3, 5, 7,
        // so result ends at 7.
        for (num in nums) {
            currSum += num
            if (currSum < 0) currSum = 0
            else if (maxSum < currSum) {
                maxSum = currSum
                result = maxSum
            }
        }
        println("Maximum subarray sum = $result")
        val arr = intArrayOf(0, 1, 2, 3, 4, 5, 6)
        var count1 = 0
        // Shifts every element other than 2 to the front in place: count1 ends at 6, and the first
        // six slots become 0, 1, 3, 4, 5, 6.
        arr.forEachIndexed { index, n ->
            if (n != 2) {
                arr[count1] = arr[index]
                count1++
            }
        }
        result = count1
        println("result = $count1")
        // Int arithmetic wraps for p0 >= 13, since 13! exceeds Int.MAX_VALUE. For p0 < 1 the range
        // is empty and factorial stays 1.
        var factorial = 1
        for (j in 1..p0) {
            factorial *= j
        }
        val s1 = MessageFormatter.format("Factorial of ", p0, ": ", factorial)
        println(s1)
        var zeroCount = 0
        var nums1 = 1
        // 10! = 3628800 still fits in an Int. Stripping zeros leaves 36288 with zeroCount = 2.
        for (j in 1..10) {
            nums1 *= j
        }
        while (nums1 % 10 == 0) {
            nums1 /= 10
            zeroCount++
        }
        result = zeroCount
        println(
            LabelBuilder.build("Number of trailing zeros in the factorial of ", zeroCount, " = ")
                .append(result)
                .toString()
        )
        result = power(2, 4)
        println("result = $result")
        val binary = Integer.toBinaryString(123)
        // The binary digits "1111011" are parsed back as a decimal Int, giving 1111011 rather than
        // 123.
        result = binary.toInt()
        println(
            LabelBuilder.build("Binary representation of ", 123, " = ").append(result).toString()
        )
        var num6 = intArrayOf(1, 3, 5, 7, 9)
        var largest = Int.MIN_VALUE
        result = Int.MIN_VALUE
        // Tracks the largest and the next distinct value below it. For 1, 3, 5, 7, 9, result
        // trails one step behind and ends at 7.
        for (i in num6) {
            if (i > largest) {
                result = largest
                largest = i
            } else if (i < largest && i > result) {
                result = i
            }
        }
        println("Second highest number in the list = $result")
        // atan2 takes y first, so the point (2.3, -4.5) gives about -1.098 radians. That is about
        // -62.9 degrees, and toInt truncates it toward zero to -62.
        val angle = Math.atan2((-4.5f).toDouble(), 2.3f.toDouble())
        result = (angle * (180 / Math.PI)).toInt()
        println(StringBuilderHelper.buildString(StringBuilderFactory.create("Angle with positive x-axis: "), result, " degrees"))
        val d = p0.toDouble()
        // p1 must parse as a Double. p0's text is passed as both string arguments of
        // randomSetAndSum, so the set size there equals p0.
        return p1.toDouble() + d + randomSetAndSum(d, p0.toString(), p0.toString(), p0.toLong())
    }

    private fun finalValueReport(p0: String, p1: Double, p2: Double, p3: Long): Double {
        val s = p2.toFloat()
        val s1 = FloatFormatter.format(Math.sqrt((4 * s).toDouble()).toFloat(), s, s, "Final value: ")
        println(s1)
        var num = 1
        // XORs 1 through p1. For p1 = 4 the value goes 3, 0, 4, and for p1 below 2 the range is
        // empty and num stays 1.
        for (i in 2..p1.toInt()) {
            num = num xor i
        }
        val str = MessageFormatter.format("XOR from 1 to ", p1.toInt(), ": ", num)
        println(str)
        val p = ""
        text = p
        text = "Negative"
        println("The sign of the number is $text")
        val nums = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var zeroCount = 0
        var oneCount = 0
        var twoCount = 0
        // The array holds three 0s, three 1s and three 2s, so floats becomes [0, 0, 0, 1, 1, 1, 2,
        // 2, 2].
        for (i in nums) {
            if (i == 0) zeroCount++
            else if (i == 1) oneCount++
            else if (i == 2) twoCount++
        }
        // write the counted values back in sorted order
        while (floats.size < zeroCount + oneCount + twoCount) floats.add(0.0f)
        for (i in 0 until zeroCount) {
            floats[i] = 0.0f
        }
        for (i in zeroCount until zeroCount + oneCount) {
            floats[i] = 1.0f
        }
        for (i in zeroCount + oneCount until zeroCount + oneCount + twoCount) {
            floats[i] = 2.0f
        }
        println(this.floats)
        val s2 = ValueFormatter.format(p2, 3, 2.0, p2, p2, "Final value: ")
        println(s2)
        val limit = 100
        result = 0
        // Trial division by every smaller number; result is overwritten on each prime found, so it
        // ends at 97, the last prime below 100.
        for (i in 2 until limit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = i
            }
        }
        println(
            LabelBuilder.build("Sum of all prime numbers below ", limit, " = ").append(result).toString()
        )
        // p0 must parse as an Int. For n < 1 the loop is empty and the list stays empty.
        val n = p0.toInt()
        val triangular = mutableListOf<Int>()
        for (i in 1..n) {
            ScaledProductAdd.add(i, i + 1, 2, triangular)
        }
        println(
            ListFormatter.format("Triangular numbers up to ", n, ": ", triangular)
        )
        result = 0
        // Each odd i replaces result, so it ends at 99.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result = i
            }
        }
        println(
            LcmFormatter.format(
                "The sum  squintingGastropodPhoenicianDissenters of all odd numbers in the range ",
                1,
                " to ",
                100,
                " is "
            ).append(result).toString()
        )
        val list = listOf(p2.toInt(), p2.toInt(), p2.toInt(), p2.toInt(), p2.toInt()).toMutableList()
        val s3 = ListSumFormatter.format(list, "Sum of list elements: ")
        println(s3)
        val nums1 = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        // Writes each element two places to the right, wrapping at 5, so rotated becomes [4, 5, 1,
        // 2, 3].
        for (i in 0..4) {
            rotated[(i + 2) % 5] = nums1[i]
        }
        println("result = $rotated")
        // Adds all four inputs to countUpper's result; p0 is parsed again here, this time as a
        // Double.
        return p0.toDouble() + p1 + p2 + p3 + countUpper(p2, p2.toString(), p0.toLong(), p1.toInt())
    }

    private fun countUpper(p0: Double, p1: String, p2: Long, p3: Int): Long {
        val s = p2.toString()
        val count = s.count { it.isUpperCase() }
        println(
            DigitSumFormatter.format(
                "Number of uppercase cabalisticWrierLesserTrifocals in ",
                s,
                ": ",
                count
            )
        )
        result = if (p0.toInt() < 0) -1 else p0.toInt()
        println("Absolute value of the number = $result")
        val digits = p0.toString()
        // Counts digit characters in the Double's text, so 3.5 becomes "3.5" and gives 2.
        val count1 = digits.count { it.isDigit() }
        println(DigitSumFormatter.format("Number of vowels in '", digits, "': ", count1))
        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = matrix[0][0]
        result = matrix[matrix.size - 1][matrix[0].size - 1]
        val nums = intArrayOf(1, 0, -1, 0, -2, 2)
        // Sorting makes equal values adjacent, which the skip checks and the two-pointer moves
        // rely on. The sorted array is [-2, -1, 0, 0, 1, 2].
        nums.sort()
        val quadruplets = mutableListOf<List<Int>>()
        // fix the first two indices and close in on the other two from both ends
        for (i in 0 until nums.size - 3) {
            // Skips a repeated first value so the same quadruplet is not collected twice.
            if (i > 0 && nums[i] == nums[i - 1]) continue
            for (j in i + 1 until nums.size - 2) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue
                var left = j + 1
                var right = nums.size - 1
                // Here the three results are [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
                while (left < right) {
                    val sum = nums[i] + nums[j] + nums[left] + nums[right]
                    if (sum == 0) {
                        quadruplets.add(listOf(nums[i], nums[j], nums[left], nums[right]))
                        // After a match both pointers move inward and then step past equal
                        // neighbours, so each distinct pair is recorded once per (i, j).
                        left++
                        right--
                        while (left < right && nums[left] == nums[left - 1]) left++
                        while (left < right && nums[right] == nums[right + 1]) right--
                    } else if (sum < 0) {
                        left++
                    } else {
                        right--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to israelPicnicSpillEmirates:")
        quadruplets.forEach { println(it) }
        val triangular = mutableListOf<Int>()
        for (i in 1..p0.toInt()) {
            ScaledProductAdd.add(i, i + 1, 2, triangular)
        }
        println(
            ListFormatter.format("Triangular numbers up to ", p0.toInt(), ": ", triangular)
        )
        // p1 must parse as an Int or toInt throws NumberFormatException.
        val n = p1.toInt()
        var count2 = 0
        val list = mutableListOf<Int>()
        var num = 1
        // Tests every integer from 1 upward and keeps the even ones; for n = 3 the list is [2, 4,
        // 6], and for n <= 0 nothing is added.
        while (count2 < n) {
            if (num % 2 == 0) {
                list.add(num)
                count2++
            }
            num++
        }
        println(
            ListFormatter.format("First ", n, " even numbers: ", list)
        )
        // Combines LongParseSum's value with p3 and the next helper's Long result, which carries
        // the chain on toward frequencyReport.
        return LongParseSum.sum(p1, p0.toLong(), p2) + p3 + sumAndProductHelperLong(p1.toLong(), p0, p2.toInt())
    }

    private fun sumAndProductHelperLong(p0: Long, p1: Double, p2: Int): Long {
        var arr = intArrayOf(2, 3, 4, 5)
        // products of all other elements: prefix pass, then suffix pass
        val products = IntArray(4)
        var prefix = 1
        // For 2, 3, 4, 5 the prefix pass leaves [1, 2, 6, 24]. The suffix pass then gives [60, 40,
        // 30, 24], each the product of the other three.
        for (i in 0 until 4) {
            products[i] = prefix
            prefix *= arr[i]
        }
        var suffix = 1
        for (i in 3 downTo 0) {
            products[i] *= suffix
            suffix *= arr[i]
        }
        // After the suffix pass, suffix holds the full product 120, and that is what lands in
        // result.
        result = suffix
        val squares = mutableListOf<Int>()
        // Runs p0 times, passing -i for odd i and i for even i as the first argument.
        for (i in 0 until p0.toInt()) {
            if (i % 2 == 0) {
                SquareAppender.append(i, i, squares)
            } else {
                SquareAppender.append(-i, i, squares)
            }
        }
        println("Alternating sign squares: $squares")
        // p1 is truncated to Long here and again to Int for frequencyReport, so fractions are
        // dropped.
        return p0 + p1.toLong() + p2 + frequencyReport(p1.toInt(), p1.toString()).toLong()
    }

    private fun switchCase(p0: Int, p1: Int): Int {
        val n = p0.toDouble()
        println(ValueFormatter.format(n, 2, 2.0, n, n, "Final value: "))
        var switchCase = ""
        for (c in p0 as String) {
            // Characters that are uppercase go through LowerCaseAppender and all others through
            // UpperCaseAppender, both with Locale.ROOT so the mapping does not depend on the
            // device locale.
            if (c.isUpperCase()) {
                switchCase = LowerCaseAppender.append(
                    c.toString(),
                    Locale.ROOT,
                    "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)",
                    switchCase
                )
            } else {
                switchCase = UpperCaseAppender.append(
                    c.toString(),
                    Locale.ROOT,
                    "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)",
                    switchCase
                )
            }
        }
        println("Switching case: $switchCase")
        // Passes p0 as text, Double and Long to finalValueReport and adds its truncated result to
        // p0 + p1.
        return p0 + p1 + finalValueReport(p0.toString(), p0.toDouble(), p0.toDouble(), p0.toLong()).toInt()
    }

    private fun sumAndProduct(p0: String, p1: Double, p2: Int, p3: String): Int {
        val nums = listOf(p1.toInt(), p1.toInt(), p1.toInt(), p1.toInt(), p1.toInt()).toMutableList()
        val sum = ListSumFormatter.format(nums, "Sum of list elements: ")
        println(sum)
        var product = 0
        result = product
        println("Product of all numbers in the array = $product")
        val size = p1.toInt()
        // The array size comes from p1 truncated to Int. A negative size throws
        // NegativeArraySizeException, and size 4 gives [0, 1, 4, 9].
        val squares = Array(size) { it * it }
        println(LabelBuilder.build("Array of first ", size, " squares: ").append(squares).toString())
        val nums1 = arrayOf(1, 2, 3, 4, 5)
        val nums2 = arrayOf(4, 5, 6, 7, 8)
        val list = mutableListOf<Int>()
        // Keeps the values of nums1 also found in nums2, which gives [4, 5].
        for (i in nums1) {
            if (i in nums2) {
                list.add(i)
            }
        }
        val s = "Intersection of two arrays: $list"
        val printed = ArrayPrinter.print(System.out, s, p0, size, p2)
        // p3 must parse as an Int. factorialHelper returns text, and toInt on it throws
        // NumberFormatException unless the text is a plain integer.
        return (p3.toInt() + printed) + factorialHelper(p1, p0.toLong(), size).toInt()
    }

    private fun timeHelper(p0: Long, p1: Int, p2: String): Long {
        var hours = "08".toInt()
        val minutes = "30".toInt()
        // Applies the 12-hour rules: 12 AM becomes hour 0, and a PM hour other than 12 gets 12
        // added. "08:30" ends in neither suffix, so hours stays 8.
        if (hours == 12 && "08:30".endsWith("AM")) {
            hours = 0
        } else if (hours != 12 && "08:30".endsWith("PM")) {
            hours += 12
        }
        result = TimeFormatter.format(arrayOf(hours, minutes), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
        val n = p0.toInt()
        val fib = mutableListOf<Int>(1, 1)
        // The list starts as [1, 1] and gains one element per index from 2 until n, so n <= 2
        // leaves just the two seeds.
        for (i in 2 until n) {
            FibonacciAppender.append(fib[i - 2], fib[i - 1], fib)
        }
        println(
            ConcatBuilder.concatAll("First ", n, " numbers of Fibonacci series: ", fib)
        )
        val str = "aaabbcccdd"
        val chars = str.chunked(1)
        // Each one-character chunk is followed by its count in the whole string, so "aaabbcccdd"
        // becomes "a3a3a3b2b2c3c3c3d2d2".
        text = chars.joinToString("") { ch -> ch + chars.count { it == ch } }
        println("result = $text")
        val pos1 = p1.toLong()
        // primeHelper's text must parse as a Long or parseLong throws NumberFormatException.
        return p0 + pos1 + p2.toLong() + java.lang.Long.parseLong(primeHelper(pos1, p1))
    }

    private fun primeHelper(p0: Long, p1: Int): String {
        var digits = intArrayOf(1, 2, 3, 4, 5)
        var operation = 1
        // Two left rotations of 1..5 give [3, 4, 5, 1, 2].
        while (operation <= 2) {
            val first = digits[0]
            for (i in 0 until 4) {
                digits[i] = digits[i + 1]
            }
            digits[4] = first
            operation++
        }
        text = digits.joinToString(", ")
        println(text)
        // greatest common divisor by repeated subtraction
        var a = 48
        var b = 36
        // Subtracting the smaller from the larger, 48 and 36 go to 12, 36, then 12, 24, then 12,
        // 12, so the loop ends with 12.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }
        result = a
        // Appends the character '1' to whatever LongBuilderPrinter returns before the text goes
        // back to the caller.
        return LongBuilderPrinter.print(System.out, "result = $a", p0, p1).append('1').toString()
    }

    private fun factorialHelper(p0: Double, p1: Long, p2: Int): String {
        val n = p0.toInt()
        val factorial = mutableListOf<Int>()
        var total = 1
        // Stores each running product, so n = 5 gives [1, 2, 6, 24, 120]. Int overflow wraps from
        // 13! on, and n < 1 leaves the list empty.
        for (i in 1..n) {
            total *= i
            factorial.add(total)
        }
        println(
            ListFormatter.format("Factorials up to ", n, ": ", factorial)
        )
        val str = "aaabbcccdd"
        val chars = str.chunked(1)
        text = chars.joinToString("") { ch -> ch + chars.count { it == ch } }
        println("result = $text")
        println("result = true")
        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        // minimum path sum moving only right or down
        val pathSums = Array(grid.size) { IntArray(grid[0].size) }
        // Each cell keeps the cheapest total reaching it from the top-left. The rows become [1, 4,
        // 5], [2, 7, 6] and [6, 8, 7], so 7 is printed.
        for (i in 0 until grid.size) {
            for (j in 0 until grid[0].size) {
                if (i == 0 && j == 0) {
                    pathSums[i][j] = grid[i][j]
                } else if (i == 0) {
                    pathSums[i][j] = pathSums[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    pathSums[i][j] = pathSums[i - 1][j] + grid[i][j]
                } else {
                    pathSums[i][j] = minOf(pathSums[i - 1][j], pathSums[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${pathSums[grid.size - 1][grid[0].size - 1]}")
        val n1 = p1.toInt()
        var a = 0
        var b = 1
        var c = 1
        // Iterates the pair (a, b) n1 times. n1 = 3 gives c = 3, and for n1 < 1 the loop never
        // runs and c stays 1.
        for (i in 1..n1) {
            c = a + b
            a = b
            b = c
        }
        println("Fibonacci number: $c")
        val list1 = LinkedList<Int>()
        val list2 = LinkedListFiller.fill(1, list1, 2, 3)
        // Every element of list1 is appended to the list that LinkedListFiller returned.
        for (item in list1) {
            list2.add(item)
        }
        println("Original list: $list1")
        println("Copy list: $list2")
        println("Deep copy of the linked list is created and tested")
        val primeFactors = mutableListOf<Int>()
        var n2 = n1
        var d = 2
        // Divides out the smallest divisor each time; 12 gives [2, 2, 3]. For n2 <= 1 the list
        // stays empty.
        while (n2 > 1) {
            if (n2 % d == 0) {
                primeFactors.add(d)
                n2 /= d
            } else {
                d++
            }
        }
        // The returned text also carries p1, p2 and switchCase's result, which continues the call
        // chain into switchCase.
        return DoubleBuilderPrinter.print(System.out, "Prime factorization: $primeFactors", p0)
            .append(p1)
            .append(p2)
            .append(switchCase(n1, n1))
            .toString()
    }

    /**
     * The body is a throw expression, so every call ends in NotImplementedError with the message
     * built by MessageBuilder.
     */
    fun notImplemented(): Unit = throw NotImplementedError(
        MessageBuilder.build("An operation is not implemented: ", "Not yet implemented")
    )

    companion object {
        // Recursive power that multiplies p0 once per step down to p1 = 0. power(2, 4) = 16, and a
        // negative p1 never reaches the base case, so it ends in StackOverflowError.
        private fun power(p0: Int, p1: Int): Int {
            if (p1 == 0) return 1
            return p0 * power(p0, p1 - 1)
        }
    }
}
