package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that returns the shared kotlinx.serialization serializer instance for ThemeUrl.
 */
public final class ThemeUrlCompanion {
    public final KSerializer<ThemeUrl> serializer() {
        return ThemeUrlSerializer.INSTANCE;
    }
}
