/*
 * Runs a fixed series of small numeric and string exercises and prints each outcome to standard
 * output. The exercises include a subtraction GCD, Fibonacci, digit sums, trial-division primes, a
 * postfix stack evaluator, a two-character sliding window, palindrome scans and bitmask subset
 * sums. Each private run method except runSquareRootDemo ends by calling the next one and folding
 * that return value into its own. The chain runs runPrimeDemos, runListDemos, runIntegerDemos,
 * runArrayDemos, runStringDemos, runPrimalityDemo, runLoopDemos, runRomanDemo, runPalindromeDemo,
 * then runSquareRootDemo. The result field is shared scratch text that nearly every exercise
 * overwrites and some parse back with toInt. The values list keeps growing across calls, and the
 * init block calls runSquareRootDemo directly and reads properties from apis.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ConsoleFormatter
import alvaZo.CountIncrementer
import alvaZo.DigitSumFormatter
import alvaZo.DuplicateCounter
import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.LengthCompare
import alvaZo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapPrinter
import alvaZo.PalindromeChecker
import alvaZo.RangeFactory
import alvaZo.SqrtFormatter
import alvaZo.SquareAppender
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedCharIntegerMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharPresenceChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CountDecrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryIteratorPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SqrtSolver
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator

import java.util.Locale
import java.util.Random
import java.util.Stack

/**
 * Holds the demo chain and its shared scratch state. The apis Lookup is used only in init, where
 * its description, getValueAt and title are read and their results discarded.
 */
class DemoActivity(var apis: Lookup) : BaseModule() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val timeoutMs = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch text for all run methods. Steps that accumulate through it, such as result =
     * (result.toInt() + i).toString(), first reset it to "0" or "1". Entering such a step with
     * decimal or sentence text left by an earlier step would throw NumberFormatException.
     */
    var result = "0"
    /**
     * Gains four entries on each runStringDemos call and is never cleared, so each later call
     * prints everything appended by earlier calls.
     */
    var values: MutableList<Float> = ArrayList()
    var text = ""

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    init {
        notImplemented()
        // Random(1000L) is seeded, so this line and the getValueAt call below draw the same
        // integer on every construction. runSquareRootDemo returns its str argument followed by
        // the denominator's Double text and "1".
        result = runSquareRootDemo((Random(1000L).nextInt() + 0).toString(), LongScaler.scale(1000L, 0).toDouble()).toString()
        apis.description
        apis.getValueAt(Random(1000L).nextInt())
        apis.title
    }

    private fun runIntegerDemos(randomInt: Int, addend: Int): Double {
        var a = 48
        var b = 36
        // Subtraction form of Euclid's algorithm: 48,36 becomes 12,36, then 12,24, then 12,12,
        // leaving 12. Both values must be positive, because a zero on either side never changes
        // the other and the loop would not end.
        while (a != b) {
            if (a > b) a -= b
            else b -= a
        }

        result = a.toString()
        println("result = $result")

        val digits = randomInt.toString()
        var sum = 0
        for (digit in digits) {
            // Skips the '-' of a negative randomInt, so only digit characters reach
            // DigitSum.digitPlus, whose return value replaces sum.
            if (digit.isDigit()) {
                sum = DigitSum.digitPlus(digit, sum)
            }
        }

        println(DigitSumFormatter.format("Sum of digits in ", digits, ": ", sum))

        result = "1"
        // Iterative Fibonacci kept partly as text: fibPrev and result hold consecutive terms,
        // starting from 0 and 1. The six passes for i = 2..7 give 1, 2, 3, 5, 8 and 13, so 13 is
        // printed.
        var fibPrev = 0
        for (i in 2..7) {
            val fibNext = fibPrev + result.toInt()
            fibPrev = result.toInt()
            result = fibNext.toString()
        }
        println(LabelBuilder.build("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())

        val uniqueNumbers = LinkedHashSet<Int>()
        // Draws values in 0 until randomInt until the set holds randomInt of them, so every value
        // in that range must be drawn at least once and the runtime is random. A zero or negative
        // randomInt skips the loop and leaves the set empty. LinkedHashSet keeps draw order for
        // printing.
        while (uniqueNumbers.size < randomInt) {
            uniqueNumbers.add((Math.random() * randomInt).toInt())
        }
        println(SetConcat.concat("Set of ", randomInt, " unique random numbers: ", uniqueNumbers))

        val numberText = randomInt.toString()
        var reverse = ""
        for (char in numberText) {
            reverse = CharAppender.prepend(char, StringBuilder(), reverse)
        }
        println(StringConcatFour.concatFour("Reversed string of ", numberText, ": ", reverse))

        return randomInt.toDouble() + addend + runArrayDemos(randomInt.toLong(), randomInt.toString(), randomInt, randomInt.toString())
    }

    private fun runArrayDemos(shipDate1InMs: Long, first: String, number: Int, second: String): Double {
        val array = listOf(2, 5, 4, 7, 3)
        result = "0"
        for (i in array) {
        }
        result = 0.toString()

        println("Maximum product of three numbers = " + result)

        val digits = number.toString()
        val charFreq = LinkedHashMap<Char, Int>()
        // Counts characters of the number's text in first-seen order. A first sighting stores 1
        // directly, while repeats pass the current count and 1 to LinkedCharIntegerMapPut.put. A
        // negative number's '-' is counted like any digit.
        for (char in digits) {
            val count = charFreq[char]
            if (count == null) {
                charFreq[char] = 1
            } else {
                LinkedCharIntegerMapPut.put(count, 1, charFreq, char)
            }
        }
        println(MapConcat.concat("Frequency of characters in ", digits, ": ", charFreq))

        result = Math.sqrt(27.130000000000003).toString()
        println("result = " + result)

        result = 36.toString()
        println(LcmFormatter.build("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())

        val heightArray = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // leftMax[i] is the tallest bar in 0..i and rightMax[i] the tallest in i..11, so min of
        // the two minus heightArray[i] is the water above bar i. For i = 5 (height 0) the bounds
        // are 2 and 3, giving 2. The sizes 12, 11 and 10 are tied to heightArray's length and must
        // change with it.
        val leftMax = IntArray(12)
        val rightMax = IntArray(12)
        leftMax[0] = heightArray[0]
        for (i in 1 until 12) {
            leftMax[i] = Math.max(leftMax[i - 1], heightArray[i])
        }
        rightMax[11] = heightArray[11]
        for (i in 10 downTo 0) {
            rightMax[i] = Math.max(rightMax[i + 1], heightArray[i])
        }
        result = "0"
        for (i in 0 until 12) {
            result = (Math.min(leftMax[i], rightMax[i]) - heightArray[i]).toString()
        }
        println("result = " + result)

        result = "0"
        // Accumulates through the result text, so result must start as "0". The fifty odd numbers
        // 1, 3, ..., 99 sum to 50 × 50 = 2500.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result = (result.toInt() + i).toString()
            }
        }
        println(LcmFormatter.build("The sum  unicornGoutAutocraticallyImported of all odd numbers in the range ", 1, " to ", 100, " is ").append(result).toString())

        val nums1 = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        // Counts occurrences in first-seen order; for nums1 the counts are 1→2, 2→4, 3→4, 4→2 and
        // 5→1. New keys get 1 here, and existing keys pass their current count and 1 to
        // CountIncrementer.increment.
        val frequencyMap = LinkedHashMap<Int, Int>()
        for (element in nums1) {
            if (frequencyMap.containsKey(element)) {
                CountIncrementer.increment(frequencyMap[element], 1, frequencyMap, element)
            } else {
                frequencyMap[element] = 1
            }
        }
        var mode = 0
        for ((element, frequency) in frequencyMap) {
            if (frequency > mode) {
                mode = element
            }
        }
        println("Mode of the list of kilogramAllocaturClustersConferee: " + mode)

        result = "1"
        for (i in 1..5) {
            result = i.toString()
        }
        println(LabelBuilder.build("Factorial of ", 5, " = ").append(result).toString())

        val resultFinal15 = first.toDouble() + shipDate1InMs + number
        return second.toDouble() + resultFinal15 + runStringDemos(shipDate1InMs.toInt(), first.toDouble())
    }

    private fun runListDemos(numberText: String, squareCount: Int, suffix: String): Double {
        val list = ArrayList<Int>()
        // The first argument to SquareAppender.append carries the sign: even i passes i and odd i
        // passes -i, starting non-negative at i = 0.
        for (i in 0 until squareCount) {
            if (i % 2 == 0) {
                SquareAppender.append(i, i, list)
            } else {
                SquareAppender.append(-i, i, list)
            }
        }
        println("Alternating sign squares: " + list)

        result = 0.toString()
        println("result = " + result)

        val nums = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
        // Starting previous at Int.MIN_VALUE makes the first element count as a new run.
        // DuplicateCounter.count is then called once per run of equal neighbours, five times for
        // nums, and its return replaces count.
        var previous = Int.MIN_VALUE
        var count = 0
        for (num in nums) {
            if (num != previous) {
                count = DuplicateCounter.count(num, nums, count, count, 1)
            }
            previous = num
        }

        result = count.toString()
        println("result = " + result)

        val grid = arrayOf(
            intArrayOf(1, 2, 3),
            intArrayOf(4, 5, 6),
            intArrayOf(7, 8, 9)
        )
        result = "0"
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                result = grid[i][j].toString()
            }
        }
        println("Sum of all numbers in the grid = " + result)

        // Token codes: 43 is '+', 42 is '*'
        val expression = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()
        for (token in expression) {
            // Postfix evaluation of 2 1 + 3 *: operands are pushed, and an operator code pops two
            // values, top (right operand) first, and passes them with the stack to the matching
            // operator object. An operand equal to the code of + - * / would be read as an
            // operator. An operator with fewer than two values stacked makes pop throw
            // EmptyStackException, and an empty stack makes peek throw.
            when (token.toChar()) {
                '+' -> AddOperator.evaluate(stack.pop(), "nicotinicWavelikeLocketRag", stack.pop(), stack)
                '-' -> SubtractOperator.evaluate(stack.pop(), "nicotinicWavelikeLocketRag", stack.pop(), stack)
                '*' -> MultiplyOperator.evaluate(stack.pop(), "nicotinicWavelikeLocketRag", stack.pop(), stack)
                '/' -> DivideOperator.evaluate(stack.pop(), "nicotinicWavelikeLocketRag", stack.pop(), stack)
                else -> stack.push(token)
            }
        }
        result = stack.peek().toString()
        println("result = " + result)

        val s1 = "abbcccddddeeeee"
        result = "0"
        val charCount = LinkedHashMap<Char, Int>()
        var distinct = 0
        var left = 0
        var longest = 0
        // The range 0..14 covers s1's 15 characters and must track its length. charCount holds
        // counts for the window left..right and distinct its number of keys. Once distinct exceeds
        // 2 the window shrinks from the left, and distinct drops only when a remaining count is
        // exactly 0.
        for (right in 0..14) {
            if (CharPresenceChecker.contains(s1, right, charCount)) {
                val rightChar = s1[right]
                CharCountIncrementer.increment(MapLookup.lookup(s1, right, charCount) as Int?, 1, charCount, rightChar)
            } else {
                distinct = CharCounter.add(1, charCount, s1[right], distinct, 1)
            }
            while (distinct > 2) {
                val leftChar = s1[left]
                val remaining = CountDecrementer.decrement(MapLookup.lookup(s1, left, charCount) as Int?, 1, charCount, leftChar, s1, left)
                if (remaining != null && remaining == 0) {
                    distinct--
                }
                left++
            }
            longest = MaxOffset.maxOfOffset(right, left, 1, longest)
        }
        result = longest.toString()
        println(LabelBuilder.build("Length of the longest substring with at most ", 2, " distinct characters = ").append(result).toString())

        val emptyGrid = emptyArray<IntArray>()
        if (emptyGrid.isNotEmpty() && emptyGrid[0].isNotEmpty()) {
            emptyGrid[0][0] = emptyGrid[0][0]
            result = emptyGrid.last().last().toString()
        }

        val nums2 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        // i stops at 5 so that nums2[i + 1] reaches at most index 6, the last element.
        for (i in 1 until 6) {
            if (nums2[i] > nums2[i - 1] && nums2[i] > nums2[i + 1]) {
                result = "+1"
            }
        }
        println("result = " + result)

        val n = numberText.toInt()
        val multiples = ArrayList<Int>()
        // n = 10 gives [3, 6, 9], and n below 1 gives an empty list. numberText must be integer
        // text, or toInt throws NumberFormatException.
        for (i in 1..n) {
            if (i % 3 == 0) {
                multiples.add(i)
            }
        }
        println(ListFormatter.format("Multiples of 3 up to ", n, ": ", multiples))

        val resultFinal25 = numberText.toDouble() + squareCount
        // runIntegerDemos receives the same parsed number as both randomInt and addend.
        return suffix.toDouble() + resultFinal25 + runIntegerDemos(numberText.toInt(), numberText.toInt())
    }

    private fun runStringDemos(value: Int, denominator: Double): Int {
        // Splitting on single spaces keeps punctuation attached to words, so the printed line is
        // "AI. is name my Hello,".
        val words = "Hello, my name is AI.".split(" ").reversed()
        result = words.joinToString(" ")
        println(result)

        result = 0.toString()
        println("result = " + result)

        val integers1 = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Finds the largest later-minus-earlier difference over all pairs i < j; for 1, 7, 3, 9, 5
        // it is 9 - 1 = 8. Because maxDiff starts at 0, a list that only decreases reports 0.
        for (i in 0 until integers1.size - 1) {
            for (j in i + 1 until integers1.size) {
                val diff = integers1[j] - integers1[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }

        result = maxDiff.toString()
        println("Maximum difference between two elements in the list = " + result)

        for (i in 1 until 5) {
            val row = ArrayList<Int>()
            for (j in 0..i) {
                if (j != 0 && j != i) {
                    // values.last() never meets an empty list, even on the first call. For i = 1,
                    // j runs over 0..1, and both are edge positions, so a value is appended before
                    // any interior j is reached.
                    val previous = values.last()
                    row.add((values.last() + previous).toInt())
                } else {
                    row.add(1)
                }
            }
            // row.random() picks an element at random, so the values printed below differ between
            // runs.
            values.add(row.random().toFloat())
        }
        for (number in values) {
            println(FloatCharFormatter.format(number, ' '))
        }

        val f1 = value.toFloat()
        // (3 * f1)^2, e.g. value = 2 gives 36.0.
        val f2 = Math.pow((3 * f1).toDouble(), 2.0).toFloat()
        println(FloatFormatter.format(f2, f1, f2, "Final value: "))

        val digits = arrayOf(9, 9, 9)
        result = "0"
        // Adds one to the digits, most significant first. From the last digit, each 9 becomes 0
        // and the carry moves left, and the first non-9 is incremented before break. With 9, 9, 9
        // no digit stops the carry, so all three become 0 and there is no slot for a leading 1.
        for (i in digits.lastIndex downTo 0) {
            if (digits[i] != 9) {
                digits[i] = IntegerIncrementer.add(digits[i], 1)
                break
            }
            digits[i] = 0
        }
        result = (if (digits[0] == 0) digits[1] else digits[0]).toString()
        val resultFinal30 = "Result after adding one to the integer: " + result
        // The map returned by MapPrinter.print collects the counts. Each character of "Hello,
        // World!" passes its current count (0 when absent) and 1 to CharCounter2.increment. The
        // elvis below yields 0 when 'o' has no entry.
        val occurrences = MapPrinter.print<Char, Int>(System.out, resultFinal30)
        for (char in "Hello, World!") {
            CharCounter2.increment(occurrences.getOrDefault(char, 0), 1, occurrences, char)
        }
        result = (occurrences['o'] ?: 0).toString()
        // The iterator walks occurrences' entries, and EntryFormatter prints each as key, " : "
        // and value.
        val iterator = EntryIteratorPrinter.print(System.out, "Occurrences of each character in the string:", occurrences)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            println(EntryFormatter.format(entry.key, " : ", entry.value))
        }

        val integers2 = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = "0"
        for (i in 1 until 6) {
            if (integers2[i] > integers2[i - 1] && integers2[i] > integers2[i + 1]) {
                result = "+1"
            }
        }
        println("result = " + result)

        val nums5 = listOf(0, 1, 2, 3, 4, 5)
        // maxOrNull and minOrNull return null for an empty list, so the elvis defaults turn an
        // empty list into 0. For nums5 the difference is 5 - 0 = 5.
        val difference = (nums5.maxOrNull() ?: 0) - (nums5.minOrNull() ?: 0)
        result = (if (difference < 0) difference * -1 else difference).toString()

        // denominator.toInt() truncates toward zero, so 2.9 becomes 2, before it is added to value
        // and the length of runPrimalityDemo's string.
        return runPrimalityDemo(value.toLong(), value.toDouble(), value.toLong(), value.toDouble()).length + (value + denominator.toInt())
    }

    private fun runPrimeDemos(
        numerator: Int,
        str1: String,
        str2: String,
        limit: Int,
        offsetText: String
    ): Int {
        val powersOfTwo1 = ArrayList<Int>()
        var power = 1
        for (i in 0 until numerator) {
            // Runs numerator times, and the return of ListAddProduct.addAndMultiply becomes the
            // next power. A zero or negative numerator leaves the list untouched.
            power = ListAddProduct.addAndMultiply(power, powersOfTwo1, power, 2)
        }
        val resultFinal32 = "Powers of 2: " + powersOfTwo1
        val sumOfDigitsList = ListPrinter.print<Int>(System.out, resultFinal32)

        // % 10 takes the last digit and / 10 drops it, so 47 gives 7 + 4 = 11. A limit below 1
        // adds nothing.
        for (i in 1..limit) {
            var num = i
            var sum = 0
            while (num != 0) {
                sum += num % 10
                num /= 10
            }
            sumOfDigitsList.add(sum)
        }
        println(ListFormatter.format("Sum of digits in numbers up to ", limit, ": ", sumOfDigitsList))

        val n = str1.toInt()
        val primes = ArrayList<Int>()
        // Trial division runs up to i / 2. For 2 and 3 the inner range 2..1 is empty, so both stay
        // prime, and n = 10 gives [2, 3, 5, 7].
        for (i in 2..n) {
            var isPrime = true
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) primes.add(i)
        }

        val resultFinal34 = ListFormatter.format("Prime numbers up to ", n, ": ", primes)
        val combined = IntCombiner.combine(str2, ParsedIntPrinter.print(System.out, resultFinal34, str1, numerator), limit)

        // runListDemos gets str1 as both numberText and suffix, so str1 must parse as Int and as
        // Double. runListDemos's Double result is truncated by toInt.
        return offsetText.toInt() + combined + runListDemos(str1, numerator, str1).toInt()
    }

    private fun runLoopDemos(
        numberText: String,
        numerator: Int,
        denominator: Double,
    ): Int {
        var factorial = 1
        // Computes 5! = 1 × 2 × 3 × 4 × 5 = 120.
        for (i in 1..5) {
            factorial *= i
        }
        println("result = " + factorial)

        val startValue = numberText.toDouble()
        // Values above 1 are doubled and the rest halved, and the printed value applies the
        // opposite test. So 3 goes to 6 and back to 3, and 0.5 goes to 0.25 and back to 0.5.
        val finalValue = if (startValue > 1.0) 2.0 * startValue else startValue / 2.0
        println(ValueFormatter2.format(if (finalValue < 1.0) finalValue * 2.0 else finalValue / 2.0, startValue, "Final value: "))

        val n = numberText.toInt()
        val numbers = ArrayList<Int>()
        // Odd i is negated, so n = 4 gives [-1, 2, -3, 4].
        for (i in 1..n) {
            numbers.add(if (i % 2 == 0) i else -i)
        }
        println(ListFormatter.format("Alternate negative and positive numbers up to ", n, ": ", numbers))

        val finalValue2 = numberText.toDouble()
        println(DoubleFormatter.format(finalValue2, 2, finalValue2, finalValue2, "Final value: "))

        result = 45.toString()
        result = "0.0"
        result = Math.sqrt(Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0)).toString()
        println("Distance between the two points in 3D space: " + result)

        result = "0"
        // Each i is tested by trial division against every smaller j. The running total passes
        // through result as text and must start at "0", and the primes below 100 sum to 1060.
        for (i in 2 until 100) {
            var isPrime = true
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = (result.toInt() + i).toString()
            }
        }
        println(LabelBuilder.build("Sum of all prime numbers below ", 100, " = ").append(result).toString())

        result = ""
        for (char in "Hello") {
            if (result.indexOf(char) == -1) {
                result = char.toString()
            }
        }
        println("String with duplicate characters removed: " + result)

        val finalValue3 = numberText.toDouble()
        println(DoubleFormatter.format(finalValue3, 4, finalValue3, finalValue3, "Final value: "))

        val s1 = "A man, a plan, a canal: Panama"
        var left = 0
        var right = s1.length - 1
        // Two-pointer scan that skips non-alphanumeric characters at either end and compares the
        // rest case-insensitively. result acts as the flag, and only the text "false" marks a
        // mismatch, so the step before must leave other text there. This sentence matches, so
        // result is left unchanged.
        while (left <= right) {
            if (!s1[left].isLetterOrDigit()) {
                left++
                continue
            }
            if (s1[right].isLetterOrDigit()) {
                if (Character.toLowerCase(s1[left]) != Character.toLowerCase(s1[right])) {
                    result = "false"
                    break
                }
                left++
            }
            right--
        }

        println("A man, a plan, a canal: Panama" + (if (result != "false") " is a palindrome" else " is not a palindrome"))

        val resultFinal45 = numberText.toInt() + numerator + denominator.toInt()
        return runRomanDemo(numerator, numberText.toDouble(), numberText.toLong(), numberText.toLong()).toInt() + resultFinal45
    }

    private fun runPalindromeDemo(shipDate1InMs: Long, shipDate1InMs1: Double): Long {
        val resultFinal45 = if (PalindromeChecker.check("hannah", "hannah")) "The string is a valid palindrome" else "The string is not a valid palindrome"
        result = resultFinal45
        println(resultFinal45)

        result = "0.0"
        result = Math.sqrt(Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0) + Math.pow(0.0, 2.0)).toString()
        println("Distance between the two points in 3D space: " + result)

        return runSquareRootDemo(shipDate1InMs.toString(), shipDate1InMs.toDouble()).toLong() + (shipDate1InMs1.toLong() + shipDate1InMs)
    }

    private fun runRomanDemo(numerator: Int, denominator1: Double, denominator2: Long, denominator3: Long): String {
        // currentLength counts the strictly increasing run ending at index. A non-increase stores
        // that run's length in result and restarts the count at 1.
        val heights = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        result = "1"
        var currentLength = 1
        for (index in 1 until 10) {
            if (heights[index] > heights[index - 1]) {
                currentLength++
            } else {
                result = Math.max(1, currentLength).toString()
                currentLength = 1
            }
        }

        // The run still open when the loop ends is never stored inside the loop, so it is compared
        // here; for heights that run is 7, 10, of length 2.
        result = Math.max(result.toInt(), currentLength).toString()
        println("result = " + result)

        var switched = ""
        result = ""

        // These are parallel lists in descending value order, where index i pairs a symbol with
        // its value. Both lists must keep the same length and order.
        val romanToDecimal = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val decimalValues = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var num = 10
        for (i in 0..romanToDecimal.size - 1) {
            while (num >= decimalValues[i]) {
                result = romanToDecimal[i]
                num -= decimalValues[i]
            }
        }
        print(result)

        val nums = arrayOf(9, 9, 9)
        var count = 0
        var position = 1
        do {
            if (nums[position] != nums[count]) {
                count++
                nums[count] = nums[position]
            }
            position++
        } while (position < count)

        result = 1.toString()
        println("result = " + result)

        // denominator1 is truncated toward zero to form the bound, and candidates below it are
        // tested against every smaller j. A bound of 2 or less prints an empty list, and 10 gives
        // [2, 3, 5, 7].
        val limit = denominator1.toInt()
        val primes = ArrayList<Int>()
        for (candidate in 2 until limit) {
            var isPrime = true
            for (j in 2 until candidate) {
                if (candidate % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(ListFormatter.format("Prime numbers less than ", limit, ": ", primes))

        // Works on the Double's text, such as "10.0". Digits and '.' are not uppercase, so they
        // take the UpperCaseAppender branch, while the 'E' of exponent form goes to
        // LowerCaseAppender. Locale.ROOT keeps case mapping independent of the device language.
        val digits = denominator1.toString()
        for (char in digits) {
            val upperCase = char.isUpperCase()
            val charText = char.toString()
            switched = if (upperCase) {
                LowerCaseAppender.append(charText, Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", switched)
            } else {
                UpperCaseAppender.append(charText, Locale.ROOT, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)", switched)
            }
        }

        val resultFinal53 = "Switching case: " + switched
        // ReportBuilder.build receives the stream, the message, numerator and denominator1.
        // denominator2, denominator3 and runPalindromeDemo's result are then appended in that
        // order.
        return ReportBuilder.build(System.out, resultFinal53, numerator, denominator1).append(denominator2).append(denominator3).append(runPalindromeDemo(numerator.toLong(), denominator2.toDouble())).toString()
    }

    private fun runPrimalityDemo(
        shipDate2InMs: Long,
        shipDate2InMs1: Double,
        denominator1: Long,
        denominator2: Double
    ): String {
        val radius = 5.0
        // 2πr with r = 5 is about 31.416.
        val circumference = 2 * Math.PI * radius

        println("Circumference of the circle = $circumference")

        var isPrime = true
        // 17 is divided by 2 through 16 and none divides it, so isPrime stays true.
        for (i in 2 until 17) {
            if (17 % i == 0) {
                isPrime = false
                break
            }
        }
        val resultFinal56 = if (isPrime) "The number is prime" else "The number is not prime"
        result = resultFinal56
        println(resultFinal56)

        result = Math.sqrt(27.130000000000003).toString()

        println("result = " + result)

        val arr = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val target = 42
        result = "-1"
        // The linear scan leaves "-1" in result when target is absent, and break keeps the first
        // index of a repeated value. 42 is not in arr, so the not-found message prints.
        for (i in arr.indices) {
            if (arr[i] == target) {
                result = i.toString()
                break
            }
        }

        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index " + result)
        }

        // The four parameters are joined with no separators before runLoopDemos's Int is appended.
        // runLoopDemos parses shipDate2InMs's text with toInt, so a value outside Int range throws
        // NumberFormatException.
        val resultFinal60 = "$shipDate2InMs$shipDate2InMs1$denominator1$denominator2" + runLoopDemos(shipDate2InMs.toString(), shipDate2InMs.toInt(), shipDate2InMs1)
        return resultFinal60
    }

    private fun runSquareRootDemo(str: String, denominator: Double): String {
        var estimate = 16.0
        // Repeats SqrtSolver.step until two successive estimates differ by less than 1e-8. This is
        // the loop's only exit, so the loop ends only if the steps converge, and result keeps the
        // last estimate.
        while (true) {
            val nextEstimate = SqrtSolver.step(16.0, estimate, estimate, 0.5)
            if (Math.abs(nextEstimate - estimate) < 0.00000001) {
                result = nextEstimate.toString()
                break
            }
            estimate = nextEstimate
        }

        println(SqrtFormatter.build("Square root of ", 16.0, " is ").append(result).toString())

        val nums1 = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        var currLength = 1
        var maxLength = 1
        var runStart = 0
        var start = 0
        // runStart marks where the current increasing stretch began and is copied to start only at
        // a new maximum. For nums1 the stretches are 1–3, 2–7 and 3–9, and the last has length 7
        // from index 8, so the range is 8 until 15. The bound 15 is nums1's size.
        for (i in 1 until 15) {
            if (nums1[i] > nums1[i - 1]) {
                currLength++
                if (currLength > maxLength) {
                    maxLength = currLength
                    start = runStart
                }
            } else {
                runStart = i
                currLength = 1
            }
        }

        println("result = " + nums1.copyOfRange(start, maxLength + start))

        val set = intArrayOf(1, 2, 3, 4, 5)
        result = "0"
        // Each i in 0 until 32 = 2^5 selects one subset of the five elements, with bit j including
        // set[j]. For example, i = 10 (binary 01010) picks 2 + 4 = 6, which sets result to "1".
        for (i in 0 until 32) {
            var sum = 0
            for (j in 0 until 5) {
                if ((i and (1 shl j)) != 0) {
                    sum += set[j]
                }
            }
            if (sum == 6) {
                result = "1"
            }
        }

        val resultFinal63 = "result = " + result
        val range = RangeFactory.create(System.out, resultFinal63, 1, 10)
        result = "0"
        for (i in range) {
            result = i.toString()
        }

        val resultFinal64 = LabelBuilder.build("Sum of numbers in the range ", 0, " = ").append(result).toString()
        println(ConcatPrinter2.print(System.out, resultFinal64, "Cross existentialismCrosswaysDiscommonDabs product of the two vectors = (", -3, ", ").append(6).append(", ").append(-3).append(')').toString())

        // Reverses word order, turning "Hello World" into "World Hello".
        result = "Hello World".split(" ").reversed().joinToString(" ")
        val resultFinal66 = "result = " + result
        println(ConsoleFormatter.format(System.out, resultFinal66, 42, "result = "))

        val nums4 = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = "0"
        // Equal pairs cancel under XOR and 0 is its identity, so 1 ^ 2 ^ 2 ^ 3 ^ 3 ^ 4 ^ 4 leaves
        // 1. The value passes through result as text, which must start at "0".
        for (num in nums4) {
            result = (num xor result.toInt()).toString()
        }

        println("The single number in the array is: " + result)

        val strings1 = listOf("apple", "banana", "cherry", "date", "elderberry")
        // sortedWith returns a new list and is stable, so strings the comparator reports as equal
        // keep their input order.
        println(strings1.sortedWith(StringLengthComparator()))
        // This is string concatenation: str "7" with denominator 7.0 gives "77.01".
        return str + denominator + "1"
    }

    /**
     * Casts both arguments to String, so it works only for String elements, and anything else
     * throws ClassCastException. The order is decided by LengthCompare.compare, which receives b
     * and a's length.
     */
    class StringLengthComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val length = (a as String).length
            return LengthCompare.compare(b as String, length)
        }
    }

}
