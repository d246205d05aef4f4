package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

/**
 * The transitions of an offers layout "when" node (com.raltetia.network.model.WhenTransition): the
 * optional lists of its in and out transitions. WhenTransitionSerializer reads and writes it.
 */
@Serializable
public final class WhenTransitionData {
    public final List inTransition;
    public final List outTransition;

    /**
     * seen marks the elements read (bit 0 inTransition, bit 1 outTransition); an absent optional one stays null.
     */
    public WhenTransitionData(int seen, List inTransition, List outTransition) {
        this.inTransition = (seen & 1) == 0 ? null : inTransition;
        this.outTransition = (seen & 2) == 0 ? null : outTransition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhenTransitionData)) {
            return false;
        }
        WhenTransitionData other = (WhenTransitionData) obj;
        return Objects2.areEqual(this.inTransition, other.inTransition) && Objects2.areEqual(this.outTransition, other.outTransition);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.inTransition == null ? 0 : this.inTransition.hashCode());
        hash = hash * 31 + (this.outTransition == null ? 0 : this.outTransition.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "WhenTransition(inTransition=" + this.inTransition + ", outTransition=" + this.outTransition + ")";
    }
}
