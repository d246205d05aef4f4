/*
 * Hands out the single shared serializer instance for FaqCategoryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {
    public final KSerializer<FaqCategoryDto> serializer() {
        return FaqCategoryDtoSerializer.INSTANCE;
    }
}
