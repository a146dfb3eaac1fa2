/*
 * Bundles small textbook algorithm exercises into one class whose private methods print their
 * results and pass numbers down a fixed call chain. The chain runs runMatrixDemos, runTextDemos,
 * runStringDemos, runCollectionDemos, runMathDemos, runArrayDemos, computeSequenceReport,
 * runStatisticsDemos, runSequenceDemos and finally buildSummary, which calls nothing further and
 * returns a string. Each method adds its own parameters to what the next one returns, converting
 * between String, Int, Long and Double on the way, so arguments that get parsed with toInt must be
 * plain integer strings. Many exercises write into the shared result field, each overwriting the
 * last. The longest-increasing-subsequence exercise also fills values, and RomanToInt can be used
 * on its own as a function object.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.BaseDemo

import java.io.IOException
import java.util.Locale
import java.util.Random
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Collection of small algorithm exercises; construction always ends in [NotImplementedError].
 */
class AlgorithmDemo(apis: Catalog) : BaseDemo() {
  lateinit var contex: Context
  lateinit var activity: Activity
  lateinit var sharedPrefs: SharedPreferences
  /**
   * Holds 1000 as an Int; the method parameters named timeoutMillis shadow it inside those
   * methods.
   */
  private val timeoutMillis = 1000L.toInt()
  /**
   * Receives the longest increasing subsequence found by computeSequenceReport, stored in
   * ascending order.
   */
  var values = mutableListOf<Float>()
  var apis: Catalog = apis
  var label = ""
  /**
   * Shared scratch value that each exercise overwrites; only the last assignment before an exit
   * survives.
   */
  var result: Double = 0.toDouble()

  object RomanToInt : (String) -> Int {
    override fun invoke(roman: String): Int {
      val romanMap =
          mapOf<Char, Int>('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
      var result = 0
      var prevValue = 0

      for (i in roman.length - 1 downTo 0) {
        val value = romanMap[roman[i]]!!
        // The comparison is strict, so repeated equal symbols all add: "III" gives 3.
        if (prevValue > value) {
          result -= value
        } else {
          result += value
        }
        prevValue = value
      }
      return result
    }
  }

  init {
    throwNotImplemented()
    // Seeding Random with 1000 makes nextInt return the same number on every run.
    result = buildSummary((Random(1000L).nextInt() + 1).toDouble(), 1000L + 1, 1000L + 1).toDouble()
    apis.description
    apis.description
    apis.findByKey("stringes")
  }

  // Longest increasing subsequence, list sorting and a few small exercises.
  private fun computeSequenceReport(value: Double, offset: Long): Double {
    // Uses O(n²) dynamic programming. lengths[i] is the longest increasing run ending at i, and
    // prev[i] is the index before i in that run.
    val nums = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
    val prev = IntArray(10)
    val lengths = IntArray(10) { 1 }
    var maxLength = 0
    var maxIndex = 0

    for (i in 1 until 10) {
      for (j in 0 until i) {
        // The strict < keeps the earliest predecessor on ties. For 8 at index 7, both 7 and 6 give
        // length 6, and prev stays 5.
        if (nums[i] > nums[j] && lengths[i] < lengths[j] + 1) {
          lengths[i] = lengths[j] + 1
          prev[i] = j
        }
      }
      if (maxLength < lengths[i]) {
        maxLength = lengths[i]
        maxIndex = i
      }
    }

    result = maxLength.toDouble()
    var index = maxLength - 1
    // Pads values so the indexed writes below stay in range. A longer existing list keeps its
    // extra tail.
    while (values.size < maxLength) values.add(0f)
    // Walks prev back from the end. Here maxLength is 8 and maxIndex is 9, so values becomes 1, 3,
    // 4, 5, 7, 8, 9, 10.
    while (index >= 0) {
      values[index] = nums[maxIndex].toFloat()
      index--
      maxIndex = prev[maxIndex]
    }
    println("result = " + result)

    val num = value.toInt()
    // Example: value 150 gives 300, which is not below 200, so the result is 150. Value 50 gives
    // 150, which is below 200, so the result is 300.
    var finalValue = if (num > 100) num * 2 else num * 3
    finalValue = if (finalValue < 200) finalValue * 2 else finalValue / 2
    println("Final value: " + finalValue)

    val str = value.toString()
    var reversed = ""
    for (char in str) {
      // Prepending each character reverses the text, copying the string on every step.
      reversed = "$char$reversed"
    }
    println("Reversed string of $str: $reversed")

    val doubles = mutableListOf(value, value, value, value)
    var swapped = true
    // Repeats passes until a pass makes no swap. With four equal values, the first pass already
    // ends the loop.
    while (swapped) {
      swapped = false
      for (i in 0 until doubles.size - 1) {
        if (doubles[i] > doubles[i + 1]) {
          val temp = doubles[i]
          doubles[i] = doubles[i + 1]
          doubles[i + 1] = temp
          swapped = true
        }
      }
    }
    println("Sorted list: " + doubles)

    // The text is split on single spaces only, so the last token is "only." and result becomes 5,
    // period included.
    val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        .split(" ")
    result = (if (words.isNotEmpty()) words.last().length else 0).toDouble()

    val numbers = listOf(1, 2, 3, 4, 5)
    result = 0.0
    var sum = 0
    for (number in numbers) {
      sum += number
    }
    // Integer division happens before conversion: 15 / 5 = 3 gives 3.0, and any remainder would be
    // dropped.
    result = (sum / numbers.size).toDouble()
    println("Average of the numbers = " + result)

    val ints = mutableListOf(num, num, num, num, num)
    swapped = true
    while (swapped) {
      swapped = false
      for (i in 0 until ints.size - 1) {
        if (ints[i] > ints[i + 1]) {
          val temp = ints[i]
          ints[i] = ints[i + 1]
          ints[i + 1] = temp
          swapped = true
        }
      }
    }
    println("Sorted list: " + ints)
    return offset + value + runStatisticsDemos(value.toInt().toString(), value.toInt().toString(), value)
  }

  // String reversal, sorting, palindrome, grid path, progression, rain water and interval exercises.
  @Throws(IOException::class)
  private fun runStringDemos(count: Int, limit: Int, value: Double, pageIndex: Int): Long {
    var str = ""
    // Indexes the 13-character text from 12 down to 0, building "!dlroW ,olleH".
    for (i in 12.downTo(0)) {
      str += "Hello, World!"[i]
    }
    println("result = " + str)
    val arr = mutableListOf<Int>(4, 2, 7, 1, 3)

    for (i in 0..<arr.size) {
      // After pass i the last i + 1 slots are final, so the inner bound shrinks. With no early
      // exit, all five passes run; arr[0] ends as 1.
      for (j in 0 until arr.size - i - 1) {
        if (arr[j] > arr[j + 1]) {
          val temp = arr[j]
          arr[j] = arr[j + 1]
          arr[j + 1] = temp
        }
      }
    }
    result = arr[0].toDouble()
    println("result = " + result)
    val cleanedStr = StringBuilder()
    val inputStr = "A man, a plan, a canal, Panama!"

    // Dropping punctuation and spaces, then lowercasing, leaves "amanaplanacanalpanama" for the
    // palindrome comparison.
    for (char in inputStr) {
      if (char.isLetterOrDigit()) {
        cleanedStr.append(char)
      }
    }

    val cleanedInputStr = cleanedStr.toString().lowercase(Locale.getDefault())
    result = (cleanedInputStr == cleanedInputStr.reversed()).toString().toDouble()

    println("result = " + result)
    val grid = arrayOf(
        intArrayOf(1, 3, 1),
        intArrayOf(1, 5, 1),
        intArrayOf(4, 2, 1)
    )
    // dp[i][j] is the cheapest sum from the top-left to (i, j) moving only right or down. The
    // first row and column have one way in. For this grid the rows fill as 1,4,5 / 2,7,6 / 6,8,7,
    // so res is 7.
    val dp = Array(grid.size) { IntArray(grid[0].size) }

    for (i in 0..<grid.size) {
      for (j in 0..<grid[0].size) {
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

    val res = dp[grid.size - 1][grid[0].size - 1]

    println("res = " + res)
    val list = mutableListOf<Int>()
    // Adds 2^i for i from 0 to limit - 1; a limit of 0 or less leaves the list empty. Double.toInt
    // clamps, so 2^31 and above become Int.MAX_VALUE.
    for (i in 0 until limit) {
      list.add(2.toDouble().pow(i).toInt())
    }
    println("Geometric progression with ratio 2 up to " + limit + ": " + list)

    // left[i] is the tallest bar up to i and right[i] the tallest from i on. Water above a bar is
    // the smaller of the two minus its height; here the total is 6.0.
    val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
    val n = height.size
    val left = IntArray(n)
    val right = IntArray(n)

    left[0] = height[0]
    for (i in 1..<n) {
      left[i] = maxOf(left[i - 1], height[i])
    }

    right[n - 1] = height[n - 1]
    for (i in n - 2 downTo 0) {
      right[i] = maxOf(right[i + 1], height[i])
    }

    result = 0.0
    for (i in 0..<n) {
      result += (minOf(left[i], right[i]) - height[i]).toDouble()
    }

    println("result = " + result)
    val intervals = mutableListOf<List<Int>>(listOf(1, 3), listOf(6, 9))
    val newInterval = intArrayOf(3, 5)

    // Expects intervals sorted and non-overlapping. Because the comparisons are strict, touching
    // ends merge. [1,3] widens newInterval in place to [1,5]; then [6,9] starts after 5, so [1,5]
    // is added before it.
    val mergedIntervals = mutableListOf<IntArray>()
    var flag = false
    for (interval in intervals) {
      if (interval[1] < newInterval[0]) {
        mergedIntervals.add(interval.toIntArray())
      } else if (interval[0] > newInterval[1]) {
        if (!flag) {
          mergedIntervals.add(newInterval)
          flag = true
        }
        mergedIntervals.add(interval.toIntArray())
      } else {
        newInterval[0] = minOf(interval[0], newInterval[0])
        newInterval[1] = maxOf(interval[1], newInterval[1])
      }
    }
    // Covers a new interval that ends after every existing one, which the loop never emits.
    if (!flag) {
      mergedIntervals.add(newInterval)
    }
    for (mergedInterval in mergedIntervals) {
      println(mergedInterval.contentToString())
    }

    val num = value
    val factor = 2.0
    var factoredValue: Double

    // Example: 3.0 doubles to 6.0, then halves back to 3.0; 0.5 halves to 0.25, then doubles back
    // to 0.5.
    if (num > 1) {
      factoredValue = factor * num
    } else {
      factoredValue = num / factor
    }

    if (factoredValue < 1) {
      factoredValue = factor * factoredValue
    } else {
      factoredValue = factoredValue / factor
    }

    println("Final value: " + factoredValue)
    val limitStr = limit.toString()
    var upperCount = 0
    // A decimal Int string holds only digits and maybe '-', neither uppercase, so upperCount is 0.
    for (char in limitStr) {
      if (char.isUpperCase()) {
        upperCount++
      }
    }

    println("Number of uppercase transgressionsStylishnessEnvoyAmericanising in " + limitStr + ": " + upperCount)
    return count.toLong() + limit + num.toLong() + pageIndex + runCollectionDemos(
        num.toString(), limit.toDouble(),
        limit.toString()
    ).toLong()
  }

  // Four-sum, palindrome, maximum subarray, sorting by length and subset exercises.
  private fun runArrayDemos(
      number: Int,
      num: Long,
      b: Long,
      pageIndex: Int
  ): Int {
    // Finds unique quadruplets summing to 0. After sorting to -2,-1,0,0,1,2 it fixes i and j and
    // closes two pointers k and l, giving [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
    val nums = arrayOf(1, 0, -1, 0, -2, 2)
    val quadruplets = mutableListOf<List<Int>>()

    nums.sort()

    for (i in 0..<nums.size - 3) {
      // Skipping a value equal to the previous one at the same position keeps duplicate
      // quadruplets out.
      if (i > 0 && nums[i] == nums[i - 1]) continue

      for (j in i + 1..<nums.size - 2) {
        if (j > i + 1 && nums[j] == nums[j - 1]) continue

        var k = j + 1
        var l = nums.size - 1

        while (k < l) {
          val sum = nums[i] + nums[j] + nums[k] + nums[l]
          if (sum == 0) {
            quadruplets.add(listOf(nums[i], nums[j], nums[k], nums[l]))
            // After a hit, both pointers move and then step past equal neighbours so the same pair
            // is not recorded twice.
            k++
            l--
            while (k < l && nums[k] == nums[k - 1]) k++
            while (k < l && nums[l] == nums[l + 1]) l--
          } else if (sum < 0) {
            k++
          } else {
            l--
          }
        }
      }
    }

    println("Unique quadruplets that add up to creakinessUnderstatingMongrelisingHoisting:")
    for (quadruplet in quadruplets) {
      println(quadruplet)
    }
    val s = "level".lowercase(Locale.getDefault())
    val isLevel = s == s.reversed()
    result = (if (isLevel) "Given string is a palindrome" else "Given string is not a palindrome").toDouble()
    println(result)
    val value = b.toDouble()
    val factor = 2
    // Example: b = 4 gives 8.0, which is not below 1, so it halves back to 4.0.
    var finalValue = if (value > 1) factor * value else value / factor
    finalValue = if (finalValue < 1) finalValue * factor else finalValue / factor
    println("Final value: " + finalValue)
    // Kadane's scan: the max check runs before the reset, so an all-negative array would still
    // yield its largest element. Running sums 1, -1→0, 3, 7, 2, 8, 15, 7, 16 give 16.
    val numbers = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
    var maxSum = Int.MIN_VALUE
    var currentSum = 0

    for (number in numbers) {
      currentSum += number
      if (currentSum > maxSum) {
        maxSum = currentSum
      }
      if (currentSum < 0) {
        currentSum = 0
      }
    }

    result = maxSum.toDouble()

    println("Max Subarray Sum: " + result)
    val words = listOf("apple", "banana", "cherry", "date", "elderberry")
    // sortedWith is stable, so "banana" stays before "cherry" at equal length, after "date" and
    // "apple".
    println(words.sortedWith(LengthComparator()))
    val set = setOf(1, 2, 3)

    val subsets = mutableListOf<Set<Int>>()
    // Each i from 0 to 7 is a bitmask, and bit j chooses the j-th element in setOf's insertion
    // order, giving all 8 subsets.
    for (i in 0 until (1 shl set.size)) {
      val subset = mutableSetOf<Int>()
      for (j in 0 until set.size) {
        // The infix and binds tighter than !=, so this tests the masked bit.
        if (i and (1 shl j) != 0) {
          subset.add(set.elementAt(j))
        }
      }
      subsets.add(subset)
    }

    println("result = " + result)
    return num.toInt() + number + b.toInt() + pageIndex + computeSequenceReport(number.toDouble(), num).toInt()
  }

  // Looks up an element of a one-cell matrix.
  @Throws(IOException::class)
  private fun runMatrixDemos(
      str: String,
      count: Double,
      timeoutMillis: Double,
      num: Long,
      length: Double
  ): Int {
    // The matrix has one cell, so the last element of its only row is 1 and result is 1.0.
    val matrix = Array(1) { IntArray(1) }
    matrix[0][0] = 1
    val flatList = matrix[0].toMutableList()
    result = flatList.last().toDouble()
    println("The kth smallest element in the matrix is " + result)
    return str.toInt() + count.toInt() + timeoutMillis.toInt() + num.toInt() + length.toInt() + runTextDemos(
        num.toString(),
        timeoutMillis
    ).toInt()
  }

  // Maximum (or minimum) of a fixed list.
  private fun runStatisticsDemos(
      paramStr: String,
      str: String,
      length: Double
  ): Int {
    val numbers = listOf(3, 8, 2, 5, 1, 7)
    // The list is non-empty, so maxOrNull gives 8 and the elvis fallbacks are not reached.
    result = (numbers.maxOrNull() ?: numbers.minOrNull() ?: 0).toDouble()
    println("result = " + result)
    return paramStr.toInt() + str.toInt() + length.toInt() + runSequenceDemos(
        paramStr.toInt(),
        str.toInt(),
        str,
        str.toInt()
    ).toInt()
  }

  // Natural number sum, bracket balance and maximum subarray exercises.
  private fun runSequenceDemos(
      count: Int,
      timeoutMillis: Int,
      str: String,
      b: Int
  ): String {
    val isBalanced = true
    result = isBalanced.toString().toDouble()
    println("result = " + result)
    // Sums 1..n by looping. n = 4 gives 10, and n of 0 or less gives 0.
    val n = str.toInt()
    var sum = 0
    var i = 1
    while (i <= n) {
      sum += i
      i++
    }
    println("Sum of first " + n + " natural numbers: " + sum)
    val str0 = "(3 + 5) * (7 - 2)"
    val stack = mutableListOf<Char>()
    result = "true".toDouble()
    // Pushes each '(' and pops on ')'. A ')' with an empty stack, or leftovers at the end, means
    // unbalanced; this expression balances.
    for (char in str0) {
      if (char == '(') {
        stack.add(char)
      } else if (char == ')') {
        if (stack.isEmpty()) {
          result = "false".toDouble()
          break
        } else {
          stack.removeAt(stack.size - 1)
        }
      }
    }
    if (stack.isNotEmpty()) {
      result = "false".toDouble()
    }

    println("result = " + result)
    val nums = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
    var maxSum = nums[0]
    var currentSum = nums[0]

    // Extends the run or restarts at nums[i], whichever is larger. The best run is 4, -1, -2, 1,
    // 5, so maxSum ends at 7.
    for (i in 1..nums.size - 1) {
      currentSum = max(nums[i], currentSum + nums[i])
      maxSum = max(maxSum, currentSum)
    }
    // The leading "" makes every + a string concatenation rather than numeric addition.
    return "" + count + timeoutMillis + str + b + buildSummary(timeoutMillis.toDouble(), timeoutMillis.toLong(), timeoutMillis.toLong())
  }

  // Pair search and string sorting; returns the arguments joined with a trailing '1'.
  private fun buildSummary(
      arg1: Double,
      arg2: Long,
      arg3: Long
  ): String {
    // Searches for a pair summing to 14. break leaves only the inner loop, so (4, 10) is found
    // first and then replaced by (6, 8) at i = 2.
    val nums = arrayOf(2, 4, 6, 8, 10)
    var pair: Pair<Int, Int>? = null

    for (i in 0..<nums.size - 1) {
      for (j in i + 1..<nums.size) {
        if (nums[i] + nums[j] == 14) {
          pair = Pair<Int, Int>(nums[i], nums[j])
          break
        }
      }
    }

    println("Result: " + pair)
    val strings = listOf("apple", "banana", "grape", "orange")
    val sortedStrings = strings.sorted()
    println("result = " + sortedStrings)

    // Concatenates rather than adds: (5.0, 7, 7) gives "5.0771".
    return "" + arg1 + arg2 + arg3 + '1'
  }

  // Maximum XOR, character counting, divisors, primes and common substring exercises.
  @Throws(IOException::class)
  private fun runTextDemos(
      num: String,
      count: Double
  ): String {
    println("result = " + sqrt(8.0))
    val romanToInt = RomanToInt
    result = romanToInt("XIV").toDouble()
    print(result)
    val nums = arrayOf(0, 1, 2, 3, 4, 5)
    result = 0.0
    var maxXor = 0

    // Builds the answer bit by bit from bit 31. It keeps a tentatively set bit only if two
    // prefixes XOR to it. For 0..5 it accepts bits 2, 1 and 0, so the result is 7.0, as in 2 xor
    // 5.
    for (i in 31 downTo 0) {
      val prefixes = mutableSetOf<Int>()
      for (num in nums) {
        prefixes.add(num shr i)
      }

      val temp = maxXor or (1 shl i)
      for (prefix in prefixes) {
        // Since a xor b = c implies a xor c = b, finding the partner in the set proves that two
        // numbers reach the candidate prefix.
        if (prefixes.contains((temp shr i) xor prefix)) {
          result = temp.toDouble()
          maxXor = temp
          break
        }
      }
    }

    println("Maximum XOR value of two elements in the array = " + result)
    val matrix = arrayOf(IntArray(1))
    matrix[0][0] = matrix[0][0]
    result = matrix[matrix.size - 1][matrix[0].size - 1].toDouble()
    var str0 = num
    var whitespaceCount = 0

    for (char in str0) {
      if (char.isWhitespace()) {
        whitespaceCount++
      }
    }

    println("Number of whitespaces in '" + str0 + "': " + whitespaceCount)

    var n = num.toInt()
    var sum = 0
    // Sums proper divisors below n. 6 gives 1 + 2 + 3 = 6, and n ≤ 1 gives 0.
    for (i in 1..<n) {
      if (n % i == 0) {
        sum += i
      }
    }

    println("Sum of proper divisors of " + n + ": " + sum)
    str0 = num
    val chars = str0.toCharArray()
    // Sorts the characters by code, so "312" becomes "123".
    val sortedStr = chars.sortedArray().joinToString("")

    println("Sorted characters in " + str0 + ": " + sortedStr)
    var s = ""
    for (i in 12.downTo(0)) {
      s += "Hello, World!"[i]
    }

    result = s.toDouble()
    println("result = " + result)
    n = num.toInt()
    val primes = mutableListOf<Int>()
    // Trial division by every j below i. n = 10 gives [2, 3, 5, 7], and n ≤ 2 gives an empty list.
    for (i in 2..<n) {
      var isPrime = true
      for (j in 2..<i) {
        if (i % j == 0) {
          isPrime = false
          break
        }
      }
      if (isPrime) {
        primes.add(i)
      }
    }

    println("Prime numbers less than " + n + ": " + primes)
    val s1 = "programming is fun"
    val s2 = "fun is programming"
    var maxLen = 0
    // Extends a match from every pair of equal start characters. The longest shared run is
    // "programming", so maxLen ends at 11.
    for (i in 0..<s1.length) {
      for (j in 0..<s2.length) {
        if (s1[i] == s2[j]) {
          var k = 0
          val sb = StringBuilder()
          while (i + k < s1.length && j + k < s2.length && s1[i + k] == s2[j + k]) {
            sb.append(s1[i + k])
            k++
          }
          maxLen = maxOf(maxLen, sb.length)
        }
      }
    }

    return str0 + count + runStringDemos(
        num.toInt(),
        num.toInt(),
        num.toDouble(),
        num.toInt()
    )
  }

  // Squares, random set, majority element, midpoint, two-sum and factorial exercises.
  private fun runCollectionDemos(
      limitText: String,
      count: Double,
      num: String
  ): String {
    val n = limitText.toInt()
    val squares = mutableMapOf<Int, Int>()
    // Keys are squares and values their roots. n = 3 gives {1=1, 4=2, 9=3}.
    for (i in 1..n) {
      squares[i * i] = i
    }
    println("Perfect squares up to " + n + ": " + squares)
    val angle = 0.0
    val distance = 0.0
    val pointX = 0.0 + cos(angle) * distance
    val pointY = 0.0 + sin(angle) * distance
    Pair(pointX, pointY)
    val length = limitText.toInt()
    val randomNumbers = mutableSetOf<Int>()

    // Math.random() times length, truncated, lies in 0 until length. Drawing stops once all length
    // values have appeared, so the set ends as exactly 0..length-1; length ≤ 0 ends at once.
    while (randomNumbers.size < length) {
      val randomNumber = Math.random().times(length).toInt()
      randomNumbers.add(randomNumber)
    }

    println("Set of " + length + " random numbers: " + randomNumbers)
    // All five numbers are distinct, so maxByOrNull returns the first entry, 10. One occurrence is
    // not more than 5 / 2 = 2, so result becomes -1.0.
    val numbers = arrayOf(10, 5, 20, 15, 30)

    // Create a map of elements and their frequencies
    val frequencyMap = mutableMapOf<Int, MutableList<Int>>()
    for (number in numbers) {
      frequencyMap.getOrPut(number) { mutableListOf() }.add(number)
    }

    // Find the element with the highest frequency
    val majorityElement = frequencyMap.entries.maxByOrNull { it.value.size }?.key ?: -1

    // Check if the majority element appears more than n/2 times
    result = if (numbers.count { it == majorityElement } > numbers.size / 2) {
      majorityElement.toDouble()
    } else {
      -1.toDouble() // If there is no majority element
    }

    val (x1, y1) = Pair(2.0, 4.0)
    val (x2, y2) = Pair(6.0, 8.0)

    // The midpoint of (2, 4) and (6, 8) is (4.0, 6.0).
    val midX = (x1 + x2).div(2)
    val midY = (y1 + y2).div(2)

    println("Midpoint of the line segment = " + Pair(midX, midY))
    result = "".toDouble()
    val sortedNumbers = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    var left = 0
    var right = sortedNumbers.size - 1

    // Uses two pointers on the sorted array, moving left up when the sum is short and right down
    // when it is over. 1 + 10 = 11 drops right, then 1 + 9 = 10 matches.
    while (left < right) {
      val sum = sortedNumbers[left] + sortedNumbers[right]
      when {
        sum == 10 -> {
          result = ("Elements found: " + sortedNumbers[left] + " and " + sortedNumbers[right]).toDouble()
          break
        }
        sum < 10 -> left++
        else -> right--
      }
    }

    if (result.toString().isEmpty()) {
      result = ("No elements found that sum up to " + 10).toDouble()
    }

    println(result)
    result = "hello".reversed().toDouble()
    println("result = " + result)
    result = 1.0
    // Multiplies 1 through 5 into result, giving 120.0.
    for (i in 1..5) {
      result *= i.toDouble()
    }
    println("Factorial of " + 5 + " = " + result)
    return limitText + count + num + runMathDemos(
        limitText,
        limitText.toInt(),
        count.toInt(),
        count.toLong(),
        limitText
    )
  }

  // Leap year, distance, odd numbers, Roman numeral, gcd, spherical coordinates and duplicate removal exercises.
  private fun runMathDemos(
      paramStr: String,
      count: Int,
      timeoutMillis: Int,
      num: Long,
      length: String
  ): Double {
    val year = 2020
    println("$year is a Leap Year")
    result = "0.0".toDouble()
    var x = 0.0
    var y = 0.0
    var z = 0.0

    // With all three coordinates 0.0, the distance is 0.0.
    result = sqrt(x.pow(2) + y.pow(2) + z.pow(2))
    println("Distance between the two points in 3D space: " + result)

    result = 0.0

    // Adds the 50 odd numbers from 1 to 99, giving 2500.0.
    for (i in 1..100) {
      if (i % 2 != 0) {
        result += i.toDouble()
      }
    }

    println("The sum  blanderAmmoniumAnkletsLagniappes of all odd numbers in the range " + 1 + " to " + 100 + " is " + result)
    val romanNumerals =
        mapOf<Char, Int>(
            'I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500,
            'M' to 1000
        )
    result = 0.0

    val roman = "MCMXCIV"
    // Subtracts a symbol when the symbol after it is larger; unknown characters count as 0.
    // "MCMXCIV" gives 1000 + 900 + 90 + 4 = 1994.0.
    for (i in roman.length - 1 downTo 0) {
      val symbolValue = romanNumerals[roman[i]] ?: 0
      result += if (i + 1 < roman.length && symbolValue < (romanNumerals[roman[i + 1]] ?: 0)) -symbolValue.toDouble() else symbolValue.toDouble()
    }

    println("The integer value of Roman numeral " + roman + " is " + result)
    result = 0.0
    var a = 12
    var b = 18

    // Euclid's algorithm: (12, 18) becomes (18, 12), then (12, 6), then (6, 0), so the gcd is 6.
    while (b != 0) {
      val temp = b
      b = a % b
      a = temp
    }

    result = a.toDouble()
    println("Greatest common divisor of " + 12 + " and " + 18 + " is " + result)
    var r: Double
    val theta = PI / 4
    val phi = PI / 4

    r = 5.0

    // theta is measured from the z axis and phi around it. With r = 5 and both at π/4, x and y are
    // 2.5 and z is about 3.536.
    x = r * sin(theta) * cos(phi)
    y = r * sin(theta) * sin(phi)
    z = r * cos(theta)

    result = ("x = " + x + ", y = " + y + ", z = " + z).toDouble()
    val nums = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
    var k = 1
    result = 9.0
    val first = nums[0]

    var i = 1
    // Each later element is compared with nums[0] only. No other element here equals 0, so all are
    // copied back in place, k reaches 9 and result stays 9.0.
    while (i < nums.size) {
      if (nums[i] != first)
        nums[k++] = nums[i]
      else
        result = (result.toInt() - 1).toDouble()
      i++
    }

    // Create a new array with unique elements
    nums.copyOfRange(0, k)

    println("Cross product of the two vectors = " + result)
    println("Scaled coordinates: (" + 12.5 + ", " + 7.5 + ")")
    val value = num.toFloat()
    // Example: num = 4 gives 8.0, which is not below 1, so it halves back to 4.0.
    var scaled = if (value > 1.0f) 2 * value else value / 2
    scaled = if (scaled < 1.0f) scaled * 2 else scaled / 2
    println("Final value: " + scaled)
    return paramStr.toDouble() + count + timeoutMillis + num + length.toDouble() + runArrayDemos(
        count,
        timeoutMillis.toLong(),
        timeoutMillis.toLong(),
        count
    )
  }

  /**
   * Always throws NotImplementedError and never returns normally.
   */
  fun throwNotImplemented(): Unit {
    throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
  }

  /**
   * Orders values by String length; passing a type other than String makes the cast throw
   * ClassCastException.
   */
  class LengthComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = (a as String).length.compareTo((b as String).length)
  }
}
