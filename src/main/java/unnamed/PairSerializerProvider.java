/*
 * Builds a KSerializer for SerializablePair from the serializers for its first and second
 * components.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerProvider {
    public final <T0, T1> KSerializer<SerializablePair<T0, T1>> serializer(KSerializer<T0> firstSerializer, KSerializer<T1> secondSerializer) {
        return (KSerializer) (new SerializablePairSerializer(firstSerializer, secondSerializer));
    }
}
