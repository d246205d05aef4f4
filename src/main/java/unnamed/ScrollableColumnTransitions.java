package unnamed;

/**
 * The transitions of a ScrollableColumn (com.raltetia.network.model.ScrollableColumnTransitions): its
 * optional own style, the one element ScrollableColumnTransitionsSerializer reads and writes
 * (ColumnTransitionsModel's form).
 */
public final class ScrollableColumnTransitions {
    public final ScrollableColumnOwn own;

    /** Bit 0 of seen marks own as read; an absent own stays null. */
    public ScrollableColumnTransitions(int seen, ScrollableColumnOwn own) {
        this.own = (seen & 1) == 0 ? null : own;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ScrollableColumnTransitions && Objects2.areEqual(this.own, ((ScrollableColumnTransitions) other).own);
    }

    @Override
    public final int hashCode() {
        return this.own == null ? 0 : this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollableColumnTransitions(own=" + this.own + ")";
    }
}
