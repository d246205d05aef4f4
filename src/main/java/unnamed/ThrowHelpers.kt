package unnamed

/**
 * Fails a view binding whose required child view is missing.
 */
object ThrowHelpers {
    @JvmStatic
    fun throwNullPointerException(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)
}
