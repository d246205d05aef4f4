/*
 * Returns the shared RichTextSerializer singleton for RichText.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RichTextSerializerProvider {
    public final KSerializer<RichText> serializer() {
        return RichTextSerializer.INSTANCE;
    }
}
