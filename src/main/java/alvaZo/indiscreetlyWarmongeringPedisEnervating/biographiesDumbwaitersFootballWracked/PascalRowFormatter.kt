/*
 * Renders one Pascal row as comma-separated values, trailing zero cells included.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

internal val PascalRowFormatter: (IntArray) -> String = { it.joinToString() }
