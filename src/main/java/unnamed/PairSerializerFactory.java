/*
 * Builds a serializer for ScrollableColumnModel from serializers of its two type arguments,
 * rejecting null arguments through getClass.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory {
    public final <T0, T1> KSerializer<ScrollableColumnModel<T0, T1>> serializer(KSerializer<T0> kSerializer, KSerializer<T1> kSerializer2) {
        kSerializer.getClass();
        kSerializer2.getClass();
        return new ScrollableColumnModelSerializer(kSerializer, kSerializer2);
    }
}
