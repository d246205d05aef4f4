/*
 * Builds the Play services sign-in Api at class load, pairing SignInClientBuilder with a fresh
 * ClientKey, and exposes the builder and the Api as static constants.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInApis {
    public static final SignInClientBuilder SIGN_IN_CLIENT_BUILDER;
    public static final Api SIGN_IN_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        Api.ClientKey clientKey2 = new Api.ClientKey<>();
        SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
        InternalSignInClientBuilder internalSignInClientBuilder = new InternalSignInClientBuilder();
        new Scope("profile");
        new Scope("email");
        SIGN_IN_API = new Api<>("SignIn.API", SIGN_IN_CLIENT_BUILDER, clientKey);
        new Api<>("SignIn.INTERNAL_API", internalSignInClientBuilder, clientKey2);
    }
}
