/*
 * Checks implementations from several subpackages against shared expectations: Roman numerals
 * parse with subtraction, int-array joiners print elements separated by a comma and a space, and
 * pair, entry and length comparators put the larger value first or, for first-component
 * comparators, the smaller. Ties rely on the stable sortedWith keeping input order, and wrong
 * element types are expected to throw ClassCastException through assertThrows.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler

import alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed.LengthComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.dovetailingPernodCrunchingEncasesUncongested.FirstComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.EntryValueComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.IntArrayToString
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.IntArrayToStringAlt
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.JoinIntArrayFunction
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.PairFirstComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.PairSecondComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.RomanToInteger
import alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.StringLengthComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.IntArrayJoiner
import alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.LongestFirstComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.PairValueComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.RomanToIntFunction
import alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.ValueComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit.PairFirstComparator as SellPairFirstComparator
import alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.JoinIntArrayFunction as WhereuntoJoinIntArrayFunction

class TruestReportingRulesTest {
    @Test
    fun romanParsersSubtractASmallerSymbolBeforeALargerOne() {
        // RomanValueA, RomanValueB and RomanValueC resolve from this test's own package, since
        // they are not imported; all five are called as functions on the same string, and XIV
        // gives 10 + (5 - 1) = 14.
        for (parse in listOf(RomanValueA(), RomanValueB(), RomanValueC(), RomanToInteger, RomanToIntFunction)) {
            assertEquals(14, parse("XIV"))
        }
        assertEquals(0, RomanToInteger(""))
        // Equal symbols add: 1 + 1 = 2.
        assertEquals(2, RomanToInteger("II"))
        assertEquals(0, RomanToIntFunction(""))
        // 'A' is no Roman symbol, and this parser throws NullPointerException for it rather than
        // skipping it.
        assertThrows(NullPointerException::class.java) { RomanToIntFunction("XA") }
    }

    @Test
    fun intArrayJoinersUseTheDefaultSeparator() {
        // Every joiner gives the same output as joinToString with its default ", " separator.
        assertEquals("1, 2, 1", IntArrayToString(intArrayOf(1, 2, 1)))
        assertEquals("1, 3, 3, 1", IntArrayToStringAlt(intArrayOf(1, 3, 3, 1)))
        assertEquals("1, 0, 0", JoinIntArrayFunction(intArrayOf(1, 0, 0)))
        assertEquals("1, 0, 0", IntArrayJoiner(intArrayOf(1, 0, 0)))
        assertEquals("1, 2, 3", WhereuntoJoinIntArrayFunction(intArrayOf(1, 2, 3)))
    }

    @Test
    fun firstComparatorsOrderByTheFirstComponent() {
        val pairs = listOf(2 to "b", null to "n", 1 to "x", 1 to "a")
        // A null first sorts ahead of 1 and 2, and the two pairs with first 1 keep their input
        // order, x before a.
        assertEquals(listOf(null to "n", 1 to "x", 1 to "a", 2 to "b"), pairs.sortedWith(PairFirstComparator()))
        // String firsts, and elements that are not pairs at all, make the comparator's cast fail.
        assertThrows(ClassCastException::class.java) { PairFirstComparator<Any>().compare("a" to 1, "b" to 2) }
        assertThrows(ClassCastException::class.java) { PairFirstComparator<Any>().compare(1, 2) }
        assertEquals(listOf(1 to "x", 2 to "b"), listOf(2 to "b", 1 to "x").sortedWith(SellPairFirstComparator()))
        assertThrows(ClassCastException::class.java) { SellPairFirstComparator<Any>().compare(1, 2) }
        // This comparator also puts a null first ahead of a number.
        assertEquals(listOf(null to "n", 2 to "b"), listOf(2 to "b", null to "n").sortedWith(FirstComparator()))
    }

    @Test
    fun valueComparatorsPutTheLargerCountFirst() {
        val counts = listOf("a" to 1, "b" to 3, "c" to 1)
        // Counts 1, 3, 1 sort descending to 3, 1, 1, and a stays ahead of c because the tie
        // compares as 0.
        val byCount = listOf("b" to 3, "a" to 1, "c" to 1)
        assertEquals(byCount, counts.sortedWith(PairSecondComparator()))
        assertEquals(byCount, counts.sortedWith(ValueComparator()))
        assertEquals(byCount, counts.sortedWith(PairValueComparator()))
        // Equal counts compare as 0 whatever the firsts are.
        assertEquals(0, PairValueComparator<Pair<String, Int>>().compare("x" to 2, "y" to 2))
        // String seconds fail the comparator's cast.
        assertThrows(ClassCastException::class.java) { PairSecondComparator<Any>().compare("a" to "1", "b" to "2") }
        // Entries are ordered by descending value, giving keys b, a, c, with a before c as in the
        // map.
        assertEquals(listOf('b' to 3, 'a' to 1, 'c' to 1).map { it.first }, mapOf('a' to 1, 'b' to 3, 'c' to 1).entries.sortedWith(EntryValueComparator()).map { it.key })
        assertThrows(ClassCastException::class.java) { EntryValueComparator<Any>().compare(1, 2) }
    }

    @Test
    fun lengthComparatorsPutTheLongerStringFirst() {
        val words = listOf("ab", "abcd", "abc", "xy")
        // Lengths 2, 4, 3, 2 sort as 4, 3, 2, 2, and ab stays before xy because equal lengths tie.
        val longestFirst = listOf("abcd", "abc", "ab", "xy")
        assertEquals(longestFirst, words.sortedWith(LongestFirstComparator()))
        assertEquals(longestFirst, words.sortedWith(StringLengthComparator()))
        assertEquals(longestFirst, words.sortedWith(LengthComparator()))
        // Mixing an Int with a String fails instead of being ordered, so callers must pass strings
        // only.
        assertThrows(ClassCastException::class.java) { StringLengthComparator<Any>().compare(1, "a") }
    }
}
