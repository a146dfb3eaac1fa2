/*
 * Runs a set of small numeric and string exercises that print to standard output and pass their
 * arguments down a chain of private calls. The chain goes from runFactorialAndPrimes to
 * runFloatDemo, runIncrementDigits, runEvenNumbersAndFrequency, runListAnalysis,
 * runMinMaxAndDivisors, runAverageAndTriangle, runPascalRows, runPrimeCheck and finally
 * runPascalAndCombine. Each caller folds its callee's return value into its own, by addition or by
 * appending text. Many steps overwrite the mutable result field, print it and overwrite it again,
 * so reading it after a call gives whatever the last writing method stored. The init block calls
 * runPascalAndCombine directly and then calls prepare and start on the DemoApis passed to the
 * constructor.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase
import android.graphics.Point
import alvaZo.BuilderPrinter
import alvaZo.DoubleFormatter
import alvaZo.FilterFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongStringConverter
import alvaZo.LongToIntConverter
import alvaZo.ReportPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairStringFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PointPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LinePrinter
import java.io.IOException
import java.util.Random
import kotlin.math.PI
import kotlin.math.pow

class ExerciseRunner (var apis: DemoApis) : DemoBase() {

    /**
     * These are lateinit, so reading any of these three before something assigns them throws
     * UninitializedPropertyAccessException; no method in this class assigns them.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val sampleCount = LongToIntConverter.convert(1000L)

    var floats: List<Float> = ArrayList()
    var text = ""
    /**
     * Scratch value shared across the run methods; most of them reset and overwrite it several
     * times, so values do not carry from one step to the next.
     */
    var result = 0.0

    init {
        notYetImplemented()

        result = runPascalAndCombine((0 + Random(1000).nextInt()).toDouble(), LongScaler.scale(1000L, 0).toDouble(), LongStringConverter.convert(1000L, 1))

        apis.prepare()
        apis.prepare()
        apis.start()
    }

    /**
     * Builds and prints a square Pascal table sized by j truncated to Int, then returns
     * ParsedSum.sum of s with j + i; i reaches the result only through that sum.
     */
    private fun runPascalAndCombine(i: Double, j: Double, s: String): Double {
        val fruits = listOf("apple","banana","grape","orange")
        // The literal is already in alphabetical order, so sorted() prints it unchanged.
        println("result = " + fruits.sorted())

        val m = j.toInt()
        val n = m
        // Array(m) throws NegativeArraySizeException when j is negative; with m = 0 both loops are
        // skipped and an empty table is printed.
        val trianglePascal = Array(m) { IntArray(n) }

        for (x in 0 until m) {
            for (y in 0 until n) {
                // Fills only the lower triangle: column 0 and the diagonal get 1, cells left of
                // the diagonal add two cells of the previous row, and cells right of it stay 0.
                // For m = 3 the rows are [1,0,0], [1,1,0], [1,2,1]. Because y ≥ 1 and y < x imply
                // x ≥ 2, the x - 1 and y - 1 reads never go below zero.
                if (y == 0 || x == y) {
                    trianglePascal[x][y] = 1
                } else if (y < x) {
                    trianglePascal[x][y] = trianglePascal[x - 1][y - 1] + trianglePascal[x - 1][y]
                }
            }
        }

        println("Pascal's Triangle of size "+m+": "+trianglePascal.joinToString { it.joinToString() })

        return ParsedSum.sum(s, j + i, 1.0)
    }

    private fun runEvenNumbersAndFrequency(i: Double, j: Int, s: Double): Double {
        val num = i.toInt(); val count = num; val list = mutableListOf<Int>()
        var currentNumber = 1

        // Tests every integer from 1 and keeps the even ones until count are collected; count 3
        // gives [2, 4, 6], and count 0 or below leaves the list empty.
        while (list.size < count) {
            if (currentNumber % 2 == 0) list.add(currentNumber)
            currentNumber++
        }

        println("First $count even numbers: $list")

        val input = j.toString()
        val frequency = mutableMapOf<Char, Int>()
        // Tallies the characters of j's decimal text in first-seen order; 1121 gives {1=3, 2=1},
        // and a negative j also counts the '-' sign.
        for (char in input) {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }

        println("Frequency of characters in '$input': $frequency")

        result = (0).toDouble()

        println("result = " + result)
        result = 0.0
        val radius = 5.0
        result = PI * radius * radius
        println("The area of the circle is " + result)
        val p = PointPrinter.printAndCreate(System.out, "result = Q1", 2, 4)
        val q = Point(8, 10)
        // Integer division truncates, so an odd coordinate sum loses its half.
        val midpoint = Point((p.x + q.x) / 2, (p.y + q.y) / 2)
        println("Midpoint: (${midpoint.x}, ${midpoint.y})")
        val sentence = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
        // Splitting on single spaces keeps punctuation, so the last token is "only." and its
        // length of 5 includes the period.
        val words = sentence.split(" ")
        result = (if (words.isNotEmpty()) words.last().length else 0).toDouble()
        var base = 3
        var exponent = 4
        result = 1.0
        // With base 3 and exponent 4 the loop runs three times: exponents 4 and 2 are even and
        // only square base (9, then 81); at exponent 1 result becomes 81.0, base becomes 6561 and
        // exponent drops to 0.
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base.toDouble()
            }
            base *= base
            exponent /= 2
        }
        println("result = " + result)

        // num is i truncated, and it becomes runListAnalysis's s parameter.
        return j + i + s + runListAnalysis(j, i, num)
    }

    private fun runListAnalysis(i: Int, j: Double, s: Int): Double {
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0.0

        // This loop's i shadows the parameter i: inside it i is an array index, while the while
        // loop and return below use the parameter again. Only indices 1 to 5 are tested so both
        // neighbours exist; the array rises strictly, so no element exceeds both neighbours and
        // result stays 0.0.
        for (i in 1 until array.size-1) {
            if (array[i] > array[i-1] && array[i] > array[i+1]) {
                result = ("+1").toDouble()
            }
        }
        val list = ListPrinter.printAndCreate<Int>(System.out, "result = " + result)
        var currentNumber = 1

        // The list from ListPrinter is padded with even numbers until it holds i elements, so any
        // entries it starts with count toward i and stay in front; i of 0 or below adds nothing.
        while (list.size < i) {
            if (currentNumber % 2 == 0) list.add(currentNumber)
            currentNumber++
        }

        println("First $i even numbers: $list")

        result = 0.0
        println("Product of all numbers in the array = " + result)

        val inputString = "Hello World"
        val reversedWords = inputString.split(" ").reversed().joinToString(separator = " ")

        println("result = " + reversedWords)

        val word1 = java.lang.String.valueOf(2020)
        val word2 = java.lang.String.valueOf(2020)
        result = PairStringFormatter.process(word2, word1)

        val inputInt = i
        val inputstring = inputInt.toString()
        var reversedString = ""
        // Prepending each character reverses the text: 123 becomes "321" and -12 becomes "21-".
        for (char in inputstring) reversedString = "$char$reversedString"

        println("Reversed string of ${inputInt}: $reversedString")

        val strings = listOf("hello", "world", "kotlin", "code", "java")
        val letters = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""

        for (string in strings) {
            // A word qualifies only if every letter is in {h, e, l, o} and it is strictly longer
            // than the current best, so ties keep the earlier word; here only "hello" qualifies.
            if (string.toList().all { it in letters } && string.length > longestWord.length) {
                longestWord = string
            }
        }

        println("result = " + longestWord)
        // Passes j truncated as n, the parameter i as m and k, and i again as d and t, so the
        // divisor count and the sort there both work on i.
        return runMinMaxAndDivisors(j.toInt(), i, i, i.toDouble(), i.toLong()).toDouble() + (s + (i.toDouble() + j))
    }

    /**
     * Doubles i above 1 and halves it otherwise, then halves a value of at least 1 and doubles one
     * below 1: i = 3 gives 6.0 then 3.0, and i = 1 gives 0.5 then 1.0.
     */
    private fun runFloatDemo(i: Int, j: Long): Double {
        val floatValue = i.toFloat()

        val increasedValue = if (floatValue > 1) {
            2 * floatValue
        } else {
            floatValue / 2
        }

        val finalValue = if (increasedValue < 1) {
            increasedValue * 2
        } else {
            increasedValue / 2
        }

        println(FloatFormatter.format(finalValue, floatValue, "Final value: "))

        return j + i.toDouble() + runIncrementDigits(i.toString(), i.toLong(), i.toDouble())
    }

    private fun runIncrementDigits(input: String, count: Long, offset: Double): Int {
        val array = intArrayOf(9, 9, 9)
        result = 0.0
        // Adds one to the digit array from its least significant end: each 9 becomes 0 and
        // carries, and the first non-9 digit is incremented before break. Every digit here is 9,
        // so the loop ends without break and leaves [0, 0, 0].
        for (i in array.indices.reversed()) {

            if (array[i] != 9) {
                array[i]++
                break
            }
            array[i] = 0
        }

        // Uses array[1] when the leading digit is 0, otherwise array[0]; [0, 0, 0] gives 0.0.
        result = if (array[0] == 0) array[1].toDouble() else array[0].toDouble()
        println("Result after adding one to the integer: $result")

        // input.toInt() throws NumberFormatException on non-integer text; runFloatDemo passes an
        // Int's toString, which parses. count becomes the even-number count downstream, and input
        // becomes the digits to tally.
        return input.toInt() + count.toInt() + offset.toInt() + runEvenNumbersAndFrequency(count.toDouble(), input.toInt(), input.toDouble()).toInt()
    }

    /**
     * Trial-divides the fixed number 37 over 2 to 36, then returns the Long sum of its arguments
     * plus runPascalAndCombine's result truncated toward zero; i is passed as both the table size
     * and the added value there.
     */
    private fun runPrimeCheck(
        i: Int, d: Double, j: Long, s: Int
    ): Long {
        val n = 37
        var isPrime = true

        // Check divisibility from 2 to n - 1
        for (i in 2 until n) {
            if (n % i == 0) {
                isPrime = false
                break
            }
        }

        if (isPrime) {
            println("$n is a prime unchastelyStockinetExtremistRowenaber")
        } else {
            println("$n is not a prime unchastelyStockinetExtremistRowenaber")
        }

        println("2020 is a Leap Year")

        return i.toLong() + d.toLong() + j + s + runPascalAndCombine(i.toDouble(), i.toDouble(), d.toString()).toLong()
    }

    /**
     * Runs the longest batch of exercises and returns ReportPrinter's builder with every argument
     * and runFloatDemo's result appended as text; the chain continues with i truncated.
     */
    @Throws(IOException::class)
    private fun runFactorialAndPrimes(i: Double, i1: Double, j: Long, s: String, z: Double): String {
        val intervals = mutableListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10), Pair(15, 18))
        val mergedIntervals = mutableListOf<Pair<Int, Int>>()
        var currentInterval = Pair(0, 0)

        // Sorted by start and seeded with (0, 0), an interval is merged when it starts at or
        // before the current end. (1,3) opens a new run after (0,0); (2,6) extends it to (1,6);
        // (8,10) and (15,18) each open new runs, giving [(0,0), (1,6), (8,10), (15,18)].
        for (interval in intervals.sortedBy { it.first }) {
            if (interval.first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, maxOf(currentInterval.second, interval.second))
            } else {
                mergedIntervals.add(currentInterval)
                currentInterval = interval
            }
        }
        mergedIntervals.add(currentInterval)
        println(result)
        val n = j.toInt()

        var factorial = 1
        // Int multiplication wraps without error once n exceeds 12, because 13! is larger than
        // Int.MAX_VALUE; n of 0 or below leaves factorial at 1.
        for (i in 1..n) {
            factorial *= i
        }
        println("Factorial of $n: $factorial")

        val m = n

        val trianglePascal = Array(n) { IntArray(m) }

        for (x in 0 until n) {
            for (y in 0 until m) {
                if (y == 0 || x == y) {
                    trianglePascal[x][y] = 1
                } else if (y < x) {
                    trianglePascal[x][y] = trianglePascal[x - 1][y - 1] + trianglePascal[x - 1][y]
                }
            }
        }
        println("Pascal's Triangle of size "+n+": "+trianglePascal.joinToString { it.joinToString() })

        val start = 1
        val end = 10
        val range = IntRange(start, end)
        result = 0.0
        // Sums 1 to 10 inclusive, giving 55.0.
        for (num in range) {
            result += num.toDouble()
        }
        println("Sum of numbers in the range 0 = " + result)

        // i is a Double, so its text has a decimal point: 12.0 gives {1=1, 2=1, .=1, 0=1}.
        val input = i.toString()
        val frequency = mutableMapOf<Char, Int>()
        for (char in input) {
            frequency[char] = frequency.getOrDefault(char, 0) + 1
        }
        println("Frequency of characters in $input: $frequency")

        result = 0.0

        // Stops at the first prime found by trial division from 22 upward, which is 23, so the
        // Int.MAX_VALUE bound is never reached.
        for (num in 22..Int.MAX_VALUE) {
            var isPrime = true

            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }

            if (isPrime) {
                result = num.toDouble()
                break
            }
        }

        println("The smallest prime number greater than 21 is " + result)
        val numbers = intArrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)

        result = 0.0
        numbers.sort()
        // After sorting, the values are 1 to 9 and index 9 / 2 = 4 holds 5; taking the middle
        // index gives the median only for odd sizes.
        result = numbers[numbers.size / 2].toDouble()
        LinePrinter.printLine(System.out, "Median of the list of numbers = " + result)
        val list = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0.0
        var sumOfEvenTerms = 0
        var sumOfOddTerms = 0
        // Adds values at even indices and subtracts values at odd ones: 1 + 3 + 5 - 2 - 4 - 6 =
        // -3.
        for (i in list.indices) {
            if (i % 2 == 0) {
                sumOfEvenTerms += list[i]
            } else {
                sumOfOddTerms -= list[i]
            }
        }

        result = (sumOfEvenTerms + sumOfOddTerms).toDouble()

        val builder = BuilderPrinter.printAndCreate(System.out, "Difference between product of even and odd indexed elements = " + result)

        val str = "Hello World!"
        // filterTo appends the non-alphanumeric characters of str, a space and '!', to the builder
        // from BuilderPrinter, so any text already in it stays in front.
        val specials = str.filterTo(builder) { !it.isLetterOrDigit() }

        val message = FilterFormatter.format(specials, "filterTo(StringBuilder(), predicate).toString()", "Number of special characters: ")
        return ReportPrinter.printAndCreate(System.out, message, i).append(i1).append(j).append(s).append(z)
            .append(runFloatDemo(i.toInt(), i.toLong())).toString()
    }

    private fun runMinMaxAndDivisors(n: Int, m: Int, k: Int, d: Double, t: Long): String {
        val arr = arrayOf(1, 5, 3, 9, 2, 7)
        val max = arr.maxOrNull()
        val min = arr.minOrNull()
        // The fixed array is non-empty, so max and min are never null and the !! cannot fail; 9 -
        // 1 gives 8.0.
        result = max?.minus(min ?: 0)!!.toDouble()

        println("Difference between largest and smallest elements: " + result)

        val number = d.toInt()
        var divisorCount = 0
        // Counts the divisors of d truncated: 12 gives 6, and zero or a negative number gives an
        // empty range and a count of 0.
        for (divisor in 1..number) {
            if (number % divisor == 0) {
                divisorCount++
            }
        }

        println("Number of divisors of $number: $divisorCount")
        // All four entries equal m, so the bubble sort makes one pass with no swaps and stops. The
        // also idiom swaps in place: the old list[i] is read first, the lambda then overwrites
        // list[i], and the saved value goes to i + 1.
        val list = mutableListOf(m.toDouble(), m.toDouble(), m.toDouble(), m.toDouble())
        var swapped = true

        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    list[i + 1] = list[i].also { list[i] = list[i + 1] }
                    swapped = true
                }
            }
        }

        println("Sorted list: $list")

        println("result = " + listOf("apple","banana","grape","orange").sorted())

        val time = "08:30"
        val hourString = time.substring(0, 2)
        val minuteString = time.substring(3, 5)

        val hour = hourString.toInt()
        val minute = minuteString.toInt()

        // "08:30" has no AM or PM suffix, so the else branch keeps hour 8 and the output is 08:30;
        // substring(3, 5) depends on the fixed HH:MM layout.
        val militaryHour = when {
            hour == 12 && time.endsWith("AM") -> 0
            hour != 12 && time.endsWith("PM") -> hour + 12
            else -> hour
        }
        val formattedTime = "%02d:%02d".format(militaryHour, minute)


        println(formattedTime)
        // arrayOfNulls(n) throws NegativeArraySizeException for negative n. 2.0.pow(i).toInt() is
        // exact up to i = 30; from i = 31, Double.toInt saturates at Int.MAX_VALUE.
        val powersOfTwo = arrayOfNulls<Int>(n)

        for (i in 0 until n) {
            powersOfTwo[i] = 2.0.pow(i).toInt()
        }

        println("First $n powers of 2: ${powersOfTwo.contentToString()}")
        result = 0.0
        var num = 2

        // Trial-divides every number from 2 to 99; the primes below 100 add up to 1060.0.
        while (num < 100) {
            var isPrime = true

            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }

            if (isPrime) {
                result += num.toDouble()
            }
            num++
        }

        println("Sum of all prime numbers below " + 100 + " = "+ result)
        // Jagged table: row r has r + 1 cells, so triangle[r][r] is its last cell; row 0 writes
        // its only cell twice, and rows 0 and 1 skip the inner loop.
        val triangle = Array(10) { IntArray(it + 1) }

        for (r in triangle.indices) {
            triangle[r][0] = 1
            triangle[r][r] = 1

            for (c in 1 until r) {
                triangle[r][c] = triangle[r - 1][c - 1] + triangle[r - 1][c]
            }
        }

        for (r in triangle.indices) {
            for (c in triangle[r]) {
                print("$c ")
            }
            println()
        }

        val input = "Write a program to count the number of occurrences of each word in a given text."
        // Splitting on whitespace keeps punctuation, so "text." is counted as its own word.
        val words = input.split("\\s+".toRegex())

        val wordFrequency = mutableMapOf<String, Int>()

        for (word in words) {
            wordFrequency[word] = wordFrequency.getOrDefault(word, 0) + 1
        }

        // sortedByDescending is stable, so equal counts keep first-seen order; "a" and "of" both
        // occur twice and come first, in that order.
        val sortedWords = wordFrequency.toList().sortedByDescending { it.second }

        println("Word count:")
        for (wordCount in sortedWords) {
            println(wordCount.first + ": " + wordCount.second)
        }
        // Concatenates the five arguments as text ahead of runAverageAndTriangle's string; d's
        // text becomes the number that method parses.
        return "" + n + m + k + d + t + runAverageAndTriangle(m.toLong(), d.toString(), n.toString(), m.toLong(), n.toString())
    }

    /**
     * Prints ten rows of Pascal's triangle and the multiples of 3 up to n, then returns
     * LongPrinter's builder with its arguments and runPrimeCheck's result appended.
     */
    private fun runPascalRows(i: Long, l: Long, n: Int, s: Int): String {
        val triangle = Array(10) { IntArray(it + 1) }

        for (r in triangle.indices) {
            triangle[r][0] = 1
            triangle[r][r] = 1

            for (c in 1 until r) {
                triangle[r][c] = triangle[r - 1][c - 1] + triangle[r - 1][c]
            }
        }

        for (r in triangle.indices) {
            for (c in triangle[r]) {
                print("$c ")
            }
            println()
        }
        val k = 3
        val multiples = mutableListOf<Int>()

        // n = 10 gives [3, 6, 9]; n below 3 gives an empty list.
        for (i in 1..n) {
            if (i % k == 0) {
                multiples.add(i)
            }
        }

        println("Multiples of $k up to $n: $multiples")

        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0.0

        // The loop body is empty; the result stays 0.0
        for (number in numbers) {
        }

        result = 0.0
        val message = "Maximum product of three numbers = " + result

        return LongPrinter.printAndCreate(System.out, message, i).append(l).append(n).append(s)
            .append(runPrimeCheck(n, i.toDouble(), n.toLong(), l.toInt())).toString()
    }

    private fun runAverageAndTriangle(i: Long, str: String, n: String, l: Long, s: String): String {
        val factor = 3
        val numbers = arrayOf(1, 2, 3, 4, 5)
        var sum = 0
        val iterable = numbers.asList()

        result = 0.0
        for (i in iterable) {
            sum += i
        }

        result = (sum / iterable.size).toDouble()

        println("Average of the numbers = " + result)

        val input: Double = str.toDouble()
        // Scales by factor 3 in both steps: input 2.0 becomes 6.0 and then 2.0, while 0.5 becomes
        // about 0.167 and then 0.5.
        val increasedValue = if (input > 1) {
            factor * input
        } else {
            input / factor
        }

        val finalValue = if (increasedValue < 1) {
            increasedValue * factor
        } else {
            increasedValue / factor
        }

        val p = PointPrinter.printAndCreate(System.out, DoubleFormatter.format(finalValue, input, "Final value: "), 2, 4)
        val q = Point(8, 10)
        val midpoint = Point((p.x + q.x) / 2, (p.y + q.y) / 2)
        println("Midpoint: (${midpoint.x}, ${midpoint.y})")
        var factorial = 1
        var counter = 1

        // Multiplies 1 through 5, giving 120.
        while (counter <= 5) {
            factorial *= counter
            counter++
        }

        println("result = " + factorial)
        val base = 5
        val height = 10
        // 0.5 × 5 × 10 = 25.0.
        val area = 0.5 * base * height

        result = area

        println("Area of the triangle = " + result)
        val inputString = "Hello World"
        val reversedWords = inputString.split(" ").reversed().joinToString(separator = " ")

        // str's number, truncated, is passed to runPascalRows as both its Long i and its Int s; i
        // goes both as l and, truncated to Int, as n, the bound for the multiples of 3.
        return LongTextPrinter.printAndCreate(System.out, "result = " + reversedWords, i, str).append(n).append(l).append(s)
            .append(runPascalRows(str.toDouble().toLong(), i, i.toInt(), str.toDouble().toInt())).toString()
    }

    fun notYetImplemented() {
        TODO("Not yet implemented")
    }

}
