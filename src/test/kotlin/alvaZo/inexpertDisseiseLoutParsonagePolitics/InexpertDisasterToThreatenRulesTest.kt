/*
 * Checks, as JUnit 4 tests, the rules shared by the Roman-numeral parsers, int-array joiners and
 * pair and length comparators from two subpackages, running several implementations through the
 * same inputs. Each comparator is taken as a Comparator<Any> and casts its arguments itself, so
 * the tests also check that elements of the wrong type end in ClassCastException, which throwsOn
 * catches and hands back.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.FirstComparator
import alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.LengthComparator
import alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.RomanToInt
import alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.RomanToIntFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.PairFirstComparator as DisasterPairFirst
import alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia.IntArrayJoiner as PinionsJoiner
import alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.IntArrayJoiner as ThreatenJoiner
import alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.PairFirstComparator as ThreatenPairFirst

class InexpertDisasterToThreatenRulesTest {
    /**
     * Returns null when the block finishes and the caught Throwable otherwise, so a test can
     * assert on the exception's type with is instead of failing at the throw.
     */
    private fun throwsOn(block: () -> Unit): Throwable? = try {
        block()
        null
    } catch (e: Throwable) {
        e
    }

    @Test
    fun romanParsersSubtractASmallerSymbolBeforeALargerOne() {
        for (parse in listOf<(String) -> Int>(RomanToInt, RomanToIntFunction)) {
            assertEquals(14, parse("XIV"))
            // Equal symbols add, and an empty string gives 0.
            assertEquals(20, parse("XX"))
            assertEquals(0, parse(""))
        }
    }

    @Test
    fun intArrayJoinersJoinWithCommaAndSpace() {
        // Elements are separated by a comma and a space, and a single element gets no separator at
        // all.
        assertEquals("1, 2, 1", PinionsJoiner(intArrayOf(1, 2, 1)))
        assertEquals("7", ThreatenJoiner(intArrayOf(7)).toString())
    }

    @Test
    fun firstComparatorsOrderPairsByFirstAndKeepTies() {
        val pairs = listOf(2 to "b", 1 to "z", 2 to "a")
        // Typed as Comparator<Any>, so nothing checks element types at compile time and each
        // comparator's own casts decide what fails.
        val comparators = listOf<Comparator<Any>>(FirstComparator(), DisasterPairFirst(), ThreatenPairFirst())
        for (comparator in comparators) {
            // Equal firsts compare as 0, so the stable sort keeps (2, b) before (2, a).
            assertEquals(listOf(1 to "z", 2 to "b", 2 to "a"), pairs.sortedWith(comparator))
        }
        // A null first sorts ahead of any value; a first that is no Int, or an element that is no Pair, throws.
        assertEquals(null, listOf(1 to "a", null to "n").sortedWith(ThreatenPairFirst()).first().first)
        assertTrue(throwsOn { FirstComparator<Any>().compare("a" to 1, 1 to 1) } is ClassCastException)
        assertTrue(throwsOn { DisasterPairFirst<Any>().compare("a", 1 to 1) } is ClassCastException)
    }

    @Test
    fun lengthComparatorPutsLongerStringsFirst() {
        // Lengths 1, 3 and 2 sort as 3, 2, 1.
        assertEquals(listOf("ccc", "bb", "a"), listOf("a", "ccc", "bb").sortedWith(LengthComparator()))
        assertTrue(throwsOn { LengthComparator<Any>().compare(1, "a") } is ClassCastException)
    }
}
