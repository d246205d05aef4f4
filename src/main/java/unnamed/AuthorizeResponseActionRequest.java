/*
 * Immutable value holding an authorization outcome: approval, a token, whether a finalize step is
 * needed, and an optional form flag. equals, hashCode and toString cover all four fields, so
 * instances with the same values compare equal and hash alike.
 */
package unnamed;

public final class AuthorizeResponseActionRequest {
    public final boolean approved;

    public final String authToken;

    public final boolean finalizeRequired;

    /**
     * Boxed, unlike the other flags, so it may be null when no value was given; equals and
     * hashCode treat null as a third state distinct from true and false.
     */
    public final Boolean showForm;

    public AuthorizeResponseActionRequest(boolean approved, String authToken, boolean finalizeRequired, Boolean showForm) {
        this.approved = approved;
        this.authToken = authToken;
        this.finalizeRequired = finalizeRequired;
        this.showForm = showForm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizeResponseActionRequest)) {
            return false;
        }
        AuthorizeResponseActionRequest that = (AuthorizeResponseActionRequest) other;
        if (this.approved != that.approved) {
            return false;
        }
        if (!Objects2.areEqual(this.authToken, that.authToken) || this.finalizeRequired != that.finalizeRequired) {
            return false;
        }
        if (!Objects2.areEqual(this.showForm, that.showForm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null authToken or showForm
        // adds 0 instead of throwing.
        int result = Boolean.hashCode(this.approved) * 31;
        int hash = MiscUtils3.hashBoolean((result + (this.authToken == null ? 0 : this.authToken.hashCode())) * 31, 31, this.finalizeRequired);
        return hash + (this.showForm != null ? this.showForm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthorizeResponseActionRequest(approved=" + this.approved + ", authToken=" + this.authToken + ", finalizeRequired=" + this.finalizeRequired + ", showForm=" + this.showForm + ")";
    }
}
