/*
 * Returns ContentSizeMode's serializer, taken from the value held by getCachedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion13 {

    public final KSerializer<ContentSizeMode> serializer() {
        return (KSerializer)ContentSizeMode.getCachedSerializer().getValue();
    }
}
