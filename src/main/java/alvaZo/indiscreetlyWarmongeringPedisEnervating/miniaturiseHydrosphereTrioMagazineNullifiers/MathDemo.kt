/*
 * Runs a chain of small calculations on fixed sample data, such as Fibonacci terms, prime factors,
 * maximum pairwise XOR, Roman numerals and interval merging, and prints each answer to standard
 * output. Each private run method mixes its parameters with hard-coded samples and writes
 * intermediate answers into the shared result field. It then returns its parameters added or
 * concatenated with the value of the next method it calls. Calls run from runCopyListDemo through
 * runPowerDemo, runMedianDemo, runPermutationDemo, runModeDemo, runRangeDemo, runPolygonDemo,
 * runFactorizationDemo and runStringAndFibonacciDemo to runDigitProductDemo, which calls no other
 * demo, so the chain ends there.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.BuilderPrinter
import alvaZo.CharArrayConverter
import alvaZo.CountIncrementer
import alvaZo.DigitCollector
import alvaZo.DuplicateCounter
import alvaZo.FibonacciStep
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.LengthCompare
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.MessageJoiner
import alvaZo.NumberMultiplier
import alvaZo.SeedMixer
import alvaZo.SquareAppender
import alvaZo.SquareMapFiller
import alvaZo.SqrtFormatter
import alvaZo.StringCombiner
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DuplicateAndGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer

import java.io.IOException
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale
import java.util.Random
import java.util.Stack

/**
 * Every demo method overwrites the shared result field as it goes, so after any call result holds
 * whatever the last step in that call chain wrote.
 */
class MathDemo(var apis: Store) : BaseSolver() {
    /**
     * Reading any of these lateinit properties before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Serves as scratch storage inside several loops that read it back with toInt, and also as the
     * last printed answer; those loops need it to hold decimal integer text when they start.
     */
    var result: String = "0"
    /**
     * Source list for the longest-common-prefix step in runRangeDemo; while it is empty that step
     * yields the empty string.
     */
    var floats: List<Float> = ArrayList()
    var label: String = ""

    init {
        // notImplemented throws NotImplementedError unconditionally, so constructing a MathDemo
        // propagates that error before the statements below execute.
        notImplemented()
        // Random seeded with the fixed 1000L gives the same first nextInt on every run, so this
        // argument is deterministic; adding 3 wraps silently if that value is near Int.MAX_VALUE.
        result = runDigitProductDemo(
            (Random(1000L).nextInt() + 3).toString(),
            SeedMixer.mix(1000L, 2),
            LongScaler.scale(1000L, 1),
            LongScaler.scale(1000L, 0).toDouble(),
            LongScaler.scale(1000L, 0)
        ).toString()
        apis.description
        apis.title
    }

    /**
     * Prints star rows, a Fibonacci term, alternating-sign squares, a best later-minus-earlier
     * price gap, a reversed number and the distinct letters of a phrase. It returns the sum of all
     * five parameters plus runDigitProductDemo's result.
     */
    private fun runStringAndFibonacciDemo(
        input: Long,
        in2: Long,
        fp: Double,
        dp: Double,
        pp: Int
    ): Double {
        // fp is truncated toward zero; any value below 1 makes 1..starCount empty, so only the
        // label and an empty list print.
        val starCount = fp.toInt()
        val stars = ArrayList<String>()
        // Row count holds count asterisks, so starCount 3 gives [*, **, ***].
        for (count in 1..starCount) {
            stars.add("*".repeat(count))
        }
        println(ListFormatter.format("String with repeated characters up to ", starCount, ": ", stars))

        // Starting from previous 0 and current 1, each step shifts the pair forward, so after n
        // steps fibonacci holds term n+1 of 1, 1, 2, 3, 5. For dp 4 the steps give 1, 2, 3, 5.
        // Below 1 the loop is skipped and the initial 1 prints. Int arithmetic wraps silently once
        // terms pass Int.MAX_VALUE.
        val fibIndex = dp.toInt()
        var current = 1
        var previous = 0
        var fibonacci = 1
        for (step in 1..fibIndex) {
            fibonacci = previous + current
            previous = current
            current = fibonacci
        }
        println("Fibonacci number: $fibonacci")

        // in2 is narrowed to Int, and a non-positive count leaves squares empty. Even k pass k and
        // odd k pass -k as the first argument to SquareAppender, which also receives the list.
        val squareCount = in2.toInt()
        val squares = ArrayList<Int>()
        for (k in 0 until squareCount) {
            if (k % 2 == 0) {
                SquareAppender.append(k, k, squares)
            } else {
                SquareAppender.append(-k, k, squares)
            }
        }
        println("Alternating sign squares: $squares")

        val prices = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        // Checks every pair with i before j and keeps the largest later-minus-earlier gap, staying
        // 0 if prices only fall. Here buying at 1 or 2 and selling at 8 or 9 gives 7.
        var maxDifference = 0
        for (i in prices.indices) {
            for (j in i + 1 until prices.size) {
                val difference = prices[j] - prices[i]
                if (difference > maxDifference) {
                    maxDifference = difference
                }
            }
        }
        result = maxDifference.toString()
        println("result = $result")

        // Each character of input's decimal text, including a leading minus sign for negatives,
        // goes to CharAppender.prepend with the text built so far, and its return value replaces
        // reversed.
        val text = input.toString()
        var reversed = ""
        for (ch in text) {
            reversed = CharAppender.prepend(ch, StringBuilder(), reversed)
        }
        println(StringConcatFour.concat("Reversed string of ", text, ": ", reversed))

        // toSet keeps first-occurrence order, so repeated letters drop out and "Hello World"
        // becomes "Helo Wrd".
        result = "Hello World".toSet().joinToString("")
        print(result)

        val numbers = listOf(2, 5, 4, 7, 3)
        result = "0"
        for (number in numbers) {
            number
        }
        result = 0.toString()
        println("Maximum product of three numbers = $result")

        // Adds all parameters as Double, then adds runDigitProductDemo's Long. That call gets dp
        // and fp as their decimal text, the square count, and input both as Double and narrowed to
        // Int.
        val inputAsDouble = input.toDouble()
        return in2 + inputAsDouble + fp + dp + pp +
                runDigitProductDemo(dp.toString(), fp.toString(), squareCount, inputAsDouble, input.toInt())
    }

    /**
     * Prints fixed-data results: a zero area, a maximum pairwise XOR, a distance, a run count and
     * a divisor count. It returns IntCombiner's value plus runFactorizationDemo's Long result
     * narrowed to Int.
     */
    private fun runPolygonDemo(input: Long, dp: Int, in2: String, fp: Int): Int {
        result = (Math.abs(0.0) * 0.5).toString()
        println("The surface area of the given polygon is: $result")

        val values = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Builds the answer one bit at a time from bit 31 down. prefixes holds every value's bits
        // at and above the current bit, and candidate keeps the new bit only if some prefix XOR
        // (candidate shr bit) is also a prefix, meaning two values produce that pattern. For 0..5
        // bits 2, 1 and 0 all survive, giving 7, as in 2 xor 5.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (value in values) {
                prefixes.add(value shr bit)
            }
            // At bit 31, 1 shl 31 is Int.MIN_VALUE and shr sign-extends it to -1, which never
            // matches the non-negative prefixes.
            val candidate = maxXor or (1 shl bit)
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        var characters = ""
        // Visits the 13 positions of "Hello, world!" from last to first, passing each index and
        // the accumulated string to SubstringAppender.append.
        for (index in 12 downTo 0) {
            characters = SubstringAppender.append("Hello, world!", index, characters)
        }
        println("Cross product of the two vectors = $characters")

        val prices = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDifference = 0
        for (i in prices.indices) {
            for (j in i + 1 until prices.size) {
                val difference = prices[j] - prices[i]
                if (difference > maxDifference) {
                    maxDifference = difference
                }
            }
        }
        result = maxDifference.toString()
        println("result = $result")

        // Euclidean distance with deltas 1.9 and -6.8: sqrt(3.61 + 46.24) is about 7.06. Squaring
        // removes the sign of the negative delta.
        val dySquared = Math.pow(-6.8, 2.0)
        result = Math.sqrt(Math.pow(1.9000000000000001, 2.0) + dySquared).toString()
        println("Distance between the two points = $result")

        // Kadane's maximum subarray sum
        val sums = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Seeding both sums with the first element rather than 0 lets an all-negative array report
        // its largest element; here the best run is 4, -1, -2, 1, 5 with sum 7.
        var maxSum = sums[0]
        var currentSum = sums[0]
        for (k in 1 until sums.size) {
            currentSum = Math.max(sums[k], currentSum + sums[k])
            maxSum = Math.max(maxSum, currentSum)
        }

        val items = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var count = 0
        // prev starts at Int.MIN_VALUE, so the first item always counts as a new run. Because
        // items is sorted, DuplicateCounter is called once per distinct value, five times here,
        // and its return becomes the new count.
        var prev = Int.MIN_VALUE
        for (item in items) {
            if (item != prev) {
                count = DuplicateCounter.count(item, items, count, count, 1)
            }
            prev = item
        }
        result = count.toString()
        println("result = $result")

        val name = "mesonUntamableNullifierTransfusion"
        // The bound 34 is the length of name, and the k < 33 guard keeps name[k + 1] inside it on
        // the last pass.
        for (k in 0 until 34) {
            val ch = name[k]
            if (k < 33) {
                ch.compareTo(name[k + 1])
            }
        }

        // in2 must be decimal integer text or toInt throws NumberFormatException.
        // FibonacciStep.step gets the list and the current pair and returns the next term, after
        // which the pair shifts forward.
        val size = in2.toInt()
        val fibonacciList = ArrayList<Int>()
        var curr = 1
        var prev1 = 0
        for (k in 0 until size) {
            val next = FibonacciStep.step(prev1, fibonacciList, curr, prev1)
            prev1 = curr
            curr = next
        }
        println(ListFormatter.format("Fibonacci sequence of size ", size, ": ", fibonacciList))

        val number = input.toInt()
        var divisors = 0
        // Tries every value from 1 to number as a divisor, so 12 counts 1, 2, 3, 4, 6 and 12 for
        // six. Zero or negative input gives an empty range and 0.
        for (divisor in 1..number) {
            if (number % divisor == 0) {
                divisors++
            }
        }
        println(MessageFormatter.format("Number of divisors of ", number, ": ", divisors))
        // runFactorizationDemo returns Long, and toInt keeps only its low 32 bits before the
        // addition.
        return IntCombiner.combine(in2, number + dp, fp) +
                runFactorizationDemo(in2.toInt(), in2.toDouble(), dp.toLong(), input.toDouble()).toInt()
    }

    /**
     * Prints the prime factors of pp2, a row intersection, a Roman numeral, sorted fruit names, a
     * maximum subarray sum, an average and a maximum XOR. It returns all parameters plus
     * runStringAndFibonacciDemo's result truncated to Long.
     */
    private fun runFactorizationDemo(
        pp: Int,
        dp: Double,
        pp2: Long,
        fpn: Double
    ): Long {
        // pp2 is narrowed to Int, so values outside Int range wrap before factoring.
        val number = pp2.toInt()
        val primeFactors = ArrayList<Int>()
        var copy = number
        var factor = 2
        // Divides out each factor as often as it fits before trying the next, so only primes are
        // recorded: 12 gives [2, 2, 3]. Inputs of 1 or less skip the loop and print []. factor is
        // not capped at the square root, so a large prime makes it climb all the way to that
        // prime.
        while (copy > 1) {
            if (copy % factor == 0) {
                primeFactors.add(factor)
                copy /= factor
            } else {
                factor++
            }
        }
        println("Prime factorization: $primeFactors")

        val list1 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var commonElements = list1[0]
        // Folds each later row into the running intersection through ArrayMerger.intersect,
        // starting from the first row.
        for (k in 1..list1.lastIndex) {
            commonElements = ArrayMerger.intersect(list1[k], commonElements)
        }
        result = commonElements.toList().toString()
        println(result)
        println("result = ${Math.sqrt(8.0)}")

        result = ""
        val romanValues =
            listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val intValues =
            listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        // Greedy pass from the largest symbol down. For remaining 10 the only match is X at 10,
        // which sets result to "X" and leaves remaining at 0.
        var remaining = 10
        for (i in romanValues.indices) {
            while (remaining >= intValues[i]) {
                result = romanValues[i]
                remaining -= intValues[i]
            }
        }
        print(result)

        val fruits = listOf("apple", "banana", "cherry", "date", "elderberry")
        val sorted = fruits.sortedWith(Comparator { first, second ->
            LengthCompare.compare(second, first.length)
        })
        println(sorted)

        val arr = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var maxSum = Int.MIN_VALUE
        var sum = 0
        // sum resets to 0 only after maxSum is updated, so an all-negative array still reports its
        // largest element. Here 1, -2 drops below zero, and the run 3, 5 gives 8.
        for (a in arr) {
            sum += a
            if (maxSum < sum) maxSum = sum
            if (sum < 0) sum = 0
        }
        result = maxSum.toString()
        println(MessageBuilder.build("Scaled coordinates: (", 12.5, ", ").append(7.5).append(')').toString())

        var total = 0
        var count = 0
        for (value in listOf(1, 2, 3, 4, 5)) {
            total += value
            count++
        }
        // Dividing as Double keeps the fraction, so 15 / 5 gives 3.0.
        result = (total.toDouble() / count).toString()
        println("Average value of the list = $result")

        val nums2 = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max2 = 0
        // Same bitwise prefix search as in runPolygonDemo, with the bits OR-ed in the other order;
        // for 0..5 it again ends at 7.
        for (i in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (value in nums2) {
                prefixes.add(value shr i)
            }
            val tmp = (1 shl i) or max2
            for (prefix in prefixes) {
                if (prefixes.contains((tmp shr i) xor prefix)) {
                    result = tmp.toString()
                    max2 = tmp
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        result = (0 * 6.283185307179586).toString()
        println("result = $result")

        // dp is truncated toward zero and passed as both the first and second argument of
        // runStringAndFibonacciDemo.
        val truncated = dp.toLong()
        return pp + truncated + pp2 + fpn.toLong() +
                runStringAndFibonacciDemo(truncated, truncated, pp2.toDouble(), pp.toDouble(), number).toLong()
    }

    /**
     * Prints a list copy, an average, an IP check, a rotation, a cleaned phrase, a list maximum
     * and a bracket check. It parses len1, idx2, len3 and ff with toLong, which throws
     * NumberFormatException on non-integer text, and returns their sum with input and
     * runPowerDemo's result.
     */
    @Throws(IOException::class)
    private fun runCopyListDemo(
        input: Int,
        len1: String,
        idx2: String,
        len3: String,
        ff: String
    ): Long {
        val originalList = LinkedList<Int>()
        // ListSeeder.seed receives originalList and returns the list used as the copy; the loop
        // then appends every element of originalList to it.
        val copiedList = ListSeeder.seed(1, originalList, 2, 3)
        for (element in originalList) {
            copiedList.add(element)
        }

        println("Original list: $originalList")
        println("Copy list: $copiedList")
        result = "Deep copy of the linked list is created and tested"
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        for (number in numbers) {
            sum += number
        }
        result = (sum.toDouble() / numbers.size).toString()
        println("Average of the list of numbers = $result")

        // Splitting on dots gives four parts, but the last is "1
        // porkUntypicalHypothesisedSideline", whose toIntOrNull is null, so this sample prints
        // Invalid IP Address.
        val parts = "192.168.0.1 porkUntypicalHypothesisedSideline".split(".")
        // valid starts from the part count. Every part must then parse and lie within 0..255, and
        // the first failure stops the scan.
        var valid = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val value = part.toIntOrNull()
                if (value != null && value >= 0 && value <= 255) {
                    continue
                }
                valid = false
                break
            }
        }
        println(
            if (valid)
                "Valid IP Address"
            else "Invalid IP Address"
        )

        val nums = intArrayOf(1, 2, 3, 4, 5)
        // Two single-step left rotations: each saves the head, shifts indices 1..4 down and puts
        // the head last, giving 3, 4, 5, 1, 2. The fixed indices assume exactly five elements.
        for (rotation in 1..2) {
            val temp = nums[0]
            for (i in 0 until 4) {
                nums[i] = nums[i + 1]
            }
            nums[4] = temp
        }
        result = nums.joinToString(", ")
        println(result)
        result = Math.sqrt(50.0).toString()
        val builder = BuilderPrinter.printAndCreate(System.out, "result = $result")
        // Keeps only letters and digits, dropping spaces and punctuation, before lowercasing with
        // the default locale.
        for (ch in "A man, a plan, a canal, Panama!") {
            if (ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        val cleaned = builder.toString().lowercase(Locale.getDefault())
        result = StringCombiner.combine(cleaned, cleaned)
        println("result = $result")

        val nums3 = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = nums3[0].toString()
        // The running maximum is kept as text and re-parsed on every comparison; for this list it
        // ends at 25.
        for (i1 in 1 until nums3.size) {
            if (nums3[i1] > result.toInt()) {
                result = nums3[i1].toString()
            }
        }
        val stack = ListPrinter.printAndCreate<Char>(System.out, "The largest number in the list is: $result")

        // Checks that the parentheses of the expression are balanced
        result = "true"
        // Pushes each '(' and pops one per ')', failing on a ')' with nothing to match. Anything
        // left on the stack afterward is an unclosed '('. Other characters are skipped. This
        // expression balances, so result stays "true".
        for (char in "(3 + 5) * (7 - 2)") {
            if (char == '(') {
                stack.add(char)
                continue
            }
            if (char != ')') {
                continue
            }
            if (stack.isEmpty()) {
                result = "false"
                break
            }
            stack.removeAt(stack.lastIndex)
        }
        if (!stack.isEmpty()) {
            result = "false"
        }
        println("result = $result")
        println("result = ${Math.sqrt(8.0)}")

        // Each string is parsed with toLong and added in turn. len1 also goes on to runPowerDemo
        // as text, along with input widened to Long twice.
        val base = input.toLong()
        val afterFirst = len1.toLong() + base
        val afterSecond = idx2.toLong() + afterFirst
        val afterThird = len3.toLong() + afterSecond
        return ff.toLong() + afterThird + runPowerDemo(len1, base, base, len1.toLong())
    }

    /**
     * Prints a bitwise result over 0..5, the extremes of a fixed array, a Roman numeral total and
     * Fibonacci terms up to 10. It returns runModeDemo's string parsed as Long plus its own
     * parameters.
     */
    private fun runPermutationDemo(
        input: Long,
        pp: Double,
        len3: Long,
        idx2: Double
    ): Long {
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max = 0
        for (i1 in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (value in nums) {
                prefixes.add(value shr i1)
            }
            val tmp = max or (1 shl i1)
            for (prefix in prefixes) {
                // The membership test looks only at tmp, never at prefix, so on success the first
                // prefix in insertion order, 0, ends the inner loop. Tracing 0..5: bits 31 to 2
                // never find tmp, bit 1 finds 2 and bit 0 finds 3, so result ends as "3".
                if (prefixes.contains(tmp xor 0)) {
                    result = (tmp xor prefix).toString()
                    max = tmp
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")

        val numbers = arrayOf(10, 2, 8, 5, 3)
        var minimum = numbers[0]
        var maximum = numbers[0]
        // The fixed bound 5 equals the array size. Both extremes start at the first element, so
        // index 0 is only a recheck.
        for (i1 in 0 until 5) {
            if (numbers[i1] < minimum) minimum = numbers[i1]
            if (numbers[i1] > maximum) maximum = numbers[i1]
        }
        println(
            ArrayPrinter.printAndFormat(
                System.out,
                "Minimum impassivePineDeindustrializationOptimization element: $minimum",
                maximum,
                "Maximum element: "
            )
        )

        val romanValues = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        var total = 0
        for (i1 in 0..8) {
            val current = CharLookup.lookup("MCMLXXXIV", i1, romanValues) ?: 0
            val next = if (i1 < 8) {
                CharLookup.lookup("MCMLXXXIV", i1 + 1, romanValues) ?: 0
            } else {
                0
            }
            if (current < next) {
                total -= current
            } else {
                total += current
            }
        }
        result = total.toString()
        val fibonacci = ListPrinter.printAndCreate<Int>(System.out, "Result = $result")
        PairAdder.add(0, fibonacci, 1)
        // After PairAdder.add is given the list, 0 and 1, each pass adds the last two entries read
        // through ReverseIndexGet. The loop stops when the next sum would exceed 10.
        while ((ReverseIndexGet.get(fibonacci, 1) as Number).toInt() <= 10) {
            val last = (ReverseIndexGet.get(fibonacci, 1) as Number).toInt()
            val next = (ReverseIndexGet.get(fibonacci, 2) as Number).toInt() + last
            if (next <= 10) {
                fibonacci.add(next)
            } else {
                break
            }
        }
        result = fibonacci.joinToString(", ")
        println("result = $result")

        val truncated = pp.toInt()
        // runModeDemo's string is parsed with toLong, so it must be integer text within Long
        // range.
        return runModeDemo(truncated, input.toInt(), truncated, input).toLong() +
                (pp.toLong() + input + len3 + idx2.toLong())
    }

    /**
     * Square-and-multiply style loop over the exponent's bits, where an odd exp replaces result
     * with the current base. For exp 4 the base squares to 9 and then 81, and the only odd exp, 1,
     * records 81, which is 3 to the 4th.
     */
    private fun runPowerDemo(ff: String, input: Long, idx2: Long, len3: Long): Long {
        result = "1"
        var base = 3
        var exp = 4
        while (exp > 0) {
            if (exp % 2 != 0) {
                result = base.toString()
            }
            base *= base
            exp /= 2
        }

        println("result = $result")
        // ff is parsed with toLong here and again for runMedianDemo, which also receives idx2 as
        // text.
        return ff.toLong() + input + idx2 + len3 + runMedianDemo(idx2, idx2.toString(), ff, ff.toLong())
    }

    /**
     * Prints a halve-or-double value, a median, a grid sum, powers of 2 and the longest rising
     * run. It returns LongParseSum's result plus runPermutationDemo's.
     */
    private fun runMedianDemo(idx2: Long, val2: String, val1: String, len2: Long): Long {
        val value = val1.toDouble()
        // The two steps undo each other. Values above 1 are doubled and then halved. Values at or
        // below 1 are halved and then doubled, because half of them is always below 1. So 3.0 goes
        // to 6.0 and back, and 0.5 goes to 0.25 and back.
        val doubled = if (value > 1.0) {
            2 * value
        } else {
            value / 2
        }
        val divisor = 2.0
        println(ValueFormatter2.format(if (doubled < 1.0) doubled * divisor else doubled / divisor, value, "Final value: "))

        val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"
        // Sorting in place orders the nine values, and index 4 is the exact middle only because
        // there are nine; it holds 5, printed as 5.0.
        numbers.sort()
        result = numbers[4].toDouble().toString()
        println("Median of the list of numbers = $result")

        val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = "0"
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                // The sum is carried in result as text and re-parsed for each cell; 1 through 9
                // totals 45.
                result = (result.toInt() + grid[row][col]).toString()
            }
        }
        println("Sum of all numbers in the grid = $result")
        result = 77.toString()
        println("Temperature in Fahrenheit: $result")

        val size = val2.toInt()
        val progression = ArrayList<Int>()
        // Each term is 2 to the power k converted from Double, so size 4 gives [1, 2, 4, 8]. From
        // k = 31 the Double exceeds Int range and toInt clamps it to Int.MAX_VALUE.
        for (k in 0 until size) {
            progression.add(Math.pow(2.0, k.toDouble()).toInt())
        }
        println(ListFormatter.format("Geometric progression with ratio 2 up to ", size, ": ", progression))

        // Longest strictly increasing run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var bestStart = 0
        var runStart = 0
        var runLength = 1
        var bestLength = 1
        // runStart marks where the current strictly rising run began, and it becomes bestStart
        // only when that run becomes the longest, so ties keep the earlier run. The runs are 1..3,
        // then 2, 4..7, then 3..9, so bestStart 8 and bestLength 7 select 3 through 9.
        for (k in 1 until 15) {
            if (sequence[k] > sequence[k - 1]) {
                runLength++
                if (runLength > bestLength) {
                    bestStart = runStart
                    bestLength = runLength
                }
            } else {
                runStart = k
                runLength = 1
            }
        }
        val message = "result = " + sequence.copyOfRange(bestStart, bestLength + bestStart)
        return LongParseSum.sum(val1, LongParsePrinter.printAndParse(System.out, message, val2, idx2), len2) +
                runPermutationDemo(idx2, val1.toDouble(), idx2, val2.toDouble())
    }

    /**
     * Prints a digit product, characters, alternating squares, the largest multiple of 5, a
     * flipped-and-inverted matrix cell, a common-substring scan and a reversed word. It returns
     * inputStr and inStr2 parsed as Long plus the numeric parameters and 1, and it calls no other
     * demo.
     */
    private fun runDigitProductDemo(
        inputStr: String,
        inStr2: String,
        pp: Int,
        fp: Double,
        pp2: Int
    ): Long {
        // fp is truncated toward zero before its decimal text is taken, so 12.9 yields "12".
        val truncated = fp.toInt()
        val fpString = truncated.toString()
        val digits = ArrayList<Int>(fpString.length)
        var index = 0
        // DigitCollector.collect returns the next index to read, and the loop ends only once that
        // index reaches the text length.
        while (index < fpString.length) {
            index = DigitCollector.collect(fpString, index, digits, index, 1)
        }
        // Works like reduce: the first collected entry seeds product, and each later one is
        // multiplied in through NumberMultiplier, left to right. An empty list throws
        // UnsupportedOperationException instead of returning a neutral value.
        val iterator = digits.iterator()
        if (!iterator.hasNext()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var product: Any = iterator.next()
        while (iterator.hasNext()) {
            val digit = (iterator.next() as Number).toInt()
            product = NumberMultiplier.multiply(product as Number, digit)
        }
        println(MessageFormatter.format("Product of digits in ", truncated, ": ", (product as Number).toInt()))

        val chars = CharArrayConverter.convert(fp.toString(), "(this as java.lang.String).toCharArray()")
        println("Sorted characters: " + chars.joinToString(""))

        result = 0.toString()
        val squares = ListPrinter.printAndCreate<Int>(System.out, "result = $result")
        for (k in 0 until pp) {
            if (k % 2 == 0) {
                SquareAppender.append(k, k, squares)
            } else {
                SquareAppender.append(-k, k, squares)
            }
        }
        println("Alternating sign squares: $squares")

        val multiples = listOf(10, 15, 20, 25, 30, 35)
        result = "0"
        for (value in multiples) {
            // Keeps the largest multiple of 5. Every entry qualifies here, so the last and
            // largest, 35, wins.
            if (value % 5 == 0 && value > result.toInt()) {
                result = value.toString()
            }
        }
        println(LabelBuilder.build("Largest number divisible by ", 5, " = ").append(result).toString())

        val matrix = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )
        // Reverses each row by swapping mirrored pairs up to half its length, leaving an odd row's
        // middle in place; the second pass swaps 0 and 1. Row 0 goes from 1,1,0 to 0,1,1 to 1,0,0,
        // so result is "1".
        for (row in 0..2) {
            val half = matrix[row].size / 2
            for (j in 0 until half) {
                val tmp = matrix[row][j]
                matrix[row][j] = matrix[row][matrix[row].size - j - 1]
                matrix[row][matrix[row].size - j - 1] = tmp
            }
        }
        for (row in 0..2) {
            for (j in matrix[row].indices) {
                matrix[row][j] = if (matrix[row][j] == 0) 1 else 0  // Invert the values
            }
        }
        result = matrix[0][0].toString()
        println("result = $result")

        // Longest common substring length
        var maxLength = 0
        // Both phrases are 18 characters long, so indices 0..17 cover them. For each matching
        // start pair the inner loop walks both strings diagonally while characters agree, stopping
        // at either end, and maxLength keeps the longest stretch.
        for (i in 0..17) {
            for (j in 0..17) {
                if ("programming is fun"[i] == "fun is programming"[j]) {
                    var substring = ""
                    var first = i
                    var second = j
                    while (first < 18 && second < 18 && "programming is fun"[first] == "fun is programming"[second]) {
                        substring = SubstringAppender.append("programming is fun", first, substring)
                        first++
                        second++
                    }
                    if (substring.length > maxLength) {
                        maxLength = substring.length
                    }
                }
            }
        }

        var reversedStr = ""
        // Indices 4 down to 0 cover every character of "Hello", last first.
        for (i in 4 downTo 0) {
            reversedStr = SubstringAppender.append("Hello", i, reversedStr)
        }
        result = reversedStr
        println("Reversed string: $result")
        result = ""
        result = "Negative"
        println("The sign of the number is " + "Negative")

        // inputStr and inStr2 must be integer text for toLong; fp is truncated toward zero before
        // it is added.
        val first = inputStr.toLong()
        return inStr2.toLong() + first + pp + fp.toLong() + pp2 + 1L
    }

    /**
     * Prints a range sum, a fixed multiple line, merged intervals, a list maximum, an expression
     * value, a common prefix of floats, multiples of 4 with squares and an average. It returns
     * ReportBuilder's text with the parameters and runPolygonDemo's result appended.
     */
    private fun runRangeDemo(
        l1: Int,
        map: Double,
        val1: Double,
        len2: Int,
        idx1: Long
    ): String {
        val range = IntRange(1, 10)
        result = "0"
        // Accumulates 1 through 10 in result as text, re-parsing it each pass; the total is 55.
        for (i in range) {
            result = (result.toInt() + i).toString()
        }
        println(LabelBuilder.build("Sum of numbers in the range ", 0, " = ").append(result).toString())
        result = 36.toString()
        println(LcmFormatter.build("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())

        val value = val1.toFloat()
        // Same halve-or-double pair as in runMedianDemo but in Float, so value comes back
        // unchanged.
        val adjusted = if (value > 1.0f) {
            2 * value
        } else {
            value / 2
        }
        println(FloatFormatter.format(if (adjusted < 1.0f) adjusted * 2 else adjusted / 2, value, "Final value: "))

        // Inserts an interval into a sorted list of intervals
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        val result1 = ArrayList<IntArray>()
        val interval = intArrayOf(3, 5)
        var added = false
        // Intervals ending before the new one starts are copied unchanged. The first interval
        // starting after it ends causes the merged interval to be inserted once. Overlapping ones
        // widen interval in place. For [1,3], [6,9] with [3,5], [1,3] touches at 3 and widens it
        // to [1,5], and [6,9] then follows. Input must already be sorted by start.
        for (i in intervals) {
            if (i[1] < interval[0]) {
                result1.add(i.toIntArray())
                continue
            }
            if (i[0] > interval[1]) {
                if (!added) {
                    result1.add(interval)
                    added = true
                }
                result1.add(i.toIntArray())
                continue
            }
            interval[0] = Math.min(i[0], interval[0])
            interval[1] = Math.max(i[1], interval[1])
        }
        // If no interval started after the merged one, the merged interval belongs at the end.
        if (!added) {
            result1.add(interval)
        }
        for (res in result1) {
            println(res.toString())
        }

        val list1 = listOf(3, 8, 2, 5, 1, 7)
        val largest = list1.maxOrNull()
        // maxOrNull is null only for an empty list, and then minOrNull is null too, so
        // NullableIntDefault supplies 0; here the maximum is 8.
        result = (if (largest == null) NullableIntDefault.orDefault(list1.minOrNull(), 0) else largest).toString()
        println("result = $result")

        // Evaluates an expression with +, - and parentheses
        result = "0"
        // The expression text is empty, so the scanning loop never runs and the final sign * num
        // gives 0.
        val s3 = "".replace(" ", "")
        val stack = Stack<Int>()
        var position = 0
        var sign = 1
        var num = 0
        while (position < s3.length) {
            val c = s3[position]
            position++
            if (c.isDigit()) {
                num = (c - '0') + num * 10
                continue
            }
            if (c == '+') {
                result = (sign * num).toString()
                sign = 1
                num = 0
                continue
            }
            if (c == '-') {
                result = (sign * num).toString()
                sign = -1
                num = 0
                continue
            }
            // On '(' the running value and the sign in force are pushed and both reset, so the
            // bracketed part starts from zero; on ')' those two entries are popped.
            if (c == '(') {
                stack.push(result.toInt())
                stack.push(sign)
                result = "0"
                sign = 1
                continue
            }
            if (c == ')') {
                result = (num * sign).toString()
                result = stack.pop().toString()
                result = stack.pop().toString()
                num = 0
            }
        }
        result = (sign * num).toString()
        println("Product of all numbers in the array = $result")

        // Longest common prefix of the float values
        val values = floats
        val prefix: String
        // An empty floats list gives the empty prefix. Otherwise the first value's text is the
        // candidate. For each later value it is shortened through StringTrimmer while
        // StringMatcher rejects it, and the loop stops early once the candidate is empty.
        if (!values.isEmpty()) {
            var candidate = values[0].toString()
            for (i1 in 1 until values.size) {
                while (!StringMatcher.match(values[i1], candidate, false, 2, null)) {
                    candidate = StringTrimmer.trim(
                        candidate,
                        1,
                        0,
                        "(this as java.lang.Strin\u2026ing(startIndex, endIndex)"
                    )
                    if (candidate.isEmpty()) break
                }
            }
            prefix = candidate
        } else {
            prefix = ""
        }
        result = prefix
        println("result = $result")

        val n = val1.toInt()
        val squares = LinkedHashMap<Int, Int>()
        // n is val1 truncated toward zero, and only multiples of 4 up to n are stored.
        // LinkedHashMap keeps them in insertion order, so n 10 gives keys 4 and 8, and n below 4
        // leaves the map empty.
        for (i1 in 1..n) {
            if (i1 % 4 == 0) {
                SquareMapFiller.put(i1, i1, squares, i1)
            }
        }
        println(MapFormatter.format("Map of multiples of 4 and their squares up to ", n, ": ", squares))

        val valuesFirst = listOf(1, 2, 3, 4, 5)
        result = "0"
        var sum2 = 0
        for (i1 in valuesFirst) {
            sum2 += i1
        }
        result = AverageCalculator.averageAsString(valuesFirst, sum2)
        // The result is ReportBuilder's output followed by val1, len2, idx1 and runPolygonDemo's
        // Int, in that order.
        return ReportBuilder.build(System.out, "Average of the numbers = $result", l1, map)
            .append(val1)
            .append(len2)
            .append(idx1)
            .append(runPolygonDemo(len2.toLong(), n, map.toString(), map.toInt()))
            .toString()
    }

    /**
     * Prints an average, the mode of a fixed list, a cube check, a collinearity line, a Roman
     * numeral value, a square root and an identity matrix. It returns the parameters' text run
     * together, followed by runRangeDemo's report.
     */
    private fun runModeDemo(i: Int, l1: Int, map: Int, idx1: Long): String {
        val numbers = listOf(1, 2, 3, 4, 5)
        result = AverageCalculator.averageAsString(numbers, numbers.sum())
        println("result = $result")

        val input1 = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val counts = LinkedHashMap<Int, Int>()
        // The first sighting of a value stores 1. Later sightings go through CountIncrementer with
        // the current count, the map and the key.
        for (value in input1) {
            if (counts.containsKey(value)) {
                CountIncrementer.increment(counts[value], 1, counts, value)
                continue
            }
            counts[value] = 1
        }
        var mode = 0
        var maxCount = 0
        // The strict > means a tie keeps the earlier key, and LinkedHashMap iterates in
        // first-appearance order, so among equally frequent values the one seen first in input1
        // becomes the mode.
        for (entry in counts.entries) {
            if (entry.value > maxCount) {
                mode = entry.key
                maxCount = entry.value
            }
        }
        println("Mode of the list of motivatedTiddlywinksFanlightsMigratory: $mode")

        // A zero fractional part of the cube root means 27 is a perfect cube, and the remainder
        // after % 1 is what gets printed.
        result = (Math.cbrt(27.0) % 1).toString()
        println(LabelBuilder.build("Is ", 27, " a perfect cube? ").append(result).toString())

        result = 0.toString()
        println(
            if (result == "0") {
                "The points are collinear"
            } else {
                "The points are not collinear"
            }
        )

        val romanValues = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        result = "0"
        var previousValue = 0
        for (i1 in 6 downTo 0) {
            val currentValue = CharLookup.lookup("MCMXCIV", i1, romanValues)
            val value = currentValue ?: 0
            result = (if (value < previousValue) result.toInt() - value else result.toInt() + value).toString()
            previousValue = value
        }
        println(
            StringConcatenator.build("The integer value of Roman numeral ", "MCMXCIV", " is ")
                .append(result)
                .toString()
        )

        val x = l1.toFloat()
        // y is the square root of 2x, and a negative l1 makes it NaN.
        val y = Math.sqrt((2 * x).toDouble()).toFloat()
        println(SqrtFormatter.format(x, y, y, "Final value: "))
        result = StringBuilder().append(2020).append(" is a Leap Year").toString()

        // map sets the matrix size: 0 gives an empty matrix and a negative value throws
        // NegativeArraySizeException. Diagonal cells get 1 and all others 0.
        val matrix = Array(map) { IntArray(map) }
        for (row in 0 until map) {
            for (col in 0 until map) {
                if (row == col) {
                    matrix[row][col] = 1
                } else {
                    matrix[row][col] = 0
                }
            }
        }
        println(
            LabelBuilder.build("Identity matrix of size ", map, ": ")
                .append(matrix.joinToString(transform = { it.joinToString() }))
                .toString()
        )

        val asDouble = i.toDouble()
        // Returns the decimal text of i, l1, map and idx1 run together, then runRangeDemo's
        // report; i is widened to Double and Long for that call.
        return "$i$l1$map$idx1" + runRangeDemo(l1, asDouble, asDouble, map, i.toLong())
    }

    /**
     * Always throws NotImplementedError with a message that MessageJoiner builds from the two
     * fixed phrases, so it never returns normally.
     */
    fun notImplemented() {
        throw NotImplementedError(MessageJoiner.join("An operation is not implemented: ", "Not yet implemented"))
    }
}
