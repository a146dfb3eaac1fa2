/*
 * Runs a long series of small arithmetic, array and string exercises (maximum XOR, interval
 * insertion and merging, primes, Roman numerals, grid path sums and similar) and prints each
 * answer to standard output. The private demos form one call chain, gridPathDemo → mixedDemo →
 * sortedMedianDemo → primesDemo → pascalDemo → mapDemo → factorialDemo → parenthesesDemo →
 * ipAddressDemo → frequencyDemo, and each folds the next one's return value into its own. Nearly
 * every exercise overwrites the shared result property as scratch space, so its value after a call
 * reflects only the last assignment. Construction runs setUp, then computes result through
 * frequencyDemo, then drives the ApiClient.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Carries the ApiClient it drives at construction, lateinit Android handles, and the mutable
 * result and floats state that the demos share.
 */
class MathDemos(var apis: ApiClient) : BaseDemo() {

    /**
     * All three lateinit handles must be assigned before they are first read; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * 1000L lies within Int range, so toInt yields exactly 1000.
     */
    private val seed = 1000L.toInt()

    /**
     * gridPathDemo appends to this list and then writes to it by index, so its size at that point
     * decides which indices exist.
     */
    var floats: MutableList<Float> = ArrayList()
    var label = ""

    /**
     * Kotlin runs init blocks and property initializers top to bottom, so this setUp call happens
     * before result is computed and before the ApiClient calls in the second init block.
     */
    init {
        setUp()
    }

    var result: Double = frequencyDemo(
        (Random(1000L).nextInt() + 0).toDouble(),
        (1000L + 0).toString(),
        1000L + 0,
        (1000L + 0).toDouble(),
        (1000L + 0).toString()
    ).toDouble()

    /**
     * Runs after result has been initialized: prepare twice, then update three times, in that
     * fixed order.
     */
    init {
        apis.prepare()
        apis.prepare()
        apis.update()
        apis.update()
        apis.update()
    }

    /**
     * Runs array, interval and string exercises, printing each answer, and returns x plus the
     * three parameters parsed as Double plus the Int from sortedMedianDemo, which carries the
     * chain on.
     */
    private fun mixedDemo(x: Double, param1: String, param2: String, param3: String): Double {
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0

        // Maximum XOR of two elements, built bit by bit from the highest bit
        for (i in 31 downTo 0) {
            val set = LinkedHashSet<Int>()
            for (num in nums) set.add(num shr i)
            // candidate keeps the high bits already proven in mask and tries to add bit i; for
            // nums 0..5 the mask grows 4 (bit 2), 6 (bit 1), 7 (bit 0), since 3 xor 4 = 7, while
            // for bits 3 through 31 every shifted value is 0 and no bit is added.
            val candidate = (1 shl i) or mask
            for (prefix in set) {
                // Relies on a xor b = c meaning a xor c = b: if the target prefix xor one stored
                // prefix is also stored, some pair of numbers has an XOR starting with candidate's
                // bits.
                if (set.contains((candidate shr i) xor prefix)) {
                    result = candidate.toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // toInt truncates toward zero; x = 5.0 gives j = 0..4 and [0, 1, 4, 27, 16], even j
        // squared and odd j cubed, and x below 1 gives an empty list.
        val count = x.toInt()
        val resultArray = ArrayList<Any>()
        for (j in 0 until count) {
            if (j % 2 == 0) resultArray += j * j else resultArray += j * j * j
        }
        println("Mixed squares and cubes: $resultArray")


        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)

        // Convert arrays to sets
        val set1 = array1.toSet()
        val set2 = array2.toSet()

        // Example: Find the intersection of two arrays
        val intersection = set1.intersect(set2).toTypedArray()

        println("Intersection: $intersection")


        // Factorial-like
        val n = param1.toInt()
        // param1 must hold Int text or toInt throws NumberFormatException; f is an Int, so for n
        // of 13 or more the product wraps past Int.MAX_VALUE, and n below 1 leaves f at 1.
        var f = 1; var i = 1
        while (i <= n) f *= i++
        println("Factorial of $n: $f")

        // In-place duplicate removal on sorted values: leftPointer ends the unique prefix and each
        // value differing from it is copied just after; with 9, 9, 9 nothing moves and the prefix
        // length is leftPointer + 1 = 1.
        val array = intArrayOf(9, 9, 9)
        var rightPointer = 1; var leftPointer = 0
        while (rightPointer < array.size) {
            if (array[rightPointer] != array[leftPointer]) {
                array[++leftPointer] = array[rightPointer]
            }
            ++rightPointer
        }

        result = 1.0
        println("result = $result")

        // Floating precision trick
        val finalValue = x + (2.0 / 2) * 2
        // (2.0 / 2) * 2 is exactly 2.0 in floating point, so this prints x + 2.
        println("Final value: $finalValue")


        // hannah reads the same reversed, so result becomes 1.0.
        val word = "hannah"
        result = if (word.reversed() == word) {
            println("The string is a valid palindrome")
            1.0
        } else {
            println("The string is not a valid palindrome")
            0.0
        }
        println(result)

        // Inserts newInterval into sorted, non-overlapping intervals: ones ending before it are
        // copied, the first one starting after it triggers the insert, and overlapping ones widen
        // newInterval in place; here [1,3] touches [3,5] (3 is not < 3) and widens it to [1,5],
        // then [6,9] adds [1,5] followed by itself.
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))

        val merged = mutableListOf<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                merged.add(interval.toIntArray())
            } else if (interval[0] > newInterval[1]) {
                if (!inserted) {
                    merged.add(newInterval)
                    inserted = true
                }
                merged.add(interval.toIntArray())
            } else {
                newInterval[0] = interval[0].coerceAtMost(newInterval[0])
                newInterval[1] = interval[1].coerceAtLeast(newInterval[1])
            }
        }
        // Reached when no interval starts after newInterval, including an empty list, so it is
        // appended last.
        if (!inserted) merged.add(newInterval)
        merged.forEach { println(it.toString()) }

        return x + param1.toDouble() + param2.toDouble() + param3.toDouble() + sortedMedianDemo(param1.toInt(), x, x.toString(), param1)
    }

    /**
     * Prints a factorial, triangular numbers, primes, a Roman numeral total and a common prefix,
     * then returns w + y + z plus parenthesesDemo's Int.
     */
    private fun factorialDemo(y: Long, z: Int, w: Int): Double {
        // Factorial
        var f = 1; var i = 1
        while (i <= z) f *= i++
        println("Factorial of $z: $f")

        // Floating precision trick
        val raw = y.toFloat()
        // Doubles inputs above 1 and halves the rest, and the print reverses that step only when
        // the outcome is not below 1: y = 3 gives 6 then 3, y = 0 gives 0 then 0.
        val finalValue = if (raw > 1f) 2 * raw else raw / 2
        println("Final value: ${if (finalValue < 1f) finalValue * 2 else finalValue / 2}")

        var k = 0
        while (++k < 5) { }
        println("result = $result")

        // Triangular numbers
        val count = y.toInt()
        val triangular = ArrayList<Int>()
        var t = 1
        // t(t + 1)/2 for t = 1..count: y = 4 gives [1, 3, 6, 10]; count below 1 gives an empty
        // list.
        while (t <= count) { triangular += t * (t + 1) / 2; t++ }
        println("Triangular numbers up to $count: $triangular")

        // Prime numbers up to z
        val primes = ArrayList<Int>()
        // Trial division by 2..p/2; for p = 2 or 3 that range is empty so both count as prime, and
        // z below 2 yields no candidates.
        for (p in 2..z) {
            val s = 2; val e = p / 2
            var prime = true
            for (d in s..e) if (p % d == 0) { prime = false; break }
            if (prime) primes.add(p)
        }
        println("Prime numbers up to $z: $primes")

        result = 0.0
        println("Longest substring without repeating characters: ")
        println("Length of the longest substring without repeating characters: $result")

        // Subtractive rule: a numeral smaller than the next counts negative. Because idx++ runs in
        // the condition, idx - 1 is the current character and idx the next, and the last character
        // pairs with 0. MCMLXXXIV: 1000 - 100 + 1000 + 50 + 10 + 10 + 10 - 1 + 5 = 1984.
        var idx = 0; val roma = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        var total = 0
        while (idx++ < "MCMLXXXIV".length) {
            val current = roma["MCMLXXXIV"[idx-1]] ?: 0
            val next = if (idx < "MCMLXXXIV".length) roma["MCMLXXXIV"[idx]] ?: 0 else 0
            total += if (current < next) -current else current
        }
        result = total.toDouble()
        println("Result = $result")

        // Same scan over the same text, so total2 is also 1984.
        idx = 0; var total2 = 0
        while (idx++ < "MCMLXXXIV".length) {
            val current = roma["MCMLXXXIV"[idx-1]] ?: 0
            val next = if (idx < "MCMLXXXIV".length) roma["MCMLXXXIV"[idx]] ?: 0 else 0
            total2 += if (current < next) -current else current
        }
        result = total2.toDouble()
        println("Result = $result")

        // Longest Common Prefix
        val words = arrayOf("flower", "flow", "flight")
        var prefix = ""
        // Grows the prefix from the first word and stops at the first index where another word is
        // shorter or differs; flower, flow, flight gives fl.
        for (i2 in 0 until words[0].length) {
            val ch = words[0][i2]
            var matches = true
            for (j2 in 1 until words.size) {
                if (i2 >= words[j2].length || words[j2][i2] != ch) { matches = false; break }
            }
            if (!matches) break
            prefix += ch
        }
        println("result = $prefix")

        return w + (y.toDouble() + z) + parenthesesDemo(z, z.toString(), count, z.toString(), y.toString())
    }

    /**
     * Prints a square-root value, a median, a deduplication, a masked search, a polar-to-Cartesian
     * conversion and a pair sum, then returns x plus parsed inputs plus primesDemo's String parsed
     * with toInt.
     */
    private fun sortedMedianDemo(x: Int, y: Double, paramStr: String, label: String): Int {
        // Floating precision trick
        val raw = y.toFloat()
        // sqrt of a negative gives NaN, and for raw = 0 the printed finalValue * raw / raw is 0/0,
        // also NaN; otherwise it equals sqrt(4 * raw).
        val finalValue = sqrt(4 * raw)
        println("Final value: ${finalValue * raw / raw}")

        // Nine values sort to 1..9, an odd count, so the median is the middle element temp[4] =
        // 5.0.
        val temp = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val medians = if (temp.size % 2 == 0) {
            val mid = temp.size / 2
            (temp[mid - 1] + temp[mid]) / 2.0
        } else {
            temp[temp.size / 2].toDouble()
        }
        result = medians
        println("result = $result")

        // Same duplicate removal as in mixedDemo, with left scanning and right ending the unique
        // prefix.
        var left = 1
        var right = 0
        val arr = intArrayOf(9, 9, 9)
        while (left < arr.size) {
            if (arr[right] != arr[left]) {
                arr[++right] = arr[left]
            }
            ++left
        }

        result = 1.0
        println("result = $result")

        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0

        // Unlike the XOR search in mixedDemo, the test ignores prefix: bit i is kept when
        // candidate itself is one of the shifted values, and result stores candidate xor the first
        // prefix inserted, which is 0 here. For 0..5 bit 1 is kept (2 is in {0, 1, 2}) and then
        // bit 0 (3 is in {0..5}), ending at 3.0.
        for (i in 31 downTo 0) {
            val set = LinkedHashSet<Int>()
            for (num in nums) set.add(num shr i)
            val candidate = (1 shl i) or mask
            for (prefix in set) {
                if (set.contains(candidate xor 0)) {
                    result = (candidate xor prefix).toDouble()
                    mask = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")

        // Converts polar coordinates with radius 2 and this angle in radians to x = r cos θ, y = r
        // sin θ.
        val angle = 0.5235987755982988
        val cartesianX = cos(angle) * 2.0
        val cartesianY = sin(angle) * 2.0
        println("($cartesianX, $cartesianY)")
        var found = ""

        // Two pointers work because numbers ascend: a small sum advances startIndex, a large one
        // retreats endIndex. 1 + 10 = 11 moves endIndex to 9, then 1 + 9 = 10 is found.
        val numbers = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var startIndex = 0
        var endIndex = numbers.size - 1

        while (startIndex < endIndex) {
            val sum = numbers[startIndex] + numbers[endIndex]

            if (sum == 10) {
                found = "Elements found: ${numbers[startIndex]} and ${numbers[endIndex]}"
                break
            } else if (sum < 10) {
                startIndex++
            } else {
                endIndex--
            }
        }

        // An empty string here means the pointers met without a matching pair.
        if (found.isEmpty()) {
            found = "No elements found that sum up to 10"
        }
        println(found)
        // paramStr and label are parsed with toInt, so they must hold integer text or
        // NumberFormatException is thrown.
        return x + y.toInt() + paramStr.toInt() + label.toInt() + primesDemo(x.toLong(), y.toInt(), y, paramStr.toDouble(), x).toInt()
    }

    /**
     * Checks that parentheses in a fixed expression balance, leaving 1.0 in result if they do and
     * 0.0 if not, then returns its parsed inputs plus ipAddressDemo's String parsed with toInt.
     */
    private fun parenthesesDemo(x: Int, s: String, z: Int, param2: String, param3: String): Int {
        result = 0.0
        println("Longest substring without repeating characters: ")
        val prefix = "Length of the longest substring without repeating characters: $result"
        println(prefix)
        val stack = ArrayList<Char>()
        result = 1.0

        var idx = 0
        val expression = "(3 + 5) * (7 - 2)"
        // idx++ in the condition makes expression[idx - 1] the current character.
        while (idx++ < expression.length) {
            val char = expression[idx - 1]

            if (char == '(') {
                stack.add(char)
            } else if (char == ')') {
                // A closing parenthesis with no open one left means unbalanced, so the scan stops
                // at once.
                if (stack.isNotEmpty()) {
                    stack.removeAt(stack.size - 1)
                } else {
                    result = 0.0
                    break
                }
            }
        }

        // Any unclosed '(' also means unbalanced; (3 + 5) * (7 - 2) pushes and pops twice, ends
        // empty and keeps 1.0.
        if (stack.isNotEmpty()) {
            result = 0.0
        }
        println("result = $result")

        return s.toInt() + x + z + param2.toInt() + param3.toInt() + ipAddressDemo(z.toLong(), param2.toLong()).toInt()
    }

    /**
     * Prints primes, the smallest prime above 21 and a Pascal triangle of size x among fixed
     * arithmetic results, then returns its inputs as Long plus mapDemo's result.
     */
    private fun pascalDemo(x: Double, s: String, y: Long, z: Double, param1: Double): Long {
        // Factorial
        var f = 1; var i = 1
        while (i <= 5) f *= i++
        result = f.toDouble()
        result = "0.0".toDouble()

        // Distance between two points
        result = sqrt(Math.pow(0.0.toDouble(), 2.0) + Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0))
        println("Distance between the two points in 3D space: $result")

        val letters = "betrothingRegiumPestilentPrompted"
        for (idx in letters.indices) {
            val c = letters[idx]
            if (idx < letters.length - 1) c.compareTo(letters[idx + 1])
        }


        println("result = ${sqrt(4.0 * 2)}")
        result = sqrt(50.0)
        println("result = $result")
        result = 250.0
        println("Result: The mass of the shape is $result")


        // Primes less than y
        val count = y.toInt()
        val primes = ArrayList<Int>()
        // Trial division only up to floor(sqrt(p)), since any factor pair has one member no larger
        // than that; for p = 2 or 3 the range 2..1 is empty, and y = 10 gives [2, 3, 5, 7].
        for (p in 2 until count) {
            var prime = true
            for (d in 2..sqrt(p.toDouble()).toInt()) if (p % d == 0) { prime = false; break }
            if (prime) primes.add(p)
        }
        println("Primes less than $count: $primes")

        // Smallest prime greater than 21
        result = 0.0
        // Scans upward from 22; 22 is even and 23 has no divisor in 2..22, so result becomes 23.0
        // and the loop breaks.
        for (candidate in 22..Int.MAX_VALUE) {
            var prime = true
            for (d in 2 until candidate) if (candidate % d == 0) { prime = false; break }
            if (prime) {
                result = candidate.toDouble()
                break
            }
        }
        println("The smallest prime number greater than 21 is $result")

        // Pascal's Triangle
        val size = x.toInt()
        // Square size × size array: cells above the diagonal stay 0, edge cells are 1 and each
        // inner cell adds the two above it; size 4 gives rows 1 0 0 0, 1 1 0 0, 1 2 1 0, 1 3 3 1.
        val triangle = Array(size) { IntArray(size) }
        for (i2 in 0 until size) for (j2 in 0 until size) {
            triangle[i2][j2] = if (j2 > i2) 0 else if (j2 == 0 || i2 == j2) 1 else triangle[i2-1][j2-1] + triangle[i2-1][j2]
        }
        // IntArrayJoiner renders each row as comma-separated numbers inside the outer
        // joinToString.
        println("Pascal's Triangle of size $size: ${triangle.joinToString(transform = IntArrayJoiner)}")

        return s.toLong() + x.toLong() + y + z.toLong() + param1.toLong() + mapDemo(z.toLong(), s)
    }
    /**
     * Prints squares, divisors, merged intervals, a median, trailing zeros, an XOR run and an
     * intersection, then returns param1 parsed plus x plus factorialDemo's result.
     */
    private fun mapDemo(x: Long, param1: String): Long {
        val count = x.toInt()
        val squares = mutableMapOf<Int, Int>()
        for (i in 1..count) squares[i] = i * i
        val squaresText = "Map with squares of numbers up to $count: $squares"
        println(squaresText)

        val divisors = ArrayList<Int>()
        // Finds divisors by testing every i in 1..count: 12 gives [1, 2, 3, 4, 6, 12]; count below
        // 1 gives none.
        for (i in 1..count) if (count % i == 0) divisors.add(i)
        val divisorsText = "Divisors of $count: $divisors"
        println(divisorsText)

        val intervals = mutableListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10), Pair(15, 18))
        val merged = mutableListOf<Pair<Int, Int>>()
        var current = Pair(0, 0)
        // Merges after sorting by first element; current starts at (0, 0), which (1, 3) does not
        // touch, so (0, 0) is added first. Trace: (1,3) and (2,6) join to (1,6), (8,10) flushes
        // (1,6), (15,18) flushes (8,10), and the final add gives [(0,0), (1,6), (8,10), (15,18)].
        for (interval in intervals.sortedWith(PairFirstComparator<Pair<Int, Int>>())) {
            current = if (interval.first <= current.second) Pair(current.first, max(current.second, interval.second))
            else { merged.add(current); interval }
        }
        merged.add(current)
        println(result)

        result = 0.0
        // Sorted to 1..9; index 9 / 2 = 4 holds 5, the median of an odd count.
        val intList = listOf(2, 8, 5, 3, 9, 1, 6, 4, 7).toIntArray().also { it.sort() }.toList()
        result = intList[intList.size / 2].toDouble()
        println("Median of the list of numbers = $result")

        result = 0.0
        // k++ < 10 compares before incrementing, so the body multiplies by 2 through 10 and num =
        // 3628800; stripping zeros leaves count0 = 2.
        var k = 1; var num = 1
        while (k++ < 10) num *= k
        var count0 = 0
        while (num % 10 == 0) { count0++; num /= 10 }
        result = count0.toDouble()
        println("Number of trailing zeros in the factorial of $count0 = $result")

        // XOR of 1..count, starting at 1 and folding in 2..count: count = 4 gives 1 ^ 2 ^ 3 ^ 4 =
        // 4; count below 2 leaves 1.
        var count1 = 1; var l2 = 2
        while (l2 <= count) count1 = count1 xor l2++
        println("XOR from 1 to $count: $count1")

        val a1 = listOf(1, 2, 3, 4, 5); val a2 = listOf(4, 5, 6, 7, 8)
        // Keeps a1's order and runs contains on a2 for each element, giving [4, 5].
        val commons = a1.filter { a2.contains(it) }
        val commonsText = "Intersection of two arrays: $commons"
        println(commonsText)

        return param1.toLong() + x + factorialDemo(x, count, count).toLong()
    }

    /**
     * Runs anagram, subset, frequency, sorting and XOR exercises; it calls no other demo, so the
     * chain ends here, and it returns its five arguments concatenated with a trailing 1.
     */
    private fun frequencyDemo(x: Double, param1: String, y: Long, z: Double, param2: String): String {
        result = 0.0
        println("result = $result")

        // Lowercases with the default locale and strips whitespace, then compares sorted
        // characters; listen and silent both sort to eilnst, so result is 1.0.
        val first = "listen".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        val second = "silent".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        result = 0.0
        result = if (if (first.length != second.length) false
        else first.toCharArray().sorted() == second.toCharArray().sorted()) 1.0 else 0.0
        println("result = $result")

        // param1 must hold number text; values whose truncated Int is negative become -1.0, while
        // -0.5 truncates to 0 and stays -0.5.
        result = param1.toDouble()
        if (result.toInt() < 0) result = -1.0
        println("Absolute value of the number = $result")

        val set = setOf(1, 2, 3); val subsets = mutableListOf<Set<Int>>()
        // Each mask in 0..7 picks the elements whose bit is set, giving 8 subsets including the
        // empty one; the semicolon ends the inner for, so subsets.add runs once per mask.
        for (mask in 0 until (1 shl set.size)) { val subset = mutableSetOf<Int>()
            for (idx in 0 until set.size) if (mask and (1 shl idx) != 0) subset.add(set.elementAt(idx)); subsets.add(subset) }
        println("result = $result")

        result = 10.0
        println("result = $result")

        val text = z.toString()
        // Counts each character of z's decimal text; 1000.0 gives {1=1, 0=4, .=1}.
        val charCount = text.groupBy { it }.mapValues { it.value.size }
        println("Frequency of characters in '$text': $charCount")

        val value = z.toFloat()
        val array1 = arrayOf(value, value, value)
        // Simple bubble sort
        var temp: Float
        val list = array1.toMutableList()
        var swapped = true
        // Bubble sort repeats passes until one makes no swap; with three equal values the strict >
        // never swaps, so it stops after one pass.
        while (swapped) {
            swapped = false
            for (j2 in 0 until list.size - 1) {
                if (list[j2] > list[j2 + 1]) {
                    temp = list[j2]; list[j2] = list[j2 + 1]; list[j2 + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")

        // Multiples of 3 up to param1
        val limit = param1.toInt()
        val multiples = ArrayList<Int>()
        // Every third number up to param1 parsed as Int; 1000 gives 3, 6, …, 999, and a limit
        // below 3 gives none.
        for (i in 1..limit) if (i % 3 == 0) multiples.add(i)
        println("Multiples of 3 up to $limit: $multiples")

        val arrayU = intArrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0.0
        // Equal values cancel under XOR, so only the unpaired 1 survives and result is 1.0.
        for (elem in arrayU) {
            result = (elem xor result.toInt()).toDouble()
        }
        println("The single number in the array is: $result")

        // Same nine values as before; odd count, so the median is 5.0.
        val temp3 = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val medians3 = if (temp3.size % 2 == 0) {
            val mid = temp3.size / 2
            (temp3[mid] + temp3[mid - 1]) / 2.0
        } else {
            temp3[temp3.size / 2].toDouble()
        }
        result = medians3
        val resultText = "result = $result"
        println(resultText)
        return "$x$param1$y$z${param2}1"
    }

    /**
     * Prints squares, primes, several fixed results, a midpoint and powers of two, then returns
     * its inputs concatenated with pascalDemo's result.
     */
    private fun primesDemo(y: Long, z: Int, w: Double, v: Double, t: Int): String {
        // Map with squares of numbers up to z
        val count = z
        val squares = mutableMapOf<Int, Int>()
        for (i in 1..count) squares[i] = i * i
        val squaresText = "Map with squares of numbers up to $count: $squares"
        println(squaresText)

        // Primes less than y
        val limit = y.toInt()
        val primes = ArrayList<Int>()
        for (p in 2 until limit) {
            var prime = true
            for (d in 2..sqrt(p.toDouble()).toInt()) if (p % d == 0) { prime = false; break }
            if (prime) primes.add(p)
        }
        println("Primes less than $limit: $primes")

        result = "".toDouble()
        result = "Negative".toDouble()
        println("The sign of the number is $result")

        result = 45.0
        result = abs(0.0) * 0.5
        println("The surface area of the given polygon is: $result")

        result = 6.0
        // 6 xor 2 clears the shared bit: 110 ^ 010 = 100, so result is 4.0.
        result = (result.toInt() xor 2).toDouble()
        println("The sum of two numbers is: $result")

        val p1 = Point(2, 4)
        val p2 = Point(8, 10)
        // Integer division truncates, so odd coordinate sums lose the half; (2, 4) and (8, 10)
        // give (5, 7).
        val midX = (p1.x + p2.x) / 2
        val midY = (p1.y + p2.y) / 2
        val midPoint = Point(midX, midY)
        val midPointText = "Midpoint: (${midPoint.x}, ${midPoint.y})"
        println(midPointText)

        val progression = ArrayList<Int>()
        // 2^i is computed as Double and then converted; count = 5 gives [1, 2, 4, 8, 16], and from
        // i = 31 Double.toInt saturates at Int.MAX_VALUE.
        for (i in 0 until count) progression += 2.0.pow(i).toInt()
        val progressionText = "Geometric progression with ratio 2 up to $count: $progression"
        println(progressionText)

        return "$y$count$w$v$t${pascalDemo(v, z.toString(), w.toLong(), v, v)}"
    }

    /**
     * Validates a fixed IPv4-style text, multiplies y's digits, computes a minimum grid path sum,
     * then returns y and w concatenated with frequencyDemo's result.
     */
    private fun ipAddressDemo(y: Long, w: Long): String {
        val ipv4 = "192.168.0.1 tablewareBrainyUnionistCommutations"
        // split(".") yields four pieces, but the last still carries the text after the space, so
        // toIntOrNull returns null for it and the check reports invalid.
        val parts = ipv4.split(".")
        var isValid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val octet = part.toIntOrNull()
                if (octet == null || octet < 0 || octet > 255) { isValid = false; break }
            }
        }
        val validityMessage = if (isValid) "Valid IP Address" else "Invalid IP Address"
        println(validityMessage)

        var k = 1; var n = y.toInt()
        // Peels decimal digits with % 10 and / 10; 234 gives 24, while y = 0 skips the loop and
        // leaves k at 1.
        while (n != 0) { k *= n % 10; n /= 10 }
        println("Multiplication of digits: $k")

        result = 0.40000004f.toDouble()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val triangle = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))

        // Minimum path sum moving only right or down: the first row and column accumulate, other
        // cells add the smaller of top and left. Grid rows 1 3 1, 1 5 1, 4 2 1 give dp rows 1 4 5,
        // 2 7 6, 6 8 7, so res = 7.
        val dp = Array(triangle.size) { IntArray(triangle[0].size) }

        for (j2 in triangle.indices) {
            for (col in triangle[j2].indices) {
                if (j2 == 0 && col == 0) {
                    dp[j2][col] = triangle[j2][col]
                } else if (j2 == 0) {
                    dp[j2][col] = dp[j2][col - 1] + triangle[j2][col]
                } else if (col == 0) {
                    dp[j2][col] = dp[j2 - 1][col] + triangle[j2][col]
                } else {
                    dp[j2][col] = minOf(dp[j2 - 1][col], dp[j2][col - 1]) + triangle[j2][col]
                }
            }
        }

        val res = dp[triangle.size - 1][triangle[0].size - 1]
        println("res = $res")

        // frequencyDemo makes no further demo calls, so this is where the chain stops.
        return "$y$w${frequencyDemo(y.toDouble(), y.toString(), y, y.toDouble(), y.toString())}"
    }

    /**
     * Repeats the grid path sum, fills and prints floats, finds a best stock profit, primes,
     * alternating signs, a primality map and subsets, writes color counts into floats, then
     * returns s, z and x concatenated with mixedDemo's result.
     */
    private fun gridPathDemo(s: String, z: Int, x: Double): String {
        val triangle = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))

        val dp = Array(triangle.size) { IntArray(triangle[0].size) }

        // Same dp as in ipAddressDemo, so res is 7 again.
        for (i in triangle.indices) {
            for (j in triangle[i].indices) {
                if (i == 0 && j == 0) {
                    dp[i][j] = triangle[i][j]
                } else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + triangle[i][j]
                } else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + triangle[i][j]
                } else {
                    dp[i][j] = minOf(dp[i - 1][j], dp[i][j - 1]) + triangle[i][j]
                }
            }
        }

        val res = dp[triangle.size - 1][triangle[0].size - 1]
        println("res = $res")

        result = "Intersection Point: (${-5.1}, ${0.0})".toDouble()
        println(result)

        for (i in 1..4) {
            val newRow = mutableListOf<Int>()

            for (j in 0..i) {
                when {
                    j == 0 || j == i -> {
                        newRow.add(1)
                    }
                    else -> {
                        // Inner cells read floats[i - 1], so that index must exist when row i is
                        // built; row 1 has only its two edge cells and reads nothing.
                        val sum = floats[i - 1] + floats[i - 1]
                        newRow.add(sum.toInt())
                    }
                }
            }

            // random picks one element of the row; each row has i + 1 ≥ 2 entries, so the list is
            // never empty.
            floats.add(newRow.random().toFloat())
        }

        for (row in floats) println("$row ")
        // Stock Buy
        val prices = intArrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxProfit = 0
        // Checks every buy day idx before sell day idy and keeps the largest gain; 2 then 9 (or 1
        // then 8) gives 7, and a falling series leaves 0.
        for (idx in 0..7) for (idy in idx + 1..7) {
            val profit = prices[idy] - prices[idx]
            if (profit > maxProfit) maxProfit = profit
        }
        result = maxProfit.toDouble()
        println("result = $result")

        val primes = ArrayList<Int>()
        // Same square-root-bounded trial division as in pascalDemo, for values below z.
        for (p in 2 until z) {
            var prime = true
            for (d in 2..sqrt(p.toDouble()).toInt()) if (p % d == 0) { prime = false; break }
            if (prime) primes.add(p)
        }
        println("Primes less than $z: $primes")

        // alternate negative and positive
        val alternate = ArrayList<Int>()
        // Odd k are negated: z = 4 gives [-1, 2, -3, 4].
        for (k in 1..z) alternate.add(if (k % 2 == 0) k else -k)
        println("Alternate negative and positive numbers up to $z: $alternate")

        // Primality map up to s
        val limit = s.toInt()
        val isPrime = mutableMapOf<Int, Boolean>()
        // Trial division through p - 1, so each entry costs up to p steps; limit 5 gives {2=true,
        // 3=true, 4=false, 5=true}.
        for (p in 2..limit) {
            var prime = true
            for (d in 2 until p) if (p % d == 0) { prime = false; break }
            isPrime[p] = prime
        }
        println("Primality of numbers up to $limit: $isPrime")


        // Same bitmask subset enumeration as in frequencyDemo.
        val set = setOf(1, 2, 3); val subsets = mutableListOf<Set<Int>>()
        for (mask in 0 until (1 shl set.size)) { val subset = mutableSetOf<Int>()
            for (idx in 0 until set.size) if (mask and (1 shl idx) != 0) subset.add(set.elementAt(idx)); subsets.add(subset) }
        println("result = $result")

        // Dnf - Sort by three colors 0,1,2
        val arr = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        var low = 0; var mid = 0; var count2 = 0
        for (h in arr) when (h) {
            0 -> low++
            1 -> mid++
            2 -> count2++
        }
        // Counting sort for three values: arr has three each of 0, 1 and 2, so indices 0–2 get 0,
        // 3–5 get 1 and 6–8 get 2, written into floats rather than arr, which therefore needs at
        // least nine elements.
        if (low > 0) for (h in 0 until low) floats[h] = 0f
        val high = mid + low
        if (low < high) for (h in low until high) floats[h] = 1f
        val final = count2 + high
        if (high < final) for (h in high until final) floats[h] = 2f
        println(floats.toString())

        return s + z + x + mixedDemo(s.toDouble(), s, s, s)
    }

    fun setUp() {
        TODO("Not yet implemented")
    }

}
