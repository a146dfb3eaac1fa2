package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.SeedMixer
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.ListPrinter
import alvaZo.InterleaveAdder
import alvaZo.SquareAppender
import alvaZo.PalindromeChecker
import alvaZo.RegexMatcher
import alvaZo.LongToIntConverter
import alvaZo.MessageBuilder
import alvaZo.BuilderPrinter
import alvaZo.CharAppender
import alvaZo.StringComparer
import alvaZo.SquaredDistance
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatListSetter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LinkedListFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleCharAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ReverseIndexGet
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RadixFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharDoubleBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.PairAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.EntryFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairListMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.TokenPusher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ConcatPrinter2

import java.io.IOException
import java.util.LinkedList
import java.util.Locale
import java.util.Random
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.truncate

/**
 * Property initializers declared above init run before it in textual order, so result is already 0
 * and values is empty when init starts.
 */
class AlgorithmShowcase(apis: Roster) : DemoBase() {

    /**
     * lateinit: reading any of these three properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
   lateinit var sharedPrefs: SharedPreferences
    var apis: Roster
    private val limit = LongToIntConverter.a(1000)
    /**
     * Handed to FloatListSetter.a along with a running index in runLinkedListDemo; no other shown
     * code reads or writes it.
     */
    var values = mutableListOf<Float>()
    var label = ""
    /**
     * Shared scratch value: most demos overwrite it, some several times, and runGcdDemo prints
     * whatever the previous step left before resetting it. Read it only right after the step you
     * care about.
     */
    var result = 0

    init {
        // Needed because apis is a plain constructor parameter; without it the non-null property
        // would have no initial value and the class would not compile.
        this.apis = apis
        unimplemented()
        // A fixed seed gives the same nextInt on every run, so this input is repeatable. The + 2
        // happens in Int and wraps to a negative value if nextInt is Int.MAX_VALUE - 1 or
        // Int.MAX_VALUE, before the conversion to Double.
        val randInput = (Random(1000).nextInt() + 2).toDouble()
        val toCheck = SeedMixer.a(1000, 2).toString()
        result = runPolishReportDemo(randInput, toCheck).toInt()


        apis.description
        apis.description

    }

    @Throws(IOException::class)
    private fun runMixedDemo(
        randInput1: Double,
        randInput2: Int,
        randInput3: Long,
        randInput4: Int,
        randInput5: String
    ): Double {
        val numbers = listOf(3, 8, 2, 5, 1, 7)

        // maxOrNull is null only for an empty list, so the NullableIntDefault fallback applies
        // only then; here largest is 8.
        val largest = numbers.maxOrNull() ?: NullableIntDefault.a(numbers.minOrNull(), 0)
        result = largest
        println("result = $largest")
        // toInt keeps only the low 32 bits of the Long, so values outside Int range change in size
        // and possibly sign.
        val num = randInput3.toInt()
        val divisors = ArrayList<Int>()
        // For num of 0 or below the range 1..num is empty and no divisors are listed; for 12 the
        // list is 1, 2, 3, 4, 6, 12.
        for (i in 1..num) {
            if (num % i == 0) {
                divisors.add(i)
            }
        }
        println(ListFormatter.a("Divisors of ", num, ": ", divisors))
        // toInt truncates toward zero, so 4.9 gives four passes and any value below 1 gives an
        // empty list.
        val limit2 = randInput1.toInt()
        val numbers2 = ArrayList<Int>()
        for (i in 0..<limit2) {
            // Even indices go to SquareAppender.a and odd ones to InterleaveAdder.a, both with the
            // same target list, so the list order follows i.
            if (i % 2 == 0) {
                SquareAppender.a(i, 2, numbers2)
            } else {
                InterleaveAdder.a(i, 2, 1, numbers2)
            }
        }
        println("Interleaved even and odd numbers: $numbers2")
        val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
            .split(" ")
        // split keeps empty tokens, so a trailing space would make the last token empty and give
        // 0; for this sentence the last token is "only." with length 5.
        result = if (words.isNotEmpty())
            words.last().length else 0
        val email = "example@example.com"
        // The backslash keeps $ out of Kotlin's string templates, so the pattern ends with the
        // regex end anchor.
        println(email + if (RegexMatcher.a("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$", email))
            " is a valid starchierConclavesCurablyEstoppel address" else " is not a valid starchierConclavesCurablyEstoppel address")

        val partialSum = randInput5.toDouble() + (randInput2 + randInput1 + randInput3 + randInput4.toDouble())
        return runGcdDemo(randInput4.toString(), randInput3, randInput1, randInput3, randInput4.toDouble()).toDouble() + partialSum
    }

    /**
     * Copies a linked list, counts divisors of num, finds a longest increasing subsequence, a
     * maximum pairwise XOR, a sum of odd numbers, a median and a sum of proper divisors, then adds
     * num and linkedListLength to runXorDemo's value.
     */
    private fun runLinkedListDemo(num: Int, linkedListLength: Long): Double {
        val original = LinkedList<Int>()
        val copy = LinkedListFiller.fillList(1, original, 2, 3)
        // Every element of original is appended, in order, to whatever LinkedListFiller.fillList
        // returned.
        original.forEach { copy.add(it) }
        println("Original list: $original")
        println("Copy list: $copy")
        println("Deep copy of the linked list is created and tested")
        var divisors = 0
        // For num of 0 or less the range is empty and the count stays 0; for 12 it is 6.
        for (i in 1..num) {
            if (num % i == 0) {
                divisors++
            }
        }
        println(MessageFormatter.a("Number of divisors of ", num, ": ", divisors))
        val nums = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        // dp[i] holds the index of the element before i in the best increasing run ending at i. It
        // stays 0 wherever no smaller earlier element exists, so the walk below must stop on len
        // rather than on dp.
        val dp = IntArray(nums.size)
        val len = IntArray(nums.size)
        for (i in nums.indices) {
            len[i] = 1
        }
        var maxLen = 0
        var endIdx = 0
        // Quadratic longest increasing subsequence. For these ten numbers len ends as 1, 2, 2, 3,
        // 4, 5, 5, 6, 7, 8, so maxLen is 8 and endIdx is 9.
        for (i in 1..<nums.size) {
            for (j in 0..<i) {
                // The strict comparison keeps the first predecessor that reaches a given length,
                // so 4 links back to 3 at index 1, not to 2 at index 2.
                if (nums[i] > nums[j] && len[i] < len[j] + 1) {
                    len[i] = len[j] + 1
                    dp[i] = j
                }
            }
            // Strict less-than keeps the earliest index that reaches the longest length.
            if (maxLen < len[i]) {
                maxLen = len[i]
                endIdx = i
            }
        }
        result = maxLen
        // Walks the predecessor chain back from the end of the longest sequence
        var index = maxLen - 1
        while (endIdx >= 0) {
            // index starts at maxLen - 1 and is replaced at each step by what FloatListSetter.a
            // returns.
            index = FloatListSetter.a(nums[endIdx], values, index, index, -1)
            // len of 1 marks the start of the chain; testing it instead of dp stops the walk at
            // index 0, whose dp of 0 would point back to itself. Here the walk visits indices 9,
            // 8, 7, 5, 4, 3, 1, 0, which hold 10, 9, 8, 7, 5, 4, 3, 1.
            endIdx = if (len[endIdx] > 1) dp[endIdx] else -1
        }
        println("result = $result")
        val shiftInput = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Builds the answer one bit at a time from bit 31 down, keeping a bit in mask only when
        // two shifted prefixes XOR to the candidate's prefix. For 0 to 5 nothing passes above bit
        // 2; bit 2 gives 4, bit 1 gives 6, and bit 0 gives 7, since 2 xor 5 is 7.
        for (i in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            shiftInput.forEach { prefixes.add(it shr i) }
            val candidate = (1 shl i) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr i) xor prefix)) {
                    result = candidate
                    mask = candidate
                    // This break leaves only the prefix loop; the outer loop goes on with the next
                    // lower bit.
                    break
                }
            }

        }
        println("Maximum XOR value of two elements in the array = $result")
        var result1 = 0
        // Adds 1, 3, 5, 7 and 9, giving 25.
        for (i in 1..10) {
            if (i % 2 != 0) {
                result1 += i
            }
        }
        result = result1
        println(LcmFormatter.a("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())
        val nums2 = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        // Nine sorted values take the odd branch, giving the middle element 5; an even count
        // averages the two middle values as a Double. An empty list would take the even branch and
        // throw on index -1.
        val median = if (nums2.size % 2 == 0) {
            val mid = nums2.size / 2
            (nums2[mid - 1] + nums2[mid]) / 2.0
        } else {
            nums2[nums2.size / 2].toDouble()
        }

        result = median.toInt()
        println("result = $result")
        var s = 0
        var i = 1
        // i stops below num, so num itself is excluded; for 6 the sum is 1 + 2 + 3 = 6, and for 1
        // or less the loop does not run.
        while (i < num) {
            if (num % i == 0) {
                s += i
            }
            i++
        }
        println(MessageFormatter.a("Sum of proper divisors of ", num, ": ", s))
        return runXorDemo(num, num.toString(), num.toString(), num.toString(), num).toDouble() + (num.toDouble() + linkedListLength)
    }

    /**
     * Checks an IPv4 string and adds two binary literals, then returns its four inputs plus
     * runLinkedListDemo's value, all truncated to Long.
     */
    private fun runIpAddressDemo(fdInput1: Double, randInput2: Long, takeInput3: Double, randInput4: Long): Long {
        // Kotlin's split with a String delimiter is literal, not a regex, so the dot needs no
        // escaping. This text yields 192, 168, 0 and a last part that starts with 1 and carries
        // more text.
        val ip = "192.168.0.1 punctuateEurochequeRecalculatedRemonstrators".split(".")
        var valid = ip.size == 4
        if (ip.size == 4) {
            for (i in ip) {
                // toIntOrNull gives null for any part that is not pure integer text, so the last
                // part here fails and the address is reported invalid. A leading minus would
                // parse, but the range test rejects it.
                val num = i.toIntOrNull()
                if (num == null || num < 0 || num > 255) {
                    valid = false
                    break
                }
            }
        }
        val out = if (valid) {
            "Valid IP Address"
        } else {
            "Invalid IP Address"
        }
        println(out)
        // 1010 and 1101 in base 2 are 10 and 13, so result is 23, which is 10111 in binary.
        val num1 = "1010".toInt(2)
        val num2 = "1101".toInt(2)
        val result = num1 + num2
        println(RadixFormatter.a(2, result, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))", result, "result = "))

        // Double to Long truncates toward zero, and randInput2.toInt() keeps only the low 32 bits.
        return fdInput1.toLong() + randInput2 + takeInput3.toLong() + randInput4 + runLinkedListDemo(randInput2.toInt(), takeInput3.toLong()).toLong()

    }

    /**
     * Lists Fibonacci terms up to 10, finds a pair summing to 12, computes trapped rain water,
     * reverses word order, finds the point nearest (5, 8), measures the longest common run of two
     * phrases and checks a palindrome, then adds its inputs to runPolishReportDemo's value.
     */
    private fun runPairSumDemo(randInput1: Int, randInput2: Double, randInput3: Int, randInput4: String): Long {
        val fibonacci = ArrayList<Int>()
        PairAdder.a(0, fibonacci, 1)

        // The while test and the inner check both compare against 10; the inner break ends the
        // loop as soon as the next term would exceed it, so no term above 10 is added.
        while (ReverseIndexGet.a(fibonacci, 1).toInt() <= 10) {
            val last = ReverseIndexGet.a(fibonacci, 1).toInt()
            val next = ReverseIndexGet.a(fibonacci, 2).toInt() + last
            if (next <= 10) {
                fibonacci.add(next)
            } else {
                break
            }
        }
        println("result = ${fibonacci.joinToString(", ")}")
        val numbers = arrayOf(2, 4, 6, 8, 10)
        val targetSum = 12

        var pair: Pair<Int, Int>? = null
        // The inner break plus the null check leave both loops at the first hit in index order, so
        // 2 + 10 is found before 4 + 8.
        for (i in 0..<numbers.size - 1) {
            for (j in i + 1..<numbers.size) {
                if (numbers[i] + numbers[j] == targetSum) {
                    pair = Pair(numbers[i], numbers[j])
                    break
                }
            }
            if (pair != null) {
                break
            }
        }


        println("Result = $result")
        val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // leftMax[i] and rightMax[i] are the tallest bars at or before i and at or after i.
        // Because both include height[i], their smaller value minus height[i] is never negative.
        val leftMax = IntArray(height.size)
        val rightMax = IntArray(height.size)

        leftMax[0] = height[0]
        for (i in 1..<height.size) {
            leftMax[i] = max(leftMax[i - 1], height[i])
        }
        rightMax[height.size - 1] = height[height.size - 1]
        for (i in height.size - 2 downTo 0) {
            rightMax[i] = max(rightMax[i + 1], height[i])
        }
        result = 0
        // For this profile the water per index is 0, 0, 1, 0, 1, 2, 1, 0, 0, 1, 0, 0, so the total
        // is 6.
        for (i in height.indices) {
            result += min(leftMax[i], rightMax[i]) - height[i]
        }
        println("result = $result")
        val s = "Hello World"
        // Splitting on single spaces and joining reversed gives World Hello; repeated spaces would
        // survive as empty tokens.
        val words = s.split(" ")
        val reversed = words.reversed()
        val reversedString = reversed.joinToString(" ")



        println("Reversed string: $reversedString")
        result = 0
        for (i in 2..7) {
            result = 1
        }
        println(LabelBuilder.a("The ", 7, "-th term of the Fibonacci sequence is ").append(result).toString())
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val reference = Pair(5, 8)
        // Seeding min with points[0]'s own distance means the first forEach step compares that
        // point with itself; strict less-than then keeps the earliest of equally near points.
        var closestPoint = points[0]
        var min = SquaredDistance.a(
            points.get(0).second.toDouble(), reference.second.toDouble(), 2.0,
            points.get(0).first.toDouble().minus(reference.first.toDouble()).pow(2.0)
        )
        points.forEach { point ->
            val d = SquaredDistance.a(
                point.second.toDouble(), reference.second.toDouble(), 2.0,
                point.first.toDouble().minus(reference.first.toDouble()).pow(2.0)
            )
            if (d < min) {
                min = d
                closestPoint = point
            }
        }

        result = (closestPoint.first)
        println(DoubleCharAppender.a(DoubleTextPrinter.printAndAppendDouble(System.out, "result = $result", "Scaled coordinates: (", 12.5), ", ", 7.5, ')'))
        var maxLength = 0
        var i = 0

        // Cubic-time longest common substring search: every pair of start positions with equal
        // characters is extended while both strings keep matching. Starting at the p of each
        // phrase, the run covers all 11 letters of programming.
        while (i < "programming is fun".length) {
            for (j in "fun is programming".indices) {
                if ("programming is fun"[i] == "fun is programming"[j]) {
                    var k = i
                    var l = j
                    var lcs = ""
                    while (k < "programming is fun".length && l < "fun is programming".length && "programming is fun"[k] == "fun is programming"[l]) {
                        lcs = SubstringAppender.a("programming is fun", k, lcs)
                        k++
                        l++
                    }
                    if (lcs.length > maxLength) {
                        maxLength = lcs.length
                    }
                }
            }
            i++
        }
        val str = LowercaseConverter.a("getDefault()", "level", "(this as java.lang.String).toLowerCase(locale)")
        val isPalindrome2 = PalindromeChecker.a(
            str, str
        )

        println(if (isPalindrome2) "Given string is a palindrome" else "Given string is not a palindrome")
        println(result)
        println("val sanctioningSpirocheteObservableCrotchets = (${123f} + ${515f}) / 2.0\n" +
                "val simpleParametrForGenerateCodesy = (${312412f} + ${512521f}) / 2.0\n" +
                "res = Pair(sanctioningSpirocheteObservableCrotchets, simpleParametrForGenerateCodesy)\n")
        val sum = randInput4.toLong() + (randInput1.toLong() + randInput2.toLong() + randInput3)
        return runPolishReportDemo(randInput3.toDouble(), randInput3.toString()).toLong() + sum
    }

    /**
     * Measures the longest common run of two phrases, rebuilds 123456789 from its digits, finds a
     * pair summing to 12 and prints two numbers, then joins its three inputs and runPairSumDemo's
     * value as text.
     */
    private fun runReversedDemo(fdInput1: Double, randInput2: Double, randInput3: Double): String {
        val input_string = "programming is fun"
        val input_string2 = "fun is programming"
        var maxLength = 0
        var i = 0
        while (i < input_string.length) {
            for (j in input_string2.indices) {
                if (input_string[i] == input_string2[j]) {
                    var k = i
                    var l = j
                    var lcs = ""
                    while (k < input_string.length && l < input_string2.length && input_string[k]==
                        (input_string2[l])) {
                        lcs = SubstringAppender.a(input_string, k, lcs)
                        k++
                        l++
                    }
                    if (lcs.length > maxLength) {
                        maxLength = lcs.length
                    }
                }
            }
            i++
        }
        val num = 123456789
        val reversed = mutableListOf<Int>()
        var n = num
        result = 0
        // n % 10 takes the last digit and n /= 10 drops it, so digits arrive least significant
        // first: 9, 8, down to 1. For num 0 the loop never runs and parseInt gets an empty string,
        // which throws NumberFormatException.
        while (n != 0) {
            reversed.add(n % 10)
            n /= 10
        }
        // reverse() restores most-significant-first order, so parseInt yields 123456789.
        reversed.reverse()
        result = Integer.parseInt(reversed.joinToString(""))
        println("Reversed integer: $result")
        val numbers = arrayOf(2, 4, 6, 8, 10)
        val target = 12
        var pair: Pair<Int, Int>? = null
        for (i in 0..<numbers.size - 1) {
            for (j in i + 1..<numbers.size) {
                if (numbers[i] + numbers[j] == target) {
                    pair = Pair(numbers[i], numbers[j])
                    break
                }
            }
            if (pair != null) {
                break
            }
        }

        println(ConcatPrinter2.a(System.out, "Result = $result", "Number 1 is now ", 20, " and Number 2 is now ").append(10).toString())



        // The leading empty string makes each + a string concatenation, so the Doubles are
        // appended as text, not added.
        return "" + fdInput1 + randInput2 + randInput3 + runPairSumDemo(fdInput1.toInt(), fdInput1, randInput2.toInt(), fdInput1.toString())
    }

    /**
     * Evaluates a fixed reverse Polish expression, using a list as the stack, and stores the value
     * in result; it calls no other demo, so the chain ends here.
     */
    private fun runPolishReportDemo(
        takeInput3: Double,
        intputStrin4: String,
    ): String {
        // The expression uses the Unicode multiplication and minus signs, and the when below
        // accepts both those and the ASCII forms. Arithmetically it is 5 + (1 + 2) × 4 − 3 = 14.
        val rp = "5 1 2 + 4 × + 3 −"
        val stack = ArrayList<Int>()
        for (token in rp.split(" ")) {
            // A lone ASCII or Unicode minus does not match -?\d+, so it goes to the operator
            // branch, while a token such as -3 is treated as a number.
            if (RegexMatcher.a("-?\\d+", token)) {
                TokenPusher.a(token, stack)
            } else {
                // b is used as the right operand and a as the left in the when below, which
                // matters for subtraction and division.
                val b = ListElementAccessor.a(stack, 1).toInt()
                val a = ListElementAccessor.a(stack, 1).toInt()
                // Unknown tokens throw IllegalArgumentException; / is integer division, which
                // truncates toward zero and throws ArithmeticException when b is 0.
                when (token) {
                    "+" -> stack.add(a + b)
                    "-", "−" -> stack.add(a - b)
                    "*", "×" -> stack.add(a * b)
                    "/" -> stack.add(a / b)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }
        }
        // After a well-formed expression one value is left, which first() reads; an empty stack
        // would throw NoSuchElementException.
        result = stack.first()
        return ConcatPrinter.a(System.out, "Result of reverse Polish foolscapInfrangibleUnderlinedParentheses notation evaluation: $result", takeInput3, intputStrin4).append('1').toString()
    }

    /**
     * Prints primes below randInput1, a cleaned palindrome candidate, a matrix sum, an LCM, an
     * array intersection and two trig values, then joins its inputs and runIpAddressDemo's value
     * as text.
     */
    @Throws(IOException::class)
    private fun runMatrixDemo(
        randInput1: Int,
        randInput2: String,
        randInput3: Long,
        randInput4: Long,
        randInput5: String,
    ): String {
        val finalValue = DoubleFormatter.a(randInput4.toDouble(), 4, randInput4.toDouble(), randInput4.toDouble(), "Final value: ")
        val primes = ListPrinter.a(System.out, finalValue)
        // Trial division by every number below num. For randInput1 of 2 or less the range is empty
        // and no primes are added; for 10 the primes are 2, 3, 5 and 7.
        for (num in 2..<randInput1) {
            var isPrime = true
            for (divisor in 2..<num) {
                if (num % divisor == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(num)
            }
        }
        val builder = BuilderPrinter.a(System.out, ListFormatter.a("Prime numbers less than ", randInput1, ": ", primes))
        // Only letters and digits are appended, dropping spaces, commas and the exclamation mark,
        // so the appended part becomes amanaplanacanalpanama after lowercasing.
        for (ch in "A man, a plan, a canal, Panama!") {
            if (ch.isLetterOrDigit()) {
                builder.append(ch)
            }
        }
        // Lowercasing with the default locale can differ for some letters, such as the dotted and
        // dotless i in Turkish.
        val cleaned = builder.toString().lowercase(Locale.getDefault())
        result = StringComparer.a(cleaned, cleaned)
        println("result = $result")
        val a = arrayOf(arrayOf(1, 2, 3), arrayOf(4, 5, 6), arrayOf(7, 8, 9))
        val b = arrayOf(arrayOf(10, 11, 12), arrayOf(13, 14, 15), arrayOf(16, 17, 18))
        val c = Array(3) { IntArray(3) }
        // Element-wise sum of the same positions, giving rows 11 13 15, 17 19 21 and 23 25 27.
        for (i  in 0..<3) {
            for (j  in 0..<3) {
                c[i][j] = a[i][j] + b[i][j]
            }
        }
        println("Resultant matrix after addition: ")
        for (i in c.indices) {
            for (j in c[i].indices) {
                print(CharAppender.a(StringBuilder(), c[i][j], ' '))
            }
            println()
        }
        result = 0
        // Walks multiples of 36 up to 24 × 36 and takes the first that is divisible by 24. The
        // product is a multiple of both numbers, so first() always finds a match; 36 fails and 72
        // passes, so the LCM is 72.
        result = (36..24 * 36 step 36).first { it % 24 == 0 }
        println(LcmFormatter.a("The least common multiple of ", 24, " and ", 36, " is ").append(result).toString())
        val firstArray = arrayOf(1, 2, 3, 4, 5)
        val secondArray = arrayOf(4, 5, 6, 7, 8)
        val final = mutableListOf<Int>()
        // Keeps firstArray's order and repeats any duplicate it holds; contains makes this O(n·m).
        // Here the result is 4 and 5.
        for (i in firstArray.indices) {
            if (secondArray.contains(firstArray[i])) {
                final.add(firstArray[i])
            }
        }
        println("Intersection of two arrays: $final")
        // π/6 is 30 degrees, so its sine is 0.5 and its cosine is about 0.866.
        val angle = Math.PI / 6
        val radius = 3
        val result1 = SineSubtract.sineSubtract(angle, radius.toDouble(), cos(angle) * 2.0)
        val result2 = CosineFormula.cosineFormula(angle, radius.toDouble(), 2.0*sin(angle))
        println(CharDoubleBuilder.newBuilderAppend('(', result1, ", ").append(result2).append(')').toString())

        // randInput2.toLong() needs integer text, or it throws NumberFormatException.
        return ""+randInput1 + randInput2 + randInput3 + randInput4 + randInput5 + runIpAddressDemo(randInput3.toDouble(), randInput3, randInput1.toDouble(), randInput2.toLong())
    }

    /**
     * Rebuilds 123456789 from its digits, finds the maximum XOR of two numbers in 0 to 5, removes
     * the value 2 in place, sums multiples of 3 or 5 below 100, then joins its inputs and
     * runPolishDemo's value as text.
     */
    private fun runXorDemo(
        randInput1: Int,
        randInput2: String,
        randInput3: String,
        randInput4: String,
        randInput5: Int,
    ): String {
        val num = 123456789
        val reversed = mutableListOf<Int>()
        var n = num
        result = 0
        while (n != 0) {
            reversed.add(n % 10)
            n /= 10
        }
        reversed.reverse()
        result = Integer.parseInt(reversed.joinToString(""))
        println("Reversed integer: $result")
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0
        var mask = 0
        // Same bit-by-bit search as in runLinkedListDemo; result ends at 7.
        for (i in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            nums.forEach {
                prefixes.add(it shr i)
            }
            val candidate = (1 shl i) or mask
            for (prefix in prefixes) {
                if (prefixes.contains((candidate shr i) xor prefix)) {
                    result = candidate
                    mask = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")
        val nums1 = arrayOf(0, 1, 2, 3, 4, 5, 6)
       val length = nums1.size
        var k = 0
        // k counts the elements that are not 2, which is 6 of the 7.
        for (i in 0..<length) {
            if (nums1[i] != 2) {
                k++
            }
        }
        var i = 0
        var j = 0
        // Two-pointer compaction: j marks the next write slot, so kept values shift left in order.
        // Slots from j onward keep their old values, leaving 0, 1, 3, 4, 5, 6, 6.
        while (i < length) {
            if (nums1[i] != 2) {
                nums1[j] = nums1[i]
                j++
            }
            i++
        }
        result = k
        println("result = $k")
        var sum = 0
        // The || counts a number divisible by both 3 and 5 only once: 1683 from threes plus 950
        // from fives minus 315 from fifteens gives 2318.
        for (i in 1..99) {
            if (i % 3 == 0 || i % 5 == 0) {
                sum += i
            }
        }
        result = sum
        // randInput4 must parse both as Double and as Int, so it needs integer text; randInput2
        // must parse as Long.
        return "" + randInput1 + randInput2 + randInput3 + randInput4 + randInput5 + runPolishDemo(randInput4.toDouble(), randInput4.toInt(), randInput2.toLong())
    }

    /**
     * Merges overlapping intervals, prints the previous result, computes gcd(12, 18), then builds
     * a string from the formatted text, its inputs and runMatrixDemo's value.
     */
    @Throws(IOException::class)
    private fun runGcdDemo(
        takeInput75: String,
        randInput1: Long,
        lcInput2: Double,
        randInput3: Long,
        randInput4: Double,
    ): String {
        val intervals = ArrayList<Pair<Int, Int>>()
        intervals.add(Pair(1, 3))
        intervals.add(Pair(2, 6))
        intervals.add(Pair(8, 10))
        val mergedIntervals = PairListMerger.a(intervals, Pair(15, 18))
        // Because the loop starts from the first sorted interval, it first meets that same
        // interval, which takes the merge branch, so the interval is not added twice.
        var currentInterval = intervals.sortedBy { it.first }.first()
        for (interval in intervals.sortedBy { it.first }) {
            // An interval that starts at or before the current end joins it, and the new end is
            // MaxCalculator.a of both ends; a start past the end closes the current interval. Here
            // (2, 6) joins (1, 3) because 2 <= 3, while (8, 10) opens a new one.
            if (interval.first <= currentInterval.second) {
                currentInterval = Pair(currentInterval.first, MaxCalculator.a(currentInterval.second, interval.second))
                continue
            }
            mergedIntervals.add(currentInterval)
            currentInterval = interval
        }
        // The last open interval is added only here, after the loop.
        mergedIntervals.add(currentInterval)

        println(result)
        result = 0
        var a = 12
        var b = 18
        // Euclid's algorithm: when a is smaller than b, the first step just swaps them. 12, 18
        // becomes 18, 12, then 12, 6, then 6, 0, so a ends at 6.
        while (b != 0) {
            val temp = a % b
            a = b
            b = temp
        }
        result = a
        val gcdText = LcmFormatter.a("Greatest common divisor of ", 12, " and ", 18, " is ").append(result).toString()
        // takeInput75.toLong() in the chained call needs integer text, or it throws
        // NumberFormatException.
        return IntegerFormatter.a(System.out, gcdText, takeInput75, randInput1)
            .append(lcInput2).append(randInput3).append(randInput4)
            .append(runMatrixDemo(randInput1.toInt(), randInput3.toString(), takeInput75.toLong(), randInput3, randInput3.toString()))
            .toString()
    }

    /**
     * Evaluates the same RPN expression and prints an interleaved list, a grid minimum path sum,
     * per-character counts, word frequencies, powers of 2, a digit sum, a majority check and an
     * average, then returns runReversedDemo's value plus its inputs.
     */
    private fun runPolishDemo(
        takeInput3: Double,
        i: Int,
        randInput1: Long,
    ): Long {
        // Same expression and evaluation loop as in runPolishReportDemo.
        val rp = "5 1 2 + 4 × + 3 −"
        val stack = ArrayList<Int>()
        for (token in rp.split(" ")) {
            if (RegexMatcher.a("-?\\d+", token)) {
                TokenPusher.a(token, stack)
            } else {
                val b = ListElementAccessor.a(stack, 1).toInt()
                val a = ListElementAccessor.a(stack, 1).toInt()
                when (token) {
                    "+" -> stack.add(a + b)
                    "-", "−" -> stack.add(a - b)
                    "*", "×" -> stack.add(a * b)
                    "/" -> stack.add(a / b)
                    else -> throw IllegalArgumentException("Invalid operator: $token")
                }
            }
        }
        result = stack.first()
        println("Result of reverse Polish corveeFringesLitigiouslyWindstorms notation evaluation: ${result}")
        println(DoubleFormatter.a(takeInput3, 4, takeInput3, takeInput3,"Final value: "))
        // toInt truncates toward zero; any value below 1 leaves interleaved empty.
        val k = takeInput3.toInt()
        val interleaved = ArrayList<Int>()
        for (index in 0..<k) {
            if (index % 2 == 0) {
                SquareAppender.a(index, 2, interleaved)
            } else {
                InterleaveAdder.a(index, 2, 1, interleaved)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")
        val grid = arrayOf(
            intArrayOf(1, 3, 1),
            intArrayOf(1, 5, 1),
            intArrayOf(4, 2, 1)
        )

        val m = grid.size
        val n = grid[0].size
        val dp = Array(m) { IntArray(n) }

        // Each cell costs its own value plus the cheaper of the cell above and the cell to the
        // left; the first row and first column have only one neighbour. Rows come out as 1 4 5, 2
        // 7 6 and 6 8 7, so res is 7, along 1, 3, 1, 1, 1.
        for (row in 0..<m) {
            for (j in 0..<n) {
                if (row == 0 && j == 0) {
                    dp[row][j] = grid[row][j]
                } else if (row == 0) {
                    dp[row][j] = dp[row][j - 1] + grid[row][j]
                } else if (j == 0) {
                    dp[row][j] = dp[row - 1][j] + grid[row][j]
                } else {
                    dp[row][j] = min(dp[row - 1][j], dp[row][j - 1]) + grid[row][j]
                }
            }
        }

        val res = dp[m - 1][n - 1]
        println("res = $res")
        val s3 = "aaabbcccdd"
        // chunked(1) gives one-character strings that compare with == inside count; each count
        // rescans the whole list, so this is quadratic. The output is a3a3a3b2b2c3c3c3d2d2.
        val chunks = s3.chunked(1)
        // Each character followed by its total count in the string
        val counts = chunks.joinToString("") { chunk -> chunk + chunks.count { it == chunk } }
        println("result = $counts")
        val s4 =
            "This is a sample alphanumericLowryOvercapitalisingBinnacles to yorubaDefraysStagecoachExclusive word frequency"
        val words = s4.split(" ")
        // mutableMapOf keeps insertion order, so words come out in the order they were first seen.
        val wordMap = mutableMapOf<String, Int>()
        for (word in words) {
            LinkedStringMapPut.a(wordMap.getOrDefault(word, 0), 1, wordMap, word)
        }
        MapPrinter.a(System.out,"Word Frequency:", wordMap).forEach { (word, freq) ->
            println(EntryFormatter.a(word, ": ", freq))
        }
        // Array(i) throws NegativeArraySizeException for negative i and is empty for 0.
        // Double.toInt saturates, so from power 31 on an entry is Int.MAX_VALUE rather than a
        // power of 2.
        val powers = Array(i) { power ->
            (2.0.pow(power.toDouble())).toInt()
        }
        println(LabelBuilder.a("First ", i, " powers of 2: ").append(powers).toString())
        val number = i.toDouble()
        var digitSum = 0.0
        var num = number
        // Works on a Double: % 10 takes the last digit and truncate drops it. For 123.0 the sum is
        // 3 + 2 + 1 = 6.0; a negative number gives negative digits, and truncating toward zero
        // still ends the loop.
        while (num != 0.0) {
            digitSum = num % 10 + digitSum
            num = truncate(num / 10)
        }
        println("Sum of digits: $digitSum")
        val numbers = arrayOf(10, 5, 20, 15, 30)
        val groups = mutableMapOf<Int, MutableList<Int>>()
        for (element in numbers) {
            // Each key maps to a list of equal elements, created through MapListCreator.a the
            // first time a key is seen; with five distinct numbers, every list gets one entry.
            val group = groups[element] ?: MapListCreator.a(groups, element)
            group.add(element)
        }
       // maxByOrNull returns the first entry of largest size, and the map keeps insertion order,
       // so key 10 wins. It is null only when numbers is empty, which gives -1.
       val major = groups.entries.maxByOrNull { it.value.size }
        val majorNum = major?.key ?: -1
       var count = 0
        for (element in numbers) {
            if (element == majorNum) {
                count++
            }
        }
        // A majority needs more than half of the five elements, so at least three. Here count is 1,
        // so the result is -1.
        result = if (count > 2) majorNum else -1
        val list = listOf(1, 2, 3, 4, 5)
        // The sum 15 over size 5 gives 3.0, then toInt; a non-integer average would be truncated
        // toward zero. An empty list would give 0.0 / 0, which is NaN, and NaN.toInt() is 0.
        result = (list.sum().toDouble() / list.size).toInt()
        println("Average of the list of numbers = $result")
        return runReversedDemo(number, number, takeInput3).toLong() + (takeInput3.toLong() + i + randInput1)
    }

    /**
     * Throws NotImplementedError on every call, with a message built by MessageBuilder.a.
     */
    fun unimplemented() {
        throw NotImplementedError(MessageBuilder.a("An operation is not implemented: ", "Not yet implemented"))
    }
}
