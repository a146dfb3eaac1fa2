package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

// The text of a value, as Java's String.valueOf gives it: String.valueOf('7') gives "7", String.valueOf(null) gives "null".
fun String.Companion.valueOf(value: Any?): String = value.toString()
