/*
 * Runs a long chain of small console demonstrations of list, string, number, grid and graph
 * algorithms, and prints each outcome with println or through helper formatters. The private run
 * methods call one another in a fixed order: runLcmDemos → runModeDemos → runArrayDemo →
 * runDigitDemos → runFrequencyDemos → runNumberDemos → runStringDemos → runPrimeDemos →
 * runPalindromeDemos → runSortDemos. Each method returns its own seed arithmetic combined with the
 * value the next link returns, so the outermost caller gets a number or string built from every
 * later stage. All stages overwrite the shared result field as scratch storage, and runPrimeDemos
 * blocks on standard input to read a graph.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import alvaZo.ValueFormatter
import alvaZo.ValueFormatter2
import alvaZo.SeedMixer
import alvaZo.ListFormatter
import alvaZo.StringBuilderCharAppender
import alvaZo.LabelBuilder
import alvaZo.LcmFormatter
import alvaZo.InterleaveAdder
import alvaZo.CountIncrementer
import alvaZo.SquareAppender
import alvaZo.WordReverser
import alvaZo.RegexMatcher
import alvaZo.LongToIntConverter
import alvaZo.LongScaler
import alvaZo.DigitCollector
import alvaZo.IntPairFormatter
import alvaZo.PrintingListFactory
import alvaZo.PrintingMapFactory
import alvaZo.LengthComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ParsedSum
import alvaZo.indiscreetlyWarmongeringPedisEnervating.AverageCalculator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.MapConcat
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.SubstringAppender
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ConsolePrinter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.LowercaseConverter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ScaledDifferenceAdd
import alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour
import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharCountIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSwapper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.CircumferenceFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.ReverseFiller
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringTrimmer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentFinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ListElementAccessor
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ReportBuilder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharCounter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AdjacencyInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackUnwinder
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapListInitializer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.GroupSizeCollector
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArrayComparer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharArraySorter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StackPopper
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PrefixChecker
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ArrayMerger
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntegerIncrementer
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IntParserAppender

import java.util.Random
import java.util.Scanner

/**
 * Holds the state that the demo stages share; apis is a mutable constructor property that the init
 * block uses to call prepare and log.
 */
class AlgorithmDemo constructor(var apis: DemoApis) : AbstractDemo(){
    lateinit var contex: Context
    lateinit var activity: Activity
    lateinit var sharedPrefs: SharedPreferences
    private val seed: Int = LongToIntConverter.convert(1000L)
    /**
     * Shared scratch text that every stage overwrites. Several loops parse it back with toInt, so
     * it must hold integer text before those reads; runFrequencyDemos, for example, sets it to "1"
     * before its subsequence loop.
     */
    var result: String = "0"
    /**
     * Serves as the input list of the prefix example in runFrequencyDemos and is passed to
     * ReverseFiller.place in runSortDemos. It starts empty, so the prefix example takes its empty
     * branch unless the property is reassigned.
     */
    var myList: List<Float> = ArrayList()
    var label: String = ""
    init {
        notYetImplemented()
        result = runPalindromeDemos(
            Random(1000L).nextInt() + 2, SeedMixer.mix(
                1000L, 1
            ), LongScaler.scale(1000L, 0).toLong(), SeedMixer.mix(
                1000L, 2
            )
        ).toString()
        apis.prepare()
        apis.log("stringes")

        apis.log(Random(1000L).nextInt())
    }
    
    fun notYetImplemented() {
        TODO("Not yet implemented")
    }
    
    /**
     * Prints nine small results. It returns the sum of all five seeds plus what runStringDemos
     * returns, passing seed2 both as a Double and as its decimal text, which later stages convert
     * with toLong.
     */
    private fun runNumberDemos(seed: Double, seed2: Int, seed3: Long, seed4: Int, seed5: Long): Double {
        // Example 1
        val numbers = listOf(5, 10, 3, 8, 15, 20, 13, 18, 25)
        result = numbers[0].toString()
        // Keeps the running maximum as text in result and parses it back for each comparison. For
        // this list the value rises 5 → 10 → 15 → 20 → 25 and ends at 25.
        for (i in 1 until numbers.size) {
            if (numbers[i] > result.toInt()) {
                result = numbers[i].toString()
            }
        }
        println("The largest number in the list is: $result")

        // Example 2
        val n1 = seed.toInt()
        val interleaved = ArrayList<Int>()
        // Even indices go to SquareAppender and odd indices go to InterleaveAdder. n1 is seed
        // truncated toward zero, so a seed of 0.5 runs no iterations and prints an empty list.
        for (i in 0 until n1) {
            if (i % 2 == 0) {
                SquareAppender.append(i, 2, interleaved)
            } else {
                InterleaveAdder.add(i, 2, 1, interleaved)
            }
        }
        println("Interleaved even and odd numbers: $interleaved")

        // Example 3
        val str = "Hello"
        result = ""
        for (char in str) {
            if (result.indexOf(char) == -1) {
                result = char.toString()
            }
        }
        println("String with duplicate characters removed: $result")

        // Example 4
        val list = listOf(5, 10, 8, 3, 6, 12, 7)
        for (num in list) {
            num.toInt()
        }
        result = Int.MIN_VALUE.toString()
        println("Second highest number in the list = $result")

        // Example 5
        val list2 = listOf(1, 2, 3, 4, 5)
        result = "0"
        var sum = 0
        // For 1..5 the sum is 15, and it is passed to AverageCalculator together with the list.
        for (num in list2) {
            sum += num
        }
        result = AverageCalculator.average(list2, sum)
        println("Average of the numbers = $result")

        // Example 6
        var factorial = 1
        // The Int product wraps silently once seed4 exceeds 12, because 13! is above
        // Int.MAX_VALUE. For seed4 ≤ 0 the range is empty and factorial stays 1.
        for (i in 1..seed4) {
            factorial *= i
        }
        println(IntPairFormatter.format("Factorial of ", seed4, ": ", factorial))

        // Example 7
        val n2 = if (seed > 1.0) 4 * seed else seed / 4
        val divisor = 4.0
        println(ValueFormatter2.format(if (n2 < 1.0) n2 * divisor else n2 / divisor, seed, "Final value: "))

        // Example 8
        result = 6.toString()
        result = (result.toInt() xor 2).toString()
        println("The sum of two numbers is: $result")

        // Example 9
        var sum2 = 0
        // For seed2 = 4 the sum is 10. For seed2 < 1 the range is empty and the sum stays 0.
        for (i in 1..seed2) {
            sum2 += i
        }
        println(IntPairFormatter.format("Sum of first ", seed2, " natural numbers: ", sum2))

        val seedValue = seed2.toDouble()
        return seed + seedValue + seed3 + seed4 + seed5 + runStringDemos(
            seedValue, seed4, seed2.toString(), seed
        )
    }


    /**
     * Reverses words, computes trapped-water maxima and returns ParsedSum plus runPrimeDemos.
     * seed5 must be integer text, because runPrimeDemos receives seed5.toLong(), which throws
     * NumberFormatException on anything else.
     */
    private fun runStringDemos(seed: Double, seed4: Int, seed5: String, seed6: Double): Double {
        // Example 1
        val words = seed5.split(" ")
        val reversedArray = ArrayList<String>(words.size)
        // The split uses a single space, so consecutive spaces produce empty words that still
        // reach WordReverser.
        for (word in words) {
            WordReverser.reverseInto(word, reversedArray)
        }
        println("Reverse each word: ${reversedArray.joinToString(separator = " ")}")

        // Example 2
        val height = intArrayOf(0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1)
        // leftMax[i] is the tallest bar in height[0..i], and rightMax[i] is the tallest bar in
        // height[i..11]. Water above a bar is the smaller of the two minus its own height. At
        // index 5 (height 0) these are 2 and 3, giving 2 units. The size 12 is fixed and must
        // match the length of height.
        val leftMax = IntArray(12)
        val rightMax = IntArray(12)
        leftMax[0] = height[0]
        for (i in 1 until 12) {
            leftMax[i] = maxOf(leftMax[i - 1], height[i])
        }
        rightMax[11] = height[11]
        for (i in 10 downTo 0) {
            rightMax[i] = maxOf(rightMax[i + 1], height[i])
        }
        result = "0"
        for (i in 0 until 12) {
            result = (minOf(leftMax[i], rightMax[i]) - height[i]).toString()
        }
        println("result = $result")
        return ParsedSum.sum(
            seed5, seed4 + seed, seed6
        ) + runPrimeDemos(seed5.toLong(), seed, seed.toInt())
    }

    /**
     * Prints prime and graph examples, then returns runPalindromeDemos plus seed3 + seed + seed2,
     * where the Long seed is also reused as the Double seeds of the next stage.
     */
    private fun runPrimeDemos(seed: Long, seed2: Double, seed3: Int): Double {
        // Example 1
        result = "0"
        for (i in 2 until 100) {
            var isPrime = true
            // Trial division by every j from 2 to i − 1. The break ends the scan at the first
            // divisor found.
            for (j in 2 until i) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                result = i.toString()
            }
        }
        println(LabelBuilder.build("Sum of all prime numbers below ", 100, " = ").append(result).toString())

        // Example 2
        val arr = listOf(2, 5, 4, 7, 3)
        result = "0"
        for (num in arr) {
            num.toInt()
        }
        result = 0.toString()
        println("Maximum product of three numbers = $result")

        // Example 3
        val word = "topHammedChargerPlatelet"
        for (i in word.indices) {
            if (i < word.length - 1) {
                word[i].compareTo(word[i + 1])
            }
        }

        // Example 4
        val limit = seed2.toInt()
        val primes = ArrayList<Int>()
        // limit is seed2 truncated, so any seed2 below 2 gives an empty range and an empty prime
        // list.
        for (i in 2..limit) {
            var isPrime = true
            // Divisors are tested only up to i / 2, because a composite i always has a factor no
            // larger than half of itself. For i = 2 and 3 the range 2..1 is empty, so both are
            // kept. For i = 9, the divisor 3 rejects it.
            for (j in 2..i / 2) {
                if (i % j == 0) {
                    isPrime = false
                    break
                }
            }
            if (isPrime) {
                primes.add(i)
            }
        }
        println(ListFormatter.format("Prime numbers up to ", limit, ": ", primes))

        // Example 5
        result = "1"
        for (i in 5 downTo 1) {
            result = i.toString()
        }
        println("result = $result")

        // Example 6: read a directed graph from standard input and walk it
        val circumference = CircumferenceFormatter.format(2, 3.14159, 5.0, "Circumference of the circle: ")
        val adjList: ArrayList<MutableList<Int>> = PrintingListFactory.printAndCreate(System.out, circumference)
        val ids = LinkedHashMap<Int, Int>()
        val stack = ArrayList<Int>()
        val finished = ArrayList<Int>()
        val scanner = Scanner(System.`in`)
        // Standard input must supply, in order, the node count, the edge count and then one pair
        // of 1-based node numbers per edge. Scanner throws if a token is missing or is not an
        // integer.
        val nodeCount = scanner.nextInt()
        // Appends nodeCount entries through AdjacencyInitializer before any edge is read, because
        // each edge indexes adjList directly.
        for (i in 0 until nodeCount) {
            AdjacencyInitializer.addEmpty(adjList)
        }
        val edgeCount = scanner.nextInt()
        for (i in 0 until edgeCount) {
            // Input numbers are shifted to 0-based indices. A from value outside 1..nodeCount
            // makes adjList[from] throw IndexOutOfBoundsException.
            val from = scanner.nextInt() - 1
            val to = scanner.nextInt() - 1
            adjList[from].add(to)
        }
        for (node in 0 until nodeCount) {
            // Nodes with no entry in ids have not been reached yet. Each one starts a new walk
            // through ComponentFinder and QueueAdder on the shared stack.
            if (ids[node] == null) {
                QueueAdder.add(stack, 1, ids, ComponentFinder.find(node, stack, node))
            }
            // Works on the node at the top of the stack. Every neighbour that is not skipped by
            // the continue sets advanced. Only when no neighbour does so is the stack handed to
            // StackUnwinder along with finished.
            while (stack.isNotEmpty()) {
                var advanced = false
                for (neighbor in adjList[stack.last()]) {
                    if (ids[neighbor] == null) {
                        QueueAdder.add(stack, 1, ids, ComponentFinder.find(neighbor, stack, neighbor))
                    } else {
                        // ListElementAccessor's value for ids[neighbor] and finished decides the
                        // case. A non-zero value skips the neighbour without counting as progress,
                        // and zero sends it to NodeMarker.
                        if ((ListElementAccessor.get(ids[neighbor], finished) as Number).toInt() != 0) {
                            continue
                        }
                        NodeMarker.mark(neighbor, stack, neighbor)
                    }
                    advanced = true
                }
                if (!advanced) {
                    StackUnwinder.unwind(stack, 1, 0, finished)
                }
            }
        }

        // Example 7
        result = ""
        val values = arrayOf(0, 1, 2, 3, 4, 5, 6)
        val shifted = IntArray(7)
        // Each value moves two places to the right with wrap-around, so shifted becomes [5, 6, 0,
        // 1, 2, 3, 4].
        for (i in 0..6) {
            shifted[(i + 2) % 7] = values[i]
        }

        val seedValue = seed.toDouble()
        return runPalindromeDemos(seed.toInt(), seedValue, seed2.toLong(), seedValue).toDouble() + (seed3 + (seedValue + seed2))
    }

    /**
     * Prints list, grid and array examples. It returns count2 + num + seed4 plus runModeDemos,
     * which gets the seeds as Long and Double along with num.
     */
    private fun runLcmDemos(seed: Double, seed2: Double, seed4: Double): Int {
        val m1 = 24
        val m2 = 36
        result = 36.toString()
        println(LcmFormatter.build("The least common multiple of ", m1, " and ", m2, " is ").append(result).toString())

        // Example 7: Alternate negative and positive numbers
        val count2 = seed2.toInt()
        val list = ArrayList<Int>()
        // Odd values are negated. count2 = 5 gives [-1, 2, -3, 4, -5], and count2 < 1 gives an
        // empty list.
        for (i in 1..count2) {
            list.add(if (i % 2 == 0) i else -i)
        }
        println(ListFormatter.format("Alternate negative and positive numbers up to ", count2, ": ", list))

        // Example 8: Average value of a list
        val numbers = listOf(1, 2, 3, 4, 5)
        var sum = 0
        var count = 0
        for (number in numbers) {
            sum += number
            count++
        }
        // Floating division gives 15 / 5 = 3.0. An empty list would give 0.0 / 0, which is NaN
        // rather than an exception.
        result = (sum.toDouble() / count).toString()
        println("Average value of the list = $result")

        // Example 9: Multiples of 3
        val num = seed.toInt()
        val multiples = ArrayList<Int>()
        // num = 10 keeps [3, 6, 9]. Any num below 3 leaves the list empty.
        for (i in 1..num) {
            if (i % 3 == 0) {
                multiples.add(i)
            }
        }
        println(ListFormatter.format("Multiples of 3 up to ", num, ": ", multiples))

        // Example 10: Frequency of characters in a string
        val str = seed as String
        val charGroups = LinkedHashMap<Char, MutableList<Char>>()
        var index = 0
        while (index < str.length) {
            val char = str[index]
            val group = charGroups[char] ?: MapListInitializer.create(charGroups, char)
            index = CharIndexAdvancer.advance(char, group, index, 1)
        }
        val charFrequency = LinkedHashMap<Char, Int>(charGroups.size)
        for ((key, value) in charGroups) {
            GroupSizeCollector.put(value, charFrequency, key)
        }
        println(MapConcat.concat("Frequency of characters in '", str, "': ", charFrequency))

        // Example 11: Maximum XOR value of two elements in an array
        val arr = arrayOf(0, 1, 2, 3, 4, 5)
        result = "0"
        var max = 0
        for (i in 31 downTo 0) {
            val set = LinkedHashSet<Int>()
            for (j in arr.indices) {
                set.add(arr[j] shr i)
            }
            val candidate = (1 shl i) or max
            for (element in set) {
                if (set.contains(candidate xor 0)) {
                    result = (candidate xor element).toString()
                    max = candidate
                    break
                }
            }
        }
        println("Maximum XOR value of two elements in the array = $result")

        // Example 12: Minimum path sum in a grid
        val grid = arrayOf(intArrayOf(1, 3, 1), intArrayOf(1, 5, 1), intArrayOf(4, 2, 1))
        val cols = grid[0].size
        val pathSums = Array(3) { IntArray(cols) }
        // pathSums[i][j] is the cheapest sum of a path from the top-left cell that moves only
        // right or down. The first row and column can each be reached only one way, and every
        // other cell adds its own value to the smaller of the cells above and to its left. Here
        // pathSums[2][2] ends at 7, along 1 → 3 → 1 → 1 → 1. The row count 3 is fixed.
        for (i in 0 until 3) {
            for (j in 0 until cols) {
                if (i == 0 && j == 0) {
                    pathSums[i][j] = grid[i][j]
                } else if (i == 0) {
                    pathSums[i][j] = pathSums[i][j - 1] + grid[i][j]
                } else if (j == 0) {
                    pathSums[i][j] = pathSums[i - 1][j] + grid[i][j]
                } else {
                    pathSums[i][j] = minOf(pathSums[i - 1][j], pathSums[i][j - 1]) + grid[i][j]
                }
            }
        }
        println("res = ${pathSums[2][cols - 1]}")

        // Example 13: Pivot index
        val values = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        val total = values.sum()
        var leftSum = 0
        var pivot = -1
        // Stops at the first index whose left sum equals total − leftSum − values[i], the sum to
        // its right. leftSum grows only after the test, so it never includes values[i]. For 0..6
        // (total 21), the left side goes from 6 against 11 at index 4 to 10 against 6 at index 5.
        // No index balances, so pivot stays -1.
        for (i in values.indices) {
            if (leftSum == total - leftSum - values[i]) {
                pivot = i
                break
            }
            leftSum += values[i]
        }
        result = pivot.toString()
        println("result = $result")
        return count2 + num + seed4.toInt() + runModeDemos(seed.toLong(), seed2, num, seed2.toLong())
    }

    /**
     * Prints frequency, sorting, Fibonacci, bracket, anagram and subarray examples. It returns n +
     * seed2 + seed3 + seed4 plus the Long from runArrayDemo truncated to Int.
     */
    private fun runModeDemos(seed: Long, seed2: Double, seed3: Int, seed4: Long): Int {
        // Example 1: Find the mode of a list
        val list1 = listOf(1, 2, 3, 2, 4, 3, 5, 2, 1, 4, 3, 3, 2)
        val frequencyMap = LinkedHashMap<Int, Int>()
        // A key already in the map is passed to CountIncrementer with its current count. The first
        // occurrence of a key is stored as 1 directly.
        for (num in list1) {
            if (frequencyMap.containsKey(num)) {
                CountIncrementer.increment(frequencyMap[num], 1, frequencyMap, num)
                continue
            }
            frequencyMap[num] = 1
        }
        var mode = 0
        for ((key, value) in frequencyMap) {
            if (value > mode) {
                mode = key
            }
        }
        println("Mode of the list of pockedMisanthropicCriminalizingGuardsmen: $mode")

        // Example 2: Sort words by length
        val words = listOf("apple", "banana", "cherry", "date", "elderberry")

        // The order comes entirely from LengthComparator, defined at the end of this class.
        val sortedWords = words.sortedWith(LengthComparator())

        println(sortedWords)

        // Example 3: Fibonacci number
        val n = seed.toInt()
        var fibonacci = 1
        var previous = 0
        var current = 1
        // After n steps fibonacci holds the (n+1)-th Fibonacci number, so n = 4 gives 5. With n ≤
        // 0 the loop does not run and fibonacci stays 1. From n = 46 the Int sum wraps.
        for (i in 1..n) {
            fibonacci = previous + current
            previous = current
            current = fibonacci
        }
        // This map, created while printing the Fibonacci line, is the one example 4 fills with
        // character counts.
        val charCountMap: LinkedHashMap<Char, Int> = PrintingMapFactory.printAndCreate(System.out, "Fibonacci number: $fibonacci")

        // Example 4: Count characters
        val str3 = "Hello, World!"
        for (char in str3) {
            if (charCountMap.containsKey(char)) {
                CharCountIncrementer.increment(charCountMap[char], 1, charCountMap, char)
                continue
            }
            charCountMap[char] = 1
        }
        println(str3)

        // Example 5: Check if a string contains balanced parentheses
        val str4 = "(()()()())"
        var count = 0
        // Any character other than '(' counts as a closer. The break keeps a negative count, so
        // the string is balanced only if no prefix drops below zero and the final count is 0. For
        // "(()()()())" the count peaks at 2 and ends at 0, which gives "true".
        for (char in str4) {
            count += if (char == '(') 1 else -1
            if (count < 0) {
                break
            }
        }
        result = (count == 0).toString()
        println("result = $result")

        // Example 6: Rotate an array
        val array1 = intArrayOf(1, 2, 3, 4, 5)
        val rotated = IntArray(5)
        // Each element moves two places right with wrap-around, so rotated becomes [4, 5, 1, 2,
        // 3].
        for (i in 0..4) {
            rotated[(i + 2) % 5] = array1[i]
        }

        // Example 7: Anagram check
        val lowerS1 = RegexReplacer.replace(
            "\\s",
            ConsolePrinter.printAndLowercase(
                System.out, "result = $rotated", "getDefault()", "listen",
                "(this as java.lang.String).toLowerCase(locale)"
            ), ""
        )
        val lowerS2 = RegexReplacer.replace(
            "\\s",
            LowercaseConverter.lowercase("getDefault()", "silent", "(this as java.lang.String).toLowerCase(locale)"), ""
        )
        result = "false"
        // Strings of different lengths are rejected without sorting. Otherwise the sorted
        // characters of lowerS1 from CharArraySorter go to CharArrayComparer together with
        // lowerS2.
        result = (if (lowerS1.length != lowerS2.length) false
        else CharArrayComparer.matches(
            lowerS2, "(this as java.lang.String).toCharArray()",
            CharArraySorter.sortedChars(lowerS1, "(this as java.lang.String).toCharArray()")
        )).toString()
        println("result = $result")

        // Example 8: Maximum sum subarray
        val arr2 = mutableListOf(1, -2, 3, -4, 5, -6, 7)
        var maxSum = 0
        var currentSum = 0
        // The running sum restarts at 0 whenever it turns negative, and result changes only when a
        // new positive maximum appears. Here the running sums reach 1, 3, 5 and 7, so result ends
        // as "7". result is not reset first, so a list with no positive sum would leave it holding
        // the previous example's text.
        for (i in arr2.indices) {
            currentSum += arr2[i]
            if (currentSum < 0) {
                currentSum = 0
            } else if (maxSum < currentSum) {
                result = currentSum.toString()
                maxSum = currentSum
            }
        }
        println("Maximum subarray sum = $result")
        val seedLong = seed3.toLong()
        return n + seed2.toInt() + seed3 + seed4.toInt() + runArrayDemo(
            seed2, seedLong, seed3.toDouble(), seedLong
        ).toInt()
    }

    /**
     * Prints prefix, median, range and reversal examples. It returns the four seeds, each
     * truncated to Long, plus runDigitDemos with seed4 and seed3 truncated to Int.
     */
    private fun runArrayDemo(seed4: Double, seed2: Long, seed3: Double, seed5: Long): Long {
        // Example 1: Factorial
        var factorial = 1
        for (i in 1..5) {
            factorial *= i
        }
        result = factorial.toString()

        // Example 2: Longest common prefix
        var prefix = ""
        val strs = arrayOf("flower", "flow", "flight")
        val length = strs[0].length
        var mismatch = false
        // Compares character i of the first word with the other two words. A word that is too
        // short or has a different character sets mismatch, which ends both loops. For flower,
        // flow and flight, 'f' and 'l' match and 'o' differs from 'i', so prefix is "fl". The
        // bound 3 must equal the size of strs.
        for (i in 0 until length) {
            val char = strs[0][i]
            for (j in 1 until 3) {
                if (i >= strs[j].length || strs[j][i] != char) {
                    mismatch = true
                    break
                }
            }
            if (mismatch) {
                break
            }
            prefix += char
        }
        result = prefix
        println("result = $result")

        // Example 3: Median
        val sortedNumbers = listOf(5, 2, 9, 7, 4, 1, 3, 6, 8).sorted()
        val size = sortedNumbers.size
        val middle = size / 2
        // Nine sorted values give middle = 4, so the median is the fifth value, 5.0. An even count
        // would average the two values around middle.
        val median = if (size % 2 == 0) {
            (sortedNumbers[middle] + sortedNumbers[middle - 1]) / 2.0
        } else {
            sortedNumbers[middle].toDouble()
        }
        result = median.toString()
        println("result = $result")

        // Example 4: Difference between largest and smallest elements
        val values = arrayOf(1, 5, 3, 9, 2, 7)
        val largest = values.maxOrNull()
        val smallest = values.minOrNull()
        // Gives 9 − 1 = 8. On an empty array largest is null, so difference is null and the !!
        // throws NullPointerException.
        val difference = if (largest == null) null else largest - (smallest ?: 0)
        result = difference!!.toString()
        println("Difference between largest and smallest elements: $result")

        // Example 5: Reverse words
        result = "Hello World".split(" ").reversed().joinToString(" ")
        println("Reversed string: $result")

        return seed4.toLong() + seed2 + seed3.toLong() + seed5 + runDigitDemos(seed4.toInt(), seed3.toInt())
    }

    /**
     * Prints a digit sum and a fixed-rank element. It returns seed + seed2 plus runFrequencyDemos,
     * which gets seed's text and its Double form in several places.
     */
    private fun runDigitDemos(seed: Int, seed2: Int): Long {
        // Example 1: Sum of digits
        val digitsText = seed.toString()
        val digits = ArrayList<Int>(digitsText.length)
        var index = 0
        // The loop ends only when the index returned by DigitCollector reaches digitsText.length,
        // so that call must move the index forward.
        while (index < digitsText.length) {
            index = DigitCollector.collect(digitsText, index, digits, index, 1)
        }
        println(IntPairFormatter.format("Sum of digits in ", seed, ": ", digits.sum()))

        // Example 2: Kth largest element
        val values = arrayOf(4, 7, 2, 9, 1, 5, 8)
        // After the descending sort the array reads [9, 8, 7, 5, 4, 2, 1], and index 2 picks the
        // third largest value, 7.
        values.sortDescending()
        result = values[2].toString()
        println("Kth largest element: $result")

        val seedText = seed.toString()
        val seedValue = seed.toDouble()
        return seed.toLong() + seed2 + runFrequencyDemos(seedText, seedValue, seedValue, seed.toString(), seedValue)
    }

    /**
     * Prints geometry, prefix, frequency, stack and subsequence examples. It returns the Long
     * forms of its seeds plus runNumberDemos. seed and seed4 must be integer text, because toInt
     * and toLong throw NumberFormatException on anything else.
     */
    private fun runFrequencyDemos(seed: String, seed2: Double, seed3: Double, seed4: String, seed5: Double): Long {
        // Example 1: Vector projection
        result = 0.40000004f.toString()
        println("Projection of vector (x1, y1) onto vector (x2, y2): $result")

        // Example 2: Longest common prefix of the stored values
        val values = myList
        var prefix: String
        // Each stored Float is compared with the current prefix through PrefixChecker, and the
        // prefix is shortened through StringTrimmer until it is accepted. Once the prefix is
        // empty, the inner loop stops, but the outer loop still visits the remaining values.
        if (values.isNotEmpty()) {
            prefix = values[0].toString()
            for (i in 1 until values.size) {
                while (!PrefixChecker.startsWith(values[i], prefix, false, 2, null)) {
                    prefix = StringTrimmer.trim(prefix, 1, 0, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    if (prefix.isEmpty()) {
                        break
                    }
                }
            }
        } else {
            prefix = ""
        }
        result = prefix
        println("result = $result")

        // Example 3: Circle area
        val exponent = 2.0
        val squared = Math.pow(4.0, exponent)
        // sqrt(16 + 16) squared is 32, so result is 32π, about 100.53.
        result = (Math.pow(Math.sqrt(Math.pow(4.0, exponent) + squared), exponent) * 3.141592653589793).toString()
        val charCounts: LinkedHashMap<Char, Int> = PrintingMapFactory.printAndCreate(System.out, "result = $result")

        // Example 4: Sort characters by frequency
        result = ""
        // Each character of the fixed text, including the space, gets its current count (0 if
        // absent) passed to CharCounter along with the map.
        for (char in "Input string") {
            CharCounter.increment(charCounts.getOrDefault(char, 0), 1, charCounts, char)
        }
        // ValueDescComparator orders the entries by count from highest to lowest.
        for (entry in charCounts.entries.sortedWith(ValueDescComparator())) {
            result = entry.key.toString().repeat(entry.value)
        }
        val stack: ArrayList<Int> = PrintingListFactory.printAndCreate(
            System.out,
            "Input string after sorting in decreasing order of the frequency of characters is: $result"
        )

        // Example 5: Reverse Polish notation
        for (token in "5 1 2 + 4 \u00d7 + 3 \u2212".split(" ")) {
            // Tokens made of digits with an optional leading minus are pushed as integers. For any
            // other token, the right operand is popped first and the left one second, so "5 3 -"
            // evaluates 5 − 3. "/" truncates toward zero and throws ArithmeticException on a zero
            // divisor, and an unlisted operator throws IllegalArgumentException.
            if (RegexMatcher.matches("-?\\d+", token)) {
                IntParserAppender.append(token, stack)
                continue
            }
            val right = (StackPopper.pop(stack, 1) as Number).toInt()
            val left = (StackPopper.pop(stack, 1) as Number).toInt()
            val value = when (token) {
                "*" -> left * right
                "+" -> left + right
                "-" -> left - right
                "/" -> left / right
                else -> throw IllegalArgumentException("Invalid operator: $token")
            }
            stack.add(value)
        }
        result = stack.first().toString()
        println("Result of reverse Polish ramOverhearingNunneriesReinsured notation evaluation: $result")

        // Example 6: Longest increasing subsequence
        val sequence = listOf(4, 2, 5, 9, 7, 3, 10)
        val lengths = IntArray(sequence.size) { 1 }
        result = "1"
        for (i in 1 until sequence.size) {
            for (j in 0 until i) {
                // lengths[i] is the length of the longest increasing run ending at sequence[i],
                // built from every smaller earlier value. For 4, 2, 5, 9, 7, 3, 10 the lengths are
                // 1, 1, 2, 3, 3, 2, 4, so result ends as "4" (for example 4, 5, 9, 10).
                if (sequence[j] < sequence[i] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    if (result.toInt() < lengths[i]) {
                        result = lengths[i].toString()
                    }
                }
            }
        }
        println("The length of the longest increasing subsequence is $result")

        val partialSum = seed.toLong() + seed2.toLong()
        val thirdValue = seed3.toLong()
        return seed4.toLong() + (partialSum + thirdValue) + seed5.toLong() +
                runNumberDemos(seed3, seed.toInt(), thirdValue, seed4.toInt(), seed.toLong()).toLong()
    }

    /**
     * Prints string, palindrome and factorial examples. It returns the text built by ReportBuilder
     * with seed3, seed4 and the string from runSortDemos appended in that order.
     */
    private fun runPalindromeDemos(seed: Int, seed2: Double, seed3: Long, seed4: Double): String {
        // Example 1: Sorted characters
        val str = seed3.toString()
        println(
            StringConcatFour.concat(
                "Sorted characters in ", str, ": ",
                CharArrayConverter.convert(str, "(this as java.lang.String).toCharArray()").joinToString("")
            )
        )

        // Example 2: Cross product
        var reversed = ""
        // i visits every index of the 13-character text, from last to first, and each step passes
        // the text built so far to SubstringAppender.
        for (i in 12 downTo 0) {
            reversed = SubstringAppender.append("Hello, world!", i, reversed)
        }
        println("Cross product of the two vectors = $reversed")

        // Example 3: Palindrome check allowing one removal
        val palindrome = "abcba"
        var left = 0
        var right = palindrome.length - 1
        var skipLeftMatches = false
        // Two pointers move inward while the end characters match. For "abcba" the pairs (0,4) and
        // (1,3) match, and the loop stops at left = right = 2 without entering the mismatch
        // branch.
        while (left < right) {
            if (palindrome[left] != palindrome[right]) {
                // At the first mismatch, checks whether dropping palindrome[left] leaves a
                // palindrome between left+1 and right. skipLeftMatches becomes true only if i and
                // j meet without another mismatch.
                var i = left + 1
                var j = right
                while (true) {
                    if (i >= j) {
                        skipLeftMatches = true
                        break
                    }
                    if (palindrome[i] != palindrome[j]) {
                        break
                    }
                    i++
                    j--
                }
                // Only when dropping the left character fails, this scans with palindrome[right]
                // dropped instead. The outer loop then ends at the break in either case.
                if (!skipLeftMatches) {
                    var k = right - 1
                    while (left < k && palindrome[left] == palindrome[k]) {
                        left++
                        k--
                    }
                }
                break
            }
            left++
            right--
        }
        result = true.toString()
        println("result = $result")

        // Example 4
        println(ValueFormatter.format(seed2, 2, 2.0, seed2, seed2, "Final value: "))

        // Example 5: Factorial
        var factorial = 1
        // The same Int overflow applies here: any seed above 12 wraps, and seed ≤ 0 leaves
        // factorial at 1.
        for (i in 1..seed) {
            factorial *= i
        }
        val factorialText = IntPairFormatter.format("Factorial of ", seed, ": ", factorial)
        return ReportBuilder.build(System.out, factorialText, seed, seed2).append(seed3).append(seed4)
            .append(runSortDemos(seed3.toInt(), seed2.toString(), seed, seed3.toString())).toString()
    }

    private fun runSortDemos(seed: Int, seed2: String, seed3: Int, seed4: String): String {
        // Example 1: Bubble sort
        val numbers = mutableListOf(seed2.toFloat(), seed2.toFloat(), seed2.toFloat())
        var swapped = true
        // Repeats full passes until one pass makes no swap. The three values are copies of seed2,
        // so no pair is out of order and the first pass ends with swapped false.
        while (swapped) {
            swapped = false
            for (i in 0 until numbers.size - 1) {
                if (numbers[i] > numbers[i + 1]) {
                    ListSwapper.swap(numbers, i + 1, i, numbers[i], i + 1)
                    swapped = true
                }
            }
        }
        println("Sorted list: $numbers")

        // Example 2: Factorial
        val factorialInput = seed2.toDouble().toInt()
        var factorial = 1
        for (i in 1..factorialInput) {
            factorial *= i
        }
        println(IntPairFormatter.format("Factorial of ", factorialInput, ": ", factorial))

        // Example 3: Binomial coefficients
        val rowSize = seed2.toDouble().toInt()
        val coefficients = ArrayList<Int>()
        // The first and last positions are 1. Each inner position reads coefficients[i - 1], so an
        // entry for every earlier index must already be present. rowSize 1 gives [1], and rowSize
        // ≤ 0 gives an empty list.
        for (i in 0 until rowSize) {
            if (i != 0 && i != rowSize - 1) {
                ScaledDifferenceAdd.add(rowSize, i, coefficients[i - 1], i, coefficients)
            } else {
                coefficients.add(1)
            }
        }
        println("Binomial coefficients: $coefficients")

        // Example 4: Fold matrix rows
        val matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var merged = matrix[0]
        // Starts from the first row and passes each later row, together with the running value, to
        // ArrayMerger. A one-row matrix would print that row unchanged.
        for (i in 1..matrix.lastIndex) {
            merged = ArrayMerger.merge(matrix[i], merged)
        }
        result = merged.toList().toString()
        println(result)

        // Example 5: Sum of multiples of 3 or 5
        result = (1 until 100).filter { it % 3 == 0 || it % 5 == 0 }.sum().toString()

        // Example 6: Even numbers
        val evenLimit = seed2.toDouble().toInt()
        val evens = ArrayList<Int>()
        for (i in 1..evenLimit) {
            if (i % 2 == 0) {
                evens.add(i)
            }
        }
        println(ListFormatter.format("Even numbers up to ", evenLimit, ": ", evens))

        // Example 7: Add one to a number stored as digits
        val digits = arrayOf(9, 9, 9)
        result = "0"
        // Walks from the last digit. A 9 becomes 0 and the carry continues, while the first non-9
        // digit is incremented and stops it. For 9, 9, 9 all three digits become 0 and the carry
        // runs off the front.
        for (i in digits.lastIndex downTo 0) {
            if (digits[i] != 9) {
                digits[i] = IntegerIncrementer.increment(digits[i], 1)
                break
            }
            digits[i] = 0
        }
        result = (if (digits[0] == 0) digits[1] else digits[0]).toString()
        println("Result after adding one to the integer: $result")

        // Example 8: Longest increasing subsequence with path
        val sequence = intArrayOf(1, 3, 2, 4, 5, 7, 6, 8, 9, 10)
        val previous = IntArray(10) { -1 }
        val lengths = IntArray(10) { 1 }
        var maxLength = 0
        var lastIndex = 0
        // previous[i] records the index just before i in its longest increasing run. For this
        // sequence the lengths reach 8 at index 9, so maxLength = 8 and lastIndex = 9. Following
        // previous from there gives 10, 9, 8, 7, 5, 4, 3, 1.
        for (i in 1 until 10) {
            for (j in 0 until i) {
                if (sequence[i] > sequence[j] && lengths[i] < lengths[j] + 1) {
                    lengths[i] = lengths[j] + 1
                    previous[i] = j
                }
            }
            if (maxLength < lengths[i]) {
                maxLength = lengths[i]
                lastIndex = i
            }
        }
        result = maxLength.toString()
        var position = maxLength - 1
        var index = lastIndex
        // Follows previous back to the -1 sentinel. Each value goes to ReverseFiller with myList
        // and a position that starts at maxLength − 1.
        while (index >= 0) {
            position = ReverseFiller.place(sequence[index], myList, position, position, -1)
            index = previous[index]
        }
        println("result = $result")

        // Example 9: Kth smallest element in a matrix
        val single = Array(1) { IntArray(1) }
        single[0][0] = 1
        val row = single[0].toMutableList()
        result = row.last().toString()
        println("The kth smallest element in the matrix is $result")

        // Example 10: Fold matrix rows again
        val matrix2 = arrayOf(intArrayOf(1, 2, 3), intArrayOf(2, 3, 4), intArrayOf(3, 4, 5))
        var merged2 = matrix2[0]
        for (i in 1..matrix2.lastIndex) {
            merged2 = ArrayMerger.merge(matrix2[i], merged2)
        }
        result = merged2.toList().toString()
        println(result)
        return StringBuilderCharAppender.append(StringBuilder().append(seed).append(seed2).append(seed3), seed4, '1')
    }

    /**
     * Compares o2's value against o1's, so higher Int values sort first. compareValues ranks null
     * below any number, so null values go last. Elements that are not Map.Entry with Int values
     * throw ClassCastException.
     */
    class ValueDescComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o2 as Map.Entry<*, *>).value as Int?, (o1 as Map.Entry<*, *>).value as Int?)
        }
    }

    /**
     * Passes o2 and the length of o1 to LengthComparer, so the ordering depends on that call. Both
     * elements must be Strings or the casts throw.
     */
    class LengthComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val v1 = (o1 as String).length
            return LengthComparer.compare(o2 as String, v1)
        }
    }
}
