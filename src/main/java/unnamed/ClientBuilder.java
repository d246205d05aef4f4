/*
 * Builds the Google Play services client for this API as a ConfiguredApiClient. The untyped
 * options argument is cast to ApiClientOptions, so options of any other type fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new ConfiguredApiClient(context, looper, clientSettings, (ApiClientOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
