package alvaZo.truestReportingAnarchistsDopamineDialler.horsehideSwIntercessoryTranshippingScrewing

/**
 * The ApiProvider that the start hands in: it keeps the numbers it is given in memory and records
 * each other call by name.
 */
class MemoryApiProvider : ApiProvider {
    val numbers = mutableListOf<Int>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun configure(value: Int) {
        numbers.add(value)
    }

    override fun ret() {
        calls.add("ret")
    }

    override fun calculateTriangularSum() {
        calls.add("calculateTriangularSum")
    }

    override fun calculatePalindromeTriangularSum(value: Int) {
        numbers.add(value)
    }

    override fun formatLongDouble() {
        calls.add("formatLongDouble")
    }
}
