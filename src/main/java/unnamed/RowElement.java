package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One style per interaction state of an offers layout node (com.raltetia.network.model.
 * BasicStateStylingBlock): the required default style and the optional pressed, hovered, focussed
 * and disabled ones, all of the type parameter. The node elements serializers name it RowElement;
 * BasicStateStylingBlockSerializer reads and writes it, and its fields are the ones that
 * serializer reads and writes.
 */
@Serializable
public final class RowElement<Style> {
    public static final RowElementCompanion Companion = new RowElementCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Object defaultState;
    public final Object pressed;
    public final Object hovered;
    public final Object focussed;
    public final Object disabled;

    static {
        PluginGeneratedSerialDescriptor desc = StringFormatter.createDescriptor("com.raltetia.network.model.BasicStateStylingBlock", null, 5, "default", false);
        desc.addElement("pressed", true);
        desc.addElement("hovered", true);
        desc.addElement("focussed", true);
        desc.addElement("disabled", true);
        descriptor = desc;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of seen mark default, pressed, hovered, focussed and disabled as read;
     * default is required and an absent optional state stays null.
     */
    public RowElement(int seen, Object defaultState, Object pressed, Object hovered, Object focussed, Object disabled) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.defaultState = defaultState;
        this.pressed = (seen & 2) == 0 ? null : pressed;
        this.hovered = (seen & 4) == 0 ? null : hovered;
        this.focussed = (seen & 8) == 0 ? null : focussed;
        this.disabled = (seen & 16) == 0 ? null : disabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowElement)) {
            return false;
        }
        RowElement block = (RowElement) other;
        return Intrinsics.areEqual(this.defaultState, block.defaultState) && Intrinsics.areEqual(this.pressed, block.pressed)
                && Intrinsics.areEqual(this.hovered, block.hovered) && Intrinsics.areEqual(this.focussed, block.focussed)
                && Intrinsics.areEqual(this.disabled, block.disabled);
    }

    @Override
    public final int hashCode() {
        int result = this.defaultState == null ? 0 : this.defaultState.hashCode();
        result = result * 31 + (this.pressed == null ? 0 : this.pressed.hashCode());
        result = result * 31 + (this.hovered == null ? 0 : this.hovered.hashCode());
        result = result * 31 + (this.focussed == null ? 0 : this.focussed.hashCode());
        return result * 31 + (this.disabled == null ? 0 : this.disabled.hashCode());
    }

    @Override
    public final String toString() {
        return "BasicStateStylingBlock(default=" + this.defaultState + ", pressed=" + this.pressed + ", hovered=" + this.hovered
                + ", focussed=" + this.focussed + ", disabled=" + this.disabled + ")";
    }
}
