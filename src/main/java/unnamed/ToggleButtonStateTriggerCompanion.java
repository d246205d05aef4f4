/*
 * A companion that returns the shared kotlinx serializer instance for ToggleButtonStateTrigger3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToggleButtonStateTriggerCompanion {
    public final KSerializer<ToggleButtonStateTrigger3> serializer() {
        return ToggleButtonStateTriggerSerializer5.instance;
    }
}
