package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of RowTransitions (RowTransitions.Companion): its serializer.
 */
public final class RowTransitionsCompanion {
    public final KSerializer serializer() {
        return RowTransitionSerializer.INSTANCE;
    }
}
