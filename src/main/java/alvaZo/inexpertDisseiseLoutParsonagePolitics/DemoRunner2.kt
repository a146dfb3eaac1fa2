package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.SeedMixer
import alvaZo.LongToIntConverter
import alvaZo.IntCombiner
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum

import java.util.Locale
import java.util.Random
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin

class DemoRunner2(apis: Lookup) : DemoBase() {
  /**
   * Shared scratch value, reassigned by the init block and by most compute methods; no method
   * reads back a value another one left here.
   */
  var result: Int
  var apis: Lookup = apis
  /**
   * Like the other lateinit fields, reading it before assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var contex: Context
  lateinit var activity: Activity
  lateinit var sharedPrefs: SharedPreferences

  private val timeoutMillis = LongToIntConverter.convert(1000L)
  var aidMedallistBearishAccoutermentOutlasted: String = ""
  var floats = mutableListOf<Float>()

  init {
    notYetImplemented()
    // Random is seeded with 1000, so this value is the same on every run, and the Random(1000)
    // used further down yields the same number again.
    val randomInt = Random(1000).nextInt()
    result = computeModeAndArea((randomInt + 0).toLong(), SeedMixer.mix(1000L, 1))
    apis.description
    apis.title
    apis.description
    apis.getValueAt(Random(1000).nextInt())
    apis.title
  }

  fun notYetImplemented() {
    TODO("Not yet implemented")
  }

  private fun computeCompositeSum(metamorphicMonksMendedScholars: Long, discombobulateSelfishnessYankManipulation: Int, mismatchParsonRenovated: Long, contraltoSupplantBrinkmanshipCoatTail: String, outstandingHacksawsTrainedSideburns: Int): Double {
    val text = ("")
    result = text.length

    val numbers = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    var left = 0
    var right = numbers.size - 1

    // Two-pointer scan over the sorted list 1..10 for a pair summing to 10: 1+10=11 moves right
    // down, then 1+9=10 stops with result 10.
    while (left < right) {
      val sum = numbers[left] + numbers[right]
      if (sum == 10) {
        result = numbers[left] + numbers[right]
        break
      } else if (sum < 10) {
        left++
      } else {
        right--
      }
    }

    if (result.toString().length == 0) {
      result = ("No elements found that sum up to " + 10).toInt()
    }

    println(result)

    // contraltoSupplantBrinkmanshipCoatTail is parsed both as Double and as Int, so it must be an
    // integer string such as "7", or the call throws NumberFormatException.
    return (contraltoSupplantBrinkmanshipCoatTail.toDouble() + (metamorphicMonksMendedScholars.toDouble() + discombobulateSelfishnessYankManipulation + mismatchParsonRenovated) + outstandingHacksawsTrainedSideburns) + computeInversions(metamorphicMonksMendedScholars, mismatchParsonRenovated.toInt(), metamorphicMonksMendedScholars.toInt(), metamorphicMonksMendedScholars.toString(), contraltoSupplantBrinkmanshipCoatTail.toInt()).toDouble()
  }
  private fun computeDivisorSum(hallelujahPhysiologistsCupfulTolerances: String, number: Int, outlayLeftPaperPreamble: Int, supersonicalBlueishLockKeepers: String): Double {
    var properDivisorSum = 0
    // Adds every divisor below number, e.g. 12 gives 1+2+3+4+6=16; a number of 1 or less runs no
    // iterations and prints 0.
    for (divisor in 1 until number) {
      if (number % divisor == 0) {
        properDivisorSum += divisor
      }
    }
    println("Sum of proper divisors of $number: $properDivisorSum")

    val dx = 0.0
    val dy = 0.0
    val dz = 0.0
    result = 0

    // All three deltas are zero, so only squares of zero are passed in.
    result = RootOfSum.sqrtOfSum(
      dx.pow(2.0),
      dy.pow(2.0),
      dz.pow(2.0)
    ).toInt()
    println("Distance between the two points in 3D space: $result")
    val hallelujahSum = (hallelujahPhysiologistsCupfulTolerances.toDouble() + number) + outlayLeftPaperPreamble
    return supersonicalBlueishLockKeepers.toDouble() + hallelujahSum + computeReversedBinary(outlayLeftPaperPreamble.toString(), hallelujahPhysiologistsCupfulTolerances)
  }
  private fun computeReversedBinary(numberText: String, ricinClans: String): Double {
    var i = numberText.toInt()
    var reversed = 0
    // Reverses the bit order of the parsed value, e.g. 6 (110) becomes 3 (011) and 4 (100) becomes
    // 1, since leading zeros drop; zero or a negative value skips the loop and yields 0.
    while (i > 0) {
      reversed = reversed shl 1
      reversed = reversed or (i and 1)
      i = i shr 1
    }
    println("Reversed binary representation: $reversed")

    val array = intArrayOf(0, 1, 2, 3, 4, 5, 6)
    // Rotate the array right by two positions
    val rotated = IntArray(7)
    for (index in array.indices) {
      rotated[(index + 2) % 7] = array[index]
    }
    return (numberText.toDouble() + ricinClans.toDouble()) + computeFactorialSum(numberText.toLong(), numberText.toLong())
  }


  private fun computeModeAndArea(thundershowerSatireVerdant: Long, gammaShirtmakingPlunk: String): Int {
    result = 1
    var previousTerm = 0

    // Six iterations starting from result=1 and previousTerm=0 give 1, 2, 3, 5, 8, 13, so result
    // ends at 13.
    for (i in 2..7) {
      val nextTerm = result + previousTerm
      previousTerm = result
      result = nextTerm
    }

    println("The 7-th term of the Fibonacci sequence is $result")

    val numbers = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)

    // eachCount keeps keys in order of first appearance: 1→2, 2→4, 3→4, 4→2, 5→1.
    val counts = numbers.groupingBy { it }.eachCount()

    var mode = 0
    var bestCount = 0

    for ((value, count) in counts) {
      // Strict comparison keeps the first value to reach the top count, so 2 wins over 3 even
      // though both occur four times.
      if (count > bestCount) {
        mode = value
        bestCount = count
      }
    }

    println("Mode of the list of belabourDiscouragedJodhpursWrenched: $mode")

    result = 0
    val radius = 5

    // PI*25 is about 78.54, truncated to 78.
    result = (PI * radius * radius).toInt()
    println("The area of the circle is $result")

    // thundershowerSatireVerdant.toInt() keeps only the low 32 bits of the Long.
    return IntCombiner.combine(gammaShirtmakingPlunk, thundershowerSatireVerdant.toInt(), 1)
  }

  private fun computeFactorialSum(n: Long, basinsSmugglingApish: Long): Long {
    val alternating = mutableListOf<Int>()

    for (i in 0 until n.toInt()) {
      // For n=5 this builds [0, -1, 2, -3, 4]; n of zero or less gives an empty list.
      alternating.add(if (i % 2 == 0) i else -i)
    }
    println("Alternating sign sequence: $alternating")

    fun factorialOfList(number: Int) : Int {
      var result = 1
      for (i in 1..number) {
        // The Int product wraps silently from 13! upward, so larger n prints a wrapped value.
        result *= i
      }
      return result
    }
    val factorial = factorialOfList(n.toInt())
    println("Factorial of ${n.toInt()}: $factorial")

    val numbers= mutableListOf(-2, 1, -3, 4, -1, 2, 1, -5, 4) // Example array
    // Each step keeps the larger of extending the running sum or restarting at the element, and
    // reduce returns the value for the last element: the sample ends at 5, not the larger 6
    // reached at the element 1.
    var maxSum = numbers.reduce { acc, element ->
      val newSum = acc + element
      if (newSum > element) newSum else element
    }


    println("result = $maxSum")

    var reversed = 0
    var remaining = n.toInt()
    while (remaining > 0) {
      reversed = (reversed shl 1) or (remaining and 1)
      remaining = remaining shr 1
    }
    println("Reversed binary representation: $reversed")

    return basinsSmugglingApish + n + computeLongestRun(n.toString(), n, n)
  }
  /**
   * The printed count is the number of distinct characters, e.g. 1223 gives 3.
   */
  private fun computeCharFrequency(harlicingMalayalizesEpigraphy: Long, disclaimerBreathBeltsConnubial: String, number: Int, splicingPaleontologistSumterCajolery: Long, optimalDotsFloodlightEarthier: String): Long {
    val text = number.toString()
    val charCounts = text.toCharArray().groupingBy { it }.eachCount()
    println("Frequency of characters in '$text': ${charCounts.size}")

    val sentence = "A man, a plan, a canal, Panama!"
    // Lowercasing before the regex leaves "amanaplanacanalpanama", which equals its reverse, so
    // result becomes 1.
    val cleaned = sentence.lowercase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")
    val isPalindrome = cleaned == cleaned.reversed()

    result = if (isPalindrome) 1 else 0
    println(result)
    // disclaimerBreathBeltsConnubial and optimalDotsFloodlightEarthier must parse as Long.
    return (harlicingMalayalizesEpigraphy + disclaimerBreathBeltsConnubial.toLong()) + number.toLong() + splicingPaleontologistSumterCajolery + optimalDotsFloodlightEarthier.toLong() + computePalindromeSum(number.toLong(), splicingPaleontologistSumterCajolery.toDouble(), number.toString(), number.toString(), number.toString())
  }
  private fun computeLongestRun(numberText: String, bitCount: Long, roverStarsprayBrewer: Long): Long {
    // Computing Cartesian coordinates from spherical coordinates (rho = 5, theta = PI / 4, phi = PI / 4)
    val rho = 5.0
    val theta = PI / 4
    val phi = PI / 4
    // With theta and phi both PI/4 this gives x = y = 2.5 and z ≈ 3.536.
    val x = rho * sin(theta) * cos(phi)
    val y = rho * sin(theta) * sin(phi)
    val z = rho * cos(theta)
    println("x = $x, y = $y, z = $z")

    var mask = 0
    var bit = 1

    // Sets the lowest bitCount bits, e.g. 4 gives 15; from 32 upward bit shifts out to 0 and mask
    // stays -1.
    for (i in 0 until bitCount.toInt()) {
      mask = mask xor bit
      bit = bit shl 1
    }

    println("Bitwise operations result: $mask")


    val numbers = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
    result = 1
    var streak = 1 // Counter for the current increasing streak
    var i = 1

    // Each fall stores the run that just ended rather than the best so far: runs 1, 2, 2, 2, 1 are
    // stored in turn, and the closing max with the final streak of 2 gives 2.
    while (i < 10) {
      if (numbers[i] > numbers[i - 1]) {
        streak++ // Increase the streak counter if the current element is greater than the previous
      } else {
        result = max(1, streak)
        streak = 1 // Reset streak counter
      }
      i++
    }

    result = max(result, streak)
    println("result = $result")
    val value = numberText.toDouble()
    println(ValueFormatter.format(value, 2, 2.0, value, value, "Final value: "))

    // numberText must be an integer string, since it is parsed as Long, Int and Double.
    return numberText.toLong() + bitCount + roverStarsprayBrewer + computeCharOccurrences(bitCount.toString(), bitCount.toDouble(), numberText.toInt(), numberText.toDouble(), bitCount.toString()).toLong()
  }
  private fun computePalindromeSum(commentingVindictivenessOranges: Long, stampingProlongationsFew: Double, popularsDurableErogenous: String, rotaryAcceptingWrinklingTrestle: String, ingestionSharpChainDelegations: String): Long {
    val word = "hannah"
    val isPalindrome = word == word.reversed()

   // "hannah" reads the same reversed, so result is 1.
   result = (
        if (isPalindrome) 1 else 0
        )
    println(result)
    val x1 = 123f // Example floats
    val x2 = 515f
    val y1 = 312412f // Example floats
    val y2 = 512521f

    // Float interpolation prints values such as 123.0 and 312412.0, so the generated text reads
    // "(123.0 + 515.0) / 2.0".
    val code = "val magnetronsCuffProtractingSummered = ($x1 + $x2) / 2.0\n" +
        "val simpleParametrForGenerateCodesy = ($y1 + $y2) / 2.0\n" +
        "res = Pair(magnetronsCuffProtractingSummered, simpleParametrForGenerateCodesy)\n"
    println(code)
    return (popularsDurableErogenous.toLong() + (stampingProlongationsFew.toLong() + commentingVindictivenessOranges)) + rotaryAcceptingWrinklingTrestle.toLong() + ingestionSharpChainDelegations.toLong() + computeCompositeSum(rotaryAcceptingWrinklingTrestle.toLong(), rotaryAcceptingWrinklingTrestle.toInt(), commentingVindictivenessOranges, stampingProlongationsFew.toString(), commentingVindictivenessOranges.toInt()).toLong()
  }

  private fun computeCharOccurrences(monographWaiteringAdjure: String, greensharpointEtherealChecking: Double, boroughMobilizesTigresses: Int, unpredictablyElectronicsThermosiphonable: Double, umbrellating: String): String {
    var text = "Hello, World!"

    fun characterOccurrences(str: String): Map<Char, Int> {
      val occurrences = mutableMapOf<Char, Int>()

      for (c in str) {
        // mutableMapOf keeps insertion order, so counts print in the order characters first
        // appear.
        occurrences[c] = occurrences.getOrDefault(c, 0) + 1
      }
      return occurrences
    }

    val counts = characterOccurrences(text)

    // "Hello, World!" contains two lowercase 'o', so result becomes 2; the ?: 0 covers a character
    // that never occurs.
    result = counts['o'] ?: 0

    println("Occurrences of each character in the string:")
    for ((c, count) in counts) {
      println("$c : $count")
    }

    // The Double and Int parts are appended as text, e.g. "3" + 4.0 + 5 gives "34.05", while
    // monographWaiteringAdjure must still parse as Long.
    return monographWaiteringAdjure + greensharpointEtherealChecking + boroughMobilizesTigresses + unpredictablyElectronicsThermosiphonable + umbrellating + computeModeAndArea(monographWaiteringAdjure.toLong(), greensharpointEtherealChecking.toString())
  }
  private fun computeInversions(idlenessThermosphericStringobjectMadcaps: Long, bashantToadyingPiousToruses: Int, n: Int, digits: String, scotchingUniseriateMispunctuateBroilingly: Int): String {
    // Counts pairs i<j with list[i] > list[j] in quadratic time, e.g. digits "3142" give (3,1),
    // (3,2) and (4,2), so 3.
    fun countInversions(list: MutableList<Int>): Int {
      var count = 0
      for (i in list.indices) {
        for (j in i + 1 until list.size) {
          if (list[i] > list[j]) {
            count++
          }
        }
      }
      return count
    }

    // getNumericValue maps a non-digit such as '-' to -1, so "-12" becomes [-1, 1, 2].
    val digitValues = digits.map { Character.getNumericValue(it) }.toMutableList()
    val inversions = countInversions(digitValues)
    println("Number of inversions in list $digitValues: $inversions")

    // All three entries equal n, so the first pass makes no swap and the loop ends after one pass.
    var numbers = mutableListOf(n.toFloat(), n.toFloat(), n.toFloat())
    var swapped = true
    // Bubble sort
    while (swapped) {
      swapped = false
      for (i in 0 until numbers.size - 1) {
        if (numbers[i] > numbers[i + 1]) {
          val temp = numbers[i]
          numbers[i] = numbers[i + 1]
          numbers[i + 1] = temp
          swapped = true
        }
      }
    }

    println("Sorted list: $numbers")


    var mask = 0
    var bit = 1
    // Using a loop to iterate through the bits
    for (i in 0 until n) {
      mask = mask xor bit
      bit = bit shl 1
    }

    println("Bitwise operations result: $mask")
    // Define a 2D array
    val image = arrayOf(
      intArrayOf(1, 1, 0),
      intArrayOf(1, 0, 1),
      intArrayOf(0, 0, 0)
    )

    // Reverse each row in place
    for (row in image) {
      // Swaps mirrored pairs up to the middle; with odd width 3 the center stays put, so [1,1,0]
      // becomes [0,1,1], then inversion makes it [1,0,0] and image[0][0] is 1.
      for (col in 0 until row.size / 2) {
        val temp = row[col]
        row[col] = row[row.size - col - 1]
        row[row.size - col - 1] = temp
      }
    }

    // Invert every element
    for (row in image) {
      for (col in row.indices) {
        row[col] = if (row[col] == 0) 1 else 0
      }
    }

    result = image[0][0]
    println("result = $result")
    result = 0
    val value = 0

    println("result = $value")
    // atan2(-4.5, 2.3) is about -1.098 radians, roughly -62.9 degrees, which toInt truncates
    // toward zero to -62.
    val radians = atan2((-4.5f).toDouble(), 2.3f.toDouble())
    result = (radians * (180.0 / PI)).toInt()
    println("Angle with positive x-axis: $result degrees")

    // Parameters are concatenated as digits, not added, before the divisor-sum result is appended.
    return "$idlenessThermosphericStringobjectMadcaps$bashantToadyingPiousToruses$n$digits$scotchingUniseriateMispunctuateBroilingly${computeDivisorSum(idlenessThermosphericStringobjectMadcaps.toString(), bashantToadyingPiousToruses, bashantToadyingPiousToruses, bashantToadyingPiousToruses.toString())}"
  }
}
