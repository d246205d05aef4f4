/*
 * Builds a GoogleClient for a Google Play services Api from the context, looper, client settings
 * and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class GoogleClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // A client is built only for a null options object. A non-null obj goes to
        // ActionDispatcher2.throwClassCast, and the method returns null.
        if (obj == null) {
            return new GoogleClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }
        ActionDispatcher2.throwClassCast();
        return null;
    }
}
