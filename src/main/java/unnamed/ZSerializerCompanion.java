/*
 * Returns the shared HandshakeProductOptionsSerializer singleton as the KSerializer for
 * HandshakeProductOptions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZSerializerCompanion {


    public final KSerializer<HandshakeProductOptions> serializer() {
        return HandshakeProductOptionsSerializer.INSTANCE;
    }
}
