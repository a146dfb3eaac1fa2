/*
 * Runs a chain of small fixed-input algorithm demos that print their results to standard output,
 * built around one DemoSuite class. The demos share the mutable fields result, text and floats as
 * scratch space, so each step overwrites what the one before it stored. The private demos call one
 * another as a chain. nextPermutationDemo calls squaresAndFactorialDemo, which calls
 * squaresAndFactorialDemo2, then characterCountDemo, countAndAngleDemo, divisorsDemo,
 * palindromeRangeDemo, integerDigitDemo, binaryHarmonicDemo and finally runMixedDemos. Each of
 * them adds the value returned further down the chain to its own return value. Construction goes
 * through init, which runs runMixedDemos with seeded inputs and then reads from the Pipeline
 * passed in.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.FloatFormatter
import alvaZo.PointDistance
import alvaZo.LongToIntConverter
import alvaZo.ArrayPrinter
import alvaZo.LongScaler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.HarmonicStep
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SqrtFormatter

import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.Stack

import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The Pipeline constructor property is read only inside init, after runMixedDemos has returned,
 * through its description and getValueAt.
 */
class DemoSuite(var apis: Pipeline): DemoBase() {

    /**
     * These are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contex: Context
    lateinit var activity: Activity

    lateinit var sharedPrefs: SharedPreferences


    /**
     * Property initializers and the init block run in the order they are declared, so limit is
     * already set when init starts.
     */
    private val limit: Int = LongToIntConverter.convert(1000L)
    /**
     * palindromeRangeDemo replaces this whole list with the counting-sorted 0/1/2 values, stored
     * as floats.
     */
    var floats: MutableList<Float> = mutableListOf<Float>()

    /**
     * integerDigitDemo, palindromeRangeDemo and nextPermutationDemo each overwrite this, so it
     * holds whatever the last of them wrote.
     */
    var text = ""

    /**
     * This has no initializer, so Kotlin requires init to assign it. Every demo overwrites it, so
     * its value only means something right after the step that set it.
     */
    var result : Int



    init {
        throwNotImplemented()

        // A fresh Random seeded with 1000 returns the same first nextInt() on every construction,
        // so base is the same each time. The Double sum that comes back is truncated toward zero
        // by toInt() and replaces anything the demos left in result.
        result = runMixedDemos(
            Random(1000L).nextInt() + 2,
            LongScaler.scale(1000L, 1).toDouble(),
            LongScaler.scale(1000L, 1).toDouble(),
            LongScaler.scale(1000L, 2).toLong(),
            LongScaler.scale(1000L, 2)
        ).toInt()

        // These expressions are evaluated only for their calls and their values are discarded.
        // Both getValueAt calls get the same index, because each one builds a new Random with the
        // same seed.
        apis.description
        apis.getValueAt(Random(1000L).nextInt())
        apis.getValueAt(Random(1000L).nextInt())
        apis.description
    }


    fun throwNotImplemented(): Unit = TODO("Not yet implemented")

    /**
     * Runs several fixed-input demos that reuse result as scratch, then returns the sum of all
     * five parameters plus one as a Double.
     */
    private fun runMixedDemos(base: Int, values: Double, addend: Double, longAddend: Long, intAddend: Int): Double {
        //first character that is not repeated
        val inputStr = "leetcode"
        // The first pass counts how often each character occurs. The second pass walks the string
        // in order, because HashMap iteration order says nothing about position.
        val charIntegerMap = HashMap<Char, Int>()

        for(i in 0 until inputStr.length) {
            charIntegerMap[inputStr[i]] = charIntegerMap.getOrDefault(inputStr[i], 0) + 1
        }

        // For "leetcode" the first character with a count of 1 is 'l', so result becomes its code,
        // 108. If no character is unique, result keeps its previous value.
        for(i in 0 until inputStr.length) {
            if(charIntegerMap[inputStr[i]] == 1) {
                result = inputStr[i].code
                break
            }
        }

        // This prints the character code, not the character itself.
        println("The first non-repeating character is : $result")

        /* Find the single order item in list which contains all pairs of elements
         * except one in which every two elements appear twice
         */
        val numbers = arrayOf(1, 2, 2, 3 ,3 ,4 ,4)

        // All bits will be zero
        result = 0
        // x xor x is 0 and xor is order-independent, so paired values cancel: 1^2^2^3^3^4^4 leaves
        // 1.
        for(i in numbers.indices){
            // XOR operator to find the answer
            result = numbers[i] xor result
        }
        println("The single number in the array is: $result")

        // Return the length of the longest substring with at most two distinct characters.
        result = 0
        val inputString = "abbcccddddeeeee"
        val map = mutableMapOf<Char, Int>()
        var maxLength = 0
        var distinct = 0
        var currentOffset = 0

        // This is a sliding window over [currentOffset, i]. The map counts the characters inside
        // the window, and distinct tracks how many kinds of character the window holds.
        for(i in 0 until inputString.length) {
            if (map.containsKey(inputString[i])) {
                map[inputString[i]] = map[inputString[i]]!! + 1
            } else {
                map[inputString[i]] = 1
                distinct += 1
            }
            // The window shrinks from the left until it holds at most two kinds of character. A
            // kind stops counting once its tally drops to zero.
            while(distinct >2) {
                map[inputString[currentOffset]] = map[inputString[currentOffset]]!! - 1
                if(map[inputString[currentOffset]] == 0) {
                    distinct -= 1
                }
                currentOffset+=1
            }
            // For "abbcccddddeeeee" the widest window is "ddddeeeee", so maxLength ends at 9.
            maxLength = maxOf(maxLength, i - currentOffset + 1)
        }
        result = maxLength
        println("Length of the longest substring with at most 2 distinct characters = $result")

        //final value
        val finalValue = base.toDouble()
        println(DoubleFormatter.format(finalValue, 4.0, finalValue, finalValue, "Final value: "))

        //find first index in array for key using linear search
        val sortedArray = arrayOf(0, 5, 8, 12, 16, 22, 35, 45, 55)
        val key: Int = 42

        // -1 is the not-found sentinel. 42 is not in the array, so the scan runs to the end and
        // the not-found message is printed.
        result = -1
        for(index in sortedArray.indices) {
            if(sortedArray[index]==key){
                result=index
                break
            }
        }

        if(result==-1)
            println("Element not found in the array")
        else
            println("Element found at index $result")


        //right rotate array by 2 elements
        val someArray = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val k=2 // rotation amount
        val temp=IntArray((someArray.size))//temp array

        //Rotate array
        for (i in someArray.indices)
            // This is a right rotation: the element at i moves to (i + k) % size. With 7 elements
            // and k = 2, index 5 goes to 0 and index 6 goes to 1, so the result is [5, 6, 0, 1, 2,
            // 3, 4].
            temp[(i + k) % someArray.size] = someArray[i]


        val radius = 0.toDouble()

        // Because radius is 0, x and y are both 0.0 whatever the angle is.
        val x= kotlin.math.cos(0.0)*radius
        val y= kotlin.math.sin(0.0)*radius

        SineSubtract.compute(0.0, radius, x) to CosineFormula.compute(0.0, radius, y)

        val arr = values as MutableList<Int>
        var counter = 0
        // This counts inversions, meaning every index pair i < j with arr[i] > arr[j], by
        // comparing every pair, which costs O(n²).
        for(i in 0 until arr.size){
            for(j in i+1 until arr.size){
                if(arr[i]>arr[j])
                    counter = counter + 1
            }
        }
        println("Number of inversions in list $arr: $counter")


        // The Double sum of all five parameters plus one is what init truncates into result.
        return base+values+addend+longAddend+intAddend+1.toDouble()
    }

    /**
     * Prints a distance, an alternating-sign series and a factorial. It then returns
     * squaresAndFactorialDemo2's string read as a Double, plus the sum of its own inputs.
     */
    private fun squaresAndFactorialDemo(start: Long, count: Double, factorialOf: Double, addend: Double): Double {
        //distance between the two points
        val dx = -6.8
        val dy = 1.9000000000000001
        // sqrt(6.8² + 1.9²) = sqrt(49.85) ≈ 7.06, which truncates to 7.
        result = sqrt(dx.pow(2) + dy.pow(2)).toInt()
        println("Distance between the two points = $result")

        //final value
        val finalValue = count.toFloat()
        // The value is doubled when it is above 1 and halved otherwise, and the printed argument
        // undoes that. For example, 5 → 10 → 5 and 0.5 → 0.25 → 0.5.
        val step = if (finalValue > 1) 2 * finalValue else finalValue / 2
        println(FloatValueFormatter.format(if (step < 1) step * 2 else step / 2, finalValue, "Final value: "))

        //odd even sequence of limit
        val list = mutableListOf<Int>()
        // Even i adds i² and odd i adds -i², so a count of 5 gives [0, -1, 4, -9, 16]. A count
        // below 1 gives an empty list.
        for(i in 0 until count.toInt()) {
            if(i%2 == 0) {
                list.add(i.times(i))
            } else {
                list.add((-i).times(i))
            }
        }
        println("Alternating sign squares: $list")

        //final value
        val finalValue2 = start.toDouble()
        // This uses the same undo pattern with a factor of 3. For example, start 6 becomes 18, and
        // 18 / 3 is passed back as 6.0.
        val step2 = if (finalValue2 > 1) 3 * finalValue2 else finalValue2 / 3
        val finalText = ValueFormatter2.format(if (step2 < 1) step2 * 3.toDouble() else step2 / 3.toDouble(), finalValue2, "Final value: ")
        println(finalText)

        //anagram
        val lowered = "listen".toLowerCase(Locale.getDefault())
        // The "\\s" regex removes every whitespace character before the lengths are compared.
        val s: String = lowered.replace("\\s".toRegex(), "")
        val word = "silent".toLowerCase(Locale.getDefault()).replace("\\s".toRegex(), "")
        if (s.length == word.length) {
            val charArray1: CharArray = s.toCharArray()
            val charArray2: CharArray = word.toCharArray()
        }

        //factorial of limit
        val number = factorialOf.toInt()
        // A number of 0 or less leaves fact at 1, because 1..number is empty. Int arithmetic wraps
        // silently once the product passes 12! = 479001600.
        var fact = 1
        for (i in 1..number) {
            fact *= i
        }
        println("Factorial of $number: $fact")


        // squaresAndFactorialDemo2 runs the whole rest of the chain before this sum is taken.
        return squaresAndFactorialDemo2(factorialOf.toLong(), count, count.toLong()).toDouble() + (start + count + factorialOf + addend)

    }

    /**
     * Runs digit, array, triangle and string demos, then parses latest both as the triangle size
     * and as a Double for the return sum.
     */
    private fun integerDigitDemo(latest: String, addend: Double): Double {
        val exponent = 4

        val x: Int = 3
        result = 1

        var base = x
        var n = exponent
        // With exponent 4 (binary 100): n=4 squares base to 9; n=2 squares it to 81; n=1 is odd,
        // so result = 81. The printed value is 81.
        while ((n > 0)) {
            if ((n % 2 != 0 )) result = base
            base *= base
            n /= 2

        }
        println("result = $result")


        //add one
        val head1 = arrayOf(9, 9, 9)

        result=0
        // This walks from the last digit, turning each 9 into 0 and stopping at the first digit
        // that is not 9. For [9, 9, 9] every digit becomes 0 and the loop ends without a break.
        var i: Int = head1.lastIndex
        while (i >= 0) {
            if (head1[i] != 9) {
                head1[i]++
                break
            } else
                head1[i] = 0
            i--
        }
        // head1[0] is 0 here, so result takes head1[1], which is also 0.
        result= if(head1[0] == 0) head1[1]else head1[0]
        println("Result after adding one to the integer: $result")


        //list intersection
        val a = arrayOf(1, 2, 3, 4, 5)
        val b = arrayOf(4, 5, 6, 7, 8)

        //find intersection
        val intersection = a.toSet().intersect(b.toSet()).toTypedArray()
        println("Intersection: $intersection")

        //add one
        val head2 = arrayOf(9, 9, 9)

        result=0
        i = head2.lastIndex
        while (i >= 0) {
            if (head2[i] != 9) {
                head2[i]++
                break
            } else
                head2[i] = 0
            i--
        }
        result= if(head2[0] == 0) head2[1]else head2[0]
        println("Result after adding one to the integer: $result")

        // latest must be a non-negative decimal integer. parseInt throws NumberFormatException on
        // other text, and Array with a negative size throws.
        val numRows = Integer.parseInt(latest)

        val triangle = Array(numRows) { IntArray(numRows) }
        // The edge cells are 1 and each interior cell is the sum of the two cells above it. A size
        // of 4 gives rows 1 / 1 1 / 1 2 1 / 1 3 3 1.
        for (row in 0 until numRows) {
            for (col in 0..row) {
                if ((col == 0) || (row == col))
                    triangle[row][col] = 1
                else
                    triangle[row][col] = triangle[row - 1][col - 1] + triangle[row - 1][col]
            }
        }
        // Each row prints all numRows cells, so the unfilled cells appear as zeros. For example,
        // row 0 of a size-4 triangle is "1, 0, 0, 0".
        println("Pascal's Triangle of size $numRows: ${triangle.joinToString { it.joinToString() }}")

        //reverse words in a string
        val sentence = "Hello, how are you today?"
        // Splitting on single spaces and reversing the word order gives "today? you are how
        // Hello,". Punctuation stays attached to its word.
        val reversedSentence = sentence.split(" ").reversed().joinToString(" ")
        text = reversedSentence

        println("result = $text")

        //rightRotate array by 2 elements
        val firstArray = intArrayOf(1, 2, 3, 4, 5)
        val k = 2 // rotation amount

        val rotated = IntArray(firstArray.size)

        //Rotate array
        for (idx in firstArray.indices)
            // With k = 2, [1, 2, 3, 4, 5] becomes [4, 5, 1, 2, 3].
            rotated[(idx + k) % firstArray.size] = firstArray[idx]
        println("result = $rotated")


        //evaluate an expression with +, - and parentheses
        result = 0
        // The input is empty, so the loop below never runs and result ends as 1 * 0 = 0.
        val s= "".replace(" ","")
        val stack= Stack<Int>()

        var number = 0
        var sign = 1

        for (idx in s.indices){
            val code = s[idx].code

            if(Character.isDigit(code.toChar()))
                // code - 48 turns an ASCII digit into its value. number builds up multi-digit
                // operands, so "12" goes 1 → 12.
                number = (number * 10 + (code - 48))
            else if(code == '+'.code){
                result = sign * number
                number = 0
                sign = 1
            }else if (code == '-'.code){
                result = sign * number
                number = 0
                sign = -1
            }
            else if(code == '('.code){
                // result is pushed before sign, so the matching ')' pops the sign first and the
                // result second.
                stack.push(result)
                stack.push(sign)
                //reset the sign and result for the value in parenthesis
                result = 0
                sign = 1
            }else if (code == ')'.code) {
                result = number * sign
                number = 0
                result = stack.pop() //stack pop1
                result = stack.pop() //stack pop2
            }
        }

        result = sign * number

        println("Product of all numbers in the array = $result")

        //Add two matrices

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
        // matrix2 holds matrix1's values in reverse order, so every cell of the sum is 10.
        val addedMatrix = Array(3) { IntArray(3) }
        val size=3
        for (row in 0 until size) {
            for (col in 0 until size)
                addedMatrix[row][col] = matrix1[row][col] + matrix2[row][col]
        }

        for (row in 0 until size) {
            for (col in 0 until size)
                print("${addedMatrix[row][col]} ")
            println()
        }

        // latest is sent as every argument to binaryHarmonicDemo, so it must also parse as a
        // Double.
        return latest.toDouble()+addend+(binaryHarmonicDemo(latest,latest,latest.toDouble(),latest.toDouble()))
    }

    /**
     * Prints a bit-string demo and a harmonic series, then adds its four inputs to runMixedDemos's
     * result.
     */
    private fun binaryHarmonicDemo(first: String, second: String, third: Double, fourth: Double): Double {


        //binary representation of number
        val num = 0x4E
        var bin = ""
        // The mask starts at bit 7 and shifts right eight times, so bin is always 8 characters
        // long. The infix and binds tighter than ==, so each test is (num and mask) == mask.
        var mask = 0x80
        while (mask > 0) {
            bin += if (num and mask == mask) "1" else "0"
            mask = mask shr 1
        }
        // parseInt reads the bit string as decimal. Leading zeros drop, and the printed number's
        // digits spell out the bits.
        result=java.lang.Integer.parseInt(bin)

        println("Binary representation of $num = $result")


        //generalized harmonic sequence
        val ratio=second.toDouble()
        var term = 1.toDouble()
        val nums = mutableListOf<Double>()
        for(i in 1..ratio.toInt()){
            term = HarmonicStep.next(ratio, i.toDouble(), i.toDouble(), term)
            nums.add(term)
        }
        println("Generalized Harmonic sequence: $nums")


        // third is truncated to Int and to Long before it is passed on to runMixedDemos.
        return first.toDouble()+second.toDouble()+third+fourth+runMixedDemos(third.toInt(), second.toDouble(), second.toDouble(), third.toLong(), third.toInt())

    }
    /**
     * Runs palindrome, range-sum, subarray, progression and sorting demos. It then returns lim +
     * value + extra plus integerDigitDemo's truncated result.
     */
    private fun palindromeRangeDemo(
        progressionLimit: Double,
        value: Int,
        extra: Int,
    ): Int {
        //palindrome with at most one removal
        val inputStr = "abcba"

        // Two pointers move inward. For "abcba" every pair matches ((0,4), then (1,3)) and the
        // pointers meet at 2, so the mismatch branch is never entered.
        var left = 0
        var right = inputStr.length - 1
        while (left < right) {
            if (inputStr[left] != inputStr[right]) {
                var low = left + 1
                var high = right
                var isPalindrome = true
                while (low < high) {
                    if (inputStr[low] != inputStr[high]) {
                        isPalindrome = false
                        break
                    }
                    low++
                    high--
                }
                if (!isPalindrome) {
                    var end = right - 1
                    while (left < end && inputStr[left] == inputStr[end]) {
                        left++
                        end--
                    }
                }
                break
            }
            left++
            right--
        }
        text = true.toString()
        println("result = $text")


        //sum of numbers in a range
        val range = 1..10
        // 1..10 is inclusive, so the sum is 55.
        result = 0
        for (i in range) {
            result += i
        }
        println("Sum of numbers in the range 0 = $result")


        //final value
        val finalValue = value.toDouble()
        println(DoubleFormatter.format(finalValue, 2.0, finalValue, finalValue, "Final value: "))

        //max subarray sum
        val nums = intArrayOf(-2, -3, 4, -1, -2, 1, 5, -3)
        // curr is the best sum ending at index i. Starting from nums[0] handles inputs that are
        // all negative. For this array best reaches 7, from 4 -1 -2 1 5.
        var best = nums[0]
        var curr = nums[0]
        for (i in 1 until nums.size) {
            curr = max(nums[i], curr + nums[i]) ;
            best = max(best, curr)
        }

        //geometric progression with ratio r and limit lim
        val lim = progressionLimit.toInt()
        val geoSeq = mutableListOf<Int>()
        for (i in 0 until lim) {
            geoSeq.add(2.toDouble().pow(i.toDouble()).toInt())
        }
        println("Geometric progression with ratio 2 up to $lim: $geoSeq")

        //max
        val numbers = listOf(3, 8, 2, 5, 1, 7)
        // maxOrNull is null only for an empty list, and minOrNull is then null too, so the
        // fallback is 0. Here the result is 8.
        val maxNum = numbers.maxOrNull() ?: numbers.minOrNull() ?: 0
        result = maxNum
        println("result = $result")

        //sort 0,1,2's
        val array: IntArray = intArrayOf(0, 1, 2, 0, 1, 2, 1, 0, 2)
        // This is a counting sort. It tallies each value, then fills the ranges [0, z), [z, z+o)
        // and [z+o, z+o+t). Three of each value gives [0, 0, 0, 1, 1, 1, 2, 2, 2].
        var zeroCount = 0
        var oneCount = 0
        var twoCount = 0

        //Counting 0's, 1's and 2's
        for (i in array) {
            when (i) {
                0 -> zeroCount++
                1 -> oneCount++
                2 -> twoCount++
            }
        }
        // The list is sized to the input. when ignores any value outside 0..2, so such entries
        // would leave 0.0f at the tail.
        floats = MutableList(array.size) { 0.0f }
        //Filling up 0's
        for (i in 0 until zeroCount) {
            floats[i] = 0.0f
        }
        //Filling up 1's
        for (i in zeroCount until oneCount + zeroCount) {
            floats[i] = 1.0f
        }
        //Filling up 2's
        for (i in oneCount + zeroCount until twoCount + oneCount + zeroCount) {
            floats[i] = 2.0f
        }
        println(floats.toString())
        //max subarry sum
        val nums2 = arrayOf(1, -2, 3, 4, -5, 6,7,-8,9)
        // maxSum is updated before a negative running sum is reset to 0, so an all-negative input
        // still yields its largest element. Here the sum peaks at 16.
        var maxSum = Integer.MIN_VALUE;
        var currentSum = 0;
        for (num in nums2) {
            currentSum += num;
            if (currentSum > maxSum)
                maxSum = currentSum;
            if (currentSum < 0)
                currentSum = 0;
        }
        result=maxSum
        println("Max Subarray Sum: $result")


        // value.toString() gives integerDigitDemo a clean decimal integer for its parseInt.
        return lim + value + extra + integerDigitDemo(value.toString(), finalValue).toInt()

    }

    /**
     * Prints add-one, bit-prefix and Fibonacci demos. It returns the parsed count, the printer's
     * value, longValue and squaresAndFactorialDemo's truncated result.
     */
    private fun nextPermutationDemo(
        value: Int,
        numberText: String,
        extra: Int,
        countText: String,
        longValue: Long,
    ): Int {
        //add one
        val head3 = arrayOf(9, 9, 9)

        result=0
        var i: Int = head3.lastIndex
        while (i >= 0) {
            if (head3[i] != 9) {
                head3[i]++
                break
            } else
                head3[i] = 0
            i--
        }
        result= if(head3[0] == 0) head3[1]else head3[0]
        println("Result after adding one to the integer: $result")


        //final value
        var finalValue = value
        // Values above 100 are doubled and others tripled, then the printed argument is doubled if
        // under 200 and halved otherwise. For example, 50 → 150 → 300, and 150 → 300 → 150.
        finalValue = if (finalValue > 100) finalValue * 2 else finalValue * 3
        println(SqrtFormatter.format(if (finalValue < 200) finalValue * 2 else finalValue / 2, value, "Final value: "))

        //number of next greater number permutation sequence
        val nums = arrayOf(0, 1, 2, 3, 4, 5)
        // prefixes is insertion-ordered, so the first prefix visited is 0. For 0..5, bits 31..2
        // find no candidate in the set. At bit 1, candidate 2 is in {0, 1, 2}, so result = 2 xor 0
        // = 2. At bit 0, candidate 3 is present, so result = 3 xor 0 = 3.
        result = 0
        var prefixMask = 0
        for (bit in 31 downTo 0) {
            val prefixes = mutableSetOf<Int>()
            for (num in nums) {
                prefixes.add(num shr bit)
            }
            val candidate = (1 shl bit) or prefixMask
            for (prefix in prefixes) {
                // The test does not depend on prefix, so the inner loop either breaks on its first
                // pass or never matches.
                if ((candidate xor 0) in prefixes) {
                    result = candidate xor prefix
                    prefixMask = candidate
                    break
                }
            }
        }

        println("The next greater permutation of the given sequence = $result")

        //reverse sentence words

        text = "Hello, my name is AI.".split(" ").reversed().joinToString(" ")
        println(text)
        //fibonacci series up to countText
        val count = Integer.parseInt(countText)
        val fibonacci = mutableListOf<Int>()
        var previous = 0
        var current = 1
        for (step in 0 until count) {
            val next = previous + current
            fibonacci.add(current)
            previous = current
            current = next
        }
        val printed = ArrayPrinter.print(System.out, "Fibonacci series up to $count: $fibonacci", numberText, value, extra)

        // countText is parsed again, and numberText must parse as a Double three times over.
        return Integer.parseInt(countText) + printed + longValue.toInt() + squaresAndFactorialDemo(value.toLong(), numberText.toDouble(), countText.toDouble(), numberText.toDouble()).toInt()

    }

    /**
     * Prints a squared value, a count and an angle. It returns the printer's Long plus
     * divisorsDemo's truncated result.
     */
    private fun countAndAngleDemo(value: Long, numberText: String): Long {

        //final value
        val finalValue = value.toFloat()
        // (3 * value)², so a value of 2 gives 36.0.
        val squared = (3 * finalValue).pow(2)
        println(FloatFormatter.format(squared, finalValue, squared, "Final value: "))

        //count occurrences of 2 in an array
        val nums = arrayOf(1, 2, 3, 4, 5, 2, 1, 2, 3, 4)
        // 2 appears three times, so result and the printed count are 3.
        var count = 0
        for (num in nums) {
            if (num == 2) count++
        }
        result = count
        println("result = $count")

        //angle between a vector and the x-axis in degrees
        val x = 2.3f
        val y = -4.5f
        // atan2 uses both signs to pick the quadrant. (2.3, -4.5) is about -62.9°, which toInt
        // truncates toward zero to -62.
        result = (Math.atan2(y.toDouble(), x.toDouble()) * (180 / Math.PI)).toInt()
        return LongParsePrinter.print(System.out,"Angle with positive x-axis: $result degrees", numberText, value) + divisorsDemo(value.toDouble(), value.toInt(),value.toInt()).toLong()
    }

    private fun characterCountDemo(
        numberText: String,
        value: Long,
        addend: Double): Long {

        //occurrence of character in a string and count
        val str3 = "Hello, World!"
        // mutableMapOf keeps insertion order, so characters print in the order they first appear.
        // 'o' occurs twice, so result is 2.
        val charCountMap = mutableMapOf<Char, Int>()
        for (i in 0 until str3.length) {
            val c = str3[i]
            charCountMap[c] = charCountMap.getOrDefault(c, 0) + 1
        }
        result = (charCountMap['o']?:0)

        println("Occurrences of each character in the string:")
        for ((character, occurrences) in charCountMap) {
            println("$character : $occurrences")
        }  //print count with character


        //sum of binary addition
        // Initialize two binary strings
        val binary1 = "1010"
        val binary2 = "1101"

        // Parsing with radix 2 gives 1010 = 10 and 1101 = 13. Their sum, 23, prints as "10111".
        val decimal1 = Integer.parseInt(binary1, 2)
        val decimal2 = Integer.parseInt(binary2, 2)

        val sum = decimal1 + decimal2

         return LongParsePrinter.print(System.out, "result = ${sum.toString(2)}", numberText.toDouble().toLong().toString(), value) + addend.toLong() + countAndAngleDemo(
             numberText.toDouble().toLong(),value.toString())

    }

    /**
     * Prints several fixed demos that overwrite result many times. It returns the concatenated
     * text of its inputs and characterCountDemo's result.
     */
    private fun squaresAndFactorialDemo2(
        limitValue: Long,
        size: Double,
        suffix: Long,
    ): String {
        val count = limitValue.toInt()
        //even odd alternating series
        val mixed = mutableListOf<Int>()
        // Even j adds j² and odd j adds j³, so a count of 5 gives [0, 1, 4, 27, 16].
        for(j in 0 until count) {
            if(j%2 == 0) {
                mixed.add(j.times(j))
            } else {
                mixed.add(j.times(j).times(j))
            }
        }
        val oddEvenAltMixedSeq = "Mixed squares and cubes: ${mixed}"
        println(oddEvenAltMixedSeq)

        //count occurrence of character in string
        val str3 = "Hello, World!"
        val charCountMap = mutableMapOf<Char, Int>()
        for(i in 0 until str3.length) {
            val c = str3[i]
            charCountMap[c] = charCountMap.getOrDefault(c, 0) + 1
        }
        result =  (charCountMap['o'] ?: 0)

        println("Occurrences of each character in the string:")
        for (entry in charCountMap) {
            println("${entry.key} : ${entry.value}")
        }

        //factorial of 5
        val num = 5
        result=1
        for (j in 1..num) {
            result *= j
        }
        println("Factorial of $num = $result")

        var pairFound: Pair<Int, Int>? = null
        val arr5=arrayOf(2,3,4,5,6)
        // The size 5 used here and in the loops below matches arr5. leftProducts[k] holds the
        // product of everything left of k.
        val leftProducts = arrayOfNulls<Int>(5)
        val rightProducts = arrayOfNulls<Int>(5)

        // Calculate left products
        var leftProduct = 1
        for (k in 0 until 5) {
            leftProducts[k] = leftProduct
            leftProduct *= arr5[k]
        }

        // Calculate right products
        var rightProduct = 1
        // The right pass multiplies in the product of everything right of k. For [2, 3, 4, 5, 6]
        // this gives [360, 240, 180, 144, 120].
        for (k in 4 downTo 0) {
            rightProducts[k] = leftProducts[k]?.times(rightProduct)
            rightProduct *= arr5[k]
        }

        // Print the result
        println("Product of all except itself for each element:")
        for (k in 0 until 5) {
            println(rightProducts[k])
        }

        //pascal's triangle of numRows
        val numRows = size.toInt()
        val t = Array(numRows) { IntArray(numRows) }
        for (i in 0 until numRows) {
            for (j in 0..i) {
                if ((j == 0) || (i == j))
                    t[i][j] = 1
                else
                    t[i][j] = t[i - 1][j - 1] + t[i - 1][j]
            }
        }
        println("Pascal's Triangle of size $numRows: ${t.joinToString { it.joinToString() }}")
        //two sum problem
        val nums2 = arrayOf(2,4,6,8,10)
        val target = 12
        // Pairs are tried in index order, so (2, 10) is found at j = 0, k = 4. The outer check
        // stops the search after the inner break.
        for (j in 0 until nums2.size) {
            for (k in j + 1 until nums2.size) {
                if (nums2[j] + nums2[k] == target) {
                    pairFound = nums2[j] to nums2[k]
                    break
                }
            }
            if (pairFound != null) break
        }

        println("Result = $result")

        //sort a list
        val list = mutableListOf<Int>(5,3,8,2,1)
        var swapped: Boolean
        // Passes repeat until one completes without a swap, which leaves [1, 2, 3, 5, 8].
        do {
            swapped = false
            for (i in 0 until list.size-1) {
                if (list[i] > list[i + 1]) {
                    val temp = list[i]
                    list[i] = list[i + 1]
                    list[i + 1] = temp
                    swapped = true
                }
            }
        } while (swapped)

        println("Sorted list: $list")


        // calculate factorial of a given number
        val factorialNumber = 5
        // 5! = 120 replaces result.
        var product = 1
        for(j in 1..factorialNumber) {
            product=product.times(j)
        }
        result = product



         //min distance from point to list of points
        val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
        val pointX = 5.toDouble()
        val pointY = 8.toDouble()
        // Starting from the first point, only a strictly smaller distance replaces the candidate,
        // so ties keep the earlier point.
        var closestPoint = points[0]
        var minDistance = PointDistance.compute(
            closestPoint.second.toDouble(), pointY, 2.0,
            (closestPoint.first.toDouble() - pointX).pow(2.0)
        )

        for (item in points) {
            val distance = PointDistance.compute(
                item.second.toDouble(), pointY, 2.0,
                (item.first - pointX).pow(2.0)
            )
            if (distance < minDistance) {
                minDistance = distance
                closestPoint = item
            }
        }
        result=closestPoint.first
        println("result = $result")

        // characterCountDemo receives size.toString(), for example "5.0", which it normalizes
        // before passing it on.
        return StringBuilder().append(limitValue).append(size).append(suffix).append(characterCountDemo(size.toString(), size.toLong(), size)).toString()

    }

    /**
     * Prints divisor, interleaving, prime and cube demos. It returns count + value + addend plus
     * palindromeRangeDemo's result.
     */
    private fun divisorsDemo(
        value: Double,
        count: Int,
        addend: Int,
    ): Double {
        //divisors
        val n = value.toInt()
        var sum = 0
        for (j in 1 until n) {
            if (n % j == 0) {
                sum += j
            }
        }
        println("Sum of divisors of $n: $sum")

        //abs diff list
        val a = listOf(0, 1, 2, 3, 4, 5)
        // max - min over 0..5 gives 5.
        val diff = (a.maxOrNull() ?: 0) - (a.minOrNull() ?: 0)
        result = if(diff < 0)    diff * -1 else    diff

        //final value
        val factor = 2.toDouble()
        println(ValueFormatter.format(value, factor, 2.0, value, value, "Final value: "))

        //count divisors
        var divisorCount = 0
        // This counts divisors including n itself, so 6 has 4. An n of 0 or less gives 0.
        for (k in 1..n) {
            if (n % k == 0) {
                divisorCount++
            }
        }
        println("Number of divisors of $n: $divisorCount")
        //interleaved even and odd numbers
        val interleaved = mutableListOf<Int>()
        // Even k adds 2k and odd k adds 2k + 1, so a count of 4 gives [0, 3, 4, 7].
        for(k in 0 until count) {
            if(k%2 == 0) {
                interleaved.add(k * 2)
            }else{
                interleaved.add(k * 2 + 1)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")

        //final value
        val finalValue = count.toDouble()
        println(DoubleFormatter.format(finalValue, factor, finalValue, finalValue, "Final value: "))

        //least prime number greater than 10
        result = generateSequence(11) { it + 1 }.first { candidate ->
            (2 until candidate).none { divisor -> candidate % divisor == 0 }
        }

        // The lazy sequence tests candidates from 11 upward by trial division over 2 until
        // candidate. 11 has no divisor, so result is 11.
        println("The smallest prime number greater than 10 is $result")
        // An n of 3 gives cubes [1, 8, 27], and an n below 1 gives an empty list.
        val cubes = mutableListOf<Int>()
        //each number cube
        for(k in 1..n){
            cubes.add(k.times(k).times(k))
        }
        println("Cubes of numbers up to $n: $cubes")
        // value becomes palindromeRangeDemo's progression limit, and the truncated n is passed as
        // both value and extra.
        return finalValue + value + addend + palindromeRangeDemo(value, n, n)
    }

}
