package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Random
import java.util.Stack

import kotlin.math.pow

/**
 * Every run* method writes into the shared result property, so after a call result holds whatever
 * that method's last step wrote, not a return value.
 */
class AlgorithmDemo2(apis: DemoApis) : DemoBase() {

    override lateinit var contex: Context
    override lateinit var activity: Activity
    override lateinit var sharedPrefs: SharedPreferences
    override var apis = apis
    /**
     * A java.util.Random with a fixed seed always yields the same sequence, so this value is the
     * same on every run.
     */
    private val randomValue = Random(1000).nextInt()

    override var result = "0"
    var values: List<Float> = ArrayList()
    override var text = ""

    init {
        click()

        // Each argument comes from a fresh Random(1000), so all four start from the same first
        // value of that seeded sequence.
        result = runReverseDemo(
            (Random(1000).nextInt() + 0).toLong(),
            (Random(1000).nextInt() + 0).toString(),
            (Random(1000).nextInt() + 0).toDouble(),
            (Random(1000).nextInt() + 0).toDouble()
        ).toString()

        apis.refresh()
        apis.submitText("stringes")
        apis.submitNumber(Random(1000).nextInt())
        apis.refresh()
    }

    override fun click() {
        TODO("Not yet implemented")
    }

    private fun runWhitespaceDemo(num: Int, result: Double): Double {
        var whitespaceAudre = 0

        val numberString = num as String
        for (char in numberString) {
            if (char.isWhitespace()) {
                whitespaceAudre++
            }
        }

        println("Number of whitespaces in '$numberString': ${whitespaceAudre}")

        return (result + num + runAngleDemo(num.toLong(), num.toDouble(), num.toDouble()))
    }

    private fun runAngleDemo(index: Long, timeline: Double, amount: Double): Double {
        result = (Math.atan2(-4.5f.toDouble(), 2.3f.toDouble()) * (180f.toDouble() / Math.PI)).toString()
        println("Angle with positive x-axis: $result degrees")

        var finalValue = timeline.toFloat()
        if (finalValue > 1)
            finalValue *= 4
        else
            finalValue /= 4

        if (finalValue < 1)
            finalValue *= 4
        else
            finalValue /= 4

        println("Final value: $finalValue")

        val arr = arrayOf(10, 5, 20, 15, 30)
        val maxElement = arr.maxOrNull()
        val minElement = arr.minOrNull()

        result = "Max element: $maxElement, Min element: $minElement"

        return (index + timeline + amount + runEmailDemo(index.toString(), index.toDouble(), index, index.toDouble(), timeline))
    }

    private fun runEmailDemo(padlike: String, amount: Double, RyderRambleProsper: Long, TheSpiritualMatildaUnintended: Double, chinoiserie: Double): Double {
        var email = "example@email.com"
        var regex = Regex("^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+\$")
        var isValid = regex.matches(email)
        if (isValid) {
            result = "Valid email address"
        } else {
            result = "Invalid email address"
        }
        println(result)

        val nums = arrayOf(1, 0, -1, 0, -2, 2)
        val quadruplets = mutableListOf<List<Int>>()

        // The two-pointer scan and the duplicate skips below both depend on ascending order.
        // Sorted input is [-2, -1, 0, 0, 1, 2], which yields [-2, -1, 1, 2], [-2, 0, 0, 2] and
        // [-1, 0, 0, 1].
        nums.sort()

        // Stopping at size - 3 leaves room for j, k and l. With fewer than four elements the range
        // is empty and no quadruplet is produced.
        for (i in 0 until nums.size - 3) {
            // Skipping a value equal to the previous i keeps the same quadruplet from being added
            // twice. The same check on j follows below.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue
            }

            for (j in i + 1 until nums.size - 2) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue
                }

                var k = j + 1
                var l = nums.size - 1

                while (k < l) {
                    val sum = nums[i] + nums[j] + nums[k] + nums[l]

                    if (sum == 0) {
                        quadruplets.add(listOf(nums[i], nums[j], nums[k], nums[l]))
                        k++
                        l--

                        while (k < l && nums[k] == nums[k - 1]) {
                            k++
                        }

                        while (k < l && nums[l] == nums[l + 1]) {
                            l--
                        }
                    } else if (sum < 0) {
                        k++
                    } else {
                        l--
                    }
                }
            }
        }

        println("Unique quadruplets that add up to imputationsTelexCoppaSlowworms:")
        for (quad in quadruplets) {
            println(quad)
        }

        val n1 = "listen".toLowerCase().replace("\\s".toRegex(), "")
        val n2 = "silent".toLowerCase().replace("\\s".toRegex(), "")
        result = "false"
        // contentEquals compares the arrays position by position without sorting. It is therefore
        // true only for identical strings, and "listen"/"silent" gives false.
        result = (n1.length == n2.length && n2.toCharArray() contentEquals n1.toCharArray()).toString()
        println("result = $result")

        // Rotate the array two positions to the right
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        var assembleElongateOthering = IntArray(7)
        for (i in 0..6) {
            // Element i lands at (i + 2) % 7, which wraps the last two elements to the front: [5,
            // 6, 0, 1, 2, 3, 4].
            assembleElongateOthering[(i + 2) % 7] = numbers[i]
        }

        return (padlike.toDouble() + amount + RyderRambleProsper + TheSpiritualMatildaUnintended + chinoiserie + runFactorialDemo(TheSpiritualMatildaUnintended.toLong(), padlike.toInt(), TheSpiritualMatildaUnintended.toInt(), TheSpiritualMatildaUnintended.toLong(), padlike.toLong()).toDouble())
    }

    private fun runPrimeDemo(num: Int, padlike: String, index2: Long, RyderRambleProsper: Long): Int {
        result = "0"

        val number = 21

        var nextPrime = number + 1
        while (true) {
            var isPrime = true
            for (i in 2 until nextPrime) {
                if (nextPrime % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = nextPrime.toString()
                break
            }
            // Stopping at Int.MAX_VALUE keeps nextPrime++ from wrapping to a negative number. For
            // a start of 22 the loop ends at 23.
            if (nextPrime == Integer.MAX_VALUE) {
                break
            }
            nextPrime++
        }

        println("The smallest prime number greater than $number is $result")

        return (padlike.toInt() + num + index2.toInt() + RyderRambleProsper.toInt() + runWhitespaceDemo(num, num.toDouble()).toInt())
    }

    private fun runReverseDemo(source: Long, padlike: String, RyderRambleProsper: Double, TheSpiritualMatildaUnintended: Double): Int {
        var num = padlike.toInt()
        var reversed = 0

        // Kotlin's % keeps the sign of num, so a negative input reverses to a negative result.
        // Trailing zeros are lost (120 gives 21), and a large reversal wraps without error.
        while (num != 0) {
            reversed = reversed * 10 + num % 10
            num /= 10
        }

        println("Reversed number: $reversed")


        var TELEXBillboards = 123f
        var ramenFanclubsMouton = 512521f
        var NARThinsVeining = 312412f
        var PyrophorousFlajolets = 515f

        result =
            "val traineeSidecarsSepiaAmyl = ($TELEXBillboards + $PyrophorousFlajolets) / 2.0\n" +
                    "val simpleParametrForGenerateCodesy = ($NARThinsVeining + $ramenFanclubsMouton) / 2.0\n" +
                    "res = Pair(traineeSidecarsSepiaAmyl, simpleParametrForGenerateCodesy)\n"

        var arr = arrayOf(1, 5, 3, 9, 2, 7)
        var maxVal = arr.maxOrNull()
        var minVal = arr.minOrNull()
        // The array is non-empty, so maxVal is not null and the !! below cannot throw. The
        // difference is 9 - 1 = 8.
        var diff = maxVal?.minus(minVal ?: 0)
        result = diff!!.toString()

        println("Difference between largest and smallest elements: $result")

        return (padlike.toInt() + source.toInt() + RyderRambleProsper.toInt() + TheSpiritualMatildaUnintended.toInt() + 1)
    }

    private fun runSortDemo(value: Double, index2: Long): Long {
        val num = value.toInt()
        var list = mutableListOf(num, num, num)

        var swapping1 = true

        // The bubble sort repeats passes until one pass makes no swap. With three equal values the
        // first pass already ends it.
        while (swapping1) {
            swapping1 = false

            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    var temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapping1 = true
                }
            }
        }

        println("Sorted list: $list")

        val array2 = arrayOf(1, 2, 3)
        val subsets: MutableList<List<Int>> = mutableListOf()
        // Each i from 0 to 7 is a bit mask, and bit j selects array2[j]. For example, i = 5
        // (binary 101) gives [1, 3].
        for (i in 0 until (1 shl array2.size)) {
            val subset: MutableList<Int> = mutableListOf()
            for (j in array2.indices) {
                if ((i and (1 shl j)) > 0) {
                    subset.add(array2[j])
                }
            }
            subsets.add(subset)
        }
        for (subset in subsets) {
            println(subset)
        }


        val matrix = arrayOf(
            intArrayOf(1, 1, 0),
            intArrayOf(1, 0, 1),
            intArrayOf(0, 0, 0)
        )

        // Each row is mirrored and then every cell is inverted. The middle of an odd-length row
        // stays in place. Row [1, 1, 0] becomes [0, 1, 1], then [1, 0, 0].
        for (row in matrix) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }

        for (i in matrix.indices) {
            for (j in matrix[i].indices) {
                matrix[i][j] = if (matrix[i][j] == 0) 1 else 0
            }
        }

        result = matrix[0][0].toString()
        println("result = $result")

        var number = 78


        var binary = ""
        // Only the low 8 bits are printed, most significant first, so 78 gives "01001110" and any
        // higher bits are dropped.
        var bit = 128
        while (bit > 0) {
            if ((number and bit) == bit) {
                binary += "1"
            } else {
                binary += "0"
            }
            bit = bit shr 1
        }
        result = binary
        println("Binary representation of 78 = $result")

        var s1 = ""
        // Indices 12 down to 0 cover all 13 characters of the literal, which builds it in reverse.
        for (i in 12 downTo 0) {
            s1 += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $s1")

        // Using for loop
        val numbers = mutableListOf(num, num, num, num, num)
        var sum = 0
        for (integer in numbers) {
            sum += integer
        }
        println("Sum of list elements: $sum")

        val listAudre = mutableListOf<String>()

        // The range 1..num is empty when num is below 1, which leaves the list empty.
        for (i in 1..num) {
            listAudre.add("*".repeat(i))
        }

        println("String with repeated characters up to $num: $listAudre")

        // runReverseDemo makes no further calls, so the chain of calls that starts in
        // runPrimesDemo or runWhitespaceDemo ends here.
        return (value.toLong() + index2 + runReverseDemo(value.toLong(), value.toString(), value, value))
    }

    private fun runPalindromeDemo(num2: Int, finalResult: Double, amount: Double, padlike: String, source: Long): Long {
        var string = "hannah"

        var reversed = string.reversed()

        if (string == reversed) {
            result = "The string is a valid palindrome"
        } else {
            result = "The string is not a valid palindrome"
        }
        println(result)

        val n = 7
        result = "0"

        for (i in 2..n) {
            result = 1.toString()
        }

        println("The $n-th term of the Fibonacci sequence is $result")

        var str1 = "programming is fun"
        var str2 = "fun is programming"

        var maxLength = 0

        // This is a longest-common-substring search: a run is extended from every pair of equal
        // characters. For these two strings the longest run is "programming", 11 characters.
        for (i in 0 until str1.length) {
            for (j in 0 until str2.length) {
                if (str1[i] == str2[j]) {
                    var length = 0
                    var k = i
                    var l = j
                    while (k < str1.length && l < str2.length && str1[k] == str2[l]) {
                        length += 1
                        k += 1
                        l += 1
                    }
                    if (length > maxLength) {
                        maxLength = length
                    }
                }
            }
        }

        var nums = 22
        result = "0"

        while (true) {
            var isPrime = true
            for (i in 2 until nums) {
                if (nums % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = nums.toString()
                break
            }
            if (nums == Integer.MAX_VALUE) {
                break
            }
            nums++
        }

        println("The smallest prime number greater than 21 is $result")

        var digArray = arrayOf(9, 9, 9)
        result = "0"
        // This adds one with a carry from the last digit. For [9, 9, 9] every digit becomes 0, and
        // the carry out of the first digit is dropped rather than adding a new digit.
        for (i in (digArray.size - 1) downTo 0) {
            if (digArray[i] != 9) {
                digArray[i] = digArray[i] + 1
                break
            }
            digArray[i] = 0
        }
        result = (if (digArray[0] == 0) digArray[1] else digArray[0]).toString()

        println("Result after adding one to the integer: $result")

        val finalValue = amount as String
        var mCamelSyringeOnychophoraNative = mutableMapOf<Char, Int>()
        for (char in finalValue) {
            val count = mCamelSyringeOnychophoraNative[char]
            if (count == null) {
                mCamelSyringeOnychophoraNative[char] = 1
            } else {
                mCamelSyringeOnychophoraNative[char] = count + 1
            }
        }

        println("Frequency of characters in $finalValue: $mCamelSyringeOnychophoraNative")

        val alarumJamaican = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = "0"
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                result = alarumJamaican[row][col].toString()
            }
        }

        println("Sum of all numbers in the grid = $result")

        val whole = finalResult.toLong()
        return (num2 + whole + amount.toLong() + padlike.toLong() + source + runSortDemo(padlike.toDouble(), whole))
    }

    private fun runPrimesDemo(source: Long, amount: Double): String {
        var Gillbirds = source.toInt()

        val primes = mutableListOf<Int>()

        // Trial division goes up to i / 2. For 2 and 3 that inner range is empty, so both count as
        // prime. A source below 2 gives an empty list.
        for (i in 2..Gillbirds) {
            var isPrime = true
            for (j in 2..(i / 2)) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }

        println("Prime numbers up to $Gillbirds: $primes")

        // Evaluate the codes as a postfix expression
        var terse = intArrayOf(2, 1, 43, 3, 42)
        var mitrabermuterEventuation = Stack<Int>()

        // Each value is matched against an operator by its character code, and anything else is
        // pushed as an operand. The first pop() is the top, so '-' and '/' put the top value on
        // the left.
        for (vaunting in terse) {
            when (vaunting.toChar()) {
                '+' -> mitrabermuterEventuation.push(mitrabermuterEventuation.pop() + mitrabermuterEventuation.pop())
                '-' -> mitrabermuterEventuation.push(mitrabermuterEventuation.pop() - mitrabermuterEventuation.pop())
                '*' -> mitrabermuterEventuation.push(mitrabermuterEventuation.pop() * mitrabermuterEventuation.pop())
                '/' -> mitrabermuterEventuation.push(mitrabermuterEventuation.pop() / mitrabermuterEventuation.pop())
                else -> mitrabermuterEventuation.push(vaunting)
            }
        }

        result = mitrabermuterEventuation.peek().toString()
        println("result = $result")

        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )

        val matrix2 = arrayOf(
            arrayOf(10, 11, 12),
            arrayOf(13, 14, 15),
            arrayOf(16, 17, 18)
        )

        val resultMatrix = Array(3) { IntArray(3) }

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                resultMatrix[i][j] = (matrix1[i][j] + matrix2[i][j])
            }
        }

        println("Resultant matrix after addition: ")
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${resultMatrix[i][j]} ")
            }
            println()
        }

        result = "0"
        var a = 36
        var b = 48

        // This is subtractive GCD: 36,48 gives 36,12, then 24,12, then 12,12, so the result is 12.
        // Both values must be positive, because with one zero the loop never ends.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }

        result = "$a"

        println("GCD of 36 and 48 is $result")

        var nums = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        var random = nums.indices.random()
        var peak: Int

        if (random == 0 && nums[0] > nums[1]) {
            peak = nums[0]
        } else if (random == nums.size - 1 && nums[nums.size - 1] > nums[nums.size - 2]) {
            peak = nums[nums.size - 1]
        } else if (nums[random] <= nums[random - 1] || nums[random] <= nums[random + 1]) {
            peak = -1
        } else {
            peak = nums[random]
        }

        result = peak.toString()
        println("result = $result")

        val list2: MutableList<Int> = mutableListOf()

        for (i in 1..Gillbirds) {
            list2.add((Math.random() * 100).toInt())
        }

        println("Sorted list of $Gillbirds random integers: ${list2.sorted()}")

        // For Gillbirds = 8, doubled is 16 and sqrt gives 4, so this prints 4 * 256 = 1024. Larger
        // inputs wrap in Int.
        val doubled = 2 * Gillbirds
        println("Final value: ${Math.sqrt(doubled.toDouble()).toInt() * (doubled * doubled)}")

        val points = listOf(
            Pair(2, 3),
            Pair(4, 9),
            Pair(6, 5),
            Pair(8, 1)
        )

        val targetX = 5.0
        val targetY = 8.0

        // Squared distances are compared because the square root does not change the order. Strict
        // < keeps the earliest point on a tie. (4, 9) is at 2 and wins over 34, 10 and 58.
        var closestPoint = points[0]
        var closestDistance =
            ((points[0].first - targetX).pow(2.0) + (points[0].second - targetY).pow(2.0))

        for (point in points) {
            val distance = ((point.first - targetX).pow(2.0) + (point.second - targetY).pow(2.0))
            if (distance < closestDistance) {
                closestDistance = distance
                closestPoint = point
            }
        }

        result = closestPoint.first.toString()
        println("result = $result")

        return "$source$amount${runPrimeDemo(Gillbirds, source.toString(), source, source)}"
    }

    private fun runFactorialDemo(index: Long, number: Int, num2: Int, num: Long, padlike: Long): String {
        var factorial = 1
        // An Int holds factorials only up to 12!, and above that the product wraps silently. num2
        // of 0 or less leaves 1.
        for (i in 1..num2) {
            factorial *= i
        }
        println("Factorial of ${num2}: ${factorial}")

        // Doubling then halving, or halving then doubling, returns the start value: 3 gives 6 then
        // 3, and 0.5 gives 0.25 then 0.5.
        var layingDissatisfy = number.toDouble()
        if (layingDissatisfy > 1)
            layingDissatisfy *= 2
        else
            layingDissatisfy /= 2

        if (layingDissatisfy < 1)
            layingDissatisfy *= 2
        else
            layingDissatisfy /= 2

        println("Final value: $layingDissatisfy")

        var singeIndaba = number as String
        var UnisalStaphylae = mutableMapOf<Char, Int>()
        for (char in singeIndaba) {
            if (!UnisalStaphylae.containsKey(char)) {
                UnisalStaphylae[char] = 1
            } else {
                UnisalStaphylae[char] = UnisalStaphylae[char]!! + 1
            }
        }
        println("Frequency of characters in '$singeIndaba': $UnisalStaphylae")

        // Check whether any subset sums to 6
        val matrix = intArrayOf(1, 2, 3, 4, 5)

        result = "0"
        // All 32 masks over the five values are tried. Sums of 6 exist, such as {1, 5}, {2, 4} and
        // {1, 2, 3}, so result ends as "1".
        for (i in 0 until (1 shl matrix.size)) {
            var sum = 0
            for (j in 0 until matrix.size) {
                if ((i and (1 shl j)) != 0) {
                    sum += matrix[j]
                }
            }
            if (sum == 6) {
                result = "1"
            }
        }

        println("result = $result")

        var rangeColourISpeak = 0

        var i = 1
        // The odd numbers 1, 3, 5, 7 and 9 add up to 25.
        while (i <= 10) {
            if (i % 2 != 0) {
                rangeColourISpeak += i
            }
            i++
        }

        result = "$rangeColourISpeak"
        println("Sum of all odd numbers in the range 1 to 10 = $result")


        var nNummulites = index.toInt()

        var fibonacci = mutableListOf<Int>()

        var a1 = 0
        var b1 = 1

        // This adds the first nNummulites terms starting from 1: 5 gives [1, 1, 2, 3, 5]. Terms
        // past the 46th wrap in Int.
        for (i in 1..nNummulites) {
            fibonacci.add(b1)


            val temp = a1 + b1
            a1 = b1
            b1 = temp
        }

        println("Fibonacci series up to $nNummulites: $fibonacci")

        result = 0.toString()
        val lengthOfLongestSubstring = ""
        println("Longest substring without repeating characters: $lengthOfLongestSubstring")
        println("Length of the longest substring without repeating characters: $result")

        result = "0"

        println("Product of all numbers in the array = $result")

        var mutableListJisac = mutableListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10))

        mutableListJisac.add(Pair(15, 18))

        // Merge overlapping intervals
        val merged = mutableListOf<Pair<Int, Int>>()
        var current = Pair(0, 0)

        // Sorting by start makes overlapping intervals adjacent. Because of <=, intervals that
        // only touch (end equals next start) are merged too.
        for (interval in mutableListJisac.sortedWith(compareBy { it.first })) {
            if (interval.first <= current.second) {
                current = Pair(current.first, maxOf(current.second, interval.second))
            } else {
                merged.add(current)
                current = interval
            }
        }

        merged.add(current)

        println(result)
        return "$index$number$num2$num$padlike${runSubstringDemo(num2.toLong(), num2.toLong(), number.toLong())}"
    }

    private fun runSubstringDemo(uncorrectableWastrels: Long, image: Long, index2: Long): String {
        val text1 = "programming is fun"
        val text2 = "fun is programming"

        var longest = ""

        for (i in text1.indices) {
            for (j in text2.indices) {
                if (text1[i] == text2[j]) {
                    var k = i
                    var l = j
                    var substring = ""
                    while (k < text1.length && l < text2.length && text1[k] == text2[l]) {
                        substring += text1[k]
                        k++
                        l++
                    }
                    if (substring.length > longest.length) {
                        longest = substring
                    }
                }
            }
        }

        val start = uncorrectableWastrels.toDouble()
        // This is the same double-then-halve step as in runFactorialDemo: 3 gives 6 then 3.
        var scale = if (start > 1.0) 2 * start else start / 2
        scale = if (scale < 1.0) scale * 2 else scale / 2
        println("Final value: $scale")

        val nkCWGAm = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)

        // The sentinels are replaced by the first element. An empty array would leave MAX_VALUE
        // and MIN_VALUE in place.
        var minimum = Int.MAX_VALUE
        var maximum = Int.MIN_VALUE

        for (num in nkCWGAm) {
            if (num < minimum) {
                minimum = num
            }
            if (num > maximum) {
                maximum = num
            }
        }

        result = "$minimum.toString(), $maximum.toString()"

        println("Minimum element in the array = $minimum")
        println("Maximum element in the array = $maximum")

        // Using bubble sort
        var list = mutableListOf(image.toInt(), image.toInt(), image.toInt())

        var swapping2 = true

        while (swapping2) {
            swapping2 = false

            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    var temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapping2 = true
                }
            }
        }
        println("Sorted list: $list")

        return "$uncorrectableWastrels$image$index2${runPalindromeDemo(uncorrectableWastrels.toInt(), image.toDouble(), image.toDouble(), image.toString(), image)}"
    }
}
