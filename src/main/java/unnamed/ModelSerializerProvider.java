/*
 * Returns the FontStyle serializer by unwrapping FontStyle.serializer() and casting it to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer<FontStyle> serializer() {
        return (KSerializer) FontStyle.serializer().getValue();
    }
}
