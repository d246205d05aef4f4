/*
 * Returns SerializableStyle's serializer by reading its cachedSerializer value and casting it to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerHolder {
    public final KSerializer<SerializableStyle> serializer() {
        return (KSerializer) SerializableStyle.cachedSerializer.getValue();
    }
}
