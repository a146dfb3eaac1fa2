/*
 * Runs a chain of small numeric and string exercises (factoring, clustering, sorting, GCDs, prefix
 * and subset searches, a graph walk) and prints what each one finds. Each private demo works
 * through a few fixed exercises, then hands values derived from its own arguments to the next demo
 * and folds that demo's return into its own. The constructor starts the chain at uppercaseDemo,
 * and the chain ends in subarrayDemo, which calls no other demo; primeDemo reaches the same chain
 * through rotationDemo. Most demos overwrite the shared result field several times, so it only
 * holds the latest exercise's value. sumDemo reads a graph from standard input, so that input must
 * be available whenever the chain gets that far.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.FloatFormatter
import alvaZo.MessageFormatter
import alvaZo.DigitSumFormatter
import alvaZo.ListFormatter
import alvaZo.Accumulator
import alvaZo.ReportPrinter
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.ListPrinter
import alvaZo.ListUpdater
import alvaZo.CountIncrementer
import alvaZo.PalindromeChecker
import alvaZo.ListSwapper3
import alvaZo.DuplicateCounter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.MapCountUpdater
import alvaZo.StringBuilderFactory
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FibonacciAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AngleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DuplicateAndGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairStringFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ConcatBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ElementFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup

import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.Scanner

import kotlin.NotImplementedError

/**
 * The Android fields are lateinit and are not assigned here, so reading any of them before a
 * caller sets it throws UninitializedPropertyAccessException.
 */
class MathDemo(apis: Archive) : BaseController() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Kept from the constructor argument; init reads its description and title and discards both
     * values.
     */
    var apis: Archive = apis

    private val limit = LongToIntConverter.convert(1000L)
    var floats = mutableListOf<Float>()

    /**
     * triangleDemo and sumDemo each overwrite this with their own fixed sentence.
     */
    var text = ""
    /**
     * Declared without an initializer, so Kotlin requires init to assign it; afterwards every demo
     * uses it as shared scratch storage.
     */
    var result: Double
    init {
        throwNotImplemented()
        // Random is built with a fixed seed, so nextInt() yields the same number on every run; the
        // offset is whatever LongScaler returns for 1000L and 3.
        result = uppercaseDemo((Random(1000L).nextInt() + 1).toDouble(), LongScaler.scale(1000L, 3).toLong())
        apis.description
        apis.title
    }

    /**
     * Throws NotImplementedError carrying the formatted message, so it never returns normally.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(MessageFormatter.format("An operation is not implemented: ", "Not yet implemented"))
    }

    /**
     * Returns value + offset + powerDemo(...), so its result carries the sums of every demo
     * further down the chain.
     */
    private fun uppercaseDemo(value: Double, offset: Long): Double {
        val str = value.toString()
        var count = 0
        // Double.toString switches to scientific notation for large or tiny magnitudes, e.g.
        // 1.0E7, and that 'E' is the only uppercase letter it can produce.
        for (c in str) if (c.isUpperCase()) count++
        println(DigitSumFormatter.format("Number of uppercase amplitudeUrbanelyBewailsPantomimed in ", str, ": ", count))

        // Balanced parentheses check
        var counter = 0
        // Walks the fixed string, adding 1 per '(' and subtracting 1 per ')', and stops early if
        // the count goes negative; here it runs 1,2,1,2,1,2,1,2,1,0 and so ends at zero.
        var pos = 0
        while (pos < "(()()()())".length && counter >= 0) {
            counter += if ("(()()()())"[pos] == '(') 1 else -1
            pos++
        }
        // A count of exactly zero after the walk means balanced, giving 1.0; any leftover or early
        // negative count gives 0.0.
        result = if (counter == 0) 1.0 else 0.0

        println("result = " + result)

        // 3. Prime Factorization
        var primeFactors = mutableListOf<Int>()

        // Trial division on the truncated value: 12 yields 2, 2, 3. The divisor is never reset,
        // which works because smaller factors are removed first; n of 1 or less skips the loop and
        // leaves the list empty.
        var n = value.toInt()
        var divisor = 2
        while (n > 1) {
            if (n % divisor == 0) {
                primeFactors.add(divisor)
                n /= divisor
            } else {
                divisor++
            }
        }

        println("Prime factorization: $primeFactors")

        // k-means style grouping of the points around three randomly shifted centres
        var coordinates = listOf(listOf(2.0, 3.0), listOf(5.0, 6.0), listOf(1.0, 7.0), listOf(5.0, 8.0), listOf(9.0, 1.0))

        // Copies the five points into a 5x2 array so the loops below can index coordinates by
        // [point][axis].
        var coordArray = Array(coordinates.size) { DoubleArray(2) }
        for (i in coordinates.indices) {
            for (j in 0..1) {
                coordArray[i][j] = coordinates[i][j]
            }
        }

        // The first three points become the starting positions of the three centres.
        var seeds = Array(3) { DoubleArray(2) }
        for (i in 0..2) {
            for (j in 0..1) {
                seeds[i][j] = coordArray[i][j]
            }
        }

        var centres = Array(3) { DoubleArray(2) }
        for (i in centres.indices) {
            for (j in 0..1) {
                // Each centre coordinate is shifted by a random whole number from 0 to 10, so runs
                // can cluster differently.
                centres[i][j] = seeds[i][j] + (0..10).random()
            }
        }

        // distances[centre][point], filled with zeros so the loop below can assign by index
        // instead of appending.
        var distances = Array(3) { ArrayList<Double>() }
        for (i in 0..2) {
            for (j in 0 until coordArray.size) {
                distances[i].add(0.0)
            }
        }

        var counts = mutableListOf<Double>()
        for (i in 0..2) {
            counts.add(0.0)
        }

        var totals = Array(3) { ArrayList<Double>() }
        for (i in 0..2) {
            for (j in 0 until coordArray.size) {
                totals[i].add(0.0)
            }
        }

        // memberships[centre][point] is 1 when that point is assigned to that centre, else 0.
        var memberships = Array(3) { ArrayList<Int>() }
        for (i in 0..2) {
            for (j in 0 until coordArray.size) {
                memberships[i].add(0)
            }
        }

        while (true) {
            for (i in 0..2) {
                for (j in 0 until coordArray.size) {
                    var distance = 0.0
                    for (k in 0..1) {
                        // Per-axis terms are combined by Accumulator into a single score; the
                        // search below only compares these scores, taking the smallest per point.
                        distance = Accumulator.accumulate(centres[i][k], coordArray[j][k], 2.0, distance)
                    }
                    distances[i][j] = distance
                }
            }

            for (i in 0 until coordArray.size) {
                // The sentinel must exceed every score; if no score is below it, index stays -1
                // and totals[index] throws.
                var min_ = 1000000000.0
                var index = -1
                for (k in 0..2) {
                    if (distances[k][i] < min_) {
                        min_ = distances[k][i]
                        index = k
                    }
                }

                for (k in 0..1) {
                    val sums = totals[index]
                    // Hands the chosen centre's totals list, its current value at slot k and the
                    // point's coordinate to ListUpdater.
                    ListUpdater.update(sums[k], coordArray[i][k], sums, k)
                }
                memberships[index][i] = 1
                counts[index] += 1.0
            }

            // New centre = totals / count per axis; a centre that got no points keeps its old
            // position and blocks the exit.
            var allNonEmpty = true
            for (i in 0..2) {
                if (counts[i] != 0.0) {
                    for (j in 0..1) {
                        centres[i][j] = totals[i][j] / counts[i]
                    }
                } else {
                    allNonEmpty = false
                }
            }

            // The loop exits only once all three centres own at least one point; otherwise counts,
            // totals and memberships are cleared and the pass repeats with the moved centres.
            if (allNonEmpty) {
                // Prints one row per centre, each row holding a 0 or 1 for each of the five
                // points.
                println("result = " + memberships.joinToString("\n"))
                println(ValueFormatter.format(value, 3, 2.0, value, value, "Final value: "))
                // A remainder of 0.0 after % 1 means the cube root is a whole number.
                result = (Math.cbrt(27.0) % 1).toDouble()
                println(LabelBuilder.format("Is ", 27, " a perfect cube? ").append(result).toString())
                // Passes the value's decimal text as all three powerDemo arguments.
                return value + offset + powerDemo(value.toString(), value.toString(), value.toString())
            }

            for (i in 0..2) {
                counts[i] = 0.0
            }

            for (i in 0..2) {
                for (j in 0..1) {
                    totals[i][j] = 0.0
                }
            }

            for (i in 0..2) {
                for (j in 0 until coordArray.size) {
                    memberships[i][j] = 0
                }
            }
        }
    }

    /**
     * Returns ipDemo's text parsed as a Double plus first + number + second + extra.
     */
    private fun triangleDemo(number: Long, first: Int, second: Int, extra: Double): Double {
        text = ""
        text = "The triangle is not bloodrootsUnionismWelcomeEmotionright-angled triangle."

        val list = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        var previous = Int.MIN_VALUE
        var count = 0

        for (num in list) {
            if (num != previous) {
                // Called only when a value differs from the one before, so for this sorted list it
                // runs five times, once per distinct value.
                count = CountIncrementer.increment(num, list, count, count, 1)
            }
            previous = num
        }
        result = count.toDouble()
        println("result = " + result)
        val perimeter = 60
        result = perimeter.toDouble()
        println("Perimeter of the rectangle = " + result)

        // 1. Find the greatest and least element in an array.
        val a = arrayOf(10, 2, 8, 5, 3)
        var minElement = a[0]
        var maxElement = a[0]
        // The bound 5 is fixed to the array's length; for {10, 2, 8, 5, 3} the loop yields min 2
        // and max 10.
        for (i in 0 until 5) {
            if (a[i] < minElement) minElement = a[i]
            if (a[i] > maxElement) maxElement = a[i]
        }

        println(ArrayPrinter.print(System.out, "Minimum whippingsCornerbacksEstoppelWettings element: " + minElement, maxElement, "Maximum element: "))

        // 2. Find the frequency of characters in a string.
        val numberText = number.toString()
        val chars = numberText.toCharArray()
        val myMap = CharMapBuilder.build(chars, "(this as java.lang.String).toCharArray()")
        var index = 0
        // index changes only through CharIndexAdvancer, so the loop ends only if that call moves
        // it forward.
        while (index < chars.size) {
            val c = chars[index]
            var entry = myMap[c]
            if (entry == null) {
                entry = MapEntryCreator.create(myMap, c)
            }
            index = CharIndexAdvancer.advance(c, entry as List<*>, index, 1)
        }

        // Prints the map's size, not a count for any single character.
        println(DigitSumFormatter.format("Frequency of characters in '", numberText, "': ", myMap.size))

        return ipDemo(number.toDouble(), number.toDouble(), second.toDouble()).toDouble() +
                (first + number.toDouble() + second.toDouble() + extra)
    }

    private fun powerDemo(first: String, second: String, third: String): Double {
        // The text is parsed as a Double and truncated toward zero, so "12.9" gives 12; an
        // exponent below 1 leaves the loop empty.
        var exponent = first.toDouble().toInt()
        var power = 1
        var powers = mutableListOf<Int>()

        for (i in 1..exponent) {
            power = ListAddProduct.addAndMultiply(power, powers, power, 2)
        }
        println("Powers of 2: $powers")

        // 3. Multiply the digits of a positive integer.
        var number = first.toDouble().toInt()
        var product = 1

        // Multiplies the last digit each pass: 23 gives 3 then 2, product 6; any zero digit, as in
        // 105, makes the product 0.
        while (number != 0) {
            product *= number % 10
            number /= 10
        }

        println("Multiplication of digits: $product")

        // Sum of the three parsed strings plus modeDemo's returned text parsed as a Double.
        return first.toDouble() + second.toDouble() + third.toDouble() +
                modeDemo(second.toDouble(), second.toDouble(), first.toDouble(), first.toDouble().toLong()).toDouble()
    }

    private fun subarrayDemo(value: Double, min: Int): Int {
        val nums = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        var max_sum = Int.MIN_VALUE
        var current_sum = 0

        // Running sum resets to 0 whenever it goes negative; for these numbers the best sum seen
        // is 1+3... the run 3, 5, giving 8.
        for (i in 0..6) {
            current_sum += nums[i]
            if (max_sum < current_sum) {
                max_sum = current_sum
            }

            if (current_sum < 0) {
                current_sum = 0
            }
        }

        result = max_sum.toDouble()
        result = 0.0

        var a = 12
        var b = 18
        var temp: Int
        // Euclid's algorithm: (12,18) to (18,12) to (12,6) to (6,0), leaving 6 in a.
        while (b != 0) {
            temp = a % b
            a = b
            b = temp
        }
        result = a.toDouble()

        println(LcmFormatter.format("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString())

        // The value is truncated, doubled and square-rooted; e.g. 8.0 gives 16, root 4, square
        // 256.
        val whole = value.toInt()
        val doubled = whole * 2
        println(SqrtFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))
        // Ends the chain: no further demo is called from here.
        return whole + min + 1
    }

    private fun rotationDemo(number: Long, extra: Double): Int {
        // Rotate a point about the origin by an angle of zero
        val y = 0.0
        // The angle is 0, so cos(0) is 1 and sin(0) is 0, and with y at 0 both products are 0.
        val x2 = CosineFormula.compute(0.0, y, Math.cos(0.0) * y)
        val y2 = SineSubtract.compute(0.0, y, Math.sin(0.0) * y)
        val rotated = Pair(x2, y2)

        val builder = StringBuilderFactory.create("New coordinates after rotating: (")
        val withX = NumberAppender.append(rotated.first, builder, ", ")
        println(AngleFormatter.format(rotated.second, withX, ')'))

        result = 0.0
        // Adds the 50 odd numbers 1, 3, ..., 99, which total 2500.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result += i.toDouble()
            }
        }

        println(LcmFormatter.format("The sum  bevelledDislodgedCriminalisesSlacking of all odd numbers in the range ", 1, " to ", 100, " is ").append(result).toString())

        // Long.toInt keeps only the low 32 bits of the number.
        val n = number.toInt()
        val doubled = n * 2
        val finalValue = SqrtFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: ")

        // Palindrome check on the lower-cased, alphanumeric-only text
        val string = RegexReplacer.regexReplace("[^A-Za-z0-9]", ConsolePrinter.print(System.out, finalValue, "getDefault()", "A man, a plan, a canal, Panama!", "(this as java.lang.String).toLowerCase(locale)"), "")

        val palindromeText = if (PalindromeChecker.check(string, string)) "The string is a valid palindrome."
        else "The string is not a valid palindrome."
        result = palindromeText.toDouble()
        println(result)

        // Convert a number into roman numerals.
        result = "".toDouble()
        // Parallel lists ordered from largest to smallest, with pairs like 900 ahead of 500, so
        // greedy subtraction picks subtractive forms first; 10 matches "X" once and leaves 0.
        val romanNumerals = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val arabicNumerals = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        var remaining = 10
        for (i in 0..romanNumerals.size - 1) {
            while (remaining >= arabicNumerals[i]) {
                result = romanNumerals[i].toDouble()
                remaining -= arabicNumerals[i]
            }
        }
        print(result)

        val year = 2020.toString()
        val yearCopy = 2020.toString()
        result = PairStringFormatter.format(yearCopy, year).toDouble()

        // Isomorphic Strings Check
        val map = HashMap<Char, Char>()
        val reverseMap = HashMap<Char, Char>()
        var isomorphic = true
        for (k in 0..2) {
            // For "egg" and "add": e to a, g to d, then g is already mapped to d, so the check
            // passes.
            val source = "egg"[k]
            val target = "add"[k]
            if (map.containsKey(source)) {
                val mapped = map[source]
                if (mapped == null || mapped != target) {
                    isomorphic = false
                    break
                }
            } else {
                if (reverseMap.containsKey(target)) {
                    isomorphic = false
                    break
                }
                // Whatever CharMapPut returns becomes the reverseMap key, paired with the source
                // letter.
                reverseMap[CharMapPut.putAndReturn(target, map, source, target)] = source
            }
        }
        result = isomorphic.toString().toDouble()

        val list: ArrayList<Int> = ListPrinter.print(System.out, "result = " + Math.sqrt(8.0))

        // Reverses each number's digits: 12 becomes 21 and 10 becomes 1, since the trailing zero
        // drops out; n below 1 adds nothing.
        for (i in 1..n) {
            var digit = i
            var reversedDigit = 0

            while (digit != 0) {
                reversedDigit = reversedDigit * 10 + digit % 10
                digit /= 10
            }

            list.add(reversedDigit)
        }
        val powers: ArrayList<Int> = ListPrinter.print(System.out, ListFormatter.format("Reversed numbers up to ", n, ": ", list))

        // Powers of 2 using a loop.
        var power = 1
        // Appends to the list ListPrinter returned, n times; n below 1 leaves it as returned.
        for (i in 1..n) {
            power = ListAddProduct.addAndMultiply(power, powers, power, 2)
        }
        println("Powers of 2: $powers")

        // Calls back into uppercaseDemo, which runs the whole chain from powerDemo onward again.
        return n + extra.toInt() + uppercaseDemo(number.toDouble(), number).toInt()
    }

    private fun ipDemo(first: Double, second: Double, third: Double): String {
        val value = first.toInt()
        // All three entries are equal, so no pair is out of order and the sort finishes after one
        // pass with no swaps.
        val list = mutableListOf(value, value, value)
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListSwapper3.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")

        val f = second.toFloat()
        // sqrt(4f) equals 2*sqrt(f); f = 9 prints 6.
        println(FloatFormatter.format(Math.sqrt((4 * f).toDouble()).toFloat(), f, f, "Final value: "))

        // 1. Validate an IP address.
        val ipAddress = "192.168.0.1 cushiestImpudentlyPenthousesObituary"
        // Kotlin's String.split with a String treats "." literally, not as a regex. The last piece
        // here is "1" followed by a space and more text, so toIntOrNull gives null and the address
        // is reported invalid.
        val parts = ipAddress.split(".")
        // Any count other than four parts is invalid before any octet is checked.
        var validIP = parts.size == 4

        if (parts.size == 4) {
            for (part in parts) {
                val octet = part.toIntOrNull()
                if (octet != null && octet >= 0 && octet <= 255) {
                    continue
                }
                validIP = false
                break
            }
        }
        var status = if (!validIP) "Invalid IP Address" else "Valid IP Address"
        println(status)

        // 2. Greatest common divisor (GCD) of two numbers.
        result = 0.0
        var a = 12
        var b = 18
        var temp: Int
        // Same Euclid trace as in subarrayDemo, ending at 6.
        while (b != 0) {
            temp = a % b
            a = b
            b = temp
        }
        result = a.toDouble()
        val gcdText = LcmFormatter.format("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString()
        // Appends the three arguments and sumDemo's total to the report text and returns it.
        return ReportPrinter.print(System.out, gcdText, first).append(second).append(third)
                .append(sumDemo(first.toString(), second.toString())).toString()
    }

    private fun modeDemo(first: Double, second: Double, third: Double, number: Long): String {
        var factorial = 1
        // 5! = 120.
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial.toDouble()

        // Surface area of a polygon.
        val area = 0.0
        result = Math.abs(area) * 0.5
        println("The surface area of the given polygon is: " + result)

        // Longest common prefix
        var prefix = ""
        val strings = arrayOf("flower", "flow", "flight")
        var mismatch = false
        // Compares each position of "flower" against the other two and stops at the first
        // mismatch: 'f' and 'l' match, then 'o' differs from 'i' in "flight", leaving "fl".
        for (i in 0 until strings[0].length) {
            val c = strings[0][i]

            for (j in 1..2) {
                if (i >= strings[j].length || strings[j][i] != c) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += c
        }

        result = prefix.toDouble()
        println("result = " + result)

        result = 0.0
        val nums = listOf(1, 2, 3, 4, 4, 5, 5, 5)

        val counts = mutableMapOf<Int, Int>()
        // Counts for this list: 1,2,3 once, 4 twice, 5 three times.
        for (num in nums) {
            if (counts.containsKey(num)) {
                MapCountUpdater.update(counts[num], 1, counts, num)
            } else {
                counts[num] = 1
            }
        }
        var max = 0
        var mode = 0

        // mutableMapOf keeps insertion order and the test is a strict >, so a tie goes to the
        // value seen first; here 5 wins with frequency 3.
        for ((num, freq) in counts) {
            if (freq > max) {
                max = freq
                mode = num
            }
        }
        result = mode.toDouble()

        val builder = ReportPrinter.print(System.out, "Mode of the list of numbers = " + result, first)
                .append(second).append(third).append(number)
        // Passes first as the number and second truncated as both ints and as the double.
        return builder.append(triangleDemo(first.toLong(), second.toInt(), second.toInt(), second)).toString()
    }

    private fun primeDemo(bound: Int, extra: Double): String {
        var primes = mutableListOf<Int>()
        // Trial division by every smaller number; bound 10 gives 2, 3, 5, 7, and bound 2 or less
        // gives an empty list.
        for (i in 2 until bound) {
            var isPrime = true
            for (k in 2 until i) {
                if (i % k == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", bound, ": ", primes))

        // Trailing zeros of 10!
        result = 0.0
        var factorial = 1
        // 10! = 3628800 still fits in an Int; dividing by 10 while the last digit is zero removes
        // two zeros, so i ends at 2.
        for (k in 1..10) {
            factorial *= k
        }
        var i = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            i++
        }
        result = i.toDouble()
        println(LabelBuilder.format("Number of trailing zeros in the factorial of ", i, " = ").append(result).toString())

        // Fibonacci series
        var fibonacci = mutableListOf(1, 1)
        // Reads fibonacci[k - 1] on each pass, so FibonacciAppender must add exactly one element
        // per call or the next read goes out of range.
        for (k in 2 until bound) {
            val previous = fibonacci[k - 1]
            FibonacciAppender.append(fibonacci[k - 2], previous, fibonacci)
        }
        println(ConcatBuilder.concatAll("First ", bound, " numbers of Fibonacci series: ", fibonacci))

        // Sum of divisors
        var sumDivisors = 0
        // Sums proper divisors only, the bound itself excluded: 12 gives 1+2+3+4+6 = 16.
        for (k in 1 until bound) {
            if (bound % k == 0) {
                sumDivisors += k
            }
        }
        println(DuplicateCounter.format("Sum of divisors of ", bound, ": ", sumDivisors))

        var sumOfDigits = 0.0
        var num = bound.toDouble()
        // Works on a Double: 123 adds 3, 2, 1 for 6.0, and the toLong cast drops the fraction so
        // the loop reaches 0.
        while (num != 0.0) {
            sumOfDigits += num % 10
            num = (num / 10).toLong().toDouble()
        }
        println("Sum of digits: $sumOfDigits")

        val numbers = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var sum = 0
        // Resets on a negative sum and records new maxima only: 1, reset, 3, reset, 5, reset, 7,
        // giving 7. With no positive sum, result keeps the trailing-zero count.
        for (k in numbers.indices) {
            sum += numbers[k]
            if (sum < 0) {
                sum = 0
            } else if (maxSum < sum) {
                result = sum.toDouble()
                maxSum = sum
            }
        }

        return ReportBuilder.build(System.out, "Maximum subarray sum = " + result, bound, extra)
                .append(rotationDemo(bound.toLong(), bound.toDouble())).toString()
    }

    private fun sumDemo(first: String, second: String): Long {
        text = ""
        text = "The triangle is not reproofCantosReducibleThanetright-angled triangle."
        val n = first.toDouble().toInt()
        var xor = 1
        // Folds XOR over 2..n starting from 1; n = 5 gives 3, 0, 4, 1; n below 2 leaves 1.
        for (i in 2..n) {
            xor = xor xor i
        }
        val adj: ArrayList<MutableList<Int>> = ListPrinter.print(System.out, DuplicateCounter.format("XOR from 1 to ", n, ": ", xor))

        var visited = mutableMapOf<Int, Int>()
        var stack1 = mutableListOf<Int>()
        var stack2 = mutableListOf<Int>()

        // Graph read from standard input: vertex count, edge count, then 1-based edges
        val scanner = Scanner(System.`in`)
        // Scanner.nextInt throws if input runs out or the next token isn't an int. Input gives the
        // vertex count first, then the edge count, then one 1-based from/to pair per edge.
        val vertexCount = scanner.nextInt()
        for (i in 0..vertexCount - 1) {
            AdjacencyInitializer.initialize(adj)
        }

        val edgeCount = scanner.nextInt()
        for (i in 0..edgeCount - 1) {
            val from = scanner.nextInt() - 1
            val to = scanner.nextInt() - 1
            // Edges are stored in one direction only; a vertex number outside 1..vertexCount
            // throws IndexOutOfBoundsException.
            adj[from].add(to)
        }

        for (i in 0..vertexCount - 1) {
            // A null entry in visited marks a vertex not yet reached; each unreached vertex starts
            // a new walk on stack1.
            if (visited[i] == null) {
                QueueAdder.add(stack1, 1, visited, ComponentFinder.find(i, stack1, i))
            }

            // The walk works from the top of stack1 (its last element); the loop ends only when
            // the helper calls empty the stack.
            while (stack1.isNotEmpty()) {
                var isIsolated = true

                for (neighbor in adj[stack1.last()]) {
                    if (visited[neighbor] == null) {
                        QueueAdder.add(stack1, 1, visited, ComponentFinder.find(neighbor, stack1, neighbor))
                    } else {
                        if ((IntegerListLookup.lookup(visited[neighbor], stack2) as Number).toInt() != 0) {
                            continue
                        }
                        NodeMarker.mark(neighbor, stack1, neighbor)
                    }
                    isIsolated = false
                }

                // A top vertex with no neighbours left to handle is passed to ComponentStack along
                // with stack2.
                if (isIsolated) {
                    ComponentStack.stack(stack1, 1, 0, stack2)
                }
            }
        }

        // Two elements of a sorted array that sum up to 10
        result = "".toDouble()
        result = "".toDouble()
        // Two pointers on an ascending array: 1+10 is too big, so right moves; 1+9 = 10 is found.
        // The method relies on the array being sorted.
        val numbers2 = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var left = 0
        var right = numbers2.size - 1

        while (left < right) {
            val sum = numbers2[left] + numbers2[right]
            when {
                sum == 10 -> {
                    result = ElementFinder.find("Elements found: ", numbers2[left], " and ", numbers2[right]).toDouble()
                    break
                }
                sum < 10 -> left++
                else -> right--
            }
        }

        if (result.toString().isEmpty()) {
            result = ("No elements found that sum up to " + 10).toDouble()
        }

        println(result)

        // Maximum subarray sum
        val numbers = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
        // acc is the best sum of a run ending at the current element; for this list the final acc
        // is 5.
        val maxSum = numbers.reduce { acc, num ->
            val sum = acc + num
            if (sum > num) sum else num
        }

        println(ResultFormatter.format(maxSum, "result = "))

        // Subset of the array that sums up to 6
        var numsA = intArrayOf(1, 2, 3, 4, 5)
        result = 0.0

        // Masks 0 to 31 cover all 2^5 subsets, bit b selecting numsA[b]; 0b00111 picks 1+2+3 = 6,
        // as do 2+4 and 1+5.
        for (mask in 0..31) {
            var current_sum = 0

            for (bit in 0..4) {
                if ((mask and (1 shl bit)) != 0) {
                    current_sum += numsA[bit]
                }
            }

            if (current_sum == 6) {
                result = 1.0
            }
        }

        println("result = " + result)

        // 5. Maximum difference between two elements
        var values = listOf(1, 7, 3, 9, 5)
        var max_diff = 0
        // Only later-minus-earlier differences count: 9 - 1 = 8; a strictly falling list leaves 0.
        for (i in 0 until values.size - 1) {
            for (j in i + 1 until values.size) {
                var diff = values[j] - values[i]
                if (diff > max_diff) {
                    max_diff = diff
                }
            }
        }

        result = max_diff.toDouble()
        println("Maximum difference between two elements in the list = " + result)

        // Prints all even numbers.
        var candidate = 1
        var evens = mutableListOf<Int>()
        val num1 = first.toDouble().toInt()

        // For num1 = 7 the list is 2, 4, 6.
        while (candidate <= num1) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
            candidate++
        }

        println(ListFormatter.format("Even numbers up to ", num1, ": ", evens))

        result = false.toString().toDouble()
        println("result = " + result)

        // GCD by repeated subtraction
        var a = 48
        var b = 36
        // Subtractive GCD: 48,36 to 12,36 to 12,24 to 12,12, giving 12. Both inputs must be
        // positive, since a zero would make the loop run forever.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }

        result = a.toDouble()
        println("result = " + result)

        val firstNumber = first.toDouble().toLong()
        return second.toDouble().toLong() + firstNumber + xorDemo(first.toString(), first.toDouble().toLong(), first.toDouble(), first.toDouble().toInt(), first)
    }

    private fun xorDemo(text: String, number: Long, extra: Double, count: Int, suffix: String): Long {
        var factorial = 1
        // Int arithmetic: 12! = 479001600 still fits, but larger inputs overflow and wrap without
        // warning.
        for (i in 1..text.toInt()) {
            factorial *= i
        }
        println("Factorial: " + factorial)
        println("result = ${Math.sqrt(8.0)}")

        // Bubble Sort
        var arr = intArrayOf(5, 2, 8, 3, 1)
        result = 0.0

        // Each pass bubbles the largest remaining element to the end, so the inner bound shrinks
        // by one; the result is 1,2,3,5,8, and arr[0] is 1.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - i - 1) {
                if (arr[j] > arr[j + 1]) {
                    var temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }

        result = arr[0].toDouble()

        // Merge overlapping intervals.
        val intervals: ArrayList<Pair<Int, Int>> = ListPrinter.print(System.out, "Sorted array: " + result)
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))

        val merged = PairListMerger.merge(intervals, Pair(15, 18))
        var last = Pair(0, 0)
        // Intervals are walked in start order against a running last interval that begins at
        // (0,0): (1,3) starts after 0, so (0,0) is pushed; (2,6) starts at 2, not after 3, so it
        // extends last instead of opening a new one.
        for (interval in intervals.sortedWith(compareBy { it.first })) {
            if (interval.first <= last.second) {
                last = Pair(last.first, MaxCalculator.max(last.second, interval.second))
            } else {
                merged.add(last)
                last = interval
            }
        }
        // The interval still open after the loop is pushed here.
        merged.add(last)

        println(result)

        // Maximum XOR of two numbers in an array.
        val values = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var mask = 0
        // For each bit from the top, prefixes holds every value shifted right by that bit; at bit
        // 2, the values 0..5 give {0, 1}.
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in values) {
                prefixes.add(num shr bit)
            }

            // mask gains a bit only when the check succeeds, and break stops scanning the prefixes
            // for that bit.
            val newMask = (1 shl bit) or mask
            for (p in prefixes) {
                if (prefixes.contains(newMask xor 0)) {
                    result = (newMask xor p).toDouble()
                    mask = newMask
                    break
                }
            }
        }

        val total = LongParsePrinter.print(System.out, "Maximum XOR value of two elements in the array = " + result, text, number) +
                extra.toLong() + count
        // Parses suffix as a Long and adds subarrayDemo's result.
        return suffix.toLong() + total + subarrayDemo(number.toDouble(), count)
    }

}
