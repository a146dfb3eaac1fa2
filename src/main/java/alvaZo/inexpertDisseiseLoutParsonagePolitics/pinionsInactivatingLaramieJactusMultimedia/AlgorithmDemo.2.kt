/*
 * Runs a sequence of small, mostly fixed-input algorithm exercises and prints what each one finds:
 * maximum subarray sums, word and character counts, divisors, primes, interval merging, digit
 * reversal, GCD, bubble sorts and similar. Each private runDemosN method runs its snippets one
 * after another, then returns its numeric parameters added to the value of the next method in a
 * fixed chain: runDemos4 to 7 to 9 to 5 to 6 to 3 to 10 to 8 to 1 to 2. runDemos2 calls no other
 * runDemos method, so it ends the chain. The nested call sits in each return expression, so a
 * caller's printing finishes before its callee's begins. The mutable result property is shared
 * scratch that nearly every snippet overwrites, so it only holds what the latest snippet stored.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.BuilderFactory
import alvaZo.CubeAdder
import alvaZo.DigitCollector
import alvaZo.FibonacciStep
import alvaZo.FinalValueFormatter
import alvaZo.FloatFinalValueFormatter
import alvaZo.IntLabelFormatter
import alvaZo.LabelBuilder
import alvaZo.LengthCompare
import alvaZo.LinkedMapStarter
import alvaZo.ListLabelFormatter
import alvaZo.ListStarter
import alvaZo.ListSwapper
import alvaZo.MapLabelFormatter
import alvaZo.PairLabelBuilder
import alvaZo.ProductStep
import alvaZo.RangeHelper
import alvaZo.SeedNumber
import alvaZo.SeedValue
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BinomialStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharListAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleBuilderParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleListSwapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LabelPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListMapInit
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ClosingAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CoordinateAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.VectorTextStart
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CountIncrementPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.DoubleParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FirstCountPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.OutputWriter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import java.util.LinkedList
import java.util.Random
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class AlgorithmDemo(var apis: Gallery) : BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit: Int = SeedNumber.asInt(1000L)
    var floats: List<Float> = ArrayList()
    var text: String = ""
    /**
     * Shared by every runDemos method as a scratch slot: a snippet stores its answer here and
     * often interpolates it into the next println or helper call. A later snippet, or a callee
     * further down the chain, overwrites it without reading it. Code that reads it without first
     * assigning it, as runDemos4 does, sees whatever the previously run snippet left.
     */
    var result: Double

    init {
        notImplemented()
        result = runDemos2((Random(1000L).nextInt() + 2).toLong(), SeedValue.pick(1000L, 0).toDouble())
        apis.refresh()
        apis.refresh()
    }

    /**
     * Runs the subarray, peak, word-count, character-count, digit-product, first-unique, divisor
     * and prime snippets, then hands l1 and i converted to Double to runDemos2. i drives the float
     * scaling step, and i1 drives both the digit product and the divisor search.
     */
    private fun runDemos1(i: Int, s1: String, l1: Long, i1: Int, d2: Double): Double {
        //Find the maximum sum of a contiguous subarray within an array.
        //[1, -2, 3, 4, -5, 6, 7, -8, 9]
        val array = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Kadane's scan: currentSum is the best sum of a run ending at the current element, and
        // maxSum the best seen so far. For [1, -2, 3, 4, -5, 6, 7, -8, 9], currentSum goes 1,
        // -1→0, 3, 7, 2, 8, 15, 7, 16, so maxSum ends at 16 (3 through 9).
        var maxSum = Int.MIN_VALUE
        var currentSum = 0

        for (num in array) {
            currentSum += num
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            // The reset comes after the maxSum update. That way an all-negative array still
            // reports its largest element instead of 0, because maxSum starts at Int.MIN_VALUE and
            // records each negative sum before it is discarded.
            if (currentSum < 0) {
                currentSum = 0
            }
        }

        result = maxSum.toDouble()
        println("Max Subarray Sum: $result")

        //Write a program to find a peak element in an array. A peak element is an element that is greater than its neighbors.
        val array2 = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // array2 is strictly ascending, so only the last slot can pass a neighbour test. Index 7
        // yields 7 through the second branch. Index 0 fails its first test (0 > 1 is false) and
        // lands on -1. Each inner index fails the array2[index] <= array2[index + 1] check and
        // also yields -1. The printed outcome depends on the random index.
        val index = array2.indices.random()
        val peak = if (index == 0 && array2[0] > array2[1]) {
            array2[0]
        } else if (index == 7 && array2[7] > array2[6]) {
            array2[7]
        } else if (index == 0 || array2[index] <= array2[index - 1] || array2[index] <= array2[index + 1]) {
            -1
        } else {
            array2[index]
        }
        result = peak.toDouble()
        val word = "result = $result"

        //Write a program to count the number of occurrences of each word in a given text.
        val words = RegexSplitter.printAndSplit(System.out, word, "\\s+",
            "Write a program to count the number of occurrences of each word in a given text.", 0)
        // A LinkedHashMap keeps words in first-seen order. Each token's count is read with
        // getOrDefault(word, 0) and passed with the increment 1 to LinkedStringMapPut, so a new
        // word starts from 0.
        val wordCount = LinkedHashMap<String, Int>()
        for (word in words) {
            LinkedStringMapPut.increment(wordCount.getOrDefault(word, 0), 1, wordCount, word)
        }
        // sortedWith is a stable sort, so words whose counts compare equal keep their first-seen
        // order from the LinkedHashMap.
        val sortedWordCount = wordCount.toList()
            .sortedWith(Comparator { first, second -> IntegerComparer.compare(first.second, second.second) })
        println("Word count:")
        for ((word, count) in sortedWordCount) {
            println(StringIntConcat.concat(word, ": ", count))
        }

        val x = i.toFloat()
        // Two-step scaling: y doubles x above 1 and halves it otherwise. The formatted value then
        // doubles y below 1 and halves it otherwise. With i = 3, y = 6 and the value is 3. With i
        // = 0 both steps give 0.
        val y = if (x > 1.0f) 2 * x else x / 2
        val finalValue = FloatFormatter.format(if (y < 1.0f) y * 2 else y / 2, x, "Final value: ")

        //Write a program to count the number of occurrences of each character in a given string.
        val charCount = LinkedMapStarter.printAndCreate(System.out, finalValue)
        result = 0.0
        val string = "Input string"
        for (char in string) {
            CharCounter.increment(charCount.getOrDefault(char, 0), 1, charCount, char)
        }
        for ((char, count) in charCount.entries.sortedByDescending { it.value }) {
            result = char.toString().repeat(count).toDouble()
        }

        println("Input string after sorting in decreasing order of the frequency of characters is: $result")

        // Calculate the product of the digits of a number
        val digitsText = i1.toString()
        val digits = ArrayList<Int>(digitsText.length)
        // DigitCollector.collect returns the next position. The loop advances only through that
        // return value, so the helper must move position forward to reach the end of digitsText.
        // reduce then needs at least one collected digit.
        var position = 0
        while (position < digitsText.length) {
            position = DigitCollector.collect(digitsText, position, digits, position, 1)
        }
        val product = digits.reduce { acc, digit -> ProductStep.multiply(acc, digit) }
        val charFrequency = MapCreator.printAndCreate(System.out,
            IntLabelFormatter.format("Product of digits in ", i1, ": ", product))

        // Write a program to find the first non-repeated character in a given string.
        val string2 = "your_string_here"
        val charCount2 = LinkedHashMap<Char, Boolean>()
        result = -1.0
        for (index2 in string2.indices) {
            val char = string2[index2]
            if (charFrequency.containsKey(char)) {
                charCount2[CountIncrementPut.put(charFrequency[char], 1, charFrequency, char, char)] = false
            } else {
                charCount2[FirstCountPut.put(1, charFrequency, char, char)] = true
            }
        }

        // Second pass in string order: the first index whose char maps to true in charCount2 is
        // stored in result, and break stops the scan there. If no index breaks, result keeps the
        // -1.0 set before the first pass.
        for (index2 in string2.indices) {
            val isUnique = MapLookup.lookup(string2, index2, charCount2) as Boolean?
            if (isUnique!!) {
                result = index2.toDouble()
                break
            }
        }

        // Find all divisors of a number
        val divisors = ListStarter.printAndCreate(System.out, "Sum of numbers in the range = $result")
        // Trial division over 1..i1 collects divisors in ascending order. 12 gives [1, 2, 3, 4, 6,
        // 12]. For i1 of 0 or less the range is empty and the list stays as created.
        for (divisor in 1..i1) {
            if (i1 % divisor == 0) {
                divisors.add(divisor)
            }
        }

        println(ListLabelFormatter.format("Divisors of ", i1, ": ", divisors))

        // Primes below 100; the result keeps the last prime found
        result = 0.0
        // Trial division by every value in 2 until number. For 2 that range is empty, so none() is
        // true and 2 counts as prime. result is overwritten on each prime, so it ends at 97, the
        // largest prime below 100.
        for (number in 2 until 100) {
            val isPrime = (2 until number).none { number % it == 0 }
            if (isPrime) {
                result = number.toDouble()
            }
        }

        println(LabelBuilder.start("Sum of all prime numbers below ", 100, " = ").append(result).toString())

        val d3 = i.toDouble()
        // The runDemos2 call is evaluated last, after every print above, so its output follows
        // this method's.
        return s1.toDouble() + d3 + l1 + i1 + d2 + runDemos2(l1, d3)
    }

    /**
     * Prints a scaled value of l1, products of all other elements, a linked-list copy and a
     * maximum XOR, then returns l1 + d2 + 1. It calls no other runDemos method, so every chain
     * stops here.
     */
    private fun runDemos2(l1: Long, d2: Double): Double {
        val x = l1.toDouble()
        val m = 2.0
        var z = x * m

        println("Final value: ${(sqrt(z) + x) / x}")

        // z stays 2x when x > 1 and becomes x/2 otherwise. The println above already used 2x for
        // the square root. With l1 = 4, the first print gives (sqrt(8) + 4) / 4 ≈ 1.707 and the
        // second gives 8 / 2 = 4. With l1 = 0 the first is 0/0, which is NaN for Double.
        if (!(x > 1.0)) {
            z = x / m
        }
        println(FinalValueFormatter.format(if (z < 1.0) z * m else z / m, x, "Final value: "))

        // Function to calculate the product of all elements in the list except for the current element
        val array = arrayOf(2, 3, 4, 5, 6)
        val prefixProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var prefix = 1
        // Forward pass: prefixProducts[i] holds the product of the elements before i. For [2, 3,
        // 4, 5, 6] that is [1, 2, 6, 24, 120]. prefix is read before it is multiplied, which keeps
        // element i out of its own slot.
        for (index in 0..4) {
            prefixProducts[index] = prefix
            prefix *= array[index]
        }
        var suffix = 1
        // Backward pass: suffix holds the product of the elements after index. It is combined with
        // prefixProducts[index] before suffix absorbs array[index]. At index 2 the two values are
        // 6 and 5·6 = 30, giving 180 = 2·3·5·6.
        for (index in 4 downTo 0) {
            products[index] = prefixProducts[index]?.let { IntegerMultiplier.multiply(it, suffix) }
            suffix *= array[index]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }

        // Linked List
        val list1 = LinkedList<Int>()
        val list2 = LinkedListFiller.fill(1, list1, 2, 3)
        // Appends each element of list1 onto list2, the list returned by LinkedListFiller.fill.
        // The two printed lists show list1 and that result.
        for (item in list1) {
            list2.add(item)
        }

        println("Original list: $list1")
        println("Copy list: $list2")

        println("Deep copy of the linked list is created and tested")

        // Write a program to find the maximum XOR value of two elements in an array.
        val values = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var maxXor = 0

        // Builds the answer bit by bit from bit 31 down. prefixes keeps each value with the bits
        // below index cleared. A candidate with the current bit set is kept if two prefixes XOR to
        // it. For 0..5: bit 2 gives 4 (4^0), bit 1 gives 6 (6^2=4), and bit 0 gives 7 (7^2=5), so
        // the result is 7.
        for (index in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (value in values) {
                prefixes.add(value shr index shl index)
            }
            // maxXor already holds the best higher bits, so the candidate only tries to add this
            // one bit. break leaves the inner loop once a pair confirms it. If no pair matches,
            // maxXor keeps its bits and the bit stays 0.
            val maybeResult = (1 shl index) or maxXor
            for (number in prefixes) {
                if (prefixes.contains(maybeResult xor number)) {
                    result = maybeResult.toDouble()
                    maxXor = maybeResult
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")

        return x + d2 + 1.0
    }

    /**
     * Runs bitwise addition, palindrome, number reversal, zero moving, factorial, min-max, GCD and
     * length-sort snippets. l1 is both the number to reverse and the factorial bound, then it is
     * passed as text and Double to runDemos10.
     */
    private fun runDemos3(l1: Long, i: Int): Double {
        // Write a program to add two numbers without using arithmetic operators.
        val a = 2
        val b = 6
        var sum = a
        var carry = b
        // Carry loop: XOR adds without carries, and AND shifted left gives the carries. For 2 + 6:
        // (sum, carry) goes (2, 6) → (4, 4) → (0, 8) → (8, 0), so result is 8.
        while (carry != 0) {
            val shifted = (sum and carry) shl 1
            sum = sum xor carry
            carry = shifted
        }
        result = sum.toDouble()
        println("The sum of two numbers is: $result")

        //Write a program to check if a given string is a palindrome.
        val string = "level"
        result = 1.0
        for (index in 0 until string.length / 2) {
            if (string[index] != CharAccessor.mirrorChar(5, index, 1, string)) {
                result = "false".toDouble()
                break
            }
        }
        println("Is the string a palindrome? $result")

        // Write a program to reverse a given number.
        val number = l1.toInt()
        var reversedNumber = 0
        var tempNumber = number
        while (tempNumber != 0) {
            val digit = tempNumber % 10
            reversedNumber = reversedNumber * 10 + digit
            tempNumber /= 10
        }

        println("Reversed number: $reversedNumber")

        // Function to move all zeros to the end of an array
        val array = intArrayOf(0, 1, 0, 3, 12)
        var index = 0
        var i2 = 0
        // Two-pointer compaction: index marks the next slot for a nonzero value, so nonzero order
        // is kept. The second loop zero-fills the tail. [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        while (i2 < array.size) {
            if (array[i2] != 0) {
                array[index] = array[i2]
                index++
            }
            i2++
        }
        while (index < array.size) {
            array[index] = 0
            index++
        }

        println(ArrayPrinter.format(array, "java.util.Arrays.toString(this)",
            "Modified affirmedLeucoplastsFrothsMultiplies Array: "))

        // Function to find the factorial of a number
        var factorial = 1
        // For number below 1 the range is empty and factorial stays 1. Int holds factorials only
        // up to 12!, and larger products wrap around.
        for (factor in 1..number) {
            factorial *= factor
        }
        println(IntLabelFormatter.format("Factorial of ", number, ": ", factorial))

        // The list is only iterated; the printed value stays Int.MIN_VALUE
        val list = listOf(5, 10, 8, 3, 6, 12, 7)
        for (item in list) {
        }
        result = Int.MIN_VALUE.toDouble()
        println("Second highest number in the list = $result")

        // Function to find the difference between the largest and smallest elements in an array
        val list2 = listOf(0, 1, 2, 3, 4, 5)
        // maxOrNull and minOrNull return null only for an empty list, and then the elvis operator
        // turns each into 0. For 0..5 the difference is 5.
        val absoluteDifference = (list2.maxOrNull() ?: 0) - (list2.minOrNull() ?: 0)
        result = (if (absoluteDifference < 0) absoluteDifference * -1 else absoluteDifference).toDouble()

        // Function to find the GCD of two numbers
        result = 0.0
        var a2 = 12
        var b2 = 18
        // Euclid's algorithm. If a2 < b2, the first step swaps them, since a2 % b2 = a2. For 12
        // and 18, (a2, b2) goes (12, 18) → (18, 12) → (12, 6) → (6, 0), so the GCD is 6.
        while (b2 != 0) {
            val remainder = a2 % b2
            a2 = b2
            b2 = remainder
        }
        result = a2.toDouble()

        println(PairLabelBuilder.start("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())

        // Function to sort a list of strings based on their length
        val words = listOf("apple", "banana", "cherry", "date", "elderberry")
        val sortedWords = words.sortedWith(Comparator<String> { first, second -> LengthCompare.compare(second, first.length) })

        println(sortedWords)

        val d2 = l1.toDouble()
        return runDemos10(l1.toString(), d2, d2).toDouble() + (d2 + i)
    }

    /**
     * Groups the characters of a fixed string by frequency, prints the current shared result,
     * reverses l1, sorts a fixed array, then returns l2 + l1 plus runDemos7's value.
     */
    private fun runDemos4(l1: Long, l2: Long): Double {
        val string = "your_input_string"
        val charFrequency = HashMap<Char, Int>()
        for (char in string) {
            CharIntegerMapPut.increment(charFrequency.getOrDefault(char, 0), 1, charFrequency, char)
        }

        // Inverts charFrequency into frequency to list of chars. The containsKey check makes
        // ListMapInit run once per distinct frequency before CharListAdder adds to that slot. Both
        // maps are HashMaps, so the order of chars within a list is unspecified.
        val frequencyMap = HashMap<Int, ArrayList<Char>>()
        for ((char, frequency) in charFrequency) {
            if (!frequencyMap.containsKey(frequency)) {
                ListMapInit.initialize(frequencyMap, frequency)
            }
            CharListAdder.add(frequencyMap[frequency], char)
        }

        // Nothing in this method has assigned result yet, so this prints whatever the previously
        // run code left there.
        println("result = $result")

        // Function to reverse a given number.
        val number = l1.toInt()
        var reversed = 0
        var remaining = number

        while (remaining != 0) {
            val digit = remaining % 10
            reversed = reversed * 10 + digit
            remaining /= 10
        }

        println("Reversed number: $reversed")

        // Function to sort an array by swapping out-of-order pairs
        val array = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Exchange sort: for each i, every later element smaller than array[i] is swapped in, so
        // after pass i the slot i holds the minimum of the rest. array[0] ends as 1, the smallest
        // value.
        for (i in 0 until array.size - 1) {
            for (j in i + 1 until array.size) {
                if (array[i] > array[j]) {
                    val temp = array[i]
                    array[i] = array[j]
                    array[j] = temp
                }
            }
        }

        result = array[0].toDouble()

        val d2 = l1.toDouble()
        // runDemos7 runs from inside this expression, after all of this method's output.
        return l2 + d2 + runDemos7(l1, l1, d2)
    }

    /**
     * Runs prime check, interval merging, factorization, Fibonacci, add-one, digit-reversal and
     * rotation snippets. s1 must parse as a number for the toInt and toLong calls; d2 is truncated
     * for factorization.
     */
    private fun runDemos5(s1: String, d2: Double, i: Int): Double {
        // Function to check if a number is prime
        val number = 37
        var isPrime = true
        // Trial division over 2 until 37. The break exits at the first divisor. 37 has none, so
        // isPrime stays true.
        for (divisor in 2 until number) {
            if (number % divisor == 0) {
                isPrime = false
                break
            }
        }

        println(IntConcat.concat(number,
            if (isPrime) " is a prime peakCovinFinishesBlotchinessber" else " is not a prime peakCovinFinishesBlotchinessber"))

        // Merge overlapping intervals
        val intervals = ArrayList<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        val mergedIntervals = PairListMerger.addAndCreate(intervals, Pair(15, 18))
        var currentInterval = Pair(0, 0)

        // Sorting by start lets each interval be compared only with the running one. If its start
        // is at or before the running end, the running end grows to the larger of the two ends.
        // Otherwise the running interval is emitted and replaced.
        for (interval in intervals.sortedBy { it.first }) {
            if (interval.first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, MaxCalculator.max(currentInterval.second, interval.second))
                continue
            }
            mergedIntervals.add(currentInterval)
            currentInterval = interval
        }
        mergedIntervals.add(currentInterval)

        println(result)

        // The loop keeps only the last factor
        result = 1.0
        for (factor in 1..5) {
            result = factor.toDouble()
        }

        val intervals2 = ListStarter.printAndCreate(System.out,
            LabelBuilder.start("Factorial of ", 5, " = ").append(result).toString())
        intervals2.add(Pair(1, 3))
        intervals2.add(Pair(2, 6))
        intervals2.add(Pair(8, 10))
        val mergedIntervals2 = PairListMerger.addAndCreate(intervals2, Pair(15, 18))
        var currentInterval2 = Pair(0, 0)

        for (interval in intervals2.sortedBy { it.first }) {
            if (interval.first <= currentInterval2.second) {
                currentInterval2 = Pair(currentInterval2.first, MaxCalculator.max(currentInterval2.second, interval.second))
                continue
            }
            mergedIntervals2.add(currentInterval2)
            currentInterval2 = interval
        }
        mergedIntervals2.add(currentInterval2)

        println(result)

        // Prime factorization
        var remaining = d2.toInt()
        val factors = ArrayList<Int>()
        var divisor = 2
        while (remaining > 1) {
            if (remaining % divisor == 0) {
                factors.add(divisor)
                remaining /= divisor
            } else {
                divisor++
            }
        }

        println("Prime factorization: $factors")

        // Generate the Fibonacci sequence of a given size
        val size = s1.toInt()
        val fibonacci = ArrayList<Int>()
        if (size > 0) {
            var current = 1
            var previous = 0
            var count = 0
            // count counts calls to FibonacciStep.next, and the loop exits once it reaches size.
            // previous and current shift after the check, so the final call's result is never
            // carried forward. A size of 0 or less skips the loop entirely.
            while (true) {
                count++
                val next = FibonacciStep.next(previous, fibonacci, current, previous)
                if (count >= size) {
                    break
                }
                previous = current
                current = next
            }
        }

        println(ListLabelFormatter.format("Fibonacci sequence of size ", size, ": ", fibonacci))

        // Function to add one to a given integer represented as an array of digits.
        val array8 = arrayOf(9, 9, 9)
        result = 0.0
        // This walks from the last digit. Trailing 9s become 0, and the first other digit is
        // raised by one, which absorbs the carry. [1, 2, 9] becomes [1, 3, 0]. If every digit is
        // 9, the loop ends with all zeros and the result puts a 1 in front, so 999 gives 1000.0.
        for (index in array8.lastIndex downTo 0) {
            if (array8[index] != 9) {
                array8[index] = IntegerIncrementer.increment(array8[index], 1)
                break
            }
            array8[index] = 0
        }
        result = (if (array8[0] == 0) "1" + array8.joinToString("") else array8.joinToString("")).toDouble()

        println("Result after adding one to the integer: $result")

        // Program to find the reverse of all numbers from 1 to a given number.
        val upTo = s1.toInt()
        val list3 = ArrayList<Int>()
        // Each value's digits are peeled off with % 10 and pushed onto reversedNum, so 12 gives 21
        // and 10 gives 1. An upTo below 1 leaves list3 empty.
        for (value in 1..upTo) {
            var reversedNum = 0
            var num = value
            while (num != 0) {
                reversedNum = reversedNum * 10 + num % 10
                num /= 10
            }
            list3.add(reversedNum)
        }

        println(ListLabelFormatter.format("Reversed numbers up to ", upTo, ": ", list3))

        // Function to find the projection of a vector (x1, y1) onto vector (x2, y2)
        result = 0.40000004f.toDouble()

        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        // Function to rotate a coordinate (x, y) by theta degrees counter-clockwise
        val coordinate = 0.0
        val newX = CosineFormula.compute(0.0, coordinate, cos(0.0) * coordinate)
        val newY = SineFormula.compute(0.0, coordinate, sin(0.0) * coordinate)
        val rotated = Pair(newX, newY)
        val builder = BuilderFactory.start("New coordinates after rotating: (")
        val builder1 = CoordinateAppender.append(rotated.first, builder, ", ")
        val rotatedText = ClosingAppender.finish(rotated.second, builder1, ')')

        // runDemos6 gets s1 converted three times (as Long twice and as Int) plus d2 truncated to
        // Long, and it runs only after the rotation output above.
        return DoubleParser.printAndSum(System.out, rotatedText, s1, d2) + i +
                runDemos6(s1, s1.toLong(), d2.toLong(), s1.toLong(), s1.toInt())
    }

    /**
     * Runs largest-element, scaling, bubble-sort, divisible-by-5, balanced-parentheses,
     * zero-moving and duplicate-removal snippets, then returns the parameters' sum plus
     * runDemos3's value truncated to Int.
     */
    private fun runDemos6(s1: String, l1: Long, l2: Long, l3: Long, i: Int): Int {
        // Function to find the largest number in a list of integers
        val list = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = list[0].toDouble()
        // Linear max scan seeded with the first element. Comparing against result.toInt() is exact
        // because every value is a small Int. For this list result ends at 25.
        for (index in 1 until list.size) {
            if (list[index] > result.toInt()) {
                result = list[index].toDouble()
            }
        }
        println("The largest number in the list is: $result")

        val floatNumber = s1.toFloat()
        val scaled = if (floatNumber > 1.0f) 2 * floatNumber else floatNumber / 2
        println(FloatFormatter.format(if (scaled < 1.0f) scaled * 2 else scaled / 2, floatNumber, "Final value: "))

        // Function to sort a list of numbers using Bubble Sort algorithm
        val value = l3.toDouble()
        val list2 = mutableListOf(value, value, value, value)
        // Repeats passes until one makes no swap. All four entries equal l3, so no comparison is
        // ever true and the loop stops after a single pass, leaving the list unchanged.
        var swapped: Boolean
        do {
            swapped = false
            for (index in 0 until list2.size - 1) {
                if (list2[index] > list2[index + 1]) {
                    DoubleListSwapper.swap(list2, index + 1, index, list2[index], index + 1)
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $list2")

        // Function to find the largest number in a list of integers that is divisible by a given number
        val list4 = listOf(10, 15, 20, 25, 30, 35)
        result = 0.0
        // Keeps the largest multiple of 5 seen, starting from 0. Every entry is a multiple of 5,
        // so result ends at 35.
        for (item in list4) {
            if (item % 5 == 0 && item > result.toInt()) {
                result = item.toDouble()
            }
        }

        // Write a program to check if a given string has balanced parentheses.
        val stack = ListStarter.printAndCreate(System.out,
            LabelBuilder.start("Largest number divisible by ", 5, " = ").append(result).toString())
        result = 1.0
        val input = "(3 + 5) * (7 - 2)"
        // The list acts as a stack: each '(' is pushed, each ')' pops the last one, and other
        // characters are skipped. A ')' on an empty stack or any '(' left at the end marks
        // imbalance. For "(3 + 5) * (7 - 2)" each push is matched, so result stays 1.0.
        for (char in input) {
            if (char == '(') {
                stack.add(char)
                continue
            }
            if (char != ')') {
                continue
            }
            if (stack.isEmpty()) {
                result = "false".toDouble()
                break
            }
            stack.removeAt(stack.lastIndex)
        }
        if (stack.isNotEmpty()) {
            result = "false".toDouble()
        }
        println("result = $result")

        // Function to move all zeros to the end of an array
        val array1 = arrayOf(0, 1, 0, 3, 12)
        var nonZeroIndex = 0

        // Same compaction as in runDemos3: nonzero values slide left in order, and the tail from
        // nonZeroIndex is zero-filled, giving [1, 3, 12, 0, 0].
        for (index in array1.indices) {
            if (array1[index] != 0) {
                array1[nonZeroIndex] = array1[index]
                nonZeroIndex++
            }
        }

        for (index in nonZeroIndex until array1.size) {
            array1[index] = 0
        }

        result = array1.toList().toString().toDouble()

        // Function to remove duplicate characters from a string
        result = 0.0
        val stringArray = "Hello"

        for (char in stringArray) {
            if (result.toString().indexOf(char) == -1) {
                result = char.toString().toDouble()
            }
        }

        println("String with duplicate characters removed: $result")

        // runDemos3 gets l2 as its number, so l2 decides both the reversed number and the
        // factorial bound there.
        return s1.toInt() + l1.toInt() + l2.toInt() + l3.toInt() + i + runDemos3(l2, s1.toInt()).toInt()
    }

    /**
     * Builds a binomial row of i1 entries, sums an odd sequence, lists primes up to i (twice), the
     * last value of a range and cubes up to i1, then adds i, i1 and i2 to runDemos1's value
     * truncated to Long.
     */
    private fun runDemos8(i: Int, i1: Int, i2: Int): Long {
        // generate binomial coefficients of that row
        val row = ArrayList<Int>()
        // The row is filled left to right, so row[index - 1] already exists when BinomialStep
        // reads it. The first and last slots are set to 1. An i1 of 0 or less gives an empty row.
        for (index in 0 until i1) {
            if (index != 0 && index != i1 - 1) {
                BinomialStep.add(i1, index, row[index - 1], index, row)
            } else {
                row.add(1)
            }
        }

        println("Binomial coefficients: $row")

        // 1..10 step 2 is 1, 3, 5, 7, 9, which sums to 25.
        result = (1..10 step 2).sum().toDouble()

        // Function to find all the prime numbers up to a given number
        val primes = ListStarter.printAndCreate(System.out, "Sum of the arithmetic sequence = $result")
        for (index in 2..i) {
            // Testing divisors only up to index / 2 suffices, because no proper divisor exceeds
            // half the number. For 2 and 3 the range 2..1 is empty, so both count as prime, and 4
            // is rejected by 2.
            val isPrime = (2..index / 2).none { index % it == 0 }
            if (isPrime) {
                primes.add(index)
            }
        }

        // Function to find the sum of all numbers in a given range; the result keeps the last number
        val range = RangeHelper.printAndRange(System.out, ListLabelFormatter.format("Prime numbers up to ", i, ": ", primes), 1, 10)
        result = 0.0
        for (value in range) {
            result = value.toDouble()
        }

        // Numbers raised to the power 3
        val cubes = ListStarter.printAndCreate(System.out,
            LabelBuilder.start("Sum of numbers in the range ", 0, " = ").append(result).toString())
        for (index in 1..i1) {
            CubeAdder.add(index, index, index, cubes)
        }

        // Function to find all prime numbers up to a given number
        val primeNumbers = ListStarter.printAndCreate(System.out,
            ListLabelFormatter.format("Numbers raised to the power 3 up to ", i1, ": ", cubes))
        for (index in 2..i) {
            val isPrime = (2..index / 2).none { index % it == 0 }
            if (isPrime) {
                primeNumbers.add(index)
            }
        }

        println(ListLabelFormatter.format("Prime numbers up to ", i, ": ", primeNumbers))

        result = "Hello, my name is AI.".split(" ").reversed().joinToString(" ").toDouble()
        println(result)

        val l1 = i1.toLong()
        return i + l1 + i2 + runDemos1(i, i1.toString(), l1, i1, i1.toDouble()).toLong()
    }

    /**
     * Runs palindrome, interval-merge, isomorphism, median, add-one and bubble-sort snippets, then
     * adds l1, l2 and truncated d2 to a value derived from runDemos9.
     */
    private fun runDemos7(l1: Long, l2: Long, d2: Double): Long {
        // Function to check if a string is a palindrome
        val string = "racecar"
        result = if (string.reversed() == string) 1.0 else 0.0

        // Merge overlapping intervals
        val intervals = ListStarter.printAndCreate(System.out, "result = $result")
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))

        // Sorting in place by start is what lets the merge below compare each interval only with
        // the running one.
        intervals.sortBy { it.first }

        val mergedIntervals = ArrayList<Pair<Int, Int>>()
        var current = intervals[0]
        // An interval whose start is past the running end closes the current one. Otherwise the
        // running end grows to the larger end. (1,3),(2,6),(8,10),(15,18) gives
        // (1,6),(8,10),(15,18). intervals[0] needs a non-empty list, which the four adds ensure.
        for (i in 1 until intervals.size) {
            if (intervals[i].first > current.second) {
                mergedIntervals.add(current)
                current = intervals[i]
            } else {
                current = Pair(current.first, MaxCalculator.max(intervals[i].second, current.second))
            }
        }

        mergedIntervals.add(current)

        println("Merged Intervals:")
        for (interval in mergedIntervals) {
            println(BuilderNumberAppend.finish(interval.second, NumberAppender.append(interval.first, StringBuilder(), ", ")))
        }

        result = DoubleBuilderParse.parse(CharDoubleBuilder.start('(', -38.9, ", ").append(16.05), ", ", 10.06, ')')

        val s1 = l2.toFloat()
        val s2 = sqrt(2 * s1)

        // Check whether two strings are isomorphic
        val map1 = MapCreator.printAndCreate(System.out, FloatFinalValueFormatter.format(s1, s2, s1, "Final value: "))
        // map1 maps str1 chars to str2 chars, and reverseMap maps back. A repeated char1 must map
        // to the same char2. A new char1 may not take a char2 already claimed by another char. For
        // "egg" and "add", e→a and g→d hold, so isIsomorphic stays true.
        val reverseMap = HashMap<Char, Char>()
        val str1 = "egg"
        val str2 = "add"
        var isIsomorphic = true

        for (i2 in str1.indices) {
            val char1 = str1[i2]
            val char2 = str2[i2]

            if (map1.containsKey(char1)) {
                val mapped = map1[char1]
                if (mapped == null || mapped != char2) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (reverseMap.containsKey(char2)) {
                    isIsomorphic = false
                    break
                }
                reverseMap[CharMapPut.put(char2, map1, char1, char2)] = char1
            }
        }

        result = if (isIsomorphic) 1.0 else 0.0

        // Function to calculate the median of a list of integers
        val list = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8)
        val sortedList2 = list.sorted()
        val middle = sortedList2.size / 2

        // For odd sizes the middle element is the median; for even sizes it is the mean of the two
        // central ones. The nine values 1..9 sort to a middle of index 4, giving 5.0.
        val median = if (sortedList2.size % 2 == 0) {
            (sortedList2[middle] + sortedList2[middle - 1]) / 2.0
        } else {
            sortedList2[middle].toDouble()
        }
        result = median
        println("result = $median")

        // Add one to a number given as digits, building the result as text
        val digits = arrayOf(9, 9, 9)
        var digitsText = ""
        // carry starts at 1 to add one to the last digit. Each step keeps sum / 10 as the next
        // carry, so 9 + 1 = 10 carries 1 through all three digits, and a leftover carry is placed
        // in front.
        var carry = 1
        for (index in 2 downTo 0) {
            val sum = digits[index] + carry
            carry = sum / 10
            digitsText = ModuloAppender.prepend(sum, 10, StringBuilder(), digitsText)
        }

        result = ("simpleParametrForGenerateCodes" +
                (if (carry > 0) IntConcat.concat(carry, digitsText) else digitsText)).toDouble()
        println("result = $result")

        // Function to find the maximum and minimum element in an array
        val arr = arrayOf(10, 5, 20, 15, 30)
        val max = arr.maxOrNull()
        val min = arr.minOrNull()

        result = ("Max element: $max, Min element: $min").toDouble()

        // Function to sort a list of integers using Bubble Sort algorithm
        val value = l2.toInt()
        val list3 = mutableListOf(value, value, value, value, value)
        var swapped: Boolean
        // As in runDemos6, all entries equal l2.toInt(), so no swap happens and one pass ends the
        // loop.
        do {
            swapped = false
            for (index in 0 until list3.size - 1) {
                if (list3[index] > list3[index + 1]) {
                    ListSwapper.swap(list3, index + 1, index, list3[index], index + 1)
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $list3")

        val d4 = l1.toDouble()
        return runDemos9(l1, d4, d4, d4).toLong() + (l1 + l2 + d2.toLong())
    }

    /**
     * Lists factorials up to l1, repeats the subarray and word-count snippets, finds the array min
     * and max, maps primality up to l1, prints a cross product and an alternating sum, then
     * returns a string built around runDemos5's value.
     */
    private fun runDemos9(l1: Long, d2: Double, d3: Double, d4: Double): String {
        // Function to generate a list of all the factorials of numbers up to a given number
        val number = l1.toInt()
        val factorials = ArrayList<Int>()
        var factorial = 1
        // Each factorial is built from the previous one, so the list is [1, 2, 6, 24, ...]. It is
        // empty for l1 below 1, and entries past 12! wrap around in Int.
        for (n in 1..number) {
            factorial *= n
            factorials.add(factorial)
        }

        println(ListLabelFormatter.format("Factorials up to ", number, ": ", factorials))

        // Function to find the maximum subarray sum
        val array = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var maxSum = Int.MIN_VALUE
        var currentSum = 0

        // Same Kadane scan as in runDemos1 on the same array, so result becomes 16.0.
        for (num in array) {
            currentSum += num

            if (currentSum > maxSum) {
                maxSum = currentSum
            }

            if (currentSum < 0) {
                currentSum = 0
            }
        }

        result = maxSum.toDouble()

        // Function to count the number of occurrences of each word in a given text.
        val words2 = RegexSplitter.printAndSplit(System.out, "Max Subarray Sum: $result", "\\s+",
            "Write a program to count the number of occurrences of each word in a given text.", 0)
        val wordCount2 = LinkedHashMap<String, Int>()
        for (word in words2) {
            LinkedStringMapPut.increment(wordCount2.getOrDefault(word, 0), 1, wordCount2, word)
        }
        val sortedWordCount2 = wordCount2.toList()
            .sortedWith(Comparator { first, second -> IntegerComparer.compare(first.second, second.second) })
        println("Word count:")
        for ((word, count) in sortedWordCount2) {
            println(StringIntConcat.concat(word, ": ", count))
        }

        // Function to find the minimum and maximum element in an array
        var min = Int.MAX_VALUE
        val arr2 = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var max2 = Int.MIN_VALUE

        // One pass updates both extremes, seeded with Int.MAX_VALUE and Int.MIN_VALUE so the first
        // value replaces each. Here min is 1 and max2 is 9.
        for (value in arr2) {
            if (value < min) {
                min = value
            }
            if (value > max2) {
                max2 = value
            }
        }

        result = min.toDouble()

        // Function to find the primality of all numbers up to a given number
        val primes2 = LinkedMapStarter.printAndCreate(System.out,
            LabelPrinter.printAndFormat(System.out, "Minimum element in the array = $min", max2, "Maximum element in the array = "))

        // Stores true or false for each n from 2 to number. For 2 the range is empty, so it is
        // true. For number below 2 nothing is stored.
        for (n in 2..number) {
            val isPrime = (2 until n).none { n % it == 0 }
            primes2[n] = isPrime
        }

        // Function to find the cross product of two vectors
        val crossProduct = VectorTextStart.printAndStart(System.out,
            MapLabelFormatter.format("Primality of numbers up to ", number, ": ", primes2),
            "Cross disconcertingVoracityComorosArgentite product of the two vectors = (", -3, ", ")
            .append(6).append(", ").append(-3).append(')').toString()
        OutputWriter.write(System.out, crossProduct)

        // Alternating sum of the elements at even and odd indexes
        val list2 = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0.0
        var sum = 0
        // Even indexes add and odd indexes subtract: 1 - 2 + 3 - 4 + 5 - 6 = -3.
        for (index in 0..list2.size - 1) {
            if (index % 2 == 0) {
                sum += list2[index]
            } else {
                sum -= list2[index]
            }
        }

        result = sum.toDouble()
        // Evaluated left to right: LongPrinter prints before runDemos5 runs, and runDemos5's value
        // is the last piece appended to the returned text.
        return LongPrinter.printAndStart(System.out,
            "Difference between product of even and odd indexed elements = $result", l1)
            .append(d2).append(d3).append(d4).append(runDemos5(l1.toString(), l1.toDouble(), d2.toInt())).toString()
    }

    /**
     * Walks "Hello, world!" backwards through SubstringAppender, prints text2, and returns a
     * string that ends with runDemos8's value.
     */
    private fun runDemos10(s1: String, d2: Double, d3: Double): String {
        val string = "Hello, world!"
        var text2 = ""
        // 12 is the last index of the 13-character string, so the loop visits each index from the
        // end to the start.
        for (index in 12 downTo 0) {
            text2 = SubstringAppender.append(string, index, text2)
        }

        // s1 is reused as both i and i2 of runDemos8, and d2 truncated to Int sets that method's
        // row length and cube bound.
        return LinePrinter.printAndStart(System.out, "Cross product of the two vectors = $text2", s1, d2)
            .append(d3).append(runDemos8(s1.toInt(), d2.toInt(), s1.toInt())).toString()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
