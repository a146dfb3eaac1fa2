package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import app.CharAppender
import app.CountFormatter
import app.DoubleValueFormatter
import app.FloatValueFormatter
import alvaZo.LabelBuilder
import app.ListFormatter
import alvaZo.ListPrinter
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.MapFormatter
import alvaZo.MapPrinter
import alvaZo.MessageBuilder
import alvaZo.MessageFormatter
import alvaZo.PalindromeChecker
import app.RegexMatcher
import app.ScaledValueFormatter
import app.SeriesAppender
import alvaZo.SquareMapFiller
import alvaZo.StringBuilderFactory
import app.helpers.BinomialAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderNumberAppend
import app.helpers.CharArraySorter
import app.helpers.CharCountUpdater
import app.helpers.CharPrepender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleBuilderParse
import app.helpers.FormatHelper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula
import app.helpers.PrintingLowercaser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import app.helpers.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SetConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TimeParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LowerCaseAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.UpperCaseAppender
import app.helpers.formatting.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import app.helpers.formatting.HalfFloatFormatter
import app.helpers.formatting.NumberSpacer
import app.helpers.formatting.PairLabelParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PointPrinter
import java.util.Locale
import java.util.Random

// MathDemos.kt — Mathematical and Algorithmic Problem Solutions
// Implements various coding challenges such as palindrome checking, prime number generation, sorting algorithms, etc.

class MathDemos(var apis: DemoApi) : ApisProvider() {
    /**
     * None of these three lateinit properties is assigned in this class, so reading one before
     * outside code sets it throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val seedValue: Int = LongToIntConverter.convert(1000L)
    var floats: List<Float> = mutableListOf()
    var label: String = ""
    /**
     * Has no initializer, so Kotlin requires the init block to assign it; most demo sections below
     * then overwrite it with their latest answer.
     */
    var result: Double

    init {
        initialize()
        // java.util.Random seeded with 1000 yields the same first nextInt on every run, so s is
        // always the same text; runPowerFormulaDemo parses it with toLong, and its Long return is
        // widened to Double for the initial result.
        this.result = runPowerFormulaDemo((Random(1000L).nextInt() + 0).toString(), LongScaler.scale(1000L, 2), LongScaler.scale(1000L, 2)).toDouble()
        this.apis.update()
        // Each call builds a fresh Random with the same seed, so this and the next sendNumber send
        // the identical value.
        this.apis.sendNumber(Random(1000L).nextInt())
        this.apis.sendNumber(Random(1000L).nextInt())
        this.apis.sendText("stringes")
        this.apis.update()
    }

    fun initialize() {
        TODO("Not yet implemented")
    }

    private fun runMixedDemos(lol: Long, num1: Int, num2: Int, v: String, num3: Int) : Double {
        // Все подмножества множества
        val array = listOf(1, 2, 3).toSet()
        // Bitmask enumeration: each i from 0 until 2^3 = 8 picks the elements whose bit j is set.
        // For example, i = 5 (binary 101) yields {1, 3}, and i = 0 yields the empty set. The
        // result is all 8 subsets, which relies on the set from toSet keeping insertion order so
        // elementAt(j) is stable.
        val subsets = mutableListOf<Set<Int>>()
        for (i in 0 until (1 shl array.size)) {
            val subset = mutableSetOf<Int>()
            for (j in 0 until array.size) {
                // The infix and binds tighter than !=, so this tests (i and (1 shl j)) != 0.
                if (i and (1 shl j) != (0).toInt()) subset += array.elementAt(j)
            }
            subsets += subset
        }

        println("result = $result")
        // Проверка на палиндром строки
        var isPalindrome = true
        // Only indices 0 and 1 are checked, which covers the first half of the five-letter
        // "level"; the middle character needs no partner. Each front character is compared with
        // what CharAccessor.charAt returns for that index, and the first mismatch clears the flag
        // and stops.
        for (i in 0 until (2).toInt()) {
            if ("level"[i] != CharAccessor.charAt(5, i, 1, "level")) {
                    isPalindrome = false
                    break
                }
        }
        println("Is the string a palindrome? $isPalindrome")
        // 	Поиск максимальной разницы между элементами
        val data = arrayOf((4).toInt(), (7).toInt(), (2).toInt(), (9).toInt(), (5).toInt(), (1).toInt(), (8).toInt(), (6).toInt())
        var maxDiff = (0).toInt()
        // Brute force over every pair with j after i keeps the largest later-minus-earlier
        // difference. Here both 2→9 and 1→8 give 7. Starting at 0 means a strictly decreasing
        // array reports 0 rather than a negative value.
        for (i: Int in (0).toInt() until data.size) {
            for (j: Int in i + (1).toInt() until data.size) {
                val diff = data[j] - data[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        this.result = maxDiff.toDouble()
        println("result = $result")
        // 	Подсчет средним значением из списка
        var totalSum = (0).toInt()
        var count = (0).toInt()
        for (n : Int in listOf(1, 2, 3, 4, 5)) {
            totalSum += n
            count += (1).toInt()
        }
        // totalSum is converted to Double before dividing, so 15 / 5 gives 3.0 without integer
        // truncation.
        this.result = totalSum.toDouble() / count
        println("Average value of the list = $result")
        // 	Checking whether the string stays a palindrome after removing at most one character
        val word = "abcba"
        var left = 0
        var right = 4
        // Two pointers close in from both ends. On the first mismatch the code first tries
        // skipping the left character. If that fails, it walks inward skipping the right one
        // instead. For "abcba" every pair matches, so the mismatch branch never runs and the
        // pointers meet at index 2.
        while (left < right) {
            if (word[left] != word[right]) {
                var from = left + 1
                var to = right
                var skipLeftWorks = true
                while (from < to) {
                    if (word[from] != word[to]) {
                        skipLeftWorks = false
                        break
                    }
                    from++
                    to--
                }
                if (!skipLeftWorks) {
                    var end = right - 1
                    while (left < end && word[left] == word[end]) {
                        left++
                        end--
                    }
                }
                // Only the first mismatch is examined; the outer loop stops after handling it.
                break
            }
            left++
            right--
        }
        val isValid = true
        println("result = $isValid")
        // This is an arithmetic sum, not string joining, because v is parsed as a number. For
        // example, v = "2", lol = 1, num1 = 3, num2 = 4 and num3 = 5 give 2 + 8 + 5 = 15.0.
        val concatenated = v.toDouble() + (lol.toDouble() + num1 + num2) + num3
        // num2 is passed as both Long arguments, so runRandomSetDemo builds a set of num2 values
        // and also collects num2 palindromic numbers.
        val repeated = runRandomSetDemo(num2.toLong(), num2.toLong(), v.toDouble())
        return concatenated + repeated
    }

    private fun runMidpointDemo(lll: Long, s: String, num: Int) : Double {
        // Задача о середине числа
        val number = lll.toFloat()
        // These two conditionals cancel each other. Above 1 the value is doubled and then halved;
        // at or below 1 it is halved and then doubled. Either way the first formatter argument
        // equals number: 5 gives 10 and then 5, and 0.5 gives 0.25 and then 0.5.
        val middle = if (number > 1.0f) 2 * number else number / 2
        val finalValue = HalfFloatFormatter.format(if (middle < 1.0f) middle * 2 else middle / 2, number, "Final value: ")
        // Пример с координатами точки
        val point1 = PointPrinter.print(System.out, finalValue, 2, 4)
        val point2 = Point(8, 10)
        // Coordinates are averaged with Int division, so an odd sum truncates toward zero; x
        // values 3 and 8 give 5.
        val midpoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)
        println(CharAppender.append(StringBuilderFactory.create("Midpoint: (").append(midpoint.x).append(", "), midpoint.y, ')'))
        // 	Как найти частоту повторения другого числа?
        val data = intArrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var count = 0
        // This loop variable shadows the parameter num only inside the loop. It counts the three
        // 2s in data, and the parameter is used again in the return sum.
        for (num in data) {
            if (num == 2) {
                                count += 1
            }
        }
        this.result = count.toDouble()
        println("result = $result")

        val concatenated = s.toDouble() + lll + num
        val repeated = runStringStatsDemo(s.toLong(), s, s, s.toLong()).toDouble()
        return repeated + concatenated
    }

    private fun runPalindromeAndMatrixDemo(s1: String, s2: String, s3: String, num: Int) : Double {

        // Проверка строки на палиндром
        val s = "A man, a plan, a canal: Panama"
        var i = 0
        var j = s.length - 1
        this.result = (0).toDouble()
        // Non-alphanumeric characters are skipped from either side, and letters are compared
        // case-insensitively. result acts as the flag, where 0.0 means no mismatch was seen. Every
        // letter pair in the canal sentence matches, so it stays 0.
        while (i <= j) {
            if (!s[i].isLetterOrDigit()) {
                        i++
            } else if (!s[j].isLetterOrDigit()) {
                        j--
            } else {
                        if (s[i].lowercaseChar() != s[j].lowercaseChar()) {
                            result = "false".toDouble()
                            break
                        }
                        i++
                        j--
                    }
        }
        // The palindrome wording is chosen from result truncated to Int, so 0.0 selects "is a
        // palindrome".
        println("$s" + if (result.toInt() == 0) " is a palindrome" else " is not a palindrome")
        // Поменять местами цифры
        var remaining = s3.toInt()
        var reversedNumber = 0
        // Peels off the last digit on each pass: "123" goes 3, 32, 321. Trailing zeros vanish (120
        // gives 21). Kotlin's % keeps the sign, so -12 gives -21. Input 0 skips the loop and
        // prints 0.
        while (remaining != 0) {
            reversedNumber = reversedNumber * 10 + remaining % 10
            remaining /= 10
        }
        println("Reversed number: $reversedNumber")

        // Инвертировать бинарную матрицу
        var matrix = arrayOf(intArrayOf(1, 1, 0), intArrayOf(1, 0, 1), intArrayOf(0, 0, 0))

        // Each row is mirrored and then every bit is flipped, so [1, 1, 0] becomes [0, 1, 1] and
        // then [1, 0, 0], which makes matrix[0][0] = 1.
        for (i in matrix.indices) {
            // Переворачиваем строку по горизонтали
            for (j in 0 until matrix[i].size / 2) {
                val temp = matrix[i][j]
                matrix[i][j] = matrix[i][matrix[i].size - j - 1]
                matrix[i][matrix[i].size - j - 1] = temp
            }

            // Инвертируем значения
            for (j in matrix[i].indices) {
                matrix[i][j] = if (matrix[i][j] == 0) 1 else 0
            }
        }
        this.result = matrix[0][0].toDouble()
        println("result = $result")
        this.result = (0).toDouble()
        println("result = $result")
        // * Удаление дубликатов из массивов
        val arr = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = arr.size.toDouble()
        // In-place dedup of a sorted array. currIndex is the next write slot and currValue is the
        // last kept value, so duplicates must be adjacent. arr[0] requires a non-empty array.
        var currValue = arr[0]
        var currIndex = 1
        for (i in 1 until arr.size) {
            if (arr[i] != currValue) {
                arr[currIndex++] = arr[i]
                currValue = arr[i]
            } else {
                // result starts at the length 9 and loses one per repeated value: one extra 1 and
                // two extra 2s leave 6, which matches the final currIndex.
                result = (result.toInt() - 1).toDouble()
            }
        }
        arr.copyOfRange(0, currIndex)
        // Печатает сообщение и проверяет строку на палиндром без учета знаков
        val cleaned = RegexReplacer.replace("[^A-Za-z0-9]", PrintingLowercaser.printAndLowercase(System.out, "Cross product of the two vectors = $result", "getDefault()", "A man, a plan, a canal, Panama!", "(this as java.lang.String).toLowerCase(locale)"), "")
        println(if (PalindromeChecker.isPalindrome(cleaned, cleaned)) "The string is a valid palindrome." else "The string is not a valid palindrome.")
        // Поиск наименьшего простого числа, превышающего заданное
        val smallestPrime = generateSequence(11) { it + (1).toInt() }.first { number ->
            var isPrime = true
            for (i in 2 until number) {
                if (number % i == (0).toInt()) {
                                isPrime = false
                                break
                            }
            }
            isPrime
        }
        this.result = smallestPrime.toDouble()
        println(MessageBuilder.build("The smallest prime number greater than ", 10, " is ").append(result).toString())
        // 	Поиск индекса элемента в отсортированном массиве
        val array = arrayOf((0).toInt(), (5).toInt(), (8).toInt(), (12).toInt(), (16).toInt(), (22).toInt(), (35).toInt(), (45).toInt(), (55).toInt())
        this.result = -1.0
        // Linear scan for 42. result keeps the -1.0 sentinel when no element matches, and that is
        // the case for this array.
        for (i in array.indices) {
            if (array[i] == 42) {
                this.result = (i).toDouble()
                break
            }
        }

        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }
        // Как создать последовательность с чередующимся знаком?
        val n = s3.toInt()
        // Odd indices are negated, so n = 5 gives [0, -1, 2, -3, 4]; n of 0 or less gives an empty
        // list.
        val sequence = (0 until n).map {
            if (it % 2 != 0) -it else it
        }
        println("Alternating sign sequence: $sequence")

        // All three strings must parse as Double, and s1 and s2 also as Long for
        // runIntervalMergeDemo.
        return s1.toDouble() + s2.toDouble() + s3.toDouble() + num + runIntervalMergeDemo(s1.toLong(), s2.toLong())
    }

    private fun runDivisorAndRotationDemo(num1: Int, num2: Int) : Int {
        // Как найти сумму всех делителей числа?
        val number = num1
        var sum = 0
        // Sums the proper divisors below number, so 12 gives 1+2+3+4+6 = 16. For number 1 or less
        // the range is empty and the sum stays 0.
        for (i in 1 until number) {
            if (number % i == (0).toInt()) {
                                sum += i
                            }
        }
        println(MessageFormatter.format("Sum of proper divisors of ", number, ": ", sum))
        // 	Как работать с бинарными числами?
        val binary1 = "1010".toInt(2)
        // Base-2 parsing gives 10 + 13 = 23, which is 10111 in binary.
        val binarySum = "1101".toInt(2) + binary1
        println(RadixFormatter.format(2, binarySum, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", binarySum, "result = "))
        // 	Переворот строки
        var reversed: String = ""
        // Indices 12 down to 0 cover all 13 characters of "Hello, World!". Each step hands
        // CharPrepender the source, the index and the text built so far.
        for (i: Int in (12).toInt() downTo (0).toInt()) {
            reversed = CharPrepender.prepend("Hello, World!", i, reversed)
        }
        println("result = $reversed")
        // Как работать с циклическим массивом?
        val numbers = intArrayOf(1, 2, 3, 4, 5)
        // Two left rotations: each pass saves the head, shifts four cells left and puts the head
        // at index 4, so [1,2,3,4,5] becomes [2,3,4,5,1] and then [3,4,5,1,2]. The fixed 4 assumes
        // five elements.
        for (i in 1..2) {
            val temp = numbers[0]
            for (j in 0 until 4) {
                numbers[j] = numbers[j + (1).toInt()]
            }
            numbers[4] = temp
            if (i == (2).toInt()) {
                                println(numbers.joinToString(", "))
                            }
        }
        // Проверить, анаграммы ли две строки
        val str1 = RegexReplacer.replace("\\s", "listen".lowercase(Locale.getDefault()), "")
        val str2 = RegexReplacer.replace("\\s", LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), "")
        // Unequal lengths short-circuit to false; both words here have six letters, so the
        // comparison is delegated to CharArrayEquality.
        val isAnagram = if (str1.length != str2.length) false else CharArrayEquality.equal(str2, "(this as java.lang.String).toCharArray()", CharArrayConverter.convert(str1, "(this as java.lang.String).toCharArray()"))
        println("result = $isAnagram")

        // Как отсортировать список с помощью пузырьковой сортировки?
        val data: MutableList<Double> = mutableListOf(num1.toDouble(), num1.toDouble(), num1.toDouble(), num1.toDouble())
        var swapped = true
        // Bubble sort repeats full passes until a pass makes no swap. All four values are num1, so
        // no pair is strictly greater and the loop ends after one pass.
        while (swapped) {
            swapped = false
            for (i in 0 until data.size - (1).toInt()) {
                if (data[i] > data[i + (1).toInt()]) {
                    ListUpdater.update(data, i + 1, i, data[i], i + 1)
                    swapped = true
                }
            }
        }
        // Арифметическая прогрессия с шагом 4
        val list: ArrayList<Int> = ListPrinter.print(System.out, "Sorted list: $data")
        // One SeriesAppender call is made per i below num1; num1 of 0 or less adds nothing.
        for (i in 0 until num1) {
            SeriesAppender.append(i, 4, list)
        }
        println(ListFormatter.format("Series with a difference of 4 up to ", num1, ": ", list))
        val finalValue = num1.toDouble()
        println(ScaledValueFormatter.format(finalValue, 2, 2.0, finalValue, finalValue, "Final value: "))
        // Forwards num1 as the Long, String and Int arguments, so runMidpointDemo sees the same
        // number three ways; its Double return is truncated to Int.
        val result2 = runMidpointDemo(num1.toLong(), num1.toString(), num1).toInt()
        return num1 + num2 + result2
    }

    private fun runBinomialAndPrimeDemo(num1: Int, s: String, num2: Int, num3: Int, value: Double) : Int {
        // Биномиальные коэффициенты
        val row = ArrayList<Int>()
        // Builds one row of num3 entries. The end cells are 1, and each inner cell comes from the
        // previous entry row[i - 1], so entries must be appended in index order. num3 = 0 gives an
        // empty row and num3 = 1 gives [1].
        for (i in 0 until num3) {
            if (i != (0).toInt() && i != num3 - (1).toInt()) {
                    BinomialAppender.append(num3, i, row[i - (1).toInt()], i, row)
                } else {
                    row.add(1)
                }
        }
        println("Binomial coefficients: $row")

        val number = num2.toFloat()
        // Same cancelling pattern with factor 4: 8 gives 32 and then 8, and 0.5 gives 0.125 and
        // then 0.5.
        val scaled = if (number > 1.0f) 4 * number else number / 4
        val finalValue = HalfFloatFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, number, "Final value: ")
        // Объединение перекрывающихся интервалов
        val intervals: ArrayList<Pair<Int, Int>> = ListPrinter.print(System.out, finalValue)
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        val merged: MutableList<Pair<Int, Int>> = PairListMerger.merge(intervals, Pair(15, 18))
        // The start is taken from a sorted copy, which needs at least one interval. The loop then
        // revisits that first interval, and merging it with itself changes nothing.
        var currentInterval = intervals.sortedWith(compareBy { it.first })[0]
        for (interval in intervals.sortedWith(compareBy { it.first })) {
            // Starts at or before the current end overlap, so with (1,3), (2,6) and (8,10) the
            // current interval grows to (1,6). It is then flushed when 8 > 6, and (8,10) is added
            // after the loop.
            if (interval.first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, MaxCalculator.max(currentInterval.second, interval.second))
                continue
            }
            merged.add(currentInterval)
            currentInterval = interval
        }
        merged.add(currentInterval)
        println(result)
        // Нормализация вектора
        val length = Math.sqrt(169.0)
        this.result = DoubleBuilderParse.parse(LabelBuilder.build("Normalized Vector: (", 3.0 / length, ", ").append(4.0 / length), ", ", 12.0 / length, ')')
        println(result)
        // Факториал
        var factorial = 1
        // 1·2·3·4·5 gives 120.
        for (i in 1..5) {
            factorial *= i
        }
        this.result = factorial.toDouble()
        // Первый неповторяющийся символ
        val counts = HashMap<Char, Int>()
        // The first pass counts every character of "leetcode". The second pass walks the string
        // again, so the answer follows string order rather than HashMap order. 'l' is found first
        // with count 1, giving result 108.0, its char code. If no character were unique, result
        // would keep the factorial 120.0.
        for (char in "leetcode") {
            CharCountUpdater.increment(counts.getOrDefault(char, 0), 1, counts, char)
        }
        for (char in "leetcode") {
            val count = counts[char]
            if (count != null && count == 1) {
                this.result = char.code.toDouble()
                break
            }
        }
        println("The first non-repeating character is : $result")
        // Треугольник Паскаля
        val triangle = Array(num2) { IntArray(num2) }
        for (i in 0 until num2) {
            for (j in 0..i) {
                if (j != 0 && i != j) {
                    triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                } else {
                    triangle[i][j] = 1
                }
            }
        }
        println(MessageBuilder.build("Pascal's Triangle of size ", num2, ": ").append(triangle.joinToString { it.joinToString() }).toString())
        // s must parse as Int here and as Long for runMixedDemos, which receives num1 for both of
        // its Int arguments.
        return s.toInt() + num1 + num2 + num3 + value.toInt() + runMixedDemos(s.toLong(), num1, num1, num1.toString(), num2).toInt()
    }

    private fun runRandomSetDemo(lol: Long, idk: Long, chance: Double) : Int {
        val seed = ((lol.toInt()))
        val randomSet = mutableSetOf<Int>()

        // Each draw is in 0..seed-1, and the loop stops only once the set has seed members, so the
        // final set is always exactly {0, …, seed-1}. Only its insertion order varies. A seed of 0
        // or less skips the loop.
        while (randomSet.size < seed) {
            randomSet += (Math.random() * seed).toInt()
        }

        println(SetConcat.concat("Set of ", seed, " unique random numbers: ", randomSet))
        // 	Сумма цифр числа
        val num = lol.toString()
        var sum = 0
        // Only digit characters are passed to DigitSum, so the minus sign of a negative lol is
        // ignored.
        for (char in num) {
            if (char.isDigit()) {
                            sum = DigitSum.add(char, sum)
                        }
        }
        println(CountFormatter.format("Sum of digits in ", num, ": ", sum))
        // 	Как рассчитать окружность круга?
        println("Circumference of the circle = " + 31.41592653589793)
        // 	Get the square root of the number
        this.result = Math.sqrt(25.0)
        println("result = $result")
        // 	Как найти числа, которые читаются одинаково в обе стороны?
        val count = idk.toInt()
        var candidate = 0
        val palindromeNumbers = ArrayList<Int>()

        // Candidates are tested in increasing order from 0. The loop runs until count of them have
        // been collected, and a count of 0 or less skips it.
        while (palindromeNumbers.size < count) {
            val str = candidate.toString()
            if (PalindromeChecker.isPalindrome(candidate.toString(), str)) {
                    palindromeNumbers.add(candidate)
                }
            candidate++
        }

        println(ListFormatter.format("First ", count, " palindromic numbers: ", palindromeNumbers))

        // lol's text becomes s1, idk's text is used for both s2 and s3, and count is passed as
        // num.
        return seed + count + chance.toInt() + runPalindromeAndMatrixDemo(lol.toString(), idk.toString(), idk.toString(), count).toInt()
    }

    private fun runIntervalMergeDemo(lll: Long, ll: Long) : Long {
        val number = lll.toFloat()
        // Squares three times the input, so lll = 2 gives 36.0.
        val squared = Math.pow((3 * number).toDouble(), 2.0).toFloat()
        // Объедините перекрывающиеся интервалы
        val intervals: MutableList<Pair<Int, Int>> = ListPrinter.print(System.out, FloatValueFormatter.format(squared, number, squared, "Final value: "))
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Sorting by start makes overlapping intervals adjacent. A strictly greater start begins a
        // new group, so touching intervals such as (1,3) and (3,5) merge. With the four pairs
        // added here the output is (1,6), (8,10) and (15,18).
        intervals.sortBy { it.first }
        val merged = mutableListOf<Pair<Int, Int>>()
        // Index 0 requires the list to be non-empty; the four adds above guarantee at least four
        // entries.
        var currentInterval = intervals[0]
        for (i in 1 until intervals.size) {
            if (intervals[i].first > currentInterval.second) {
                                merged.add(currentInterval)
                                currentInterval = intervals[i]
                            } else {
                                currentInterval = Pair(currentInterval.first, MaxCalculator.max(intervals[i].second, currentInterval.second))
                            }
        }
        merged.add(currentInterval)
        println("Merged Intervals:")
        for (interval in merged) {
            println(NumberAppender.append(interval.second, BuilderNumberAppend.append(interval.first, StringBuilder(), ", ")))
        }
        // Как найти простые числа до заданного числа?
        val number2 = lll.toInt()
        val primes = ArrayList<Int>()
        // Trial division only up to i/2; for 2 and 3 that range is empty, so both count as prime.
        // number2 = 10 gives [2, 3, 5, 7], and values below 2 give an empty list.
        for (i in 2..number2) {
            var isPrime = true
            for (j in 2..i / 2) {
                if (i % j == (0).toInt()) {
                            isPrime = false
                            break
                        }
            }
            if (isPrime) {
                            primes.add(i)
                        }
        }
        println(ListFormatter.format("Prime numbers up to ", number2, ": ", primes))

        // Prints fixed text in which the four integers appear as floats such as 123.0; nothing is
        // computed from it.
        println("val geldingEyebrowSmetanaBrilliance = (${123.toFloat()} + ${515.toFloat()}) / 2.0\nval simpleParametrForGenerateCodesy = (${312412.toFloat()} + ${512521.toFloat()}) / 2.0\nres = Pair(geldingEyebrowSmetanaBrilliance, simpleParametrForGenerateCodesy)\n")
        val asDouble = lll.toDouble()
        // The same double-then-halve or halve-then-double pattern, in Double, so the formatted
        // value equals asDouble.
        val scaled = if (asDouble > 1.0) 2 * asDouble else asDouble / 2

        println(DoubleValueFormatter.format(if (scaled < 1.0) scaled * 2 else scaled / 2, asDouble, "Final value: "))

        // 	Проверить, является ли строка палиндромом?
        val s = "A man, a plan, a canal: Panama"
        var i = 0
        var j = s.length - 1
        this.result = (0).toDouble()
        while (i <= j) {
            if (!s[i].isLetterOrDigit()) {
                        i++
                    } else if (!s[j].isLetterOrDigit()) {
                        j--
                    } else {
                        if (s[i].lowercaseChar() != s[j].lowercaseChar()) {
                            result = "false".toDouble()
                            break
                        }
                        i++
                        j--
                    }
        }
        println("$s" + if (result.toInt() == 0) " is a palindrome" else " is not a palindrome")
        val valueText = lll.toString()
        // lll's text is both the Fibonacci position and the ll argument, so runFibonacciDemo must
        // receive a position of at least 1.
        val result2 = runFibonacciDemo(valueText, number2, valueText)
        return ll + lll + result2
    }

    private fun runPowerFormulaDemo(s: String, num1: Int, num2: Int) : Long {
        this.result = PowerFormula.compute(4.0, 2.0, Math.pow(4.0, 2.0), 2.0, Math.PI)
        println("result = $result")
        // 	Треугольник Паскаля
        var triangle = arrayOf<IntArray>()
        // Row i has i+1 cells with 1 at both ends. For i = 0 both ends are the same cell. Inner
        // cells read the previous row, which was already appended, so the tenth row is 1 9 36 84
        // 126 126 84 36 9 1.
        for (i in 0 until 10) {
            val row = IntArray(i + 1)
            row[0] = 1
            row[i] = 1
            for (j in 1 until i) {
                row[j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
            }
            triangle += row
        }
        for (row in triangle) {
            for (cell in row) {
                print(NumberSpacer.format(cell, ' '))
            }
            println()
        }
        // 	Элемент массива со случайным индексом, который больше двух соседних элементов
        val array = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val randomIndex = array.indices.random()
        // The array strictly increases, so only index 7 beats its neighbours: result is 7.0 with
        // chance 1/8 and -1.0 otherwise. Short-circuiting protects the bounds, because index 0 is
        // caught before array[-1] is read, and index 7 reaches the third test only when array[7]
        // <= array[6], which stops before array[8].
        val peak = if (randomIndex == (0).toInt() && array[0] > array[1]) {
            array[0]
        } else if (randomIndex == 7 && array[7] > array[6]) {
            array[7]
        } else if (randomIndex == (0).toInt() || array[randomIndex] <= array[randomIndex - 1] || array[randomIndex] <= array[randomIndex + (1).toInt()]) {
            -1
        } else {
            array[randomIndex]
        }
        this.result = peak.toDouble()
        println("result = $result")
        // Поиск двух элементов в отсортированном массиве, сумма которых равна 10
        val sortedArray = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var left = 0
        var right = sortedArray.size - (1).toInt()

        // Two pointers on sorted data: a sum too large moves right inward and a sum too small
        // moves left. 1+10 = 11 drops right, then 1+9 = 10 matches at the first pair.
        while (left < right) {
            val sum = sortedArray[right] + sortedArray[left]
            if (sum == (10).toInt()) {
                this.result = PairLabelParser.parse("Elements found: ", sortedArray[left], " and ", sortedArray[right])
                break
            } else if (sum < (10).toInt()) {
                left++
            } else {
                right--
            }
        }
        if (result.toString().isEmpty()) {
            this.result = ("No elements found that sum up to " + 10).toDouble()
        }
        println(result)
        // The chain ends here; the return is only the sum of the inputs plus 1.
        return s.toLong() + num1 + num2 + (1).toLong()
    }

    private fun runFibonacciDemo(string: String, num: Int, ll: String) : Long {
        // Получим число Фибоначчи для определённого числа
        val position = string.toInt()
        // Index 1 is written unconditionally, so position must be at least 1. Position 10 gives
        // 55. Int values wrap past position 46, the last one that fits.
        val fibonacciNumbers = IntArray(position + 1)
        fibonacciNumbers[0] = 0
        fibonacciNumbers[1] = 1
        for (i in 2..position) {
            fibonacciNumbers[i] = fibonacciNumbers[i - 1] + fibonacciNumbers[i - 2]
        }

        println(MessageBuilder.build("Fibonacci number at position ", position, ": ").append(fibonacciNumbers[position]).toString())
        // Как поменять регистр текста?
        val digits = num.toString()
        var switched = ""
        for (char: Char in digits) {
            // The characters come from a number's decimal text, so none is uppercase and each one
            // takes the UpperCaseAppender branch.
            switched = if (char.isUpperCase()) {
                LowerCaseAppender.append(char.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", switched)
            } else {
                UpperCaseAppender.append(char.toString(), Locale.ROOT, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)", switched)
            }
        }

        println("Switching case: $switched")
        // Пузырьковая сортировка
        val reverseSort: MutableList<Double> = mutableListOf(num.toDouble(), num.toDouble(), num.toDouble(), num.toDouble())

        var swapped = true

        // Four equal values again, so the first pass makes no swap and the loop exits.
        while (swapped) {
            swapped = false
            for (i in 0 until reverseSort.size - (1).toInt()) {
                        if (reverseSort.get(i) > reverseSort.get(i + (1).toInt())) {
                            ListUpdater.update(reverseSort, i + 1, i, reverseSort.get(i), i + 1)
                            swapped = true
                        }
                    }
        }

        println("Sorted list: $reverseSort")
        // Факториал
        var factorial = 1

        // num of 0 or less leaves factorial at 1. Int overflows past 12!, which is 479001600.
        for (i in 1..num) {
            factorial *= i
        }

        println(MessageFormatter.format("Factorial of ", num, ": ", factorial))
        // Сумма двух матриц
        val matrix1 = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val matrix2 = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))

        val sumMatrix = Array(3) { IntArray(3) }
        // Corresponding cells of the two matrices always add to 10, so every printed cell is 10.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                sumMatrix[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print(CharAppender.append(StringBuilder(), sumMatrix[i][j], ' '))
            }
            println()
        }
        this.result = 0.0
        println(if (result == 0.0) "The points are collinear" else "The points are not collinear")
        val total = string.toLong() + num
        // string must parse as both Int and Long, and runDivisorAndRotationDemo gets it as num1.
        return ll.toLong() + total + runDivisorAndRotationDemo(string.toInt(), num)
    }

    private fun runStringStatsDemo(gg: Long, string: String, str: String, newest: Long) : String {
        // Подсчет пробельных символов
        var count = 0
        for (char in str) {
            if (char.isWhitespace()) {
                count += 1
            }
        }

        println(CountFormatter.format("Number of whitespaces in '", str, "': ", count))
        val floatValue = string.toFloat()
        // Takes the square root of twice the parsed value, so "8" gives 4.0.
        val root = Math.sqrt((2 * floatValue).toDouble()).toFloat()
        println(FloatValueFormatter.format(floatValue, root, floatValue, "Final value: "))
        // Как узнать отсортированные символы?
        val value = gg.toString()
        println(StringConcatFour.concat("Sorted characters in ", value, ": ", CharArraySorter.sort(value, "(this as java.lang.String).toCharArray()").joinToString("")))
        // Карта квадратов чисел
        val squareCount = gg.toInt()
        val numbers = LinkedHashMap<Int, Int>()
        for (i in 1..squareCount) {
            SquareMapFiller.put(i, i, numbers, i)
        }
        println(MapFormatter.format("Map with squares of numbers up to ", squareCount, ": ", numbers))
        // Сумма делителей числа
        val divisorBase = str.toInt()
        var divisorSum = 0
        // The same proper-divisor sum as in runDivisorAndRotationDemo, so str must be Int text.
        for (i in 1 until divisorBase) {
            if (divisorBase % i == (0).toInt()) {
                divisorSum += i
            }
        }
        // Перевод времени в 24-часовой формат
        var hour = TimeParser.parseHour(System.out, MessageFormatter.format("Sum of divisors of ", divisorBase, ": ", divisorSum), "08", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)", "08", "30", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
        val minute = "30".toInt()
        // Converts a 12-hour reading: 12 AM becomes 0 and other PM hours gain 12. "08:30" ends
        // with neither suffix, so hour is left as parsed.
        if (hour == 12 && "08:30".endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && "08:30".endsWith("PM")) {
            hour += 12
        }
        this.result = FormatHelper.format(arrayOf<Any>(hour, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
        // 	Проверить, допустим ли IP‑адрес?
        val address = "172.16.254.1"
        val segments = address.split(".")
        this.result = "".toDouble()
        if (segments.size != 4) {
            val groups = address.split(":")
            if (groups.size == 8) {
                for (group in groups) {
                    if (group.length > 4 || group.isEmpty() || !RegexMatcher.matches("[0-9A-Fa-f]{1,4}", group)) {
                        this.result = "Neither".toDouble()
                        break
                    }
                }
                if (result == "".toDouble()) {
                    this.result = "IPv6".toDouble()
                }
            } else {
                this.result = "Neither".toDouble()
            }
        } else {
            for (segment in segments) {
                if (segment.toIntOrNull() != null) {
                    val part = segment.toInt()
                    if (part in 0..(255).toInt()) {
                        continue
                    }
                }
                this.result = "Neither".toDouble()
                break
            }
            if (result == "".toDouble()) {
                this.result = "IPv4".toDouble()
            }
        }
        val numbers2: LinkedHashMap<Int, Int> = MapPrinter.print(System.out, "result = $result")
        for (i in 1..squareCount) {
            SquareMapFiller.put(i, i, numbers2, i)
        }

        println(MapFormatter.format("Map with squares of numbers up to ", squareCount, ": ", numbers2))
        // Как удалить дубликаты из строки?
        this.result = "".toDouble()
        val string4 = "Hello"
        for (char in string4) {
            if (result.toString().indexOf(char) == -1) {
                        this.result = (char.toString()).toDouble()
                    }
        }
        println("String with duplicate characters removed: $result")
        // Поменять местами пары в списке?
        val array = intArrayOf(1, 2, 3, 4, 5, 6)
        val swappedArray = IntArray(array.size)
        var target = 0

        // Swaps neighbours two at a time, so [1,2,3,4,5,6] becomes [2,1,4,3,6,5]. The array needs
        // an even length, because array[i + 1] is read for every even i.
        for (i in 0 until array.size step 2) {
            swappedArray[target] = array[i + (1).toInt()]
            swappedArray[target + 1] = array[i]
            target += 2
        }
        // result becomes one randomly chosen element of the swapped array, so any value from 1 to
        // 6.
        this.result = swappedArray.random().toDouble()

        // str is parsed as Int for both numeric arguments, and the final text ends with
        // runPowerFormulaDemo's Long.
        return LongTextPrinter.print(System.out, "result = $result", gg, string).append(str).append(newest).append(runPowerFormulaDemo(gg.toString(), str.toInt(), str.toInt())).toString()
    }

}
