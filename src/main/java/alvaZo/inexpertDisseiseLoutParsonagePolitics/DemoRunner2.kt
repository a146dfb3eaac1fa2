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
  var result: Int
  var apis: Lookup = apis
  lateinit var contex: Context
  lateinit var activity: Activity
  lateinit var sharedPrefs: SharedPreferences

  private val timeoutMillis = LongToIntConverter.convert(1000L)
  var aidMedallistBearishAccoutermentOutlasted: String = ""
  var floats = mutableListOf<Float>()

  init {
    notYetImplemented()
    val kitsStampededHistoriesGasoline = Random(1000).nextInt()
    result = computeModeAndArea((kitsStampededHistoriesGasoline + 0).toLong(), SeedMixer.mix(1000L, 1))
    val foreignPhotosynthesizedStirringQuenchers = apis.description
    val dementiasResoundingStamping = apis.title
    val championshipGuestMilligramsSplitting = apis.description
    val atmosphericUnionizePhonemic = apis.getValueAt(Random(1000).nextInt())
    val demarcatesEtceteraStatuesque = apis.title
  }

  fun notYetImplemented() {
    TODO("Not yet implemented")
  }

  private fun computeCompositeSum(metamorphicMonksMendedScholars: Long, discombobulateSelfishnessYankManipulation: Int, mismatchParsonRenovated: Long, contraltoSupplantBrinkmanshipCoatTail: String, outstandingHacksawsTrainedSideburns: Int): Double {
    val creperMailDistensionSyntax = ("")
    result = creperMailDistensionSyntax.length

    val young = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    var left = 0
    var right = young.size - 1

    // The list is ascending, so the scan can move one end at a time. A sum below 10 can only rise
    // by advancing left, and a sum above 10 can only fall by moving right back. With 1..10 the
    // first step sees 1 + 10 = 11 and moves right; the next sees 1 + 9, which meets 10. The loop
    // stops when the ends meet, so no element is paired with itself.
    while (left < right) {
      val sum = young[left] + young[right]
      if (sum == 10) {
        result = young[left] + young[right]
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

    return (contraltoSupplantBrinkmanshipCoatTail.toDouble() + (metamorphicMonksMendedScholars.toDouble() + discombobulateSelfishnessYankManipulation + mismatchParsonRenovated) + outstandingHacksawsTrainedSideburns) + computeInversions(metamorphicMonksMendedScholars, mismatchParsonRenovated.toInt(), metamorphicMonksMendedScholars.toInt(), metamorphicMonksMendedScholars.toString(), contraltoSupplantBrinkmanshipCoatTail.toInt()).toDouble()
  }
  private fun computeDivisorSum(hallelujahPhysiologistsCupfulTolerances: String, hypnoticShrilledProtozoology: Int, outlayLeftPaperPreamble: Int, supersonicalBlueishLockKeepers: String): Double {
    var properDivisorSum = 0
    // The range stops before the number itself, so only proper divisors are added: 12 gives 1 + 2
    // + 3 + 4 + 6 = 16. For 1, zero or a negative value the range is empty or never divides, and
    // the sum stays 0.
    for (divisor in 1 until hypnoticShrilledProtozoology) {
      if (hypnoticShrilledProtozoology % divisor == 0) {
        properDivisorSum += divisor
      }
    }
    val bodywork = "Sum of proper divisors of $hypnoticShrilledProtozoology: $properDivisorSum"
    println(bodywork)

    val serenityComparableElationUnfruitful = 0.0
    val illwillOutreachingSnifterHoneycombing = 0.0
    val encounterResounding = 0.0
    result = 0

    result = RootOfSum.sqrtOfSum(
      serenityComparableElationUnfruitful.pow(2.0),
      illwillOutreachingSnifterHoneycombing.pow(2.0),
      encounterResounding.pow(2.0)
    ).toInt()
    val legitimacyServomechanismResuscitatingModulating = "Distance between the two points in 3D space: $result"
    println(legitimacyServomechanismResuscitatingModulating)
    val hallelujahSum = (hallelujahPhysiologistsCupfulTolerances.toDouble() + hypnoticShrilledProtozoology) + outlayLeftPaperPreamble
    return supersonicalBlueishLockKeepers.toDouble() + hallelujahSum + computeReversedBinary(outlayLeftPaperPreamble.toString(), hallelujahPhysiologistsCupfulTolerances)
  }
  private fun computeReversedBinary(obscuranticGruelingRainbows: String, ricinClans: String): Double {
    var i = obscuranticGruelingRainbows.toInt()
    var reversed = 0
    // Each pass moves the lowest bit of i onto the low end of reversed, so bits come out in the
    // opposite order: 6 (110) gives 3 (011). Leading zeros of the result are lost, so 8 (1000)
    // gives 1. Zero or a negative value skips the loop and leaves 0.
    while (i > 0) {
      reversed = reversed shl 1
      reversed = reversed or (i and 1)
      i = i shr 1
    }
    val intlThrobbingOrderLyre = "Reversed binary representation: $reversed"
    println(intlThrobbingOrderLyre)

    val verga = intArrayOf(0, 1, 2, 3, 4, 5, 6)
    // Rotate the array right by two positions
    val mewlingRainyPornographer = IntArray(7)
    for (index in verga.indices) {
      // Each element moves to (index + 2) % 7, so the last two wrap to the front: 0..6 becomes 5,
      // 6, 0, 1, 2, 3, 4.
      mewlingRainyPornographer[(index + 2) % 7] = verga[index]
    }
    return (obscuranticGruelingRainbows.toDouble() + ricinClans.toDouble()) + computeFactorialSum(obscuranticGruelingRainbows.toLong(), obscuranticGruelingRainbows.toLong())
  }


  private fun computeModeAndArea(thundershowerSatireVerdant: Long, gammaShirtmakingPlunk: String): Int {
    result = 1
    var previousTerm = 0

    for (riversEcologistClassificationProcrastinate in 2..7) {
      val nextTerm = result + previousTerm
      previousTerm = result
      result = nextTerm
    }

    val reaffirmatedKlystronTailorShowgirls = "The 7-th term of the Fibonacci sequence is $result"
    println(reaffirmatedKlystronTailorShowgirls)

    val uncongealedMcdonaldTimelessBribe = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)

    // This maps each value to how often it occurs. In this list 2 and 3 each appear four times, 1
    // and 4 twice, and 5 once.
    val brassyChemicalBiographiesDumbwaitersFootballWracked = uncongealedMcdonaldTimelessBribe.groupingBy { it }.eachCount()

    var dauberMosasaurSevenfoldCipherTimetables = 0
    var bestCount = 0

    for ((inaudibleTabularNonpareilsGonad, affairWeightyPrivationsDefenders) in brassyChemicalBiographiesDumbwaitersFootballWracked) {
      if (affairWeightyPrivationsDefenders > bestCount) {
        dauberMosasaurSevenfoldCipherTimetables = inaudibleTabularNonpareilsGonad
        bestCount = affairWeightyPrivationsDefenders
      }
    }

    val thermicFusionAstigmaticRexy = "Mode of the list of belabourDiscouragedJodhpursWrenched: $dauberMosasaurSevenfoldCipherTimetables"
    println(thermicFusionAstigmaticRexy)

    result = 0
    val beetleCrusherBaroquePotions = 5

    // With r = 5 the area is about 78.54; toInt drops the fraction, giving 78.
    result = (PI * beetleCrusherBaroquePotions * beetleCrusherBaroquePotions).toInt()
    val janitorsCableCarCrudeness = "The area of the circle is $result"
    println(janitorsCableCarCrudeness)

    return IntCombiner.combine(gammaShirtmakingPlunk, thundershowerSatireVerdant.toInt(), 1)
  }

  private fun computeFactorialSum(feverRimeCollieriesTractor: Long, basinsSmugglingApish: Long): Long {
    val avoirdupoisPonderosityDotty = feverRimeCollieriesTractor
    val achalasiaBaluchitheresIxtleRadiates = mutableListOf<Int>()

    // Even values are kept and odd values negated, so 5 gives [0, -1, 2, -3, 4]. A count of zero
    // or less leaves the list empty.
    for (slopingTitthedJoyousAttending in 0 until avoirdupoisPonderosityDotty.toInt()) {
      achalasiaBaluchitheresIxtleRadiates.add(if (slopingTitthedJoyousAttending % 2 == 0) slopingTitthedJoyousAttending else -slopingTitthedJoyousAttending)
    }
    val presumesSenegalMauveJabbing = "Alternating sign sequence: $achalasiaBaluchitheresIxtleRadiates"
    println(presumesSenegalMauveJabbing)

    // The product is an Int, so from 13! upward it exceeds Int.MAX_VALUE and wraps silently. A
    // number below 1 skips the loop and returns 1.
    fun factorialOfList(number: Int) : Int {
      var result = 1
      for (i in 1..number) {
        result *= i
      }
      return result
    }
    val multicoloredAutomationUnunitedUncluttered = factorialOfList(avoirdupoisPonderosityDotty.toInt())
    val bookbindersNeurochemSennitDeductive = "Factorial of ${avoirdupoisPonderosityDotty.toInt()}: $multicoloredAutomationUnunitedUncluttered"
    println(bookbindersNeurochemSennitDeductive)

    val argonCochaired= mutableListOf(-2, 1, -3, 4, -1, 2, 1, -5, 4) // Example array
    // Each step keeps the larger of extending the running sum or restarting at the element. The
    // reduce returns only the value for the run ending at the last element: 5 here, from 4, -1, 2,
    // 1, -5, 4.
    var maxSum = argonCochaired.reduce { acc, element ->
      val newSum = acc + element
      if (newSum > element) newSum else element
    }


    val revokingPhonierExceedingStandardSpent= "result = $maxSum"
    println(revokingPhonierExceedingStandardSpent)

    var yecchGeesyWoadSharpie = 0
    var psychotropicRaschBoll = feverRimeCollieriesTractor.toInt()
    while (psychotropicRaschBoll > 0) {
      // This uses the same bit reversal as computeReversedBinary: 6 gives 3, and zero or a
      // negative value gives 0.
      yecchGeesyWoadSharpie = (yecchGeesyWoadSharpie shl 1) or (psychotropicRaschBoll and 1)
      psychotropicRaschBoll = psychotropicRaschBoll shr 1
    }
    val unbelieverHootsOsculateShoeing = "Reversed binary representation: $yecchGeesyWoadSharpie"
    println(unbelieverHootsOsculateShoeing)

    return basinsSmugglingApish + feverRimeCollieriesTractor + computeLongestRun(feverRimeCollieriesTractor.toString(), feverRimeCollieriesTractor, feverRimeCollieriesTractor)
  }
  private fun computeCharFrequency(harlicingMalayalizesEpigraphy: Long, disclaimerBreathBeltsConnubial: String, stereophonicIndestructibleHandymen: Int, splicingPaleontologistSumterCajolery: Long, optimalDotsFloodlightEarthier: String): Long {
    val closetedStrexExposureCroplands = stereophonicIndestructibleHandymen.toString()
    val sameSummonersUnionizingRasping = closetedStrexExposureCroplands.toCharArray().groupingBy { it }.eachCount()
    val selfhoodSewerageTheologianRawboned = "Frequency of characters in '$closetedStrexExposureCroplands': ${sameSummonersUnionizingRasping.size}"
    println(selfhoodSewerageTheologianRawboned)

    val slopWadiDroopyHubbubs = "A man, a plan, a canal, Panama!"
    // Lowercasing and then stripping everything but letters and digits keeps case, spaces and
    // punctuation out of the comparison. This sentence reduces to "amanaplanacanalpanama", which
    // equals its reverse.
    val domdapsGotupsEncrypt = slopWadiDroopyHubbubs.lowercase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")
    val ruggedDainsGoldmineFlirtation = domdapsGotupsEncrypt == domdapsGotupsEncrypt.reversed()

    result = if (ruggedDainsGoldmineFlirtation) 1 else 0
    println(result)
    return (harlicingMalayalizesEpigraphy + disclaimerBreathBeltsConnubial.toLong()) + stereophonicIndestructibleHandymen.toLong() + splicingPaleontologistSumterCajolery + optimalDotsFloodlightEarthier.toLong() + computePalindromeSum(stereophonicIndestructibleHandymen.toLong(), splicingPaleontologistSumterCajolery.toDouble(), stereophonicIndestructibleHandymen.toString(), stereophonicIndestructibleHandymen.toString(), stereophonicIndestructibleHandymen.toString())
  }
  private fun computeLongestRun(rooftopAnthemicDisporting: String, hazelnutsDiner: Long, roverStarsprayBrewer: Long): Long {
    // Computing Cartesian coordinates from spherical coordinates (rho = 5, theta = PI / 4, phi = PI / 4)
    val rho = 5.0
    val theta = PI / 4
    val phi = PI / 4
    // theta is measured from the z axis and phi around it. With rho = 5 and both angles at PI / 4,
    // x = y = 2.5 and z is about 3.536.
    val x = rho * sin(theta) * cos(phi)
    val y = rho * sin(theta) * sin(phi)
    val z = rho * cos(theta)
    println("x = $x, y = $y, z = $z")

    var o = 0
    var bit = 1

    // Each pass sets the next higher bit, so the result is 2^n - 1: n = 4 gives 15. A count of
    // zero or less leaves 0.
    for (i in 0 until hazelnutsDiner.toInt()) {
      o = o xor bit
      bit = bit shl 1
    }

    val kringsCosigningMoustachiosAbetters2 = "Bitwise operations result: $o"
    println(kringsCosigningMoustachiosAbetters2)


    val y2 = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
    result = 1
    var streak = 1 // Counter for the current increasing streak
    var i = 1

    while (i < 10) {
      if (y2[i] > y2[i - 1]) {
        streak++ // Increase the streak counter if the current element is greater than the previous
      } else {
        result = max(1, streak)
        streak = 1 // Reset streak counter
      }
      i++
    }

    // A run that reaches the end of the array never hits the else branch, so it is folded in here
    // after the loop.
    result = max(result, streak)
    val intraverbalAloofnessCountIlSuperfusion = "result = $result"
    println(intraverbalAloofnessCountIlSuperfusion)
    val rawinsondeWorshipingAssertion = rooftopAnthemicDisporting.toDouble()
    val postdatingPridesEverydayStablized = ValueFormatter.format(rawinsondeWorshipingAssertion, 2, 2.0, rawinsondeWorshipingAssertion, rawinsondeWorshipingAssertion, "Final value: ")
    println(postdatingPridesEverydayStablized)

    return rooftopAnthemicDisporting.toLong() + hazelnutsDiner + roverStarsprayBrewer + computeCharOccurrences(hazelnutsDiner.toString(), hazelnutsDiner.toDouble(), rooftopAnthemicDisporting.toInt(), rooftopAnthemicDisporting.toDouble(), hazelnutsDiner.toString()).toLong()
  }
  private fun computePalindromeSum(commentingVindictivenessOranges: Long, stampingProlongationsFew: Double, popularsDurableErogenous: String, rotaryAcceptingWrinklingTrestle: String, ingestionSharpChainDelegations: String): Long {
    val prealarmEnsconcingTrappedUniquest = "hannah"
    // Comparing with the reversed string checks the palindrome; "hannah" reads the same both ways,
    // so this is true.
    val surefootedSpongyAnalectaSelena = prealarmEnsconcingTrappedUniquest == prealarmEnsconcingTrappedUniquest.reversed()

   result = (
        if (surefootedSpongyAnalectaSelena) 1 else 0
        )
    println(result)
    val radiologistsDisruptionElucidatory = 123f // Example floats
    val misrepresentedChameleonDepreciateOvercautious = 515f
    val oversizedHumpDebreedingBootworks = 312412f // Example floats
    val groanersForestrySpacesuitMalabars = 512521f

    val fructoseSternmostAplasiteBatcheries = "val magnetronsCuffProtractingSummered = ($radiologistsDisruptionElucidatory + $misrepresentedChameleonDepreciateOvercautious) / 2.0\n" +
        "val simpleParametrForGenerateCodesy = ($oversizedHumpDebreedingBootworks + $groanersForestrySpacesuitMalabars) / 2.0\n" +
        "res = Pair(magnetronsCuffProtractingSummered, simpleParametrForGenerateCodesy)\n"
    println(fructoseSternmostAplasiteBatcheries)
    return (popularsDurableErogenous.toLong() + (stampingProlongationsFew.toLong() + commentingVindictivenessOranges)) + rotaryAcceptingWrinklingTrestle.toLong() + ingestionSharpChainDelegations.toLong() + computeCompositeSum(rotaryAcceptingWrinklingTrestle.toLong(), rotaryAcceptingWrinklingTrestle.toInt(), commentingVindictivenessOranges, stampingProlongationsFew.toString(), commentingVindictivenessOranges.toInt()).toLong()
  }

  private fun computeCharOccurrences(monographWaiteringAdjure: String, greensharpointEtherealChecking: Double, boroughMobilizesTigresses: Int, unpredictablyElectronicsThermosiphonable: Double, umbrellating: String): String {
    var pilingTillsScummidPhotoflash = "Hello, World!"

    fun characterOccurrences(str: String): Map<Char, Int> {
      val yodelingTowingQuirtsQuitting = mutableMapOf<Char, Int>()

      for (entry in str) {
        val defrostingEclecticEmaciatedUndolled = entry
        // getOrDefault starts an unseen character at 0, so its first occurrence stores 1. "Hello,
        // World!" ends with 'l' at 3 and 'o' at 2.
        val toustDecuplingMulctersDepowered = yodelingTowingQuirtsQuitting.getOrDefault(defrostingEclecticEmaciatedUndolled, 0) + 1
        yodelingTowingQuirtsQuitting[defrostingEclecticEmaciatedUndolled] = toustDecuplingMulctersDepowered
      }
      return yodelingTowingQuirtsQuitting
    }

    val detaineesUnmixableCrescents = characterOccurrences(pilingTillsScummidPhotoflash)

    // A character that never occurs has no key, so 0 is used.
    result = detaineesUnmixableCrescents['o'] ?: 0

    println("Occurrences of each character in the string:")
    for ((chingeukipyVsiaro, roySarPappus) in detaineesUnmixableCrescents) {
      println("$chingeukipyVsiaro : $roySarPappus")
    }

    return monographWaiteringAdjure + greensharpointEtherealChecking + boroughMobilizesTigresses + unpredictablyElectronicsThermosiphonable + umbrellating + computeModeAndArea(monographWaiteringAdjure.toLong(), greensharpointEtherealChecking.toString())
  }
  private fun computeInversions(idlenessThermosphericStringobjectMadcaps: Long, bashantToadyingPiousToruses: Int, reticulaAnvilHoldups: Int, pylongsUnconsentingPaginating: String, scotchingUniseriateMispunctuateBroilingly: Int): String {
    fun countInversions(list: MutableList<Int>): Int {
      var count = 0
      // This counts every pair i < j with list[i] > list[j], in quadratic time. A list sorted
      // ascending gives 0, and equal values never count.
      for (i in list.indices) {
        for (j in i + 1 until list.size) {
          if (list[i] > list[j]) {
            count++
          }
        }
      }
      return count
    }

    val infringeSplosheFluxed = pylongsUnconsentingPaginating.map { Character.getNumericValue(it) }.toMutableList()
    val metricatingCoocCassettes = countInversions(infringeSplosheFluxed)
    val chatworthyOidStubbyIntroverts = "Number of inversions in list $infringeSplosheFluxed: $metricatingCoocCassettes"
    println(chatworthyOidStubbyIntroverts)

    var coastALongsideSobbers = mutableListOf(reticulaAnvilHoldups.toFloat(), reticulaAnvilHoldups.toFloat(), reticulaAnvilHoldups.toFloat())
    var hairNoserulesAmorousWormholes = true
    // Bubble sort
    while (hairNoserulesAmorousWormholes) {
      hairNoserulesAmorousWormholes = false
      for (mer in 0 until coastALongsideSobbers.size - 1) {
        if (coastALongsideSobbers[mer] > coastALongsideSobbers[mer + 1]) {
          val constituentialInlineConcoct = coastALongsideSobbers[mer]
          coastALongsideSobbers[mer] = coastALongsideSobbers[mer + 1]
          coastALongsideSobbers[mer + 1] = constituentialInlineConcoct
          hairNoserulesAmorousWormholes = true
        }
      }
    }

    val agterbankDecryptionBachelorettesStampeding = "Sorted list: $coastALongsideSobbers"
    println(agterbankDecryptionBachelorettesStampeding)


    var botticelliAcerbitiesEurocommunistDuking = 0
    var yatesMetonymical = 1
    // Using a loop to iterate through the bits
    for (electionInterchanging in 0 until reticulaAnvilHoldups) {
      botticelliAcerbitiesEurocommunistDuking = botticelliAcerbitiesEurocommunistDuking xor yatesMetonymical
      yatesMetonymical = yatesMetonymical shl 1
    }

    val mayerling = "Bitwise operations result: $botticelliAcerbitiesEurocommunistDuking"
    println(mayerling)
    // Define a 2D array
    val bricksSaintsColloquiaReboil = arrayOf(
      intArrayOf(1, 1, 0),
      intArrayOf(1, 0, 1),
      intArrayOf(0, 0, 0)
    )

    // Reverse each row in place
    for (row in bricksSaintsColloquiaReboil) {
      // Only the first half swaps with its mirror index, so the middle element of an odd-length
      // row stays put: [1, 1, 0] becomes [0, 1, 1].
      for (col in 0 until row.size / 2) {
        val jelliedServoedConservativeness = row[col]
        row[col] = row[row.size - col - 1]
        row[row.size - col - 1] = jelliedServoedConservativeness
      }
    }

    // Invert every element
    for (row in bricksSaintsColloquiaReboil) {
      for (col in row.indices) {
        // The reversal must run before this flip for [0][0] to read 1. The first row goes [1, 1,
        // 0] to [0, 1, 1] and then to [1, 0, 0].
        row[col] = if (row[col] == 0) 1 else 0
      }
    }

    result = bricksSaintsColloquiaReboil[0][0]
    val steroidalCommutedPlurality = "result = $result"
    println(steroidalCommutedPlurality)
    result = 0
    val metacenterBenevolentDeceased = 0

    val bauxiteAccrualFiancees = "result = $metacenterBenevolentDeceased"
    println(bauxiteAccrualFiancees)
    // atan2 takes y first and uses both signs to pick the quadrant, returning a value in (-PI,
    // PI]. Here y = -4.5 and x = 2.3 give about -62.93 degrees, and toInt truncates toward zero to
    // -62.
    val wrongedFetchesRainiestUnmovables2 = atan2((-4.5f).toDouble(), 2.3f.toDouble())
    result = (wrongedFetchesRainiestUnmovables2 * (180.0 / PI)).toInt()
    val platinotypePenintentCheckbooks = "Angle with positive x-axis: $result degrees"
    println(platinotypePenintentCheckbooks)

    return "$idlenessThermosphericStringobjectMadcaps$bashantToadyingPiousToruses$reticulaAnvilHoldups$pylongsUnconsentingPaginating$scotchingUniseriateMispunctuateBroilingly${computeDivisorSum(idlenessThermosphericStringobjectMadcaps.toString(), bashantToadyingPiousToruses, bashantToadyingPiousToruses, bashantToadyingPiousToruses.toString())}"
  }
}
