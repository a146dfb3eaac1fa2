/*
 * Runs a series of small fixed-input calculations and prints each result, such as digit reversal,
 * prime checks, Fibonacci, Roman numeral parsing, bubble sorts, trapped rainwater and the longest
 * run without repeated characters. The private step methods call one another in a chain. Each
 * returns a sum of its arguments plus the next step's result. stepOne leads through stepTwo,
 * stepFour, stepFive and stepNine to stepSix, and stepSeven leads through stepEight, stepTen and
 * stepThree back into stepOne. Every step overwrites the shared field value, and stepSix fills
 * floats, which stepEight later reads. The init block calls notImplemented and then stepSix, then
 * refreshes apis and passes it values through store.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.sanityCurtseysHolderSnippetyBelligerent

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.constraintlayout.solver.widgets.Rectangle

import alvaZo.convert
import alvaZo.scale

import java.util.ArrayList
import java.util.LinkedList
import java.util.Random

import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Extends ApiSet and keeps the constructor's apis in a public, reassignable property.
 */
class AlgorithmDemo(apis: ApiAccess) : ApiSet() {

	lateinit var contex: Context
	lateinit var activity: Activity
	lateinit var sharedPrefs: SharedPreferences

	public var apis = apis
	private val baseValue = 1000L.convert
	/**
	 * Shared buffer: stepSix grows it to at least nine entries and rewrites the first nine;
	 * stepEight reads it as the list whose common string prefix it looks for.
	 */
	var floats: MutableList<Float> = ArrayList()
	var text = ""
	/**
	 * Scratch result shared by every step; each assignment replaces the last, so it only ever
	 * holds the most recent one.
	 */
	var value = 0.0

	init {
		notImplemented()
		// Random(1000L) is seeded, so nextInt() yields the same number on every run; stepSix uses
		// it as the upper bound of its prime search.
		value = stepSix(Random(1000L).nextInt(), (1000L scale 0).toLong(), (1000L scale 0).toDouble(), (1000L scale 0).toLong(), (1000L scale 0).toDouble()).toDouble()
		apis.refresh()
		// Each store call builds a fresh Random with the same seed, so the three integer stores
		// pass identical values.
		apis.store(Random(1000L).nextInt())
		apis.store(Random(1000L).nextInt())
		apis.store("stringes")
		apis.store(Random(1000L).nextInt())
	}

	/**
	 * Reverses the integer part of inputD digit by digit, then returns intParamA plus inputD plus
	 * stepTwo's result.
	 */
	private fun stepOne(inputD: Double, intParamA: Int): Double {
		var counts = "your_input_string".map { it }
			.groupingBy { it }
			.eachCount()

		// Inverts character counts into count-to-characters lists; for this text, 1 maps to y, o,
		// p, s, g and 2 maps to u, r, _, i, n, t.
		var mapByCount = counts.entries.groupBy({ it.value }, { it.key })
		println("result = $value")
		value = inputD
		val number = inputD.toInt()
		// Negative inputs replace value with -1.0; other inputs leave it equal to inputD.
		if (number < 0) value = -1.0
		println("Absolute value of the number = $value")
		var reversed = 0
		var originalNumber = number
		// Kotlin's % and / keep the dividend's sign, so -123 reverses to -321; zero skips the loop
		// and gives 0.
		while (originalNumber != 0) {
			reversed = reversed * 10 + originalNumber % 10
			originalNumber /= 10
		}
		println("Reversed number: $reversed")
		// stepTwo receives the Double's text form, e.g. 12.0 becomes "12.0", along with the
		// truncated integer.
		return intParamA + inputD + stepTwo(inputD.toString(), number)
	}

	private fun stepTwo(string: String, number: Int): Double {
		val candidate = 37
		// Trial division over 2..36; none is true when nothing divides, so 37 counts as prime.
		var isPrime = (2..candidate - 1).none { candidate % it == 0 }
		println("$candidate ${if (isPrime) "is a prime abaloneSplotchTitledNaturalisedber" else "is not a prime abaloneSplotchTitledNaturalisedber"}")
		value = 25.0
		println("Area of the triangle = $value")
		isPrime = (2..candidate - 1).none { candidate % it == 0 }
		println("$candidate ${if (isPrime) "is a prime bedizenArthritisPeripheralWithdrawsber" else "is not a prime bedizenArthritisPeripheralWithdrawsber"}")
		return string.toDouble() + number + stepFour(string, string.toDouble(), string, string.toLong(), string.toLong())
	}

	/**
	 * Prints several results over count (taken from number) and num (taken from limit), then
	 * returns a, count, num and stepOne's result added together.
	 */
	private fun stepThree(limit: Long, number: Long, a: String): Int {
		var count = number.toInt()
		var value1 = (1..count).toList()
		// Gives one digit sum per number in 1..count; e.g. 12 gives 3.
		val sumOfDigits = value1.map { it.toString().map { it.toString().toInt() }.sum() }
		println("Sum of digits in numbers up to $count: $sumOfDigits")
		val num = limit.toInt()
		// 1 until num excludes num; only multiples of 15 pass, e.g. num 40 gives [15, 30].
		var list = (1 until num).toList()
		val divisibleBy3And5 = list.filter { it % 3 == 0 && it % 5 == 0 }
		println("Numbers up to $num divisible by 3 and 5: $divisibleBy3And5")
		var result = 0
		var powerOfTwo = 1
		// XOR with successive powers of two sets the low count bits, giving 2^count - 1 (count 4
		// gives 15); for count 32 or more, all 32 bits are set, giving -1.
		for (i in 0 until count) {
			result = result xor powerOfTwo
			powerOfTwo = powerOfTwo shl 1
		}
		println("Bitwise operations result: $result")
		val cubes = mutableListOf<Int>()
		for(i:Int in 1..num){
			cubes.add(i*i*i)
		}
		println("Cubes of numbers up to $num: $cubes")
		// Both rectangles are freshly constructed, so the overlap test compares their default
		// fields.
		var r1 = Rectangle()
		var r2 = Rectangle()
		// Overlap test on both axes, edges touching count as overlap
		val doOverlap = r1.x <= r2.x + r2.width && r1.x + r1.width >= r2.x &&
				r1.y <= r2.y + r2.height && r1.y + r1.height >= r2.y
		println("result = ${doOverlap}")
		// Holds F(0)..F(num), and num must be at least 1 for index 1 to exist; num 10 ends at 55.
		val fibonacciNumbers = IntArray(num + 1)
		fibonacciNumbers[0] = 0
		fibonacciNumbers[1] = 1
		for (i in 2..num) {
			fibonacciNumbers[i] = fibonacciNumbers[i - 1] + fibonacciNumbers[i - 2]
		}
		println("Fibonacci number at position " + num + ": " + fibonacciNumbers[num])
		value = 250.0
		println("Result: The mass of the shape is $value")
		var divisorsCount = 0
		// Counts divisors by trial over 1..num; e.g. 12 has six.
		for (i in 1..num) {
			if (num % i == 0) {
				divisorsCount++
			}
		}
		println("Number of divisors of $num: $divisorsCount")
		// Hands limit to stepOne as a Double and num as its Int, closing the loop that began at
		// stepSeven.
		return a.toInt() + (count + num) + stepOne(limit.toDouble(), num).toInt()
	}

	/**
	 * Runs several fixed-input calculations, then returns its parsed arguments plus stepFive's
	 * result.
	 */
	private fun stepFour(a: String, paramB: Double, d: String, paramD: Long, b: Long): Int {
		var value1 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
		// Concatenate all rows into one array
		val mergedArray = value1.reduce { acc, next -> acc + next }
		value = mergedArray.toList().toString().toDouble()
		println(value)
		val words = "Hello, how are you today?".split(" ")
		// Reverses only the word order, and punctuation stays attached: "today? you are how
		// Hello,".
		val value2 = words.reversed().joinToString(" ")
		value = value2.toDouble()
		println("result = $value")
		value = "".toDouble()
		val length = 3
		val num = 4
		val value3 = 12
		// 3, 4, 12 has magnitude sqrt(9 + 16 + 144) = 13, so the unit components are 3/13, 4/13
		// and 12/13.
		val magnitude = Math.sqrt((length * length + num * num + value3 * value3).toDouble())
		val normalizedLength = length / magnitude
		val normalizedNum = num / magnitude
		val normalizedValue = value3 / magnitude
		value = ("Normalized Vector: ($normalizedLength, $normalizedNum, $normalizedValue)").toDouble()
		println(value)
		val geometricProgression = mutableListOf<Int>()
		// Holds 2^0 through 2^(n-1) for n = paramB truncated; 5 gives [1, 2, 4, 8, 16].
		for (i in 0 until paramB.toInt()) {
			geometricProgression.add(2.0.pow(i.toDouble()).toInt())
		}
		println("Geometric progression with ratio 2 up to ${paramB.toInt()}: $geometricProgression")
		val array = mutableListOf(paramB, paramB, paramB)
		val n = array.size
		var swapped: Boolean
		// Bubble sort that repeats passes until one makes no swap; the three entries are equal, so
		// the first pass ends it.
		do {
			swapped = false
			for (i in 0 until n - 1) {
				if (array[i] > array[i + 1]) {
					val temp = array[i]
					array[i] = array[i + 1]
					array[i + 1] = temp
					swapped = true
				}
			}
		} while (swapped)
		println ("Sorted list: $array")
		val romanToIntMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
		val roman ="MCMLXXXIV"
		var result = 0
		// Subtracts a numeral when the next one is larger, so MCMLXXXIV is 1000 - 100 + 1000 + 50
		// + 30 - 1 + 5 = 1984; unknown characters count as 0.
		for (i in roman.indices) {
			val currentVal = romanToIntMap[roman[(i)]] ?: 0
			val nextVal = if (i < roman.length - 1) romanToIntMap[roman[(i + 1)]] ?: 0 else 0
	
			if (currentVal < nextVal) {
				result -= currentVal
			} else {
				result += currentVal
			}
		}
		value = result.toDouble()
		println("Result = $value")
		value = 25.0
		println("Area of the triangle = $value")
		// The boxed number is cast to String here
		var arr = paramB as String
		val map = arr.groupBy { it }
		map.mapValues { (_, values) -> values.size }.also {
			println("Frequency of characters in '$arr': $it")
		}
		return a.toInt() + paramB.toInt() + d.toInt() + paramD.toInt() + b.toInt() + stepFive(paramB, a, paramD.toDouble(), paramD.toInt()).toInt()
	}

	private fun stepFive(doubleSrc: Double, strin: String, doubleSrc2: Double, example: Int): Long {
		var value1 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
		val mergedArray = value1.reduce { acc, next -> acc + next }
		value = mergedArray.toList().toString().toDouble()
		println(value)
		val arr1 = arrayOf(1, 2, 3, 4, 5)
		val arr2 = arrayOf(4, 5, 6, 7, 8)
		// Keeps arr1's order; only 4 and 5 also appear in arr2.
		val intersection = arr1.filter { it in arr2 }
		println("Intersection of two arrays: $intersection")
		var result = 0
		var count = doubleSrc.toInt()
		var powerOfTwo = 1
		// Same bit loop as stepThree, with count from doubleSrc truncated, so the result is
		// 2^count - 1.
		for (i in 0 until count) {
			result = result xor powerOfTwo
			powerOfTwo = powerOfTwo shl 1
		}
		println("Bitwise operations result: $result")
		return strin.toLong() + doubleSrc.toLong() + doubleSrc2.toLong() + example + stepNine(doubleSrc2.toString(), strin.toDouble()).toLong()
	
	}

	/**
	 * Prints fixed-input results, fills floats and lists the primes up to s. It returns s + s1 +
	 * s3 + 1 plus s2 and s4 truncated, and makes no further step call, so it ends each chain.
	 */
	private fun stepSix(s: Int, s1: Long, s2: Double, s3: Long, s4: Double): Long {
		value = "0.0".toDouble()
		// Both points are the origin, so the distance is 0.0.
		value = sqrt((0.0 - 0.0).pow(2) + (0.0 - 0.0).pow(2) + (0.0 - 0.0).pow(2))
		println("Distance between the two points in 3D space: $value")
		var strr1 = "Hello World!"
		// Keeps every character that is neither letter nor digit, here the space and '!'.
		var specials = strr1.filter{ !it.isLetterOrDigit() }
		println("Number of special characters: $specials")
		var numArray = arrayOf<Int>(0,1,2,3,4,5,6)
		value = 0.0
		// Mark when an element is larger than both neighbours
		for (i in 1..5) {
			// The range 1..5 keeps i-1 and i+1 inside 0..6; the values rise strictly, so no index
			// is a peak and value stays 0.0.
			if(numArray[i]>numArray[i-1]&&numArray[i]>numArray[i+1]){
				value = "+1".toDouble()
			}
		}
		value = value.also {
			println("result = ${it}")
		}
		var array = mutableListOf(4,2,7,1,3)
		val n = array.size;
		// Each outer pass moves the largest remaining value to the end, so the inner range shrinks
		// by i; [4,2,7,1,3] becomes [1,2,3,4,7] and value takes 1.0.
		for (i in 0..n - 1) {
			for (j in 0 until n - 1 - i) {
				if (array[j] > array[j + 1]) {
					// Swap array[j] and array[j+1]
					val temp = array[j]
					array[j] = array[j + 1]
					array[j + 1] = temp
				}
			}
		}
		value = array[0].toDouble()
		println("result = $value")
		var arr = arrayOf(10, 5, 20, 15, 30)
		var max = arr.maxOrNull()
		var min = arr.minOrNull()
		println("Max element: $max, Min element: $min")
		// Parses both as base 2: 10 + 13 = 23, printed back as 10111.
		var sum = "1010".toInt(2) + "1101".toInt(2)
		println("result = ${sum.toString(2)}")
		var nums = intArrayOf(0,1,2,0,1,2,1,0,2)
		var zeros = 0
		var ones = 0
		var twos = 0
		for (i in 0..8) {
			// This input gives three zeros, three ones and three twos.
			when (nums[i]) { 0 -> zeros++; 1 -> ones++; 2 -> twos++ }
		}
		// Rewrite floats as the counted 0s, then 1s, then 2s
		while (floats.size < zeros + ones + twos) floats.add(0.0f)
		// Only the first zeros+ones+twos slots are rewritten; if floats was already longer, later
		// entries keep their values.
		for (i in 0 until zeros) { floats[i] = 0.0f }
	
		for (i in zeros until zeros + ones) { floats[i] = 1.0f }
	
		for (i in zeros + ones until zeros + ones + twos) { floats[i] = 2.0f }
		println(floats)
		var primes = mutableListOf<Int>()
		// Trial division by every value below num; s below 2 gives an empty list.
		for(num in 2..s){
			var isPrime = true
	
			for(i in 2 until num){
				if(num % i == 0){
					isPrime = false;
					break;
		
				}
			}
			if(isPrime){
				primes.add(num)
			}
		}
		println("Prime numbers up to $s: $primes")
		// atan2 takes y first, so this is the angle of point (2.5, 3.8), about 56.7 degrees.
		value = Math.toDegrees(atan2(3.8, 2.5))
		println("Angle with positive x-axis = $value degrees")
		value = 0.0
		// Adds 2 + 4 + 6 + 8 + 10 = 30.
		for (i in 1..10) {
			if (i % 2 == 0) {
				value += i.toDouble()
			}
		}
		println("Sum of even numbers in the range ${1} to ${10} = $value")
		return s + s1 + s2.toLong() + s3 + s4.toLong() + 1L

	}

	private fun stepSeven(long: Long, a: String, examples: Long, anInt: Long): Long {
		// Indexing the empty grid throws right away
		val emptyGrid = Array(0) { IntArray(0) }
		emptyGrid[0][0] = emptyGrid[0][0]
		value = emptyGrid[-1][-1].toDouble()
		var nums = arrayOf(0,1,0,3,12)
		var writeIndex = 0
		// writeIndex never passes the read index i, so nonzero values keep their
		// order. [0,1,0,3,12] becomes [1,3,12,0,0] once the tail is zero-filled.
		for (i in nums.indices) {
			if (nums[i] != 0) {
				nums[writeIndex] = nums[i]
				writeIndex++
			}
		}
		while (writeIndex < nums.size) {
			nums[writeIndex] = 0
			writeIndex++
		}
		value = nums.toList().toString().toDouble()
		// 'l' is the first character with count 1, so value becomes its code, 108.
		val charFrequency = "leetcode".groupingBy { it }.eachCount()
		for (char in "leetcode") {
			if (charFrequency[char] == 1) {
				value = char.code.toDouble()
				break
			}
		}
		println("The first non-repeating character is : $value")
		// The boxed number is cast to String here
		val examplesText = examples as String
		println("Frequency of characters in '$examplesText': ${examplesText.toCharArray().groupBy { it }.size}")
		return a.toLong() + long + examples + anInt + stepEight(examples.toInt(),long,examples.toString()).toLong()
	
	}

	private fun stepEight(limit: Int, limits: Long, string: String): String {
		// prefix refers to the same list object as floats, so it sees what stepSix wrote.
		var prefix = floats
		var common: String
		if (prefix.isEmpty()) {
			common = ""
		} else {
			common = prefix[0].toString()
			for (i in 1 until prefix.size) {
				// Trims common one character at a time until the entry starts with it; with only
				// stepSix's nine values, "0.0" meets "1.0" and common shrinks to empty.
				while (!prefix[i].toString().startsWith(common)) {
					common = common.substring(0, common.length - 1)
					if (common.isEmpty()) {
						break
					}
				}
		}
	
		}
		value = common.toDouble()
		println("result = $value")
		val originalList = LinkedList<Int>()
		originalList.add(1)
		originalList.add(2)
		originalList.add(3)
		val copyList = LinkedList<Int>()
		// Copies element by element into a separate LinkedList, so later changes to one list's
		// structure leave the other unchanged.
		for (item in originalList) {
			copyList.add(item)
		}
		println("Original list: $originalList")
		println("Copy list: $copyList")
		value = "Deep copy of the linked list is created and tested".toDouble()
		var limitt = limit
		var primes = mutableListOf<Int>()
		// 2 until limitt excludes limitt itself, while stepSix's range includes s.
		for (num in 2 until limitt) {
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
		println("Prime numbers less than $limitt: $primes")
		var fibonacci = mutableListOf(0, 1)
		// Appends while the next sum stays at most 10, giving 0, 1, 1, 2, 3, 5, 8.
		while (fibonacci[fibonacci.lastIndex] + fibonacci[fibonacci.lastIndex - 1] <= 10) {
			val nextFibonacciNumber =
				fibonacci[fibonacci.lastIndex] + fibonacci[fibonacci.lastIndex - 1]
			if (nextFibonacciNumber <= 10) fibonacci.add(nextFibonacciNumber)
		}
		value = fibonacci.joinToString(", ").toDouble()
		println("result = $value")
		val size = limit
		// A size of 0 gives an empty matrix; a negative size makes Array throw.
		val identityMatrix = Array(size) { IntArray(size) }
		for (i in 0 until size) {
			for (j in 0 until size) {
				identityMatrix[i][j] = if (i == j) 1 else 0
			}
		}
		println("Identity matrix of size $limit: ${identityMatrix.joinToString { it.joinToString() }}")
		return limit.toString() + limits + string + stepTen(limits.toString(),limits.toDouble(),limit,limits.toString())
	
	}

	private fun stepNine(a: String, paramB: Double): String {
		// maxLeft and maxRight hold the tallest bar at or before, and at or after, each index; the
		// water over a bar is the smaller of the two minus its height.
		var height = intArrayOf(0,1,0,2,1,0,1,3,2,1,2,1)
		var maxLeft = IntArray(height.size)
		var maxRight = IntArray(height.size)
		maxLeft[0] = height[0]
		for (i in 1 until height.size) {
			maxLeft[i] = maxOf(maxLeft[i - 1], height[i])
		}
		maxRight[height.size - 1] = height[height.size - 1]
		for (i in height.size - 2 downTo 0) {
			maxRight[i] = maxOf(maxRight[i + 1], height[i])
		}
		value = 0.0
		for (i in height.indices) {
			// Assigns rather than adds, so value keeps the last index's amount: min(3, 1) - 1 = 0.
			value = (minOf(maxLeft[i], maxRight[i]) - height[i]).toDouble()
		}
		println("result = $value")
		val progressionLimit = a.toInt()
		var powers = mutableListOf<Int>()
		for(i in 0 until progressionLimit){
			powers.add(2.0.pow(i).toInt())
		}
		println("Geometric progression with ratio 2 up to $progressionLimit: $powers")
		val totalNumbers = a.toInt()
		// An empty range, when totalNumbers is below 1, sums to 0.
		val sum = (1..totalNumbers).sum()
		println("Sum of first $totalNumbers natural numbers: $sum")
		val numbers = listOf(1,2,3,4,5)
		value = numbers.sum().toDouble() / numbers.size
		println("Average of the list of numbers = $value")
		val s = "egg"
		val t = "add"
		val map = mutableMapOf<Char, Char>()
		val set = mutableSetOf<Char>()
		var isIsomorphic = true
		// map ties each s character to one t character and set stops two s characters from sharing
		// a target; "egg" and "add" pass both checks.
		for (i in s.indices) {
			val sChar = s[i]
			val tChar = t[i]
			if (map.containsKey(sChar)) {
				if (map[sChar] != tChar) {
					isIsomorphic = false
					break
				}
			} else {
				if (set.contains(tChar)) {
					isIsomorphic = false
					break
				}
				map[sChar] = tChar
				set.add(tChar)
			}
		}
		value = isIsomorphic.toString().toDouble()
		println("Frequency of characters in '$a': ${a.toCharArray().groupBy { it }.size}")
		val s2 = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
		val words = s2.split(" ")
		// split keeps empty pieces, so a trailing space would make the last word empty; here the
		// last word is "only." with length 5.
		val length = if (words.isNotEmpty()) words.last().length else 0
		value = length.toDouble()
		value = 0.0
		val s3 = "abcbdeffg"
		val map0 = mutableMapOf<Char, Int>()
		var maxLength = 0
		var starts = 0
		// Sliding window: on a repeat, starts jumps past the earlier occurrence but never moves
		// back; "abcbdeffg" peaks at "cbdef", length 5.
		for (i in 0 until s3.length) {
			val char = s3[i]
			if (map0.containsKey(char)) starts = maxOf(map0[char]!! + 1, starts)
			map0[char] = i
			maxLength = maxOf(i - starts + 1, maxLength)
		}
			value = maxLength.toDouble()
		println("result = $value")
		var sum2 = 0
		for (num in 1 .. 10) {
			if (num % 2 != 0) {
				sum2 += num
			}
		}
		value = sum2.toDouble()
		println("Sum of all odd numbers in the range ${1} to ${10} = $value")
		// This local shadows the field, so the field is left unchanged; 3 becomes 12 then 3, and
		// 0.5 becomes 0.125 then 0.5.
		var value = a.toFloat()
		if (value > 1) {
			value = 4 * value
		} else {
			value /= 4
		}
		if (value < 1) {
			value *= 4
		} else {
			value /= 4
		}
		val result = "Final value: $value"
		println(result)
		return a + paramB + stepSix(a.toInt(), a.toLong(), a.toDouble(), a.toLong(), a.toDouble())
	
	}

	private fun stepTen(a: String, paramB: Double, restrictions: Int, example: String): String {
		var firstArr = arrayOf(1, 2, 3, 4, 5)
		var secondArr = arrayOf(4, 5, 6, 7, 8)
		val result = firstArr.filter { it in secondArr }
		println("Intersection of two arrays: $result")
		var words = listOf("apple", "banana", "cherry", "date", "elderberry")
		// sortedBy is stable, so banana and cherry, both six letters, keep their order: date,
		// apple, banana, cherry, elderberry.
		var sorted = words.sortedBy { it.length }
		println(sorted)
		// Passes restrictions as stepThree's limit and paramB truncated as its number.
		return a + paramB + restrictions + example + stepThree(restrictions.toLong(),paramB.toLong(),a)
	
	}

	/**
	 * Always throws NotImplementedError and never returns normally.
	 */
	fun notImplemented() {
		throw NotImplementedError("An operation is not implemented: " +
                "Not yet implemented")
	}
}
