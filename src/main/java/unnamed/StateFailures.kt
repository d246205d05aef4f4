package unnamed

/**
 * Throw helpers of the focus search: a broken focus hierarchy is an illegal state, and a focus
 * state that no branch handles ends the exhaustive when.
 */
object StateFailures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
