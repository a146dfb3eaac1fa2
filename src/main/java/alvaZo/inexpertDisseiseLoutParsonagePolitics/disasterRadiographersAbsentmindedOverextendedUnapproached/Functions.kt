package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

// The text in lower case, as the retired String.toLowerCase() gave it: "Hello World".toLowerCase() gives "hello world".
fun String.toLowerCase(): String = lowercase()
