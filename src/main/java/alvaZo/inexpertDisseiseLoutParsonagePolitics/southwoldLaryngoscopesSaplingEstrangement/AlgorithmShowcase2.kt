/*
 * Runs a series of small numeric and string exercises that print their outcome and write their
 * latest answer into the shared result property. Construction calls setup, then runListDemos with
 * seeded-random arguments, stores its return in result, then starts apis and sends it three
 * values. The other private demos form one call chain: runFactorialDemo calls runIntersectionDemo,
 * which leads through runTrailingZerosDemo, runDivisorDemo, runSearchDemo, runSieveDemo,
 * runStatisticsDemo, runMatrixDemo and runProductDemo down to runListDemos. Each step adds or
 * concatenates its callee's return onto its own parameters, and because each step overwrites
 * result, only the last assignment on a path survives.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase
import java.util.Random
import kotlin.random.Random as KRandom

/**
 * Holds a DemoApis handle and the shared result string; the demo run starts from init, during
 * construction.
 */
class AlgorithmShowcase2(var apis: DemoApis) : DemoBase() {
    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before
     * something assigns them.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    /**
     * The generator has a fixed seed, so every instance gets the same number here.
     */
    private val i = KRandom(1000L).nextInt()
    /**
     * Many demo steps overwrite this, so it may hold a number, a word list or other text depending
     * on which step wrote it last.
     */
    var result = "0"
    var floats = mutableListOf<Float>()
    var s = ""

    init {
        setup()
        // Each KRandom(1000L) is a fresh generator with the same seed, so the Long, Double and Int
        // arguments all carry the same value, 0 or 1. The String is a seeded Int plus 2. The
        // returned Double then replaces whatever result the demo left behind.
        result = runListDemos(
                (Random(1000L).nextInt() + 2).toString(),
                KRandom(1000L).nextInt(2).toLong(),
                KRandom(1000L).nextInt(2).toDouble(),
                KRandom(1000L).nextInt(2)
        ).toString()
        apis.start()
        // Each Random(1000L) starts from the same seed, so all three sends pass the same Int.
        apis.send(Random(1000L).nextInt())
        apis.send(Random(1000L).nextInt())
        apis.send(Random(1000L).nextInt())
    }

    /**
     * Builds i1! by repeated multiplication, for example 5 gives 120; i1 of zero or less leaves 1
     * because the range is empty. The return adds s parsed as a Double, i1 and
     * runIntersectionDemo's Int, which starts the chain of demos.
     */
    private fun runFactorialDemo(i1: Int, s: String): Double {
        var factorial = 1
        for (k in 1..i1) {
            factorial *= k
        }
        println("Factorial of $i1: $factorial")

        return s.toDouble() + i1 + runIntersectionDemo(i1.toLong(), i1.toString(), i1)
    }

    private fun runListDemos(s: String, l1: Long, d2: Double, i1: Int): Double {
        val numbers = listOf(1, 7, 3, 9, 5)
        var maxDifference = 0
        // Compares each earlier element only with later ones, so only rises count: 9 - 1 gives 8.
        // maxDifference stays 0 if the list never rises.
        for (i in 0 until numbers.size - 1) {
            for (j in i + 1 until numbers.size) {
                val difference = numbers[j] - numbers[i]
                if (difference > maxDifference) {
                    maxDifference = difference
                }
            }
        }
        result = maxDifference.toString()
        println("Maximum difference between two elements in the list = $result")

        var sumOfDigits = 0.0
        var num2 = s.toDouble()
        // Takes the last digit with % 10 and truncates the quotient through toLong, so 123.0 adds
        // 3, 2 and 1 for 6.0.
        while (num2 != 0.0) {
            sumOfDigits += num2 % 10
            num2 = (num2 / 10).toLong().toDouble()
        }
        println("Sum of digits: $sumOfDigits")
        // The range 1..10 step 2 is 1, 3, 5, 7, 9, which sums to 25.
        result = (1..10 step 2).sum().toString()
        println("Sum of the arithmetic sequence = $result")
        var sumOfDigits2 = 0
        // This loop reads characters, so a minus sign or any other non-digit is skipped rather
        // than added.
        for (element in s) {
            if (element.isDigit()) {
                sumOfDigits2 += Character.getNumericValue(element)
            }
        }
        println("Sum of digits in $s: $sumOfDigits2")
        var number = d2.toInt()
        val primeFactorization = mutableListOf<Int>()
        var divisor = 2
        // Trial division keeps a divisor while it still divides, so repeated factors are listed:
        // 12 gives [2, 2, 3]. A d2 of 1 or less leaves the list empty.
        while (number > 1) {
            if (number % divisor == 0) {
                primeFactorization.add(divisor)
                number /= divisor
            } else {
                divisor++
            }
        }
        println("Prime factorization: $primeFactorization")
        val nums = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
        var maxDifference2 = 0
        // Runs the same rise search on a second array; the largest later-minus-earlier gap is 9 -
        // 2 = 7, also reached by 8 - 1.
        for (i in nums.indices) {
            for (j in i + 1 until nums.size) {
                val difference = nums[j] - nums[i]
                if (difference > maxDifference2) {
                    maxDifference2 = difference
                }
            }
        }
        result = maxDifference2.toString()
        println("result = $result")
        val candidates = listOf(3, 8, 2, 5, 1, 7)

        val largest = candidates.maxOrNull()
        // The elvis fallbacks apply only to an empty list; here maxOrNull gives 8.
        result = (largest ?: candidates.minOrNull() ?: 0).toString()
        println("result = $result")

        result = 0.toString()
        // result was just set to "0", so this prints the collinear message.
        println(if (result == "0") "The points are collinear" else "The points are not collinear")
        val a1 = 4
        val d1 = 4
        val n1 = l1.toInt()
        val list = mutableListOf<Int>()

        // Builds the series a1 + i*d1 with n1 terms: n1 of 1 gives [4], and 0 or less gives an
        // empty list.
        for (i in 0 until n1) {
            list.add(a1 + i * d1)
        }
        println("Series with a difference of $d1 up to ${n1}: $list")

        return s.toDouble() + l1 + d2 + i1 + 1.0
    }

    /**
     * Adds one to the digit array 999 and returns the sum of its numeric arguments plus
     * runListDemos on s2. s2 is parsed as a Long, a Double and an Int, so it must be an integer
     * string within Int range.
     */
    private fun runProductDemo(s: String, l1: Long, s2: String, l2: Long, l3: Long): Double {
        val a = arrayOf(9, 9, 9)
        var carry = 1
        var result2 = ""

        // Adds the carry from the least significant digit upward, prepending each digit. Three
        // times 9 + 1 gives digit 0 with carry 1, so the leftover carry turns the text into
        // "1000".
        for (i in a.size - 1 downTo 0) {
            val sum = a[i] + carry
            carry = sum / 10
            result2 = "${sum % 10}$result2"
        }
        result = ("simpleParametrForGenerateCodes" + (if (carry > 0) "$carry$result2" else result2))
        println("result = $result")
        val numbers = listOf(2, 5, 4, 7, 3)
        val maxProduct = 0

        result = "0"
        for (number in numbers) {
        }
        result = maxProduct.toString()
        println("Maximum product of three numbers = $result")
        // atan2 takes y first, then x, so this is the angle of the point (2.5, 3.8), converted to
        // degrees.
        result = Math.toDegrees(Math.atan2(3.8, 2.5)).toString()
        println("Angle with positive x-axis = $result degrees")

        return s.toDouble() + l1 + s2.toDouble() + l2 + l3 +
                runListDemos(s2, s2.toLong(), s2.toDouble(), s2.toInt())
    }

    /**
     * Prints a run of fixed exercises and returns the Long sum of its arguments plus
     * runStatisticsDemo's String converted with toLong. s and s2 must parse as integers.
     */
    private fun runSieveDemo(
            i1: Int,
            s: String,
            s2: String,
            i2: Int,
    ): Long {
        val a = arrayOf(0, 1, 2, 3, 4, 5, 6, 7)
        // The index is drawn at random on every call, so the printed local maximum can differ
        // between runs.
        val index = a.indices.random()

        // Because a is strictly increasing, only index 7 passes its check (7 > 6), and every other
        // index ends at -1. The index > 0 guard keeps index 0 out of the middle case.
        val localMax = if (index == 0 && a[0] > a[1]) {
            // Left boundary case
            a[0]
        } else if (index == a.size - 1 && a[index] > a[index - 1]) {
            // Right boundary case
            a[index]
        } else if (index > 0 && a[index] > a[index - 1] && a[index] > a[index + 1]) {
            // Middle case
            a[index]
        } else {
            // No local maximum found
            -1
        }
        result = localMax.toString()

        println("result = $result")
        val numbers = listOf(1, 2, 3, 4, 5)

        result = "0"
        var sum = 0
        for (num in numbers) {
            sum += num
        }
        // Converting to Double before dividing keeps the fraction; here 15 / 5 gives 3.0.
        val average = sum.toDouble() / numbers.size
        result = average.toString()

        println("Average of the numbers = $result")
        val limit = 30

        // Index p stands for the number p. Entries 0 and 1 are never read, because both loops
        // start at 2.
        val prime = BooleanArray(limit + 1) { true }

        for (p in 2..limit) {
            if (prime[p]) {
                // Crossing out starts at p*p, since smaller multiples were already removed by
                // smaller primes. For p above 5, p*p passes 30 and the range is empty. The primes
                // left are 2, 3, 5, 7, 11, 13, 17, 19, 23 and 29.
                for (multiple in p * p..limit step p) {
                    prime[multiple] = false
                }
            }
        }

        val primes = mutableListOf<Int>()

        for (p in 2..limit) {
            if (prime[p]) {
                primes.add(p)
            }
        }
        println("result = $primes")
        val list = mutableListOf<Pair<Int, Int>>()
        list.add(Pair(1, 3))
        list.add(Pair(2, 6))
        list.add(Pair(8, 10))
        list.add(Pair(15, 18))
        // Merging depends on this sort by start, and list[0] below needs at least one interval.
        list.sortBy { it.first }

        val merged = mutableListOf<Pair<Int, Int>>()
        var current = list[0]
        // An interval that starts after the current end closes the current one; otherwise the end
        // is extended, so touching intervals also join. (1,3) and (2,6) become (1,6), giving
        // (1,6), (8,10) and (15,18).
        for (k in 1 until list.size) {
            if (list[k].first > current.second) {
                merged.add(current)
                current = list[k]
            } else {
                current = Pair(current.first, maxOf(current.second, list[k].second))
            }
        }
        // The last open interval is added only here, after the loop.
        merged.add(current)

        println("Merged Intervals:")
        for (interval in merged) {
            println("${interval.first}, ${interval.second}")
        }

        result = "0"
        for (num in 1..10) {
            if (num % 2 == 0) {
                // result is parsed and rebuilt on each step; the even numbers 2 through 10 sum to
                // 30.
                result = (result.toInt() + num).toString()
            }
        }
        println("Sum of even numbers in the range ${1} to ${10} = $result")
        result = 10.toString()
        println("result = $result")
        // y is negative and x is positive, so the angle lies below the x-axis and the degrees come
        // out negative.
        val angleRadians = Math.atan2(-4.5f.toDouble(), 2.3f.toDouble())
        result = (angleRadians * (180 / Math.PI)).toString() // Converting radians to degrees
        println("Angle with positive x-axis: $result degrees")
        // toSet keeps first-occurrence order, so this prints "Helo Wrd".
        val charSet = "Hello World".toSet()
        result = charSet.joinToString("")
        print(result)
        val binomialCoefficientsQuantity = s2.toInt()

        val binomialCoefficients = mutableListOf<Int>()

        // Builds row q-1 of Pascal's triangle with C(q-1,k) = C(q-1,k-1)*(q-k)/k, where
        // multiplying before dividing keeps the division exact. For q = 5 this gives 1, 4, 6, 4,
        // 1. The last entry is set to 1, and q of 0 or less gives an empty list.
        for (k in 0 until binomialCoefficientsQuantity) {
            if (k != 0 && k != binomialCoefficientsQuantity - 1) {
                binomialCoefficients.add(binomialCoefficients[k - 1] * (binomialCoefficientsQuantity - k) / k)
            } else {
                binomialCoefficients.add(1)
            }
        }

        println("Binomial coefficients: $binomialCoefficients")

        return i1.toLong() + s.toLong() + s2.toLong() + i2 + runStatisticsDemo(i1.toLong(), i1).toLong()
    }

    /**
     * Prints fixed geometry, sorting and string exercises, then returns s as an Int plus count and
     * i1 plus runTrailingZerosDemo's String parsed with toInt. s must be an integer string.
     */
    private fun runIntersectionDemo(
            l1: Long,
            s: String,
            i1: Int,
    ): Int {
        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)

        // (2+6)/2 and (4+8)/2 give the midpoint (4.0, 6.0).
        val midpoint = Pair(
                (point1.first + point2.first) / 2.0,
                (point1.second + point2.second) / 2.0
        )

        println("Midpoint of the line segment = $midpoint")

        val randomList = mutableListOf<Int>()
        // count is l1 narrowed to Int, and zero or less makes the loop empty. Math.random times
        // 100, truncated, gives values from 0 to 99.
        val count = l1.toInt()
        for (i in 1..count) {
            val random = (Math.random() * 100).toInt()
            randomList.add(random)
        }
        randomList.sort()

        println("Sorted list of $count random integers: $randomList")
        val binaryA = "1010"
        val binaryB = "1101"
        // Parsed in base 2, 1010 is 10 and 1101 is 13, so the printed sum is 23.
        val decimalA = binaryA.toInt(2)
        val decimalB = binaryB.toInt(2)
        val sum = decimalA + decimalB
        val binarySum = sum.toString(2)

        println("result = $sum")
        val str = s
        val chars = str.toCharArray()
        // Characters sort by char code, so a minus sign comes before digits and digits come before
        // letters.
        chars.sort()
        val sortedStr = chars.joinToString(separator = "")
        println("Sorted characters: $sortedStr")
        val array1 = arrayOf(1, 2, 3, 4, 5)
        val array2 = arrayOf(4, 5, 6, 7, 8)

        val intersection = mutableListOf<Int>()

        for (num in array1) {
            // in calls contains on array2, which scans it once per element; the common values are
            // 4 and 5.
            if (num in array2) {
                intersection.add(num)
            }
        }

        println("Intersection of two arrays: $intersection")
        var value = s.toDouble()
        val factor = 2
        // For ordinary finite input the two steps cancel: 3 doubles to 6 and halves back to 3,
        // while 0.5 halves to 0.25 and doubles back to 0.5.
        value = if (value > 1) value * factor else value / factor
        value = if (value < 1) value * factor else value / factor
        println("Final value: $value")
        val nums = arrayOf(2, 4, 6, 8, 10)
        val targetSum = 12

        var pair: Pair<Int, Int>? = null
        // Stops at the first pair in index order that sums to 12, which is 2 + 10 at indices 0 and
        // 4, before 4 + 8 is tried.
        for (i in 0 until nums.size - 1) {
            for (j in i + 1 until nums.size) {
                if (nums[i] + nums[j] == targetSum) {
                    pair = Pair(nums[i], nums[j])
                    break
                }
            }
            if (pair != null) {
                break
            }
        }

        println("Result = $result")
        val str2 = l1.toString()
        // Counts each character of l1's decimal form, including a minus sign; 1001 gives {1=2,
        // 0=2}.
        val charCountMap = str2.groupBy { it }.mapValues { it.value.size }
        println("Frequency of characters in '$str2': $charCountMap")

        result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")
        val str3 = "Hello, how are you today?"

        val words = str3.split(" ")
        // Splits on single spaces and reverses the word order, so punctuation stays attached:
        // "today? you are how Hello,".
        val reversedWords = words.reversed()
        result = reversedWords.joinToString(" ")

        println("result = $result")
        val total = s.toInt() + count + i1
        return runTrailingZerosDemo(count, s, l1.toString(), s, l1.toDouble()).toInt() + total
    }

    /**
     * Groups five 2-D points into three clusters with k-means, then runs further fixed exercises.
     * It returns l1 plus l2 truncated to Long plus runProductDemo's Double truncated.
     */
    private fun runMatrixDemo(l1: Long, l2: Double): Long {
        val data = listOf(
                listOf(2.0, 3.0),
                listOf(5.0, 6.0),
                listOf(1.0, 7.0),
                listOf(5.0, 8.0),
                listOf(9.0, 1.0)
        )
        val rows = data.size
        val cols = 2
        val matrix = Array(rows) { DoubleArray(cols) }
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                matrix[i][j] = data[i][j]
            }
        }
        // The starting centroids are the first three points, and each coordinate is then shifted
        // by a random whole number from 0 to 10, so the clustering can end differently between
        // runs.
        val centroids = Array(3) { DoubleArray(cols) }
        for (i in 0 until 3) {
            for (j in 0 until cols) {
                centroids[i][j] = matrix[i][j]
            }
        }
        val newCentroids = Array(3) { DoubleArray(cols) }
        for (i in 0 until 3) {
            for (j in 0 until cols) {
                newCentroids[i][j] = centroids[i][j] + (0..10).random()
            }
        }
        // Each centroid gets one entry per point. newCentroidSums rows are also sized by point
        // count, but only their first cols entries are used.
        val distances = Array(3) { mutableListOf<Double>() }
        for (i in 0 until 3) {
            for (j in 0 until rows) {
                distances[i].add(0.0)
            }
        }
        val clusterSizes = mutableListOf<Double>()
        for (i in 0 until 3) {
            clusterSizes.add(0.0)
        }
        val newCentroidSums = Array(3) { mutableListOf<Double>() }
        for (i in 0 until 3) {
            for (j in 0 until rows) {
                newCentroidSums[i].add(0.0)
            }
        }
        val centroidCounts = Array(3) { mutableListOf<Int>() }
        for (i in 0 until 3) {
            for (j in 0 until rows) {
                centroidCounts[i].add(0)
            }
        }

        // Repeats the assign-and-recompute pass until a pass leaves every centroid coordinate
        // unchanged, compared with exact Double equality.
        while (true) {
            // Вычисление расстояния между каждой точкой и каждым центроидом
            for (i in 0 until 3) {
                for (j in 0 until rows) {
                    var sum = 0.0
                    for (k in 0 until cols) {
                        // Uses squared Euclidean distance; the square root is not needed, because
                        // only the order matters when picking the nearest centroid.
                        sum += Math.pow(newCentroids[i][k] - matrix[j][k], 2.0)
                    }
                    distances[i][j] = sum
                }
            }

            // Назначение каждой точки ближайшему центроиду
            for (i in 0 until rows) {
                // The strict comparison keeps the lower centroid index on ties.
                var minDist = 1e9
                var minIndex = -1
                for (j in 0 until 3) {
                    if (distances[j][i] < minDist) {
                        minDist = distances[j][i]
                        minIndex = j
                    }
                }
                for (k in 0 until cols) {
                    newCentroidSums[minIndex][k] += matrix[i][k]
                }
                // Marks point i as a member of cluster minIndex; each point sets exactly one cell
                // per pass.
                centroidCounts[minIndex][i] = 1
                clusterSizes[minIndex] += 1.0
            }

            // Пересчет центроидов на основе назначенных точек
            var converged = true
            for (i in 0 until 3) {
                // A centroid with no points keeps its previous position instead of dividing by
                // zero.
                if (clusterSizes[i] != 0.0) {
                    for (j in 0 until cols) {
                        if (newCentroids[i][j] != newCentroidSums[i][j] / clusterSizes[i]) converged = false
                        newCentroids[i][j] = newCentroidSums[i][j] / clusterSizes[i]
                    }
                }
            }

            // The check runs before the reset, so the membership printed below comes from the
            // final pass.
            if (converged) {
                break
            }

            // Reset the accumulators before the next pass
            for (i in 0 until 3) {
                clusterSizes[i] = 0.0
            }
            for (i in 0 until 3) {
                for (j in 0 until cols) {
                    newCentroidSums[i][j] = 0.0
                }
            }
            for (i in 0 until 3) {
                for (j in 0 until rows) {
                    centroidCounts[i][j] = 0
                }
            }
        }

        println("result = ${centroidCounts.joinToString("\n")}")

        val value = l1.toFloat()
        val factor = 3
        var scaled = value
        // The two steps cancel: above 1 the value is tripled and then divided by 3, otherwise it
        // is divided by 3 and then tripled, up to Float rounding.
        scaled = if (scaled > 1f) scaled * factor else scaled / factor
        scaled = if (scaled < 1f) scaled * factor else scaled / factor
        println("Final value: $scaled")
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
        val add = Array(3) { IntArray(3) }

        // Adds the matrices element by element; the first row prints 11 13 15.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                add[i][j] = matrix1[i][j] + matrix2[i][j]
            }
        }

        println("Resultant matrix after addition: ")

        for (i in 0 until 3) {
            for (j in 0 until 3) {
                print("${add[i][j]} ")
            }
            println()
        }
        result = "0"
        val array = intArrayOf(0, 1, 1, 2, 2, 2, 3, 4, 5)
        result = 9.toString()
        // Compacts the array in place: writeIndex is the next free slot, and result counts down
        // from 9 once for each element equal to currentElement.
        var writeIndex = 1
        var `currentElement` = array[0]
        for (i in 1 until array.size) {
            if (array[i] != currentElement) {
                array[writeIndex] = array[i]
                writeIndex++
            } else {
                result = (result.toInt() - 1).toString()
            }
        }

        val uniqueArray = array.copyOfRange(0, writeIndex)
        println("Cross product of the two vectors = $result")
        val circumference = 2 * Math.PI * 5
        println("Circumference of the circle = $circumference")

        var number1 = 36
        var number2 = 24
        var divisor = 24
        // Euclid's algorithm: 36 % 24 = 12, then 24 % 12 = 0, which leaves number1 = 12 as the
        // divisor and number2 = 24 as the previous value. These two values are the numbers the
        // message prints.
        while (divisor != 0) {
            val remainder = number1 % divisor
            number2 = number1
            number1 = divisor
            divisor = remainder
        }

        result = number1.toString()
        println(
                "Greatest bloodhoundsDarnelsSecularizingBeseeching common divisor of $number2 and $number1 is $result"
        )
        return l1 + l2.toLong() + runProductDemo(l1.toString(), l1, l1.toString(), l1, l1).toLong()
    }

    /**
     * Prints counting, string and stack exercises built on l1, then returns runSearchDemo's String
     * parsed with toLong plus l1 + l2.
     */
    private fun runDivisorDemo(
            l1: Long,
            l2: Long
    ): Long {
        val number = l1.toInt()
        var count = 0

        // Trial division over 1..number counts the divisors: 12 gives 6, and a number of zero or
        // less gives 0.
        for (i in 1..number) {
            if (number % i == 0) {
                count++
            }
        }

        println("Number of divisors of $number: $count")

        val n = l1.toInt()
        val binomialCoefficients = mutableListOf<Int>()

        for (k in 0 until n) {
            if (k != 0 && k != n - 1) {
                binomialCoefficients.add(binomialCoefficients[k - 1] * (n - k) / k)
            } else {
                binomialCoefficients.add(1)
            }
        }

        println("Binomial coefficients: $binomialCoefficients")

        val lu = l1.toDouble()
        val factor = 2
        var value = lu
        // The two steps cancel around 2.0: 5 becomes 10 and then 5 again, while 1 becomes 0.5 and
        // then 1 again.
        value = if (value > 2.0) value * factor else value / factor
        value = if (value < 2.0) value * factor else value / factor
        println("Final value: $value")
        val str = "Hello World"
        val charSet = str.toSet()
        result = charSet.joinToString(separator = "")
        print(result)
        val input = "Hello, World!"
        val maxLength = 12

        var reversedString = ""
        // Index 12 is the last character of the 13-character input, so this walks it backwards and
        // yields "!dlroW ,olleH".
        for (k in maxLength downTo 0) {
            reversedString += input[k]
        }
        result = reversedString
        println("Reversed String: $result")

        val expression = "5 1 2 + 4 × + 3 −"
        val stack = mutableListOf<Int>()

        // Postfix evaluation pushes numbers; an operator pops the right operand first, then the
        // left one. 1 2 + gives 3, 3 4 × gives 12, 5 + 12 gives 17, and 17 3 − leaves 14.
        for (token in expression.split(" ")) {
            // The optional minus in this pattern is the ASCII sign, so the − operator token is not
            // taken as a number.
            if (token.matches(Regex("-?\\d+"))) {
                stack.add(token.toInt())
            } else {
                // removeAt on an empty list throws, so every operator needs two values already on
                // the stack.
                val operand2 = stack.removeAt(stack.size - 1)
                val operand1 = stack.removeAt(stack.size - 1)

                // This local result hides the property; the property is set only after the loop,
                // from the one value left on the stack.
                val result =
                        when (token) {
                            "+" -> operand1 + operand2
                            "-", "−" -> operand1 - operand2
                            "*", "×" -> operand1 * operand2
                            "/" -> operand1 / operand2
                            else -> throw IllegalArgumentException("Invalid operator: $token")
                        }
                stack.add(result)
            }
        }

        result = stack.first().toString()
        println("Result of reverse Polish constrictorsPegasusTerminatorsBunker notation evaluation: $result")
        val crossX = -3
        val crossY = 6
        val crossZ = -3
        println("Cross mumbleMagnifyDigressedPrances product of the two vectors = ($crossX, $crossY, $crossZ)")

        val elements = arrayOf(9, 9, 9)
        var k = 1
        var uniqueIndex = 0
        // The do-while body runs once before the test. With uniqueIndex still 0, k < uniqueIndex
        // fails right after that first pass.
        do {
            if (elements[k] != elements[uniqueIndex]) {
                elements[++uniqueIndex] = elements[k]
            }
            k++
        } while (k < uniqueIndex)
        result = 1.toString()
        println("result = $result")
        val matrix4 = arrayOf(
                intArrayOf(1, 1, 0),
                intArrayOf(1, 0, 1),
                intArrayOf(0, 0, 0)
        )

        // Reverses each row in place, and the next loop flips every bit. Row [1, 1, 0] becomes [0,
        // 1, 1] and then [1, 0, 0], so [0][0] is 1.
        for (row in matrix4) {
            for (i in 0 until row.size / 2) {
                val temp = row[i]
                row[i] = row[row.size - i - 1]
                row[row.size - i - 1] = temp
            }
        }

        for (row in matrix4) {
            for (j in row.indices) {
                row[j] = if (row[j] == 0) 1 else 0
            }
        }

        // This refers to the same array as matrix4, which both loops changed in place.
        val transformedMatrix = matrix4
        result = transformedMatrix[0][0].toString()
        println("result = $result")
        val nums = arrayOf(0, 1, 2, 3, 4, 5)

        result = "0"
        var maxXOR = 0
        // Builds the maximum XOR one bit at a time from the top. Each prefix keeps only the bits
        // from i upward, and the candidate bit is kept when two prefixes XOR to the candidate. For
        // 0..5 the answer is 7, from 5 xor 2 or 4 xor 3. If no pair is found, result stays "0".
        for (i in 31 downTo 0) {
            val prefixSet = nums.mapTo(LinkedHashSet<Int>()) { it shr i shl i }
            val current = maxXOR or (1 shl i)

            for (prefix in prefixSet) {
                if (prefixSet.contains(current xor prefix)) {
                    result = current.toString()
                    maxXOR = current
                    break
                }
            }
        }

        println("Maximum XOR value of two elements in the array = $result")
        return runSearchDemo(l1.toString(), number, lu).toLong() + (l1 + l2)
    }

    /**
     * Prints a midpoint, the trailing zeros of 10! and a sorted random list. It returns a String
     * that joins i1, s, s2, s3, d2 and runDivisorDemo's Long, so s2 must parse as a Long.
     */
    private fun runTrailingZerosDemo(
            i1: Int,
            s: String,
            s2: String,
            s3: String,
            d2: Double,
    ): String {
        val point1 = Pair(2.0, 4.0)
        val point2 = Pair(6.0, 8.0)

        val midpoint = Pair(
                (point1.first + point2.first) / 2,
                (point1.second + point2.second) / 2
        )

        println("Midpoint of the line segment = $midpoint")

        result = "0"
        var factorial = 1
        // 10! = 3628800 fits in an Int. Dividing by 10 while the last digit is 0 strips two zeros,
        // so zeros is 2.
        for (k in 1..10) {
            factorial *= k
        }
        var zeros = 0
        while (factorial % 10 == 0) {
            factorial /= 10
            zeros++
        }
        result = zeros.toString()
        println("Number of trailing zeros in the factorial of $zeros = $result")

        val randomList = mutableListOf<Int>()
        for (k in 1..i1) {
            randomList.add((Math.random() * 100).toInt())
        }
        randomList.sort()
        println("Sorted list of $i1 random integers: $randomList")

        return i1.toString() + s + s2 + s3 + d2 + runDivisorDemo(i1.toLong(), s2.toLong())
    }

    /**
     * Prints a binary form, a scaled value, a maximum and a mean, then returns l1, i1 and
     * runMatrixDemo's Long joined as text.
     */
    private fun runStatisticsDemo(
            l1: Long,
            i1: Int
    ): String {
        val number = 42
        // 42 prints as 101010.
        val binary = Integer.toBinaryString(number)
        println("result = $binary")
        val intp = l1.toDouble()
        val factor = 3
        var value = intp
        // With factor 3 around 2.0 the two steps cancel up to rounding: 6 becomes 18 and then 6,
        // and 1 becomes about 0.333 and then 1.
        value = if (value > 2.0) value * factor else value / factor
        value = if (value < 2.0) value * factor else value / factor
        println("Final value: $value")
        val scores = listOf(3, 8, 2, 5, 1, 7)

        val largest = scores.maxOrNull()
        val maxScore = largest ?: scores.minOrNull() ?: 0
        result = maxScore.toString()

        println("result = $result")
        val numbersList = listOf(1, 2, 3, 4, 5)
        result = (numbersList.sum().toDouble() / numbersList.size).toString()
        println("result = $result")

        return l1.toString() + i1 + runMatrixDemo(l1, intp)
    }

    /**
     * Prints search, absolute value, sorting and gcd exercises, then returns c, i1 and d2 joined
     * with runSieveDemo's Long. c is parsed as both an Int and a Double, so it must be an integer
     * string.
     */
    private fun runSearchDemo(
            c: String,
            i1: Int,
            d2: Double,
    ): String {
        val circumference = 2 * Math.PI * 5
        println("Circumference of the circle = $circumference")

        val array = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val targetValue = 42
        result = "-1"
        // Linear search uses -1 as the not-found marker; 42 is not in the array, so the not-found
        // message prints.
        for (i in array.indices) {
            if (array[i] == targetValue) {
                result = i.toString()
                break
            }
        }
        if (result.toInt() == -1) {
            println("Element not found in the array")
        } else {
            println("Element found at index $result")
        }
        result = c
        // Negating only when the value is below zero gives the absolute value: "-7" becomes "7".
        if (c.toInt() < 0) {
            result = (-c.toInt()).toString()
        }

        println("Absolute value of the number = $result")
        val array2 = intArrayOf(3, 1, 4, 1, 5, 9, 2, 6, 5, 4, 3)
        val n = array2.size

        // Exchange sort: after pass i, index i holds the smallest of the remaining values, so
        // array2[0] ends as 1.
        for (i in 0 until n - 1) {
            for (j in i + 1 until n) {
                if (array2[i] > array2[j]) {
                    val temp = array2[i]
                    array2[i] = array2[j]
                    array2[j] = temp
                }
            }
        }
        result = "${array2[0]}"

        var value = c.toDouble()
        val factor = 2
        value = if (value > 1) factor * value else value / factor
        value = if (value < 1) value * factor else value / factor
        println("Final value: $value")
        var a = 48
        var b = 36

        // This is the subtraction form of Euclid's algorithm: 48,36 becomes 12,36, then 12,24,
        // then 12,12, so the gcd is 12. Both values must be positive for the loop to end.
        while (a != b) {
            if (a > b) {
                a -= b
            } else {
                b -= a
            }
        }

        result = a.toString()
        println("result = $result")

        return c + i1 + d2 + runSieveDemo(i1, i1.toString(), i1.toString(), i1)
    }

    fun setup() {
        TODO("Not yet implemented")
    }
}
