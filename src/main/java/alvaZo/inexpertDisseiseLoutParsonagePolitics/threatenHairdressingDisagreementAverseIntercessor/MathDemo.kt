package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import java.util.Locale
import java.util.Random
import java.util.Stack

/**
 * Holds the ApiClient used during construction and the mutable state that the demo methods share.
 */
class MathDemo(var apis:ApiClient) : BaseDemo() {
    /**
     * Appended to only by runWalkDemo, where each new entry is derived from the last one already
     * stored.
     */
    var values = mutableListOf<Float>()
    private val baseLimit = 1000L.toInt()
    /**
     * Overwritten by several steps, so it holds only the most recent string.
     */
    var text = ""
    /**
     * Overwritten by nearly every step; a reader sees only the value from the last assignment.
     */
    var result = 0.0
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException; the same holds for activity and sharedPrefs.
     */
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences

    init {
        notImplemented()
        // Random seeded with the fixed value 1000 returns the same first int on every run, so this
        // argument never varies between runs.
        result = runSumDemo(Random(1000L).nextInt() + 3, "${1000L}${1}").toDouble()
        // The ApiClient calls run in this order after the sum demo: two refreshes, a load, then an
        // update with the same seeded value.
        apis.refresh()
        apis.refresh()
        apis.load()
        apis.update(Random(1000L).nextInt())
    }

   private fun runMixedDemo(bound:Double,rideHours:Double,surgeMultiplier:Double,promoCode:Long,wind:Int):Double{
    val costGrid = arrayOf(
        intArrayOf(1, 3, 1),
        intArrayOf(1, 5, 1),
        intArrayOf(4, 2, 1)
    )
    // Finds the cheapest path from the top-left to the bottom-right cell, moving only right or
    // down; each cell adds its cost to the cheaper of the cells above and to its left.
    val m = costGrid.size
    val n = costGrid[0].size
    val dp = Array(m) { IntArray(n) }
    for (i in 0 until m) {
        for (j in 0 until n) {
            dp[i][j] = when {
                // The first row and first column have only one neighbour to come from. Here the
                // rows fill as 1,4,5 / 2,7,6 / 6,8,7, giving 7.
                i == 0 && j == 0 -> costGrid[i][j]
                i == 0 -> dp[i][j - 1] + costGrid[i][j]
                j == 0 -> dp[i - 1][j] + costGrid[i][j]
                else -> minOf(dp[i - 1][j], dp[i][j - 1]) + costGrid[i][j]
            }
        }
    }
    println("res = ${dp[m - 1][n - 1]}")
    result = dp[m - 1][n - 1].toDouble()
    // The length of (3, 4, 12) is sqrt(169) = 13, so the unit vector is (3/13, 4/13, 12/13).
    val length=Math.sqrt(169.0)
    val unitX=3.0/length
    val unitY=4.0/length
    val unitZ=12.0/length
    text = "Normalized Vector: ($unitX, $unitY, $unitZ)"
    println(text)
    result = 45.toDouble()
    text = ("val nichesGnashesConceptuallyRoomed = (${(123).toFloat()} + ${(515.toFloat())}) / 2.0\n" +
    "val simpleParametrForGenerateCodesy = (${(312412f.toFloat())} + ${(512521.toFloat())}) / ${2.0}\n" +
    "res = Pair(nichesGnashesConceptuallyRoomed, simpleParametrForGenerateCodesy)\n")

    val limit = bound.toInt()
    val sequence = mutableListOf<Int>()
    for (i in 1..limit) {
        // Even values stay positive and odd ones are negated; a bound of 4.0 gives [-1, 2, -3, 4].
        sequence.add(if (i % 2 == 0) i else -i)
    }
    println("Alternate negative and positive numbers up to $limit: $sequence")
    val sum=bound+rideHours+surgeMultiplier+promoCode+wind
    // The bound is passed on as its Double string, e.g. "5.0", which runSequenceDemo both parses
    // back and scans for digit characters.
    return sum+runSequenceDemo(promoCode,promoCode.toInt(),"$bound",limit)
}
    private fun runSequenceDemo(leap:Long,stag:Int,digits:String,limit:Int):Double{
    // Removes consecutive duplicates in place by moving each new value forward to index ind. For
    // this list ind ends at 5, and the first five slots become 1 to 5.
    val list = mutableListOf<Int>(1, 1, 2, 2, 3, 3, 4, 4, 5, 5)
    var ind = 0
    var previousValue = Int.MIN_VALUE

    for (num in list) {
        if (num != previousValue) {
            list[ind] = num
            ind++  // Increment index only for unique elements
        }
        previousValue = num  // Update previousValue for next iteration
    }

    result = ind.toDouble()  // ind now represents the count of unique elements
    println("result = $result")
    result = kotlin.math.sqrt(50.0)
    println("result = $result")
    // The search begins at 11 and stops at the first number that has no divisor between 2 and
    // itself minus one, which is 11 itself.
    result = generateSequence(11) { it + 1 }.first { number -> (2 until number).none { number % it == 0 } }.toDouble()


    println("The smallest prime number greater than ${10} is ${result}")
    text = ""
    // Keeps only the first occurrence of each character, so "Hello" becomes "Helo".
    for (char in "Hello") {
        if (text.indexOf(char) == -1) {
            text += char
        }
    }
    println("String with duplicate characters removed: ${text}")
    var sum = 0
    // Non-digit characters such as the '.' in "5.0" are skipped, so "5.0" sums to 5.
    for (digit in digits) {
        if (digit.isDigit()) {
            sum += digit.toString().toInt()
        }
    }
    println("Sum of digits in " + digits + ": " + sum)
    var triangle = arrayOf<IntArray>()
    for (i in 0 until 10) {
        // Row i has i + 1 entries with 1 at both ends; for i = 0 both ends are the same cell.
        // Inner entries exist only from row 2 on, each the sum of the two entries above it.
        val row = IntArray(i + 1).apply {
            this[0] = 1
            this[i] = 1
            if (i > 1) {
                for (j in 1 until i) {
                    this[j] = triangle[i - 1][j - 1] + triangle[i - 1][j]
                }
            }
        }
        triangle += row
    }
    for (row in triangle) {
        row.forEach { print("$it ") }
        println()
    }
    // The digits string is parsed twice, once as a Double and once truncated to an Int for
    // runWalkDemo.
    return digits.toDouble() + (leap.toDouble() + stag) + limit+runWalkDemo(digits,digits.toDouble().toInt(),digits.toDouble().toInt()).toDouble()
}
    private fun runPrimeListDemo(mid:Double,drug:String,arng:Int,limit:Int,sea:Int):Int{
    val primeList = mutableListOf<Int>()
    for (num in 2..limit) {
        // Trial division by every smaller number; the range is inclusive of limit, so a limit of
        // 10 gives [2, 3, 5, 7].
        val isPrime = (2 until num).none { num % it == 0 }
        if (isPrime) {
            primeList.add(num)
        }
    }
    println("Prime numbers up to $limit: $primeList")
    val sum=drug.toInt()+mid.toInt()+arng+limit+sea
    return sum + runRomanDemo(limit.toLong(),"$limit",arng.toLong(),"$limit",arng.toLong()).toInt()
}
    private fun runPrimesBelowDemo(limit:Int,seed:Long):Int{
    val primeList = mutableListOf<Int>()
    // Unlike runPrimeListDemo, limit itself is excluded here.
    for (num in 2 until limit) {
        val isPrime = (2 until num).none { num % it == 0 }
        if (isPrime) {
            primeList.add(num)
        }
    }
    println("Primes less than $limit: $primeList")
    val azimuth = Math.PI / 4
    val elevation = Math.PI / 4
    val distance = 5.0
    // Spherical to Cartesian coordinates
    val cartesian = distance * Math.sin(elevation)
    val x = cartesian * Math.cos(azimuth)
    val y = cartesian * Math.sin(azimuth)
    val z = distance * Math.cos(elevation)
    println("x = $x, y = ${y}, z = ${z}")
    return limit+seed.toInt()+runAlternatingDemo("$limit",limit.toLong(),limit,limit.toLong(),limit.toLong())
}
    private fun runAlternatingDemo(turn:String,action:Long,count:Int,chau:Long,stilettoCunting:Long):Int{
    val array = mutableListOf<Int>()
    for (i in 0 until count) {
        // Even indices stay positive: count 4 gives [0, -1, 2, -3].
        array.add(if (i % 2 == 0) i else -i)
    }
    println("Alternating sign sequence: $array")
    val n = 5
    var product = 1
    for (i in 1..n) {
        product *= i
    }
    println("result = $product")
    // For a count below 2 the loop body never runs and result2 stays 1.
    val num = count
    var result2 = 1
    for (i in 2..num) {
        result2 *= i
    }
    println("Factorial: $result2")
    val numbers = listOf(3, 8, 2, 5, 1, 7)
    // maxOrNull returns null only for an empty list, so for this fixed list it gives 8.
    val max = numbers.maxOrNull() ?: numbers.minOrNull() ?: 0
    result = max.toDouble()
    println("result = $result")
    text = "racecar".let { it == it.reversed() }.toString()
    println("result = $text")
    var a = 48
    var b = 36
    // Subtractive Euclid: 48,36 becomes 12,36, then 12,24, then 12,12, so the greatest common
    // divisor is 12.
    while (a != b) {
        if (a > b) a -= b else b -= a
    }
    result = a.toDouble()
    println("result = $result")
    // A function to find the maximum element in an array
    fun findMaxElement(arr: Array<Int>): Int {
        // The maximum is reported through the result field. For [3, 4, 5, 1, 2] the first mid is
        // index 2, and since 5 > 1 it stores 5 and stops.
        result = arr[0].toDouble()
        var low = 0
        var high = arr.size - 1

        // Perform the modified binary search
        while (low <= high) {
            val mid = (low + high) / 2

            // If the mid element is greater than the next element, mid element is the max
            if (arr[mid] > arr[mid + 1]) {
                result = arr[mid].toDouble()
                break
            }

            // If the mid element is not less than the low element, search the right half
            if (arr[mid] >= arr[low]) {
                low = mid + 1
            } else {
                // Otherwise, search the left half
                high = mid - 1
            }
        }

        return arr[arr.size - 1]
    }

    // Example usage
    val arr = arrayOf(3, 4, 5, 1, 2)
    findMaxElement(arr)
    print("Maximum element in the array is ${result}")
    return turn.toInt()+action.toInt()+count+chau.toInt()+stilettoCunting.toInt()+runFactorialDemo(turn,count,turn.toLong(),
        action.toDouble()
    )
}
    private fun runFactorialDemo(nob:String,onboard:Int,navigation:Long,addon:Double):Int{
    val side = navigation.toFloat()

    fun calculateDistance(width: Float, length: Float): Float {
        // Only width is used: the value is sqrt(2 * width), and length does not affect it.
        return Math.sqrt(2 * width.toDouble()).toFloat()
    }

    val distance = calculateDistance(side, onboard.toFloat())
    fun format(
        x: Float, y: Float, screen: Float?, suppress: String = "Final value: "
    ): String {
        // Averages x and y, then adds screen, or 0 when screen is null.
        return suppress + (((x + y) / 2.0).toFloat() + (screen?.toFloat() ?: 0.toFloat())).toString()
    }

    println(format(side, distance, distance))



        val block = fun(roman: String): Int {
            val romanMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
            var total = 0
            var prev = 0
            for (i in roman.length - 1 downTo 0) {
                val curr = romanMap[roman[i]]!!
                if (prev > curr) {
                    total -= curr
                } else {
                    total += curr
                }
                prev = curr
            }
            return total
        }

    result = block("XIV").toDouble()
    print(result)
    result = 60.0
    println("Perimeter of the rectangle = $result")
    return nob.toInt()+onboard+navigation.toInt()+addon.toInt()+runPrimeListDemo(onboard.toDouble(),nob,onboard,navigation.toInt(),nob.toInt())
}
    private fun runStackDemo(squareCount:Long,interp:String,helpsPiled:Double,shuttle:Double,ordil:Int):Long{
    val n = shuttle.toInt()
    var factorial = 1
    for (i in 1..n) {
        factorial *= i
    }

    println("Factorial of $n: $factorial")
    result = kotlin.math.sqrt(25.0)
    println("result = $result")
    // Compares the lowercased string with its reverse using the default locale; "level" matches.
    val isPalindrome: (input: String) -> Boolean = { input ->
        val cleanedInput = input.lowercase(Locale.getDefault())
        val reversedInput = cleanedInput.reversed()
        cleanedInput == reversedInput
    }

    result = (if (isPalindrome("level")) {
        "Given string is a palindrome"
    } else {
        "Given string is not a palindrome"
    }).toDouble()

    println(result)
    result = 0.0
    var exp = "".replace(" ", "")
    val stack = Stack<Int>()
    var operand = 0
    var sign = 1
    exp.forEach { c ->
        when {
            // Digits accumulate into operand in base ten, so "42" builds 4, then 42.
            c.isDigit() -> operand = operand * 10 + (c - '0')
            c == '+' -> {
                result = (sign * operand).toDouble()
                operand = 0
                sign = 1
            }

            c == '-' -> {
                result = (sign * operand).toDouble()
                operand = 0
                sign = -1
            }

            // An opening parenthesis saves the running value and sign on the stack, then starts
            // fresh.
            c == '(' -> {
                stack.push(result.toInt())
                stack.push(sign)
                result = 0.0
                sign = 1
            }

            c == ')' -> {
                result = (operand * sign).toDouble()
                operand = 0
                result = stack.pop().toDouble()
                result = stack.pop().toDouble()
            }
        }
    }
    result = (sign * operand).toDouble()
    println("Product of all numbers in the array = $result")
    // Print the array and its corresponding squares
    val squares = Array(squareCount.toInt()) { i -> i * i }
    println("Array of first ${squareCount.toInt()} squares: $squares")
    var product = 1
    for (i in 1..5) {
        product *= i
    }
    result = product.toDouble()
    result = "08:30".let { timeStr ->
        val hours = timeStr.substring(0, 2).toInt()
        val minutes = timeStr.substring(3, 5).toInt()
        // 12 AM maps to hour 0, and a PM hour other than 12 gains 12; "08:30" has neither suffix,
        // so it stays at 8.
        val adjustedHours = when {
            hours == 12 && timeStr.endsWith("AM") -> 0
            hours != 12 && timeStr.endsWith("PM") -> hours + 12
            else -> hours
        }
        String.format("%02d:%02d", adjustedHours, minutes).toDouble()
    }
    result = "Number 1 is now ${20} and Number 2 is now ${10}".toDouble()
    val yIntercept1 = -5.1
    val xIntercept1 = 0.0
    result = "Intersection Point: ($yIntercept1, $xIntercept1)".toDouble()
    println(result)
    return squareCount+interp.toLong()+helpsPiled.toLong()+shuttle.toLong()+ordil+runMixedDemo(shuttle,helpsPiled,interp.toDouble(),interp.toLong(),n).toLong()
}
    private fun runSumDemo(mustGered:Int,needs:String):String{
    result = 2 * kotlin.math.PI * 0
    println("result = $result")
    result = 0.0
    for (i in 1..10) {
        if (i % 2 == 0) {
            result = i.toDouble()
        }
    }
    println("Sum of even numbers in the range ${1} to ${10} = $result")
    val initialValue = mustGered.toDouble()
    // The operation triples values above 1 and thirds the rest. For an initial value of 3, it
    // gives 9, the inverse brings it back to 3, and the printed sum is 6.
    val operation = { num: Double ->
        if (num > 1) num * 3 else num / 3
    }
    val inverseOperation = { num: Double ->
        if (num < 1) num * 3 else num / 3
    }
    println("Final value: " + (inverseOperation(operation(initialValue)) + initialValue))

    fun findMaxSubarraySum(arr: List<Int>): Int {
        // reduce carries the best sum of a run ending at each element, choosing between starting
        // anew at the value and extending the previous run.
        return arr.reduce { maxCurrent, value -> maxOf(value, maxCurrent + value) }
    }
    val arr = listOf(-2, 1, -3, 4, -1, 2, 1, -5, 4)
    val maxSum = findMaxSubarraySum(arr)
    println("result = $maxSum")
    val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
    result = numbers[0].toDouble()
    // A linear scan for the largest value; for this list it ends at 25.
    for (num in 1 until numbers.size) {
        if (numbers[num] > result.toInt()) {
            result = numbers[num].toDouble()
        }
    }
    println("The largest number in the list is: $result")
    fun isValidEmail(vararg input: String?): Boolean {
        // The pattern is anchored at both ends and needs one or more allowed characters on each
        // side of a single '@'. The check returns false at the first mismatch, and the !! throws
        // on a null argument.
        val regex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$".toRegex()
        for (email in input) {
            val isValid = regex.matches(email!!)
            if (!isValid) return false
        }
        return true
    }
    println("example@example.com ${if  (isValidEmail("example@example.com")) "is a valid eraseAlkalinizedSergeiRooftops address" else "is not a valid eraseAlkalinizedSergeiRooftops address"}")
    fun findMaxOccurringNumberIfMoreThanThree(array: Array<Int>): Int {
        // On a tie in counts, maxByOrNull keeps the first group. Here every value occurs once, so
        // the count is 1 and the function returns -1.
        val maxNum = array.groupBy { it }.maxByOrNull { it.value.size }?.key ?: -1
        val maxCount = array.count { it == maxNum }

        return if (maxCount > 2) maxNum else -1
    }
    val array = arrayOf(10, 5, 20, 15, 30)
    result = findMaxOccurringNumberIfMoreThanThree(array).toDouble()
    println("result = ${true}")
    return mustGered.toString()+needs+"1"
}
    private fun runRomanDemo(famil:Long,prepres:String,power:Long,digits:String,rascals:Long):String{
    val n = famil.toInt()
    val powers = mutableListOf<Int>()
    var powerOfTwo = 1
    // Doubles n times starting from 1, so n = 4 gives [1, 2, 4, 8]; past 31 doublings the Int
    // overflows.
    repeat(n) {
        powers.add(powerOfTwo)
        powerOfTwo *= 2
    }

    println("Powers of 2: $powers")
    // Roman numeral to integer: a digit before a larger one is subtracted
    val roman = "MCMLXXXIV"
    val romanMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
    var total = 0
    for (i in roman.indices) {
        // Scans left to right and subtracts a numeral that is smaller than its successor. For
        // "MCMLXXXIV": 1000 - 100 + 1000 + 50 + 30 - 1 + 5 = 1984. Unknown characters count as 0.
        val current = romanMap[roman[i]] ?: 0
        val next = if (i < roman.length - 1) romanMap[roman[i + 1]] ?: 0 else 0
        if (current < next) {
            total -= current
        } else {
            total += current
        }
    }
    result = total.toDouble()
    println("Result = $result")
    var sum = 0
    for (digit in digits) {
        if (digit.isDigit()) {
            sum += digit.toString().toInt()
        }
    }
    println("Sum of digits in " + digits + ": " + sum)
    val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
    result = 0.0
    for (i in matrix.indices) {
        for (j in matrix[i].indices) {
            result = matrix[i][j].toDouble()
        }
    }
    println("Sum of all numbers in the grid = $result")
    val chars = digits.toCharArray()
    // Sorts the characters of digits in place in descending order before joining them.
    chars.sortDescending()
    println("Sorted characters: ${chars.joinToString("")}")
    val number = 123
    // 123 in binary is "1111011", which is then parsed as the decimal value 1111011.0.
    result = Integer.toBinaryString(number).toDouble()
    println("Binary representation of $number = $result")
    fun isPrime(num: Int): Boolean {
        // all over an empty range is true, so 2 counts as prime; the loop below leaves result at
        // the last prime under 100, 97.
        return (2 until num).all { num % it != 0 }
    }
    result = 0.0
    for (i in 2 until 100) {
        if (isPrime(i)) {
            result = i.toDouble()
        }
    }
    println("Sum of all prime numbers below " + 100 + " = $result")
    return "$famil$prepres$power$digits$rascals${runSumDemo(digits.toInt(),prepres)}"
}
    private fun runWalkDemo(hreed:String,rode:Int,knob:Int):String{
    // toSet keeps the order of first occurrence, so "Hello World" becomes "Helo Wrd".
    val set = "Hello World".toSet()
    text = set.joinToString("")
    print(text)
    for (i in 1..4) {
        val row = mutableListOf<Int>()
        for (j in 0..i) {
            // On row 1 both entries are edges and need no stored value. From row 2 on, inner
            // entries read values.last(), which the previous row has already appended.
            row.add(if (j == 0 || j == i) 1 else (values.last() + values.last()).toInt())
        }
        // Each row appends one randomly chosen entry, so values gains four entries per call.
        values.add(row.random().toFloat())
    }
    values.forEach { println("$it ") }
    return hreed+rode+knob+runPrimesBelowDemo(rode,hreed.toLong())
}





    fun notImplemented() {
        TODO("Not yet implemented")
    }
}
