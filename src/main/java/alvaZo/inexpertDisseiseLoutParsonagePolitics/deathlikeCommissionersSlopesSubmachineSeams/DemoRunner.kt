/*
 * Console demos of small algorithms, started from the constructor, where the init block passes
 * seeded random and scaled values to runCollectionDemos. Each private run method prints a series
 * of worked results through println and helper formatters, then calls the next method and folds
 * that return value into its own. runMatrixDemos leads through runLinkedListDemos, runGridDemos,
 * runNumericDemos, runSortingDemos and runStringDemos to runPrimeDemos, then runParsingDemos and
 * runCollectionDemos, which calls no other demo and ends the chain. The result field is shared
 * scratch space that demo after demo overwrites, so its value means nothing from one demo to the
 * next. The nested DescendingEntryComparator orders map entries by value, largest first.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.AnagramResultFormatter
import alvaZo.CharArrayPrinter
import alvaZo.CoordinateBuilder
import alvaZo.CountIncrementer
import alvaZo.CountMessageFormatter
import alvaZo.CrossHelper
import alvaZo.DoubleValueFormatter
import alvaZo.FactorialFormatter
import alvaZo.FloatValueFormatter
import alvaZo.IntCombiner
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.PairMessageBuilder
import alvaZo.RegexMatcher
import alvaZo.ResultLinePrinter
import alvaZo.TextConcat
import alvaZo.WordReverser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArgumentLinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.BoxedIntMath
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SortedCharsComparator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SortedCharsExtractor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackDivider
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackSubtractor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TimeFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BinomialAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListSwapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PointTextFinisher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledPointPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TimeParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayTextFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Random
import java.util.Stack

import kotlin.NotImplementedError
import kotlin.ranges.IntRange

/**
 * apis is the device hook that the init block flushes and records into after the demo chain has
 * returned.
 */
class DemoRunner(var apis: DeviceApis) : DemoBase() {
  /**
   * These lateinit fields are not assigned here, and reading one before it is set throws
   * UninitializedPropertyAccessException.
   */
  lateinit var contex: Context
  lateinit var activity: Activity
  lateinit var sharedPrefs: SharedPreferences
  private val limit = LongToIntConverter.convert(1000L)
  /**
   * Its size is the threshold in the balanced-slice search in runCollectionDemos, and since it
   * starts empty, that threshold is 0.
   */
  var values: List<Float> = mutableListOf()
  var label: String = ""
  /**
   * It has no initializer, so Kotlin requires the init block to assign it before construction
   * finishes. The assignment from runCollectionDemos does that, and after it every demo reuses the
   * field as scratch.
   */
  var result: Int
  /**
   * Property initializers and init blocks run in textual order, so values, label and limit are
   * already set when this block starts.
   */
  init {
    initialize()
    // The Long returned by the chain is narrowed with toInt, which keeps only its low 32 bits if
    // it exceeds the Int range.
    result = runCollectionDemos(
      (Random(1000L).nextInt() + 0).toDouble(),
      LongScaler.scale(1000L, 0).toDouble(),
      CrossHelper.cross(1000L, 1),
      LongScaler.scale(1000L, 1).toLong(),
      LongScaler.scale(1000L, 0).toLong(),
    ).toInt()

    apis.flush()
    // Each Random(1000L) is freshly seeded with the same value, so this call and the next record
    // the same number on every run.
    apis.record(Random(1000L).nextInt())
    apis.record(Random(1000L).nextInt())
    apis.flush()
  }

  /**
   * This prints the sum of 1..amount, the reversed digits of amount, the reversal of text, a
   * rotated array and a maximum subarray sum. It returns runPrimeDemos' result parsed as a Double
   * plus text, offset, amount and extra. text must parse as a number.
   */
  private fun runStringDemos(text: String, offset: Int, amount: Long, extra: Int): Double {
    val upper = amount.toInt()
    var sum = 0
    // 1..upper is empty when upper is below 1, which leaves sum at 0. For example, upper 4 gives
    // 1+2+3+4 = 10. The Int sum wraps on overflow.
    for (number in 1..upper) {
      sum += number
    }
    println(FactorialFormatter.format("Sum of first ", upper, " natural numbers: ", sum))
    val amountText = amount.toString()
    var rev = ""
    // Each character is passed along with a fresh StringBuilder and the text built so far, and the
    // returned string replaces rev.
    for (character in amountText) {
      rev = CharAppender.append(character, StringBuilder(), rev)
    }
    println(StringConcatFour.concat("Reversed string of ", amountText, ": ", rev))
    var revStr = ""
    for (character in text) {
      revStr = CharAppender.append(character, StringBuilder(), revStr)
    }
    println(StringConcatFour.concat("Reversed string of ", text, ": ", revStr))
    val arr = intArrayOf(1, 2, 3, 4, 5)
    val rotated = IntArray(5)
    // The element at index i lands at (i+2)%5, which rotates the array right by two, so
    // [1,2,3,4,5] becomes [4,5,1,2,3].
    for (index in 0 until 5) {
      rotated[(index + 2) % 5] = arr[index]
    }
    println("result = ".plus(rotated.contentToString()))
    // Each running value is the best sum of a subarray ending at that position, extended only
    // while the previous best is positive. For this list the steps are -2,1,-2,4,3,5,6,1,5, so the
    // maximum is 6. max() throws on an empty list.
    val maxSubarraySum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).runningReduce { max, next -> if (max + next > next) max + next else next }.max()
    println(ResultFormatter.format(maxSubarraySum, "result = "))
    val nums = listOf(2, 5, 4, 7, 3)
    result = 0
    for (num in nums) {
    }
    result = 0
    println("Maximum product of three numbers = ".plus(0))
    // Adding Int and Long operands to a Double widens them all to Double.
    val total = text.toDouble() + offset + amount + extra
    return runPrimeDemos(text, upper, amount.toString()).toDouble() + total
  }

  /**
   * This prints a square-root value, a matrix lookup, a maximum subarray sum and a set
   * intersection, then adds runMatrixDemos' result to a combined count.
   */
  private fun runMathDemos(value: Double, text: String, count: Int, extra: Double): Int {
    val floatValue = value.toFloat()
    // The square root of 2*floatValue is NaN for a negative value.
    println(FloatValueFormatter.format(floatValue, Math.sqrt((2 * floatValue).toDouble()).toFloat(), floatValue, "Final value: "))
    val matrix = Array(1) { IntArray(1) }
    matrix[0][0] = 1
    val row = matrix[0].toMutableList()
    // row.last() - 1 must be a valid column index. With the single 1x1 matrix it is 1 - 1 = 0, so
    // result is 1.
    result = matrix[0][row.last() - 1]
    println("The kth smallest element in the matrix is ".plus(result))
    val numbers = mutableListOf(1, -2, 3, -4, 5, -6, 7)
    var maxSum = 0
    var currentSum = 0
    // The running sum restarts at 0 whenever it goes negative. For [1,-2,3,-4,5,-6,7] it peaks at
    // 1, 3, 5 and 7, giving 7. result is written only on a new positive maximum, so an
    // all-negative list would leave in place whatever an earlier demo stored.
    for (index in 0 until numbers.size) {
      currentSum += numbers[index]
      if (currentSum < 0) {
        currentSum = 0
      } else if (maxSum < currentSum) {
        result = currentSum
        maxSum = currentSum
      }
    }
    println("Maximum subarray sum = ".plus(result))
    val arr1 = arrayOf(1, 2, 3, 4, 5)
    val arr2 = arrayOf(4, 5, 6, 7, 8)
    // Both sides are turned into sets, so duplicates collapse, and the shared elements here are
    // {4, 5}.
    val intersection = arr1.toSet().intersect(arr2.toSet()).toTypedArray()
    println("Intersection: ".plus(intersection))
    val combined = IntCombiner.combine(text, value.toInt(), count) + extra.toInt()
    return runMatrixDemos(text.toInt(), count.toLong()).toInt() + combined
  }

  /**
   * This prints a grid sum, an anagram check, a binomial row, a factorial, a largest value and a
   * second anagram check, then adds runNumericDemos' result to the parsed value.
   */
  private fun runGridDemos(count: Int, text: String): Int {
    val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
    result = 0
    // The sum of the fixed 3x3 grid 1..9 is 45.
    for (row in 0 until 3) {
      for (column in 0 until 3) {
        result += grid[row][column]
      }
    }
    val gridMessage = "Sum of all numbers in the grid = ".plus(result)
    val anagramMessage = AnagramResultFormatter.format("silent", "(this as java.lang.String).toCharArray()",
        CharArrayPrinter.printAndConvert(System.out, gridMessage, "listen", "(this as java.lang.String).toCharArray()"), "result = ")
    val coefficients = ListPrinter.printAndCreate<Int>(System.out, anagramMessage)
    // Row ends (index 0 and count-1) append 1, while interior indices pass the previous
    // coefficient, the index and the list to BinomialAdder. The list must already hold index-1
    // entries when an interior index is reached.
    for (index in 0 until count) {
      if (index != 0 && index != count - 1) {
        BinomialAdder.add(count, index, (coefficients[index - 1] as Number).toInt(), index, coefficients)
      } else {
        coefficients.add(1)
      }
    }
    println("Binomial coefficients: ".plus(coefficients))
    var factorial = 1
    // The Int factorial wraps silently once count exceeds 12, because 13! is larger than
    // Int.MAX_VALUE.
    for (number in 1..count) {
      factorial *= number
    }
    println(FactorialFormatter.format("Factorial of ", count, ": ", factorial))
    val numbers = listOf(3, 8, 2, 5, 1, 7)
    val max = numbers.maxOrNull()
    // maxOrNull is null only for an empty list, and that is the only case that takes the fallback.
    // Here max is 8.
    val largest = if (max == null) BoxedIntMath.combine(numbers.minOrNull(), 0) else max
    result = largest
    val largestMessage = "result = ".plus(largest)
    val first = RegexReplacer.replace("\\s",
        ConsolePrinter.printAndLowercase(System.out, largestMessage, "getDefault()", "listen",
            "(this as java.lang.String).toLowerCase(locale)"), "")
    val second = RegexReplacer.replace("\\s",
        LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
    result = 0
    // The sorted characters are compared only when the two lengths match. Unequal lengths
    // short-circuit to false, and the Boolean becomes 1 or 0.
    result = (if (first.length == second.length)
      SortedCharsComparator.matches(second, "(this as java.lang.String).toCharArray()",
          SortedCharsExtractor.extract(first, "(this as java.lang.String).toCharArray()"))
    else false).let { if (it) 1 else 0 }
    return PrintingParser.printAndParse(System.out, "result = ".plus(result), text, count) +
        runNumericDemos(count.toLong(), count.toString(), count, count, count.toDouble())
  }

  /**
   * This prints reversed words, a factorial, a formatted value, primes up to bound and a Fibonacci
   * list, then adds runSortingDemos' result to a sum of the inputs.
   */
  private fun runNumericDemos(bound: Long, text: String, count: Int, width: Int, extra: Double): Int {
    // The decimal text of width contains no spaces, so words always holds exactly one element.
    val words = width.toString().split(" ")
    val reversedWords = ArrayList<String>(words.size)
    for (word in words) {
      WordReverser.reverseInto(word, reversedWords)
    }
    println("Reverse each word: ".plus(reversedWords.joinToString(" ")))
    var factorial = 1
    for (number in 1..count) {
      factorial *= number
    }
    println(FactorialFormatter.format("Factorial of ", count, ": ", factorial))
    val parsed = text.toDouble()
    println(DoubleValueFormatter.format(parsed, 2, 2.0, parsed, parsed, "Final value: "))
    val upper = bound.toInt()
    val primes = ArrayList<Int>()
    // The loop trial-divides each number by 2..number/2. For 2 and 3 that range is empty, so both
    // count as prime. A bound below 2 yields no primes.
    for (number in 2..upper) {
      var isPrime = true
      for (divisor in 2..number / 2) {
        if (number % divisor == 0) {
          isPrime = false
          break
        }
      }
      if (isPrime) {
        primes.add(number)
      }
    }
    val fibonacci = ListPrinter.printAndCreate<Int>(System.out, ListFormatter.format("Prime numbers up to ", upper, ": ", primes))
    var previous = 0
    var current = 1
    // The loop appends current before advancing the pair, so count 5 yields 1, 1, 2, 3, 5.
    for (index in 0 until count) {
      val next = previous + current
      fibonacci.add(current)
      previous = current
      current = next
    }
    println(ListFormatter.format("Fibonacci series up to ", count, ": ", fibonacci))
    val sum = text.toInt() + upper + count + width + extra.toInt()
    return runSortingDemos(width.toDouble(), text.toInt()).toInt() + sum
  }

  /**
   * This prints a linked-list copy, a distance, character frequencies, star strings, zeros moved
   * to the end, a primality check, the longest balanced bit slice and the largest multiple of 5.
   * It returns the numeric inputs summed plus 1.
   */
  private fun runCollectionDemos(first: Double, second: Double, text: String, count: Long, extra: Long): Long {
    val original = LinkedList<Int>()
    val copy = LinkedListFiller.fill(1, original, 2, 3)
    for (item in original) {
      copy.add(item)
    }
    println("Original list: ".plus(original))
    println("Copy list: ".plus(copy))
    label = "Deep copy of the linked list is created and tested"
    val pow = Math.pow(-6.8, 2.0)
    // sqrt(1.9^2 + 6.8^2) = sqrt(49.85), which is about 7.06, and toInt truncates it to 7.
    result = Math.sqrt(Math.pow(1.9000000000000001, 2.0) + pow).toInt()
    val frequencies = MapPrinter.printAndCreate<Char, Int>(System.out, "Distance between the two points = ".plus(result))
    result = 0
    for (character in "Input string") {
      // getOrDefault supplies 0 the first time a character is seen, so each count starts from
      // zero.
      CharCountIncrementer.increment(frequencies.getOrDefault(character, 0) as Number, 1, frequencies, character)
    }
    // DescendingEntryComparator puts the highest frequency first.
    for (entry in frequencies.entries.sortedWith(DescendingEntryComparator())) {
      result = (entry.key as Char).toString().repeat((entry.value as Number).toInt()).toInt()
    }
    println("Input string after sorting in decreasing order of the frequency of characters is: ".plus(result))
    val stars = count.toInt()
    val repeated = ArrayList<String>()
    // Each pass adds one more star ("*", "**", ...), and the range is empty when stars is below 1.
    for (length in 1..stars) {
      repeated.add("*".repeat(length))
    }
    println(ListFormatter.format("String with repeated characters up to ", stars, ": ", repeated))
    val numbers = intArrayOf(0, 1, 0, 3, 12)
    var insertAt = 0
    // Non-zero values are compacted to the front in their original order, and the tail is then
    // filled with zeros, so [0,1,0,3,12] becomes [1,3,12,0,0].
    for (index in 0 until 5) {
      if (numbers[index] != 0) {
        numbers[insertAt] = numbers[index]
        insertAt++
      }
    }
    while (insertAt < 5) {
      numbers[insertAt] = 0
      insertAt++
    }
    println(ArrayTextFormatter.format(numbers, "java.util.Arrays.toString(this)",
        "Modified videotapesHypothyroidismCabbyCastes Array: "))
    var isPrime = true
    // 17 is divided by every value from 2 to 16. None divides it, so isPrime stays true.
    for (divisor in 2 until 17) {
      if (17 % divisor == 0) {
        isPrime = false
        break
      }
    }
    result = (if (isPrime) "The number is prime" else "The number is not prime").toInt()
    println(result)
    // longest slice with as many ones as zeros
    val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
    // The map stores the first index at which each ones-minus-zeros balance occurs. Seeding 0 to
    // -1 lets a balanced prefix starting at index 0 be measured.
    val firstSeen = LinkedHashMap<Int, Int>()
    firstSeen[0] = -1
    var longest = IntArray(0)
    var zeros = 0
    var ones = 0
    for (index in 0..7) {
      if (bits[index] == 1) {
        ones++
      } else {
        zeros++
      }
      val balance = ones - zeros
      // Seeing a balance again means the stretch after its first index, up to this index, holds
      // equal ones and zeros. For example, balance 0 at index 7 covers the whole array.
      if (firstSeen.containsKey(balance)) {
        if (BoxedIntMath.combine(firstSeen[balance], index) > values.size) {
          // IntRange includes both ends, so the slice ends at index itself.
          longest = bits.slice(IntRange(IndexOffset.add(firstSeen[balance], 1), index)).toIntArray()
        }
      } else {
        firstSeen[balance] = index
      }
    }
    println("result = ".plus(longest.joinToString()))
    val candidates = listOf(10, 15, 20, 25, 30, 35)
    // Resetting result to 0 means only positive multiples of 5 can be chosen. Here it ends at 35.
    result = 0
    for (candidate in candidates) {
      if (candidate % 5 == 0 && candidate > result) {
        result = candidate
      }
    }
    println(MessageBuilder.start("Largest number divisible by ", 5, " = ").append(result).toString())
    // text must parse as a Long. The Double arguments are truncated toward zero before being
    // summed.
    return text.toLong() + (first.toLong() + second.toLong()) + count + extra + 1L
  }

  /**
   * This counts digits in the text of value, bubble-sorts, builds alternating signs, and prints a
   * factorial, sieve primes, a reversed string and a grid sum. It returns a line started by
   * ResultLinePrinter with runStringDemos' result appended.
   */
  private fun runSortingDemos(value: Double, count: Int): String {
    val valueText = value.toString()
    var digits = 0
    // The text of a Double includes ".0", so 3.0 has 2 digits.
    for (character in valueText) {
      if (Character.isDigit(character)) {
        digits++
      }
    }
    println(CountMessageFormatter.format("Number of vowels in '", valueText, "': ", digits))
    val whole = value.toInt()
    val numbers = mutableListOf(whole, whole, whole)
    var swapped = true
    // Passes repeat until one makes no swap. With three equal values nothing is swapped, so a
    // single pass ends the loop.
    while (swapped) {
      swapped = false
      for (index in 0 until numbers.size - 1) {
        if (numbers[index] > numbers[index + 1]) {
          ListSwapper.swap(numbers, index + 1, index, numbers[index], index + 1)
          swapped = true
        }
      }
    }
    val alternating = ListPrinter.printAndCreate<Int>(System.out, "Sorted list: ".plus(numbers))
    for (number in 1..whole) {
      // Odd numbers are negated, so whole 4 gives -1, 2, -3, 4.
      alternating.add(if (number % 2 == 0) number else -number)
    }
    println(ListFormatter.format("Alternate negative and positive numbers up to ", whole, ": ", alternating))
    var factorial = 1
    // 2..whole is empty for whole below 2, which leaves factorial at 1.
    for (number in 2..whole) {
      factorial *= number
    }
    println("Factorial: ".plus(factorial))
    // sieve of Eratosthenes up to 30
    val isPrime = BooleanArray(31)
    for (index in 0 until 31) {
      isPrime[index] = true
    }
    // Crossing out starts at number squared because smaller multiples were already removed by
    // smaller primes. For numbers above 5 the square exceeds 30 and the inner range is empty.
    // Indices 0 and 1 are never read, and the printed primes are 2, 3, 5, 7, 11, 13, 17, 19, 23
    // and 29.
    for (number in 2..30) {
      if (isPrime[number]) {
        for (multiple in number * number..30 step number) {
          isPrime[multiple] = false
        }
      }
    }
    val primes = ArrayList<Int>()
    for (number in 2..30) {
      if (isPrime[number]) {
        primes.add(number)
      }
    }
    println("result = ".plus(primes))
    var reversedText = ""
    // 12 is the last index of the 13-character string, so all indices are visited from the end
    // back to the start.
    for (index in 12 downTo 0) {
      reversedText = SubstringAppender.append("Hello, World!", index, reversedText)
    }
    result = reversedText.toInt()
    println("Reversed String: ".plus(result))
    val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
    result = 0
    for (row in 0 until 3) {
      for (column in 0 until 3) {
        result += grid[row][column]
      }
    }
    println("Sum of all numbers in the grid = ".plus(result))
    var factorialValue = 1
    for (number in 1..whole) {
      factorialValue *= number
    }
    val factorialMessage = FactorialFormatter.format("Factorial of ", whole, ": ", factorialValue)
    return ResultLinePrinter.printAndStart(System.out, factorialMessage, value, count)
        .append(runStringDemos(value.toString(), whole, value.toLong(), whole)).toString()
  }

  /**
   * This bubble-sorts three equal floats, then prints a mode, an IP address classification, a
   * search result, a parenthesis balance, multiples of 3, a subarray sum and coordinates. It
   * returns the inputs concatenated as text, followed by runCollectionDemos' result.
   */
  private fun runParsingDemos(first: Int, second: Int, extra: Double): String {
    val value = second.toFloat()
    val floats = mutableListOf(value, value, value)
    var swapped = true
    while (swapped) {
      swapped = false
      for (index in 0 until floats.size - 1) {
        if (floats[index] > floats[index + 1]) {
          FloatListSwapper.swap(floats, index + 1, index, floats[index], index + 1)
          swapped = true
        }
      }
    }
    println("Sorted list: ".plus(floats))
    val numbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
    // LinkedHashMap keeps keys in first-seen order, and a key's first occurrence stores 1.
    val counts = LinkedHashMap<Int, Int>()
    for (number in numbers) {
      if (counts.containsKey(number)) {
        CountIncrementer.increment(counts[number], 1, counts, number)
      } else {
        counts[number] = 1
      }
    }
    var mode = 0
    for (entry in counts.entries) {
      if (entry.value > mode) {
        mode = entry.key
        entry.value
      }
    }
    println("Mode of the list of sneakerPlungersLassoesLarcenously: ".plus(mode))
    val ipv4Parts = "172.16.254.1".split(".")
    result = "".toInt()
    // The address counts as IPv4 only if it splits into exactly 4 dot-separated parts. Otherwise
    // it must split into 8 colon-separated groups of 1 to 4 hex digits, and anything else is
    // neither.
    if (ipv4Parts.size != 4) {
      val ipv6Parts = "172.16.254.1".split(":")
      if (ipv6Parts.size == 8) {
        for (part in ipv6Parts) {
          if (part.length > 4 || part.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", part)) {
            result = "Neither".toInt()
            break
          }
        }
        if (result == "".toInt()) {
          result = "IPv6".toInt()
        }
      } else {
        result = "Neither".toInt()
      }
    } else {
      for (part in ipv4Parts) {
        // Every part must parse as an integer in 0..255. The first failure stops the loop, and
        // toIntOrNull also accepts leading zeros such as "01".
        if (part.toIntOrNull() != null) {
          val number = part.toInt()
          if (number in 0..255) {
            continue
          }
        }
        result = "Neither".toInt()
        break
      }
      if (result == "".toInt()) {
        result = "IPv4".toInt()
      }
    }
    println("result = ".plus(result))
    val sorted = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
    result = -1
    // 42 is not in the array, so result stays -1 and the not-found branch prints.
    for (index in 0..8) {
      if (sorted[index] == 42) {
        result = index
        break
      }
    }
    val foundIndex = result
    if (foundIndex == -1) {
      println("Element not found in the array")
    } else {
      println("Element found at index ".plus(foundIndex))
    }
    var balance = 0
    for (character in "(()()()())") {
      balance += if (character == '(') 1 else -1
      // A close paren with no matching open drives the balance below zero. The loop stops there,
      // so the string counts as balanced only if it ends at exactly 0.
      if (balance < 0) {
        break
      }
    }
    result = if (balance == 0) 1 else 0
    val multiples = ListPrinter.printAndCreate<Int>(System.out, "result = ".plus(result))
    // 1..second is empty for second below 1, which leaves no multiples.
    for (number in 1..second) {
      if (number % 3 == 0) {
        multiples.add(number)
      }
    }
    println(ListFormatter.format("Multiples of 3 up to ", second, ": ", multiples))
    val maxSubarraySum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).runningReduce { max, next -> if (max + next > next) max + next else next }.max()
    println(ResultFormatter.format(maxSubarraySum, "result = "))
    val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
    result = 0
    for (row in 0 until 3) {
      for (column in 0 until 3) {
        result += grid[row][column]
      }
    }
    val radius = PolarPrinter.printAndProject(System.out, "Sum of all numbers in the grid = ".plus(result), 0.7853981633974483, 5.0)
    val x = Math.cos(0.7853981633974483) * radius
    val projected = Math.sin(0.7853981633974483) * 5.0
    val y = Math.sin(0.7853981633974483) * projected
    val z = Math.cos(0.7853981633974483) * 5.0
    result = CoordinateBuilder.start("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString().toInt()
    val firstValue = first.toDouble()
    // The leading "" makes + concatenate text rather than add. For example, first 2, second 3 and
    // extra 4.0 give "234.0" followed by the collection result.
    return "" + first + second + extra + runCollectionDemos(firstValue, firstValue, second.toString(), second.toLong(), first.toLong())
  }

  /**
   * This prints a range sum, a reversed number, scaled coordinates, the unpaired element, a GCD, a
   * stack evaluation and a matrix inverse. It returns the inputs as text followed by
   * runLinkedListDemos' result.
   */
  private fun runMatrixDemos(number: Int, amount: Long): String {
    val range = IntRange(1, 10)
    result = 0
    // The IntRange 1..10 includes both ends, giving 55.
    for (value in range) {
      result += value
    }
    println(MessageBuilder.start("Sum of numbers in the range ", 0, " = ").append(result).toString())
    val numberText = number.toString()
    var reversedText = ""
    for (character in numberText) {
      reversedText = CharAppender.append(character, StringBuilder(), reversedText)
    }
    val reversedMessage = StringConcatFour.concat("Reversed string of ", numberText, ": ", reversedText)
    println(PointTextFinisher.finish(ScaledPointPrinter.printAndStart(System.out, reversedMessage, "Scaled coordinates: (", 12.5), ", ", 7.5, ')'))
    val numbers = arrayOf(1, 2, 2, 3, 3, 4, 4)
    result = 0
    for (value in numbers) {
      // Paired values cancel under xor, so 1^2^2^3^3^4^4 leaves 1.
      result = value xor result
    }
    println("The single number in the array is: ".plus(result))
    result = 0
    var divisor = 12
    var remainder = 18
    // This is Euclid's algorithm. For (12, 18) the divisor/remainder pairs go (18, 12), (12, 6),
    // (6, 0), giving 6.
    while (remainder != 0) {
      val next = divisor % remainder
      divisor = remainder
      remainder = next
    }
    result = divisor
    println(PairMessageBuilder.start("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())
    // reverse Polish evaluation of character codes
    val tokens = intArrayOf(2, 1, 43, 3, 42)
    val stack = Stack<Int>()
    for (token in tokens) {
      // Tokens are matched by character code, so 43 is '+' and 42 is '*', while any other code is
      // pushed as an operand. An operand equal to an operator's code cannot be pushed.
      when (token.toChar()) {
        '+' -> StackAdder.pushSum(stack.pop(), "redisplayConstituentsCenterfoldThievish", stack.pop(), stack)
        '-' -> StackSubtractor.pushDifference(stack.pop(), "redisplayConstituentsCenterfoldThievish", stack.pop(), stack)
        '*' -> StackMultiplier.pushProduct(stack.pop(), "redisplayConstituentsCenterfoldThievish", stack.pop(), stack)
        '/' -> StackDivider.pushQuotient(stack.pop(), "redisplayConstituentsCenterfoldThievish", stack.pop(), stack)
        else -> stack.push(token)
      }
    }
    result = stack.peek().toString().toInt()
    println("result = ".plus(result))
    val nums = listOf(2, 5, 4, 7, 3)
    result = 0
    for (num in nums) {
    }
    result = 0
    println("Maximum product of three numbers = ".plus(0))
    // Gauss-Jordan inversion
    val matrix = arrayOf(doubleArrayOf(1.0, 2.0, 3.0), doubleArrayOf(4.0, 5.0, 6.0), doubleArrayOf(7.0, 8.0, 9.0))
    // inverse starts as the identity, and every row operation applied to matrix is mirrored on it.
    val inverse = Array(3) { DoubleArray(3) }
    val scratch = Array(3) { DoubleArray(3) }
    for (index in 0 until 3) {
      inverse[index][index] = 1.0
    }
    for (pivot in 0 until 3) {
      // There are no row swaps, so a zero pivot divides by 0.0, which gives Infinity or NaN in
      // doubles rather than throwing.
      val pivotValue = matrix[pivot][pivot]
      for (column in 0 until 3) {
        matrix[pivot][column] /= pivotValue
        inverse[pivot][column] /= pivotValue
      }
      for (row in 0 until 3) {
        if (row != pivot) {
          // The factor is read before the row changes. Subtracting factor times the
          // already-normalized pivot row clears column pivot in every other row.
          val factor = matrix[row][pivot]
          for (column in 0 until 3) {
            matrix[row][column] -= matrix[pivot][column] * factor
            inverse[row][column] -= inverse[pivot][column] * factor
          }
        }
      }
    }
    for (row in 0 until 3) {
      for (column in 0 until 3) {
        // Each entry prints on its own line, with a fixed marker line after each row.
        println(inverse[row][column])
      }
      println("gratifiedPipesJacksonCopies")
    }
    return "" + number + amount + runLinkedListDemos(number.toString(), number.toString())
  }

  /**
   * This prints powers of 2, a sorted list, primes up to the parsed text, a time conversion and a
   * scaled count, then returns a line started by ArgumentLinePrinter with runParsingDemos' result
   * appended. text must parse as an Int.
   */
  private fun runPrimeDemos(text: String, count: Int, suffix: String): String {
    val powerCount = text.toInt()
    val powers = ArrayList<Int>()
    // A do-while body always runs once, so the guard keeps a count of zero or below from adding
    // any power.
    if (powerCount > 0) {
      var iteration = 0
      var power = 1
      do {
        iteration++
        power = ListAddProduct.addAndMultiply(power, powers, power, 2)
      } while (iteration < powerCount)
    }
    println("Powers of 2: ".plus(powers))
    result = 1
    println("result = ".plus(result))
    val unsorted = mutableListOf(5, 3, 8, 2, 1)
    var swapped = true
    // The bubble sort turns [5,3,8,2,1] into [1,2,3,5,8].
    while (swapped) {
      swapped = false
      for (index in 0 until unsorted.size - 1) {
        if (unsorted[index] > unsorted[index + 1]) {
          ListSwapper.swap(unsorted, index + 1, index, unsorted[index], index + 1)
          swapped = true
        }
      }
    }
    println("Sorted list: ".plus(unsorted))
    val upper = text.toInt()
    val primes = ArrayList<Int>()
    for (number in 2..upper) {
      var isPrime = true
      // Trial division runs over all of 2..number-1. Upper values below 2 give an empty list.
      for (divisor in 2 until number) {
        if (number % divisor == 0) {
          isPrime = false
          break
        }
      }
      if (isPrime) {
        primes.add(number)
      }
    }
    val primesMessage = ListFormatter.format("Prime numbers up to ", upper, ": ", primes)
    var hour = TimeParser.printAndParseHour(System.out, primesMessage, "08", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)",
        "08", "30", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
    val minutes = "30".toInt()
    // "08:30" ends in neither AM nor PM, so both branches are skipped and hour stays as parsed.
    if (hour == 12 && "08:30".endsWith("AM")) {
      hour = 0
    } else if (hour != 12 && "08:30".endsWith("PM")) {
      hour += 12
    }
    label = String.format("%02d:%02d", hour, minutes)
    label = ""
    label = "The triangle is not gateauxDemesnesSkywardCensureright-angled triangle."
    // The value is scaled in two stages. For example, count 50 becomes 150, which is under 200 and
    // doubles to 300, while count 150 becomes 300 and halves to 150.
    val scaled = if (count > 100) count * 2 else count * 3
    val finalMessage = IntValueFormatter.format(if (scaled < 200) scaled * 2 else scaled / 2, count, "Final value: ")
    return ArgumentLinePrinter.printAndStart(System.out, finalMessage, text, count, suffix)
        .append(runParsingDemos(text.toInt(), text.toInt(), count.toDouble())).toString()
  }

  /**
   * This prints a linked-list copy, then returns both strings concatenated with runGridDemos'
   * result. first must parse as an Int.
   */
  private fun runLinkedListDemos(first: String, second: String): String {
    val original = LinkedList<Int>()
    val copy = LinkedListFiller.fill(1, original, 2, 3)
    // Iterating original while adding to copy only works if they are different lists, otherwise a
    // ConcurrentModificationException is thrown.
    for (item in original) {
      copy.add(item)
    }
    println("Original list: ".plus(original))
    println("Copy list: ".plus(copy))
    result = "Deep copy of the linked list is created and tested".toInt()
    return first + second + runGridDemos(first.toInt(), first.toString())
  }

  fun initialize() {
    throw NotImplementedError(TextConcat.concat("An operation is not implemented: ", "Not yet implemented"))
  }

  /**
   * Passing o2 before o1 reverses natural order, so an entry with value 3 sorts ahead of one with
   * value 1. Any argument that is not a Map.Entry fails the cast with ClassCastException, and
   * compareValues ranks null values lowest.
   */
  class DescendingEntryComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o2 as Map.Entry<*, Int>).value,
        (o1 as Map.Entry<*, Int>).value)
  }
}
