package unnamed

/**
 * An enum whose constants carry the integer the server sends for them.
 */
interface ValueEnum {
    val value: Int
}
