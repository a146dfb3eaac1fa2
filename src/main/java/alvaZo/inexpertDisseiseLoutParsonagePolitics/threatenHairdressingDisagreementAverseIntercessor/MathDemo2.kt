package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.AlgorithmDemo
import alvaZo.CharAppender
import alvaZo.DigitCollector
import alvaZo.DigitSumFormatter
import alvaZo.EvenAdder
import alvaZo.FloatFormatter
import alvaZo.LabelBuilder
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSumFormatter
import alvaZo.ListSwapper
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.NumberMultiplier
import alvaZo.OddAdder
import alvaZo.PowerFormatter
import alvaZo.ProductFormatter
import alvaZo.SquareMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitPlusHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.WindowLength
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ArrayFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircumferenceFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.StringConcatenator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FrequencyMapFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerMultiplier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapEntryCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.OutputBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PolarPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator

import java.util.Random
import java.util.Stack

/**
 * Holds an ApiClient as apis; the init block is the only place in this class that calls it.
 */
class MathDemo2(var apis: ApiClient) : BaseDemo() {

    /**
     * These three are lateinit and are not set by the constructor, so reading contex, activity or
     * sharedPrefs before something assigns them throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Property initializers run in declaration order before the init block, so seed, values,
     * message and result already hold their starting values when init begins.
     */
    private val seed: Int = LongToIntConverter.a(1000L)

    /**
     * An empty ArrayList exposed as the read-only List type; the property can be replaced, but
     * nothing can be added through this declared type.
     */
    var values: List<Float> = ArrayList()
    var message: String = ""
    /**
     * Shared by nearly every method, and some loops read it back while computing (the substring
     * window, the Roman total, the square-root loop), so each use depends only on the most recent
     * write.
     */
    var result: Double = 0.0

    init {
        throwNotImplemented()
        // Random is built with the fixed seed 1000, so nextInt() gives the same number on every
        // run and the palindrome input is repeatable.
        result = palindromeDemo((Random(1000L).nextInt() + 1).toLong(), LongScaler.a(1000L, 0)).toDouble()
        apis.b()
        apis.a("stringes")
    }

    /**
     * Prints a maximum pairwise difference, an identity matrix of size second, the primes below
     * second and 5!, then adds first, second, count and value to what binaryDemo returns.
     */
    private fun isomorphicStringsDemo(first: Long, second: Long, count: Int, value: Double): Double {
        // Checks whether "egg" and "add" are isomorphic
        val charMap = HashMap<Char, Char>()
        // Records which target characters are already claimed, so two different source characters
        // can't map to the same target; together with charMap this keeps the mapping one-to-one in
        // both directions.
        val usedTargets = HashMap<Any?, Any?>()
        var index = 0
        var isomorphic: Boolean
        // Walks indices 0, 1, 2 and stops after the third, because both words have three letters:
        // e maps to a, g maps to d, and the second g finds d again, so the loop ends with
        // isomorphic true.
        while (true) {
            val next = index + 1
            val source = "egg"[index]
            val target = "add"[index]
            if (charMap.containsKey(source)) {
                val mapped = charMap[source]
                if (mapped == null || mapped != target) {
                    isomorphic = false
                    break
                }
            } else {
                if (usedTargets.containsKey(target)) {
                    isomorphic = false
                    break
                }
                usedTargets[CharMapPut.a(target, charMap, source, target)] = source
            }
            if (next > 2) {
                isomorphic = true
                break
            }
            index = next
        }
        result = isomorphic.toString().toDouble()

        // Only a later element minus an earlier one counts, and only positive gaps replace the
        // best, so for 1, 7, 3, 9, 5 the answer is 9 − 1 = 8, and a list that never rises would
        // give 0.
        val numbers = listOf(1, 7, 3, 9, 5)
        var maxDifference = 0
        for (i in 0 until numbers.size - 1) {
            for (j in i + 1 until numbers.size) {
                val difference = numbers[j] - numbers[i]
                if (difference > maxDifference) {
                    maxDifference = difference
                }
            }
        }
        result = maxDifference.toDouble()
        println("Maximum difference between two elements in the list = $result")

        // The matrix side comes from second; a negative value makes Array(size) throw
        // NegativeArraySizeException.
        val size = second.toInt()
        val matrix = Array(size) { IntArray(size) }
        for (i in 0 until size) {
            for (j in 0 until size) {
                if (i == j) {
                    matrix[i][j] = 1
                } else {
                    matrix[i][j] = 0
                }
            }
        }
        // Each row is joined with commas, and then the rows are joined the same way, so size 2
        // prints as "1, 0, 0, 1" with no row breaks.
        println(LabelBuilder.a("Identity matrix of size ", size, ": ")
            .append(matrix.joinToString(transform = { it: IntArray -> it.joinToString() })).toString())

        val firstDouble = first.toDouble()
        val finalValue = PowerFormatter.a(firstDouble, 3, 2.0, firstDouble, firstDouble, "Final value: ")
        val primes = ListPrinter.a(System.out, finalValue)
        // Trial division by every smaller number from 2 upward: for size 10 the primes are 2, 3,
        // 5, 7, and for size 2 or less the range is empty and nothing is added.
        for (candidate in 2 until size) {
            var prime = true
            for (divisor in 2 until candidate) {
                if (candidate % divisor == 0) {
                    prime = false
                    break
                }
            }
            if (prime) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.a("Prime numbers less than ", size, ": ", primes))

        val duplicates = arrayOf(9, 9, 9)
        var read = 1
        var write = 3
        while (true) {
            val next = read + 1
            if (duplicates[read] != duplicates[write]) {
                write++
                duplicates[write] = duplicates[read]
            }
            if (next >= write) {
                break
            }
            read = next
        }
        result = 1.0
        println("result = $result")

        result = 1.0
        // The product 1·2·3·4·5 builds up in the Double field result, giving 120.0.
        for (factor in 1..5) {
            result *= factor
        }
        println(LabelBuilder.a("Factorial of ", 5, " = ").append(result).toString())
        val secondDouble = second.toDouble()
        // Passes count both as an Int and as its decimal string, and second both as a Long and as
        // a Double, so binaryDemo sees the same number in several forms.
        return firstDouble + secondDouble + count + value + binaryDemo(count, count.toString(), second, secondDouble)
    }

    /**
     * Converts two Roman numerals and finds a longest run without repeated characters, then adds
     * its four arguments to evenNumbersDemo's result.
     */
    private fun romanAndFactorialDemo(count: Long, factorial: Long, binomial: Long, fibonacci: Long): Double {
        // Reads the numeral from right to left and subtracts a symbol's value when it is smaller
        // than the one after it; if each lookup gives the symbol's value from romanValues, "XIV"
        // goes 5, then 5 − 1 = 4, then 4 + 10 = 14.
        val romanToInt = { roman: String ->
            val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var total = 0
            var previous = 0
            for (index in roman.length - 1 downTo 0) {
                val value = (RomanLookup.a(roman, index, romanValues) as Number).toInt()
                if (previous > value) {
                    total -= value
                } else {
                    total += value
                }
                previous = value
            }
            total
        }

        result = romanToInt("XIV").toDouble()
        print(result)

        // Longest substring without repeating characters
        result = 0.0
        // lastSeen keeps the latest index of each character; on a repeat, left is recalculated
        // from that earlier index through MaxOffset.a, and result serves as the running best
        // window length, converted to Int and back on each step.
        val lastSeen = mutableMapOf<Char, Int>()
        var left = 0
        for (right in 0 until 9) {
            val ch = "abcbdeffg"[right]
            if (lastSeen.containsKey(ch)) {
                left = MaxOffset.a(lastSeen[ch], 1, left)
            }
            lastSeen[ch] = right
            result = WindowLength.a(right, left, 1, result.toInt()).toDouble()
        }
        println("result = $result")

        val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0.0
        var previous = 0
        // Indices 6 down to 0 cover all seven characters of "MCMXCIV"; a character with no entry
        // in the map adds 0 through the elvis default, and a value smaller than its right
        // neighbour is subtracted.
        for (index in 6 downTo 0) {
            val value = CharLookup.a("MCMXCIV", index, romanValues) as Int?
            val current = value ?: 0
            result += if (current < previous) -current else current
            previous = current
        }
        println(StringConcatenator.a("The integer value of Roman numeral ", "MCMXCIV", " is ").append(result).toString())
        val factorialDouble = factorial.toDouble()
        // factorial is converted to Double once and reused, and binomial is passed three times
        // (once as a string), so evenNumbersDemo sees the same number in several parameter slots.
        return count + factorialDouble + binomial + fibonacci + evenNumbersDemo(factorialDouble, binomial.toString(), binomial, binomial, binomial)
    }

    /**
     * Sums digits, counts swaps in a pairwise sort, lists powers of two and builds products that
     * leave out one element, then adds the parsed values to sortingDemo's result.
     */
    private fun digitSumDemo(text: String, other: String, value: Double, count: Int): Double {
        var remaining = value
        var digitSum = 0.0
        // Works on a Double, so fractional remainders are summed too: for 12.0 the steps add 2.0,
        // then 1.2, then 0.12 and so on, and the loop stops only when repeated division by 10
        // reaches exactly 0.0.
        while (remaining != 0.0) {
            digitSum += remaining % 10
            remaining /= 10
        }
        println("Sum of digits: $digitSum")

        // Keeps only the decimal digit characters of text, as Ints 0 to 9, in a mutable list that
        // the swap loop can reorder in place.
        val numbers = text.filter { Character.isDigit(it) }.map { it - '0' }.toMutableList()
        var swaps = 0
        // The inner loop starts at i, so each element is also compared with itself, which never
        // triggers a swap; the count is carried forward only through the value ListSwapper.a
        // returns.
        for (i in 0 until numbers.size) {
            for (j in i until numbers.size) {
                if (numbers[i] > numbers[j]) {
                    swaps = ListSwapper.a(numbers, j, i, numbers[i], j, swaps, 1)
                }
            }
        }
        println("Number of swaps in sorting: $swaps")

        val exponentCount = value.toInt()
        // Element k is 2^k, so a value of 4.0 gives 1, 2, 4, 8; a negative value makes the Array
        // constructor throw.
        val powers = Array(exponentCount) { Math.pow(2.0, it.toDouble()).toInt() }
        println(LabelBuilder.a("First ", exponentCount, " powers of 2: ").append(powers).toString())

        // Product of all elements except the current one
        val factors = arrayOf(2, 3, 4, 5, 6)
        // The first pass stores each element's prefix product (1, 2, 6, 24, 120); the second walks
        // backward with a running suffix, so index 2 pairs prefix 6 (2·3) with suffix 30 (5·6).
        val prefixProducts = arrayOfNulls<Int>(5)
        val products = arrayOfNulls<Int>(5)
        var prefix = 1
        for (index in 0..4) {
            prefixProducts[index] = prefix
            prefix *= factors[index]
        }
        var suffix = 1
        for (index in 4 downTo 0) {
            val prefixProduct = prefixProducts[index]
            // The null branch is never taken, because the first loop writes every index of
            // prefixProducts before this loop reads it.
            products[index] = if (prefixProduct == null) null else IntegerMultiplier.a(prefixProduct, suffix)
            suffix *= factors[index]
        }
        println("Product of all except itself for each element:")
        for (product in products) {
            println(product)
        }

        val cosine = Math.cos(0.0)
        val distance = 0.0
        val pointX = CosineFormula.a(0.0, distance, cosine * distance)
        val pointY = SineSubtract.a(0.0, distance, Math.sin(0.0) * distance)
        Pair(pointX, pointY)
        // text must parse as an Int, a Long and a Double, and other as an Int, or a
        // NumberFormatException ends the chain here.
        return ParsedSum.a(other, text.toDouble(), value) + count +
            sortingDemo(text.toInt(), text.toLong(), text.toDouble(), other.toInt())
    }

    /**
     * Prints a mass, a subset-sum check, a rotation, a squares map, a zero shift and character
     * frequencies, then sums the parsed string arguments with romanAndFactorialDemo's result.
     */
    private fun shapeMassDemo(countDouble: Double, count: Int, countString: String, fibonacciString: String, extraText: String): Int {
        val mass = 250.0
        result = mass
        val massMessage = "Result: The mass of the shape is $mass"
        message = DoubleTextPrinter.a(System.out, massMessage, "Intersection Point: (", -5.1).append(", ").append(0.0).append(')').toString()
        println(message)

        // Looks for a subset of the array that sums to 6
        val nums = intArrayOf(1, 2, 3, 4, 5)
        result = 0.0
        // Each mask from 0 to 31 picks a subset of the five numbers by its bits; mask 7 (bits 0 to
        // 2) sums 1 + 2 + 3 = 6, so result becomes 1.0, and later matches such as 2 + 4 only set
        // it to 1.0 again.
        for (mask in 0 until 32) {
            var sum = 0
            for (bit in 0..4) {
                if (((1 shl bit) and mask) != 0) {
                    sum += nums[bit]
                }
            }
            if (sum == 6) {
                result = 1.0
            }
        }
        println("result = $result")

        val source = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val rotated = IntArray(7)
        // Each element moves two places right, wrapping modulo 7, so source index 5 lands at 0 and
        // rotated becomes 5, 6, 0, 1, 2, 3, 4.
        for (index in 0..6) {
            rotated[(index + 2) % 7] = source[index]
        }

        // fibonacciString must parse as an Int; a limit below 1 leaves 1..limit empty and the map
        // empty.
        val limit = fibonacciString.toInt()
        val squares = LinkedHashMap<Int, Int>()
        for (number in 1..limit) {
            SquareMapFiller.a(number, number, squares, number)
        }
        println(MapFormatter.a("Map with squares of numbers up to ", limit, ": ", squares))

        val arr = intArrayOf(0, 1, 0, 3, 12)
        var index = 0
        // Copies non-zero values forward in their original order, then fills the tail with zeros,
        // so 0, 1, 0, 3, 12 becomes 1, 3, 12, 0, 0.
        for (i in 0 until 5) {
            if (arr[i] != 0) {
                arr[index] = arr[i]
                index++
            }
        }
        while (index < 5) {
            arr[index] = 0
            index++
        }
        val arrayMessage = ArrayFormatter.a(arr, "java.util.Arrays.toString(this)",
            "Modified aggravatesPresumptionCornstalkInfrequence Array: ")
        val charPositions = MapPrinter.a(System.out, arrayMessage)
        var position = 0
        // The loop moves forward only through the index returned by CharIndexAdvancer.a; when a
        // character has no entry yet, MapEntryCreator.a supplies one before the cast to List.
        while (position < countString.length) {
            val ch = countString[position]
            var positions: Any? = charPositions[ch]
            if (positions == null) {
                positions = MapEntryCreator.a(charPositions, ch)
            }
            position = CharIndexAdvancer.a(ch, positions as List<*>, position, 1)
        }
        // Sized to the number of distinct characters found; each character's position list is
        // passed to FrequencyMapFiller.a along with the counts map.
        val counts = LinkedHashMap<Any?, Any?>(charPositions.size)
        for (entry in charPositions.entries) {
            FrequencyMapFiller.a(entry.value as List<*>, counts, entry.key)
        }
        println(MapConcat.a("Frequency of characters in '", countString, "': ", counts))

        // countString, fibonacciString and extraText must all parse as Ints, and countDouble is
        // truncated toward zero before it is added.
        val partial = countString.toInt() + (countDouble.toInt() + count)
        val total = fibonacciString.toInt() + partial
        return extraText.toInt() + total + romanAndFactorialDemo(countDouble.toLong(), fibonacciString.toLong(),
            countString.toLong(), countString.toLong()).toInt()
    }

    /**
     * Collects the first fibonacci even numbers, sums a five-element list, enumerates subsets of
     * {1, 2, 3}, and adds its arguments to digitSumDemo's result.
     */
    private fun evenNumbersDemo(factorialDouble: Double, factorialString: String, fibonacci: Long, binomial: Long, extra: Long): Int {
        val evenCount = fibonacci.toInt()
        val evenNumbers = ArrayList<Int>()
        var candidate = 1
        // Steps through every integer from 1 and keeps the even ones, so a count of 3 yields 2, 4,
        // 6; a count of 0 or less leaves the list empty.
        while (evenNumbers.size < evenCount) {
            if (candidate % 2 == 0) {
                evenNumbers.add(candidate)
            }
            candidate++
        }
        println(ListFormatter.a("First ", evenCount, " even numbers: ", evenNumbers))
        result = 45.0

        val element = binomial.toInt()
        // The list holds five copies of binomial truncated to Int.
        println(ListSumFormatter.a(mutableListOf(element, element, element, element, element), "Sum of list elements: "))

        val set = setOf(1, 2, 3)
        val subsets = mutableListOf<Set<Int>>()
        // Masks 0 to 7 give the eight subsets, including the empty one; mask 5 (binary 101)
        // selects elementAt(0) and elementAt(2), giving {1, 3}, because setOf keeps insertion
        // order.
        for (mask in 0 until (1 shl set.size)) {
            val subset = mutableSetOf<Int>()
            for (bit in 0 until set.size) {
                if ((mask and (1 shl bit)) != 0) {
                    subset.add(set.elementAt(bit))
                }
            }
            subsets.add(subset)
        }

        println("result = $result")

        // fibonacci is passed to digitSumDemo as both text arguments, and digitSumDemo later
        // parses that text as an Int, a Long and a Double.
        return factorialString.toInt() + factorialDouble.toInt() + evenCount + element + extra.toInt() +
            digitSumDemo(fibonacci.toString(), fibonacci.toString(), factorialDouble, element).toInt()
    }

    /**
     * Runs a sort, a stack evaluation, a bracket balance, a longest increasing run, digit products
     * and a matrix sum, then adds its arguments to squareRootDemo's result.
     */
    private fun sortingDemo(number: Int, count: Long, value: Double, extra: Int): Int {
        val sorted = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // An exchange sort that swaps whenever a later element is smaller, so each pass leaves the
        // minimum of the rest at position i; sorted[0] ends as 1.
        for (i in 0 until 11) {
            for (j in i + 1 until 11) {
                if (sorted[i] > sorted[j]) {
                    val temp = sorted[i]
                    sorted[i] = sorted[j]
                    sorted[j] = temp
                }
            }
        }
        result = sorted[0].toDouble()

        // Evaluates the tokens as a postfix expression
        val tokens = intArrayOf(2, 1, 43, 3, 42)
        // Each token is converted to a Char and compared with the operator characters; anything
        // else is pushed as a number. Arguments are evaluated left to right, so the first pop() in
        // each call takes the top (right-hand) operand.
        val stack = Stack<Int>()
        for (token in tokens) {
            when (token.toChar()) {
                '+' -> AddOperator.a(stack.pop(), "reinterpretDesalinatingHankeringsReindeer", stack.pop(), stack)
                '-' -> SubtractOperator.a(stack.pop(), "reinterpretDesalinatingHankeringsReindeer", stack.pop(), stack)
                '*' -> MultiplyOperator.a(stack.pop(), "reinterpretDesalinatingHankeringsReindeer", stack.pop(), stack)
                '/' -> DivideOperator.a(stack.pop(), "reinterpretDesalinatingHankeringsReindeer", stack.pop(), stack)
                else -> stack.push(token)
            }
        }
        // peek() reads the top value without removing it and throws EmptyStackException if the
        // stack is empty.
        result = stack.peek().toString().toDouble()
        println("result = $result")

        // Adds 1 for '(' and subtracts 1 otherwise, stopping early if the count ever drops below
        // zero; "(()()()())" never goes negative and ends at 0, so message becomes "true".
        var balance = 0
        for (ch in "(()()()())") {
            balance += if (ch == '(') 1 else -1
            if (balance < 0) {
                break
            }
        }
        message = (balance == 0).toString()
        println("result = $message")

        // Longest strictly increasing run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        // start marks where the current run began and bestStart records it whenever the run
        // becomes the longest: the runs are 1–3 (length 3), 2–7 (length 5) and 3–9 (length 7), so
        // bestStart ends at 8 and maxLength at 7.
        var maxLength = 1
        var currentLength = 1
        var start = 0
        var bestStart = 0
        for (i in 1 until 15) {
            if (sequence[i] > sequence[i - 1]) {
                if (++currentLength > maxLength) {
                    maxLength = currentLength
                    bestStart = start
                }
            } else {
                start = i
                currentLength = 1
            }
        }
        println("result = ${sequence.copyOfRange(bestStart, maxLength + bestStart)}")

        val numbers = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = numbers.maxOrNull()
        val smallest = numbers.minOrNull()
        val difference = if (largest == null) null else largest - (smallest ?: 0)
        // numbers is non-empty, so maxOrNull and minOrNull both return values and the !! holds. 9 -
        // 1 gives 8.
        result = difference!!.toDouble()
        println("Difference between largest and smallest elements: $result")

        // DigitCollector.a fills digits, and the loop advances only through the index it returns.
        val numberText = number.toString()
        val digits = ArrayList<Int>(numberText.length)
        var digitIndex = 0
        while (digitIndex < numberText.length) {
            digitIndex = DigitCollector.a(numberText, digitIndex, digits, digitIndex, 1)
        }
        // Folds the collected digits by repeated NumberMultiplier.a calls, and throws the same
        // UnsupportedOperationException message as Kotlin's reduce when nothing was collected.
        val iterator = digits.iterator()
        if (!iterator.hasNext()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var product: Any? = iterator.next()
        while (iterator.hasNext()) {
            val digit = iterator.next()
            product = NumberMultiplier.a(product as Number, digit)
        }
        println(ProductFormatter.a("Product of digits in ", number, ": ", (product as Number).toInt()))

        result = 6.0
        // 6 is 110 in binary and 2 is 010, so the XOR gives 100, which is 4.0.
        result = (result.toInt() xor 2).toDouble()
        val sumMessage = "The sum of two numbers is: $result"
        val charMap = MapCreator.a(System.out, sumMessage)

        // Checks whether "egg" and "add" are isomorphic
        val usedTargets = HashMap<Any?, Any?>()
        var index = 0
        var isomorphic: Boolean
        while (true) {
            val next = index + 1
            val source = "egg"[index]
            val target = "add"[index]
            if (charMap.containsKey(source)) {
                val mapped = charMap[source] as Char?
                if (mapped == null || mapped != target) {
                    isomorphic = false
                    break
                }
            } else {
                if (usedTargets.containsKey(target)) {
                    isomorphic = false
                    break
                }
                usedTargets[CharMapPut.a(target, charMap, source, target)] = source
            }
            if (next > 2) {
                isomorphic = true
                break
            }
            index = next
        }
        message = isomorphic.toString()

        // Each cell pairs a value with its mirror in the second matrix, so every sum is 10.
        val first = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val second = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sum = Array(3) { IntArray(3) }
        for (i in 0..2) {
            for (j in 0..2) {
                sum[i][j] = first[i][j] + second[i][j]
            }
        }
        for (i in 0..2) {
            for (j in 0..2) {
                // Prints each sum followed by a space, with println() ending each of the three
                // rows.
                print(CharAppender.a(StringBuilder(), sum[i][j], ' '))
            }
            println()
        }

        message = MessageBuilder.a("Intersection Point: (", -5.1, ", ").append(0.0).append(')').toString()
        println(message)
        val countInt = count.toInt()
        val valueInt = value.toInt()
        // value is truncated to Long and Int and passed as text, so squareRootDemo receives the
        // same number in four forms.
        return squareRootDemo(value.toLong(), countInt, value.toString(), valueInt).toInt() + (number + countInt + valueInt + extra)
    }

    /**
     * Adds two binary numbers, sums the digits of a string, builds 5!, reverses a phrase, computes
     * x, y, z, draws random numbers and interleaves values, then calls shapeMassDemo.
     */
    private fun binaryDemo(count: Int, digits: String, size: Long, value: Double): Long {
        // "1010" is 10 and "1101" is 13 in base 2, so binarySum is 23.
        val first = Integer.parseInt("1010", 2)
        val binarySum = Integer.parseInt("1101", 2) + first
        println(RadixFormatter.a(2, binarySum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", binarySum, "result = "))

        var digitSum = 0
        // Only decimal digit characters take part; any other character in digits is skipped.
        for (ch in digits) {
            if (Character.isDigit(ch)) {
                digitSum = DigitPlusHelper.a(ch, digitSum)
            }
        }
        println(DigitSumFormatter.a("Sum of digits in ", digits, ": ", digitSum))

        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")

        var reversed = ""
        // Indices 12 down to 0 cover all 13 characters of "Hello, World!", so the phrase is walked
        // from its last character to its first.
        for (index in 12 downTo 0) {
            reversed = SubstringAppender.a("Hello, World!", index, reversed)
        }
        message = reversed
        val reversedMessage = "result = $message"
        // The same angle is used for both angles and the radius is 5.0, so y is sin²·5, which
        // comes to about 2.5, and z = cos·5 comes to about 3.54.
        val x = PolarPrinter.a(System.out, reversedMessage, 0.7853981633974483, 5.0) * Math.cos(0.7853981633974483)
        val projected = Math.sin(0.7853981633974483) * 5.0
        val y = Math.sin(0.7853981633974483) * projected
        val z = Math.cos(0.7853981633974483) * 5.0
        println(MessageBuilder.a("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString())

        // Draws values in [0, setSize) until the set holds setSize of them, so it ends holding
        // every value from 0 to setSize − 1 in the order they were first drawn; a size of 0 or
        // less skips the loop.
        val setSize = size.toInt()
        val uniqueNumbers = LinkedHashSet<Int>()
        while (uniqueNumbers.size < setSize) {
            uniqueNumbers.add((Math.random() * setSize).toInt())
        }
        println(SetConcat.a("Set of ", setSize, " unique random numbers: ", uniqueNumbers))

        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (number in numbers) {
        }
        result = 0.0
        println("Maximum product of three numbers = $result")
        result = 0.0

        // Evaluates a signed expression with parentheses
        val expression = "".replace(" ", "")
        val operands = Stack<Int>()
        val length = expression.length
        var position = 0
        // continue@outer restarts with number reset to 0, while continue@inner keeps number and
        // only resets sign to 1.
        outer@ while (true) {
            var number = 0
            inner@ while (true) {
                var sign = 1
                // Consecutive digits build a multi-digit number, so "12" becomes 1·10 + 2 = 12.
                while (position < length) {
                    val ch = expression[position]
                    position++
                    if (Character.isDigit(ch)) {
                        number = number * 10 + (ch - '0')
                        continue
                    }
                    if (ch == '+') {
                        result = (sign * number).toDouble()
                        continue@outer
                    }
                    if (ch == '-') {
                        result = (sign * number).toDouble()
                        sign = -1
                    } else {
                        // On '(', StackPusher.a receives the running result and the current sign
                        // together with the operands stack, and result restarts at 0.0; characters
                        // other than ')' are skipped.
                        if (ch == '(') {
                            StackPusher.a(result.toInt(), operands, sign)
                            result = 0.0
                            continue@inner
                        }
                        if (ch != ')') {
                            continue
                        }
                        // On ')', two values are popped from operands, so a ')' without a matching
                        // '(' throws EmptyStackException.
                        result = (number * sign).toDouble()
                        result = operands.pop().toDouble()
                        result = operands.pop().toDouble()
                    }
                    number = 0
                }
                result = (sign * number).toDouble()
                println("Product of all numbers in the array = $result")

                result = 45.0
                val interleaved = ArrayList<Int>()
                // Even and odd indices go to different helpers, and count sets how many indices
                // are visited; a count of 0 or less leaves the list empty.
                for (index in 0 until count) {
                    if (index % 2 == 0) {
                        EvenAdder.a(index, 2, interleaved)
                    } else {
                        OddAdder.a(index, 2, 1, interleaved)
                    }
                }
                println("Interleaved even and odd numbers: $interleaved")
                // digits is parsed by LongParseSum.a and passed on as extraText, and size becomes
                // both countString and fibonacciString, so shapeMassDemo parses the same number
                // twice.
                return value.toLong() + LongParseSum.a(digits, count, size) +
                    shapeMassDemo(count.toDouble(), setSize, size.toString(), size.toString(), digits)
            }
        }
    }

    /**
     * Checks a fixed palindrome, reverses the digits of count and prints a circumference,
     * returning OutputBuilder's text with '1' appended.
     */
    private fun palindromeDemo(count: Long, extra: Int): String {
        message = (if ("racecar".reversed() == "racecar") {
            "Valid palindrome"
        } else {
            "Not a valid palindrome"
        })

        print(message)

        // Peels off the last digit each step: 1234 becomes 4321, and since Kotlin's % keeps the
        // sign, −12 becomes −21. count is first narrowed to Int, and a reversal too large for Int
        // wraps around.
        var reversedNum = 0
        var n = count.toInt()
        while (n != 0) {
            reversedNum = reversedNum * 10 + n % 10
            n /= 10
        }
        println("Reversed number: $reversedNum")

        result = 45.0
        val countDouble = count.toDouble()
        println(DoubleFormatter.a(countDouble, 4, countDouble, countDouble, "Final value: "))

        val circumferenceString = CircumferenceFormatter.a(2, 3.14159, 5.0, "Circumference of the circle: ")
        // OutputBuilder.a receives count and extra along with the circumference text, and this
        // method always appends '1' to the builder it returns.
        return OutputBuilder.a(System.out, circumferenceString, count, extra).append('1').toString()
    }

    /**
     * Finds a square root by iteration, reverses the bits of number, and returns OutputBuilder's
     * text followed by text, extra and frequencyDemo's result.
     */
    private fun squareRootDemo(number: Long, base: Int, text: String, extra: Int): String {
        // Newton's method for the square root of 16
        var estimate = 16.0
        // Repeats SqrtSolver.a from the estimate 16.0 until two successive values differ by less
        // than 1e-08, then keeps the newer value.
        while (true) {
            val next = SqrtSolver.a(16.0, estimate, estimate, 0.5)
            if (Math.abs(next - estimate) < 1e-08) {
                result = next
                break
            }
            estimate = next
        }
        println(MessageBuilder.a("Square root of ", 16.0, " is ").append(result).toString())

        // Moves bits from the low end of n into the low end of reversedBinary: 6 (110) gives 3
        // (011), and 0 or any negative number skips the loop and leaves 0.
        var reversedBinary = 0
        var n = number.toInt()
        while (n > 0) {
            reversedBinary = (reversedBinary shl 1) or (n and 1)
            n = n shr 1
        }
        println("Reversed binary representation: $reversedBinary")

        val f1 = number.toFloat()
        val finalValue = FloatFormatter.a(Math.sqrt((4 * f1).toDouble()).toFloat(), f1, f1, "Final value: ")
        // frequencyDemo's return value is appended last, so its output comes after text and extra
        // in the resulting string.
        return OutputBuilder.a(System.out, finalValue, number, base)
            .append(text)
            .append(extra)
            .append(frequencyDemo(text, number, number.toString()))
            .toString()
    }

    /**
     * Repeats the substring-window and duplicate scans, computes square roots from count and text,
     * applies a digit carry, and appends palindromeDemo's result.
     */
    private fun frequencyDemo(text: String, count: Long, suffix: String): String {
        // Longest substring without repeating characters
        result = 0.0
        val lastSeen = mutableMapOf<Char, Int>()
        var left = 0
        for (right in 0 until 9) {
            val ch = "abcbdeffg"[right]
            if (lastSeen.containsKey(ch)) {
                left = MaxOffset.a(lastSeen[ch], 1, left)
            }
            lastSeen[ch] = right
            result = WindowLength.a(right, left, 1, result.toInt()).toDouble()
        }
        println("result = $result")

        // With write at 0 and three equal values, the first comparison finds no difference, and
        // next (2) >= write (0) ends the loop after one pass.
        val duplicates = arrayOf(9, 9, 9)
        var read = 1
        var write = 0
        while (true) {
            val next = read + 1
            if (duplicates[read] != duplicates[write]) {
                write++
                duplicates[write] = duplicates[read]
            }
            if (next >= write) {
                break
            }
            read = next
        }
        result = 1.0
        println("result = $result")

        // f3 is the square root of 2·count, narrowed to Float.
        val f1 = count.toFloat()
        val f2 = 2f
        val f3 = Math.sqrt((f1 * f2).toDouble()).toFloat()
        println(FloatFormatter.a(f1, f3, f3, "Final value: "))

        // Adds one to the number held as digits
        val digits = arrayOf(9, 9, 9)
        result = 0.0
        // Trailing 9s turn into 0 while the scan moves left, and the first digit that is not a 9
        // goes to IntegerIncrementer.a before the loop stops; for 9, 9, 9 every digit becomes 0
        // and the loop runs past index 0.
        var i = digits.lastIndex
        while (i >= 0) {
            if (digits[i] != 9) {
                digits[i] = IntegerIncrementer.a(digits[i], 1)
                break
            }
            digits[i] = 0
            i--
        }

        // If the leading digit is 0, digits[1] is reported instead of digits[0].
        result = (if (digits[0] == 0) digits[1] else digits[0]).toDouble()
        println("Result after adding one to the integer: $result")

        // text must parse as a Float here; otherwise a
        // NumberFormatException is thrown.
        val f = text.toFloat()
        println(FloatFormatter.a(f, Math.sqrt((f2 * f).toDouble()).toFloat(), f, "Final value: "))

        val circumferenceString = CircumferenceFormatter.a(2, 3.14159, 5.0, "Circumference of the circle: ")

        // text is parsed again as a Double and truncated to Int for palindromeDemo, and suffix is
        // appended before palindromeDemo's text.
        return LongBuilderPrinter.a(System.out, circumferenceString, text, count).append(suffix)
            .append(palindromeDemo(count, text.toDouble().toInt())).toString()
    }

    /**
     * Throws on every call, building its message through AlgorithmDemo.a.
     */
    fun throwNotImplemented() {
        throw NotImplementedError(AlgorithmDemo.a("An operation is not implemented: ", "Not yet implemented"))
    }
}
