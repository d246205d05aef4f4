/*
 * Serializable column layout model with an optional styles value and a required children list;
 * equality, hash and text form combine both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColumnModel3<Children, Predicates> {
    public static final ColumnModelCompanion Companion = new ColumnModelCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List children;
    public final RoktLayoutStyle styles;

    static {
        // The descriptor lists styles first, flagged optional, then children, flagged required.
        // The bit order of the presence mask follows this element order.
        PluginGeneratedSerialDescriptor desc = StringFormatter.createDescriptor("com.raltetia.network.model.ColumnModel", null, 2, "styles", true);
        desc.addElement("children", false);
        descriptor = desc;
    }

    /**
     * Bit 1 of i must be set, or deserialization fails for the missing children field. Bit 0
     * decides whether styles is taken or left null. With i = 3 both values are used, with i = 2
     * styles is null, and with i = 1 the constructor throws.
     */
    public ColumnModel3(int i, RoktLayoutStyle roktLayoutStyle, List list) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.styles = null;
        } else {
            this.styles = roktLayoutStyle;
        }
        this.children = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnModel3)) {
            return false;
        }
        ColumnModel3 columnModel3 = (ColumnModel3) obj;
        return Objects2.areEqual(this.styles, columnModel3.styles) && Objects2.areEqual(this.children, columnModel3.children);
    }

    @Override
    public final int hashCode() {
        RoktLayoutStyle roktLayoutStyle = this.styles;
        // A null styles contributes 0, so the hash is children's hash plus 31 times the style
        // hash.
        return this.children.hashCode() + ((roktLayoutStyle == null ? 0 : roktLayoutStyle.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ColumnModel(styles=" + this.styles + ", children=" + this.children + ")";
    }

    /**
     * Direct constructor that sets both fields as given, with no presence check.
     */
    public ColumnModel3(RoktLayoutStyle roktLayoutStyle, ArrayList list) {
        this.styles = roktLayoutStyle;
        this.children = list;
    }
}
