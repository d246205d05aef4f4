package unnamed;

/**
 * The transitions of a ProgressControl (com.raltetia.network.model.ProgressControlTransitions): its optional own style, the one element
 * ProgressControlTransitionsSerializer reads and writes.
 */
@SerializableModel
public final class ProgressTransitionsModel {
    public final OwnTransition own;

    /** Bit 0 of seen marks own as read; an absent own stays null. */
    public ProgressTransitionsModel(int seen, OwnTransition own) {
        this.own = (seen & 1) == 0 ? null : own;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProgressTransitionsModel && Objects2.areEqual(this.own, ((ProgressTransitionsModel) other).own);
    }

    @Override
    public final int hashCode() {
        return this.own == null ? 0 : this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressTransitionsModel(own=" + this.own + ")";
    }
}
