/*
 * Runs a chain of small numeric and string exercises and prints what each one finds to standard
 * output. Each method except checkPrimeFlag builds arguments from its own parameters, calls the
 * next method and folds that return value into its own result. From buildMatrixReport the chain
 * goes through sumFactorialsAndPrimes, longestEqualRun, bubbleSortReport, runMixedTasks,
 * runStringAndRomanTasks, evaluateRpnAndPrimes, computeSequenceValue and statisticsReport to
 * checkPrimeFlag. checkPrimeFlag calls nothing, so the chain never loops back. The shared result
 * field is overwritten by most steps and holds only the latest value, while the values list grows
 * in statisticsReport and its size is read in longestEqualRun.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.CharArrayFormatter
import alvaZo.CharArrayPrinter
import alvaZo.ConsoleFormatter
import alvaZo.DigitSumFormatter
import demo.EmailValidator
import alvaZo.FloatFormatter
import alvaZo.IntCombiner
import alvaZo.LabelBuilder
import demo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper3
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MessageFormatter
import alvaZo.RegexMatcher
import alvaZo.SquaredDistance
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListAddProduct
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import demo.helpers.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircumferenceFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharRepeater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import demo.helpers.ops.IndexDistance
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IndexOffset
import demo.helpers.ops.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TokenPusher

import java.util.LinkedList
import java.util.Random
import java.util.Stack

import kotlin.math.min
import kotlin.math.sqrt

/**
 * Wraps a Manifest whose prepare and submit are called during construction. Kotlin runs property
 * initializers and init blocks in declaration order, so result is computed before the second init
 * block uses apis.
 */
class ExerciseRunner(var apis: Manifest) : BaseDemo() {
    private val delayMs = LongToIntConverter.convert(1000L)

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Shared across calls. Each statisticsReport call appends four floats, and longestEqualRun
     * uses the current size as its minimum span length, so results depend on how many times the
     * chain has already run.
     */
    var values: MutableList<Float> = mutableListOf()
    var label = ""

    init {
        notYetImplemented()
    }

    /**
     * java.util.Random seeded with 1000 always returns the same first nextInt, so this starting
     * value repeats on every construction. checkPrimeFlag truncates each argument to Int, adds
     * them and adds 1.
     */
    var result: Double = checkPrimeFlag((0 + Random(1000).nextInt()).toDouble(), LongScaler.scale(1000L, 0).toDouble(), LongScaler.scale(1000L, 0).toInt(), LongScaler.scale(1000L, 0).toLong()).toDouble()

    /**
     * prepare is called before submit. The submitted number comes from a fresh Random(1000), so it
     * is the same value that fed result above.
     */
    init {
        apis.prepare()
        apis.submit(Random(1000).nextInt())
    }

    /**
     * Runs several fixed exercises that only print or overwrite result, then returns
     * statisticsReport's text parsed as an Int plus the truncated second and first arguments.
     */
    private fun computeSequenceValue(first: Double, second: Double): Int {
        val reversedText = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $reversedText");
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))

        val targetX = 5.0
        val targetY = 8.0
        var minPoint = points[0]
        // The first point seeds the minimum, so the loop below keeps it on ties. A later point
        // replaces it only when its SquaredDistance.compute value is strictly smaller.
        var minDist = SquaredDistance.compute(minPoint.second.toDouble(), targetY, 2.0, Math.pow(minPoint.first - targetX, 2.0))

        for (point in points) {
            val dist = SquaredDistance.compute(point.second.toDouble(), targetY, 2.0, Math.pow(point.first - targetX, 2.0))
            if (dist < minDist) {
                minDist = dist
                minPoint = point
            }
        }
        result = minPoint.first.toDouble();
        println("result = $result");
        result = 6.0
        // 6 is binary 110 and 2 is binary 010, so 6 xor 2 is 100, which is 4, and result becomes
        // 4.0.
        result = (result.toInt() xor 2).toDouble();
        println("The sum of two numbers is: $result");
        val arr = intArrayOf(1, 2, 3, 4, 5)
        val target = 6;
        val n = arr.size;
        result = 0.0

        // checks every subset of arr for the target sum
        for (i in 0 until (1 shl n)) {
            // For mask i, bit j set means arr[j] is in the subset. For example, mask 0b10001 (17)
            // picks arr[0] + arr[4] = 1 + 5 = 6, which matches the target. Once result is 1.0 it
            // is never reset, so it records whether any match was found.
            var sum = 0;
            for (j in 0 until n) {
                if (i and (1 shl j) != 0) {
                    sum += arr[j]
                }
            }
            if (sum == target) {
                result = 1.0;
            }
        }
        println("result = $result");
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}");
        // The statisticsReport string must parse as an Int, because String.toInt throws
        // NumberFormatException otherwise.
        return statisticsReport(first.toString(), first.toInt()).toInt() + (second.toInt() + first.toInt())
    }

    /**
     * Prints whether the fixed number 17 is prime, ignoring the arguments, then returns their
     * truncated sum plus one. For example, (3.0, 3.0, 3, 3L) returns 13.
     */
    private fun checkPrimeFlag(first: Double, second: Double, count: Int, amount: Long): Int {
        val num = 17;
        var isPrime = true;

        // Trial division by 2 through 16. The first divisor found stops the loop. 17 has none, so
        // "The number is prime" is printed.
        for (i in 2..(num - 1)) {
            if (num % i == 0) {
                isPrime = false;
                break;
            }
        }
        val primeText = if (isPrime) "The number is prime" else "The number is not prime"
        println(primeText);
        // Double.toInt truncates toward zero, and Long.toInt keeps only the low 32 bits, so large
        // amounts wrap.
        return first.toInt() + second.toInt() + count + amount.toInt() + 1
    }

    private fun runMixedTasks(count: Int, factorText: String, valueText: String, offset: Int): Int {
        var value = valueText.toDouble();

        // The two branches always undo each other. A value above 1 is doubled, which is still at
        // least 1, so it is halved back. A value of 1 or less is halved to at most 0.5, so it is
        // doubled back. For example, 3 becomes 6 and then 3, and 0.5 becomes 0.25 and then 0.5.
        if (value > 1) {
            value *= 2;
        } else {
            value /= 2;
        }

        if (value < 1) {
            value *= 2;
        } else {
            value /= 2;
        }
        println(ValueFormatter2.format(value, valueText.toDouble(), "Final value: "))
        // 1..10 step 2 yields 1, 3, 5, 7 and 9, so the sum is 25.
        result = (1..10 step 2).sum().toDouble();
        val powers: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Sum of the arithmetic sequence = $result")
        var power = 1

        // power is threaded through count calls, and each call's return value becomes the next
        // input. When count is zero or negative, repeat runs nothing and power stays 1.
        repeat(count) {
            power = ListAddProduct.addAndMultiply(power, powers, power, 2)
        }
        val evens: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Powers of 2: $powers")
        var num = 1

        // Appends even numbers until the list holds count entries. With an empty list and count 3,
        // num runs 1 to 6 and evens becomes [2, 4, 6].
        while (evens.size < count) {
            if (num % 2 == 0) {
                evens.add(num)
            }
            num++
        }
        println(ListFormatter.format("First ", count, " even numbers: ", evens))
        val radius = 5.0;
        val circumferenceText = CircumferenceFormatter.format(2, 3.14159, radius, "Circumference of the circle: ")
        val combined = IntCombiner.combine(valueText, ParsedIntPrinter.printAndSum(System.out, circumferenceText, factorText, count), offset)
        // The string from runStringAndRomanTasks is parsed back to Int before the combined value
        // is added.
        return runStringAndRomanTasks(valueText.toInt(), valueText.toString(), factorText.toDouble()).toInt() + combined
    }

    /**
     * Scans a fixed 0/1 array with a running balance, +1 for each 1 and -1 for each 0. Equal
     * balances at two indices mean the span between them holds equally many of each. Then it runs
     * further fixed exercises and returns bubbleSortReport's text parsed as Int plus text and
     * amount as Ints.
     */
    private fun longestEqualRun(text: String, amount: Long): Int {
        val arr = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)
        val record = mutableMapOf<Int, Int>()
        // Seeding balance 0 at index -1 lets a balanced prefix starting at index 0 be measured.
        // Only the first index of each balance is stored, so later repeats always measure from the
        // earliest one. Here the balances are -1, 0, -1, 0, 1, 2, 1, 0.
        record[0] = -1;
        var balance = 0;
        var res = intArrayOf()

        for (i in arr.indices) {
            if (arr[i] == 1) {
                balance++;
            } else {
                balance--;
            }
            if (record.containsKey(balance)) {
                // res is replaced whenever the distance exceeds values.size, not the length of the
                // current res. It therefore ends as the last slice that qualifies, starting one
                // past the stored index.
                if (IndexDistance.between(record[balance], i) > values.size) {
                    res = arr.slice(IndexOffset.next(record[balance], 1)..i).toIntArray();
                }
            } else {
                record[balance] = i;
            }
        }
        println("result = ${res.joinToString()}");
        val str = "imprescriptibilityFungiblesFeeblerMistakes"
        for (i in str.indices) {
            val current = str[i]
            if (i < str.length - 1) {
                // the comparison result is not used
                current.compareTo(str[i + 1])
            }
        }
        val limit = text.toInt()
        val evens = mutableListOf<Int>()
        var num = 1

        // limit comes from text, so text must parse as an Int. For example, limit 4 gives [2, 4,
        // 6, 8], and a limit of 0 or less leaves the list empty.
        while (evens.size < limit) {
            if (num % 2 == 0) {
                evens.add(num)
            }
            num++
        }
        println(ListFormatter.format("First ", limit, " even numbers: ", evens))
        println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}");
        val list = LinkedList<Int>()
        val copy = LinkedListFiller.fillList(1, list, 2, 3)
        // Appends every element of list, in order, to the end of the list that fillList returned.
        for (item in list) {
            copy.add(item)
        }
        println("Original list: $list");
        println("Copy list: $copy");
        result = "Deep copy of the linked list is created and tested".toDouble();
        val sentence = "Write a program to count the number of occurrences of each word in a given text."
        // Splits on runs of whitespace, so punctuation stays attached. For example, "text." is
        // counted separately from "text".
        val words = sentence.split("\\s+".toRegex())
        val wordCount = mutableMapOf<String, Int>()
        for (word in words) {
            LinkedStringMapPut.putSum(wordCount.getOrDefault(word, 0), 1, wordCount, word)
        }
        // mutableMapOf keeps insertion order and sortedBy is stable, so words with equal counts
        // stay in order of first appearance. Counts are sorted in ascending order.
        val sortedWordCount = wordCount.toList().sortedBy { it.second }
        println("Word count:")
        for (entry in sortedWordCount) {
            println(StringIntConcat.join(entry.first, ": ", entry.second))
        }
        val tokens = intArrayOf(2, 1, 43, 3, 42)
        val myStack = Stack<Int>()

        // codes 43 and 42 are the characters '+' and '*'
        for (i in 0 until 5) {
            // Each code is compared as a character, but only operator codes are handled specially.
            // Every other code, such as 2, 1 or 3, is pushed as its original Int value.
            val symbol = tokens[i].toChar()
            if (symbol == '+') {
                // Kotlin evaluates arguments left to right, so the first argument is the top of
                // the stack (the right-hand operand) and the third is the value below it.
                AddOperator.evaluate(myStack.pop(), "topcoatsOverstayBabblersBraining", myStack.pop(), myStack)
            } else if (symbol == '-') {
                SubtractOperator.evaluate(myStack.pop(), "topcoatsOverstayBabblersBraining", myStack.pop(), myStack)
            } else if (symbol == '*') {
                MultiplyOperator.evaluate(myStack.pop(), "topcoatsOverstayBabblersBraining", myStack.pop(), myStack)
            } else if (symbol == '/') {
                DivideOperator.evaluate(myStack.pop(), "topcoatsOverstayBabblersBraining", myStack.pop(), myStack)
            } else {
                myStack.push(tokens[i])
            }
        }
        // Reads the top of the stack without removing it, so one value must remain after the loop.
        result = myStack.peek().toString().toDouble();
        val emailPattern = "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$"
        val email = "example@email.com"
        result = (if (EmailValidator.printAndValidate(System.out, "result = $result", emailPattern, email)) "Valid email address" else "Invalid email address").toDouble();
        println(result);
        val total = text.toInt() + amount.toInt()
        return bubbleSortReport(text.toString(), text.toInt()).toInt() + total
    }

    /**
     * Prints the factorial of number twice, the minimum and maximum of a fixed list, and the
     * primes below limitValue. Then it returns the sum of all Long arguments, limitValue as a
     * Long, and longestEqualRun's result.
     */
    private fun sumFactorialsAndPrimes(number: Long, limitValue: Double, second: Long, third: Long, fourth: Long): Long {
        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ").toDouble();
        println("result = $result");
        var c: Int;
        val n: Int = number.toInt();
        var factorial = 1;
        c = 1;

        // Multiplies 1 through n, so 5 gives 120, and n of 0 or less leaves 1. The product is an
        // Int and wraps silently beyond 12!, because 13! = 6227020800 exceeds Int.MAX_VALUE.
        while (c <= n) {
            factorial *= c;
            c++;
        }
        println(MessageFormatter.format("Factorial of ", n, ": ", factorial))
        val numbers = mutableListOf<Int>()
        numbers.add(10);
        numbers.add(2);
        numbers.add(8);
        numbers.add(5);
        numbers.add(3);
        var minimum = numbers[0]
        var maximum = numbers[0]

        // With 10, 2, 8, 5 and 3 the minimum is 2 and the maximum is 10. Both start at the first
        // element, so an empty list would throw on numbers[0].
        for (i in 0 until numbers.size) {
            if (numbers[i] < minimum) minimum = numbers[i]
            if (numbers[i] > maximum) maximum = numbers[i]
        }
        println(ArrayPrinter.printAndFormat(System.out, "Minimum befoggedAbutsHandsomestSpiniest element: ${minimum}", maximum, "Maximum element: "))
        // c and factorial were left at their final values by the first loop, so both must be reset
        // before the same product is computed again.
        c = 1;
        factorial = 1;

        while (c <= n) {
            factorial *= c;
            c++;
        }
        println(MessageFormatter.format("Factorial of ", n, ": ", factorial))
        // toInt truncates, so 10.9 becomes 10 and the primes printed are [2, 3, 5, 7]. For i = 2
        // the inner range 2..1 is empty, so 2 counts as prime.
        val limit = limitValue.toInt()
        val primes = mutableListOf<Int>()

        for (i in 2 until limit) {
            var isPrime = true;

            for (j in 2..(i - 1)) {
                if (i % j == 0) {
                    isPrime = false;
                    break;
                }
            }

            if (isPrime) {
                primes.add(i)
            }
        }
        val primesText = ListFormatter.format("Prime numbers less than ", limit, ": ", primes)
        println(CharArrayFormatter.format("silent", "(this as java.lang.String).toCharArray()", CharArrayPrinter.printAndConvert(System.out, primesText, "listen", "(this as java.lang.String).toCharArray()"), "result = "))
        val whole = limitValue.toLong()
        // longestEqualRun receives number as text, so it sees the decimal digits of number, and
        // its Int result is widened into the Long sum.
        return number + whole + second + third + fourth + longestEqualRun(number.toString(), whole)
    }

    /**
     * Runs fixed exercises: a lookup in a 1x1 matrix, the largest multiple of 5, a maximum
     * subarray scan, the primes up to count, and the first prime after 21. It returns count,
     * second, third, amount and suffix concatenated as text, followed by sumFactorialsAndPrimes's
     * result.
     */
    private fun buildMatrixReport(count: Int, second: Int, third: Int, amount: Long, suffix: String): String {
        val matrix = arrayOf(intArrayOf(1))
        val firstRow = matrix[0].toMutableList()
        // The matrix is [[1]], so firstRow.last() is 1, the index is 0, and result becomes 1.0.
        result = matrix[0][firstRow.last() - 1].toDouble();
        println("The kth smallest element in the matrix is $result")
        val candidates = listOf(10, 15, 20, 25, 30, 35)
        result = 0.0;
        // Every candidate is a multiple of 5 and they rise, so result ends at 35.0.
        for (num in candidates) {
            if (num % 5 == 0 && num > result.toInt()) {
                result = num.toDouble();
            }
        }
        println(LabelBuilder.create("Largest number divisible by ", 5, " = ").append(result).toString())
        val sequence = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSoFar = sequence[0]
        var maxEndingHere = sequence[0]

        // maxEndingHere is the best sum of a run ending at i, either restarting at sequence[i] or
        // extending the run. For this sequence the best run is 4, -1, -2, 1, 5, which sums to 7.
        for (i in 1 until sequence.size) {
            maxEndingHere = maxOf(sequence[i], maxEndingHere + sequence[i])
            maxSoFar = maxOf(maxSoFar, maxEndingHere)
        }
        val primes = mutableListOf<Int>()

        // The range is inclusive, so count 7 gives [2, 3, 5, 7]. A count below 2 gives an empty
        // range and no primes.
        for (i in 2..count) {
            var isPrime = true
            for (j in 2..(i - 1)) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", count, ": ", primes))
        result = 0.0

        // 22 is divisible by 2, and 23 has no divisor, so the loop stops with result 23.0.
        for (candidate in 22..Int.MAX_VALUE) {
            var isPrime = true;
            for (i in 2..(candidate - 1)) {
                if (candidate % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate.toDouble();
                break
            }
        }
        println(LabelBuilder.create("The smallest prime number greater than ", 21, " is ").append(result).toString())
        result = "Hello, how are you today?".toString().split(" ").reversed().joinToString(" ").toDouble();
        println("result = $result");
        println(DoubleFormatter.format(amount.toDouble(), 2, amount.toDouble(), amount.toDouble(), "Final value: "))
        // The square root of 27.13 is about 5.2086.
        result = sqrt(27.130000000000003);
        println("result = $result");
        // The string + operator converts each value to text. For example, count 7, second 1, third
        // 2, amount 3 and suffix "x" start the string as "7123x". Argument order matters: third
        // becomes the factorial input, and count is both the prime limit and the last two addends.
        return count.toString() + second + third + amount + suffix + sumFactorialsAndPrimes(third.toLong(), count.toDouble(), amount, count.toLong(), count.toLong())
    }

    /**
     * Runs fixed exercises (longest common substring, digit sum, minimum grid path, Roman numeral,
     * Pascal's triangle), then returns count, text, value and evaluateRpnAndPrimes's result as one
     * string. text must parse as a Long.
     */
    private fun runStringAndRomanTasks(count: Int, text: String, value: Double): String {
        val first = "programming is fun"
        val second = "fun is programming"
        var longest = 0;

        // Both strings are 18 characters long, so indices from either range are valid in both.
        // Each matching start is extended while characters agree, and longest ends at 11, the
        // length of "programming".
        for (i in second.indices) {
            for (j in first.indices) {
                if (first[i] == second[j]) {
                    var commonSubstring = ""
                    var x = i;
                    var y = j;

                    while (x < first.length && y < second.length && first[x] == second[y]) {
                        commonSubstring = SubstringAppender.append(first, x, commonSubstring)
                        x++;
                        y++;
                    }

                    if (commonSubstring.length > longest) {
                        longest = commonSubstring.length;
                    }
                }
            }
        }
        val str = count.toString()
        var sum = 0
        // isDigit skips the minus sign of a negative count, so -123 and 123 both sum to 6.
        for (char in str) {
            if (char.isDigit()) {
                sum = DigitSum.add(char, sum)
            }
        }
        println(DigitSumFormatter.format("Sum of digits in ", str, ": ", sum))
        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        val rows = grid.size
        val columns = grid[0].size
        val pathSums = Array(rows) { IntArray(columns) }

        // minimum path sum moving only right or down
        for (i in 0 until rows) {
            for (j in 0 until columns) {
                if (i == 0 && j == 0) {
                    pathSums[i][j] = grid[i][j]
                } else if (i == 0) {
                    pathSums[i][j] = pathSums[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    pathSums[i][j] = pathSums[i - 1][j] + grid[i][j]
                } else {
                    pathSums[i][j] = min(pathSums[i - 1][j], pathSums[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${pathSums[rows - 1][columns - 1]}");
        var romanText = ""
        var remaining = 10
        val romanSymbol = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val romanValue = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)

        // Greedy conversion: symbols are tried from largest to smallest value and each is appended
        // while it fits. 10 gives "X". print adds no newline.
        for (i in romanSymbol.indices) {
            while (remaining >= romanValue[i]) {
                romanText += romanSymbol[i]
                remaining -= romanValue[i]
            }
        }
        print(romanText)
        result = 0.0
        println("Product of all numbers in the array = $result")
        result = 5.0 * 50;
        println("Result: The mass of the shape is $result")
        val rowCount = 10
        var triangle: Array<IntArray> = arrayOf()

        // Row i has i+1 cells with 1 at both ends, and for i = 0 both ends are the same cell.
        // Interior cells add the two cells above from the previous row, so the tenth row is 1 9 36
        // 84 126 126 84 36 9 1. plus creates a new array on each iteration.
        for (i in 0 until rowCount) {
            val row = IntArray(i + 1)
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
            }
            triangle = triangle.plus(row)
        }
        for (row in triangle) {
            for (cell in row) {
                // Each cell is formatted with a space by CharRepeater, and println ends each row.
                print(CharRepeater.format(cell, ' '))
            }
            println()
        }
        return count.toString() + text + value + evaluateRpnAndPrimes(text.toString(), text.toLong())
    }

    /**
     * Sorts a three-element list of the parsed text, checks the brackets of a fixed expression,
     * and returns text, count and runMixedTasks's result as one string. text must parse as an Int.
     */
    private fun bubbleSortReport(text: String, count: Int): String {
        val numbers = mutableListOf(text.toInt(), text.toInt(), text.toInt())
        var swapped = true

        // Each pass clears swapped and sets it again only after a swap. Here all three elements
        // are equal, so no comparison swaps and the loop runs exactly one pass.
        while (swapped) {
            swapped = false
            for (i in 0 until numbers.size - 1) {
                if (numbers[i] > numbers[i + 1]) {
                    ListSwapper3.swap(numbers, i + 1, i, numbers[i], i + 1)
                    swapped = true
                }
            }
        }
        val brackets: ArrayList<Char> = ListPrinter.printAndCreate(System.out, "Sorted list: ${numbers}")
        var balanced = true
        val expression = "(3 + 5) * (7 - 2)"
        for (char in expression) {
            // Opening brackets are pushed and each closing one pops the last. A closing bracket
            // with nothing open stops the scan as unbalanced. Any bracket left open afterwards
            // also counts as unbalanced, and this expression prints true.
            if (char == '(') {
                brackets.add(char)
            } else if (char == ')') {
                if (brackets.isEmpty()) {
                    balanced = false
                    break
                }
                brackets.removeAt(brackets.lastIndex)
            }
        }
        if (brackets.isNotEmpty()) {
            balanced = false
        }
        println("result = $balanced")
        return text + count + runMixedTasks(text.toInt(), text.toString(), text, text.toInt())
    }

    /**
     * Prints the average of 1 to 5 (15 / 5 = 3.0), grows values, removes adjacent duplicates from
     * a fixed list, and returns text, count and checkPrimeFlag's result as one string. text must
     * parse as a Float, a Double, an Int and a Long.
     */
    private fun statisticsReport(text: String, count: Int): String {
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        var size = 0
        for (num in numbers) {
            sum += num
            size++
        }
        val average = sum.toDouble() / size
        result = average;
        println("Average value of the list = $result")
        val number = text.toFloat()
        println(FloatFormatter.format(number, sqrt(2 * number), number, "Final value: "))
        for (i in 1 until 5) {
            // Only interior cells call values.last(). For i = 1 both cells are ends and equal 1,
            // so the first pass works on an empty list. Later passes read the value added just
            // before. One random cell from each row is appended, which adds four values per call.
            val row = MutableList(i + 1) { j -> if (j == 0 || j == i) 1 else (values.last() + values.last()).toInt() }
            values.add(row.random().toFloat())
        }
        for (item in values) {
            println(FloatCharFormatter.format(item, ' '))
        }
        var reversed = ""
        // Indices 12 down to 0 cover all 13 characters of "Hello, world!" from last to first.
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, world!", i, reversed)
        }
        println("Cross product of the two vectors = $reversed")
        val doubled = text.toInt() * 2
        println(SqrtFormatter.format(sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))
        val withDuplicates = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)

        var i = 0
        var j = 1
        // After a removal, j is not advanced, because the next element shifts into position j. The
        // scan only collapses adjacent repeats, so this sorted list becomes [0, 1, 2, 3, 4, 5] and
        // result takes its first element, 0.0.
        while (j < withDuplicates.size) {
            if (withDuplicates[i] == withDuplicates[j]) {
                withDuplicates.removeAt(j)
            } else {
                i++
                j++
            }
        }

        result = withDuplicates[0].toDouble();
        println("result = $result");
        return text + count + checkPrimeFlag(text.toDouble(), text.toDouble(), text.toInt(), text.toLong())
    }

    /**
     * Runs fixed exercises (a loop over 1 to 5, an RPN evaluation, a word comparison, primes below
     * text, inversions and two difference scans), then returns text and amount as Ints plus
     * computeSequenceValue's result.
     */
    private fun evaluateRpnAndPrimes(text: String, amount: Long): Int {
        result = 1.0;
        // Each iteration overwrites result, so it ends as 5.0.
        for (i in 1..5) {
            result = i.toDouble();
        }
        val factorialText = LabelBuilder.create("Factorial of ", 5, " = ").append(result).toString()
        println(ConsoleFormatter.printAndFormat(System.out, factorialText, 42, "result = "))
        val reversedText = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        val operands: ArrayList<Number> = ListPrinter.printAndCreate(System.out, "result = $reversedText")
        val expression = "5 1 2 + 4 \u00d7 + 3 \u2212"
        val tokens = expression.split(" ")
        // Tokens of an optional minus sign followed by digits are pushed as operands. Any other
        // token takes two operands, and the first one taken is the right-hand operand num2. Tokens
        // other than +, -, * and / throw IllegalArgumentException.
        for (token in tokens) {
            if (RegexMatcher.matches("-?\\d+", token)) {
                TokenPusher.push(token, operands)
            } else {
                val num2 = ListElementAccessor.take(operands, 1).toInt()
                val num1 = ListElementAccessor.take(operands, 1).toInt()
                when (token) {
                    "+" -> operands.add(num1 + num2)
                    "-" -> operands.add(num1 - num2)
                    "*" -> operands.add(num1 * num2)
                    "/" -> operands.add(num1 / num2)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }
        }
        result = operands.first().toInt().toDouble();
        val rpnText = "Result of reverse Polish theodosianusDecriminaliseSerrationBrut notation evaluation: $result"
        val firstWord = RegexReplacer.replace("\\s", ConsolePrinter.printAndLowercase(System.out, rpnText, "getDefault()", "listen", "(this as java.lang.String).toLowerCase(locale)"), "")
        val secondWord = RegexReplacer.replace("\\s", LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
        result = "false".toDouble()
        result = (if (firstWord.length != secondWord.length) false else CharArrayEquality.matches(secondWord, "(this as java.lang.String).toCharArray()", CharArrayConverter.toChars(firstWord, "(this as java.lang.String).toCharArray()"))).toString().toDouble();
        println("result = $result");
        val limit = text.toInt()
        val primes = mutableListOf<Int>()
        // Trial division stops at the first divisor or once divisor squared passes i, and i is
        // prime exactly when the second condition ended the loop. For i = 9, divisor stops at 3
        // and 3*3 is not greater than 9, so 9 is rejected. For i = 7 the loop ends at 3, and 9 >
        // 7, so 7 is kept. A limit of 2 or less gives no primes.
        for (i in 2 until limit) {
            var divisor = 2
            while (divisor * divisor <= i && i % divisor != 0) {
                divisor++
            }
            if (divisor * divisor > i) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Primes less than ", limit, ": ", primes))
        var inversions = 0
        @Suppress("UNCHECKED_CAST")
        val items = mutableListOf(text.toInt())
        // The list has one element, so the inner range (i + 1)..0 is empty and inversions stays 0.
        for (i in 0..(items.size - 1)) {
            for (j in (i + 1)..(items.size - 1)) {
                if (items[i] > items[j]) {
                    inversions++
                }
            }
        }
        println(ListConcat.format("Number of inversions in list ", items, ": ", inversions))
        val numbers = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = numbers.maxOrNull()
        val smallest = numbers.minOrNull()
        // The array is non-empty, so both extremes exist and the difference is 9 - 1 = 8.
        val difference = if (largest == null) null else largest - (smallest ?: 0)
        result = difference!!.toDouble();
        println("Difference between largest and smallest elements: $result")
        val list = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        val n = list.size
        // Only pairs with j after i are compared, so this list gives 9 - 1 = 8. maxDiff starts at
        // 0, so a strictly decreasing list would report 0.
        for (i in 0 until n - 1) {
            for (j in i + 1 until n) {
                val diff = list[j] - list[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff.toDouble();
        println("Maximum difference between two elements in the list = $result")
        // computeSequenceValue receives text parsed as a Double for both arguments, so text must
        // parse as an Int, a Long and a Double.
        return text.toInt() + amount.toInt() + computeSequenceValue(text.toDouble(), text.toDouble())
    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }
}
