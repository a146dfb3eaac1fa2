package alvaZo

/**
 * The ApiHandle that the start hands in: it keeps what it is given in memory. A toast is only recorded.
 */
class MemoryApiHandle : ApiHandle {
    val ids = mutableListOf<Int>()
    val toasts = mutableListOf<String>()
    var refreshes = 0
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()

    override fun clearIds() = ids.clear()

    override fun toast(message: String) {
        toasts.add(message)
    }

    override fun refresh() {
        refreshes++
    }

    override fun reportNumber(value: Int) {
        numbers.add(value)
    }

    override fun reportText(text: String) {
        texts.add(text)
    }
}
