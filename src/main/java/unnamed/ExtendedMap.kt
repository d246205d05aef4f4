/*
 * Declares a Map subtype that adds no members of its own.
 */
package unnamed

public interface ExtendedMap<K, V> : Map<K, V>
