package alvaZo.truestReportingAnarchistsDopamineDialler.preemiesFanningCircumferenceFlotillasLisp

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.AnagramFormatter
import alvaZo.BuilderPrinter
import alvaZo.CharAppender
import alvaZo.CharArrayPrinter
import alvaZo.CharSetCheck
import alvaZo.CubeAppender
import alvaZo.DoubleLabelBuilder
import alvaZo.FilterFormatter
import alvaZo.IntLabelFormatter
import alvaZo.LabelBuilder
import alvaZo.ListSumFormatter
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapLabelFormatter
import alvaZo.MapPrinter
import alvaZo.MessageFormatter
import alvaZo.PairLabelBuilder
import alvaZo.SquareAppender
import alvaZo.SquareMapFiller
import alvaZo.StringLabelFormatter
import alvaZo.SumPrinter
import alvaZo.WordReverser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.BoundCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharListPutter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryIteratorPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharPrepender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IndexedCharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat

import java.io.IOException
import java.util.Random
import java.util.Stack

/**
 * Holds the ApiHost it is given. The init block would call initialize once and then submit twice.
 */
class ApiSet(
  var apis : ApiHost
) : DemoHost() {
  /**
   * None of these lateinit properties is assigned in this class, and reading one before it is
   * assigned throws UninitializedPropertyAccessException.
   */
  lateinit var contex: Context
  lateinit var activity: Activity
  lateinit var sharedPrefs: SharedPreferences
  
  /**
   * Property initializers and init blocks run in declaration order, so this conversion runs during
   * construction before the init block.
   */
  private val converted = LongToIntConverter.convert(1000L)
  
  var floats : MutableList<Float> = mutableListOf()
  
  
  var label: String =  ""
  /**
   * Shared scratch value. Most routines overwrite it several times, and some print it right after
   * writing it.
   */
  var result = 0.0
  
  init {
    
    // notImplemented throws on every call, so construction stops here with NotImplementedError.
    notImplemented()
    
    // Random(1000L) has a fixed seed, so nextInt() returns the same first value on every run.
    result = squareArrayAndSum((Random(1000L).nextInt() + 0).toDouble(), LongScaler.scale(1000L, 0), LongScaler.scale(1000L, 1).toLong(), LongScaler.scale(1000L, 1).toLong())
    
    apis.initialize()
    // Each submit builds a fresh Random with the same seed, so both calls pass the same int.
    apis.submit(Random(1000L).nextInt())
    apis.submit(Random(1000L).nextInt())
  }
  
  /**
   * Builds squareArray with index i holding i*i, so count 4 gives [0, 1, 4, 9]. The array is only
   * printed. The return adds the four arguments plus 1.0, e.g. n 2.0, squares 3, count 4,
   * setOfRandomNumbers 5 gives 15.0.
   */
  private fun squareArrayAndSum(n: Double,squares: Int,count: Long,setOfRandomNumbers: Long): Double {
    // Array holding the square of each index
    val squareArray = Array(count.toInt()) { it * it }
    
    println(LabelBuilder.build("Array of first ", count.toInt(), " squares: ").append(
      squareArray).toString())
    
    return n + squares + count + setOfRandomNumbers + 1.0
  }
  
  @Throws(IOException::class)
  private fun parseTimeAndSum(result: Double,setOfUniqueRandomNumbers: Long,value: Double): Double {
    // Convert a time in 12-hour format to 24-hour format
    val time = "03:30"
    val timeParts = time.split(":")
    var hour = Integer.parseInt(timeParts[0])
    val minute = Integer.parseInt(timeParts[1])
    
    // 12 maps to 0, so "12:xx AM" becomes hour 00, and with a PM suffix the next line turns it
    // back into 12.
    if (hour == 12) hour = 0
    val hour24 = if (time.endsWith("PM")) hour + 12 else hour
    
    // The parameter named result shadows the property, so the return line below reads the
    // parameter.
    println("result = " + String.format("%02d:%02d", hour24, minute))
    
    return binomialSuite(result.toInt().toString(), result.toInt(), setOfUniqueRandomNumbers.toInt(), result, result.toString()).toDouble() + (setOfUniqueRandomNumbers + result + value)
  }
  
  @Throws(IOException::class)
  private fun crossProductSum(digitIndex: Int,count: Int,value: Double,intsForSourceLoopTesting: Int,setOfUniqueRandomNumbers: Int): Double {
    // Cross product of the two vectors
    println(CharAppender.append(PairLabelBuilder.build("Cross accomplishingContortionistManhoodActivating product of the two vectors = (", -3, ", ", 6, ", "), -3, ')'))
    val countAsDouble = count.toDouble()
    return wordSuite(intsForSourceLoopTesting, countAsDouble, value.toString()).toDouble() + (digitIndex + countAsDouble + value + intsForSourceLoopTesting + setOfUniqueRandomNumbers)
  }
  
  @Throws(IOException::class)
  private fun puzzleSuite(digitIndex: Int,limit: Int,largestDiff: String): Double {
    // Evaluate an expression with signs and parentheses
    result = 0.0
    val puzzleString = "".replace(" ", "")
    var number = 0
    var sign = 1
    // Holds pushed result and sign values on "(", and ")" pops two entries. The pops assume every
    // ")" has a matching "(".
    val stack = Stack<Number>()
    for (char in puzzleString) {
      if (char.isDigit()) {
        number = number * 10 + (char - '0')
      } else if (char == '+') {
        result = (sign * number).toDouble()
        sign = 1
        number = 0
      } else if (char == '-') {
        result = (sign * number).toDouble()
        sign = -1
        number = 0
      } else if (char == '(') {
        StackPusher.push(result.toInt(), stack, sign)
        result = 0.0
        sign = 1
      } else if (char == ')') {
        result = (number * sign).toDouble()
        result = stack.pop().toInt().toDouble()
        result = stack.pop().toInt().toDouble()
        number = 0
      }
    }
    result = (sign * number).toDouble()
    // The range 1..limit is empty when limit is below 1, so the loop below puts nothing into this
    // map.
    val map = MapPrinter.printAndCreate<Int, Int>(System.out, "Product of all numbers in the array = " + result)
    
    // Map with squares of numbers up to limit
    for (i in 1..limit) {
      SquareMapFiller.put(i, i, map, i)
    }
    println(MapLabelFormatter.format("Map with squares of numbers up to ", limit, ": ", map))
    
    // Difference between the largest and smallest elements
    val arr = listOf(0, 1, 2, 3, 4, 5)
    // The elvis fallbacks to 0 only matter for an empty list. Here max 5 minus min 0 gives 5, and
    // the sign check makes result non-negative.
    val maxVal = arr.maxOrNull() ?: 0
    val diff = maxVal - (arr.minOrNull() ?: 0)
    result = (if (diff < 0) diff * -1 else diff).toDouble()
    
    // Add one to the number 999 digit by digit
    val digits = arrayOf(9, 9, 9)
    var sumString = ""
    // carry starts at 1 to add one. Each 9 + 1 = 10 keeps carry at 1 (10 / 10) through all three
    // digits, so IntConcat puts the final carry in front of sumString.
    var carry = 1
    for (index in 2 downTo 0) {
      val digitSum = digits[index] + carry
      carry = digitSum / 10
      sumString = ModuloAppender.prepend(digitSum, 10, StringBuilder(), sumString)
    }
    result = (if (carry > 0) IntConcat.concat(carry, sumString) else sumString).toDouble()
    println("result = " + result)
    
    // Longest increasing run in the sequence
    val seq = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
    result = 1.0
    var count = 1
    for (i in 1 until seq.size) {
      if (seq[i] > seq[i - 1]) {
        count++
      } else {
        result = Math.max(1, count).toDouble()
        count = 1
      }
    }
    result = Math.max(result.toInt(), count).toDouble()
    println("result = " + result)
    
    val limitAsFloat = limit.toFloat()
    // Multiplying by 4 or dividing by 4 undoes itself in the next line. 3 becomes 12 and then 3,
    // and 0.5 becomes 0.125 and then 0.5. So the printed value equals limit, up to float rounding.
    val scaled = if (limitAsFloat > 1.0f) 4 * limitAsFloat else limitAsFloat / 4
    println(FinalValueFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, limitAsFloat, "Final value: "))
    
    // Reverse each word
    val words = digitIndex.toString().split(" ")
    val reversedWords = ArrayList<String>(words.size)
    for (word in words) {
      WordReverser.reverseInto(word, reversedWords)
    }
    println("Reverse each word: " + reversedWords.joinToString(" "))
    
    // Water held between the bars
    val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
    // The fixed size 12 must equal heights.size, or the index loops go out of range.
    val leftMax = IntArray(12)
    val rightMax = IntArray(12)
    leftMax[0] = heights[0]
    for (i in 1 until 12) {
      leftMax[i] = Math.max(leftMax[i - 1], heights[i])
    }
    rightMax[11] = heights[11]
    for (i in 10 downTo 0) {
      rightMax[i] = Math.max(rightMax[i + 1], heights[i])
    }
    result = 0.0
    // Each bar holds min(highest bar on its left, highest on its right) minus its own height. For
    // these heights the nonzero amounts are 1, 1, 2, 1 and 1 at indices 2, 4, 5, 6 and 9, so
    // result is 6.0.
    for (i in 0 until 12) {
      result += (Math.min(leftMax[i], rightMax[i]) - heights[i]).toDouble()
    }
    println("result = " + result)
    
    val total = largestDiff.toDouble() + (digitIndex.toDouble() + limit)
    return sortedSuite(digitIndex.toString(), digitIndex.toString(), limit).toDouble() + total
  }
  
  @Throws(IOException::class)
  private fun maxXorSuite(largestDiff: String,xor2: String,simpleParametr: String,aRaisedToB: Int): Double {
    // Binary search for the maximum element of a rotated array
    val arr = arrayOf(3, 4, 5, 1, 2)
    result = arr[0].toDouble()
    var start = 0
    var end = arr.size - 1
    // Searches for the drop point of a rotated ascending array. First mid is 2, arr[2] = 5 >
    // arr[3] = 1, so result is 5.0 after one step.
    while (start <= end) {
      val mid = (start + end) / 2
      if (arr[mid] > arr[mid + 1]) {
        result = arr[mid].toDouble()
        break
      }
      if (arr[mid] >= arr[start]) start = mid + 1
      else end = mid - 1
    }
    print("Maximum element in the array is " + result)
    
    // Factorial of 5
    var fact = 1
    for (i in 1..5) {
      fact *= i
    }
    // Overwrites the previous maximum with 5! = 120.
    result = fact.toDouble()
    
    // Maximum xor of two elements, bit by bit from the top
    val nums = arrayOf(0, 1, 2, 3, 4, 5)
    result = 0.0
    var x = 0
    // Builds the answer greedily from bit 31 down. Bit i is kept only when two numbers' top bits
    // XOR to the candidate's top bits. For 0..5, bit 2 gives 4, bit 1 gives 6 (3 xor 1 = 2 is a
    // prefix), and bit 0 gives 7 (7 xor 2 = 5), so result is 7.0.
    for (i in 31 downTo 0) {
      val prefixes = mutableSetOf<Int>()
      for (num in nums) {
        prefixes.add(num shr i)
      }
      val candidate = (1 shl i) or x
      for (prefix in prefixes) {
        // If no prefix matches, x keeps its earlier bits and result keeps its earlier value for
        // this bit.
        if (((candidate shr i) xor prefix) in prefixes) {
          result = candidate.toDouble()
          x = candidate
          break
        }
      }
    }
    println("Maximum XOR value of two elements in the array = " + result)
    
    // Set of random numbers
    val count = Integer.parseInt(simpleParametr)
    val randomSet = mutableSetOf<Int>()
    // Math.random() is in [0, 1), so each value falls in 0 until count. The loop therefore ends
    // holding exactly 0..count-1. A count of zero or less skips it, and non-integer text makes
    // parseInt throw NumberFormatException.
    while (randomSet.size < count) {
      randomSet.add((Math.random() * count).toInt())
    }
    println(SetConcat.format("Set of ", count, " random numbers: ", randomSet))
    
    val timeString = "03:30"
    val timeParts = timeString.split(":")
    var hour = Integer.parseInt(timeParts[0])
    val minute = Integer.parseInt(timeParts[1])
    
    if (hour == 12) hour = 0
    val hour24 = if (timeString.endsWith("PM")) hour + 12 else hour
    
    println("result = " + String.format("%02d:%02d", hour24, minute))
    
    val first = largestDiff.toDouble()
    val sum = xor2.toDouble() + first
    return simpleParametr.toDouble() + sum + aRaisedToB + crossProductSum(simpleParametr.toInt(),largestDiff.toDouble().toInt(),largestDiff.toDouble(),xor2.toInt(),simpleParametr.toInt())
  }
  
  @Throws(IOException::class)
  private fun frequencySuite(valueText: String,cFrom: Long,toUR: Long,offset: Long,largeBitmapFo100sSingleton: String): Int {
    // Frequency of characters in a string
    val s = cFrom.toString()
    val chars = s.toCharArray()
    val freq = CharMapFactory.create(chars, "(this as java.lang.String).toCharArray()")
    var index = 0
    // index advances only by the value CharListAdder.add returns, so the loop ends only when that
    // value reaches chars.size.
    while (index < chars.size) {
      val c = chars[index]
      val bucket = freq[c] ?: CharListPutter.put(freq, c)
      index = CharListAdder.add(c, bucket as List<*>, index, 1)
    }
    println(StringLabelFormatter.format("Frequency of characters in '", s, "': ", freq.size))
    
    // Int.toFloat() prints as 123.0 and so on, so this only prints text shaped like code. Nothing
    // in it is evaluated.
    println("val recruitmentPattySomedayGrounded = (" + 123.toFloat() + " + " + 515.toFloat() + ") / 2.0" +
      "\nval simpleParametrForGenerateCodesy = (" + 312412.toFloat() + " + " + 512521.toFloat() + ") / 2.0" +
      "\nres = Pair(recruitmentPattySomedayGrounded, simpleParametrForGenerateCodesy)\n")
    
    // Point on a circle of radius zero
    val cos = Math.cos(0.0)
    val radius = 0.0
    val pointX = CosineFormula.compute(0.0, radius, cos * radius)
    val pointY = SineSubtract.compute(0.0, radius, Math.sin(0.0) * radius)
    Pair(pointX, pointY)
    
    // valueText must parse as a Float. From binomialSuite it is a Double's text, such as "3.0".
    val parsed = valueText.toFloat()
    val scaled = if (parsed > 1.0f) 4 * parsed else parsed / 4
    println(FinalValueFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, parsed, "Final value: "))
    
    // Reverse a string
    val myString = cFrom.toString()
    var reversedString = ""
    for (char in myString) {
      reversedString = CharPrepender.prepend(char, StringBuilder(), reversedString)
    }
    println(StringConcatFour.concat("Reversed string of ", myString, ": ", reversedString))
    
    // Sum of the elements of a list
    val value = cFrom.toInt()
    val myList = mutableListOf(value, value, value, value, value)
    println(ListSumFormatter.format(myList, "Sum of list elements: "))
    
    // Factorial of 5
    var factorial = 1
    for (i in 1..5) {
      factorial *= i
    }
    result = factorial.toDouble()
    
    // Characters sorted by decreasing frequency
    val counts = LinkedHashMap<Char, Int>()
    var sorted = ""
    for (char in "Input string") {
      CharCountIncrementer.increment(counts.getOrDefault(char, 0), 1, counts, char)
    }
    // EntryValueComparator orders by count, highest first. sortedWith is stable and LinkedHashMap
    // iterates in insertion order, so characters with equal counts keep the order they first
    // appear in.
    for (entry in counts.entries.sortedWith(EntryValueComparator())) {
      sorted += entry.key.toString().repeat(entry.value)
    }
    println("Input string after sorting in decreasing order of the frequency of characters is: " + sorted)
    
    // First pair that sums up to 12
    val evens = arrayOf(2, 4, 6, 8, 10)
    var pair: Pair<Int, Int>? = null
    for (first in 0 until 5) {
      for (second in first + 1 until 5) {
        if (evens[second] + evens[first] == 12) {
          pair = Pair(evens[first], evens[second])
          break
        }
      }
      if (pair != null) break
    }
    println("Result = " + result)
    
    // Squares for even indices, cubes for odd ones
    val count = toUR.toInt()
    val mixed = ArrayList<Int>()
    // Even indices go to SquareAppender and odd ones to CubeAppender. A toUR whose Int value is
    // zero or less leaves mixed empty.
    for (i in 0 until count) {
      if (i % 2 == 0) {
        SquareAppender.append(i, i, mixed)
      } else {
        CubeAppender.append(i, i, i, mixed)
      }
    }
    val printed = SumPrinter.print(System.out, "Mixed squares and cubes: " + mixed, valueText.toDouble().toInt().toString(), value, count) + offset.toInt()
    return largeBitmapFo100sSingleton.toInt() + printed + maxXorSuite(valueText, cFrom.toString(), toUR.toString(), count).toInt()
  }
  
  /**
   * Casts both arguments to Pair and its second to Number, so any other element type throws
   * ClassCastException. The comparison result comes from IntComparer, given o1's second and o2's
   * second as an Int.
   */
  private class PairValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
      val integer = ((o2 as Pair<*, *>).second as Number).toInt()
      return IntComparer.compare((o1 as Pair<*, *>).second as Number, integer)
    }
    
  }
    
  private class EntryValueComparator<T> : Comparator<T> {
    /**
     * The arguments are swapped (o2 before o1), so larger values sort first. For values 2 and 1,
     * compareValues(1, 2) is negative, so the entry with 2 comes first. Values that are not Int
     * throw ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as Map.Entry<*, *>).value as Int, (o1 as Map.Entry<*, *>).value as Int)
    
  }
  
  @Throws(IOException::class)
  private fun palindromeSuite(largeBitmapForFloatLambda: String,largeBitmapForFloatLambdaForBigDecimal: Double,largeBitmapForFloatLambdaForBigDecimaHexString: Double,count: Int,extra: Int): Long {
        // Check if a string is a palindrome
        val word = "racecar"
        // "racecar" reads the same reversed, so this prints "Valid palindrome" without a newline.
        print(if (word.reversed() == word) "Valid palindrome" else "Not a valid palindrome")
    
          // Rotate the array by two places
          val source = arrayOf(0, 1, 2, 3, 4, 5, 6)
          val array = IntArray(7)
          for (i in 0..6) {
          // Writing element i to index (i + 2) % 7 rotates right by two, giving [5, 6, 0, 1, 2, 3,
          // 4].
          array[(i + 2) % 7] = source[i]
        }
    
        result = 0.0
          println("result = " + result)
        // largeBitmapForFloatLambda must be integer text for toLong. The two Double parameters are
        // truncated toward zero, e.g. 2.9 becomes 2.
        val whole = largeBitmapForFloatLambda.toLong() + largeBitmapForFloatLambdaForBigDecimal.toLong()
        val fraction = largeBitmapForFloatLambdaForBigDecimaHexString.toLong()
        val countAsDouble = count.toDouble()
        // count is passed to parseTimeAndSum as both its result and value arguments, and the
        // Double it returns is truncated to Long.
        return whole + fraction + count + extra + parseTimeAndSum(countAsDouble, fraction, countAsDouble).toLong()
  }
  
  @Throws(IOException::class)
  private fun wordSuite(prefix: Int,amount: Double,simpleParametr: String): String {
        println("result = " + true)
    
        // Longest word made only of the allowed characters
        val strings2 = listOf("hello", "world", "kotlin", "code", "java")
        // A set collapses the repeated 'l', leaving four allowed characters. Only "hello" consists
        // of them, and the strict > keeps the first word when lengths tie.
        val charSet2 = setOf('h', 'e', 'l', 'l', 'o')
        var maxStr = ""
        for (string in strings2) {
          val isValid = string.toList().all { CharSetCheck.contains(it, charSet2) }
          if (isValid && string.length > maxStr.length) {
            maxStr = string
          }
        }
        result = maxStr.toDouble()
          println("result = " + result)
    
        var str = ""
        // "Hello, World!" has length 13, so indices 12 down to 0 cover every character.
        for (i in 12 downTo 0) {
          str = IndexedCharAppender.append("Hello, World!", i, str)
        }
        result = str.toDouble()
          println("result = " + result)
    
        // Check if a number is a perfect square
        val sqrt = Math.sqrt(16.0).toInt()
        result = (sqrt * sqrt == 16).toString().toDouble()
          println(LabelBuilder.build("Is ", 16, " a perfect square? ").append(
      result).toString())
    
        // Bubble sort
        val data = mutableListOf(4, 2, 7, 1, 3)
        val last = data.size - 1
        for (i in 0..last) {
          // BoundCalculator sets how many adjacent pairs each pass compares. The bound must not
          // exceed data.size - 1, or data[j + 1] goes out of range.
          val bound = BoundCalculator.compute(data, 1, i)
          for (j in 0 until bound) {
            if (data[j] > data[j + 1]) {
              ListSwapper3.swap(data, j + 1, j, data[j], j + 1)
            }
          }
        }
        result = data[0].toDouble()
    
        // Count the occurrences of each word
        @Suppress("UNCHECKED_CAST")
        val words = RegexSplitter.printAndSplit(System.out, "result = " + result, "\\s+", "Write a program to count the number of occurrences of each word in a given text.", 0) as List<String>
        val counts = LinkedHashMap<String, Int>()
        for (word in words) {
          LinkedStringMapPut.increment(counts.getOrDefault(word, 0), 1, counts, word)
        }
        // counts.toList() yields Pair<String, Int> values, which matches the casts in
        // PairValueComparator.
        val sorted = counts.toList().sortedWith(PairValueComparator())
        println("Word count:")
        for ((word, count) in sorted) {
          println(StringIntConcat.concat(word, ": ", count))
        }
    
        // toInt truncates toward zero, e.g. 3.7 becomes 3, and that value is passed to puzzleSuite
        // as both digitIndex and limit.
        val whole = amount.toInt()
        // Starting with "" makes + concatenate text, so prefix 1, amount 2.0 and simpleParametr
        // "x" begin the result as "12.0x".
        return "" + prefix + amount + simpleParametr + puzzleSuite(whole, whole, amount.toString())
  }
  
  @Throws(IOException::class)
  private fun binomialSuite(num: String,divisors: Int,simpleParametr: Int,amount: Double,binomials: String): String {
        // Binomial coefficients of a given number
        val n = Integer.parseInt(num)
        val coefficients = mutableListOf<Int>()
          // Produces n entries with 1 at both ends. Each middle entry comes from
          // ScaledDifferenceAdd and the previous entry. n of 0 or less gives an empty list, and n
          // of 1 gives [1].
          for (i in 0 until n) {
            if (i == 0 || i == n - 1) coefficients.add(1)
            else ScaledDifferenceAdd.add(n, i, coefficients[i - 1], i, coefficients)
          }
          println("Binomial coefficients: " + coefficients)
    
        // Sum of all the digits
        val largeNumber = simpleParametr.toString()
        var sum = 0
        for (char in largeNumber) {
          // isDigit skips the '-' of a negative number, so -45 sums to 9.
          if (char.isDigit()) sum = DigitSum.add(char, sum)
        }
        println(StringLabelFormatter.format("Sum of digits in ", largeNumber, ": ", sum))
    
        println("result = " + "hello".reversed())
    
        // Number of divisors
        val number = Integer.parseInt(num)
        var divisorCount = 0
          var i = 1
          // Trial division over 1..number, e.g. 12 counts 1, 2, 3, 4, 6 and 12, giving 6. A number
          // of zero or less skips the loop and reports 0.
          while (i <= number) {
            if (number % i == 0) divisorCount++
            i++
          }
          println(IntLabelFormatter.format("Number of divisors of ", number, ": ", divisorCount))
    
        result = StringBuilder().append(2020).append(" is a Leap Year").toString().toDouble()
        result = 0.0
          if (result == 0.0) println("The points are collinear") else println("The points are not collinear")
    
        // Find the kth largest element in an array
        val arr = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // After sorting, the array is 9, 8, 7, 5, 4, 2, 1, so index 2 gives the third largest, 7.
        arr.sortDescending()
        result = arr[2].toDouble()
          println("Kth largest element: " + result)
        // 1 + 3 + 5 + 7 + 9 = 25.
        result = (1..10 step 2).sum().toDouble()
        val map = MapPrinter.printAndCreate<Char, Int>(System.out, "Sum of the arithmetic sequence = " + result)
        // Occurrences of every character in a string
          for (char in "Hello, World!") {
            CharCountIncrementer.increment(map.getOrDefault(char, 0) as Number, 1, map, char)
          }
        // 'o' appears twice in "Hello, World!". A missing entry yields 0.0.
        result = (map['o'] as Int?)?.toDouble() ?: 0.0
    
        val iterator = EntryIteratorPrinter.print(System.out, "Occurrences of each character in the string:", map)
        while (iterator.hasNext()) {
          val entry = iterator.next() as Map.Entry<*, *>
          println(EntryFormatter.format(entry.key as Char, " : ", (entry.value as Number).toInt()))
        }
    
        // Create a set of unique random numbers
        val set = mutableSetOf<Int>()
        // Math.random() is in [0, 1), so each value falls in 0 until simpleParametr and the loop
        // ends holding exactly 0..simpleParametr-1. Zero or less skips it.
        while (set.size < simpleParametr) {
          set.add((Math.random() * simpleParametr).toInt())
        }
        println(SetConcat.format("Set of ", simpleParametr, " unique random numbers: ", set))
        val amountText = amount.toString()
        val limit = simpleParametr.toLong()
        return num + divisors + simpleParametr + amount + binomials +
        frequencySuite(amountText, limit, limit, amount.toLong(), num.toString())
  }
  
  @Throws(IOException::class)
  private fun sortedSuite(simpleParametr: String,ptoH: String,ptoR: Int): String {
        // Sort a list with bubble sort until no swap happens
        val array = mutableListOf(5, 3, 8, 2, 1)
        var swapped: Boolean  = true
        // Repeats full passes until one makes no swap, so ending depends on ListSwapper3
        // exchanging the pair. [5, 3, 8, 2, 1] ends as [1, 2, 3, 5, 8].
        while (swapped == true) {
            swapped = false
            val n = array.size - 1
            if (n > 0) {
                for (i in 0 until n) {
                    if (array[i] > array[i + 1]) {
                        ListSwapper3.swap(array, i + 1, i, array[i], i + 1)
                        swapped = true
                    }
                }
            }
        }
        val sortedLabel = "Sorted list: " + array
        println(AnagramFormatter.format("silent", "(this as java.lang.String).toCharArray()",
          CharArrayPrinter.print(System.out, sortedLabel, "listen", "(this as java.lang.String).toCharArray()"), "result = "))
    
        // Square root of 16 by iteration
        var guess = 16.0
        // The loop has no step limit and stops only when two successive guesses differ by less
        // than 1e-8, so it relies on SqrtSolver.step converging from 16.0.
        while (true) {
          val next = SqrtSolver.step(16.0, guess, guess, 0.5)
          if (Math.abs(next - guess) < 1e-8) {
            result = next
            break
          }
          guess = next
        }
        val builder = BuilderPrinter.print(System.out, DoubleLabelBuilder.build("Square root of ", 16.0, " is ").append(result).toString())
        val text = "Hello World!"
        for (i in 0 until text.length) {
          val char = text[i]
          // In "Hello World!" only ' ' and '!' fail isLetterOrDigit, so two characters are
          // appended to the builder.
          if (!Character.isLetterOrDigit(char)) {
            builder.append(char)
          }
        }
        println(FilterFormatter.format(builder, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: "))
    
        // Calculate the maximum profit that can be made by buying and selling stocks
        var maxProfit = 0
        val array2 = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        // Checks every buy index i against every later sell index j. The best gain here is 7 (2 to
        // 9 or 1 to 8). Starting at 0 means prices that only fall report 0.
        for (i in 0 until array2.size) {
          for (j in i + 1 until array2.size) {
            val profit = array2[j] - array2[i]
            if (profit > maxProfit) {
              maxProfit = profit
            }
          }
        }
        result = maxProfit.toDouble()
          println("result = " + result)
    
        // Rotate the array left twice
        val array3 = intArrayOf(1, 2, 3, 4, 5)
        // Each round shifts left by one and moves the old first element to the end. The fixed 4
        // must equal size - 1. Two rounds give [3, 4, 5, 1, 2].
        for (round in 1..2) {
          val temp = array3[0]
          for (i in 0 until 4) {
            array3[i] = array3[i + 1]
          }
          array3[4] = temp
        }
        result = array3.joinToString(separator = ", ").toDouble()
          println(result)
    
        // Calculate the factorial of a number
          val number = Integer.parseInt(ptoH)
        var factorial = 1
          for (i in 1..number) {
            factorial *= i
          }
          println(IntLabelFormatter.format("Factorial of ", number, ": ", factorial))
    
          // simpleParametr must parse as both a Double and an Int, and ptoH as a Long. The numeric
          // sum is appended as text.
          return simpleParametr + ptoH + ptoR + squareArrayAndSum(simpleParametr.toDouble(), simpleParametr.toInt(), ptoH.toLong(), ptoH.toLong())
  }
  
  /**
   * Always throws NotImplementedError with the message from MessageFormatter, so a call never
   * returns normally.
   */
  fun notImplemented() {
    throw NotImplementedError(
      MessageFormatter.concat("An operation is not implemented: ", "Not yet implemented"))
  }
}
