/*
 * Orders strings for sortedWith by calling LengthCompare with the second string and the first
 * string's length.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

import alvaZo.LengthCompare

import java.util.Comparator

public class LengthComparator<T: String> : Comparator<T> {
    override fun compare(a: T, b: T): Int = LengthCompare.compareLength(b, a.length)
}
