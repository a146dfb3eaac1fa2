package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import java.io.PrintStream

// Adds c to list and returns the next index; e.g. index 3, step 1 gives 4.
fun advanceIndex(c: Char, list: List<Char>, index: Int, step: Int): Int =
    CharIndexAdvancer.addChar(c, list, index, step)

// New empty map for grouping chars; e.g. "aba" later fills a -> [a, a], b -> [b].
fun buildCharMap(chars: CharArray, name: String): LinkedHashMap<Char, MutableList<Char>> =
    CharMapBuilder.build(chars, name)

// True when the char at index is a key; e.g. "ab", 1 with key 'b' gives true.
fun containsCharAt(text: String, index: Int, map: LinkedHashMap<Char, Int>): Boolean =
    CharPresenceChecker.hasKeyAt(text, index, map)

// Stores value under a new key and returns count plus step; e.g. count 2 gives 3.
fun countChar(value: Int, map: LinkedHashMap<Char, Int>, key: Char, count: Int, step: Int): Int =
    CharCounter2.putAndSum(value, map, key, count, step)

// Stores and returns a new empty list under key; e.g. 'a' maps to [].
@Suppress("UNCHECKED_CAST")
fun createEntry(map: LinkedHashMap<Char, MutableList<Char>>, key: Char): MutableList<Char> =
    MapEntryCreator.createEntry(map, key) as MutableList<Char>

// Stores count minus step, then reads the char at index; e.g. count 3, step 1 gives 2.
fun decrementCount(count: Int?, step: Int, map: LinkedHashMap<Char, Int>, key: Char, text: String, index: Int): Int? =
    CountDecrementer.decrement(count, step, map, key, text, index)

// Value unless null; e.g. null with 0 gives 0, 4 gives 4.
fun defaultIfNull(value: Int?, fallback: Int): Int = NullableIntDefault.orDefault(value, fallback)

// Value stored for the char at index, or null; e.g. "ab", 0 with a=2 gives 2.
fun lookupValue(text: String, index: Int, map: LinkedHashMap<Char, Int>): Any? = MapLookup.lookup(text, index, map)

// Value times factor; e.g. 6 and 7 give 42.
fun multiplyInteger(value: Int, factor: Int): Int = IntegerMultiplier.multiply(value, factor)

// Prints label, then joins prefix and value; e.g. "x" and 42 give "x42".
fun printAndAppendInteger(stream: PrintStream, label: String, prefix: String, value: Long): StringBuilder =
    IntegerFormatter.format(stream, label, prefix, value)
