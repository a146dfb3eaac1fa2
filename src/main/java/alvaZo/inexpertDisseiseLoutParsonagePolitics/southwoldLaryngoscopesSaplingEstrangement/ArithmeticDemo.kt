/*
 * Runs a series of small arithmetic and string exercises, such as prime sums, maximum XOR,
 * greatest common divisor, bubble sort, Roman numerals and the mode of a list, and prints each
 * answer to standard output. The private methods form one chain: productAndXorDemo calls
 * midpointDemo, which calls describeDigitFrequency, then countSwaps, runSequenceDemo,
 * geometricProgressionDemo, evenNumbersDemo, sortAndValidateDemo, primeNumbersBelow and finally
 * reversedNumberDemo. Each method runs its blocks and then adds or appends the next method's
 * return value to its own arguments, parsing that value from text when the callee returns a String
 * and the caller needs a number. Most blocks overwrite the shared result field, so it holds only
 * the latest block's answer. Many arguments travel as text, so each String parameter must parse as
 * the number type its method reads from it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase
import android.graphics.Point
import androidx.constraintlayout.solver.widgets.Rectangle
import alvaZo.CharAppender
import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.CountIncrementer
import alvaZo.FloatFormatter
import alvaZo.IntPrinter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.SizeFormatter
import alvaZo.StringBuilderFactory
import alvaZo.SwapCounter
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleBuilderParse
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.FormatHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairStringFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SortedListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharMapBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ElementFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatPairFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PointPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircumferenceFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.RectangleFactory
import java.util.Random

/**
 * Shares one mutable Double, result, across all demo methods as scratch space; read it right after
 * the block that set it, because the next block overwrites it. The apis object is used only from
 * the constructor, which calls prepare before record.
 */
class ArithmeticDemo(var apis: DemoApis) : DemoBase() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    var floats = mutableListOf<Float>()
    var text: String = ""
    /**
     * Has no initializer, so Kotlin requires the init block to assign it before construction
     * finishes.
     */
    var result: Double

    init {
        notImplemented()
        result = reversedNumberDemo(
            (Random(1000L).nextInt() + 1).toLong(),
            LongScaler.scale(1000L, 2).toDouble(),
            LongScaler.scale(1000L, 1).toDouble()
        ).toDouble()
        apis.prepare()
        // A fresh Random with the same seed yields the same first nextInt as the one above, so
        // record receives the value that became reversedNumberDemo's first argument before 1 was
        // added.
        apis.record(Random(1000L).nextInt())
    }

    /**
     * Sums the primes below 100, runs a maximum XOR search and a gcd, prints count through
     * DoubleFormatter, then returns geometricProgressionDemo's text parsed as a Double plus
     * ParsedSum's value. label must be integer text, because it is read with toInt and also
     * becomes geometricProgressionDemo's t.
     */
    private fun runSequenceDemo(count: Int, stopAt: Long, label: String, accum: Double): Double {
        // — Prime numbers below 100 —
        run {
            result = 0.0
            // Trial division: i counts as prime only if no j from 2 to i - 1 divides it, so 9
            // fails at j = 3. The primes below 100 add up to 1060, which ends up in result.
            for (i in 2 until 100) {
                var isPrime = true
                var j = 2
                while (j < i) {
                    if (i % j == 0) { isPrime = false; break }
                    j++
                }
                if (isPrime) result += i.toDouble()
            }
            println(StringBuilderFactory.create("Sum of all prime numbers below ", 100, " = ").append(result).toString())
        }

        // — Find maximum XOR value of two elements using a hash set —
        run {
            val values = arrayOf(0, 1, 2, 3, 4, 5)
            result = 0.0
            var maxXor = 0
            // Builds the answer bit by bit from bit 31 down. seen holds each value's prefix num
            // shr i, and temp is the best answer so far with bit i set. temp is kept when, for
            // some prefix p, (temp shr i) xor p is also a prefix. At i = 31, 1 shl 31 is negative
            // and shr keeps the sign, so the test value is -1 and matches nothing. For 0..5 the
            // first hit is at i = 2 (temp 4), then i = 1 gives 6 and i = 0 gives 7, which equals 2
            // xor 5.
            for (i in 31 downTo 0) {
                val seen = mutableSetOf<Int>()
                for (num in values) {
                    seen.add(num shr i)
                }
                val temp = (1 shl i) or maxXor
                for (prefix in seen) {
                    if (((temp shr i) xor prefix) in seen) {
                        result = temp.toDouble()
                        maxXor = temp
                        break
                    }
                }
            }
            println("Maximum XOR value of two elements in the array = $result")
        }

        // — Format final value via DoubleFormatter —
        val countValue = count.toDouble()
        println(DoubleFormatter.format(countValue, 4, countValue, countValue, "Final value: "))

        // — Greatest common divisor of 36 and 24 —
        run {
            var a = 36
            var b = 24
            var previous = 24
            // Euclid's algorithm: (36, 24) -> (24, 12) -> (12, 0), so a ends as 12 and previous as
            // 24, and the label is built from those two values. The initial value of previous
            // survives only when b starts at 0.
            while (b != 0) {
                val t = a % b
                previous = a
                a = b
                b = t
            }
            result = a.toDouble()
            println(
                LabelBuilder.build("Greatest monacoGerensAttractivelyRendezvoused common divisor of ", previous, " and ", a, " is ")
                    .append(result).toString()
            )
        }

        val parsedSum = ParsedSum.sum(label, countValue + stopAt, accum)
        val countLong = count.toLong()
        // The String from geometricProgressionDemo must parse as a Double, and label.toInt throws
        // NumberFormatException for text that is not an integer.
        return geometricProgressionDemo(countLong, label, label.toInt(), count, countLong).toDouble() + parsedSum
    }

    /**
     * Counts the characters in r's decimal text and prints a fixed point-to-point distance.
     * Returns reps plus r truncated to Int plus countSwaps' Long narrowed to Int.
     */
    private fun describeDigitFrequency(r: Double, reps: Int): Int {
        // — Character occurrence count for r taken as text —
        val str = r.toString()
        run {
            // LinkedHashMap keeps first-seen order, so the printed counts follow the text; r =
            // 12.5 gives "12.5", four keys each counted once. CharCounter receives the current
            // count (0 when the character is absent) and a step of 1.
            val counts = LinkedHashMap<Char, Int>()
            for (c in str) {
                CharCounter.increment(counts.getOrDefault(c, 0), 1, counts, c)
            }
            println(MapConcat.concat("Frequency of characters in '", str, "': ", counts))
        }

        // — Euclidean distance between two hardcoded 2D points —
        run {
            // sqrt(1.9² + 6.8²) = sqrt(3.61 + 46.24) = sqrt(49.85), about 7.06; squaring removes
            // the sign of -6.8.
            result = Math.sqrt(Math.pow(1.9000000000000001, 2.0) + Math.pow(-6.8, 2.0))
            println("Distance between the two points = $result")
        }
        // toInt truncates toward zero, so 12.5 becomes 12 and -12.5 becomes -12.
        val whole = r.toInt()
        return reps + whole + countSwaps(r, r, r.toString(), r, whole).toInt()
    }

    /**
     * Prints upper after a scaling round trip, the primes below r and two fixed values. Returns
     * label, upper, a, r and last (each as an Int) added to reversedNumberDemo's text parsed as an
     * Int. label must parse as a Double, and reversedNumberDemo must return integer text.
     */
    private fun primeNumbersBelow(a: Int, upper: Double, r: Long, last: Double, label: String): Int {
        // — Scale upper and scale it back —
        run {
            // The value is doubled above 1 and halved otherwise, then the opposite test undoes
            // that. 2 * upper exceeds 2 and upper / 2 stays at or below 0.5, so the second test
            // always picks the inverse and upper comes back for finite inputs that don't overflow:
            // 3.0 -> 6.0 -> 3.0, 1.0 -> 0.5 -> 1.0.
            val scaled = if (upper > 1.0) 2 * upper else upper / 2
            val finalValueMessage = ValueFormatter2.format(if (scaled < 1.0) scaled * 2 else scaled / 2, upper, "Final value: ")
            println(finalValueMessage)
        }

        // — Generate list of all prime numbers below r —
        val bound = r.toInt()
        run {
            val primeList = ArrayList<Int>()
            for (i in 2 until bound) {
                var isPrime = true
                var j = 2
                while (j < i) {
                    if (i % j == 0) { isPrime = false; break }
                    j++
                }
                if (isPrime) primeList.add(i)
            }
            val primeMessage = ListFormatter.format("Prime numbers less than ", bound, ": ", primeList)
            println(primeMessage)
        }

        run {
            result = 1.0
            // Every pass overwrites result, so only the last pass (i = 1) counts and result ends
            // at 1.0.
            for (i in 5 downTo 1) {
                result = i.toDouble()
            }
            println("result = $result")
        }

        run {
            result = 6.0
            // 6 xor 2 clears the shared bit: 110 xor 010 = 100, so result is 4.0.
            result = (result.toInt() xor 2).toDouble()
            println("The sum of two numbers is: $result")
        }

        // Each Double is truncated toward zero before it is added; the Int sum wraps on overflow.
        val sum = label.toDouble().toInt() + (upper.toInt() + a + bound + last.toInt())
        return reversedNumberDemo(upper.toLong(), r.toDouble(), upper).toInt() + sum
    }

    /**
     * Prints a product, a minimum and maximum, products of all other elements, and a maximum XOR
     * over fixed arrays. Returns b + count + r + last (as Ints) plus midpointDemo's Long narrowed
     * to Int; b and r reach midpointDemo as text, which it parses back.
     */
    private fun productAndXorDemo(b: Int, count: Int, r: Long, last: Double): Int {
        // — Multiply all elements of the array —
        run {
            val integers = arrayOf(2, 4, 6, 8)
            result = 1.0
            for (num in integers) {
                result *= num.toDouble()
            }
            println("Product of all numbers in the array = $result")
        }

        // — Find smallest and largest elements in an array —
        run {
            val integers = arrayOf(10, 2, 8, 5, 3)
            // Both trackers start from the first element, so the array must not be empty; here
            // smallest ends at 2 and largest at 10.
            var smallest = integers[0]
            var largest = integers[0]
            for (num in integers) {
                if (num < smallest) smallest = num
                if (num > largest) largest = num
            }
            val smallestMessage = "Minimum rheostatsElapsingDittosCompartmentalise element: $smallest"
            println(ArrayPrinter.printAndAppend(System.out, smallestMessage, largest, "Maximum element: "))
        }

        // — Array product of all except itself —
        run {
            val integers = arrayOf(2, 3, 4, 5, 6)
            val leftProducts = arrayOfNulls<Int>(5)
            val products = arrayOfNulls<Int>(5)
            var left = 1
            // Two passes avoid division. leftProducts[i] is the product of the elements before i,
            // here [1, 2, 6, 24, 120]. The backward pass multiplies it by right, the product of
            // the elements after i, giving [360, 240, 180, 144, 120], which is 720 divided by each
            // element.
            for (i in 0..4) {
                leftProducts[i] = left
                left *= integers[i]
            }
            var right = 1
            for (i in 4 downTo 0) {
                val leftProduct = leftProducts[i]
                // leftProducts is an Array<Int?>, so its reads are nullable; the forward pass
                // fills every slot before this loop reads it.
                products[i] = if (leftProduct == null) null else IntegerMultiplier.multiply(leftProduct, right)
                right *= integers[i]
            }
            println("Product of all except itself for each element:")
            for (product in products) {
                println(product)
            }
        }

        // — Maximum XOR value of two elements using a set —
        run {
            val integers = arrayOf(0, 1, 2, 3, 4, 5)
            result = 0.0
            var maxXor = 0
            // In this block the test checks whether temp itself is a prefix, whatever prefix is.
            // When it is, result takes temp xor the first prefix in the set, which is 0 for these
            // values. For 0..5 there is no hit above i = 1; at i = 1 the prefixes are {0, 1, 2}
            // and temp 2 matches, then at i = 0 temp 3 matches, so result ends at 3.0.
            for (i in 31 downTo 0) {
                val set = mutableSetOf<Int>()
                for (num in integers) {
                    set.add(num shr i)
                }
                val temp = (1 shl i) or maxXor
                for (prefix in set) {
                    if ((temp xor 0) in set) {
                        result = (temp xor prefix).toDouble()
                        maxXor = temp
                        break
                    }
                }
            }
            println("Maximum XOR value of two elements in the array = $result")
        }

        run {
            val number2 = 2020.toString()
            val number1 = 2020.toString()
            result = PairStringFormatter.pairToDouble(number1, number2)
            result = ElementFinder.findElement("Number 1 is now ", 20, " and Number 2 is now ", 10)
        }

        return b + count + r.toInt() + last.toInt() + midpointDemo(b.toString(), r.toDouble(), count.toDouble(), r.toString()).toInt()
    }

    /**
     * Runs list, string and set exercises, then returns febr as an Int plus IntPrinter's value
     * plus primeNumbersBelow's result. t must be integer text: it is read with toFloat here and
     * with toLong for primeNumbersBelow. r sets how many unique random numbers are drawn.
     */
    private fun sortAndValidateDemo(t: String, upper: Double, r: Int, febr: String): Int {
        println("result = " + true)

        // — Index where the sum before it equals the sum after it —
        run {
            val integers = arrayListOf(0, 1, 2, 3, 4, 5, 6)
            val total = integers.sum()
            var sum = 0
            var pivot = -1
            // Looks for the first index whose left sum equals its right sum (total minus the left
            // sum minus the element). For 0..6 the total is 21. The left sums 0, 0, 1, 3, 6, 10,
            // 15 face the right sums 21, 20, 18, 15, 11, 6, 0, and none match, so pivot stays -1
            // and result is -1.0.
            for (i in 0 until integers.size) {
                if (sum == (total - sum - integers[i])) {
                    pivot = i
                    break
                }
                sum += integers[i]
            }
            result = pivot.toDouble()
            println("result = $result")
        }

        // — Bubble sort a list —
        val truncated = upper.toInt()
        // All five entries are upper truncated to Int, so the first pass finds no pair out of
        // order and the sort stops after that one pass.
        val integers = mutableListOf(truncated, truncated, truncated, truncated, truncated)
        var swapped = true
        // swapped is cleared at the start of each pass, and the loop repeats until a full pass
        // makes no swap, which means every neighbouring pair is in order.
        while (swapped) {
            swapped = false
            for (i in 0 until integers.size - 1) {
                if (integers[i] > integers[i + 1]) {
                    ListSwapper.swap(integers, i + 1, i, integers[i], i + 1)
                    swapped = true
                }
            }
        }

        // — Find frequency of each character in a string —
        val counts = MapPrinter.printAndCreateMap<Char, Int>(System.out, "Sorted list: $integers")
        for (c in t) {
            CharCounter.increment(counts.getOrDefault(c, 0), 1, counts, c)
        }
        println(MapConcat.concat("Frequency of characters in '", t, "': ", counts))

        // — Validate an IP address —
        run {
            val ipAddress = "192.168.0.1 convolutionsPendulumMisdeedsUndevoured"
            // Kotlin's String.split treats the dot literally, not as a regex. This text splits
            // into four parts, but the fourth is "1" followed by a space and letters, so
            // toIntOrNull returns null and the address is reported invalid.
            val parts = ipAddress.split(".")
            // valid starts from the part count, so any count other than four is invalid without
            // checking numbers. Each of the four parts must be an integer from 0 to 255.
            var valid = parts.size == 4
            if (parts.size == 4) {
                for (part in parts) {
                    val num = part.toIntOrNull()
                    if (num != null && num >= 0 && num <= 255) {
                        continue
                    }
                    valid = false
                    break
                }
            }
            println(if (valid) "Valid IP Address" else "Invalid IP Address")
        }

        // — Maximum difference between a later and an earlier element of a list —
        run {
            val numbers = listOf(1, 7, 3, 9, 5)
            var maxDiff = 0
            // Checks every pair where j comes after i. maxDiff starts at 0, so a list that only
            // decreases reports 0; for [1, 7, 3, 9, 5] the best pair gives 9 - 1 = 8.
            for (i in 0 until numbers.size - 1) {
                for (j in i + 1 until numbers.size) {
                    val difference = numbers[j] - numbers[i]
                    if (difference > maxDiff) { maxDiff = difference }
                }
            }
            result = maxDiff.toDouble()
            println("Maximum difference between two elements in the list = $result")
        }

        // — Find second highest number in a list without sorting it —
        run {
            val numbers = mutableListOf(1, 3, 5, 7, 9)
            var largest = Int.MIN_VALUE
            result = Int.MIN_VALUE.toDouble()
            // result trails largest: a new maximum pushes the old one into result, and a value
            // strictly between the two replaces result. For [1, 3, 5, 7, 9] result ends at 7.0; if
            // all values are equal it stays at Int.MIN_VALUE.
            for (num in numbers) {
                if (num > largest) {
                    result = largest.toDouble()
                    largest = num
                } else if (num < largest && num > result.toInt()) {
                    result = num.toDouble()
                }
            }
            println("Second highest number in the list = $result")
        }

        // — Generate a set of unique random numbers —
        run {
            val uniqueNumbers = LinkedHashSet<Int>()
            // Each draw is an integer from 0 to r - 1, so the set reaches size r only when it
            // holds every one of them, in the order first drawn. An r of 0 or less skips the loop.
            while (uniqueNumbers.size < r) {
                uniqueNumbers.add((Math.random() * r).toInt())
            }
            println(SetConcat.concat("Set of ", r, " unique random numbers: ", uniqueNumbers))
        }

        val parsed = t.toFloat()
        // The same round trip as in primeNumbersBelow, with factor 4: 8 -> 32 -> 8 and 0.5 ->
        // 0.125 -> 0.5, because 4x exceeds 4 and x / 4 stays at or below 0.25.
        val scaled = if (parsed > 1.0f) 4 * parsed else parsed / 4
        val resultMessage = FloatPairFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, parsed, "Final value: ")
        val computed = IntPrinter.printAndCompute(System.out, resultMessage, t, truncated, r)

        return febr.toInt() + computed + primeNumbersBelow(truncated, upper, t.toLong(), upper, upper.toString())
    }

    /**
     * Walks tmpList with an exchange sort, counts swaps through SwapCounter and prints the count.
     * Returns llvm, startingAt, r and nonzero as Longs, plus offset, plus runSequenceDemo's Double
     * truncated to Long; llvm must parse both as a Long and as a Double.
     */
    private fun countSwaps(startingAt: Double, r: Double, llvm: String, nonzero: Double, offset: Int): Long {
        val tmpList = startingAt as MutableList<Int>
        var swapCount = 0
        val size = tmpList.size
        for (i in 0 until size) {
            // j starts at i, so each pass first compares an element with itself, which never
            // swaps. SwapCounter receives the running count and a step of 1 and returns the new
            // count.
            for (j in i until tmpList.size) {
                if (tmpList[i] > tmpList[j]) {
                    swapCount = SwapCounter.swapAndCount(tmpList, j, i, tmpList[i], j, swapCount, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swapCount")

        val rLong = r.toLong()
        // nonzero truncated to Int becomes runSequenceDemo's count, and r truncated to Long
        // becomes its stopAt.
        return llvm.toLong() + (startingAt.toLong() + rLong) + nonzero.toLong() + offset +
            runSequenceDemo(nonzero.toInt(), rLong, r.toString(), llvm.toDouble()).toLong()
    }

    private fun midpointDemo(t: String, r: Double, last: Double, febr: String): Long {
        // — Build a coordinate text and read it as a number —
        result = DoubleBuilderParse.finish(CharDoubleBuilder.start('(', -38.9, ", ").append(16.05), ", ", 10.06, ')')

        // — Midpoint between two points in a 2D coordinate system —
        run {
            val start = Point(2, 4)
            val end = Point(8, 10)
            // Integer division truncates: ((2 + 8) / 2, (4 + 10) / 2) = (5, 7), and an odd sum
            // would lose its half.
            val midpoint = Point((start.x + end.x) / 2, (start.y + end.y) / 2)
            println(CharAppender.appendAndClose(MessageBuilder.start("Midpoint: (").append(midpoint.x).append(", "), midpoint.y, ')'))
        }

        // — Calculate absolute difference between sum of diagonals —
        run {
            val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
            var diagonal1Sum = 0
            var diagonal2Sum = 0
            // Column 2 - i walks the anti-diagonal. The main diagonal gives 1 + 5 + 9 = 15 and the
            // anti-diagonal gives 3 + 5 + 7 = 15, so result is 0.0.
            for (i in 0 until 3) {
                diagonal1Sum += matrix[i][i]
                diagonal2Sum += matrix[i][2 - i]
            }
            result = Math.abs(diagonal1Sum - diagonal2Sum).toDouble()
        }

        // — Determine if two rectangles overlap —
        run {
            val rectangle1 = RectangleFactory.printAndCreate(System.out, "The absolute difference between the sum of the diagonals in the matrix is $result")
            val rectangle2 = Rectangle()
            // The comparisons are inclusive on both axes, so rectangles that only share an edge
            // count as overlapping. rectangle2 keeps Rectangle's default field values.
            val overlaps = rectangle1.x <= rectangle2.width + rectangle2.x && rectangle1.x + rectangle1.width >= rectangle2.x &&
                rectangle1.y <= rectangle2.height + rectangle2.y && rectangle1.y + rectangle1.height >= rectangle2.y
            println("result = $overlaps")
        }

        // — Find maximum element in list —
        run {
            val list = listOf(3, 8, 2, 5, 1, 7)
            // maxOrNull is null only for an empty list; here it is 8, so the fallback through
            // minOrNull and NullableIntDefault is not taken.
            val max = list.maxOrNull()
            result = (max ?: NullableIntDefault.orDefault(list.minOrNull(), 0)).toDouble()
            println("result = $result")
        }

        // Multiplying by 0 gives 0.0, so result is reset before it is printed.
        result = 0 * 6.283185307179586
        println("result = $result")

        // — Roman numeral to integer —
        val romanToInt = { roman: String ->
            val romanNumerals = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var total = 0
            var previous = 0
            for (i in roman.length - 1 downTo 0) {
                val current: Int = RomanLookup.lookup(roman, i, romanNumerals)
                if (previous > current) total -= current else total += current
                previous = current
            }
            total
        }
        result = romanToInt("XIV").toDouble()
        print(result)

        println(DoubleFormatter.format(r, 4, r, r, "Final value: "))

        // — Convert a 12-hour time string to a 24-hour time string —
        val time = "03:30"
        val timeParts = time.split(":")
        var hours = timeParts[0].toInt()
        val minutes = timeParts[1].toInt()
        // Mapping 12 to 0 lets 12 AM become hour 0 and 12 PM become 12 after the PM step. "03:30"
        // has no PM suffix, so hours24 stays 3 and minutes is 30.
        if (hours == 12) { hours = 0 }
        val hours24 = if (time.endsWith("PM")) hours + 12 else hours
        result = FormatHelper.formatToDouble(arrayOf<Any>(hours24, minutes), 2, "%02d:%02d", "java.lang.String.format(format, *args)")

        // — Random integers up to 100, printed sorted —
        val randomList = ListPrinter.printAndCreateList<Int>(System.out, "result = $result")
        // r truncated to Int sets how many values from 0 to 99 are added; a count below 1 leaves
        // the range empty.
        val count = r.toInt()
        for (i in 1..count) {
            randomList.add((Math.random() * 100).toInt())
        }
        println(SortedListConcat.sortAndConcat(randomList, "Sorted list of ", count, " random integers: ", randomList))

        val partial = t.toLong() + r.toLong() + last.toLong()
        return febr.toLong() + partial + describeDigitFrequency(t.toDouble(), t.toInt())
    }

    /**
     * Prints a distance, a reversed number, a midpoint, maximum XOR traces, a square root and a
     * fixed area. Returns the text LongPrinter builds from the final XOR message and emerged,
     * followed by upper, r and the character 1. It calls no other demo method, so it ends the
     * chain.
     */
    private fun reversedNumberDemo(emerged: Long, upper: Double, r: Double): String {
        // — Calculate the distance between two points in 3D space —
        run {
            result = "0.0".toDouble()
            result = RootOfSum.sqrtOfSum(Math.pow(0.0, 2.0), Math.pow(0.0, 2.0), Math.pow(0.0, 2.0))
            println("Distance between the two points in 3D space: $result")
        }

        // — Reverse the digits of a number —
        var n = upper.toInt()
        var reversedNum = 0
        // Takes the last digit with % 10 and appends it to reversedNum: 1230 -> 0, 3, 32, 321, so
        // trailing zeros vanish. Kotlin's % keeps the dividend's sign, so -123 gives -321, and 0
        // skips the loop.
        while (n != 0) {
            reversedNum = reversedNum * 10 + n % 10
            n /= 10
        }
        val anagramMessage = CharArrayFormatter.format(
            "silent",
            "(this as java.lang.String).toCharArray()",
            CharArrayPrinter.printAndReturn(System.out, "Reversed number: $reversedNum", "listen", "(this as java.lang.String).toCharArray()"),
            "result = "
        )

        // — Midpoint between two points in 2D space —
        run {
            val start = PointPrinter.printPoint(System.out, anagramMessage, 2, 4)
            val end = Point(8, 10)
            val midpoint = Point((start.x + end.x) / 2, (start.y + end.y) / 2)
            println(CharAppender.appendAndClose(MessageBuilder.start("Midpoint: (").append(midpoint.x).append(", "), midpoint.y, ')'))
        }

        // — Maximum XOR value of two elements using a set —
        run {
            val integers = arrayOf(0, 1, 2, 3, 4, 5)
            result = 0.0
            var maxXor = 0
            // The same search as in productAndXorDemo with the or operands swapped, which gives
            // the same temp; for 0..5 result again ends at 3.0.
            for (i in 31 downTo 0) {
                val set = mutableSetOf<Int>()
                for (num in integers) {
                    set.add(num shr i)
                }
                val temp = maxXor or (1 shl i)
                for (prefix in set) {
                    if ((temp xor 0) in set) {
                        result = (temp xor prefix).toDouble()
                        maxXor = temp
                        break
                    }
                }
            }
            println("Maximum XOR value of two elements in the array = $result")
        }

        run {
            val base = upper.toFloat()
            // The square root of four times base: 4.0 gives 4.0 and 9.0 gives 6.0, while a
            // negative base gives NaN.
            val height = Math.sqrt((4 * base).toDouble()).toFloat()
            println(FloatFormatter.format(height, base, base, "Final value: "))
        }

        // — Area of a triangle —
        run {
            result = 25.0
            println("Area of the triangle = $result")
        }

        // — Maximum XOR value of two elements using a set —
        run {
            val integers = arrayOf(0, 1, 2, 3, 4, 5)
            result = 0.0
            var maxXor = 0
            // This copy prints nothing itself; its result, 3.0 for 0..5, is carried by the message
            // built on return.
            for (i in 31 downTo 0) {
                val set = mutableSetOf<Int>()
                for (num in integers) {
                    set.add(num shr i)
                }
                val temp = (1 shl i) or maxXor
                for (prefix in set) {
                    if ((temp xor 0) in set) {
                        result = (temp xor prefix).toDouble()
                        maxXor = temp
                        break
                    }
                }
            }
        }

        return LongPrinter.printAndAppendLong(System.out, "Maximum XOR value of two elements in the array = $result", emerged)
            .append(upper).append(r).append('1').toString()
    }

    /**
     * Prints even numbers, a circumference, a primality check, powers of two and a character
     * grouping. Returns LongPrinter's text from the grouping message and count, with r, t, bound,
     * matches and sortAndValidateDemo's result appended. t must be integer text, since
     * sortAndValidateDemo reads it with toFloat and toLong.
     */
    private fun evenNumbersDemo(count: Long, r: Long, t: String, bound: Double, matches: Long): String {
        // — Even numbers from 1 up to an upper bound —
        run {
            val upper = bound.toInt()
            val evenList = ArrayList<Int>()
            // Keeps each i with no remainder mod 2: upper 10 gives [2, 4, 6, 8, 10], and an upper
            // below 2 gives an empty list.
            for (i in 1..upper) {
                if (i % 2 == 0) evenList.add(i)
            }
            println(ListFormatter.format("Even numbers up to ", upper, ": ", evenList))
        }

        println(CircumferenceFormatter.format(2, 3.14159, 5.0, "Circumference of the circle: "))

        // — Check whether 17 is prime —
        run {
            val number = 17
            var isPrime = true
            // No value from 2 to 16 divides 17, so the prime message is printed. For numbers below
            // 3 the range is empty and they are reported prime.
            for (j in 2 until number) {
                if (number % j == 0) { isPrime = false; break }
            }
            val message = if (isPrime) "The number is prime" else "The number is not prime"
            println(message)
        }

        // — Length of the longest common substring of two strings —
        run {
            val string1 = "programming is fun"
            val string2 = "fun is programming"
            var maxLength = 0
            // For each pair of equal characters, the inner while loop extends the run while both
            // strings stay in range and agree. For these strings the longest such run is
            // "programming", 11 characters long; maxLength reads the length of common, which
            // SubstringAppender builds along that run.
            for (i in 0 until string1.length) {
                for (j in 0 until string2.length) {
                    if (string1[i] == string2[j]) {
                        var common = ""
                        var k = i
                        var l = j
                        while (k < string1.length && l < string2.length && string1[k] == string2[l]) {
                            common = SubstringAppender.append(string1, k, common)
                            k++
                            l++
                        }
                        if (common.length > maxLength) {
                            maxLength = common.length
                        }
                    }
                }
            }
        }

        // — The first n powers of 2 stored in an array —
        val n = count.toInt()
        run {
            // arrayOfNulls throws NegativeArraySizeException for a negative count. Double.toInt
            // clamps, so from i = 31 on, where 2^i exceeds the Int range, each entry is
            // Int.MAX_VALUE.
            val powersOfTwo = arrayOfNulls<Int>(n)
            for (i in 0 until n) {
                powersOfTwo[i] = Math.pow(2.0, i.toDouble()).toInt()
            }
            println(StringBuilderFactory.create("First ", n, " powers of 2: ").append(powersOfTwo).toString())
        }

        // — Group the characters of a string —
        val chars = t.toCharArray()
        val groups = CharMapBuilder.build(chars, "(this as java.lang.String).toCharArray()")
        var index = 0
        while (index < chars.size) {
            val c = chars[index]
            // groups[c] is null for a character not yet seen, and MapEntryCreator is then called
            // with the map and that character.
            val group = groups[c] ?: MapEntryCreator.create(groups, c)
            index = CharIndexAdvancer.advance(c, group, index, 1)
        }
        val frequencyMessage = SizeFormatter.format("Frequency of characters in '", t, "': ", groups.size)

        return LongPrinter.printAndAppendLong(System.out, frequencyMessage, count)
            .append(r).append(t).append(bound).append(matches)
            .append(sortAndValidateDemo(t, r.toDouble(), n, r.toString()))
            .toString()
    }

    private fun geometricProgressionDemo(r: Long, t: String, number: Int, febr: Int, hate: Long): String {
        // — Geometric sequence with a common ratio of 2 —
        val upper = r.toInt()
        run {
            val sequence = ArrayList<Int>()
            // Computes 2^i for i below upper, so upper 5 gives [1, 2, 4, 8, 16]; past i = 30,
            // Double.toInt clamps to Int.MAX_VALUE.
            for (i in 0 until upper) {
                sequence.add(Math.pow(2.0, i.toDouble()).toInt())
            }
            println(ListFormatter.format("Geometric progression with ratio 2 up to ", upper, ": ", sequence))
        }

        // — Remove repeated elements from an array —
        run {
            val integers = arrayOf(9, 9, 9)
            var index = 1
            var end = 0
            // In-place removal of repeats from sorted input: end marks the last kept value, and a
            // value that differs from it is copied to end + 1. For [9, 9, 9] nothing differs, so
            // end stays 0 and one distinct value remains at the front.
            while (index < integers.size) {
                if (integers[index] != integers[end]) {
                    end++
                    integers[end] = integers[index]
                }
                index++
            }
        }

        // — Triangular numbers up to upper —
        run {
            result = 1.0
            val list = ListPrinter.printAndCreateList<Int>(System.out, "result = $result")
            for (i in 1..upper) {
                ScaledProductAdd.addScaledProduct(i, i + 1, 2, list)
            }
            println(ListFormatter.format("Triangular numbers up to ", upper, ": ", list))
        }

        // — Add one to a number stored as digits —
        run {
            var digits = ""
            println("result = Q1")
            val integers = arrayOf(9, 9, 9)
            var carry = 1
            // Adds the carry from the last digit leftward. 9 + 1 = 10 gives carry 1 at every
            // position, so carry is still 1 after the loop and the IntConcat branch puts it in
            // front of digits. ModuloAppender receives each sum together with 10.
            for (i in 2 downTo 0) {
                val sum = integers[i] + carry
                carry = sum / 10
                digits = ModuloAppender.append(sum, 10, StringBuilder(), digits)
            }
            println("result = " + ("simpleParametrForGenerateCodes" + if (carry > 0) IntConcat.concat(carry, digits) else digits))
        }

        // — Mode of a list of numbers —
        result = 0.0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = LinkedHashMap<Int, Int>()
        // counts ends as {1=1, 2=1, 3=1, 4=2, 5=3}. For a key already present, CountIncrementer
        // receives the current count and a step of 1.
        for (num in numbers) {
            if (counts.containsKey(num)) {
                CountIncrementer.increment(counts[num], 1, counts, num)
                continue
            }
            counts[num] = 1
        }
        var maxCount = 0
        var mode = 0
        for ((key, value) in counts) {
            // Strict > keeps the earliest key on a tie, since LinkedHashMap iterates in insertion
            // order. Here 5 wins with 3 occurrences; an empty list would leave mode at 0.
            if (value > maxCount) {
                maxCount = value
                mode = key
            }
        }
        result = mode.toDouble()

        return LongTextPrinter.printAndAppend(System.out, "Mode of the list of numbers = $result", r, t)
            .append(number).append(febr).append(hate)
            .append(evenNumbersDemo(r, number.toLong(), number.toString(), t.toDouble(), t.toLong()))
            .toString()
    }

    /**
     * Stub operation — throws [NotImplementedError] until the real implementation is added.
     */
    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
