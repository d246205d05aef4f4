package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The layout nodes' "background" style serializer under the name ZStackStyleSerializer gives it:
 * BackgroundStyleSerializer (the one the other node style serializers name; ColumnChildSerializer's
 * form).
 */
public final class BackgroundStylingPropertiesSerializer {
    public static final GeneratedSerializer INSTANCE = BackgroundStyleSerializer.INSTANCE;

    private BackgroundStylingPropertiesSerializer() {
    }
}
