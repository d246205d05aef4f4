/*
 * Builds the client for the Play services Api that this builder is registered with. Each call
 * returns a new AdsServiceClient made from the given context, looper, client settings and
 * callbacks, plus the fixed integer 457, and the options object goes unused.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class AdsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new AdsServiceClient(context, looper, 457, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
