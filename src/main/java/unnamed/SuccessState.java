/*
 * Immutable state holding a list of view states, a nullable next offset and the areAllOffersLoaded
 * flag, with equality, hashing and text based on all three.
 */
package unnamed;

import java.util.List;

public final class SuccessState extends MessageBase {
    public final Integer nextOffset;
    public final List viewStates;
    public final boolean areAllOffersLoaded;

    public SuccessState(List viewStates, Integer nextOffset, boolean areAllOffersLoaded) {
        super();
        // Only viewStates is null-checked; nextOffset may be null.
        viewStates.getClass();
        this.viewStates = viewStates;
        this.nextOffset = nextOffset;
        this.areAllOffersLoaded = areAllOffersLoaded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        if (!Objects2.areEqual(viewStates, other.viewStates) || !Objects2.areEqual(nextOffset, other.nextOffset) || areAllOffersLoaded != other.areAllOffersLoaded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = viewStates.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        // Computed as (31 * viewStates hash + nextOffset hash, which is 0 when null) * 31 + flag
        // hash. An empty list, a null offset and true give (31 + 0) * 31 + 1231 = 2192.
        return Boolean.hashCode(areAllOffersLoaded) + (i + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Success(viewStates=").append(viewStates).append(", nextOffset=").append(nextOffset)
                .append(", areAllOffersLoaded=").append(areAllOffersLoaded).append(")").toString();
    }
}
