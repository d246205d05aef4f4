package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single ThemeColorSerializer instance as the ThemeColor KSerializer.
 */
public final class SerializerCompanion7 {
    public final KSerializer<ThemeColor> serializer() {
        return ThemeColorSerializer.INSTANCE;
    }
}
