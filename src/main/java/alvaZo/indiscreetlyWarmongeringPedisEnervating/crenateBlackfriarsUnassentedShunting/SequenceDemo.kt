/*
 * Runs a chain of small fixed computations, printing each outcome, where most run methods end by
 * calling another and add its return value into their own. Construction calls initialize, then
 * runs runCountDemo, which ends in runSetDemo, and only afterwards calls prepare and load on the
 * DataSource. The chain goes runFactorialDemo, runDuplicateDemo, runPrimeDemo, runStringDemo,
 * runSignDemo, runSequenceDemo, runCountDemo and runSetDemo, while runCharDemo enters it through
 * runPermutationDemo. The result property is scratch state that nearly every step overwrites, and
 * numbers is a list shared across methods that grows each time one of the row-building loops runs.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.DigitSumFormatter
import alvaZo.FinalValueFormatter
import alvaZo.ScaledValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula
import java.util.Random
import kotlin.math.pow

/**
 * Takes a DataSource whose prepare and load run as the last steps of construction.
 */
class SequenceDemo(var apis: DataSource) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Evaluates to 1000; runPrimeDemo, runSetDemo and runCharDemo declare their own local limit,
     * which takes precedence inside those methods.
     */
    private val limit = 1000L.toInt()
    /**
     * Shared by the row-building loops in runStringDemo, runSignDemo, runSetDemo and
     * runDuplicateDemo; each run appends four entries and reads earlier ones, so the list only
     * grows.
     */
    var numbers: MutableList<Float> = mutableListOf()
    var label = ""
    /**
     * Overwritten step after step by the methods below; after construction it holds runCountDemo's
     * return value, which replaces whatever the nested steps left.
     */
    var result = 0.0

    init {
        initialize()
        // Random seeded with 1000 returns the same Int each time, so k is the same on every
        // construction; the + 0 terms leave both values unchanged.
        result = runCountDemo((Random(1000L).nextInt() + 0).toDouble(), (1000L + 0).toDouble()).toDouble()
        apis.prepare()
        apis.load("stringes")
    }

    fun initialize() {
        TODO("Not yet implemented")
    }

    /**
     * n and i are parsed as numbers, o sets the bubble-sort size; the return adds i, n, p, u and o
     * to runCountDemo(n, o).
     */
    private fun runSequenceDemo(n: String, p: Double, u: Long, o: Long, i: String): Double {
        // Bubble sort
        val mList = (o.toInt() downTo 1).toMutableList()
        // The list starts strictly descending from o to 1, so every comparison swaps: o = 4 makes
        // 3 + 2 + 1 = 6 swaps to reach [1, 2, 3, 4].
        val mSize = o.toInt()

        // After pass mI the largest mI + 1 values are already at the end, which is why the inner
        // bound shrinks by mI.
        for (mI in 0 until mSize - 1) {
            for (mJ in 0 until mSize - mI - 1) {
                if (mList[mJ] > mList[mJ + 1]) {
                    // swap
                    val temp = mList[mJ]
                    mList[mJ] = mList[mJ + 1]
                    mList[mJ + 1] = temp
                }
            }
        }

        println("Bubble sorted list: $mList")

        //Pascal's Triangle
        var triangle = arrayOf<IntArray>()
        // Row i has i + 1 cells: both ends are 1 and each inner cell sums the two cells above it,
        // so row 4 is [1, 4, 6, 4, 1].
        for (i in 0 until 10) {
            var row = IntArray(i + 1)
            row[0] = 1
            // For i = 0 this writes the same cell twice and the j loop over 1 until 0 is empty,
            // giving [1].
            row[i] = 1
            for (j in 1 until i) {
                row[j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
            }
            // Appending happens after the row is filled, so triangle[i - 1] is always the previous
            // row while row i is computed.
            triangle += row
        }
        // Print the generated Pascal's Triangle
        for (row in triangle) {
            for (num in row) {
                print("$num ")
            }
            println()
        }

        result = 0.0

        println("Product of all numbers in the array = $result")

        // Prime number generation
        val primeLimit = n.toInt()
        val primeNumbersList = mutableListOf<Int>()
        // Trial division up to primeI / 2; for 2 and 3 the inner range 2..1 is empty, so both
        // count as prime, and a primeLimit below 2 gives an empty list.
        for (primeI in 2..primeLimit) {
            var isPrime = true
            for (primeJ in 2..primeI / 2) {
                if (primeI % primeJ == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primeNumbersList.add(primeI)
        }
        println("Prime numbers up to $primeLimit: $primeNumbersList")

        val mAr = arrayOf(2, 4, 6, 8)
        // Starting the product at 1.0 makes the loop give 2 * 4 * 6 * 8 = 384.0.
        result = 1.0
        for (i in mAr) {
            result *= i.toDouble()
        }

        println("Product of all numbers in the array = $result")


        val fruitList: List<String> = listOf("apple", "banana", "cherry", "date", "elderberry")
        // sortedWith is stable, so the result is [elderberry, banana, cherry, apple, date], with
        // banana and cherry, both length 6, kept in input order.
        val sortedFruitList: List<String> = fruitList.sortedWith(LengthOrderA())

        // Print the sorted fruit list
        println(sortedFruitList)

        //local maxima or hill or plateau
        val arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0.0

        // A peak must be strictly greater than both neighbours; this array rises strictly, so no
        // index qualifies and result stays 0.0.
        for (i in 1 until arr.size - 1) {
            if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1]) {
                result = "+1".toDouble()
            }
        }
        println("result = $result")

        // Longest common prefix
        var commonPrefix = ""
        val strs = arrayOf("flower", "flow", "flight")
        var mismatch = false
        // Walks strs[0] character by character and stops at the first index where another string
        // is too short or differs: flow and flight share fl, and 'i' differs at index 2, so result
        // becomes 2.0.
        for (i in 0 until strs[0].length) {
            val c = strs[0][i]
            for (j in 1 until 3) {
                // The length test comes first so that a shorter string ends the prefix instead of
                // indexing past its end.
                if (i >= strs[j].length || strs[j][i] != c) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) break
            commonPrefix += c
        }

        result = commonPrefix.length.toDouble()

        println("result = $result")

        val total = n.toDouble() + p + u
        return i.toDouble() + (total + o.toDouble()) + runCountDemo(n.toDouble(), o.toDouble())
    }

    /**
     * Strings four, m, y and d are parsed as Double; the return adds them and n to
     * runDuplicateDemo(m, four as Long), whose String result is parsed back to Double.
     */
    private fun runFactorialDemo(four: String, n: Int, m: String, y: String, d: String): Double {
        result = 0.0
        var factorial = 1
        for (i in 1..10) {
            factorial *= i
            if (i == 10){
                var trailingZeros = 0
                // 10! = 3628800 fits in an Int; two divisions by 10 leave 36288, so result is 2.0.
                while (factorial % 10 == 0) {
                    factorial /= 10
                    trailingZeros++
                }
                result = trailingZeros.toDouble()
                println("Number of trailing zeros in the factorial of $trailingZeros = $result")
            }
        }

        var index = 5
        result = 1.0
        // Each pass overwrites result, so after counting down from 5 it holds 1.0, the last index
        // before the loop exits.
        while (index > 0) {
            result = index.toDouble()
            index--;
        }
        println("result = $result")

        return four.toDouble() + n + m.toDouble() + y.toDouble() + d.toDouble() + runDuplicateDemo(
            m, four.toDouble().toLong()
        ).toDouble()
    }

    /**
     * n is parsed with toInt; the return adds DigitSumFormatter.sum of f, n + k and e, the Int
     * part of answer, and runSignDemo(f, e, n, e, k).
     */
    private fun runStringDemo(k: Double, n: String, f: String, e: Int, answer: Long): Int {
        // Longest increasing subsequence
        val arr = listOf(4, 2, 5, 9, 7, 3, 10)
        // dp[i] is the longest increasing subsequence ending at arr[i], starting at 1 for the
        // element alone; for [4, 2, 5, 9, 7, 3, 10] the best is 4 (4, 5, 9, 10), so result ends at
        // 4.0.
        val dp = IntArray(arr.size) { 1 }

        result = 1.0
        for (i in 1 until arr.size) {
            for (j in 0 until i) {
                if (arr[j] < arr[i] && dp[i] < dp[j] + 1) {
                    dp[i] = dp[j] + 1
                    if (result.toInt() < dp[i]) {
                        result = dp[i].toDouble()
                    }
                }
            }
        }

        println("The length of the longest increasing subsequence is $result")

        val numRows = 5
        // rowIndex runs 1 to 4: each row has 1 at both ends and inner cells built from twice
        // numbers[rowIndex - 1], so the inner branch relies on entries already in the shared list;
        // one cell per row is appended.
        for (rowIndex in 1 until numRows) {
            val row = mutableListOf<Int>()
            for (i in 0..rowIndex) {
                if (i == 0 || i == rowIndex) {
                    row.add(1)
                } else {
                    row.add((numbers[rowIndex - 1] + numbers[rowIndex - 1]).toInt())
                }
            }
            // row.random() uses the default random source, so the values added to numbers can
            // differ between runs.
            val randomElement = row.random()
            numbers.add(randomElement.toFloat())
        }
        for (row in numbers) {
            println("$row ")
        }

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val flattened = matrix[0].toMutableList()
        // The only cell holds 1, so flattened.last() - 1 is 0 and result reads matrix[0][0],
        // giving 1.0.
        result = matrix[0][flattened.last() - 1].toDouble()
        println("The kth smallest element in the matrix is $result")

        // Number of non-whitespace characters
        val strStr = k.toString()
        // Starts from the full length and subtracts one per whitespace character; the text of a
        // Double such as 3.0 has none, so the count is its length, 3.
        var nonWhiteSpaceCount = strStr.length
        for (i in 0..strStr.length - 1) {
            if (strStr[i].isWhitespace()) nonWhiteSpaceCount--
        }
        println("Number of non-whitespace characters in '$strStr': $nonWhiteSpaceCount")

        val ints3 = listOf(1, 2, 3, 4, 5)
        var sum = 0
        result = 0.0

        for (i in ints3) {
            sum += i
        }

        result = (sum / ints3.size).toDouble()
        println("Average of the numbers = $result")

        var digitCount = 0
        // Counts digit characters in e's decimal text; a minus sign is not a digit, so -42 gives
        // 2.
        var ans = e.toString()
        for (i in 0..ans.length - 1) { if (ans[i].isDigit()) { digitCount++ } }

        println("Number of vowels in '$ans': $digitCount")

        result = 0.0
        val string = "abcbdeffg"
        val usedChars = mutableMapOf<Char, Int>()
        var i = 0
        var j = 0
        // Sliding window: j is the window start and jumps past the previous position of a repeated
        // character, with maxOf keeping it from moving back; for abcbdeffg the longest window is
        // cbdef, so result is 5.0.
        while (i < string.length) {
            val c = string[i]
            if (usedChars.containsKey(c)) {
                j = maxOf(usedChars[c]?.plus(1) ?: 0, j)
            }
            usedChars[c] = i
            result = maxOf(result.toInt(), i - j + 1).toDouble()
            i++
        }

        println("result = $result")

        // Palindrome check
        val word = "level"
        result = 1.0
        // Compares mirrored pairs up to the middle, leaving the centre of an odd-length word
        // unchecked; level matches throughout, so result stays 1.0.
        for (index in 0 until word.length / 2) {
            if (word[index] != word[word.length - index - 1]) {
                result = 0.0
                break
            }
        }

        println("Is the string a palindrome? $result")

        return DigitSumFormatter.sum(f, n.toInt() + k.toInt(), e) + answer.toInt() + runSignDemo(
            f, e.toDouble(), n.toLong(), e.toDouble(), k
        )
    }

    /**
     * k must parse as an Int; the return adds the Int parts of all five arguments to
     * runSequenceDemo, called with lZ as text for n and i and k as the bubble-sort size.
     */
    private fun runSignDemo(
        k: String,
        a: Double,
        lZ: Long,
        s: Double,
        d: Double
    ): Int {

        // Alternating sign sequence
        val count = k.toInt()
        val altSequence = mutableListOf<Int>()

        for (i in 0 until count) {
            // Even indices stay positive and odd ones are negated, so a count of 4 gives [0, -1,
            // 2, -3].
            altSequence.add(if (i % 2 == 0) i else -i)
        }

        println("Alternating sign sequence: $altSequence")

        val mnums = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // Each step either extends the running sum or restarts at the element, and reduce carries
        // only that value, so mmax is the best sum of a run ending at the last element: 5 here,
        // from 4, -1, 2, 1, -5, 4.
        val mmax = mnums.reduce { accumulator, element ->
            if (accumulator + element > element) {
                accumulator + element
            } else {
                element
            }
        }

        println("result = " + mmax)

        val numRows = 5
        // Same row step as in runStringDemo, adding four more entries to the shared list.
        for (rowIndex in 1 until numRows) {
            val row = mutableListOf<Int>()
            for (i in 0..rowIndex) {
                if (i == 0 || i == rowIndex) {
                    row.add(1)
                } else {
                    // this.numbers is the list property; the Int taken from k is named count.
                    row.add((this.numbers[rowIndex - 1] + this.numbers[rowIndex - 1]).toInt())
                }
            }
            val randomElement = row.random()
            this.numbers.add(randomElement.toFloat())
        }
        for (row in this.numbers) {
            println("$row ")
        }

        val ints = listOf(1, 2, 3, 4, 5)
        var sum = 0
        result = 0.0
        for (value in ints) {
            sum += value
        }
        result = (sum / ints.size).toDouble()
        println("Average of the numbers = $result")

        // Second highest number
        val candidates = mutableListOf(1, 3, 5, 7, 9)
        // highest tracks the top value and result the runner-up; a new top pushes the old one into
        // result, so 1, 3, 5, 7, 9 ends at 7.0, and with fewer than two distinct values result
        // stays at Int.MIN_VALUE.
        var highest = Int.MIN_VALUE
        result = Int.MIN_VALUE.toDouble()
        for (value in candidates) {
            if (value > highest) {
                result = highest.toDouble()
                highest = value
            } else if (value < highest && value > result.toInt()) {
                result = value.toDouble()
            }
        }
        println("Second highest number in the list = $result")

        return k.toInt() + a.toInt() + lZ.toInt() + s.toInt() + d.toInt() + runSequenceDemo(
            lZ.toString(), k.toDouble(), lZ, k.toLong(), lZ.toString()
        ).toInt()
    }

    /**
     * k sets the prime bound, the bit-reversal input and the square count, i is factorized and n
     * sets the Fibonacci length; the return adds DigitSumFormatter.sum to runStringDemo.
     */
    private fun runPrimeDemo(
        k: String,
        n: Double,
        l: String,
        i: String,
        u: Int
    ): Int {
        // prime numbers less than k
        val limit = k.toInt()
        val primeNumbers = mutableListOf<Int>()

        for (m in 2 until limit) {
            var isPrime = true
            var j = 2
            // Testing divisors only up to the square root is enough because any larger factor
            // pairs with a smaller one; a limit of 10 gives [2, 3, 5, 7].
            while (j * j <= m) {
                if (m % j == 0) {
                    isPrime = false
                    break
                }
                j++
            }
            if (isPrime) primeNumbers.add(m)
        }
        println("Primes less than $limit: $primeNumbers")

        // Prime factorization
        var num = i.toInt()
        val factors = mutableListOf<Int>()
        var divisor = 2
        // Each divisor is divided out fully before the next is tried, so only primes are recorded:
        // 12 gives [2, 2, 3], and num of 1 or below gives an empty list.
        while (num > 1) {
            if (num % divisor == 0) {
                factors.add(divisor)
                num /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $factors")

        //binary representation
        var num1 = k.toInt()
        var decimalReversed = 0

        // Moves bits out of num1 from the low end into decimalReversed, reversing the binary
        // digits and dropping leading zeros: 6 (110) becomes 3 (11), and values of 0 or below give
        // 0.
        while (num1 > 0) {
            val lastDigit = num1 and 1
            decimalReversed = (decimalReversed shl 1) or lastDigit
            num1 = num1 shr 1
        }

        println("Reversed binary representation: " + decimalReversed)

        var mnums = mutableListOf(4, 2, 7, 1, 3)
        // Compares neighbours fJ - 1 and fJ, with the last fI + 1 slots final after pass fI; the
        // list becomes [1, 2, 3, 4, 7] and result takes its first element, 1.0.
        for (fI in 0 until mnums.size - 1) {
            for (fJ in 1 until mnums.size - fI) {
                if (mnums[fJ - 1] > mnums[fJ]) {
                    // swap
                    val fTemp = mnums[fJ - 1]
                    mnums[fJ - 1] = mnums[fJ]
                    mnums[fJ] = fTemp
                }
            }
        }

        result = mnums[0].toDouble()
        println("result = $result")

        var countdown = 5
        result = 1.0
        while (countdown > 0) {
            result = countdown.toDouble()
            countdown--;
        }
        println("result = $result")

        // Fibonacci series
        val mNum = n.toInt()
        // Seeded with two 1s, so an mNum of 2 or less still prints [1, 1]; mNum 6 gives [1, 1, 2,
        // 3, 5, 8].
        val fibSequence = mutableListOf(1, 1)

        for (index in 2 until mNum) {
            fibSequence.add(fibSequence[index - 1] + fibSequence[index - 2])
        }

        println("First $mNum numbers of Fibonacci series: $fibSequence")


        // Alternating sign squares
        val limit1 = k.toInt()
        val alternatingSquares = mutableListOf<Int>()

        // Odd indices get the negated square, so a limit of 4 gives [0, -1, 4, -9].
        for (index in 0 until limit1)
            if (index % 2 == 0) {
                alternatingSquares.add(index * index)
            } else {
                alternatingSquares.add(-index * index)
            }

        println("Alternating sign squares: $alternatingSquares")
        // squaresOffset adds k and the Fibonacci length to l's Int value before it goes to
        // DigitSumFormatter.sum.
        val squaresOffset = k.toInt() + mNum

        return DigitSumFormatter.sum(i, l.toInt() + squaresOffset, u) + runStringDemo(
            l.toDouble(), n.toString(), n.toString(), k.toInt(), k.toLong()
        )
    }

    /**
     * The return truncates k and n to Long and adds runSetDemo(k, rn), where rn is k's Int part.
     */
    private fun runCountDemo(k: Double, n: Double): Long {
        var m = 0
        val list = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        val number = 2
        for (element in list) {
            if (element == number) {
                m++
            }
        }
        // The array holds three 2s, so result is 3.0.
        result = m.toDouble()

        println("result = $result")


        // Number of divisors
        var count = 0
        val rn = k.toInt()
        // Tests each i from 1 to rn: rn 12 gives 6 (1, 2, 3, 4, 6, 12), and rn below 1 leaves the
        // range empty and count at 0.
        for (i in 1..rn) {
            if (rn % i == 0) {
                count++
            }
        }
        println("Number of divisors of $rn: $count")

        val a = 6
        val b = 2

        result = a.toDouble()
        // 6 (110) xor 2 (010) gives 4 (100), so result becomes 4.0.
        val sum = result.toInt() xor b
        result = sum.toDouble()

        println("The sum of two numbers is: $result")


        val projection = 0.40000004f
        result = projection.toDouble()

        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")


        return k.toLong() + n.toLong() + runSetDemo(
            k, rn
        )
    }

    /**
     * k's Int part sizes the powers array and the bubble-sort list; the return is k + a + 1, and
     * no further run method is called.
     */
    private fun runSetDemo(k: Double, a: Int): Long {
        val limit = k.toInt()
        val powersOfTwo = Array(limit) {
            // Entry it holds 2 to the power it, truncated to Int, so a limit of 4 gives 1, 2, 4,
            // 8.
            Math.pow(2.0, it.toDouble()).toInt()
        }
        println("First $limit powers of 2: $powersOfTwo")

        val fruitList: List<String> = listOf("apple", "banana", "cherry", "date", "elderberry")
        val sortedFruitList: List<String> = fruitList.sortedWith(LengthOrderB())
        println(sortedFruitList)

        // Bubble sort
        val mList = (k.toInt() downTo 1).toMutableList()
        val mSize = k.toInt()
        for (mI in 0 until mSize - 1) {
            for (mJ in 0 until mSize - mI - 1) {
                if (mList[mJ] > mList[mJ + 1]) {
                    // swap
                    val temp = mList[mJ]
                    mList[mJ] = mList[mJ + 1]
                    mList[mJ + 1] = temp
                }
            }
        }
        println("Bubble sorted list: $mList")

        val list1 = arrayOf(1, 2, 3, 4, 5)
        val list2 = arrayOf(4, 5, 6, 7, 8)
        val set1 = list1.toSet()
        val set2 = list2.toSet()

        // The shared values of 1..5 and 4..8 are 4 and 5.
        val intersection = set1.intersect(set2).toTypedArray()
        println("Intersection: $intersection")

        var message = "Hello, World!"
        var charMap = mutableMapOf<Char, Int>()

        for (char in message) {
            if (charMap.containsKey(char)) {
                // Counts each character, so in Hello, World! 'l' reaches 3 and 'o' 2.
                charMap[char] = charMap[char]!! + 1
            } else {
                charMap[char] = 1
            }
        }

        println(message)


        // max between elements
        var max_diff = 0
        val diffList = listOf(1, 7, 3, 9, 5)
        // Only pairs with j after i count, so this is the largest later-minus-earlier rise, 9 - 1
        // = 8; it stays 0 if the list never rises.
        for (i in 0 until diffList.size - 1) {
            for (j in i + 1 until diffList.size) {
                val diff = diffList[j] - diffList[i]
                if (diff > max_diff) max_diff = diff
            }
        }


        result = max_diff.toDouble()
        println("Maximum difference between two elements in the list = $result")

        // Longest increasing contiguous run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var firstIndex = 0
        var maxSequence = 1
        var currentSequence = 1
        var currentFirstIndex = 0
        // A rise extends the current run and anything else restarts it at i; firstIndex updates
        // only when a run beats the best, so ties keep the earlier one, and here the run 3 to 9
        // from index 8 wins with length 7.
        for (i in 1 until sequence.size) {
            if (sequence[i] > sequence[i - 1]) {
                currentSequence++
                if (currentSequence > maxSequence) {
                    maxSequence = currentSequence
                    firstIndex = currentFirstIndex
                }
            } else {
                currentFirstIndex = i
                currentSequence = 1
            }
        }
        println("result = ${sequence.copyOfRange(firstIndex, firstIndex + maxSequence)}")
        val numRows = 5
        for (rowIndex in 1 until numRows) {
            val row = mutableListOf<Int>()
            for (i in 0..rowIndex) {
                if (i == 0 || i == rowIndex) {
                    row.add(1)
                } else {
                    row.add((numbers[rowIndex - 1] + numbers[rowIndex - 1]).toInt())
                }
            }
            val randomElement = row.random()
            numbers.add(randomElement.toFloat())
        }
        for (row in numbers) {
            println("$row ")
        }

        return (k.toLong() + a + 1)

    }

    /**
     * The return adds the length of runPermutationDemo's string to k and a; k also sets the cube
     * limit and fills the bubble-sort list.
     */
    private fun runCharDemo(k: Double, a: Long): Long {

        val string = k.toString()

        var whitespaceCount = 0

        for (char in string) {
            if (char.isWhitespace()) {
                whitespaceCount++
            }
        }

        println("Number of whitespaces in '$string': $whitespaceCount")

        // Longest substring without repeating characters
        result = 0.0
        var j = 0
        val text = "abcbdeffg"
        val m2 = mutableMapOf<Char, Int>()

        // Same window method as in runStringDemo with index as the window end; result becomes 5.0.
        for (index in 0 until text.length) {
            val c = text[index]
            if (m2.containsKey(c)) {
                j = maxOf(m2[c]?.plus(1) ?: 0, j)
            }
            m2[c] = index
            result = maxOf(result.toInt(), index - j + 1).toDouble()
        }


        println("result = $result")

        // Rotate the point (2, 3) by 30 degrees
        val angle = Math.PI / 6
        val pointX = 2.0
        val pointY = 3.0
        // Rotation by angle: x' = x cos - y sin, y' = x sin + y cos; with cos 30° ≈ 0.866 and sin
        // 30° = 0.5, (2, 3) maps to about (0.232, 3.598).
        val rotatedX = Math.cos(angle) * pointX - pointY * Math.sin(angle)
        val rotatedY = Math.sin(angle) * pointX + pointY * Math.cos(angle)
        result = rotatedX
        println("result = ($rotatedX, $rotatedY)")

        val fruits = listOf("apple", "banana", "grape", "orange")
        val sortedFruits = fruits.sorted()

        println("result = $sortedFruits")

        val elements = mutableListOf(k, k, k, k)

        var isSorted: Boolean
        // Passes repeat until one makes no swap; all four elements equal k here, so the first pass
        // ends the loop.
        do {
            isSorted = true
            for (index in 0 until elements.size - 1) {
                if (elements[index] > elements[index + 1]) {
                    // swap
                    val temp = elements[ index]
                    elements[ index] = elements[index + 1]
                    elements[index + 1] = temp

                    isSorted = false
                }
            }
        } while (!isSorted)

        println("Sorted list: $elements")


        val mnums2 = arrayOf(0, 1, 0, 3, 12)
        var zeroIndex = 0
        // Copies non-zero values forward in order, then fills the tail with zeros: [0, 1, 0, 3,
        // 12] becomes [1, 3, 12, 0, 0] and result takes 1.0.
        for (i in 0..mnums2.size - 1) {
            if (mnums2[i] != 0) {
                mnums2[zeroIndex] = mnums2[i]
                zeroIndex++
            }
        }
        while (zeroIndex < mnums2.size) {
            mnums2[zeroIndex] = 0
            zeroIndex++
        }
        result = mnums2[0].toDouble()
        println("result = ${mnums2.toList()}")

        // Cubes of numbers up to limit
        val limit = k.toInt()
        val cubes = mutableListOf<Int>()

        // A limit of 3 gives [1, 8, 27]; i * i * i wraps in Int once i exceeds 1290.
        for (i in 1..limit) {
            cubes.add(i * i * i)
        }

        println("Cubes of numbers up to $limit: $cubes")


        val arr = arrayOf(0, 1, 2, 3, 4, 5)
        var maxXor = 0
        result = 0.0

        // Builds maxXor bit by bit from bit 31 down, keeping candidate next only if next itself is
        // among the shifted prefixes; for 0..5, bits 31 to 2 find no match, bit 1 gives 2 and bit
        // 0 gives 3, with p being 0, so result ends at 3.0.
        for (i in 31 downTo 0) {
            val prefix = mutableSetOf<Int>()
            for (num in arr) {
                prefix.add(num shr i)
            }

            for (p in prefix) {
                val next = maxXor or (1 shl i)
                if (prefix.contains(next xor 0)) {
                    result = (next xor p).toDouble()
                    maxXor = next
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")

        return runPermutationDemo(
            k, k.toString()
        ).length.toLong() + (k.toLong() + a)

    }

    /**
     * The return joins k's text, c and runFactorialDemo's Double result as text.
     */
    private fun runPermutationDemo(
        k: Double,
        c: String
    ):String {
        result = 0.0
        var factorial = 1
        for (i in 1..10) {
            factorial *= i
            if (i == 10) {
                var trailingZeros = 0
                while (factorial % 10 == 0) {
                    factorial /= 10
                    trailingZeros++
                }
                result = trailingZeros.toDouble()
                println("Number of trailing zeros in the factorial of $trailingZeros = $result")

            }
        }

        // Dutch national flag problem
        val arr = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // Counting sort for values 0 to 2: count[v] tallies each value, then each value is written
        // count times, giving three 0s, three 1s and three 2s; a value outside 0..2 would throw
        // ArrayIndexOutOfBoundsException.
        val count = IntArray(3)
        for (i in arr.indices) {
            count[ arr[i]]++

        }

        val sortedArr = IntArray(arr.size)
        var j = 0

        for (i in 0 until 3) {
            while (count[i] > 0) {
                sortedArr[j] = i
                j++
                count[i]--
            }
        }

        println("Sorted array: ")
        for (i in sortedArr.indices) {
            print("${sortedArr[i]} ")
        }

        val products = ArrayList<Int>()
        val mnums = mutableListOf(1, 2, 3, 4, 5, 6)
        var mSum = 0
        result = 0.0
        // Adds even-indexed and subtracts odd-indexed elements: 1 - 2 + 3 - 4 + 5 - 6 = -3.
        for (index in mnums.indices) {
            if (index % 2 == 0) {
                mSum += mnums[index]
            } else {
                mSum -= mnums[index]
            }
        }

        result = mSum.toDouble()
        println("Difference between product of even and odd indexed elements = $result")

        val base = 4.0
        val exponent = 2.0
        val q = Math.PI

        result = PowerFormula.calculate(base, exponent, base.pow(exponent), exponent, q)
        println("result = $result")

        var value: Double
        // k above 1 is doubled, otherwise halved; the formatter then gets value doubled if below
        // 1, else halved, so k 3 gives 6 and then 3.0.
        if (k > 1) {
            value = k * exponent //multiplication
        } else {
            value = k / exponent //division
        }
        val finalMessage = FinalValueFormatter.format(
            if (value < 1) value * exponent else value / exponent, k, "Final value: "
        )
        println(finalMessage)

        return "$k$c${runFactorialDemo(
            k.toString(), k.toInt(), k.toString(), k.toString(), k.toString()
        )}"
    }

    /**
     * k must parse as both Double and Int and is split into words; the return joins k, n and
     * runPrimeDemo's Int as text.
     */
    private fun runDuplicateDemo(k: String, n: Long): String {
        // Remove consecutive duplicates
        val list = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
        var i = 1
        var j = 0
        // removeAt shifts the tail left, so i stays put after a removal and the same slot is
        // checked again; the list becomes [0, 1, 2, 3, 4, 5] and result takes 0.0.
        while (i < list.size) {
            if (list[j] == list[i]) {
                list.removeAt(i)
                continue
            }
            j++
            i++
        }
        result = list[0].toDouble()
        println("result = $result")

        // Product of all elements except itself
        val values = arrayOf(2, 3, 4, 5, 6)
        val leftProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var leftProduct = 1
        // leftProducts[i] holds the product of the values before i, and the backward pass
        // multiplies in the product after i without division: for 4 that is (2 * 3) * (5 * 6) =
        // 180.
        for (index in 0 until 5) {
            leftProducts[index] = leftProduct
            leftProduct *= values[index]
        }
        var rightProduct = 1
        for (index in 4 downTo 0) {
            products[index] = leftProducts[index]?.times(rightProduct)
            rightProduct *= values[index]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }

        val parsed = k.toDouble()
        println(ScaledValueFormatter.format(parsed, 2, 2.0, parsed, parsed, "Final value: "))

        // Geometric progression with ratio 2
        val terms = k.toInt()
        val progression = mutableListOf<Int>()
        for (index in 0 until terms) {
            // Term index is 2 to the power index, truncated to Int, so 4 terms give [1, 2, 4, 8].
            progression.add(Math.pow(2.0, index.toDouble()).toInt())
        }
        println("Geometric progression with ratio 2 up to $terms: $progression")

        val charCount = mutableMapOf<Char, Int>()
        for (char in "Hello, World!") {
            charCount[char] = charCount.getOrDefault(char, 0) + 1
        }
        // 'o' appears twice in Hello, World!, so result is 2.0.
        result = (charCount['o'] ?: 0).toDouble()
        println("Occurrences of each character in the string:")
        for ((key, value) in charCount) {
            println("$key : $value")
        }

        val grid = Array(1) { IntArray(1) }
        grid[0][0] = grid[0][0]
        // The single cell is 0, so result becomes 0.0.
        result = grid[grid.size - 1][grid[0].size - 1].toDouble()

        val numRows = 5
        // Fourth copy of the row step, adding another four entries to the shared list.
        for (rowIndex in 1 until numRows) {
            val row = mutableListOf<Int>()
            for (index in 0..rowIndex) {
                if (index == 0 || index == rowIndex) {
                    row.add(1)
                } else {
                    row.add((numbers[rowIndex - 1] + numbers[rowIndex - 1]).toInt())
                }
            }
            val randomElement = row.random()
            numbers.add(randomElement.toFloat())
        }
        for (row in numbers) {
            println("$row ")
        }

        // Reverse each word
        val reversedWords = k.split(" ").map { it.reversed() }
        // Splits on single spaces, so letters are reversed within each word while word order
        // stays: ab cd gives ba dc.
        println("Reverse each word: " + reversedWords.joinToString(" "))

        return "$k$n${runPrimeDemo(k, k.toDouble(), k, k, k.toInt())}"
    }
}
