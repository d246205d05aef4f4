/*
 * Builds sign-in API clients from GoogleSignInOptions. buildClient casts the options and passes
 * them with the context, looper, settings and callbacks to a new n4m. getImpliedScopes returns the
 * scope list from the options' O1, or an empty list when no options are given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.List;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, n13 settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // Options of any other type throw ClassCastException; null passes the cast unchanged.
        return new n4m(context, looper, settings, ((GoogleSignInOptions)options), callbacks, listener);
    }

    @Override  // com.google.android.gms.common.api.Api$AbstractClientBuilder
    public final List getImpliedScopes(Object object) {
        GoogleSignInOptions options = (GoogleSignInOptions)object;
        if(options == null) {
            // Collections.EMPTY_LIST is shared and immutable, so callers cannot add to it.
            return Collections.EMPTY_LIST;
        }
        return options.O1();
    }
}
