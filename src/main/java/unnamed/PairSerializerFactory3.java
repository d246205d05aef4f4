/*
 * Builds a serializer for the two-parameter layout node from the serializers of its type
 * arguments.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory3
{
    public final <T0, T1> KSerializer<LayoutNode2<T0, T1>> serializer(final KSerializer<T0> kSerializer, final KSerializer<T1> kSerializer2) {
        return new ZStackModelSerializer(kSerializer, kSerializer2);
    }
}
