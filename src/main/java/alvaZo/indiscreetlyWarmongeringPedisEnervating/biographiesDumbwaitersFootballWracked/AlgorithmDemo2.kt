package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Random
import java.util.Stack

import kotlin.math.pow
import alvaZo.BuilderFactory
import alvaZo.CellFormatter
import alvaZo.CoordinateLabelBuilder
import alvaZo.CountLabelFormatter
import alvaZo.DistinctCounter
import alvaZo.FibonacciStep
import alvaZo.LabelBuilder
import alvaZo.LongToIntConverter
import alvaZo.MessageBuilder
import alvaZo.MessageJoiner
import alvaZo.PrintingListFactory
import alvaZo.PrintingMapFactory
import alvaZo.QuotedCountFormatter
import alvaZo.RangeLabelBuilder
import alvaZo.RegexMatcher
import alvaZo.ScaledValueFormatter
import alvaZo.SeededNumbers
import alvaZo.SeededStrings
import alvaZo.TextCombiner
import alvaZo.TextSumCalculator
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BinomialStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.BuilderAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.HashCharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.HourParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IndexShifter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSumFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapLabelFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MixedValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberSuffixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairLabelFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingLabelFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PrintingSplitter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledProductAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TextDoubleCalculator
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Holds the Android handles, the apis collaborator and the shared result text. Field initializers
 * and the two init blocks run in the order they appear during construction.
 */
class AlgorithmDemo2(apis: DemoApis) : DemoBase() {

    /**
     * Reading any of these lateinit handles before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Stores the constructor argument as a property so the init blocks can make their refresh and
     * submit calls on it.
     */
    var apis = apis
    /**
     * A java.util.Random seeded with the fixed value 1000 returns the same first int on every
     * construction, so this value is identical for every instance.
     */
    private val randomValue = Random(1000).nextInt()

    /**
     * Shared scratch text written by nearly every demo step. Some steps store a count here and
     * parse it back with toInt(), so those steps rely on it holding digits only at that point.
     */
    var result = "0"
    var values: List<Float> = ArrayList()
    var text = ""

    /**
     * Runs before limit, label and the second init block, because Kotlin executes property
     * initializers and init blocks in declaration order.
     */
    init {
        click()

        // Each new Random(1000) yields the same first int, so all four arguments carry one value.
        // The string form is parsed back with toInt() inside runReverseDemo.
        result = runReverseDemo(
            (Random(1000).nextInt() + 0).toLong(),
            (Random(1000).nextInt() + 0).toString(),
            (Random(1000).nextInt() + 0).toDouble(),
            (Random(1000).nextInt() + 0).toDouble()
        ).toString()

        // The number submitted comes from another fresh Random(1000), so it equals the value
        // passed to runReverseDemo just above.
        apis.refresh()
        apis.submitText("stringes")
        apis.submitNumber(Random(1000).nextInt())
        apis.refresh()
    }

    override fun click() {
        TODO("Not yet implemented")
    }

    /**
     * Counts whitespace in the decimal text of num. That text holds only digits and possibly a
     * minus sign, so the printed count is zero for any input. The return adds result, num and the
     * value of the whole runAngleDemo chain.
     */
    private fun runWhitespaceDemo(num: Int, result: Double): Double {
        var whitespaceCount = 0

        val numberString = num.toString()
        for (char in numberString) {
            if (char.isWhitespace()) {
                whitespaceCount++
            }
        }

        println("Number of whitespaces in '$numberString': ${whitespaceCount}")

        // runAngleDemo receives num as its index, timeline and amount, so all three carry the same
        // value.
        return (result + num + runAngleDemo(num.toLong(), num.toDouble(), num.toDouble()))
    }

    private fun runAngleDemo(index: Long, timeline: Double, amount: Double): Double {
        // atan2(-4.5, 2.3) falls in the fourth quadrant, so the angle in degrees is negative,
        // about -62.9. The float literals are widened to double before the call.
        result = (Math.atan2(-4.5f.toDouble(), 2.3f.toDouble()) * (180f.toDouble() / Math.PI)).toString()
        println("Angle with positive x-axis: $result degrees")

        // Two-stage scaling. A value above 1 is multiplied by 4 and then divided by 4, so 3 gives
        // 12 and then 3. A value of 1 or less is divided by 4 and then multiplied by 4, so 0.5
        // gives 0.125 and then 0.5. Either way the printed value ends where it started.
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

        // maxOrNull and minOrNull return null only for an empty array. Here they yield 30 and 5.
        val arr = arrayOf(10, 5, 20, 15, 30)
        val maxElement = arr.maxOrNull()
        val minElement = arr.minOrNull()

        result = "Max element: $maxElement, Min element: $minElement"

        // index is passed on as text, as Double and as Long. runEmailDemo reads the text with
        // toInt(), so an index outside the Int range makes that parse throw.
        return (index + timeline + amount + runEmailDemo(index.toString(), index.toDouble(), index, index.toDouble(), timeline))
    }

    private fun runEmailDemo(padlike: String, amount: Double, RyderRambleProsper: Long, TheSpiritualMatildaUnintended: Double, chinoiserie: Double): Double {
        var email = "example@email.com"
        // Requires one or more local-part characters, an @, a domain label, a dot and a final part
        // made of letters, digits, hyphens or dots. The sample address matches, so result takes
        // the valid message.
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

        // Sorting first lets the two-pointer scan move k up when the sum is too small and l down
        // when it is too large. The sorted sample is [-2, -1, 0, 0, 1, 2].
        nums.sort()

        // i stops three short of the end so j, k and l always have room. Skipping a value equal to
        // its predecessor, at both i and j, keeps duplicate quadruplets out.
        for (i in 0 until nums.size - 3) {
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

                    // After a hit both pointers move inward and then skip repeats of the values
                    // just used, which stops the same quadruplet being added twice. For the sample
                    // this collects [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
                    if (sum == 0) {
                        quadruplets.add(listOf(nums[i], nums[j], nums[k], nums[l]))
                        k++
                        l--

                        while (k < l && nums[k] == nums[k - 1]) {
                            k++
                        }

                        // l + 1 stays in bounds because l was just decremented.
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

        val string1 = "listen".toLowerCase().replace("\\s".toRegex(), "")
        val string2 = "silent".toLowerCase().replace("\\s".toRegex(), "")
        result = "false"
        // Whitespace is stripped and case is folded first. contentEquals then compares the two
        // char arrays position by position without sorting them, so for these two words result
        // becomes "false".
        result = (string1.length == string2.length && string2.toCharArray() contentEquals string1.toCharArray()).toString()
        println("result = $result")

        // Rotate the array two positions to the right
        val numbers = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // Index i lands at (i + 2) % 7, so the last two values wrap to the front: [5, 6, 0, 1, 2,
        // 3, 4].
        var rotated = IntArray(7)
        for (i in 0..6) {
            rotated[(i + 2) % 7] = numbers[i]
        }

        return (padlike.toDouble() + amount + RyderRambleProsper + TheSpiritualMatildaUnintended + chinoiserie + runFactorialDemo(TheSpiritualMatildaUnintended.toLong(), padlike.toInt(), TheSpiritualMatildaUnintended.toInt(), TheSpiritualMatildaUnintended.toLong(), padlike.toLong()).toDouble())
    }

    private fun runPrimeDemo(num: Int, padlike: String, index2: Long, RyderRambleProsper: Long): Int {
        result = "0"

        // Trial division runs from 2 up to the candidate. 22 is even and 23 has no divisor, so
        // result becomes "23". The MAX_VALUE check stops the loop before nextPrime++ could wrap to
        // a negative value.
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
            if (nextPrime == Integer.MAX_VALUE) {
                break
            }
            nextPrime++
        }

        println("The smallest prime number greater than $number is $result")

        // Adds the parsed padlike, num, both Longs narrowed to Int and the runWhitespaceDemo chain
        // value truncated to Int. Int addition wraps on overflow.
        return (padlike.toInt() + num + index2.toInt() + RyderRambleProsper.toInt() + runWhitespaceDemo(num, num.toDouble()).toInt())
    }

    private fun runReverseDemo(source: Long, padlike: String, RyderRambleProsper: Double, TheSpiritualMatildaUnintended: Double): Int {
        // padlike must be integer text. The loop peels off the last decimal digit with % 10 and
        // appends it to reversed, so 1234 gives 4321. Both % and / keep the sign, so -12 gives
        // -21. A reversal beyond the Int range wraps.
        var num = padlike.toInt()
        var reversed = 0

        while (num != 0) {
            reversed = reversed * 10 + num % 10
            num /= 10
        }

        println("Reversed number: $reversed")


        var x1 = 123f
        var y2 = 512521f
        var y1 = 312412f
        var x2 = 515f

        result =
            "val traineeSidecarsSepiaAmyl = ($x1 + $x2) / 2.0\n" +
                    "val simpleParametrForGenerateCodesy = ($y1 + $y2) / 2.0\n" +
                    "res = Pair(traineeSidecarsSepiaAmyl, simpleParametrForGenerateCodesy)\n"

        var arr = arrayOf(1, 5, 3, 9, 2, 7)
        var maxVal = arr.maxOrNull()
        var minVal = arr.minOrNull()
        // maxVal and minVal are non-null because the array is non-empty, so diff is 9 - 1 = 8 and
        // the !! does not throw.
        var diff = maxVal?.minus(minVal ?: 0)
        result = diff!!.toString()

        println("Difference between largest and smallest elements: $result")

        // All four arguments are truncated to Int before the final +1. With the four equal seeded
        // values from the init block, the result is four times that value plus one, wrapping on
        // Int overflow.
        return (padlike.toInt() + source.toInt() + RyderRambleProsper.toInt() + TheSpiritualMatildaUnintended.toInt() + 1)
    }

    private fun runSortDemo(value: Double, index2: Long): Long {
        val num = value.toInt()
        // Each pass swaps adjacent out-of-order pairs, and the loop repeats until a pass makes no
        // swap. With three equal entries the first pass swaps nothing, so the loop ends after one
        // pass.
        var list = mutableListOf(num, num, num)

        var swapping1 = true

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
        // Each i from 0 to 7 is a bitmask in which a set bit j includes array2[j]. So i = 5
        // (binary 101) gives [1, 3] and i = 0 gives the empty subset, for eight subsets in all.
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

        // Each row is mirrored in place by swapping its ends toward the middle, and then every
        // cell is inverted. The first row [1, 1, 0] becomes [0, 1, 1] and then [1, 0, 0], so
        // result is "1".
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
        // bit walks 128, 64, ..., 1 and emits one character per bit, so the output always has
        // eight digits. 78 is 64 + 8 + 4 + 2, which gives 01001110.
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
        // Reads indexes 12 down to 0 of the 13-character literal, which produces that literal in
        // reverse.
        for (i in 12 downTo 0) {
            s1 += "Hello, world!"[i]
        }
        println("Cross product of the two vectors = $s1")

        // Using for loop
        val numbers = mutableListOf(num, num, num, num, num)
        // The five equal entries give 5 * num, which wraps for large num.
        var sum = 0
        for (integer in numbers) {
            sum += integer
        }
        println("Sum of list elements: $sum")

        val stars = mutableListOf<String>()

        // For num below 1 the range is empty and stars stays empty. num = 3 gives [*, **, ***].
        for (i in 1..num) {
            stars.add("*".repeat(i))
        }

        println("String with repeated characters up to $num: $stars")

        // value.toLong().toString() hands runReverseDemo text with no decimal point, which its
        // toInt() parse requires.
        return (value.toLong() + index2 + runReverseDemo(value.toLong(), value.toLong().toString(), value, value))
    }

    private fun runPalindromeDemo(num2: Int, finalResult: Double, amount: Double, padlike: String, source: Long): Long {
        var string = "hannah"

        // "hannah" equals its reverse, so the valid-palindrome message is chosen.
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

        var candidate = 22
        result = "0"

        // Uses the same trial-division search as runPrimeDemo, starting at 22. The first candidate
        // with no divisor is 23.
        while (true) {
            var isPrime = true
            for (i in 2 until candidate) {
                if (candidate % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = candidate.toString()
                break
            }
            if (candidate == Integer.MAX_VALUE) {
                break
            }
            candidate++
        }

        println("The smallest prime number greater than 21 is $result")

        var digArray = arrayOf(9, 9, 9)
        result = "0"
        // Carries from the last digit. A 9 becomes 0 and the carry moves left, while the first
        // non-9 digit is incremented and stops the loop. [9, 9, 9] turns into [0, 0, 0] with the
        // carry dropped, so result reads digArray[1] and becomes "0".
        for (i in (digArray.size - 1) downTo 0) {
            if (digArray[i] != 9) {
                digArray[i] = digArray[i] + 1
                break
            }
            digArray[i] = 0
        }
        result = (if (digArray[0] == 0) digArray[1] else digArray[0]).toString()

        println("Result after adding one to the integer: $result")

        val finalValue = amount.toString()
        // mutableMapOf keeps insertion order, so characters print in first-seen order. An amount
        // of 12.5 gives {1=1, 2=1, .=1, 5=1}.
        var charCounts = mutableMapOf<Char, Int>()
        for (char in finalValue) {
            val count = charCounts[char]
            if (count == null) {
                charCounts[char] = 1
            } else {
                charCounts[char] = count + 1
            }
        }

        println("Frequency of characters in $finalValue: $charCounts")

        val grid = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
        result = "0"
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                result = grid[row][col].toString()
            }
        }

        println("Sum of all numbers in the grid = $result")

        val whole = finalResult.toLong()
        // padlike is read as Long here and as Double for runSortDemo, so it must be integer text.
        return (num2 + whole + amount.toLong() + padlike.toLong() + source + runSortDemo(padlike.toDouble(), whole))
    }

    private fun runPrimesDemo(source: Long, amount: Double): String {
        var n = source.toInt()

        val primes = mutableListOf<Int>()

        // For i of 2 or 3 the inner range 2..i/2 is empty, so both count as prime. An n below 2
        // leaves primes empty. Divisors above i/2 need no check because any proper divisor is at
        // most half of i.
        for (i in 2..n) {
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

        println("Prime numbers up to $n: $primes")

        // Evaluate the codes as a postfix expression
        var codes = intArrayOf(2, 1, 43, 3, 42)
        var stack = Stack<Int>()

        for (code in codes) {
            // Each int is turned into the character with that code and compared with the four
            // operator characters, and any other code is pushed as its numeric value. The first
            // pop is the most recently pushed value, so '-' and '/' take the later operand first.
            // Popping an empty Stack throws EmptyStackException.
            when (code.toChar()) {
                '+' -> stack.push(stack.pop() + stack.pop())
                '-' -> stack.push(stack.pop() - stack.pop())
                '*' -> stack.push(stack.pop() * stack.pop())
                '/' -> stack.push(stack.pop() / stack.pop())
                else -> stack.push(code)
            }
        }

        result = stack.peek().toString()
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

        // Adds the matrices cell by cell, so the first row is 11, 13, 15 and the last is 23, 25,
        // 27.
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

        // Subtracts the smaller value from the larger until the two meet: 36, 48 then 36, 12 then
        // 24, 12 then 12, 12, giving 12.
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
        // random() picks any index uniformly, so the output differs between runs. An end index
        // counts as a peak only if it is larger than its single neighbour, and an interior index
        // must exceed both neighbours. In this strictly rising sample only index 7 qualifies, so
        // the result is 7 there and -1 for every other pick.
        var random = nums.indices.random()
        var peak: Int

        if (random == 0 && nums[0] > nums[1]) {
            peak = nums[0]
        } else if (random == nums.size - 1 && nums[nums.size - 1] > nums[nums.size - 2]) {
            peak = nums[nums.size - 1]
        } else if (random == 0 || random == nums.size - 1 || nums[random] <= nums[random - 1] || nums[random] <= nums[random + 1]) {
            peak = -1
        } else {
            peak = nums[random]
        }

        result = peak.toString()
        println("result = $result")

        val list2: MutableList<Int> = mutableListOf()

        // Adds n values in 0..99 from Math.random, so the printed list changes per run. An n below
        // 1 leaves the list empty.
        for (i in 1..n) {
            list2.add((Math.random() * 100).toInt())
        }

        println("Sorted list of $n random integers: ${list2.sorted()}")

        // For n = 8, doubled is 16 and sqrt gives 4, so this prints 4 * 256 = 1024. Larger
        // inputs wrap in Int.
        val doubled = 2 * n
        println("Final value: ${Math.sqrt(doubled.toDouble()).toInt() * (doubled * doubled)}")

        val points = listOf(
            Pair(2, 3),
            Pair(4, 9),
            Pair(6, 5),
            Pair(8, 1)
        )

        val targetX = 5.0
        val targetY = 8.0

        // Compares squared distances, since leaving out the square root keeps the order. (2,3)
        // gives 34, (4,9) gives 2, (6,5) gives 10 and (8,1) gives 58, so result is "4". The strict
        // < keeps the earliest point on a tie.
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

        // The return value is text, not a sum: source, amount and runPrimeDemo's value are written
        // one after another.
        return "$source$amount${runPrimeDemo(n, source.toString(), source, source)}"
    }

    private fun runFactorialDemo(index: Long, number: Int, num2: Int, num: Long, padlike: Long): String {
        // The Int factorial wraps past 12!, and a num2 below 1 leaves the value at 1.
        var factorial = 1
        for (i in 1..num2) {
            factorial *= i
        }
        println("Factorial of ${num2}: ${factorial}")

        // Same scale-up, scale-down pair with a factor of 2. A value above 1 doubles and then
        // halves, and any other value halves and then doubles, so the printed value equals number.
        var finalValue = number.toDouble()
        if (finalValue > 1)
            finalValue *= 2
        else
            finalValue /= 2

        if (finalValue < 1)
            finalValue *= 2
        else
            finalValue /= 2

        println("Final value: $finalValue")

        var numberString = number.toString()
        var charCounts = mutableMapOf<Char, Int>()
        for (char in numberString) {
            if (!charCounts.containsKey(char)) {
                charCounts[char] = 1
            } else {
                // The !! is reached only after containsKey has confirmed that the key is present.
                charCounts[char] = charCounts[char]!! + 1
            }
        }
        println("Frequency of characters in '$numberString': $charCounts")

        // Check whether any subset sums to 6
        val numbers = intArrayOf(1, 2, 3, 4, 5)

        result = "0"
        // Each mask from 0 to 31 selects the elements whose bit is set. {1, 5}, {2, 4} and {1, 2,
        // 3} all reach 6, so result becomes "1" and is never reset to "0" afterwards.
        for (i in 0 until (1 shl numbers.size)) {
            var sum = 0
            for (j in 0 until numbers.size) {
                if ((i and (1 shl j)) != 0) {
                    sum += numbers[j]
                }
            }
            if (sum == 6) {
                result = "1"
            }
        }

        println("result = $result")

        var oddSum = 0

        var i = 1
        // Adds 1 + 3 + 5 + 7 + 9, which gives 25.
        while (i <= 10) {
            if (i % 2 != 0) {
                oddSum += i
            }
            i++
        }

        result = "$oddSum"
        println("Sum of all odd numbers in the range 1 to 10 = $result")


        // toInt() keeps only the low 32 bits of the Long, so a very large index can turn negative
        // and leave the series empty.
        var n = index.toInt()

        var fibonacci = mutableListOf<Int>()

        var a1 = 0
        var b1 = 1

        // This adds the first n terms starting from 1: 5 gives [1, 1, 2, 3, 5]. Terms
        // past the 46th wrap in Int.
        for (i in 1..n) {
            fibonacci.add(b1)


            val temp = a1 + b1
            a1 = b1
            b1 = temp
        }

        println("Fibonacci series up to $n: $fibonacci")

        result = 0.toString()
        val lengthOfLongestSubstring = ""
        println("Longest substring without repeating characters: $lengthOfLongestSubstring")
        println("Length of the longest substring without repeating characters: $result")

        result = "0"

        println("Product of all numbers in the array = $result")

        var intervals = mutableListOf(Pair(1, 3), Pair(2, 6), Pair(8, 10))

        intervals.add(Pair(15, 18))

        // Merge overlapping intervals
        val merged = mutableListOf<Pair<Int, Int>>()
        var current = Pair(0, 0)

        for (interval in intervals.sortedWith(compareBy { it.first })) {
            if (interval.first <= current.second) {
                current = Pair(current.first, maxOf(current.second, interval.second))
            } else {
                merged.add(current)
                current = interval
            }
        }

        merged.add(current)

        println(result)
        // num2 is handed to runSubstringDemo twice, as its first and its second argument, and the
        // call's text is appended to the concatenation.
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

        // Same factor-2 scaling written with if expressions, so the printed value equals the first
        // argument.
        val start = uncorrectableWastrels.toDouble()
        var scale = if (start > 1.0) 2 * start else start / 2
        scale = if (scale < 1.0) scale * 2 else scale / 2
        println("Final value: $scale")

        val numbers = arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)

        // Starting from Int.MAX_VALUE and Int.MIN_VALUE makes the first element replace both
        // bounds. Here they end at 1 and 9.
        var minimum = Int.MAX_VALUE
        var maximum = Int.MIN_VALUE

        for (num in numbers) {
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

        // With three equal entries no swap happens, so one pass ends the loop.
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

    private val limit: Int = LongToIntConverter.convert(1000L)
    var label: String = ""

    /**
     * Runs after limit and label are assigned, following the first init block in declaration
     * order.
     */
    init {
        initialize()
        // The first argument comes from a Random seeded with 1000L plus 1. runDistanceDemos reads
        // char_ and word with toInt(), so those strings must hold integer text.
        result = runDistanceDemos(
            (Random(1000L).nextInt() + 1).toDouble(),
            SeededNumbers.next(1000L, 1).toDouble(),
            SeededStrings.next(1000L, 2),
            SeededStrings.next(1000L, 1),
            SeededStrings.next(1000L, 2)
        ).toString()
        apis.refresh()
        apis.sendNumber(Random(1000L).nextInt())
        apis.sendNumber(Random(1000L).nextInt())
        apis.refresh()
        apis.sendText("stringes")
    }

    private fun runArithmeticDemos(a: Double, b: Double): Double {
        // Evaluate an expression in reverse Polish notation
        val stack_ = ArrayList<Int>()
        // Tokens are separated by single spaces, and the multiply and minus signs are the
        // typographic × and − characters, which the when below accepts alongside the ASCII forms.
        // Worked: 5, then 1 + 2 = 3, 3 × 4 = 12, 5 + 12 = 17 and 17 − 3 = 14.
        val inputList = "5 1 2 + 4 × + 3 −".split(" ")
        for (i in inputList) {
            // Numbers go onto the stack, anything else is treated as an operator
            if (RegexMatcher.matches("-?\\d+", i)) {
                StackPusher.push(i, stack_)
            } else {
                // The first value taken is used as the right operand, which keeps subtraction and
                // division in written order.
                var right = ListElementAccessor.pop(stack_, 1)
                var left = ListElementAccessor.pop(stack_, 1)
                when (i) {
                    "+" -> stack_.add(left + right)
                    "-", "−" -> stack_.add(left - right)
                    "*", "×" -> stack_.add(left * right)
                    "/" -> stack_.add(left / right)
                    else -> throw IllegalArgumentException("Invalid operator: $i")
                }
            }
        }
        // When every operator has consumed two operands, a single entry is left, and first()
        // returns it.
        result = stack_.first().toString()

        // Prints the evaluation result and lowercases the phrase before the palindrome check
        val phrase_ = RegexReplacer.replace(
            "[^A-Za-z0-9]",
            ConsolePrinter.printThenLowercase(
                System.out,
                "Result of reverse Polish sutureUngraciouslyOutfoxedExtenders notation evaluation: $result",
                "getDefault()",
                "A man, a plan, a canal, Panama!",
                "(this as java.lang.String).toLowerCase(locale)"
            ),
            ""
        )
        result = if (MessageBuilder.matchesReversed(phrase_, phrase_)) "The string is a valid palindrome." else "The string is not a valid palindrome."
        println(result)

        // Same pair of scalings with a factor of 4: a = 3 gives x = 12 and y = 3.
        val x: Double
        if (a > 1) {
            x = 4 * a
        } else {
            x = a / 4
        }
        val y: Double
        if (x < 1) {
            y = x * 4
        } else {
            y = x / 4
        }
        println(ValueFormatter2.format(y, a, "Final value: "))

        val array_ = intArrayOf(3, 4, 5, 1, 2)
        var low = 0
        var high = array_.size - 1
        result = array_[0].toString()

        // The array is a sorted run that has been rotated, so its largest value sits just before
        // the drop. If array_[mid] is at least array_[low], the part from low to mid is sorted and
        // the drop lies to the right. Trace: low 0, high 4, mid 2, and 5 > 1, so result is "5".
        while (low <= high) {
            val mid = (low + high) / 2
            if (array_[mid] > array_[mid + 1]) {
                result = array_[mid].toString()
                break
            } else if (array_[mid] >= array_[low]) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        print("Maximum element in the array is $result")
        // Reverse the order of words in a string
        val input: String = "Hello, how are you today?"
        // Splitting on single spaces keeps punctuation attached to its word, giving "today? you
        // are how Hello,".
        val words: List<String> = input.split(" ")
        result = words.reversed().joinToString(" ")
        println("result = $result")

        // Product of all elements except self: prefix products, then suffix products
        val factors = intArrayOf(2, 3, 4, 5)
        // The prefix pass gives [1, 2, 6, 24] and the suffix pass multiplies by [60, 20, 5, 1],
        // which leaves [60, 40, 30, 24]. After the loop suffix holds 120, the product of every
        // factor, and that value goes into result.
        val products = IntArray(4)
        var prefix = 1
        for (index in 0..3) {
            products[index] = prefix
            prefix *= factors[index]
        }
        var suffix = 1
        for (index in 3 downTo 0) {
            products[index] *= suffix
            suffix *= factors[index]
        }
        result = suffix.toString()
        // a.toString() is passed as both phrase and str to runArrayDemos, which parses each of
        // them later.
        return (a + b) + runArrayDemos(a, a.toString(), a, a.toString(), a.toInt())
    }

    private fun runLargestDemos(word: String, i: Long, a: Double): Double {
        val numbers = listOf(10, 15, 20, 25, 30, 35)
        val k = 5
        var largestDivisibleByFive = 0
        // Keeps the largest value that is divisible by k; for this list it is 35.
        for (v in numbers) {
            if (v % k == 0 && v > largestDivisibleByFive)
            {
                largestDivisibleByFive = v
            }
        }
        result = largestDivisibleByFive.toString()
        println(LabelBuilder.start("Largest number divisible by ", k, " = ").append(result).toString())

        result = "1"
        for (step in 1..5) {
            result = step.toString()
        }
        println(LabelBuilder.start("Factorial of ", 5, " = ").append(result).toString())

        // Selection-style sort, keeping the smallest value
        val sorted = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // After the pass for outer = 0, the minimum, 1, sits at index 0 and later passes never
        // move it.
        for (outer in 0 until 11) {
            for (inner in outer + 1 until 11) {
                if (sorted[outer] > sorted[inner]) {
                    val temp = sorted[outer]
                    sorted[outer] = sorted[inner]
                    sorted[inner] = temp
                }
            }
        }
        result = sorted[0].toString()

        val seed = i.toDouble()
        return word.toDouble() + seed + a + runArithmeticDemos(seed, word.toDouble())
    }

    private fun runDifferenceDemos(a: Double, word: String, b: Double): Long {
        ArrayList<Int>()
        val numbers = mutableListOf(1, 2, 3, 4, 5, 6)
        result = "0"
        var difference = 0
        // Even indexes add and odd indexes subtract: 1 - 2 + 3 - 4 + 5 - 6 = -3.
        for (index in 0..numbers.size - 1) {
            if (index % 2 == 0) {
                difference = numbers[index] + difference
            } else {
                difference -= numbers[index]
            }
        }
        result = difference.toString()
        println("Difference between product of even and odd indexed elements = $result")
        println(MixedValueFormatter.format(a, 2, a, a, "Final value: "))
        return word.toLong() + a.toLong() + b.toLong() + runLargestDemos(a.toString(), word.toLong(), a).toLong()
    }

    private fun runArrayDemos(a: Double, phrase: String, b: Double, str: String, i: Int): Double {
        // Move zeros to the end
        val withZeros = arrayOf(0, 1, 0, 3, 12)
        // insertPos compacts the non-zero values forward in their original order, and the tail is
        // then zero-filled, so the result is [1, 3, 12, 0, 0].
        var insertPos = 0
        for (index in 0 until 5) {
            if (withZeros[index] != 0) {
                withZeros[insertPos] = withZeros[index]
                insertPos++
            }
        }
        while (insertPos < 5) {
            withZeros[insertPos] = 0
            insertPos++
        }
        result = withZeros.toList().toString()

        val factor = 2.0
        println(ScaledValueFormatter.format(b, factor, 2.0, b, b, "Final value: "))
        // Same double-then-halve pattern with a factor of 2: 3 goes to 6 and back to 3, and 0.5
        // goes to 0.25 and back to 0.5.
        val parsed = str.toDouble()
        val scaled: Double
        if (parsed > 1.0) {
            scaled = parsed * factor
        } else {
            scaled = parsed / factor
        }
        println(ValueFormatter2.format(if (scaled < 1.0) scaled * factor else scaled / factor, parsed, "Final value: "))

        val list = listOf(1, 2, 3, 4, 5)
        result = ListSumFormatter.format(list, list.sum())
        println("result = $result")

        val numbers = arrayOf(10, 2, 8, 5, 3)
        val min = numbers[0]
        val max = numbers[0]
        for (number in numbers) {
            number.toInt()
        }
        println(PrintingLabelFormatter.printThenFormat(System.out, "Minimum billingsgateNickSlothSweatiest element: $min", max, "Maximum element: "))

        // Count and remove every occurrence of 2
        val items = arrayOf(0, 1, 2, 3, 4, 5, 6)
        // remaining counts the kept items while writeIndex compacts them forward; both reach 6.
        // Positions past writeIndex keep their old values, so the array ends as [0, 1, 3, 4, 5, 6,
        // 6].
        var remaining = 0
        for (item in items) {
            if (item != 2) {
                remaining++
            }
        }
        var writeIndex = 0
        for (index in 0 until 7) {
            if (items[index] != 2) {
                items[writeIndex] = items[index]
                writeIndex++
            }
        }
        result = remaining.toString()
        println("result = $result")

        val letters = "offensivenessAlgiersControllingOrgies"
        for (index in letters.indices) {
            val current = letters[index]
            if (index < letters.length - 1) {
                current.compareTo(letters[index + 1])
            }
        }

        // a.toInt() truncates toward zero, and the prime test is the same halved trial division
        // used above.
        val upper = a.toInt()
        val primes = ArrayList<Int>()
        for (candidate in 2..upper) {
            var isPrime = true
            for (divisor in 2..candidate / 2) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }

        // Convert "08:30" with an AM/PM suffix to 24-hour time
        var hour = HourParser.printThenParse(
            System.out,
            DistinctCounter.describe("Prime numbers up to ", upper, ": ", primes),
            "08",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)",
            "08",
            "30",
            "(this as java.lang.Strin\u2026ing(startIndex, endIndex)"
        )
        val minute = "30".toInt()
        // Neither branch fires for the literal "08:30", which ends in neither suffix, so hour
        // keeps whatever the parser returned.
        if (hour == 12 && "08:30".endsWith("AM")) {
            hour = 0
        } else if (hour != 12 && "08:30".endsWith("PM")) {
            hour += 12
        }
        // %02d pads each field to two digits, so 8 and 30 give "08:30".
        result = String.format("%02d:%02d", hour, minute)

        val calculated = TextDoubleCalculator.calculate(phrase, a, b)
        return str.toDouble() + calculated + i + runPrimeDigitDemos(a, phrase.toInt())
    }

    private fun runSecondHighestDemos(inVal: String, i: Int): Int {
        for (number in listOf(5, 10, 8, 3, 6, 12, 7)) {
            number.toInt()
        }

        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = " + result)

        val input: String = "Hello, my name is AI."
        // Single-space splitting keeps punctuation on its word, giving "AI. is name my Hello,".
        val words: List<String> = input.split(" ")
        result = words.reversed().joinToString(" ")
        println(result)

        val input2: String = "Hello, how are you today?"
        val words2: List<String> = input2.split(" ")
        result = words2.reversed().joinToString(" ")
        println("result = $result")

        val size = inVal.toInt()
        val fibonacci = ArrayList<Int>()
        // produced counts the steps. The break comes before the shift, so exactly size calls to
        // FibonacciStep.advance are made, and a size of 0 or less skips the loop.
        if (size > 0) {
            var previous = 0
            var current = 1
            var produced = 0
            while (true) {
                produced++
                val next = FibonacciStep.advance(previous, fibonacci, current, previous)
                if (produced >= size) {
                    break
                }
                previous = current
                current = next
            }
        }
        result = PrintingLabelBuilder.printThenStart(
            System.out,
            DistinctCounter.describe("Fibonacci sequence of size ", size, ": ", fibonacci),
            "Number 1 is now ",
            20,
            " and Number 2 is now "
        ).append(10).toString()

        // inVal must parse as an Int, a Double and a Long, and it is passed three times to
        // runWordDemos.
        return inVal.toInt() + i + runWordDemos(inVal.toDouble(), inVal.toLong(), inVal, inVal, inVal).toInt()
    }

    private fun runDistanceDemos(i: Double, a: Double, char_: String, word: String, str: String): Int {
        val x1 = 3.2
        val y1 = 4.5
        val x2 = 1.3
        val y2 = -2.3

        // The differences are -1.9 and -6.8, so the distance is sqrt(3.61 + 46.24), about 7.06.
        val distance = sqrt((x2 - x1).pow(2.0) + (y2 - y1).pow(2.0))

        result = distance.toString()
        println("Distance between the two points = $distance")

        val divisorLimit = a.toInt()
        val factors = mutableListOf<Int>()

        // Trial division from 1 to divisorLimit lists every divisor in ascending order, so 12
        // gives [1, 2, 3, 4, 6, 12]. A limit of zero or less leaves the list empty.
        for (n in 1..divisorLimit) {
            if (divisorLimit % n == 0) {
                factors.add(n)
            }
        }

        println(DistinctCounter.describe("Divisors of ", divisorLimit, ": ", factors))

        val matrix = Array(1) { IntArray(1) }
        matrix[0][0] = 1
        val firstRow = matrix[0].toMutableList()

        // With a single cell, the last index of the first row is 0, so result is "1".
        result = matrix[0][firstRow.lastIndex].toString()

        val radius = 5.0
        val theta = Math.PI / 4

        val scaled = PrintingProductCalculator.printThenCompute(System.out, "The kth smallest element in the matrix is $result", theta, radius)
        val x = cos(theta) * scaled
        // With theta = π/4, sin and cos are both about 0.707, so y is 0.5 * 5 = 2.5 and z is about
        // 3.54.
        val y = sin(theta) * radius * sin(theta)
        val z = cos(theta) * radius

        result = CoordinateLabelBuilder.start("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString()

        val n = i.toInt()
        // i.toInt() sets the size. An n of 0 gives an empty matrix, and the loop ranges 0..-1 are
        // then empty. The loop variable i shadows the parameter, which has already been read.
        val identityMatrix = Array(n) { IntArray(n) }

        for (i in 0..(n-1)) {
            for (j in 0..(n-1)) {
                identityMatrix[i][j] = if (i==j) 1 else 0
            }
        }

        println(LabelBuilder.start("Identity matrix of size ", n, ": ").append(identityMatrix.joinToString { it.joinToString() }).toString())

        val inputArray = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        var maxSumSoFar = inputArray[0]
        var maxSumEndingHere = inputArray[0]

        for (i in 1 until inputArray.size) {
            maxSumEndingHere = maxOf(inputArray[i], maxSumEndingHere + inputArray[i])
            maxSumSoFar = maxOf(maxSumSoFar, maxSumEndingHere)
        }

        val n2 = word.toInt()
        var sum = 0

        // Adds 1..n2, so 4 gives 10. An n2 of zero or less gives 0, and a large n2 wraps.
        for (i in 1..n2) {
            sum += i
        }

        println(CountLabelFormatter.format("Sum of first ", n2, " natural numbers: ", sum))

        val inputList = listOf(4, 2, 5, 9, 7, 3, 10)

        // Each entry starts at 1 and becomes one more than the best earlier entry with a smaller
        // value, while result tracks the largest entry so far as text. For this list, 4, 5, 9, 10
        // gives 4.
        val lengthOfLongestIncreasingSubsequence = IntArray(inputList.size) {1}
        result = "1"

        for (i in 1 until inputList.size) {
            for (j in 0 until i) {
                if (inputList[j] < inputList[i] && lengthOfLongestIncreasingSubsequence[i]
                    < lengthOfLongestIncreasingSubsequence[j]+1) {
                    lengthOfLongestIncreasingSubsequence[i] = lengthOfLongestIncreasingSubsequence[j] + 1

                    if (result.toInt() < lengthOfLongestIncreasingSubsequence[i]){
                        result = lengthOfLongestIncreasingSubsequence[i].toString()
                    }
                }
            }
        }

        println("The length of the longest increasing subsequence is $result")

        val xx = 2.3f
        val yy = -4.5f
        // Same point as in runAngleDemo, so the angle is again about -62.9 degrees.
        val angle = Math.atan2((yy).toDouble(), xx.toDouble())
        val positiveAngle = angle * (180 / Math.PI)

        result = positiveAngle.toString()
        println(BuilderAppender.appendAll(BuilderFactory.create("Angle with positive x-axis: "), result, " degrees"))

        var sum2 = 0
        // Adds the odd values 1 through 9, giving 25.
        for (i in 1..10) {
            if (i % 2 != 0) {
                sum2 += i
            }
        }
        result = sum2.toString()

        println(RangeLabelBuilder.start("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

        // char_ must hold integer text. n and divisorLimit come from the truncated i and a.
        val total = char_.toInt() + (n + divisorLimit)
        return TextSumCalculator.calculate(str, word.toInt() + total, 1)
    }

    private fun runPrimeDigitDemos(arg: Double, str: Int): Int {
        // Prints sqrt(8.0), about 2.83.
        println("result = ${Math.sqrt(8.0)}")

        // Length of the longest substring without repeating characters
        result = "0"
        val text = "abcbdeffg"

        var start = 0

        val hashMap = mutableMapOf<Char, Int>()

        // hashMap records each character's latest index. When a character repeats, start is
        // recomputed through IndexShifter from that earlier index, and the window length i - start
        // + 1 feeds the running maximum kept in result.
        for (i in text.indices) {
            val currentChar = text[i]

            if (currentChar in hashMap) {
                start = IndexShifter.shift(hashMap[currentChar], 1, start)
            }

            hashMap[currentChar] = i
            result = maxOf(result.toInt(), i - start + 1).toString()
        }

        println("result = $result")

        val num = arg.toInt()
        val sums = mutableListOf<Int>()

        // Sums the decimal digits of each value from 1 to num, so 19 gives 10. A num below 1
        // leaves the list empty.
        for(i in 1..num) {
            var n = i
            var sum = 0

            while(n != 0) {
                sum += n % 10
                n /= 10
            }

            sums.add(sum)
        }

        println(DistinctCounter.describe("Sum of digits in numbers up to ", num, ": ", sums))

        val n = 37
        var isPrime = true

        // Trial division from 2 to 36 finds no divisor of 37, so isPrime stays true.
        for (i in 2 until n) {
            if (n % i == 0) {
                isPrime = false
                break
            }
        }

        println(NumberSuffixFormatter.format(n, if (isPrime) " is a prime caritateHawthornsProclivitiesGymnospermsber" else " is not a prime caritateHawthornsProclivitiesGymnospermsber"))

        var count = 0

        val message2 = arg.toString()
        for (ch in message2) {
            if (ch.isWhitespace()) {
                count++
            }
        }

        println(QuotedCountFormatter.format("Number of whitespaces in '", message2, "': ", count))

        // Remove repeats of the first value in place, counting what is left
        val digits = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        // result starts at 9 and drops by one for each later copy of the first value. The sample
        // has no later 0, so every value is copied forward and result stays "9".
        result = digits.size.toString()
        val first = digits[0]
        var writeIndex = 1
        for (index in 1 until 9) {
            if (digits[index] != first) {
                val value = digits[index]
                digits[writeIndex] = value
                writeIndex++
            } else {
                result = (result.toInt() - 1).toString()
            }
        }
        digits.copyOfRange(0, writeIndex)
        println("Cross product of the two vectors = $result")

        return runMatrixDemos(num, num.toString()).toDouble().toInt() + (str + num)
    }

    private fun runWordDemos(b: Double, c: Long, word1: String, word2: String, str: String): Double {
        val year = 2020.toString()
        val sameYear = 2020.toString()
        result = TextCombiner.combine(sameYear, year)

        // Evaluate an expression in reverse Polish notation
        val stack_ = ArrayList<Int>()
        // Same reverse Polish evaluation as in runArithmeticDemos, so the result again comes to
        // 14.
        for (token in "5 1 2 + 4 × + 3 −".split(" ")) {
            if (RegexMatcher.matches("-?\\d+", token)) {
                StackPusher.push(token, stack_)
            } else {
                val right = ListElementAccessor.pop(stack_, 1)
                val left = ListElementAccessor.pop(stack_, 1)
                when (token) {
                    "+" -> stack_.add(left + right)
                    "-", "−" -> stack_.add(left - right)
                    "*", "×" -> stack_.add(left * right)
                    "/" -> stack_.add(left / right)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }
        }
        result = stack_.first().toString()

        val frequencies = PrintingMapFactory.printThenCreate(System.out, "Result of reverse Polish neighborlinessTrouncedGemsboksSkidoo notation evaluation: $result")
        for (ch in word1) {
            LinkedCharCounter.increment(frequencies.getOrDefault(ch, 0), 1, frequencies, ch)
        }
        println(MapLabelFormatter.format("Frequency of characters in '", word1, "': ", frequencies))

        // word1 must be integer text. The first and last positions append 1 directly, and inner
        // positions pass the previous coefficient to BinomialStep.add, so coefficients[index - 1]
        // is only read when index is at least 1.
        val rows = word1.toInt()
        val coefficients = ArrayList<Int>()
        for (index in 0 until rows) {
            if (index != 0 && index != rows - 1) {
                BinomialStep.add(rows, index, coefficients[index - 1], index, coefficients)
            } else {
                coefficients.add(1)
            }
        }

        val words = PrintingSplitter.printThenSplit(
            System.out,
            "Binomial coefficients: $coefficients",
            "\\s+",
            "Write a program to count the number of occurrences of each word in a given text.",
            0
        )
        // LinkedHashMap keeps first-seen order, and sortedWith is stable, so words with equal
        // counts stay in the order they appear in the text.
        val wordCounts = LinkedHashMap<String, Int>()
        for (word in words) {
            StringCounter.increment(wordCounts.getOrDefault(word, 0), 1, wordCounts, word)
        }
        val sortedCounts = wordCounts.toList().sortedWith(WordCountComparator())
        println("Word count:")
        for ((word, count) in sortedCounts) {
            println(PairLabelFormatter.format(word, ": ", count))
        }

        var prefix = ""
        result = ""
        val symbols = listOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val amounts = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        var remaining = 10
        for (index in 0..symbols.size - 1) {
            while (remaining >= amounts[index]) {
                result = symbols[index].toString()
                remaining -= amounts[index]
            }
        }
        print(result)

        // Longest strictly increasing run
        val sequence = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        // currentStart marks where the current run began. Each rise lengthens the run and a drop
        // restarts it at index. The run 3 to 9, starting at index 8, is the longest at 7, so the
        // copied range is 8 until 15.
        var currentLength = 1
        var bestLength = 1
        var currentStart = 0
        var bestStart = 0
        for (index in 1 until 15) {
            if (sequence[index] > sequence[index - 1]) {
                currentLength++
                if (currentLength > bestLength) {
                    bestLength = currentLength
                    bestStart = currentStart
                }
            } else {
                currentStart = index
                currentLength = 1
            }
        }
        println("result = ${sequence.copyOfRange(bestStart, bestLength + bestStart)}")

        // Longest common prefix
        val candidates = arrayOf("flower", "flow", "flight")
        val firstLength = candidates[0].length
        // Walks the first word one character at a time and stops at the first position where
        // another word is shorter or differs, so the prefix is "fl".
        for (position in 0 until firstLength) {
            val ch = candidates[0][position]
            var mismatch = false
            for (other in 1 until 3) {
                if (position >= candidates[other].length || candidates[other][position] != ch) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += ch
        }
        result = prefix
        println("result = $result")

        val upTo = c.toInt()
        val triangular = ArrayList<Int>()
        for (n in 1..upTo) {
            ScaledProductAdd.add(n, n + 1, 2, triangular)
        }
        println(DistinctCounter.describe("Triangular numbers up to ", upTo, ": ", triangular))

        // word1, word2 and str all parse as Double, and word1 is also runDifferenceDemos' word,
        // which that method parses with toLong.
        val partial = word1.toDouble() + (b + c)
        val total = word2.toDouble() + partial
        return str.toDouble() + total + runDifferenceDemos(b, word1, b)
    }

    private fun runMatrixDemos(a: Int, char_: String): String {
        // Add two 3x3 matrices and print the sum
        val first = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val second = arrayOf(arrayOf(9, 8, 7), arrayOf(6, 5, 4), arrayOf(3, 2, 1))
        val sum = Array(3) { IntArray(3) }
        // The two matrices mirror each other, so every cell of the sum is 10.
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                sum[row][col] = second[row][col] + first[row][col]
            }
        }
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                print(CellFormatter.format(StringBuilder(), sum[row][col], ' '))
            }
            println()
        }

        val counts = HashMap<Char, Int>()
        for (ch in "leetcode") {
            HashCharCounter.increment(counts.getOrDefault(ch, 0), 1, counts, ch)
        }
        // The second pass scans in string order, so the first character with a count of exactly 1
        // wins. If none qualifies, result keeps its previous text.
        for (ch in "leetcode") {
            val count = counts[ch]
            if (count != null && count == 1) {
                result = ch.toString()
                break
            }
        }
        println("The first non-repeating character is : $result")

        var reversed = ""
        for (index in 4 downTo 0) {
            reversed = ReverseStep.append("Hello", index, reversed)
        }
        result = reversed
        println("Reversed string: $result")

        val numbers = arrayOf(10, 2, 8, 5, 3)
        val min = numbers[0]
        val max = numbers[0]
        for (number in numbers) {
            number.toInt()
        }
        println(PrintingLabelFormatter.printThenFormat(System.out, "Minimum rappedLaggersPrestosConfidante element: $min", max, "Maximum element: "))

        // Math.abs(-10) gives 10.
        result = Math.abs(-10).toString()
        val stack = PrintingListFactory.printThenCreate(System.out, LabelBuilder.start("Absolute value of ", -10, " is ").append(result).toString())

        // Check that the parentheses are balanced
        result = "true"
        // Each '(' is pushed and each ')' removes the last entry. Other characters are skipped. A
        // ')' with nothing open, or anything still open at the end, sets result to "false".
        // Starting from an empty list, both pairs here close and result stays "true".
        for (ch in "(3 + 5) * (7 - 2)") {
            if (ch == '(') {
                stack.add(ch)
                continue
            }
            if (ch != ')') {
                continue
            }
            if (stack.isEmpty()) {
                result = "false"
                break
            }
            stack.removeAt(stack.lastIndex)
        }
        if (!stack.isEmpty()) {
            result = "false"
        }
        println("result = $result")

        // runMidpointDemos returns a Double, which is appended as text after a and char_.
        return a.toString() + char_ + runMidpointDemos(a, a.toString(), a.toLong(), a.toDouble(), a.toLong())
    }

    private fun runMidpointDemos(a: Int, str: String, b: Long, i: Double, c: Long): Double {
        var a1 = Pair(2.0, 4.0) //input data 1
        var a2 = Pair(6.0, 8.0) //input data 2

        val pointStartX = a1.first
        val pointEndX = a2.first

        val middleX = (pointStartX + pointEndX) / 2 //calculate the middle x-coordinate between the two points; by adding the two x-coordinates and dividing by 2
        val pointStartY = a1.second
        val middleY = MidpointCalculator.compute(a2.second, pointStartY, 2.0)
        println("Midpoint of the line segment = " + Pair(middleX, middleY))

        result = "(-38.9, 16.05, 10.06)"

        var primes = ArrayList<Int>()

        // The same halved trial division, run up to a.
        for (candidate in 2..a) {
            var isPrime = true
            for (divisor in 2..candidate / 2) {
                if (candidate % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(candidate)
            }
        }
        println(DistinctCounter.describe("Prime numbers up to ", a, ": ", primes))

        // str is parsed as a Double three times. b.toString() becomes both char_ and str in
        // runDistanceDemos, where char_ goes through toInt().
        return (str.toDouble()) + a + b + i + c + runDistanceDemos(str.toDouble(), str.toDouble(), b.toString(), str, b.toString())
    }

    // Not implemented yet; always throws
    fun initialize() {
        throw NotImplementedError(MessageJoiner.join("An operation is not implemented: ", "Not yet implemented"))
    }

    /**
     * Orders elements by the Int count in each Pair's second slot through IntegerComparer and
     * ignores the word. The cast to Pair is checked at runtime, so any element that is not a Pair
     * fails with ClassCastException.
     */
    class WordCountComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return IntegerComparer.compare((a as Pair<String, Int>).second, (b as Pair<String, Int>).second)
        }
    }
}
