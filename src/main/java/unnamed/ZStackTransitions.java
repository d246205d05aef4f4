package unnamed;

/**
 * The transitions of a ZStack (com.raltetia.network.model.ZStackTransitions): its optional own style,
 * the one element ZStackTransitionsSerializer reads and writes (ColumnTransitionsModel's form).
 */
public final class ZStackTransitions {
    public final ZStackOwnSpec own;

    /** Bit 0 of seen marks own as read; an absent own stays null. */
    public ZStackTransitions(int seen, ZStackOwnSpec own) {
        this.own = (seen & 1) == 0 ? null : own;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ZStackTransitions && Objects2.areEqual(this.own, ((ZStackTransitions) other).own);
    }

    @Override
    public final int hashCode() {
        return this.own == null ? 0 : this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "ZStackTransitions(own=" + this.own + ")";
    }
}
