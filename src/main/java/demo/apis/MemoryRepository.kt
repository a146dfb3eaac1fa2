package demo.apis

/**
 * The Repository that the start hands in: it keeps the numbers and texts it is given.
 * An addData is only recorded.
 */
class MemoryRepository : Repository {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    var additions = 0

    override fun addData() {
        additions++
    }

    override fun update(value: Int) {
        numbers.add(value)
    }

    override fun update(value: String) {
        texts.add(value)
    }
}
