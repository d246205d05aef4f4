package unnamed

/**
 * Fails a view binding whose required child view is missing.
 */
object ThrowHelperContract {
    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)
}
