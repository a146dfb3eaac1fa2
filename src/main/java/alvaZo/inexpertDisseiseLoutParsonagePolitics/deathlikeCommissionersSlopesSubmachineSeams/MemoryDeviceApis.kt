/*
 * Every call only appends to one of four public lists, and nothing here reads or clears them, so
 * they keep growing across calls.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

/**
 * The DeviceApis that the start hands in: it keeps the names registered and the numbers and texts handed over; the other steps are only recorded.
 */
class MemoryDeviceApis : DeviceApis {
    val names = mutableListOf<String>()
    /**
     * Shared by acceptNumber, record, submitNumber and putNumber, so it keeps the order of their
     * calls but not which one added each number.
     */
    val numbers = mutableListOf<Int>()
    /**
     * Likewise shared by acceptText, submitText and putText.
     */
    val texts = mutableListOf<String>()
    /**
     * Repeated steps are kept: calling prepare twice adds "prepare" twice.
     */
    val calls = mutableListOf<String>()

    override fun refresh() {
        calls.add("refresh")
    }

    override fun prepare() {
        calls.add("prepare")
    }

    override fun launch() {
        calls.add("launch")
    }

    override fun setup() {
        calls.add("setup")
    }

    override fun sync() {
        calls.add("sync")
    }

    override fun flush() {
        calls.add("flush")
    }

    override fun register(name: String) {
        names.add(name)
    }

    override fun acceptNumber(value: Int) {
        numbers.add(value)
    }

    override fun record(value: Int) {
        numbers.add(value)
    }

    override fun submitNumber(value: Int) {
        numbers.add(value)
    }

    override fun putNumber(value: Int) {
        numbers.add(value)
    }

    override fun acceptText(text: String) {
        texts.add(text)
    }

    override fun submitText(text: String) {
        texts.add(text)
    }

    override fun putText(text: String) {
        texts.add(text)
    }
}
