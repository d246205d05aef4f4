/*
 * Immutable value holding an approval flag, an auth token and an optional show-form flag, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

public final class ReauthorizeResponseActionRequest {
    public final boolean approved;
    public final String authToken;
    /**
     * Boxed, so null is a separate state from false.
     */
    public final Boolean showForm;

    public ReauthorizeResponseActionRequest(boolean approved, String authToken, Boolean bool) {
        this.approved = approved;
        this.authToken = authToken;
        this.showForm = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReauthorizeResponseActionRequest)) {
            return false;
        }
        ReauthorizeResponseActionRequest reauthorizeResponseActionRequest = (ReauthorizeResponseActionRequest) obj;
        if (this.approved != reauthorizeResponseActionRequest.approved) {
            return false;
        }
        if (!Objects2.areEqual(this.authToken, reauthorizeResponseActionRequest.authToken)) {
            return false;
        }
        if (!Objects2.areEqual(this.showForm, reauthorizeResponseActionRequest.showForm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and uses 0 for a null token or a null showForm.
        // For example, approved true with both others null gives 1231*31*31 = 1182991.
        int hash = Boolean.hashCode(this.approved) * 31;
        int hash2 = 0;

        String str = this.authToken;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;

        Boolean bool = this.showForm;
        if (bool != null) {
            hash2 = bool.hashCode();
        }
        return hashCode + hash2;
    }

    @Override
    public final String toString() {
        return "ReauthorizeResponseActionRequest(approved=" + this.approved + ", authToken=" + this.authToken + ", showForm=" + this.showForm + ")";
    }
}
