package unnamed

/**
 * Fails a view binding whose required child view is missing. ThrowHelper implements it; callers
 * use the static helper.
 */
interface ThrowHelperContract {
    companion object {
        @JvmStatic
        fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)
    }
}
