/*
 * Creates the Play services client for an API that takes no options. The options argument is cast
 * to the no-options type, so any other options object throws ClassCastException. The client is
 * then built from the context, looper, settings and both callbacks, plus the fixed value 449.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, GmsClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) apiOptions;
        return new GmsServiceClient(context, looper, 449, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
