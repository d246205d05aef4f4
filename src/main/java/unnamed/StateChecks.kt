package unnamed

/**
 * State checks shared by compiled code: a false check or a broken state ends the caller with an
 * IllegalStateException.
 */
object StateChecks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    /** The message is the template with each %s replaced by the next argument. */
    @JvmStatic
    fun checkState(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
        if (!expression) {
            throw IllegalStateException(String.format(errorMessageTemplate, *errorMessageArgs))
        }
    }

    @JvmStatic
    fun check(expression: Boolean) = checkState(expression)

    @JvmStatic
    fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
