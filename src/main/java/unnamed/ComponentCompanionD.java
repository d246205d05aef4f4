/*
 * Supplies the shared ComponentDSerializer singleton as the KSerializer for ComponentD.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanionD {
    public final KSerializer<ComponentD> serializer() {
        return ComponentDSerializer.INSTANCE;
    }
}
