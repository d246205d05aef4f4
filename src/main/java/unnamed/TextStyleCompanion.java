/*
 * Gives the kotlinx serializer used for TextStyle, which is always the same shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextStyleCompanion {
    public final KSerializer<TextStyle> serializer() {
        return TextStylingPropertiesSerializer.INSTANCE;
    }
}
