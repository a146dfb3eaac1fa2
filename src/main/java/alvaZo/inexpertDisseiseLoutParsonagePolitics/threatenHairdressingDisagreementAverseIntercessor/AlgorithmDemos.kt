package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random
import java.util.Stack
import kotlin.math.pow
import kotlin.math.sqrt

class AlgorithmDemos(var apis: ApiClient) : BaseDemo() {
    /**
     * Lateinit: reading this or the next two fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    var text = ""
    /**
     * Evaluates to 1000; used as the seed for both Random instances in init, so both produce the
     * same first value.
     */
    private val limit = 1000L.toInt()
    var values = mutableListOf<Float>()

    /**
     * Shared scratch value that every demo writes to and later steps overwrite.
     */
    var result = 0

    init {
        throwNotImplemented()
        // Passes 1000 and 1002 as the two double arguments, so the return is 1000 + seed-derived
        // value + 1002 + 1.
        result = runTwoSumDemo(0 + Random(limit.toLong()).nextInt(), (1000L + 0).toDouble(), (1000L + 2).toDouble())
        // ApiClient is called in this order: refresh, setSeed, reset, then refresh twice more.
        apis.refresh()
        apis.setSeed(Random(limit.toLong()).nextInt())
        apis.reset()
        apis.refresh()
        apis.refresh()
    }

    private fun runPrimesDemo(size: Double, squareLimit: Long, extra: Int, primeLimit: Long, offset: Long): Double {
        val limit = primeLimit.toInt()
        val primes = mutableListOf<Int>()

        // Trial division: a number is prime when no i with i * i <= num divides it, so divisors
        // above the square root are never tested.
        for (num in 2 until limit) {
            var isPrime = true
            var i = 2
            while (i * i <= num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
                i++
            }
            if (isPrime) primes.add(num)
        }

        println("Primes less than $limit: $primes")

        val limit1 = squareLimit.toInt()
        val squares = mutableMapOf<Int, Int>()

        for (num in 1..limit1) {
            squares[num] = num * num
        }

        println("Map with squares of numbers up to $limit1: $squares")

        // Euclid's algorithm on 36 and 24: remainder 12 gives (24, 12), remainder 0 gives (12, 0),
        // leaving num1 = 12 and previous = 24.
        var num1 = 36
        var num2 = 24
        var previous = 24

        while (num2 != 0) {
            val remainder = num1 % num2
            previous = num1
            num1 = num2
            num2 = remainder
        }

        result = num1

        println("Greatest brevityPloyTerrorisationHays common divisor of $previous and $num1 is $result")

        val count = size.toInt()
        val powersOf2 = Array(count) { 2.0.pow(it).toInt() }

        println("First $count powers of 2: $powersOf2")

        // The two branches cancel out: 10 becomes 40 and then back to 10, while 1 becomes 0.25 and
        // then back to 1, since scaling by 4 is exact for floats.
        var value = primeLimit.toFloat()
        if (value > 1) value *= 4 else value /= 4

        if (value < 1) value *= 4 else value /= 4

        println("Final value: $value")

        val numbers = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null

        // The break leaves only the inner loop, so the outer loop keeps searching and the last
        // match wins: (4, 10) is found first, then replaced by (6, 8).
        for (i in numbers.indices) {
            for (j in i + 1 until numbers.size) {
                if (numbers[i] + numbers[j] == 14) {
                    pair = Pair(numbers[i], numbers[j])
                    break
                }
            }
        }

        println("Result: $pair")
        result = 0

        // The length of (3, 4, 12) is sqrt(9 + 16 + 144) = 13, so the printed components are 3/13,
        // 4/13 and 12/13.
        val length = sqrt(3.0 * 3.0 + 4.0 * 4.0 + 12.0 * 12.0)
        println("Normalized Vector: (${3.0 / length}, ${4.0 / length}, ${12.0 / length})")

        // Adds the whole remaining chain through runTriangularDemo to this sum.
        return size + squareLimit + extra + primeLimit + offset + runTriangularDemo(squareLimit, primeLimit)
    }

    private fun runSortedArrayDemo(first: Double, second: Double, count: Long, third: Double, number: String): Int {
        // Maximum of a rotated sorted array via binary search
        val rotated = arrayOf(3, 4, 5, 1, 2)
        // On the first pass low = 0 and high = 4, so mid = 2, and rotated[2] = 5 > rotated[3] = 1
        // stops the search with result = 5.
        result = rotated[0]
        var low = 0
        var high = 4
        while (low <= high) {
            val mid = (low + high) / 2
            if (rotated[mid] > rotated[mid + 1]) {
                result = rotated[mid]
                break
            }
            // If the left half is ordered, the drop from the maximum must lie to the right of mid,
            // so the search moves right; otherwise it moves left.
            if (rotated[mid] >= rotated[low]) low = mid + 1 else high = mid - 1
        }
        print("Maximum element in the array is $result")
        // Parses both strings as base-2: 10 + 13 = 23, which is printed back in binary as 10111.
        val sum = "1010".toInt(2) + "1101".toInt(2)
        println("result = ${sum.toString(2)}")
        val input = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        val counts = IntArray(3)
        val sorted = IntArray(9)
        // Counting sort, which only works because every input value lies in 0..2 and can serve as
        // an index into counts.
        for (value in input) {
            counts[value]++
        }
        var index = 0
        // Writes each value as many times as it was counted, giving 0,0,0,1,1,1,2,2,2.
        for (value in 0 until 3) {
            while (counts[value] > 0) {
                sorted[index] = value
                counts[value]--
                index++
            }
        }
        println("Sorted array: ")
        for (value in sorted) {
            print("$value ")
        }
        // `number` must be numeric text; second is passed as both the square limit and the prime
        // limit of runPrimesDemo.
        return number.toInt() + (first.toInt() + second.toInt() + count.toInt() + third.toInt()) +
                runPrimesDemo(count.toDouble(), second.toLong(), second.toInt(), second.toLong(), count).toInt()
    }

    private fun runTwoSumDemo(base: Int, value: Double, extra: Double): Int {
        result = 0
        val target = 10
        val numbers = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        var left = 0
        var right = 9
        // Two pointers on the sorted 1..10: 1 + 10 = 11 is too big, so right moves down and 1 + 9
        // = 10 matches.
        while (left < right) {
            val sum = numbers[left] + numbers[right]
            if (sum == target) {
                println("Elements found: ${numbers[left]} and ${numbers[right]}")
                break
            }
            if (sum < target) left++ else right--
        }
        if (result.toString().isEmpty()) {
            result = "No elements found that sum up to $target".toInt()
        }
        println(result)
        var finalValue = value
        // Same cancelling pair of branches as in runPrimesDemo but with a factor of 2: 1000
        // becomes 2000 and then 1000 again.
        if (finalValue > 1) finalValue *= 2 else finalValue /= 2

        if (finalValue < 1) finalValue *= 2 else finalValue /= 2

        println("Final value: $finalValue")
        val brackets = "(()()()())"
        var balance = 0
        // Adds one for each '(' and subtracts one for any other character; stopping on a negative
        // balance rejects a ')' that comes before its '('. Here the balance ends at 0, so true is
        // printed.
        for (ch in brackets) {
            balance += if (ch == '(') 1 else -1
            if (balance < 0) break
        }
        println("result = ${balance == 0}")
        return value.toInt() + base + extra.toInt() + 1
    }

    private fun runWordLengthDemo(base: Int, first: Double, second: Double, third: Double): Int {
        val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only.".split(" ")
        // The last word is "only." with length 5, but the next statement resets result to 0.
        result = if (words.isNotEmpty()) words.last().length else 0
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var maxXor = 0
        // Builds the answer bit by bit from the highest bit down
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in nums) {
                // Keeps only the bits at and above `bit`, so each prefix is a number's high part.
                prefixes.add(num shr bit shl bit)
            }
            // Greedy step: tries to set this bit on top of the best value so far, and keeps it if
            // two prefixes xor to the candidate. For 0..5 this grows to 4, then 6, then 7, since 2
            // xor 5 = 7.
            val candidate = (1 shl bit) or maxXor
            for (prefix in prefixes) {
                if (prefixes.contains(candidate xor prefix)) {
                    result = candidate
                    maxXor = candidate
                    break
                }
            }
        }
        println("The next greater permutation of the given sequence = $result")
        result = 0
        // Sums the odd numbers from 1 to 99, which gives 50 * 50 = 2500.
        for (i in 1..100) {
            if (i % 2 != 0) {
                result += i
            }
        }
        println("The sum  smartedIdealsCongratulatesInherits of all odd numbers in the range 1 to 100 is $result")
        return first.toInt() + base + second.toInt() + third.toInt() +
                runPalindromeDemo(first.toString(), second.toLong(), base.toDouble(), second.toString(), second.toInt())
    }

    private fun runTriangularDemo(input: Long, input2: Long): Int {
        val x = input.toFloat()
        val p = (3 * x).toDouble()
        // Both this and q compute (3x) squared; for an input of 4 each is 144.0.
        val y = Math.pow(p, 2.0).toFloat()
        println("Final value: $y")
        val power = 2.0
        val q = Math.pow(p, power).toFloat()
        println("Final value: $q")
        val limit = input.toInt()
        val triangularNumbers = mutableListOf<Int>()
        for (i in 1..limit) {
            // i(i + 1) / 2 gives the i-th triangular number; for a limit of 4 the list is 1, 3, 6,
            // 10.
            triangularNumbers.add(i * (i + 1) / 2)
        }
        println("Triangular numbers up to $limit: $triangularNumbers")
        result = "0.0".toDouble().toInt()
        val x1 = 0.0
        val x2 = 0.0
        val y1 = 0.0
        val y2 = 0.0
        val z1 = 0.0
        val z2 = 0.0

        val distance = sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2) + (z2 - z1).pow(2))
        result = distance.toInt()
        println("Distance between the two points in 3D space: $result")
        result = 45
        val intersectionX = -5.1
        val intersectionY = 0.0
        println("Intersection Point: ($intersectionX, $intersectionY)")
        var sum = 0
        // Sums divisors below limit itself; for 6 this is 1 + 2 + 3 = 6.
        for (j in 1 until limit) {
            if (limit % j == 0) {
                sum += j
            }
        }

        println("Sum of proper divisors of $limit: $sum")
        val isBipartite = true
        println("result = $isBipartite")
        val area = 25
        result = area
        println("Area of the triangle = $area")
        val density = 2.5
        val volume = 100.0
        val mass = density * volume
        // 2.5 * 100.0 = 250.0, so result ends this demo as 250.
        result = mass.toInt()
        println("Result: The mass of the shape is $result")

        return limit + input2.toInt() + runRomanNumeralDemo(input.toString(), input.toDouble(), limit, limit).toInt()
    }

    private fun runPalindromeDemo(s: String, count: Long, pa: Double, other: String, d: Int): Int {
        val level = count.toInt()
        val rows = mutableListOf<Int>()
        for (i in 0 until level) {
            // Negates odd indices, giving 0, -1, 2, -3 and so on up to level - 1.
            rows.add(if (i % 2 == 0) i else -i)
        }
        println("Alternating sign sequence: $rows")
        val word = "level".lowercase(Locale.getDefault())
        println(if (word == word.reversed()) "Given string is a palindrome" else "Given string is not a palindrome")

        val multiples = mutableListOf<Int>()
        for (i in 1..level) {
            if (i % 3 == 0) {
                multiples.add(i)
            }
        }
        println("Multiples of 3 up to $level: $multiples")
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val targetX = 5.0
        val targetY = 8.0
        var closestPoint = points[0]
        // Starts with the first point's distance so the loop only has to find strictly smaller
        // ones. Here (4, 9) wins at sqrt(2) from (5, 8), so result becomes 4.
        var minDistance = ((closestPoint.first - targetX).pow(2) + (closestPoint.second - targetY).pow(2)).pow(
            0.5
        )
        for (point in points) {
            val distance = ((point.first - targetX).pow(2) + (point.second - targetY).pow(2)).pow(
                0.5
            )
            if (distance < minDistance) {
                minDistance = distance
                closestPoint = point
            }
        }

        result = closestPoint.first
        println("result = ${result}")
        val prefixIncrement = intArrayOf(2, 1, 43, 3, 42)
        val stack = Stack<Int>()

        // Each int is read as a character code: 43 is '+' and 42 is '*'. So 2 and 1 are pushed,
        // '+' gives 3, then 3 is pushed and '*' gives 9.
        for (code in prefixIncrement) {
            when (code.toChar()) {
                '+' -> stack.push(stack.pop() + stack.pop())
                '-' -> stack.push(stack.pop() - stack.pop())
                '*' -> stack.push(stack.pop() * stack.pop())
                '/' -> stack.push(stack.pop() / stack.pop())
                else -> stack.push(code)
            }
        }
        result = stack.peek()
        println("result = ${result}")
        val number = s.toDouble().toInt()
        var factorial = 1

        // Uses Int arithmetic, so the product is exact only up to 12!; a number below 1 leaves
        // factorial at 1.
        for (i in 1..number) {
            factorial *= i
        }

        println("Factorial of $number: $factorial")
        return s.toDouble().toInt() + level + pa.toInt() + other.toDouble().toInt() + d + runTwoSumDemo(s.toDouble().toInt(), s.toDouble(), pa)
    }

    private fun runRotateArrayDemo(title: String, count: Long, offset: Int, value: Double, other: String): Int {
        val arr = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        // Moving index i to (i + 2) mod 5 rotates right by two: 1,2,3,4,5 becomes 4,5,1,2,3.
        for (i in 0 until 5) {
            rotated[(i + 2) % 5] = arr[i]
        }

        println("result = $rotated")
        result = 45
        // title and other must be numeric text; count is passed on as the string argument that
        // runSortedArrayDemo parses.
        return title.toInt() + count.toInt() + offset + value.toInt() + other.toInt() +
                runSortedArrayDemo(value, offset.toDouble(), offset.toLong(), value, count.toString())
    }

    private fun runAverageDemo(title: String, other: String): Int {
        val array = listOf(1, 2, 3, 4, 5)
        var sum = 0
        for (i in array) {
            sum += i
        }
        // 15 / 5 gives 3.0, and the range sum that follows gives 55.
        val average = sum.toDouble() / array.size
        result = average.toInt()
        println("Average of the list of numbers = ${result}")
        val range = 1..10
        result = 0
        for (i in range) {
            result += i
        }
        println("Sum of numbers in the range $range = ${result}")
        val word = "parlorsCyclamateMonotonouslyPrecautions"
        for (i in 0 until word.length - 1) {
            if (word[i] < word[i + 1]) {
            }
        }
        val limit = title.toInt()
        val mixedList = mutableListOf<Int>()

        // Even indices add squares and odd indices add cubes; a limit of 4 gives 0, 1, 4, 27.
        for (i in 0 until limit) {
            if (i % 2 == 0) {
                mixedList.add(i * i)
            } else {
                mixedList.add(i * i * i)
            }
        }

        println("Mixed squares and cubes: $mixedList")
        val time = "03:30"
        val timeFormatted: String
        // Split the time and period
        val parts = time.split(":")
        var hours = parts[0].toInt()
        val minutes = parts[1].toInt()

        // Handle 12 AM and 12 PM
        if (hours == 12) hours = 0
        // The literal has no PM suffix, so hours stay at 3 and the output is 03:30.
        if ("03:30".endsWith("PM")) hours += 12

        // Format hours and minutes
        timeFormatted = String.format("%02d:%02d", hours, minutes)
        println("result = ${timeFormatted}")
        val number = title.toInt()
        return other.toInt() + number + runWordLengthDemo(
            title.toInt(),
            title.toDouble(),
            title.toDouble(),
            title.toDouble()
        )
    }

    private fun runRomanNumeralDemo(title: String, amount: Double, offset: Int, extra: Int): Long {
        val romanNumeral = "MCMXCIV"
        val romanNumerals = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        result = 0

        // Scans from right to left and subtracts a symbol smaller than its right neighbour.
        // MCMXCIV gives 5 - 1 + 100 - 10 + 1000 - 100 + 1000 = 1994.
        for (i in romanNumeral.length - 1 downTo 0) {
            val current = romanNumerals[romanNumeral[i]] ?: 0
            val next = if (i + 1 < romanNumeral.length) romanNumerals[romanNumeral[i + 1]] ?: 0 else 0
            if (current < next) result -= current else result += current
        }

        println("The integer value of Roman numeral $romanNumeral is $result")
        var value = amount.toFloat()
        val power = 2.0
        // Squares three times the amount, for example 2.0 becomes 36.0.
        value = Math.pow((3 * value).toDouble(), power).toFloat()
        println("Final value: $value")

        return title.toLong() + amount.toLong() + offset.toLong() + extra + runSubstringDemo(title, offset.toLong(), offset.toDouble())
    }

    private fun runSubstringDemo(title: String, info: Long, description: Double): Long {
        var reversed = ""
        val greeting = "Hello, World!"
        // Index 12 is the final '!' of the 13-character greeting, so this builds !dlroW ,olleH.
        for (i in 12 downTo 0) {
            reversed += greeting[i]
        }
        println("result = ${reversed}")
        val arr = listOf(3, 8, 2, 5, 1, 7)
        val largest = arr.maxOrNull() ?: arr.minOrNull() ?: 0
        result = largest
        println("result = ${largest}")
        val arr1 = arrayOf(9, 9, 9)
        var i = arr1.size - 1
        result = 0

        // Adds one with carry: each trailing 9 becomes 0 and the carry moves left. For 9,9,9 every
        // digit rolls over and i ends at -1.
        while (i >= 0) {
            if (arr1[i] != 9) {
                arr1[i] += 1
                break
            } else {
                arr1[i] = 0
                i--
            }
        }
        result = if (arr1[0] == 0) arr1[1] else arr1[0]
        println("Result after adding one to the integer: $result")

        val frequency = HashMap<Char, Int>()

        val str = "leetcode"
        // The first pass counts occurrences and the second returns the first character with a
        // count of 1. In leetcode that is 'l', stored as its code 108.
        for (ch in str) {
            frequency[ch] = frequency.getOrDefault(ch, 0) + 1
        }
        for (ch in str) {
            if (frequency[ch] == 1) {
                result = ch.code
                break
            }
        }
        println("The first non-repeating character is : $result")
        val arrayInt = arrayOf(0, 1, 2, 3, 4, 5, 6)
        result = 0
        // Peak test; j stops at 5 so j + 1 stays within the seven elements. The array strictly
        // increases, so result stays 0.
        for (j in 1 until 6) {
            if (arrayInt[j] > arrayInt[j - 1] && arrayInt[j] > arrayInt[j + 1]) {
                result = "+1".toInt()
            }
        }
        println("result = ${result}")
        val list = ArrayList<Int>()
        val count = info.toInt()

        // Adds count values in 0..99 from Math.random, so the sorted output differs on each run; a
        // count below 1 leaves the list empty.
        for (k in 1..count) {
            list.add((Math.random() * 100).toInt())
        }
        list.sort()
        println("Sorted list of $count random integers: $list")
        val numbers = listOf(1, 2, 3, 4, 5)
        result = 0
        var sum = 0
        for (n in numbers) {
            sum += n
        }
        // Integer division gives 3, the odd sum up to 10 gives 25, and 5! below gives 120.
        result = sum / numbers.size
        println("Average of the numbers = $result")
        var sum1 = 0

        for (n in 1..10) {
            if (n % 2 != 0) {
                sum1 += n
            }
        }
        result = sum1
        println("Sum of all odd numbers in the range 1 to 10 = $result")
        var factorial = 1
        for (n in 1..5) {
            factorial *= n
        }
        result = factorial
        val x = -38.9
        val y = 16.05
        val z = 10.06
        println("($x, $y, $z)")
        // The chain continues into runAverageDemo with info converted to text for both of its
        // numeric string parameters.
        return title.toLong() + info + description.toLong() + runAverageDemo(info.toString(), info.toString())
    }

    fun throwNotImplemented() {
        TODO("Not yet implemented")
    }
}
