package unnamed

/**
 * Throw helpers for a broken state: the message forms end the caller with an
 * IllegalStateException, and the (value, prefix) form names the value after the prefix.
 */
object StateErrors {
    @JvmStatic
    fun illegalState(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun raise(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwUnsupported(message: String?): Nothing = throw UnsupportedOperationException(message)
}
