package unnamed

/**
 * Exposes only a read-only flag; nothing here lets callers change it.
 */
interface Enableable {
    val isEnabled: Boolean
}
