package alvaZo

/**
 * Checks whether the candidate reads as the text backwards.
 */
object PalindromeChecker {
    // "level", "level" gives true and "ab", "ab" false; a String caller gets "true" or "false".
    inline fun <reified T> check(candidate: String, text: String): T {
        val reversed = isReverseOf(candidate, text)
        return (if (T::class == String::class) reversed.toString() else reversed) as T
    }

    // "121", "121" gives true; "12", "12" gives false.
    fun isPalindrome(candidate: String, text: String): Boolean = isReverseOf(candidate, text)

    // "abc", "cba" gives true: candidate reads as text backwards.
    fun isReverseOf(candidate: String, text: String): Boolean = candidate == StringBuilder(text).reverse().toString()

    // "11", "11" gives true; "10", "10" gives false.
    fun matches(candidate: String, text: String): Boolean = isReverseOf(candidate, text)

    // "level", "level" gives true.
    fun a(candidate: String, text: String): Boolean = isReverseOf(candidate, text)
}
