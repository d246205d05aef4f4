package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The DataIcon node's model (com.raltetia.network.model.DataIconModel), as DataIconModelSerializer
 * reads and writes it: optional styles (the node's RoktLayoutStyle) and the required iconKey. One
 * type parameter, the when-predicate its conditional transitions are built over (the serializer's
 * value serializer), as BasicTextModel has.
 */
@Serializable
public final class DataIconModel<Predicates> {
    /** The generic model's cached descriptor, for the missing-field check (BasicTextModel's form). */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;
    public final String iconKey;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataIconModel", null, 2);
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("iconKey", false);
        descriptor = serialDescriptor;
    }

    /** Bit 0 of seenFields marks styles (optional, else null), bit 1 iconKey (required). */
    public DataIconModel(int seenFields, RoktLayoutStyle styles, String iconKey) {
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, descriptor);
            throw null;
        }
        this.styles = (seenFields & 1) == 0 ? null : styles;
        this.iconKey = iconKey;
    }

    @Override
    public final String toString() {
        return "DataIconModel(styles=" + this.styles + ", iconKey=" + this.iconKey + ")";
    }
}
