/*
 * Runs a chain of small numeric, string and array exercises that print their intermediate values
 * and pass converted arguments from one private method to the next. Construction calls setup,
 * derives result from getNumberText applied to a seeded Random value and a LongScaler output, and
 * then queries the Directory. runDigitDemos leads into runSequenceDemos and then runMathDemos, and
 * from there each method's return expression calls the next: runSortDemos, runArrayDemos,
 * runExpressionDemos, runCountingDemos, runFibonacciDemos, runStringDemos and finally
 * getNumberText, which ends the chain. Most steps overwrite the shared mutable result field, so
 * after a call it holds only the value from the last step that wrote it. The values list is read
 * by runArrayDemos as a length threshold.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.LongScaler
import alvaZo.LongToIntConverter

import java.util.Locale
import java.util.Random
import java.util.Stack
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Holds the Directory it was built with, plus the shared result field that every demo method
 * writes in turn.
 */
class DemoRunner2(var apis: Directory) : BaseDemo() {

    /**
     * The lateinit properties must be assigned before they are read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context

    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences

    /**
     * Property initializers run in declaration order before the init block below, so limit is
     * already computed when init starts.
     */
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * runArrayDemos compares a balanced-run length against values.size. With the default empty
     * list, any run longer than zero passes that check.
     */
    var values: List<Float> = ArrayList()

    var text: String = ""

    /**
     * Has no initializer, so Kotlin requires the init block to assign it. Afterwards the demo
     * methods keep overwriting it as a scratch value.
     */
    var result: Int

    /**
     * setup runs before result is derived, and the Directory is queried only after that.
     */
    init {
        setup()
        // A Random seeded with a fixed value returns the same nextInt on every run. getNumberText
        // returns its text followed by its count and "1": text "12" with count 3 gives "1231",
        // which parseInt reads as 1231.
        result = Integer.parseInt(
            getNumberText(
                Random(1000L).nextInt().toString(),
                LongScaler.scale(1000L, 0)
            )
        )
        apis.getDescription()
        apis.getTitle()
        apis.findByKey("stringes")
        apis.description
        apis.getDescription()
    }

    fun setup() {
        TODO()
    }

    /**
     * Runs its exercises, then returns the sum of its four arguments plus the result of
     * runSortDemos. longValue is widened to Double for that sum.
     */
    private fun runMathDemos(value1: Double, value2: Double, value3: Double, longValue: Long): Double {
        // Newton's method for the square root
        val number = 16.0
        // Newton iteration for the square root of 16. Each step averages guess and 16/guess: 16,
        // 8.5, about 5.19, 4.14, 4.0023, then almost exactly 4. It stops once two successive
        // values differ by less than 1e-8, and result gets the truncated 4.
        var guess = number
        while (true) {
            val next = 0.5 * (guess + number / guess)
            if (abs(next - guess) < 1e-08) {
                result = next.toInt()
                break
            }
            guess = next
        }
        println("Square root of $number is $result")

        // In-place duplicate-compaction loop. With three equal values the first comparison makes
        // no copy, and next (2) is already at least last (0), so the loop exits after one pass.
        val repeated = arrayOf(9, 9, 9)
        var index = 1
        var last = 0
        while (true) {
            val next = index + 1
            if (repeated[index] != repeated[last]) {
                last++
                repeated[last] = repeated[index]
            }
            if (next >= last) break
            index = next
        }
        result = 1
        println("result = $result")

        val angle = 0.0
        val x = 0.0
        val y = 0.0
        // Standard 2D rotation by angle. With angle 0 and the origin as the point it prints (0.0,
        // 0.0).
        val rotated = Pair(x * cos(angle) - y * sin(angle), x * sin(angle) + y * cos(angle))
        println("New coordinates after rotating: (${rotated.first}, ${rotated.second})")

        val digits = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // Counts the elements that are not 2. For 0..6 this gives 6.
        val kept = digits.count { it != 2 }
        // Shifts each kept element left over the removed one, giving 0,1,3,4,5,6 in slots 0 to 5.
        // Slot 6 keeps its old 6 because nothing clears the tail.
        var writeIndex = 0
        for (i in digits.indices) {
            if (digits[i] != 2) {
                digits[writeIndex] = digits[i]
                writeIndex++
            }
        }
        result = kept
        println("result = $kept")

        result = 0
        // Trial division from 22 upward stops at the first candidate with no divisor between 2 and
        // itself. 22 is even, so 23 is chosen. The Int.MAX_VALUE bound is only a ceiling.
        for (candidate in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate
                break
            }
        }
        println("The smallest prime number greater than 21 is $result")

        val swapList = value3 as MutableList<Int>
        var swaps = 0
        val size = swapList.size
        // Each outer position i is swapped with every later smaller element, so i ends up holding
        // the minimum of the rest. The count is of exchanges. For example, [3,1,2] gives [1,2,3]
        // after 2 swaps.
        for (i in 0 until size) {
            for (j in i until swapList.size) {
                if (swapList[i] > swapList[j]) {
                    val temp = swapList[i]
                    swapList[i] = swapList[j]
                    swapList[j] = temp
                    swaps++
                }
            }
        }
        println("Number of swaps in sorting: $swaps")

        val inversionList = value1 as MutableList<Int>
        var inversions = 0
        // Counts the pairs i<j with list[i] > list[j]. For [3,1,2] there are 2: (3,1) and (3,2).
        for (i in inversionList.indices) {
            for (j in i + 1 until inversionList.size) {
                if (inversionList[i] > inversionList[j]) inversions++
            }
        }
        println("Number of inversions in list $inversionList: $inversions")

        // toInt truncates toward zero, and a zero or negative count makes repeat run no times.
        // Count 5 yields [1, 1, 2, 3, 5], because the list starts from current=1, not from 0.
        val count = value3.toInt()
        val fibonacci = ArrayList<Int>()
        var previous = 0
        var current = 1
        repeat(count) {
            fibonacci.add(current)
            val sum = previous + current
            previous = current
            current = sum
        }
        println("Fibonacci series up to $count: $fibonacci")

        val secondList = value2 as MutableList<Int>
        var secondInversions = 0
        for (i in secondList.indices) {
            for (j in i + 1 until secondList.size) {
                if (secondList[i] > secondList[j]) secondInversions++
            }
        }
        println("Number of inversions in list $secondList: $secondInversions")
        val number1 = 20
        val number2 = 10
        result = "Number 1 is now $number1 and Number 2 is now $number2".toInt()
        return value1 + value2 + value3 + longValue +
            runSortDemos(value2.toString(), value1.toInt(), value1, value1.toString(), value2.toInt())
    }

    /**
     * Returns text parsed as a Double, plus value1 and value2, plus the Long from
     * runExpressionDemos. That call receives value1 truncated to Long and the random-list count.
     */
    private fun runArrayDemos(value1: Double, value2: Double, text: String): Double {
        val numbers = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val total = numbers.sum()
        var leftSum = 0
        var equilibrium = -1
        // Equilibrium index: the first i where the sum left of i equals the sum right of it. For
        // 0..6 the total is 21 and no position balances, since the comparisons go 0 vs 21, 0 vs
        // 20, 1 vs 18, 3 vs 15, 6 vs 11, 10 vs 6 and 15 vs 0, so it stays -1.
        for (i in numbers.indices) {
            if (leftSum == total - leftSum - numbers[i]) {
                equilibrium = i
                break
            }
            leftSum += numbers[i]
        }
        result = equilibrium
        println("result = $equilibrium")

        val bits = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        // Tracks ones minus zeros and the first index each balance was seen. The seed entry 0 to
        // -1 lets a run balanced from the very start count.
        val firstIndex = LinkedHashMap<Int, Int>()
        firstIndex[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        for (i in bits.indices) {
            if (bits[i] == 1) ones++ else zeros++
            val balance = ones - zeros
            if (firstIndex.containsKey(balance)) {
                // longest is replaced whenever the span since a balance was first seen exceeds
                // values.size. In this array the balance returns to 0 at i=7, so the last
                // replacement is the slice 0..7, the whole array.
                if (i - firstIndex[balance]!! > values.size) {
                    longest = bits.slice(firstIndex[balance]!! + 1..i).toIntArray()
                }
            } else {
                firstIndex[balance] = i
            }
        }
        println("result = " + longest.joinToString())

        // Counts occurrences of 2 in the sample, which is 3.
        val sample = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var twos = 0
        for (n in sample) {
            if (n == 2) twos++
        }
        result = twos
        println("result = $twos")

        val randoms = ArrayList<Int>()
        // Math.random is in [0,1), so each value lies in 0..99. A count of 0 or less leaves the
        // list empty.
        val count = value1.toInt()
        for (i in 1..count) {
            randoms.add((100 * Math.random()).toInt())
        }
        randoms.sort()
        println("Sorted list of $count random integers: $randoms")

        // Counts each character, then inverts the map so each frequency maps to the characters
        // that have it.
        val frequencies = HashMap<Char, Int>()
        for (ch in "your_input_string") {
            frequencies[ch] = frequencies.getOrDefault(ch, 0) + 1
        }
        val byFrequency = HashMap<Int, ArrayList<Char>>()
        for ((ch, frequency) in frequencies) {
            if (!byFrequency.containsKey(frequency)) byFrequency[frequency] = ArrayList()
            byFrequency[frequency]!!.add(ch)
        }
        println("result = $result")

        result = "Hello World".split(" ").reversed().joinToString(" ").toInt()
        println("Reversed string: $result")

        // The nine values sort to 1..9. An odd size takes the middle element, sorted[4] = 5. An
        // even size would average the two middle elements.
        val sorted = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val median = if (sorted.size % 2 == 0) {
            (sorted[sorted.size / 2 - 1] + sorted[sorted.size / 2]) / 2.0
        } else {
            sorted[sorted.size / 2].toDouble()
        }
        result = median.toInt()
        println("result = $result")

        result = "Hello World".split(" ").reversed().joinToString(" ").toInt()
        println("result = $result")

        val floatValue = value2.toFloat()
        val floats = mutableListOf(floatValue, floatValue, floatValue)
        var swapped = true
        // Repeats adjacent-swap passes until one pass makes no swap. Three equal floats never
        // compare greater, so the loop ends after the first pass.
        while (swapped) {
            swapped = false
            for (i in 0 until floats.size - 1) {
                if (floats[i] > floats[i + 1]) {
                    val temp = floats[i]
                    floats[i] = floats[i + 1]
                    floats[i + 1] = temp
                    swapped = true
                }
            }
        }
        println("Sorted list: $floats")

        // Caesar shift by 3
        val shifted = StringBuilder()
        // Shifts letters by 3. A shift past 'z' or 'Z' wraps back by 26, so 'y' becomes 'b', and
        // non-letters pass unchanged. "kotlin" becomes "nrwolq" with no wrap needed.
        for (original in "kotlin") {
            var ch = original
            if (ch.isLetter()) {
                var code = ch.code + 3
                if (if (ch.isLowerCase()) code > 'z'.code else code > 'Z'.code) {
                    code -= 26
                }
                ch = code.toChar()
            }
            shifted.append(ch)
        }
        result = shifted.toString().toInt()
        println(result)
        // text must parse as a Double. value1.toLong truncates toward zero before it is passed on.
        return text.toDouble() + (value1 + value2) + runExpressionDemos(value2.toString(), value1.toLong(), count, value2)
    }

    /**
     * Returns getNumberText's string parsed as a Double plus text parsed plus longValue.
     * getNumberText gets longValue's digits and longValue truncated to Int.
     */
    private fun runStringDemos(longValue: Long, text: String): Double {
        var number = 0
        result = 0
        val numbers = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        // LinkedHashMap keeps first-seen order. With a strict > comparison, a tie for the highest
        // count goes to the value seen first. Here 5 occurs three times and wins.
        val counts = LinkedHashMap<Int, Int>()
        for (n in numbers) {
            if (counts.containsKey(n)) {
                counts[n] = counts[n]!! + 1
            } else {
                counts[n] = 1
            }
        }
        var mode = 0
        var maxCount = 0
        for ((key, value) in counts) {
            if (value > maxCount) {
                maxCount = value
                mode = key
            }
        }
        result = mode
        println("Mode of the list of numbers = $mode")

        val firstWord = "egg"
        val secondWord = "add"
        // Two maps enforce a one-to-one letter mapping in both directions. "egg" to "add" sets e
        // to a and g to d, the second g agrees, and isomorphic stays true. secondWord is indexed
        // by firstWord's indices, so it must be at least as long.
        val forward = HashMap<Char, Char>()
        val backward = HashMap<Char, Char>()
        var isomorphic = true
        for (i in firstWord.indices) {
            val from = firstWord[i]
            val to = secondWord[i]
            if (forward.containsKey(from)) {
                if (forward[from] != to) {
                    isomorphic = false
                    break
                }
            } else {
                if (backward.containsKey(to)) {
                    isomorphic = false
                    break
                }
                forward[from] = to
                backward[to] = from
            }
        }
        result = isomorphic.toString().toInt()

        val digits = longValue.toString()
        var reversed = ""
        // Prepending each character reverses the text: 123 gives "321", and -12 gives "21-".
        for (ch in digits) {
            reversed = "$ch$reversed"
        }
        println("Reversed string of $digits: $reversed")

        val input = "your_string_here"
        val occurrences = HashMap<Char, Int>()
        val unique = LinkedHashMap<Char, Boolean>()
        result = -1
        // The first pass marks a character false once it repeats. The second pass returns the
        // index of the first character still marked true. In "your_string_here" the first such
        // character is 'y', at index 0. If there were none, result would stay -1.
        for (ch in input) {
            if (occurrences.containsKey(ch)) {
                occurrences[ch] = occurrences[ch]!! + 1
                unique[ch] = false
            } else {
                occurrences[ch] = 1
                unique[ch] = true
            }
        }
        for (i in input.indices) {
            if (unique[input[i]]!!) {
                result = i
                break
            }
        }
        println("Sum of numbers in the range = $result")
        println("Scaled coordinates: (12.5, 7.5)")

        result = "Hello World".toSet().joinToString("").toInt()
        print(result)

        // number starts at 0 from the top of the method, so count 12 collects 0 through 9, then 11
        // and 22. A count of 0 or less collects nothing.
        val count = longValue.toInt()
        val palindromes = ArrayList<Int>()
        while (palindromes.size < count) {
            if (number.toString().reversed() == number.toString()) {
                palindromes.add(number)
            }
            number++
        }
        println("First $count palindromic numbers: $palindromes")
        val total = text.toDouble() + longValue
        return getNumberText(longValue.toString(), count).toDouble() + total
    }

    /**
     * Returns text parsed plus count1, value1, text2 parsed and count2, plus runArrayDemos. That
     * call gets text parsed twice and count1 as a string.
     */
    private fun runSortDemos(text: String, count1: Int, value1: Double, text2: String, count2: Int): Double {
        val numbers = mutableListOf(4, 2, 7, 1, 3)
        for (i in numbers.indices) {
            // Each bubble pass moves the largest remaining value to the end, so the inner bound
            // shrinks by i. [4,2,7,1,3] becomes [1,2,3,4,7], and result gets 1.
            for (j in 0 until numbers.size - 1 - i) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                }
            }
        }
        result = numbers[0]
        println("result = $result")

        val sample = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = sample.maxOrNull()
        val smallest = sample.minOrNull()
        // The array is non-empty, so both extremes are non-null and the difference is 9 - 1 = 8.
        // The ?: 0 fallback would apply only to an empty array.
        result = (largest?.minus(smallest ?: 0))!!
        println("Difference between largest and smallest elements: $result")

        result = "Hello World".split(" ").reversed().joinToString(" ").toInt()
        println("Reversed string: $result")
        val sum = text.toDouble() + count1 + value1
        return text2.toDouble() + sum + count2 + runArrayDemos(text.toDouble(), text.toDouble(), count1.toString())
    }

    /**
     * Returns text parsed as a Long plus longValue, count and value truncated, plus the Long from
     * runCountingDemos. That call gets longValue as text, and text both as text and as an Int.
     */
    private fun runExpressionDemos(text: String, longValue: Long, count: Int, value: Double): Long {
        // Both words are lowercased in the default locale and stripped of whitespace, then
        // compared as sorted character arrays. "listen" and "silent" sort the same, so isAnagram
        // is true.
        val first = "listen".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        val second = "silent".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        val isAnagram = first.length == second.length &&
            first.toCharArray().sortedArray().contentEquals(second.toCharArray().sortedArray())

        result = 0
        val expression = "".replace(" ", "")
        // A sign-and-stack parser for + and - with parentheses. The expression is empty, so the
        // loop never runs and the statement after it sets result to 1 * 0 = 0.
        val stack = Stack<Int>()
        var sign = 1
        var number = 0
        for (ch in expression) {
            when {
                ch.isDigit() -> number = number * 10 + (ch - '0')
                ch == '+' -> {
                    result = sign * number
                    sign = 1
                    number = 0
                }
                ch == '-' -> {
                    result = sign * number
                    sign = -1
                    number = 0
                }
                ch == '(' -> {
                    stack.push(result)
                    stack.push(sign)
                    result = 0
                    sign = 1
                }
                ch == ')' -> {
                    result = number * sign
                    result = stack.pop()
                    result = stack.pop()
                    number = 0
                }
            }
        }
        result = sign * number
        println("Product of all numbers in the array = $result")

        val digits = count.toString()
        var reversed = ""
        // Reverses count's decimal digits by prepending each character, so 45 gives "54".
        for (ch in digits) {
            reversed = "$ch$reversed"
        }
        println("Reversed string of $digits: $reversed")

        // One pass tracks both extremes, starting from the opposite Int limits so the first
        // element replaces both. This array gives min 1 and max 9.
        var max = Int.MIN_VALUE
        var min = Int.MAX_VALUE
        for (n in arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)) {
            if (n < min) min = n
            if (n > max) max = n
        }
        result = "$min.toInt(), $max.toInt()".toInt()
        println("Minimum element in the array = $min")
        println("Maximum element in the array = $max")

        // gcd by repeated subtraction
        var divisor = 36
        var gcd = 48
        // Subtractive gcd: (48,36) goes to (12,36), then (12,24), then (12,12), giving 12.
        while (gcd != divisor) {
            if (gcd > divisor) {
                gcd -= divisor
            } else {
                divisor -= gcd
            }
        }
        result = gcd
        println("result = $gcd")
        return text.toLong() + longValue + count + value.toLong() +
            runCountingDemos(longValue.toString(), text, text.toInt())
    }

    /**
     * Returns text and text2 parsed as Longs plus longValue, plus runMathDemos truncated.
     * longValue goes to runMathDemos as a Double in both value1 and value3.
     */
    private fun runSequenceDemos(text: String, longValue: Long, text2: String): Long {
        val start = longValue.toFloat()
        // A start above 1 is doubled, otherwise halved, and the second step reverses that test. 5
        // becomes 10 and then 5.0. 1 becomes 0.5 and then 1.0. 0 stays 0.0.
        val scaled = if (start > 1.0f) 2 * start else start / 2
        val finalValue = if (scaled < 1.0f) scaled * 2 else scaled / 2
        println("Final value: $finalValue")

        val set = setOf(1, 2, 3)
        val subsets = ArrayList<Set<Int>>()
        // Each of the 2^3 = 8 masks selects the elements whose bit is set. Mask 5 (binary 101)
        // picks elementAt(0) and elementAt(2), giving {1, 3}.
        for (mask in 0 until (1 shl set.size)) {
            val subset = LinkedHashSet<Int>()
            for (bit in 0 until set.size) {
                if ((mask and (1 shl bit)) != 0) {
                    subset.add(set.elementAt(bit))
                }
            }
            subsets.add(subset)
        }
        println("result = $result")

        val digits = longValue.toString()
        // Sorts the digit characters, so 312 gives "123". A leading '-' sorts before the digits.
        val sortedChars = digits.toCharArray()
        sortedChars.sort()
        println("Sorted characters in $digits: ${sortedChars.joinToString("")}")

        result = "hello".reversed().toInt()
        println("result = $result")

        val projection = 0.40000004f
        // Float to Int conversion truncates toward zero, so 0.40000004f becomes 0.
        result = projection.toInt()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val bound = longValue.toInt()
        val primes = ArrayList<Int>()
        // Trial division keeps each n below bound with no divisor in 2 until n. Bound 10 gives [2,
        // 3, 5, 7], and a bound of 2 or less gives an empty list.
        for (n in 2 until bound) {
            var isPrime = true
            for (d in 2 until n) {
                if (n % d == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(n)
        }
        println("Prime numbers less than $bound: $primes")

        // A number's text contains no spaces, so this is a single word reversed: 123 gives "321".
        val words = longValue.toString().split(" ").map { it.reversed() }
        println("Reverse each word: " + words.joinToString(" "))

        var sum = 0
        var count = 0
        for (n in listOf(1, 2, 3, 4, 5)) {
            sum += n
            count++
        }
        // 15 / 5 = 3.0, so result is 3.
        result = (sum.toDouble() / count).toInt()
        println("Average value of the list = $result")

        // Searches upward from 11 for the first n with no divisor in 2 until n. 11 itself
        // qualifies.
        result = generateSequence(11) { it + 1 }.first { n -> (2 until n).none { n % it == 0 } }
        println("The smallest prime number greater than 10 is $result")

        result = 1
        for (i in 1..5) {
            result *= i
        }
        println("Factorial of 5 = $result")
        val partial = text.toLong() + longValue
        val total = text2.toLong() + partial
        val asDouble = longValue.toDouble()
        return total + runMathDemos(asDouble, text.toDouble(), asDouble, text.toLong()).toLong()
    }

    /**
     * Returns text, text2 and count added as Longs, plus the truncated value from
     * runFibonacciDemos. That call gets text both as a string and as two Doubles.
     */
    private fun runCountingDemos(text: String, text2: String, count: Int): Long {
        val number = text.toInt()
        var divisorSum = 0
        // Sums proper divisors only, because i stops before number. 12 gives 1+2+3+4+6 = 16, and a
        // number of 1 or less gives 0.
        for (i in 1 until number) {
            if (number % i == 0) {
                divisorSum += i
            }
        }
        println("Sum of divisors of $number: $divisorSum")

        val bound = text.toInt()
        val triangular = ArrayList<Int>()
        // i(i+1)/2 for each i: bound 4 gives [1, 3, 6, 10].
        for (i in 1..bound) {
            triangular.add(i * (i + 1) / 2)
        }
        println("Triangular numbers up to $bound: $triangular")

        val sortedChars = text2.toCharArray()
        sortedChars.sort()
        println("Sorted characters in $text2: ${sortedChars.joinToString("")}")

        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0
        var alternating = 0
        // Even indices add and odd indices subtract: 1-2+3-4+5-6 = -3.
        for (i in numbers.indices) {
            if (i % 2 == 0) {
                alternating += numbers[i]
            } else {
                alternating -= numbers[i]
            }
        }
        result = alternating
        println("Difference between product of even and odd indexed elements = $alternating")

        val first = "listen".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        val second = "silent".lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        result = "false".toInt()
        val isAnagram = if (first.length != second.length) {
            false
        } else {
            val firstChars = first.toCharArray()
            firstChars.sort()
            val secondChars = second.toCharArray()
            secondChars.sort()
            secondChars.contentEquals(firstChars)
        }
        result = isAnagram.toString().toInt()
        println("result = $result")

        result = 77
        println("Temperature in Fahrenheit: $result")

        val upTo = text2.toInt()
        val reversedNumbers = ArrayList<Int>()
        for (i in 1..upTo) {
            var rest = i
            var reversed = 0
            // Rebuilds each i with its digits reversed, so 12 gives 21. 10 gives 1 because the
            // trailing zero is lost. An upTo below 1 gives an empty list.
            while (rest != 0) {
                reversed = reversed * 10 + rest % 10
                rest /= 10
            }
            reversedNumbers.add(reversed)
        }
        println("Reversed numbers up to $upTo: $reversedNumbers")

        // counting sort
        val input = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // Counting sort for values 0..2 only, with an output sized for exactly nine inputs. Each
        // value has a count of 3, so the output is 0,0,0,1,1,1,2,2,2.
        val buckets = IntArray(3)
        val sortedArray = IntArray(9)
        for (v in input) {
            buckets[v]++
        }
        var position = 0
        for (i in 0 until 3) {
            while (buckets[i] > 0) {
                sortedArray[position] = i
                buckets[i]--
                position++
            }
        }
        println("Sorted array: ")
        for (i in 0 until 9) {
            print("${sortedArray[i]} ")
        }

        // sliding window with at most 2 distinct characters
        result = 0
        val letters = "abbcccddddeeeee"
        val charCounts = LinkedHashMap<Char, Int>()
        var distinct = 0
        var left = 0
        var longest = 0
        // Grows the window to the right, then shrinks it from the left while more than 2 distinct
        // characters are inside. For "abbcccddddeeeee" the widest window is "ddddeeeee", so result
        // is 9.
        for (right in letters.indices) {
            if (charCounts.containsKey(letters[right])) {
                charCounts[letters[right]] = charCounts[letters[right]]!! + 1
            } else {
                charCounts[letters[right]] = 1
                distinct++
            }
            while (distinct > 2) {
                charCounts[letters[left]] = charCounts[letters[left]]!! - 1
                if (charCounts[letters[left]] == 0) {
                    distinct--
                }
                left++
            }
            longest = maxOf(longest, right - left + 1)
        }
        result = longest
        println("Length of the longest substring with at most 2 distinct characters = $result")
        val parsed = text.toLong()
        val total = text2.toLong() + parsed + count
        return runFibonacciDemos(text, text2, text.toDouble(), text.toDouble()).toLong() + total
    }

    /**
     * Returns count1 and count2 concatenated as text, then the Long from runSequenceDemos: 3 and 4
     * give "34" followed by that number.
     */
    private fun runDigitDemos(count1: Int, count2: Int): String {
        val list = "aaabbcccdd".chunked(1)
        result = list.joinToString("") { chunk -> chunk + list.count { it == chunk } }.toInt()
        println("result = $result")

        // Kadane's rule via runningReduce: each prefix either extends the running sum or restarts
        // at the current value. The running values peak at 6, from 4, -1, 2, 1.
        val maxSum = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4).runningReduce { acc, value ->
            if (acc + value > value) acc + value else value
        }.max()
        println("result = $maxSum")

        result = (if ("racecar".reversed() == "racecar") "Valid palindrome" else "Not a valid palindrome").toInt()
        print(result)

        val list2 = ArrayList<Int>()
        // Sums each number's decimal digits, so 12 gives 3. A count1 below 1 gives an empty list.
        for (i in 1..count1) {
            var n = i
            var sum = 0
            while (n != 0) {
                sum += n % 10
                n /= 10
            }
            list2.add(sum)
        }
        println("Sum of digits in numbers up to $count1: $list2")

        val arr = intArrayOf(1, 2, 3, 4, 5, 6)
        val result4 = IntArray(arr.size)
        // Swaps each adjacent pair, giving [2,1,4,3,6,5]. Stepping by 2 and writing i+1 relies on
        // the array length being even.
        for (i in 0 until arr.size step 2) {
            result4[i] = arr[i + 1]
            result4[i + 1] = arr[i]
        }
        result = result4.random()
        println("result = $result")
        return "" + count1 + count2 + runSequenceDemos(count1.toString(), count1.toLong(), count1.toString())
    }

    /**
     * Returns text followed by count1 and "1", with nothing added between them.
     */
    private fun getNumberText(text: String, count1: Int): String {
        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ").toInt()
        println("result = $result")

        result = 0
        val longestSubstring = ""
        println("Longest substring without repeating characters: $longestSubstring")
        println("Length of the longest substring without repeating characters: $result")

        // gcd by repeated subtraction
        var a = 48
        var b = 36
        // Subtractive gcd of 48 and 36, which reaches 12.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }
        result = a
        println("result = $result")

        result = "".toInt()
        result = "Negative".toInt()
        println("The sign of the number is $result")

        var base = 3
        var exponent = 4
        result = 1
        // Halves the exponent and squares base at each step. For exponent 4 only the last step
        // sees an odd exponent, so result is set to base at that moment, 81, which equals 3^4.
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base
            }
            base *= base
            exponent /= 2
        }
        println("result = $result")

        val map = LinkedHashMap<Char, Int>()
        val input3 = "Hello, World!"
        for (char in input3) {
            if (map.containsKey(char)) map[char] = map[char]!! + 1
            else map[char] = 1
        }
        println("Hello, World!")
        // Evaluates reverse Polish notation with a list as the stack. Tokens matching an optional
        // minus and digits are pushed. An operator pops right then left, and the Unicode × and −
        // are accepted alongside * and -. 1+2=3, 3×4=12, 5+12=17 and 17−3=14 leave a single 14.
        val stack = ArrayList<Int>()
        "5 1 2 + 4 × + 3 −".split(" ").forEach { token ->
            if (token.matches(Regex("-?\\d+"))) {
                stack.add(token.toInt())
            } else {
                val right = stack.removeAt(stack.size - 1)
                val left = stack.removeAt(stack.size - 1)
                val value = when (token) {
                    "+" -> left + right
                    "-", "−" -> left - right
                    "*", "×" -> left * right
                    "/" -> left / right
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
                stack.add(value)
            }
        }
        result = stack.first()
        println("Result of reverse Polish canonistsOppressivelyYorkBurdens notation evaluation: $result")

        return text + count1 + "1"
    }

    /**
     * Returns text, text2, value1 and value2 concatenated as text, then runStringDemos' Double.
     * value1 is truncated to Long for that call.
     */
    private fun runFibonacciDemos(text: String, text2: String, value1: Double, value2: Double): String {
        val array = intArrayOf(5, 2, 8, 3, 1)
        var leftSum = 0
        result = 0
        // Bubble sort leaves [1,2,3,5,8], and result gets the first element, 1.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - i - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
        result = array[0]
        println("Sorted array: $result")

        val sample = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var twos = 0
        for (n in sample) {
            if (n == 2) twos++
        }
        result = twos
        println("result = $twos")

        val number = text2.toDouble()
        // For text2 "4", 4 * 3 / 2.0 prints 6.0.
        println("Final value: " + number * 3 / 2.0)

        result = 6
        result = 4
        println("The sum of two numbers is: $result")

        // fib[1] is written regardless of position, so position must be at least 1. Position 6
        // yields 8.
        val position = text2.toInt()
        val fib = IntArray(position + 1)
        fib[0] = 0
        fib[1] = 1
        for (i in 2..position) {
            fib[i] = fib[i - 1] + fib[i - 2]
        }
        println("Fibonacci number at position $position: ${fib[position]}")

        val numbers = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        var equilibrium = -1
        val total = numbers.sum()
        // Reuses leftSum from the top of the method. Nothing changes it before this point, so it
        // starts at 0 and, as with the same 0..6 list in runArrayDemos, no index balances and
        // equilibrium stays -1.
        for (i in numbers.indices) {
            if (leftSum == total - leftSum - numbers[i]) {
                equilibrium = i
                break
            }
            leftSum += numbers[i]
        }
        result = equilibrium
        println("result = $equilibrium")
        return text + text2 + value1 + value2 + runStringDemos(value1.toLong(), text2)
    }
}
