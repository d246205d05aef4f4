/*
 * Holds the static API registrations for authentication, built once when the class initialises.
 * Each Api pairs a display name, a client builder and a client key, and the sign-in key is exposed
 * so clients can be looked up by it.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class AuthApi {
    public static final Api.ClientKey GOOGLE_SIGN_IN_KEY;
    public static final Api CREDENTIALS_API;
    public static final Api GOOGLE_SIGN_IN_API;
    public static final NoopMarker PASSWORD_API;
    public static final AuthApiEntry PASSWORDLESS_API;

    static {
        // The credentials key stays local; only the sign-in key is published as a field.
        final Api.ClientKey credentialsKey = new Api.ClientKey();
        GOOGLE_SIGN_IN_KEY = new Api.ClientKey();
        final ClientBuilder clientBuilder = new ClientBuilder();
        final SignInClientBuilder signInClientBuilder = new SignInClientBuilder();
        final Api api = BaseAuthApi.API;
        CREDENTIALS_API = new Api("Auth.CREDENTIALS_API", clientBuilder, credentialsKey);
        GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, GOOGLE_SIGN_IN_KEY);
        final Api api2 = BaseAuthApi.API;
        PASSWORD_API = new NoopMarker();
        PASSWORDLESS_API = new AuthApiEntry();
    }
}
