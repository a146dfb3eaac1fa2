/*
 * Runs a long series of small numeric and string exercises, printing each answer to standard
 * output. The private run* methods and buildModeReport form one call chain: runCountingSortDemo
 * calls runGaussJordanDemo, which leads on through runStringAndListDemo, runSortingDemo,
 * runEvenNumbersDemo, runXorAndRomanDemo, buildModeReport, runPrimesAndPascalDemo and
 * runClusteringDemo to runRomanNumeralDemo, which calls only runPow. Each method ends by calling
 * the next one and adding or appending that return value to its own, so a number or string travels
 * back up the chain. Every exercise overwrites the shared result field as scratch, so its content
 * after a call is whatever the last step wrote, and values keeps growing across calls.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.Accumulator
import alvaZo.CountIncrementer
import alvaZo.FinalValueBuilder
import alvaZo.FinalValueFormatter
import alvaZo.ListSwapper
import alvaZo.ListUpdater
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.PalindromeChecker
import alvaZo.ReportPrinter
import alvaZo.SeedMixer
import alvaZo.StringCombiner
import alvaZo.ValuePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircumferenceFormatter
import java.util.LinkedList
import java.util.Random
import java.util.Stack

/**
 * Apart from the constructor property apis and the public fields, throwNotImplemented is the only
 * non-private member; every exercise method is private.
 */
class MathExercises(var apis: DeviceApis) : BaseSolver() {
    /**
     * contex, activity and sharedPrefs are lateinit, so reading any of them before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch value, starting as "0": every exercise method overwrites it, often several
     * times, so after a call it holds whatever the last step in the chain stored.
     */
    var result: String = "0"
    /**
     * Filled by the row loop in runStringAndListDemo, which appends four floats per call and never
     * clears the list, so entries pile up across calls.
     */
    var values: MutableList<Float> = ArrayList()
    var label: String = ""

    init {
        throwNotImplemented()
        // The assignment happens after runRomanNumeralDemo returns, so the method's own writes to
        // result are replaced by its Double sum as text.
        result = runRomanNumeralDemo(
            Random(1000L).nextInt() + 0,
            LongScaler.scale(1000L, 0).toLong(),
            LongScaler.scale(1000L, 0).toDouble(),
            SeedMixer.mix(1000L, 0),
            LongScaler.scale(1000L, 0).toLong()
        ).toString()
        apis.prepare()
        apis.execute()
        apis.execute()
    }

    /**
     * Prints a matrix sum, 2 to the 4th, a subset-sum check, a rotation, a perfect-square test and
     * an angle, then returns the five arguments summed plus 1.0; it is the last link of the chain
     * and calls only runPow.
     */
    private fun runRomanNumeralDemo(seed: Int, first: Long, second: Double, text: String, last: Long): Double {
        // Matrix addition
        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sum = Array(3) { IntArray(3) }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                // Each pair of matching entries in these two matrices adds up to 10, so every
                // printed value is 10.
                sum[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${sum[i][j]} ")
            }
            println()
        }
        // runPow(2, 4) multiplies 2 four times, giving 16.
        result = runPow(2, 4).toString()
        println("result = $result")
        val circumference = 31.41592653589793
        println("Circumference of the circle = $circumference")
        // Is there a subset summing to 6?
        val subsetValues = intArrayOf(1, 2, 3, 4, 5)
        result = "0"
        // Each mask from 0 to 31 picks one of the 32 subsets of the five values: bit j set means
        // subsetValues[j] is included. Sets such as {1,5}, {2,4} and {1,2,3} reach 6, so result
        // ends as "1".
        for (mask in 0 until 32) {
            var subsetSum = 0
            for (j in 0 until 5) {
                // shl and and are infix functions of equal precedence evaluated left to right, so
                // this reads (1 shl j) and mask.
                if ((1 shl j and mask) != 0) {
                    subsetSum += subsetValues[j]
                }
            }
            if (subsetSum == 6) {
                result = "1"
            }
        }
        println("result = $result")
        // Rotate right by two places
        val original = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        for (i in 0 until 5) {
            // Element i moves to index (i + 2) % 5, so the last two wrap to the front: 1,2,3,4,5
            // becomes 4,5,1,2,3.
            rotated[(i + 2) % 5] = original[i]
        }
        println("result = ${rotated.contentToString()}")
        // sqrt(16.0) is exactly 4.0, so truncating to Int loses nothing and squaring back gives
        // 16; for a non-square the truncated root squares to less than the input.
        val root = Math.sqrt(16.0).toInt()
        result = (root * root == 16).toString()
        println("Is 16 a perfect square? $result")
        // atan2 takes y first, then x; multiplying radians by 57.2957... (180 over pi) gives
        // degrees, here about -62.9 because the point lies below the x-axis.
        result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * 57.29577951308232).toString()
        println("Angle with positive x-axis: $result degrees")
        return text.toDouble() + (seed.toDouble() + first + second) + last + 1.0
    }

    /**
     * Prints its exercises, then returns the truncated sum of its arguments plus the Long from
     * runGaussJordanDemo, which in turn runs every later demo in the chain.
     */
    private fun runCountingSortDemo(first: Double, count: Int, second: Double, third: Double, last: Int): Int {
        val angle = 0.7853981633974483
        val radius = 5.0
        val projectedX = Math.sin(angle) * radius
        val x = Math.cos(angle) * projectedX
        val projectedY = Math.sin(angle) * radius
        val y = Math.sin(angle) * projectedY
        val z = Math.cos(angle) * radius
        result = "x = $x, y = $y, z = $z"
        val candidate = 37
        var isPrime = true
        // Trial division by every value from 2 up to candidate - 1, stopping at the first divisor;
        // 37 has none, so it is reported prime. Candidates below 2 skip the loop and keep isPrime
        // true.
        for (i in 2 until candidate) {
            if (candidate % i == 0) {
                isPrime = false
                break
            }
        }
        println("$candidate" + if (isPrime) " is a prime expressesPillStranglingArthriticber" else " is not a prime expressesPillStranglingArthriticber")
        // The two branches undo each other: above 1.0 the value is tripled and then divided by 3,
        // otherwise it is divided by 3, stays below 1, and is tripled again. So the formatted
        // value equals third up to rounding, e.g. 2.0 becomes 6.0 and then 2.0.
        val scaled = if (third > 1.0) 3 * third else third / 3
        val divisor = 3.0
        println(FinalValueFormatter.format(if (scaled < 1.0) scaled * divisor else scaled / divisor, third, "Final value: "))
        // Counting sort
        val unsorted = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val occurrences = IntArray(3)
        val sorted = IntArray(9)
        // unsorted may only hold 0, 1 or 2, since occurrences has three slots and any other value
        // indexes out of bounds.
        for (i in 0 until 9) {
            occurrences[unsorted[i]]++
        }
        var index = 0
        // Writes each value as many times as it was counted, in ascending order, giving 0 0 0 1 1
        // 1 2 2 2; index ends at 9.
        for (i in 0 until 3) {
            while (occurrences[i] > 0) {
                sorted[index] = i
                occurrences[i]--
                index++
            }
        }
        println("Sorted array: ")
        for (i in 0 until 9) {
            print("${sorted[i]} ")
        }
        val arrays = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var merged = arrays[0]
        // Each later array is merged with the running result, with the new array passed as the
        // first argument.
        for (i in 1..arrays.lastIndex) {
            merged = ArrayMerger.merge(arrays[i], merged)
        }
        result = merged.toList().toString()
        println(result)
        val list = count as MutableList<Int>
        var swaps = 0
        for (i in 0 until list.size) {
            for (j in i until list.size) {
                if (list[i] > list[j]) {
                    swaps = ListSwapper.swap(list, j, i, list[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")
        result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * 57.29577951308232).toString()
        println("Angle with positive x-axis: $result degrees")
        val numbers = listOf(1, 2, 3, 4, 5)
        result = "0"
        var total = 0
        // total is the plain sum, 15, and is handed to AverageCalculator together with the list.
        for (number in numbers) {
            total += number
        }
        result = AverageCalculator.average(numbers, total)
        println("Average of the numbers = $result")
        // Products of all other elements, left pass then right pass
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var left = 1
        // The first pass stores the product of everything left of i: 1, 2, 6, 24.
        for (i in 0 until 4) {
            products[i] = left
            left *= factors[i]
        }
        var right = 1
        // The second pass multiplies in the product of everything right of i (60, 20, 5, 1),
        // giving 60, 40, 30, 24, each the product of all other factors without any division.
        for (i in 3 downTo 0) {
            products[i] *= right
            right *= factors[i]
        }
        // right now holds the product of all four factors, 120, and that is what result keeps; the
        // products array itself is not stored.
        result = right.toString()
        return first.toInt() + count + second.toInt() + third.toInt() + last + runGaussJordanDemo(first.toLong(), second.toString()).toInt()
    }

    /**
     * Prints a Roman numeral for 10, an equilibrium index, a collinearity message and a list
     * maximum, then returns text, first, second, third and last summed as Longs plus
     * buildModeReport's text parsed as a Long.
     */
    private fun runXorAndRomanDemo(first: Double, second: Long, third: Double, text: String, last: Int): Long {
        result = ""
        var remaining = 10
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val amounts = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        // Greedy conversion: symbols are tried from largest to smallest and each is subtracted
        // while it still fits; for 10 only X is taken.
        for (i in symbols.indices) {
            while (remaining >= amounts[i]) {
                result = symbols[i]
                remaining -= amounts[i]
            }
        }
        print(result)
        // Equilibrium index
        val numbersList = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val total = numbersList.sum()
        var sums = 0
        var a = -1
        // An index is an equilibrium point when the sum to its left (sums) equals the sum to its
        // right (total - sums - element). For 0..6 the total is 21 and no index balances, so a
        // stays -1 and -1 is printed.
        for (i in numbersList.indices) {
            if (sums == total - sums - numbersList[i]) {
                a = i
                break
            }
            sums += numbersList[i]
        }
        result = a.toString()
        println("result = $result")
        result = 0.toString()
        if (result == "0") {
            println("The points are collinear")
        } else {
            println("The points are not collinear")
        }
        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0].toString()
        // result holds the running maximum as text and is parsed back at each step; for this list
        // it ends at 25.
        for (i in 1 until numbers.size) {
            if (numbers[i] > result.toInt()) {
                result = numbers[i].toString()
            }
        }
        println("The largest number in the list is: $result")
        // text must parse as a whole number for toLong, and the Double arguments are truncated
        // toward zero before being added.
        val sum = text.toLong() + (first.toLong() + second + third.toLong()) + last
        return buildModeReport(third, third.toInt()).toLong() + sum
    }

    /**
     * Prints sorted fruit names, a zero area, a normalized vector, the smallest value after a
     * bubble sort and a peak check, then returns runEvenNumbersDemo's text parsed as a Long plus
     * count, amount and the truncated scale.
     */
    private fun runSortingDemo(count: Int, amount: Long, scale: Double): Long {
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")
        result = (Math.abs(0.0) * 0.5).toString()
        println("The surface area of the given polygon is: $result")
        result = ""
        // sqrt(3^2 + 4^2 + 12^2) = sqrt(169) = 13, so the unit vector is (3/13, 4/13, 12/13).
        val magnitude = Math.sqrt(169.0)
        result = "Normalized Vector: (${3.0 / magnitude}, ${4.0 / magnitude}, ${12.0 / magnitude})"
        println(result)
        val array = intArrayOf(5, 2, 8, 3, 1)
        result = "0"
        // Bubble sort: pass i pushes the largest remaining value to position size - 1 - i, so the
        // inner range shrinks by one each pass. 5,2,8,3,1 becomes 1,2,3,5,8, and only the first
        // element, 1, is reported.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - i - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
        result = array[0].toString()
        println("Sorted array: $result")
        val a = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        // Only interior indices are checked, so i - 1 and i + 1 stay in bounds; in the strictly
        // rising 0..6 no element beats both neighbours, so result stays "0".
        for (i in 1 until a.size - 1) {
            if (a[i] > a[i - 1] && a[i] > a[i + 1]) {
                result = "+1"
            }
        }
        println("result = $result")
        val countAsLong = count.toLong()
        return runEvenNumbersDemo(amount, amount.toString(), amount.toString(), countAsLong, amount.toDouble()).toLong() +
                (countAsLong + amount + scale.toLong())
    }

    /**
     * Prints a maximum XOR, a combined year string, a formatted value, a peak at a random index, a
     * majority vote and a sorted fruit list, then returns text parsed as a Long plus amount plus
     * runStringAndListDemo's result.
     */
    private fun runGaussJordanDemo(amount: Long, text: String): Long {
        // Maximum XOR of two elements, bit by bit from the top
        val arr = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Builds the answer from the top bit down: at each bit it tries to set that bit in maxXor
        // and keeps it if two prefixes (num shr bit) XOR to the candidate's prefix, since a xor b
        // = c implies a xor c = b. For 0..5, bit 2 gives 4, bit 1 gives 6 and bit 0 gives 7 (2 xor
        // 5).
        for (bit in 31 downTo 0) {
            // A fresh set is built for each bit, because the prefixes depend on how far the
            // numbers are shifted.
            val prefixSet = LinkedHashSet<Int>()
            for (num in arr) {
                prefixSet.add(num shr bit)
            }
            val candidate = maxXor or (1 shl bit)
            for (prefix in prefixSet) {
                if (prefixSet.contains((candidate shr bit) xor prefix)) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val year = 2020.toString()
        val otherYear = 2020.toString()
        result = StringCombiner.combine(otherYear, year)
        val value = amount.toDouble()
        println(FinalValueBuilder.build(value, 2, 2.0, value, value, "Final value: "))
        val nums = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // idx is random, so the printed value can differ between runs: with 0..7 only idx 7 passes
        // its check and prints 7, and every other index gives -1.
        val idx = nums.indices.random()
        val peak = when {
            idx == 0 && nums[0] > nums[1] -> nums[0]
            idx == 7 && nums[7] > nums[6] -> nums[7]
            idx == 0 || idx == nums.size - 1 -> -1
            nums[idx] <= nums[idx - 1] || nums[idx] <= nums[idx + 1] -> -1
            else -> nums[idx]
        }
        result = peak.toString()
        println("result = $result")
        // Majority element
        val votes = arrayOf(10, 5, 20, 15, 30)
        // groupBy collects each distinct vote, and maxByOrNull returns the first group of largest
        // size, so with all votes distinct it picks 10.
        val majority = votes.groupBy { it }.maxByOrNull { it.value.size }?.key ?: -1
        var occurrences = 0
        for (vote in votes) {
            if (vote == majority) {
                occurrences++
            }
        }
        // A majority needs more than half of the five votes, so at least three; 10 appears once,
        // so result becomes "-1".
        result = (if (occurrences > 2) majority else -1).toString()
        val fruits = listOf("apple", "banana", "cherry", "date", "elderberry").sortedWith(LengthComparator())
        println(fruits)
        // text.toLong() is evaluated first, so a text that is not a whole number throws before
        // runStringAndListDemo and the rest of the chain run.
        return text.toLong() + amount + runStringAndListDemo(amount, amount.toString(), value, amount.toInt(), amount)
    }

    /**
     * Prints deduplicated characters, a circumference, a mass, a Gauss-Jordan result, a list copy,
     * a Roman string, scaled coordinates, an even sum and a triangle-like series, then returns its
     * arguments summed (text parsed as a Long) plus runSortingDemo's result.
     */
    private fun runStringAndListDemo(amount: Long, text: String, value: Double, count: Int, extra: Long): Long {
        val str = "Hello"
        result = ""
        // Keeps the first occurrence of each character in order; the match is case-sensitive, so
        // "Hello" becomes "Helo".
        for (char in str) {
            if (result.indexOf(char) == -1) {
                result += char
            }
        }
        println("String with duplicate characters removed: $result")
        // Longest common substring length
        val str1 = "programming is fun"
        val str2 = "fun is programming"
        var longest = 0
        // Every pair of positions whose characters match is extended forward while the characters
        // keep matching, and longest keeps the greatest run; for these two strings that is
        // "programming", 11 characters.
        for (i in str1.indices) {
            for (j in str2.indices) {
                if (str1[i] == str2[j]) {
                    var currStr = ""
                    var k = i
                    var l = j
                    while (k < str1.length && l < str2.length && str1[k] == str2[l]) {
                        currStr += str1[k]
                        k++
                        l++
                    }
                    if (currStr.length > longest) {
                        longest = currStr.length
                    }
                }
            }
        }
        println(CircumferenceFormatter.format(2, 3.14159, 5.0, "Circumference of the circle: "))
        result = 250.0.toString()
        println("Result: The mass of the shape is $result")
        // Gauss-Jordan inversion
        val equations = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        val inverse = Array(3) { DoubleArray(3) }
        val scars = Array(3) { DoubleArray(3) }
        // inverse starts as the identity matrix. Every row operation on equations is repeated on
        // it, so it ends as the inverse when all pivots are nonzero.
        for (i in 0 until 3) inverse[i][i] = 1.0
        for (i in 0 until 3) {
            // The pivot is the diagonal entry as left by earlier steps and rows are never swapped,
            // so a zero pivot divides by zero, which for doubles yields Infinity or NaN instead of
            // an exception.
            val pivot = equations[i][i]
            for (j in 0 until 3) {
                // Dividing the whole row in both matrices makes the pivot 1.
                equations[i][j] /= pivot
                inverse[i][j] /= pivot
            }
            // Subtracting factor times the pivot row clears column i in every other row; factor is
            // read before the inner loop because that loop overwrites equations[k][i].
            for (k in 0 until 3) {
                if (k != i) {
                    val factor = equations[k][i]
                    for (j in 0 until 3) {
                        equations[k][j] -= equations[i][j] * factor
                        inverse[k][j] -= inverse[i][j] * factor
                    }
                }
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(inverse[i][j])
            }
            println("mootModernityReconcilingLeaver")
        }
        val originalList = LinkedList<Int>()
        val copyList = ListSeeder.seed(1, originalList, 2, 3)
        for (item in originalList) {
            copyList.add(item)
        }
        println("Original list: $originalList")
        println("Copy list: $copyList")
        result = "Deep copy of the linked list is created and tested"
        val romanToInt = RomanNumeralToInt
        result = "XIV"
        print("XIV")
        val scaledX = 12.5
        val scaledY = 7.5
        println("Scaled coordinates: ($scaledX, $scaledY)")
        result = "0"
        // Adds 2, 4, 6, 8 and 10 through the string, leaving "30".
        for (i in 1..10) {
            if (i % 2 == 0) {
                result = (result.toInt() + i).toString()
            }
        }
        println("Sum of even numbers in the range 1 to 10 = $result")
        // Row edges are 1, and interior entries are twice the last float in values truncated to
        // Int, not sums from a previous row. Row 1 has no interior entry, so values.last() is
        // first read at row 2, after row 1 has appended one randomly chosen entry; an empty values
        // therefore never reaches last().
        for (row in 1 until 5) {
            val rowValues = ArrayList<Int>()
            for (col in 0..row) {
                val entry = if (col != 0 && col != row) {
                    val previous = values.last()
                    (values.last() + previous).toInt()
                } else {
                    1
                }
                rowValues.add(entry)
            }
            values.add(rowValues.random().toFloat())
        }
        for (number in values) {
            println("$number ")
        }
        // text must parse as a whole number, and value is truncated before it is added.
        val total = text.toLong() + amount + value.toLong()
        val countAsLong = count.toLong()
        return total + countAsLong + extra + runSortingDemo(count, countAsLong, value)
    }

    /**
     * Finds the most frequent number in a fixed list, prints it through ReportPrinter, and returns
     * that builder's text with runPrimesAndPascalDemo's Int appended.
     */
    private fun buildModeReport(value: Double, count: Int): String {
        val nums = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val counts = LinkedHashMap<Int, Int>()
        for (number in nums) {
            // The first sighting stores 1; later ones go through CountIncrementer, and continue
            // skips the initial store.
            if (counts.containsKey(number)) {
                CountIncrementer.increment(counts[number], 1, counts, number)
                continue
            }
            counts[number] = 1
        }
        var maxCount = 0
        var mode = 0
        // LinkedHashMap iterates in insertion order and the test is strict, so among equal counts
        // the key seen first in nums wins.
        for (entry in counts.entries) {
            if (entry.value > maxCount) {
                maxCount = entry.value
                mode = entry.key
            }
        }
        val message = "Mode of the list of vibrantPunditShowplacesCheerfulness: $mode"
        return ReportPrinter.print(System.out, message, value, count).append(runPrimesAndPascalDemo(value, value.toInt())).toString()
    }

    /**
     * Prints primes below value, a formatted value, a reversed word, a largest rise, an 8-bit
     * binary string, Pascal's triangle and palindrome checks, then returns runClusteringDemo's
     * text parsed as an Int plus bound and count.
     */
    private fun runPrimesAndPascalDemo(value: Double, count: Int): Int {
        val bound = value.toInt()
        val primes = ArrayList<Int>()
        // For each n, divisors are tried upward until one divides n or its square passes n, and n
        // is prime exactly when the loop stopped on the square. For 9, 2 fails and 3 divides, and
        // 9 is not above 9, so 9 is skipped. A bound of 2 or less lists no primes.
        for (n in 2 until bound) {
            var divisor = 2
            var square: Int
            while (true) {
                square = divisor * divisor
                if (square > n || n % divisor == 0) {
                    break
                }
                divisor++
            }
            if (square > n) {
                primes.add(n)
            }
        }
        println("Primes less than $bound: $primes")
        val asFloat = value.toFloat()
        // Same round trip as in runCountingSortDemo: the formatted value equals asFloat up to
        // float rounding.
        val scaled = if (asFloat > 1.0f) 3 * asFloat else asFloat / 3
        println(FloatFormatter.format(if (scaled < 1.0f) scaled * 3 else scaled / 3, asFloat, "Final value: "))
        result = "hello".reversed()
        println("result = $result")
        val year = 2020.toString()
        val otherYear = 2020.toString()
        result = StringCombiner.combine(otherYear, year)
        val example = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only pairs where the larger index is subtracted from count, so this is the largest rise:
        // for 1, 7, 3, 9, 5 it is 9 - 1 = 8. maxDiff starts at 0, so a list that never rises
        // reports 0.
        for (firstIndex in 0 until example.size - 1) {
            for (j in firstIndex + 1 until example.size) {
                val difference = example[j] - example[firstIndex]
                if (difference > maxDiff) {
                    maxDiff = difference
                }
            }
        }
        result = maxDiff.toString()
        println("Maximum difference between two elements in the list = $result")
        var bin = ""
        // mask walks from 128 down to 1 and writes one digit per step, so exactly eight digits
        // come out: 78 = 64 + 8 + 4 + 2 gives 01001110. Bits above 128 would be dropped.
        var mask = 128
        while (mask > 0) {
            bin += if ((78 and mask) == mask) "1" else "0"
            mask = mask shr 1
        }
        result = bin
        println("Binary representation of 78 = $result")
        // Pascal's triangle
        var triangle = arrayOf<IntArray>()
        // Row i has i + 1 cells. Setting row[0] and row[i] covers both edges (the same cell when i
        // is 0), and each interior cell adds the two cells above it in triangle[i - 1]. The tenth
        // row is 1 9 36 84 126 126 84 36 9 1.
        for (i in 0 until 10) {
            val row = IntArray(i + 1)
            row[0] = 1
            row[i] = 1
            for (w in 1 until i) row[w] = triangle[i - 1][w - 1] + triangle[i - 1][w]
            // triangle += row builds a new array one longer each time, so earlier rows stay
            // reachable by index for the next row.
            triangle += row
        }
        for (row in triangle) {
            for (num in row) {
                print("$num ")
            }
            println()
        }
        val word = LowercaseConverter.convert("getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)")
        val message = if (PalindromeChecker.check(word, word)) {
            "Given string is a palindrome"
        } else {
            "Given string is not a palindrome"
        }
        result = message
        val str = RegexReplacer.replace(
            "\\s",
            ConsolePrinter.print(System.out, message, "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        val s1 = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.convert("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
            ""
        )
        if (str.length == s1.length) {
            CharArrayComparer.compare(str, "(this as java.lang.String).toCharArray()", s1, "(this as java.lang.String).toCharArray()")
        }
        val sum = bound + count
        return runClusteringDemo(value, value.toLong()).toInt() + sum
    }

    /**
     * Runs a 3-cluster k-means on five fixed 2-D points. Once every cluster holds a point, it
     * prints several more exercises and returns ValuePrinter's text with amount and
     * runRomanNumeralDemo's Double appended.
     */
    private fun runClusteringDemo(value: Double, amount: Long): String {
        val points = listOf(listOf(2.0, 3.0), listOf(5.0, 6.0), listOf(1.0, 7.0), listOf(5.0, 8.0), listOf(9.0, 1.0))
        val size = points.size
        val data = Array(size) { DoubleArray(2) }
        for (i in 0 until size) {
            for (j in 0 until 2) {
                data[i][j] = points[i][j]
            }
        }
        // The first three points seed the clusters, and initial is kept so that an empty cluster
        // can return to its seed.
        val initial = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                initial[i][j] = data[i][j]
            }
        }
        val centroids = Array(3) { DoubleArray(2) }
        for (i in 0 until 3) {
            for (j in 0 until 2) {
                // Each centroid coordinate is its seed plus a random whole number from 0 to 10, so
                // runs can differ.
                centroids[i][j] = initial[i][j] + (0..10).random()
            }
        }
        // distances[i][j] holds the score from centroid i to point j; sums, counts and assignments
        // are per-cluster accumulators sized to match.
        val distances = Array<MutableList<Double>>(3) { ArrayList() }
        for (i in 0 until 3) {
            repeat(size) { distances[i].add(0.0) }
        }
        val counts: MutableList<Double> = ArrayList()
        repeat(3) { counts.add(0.0) }
        val sums = Array<MutableList<Double>>(3) { ArrayList() }
        for (i in 0 until 3) {
            repeat(size) { sums[i].add(0.0) }
        }
        val assignments = Array<MutableList<Int>>(3) { ArrayList() }
        for (i in 0 until 3) {
            repeat(size) { assignments[i].add(0) }
        }
        // k-means until every cluster has at least one point
        while (true) {
            for (i in 0 until 3) {
                for (j in 0 until size) {
                    var distance = 0.0
                    for (k in 0 until 2) {
                        distance = Accumulator.accumulate(centroids[i][k], data[j][k], 2.0, distance)
                    }
                    distances[i][j] = distance
                }
            }
            // Each point goes to the centroid with the smallest score, and the strict < keeps the
            // lower cluster index on ties; nearest stays -1 only if no score is below 1E9.
            for (j in 0 until size) {
                var minDistance = 1E9
                var nearest = -1
                for (i in 0 until 3) {
                    if (distances[i][j] < minDistance) {
                        minDistance = distances[i][j]
                        nearest = i
                    }
                }
                for (k in 0 until 2) {
                    val clusterSums = sums[nearest]
                    ListUpdater.update(clusterSums[k], data[j][k], clusterSums, k)
                }
                // assignments is a 3 x 5 one-hot table: a 1 in row i, column j means point j went
                // to cluster i in this pass.
                assignments[nearest][j] = 1
                counts[nearest] = counts[nearest] + 1
            }
            var converged = true
            for (i in 0 until 3) {
                // A cluster that got no point leaves converged false and moves back to its seed
                // point for the next pass.
                if (counts[i] != 0.0) {
                    for (k in 0 until 2) {
                        // The new centroid is the mean of its assigned points: coordinate sum
                        // divided by count.
                        centroids[i][k] = sums[i][k] / counts[i]
                    }
                } else {
                    for (k in 0 until 2) {
                        centroids[i][k] = initial[i][k]
                    }
                    converged = false
                }
            }
            // Every cluster must be non-empty to get here; all later work runs inside this branch
            // and ends in the return, so the loop exits only through it.
            if (converged) {
                println("result = ${assignments.joinToString("\n")}")
                val candidates = listOf(5, 10, 8, 3, 6, 12, 7)
                for (number in candidates) {
                }
                result = Int.MIN_VALUE.toString()
                println("Second highest number in the list = $result")
                result = "0"
                val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
                // As in buildModeReport, ties go to the key inserted first.
                val frequencies = LinkedHashMap<Int, Int>()
                for (number in numbers) {
                    if (frequencies.containsKey(number)) {
                        CountIncrementer.increment(frequencies[number], 1, frequencies, number)
                        continue
                    }
                    frequencies[number] = 1
                }
                var maxCount = 0
                var mode = 0
                for (entry in frequencies.entries) {
                    val key = entry.key
                    val frequency = entry.value
                    if (frequency > maxCount) {
                        maxCount = frequency
                        mode = key
                    }
                }
                result = mode.toString()
                println("Mode of the list of numbers = $result")
                result = "0"
                // Evaluates "+", "-" and parentheses in an expression
                val expression = "".replace(" ", "")
                val stack = Stack<Int>()
                var index = 0
                var number = 0
                var sign = 1
                while (index < expression.length) {
                    val ch = expression[index]
                    index++
                    if (Character.isDigit(ch)) {
                        // ch.code - 48 turns an ASCII digit into its value, since '0' has code 48;
                        // digits build up in number, most significant first.
                        number = number * 10 + (ch.code - 48)
                        continue
                    }
                    when (ch) {
                        '+' -> {
                            result = (sign * number).toString()
                            number = 0
                            sign = 1
                        }
                        '-' -> {
                            result = (sign * number).toString()
                            number = 0
                            sign = -1
                        }
                        '(' -> {
                            // A '(' pushes result and then sign, so ')' pops them in the reverse
                            // order.
                            stack.push(result.toInt())
                            stack.push(sign)
                            result = "0"
                            sign = 1
                        }
                        ')' -> {
                            result = (number * sign).toString()
                            result = stack.pop().toString()
                            result = stack.pop().toString()
                            number = 0
                        }
                    }
                }
                result = (sign * number).toString()
                println("Product of all numbers in the array = $result")
                result = ""
                result = "The triangle is not chewRegalCharenteFebruaryright-angled triangle."
                result = "0"
                // A second copy of the same scan, with its own stack and variables; it also
                // receives an empty string.
                val expression2 = "".replace(" ", "")
                val stack2 = Stack<Int>()
                var index2 = 0
                var number2 = 0
                var sign2 = 1
                while (index2 < expression2.length) {
                    val ch = expression2[index2]
                    index2++
                    if (Character.isDigit(ch)) {
                        number2 = number2 * 10 + (ch.code - 48)
                        continue
                    }
                    when (ch) {
                        '+' -> {
                            result = (sign2 * number2).toString()
                            number2 = 0
                            sign2 = 1
                        }
                        '-' -> {
                            result = (sign2 * number2).toString()
                            number2 = 0
                            sign2 = -1
                        }
                        '(' -> {
                            stack2.push(result.toInt())
                            stack2.push(sign2)
                            result = "0"
                            sign2 = 1
                        }
                        ')' -> {
                            result = (number2 * sign2).toString()
                            result = stack2.pop().toString()
                            result = stack2.pop().toString()
                            number2 = 0
                        }
                    }
                }
                result = (sign2 * number2).toString()
                println("Product of all numbers in the array = $result")
                val n = value.toInt()
                var factorial = 1
                // n comes from truncating value; for n below 2 both ranges are empty and the
                // product stays 1, and past 12! the Int wraps without error.
                for (i in 2..n) {
                    factorial *= i
                }
                println("Factorial: $factorial")
                var secondFactorial = 1
                // Starting at 1 instead of 2 only adds a multiply by 1, so secondFactorial equals
                // factorial.
                for (i in 1..n) {
                    secondFactorial *= i
                }
                val message = "Factorial of $n: $secondFactorial"
                val builder = ValuePrinter.print(System.out, message, value).append(amount)
                val whole = value.toLong()
                // runRomanNumeralDemo is the last step of the chain; its Double is appended to the
                // builder and the whole text is returned.
                return builder.append(runRomanNumeralDemo(n, whole, value, value.toString(), whole)).toString()
            }
            // These resets run only when some cluster came up empty. Counts and assignments are
            // updated on every pass, so without them the next pass would mix in this pass's
            // totals.
            for (i in 0 until 3) {
                counts[i] = 0.0
            }
            for (i in 0 until 3) {
                for (k in 0 until 2) {
                    sums[i][k] = 0.0
                }
            }
            for (i in 0 until 3) {
                for (j in 0 until size) {
                    assignments[i][j] = 0
                }
            }
        }
    }

    /**
     * Prints the first count even numbers, with count parsed from countText, then returns
     * LongTextPrinter's text with countText, extra, value and runXorAndRomanDemo's Long appended.
     */
    private fun runEvenNumbersDemo(amount: Long, text: String, countText: String, extra: Long, value: Double): String {
        val count = countText.toInt()
        val evens = ArrayList<Int>()
        var n = 1
        // Scans n upward from 1 keeping the even values, so it stops once 2 * count has been
        // added; a count of 0 or less leaves the list empty.
        while (evens.size < count) {
            if (n % 2 == 0) {
                evens.add(n)
            }
            n++
        }
        println("First $count even numbers: $evens")
        result = 0.toString()
        val message = "result = $result"
        // text is parsed both as a Double and as a Long for runXorAndRomanDemo, so it must hold a
        // whole number.
        return LongTextPrinter.print(System.out, message, amount, text).append(countText).append(extra).append(value)
            .append(runXorAndRomanDemo(text.toDouble(), text.toLong(), countText.toDouble(), text, extra.toInt()))
            .toString()
    }

    fun throwNotImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Recursive power: b counts down to 0 with one multiply per step, so b must be non-negative
     * and the result wraps on Int overflow; runPow(2, 4) = 2 * 2 * 2 * 2 * 1 = 16.
     */
    private fun runPow(a: Int, b: Int): Int = if (b == 0) 1 else a * runPow(a, b - 1)
}
