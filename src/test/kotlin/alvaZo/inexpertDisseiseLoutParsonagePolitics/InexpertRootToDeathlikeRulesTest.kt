/*
 * Tests the comparators, Roman-numeral converters and string-builder helper of the root package
 * and five of its subpackages, each on small inputs whose expected order or value is worked out by
 * hand. Comparators are checked for direction, for ties, which the stable sortedWith leaves in
 * input order when compare returns 0, and for the exception raised on elements of the wrong type,
 * captured through throwsOn.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi.RomanNumeralConverter
import alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.FrequencyComparator
import alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.RomanNumeralParser
import alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.LengthComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.PairFirstComparator as BlindPairFirst
import alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.PairSecondComparator as BlindPairSecond
import alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar.PairFirstComparator as SugarPairFirst
import alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.EntryValueComparator as DeathlikeEntryValue
import alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.PairFirstComparator as DeathlikePairFirst

class InexpertRootToDeathlikeRulesTest {
    /**
     * Returns the caught Throwable, or null if the block completes, so wrong-type cases can be
     * asserted by exception class.
     */
    private fun throwsOn(block: () -> Unit): Throwable? = try {
        block()
        null
    } catch (e: Throwable) {
        e
    }

    @Test
    fun entryComparatorsPutLargerValuesFirstAndNeedMapEntries() {
        // mapOf keeps insertion order, so the unsorted keys are a, b, c; by descending value 3, 2,
        // 1 they become b, c, a.
        val entries = mapOf('a' to 1, 'b' to 3, 'c' to 2).entries.toList()
        assertEquals(listOf('b', 'c', 'a'), entries.sortedWith(EntryValueComparator()).map { it.key })
        // Equal counts compare as 0, so the stable sort keeps their order.
        val tied = mapOf('x' to 2, 'y' to 5, 'z' to 2).entries.toList()
        assertEquals(listOf('y', 'x', 'z'), tied.sortedWith(FrequencyComparator()).map { it.key })
        // Plain strings are not map entries, so the comparator's cast fails.
        assertTrue(throwsOn { DeathlikeEntryValue<Any>().compare("a", "b") } is ClassCastException)
    }

    @Test
    fun pairComparatorsOrderByTheirSideAndFailOnOtherTypes() {
        val pairs = listOf(3 to "c", 1 to "a", 2 to "b")
        // Unlike the others here, this one sorts ascending by first: 3, 1, 2 become 1, 2, 3.
        assertEquals(listOf(1, 2, 3), pairs.sortedWith(PairFirstComparator()).map { it.first })
        // compareValues puts a null first ahead of any value.
        assertEquals(null, listOf(1 to "a", null to "n").sortedWith(BlindPairFirst()).first().first)
        // Sorted by second in descending order: 4, 9, 1 give 9, 4, 1.
        assertEquals(listOf(9, 4, 1), listOf("a" to 4, "b" to 9, "c" to 1).sortedWith(BlindPairSecond()).map { it.second })
        // The pair with the larger second, 2, comes first.
        assertEquals(listOf("two", "one"), listOf("one" to 1, "two" to 2).sortedWith(PairCountComparator()).map { it.first })
        // Pairs with equal firsts compare as equal, whatever their seconds.
        assertEquals(0, DeathlikePairFirst().compare(5 to "x", 5 to 7))
        assertTrue(throwsOn { BlindPairSecond<Any>().compare("a", "b") } is ClassCastException)
        // A null element, rather than a null first, throws NullPointerException instead of sorting
        // first.
        assertTrue(throwsOn { SugarPairFirst<Pair<Int, Int>>().compare(null, 1 to 1) } is NullPointerException)
    }

    @Test
    fun lengthComparatorPutsLongestFirstAndKeepsTiesInOrder() {
        val fruits = listOf("apple", "banana", "cherry", "date", "elderberry")
        // Lengths are 5, 6, 6, 4 and 10; banana and cherry tie at 6 and stay in input order.
        assertEquals(listOf("elderberry", "banana", "cherry", "apple", "date"), fruits.sortedWith(LengthComparator()))
    }

    @Test
    fun stringBuilderHelperAppendsToWhatTheBuilderHolds() {
        val sb = StringBuilder()
        // The int is appended before the string, and the builder keeps its contents, so the next
        // call starts from "42ab".
        assertEquals("42ab", StringBuilderHelper.buildString(sb, 42, "ab"))
        // Repeated calls accumulate.
        assertEquals("42ab-1c", StringBuilderHelper.buildString(sb, -1, "c"))
    }

    @Test
    fun romanNumeralsSubtractASmallerSymbolBeforeALargerOne() {
        // M + CM + XC + IV = 1000 + 900 + 90 + 4 = 1994.
        assertEquals(1994, RomanNumeralConverter("MCMXCIV"))
        assertEquals(0, RomanNumeralConverter(""))
        // "XIV" gives 5, then 5 - 1 = 4, then 14.
        assertEquals(14, RomanNumeralParser("XIV"))
        assertEquals(0, RomanNumeralParser(""))
    }
}
