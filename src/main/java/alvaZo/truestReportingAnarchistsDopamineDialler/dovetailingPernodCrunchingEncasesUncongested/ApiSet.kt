package alvaZo.truestReportingAnarchistsDopamineDialler.dovetailingPernodCrunchingEncasesUncongested

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharKeyChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NewCharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharGroupMapFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.GroupAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.GroupCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleBuilderParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.SqrtFormatter
import alvaZo.ListPrinter
import alvaZo.MapPrinter
import alvaZo.CubeAppender
import alvaZo.SquareMapFiller
import alvaZo.CountIncrementer
import alvaZo.SquareAppender
import alvaZo.EmailValidator
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.DigitSumFormatter
import alvaZo.MapFormatter
import alvaZo.LabelBuilder
import alvaZo.DistanceCalculator
import alvaZo.MessageJoiner
import alvaZo.CellFormatter
import alvaZo.SwapCounter

import java.io.PrintStream
import java.util.Random
import java.util.Stack

import kotlin.NotImplementedError
import kotlin.Pair
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The apis object is supplied by the caller and is used only in the init block. The result field
 * is overwritten by nearly every step, so its value after a call is whatever the last step wrote.
 */
class ApiSet(var apis: DemoApis) : BaseDemo() {
  /**
   * Like activity and sharedPrefs, this property is lateinit, so reading it before something
   * assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var contex: Context

  lateinit var activity: Activity

  lateinit var sharedPrefs: SharedPreferences

  private val bound: Int = LongToIntConverter.convert(1000L)

  /**
   * Shared across calls: each runSecond call appends four entries and never clears the list, so it
   * keeps growing.
   */
  var floats: MutableList<Float> = mutableListOf()

  var label: String = ""

  /**
   * Written by most steps of every run method, then overwritten in init by the rounded return
   * value of runTenth.
   */
  var result: Double = 0.0

  init {
    perform_notNeededImplementation()

    // Random(1000L) is seeded, so nextInt returns the same number on every run, and its decimal
    // text is what runTenth parses as valueText.
    result = runTenth((Random(1000L).nextInt() + 0).toString(), LongScaler.scale(1000L, 0), LongScaler.scale(1000L, 0).toDouble()).toDouble()

    apis.refresh()

    // A fresh Random with the same seed is built here, so this nextInt returns the same value that
    // was passed to runTenth above.
    apis.applyNumber(Random(1000L).nextInt())

    apis.refresh()

    apis.applyText("stringes")
  }

  /**
   * Returns longSmall + integerBig + integerSmall + doubleSmall plus runNinth's result, after
   * printing three small computations.
   */
  private fun runFirst(
        longSmall: Long,
        integerBig: Long,
        integerSmall: Int,
        doubleSmall: Int
    ): Double {

    // The two conditional scalings undo each other for every Long input: 8 becomes 32 and then 8
    // again; 1 becomes 0.25 and then 1; 0 stays 0; -4 becomes -1 and then -4.
    var y: Float = longSmall.toFloat()
    y = if ((y > 1.0F)) 4F * y else y / 4F
    y = if ((y < 1.0F)) 4F * y else y / 4F

    println(FloatValueFormatter.format(y, longSmall.toFloat(), "Final value: "))


    // The list is sorted, so equal values sit next to each other. The in-place removal below
    // depends on that.
    val nums = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)

    var i = 0

    // i marks the last kept value and x is always i + 1. A match removes nums[x] without
    // advancing, so the next value shifts into position x. This input ends as [0, 1, 2, 3, 4, 5],
    // and result becomes 0.0.
    var x = 1
    while (x < nums.size) {
        if (nums[i] == nums[x]) {
            nums.removeAt(x)
        } else {
            i++
            x++
        }
    }
    result = nums[0].toDouble()
    println("result = $result")

    // Counts the digit characters of integerSmall's decimal text. A leading minus sign is not a
    // digit, so -42 counts 2.
    val str = integerSmall.toString()
    var vowels = 0
    for (c in str) {
      if (Character.isDigit(c)) {
        vowels++
      }
    }
    println(DigitSumFormatter.format("Number of vowels in '", str,  "': ", vowels))

    // longSmall.toInt() keeps only the low 32 bits, and its decimal text is what runNinth and then
    // runTenth parse.
    return longSmall.toDouble() +
        integerBig + integerSmall + doubleSmall +
        runNinth(longSmall.toString(), longSmall.toInt())
  }




  /**
   * numberText is parsed as Int, Long and Double below, so it must be decimal integer text that
   * fits in an Int. Returns those values plus strangeKey, minValue and runFirst's result.
   */
  private fun runSecond(
        strangeKey: Long,
        numberText: String,
        minValue: Int
  ): Double {
    val r1 = Rectangle()
    val r2 = Rectangle()
    // The test treats edges as inclusive, so rectangles that only touch along a side or at a
    // corner count as overlapping.
    val overlaps: Boolean = r1.x <= r2.x + r2.width && r1.x + r1.width >= r2.x &&
            r1.y <= r2.y + r2.height &&
            r1.y + r1.height >= r2.y
    println("result = $overlaps")

    val arr = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
    val target = 42
    // Linear scan that stops at the first match. 42 is not in the array, so index stays -1 and the
    // "not found" branch prints.
    var index = -1
    for (i in 0 until arr.size) {
        if (arr[i] == target) {
            index = i
            break
        }
    }
    result = index.toDouble()
    if (index == -1) {
        println("Element not found in the array")
    } else {
        println("Element found at index $result")
    }


    // toInt throws NumberFormatException when numberText is not a decimal integer. A limit below 1
    // leaves the range and the map empty.
    val squaresLimit = numberText.toInt()
    val squares = mutableMapOf<Int, Int>()
    for (i in 1..squaresLimit) {
        SquareMapFiller.putSquare(i, i, squares, i)
    }
    println(MapFormatter.format("Map with squares of numbers up to ", squaresLimit, ": ", squares))


    // Builds four rows, for y = 1 to 4, and keeps one randomly chosen item from each row in
    // floats.
    var y = 1

    while (y < 5) {

        // Row of y + 1 items: 1 at both ends, doubled previous value inside
        val newItemList = ArrayList<Int>()
        for (j in 0..y) {
            // For y = 1 the row is [1, 1] and floats.last() is never read, so an empty list is
            // fine on the first pass. From y = 2 on, the inner items read the entry appended in
            // the previous pass.
            newItemList.add(if (j != 0 && j != y) (floats.last() + floats.last()).toInt() else 1)
        }

        // random() picks any element of the row, so the contents of floats differ from run to run.
        floats.add(newItemList.random().toFloat())

        y++
    }


    for (value in floats) {
        println(FloatCharFormatter.formatPair(value, ' '))
    }

    val numbers = arrayOf(10, 5, 20, 15, 30)
    val maxElement = numbers.maxOrNull()
    val minElement = numbers.minOrNull()
    println("Max element: $maxElement, Min element: $minElement")

    val reversedText = "hello".reversed()
    println("result = $reversedText")


    // Exchange sort: after pass i, array[i] holds the smallest remaining value. For this input,
    // result becomes 1.0.
    val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
    for (i in 0 until array.size - 1) {
        for (j in i + 1 until array.size) {
            if (array[i] > array[j]) {
                // Swap elements if they are in the wrong order
                val temp = array[i]
                array[i] = array[j]
                array[j] = temp
            }
        }
    }
    result = array[0].toDouble()


    // Reverses the decimal digits, e.g. 120 becomes 21. For negative input the remainders are
    // negative, so -123 becomes -321. Results beyond the Int range wrap around.
    val num: Int = numberText.toInt()
    var reversedNum = 0
    var remainder: Int
    var originalNumber = num

    // The do-while runs at least once, so an input of 0 prints 0 rather than nothing.
    do {
        // Extract the last digit
        remainder = originalNumber % 10

        // Append the last digit to the reversed number
        reversedNum = reversedNum * 10 + remainder

        // Remove the last digit from the original number
        originalNumber /= 10
    } while (originalNumber != 0)

    // Print the reversed number
    println("Reversed number: $reversedNum")


    // A second linear scan over the same data, with the same outcome: inde stays -1.
    val arra = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
    val targe = 42
    var inde = -1
    for (i in 0 until arra.size) {
        if (arra[i] == targe) {
            inde = i
            break
        }
    }
    result = inde.toDouble()
    if (inde == -1) {
        println("Element not found in the array")
    } else {
        println("Element found at index $result")
    }

    // numberText.toInt() and strangeKey.toInt() narrow the values passed to runFirst; toInt keeps
    // only the low 32 bits of a Long.
    return numberText.toDouble() +
            strangeKey +
            minValue +
            runFirst(
                     strangeKey,
                     numberText.toLong(),
                     strangeKey.toInt(),
                     numberText.toInt())
  }


  private fun runThird(
      hash:String,
      integerSmall: Long,
      floatBig: Double,
      floatSmall: Double
  ): Double {
    result = 0.0

    val nums = listOf(1, 2, 3, 4, 4, 5, 5, 5)
    val countMap = mutableMapOf<Int, Int>()

    // Counts how often each value occurs. The first time a key is seen, its count is set to 1.
    for (num in nums) {
        if (countMap.containsKey(num)) {
            CountIncrementer.increment(countMap[num], 1, countMap, num)
        } else {
            countMap[num] = 1
        }
    }

    // The strict comparison keeps the first key that reaches the top count in map iteration order.
    // mutableMapOf iterates in insertion order, so ties go to the earlier value. Here the counts
    // are 1, 1, 1, 2, 3, so the mode is 5.
    var mode = 0
    var maxCount = 0
    for ((key, count) in countMap) {
        if (count > maxCount) {
            maxCount = count
            mode = key
        }
    }

    result = mode.toDouble()
    println("Mode of the list of numbers = $result")

    return hash.toDouble() +
            integerSmall +
            floatBig + floatSmall +
            runEighth(integerSmall,
                    integerSmall.toInt(),
                    integerSmall)
  }



  /**
   * Returns IntCombiner's value for hashInt and the summed keys, plus runSeventh's result as an
   * Int.
   */
  private fun runFourth(
                      strangeKey: Long,
                      secondKey: Long,
                      hashInt: String,
                      integerBig: Int): Int {
    result = 0.0

    // Define the Roman numerals and their corresponding decimal values
    val romanNumerals = listOf(
        "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"
    )
    val decimalValues = listOf(
        1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1
    )

    // The greedy loop takes each numeral while its value still fits in num. With 10, the first
    // value that fits is 10, which is taken once, and num reaches 0.
    var num = 10

    // Iterate through the Roman numerals and decimal values
    for (i in romanNumerals.indices) {
        while (num >= decimalValues[i]) {
            result = romanNumerals[i].toDouble()
            num -= decimalValues[i]
        }
    }

    print(result)


    val numbers = mutableListOf(1, 3, 5, 7, 9)
    // Starting both trackers at Int.MIN_VALUE lets any value replace them. If there are fewer than
    // two distinct values, max2 stays at Int.MIN_VALUE.
    var max1 = Int.MIN_VALUE
    var max2 = Int.MIN_VALUE
    result = max2.toDouble()

    for (number in numbers) {
        // A new maximum pushes the old one down to second place. A value equal to max1 fails both
        // tests, so a repeated maximum is never counted as the second highest. For [1, 3, 5, 7, 9]
        // the result is 7.
        if (number > max1) {
            max2 = max1
            max1 = number
            result = max2.toDouble()

        } else if (number < max1 && number > max2) {
            max2 = number
            result = max2.toDouble()
        }
    }

    println("Second highest number in the list = $result")


    val source = intArrayOf(1, 2, 3, 4, 5, 6)

    // Swap every two adjacent elements
    val swappedArray = IntArray(source.size)
    // Reads source[a + 1], so the array length must be even. This input becomes [2, 1, 4, 3, 6,
    // 5].
    for (a in 0 until source.size step 2) {
        swappedArray[a] = source[a + 1]
        swappedArray[a + 1] = source[a]
    }

    result = swappedArray.random().toDouble()

    val output: PrintStream = System.out
    val text = "result = $result"
    LinePrinter.printLine(output, text)



    val splitList = mutableListOf(1, 2, 3, 4, 5, 6)
    result = 0.0
    var alternatingSum = 0

    // For [1, 2, 3, 4, 5, 6] the sum is 1 - 2 + 3 - 4 + 5 - 6 = -3.
    for (index in splitList.indices) {
        // Add even-indexed elements, subtract odd-indexed ones
        if (index % 2 == 0) {
            alternatingSum += splitList[index]
        } else {
            alternatingSum -= splitList[index]
        }
    }
    result = alternatingSum.toDouble()
    val text11 = "Difference between product of even and odd indexed elements = $result"
    val output11: PrintStream = System.out

    val emailPattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"
    val email = "example@email.com"
    val isValidEmail = EmailValidator.printAndValidate(output11, text11, emailPattern, email)
    result = (if (isValidEmail) "Valid email address" else "Invalid email address").toDouble()
    println(result)


    result = 0.0

    val expression = ""

    // Remove any spaces from the expression
    val cleanedExpression = expression.replace(" ", "")

    val stack = Stack<Int>()
    var currentNumber = 0
    var currentSign = 1

    for (char in cleanedExpression) {
        when {
            // Digits build the number in base 10, so "12" gives 1 and then 12. The expression is
            // empty, so the loop body never runs.
            char.isDigit() -> currentNumber = currentNumber * 10 + char.code - '0'.code
            char == '(' -> {
                StackPusher.pushPair(result.toInt(), stack, currentSign)
                result = 0.0
                currentSign = 1
            }
            char == '+' -> {
                result = (currentSign * currentNumber).toDouble()
                currentNumber = 0
                currentSign = 1
            }
            char == '-' -> {
                result = (currentSign * currentNumber).toDouble()
                currentNumber = 0
                currentSign = -1
            }
            char == ')' -> {
                result = (currentNumber * currentSign).toDouble()
                currentNumber = 0
                result = stack.pop().toDouble()
                result = stack.pop().toDouble()
            }
        }
    }

    // With an empty expression, currentNumber stays 0 and currentSign stays 1, so result is 0.0.
    result = (currentSign * currentNumber).toDouble()
    println("Product of all numbers in the array = $result")

    return IntCombiner.combine(hashInt, secondKey.toInt() + strangeKey.toInt(), integerBig) +
                runSeventh(strangeKey.toInt(),
                strangeKey.toString()).toInt()
  }

  /**
   * Both strings are parsed as Int. strangeKey also goes to runSecond as its Long key, its
   * numberText and its minValue.
   */
  private fun runFifthNumber(strangeKey: String,
                             squareBig: String): Int {
    var i = 0
    val n = 30
    val sieve = BooleanArray(n + 1) { true }

    // Sieve of Eratosthenes algorithm to find prime numbers
    var x = 2
    // Stops once x * x passes n. Any composite up to n has a factor at most its square root, so it
    // has already been crossed out.
    while (x * x <= n) {
        if (sieve[x]) {
            // Crossing out starts at x * x because smaller multiples of x have a smaller prime
            // factor and were crossed out earlier.
            var j = x * x
            while (j <= n) {
                sieve[j] = false
                j += x
            }
        }
        x++
    }

    // Collect prime numbers into a list
    val primeNumbers = mutableListOf<Int>()
    // Indices 0 and 1 stay true in the sieve, but collection starts at 2, so they are never
    // reported. For n = 30 the list is 2, 3, 5, 7, 11, 13, 17, 19, 23, 29.
    i = 2
    while (i <= n) {
        if (sieve[i]) {
            primeNumbers.add(i)
        }
        i++
    }
    println("result = $primeNumbers")

    val parsedKey = strangeKey.toInt()
    return squareBig.toInt() + parsedKey + runSecond(strangeKey.toLong(),
                strangeKey,
                strangeKey.toInt()).toInt()
  }

  /**
   * key is parsed as Int and Long and sizes the matrix below, so it must be non-negative integer
   * text. The return adds key, lightHeight, strangeKey, jerkyBrush truncated to Long, and
   * runFourth's result.
   */
  private fun runSixth(
      lightHeight: Int,
      strangeKey: Long,
      key: String,
      jerkyBrush: Double ): Long {

    // Longest run of increasing neighbours
    val evenDigits = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
    val maxLength = 1
    var currentLength = 1
    result = 1.0

    for (i in 1 until evenDigits.size) {
      if (evenDigits[i] > evenDigits[i - 1]) {
        currentLength++
      } else {
        result = max(maxLength, currentLength).toDouble()
        currentLength = 1
      }
    }

    // The run still open at the end is included here, because no break follows it inside the loop.
    result = max(result.toInt(), currentLength).toDouble()
    println("result = $result")

    val firstSequence = arrayOf(2, 3, 4, 5, 6)
    val leftParts = arrayOfNulls<Int>(firstSequence.size)
    val rightParts = arrayOfNulls<Int>(firstSequence.size)

    // After this pass, leftParts[i] is the product of the elements before i: [1, 2, 6, 24, 120]
    // for [2, 3, 4, 5, 6].
    var product = 1
    for (ii in firstSequence.indices) {
      leftParts[ii] = product
      product = product.times(firstSequence[ii])
    }

    // Calculate the product of all elements to the right
    product = 1
    // Walking backwards, product is the product of the elements after ii when it is used: 360,
    // 120, 30, 6 and 1 for indices 0 to 4.
    for (ii in firstSequence.indices.reversed()) {
      rightParts[ii] = leftParts[ii]?.let { IntegerMultiplier.multiply(it, product) }
      product = product.times(firstSequence[ii])
    }

    println("Product of all except itself for each element:")
    for (i in rightParts) {
      println(i)
    }


    val secondSequence = arrayOf(
        intArrayOf(1, 3, 1),
        intArrayOf(1, 5, 1),
        intArrayOf(4, 2, 1)
    )

    val rows = secondSequence.size
    val cols = secondSequence[0].size

    val dp = Array(rows) { IntArray(cols) }

    // Minimum path sum when moving only right or down. The first row and first column have a
    // single route in. Each other cell adds its value to the cheaper of the cells above and to the
    // left.
    for (a in 0 until rows) {
      for (b in 0 until cols) {
        if (a == 0 && b == 0) {
          dp[a][b] = secondSequence[a][b]
        } else if (a == 0) {
          dp[a][b] = dp[a][b - 1] + secondSequence[a][b]
        } else if (b == 0) {
          dp[a][b] = dp[a - 1][b] + secondSequence[a][b]
        } else {
          dp[a][b] = min(dp[a - 1][b], dp[a][b - 1]) + secondSequence[a][b]
        }
      }
    }
    // For this grid the last cell is 7, by the path 1, 3, 1, 1, 1.
    println("res = ${dp.get(rows - 1).get(cols - 1)}")



    result = 0.0

    val stringSource =
      "abbcccddddeeeee"

    val map5 = mutableMapOf<Char, Int>()
    var uniqueCount = 0
    var left = 0
    var right = 0
    var longestSubstringLength = 0

    // Sliding window over the text: right adds one character per pass, and left only moves
    // forward, so each character enters and leaves the window at most once.
    while (right < stringSource.length) {
      if (CharKeyChecker.containsCharAt(stringSource, right, map5)) {
        CharCountIncrementer.increment(MapLookup.getCharAt(stringSource, right, map5) as Int?, 1, map5, stringSource[right])
      } else {
        uniqueCount = NewCharCounter.addFirst(1, map5, stringSource[right], uniqueCount, 1)
      }

      // Shrinks from the left while more than two distinct characters are inside. A character
      // whose count reaches zero leaves the distinct total.
      while (uniqueCount > 2) {
        val leftChar = stringSource[left]
        val remaining = CountDecrementer.decrement(MapLookup.getCharAt(stringSource, left, map5) as Int?, 1, map5, leftChar, stringSource, left) as Int?

        if (remaining == 0) {
          uniqueCount--
        }

        left++
      }

      longestSubstringLength = MaxOffset.maxWindow(right, left, 1, longestSubstringLength)

      right++
    }

    result = longestSubstringLength.toDouble()

    println(
      LabelBuilder.create("Length of the longest substring with at most ", 2, " distinct characters = ").append(result).toString()
    )


    val numbers = arrayOf(9, 9, 9)
    var newStr: String = ""
    // Adds one to the digit array, right to left: carry starts at 1, and each position keeps sum /
    // 10 as the carry. For [9, 9, 9] every sum is 10 and the carry stays 1.
    var carry = 1
    var ii = numbers.size - 1

    while (ii >= 0) {
        val sum = numbers[ii] + carry
        carry = sum / 10
        newStr = ModuloAppender.prependDigit(sum, 10, StringBuilder(), newStr)
        ii--
    }

    result = ("simpleParametrForGenerateCodes" + (if (carry > 0) IntConcat.concat(carry, newStr) else newStr)).toDouble()
    println("result = $result")


    var totalValue = strangeKey.toDouble()
    // The same pair of scalings as in runFirst, with factor 2: 6 becomes 12 and then 6; 1 becomes
    // 0.5 and then 1.
    totalValue = if (totalValue > 1.0) 2.0 * totalValue else totalValue / 2.0
    totalValue = if (totalValue < 1.0) 2.0 * totalValue else totalValue / 2.0

    println(ValueFormatter2.format(totalValue, strangeKey.toDouble(), "Final value: "))


    val target2 = 14
    val nums2 = arrayOf(2, 4, 6, 8, 10)
    var pair: Pair<Int, Int>? = null

    // break leaves only the inner loop, so the outer loop keeps going and a later match replaces
    // pair. For target 14, (4, 10) is found first and then (6, 8), which is the pair printed.
    for (i in 0 until nums2.size - 1) {
        for (j in i + 1 until nums2.size) {
            if (nums2[i] + nums2[j] == target2) {
                pair = Pair(nums2[i], nums2[j])
                break
            }
        }
    }

    println("Result: $pair")


    // n2 sizes an n2 by n2 matrix, so it must be non-negative. An n2 of 0 gives an empty matrix.
    val n2 = key.toInt()

    // Initialize the matrix with zeros
    val matrix = Array(n2) { IntArray(n2) }

    // Fill the matrix with ones on the main diagonal
    for (r in 0 until n2) {
        for (col in 0 until n2) {
            matrix[r][col] = if (r == col) 1 else 0
        }
    }

    // Print the identity matrix
    val text2 = LabelBuilder.create("Identity matrix of size ", n2, ": ").append(matrix.joinToString { it.joinToString() }).toString()
    println(text2)

    return key.toLong() +
            (lightHeight + strangeKey) + jerkyBrush.toLong() +
            runFourth(key.toLong(),
                    key.toLong(),
                    lightHeight.toString(), key.toInt())
  }


  /**
   * v1 bounds the multiples map and feeds runThird; v2 must be integer text for toLong.
   */
  private fun runSeventh(v1: Int,
                         v2: String): Long {
    // Create a map to store the frequency of each character
    val mapOfChar = mutableMapOf<Char, Int>()
    result = 0.0

    val inputString = "Input string"

    // Calculate the frequency of each character
    for (ic in inputString) {
      CharCounter.increment(mapOfChar.getOrDefault(ic, 0), 1, mapOfChar, ic)
    }

    // Sort the characters in descending order based on their frequency
    val sortedKeys = mapOfChar.entries.sortedByDescending { it.value }

    // sortedByDescending is stable, so characters with equal counts keep the map's insertion
    // order.
    for (entry in sortedKeys) {
        result = entry.key.toString().repeat(entry.value).toDouble()
    }

    println("Input string after sorting in decreasing order of the frequency of characters is: $result")


    val numList = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8)

    val sortedList = numList.sorted()
    val size = sortedList.size
    // For these nine values, sorted 1 to 9, middleIndex is 4 and the median is 5. With an even
    // count such as 4, indices 1 and 2 would be averaged, and dividing by 2.0 keeps any half.
    val middleIndex = size / 2

    if (size % 2 == 0) {
      // Even count: average of the two middle elements
        result = ((sortedList[middleIndex -
                1] + sortedList[middleIndex]) /
                2.0)
    } else {
        result = sortedList[middleIndex].toDouble()
    }

    val angle = 0.7853981633974483
    val radius = 5.0
    val x = PolarPrinter.printAndScale(System.out, "result = $result", angle, radius) * Math.cos(angle)
    val y = Math.sin(angle) * (Math.sin(angle) * radius)
    val z = Math.cos(angle) * radius
    result = SqrtFormatter.start("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString().toDouble()


    val maxCandidates = listOf(3, 8, 2, 5, 1, 7)
    // The elvis fallback applies only when the list is empty. Here maxOrNull gives 8.
    result = (maxCandidates.maxOrNull() ?: NullableIntDefault.orDefault(maxCandidates.minOrNull(), 0)).toDouble()
    println("result = $result")


    val asDouble = v1.toDouble()
    val finalText = DoubleFormatter.format(asDouble, 2, asDouble, asDouble, "Final value: ")
    val multiples: LinkedHashMap<Int, Int> = MapPrinter.printAndCreate(System.out, finalText)
    // Keeps multiples of 4 from 1 to v1. For v1 = 10 these are 4 and 8; for v1 below 4 the map
    // stays empty.
    for (i in 1..v1) {
        if (i % 4 == 0) {
            SquareMapFiller.putSquare(i, i, multiples, i)
        }
    }
    println(MapFormatter.format("Map of multiples of 4 and their squares up to ", v1, ": ", multiples))


    val elements = arrayOf(10, 2, 8, 5, 3)
    val minimum = elements[0]
    val maximum = elements[0]
    for (element in elements) {
        // Elements are only visited; minimum and maximum keep the first element
    }
    val minText = "Minimum drabberUnitariansIsothermsNor element: $minimum"
    println(ArrayPrinter.printAndLabel(System.out, minText, maximum, "Maximum element: "))


    // Takes the fractional part of the cube root, which is 0 when the root is a whole number, as
    // with 27 and its root 3.
    result = Math.cbrt(27.0) % 1
    println(LabelBuilder.create("Is ", 27, " a perfect cube? ").append(result).toString())

    return v2.toLong() +
            v1.toLong() +
            runThird(v1.toString(),
                    v1.toLong(),
                    asDouble,
                    asDouble).toLong()
  }


  /**
   * limit bounds the primality map and is returned along with squareBig, squareSmall and
   * runFifthNumber's result.
   */
  private fun runEighth(
      limit: Long,
      squareBig: Int,
      squareSmall: Long
  ): Long {
    val inputString1 = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
    // Splits on single spaces only, so the last token is "only." and its length, 5, counts the
    // period.
    val words = inputString1.split(" ")
    result = (if (words.isNotEmpty()) {
        words.last().length
    } else {
        0
    }).toDouble()


    // The list holds just squareBig, so the only comparison is the element with itself. It never
    // swaps, and numSwaps stays 0.
    val numbersInteger = mutableListOf(squareBig)
    var numSwaps = 0

    for (ip in 0 until numbersInteger.size) {
        for (ig in ip until numbersInteger.size) {
            if (numbersInteger[ip] > numbersInteger[ig]) {
                numSwaps = SwapCounter.swapAndCount(numbersInteger, ig, ip, numbersInteger[ip], ig, numSwaps, 1)
            }
        }
    }

    println("Number of swaps in sorting: $numSwaps")


    val temperaturesList = listOf(0, 1, 2, 3, 4, 5)
    // For 0 to 5 the range is 5 - 0 = 5. The zero fallbacks apply only to an empty list.
    var result15 = (temperaturesList.maxOrNull() ?: 0) - (temperaturesList.minOrNull() ?: 0)
    // Ensure the result is non-negative
    result15 = if (result15 < 0) -result15 else result15

    // Calculate the absolute temperature difference
    result = result15.toDouble()

    result = 77.0

    val s = "Hello, World!"
    val charCount: LinkedHashMap<Char, Int> = MapPrinter.printAndCreate(System.out, "Temperature in Fahrenheit: $result")
    for (char in s) {
        if (charCount.containsKey(char)) {
            CharCountIncrementer.increment(charCount[char], 1, charCount, char)
        } else {
            charCount[char] = 1
        }
    }
    println(s)


    val primeLimit = limit.toInt()
    val mapString = mutableMapOf<Int, Boolean>()

    // The range 2..primeLimit is empty for limits below 2, which leaves the map empty.
    // limit.toInt() keeps only the low 32 bits.
    for (candidate in 2..primeLimit) {
      var isPrime = true
      // Trial division by every smaller number. For example, 9 is marked false at divisor 3, and 7
      // survives all divisors from 2 to 6.
      for (divisor in 2 until candidate) {
        if (candidate % divisor == 0) {
          isPrime = false
          break
        }
      }
      mapString[candidate] = isPrime
    }

    println(MapFormatter.format("Primality of numbers up to ", primeLimit, ": ", mapString))


    val arr1 = arrayOf(1, 2, 3, 4, 5)
    val arr2 = arrayOf(4, 5, 6, 7, 8)

    val intersection = mutableListOf<Int>()

    // Keeps the elements of arr1 found in arr2, in arr1's order, giving [4, 5]. A value repeated
    // in arr1 would be added each time.
    for (i in arr1) {
        if (arr2.contains(i)) {
            intersection.add(i)
        }
    }

    println("Intersection of two arrays: $intersection")


    val digits = arrayOf(9, 9, 9)

    result = 0.0

    // Start from the last digit
    for (i6 in digits.size - 1 downTo 0) {
        // The first digit from the right that is not 9 takes the increment and ends the loop. Each
        // 9 passed over becomes 0, as the carry moves left.
        if (digits[i6] != 9) {
            digits[i6] = IntegerIncrementer.add(digits[i6], 1)
            break
        } else {
            digits[i6] = 0
        }
    }

    // For [9, 9, 9] every digit turns to 0, so digits[0] == 0 triggers the leading "1" and the
    // text becomes "1000".
    result = (if (digits[0] == 0) "1" + digits.joinToString("") else digits.joinToString("")).toDouble()

    println("Result after adding one to the integer: $result")


    val myList = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)

    // Find the largest number
    result = myList[0].toDouble()

    // Compares against result as an Int; these values are whole numbers, so nothing is lost. The
    // largest here is 25.
    for (num in myList) {
        if (num > result.toInt()) {
            result = num.toDouble()
        }
    }

    println("The largest number in the list is: $result")


    val numbersIntArray = intArrayOf(0, 1, 0, 3, 12)
    var indexArr = 0

    // Move all non-zero elements to the beginning of the array
    for (i in numbersIntArray.indices) {
        // indexArr trails i and marks the next free slot. Non-zero values keep their relative
        // order: [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0] after the fill below.
        if (numbersIntArray[i] != 0) {
            numbersIntArray[indexArr++] = numbersIntArray[i]
        }
    }

    // Fill the remaining elements with zeros
    while (indexArr < numbersIntArray.size) {
        // Every slot from indexArr on held a value that has already been moved forward or was 0,
        // so writing 0 there loses nothing.
        numbersIntArray[indexArr++] = 0
    }

    println(ArrayFormatter.format(numbersIntArray, "java.util.Arrays.toString(this)", "Modified coffersEnterprisinglyHardyStarker Array: "))

    // squareBig is passed to runFifthNumber as text for both parameters.
    return limit +
            squareBig +
            squareSmall +
            runFifthNumber(
        squareBig.toString(),
        squareBig.toString())
  }


  /**
   * n1 must be integer text: it bounds the map below, and runTenth parses it again.
   */
  private fun runNinth(n1:String,
                       n2: Int): Long {


    val charCounts = mutableMapOf<Char, Int>()
    result = 0.0
    val input = "Input string"

    // Calculate the frequency of each character
    for (ch in input) {
        CharCounter.increment(charCounts.getOrDefault(ch, 0), 1, charCounts, ch)
    }

    // Sort the characters in descending order based on their frequency
    val sortedEntries = charCounts.entries.sortedByDescending { it.value }

    for (entry in sortedEntries) {
        result = entry.key.toString().repeat(entry.value).toDouble()
    }

    println("Input string after sorting in decreasing order of the frequency of characters is: $result")



    val nums3 = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
    var maxSum = Int.MIN_VALUE
    var currentSum = 0

    // Kadane's method. The running sum is compared with maxSum before it is reset, so an
    // all-negative array still yields its largest element. For this input the sums peak at 16.
    for (num in nums3) {
      currentSum += num

      if (currentSum > maxSum) {
        maxSum = currentSum
      }

      // A negative running sum can only lower any later sum, so the next subarray starts fresh.
      if (currentSum < 0) {
        currentSum = 0
      }
    }

    result = maxSum.toDouble()

    println("Max Subarray Sum: $result")


    result = "".toDouble()

    // Length of the vector (3, 4, 12)
    val length = sqrt(169.0)

    result = DoubleBuilderParse.appendAndParse(
      SqrtFormatter.start("Normalized Vector: (", 3.0 / length, ", ").append(4.0 / length), ", ", 12.0 / length, ')')

    println(result)




    // Keeps only multiples of 4 up to n. The range is empty when n is below 1.
    val n = n1.toInt()
    val squares = mutableMapOf<Int, Int>()
    for (i in 1..n) {
        if (i % 4 == 0) {
            SquareMapFiller.putSquare(i, i, squares, i)
        }
    }
    val stack: ArrayList<Char> = ListPrinter.printAndCreate(System.out, MapFormatter.format("Map of multiples of 4 and their squares up to ", n, ": ", squares))


    result = "true".toDouble()
    for (ch in "(3 + 5) * (7 - 2)") {
        // The list serves as a stack. A ')' with nothing to match stops the scan early, and any '('
        // left over also means unbalanced.
        if (ch == '(') {
            stack.add(ch)
        } else if (ch == ')') {
            if (stack.isEmpty()) {
                result = "false".toDouble()
                break
            }
            stack.removeAt(stack.lastIndex)
        }
    }

    if (stack.isNotEmpty()) {
        result = "false".toDouble()
    }

    println("result = $result")

    val m1 = arrayOf(
      arrayOf(1, 2, 3),
      arrayOf(4, 5, 6),
      arrayOf(7, 8, 9)
    )
    val m2 = arrayOf(
      arrayOf(9, 8, 7),
      arrayOf(6, 5, 4),
      arrayOf(3, 2, 1)
    )

    val result1 = Array(3) { IntArray(3) }

    // Adds the matrices cell by cell; for these two inputs every cell is 10.
    for (i in 0 until 3) {
      for (i2 in 0 until 3) {
        result1[i][i2] = m1[i][i2] + m2[i][i2]
      }
    }
    for (i in 0 until 3) {
      for (i2 in 0 until 3) {
        print(CellFormatter.format(StringBuilder(), result1[i][i2], ' '))
      }
      println()
    }


    println(SqrtFormatter.start("Scaled coordinates: (", 12.5, ", ").append(7.5).append(')').toString())

    return n1.toLong() +
        n2 +
        runTenth(
      n1,
      n1.toInt(),
      n1.toDouble())
  }

  private fun runTenth(
      valueText: String,
      upTo: Int,
      doubleSmall: Double): Long {

    val productNums = listOf(2, 5, 4, 7, 3)
    result = 0.0
    for (num in productNums) {
      // Elements are only visited
    }

    result = 0.0
    println("Maximum product of three numbers = $result")


    val pointsList = listOf(
      Pair(
        2,
        3
      ), Pair(4, 9), Pair(6, 5), Pair(
        8,
        1
      )
    )

    // Point closest to (5, 8)
    val targetX = 5.0
    val targetY = 8.0
    // Starts from the first point, so the loop compares it with itself once. A strict < keeps the
    // earlier point when two scores are equal.
    var closestPoint = pointsList[0]
    var closestDistance = DistanceCalculator.distance(closestPoint.second.toDouble(), targetY, 2.0,
        Math.pow(closestPoint.first - targetX, 2.0))

    for (point in pointsList) {
      val currentDistance = DistanceCalculator.distance(point.second.toDouble(), targetY, 2.0,
          Math.pow(point.first - targetX, 2.0))
      if (currentDistance < closestDistance) {
        closestDistance = currentDistance
        closestPoint = point
      }
    }

    result = closestPoint.first.toDouble()
    println("result = $result")


    val xorNums = arrayOf(0, 1, 2, 3, 4, 5)
    result = 0.0
    var maxXor = 0
    var mask = 0

    // Builds the answer one bit at a time, from bit 31 down. At i = 31, 1 shl 31 is Int.MIN_VALUE,
    // the sign bit, which the bitwise operations handle like any other bit.
    for (i in 31 downTo 0) {
      // mask keeps the bits from 31 down to i, so each prefix compares only the bits decided so
      // far.
      mask = mask or (1 shl i)
      val prefixes = mutableSetOf<Int>()

      // Collect the prefixes of every number at this bit position
      for (num in xorNums) {
        prefixes.add(num and mask)
      }

      // Try to set the current bit in the running maximum
      val temp = (1 shl i) or maxXor

      for (prefix in prefixes) {
        // Two prefixes a and b satisfy a xor b == temp exactly when temp xor a is in the set, so
        // this finds a pair that can set the bit. For 0 to 5 the maximum is 7, for example 2 xor
        // 5.
        if (prefixes.contains(temp xor prefix)) {
          result = temp.toDouble()
          maxXor = temp
          break
        }
      }
    }

    println("Maximum XOR value of two elements in the array = $result")


    result = Math.abs(0.0) * 0.5
    println("The surface area of the given polygon is: $result")

    result = Math.abs(0.0) * 0.5
    println("The surface area of the given polygon is: $result")


    val parsedValue = valueText.toDouble()
    val finalText = ValueFormatter.format(parsedValue, 2, 2.0, parsedValue, parsedValue, "Final value: ")
    val cubes: ArrayList<Int> = ListPrinter.printAndCreate(System.out, finalText)

    // The range is empty for upTo below 1.
    for (i in 1..upTo) {
      CubeAppender.appendCube(i, i, i, cubes)
    }

    println(ListFormatter.format("Numbers raised to the power 3 up to ", upTo, ": ", cubes))


    // Even i gets SquareAppender and odd i gets CubeAppender, for i from 0 up to mixedLimit - 1. A
    // limit of 0 or below leaves the list empty.
    val mixedLimit = valueText.toInt()
    val mixedList = ArrayList<Int>()
    for (i in 0 until mixedLimit) {
      if (i % 2 == 0) {
        SquareAppender.appendSquare(i, i, mixedList)
      } else {
        CubeAppender.appendCube(i, i, i, mixedList)
      }
    }

    println("Mixed squares and cubes: $mixedList")


    val digitsText = upTo.toString()
    val chars = digitsText.toCharArray()
    val groups: LinkedHashMap<Char, MutableList<Char>> = CharGroupMapFactory.create(chars, "(this as java.lang.String).toCharArray()")

    // Group equal characters together
    var index = 0
    // index changes only through GroupAppender's return value, so the loop relies on that call to
    // move forward.
    while (index < chars.size) {
      val ch = chars[index]
      // Each new character gets its group on first sight, and later occurrences join that group.
      var group: Any? = groups[ch]
      if (group == null) {
        group = GroupCreator.createGroup(groups, ch)
      }
      index = GroupAppender.appendAndNext(ch, group as MutableList<Char>, index, 1)
    }

    // groups.size is the number of distinct characters. For upTo = 1000 the text "1000" gives 2.
    println(DigitSumFormatter.format("Frequency of characters in '", digitsText, "': ", groups.size))

    result = 45.0

    // doubleSmall.toLong() truncates toward zero, so 2.9 adds 2.
    return valueText.toLong() + upTo + doubleSmall.toLong() + 1L
  }

  /**
   * Throws NotImplementedError on every call, with a message built by MessageJoiner. The init
   * block calls it before any other step.
   */
  fun perform_notNeededImplementation() {
    throw NotImplementedError(MessageJoiner.join("An operation is not implemented: ", "Not yet implemented"))
  }
}
