/*
 * Serializable row layout holding optional styles and a required children list, with value
 * equality over both fields. A static descriptor names the serialized elements. The bitmask
 * constructor serves deserialization, and the two-argument constructor builds rows directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class RowModel<Children, Predicates> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = StringFormatter.createDescriptor("com.raltetia.network.model.RowModel", null, 2, "styles", true);
        // Children is added as a required element, which matches the bit-1 check in the bitmask
        // constructor.
        generatedDescriptor.addElement("children", false);
        descriptor = generatedDescriptor;
    }

    public final List children;
    public static final PairSerializerFactory4 Companion = new PairSerializerFactory4();

    public RowModel(int n, RoktLayoutStyle styles, List children) {
        // Bit 1 marks children as present, so a mask of 1 raises the missing-field exception,
        // while 2 or 3 pass.
        if (2 != (n & 2)) {
            PluginExceptionsKt.throwMissingFieldException(n, 2, descriptor);
            throw null;
        }
        // Bit 0 marks styles as present; when it is clear the field is null whatever was passed
        // in.
        if ((n & 1) == 0) {
            this.styles = null;
        } else {
            this.styles = styles;
        }
        this.children = children;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowModel)) return false;
        RowModel that = (RowModel) other;
        if (!Objects2.areEqual(this.styles, that.styles)) return false;
        if (!Objects2.areEqual(this.children, that.children)) return false;
        return true;
    }

    public final int hashCode() {
        RoktLayoutStyle styles = this.styles;
        // Null styles contribute 0, so the hash is 31 times the styles hash plus the children
        // hash.
        int hash = (styles == null ? 0 : styles.hashCode()) * 31;
        return children.hashCode() + hash;
    }

    public final String toString() {
        return "RowModel(styles=" + styles + ", children=" + children + ")";
    }

    /**
     * Direct constructor with no presence mask, in which styles may be null.
     */
    public RowModel(RoktLayoutStyle styles, ArrayList children) {
        this.styles = styles;
        this.children = children;
    }
}
