/*
 * Supplies settings as a Controller object to whoever needs them.
 */
package unnamed

interface ConfigSource {
    fun getSettings(): Controller
}
