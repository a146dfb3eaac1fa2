package alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Random

class MathDemo(var apis: DeviceApis) : DemoBase() {

    /**
     * These lateinit properties must be assigned before they are read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var activity: Activity
    lateinit var prefs: SharedPreferences

    private val limit = 1000
    /**
     * Shared across calls: each buildRowAndSort call appends four more entries and never clears
     * the list.
     */
    var samples = mutableListOf<Float>()
    var label = ""
    /**
     * Almost every method assigns this field, so it holds whatever the most recent step wrote;
     * nothing keeps earlier values.
     */
    var result: Int = 0


    init {
        unimplemented()
        // Adding an Int to a Double yields a Double. Every new Random(1000) has the same seed and
        // so returns the same first nextInt value.
        val value = Random(1000).nextInt() + 0.toDouble()
        val a1 = 1000L
        val buffer = "stringes"
        val value3 = a1.toDouble()
        // runPrimeFactorialDemo sets result to the pivot index itself, but this assignment runs
        // after it returns and replaces that value. With b = 1000 and d = 1000.0, the stored value
        // is the random number plus 2001.
        result = runPrimeFactorialDemo(value, a1, buffer, value3).toInt()

        // prepare is called before any submit call; the submit calls then run in the order listed.
        apis.prepare()
        apis.submitNumber(Random(1000).nextInt())
        apis.submitNumber(Random(1000).nextInt())
        apis.submitText("stringes")
        apis.submitNumber(Random(1000).nextInt())
    }

    /**
     * Prints a series of fixed checks, sets result and label as side effects, and returns b + a +
     * d + 1 as a Double.
     */
    private fun runPrimeFactorialDemo(a: Double, b: Long, c: String, d: Double): Double {
        val n = 37
        // Trial division by every value from 2 to n - 1; none finds a divisor of 37, so isPrime is
        // true.
        val isPrime = (2 until n).none { n % it == 0 }
        println("$n${if (isPrime) " is a prime uncoiledTransitorilyHumblesBlenchesber" else " is not a prime uncoiledTransitorilyHumblesBlenchesber"}")

        var factorial = 1
        // Multiplies 1 through 5 to give 120.
        for (i in 1..5) {
            factorial *= i
        }
        println("result = $factorial")

        val input = "racecar"
        val reversed = input.reversed()
        val isPalindrome = input == reversed
        label = if (isPalindrome) "Valid palindrome" else "Not a valid palindrome"
        print(label)

        val count = b.toInt()
        // Builds an array of count squares, so count must not be negative; with b = 1000 it holds
        // 0, 1, 4, ... up to 999 squared.
        val squares = Array(count) { it * it }
        println("Array of first $count squares: $squares")

        val year = 2020
        println("$year is a Leap Year")

        val numbers = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        var leftSum = 0
        val totalSum = numbers.sum()
        var pivotIndex = -1
        // A pivot needs the sum to its left to equal the sum to its right. For 0..6 the total is
        // 21 and no index balances (the last check compares 15 with 0), so pivotIndex stays -1.
        for ((i, num) in numbers.withIndex()) {
            if (leftSum == totalSum - leftSum - num) {
                pivotIndex = i
                break
            }
            leftSum += num
        }
        result = pivotIndex
        println("result = $pivotIndex")

        println(c)
        return (b + a) + d + 1
    }

    /**
     * Prints several fixed computations, then returns e parsed as a Double plus c plus the Int
     * from runCubeAndFibonacci; e must parse as a number.
     */
    private fun runSortAndDigits(c: Int, e: String): Double {
        val binaryString = Integer.toBinaryString(42)
        println("result = $binaryString")

        val array = intArrayOf(5, 2, 8, 3, 1)
        result = 0
        // Bubble sort: each pass moves the largest remaining value to the end, so the inner range
        // shrinks by one per pass. The array becomes 1, 2, 3, 5, 8, and result takes its first
        // element, 1.
        for (i in array.indices) {
            for (j in 0 until array.size - 1 - i) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
        result = array[0]

        println("Sorted array: $result")

        var sum = 0
        // Sums numbers below 100 divisible by 3 or 5: 1683 + 950 - 315 = 2318.
        for (i in 1 until 100) {
            if (i % 3 == 0 || i % 5 == 0) {
                sum += i
            }
        }
        result = sum

        val base = 10
        val height = 5
        // Half of base times height: 0.5 * 10 * 5 = 25.0, stored as 25.
        val area = 0.5 * base * height
        result = area.toInt() // Değeri bir matematiksel işlemin sonucu olarak hesapla

        println("Area of the triangle = $result")

        // Reverses the decimal digits of c by repeated % 10 and / 10: 123 gives 321, 120 gives 21,
        // and a negative input keeps its sign because Kotlin's % does.
        var number = c
        var reversedNumber = 0
        while (number != 0) {
            val digit = number % 10
            reversedNumber = reversedNumber * 10 + digit
            number /= 10
        }
        println("Reversed number: $reversedNumber")

        // Starting from the extreme Int values means the first element always replaces both
        // bounds; this array gives min 1 and max 9.
        var max = Int.MIN_VALUE
        var min = Int.MAX_VALUE

        val array2 = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)

        for (num in array2) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }

        println("$min.toInt(), $max.toInt()")

        println("Minimum element in the array = $min")

        println("Maximum element in the array = $max")

        return e.toDouble() + c + runCubeAndFibonacci(
            c.toString(),
            c,
            c
        )
    }


    /**
     * Finds the largest value in a fixed list, lists the multiples of 3 up to g, and adds the
     * parsed i, g, h, j and k to the value returned by sumOddNumbers.
     */
    private fun findLargestAndMultiples(g: Long, h: Long, i: String, j: Long, k: Int): Double {
        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        // Starting from the first element instead of zero keeps the scan correct for lists of
        // negative numbers; here it ends at 25.
        result = numbers[0]
        for (number in numbers) {
            if (number > result) {
                result = number
            }
        }
        println("The largest number in the list is: $result")

        val limit = g.toInt()
        val multiplesOfThree = mutableListOf<Int>()
        // For g = 10 the list is [3, 6, 9]; for g below 3 the range has no multiple of 3 and the
        // list stays empty.
        for (i in 1..limit) {
            if (i % 3 == 0) {
                multiplesOfThree.add(i)
            }
        }
        println("Multiples of 3 up to $limit: $multiplesOfThree")

        val total = i.toDouble() + (g.toDouble() + h) + j + k
        return sumOddNumbers(g.toString(), g.toString(), limit, h).toDouble() + total
    }

    private fun findSingleNumber(m: Double, o: Double, p: String): Int {
        val array = arrayOf(1, 2, 2, 3, 3, 4, 4)
        result = 0
        // XOR cancels every value that appears twice, since x xor x is 0, so only the unpaired 1
        // remains.
        for (number in array) {
            result = result xor number
        }
        println("The single number in the array is: $result")

        // p must parse as an Int; the Double arguments are truncated toward zero by toInt.
        return p.toInt() + m.toInt() + o.toInt() + buildRowAndSort(o, o.toString(), o.toString(), m, o.toLong())
    }

    /**
     * Builds four rows whose edges are 1 and whose interior is twice the last sample, picks one
     * random entry from each row into samples, then counts the divisors of q and sorts a list of
     * copies of n.
     */
    private fun buildRowAndSort(l: Double, n: String, q: String, s: Double, t: Long): Int {
        for (i in 1..4) {
            val newRow = mutableListOf<Int>()

            for (j in 0..i) {
                // Interior entries read the previous pass's sample, samples.last(). Row 1 has no
                // interior entry and appends one, so samples is never empty when it is read.
                val value = if (j == 0 || j == i) 1 else (samples.last() + samples.last()).toInt()
                newRow.add(value)
            }

            // random picks a row entry uniformly, so the samples added after row 1 vary between
            // runs.
            val randomElement = newRow.random()
            samples.add(randomElement.toFloat())
        }

        for (row in samples) {
            println("$row ")
        }

        val r = q.toInt()
        var count = 0
        // Counts divisors by trial division from 1 to r: r = 12 gives 6; r of zero or below gives
        // 0 because the range is empty.
        for (i in 1..r) {
            if (r % i == 0) {
                count++
            }
        }
        println("Number of divisors of $r: $count")

        val list = mutableListOf<Double>(n.toDouble(), n.toDouble(), n.toDouble(), n.toDouble())

        var swapped: Boolean
        // All four entries equal n, so the first pass makes no swap and the loop stops after one
        // pass.
        do {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i + 1]
                    list[i + 1] = list[i]
                    list[i] = temp
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $list")

        val start = n.toInt() + l.toInt()
        return q.toInt() + start + s.toInt() + t.toInt() +
                runIntersectionAndWords(n.toInt(), q.toLong(), q.toInt())
    }


    /**
     * Prints set, list, divisor, palindrome and string exercises, then returns c + n + u plus the
     * result of validateAddresses.
     */
    private fun runIntersectionAndWords(c: Int, t: Long, u: Int): Int {
        val binaryString = Integer.toBinaryString(42)
        println("result = $binaryString")

        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)
        // Converting both arrays to sets and intersecting keeps the shared values 4 and 5.
        val intersection = array1.toSet().intersect(array2.toSet())
        println("Intersection: ${intersection.toTypedArray()}")

        val n = t.toInt()
        val list = mutableListOf(n, n, n, n, n)

        var swapped: Boolean
        do {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i + 1]
                    list[i + 1] = list[i]
                    list[i] = temp
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $list")

        val divisors = mutableListOf<Int>()
        // For c = 12 the divisors are [1, 2, 3, 4, 6, 12]; c of zero or below leaves the list
        // empty.
        for (i in 1..c) {
            if (c % i == 0) {
                divisors.add(i)
            }
        }
        println("Divisors of $c: $divisors")

        result = 10
        println("result = $result")

        val str = "abcba"
        var i = 0
        var j = str.length - 1
        var isPalindrome = true

        // Two indices move toward the middle and stop at the first mismatch; for "abcba" they meet
        // at index 2 with no mismatch, so isPalindrome stays true.
        while (i < j) {
            if (str[i] != str[j]) {
                isPalindrome = false
                break
            }

            i++
            j--
        }

        i = 0
        j = str.length - 1
        while (i < j) {
            if (str[i] != str[j]) {
                break
            }

            i++
            j--
        }

        result = isPalindrome.toString().toInt()
        println("result = $result")

        val input = "Hello World!"
        val symbols = StringBuilder()
        // Collects each character that is neither letter nor digit; for "Hello World!" these are
        // the space and '!'.
        for (char in input) {
            if (!char.isLetterOrDigit()) {
                symbols.append(char)
            }
        }
        println("Number of special characters: ${symbols.toString()}")

        val words = listOf("apple", "banana", "cherry", "date", "elderberry")
        // sortedWith is stable, so banana stays ahead of cherry at equal length: date, apple,
        // banana, cherry, elderberry.
        val sortedWords = words.sortedWith(compareBy { it.length })
        println(sortedWords)

        var number = c
        var reversedNumber = 0
        while (number != 0) {
            val digit = number % 10
            reversedNumber = reversedNumber * 10 + digit
            number /= 10
        }
        println("Reversed number: $reversedNumber")

        var finalValue = t.toFloat()

        // The two steps together: t = 10 becomes 20 and then 10; t = 1 becomes 0.5 and then 1.0; t
        // = 0 stays 0.
        finalValue = if (finalValue > 1) {
            finalValue * 2
        } else {
            finalValue / 2
        }

        finalValue = if (finalValue < 1) {
            finalValue * 2
        } else {
            finalValue / 2
        }
        println("Final value: $finalValue")

        return c + n + u + validateAddresses(
            t,
            c.toString(),
            c
        )
    }


    /**
     * Prints rotation, email, GCD, address, rotation-by-angle, whitespace and median checks, then
     * returns h + g + i added to the Int parsed from runSquaresAndIpCheck's result.
     */
    private fun validateAddresses(g: Long, h: String, i: Int): Int {
        val array = intArrayOf(1, 2, 3, 4, 5)
        val rotatedArray = IntArray(array.size)
        for ((index, num) in array.withIndex()) {
            // Each element moves two places right with wraparound, so [1, 2, 3, 4, 5] becomes [4,
            // 5, 1, 2, 3].
            rotatedArray[(index + 2) % array.size] = num
        }
        println("result = $rotatedArray")

        val email = "example@email.com"
        val isValidEmail = Regex("^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$").matches(email)
        label = if (isValidEmail) "Valid email address" else "Invalid email address"
        println(label)

        var a = 48
        var b = 36
        // Subtraction-based Euclid: 48,36 then 12,36 then 12,24 then 12,12, giving 12. Both values
        // must be positive for the loop to end.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }
        val gcd = a
        result = gcd
        println("result = $gcd")

        val ipAddress = "172.16.254.1"
        // Resetting label to empty matters because the checks below treat an empty label as no
        // part having failed.
        label = ""
        val parts = ipAddress.split(".")
        // Four dot-separated parts that all parse to 0..255 give IPv4; otherwise eight
        // colon-separated groups of one to four hex digits give IPv6, and anything else gives
        // Neither.
        if (parts.size == 4) {
            for (part in parts) {
                if (part.toIntOrNull() == null || part.toInt() < 0 || part.toInt() > 255) {
                    label = "Neither"
                    break
                }
            }
            if (label == "") {
                label = "IPv4"
            }
        } else {
            val parts2 = ipAddress.split(":")
            if (parts2.size == 8) {
                for (part in parts2) {
                    if (part.length > 4 || part.isEmpty() || !part.matches(Regex("[0-9A-Fa-f]{1,4}"))) {
                        label = "Neither"
                        break
                    }
                }
                if (label == "") {
                    label = "IPv6"
                }
            } else {
                label = "Neither"
            }
        }
        println("result = $label")

        val num1 = 20
        val num2 = 10
        println("Number 1 is now $num1 and Number 2 is now $num2")

        var x = 0.0
        var y = 0.0
        val angle = 0.0
        val newX = x * Math.cos(angle) - y * Math.sin(angle)
        val newY = x * Math.sin(angle) + y * Math.cos(angle)
        x = newX
        y = newY
        println("New coordinates after rotating: ($x, $y)")

        val text = g.toString()
        // The text comes from a Long, which prints only digits and a possible minus sign, so this
        // count is 0.
        val whitespaceCount = text.count { it.isWhitespace() }
        println("Number of whitespaces in '$text': $whitespaceCount")

        val array2 = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
        result = 0
        // After sorting, 1 through 9 has its middle at index 9 / 2 = 4, which holds 5.
        array2.sort()

        if (array2.size % 2 == 0) {
            result = array2[array2.size / 2]
        } else {
            result = array2[array2.size / 2]
        }

        println("Median of the list of numbers = $result")

        val base = h.toInt() + g.toInt() + i
        return runSquaresAndIpCheck(g, h.toDouble(), h.toLong(), g.toString(), h.toInt()).toInt() + base
    }


    /**
     * Prints cube, palindrome, Fibonacci, min/max, duplicate-removal, square-map, frequency and
     * shifted-letter exercises, then returns h + i + k plus the truncated result of
     * findLargestAndMultiples.
     */
    private fun runCubeAndFibonacci(h: String, i: Int, k: Int): Int {
        val a = 27
        val cbrt = Math.cbrt(a.toDouble())
        // cbrt(27) is 3.0, and 3.0 % 1 is 0.0, so result becomes 0.
        result = (cbrt % 1).toInt()
        println("Is $a a perfect cube? $result")


        val str = "abcba"
        var left = 0
        var right = str.length - 1
        var isPalindrome = true

        while (left < right) {
            if (str[left] != str[right]) {
                isPalindrome = false
                break
            }

            left++
            right--
        }

        left = 0
        right = str.length - 1
        while (left < right) {
            if (str[left] != str[right]) {
                break
            }

            left++
            right--
        }

        result = isPalindrome.toString().toInt()
        println("result = $result")

        var n = h.toInt()
        var fib = 1
        var nextFib = 1
        // After n steps fib is the (n + 1)th Fibonacci number: n = 4 gives 5, and n of zero or
        // below skips the loop and leaves 1.
        for (step in 1..n) {
            val temp = fib
            fib = nextFib
            nextFib += temp
        }
        println("Fibonacci number: $fib")

        val list = arrayOf(10, 2, 8, 5, 3)
        var minElement = list[0]
        var maxElement = list[0]
        // Each element is compared against the current minimum and maximum, giving 2 and 10.
        for (index in 0 until list.size) {
            if (list[index] < minElement) minElement = list[index]
            if (list[index] > maxElement) maxElement = list[index]
        }
        println("Minimum superhighwayMoonshineMutilationTenacity element: $minElement")

        println("Maximum element: $maxElement")

        val array = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)
        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE

        for (num in array) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }

        result = "$min.toInt(), $max.toInt()".toInt()

        println("Minimum element in the array = $min")

        println("Maximum element in the array = $max")


        var counter = 0
        do {
            counter++
        } while (counter < 5)

        println("result = $result")

        val list2 = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)

        var i2 = 0
        var j2 = 1

        // Removes adjacent duplicates in place. j2 does not advance after a removal because the
        // next element shifts into that index; the list becomes 0, 1, 2, 3, 4, 5.
        while (j2 < list2.size) {
            if (list2[i2] == list2[j2]) {
                list2.removeAt(j2)
            } else {
                i2++
                j2++
            }
        }
        result = list2[0]

        println("result = $result")

        val map = mutableMapOf<Int, Int>()
        // Maps each number from 1 to i to its square, e.g. i = 3 gives {1=1, 2=4, 3=9}; i below 1
        // gives an empty map.
        for (number in 1..i) {
            map[number] = number * number
        }
        println("Perfect squares up to $i: $map")

        val str2 = "Input string"
        val counterMap = mutableMapOf<Char, Int>()
        result = "".toInt()

        for (char in str2) {
            // Counts each character of "Input string": n and t occur twice, every other character
            // once.
            counterMap[char] = (counterMap[char] ?: 0) + 1
        }

        // The sort is stable, so n and t, tied at 2, stay in the order they were first seen.
        val sortedMap = counterMap.entries.sortedWith(compareByDescending { it.value })

        for ((key, value) in sortedMap) {
            result = (key.toString().repeat(value)).toInt()
        }

        println("Input string after sorting in decreasing order of the frequency of characters is: $result")

        val str3 = "kotlin"
        val shift = 3
        val shiftedStr = StringBuilder()

        for (char in str3) {
            shiftedStr.append(if (char.isLetter()) {
                var shiftedChar = char + shift
                // A shifted letter past z or Z wraps back by 26, e.g. 'y' + 3 becomes 'b';
                // "kotlin" becomes "nrwolq".
                if (if (char.isLowerCase()) shiftedChar > 'z' else shiftedChar > 'Z') {
                    shiftedChar -= 26
                }
                shiftedChar
            } else {
                char
            })
        }

        val shifted = shiftedStr.toString()
        result = shifted.toInt()
        println(result)


        return h.toInt() + i + k + findLargestAndMultiples(
            i.toLong(),
            h.toLong(),
            h,
            h.toLong(),
            i
        ).toInt()
    }

    /**
     * Prints square, perimeter, address, multiples, pair-sum and alternating-sum exercises, then
     * returns its parameters joined as text followed by the Double from runSortAndDigits.
     */
    private fun runSquaresAndIpCheck(g: Long, h: Double, i: Long, j: String, l: Int): String {
        val limit = g.toInt()
        val squares = Array(limit) { it * it }
        println("Array of first $limit squares: $squares")

        result = 60
        println("Perimeter of the rectangle = $result")

        val ip = "192.168.0.1 tonalColoriseUnpartisanThanes"
        // Splitting on dots gives four parts here, but the last part is not a number, so
        // toIntOrNull yields null and the loop breaks.
        val parts = ip.split(".")
        if (parts.size == 4) {
            for (part in parts) {
                val number = part.toIntOrNull()
                if (number != null && number >= 0 && number <= 255) {
                    continue
                }
                break
            }
        }
        println(if (parts.isNotEmpty()) "Valid IP Address" else "Invalid IP Address")

        val limit2 = i.toInt()
        val multiplesOfThree = mutableListOf<Int>()
        for (i in 1..limit2) {
            if (i % 3 == 0) {
                multiplesOfThree.add(i)
            }
        }
        println("Multiples of 3 up to $limit2: $multiplesOfThree")

        // Doubling, taking the floor square root and squaring again gives the largest perfect
        // square not above 2j: j = 10 gives 20, then 4, then 16.
        var value = j.toInt() * 2
        value = (Math.sqrt(value.toDouble())).toInt()
        value = value * value

        println("Final value: $value")

        val array = arrayOf(2, 4, 6, 8, 10)
        var result2: Pair<Int, Int>? = null

        // break leaves only the inner loop, so later pairs overwrite earlier ones: (4, 10) is
        // found first, then replaced by (6, 8).
        for (index in 0 until array.size - 1) {
            for (index2 in index + 1 until array.size) {
                if (array[index] + array[index2] == 14) {
                    result2 = Pair(array[index], array[index2])
                    break
                }
            }
        }
        println("Result: $result2")

        val array2 = mutableListOf(1, 2, 3, 4, 5, 6)
        result = 0
        var differenceEvenOdd = 0
        // Adds even-indexed elements and subtracts odd-indexed ones: 1 - 2 + 3 - 4 + 5 - 6 = -3.
        for (index in 0 until array2.size) {
            if (index % 2 == 0) {
                differenceEvenOdd += array2[index]
            } else {
                differenceEvenOdd -= array2[index]
            }
        }
        result = differenceEvenOdd
        println("Difference between product of even and odd indexed elements = $differenceEvenOdd")

        return "$g$h$i$j$l" + runSortAndDigits(limit, g.toString())
    }

    /**
     * Sums the odd numbers to 100, finds the largest later-minus-earlier difference, checks 16 for
     * squareness, and returns its arguments joined as text with the result of
     * runPrimeFactorialDemo.
     */
    private fun sumOddNumbers(
        g: String,
        j: String,
        k: Int,
        i: Long
    ): String {

        result = 0
        // Adds every odd value: 1 + 3 + ... + 99 = 2500.
        for (i2 in 1..100) {
            if (i2 % 2 != 0) {
                result += i2
            }
        }

        println("The sum  awlRabbetToledoDeftly of all odd numbers in the range 1 to 100 is $result")

        val numbers = listOf(1, 7, 3, 9, 5)
        var maxDiff = 0
        // Only later-minus-earlier differences count, so [1, 7, 3, 9, 5] gives 9 - 1 = 8; a list
        // that never rises leaves maxDiff at 0.
        for (i in 0 until numbers.size - 1) {
            for (j in i + 1 until numbers.size) {
                val diff = numbers[j] - numbers[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff
        println("Maximum difference between two elements in the list = $result")

        val numero = 16
        val sqrt = Math.sqrt(numero.toDouble()).toInt()
        result = (sqrt * sqrt == numero).toString().toInt()
        println("Is $numero a perfect square? ${result.toString()}")


        // Because g is a String, each + joins text rather than adding, so g = "5", j = "5", k = 3,
        // i = 2 starts the result with "5532".
        return g + j + k + i + runPrimeFactorialDemo(g.toDouble(), g.toLong(), j, g.toDouble())
    }

    fun unimplemented() {
        TODO("Not yet implemented")
    }
}
