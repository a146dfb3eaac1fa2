/*
 * Formats an IntArray as comma-separated text, such as one row of Pascal's triangle.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia

object IntArrayJoiner : Function1<IntArray, String> {
    override fun invoke(it: IntArray) = it.joinToString()
}
