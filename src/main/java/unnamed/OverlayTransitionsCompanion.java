/*
 * Returns the NetworkInitResponse serializer singleton, so each call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OverlayTransitionsCompanion {

    public final KSerializer<NetworkInitResponse> serializer() {
        return NetworkInitResponseSerializer.INSTANCE;
    }
}
