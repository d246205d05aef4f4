/*
 * Adapts an AppEventListener to the binder-side listener base: each incoming zzc call passes its
 * action and data unchanged to onAppEvent.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzcl;

public final class AppEventListenerWrapper extends zzcl
{
    public final AppEventListener listener;

    public AppEventListenerWrapper(AppEventListener l) {
        this.listener = l;
    }

    @Override
    public final void zzc(String action, String data) {
        listener.onAppEvent(action, data);
    }
}
