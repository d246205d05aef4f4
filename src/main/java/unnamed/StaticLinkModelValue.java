package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's StaticLink (com.raltetia.network.model.StaticLinkModel): the
 * link's address, where it opens, its optional styles and its children. StaticLinkModelSerializer
 * reads and writes it; Children and Predicates are the types of the children and of the style
 * conditions.
 */
@Serializable
public final class StaticLinkModelValue<Children, Predicates> {
    public static final PairSerializerFactory5 Companion = new PairSerializerFactory5();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String src;
    public final BridgeStorageMode open;
    public final RoktLayoutStyle styles;
    public final List children;

    static {
        PluginGeneratedSerialDescriptor desc = StringFormatter.createDescriptor("com.raltetia.network.model.StaticLinkModel", null, 4, "src", false);
        desc.addElement("open", false);
        desc.addElement("styles", true);
        desc.addElement("children", false);
        descriptor = desc;
    }

    /**
     * seen marks the elements read: bit 0 src, bit 1 open, bit 2 the optional styles (absent, they
     * stay null) and bit 3 children; all but styles are required.
     */
    public StaticLinkModelValue(int seen, RoktLayoutStyle styles, BridgeStorageMode open, String src, List children) {
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, descriptor);
            throw null;
        }
        this.src = src;
        this.open = open;
        this.styles = (seen & 4) == 0 ? null : styles;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticLinkModelValue)) {
            return false;
        }
        StaticLinkModelValue other = (StaticLinkModelValue) obj;
        return Objects2.areEqual(this.src, other.src) && this.open == other.open && Objects2.areEqual(this.styles, other.styles)
                && Objects2.areEqual(this.children, other.children);
    }

    @Override
    public final int hashCode() {
        int hash = (this.src.hashCode() * 31 + this.open.hashCode()) * 31;
        return (hash + (this.styles == null ? 0 : this.styles.hashCode())) * 31 + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticLinkModel(src=" + this.src + ", open=" + this.open + ", styles=" + this.styles + ", children=" + this.children + ")";
    }
}
