package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups

import java.util.Locale

// The text in lower case for a locale, as the retired String.toLowerCase(Locale) gave it: "Listen".toLowerCase(Locale.ROOT) gives "listen".
fun String.toLowerCase(locale: Locale): String = lowercase(locale)
