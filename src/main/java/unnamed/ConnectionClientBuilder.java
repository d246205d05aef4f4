/*
 * Builds the API client for the Google Play services Api framework. The client is an
 * ApiServiceClient made from the given context, looper, settings and listeners, plus the fixed
 * value 113.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, n13 clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Any options object other than NoOptions makes this cast throw ClassCastException; apart
        // from the cast, the options are unused.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        return new ApiServiceClient(context, looper, 113, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
