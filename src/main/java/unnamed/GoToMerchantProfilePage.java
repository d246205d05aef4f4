/*
 * Navigation event carrying a merchant id and display name, with value equality over both fields,
 * either of which may be null.
 */
package unnamed;

public final class GoToMerchantProfilePage extends NavigationEvent {
    public final String merchantId;
    public final String merchantDisplayName;

    public GoToMerchantProfilePage(String merchantId, String merchantDisplayName) {
        this.merchantId = merchantId;
        this.merchantDisplayName = merchantDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToMerchantProfilePage)) {
            return false;
        }
        GoToMerchantProfilePage other = (GoToMerchantProfilePage) obj;
        // Two events are equal only when both the id and the display name match.
        if (!Objects2.areEqual(this.merchantId, other.merchantId)) {
            return false;
        }
        if (!Objects2.areEqual(this.merchantDisplayName, other.merchantDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String merchantId = this.merchantId;
        // A null field counts as 0. For example, an id hash h and a name hash k give h * 31 + k,
        // and two null fields give 0.
        int hashCode = (merchantId == null ? 0 : merchantId.hashCode()) * 31;
        String merchantDisplayName = this.merchantDisplayName;
        return hashCode + (merchantDisplayName == null ? 0 : merchantDisplayName.hashCode());
    }

    @Override
    public final String toString() {
        // Builds "GoToMerchantProfilePage(merchantId=..., merchantDisplayName=...)" from the
        // listed pieces.
        return HashUtils.concat("GoToMerchantProfilePage(merchantId=", this.merchantId, ", merchantDisplayName=", this.merchantDisplayName, ")");
    }
}
