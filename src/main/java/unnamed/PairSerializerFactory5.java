/*
 * Builds a StaticLinkModelSerializer from the serializers of StaticLinkModelValue's two type
 * arguments. Both are null-checked through getClass() before construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory5 {

    public final <T0, T1> KSerializer<StaticLinkModelValue<T0, T1>> serializer(KSerializer<T0> firstSerializer, KSerializer<T1> secondSerializer) {
        firstSerializer.getClass();
        secondSerializer.getClass();
        return new StaticLinkModelSerializer(firstSerializer, secondSerializer);
    }
}
