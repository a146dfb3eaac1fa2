package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import app.BuilderFactory
import alvaZo.BuilderPrinter
import app.DigitCollector
import alvaZo.FilterFormatter
import alvaZo.LabelBuilder
import app.LabelValueFormatter
import app.ListFactory
import app.ListFormatter
import alvaZo.LongToIntConverter
import alvaZo.PalindromeChecker
import app.PointFormatter
import app.RangeLabelBuilder
import alvaZo.SeedMixer
import alvaZo.ValueFormatter
import app.helpers.BinomialAppender
import app.helpers.CharCounter
import app.helpers.CharPrepender
import app.helpers.EntryFormatter
import app.helpers.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import app.helpers.LowercasePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import app.helpers.MinMaxPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import app.helpers.RegexReplacer
import app.helpers.ResultPrinter
import app.helpers.SeparatorAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SortedListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import app.helpers.WordCounter
import app.helpers.operations.AdditionStep
import app.helpers.operations.DivisionStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import app.helpers.operations.MultiplicationStep
import app.helpers.operations.SubtractionStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter
import app.helpers.output.CircleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter

import java.util.Locale
import java.util.Random
import java.util.Stack

/**
 * Runs a chain of small algorithm demonstrations that print their results.
 */
class AlgorithmDemos(
    var apis: ApiBridge
) : DemoBase() {

    /**
     * Like activity and sharedPrefs below, this lateinit property must be assigned before it is
     * read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    private val limit: Int = LongToIntConverter.convert(1000L)

    var values: List<Float> = ArrayList()
    var text: String = ""

    /**
     * Shared scratch slot that most demos overwrite with their latest answer. It has no
     * initializer, so the init block must assign it definitely.
     */
    var result: Int

    init {
        initialize()
        // Random(1000L) is seeded, so nextInt gives the same value on every run, and adding 0
        // changes nothing. runCountDemo parses the SeedMixer string with toLong, so that string
        // must be plain integer text. Whatever runCountDemo writes to result along the way is
        // replaced by its returned sum.
        result = runCountDemo((Random(1000L).nextInt() + 0).toLong(), SeedMixer.mix(1000L, 0)).toInt()
        apis.prepare()
        // A fresh Random with the same seed yields the same first nextInt, so submit receives the
        // value that became l1 for runCountDemo above.
        apis.submit(Random(1000L).nextInt())
    }

    /**
     * Returns s2 parsed as a Double, plus l1 and i, plus runQuadDemo's result. s2 is also passed
     * on through toInt, so it must parse both as a Double and as an Int.
     */
    private fun runStringDemo(s2: String, l1: Long, i: Int): Double {
        // Rotate the array left by two positions
        val rotated = intArrayOf(1, 2, 3, 4, 5)
        // Each pass saves the first element, shifts the other four down one slot and puts the
        // saved value last. Two passes turn 1,2,3,4,5 into 3,4,5,1,2.
        repeat(2) {
            val first = rotated[0]
            for (index in 0 until 4) {
                rotated[index] = rotated[index + 1]
            }
            rotated[4] = first
        }
        println(rotated.joinToString(", "))
        val fruitsText = "result = " + listOf("apple", "banana", "grape", "orange").sorted()
        val randomNumbers: ArrayList<Int> = ListFactory.printAndCreate(System.out, fruitsText)
        // l1 is truncated to Int. A count of zero or less leaves 1..count empty, so nothing is
        // added.
        val count = l1.toInt()
        for (n in 1..count) {
            // Math.random() lies in [0, 1), so each added value is from 0 to 99.
            randomNumbers.add((Math.random() * 100).toInt())
        }
        println(SortedListConcat.format(randomNumbers, "Sorted list of ", count, " random integers: ", randomNumbers))

        val elements = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Greedy search for the largest XOR of two elements, from the top bit down. mask keeps the
        // answer bits found so far, and each bit is tried as a candidate that is accepted when two
        // shifted prefixes XOR to it. For 0..5, bits above 2 fail because every element shifts to
        // 0. Bit 2 then accepts 4, bit 1 accepts 6 and bit 0 accepts 7, which matches 2 xor 5. At
        // bit 31, shr keeps the sign of 1 shl 31, giving -1, which is never a prefix here.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (element in elements) {
                prefixes.add(element shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                // If p and (candidate shr bit) xor p are both prefixes, some pair of elements
                // reaches candidate in its top bits. The break stops at the first such witness.
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Maximum subarray sum
        val sequence = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Starting from Int.MIN_VALUE and comparing before the reset means an all-negative array
        // still yields its largest element. For 1,-2,3,5,-6,2,1 the running sum resets after
        // reaching -1 and peaks at 3+5 = 8.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (index in 0..6) {
            currentSum += sequence[index]
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum

        val specialChars = StringBuilder()
        // Keeps characters that are neither letters nor digits. For "Hello World!" these are the
        // space and '!', two characters.
        for (ch in "Hello World!") {
            if (!ch.isLetterOrDigit()) {
                specialChars.append(ch)
            }
        }
        println(
            FilterFormatter.format(
                specialChars,
                "filterTo(StringBuilder(), predicate).toString()",
                "Number of special characters: "
            )
        )
        // runQuadDemo receives l1 as text, count twice and s2 as Int twice, and its Long result is
        // added to the Double total.
        return s2.toDouble() + l1 + i + runQuadDemo(l1.toString(), count, count, s2.toInt(), s2.toInt())
    }

    /**
     * Returns s2 as Int plus d2 truncated plus i, plus runSequenceDemo called with i as a Long and
     * as text.
     */
    private fun runMatrixDemo(i: Int, d2: Double, s2: String): Int {
        val matrix = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))
        // Mirror every row
        for (row in 0..2) {
            // Swapping each column in the first half with its mirror reverses the row. With three
            // columns half is 1, so column 0 swaps with column 2 and the middle column stays put.
            val half = matrix[row].size / 2
            for (col in 0 until half) {
                val temp = matrix[row][col]
                matrix[row][col] = matrix[row][matrix[row].size - col - 1]
                matrix[row][matrix[row].size - col - 1] = temp
            }
        }
        // Invert every cell
        for (row in 0..2) {
            for (col in 0..matrix[row].size - 1) {
                // After mirroring, the rows are 011, 101 and 000. Inverting them gives 100, 010
                // and 111, so result becomes 1.
                matrix[row][col] = if (matrix[row][col] == 0) 1 else 0
            }
        }
        result = matrix[0][0]
        println("result = $result")
        return s2.toInt() + (d2.toInt() + i) + runSequenceDemo(i.toLong(), i.toString())
    }

    /**
     * Returns s3 and l1 as Int plus i1, the ResultPrinter value and runArrayDemo's result. s3 is
     * also read as the binomial row size, so it must be integer text.
     */
    private fun runFrequencyDemo(i: Int, s2: String, s3: String, l1: Long, i1: Int): Int {
        // LinkedHashMap keeps characters in first-seen order, so the printed map follows their
        // order in s3.
        val frequencies = LinkedHashMap<Char, Int>()
        for (ch in s3) {
            val count = frequencies[ch]
            // A first occurrence stores 1 directly. Later occurrences hand the current count, the
            // map and the key to CharCounter.
            if (count == null) {
                frequencies[ch] = 1
            } else {
                CharCounter.increment(count, 1, frequencies, ch)
            }
        }
        println(MapConcat.concat("Frequency of characters in ", s3, ": ", frequencies))

        // Gauss-Jordan inversion of a 3x3 matrix
        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val inverse = Array(3) { DoubleArray(3) }
        val scratch = Array(3) { DoubleArray(3) }
        for (index in 0 until 3) {
            inverse[index][index] = 1.0
        }
        // The inverse starts as the identity, and every row operation on matrix is repeated on
        // inverse, so once matrix is reduced to the identity, inverse holds the answer. No rows
        // are swapped, so each diagonal entry is used as the pivot as found. With Double
        // arithmetic, a zero pivot yields Infinity or NaN rather than an exception.
        for (pivotRow in 0 until 3) {
            // The pivot is read once, before the row is scaled. Re-reading the diagonal inside the
            // loop would see 1.0 once its own column was divided, leaving later columns unscaled.
            val pivot = matrix[pivotRow][pivotRow]
            for (col in 0 until 3) {
                matrix[pivotRow][col] /= pivot
                inverse[pivotRow][col] /= pivot
            }
            for (row in 0 until 3) {
                if (row != pivotRow) {
                    // factor is also captured before the row changes, because subtracting at
                    // column pivotRow zeroes that very cell.
                    val factor = matrix[row][pivotRow]
                    for (col in 0 until 3) {
                        matrix[row][col] -= matrix[pivotRow][col] * factor
                        inverse[row][col] -= inverse[pivotRow][col] * factor
                    }
                }
            }
        }
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                println(inverse[row][col])
            }
            // Prints a fixed marker line after each row.
            println("hungaryLegislatorisBaronetUnadventurous")
        }

        // Kotlin's split with a String argument splits on the literal dot, not on a regex. This
        // gives four parts, but the last one has a space and words after the 1, so toIntOrNull
        // returns null and the address is reported invalid.
        val parts = "192.168.0.1 handrailsFuelGainingBonanza".split(".")
        // Any count of parts other than four is invalid without checking numbers. With four parts,
        // each must parse to a value from 0 to 255.
        var validAddress = parts.size == 4
        if (parts.size == 4) {
            for (part in parts) {
                val number = part.toIntOrNull()
                if (number != null && number >= 0 && number <= 255) {
                    continue
                }
                validAddress = false
                break
            }
        }
        println(if (validAddress) "Valid IP Address" else "Invalid IP Address")

        // rowSize comes from s3. Zero or a negative value yields an empty list, and 1 yields [1].
        val rowSize = s3.toInt()
        val coefficients = ArrayList<Int>()
        for (k in 0 until rowSize) {
            if (k != 0 && k != rowSize - 1) {
                // Interior entries read coefficients[k - 1], so each earlier iteration must have
                // appended exactly one entry for that index to exist. The first and last positions
                // are fixed at 1.
                BinomialAppender.append(rowSize, k, coefficients[k - 1], k, coefficients)
            } else {
                coefficients.add(1)
            }
        }
        println("Binomial coefficients: $coefficients")

        result = 0
        var factorial = 1
        // 10! is 3628800, which fits in an Int. Dividing by 10 while the remainder is 0 strips two
        // zeros, so trailingZeros ends at 2.
        for (n in 1..10) {
            factorial *= n
        }
        var trailingZeros = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            trailingZeros++
        }
        result = trailingZeros
        println(
            LabelBuilder.start("Number of trailing zeros in the factorial of ", trailingZeros, " = ")
                .append(result).toString()
        )

        // i must not be negative, since it sizes the array. Each row's first and last cell is 1,
        // and inner cells add the two cells above. For i = 4 the rows are 1000, 1100, 1210 and
        // 1331, and the unused upper cells stay 0 and are printed too. Large i overflows Int
        // without error.
        val triangle = Array(i) { IntArray(i) }
        for (row in 0 until i) {
            for (col in 0..row) {
                if (col != 0 && row != col) {
                    triangle[row][col] = triangle[row - 1][col - 1] + triangle[row - 1][col]
                } else {
                    triangle[row][col] = 1
                }
            }
        }
        println(
            LabelBuilder.start("Pascal's Triangle of size ", i, ": ")
                .append(triangle.joinToString { it.joinToString() })
                .toString()
        )

        // Counting sort
        val unsorted = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
        val maxValue = unsorted.maxOrNull()
        // counts is sized by the largest value plus one, so every value must be non-negative. An
        // empty list gives size 1 and nothing to write back.
        val countSize = (maxValue ?: 0) + 1
        val counts = IntArray(countSize)
        for (value in unsorted) {
            counts[value]++
        }
        var position = 0
        // Rewrites the list in place by emitting each value as many times as it was counted. This
        // gives 1,1,2,2,3,4,5,5,6,7,7, so result becomes 1.
        for (value in 0 until countSize) {
            while (counts[value] > 0) {
                unsorted[position] = value
                counts[value]--
                position++
            }
        }
        result = unsorted[0]
        val sortedText = "result = $result"
        val combined = ResultPrinter.printAndCombine(System.out, sortedText, s2, i)
        // runArrayDemo receives s2, l1 as text in two places, and s3 parsed as a Long.
        return s3.toInt() + combined + l1.toInt() + i1 +
            runArrayDemo(s2.toString(), l1.toString(), s3.toLong(), l1.toString())
    }

    /**
     * Returns d2 truncated plus the upper bound, plus runMatrixDemo called with that bound, with
     * l1 as a Double and with l1 as text.
     */
    private fun runPrimeDemo(l1: Long, d2: Double): Int {
        val upper = l1.toInt()
        val primes = ArrayList<Int>()
        // Trial division runs up to n/2. For 2 and 3 that range is empty, so both count as prime,
        // and an upper bound below 2 gives an empty list. An upper bound of 10 gives 2, 3, 5, 7.
        for (n in 2..upper) {
            val half = n / 2
            var isPrime = true
            for (divisor in 2..half) {
                if (n % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(n)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", upper, ": ", primes))

        // Palindrome check allowing one removal
        val word = "abcba"
        var left = 0
        var right = 4
        // Two indices walk inward while their characters match. For "abcba" the pairs (0,4) and
        // (1,3) match, and the loop ends with both indices at 2, so the mismatch branch is never
        // taken. On a mismatch, it checks whether left+1..right reads the same both ways, and if
        // not, walks inward from right-1. Either way the outer loop then stops.
        while (left < right) {
            if (word[left] != word[right]) {
                var start = left + 1
                var end = right
                val matches: Boolean
                while (true) {
                    if (start >= end) {
                        matches = true
                        break
                    }
                    if (word[start] != word[end]) {
                        matches = false
                        break
                    }
                    start++
                    end--
                }
                if (!matches) {
                    var inner = right - 1
                    while (left < inner && word[left] == word[inner]) {
                        left++
                        inner--
                    }
                }
                break
            }
            left++
            right--
        }
        println("result = " + true)

        val factors = arrayOf(2, 4, 6, 8)
        result = 1
        // 2*4*6*8 gives 384.
        for (factor in factors) {
            result *= factor
        }
        println("Product of all numbers in the array = $result")

        val words = "This is a sample condomWindedChewsCrustaceans to confideStyliOutperformUnable word frequency"
            .split(" ")
        val frequencies = LinkedHashMap<String, Int>()
        for (word2 in words) {
            // getOrDefault supplies 0 for unseen words. Splitting on a single space means that
            // runs of spaces would yield empty-string words.
            WordCounter.increment(frequencies.getOrDefault(word2, 0), 1, frequencies, word2)
        }
        val iterator = MapPrinter.printAndIterate(System.out, "Word Frequency:", frequencies)
        while (iterator.hasNext()) {
            // The entries are cast, so the iterator must yield Map.Entry objects with String keys
            // and Number values, or a ClassCastException follows.
            val entry = iterator.next() as Map.Entry<*, *>
            println(EntryFormatter.format(entry.key as String, ": ", (entry.value as Number).toInt()))
        }
        return d2.toInt() + upper + runMatrixDemo(upper, l1.toDouble(), l1.toString())
    }

    /**
     * Returns s4, s3 and s2 as Int plus l1 as Int, plus runCountDemo called with s2 as a Long and
     * as text. All three strings must be integer text.
     */
    private fun runArrayDemo(s2: String, s3: String, l1: Long, s4: String): Int {
        // Move zeros to the end
        val numbers = intArrayOf(0, 1, 0, 3, 12)
        var position = 0
        // Nonzero values are copied forward in order to the write position, then the tail is
        // filled with zeros. 0,1,0,3,12 becomes 1,3,12,0,0.
        for (index in 0 until 5) {
            if (numbers[index] != 0) {
                numbers[position] = numbers[index]
                position++
            }
        }
        while (position < 5) {
            numbers[position] = 0
            position++
        }
        println(
            ArrayFormatter.format(
                numbers,
                "java.util.Arrays.toString(this)",
                "Modified rawIroquoisReplyingUnsure Array: "
            )
        )

        val sorted = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        // Sorting to -2,-1,0,0,1,2 lets the loops skip equal neighbours and lets the two pointers
        // move by the sign of the sum. The bounds 3, 4 and 5 are the array length minus 3, 2 and
        // 1. The result is [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
        sorted.sort()
        for (first in 0 until 3) {
            // first <= 0 guards index 0, which has no left neighbour to compare with. second <=
            // first + 1 does the same for the first value of second.
            if (first <= 0 || sorted[first] != sorted[first - 1]) {
                for (second in first + 1 until 4) {
                    if (second <= first + 1 || sorted[second] != sorted[second - 1]) {
                        var low = second + 1
                        var high = 5
                        while (low < high) {
                            val sum = sorted[first] + sorted[second] + sorted[low] + sorted[high]
                            // After a hit, both pointers move and then skip past equal values, so
                            // the same pair is not recorded twice for this first and second.
                            if (sum == 0) {
                                quadruplets.add(listOf(sorted[first], sorted[second], sorted[low], sorted[high]))
                                low++
                                high--
                                while (low < high && sorted[low] == sorted[low - 1]) {
                                    low++
                                }
                                while (low < high && sorted[high] == sorted[high + 1]) {
                                    high--
                                }
                            } else if (sum < 0) {
                                low++
                            } else {
                                high--
                            }
                        }
                    }
                }
            }
        }
        println("Unique quadruplets that add up to whorlRebeccaDupeCensoriously:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }

        // Postfix evaluation
        val tokens = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()
        for (token in tokens) {
            // Tokens are compared by their character code, so 43 and 42 select the '+' and '*'
            // branches and every other token is pushed. Kotlin evaluates arguments left to right,
            // so the first stack.pop() takes the top. For the 43 token, that pop gives 1 and the
            // second pop gives 2.
            when (token.toChar()) {
                '+' -> AdditionStep.evaluate(
                    stack.pop(), "straightforwardlyReincarnateBastardisingYucatan", stack.pop(), stack
                )
                '-' -> SubtractionStep.evaluate(
                    stack.pop(), "straightforwardlyReincarnateBastardisingYucatan", stack.pop(), stack
                )
                '*' -> MultiplicationStep.evaluate(
                    stack.pop(), "straightforwardlyReincarnateBastardisingYucatan", stack.pop(), stack
                )
                '/' -> DivisionStep.evaluate(
                    stack.pop(), "straightforwardlyReincarnateBastardisingYucatan", stack.pop(), stack
                )
                else -> stack.push(token)
            }
        }
        // peek throws EmptyStackException if the steps leave the stack empty.
        result = stack.peek().toString().toInt()
        println("result = $result")
        var counter = 0
        // The do-while body runs before each check, so counter ends at 5.
        do {
            counter++
        } while (counter < 5)
        println("result = $result")
        println("result = " + true)
        val first = s2.toInt()
        val subtotal = s3.toInt() + first + l1.toInt()
        return s4.toInt() + subtotal + runCountDemo(s2.toLong(), s2.toString()).toInt()
    }

    /**
     * Returns s3 and s2 as Long plus i, i1 and i2, plus runStringDemo's Double result truncated to
     * Long.
     */
    private fun runIntervalDemo(i: Int, s2: String, i1: Int, i2: Int, s3: String): Long {
        result = 0
        println("The points are collinear")
        println(if ("hannah" == "hannah".reversed()) "The string is a valid palindrome"
        else "The string is not a valid palindrome")

        val sortedNumbers = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val size = sortedNumbers.size
        val middle = size / 2
        // An odd size takes the middle element, and an even size averages the two middle ones as a
        // Double. For the nine values 1..9, middle is 4 and the median is 5.
        val median = if (size % 2 == 0) {
            (sortedNumbers[middle - 1] + sortedNumbers[middle]) / 2.0
        } else {
            sortedNumbers[middle].toDouble()
        }
        result = median.toInt()
        val medianText = "result = $result"
        val intervals: ArrayList<Pair<Int, Int>> = ListFactory.printAndCreate(System.out, medianText)
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Sorting by start means each interval can only overlap the one being built. (2,6) starts
        // at 2, not past 3, so it extends (1,3) through MaxCalculator. (8,10) starts past the
        // current end, so the current interval is flushed. The test is strict, so touching
        // intervals such as (1,3) and (3,5) also merge.
        intervals.sortBy { it.first }
        val merged = ArrayList<Pair<Int, Int>>()
        var current = intervals[0]
        for (index in 1 until intervals.size) {
            if (intervals[index].first > current.second) {
                merged.add(current)
                current = intervals[index]
            } else {
                current = Pair(current.first, MaxCalculator.max(intervals[index].second, current.second))
            }
        }
        // The interval still being built is never flushed inside the loop, so it is added here.
        merged.add(current)
        println("Merged Intervals:")
        for (interval in merged) {
            val builder = StringBuilder()
            val withFirst = SeparatorAppender.append(interval.first, builder, ", ")
            println(NumberAppender.appendAndBuild(interval.second, withFirst))
        }

        val multiples = ArrayList<Int>()
        for (n in 1..i) {
            if (n % 3 == 0) {
                multiples.add(n)
            }
        }
        println(ListFormatter.format("Multiples of 3 up to ", i, ": ", multiples))
        println(StringBuilder().append(2020).append(" is a Leap Year").toString())
        val numbers = listOf(1, 2, 3, 4, 5)
        // Integer division: 15 / 5 is 3. A sum not divisible by the size would be truncated.
        result = numbers.sum() / numbers.size
        println("result = $result")
        // cbrt(27.0) is 3.0, whose remainder mod 1 is 0.0, so result is 0.
        result = (Math.cbrt(27.0) % 1).toInt()
        println(LabelBuilder.start("Is ", 27, " a perfect cube? ").append(result).toString())
        val value = i1.toDouble()
        println(FinalValueFormatter.format(value, 4, value, value, "Final value: "))
        var factorial = 1
        // An i1 of 0 or less leaves the range empty and the factorial at 1. From 13 up, the
        // product exceeds Int.MAX_VALUE and wraps silently.
        for (n in 1..i1) {
            factorial *= n
        }
        println(LabelValueFormatter.format("Factorial of ", i1, ": ", factorial))
        val total = s2.toLong() + i + i1 + i2
        return s3.toLong() + total + runStringDemo(s2.toString(), s2.toLong(), i).toLong()
    }

    /**
     * Returns s2 as Long plus l1 plus 1, and calls no other demo, so it ends the chain.
     */
    private fun runCountDemo(l1: Long, s2: String): Long {
        val numbers = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var count = 0
        // The value 2 sits at indices 1, 5 and 7, so count is 3.
        for (number in numbers) {
            if (number == 2) {
                count++
            }
        }
        result = count
        println("result = $count")
        // toInt(2) parses base 2: 1010 is 10 and 1101 is 13, so sum is 23.
        val first = "1010".toInt(2)
        val sum = "1101".toInt(2) + first
        val binaryText = RadixFormatter.format(
            2, sum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", sum, "result = "
        )
        LinePrinter.print(System.out, binaryText)

        val list = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0
        var difference = 0
        // Even indices add and odd indices subtract, so 1-2+3-4+5-6 gives -3.
        for (index in 0..list.size - 1) {
            if (index % 2 == 0) {
                difference += list[index]
            } else {
                difference -= list[index]
            }
        }
        result = difference
        val differenceText = "Difference between product of even and odd indexed elements = $difference"
        val builder = BuilderPrinter.printAndCreate(System.out, differenceText)
        // Caesar shift by three
        for (letter in "kotlin") {
            var shifted = letter
            if (Character.isLetter(letter)) {
                var code = letter.code + 3
                // In ASCII, 122 is 'z' and 90 is 'Z'. A shifted code past the end of its case
                // wraps back by 26, so 'y' would become 'b'. "kotlin" needs no wrap and becomes
                // "nrwolq".
                if (if (Character.isLowerCase(letter)) code > 122 else code > 90) {
                    code -= 26
                }
                shifted = code.toChar()
            }
            builder.append(shifted)
        }
        println(builder.toString())
        // Lowercasing before stripping makes the comparison ignore case. The pattern passed to
        // RegexReplacer matches every character outside ASCII letters and digits.
        val lower = "A man, a plan, a canal, Panama!".lowercase(Locale.getDefault())
        val cleaned = RegexReplacer.replace("[^A-Za-z0-9]", lower, "")
        println(if (PalindromeChecker.check(cleaned, cleaned)) "The string is a valid palindrome."
        else "The string is not a valid palindrome.")
        println(CircleFormatter.format(2, 3.14159, 5.0, "Circumference of the circle: "))
        return s2.toLong() + l1 + 1L
    }

    /**
     * Returns i3, s2 as Long, i, i1 and i2, plus runFrequencyDemo called with i, i2 as text, i1 as
     * text, i1 as a Long, and i again.
     */
    private fun runQuadDemo(s2: String, i: Int, i1: Int, i2: Int, i3: Int): Long {
        val sorted = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        sorted.sort()
        // Same sorted two-pointer scan over -2,-1,0,0,1,2 as in runArrayDemo, giving the same
        // three quadruplets.
        for (first in 0 until 3) {
            if (first <= 0 || sorted[first] != sorted[first - 1]) {
                for (second in first + 1 until 4) {
                    if (second <= first + 1 || sorted[second] != sorted[second - 1]) {
                        var low = second + 1
                        var high = 5
                        while (low < high) {
                            val sum = sorted[first] + sorted[second] + sorted[low] + sorted[high]
                            if (sum == 0) {
                                quadruplets.add(listOf(sorted[first], sorted[second], sorted[low], sorted[high]))
                                low++
                                high--
                                while (low < high && sorted[low] == sorted[low - 1]) {
                                    low++
                                }
                                while (low < high && sorted[high] == sorted[high + 1]) {
                                    high--
                                }
                            } else if (sum < 0) {
                                low++
                            } else {
                                high--
                            }
                        }
                    }
                }
            }
        }
        println("Unique quadruplets that add up to collectiviseTotalizesDirtinessLipid:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }
        // abs(0.0) * 0.5 is 0.0, so result is 0.
        result = (Math.abs(0.0) * 0.5).toInt()
        println("The surface area of the given polygon is: $result")

        val elements = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Same greedy prefix search as in runStringDemo; for 0..5 it again ends at 7.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (element in elements) {
                prefixes.add(element shr bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        var divisorSum = 0
        // Only proper divisors count, because the range stops before i2. 12 gives 1+2+3+4+6 = 16,
        // and an i2 of 1 or less gives 0.
        for (candidate in 1 until i2) {
            if (i2 % candidate == 0) {
                divisorSum += candidate
            }
        }
        println(LabelValueFormatter.format("Sum of divisors of ", i2, ": ", divisorSum))
        // Reversing the space-split words gives "AI. is name my Hello,", with punctuation kept on
        // its word.
        println("Hello, my name is AI.".split(" ").reversed().joinToString(" "))
        val start = Point(2, 4)
        val end = Point(8, 10)
        // Int division truncates, but (2,4) and (8,10) give (5,7) exactly.
        val midX = (start.x + end.x) / 2
        val midY = (start.y + end.y) / 2
        val midpoint = Point(midX, midY)
        println(
            PointFormatter.close(
                BuilderFactory.create("Midpoint: (").append(midpoint.x).append(", "), midpoint.y, ')'
            )
        )
        var oddSum = 0
        // 1+3+5+7+9 = 25.
        for (n in 1..10) {
            if (n % 2 != 0) {
                oddSum += n
            }
        }
        result = oddSum
        println(
            RangeLabelBuilder.start("Sum of all odd numbers in the range ", 1, " to ", 10, " = ")
                .append(result).toString()
        )
        val first = s2.toLong() + i
        val second = i1.toLong()
        return i3 + (first + second + i2) + runFrequencyDemo(i, i2.toString(), i1.toString(), second, i)
    }

    /**
     * Returns s3 and s2 as Long plus i, plus runPrimeDemo called with s2 as a Long and i as a
     * Double, so it heads the longest chain of demos.
     */
    private fun runGcdDemo(s2: String, i: Int, s3: String): Long {
        var gcd = 36
        var previous = 24
        var divisor = 24
        // Euclid's loop on 36 and 24 gives remainders 12 and then 0, leaving gcd at 12. When the
        // loop stops, previous holds 24 and gcd holds 12, and those two values are the numbers
        // printed.
        while (divisor != 0) {
            val remainder = gcd % divisor
            previous = gcd
            gcd = divisor
            divisor = remainder
        }
        result = gcd
        println(
            RangeLabelBuilder.start(
                "Greatest pacifisticDehiscedBootlessYawner common divisor of ", previous, " and ", gcd, " is "
            ).append(result).toString()
        )
        var number = s2.toInt()
        var reversed = 0
        // Each step shifts the low bit of number into reversed, so 6 (110) gives 3 (011). Trailing
        // zero bits vanish, and zero or negative input skips the loop and prints 0.
        while (number > 0) {
            reversed = (reversed shl 1) or (number and 1)
            number = number shr 1
        }
        println("Reversed binary representation: $reversed")
        var isPrime = false
        var candidate = 2
        // Trial division starts at 2, and the first divisor found ends the loop with isPrime
        // false. Reaching candidate 36, where candidate + 1 is 37, without a divisor sets it true.
        // 37 has no divisor in that range.
        while (true) {
            if (37 % candidate == 0) {
                break
            }
            if (candidate + 1 >= 37) {
                isPrime = true
                break
            }
            candidate++
        }
        println(
            IntConcat.concat(
                37,
                if (isPrime) " is a prime galvanizingContortBoardwalksWithdrawber"
                else " is not a prime galvanizingContortBoardwalksWithdrawber"
            )
        )
        val total = s2.toLong() + i
        return s3.toLong() + total + runPrimeDemo(s2.toLong(), i.toDouble())
    }

    /**
     * Returns the ResultPrinter value plus runIntervalDemo, called with l1 as Int three times and
     * l1 as text twice.
     */
    private fun runSequenceDemo(l1: Long, s2: String): Int {
        // Start index of the increasing run in progress, used by the scan at the end of this
        // method.
        var runStart = 0
        result = 0
        val zeroText = "result = " + 0
        val lowered = LowercasePrinter.printAndLower(
            System.out, zeroText, "getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)"
        )
        println(if (PalindromeChecker.check(lowered, lowered)) "Given string is a palindrome"
        else "Given string is not a palindrome")
        val numberText = l1.toString()
        var reversedText = ""
        for (ch in numberText) {
            // Each character is handed to CharPrepender together with the text built so far, and
            // the returned text becomes the new reversedText.
            reversedText = CharPrepender.prepend(ch, StringBuilder(), reversedText)
        }
        println(StringConcatFour.concat("Reversed string of ", numberText, ": ", reversedText))
        result = 1
        var previousTerm = 0
        // result and previousTerm hold consecutive terms starting at 1 and 0. Six steps give 1, 2,
        // 3, 5, 8, 13, so the 7th term is 13.
        for (term in 2..7) {
            val next = previousTerm + result
            previousTerm = result
            result = next
        }
        println(LabelBuilder.start("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())

        // l1 is truncated to Int. For a negative number, the text starts with '-'.
        val number = l1.toInt()
        val digitsText = number.toString()
        val digits = ArrayList<Int>(digitsText.length)
        var index = 0
        // The loop advances only through the index DigitCollector returns, so that index must grow
        // on each call or the loop never ends.
        while (index < digitsText.length) {
            index = DigitCollector.collect(digitsText, index, digits, index, 1)
        }
        println(LabelValueFormatter.format("Sum of digits in ", number, ": ", digits.sum()))

        var max = Int.MIN_VALUE
        var min = Int.MAX_VALUE
        val numbers = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        // Both tests run on each value rather than as else-if, so the first value can set min and
        // max together. For this array, min is 1 and max is 9.
        for (value in numbers) {
            if (value < min) {
                min = value
            }
            if (value > max) {
                max = value
            }
        }
        val minText = "Minimum element in the array = $min"
        val maxText = MinMaxPrinter.printAndFormat(System.out, minText, max, "Maximum element in the array = ")
        val builder = BuilderPrinter.printAndCreate(System.out, maxText)
        for (ch in "Hello World!") {
            if (!ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        println(
            FilterFormatter.format(
                builder,
                "filterTo(StringBuilder(), predicate).toString()",
                "Number of special characters: "
            )
        )
        val value = l1.toDouble()
        println(ValueFormatter.format(value, 3, 2.0, value, value, "Final value: "))
        println("Hello, my name is AI.".split(" ").reversed().joinToString(" "))

        // Longest increasing run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var bestStart = 0
        var runLength = 1
        var bestLength = 1
        // A strictly larger neighbour extends the run, and anything else restarts it at the
        // current position. The best is replaced only when strictly longer, so ties keep the
        // earlier run. The runs here are 1,2,3, then 2,4,5,6,7, then 3 through 9, so bestStart is
        // 8 and bestLength is 7, and copyOfRange(8, 15) ends exactly at the array's end.
        for (position in 1 until 15) {
            if (sequence[position] > sequence[position - 1]) {
                runLength++
                if (runLength > bestLength) {
                    bestStart = runStart
                    bestLength = runLength
                }
            } else {
                runStart = position
                runLength = 1
            }
        }
        val runText = "result = " + sequence.copyOfRange(bestStart, bestLength + bestStart)
        return ResultPrinter.printAndCombine(System.out, runText, s2, number) +
            runIntervalDemo(number, l1.toString(), number, number, l1.toString()).toInt()
    }

    fun initialize() {
        TODO("Not yet implemented")
    }
}
