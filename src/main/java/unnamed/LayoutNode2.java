package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's ZStack (com.raltetia.network.model.ZStackModel): its optional
 * styles and its children, stacked over each other. ZStackModelSerializer reads and writes it;
 * Children and Predicates are the types of the children and of the style conditions.
 */
@Serializable
public final class LayoutNode2<Children, Predicates> {
    public static final PairSerializerFactory3 Companion = new PairSerializerFactory3();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final LayoutStyle styles;
    public final List children;

    static {
        PluginGeneratedSerialDescriptor desc = StringFormatter.createDescriptor("com.raltetia.network.model.ZStackModel", null, 2, "styles", true);
        desc.addElement("children", false);
        descriptor = desc;
    }

    /**
     * Bit 0 of seen marks styles as read (absent, they stay null), bit 1 the required children.
     */
    public LayoutNode2(int seen, LayoutStyle styles, List children) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, descriptor);
            throw null;
        }
        this.styles = (seen & 1) == 0 ? null : styles;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNode2)) {
            return false;
        }
        LayoutNode2 other = (LayoutNode2) obj;
        return Objects2.areEqual(this.styles, other.styles) && Objects2.areEqual(this.children, other.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + (this.styles == null ? 0 : this.styles.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ZStackModel(styles=" + this.styles + ", children=" + this.children + ")";
    }
}
