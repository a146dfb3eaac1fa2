/*
 * Turns one matrix row into its values separated by comma and space.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

internal val IdentityRowFormatter: (IntArray) -> String = {
    it.joinToString()
}
