/*
 * Supplies the shared LinkTransitionSerializer.INSTANCE as LinkTransition's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<LinkTransition> serializer() {
        return LinkTransitionSerializer.INSTANCE;
    }
}
