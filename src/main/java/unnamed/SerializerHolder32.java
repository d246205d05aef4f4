/*
 * Holder whose serializer() returns the shared ToggleButtonStateTrigger3 serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
    public final KSerializer<ToggleButtonStateTrigger3> serializer() {
        return ToggleButtonStateTriggerSerializer3.INSTANCE;
    }
}
