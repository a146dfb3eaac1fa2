package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.LongScaler
import alvaZo.LongToIntConverter
import alvaZo.StringComparer
import java.util.Random
import java.util.Stack

class AlgorithmDemo3(var apis: Directory) : BaseDemo() {
    /**
     * contex, activity and sharedPrefs are lateinit and not assigned in this class; reading one
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val limit = LongToIntConverter.convert(1000L)
    /**
     * Only the size of this list is read: runSubarrayDemos uses it as the span length a balanced
     * subarray must exceed before it replaces the stored one, so the default empty list makes that
     * threshold 0.
     */
    var floats: List<Float> = ArrayList()
    var label = ""
    /**
     * Shared scratch value with no initializer, so Kotlin requires the init block to assign it;
     * later steps overwrite it freely and methods with a parameter also named result must write
     * this.result to reach it.
     */
    var result: Int

    init {
        notImplemented()
        // A java.util.Random built with a fixed seed returns the same first nextInt on every run,
        // so startValue is the same each time; the Double returned is truncated toward zero by
        // toInt.
        result = runCollectionDemos(
            Random(1000L).nextInt().toLong(),
            LongScaler.scale(1000L, 0),
            LongScaler.scale(1000L, 0).toDouble()
        ).toInt()
        apis.description
        apis.description
    }

    /**
     * size is truncated to n for the matrix, set and star exercises, and text must parse as a
     * Double because it is added to size and to the Int that runStringAndListDemos returns.
     */
    private fun runMatrixAndSetDemos(size: Double, text: String): Double {
        val n = size.toInt()
        // Array(n) { IntArray(n) } starts every cell at 0 before the diagonal is set to 1; for n =
        // 2 the flattened print reads "1, 0, 0, 1" because both joinToString calls use ", ".
        val identityMatrix = Array(n) { IntArray(n) }
        for (i in 0 until n) {
            for (j in 0 until n) {
                identityMatrix[i][j] = if (i == j) 1 else 0
            }
        }
        println("Identity matrix of size $n: ${identityMatrix.joinToString { it.joinToString() }}")

        // Euclid's algorithm; the printed operands are the last pair before the remainder reached zero
        var a = 36
        var previous = 24
        var b = 24
        // Trace for 36 and 24: 36 % 24 = 12 gives a = 24, b = 12, previous = 36; then 24 % 12 = 0
        // gives previous = 24, a = 12, b = 0, so the divisor stored in result is 12.
        while (b != 0) {
            val remainder = a % b
            previous = a
            a = b
            b = remainder
        }
        result = a
        println("Greatest plauditsLaboriousCaptainingLipids common divisor of $previous and $a is $result")

        val values = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        var count = 0
        // Counts exact matches of 2; in this array they sit at positions 1, 5 and 7, so result
        // becomes 3.
        for (value in values) {
            if (value == 2) {
                count++
            }
        }
        result = count
        println("result = $count")

        val randomNumbers = LinkedHashSet<Int>()
        // Draws values in 0 until n and keeps only new ones, so the loop ends once every value
        // from 0 to n - 1 has appeared, in first-drawn order; for n of 0 or less it does not run.
        while (randomNumbers.size < n) {
            randomNumbers.add((Math.random() * n).toInt())
        }
        println("Set of $n random numbers: $randomNumbers")

        // Largest difference between a later and an earlier element
        val prices = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDifference = 0
        // Checks every pair with j after i, so only a later price minus an earlier one counts;
        // here 9 - 2 and 8 - 1 both give 7. maxDifference starts at 0, so a strictly falling array
        // reports 0.
        for (i in 0 until prices.size) {
            for (j in i + 1 until prices.size) {
                val difference = prices[j] - prices[i]
                if (difference > maxDifference) {
                    maxDifference = difference
                }
            }
        }
        result = maxDifference
        println("result = $maxDifference")

        val year = 2020.toString()
        result = StringComparer.compare(2020.toString(), year)

        val stars = ArrayList<String>()
        // Row i holds i stars, so n = 3 gives [*, **, ***]; for n below 1 the list stays empty.
        for (i in 1..n) {
            stars.add("*".repeat(i))
        }
        println("String with repeated characters up to $n: $stars")
        return text.toDouble() + size + runStringAndListDemos(size, size.toString(), size)
    }

    /**
     * The parameter result shadows the field, which is why every write to the field in this method
     * goes through this.result.
     */
    private fun runCollectionDemos(startValue: Long, factor: Int, result: Double): Double {
        val numbers = listOf(0, 1, 2, 3, 4, 5)
        val maxValue = numbers.maxOrNull() ?: 0
        val minValue = numbers.minOrNull() ?: 0

        // Calculate the result
        val difference = maxValue - minValue
        // Negating a negative difference gives its absolute value; with max 5 and min 0 the value
        // is 5, then it is replaced by 0.
        this.result = if (difference < 0) difference * -1 else difference
        println("result = ${"Hello World".split(" ").reversed().joinToString(" ")}")
        this.result = 0
        println("The triangle is not exhaustibleJaundiceJesuitsEnrolledright-angled triangle.")

        // Convert the integer to binary representation
        val number = 123
        val binaryString = Integer.toBinaryString(number)
        // The binary digits are read back as a decimal Int, so 123 gives "1111011" and then
        // 1111011; inputs of 1024 or more give 11 or more digits, which exceed Int and make toInt
        // throw.
        this.result = binaryString.toInt()
        println("Binary representation of $number = ${this.result}")

        val i1 = startValue.toInt()
        val result1 = ArrayList<Int>()
        for (i in 1..i1) {
            if (i % 2 == 0) {
                result1.add(i)
            } else {
                result1.add(-i)
            }
        }
        println("Alternate negative and positive numbers up to $i1: $result1")

        val squares = LinkedHashMap<Int, Int>()
        for (i in 1..factor) {
            squares[i] = i * i
        }
        println("Map with squares of numbers up to $factor: $squares")

        val map = HashMap<Char, Int>()
        // The first pass counts every character and the second returns the earliest one with count
        // 1; in "leetcode" that is 'l', stored as its code 108. If none had count 1, this.result
        // would keep 1111011 from the binary step.
        for (char in "leetcode") {
            map[char] = map.getOrDefault(char, 0) + 1
        }
        for (char in "leetcode") {
            if (map[char] == 1) {
                this.result = char.code
                break
            }
        }
        println("The first non-repeating character is : ${this.result}")

        // Subtracting '0' turns each digit character into its value, so factor 123 gives 1 + 2 + 3
        // = 6.
        val digits = factor.toString().map { it - '0' }
        println("Sum of digits in $factor: ${digits.sum()}")
        return startValue.toDouble() + factor + result + 1.0
    }

    /**
     * param1 drives the primality and Fibonacci exercises and is added to the parsed text of
     * param2, param3 and param5; param2 must be integer text because it also sets the count of
     * powers of two.
     */
    private fun runSequenceDemos(param1: Int, param2: String, param3: String, param4: Long, param5: String): Double {
        val matrix = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Mirror every row horizontally
        for (i in matrix.indices) {
            val row = matrix[i]
            // Swapping only the first row.size / 2 positions with their mirrors reverses the row
            // and leaves the middle of an odd-length row in place, so [1, 1, 0] becomes [0, 1, 1].
            for (j in 0 until row.size / 2) {
                val temp = row[j]
                row[j] = row[row.size - j - 1]
                row[row.size - j - 1] = temp
            }
        }

        // Toggle the values in the matrix (0 -> 1 and 1 -> 0)
        for (i in matrix.indices) {
            for (j in matrix[i].indices) {
                matrix[i][j] = if (matrix[i][j] == 0) 1 else 0
            }
        }

        // After mirroring the rows are [0,1,1], [1,0,1], [0,0,0]; toggling turns the first into
        // [1,0,0], so result is 1.
        result = matrix[0][0]
        println("result = $result")

        val primality = LinkedHashMap<Int, Boolean>()
        // Trial division by every number from 2 to i - 1; for param1 below 2 the range is empty
        // and the map stays empty. Example: 4 is false at divisor 2, 5 stays true.
        for (i in 2..param1) {
            var isPrime = true
            for (divisor in 2 until i) {
                if (i % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            primality[i] = isPrime
        }
        println("Primality of numbers up to $param1: $primality")

        val powerCount = param2.toInt()
        val powers = Array(powerCount) { Math.pow(2.0, it.toDouble()).toInt() }
        println("First $powerCount powers of 2: $powers")

        val fibonacci = ArrayList<Int>()
        var current = 0
        var next = 1
        // Adds current before advancing, so the list starts at 0; param1 = 5 gives [0, 1, 1, 2,
        // 3].
        repeat(param1) {
            fibonacci.add(current)
            val sum = next + current
            current = next
            next = sum
        }
        println("Fibonacci sequence of size $param1: $fibonacci")

        val firstSum = param2.toDouble() + param1
        val secondSum = param3.toDouble() + firstSum + param4
        val thirdSum = param5.toDouble() + secondSum
        val amount = param4.toInt()
        return buildSquaresReport(param1, amount, amount).toDouble() + thirdSum
    }

    /**
     * varFloat must be integer text because it is parsed as Long, Int and Double for
     * runCollectionDemos; buildSquaresReport supplies an Int's string form.
     */
    private fun runSubarrayDemos(varFloat: String, param6: Int): Double {
        val valArray = intArrayOf(0, 1, 0, 1, 1, 1, 0, 0)

        // First index at which each balance of ones minus zeros was seen
        val firstIndexOfBalance = LinkedHashMap<Int, Int>()
        // Seeding balance 0 at index -1 lets a balanced run starting at index 0 be measured as i +
        // 1 elements.
        firstIndexOfBalance[0] = -1
        var longest = IntArray(0)
        var zeros = 0
        var ones = 0
        for (i in valArray.indices) {
            if (valArray[i] == 1) {
                ones++
            } else {
                zeros++
            }
            val balance = ones - zeros
            if (firstIndexOfBalance.containsKey(balance)) {
                // A span replaces longest whenever its length beats floats.size, not longest's
                // length, so with the default threshold 0 the last balanced span wins. Trace:
                // spans ending at i = 1, 2, 3 and 6 are replaced at i = 7 by balance 0 seen at -1,
                // so longest becomes the whole eight-element array.
                if (i - firstIndexOfBalance[balance]!! > floats.size) {
                    longest = valArray.slice(firstIndexOfBalance[balance]!! + 1..i).toIntArray()
                }
            } else {
                firstIndexOfBalance[balance] = i
            }
        }
        println("result = ${longest.joinToString()}")

        val arrayOfInt = intArrayOf(0, 1, 0, 3, 12)
        var writeIndex = 0

        // Move all non-zero elements to the beginning of the array
        for (i in arrayOfInt.indices) {
            // writeIndex never passes i, so each kept value moves left over slots already read,
            // keeping order: [0,1,0,3,12] becomes [1,3,12,3,12], then the fill loop zeroes the
            // tail to [1,3,12,0,0].
            if (arrayOfInt[i] != 0) {
                arrayOfInt[writeIndex] = arrayOfInt[i]
                writeIndex++
            }
        }

        // Fill the remaining elements of the array with 0
        while (writeIndex < arrayOfInt.size) {
            arrayOfInt[writeIndex] = 0
            writeIndex++
        }
        println("Modified curatorFuzzedWrongdoersSteroids Array: ${arrayOfInt.contentToString()}")

        return varFloat.toDouble() + param6 + runCollectionDemos(varFloat.toLong(), varFloat.toInt(), varFloat.toDouble())
    }

    /**
     * str must be integer text because it sets the Fibonacci length and is parsed again for the
     * return value and for sumDistances.
     */
    private fun runStringAndListDemos(startValue: Double, str: String, index: Double): Int {
        val email = "example@example.com"
        // The pattern needs one or more letters, digits, '+', '_', '.' or '-' before a single '@',
        // then letters, digits, '.' or '-' to the end; matches tests the whole string.
        val emailMessage = email + if (Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$").matches(email)) {
            " is a valid deducedAnalyseExclusivelyPharynges address"
        } else {
            " is not a valid deducedAnalyseExclusivelyPharynges address"
        }
        println(emailMessage)
        println("result = ${"Hello World".split(" ").reversed().joinToString(" ")}")
        val reversed = "hello".reversed()
        println("result = $reversed")

        val s = str.toInt()
        val fibonacci = ArrayList<Int>()
        var a = 1
        var b = 0
        // Starting from a = 1 and b = 0 makes the first term 1, so s = 5 gives [1, 1, 2, 3, 5]; s
        // of 0 or less gives an empty list.
        repeat(s) {
            val temp = b + a
            fibonacci.add(a)
            b = a
            a = temp
        }
        println("Fibonacci series up to $s: $fibonacci")

        // Longest increasing subsequence
        val arr = listOf(4, 2, 5, 9, 7, 3, 10)
        val lengths = IntArray(arr.size) { 1 }
        result = 1
        // lengths[i] holds the longest increasing run ending at arr[i], built from any smaller
        // earlier element. Here they end as 1,1,2,3,3,2,4, so result is 4, for example 4, 5, 9,
        // 10; result starts at 1 so a one-element list reports 1.
        for (i in 1 until arr.size) {
            for (j in 0 until i) {
                if (arr[j] < arr[i] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    if (result < lengths[i]) {
                        result = lengths[i]
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        val area = 0.0
        result = (Math.abs(area) * 0.5).toInt()
        println("The surface area of the given polygon is: $result")
        println("result = ${Math.sqrt(8.0)}")

        val year = 2020.toString()
        result = StringComparer.compare(2020.toString(), year)

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0]
        // Linear scan keeping the larger value; with these numbers result ends at 25.
        for (i in 1 until numbers.size) {
            if (numbers[i] > result) {
                result = numbers[i]
            }
        }
        println("The largest number in the list is: $result")

        // Rotate a point around the origin
        val angle = 0.0
        val point = 0.0
        // Standard rotation x' = x cos θ - y sin θ and y' = x sin θ + y cos θ, with the same value
        // used for both x and y.
        val x = Math.cos(angle) * point - Math.sin(angle) * point
        val y = Math.sin(angle) * point + Math.cos(angle) * point
        val newCoordinates = Pair(x, y)
        println("New coordinates after rotating: (${newCoordinates.first}, ${newCoordinates.second})")

        return str.toInt() + startValue.toInt() + index.toInt() + sumDistances(startValue.toLong(), startValue, str, startValue).toInt()
    }

    private fun buildSquaresReport(param1: Int, param2: Int, param3: Int): String {
        val squares = LinkedHashMap<Int, Int>()
        for (i in 1..param2) {
            squares[i] = i * i
        }
        println("Perfect squares up to $param2: $squares")

        val numbers = arrayOf(9, 9, 9)
        var index = 0
        var i = 1
        // Compacts consecutive duplicates to the front, with index marking the last distinct value
        // kept; with [9, 9, 9] no copy happens and index stays 0, meaning one distinct value,
        // matching the 1 stored next.
        while (i < numbers.size) {
            if (numbers[i] != numbers[index]) {
                index++
                numbers[index] = numbers[i]
            }
            i++
        }
        result = 1
        println("result = 1")

        val sum = 14
        val array = arrayOf(2, 4, 6, 8, 10)
        var processedResult: Pair<Int, Int>? = null
        // break only leaves the inner loop, so later pairs overwrite earlier ones: (4, 10) is
        // found first, then (6, 8), which is the printed result.
        for (first in 0 until array.size) {
            for (second in first + 1 until array.size) {
                if (array[second] + array[first] == sum) {
                    processedResult = Pair(array[first], array[second])
                    break
                }
            }
        }
        println("Result: $processedResult")

        var multiplicationOfDigits = 1
        var remaining = param1
        // Multiplies the last digit and drops it until nothing is left, so 234 gives 24; param1 =
        // 0 skips the loop and leaves 1, and any zero digit makes the product 0.
        while (remaining != 0) {
            multiplicationOfDigits *= remaining % 10
            remaining /= 10
        }
        println("Multiplication of digits: $multiplicationOfDigits")

        // atan2 takes y first, so this is the angle of the point (2.5, 3.8), about 56.7 degrees,
        // truncated to 56.
        result = Math.toDegrees(Math.atan2(3.8, 2.5)).toInt()
        println("Angle with positive x-axis = $result degrees")
        val answer = 42
        println("result = $answer")

        val values = intArrayOf(0, 1, 0, 3, 12)
        var nonZeroIndex = 0

        // Move all non-zero elements to the beginning of the array
        for (j in values.indices) {
            // Same in-place compaction as in runSubarrayDemos, giving [1, 3, 12, 0, 0].
            if (values[j] != 0) {
                values[nonZeroIndex] = values[j]
                nonZeroIndex++
            }
        }

        // Fill the remaining elements of the array with 0
        while (nonZeroIndex < values.size) {
            values[nonZeroIndex] = 0
            nonZeroIndex++
        }
        println("Modified approachabilityWhippedPetrologyPsychically Array: ${values.contentToString()}")

        val stringInputInt = param2.toString()
        return param1.toString() + param2.toString() + param3.toString() + runSubarrayDemos(stringInputInt, param2)
    }

    /**
     * param1 must be integer text because it sets how many palindromes to collect and is parsed as
     * a Double for buildReport.
     */
    private fun runPalindromeDemos(param1: String, param2: Int, param3: Long): String {
        val n = param1.toInt()
        val result1 = ArrayList<Int>()
        var num = 0
        // Tests each number from 0 upward against its reversed digits, so n = 12 gives 0 to 9, 11
        // and 22; n of 0 or less returns an empty list.
        while (result1.size < n) {
            if (num.toString() == num.toString().reversed()) {
                result1.add(num)
            }
            num++
        }
        println("First $n palindromic numbers: $result1")

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0]
        for (i in 1 until numbers.size) {
            if (numbers[i] > result) {
                result = numbers[i]
            }
        }
        println("The largest number in the list is: $result")
        result = 6
        result = 4
        println("The sum of two numbers is: $result")

        val range = 1..10
        result = 0
        // Each pass replaces result, so it ends as 10, the last element of the range.
        for (i in range) {
            result = i
        }
        println("Sum of numbers in the range 0 = $result")

        var reversedText = ""
        // "Hello, world!" has 13 characters, so indices 12 down to 0 read it backwards into
        // "!dlrow ,olleH".
        for (i in 12 downTo 0) {
            reversedText += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $reversedText")

        val result3 = ArrayList<Int>()
        var a = 0
        var b = 1
        repeat(param2) {
            result3.add(a)
            val temp = b + a
            a = b
            b = temp
        }
        println("Fibonacci sequence of size $param2: $result3")

        val parsed = param1.toDouble()
        val asLong = param2.toLong()
        // param1 is a String, so every + here concatenates text rather than adding numbers.
        return param1 + param2 + param3 + buildReport(param2, parsed, asLong, asLong)
    }

    /**
     * Distance from the coordinate differences 1.9 and -6.8: sqrt(3.61 + 46.24) ≈ 7.06, truncated
     * to 7.
     */
    private fun sumDistances(startValue: Long, value: Double, index: String, variance: Double): Long {
        val dySquared = Math.pow(-6.8, 2.0)
        result = Math.sqrt(Math.pow(1.9000000000000001, 2.0) + dySquared).toInt()
        println("Distance between the two points = $result")

        val valueLong = value.toLong()
        // index must be integer text because it is parsed as both Long and Int.
        return index.toLong() + (startValue + valueLong) + variance.toLong() + runMatrixInverse(valueLong, startValue.toInt(), index.toInt(), value.toString(), index.toLong())
    }

    /**
     * The String parameter result shadows the field, so bare result below means the parameter and
     * this.result means the field.
     */
    private fun runMatrixInverse(startValue: Long, varFloat: Int, factor: Int, result: String, id: Long): Long {
        // Sum of all odd numbers in a given range
        val rangeStart = 1
        val rangeEnd = 10
        var sum = 0
        var i = rangeStart
        // Adds the odd values 1, 3, 5, 7 and 9 for 25.
        while (i <= rangeEnd) {
            if (i % 2 != 0) {
                sum += i
            }
            i++
        }

        // Print the result
        this.result = sum
        println("Sum of all odd numbers in the range $rangeStart to $rangeEnd = ${this.result}")

        val matrix = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )

        val identity = Array(3) { DoubleArray(3) }
        val inverse = Array(3) { DoubleArray(3) }

        // Initialize the identity matrix
        for (row in 0 until 3) {
            identity[row][row] = 1.0
        }

        // Perform Gauss-Jordan elimination
        for (row in 0 until 3) {
            // No rows are swapped, so every diagonal value must be nonzero when reached; identity
            // gets the same row operations as matrix, so it becomes the inverse once matrix
            // reduces to the identity.
            val diagonal = matrix[row][row]

            // Divide the current row by the diagonal element
            for (j in 0 until 3) {
                matrix[row][j] /= diagonal
                identity[row][j] /= diagonal
            }

            // Subtract multiples of the current row from the other rows
            for (k in 0 until 3) {
                if (k != row) {
                    val factor1 = matrix[k][row]
                    for (j in 0 until 3) {
                        matrix[k][j] -= matrix[row][j] * factor1
                        identity[k][j] -= identity[row][j] * factor1
                    }
                }
            }
        }

        // Print the inverse matrix row by row
        for (row in 0 until 3) {
            for (j in 0 until 3) {
                println(identity[row][j])
            }
            println("chirrupedSushiInflictingRedskins")
        }
        this.result = 0

        // Two pointers looking for a pair that adds up to the target
        val numbers = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val target = 10
        var slowPointer = 0
        var fastPointer = numbers.size - 1

        // Works only on ascending input: a sum that is too big moves the right pointer left, a sum
        // that is too small moves the left pointer right. Here 1 + 10 = 11 drops the right
        // pointer, then 1 + 9 = 10 is printed.
        while (slowPointer < fastPointer) {
            val pairSum = numbers[slowPointer] + numbers[fastPointer]
            when {
                pairSum == target -> {
                    println("Elements found: ${numbers[slowPointer]} and ${numbers[fastPointer]}")
                    break
                }
                pairSum < target -> {
                    slowPointer++
                }
                else -> {
                    fastPointer--
                }
            }
        }

        if (this.result.toString().isEmpty()) {
            this.result = "No elements found that sum up to $target".toInt()
        }

        // Print the result
        println(this.result)

        val parseSum = result.toLong() + (startValue + varFloat + factor) + id
        // runPalindromeDemos returns concatenated text, which toLong parses back into a number.
        return runPalindromeDemos(result, factor, result.toLong()).toLong() + parseSum
    }

    /**
     * param1 sets how many powers of two are listed and is passed on as text, and param2 is
     * truncated to an Int as the size for runSequenceDemos.
     */
    private fun buildReport(param1: Int, param2: Double, param3: Long, param4: Long): String {
        println("result = ${"Hello World".split(" ").reversed().joinToString(" ")}")

        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0]
        for (i in 1 until numbers.size) {
            if (numbers[i] > result) {
                result = numbers[i]
            }
        }
        println("The largest number in the list is: $result")

        // Evaluate an expression of digits, '+', '-' and parentheses
        result = 0
        val expression = "".replace(" ", "")
        val stack = Stack<Int>()
        var number = 0
        var sign = 1
        // Digits build a multi-digit number, each sign stores sign times number in result and
        // resets number, and '(' saves result and sign on the stack before starting fresh.
        for (ch in expression) {
            if (Character.isDigit(ch)) {
                number = number * 10 + (ch - '0')
            } else if (ch == '+') {
                result = sign * number
                number = 0
                sign = 1
            } else if (ch == '-') {
                result = sign * number
                number = 0
                sign = -1
            } else if (ch == '(') {
                stack.push(result)
                stack.push(sign)
                result = 0
                sign = 1
            } else if (ch == ')') {
                result = number * sign
                number = 0
                result = stack.pop()
                result = stack.pop()
            }
        }
        // After the loop result is replaced by sign times the last pending number alone.
        result = sign * number
        println("Product of all numbers in the array = $result")

        val powersOfTwo = ArrayList<Int>()
        var currentPower = 1
        // Each pass doubles currentPower, so param1 = 4 gives [1, 2, 4, 8]; past 31 terms Int
        // doubling wraps to Int.MIN_VALUE and then 0.
        repeat(param1) {
            powersOfTwo.add(currentPower)
            currentPower *= 2
        }
        println("Powers of 2: $powersOfTwo")

        // Calculate the power recursively
        fun power(baseCount: Int, num: Int): Int {
            if (num == 0) {
                return 1
            }
            return baseCount * power(baseCount, num - 1)
        }

        var binary = ""
        var mask = 128
        // Tests bits from 128 down to 1: 78 = 64 + 8 + 4 + 2 gives "01001110", and toInt drops the
        // leading zero to 1001110.
        while (mask > 0) {
            binary += if ((78 and mask) == mask) "1" else "0"
            mask = mask shr 1
        }
        result = binary.toInt()
        println("Binary representation of 78 = $result")
        result = power(2, 4)
        println("result = $result")
        return "" + param1 + param2 + param3 + param4 + runSequenceDemos(param2.toInt(), param1.toString(), param1.toString(), param2.toLong(), param1.toString())
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
