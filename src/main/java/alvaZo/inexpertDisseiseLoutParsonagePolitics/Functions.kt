package alvaZo.inexpertDisseiseLoutParsonagePolitics

// Groups the chars by a key, as String.groupingBy does: "aab".toCharArray().groupingBy { it }.eachCount() gives {a=2, b=1}.
fun <K> CharArray.groupingBy(keySelector: (Char) -> K): Grouping<Char, K> = asIterable().groupingBy(keySelector)
