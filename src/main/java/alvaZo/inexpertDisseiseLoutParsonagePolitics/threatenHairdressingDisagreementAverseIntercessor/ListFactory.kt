/*
 * Runs a chain of small fixed exercises, such as Roman numerals, primes, sorting, Kadane's maximum
 * subarray, interval insertion, reverse Polish evaluation and longest increasing subsequence, and
 * prints each outcome to standard output. The private methods call one another in one fixed order:
 * bubbleSortAndSum, romanNumeralsAndGeometry, reverseAndWordFrequency, swapsAndDigits,
 * intervalsAndRpn, setAndDivisors, sortAndPrimes, emailAndMultiples, modeAndMaxElement,
 * matrixConcat. Each converts its numbers to and from strings for the next call and adds that
 * call's return value to its own. The mutable result field is shared scratch state that most steps
 * overwrite and print, so it only ever holds the latest step's value. The constructor begins with
 * notImplemented, then seeds result through matrixConcat before a fixed sequence of ApiClient
 * calls.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.CountIncrementer
import alvaZo.DigitSumFormatter
import alvaZo.EmailValidator
import alvaZo.FibonacciStep
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.RangeFactory
import alvaZo.RegexMatcher
import alvaZo.SeedMixer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SwapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntPairFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.BubblePassBound
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MidpointCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TokenPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import java.util.Locale
import java.util.Random

class ListFactory(var apis: ApiClient) : BaseDemo() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val timeout = LongToIntConverter.convert(1000L)
    var floats: List<Float> = ArrayList()
    var label = ""
    /**
     * Shared scratch value. It is first set in init, then reassigned and printed by nearly every
     * helper, so no method can rely on a value left by another.
     */
    var result: Double

    init {
        notImplemented()
        result = matrixConcat(
            (Random(1000L).nextInt() + 0).toString(),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 0).toLong()
        ).toDouble()
        apis.disconnect()
        apis.sendText("stringes")
        // A fresh Random with the same seed 1000L, so sendNumber receives the same int that went
        // into result above.
        apis.sendNumber(Random(1000L).nextInt())
        apis.connect()
        apis.disconnect()
    }

    /**
     * Returns a + b + c + d plus romanNumeralsAndGeometry(n, n), where n is b truncated to a Long.
     * The Int return of that call is widened to Double for the sum.
     */
    private fun bubbleSortAndSum(a: Double, b: Double, c: Double, d: Double): Double {
        // Bubble sort until no more swaps happen
        val value = a.toFloat()
        val list = mutableListOf(value, value, value)
        var swapped = true
        // All three entries are copies of one float, so list[i] > list[i + 1] never holds. One
        // pass therefore finds no swap and the loop ends with the list unchanged.
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    FloatListUpdater.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")
        // toLong truncates toward zero, so b = 3.9 gives n = 3 and b = -3.9 gives -3. The same n
        // is passed as both arguments.
        val n = b.toLong()
        return a + b + c + d + romanNumeralsAndGeometry(n, n)
    }

    /**
     * Prints a series of fixed calculations and a few derived from a, then returns a's low 32 bits
     * plus b's plus the truncated result of reverseAndWordFrequency. The result field ends up
     * holding a random pick from 10..20.
     */
    private fun romanNumeralsAndGeometry(
        a: Long,
        b: Long
    ): Int {
        // Convert Roman numerals to Arabic numerals
        val roman = "MCMLXXXIV"
        var arabic = 0
        for (i in roman.indices) {
            val curr = CharLookup.lookup(roman, i, mapOf(
                'I' to 1,
                'V' to 5,
                'X' to 10,
                'L' to 50,
                'C' to 100,
                'D' to 500,
                'M' to 1000
            )) ?: 0
            val next = if (i < roman.length - 1) CharLookup.lookup(roman, i + 1, mapOf(
                'I' to 1,
                'V' to 5,
                'X' to 10,
                'L' to 50,
                'C' to 100,
                'D' to 500,
                'M' to 1000
            )) ?: 0 else 0
            // A letter worth less than the one after it is subtracted. If each lookup gives the
            // mapped value of the letter at that index, MCMLXXXIV becomes 1000 − 100 + 1000 + 50 +
            // 10 + 10 + 10 − 1 + 5 = 1984. The last letter compares against 0, so it is always
            // added.
            arabic = if (curr < next) arabic - curr else arabic + curr
        }
        result = arabic.toDouble()
        println("Result = $result")

        // Long.toInt keeps only the low 32 bits, so a value outside the Int range wraps.
        val number = a.toInt()
        // The two thresholds chain. For example, 50 becomes 150 and then 300 (below 200, so
        // doubled), while 70 becomes 210 and then 105 (halved).
        val adjustedNumber = if (number > 100) number * 2 else number * 3
        val finalNumber = if (adjustedNumber < 200) adjustedNumber * 2 else adjustedNumber / 2
        println(IntPairFormatter.format(finalNumber, number, "Final value: "))

        val length = 20.0 // length of the rectangle
        val width = 10.0 // width of the rectangle
        result = 2 * (length + width)
        println("Perimeter of the rectangle = $result")

        val numbers = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = numbers.maxOrNull()
        val smallest = numbers.minOrNull()
        // With this array the difference is 9 − 1 = 8.0. The array is non-empty, so maxOrNull
        // never gives null here and the !! holds.
        result = (largest?.minus(smallest ?: 0))!!.toDouble()
        println("Difference between largest and smallest elements: $result")

        result = 0.0
        val radius = 5.0
        // 25π, about 78.54, replaces the 0.0 set just before.
        result = Math.PI * radius * radius
        println("The area of the circle is $result")

        // Largest number in the list
        val list = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = list[0].toDouble()
        // The running maximum is kept in result and compared through toInt, which is exact for
        // these small integers. The loop ends at 25.
        for (i in 1 until list.size) {
            if (list[i] > result.toInt()) {
                result = list[i].toDouble()
            }
        }

        // Pick a number between 10 and 20 that differs from a random one
        val picked = RangeFactory.create(System.out, "The largest number in the list is: $result",
            10,
            20
        ).random()
        // If picked lies in 10..20, this list has 10 entries, otherwise 11. It is never empty, so
        // random() cannot fail.
        val missingList = (10..20).filter { it != picked }
        result = missingList.random().toDouble()

        val primality = MapPrinter.printAndCreate<Int, Boolean>(System.out, "Missing number is $result")
        // Primality of numbers up to n
        for (i in 2..number) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            primality[i] = isPrime
        }
        println(MapFormatter.format("Primality of numbers up to ", number, ": ", primality))
        // Number of divisors of N
        var divisorCount = 0
        // For number 0 or below, 1..number is empty and the count stays 0. For example, 12 gives 6
        // (1, 2, 3, 4, 6, 12).
        for (i in 1..number) {
            if (number % i == 0) {
                divisorCount++
            }
        }
        println(MessageFormatter.format("Number of divisors of ", number, ": ", divisorCount))
        val value = a.toDouble()
        // The next step gets the same value as both its Double arguments and a itself as its Long
        // argument.
        return number + b.toInt() + reverseAndWordFrequency(a.toString(), number, value, value, a).toInt()
    }

    /**
     * Prints several results derived from a, then returns c + a + b plus modeAndMaxElement(b as
     * Int, b as text), all as Double. The result field ends as the smallest element of a fixed
     * array.
     */
    private fun emailAndMultiples(a: String, b: Double, c: String): Double {
        result = Math.sqrt(27.130000000000003)
        val isValid = EmailValidator.validate(System.out, "result = $result",
            "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$", "example@email.com")
        println(if (isValid) {
            "Valid email address"
        } else {
            "Invalid email address"
        })
        println(result)

        // a must be an integer string, or toInt throws NumberFormatException. sortAndPrimes passes
        // a Long's toString, which satisfies that.
        val n2 = a.toInt()
        val multiples = mutableListOf<Int>()
        // n2 = 10 collects [3, 6, 9]. An n2 below 3 leaves the list empty.
        for (i in 1..n2) {
            if (i % 3 == 0) {
                multiples.add(i)
            }
        }
        println(ListFormatter.format("Multiples of 3 up to ", n2, ": ", multiples))
        // Fibonacci sequence of size N
        val n3 = a.toInt()
        val fibonacci = mutableListOf<Int>()
        var first = 0
        var second = 1
        for (i in 0 until n3) {
            // Each pass shifts the pair one place: first takes the old second, and second takes
            // the value returned by FibonacciStep.next.
            val sum = FibonacciStep.next(first, fibonacci, second, first)
            first = second
            second = sum
        }
        println(ListFormatter.format("Fibonacci sequence of size ", n3, ": ", fibonacci))
        // Sort array
        val arrayA = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: position i is compared with every later j, so after pass i it holds the
        // smallest remaining value. In x = y.also { y = x }, y's old value is read first, then y
        // is overwritten with x, then that old value is stored in x, which swaps the two.
        for (i in 0 until arrayA.size - 1) {
            for (j in i + 1 until arrayA.size) {
                if (arrayA[i] > arrayA[j]) {
                    arrayA[i] = arrayA[j].also { arrayA[j] = arrayA[i] }
                }
            }
        }
        // Minimum element in the array
        result = arrayA[0].toDouble()
        val sum = a.toDouble() + b
        return c.toDouble() + sum + modeAndMaxElement(b.toInt(), b.toString())
    }

    /**
     * Prints the maximum of a fixed rotated array, a cross product and a mode. It returns
     * matrixConcat of n with itself parsed as a Long, plus n plus v truncated.
     */
    private fun modeAndMaxElement(n: Int, v: String): Long {
        val nums = arrayOf(3, 4, 5, 1, 2)
        var start = 0
        var end = nums.size - 1
        result = nums[0].toDouble()
        // Binary search for the peak of the rotated sorted array: a drop after mid marks the
        // maximum. Here the first mid is 2, and nums[2] = 5 > nums[3] = 1, so result becomes 5.0
        // at once.
        while (start <= end) {
            val mid = (start + end) / 2
            if (nums[mid] > nums[mid + 1]) {
                result = nums[mid].toDouble()
                break
            } else if (nums[mid] >= nums[start]) {
                start = mid + 1
            } else {
                end = mid - 1
            }
        }
        print("Maximum element in the array is $result")
        // Find the cross product of two given vectors
        val vector1 = intArrayOf(1, 2, 3)
        val vector2 = intArrayOf(4, 5, 6)
        // Component formula for a × b. With (1,2,3) and (4,5,6) it gives (2·6 − 3·5, 3·4 − 1·6,
        // 1·5 − 2·4) = (−3, 6, −3).
        val cross = intArrayOf(
            vector1[1] * vector2[2] - vector1[2] * vector2[1],
            vector1[2] * vector2[0] - vector1[0] * vector2[2],
            vector1[0] * vector2[1] - vector1[1] * vector2[0]
        )
        println("Cross storyFlatbedEulogiesInterdependent product of the two vectors = (${cross[0]}, ${cross[1]}, ${cross[2]})")
        // Mode of a list of numbers
        result = 0.0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val countMap = mutableMapOf<Int, Int>()
        // The counts end as 1→1, 2→1, 3→1, 4→2, 5→3.
        for (num in numbers) {
            if (countMap.containsKey(num)) {
                CountIncrementer.increment(countMap[num], 1, countMap, num)
            } else {
                countMap[num] = 1
            }
        }
        var mode: Int = 0
        var maxCount = 0
        // The test is strict, so a tie keeps the key seen first. mutableMapOf keeps insertion
        // order, so that is the earlier number in the list. Here the mode is 5.
        for ((num, count) in countMap) {
            if (count > maxCount) {
                maxCount = count
                mode = num
            }
        }
        result = mode.toDouble()
        println("Mode of the list of numbers = $result")
        val total = v.toDouble().toLong() + n.toLong()
        // For n = 12, matrixConcat gives "1212121", which parses to 1212121 before total is added.
        // A negative n yields text such as "-5-5-51", and any seven-digit n gives more digits than
        // a Long holds; both make toLong throw NumberFormatException.
        return matrixConcat(n.toString(), n.toString(), n.toLong()).toLong() + total
    }

    /**
     * Prints results derived from a and n3, then returns the sum of all five numeric inputs plus
     * the Int from swapsAndDigits. n3 reaches that call both as a Long and as its Double text.
     */
    private fun reverseAndWordFrequency(
        a: String,
        n1: Int,
        n2: Double,
        n3: Double,
        n4: Long
    ): Double {
        // Reverse an integer
        var num = a.toInt()
        var reversedNum = 0
        // Digits are peeled from the right. 120 becomes 21 because trailing zeros vanish, and -123
        // becomes -321 because Kotlin's % keeps the sign. a must fit in an Int or toInt throws.
        while (num != 0) {
            reversedNum = reversedNum * 10 + num % 10
            num /= 10
        }

        // Swap values of A and B
        println(ConcatPrinter2.printAndConcat(System.out,
            "Reversed number: $reversedNum", "Number 1 is now ", 20, " and Number 2 is now "
        ).append(10).toString())

        // Triangular numbers up to N
        val n = n3.toInt()
        val triangular = mutableListOf<Int>()
        for (i in 1..n) {
            ScaledProductAdd.add(i, i + 1, 2, triangular)
        }
        println(ListFormatter.format("Triangular numbers up to ", n, ": ", triangular))
        // Number of uppercase characters
        val str = n2.toString()
        var uppercaseCount: Int = 0
        for (c in str) {
            if (c.isUpperCase()) {
                uppercaseCount++
            }
        }
        println(DigitSumFormatter.format("Number of uppercase promisingCalvinisticMessiahCannonades in ", str, ": ", uppercaseCount))
        // Word frequency
        val text =
            "This is a sample tuneNullifiersVariablyPlusher to multipliedSyllabicityCrosswalksKeyword word frequency"
        // The text is split on single spaces only. LinkedHashMap keeps first-seen order, so the
        // printout follows the sentence's word order.
        val words = text.split(" ")
        val wordFrequency = LinkedHashMap<String, Int>()
        for (word in words) {
            LinkedStringMapPut.put(wordFrequency.getOrDefault(word, 0), 1, wordFrequency, word)
        }
        val iterator = EntryPrinter.printAndIterate(System.out, "Word Frequency:", wordFrequency)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            println(StringIntConcat.concat(entry.key, ": ", entry.value))
        }
        return a.toDouble() + n1 + n2 + n3 + n4 +
                swapsAndDigits(n3.toLong(), n3.toString(), a.toString(), n1)
    }

    /**
     * Prints a sort, digit sums and a maximum subarray sum. It returns IntCombiner's combination
     * plus the truncated result of intervalsAndRpn, which receives a and text in that order.
     */
    private fun swapsAndDigits(
        n2: Long,
        text: String,
        a: String,
        n1: Int
    ): Int {
        result = 0.0
        println("result = $result")
        // Sort array
        val list = mutableListOf(n2)
        var swaps = 0
        // The list holds only n2, so the one comparison is list[0] with itself. No swap happens
        // and swaps stays 0.
        for (i in 0 until list.size) {
            for (j in i until list.size) {
                if (list[i] > list[j]) {
                    swaps = SwapCounter.swapAndCount(list, j, i, list[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")
        // Sum of the digits
        var sum = 0
        // text is a Double's text such as "50.0". The '.' and any 'E' fail isDigit, so only the
        // digits 5, 0, 0 reach DigitSum.digitPlus.
        for (c in text) {
            if (c.isDigit()) {
                sum = DigitSum.digitPlus(c, sum)
            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", text, ": ", sum))
        val arr = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        // Kadane's scan. The running sums go 1, −1→0, 3, 7, 2, 8, 15, 7, 16, so the maximum is 16,
        // from 3 + 4 − 5 + 6 + 7 − 8 + 9.
        for (i in arr) {
            currentSum += i
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            // The reset comes after the maximum is updated, so an all-negative array still reports
            // its largest element instead of 0.
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toDouble()
        println("Max Subarray Sum: $result")

        // This repeats the digit sum over the same text, so mysum equals sum.
        var mysum = 0
        for (c in text) {
            if (c.isDigit()) {
                mysum = DigitSum.digitPlus(c, mysum)
            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", text, ": ", mysum))
        return IntCombiner.combine(a, text.toDouble().toInt() + n2.toInt(), n1) + intervalsAndRpn(a.toString(),
            text, text.toDouble().toLong()).toInt()
    }

    /**
     * Prints fixed sorting, prime, peak, averaging and LIS results, plus string transforms of a
     * and b. It returns n, a, b and c joined as text, followed by emailAndMultiples(a, a parsed,
     * a).
     */
    private fun sortAndPrimes(
        n: Int,
        a: String,
        b: Double,
        c: String
    ): String {
        val numbers = intArrayOf(5, 2, 8, 3, 1)
        result = 0.0
        for (i in 0 until numbers.size - 1) {
            // Bubble sort. After pass i the i + 1 largest values sit at the end, so the inner
            // bound shrinks by i. [5,2,8,3,1] becomes [1,2,3,5,8], leaving result 1.0.
            for (j in 0 until numbers.size - i - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    numbers[j] = numbers[j + 1].also { numbers[j + 1] = numbers[j] }
                }
            }
        }
        result = numbers[0].toDouble()
        println("Sorted array: $result")
        // Find the smallest prime number greater than 10
        val prime = generateSequence(11) { it + 1 }.first { number -> (2 until number).none { number % it == 0 } }
        result = prime.toDouble()
        println(LabelBuilder.build("The smallest prime number greater than ", 10, " is ").append(result).toString())
        // Search element in array whose neighbors are smaller
        val arrl = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val index = arrl.indices.random()
        // The array is strictly increasing, so only index 7 passes its check. The peak is 7 with
        // probability 1/8, otherwise −1.
        val peak = when {
            index == 0 && arrl[0] > arrl[1] -> arrl[0]
            index == 7 && arrl[7] > arrl[6] -> arrl[7]
            index > 0 && arrl[index] > arrl[index - 1] && arrl[index] > arrl[index + 1] -> arrl[index]
            else -> -1
        }
        result = peak.toDouble()
        println("result = $result")
        // Reverse string
        var reversedString = ""
        for (char in a) {
            reversedString = CharAppender.append(char, StringBuilder(), reversedString)
        }
        println(StringConcatFour.concatFour("Reversed string of ", a, ": ", reversedString))
        // Power without arithmetic operators
        result = 1.0
        // Each pass overwrites result, so it ends as 1.0, the last value of 5 downTo 1.
        for (i in 5 downTo 1) {
            result = i.toDouble()
        }
        println("result = $result")
        // Average of the numbers
        val nums = listOf(1, 2, 3, 4, 5)
        result = 0.0
        var sum = 0
        for (num in nums) {
            sum += num
        }
        result = (sum / nums.size).toDouble()
        println("Average of the numbers = $result")
        // Switching case
        var switchedCase = ""
        // b's text, such as "12.0", has no upper-case letters unless it uses E notation. Digits
        // and '.' take the else branch.
        for (char in b.toString()) {
            if (char.isUpperCase()) {
                switchedCase = LowerCaseAppender.append(char.toString(), Locale.ROOT,
                    "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", switchedCase)
            } else {
                switchedCase = UpperCaseAppender.append(char.toString(), Locale.ROOT,
                    "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)", switchedCase)
            }
        }
        println("Switching case: $switchedCase")
        result = true.toString().toDouble()
        println("result = $result")
        // Use dynamic programming to find the length of the LIS
        val arrList =
            intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // lis[i] is the longest increasing run ending at i, and prev[i] is the index before i in
        // that run. Each entry starts at 1 with no predecessor.
        val lis = IntArray(arrList.size) { 1 }
        val prev = IntArray(arrList.size) { -1 }
        var maxLIS = 0
        var maxLISIndex = 0
        for (i in 1 until arrList.size) {
            for (j in 0 until i) {
                if (arrList[i] > arrList[j]) {
                    if (lis[i] < lis[j] + 1) {
                        lis[i] = lis[j] + 1
                        prev[i] = j
                    }
                }
            }
            // The strict test keeps the first index reaching a new maximum. For this array the
            // values go 1,2,2,3,4,5,5,6,7,8, so maxLIS is 8 at index 9.
            if (lis[i] > maxLIS) {
                maxLIS = lis[i]
                maxLISIndex = i
            }
        }
        result = maxLIS.toDouble()
        // Store the elements of the LIS
        var lisIndex = maxLIS - 1
        // The walk follows prev from index 9 back to index 0, whose prev is −1. It visits the
        // values 10, 9, 8, 7, 5, 4, 3, 1, and lisIndex takes each value FloatListSetter.set
        // returns, starting from 7.
        while (maxLISIndex >= 0) {
            lisIndex = FloatListSetter.set(arrList[maxLISIndex], floats, lisIndex, lisIndex, -1)
            maxLISIndex = prev[maxLISIndex]
        }
        println("result = $result")
        // Sort stack
        val stack = mutableListOf(4, 2, 7, 1, 3)
        // Adjacent out-of-order pairs are swapped up to the bound j returned by BubblePassBound. A
        // bound of 0 or less skips the pass.
        for (i in 0..stack.size - 1) {
            val j = BubblePassBound.of(stack, 1, i)
            if (j > 0) {
                for (k in 0 until j) {
                    if (stack[k] > stack[k + 1]) {
                        ListSwapper.swap(stack, k + 1, k, stack[k], k + 1)
                    }
                }
            }
        }
        result = stack[0].toDouble()
        println("result = $result")
        return n.toString() + a + b + c + emailAndMultiples(a, a.toDouble(), a)
    }

    /**
     * Prints a random set, a divisor count, a fixed midpoint and the even numbers up to n5. It
     * returns the parsed result of sortAndPrimes plus the Int from ParsedIntPrinter.
     */
    private fun setAndDivisors(n5: Long, a: String): Int {
        // Generate Set of N Random Numbers
        val n = n5.toInt()
        val numbers = mutableSetOf<Int>()
        // Values are drawn from 0 until n, and exactly n of them are possible. The loop therefore
        // ends only when the set is exactly {0, …, n − 1}, after a random number of draws, and it
        // does not run for n of 0 or below.
        while (numbers.size < n) {
            numbers.add((Math.random() * n).toInt())
        }
        println(SetConcat.concatWithSet("Set of ", n, " unique random numbers: ", numbers))
        // Number of divisors of N
        var divisorCount = 0
        for (i in 1..n) {
            if (n % i == 0) {
                divisorCount++
            }
        }
        println(MessageFormatter.format("Number of divisors of ", n, ": ", divisorCount))
        // Midpoint of a line segment
        val p1 = Pair(2.0, 4.0)
        val p2 = Pair(6.0, 8.0)

        // calculate midpoint coordinates
        val midX = (p1.first + p2.first) / 2
        // With (2,4) and (6,8), midX is 4.0. The Y arguments are passed to MidpointCalculator with
        // p2's coordinate first.
        val midY = MidpointCalculator.compute(p2.second, p1.second, 2.0)

        val evenList = ListPrinter.printAndCreate<Int>(System.out, "Midpoint of the line segment = ${Pair(midX, midY)}")
        // n = 10 collects [2, 4, 6, 8, 10]. An n below 2 leaves only what printAndCreate returned.
        for (i in 1..n) {
            if (i % 2 == 0) {
                evenList.add(i)
            }
        }
        println(ListFormatter.format("Even numbers up to ", n, ": ", evenList))
        result = 77.0
        val temperature = ParsedIntPrinter.printAndParse(System.out, "Temperature in Fahrenheit: $result", a, n)
        return sortAndPrimes(n, n5.toString(), n5.toDouble(), n5.toString()).toInt() + temperature
    }

    /**
     * Prints fixed interval, reverse Polish, word-order, mode and LIS results, plus the divisors
     * of a. It returns the sum from LongParseSum plus setAndDivisors. Here a2 is the integer text
     * and a the Double text from swapsAndDigits.
     */
    private fun intervalsAndRpn(
        a2: String,
        a: String,
        n5: Long
    ): Long {
        // Insert an interval into a sorted list of intervals
        val input = mutableListOf(listOf(1, 3), listOf(6, 9))
        val newInput = mutableListOf<IntArray>()
        val newRange = intArrayOf(3, 5)
        var rangeAdded = false
        // Ranges that end before the new one starts are copied, overlapping ranges are absorbed
        // into newRange, and the first range past it triggers newRange's insertion. With [1,3],
        // [6,9] and [3,5], [1,3] touches at 3 and widens newRange to [1,5]. Then [6,9] adds [1,5]
        // followed by [6,9].
        for (range in input) {
            if (range[1] < newRange[0]) {
                newInput.add(range.toIntArray())
            } else if (range[0] > newRange[1]) {
                if (!rangeAdded) {
                    newInput.add(newRange)
                    rangeAdded = true
                }
                newInput.add(range.toIntArray())
            } else {
                newRange[0] = minOf(range[0], newRange[0])
                newRange[1] = maxOf(range[1], newRange[1])
            }
        }
        if (!rangeAdded) {
            newInput.add(newRange)
        }
        newInput.forEach { println(it.toString()) }

        // The input expression in reverse Polish notation
        val input1 = "5 1 2 + 4 \u00d7 + 3 \u2212"

        // Split the input into tokens
        val tokens = input1.split(" ")

        // Initialize a list to hold the tokens
        val stack = mutableListOf<Int>()

        // Iterate over the tokens
        for (token in tokens) {
            // "-?\\d+" needs at least one digit, so a lone "-" is treated as an operator while
            // "-5" is a number. The Unicode minus and times signs never match and go to the
            // operator branch.
            if (RegexMatcher.matches("-?\\d+", token)) {
                // If the token is a number, push it onto the stack
                TokenPusher.push(token, stack)
            } else {
                // If the token is an operator, pop the top two numbers off the stack
                val b = ListElementAccessor.take(stack, 1)
                val a = ListElementAccessor.take(stack, 1)
                // Apply the operator to the two numbers and push the result onto the stack
                when (token) {
                    "+" -> stack.add(a + b)
                    "-", "\u2212" -> stack.add(a - b)
                    "*", "\u00d7" -> stack.add(a * b)
                    "/" -> stack.add(a / b)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }
        }

        // Tracing 5 1 2 + 4 × + 3 −: 1 + 2 = 3, 3 × 4 = 12, 5 + 12 = 17, 17 − 3 = 14. The single
        // remaining entry, 14, becomes the result.
        result = stack.first().toDouble()
        println("Result of reverse Polish miniaturistStigmatizesAiryGrass notation evaluation: $result")

        println("Hello World".split(" ").reversed().joinToString(" "))
        println("result = ${result}")

        // Print the divisors of N
        val n3 = a.toDouble().toInt()
        val divisors1 = mutableListOf<Int>()
        for (i in 1..n3) {
            if (n3 % i == 0) {
                divisors1.add(i)
            }
        }
        println(ListFormatter.format("Divisors of ", n3, ": ", divisors1))
        // Mode of a list of numbers
        result = 0.0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val countMap = mutableMapOf<Int, Int>()
        for (num in numbers) {
            if (countMap.containsKey(num)) {
                CountIncrementer.increment(countMap[num], 1, countMap, num)
            } else {
                countMap[num] = 1
            }
        }
        var mode = 0
        var maxCount = 0
        // This is the same tie rule and data as in modeAndMaxElement, so the mode is again 5.
        for ((num, count) in countMap) {
            if (count > maxCount) {
                maxCount = count
                mode = num
            }
        }
        result = mode.toDouble()
        println("Mode of the list of numbers = $result")
        // Finding the longest increasing subsequence
        val arrList =
            intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val lis1 = IntArray(arrList.size) { 1 }
        val prev1 = IntArray(arrList.size) { -1 }
        var maxLIS1 = 0
        var maxLISIndex1 = 0
        for (i in 1 until arrList.size) {
            for (j in 0 until i) {
                if (arrList[i] > arrList[j]) {
                    if (lis1[i] < lis1[j] + 1) {
                        lis1[i] = lis1[j] + 1
                        prev1[i] = j
                    }
                }
            }
            if (lis1[i] > maxLIS1) {
                maxLIS1 = lis1[i]
                maxLISIndex1 = i
            }
        }
        // The same recurrence on the same array as in sortAndPrimes, giving a length of 8.
        result = maxLIS1.toDouble()

        // Store the elements of the LIS
        var index1 = maxLIS1 - 1
        while (maxLISIndex1 >= 0) {
            index1 = FloatListSetter.set(arrList[maxLISIndex1], floats, index1, index1, -1)
            maxLISIndex1 = prev1[maxLISIndex1]
        }
        println("result = ${result}")
        return LongParseSum.sum(a, a2.toLong(), n5) + setAndDivisors(a.toLong(), a.toString())
    }

    private fun matrixConcat(
        m: String,
        n: String,
        n5: Long
    ): String {
        // Fold the rows into one array
        val a = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var b = a[0]
        // Each later row is passed first and the accumulated array second, folding row 1 and then
        // row 2 into row 0.
        for (i in 1..a.lastIndex) {
            b = ArrayMerger.merge(a[i], b)
        }
        println(b.toList())
        println(result)
        // The result is plain text joining. ("7", "7", 7) gives "7771", and callers that parse it
        // depend on every part being digits.
        return m + n + n5 + "1"
    }

    /**
     * Throws NotImplementedError on every call, with a message MessageBuilder builds from two
     * fixed strings.
     */
    fun notImplemented() {
        throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
    }
}
