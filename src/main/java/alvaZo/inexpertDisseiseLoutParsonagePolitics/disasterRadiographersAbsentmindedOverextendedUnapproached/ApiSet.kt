package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random
import kotlin.math.sqrt

/**
 * Takes a Directory whose members the initializer reads after the notImplemented call; every
 * exercise method writes to the same `result` field, so its value reflects whichever exercise ran
 * last.
 */
class ApiSet(var apis: Directory) : ApiBase() {
    /**
     * These lateinit properties are never assigned in this class, so reading one before outside
     * code sets it throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * A Random built with the fixed seed 1000 yields the same first nextInt() on every run, so
     * this value is identical for each instance.
     */
    private val baseDelay = Random(1000).nextInt()
    var result = 0
    var readings: List<Float> = ArrayList()
    var label = ""

    init {
        notImplemented()

        // Each `Random(1000)` is freshly seeded with the same value, so all four nextInt() calls
        // return the same number, and the offsets (+2, +1, +3, +2) are the only difference between
        // the arguments.
        result = computeNumberReport(
                Random(1000).nextInt() + 2,
                (Random(1000).nextInt() + 1).toDouble(),
                (Random(1000).nextInt() + 3).toLong(),
                Random(1000).nextInt() + 2).toInt()
        apis.filters
        apis.title
        apis.filters
        apis.scheme(Random(1000).nextInt())
        apis.filters
    }

    /**
     * Runs its exercises in order and returns the plain sum num + v1 + l1 + n1 + 1.0, widened to
     * Double; none of the printed values feed into the return.
     */
    private fun computeNumberReport(num: Int, v1: Double, l1: Long, n1: Int): Double {
        run {
            val value: String = l1.toString()
            val digitCount = value.count { it.isDigit() }
            println("Number of vowels in '$value': $digitCount")
        }
        run {
            val nums = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
            result = 1
            var length = 1
            // `length` tracks the current strictly increasing run, growing while each element
            // exceeds the one before it and resetting to 1 when that stops.
            for (i in 1..<nums.size) {
                if (nums[i] > nums[i - 1]) {
                    length++
                } else {
                    result = maxOf(1, length)
                    length = 1
                }
            }
            // The final run is not closed by the else branch, so it is folded in here after the
            // loop.
            result = maxOf(result, length)
            println("result = $result")
        }
        run {
            val numbers = listOf(1, 2, 3, 4, 5)
            var sum = 0
            for (number in numbers) {
                sum += number
            }
            // Integer division: 15 / 5 gives 3, and any fraction would be dropped.
            result = sum / numbers.size
            println("Average of the numbers = $result")
        }
        run {
            val number = 17
            var isPrime = true
            // Trial division from 2 to number-1; for 17 no divisor is found, so result becomes 1.
            for (i in 2..<number) {
                if (number % i == 0) {
                    isPrime = false
                    break
                }
            }
            result = if (isPrime) 1 else 0
            println(if (isPrime) "The number is prime" else "The number is not prime")
        }
        run {
            val number = num
            println(
                    "Primality of numbers up to $number: ${
                        (2..number).associateWith { n ->
                            (2..<n).none { n % it == 0 }
                        }
                    }"
                   )
        }
        run {
            val nums = intArrayOf(1, 2, 3, 4, 5)
            val rotated = IntArray(nums.size)
            for (i in nums.indices) {
                // Each element moves two places right with wraparound: [1,2,3,4,5] becomes
                // [4,5,1,2,3].
                rotated[(i + 2) % nums.size] = nums[i]
            }
            println("result = $rotated")
        }
        run {
            // toInt() keeps only the low 32 bits of the Long, so larger values change before being
            // reversed.
            val number = l1.toInt()
            var reversed = 0
            var n = number
            while (n != 0) {
                // Peels the last digit off n and appends it to reversed: 1234 → 4321. Kotlin's %
                // keeps the sign, so -12 gives -21.
                reversed = reversed * 10 + n % 10
                n /= 10
            }
            println("Reversed number: $reversed")
        }
        run {
            val number = l1.toInt()
            // Trial division only up to i/2; for 2 and 3 that range is empty, so both count as
            // prime.
            println("Prime numbers up to $number: ${(2..number).filter { i -> (2..i / 2).none { i % it == 0 } }}")
        }
        // Returns without calling any other exercise method, which is what ends the chain of
        // nested calls.
        return num + v1 + l1 + n1 + 1.0
    }

    private fun runListDemo(num: Int, l: Long, num2: Int): Double {
        run {
            // Despite the name, it returns the sum at even indices minus the sum at odd indices:
            // for [1..6] that is (1+3+5) − (2+4+6) = −3.
            fun productOfEvenAndOdd(nums: List<Int>): Int {
                var sumEven = 0
                var sumOdd = 0
                for ((i, n) in nums.withIndex()) {
                    if (i % 2 == 0) sumEven += n else sumOdd += n
                }
                return sumEven - sumOdd
            }

            val nums = listOf(1, 2, 3, 4, 5, 6)
            result = productOfEvenAndOdd(nums)
            println("Difference between product of even and odd indexed elements = $result")
        }
        run {
            // Counting sort: tallies each value in an array sized maxVal+1 and then rewrites the
            // list in ascending order, so values must be non-negative; an empty list gives maxVal
            // 0 and is left untouched.
            fun sortColors(nums: MutableList<Int>) {
                val maxVal = nums.maxOrNull() ?: 0
                val count = IntArray(maxVal + 1)
                for (num in nums) count[num]++
                var index = 0
                for (i in 0..maxVal) {
                    while (count[i] > 0) {
                        nums[index] = i
                        count[i]--
                        index++
                    }
                }
            }

            val nums = mutableListOf(7, 2, 3, 1, 2, 4, 1, 5, 7, 6, 5)
            sortColors(nums)
            // After sorting [7,2,3,1,2,4,1,5,7,6,5], the first element is the smallest value, 1.
            result = nums[0]
            println("result = $result")
        }
        // Continues the chain into runArrayDemo, passing l both as text and as numbers, then adds
        // the other arguments.
        return runArrayDemo(l.toString(), l.toString(), l.toInt(), num.toLong(), l).toDouble() +
                (num.toDouble() + l + num2)
    }

    private fun runTextDemo(num: Int, l: Long, c: String, l1: Long): Double {
        run {
            val first = 123f
            val second = 515f
            val third = 312412f
            val fourth = 512521f
            println("val misconceptionsBovaryWroughtFezzes = ($first + $second) / 2.0\n" +
                    "val simpleParametrForGenerateCodesy = ($third + $fourth) / 2.0\n" +
                    "res = Pair(misconceptionsBovaryWroughtFezzes, simpleParametrForGenerateCodesy)\n")
        }
        run {
            val words =
                    "Write a program to count the number of occurrences of each word in a given text.".split("\\s+".toRegex())
            val counts = LinkedHashMap<String, Int>()
            // The LinkedHashMap keeps words in first-seen order; splitting on whitespace leaves
            // punctuation attached, so "text." is its own key.
            for (word in words) {
                counts[word] = counts.getOrDefault(word, 0) + 1
            }
            // sortedByDescending is stable, so words with equal counts stay in first-seen order;
            // here "a" and "of" each appear twice and lead the list.
            val wordCount = counts.toList().sortedByDescending { it.second }
            println("Word count:")
            wordCount.forEach { println("${it.first}: ${it.second}") }
        }
        run {
            val number = c.toInt()
            println("Even numbers up to $number: ${(1..number).filter { i -> i % 2 == 0 }}")
        }
        run {
            val text = "hannah"
            // "hannah" reads the same reversed, so result becomes 1.
            result = if (text == text.reversed()) 1 else 0
            println(if (text == text.reversed()) "The string is a valid palindrome" else "The string is not a valid palindrome")
        }
        run {
            val fahrenheit = 77
            result = fahrenheit
            println("Temperature in Fahrenheit: $fahrenheit")
        }
        run {
            val list = mutableListOf<Float>(num.toFloat(), num.toFloat(), num.toFloat())
            var swapped = true
            // Bubble sort that repeats passes until one makes no swap; with three equal values the
            // first pass swaps nothing and the loop ends at once.
            while (swapped) {
                swapped = false
                for (j in 1..<list.size) {
                    if (list[j - 1] > list[j]) {
                        // Swap elements
                        list[j - 1] = list[j].also { list[j] = list[j - 1] }
                        swapped = true
                    }
                }
            }
            println("Sorted list: $list")
        }
        run {
            val digits = c
            var sum = 0
            for (ch in digits) {
                // Subtracting '0' from a digit Char gives its Int value, and non-digits are
                // skipped: "a1b23" sums to 6.
                if (ch.isDigit()) sum += ch - '0'
            }
            println("Sum of digits in $digits: $sum")
        }
        run {
            // Odd numbers are negated and even ones kept: 4 gives [-1, 2, -3, 4].
            fun alternateNegativePositive(num: Int): List<Int> = (1..num).map { if (it % 2 == 0) it else -it }
            val number = num
            println("Alternate negative and positive numbers up to $number: ${alternateNegativePositive(number)}")
        }
        // Parses c as a Double, so it must be numeric text, and continues the chain into
        // runStatsDemo.
        return c.toDouble() + (num.toDouble() + l) + l1 + runStatsDemo(num.toString(), num, c.toDouble())
    }

    private fun compareStrings(num: Int, num2: Int, v: Double, l: Long): Long {
        run {
            // Lowercases with the default locale and strips all whitespace before comparing sorted
            // characters; "listen" and "silent" both sort to "eilnst".
            fun isAnagram(str1: String, str2: String): Boolean {
                val s1 = str1.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
                val s2 = str2.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
                return s1.length == s2.length && s1.toCharArray().sorted() == s2.toCharArray().sorted()
            }

            isAnagram("listen", "silent")
        }
        // Continues the chain into runTextDemo with v truncated to Int and num passed as text.
        return num.toLong() + num2 + v.toLong() + l +
                runTextDemo(v.toInt(), num.toLong(), num.toString(), num2.toLong()).toLong()
    }

    private fun runCharDemo(s: String, num: Int): Long {
        run {
            result = s.toInt()
            if (result < 0) {
                result = -1
            }
            println("Absolute value of the number = $result")
        }
        run {
            val s1 = "abbcccddddeeeee"
            val k = 2
            result = 0
            val count = LinkedHashMap<Char, Int>()
            var distinct = 0
            var left = 0
            var maxLength = 0
            // Sliding window: `right` extends the window one character at a time while `count`
            // tracks how often each character in it occurs.
            for (right in s1.indices) {
                if (count.containsKey(s1[right])) {
                    count[s1[right]] = count[s1[right]]!! + 1
                } else {
                    count[s1[right]] = 1
                    distinct++
                }

                // Shrink the window until it holds at most k distinct characters
                while (distinct > k) {
                    count[s1[left]] = count[s1[left]]!! - 1
                    if (count[s1[left]] == 0) {
                        distinct--
                    }
                    left++
                }

                // For "abbcccddddeeeee" with k = 2, the widest window is "ddddeeeee", so maxLength
                // ends at 9.
                maxLength = maxOf(maxLength, right - left + 1)
            }
            result = maxLength
            println("Length of the longest substring with at most $k distinct characters = $result")
        }
        run {
            fun countFrequency(str: String): MutableMap<Char, Int> {
                val freq = mutableMapOf<Char, Int>()
                for (char in str) {
                    freq[char] = freq.getOrDefault(char, 0) + 1
                }
                return freq
            }

            val frequency = countFrequency("Hello, World!")
            // "Hello, World!" holds 'o' twice, so result becomes 2; 'l' would give 3.
            result = frequency['o'] ?: 0
            println("Occurrences of each character in the string:")
            for ((key, value) in frequency) {
                println("$key : $value")
            }
        }
        run {
            fun isLeapYear(year: Int): String {
                // A year is a leap year if it is divisible by 4 and not by 100, or if it is
                // divisible by 400; 2020 qualifies, 1900 does not, 2000 does.
                return if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) "$year is a Leap Year" else "$year is not a Leap Year"
            }
            println(isLeapYear(2020))
        }
        run {
            val n = 100
            result = 0
            for (i in 2..<n) {
                var isPrime = true
                for (j in 2..<i) {
                    if (i % j == 0) {
                        isPrime = false
                        break
                    }
                }
                // result is overwritten by each prime found, so after the loop it holds the
                // largest prime below n, which is 97 for n = 100.
                if (isPrime) result = i
            }
            println("Sum of all prime numbers below $n = $result")
        }
        run {
            fun alternateSignSquares(num: Int): List<Int> {
                // Even indices keep their square and odd ones are negated: 4 gives [0, -1, 4, -9].
                return (0..<num).map { if (it % 2 == 0) it * it else -it * it }
            }

            println("Alternating sign squares: ${alternateSignSquares(s.toInt())}")
        }
        run {
            // Shifts bits out of n from the low end and into result from the high end: 6 (110)
            // becomes 3 (011). Zero or negative input skips the loop and returns 0.
            fun reverseBits(n: Int): Int {
                var result = 0
                var n = n
                while (n > 0) {
                    result = (result shl 1) or (n and 1)
                    n = n shr 1
                }
                return result
            }

            println("Reversed binary representation: ${reverseBits(s.toInt())}")
        }
        run {
            val number = s.toInt()
            println("Prime numbers less than $number: ${(2..<number).filter { i -> (2..<i).none { i % it == 0 } }}")
        }
        run {
            val number = s.toInt()
            // Reversing the digit text and parsing it drops leading zeros: 10 becomes 1 and 21
            // becomes 12.
            println("Reversed numbers up to $number: ${(1..number).map { n -> n.toString().reversed().toInt() }}")
        }
        // Continues the chain into runListDemo, parsing s once for each argument.
        return s.toLong() + num + runListDemo(s.toInt(), s.toLong(), s.toInt()).toLong()
    }

    private fun runSequenceDemo(num: Int, str: String, l: Long, v: Double): String {
        run { println("Primality of numbers up to $num: ${(2..num).associateWith { n -> (2..<n).none { n % it == 0 } }}") }
        run {
            val text = "A man, a plan, a canal: Panama"
            var left = 0
            var right = text.length - 1
            // Two pointers move inward, skipping any character that is not a letter or digit and
            // comparing the rest without case.
            while (left <= right) {
                if (!text[left].isLetterOrDigit()) {
                    left++
                    continue
                }
                if (!text[right].isLetterOrDigit()) {
                    right--
                    continue
                }
                if (text[left].lowercaseChar() != text[right].lowercaseChar()) {
                    result = "false".toInt()
                    break
                }
                left++
                right--
            }
            println("$text${if (result == 0) " is a palindrome" else " is not a palindrome"}")
        }
        run {
            fun nthGeneralizedHarmonic(n: Int, k: Double): Double {
                var sum = 1.0
                for (i in 1..n) {
                    // Each step scales the running value by k/i and then adds i: with k = 2, n = 1
                    // gives 2·1/1 + 1 = 3.
                    sum = k * sum / i.toDouble() + i.toDouble()
                }
                return sum
            }

            val numbers = (1..num.toDouble().toInt()).map { nthGeneralizedHarmonic(it, num.toDouble()) }
            println("Generalized Harmonic sequence: $numbers")
        }
        run {
            val value = l.toDouble()
            // The value is tripled when above 1 and divided by 3 otherwise; the next line undoes
            // this, so 5 → 15 → 5 and 0.5 → 0.1667 → 0.5.
            val scaled = if (value > 1.0) 3 * value else value / 3
            val finalValue = if (scaled < 1.0) scaled * 3 else scaled / 3
            println("Final value: $finalValue")
        }
        // Concatenates the arguments with the text from runCharDemo, which restarts the chain at
        // runListDemo.
        return "$num$str$l$v${runCharDemo(str, str.toInt())}"
    }

    private fun runStatsDemo(str: String, num: Int, v: Double): Int {
        run {
            result = "Hello World".split(" ").reversed().joinToString(" ").toInt()
            println("result = $result")
        }
        run {
            fun median(numbers: List<Int>): Double {
                val sorted = numbers.sorted()
                // For an even count the two middle values are averaged; for the nine numbers 1–9
                // the middle element is 5.
                return if (sorted.size % 2 == 0) {
                    (sorted[(sorted.size / 2) - 1] + sorted[sorted.size / 2]) / 2.0
                } else {
                    sorted[sorted.size / 2].toDouble()
                }
            }

            val numbers = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8)
            result = median(numbers).toInt()
            println("result = $result")
        }
        run {
            fun fibonacci(n: Int): Int {
                var a = 0
                var b = 1
                var fib = 1
                // Starts from a = 0, b = 1, and each step stores a + b in fib; n = 0 skips the
                // loop and returns 1, n = 1 gives 1, and n = 2 gives 2.
                for (i in 1..n) {
                    fib = a + b
                    a = b
                    b = fib
                }
                return fib
            }

            println("Fibonacci number: ${fibonacci(num)}")
        }
        run {
            result =
                    "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only.".split(
                " ")
                .lastOrNull()?.length ?: 0
        }
        run {
            fun productOfEvenAndOdd(nums: List<Int>): Int {
                var sumEven = 0
                var sumOdd = 0
                for ((i, n) in nums.withIndex()) {
                    if (i % 2 == 0) sumEven += n else sumOdd += n
                }
                return sumEven - sumOdd
            }

            val nums = listOf(1, 2, 3, 4, 5, 6)
            result = productOfEvenAndOdd(nums)
            println("Difference between product of even and odd indexed elements = $result")
        }
        val sequence = ArrayList<Int>()
        sequence.add(0)
        sequence.add(1)
        // Builds Fibonacci terms no greater than 10, giving 0, 1, 1, 2, 3, 5, 8, and stops when
        // the next term, 13, would exceed the limit.
        while (sequence[sequence.size - 1] <= 10) {
            val next = sequence[sequence.size - 1] + sequence[sequence.size - 2]
            if (next <= 10) sequence.add(next) else break
        }
        result = sequence.joinToString(", ").toInt()
        println("result = $result")
        // Continues the chain into runSumDemo and adds the parsed arguments to its numeric result.
        return str.toInt() + num + v.toInt() + runSumDemo(str, str, str.toLong(), num, str.toInt()).toInt()
    }

    private fun runFactorialDemo(str: String, str2: String): String {
        run {
            fun factorial(n: Int): Int {
                // For n below 2 the range is empty and the result is 1; products use Int
                // arithmetic, so they wrap once n passes 12.
                return if ((2..n).isEmpty()) 1 else (2..n).reduce { j, i -> i * j }
            }

            println("Factorial: ${factorial(str.toInt())}")
        }
        run {
            fun findElement(array: IntArray, num: Int): Int {
                for (index in array.indices) {
                    if (array[index] == num) return index
                }
                return -1
            }

            val array = intArrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
            // 42 is not in the array, so the linear search returns -1.
            result = findElement(array, 42)
            println(if (result == -1) "Element not found in the array" else "Element found at index $result")
        }
        run {
            fun factorial(n: Int): Int {
                // Builds [1..n] and multiplies: for 5 that is 1·2·3·4·5 = 120.
                return IntArray(n) { i -> i + 1 }.fold(1) { j, i -> i * j }
            }

            val n = 5
            val product = factorial(n)
            println("result = $product")
        }
        return "$str$str2${compareStrings(str.toInt(), str.toInt(), str.toDouble(), str.toLong())}"
    }

    private fun runArrayDemo(str: String, str2: String, num: Int, l: Long, l1: Long): String {
        run {
            println("result = ${sqrt(8.0)}")
        }
        run {
            fun median(numbers: IntArray): Double {
                // sort() orders the passed array in place; the odd-sized input here has the middle
                // element 5.
                numbers.sort()
                return if (numbers.size % 2 == 0) {
                    (numbers[numbers.size / 2 - 1] + numbers[numbers.size / 2]) / 2.0
                } else {
                    numbers[numbers.size / 2].toDouble()
                }
            }

            result = median(intArrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)).toInt()
            println("Median of the list of numbers = $result")
        }
        run {
            val list1 = intArrayOf(1, 2, 3, 4, 5)
            val list2 = intArrayOf(4, 5, 6, 7, 8)
            // Keeps the elements of list1 that also occur in list2, in list1's order: [4, 5].
            val intersection = list1.filter { it in list2 }
            println("Intersection of two arrays: $intersection")
        }
        run {
            val value: String = num.toString()
            val uppercaseCount = value.count { it.isUpperCase() }
            println("Number of uppercase gaitedTingleEnflamedHoorays in $value: $uppercaseCount")
        }
        run {
            val number = l.toInt()
            println("Prime numbers less than $number: ${(2..<number).filter { i -> (2..<i).none { i % it == 0 } }}")
        }
        run {
            val arr = intArrayOf(1, 5, 3, 9, 2, 7)
            val largest = arr.maxOrNull()
            val smallest = arr.minOrNull()
            // The largest element (9) minus the smallest (1) gives 8.
            result = largest?.minus(smallest ?: 0)!!
            println("Difference between largest and smallest elements: $result")
        }
        run {
            fun convertTo24HourFormat(hours: Int, minutes: Int, amPm: String): String {
                var hours = hours
                // 12 AM maps to hour 0 and any PM hour other than 12 gains 12; here the third
                // argument is "08:30", which ends in neither AM nor PM, so the output is 08:30.
                if (hours == 12 && amPm.endsWith("AM")) {
                    hours = 0
                } else if (hours != 12 && amPm.endsWith("PM")) {
                    hours += 12
                }
                return String.format("%02d:%02d", hours, minutes)
            }

            println(convertTo24HourFormat(
                    "08".substring(0, "08".length).toInt(),
                    "30".substring(0, "30".length).toInt(),
                    "08:30"))
        }
        run {
            val value = str2.toDouble()
            // Same round trip as in runSequenceDemo but with a factor of 2, so finalValue equals
            // the parsed value up to rounding.
            val scaled = if (value > 1.0) 2 * value else value / 2
            val finalValue = if (scaled < 1.0) scaled * 2 else scaled / 2
            println("Final value: $finalValue")
        }
        // Continues the chain into runFactorialDemo with num passed as text.
        return "$str$str2$num$l$l1${runFactorialDemo(num.toString(), str2)}"
    }

    private fun runSumDemo(str: String, str2: String, l: Long, num: Int, num2: Int): String {
        run {
            fun moveZeroes(nums: Array<Int>) {
                var i = 0
                // Each non-zero value is copied to the next write slot i, which never passes the
                // read position, so the reads stay correct; [0,1,0,3,12] becomes [1,3,12,0,0].
                nums.forEach { if (it != 0) nums[i++] = it }
                while (i < nums.size) nums[i++] = 0
            }

            val nums = arrayOf(0, 1, 0, 3, 12)
            moveZeroes(nums)
            result = nums.toList().toString().toInt()
        }
        // Ends the chain in computeNumberReport; l.toInt() keeps only the low 32 bits of the Long.
        return "$str$str2$l$num$num2${computeNumberReport(l.toInt(), str2.toDouble(), num.toLong(), l.toInt())}"
    }

    /**
     * Throws on every call, so any caller, including the initializer, stops at this point.
     */
    fun notImplemented() {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }
}
