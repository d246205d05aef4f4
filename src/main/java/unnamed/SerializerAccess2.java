/*
 * Returns the shared FaqDtoSerializer instance as the KSerializer for FaqDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer<FaqDto> serializer() {
        return FaqDtoSerializer.INSTANCE;
    }
}
