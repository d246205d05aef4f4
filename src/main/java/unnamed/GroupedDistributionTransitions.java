package unnamed;

/**
 * The transitions of a GroupedDistribution (com.raltetia.network.model.GroupedDistributionTransitions):
 * its optional own style, the one element GroupedDistributionTransitionsSerializer reads and writes.
 */
@SerializableModel
public final class GroupedDistributionTransitions {
    public final TransitionOwn own;

    /** Bit 0 of seen marks own as read; an absent own stays null. */
    public GroupedDistributionTransitions(int seen, TransitionOwn own) {
        this.own = (seen & 1) == 0 ? null : own;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GroupedDistributionTransitions && Objects2.areEqual(this.own, ((GroupedDistributionTransitions) other).own);
    }

    @Override
    public final int hashCode() {
        return this.own == null ? 0 : this.own.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupedDistributionTransitions(own=" + this.own + ")";
    }
}
