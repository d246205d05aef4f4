package unnamed

/**
 * The deal dash's app-wide record that the browse screen reports to: when the blitz buy tab was
 * last opened.
 */
class DealDashManager private constructor() {

    /** When the blitz buy tab was last opened (System.currentTimeMillis), 0 before that. */
    var lastTabClickMillis: Long = 0L
        private set

    fun onBlitzTabClicked() {
        lastTabClickMillis = System.currentTimeMillis()
    }

    companion object {
        private val instance = DealDashManager()

        @JvmStatic
        fun getInstance(): DealDashManager = instance
    }
}
