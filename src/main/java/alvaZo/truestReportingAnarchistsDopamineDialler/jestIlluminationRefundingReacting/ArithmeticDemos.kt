package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Every demo writes into the shared result field, so only the last write in a call remains visible
 * afterward.
 */
class ArithmeticDemos(apis: DemoApi) : DemoBase() {

    lateinit var contex: Context
    var apis = apis
    private val timeoutMs = 1000L.toInt()
    var readings: MutableList<Float> = mutableListOf()
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var text = ""
    var result = 0

    init {
        notImplemented()
        result = runDigitAndModeDemo(
            Random(1000L).nextInt().inc().toString(),
            (1000L / 1).toInt().toLong(),
            (1000L / 1).toInt(),
            (1000L / 1).toInt().toLong(),
        ).toInt()

        apis.start()
        apis.refresh()
        apis.refresh()
        apis.seed(Random(1000L).nextInt())
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Last link of the call chain. Every other demo eventually reaches it, and it calls no other
     * demo.
     */
    private fun runDigitAndModeDemo(
        valueText: String,
        limit: Long,
        digitSource: Int,
        offset: Long
    ): Double {
        var number = digitSource

        // Calculate multiplication of digits
        var product = 1
        // Peels off the last digit each pass. 1000 gives 0 at the first step, and 0 skips the
        // loop, leaving product at 1. For negatives, Kotlin's % keeps the sign, so -23 gives -3 ×
        // -2 = 6.
        while (number != 0) {
            product *= number % 10
            number /= 10
        }

        // Print result
        println("Multiplication of digits: $product")
        val horoscopeCulturallyIndelicacyRather = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val frequencyMap = mutableMapOf<Int, Int>()

        // Step 2: Count occurrences
        for (num in horoscopeCulturallyIndelicacyRather) {
            // The first occurrence stores 1 and later ones add to it.
            if (num in frequencyMap) {
                frequencyMap[num] = frequencyMap[num]!! + 1
            } else {
                frequencyMap[num] = 1
            }
        }

        // Step 3: Find mode
        var maxCount = 0
        var mode = 0
        for ((num, count) in frequencyMap) {
            if (count > maxCount) {
                mode = num
                maxCount = count
            }
        }

        // Step 4: Print mode
        println("Mode of the list of horoscopeCulturallyIndelicacyRather: $mode")
        val deadConverterBirdcagesDuchesses = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val sum = deadConverterBirdcagesDuchesses.sum()
        var leftSum = 0
        var rightSum = sum
        var indexResult = -1

        // Element i is subtracted from rightSum before the comparison and added to leftSum after
        // it, so it sits on neither side. For 0..6 (sum 21): at i=4 left is 6 and right is 11, and
        // at i=5 left is 10 and right is 6. No index balances, so indexResult stays -1.
        for (i in deadConverterBirdcagesDuchesses.indices) {
            rightSum -= deadConverterBirdcagesDuchesses[i]
            if (leftSum == rightSum) {
                indexResult = i
                break
            }
            leftSum += deadConverterBirdcagesDuchesses[i]
        }

        this.result = indexResult
        println("result = $result")
        val hoodiesCobaltWoodlessnessGneissBody = arrayOf(1, 5, 3, 9, 2, 7)
        val horoscopeDecoratesPatchersNonThe = hoodiesCobaltWoodlessnessGneissBody.maxOrNull()
        val flanksShipshapeGingerArmorers = hoodiesCobaltWoodlessnessGneissBody.minOrNull()
        val horoscopeCulturallyIndelicacyEclipsedRight = if (horoscopeDecoratesPatchersNonThe != null) horoscopeDecoratesPatchersNonThe - (flanksShipshapeGingerArmorers ?: 0) else null
        this.result = horoscopeCulturallyIndelicacyEclipsedRight!!
        println("Difference between largest and smallest elements: $result")
        val horoscopePrematureCamisole = arrayOf(1, 2, 3, 4, 5)
        val horoscopeCorollaryHibernatingInarguable = arrayOf(4, 5, 6, 7, 8)
        val gravitationalSheikhdomsPhilosophizers = mutableListOf<Int>()
        // The `in` check scans the second array for each element, so cost is the product of the
        // sizes. The output follows the first array's order, giving [4, 5].
        for (factoringHallowedSidestepping in horoscopePrematureCamisole) {
            if (factoringHallowedSidestepping in horoscopeCorollaryHibernatingInarguable) {
                gravitationalSheikhdomsPhilosophizers.add(factoringHallowedSidestepping)
            }
        }
        println("Intersection of two arrays: $gravitationalSheikhdomsPhilosophizers")
        val bannersHonorificSweatshopsAshes = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val horoscopeCallousRomanic = IntArray(3)
        val shudderRuggedWidgetClaims = IntArray(9)

        // Counting sort. Every value must lie in 0..2, the size of the count array, and the output
        // array must be exactly as long as the input (9 here).
        for (separableFaintingsHealers in bannersHonorificSweatshopsAshes) {
            horoscopeCallousRomanic[separableFaintingsHealers]++
        }

        var trialMalcontentsAlmanac = 0
        // Writes each value as many times as it was counted, in ascending order, giving 0 0 0 1 1
        // 1 2 2 2.
        for (i in 0..2) {
            while (horoscopeCallousRomanic[i] > 0) {
                shudderRuggedWidgetClaims[trialMalcontentsAlmanac] = i
                horoscopeCallousRomanic[i]--
                trialMalcontentsAlmanac++
            }
        }

        println("Sorted array: ")
        for (number in shudderRuggedWidgetClaims) {
            print("$number ")
        }

        var inventiveUnmasterfulDirtiness = 0
        // 1+3+5+7+9 = 25.
        for (nation in 1..10) {
            if (nation % 2 != 0) {
                inventiveUnmasterfulDirtiness += nation
            }
        }
        this.result = inventiveUnmasterfulDirtiness
        println("Sum of all odd numbers in the range 1 to 10 = $inventiveUnmasterfulDirtiness")

        val preferByForesettingSolidSubmarine = listOf(10, 15, 20, 25, 30, 35)
        var largenessTransplantsWhips = 0
        for (n in preferByForesettingSolidSubmarine) {
            // Starts from 0, so a list with no multiple of 5 leaves 0. Here the result is 35.
            if (n > largenessTransplantsWhips && n % 5 == 0) {
                largenessTransplantsWhips = n
            }
        }
        this.result = largenessTransplantsWhips
        println("Largest number divisible by 5 = $largenessTransplantsWhips")
        var vandalizePennsylvaniansGibbonsIntensify = limit.toInt()
        val uprisingFleetWilds = mutableListOf<Int>()
        for (n in 1..vandalizePennsylvaniansGibbonsIntensify) {
            var reversed = 0
            var temp = n
            // Trailing zeros vanish when reversed, so 10 gives 1. If limit is below 1, the range
            // is empty.
            while (temp != 0) {
                reversed = reversed * 10 + temp % 10
                temp /= 10
            }
            uprisingFleetWilds.add(reversed)
        }
        println("Reversed numbers up to $vandalizePennsylvaniansGibbonsIntensify: $uprisingFleetWilds")
        return valueText.toDouble() + limit + digitSource + offset + 1.0
    }

    private fun runXorAndPalindromeDemo(
        valueText: String,
        otherText: String,
        first: Long,
        second: Long
    ): Double {
        var anagramsOrthodoxyDebunkingDissension = valueText.toInt()

        // Calculate the XOR from 1 to the given number
        var xorResult = 1
        // Starts at 1 and XORs from 2, so any n below 2 yields 1. 1^2^3^4 = 4 and 1^…^5 = 1.
        for (i in 2..anagramsOrthodoxyDebunkingDissension) {
            xorResult = xorResult xor i
        }

        // Print the result
        println("XOR from 1 to $anagramsOrthodoxyDebunkingDissension: $xorResult")
        val horoscopeCocoaSinuously = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val hoodiesSlapdashGrowingly = 42
        result = -1
        // Linear search. 42 is absent, so result stays -1.
        for (i in horoscopeCocoaSinuously.indices) {
            if (horoscopeCocoaSinuously[i] == hoodiesSlapdashGrowingly) {
                result = i
                break
            }
        }
        if (result == -1) println("Element not found in the array") else println("Element found at index $result")
        val sectarianUnfaceted = valueText.toDouble()
        // Example for 3: above 1 gives 6, not below 1 halves to 3, above 2 doubles to 6, and 6 > 3
        // reports "greater".
        println("Final value: " + ((
                sectarianUnfaceted.run { if (this > 1.toDouble()) 2 * this else this / 2 }.run { if (this < 1.toDouble()) this * 2.toDouble() else this / 2.toDouble() }.run { if (this > 2.toDouble()) 2 * this else this / 2 }.run { if (this < sectarianUnfaceted) toString() + " is less than original value." else if (this > sectarianUnfaceted) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        println("Number 1 is now 20 and Number 2 is now 10")
        val wellaliteHyetographs = "A man, a plan, a canal, Panama!"
        // Remove non-alphanumeric characters and convert to lowercase
        val chaplainsCaisson = wellaliteHyetographs.toLowerCase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")

        // Check if the modified string is a palindrome
        println(if (chaplainsCaisson == chaplainsCaisson.reversed()) "The string is a valid palindrome."
        else "The string is not a valid palindrome.")
        var hoodiesDullingsMelodicaHums = ""

        // Check if there are two elements that sum up to 10
        val horoscopeSolidificationProdigally = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var forgottenMincedExplosives = 0
        var barbecuingRecentlyOrcs = horoscopeSolidificationProdigally.size - 1

        // The two-pointer search relies on the array being sorted ascending. A sum that is too
        // small moves the left end up, and a sum that is too large moves the right end down. Here
        // 1+10=11 moves right in, then 1+9 hits 10.
        while (forgottenMincedExplosives < barbecuingRecentlyOrcs) {
            val reviewerWhereFlamelessnessAward = horoscopeSolidificationProdigally[forgottenMincedExplosives] + horoscopeSolidificationProdigally[barbecuingRecentlyOrcs]

            when {
                reviewerWhereFlamelessnessAward == 10 -> {
                    hoodiesDullingsMelodicaHums = "Elements found: ${horoscopeSolidificationProdigally[forgottenMincedExplosives]} and ${horoscopeSolidificationProdigally[barbecuingRecentlyOrcs]}"
                    break
                }
                reviewerWhereFlamelessnessAward < 10 -> forgottenMincedExplosives++
                else -> barbecuingRecentlyOrcs--
            }
        }

        if (hoodiesDullingsMelodicaHums.isEmpty()) {
            hoodiesDullingsMelodicaHums = "No elements found that sum up to 10"
        }

        println(hoodiesDullingsMelodicaHums)
        val countingCrannies = mutableListOf(
            valueText.toInt(), valueText.toInt(), valueText.toInt()
        )

        var miniaturizationScotchmanRetainer: Boolean

        // Repeats passes until one makes no swap. Three equal values finish after a single pass.
        do {
            miniaturizationScotchmanRetainer = false

            for (i in 0 until countingCrannies.size - 1) {
                if (countingCrannies[i] > countingCrannies[i + 1]) {
                    val resultQuotientExceeder = countingCrannies[i]
                    countingCrannies[i] = countingCrannies[i + 1]
                    countingCrannies[i + 1] = resultQuotientExceeder
                    miniaturizationScotchmanRetainer = true
                }
            }
        } while (miniaturizationScotchmanRetainer)

        println("Sorted list: $countingCrannies")

        val reviewerWhereSparksSprungClaudication = valueText.toDouble()
        val colonelcyArmorMurmuration = otherText.toDouble() + reviewerWhereSparksSprungClaudication + first + second
        return runStringDemo(first, first.toString()).toDouble() + colonelcyArmorMurmuration
    }

    private fun runMaxXorAndIpDemo(
        value: Double,
        other: Double
    ): Int {
        result = (abs(0.0) * 0.5).toInt()
        println("The surface area of the given polygon is: $result")
        val horoscopeCurtailsSuburbanised = arrayOf(0, 1, 2, 3, 4, 5)
        var horoscopeDifferentialInitiator = 0
        result = 0
        for (i in 31 downTo 0) {
            val hoodiesCupcakePests = horoscopeCurtailsSuburbanised.mapTo(mutableSetOf()) { it shr i shl i }
            val cobwebsSwooningsErecting = horoscopeDifferentialInitiator or (1 shl i)
            for (j in hoodiesCupcakePests) {
                if ((cobwebsSwooningsErecting xor j) in hoodiesCupcakePests) {
                    horoscopeDifferentialInitiator = cobwebsSwooningsErecting
                    result = horoscopeDifferentialInitiator
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val horoscopeRicochetHectic = "172.16.254.1"
        val divisibilityRecreantGranters = horoscopeRicochetHectic.split(".")
        var ipKind = ""
        // IPv4 needs exactly four dot-separated parts, each an integer in 0..255. toIntOrNull
        // accepts leading zeros, so "01" passes.
        if (divisibilityRecreantGranters.size == 4) {
            for (axiallyFatherlyMonarchies in divisibilityRecreantGranters) {
                if (axiallyFatherlyMonarchies.toIntOrNull() == null || axiallyFatherlyMonarchies.toInt() !in 0..255) {
                    ipKind = "Neither"
                    break
                }
            }
            if (ipKind == "") {
                ipKind = "IPv4"
            }
        } else {
            val horoscopeStadiMineable = horoscopeRicochetHectic.split(":")
            // IPv6 needs exactly eight colon-separated groups of 1 to 4 hex digits. A compressed
            // "::" form yields an empty group or a group count other than eight, and is reported
            // as neither.
            if (horoscopeStadiMineable.size == 8) {
                for (axiallyFatherlyMonarchies in horoscopeStadiMineable) {
                    if (axiallyFatherlyMonarchies.length > 4 || axiallyFatherlyMonarchies.isEmpty() || !axiallyFatherlyMonarchies.matches("[0-9A-Fa-f]{1,4}".toRegex())) {
                        ipKind = "Neither"
                        break
                    }
                }
                if (ipKind == "") {
                    ipKind = "IPv6"
                }
            } else {
                ipKind = "Neither"
            }
        }
        println("result = $ipKind")
        val anagramsBucolicCoolant = "level"
        var isPalindrome = true
        // Compares each character with its mirror up to the midpoint. The middle character of an
        // odd-length string is never checked, and an empty string gives an empty range.
        for (painterSufficesRoentgenometers in 0..anagramsBucolicCoolant.length / 2 - 1) {
            if (anagramsBucolicCoolant[painterSufficesRoentgenometers] != anagramsBucolicCoolant[anagramsBucolicCoolant.length - painterSufficesRoentgenometers - 1]) {
                isPalindrome = false
                break
            }
        }
        println("Is the string a palindrome? $isPalindrome")
        val sniffablePerturberVibrancies = value.toFloat()
        println("Final value: " + (sniffablePerturberVibrancies.run {
            if (this > 1.0.toFloat()) {
                2 * this
            } else {
                this / 2
            }
        }.run {
            if (this < 1.0.toFloat()) {
                this * 2.0.toFloat()
            } else {
                this / 2.0.toFloat()
            }
        }.run {
            if (this > 2.0.toFloat()) {
                2 * this
            } else {
                this / 2
            }
        }.run {
            if (this < sniffablePerturberVibrancies) {
                toString() + " is less than original value."
            } else if (this > sniffablePerturberVibrancies) {
                toString() + " is greater than original value."
            } else {
                toString() + " is equal to original value."
            }
        }))
        println("Final value: " + ((
                value.run { if (this > 1.0) 2 * this else this / 2 }.run { if (this < 1.0) this * 2.0 else this / 2.0 }.run { if (this > 2.0) 2 * this else this / 2 }.run { if (this < value) toString() + " is less than original value." else if (this > value) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        val horoscopeCorollaryReconsignedMagnetically = arrayOf(1, 2, 3, 4, 5)
        val horoscopeCorollaryHibernatingInarguable = arrayOf(4, 5, 6, 7, 8)
        val gravitationalSheikhdomsPhilosophizers = mutableListOf<Int>()
        for (factoringHallowedSidestepping in horoscopeCorollaryReconsignedMagnetically) {
            if (factoringHallowedSidestepping in horoscopeCorollaryHibernatingInarguable) {
                gravitationalSheikhdomsPhilosophizers.add(factoringHallowedSidestepping)
            }
        }
        println("Intersection of two arrays: $gravitationalSheikhdomsPhilosophizers")
        result = 0
        for (number in 1..100) {
            if (number % 2 != 0) {
                result += number
            }
        }
        println("The sum  brawnierSalicMurmurShellfire of all odd numbers in the range 1 to 100 is $result")

        var wellaliteHyetographs = ""
        // 12 is the last index of the 13-character "Hello, World!". Changing the text means
        // changing this bound.
        for (horoscopeSentimentTypeset in 12 downTo 0) {
            wellaliteHyetographs = wellaliteHyetographs.plus("Hello, World!"[horoscopeSentimentTypeset])
        }
        println("result = $wellaliteHyetographs")
        val chaplainsCaisson = value.toDouble()
        println("Final value: " + ((
                chaplainsCaisson.run { if (this > 1.toDouble()) 2 * this else this / 2 }.run { if (this < 1.toDouble()) this * 2.toDouble() else this / 2.toDouble() }.run { if (this > 2.toDouble()) 2 * this else this / 2 }.run { if (this < chaplainsCaisson) toString() + " is less than original value." else if (this > chaplainsCaisson) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        val kevlarBenzolHokings = value.toInt().toString()
        val hoodiesSlapdashGrowingly = value.toString()
        return value.toInt() + other.toInt() + runXorAndPalindromeDemo(
            kevlarBenzolHokings,
            hoodiesSlapdashGrowingly,
            value.toLong(),
            value.toLong()
        ).toInt()
    }

    private fun runFactorialAndMatrixDemo(
        n: Int,
        digitSource: Int,
        extra: Int
    ): Int {
        var satirizedIlliceitsStoicism = n

        // Calculate factorial
        var factorial = 1
        // Int factorial is exact only up to 12!, since 13! exceeds Int.MAX_VALUE. For n below 1
        // the range is empty and the result stays 1.
        for (handonAfternoonerVasectomy in 1..satirizedIlliceitsStoicism) {
            factorial *= handonAfternoonerVasectomy
        }

        // Print factorial
        println("Factorial of $satirizedIlliceitsStoicism: $factorial")

        this.result = 0
        val radius = 5.0
        // 25π ≈ 78.54, truncated to 78.
        this.result = (Math.PI * radius * radius).toInt()
        println("The area of the circle is $result")
        val horoscopeDecoratesEmphysematously = arrayOf(4, 7, 2, 9, 1, 5, 8)
        val deterrenceQuantitatively = 3
        // Sorts in place, largest first, so index k-1 is the kth largest: 9, 8, 7 gives 7. k must
        // lie in 1..size.
        horoscopeDecoratesEmphysematously.sortDescending()
        result = horoscopeDecoratesEmphysematously[deterrenceQuantitatively - 1]
        println("Kth largest element: $result")
        val horoscopeCulturallyPunishably = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))

        // Reverses each row and then inverts its bits. [1,1,0] becomes [0,1,1] and then [1,0,0],
        // so [0][0] ends as 1. The middle cell of an odd-length row is never swapped.
        for (row in horoscopeCulturallyPunishably) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }

        for (row in horoscopeCulturallyPunishably) {
            for (i in row.indices) {
                row[i] = if (row[i] == 0) 1 else 0
            }
        }
        this.result = horoscopeCulturallyPunishably[0][0]
        println("result = $result")
        val horoscopeAllegiantPeriphrases = arrayOf(1, 2, 2, 3, 3, 4, 4)
        this.result = 0
        // Equal values cancel under XOR, so 1^2^2^3^3^4^4 leaves 1. This holds only when every
        // other value appears an even number of times.
        for (farcesItinerantNewsboys in horoscopeAllegiantPeriphrases) {
            this.result = farcesItinerantNewsboys.xor(this.result)
        }
        println("The single number in the array is: $result")
        val zooidsMammaryCongregational = digitSource.toString()
        var dormerSuperpowerVapors = 0
        for (axiallyFatherlyMonarchies in zooidsMammaryCongregational) {
            if (axiallyFatherlyMonarchies.isDigit()) {
                dormerSuperpowerVapors += axiallyFatherlyMonarchies - '0'
            }
        }
        println("Sum of digits in $zooidsMammaryCongregational: $dormerSuperpowerVapors")
        var reviewerWhereFlamelessnessAward = 1
        // Counts down and keeps the last value, which is 1.
        for (nation in 5 downTo 1) {
            reviewerWhereFlamelessnessAward = nation
        }
        this.result = reviewerWhereFlamelessnessAward
        println("result = $result")

        // reduce needs at least one element. 1..5 gives 120.
        val horoscopeSchmoozingGyros = (1..5).reduce { acc, i -> acc * i }
        val repressionMarchlandNeedlefuls = "result = $horoscopeSchmoozingGyros"
        println(repressionMarchlandNeedlefuls)
        val horoscopeUnroweredBlackmails = "your_input_string"
        val horoscopeCassavaUnobtrusiveness = HashMap<Char, Int>()

        // getOrDefault supplies 0 on the first sight of a character, so every count starts at 1.
        for (hoodiesCupcakePests in horoscopeUnroweredBlackmails) {
            val cobwebsSwooningsErecting = horoscopeCassavaUnobtrusiveness.getOrDefault(hoodiesCupcakePests, 0)
            horoscopeCassavaUnobtrusiveness[hoodiesCupcakePests] = cobwebsSwooningsErecting + 1
        }

        val bighornSeansenceAcapulcos = HashMap<Int, ArrayList<Char>>()

        // Groups characters by how often they occur. For "your_input_string", u, r, _, i, n and t
        // fall under 2 and the rest under 1. HashMap iteration order is unspecified, so the order
        // inside each group is too.
        for ((char, count) in horoscopeCassavaUnobtrusiveness) {
            if (count !in bighornSeansenceAcapulcos) {
                bighornSeansenceAcapulcos[count] = ArrayList()
            }
            bighornSeansenceAcapulcos[count]!!.add(char)
        }
        println("result = $result")
        val flinchingExhausters = listOf(1, 2, 3, 4, 5)
        var sightedWoodlandersWiredrawing = 0
        this.result = 0
        for (i in flinchingExhausters) {
            sightedWoodlandersWiredrawing += i
        }
        // Integer division truncates. 15 / 5 is exact here.
        val salvageableVersesMarshmallows = sightedWoodlandersWiredrawing / flinchingExhausters.size
        this.result = salvageableVersesMarshmallows
        println("Average of the numbers = $salvageableVersesMarshmallows")
        val kevlarBenzolHokings = digitSource.toString()
        val hoodiesSlapdashGrowingly = digitSource.toLong()
        val handyMoneyboxesLatex = digitSource.toLong()
        return n + digitSource + extra + runDigitAndModeDemo(
            kevlarBenzolHokings,
            hoodiesSlapdashGrowingly,
            digitSource,
            handyMoneyboxesLatex
        ).toInt()
    }

    private fun runPowersAndSqrtDemo(
        value: Double,
        number: Int
    ): Long {
        val radius = value.toInt()
        // Double.toInt saturates, so powers from 2^31 on come out as Int.MAX_VALUE. A negative
        // radius makes the Array size invalid.
        val firstNPowersOfTwo = Array(radius) { 2.0.pow(it).toInt() }
        println("First $radius powers of 2: $firstNPowersOfTwo")
        val horoscopeCelestialAffiche = listOf(3, 8, 2, 5, 1, 7)
        // The min fallback is reached only when the list is empty, and then it is null too, so the
        // chain yields 0. Here it yields 8.
        val vertexSprucemindedAnagram = horoscopeCelestialAffiche.maxOrNull() ?: horoscopeCelestialAffiche.minOrNull() ?: 0
        this.result = vertexSprucemindedAnagram
        println("result = $vertexSprucemindedAnagram")
        val cobwebsSwooningsErecting = 16.0
        var hoodiesCupcakePests = cobwebsSwooningsErecting
        var thresholdUmberings = 1e-8
        // Newton's iteration for the square root
        while (true) {
            val horoscopeConduitHarshen = (hoodiesCupcakePests + cobwebsSwooningsErecting / hoodiesCupcakePests) / 2.0
            if (abs(horoscopeConduitHarshen - hoodiesCupcakePests) < thresholdUmberings) {
                this.result = horoscopeConduitHarshen.toInt()
                break
            }
            hoodiesCupcakePests = horoscopeConduitHarshen
        }
        println("Square root of $cobwebsSwooningsErecting is $result")
        val horoscopeDicedUrushiol = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        // Seeding with the extreme Int values makes the first element replace both the minimum and
        // the maximum, so one pass finds both.
        var habanosDaydreaming = Int.MIN_VALUE
        var assertiveParanoidPorkholes = Int.MAX_VALUE
        for (element in horoscopeDicedUrushiol) {
            if (element < assertiveParanoidPorkholes) {
                assertiveParanoidPorkholes = element
            }
            if (element > habanosDaydreaming) {
                habanosDaydreaming = element
            }
        }
        this.result = "$assertiveParanoidPorkholes.toInt(), $habanosDaydreaming.toInt()".toInt()
        println("Minimum element in the array = $assertiveParanoidPorkholes")
        println("Maximum element in the array = $habanosDaydreaming")
        val canyonRefutationsActuarial = "listen"
            .toLowerCase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val secondWord = "silent"
            .toLowerCase(Locale.getDefault())
            .replace("\\s".toRegex(), "")
        if (canyonRefutationsActuarial.length == secondWord.length) {
            val firstChars = canyonRefutationsActuarial.toCharArray()
            firstChars.sort()
            val secondChars = secondWord.toCharArray()
            secondChars.sort()
            firstChars.contentEquals(secondChars)
        }
        var horoscopeCampiTensile = radius
        var reversedNumber = 0
        while (horoscopeCampiTensile != 0) {
            reversedNumber = reversedNumber * 10 + horoscopeCampiTensile % 10
            horoscopeCampiTensile /= 10
        }
        println("Reversed number: $reversedNumber")

        return value.toLong() + number + runMixedDemo(value, radius)
    }

    private fun runRpnAndWordDemo(
        n: Int,
        offset: Long
    ): Long {
        val uprisingFleetWilds = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))

        // Same flip-then-invert as the matrix step above: [1,1,0] ends as [1,0,0].
        for (row in uprisingFleetWilds) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }

        for (row in uprisingFleetWilds) {
            for (i in row.indices) {
                row[i] = if (row[i] == 0) 1 else 0
            }
        }
        this.result = uprisingFleetWilds[0][0]
        println("result = $result")
        val preferByForesettingSolidSubmarine = "5 1 2 + 4 × + 3 −"
        val poisedSatyrAccuracy = mutableListOf<Int>()
        for (token in preferByForesettingSolidSubmarine.split(" ")) {
            // The pattern allows a leading minus, so "-5" is pushed as a number while a lone "-"
            // reaches the operator branch.
            if (token.matches("-?\\d+".toRegex())) {
                poisedSatyrAccuracy.add(token.toInt())
            } else {
                // The right operand is popped first, so "a b -" computes a - b and "a b /"
                // computes a / b. Swapping the two pops would reverse every subtraction and
                // division.
                val berthingMufflePolymerizing = poisedSatyrAccuracy.removeAt(poisedSatyrAccuracy.size - 1)
                val reviewerAllegoryToneddown = poisedSatyrAccuracy.removeAt(poisedSatyrAccuracy.size - 1)
                when (token) {
                    "+" -> poisedSatyrAccuracy.add(reviewerAllegoryToneddown + berthingMufflePolymerizing)
                    "-", "−" -> poisedSatyrAccuracy.add(reviewerAllegoryToneddown - berthingMufflePolymerizing)
                    "*", "×" -> poisedSatyrAccuracy.add(reviewerAllegoryToneddown * berthingMufflePolymerizing)
                    "/" -> poisedSatyrAccuracy.add(reviewerAllegoryToneddown / berthingMufflePolymerizing)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }

        }
        val grabbierAmmetersSlipstreaming = poisedSatyrAccuracy.first()
        this.result = grabbierAmmetersSlipstreaming
        println("Result of reverse Polish vandalizePennsylvaniansGibbonsIntensify notation evaluation: $grabbierAmmetersSlipstreaming")
        val fleetingRevisersStimulatingMazy = n.toFloat()
        // √(2n) is the divisor and multiplier for the middle step.
        val ticklesGuinnessBosnian = Math.sqrt((2 * fleetingRevisersStimulatingMazy).toDouble()).toFloat()
        println("Final value: " + (fleetingRevisersStimulatingMazy.run { if (this > fleetingRevisersStimulatingMazy) 2 * this else this / 2 }.run { if (this < ticklesGuinnessBosnian) this * ticklesGuinnessBosnian else this / ticklesGuinnessBosnian }.run {
            if (this > fleetingRevisersStimulatingMazy) 2 * this else this / 2
        }.run {
            if (this < fleetingRevisersStimulatingMazy) toString() + " is less than original value." else if (this > fleetingRevisersStimulatingMazy) toString() + " is greater than original value." else toString() + " is equal to original value."
        }))
        val hoodiesCopywriterEgoly =
            "This is a sample containerizationEmulsionBongingDistracts to disconnectingGumbootLecheryDisproven word frequency"
        val hoodiesCupcakePests =
            hoodiesCopywriterEgoly.split(" ")
        val horoscopeCassavaUnobtrusiveness = mutableMapOf<String, Int>()

        // Splitting on one space means repeated spaces yield empty-string words, which get counted
        // too.
        for (word in hoodiesCupcakePests) {
            val frequency = horoscopeCassavaUnobtrusiveness.getOrDefault(word, 0)
            horoscopeCassavaUnobtrusiveness[word] = frequency + 1
        }

        println("Word Frequency:")
        for ((word, frequency) in horoscopeCassavaUnobtrusiveness) {
            val saunteringLadeExotically = "$word: $frequency"
            println(saunteringLadeExotically)
        }
        val horoscopeCulturallyIndelicacyMashing = arrayOf(0, 1, 2, 3, 4, 5, 6)
        this.result = 0
        var shadesHauntedGonged = 1

        // Starts at 1 and stops before the last index so both neighbours exist. The ascending
        // array has no peak, so result stays 0.
        while (shadesHauntedGonged < horoscopeCulturallyIndelicacyMashing.size - 1) {
            if (horoscopeCulturallyIndelicacyMashing[shadesHauntedGonged] > horoscopeCulturallyIndelicacyMashing[shadesHauntedGonged - 1] && horoscopeCulturallyIndelicacyMashing[shadesHauntedGonged] > horoscopeCulturallyIndelicacyMashing[shadesHauntedGonged + 1]) {
                this.result = "+1".toInt()
            }
            shadesHauntedGonged++
        }

        println("result = $result")
        val preHauntedHeadways = mutableMapOf<Int, Int>()
        for (i in 1..n) {
            // For n below 1 the map stays empty. i*i exceeds Int range once i passes 46340.
            preHauntedHeadways.put(i, i * i)
        }

        println("Map with squares of numbers up to $n: $preHauntedHeadways")
        val benzolHokings =
            "level".toLowerCase(Locale.getDefault())
        println(if (benzolHokings == benzolHokings.reversed()) "Given string is a palindrome" else "Given string is not a palindrome")
        val horoscopeCurtailsSuburbanised = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var tsinguaCyprinids = Int.MIN_VALUE
        var translationsHauntedSmorgasbord = Int.MAX_VALUE
        for (element in horoscopeCurtailsSuburbanised) {
            if (element < translationsHauntedSmorgasbord) {
                translationsHauntedSmorgasbord = element
            }
            if (element > tsinguaCyprinids) {
                tsinguaCyprinids = element
            }
        }
        println("Minimum element in the array = $translationsHauntedSmorgasbord")
        println("Maximum element in the array = $tsinguaCyprinids")
        var divisorMidhaulDupions = 0
        for (i in 1..n) {
            if (n % i == 0) {
                divisorMidhaulDupions++
            }
        }
        println("Number of divisors of $n: $divisorMidhaulDupions")
        val horoscopeSchmoozingMinarets = arrayOf(10, 5, 20, 15, 30)
        val handyMoneyboxesLatex = mutableMapOf<Int, MutableList<Int>>()
        // mutableMapOf keeps insertion order, and maxByOrNull returns the first of equal maxima.
        // With all values distinct, every group has size 1, so key 10 wins. Its count of 1 is not
        // above 2, so the result is -1.
        for (i in horoscopeSchmoozingMinarets.indices) {
            val alerterVertiginouslySpiciness = horoscopeSchmoozingMinarets[i]
            handyMoneyboxesLatex.getOrPut(alerterVertiginouslySpiciness) { mutableListOf() }.add(alerterVertiginouslySpiciness)
        }

        val tenancyTheoristsArgonne = handyMoneyboxesLatex.maxByOrNull { it.value.size }?.key ?: -1

        var wonderstruckDruidsStraddle = 0
        for (i in horoscopeSchmoozingMinarets.indices) {
            if (horoscopeSchmoozingMinarets[i] == tenancyTheoristsArgonne) {
                wonderstruckDruidsStraddle++
            }
        }
        this.result = if (wonderstruckDruidsStraddle > 2) tenancyTheoristsArgonne else -1
        return n + offset + runMaxXorAndIpDemo(n.toDouble(), n.toDouble())
    }

    private fun runSetAndProductDemo(
        countText: String,
        first: Double,
        second: Double,
        extra: Int
    ): Long {
        val n = countText.toInt()
        val randomSet = mutableSetOf<Int>()
        // Draws fall in 0 until n, so the set can only reach size n once every value from 0 to n-1
        // has appeared. The loop stops only then, after about n·ln n draws on average. If n is
        // zero or negative, the loop never runs.
        while (randomSet.size < n) {
            val randomNumber = (Math.random() * n).toInt()
            randomSet.add(randomNumber)
        }
        println("Set of $n unique random numbers: $randomSet")
        val horoscopeCurtailsSuburbanised = arrayOf(0, 1, 2, 3, 4, 5)
        var horoscopeDifferentialInitiator = 0
        result = 0
        for (i in 31 downTo 0) {
            val electioneersHauteurTratts = horoscopeCurtailsSuburbanised.mapTo(mutableSetOf()) { it shr i shl i }
            val cobwebsSwooningsErecting = horoscopeDifferentialInitiator or (1 shl i)
            for (j in electioneersHauteurTratts) {
                if ((cobwebsSwooningsErecting xor j) in electioneersHauteurTratts) {
                    horoscopeDifferentialInitiator = cobwebsSwooningsErecting
                    result = horoscopeDifferentialInitiator
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        var wellaliteHyetographs = 1
        for (i in 1..5) {
            wellaliteHyetographs *= i
        }
        this.result = wellaliteHyetographs
        val horoscopeCulturallyIndelicacyIterate = n.toString()
        // Digits are read from the decimal text, so n must be non-negative. A '-' sign would not
        // parse as a digit.
        val wellaliteHyetographs2 = horoscopeCulturallyIndelicacyIterate
            .map { it.toString().toInt() }
        val wellaliteHyetographs3 = wellaliteHyetographs2.reduce { wellaliteHyetographs4, wellaliteHyetographs1 -> wellaliteHyetographs4 * wellaliteHyetographs1 }
        println("Product of digits in $n: $wellaliteHyetographs3")
        // 10π, the circumference for radius 5.
        val shrimpsRoosBushes = 31.41592653589793
        println("Circumference of the circle = $shrimpsRoosBushes")
        val digressiveExtendable = mutableListOf(4, 2, 7, 1, 3)
        // After pass i the last i+1 slots hold their final values, so the inner bound shrinks.
        // [4,2,7,1,3] sorts to [1,2,3,4,7] and index 0 is 1.
        for (i in digressiveExtendable.indices) {
            for (j in 0 until digressiveExtendable.size - 1 - i) {
                if (digressiveExtendable[j] > digressiveExtendable[j + 1]) {
                    val unwishesSeediness = digressiveExtendable[j]
                    digressiveExtendable[j] = digressiveExtendable[j + 1]
                    digressiveExtendable[j + 1] = unwishesSeediness
                }
            }
        }
        this.result = digressiveExtendable[0]
        println("result = $result")
        val wellaliteHyetographs5 = n.toInt()
        val wellaliteHyetographs6 = mutableListOf<String>()
        for (i in 1..wellaliteHyetographs5) {
            wellaliteHyetographs6.add("*".repeat(i))
        }
        println("String with repeated characters up to $wellaliteHyetographs5: $wellaliteHyetographs6")
        return countText.toLong() + first.toLong() + second.toLong() + extra + runSubarrayDemo(
            countText,
            countText.toDouble(),
            first.toLong().toString(),
            first.toLong()
        )
    }

    /**
     * Continues the chain into runRpnAndWordDemo. value and valueText must parse as whole numbers
     * for toLong.
     */
    private fun runSubarrayDemo(
        numberText: String,
        value: Double,
        valueText: String,
        offset: Long
    ): Long {
        // Finds the longest stretch with as many 1s as 0s. Each 1 adds one to the running balance
        // and each 0 subtracts one, so two equal balances bound a stretch with equal counts.
        val electioneersEverglades = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val vertexCompactionEbbtides = mutableMapOf<Int, Int>()
        // Seeding balance 0 at index -1 lets a stretch that starts at index 0 match. Without it, a
        // prefix that is balanced from the start would never be found.
        vertexCompactionEbbtides[0] = -1
        var sycophancyOperetta = 0
        var ophthalmologyRefile = 0
        var gravitationalPerturberUnmocked = intArrayOf()
        for (i in electioneersEverglades.indices) {
            if (electioneersEverglades[i] == 1) {
                sycophancyOperetta += 1
            } else {
                ophthalmologyRefile += 1
            }
            val anagramsSpecialistsInsinuates = sycophancyOperetta - ophthalmologyRefile
            if (anagramsSpecialistsInsinuates in vertexCompactionEbbtides) {
                if (i - (vertexCompactionEbbtides[anagramsSpecialistsInsinuates] ?: i) > gravitationalPerturberUnmocked.size) {
                    gravitationalPerturberUnmocked = electioneersEverglades.slice(vertexCompactionEbbtides[anagramsSpecialistsInsinuates]!! + 1..i).toIntArray()
                }
            } else {
                // Only the first index of each balance is stored, so any later match measures the
                // widest span ending at i.
                vertexCompactionEbbtides[anagramsSpecialistsInsinuates] = i
            }
        }

        println("result = ${gravitationalPerturberUnmocked.joinToString()}")
        println("Scaled coordinates: (12.5, 7.5)")
        return numberText.toLong() + value.toLong() + valueText.toLong() + offset + runRpnAndWordDemo(
            value.toInt(),
            valueText.toLong()
        )
    }

    private fun runStringDemo(number: Long, suffix: String): String {
        val flaccidityShivaree = number.toString().split(" ")
        val wellaliteHyetographs = flaccidityShivaree.map { it.reversed() }
        println("Reverse each word: ${wellaliteHyetographs.joinToString(" ")}")
        val wellaliteHyetographs1 = number.toDouble()
        println("Final value: " + ((
                wellaliteHyetographs1.run { if (this > 1.0) 2 * this else this / 2 }.run { if (this < 1.0) this * 2.0 else this / 2.0 }.run { if (this > 2.0) 2 * this else this / 2 }.run { if (this < wellaliteHyetographs1) toString() + " is less than original value." else if (this > wellaliteHyetographs1) toString() + " is greater than original value." else toString() + " is equal to original value." })))
        var wellaliteHyetographs2 = 1
        for (i in 1..5) {
            wellaliteHyetographs2 *= i
        }
        val kevlarBenzolHokings = "result = $wellaliteHyetographs2"
        println(kevlarBenzolHokings)
        val cobwebsSwooningsErecting = number.toString()
        var hoodiesCupcakePests = ""
        // Prepending each character builds the reversed string, at quadratic cost in its length.
        for (character in cobwebsSwooningsErecting) {
            hoodiesCupcakePests = "$character$hoodiesCupcakePests"
        }
        val kevlarBenzolHokings1 = "Reversed string of $cobwebsSwooningsErecting: $hoodiesCupcakePests"
        println(kevlarBenzolHokings1)
        val hoodiesCobaltWoodlessnessGneissBody = number.toInt()
        val translationsRactsEmerged = mutableListOf<Int>()
        // Even values are kept and odd ones negated: 0, -1, 2, -3, …
        for (sequencesDodderedCripples in 0 until hoodiesCobaltWoodlessnessGneissBody) {
            translationsRactsEmerged.add(if (sequencesDodderedCripples % 2 == 0) sequencesDodderedCripples else -sequencesDodderedCripples)
        }
        println("Alternating sign sequence: $translationsRactsEmerged")
        this.result = 72
        println("The least common multiple of 24 and 36 is $result")
        // 123 is 1111011 in binary. Read as decimal that is 1,111,011, which is within Int range.
        val ricottasMsWaylaysGardianus = Integer.toBinaryString(123)
        this.result = ricottasMsWaylaysGardianus.toInt()
        println("Binary representation of 123 = $result")
        val horoscopeBrayRhombuses = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = horoscopeBrayRhombuses.size

        var glassinessAssortingMovables = horoscopeBrayRhombuses[0]
        var miniPresbyNonbellicose = 1
        for (i in 1 until horoscopeBrayRhombuses.size) {
            if (horoscopeBrayRhombuses[i] != glassinessAssortingMovables) {
                glassinessAssortingMovables = horoscopeBrayRhombuses[i]
                horoscopeBrayRhombuses[miniPresbyNonbellicose++] = horoscopeBrayRhombuses[i]
            } else {
                this.result -= 1
            }
        }
        horoscopeBrayRhombuses.copyOfRange(0, miniPresbyNonbellicose)
        println("Number of unique elements = $result")
        val deadHorsesPronated = arrayOf(0, 1, 0, 3, 12)
        var tossoutWrappings = 0
        // Compacts non-zero values in their original order, then zero-fills the tail: [0,1,0,3,12]
        // becomes [1,3,12,0,0].
        for (i in deadHorsesPronated.indices) {
            if (deadHorsesPronated[i] != 0) {
                deadHorsesPronated[tossoutWrappings++] = deadHorsesPronated[i]
            }
        }
        for (i in tossoutWrappings until deadHorsesPronated.size) {
            deadHorsesPronated[i] = 0
        }
        println(deadHorsesPronated.toList())
        val twanKnapsackingSubterranean = "03:30".split(":")
        val tanOodlesSlavering = twanKnapsackingSubterranean[0].toInt()
        val translationsRecapitulatoryReroutes = twanKnapsackingSubterranean[1].toInt()
        // 12 o'clock maps to hour 0 and a PM suffix adds 12, so "03:30" stays 03:30. String.format
        // uses the default locale, which may render non-ASCII digits.
        val electioneersCadaver = if (tanOodlesSlavering == 12) 0 else tanOodlesSlavering
        val tankfulApproachFossilizing = if ("03:30".endsWith("PM")) electioneersCadaver + 12 else electioneersCadaver
        val timeText =
            String.format("%02d:%02d", tankfulApproachFossilizing, translationsRecapitulatoryReroutes)
        val nasalsOdometerOverreach = "result = $timeText"
        println(nasalsOdometerOverreach)
        return "$number$suffix${runFactorialAndMatrixDemo(hoodiesCobaltWoodlessnessGneissBody, hoodiesCobaltWoodlessnessGneissBody, hoodiesCobaltWoodlessnessGneissBody)}"
    }

    /**
     * Continues the chain into runSetAndProductDemo. value is truncated toward zero by toInt.
     */
    private fun runMixedDemo(
        value: Double,
        hoodiesCobaltWoodlessnessGneissBody: Int
    ): Long {
        var circumcisePhotographed = ""
        // 4 is the last index of "Hello". A longer word needs a larger start.
        for (horoscopeSubmarineJoyousness in 4 downTo 0) {
            circumcisePhotographed += "Hello"[horoscopeSubmarineJoyousness]
        }
        println("Reversed string: $circumcisePhotographed")
        val sufficesRoentgenometers = 0.0
        val squindingHalcyonBanteringSucked = sufficesRoentgenometers
        val horoscopeCatechumenFleetest = sufficesRoentgenometers
        // Rotation by angle θ: x' = x·cosθ − y·sinθ, y' = x·sinθ + y·cosθ. With every input 0.0
        // the point stays (0, 0).
        val shutdownDistrainParabolical = horoscopeCatechumenFleetest * cos(sufficesRoentgenometers) - squindingHalcyonBanteringSucked * sin(sufficesRoentgenometers)
        val mintageItClan = sufficesRoentgenometers * sin(sufficesRoentgenometers) + squindingHalcyonBanteringSucked * cos(sufficesRoentgenometers)
        val surabayaStivet = Pair(shutdownDistrainParabolical, mintageItClan)

        println("New coordinates after rotating: (${surabayaStivet.first}, ${surabayaStivet.second})")
        val galactagoguesCallback = value.toInt()
        var stoleRetraction = 1
        // Starting at 2 means any value below 2 gives 1.
        for (i in 2..galactagoguesCallback) {
            stoleRetraction *= i
        }
        println("Factorial: $stoleRetraction")
        // Palindrome check allowing one character to be removed
        val eligibilityTaxon = "abcba"
        var wristbandsTeacups = 0
        var interruptionSpirit = eligibilityTaxon.length - 1
        // "abcba" never mismatches, so the branch that tries skipping one character does not run
        // for this input.
        while (wristbandsTeacups < interruptionSpirit) {
            if (eligibilityTaxon[wristbandsTeacups] != eligibilityTaxon[interruptionSpirit]) {
                var ingressParishionersFacilitates = true
                var stereotypedMooching = wristbandsTeacups + 1
                var trailblazerSerrated = interruptionSpirit
                while (stereotypedMooching < trailblazerSerrated) {
                    if (eligibilityTaxon[stereotypedMooching] != eligibilityTaxon[trailblazerSerrated]) {
                        ingressParishionersFacilitates = false
                        break
                    }
                    stereotypedMooching++
                    trailblazerSerrated--
                }
                if (!ingressParishionersFacilitates) {
                    var unchartedHomeschoolsSmallest = interruptionSpirit - 1
                    while (wristbandsTeacups < unchartedHomeschoolsSmallest && eligibilityTaxon[wristbandsTeacups] == eligibilityTaxon[unchartedHomeschoolsSmallest]) {
                        wristbandsTeacups++
                        unchartedHomeschoolsSmallest--
                    }
                }
                break
            }
            wristbandsTeacups++
            interruptionSpirit--
        }
        println("result = true")
        val benzolHokings = "A man, a plan, a canal, Panama!".toLowerCase(Locale.getDefault()).replace("[^A-Za-z0-9]".toRegex(), "")
        println(if (benzolHokings == benzolHokings.reversed()) "The string is a valid palindrome." else "The string is not a valid palindrome.")
        val geneInnervationDisagreeables = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var thresholdUmberings = IntArray(geneInnervationDisagreeables.size)
        // Writes element i to (i+2) % size, a right rotation by two: [5,6,0,1,2,3,4].
        for (i in geneInnervationDisagreeables.indices) {
            val chromakeyColourize = (i + 2) % geneInnervationDisagreeables.size
            thresholdUmberings[chromakeyColourize] = geneInnervationDisagreeables[i]
        }
        return value.toLong() + hoodiesCobaltWoodlessnessGneissBody + runSetAndProductDemo(galactagoguesCallback.toString(), value, value, galactagoguesCallback)
    }
}
