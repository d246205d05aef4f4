/*
 * Holds an optional layout style, a scroll direction and a child list for kotlinx serialization,
 * with equals, hashCode and toString computed over those three fields. The deserializing
 * constructor takes a bitmask of the elements that were read and rejects input that lacks
 * direction or children.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProgressControlModel<Children, Predicates> {

    public static final ProgressControlModelCompanion Companion = new ProgressControlModelCompanion();
    /**
     * Element order is styles (bit 0), direction (bit 1) and children (bit 2), which matches the
     * bits of the seen mask.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;
    public final ScrollDirection direction;
    public final List children;

    public ProgressControlModel(int seen, RoktLayoutStyle roktLayoutStyle, ScrollDirection scrollDirection, List list) {
        // Mask 6 requires bits 1 and 2: seen 6 leaves styles null, seen 7 keeps it, and seen 5
        // lacks direction, so a missing-field error is thrown.
        if (6 == (seen & 6)) {
            if ((seen & 1) == 0) {
                this.styles = null;
            }
            else {
                this.styles = roktLayoutStyle;
            }
            this.direction = scrollDirection;
            this.children = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 6, descriptor);
        // throw null ends this path for the compiler, since the final fields are left unassigned
        // here.
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressControlModel)) {
            return false;
        }
        ProgressControlModel progressControlModel = (ProgressControlModel) obj;
        if (!Objects2.equal(this.styles, progressControlModel.styles)) {
            return false;
        }
        if (this.direction != progressControlModel.direction) {
            return false;
        }
        return Objects2.equal(this.children, progressControlModel.children);
    }

    public int hashCode() {
        RoktLayoutStyle roktLayoutStyle = this.styles;
        // Computes ((stylesHash * 31) + directionHash) * 31 + childrenHash. Null styles
        // contributes 0, but a null direction or children throws NullPointerException.
        int result = (roktLayoutStyle == null ? 0 : roktLayoutStyle.hashCode()) * 31;
        return this.children.hashCode() + ((this.direction.hashCode() + result) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProgressControlModel(styles=");
        sb.append(this.styles);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", children=");
        return StringUtils.appendAndClose(sb, this.children, ")");
    }

    static {
        // The addElement flag marks optionality: styles is registered as optional and direction
        // and children as required, consistent with the constructor's mask of 6.
        PluginGeneratedSerialDescriptor serialDescriptor = StringFormatter.createDescriptor("com.raltetia.network.model.ProgressControlModel", null, 3, "styles", true);
        serialDescriptor.addElement("direction", false);
        serialDescriptor.addElement("children", false);
        descriptor = serialDescriptor;
    }

}
