/*
 * Runs a set of small algorithm demonstrations that print their outcomes and store a scalar from
 * each step in the shared mutable field result. The constructor runs the scoring demo with a value
 * from a seeded Random, then sends a text and a number to the Archive it was given, between begin
 * and finish calls. The private demos are linked: each ends by calling another and folding that
 * call's return value into its own result. The prime demo leads into the char-frequency demo, then
 * the triangular, Pascal, median, overlap, stack, parentheses and natural-sum demos, ending at the
 * scoring demo, which calls no other. Because every step overwrites result, its value after a call
 * shows only the last step that ran.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import java.util.Locale
import java.util.Random
import java.util.Stack

class AlgorithmDemo(var apis: Archive) : BaseController() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Shared scratch value that almost every step of every demo assigns, so it holds only the most
     * recent step's outcome and carries nothing between demos.
     */
    var result = 0

    private val delayMillis = 1000.toLong().toInt()

    /**
     * Input to the longest-common-prefix step in runPrimeDemo, which compares the toString forms
     * of these floats; with the default empty list that step yields an empty prefix.
     */
    var samples: List<Float> = ArrayList()

    var label: String = ""

    init {
        unimplemented()
        // A new Random seeded with 1000 returns the same first nextInt on every construction, and
        // adding 0 leaves it unchanged, so the scoring demo gets the same string each time.
        result = runScoringDemo(
            (Random(1000L).nextInt() + 0).toString(),
            1000.toLong().toDouble(),
            1000.toLong(),
            1000.toLong().toInt())
        // The Archive calls are made in the order begin, add text, add number, finish, so both
        // values sit between the opening and closing calls. The number again comes from a fresh
        // Random seeded with 1000, so it equals the value used above.
        apis.begin()
        apis.addText("stringes")
        apis.addNumber(Random(1000L).nextInt())
        apis.finish()
    }

    private fun runStackDemo(
        index: Double,
        n: Int,
        b: Long,
        vString: String,
        i: Long
    ): Double {
        // Evaluate the expression written in postfix notation
        val expression = intArrayOf(2, 1, '+'.toInt(), 3, '*'.toInt())
        // Operands and operators share one IntArray, with operators stored as their char codes. An
        // operand equal to one of those codes would be read as an operator. Trace: push 2, push 1,
        // '+' gives 3, push 3, '*' gives 9.
        val stack = Stack<Int>()
        for (i in expression.indices) {
            when (expression[i].toChar()) {
                '+' -> stack.push(stack.pop() + stack.pop())
                '-' -> stack.push(stack.pop() - stack.pop())
                '*' -> stack.push(stack.pop() * stack.pop())
                '/' -> stack.push(stack.pop() / stack.pop())
                else -> stack.push(expression[i])
            }
        }
        // The Int to String to Int round trip gives back the same value as peek, the top of the
        // stack after the whole expression.
        result = stack.peek().toString().toInt()
        println("result = $result")


        // Swap each adjacent pair of elements
        val s1 = intArrayOf(1, 2, 3, 4, 5, 6)
        val s2 = IntArray(s1.size)
        // Stepping by 2 and reading s1[i + 1] requires an even length; here six elements give s2 =
        // [2, 1, 4, 3, 6, 5], and result is one random element of it.
        for (i in 0 until s1.size step 2) {
            s2[i] = s1[i + 1]
            s2[i + 1] = s1[i]
        }
        result = s2.random()
        println("result = $result")


        val numbers = mutableListOf(1, 3, 5, 7, 9)
        var max = Integer.MIN_VALUE
        // result tracks the runner-up: when a new maximum appears, the old maximum moves down into
        // result. For ascending input 1, 3, 5, 7, 9 this leaves 7. A value equal to max changes
        // neither.
        result = Integer.MIN_VALUE
        for (num in numbers) {
            if (num > max) {
                result = max
                max = num
            } else if (num < max && num > result) {
                result = num
            }
        }
        println("Second highest number in the list = $result")
        val input = "Hello, how are you today?"
        // Reversing the order of words keeps the same tokens and the same single spaces, so the
        // length equals the input's 25 characters.
        val reversedWords = input.split(" ").reversed().joinToString(" ")
        result = reversedWords.length
        println("result = $result")

        val number = vString.toInt()
        // Calculate the factorial
        var factorial = 1
        // For number below 1 the range is empty and factorial stays 1; the running product fits in
        // Int only up to 12!, and larger values wrap.
        for (i in 1..number) {
            factorial *= i
        }
        println("Factorial of $number: $factorial")

        // 3 raised to power 4
        var base = 3
        var exponent = 4
        result = 1
        // Each pass halves exponent, so the loop runs once per binary digit of 4, three times,
        // squaring base each time.
        while (exponent > 0) {
            if (exponent % 2 != 0)
                result = base
            base *= base
            exponent /= 2
        }
        println("result = $result")

        val email = "example@email.com"
        val emailRegex =
            "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"
        val isValidEmail = emailRegex.toRegex().matches(email)
        val validityMessage = if (isValidEmail) "Valid email address" else "Invalid email address"
        result = validityMessage.toInt()
        println(result)

        // Longest subarray with an equal number of 0s and 1s
        val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val firstIndex = mutableMapOf<Int, Int>()
        // Seeding balance 0 at index -1 lets a prefix that is already balanced count from the
        // start of the array.
        firstIndex[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        // The loop keeps the first index at which each running balance (ones minus zeros) appears;
        // seeing that balance again at k means the bits after that first index up to k hold equal
        // counts. Trace: balance 0 recurs at k = 1, 3 and 7, so longest grows to 2, 4 and finally
        // all 8 bits.
        for (k in 0..7) {
            if (bits[k] == 1) {
                ones++
            } else {
                zeros++
            }
            val balance = ones - zeros
            if (firstIndex.containsKey(balance)) {
                // The span k - firstIndex[balance] equals the candidate slice's length, so
                // comparing it with longest.size keeps only a strictly longer run; equal-length
                // runs found later are ignored.
                if (k - (firstIndex[balance] ?: k) > longest.size) {
                    longest = bits.slice(firstIndex[balance]!! + 1..k).toIntArray()
                }
            } else {
                firstIndex[balance] = k
            }
        }
        println("result = ${longest.joinToString()}")

        // Generate the Fibonacci series
        val fibonacci = mutableListOf(1, 1)
        // The list starts with two ones, so for n of 2 or less the loop adds nothing and two
        // numbers are printed regardless.
        for (k in 2 until n) {
            fibonacci.add(fibonacci[k - 1] + fibonacci[k - 2])
        }
        println("First $n numbers of Fibonacci series: $fibonacci")

        val count = index.toInt()
        val interleaved = mutableListOf<Int>()
        // Even positions get 2k and odd positions get 2k + 1, so a count of 4 gives [0, 3, 4, 7];
        // a count of 0 or less gives an empty list.
        for (k in 0 until count) {
            if (k % 2 == 0) {
                interleaved.add(k * 2)
            } else {
                interleaved.add(k * 2 + 1)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")

        val bAsDouble = b.toDouble()
        val total = vString.toDouble() + (n + index + bAsDouble) + i
        // The parentheses demo's string result is converted back to a Double and added to the
        // total of this method's arguments.
        return runParenthesesDemo(vString.toString(), bAsDouble, index.toString(), vString.toDouble()).toDouble() + total
    }

    private fun runCharFrequencyDemo(l: Long, s: String, s1: String): Int {
        // Bubble sort
        val list = mutableListOf(4, 2, 7, 1, 3)
        // After pass i the largest i + 1 values sit at the end, so the inner range shrinks by one
        // each pass; [4, 2, 7, 1, 3] sorts to [1, 2, 3, 4, 7] and result takes the minimum, 1.
        for (i in 0 until list.size) {
            for (j in 0 until list.size - i - 1) {
                if (list[j] > list[j + 1]) {
                    list[j + 1] = list[j].also { list[j] = list[j + 1] }
                }
            }
        }
        result = list[0]
        println("result = $result")
        // Group equal characters
        val frequency = s.toCharArray().groupBy { it }
        println("Frequency of characters in '$s': ${frequency.size}")
        val partial = s.toInt() + l.toInt()
        return s1.toInt() + partial + runTriangularDemo(l, s.toDouble(), l, l.toDouble(), s.toLong()).toInt()
    }

    private fun runTriangularDemo(
        l: Long,
        index: Double,
        l1: Long,
        i: Double,
        index1: Long
    ): Long {
        val value = l1.toDouble()
        // Multiplying by value and then dividing by it gives 4 * value, except when value is 0,
        // where 0 / 0 makes the printed result NaN.
        println("Final value: ${value * 4 * value / value}")
        val rows = l.toInt()
        val triangle = mutableListOf<Int>()
        // Each entry is derived from the previous one, C(r, k) = C(r, k - 1) * (r - k + 1) / k
        // with r = rows - 1, giving one row of Pascal's triangle; the product is formed before the
        // division, so it stays exact. For rows 5: 1, 4, 6, 4, 1.
        for (row in 0 until rows) {
            if (row == 0 || row == rows - 1) {
                triangle.add(1)
            } else {
                triangle.add(triangle[row - 1] * (rows - row) / row)
            }
        }
        println("Binomial coefficients: $triangle")
        // Reverse a string
        var s: CharSequence = "hello"
        result = s.reversed().toString().length
        println("result = $result")
        // Calculate the triangular numbers up to a number
        val number = rows
        val triangularNumbers = mutableListOf<Int>()
        // Uses k(k + 1)/2, so a rows value of 4 gives 1, 3, 6, 10; zero or negative rows give an
        // empty list.
        for (k in 1..number) {
            val triangularNumber = k * (k + 1) / 2
            triangularNumbers.add(triangularNumber)
        }
        println("Triangular numbers up to $number: $triangularNumbers")
        // Calculate the sum of the digits of a number
        var sum = 0.0
        // The Double is truncated to a Long first, so fractional digits are dropped; for a
        // negative n the remainders are negative and the sum comes out negative.
        var n = i.toLong()
        while (n != 0L) {
            sum += n % 10
            n /= 10
        }
        println("Sum of digits: $sum")

        val whole = index.toInt()
        return runPascalTriangleDemo(whole, whole, value, l1.toString(), i.toString()).toLong() +
            (l + index.toLong() + l1 + i.toLong() + index1)
    }

    private fun runOverlapDemo(vLong: Long, count: Int): String {
        // Determine if two rectangles overlap
        val rect1 = Rectangle()
        val rect2 = Rectangle()
        // The comparisons are inclusive, so rectangles that only share an edge or a corner still
        // count as overlapping.
        val isOverlap = rect1.x <= rect2.x + rect2.width &&
                rect1.x + rect1.width >= rect2.x &&
                rect1.y <= rect2.y + rect2.height &&
                rect1.y + rect1.height >= rect2.y
        println("result = $isOverlap")
        val numberAsString = vLong.toString()
        var sum = 0
        for (c in numberAsString) {
            // isDigit skips the minus sign of a negative vLong, so -123 sums to 6.
            if (c.isDigit()) {
                sum += c - '0'
            }
        }
        println("Sum of digits in $numberAsString: $sum")
        // Find the minimum path sum in a grid
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )
        val rows = 3
        val columns = grid[0].size
        val dp = Array(rows) { IntArray(columns) }
        // Each cell holds the cheapest path cost from the top-left corner moving only right or
        // down; the first row and column have one way in. For this grid the rows become [1, 4, 5],
        // [2, 7, 6], [6, 8, 7], so res is 7.
        for (i in 0 until rows) {
            for (j in 0 until columns) {
                if (i == 0 && j == 0) {
                    dp[i][j] = grid[i][j]
                } else if (i == 0) {
                    dp[i][j] = dp[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    dp[i][j] = dp[i - 1][j] + grid[i][j]
                } else {
                    dp[i][j] = minOf(dp[i - 1][j], dp[i][j - 1]) + grid[i][j]
                }
            }
        }
        val res = dp[rows - 1][columns - 1]
        println("res = $res")
        // Find the longest word made only of the given letters
        val words = listOf("hello", "world", "kotlin", "code", "java")
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""
        for (word in words) {
            val wordLetters = word.toList()
            // The set collapses the repeated 'l' to {h, e, l, o}, and only letters are tested, not
            // their counts; "hello" qualifies and gives 5. The strict comparison keeps the first
            // of equal-length matches.
            if (wordLetters.all { it in letters } && word.length > longestWord.length) {
                longestWord = word
            }
        }
        result = longestWord.length
        println("result = $result")
        // Check if a string is a palindrome
        val input = "racecar"
        val isPalindrome = input.reversed() == input
        result = if (isPalindrome) 1 else 0
        println("result = $result")
        // Every argument passed to the stack demo derives from vLong, and its Double result is
        // appended after vLong and count.
        return "$vLong$count${runStackDemo(vLong.toDouble(), vLong.toInt(), vLong, vLong.toString(), vLong)}"
    }

    private fun runScoringDemo(
        vString: String,
        x: Double,
        rowCount: Long,
        extra: Int
    ): Int {
        result = 0
        val radius = 5.0
        // With radius 5 the area is about 78.54, and toInt truncates it to 78.
        val area = Math.PI * radius * radius
        result = area.toInt()
        println("The area of the circle is $result")
        val rows = rowCount.toInt()
        val triangle = mutableListOf<Int>()
        for (i in 0 until rows) {
            if (i == 0 || i == rows - 1) {
                triangle.add(1)
            } else {
                // Same running binomial formula as the triangular demo, giving the row for rows -
                // 1; 1 or fewer rows yield one 1 or none.
                triangle.add(triangle[i - 1] * (rows - i) / i)
            }
        }
        println("Binomial coefficients: $triangle")
        // Find the maximum difference of a list
        val list = listOf(0, 1, 2, 3, 4, 5)
        // The null fallbacks only apply to an empty list; here max 5 minus min 0 gives 5, and a
        // difference of max minus min is never negative.
        val maxDiff = (list.maxOrNull() ?: 0) - (list.minOrNull() ?: 0)
        result = if (maxDiff < 0) maxDiff * -1 else maxDiff
        // Bubble sort
        var list2 = mutableListOf(rows, rows, rows)
        var swapped = true
        // The loop repeats full passes until one makes no swap; three equal values mean the first
        // pass swaps nothing and it ends at once.
        while (swapped) {
            swapped = false
            for (i in 0 until list2.size - 1) {
                if (list2[i] > list2[i + 1]) {
                    list2[i + 1] = list2[i].also { list2[i] = list2[i + 1] }
                    swapped = true
                }
            }
        }
        println("Sorted list: $list2")
        result = 0
        val longestSubstring = ""
        println("Longest substring without repeating characters: $longestSubstring")
        println("Length of the longest substring without repeating characters: $result")

        // The string argument is parsed as an Int, and the Double is truncated, before all values
        // are added along with 1.
        return vString.toInt() + x.toInt() + rows + extra + 1
    }

    private fun runPascalTriangleDemo(
        first: Int,
        second: Int,
        size: Double,
        text: String,
        suffix: String
    ): String {
        val numRows = size.toInt()
        // Cells above the diagonal are never written and stay 0, so the printed rows include
        // trailing zeros.
        val triangle = Array(numRows) { IntArray(numRows) }
        for (i in 0 until numRows) {
            for (j in 0..i) {
                if (j == 0 || i == j) {
                    triangle[i][j] = 1
                } else {
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }
        println("Pascal's Triangle of size $numRows: ${triangle.joinToString { it.joinToString() }}")
        result = 60
        println("Perimeter of the rectangle = ${60}")
        // Prime factorization of a number
        var number = text.toInt()
        val primeFactorsList = mutableListOf<Int>()
        var divisor = 2
        // The divisor is never reset, so factors come out in ascending order, and each composite
        // divisor is reached only after its prime factors are removed, so it never divides. 12
        // gives [2, 2, 3]; 1 or less gives an empty list.
        while (number > 1) {
            if (number % divisor == 0) {
                primeFactorsList.add(divisor)
                number /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $primeFactorsList")

        var pascal = arrayOf<IntArray>()
        for (rows in 0 until 10) {
            // Row r sets both ends to 1 (the same cell for row 0) and fills the middle from row r
            // - 1, which must already be appended; rows 0 and 1 have no middle cells.
            val row = IntArray(rows + 1).apply {
                this[0] = 1
                this[rows] = 1
                for (col in 1 until rows) {
                    this[col] = pascal[rows - 1][col - 1] + pascal[rows - 1][col]
                }
            }
            pascal = pascal.plusElement(row)
        }
        for (row in pascal) {
            for (col in row) {
                print("${col} ")
            }
            println()
        }
        // Find the maximum xor of two elements in an array
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Builds the answer greedily from bit 31 down: a bit is kept only if some two prefixes
        // differ by it combined with the bits already kept. For 0 to 5, mask becomes 4, then 6,
        // then 7, matching 5 xor 2.
        for (i in 31 downTo 0) {
            val prefixSet = mutableSetOf<Int>()
            for (num in nums) {
                prefixSet.add((num shr i) shl i)
            }
            val temp = (1 shl i) or mask
            for (prefix in prefixSet) {
                if ((temp xor prefix) in prefixSet) {
                    result = temp
                    mask = temp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        return "$first$second$size$text$suffix${runMedianDemo(size, numRows, size)}"
    }

    private fun runMedianDemo(
        index: Double,
        c: Int,
        scale: Double
    ): String {
        var factorial = 1
        for (k in 1..5) {
            factorial *= k
        }
        println("result = $factorial")
        val list = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        list.sort()
        // Sorting first puts the middle of the nine values at index 4, giving 5.
        result = list[4].toDouble().toInt()
        println("Median of the list of numbers = $result")
        // Find the first non-repeating character in a string
        val x = "leetcode"
        val counts = HashMap<Char, Int>()
        for (ch in x) {
            // A first pass counts every character so that the second pass can stop at the first
            // one seen exactly once; in "leetcode" that is 'l', stored as its char code 108.
            counts[ch] = counts.getOrDefault(ch, 0) + 1
        }
        for (i in x.indices) {
            if (counts[x[i]] == 1) {
                result = x[i].toInt()
                break
            }
        }
        println("The first non-repeating character is : $result")
        // Fibonacci series up to a limit
        val limit = 10
        val series = mutableListOf<Int>()
        series.add(0)
        series.add(1)
        // Adds terms while they stay within limit, giving 0, 1, 1, 2, 3, 5, 8; the next term 13
        // triggers the break, so result is 8.
        while (series[series.size - 1] <= limit) {
            val next = series[series.size - 1] + series[series.size - 2]
            if (next <= limit) {
                series.add(next)
            } else {
                break
            }
        }
        result = series.last()
        println("result = $result")
        return "$index$c$scale${runOverlapDemo(c.toLong(), index.toInt())}"
    }

    private fun runNaturalSumDemo(
        text: String,
        amount: Double,
        count: Int,
        digits: String,
        extra: Int
    ): String {
        val n = amount.toInt()
        var sum = 0
        // Sums 1 through n directly; n below 1 leaves 0, and n of 4 gives 10.
        for (k in 1..n) {
            sum += k
        }
        println("Sum of first $n natural numbers: $sum")
        return "$text$amount$count$digits$extra${runScoringDemo(text.toString(), digits.toDouble(), amount.toLong(), digits.toInt())}"
    }

    private fun runParenthesesDemo(
        text: String,
        amount: Double,
        digits: String,
        scale: Double
    ): String {
        // Check whether the parentheses are balanced
        var balance = 0
        // The loop stops as soon as the count goes negative, so a closing parenthesis with no open
        // one ends the check early; this string ends at 0.
        for (i in 0..9) {
            balance += if ("(()()()())"[i] == '(') 1 else -1
            if (balance < 0) break
        }
        result = (balance == 0).toString().toInt()
        println("result = $result")
        // Length of the last word
        val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only.".split(" ")
        // Splitting only on single spaces keeps punctuation, so the last token is "only." and its
        // length is 5.
        result = if (words.isNotEmpty()) words.last().length else 0
        val amountText = amount.toString()
        var sum = 0
        for (c in amountText) {
            if (c.isDigit()) {
                sum += c - '0'
            }
        }
        println("Sum of digits in $amountText: $sum")
        // Remove the elements equal to the first one
        val nums = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9
        val first = nums[0]
        var k = 1
        // Copies each value different from nums[0] forward to index k, keeping their order, and
        // decrements result for each repeat of the first value; here no other 0 appears, so k
        // reaches 9 and result stays 9.
        for (i in 1 until 9) {
            if (nums[i] != first) {
                nums[k] = nums[i]
                k++
            } else {
                result--
            }
        }
        nums.copyOfRange(0, k)
        println("Cross product of the two vectors = $result")
        val side = amount.toFloat()
        // As above, multiplying and dividing by side returns root unless side is 0, where the
        // printed value becomes NaN.
        val root = Math.sqrt((4 * side).toDouble()).toFloat()
        println("Final value: ${root * side / side}")
        // Bubble sort
        val sortedList = mutableListOf(digits.toDouble(), digits.toDouble(), digits.toDouble(), digits.toDouble())
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until sortedList.size - 1) {
                if (sortedList[i] > sortedList[i + 1]) {
                    sortedList[i + 1] = sortedList[i].also { sortedList[i] = sortedList[i + 1] }
                    swapped = true
                }
            }
        }
        println("Sorted list: $sortedList")
        return "$text$amount$digits$scale${runNaturalSumDemo(amount.toString(), text.toDouble(), digits.toInt(), text.toString(), amount.toInt())}"
    }

    private fun runPrimeDemo(text: String, count: Long, amount: Double): String {
        // Find the smallest prime number greater than 10
        result = generateSequence(11) { it + 1 }.first { n -> (2 until n).all { n % it != 0 } }
        println("The smallest prime number greater than 10 is $result")
        val list = listOf(3, 8, 2, 5, 1, 7)
        // The minOrNull fallback only applies to an empty list; for this list the maximum, 8, is
        // used.
        val max1 = list.maxOrNull() ?: list.minOrNull() ?: 0
        result = max1.toInt()
        println("result = $max1")
        // Find the longest common prefix of the samples
        val strs = samples
        val longestCommonPrefix: String
        if (strs.isNotEmpty()) {
            var prefix = strs[0].toString()
            for (i in 1 until strs.size) {
                // Trims the candidate one character at a time until the next sample's text starts
                // with it; the empty-prefix break stops trimming and leaves the prefix empty.
                while (!strs[i].toString().startsWith(prefix)) {
                    prefix = prefix.substring(0, prefix.length - 1)
                    if (prefix.isEmpty()) break
                }
            }
            longestCommonPrefix = prefix
        } else {
            longestCommonPrefix = ""
        }
        result = longestCommonPrefix.toInt()
        println("result = $result")
        val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Compares each position with every later one and swaps when out of order, so position i
        // holds the i-th smallest after its pass; array[0] becomes 1.
        for (i in array.indices) {
            for (j in i + 1 until array.size) {
                if (array[i] > array[j]) {
                    val temp = array[i]
                    array[i] = array[j]
                    array[j] = temp
                }
            }
        }
        result = array[0]
        // Check if a string is a palindrome
        val letters1 = Regex("[^A-Za-z0-9]")
        // Lowercasing and removing non-alphanumerics reduce the sentence to
        // "amanaplanacanalpanama", which reads the same reversed.
        val processedString = "A man, a plan, a canal, Panama!".lowercase(Locale.getDefault()).replace(letters1, "")
        val isPalindrome = processedString == processedString.reversed()
        result = (if (isPalindrome) {
            "The string is a valid palindrome."
        } else {
            "The string is not a valid palindrome."
        }).toInt()
        println(result)
        // Rotate the array by two positions
        val nums1 = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(nums1.size)
        for (i in nums1.indices) {
            // Element i moves to (i + 2) mod 5, so [1, 2, 3, 4, 5] becomes [4, 5, 1, 2, 3].
            rotated[(i + 2) % nums1.size] = nums1[i]
        }
        println("result = $rotated")
        result = "".toInt()
        result = "Q1".toInt()
        println("result = $result")

        // K-means clustering of the points into three clusters
        val points = listOf(
            listOf(2.0, 3.0),
            listOf(5.0, 6.0),
            listOf(1.0, 7.0),
            listOf(5.0, 8.0),
            listOf(9.0, 1.0)
        )
        val size = points.size
        val data = Array(size) { DoubleArray(2) }
        for (i in 0 until size) {
            for (j in 0 until 2) {
                data[i][j] = points[i][j]
            }
        }
        val initial = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                initial[i][j] = data[i][j]
            }
        }
        val centroids = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                // Starting centroids are the first three points, each coordinate shifted by a
                // random integer from 0 to 10, so runs differ.
                centroids[i][j] = initial[i][j] + (0..10).random()
            }
        }
        val distances = Array<MutableList<Double>>(3) { ArrayList() }
        for (i in 0 until 3) {
            repeat(size) { distances[i].add(0.0) }
        }
        val counts = ArrayList<Double>()
        repeat(3) { counts.add(0.0) }
        val sums = Array<MutableList<Double>>(3) { ArrayList() }
        for (i in 0 until 3) {
            repeat(size) { sums[i].add(0.0) }
        }
        val assignments = Array<MutableList<Int>>(3) { ArrayList() }
        for (i in 0 until 3) {
            repeat(size) { assignments[i].add(0) }
        }
        while (true) {
            // Squared distance between each centroid and each point
            for (i in 0 until 3) {
                for (j in 0 until size) {
                    var distance = 0.0
                    for (k in 0 until 2) {
                        // Uses squared Euclidean distance; skipping the square root keeps the same
                        // nearest centroid.
                        distance += Math.pow(centroids[i][k] - data[j][k], 2.0)
                    }
                    distances[i][j] = distance
                }
            }
            // Assign each point to the closest centroid
            for (j in 0 until size) {
                var minDistance = 1e9
                var closest = -1
                for (i in 0 until 3) {
                    // The strict comparison gives ties to the lower centroid index; 1e9 acts as
                    // the starting minimum.
                    if (distances[i][j] < minDistance) {
                        minDistance = distances[i][j]
                        closest = i
                    }
                }
                for (k in 0 until 2) {
                    sums[closest][k] += data[j][k]
                }
                counts[closest] += 1.0
                assignments[closest][j] = 1
            }
            var converged = true
            for (i in 0 until 3) {
                // The loop exits only once every centroid has at least one assigned point; each
                // non-empty cluster's centroid moves to its mean.
                if (counts[i] != 0.0) {
                    for (k in 0 until 2) {
                        centroids[i][k] = sums[i][k] / counts[i]
                    }
                } else {
                    converged = false
                }
            }
            if (converged) {
                println("result = ${assignments.joinToString("\n")}")
                return "$text$count$amount${runCharFrequencyDemo(text.toLong(), count.toString(), text.toString())}"
            }
            // Counts, sums and assignments are cleared before the next pass, because the
            // assignment step adds to them rather than overwriting.
            for (i in 0 until 3) {
                counts[i] = 0.0
            }
            for (i in 0 until 3) {
                for (k in 0 until 2) {
                    sums[i][k] = 0.0
                }
            }
            for (i in 0 until 3) {
                for (j in 0 until size) {
                    assignments[i][j] = 0
                }
            }
        }
    }

    fun unimplemented() {
        TODO("Not yet implemented")
    }
}
