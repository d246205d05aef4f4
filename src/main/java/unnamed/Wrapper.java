package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's RichText (com.raltetia.network.model.RichTextModel): its optional
 * styles, where its links open (optional) and its marked-up text. RichTextModelSerializer reads and
 * writes it; Predicates is the type of the style conditions.
 */
@Serializable
public final class Wrapper<Predicates> {
    public static final GenericSerializerFactory Companion = new GenericSerializerFactory();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;
    public final BridgeStorageMode openLinks;
    public final String value;

    static {
        PluginGeneratedSerialDescriptor desc = StringFormatter.createDescriptor("com.raltetia.network.model.RichTextModel", null, 3, "styles", true);
        desc.addElement("openLinks", true);
        desc.addElement("value", false);
        descriptor = desc;
    }

    /**
     * seen marks the elements read: bit 0 styles, bit 1 openLinks (both optional; absent, they stay
     * null) and bit 2 the required value.
     */
    public Wrapper(int seen, RoktLayoutStyle styles, BridgeStorageMode openLinks, String value) {
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, descriptor);
            throw null;
        }
        this.styles = (seen & 1) == 0 ? null : styles;
        this.openLinks = (seen & 2) == 0 ? null : openLinks;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wrapper)) {
            return false;
        }
        Wrapper other = (Wrapper) obj;
        return Objects2.areEqual(this.styles, other.styles) && this.openLinks == other.openLinks && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        int hash = (this.styles == null ? 0 : this.styles.hashCode()) * 31;
        return (hash + (this.openLinks == null ? 0 : this.openLinks.hashCode())) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "RichTextModel(styles=" + this.styles + ", openLinks=" + this.openLinks + ", value=" + this.value + ")";
    }
}
