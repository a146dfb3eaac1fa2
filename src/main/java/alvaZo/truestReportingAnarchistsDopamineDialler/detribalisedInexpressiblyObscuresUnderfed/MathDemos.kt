/*
 * Chains a set of small self-contained computations (sorting, prime sums, prefix and suffix
 * products, two-pointer searches, bit tricks, palindrome checks), each of which prints its answer
 * and overwrites the shared `result` field. The private methods call each other in a fixed chain:
 * the String overload of computeHarmonicSum calls the Double overload, which goes through
 * mixedReport, leapYearReport, countCharacters, factorialReport, longestIncreasingRun and
 * vectorReport, and ends in rotateCoordinates. Each one folds its parameters and the next method's
 * return value into its own return value. The constructor calls notImplemented first, then
 * rotateCoordinates, and then makes its calls on the injected provider.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ConcatHelper
import alvaZo.IntCombiner
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.PrintingBuilder
import alvaZo.ReverseComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircumferenceFormatter

import java.util.Locale
import java.util.Random

class MathDemos(var apis: ApiProvider) : DemoBase() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Scratch value that nearly every step overwrites before printing it, so it only ever holds
     * the most recent step's output, as text.
     */
    var result: String = "0"
    /**
     * Only factorialReport reads this, and only its size, as the minimum span a zero/one subarray
     * must exceed to be kept; the default empty list makes that minimum 0.
     */
    var floats: List<Float> = mutableListOf<Float>()
    var text = ""

    init {
        this.notImplemented()

        // Random seeded with 1000 returns the same first int on every run; rotateCoordinates uses
        // it as the count of distinct values to draw.
        this.result = rotateCoordinates(
            (Random(1000L).nextInt() + 0).toDouble(),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0).toDouble(),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0).toLong()).toString()

        this.apis.prepare()
        this.apis.submit("stringes")
        this.apis.submit("stringes")
        this.apis.execute()
        this.apis.execute()
    }

    /**
     * Prints triangular numbers, a sorted list, an email check, a circle area and a reversed
     * number, then recurses into the other overload. Both limitStr and text must be integer
     * strings, because each is parsed with toInt.
     */
    private fun computeHarmonicSum(
    limitStr: String,
    text: String,
    number: Double,
    rows: Long,
    weight: Double): Double
    {
        // A limit below 1 makes 1..limit empty, so the triangular list prints as [].
        val limit = limitStr.toInt()
        val triangularNumbers = mutableListOf<Int>()

        for (i in 1..limit) {
            // For limit 4 this gives [1, 3, 6, 10]; i * (i + 1) overflows Int once i passes about
            // 46340.
            val triangularNumber = i * (i + 1) / 2
            triangularNumbers.add(triangularNumber)
        }

        println("Triangular numbers up to $limit: $triangularNumbers")
        val numbers10 = mutableListOf(5, 3, 8, 2, 1)

        // Bubble sort
        var swapped = true
        // Repeats full passes until one pass makes no swap, e.g. [5, 3, 8, 2, 1] becomes [1, 2, 3,
        // 5, 8].
        while (swapped) {
            swapped = false
            for (i in 0 until numbers10.size - 1) {
                if (numbers10[i] > numbers10[i + 1]) {
                    val temp = numbers10[i]
                    numbers10[i] = numbers10[i + 1]
                    numbers10[i + 1] = temp
                    swapped = true
                }
            }
        }

        println("Sorted list: $numbers10")
        val emailPattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"
        result = if (Regex(emailPattern).matches("user@mail.example")) "Valid email address" else "Invalid email address"
        println(result)
        result = 250.0.toString()
        println("Result: The mass of the shape is $result")
        result = "0.0"
        val radius = 5
        result = (Math.PI * radius * radius).toString()
        println("The area of the circle is $result")
        val str = number.toString()
        // Prepending each character reverses the text, e.g. 12.5 gives "12.5" and then "5.21".
        val reversedStr = str.fold("") { acc, c -> c + acc }
        println("Reversed string of $str: $reversedStr")
        val randomNumber = (10..20).random()
        // The one left out of 10..20 is randomNumber.
        result = randomNumber.toString()

        println("Missing number is $result")

        return ParsedSum.sum(text, limitStr.toDouble(), number) + rows + weight + computeHarmonicSum(
        rows.toDouble(),
        text.toDouble(),
        number.toLong(),
        number.toInt(),
        text.toInt()
        )
    }

    /**
     * Runs a sort and a product-except-self demo, then adds IntCombiner's result to mixedReport's
     * result.
     */
    private fun computeHarmonicSum(floats1: Double, text1: Double, rows1: Long, index1: Int, count1: Int): Int{
        // All three entries are equal, so the sort below never swaps and ends after one pass.
        val values = mutableListOf(text1, text1, text1)

        // Bubble sort
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until values.size - 1) {
                if (values[i] > values[i + 1]) {
                    val temp = values[i]
                    values[i] = values[i + 1]
                    values[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $values")

        // Product of all elements except the current one
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        var leftProduct = 1
        // Forward pass: products[i] holds the product of the factors before i, giving [1, 2, 6,
        // 24].
        for (i in 0..3) {
            products[i] = leftProduct
            leftProduct *= factors[i]
        }
        var rightProduct = 1
        // Backward pass multiplies in the product of the factors after i, giving [60, 40, 30, 24];
        // rightProduct finishes as 120, the product of all four.
        for (i in 3 downTo 0) {
            products[i] *= rightProduct
            rightProduct *= factors[i]
        }
        // Stores 120, the product of all factors, not one of the per-element products.
        this.result = rightProduct.toString()

        return IntCombiner.combine(floats1.toInt() + text1.toInt(), rows1.toInt(), index1, count1) + mixedReport(index1, index1)
    }


    /**
     * Demonstrates pair swapping, a rotation, a 4-sum search, digit increment and a perfect-square
     * test, then adds leapYearReport's parsed result to first + second.
     */
    private fun mixedReport(first: Int, second: Int): Int{
        // Swap adjacent pairs
        val numbers = intArrayOf(1, 2, 3, 4, 5, 6)
        val swappedPairs = IntArray(6)
        var j = 0
        // Steps by 2 and writes each pair reversed, so [1..6] becomes [2, 1, 4, 3, 6, 5]; random
        // then picks one element.
        for (i in 0 until 6 step 2) {
            swappedPairs[j] = numbers[i + 1]
            swappedPairs[j + 1] = numbers[i]
            j += 2
        }
        this.result = swappedPairs.random().toString()
        println("result = ${this.result}")

        val cosAngle = Math.cos(0.0)
        val point = 0.0
        val rotatedX = SineSubtract.compute(0.0, point, cosAngle * point)
        val rotatedY = CosineFormula.compute(0.0, point, Math.sin(0.0) * point)
        Pair(rotatedX, rotatedY)

        val nums = arrayOf(1, 0, -1, 0, -2, 2)
        val set = mutableListOf<List<Int>>()

        // Sorting to [-2, -1, 0, 0, 1, 2] is what lets the duplicate skips compare neighbours and
        // lets the pointers move by comparing the sum.
        nums.sort()

        // The bounds 3, 4 and 5 are fixed for six elements, leaving room for b, c and d after a.
        for (a in 0 until 3) {
            if (a > 0 && nums[a] == nums[a - 1]) continue // Skip duplicate elements

            for (b in a + 1 until 4) {
                if (b > a + 1 && nums[b] == nums[b - 1]) continue // Skip duplicate elements

                var c = b + 1
                var d = 5

                // A sum below zero moves c right to a larger value, and a sum above zero moves d
                // left; the search finds [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
                while (c < d) {
                    val sum = nums[a] + nums[b] + nums[c] + nums[d]
                    when {
                        sum == 0 -> {
                            set.add(listOf(nums[a], nums[b], nums[c], nums[d]))

                            c++
                            d--

                            // Skip duplicate elements for c and d
                            while (c < d && nums[c] == nums[c - 1]) c++
                            while (c < d && nums[d] == nums[d + 1]) d--
                        }
                        sum < 0 -> c++
                        else -> d--
                    }
                }
            }
        }

        println("Unique quadruplets that add up to dingingShantiesDisjointsEgged:")
        for (quadruplet in set) {
            println(quadruplet)
        }

        // Add one to the number given as digits
        val digits = arrayOf(9, 9, 9)
        // Starting carry at 1 adds one to the lowest digit: 9+1 gives digit 0 and carry 1 at each
        // position, so 999 becomes "000" with carry 1.
        var carry = 1
        var sumDigits = ""
        for (i in 2 downTo 0) {
            val total = digits[i] + carry
            carry = total / 10
            sumDigits = "${total % 10}$sumDigits"
        }
        // A leftover carry is placed in front, so the digits read "1000" after the string literal
        // prefix.
        this.result = ("simpleParametrForGenerateCodes" + (if (carry > 0) "$carry$sumDigits" else sumDigits)).toString()
        println("result = ${this.result}")

        val len = 16
        // The truncated square root squared equals len only for perfect squares: 16 gives 4 * 4 =
        // 16, true.
        val root = Math.sqrt(len.toDouble()).toInt()
        this.result = (root * root == len).toString()
        println("Is $len a perfect square? " + this.result)

        // leapYearReport returns a String, so toInt parses it and throws NumberFormatException if
        // it is not a plain integer.
        return leapYearReport(first.toDouble(), first.toLong(), first.toString(), first.toDouble(), first.toLong()).toInt() + (first + second)
    }

    /**
     * Runs string, prime, array, bit and matrix demos, then returns l + random plus
     * rotateCoordinates' sum computed from l.
     */
    private fun vectorReport(l: Int, random: Long): Int{
        val str = "Hello"
        var reversedStr = ""

        for (i in str.length - 1 downTo 0) {
            reversedStr += str[i]
        }

        this.result = reversedStr
        println("Reversed string: ${this.result}")
        this.result = "0"
        // Trial division up to num - 1; the primes below 100 sum to 1060, which is accumulated
        // through result as text.
        for (num in 2..99) {
            var isPrime = true
            for (divisor in 2 until num) {
                if (num % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                this.result = (this.result.toInt() + num).toString()
            }
        }
        println("Sum of all prime numbers below 100 = ${this.result}")

        // Move zeros to the end
        val arr = arrayOf(0, 1, 0, 3, 12)
        var i = 0
        var j = 0
        // j trails i and receives each non-zero value in order, then the remaining slots are
        // zeroed: [0, 1, 0, 3, 12] becomes [1, 3, 12, 0, 0].
        while (i < arr.size) {
            if (arr[i] != 0) {
                arr[j] = arr[i]
                j++
            }
            i++
        }
        while (j < arr.size) {
            arr[j] = 0
            j++
        }
        this.result = arr.toList().toString()
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        this.result = "0"
        var mask = 0
        // Builds the answer from the top bit down: a candidate bit is kept if two prefixes XOR to
        // it. For 0..5, bits 2, 1 and 0 are each kept in turn, giving 7 (for example 5 xor 2).
        var k = 31
        while (k >= 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in nums) {
                val prefix = (num shr k) shl k
                prefixes.add(prefix)
            }
            val candidate = mask or (1 shl k)
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor prefix)) {
                    this.result = candidate.toString()
                    mask = candidate
                    break
                }
            }
            k--
        }
        println("Maximum XOR value of two elements in the array = ${this.result}")

        val numberText = l.toString()
        val frequency = mutableMapOf<Char, Int>()
        for (char in numberText) {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in '$numberText': $frequency")

        val inputString = "level"
        val cleanedString = inputString.lowercase(Locale.getDefault())

        this.result = if (cleanedString == cleanedString.reversed()) "Given string is a palindrome" else "Given string is not a palindrome"
        println(this.result)

        var xorResult = 0
        // Toggles bits 0 through l-1, giving 2^l - 1 for l up to 31; Int shifts use only the low
        // five bits of the distance, so larger l wraps.
        for (i in 0 until l) {
            val setBit = 1 shl i
            xorResult = xorResult xor setBit
        }
        println("Bitwise operations result: $xorResult")

        val matrix2 = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )

        var primaryDiagonalSum = 0
        var secondaryDiagonalSum = 0

        // Primary 1+5+9 and secondary 3+5+7 are both 15, so the difference is 0.
        for (i in matrix2.indices) {
            primaryDiagonalSum += matrix2[i][i]
            secondaryDiagonalSum += matrix2[i][matrix2.size - 1 - i]
        }

        val difference = Math.abs(primaryDiagonalSum - secondaryDiagonalSum)
        this.result = difference.toString()

        println("The absolute difference between the sum of the diagonals in the matrix is ${this.result}")
        val year = 2020.toString()
        val yearText = 2020.toString()
        this.result = ReverseComparer.describe(yearText, year)
        val uniqueSet = mutableSetOf<Int>()
        // Values lie in 0 until l, so the loop ends only after every one has been drawn; l of 0 or
        // less skips it.
        while (uniqueSet.size < l) {
            uniqueSet.add((Math.random() * l).toInt())
        }
        println("Set of $l unique random numbers: $uniqueSet")
        // rotateCoordinates again draws l distinct values before returning.
        return l + random.toInt() + rotateCoordinates(l.toDouble(), l, l.toDouble(), l, l.toLong()).toInt()
    }

    /**
     * Finds the longest run without repeated characters in a fixed string, then adds countStr, the
     * parsed print result and factorialReport's result.
     */
    private fun countCharacters(s: String, num: Int, countStr: String): Int {
        // Length of the longest substring without repeating characters
        this.result = "0"
        val charIndexMap = mutableMapOf<Char, Int>()
        var start = 0
        for (i in "abcbdeffg".indices) {
            val c = "abcbdeffg"[i]
            if (charIndexMap.containsKey(c)) {
                // On a repeat, the window start jumps just past that character's last index but
                // never moves backward; in "abcbdeffg" the best window is "cbdef", length 5.
                start = maxOf(start, charIndexMap[c]!! + 1)
            }
            charIndexMap[c] = i
            this.result = maxOf(this.result.toInt(), i - start + 1).toString()
        }
        val parsedValue = ParsedIntPrinter.printAndParse(System.out, "result = ${this.result}", s, num)

        // The parameters are reshuffled: figure gets num's text, while limit and str both get s.
        return countStr.toInt() + parsedValue + factorialReport(num.toString(), s.toString(), num.toDouble(), s).toInt()
    }

    /**
     * Prints several fixed computations and returns the sum of its five arguments truncated to
     * Long, plus 1.
     */
    private fun rotateCoordinates(
    destRaw: Double, destX: Int, destY: Double, extra: Int, offset: Long): Long
    {
        val count = destRaw.toInt()
        val randoms = mutableSetOf<Int>()
        // The loop ends only after every value in 0 until count has been drawn. A count of 0 or less
        // skips it.
        while (randoms.size < count) {
            randoms.add((Math.random() * count).toInt())
        }
        println("Set of $count unique random numbers: $randoms")

        // Product of all elements except the current one
        var leftProduct = 1
        val factors = intArrayOf(2, 3, 4, 5)
        val products = IntArray(4)
        for (i in 0..3) {
            products[i] = leftProduct
            leftProduct *= factors[i]
        }
        var rightProduct = 1
        for (i in 3 downTo 0) {
            products[i] *= rightProduct
            rightProduct *= factors[i]
        }
        this.result = rightProduct.toString()
        val cubeCandidate = 27
        // The fractional part of the cube root is 0.0 for a perfect cube, since cbrt(27) is 3.0.
        this.result = (Math.cbrt(cubeCandidate.toDouble()) % 1).toString()
        println("Is $cubeCandidate a perfect cube? ${this.result}")

        val nums = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val n = nums.size
        val midPos = n / 2
        // Nine sorted values give midPos 4, so the odd branch picks 5.0; an even count would
        // average the two middle values.
        val median = if (n % 2 == 0) (nums[midPos - 1] + nums[midPos]) / 2.0 else nums[midPos].toDouble()
        this.result = median.toString()
        println("result = ${this.result}")

        val nums2 = arrayOf(2, 3, 4, 5, 6)
        val left = arrayOfNulls<Int>(nums2.size)
        val right = arrayOfNulls<Int>(nums2.size)
        var prefixProduct = 1
        for (j in nums2.indices) {
            left[j] = prefixProduct
            prefixProduct *= nums2[j]
        }
        var suffixProduct = 1
        for (k in nums2.indices.reversed()) {
            // Each entry is its prefix product times its suffix product: [360, 240, 180, 144, 120]
            // for [2, 3, 4, 5, 6], i.e. 720 divided by each element.
            right[k] = left[k]?.times(suffixProduct)
            suffixProduct *= nums2[k]
        }
        println("Product of all except itself for each element:")
        for (l in right.indices) {
            println(right[l])
        }

        // For example, arguments 3, 3, 3.0, 3, 3 give 3+3+3+3+3+1 = 16.
        return destRaw.toLong() + destX + destY.toLong() + extra + offset + 1L
    }

    /**
     * Prints primes to 30, a balanced bit subarray, several fixed values, multiples of 4 and a
     * square root, then sums its parsed inputs with longestIncreasingRun's parsed result.
     */
    private fun factorialReport(figure: String, limit: String, numberStr: Double, str: String): Long{
        val isPrime = BooleanArray(31) { true } // Initially assume all numbers to be prime

        // Crossing out starts at prime * prime because smaller multiples were already crossed out
        // by smaller primes; this leaves 2, 3, 5, ... 29.
        for (prime in 2 until isPrime.size) {
            if (isPrime[prime]) {
                var multiple = prime * prime
                while (multiple < isPrime.size) {
                    isPrime[multiple] = false
                    multiple += prime
                }
            }
        }

        val primeNumbers = mutableListOf<Int>()
        for (prime in 2 until isPrime.size) {
            if (isPrime[prime]) {
                primeNumbers.add(prime)
            }
        }

        println("result = $primeNumbers")

        // Longest contiguous subarray with equal numbers of 0 and 1
        val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)

        val map = mutableMapOf<Int, Int>()
        // Seeding difference 0 at index -1 lets a balanced prefix that starts at index 0 count as
        // a match.
        map[0] = -1
        var subarray = IntArray(0)
        var count0 = 0
        var count1 = 0

        for (i in bits.indices) {
            if (bits[i] == 1) {
                count1++
            } else {
                count0++
            }
            val diff = count1 - count0
            if (diff in map) {
                // Each repeated difference marks a span with equal counts of 0s and 1s. With
                // floats empty, every match replaces subarray, and for these bits the last match
                // covers all eight elements.
                if (i - map[diff]!! > this.floats.size) {
                    subarray = bits.slice(map[diff]!! + 1..i).toIntArray()
                }
            } else {
                map[diff] = i
            }
        }

        println("result = ${subarray.joinToString()}")

        this.result = numberStr.toString()
        // Any negative input is replaced by "-1"; non-negative input is kept as its Double text.
        if (this.result.toDouble() < 0) {
            this.result = "-1"
        }
        println("Absolute value of the number = ${this.result}")

        this.result = "Hello World".split(" ").reversed().joinToString(" ").toString()

        println("result = ${this.result}")

        println(CircumferenceFormatter.format(2, 3.14159, 5.0, "Circumference of the circle: "))

        // The Double is truncated, and a value below 1 leaves the map empty.
        val upTo = numberStr.toInt()
        val map2 = mutableMapOf<Int, Int>()
        for (i in 1..upTo) {
            if (i % 4 == 0) {
                map2[i] = i * i
            }
        }
        println("Map of multiples of 4 and their squares up to $upTo: $map2")

        this.result = 0.toString()
        println("result = ${this.result}")

        val value = figure.toFloat()
        // Takes the square root of twice the value; a negative figure gives NaN.
        val root = Math.sqrt((2 * value).toDouble()).toFloat()
        println(ConcatHelper.format(value, root, root, "Final value: "))

        // figure must be an integer string; limit and str may also hold decimal text, which
        // truncates toward zero. numberStr.toLong truncates toward zero.
        val total = figure.toLong() + limit.toDouble().toLong() + numberStr.toLong() + str.toDouble().toLong()

        // longestIncreasingRun returns its parts joined as text, so toLong parses that digit
        // string and throws NumberFormatException if it has an inner minus sign or exceeds Long
        // range.
        return longestIncreasingRun(numberStr.toLong(), upTo, limit.toDouble().toInt()).toLong() + total
    }

    /**
     * Runs subset-sum, palindrome, powers-of-two, matrix, factorial and common-substring demos,
     * then returns rows, index1, n1 and vectorReport's value joined as text.
     */
    private fun longestIncreasingRun(rows: Long, index1: Int, n1: Int): String{
        // Check whether a subset sums up to the target
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        val target2 = 6
        this.result = "0"
        // Each of the 32 masks selects a subset of the five numbers; 6 can be reached (1+5, 2+4,
        // 1+2+3), so result ends as "1".
        for (n2 in 0 until 32) {
            var sum2 = 0
            for (i in 0..4) {
                if (((1 shl i) and n2) != 0) {
                    sum2 += numbers[i]
                }
            }
            if (sum2 == target2) {
                this.result = "1"
            }
        }
        println("result = ${this.result}")

        val text1 = "racecar"
        val reversedText = text1.reversed()
        this.result = if (reversedText == text1) "Valid palindrome" else "Not a valid palindrome"
        print(this.result)

        val powerCount = rows.toInt()
        // The size comes from rows, e.g. 3 gives [1, 2, 4]; a negative size throws
        // NegativeArraySizeException.
        val powers = Array(powerCount) { Math.pow(2.0, it.toDouble()).toInt() }
        println("First $powerCount powers of 2: ${powers.contentToString()}")

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val row = matrix[0].toMutableList()
        // The 1x1 matrix has a single entry, so this reads matrix[0][0] = 1.
        this.result = matrix[0][row.size - 1].toString()
        println("The kth smallest element in the matrix is ${this.result}")

        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")

        // Longest common substring
        val firstText = "programming is fun"
        val secondText = "fun is programming"
        var longest = 0
        // Extends each matching start pair while characters agree; here the longest shared run is
        // "programming", length 11.
        for (i in firstText.indices) {
            for (j in secondText.indices) {
                if (firstText[i] == secondText[j]) {
                    var common = ""
                    var p1 = i
                    var p2 = j
                    while (p1 < firstText.length && p2 < secondText.length && firstText[p1] == secondText[p2]) {
                        common += firstText[p1]
                        p1++
                        p2++
                    }
                    if (common.length > longest) {
                        longest = common.length
                    }
                }
            }
        }
        // The joins are string concatenation, not addition, e.g. 2, 3, 4 and 10 give "23410".
        return "" + rows + index1 + n1 + vectorReport(index1, rows)
    }

    /**
     * Prints fixed computations, then returns hum, temp and prev joined as text together with
     * computeHarmonicSum's Double result.
     */
    private fun palindromeAndStackReport(
    hum: Int, temp: Long, prev: Double): String {
        val r = 5.0
        val theta = Math.PI / 4
        val phi = Math.PI / 4
        // Spherical to Cartesian with r = 5 and both angles at pi/4 gives x and y of about 2.5 and
        // z of about 3.54.
        val x = r * Math.sin(theta) * Math.cos(phi)
        val y = r * Math.sin(theta) * Math.sin(phi)
        val z = r * Math.cos(theta)
        this.result = "x = $x, y = $y, z = $z"

        val originalStr = "Hello"
        val reversedStr = originalStr.fold("" ) { acc, c -> c + acc }
        this.result = reversedStr
        println("Reversed string: ${this.result}")

        this.result = "0.0"
        val radius = 5
        this.result = (Math.PI * radius * radius).toString()
        println("The area of the circle is ${this.result}")

        this.result = 77.toString()
        println("Temperature in Fahrenheit: ${this.result}")

        this.result = "0"
        val n = 7
        var previous = 0
        var current = 1
        // After n-1 steps, current holds the n-th term: for n = 7 the terms run 1, 2, 3, 5, 8, 13,
        // so the result is 13.
        for (i in 2..n) {
            val next = previous + current
            previous = current
            current = next
            this.result = current.toString()
        }
        println("The $n-th term of the Fibonacci sequence is ${this.result}")

        val cubeCandidate = 27
        this.result = (Math.cbrt(cubeCandidate.toDouble()) % 1).toString()
        println("Is $cubeCandidate a perfect cube? ${this.result}")

        val array = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // Sorted descending to [9, 8, 7, 5, 4, 2, 1], index k-1 gives the 3rd largest, 7.
        array.sortDescending()
        val k = 3
        this.result = array[k - 1].toString()
        println("Kth largest element: ${this.result}")

        // temp.toString is passed as limitStr and is parsed with toInt, so it works here because
        // temp is a Long.
        return "" + hum + temp + prev + computeHarmonicSum(temp.toString(), hum.toString(), temp.toDouble(), temp, temp.toDouble())
    }

    /**
     * Prints an average, matrix sums, a mode, a square root, a power, evens, a palindrome and a
     * Fibonacci number, then builds the returned text through PrintingBuilder and countCharacters.
     */
    private fun leapYearReport(
    temp: Double, hum: Long, humStr: String, amount: Double, st: Long): String {
        val list = listOf(1, 2, 3, 4, 5)
        this.result = "0"
        val sum = list.sum()
        this.result = AverageCalculator.averageAsString(list, sum)
        println("Average of the numbers = ${this.result}")

        val matrixA = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrixB = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val sumMatrix = Array(3) { IntArray(3) }
        for (i in 0..2) {
            for (j in 0..2) {
                sumMatrix[i][j] = matrixA[i][j] + matrixB[i][j]
            }
        }
        println("Resultant matrix after addition: ")
        for (i in 0..2) {
            for (j in 0..2) {
                print("${sumMatrix[i][j]} ")
            }
            println()
        }

        this.result = "0"
        this.result = "0"
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val counts = mutableMapOf<Int, Int>()
        for (num in numbers) {
            if (counts.containsKey(num)) {
                counts[num] = counts[num]!! + 1
                continue
            }
            counts[num] = 1
        }
        var mode = 0
        var maxCount = 0
        // mutableMapOf keeps insertion order, and only a strictly larger count replaces the mode,
        // so ties keep the earliest key; here 5, seen three times, wins.
        for ((key, value) in counts) {
            if (value > maxCount) {
                maxCount = value
                mode = key
            }
        }
        this.result = mode.toString()
        println("Mode of the list of numbers = ${this.result}")

        val doubled = hum.toInt() * 2
        // doubled * doubled overflows Int once |doubled| passes 46340.
        println(SqrtFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))

        val matrixC = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrixD = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val sumMatrix2 = Array(3) { IntArray(3) }
        for (i in 0..2) {
            for (j in 0..2) {
                sumMatrix2[i][j] = matrixC[i][j] + matrixD[i][j]
            }
        }
        println("Resultant matrix after addition: ")
        for (i in 0..2) {
            for (j in 0..2) {
                print("${sumMatrix2[i][j]} ")
            }
            println()
        }

        // Exponentiation by squaring
        this.result = "0"
        this.result = "1"
        var base = 3
        var exponent = 4
        // Each halving squares base (3, 9, 81). The only odd exponent is the final 1, so result
        // becomes "81", which equals 3^4.
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                this.result = base.toString()
            }
            base *= base
            exponent /= 2
        }
        println("result = ${this.result}")

        val count = amount.toInt()
        val evens = ArrayList<Int>()
        var candidate = 1
        // Checks every integer from 1 upward, so count = 3 stops after candidate 6 with [2, 4, 6];
        // a count of 0 or less adds nothing.
        while (evens.size < count) {
            if (candidate % 2 == 0) {
                evens.add(candidate)
            }
            candidate++
        }
        println("First $count even numbers: $evens")

        this.result = if ("hannah" == "hannah".reversed()) "The string is a valid palindrome" else "The string is not a valid palindrome"
        println(this.result)

        // The array has count+1 slots and fib[1] is always written, so count must be at least 1;
        // values overflow Int beyond position 46.
        val fib = IntArray(count + 1)
        fib[0] = 0
        fib[1] = 1
        for (i in 2..count) {
            fib[i] = fib[i - 1] + fib[i - 2]
        }
        val fibMessage = "Fibonacci number at position $count: ${fib[count]}"
        return PrintingBuilder.printAndStart(System.out, fibMessage, temp).append(hum).append(humStr).append(amount)
            .append(st).append(countCharacters(amount.toString(), temp.toInt(), hum.toString())).toString()
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

}
