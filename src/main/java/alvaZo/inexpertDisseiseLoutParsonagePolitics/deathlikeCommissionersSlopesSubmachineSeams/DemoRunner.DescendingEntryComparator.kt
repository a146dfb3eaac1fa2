package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Sorts map entries by value, highest first, because the operands to compareValues are swapped.
 * Both arguments must be Map.Entry objects with Int values, or the casts throw ClassCastException.
 * Equal values compare as 0, so a stable sort keeps their input order.
 */
class DescendingEntryComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T) = compareValues((o2 as Map.Entry<*, Int>).value,
      (o1 as Map.Entry<*, Int>).value)
}
