/*
 * Returns LazyValueHolder2's serializer from its lazily computed lazyValue, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    public final KSerializer<LazyValueHolder2> serializer() {
        return (KSerializer)LazyValueHolder2.lazyValue.getValue();
    }
}
