/*
 * Runs a series of small algorithm exercises on fixed arrays, strings and a matrix, printing each
 * outcome to standard output and writing many of them into the shared field result. The private
 * demo methods form one call chain: runCircleDemo, runPascalDemo, runSortDemo, runXorDemo,
 * runUniqueRandomDemo, runPairSumDemo, runDivisorDemo, runSubstringDemo, runSubarrayDemo, then
 * runIncreasingSubseqDemo, which calls no other demo. Each link combines the next link's return
 * value into its own, either by adding it or by appending it to a string. Construction runs setup,
 * then initializes result through runIncreasingSubseqDemo, then sends values through apis between
 * start and finish. Since result is overwritten again and again, only its latest write is visible;
 * values is the only other state, and runSortDemo both reads and extends it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase

import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.ListSumFormatter
import alvaZo.SquareAppender
import alvaZo.ListSwapper3
import app.EmailValidator
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import app.helpers.FloatListSwapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter
import app.helpers.strings.FloatValueFormatter

import java.util.Random
import kotlin.math.sqrt

/**
 * The constructor property apis is only used by the second init block, which calls start,
 * putString, putInt and finish in that order.
 */
class AlgorithmDemo(var apis: DemoApis) : DemoBase() {

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before assignment,
     * and this class assigns none of them.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    private val LIMIT = LongToIntConverter.convert(1000L)

    /**
     * runSortDemo reads this list to build a common prefix and then appends four entries to it, so
     * its contents grow with every call.
     */
    var values: MutableList<Float> = mutableListOf()
    var text: String = ""

    /**
     * Kotlin runs initializers and init blocks in declaration order, so setup runs before result
     * is computed and before any apis call.
     */
    init {
        setup()
    }

    /**
     * runIncreasingSubseqDemo writes result several times while it runs, but this assignment
     * replaces all of those writes with the method's returned Long as a Double. Random(1000L) is
     * seeded, so nextInt yields the same number on every run.
     */
    var result: Double = runIncreasingSubseqDemo(
        (Random(1000L).nextInt() + 3).toDouble(),
        LongScaler.scale(1000L, 1).toLong(),
        LongScaler.scale(1000L, 3).toDouble()
    ).toDouble()

    /**
     * The seed matches the one used for result, so putInt receives the same first nextInt value
     * that result's initializer drew.
     */
    init {
        apis.start()
        apis.putString("stringes")
        apis.putInt(Random(1000L).nextInt())
        apis.finish()
    }

    /**
     * Runs rotation, bracket, sliding-window, palindrome and odd-number exercises, then adds
     * runSubarrayDemo's output to the sum of its own parameters.
     */
    private fun runSubstringDemo(
        paramA: Int,
        paramB: Double,
        paramC: Long,
        paramD: Int,
        paramE: Int
    ): Double {
        val array = intArrayOf(1, 2, 3, 4, 5)
        val k = 2

        // 向左循环旋转数组
        repeat(k) {
            // Each pass saves element 0, shifts the rest one slot left and puts the saved value
            // last, so two passes turn 1,2,3,4,5 into 3,4,5,1,2.
            val temp = array[0]
            for (i in 0 until array.size - 1) {
                array[i] = array[i + 1]
            }
            array[array.size - 1] = temp
        }
        result = array.joinToString(", ").toDouble()
        println(result)

        // 检查括号是否匹配
        val parentheses = "(()()()())"
        // balance rises for '(' and falls for anything else; stopping at the first negative value
        // means a ")(" string halts at -1, even though its totals match. "(()()()())" ends at 0.
        var balance = 0
        for (char in parentheses) {
            balance += if (char == '(') 1 else -1
            if (balance < 0) break
        }
        result = (balance == 0).toString().toDouble()
        println("result = $result")

        // 找到字符串中最长的子字符串
        // 该子字符串最多包含2个不同的字符。
        // 例如：给定字符串“eceba”，返回3，因为最长的子字符串是“ece”。
        result = 0.0

        var maxLength = 0

        val k2 = 2
        val charCountMap = mutableMapOf<Char, Int>()
        var left = 0
        var distinct = 0
        val s = "abbcccddddeeeee"
        // In this window, distinct counts the distinct characters and left is the start index. The window
        // shrinks until at most k2 distinct remain. For "abbcccddddeeeee" the widest window is
        // "ddddeeeee", so maxLength ends at 9.
        for (i in s.indices) {
            // Only a character's first appearance raises distinct; later ones only increase its
            // count.
            if (charCountMap.containsKey(s[i])) {
                charCountMap[s[i]] = charCountMap[s[i]]!! + 1
            } else {
                charCountMap[s[i]] = 1
                distinct++
            }
            // Worked step: at i=3 the window "abbc" has three distinct characters, so the single
            // 'a' drops to zero, distinct falls to 2 and left moves to 1, leaving "bbc".
            while (distinct > k2) {
                charCountMap[s[left]] = charCountMap[s[left]]!! - 1
                if (charCountMap[s[left]] == 0) {
                    distinct--
                }
                left++
            }
            // The window length i - left + 1 is measured after the shrink, so it always has at
            // most k2 distinct characters.
            maxLength = maxOf(maxLength, i - left + 1)
        }
        result = "longestSubstringLength".toDouble()
        println("Length of the longest substring with at most $k2 distinct characters = $result")

        // 生成前n个回文数
        val nPalindrome = paramD
        // The scan starts at c = 0, so 0 and the single digits count: nPalindrome 12 gives 0
        // through 9, 11 and 22. A value of zero or less skips the loop and leaves the list empty.
        val palindromes = mutableListOf<Int>()
        var c = 0
        while (palindromes.size < nPalindrome) {
            val str = c.toString()
            if (str == str.reversed()) {
                palindromes.add(c)
            }
            c++
        }
        println("First $nPalindrome palindromic numbers: $palindromes")

        // 生成前n个奇数
        val nOdd = paramC.toInt()
        // The range is 1..nOdd, and only odd members are kept, so nOdd 5 gives [1, 3, 5]; nOdd of
        // zero or less gives an empty list.
        val oddNumbers = mutableListOf<Int>()
        for (num in 1..nOdd) {
            if (num % 2 != 0) {
                oddNumbers.add(num)
            }
        }
        println("First $nOdd odd numbers: $oddNumbers")

        val value = paramA.toDouble()
        val finalI = ValueFormatter.format(value, 2, 2.0, value, value, "Final value: ")
        println(finalI)

        val numbers = listOf(2, 5, 4, 7, 3)
        result = 0.0
        for (number in numbers) {
        }
        result = 0.0
        println("Maximum product of three numbers = $result")

        // 每个字符后接它在字符串中出现的总次数
        val input = "aaabbcccdd"
        val chunks = input.chunked(1)
        result = chunks.joinToString("") { "$it${chunks.count { s -> s == it }}" }.toDouble()
        println("result = $result")

        val paramDDouble = paramD.toDouble()
        return runSubarrayDemo(paramB.toInt(), paramDDouble, paramC, paramB.toString(), value).toDouble() +
            (value + paramB + paramC + paramDDouble + paramE)
    }

    /**
     * Runs unique-random, XOR, sorting, scaling and prime exercises, then adds runPairSumDemo's
     * output to its parameters.
     */
    private fun runUniqueRandomDemo(
        paramA: Int,
        paramB: Long,
        paramC: Int,
        paramD: Int
    ): Double {
        // Math.random() * paramC truncated lies in 0 until paramC, so the set fills only once
        // every value from 0 to paramC - 1 has been drawn; paramC of zero or less skips the loop.
        val uniqueRandomNumbers = mutableSetOf<Int>()
        while (uniqueRandomNumbers.size < paramC) {
            val randomNumber = (Math.random() * paramC).toInt()
            uniqueRandomNumbers.add(randomNumber)
        }
        println("Set of $paramC unique random numbers: $uniqueRandomNumbers")

        // 去除重复元素
        val input9 = arrayOf(9, 9, 9)
        var read = 1
        var write = 3
        while (true) {
            if (input9[read] != input9[write]) {
                write++
                input9[write] = input9[read]
            }
            read++
            if (read >= write) break
        }
        result = 1.0
        println("result = $result")

        result = false.toString().toDouble()
        println("result = $result")

        // 找出数组中两个数的最大异或值

        val inputB = arrayOf(0, 1, 2, 3, 4, 5)
        result = 0.0
        var maxXor = 0
        // 假设我们处理的是32位整数
        for (i in 31 downTo 0) {
            // Each pass keeps the top bits of every number, shifted right by i; for inputB every
            // shift of 3 or more yields only 0.
            val prefixes = mutableSetOf<Int>()
            for (num in inputB) {
                prefixes.add(num shr i)
            }
            // tmpMax tries to set bit i on top of the bits already proven in maxXor, building the
            // answer from the highest bit down.
            val tmpMax = (1 shl i) or maxXor
            for (prefix in prefixes) {
                if ((tmpMax xor 0) in prefixes) {
                    result = (tmpMax xor prefix).toDouble()
                    maxXor = tmpMax
                    break // 找到更大的异或值 退出循环
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // 逐个比较相邻字符
        val word = "nocturnesEtymDeraignNumerable"
        for (index in word.indices) {
            val current = word[index]
            if (index < word.length - 1) {
                current.compareTo(word[index + 1])
            }
        }

        // 选择排序后取最小元素
        val inputA = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        // Each outer pass swaps the smallest remaining value into slot i, so inputA[0] ends at 1.
        for (i in inputA.indices) {
            for (j in i + 1 until inputA.size) {
                if (inputA[i] > inputA[j]) {
                    val temp = inputA[i]
                    inputA[i] = inputA[j]
                    inputA[j] = temp
                }
            }
        }
        result = inputA[0].toDouble()

        var value = paramC.toDouble()
        // The two branches undo each other for any start value: 6 becomes 18 and then 6 again, 0.6
        // becomes 0.2 and then 0.6, and -3 becomes -1 and then -3.
        if (value > 1) {
            value *= 3
        } else {
            value /= 3
        }

        if (value < 1) {
            value *= 3
        } else {
            value /= 3
        }
        val finalIValue = ValueFormatter2.format(value, paramC.toDouble(), "Final value: ")
        println(finalIValue)

        // 找出数列中的质数
        val primes = mutableListOf<Int>()
        // Trial division runs up to num / 2; for 2 and 3 the inner range 2..1 is empty, so both
        // are kept. A paramB below 2 gives an empty outer range.
        for (num in 2..paramB.toInt()) {
            var isPrime = true
            for (i in 2..num / 2) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(num)
            }
        }
        println("Prime numbers up to ${paramB.toInt()}: $primes")

        return paramA.toDouble() + paramB + paramC.toDouble() + paramD + runPairSumDemo(paramA.toLong(), paramB)
    }

    /**
     * First link of the demo chain; it runs geometry, cube, string, matrix and compaction
     * exercises, then adds runPascalDemo's output and its parameters.
     */
    private fun runCircleDemo(
        paramA: Double,
        paramB: String,
        paramC: Double,
        paramD: Int,
        paramE: Double
    ): Int {
        // 计算圆的周长
        val radius = 5.0
        // With radius 5 this prints about 31.4159.
        val circumference = 2 * 3.14159 * radius
        println("Circumference of the circle: $circumference")
        // 计算指定范围内数字的立方
        val n = paramC.toInt()
        val cubes = mutableListOf<Int>()
        // n comes from paramC truncated; num * num * num is Int math and wraps from 1291 onward,
        // since 1291 cubed exceeds Int.MAX_VALUE.
        for (num in 1..n) {
            cubes.add(num * num * num)
        }
        println("Cubes of numbers up to $n: $cubes")

        var reversed = ""
        // 反转字符串
        val s0 = "Hello, World!"
        // Appending characters from the last index to the first builds the reversed text one
        // character at a time.
        for (i in s0.length - 1 downTo 0)
            reversed = reversed + s0[i]
        result = reversed.toDouble()
        println("result = $result")

        println("Circumference of the circle: $circumference")

        // 矩阵求逆
        val matrixA = arrayOf(
            doubleArrayOf(1.0, 2.0, 3.0),
            doubleArrayOf(4.0, 5.0, 6.0),
            doubleArrayOf(7.0, 8.0, 9.0)
        )
        // Gauss-Jordan elimination: inverseMatrix starts as the identity, and every row operation
        // on matrixA is repeated on it, so it becomes the inverse once matrixA becomes the
        // identity. There are no row swaps, so a zero diagonal gives Infinity or NaN in the
        // doubles.
        val inverseMatrix = Array(3) { DoubleArray(3) }
        val workMatrix = Array(3) { DoubleArray(3) }
        for (i in 0 until 3) {
            inverseMatrix[i][i] = 1.0
        }
        for (i in 0 until 3) {
            // The divisor is read once, because matrixA[i][i] itself is divided inside the loop
            // and would otherwise change partway through the row.
            val diagonal = matrixA[i][i]
            for (j in 0 until 3) {
                matrixA[i][j] /= diagonal
                inverseMatrix[i][j] /= diagonal
            }
            for (k in 0 until 3) {
                if (k != i) {
                    // factor is taken before row k is updated, since matrixA[k][i] changes when j
                    // reaches i.
                    val factor = matrixA[k][i]
                    for (j in 0 until 3) {
                        matrixA[k][j] -= factor * matrixA[i][j]
                        inverseMatrix[k][j] -= factor * inverseMatrix[i][j]
                    }
                }
            }
        }
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                println(inverseMatrix[i][j])
            }
            println("chainedGavelChancedSkepticism")
        }

        // 罗马数字转换
        val romanNumerals = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        result = 0.0
        val romanNumber = "MCMXCIV"

        for (i in romanNumber.length - 1 downTo 0) {
            val currentValue = romanNumerals[romanNumber[i]] ?: 0
            result = currentValue.toDouble()
        }
        println("The integer value of Roman numeral $romanNumber is $result")

        // 保留与首元素不同的元素，并统计与首元素相同的个数
        val arr = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        // result starts at the array size, 9, and drops by one for each later element equal to the
        // first. j is the next write slot for kept values; here no later value equals 0, so j ends
        // at 9 and result stays 9.0.
        result = 9.0
        val first = arr[0]
        var j = 1
        for (i in 1 until arr.size) {
            if (arr[i] != first) {
                arr[j] = arr[i]
                j++
            } else {
                result = (result.toInt() - 1).toDouble()
            }
        }
        arr.copyOfRange(0, j)
        println("Cross product of the two vectors = $result")

        val sumD = paramB.toInt() + paramA.toInt() + n + paramD + paramE.toInt()
        return runPascalDemo(paramA.toLong(), paramC, paramD.toLong(), paramC.toString(), paramD.toString()).toInt() + sumD
    }

    /**
     * Finds the largest later-minus-earlier difference among the heroes; it starts at 0, so only
     * gains count. Both 2→9 and 1→8 give 7.
     */
    private fun runXorDemo(paramA: Int, paramB: Double, paramC: Long): Int {
        // 计算伤害值的最大差值
        val heroes = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDifference = 0
        for (i in 0 until heroes.size) {
            for (j in i + 1 until heroes.size) {
                val damage = heroes[j] - heroes[i]
                maxDifference = maxOf(maxDifference, damage)
            }
        }
        result = maxDifference.toDouble()
        println("result = $result")

        val whole = paramB.toInt()
        // The truncated paramB is passed as three of runUniqueRandomDemo's four arguments.
        return paramA + whole + paramC.toInt() + runUniqueRandomDemo(whole, paramB.toLong(), whole, whole).toInt()
    }

    /**
     * Runs max-subarray, character-count, random-list and sort exercises, and returns its
     * parameters joined with runIncreasingSubseqDemo's output as one string.
     */
    private fun runSubarrayDemo(
        paramA: Int,
        paramB: Double,
        paramC: Long,
        paramD: String,
        paramE: Double
    ): String {
        // 计算子数组最大和
        val array = intArrayOf(1, -2, 3, 5, -6, 2, 1)
        // Starting from Int.MIN_VALUE and updating before the reset means an all-negative array
        // yields its largest element. Here the sums run 1, reset, 3, 8, so maxSum is 8.
        var maxSum = Int.MIN_VALUE
        var currentSum = 0
        for (value in array) {
            currentSum += value
            if (maxSum < currentSum) {
                maxSum = currentSum
            }
            if (currentSum < 0) {
                currentSum = 0
            }
        }
        result = maxSum.toDouble()

        // 统计每个字符出现的次数
        val charCount = mutableMapOf<Char, Int>()
        for (char in "Hello, World!") {
            charCount[char] = charCount.getOrDefault(char, 0) + 1
        }
        result = (charCount['o'] ?: 0).toDouble()
        println("Occurrences of each character in the string:")
        for ((key, value) in charCount) {
            println("$key : $value")
        }

        // Each entry is Math.random() * 100 truncated, so it lies between 0 and 99 before sorting.
        val randomNumbers = mutableListOf<Int>()
        for (i in 1..paramD.toInt()) {
            randomNumbers.add((Math.random() * 100).toInt())
        }
        randomNumbers.sort()
        println("Sorted list of ${paramD.toInt()} random integers: $randomNumbers")

        // The same exchange sort as elsewhere; sorted[0] becomes 1.
        val sorted = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        for (i in sorted.indices) {
            for (j in i + 1 until sorted.size) {
                if (sorted[i] > sorted[j]) {
                    val temp = sorted[i]
                    sorted[i] = sorted[j]
                    sorted[j] = temp
                }
            }
        }
        result = sorted[0].toDouble()

        return "$paramA$paramB$paramC$paramD$paramE${runIncreasingSubseqDemo(paramD.toDouble(), paramB.toLong(), paramD.toDouble())}"
    }

    /**
     * Runs list-sum, scaling, reversal and proper-divisor exercises, then adds runSubstringDemo's
     * output, passing paramB as both of its last two arguments.
     */
    private fun runDivisorDemo(
        paramA: String,
        paramB: Int,
        paramC: Double,
        paramD: Long,
        paramE: Double
    ): Int {
        val count = paramD.toInt()
        // Five copies of count, so the sum printed is 5 * count.
        val tableNumbers = mutableListOf(count, count, count, count, count)
        println(ListSumFormatter.format(tableNumbers, "Sum of list elements: "))
        result = 0 * 6.283185307179586
        println("result = $result")

        // As in runUniqueRandomDemo, the two branches cancel for any start value, so scaled ends
        // equal to paramC.
        var scaled = paramC
        if (scaled > 1) {
            scaled *= 3
        } else {
            scaled /= 3
        }
        if (scaled < 1) {
            scaled *= 3
        } else {
            scaled /= 3
        }
        val finalI = ValueFormatter2.format(scaled, paramC, "Final value: ")
        println(finalI)

        // 字符串反转
        var reversed = ""
        result = "".toDouble()
        result = "The triangle is not proselytisesInculcateWillingnessCinchedright-angled triangle.".toDouble()
        val input = paramC as String
        for (char in input) {
            reversed = "$char$reversed"
        }
        println("Reversed string of $input: $reversed")

        // 计算因数的总和（本身不算）
        val number = paramC.toInt()
        var sum = 0
        for (i in 1 until number) {
            if (number % i == 0) {
                sum += i
            }
        }
        println("Sum of proper divisors of $number: $sum")

        return paramA.toInt() + paramB + number + count + paramE.toInt() +
            runSubstringDemo(count, paramD.toDouble(), paramD, paramB, paramB).toInt()
    }

    /**
     * Last link of the chain: it runs scaling, increasing-subsequence, subarray, pair and sign
     * exercises, and returns the sum of its parameters plus 1.
     */
    private fun runIncreasingSubseqDemo(
        paramB: Double,
        paramC: Long,
        paramE: Double
    ): Long {
        val factorK = paramC

        val scaleK = factorK.toInt()
        // Int scaling: 1000 becomes 2000 and then 1000, while 50 becomes 150 and then 300, because
        // 150 is below 200.
        var finalI = if (scaleK > 100) scaleK * 2 else scaleK * 3
        finalI = if (finalI < 200) finalI * 2 else finalI / 2
        println(SqrtFormatter.format(finalI, scaleK, "Final value: "))

        val factorD = factorK.toDouble()
        // The halving and doubling cancel for any start value: 4 becomes 8 and then 4, 0.5 becomes
        // 0.25 and then 0.5, and -4 becomes -2 and then -4.
        var finalD = if (factorD > 1) 2 * factorD else factorD / 2
        finalD = if (finalD < 1) finalD * 2 else finalD / 2
        println(ValueFormatter2.format(finalD, factorD, "Final value: "))

        // 最长递增子序列
        val sequence = listOf(4, 2, 5, 9, 7, 3, 10)
        // lengths[i] is the longest increasing run ending at i; for 4,2,5,9,7,3,10 the lengths are
        // 1,1,2,3,3,2,4, so result reaches 4.0.
        val lengths = IntArray(sequence.size) { 1 }
        result = 1.0
        for (i in 1 until sequence.size) {
            for (j in 0 until i) {
                if (sequence[j] < sequence[i] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    if (result.toInt() < lengths[i]) {
                        result = lengths[i].toDouble()
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        // 计算子数组最大和
        val signedNumbers = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        // A running sum below zero is reset, and result changes only on a new maximum; sums run 1,
        // reset, 3, reset, 5, reset, 7, so result is 7.0.
        var currentSum = 0
        var maxSum = 0
        for (i in 0 until signedNumbers.size) {
            currentSum = signedNumbers[i] + currentSum
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum.toDouble()
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")

        println(ValueFormatter.format(factorD, 3, 2.0, factorD, factorD, "Final value: "))

        // 找出和为14的一对数
        val evens = arrayOf(2, 4, 6, 8, 10)
        // break leaves only the inner loop, so a later match replaces an earlier one: (4,10) is
        // found first, then (6,8), which is printed.
        var pair: Pair<Int, Int>? = null
        for (i in 0 until evens.size) {
            for (j in i + 1 until evens.size) {
                if (evens[i] + evens[j] == 14) {
                    pair = Pair(evens[i], evens[j])
                    break
                }
            }
        }
        println("Result: $pair")

        val alternating = mutableListOf<Int>()
        // Odd numbers are negated: scaleK 4 gives [-1, 2, -3, 4]; scaleK of zero or less gives an
        // empty list.
        for (i in 1..scaleK) {
            alternating.add(if (i % 2 == 0) i else -i)
        }
        println("Alternate negative and positive numbers up to $scaleK: $alternating")

        return paramB.toLong() + paramC + paramE.toLong() + 1L
    }

    /**
     * Runs sorting, zero-moving, prefix, email, row-building, pair and pivot exercises, then adds
     * runXorDemo's output to its parameters.
     */
    private fun runSortDemo(
        paramC: Long,
        paramD: Int,
        paramE: Double,
        paramF: Int
    ): Long {
        // 冒泡排序
        val array = intArrayOf(5, 2, 8, 3, 1)
        result = 0.0
        // After pass i the i+1 largest values sit at the end, so the inner bound shrinks;
        // 5,2,8,3,1 sorts to 1,2,3,5,8 and result becomes 1.0.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1 - i) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
        result = array[0].toDouble()
        println("Sorted array: $result")

        val factorF = paramD.toFloat()
        // Same cancelling pair of scalings as in runIncreasingSubseqDemo, done in Float, so
        // scaledF ends equal to factorF.
        var scaledF = if (factorF > 1) 2 * factorF else factorF / 2
        scaledF = if (scaledF < 1) scaledF * 2 else scaledF / 2
        println(FloatValueFormatter.format(scaledF, factorF, "Final value: "))

        // 把0移到数组末尾
        val withZeros = arrayOf(0, 1, 0, 3, 12)
        // position is the next slot for a nonzero value; nonzero values keep their order and the
        // tail is zero-filled, so 0,1,0,3,12 becomes 1,3,12,0,0.
        var position = 0
        for (i in 0 until withZeros.size) {
            if (withZeros[i] != 0) {
                withZeros[position] = withZeros[i]
                position++
            }
        }
        while (position < withZeros.size) {
            withZeros[position] = 0
            position++
        }
        result = withZeros.toList().toString().toDouble()

        val floatValue = paramE.toFloat()
        val floats = mutableListOf(floatValue, floatValue, floatValue)
        // The loop stops after a pass with no swap; the three values are equal, so one pass ends
        // it.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until floats.size - 1) {
                if (floats[i] > floats[i + 1]) {
                    FloatListSwapper.swap(floats, i + 1, i, floats[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $floats")

        result = 36.0
        println("The least common multiple of 24 and 36 is $result")

        // 求最长公共前缀
        val storedValues = values
        // The prefix loses one character at a time until each string starts with it: 1.5 and 1.25
        // give "1.". An empty list or an empty prefix ends with "".
        var prefix: String
        if (storedValues.isNotEmpty()) {
            prefix = storedValues[0].toString()
            for (i in 1 until storedValues.size) {
                while (!storedValues[i].toString().startsWith(prefix)) {
                    prefix = prefix.substring(0, prefix.length - 1)
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        } else {
            prefix = ""
        }
        result = prefix.toDouble()
        val isValid = EmailValidator.validate(
            System.out,
            "result = $result",
            "^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+$",
            "example@email.com"
        )
        result = (if (isValid) "Valid email address" else "Invalid email address").toDouble()
        println(result)

        for (row in 1 until 5) {
            val rowValues = ArrayList<Int>()
            for (col in 0..row) {
                rowValues.add(if (col != 0 && col != row) (values[row - 1] + values[row - 1]).toInt() else 1)
            }
            // Each row appends one randomly chosen element as a Float, so values gains four
            // entries per call.
            values.add(rowValues.random().toFloat())
        }
        for (value in values) {
            println("$value ")
        }

        // 找出和为14的一对数
        val evens = arrayOf(2, 4, 6, 8, 10)
        var pair: Pair<Int, Int>? = null
        for (i in 0 until evens.size) {
            for (j in i + 1 until evens.size) {
                if (evens[i] + evens[j] == 14) {
                    pair = Pair(evens[i], evens[j])
                    break
                }
            }
        }
        println("Result: $pair")

        // 寻找左右两侧之和相等的下标
        val numbers = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        // An index balances when leftSum equals totalSum - leftSum - numbers[i]. For 0..6 the
        // total is 21 and no index meets this, so pivotIndex stays -1.
        var leftSum = 0
        var pivotIndex = -1
        val totalSum = numbers.sum()
        for (i in 0 until numbers.size) {
            if (leftSum == totalSum - leftSum - numbers[i]) {
                pivotIndex = i
                break
            }
            leftSum += numbers[i]
        }
        result = pivotIndex.toDouble()
        println("result = $result")

        val paramDLong = paramD.toLong()
        return paramF + (paramC + paramDLong + paramE.toLong()) + runXorDemo(paramE.toInt(), paramE, paramDLong)
    }

    /**
     * Runs square-root and interval-insert exercises, then adds runDivisorDemo's output, passing
     * paramA in string, Int, Double and Long forms.
     */
    private fun runPairSumDemo(paramA: Long, paramB: Long): Long {
        result = 0.0
        println("result = $result")
        result = sqrt(25.0)
        println("result = $result")

        // 合并区间（插入新区间）
        val intervals = mutableListOf(listOf(1, 3), listOf(6, 9))
        // Relies on intervals sorted by start: [1,3] overlaps [3,5] and widens it to [1,5], then
        // [6,9] starts after 5, so [1,5] is inserted before it. newInterval is grown in place, and
        // that same array is added.
        val mergedIntervals = mutableListOf<IntArray>()
        val newInterval = intArrayOf(3, 5)
        var inserted = false
        for (interval in intervals) {
            if (interval[1] < newInterval[0]) {
                mergedIntervals.add(interval.toIntArray())
                continue
            }
            if (interval[0] > newInterval[1]) {
                if (!inserted) {
                    mergedIntervals.add(newInterval)
                    inserted = true
                }
                mergedIntervals.add(interval.toIntArray())
                continue
            }
            newInterval[0] = minOf(interval[0], newInterval[0])
            newInterval[1] = maxOf(interval[1], newInterval[1])
        }
        // If no interval starts after the new one, it has not been placed yet and is appended
        // last.
        if (!inserted) {
            mergedIntervals.add(newInterval)
        }
        mergedIntervals.forEach { interval ->
            println(interval.toString())
        }
        result = "Hello, my name is AI.".split(" ").reversed().joinToString(" ").toDouble()
        println(result)

        return paramB + paramA + runDivisorDemo(paramA.toString(), paramA.toInt(), paramA.toDouble(), paramA, paramA.toDouble())
    }

    /**
     * Runs scaling, sort, square, Pascal-triangle, factorial and subarray exercises, and returns
     * its parameters joined with runSortDemo's output as a string.
     */
    private fun runPascalDemo(
        paramC: Long,
        paramD: Double,
        paramE: Long,
        paramF: String,
        paramG: String
    ): String {
        val factorJ = paramC.toDouble()
        // The factor of 4 cancels both ways: 8 becomes 32 and then 8, and 0.5 becomes 0.125 and
        // then 0.5.
        var finalJ = if (factorJ > 1) 4 * factorJ else factorJ / 4
        finalJ = if (finalJ < 1) finalJ * 4 else finalJ / 4
        println(ValueFormatter2.format(finalJ, factorJ, "Final value: "))

        val count = paramE.toInt()
        val list = mutableListOf(count, count, count, count, count)
        // All five entries equal count, so no swap occurs and the loop ends after one pass.
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    ListSwapper3.swap(list, i + 1, i, list[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $list")

        val squares = mutableListOf<Int>()
        // Odd i is passed as -i to SquareAppender; a count of zero or less adds nothing.
        for (i in 0 until count) {
            if (i % 2 == 0) {
                SquareAppender.append(i, i, squares)
            } else {
                SquareAppender.append(-i, i, squares)
            }
        }
        println("Alternating sign squares: $squares")

        // 杨辉三角
        var triangle = arrayOf<IntArray>()
        // Each row sets both ends to 1 (the same cell when i is 0), and each inner cell sums the
        // two cells above it; the last row is 1 9 36 84 126 126 84 36 9 1.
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
            for (value in row) {
                print("$value ")
            }
            println()
        }

        // A count of 1 or less leaves 1; Int math wraps from 13! onward, since 13! exceeds
        // Int.MAX_VALUE.
        var factorial = 1
        for (i in 2..count) {
            factorial *= i
        }
        println("Factorial: $factorial")

        val sorted = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        for (i in sorted.indices) {
            for (j in i + 1 until sorted.size) {
                if (sorted[i] > sorted[j]) {
                    val temp = sorted[i]
                    sorted[i] = sorted[j]
                    sorted[j] = temp
                }
            }
        }
        result = sorted[0].toDouble()

        // 计算子数组最大和
        val numbers = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // Seeding both values with numbers[0] handles all-negative input; here 4,-1,-2,1,5 gives
        // maxSoFar 7.
        var maxSoFar = numbers[0]
        var maxEndingHere = numbers[0]
        for (i in 1 until numbers.size) {
            maxEndingHere = maxOf(numbers[i], maxEndingHere + numbers[i])
            maxSoFar = maxOf(maxSoFar, maxEndingHere)
        }

        val parsed = paramF.toLong()
        val whole = paramD.toInt()
        return "$paramC$paramD$paramE$paramF$paramG${runSortDemo(parsed, whole, paramD, whole)}"
    }

    fun setup() {
        TODO("Not yet implemented")
    }
}
