package alvaZo.truestReportingAnarchistsDopamineDialler.horsehideSwIntercessoryTranshippingScrewing

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.ValueFormatter
import alvaZo.ListFormatter
import alvaZo.ReportPrinter
import alvaZo.MessageBuilder
import alvaZo.DigitSumFormatter
import alvaZo.CharAppender
import alvaZo.BoardPrinter
import alvaZo.LcmFormatter
import alvaZo.SqrtFormatter
import alvaZo.ListPrinter
import alvaZo.InterleaveAdder
import alvaZo.SquareAppender
import alvaZo.PalindromeChecker
import alvaZo.ListSwapper3
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FactorCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootSquareFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import java.util.Random
import java.util.Stack

/**
 * The constructor argument is kept in the public apis field, which init then calls three times.
 */
class AlgorithmDemo2(
    apis: ApiProvider
) : DemoBase() {

    /**
     * These three are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: ApiProvider = apis
    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * runAbsoluteValueDemo appends nine entries here, and runSortAndTriangularDemo both reads
     * values[i - 1] and appends four more. The latter therefore needs at least one entry on entry.
     */
    var values: MutableList<Float> = mutableListOf()
    var label = ""
    /**
     * Shared scratch value: init and several run methods assign it, so its content after a call
     * reflects only the last step that wrote it.
     */
    var result = 0

    init {
        notImplemented()
        // printFinalValues truncates each argument to Int, sums them and adds 1. The seeded Random
        // makes the first argument the same on every run.
        result =
                printFinalValues(
                    (Random(1000L).nextInt() + 2).toDouble(),
                    LongScaler.scale(1000L, 0),
                    LongScaler.scale(1000L, 0).toDouble(),
                    LongScaler.scale(1000L, 1).toLong()
                )
        this.apis.ret()
        this.apis.ret()
        this.apis.ret()
    }

    /**
     * Prints several fixed-data results, then adds text (parsed as Double), limit and id to the
     * numeric value of runLastWordLengthDemo's string. That string must therefore parse as a
     * Double as well.
     */
    private fun runNumeralDemo(text: String, limit: Double, id: Double): Double {
        val romanNumeralsMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50,
        'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0
        // Scans right to left and negates a value that is smaller than the mapped value of the
        // character after it. With mapped values for "MCMXCIV" the terms are 5, -1, 100, -10,
        // 1000, -100 and 1000, totalling 1994. The i < 6 guard keeps i + 1 inside the seven
        // characters.
        for (i: Int in 6 downTo 0) {
            val value = CharLookup.lookup("MCMXCIV", i, romanNumeralsMap) as Int? ?: 0
            result += if (i < 6 && value < romanNumeralsMap.getValue("MCMXCIV"[i + 1])) -value else value
        }
        println(StringConcatenator.concatStrings(
            "The integer value of Roman numeral ", "MCMXCIV", " is ").append(result).toString())
        val arr = intArrayOf(1, 2, 3, 4, 5)
        var i = 1
        // rotates the array left twice
        do {
            val temp = arr[0]
            for (j: Int in 0..3) {
                arr[j] = arr[j + 1]
            }
            arr[4] = temp
        } while (i++ != 2)
        // After the two left rotations this prints 3, 4, 5, 1, 2.
        println(arr.joinToString(", "))

        val number = 17
        // Trial division over 2..16 finds no divisor, so 17 is reported prime. For number 2 the
        // range would be empty and all() returns true.
        val isPrime = (2..number - 1).all { number % it != 0 }
        println(if (isPrime) "The number is prime" else "The number is not prime")

        // A Double's text holds digits, '.' and '-', so count is 0 for ordinary values. Only 'E'
        // in scientific form (magnitude at least 1e7 or below 1e-3), "NaN" or "Infinity"
        // contribute uppercase letters.
        val str = limit.toString()
        var count = 0
        for (c in str) {
            if (c.isUpperCase()) count++
        }
        println(DigitSumFormatter.format("Number of uppercase incurJuiciestFoliationTripoli in ", str, ": ", count))

        val str1 = "Hello World"
        println("Reversed string: " + str1.split(" ").reversed().joinToString(" "))

        // text must parse as a Double here and is also handed on as runLastWordLengthDemo's count
        // and address text. Those steps call toInt and toLong on it, so an integer string is
        // needed.
        val total = text.toDouble() + limit + id
        return runLastWordLengthDemo(text.toString(), text, limit,
            limit.toInt(), limit).toDouble() + total
    }

    /**
     * For Int.MIN_VALUE the negation overflows and result stays Int.MIN_VALUE.
     */
    private fun runAbsoluteValueDemo(name: String, number: Int, address: String): Double {
        result = if (number < 0) {
            -number
        } else {
            number
        }
        println("Absolute value of the number = $result")

        val arr = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var count0 = 0
        var count1 = 0
        var count2 = 0
        for (num in arr) {
            when (num) {
                0 -> count0++
                1 -> count1++
                2 -> count2++
            }
        }
        // set() on a MutableList does not grow it, so the count0 + count1 + count2 entries (3 + 3 +
        // 3 = 9 here) are added to values instead.
        for (i in 0 until count0) values.add(0.0F)
        for (i in count0 until count0 + count1) values.add(1.0F)
        for (i in count0 + count1 until count0 + count1 + count2) values.add(2.0F)
        println(values.toString())

        val coordinates = "(-38.9, 16.05, 10.06)"
        result = coordinates.toInt()

        val arr1 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val target = 2
        var count: Int = 0
        for (num in arr1) {
            if (num != target) count++
        }
        // In-place compaction copies every element not equal to target forward, giving 0, 1, 3, 4,
        // 5, 6 in the first six slots. The last slot keeps its old value 6 because nothing
        // overwrites it.
        var index = 0
        for (i in arr1.indices) {
            if (arr1[i] != target) {
                arr1[index++] = arr1[i]
            }
        }
        result = count
        val freq = MapCreator.printAndCreate<Char, Int>(System.out, "result = $count")

        // In "leetcode" only 'l', 't', 'o' and 'd' occur once. The scan stops at the first of
        // them, 'l', and stores its code 108 in result.
        val word = "leetcode"
        for (c in word) {
            CharIntegerMapPut.putSum(freq.getOrDefault(c, 0), 1, freq, c)
        }

        for (c in word) {
            if (freq[c] == 1) {
                result = c.code
                break
            }
        }
        println("The first non-repeating character is : $result")
        result = "".toInt()

        val x = 3
        val y = 4
        val z = 12
        // For (3, 4, 12) the squares sum to 169, so magnitude is 13 and the components are 3/13,
        // 4/13 and 12/13.
        val magnitude = Math.sqrt((x * x + y * y + z * z).toDouble())
        val normalizedVector = doubleArrayOf(x / magnitude, y / magnitude, z / magnitude)
        result = SqrtFormatter.format(
            "Normalized Vector: (", normalizedVector[0], ", ").
        append(normalizedVector[1]).append(", ").
        append(normalizedVector[2]).append(')'). toString().toInt()

        println(result)
        // name and address must parse as Double, and name must also parse as Int for
        // runIntersectionDemo.
        return name.toDouble() + number + address.toDouble() + runIntersectionDemo(
            name.toInt(),
            number.toString(), number.toLong())
    }

    /**
     * Prints two formatted lines built from name and id with multiplier 2 and the fixed prefix. It
     * then returns the sum of all four arguments truncated toward zero, plus 1.
     */
    private fun printFinalValues(name: Double, id: Int, address: Double, fullAddress: Long): Int {
        val prefix = "Final value: "
        val multiplier = 2.0
        val dynamicValue1 = 2

        println(ValueFormatter.format(name, multiplier,
            dynamicValue1.toDouble(), name, name, prefix))

        println(ValueFormatter.format(id.toDouble(), multiplier,
            dynamicValue1.toDouble(), id.toDouble(), id.toDouble(), prefix))

        // Double.toInt truncates toward zero, so 2.9 contributes 2 and -2.9 contributes -2.
        // fullAddress is narrowed from Long and keeps only its low 32 bits.
        return name.toInt() + id + address.toInt() + fullAddress.toInt() + 1
    }

    private fun runListDemo(no: Double, address: String, id: Long): Int {
        val arrays = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(2, 3, 4),
            intArrayOf(3, 4, 5)
        )

        // Each merge receives the next array first and the accumulated array second, so later rows
        // are passed ahead of earlier ones.
        var mergedArray = arrays[0]
        for (i in 1 until arrays.size) {
            mergedArray = ArrayMerger.merge(arrays[i], mergedArray)
        }
        println(mergedArray.toList())

        val upTo = no.toInt()

        val numbers = mutableListOf<Int>()
        // The upper bound is exclusive, and divisibility by both 3 and 5 is divisibility by 15.
        // For upTo = 50 this keeps 15, 30 and 45. For upTo of 1 or less the list stays empty.
        for (num in 1 until upTo) {
            if (num % 3 == 0 && num % 5 == 0) {
                numbers.add(num)
            }
        }
        val str = ConsolePrinter.print(
            System.out,
            ListFormatter
                .format("Numbers up to ", upTo,
                    " divisible by 3 and 5: ", numbers), "getDefault()",
            "level", "(this as java.lang.String).toLowerCase(locale)")
        println(if (PalindromeChecker.check(
                str, str)
        ) "Given string is a palindrome"
        else "Given string is not a palindrome")

        // Scaling by 4 and then by 1/4 returns the input in both branches, barring float overflow
        // or underflow. For example 3 becomes 12 and then 3, and 0.5 becomes 0.125 and then 0.5.
        val floatNum = no.toFloat()
        val intResult = if (floatNum > 1) 4 * floatNum else floatNum / 4
        val fractionResult = if (intResult < 1) intResult * 4 else intResult / 4

        println(FloatFormatter.format(fractionResult, floatNum, "Final value: "))

        val numsList = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)

        // Linear scan keeping the running maximum; for this list it ends at 25.
        result = numsList[0]

        for (i in 1 until numsList.size) {
            if (numsList[i] > result) {
                result = numsList[i]
            }
        }
        val maxNumStr = "The largest number in the list is: $result"
        val printed = ParsedIntPrinter.printAndParseInt(System.out,
            maxNumStr,
            address,
            upTo) + id.toInt()

        return runWordCountDemo(address.toDouble(), address.toInt(),
            no.toString(), address).toInt() + printed
    }

    /**
     * size fills the three-element list and bounds the triangular and interleave loops; extra is
     * only added to the returned sum.
     */
    private fun runSortAndTriangularDemo(size: Int, extra: Int): Long {
        val num = size.toDouble()
        val list = mutableListOf<Double>(num, num, num)

        val n = list.size
        var swapped: Boolean
        // All three entries equal num, so no pair is out of order. The do-while therefore makes
        // exactly one pass with swapped staying false.
        do {
            swapped = false
            for (i in 0 until n - 1) {
                if (list[i] > list[i + 1]) {
                    ListUpdater.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        } while (swapped)
        val triangularNumbers = ListPrinter.printAndCreate<Int>(System.out, "Sorted list: $list")

        for (i in 1..size) {
            ScaledProductAdd.add(i, i + 1, 2, triangularNumbers)
        }

        val cleanStr1 = RegexReplacer.regexReplace(
            "\\s",
            ConsolePrinter.print(
                System.out,
                ListFormatter
                    .format("Triangular numbers up to ", size, ": ", triangularNumbers),
                "getDefault()",
                "listen",
                "(this as java.lang.String).toLowerCase(locale)"),
            "")
        val cleanStr2 = RegexReplacer.regexReplace(
            "\\s",
            LowercaseConverter.convert("getDefault()", "silent",
                "(this as java.lang.String).toLowerCase(locale)"),
            "")

        // The comparison only runs when both whitespace-stripped strings have the same length;
        // otherwise it is skipped.
        if (cleanStr1.length == cleanStr2.length) {
            CharArrayComparer.compare(
                cleanStr1, "(this as java.lang.String).toCharArray()", cleanStr2,
                "(this as java.lang.String).toCharArray()")
        }

        val arr = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val count = IntArray(3)
        val sortedArr = IntArray(9)

        // Counting sort: every element must lie in 0..2 to index count, and sortedArr needs the
        // same size as arr. Here count becomes [3, 3, 3] and the output is 0 0 0 1 1 1 2 2 2.
        for (num in arr) {
            count[num]++
        }

        var index = 0
        for (i in count.indices) {
            while (count[i] > 0) {
                sortedArr[index++] = i
                count[i]--
            }
        }

        println("Sorted array: ")
        for (num in sortedArr) {
            print(CharAppender.append(StringBuilder(), num, ' '))
        }

        val list2: MutableList<Int> = mutableListOf()

        // Even indices go to SquareAppender and odd ones to InterleaveAdder. For size 0 or below
        // nothing is appended.
        for (i in 0 until size) {
            if (i % 2 == 0) {
                SquareAppender.append(i, 2, list2)
            } else {
                InterleaveAdder.add(i, 2, 1, list2)
            }
        }
        println("Interleaved even and odd numbers: $list2")
        // Row i has i + 1 entries: the two ends are 1, and each inner entry is twice values[i -
        // 1], truncated to Int. One entry, picked at random, is appended to values, so rows 1 to 4
        // add four floats.
        var i = 1
        do {
            val newRow = mutableListOf<Int>()
            for (j in 0..i) {
                newRow.add(if (j == 0 || j == i) 1 else (values[i - 1] + values[i - 1]).toInt())
            }
            values.add(newRow.random().toFloat())
            i++
        } while (i < 5)
        for (n in values) {
            println(FloatCharFormatter.formatPair(n, ' '))
        }

        val str = "This is a sample distrustedLipidsContortionsGuidebook to trendsMucusSystematisationRichard word " +
                "frequency"
        val wordList = str.split(" ")
        // mutableMapOf yields a LinkedHashMap, so words are counted and later listed in
        // first-appearance order.
        val wordCountMap = mutableMapOf<String, Int>().apply {
            wordList.forEach { word ->
                LinkedStringMapPut.putSum(getOrDefault(word, 0),
                    1,
                    this,
                    word)
            }
        }
        val iterator =
            MapPrinter.printAndIterate(System.out, "Word Frequency:", wordCountMap)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            println(StringIntConcat.concatStringInt(entry.key, ": ", entry.value))
        }

        // size.toString() is an integer string, which meets the parsing needs of the methods that
        // runNumeralDemo calls in turn.
        return extra.toLong() + size +
                runNumeralDemo(size.toString(), num, num).toLong()
    }

    private fun runIntersectionDemo(age: Int, name: String, id: Long): Long {
        val arr1 = arrayOf(1, 2, 3, 4, 5)
        val arr2 = arrayOf(4, 5, 6, 7, 8)

        val set1 = arr1.toSet()
        val set2 = arr2.toSet()

        // The shared elements of the two arrays are 4 and 5.
        val intersection = set1.intersect(set2)

        val list = ListPrinter.printAndCreate<Int>(System.out, "Intersection: ${intersection.toTypedArray()}")
        var n = age
        var divisor = 2

        // divisor only advances when it does not divide n, and n is reduced by FactorCollector's
        // returned value. For age of 1 or less the loop body never runs.
        while (n > 1) {
            if (n % divisor == 0) {
                n /= (FactorCollector.add(list, divisor, divisor) as Number).toInt()
            } else divisor++
        }
        println("Prime factorization: $list")

        val nums1 = arrayOf(10, 2, 8, 5, 3)

        var minElement = nums1[0]
        var maxElement = nums1[0]
        // each element is compared against the current minimum and maximum
        for (num in nums1) {
            if (num < minElement) minElement = num
            if (num > maxElement) maxElement = num
        }

        // For 10, 2, 8, 5, 3 the scan yields minimum 2 and maximum 10.
        println(ArrayPrinter.printAndFormat(System.out, "Minimum hominemPathogensGulletsLevant element: $minElement",
            maxElement,
            "Maximum element: "))

        val upTo = name.toInt()
        val reversedNumbers = mutableListOf<Int>()

        var current = 1
        // Trailing zeros vanish when the digits are reversed: 120 becomes 21, and 10 becomes 1.
        // For upTo below 1 the list stays empty.
        while (current <= upTo) {
            var reversedNumber = 0
            var j = current
            while (j != 0) {
                val digit = j % 10
                reversedNumber = reversedNumber * 10 + digit
                j /= 10
            }
            reversedNumbers.add(reversedNumber)
            current++
        }

        println(ListFormatter
            .format("Reversed numbers up to ", upTo, ": ", reversedNumbers))
        val nums = intArrayOf(0, 1, 0, 3, 12)
        var index = 0
        // Non-zero values are compacted forward in order and the tail is zero-filled, turning 0,
        // 1, 0, 3, 12 into 1, 3, 12, 0, 0.
        for (i in nums.indices) {
            if (nums[i] != 0) {
                nums[index++] = nums[i]
            }
        }
        while (index < nums.size) {
            nums[index++] = 0
        }
        println(ArrayFormatter
            .format(nums, "java.util.Arrays.toString(this)",
                "Modified jewelBicameralWhitenersGimping Array: "))
        // name must parse as Int for both this line and the reversed-number bound; age becomes the
        // size passed on.
        return LongParseSum.parseSum(name, age, id) + runSortAndTriangularDemo(age,
            name.toInt())
    }

    private fun runWordsReverseDemo(no: Long, address: String, id: Long): Long {

        val str = "Hello, my name is AI."
        // Splitting on single spaces and reversing prints "AI. is name my Hello,"; punctuation
        // stays attached to its word.
        println(str.split(" ").reversed().joinToString(" "))

        return address.toLong() + no + id + runListDemo(no.toDouble(),
            no.toString(),
            address.toLong())
    }

    private fun runLastWordLengthDemo(countText: String, addressText: String, id: Double, age: Int,
                                      fullAddress: Double): String {
        val text = "Given a string s consists of some words separated by spaces, " +
                "return the length of the last word in the string. " +
                "If the last word does not exist, return 0. Note: A word is defined as a maximal substring " +
                "consisting of non-space characters only."
        val words = text.split(" ")
        val len: Int
        // The last word of this text is "only.", so len is 5 because the period counts.
        if (words.isNotEmpty())
            len = words.last().length
        else
            len = 0
        result = len
        val nums = mutableListOf<Int>(4, 2, 7, 1, 3)
        val n = nums.size
        for (i in 0 until n) {
            val minIndex = SwapCounter.countSwaps(
                nums, 1, i)
            for (j in 0 until minIndex) {
                if (nums[j] > nums[j + 1]) {
                    ListSwapper3.swap(nums, j + 1, j, nums[j], j + 1)
                }
            }
        }
        result = nums[0]
        println("result = $result")
        val nums1 = arrayOf(0, 1, 0, 3, 12)

        var index = 0
        for (i in nums1.indices) {
            if (nums1[i] != 0) {
                nums1[index++] = nums1[i]
            }
        }
        while (index < nums1.size) {
            nums1[index++] = 0
        }
        println(nums1.toList())
        // countText must parse as Int; for values below 1 the list stays empty. Each entry is an
        // integer from 0 to 99, and the list is sorted ascending before printing.
        val n2 = countText.toInt()
        val list = mutableListOf<Int>()
        for (i in 1..n2) {
            list.add((Math.random() * 100).toInt())
        }

        list.sort()
        println("Sorted list of ${countText.toInt()} random integers: $list")

        val arr = intArrayOf(1, 2, 3, 4, 5, 6)
        val swappedArr = IntArray(arr.size)

        // Adjacent pairs are swapped, giving 2, 1, 4, 3, 6, 5. The step-2 loop reads arr[i + 1],
        // so the array size must be even.
        for (i in 0..arr.size - 1 step 2) {
            swappedArr[i] = arr[i + 1]
            swappedArr[i + 1] = arr[i]
        }

        val x: Int = swappedArr.random()
        result = x
        println("result = $result")
        val arr1 = listOf(1, 7, 3, 9, 5)
        val n1 = arr1.size
        var maxDiff = 0

        // Only pairs with j after i count, so the largest later-minus-earlier gap is 9 - 1 = 8.
        // maxDiff starts at 0, so a strictly falling list would give 0.
        for (i in 0 until n1 - 1) {
            for (j in i + 1 until n1) {
                val diff = arr1[j] - arr1[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff
        println("Maximum difference between two elements in the list = $maxDiff")
        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )

        val matrix2 = arrayOf(
            arrayOf(9, 8, 7),
            arrayOf(6, 5, 4),
            arrayOf(3, 2, 1)
        )
        val result2 = Array(3) { IntArray(3) }

        // Each element-wise sum is 10, since the second matrix mirrors the first around 5, so
        // every printed entry is 10.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                result2[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print(CharAppender.append(StringBuilder(), result2[i][j], ' '))
            }
            println()
        }
        // String concatenation: id and fullAddress appear in Double form such as "3.0".
        // addressText must parse as Long for runWordsReverseDemo.
        return countText + addressText + id + age + fullAddress +
                runWordsReverseDemo(age.toLong(), addressText, age.toLong())
    }

    private fun runFactorialDemo(n: Double, id: Long, reversedWords: String,
                                 idx: Int): String {
        val inputString = "Hello, World!"

        val charCountMap = mutableMapOf<Char, Int>()

        // Counts per character; for "Hello, World!" 'l' reaches 3, 'o' 2 and every other character
        // 1.
        for (char in inputString) {
            if (charCountMap.containsKey(char)) {
                CharCountIncrementer.increment(
                    charCountMap[char], 1, charCountMap, char)
            } else {
                charCountMap[char] = 1
            }
        }

        System.out.println(inputString) // Prints the original string

        var customFactorial = 1
        // n is truncated, and for values below 2 the range is empty, so the result is 1. Int
        // overflows beyond 12! (479001600).
        for (i in 2..n.toInt()) {
            customFactorial *= i
        }

        println("Factorial: $customFactorial") // Prints the factorial of the input

        val numbers = arrayOf(2, 4, 6, 8, 10)

        // keeps the last pair found whose sum is 14
        var resultPair: Pair<Int, Int>? = null
        // break leaves only the inner loop, so the outer loop keeps searching. The pair (4, 10) is
        // found first and then replaced by (6, 8), which is printed.
        for (i in numbers.indices) {
            for (j in i + 1 until numbers.size) {
                if (numbers[i] + numbers[j] == 14) {
                    resultPair = Pair(numbers[i], numbers[j])
                    break
                }
            }
        }

        println("Result: $resultPair")

        // n is truncated before doubling; for n = 5, x is 10, the integer square root is 3 and x *
        // x is 100.
        val x = n.toInt() * 2
        println(RootSquareFormatter.format(kotlin.math.sqrt(x.toDouble()).toInt(), x * x,
            "Final value: "))

        result = 0
        // Sums the even numbers 2, 4, 6, 8 and 10 to give 30.
        for (i in 1..10) {
            if (i % 2 == 0) {
                result += i
            }
        }

        // reversedWords must parse as Double for printFinalValues, whose Int result is appended
        // last.
        return ReportPrinter.printAndFormat(System.out,
            LcmFormatter.format("Sum of even numbers in the range ", 1, " to ", 10, " = ")
                .append(result).toString(), n)
            .append(id)
            .append(reversedWords)
            .append(idx)
            .append(printFinalValues(reversedWords.toDouble(), n.toInt(),
                n, id)).toString()
    }

    private fun runWordCountDemo(name: Double, address: Int, date: String, separator: String): String {
        val no = name.toFloat()
        // Same scale-up or scale-down round trip as in runListDemo, so for ordinary values
        // fractionResult equals no.
        val intResult = if (no > 1) 4 * no else no / 4
        val fractionResult = if (intResult < 1) intResult * 4 else intResult / 4

        println(FloatFormatter.format(fractionResult, no, "Final value: "))

        val romanNumeral = "MCMXCIV"
        val romanNumeralsMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50,
            'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0
        // Same right-to-left Roman scan as in runNumeralDemo; with mapped values "MCMXCIV" totals
        // 1994.
        for (i in 6 downTo 0) {
            val value = CharLookup.lookup(romanNumeral, i, romanNumeralsMap) as Int? ?: 0
            result += if (i < 6 && value < romanNumeralsMap.getValue(romanNumeral[i + 1])) -value else value
        }

        val text = "Write a program to count the number of occurrences of each word in a given text."
        val words = RegexSplitter.printAndSplit(
            System.out,
            StringConcatenator.concatStrings(
                "The integer value of Roman numeral ", romanNumeral,
                " is ").append(result).toString(),
            "\\s+",
            text,
            0)
        // Splitting on runs of whitespace gives 16 words. "a" and "of" each appear twice, and
        // "text." keeps its period.
        val wordCount = mutableMapOf<String, Int>().apply {
            words.forEach {
                LinkedStringMapPut.putSum(getOrDefault(it, 0), 1, this, it)
            }
        }

        // sortedByDescending is stable, so "a" and "of" lead in first-appearance order, followed
        // by the single-count words in text order.
        val sortedWordCount = wordCount.toList().sortedByDescending { it.second }
        println("Word count:")
        for ((word, count) in sortedWordCount) {
            println(StringIntConcat.concatStringInt(word,
                ": ",
                count))
        }

        var deduped = ""
        val inputString = "Hello"

        // Appends a character only if it has not been kept yet, so "Hello" becomes "Helo".
        for (char in inputString) {
            if (deduped.indexOf(char) == -1) {
                deduped += char
            }
        }

        println("String with duplicate characters removed: $deduped")

        val expression = ""
        result = 0
        val expressionWithoutSpaces = expression.replace(" ", "")
        val stack = Stack<Int>()

        var sign = 1
        var number = 0
        var i = 0

        // Digits build number one place at a time; '+' and '-' store sign * number and set the new
        // sign; '(' pushes through StackPusher and resets; ')' pops twice, so it needs two pushed
        // entries. With the empty expression the loop body never runs.
        while (i < expressionWithoutSpaces.length) {
            val c = expressionWithoutSpaces[i]

            when {
                c.isDigit() -> {
                    number = number * 10 + (c - '0')
                }
                c == '+' -> {
                    result = sign * number
                    sign = 1
                    number = 0
                }
                c == '-' -> {
                    result = sign * number
                    sign = -1
                    number = 0
                }
                c == '(' -> {
                    StackPusher.push(result, stack, sign)
                    result = 0
                    sign = 1
                }
                c == ')' -> {
                    result = sign * number
                    number = 0
                    result = stack.pop()
                    result = stack.pop()
                }
            }
            i++
        }

        // With no characters read, sign is 1 and number 0, so this prints 0.
        result = sign * number
        println("Product of all numbers in the array = $result")

        val num = "Hello World"
        // toSet keeps first-appearance order, so this prints "Helo Wrd" without a newline.
        print(num.toSet().joinToString(""))

        val random = (10..20).random()
        // One value from 10..20 is excluded, and result is drawn from the remaining ten.
        result = (10..20).filter { it != random }.random()
        // date must parse as Long; name is truncated to Int and address converted to Double for
        // runFactorialDemo.
        return BoardPrinter.printAndFormat(System.out, "Missing number is $result",
            name, address)
            .append(date).append(separator).append(runFactorialDemo(address.toDouble(),
                date.toLong(), date, name.toInt())).toString()
    }

    /**
     * The throw is an expression of type Nothing, so this Unit function never returns normally.
     */
    fun notImplemented(): Unit =
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ",
            "Not yet implemented"))
}
