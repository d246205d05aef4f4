package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's CloseButton (com.raltetia.network.model.CloseButtonModel), as
 * CloseButtonModelSerializer reads and writes it: optional styles, the required children (the
 * button's content) and an optional dismissalMethod (null when absent). Children and Predicates are
 * the types of the children and of the style conditions (the serializer's two type arguments);
 * ScrollableColumnModel's form. CloseButton names it ButtonNode.
 */
@Serializable
public final class CloseButtonModel<Children, Predicates> implements ButtonNode {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;
    public final List children;
    public final String dismissalMethod;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CloseButtonModel", null, 3);
        desc.addElement("styles", true);
        desc.addElement("children", false);
        desc.addElement("dismissalMethod", true);
        descriptor = desc;
    }

    /**
     * Bit 0 of seen marks styles, bit 1 the required children, bit 2 dismissalMethod; an optional
     * element not read stays null.
     */
    public CloseButtonModel(int seen, RoktLayoutStyle styles, List children, String dismissalMethod) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, descriptor);
            throw null;
        }
        this.styles = (seen & 1) == 0 ? null : styles;
        this.children = children;
        this.dismissalMethod = (seen & 4) == 0 ? null : dismissalMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseButtonModel)) {
            return false;
        }
        CloseButtonModel other = (CloseButtonModel) obj;
        return Objects2.areEqual(this.styles, other.styles) && Objects2.areEqual(this.children, other.children)
                && Objects2.areEqual(this.dismissalMethod, other.dismissalMethod);
    }

    @Override
    public final int hashCode() {
        int result = (this.styles == null ? 0 : this.styles.hashCode()) * 31 + this.children.hashCode();
        return result * 31 + (this.dismissalMethod == null ? 0 : this.dismissalMethod.hashCode());
    }

    @Override
    public final String toString() {
        return "CloseButtonModel(styles=" + this.styles + ", children=" + this.children + ", dismissalMethod=" + this.dismissalMethod + ")";
    }
}
