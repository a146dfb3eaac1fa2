/*
 * Runs a chain of small fixed-input numeric and string routines; each prints its own results and
 * returns a value built from its parameters plus the return value of the next routine. Control
 * flows computeTotal → characterCounts → gcdReport → evenSquaresReport → classifyAddress →
 * wordCountSummary → characterFrequency, and separately parseTimeOfDay → reverseAndPathSum →
 * computeTotal. Arguments are converted between Double, Long, Int and String at each hop, so text
 * parameters must parse as numbers. The routines share the result and tag fields as scratch space,
 * so their values after a call reflect only the last step that wrote them.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import java.util.Random

class MathDemo(var apis: AlgorithmDemo) : BaseHelper() {
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    var readings: MutableList<Float> = ArrayList()
    /**
     * Shared text scratch, overwritten by most routines with their latest string outcome.
     */
    var tag = ""
    /**
     * Shared numeric scratch; routines assign their intermediate answers here and print them, so
     * it holds only the most recent step's value.
     */
    var result: Double

    /**
     * Each Random(1000L) is freshly seeded with the same value, so every nextInt() below yields
     * the same number; the three feed calls therefore pass equal values, in the order prepare,
     * feed, advance, feed, feed.
     */
    init {
        throwNotImplemented()
        // characterFrequency returns the decimal forms of its arguments concatenated with a
        // trailing "1", and that text is parsed back into a Double.
        result = characterFrequency(
            Random(1000L).nextInt() + 1,
            LongScaler.scale(1000L, 2),
            LongScaler.scale(1000L, 1),
            LongScaler.scale(1000L, 3).toDouble()
        ).toDouble()
        apis.prepare()
        apis.feed(Random(1000L).nextInt())
        apis.advance()
        apis.feed(Random(1000L).nextInt())
        apis.feed(Random(1000L).nextInt())
    }

    fun throwNotImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Requires s1 to parse as a Double, a Long and an Int, since the converged k-means path
     * converts it all three ways before calling characterCounts.
     */
    private fun computeTotal(d2: Double, s1: String, l1: Long): Double {
        val digits = arrayOf(9, 9, 9)
        result = 0.0
        // Adds one to the digit array from the right, turning trailing 9s into 0 until a non-9
        // digit absorbs the carry; with [9, 9, 9] every digit becomes 0 and no digit absorbs it,
        // so result ends as 0.0.
        for (i in digits.indices.reversed()) {
            if (digits[i] != 9) {
                digits[i] = digits[i] + 1
                break
            }
            digits[i] = 0
        }
        result = (if (digits[0] == 0) digits[1] else digits[0]).toDouble()
        println(
            "Result after adding one to the integer: " +
                    result
        )

        // Sums the proper divisors of the truncated d2: 6.0 gives 1 + 2 + 3 = 6, and any number
        // below 2 leaves the range empty and the sum 0.
        val number: Int = d2.toInt()
        var sum = 0
        for (i in 1 until number) {
            if (number % i == 0) {
                sum += i
            }
        }
        println("Sum of divisors of $number: $sum")
        tag = "(${-38.9}, ${16.05}, ${10.06})"

        // k-means clustering of fixed sample points into k clusters
        val points =
            listOf(listOf(2.0, 3.0), listOf(5.0, 6.0), listOf(1.0, 7.0), listOf(5.0, 8.0), listOf(9.0, 1.0))
        val k = 3

        // Copies the list points into a 2-D array so the distance loops can index coordinates
        // directly.
        val data = Array(points.size) { DoubleArray(2) }
        for (i in 0 until points.size) {
            for (j in 0..1) {
                data[i][j] = points[i][j]
            }
        }

        // The initial centroids are the first k points: (2,3), (5,6) and (1,7).
        val initialCentroids = Array(k) { DoubleArray(2) }
        for (i in 0 until k) {
            for (j in 0..1) {
                initialCentroids[i][j] = data[i][j]
            }
        }

        val centroids = Array(k) { DoubleArray(2) }
        for (i in 0 until k) {
            for (j in 0..1) {
                // Adds a random whole offset from 0 to 10 to each coordinate, so the starting
                // centroids, and therefore the clusters found, can differ from run to run.
                centroids[i][j] = initialCentroids[i][j] + (0..10).random()
            }
        }

        // distances[i][j] holds the squared Euclidean distance from centroid i to point j; no
        // square root is taken, since only the ordering matters.
        var distances = Array(k) { mutableListOf<Double>() }

        for (i in 0 until k) {
            for (j in 0 until points.size) {
                distances[i].add(0.0)
            }
        }

        var labels = mutableListOf<Double>()
        for (j in 0 until k) {
            labels.add(0.0)
        }

        // Used as per-cluster coordinate sums; only indices 0 and 1 of each row are read.
        var oldCentroids = Array(k) { mutableListOf<Double>() }

        for (i in 0 until k) {
            for (j in 0 until points.size) {
                oldCentroids[i].add(0.0)
            }
        }

        // clusters[i][j] is set to 1 when point j is assigned to cluster i, so a row's sum is that
        // cluster's size.
        var clusters = Array(k) { mutableListOf<Int>() }

        for (i in 0 until k) {
            for (j in 0 until points.size) {
                clusters[i].add(0)
            }
        }

        // Repeats assignment and centroid update until a pass leaves every cluster with at least
        // one point; a cluster that received none is reset to its initial centroid and the pass is
        // repeated.
        while (true) {

            for (i in 0 until k) {
                for (j in 0 until points.size) {
                    var distance = 0.0
                    for (d in 0..1) {
                        distance += Math.pow(centroids[i][d] - data[j][d], 2.0)
                    }
                    distances[i][j] = distance
                }
            }

            for (j in 0 until points.size) {
                // 1E9 is a sentinel above any squared distance these coordinates can produce; the
                // strict comparison gives ties to the lowest cluster index.
                var minDistance = 1E9
                var label = -1

                for (i in 0 until k) {
                    if (distances[i][j] < minDistance) {
                        minDistance = distances[i][j]
                        label = i
                    }
                }
                for (i in 0..1) {
                    oldCentroids[label][i] += data[j][i]
                }
                clusters[label][j] = 1
            }

            var converged = true
            for (i in 0 until k) {
                labels[i] = clusters[i].sum().toDouble()
                if (labels[i] == 0.0) {
                    converged = false
                    for (j in 0..1) {
                        centroids[i][j] = initialCentroids[i][j]
                    }
                } else {
                    for (j in 0..1) {
                        // New centroid is the mean of its members, for example points (2,3) and
                        // (1,7) give (1.5, 5.0).
                        centroids[i][j] = oldCentroids[i][j] / labels[i]
                    }
                }
            }

            if (converged) {
                println("result = " + clusters.joinToString("\n"))
                // "racecar" reads the same reversed, so this assigns 1.0.
                result = if ("racecar".reversed() == "racecar") 1.0 else 0.0
                println("result = " + result)
                return s1.toDouble() + d2 + l1 + characterCounts(s1.toLong(), s1, s1.toInt()).toDouble()
            }

            // Clears the accumulators before the next pass, because sums and membership flags are
            // built with += and = 1 and would otherwise carry points over from the previous pass.
            for (i in 0 until k) {
                labels[i] = 0.0
            }
            for (i in 0 until k) {
                for (j in 0..1) {
                    oldCentroids[i][j] = 0.0
                }
            }
            for (i in 0 until k) {
                for (j in 0 until points.size) {
                    clusters[i][j] = 0
                }
            }
        }
    }

    /**
     * The combined result mixes a Long, a Double and an Int, so it is computed in Double.
     */
    private fun wordCountSummary(sum: Long, d: Double, limit: Long, n: Int, seed: Long): Double {
        // Splitting on whitespace keeps punctuation, so the last word is counted as "text."
        // including the period; "a" and "of" each occur twice.
        val words = "Write a program to count the number of occurrences of each word in a given text.".split(Regex("\\s+"))

        val wordCount = mutableMapOf<String, Int>()

        for (word in words) {
            wordCount[word] = wordCount.getOrDefault(word, 0) + 1
        }
        // Kotlin's sort is stable, so words with equal counts keep their first-seen order.
        val sortedWords = wordCount.toList().sortedByDescending { it.second }
        println("Word count:")
        for ((word, count) in sortedWords) {
            println("$word: $count")
        }

        return characterFrequency(d.toInt(), limit.toInt(), d.toInt(), n.toDouble()).toDouble() +
                (sum + d + limit + n.toDouble() + seed)
    }

    /**
     * timeStr must be integer text, and d2 is truncated toward zero before being added.
     */
    private fun parseTimeOfDay(d2: Double,  timeStr: String): Int {
        // Parses the fixed "08:30": hour 8, minute 30; with neither an AM nor a PM suffix the else
        // branch keeps 8, so tag becomes "08:30".
        val hour = "08:30".substring(0, 2).toInt()
        val minute = "08:30".substring(3, 5).toInt()

        val hours = if (hour == 12 && "08:30".endsWith("AM")) {
            0
        } else if (hour != 12 && "08:30".endsWith("PM")) {
            hour + 12
        } else {
            hour
        }

        tag = String.format("%02d:%02d", hours, minute)

        return timeStr.toInt() + d2.toInt() + reverseAndPathSum(d2.toString(), d2.toInt()).toInt()
    }

    /**
     * timeStr must parse both as a Long and as an Int, since it is converted both ways in the
     * return expression.
     */
    private fun evenSquaresReport(sum: Long, n: Int, limit: Int, timeStr: String, d2: Int): Long {
        val multiplesOf4Squares = mutableMapOf<Int, Int>()

        // Collects squares of multiples of 4 up to limit, e.g. limit 10 gives {4=16, 8=64}; limit
        // below 1 leaves the map empty.
        for (i in 1..limit) {
            if (i % 4 == 0) {
                multiplesOf4Squares[i] = i * i
            }
        }
        println("Map of multiples of 4 and their squares up to $limit: $multiplesOf4Squares")

        // Reverses word order, giving "World Hello".
        tag = ("Hello World".split(" ").reversed().joinToString(" "))
        println("Reversed string: $tag")

        tag = ("Hello World".split(" ").reversed().joinToString(" "))
        println("result = " + tag)
        val evenNumbers = mutableListOf<Int>()
        for (i in 1..limit) {
            if (i % 2 == 0) {
                evenNumbers.add(i)
            }
        }
        println("Even numbers up to $limit: $evenNumbers")

        var reversedString = ""
        val originalString = "Hello, World!"

        // Builds the reversal character by character, giving "!dlroW ,olleH".
        for (i in originalString.length - 1 downTo 0) {
            reversedString += originalString[i]
        }
        tag = reversedString
        println("Reversed String: $tag")

        return timeStr.toLong() + (sum + n + limit) + d2 + classifyAddress(limit.toString(), timeStr.toInt()).toLong()
    }

    /**
     * The return value is the decimal text of sum, n, limit and d concatenated, followed by "1".
     */
    private fun characterFrequency(sum: Int, n: Int, limit: Int, d: Double): String {
        val text = n.toString()
        // groupBy keeps first-occurrence order, so n = 2000 gives {2=1, 0=3}.
        val charFrequency = text.groupBy { it }.mapValues { it.value.size }
        println("Frequency of characters in '$text': $charFrequency")

        // The two steps cancel for every limit: 3 doubles to 6 then halves back to 3, 1 halves to
        // 0.5 then doubles back to 1, and 0 stays 0.
        var value = limit.toFloat()
        value = if (value > 1) value * 2 else value / 2
        value = if (value < 1) value * 2 else value / 2
        println("Final value: $value")

        val reversedNumbers = mutableListOf<Int>()

        for (i in 1..limit) {
            var reversedNumber = 0
            var num = i

            // Reverses the decimal digits, dropping trailing zeros: 120 becomes 21.
            while (num != 0) {
                reversedNumber = reversedNumber * 10 + num % 10
                num /= 10
            }

            reversedNumbers.add(reversedNumber)
        }
        println("Reversed numbers up to $limit: $reversedNumbers")

        val nums = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.0
        val first = nums[0]

        // every element equal to the first one shortens the length by one
        var j = 1
        // No element after the first equals 0, so result stays 9.0 and j ends at 9.
        for (i in 1 until nums.size) {
            if (nums[i] != first) {
                nums[j] = nums[i]
                j++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        nums.copyOfRange(0, j)

        println("Cross product of the two vectors = " + result)

        val factorials = mutableListOf<Int>()
        var factorial = 1
        // Int multiplication wraps past 12! (479001600), so for n above 12 the later entries are
        // wrapped values.
        for (i in 1..n) {
            factorial *= i
            factorials.add(factorial)
        }
        println("Factorials up to $n: $factorials")

        val nums2 = arrayOf(10, 5, 20, 15, 30)

        val countMap = nums2.groupBy { it }
        // Every value occurs once, so maxByOrNull returns the first group, 10; with one occurrence
        // the next step assigns -1.0.
        val mostFrequent = countMap.maxByOrNull { it.value.size }?.key ?: -1

        val occurrences = nums2.count { it == mostFrequent }

        result = (if (occurrences > 2) mostFrequent else -1).toDouble()

        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // Six of the seven values differ from 2, so result becomes 6.0; the loop then compacts
        // them to the front in their original order.
        val newLength = numbers.count { it != 2 }
        var index = 0
        for (i in numbers.indices) {
            if (numbers[i] != 2) {
                numbers[index] = numbers[i]
                index++
            }
        }

        result = newLength.toDouble()
        println("result = " + result)

        val numbers2 = arrayOf(10, 2, 8, 5, 3)
        val min = numbers2[0]
        val max = numbers2[0]
        for (num in numbers2) {
        }
        println("Minimum helicopterRetirementsDarwinInsists element: " + min)
        println("Maximum element: " + max)
        return "" + sum + n + limit + d + "1"
    }

    /**
     * sum serves as every argument to evenSquaresReport, including its text form as timeStr, so
     * that parse succeeds.
     */
    private fun gcdReport(sum: Int, n: Int, timeStr: String): String {
        var a = 36
        var b = 48

        // Subtraction-based GCD, which needs two positive inputs to terminate: (36,48) → (36,12) →
        // (24,12) → (12,12), giving 12.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }

        result = a.toDouble()
        println("GCD of 36 and 48 is $result")

        val nums = arrayOf(1, 5, 3, 9, 2, 7)
        val maxNum = nums.maxOrNull()
        val minNum = nums.minOrNull()
        // With max 9 and min 1 the difference is 8; the Elvis fallback of 0 only applies to an
        // empty array, which this is not.
        val diff = maxNum?.minus(minNum ?: 0)
        result = diff!!.toDouble()

        println("Difference between largest and smallest elements: $result")
        println("result = " + 42)

        // rotate the point (2, 3) by 30 degrees
        val angle = Math.PI / 6
        // Standard rotation of (2, 3) by 30 degrees: x ≈ 1.732 − 1.5 ≈ 0.232, y ≈ 1 + 2.598 ≈
        // 3.598.
        val rotatedX = Math.cos(angle) * 2.0 - 3.0 * Math.sin(angle)
        val rotatedY = Math.sin(angle) * 2.0 + 3.0 * Math.cos(angle)
        tag = "($rotatedX, $rotatedY)"
        tag = "(${-38.9}, ${16.05}, ${10.06})"

        return "" + sum + n + timeStr + evenSquaresReport(sum.toLong(), sum, sum, sum.toString(), sum)
    }

    /**
     * d sets how many squares are mapped, and n is reversed and listed for even numbers; sum and d
     * must fit in an Int for the parseTimeOfDay call.
     */
    private fun mixedReport(sum: Long, d: Long, n: Int, limit: Double): String {
        val word = "kotlin"
        var encrypted = ""

        // Shifts each letter three places with wrap-around past 'z' or 'Z', so "kotlin" becomes
        // "nrwolq".
        for (char in word) {
            if (char.isLetter()) {
                var ascii = char.code + 3
                if (if (char.isLowerCase()) ascii > 'z'.code else ascii > 'Z'.code) ascii -= 26
                encrypted += ascii.toChar()
            } else {
                encrypted += char
            }
        }
        tag = encrypted
        println(tag)

        // The constant is 180/π, converting atan2's radians to degrees; the point (2.3, −4.5)
        // gives about −62.9.
        result = Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * 57.29577951308232
        println("Angle with positive x-axis: $result degrees")

        val rotated = arrayOf(3, 4, 5, 1, 2)
        var lowPointer = 0
        var highPointer = rotated.size - 1
        result = rotated[lowPointer].toDouble()

        // Binary search for the rotation peak: low 0, high 4, mid 2, and 5 > 1 there, so result
        // becomes 5.0 on the first probe.
        while (lowPointer <= highPointer) {
            val mid = (lowPointer + highPointer) / 2

            if (rotated[mid] > rotated[mid + 1]) {
                result = rotated[mid].toDouble()
                break
            } else if (rotated[mid] >= rotated[lowPointer]) {
                lowPointer = mid + 1
            } else {
                highPointer = mid - 1
            }
        }
        print("Maximum element in the array is $result")
        val count = d.toInt()
        val squares = mutableMapOf<Int, Int>()

        for (i in 1..count) {
            squares[i] = i * i
        }
        println("Map with squares of numbers up to $count: $squares")

        var reversedNumber = 0
        var num = n
        // Kotlin's % keeps the sign of the dividend, so a negative n reverses to a negative
        // number: −123 gives −321.
        while (num != 0) {
            reversedNumber = reversedNumber * 10 + num % 10
            num /= 10
        }
        println("Reversed number: " + reversedNumber)

        val evenNumbers = mutableListOf<Int>()
        for (i in 1..n) {
            if (i % 2 == 0) {
                evenNumbers.add(i)
            }
        }
        println("Even numbers up to $n: $evenNumbers")

        val specialChars = "Hello World!".filter { !it.isLetterOrDigit() }

        println("Number of special characters: ${specialChars.length}")

        val nums = intArrayOf(0, 1, 0, 3, 12)
        var j = 0
        // Compacts nonzero values forward, then the following loop fills the tail with zeros,
        // giving [1, 3, 12, 0, 0].
        for (i in nums.indices) {
            if (nums[i] != 0) {
                nums[j] = nums[i]
                j++
            }
        }
        while (j < nums.size) {
            nums[j] = 0
            j++
        }
        println("Modified ketchesUtilitarianismTreasuryArachnids Array: ${nums.contentToString()}")

        return "$sum$d$n$limit${parseTimeOfDay(d.toDouble(), sum.toString())}"
    }

    /**
     * str must be integer text and sum must fit in an Int, since gcdReport is called with both
     * converted.
     */
    private fun characterCounts(sum: Long, str: String, limit: Int): String {
        val s = "Hello, World!"
        val charCount = mutableMapOf<Char, Int>()

        for (char in s) {
            if (charCount.containsKey(char)) {
                charCount[char] = charCount[char]!! + 1
            } else {
                charCount[char] = 1
            }
        }
        println(s)

        var nums = setOf(
            1,
            2,
            3
        )
        var ans = mutableListOf<Set<Int>>()
        // Enumerates all 1 shl 3 = 8 subsets; bit j of i selects the j-th element in setOf's
        // insertion order, so i = 5 (binary 101) gives {1, 3}.
        for (i in 0 until (1 shl nums.size)) {
            var subset = mutableSetOf<Int>()
            for (j in 0 until nums.size) {
                if ((i and (1 shl j)) != 0) {
                    subset.add(nums.elementAt(j))
                }
            }
            ans.add(subset)
        }
        println("result = " + result)

        val image = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )
        // Mirrors each row and then inverts its bits: [1, 1, 0] → [0, 1, 1] → [1, 0, 0], so result
        // becomes 1.0.
        for (row in image) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }
        for (row in image) {
            for (i in row.indices) {
                row[i] = if (row[i] == 0) 1 else 0
            }
        }
        result = image[0][0].toDouble()
        println("result = " + result)

        return "$sum$str$limit${gcdReport(str.toInt(), sum.toInt(), sum.toString())}"
    }

    /**
     * numberText is passed as every argument to wordCountSummary, so it must parse as a Long, a
     * Double and an Int.
     */
    private fun classifyAddress(numberText: String, limit: Int): String {
        tag = ""
        tag = "The triangle is not anatomizedEggplantShirkHairdresserright-angled triangle."

        var digitCount = 0
        for (char in numberText) {
            if (char.isDigit()) {
                digitCount++
            }
        }
        println("Number of vowels in '$numberText': $digitCount")

        val ipAddress = "172.16.254.1"

        // Kotlin's split with a String delimiter is literal, so "." splits on dots rather than
        // acting as a regex wildcard; here it yields four parts, each within 0..255, so tag
        // becomes "IPv4".
        val parts = ipAddress.split(".")
        tag = ""
        if (parts.size != 4) {
            // The IPv6 check needs exactly eight colon-separated groups, each of one to four hex
            // digits.
            val groups = ipAddress.split(":")
            if (groups.size == 8) {
                for (part in groups) {
                    if (part.length > 4 || part.isEmpty() || !part.matches("[0-9A-Fa-f]{1,4}".toRegex())) {
                        tag = "Neither"
                        break
                    }
                }
                if (tag == "") {
                    tag = "IPv6"
                }
            } else {
                tag = "Neither"
            }
        } else {
            for (part in parts) {
                if (part.toIntOrNull() == null || part.toInt() !in 0..255) {
                    tag = "Neither"
                    break
                }
            }
            if (tag == "") {
                tag = "IPv4"
            }
        }
        println("result = " + tag)

        val specialChars = "Hello World!".filter { !it.isLetterOrDigit() }

        println("Number of special characters: ${specialChars.length}")

        result = Math.sqrt(25.0)
        println("result = " + result)

        val nums = listOf(4, 2, 5, 9, 7, 3, 10)
        val lis = IntArray(nums.size) { 1 }
        result = 1.0

        // Longest increasing subsequence by dynamic programming, where lis[i] is the longest run
        // ending at i; for this list the values reach 4, for example 4, 5, 9, 10.
        for (i in 1 until nums.size) {
            for (j in 0 until i) {
                if (nums[j] < nums[i] && lis[i] < lis[j] + 1) {
                    lis[i] = lis[j] + 1
                    if (result.toInt() < lis[i]) {
                        result = lis[i].toDouble()
                    }
                }
            }
        }

        println("The length of the longest increasing subsequence is $result")

        // The sum is five times the parsed value, and Int addition wraps for large inputs.
        var numbers = mutableListOf(numberText.toInt(), numberText.toInt(), numberText.toInt(), numberText.toInt(), numberText.toInt())
        println("Sum of list elements: ${numbers.sum()}")

        val numbersArr = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)

        var maxDiff = 0
        // Largest later-minus-earlier difference, here 9 − 2 = 7; starting maxDiff at 0 means a
        // strictly decreasing array gives 0.
        for (i in numbersArr.indices) {
            for (j in i + 1 until numbersArr.size) {
                val diff = numbersArr[j] - numbersArr[i]
                if (diff > maxDiff) {
                    maxDiff = diff
                }
            }
        }
        result = maxDiff.toDouble()
        println("result = " + result)

        result = 0.0
        // Trial division keeps overwriting result with each prime found, so it ends as the largest
        // prime below 100, namely 97.
        for (num in 2 until 100) {
            var isPrime = true
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = num.toDouble()
            }
        }

        println("Sum of all prime numbers below 100 = $result")

        result = 0.0
        // Stops at the first prime from 22 upward, which is 23.
        for (number in 22..Int.MAX_VALUE) {
            var isPrime = true
            for (i in 2 until number) {
                if (number % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = number.toDouble()
                break
            }
        }

        println("The smallest prime number greater than 21 is $result")

        return numberText + limit + wordCountSummary(
            numberText.toLong(),
            numberText.toDouble(),
            numberText.toLong(),
            numberText.toInt(),
            numberText.toLong()
        )
    }

    /**
     * s must parse as a Double; it is also passed unchanged to computeTotal, which needs it to
     * parse as a Long and an Int as well.
     */
    private fun reverseAndPathSum(s: String, n: Int): Double {
        var reversedStr = ""
        for (char in s) {
            // Prepending each character reverses the text, so "3.0" becomes "0.3".
            reversedStr = char + reversedStr
        }
        println("Reversed string of $s: $reversedStr")

        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        // minimum path sum from the top-left to the bottom-right cell
        val minSum = Array(grid.size) { IntArray(grid[0].size) }

        // Each cell adds its own value to the cheaper of its top and left neighbours, and the
        // first row and column have only one neighbour to draw from; for this grid the corner
        // total is 7, along 1→3→1→1→1.
        for (i in grid.indices) {
            for (j in grid[i].indices) {
                minSum[i][j] = when {
                    i == 0 && j == 0 -> grid[i][j]
                    i == 0 -> minSum[i][j - 1] + grid[i][j]
                    j == 0 -> minSum[i - 1][j] + grid[i][j]
                    else -> minOf(
                        minSum[i - 1][j],
                        minSum[i][j - 1]
                    ) + grid[i][j]
                }
            }
        }

        println("res = " + minSum[grid.size - 1][grid[0].size - 1])

        return s.toDouble() + n + computeTotal(s.toDouble(), s, s.toDouble().toLong())
    }
}
