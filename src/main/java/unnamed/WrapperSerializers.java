/*
 * Builds a WrapperSerializer for Wrapper values from a non-null element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrapperSerializers {
    public final <T> KSerializer<Wrapper<T>> serializer(KSerializer<T> serializer) {
        serializer.getClass();
        return new WrapperSerializer(serializer);
    }
}
