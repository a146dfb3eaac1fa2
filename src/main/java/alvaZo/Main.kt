package alvaZo

/**
 * The program's start: one entry a demo class, which makes it with its apis implementation.
 */
val demos: List<Pair<String, () -> Any>> = listOf(
    // part 2: alvaZo
    // end of part 2
    // part 8: indiscreetly… and demo.apis
    // end of part 8
    // part 9: inexpert… root, aggrandised… to deathlike…
    // end of part 9
    // part 10: inexpert… disaster… to threaten…
    // end of part 10
    // part 11: truestReporting…
    // end of part 11
)

/** Makes one demo and returns what its construction ended with, or null. */
fun runDemo(make: () -> Any): Throwable? =
    try {
        make()
        null
    } catch (e: Throwable) {
        e
    }

fun main() {
    for ((name, make) in demos) {
        val error = runDemo(make)
        println("$name: ${error?.javaClass?.name ?: "made"} ${error?.message ?: ""}")
    }
}
