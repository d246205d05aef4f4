package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of ProgressControlModel (ProgressControlModel.Companion): the generic class's
 * serializer for the serializers of its two type parameters, as ProgressControlSerializer asks it.
 */
public final class ProgressControlModelCompanion {
    public final KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        return new ProgressControlModelSerializer(typeSerial0, typeSerial1);
    }
}
