package unnamed

/**
 * Represents a named value.
 */
interface NamedValue5 {
    /**
     * The name of the value.
     */
    val name: String

    /**
     * The value.
     */
    val value: Any?
}
