/*
 * Runs a fixed chain of small algorithm exercises, each of which prints its findings and writes
 * its latest answer into the shared result field. Each run method ends by calling the next one and
 * adding that call's return to its own value. The chain runs runListDemos, runFloatDemos,
 * runEmailDemos, runFactorialDemos, runKadaneDemos, runArrayDemos, runMathDemos, runPairDemos,
 * runGeometryDemos and then runPascalDemos, which ends it. Numbers are handed down as Int, Long,
 * Double or their decimal text, so a later parse such as toInt or toFloat depends on the earlier
 * conversion. The constructor runs runPascalDemos first and only afterwards feeds apis.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

import alvaZo.CharAppender
import demo.DoubleLabelBuilder
import demo.EmailValidator
import demo.FloatFormatter
import demo.FourIntCombiner
import demo.IntLabelBuilder
import demo.IntPairFormatter
import demo.LinkedMapFactory
import demo.ListFormatter
import alvaZo.ListPrinter
import alvaZo.ListSwapper3
import alvaZo.LongToIntConverter
import alvaZo.RangeFactory
import demo.RangeLabelBuilder
import alvaZo.SeedMixer
import alvaZo.SquareAppender
import alvaZo.StringBuilderFactory
import demo.StringIntCombiner
import alvaZo.ValueFormatter2
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ArrayPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LinkedStringMapPut
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListConcat
import demo.helpers.ListSumFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParseSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ModuloAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexSplitter
import demo.helpers.StartUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringIntConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.TimeParser
import demo.helpers.format.AngleFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AddOperator
import demo.helpers.operations.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DivideOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter
import demo.helpers.operations.FinalValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.LongBuilderPrinter
import demo.helpers.operations.MapPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MultiplyOperator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PointPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.SubtractOperator

import java.util.Random
import java.util.Stack
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Runs a chain of small algorithm demos that print their results and keep the last one in [result].
 */
class AlgorithmDemo(var apis: Gallery) : BaseDemo() {

	lateinit var contex: Context
	lateinit var activity: Activity
	lateinit var sharedPrefs: SharedPreferences

	private val seedNumber = LongToIntConverter.convert(1000L)
	/**
	 * Scratch output overwritten by almost every step; whatever the last step wrote is what
	 * remains after a run.
	 */
	var result: String = "0"
	/**
	 * Appended to by runListDemos and never cleared, so repeated runs keep growing it; its last
	 * element seeds the next row.
	 */
	var rowValues: MutableList<Float> = ArrayList()
	var message: String = ""

	init {
		notYetImplemented()
		// A Random built with a fixed seed yields the same first nextInt on every construction, so
		// the size passed here never changes between runs; runPascalDemos uses it as an array size
		// and parses the second argument with toFloat.
		result = runPascalDemos(Random(1000L).nextInt() + 1, SeedMixer.mix(1000L, 0), SeedMixer.mix(1000L, 0))
		apis.start()
		apis.putNumber(Random(1000L).nextInt())
		apis.putText("stringes")
	}

	/**
	 * Reached from runKadaneDemos; returns i + d2 plus everything runMathDemos and its successors
	 * return.
	 */
	private fun runArrayDemos(i: Int, d2: Double): Double {

		// Add one to a number stored as an array of digits
		val digits = arrayOf(9, 9, 9)
		result = "0"
		for (index in digits.lastIndex downTo 0) {
			if (digits[index] != 9) {
				digits[index] = IntegerIncrementer.add(digits[index], 1)
				break
			}
			digits[index] = 0
		}
		result = (if (digits[0] == 0) "1" + digits.joinToString("") else digits.joinToString(""))

		val factors: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Result after adding one to the integer: $result")
		var number = i
		var divisor = 2
		// Trial division that divides out each factor as often as it fits before trying the next
		// divisor, so only primes are recorded; 12 gives [2, 2, 3], and i of 1 or less leaves the
		// list empty.
		while (number > 1) {
			if (number % divisor == 0) {
				factors.add(divisor)
				number /= divisor
			} else {
				divisor++
			}
		}
		println("Prime factorization: $factors")

		// Maximum XOR value of two elements, bit by bit from the highest one
		val array = arrayOf(0, 1, 2, 3, 4, 5)
		result = "0"
		var maxXor = 0
		// Builds the answer one bit at a time from the top: a bit is kept if two numbers' prefixes
		// XOR to the candidate prefix. For 0..5, bit 2 gives 4, bit 1 gives 6 and bit 0 gives 7
		// (for example 2 xor 5), so result ends as "7".
		for (bit in 31 downTo 0) {
			val set = mutableSetOf<Int>()
			for (num in array) {
				set.add(num shr bit)
			}
			val candidate = maxXor or (1 shl bit)
			for (prefix in set) {
				// a xor b == c exactly when a xor c == b, so testing set membership finds a
				// partner without a nested loop.
				if (set.contains((candidate shr bit) xor prefix)) {
					result = candidate.toString()
					maxXor = candidate
					break
				}
			}
		}
		println("Maximum XOR value of two elements in the array = $result")

		// Products of all elements except the current one
		val array3 = intArrayOf(2, 3, 4, 5)
		val products = IntArray(4)
		var product = 1
		// First pass stores the product of the elements before each index, [1, 2, 6, 24]; the
		// second pass multiplies in the elements after it, giving [60, 40, 30, 24].
		for (index in 0..3) {
			products[index] = product
			product *= array3[index]
		}
		product = 1
		for (index in 3 downTo 0) {
			products[index] *= product
			product *= array3[index]
		}
		// After both passes product is the product of all four elements, 120.
		result = product.toString()

		// Number of inversions in a list
		val list1 = mutableListOf(i)
		var count = 0
		// With a single element the inner loop never runs, so count is always 0 here.
		for (first in list1.indices) {
			for (second in first + 1 until list1.size) {
				if (list1[first] > list1[second]) {
					count++
				}
			}
		}
		println(ListConcat.concat("Number of inversions in list ", list1, ": ", count))

		var factorial = 1
		for (k in 1..5) {
			factorial *= k
		}
		result = factorial.toString()
		// The loop parses result each step, so it must hold an integer first; 1..5 yields "120",
		// the same as the Int loop above.
		result = "1"
		for (k in 1..5) {
			result = (result.toInt() * k).toString()
		}

		// Convert a 12-hour time to the 24-hour format
		val hour = TimeParser.parse(System.out, IntLabelBuilder.start("Factorial of ", 5, " = ").append(result).toString(),
			"08", "(this as java.lang.Strin\u2026ing(startIndex, endIndex)", "08", "30",
			"(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
		val minute = "30".toInt()
		// The literal "08:30" ends with neither AM nor PM, so the else branch keeps the parsed
		// hour.
		val hourIn24Format = when {
			hour == 12 && "08:30".endsWith("AM") -> 0
			hour != 12 && "08:30".endsWith("PM") -> hour + 12
			else -> hour
		}
		// %02d zero-pads, so an hour of 8 prints as "08:30".
		result = String.format("%02d:%02d", hourIn24Format, minute)

		// Longest strictly increasing run
		val arr = arrayOf(1, 2, 3, 2, 4, 5, 6, 7, 3, 4, 5, 6, 7, 8, 9)
		var max = 1
		var start = 0
		var current = 1
		var currentStart = 0
		// The bound 15 is the length of arr. Runs found are 1,2,3 (length 3), then 2,4,5,6,7
		// (length 5 from index 3) and 3..9 (length 7 from index 8), so the slice printed is [3, 4,
		// 5, 6, 7, 8, 9].
		for (index in 1 until 15) {
			if (arr[index] > arr[index - 1]) {
				current++
				if (current > max) {
					max = current
					current = max
					start = currentStart
				}
			} else {
				currentStart = index
				current = 1
			}
		}

		val words = RegexSplitter.split(System.out, "result = ${arr.copyOfRange(start, start + max).contentToString()}", "\\s+",
			"Write a program to count the number of occurrences of each word in a given text.", 0)

		// A LinkedHashMap keeps words in first-seen order, and sortedByDescending is stable, so
		// words with equal counts stay in that order.
		val wordCount = LinkedHashMap<String, Int>()
		for (w in words) {
			// getOrDefault supplies 0 for a word seen for the first time.
			LinkedStringMapPut.increment(wordCount.getOrDefault(w, 0), 1, wordCount, w)
		}

		val sortedCount = wordCount.toList().sortedByDescending { it.second }

		println("Word count:")
		for ((word, total) in sortedCount) {
			println(StringIntConcat.concat(word, ": ", total))
		}

		val value = i.toDouble()
		return value + d2 + runMathDemos(i, i.toString(), value, i)
	}

	private fun runMathDemos(i: Int, label: String, amount: Double, seed: Int): Double {

		// Maximum and minimum element in an integer array
		val numbers = arrayOf(10, 5, 20, 15, 30)
		// Both return null only for an empty array; these five values give 30 and 5.
		val largest = numbers.maxOrNull()
		val smallest = numbers.minOrNull()
		result = "Max element: $largest, Min element: $smallest"

		val floatValue = i.toFloat()
		// sqrt of a negative Float is NaN, so a negative i prints NaN there.
		println(FloatFormatter.format(floatValue, sqrt(2 * floatValue), floatValue, "Final value: "))

		// Splitting on single spaces and reversing the word list gives "World Hello".
		result = "Hello World".split(" ").reversed().joinToString(" ")
		println("result = $result")

		// Palindrome check
		result = ("racecar".reversed() == "racecar").toString()
		println("result = $result")

		val sum = ParsedSum.sum(label, i, amount) + seed
		return runPairDemos(amount.toLong(), amount.toInt(), i.toLong(), i, i.toString()).toDouble() + sum
	}

	private fun runListDemos(i: Double, i1: Double, i2: Int, i3: Int): Int {

		// Given 0->1->1->2->2->3->3->4->4->5, keep 0->1->2->3->4->5
		val list = mutableListOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5)
		// The list is sorted, so duplicates are adjacent; idx marks the last kept value and next
		// scans ahead.
		var next = 1
		var idx = 0
		while (next < list.size) {
			if (list[idx] == list[next]) {
				// removeAt shifts the rest left, so next is not advanced and a run of any length
				// collapses to one element, leaving [0, 1, 2, 3, 4, 5].
				list.removeAt(next)
				continue
			}
			idx++
			next++
		}

		result = list[0].toString()
		println("result = $result")

		// Each row picks one random value built from the previous row's value
		for (row in 1 until 5) {
			val rowItems = ArrayList<Int>()
			// The end positions of each row are 1 and inner positions are twice the previous row's
			// chosen value. Row 1 has no inner position, so rowValues.last() is first read in row
			// 2, after row 1 has added 1.0; row 2 is [1, 2, 1].
			for (j in 0..row) {
				if (j != 0 && j != row) {
					rowItems.add((rowValues.last() + rowValues.last()).toInt())
				} else {
					rowItems.add(1)
				}
			}
			// random() uses the default generator, so the stored values can differ between runs.
			rowValues.add(rowItems.random().toFloat())
		}

		for (x in rowValues) {
			println(AngleFormatter.layout(x, ' '))
		}

		val terms = ArrayList<Int>()
		for (k in 1..i2) {
			// Odd k is negated: i2 of 4 gives [-1, 2, -3, 4]; i2 below 1 gives an empty list.
			terms.add(if (k % 2 == 0) k else -k)
		}
		println(ListFormatter.format("Alternate negative and positive numbers up to ", i2, ": ", terms))

		var fact = 1
		for (k in 1..5) {
			fact *= k
		}

		val primes: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "result = $fact")
		for (n in 2..i2) {
			var isPrime = true
			// For n of 2 and 3 the range 2..n/2 is empty, so they count as prime without a test.
			for (d in 2..n / 2) {
				if (n % d == 0) {
					isPrime = false
					break
				}
			}
			if (isPrime) {
				primes.add(n)
			}
		}
		println(ListFormatter.format("Prime numbers up to ", i2, ": ", primes))

		// Evaluate a postfix expression given as character codes
		val stack = Stack<Int>()
		// 43 and 42 are the character codes of '+' and '*'; 2, 1 and 3 match no operator and are
		// pushed as plain numbers.
		for (code in intArrayOf(2, 1, 43, 3, 42)) {
			when (code.toChar()) {
				'+' -> AddOperator.compute(stack.pop(), "rosebudReverifiedSteaksRedundancies", stack.pop(), stack)
				'-' -> SubtractOperator.compute(stack.pop(), "rosebudReverifiedSteaksRedundancies", stack.pop(), stack)
				'*' -> MultiplyOperator.compute(stack.pop(), "rosebudReverifiedSteaksRedundancies", stack.pop(), stack)
				'/' -> DivideOperator.compute(stack.pop(), "rosebudReverifiedSteaksRedundancies", stack.pop(), stack)
				else -> stack.push(code)
			}
		}
		result = stack.peek().toString()
		println("result = $result")

		val grid = arrayOf(intArrayOf(i2))

		grid[0][0] = grid[0][0]

		// The grid is 1 by 1, so its last cell is the single cell and result becomes i2.
		result = grid[grid.lastIndex][grid[0].lastIndex].toString()

		var factorial = 1
		// Int arithmetic wraps once the product passes Int.MAX_VALUE, which happens from 13
		// upward.
		for (k in 1..i2) {
			factorial *= k
		}
		println(IntPairFormatter.format("Factorial of ", i2, ": ", factorial))

		val base = i2.toDouble()
		// Both branches hand back base: above 1 it is doubled and then halved, and at 1 or below
		// it is halved to under 1 and then doubled; 3 gives 6 then 3.
		val scaled = if (base > 1) 2 * base else base / 2
		val adjusted = if (scaled < 1) scaled * 2 else scaled / 2
		println(ValueFormatter2.format(adjusted, base, "Final value: "))

		val first = i.toInt()
		val second = i1.toInt()
		return FourIntCombiner.combine(first, second, i2, i3) + runFloatDemos(i2, first, i2.toString(), i.toString(), second)
	}

	private fun runFloatDemos(i: Int, i1: Int, text: String, decimal: String, i2: Int): Int {
		val parsed = decimal.toFloat()
		// Same round trip with a factor of 4, so the printed value equals parsed.
		val scaled = if (parsed > 1) 4 * parsed else parsed / 4
		println(FinalValueFormatter.format(if (scaled < 1) scaled * 4 else scaled / 4, parsed, "Final value: "))
		result = 45.toString()
		return StringIntCombiner.combine(decimal.toDouble().toInt().toString(), text.toInt() + (i + i1), i2) + runEmailDemos(text.toLong(), decimal.toDouble().toLong())
	}

	private fun runEmailDemos(i: Long, i1: Long): Int {
		result = if (
			EmailValidator.validate(
				System.out, "Circumference of the circle = ${2 * Math.PI * 5}",
				"^([a-zA-Z0-9_.+-]+)@([a-zA-Z0-9-]+)\\.[a-zA-Z0-9-.]+\$", "example@email.com"
			))
			"Valid email address"
		else
			"Invalid email address"
		println(result)

		// Bubble sort
		val value = i.toDouble()
		val list = mutableListOf(value, value, value, value)
		var swapped = true
		// Repeats passes until one makes no swap; here all four values are equal, so the first
		// pass ends the loop.
		while (swapped) {
			swapped = false
			for (k in 0 until list.size - 1) {
				if (list[k] > list[k + 1]) {
					ListUpdater.swap(list, k + 1, k, list[k], k + 1)
					swapped = true
				}
			}
		}
		println("Sorted list: $list")

		result = 0.40000004f.toString()
		println("Projection of vector (x1, y1) onto vector (x2, y2): $result")
		result = 10.toString()
		println("result = $result")
		return i.toInt() + i1.toInt() + runFactorialDemos(i.toString(), i, i, i)
	}

	private fun runFactorialDemos(text: String, i: Long, i1: Long, i2: Long): Int {

		// Add one to a number stored as digits, collecting the new digits as text
		val digits = arrayOf(9, 9, 9)
		var prefix = ""
		var sum = ""
		var carry = 1
		for (k in 2 downTo 0) {
			val total = digits[k] + carry
			carry = total / 10
			sum = ModuloAppender.append(total, 10, StringBuilder(), sum)
		}
		result = ("simpleParametrForGenerateCodes" + if (carry > 0) IntConcat.concat(carry, sum) else sum)
		println("result = $result")

		// XOR of all elements leaves the number that appears once
		result = "0"
		// x xor x is 0 and xor is order-free, so paired values cancel and the unpaired 1 remains.
		for (value in arrayOf(1, 2, 2, 3, 3, 4, 4)) {
			result = (result.toInt() xor value).toString()
		}
		println("The single number in the array is: $result")

		val limit = text.toInt()
		val factorials = ArrayList<Int>()
		var running = 1
		// A limit of 0 or less leaves the list empty; past 12 the running Int product wraps.
		for (k in 1..limit) {
			running *= k
			factorials.add(running)
		}
		println(ListFormatter.format("Factorials up to ", limit, ": ", factorials))

		val number = i1.toInt()
		var sumProper = 0
		// For 6 this adds 1, 2 and 3, giving 6; a number of 1 or less gives 0.
		for (k in 1 until number) {
			if (number % k == 0) {
				sumProper += k
			}
		}

		val squares: ArrayList<Int> = ListPrinter.printAndCreate(System.out,
			IntPairFormatter.format("Sum of proper divisors of ", number, ": ", sumProper))
		for (k in 0 until number) {
			if (k % 2 == 0) {
				SquareAppender.add(k, k, squares)
			} else {
				SquareAppender.add(-k, k, squares)
			}
		}
		println("Alternating sign squares: $squares")

		result = 0.toString()
		println(if (result == "0") "The points are collinear" else "The points are not collinear")

		// Write a function to find the longest substring in a string that doesn't have any duplicate characters.
		result = "0"
		val lastSeen = LinkedHashMap<Char, Int>()
		var windowStart = 0
		// The bound 9 is the string length. result keeps the longest window seen, with index -
		// windowStart + 1 as the current window's length.
		for (index in 0 until 9) {
			val c = "abcbdeffg"[index]
			// lastSeen[c] cannot be null here because containsKey was checked first.
			if (lastSeen.containsKey(c)) {
				windowStart = StartUpdater.update(lastSeen[c], 1, windowStart)
			}
			lastSeen[c] = index
			result = maxOf(result.toInt(), index - windowStart + 1).toString()
		}
		println("result = $result")

		// Given a number, find out if it is a perfect square.
		val root = sqrt(16.0).toInt()
		result = (root * root == 16).toString()
		println(IntLabelBuilder.start("Is ", 16, " a perfect square? ").append(result).toString())

		// Minimum and maximum element without sorting
		var max = Int.MIN_VALUE
		var min = Int.MAX_VALUE
		for (value in arrayOf(5, 3, 9, 7, 1, 2, 8, 4, 6)) {
			if (value < min) {
				min = value
			}
			if (value > max) {
				max = value
			}
		}
		result = "$min.toString(), $max.toString()"
		println(ArrayPrinter.print(System.out, "Minimum element in the array = $min", max, "Maximum element in the array = "))

		// Longest common prefix of an array of strings
		val words = arrayOf("flower", "flow", "flight")
		for (index in 0 until words[0].length) {
			val c = words[0][index]
			var mismatch = false
			for (j in 1 until 3) {
				// The length check comes first so a shorter word ends the prefix instead of being
				// indexed past its end.
				if (index >= words[j].length || words[j][index] != c) {
					mismatch = true
					break
				}
			}
			if (mismatch) {
				break
			}
			// For flower, flow and flight, f and l match in every word and index 2 has o against
			// i, so prefix is "fl".
			prefix += c
		}
		result = prefix
		println("result = $result")

		return text.toInt() + i.toInt() + number + i2.toInt() +
			runKadaneDemos(i.toDouble(), text, i.toString(), i).toInt()
	}

	private fun runKadaneDemos(i: Double, text: String, decimal: String, i1: Long): Long {

		// Maximum subarray sum
		val arr1 = intArrayOf(1, -2, 3, 5, -6, 2, 1)
		var maxSum = Int.MIN_VALUE
		var currentSum = 0
		// The maximum is updated before a negative sum is reset, so an all-negative array still
		// yields its largest element. Here the sums run 1, -1 (reset), 3, 8, 2, 4, 5, so maxSum is
		// 8.
		for (k in 0..6) {
			currentSum += arr1[k]
			if (maxSum < currentSum) {
				maxSum = currentSum
			}
			if (currentSum < 0) {
				currentSum = 0
			}
		}
		result = maxSum.toString()

		val list2 = listOf(1, 2, 3, 4, 5)
		result = ListSumFormatter.format(list2, list2.sum())
		println("result = $result")

		// Evaluate an expression with signs and parentheses
		result = "0"
		val expression = "".replace(" ", "")
		val stack = Stack<Int>()
		var sign = 1
		var operand = 0
		for (op in expression) {
			if (op.isDigit()) {
				// Digits build a multi-digit operand: "12" gives 1 then 1 * 10 + 2.
				operand = operand * 10 + (op - '0')
			} else if (op == '+') {
				result = (sign * operand).toString()
				sign = 1
				operand = 0
			} else if (op == '-') {
				result = (sign * operand).toString()
				sign = -1
				operand = 0
			} else if (op == '(') {
				stack.push(result.toInt())
				stack.push(sign)
				result = "0"
				sign = 1
			} else if (op == ')') {
				result = (operand * sign).toString()
				result = stack.pop().toString()
				result = stack.pop().toString()
				operand = 0
			}
		}
		result = (sign * operand).toString()

		val point1 = PointPrinter.print(System.out, "Product of all numbers in the array = $result", 2, 4)
		val point2 = Point(8, 10)
		// Integer division truncates, so a point1 of (2, 4) with (8, 10) gives (5, 7).
		val midpoint = Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2)
		println(CharAppender.append(StringBuilderFactory.create("Midpoint: (").append(midpoint.x).append(", "), midpoint.y, ')'))

		// i.toInt() drops the fraction before runArrayDemos receives it.
		return LongParseSum.sum(decimal, text.toLong() + i.toLong(), i1) + runArrayDemos(i.toInt(), decimal.toDouble()).toLong()
	}

	private fun runGeometryDemos(i: Int, i1: Long, text: String): Long {

		// Spherical coordinates to Cartesian ones
		val r = 5.0
		// θ is measured from the z axis and φ around it; with r of 5 and both at π/4, x and y are
		// about 2.5 and z about 3.5355.
		val θ = PI / 4
		val φ = PI / 4

		val x = r * sin(θ) * cos(φ)
		val y = r * sin(θ) * sin(φ)
		val z = r * cos(θ)
		result = DoubleLabelBuilder.start("x = ", x, ", y = ").append(y).append(", z = ").append(z).toString()

		val r1 = 5.0
		val θ6 = PI / 4
		val φ6 = PI / 4

		val x6 = r1 * sin(θ6) * cos(φ6)
		val y6 = r1 * sin(θ6) * sin(φ6)
		val z6 = r1 * cos(θ6)
		// The second block uses the same inputs, so it writes the same text into result again.
		result = DoubleLabelBuilder.start("x = ", x6, ", y = ").append(y6).append(", z = ").append(z6).toString()

		result = true.toString()
		println("result = $result")

		// Bubble sort
		val count = i1.toInt()
		// Five equal values never compare greater, so the sort stops after one pass.
		val list = mutableListOf(count, count, count, count, count)
		var swapped = true
		while (swapped) {
			swapped = false
			for (k in 0 until list.size - 1) {
				if (list[k] > list[k + 1]) {
					ListSwapper3.swap(list, k + 1, k, list[k], k + 1)
					swapped = true
				}
			}
		}

		val divisors: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Sorted list: $list")
		// count of 0 or less leaves 1..count empty; 12 gives [1, 2, 3, 4, 6, 12].
		for (j in 1..count) {
			if (count % j == 0) {
				divisors.add(j)
			}
		}

		val alternates: ArrayList<Int> = ListPrinter.printAndCreate(System.out,
			ListFormatter.format("Divisors of ", count, ": ", divisors))
		for (k in 0 until count) {
			if (k % 2 == 0) {
				SquareAppender.add(k, k, alternates)
			} else {
				SquareAppender.add(-k, k, alternates)
			}
		}

		val missingNumber = RangeFactory.printAndCreate(System.out, "Alternating sign squares: $alternates", 10, 20).random()
		val missingNumbers = (10..20).filter { it != missingNumber }
		// 10..20 sums to 165, and the filter removes every copy of the chosen number, so the
		// difference is that number when it lies in 10..20 and 0 otherwise.
		result = ((10..20).sum() - missingNumbers.sum()).toString()

		val factors: ArrayList<Int> = ListPrinter.printAndCreate(System.out, "Missing number is $result")
		var n = i
		var divisor = 2
		while (n > 1) {
			if (n % divisor == 0) {
				factors.add(divisor)
				n /= divisor
			} else {
				divisor++
			}
		}
		println("Prime factorization: $factors")

		// Length of the last word in a string
		val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only."
			.split(" ")
		// split always returns at least one piece; the text ends with "only.", giving 5, while a
		// trailing space would make the last piece empty and give 0.
		result = (if (words.isNotEmpty()) words.last().length else 0).toString()

		val total = text.toLong() + (i + i1)
		return runPascalDemos(count, i.toString(), i.toString()).toLong() + total
	}

	private fun runPascalDemos(size: Int, str: String, seed: String): String {

		// Called from the constructor with the SeedMixer values and from runGeometryDemos with an
		// Int's text, so str has to parse as a Float.
		val inputValue = str.toFloat()

		val charCountMap: LinkedHashMap<Char, Int> = LinkedMapFactory.printAndCreate(System.out,
			FloatFormatter.format(sqrt(4 * inputValue), inputValue, inputValue, "Final value: "))
		// Counts are case-sensitive and kept in first-seen order; 'o' occurs twice in "Hello,
		// World!", so result becomes "2".
		for (c in "Hello, World!") {
			CharCounter.increment(charCountMap.getOrDefault(c, 0), 1, charCountMap, c)
		}
		result = (charCountMap['o'] ?: 0).toString()
		val iterator = MapPrinter.printAndIterate(System.out, "Occurrences of each character in the string:", charCountMap)
		while (iterator.hasNext()) {
			val entry = iterator.next()
			println(EntryFormatter.format(entry.key, " : ", entry.value))
		}

		// Rotate the array right by two positions
		val arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
		val rotated = IntArray(7)
		for (k in 0..6) {
			// Each element moves two places right and wraps, giving [5, 6, 0, 1, 2, 3, 4].
			rotated[(k + 2) % 7] = arr[k]
		}

		// Bubble sort
		val list = mutableListOf(5, 3, 8, 2, 1)
		var swapped = true
		while (swapped) {
			swapped = false
			for (k in 0 until list.size - 1) {
				if (list[k] > list[k + 1]) {
					ListSwapper3.swap(list, k + 1, k, list[k], k + 1)
					swapped = true
				}
			}
		}
		println("Sorted list: $list")

		// Pascal's triangle
		val triangle = Array(size) { IntArray(size) }
		for (row in 0 until size) {
			for (col in 0..row) {
				// An inner cell needs 0 < col < row, so row is at least 2 and row - 1 and col - 1
				// are in range.
				if (col != 0 && row != col) {
					triangle[row][col] = triangle[row - 1][col - 1] + triangle[row - 1][col]
				} else {
					triangle[row][col] = 1
				}
			}
		}

		val evens: ArrayList<Int> = ListPrinter.printAndCreate(System.out,
			IntLabelBuilder.start("Pascal's Triangle of size ", size, ": ")
				.append(triangle.joinToString(transform = { it.joinToString() })).toString())
		var candidate = 1
		// Every second candidate is even, so about 2 * size values are tried; a size of 0 or
		// less adds nothing.
		while (evens.size < size) {
			if (candidate % 2 == 0) {
				evens.add(candidate)
			}
			candidate++
		}
		println(ListFormatter.format("First ", size, " even numbers: ", evens))

		// Largest difference where the larger element comes later
		val arr11 = arrayOf(4, 7, 2, 9, 5, 1, 8, 6)
		var maxDiff = 0
		// Only pairs with j after ix count and maxDiff starts at 0, so a falling array gives 0;
		// here 2 to 9 and 1 to 8 both give 7.
		for (ix in 0..7) {
			for (j in ix + 1 until 8) {
				val diff = arr11[j] - arr11[ix]
				if (diff > maxDiff) {
					maxDiff = diff
				}
			}
		}
		result = maxDiff.toString()
		println("result = $result")

		// Plain concatenation: size 3, str "2" and seed "5" give "3251".
		return "$size$str${seed}1"
	}

	private fun runPairDemos(i: Long, i1: Int, i2: Long, i3: Int, text: String): String {

		// Two elements of a sorted array that sum up to a target
		result = ""
		val arr = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
		val target = 10
		var left2 = 0
		var right2 = 9

		// In the sorted array a sum that is too small moves left up and too large moves right
		// down: 1 + 10 is 11, then 1 + 9 hits 10.
		while (left2 < right2) {
			val sum = arr[left2] + arr[right2]
			if (sum == target) {
				result = "Elements found: ${arr[left2]} and ${arr[right2]}"
				break
			}
			if (sum < target) {
				left2++
			} else {
				right2--
			}
		}

		if (result.isEmpty()) {
			result = "No elements found that sum up to $target"
		}

		println(result)

		val radius = i3.toFloat()
		// As in runListDemos, doubling then halving or halving then doubling gives back radius.
		val scaled = if (radius > 1)
			2 * radius
		else
			radius / 2
		println(FinalValueFormatter.format(if (scaled < 1) scaled * 2 else scaled / 2, radius, "Final value: "))

		result = "0.0"
		result = sqrt(0.0.pow(2) + 0.0.pow(2) + 0.0.pow(2)).toString()
		println("Distance between the two points in 3D space: $result")

		val powedRadius = 4.0.pow(2)
		// sqrt(16 + 16) squared is 32, so result is about 32π, near 100.53.
		result = (sqrt(4.0.pow(2) + powedRadius).pow(2) * PI).toString()
		println("result = $result")

		var sum1 = 0
		// Adds 1, 3, 5, 7 and 9, giving 25.
		for (n2 in 1..10) {
			if (n2 % 2 != 0) {
				sum1 += n2
			}
		}
		result = sum1.toString()
		println(RangeLabelBuilder.start("Sum of all odd numbers in the range ", 1, " to ", 10, " = ").append(result).toString())

		// First pair that sums up to 12
		val numbers = arrayOf(2, 4, 6, 8, 10)
		var pair: Pair<Int, Int>? = null
		for (first in 0 until 5) {
			for (second in first + 1 until 5) {
				if (numbers[first] + numbers[second] == 12) {
					pair = Pair(numbers[first], numbers[second])
					// This break leaves only the inner loop; the check after it leaves the outer
					// one, so the first match (2, 10) is kept.
					break
				}
			}
			if (pair != null) {
				break
			}
		}

		return LongBuilderPrinter.print(System.out, "Result = $result", i, i1).append(i2).append(i3).append(text)
			.append(runGeometryDemos(i1, i2, i3.toString())).toString()
	}

	fun notYetImplemented() {
		TODO("Not yet implemented")
	}
}
