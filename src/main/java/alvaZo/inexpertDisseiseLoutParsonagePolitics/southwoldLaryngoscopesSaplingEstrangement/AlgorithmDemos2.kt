/*
 * Runs a string of small algorithm exercises (bit reversal, rotated-array maximum, graph
 * depth-first search, divisor counts, grid path sums, a prime sieve and others), and each prints
 * its outcome to standard output. The private run methods form a chain: each one does its own
 * exercises and then adds its numbers to the next method's return value. The chain runs
 * runDivisorDemos, then the string, matrix, vowel, bracket, random and prime methods, then
 * runListDemos and runFactorialDemos, and ends in runArrayDemos. All methods share the mutable
 * result field as a scratch slot and overwrite it for each exercise. The constructor calls
 * notImplemented, then runArrayDemos, then the apis hooks, in that fixed order.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoBase

import alvaZo.ValueFormatter2
import alvaZo.SeedMixer
import alvaZo.FloatFormatter
import alvaZo.MessageFormatter
import alvaZo.ListFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListUpdater
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerListLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListCreator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NullableIntDefault
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.ListSumFormatter
import alvaZo.InterleaveAdder
import alvaZo.SquareAppender
import alvaZo.EmailValidator
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedIntPrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.SquaredDistance
import alvaZo.DigitSumFormatter
import alvaZo.LabelBuilder
import alvaZo.MessageBuilder

import java.util.Locale
import java.util.Random
import java.util.Scanner

/**
 * apis supplies the refresh and prepare hooks that the constructor calls once the array demos have
 * returned.
 */
class AlgorithmDemos2(var apis: DemoApis) : DemoBase() {
	lateinit var contex: Context
	lateinit var activity: Activity
	lateinit var sharedPrefs: SharedPreferences
	private val limit: Int = LongToIntConverter.convert(1000L)
	var _floats: List<Float> = mutableListOf()
	var _text: String = ""
	/**
	 * This is a shared scratch value that almost every exercise overwrites, so its content is only
	 * meaningful right after the line that sets it; init finally stores runArrayDemos' return
	 * value here.
	 */
	var result: Double = 0.0

	init {
		notImplemented()
		// The seed comes from a Random built with the fixed seed 1000, so nextInt yields the same
		// int on every run; the other three arguments come from LongScaler and SeedMixer.
		result = runArrayDemos(
			(Random(1000L).nextInt() + 0).toDouble(),
			LongScaler.scale(1000L, 0).toLong(),
			LongScaler.scale(1000L, 0),
			SeedMixer.mix(1000L, 0)
		)
		// These hooks run only after the demo call above returns: one refresh, then prepare, then
		// three more refreshes.
		apis.refresh()
		apis.prepare()
		apis.refresh()
		apis.refresh()
		apis.refresh()
	}
	private fun runArrayDemos(seed: Double, offset: Long, bits: Int, base: String): Double {
		// reverse the binary digits of bits
		var reversedBits = 0
		var remaining = bits
		// The loop runs only while remaining is positive, so zero or negative bits leave
		// reversedBits at 0.
		while (remaining > 0) {
			// Each step shifts the accumulated bits left and appends the lowest bit of remaining.
			// For bits = 6 (binary 110) the steps give 0, 1, 3, so the result is 3 (binary 011),
			// and leading zeros of the reversed form disappear.
			reversedBits = reversedBits shl 1 or (remaining and 1)
			remaining = remaining shr 1
		}
		println("Reversed binary representation: $reversedBits")
		// maximum of a rotated sorted array by binary search
		val rotated = arrayOf(3, 4, 5, 1, 2)
		result = rotated[0].toDouble()
		var low = 0
		var high = rotated.size - 1
		while (low <= high) {
			val mid = (low + high) / 2
			// The maximum sits just before the drop in a rotated ascending array. With [3, 4, 5,
			// 1, 2], low = 0 and high = 4 give mid = 2, and 5 > 1 ends the search with result 5 on
			// the first probe.
			if (rotated[mid] > rotated[mid + 1]) {
				result = rotated[mid].toDouble()
				break
			}
			// If the stretch from low to mid is ascending, the drop must lie to the right of mid;
			// otherwise it lies to the left.
			if (rotated[mid] >= rotated[low]) {
				low = mid + 1
			} else {
				high = mid - 1
			}
		}
		print("Maximum element in the array is $result")
		val first = RegexReplacer.replace("\\s", "listen".lowercase(Locale.getDefault()), "")
		val second = RegexReplacer.replace(
			"\\s",
			LowercaseConverter.toLowerCase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"),
			""
		)
		// CharArrayComparer is reached only when both processed words have equal length.
		if (first.length == second.length) {
			CharArrayComparer.compare(first, "(this as java.lang.String).toCharArray()", second, "(this as java.lang.String).toCharArray()")
		}
		val value = bits.toFloat()
		// For bits = 8 this gives sqrt(16) = 4.0.
		val root = Math.sqrt((2 * value).toDouble()).toFloat()
		println(FloatFormatter.format(value, root, root, "Final value: "))
		val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only.".split(" ")
		// split(" ") keeps empty pieces, so a trailing space would make the last word empty. Here
		// the text ends in "only.", so result becomes 5.0.
		result = if (words.isNotEmpty()) words.last().length.toDouble() else 0.0
		val n = seed.toInt()
		var xor = 1
		// This folds every i from 2 to n into xor. For n = 4 the values run 1^2 = 3, 3^3 = 0, 0^4
		// = 4. When n is below 2 the range is empty and xor stays 1.
		for (i in 2..n) {
			xor = xor xor i
		}
		println(MessageFormatter.format("XOR from 1 to ", n, ": ", xor))
		// The range yields 1, 3, 5, 7, 9, which sum to 25.
		result = (1..10 step 2).sum().toDouble()
		println("Sum of the arithmetic sequence = $result")
		return ParsedSum.compute(base, seed + offset + bits, 1.0)
	}
	private fun runListDemos(value: Double, offset: Int, count: Long, base: String): Int {
		// graph read from standard input as adjacency lists
		val adjacency = ArrayList<MutableList<Int>>()
		val visited = LinkedHashMap<Int, Int>()
		val stack = ArrayList<Int>()
		val finished = ArrayList<Int>()
		// Input is read as a node count, then an edge count, then that many 1-based from/to pairs.
		// Each endpoint becomes a 0-based index, and an edge is stored only in its from node's
		// list, so edges are directed.
		val scanner = Scanner(System.`in`)
		val nodeCount = scanner.nextInt()
		repeat(nodeCount) {
			// This runs once per node before any edge is read, and the adjacency[from] indexing
			// below relies on it.
			AdjacencyInitializer.initialize(adjacency)
		}
		val edgeCount = scanner.nextInt()
		repeat(edgeCount) {
			val from = scanner.nextInt() - 1
			val to = scanner.nextInt() - 1
			adjacency[from].add(to)
		}
		// iterative depth-first search over all nodes
		for (node in 0 until nodeCount) {
			// Each node not yet in visited starts a new walk. Nodes reached by an earlier walk
			// keep their entry and start nothing.
			if (visited[node] == null) {
				ComponentStack.push(stack, 1, visited, ComponentFinder.find(node, stack, node))
			}
			// This examines the successors of the node on top of the stack. When a full pass acts
			// on no successor, advanced stays false and the stack and finished list go to
			// QueueAdder.
			while (stack.isNotEmpty()) {
				var advanced = false
				for (next in adjacency[stack.last()]) {
					if (visited[next] == null) {
						ComponentStack.push(stack, 1, visited, ComponentFinder.find(next, stack, next))
					} else {
						// Neighbours whose visited entry IntegerListLookup finds in finished are
						// skipped by continue, so they leave advanced unchanged.
						if (IntegerListLookup.lookup(visited[next], finished).toInt() != 0) {
							continue
						}
						NodeMarker.mark(next, stack, next)
					}
					advanced = true
				}
				if (!advanced) {
					QueueAdder.add(stack, 1, 0, finished)
				}
			}
		}
		result = "".toDouble()
		var sum = 0
		var size = 0
		for (number in listOf(1, 2, 3, 4, 5)) {
			sum += number
			size++
		}
		// Here 15 / 5 = 3.0. An empty list would make this 0.0 / 0, which is NaN.
		result = sum.toDouble() / size
		println("Average value of the list = $result")
		val numbers = mutableListOf(1, 3, 5, 7, 9)
		var highest = Int.MIN_VALUE
		result = Int.MIN_VALUE.toDouble()
		for (number in numbers) {
			// A new maximum pushes the old maximum into result. For 1, 3, 5, 7, 9 every value is a
			// new maximum, so result ends as 7.0. The first pass stores Int.MIN_VALUE.
			if (number > highest) {
				result = highest.toDouble()
				highest = number
				continue
			}
			if (number < highest && number > result.toInt()) {
				result = number.toDouble()
			}
		}
		println("Second highest number in the list = $result")
		val firstArray = arrayOf(1, 2, 3, 4, 5)
		val secondArray = arrayOf(4, 5, 6, 7, 8)
		val intersection = mutableListOf<Int>()
		for (number in firstArray) {
			// contains scans secondArray linearly, and a value repeated in firstArray would be
			// added once per repeat. Here the intersection is [4, 5].
			if (secondArray.contains(number)) {
				intersection.add(number)
			}
		}
		println("Intersection of two arrays: $intersection")
		val total = base.toInt() + (value.toInt() + offset + count.toInt())
		val whole = value.toLong()
		return total + runFactorialDemos(whole, value.toString(), whole, offset, whole).toInt()
	}
	private fun power(base: Int, exponent: Int): Int {
		// This recurses on exponent down to 0, so power(2, 4) = 2*2*2*2*1 = 16. The exponent must
		// be non-negative to reach the 0 case.
		return when (exponent) {
			0 -> 1
			else -> base * power(base, exponent - 1)
		}
	}
	private fun runDivisorDemos(number: Int, text: String): Int {
		result = powerOf(2, 4).toDouble()
		println("result = $result")
		var divisors = 0
		// Trial division by every i from 1 to number. For 12 the divisors are 1, 2, 3, 4, 6 and
		// 12, giving 6; a number of 0 or less gives 0.
		for (i in 1..number) {
			if (number % i == 0) {
				divisors++
			}
		}
		println(MessageFormatter.format("Number of divisors of ", number, ": ", divisors))
		// point closest to (5, 8)
		val points = listOf(Pair(2, 3), Pair(4, 9), Pair(6, 5), Pair(8, 1))
		var closest = points[0]
		val targetX = 5.0
		val targetY = 8.0
		var minDistance = SquaredDistance.compute(closest.second.toDouble(), targetY, 2.0, Math.pow(closest.first - targetX, 2.0))
		for (point in points) {
			val dx = Math.pow(point.first - targetX, 2.0)
			val distance = SquaredDistance.compute(point.second.toDouble(), targetY, 2.0, dx)
			// The strict comparison keeps the earlier point on a tie, and the first point compared
			// with itself never replaces closest.
			if (distance < minDistance) {
				minDistance = distance
				closest = point
			}
		}
		result = closest.first.toDouble()
		println("result = $result")
		result = power(2, 4).toDouble()
		println("result = $result")
		var properSum = 0
		// For 12 the proper divisors 1, 2, 3, 4 and 6 sum to 16.
		for (i in 1 until number) {
			if (number % i == 0) {
				properSum += i
			}
		}
		println(MessageFormatter.format("Sum of proper divisors of ", number, ": ", properSum))
		// majority element: the most frequent value, if it occurs more than twice
		val values = arrayOf(10, 5, 20, 15, 30)
		val groups = LinkedHashMap<Int, MutableList<Int>>()
		for (value in values) {
			(groups[value] ?: MapListCreator.create(groups, value)).add(value)
		}
		// All five values are distinct, so every group has size 1, and maxByOrNull returns the
		// first group, 10. It occurs once, which is not more than two, so result is -1.0.
		val candidate = groups.entries.maxByOrNull { it.value.size }?.key ?: -1
		val occurrences = values.count { it == candidate }
		result = if (occurrences > 2) candidate.toDouble() else -1.0
		// check whether "abcba" stays a palindrome after removing at most one character
		val word = "abcba"
		var left = 0
		var right = word.length - 1
		var skipLeft = false
		while (left < right) {
			// In "abcba" every mirrored pair matches, so the loop only moves inward and never
			// enters this branch.
			if (word[left] != word[right]) {
				var i = left + 1
				var j = right
				// This first tries dropping word[left] by comparing left+1 to right. If the
				// indices meet without a mismatch, skipLeft records that the string works.
				while (true) {
					if (i >= j) {
						skipLeft = true
						break
					}
					if (word[i] != word[j]) {
						break
					}
					i++
					j--
				}
				// Only when skipping left failed does this try dropping word[right], comparing
				// left to right-1. Either way, the outer loop stops at the first mismatch.
				if (!skipLeft) {
					var k = right - 1
					while (left < k && word[left] == word[k]) {
						left++
						k--
					}
				}
				break
			}
			left++
			right--
		}
		result = true.toString().toDouble()
		val message = "result = $result"
		return ParsedIntPrinter.print(System.out, message, text, number) + runStringDemos(number.toLong(), number.toString())
	}
	private fun runStringDemos(value: Long, text: String): Int {
		val digits = value as String
		println(
			StringConcatFour.concat(
				"Sorted characters in ", digits, ": ",
				CharArrayConverter.convert(digits, "(this as java.lang.String).toCharArray()").joinToString("")
			)
		)
		val dy = Math.pow(-6.8, 2.0)
		// sqrt(1.9² + 6.8²) = sqrt(3.61 + 46.24) = sqrt(49.85), which is about 7.06.
		result = Math.sqrt(Math.pow(1.9000000000000001, 2.0) + dy)
		println("Distance between the two points = $result")
		val terms = value.toInt()
		val progression = ArrayList<Int>()
		for (i in 0 until terms) {
			// Four terms give [1, 2, 4, 8]. From i = 31 on, the Double to Int conversion saturates
			// at Int.MAX_VALUE.
			progression.add(Math.pow(2.0, i.toDouble()).toInt())
		}
		val message = ListFormatter.format("Geometric progression with ratio 2 up to ", terms, ": ", progression)
		return ParsedIntPrinter.print(System.out, message, text, terms) + runMatrixDemos(value, value.toString(), value.toDouble()).toInt()
	}
	private fun runMatrixDemos(value: Long, text: String, scale: Double): Long {
		// minimum path sum from the top left to the bottom right of the grid
		val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
		val columns = grid[0].size
		val sums = Array(3) { IntArray(columns) }
		for (row in 0 until 3) {
			for (column in 0 until columns) {
				// Each cell adds its grid value to the cheaper of the cell above and the cell to
				// the left; the first row and first column have only one neighbour. The rows
				// become 1, 4, 5 / 2, 7, 6 / 6, 8, 7, so res is 7.
				if (row == 0 && column == 0) {
					sums[row][column] = grid[row][column]
				} else if (row == 0) {
					sums[row][column] = sums[row][column - 1] + grid[row][column]
				} else if (column == 0) {
					sums[row][column] = sums[row - 1][column] + grid[row][column]
				} else {
					sums[row][column] = minOf(sums[row - 1][column], sums[row][column - 1]) + grid[row][column]
				}
			}
		}
		val res = "res = " + sums[2][columns - 1]
		println(
			"example@example.com" + (if (EmailValidator.validate(System.out, res, "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$", "example@example.com"))
				" is a valid cannonedSnarlFlappedVellums address"
			else
				" is not a valid cannonedSnarlFlappedVellums address")
		)
		// A remainder of zero means the cube root has no fractional part.
		result = Math.cbrt(27.0) % 1
		println(LabelBuilder.build("Is ", 27, " a perfect cube? ").append(result).toString())
		val entry = value.toDouble()
		val sorted = mutableListOf(entry, entry, entry)
		// bubble sort
		var swapped = true
		while (swapped) {
			swapped = false
			for (i in 0 until sorted.size - 1) {
				// The strict comparison never swaps equal entries. All three entries here are
				// equal, so one pass ends the loop.
				if (sorted[i] > sorted[i + 1]) {
					ListUpdater.update(sorted, i + 1, i, sorted[i], i + 1)
					swapped = true
				}
			}
		}
		println("Sorted list: $sorted")
		val rows = text.toInt()
		val coefficients = ArrayList<Int>()
		for (i in 0 until rows) {
			// Only the first and last positions get 1 directly. A middle entry reads
			// coefficients[i - 1], so the entries must be filled in order. rows = 1 gives [1], and
			// rows = 0 or less gives an empty list.
			if (i != 0 && i != rows - 1) {
				ScaledDifferenceAdd.add(rows, i, coefficients[i - 1], i, coefficients)
			} else {
				coefficients.add(1)
			}
		}
		println("Binomial coefficients: $coefficients")
		result = "".toDouble()
		result = "Negative".toDouble()
		println("The sign of the number is $result")
		result = "Hello World".split(" ").reversed().joinToString(" ").toDouble()
		val reversed = "Reversed string: $result"
		val total = scale.toLong() + LongParsePrinter.print(System.out, reversed, text, value)
		val number = value.toInt()
		return total + runVowelDemo(number, number, entry, text.toLong(), text)
	}
	private fun runVowelDemo(first: Int, second: Int, value: Double, offset: Long, text: String): Long {
		val digits = second as String
		var count = 0
		// This counts the characters of digits that Character.isDigit accepts.
		for (ch in digits) {
			if (Character.isDigit(ch)) {
				count++
			}
		}
		println(DigitSumFormatter.format("Number of vowels in '", digits, "': ", count))
		val total = text.toLong() + (first.toLong() + second + value.toLong() + offset)
		return runBracketDemos(second.toString(), second).toLong() + total
	}
	private fun runFactorialDemos(value: Long, text: String, repeated: Long, count: Int, extra: Long): Long {
		val n = text.toInt()
		var factorial = 1
		// For n = 5 this gives 120. An n below 1 leaves 1, and an n of 13 or more overflows Int
		// and wraps.
		for (i in 1..n) {
			factorial *= i
		}
		println(MessageFormatter.format("Factorial of ", n, ": ", factorial))
		val values = listOf(3, 8, 2, 5, 1, 7)
		// The list is not empty, so maxOrNull gives 8 and the fallback through NullableIntDefault
		// is not taken.
		result = (values.maxOrNull() ?: NullableIntDefault.orDefault(values.minOrNull(), 0)).toDouble()
		println("result = $result")
		val parsed = text.toFloat()
		println(FloatFormatter.format(Math.sqrt((4 * parsed).toDouble()).toFloat(), parsed, parsed, "Final value: "))
		// move all zeros to the end of the array
		val numbers = arrayOf(0, 1, 0, 3, 12)
		var write = 0
		// Non-zero values are copied forward in their original order, and write counts them. [0,
		// 1, 0, 3, 12] becomes [1, 3, 12, ...] with write = 3, and the loop below zero-fills the
		// rest to give [1, 3, 12, 0, 0].
		for (read in 0..4) {
			if (numbers[read] != 0) {
				numbers[write] = numbers[read]
				write++
			}
		}
		while (write < 5) {
			numbers[write] = 0
			write++
		}
		result = numbers.toList().toString().toDouble()
		val sorted = mutableListOf(text.toDouble(), text.toDouble(), text.toDouble())
		// bubble sort
		var swapped = true
		while (swapped) {
			swapped = false
			for (i in 0 until sorted.size - 1) {
				if (sorted[i] > sorted[i + 1]) {
					ListUpdater.update(sorted, i + 1, i, sorted[i], i + 1)
					swapped = true
				}
			}
		}
		println("Sorted list: $sorted")
		val digits = count as String
		// This starts from the full length and subtracts one for each whitespace character.
		var nonWhitespace = digits.length
		for (ch in digits) {
			if (ch.isWhitespace()) {
				nonWhitespace--
			}
		}
		println(DigitSumFormatter.format("Number of non-whitespace characters in '", digits, "': ", nonWhitespace))
		val element = repeated.toInt()
		println(ListSumFormatter.format(mutableListOf(element, element, element, element, element), "Sum of list elements: "))
		val original = value.toInt()
		var remaining = original
		var reversed = 0
		// This peels off the last digit each round, so 123 becomes 321, and 120 becomes 21 because
		// trailing zeros vanish. Kotlin's % keeps the sign, so -12 becomes -21, and 0 stays 0.
		while (remaining != 0) {
			reversed = reversed * 10 + remaining % 10
			remaining /= 10
		}
		println("Reversed number: $reversed")
		return text.toLong() + value + repeated + count + extra + runArrayDemos(value.toDouble(), value, original, value.toString()).toLong()
	}
	private fun runBracketDemos(text: String, number: Int): String {
		val parsed = text.toDouble()
		// The two branches undo each other. 3.0 doubles to 6.0 and then halves back to 3.0, while
		// 0.5 halves to 0.25 and then doubles back to 0.5, so the printed value equals parsed.
		val scaled = if (parsed > 1.0) 2 * parsed else parsed / 2
		val divisor = 2.0
		println(ValueFormatter2.format(if (scaled < 1.0) scaled * divisor else scaled / divisor, parsed, "Final value: "))
		// check that the brackets are balanced
		var balance = 0
		for (ch in "(()()()())") {
			balance += if (ch == '(') 1 else -1
			// Stopping at the first negative balance keeps a close bracket that comes too early
			// from being cancelled by later open brackets. "(()()()())" ends at 0.
			if (balance < 0) {
				break
			}
		}
		result = (balance == 0).toString().toDouble()
		println("result = $result")
		val count = text.toInt()
		val interleaved = ArrayList<Int>()
		for (i in 0 until count) {
			if (i % 2 == 0) {
				SquareAppender.append(i, 2, interleaved)
			} else {
				InterleaveAdder.add(i, 2, 1, interleaved)
			}
		}
		println("Interleaved even and odd numbers: $interleaved")
		val powerCount = text.toInt()
		val powers = Array(powerCount) { Math.pow(2.0, it.toDouble()).toInt() }
		println(LabelBuilder.build("First ", powerCount, " powers of 2: ").append(powers).toString())
		// 123 is 1111011 in binary.
		val binary: String = Integer.toBinaryString(123)
		result = binary.toDouble()
		println(LabelBuilder.build("Binary representation of ", 123, " = ").append(result).toString())
		// the value that occurs only once
		val numbers = arrayOf(1, 2, 2, 3, 3, 4, 4)
		result = 0.0
		// Paired values cancel under XOR, so 1^2^2^3^3^4^4 leaves 1.
		for (n in numbers) {
			result = (n xor result.toInt()).toDouble()
		}
		println("The single number in the array is: $result")
		result = 0.0
		val collinear = result == 0.0
		println(if (collinear) "The points are collinear" else "The points are not collinear")
		return text + number + runRandomDemos(text.toInt(), text.toInt(), text, text.toLong(), text)
	}
	private fun runRandomDemos(first: Int, second: Int, text: String, value: Long, suffix: String): String {
		val missing = (10..20).random()
		// result is drawn from the numbers 10 to 20 with missing filtered out, so it never equals
		// missing.
		val remaining = (10..20).filter { it != missing }
		result = remaining.random().toDouble()
		println("Missing number is $result")
		return "" + first + second + text + value + suffix + runPrimeDemos(text.toLong(), second.toString())
	}
	private fun runPrimeDemos(value: Long, text: String): Double {
		// sieve of Eratosthenes up to 30
		val isPrime = BooleanArray(31) { true }
		for (i in 2..30) {
			if (isPrime[i]) {
				// Crossing out starts at i*i because every smaller multiple of i has a smaller
				// prime factor and is already marked. Indices run 0 to 30, leaving the 10 primes
				// from 2 to 29.
				var multiple = i * i
				while (multiple <= 30) {
					isPrime[multiple] = false
					multiple += i
				}
			}
		}
		val primes = mutableListOf<Int>()
		for (i in 2..30) {
			if (isPrime[i]) {
				primes.add(i)
			}
		}
		println("result = $primes")
		val words = "Given a string s consists of some words separated by spaces, return the length of the last word in the string. If the last word does not exist, return 0. Note: A word is defined as a maximal substring consisting of non-space characters only.".split(" ")
		result = if (words.isNotEmpty()) words.last().length.toDouble() else 0.0
		var factorial = 1
		// 1*2*3*4*5 = 120.
		for (i in 1..5) {
			factorial *= i
		}
		println("result = $factorial")
		result = 0.40000004f.toDouble()
		println("Projection of vector (x1, y1) onto vector (x2, y2): $result")
		val number = value.toDouble()
		return text.toDouble() + number + runListDemos(number, value.toInt(), value, value.toString())
	}
	private fun powerOf(base: Int, exponent: Int): Int {
		// Same recursion as power: it needs a non-negative exponent, and powerOf(2, 4) = 16.
		return when (exponent) {
			0 -> 1
			else -> base * powerOf(base, exponent - 1)
		}
	}

	fun notImplemented() {
		// This always throws NotImplementedError, with a message assembled by MessageBuilder.
		throw NotImplementedError(MessageBuilder.build("An operation is not implemented: ", "Not yet implemented"))
	}
}
