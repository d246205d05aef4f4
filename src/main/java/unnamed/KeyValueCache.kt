/*
 * Keyed cache type that adds no members to ValueSink2 with the same key and value types.
 */
package unnamed

interface KeyValueCache<Key, Value> : ValueSink2<Key, Value>
