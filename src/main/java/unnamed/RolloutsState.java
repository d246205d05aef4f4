/*
 * Value object wrapping a set of rollout assignments, with equality, hashing and text form all
 * derived from that set.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignmentSet) {
        this.rolloutAssignments = rolloutAssignmentSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RolloutsState)) {
            return false;
        } else {
            HashSet rolloutAssignmentsA = this.rolloutAssignments;
            HashSet rolloutAssignmentsB = ((RolloutsState) obj).rolloutAssignments;
            // Set equality ignores order and compares only the elements.
            return rolloutAssignmentsA.equals(rolloutAssignmentsB);
        }
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps hashes equal for equal sets; an empty set hashes to 0 ^ 1000003 =
        // 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
