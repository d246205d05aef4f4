package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's ScrollableColumn (com.raltetia.network.model.ScrollableColumnModel):
 * its optional styles and its children, in a column that scrolls. ScrollableColumnModelSerializer
 * reads and writes it; Children and Predicates are the types of the children and of the style
 * conditions.
 */
@Serializable
public final class ScrollableColumnModel<Children, Predicates> implements ComposeNode {
    public static final ScrollableColumnModelCompanion Companion = new ScrollableColumnModelCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;
    public final List children;

    static {
        PluginGeneratedSerialDescriptor desc = StringFormatter.createDescriptor("com.raltetia.network.model.ScrollableColumnModel", null, 2, "styles", true);
        desc.addElement("children", false);
        descriptor = desc;
    }

    /**
     * Bit 0 of seen marks styles as read (absent, they stay null), bit 1 the required children.
     */
    public ScrollableColumnModel(int seen, RoktLayoutStyle styles, List children) {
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
        if (!(obj instanceof ScrollableColumnModel)) {
            return false;
        }
        ScrollableColumnModel other = (ScrollableColumnModel) obj;
        return Objects2.areEqual(this.styles, other.styles) && Objects2.areEqual(this.children, other.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + (this.styles == null ? 0 : this.styles.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ScrollableColumnModel(styles=" + this.styles + ", children=" + this.children + ")";
    }
}
