/*
 * Immutable value for the verification state in which an email is requested, holding the page
 * spec, an optional email, an optional password sign-in spec and a sign-up flag. Equality, hashing
 * and the text form all use all four fields.
 */
package unnamed;

import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;

public final class EmailRequestedState extends VerificationState {
    public final BaseVerificationPageSpec.EmailRequestedPageSpec spec;
    public final String email;
    public final PasswordSignInPageSpec passwordSignInPageSpec;
    public final boolean isSignUp;

    public EmailRequestedState(BaseVerificationPageSpec.EmailRequestedPageSpec spec, String email, PasswordSignInPageSpec passwordSignInPageSpec, boolean isSignUp) {
        super();
        this.spec = spec;
        this.email = email;
        this.passwordSignInPageSpec = passwordSignInPageSpec;
        this.isSignUp = isSignUp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailRequestedState)) {
            return false;
        }
        EmailRequestedState that = (EmailRequestedState) other;
        // Two states are equal only when all four fields match, so the same spec with a different
        // email or sign-up flag counts as a different state.
        return Objects2.areEqual(this.spec, that.spec) && Objects2.areEqual(this.email, that.email) && Objects2.areEqual(this.passwordSignInPageSpec, that.passwordSignInPageSpec) && this.isSignUp == that.isSignUp;
    }

    @Override
    public int hashCode() {
        // spec is dereferenced without a null check, so it must be non-null. The two nullable
        // fields add 0 when null. For example, with both null and isSignUp false the result is
        // (spec.hashCode()*31*31)*31 + 1237.
        int result = this.spec.hashCode() * 31;
        String str = this.email;
        int iHashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        PasswordSignInPageSpec passwordSignInPageSpec = this.passwordSignInPageSpec;
        return Boolean.hashCode(this.isSignUp) + ((iHashCode + (passwordSignInPageSpec != null ? passwordSignInPageSpec.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "EmailRequested(spec=" + this.spec + ", email=" + this.email + ", passwordSigninPageSpec=" + this.passwordSignInPageSpec + ", isSignUp=" + this.isSignUp + ")";
    }
}
