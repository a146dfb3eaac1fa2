package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import java.util.Random
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Every step stores its outcome in result, so a later step overwrites an earlier one and only the
 * last write stays visible.
 */
class SquareSeriesReport(var apis: Archive) : BaseController(){

    private val limit = 1000.toLong().toInt()
    var result = "0"

    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    var values: List<Float> = ArrayList()
    var label = ""

    init {
        unimplemented()
        // The fixed seed gives the same first nextInt on every construction. If m comes out
        // negative or zero, the range in alternatingSquaresResult is empty.
        result = alternatingSquaresResult((Random(1000L).nextInt() + 1).toDouble(), (1000L * 1).toDouble()).toString()
        apis.type
        apis.type
    }


    private fun alternatingSquaresResult(m: Double, n: Double): Double {
        // Odd indices are negated, so m = 4 gives [0, -1, 4, -9]. Any m ≤ 0 gives an empty list.
        val s= (0 until m.toInt()).map {if (it % 2 == 0) it * it else -it * it}
        println("Alternating sign squares: ${s}")

        val theString="A man, a plan, a canal, Panama!"
        val buffer = StringBuilder()
        for (i in theString) {
            if (i.isLetterOrDigit()) {
                buffer.append(i)
            }
        }
        // Only letters and digits are kept and lowercased, so the phrase becomes
        // "amanaplanacanalpanama" and result is "true".
        val input = buffer.toString().lowercase(Locale.getDefault())
        result = input.reversed().equals(input).toString()
        println("result = $result")
        // The return depends only on m and n, not on the squares or the palindrome check.
        return m + n + 1
    }

    private fun processSetAndDigits(m: Double, n: String): Double {
        // Read an int and create a set of that many unique random numbers
        val number = m.toInt()
        val set = mutableSetOf<Int>()
        // Values are drawn from 0 until number, and only number distinct values exist there. The
        // loop therefore ends with exactly {0 … number-1}. It never runs for number ≤ 0.
        while (set.size < number) {
            set.add((Math.random() * number).toInt())
        }
        println("Set of $number unique random numbers: $set")

        // Parse a time string into a "HH:mm" format (24-hour format)
        val time = "08:30"
        // The time has no AM or PM suffix, so neither branch changes hours and "08:30" stays
        // "08:30".
        var hours = time.substring(0, 2).toInt()
        val minutes = time.substring(3, 5).toInt()
        if (hours == 12 && time.endsWith("AM")) {
            hours = 0
        } else if (hours != 12 && time.endsWith("PM")) {
            hours += 12
        }
        result = String.format("%02d:%02d", hours, minutes).toString()


// Calculate the product of all digits in the int
        val digits = number.toString().map { it.digitToInt() }
        // The digit list is never empty, so reduce cannot throw here. Any 0 digit makes the
        // product 0.
        val product = digits.reduce { acc, i -> acc * i }
        println("Product of digits in $number: $product")

// Create a list of integers from 1 to 5 and compute their average
        val integers = listOf(1, 2, 3, 4, 5)
        result = "0"
        var sum = 0
        for (i in integers) {
            sum += i
        }
        result = (sum.toDouble() / integers.size).toString()
        println("Average of the numbers = $result")

// Read an int and apply math logic to it
        val operatedValue = if (number > 100) number * 2 else number * 3
        val operatedValue2 = if (operatedValue < 200) operatedValue * 2 else operatedValue / 2
        println("Final value: $operatedValue2")

        // Simulate a boolean expression and print to output

        println("result = " + (32.0).isFinite())
        val parsedValue = n.toDouble() + m

        // Now return a DOUBLE.
        return fibonacciReport(m.toString(), m.toLong()).toDouble() + parsedValue
    }

    private fun sortAndParseSum(m: Double, n: Int, r: Int): Long {
        result = 0.toString()
        println("result = $result")
        // All three entries are equal, so the first pass makes no swap and the loop ends after
        // that pass.
        val list = mutableListOf(n, n, n)
        var swapped: Boolean
        do {
            swapped = false
            for (i in 0 until list.size - 1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)
        println("Sorted list: $list")
        return alternatingSignSequence(m, m.toInt(), n, n.toString()).toLong() + (m.toLong() + n + r)
    }

    private fun intersectionSum(n: Int, m: String): Long {


// Example using intersection
        val set1 = arrayOf(1, 2, 3, 4, 5)
        val set2 = arrayOf(4, 5, 6, 7, 8)
        val intersect = set1.toSet().intersect(set2.toSet())
        println("Intersection: ${intersect.toTypedArray()}")

      // m must be integer text, since toLong rejects values such as "5.0".
      return m.toLong() + n.toLong() + divisorCount(n.toLong(), n, n.toLong())
    }

    private fun divisorCount(n: Long, o: Int, p: Long): Long {
        val length = 10
        val width = 20
        if (length <= 0 || width <= 0) {
            result = "Invalid input! Length and width must be positive."
        } else {
            val perimeter = 2 * (length + width)
            result = perimeter.toString()
        }
        println("Perimeter of the rectangle = $result")

// Trapping rain water: result keeps the value computed for the last bar

        val heights = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)

        // height must be non-empty, because index 0 is read first. Only the last bar's water
        // survives in result: for the sample it is min(3, 1) - 1 = 0.
        fun trap(height: IntArray) {
            val n = height.size
            val leftMax = IntArray(n)
            val rightMax = IntArray(n)

            leftMax[0] = height[0]
            for (i in 1 until n) {
                leftMax[i] = maxOf(leftMax[i - 1], height[i])
            }

            rightMax[n - 1] = height[n - 1]
            for (i in n - 2 downTo 0) {
                rightMax[i] = maxOf(rightMax[i + 1], height[i])
            }

            result = "0"
            for (i in 0 until n) {
                result = (minOf(leftMax[i], rightMax[i]) - height[i]).toString()
            }
        }

        trap(heights)
        println("result = $result")

        // For the two sample strings this returns 11, the length of "programming".
        fun longestCommonSubstring(str1: String, str2: String): Int {
            var maxLength = 0

            for (i in str1.indices) {
                for (j in str2.indices) {
                    if (str1[i] == str2[j]) {
                        var substring = ""
                        var k = i
                        var l = j
                        while (k < str1.length && l < str2.length && str1[k] == str2[l]) {
                            substring += str1[k]
                            k++
                            l++
                        }
                        if (substring.length > maxLength) {
                            maxLength = substring.length
                        }
                    }
                }
            }
            return maxLength
        }

// Test the function
        val str1 = "programming is fun"
        val str2 = "fun is programming"
        longestCommonSubstring(str1, str2)

// Find the Second Highest Number in a List
        val numbers = mutableListOf(1, 3, 5, 7, 9)
        // The strict < keeps a repeat of the maximum from becoming second highest. With fewer than
        // two distinct values, Int.MIN_VALUE remains. The sample gives 7.
        var highest = Int.MIN_VALUE
        var secondHighest = Int.MIN_VALUE

        for (number in numbers) {
            if (number > highest) {
                secondHighest = highest
                highest = number
            } else if (number > secondHighest && number < highest) {
                secondHighest = number
            }
        }
        result = secondHighest.toString()
        println("Second highest number in the list = $result")


        //write a function to generate the first m palidromic numbers
        fun isPalindrome(num: Int): Boolean {
            val str = num.toString()
            return str == str.reversed()
        }
        val palindromes = mutableListOf<Int>()
        var currentNum = 0

// Keep generating numbers until we reach the first n palindromic numbers
        while (palindromes.size < o) {
            if (isPalindrome(currentNum)) {
                palindromes.add(currentNum)
            }
            currentNum++
        }

        println("First $o palindromic numbers: $palindromes")

        result = (0 * 2 * Math.PI).toString()
        println("result = $result")

        //write a function to sort the charrs in a string
        val st=o.toString()
        val sortedString=st.toCharArray().sorted().joinToString("")
        println("Sorted characters in $st: $sortedString")

        //write a function to count the number of divisors of a given number
        fun countDivisors(n: Int):Int{
           // n ≤ 0 gives an empty range and 0 divisors. 12 gives 6.
           return (1..n).count{i->n%i==0}
        }
        var number = o;
        val divisors = countDivisors(number);
        println("Number of divisors of $number: $divisors")

        return n + o + p + alternatingSquaresResult(o.toDouble(), o.toDouble()).toLong()
    }


    private fun mostFrequentGroup(l: Long, x: Int, o: Long, n: Double): Long {

        // Example list of numbers
        val numbers = arrayOf(10, 5, 20, 15, 30)

        // Step 1: Group numbers by their value
        val groupedNumbers = numbers.groupBy { it }

        // Step 2: Find the most frequent number
        val mostFrequentNumber = groupedNumbers.maxByOrNull { it.value.size }?.key ?: -1
        // All sample values are distinct, so every group has size 1. maxByOrNull keeps the first,
        // 10, its count is 1, and result becomes "-1".
        val count = numbers.count { it == mostFrequentNumber }

        result = (if (count > 2) mostFrequentNumber else -1).toString()

        return primeSumReport(l.toString(), o.toInt(), x.toString()).toLong() + (x + l + o + n.toLong())
      }

    private fun primeFactorialSum(m: String, n: Double, r: Long): Long {
        result = 0.toString()

        // p is incremented before testing, so 23 is checked first and is prime. p <= Int.MAX_VALUE
        // always holds, so only the break ends the loop.
        var p=22 //set the initial value of p to 22
        while (p <= Int.MAX_VALUE){
            p++
            var isPrime = true

            //check if p is prime
            for(i in 2..< p) {
                if(p % i == 0) {
                    isPrime = false
                    break

                }
            }

            //if p is prime, break out of the loop
            if(isPrime == true){
                result = p.toString()
                break
            }

        }
        println("The smallest prime number greater than ${21} is $result")

        //write a function to calculate the factorial of a number

        fun factorial(n: Int): Int {
            var result = 1
            for (i in 1..n) {
                result *= i
            }
            return result
        }

        val number = m.toInt();
        val result4 = factorial(number);
        println("Factorial of $number: $result4")

        //write a function to remove duplicate from a sorted ArrayList

        //modfiy list to be a MutableList for editing
        val numbers = mutableListOf(0,1,1,2,2,3,3,4,4,5)
        //Remove duplicates using two pointers app
        var i = 0
        var j = 1
        while (j < numbers.size){
            if(numbers[i] == numbers[j]){
                numbers.removeAt(j)
            }else{
                i++
                j++
            }
        }


        result = numbers[0].toString()
        println("result = $result")

        //write a function to calculate the power of a number
        fun power(base: Int, exponent: Int): Int {
            // Recursion depth equals exponent. A negative exponent never reaches 0 and ends in
            // StackOverflowError.
            if (exponent == 0) return 1
            return base * power(base = base, exponent - 1)
        }

        result = power(2,4).toString()
        println("result = $result")

        val value = m.toDouble()
        // For example, "3" gives 12.0 and then 3.0, while "0.5" gives 0.125 and then 0.5.
        val scaled = if (value > 1) value * 4 else value / 4


        val restored = if (scaled < 1) scaled * 4.0 else scaled / 4.0

        println("Final value: $restored")

        // Longest Common Prefix
        fun longestCommonPrefix(strs: Array<String>): String {
            if (strs.isEmpty()) return ""

            var prefix = ""
            val first = strs[0]

            for (i in first.indices) {
                val char = first[i]
                var allSame = true

                for (j in 1 until strs.size) {
                    if (i >= strs[j].length || strs[j][i] != char) {
                        allSame = false
                        break
                    }
                }

                if (!allSame) break
                prefix += char
            }

            return prefix
        }

        // Example usage
        val strings = arrayOf("flower", "flow", "flight")
        result = longestCommonPrefix(strings)
        println("result = $result")



        // Runs must strictly increase, and on ties the first longest run wins. An empty arr makes
        // copyOfRange(0, 1) throw. The sample returns 3 through 9, length 7.
        fun longestIncreasingSequence(arr: Array<Int>): Array<Int> {
            var maxLength = 1
            var currentLength = 1
            var maxStartIndex = 0
            var currentStartIndex = 0

            for (i in 1 until arr.size) {
                if (arr[i] > arr[i - 1]) {
                    currentLength++
                    if (currentLength > maxLength) {
                        maxLength = currentLength
                        maxStartIndex = currentStartIndex
                    }
                } else {
                    currentLength = 1
                    currentStartIndex = i
                }
            }

            return arr.copyOfRange(maxStartIndex, maxStartIndex + maxLength)
        }

        // Example usage:
        val arr= arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
        val longestSequence = longestIncreasingSequence(arr)
        println("result = $longestSequence")


        // Square of the diagonal of a 4x4 square, times pi
        val side = 4.0
        // The diagonal squared is 32, so result is 32π ≈ 100.53.
        val diagonal = sqrt(side.pow(2) + side.pow(2))

        result = (diagonal.pow(2) * Math.PI).toString()
        println("result = ${result}")

        return m.toLong() + n.toLong() + r + mostFrequentGroup(m.toLong(), m.toInt(), m.toLong(), n)
    }
    private fun alternatingSignSequence(m: Double, n: Int, r: Int, s: String): String {

        // Write a function to generate a sequence of numbers with alternating signs
        val sequence = mutableListOf<Int>()
        // n = 4 gives [0, -1, 2, -3].
        for (i in 0 until n) {
            if (i % 2 == 0) {
                sequence.add(i)
            } else {
                sequence.add(-i)
            }
        }
        println("Alternating sign sequence: $sequence")

        // Remove all 2's from an array of ints
        val a = intArrayOf( 0, 1, 2, 3, 4, 5, 6 )
        var position = 0
        // Kept values are compacted to the front and the tail is left as it was. One 2 is dropped,
        // so position ends at 6.
        for (i in a.indices) {
            if (a[i] != 2) {
                a[position++] = a[i]
            }
        }
        result = position.toString()
        println ("result = $result")

        return "$m$n$r$s${primeFactorialSum(m.toString(), n.toDouble(), n.toLong())}"

    }

    private fun primeSumReport(m: String, n: Int, o: String): String {

        // Example using intersection
        val set1 = arrayOf(1, 2, 3, 4, 5)
        val set2 = arrayOf(4, 5, 6, 7, 8)
        val intersect = set1.toSet().intersect(set2.toSet())
        println("Intersection: ${intersect.toTypedArray()}")


        fun longestCommonPrefix2(strs: Array<String>): String {
            if (strs.isEmpty()) return ""

            var prefix = ""
            val first = strs[0]

            for (i in first.indices) {
                val char = first[i]
                var allSame = true

                for (j in 1 until strs.size) {
                    if (i >= strs[j].length || strs[j][i] != char) {
                        allSame = false
                        break
                    }
                }

                if (!allSame) break
                prefix += char
            }

            return prefix
        }

        // Example usage
        val strings2 = arrayOf("flower", "flow", "flight")
        result = longestCommonPrefix2(strings2)
        println("result = $result")




// Calculate the area of a circle given its radius
        result = "0.0"
        val radius = 5.0
        val area = Math.PI * radius * radius  // πr²
        result = area.toString()
        println("The area of the circle is $result")


// Find the maximum subarray sum using Kadane's Algorithm
        val nums = intArrayOf(1, -2, 3, 5, -6, 2, 1)

// Kadane's algorithm for maximum subarray sum
        fun maxSubArray(nums: IntArray): Int {
            // Because globalMax starts at Int.MIN_VALUE and is updated before the reset, an
            // all-negative array yields its largest element. The sample yields 3 + 5 = 8.
            var globalMax = Int.MIN_VALUE
            var currentMax = 0

            for (num in nums) {
                currentMax += num
                if (globalMax < currentMax) {
                    globalMax = currentMax
                }
                if (currentMax < 0) {
                    currentMax = 0
                }
            }
            return globalMax
        }

        result = maxSubArray(nums).toString()

        // Find the largest number in the list

        val list = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = list[0].toString()
        for (i in 1 until list.size) {
            // result is re-parsed as Int on each step. The sample ends at 25.
            if (list[i] > result.toInt()) {
                result = list[i].toString()
            }
        }
        println("The largest number in the list is: $result")


        // Primes below n; result keeps the last one found
        result = "0"
        // The last prime below 100 is 97, so result ends as "97".
        val bound = 100
        for (num in 2 until bound) {
            var isPrime = true
            for (i in 2 until num) {
                if (num % i == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = num.toString()
            }
        }
        println("Sum of all prime numbers below $bound = $result")

        //write a function to generate a list of all prime numbers up to a given number

        fun sieveOfEratosthenes(n: Int):List<Int> {
            // Trial division only goes up to num/2. For 2 and 3 that range is empty, so they pass,
            // and n < 2 gives an empty list.
            return (2..n).filter { num ->
                (2..(num / 2)).all { num % it != 0 }
            }
        }
        // This n is the function parameter, not bound.
        val primes = sieveOfEratosthenes(n)
        println("Prime numbers up to $n: $primes")

        return "$m$n$o${intersectionSum(m.toInt(), m)}"
    }

    private fun fibonacciReport(m: String, n: Long): String {

        // Find the Circumference of a Circle
        val radius = 5.0
        // With radius 5 this gives 31.4159.
        val circumference = 2 * 3.14159 * radius
        println("Circumference of the circle: $circumference")

        // Write a function to generate the first n Fibonacci numbers
        fun fibonacci(n: Int): List<Int> {
            val list = mutableListOf<Int>()
            if (n >= 1) list.add(0) //Add the first Fibonacci number
            if (n >= 2) list.add(1) // Add the second Fibonacci number

            //Generate the remaining fibonacci number
            while (list.last() <= 10) {
                val nextElement = list.last() + list[list.size - 2]
                if(nextElement <= 10 )list.add(nextElement) else break
            }
            return list
        }

        result = fibonacci(50).joinToString(", ").toString()
        println("result = $result")

        val list = listOf(1, 2, 3, 4, 5)
        result = (list.sum().toDouble() / list.size).toString()
        println("result = $result")
        // m.toInt() needs integer text such as "5", since a value like "5.0" throws
        // NumberFormatException.
        return "$m$n${sortAndParseSum(m.toDouble(), m.toInt(), m.toInt())}"
    }

    override fun unimplemented() {
        TODO("Not yet implemented")
    }


}
