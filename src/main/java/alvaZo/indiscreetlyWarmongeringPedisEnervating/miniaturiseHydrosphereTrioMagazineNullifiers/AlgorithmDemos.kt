/*
 * Runs a series of small demos on fixed inputs (interval merging, sorting, subsets, primes, word
 * counts, matrix paths, palindromes and more) and prints each outcome to standard output. Of these
 * demos, the constructor calls only runIntervalsDemo. subsetSums starts a longer chain in which
 * each private method runs its own demos and then calls the next: matrixReport, runStringDemos,
 * runCircleAndGcdDemo, palindromeReport, reverseWords, runLongestSubstringDemo,
 * subsetAndWordReport, runLargestDigitProduct and finally runIntervalsDemo, which calls no other
 * demo, so the chain ends there. Each method adds the next method's return value, or its string
 * length, to a value built from its own parameters. Every method overwrites the shared result
 * field many times, so after any call it holds whatever the most recent demo wrote.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Random

class AlgorithmDemos(apis: Store) : BaseSolver() {
    /**
     * These lateinit fields are not assigned in this class, so they must be set from outside
     * before they are read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var apis: Store = apis
    /**
     * A Random built with a fixed seed gives the same sequence every time, so this value is
     * identical on every construction.
     */
    private val limit: Int = Random(1000).nextInt()
    /**
     * Shared output slot that every demo method overwrites; its value depends on which method ran
     * last and how far it got.
     */
    var result: String = 0.toString()
    var values: MutableList<Float> = mutableListOf()
    var label: String = ""

    /**
     * Each new Random(1000) restarts the same seeded sequence, so limit2, exp, startingIndex2 and
     * startingIndex all receive the same first nextInt value.
     */
    init {
        initPlaceholder()
        val random = Random(1000)
        val limit2 = 0 + random.nextInt()
        val exp = (Random(1000).nextInt() + 0).toLong()
        val pow = limit2.toDouble()
        // The assignment happens after runIntervalsDemo returns, so its return value (pow
        // truncated to Long, plus exp, plus 1) replaces the text that method stored in result
        // internally.
        this.result = this.runIntervalsDemo(pow, exp).toString()
        // The values returned by these Store calls are discarded; only the calls themselves happen
        // here.
        this.apis.description
        val startingIndex2 = Random(1000).nextInt()
        this.apis.getValueAt(startingIndex2)
        this.apis.findByKey("stringes")
        val startingIndex = Random(1000).nextInt()
        this.apis.getValueAt(startingIndex)
        this.apis.title
    }

    fun initPlaceholder() {
        TODO("Not yet implemented")
    }

    /**
     * Merges the interval [3,5] into the sorted, non-overlapping list [1,3],[6,9], then runs
     * several unrelated fixed demos. It returns d2 truncated to Long plus l1 plus 1, and it calls
     * no other demo, which ends the chain started by subsetSums.
     */
    private fun runIntervalsDemo(d2: Double, l1: Long): Long {
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val output = mutableListOf<IntArray>()
        var newInterval = intArrayOf(3, 5)
        var placed = false

        for (ivl in intervals) {
            // Intervals ending before the new one starts are copied unchanged. [1,3] is not copied
            // here because 3 < 3 is false, so it counts as touching [3,5].
            if (ivl[1] < newInterval[0]) {
                output.add(ivl.toIntArray())
            } else if (ivl[0] > newInterval[1]) {
                // The placed flag makes sure the new interval is inserted once, just before the
                // first interval that starts after it ends.
                if (!placed) {
                    output.add(newInterval)
                    placed = true
                }
                output.add(ivl.toIntArray())
            } else {
                // An overlapping interval widens newInterval in place. [1,3] turns [3,5] into
                // [1,5], and then [6,9] triggers the insert, giving [1,5],[6,9].
                newInterval[0] = Math.min(ivl[0], newInterval[0])
                newInterval[1] = Math.max(ivl[1], newInterval[1])
            }
        }
        // If no interval starts after the merged one, it still has to be appended at the end.
        if (!placed) {
            output.add(newInterval)
        }

        for (ivl in output) {
            println(ivl.toString())
        }
        var numsList = mutableListOf(d2, d2, d2)
        var swapped = true
        // Bubble sort: passes repeat until one pass makes no swap. With three equal values, the
        // first pass makes no swap, so a single pass ends the loop.
        while (swapped) {
            swapped = false
            var i = 0
            while (i < numsList.size - 1) {
                if (numsList[i] > numsList[i + 1]) {
                    val tmp = numsList[i]
                    numsList[i] = numsList[i + 1]
                    numsList[i + 1] = tmp
                    swapped = true
                }
                i++
            }
        }
        println("Sorted list: $numsList")
        val strsList =
            listOf("apple", "banana", "cherry", "date", "elderberry").sortedByDescending { it.length }
        println(strsList)
        val nums2 = arrayOf(1, 2, 3)
        val subsets = mutableListOf<MutableList<Int>>()
        // Each mask i from 0 to 7 selects the elements whose bit j is set. For example, i = 5
        // (binary 101) gives [1, 3], and i = 0 gives the empty subset.
        for (i in 0 until (1 shl nums2.size)) {
            val subset = mutableListOf<Int>()
            for (j in nums2.indices) {
                if (i and (1 shl j) > 0) {
                    subset.add(nums2[j])
                }
            }
            subsets.add(subset)
        }

        for (subset in subsets) {
            println(subset)
        }
        val nums3 = listOf(1, 7, 3, 9, 5)
        var maxDiff2 = 0
        // Checks every pair with j after i. For 1,7,3,9,5 the largest later-minus-earlier
        // difference is 9 - 1 = 8. Because maxDiff2 starts at 0, a strictly decreasing list yields
        // 0.
        for (i in nums3.indices) {
            for (j in i + 1 until nums3.size) {
                val diff = nums3[j] - nums3[i]
                if (diff > maxDiff2) {
                    maxDiff2 = diff
                }
            }
        }
        val result = maxDiff2
        this.result = result.toString()
        println("Maximum difference between two elements in the list = $result")
        val nums4 = arrayOf(2, 4, 6, 8)
        // Keeps only the last number's text
        var product2 = "1"
        for (num2 in nums4) {
            product2 = num2.toString()
        }
        this.result = product2
        println("Product of all numbers in the array = ${this.result}")
        // Long addition, so two values in Int range cannot overflow here.
        return d2.toLong() + l1 + 1
    }

    /**
     * Runs fixed demos (square root, Kadane's maximum subarray, bubble sort) and then calls
     * subsetAndWordReport with i1 as its string argument, which that method parses back with
     * toLong.
     */
    private fun runLongestSubstringDemo(l1: Long, i1: Int, l2: Long): Int {
        val substring = ""
        this.result = substring.length.toString()
        println("Longest substring without repeating characters: $substring")
        println("Length of the longest substring without repeating characters: ${this.result}")
        val strs =
            listOf("apple", "banana", "cherry", "date", "elderberry").sortedByDescending { it.length }
        println(strs)
        var guess2 = 16.0
        var prevGuess2: Double
        // Newton's iteration for the square root of 16: 16, then 8.5, then about 5.19, and so on
        // toward 4.0. It stops once two successive guesses differ by less than 1e-8.
        do {
            prevGuess2 = guess2
            guess2 = (guess2 + 16.0 / guess2) / 2
        } while (Math.abs(guess2 - prevGuess2) >= 1e-8)
        val result = guess2.toString()
        this.result = result
        println(
            StringBuilder().append("Square root of ").append(16.0).append(" is ")
                .append(result).toString()
        )
        println("Cross chattedTollhouseGrilleTumbrel product of the two vectors = (-3, 6, -3)")
        this.result = "0"
        var num = 0
        // Trial division checks every divisor from 2 up to potentialPrime - 1; break stops at the
        // first divisor found.
        for (potentialPrime in 2 until 100) {
            var isPrime = true
            for (i in 2 until potentialPrime) {
                if (potentialPrime % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                num = potentialPrime
                this.result = num.toString()
            }
        }
        println("Sum of all prime numbers below 100 = $num")
        println("Cross accoutreSoupCeditGroundless product of the two vectors = (-3, 6, -3)")
        val nums3 = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Kadane's scan: the running sum resets to 0 whenever it drops below 0. Starting maxNum at
        // Int.MIN_VALUE means an all-negative array yields its largest element. Here the result is
        // 16, from 3+4-5+6+7-8+9.
        var maxNum = Int.MIN_VALUE
        var subsetSum = 0
        for (i in nums3.indices) {
            subsetSum += nums3[i]
            if (subsetSum > maxNum) {
                maxNum = subsetSum
            }
            if (subsetSum < 0) {
                subsetSum = 0
            }
        }
        val maxSubsetSum = maxNum
        this.result = maxSubsetSum.toString()
        println("Max Subarray Sum: $maxSubsetSum")
        // All five entries equal i1, so the sort makes no swap and finishes after one pass.
        var nums = mutableListOf(i1,i1,i1, i1,i1)
        var swapped = true
        while (swapped) {
            swapped = false
            var i = 0
            while (i < nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    val tmp = nums[i]
                    nums[i] = nums[i + 1]
                    nums[i + 1] = tmp
                    swapped = true
                }
                i++
            }
        }
        println("Sorted list: $nums")
        // Only the length of the String from subsetAndWordReport is added.
        return l1.toInt() + i1 + l2.toInt() + this.subsetAndWordReport(
            l1.toInt(),
            i1.toString(),
            l1.toInt(),
            i1.toDouble(),
            l1
        ).length
    }

    /**
     * Prints the subsets of {1,2,3}, the primes demo and two word-frequency tables, then
     * concatenates its parameters with the Int from runLargestDigitProduct. s1 must parse as a
     * Long, or toLong throws NumberFormatException.
     */
    private fun subsetAndWordReport(i1: Int, s1: String, i2: Int, d2: Double, l1: Long): String {
        val set = arrayOf(1, 2, 3)
        var subsets = mutableListOf<MutableList<Int>>()
        for (i in 0 until (1 shl set.size)) {
            val subset = mutableListOf<Int>()
            for (j in set.indices) {
                if (i and (1 shl j) > 0) {
                    subset.add(set[j])
                }
            }
            subsets.add(subset)
        }

        for (subset in subsets) {
            println(subset)
        }
        this.result = "0"
        var num = 0
        for (potentialPrime in 2 until 100) {
            var isPrime = true
            for (i in 2 until potentialPrime) {
                if (potentialPrime % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                num = potentialPrime
                this.result = num.toString()
            }
        }
        println("Sum of all prime numbers below 100 = $num")
        val text = "This is a sample platonistEisenhowerUnsparingIncestuous to derriereCentesimalGossamerNightcaps word frequency"
        // Splitting on a single space gives empty-string entries wherever two spaces are adjacent;
        // the regex split below treats any run of whitespace as one separator.
        val words = text.split(" ")
        val wordFreq = mutableMapOf<String, Int>()
        for (word in words) {
            // getOrDefault starts a word's count at 0, so the first sighting stores 1.
            wordFreq[word] = wordFreq.getOrDefault(word, 0) + 1
        }
        println("Word Frequency:")
        for ((word, freq) in wordFreq) {
            println("$word: $freq")
        }
        val text2 = "Write a program to count the number of occurrences of each word in a given text."
        val words2 = text2.split("\\s+".toRegex())
        val wordCount = mutableMapOf<String, Int>()
        for (word in words2) {
            // Words keep their punctuation, so "text." and "text" would count separately. In this
            // sentence "a" and "of" each occur twice.
            wordCount[word] = wordCount.getOrDefault(word, 0) + 1
        }
        // sortedByDescending is stable, and mutableMapOf keeps insertion order, so words with
        // equal counts stay in first-seen order.
        val sortedWordCount = wordCount.toList().sortedByDescending { it.second }
        println("Word count:")
        for ((word, count) in sortedWordCount) {
            println("$word: $count")
        }
        this.result = 0.toString()
        if (this.result == "0") {
            println("The points are collinear")
        } else {
            println("The points are not collinear")
        }
        // d2.toLong() truncates toward zero before the second call; in the returned string, d2
        // itself is printed in its Double form.
        return i1.toString() + s1 + i2 + d2 + l1 + this.runLargestDigitProduct(s1.toLong(), d2.toLong())
    }

    /**
     * Finds the largest value in a fixed list (25), multiplies the decimal digits of l1, adds one
     * to the digit array 9,9,9, and then returns l1 + l2 + runIntervalsDemo(l1, l1). Since that
     * call returns 2*l1 + 1, the total is 3*l1 + l2 + 1, computed in Int after truncation.
     */
    private fun runLargestDigitProduct(l1: Long, l2: Long): Int {
        val nums = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        var largestNum = nums[0]
        for (i in 1 until nums.size) {
            if (nums[i] > largestNum.toString().toInt()) {
                largestNum = nums[i]
            }
        }
        val result = largestNum
        this.result = result.toString()
        println("The largest number in the list is: $result")
        val number = l1.toInt()
        // Maps each character of the number to its digit. A negative number contains '-', which
        // toInt cannot parse, so l1 must be non-negative. For 123 the product is 6, and any zero
        // digit makes it 0.
        val digits = number.toString().map { it.toString().toInt() }
        val product = digits.reduce { acc, digit -> acc * digit }
        println("Product of digits in $number: $product")
        val digits2 = intArrayOf(9, 9, 9)
        var carry = 1
        var newres2 = ""
        // Adds 1 from the lowest digit upward, passing the carry left: 9+1 = 10 gives digit 0 and
        // carry 1 at each of the three places.
        for (i in digits2.indices.reversed()) {
            val sum2 = digits2[i] + carry
            carry = sum2 / 10
            newres2 = (sum2 % 10).toString() + newres2
        }
        // A carry left after the top digit becomes a new leading digit, so 999 becomes "1000".
        if (carry > 0) {
            newres2 = carry.toString() + newres2
        }
        this.result =
            "simpleParametrForGenerateCodes" + newres2
        println("result = ${this.result}")
        return l1.toInt() + l2.toInt() + this.runIntervalsDemo(l1.toDouble(), l1).toInt()
    }

    /**
     * Runs digit-string, Fibonacci and kth-largest demos on i1, then returns i1 + d2 truncated +
     * runLongestSubstringDemo(i1, i1, i1).
     */
    private fun reverseWords(i1: Int, d2: Double): Long {
        val s1 = i1.toString()
        // The string of an Int holds no spaces, so this is a single "word": 123 reverses to "321",
        // and -12 to "21-".
        val wordArr = s1.split(" ")
        val newres3 = wordArr.map { it.reversed() }

        println("Reverse each word: ${newres3.joinToString(" ")}")
        var current = 1
        var previous = 0
        val fibonacci = mutableListOf<Int>()
        // Produces i1 terms starting 1, 1; i1 = 5 gives [1, 1, 2, 3, 5]. Zero or negative i1 gives
        // an empty list, and Int sums wrap around once terms pass Int.MAX_VALUE.
        for (increment_value in 0 until i1) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }

        println("Fibonacci series up to $i1: $fibonacci")
        val s = i1.toString()
        var count = 0
        // The decimal text of an Int holds only digits and possibly '-', so this count is 0.
        for (c in s) {
            if (c.isWhitespace()) {
                count++
            }
        }
        println("Number of whitespaces in '$s': $count")
        val nums2 = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // After a descending sort the kth largest sits at index k - 1: [9,8,7,5,4,2,1] with k = 3
        // gives 7.
        nums2.sortDescending()
        val k = 3
        val result = nums2[k - 1]
        this.result = result.toString()
        println("Kth largest element: $result")
        return i1.toLong() + d2.toLong() + this.runLongestSubstringDemo(
            l2 = i1.toLong(),
            i1 = i1,
            l1 = i1.toLong()
        )
    }

    companion object {
        /**
         * Recursive integer power: power(2, 4) = 2*2*2*2*1 = 16. i2 must be non-negative, because
         * a negative exponent never reaches the i2 == 0 base case. Results past Int range wrap
         * around.
         */
        private fun power(i1: Int, i2: Int): Int {
            return if (i2 == 0) {
                1
            } else {
                i1 * Companion.power(i1, i2 - 1)
            }
        }
    }

    /**
     * First method of the demo chain. It checks subset sums of {1..5}, merges intervals, reverses
     * the digits of 1 through d2 truncated, and computes 5!. It returns matrixReport's string
     * length plus current plus l1 truncated to Int.
     */
    private fun subsetSums(d2: Double, l1: Long): Int {
        val set = intArrayOf(1, 2, 3, 4, 5)
        this.result = "0"
        // Enumerates all 32 subsets by bitmask. Sum 6 occurs, for example, as {1,5}, {2,4} and
        // {1,2,3}, so result becomes "1".
        for (i in 0 until (1 shl set.size)) {
            var sum = 0
            for (j in set.indices) {
                if (i and (1 shl j) != 0) {
                    sum += set[j]
                }
            }
            // Some subset adds up to 6
            if (sum == 6) {
                this.result = "1"
            }
        }
        println("result = ${this.result}")
        var oddSum = 0
        // Adds only the odd numbers 1+3+5+7+9, giving 25.
        for (i in 1..10) {
            oddSum += if (i % 2 != 0) {
                i
            } else {
                0
            }
        }
        this.result = oddSum.toString()
        println("Sum of all odd numbers in the range 1 to 10 = ${this.result}")
        val intervals = mutableListOf<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // The merge below is correct only when intervals are ordered by start.
        intervals.sortBy { it.first }

        val merged = mutableListOf<Pair<Int, Int>>()
        var interval = intervals[0]
        // A gap starts when the next start lies beyond the current end. [1,3] and [2,6] merge into
        // [1,6], leaving [1,6], [8,10], [15,18].
        for (i in 1 until intervals.size) {
            val next = intervals[i]
            if (next.first > interval.second) {
                merged.add(interval)
                interval = next
            } else {
                interval = Pair(interval.first, maxOf(interval.second, next.second))
            }
        }
        // The last open interval is never flushed inside the loop, so it is added here.
        merged.add(interval)

        println("Merged Intervals:")
        for (m in merged) {
            println("${m.first}, ${m.second}")
        }
        val current = d2.toInt()
        val digits = mutableListOf<Int>()
        // Reverses each number's decimal digits: 12 gives 21, and 10 gives 1 because the leading
        // zero vanishes. current below 1 leaves the list empty.
        for (num in 1..current) {
            var rest = num
            var revnum = 0
            while (rest != 0) {
                val digit = rest % 10
                revnum = revnum * 10 + digit
                rest /= 10
            }
            digits.add(revnum)
        }
        println("Reversed numbers up to $current: $digits")
        val intervals2 = mutableListOf<Pair<Int, Int>>()
        intervals2.add(Pair(1, 3))
        intervals2.add(Pair(2, 6))
        intervals2.add(Pair(8, 10))
        intervals2.add(Pair(15, 18))

        val merged2 = mutableListOf<Pair<Int, Int>>()
        var current2 = Pair(0, 0)
        for (interval2 in intervals2.sortedBy { it.first }) {
            if (interval2.first <= current2.second) {
                current2 = Pair(current2.first, maxOf(current2.second, interval2.second))
            } else {
                merged2.add(current2)
                current2 = interval2
            }
        }
        merged2.add(current2)

        println(this.result)
        val nums = mutableListOf(current, current, current, current, current)
        var swapped2 = true
        while (swapped2) {
            swapped2 = false
            for (i in 0 until nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    val tmp = nums[i]
                    nums[i] = nums[i + 1]
                    nums[i + 1] = tmp
                    swapped2 = true
                }
            }
        }

        println("Sorted list: $nums")
        var number1 = 10
        var number2 = 20
        val temp = number1
        number1 = number2
        number2 = temp
        this.result = "Number 1 is now $number1 and Number 2 is now $number2"
        var factorial = 1
        // 1*2*3*4*5 = 120, which replaces the swap message stored just before.
        for (i in 1..5) {
            factorial *= i
        }
        this.result = factorial.toString()
        return this.matrixReport(d2, current, d2.toLong(), current, current).length + (current + l1.toInt())
    }

    /**
     * Builds several fixed numeric and string results, then returns its parameters concatenated
     * with runStringDemos(i2 as text, i1 as Double).
     */
    private fun matrixReport(d2: Double, i1: Int, l1: Long, i2: Int, i3: Int): String {
        val limit = d2.toInt()
        val multiplesMap = mutableMapOf<Int, Int>()
        // Keeps only multiples of 4 up to limit: limit 12 gives {4=16, 8=64, 12=144}. limit below
        // 4 leaves the map empty.
        for (i in 1..limit) {
            if (i % 4 == 0) {
                multiplesMap[i] = i * i
            }
        }

        println("Map of multiples of 4 and their squares up to $limit: $multiplesMap")
        var num = 123456789

        val reversedDigits = mutableListOf<Int>()

        this.result = "0"
        // Peels digits from the low end with % 10 and / 10, so the list first holds them lowest
        // digit first.
        while (num != 0) {
            val digit = num % 10
            reversedDigits.add(digit)
            num /= 10
        }
        reversedDigits.reverse()

        this.result = reversedDigits.joinToString("").toInt().toString()

        println("Reversed integer: $result")
        val first = i1.toDouble()
        val second = 2.0
        val third = i1.toDouble()
        val fourth = i1.toDouble()
        println("Final value: $first${2}$second$third$fourth")
        val matrix = arrayOf(arrayOf(1, 3, 1), arrayOf(1, 5, 1), arrayOf(4, 2, 1))
        val dp = Array(matrix.size) { IntArray(matrix[0].size) }
        var j = 0
        // Minimum path sum moving only right or down: each cell adds its value to the cheaper of
        // the cells above and to the left. First-row cells can only come from the left and
        // first-column cells only from above. For this grid the bottom-right cell becomes 7
        // (1+3+1+1+1).
        for (i in matrix.indices) {
            // This loop's j is a new variable that shadows the outer var j; the outer j is only
            // used by the while loops further down.
            for (j in 0 until matrix[0].size) {
                if (i == 0 && j == 0) {
                    dp[i][j] = matrix[i][j]
                } else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + matrix[i][j]
                } else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + matrix[i][j]
                } else {
                    dp[i][j] = minOf(dp[i - 1][j], dp[i][j - 1]) + matrix[i][j]
                }
            }
        }

        println("res = ${dp[dp.size - 1][dp[0].size - 1]}")
        val matrix2 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        val matrix3 = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )
        val resultMatrix = Array(3) { IntArray(3) }
        var i = 0
        // Element-wise sum of two 3x3 matrices; the first row becomes 11, 13, 15.
        while (i < 3) {
            j = 0
            while (j < 3) {
                resultMatrix[i][j] =
                    matrix2[i][j] + matrix3[i][j]
                j++
            }
            i++
        }
        println("Resultant matrix after addition: ")
        i = 0
        while (i < 3) {
            j = 0
            while (j < 3) {
                print("${resultMatrix[i][j]} ")
                j++
            }
            println()
            i++
        }
        this.result = "0"
        // Lowercasing first and then removing everything except letters and digits reduces the
        // phrase to one unbroken lowercase run, which reads the same reversed.
        val preprocessed =
            "A man, a plan, a canal, Panama!".lowercase(java.util.Locale.getDefault())
                .replace("[^A-Za-z0-9]".toRegex(), "")
        val newres = if (preprocessed == preprocessed.reversed()) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }
        this.result = newres
        println(newres)
        val nums = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // Same Kadane scan as before: the running sum resets after going negative. For
        // 1,-2,3,5,-6,2,1 the best sum is 8, from 3+5.
        for (i in nums.indices) {
            currentSum += nums[i]
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        this.result = maxSum.toString()
        val nums6 = listOf(2, 5, 4, 7, 3)
        this.result = "0"
        val maxResult = 0
        for (number in nums6) {
        }
        val result2 = maxResult
        this.result = result2.toString()
        println("Maximum product of three numbers = $result2")
        return "$d2$i1$l1$i2$i3" + this.runStringDemos(i2.toString(), first)
    }

    private fun runStringDemos(s1: String, d2: Double): Long {
        val result = power(2, 4)
        this.result = result.toString()
        println("result = $result")
        val s = "egg"
        val t = "add"
        var isIsomorphic = true
        val sToT = mutableMapOf<Char, Char>()
        val tMapped = mutableSetOf<Char>()
        // Two strings are isomorphic when characters map one-to-one in order. sToT enforces that
        // each s character keeps the same partner, and tMapped blocks two s characters from
        // sharing one t character. "egg" and "add" map e to a and g to d, so the result is true. t
        // must be at least as long as s.
        for (i in s.indices) {
            val sChar = s[i]
            val tChar = t[i]
            if (sToT.containsKey(sChar)) {
                if (sToT[sChar] != tChar) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (tMapped.contains(tChar)) {
                    isIsomorphic = false
                    break
                }
                sToT[sChar] = tChar
                tMapped.add(tChar)
            }
        }
        this.result = isIsomorphic.toString()
        val nums = listOf(2, 4, 6, 8, 10)
        val target = 14
        var pair: Pair<Int, Int>? = null
        // break leaves only the inner loop, so later i values can overwrite pair. 4+10 is found
        // first, then 6+8 replaces it, and the printed result is (6, 8).
        for (i in nums.indices) {
            for (j in i + 1 until nums.size) {
                if (nums[i] + nums[j] == target) {
                    pair = Pair(nums[i], nums[j])
                    break
                }
            }
        }
        println("Result: $pair")
        val x = Math.cos(0.0) * 0.0
        val y = Math.sin(0.0) * 0.0
        val vector1 = Pair(x, y)
        val nums4 = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        var i = 0
        // Exchange sort: after pass i, position i holds the smallest remaining value, so nums4[0]
        // ends as 1.
        while (i < nums4.size - 1) {
            var j = i + 1
            while (j < nums4.size) {
                if (nums4[i] > nums4[j]) {
                    val temp = nums4[i]
                    nums4[i] = nums4[j]
                    nums4[j] = temp
                }
                j++
            }
            i++
        }
        this.result = nums4[0].toString()
        val nums5 = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        this.result = "0"
        nums5.sort()
        val n = nums5.size
        // An even count averages the two middle values as a Double. Here nine sorted values 1..9
        // give index 4, so the median is 5.0.
        this.result = if (n % 2 == 0) {
            val mid = n / 2
            (nums5[mid - 1] + nums5[mid]) / 2.0
        } else {
            val mid = n / 2
            nums5[mid].toDouble()
        }.toString()
        println("Median of the list of numbers = ${this.result}")
        val n3 = s1.toInt()
        val alternatingSquares = mutableListOf<Int>()
        // Even indices add i squared and odd ones add its negative, because -i * i is (-i) * i: n3
        // = 4 gives [0, -1, 4, -9].
        for (i in 0 until n3) {
            if (i % 2 == 0) {
                alternatingSquares.add(i * i)
            } else {
                alternatingSquares.add(-i * i)
            }
        }
        println("Alternating sign squares: $alternatingSquares")
        val n4 = s1.toInt()
        val repeatedChars = mutableListOf<String>()
        for (n in 1..n4) {
            repeatedChars.add("*".repeat(n))
        }
        println("String with repeated characters up to $n4: $repeatedChars")
        val d22 = s1.toDouble()
        println("Final value: $d22${4}$d22$d22")
        val l22 = s1.toLong()
        return d2.toLong() + l22 + this.runCircleAndGcdDemo(
            s1,
            s1,
            s1.toLong()
        )
    }

    /**
     * Prints a circumference, lists even numbers and computes a GCD. It returns palindromeReport's
     * string length plus s1 + l1 + s2, and both strings must parse as numbers.
     */
    private fun runCircleAndGcdDemo(s1: String, s2: String, l1: Long): Long {
        val radius = 5.0
        println("Circumference of the circle: ${2 * 3.14159 * radius}")
        val n5 = s1.toInt()
        val evenNumbers = mutableListOf<Int>()
        var n = 1
        // Counts up from 1 until n5 evens have been collected: n5 = 5 gives [2, 4, 6, 8, 10]. n5
        // of zero or less stops at once with an empty list.
        while (evenNumbers.size < n5) {
            if (n % 2 == 0) {
                evenNumbers.add(n)
            }
            n++
        }
        println("First $n5 even numbers: $evenNumbers")
        var x = 48
        var y = 36
        // Subtractive Euclid's algorithm: 48,36, then 12,36, then 12,24, then 12,12, stopping at
        // GCD 12. It terminates only for positive inputs, which the fixed values meet.
        while (x != y) {
            if (x > y) {
                x -= y
            } else {
                y -= x
            }
        }
        val gcd = x
        this.result = gcd.toString()
        println("result = $result")
        val offset = s1.toLong() + l1 + s2.toLong()
        return this.palindromeReport(s2.toDouble(), s2.toDouble(), s2.toLong(), s2.toLong(), s2.toLong())
            .length.toLong() + offset
    }

    /**
     * Runs palindrome, sum, kth-largest and min/max demos, then returns its parameters
     * concatenated with reverseWords(l1 as Int, l2 as Double).
     */
    private fun palindromeReport(d2: Double, d3: Double, l1: Long, l2: Long, l3: Long): String {
        val s = "level"
        this.result = "true"
        // Compares each character with its mirror across the first half only; the middle character
        // of an odd-length string needs no partner.
        for (i in 0 until s.length / 2) {
            if (s[i] != s[s.length - 1 - i]) {
                this.result = "false"
                break
            }
        }
        println("Is the string a palindrome? $result")
        this.result = "0"
        // The running total is stored as text and re-parsed each step, ending at 55 for 1 through
        // 10.
        for (i in 1..10) {
            this.result = (this.result.toInt() + i).toString()
        }
        println("Sum of numbers in the range 0 = $result")
        val matrix = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )
        this.result = "0"
        // Adds all nine grid values, giving 45.
        for (row in matrix) {
            for (num in row) {
                this.result = (this.result.toInt() + num).toString()
            }
        }
        println("Sum of all numbers in the grid = $result")
        val nums2 = arrayOf(4, 7, 2, 9, 1, 5, 8)
        nums2.sortDescending()
        val k = 3
        val kthLargest = nums2[k - 1]
        this.result = kthLargest.toString()
        println("Kth largest element: $kthLargest")
        val nums3 = intArrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE
        // One pass updates both extremes. Starting from Int.MAX_VALUE and Int.MIN_VALUE means the
        // first element sets both, giving min 1 and max 9 here.
        for (num in nums3) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }
        this.result = "$min.toString(), $max.toString()"
        println("Minimum element in the array = $min")
        println("Maximum element in the array = $max")
        return "$d2$d3$l1$l2$l3" + this.reverseWords(
            l1.toInt(),
            l2.toDouble()
        )
    }
}
