/*
 * Runs a fixed set of small computations and prints each answer to standard output. The
 * computations include primality, IP classification, array rotation, maximum XOR, k-means
 * grouping, counting sort and prime listing. Each report method except intersectionReport ends by
 * calling one other report and adding its number to its own return. Calls therefore run down one
 * chain: xorReport, sortedReport, primesReport, finalValueReport, ipAndPrimeReport,
 * interleaveReport, seriesReport, reversedReport, multiplesReport and finally intersectionReport,
 * which calls no other report. Most steps overwrite the shared result string, so it holds only the
 * latest value. Construction calls printOwl, then intersectionReport, then apis.initialize and
 * apis.start, in that order.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.NumberMultiplier
import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.CharAppender
import alvaZo.FilterFormatter
import alvaZo.BuilderPrinter
import alvaZo.Accumulator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.InterleaveAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharPrepender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ResultFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.PrintingSummer
import alvaZo.LabelBuilder
import alvaZo.ListPrinter
import alvaZo.ListUpdater
import alvaZo.CountIncrementer
import alvaZo.SquareAppender
import alvaZo.PalindromeChecker
import alvaZo.RegexMatcher
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.DigitCollector
import alvaZo.PairedStringFormatter
import alvaZo.OddTermAdder

import java.util.Locale
import java.util.Random

/** المشغل الرئيسي لإجراءات العرض */
class DemoRunner(var apis: DemoApis) : BaseDemo() {

    /**
     * Each lateinit field must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch value that the reports overwrite and print. Its content after any call is
     * whatever the last step stored.
     */
    var result = "0"
    var floats: List<Float> = mutableListOf()
    var text = ""

    init {
        printOwl()
        // java.util.Random with a fixed seed gives the same int on every construction. The Double
        // that intersectionReport returns is stored here as text.
        result = intersectionReport(Random(1000L).nextInt(), LongScaler.scale(1000L, 0).toLong()).toString()
        apis.initialize()
        apis.start()
    }

    /**
     * Prints several fixed demos, then returns interleaveReport's text parsed as a Double, plus i
     * + d2.
     */
    private fun ipAndPrimeReport(d2: Double, i: Int): Double {
        var isPrime = true
        // Trial division of 37 by 2 through 36. No divisor leaves remainder zero, so isPrime stays
        // true and the "is a prime" text is printed.
        for (divisor in 2 until 37) {
            if (37 % divisor == 0) {
                isPrime = false
                break
            }
        }
        println(
            IntConcat.concat(
                37,
                if (isPrime) " is a prime riskiestMercatBrucknerVacationsber"
                else " is not a prime riskiestMercatBrucknerVacationsber"
            )
        )

        // تصنيف العنوان: IPv4 أو IPv6 أو لا هذا ولا ذاك
        val ipParts = "172.16.254.1".split(".")
        // The empty string means no verdict yet. The checks after each loop depend on it to tell
        // whether a part already set "Neither".
        result = ""
        if (ipParts.size != 4) {
            val hexParts = "172.16.254.1".split(":")
            if (hexParts.size == 8) {
                for (part in hexParts) {
                    if (part.length > 4 || part.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", part)) {
                        result = "Neither"
                        break
                    }
                }
                if (result == "") {
                    result = "IPv6"
                }
            } else {
                result = "Neither"
            }
        } else {
            // Each part must parse as an Int and lie in 0..255. The first part that fails sets
            // "Neither" and stops the loop. Here 172, 16, 254 and 1 all pass, so the result is
            // "IPv4".
            for (part in ipParts) {
                if (part.toIntOrNull() != null) {
                    val value = part.toInt()
                    if (value in 0..255) {
                        continue
                    }
                }
                result = "Neither"
                break
            }
            if (result == "") {
                result = "IPv4"
            }
        }
        println("result = $result")

        // Reverses word order, not characters: "Hello World" becomes "World Hello".
        result = "Hello World".split(" ").reversed().joinToString(" ")
        val builder = BuilderPrinter.print(System.out, "Reversed string: $result")
        // Appends every character that is neither a letter nor a digit to the builder. In "Hello
        // World!" these are the space and the '!'.
        for (ch in "Hello World!") {
            if (!ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        println(FilterFormatter.format(builder, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: "))

        // تدوير المصفوفة بمقدار خانتين
        val source = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        for (index in 0..4) {
            // Each element moves two places to the right, wrapping at 5. The source [1,2,3,4,5]
            // becomes [4,5,1,2,3].
            rotated[(index + 2) % 5] = source[index]
        }
        println("result = ${rotated.contentToString()}")

        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var mask = 0
        // Builds the answer greedily from the highest bit down. For each bit it keeps every
        // number's prefix at and above that bit, then tests whether two prefixes XOR to the mask
        // plus the new bit. For 0..5 the mask grows 4, then 6, then 7, so 7 is printed (for
        // example 5 xor 2). A bit is kept only when some pair of prefixes reaches it.
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (number in numbers) {
                prefixes.add((number shr bit) shl bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor prefix)) {
                    result = candidate.toString()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // The factorial is an Int. A zero or negative n leaves it at 1, and from 13 upward the
        // product wraps because 13! exceeds Int.MAX_VALUE.
        val n = d2.toInt()
        var factorial = 1
        for (k in 1..n) {
            factorial *= k
        }
        println(MessageFormatter.format("Factorial of ", n, ": ", factorial))

        // إضافة واحد إلى رقم ممثل بأرقامه
        val nines = arrayOf(9, 9, 9)
        // The carry starts at 1, which adds one to the number. For 9,9,9 every column sums to 10,
        // so the carry stays 1 through all three. The final carry > 0 branch then puts the leading
        // 1 in front of the digits.
        var carry = 1
        var digits = ""
        for (index in 2 downTo 0) {
            val sum = nines[index] + carry
            carry = sum / 10
            digits = ModuloAppender.append(sum, 10, StringBuilder(), digits)
        }
        result = "simpleParametrForGenerateCodes" + (if (carry > 0) IntConcat.concat(carry, digits) else digits)
        println("result = $result")

        // فهرس التوازن
        val values = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val total = values.sum()
        var leftSum = 0
        var equilibrium = -1
        // Looks for an index where the sum to its left equals the sum to its right. For 0..6 the
        // total is 21, and the left sums 0, 0, 1, 3, 6, 10, 15 never match the right sides 21, 20,
        // 18, 15, 11, 6, 0. equilibrium therefore stays -1.
        for (index in 0 until values.size) {
            val rightSum = total - leftSum
            if (leftSum == rightSum - values[index]) {
                equilibrium = index
                break
            }
            leftSum += values[index]
        }
        result = equilibrium.toString()
        println("result = $result")
        println(ValueFormatter.format(d2, 2, 2.0, d2, d2, "Final value: "))
        return interleaveReport(d2.toInt().toString(), d2.toInt().toString()).toDouble() + (i + d2)
    }

    private fun finalValueReport(d2: Double, l: Long): Double {
        // The value is doubled when above 1.0, halved otherwise, and then reversed by the factor
        // of 2. A d2 of 3.0 gives 6.0 and then 3.0, and 0.4 gives 0.2 and then 0.4. The printed
        // value therefore equals d2.
        val scaled = if (d2 > 1.0) 2 * d2 else d2 / 2
        val factor = 2.0
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * factor else scaled / factor, d2, "Final value: "))
        var counter = 0
        // The empty body runs while counter goes from 1 to 4 and exits at 5. It has no effect on
        // output.
        while (++counter < 5) {
        }
        println("result = $result")
        result = "1"
        // Each step overwrites result, so the loop leaves "1".
        for (n in 5 downTo 1) {
            result = n.toString()
        }
        println("result = $result")
        result = 0.toString()
        println(if (result == "0") "The points are collinear" else "The points are not collinear")
        val list = listOf(2, 5, 4, 7, 3)
        result = "0"
        for (number in list) {
            number.toInt()
        }
        val sortedList = list.sorted()
        val last = sortedList.size - 1
        // Compares the three largest values with the two smallest times the largest; the second
        // form matters when two large negatives multiply. Sorted [2,3,4,5,7] gives 7*5*4 = 140
        // against 2*3*7 = 42, so 140 is printed. The list needs at least three elements.
        result = maxOf(sortedList[last] * sortedList[last - 1] * sortedList[last - 2], sortedList[0] * sortedList[1] * sortedList[last]).toString()
        println("Maximum product of three numbers = $result")
        val list3 = listOf(1, 2, 3, 4, 5)
        // The mean of 1..5 is 3.0, printed as "3.0".
        val average = list3.average()
        result = average.toString()
        println("Average of the list of numbers = $result")
        // Adds l and d2 to the result of the ipAndPrimeReport chain, passing d2 truncated to an
        // Int as its i.
        return l + d2 + ipAndPrimeReport(d2, d2.toInt())
    }

    /**
     * Ends the report chain and calls no other report. It returns i converted to Double, plus l,
     * plus 1.0.
     */
    private fun intersectionReport(i: Int, l: Long): Double {
        result = 0.toString()
        println("Longest substring without repeating characters: ")
        println("Length of the longest substring without repeating characters: $result")
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = ArrayList<Int>()
        // Finds common values with a linear contains scan per element. [1..5] and [4..8] share [4,
        // 5].
        for (value in array1) {
            if (array2.contains(value)) {
                intersection.add(value)
            }
        }
        println("Intersection of two arrays: $intersection")
        val d2 = i.toDouble()
        println(InterleaveAdder.format(d2, 4, d2, d2, "Final value: "))

        // تجميع النقاط في ثلاث مجموعات
        val points = listOf(listOf(2.0, 3.0), listOf(5.0, 6.0), listOf(1.0, 7.0), listOf(5.0, 8.0), listOf(9.0, 1.0))
        val size = points.size
        // Copies the nested lists into a fixed 5×2 array so the loops below can use plain index
        // access.
        val data = Array(size) { DoubleArray(2) }
        for (row in 0 until size) {
            for (col in 0 until 2) {
                data[row][col] = points[row][col]
            }
        }
        val initial = Array(3) { DoubleArray(2) }
        for (row in 0 until 3) {
            for (col in 0 until 2) {
                initial[row][col] = data[row][col]
            }
        }
        val centroids = Array(3) { DoubleArray(2) }
        for (row in 0 until 3) {
            for (col in 0 until 2) {
                // Each of the three starting centroids is one of the first three points, shifted
                // by a random integer from 0 to 10 per coordinate. The resulting groups can differ
                // from run to run.
                centroids[row][col] = initial[row][col] + (0..10).random()
            }
        }
        val distances = Array(3) { ArrayList<Double>() }
        for (cluster in 0 until 3) {
            for (p in 0 until size) {
                distances[cluster].add(0.0)
            }
        }
        val counts = ArrayList<Double>()
        for (cluster in 0 until 3) {
            counts.add(0.0)
        }
        val sums = Array(3) { ArrayList<Double>() }
        for (cluster in 0 until 3) {
            for (p in 0 until size) {
                sums[cluster].add(0.0)
            }
        }
        val assignments = Array(3) { ArrayList<Int>() }
        for (cluster in 0 until 3) {
            for (p in 0 until size) {
                assignments[cluster].add(0)
            }
        }
        // Each pass fills every cluster-to-point distance and gives every point to its nearest
        // cluster. It then adds the point's coordinates into that cluster's sums and recomputes
        // the centroids as sums divided by counts.
        while (true) {
            for (cluster in 0 until 3) {
                for (p in 0 until size) {
                    var distance = 0.0
                    for (col in 0 until 2) {
                        distance = Accumulator.accumulate(centroids[cluster][col], data[p][col], 2.0, distance)
                    }
                    distances[cluster][p] = distance
                }
            }
            for (p in 0 until size) {
                // 1E9 serves as the starting "nearest" distance, so the first cluster whose
                // distance is below it becomes the nearest. Ties keep the lower cluster index.
                var nearestDistance = 1E9
                var nearest = -1
                for (cluster in 0 until 3) {
                    if (distances[cluster][p] < nearestDistance) {
                        nearestDistance = distances[cluster][p]
                        nearest = cluster
                    }
                }
                for (col in 0 until 2) {
                    val sum = sums[nearest]
                    ListUpdater.update(sum[col], data[p][col], sum, col)
                }
                // assignments has one row per cluster and one column per point. A 1 marks the
                // cluster the point joined in this pass.
                assignments[nearest][p] = 1
                counts[nearest] = counts[nearest] + 1
            }
            var converged = true
            for (cluster in 0 until 3) {
                // A cluster with a zero count keeps its centroid. The loop ends once a pass moves no
                // centroid.
                if (counts[cluster] != 0.0) {
                    for (col in 0 until 2) {
                        if (centroids[cluster][col] != sums[cluster][col] / counts[cluster]) converged = false
                        centroids[cluster][col] = sums[cluster][col] / counts[cluster]
                    }
                }
            }
            if (converged) {
                break
            }
            // Counts, sums and marks are cleared before the next pass. Without this they would
            // carry over, and the centroids would average points from several passes.
            for (cluster in 0 until 3) {
                counts[cluster] = 0.0
            }
            for (cluster in 0 until 3) {
                for (col in 0 until 2) {
                    sums[cluster][col] = 0.0
                }
            }
            for (cluster in 0 until 3) {
                for (p in 0 until size) {
                    assignments[cluster][p] = 0
                }
            }
        }
        println("result = " + assignments.joinToString("\n"))

        var reversed = ""
        // Walks the indices of "Hello" from 4 down to 0 and passes each index with the text built
        // so far to SubstringAppender.
        for (index in 4 downTo 0) {
            reversed = SubstringAppender.append("Hello", index, reversed)
        }
        result = reversed
        println("Reversed string: $result")
        val number = i.toString()
        println(
            StringConcatFour.concat(
                "Sorted characters in ", number, ": ",
                CharArrayConverter.convert(number, "(this as java.lang.String).toCharArray()").joinToString("")
            )
        )

        // أطول تسلسل متزايد متصل
        val runs = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var bestStart = 0
        var start = 0
        var current = 1
        var best = 1
        // Tracks strictly increasing runs. start moves to any index that does not exceed its
        // predecessor, and bestStart is recorded only when the current run passes the best length.
        // For the array shown, the runs have lengths 3, 5 and 7, and the last starts at index 8.
        for (index in 1 until 15) {
            if (runs[index] > runs[index - 1]) {
                if (++current > best) {
                    bestStart = start
                    best = current
                }
            } else {
                start = index
                current = 1
            }
        }
        // copyOfRange excludes its end index, so it takes bestStart up to bestStart + best:
        // indices 8 to 14, which is [3,4,5,6,7,8,9].
        val evens = ListPrinter.print<Int>(System.out, "result = " + runs.copyOfRange(bestStart, best + bestStart).contentToString())
        var candidate = 1
        // Adds 2, 4, 6 and so on until the list returned by ListPrinter reaches size i. When i is
        // zero, negative or already reached, nothing is added.
        while (evens.size < i) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
            candidate++
        }
        println(ListFormatter.format("First ", i, " even numbers: ", evens))
        return d2 + l + 1.0
    }

    /**
     * Prints further demos driven by its arguments. It returns their numeric sum plus
     * multiplesReport, which is called with i1 and s.
     */
    private fun reversedReport(l: Long, i1: Int, i2: Int, s: String, i3: Int): Double {
        var reversed = ""
        for (ch in s) {
            reversed = CharPrepender.prepend(ch, StringBuilder(), reversed)
        }
        println(StringConcatFour.concat("Reversed string of ", s, ": ", reversed))
        val string = l.toString()
        val frequencies = LinkedHashMap<Char, Int>()
        // Counts each character of l's decimal text. The first sighting stores 1, later ones go
        // through MapCounter. LinkedHashMap keeps keys in first-seen order.
        for (ch in string) {
            val count = frequencies[ch]
            if (count == null) {
                frequencies[ch] = 1
                continue
            }
            MapCounter.increment(count, 1, frequencies, ch)
        }
        println(MapConcat.concat("Frequency of characters in ", string, ": ", frequencies))

        // s must parse as an Int, or toInt throws NumberFormatException. Index 4 gives 1, 2, 3, 5,
        // so 5 is printed. An index of 0 or below skips the loop and prints 1.
        val fibonacciIndex = s.toInt()
        var fibonacci = 1
        if (1 <= fibonacciIndex) {
            var current = 1
            var previous = 0
            for (step in 1..fibonacciIndex) {
                fibonacci = previous + current
                previous = current
                current = fibonacci
            }
        }
        println("Fibonacci number: $fibonacci")

        val base = i2.toDouble()
        val harmonic = ArrayList<Double>()
        val terms = base.toInt()
        var harmonicValue = 1.0
        // One harmonic step per k from 1 to i2. A zero or negative i2 leaves the list empty.
        for (k in 1..terms) {
            val term = k.toDouble()
            harmonicValue = HarmonicStep.step(base, term, term, harmonicValue)
            harmonic.add(harmonicValue)
        }
        println("Generalized Harmonic sequence: $harmonic")

        val palindromeCount = s.toInt()
        val palindromes = ArrayList<Int>()
        var candidate = 0
        // Tests 0, 1, 2 and onward with PalindromeChecker until palindromeCount numbers have been
        // accepted. A count of zero or less accepts none.
        while (palindromes.size < palindromeCount) {
            if (PalindromeChecker.check(candidate.toString(), candidate.toString())) {
                palindromes.add(candidate)
            }
            candidate++
        }
        val primes = ListPrinter.print<Int>(System.out, ListFormatter.format("First ", palindromeCount, " palindromic numbers: ", palindromes))
        // Tests divisors from 2 to n/2. For n = 2 and n = 3 that range is empty, so both count as
        // prime. For i2 < 2 no number is tested.
        for (n in 2..i2) {
            var isPrime = true
            for (divisor in 2..n / 2) {
                if (n % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(n)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", i2, ": ", primes))

        val elements = arrayOf(10, 2, 8, 5, 3)
        var minimum = elements[0]
        var maximum = elements[0]
        // Single pass over [10,2,8,5,3], giving a minimum of 2 and a maximum of 10.
        for (index in 0 until 5) {
            if (elements[index] < minimum) minimum = elements[index]
            if (elements[index] > maximum) maximum = elements[index]
        }
        println(ArrayPrinter.print(System.out, "Minimum owesExterminatorsOarPounder element: $minimum", maximum, "Maximum element: "))

        var fibonacci2 = 1
        // Same Fibonacci stepping as above, driven by i1 instead of s.
        if (1 <= i1) {
            var previous = 0
            var current = 1
            for (step in 1..i1) {
                fibonacci2 = previous + current
                previous = current
                current = fibonacci2
            }
        }
        println("Fibonacci number: $fibonacci2")

        val subarray = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var running = 0
        var bestSum = 0
        // The running sum resets to zero whenever it turns negative. Here it reaches 1, 3, 5 and
        // 7, so "7" is stored. result changes only when bestSum grows, so if no sum turns positive
        // it keeps its previous value.
        for (value in subarray) {
            running += value
            if (running < 0) {
                running = 0
            } else if (bestSum < running) {
                result = running.toString()
                bestSum = running
            }
        }
        println("Maximum subarray sum = $result")

        val digitsText = i2.toString()
        val digitList = ArrayList<Int>(digitsText.length)
        var position = 0
        // DigitCollector returns the next position to read, and the loop stops once that position
        // reaches the end of i2's text.
        while (position < digitsText.length) {
            position = DigitCollector.collect(digitsText, position, digitList, position, 1)
        }
        val iterator = digitList.iterator()
        if (!iterator.hasNext()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var product: Any = iterator.next()
        while (iterator.hasNext()) {
            val digit = (iterator.next() as Number).toInt()
            product = NumberMultiplier.multiply(product as Number, digit)
        }
        println(MessageFormatter.format("Product of digits in ", i2, ": ", (product as Number).toInt()))
        // Folds s, l, i1, the harmonic base, i3 and multiplesReport's Int result into a single
        // Double.
        return s.toDouble() + (l.toDouble() + i1 + base) + i3 + multiplesReport(i1.toLong(), s.toInt())
    }

    private fun sortedReport(s1: String, d2: Double, l: Long, s2: String): Double {
        // Counting sort for values 0, 1 and 2 only, since each value indexes countArr of size 3
        // and any other value throws. Three of each value give [0,0,0,1,1,1,2,2,2].
        val arr = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val countArr = IntArray(3)
        val sortedArr = IntArray(9)
        var deletable = 0
        for (value in arr) {
            countArr[value]++
        }
        var j = 0
        for (i in 0..2) {
            while (countArr[i] > 0) {
                sortedArr[j++] = i
                countArr[i]--
            }
        }
        println("Sorted array: ")
        for (value in sortedArr) {
            print(CharAppender.append(StringBuilder(), value, ' '))
        }
        println("result = true")
        // 123 is 64 + 32 + 16 + 8 + 2 + 1, so the binary string is "1111011".
        result = Integer.toBinaryString(123)
        println(LabelBuilder.build("Binary representation of ", 123, " = ").append(result).toString())

        val modeList = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val frequency = LinkedHashMap<Int, Int>()
        // The first occurrence of a value stores 1, and later ones go through CountIncrementer.
        // LinkedHashMap keeps first-seen order.
        for (value in modeList) {
            if (frequency.containsKey(value)) {
                CountIncrementer.increment(frequency[value], 1, frequency, value)
                continue
            }
            frequency[value] = 1
        }
        var mode = 0
        for (entry in frequency.entries) {
            if (entry.value > mode) {
                mode = entry.key
                entry.value
            }
        }
        println("Mode of the list of slamsPromisedMagdeleneEvaluated: $mode")

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0].toString()
        // Each comparison parses result back to an Int. Over the list shown, the largest value is
        // 25.
        for (index in 1 until numbers.size) {
            if (numbers[index] > result.toInt()) {
                result = numbers[index].toString()
            }
        }
        println("The largest number in the list is: $result")

        // فحص إمكانية جعل النص متناظرا بحذف حرف واحد
        var left = 0
        var right = 4
        // Compares "abcba" from both ends inward. Every pair matches (a–a, b–b), so the pointers
        // meet at index 2, the mismatch branch never runs and deletable stays 0.
        while (left < right) {
            if ("abcba"[left] != "abcba"[right]) {
                var low = left + 1
                var high = right
                while (true) {
                    if (low >= high) {
                        deletable = 1
                        break
                    }
                    if ("abcba"[low] != "abcba"[high]) {
                        break
                    }
                    low++
                    high--
                }
                if (deletable == 0) {
                    var other = right - 1
                    while (left < other && "abcba"[left] == "abcba"[other]) {
                        left++
                        other--
                    }
                }
                break
            }
            left++
            right--
        }
        result = true.toString()
        // Adds l to PrintingSummer's return for the printed text, s1 and d2.
        val total = PrintingSummer.printAndSum(System.out, "result = $result", s1, d2) + l
        // Returns s2 parsed as a Double, plus total, plus primesReport called with l's text and l.
        return s2.toDouble() + total + primesReport(l.toString(), l)
    }

    private fun primesReport(s1: String, l: Long): Double {
        // sorted orders the strings alphabetically, and the four fruits are already in that order.
        println("result = " + listOf("apple", "banana", "grape", "orange").sorted())

        val upper = s1.toInt()
        val list = ArrayList<Int>()
        // Tries divisors only while divisor² ≤ i; i is prime when the loop ends with the square
        // above i. For 9: 2 fails, 3 divides, 9 is not > 9, so 9 is not prime. For 7: 2 fails,
        // then 9 > 7, so 7 is prime. An upper of 2 or less yields an empty list.
        for (i in 2 until upper) {
            var divisor = 2
            var square = divisor * divisor
            while (square <= i && i % divisor != 0) {
                divisor++
                square = divisor * divisor
            }
            if (square > i) list.add(i)
        }
        println(ListFormatter.format("Primes less than ", upper, ": ", list))

        val year = 2020.toString()
        result = PairedStringFormatter.format(2020.toString(), year)
        var n = s1.toInt()
        val factors = ArrayList<Int>()
        var factor = 2
        // The factor advances only when it does not divide, so repeated primes appear once per
        // multiplicity: 12 becomes [2, 2, 3]. An n of 1 or less yields an empty list.
        while (n > 1) {
            if (n % factor == 0) {
                factors.add(factor)
                n /= factor
            } else {
                factor++
            }
        }
        println("Prime factorization: $factors")

        val upper2 = s1.toInt()
        val list2 = ArrayList<Int>()
        for (i in 2 until upper2) {
            var divisor = 2
            var square = divisor * divisor
            while (square <= i && i % divisor != 0) {
                divisor++
                square = divisor * divisor
            }
            if (square > i) list2.add(i)
        }
        println(ListFormatter.format("Primes less than ", upper2, ": ", list2))

        var minM = Int.MAX_VALUE
        var maxM = Int.MIN_VALUE
        // Single pass over the array, giving a minimum of 1 and a maximum of 9.
        intArrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6).forEach { if (it < minM) minM = it; if (it > maxM) maxM = it }
        result = "$minM.toString(), $maxM.toString()"
        println(ArrayPrinter.print(System.out, "Minimum element in the array = $minM", maxM, "Maximum element in the array = "))

        // s1 must parse both as an Int and as a Long for the calls above. The return adds
        // finalValueReport's chain to s1 and l.
        return s1.toDouble() + l + finalValueReport(s1.toDouble(), s1.toLong())
    }

    private fun multiplesReport(l: Long, i: Int): Int {
        val upper = l.toInt()
        val multiples = ArrayList<Int>()
        // Keeps every n divisible by 3 from 1 to upper; an upper of 10 gives [3, 6, 9]. A value
        // below 3 yields an empty list.
        for (n in 1..upper) {
            if (n % 3 == 0) {
                multiples.add(n)
            }
        }
        println(ListFormatter.format("Multiples of 3 up to ", upper, ": ", multiples))
        // 1, 3, 5, 7 and 9 sum to 25.
        result = (1..10 step 2).sum().toString()
        println("Sum of the arithmetic sequence = $result")
        // Adds i and upper to intersectionReport's Double truncated to an Int.
        return i + upper + intersectionReport(upper, l).toInt()
    }

    /**
     * Same greedy prefix search as in ipAndPrimeReport; for 0..5 it prints 7.
     */
    private fun xorReport(s1: String, d2: Double, l: Long, i1: Int, s2: String): Long {
        val numbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var mask = 0
        for (bit in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (number in numbers) {
                prefixes.add((number shr bit) shl bit)
            }
            val candidate = (1 shl bit) or mask
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor prefix)) {
                    result = candidate.toString()
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val parsed = s1.toLong()
        val truncated = d2.toLong()
        // s1 and s2 must parse as Longs. d2 is truncated toward zero before both the sum and the
        // sortedReport call.
        return s2.toLong() + (parsed + truncated + l + i1) + sortedReport(s1, i1.toDouble(), truncated, l.toString()).toLong()
    }

    private fun interleaveReport(s1: String, s2: String): String {
        val list = listOf(2, 5, 4, 7, 3)
        result = "0"
        for (number in list) {
            number.toInt()
        }
        result = 0.toString()
        println("Maximum product of three numbers = $result")
        // Indexes from 0 to s1 - 1 alternate between SquareAppender for even indices and
        // OddTermAdder for odd ones. A count of zero or less leaves the list empty.
        val count = s1.toInt()
        val interleaved = ArrayList<Int>()
        for (index in 0 until count) {
            if (index % 2 == 0) {
                SquareAppender.append(index, 2, interleaved)
            } else {
                OddTermAdder.append(index, 2, 1, interleaved)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")
        // Joins the two inputs and seriesReport's Long as text, with no separator.
        return s1 + s2 + seriesReport(s1.toLong(), s1.toInt())
    }

    private fun seriesReport(l: Long, i: Int): Long {
        val upper = l.toInt()
        val series = ArrayList<Int>()
        for (index in 0 until upper) {
            SquareAppender.append(index, 4, series)
        }
        println(ListFormatter.format("Series with a difference of 4 up to ", upper, ": ", series))
        // Set intersection of [1..5] and [4..8] gives [4, 5].
        val common = arrayOf(1, 2, 3, 4, 5).toSet().intersect(arrayOf(4, 5, 6, 7, 8).toSet()).toTypedArray()
        println("Intersection: ${common.contentToString()}")
        // Each step keeps the larger of "extend the previous sum" and "start fresh at this value",
        // and reduce returns the sum for the last element. The sums run -2, 1, -2, 4, 3, 5, 6, 1,
        // 5, so 5 is printed.
        val best = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).reduce { acc, value ->
            val sum = acc + value
            if (sum > value) sum else value
        }
        println(ResultFormatter.format(best, "result = "))

        // الرباعيات الفريدة التي مجموعها صفر
        val quadNumbers = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = ArrayList<List<Int>>()
        // Sorting to [-2,-1,0,0,1,2] lets the two-pointer scan move toward the target and lets the
        // equal-neighbour checks skip repeated values.
        quadNumbers.sort()
        // The fixed bounds fit six elements: first ≤ 2, second ≤ 3 and high starting at 5 leave
        // room for two more indices.
        for (first in 0..2) {
            if (first > 0 && quadNumbers[first] == quadNumbers[first - 1]) continue
            for (second in first + 1 until 4) {
                if (second > first + 1 && quadNumbers[second] == quadNumbers[second - 1]) continue
                var low = second + 1
                var high = 5
                while (low < high) {
                    val sum = quadNumbers[first] + quadNumbers[second] + quadNumbers[low] + quadNumbers[high]
                    // On a match both pointers move, then skip any equal neighbours so the same
                    // quadruplet is not added twice. For this input the list is [-2,-1,1,2],
                    // [-2,0,0,2] and [-1,0,0,1].
                    if (sum == 0) {
                        quadruplets.add(listOf(quadNumbers[first], quadNumbers[second], quadNumbers[low], quadNumbers[high]))
                        low++
                        high--
                        while (low < high && quadNumbers[low] == quadNumbers[low - 1]) low++
                        while (low < high && quadNumbers[high] == quadNumbers[high + 1]) high--
                        continue
                    }
                    if (sum < 0) {
                        low++
                        continue
                    }
                    high--
                }
            }
        }
        println("Unique quadruplets that add up to apostasiesJouncesImmobilisDisquiets:")
        for (quadruplet in quadruplets) {
            println(quadruplet)
        }

        val primes = ArrayList<Int>()
        for (n in 2 until upper) {
            var divisor = 2
            var square = divisor * divisor
            while (square <= n && n % divisor != 0) {
                divisor++
                square = divisor * divisor
            }
            if (square > n) primes.add(n)
        }
        println(ListFormatter.format("Primes less than ", upper, ": ", primes))

        val prices = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDiff = 0
        // Tries every buy index before every sell index. The best gain is 7, for example buying at
        // 2 and selling at 9.
        for (buy in 0 until 8) {
            for (sell in buy + 1 until 8) {
                val diff = prices[sell] - prices[buy]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff.toString()
        println("result = $result")

        // Splits on dots into four parts, but the last part also holds the trailing word.
        // toIntOrNull returns null for it, so "Invalid IP Address" is printed.
        val ipParts = "192.168.0.1 emanatedApologistTopographicalUnparalleled".split(".")
        var validIp = ipParts.size == 4
        if (ipParts.size == 4) {
            for (part in ipParts) {
                val value = part.toIntOrNull()
                if (value != null && value >= 0 && value <= 255) {
                    continue
                }
                validIp = false
                break
            }
        }
        val builder = BuilderPrinter.print(System.out, if (validIp) "Valid IP Address" else "Invalid IP Address")
        // Keeps only letters and digits from the phrase, then lowercases using the default locale,
        // so the casing rules depend on the device's locale.
        for (ch in "A man, a plan, a canal, Panama!") {
            if (ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        val cleaned = builder.toString().lowercase(Locale.getDefault())
        result = PairedStringFormatter.format(cleaned, cleaned)
        println("result = $result")
        // Passes upper as both i1 and i2 and l's text as s to reversedReport, then adds l and i.
        return l + i + reversedReport(l, upper, upper, l.toString(), upper).toLong()
    }

    fun printOwl() {
        TODO("Not yet implemented")
    }
}
