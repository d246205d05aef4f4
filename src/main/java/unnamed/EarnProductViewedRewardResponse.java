/*
 * Value object for a reward response that holds a dialog spec, a display amount and a product-view
 * status. Equality, hashing and the string form are all built field by field.
 */
package unnamed;

public final class EarnProductViewedRewardResponse {
    public final EngagementRewardArgs dialogSpec;
    public final String displayAmountEarned;
    public final ColorRef aerProductViewStatus;

    public EarnProductViewedRewardResponse(final EngagementRewardArgs dialogSpec, final String displayAmountEarned, final ColorRef aerProductViewStatus) {
        this.dialogSpec = dialogSpec;
        this.displayAmountEarned = displayAmountEarned;
        this.aerProductViewStatus = aerProductViewStatus;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnProductViewedRewardResponse)) {
            return false;
        }
        final EarnProductViewedRewardResponse obj = (EarnProductViewedRewardResponse)other;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Objects2.areEqual(this.dialogSpec, obj.dialogSpec)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayAmountEarned, obj.displayAmountEarned)) {
            return false;
        }
        if (!Objects2.areEqual(this.aerProductViewStatus, obj.aerProductViewStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final EngagementRewardArgs dialogSpec = this.dialogSpec;
        int hashCode2;
        // Combines the field hashes as (h1 * 31 + h2) * 31 + h3, with 0 for a null field, so equal
        // objects get equal hashes. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        final int n = hashCode2 = ((dialogSpec == null) ? 0 : dialogSpec.hashCode()) * 31;
        final String displayAmountEarned = this.displayAmountEarned;
        int hashCode = 0;
        int hashCode3;
        if (displayAmountEarned == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = displayAmountEarned.hashCode();
        }
        hashCode2 = (n + hashCode3) * 31;
        final ColorRef aerProductViewStatus = this.aerProductViewStatus;
        if (aerProductViewStatus != null) {
            hashCode = aerProductViewStatus.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        // Output reads EarnProductViewedRewardServiceResponse(dialogSpec=...,
        // displayAmountEarned=..., aerProductViewStatus=...), and null fields print as null.
        final StringBuilder sb = new StringBuilder("EarnProductViewedRewardServiceResponse(dialogSpec=");
        sb.append(this.dialogSpec);
        sb.append(", displayAmountEarned=");
        sb.append((Object)this.displayAmountEarned);
        sb.append(", aerProductViewStatus=");
        sb.append(this.aerProductViewStatus);
        sb.append(")");
        return sb.toString();
    }
}
