/*
 * Supplies the shared ComponentSerializer singleton as the KSerializer for Component.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanion {
    public final KSerializer<Component> serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
