/*
 * Returns the shared CloseButtonSerializer as the KSerializer for CloseButton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer<CloseButton> serializer() {
        return CloseButtonSerializer.INSTANCE;
    }
}
