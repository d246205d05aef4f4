/*
 * Carries the login mode, email and passwordless sign-in specs for a sign-in request, passing 1
 * and 3 to the FlaggedBox constructor.
 */
package unnamed;

import com.dorrenia.wish.api_models.buoi.auth.PasswordlessSigninSpecs;

public final class PasswordlessSigninRequest extends FlaggedBox {
    public final LoginMode session;
    public final String email;
    public final PasswordlessSigninSpecs specs;

    public PasswordlessSigninRequest(LoginMode apiProvider, String email, PasswordlessSigninSpecs passwordlessSigninSpecs) {
        super(1, 3);
        this.session = apiProvider;
        this.email = email;
        this.specs = passwordlessSigninSpecs;
    }
}
