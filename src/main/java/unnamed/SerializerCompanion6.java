/*
 * Returns the shared BottomSheetTransitionsSerializer instance as the KSerializer for
 * BottomSheetTransitions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer<BottomSheetTransitions> serializer() {
        return BottomSheetTransitionsSerializer.INSTANCE;
    }
}
