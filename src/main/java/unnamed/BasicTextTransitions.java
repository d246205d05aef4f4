package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The transition style of an offers layout BasicText (com.raltetia.network.model.BasicTextTransitions):
 * one optional text style. BasicTextTransitionsSerializer reads and writes it (the element's
 * serial name did not survive in that serializer's descriptor).
 */
@Serializable
public final class BasicTextTransitions {
    public final BasicTextStyle style;

    /**
     * seen marks the elements read (bit 0 style); an absent style stays null.
     */
    public BasicTextTransitions(int seen, BasicTextStyle style) {
        this.style = (seen & 1) == 0 ? null : style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicTextTransitions)) {
            return false;
        }
        return Objects2.areEqual(this.style, ((BasicTextTransitions) obj).style);
    }

    @Override
    public final int hashCode() {
        return this.style == null ? 0 : this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicTextTransitions(style=" + this.style + ")";
    }
}
