/*
 * Play services client builder that ignores the options argument and builds a GmsApiClient from
 * the context, the looper, the client settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class NoOptionsClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Each client is built with the same fixed value 205.
        return new GmsApiClient(context, looper, 205, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
