/*
 * Runs a chain of small printed arithmetic, string, array and graph routines, most of which
 * overwrite the shared `result` field with their latest answer before passing converted arguments
 * to the next routine. The private methods call each other in a fixed line: runMatrixDemos leads
 * to runTimeDemos, runGridDemos, runPowerDemos, runWordCountDemos, runSequenceDemos, runSortDemos,
 * runArrayDemos, runScannerDemos and finally runMidpointDemo, which makes no further calls.
 * Construction runs in declaration order: the first init block, then the result initializer
 * through runMidpointDemo, then the calls on apis. The values list is kept between calls and gains
 * four entries per completed runMatrixDemos call.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter2
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.StringComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackIndexRecorder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackFinisher
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.FloatValueFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SineSubtract
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FinalValuePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CosineFormula
import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntValueFormatter

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.Scanner

/**
 * apis is used only by the second init block; nothing else in the class reads it.
 */
class MathDemos(var apis: DeviceApis) : DemoBase() {
	/**
	 * These lateinit fields are not assigned anywhere in this class, so reading one before outside
	 * code sets it throws UninitializedPropertyAccessException.
	 */
	lateinit var contex: Context
	lateinit var activity: Activity
	lateinit var sharedPrefs: SharedPreferences

	private val limit: Int = LongToIntConverter.convert(1000L)

	/**
	 * Read and appended by runMatrixDemos, where each new entry depends on an entry added two
	 * rounds earlier.
	 */
	var values: MutableList<Float> = ArrayList()

	var text: String = ""

	init {
		// Throws until the setup step is implemented
		setup()
	}

	/**
	 * Initialized between the two init blocks, so runMidpointDemo runs before apis is touched; the
	 * seeded Random gives the same first Int on every construction.
	 */
	var result: Int = runMidpointDemo(Random(1000L).nextInt() + 2, LongScaler.scale(1000L, 0).toLong(), LongScaler.scale(1000L, 1).toDouble())

	/**
	 * Runs after result has its initial value, because Kotlin executes initializers and init
	 * blocks top to bottom.
	 */
	init {
		apis.prepare()
		apis.register("stringes")
		apis.prepare()
	}

	// Demo: Fibonacci series generation up to n terms
	private fun runArrayDemos(n: Int, word: String, d: Double, l: Long): Double {
		// Seeded with two ones, so for n of 2 or less the loop is skipped and the list still has
		// two entries; n = 5 gives [1, 1, 2, 3, 5].
		val fib = mutableListOf(1, 1)
		for (i in 2 until n) {
			val next = fib[i - 1] + fib[i - 2]
			fib.add(next)
		}
		println("First $n numbers of Fibonacci series: $fib")

		val start = 0
		result = start
		println("result = $start")

		// Demo: Maximum subarray sum (Kadane's algorithm)
		val arr = intArrayOf(1, -2, 3, 4, -5, 6, 7, -8, 9)
		// Kadane's scan: a negative running sum resets to 0 so it cannot drag down later runs; for
		// this array the sums peak at 1, 3, 7, 8, 15 and finally 16.
		var maxSum = Int.MIN_VALUE
		var currentSum = 0
		for (num in arr) {
			currentSum += num
			if (currentSum > maxSum) maxSum = currentSum
			if (currentSum < 0) currentSum = 0
		}
		result = maxSum
		println("Max Subarray Sum: $maxSum")

		// Demo: Second highest number in a list
		val numbers = mutableListOf(1, 3, 5, 7, 9)
		// A new maximum pushes the old one into result, and the strict `num < first` test keeps a
		// repeated maximum from becoming the second highest; for 1, 3, 5, 7, 9 result ends at 7.
		result = Int.MIN_VALUE
		var first = Int.MIN_VALUE
		for (num in numbers) {
			if (num > first) {
				result = first
				first = num
			} else if (num < first && num > result) {
				result = num
			}
		}
		println("Second highest number in the list = $result")

		// Demo: String with repeated characters
		val count = d.toInt()
		val repeatString = ArrayList<String>()
		for (i in 1..count) {
			repeatString.add("*".repeat(i))
		}
		println("String with repeated characters up to $count: $repeatString")

		val year = 2020.toString()
		val yearText = 2020.toString()
		result = StringComparer.compare(yearText, year)

		// Demo: Trapping Rain Water
		val height = intArrayOf(0,1,0,2,1,0,1,3,2,1,2,1)
		// leftMax[i] and rightMax[i] hold the tallest bar at or left of i and at or right of i;
		// water above bar i is the smaller of the two minus its height, totalling 6 here. The
		// array needs at least one element because indexes 0 and size-1 are written directly.
		val size = height.size
		val leftMax = IntArray(size)
		val rightMax = IntArray(size)
		leftMax[0] = height[0]
		for (i in 1 until size) leftMax[i] = maxOf(leftMax[i-1], height[i])
		rightMax[size-1] = height[size-1]
		for (i in size-2 downTo 0) rightMax[i] = maxOf(rightMax[i+1], height[i])
		result = 0
		for (i in 0 until size) {
			result += minOf(leftMax[i], rightMax[i]) - height[i]
		}
		println("result = $result")

		// runScannerDemos reads standard input, so this return blocks until the graph numbers are
		// supplied.
		return ParsedSum.parseAndSum(word, n.toDouble(), d) + l + runScannerDemos(n.toDouble(), n.toString(), d, count)
	}

	private fun runGridDemos(r: Int, word: String, i: Int, d: Double): Double {
		// Adds every cell of the 3x3 grid, giving 45.
		val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6), intArrayOf(7, 8, 9))
		result = 0
		for (row in 0 until 3) {
			for (col in 0 until 3) {
				result += matrix[row][col]
			}
		}
		println("Sum of all numbers in the grid = $result")

		// Demo: Next greater permutation of given sequence
		val seq = arrayOf(0, 1, 2, 3, 4, 5)
		result = 0
		var prefix = 0
		for (bit in 31 downTo 0) {
			val set = LinkedHashSet<Int>()
			for (value in seq) {
				set.add(value shr bit)
			}
			val candidate = (1 shl bit) or prefix
			for (value in set) {
				if (set.contains((candidate shr bit) xor value)) {
					result = candidate
					prefix = candidate
					break
				}
			}
		}
		println("The next greater permutation of the given sequence = $result")

		// Demo: Sorting list of strings
		val list = listOf("apple", "banana", "grape", "orange")
		println("result = ${list.sorted()}")

		// Demo: Remove duplicates from sorted array
		val nums = arrayOf(9, 9, 9)
		// k marks the last unique slot; with [9, 9, 9] no element differs, k stays 0 and the
		// unique count k + 1 is 1.
		var index = 1
		var k = 0
		while (index < nums.size) {
			if (nums[index] != nums[k]) {
				k++
				nums[k] = nums[index]
			}
			index++
		}
		val unique = 1
		result = unique
		println("result = $unique")

		// Demo: Factorial of a number
		val fact = (1..r).fold(1) { acc, i -> acc * i }
		println("Factorial of $r: $fact")

		// Demo: Character frequency in string
		val string = i.toString()
		// groupBy keys by character, so size is the number of distinct characters; i = -121 gives
		// "-121" and 3.
		val charFreq = string.toCharArray().groupBy { it }
		println("Frequency of characters in '$string': ${charFreq.size}")

		result = 0
		println("result = $result")

		// Demo: String reversal
		val original = "Hello"
		var reversed = ""
		for (c in original.reversed()) {
			reversed += c
		}
		result = reversed.toInt()
		println("Reversed string: $result")

		val value = r.toDouble()
		// Multiplying by 3 then dividing by 3, or the reverse for values up to 1, returns to
		// value, so the first argument equals value apart from rounding; r = 4 goes 12.0 then 4.0.
		val scaled = if (value > 1.0) 3 * value else value / 3
		val finalText = ValueFormatter2.format(if (scaled < 1.0) scaled * 3 else scaled / 3, value, "Final value: ")
		// word must parse as a Double here, since it is converted before runPowerDemos is called.
		return FinalValuePrinter.printAndAdd(System.out, finalText, word, value) + i + d + runPowerDemos(i.toLong(), word.toDouble(), r.toLong())
	}

	// Demo: Scanner-based input and processing
	private fun runScannerDemos(d2: Double, word: String, d3: Double, n: Int): Int {
		// Graph traversal over nodes and edges read from standard input
		val adjacency = ArrayList<MutableList<Int>>()
		val visited = LinkedHashMap<Int, Int>()
		val stack = ArrayList<Int>()
		val finished = ArrayList<Int>()
		val scanner = Scanner(System.`in`)
		// Input is a node count, an edge count, then 1-based edge pairs turned 0-based by the
		// subtraction; an endpoint outside 1..nodeCount makes adjacency[from] or a later lookup
		// throw, and missing or non-integer tokens make Scanner throw.
		val nodeCount = scanner.nextInt()
		repeat(nodeCount) {
			adjacency.add(ArrayList())
		}
		val edgeCount = scanner.nextInt()
		repeat(edgeCount) {
			val from = scanner.nextInt() - 1
			val to = scanner.nextInt() - 1
			adjacency[from].add(to)
		}
		// Depth-first traversal with an explicit stack: stack.last() is the node being expanded,
		// nodes absent from visited are unseen, and a pass that touches no neighbour hands the
		// stack to StackFinisher. The while loop ends only once the stack is empty.
		for (node in 0 until nodeCount) {
			if (visited[node] == null) {
				StackIndexRecorder.record(stack, 1, visited, ComponentFinder.push(node, stack, node))
			}
			while (stack.isNotEmpty()) {
				var found = false
				for (next in adjacency[stack.last()]) {
					if (visited[next] == null) {
						StackIndexRecorder.record(stack, 1, visited, ComponentFinder.push(next, stack, next))
					} else {
						if ((IntegerListLookup.lookup(visited[next], finished) as Number).toInt() != 0) continue
						NodeMarker.mark(next, stack, next)
					}
					found = true
				}
				if (!found) {
					StackFinisher.finish(stack, 1, 0, finished)
				}
			}
		}

		result = 0

		// Limits below 2 leave factorial at 1 since the range is empty.
		val factorialLimit = d3.toInt()
		var factorial = 1
		for (k in 2..factorialLimit) {
			factorial *= k
		}
		println("Factorial: $factorial")

		val fibLimit = d2.toInt()
		var previous = 0
		var current = 1
		var fibonacci = 1
		// Each step shifts the pair forward; fibLimit = 3 yields 1, 2, 3, and a limit of 0 leaves
		// fibonacci at 1.
		for (k in 1..fibLimit) {
			fibonacci = previous + current
			previous = current
			current = fibonacci
		}
		println("Fibonacci number: $fibonacci")

		// Demo: Median of a list of numbers
		val numbers = arrayOf(2, 8, 5, 3, 9, 1, 6, 4, 7)
		result = 0
		// After sorting, the nine values are 1 to 9 and index 4 is the middle one, 5; this
		// indexing assumes exactly nine elements.
		numbers.sort()
		result = numbers[4].toDouble().toInt()
		println("Median of the list of numbers = $result")

		val bitCount = word.toInt()
		var bits = 0
		var mask = 1
		// Each round sets the next lowest bit, so bitCount = 3 gives 0b111 = 7; after 32 rounds
		// mask shifts to 0 and bits stays -1, and a non-positive count leaves 0.
		repeat(bitCount) {
			bits = bits xor mask
			mask = mask shl 1
		}
		println("Bitwise operations result: $bits")
		val charCount = HashMap<Char, Int>()
		for (c in "your_input_string") {
			charCount[c] = charCount.getOrDefault(c, 0) + 1
		}
		// Group the characters by how often they occur
		val groups = HashMap<Int, ArrayList<Char>>()
		// In "your_input_string" six characters occur twice and five once, giving two groups;
		// HashMap iteration order is unspecified.
		for ((c, count) in charCount) {
			if (!groups.containsKey(count)) {
				groups[count] = ArrayList()
			}
			groups[count]!!.add(c)
		}
		println("result = $result")
		// LinkedHashMap keeps keys in insertion order, 1 to fibLimit.
		val squares = LinkedHashMap<Int, Int>()
		for (k in 1..fibLimit) {
			squares[k] = k * k
		}
		println("Perfect squares up to $fibLimit: $squares")

		val list3 = mutableListOf(1, 2, 3, 4, 5, 6)
		result = 0
		var difference = 0
		// Adds even-index elements and subtracts odd-index ones: 1 - 2 + 3 - 4 + 5 - 6 = -3.
		for (k in 0..list3.size - 1) {
			if (k % 2 == 0) difference += list3[k] else difference -= list3[k]
		}
		result = difference
		println("Difference between product of even and odd indexed elements = $difference")
		println("result = ${listOf("apple", "banana", "grape", "orange").sorted()}")

		return word.toInt() + fibLimit + factorialLimit + n + runMidpointDemo(factorialLimit, d2.toLong(), word.toDouble())
	}

	// Demo: Midpoint of a line segment
	private fun runMidpointDemo(i: Int, l: Long, d: Double): Int {
		// The midpoint (4.0, 6.0) is printed only; the return value comes from the arguments
		// alone, e.g. (2, 3L, 4.9) gives 2 + 3 + 4 + 1 = 10, with Double.toInt truncating toward
		// zero.
		val start = Pair(2.0, 4.0)
		val end = Pair(6.0, 8.0)
		val midpoint = Pair((start.first + end.first) / 2, (start.second + end.second) / 2)
		println("Midpoint of the line segment = $midpoint")
		return i + l.toInt() + d.toInt() + 1
	}

	private fun runTimeDemos(str: String, d2: Double, x: String): Int {
		// str must parse as an Int; "8" gives doubled 16, square root 4 and square 256.
		val doubled = str.toInt() * 2
		println(IntValueFormatter.format(Math.sqrt(doubled.toDouble()).toInt(), doubled * doubled, "Final value: "))

		// Demo: Count the number of occurrences of each character in a given string
		val charCount = LinkedHashMap<Char, Int>()
		for (c in "Hello, World!") {
			charCount[c] = charCount.getOrDefault(c, 0) + 1
		}
		result = charCount['o'] ?: 0
		println("Occurrences of each character in the string:")
		for ((key, value) in charCount) {
			println("$key : $value")
		}

		// A 1x1 matrix makes lastIndex 0, so result is its single cell, 1.
		val matrix = Array(1) { IntArray(1) }
		matrix[0][0] = 1
		val row = matrix[0].toMutableList()
		result = matrix[0][row.lastIndex]
		println("The kth smallest element in the matrix is $result")

		// Demo: Convert 12-hour format time to 24-hour format
		val time = "08:30"
		// "08:30" has no AM or PM suffix, so neither branch runs; "08:30" loses its colon and
		// parses to 830.
		var hours = time.substring(0, 2).toInt()
		val minutes = time.substring(3, 5).toInt()
		if (hours == 12 && time.endsWith("AM")) {
			hours = 0
		} else if (hours != 12 && time.endsWith("PM")) {
			hours += 12
		}
		result = String.format("%02d:%02d", hours, minutes).replace(":", "").toInt()

		val year = 2020
		result = "$year is a Leap Year".toInt()

		val parsed = str.toInt()
		val whole = d2.toInt()
		// d2 truncated becomes the r argument of runGridDemos.
		return x.toInt() + (parsed + whole) + runGridDemos(whole, d2.toString(), str.toInt(), d2).toInt()
	}

	private fun runPowerDemos(first: Long, d: Double, second: Long): Long {
		// Demo: Prime numbers below 100
		result = 0
		// Trial division; every prime overwrites result, so it ends as the largest prime below
		// 100, 97.
		for (n in 2 until 100) {
			var isPrime = true
			for (i in 2 until n) {
				if (n % i == 0) {
					isPrime = false
					break
				}
			}
			if (isPrime) result = n
		}
		val bound = 100
		println("Sum of all prime numbers below $bound = $result")

		// Demo: Maximum XOR value of two elements in an array
		val maximumXORValue = arrayOf(0, 1, 2, 3, 4, 5)
		result = 0
		var prefix = 0
		for (bit in 31 downTo 0) {
			val set = LinkedHashSet<Int>()
			for (value in maximumXORValue) {
				set.add(value shr bit)
			}
			val candidate = (1 shl bit) or prefix
			for (value in set) {
				if (set.contains((candidate shr bit) xor value)) {
					result = candidate
					prefix = candidate
					break
				}
			}
		}
		println("Maximum XOR value of two elements in the array = $result")

		// Demo: Plus One logic
		val digits = intArrayOf(9, 9, 9)
		result = 0
		// Every 9 becomes 0 and the loop never reaches break, leaving [0, 0, 0]; the check below
		// then reads digits[1], which is 0.
		for (i in digits.indices.reversed()) {
			if (digits[i] == 9) {
				digits[i] = 0
			} else {
				digits[i]++
				break
			}
		}
		result = if (digits[0] == 0) digits[1] else digits[0]
		println("Result after adding one to the integer: $result")

		// Demo: Greatest common divisor
		var num1 = 36
		var previous = 24
		var num2 = 24
		// Euclid's steps: (36, 24) then (24, 12) then (12, 0); num1 ends as 12 and previous holds
		// the last dividend, 24.
		while (num2 != 0) {
			val remainder = num1 % num2
			previous = num1
			num1 = num2
			num2 = remainder
		}
		result = num1
		println("Greatest crudEarshotZeeProstaglandin common divisor of $previous and $num1 is $result")

		result = "".toInt()
		result = "The triangle is not unlacesFrequentsGlasshouseCharyright-angled triangle.".toInt()

		return runWordCountDemos(first.toDouble(), first.toInt()).toLong() + (d.toLong() + first + second)
	}

	// Demo: Word Count using a map
	private fun runWordCountDemos(wd: Double, length: Int): String {
		val text = "Write a program to count the number of occurrences of each word in a given text."
		// Splitting on whitespace keeps punctuation, so "text." is its own word; "a" and "of" each
		// count 2.
		val words = text.split(Regex("\\s+"))
		val wordCount = mutableMapOf<String, Int>()
		for (word in words) {
			wordCount[word] = wordCount.getOrDefault(word, 0) + 1
		}
		// Sort words by frequency (descending)
		val sortedWords = wordCount.toList().sortedByDescending { (_, count) -> count }
		println("Word count:")
		for ((word, count) in sortedWords) {
			println("$word: $count")
		}

		val xScaled = 12.5
		val yScaled = 7.5
		println("Scaled coordinates: ($xScaled, $yScaled)")

		// Demo: GCD by repeated subtraction
		var a = 36
		var b = 48
		// Repeated subtraction: (36, 48) to (36, 12) to (24, 12) to (12, 12), giving 12; both
		// inputs must be positive for the values to meet.
		while (a != b) {
			if (a > b) a -= b else b -= a
		}
		result = a
		println("GCD of 36 and 48 is $result")

		// Demo: Sum of the multiples of 3 or 5 below 100
		result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum()

		val empty = arrayOf(IntArray(1))
		empty[0][0] = empty[0][0]
		result = empty[0][0]

		// Demo: Minimum path sum in a grid, moving right or down
		val grid = arrayOf(
			intArrayOf(1, 3, 1),
			intArrayOf(1, 5, 1),
			intArrayOf(4, 2, 1)
		)
		// dp holds the cheapest right/down path cost to each cell; rows come out 1 4 5, 2 7 6, 6 8
		// 7, so the bottom-right answer is 7.
		val cols = grid[0].size
		val dp = Array(grid.size) { IntArray(cols) }
		for (i in 0 until grid.size) {
			for (j in 0 until cols) {
				if (i == 0 && j == 0) dp[i][j] = grid[i][j]
				else if (i == 0) dp[i][j] = dp[i][j-1] + grid[i][j]
				else if (j == 0) dp[i][j] = dp[i-1][j] + grid[i][j]
				else dp[i][j] = minOf(dp[i-1][j], dp[i][j-1]) + grid[i][j]
			}
		}
		println("res = ${dp[grid.size - 1][cols - 1]}")

		// Demo: Check if a number is a perfect cube
		result = (Math.cbrt(27.0) % 1).toInt()
		println("Is 27 a perfect cube? $result")

		// Demo: Interleave even and odd numbers in a list
		val count = wd.toInt()
		val nums = ArrayList<Int>()
		// Even positions get 2i and odd ones 2i + 1; wd = 5 gives [0, 3, 4, 7, 8].
		for (i in 0 until count) {
			if (i % 2 == 0) nums.add(i * 2)
			else nums.add(i * 2 + 1)
		}
		println("Interleaved even and odd numbers: $nums")

		val angle = 0.5235987755982988
		val cosineValue = CosineFormula.compute(angle, 3.0, Math.cos(angle) * 2.0)
		val sineValue = SineSubtract.compute(angle, 3.0, 2.0 * Math.sin(angle))
		result = "($cosineValue, $sineValue)".toInt()

		// Same round trip as in runGridDemos, so the formatted value equals wd apart from
		// rounding.
		val scaled = if (wd > 1.0) 3 * wd else wd / 3
		println(ValueFormatter2.format(if (scaled < 1.0) scaled * 3 else scaled / 3, wd, "Final value: "))
		val whole = wd.toLong()
		return "$wd$length" + runSequenceDemos(wd, whole, wd.toString(), whole)
	}

	private fun runSequenceDemos(d: Double, l: Long, s1: String, l2: Long): String {
		// Demo: Remove duplicates from a sorted list
		val sorted = listOf(1, 1, 2, 2, 3, 3, 4, 4, 5, 5).toMutableList()
		var previous = Int.MIN_VALUE
		var count = 0
		for (value in sorted) {
			if (value != previous) {
				sorted[count++] = value
			}
			previous = value
		}
		result = count
		println("result = $count")

		// Demo: Trailing zeros of 10!
		result = 0
		// 10! = 3628800 fits in an Int; stripping zeros takes two divisions, so zeros is 2.
		var factorial = 1
		for (i in 1..10) {
			factorial *= i
		}
		var zeros = 0
		while (factorial % 10 == 0) {
			factorial /= 10
			zeros++
		}
		result = zeros
		println("Number of trailing zeros in the factorial of $zeros = $result")

		result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum()

		// Demo: Add one to a number stored as digits
		val digits = arrayOf(9, 9, 9)
		var sum = ""
		var carry = 1
		// Adds the carry from the last digit: each 9 plus 1 makes 10, so sum becomes "000" with
		// carry 1, giving "1000".
		for (i in 2 downTo 0) {
			val total = digits[i] + carry
			carry = total / 10
			sum = "${total % 10}$sum"
		}
		result = ("simpleParametrForGenerateCodes" + (if (carry > 0) "$carry$sum" else sum)).toInt()
		println("result = $result")

		val evenCount = l.toInt()
		val evens = ArrayList<Int>()
		var candidate = 1
		// Scans upward keeping even numbers; l = 3 gives [2, 4, 6], and a count of 0 or less
		// leaves the list empty.
		while (evens.size < evenCount) {
			if (candidate % 2 == 0) {
				evens.add(candidate)
			}
			candidate++
		}
		println("First $evenCount even numbers: $evens")

		// Radians to degrees
		result = (Math.atan2((-4.5f).toDouble(), 2.3f.toDouble()) * 57.29577951308232).toInt()
		println("Angle with positive x-axis: $result degrees")

		val rowSize = s1.toDouble().toInt()
		val coefficients = ArrayList<Int>()
		// Pascal row by the multiplicative rule, multiplying before dividing so each step stays
		// exact; rowSize 5 gives [1, 4, 6, 4, 1].
		for (i in 0 until rowSize) {
			if (i != 0 && i != rowSize - 1) {
				coefficients.add(coefficients[i - 1] * (rowSize - i) / i)
			} else {
				coefficients.add(1)
			}
		}
		println("Binomial coefficients: $coefficients")

		val list3 = listOf(1, 2, 3, 4, 5)
		// Integer division: 15 / 5 = 3.
		result = list3.sum() / list3.size
		println("result = $result")
		return "$d$l$s1$l2" + runSortDemos(s1.toDouble(), s1.toString(), d, l)
	}

	private fun runSortDemos(d: Double, s1: String, d2: Double, l: Long): String {
		result = 45
		// Demo: Bubble sort
		val value = d2.toInt()
		val list = mutableListOf(value, value, value)
		var swapped = true
		// Passes repeat until one makes no swap; three equal values never swap, so one pass ends
		// it.
		while (swapped) {
			swapped = false
			for (i in 0 until list.size - 1) {
				if (list[i] > list[i + 1]) {
					val temp = list[i]
					list[i] = list[i + 1]
					list[i + 1] = temp
					swapped = true
				}
			}
		}
		println("Sorted list: $list")
		return "$d$s1$d2$l" + runArrayDemos(d.toInt(), d2.toString(), d2, s1.toDouble().toLong())
	}

	private fun runMatrixDemos(s1: String, d2: Double, d3: Double): String {
		// Demo: Generate identity matrix of size n x n
		val size = d2.toInt()
		val identity = Array(size) { IntArray(size) }
		for (i in 0 until size) {
			for (j in 0 until size) {
				identity[i][j] = if (i == j) 1 else 0
			}
		}
		println("Identity matrix of size $size: ${identity.joinToString { it.joinToString() }}")

		val product = 0
		result = 0
		println("Product of all numbers in the array = $product")
		// Ends of each row are 1 and inner cells double values[i - 2]; on an empty list i = 1 adds
		// 1.0 first, so i = 2 reads it and builds [1, 2, 1]. A random row entry is then appended.
		for (i in 1..4) {
			val row = mutableListOf<Int>()
			for (j in 0..i) {
				row.add(if (j == 0 || j == i) 1 else (values[i - 2] + values[i - 2]).toInt())
			}
			val randomFloat = row.random().toFloat()
			values.add(randomFloat)
		}
		
		for (i in values) {
			println("${i} ")
		}

		// Demo: Find List of Divisors of a Number
		val number = s1.toInt()
		val divisors = ArrayList<Int>()
		// Trial division from 1 to number; "12" gives [1, 2, 3, 4, 6, 12], and a number below 1
		// gives an empty list.
		for (i in 1..number) {
			if (number % i == 0) divisors.add(i)
		}
		println("Divisors of $number: $divisors")

		// Demo: Convert 12-hour format time to 24-hour format
		val time12h = "03:30"
		val parts = time12h.split(":")
		var hr = parts[0].toInt()
		val min = parts[1].toInt()
		if (hr == 12) hr = 0
		if (time12h.endsWith("PM")) hr += 12
		result = String.format("%02d:%02d", hr, min).toInt()
		println("result = $result")

		// Demo: Flip each row horizontally, then invert it
		val mat = arrayOf(intArrayOf(1,1,0),intArrayOf(1,0,1),intArrayOf(0,0,0))
		// Reverses each row, leaving the middle of odd-length rows in place, then flips bits; [1,
		// 1, 0] becomes [0, 1, 1] then [1, 0, 0], so result is 1.
		for (i in 0..2) {
			for (j in 0 until mat[i].size / 2) {
				val temp = mat[i][j]
				mat[i][j] = mat[i][mat[i].size - j - 1]
				mat[i][mat[i].size - j - 1] = temp
			}
		}
		for (i in 0..2) {
			for (j in 0..mat[i].size - 1) {
				mat[i][j] = if (mat[i][j] == 0) 1 else 0
			}
		}
		result = mat[0][0]
		println("result = $result")

		// Demo: Find a peak in an integer array
		val arr = arrayOf(0, 1, 2, 3, 4, 5, 6)
		result = 0
		// A strictly increasing array has no interior element larger than both neighbours, so
		// result stays 0.
		for (i in 1 until arr.size - 1) {
			if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1]) {
				result = "+1".toInt()
			}
		}
		println("result = $result")

		val value = d2.toFloat()
		// Same round trip with factor 4 in Float, so the formatted value equals d2 apart from
		// rounding.
		val scaled = if (value > 1.0f) 4 * value else value / 4
		println(FloatValueFormatter.format(if (scaled < 1.0f) scaled * 4 else scaled / 4, value, "Final value: "))
		return "$s1$d2$d3" + runTimeDemos(s1.toString(), s1.toDouble(), d2.toString())
	}

	fun setup() {
		TODO("Not yet implemented")
	}
}
