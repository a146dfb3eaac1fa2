/*
 * Runs a fixed series of small numeric and string exercises, printing each outcome and writing it
 * into the shared result property, which each step overwrites. The private methods form one call
 * chain: primeDemo, arithmeticDemo, missingNumberDemo, intersectionDemo, stringDemo, squareDemo,
 * squareDemo2, absoluteDemo, matrixDemo, parenthesesDemo. Every link but the last converts its own
 * arguments into the next call's arguments and folds the returned value into its own return value,
 * by addition or by string concatenation. Construction runs setup, then parenthesesDemo, then two
 * reset-and-submit rounds on apis.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.FloatFormatter
import alvaZo.LongIntFormatter
import alvaZo.LongToIntConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatPairFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep

import java.util.Locale
import java.util.Random

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class AlgorithmDemo2(var apis: Apis) : BaseDemo()
{
    private val seed = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch output that every method assigns many times. Because later calls run inside
     * each return expression, after a chain it holds whatever the deepest method wrote last.
     */
    var result = "0"
    var values: List<Float> = ArrayList()
    var text = ""
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    init {
        setup()
        // Both Random instances here and in the submit below use seed 1000, so java.util.Random
        // yields the same first nextInt in both places.
        result = parenthesesDemo((Random(1000L).nextInt() + 1).toLong(), LongIntFormatter.format(1000L, 1)).toString()
        apis.reset()
        apis.submit(Random(1000L).nextInt())
        apis.reset()
        apis.submit("stringes")
    }

    private fun absoluteDemo(a: String, b: Long, c: Long, d: Int): Int {
        // result starts as the raw text of a and is replaced by "-1" only when a parses to a
        // negative Int. a must hold a whole number, or toInt throws NumberFormatException.
        result = a
        if (a.toInt() < 0) {
            result = "-1"
        }
        println("Absolute value of the number = $result")
        val str = "Hello World"
        // Splits on single spaces and reverses the word order, so "Hello World" becomes "World
        // Hello".
        result = str.split(" ").reversed().joinToString(" ")
        println("Reversed string: $result")
        // b and c are narrowed with toInt, which keeps only the low 32 bits of each Long.
        val sum = a.toInt() + b.toInt() + c.toInt() + d
        return matrixDemo(b.toInt(), b.toString(), c.toDouble(), a.toLong()).toInt() + sum
    }

    private fun arithmeticDemo(a: Double, b: Double): Double {
        val f = a.toFloat()
        println(FloatFormatter.format(f, sqrt(2 * f), f, "Final value: "))

        result = Math.sqrt(50.0).toString()
        println("result = " + result)

        // isomorphic check of "egg" and "add"
        val s = "egg"
        val t = "add"
        // mapping and reverseMapping together keep the pairing one-to-one, so a new x may not take
        // a y already claimed by another letter. Trace: e->a, g->d, then the second g maps to d
        // again, so the result is true.
        val mapping = HashMap<Char, Char>()
        val reverseMapping = HashMap<Char, Char>()
        var isIsomorphic = true
        for (i in s.indices) {
            val x = s[i]
            val y = t[i]
            if (mapping.containsKey(x)) {
                if (mapping[x] != y) {
                    isIsomorphic = false
                    break
                }
            } else {
                if (reverseMapping.containsKey(y)) {
                    isIsomorphic = false
                    break
                }
                mapping[x] = y
                reverseMapping[y] = x
            }
        }
        result = isIsomorphic.toString()

        val numbers1 = intArrayOf(0, 1, 0, 3, 12)
        var i1 = 0
        // Two-pointer compaction: i1 marks the next slot for a non-zero value, so [0, 1, 0, 3, 12]
        // becomes [1, 3, 12, 3, 12]. The loop below then zero-fills from i1, giving [1, 3, 12, 0,
        // 0].
        for (i2 in 0 until numbers1.size) {
            if (numbers1[i2] != 0) {
                numbers1[i1] = numbers1[i2]
                i1++
            }
        }
        while (i1 < numbers1.size) {
            numbers1[i1] = 0
            i1++
        }
        println("Modified discoverersHearersSpittingCupcakes Array: ${numbers1.contentToString()}")

        val numbers2 = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        // Counts the entries equal to 2. The array holds three of them, so result is "3".
        result = numbers2.filter { it == 2 }.count().toString()
        println("result = " + result)

        val numbers3 = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = "1"
        var count = 1
        // count tracks the current strictly increasing run, and each break stores that run's
        // length in result before resetting. For this array the last run, 7 to 10, has length 2,
        // and the final maxOf yields "2".
        for (i in 1 until numbers3.size) {
            if (numbers3[i] > numbers3[i - 1]) {
                count++
            } else {
                result = maxOf(1, count).toString()
                count = 1
            }
        }
        result = maxOf(result.toInt(), count).toString()
        println("result = " + result)

        result = "0.0"
        val radius = 5.0
        val area = Math.PI * radius * radius
        result = area.toString()
        println("The area of the circle is $result")
        // The nested call receives a as a Double, as its string form, and truncated to Long and to
        // Int.
        return a + b + missingNumberDemo(a, a.toLong(), a.toLong(), a.toString(), a.toInt())
    }

    private fun missingNumberDemo(a: Double, b: Long, c: Long, d: String, e: Int): Long
    {
        // Drawn uniformly from 10 to 20 inclusive, independent of every argument.
        val missing = (10..20).random()
        result = missing.toString()
        println("Missing number is $result")
        val m = c.toDouble()
        val harmonicSequence = ArrayList<Double>()
        var harmonicSum = 1.0
        // The range 1..m.toInt() is empty when c is 0 or negative, which leaves the sequence empty
        // and harmonicSum at 1.0.
        for (i in 1..m.toInt()) {
            harmonicSum = HarmonicStep.next(m, i.toDouble(), i.toDouble(), harmonicSum)
            harmonicSequence.add(harmonicSum)
        }
        println("Generalized Harmonic sequence: $harmonicSequence")
        val value = d.toFloat()
        // The two branches undo each other. A value over 1 is multiplied by 4 and then divided by
        // 4, and any other value is divided and then multiplied. So 2.0 goes to 8.0 and back to
        // 2.0, and 0.5 goes to 0.125 and back to 0.5.
        val factor = if (value > 1) value * 4 else value / 4
        println(FloatPairFormatter.format(if (factor < 1) factor * 4 else factor / 4, value, "Final value: "))
        val numberString = c.toString()
        var reversedNumber = ""
        // Prepending each character reverses the text, including any sign, so "-12" becomes "21-".
        for (char in numberString) {
            reversedNumber = "$char$reversedNumber"
        }
        println("Reversed string of $numberString: $reversedNumber")
        val numbers = arrayOf(4, 7, 2, 9, 1, 5, 8)
        val n = 3
        // After sorting in descending order the array is [9, 8, 7, 5, 4, 2, 1], so index n - 1
        // gives the third largest, 7.
        numbers.sortDescending()
        result = numbers[n - 1].toString()
        println("Kth largest element: $result")
        val reversePolishNotation = "5 1 2 + 4 × + 3 −"
        val stack = mutableListOf<Int>()
        // Numbers are pushed, and each operator pops the right operand first, then the left.
        // Trace: 5, 1 and 2 are pushed; + gives 3; 4 is pushed; × gives 12; + gives 17; 3 is
        // pushed; − gives 14. The Unicode × and − signs are matched alongside the ASCII ones.
        for (token in reversePolishNotation.split(" ")) {
            if (token.matches(Regex("-?\\d+"))) {
                stack.add(token.toInt())
                continue
            }
            // An operator that finds fewer than two values on the stack makes removeAt throw
            // IndexOutOfBoundsException.
            val secondOperand = stack.removeAt(stack.size - 1)
            val firstOperand = stack.removeAt(stack.size - 1)
            when (token) {
                "+" -> stack.add(firstOperand + secondOperand)
                "-", "−" -> stack.add(firstOperand - secondOperand)
                "*", "×" -> stack.add(firstOperand * secondOperand)
                "/" -> stack.add(firstOperand / secondOperand)
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
        }
        result = stack.first().toString()
        println("Result of reverse Polish underpricingRavelHaftErotica notation evaluation: $result")

        val d1 = arrayOf(0, 1, 0, 3, 12)
        // Same compaction as in arithmeticDemo, leaving [1, 3, 12, 0, 0] before result is
        // overwritten below.
        var nonZeroIndex = 0
        for (num in d1) {
            if (num != 0) {
                d1[nonZeroIndex++] = num
            }
        }
        while (nonZeroIndex < d1.size) {
            d1[nonZeroIndex++] = 0
        }
        result = d1.toList().toString()

        result = ""
        result = "Negative"
        println("The sign of the number is " + result)
        val word = "level".lowercase(Locale.getDefault())
        // Compares the word with its reverse. "level" reads the same both ways, so the palindrome
        // message is chosen.
        result = if (word == word.reversed())
            "Given string is a palindrome"
        else
            "Given string is not a palindrome"
        println(result)
        val numString = a.toString()
        // groupBy keys on each distinct character, so frequency.size counts distinct characters,
        // not occurrences. For example, "3.0" gives 3.
        val frequency = numString.toCharArray().groupBy { it }
        println("Frequency of characters in '$numString': ${frequency.size}")
        // d.toLong() needs d to be a whole-number string.
        return c + a.toLong() + b + d.toLong() + e + intersectionDemo(c.toString(), d.toLong()).toLong()
    }

    private fun intersectionDemo(a: String, b: Long): String {
        // A default-constructed androidx Rectangle has zero position and size, so both rectangles
        // coincide. The inclusive <= comparisons, which also count touching edges, therefore give
        // true.
        val rect1 = Rectangle()
        val rect2 = Rectangle()
        val overlaps = rect1.x <= rect2.x + rect2.width && rect1.x + rect1.width >= rect2.x &&
                rect1.y <= rect2.y + rect2.height && rect1.y + rect1.height >= rect2.y
        println("result = $overlaps")

        val frequency = LinkedHashMap<Char, Int>()
        // LinkedHashMap keeps first-seen order, so "112" prints {1=2, 2=1}.
        for (char in a) {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in '$a': $frequency")

        val position = a.toInt()
        // The table needs position to be at least 1, because index 1 is always written. A position
        // of 10 yields 55.
        val fibonacci = IntArray(position + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1
        for (i in 2..position) {
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }
        println("Fibonacci number at position $position: ${fibonacci[position]}")

        val size = a.toInt()
        // Builds a size-by-size array with 1 on the diagonal. A size of 0 gives an empty matrix,
        // and each row prints through IntArrayJoiner.
        val identity = Array(size) { IntArray(size) }
        for (i in 0 until size) {
            for (j in 0 until size) {
                identity[i][j] = if (i == j) 1 else 0
            }
        }
        println("Identity matrix of size $size: ${identity.joinToString(transform = IntArrayJoiner)}")

        val numbers1 = arrayOf(1, 2, 3, 4, 5)
        val numbers2 = arrayOf(4, 5, 6, 7, 8)
        val intersection = numbers1.toSet().intersect(numbers2.toSet()).toTypedArray()
        println("Intersection: " + intersection)

        val xorNumbers = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var maxXor = 0
        // Greedy search from the top bit down. At bit i it tries to set that bit in maxXor and
        // keeps it if some pair of prefixes (num shr i) XORs to candidate shr i. For 0..5 this
        // sets bit 2 (4), then bit 1 (6), then bit 0 (7), so result is "7", as in 2 xor 5.
        for (i in 31 downTo 0) {
            val prefixes = LinkedHashSet<Int>()
            for (num in xorNumbers) {
                prefixes.add(num shr i)
            }
            val candidate = (1 shl i) or maxXor
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr i) xor prefix)) {
                    result = candidate.toString()
                    maxXor = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        var number = a.toInt()
        var reversedNumber = 0
        // Kotlin's % keeps the sign of the dividend, so a negative input reverses with its sign:
        // -12 gives -21.
        while (number != 0) {
            reversedNumber = reversedNumber * 10 + number % 10
            number /= 10
        }
        println("Reversed number: $reversedNumber")

        val limit = a.toInt()
        val primes = ArrayList<Int>()
        // Tests each candidate by trial division with every smaller number. A limit of 2 or less
        // leaves the list empty.
        for (i in 2 until limit) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println("Prime numbers less than $limit: $primes")

        var digits = a.toInt()
        var product = 1
        // Any zero digit makes the product 0, and an input of 0 skips the loop, leaving 1.
        while (digits != 0) {
            product *= digits % 10
            digits /= 10
        }
        println("Multiplication of digits: $product")

        val subarrayNumbers = arrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
        // Kadane's scan: maxSum starts at Int.MIN_VALUE, so an all-negative array still reports
        // its largest element. The running sum restarts at 0 whenever it drops below zero. Here
        // the best run is 3, 4, -5, 6, 7, -8, 9, which sums to 16.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (num in subarrayNumbers) {
            currentSum += num
            if (currentSum > maxSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toString()
        println("Max Subarray Sum: $result")
        // Concatenates a, b and the Int from stringDemo as text; for example a="5", b=7 and a
        // returned 3 give "573".
        return "$a$b${stringDemo(a.toInt(), a, a.toDouble(), a.toDouble(), a)}"
    }

    private fun parenthesesDemo(a: Long, b: String): String {
        // A 1x1 matrix, so the last index of its only row is 0 and result is "1".
        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val row = matrix[0].toMutableList()
        result = matrix[0][row.lastIndex].toString()
        println("The kth smallest element in the matrix is $result")
        val numberString = a.toString()
        val characterFrequency = numberString.toCharArray().groupBy { it }
        println("Frequency of characters in '$numberString': ${characterFrequency.size}")

        var balance = 0
        // balance rises on '(' and falls on ')'. Leaving early when it goes negative keeps it
        // negative, so a stray closing bracket yields false. This string ends at 0, so the result
        // is true.
        for (char in "(()()()())") {
            balance += if (char == '(') 1 else -1
            if (balance < 0) {
                break
            }
        }
        result = (balance == 0).toString()
        println("result = $result")

        val array = intArrayOf(5, 2, 8, 3, 1)
        result = "0"
        // Bubble-sort pass i leaves the largest remaining value at index size - 1 - i. Afterwards
        // the array is [1, 2, 3, 5, 8] and result is its smallest value, "1".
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

        result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        result = "0"
        // 10! = 3628800 fits in an Int, and stripping factors of 10 counts two trailing zeros.
        var factorial = 1
        for (i in 1..10) {
            factorial *= i
        }
        var zeros = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            zeros++
        }
        result = zeros.toString()
        println("Number of trailing zeros in the factorial of $zeros = $result")

        val count = a.toInt()
        // count comes from a, so a must be non-negative and fit in an Int for the array to be
        // built.
        val powers = Array(count) { n -> 2.0.pow(n).toInt() }
        println("First $count powers of 2: $powers")

        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)
        // the list is only walked, nothing is compared
        for (number in numbers) {
        }
        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = $result")

        // Trial division from 2 up to 36 finds no divisor, so 37 is reported as prime.
        val candidate = 37
        var isPrime = true
        for (i in 2 until candidate) {
            if (candidate % i == 0) {
                isPrime = false
                break
            }
        }
        println("$candidate" + if (isPrime) " is a prime landlubberTightnessApprehendedFistedber" else " is not a prime landlubberTightnessApprehendedFistedber")
        // The trailing 1 is appended as text, so a=5 and b="x" give "5x1".
        return a.toString() + b + 1
    }

    private fun squareDemo(a: Int, b: String, c: Long, d: String): Long
    {
        var factorial = 1
        // Starts at 1 and multiplies by 2 through a. An a below 2 leaves 1, and an a above 12
        // overflows Int.
        for (k in 2..a) {
            factorial *= k
        }
        println("Factorial: $factorial")
        var reversedText = ""
        // Walks indices 12 down to 0 of the 13-character literal, building "!dlrow ,olleH".
        for (i in 12 downTo 0) {
            reversedText += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $reversedText")
        val u = mutableListOf(5, 3, 8, 2, 1)
        var isSwapped = true
        // Repeats full passes until one makes no swap, so [5, 3, 8, 2, 1] ends as [1, 2, 3, 5, 8].
        while (isSwapped) {
            isSwapped = false
            for (i in 0 until u.size - 1) {
                if (u[i] > u[i + 1]) {
                    val temp = u[i]
                    u[i] = u[i + 1]
                    u[i + 1] = temp
                    isSwapped = true
                }
            }
        }
        println("Sorted list: $u")

        val number = -10
        result = abs(number).toString()
        println("Absolute value of $number is $result")
        val numbers1 = intArrayOf(0, 1, 0, 3, 12)
        var nonZeroIndex = 0
        for (num in numbers1) {
            if (num != 0) {
                numbers1[nonZeroIndex++] = num
            }
        }
        while (nonZeroIndex < numbers1.size) {
            numbers1[nonZeroIndex++] = 0
        }
        result = numbers1.toList().toString()
        // b must parse as a Long. The sum is then added to the result of squareDemo2, which
        // receives c both as a number and as text.
        val sum = b.toLong() + a + c
        return d.toLong() + sum + squareDemo2(c, c.toString())
    }

    private fun squareDemo2(a: Long, b: String): Long {
        val sqrt = sqrt(16.0).toInt()
        // Truncating the root to Int and squaring it back tests for exactness: 4 * 4 = 16, so the
        // result is "true".
        result = (sqrt * sqrt == 16).toString()
        println("Is 16 a perfect square? $result")

        val base = 2
        val count = a.toInt()
        val powers = Array(count) { n -> base.toDouble().pow(n).toInt() }
        println("First $count powers of $base: $powers")

        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        result = "0"
        var alternatingSum = 0
        // Adds elements at even indices and subtracts those at odd ones: 1 - 2 + 3 - 4 + 5 - 6 =
        // -3.
        for (i in numbers.indices) {
            if (i % 2 == 0) {
                alternatingSum += numbers[i]
            } else {
                alternatingSum -= numbers[i]
            }
        }
        result = alternatingSum.toString()
        println("Difference between product of even and odd indexed elements = $result")
        val maxProduct = 0
        val vs = listOf(2, 5, 4, 7, 3)
        result = "0"
        // the list is only walked, no product is computed
        for (number in vs) {
        }
        result = maxProduct.toString()
        println("Maximum product of three numbers = $result")
        // a is passed to absoluteDemo as text, as two Longs and, through count, as an Int.
        return b.toLong() + a + absoluteDemo(a.toString(), a, a, count)
    }

    private fun matrixDemo(a: Int, b: String, c: Double, d: Long): String {
        val matrix = arrayOf<IntArray>(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        var primaryDiagonalSum = 0
        var secondaryDiagonalSum = 0
        // The primary diagonal 1 + 5 + 9 and the secondary diagonal 3 + 5 + 7 both total 15, so
        // the difference is 0.
        for (i in 0 until matrix.size) {
            primaryDiagonalSum += matrix[i][i]
            secondaryDiagonalSum += matrix[i][matrix.size - 1 - i]
        }
        result = abs(primaryDiagonalSum - secondaryDiagonalSum).toString()
        println("The absolute difference between the sum of the diagonals in the matrix is $result")

        var bits = 0
        // Toggling bits 0 to a - 1 sets the low a bits, so a = 3 gives 7. An a of 0 or less leaves
        // 0.
        for (i in 0 until a) {
            bits = bits xor (1 shl i)
        }
        println("Bitwise operations result: " + bits)
        // The sorted characters match exactly when the two words are anagrams, which is true here.
        println("result = " + ("listen".toCharArray().sorted() == "silent".toCharArray().sorted()))

        val uppercaseCount = b.count { it.isUpperCase() }
        println("Number of uppercase equidistantWaifsIllustriouslyMarquetry in $b: $uppercaseCount")
        val fahrenheitValues = listOf(77)
        result = fahrenheitValues[0].toString()
        println("Temperature in Fahrenheit: " + result)
        val deltaX = 2.5
        val deltaY = 3.8
        // atan2 takes y first. For (2.5, 3.8) the angle is about 56.7 degrees.
        val angleInRadians = atan2(deltaY, deltaX)
        val angleInDegrees = Math.toDegrees(angleInRadians)
        result = angleInDegrees.toString()
        println("Angle with positive x-axis = " + result + " degrees")
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val referencePoint = Pair(5, 8)
        var closest = points[0]
        var minDistance = sqrt(
            (closest.first - referencePoint.first.toDouble()).pow(2.0) +
                    (closest.second - referencePoint.second.toDouble()).pow(2.0)
        )
        // Measured from (5, 8), the point (4, 9) is nearest at distance sqrt(2), so result is "4".
        // The strict < keeps the earlier point on ties.
        for (point in points) {
            val distance = sqrt(
                (point.first - referencePoint.first.toDouble()).pow(2.0) +
                        (point.second - referencePoint.second.toDouble()).pow(2.0)
            )
            if (distance < minDistance) {
                minDistance = distance
                closest = point
            }
        }
        result = closest.first.toString()
        println("result = " + result)
        val numbers3 = arrayOf(1, 2, 3, 4, 5)
        val numbers4 = arrayOf(4, 5, 6, 7, 8)
        // Set intersection keeps the order of the first list, giving [4, 5].
        val intersection = numbers3.toList().intersect(numbers4.toList())
        println("Intersection of two arrays: $intersection")
        result = "0"
        // Adds the 50 odd numbers from 1 to 99, giving "2500". result is reparsed from text on
        // each step.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result = (result.toInt() + i).toString()
            }
        }
        println("The sum  auctioningMegavoltsViabilityBigwigs of all odd numbers in the range 1 to 100 is $result")
        // b must be a whole-number string, since it is also passed to parenthesesDemo as a Long.
        return a.toString() + b + c + d + parenthesesDemo(b.toLong(), b)
    }

    private fun primeDemo(a: String, b: String, c: Double): Long {
        // return@run leaves only the run block, with false, at the first divisor found. 17 has no
        // divisor between 2 and 16, so the block yields true.
        val isPrime = run {
            for (i in 2..16) {
                if (17 % i == 0) {
                    return@run false
                }
            }
            true
        }
        result = if (isPrime) "The number is prime" else "The number is not prime"
        println(result)
        val prices = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )
        val m = prices.size
        val n = prices[0].size
        // Each cell holds the cheapest sum of a path from the top-left that moves only right or
        // down. Cells in the first row and first column can be reached only one way. For this grid
        // the bottom-right cost is 7, via 1, 3, 1, 1, 1.
        val minCost = Array(m) { IntArray(n) }
        for (i in 0 until m) {
            for (j in 0 until n) {
                minCost[i][j] = if (i == 0 && j == 0) {
                    prices[i][j]
                } else if (i == 0) {
                    minCost[i][j - 1] + prices[i][j]
                } else if (j == 0) {
                    minCost[i - 1][j] + prices[i][j]
                } else {
                    minOf(minCost[i - 1][j], minCost[i][j - 1]) + prices[i][j]
                }
            }
        }
        println("res = " + minCost[m - 1][n - 1])
        // a, b and c are converted to Long, which truncates c. b is then passed twice to
        // arithmeticDemo as a Double.
        return a.toLong() + b.toLong() + c.toLong() + arithmeticDemo(b.toDouble(), b.toDouble()).toLong()
    }

    private fun stringDemo(a: Int, b: String, c: Double, d: Double, e: String): Int {
        // 42 in base 2 is "101010".
        println("result = " + Integer.toBinaryString(42))
        val fruits = listOf("apple", "banana", "grape", "orange")
        val sortedFruits = fruits.sorted()
        println("result = " + sortedFruits)
        val value = c.toFloat()
        // Same pair of steps as in missingNumberDemo, so the result is value again; for example
        // 3.0 goes to 12.0 and back to 3.0.
        var factor = if (value > 1) value * 4 else value / 4
        factor = if (factor < 1) factor * 4 else factor / 4
        println(FloatPairFormatter.format(factor, value, "Final value: "))
        val builder = StringBuilder()
        val shift = 3
        // Caesar shift by 3, wrapping letters that pass z or Z back by 26. "kotlin" becomes
        // "nrwolq", and non-letters pass through unchanged.
        for (char in "kotlin") {
            if (char.isLetter()) {
                val shiftedChar = if (char.isLowerCase()) {
                    val shifted = char + shift
                    if (shifted > 'z') shifted - 26 else shifted
                } else {
                    val shifted = char + shift
                    if (shifted > 'Z') shifted - 26 else shifted
                }
                builder.append(shiftedChar)
            } else {
                builder.append(char)
            }
        }
        result = builder.toString()
        println(result)
        result = ""
        // Appends each character only if it is not already present, keeping first occurrences, so
        // "Hello" becomes "Helo".
        for (i2 in 0 until "Hello".length) {
            if (result.indexOf("Hello"[i2]) == -1) {
                result += "Hello"[i2].toString()
            }
        }
        println("String with duplicate characters removed: ${result}")
        val numbersWithZeros = arrayOf(0, 1, 0, 3, 12)
        var nonZeroIndex = 0
        for (num in numbersWithZeros) {
            if (num != 0) {
                numbersWithZeros[nonZeroIndex++] = num
            }
        }

        while (nonZeroIndex < numbersWithZeros.size) {
            numbersWithZeros[nonZeroIndex++] = 0
        }
        result = numbersWithZeros.toList().toString()
        // b and e must parse as Int, and c and d are truncated toward zero.
        return a + b.toInt() + c.toInt() + d.toInt() + e.toInt() + squareDemo(a, b, c.toLong(), a.toString()).toInt()
    }

    fun setup() {
        TODO("Not yet implemented")
    }
}
