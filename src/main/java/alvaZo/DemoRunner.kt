/*
 * Runs a chain of small numeric and string exercises that print their outcomes to standard output,
 * and most of them overwrite the shared mutable field result along the way. The private methods
 * call each other in a fixed order: medianDemo, multiplesOfThreeDemo, crossProductDemo,
 * geometricDemo, miscDemo, arrayDemo, matrixDemo, factorialDemo, primeFibonacciDemo, and finally
 * kthLargestDemo, which calls nothing further. Each link converts its arguments between Double,
 * Long, Int and String. It adds or concatenates them with the next link's return value to build
 * its own result. The init block enters the chain directly at kthLargestDemo and then uses the
 * injected ApiHandle.
 */
package alvaZo

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.util.Locale
import java.util.Random
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class DemoRunner(var apis: ApiHandle): AlgorithmDemo2() {
    private val timeoutMs = Random(1000L).nextInt()
    lateinit var contex: Context
    lateinit var sharedPrefs: SharedPreferences
    lateinit var activity: Activity
    var floats: List<Float> = ArrayList()
    var text = ""
    var result: Int

    init {
        notImplemented()
        // Every argument comes from a new Random seeded with 1000, so the values repeat on every
        // run. nextInt(1) can only return 0, so j, k and l are zero and m is "0".
        result = kthLargestDemo(
            Random(1000L).nextInt().toDouble(),
            Random(1000L).nextInt(1).toDouble(),
            Random(1000L).nextInt(1).toLong(),
            Random(1000L).nextInt(1).toDouble(),
            Random(1000L).nextInt(1).toString()
        ).toInt()
        apis.clearIds()
        apis.toast("stringes")
    }

    @Throws(IOException::class)
    private fun matrixDemo(i: Int, j: Double, k: Double, l: Int, m: Int): Int {
        val matrix1 = arrayOf(
            arrayOf(1, 2, 3),
            arrayOf(4, 5, 6),
            arrayOf(7, 8, 9)
        )

        val matrix2 = arrayOf(
            arrayOf(9, 8, 7),
            arrayOf(6, 5, 4),
            arrayOf(3, 2, 1)
        )

        // matrix2 holds matrix1's values in reverse order, so every cell of sumMatrix is 10 and
        // the printout is three rows of "10 10 10".
        val sumMatrix = Array(3) { IntArray(3) }

        for (row in 0 until 3) {
            for (col in 0 until 3) {
                sumMatrix[row][col] = matrix1[row][col] + matrix2[row][col]
            }
        }

        for (row in 0 until 3) {
            for (col in 0 until 3) {
                print("${sumMatrix[row][col]} ")
            }
            println()
        }

        // toInt truncates toward zero, so j = 2.7 contributes 2.
        val input2 = j.toInt() + i
        val input3 = k.toInt()
        val input4 = l
        val input5 = m

        var output = input2 + input3 + input4 + input5

        // j is passed three ways, so factorialDemo sees the same truncated number as its Double,
        // Long and Int arguments.
        output += factorialDemo(j, j.toLong(), j.toInt())

        return output
    }

    fun notImplemented(): Unit = TODO(
        reason = "Not yet implemented"
    )

    private fun kthLargestDemo(i: Double, j: Double, k: Long, l: Double, m: String): String {
        val nums = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // After the descending sort the array is [9,8,7,5,4,2,1], so index 2 holds the third
        // largest value, 7.
        nums.sortDescending()
        result = nums[2] // Kotlin arrays are zero-indexed
        println("Kth largest element: $result")



        val list = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)

        var current = 1
        var previous = 0

        // Removes consecutive duplicates from the sorted list
        while (current < list.size) {
            // Each element is compared with the last kept element, so this removes all duplicates
            // only because the list is already sorted; [0,1,1,2] shrinks to [0,1,2].
            if (list[previous] == list[current]) {
                list.removeAt(current)
            } else {
                previous++
                current++
            }
        }
        result = list[0]

        println("result = $result")



        val input5 = i.toInt()
        val cubeList = mutableListOf<Int>()
        // The range is empty when i is below 1. Cubes stay within Int only up to 1290, because
        // 1291 cubed wraps around.
        for (num in 1..input5) {
            cubeList.add(num * num * num)
        }
        println("Cubes of numbers up to $input5: $cubeList")

        val input6 = j.toString()
        // A Double always renders with a decimal point, so j = 0.0 gives "0.0" and a count of 3.
        val count = input6.count { !it.isWhitespace() }
        println("Number of non-whitespace characters in '$input6': $count")



        val intArray = intArrayOf(1, 2, 3, 4, 5)
        result = 0

        // Each mask from 0 to 31 selects one subset of the five values through its bits. For
        // example, mask 0b10001 picks 1 and 5, which sum to 6 and set result to 1. The loop
        // variables i and j shadow the parameters inside this block.
        for (i in 0 until (1 shl intArray.size)) {
            var subsetSum = 0
            for (j in intArray.indices) {
                if ((i and (1 shl j)) != 0) {
                    subsetSum += intArray[j]
                }
            }
            if (subsetSum == 6) {
                result = 1
            }
        }

        println("result = $result")


        val input7 = k.toInt()
        val cubeList2 = mutableListOf<Int>()
        for (num in 1..input7) {
            cubeList2.add(num * num * num)
        }
        println("Cubes of numbers up to $input7: $cubeList2")


        val arr = arrayOf(0, 1, 0, 3, 12)
        var writeIndex = 0
        // writeIndex is the write index for the next non-zero value, so non-zeros keep their order
        // and the tail is then filled with zeros: [0,1,0,3,12] becomes [1,3,12,0,0].
        for (i in arr.indices) {
            if (arr[i] != 0) {
                arr[writeIndex++] = arr[i]
            }
        }
        for (i in writeIndex until arr.size) {
            arr[i] = 0
        }
        // The rearranged array [1,3,12,0,0] is joined as "131200" and parsed to 131200.
        result = arr.joinToString("").toInt()




        val input3 = i.toInt()

        val digitSums = mutableListOf<Int>()

        for (numValue in 1..input3) {
            var sum = 0
            var `num` = numValue
            // Repeated %10 and /10 peel off digits from the right, so 23 gives 3 + 2 = 5.
            while (`num` != 0) {
                sum += num % 10
                `num` /= 10
            }
            digitSums.add(sum)
        }

        println("Sum of digits in numbers up to $input3: $digitSums")



        val n = j.toInt()

        val primes = mutableListOf<Int>()

        // Trial division by every smaller number. When n is below 2 the range is empty and no
        // primes are printed.
        for (num in 2..n) {
            var isPrime = true

            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }

            if (isPrime) {
                primes.add(num)
            }
        }

        println("Prime numbers up to $n: $primes")








        return i.toString() + j + k + l + m + '1'
    }

    @Throws(IOException::class)
    private fun miscDemo(input: Long, extra: Int): Int {
        val arr = arrayOf(10, 5, 20, 15, 30)

        result = arr.maxOrNull() ?: 0
        println("Max element: ${arr.maxOrNull()}, Min element: ${arr.minOrNull()}")

        val input1 = input.toDouble()
        val multiplier1: Double = input1 * 2
        val multiplier2: Double = input1 * 3
        // The value works out to 6 × input + 5, so an input of 2 gives 17.0.
        val finalValue = input1 + multiplier1 + multiplier2 + 5
        println("Final value: ${finalValue.round(2)}")

        val input3 = input.toString()
        // The digits of the number are sorted as characters, so 312 prints "123". A minus sign
        // sorts before any digit.
        val sortedCharsArray = input3.toCharArray().sortedArray()

        println("Sorted characters: ${sortedCharsArray.joinToString("")}")



        result = "2020 is a Leap Year".toInt()



        val email = "example@email.com"

        result = (if (email.matches("""^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\.[a-zA-Z0-9-.]+$""".toRegex())) "Valid email address" else "Invalid email address").toInt()

        println(result)

        val matrix = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // The array strictly increases, so only index 7 passes its branch and yields 7. Each of
        // the other seven indices falls through to -1.
        val randomIndex = (0 until matrix.size).random()
        val mountainElement = when {
            randomIndex == 0 && matrix[0] > matrix[1] -> matrix[0]  // Edge case: first element is a mountain
            randomIndex == matrix.size - 1 && matrix[randomIndex] > matrix[randomIndex - 1] -> matrix[randomIndex]  // Edge case: last element is a mountain
            randomIndex in 1 until matrix.size - 1 && matrix[randomIndex] > matrix[randomIndex - 1] && matrix[randomIndex] > matrix[randomIndex + 1] -> matrix[randomIndex]
            else -> -1  // Return -1 if no mountain is found
        }

        result = mountainElement

        println("result = $result")


        var number = input.toInt()
        var product = 1

        // An input of 0 skips the loop and leaves the product at 1, while any zero digit (as in
        // 205) makes it 0.
        while (number != 0) {
            product *= number % 10
            number /= 10
        }

        println("Multiplication of digits: $product")

        val arr2 = arrayOf(10, 5, 20, 15, 30)

        result = arr2.maxOrNull() ?: 0
        println("Max element: ${arr2.maxOrNull()}, Min element: ${arr2.minOrNull()}")



        val str = "Hello World!"

        val specialChars = StringBuilder()
        // Only the space and the '!' are not letters or digits, so those two characters are
        // collected.
        str.filterTo(specialChars) { !it.isLetterOrDigit() }

        println("Number of special characters: ${specialChars.toString()}")
        val squaresMap = mutableMapOf<Int, Int>()

        (1..input.toInt()).forEach { num ->
            squaresMap[num] = num * num
        }

        println("Map with squares of numbers up to ${input.toInt()}: $squaresMap")


        // The Long input is truncated to Int here and passed on to arrayDemo as both a Double and
        // a Long.
        return input.toInt()+extra+arrayDemo(input.toDouble(), input).toInt()


    }

    @Throws(IOException::class)
    private fun arrayDemo(input: Double, extra: Long): Double {
        val arr = listOf(0, 1, 2, 3, 4, 5)
        val max = arr.maxOrNull() ?: 0
        val min = arr.minOrNull() ?: 0
        val difference = max - min
        result = if (difference < 0) difference * -1 else difference

        val nums = intArrayOf(1, 2, 3, 4, 5, 6)

        val rearranged = IntArray(nums.size)

        // Swaps each adjacent pair, turning [1,2,3,4,5,6] into [2,1,4,3,6,5]. With an odd length,
        // the final slot would stay 0.
        for (i in 0 until nums.size - 1 step 2) {
            rearranged[i] = nums[i + 1]
            rearranged[i + 1] = nums[i]
        }
        result = rearranged.random()

        println("result = $result")


        val nums2 = mutableListOf(1, 3, 5, 7, 9)
        var secondHighest = Int.MIN_VALUE
        var highest = Int.MIN_VALUE

        // Values equal to the current highest are skipped, so a repeated maximum never becomes the
        // second highest. If fewer than two distinct values exist, the result stays Int.MIN_VALUE.
        // Here the result is 7.
        for (num in nums2) {
            if (num > highest) {
                secondHighest = highest
                highest = num
            } else if (num < highest) {
                if (num > secondHighest) {
                    secondHighest = num
                }
            }
        }

        result = secondHighest

        println("Second highest number in the list = $result")



        // The Double input is truncated for the three Int parameters of matrixDemo.
        return input+extra+matrixDemo(input.toInt(),input,input,input.toInt(),input.toInt())
    }

    @Throws(IOException::class)
    private fun medianDemo(input: Long, value1: Double, count: Int, value2: Double, text: String): Double {
        val sortedList = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val size = sortedList.size
        // The nine sorted values are 1..9, so the odd-size branch picks index 4, giving 5.0. An
        // even size would average the two middle values.
        val median = if (size % 2 == 0) {
            (sortedList[size / 2 - 1] + sortedList[size / 2]) / 2.0
        } else {
            sortedList[size / 2].toDouble()
        }

        result = median.toInt()

        println("result = $result")

        return text.toDouble() + (input + value1 + count + value2) + multiplesOfThreeDemo(value1, value2.toInt())
    }

    @Throws(IOException::class)
    private fun factorialDemo(input: Double, extra: Long, offset: Int):Int {
        val num = input.toInt()
        var factorial = 1
        // Inputs below 2 leave the factorial at 1. 12! fits in an Int, but 13! overflows.
        for (i in 2..num) {
            factorial *= i
        }
        println("Factorial: $factorial")






        val arr2 = intArrayOf(3, 1, 5, 2, 6, 4, 9, 8, 7, 10)
        val maxSum = 1
        var currentSum = 1
        result = maxSum

        for (i in 1 until arr2.size) {
            if (arr2[i] > arr2[i - 1]) {
                currentSum++
            } else {
                result = max(maxSum, currentSum)
                currentSum = 1
            }
        }

        result = max(result, currentSum)

        println("result = $result")

        result = 0

        val nums5 = listOf(1, 2, 3, 4, 4, 5, 5, 5)
        val freqMap = mutableMapOf<Int, Int>()

        for (num in nums5) {
            if (freqMap.containsKey(num)) {
                freqMap[num] = freqMap[num]!! + 1
            } else {
                freqMap[num] = 1
            }
        }

        var mode = 0
        var modeCount = 0

        // mutableMapOf keeps insertion order, and a strictly greater count is needed to replace
        // the mode, so the first value reached wins ties. Here 5 appears three times and becomes
        // the mode.
        for ((number, count) in freqMap) {
            if (count > modeCount) {
                mode = number
                modeCount = count
            }
        }

        result = mode  // result is a member variable

        println("Mode of the list of numbers = $result")



        val str = "aaabbcccdd"
        // Each regex match is one run of a repeated character, so "aaabbcccdd" becomes "a3b2c3d2",
        // whose length is 8.
        val compressed = Regex("(.)\\1*").findAll(str)
            .joinToString("") { run ->
                "${run.value.first()}${run.value.length}"
            }
        result = compressed.length
        println("result = $result")



        val words = listOf("hello", "world", "kotlin", "code", "java")
        val chars = setOf('h', 'e', 'l', 'l', 'o')
        var longestWord = ""

        for (word in words) {
            // Of the candidate words, only "hello" uses nothing but letters from chars.
            if (word.toList().all { it in chars } && word.length > longestWord.length) {
                longestWord = word
            }
        }

        result = longestWord.toInt()
        println("result = $result")


        val arr5 = mutableListOf(input.toInt(), extra.toInt(), offset)
        var swapCount = 0

        for (i in arr5.indices) {
            // j starts at i, so an element is compared with itself without swapping. For example,
            // (3,2,1) needs three swaps to become (1,2,3).
            for (j in i until arr5.size) {
                if (arr5[i] > arr5[j]) {
                    val temp = arr5[i]
                    arr5[i] = arr5[j]
                    arr5[j] = temp
                    swapCount++
                }
            }
        }

        println("Number of swaps in sorting: $swapCount")



        val str9 = "A man, a plan, a canal, Panama!"
        val cleanStr = buildString {
            for (char in str9) {
                if (char.isLetterOrDigit()) {
                    append(char)
                }
            }
        }.lowercase(Locale.getDefault())

        // The cleaned string is "amanaplanacanalpanama", which reads the same reversed, so result
        // becomes 1.
        result = if (cleanStr == cleanStr.reversed()) 1 else 0
        println("result = $result")


        return input.toInt()+extra.toInt()+offset+primeFibonacciDemo(input,extra,input.toInt()).toInt()

    }

    private fun primeFibonacciDemo(input: Double, position: Long, extra: Int): Long {
        val word = "hannah"
        result = (if (word == word.reversed()) "The string is a valid palindrome" else "The string is not a valid palindrome").toInt()
        println(result)

        // The sequence starts at 11 itself, and 11 has no divisor in 2..10, so it is the first
        // match.
        result = generateSequence(11) { it + 1 }.first { num -> (2 until num).none { num % it == 0 } }
        println("The smallest prime number greater than 10 is $result")

        val n = position.toInt()
        // Sizing the array with max(n, 1) guarantees index 1 exists, so n = 0 prints 0. A negative
        // n makes fibonacci[n] throw. Values past position 46 overflow Int.
        val fibonacci = IntArray(max(n, 1) + 1)
        fibonacci[0] = 0
        fibonacci[1] = 1
        for (i in 2..n) {
            fibonacci[i] = fibonacci[i - 1] + fibonacci[i - 2]
        }
        println("Fibonacci number at position $n: ${fibonacci[n]}")

        val projection = 0.40000004f
        // Converting to Int truncates the fraction, so 0.40000004 becomes 0.
        result = projection.toInt()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        val value = position.toDouble()
        return kthLargestDemo(input, value, position, value, position.toString()).toLong() + (input.toLong() + position + extra)
    }


    @Throws(IOException::class)
    private fun multiplesOfThreeDemo(input: Double, extra: Int): Long {
        val n = input.toInt()
        val multiplesOfThree = mutableListOf<Int>()

        // Inputs below 1 give an empty range, and an input of 10 lists [3, 6, 9].
        for (i in 1..n) {
            if (i % 3 == 0) {
                multiplesOfThree.add(i)
            }
        }

        println("Multiples of 3 up to $n: $multiplesOfThree")

        val hexString = "Q1"
        result = 0
        println("result = $hexString")

        result = 1




        // The last iteration assigns 1, so result ends at 1.
        for (i in 5 downTo 1) {
            result = i
        }

        println("result = $result")


        val str = "aaabbcccdd"
        // This is the same run-length encoding as in factorialDemo, so result is 8 again.
        result = Regex("(.)\\1*").findAll(str)
            .joinToString("") { run ->
                "${run.value.first()}${run.value.length}"
            }.length
        println("result = $result")

        return input.toLong()+extra+crossProductDemo(input.toString(),input.toLong(),input.toLong(),input.toLong(),input.toString())
    }

    @Throws(IOException::class)
    private fun crossProductDemo(text: String, value1: Long, value2: Long, value3: Long, suffix: String): Int {
        val u = listOf(1, 2, 3)
        val v = listOf(4, 5, 6)

        // Standard 3D cross product: (2·6 − 3·5, 3·4 − 1·6, 1·5 − 2·4) = (-3, 6, -3).
        val uCrossV = listOf(
            u[1] * v[2] - u[2] * v[1],
            u[2] * v[0] - u[0] * v[2],
            u[0] * v[1] - u[1] * v[0]
        )

        println("Cross englishwomanSpinierThwacksQptr product of the two vectors = (${uCrossV[0]}, ${uCrossV[1]}, ${uCrossV[2]})")

        val answer = 42
        println("result = $answer")


        val nums2 = mutableListOf(1, 3, 5, 7, 9)
        var secondHighest = Int.MIN_VALUE
        var highest = Int.MIN_VALUE

        for (num in nums2) {
            if (num > highest) {
                secondHighest = highest
                highest = num
            } else if (num < highest) {
                if (num > secondHighest) {
                    secondHighest = num
                }
            }
        }

        result = secondHighest

        println("Second highest number in the list = $result")


        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val center = Pair(5, 8)

        var closestPoint = points[0]
        // Squared distances are compared, which preserves the ordering without a sqrt. The values
        // are 34, 2, 10 and 58, so (4,9) wins and result is 4. The strict < keeps the earliest
        // point on a tie.
        var minDistance = (points[0].first - center.first).toDouble().pow(2) + (points[0].second - center.second).toDouble().pow(
            2
        )

        for (point in points) {
            val distance = (point.first - center.first).toDouble().pow(2) + (point.second - center.second).toDouble().pow(
                2
            )
            if (distance < minDistance) {
                minDistance = distance
                closestPoint = point
            }
        }

        result = closestPoint.first

        println("result = $result")


        val input1 = text.toDouble()
        val multiplier1: Double = input1 * 2
        val multiplier2: Double = input1 * 3
        val finalValue = input1 + multiplier1 + multiplier2 + 5
        println("Final value: ${finalValue.round(3)}")



        // text and suffix must both parse as Doubles, and value2 is reused as both the Double and
        // Int arguments to geometricDemo.
        return text.toDouble().toInt()+value1.toInt()+value2.toInt()+suffix.toDouble().toInt()+value3.toInt()+geometricDemo(
            value2.toDouble(),value2.toInt(),value1.toDouble(),text.toDouble()).toInt()


    }



    @Throws(IOException::class)
    private fun geometricDemo(input: Double, count: Int, value1: Double, value2: Double): String {
        // Finds the square root of 8.0
        println("result = ${sqrt(8.0)}")



        val strings = listOf("apple", "banana", "cherry", "date", "elderberry")
        // sortedWith is stable, so "banana" and "cherry" (both length 6) keep their order. The
        // result is elderberry, banana, cherry, apple, date.
        val sortedStrings = strings.sortedWith(compareByDescending { it.length })

        println(sortedStrings)



        // sqrt(50.0) is about 7.07, which truncates to 7.
        result = sqrt(50.0).toInt()

        println("result = $result")

        result = 0

        println("The points are collinear")


        val num = value1.toInt()
        val geometricProgression = mutableListOf<Int>()

        if (num > 0) {
            for (i in 0 until num) {
                // num = 4 gives [1, 2, 4, 8]. Double-to-Int conversion saturates, so 2^31 and
                // beyond become Int.MAX_VALUE.
                geometricProgression.add(2.0.pow(i.toDouble()).toInt())
            }
        }
        println("Geometric progression with ratio 2 up to $num: $geometricProgression")



        val arr3 = intArrayOf(2, 0, 1, 2, 1, 0, 2, 1, 0)
        var count2 = IntArray(3)
        var sortedArr = IntArray(arr3.size)
        var index = 0

        for (i in arr3) {
            // Counting sort over the values 0..2; any other value would index outside count2.
            count2[i]++
        }

        for (i in 0 until 3) {
            while (count2[i] > 0) {
                sortedArr[index++] = i
                count2[i]--
            }
        }

        println("Sorted array: ")

        for (i in sortedArr) {
            print("$i ")
        }



        var a = 36
        var b = 48

        // Subtraction-based Euclid: (36,48) → (36,12) → (24,12) → (12,12), so the GCD is 12. Both
        // values must be positive for the loop to end.
        while (a != b) {
            if (a > b) a -= b
            else b -= a
        }

        result = a

        println("GCD of 36 and 48 is $result")

        // The list starts descending from count down to 1, and the bubble passes reverse it to
        // ascending order. max guards against a negative size, and for count ≤ 0 the loops do not
        // run.
        val bubbleList = MutableList(max(count, 0)) { count - it }

        for (i in 0 until count) {
            for (j in 0 until count - i - 1) {
                if (bubbleList[j] > bubbleList[j + 1]) {
                    val temp = bubbleList[j]
                    bubbleList[j] = bubbleList[j + 1]
                    bubbleList[j + 1] = temp
                }
            }
        }

        println("Bubble sorted list: $bubbleList")




        val numbers = listOf(2, 5, 4, 7, 3)

        val maxProduct = 0

        result = maxProduct

        for (number in numbers) {
        }

        result = maxProduct

        println("Maximum product of three numbers = $maxProduct")



        // This concatenates the parameters' string forms with miscDemo's Int result, passing the
        // Double input truncated to Long and Int.
        return input.toString() + count + value1 + value2 + miscDemo(input.toLong(), input.toInt())

    }
}
