/*
 * Creates a KSerializer for the given keyed config; the result may be null.
 */
package unnamed

import kotlinx.serialization.KSerializer

public interface SerializerProvider24<out T> {
    public fun createSerializer(config: KeyedItem<*>): KSerializer<*>?
}
