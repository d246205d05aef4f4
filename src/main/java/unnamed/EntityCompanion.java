/*
 * Returns the shared NetworkCreativeLinkSerializer instance as NetworkCreativeLink's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
    public final KSerializer<NetworkCreativeLink> serializer() {
        return NetworkCreativeLinkSerializer.INSTANCE;
    }
}
