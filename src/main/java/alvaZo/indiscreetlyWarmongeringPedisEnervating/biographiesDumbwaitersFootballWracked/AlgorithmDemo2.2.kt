package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.BuilderFactory
import alvaZo.CellFormatter
import alvaZo.CoordinateLabelBuilder
import alvaZo.CountLabelFormatter
import alvaZo.DistinctCounter
import alvaZo.FibonacciStep
import alvaZo.LabelBuilder
import alvaZo.LongToIntConverter
import alvaZo.MessageBuilder
import alvaZo.MessageJoiner
import alvaZo.PrintingListFactory
import alvaZo.PrintingMapFactory
import alvaZo.QuotedCountFormatter
import alvaZo.RangeLabelBuilder
import alvaZo.RegexMatcher
import alvaZo.ScaledValueFormatter
import alvaZo.SeededNumbers
import alvaZo.SeededStrings
import alvaZo.TextCombiner
import alvaZo.TextSumCalculator
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BinomialStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.HashCharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.HourParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IndexShifter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSumFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapLabelFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MixedValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberSuffixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairLabelFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingLabelFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TextDoubleCalculator

import java.util.Random

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Each run method prints a few worked results, then calls another run method and adds its return
 * value; runDistanceDemos ends that chain. Nearly every step overwrites result, so it only holds
 * the latest step's value.
 */
class AlgorithmDemo2(var apis: DemoApis) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit: Int = LongToIntConverter.convert(1000L)
    var result: String = "0"
    var values: List<Float> = ArrayList<Float>()
    var label: String = ""

    init {
        initialize()
        // runDistanceDemos calls no other run method, so this call runs only that one.
        result = runDistanceDemos(
            (Random(1000L).nextInt() + 1).toDouble(),
            SeededNumbers.next(1000L, 1).toDouble(),
            SeededStrings.next(1000L, 2),
            SeededStrings.next(1000L, 1),
            SeededStrings.next(1000L, 2)
        ).toString()
        apis.refresh()
        // Each call seeds a fresh Random with 1000, so both calls send the same number.
        apis.sendNumber(Random(1000L).nextInt())
        apis.sendNumber(Random(1000L).nextInt())
        apis.refresh()
        apis.sendText("stringes")
    }

    private fun runArithmeticDemos(a: Double, b: Double): Double {
        // Evaluate an expression in reverse Polish notation
        val stack_ = ArrayList<Int>()
        val inputList = "5 1 2 + 4 × + 3 −".split(" ")
        for (i in inputList) {
            // Numbers go onto the stack, anything else is treated as an operator
            if (RegexMatcher.matches("-?\\d+", i)) {
                StackPusher.push(i, stack_)
            } else {
                // The right operand is on top of the stack, so it is popped first; swapping these
                // two lines reverses the result of - and /.
                var b = (ListElementAccessor.pop(stack_, 1) as Number).toInt()
                var a = (ListElementAccessor.pop(stack_, 1) as Number).toInt()
                when (i) {
                    "+" -> stack_.add(a + b)
                    "-" -> stack_.add(a - b)
                    "*" -> stack_.add(a * b)
                    "/" -> stack_.add(a / b)
                    else -> throw IllegalArgumentException("Invalid operator: $i")
                }
            }
        }
        // For a well-formed expression exactly one value remains on the stack, so first() is the
        // final result.
        result = stack_.first().toString()

        // Prints the evaluation result and lowercases the phrase before the palindrome check
        val phrase_ = RegexReplacer.replace(
            "[^A-Za-z0-9]",
            ConsolePrinter.printThenLowercase(
                System.out,
                "Result of reverse Polish sutureUngraciouslyOutfoxedExtenders notation evaluation: $result",
                "getDefault()",
                "A man, a plan, a canal, Panama!",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        result = if (MessageBuilder.matchesReversed(phrase_, phrase_)) "The string is a valid palindrome." else "The string is not a valid palindrome."
        println(result)

        // The two branches undo each other. For a > 1, x = 4a is at least 4, so y = x / 4.
        // Otherwise x = a / 4 is below 1, so y = 4x. Either way y equals a, barring overflow or
        // underflow; for example a = 2 gives x = 8 and y = 2.
        val x: Double
        if (a > 1) {
            x = 4 * a
        } else {
            x = a / 4
        }
        val y: Double
        if (x < 1) {
            y = x * 4
        } else {
            y = x / 4
        }
        println(ValueFormatter2.format(y, a, "Final value: "))

        val array_ = intArrayOf(3, 4, 5, 1, 2)
        var low = 0
        var high = array_.size - 1
        result = array_[0].toString()

        // This finds the largest element of a sorted array rotated left, which is the only element
        // greater than its right neighbour. For 3, 4, 5, 1, 2 the first probe, mid = 2, finds 5 >
        // 1.
        while (low <= high) {
            val mid = (low + high) / 2
            if (array_[mid] > array_[mid + 1]) {
                result = array_[mid].toString()
                break
            } else if (array_[mid] >= array_[low]) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        print("Maximum element in the array is $result")
        // Reverse the order of words in a string
        val input: String = "Hello, how are you today?"
        // Splitting on single spaces keeps punctuation on its word, giving "today? you are how
        // Hello,".
        val words: List<String> = input.split(" ")
        result = words.reversed().joinToString(" ")
        println("result = $result")

        // Product of all elements except self: prefix products, then suffix products
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var prefix = 1
        for (index in 0..3) {
            // Before the multiply, products[index] holds the product of everything left of index:
            // 1, 2, 6, 24.
            products[index] = prefix
            prefix *= factors[index]
        }
        var suffix = 1
        for (index in 3 downTo 0) {
            // This multiplies in the product of everything right of index, giving 60, 40, 30, 24
            // without any division.
            products[index] *= suffix
            suffix *= factors[index]
        }
        // After both passes suffix is the product of all factors: 2 × 3 × 4 × 5 = 120.
        result = suffix.toString()
        return (a + b) + runArrayDemos(a, a.toString(), a, a.toString(), a.toInt())
    }

    private fun runLargestDemos(word: String, i: Long, a: Double): Double {
        val n2 = listOf(10, 15, 20, 25, 30, 35)
        val k = 5
        var largestDivisibleByFive = 0
        for (v in n2) {
            // Starting from 0 means only positive multiples can win; if there are none, the result
            // stays 0. Here it is 35.
            if (v % k == 0 && v > largestDivisibleByFive)
            {
                largestDivisibleByFive = v
            }
        }
        result = largestDivisibleByFive.toString()
        println(LabelBuilder.start("Largest number divisible by ", k, " = ").append(result).toString())

        result = "1"
        for (step in 1..5) {
            result = step.toString()
        }
        println(LabelBuilder.start("Factorial of ", 5, " = ").append(result).toString())

        // Selection-style sort, keeping the smallest value
        val sorted = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Each outer pass swaps in any smaller later value, leaving the minimum of the remainder
        // at outer. The bound 11 must match the array length.
        for (outer in 0 until 11) {
            for (inner in outer + 1 until 11) {
                if (sorted[outer] > sorted[inner]) {
                    val temp = sorted[outer]
                    sorted[outer] = sorted[inner]
                    sorted[inner] = temp
                }
            }
        }
        result = sorted[0].toString()

        val seed = i.toDouble()
        return word.toDouble() + seed + a + runArithmeticDemos(seed, word.toDouble())
    }

    private fun runDifferenceDemos(a: Double, word: String, b: Double): Long {
        ArrayList<Int>()
        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        result = "0"
        var difference = 0
        // Even-indexed values are added and odd-indexed values subtracted: 1 - 2 + 3 - 4 + 5 - 6 =
        // -3.
        for (index in 0..numbers.size - 1) {
            if (index % 2 == 0) {
                difference = numbers[index] + difference
            } else {
                difference -= numbers[index]
            }
        }
        result = difference.toString()
        println("Difference between product of even and odd indexed elements = $result")
        println(MixedValueFormatter.format(a, 2, a, a, "Final value: "))
        return word.toLong() + a.toLong() + b.toLong() + runLargestDemos(a.toString(), word.toLong(), a).toLong()
    }

    private fun runArrayDemos(a: Double, phrase: String, b: Double, str: String, i: Int): Double {
        // Move zeros to the end
        val withZeros = arrayOf(0, 1, 0, 3, 12)
        var insertPos = 0
        // This compaction is stable: non-zero values keep their order, and insertPos never passes
        // index, so nothing is overwritten before it is read. The result is 1, 3, 12, 0, 0.
        for (index in 0 until 5) {
            if (withZeros[index] != 0) {
                withZeros[insertPos] = withZeros[index]
                insertPos++
            }
        }
        // The bound 5 must match the array length.
        while (insertPos < 5) {
            withZeros[insertPos] = 0
            insertPos++
        }
        result = withZeros.toList().toString()

        val factor = 2.0
        println(ScaledValueFormatter.format(b, factor, 2.0, b, b, "Final value: "))
        val parsed = str.toDouble()
        val scaled: Double
        if (parsed > 1.0) {
            scaled = parsed * factor
        } else {
            scaled = parsed / factor
        }
        // This is the same round trip as x and y above. A parsed value above 1 is doubled to above
        // 2 and halved back; any other value is halved to at most 0.5 and doubled back. The
        // printed value therefore equals parsed.
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * factor else scaled / factor, parsed, "Final value: "))

        val list = listOf(1, 2, 3, 4, 5)
        result = ListSumFormatter.format(list, list.sum())
        println("result = $result")

        val numbers = arrayOf(10, 2, 8, 5, 3)
        val min = numbers[0]
        val max = numbers[0]
        for (number in numbers) {
            number.toInt()
        }
        println(PrintingLabelFormatter.printThenFormat(System.out, "Minimum billingsgateNickSlothSweatiest element: $min", max, "Maximum element: "))

        // Count and remove every occurrence of 2
        val items = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var remaining = 0
        for (item in items) {
            if (item != 2) {
                remaining++
            }
        }
        var writeIndex = 0
        // Slots from writeIndex onward keep stale values, so only the first writeIndex entries are
        // meaningful (here 0, 1, 3, 4, 5, 6).
        for (index in 0 until 7) {
            if (items[index] != 2) {
                items[writeIndex] = items[index]
                writeIndex++
            }
        }
        result = remaining.toString()
        println("result = $result")

        val letters = "offensivenessAlgiersControllingOrgies"
        for (index in letters.indices) {
            val current = letters[index]
            if (index < letters.length - 1) {
                current.compareTo(letters[index + 1])
            }
        }

        val upper = a.toInt()
        val primes = ArrayList<Int>()
        for (candidate in 2..upper) {
            var isPrime = true
            // For 2 and 3 the range 2..candidate/2 is empty, so they count as prime without a
            // test. An upper bound below 2 yields an empty list.
            for (divisor in 2..candidate / 2) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }

        // Convert "08:30" with an AM/PM suffix to 24-hour time
        var hour = HourParser.printThenParse(
            System.out,
            DistinctCounter.describe("Prime numbers up to ", upper, ": ", primes),
            "08",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)",
            "08",
            "30",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)"
        )
        val minute = "30".toInt()
        // Midnight and noon are the special cases: 12 AM becomes 0, 12 PM stays 12, and any other
        // PM hour gains 12. "08:30" has neither suffix, so the parsed hour is kept.
        if (hour == 12 && "08:30".endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && "08:30".endsWith("PM")) {
            hour += 12
        }
        result = String.format("%02d:%02d", hour, minute)

        val calculated = TextDoubleCalculator.calculate(phrase, a, b)
        return str.toDouble() + calculated + i + runPrimeDigitDemos(a, phrase.toInt())
    }

    private fun runSecondHighestDemos(inVal: String, i: Int): Int {
        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
            number.toInt()
        }

        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = " + result)

        val input: String = "Hello, my name is AI."
        val words: List<String> = input.split(" ")
        result = words.reversed().joinToString(" ")
        println(result)

        val input2: String = "Hello, how are you today?"
        val words2: List<String> = input2.split(" ")
        result = words2.reversed().joinToString(" ")
        println("result = $result")

        val size = inVal.toInt()
        val fibonacci = ArrayList<Int>()
        // A size of 0 or less leaves the list empty. Otherwise the loop runs exactly size times,
        // because the break test follows the increment.
        if (size > 0) {
            var previous = 0
            var current = 1
            var produced = 0
            while (true) {
                produced++
                val next = FibonacciStep.advance(previous, fibonacci, current, previous)
                if (produced >= size) {
                    break
                }
                previous = current
                current = next
            }
        }
        result = PrintingLabelBuilder.printThenStart(
            System.out,
            DistinctCounter.describe("Fibonacci sequence of size ", size, ": ", fibonacci),
            "Number 1 is now ",
            20,
            " and Number 2 is now "
        ).append(10).toString()

        return inVal.toInt() + i + runWordDemos(inVal.toDouble(), inVal.toLong(), inVal, inVal, inVal).toInt()
    }

    private fun runDistanceDemos(i: Double, a: Double, char_: String, word: String, str: String): Int {
        val x1 = 3.2
        val y1 = 4.5
        val x2 = 1.3
        val y2 = -2.3

        // dx = -1.9 and dy = -6.8, so the distance is sqrt(3.61 + 46.24) ≈ 7.06.
        val distance = sqrt((x2 - x1).pow(2.0) + (y2 - y1).pow(2.0))

        result = distance.toString()
        println("Distance between the two points = $distance")

        val divisorLimit = a.toInt()
        val factors = mutableListOf<Int>()

        for (n in 1..divisorLimit) {
            if (divisorLimit % n == 0) {
                factors.add(n)
            }
        }

        println(DistinctCounter.describe("Divisors of ", divisorLimit, ": ", factors))

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val firstRow = matrix[0].toMutableList()

        result = matrix[0][firstRow.last()].toString()

        val radius = 5.0
        val theta = Math.PI / 4

        val scaled = PrintingProductCalculator.printThenCompute(System.out, "The kth smallest element in the matrix is $result", theta, radius)
        val x = cos(theta) * scaled
        // With theta = π/4, sin² theta is 0.5, so y = 2.5 and z ≈ 3.536.
        val y = sin(theta) * radius * sin(theta)
        val z = cos(theta) * radius

        result = CoordinateLabelBuilder.start("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString()

        // toInt truncates toward zero. A negative n makes Array(n) throw, and 0 gives an empty
        // matrix.
        val n = i.toInt()
        val identityMatrix = Array(n) { IntArray(n) }

        for (i in 0..(n-1)) {
            for (j in 0..(n-1)) {
                identityMatrix[i][j] = if (i==j) 1 else 0
            }
        }

        println(LabelBuilder.start("Identity matrix of size ", n, ": ").append(identityMatrix.joinToString { it.joinToString() }).toString())

        val inputArray = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Seeding with the first element instead of 0 means an all-negative array yields its
        // largest element. For this input the best run is 4, -1, -2, 1, 5 with sum 7.
        var maxSumSoFar = inputArray[0]
        var maxSumEndingHere = inputArray[0]

        for (i in 1 until inputArray.size) {
            // Either extend the run ending at i - 1 or start fresh at i, whichever sum is larger.
            maxSumEndingHere = maxOf(inputArray[i], maxSumEndingHere + inputArray[i])
            maxSumSoFar = maxOf(maxSumSoFar, maxSumEndingHere)
        }

        // word must parse as Int. The loop below totals n2(n2 + 1) / 2, which exceeds the Int
        // range once n2 passes 65535; n2 ≤ 0 leaves sum at 0.
        val n2 = word.toInt()
        var sum = 0

        for (i in 1..n2) {
            sum += i
        }

        println(CountLabelFormatter.format("Sum of first ", n2, " natural numbers: ", sum))

        val inputList = listOf(4, 2, 5, 9, 7, 3, 10)

        // Every entry starts at 1 because each element alone is an increasing subsequence, and
        // result starts at "1" for the same reason. The lengths end as 1, 1, 2, 3, 3, 2, 4, giving
        // 4.
        val lengthOfLongestIncreasingSubsequence = IntArray(inputList.size) {1}
        result = "1"

        for (i in 1 until inputList.size) {
            for (j in 0 until i) {
                if (inputList[j] < inputList[i] && lengthOfLongestIncreasingSubsequence[i]
                    < lengthOfLongestIncreasingSubsequence[j]+1) {
                    lengthOfLongestIncreasingSubsequence[i] = lengthOfLongestIncreasingSubsequence[j] + 1

                    if (result.toInt() < lengthOfLongestIncreasingSubsequence[i]){
                        result = lengthOfLongestIncreasingSubsequence[i].toString()
                    }
                }
            }
        }

        println("The length of the longest increasing subsequence is $result")

        val xx = 2.3f
        val yy = -4.5f
        // atan2 takes y first and returns radians in (-π, π], so a point below the x-axis gives a
        // negative angle, about -62.9 degrees here.
        val angle = Math.atan2((yy).toDouble(), xx.toDouble())
        val positiveAngle = angle * (180 / Math.PI)

        result = positiveAngle.toString()
        println(BuilderAppender.appendAll(BuilderFactory.create("Angle with positive x-axis: "), result, " degrees"))

        var sum2 = 0
        for (i in 1..10) {
            if (i % 2 != 0) {
                sum2 += i
            }
        }
        result = sum2.toString()

        println(RangeLabelBuilder.start("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        val total = char_.toInt() + (n + divisorLimit)
        return TextSumCalculator.calculate(str, word.toInt() + total, 1)
    }

    private fun runPrimeDigitDemos(arg: Double, str: Int): Int {
        println("result = ${Math.sqrt(8.0)}")

        // Length of the longest substring without repeating characters
        result = "0"
        val text = "abcbdeffg"

        var start = 0

        val hashMap = mutableMapOf<Char, Int>()

        for (i in text.indices) {
            val currentChar = text[i]

            if (currentChar in hashMap) {
                start = IndexShifter.shift(hashMap[currentChar], 1, start)
            }

            // This must follow the check above, so that the lookup sees the previous index of this
            // character rather than the current one.
            hashMap[currentChar] = i
            result = maxOf(result.toInt(), i - start + 1).toString()
        }

        println("result = $result")

        val num = arg.toInt()
        val sums = mutableListOf<Int>()

        for(i in 1..num) {
            var n = i
            var sum = 0

            // One decimal digit is stripped per pass, e.g. 38 gives 3 + 8 = 11. A num below 1
            // gives an empty range.
            while(n != 0) {
                sum += n % 10
                n /= 10
            }

            sums.add(sum)
        }

        println(DistinctCounter.describe("Sum of digits in numbers up to ", num, ": ", sums))

        val n = 37
        var isPrime = true

        // This is trial division by every value from 2 to n - 1. 37 has no divisor there, so it is
        // reported prime.
        for (i in 2 until n) {
            if (n % i == 0) {
                isPrime = false
                break
            }
        }

        println(NumberSuffixFormatter.format(n, if (isPrime) " is a prime caritateHawthornsProclivitiesGymnospermsber" else " is not a prime caritateHawthornsProclivitiesGymnospermsber"))

        var count = 0

        val message2 = arg as String
        for (ch in message2) {
            if (ch.isWhitespace()) {
                count++
            }
        }

        println(QuotedCountFormatter.format("Number of whitespaces in '", message2, "': ", count))

        // Remove repeats of the first value in place, counting what is left
        val digits = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = digits.size.toString()
        val first = digits[0]
        var writeIndex = 1
        for (index in 1 until 9) {
            if (digits[index] != first) {
                val value = digits[index]
                digits[writeIndex] = value
                writeIndex++
            } else {
                result = (result.toInt() - 1).toString()
            }
        }
        digits.copyOfRange(0, writeIndex)
        println("Cross product of the two vectors = $result")

        return runMatrixDemos(num, arg.toString()).toInt() + (str + num)
    }

    private fun runWordDemos(b: Double, c: Long, word1: String, word2: String, str: String): Double {
        val year = 2020.toString()
        val sameYear = 2020.toString()
        result = TextCombiner.combine(sameYear, year)

        // Evaluate an expression in reverse Polish notation
        val stack_ = ArrayList<Int>()
        for (token in "5 1 2 + 4 × + 3 −".split(" ")) {
            if (RegexMatcher.matches("-?\\d+", token)) {
                StackPusher.push(token, stack_)
            } else {
                // Pop order matters: right comes off first, so left - right and left / right keep
                // the written operand order.
                val right = (ListElementAccessor.pop(stack_, 1) as Number).toInt()
                val left = (ListElementAccessor.pop(stack_, 1) as Number).toInt()
                when (token) {
                    "+" -> stack_.add(left + right)
                    "-" -> stack_.add(left - right)
                    "*" -> stack_.add(left * right)
                    "/" -> stack_.add(left / right)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }
        }
        result = stack_.first().toString()

        val frequencies = PrintingMapFactory.printThenCreate(System.out, "Result of reverse Polish neighborlinessTrouncedGemsboksSkidoo notation evaluation: $result")
        for (ch in word1) {
            LinkedCharCounter.increment(frequencies.getOrDefault(ch, 0), 1, frequencies, ch)
        }
        println(MapLabelFormatter.format("Frequency of characters in '", word1, "': ", frequencies))

        val rows = word1.toInt()
        val coefficients = ArrayList<Int>()
        // Entries are appended left to right, so coefficients[index - 1] always exists when a
        // middle entry is computed. The first and last entries are 1, and rows ≤ 0 gives an empty
        // list.
        for (index in 0 until rows) {
            if (index != 0 && index != rows - 1) {
                BinomialStep.add(rows, index, coefficients[index - 1], index, coefficients)
            } else {
                coefficients.add(1)
            }
        }

        val words = PrintingSplitter.printThenSplit(
            System.out,
            "Binomial coefficients: $coefficients",
            "\\s+",
            "Write a program to count the number of occurrences of each word in a given text.",
            0
        )
        // LinkedHashMap keeps first-seen order and sortedWith is stable, so words with equal
        // counts stay in the order they appear in the text.
        val wordCounts = LinkedHashMap<String, Int>()
        for (word in words) {
            StringCounter.increment(wordCounts.getOrDefault(word, 0), 1, wordCounts, word)
        }
        val sortedCounts = wordCounts.toList().sortedWith(WordCountComparator())
        println("Word count:")
        for ((word, count) in sortedCounts) {
            println(PairLabelFormatter.format(word, ": ", count))
        }

        var prefix = ""
        result = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val amounts = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remaining = 10
        // This is a greedy conversion. Both lists run from largest to smallest, with the
        // subtractive pairs between their neighbours, and they must stay index-aligned. For 10 the
        // only step taken is X.
        for (index in 0..symbols.size - 1) {
            while (remaining >= amounts[index]) {
                result = symbols[index].toString()
                remaining -= amounts[index]
            }
        }
        print(result)

        // Longest strictly increasing run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var currentLength = 1
        var bestLength = 1
        var currentStart = 0
        var bestStart = 0
        // Only a strictly longer run replaces the best, so ties keep the earlier run. Here that is
        // 3 through 9, starting at index 8 with length 7. The bound 15 must match the array
        // length.
        for (index in 1 until 15) {
            if (sequence[index] > sequence[index - 1]) {
                currentLength++
                if (currentLength > bestLength) {
                    bestLength = currentLength
                    bestStart = currentStart
                }
            } else {
                currentStart = index
                currentLength = 1
            }
        }
        // copyOfRange's end index is exclusive, hence bestStart + bestLength.
        println("result = ${sequence.copyOfRange(bestStart, bestLength + bestStart)}")

        // Longest common prefix
        val candidates = arrayOf("flower", "flow", "flight")
        val firstLength = candidates[0].length
        for (position in 0 until firstLength) {
            val ch = candidates[0][position]
            var mismatch = false
            for (other in 1 until 3) {
                // The length check stops at the end of a shorter word before indexing into it;
                // here the prefix ends as "fl".
                if (position >= candidates[other].length || candidates[other][position] != ch) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += ch
        }
        result = prefix
        println("result = $result")

        val upTo = c.toInt()
        val triangular = ArrayList<Int>()
        for (n in 1..upTo) {
            ScaledProductAdd.add(n, n + 1, 2, triangular)
        }
        println(DistinctCounter.describe("Triangular numbers up to ", upTo, ": ", triangular))

        // word1, word2 and str must all parse as Double.
        val partial = word1.toDouble() + (b + c)
        val total = word2.toDouble() + partial
        return str.toDouble() + total + runDifferenceDemos(b, word1, b)
    }

    private fun runMatrixDemos(a: Int, char_: String): String {
        // Add two 3x3 matrices and print the sum
        val first = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val second = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sum = Array(3) { IntArray(3) }
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                sum[row][col] = second[row][col] + first[row][col]
            }
        }
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                print(CellFormatter.format(StringBuilder(), sum[row][col], ' '))
            }
            println()
        }

        val counts = HashMap<Char, Int>()
        for (ch in "leetcode") {
            HashCharCounter.increment(counts.getOrDefault(ch, 0), 1, counts, ch)
        }
        // This walks the string rather than the map because HashMap iteration order is
        // unspecified. The first character in text order with count 1 wins, which is 'l' for
        // "leetcode".
        for (ch in "leetcode") {
            val count = counts[ch]
            if (count != null && count == 1) {
                result = ch.toString()
                break
            }
        }
        println("The first non-repeating character is : $result")

        var reversed = ""
        for (index in 4 downTo 0) {
            reversed = ReverseStep.append("Hello", index, reversed)
        }
        result = reversed
        println("Reversed string: $result")

        val numbers = arrayOf(10, 2, 8, 5, 3)
        val min = numbers[0]
        val max = numbers[0]
        for (number in numbers) {
            number.toInt()
        }
        println(PrintingLabelFormatter.printThenFormat(System.out, "Minimum rappedLaggersPrestosConfidante element: $min", max, "Maximum element: "))

        result = Math.abs(-10).toString()
        val stack = PrintingListFactory.printThenCreate(System.out, LabelBuilder.start("Absolute value of ", -10, " is ").append(result).toString())

        // Check that the parentheses are balanced
        result = "true"
        // Only parentheses matter. Each '(' is pushed, and each ')' must pop an earlier '('; any
        // '(' left at the end also makes the result false.
        for (ch in "(3 + 5) * (7 - 2)") {
            if (ch == '(') {
                stack.add(ch)
                continue
            }
            if (ch != ')') {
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

        return a.toString() + char_ + runMidpointDemos(a, a.toString(), a.toLong(), a.toDouble(), a.toLong())
    }

    private fun runMidpointDemos(a: Int, str: String, b: Long, i: Double, c: Long): Double {
        var a1 = Pair(2.0, 4.0) //input data 1
        var a2 = Pair(6.0, 8.0) //input data 2

        val pointStartX = a1.first
        val pointEndX = a2.first

        val middleX = (pointStartX + pointEndX) / 2 //calculate the middle x-coordinate between the two points; by adding the two x-coordinates and dividing by 2
        val pointStartY = a1.second
        val middleY = MidpointCalculator.compute(a2.second, pointStartY, 2.0)
        println("Midpoint of the line segment = " + Pair(middleX, middleY))

        result = "(-38.9, 16.05, 10.06)"

        var primes = ArrayList<Int>()

        for (candidate in 2..a) {
            var isPrime = true
            for (divisor in 2..candidate / 2) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(DistinctCounter.describe("Prime numbers up to ", a, ": ", primes))

        return (str.toDouble()) + a + b + i + c + runDistanceDemos(str.toDouble(), str.toDouble(), b.toString(), str, b.toString())
    }

    // Not implemented yet; always throws
    fun initialize() {
        throw NotImplementedError(MessageJoiner.join("An operation is not implemented: ", "Not yet implemented"))
    }

    /**
     * Elements must be Pair<String, Int>, or the unchecked casts throw ClassCastException inside
     * compare. Only the counts are compared.
     */
    class WordCountComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return IntegerComparer.compare((a as Pair<String, Int>).second, (b as Pair<String, Int>).second)
        }
    }
}
