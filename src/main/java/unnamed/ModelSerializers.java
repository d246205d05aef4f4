/*
 * Returns the single shared serializer instance for AccessibilityGroup values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer<AccessibilityGroup> serializer() {
        return AccessibilityGroupSerializer.INSTANCE;
    }
}
