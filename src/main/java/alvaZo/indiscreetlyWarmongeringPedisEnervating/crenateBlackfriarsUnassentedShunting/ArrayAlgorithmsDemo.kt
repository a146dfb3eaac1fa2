/*
 * Runs a fixed series of small array, number and string exercises when an ArrayAlgorithmsDemo is
 * constructed, printing each outcome to standard output. The init block calls setup and then
 * starts a call chain: increasingRunDemo calls digitsAndRomanDemo, which leads on through
 * inversionsDemo, frequencyDemo, geometryDemo, primeAndArrayDemo, whitespaceDemo and maxXorDemo to
 * quadrupletsDemo. Each step returns its own numeric arguments summed with the next step's return
 * value. The mutable result field is shared by most steps, and each of them overwrites it in turn;
 * init then replaces it with the chain's total. Only after the chain returns does init call
 * prepare three times and start once on the DataSource it was given.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import alvaZo.DigitProduct
import alvaZo.ConcatHelper
import alvaZo.FactorialFormatter
import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringMatcher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.VectorFormatter
import alvaZo.SquareAppender
import alvaZo.EmailValidator
import alvaZo.DigitCollector
import alvaZo.LabelBuilder
import alvaZo.IntMessageBuilder
import alvaZo.LcmFormatter
import alvaZo.ListPrinter
import alvaZo.CubeAppender
import alvaZo.CharSetMatcher
import alvaZo.PalindromeChecker
import alvaZo.RegexMatcher
import alvaZo.LongToIntConverter
import alvaZo.ValueFormatter
import alvaZo.CharAppender
import alvaZo.StringBuilderFactory
import alvaZo.SeedMixer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PointPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ElementFinder

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random

/**
 * apis is the DataSource that init prepares and starts once the demo chain has finished; every
 * other member works only on literals, its own arguments and the shared fields below.
 */
class ArrayAlgorithmsDemo(var apis: DataSource) : BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val seed: Int = LongToIntConverter.convert(1000L)
    /**
     * Read only by the common-prefix step in divisorsAndStringsDemo; as long as it stays the empty
     * list it starts as, that step takes its else branch and the prefix is the empty string.
     */
    var values: List<Float> = ArrayList()
    /**
     * Written only by the IP classification in maxXorDemo, where the empty string means no verdict
     * has been reached yet.
     */
    var label: String = ""
    /**
     * Has no initializer, so the init block must assign it; it does so with the total returned by
     * the demo chain, after the chain's steps have overwritten it many times.
     */
    var result: Double

    init {
        setup()
        // java.util.Random with the fixed seed 1000 yields the same first nextInt on every run, so
        // the chain always starts from the same value; if that value were Int.MAX_VALUE, the + 1
        // would wrap to Int.MIN_VALUE.
        result = increasingRunDemo(Random(1000L).nextInt() + 1, SeedMixer.mix(1000L, 1))
        // Runs only after increasingRunDemo, and with it the whole chain down to quadrupletsDemo,
        // has returned.
        apis.prepare()
        apis.prepare()
        apis.prepare()
        apis.start()
    }

    /**
     * Prints primes, the longest increasing run, a list mixing squares and cubes, an intersection
     * and a digit-array increment, then adds input, count and limit to the result of
     * whitespaceDemo.
     */
    private fun primeAndArrayDemo(count: Int, limit: Double, input: String): Double {
        // toInt truncates toward zero, so a limit of 10.9 gives 10; when bound is 2 or less, the
        // candidate range is empty and no primes are printed.
        val bound = limit.toInt()
        val primes = ArrayList<Int>()
        // Trial division tests every divisor from 2 to candidate - 1: for 9 the test 9 % 3 == 0
        // clears the flag, and for 2 the inner range is empty, so 2 counts as prime.
        for (candidate in 2 until bound) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", bound, ": ", primes))

        // Longest strictly increasing run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        // currentStart marks where the run now being counted began, and maxStart changes only when
        // a run strictly beats the record, so a tie keeps the earlier run.
        var maxLength = 1
        var currentLength = 1
        var currentStart = 0
        var maxStart = 0
        // Trace: a reset at index 3 starts the run 2,4,5,6,7 of length 5, then a reset at index 8
        // starts 3..9 of length 7, which leaves maxStart 8 and maxLength 7.
        for (index in 1 until sequence.size) {
            if (sequence[index] > sequence[index - 1]) {
                currentLength++
                if (currentLength > maxLength) {
                    maxLength = currentLength
                    maxStart = currentStart
                }
            } else {
                currentStart = index
                currentLength = 1
            }
        }

        // copyOfRange excludes its end index, so maxStart + maxLength is one past the run's last
        // element; the list returned by ListPrinter.print is the one the loop below fills.
        val mixed = ListPrinter.print<Int>(System.out, "result = ${sequence.copyOfRange(maxStart, maxLength + maxStart)}")
        for (i in 0 until count) {
            // Even i goes to SquareAppender with i passed twice and odd i to CubeAppender with i
            // passed three times; count 4 sends 0 and 2 to squares and 1 and 3 to cubes.
            if (i % 2 == 0) {
                SquareAppender.append(i, i, mixed)
            } else {
                CubeAppender.append(i, i, i, mixed)
            }
        }
        println("Mixed squares and cubes: $mixed")

        val x = count.toFloat()
        // y doubles x above 1 and halves it otherwise, and the printed value reverses that: count
        // 3 gives y 6 and prints 3.0, count 1 gives y 0.5 and prints 1.0.
        val y = if (x > 1f) 2 * x else x / 2
        println(FloatFormatter.format(if (y < 1f) y * 2 else y / 2, x, "Final value: "))

        result = Math.sqrt(27.130000000000003)
        println("result = $result")

        val list1 = arrayOf(1, 2, 3, 4, 5)
        val list2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = ArrayList<Int>()
        for (element in list1) {
            // in on an Array is a linear scan of list2 for each element of list1, and a value
            // repeated in list1 would be added once per repeat; here the result is [4, 5].
            if (element in list2) {
                intersection.add(element)
            }
        }
        println("Intersection of two arrays: $intersection")

        result = 10.0
        println(IntMessageBuilder.build("Absolute value of ", -10, " is ").append(result).toString())

        // Adds one to the number held digit by digit
        val digitArray = arrayOf(9, 9, 9)
        // The index starts at 2, the last of the three digits, and carry starts at 1 because that
        // carry is the one being added.
        var index = 2
        var carry = 1
        var digitsText = ""
        while (index >= 0) {
            val sum = digitArray[index] + carry
            // sum / 10 carries into the next digit to the left: with 999, each of the three
            // positions sees 9 + 1 = 10, so carry is still 1 after the highest digit.
            carry = sum / 10
            digitsText = ModuloAppender.append(sum, 10, StringBuilder(), digitsText)
            index--
        }
        // A carry left over after the highest digit is put in front of the digit text through
        // IntConcat; with no carry left, the text is used as built.
        result = (if (carry > 0) IntConcat.concat(carry, digitsText) else digitsText).toDouble()
        println("result = $result")

        return input.toDouble() + (count + limit) + whitespaceDemo(limit.toLong(), count.toLong())
    }

    /**
     * Prints a square-root line and the increasing-run length for a fixed array, then returns
     * offset plus value plus the result of digitsAndRomanDemo on value's decimal text.
     */
    private fun increasingRunDemo(value: Int, offset: Int): Double {
        // Int arithmetic wraps when the magnitude of value exceeds about 1.07e9, and the square
        // root of a negative doubled value is NaN, whose toInt is 0.
        val doubled = value * 2
        println(SqrtFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))
        val numbers = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = 1.0
        var run = 1
        // Each drop sets result to the run that just ended, and after the loop the trailing run is
        // compared with it; for this array the drops at 1, 2, 4, 8 and 7 end runs of 1, 2, 2, 2
        // and 1, and the final max(1, 2) gives 2.
        for (index in 1 until numbers.size) {
            if (numbers[index] > numbers[index - 1]) {
                run++
            } else {
                result = Math.max(1, run).toDouble()
                run = 1
            }
        }
        result = Math.max(result.toInt(), run).toDouble()
        println("result = $result")
        val asDouble = value.toDouble()
        return offset + asDouble + digitsAndRomanDemo(value.toString(), asDouble)
    }

    /**
     * Prints a perimeter, the second-highest value, a digit product, a maximum subarray sum and a
     * point, then returns its five arguments summed with primeAndArrayDemo's result.
     */
    private fun geometryDemo(count: Int, number: Int, factor: Double, total: Long, weight: Double): Double {
        result = 60.0
        println("Perimeter of the rectangle = $result")
        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)
        var highest = Int.MIN_VALUE
        var second = Int.MIN_VALUE
        for (element in numbers) {
            // A new maximum pushes the old one down to second; the strict < highest test skips
            // copies of the maximum, so for 5,10,8,3,6,12,7 the result is highest 12, second 10,
            // and a list of equal values leaves second at Int.MIN_VALUE.
            if (element > highest) {
                second = highest
                highest = element
            } else if (element > second && element < highest) {
                second = element
            }
        }
        result = second.toDouble()
        println("Second highest number in the list = $result")

        var factorial = 1
        // 1 × 2 × 3 × 4 × 5 = 120, which fits in an Int.
        for (step in 1..5) {
            factorial *= step
        }
        result = factorial.toDouble()

        val numberText = number.toString()
        val digits = ArrayList<Int>(numberText.length)
        var position = 0
        // The loop ends only once DigitCollector.collect returns a position at or past the end of
        // the text, so each call must advance it.
        while (position < numberText.length) {
            position = DigitCollector.collect(numberText, position, digits, position, 1)
        }
        // reduce throws UnsupportedOperationException on an empty list, so at least one digit must
        // have been collected.
        val product = digits.reduce { acc, digit -> DigitProduct.times(acc, digit) }
        println(FactorialFormatter.format("Product of digits in ", number, ": ", product))

        // Maximum subarray sum
        val series = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        var best = Int.MIN_VALUE
        var current = 0
        // best is updated before current is reset, so an all-negative series still yields its
        // largest element; here current runs 1, -1→0, 3, 7, 2, 8, 15, 7, 16, so best is 16.
        for (element in series) {
            current += element
            if (current > best) {
                best = current
            }
            if (current < 0) {
                current = 0
            }
        }
        result = best.toDouble()
        println("Max Subarray Sum: $result")

        val pointX = CosineFormula.compute(0.5235987755982988, 3.0, Math.cos(0.5235987755982988) * 2.0)
        val pointY = SineSubtract.compute(0.5235987755982988, 3.0, Math.sin(0.5235987755982988) * 2.0)
        result = CharDoubleParse.parse(CharDoubleBuilder.build('(', pointX, ", "), pointY, ')')
        // Hands factor to primeAndArrayDemo as its limit, and count's text as its input, which
        // that method parses back into a number.
        return count.toDouble() + number + factor + total + weight + primeAndArrayDemo(count, factor, count.toString())
    }

    /**
     * Counts divisors, builds letter-count text, reverses integers, takes a common prefix,
     * intersects arrays and picks a word, then returns count, number and extra plus
     * increasingRunDemo(number, count).
     */
    private fun divisorsAndStringsDemo(count: Int, number: Int, extra: Int): Double {
        var divisorCount = 0
        // Tests every value from 1 to number, so 12 counts 6 divisors, and a number of zero or
        // below gives an empty range and a count of 0.
        for (divisor in 1..number) {
            if (number % divisor == 0) {
                divisorCount++
            }
        }
        println(FactorialFormatter.format("Number of divisors of ", number, ": ", divisorCount))

        val letters = "aaabbcccdd".chunked(1)
        // chunked(1) gives one-character strings, and each is followed by its count in the whole
        // text, so repeated letters repeat their pair: "a3a3a3b2b2c3c3c3d2d2".
        result = letters.joinToString("") { letter -> letter + letters.count { it == letter } }.toDouble()
        val reversedNumbers = ListPrinter.print<Int>(System.out, "result = $result")
        for (element in 1..count) {
            var reversedValue = 0
            var rest = element
            // Peels off the last digit each pass: 12 becomes 21, and 10 becomes 1 because the
            // trailing zero leads the reversed number.
            while (rest != 0) {
                reversedValue = reversedValue * 10 + rest % 10
                rest /= 10
            }
            reversedNumbers.add(reversedValue)
        }
        println(ListFormatter.format("Reversed numbers up to ", count, ": ", reversedNumbers))

        // Longest common prefix of the stored values
        val floats = this.values
        var longestWord = ""
        val prefix: String
        if (floats.isNotEmpty()) {
            var candidate = floats[0].toString()
            for (index in 1 until floats.size) {
                // Each mismatch shortens candidate through StringTrimmer.trim; the inner loop ends
                // only once a later value starts with candidate or candidate is empty.
                while (!StringMatcher.startsWith(floats[index], candidate, false, 2, null)) {
                    candidate = StringTrimmer.trim(candidate, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (candidate.isEmpty()) {
                        break
                    }
                }
            }
            prefix = candidate
        } else {
            prefix = ""
        }
        result = prefix.toDouble()
        println("result = $result")

        val left = arrayOf(1, 2, 3, 4, 5)
        val right = arrayOf(4, 5, 6, 7, 8)
        // Converting both arrays to sets drops duplicates, and the result keeps left's order: [4,
        // 5].
        val shared = left.toSet().intersect(right.toSet()).toTypedArray()
        println("Intersection: $shared")

        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ").toDouble()
        println("result = $result")

        val words = listOf("hello", "world", "kotlin", "code", "java")
        // The repeated 'l' collapses, so the set holds four characters.
        val allowed = setOf('h', 'e', 'l', 'l', 'o')
        for (word in words) {
            // A word counts only if every character passes CharSetMatcher.contains against
            // allowed, and the strict > keeps the first word when two share the greatest length.
            if (word.toList().all { CharSetMatcher.contains(it, allowed) } && word.length > longestWord.length) {
                longestWord = word
            }
        }
        result = longestWord.toDouble()
        println("result = $result")
        return count.toDouble() + number + extra + increasingRunDemo(number, count)
    }

    /**
     * Finds a value occurring more than twice and prints cubes up to limit, then returns input,
     * limit and extra plus geometryDemo's result.
     */
    private fun frequencyDemo(limit: Long, input: String, extra: Long): Double {
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val groups = LinkedHashMap<Int, MutableList<Int>>()
        for (element in numbers) {
            val key = element
            // Each key is the element itself, so a group holds copies of a single value;
            // MapListCreator.create runs only when the key is absent, and LinkedHashMap keeps
            // first-seen order.
            val group = groups[key] ?: MapListCreator.create(groups, key)
            group.add(element)
        }
        // maxByOrNull returns the first entry among those with the largest size; here all five
        // groups have size 1, so 10 is picked, occurs once, and the result is -1.
        val mostFrequent = groups.maxByOrNull { it.value.size }
        val candidate = mostFrequent?.key ?: -1
        var occurrences = 0
        for (element in numbers) {
            if (element == candidate) {
                occurrences++
            }
        }
        result = (if (occurrences > 2) candidate else -1).toDouble()

        val bound = limit.toInt()
        val cubes = ArrayList<Int>()
        for (element in 1..bound) {
            CubeAppender.append(element, element, element, cubes)
        }
        println(ListFormatter.format("Numbers raised to the power 3 up to ", bound, ": ", cubes))
        val asDouble = limit.toDouble()
        // input is parsed three times: truncated to an Int as count, and as a Double for factor
        // and for the sum.
        return input.toDouble() + asDouble + extra + geometryDemo(input.toDouble().toInt(), bound, input.toDouble(), limit, asDouble)
    }

    /**
     * Prints a digit product, divisors, a Roman numeral's value, a merged matrix row, an LCM and
     * min/max, then continues the chain through ResultPrinter and inversionsDemo.
     */
    private fun digitsAndRomanDemo(input: String, value: Double): Double {
        // Throws NumberFormatException unless input is integer text; increasingRunDemo passes an
        // Int's toString, which always parses.
        val parsed = input.toInt()
        val parsedText = parsed.toString()
        val digits = ArrayList<Int>(parsedText.length)
        var position = 0
        while (position < parsedText.length) {
            position = DigitCollector.collect(parsedText, position, digits, position, 1)
        }
        val product = digits.reduce { acc, digit -> DigitProduct.times(acc, digit) }
        println(FactorialFormatter.format("Product of digits in ", parsed, ": ", product))

        val number = input.toInt()
        val divisors = ArrayList<Int>()
        for (divisor in 1..number) {
            if (number % divisor == 0) {
                divisors.add(divisor)
            }
        }
        println(ListFormatter.format("Divisors of ", number, ": ", divisors))

        // Roman numeral to integer
        val roman = "MCMLXXXIV"
        var total = 0
        // The range 0..8 covers the nine characters of roman, and following is 0 at the last
        // index, so the final numeral is always added.
        for (index in 0..8) {
            val numerals = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            val current = CharLookup.lookup(roman, index, numerals) ?: 0
            val following = if (index < 8) CharLookup.lookup(roman, index + 1, numerals) ?: 0 else 0
            // A numeral smaller than its successor is subtracted; with map values the sum runs
            // 1000 − 100 + 1000 + 50 + 10 + 10 + 10 − 1 + 5 = 1984.
            if (current < following) {
                total -= current
            } else {
                total += current
            }
        }
        result = total.toDouble()
        println("Result = $result")

        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var common = matrix[0]
        for (row in 1..matrix.lastIndex) {
            // Folds the rows into common, starting from row 0 and merging each later row in order.
            common = ArrayMerger.merge(matrix[row], common)
        }
        result = common.toList().toString().toDouble()
        println(result)

        // 24 × 36 = 864 is itself a common multiple, so first always finds a match in the range;
        // the first one is 72.
        result = (1..24 * 36).first { it % 24 == 0 && it % 36 == 0 }.toDouble()
        println(LcmFormatter.build("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())

        var largest = Int.MIN_VALUE
        var smallest = Int.MAX_VALUE
        val unsorted = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        // The two tests are independent, so the first element sets both bounds; this array gives
        // smallest 1 and largest 9.
        for (element in unsorted) {
            if (element < smallest) {
                smallest = element
            }
            if (element > largest) {
                largest = element
            }
        }
        result = smallest.toDouble()
        val summary = ArrayPrinter.print(System.out, "Minimum element in the array = $smallest", largest, "Maximum element in the array = ")
        // input is parsed again as Double, Int and Long for inversionsDemo, so it must be integer
        // text.
        return ResultPrinter.print(System.out, summary, input, value) + inversionsDemo(input.toDouble(), input.toInt(), input.toLong())
    }

    /**
     * Prints the unique zero-sum quadruplets of a fixed array, a 3D point, a pair summing to 10,
     * an XOR and an email check, then returns LongParseSum.sum of input, value truncated and 1.
     */
    private fun quadrupletsDemo(value: Double, input: String): Long {
        val numbers = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        // Sorting in place gives [-2, -1, 0, 0, 1, 2], which the duplicate skips and the
        // two-pointer moves depend on.
        numbers.sort()
        // The bounds 3 and 4 and right = 5 fit this six-element array: first stops early enough to
        // leave three slots after it, and second leaves two.
        for (first in 0 until 3) {
            // Skipping a first value equal to the one before it stops the same quadruplet from
            // being produced twice.
            if (first > 0 && numbers[first] == numbers[first - 1]) {
                continue
            }
            for (second in first + 1 until 4) {
                if (second > first + 1 && numbers[second] == numbers[second - 1]) {
                    continue
                }
                var left = second + 1
                var right = 5
                // Too small a sum moves left up and too large a sum moves right down; after a hit,
                // both pointers step past equal values. This yields [-2, -1, 1, 2], [-2, 0, 0, 2]
                // and [-1, 0, 0, 1].
                while (left < right) {
                    val sum = numbers[first] + numbers[second] + numbers[left] + numbers[right]
                    if (sum == 0) {
                        quadruplets.add(listOf(numbers[first], numbers[second], numbers[left], numbers[right]))
                        left++
                        right--
                        while (left < right && numbers[left] == numbers[left - 1]) {
                            left++
                        }
                        while (left < right && numbers[right] == numbers[right + 1]) {
                            right--
                        }
                    } else if (sum < 0) {
                        left++
                    } else {
                        right--
                    }
                }
            }
        }
        println("Unique quadruplets that add up to rotorsSubtypesPainteresqueArchitect:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }

        val radial = Math.sin(0.7853981633974483) * 5.0
        val x = Math.cos(0.7853981633974483) * radial
        val y = Math.sin(0.7853981633974483) * 5.0 * Math.sin(0.7853981633974483)
        val z = Math.cos(0.7853981633974483) * 5.0
        result = VectorFormatter.build("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString().toDouble()
        result = "".toDouble()

        // Two-pointer search for a pair summing to 10
        val sorted = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var low = 0
        var high = 9
        // 1 + 10 = 11 drops high to 9, and then 1 + 9 = 10 ends the search with the pair 1 and 9.
        while (low < high) {
            val sum = sorted[low] + sorted[high]
            if (sum == 10) {
                result = ElementFinder.find("Elements found: ", sorted[low], " and ", sorted[high])
                break
            }
            if (sum < 10) {
                low++
            } else {
                high--
            }
        }
        if (result.toString().isEmpty()) {
            result = ("No elements found that sum up to " + 10).toDouble()
        }
        println(result)

        val bound = value.toInt()
        var xorValue = 1
        // For a bound below 2 the range is empty and the result stays 1; bound 4 runs 1^2 = 3, 3^3
        // = 0, 0^4 = 4.
        for (element in 2..bound) {
            xorValue = xorValue xor element
        }
        val xorText = FactorialFormatter.format("XOR from 1 to ", bound, ": ", xorValue)
        val valid = EmailValidator.check(System.out, xorText, "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$", "example@example.com")
        println("example@example.com" + if (valid) " is a valid revendicationHatchCongenitalCaroline address" else " is not a valid revendicationHatchCongenitalCaroline address")
        return LongParseSum.sum(input, value.toLong(), 1L)
    }

    /**
     * numberText comes from a Long, so only a minus sign adds to the digit count: -42 gives 3.
     */
    private fun whitespaceDemo(number: Long, offset: Long): Long {
        val numberText = number.toString()
        var length = numberText.length
        for (character in numberText) {
            if (character.isWhitespace()) {
                length--
            }
        }
        println(LabelBuilder.format("Number of non-whitespace characters in '", numberText, "': ", length))
        // maxXorDemo returns a Double's text, which is parsed back and truncated to a Long before
        // offset and number are added.
        return maxXorDemo(number.toDouble(), number.toInt(), number).toDouble().toLong() + (offset + number)
    }

    /**
     * Finds the maximum pairwise XOR twice, classifies an IP string, reads a 1×1 matrix and
     * reverses a sentence, then returns the text of a sum that includes quadrupletsDemo's result.
     */
    private fun maxXorDemo(value: Double, count: Int, amount: Long): String {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var best = 0
        // Greedy from the top bit down: candidate tries to add this bit to best, and two prefixes
        // whose XOR equals candidate's prefix prove that some pair reaches it; for 0..5 best grows
        // to 4, then 6, then 7.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (element in numbers) {
                prefixes.add(element shr bit)
            }
            // At bit 31, 1 shl 31 is Int.MIN_VALUE and shr is arithmetic, so candidate shr 31 is
            // -1, which no prefix of these non-negative numbers can match.
            val candidate = best or (1 shl bit)
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    best = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // IP address classification
        val parts = "172.16.254.1".split(".")
        // Reset on each call so that an empty label after the checks means no part failed.
        label = ""
        if (parts.size != 4) {
            val groups = "172.16.254.1".split(":")
            if (groups.size == 8) {
                for (group in groups) {
                    if (group.length > 4 || group.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", group)) {
                        label = "Neither"
                        break
                    }
                }
                if (label == "") {
                    label = "IPv6"
                }
            } else {
                label = "Neither"
            }
        } else {
            for (part in parts) {
                // A part counts only if it parses as an integer in 0..255; toIntOrNull also
                // accepts a sign and leading zeros, so "01" passes as 1.
                if (part.toIntOrNull() != null) {
                    val octet = part.toInt()
                    if (octet in 0..255) {
                        continue
                    }
                }
                label = "Neither"
                break
            }
            if (label == "") {
                label = "IPv4"
            }
        }
        println("result = $label")

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val flattened = matrix[0].toMutableList()
        // The matrix has one cell, so flattened.lastIndex is 0 and result is 1.
        result = matrix[0][flattened.lastIndex].toDouble()
        println("The kth smallest element in the matrix is $result")

        val numbers1 = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var best1 = 0
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (element in numbers1) {
                prefixes.add(element shr bit)
            }
            // The same search as above with the or operands swapped, which gives the same 7.
            val candidate = (1 shl bit) or best1
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toDouble()
                    best1 = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        println("Hello, my name is AI.".split(" ").reversed().joinToString(" "))
        return (value + count + amount + quadrupletsDemo(count.toDouble(), count.toString())).toString()
    }

    private fun inversionsDemo(value: Double, count: Int, amount: Long): Int {
        // The list holds only value, so the inner loop never runs and the inversion count is 0;
        // comparisons use toInt, which truncates.
        val list: MutableList<Number> = mutableListOf(value)
        val lastIndex = list.size - 1
        var inversions = 0
        for (first in 0..lastIndex) {
            for (second in first + 1 until list.size) {
                if (list[first].toInt() > list[second].toInt()) {
                    inversions++
                }
            }
        }
        println(ListConcat.format("Number of inversions in list ", list, ": ", inversions))

        val whole = value.toInt()
        var rest = whole
        var digitProduct = 1
        // For 234 the product is 4 × 3 × 2 = 24; a zero digit makes it 0, a whole part of 0 leaves
        // it at 1, and % keeps the sign, so -23 gives (-3) × (-2) = 6.
        while (rest != 0) {
            digitProduct *= rest % 10
            rest /= 10
        }
        val lowered = ConsolePrinter.printAndLower(System.out, "Multiplication of digits: $digitProduct", "getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)")
        println(if (PalindromeChecker.check(lowered, lowered)) "Given string is a palindrome" else "Given string is not a palindrome")

        val asFloat = count.toFloat()
        // sqrt(4 × count) is 2 × sqrt(count), so count 9 prints 6.0 as the first value.
        println(ConcatHelper.format(Math.sqrt((4 * asFloat).toDouble()).toFloat(), asFloat, asFloat, "Final value: "))

        val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = 0.0
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                result += grid[row][column]
            }
        }
        println("Sum of all numbers in the grid = $result")

        val numbers = listOf(1, 2, 3, 4, 5)
        result = 0.0
        var total = 0
        for (element in numbers) {
            total += element
        }
        // The sum is divided as Ints before the conversion: 15 / 5 = 3 here, but a sum of 14 would
        // give 2, not 2.8.
        result = (total / numbers.size).toDouble()
        println("Average of the numbers = $result")

        val formatted = ValueFormatter.format(value, 2, 2.0, value, value, "Final value: ")
        val start = PointPrinter.print(System.out, formatted, 2, 4)
        val end = Point(8, 10)
        // Integer division truncates each coordinate: if start came back as (2, 4), the midpoint
        // with (8, 10) would be (5, 7).
        val midX = (start.x + end.x) / 2
        val midY = (start.y + end.y) / 2
        val midpoint = Point(midX, midY)
        println(CharAppender.append(StringBuilderFactory.create("Midpoint: (").append(midpoint.x).append(", "), midpoint.y, ')'))
        return whole + count + amount.toInt() + frequencyDemo(value.toLong(), value.toString(), count.toLong()).toInt()
    }

    fun setup() {
        TODO("Not yet implemented")
    }
}
