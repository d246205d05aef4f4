package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of IconNodeData (IconNodeData.Companion): the model's serializer for the
 * given when-predicate serializer.
 */
public final class IconNodeDataCompanion {
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new FieldlessModelSerializer("unnamed.IconNodeData", IconNodeData::new, typeSerial0);
    }
}
