/*
 * Checks concrete results of interchangeable helpers across the subpackages: row formatters,
 * length and pair comparators, an entry comparator, Roman numeral parsers and small numeric
 * helpers. Each test feeds the same input to every helper in a list and asserts one shared
 * expectation, so any helper that diverges fails. Edge cases pinned here include
 * ClassCastException on wrong element types, null values sorting last, doubles truncated before
 * comparison, empty input and characters missing from a lookup map.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryValueDescComparator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.IdentityRowFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PairValueDescComparator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.PascalRowFormatter
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanNumeralParser
import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.StringLengthComparator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.IntArrayStringifier
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LengthOrderA
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.LengthOrderB
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.PairFirstComparator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.PairValueComparator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.LengthComparator
import alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.RomanNumeralToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.IntArrayFormatter as CrenateIntArrayFormatter

class IndiscreetlyWarmongeringRulesTest {
    @Test
    fun rowFormattersJoinWithCommaAndSpace() {
        // Zeros after a leading 1 test both the separator and zero elements in one row.
        val row = intArrayOf(1, 0, 0)
        // Typing the list as (IntArray) -> CharSequence requires every helper to be callable as
        // such a function; toString then compares plain text.
        val formatters = listOf<(IntArray) -> CharSequence>(
            IntArrayFormatter, CrenateIntArrayFormatter, IntArrayStringifier, IdentityRowFormatter, PascalRowFormatter
        )
        for (format in formatters) {
            assertEquals("1, 0, 0", format(row).toString())
        }
    }

    @Test
    fun lengthComparatorsPutLongerStringsFirst() {
        // Typing as Comparator<Any> lets one loop run all four; the input is unsorted, so each
        // must actually reorder it.
        val comparators = listOf<Comparator<Any>>(LengthOrderA(), LengthOrderB(), LengthComparator(), StringLengthComparator())
        for (comparator in comparators) {
            assertEquals(listOf("ccc", "bb", "a"), listOf("a", "ccc", "bb").sortedWith(comparator))
        }
        // LengthOrderA/B name the edge: a non-String element throws.
        assertThrows(ClassCastException::class.java) { LengthOrderA<Any>().compare(1, "a") }
    }

    @Test
    fun pairComparatorsOrderByOneSide() {
        // Two pairs share the first value 2, which makes tie handling visible.
        val pairs = listOf(Pair(2, 5), Pair(1, 9), Pair(2, 1))
        // Equal first values compare equal, so the stable sort keeps (2, 5) before (2, 1).
        assertEquals(listOf(Pair(1, 9), Pair(2, 5), Pair(2, 1)), pairs.sortedWith(PairFirstComparator()))
        // Orders by second value ascending: 1, 5, 9.
        assertEquals(listOf(Pair(2, 1), Pair(2, 5), Pair(1, 9)), pairs.sortedWith(PairValueComparator()))
        // Arguments that are not pairs throw ClassCastException.
        assertThrows(ClassCastException::class.java) { PairValueComparator<Any>().compare("a", "b") }
        // Orders by second value descending: 9, 5, 1.
        assertEquals(listOf(Pair(1, 9), Pair(2, 5), Pair(2, 1)), pairs.sortedWith(PairValueDescComparator()))
        // o2's value is truncated to Int first: 2.9 against 2 compares equal.
        assertEquals(0, PairValueDescComparator<Any>().compare(Pair("x", 2), Pair("y", 2.9)))
    }

    @Test
    fun entryValueDescComparatorSortsNullLast() {
        // linkedMapOf keeps insertion order a, b, c, and b carries the null value.
        val entries = linkedMapOf("a" to 1, "b" to null, "c" to 3).entries.toList()
        // Non-null values descend, 3 before 1, and the null entry comes last.
        assertEquals(listOf("c", "a", "b"), entries.sortedWith(EntryValueDescComparator()).map { it.key })
    }

    @Test
    fun romanNumeralsSubtractASmallerSymbolBeforeALargerOne() {
        // Both parsers are invoked as functions from String to Int.
        for (parse in listOf(RomanNumeralParser, RomanNumeralToInt)) {
            // X is 10; I (1) precedes the larger V (5), so it is subtracted: 10 - 1 + 5 = 14.
            assertEquals(14, parse("XIV"))
            // An empty string has nothing to sum and gives 0.
            assertEquals(0, parse(""))
        }
        // A character outside the map, lowercase included, makes !! throw.
        assertThrows(NullPointerException::class.java) { RomanNumeralParser("xiv") }
        // Unlike Map.get, RomanLookup throws when the character has no entry.
        assertEquals(5, RomanLookup.getValue("XV", 1, mapOf('V' to 5)))
        // Index 0 reads 'X', which the one-entry map lacks.
        assertThrows(NoSuchElementException::class.java) { RomanLookup.getValue("XV", 0, mapOf('V' to 5)) }
    }

    @Test
    fun javaHelpersWithABranch() {
        // intValue truncates first, so 2.9 against 2 compares 2 with 2.
        assertEquals(2, MaxCalculator.max(2.9, 2))
        // The window 10 - 4 + 1 = 7 beats the previous longest 5, so 7; against 9, the 9 is kept.
        assertEquals(7, MaxOffset.maxOfOffset(10, 4, 1, 5))
        assertEquals(9, MaxOffset.maxOfOffset(10, 4, 1, 9))
        // Comparison also truncates, so 2.9 against 2 gives 0.
        assertEquals(0, IntegerComparer.compare(2.9, 2))
        // A null num counts as less.
        assertTrue(IntegerComparer.compare(1, null) < 0)
    }
}
