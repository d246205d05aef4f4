package unnamed

/**
 * Null-safe equality of compiled code, and a value named after a message prefix.
 */
object ObjectUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equalsSafe(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun describe(value: Any?, prefix: String): String = prefix + value
}
