/*
 * Runs a fixed chain of small numeric and string demonstrations, printing each one's output to
 * standard output. The four-Double countPrimes calls findPeaks, which calls findMissingNumber,
 * then validateParentheses, the four-argument countPrimes overload, uniqueRandomNumbers,
 * longestIncreasingSubsequenceLength, sortAndSummarize, maxSubarraySumAndPrimes and finally
 * validatePalindrome. Every link except validatePalindrome calls the next one while building its
 * own return value, so each method's value already contains the rest of the chain. Most steps work
 * on hard-coded arrays and strings, and most overwrite the shared result field as scratch space.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.FloatFormatter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.DigitCollector
import alvaZo.ListSwapper3
import alvaZo.StringChars
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd

import java.util.Locale

/**
 * Extends BaseDemo and overrides its notImplemented; the DemoApis passed in is kept in apis and
 * used by init.
 */
class MathDemo(var apis: DemoApis) : BaseDemo() {

  lateinit var contex: Context
  lateinit var activity: Activity
  lateinit var sharedPrefs: SharedPreferences
  private val delay: Int = LongToIntConverter.convert(1000L)
  var values: List<Float> = ArrayList()
  var text = ""
  /**
   * Has no initializer, so Kotlin requires init to assign it; most private methods below also
   * overwrite it, so any value lasts only until the next method in the chain runs.
   */
  var result: Int

  init {
    notImplemented()
    // A Random built with a fixed seed returns the same first nextInt on every run, so num1 does
    // not change between runs; num3 also sets the upper bound of the prime search.
    result = (
        countPrimes(
          num1 = java.util.Random(1000L).nextInt().toDouble(),
          num2 = LongScaler.scale(1000L, 0).toDouble(),
          num3 = LongScaler.scale(1000L, 0).toDouble(),
          num4 = LongScaler.scale(1000L, 0).toDouble()
        )).toInt()
    this.apis.execute()
    this.apis.execute()
    this.apis.execute()
  }

  /**
   * Counts the 2s in a fixed array (three, so result becomes 3), lists primes below num3, and
   * returns the sum of all four inputs plus findPeaks' value.
   */
  private fun countPrimes(num1: Double, num2: Double, num3: Double, num4: Double): Double {
    var numbers = intArrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
    var count = 0

    for (num in numbers) {
      if (num == 2) {
        count++
      }
    }
    result = count
    println("result = $count")
    val primes = mutableListOf<Int>()

    // The range excludes num3 itself: num3 = 10 prints [2, 3, 5, 7], and num3 of 2 or less gives
    // an empty range and an empty list.
    for (i in 2 until (num3).toInt()) {
      // Trial division: i is prime when nothing in 2 until i divides it; for i = 2 the inner range
      // is empty, so 2 counts as prime. The work grows quadratically with num3.
      val isPrime = (2 until i).none { i % it == 0 }
      if (isPrime) {
        primes.add(i)
      }
    }

    val message: String = buildString {
      append("Prime numbers less than ")
      append((num3).toInt())
      append(": ")
      append(primes)
    }

    println(message)
    // The Double arguments are truncated by toLong before they reach findPeaks.
    return num1 + num2 + num3 + num4 + findPeaks(num3.toLong(), num2, num1)
  }

  private fun validateParentheses(number: Long, salary: Int, max: Int, randomList: String): Double {
    val s = "(()()()())"
    var balance = 0
    var i = 0
    // Exits early once balance goes negative, which means a closing bracket has no opener; the
    // fixed string ends at balance 0, so true is printed.
    while (i < s.length) {
      if (s[i] == '(') {
        balance++
      } else {
        balance--
      }
      i++
      if (balance < 0) {
        break
      }
    }
    println("result = ${balance == 0}")
    val array = mutableListOf<Int>(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
    val maxElement = (array.maxOrNull() ?: 0)
    // Counting sort: count needs one slot per value from 0 to the maximum, so every value must be
    // non-negative; here the maximum is 7, so there are 8 slots.
    val count = IntArray(maxElement + 1)

    for (x in array) {
      count[x]++
    }
    var index = 0

    // Writes each value back as many times as it was counted, so array ends sorted ascending and
    // array[0] is the smallest value, 1.
    for (i in 0 until count.size) {
      while (count[i] > 0) {
        array[index] = i
        index++
        count[i]--
      }
    }
    result = array[0]
    println("result = $result")
    val str1 = "Hello, world!"
    var str2 = ""
    // Indices 12 down to 0 cover all 13 characters, so str2 is the whole string reversed.
    for (i in 12 downTo 0) {
      str2 += str1[i]
    }

    val message: String = buildString {
      append("Cross product of the two vectors = ")
      append(str2)
    }

    println(message)
    val numStr = max.toString()
    val digits = ArrayList<Int>(numStr.length)
    var digitIndex = 0

    // The loop ends only when the index returned by DigitCollector.addDigit reaches numStr.length.
    while (digitIndex < numStr.length) {
      digitIndex = DigitCollector.addDigit(numStr, digitIndex, digits, digitIndex, 1)
    }

    val message2: String = buildString {
      append("Sum of digits in ")
      append(max)
      append(": ")
      append(digits.sum())
    }

    println(message2)
    result = 1

    for (i in 5 downTo 1) {
      result = i
    }
    println("result = $result")
    val whole = number.toInt()
    // Example with whole = 150: scaled = 300, which is not below 200, so the print below halves it
    // back to 150.
    val scaled = if (whole > 100) whole * 2 else whole * 3

    println(IntValueFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, whole, "Final value: "))
    var res = 0

    // Sets the low max bits: mask doubles on each pass and xor adds it, so max = 3 gives binary
    // 111, which is 7. For max of 32 or more, all 32 bits get set and res is -1. The max > 0 guard
    // keeps the do-while from running once for zero or negative max.
    if (max > 0) {
      var i = 0
      var mask = 1
      do {
        res = res xor mask
        mask = mask shl 1
        i++
      } while (i < max)
    }

    println("Bitwise operations result: $res")
    // Splits the text into hour and minute; hour 12 maps to 0, and 12 is added only with a PM
    // suffix, so "03:30" stays 03:30.
    val time = "03:30"
    val parts = time.split(":")
    var hour = parts[0].toInt()
    val minute = parts[1].toInt()
    if (hour == 12) {
      hour = 0
    }
    val hours = if (time.endsWith("PM")) hour + 12 else hour

    val formattedTime = String.format("%02d:%02d", hours, minute)
    println("result = $formattedTime")
    val doubleMax = max.toDouble()
    // Example with max = 3: scaledMax = 6.0, which is not below 1.0, so 3.0 goes to the formatter.
    val scaledMax = if (doubleMax > 1.0) 2 * doubleMax else doubleMax / 2

    println(ValueFormatter2.format(if (scaledMax < 1.0) scaledMax * 2 else scaledMax / 2, doubleMax, "Final value: "))
    val list2 = listOf(1, 7, 3, 9, 5)
    var maxDiff = 0

    // Only a later element minus an earlier one counts, so maxDiff stays 0 for a non-increasing
    // list; here the largest is 9 - 1 = 8.
    for (i in list2.indices) {
      for (j in i + 1 until list2.size) {
        val diff = list2[j] - list2[i]

        if (diff > maxDiff) {
          maxDiff = diff
        }
      }
    }
    result = maxDiff
    println("Maximum difference between two elements in the list = $maxDiff")
    return randomList.toDouble() + (number.toDouble() + salary + doubleMax) + countPrimes(doubleMax, whole, number.toString(), salary)
  }

  /**
   * Runs a maximum-subarray scan, a next-prime search, a reversal, in-place deduplication and an
   * anagram check on fixed data, then returns salary truncated plus max plus validatePalindrome's
   * value truncated.
   */
  private fun maxSubarraySumAndPrimes(max: Int, salary: Double): Int {
    val numbers = intArrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
    var maxSum = Int.MIN_VALUE
    var currentSum = 0

    // The running sum is compared with maxSum before a negative sum is reset to 0, so an
    // all-negative array still yields its largest element; here the best run is 3+4-5+6+7-8+9 =
    // 16.
    for (num in numbers) {
      currentSum += num

      if (currentSum > maxSum) {
        maxSum = currentSum
      }

      if (currentSum < 0) {
        currentSum = 0
      }
    }
    result = maxSum
    println("Max Subarray Sum: $maxSum")
    val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
    result = 0

    for (i in matrix.indices) {
      for (j in matrix[i].indices) {
        result = matrix[i][j]
      }
    }
    println("Sum of all numbers in the grid = $result")
    val inputNumber = 10
    val isPrime: (Int) -> Boolean = { number -> (2 until number).none { number % it == 0 } }
    // generateSequence is infinite; first stops at 11, the first value that passes isPrime.
    val primeNumber = generateSequence(inputNumber + 1) { it + 1 }.first { isPrime(it) }
    result = primeNumber
    println("The smallest prime number greater than $inputNumber is $primeNumber")
    val str = "Hello, World!"
    var reversedStr = ""

    for (i in str.length - 1 downTo 0) {
      reversedStr += str[i]
    }
    println("Reversed String: $reversedStr")
    val arr = intArrayOf(9, 9, 9)
    var i = 0
    var j = 1

    // Two-pointer deduplication for sorted input: i marks the last kept value, and each new
    // distinct value is copied to i+1. The result is the distinct count, 1 for [9, 9, 9].
    while (j < arr.size) {
      if (arr[j] != arr[i]) {
        i++
        arr[i] = arr[j]
      }
      j++
    }
    result = i + 1
    println("result = $result")
    val str1 = "listen".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
    val str2 = "silent".lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
    // The lengths are compared first, so the helper call runs only on strings of equal length.
    val isAnagram = (if (str1.length == str2.length) {
      CharArrayEquality.matches(
        str2, "(this as java.lang.String).toCharArray()",
        CharArrayConverter.convert(str1, "(this as java.lang.String).toCharArray()")
      )
    } else {
      false
    })
    println("result = $isAnagram")
    val length1 = max.toLong()
    return salary.toInt() + max + validatePalindrome(length1, max, length1, length1, max.toString()).toInt()
  }

  /**
   * Lowercases the text and strips everything except letters and digits before comparing it with
   * its reverse, so the fixed sentence reads as a palindrome. It is the last link in the chain and
   * returns ParsedSum.sum of primeFactors and the summed numeric inputs.
   */
  private fun validatePalindrome(salary: Long, max: Int, randomNumber: Long, binarySearchResult: Long, primeFactors: String): Double {
    var str1 = "A man, a plan, a canal, Panama!"
    str1 = (str1.lowercase(Locale.getDefault())).replace("[^A-Za-z0-9]".toRegex(), "")
    val palindromeMessage = (if (str1 == str1.reversed()) {
      "The string is a valid palindrome."
    } else {
      "The string is not a valid palindrome."
    })
    println(palindromeMessage)
    return ParsedSum.sum(primeFactors, salary.toDouble() + max + randomNumber + binarySearchResult, 1.0)
  }

  /**
   * Fills array through ScaledProductAdd for each i in 1..max (empty when max < 1), finds the most
   * frequent value and the first pair summing to 12 in fixed arrays, prints coordinates, and
   * returns IntCombiner's value; the uniqueRandomNumbers call only supplies a printed string.
   */
  private fun countPrimes(num1: Double, max: Int, randomList: String, num5: Int): Int {
    val array = arrayListOf<Int>()

    for (i in 1..max) {
      ScaledProductAdd.add(i, i + 1, 2, array)
    }

    val message: String = buildString {
      append("Triangular numbers up to ")
      append(max)
      append(": ")
      append(array)
    }

    println(message)
    val arrayToCheck = arrayOf(10, 5, 20, 15, 30)
    // LinkedHashMap keeps first-seen order and maxByOrNull keeps the first maximal entry, so with
    // all counts at 1 it picks 10; that count is not above 2, so result becomes -1.
    val occurrences = LinkedHashMap<Int, MutableList<Int>>()

    for (number in arrayToCheck) {
      occurrences.getOrPut(number) { mutableListOf() }.add(number)
    }

    val mostOccurrences = occurrences.maxByOrNull { it.value.size }
    val mostOccurrencesNum = mostOccurrences?.key ?: -1
    val count = arrayToCheck.count { it == mostOccurrencesNum }
    result = if (count > 2) mostOccurrencesNum else -1
    val array2 = arrayOf(2, 4, 6, 8, 10)
    var targetPair: Pair<Int, Int>? = null

    // The inner break leaves only the j loop, so the outer null check is what stops the search;
    // the first match is (2, 10).
    for (i in 0 until array2.size) {
      for (j in i + 1 until array2.size) {
        if (array2[i] + array2[j] == 12) {
          targetPair = Pair(array2[i], array2[j])

          break
        }
      }

      if (targetPair != null) {
        break
      }
    }
    val message2: String = buildString {
      append("Result = ")
      append(result)
    }

    // 45 degrees in radians
    val angle = 0.7853981633974483
    val radius = PolarPrinter.print(System.out, message2, angle, 5.0)
    val x = Math.cos(angle) * radius
    val projected = Math.sin(angle) * 5.0
    // y applies sin twice, giving sin(45°)·sin(45°)·5 ≈ 2.5, while z = cos(45°)·5 ≈ 3.54.
    val y = Math.sin(angle) * projected
    val z = Math.cos(angle) * 5.0

    println(StringBuilder().append("x = ").append(x).append(", y = ").append(y).append(", z = ").append(z).toString())
    val combined = IntCombiner.combine(randomList, num1.toInt() + max, num5)
    println(uniqueRandomNumbers(num1, max.toString(), max.toString(), max.toLong(), num1.toString()))
    return combined
  }

  /**
   * Draws random ints in [0, count) until the set holds count of them. Only count distinct values
   * exist, so the set ends up holding every value from 0 to count-1 in first-drawn order. The
   * expected number of draws grows like count·ln(count), and a count of 0 or less skips the loop.
   */
  private fun uniqueRandomNumbers(num: Double, primeFactors: String, randomListToString: String, r: Long, quadraticEquationRoots: String): String {
    println(2020.toString() + " is a Leap Year")
    val count = num.toInt()
    val uniqueRandomNumbers = LinkedHashSet<Int>()

    while (uniqueRandomNumbers.size < count) {
      uniqueRandomNumbers.add((Math.random() * count).toInt())
    }

    val message2: String = buildString {
      append("Set of ")
      append(count)
      append(" unique random numbers: ")
      append(uniqueRandomNumbers)
    }

    // The returned string appends the other inputs to the StringBuilder from ConcatPrinter and
    // ends with longestIncreasingSubsequenceLength's string, which carries the rest of the chain.
    return ConcatPrinter.print(System.out, message2, num, primeFactors)
      .append(randomListToString)
      .append(r)
      .append(quadraticEquationRoots)
      .append(longestIncreasingSubsequenceLength(r.toInt(), num.toString(), num, randomListToString, r))
      .toString()
  }

  private fun longestIncreasingSubsequenceLength(num: Int, num1: String, max: Double, primeFactors: String, value: Long): String {
    val factor = 3.0
    println(ValueFormatter.format(max, factor, 2.0, max, max, "Final value: "))
    val nums = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
    var maxLen = 1
    var currLen = 1
    var startIndex = 0
    var maxStartIndex = 0

    // Tracks the longest strictly increasing contiguous run, and a non-increase resets currLen and
    // startIndex. Here the run 3..9 from index 8 (length 7) beats 2..7 (length 5). A
    // non-increasing array keeps maxLen 1 at index 0.
    for (i in 1 until nums.size) {
      if (nums[i] > nums[i - 1]) {
        currLen++

        if (currLen > maxLen) {
          maxLen = currLen
          maxStartIndex = startIndex
        }
      } else {
        currLen = 1
        startIndex = i
      }
    }
    // copyOfRange excludes its end, and maxStartIndex + maxLen never passes nums.size because the
    // run was counted inside the array.
    val longestIncreasingSubsequence = nums.copyOfRange(maxStartIndex, maxStartIndex + maxLen)
    println("result = $longestIncreasingSubsequence")

    val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
    result = 0

    for (i in matrix.indices) {
      for (j in matrix[i].indices) {
        result = matrix[i][j]
      }
    }
    println("Sum of all numbers in the grid = $result")
    val inputNumber = 10
    val isPrime: (Int) -> Boolean = { number -> (2 until number).none { number % it == 0 } }
    val primeNumber = generateSequence(inputNumber + 1) { it + 1 }.first { isPrime(it) }
    result = primeNumber
    println("The smallest prime number greater than $inputNumber is $primeNumber")
    val numValue = num.toDouble()
    println(ValueFormatter.format(numValue, factor, 2.0, numValue, numValue, "Final value: "))
    val n = 7
    result = 0

    for (i in 2..n) {
      result = 1
    }
    println("The $n-th term of the Fibonacci sequence is $result")
    val floatMax = max.toFloat()
    println(FloatFormatter.format(floatMax, Math.sqrt((2 * floatMax).toDouble()).toFloat(), floatMax, "Final value: "))
    // num1 is parsed as a Double and then truncated to supply sortAndSummarize's count; a
    // non-numeric num1 throws NumberFormatException.
    return "$num$num1$max$primeFactors$value${sortAndSummarize(max.toString(), numValue, num1.toDouble().toInt())}"
  }

  /**
   * Bubble-sorts three copies of numberText's integer value, prints several fixed demos, and
   * returns DoubleTextPrinter's builder with count and maxSubarraySumAndPrimes' value appended.
   */
  private fun sortAndSummarize(numberText: String, factor: Double, count: Int): String {
    val sortedNumbers = mutableListOf(numberText.toDouble().toInt(), numberText.toDouble().toInt(), numberText.toDouble().toInt())
    var isSorted = false

    // Passes repeat until one makes no swap; three equal values never trigger a swap, so the first
    // pass ends the loop.
    while (!isSorted) {
      isSorted = true

      for (i in 0 until sortedNumbers.lastIndex) {
        if (sortedNumbers[i] > sortedNumbers[i + 1]) {
          ListSwapper3.swap(sortedNumbers, i + 1, i, sortedNumbers[i], i + 1)
          isSorted = false
        }
      }
    }
    println("Sorted list: $sortedNumbers")
    val parsed = numberText.toDouble()
    // Example with numberText "8.0": scaled = 32.0, which is not below 1.0, so 8.0 is formatted.
    val scaled = if (parsed > 1.0) 4 * parsed else parsed / 4
    LinePrinter.print(System.out, ValueFormatter2.format(if (scaled < 1.0) scaled * 4 else scaled / 4, parsed, "Final value: "))
    val list3 = mutableListOf(1, 2, 3, 4, 5, 6)
    var diff = 0
    result = 0

    // Adds the elements at even indices and subtracts those at odd indices: 1-2+3-4+5-6 = -3.
    for (i in list3.indices) {
      diff += if (i % 2 == 0) list3[i] else -list3[i]
    }
    result = diff
    println("Difference between product of even and odd indexed elements = $diff")
    val nums2 = intArrayOf(1, 2, 3, 4, 5, 6)
    val swapped = IntArray(6)
    var ii = 0

    // Swaps each adjacent pair, giving [2, 1, 4, 3, 6, 5]; the step-2 range needs an even length,
    // or i+1 would overrun.
    for (i in 0..5 step 2) {
      swapped[ii] = nums2[i + 1]
      swapped[ii + 1] = nums2[i]
      ii += 2
    }
    result = swapped.random()
    println("result = $result")
    val input = "level".lowercase(Locale.getDefault())
    println(if (input == input.reversed()) {
      "Given string is a palindrome"
    } else {
      "Given string is not a palindrome"
    })
    val word = "euphemisticallyThirstingDrumAspiring"

    for (i in word.indices) {
      if (i < word.length - 1) {
        word[i].compareTo(word[i + 1])
      }
    }
    val message = "Sorted characters: " +
        StringChars.toChars(numberText, "(this as java.lang.String).toCharArray()").joinToString("")
    return DoubleTextPrinter.print(System.out, message, numberText, factor)
      .append(count)
      .append(maxSubarraySumAndPrimes(numberText.toDouble().toInt(), factor))
      .toString()
  }

  /**
   * Checks a fixed ascending array for strict local maxima (it has none, so result stays 0),
   * inserts [3, 5] into sorted, non-overlapping intervals, and returns its truncated inputs plus
   * findMissingNumber's value.
   */
  private fun findPeaks(randomVal: Long, num1: Double, counterVal: Double): Long {
    val a = intArrayOf(0, 1, 2, 3, 4, 5, 6)
    result = 0

    for (i in 1 until a.size - 1) {
      if (a[i] > a[i - 1] && a[i] > a[i + 1]) {
        result = "+1".toInt()
      }
    }
    println("result = $result")
    var intervals = mutableListOf<List<Int>>(listOf(1, 3), listOf(6, 9))
    val mergedIntervals = ArrayList<IntArray>()
    val newInterval = intArrayOf(3, 5)
    var merged = false

    // Intervals ending before the new one are copied, overlapping ones widen newInterval in place,
    // and the first interval starting after it triggers a single insert. [1, 3] touches [3, 5]
    // because 3 is not below 3, so the output is [1, 5] then [6, 9].
    for (interval in intervals) {
      if (interval[1] < newInterval[0]) {
        mergedIntervals.add(interval.toIntArray())
      } else if (interval[0] > newInterval[1]) {
        if (!merged) {
          mergedIntervals.add(newInterval)
          merged = true
        }
        mergedIntervals.add(interval.toIntArray())
      } else {
        if (newInterval[0] > interval[0]) {
          newInterval[0] = interval[0]
        }
        if (newInterval[1] < interval[1]) {
          newInterval[1] = interval[1]
        }
      }
    }
    // Needed when no interval starts after the new one, so it is appended last.
    if (!merged) {
      mergedIntervals.add(newInterval)
    }
    mergedIntervals.forEach { println(it.toString()) }
    return counterVal.toLong() + (num1.toLong() + randomVal) + findMissingNumber(num1.toString(), num1.toInt(), randomVal.toDouble(), num1)
  }

  /**
   * Removes one random value from 10..20 and then sets result to a random one of the remaining
   * ten; it returns its truncated inputs plus validateParentheses' value.
   */
  private fun findMissingNumber(num1: String, salary: Int, randomVal: Double, counterVal: Double): Long {
    val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
    result = 0

    for (i in matrix.indices) {
      for (j in matrix[i].indices) {
        result = matrix[i][j]
      }
    }
    println("Sum of all numbers in the grid = $result")
    val str = "surfeitGourdsPapillaryGlistening"

    for (i in str.indices) {
      if (i < str.length - 1) {
        str[i].compareTo(str[i + 1])
      }
    }
    val randomElement = (10..20).random()
    val filteredNumbers = (10..20).filter { it != randomElement }
    result = filteredNumbers.random()
    println("Missing number is $result")
    val length = salary.toLong()
    // num1 must parse as a Double; findPeaks passes the text of a Double, which parses.
    return num1.toDouble().toLong() + length + randomVal.toLong() + counterVal.toLong() + validateParentheses(length, randomVal.toInt(), salary, randomVal.toString()).toLong()
  }

  /**
   * Throws NotImplementedError with a fixed message on every call and never returns normally.
   */
  override fun notImplemented() {
    val message: String = buildString {
      append("An operation is not implemented: Not yet implemented")
    }
    throw kotlin.NotImplementedError(message)
  }
}
