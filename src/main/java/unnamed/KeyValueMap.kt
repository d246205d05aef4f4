/*
 * Combines a mutable map and a map builder, and adds a read-only view.
 */
package unnamed

internal interface KeyValueMap<K, V> : MutableMap<K, V>, MapBuilder<K, V> {

    fun asMap(): Map<K, V>
}
