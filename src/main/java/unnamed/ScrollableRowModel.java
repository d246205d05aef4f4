package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's ScrollableRow (com.raltetia.network.model.ScrollableRowModel): its
 * optional styles and its children, in a row that scrolls - as ScrollableRowModelSerializer reads
 * and writes it (elements styles, optional, and children, required). Children and Predicates are
 * the types of the children and of the style conditions; ScrollableColumnModel's form. The
 * ScrollableRow node classes name it ScrollableRowNode and ScrollableRowChild.
 */
@Serializable
public final class ScrollableRowModel<Children, Predicates> implements ScrollableRowNode, ScrollableRowChild {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;
    public final List children;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableRowModel", null, 2);
        desc.addElement("styles", true);
        desc.addElement("children", false);
        descriptor = desc;
    }

    /**
     * Bit 0 of seen marks styles as read (absent, they stay null), bit 1 the required children.
     */
    public ScrollableRowModel(int seen, RoktLayoutStyle styles, List children) {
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
        if (!(obj instanceof ScrollableRowModel)) {
            return false;
        }
        ScrollableRowModel other = (ScrollableRowModel) obj;
        return Objects2.areEqual(this.styles, other.styles) && Objects2.areEqual(this.children, other.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + (this.styles == null ? 0 : this.styles.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ScrollableRowModel(styles=" + this.styles + ", children=" + this.children + ")";
    }
}
