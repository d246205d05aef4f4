/*
 * A value pair of rollout id and variant id, with equality, hash and string form built from both.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    public final String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two variants are equal when both ids match by equals. The ids must be non-null, since
        // equals and hashCode call methods on them.
        if (obj instanceof AbstractRolloutVariant) {
            RolloutVariant rolloutVariant = (RolloutVariant) obj;
            if (this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two id hashes with the 1000003 multiplier and XOR, so swapping the ids
        // generally changes the hash.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }
}
