/*
 * Builds a ScrollableRowModel serializer from the given key and value serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory6 {
    public final <T0, T1> KSerializer<ScrollableRowModel<T0, T1>> serializer(KSerializer<T0> keySerializer, KSerializer<T1> valueSerializer) {
        return new ScrollableRowModelSerializer(keySerializer, valueSerializer);
    }
}
