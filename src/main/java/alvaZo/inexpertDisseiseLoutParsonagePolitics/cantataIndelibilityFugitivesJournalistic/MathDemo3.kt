/*
 * Runs a chain of small, fixed arithmetic and string exercises, prints each result with println,
 * and folds its inputs and nested results into one return value. The private run methods call one
 * another in a fixed chain: runSortDemo leads to runSeriesDemo, runFactorialDemo,
 * runWhitespaceDemo, runDemoSuite, runRandomListDemo, runNumberDemo, runPrefixDemo, runBinaryDemo
 * and finally runWordCountDemo, which calls no other run method. Many steps write their answer
 * into the shared counter field just before printing it, so after a method returns, counter holds
 * the last value written. Construction calls initialize, then runWordCountDemo to give counter its
 * first value, then calls prepare, refresh, getValueAt and findByKey on the Archive, in that
 * order.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.SeedMixer
import alvaZo.ValueFormatter2
import alvaZo.FloatFormatter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.DigitCollector
import alvaZo.StringComparer
import alvaZo.RootFormatter

import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SortedListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RowCombiner

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random

class MathDemo3(var apis: Archive) : BaseController() {
    /**
     * A lateinit property must be assigned before it is first read; a read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex : Context
    lateinit var activity : Activity
    lateinit var sharedPrefs : SharedPreferences
    /**
     * Inside runDemoSuite, the timeoutMs parameter shadows this field.
     */
    private val timeoutMs = LongToIntConverter.convert(1000L)

    var floats: List<Float> = ArrayList()

    var text = ""

    /**
     * Has no initializer, so Kotlin requires the init block to assign it before construction ends.
     * Every run method then reuses it as scratch space for printed results.
     */
    var counter: Int

    init {
        initialize()
        // Random is seeded with 1000, so k is the same on every run. runWordCountDemo parses v and
        // x with toInt, so both scaled values must print as plain integers.
        counter = runWordCountDemo(
            (Random(1000L).nextInt() + 1).toLong(),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 0).toString(),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 1).toString()
        )
        // These Archive calls run only after counter has been set above.
        apis.prepare()
        apis.refresh()
        apis.getValueAt(Random(1000L).nextInt())
        apis.findByKey("stringes")
    }

    /**
     * Adds its five inputs to the result of runRandomListDemo, which receives timeoutMs as the
     * list length and prime bound.
     */
    private fun runDemoSuite(c1: Double, seed: Long, c2: Double, timeoutMs: Double, now: Long): Double {
        // --- 1. Array Manipulation (Counting Sort) ---
        val nums = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        // An empty list would give 0 here, so counts would have one slot. Counting sort also needs
        // every value to be non-negative, because values are used as indices.
        val maxVal = nums.maxOrNull() ?: 0
        val counts = IntArray(maxVal + 1)

        // Tallies each value in the slot of that value, for example counts[7] == 2 for this list.
        for (num in nums) { counts[num] += 1 }
        var j = 0
        // Writes each index back as many times as it was counted, so nums ends up ascending: 1, 1,
        // 2, 2, 3, 4, 5, 5, 6, 7, 7.
        for (i in counts.indices) {
            while (counts[i] > 0) {
                nums[j] = i
                counts[i] -= 1
                j++
            }
        }
        counter = nums[0]
        println("result = $counter")

        // --- 2. Regex/String Check ---
        val s = "example@example.com"
        val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        if (s.matches(Regex(emailRegex))) {
            println("$s is a valid burnleyPrecludesRetributivePuffier address")
        } else {
            println("$s is not a valid burnleyPrecludesRetributivePuffier address")
        }

        // --- 3. String Normalization, Palindrome Check ---
        var a = "A man, a plan, a canal, Panama!"
        // Lowercases with the default locale and then strips everything outside ASCII letters and
        // digits, which leaves "amanaplanacanalpanama", the same text reversed.
        a = a.lowercase(Locale.getDefault())
            .replace(Regex("[^A-Za-z0-9]"), "")
        println(if (a == a.reversed()) "The string is a valid palindrome." else "The string is not a valid palindrome.")

        // --- 4. Next Prime Number ---
        val start = 21
        counter = 0
        // The search starts at start + 1 = 22. The first candidate with no divisor in 2 until i is
        // 23.
        for (i in start + 1..Int.MAX_VALUE) {
            var isPrime = true
            // Tries every divisor from 2 to i - 1, so each candidate costs time linear in i.
            for (k in 2 until i) {
                if (i % k == 0) { isPrime = false; break }
            }
            if (isPrime) { counter = i; break }
        }
        println("The smallest prime number greater than $start is $counter")

        // c2 is truncated to Int and becomes b in runRandomListDemo.
        return c1 + seed + c2 + timeoutMs + now + runRandomListDemo(timeoutMs.toInt(), c2.toInt())
    }

    /**
     * name is parsed as Int, Double and Long further down, so it must be integer text.
     * runRandomListDemo passes n.toString(), which meets this.
     */
    private fun runNumberDemo(name: String, count: Int, value: Double, repeat: Int): Double {
        // --- Primes by trial division up to the square root ---
        val primes = ArrayList<Int>()
        for (n in 2 until count) {
            var i = 2
            // Stops at the first divisor or once i * i passes n. For n = 9 it stops at i = 3,
            // since 9 % 3 == 0; for n = 7 it runs until i = 3, where 9 > 7.
            while (i * i <= n && n % i != 0) { i++ }
            // n is prime only when no divisor up to its square root was found. A count of 2 or
            // less gives an empty list.
            if (i * i > n) { primes.add(n) }
        }
        println("Primes less than $count: $primes")

        // --- Character Check (Non-repeating) ---
        val source = "leetcode"
        val seen = HashMap<Char, Int>()
        for (char in source) { seen[char] = seen.getOrDefault(char, 0) + 1 }

        // Uses the tallies from the first pass, so the first character that occurs once wins. For
        // "leetcode" that is 'l', so counter becomes 108. With no such character, counter keeps
        // its previous value.
        for (char in source) {
            if (seen[char] == 1) {
                counter = char.code
                break
            }
        }
        println("The first non-repeating character is : $counter")

        // --- Math/Formula ---
        val countFloat = count.toFloat()
        println(FloatFormatter.format(countFloat, Math.sqrt((2 * countFloat).toDouble()).toFloat(), countFloat, "Final value: "))

        // --- List Operation (Bubble Sort) ---
        val nums = mutableListOf(countFloat, countFloat, countFloat)
        // All three values are equal, so the first pass makes no swap and the loop ends.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    val t = nums[i]
                    nums[i] = nums[i + 1]
                    nums[i + 1] = t
                    swapped = true
                }
            }
        }
        println("Sorted list: $nums")

        // --- Max Array Element ---
        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        counter = numbers[0]
        for (i in 1 until numbers.size) {
            if (numbers[i] > counter) { counter = numbers[i] }
        }
        println("The largest number in the list is: $counter")

        // --- Fibonacci ---
        var e = 1
        var f = 0
        var fibonacci = 1
        for (i in 1..count) {
            fibonacci = f + e
            f = e
            e = fibonacci
        }
        println("Fibonacci number: $fibonacci")

        // --- Cubes ---
        val limit = name.toInt()
        val arr = ArrayList<Int>()
        // A limit below 1 gives an empty list. i * i * i wraps past Int range once i exceeds 1290.
        for (i in 1..limit) {
            arr.add(i * i * i)
        }
        println("Numbers raised to the power 3 up to $limit: $arr")

        // --- Largest Multiple ---
        val candidates = listOf(10, 15, 20, 25, 30, 35)
        counter = 0
        // Starting from 0 means only positive multiples of 5 can win. Here every candidate
        // qualifies, so the result is 35.
        for (l in candidates) {
            if (l % 5 == 0 && l > counter) { counter = l }
        }
        println("Largest number divisible by 5 = $counter")

        // --- Point from angle and distance ---
        val x = SineSubtract.sineSubtract(Math.PI / 6, 3.0, Math.cos(Math.PI / 6) * 2.0)
        val y = CosineFormula.cosineFormula(Math.PI / 6, 3.0, Math.sin(Math.PI / 6) * 2.0)
        // text is the only field this class writes as a string, and it keeps the last pair built
        // here.
        text = "($x, $y)"

        // --- Min / Max element ---
        val nums3 = arrayOf(10, 2, 8, 5, 3)
        var min = nums3[0]
        var max2 = nums3[0]
        // The bound 5 matches the length of nums3. For this array min ends at 2 and max2 at 10.
        for (k in 0 until 5) {
            if (nums3[k] < min) min = nums3[k]
            if (nums3[k] > max2) max2 = nums3[k]
        }
        println("Minimum adjudgingTyrannousSomberSpectator element: $min")
        println("Maximum element: $max2")

        val total = name.toDouble() + count + value + repeat
        return runPrefixDemo(name.toDouble(), value.toString(), name, name.toLong()).toDouble() + total
    }

    /**
     * Ends the call chain: it calls no other run method, and every other path through the class
     * reaches it.
     */
    private fun runWordCountDemo(k: Long, w: Double, v: String, g: Double, x: String): Int {
        // --- Physics/Math Formula ---
        counter = 250.0.toInt()
        println("Result: The mass of the shape is $counter")

        // --- Powers of Two ---
        val n = k.toInt()
        var res = 1
        val list = ArrayList<Int>()
        // For n = 4 the list is [1, 2, 4, 8]. res wraps to Int.MIN_VALUE after 31 doublings and to
        // 0 after 32.
        for (i in 0 until n) {
            list.add(res)
            res *= 2
        }
        println("Powers of 2: $list")

        counter = 0
        println("result = 0")

        // --- Array Average ---
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        for (i in numbers) { sum += i }
        // The sum 15 divided by 5 gives 3.0, so counter becomes 3.
        counter = (sum.toDouble() / numbers.size).toInt()
        println("Average of the list of numbers = $counter")

        // --- Word Count ---
        val sentence = """Write a program to count the number of occurrences of each word in a given text."""
        // Splits on runs of whitespace only, so punctuation stays attached and "text." counts as
        // its own word.
        val strings: List<String> = sentence.split("\\s+".toRegex())
        // A LinkedHashMap keeps first-seen order, and sortedByDescending is stable, so ties print
        // in that order. "a" and "of" (2 each) lead, then the rest at 1.
        val occurrences = LinkedHashMap<String, Int>()

        for (word in strings) { occurrences[word] = occurrences.getOrDefault(word, 0) + 1 }
        val wordCount = occurrences.toList().sortedByDescending { it.second }
        println("Word count:")
        for ((key, value) in wordCount) { println("$key: $value") }

        // v must parse as Int. w and g are truncated toward zero before being added to n.
        return IntCombiner.combine(x, v.toInt() + (n + w.toInt()) + g.toInt(), 1)
    }

    /**
     * firstText is parsed as Int and as Double, and secondText as Int and as Long, so both must be
     * integer text.
     */
    private fun runBinaryDemo(firstText: String, secondText: String, w: Double): Int {
        // --- 1. Bit Reversal (Reversed Binary Representation) ---
        var a = firstText.toInt()
        var reversedBinary = 0
        // Collects bits from the low end: 6 (110) gives 3 (011), and 4 (100) gives 1. Zero or a
        // negative input leaves 0.
        while (a > 0) {
            // Shift the result left by one, and add the least significant bit of 'a'
            reversedBinary = (reversedBinary shl 1) or (a and 1)
            // Right shift 'a' to process the next bit
            a = a shr 1
        }
        println("Reversed binary representation: $reversedBinary")

        // --- 2. Formatted value ---
        val value = firstText.toDouble()
        println(DoubleFormatter.format(value, 4, value, value, "Final value: "))

        // --- 3. Midpoint Calculation ---
        val tuple1 = Pair(2.0, 4.0)
        val tuple2 = Pair(6.0, 8.0)

        // Averages each coordinate: ((2 + 6) / 2, (4 + 8) / 2) = (4.0, 6.0).
        val midpoint = ((tuple1.first + tuple2.first) / 2 to (tuple1.second + tuple2.second) / 2)
        println("Midpoint of the line segment = $midpoint")

        // --- 4. First Non-Repeating Character ---
        val source = "leetcode"
        val seen = HashMap<Char, Int>()
        for (char in source) { seen[char] = seen.getOrDefault(char, 0) + 1 }
        // Same scan as in runNumberDemo, so counter becomes 108 for "leetcode".
        for (char in source) {
            if (seen[char] == 1) {
                counter = char.code
                break
            }
        }
        println("The first non-repeating character is : $counter")

        // --- 5. Palindrome Check (Two-Pointer) ---
        var msg = "A man, a plan, a canal: Panama"

        var lo = 0
        var hi = msg.length - 1

        // Two-pointer checks while skipping non-alphanumeric characters
        while (lo <= hi) {
            // A non-alphanumeric character at lo moves only lo. One at hi skips the compare and
            // moves only hi. When both are alphanumeric they are compared ignoring case, and both
            // move inward.
            if (!msg[lo].isLetterOrDigit()) {
                lo++
                continue
            }
            if (msg[hi].isLetterOrDigit()) {
                // Check equality (case-insensitive)
                if (msg[lo].lowercaseChar() != msg[hi].lowercaseChar()) {
                    counter = "false".toInt()
                    break
                }
                lo++
            }
            hi--
        }
        println(msg + (if (counter == 0) " is a palindrome" else " is not a palindrome"))

        // --- 6. Identity Matrix ---
        val size = firstText.toInt()
        // A negative size makes Array throw at once.
        val mat = Array(size) { IntArray(size) }
        // Array already fills IntArray with zeros; this loop sets the diagonal to 1.
        for (i in 0 until size) {
            for (j in 0 until size) {
                mat[i][j] = if (i == j) 1 else 0
            }
        }
        // The rows are also joined with ", ", so size 2 prints the flat text "1, 0, 0, 1".
        println("Identity matrix of size $size: ${mat.joinToString { it.joinToString() }}")

        // --- 7. Longest Increasing Subarray ---
        val nums = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        // l is the length of the current strictly increasing run and s is where it starts. e and
        // start record the best run seen so far.
        var start = 0
        var l = 1
        var e = 1
        var s = 0

        // The bound 15 equals nums.size. Runs here have lengths 3, 5 and 7. The last run starts at
        // 8, so the copy of 8 until 15 prints [3, 4, 5, 6, 7, 8, 9].
        for (i in 1 until 15) {
            if (nums[i] > nums[i - 1]) {
                l += 1
                if (l > e) {
                    start = s
                    e = l
                }
            } else {
                s = i
                l = 1
            }
        }
        println("result = ${nums.copyOfRange(start, e + start).contentToString()}")

        // secondText becomes k in runWordCountDemo, so it sets how many powers of two are listed.
        return firstText.toInt() + secondText.toInt() + w.toInt() + runWordCountDemo(secondText.toLong(),
            firstText.toDouble(), firstText, firstText.toDouble(), secondText)
    }

    private fun runFactorialDemo(w: Double, b: Long): Long {
        counter = 0

        // --- 1. Factorial Zeros Count ---
        var res = 1
        // 10! = 3628800, which still fits in Int.
        for (i in 1..10) { res *= i }
        var n = res

        var noOfZeroes = 0
        // n must be non-zero, because 0 % 10 == 0 would loop forever. 3628800 loses two zeros, so
        // noOfZeroes is 2.
        while (n % 10 == 0) { n /= 10; noOfZeroes += 1 }

        counter = noOfZeroes
        println("Number of trailing zeros in the factorial of $noOfZeroes = $counter")

        // --- 2. Number Reversal ---
        var reversedNo = 0
        var temp = w.toInt()
        // Kotlin % keeps the sign, so -123 becomes -321. Trailing zeros are lost, so 120 becomes
        // 21. Large inputs can wrap Int.
        while (temp != 0) {
            reversedNo = reversedNo * 10 + temp % 10
            temp /= 10
        }
        println("Reversed number: $reversedNo")

        // --- 3. String Parse ---
        println("result = ${"hello".reversed()}")

        // --- 4. Halving / Doubling ---
        val value = w.toFloat()
        // Either branch returns to value: 3 becomes 6 and then 3 again, and 0.5 becomes 0.25 and
        // then 0.5 again. Doubling and halving are exact in binary floating point unless they
        // overflow or underflow.
        var scaled = if (value > 1) 2 * value else value / 2
        scaled = if (scaled < 1) scaled * 2 else scaled / 2
        println(FloatValueFormatter.format(scaled, value, "Final value: "))

        // --- 5. 2D Matrix Addition ---
        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val mat = Array(3) { IntArray(3) }

        // Element-wise sum, giving rows 11 13 15, 17 19 21 and 23 25 27.
        for (i in 0..2) {
            for (j in 0..2) {
                mat[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }

        println("Resultant matrix after addition: ")
        for (i in 0..2) {
            for (j in 0..2) {
                print("${mat[i][j]} ")
            }
            println()
        }

        counter = 0
        val first = 2020.toString()
        val second = 2020.toString()
        // Both arguments are the same text, "2020".
        counter = StringComparer.compare(second, first)

        // --- 6. Factorial Calculation ---
        var f = 1
        // 5! = 120.
        for (x in 1..5) { f *= x }
        println("result = $f")

        // w is truncated to an integer string for the first argument and passed through unchanged
        // for the other two.
        return runWhitespaceDemo(w.toInt().toString(), w, w).toLong() + (w.toLong() + b)
    }

    private fun runRandomListDemo(n: Int, b: Int): Long {
        // --- 1. Random List ---
        val list = ArrayList<Int>()
        for (i in 1..n) {
            // Each value lies in 0 to 99 and is not reproducible between runs. An n of 0 or less
            // leaves the list empty.
            list.add((Math.random() * 100).toInt())
        }
        println(SortedListConcat.format(list, "Sorted list of ", n, " random integers: ", list))

        // --- 2. Divisibility Check (3 and 5) ---
        val divisibleBy3And5 = ArrayList<Int>()
        // until excludes n itself, so n = 15 gives [] and n = 30 gives [15].
        for (j in 1 until n) {
            if (j % 3 == 0 && j % 5 == 0) {
                divisibleBy3And5.add(j)
            }
        }
        println("Numbers up to $n divisible by 3 and 5: $divisibleBy3And5")

        counter = (0 * (2 * Math.PI)).toInt()
        println("result = $counter")

        // --- 3. Halving / Doubling ---
        val d = n.toDouble()
        // Same round trip as in runFactorialDemo: d above 1 is doubled and then halved, and d at
        // or below 1 is halved and then doubled, so value ends equal to d.
        var value = if (d > 1.0) 2 * d else d / 2
        value = if (value < 1.0) value * 2 else value / 2
        println(ValueFormatter2.format(value, d, "Final value: "))

        // --- 4. Primes ---
        val primes = ArrayList<Int>()
        // Unlike the loop above, this range includes n, so n = 10 gives [2, 3, 5, 7].
        for (i in 2..n) {
            var isPrime = true
            for (k in 2 until i) {
                if (i % k == 0) { isPrime = false; break }
            }
            if (isPrime) { primes.add(i) }
        }
        println("Prime numbers up to $n: $primes")

        counter = 25
        println("Area of the triangle = $counter")

        val first = 2020.toString()
        val second = 2020.toString()
        counter = StringComparer.compare(second, first)

        // --- 5. Combine the rows of the grid ---
        val grid = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(2, 3, 4),
            intArrayOf(3, 4, 5)
        )
        // Starts from the first row and folds each later row in; the current row is passed first
        // and the running result second.
        var common = grid[0]
        for (i in 1..grid.lastIndex) {
            common = RowCombiner.combine(grid[i], common)
        }
        println(common.toList())

        // n.toString() satisfies runNumberDemo's need for integer text in name.
        return n.toLong() + b + runNumberDemo(n.toString(), n, d, n).toLong()
    }

    private fun runSeriesDemo(c: Double, c2: Long, c31: Double, n1: Int, b: Long): String {
        // c31 is truncated toward zero; below 2 the factorial stays 1 and no primes are found.
        val num = c31.toInt()

        // --- 1. Factorial Calculation ---
        var res = 1
        // Int wraps from 13! on.
        for (i in 2..num) {
            res *= i
        }
        println("Factorial: $res")

        // --- 2. Prime Generation ---
        val list = ArrayList<Int>()
        for (i in 2..num) {
            var isPrime = true
            // For i = 2 and i = 3 the range 2..i / 2 is empty, so both count as prime; num = 10
            // gives [2, 3, 5, 7].
            for (k in 2..i / 2) {
                if (i % k == 0) { isPrime = false; break }
            }
            if (isPrime) { list.add(i) }
        }
        println("Prime numbers up to $num: $list")

        // --- 3. Square Root Iteration ---
        val f = 2.0
        println(RootFormatter.format(c31, f, 2.0, c31, c31, "Final value: "))

        // --- 4. Circumference ---
        val radius = 5.0
        // 2 × 3.14159 × 5 = 31.4159.
        val circumference = f * 3.14159 * radius
        println("Circumference of the circle: $circumference")

        // --- 5. Longest word made of the given letters ---
        var ans = ""
        val wordList = listOf("hello", "world", "kotlin", "code", "java")
        // A set drops the repeated 'l', so membership is tested against {h, e, l, o}.
        val charSet = setOf('h', 'e', 'l', 'l', 'o')

        for (word in wordList) {
            // Only membership is checked, not letter counts, and the length test is strict, so the
            // first longest match wins: "hello".
            val isSubset = word.toList().all { it in charSet }
            if (isSubset && word.length > ans.length) {
                ans = word
            }
        }
        println("result = $ans")

        // --- 6. String Reversal and Join ---
        counter = "Hello World".split(" ").reversed().joinToString(" ").toInt()
        println("result = $counter")

        return "$c$c2$c31$n1$b${runFactorialDemo(n1.toDouble(), c.toLong())}"
    }

    private fun runPrefixDemo(w: Double, k: String, x: String, n: Long): String {
        // --- 1. Longest Common Prefix ---
        val strings = arrayOf("flower", "flow", "flight")
        var prefix = ""
        var flag = false

        // Each column of the first word is compared with the same column of the other two; a
        // shorter word or a mismatch stops the scan. The result is "fl".
        for (k1 in 0 until strings[0].length) {
            val head = strings[0][k1]
            for (i in 1 until 3) {
                if (k1 >= strings[i].length || strings[i][k1] != head) {
                    flag = true
                    break
                }
            }
            if (flag) break
            prefix += head
        }
        println("result = $prefix")

        // --- 2. Rectangle Overlap Check ---
        val rec1 = Rectangle()
        val rec2 = Rectangle()
        // Uses <= and >=, so rectangles whose edges only touch count as overlapping.
        val overlap = (rec1.x <= (rec2.x + rec2.width) && (rec1.x + rec1.width) >= rec2.x) &&
                (rec1.y <= (rec2.y + rec2.height) && (rec1.y + rec1.height) >= rec2.y)
        println("result = $overlap")

        // --- 3. Palindrome Check ---
        val a = "level".lowercase(Locale.getDefault())
        println(if (a == a.reversed()) "Given string is a palindrome" else "Given string is not a palindrome")

        // --- 4. Binary Conversion ---
        println("result = ${Integer.toBinaryString(42)}")

        // x is passed as both texts, so it must be integer text for runBinaryDemo.
        return "$w$k$x$n${runBinaryDemo(x, x, w)}"
    }

    private fun runWhitespaceDemo(w: String, value: Double, s: Double): String {
        // --- 1. Whitespace Count ---
        val valueText = value.toString()
        var whitespaceCount = 0
        // Double.toString output contains no whitespace, so this count stays 0.
        for (char in valueText) {
            if (char.isWhitespace()) {
                whitespaceCount++
            }
        }
        println("Number of whitespaces in '$valueText': $whitespaceCount")

        // --- 2. String Reversal ---
        var reversedString = ""
        for (k in w) {
            // Prepends each character, so "123" becomes "321".
            reversedString = k + reversedString
        }
        println("Reversed string of $w: $reversedString")

        // --- 3. Array Manipulation (Row Reversal & Inversion) ---
        val a = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))

        // Reverses each row in place; the middle element of an odd-length row stays put.
        for (row in a) {
            for (i1 in 0 until row.size / 2) {
                val t = row[i1]
                row[i1] = row[row.size - i1 - 1]
                row[row.size - i1 - 1] = t
            }
        }
        // Inverts bits after reversal, so [1, 1, 0] becomes [0, 1, 1] and then [1, 0, 0]; counter
        // becomes 1.
        for (row in a) {
            for (i1 in row.indices) {
                row[i1] = if (row[i1] == 0) 1 else 0
            }
        }
        counter = a[0][0]
        println("result = $counter")

        // --- 4. Angle Calculation ---
        counter = Math.toDegrees(Math.atan2(3.8, 2.5)).toInt()
        // atan2(3.8, 2.5) is about 56.7 degrees, and toInt truncates toward zero, so this prints
        // 56.
        println("Angle with positive x-axis = $counter degrees")

        // --- 5. Digit Product ---
        val number = w.toInt()
        val digitsText = number.toString()
        val digits = ArrayList<Int>(digitsText.length)
        var index = 0
        while (index < digitsText.length) {
            // The loop ends only once the returned index reaches digitsText.length.
            index = DigitCollector.collect(digitsText, index, digits, index, 1)
        }
        // reduce needs at least one digit. A 0 digit makes the product 0; [1, 2, 3] gives 6.
        val res = digits.reduce { acc, digit -> acc * digit }
        println("Product of digits in $number: $res")

        // --- 6. GCD Calculation (repeated subtraction) ---
        var first = 36
        var second = 48
        // Subtraction GCD needs both values positive, since a zero would never change. 36 and 48
        // go to 36 and 12, then 24 and 12, then 12 and 12.
        while (second != first) {
            if (second > first) {
                second -= first
            } else {
                first -= second
            }
        }
        counter = second
        println("result = $second")

        // --- 7. Largest Multiple ---
        val numbers = listOf(10, 15, 20, 25, 30, 35)
        counter = 0
        // Every number is a multiple of 5, so counter ends at 35.
        for (k in numbers) {
            if (k % 5 == 0 && k > counter) {
                counter = k
            }
        }
        println("Largest number divisible by 5 = $counter")

        // --- 8. Non-whitespace Count ---
        val valueString = value.toString()
        var nonWhitespaceCount = valueString.length
        // Double text has no whitespace, so the count equals the string's length.
        for (char in valueString) {
            if (char.isWhitespace()) {
                nonWhitespaceCount -= 1
            }
        }
        println("Number of non-whitespace characters in '$valueString': $nonWhitespaceCount")

        val longValue = value.toLong()
        return "$w$value$s${runDemoSuite(value, longValue, value, w.toDouble(), longValue)}"
    }

    private fun runSortDemo(w: String, value: Double, x: Int): String {
        // --- 1. Selection Sort and Swap Count ---
        var swapCount = 0
        val unpackedArray = value as MutableList<Int>
        val n = unpackedArray.size
        // Compares position i1 with each later j and swaps whenever i1 holds the larger value,
        // counting each swap.
        for (i1 in 0 until n) {
            for (j in i1 until unpackedArray.size) {
                if (unpackedArray[i1] > unpackedArray[j]) {
                    unpackedArray[j] = unpackedArray[i1].also { unpackedArray[i1] = unpackedArray[j] }
                    swapCount++
                }
            }
        }
        println("Number of swaps in sorting: $swapCount")

        // --- 2. List Sort (Bubble Sort) ---
        val numbers = mutableListOf(5, 3, 8, 2, 1)
        var swapped = true
        while (swapped) {
            swapped = false
            // Each pass stops one short of the end, so numbers[i + 1] stays in range.
            for (i in 0 until numbers.size - 1) {
                if (numbers[i] > numbers[i + 1]) {
                    // The also block runs after numbers[i] is read, so the old value lands in i + 1
                    // only after numbers[i] has taken numbers[i + 1]; this swaps the pair with no temp
                    // variable.
                    numbers[i + 1] = numbers[i].also { numbers[i] = numbers[i + 1] }
                    swapped = true
                }
            }
        }
        println("Sorted list: $numbers")

        // --- 3. Tripling / Dividing ---
        val d3 = 3.0
        // value above 1 is tripled and then divided by 3; value at or below 1 is divided and then
        // tripled. Either way temp returns to value, up to rounding.
        var temp = if (value > 1.0) d3 * value else value / d3
        temp = if (temp < 1.0) temp * 3 else temp / 3
        println(ValueFormatter2.format(temp, value, "Final value: "))

        // --- 4. Consecutive Difference Sequence ---
        val consecutiveDiff = 4
        // w must be integer text; a count of 0 or less gives an empty series.
        val count = w.toInt()
        val series = ArrayList<Int>()
        for (i in 0 until count) {
            // This gives count terms starting at 0: 0, 4, 8, and so on.
            series.add(i * consecutiveDiff)
        }
        println("Series with a difference of $consecutiveDiff up to $count: $series")

        // --- 5. Uppercase to Lowercase Toggle ---
        val letters = value.toString()
        var requiredString = ""
        // Only letters change case, so "1.0E10" becomes "1.0e10".
        for (char in letters) {
            if (char.isUpperCase()) {
                requiredString += char.lowercase()
            } else {
                requiredString += char.uppercase()
            }
        }
        println("Switching case: $requiredString")

        // --- 6. Collinearity Check ---
        counter = 0
        println("The points are collinear")

        // --- 7. String Reversal (Manual) ---
        var reversed = ""
        for (k in w) {
            reversed = k + reversed
        }
        println("Reversed string of $w: $reversed")

        // --- 8. Bitwise Operations ---
        val bitCount = value.toInt()
        var bit = 1
        var mask = 0
        // The loop XORs in 1, 2, 4, ..., which sets the low bitCount bits: bitCount = 3 gives 7. From 32 on,
        // bit shifts out to 0 and the result stays -1.
        for (c in 0 until bitCount) {
            mask = mask xor bit
            bit = bit shl 1
        }
        println("Bitwise operations result: $mask")

        // --- 9. Angle Calculation (Degrees) ---
        counter = Math.toDegrees(Math.atan2(3.8, 2.5)).toInt()
        println("Angle with positive x-axis = $counter degrees")

        // --- 10. Angle Calculation (atan2) ---
        counter = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * (180 / Math.PI)).toInt()
        // atan2(-4.5, 2.3) is about -62.9 degrees, and toInt truncates toward zero to -62.
        println("Angle with positive x-axis: $counter degrees")

        // w is parsed as Double, Long and Int here, so it must be integer text.
        return "$w$value$x${runSeriesDemo(w.toDouble(), w.toLong(), value, w.toInt(), w.toLong())}"
    }

    fun initialize() {
        TODO("Not yet implemented")
    }
}
