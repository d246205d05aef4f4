package unnamed;

/**
 * The transitions of a Column (com.raltetia.network.model.ColumnTransitions): its optional own style, the one element
 * ColumnTransitionsSerializer reads and writes.
 */
@SerializableModel
public final class ColumnTransitionsModel {
    public final OwnTransition own;

    /** Bit 0 of seen marks own as read; an absent own stays null. */
    public ColumnTransitionsModel(int seen, OwnTransition own) {
        this.own = (seen & 1) == 0 ? null : own;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ColumnTransitionsModel && Objects2.areEqual(this.own, ((ColumnTransitionsModel) other).own);
    }

    @Override
    public final int hashCode() {
        return this.own == null ? 0 : this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "ColumnTransitionsModel(own=" + this.own + ")";
    }
}
