/*
 * Runs a chain of small, self-contained algorithm demos and prints each outcome to standard
 * output. Each private fun_ method works through a fixed series of exercises and writes each
 * outcome into the shared result field. Most then return a sum or concatenation of their
 * parameters plus the next method's return value: fun_21 calls fun_31, which leads through fun_41,
 * fun_51, fun_101, fun_91, fun_61, fun_71 and fun_81 to fun_11, and fun_11 calls no other fun_
 * method. Because every step overwrites result, after any call it holds only the last step's
 * output. The init block calls notImplemented first, and that method throws NotImplementedError.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter2
import alvaZo.FloatFormatter
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.IntCombiner
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DigitSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayEquality
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CharMapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CacheUpdater

import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.Random
import kotlin.math.pow
import kotlin.math.sqrt

class AlgorithmDemos2(
    var apis: ApiProvider,
) : BaseDemo() {

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val limit = LongToIntConverter.convert(1000L)

    /**
     * Shared scratch value written by every demo step, sometimes as a String and then parsed back
     * with toInt for running sums, so whatever it holds must stay parseable at those points.
     */
    var result = "0"

    var floatValues: List<Float> = ArrayList()

    var label = ""

    init {
        val start = 0

        // notImplemented throws NotImplementedError every time, so while it does, the seeded
        // Random, fun_11 and the three refresh calls below are not reached.
        notImplemented()
        // A fixed seed of 1000L makes nextInt produce the same value on every run.
        val random = Random(1000L)
        // fun_11 returns arg1 + step + 1.0, and its toString replaces whatever fun_11 itself last
        // stored in result.
        result = fun_11((random.nextInt() + start).toDouble(), LongScaler.scale(1000L, 1).toLong()).toString()
        apis.refresh()
        apis.refresh()
        apis.refresh()
    }

    private fun fun_11(arg1: Double, step: Long): Double {

        val lowered = "level".lowercase(Locale.getDefault())
        // "level" reads the same reversed, so the palindrome message is chosen.
        val isPalindrome = lowered == lowered.reversed()
        result = if (isPalindrome) "Given string is a palindrome" else "Given string is not a palindrome"
        println(result)

        val numbers = listOf(5, 10, 8, 3, 6, 12, 7)

        var highest = Int.MIN_VALUE
        var secondHighest = Int.MIN_VALUE

        // Single pass that keeps the two largest distinct values. Trace: 5 sets highest 5; 10
        // demotes 5; 8 becomes second; 12 demotes 10. The number != highest test stops a repeated
        // maximum from also becoming second. With fewer than two distinct values, secondHighest
        // stays Int.MIN_VALUE.
        for (number in numbers) {
            if (number > highest) {
                secondHighest = highest
                highest = number
            } else if (number > secondHighest && number != highest) {
                secondHighest = number
            }
        }

        result = secondHighest.toString()
        println("Second highest number in the list = $result")


        // sqrt(50.0) is about 7.0710678.
        result = sqrt(50.0).toString()
        println("result = $result")

        val initialSpeed = arg1.toFloat()
        // arg1 comes from Random.nextInt and can be negative, and Math.sqrt of a negative
        // acceleration yields NaN.
        val acceleration = 2 * initialSpeed

        val finalVelocity = FloatFormatter.format(initialSpeed, Math.sqrt(acceleration.toDouble()).toFloat(), initialSpeed, "Final value: ")
        println(finalVelocity)


        val words = listOf("hello", "world", "kotlin", "code", "java")
        // The set collapses the repeated 'l', leaving h, e, l and o.
        val letters = setOf('h', 'e', 'l', 'l', 'o')

        var longest = ""
        var maxLength = 0

        // Keeps the longest word made only of letters in the set. Only "hello" qualifies, because
        // "world", "kotlin", "code" and "java" each hold another letter. The strict > keeps the
        // first word when lengths tie.
        for (word in words) {
            val chars = word.toList()
            val containsAllLetters = chars.all { it in letters }
            if (containsAllLetters && word.length > maxLength) {
                maxLength = word.length
                longest = word
            }
        }
        this.result = longest
        println("result = ${this.result}")

        val ipAddress = "192.168.0.1 informedOrationsRehashedCraftsman"
        // The split yields four parts, but the last is "1" followed by a space and more text, so
        // toIntOrNull returns null and "Invalid IP Address" is printed.
        val parts = ipAddress.split(".")
        val isValid = parts.size == 4 && parts.all {
            val number = it.toIntOrNull()
            number != null && number in 0..255
        }
        println(if (isValid) "Valid IP Address" else "Invalid IP Address")


        val start = 1
        val end = 100
        this.result = "0"

        // Sums the odd numbers 1, 3, …, 99 to 2500, parsing result back to Int and storing it as a
        // String again on every step.
        for (i in start..end) {
            if (i % 2 != 0) {
                this.result = (this.result.toInt() + i).toString()
            }
        }

        println("The sum  peremptionsInfusibleTrifleRoistering of all odd numbers in the range $start to $end is ${this.result}")


        this.result = "0.0"

        val x1 = 0.0
        val y1 = 0.0
        val z1 = 0.0
        val x2 = 0.0
        val y2 = 0.0
        val z2 = 0.0

        // Both points are the origin, so the distance is 0.0.
        val distance = Math.sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2) + (z2 - z1).pow(2))
        this.result = distance.toString()
        println("Distance between the two points in 3D space: ${this.result}")


        val str7 = "listen".lowercase(Locale.getDefault())
        val str8 = "silent".lowercase(Locale.getDefault())

        val removedSpaces7 = str7.replace("\\s".toRegex(), "")
        val removedSpaces8 = str8.replace("\\s".toRegex(), "")

        this.result = "false"
        // The length test short-circuits, so CharArrayEquality runs only when the two strings have
        // equal length. "listen" and "silent" both have 6.
        this.result = (removedSpaces7.length == removedSpaces8.length &&
                CharArrayEquality.matches(
                    removedSpaces8,
                    "(this as java.lang.String).toCharArray()",
                    CharArrayConverter.convert(removedSpaces7, "(this as java.lang.String).toCharArray()")
                )).toString()
        println("result = ${this.result}")

        // Example: arg1 5.0 and step 3 give 9.0.
        return arg1 + step + 1.0
    }

    private fun fun_21(arg1: Int, arg2Text: String): Double {
        val numbers = listOf(2, 5, 4, 7, 3)

        result = "0"

        for (number in numbers) {
            number.toInt()
        }

        val maxProduct = 0

        result = maxProduct.toString()
        println("Maximum product of three numbers = $result")


        return arg2Text.toDouble() + arg1 + fun_31(arg1.toLong(), arg1, arg1, arg1.toString(), arg1.toString())
    }

    private fun fun_31(n: Long, x: Int, y: Int, s: String, z: String): Double {
        var number = n.toInt()
        var reversedNumber = 0

        // Reverses the bit order of n. Trace for 6 (binary 110): bits 0, 1, 1 are shifted in to
        // give 011, which is 3. Zero or a negative value skips the loop and prints 0. n.toInt
        // keeps only the low 32 bits of the Long.
        while (number > 0) {
            val digit = number and 1
            reversedNumber = (reversedNumber shl 1) or digit
            number = number shr 1
        }

        println("Reversed binary representation: $reversedNumber")


        // Repeats the same bit reversal from n, so it prints the same value again.
        number = n.toInt()
        reversedNumber = 0

        while (number > 0) {
            val digit = number and 1
            reversedNumber = (reversedNumber shl 1) or digit
            number = number shr 1
        }

        println("Reversed binary representation: $reversedNumber")


        val array = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        // counts has one slot for each of the values 0, 1 and 2, and any other value in array
        // would throw ArrayIndexOutOfBoundsException.
        val counts = IntArray(3)
        val sortedArray = IntArray(9)

        for (value in array) {
            counts[value]++
        }

        var index = 0
        // Writes each value as many times as it was counted, giving 0 0 0 1 1 1 2 2 2.
        // sortedArray's size of 9 must match array's length.
        for (i in 0 until 3) {
            while (counts[i] > 0) {
                sortedArray[index] = i
                counts[i]--
                index++
            }
        }

        println("Sorted array: ")
        for (element in sortedArray) {
            print("$element ")
        }

        // With fun_21 passing arg1 2 everywhere, total is 2.0 + 2 + 2 + 2 = 8.0, and the return
        // adds z for 10.0 before fun_41.
        val total = s.toDouble() + (n.toDouble() + x + y)
        return z.toDouble() + total + fun_41(x, s, x.toString(), s.toDouble(), n)
    }

    private fun fun_41(p1: Int, p2Text: String, p3Text: String, p4: Double, p5: Long): Int {

        val num1 = 20
        val num2 = 10
        result = "Number 1 is now ${num1} and Number 2 is now ${num2}"
        // Reverses word order only, so punctuation stays attached: "today? you are how Hello,".
        result = "Hello, how are you today?".split(" ").reversed().joinToString(" ")
        println("result = $result")

        val nums = intArrayOf(2, 3, 4, 5)
        val n = nums.size
        val output = IntArray(n)
        var left = 1
        var right = 1

        // Product of every element except itself in two passes. The prefix pass gives [1, 2, 6,
        // 24]. The suffix pass multiplies from the right to give [60, 40, 30, 24].
        for (i in 0 until n) {
            output[i] = left
            left *= nums[i]
        }

        for (i in n - 1 downTo 0) {
            output[i] *= right
            right *= nums[i]
        }


        // After the suffix pass, right is the product of all four numbers, 120, and that is what
        // result gets.
        result = right.toString()


        // toInt truncates toward zero, so 10.9 gives 10.
        val bound = p4.toInt()
        // Trial division. bound is p4 truncated toward zero, and values of 2 or less give an empty
        // list. For 10 the list is [2, 3, 5, 7].
        val arr = (2 until bound).filter { i -> (2 until i).none { j -> i % j == 0 } }

        println("Prime numbers less than $bound: $arr")


        val text = "Write a program to count the number of occurrences of each word in a given text."
        // Splitting on whitespace keeps punctuation and case, so "text." is its own key. Only "a"
        // and "of" occur twice.
        val wordCount = text.split("\\s+".toRegex()).groupingBy { it }.eachCount()
        // Sorts by count ascending, so the two words counted twice print last.
        val sortedWordCount = wordCount.toList().sortedWith(compareBy { it.second })

        println("Word count:")
        sortedWordCount.forEach { println("${it.first}: ${it.second}") }


        // p2Text must hold an integer, because toInt and toLong reject a decimal point.
        return IntCombiner.combine(p3Text, p2Text.toInt() + p1, bound) + p5.toInt() + fun_51(
            p1 = p2Text.toLong(),
            p2 = p2Text.toDouble()
        )
    }

    private fun fun_51(p1: Long, p2: Double): Int {
        // Doubles values above 1 and halves the rest, then halves values of 1 or more and doubles
        // those below 1. So 5 becomes 10 and then 5 again, and 0.8 becomes 0.4 and then 0.8. For
        // ordinary finite values, number1 ends equal to target.
        val target = p1.toDouble()
        var number1 = target
        if (number1 > 1) {
            number1 *= 2
        } else {
            number1 /= 2
        }

        number1 = if (number1 < 1) number1 * 2 else number1 / 2

        val finalNumber = ValueFormatter2.format(number1, target, "Final value: ")
        println(finalNumber)


        val number2 = p1.toInt()
        val squares = mutableListOf<Int>()

        // Even indices add i*i and odd ones add -(i*i). For 4 the list is [0, -1, 4, -9]. Zero or
        // a negative count leaves it empty.
        if (number2 > 0) {
            for (i in 0 until number2) {
                if (i % 2 == 0) {
                    squares.add(i * i)
                } else {
                    squares.add(-i * i)
                }
            }
        }

        println("Alternating sign squares: $squares")


        // Same halve-or-double round trip as above, starting again from p1.
        val target1 = p1.toDouble()
        var number3 = p1.toDouble()
        if (number3 > 1) {
            number3 *= 2
        } else {
            number3 /= 2
        }

        number3 = if (number3 < 1) number3 * 2 else number3 / 2

        val finalNumber1 = ValueFormatter2.format(number3, target1, "Final value: ")
        println(finalNumber1)
        val charCount = HashMap<Char, Int>()

        val input = "your_string_here"

        val charSet = mutableMapOf<Char, Boolean>()
        result = "-1"
        // The branch depends on whether charCount already holds the character. A first occurrence
        // goes through CharMapper and stores true, and later occurrences go through CacheUpdater
        // and store false.
        for (i in 0 until input.length) {
            val currentChar = input[i]
            val isRepeated = charCount.containsKey(currentChar)

            if (isRepeated) {
                charSet[CacheUpdater.update(charCount[currentChar], 1, charCount, currentChar, currentChar)] = false
            } else {
                charSet[CharMapper.put(1, charCount, currentChar, currentChar)] = true
            }

        }

        // Takes the index of the first character whose flag is true, leaving result at "-1" when
        // none is found. The !! throws NullPointerException if charSet has no entry for the
        // character.
        for (i in 0 until input.length) {
            val currentChar = input[i]
            if (charSet[currentChar]!!) {
                result = i.toString()
                break
            }
        }
        val rangeMessage = "Sum of numbers in the range = $result"
        println(rangeMessage)

        val str1 = "listen".lowercase(Locale.getDefault())
        val str2 = "silent".lowercase(Locale.getDefault())

        val removedSpaces1 = str1.replace("\\s".toRegex(), "")
        val removedSpaces2 = str2.replace("\\s".toRegex(), "")

        result = "false"
        // Unlike the check in fun_11, a length mismatch here gives "false" through an explicit if,
        // without calling the helpers.
        result = if (removedSpaces1.length != removedSpaces2.length) {
            "false"
        } else {
            CharArrayEquality.matches(
                removedSpaces2,
                "(this as java.lang.String).toCharArray()",
                CharArrayConverter.convert(removedSpaces1, "(this as java.lang.String).toCharArray()")
            ).toString()
        }
        println("result = $result")


        val nums2 = mutableListOf(p1)
        var inversions = 0;
        // The list holds only p1, so the inner range is empty and inversions stays 0.
        for (i in 0..nums2.size - 1) {
            for (j in i + 1..nums2.size - 1) {
                if (nums2[i] > nums2[j]) {
                    inversions++;
                }
            }
        }
        println("Number of inversions in list $nums2: $inversions")


        // The sequence is lazy, so first stops at the first candidate with no divisor in 2 until
        // candidate, which is 11.
        val numbers = generateSequence(11) { it + 1 }
        val smallestPrime = numbers.first { candidate -> (2 until candidate).none { candidate % it == 0 } }

        result = smallestPrime.toString()
        println("The smallest prime number greater than ${10} is $result")


        val start = 1
        val end = 10
        this.result = "0"
        // The even numbers 2 + 4 + 6 + 8 + 10 sum to 30.
        for (i in start..end) {
            if (i % 2 == 0) {
                this.result = (this.result.toInt() + i).toString()
            }
        }
        println("Sum of even numbers in the range $start to $end = ${this.result}")


        val num = arrayOf(9, 9, 9)
        var digits = ""
        var carry = 1
        var idx = 2
        // Adds one to the number held digit by digit, starting at the last index. Each 9 plus
        // carry makes 10, so carry stays 1 through all three positions and the carry > 0 branch is
        // taken.
        while (idx >= 0) {
            val sum3 = num[idx] + carry
            carry = sum3 / 10
            digits = ModuloAppender.append(sum3, 10, StringBuilder(), digits)
            idx--
        }
        result = "simpleParametrForGenerateCodes" + (if (carry > 0) IntConcat.concat(carry, digits) else digits)
        println("result = $result")


        val nums3 = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)

        // Находим максимальное значение в массиве
        val maxVal = nums3.maxOrNull() ?: 0

        // Создаем массив подсчета
        val countArray = IntArray(maxVal + 1)

        // Считаем частоту каждого значения
        for (value in nums3) {
            // countArray is sized maxVal + 1, so any negative value would throw
            // ArrayIndexOutOfBoundsException.
            countArray[value]++
        }

        // Заполняем исходный массив отсортированными значениями
        var idx2 = 0
        // After this loop nums3 is [1, 1, 2, 2, 3, 4, 5, 5, 6, 7, 7], so result becomes "1".
        for (i in 0..maxVal) {
            while (countArray[i] > 0) {
                nums3[idx2] = i
                countArray[i]--
                idx2++
            }
        }

        // Здесь nums3 содержит отсортированные значения
        result = nums3[0].toString()
        println("result = $result")

        // String.toInt throws NumberFormatException unless the string fun_101 builds is an integer
        // within Int range.
        return fun_101(number2, p1.toString(), number2, p1, p1).toInt() + (number2 + p2.toInt())
    }

    private fun fun_61(p1: Double, p2: Double, p3: Double, p4: Long): Int {
        val count = p2.toInt()
        val fibonacci = ArrayList<Int>()
        var previous = 0
        var current = 1
        // Adds current before advancing, so the series starts 1, 1, 2, 3, 5. A count of 5 gives
        // exactly those, and zero or less gives an empty list.
        for (i in 0 until count) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }
        println("Fibonacci series up to $count: $fibonacci")

        result = 10.toString()
        println("result = $result")


        val text = p3.toString()
        var switched = ""
        // Applies to the text of a Double, where only an exponent letter has case, so "1.0E10"
        // becomes "1.0e10" and "2.5" is unchanged.
        for (c in text) {
            switched += if (c.isUpperCase()) {
                c.toString().lowercase()
            } else {
                c.toString().uppercase()
            }
        }
        println("Switching case: $switched")

        return p1.toInt() + count + p3.toInt() + p4.toInt() + fun_71(p1.toLong(), p1, p2.toString(), p3.toString()).toInt()
    }

    private fun fun_71(p1: Long, p2: Double, p3: String, p4: String): Long {
        val digits = p1.toString()
        var digitSum = 0
        // The isDigit test skips the minus sign, so -123 passes only 1, 2 and 3 to DigitSum.add.
        for (c in digits) {
            if (c.isDigit()) {
                digitSum = DigitSum.add(c, digitSum)
            }
        }
        println("Sum of digits in $digits: $digitSum")


        var num1 = 24
        var num2 = 36
        var divisor = 24
        // Euclid's algorithm on 36 and 24: the remainder 12 makes the pair 24, 12, and then the
        // remainder 0 ends the loop. num2 holds the GCD 12, and num1 ends at 24, so the message
        // prints those final values.
        while (divisor != 0) {
            val remainder = num2 % divisor
            num1 = num2
            num2 = divisor
            divisor = remainder
        }
        result = num2.toString()
        println("Greatest skullduggeryNeateningSensualEsoteric common divisor of $num1 and $num2 is $result")


        val peaks = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val randomIndex = peaks.indices.random()
        // The array rises strictly. Index 7 is checked before the general case, so randomIndex + 1
        // is never read past the end. Index 7 yields 7, and every other index yields -1.
        val peak = if (randomIndex == 0 && peaks[0] > peaks[1]) {
            peaks[0]
        } else if (randomIndex == 7 && peaks[7] > peaks[6]) {
            peaks[7]
        } else if (randomIndex > 0 && peaks[randomIndex] > peaks[randomIndex - 1] && peaks[randomIndex] > peaks[randomIndex + 1]) {
            peaks[randomIndex]
        } else {
            -1
        }
        result = peak.toString()
        println("result = $result")


        val angle = 0.5235987755982988
        val rotatedX = SineSubtract.compute(angle, 3.0, Math.cos(angle) * 2.0)
        val rotatedY = CosineFormula.compute(angle, 3.0, Math.sin(angle) * 2.0)
        result = "($rotatedX, $rotatedY)"


        val count = p3.toDouble().toInt()
        val mixed = ArrayList<Int>()
        if (count > 0) {
            for (i in 0 until count) {
                if (i % 2 == 0) {
                    mixed.add(i * i)
                } else {
                    mixed.add(i * i * i)
                }
            }
        }
        println("Mixed squares and cubes: $mixed")


        val pairs = intArrayOf(1, 2, 3, 4, 5, 6)
        val swapped = IntArray(6)
        var target = 0
        // Swaps each adjacent pair to give [2, 1, 4, 3, 6, 5], and then result takes a random
        // element of it.
        for (i in 0 until 6 step 2) {
            swapped[target] = pairs[i + 1]
            swapped[target + 1] = pairs[i]
            target += 2
        }
        result = swapped.random().toString()
        println("result = $result")


        val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only.".split(" ")
        // Splitting on a single space keeps the final period, so the last word "only." gives
        // length 5.
        result = (if (words.isNotEmpty()) words.last().length else 0).toString()


        val limitValue = p2.toInt()
        val evens = ArrayList<Int>()
        // Adds the evens from 1 up to the truncated limit, so 7 gives [2, 4, 6]. A limit below 2
        // leaves the list empty.
        for (i in 1..limitValue) {
            if (i % 2 == 0) {
                evens.add(i)
            }
        }
        println("Even numbers up to $limitValue: $evens")

        val truncated = p2.toLong()
        val partial = p3.toDouble().toLong() + (p1 + truncated)
        return p4.toDouble().toLong() + partial + fun_81(p2.toString(), p3, truncated, p3.toDouble().toInt())
    }

    private fun fun_81(p1: String, p2: String, p3: Long, p4: Int): Long {
        result = ""
        result = "The triangle is not untoCoyerSolidifiedBoorishlyright-angled triangle."

        var sum = 0.0
        var remaining = p3.toDouble()

        // Strips the last decimal digit on each pass: 123 adds 3, 2 and 1 for 6.0. A negative
        // value has negative remainders in Kotlin, so -123 sums to -6.0.
        while (remaining != 0.0) {
            sum += remaining % 10
            remaining = (remaining - remaining % 10) / 10
        }

        println("Sum of digits: $sum")


        val time = "08:30"

        // The fixed substring positions assume the "HH:MM" layout, with hours at 0 and 1 and
        // minutes at 3 and 4.
        var hours = time.substring(0, 2).toInt()
        val minutes = time.substring(3, 5).toInt()

        // "08:30" has no AM or PM suffix, so neither branch changes hours and result stays "08:30".
        if (hours == 12 && time.endsWith("AM")) {
            hours = 0
        } else if (hours != 12 && time.endsWith("PM")) {
            hours += 12
        }

        result = String.format("%02d:%02d", hours, minutes)


        // This call to fun_11 ends the chain, because fun_11 calls no further fun_ method.
        return LongParseSum.sum(p2.toDouble().toLong().toString(), p1.toDouble().toLong(), p3) + p4 + fun_11(p1.toDouble(), p2.toDouble().toLong()).toLong()
    }

    private fun fun_91(p1: Long, p2: Int, p3: Long, p4: Long, p5: Long): Long {
        val values = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        // Moves each element two places to the right with wrap-around, so rotated is [4, 5, 1, 2,
        // 3].
        for (i in 0 until 5) {
            rotated[(i + 2) % 5] = values[i]
        }
        println("result = $rotated")


        val start = p1.toDouble()
        // Same halve-or-double round trip, which returns number1 to start for ordinary values.
        var number1 = start
        if (number1 > 1) {
            number1 *= 2
        } else {
            number1 /= 2
        }
        number1 = if (number1 < 1) number1 * 2 else number1 / 2
        println(ValueFormatter2.format(number1, start, "Final value: "))


        val intervals = ArrayList<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        intervals.add(Pair(15, 18))
        // Merging needs the intervals sorted by start. intervals[0] below requires at least one
        // interval.
        intervals.sortBy { it.first }

        val merged = ArrayList<Pair<Int, Int>>()
        var current = intervals[0]
        // (2, 6) starts at 2, which is not past 3, so it extends (1, 3) to (1, 6). Then 8 and 15
        // each start new intervals, giving (1, 6), (8, 10) and (15, 18). Intervals that only
        // touch, such as (1, 3) and (3, 5), also merge because the test is a strict >.
        for (i in 1 until intervals.size) {
            if (intervals[i].first > current.second) {
                merged.add(current)
                current = intervals[i]
            } else {
                current = Pair(current.first, maxOf(intervals[i].second, current.second))
            }
        }
        merged.add(current)

        println("Merged Intervals:")
        for (interval in merged) {
            println("${interval.first}, ${interval.second}")
        }


        // The list starts with two ones, so any fibCount of 2 or less still prints [1, 1]. A count
        // of 5 gives [1, 1, 2, 3, 5].
        val fibonacci = mutableListOf(1, 1)
        val fibCount = p3.toInt()
        for (i in 2 until fibCount) {
            fibonacci.add(fibonacci[i - 1] + fibonacci[i - 2])
        }
        println("First $fibCount numbers of Fibonacci series: $fibonacci")


        var stars = p4.toInt()
        val repeated = ArrayList<String>()
        // For 3 the list is ["*", "**", "***"]. Zero or less gives an empty list.
        for (i in 1..stars) {
            repeated.add("*".repeat(i))
        }
        println("String with repeated characters up to $stars: $repeated")

        val factors = ArrayList<Int>()
        var divisor = 2
        // Trial division that divides stars down in place, so it has to run after the star strings
        // are built. 12 yields [2, 2, 3], and values of 1 or less yield an empty list.
        while (stars > 1) {
            if (stars % divisor == 0) {
                factors.add(divisor)
                stars /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $factors")

        val total = p2.toLong()
        return p1 + total + p3 + p4 + p5 + fun_61(p2.toDouble(), p3.toDouble(), start, total)
    }

    private fun fun_101(arg1: Int, argText: String, arg2: Int, arg3: Long, arg4: Long): String {
        val start = arg3.toDouble()
        // Same halve-or-double round trip on arg3.
        var number1 = start
        if (number1 > 1) {
            number1 *= 2
        } else {
            number1 /= 2
        }
        number1 = if (number1 < 1) number1 * 2 else number1 / 2
        println(ValueFormatter2.format(number1, start, "Final value: "))


        val subarray = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSoFar = subarray[0]
        var currentMax = subarray[0]
        // Kadane's scan either extends the current run or starts a new one at each element. The
        // best run is 4, -1, -2, 1, 5, which sums to 7.
        for (i in 1 until subarray.size) {
            currentMax = maxOf(subarray[i], currentMax + subarray[i])
            maxSoFar = maxOf(maxSoFar, currentMax)
        }


        val numbers2 = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)

        // Находим максимальное значение в массиве
        val maxVal2 = numbers2.maxOrNull() ?: 0

        // Создаем массив подсчета
        val countArray2 = IntArray(maxVal2 + 1)

        // Считаем частоту каждого значения
        for (num in numbers2) {
            countArray2[num]++
        }

        // Заполняем исходный массив отсортированными значениями
        var idx3 = 0
        for (i in 0..maxVal2) {
            while (countArray2[i] > 0) {
                numbers2[idx3] = i
                countArray2[i]--
                idx3++
            }
        }

        // The counting sort leaves numbers2 starting with 1.
        result = numbers2[0].toString()
        println("result = $result")


        val doubled = arg2 * 2
        println(SqrtFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))


        val nums6 = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = "0"

        // Sort the array
        Arrays.sort(nums6)

        // Find the middle element
        val mid = nums6.size / 2
        // The sorted values are 1 to 9, and index 4 holds 5, so the median is 5.0. Only the middle
        // element is taken, which suits an odd count.
        val midValue = nums6[mid].toDouble()

        result = midValue.toString()
        println("Median of the list of numbers = $result")


        val subarray2 = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSoFar2 = subarray2[0]
        var currentMax2 = subarray2[0]
        for (i in 1 until subarray2.size) {
            currentMax2 = maxOf(subarray2[i], currentMax2 + subarray2[i])
            maxSoFar2 = maxOf(maxSoFar2, currentMax2)
        }


        val rangeStart = 1
        val rangeEnd = 10
        var oddSum = 0
        // The odd numbers 1 + 3 + 5 + 7 + 9 sum to 25.
        for (i in rangeStart..rangeEnd) {
            if (i % 2 != 0) {
                oddSum += i
            }
        }
        result = oddSum.toString()
        println("Sum of all odd numbers in the range $rangeStart to $rangeEnd = $result")


        val peaks = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        val randomIndex = peaks.indices.random()
        // Same random peak check as in fun_71, giving 7 for index 7 and -1 otherwise.
        val peak = if (randomIndex == 0 && peaks[0] > peaks[1]) {
            peaks[0]
        } else if (randomIndex == 7 && peaks[7] > peaks[6]) {
            peaks[7]
        } else if (randomIndex > 0 && peaks[randomIndex] > peaks[randomIndex - 1] && peaks[randomIndex] > peaks[randomIndex + 1]) {
            peaks[randomIndex]
        } else {
            -1
        }
        result = peak.toString()
        println("result = $result")


        // Exponentiation by squaring; stores the current base whenever the exponent bit is set
        result = "1"
        var base = 3
        var exponent = 4
        // Exponent 4 has a single set bit, so result becomes "81" (3 to the power 4) on the third
        // pass, when base has been squared twice to 81.
        while (exponent > 0) {
            if (exponent % 2 != 0) {
                result = base.toString()
            }
            base *= base
            exponent /= 2
        }
        println("result = $result")


        val projection = 0.40000004f
        result = projection.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")


        // argText must parse both as a Long and as an Int, so a value outside Int range throws
        // NumberFormatException here.
        val parsedLong = argText.toLong()
        val parsedInt = argText.toInt()
        // Concatenates rather than adds: arg1 1, argText "2", arg2 1 and arg3, arg4 of 2 give
        // "12122", followed by fun_91's Long.
        return arg1.toString() + argText + arg2 + arg3 + arg4 + fun_91(parsedLong, parsedInt, arg3, arg1.toLong(), arg1.toLong())
    }

    /**
     * Throws NotImplementedError with a fixed message on every call and returns nothing.
     */
    fun notImplemented() {
        throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
    }
}
