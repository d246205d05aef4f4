/*
 * Wraps a key serializer and a value serializer into a PairSerializer, typed as a serializer of
 * ListSerializerFactory.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory2 {
    public final <T, R> KSerializer<ListSerializerFactory<T, R>> serializer(KSerializer<T> keySerializer, KSerializer<R> valueSerializer) {
        return new PairSerializer(keySerializer, valueSerializer);
    }
}
