/*
 * Abstract base for precache handlers attached to an AdViewHost. It captures the host's context
 * and a cache key at construction and holds the host only through a WeakReference. Subclasses must
 * supply canHandle and start. Both request variants fall back to canHandle, and the release,
 * buffering, progress and error hooks do nothing unless overridden.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.common.api.Releasable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class PrecacheCallbackBase implements Releasable {
    public final Context context;
    public final String cacheKey;
    public final WeakReference parentRef;

    public PrecacheCallbackBase(AdViewHost adViewHost) {
        this.context = adViewHost.getContext();
        this.cacheKey = zzv.zzq().zzc(this.context, adViewHost.getVersionInfo().afmaVersion);
        this.parentRef = new WeakReference(adViewHost);
    }

    public static void dispatchPrecacheEvent(PrecacheCallbackBase precacheCallbackBase, HashMap hashMap) {
        // The event is sent only while the host is still reachable; once the reference has been
        // cleared, it is dropped without notice.
        JsonEventListener jsonEventListener = (AdViewHost) precacheCallbackBase.parentRef.get();
        if (jsonEventListener != null) {
            jsonEventListener.onMapEvent("onPrecacheEvent", hashMap);
        }
    }

    /**
     * Every canHandle variant in this class reduces to this check on the first string.
     */
    public abstract boolean canHandle(String str);

    public boolean canHandleRequest(String str, String[] strArr) {
        return canHandle(str);
    }

    public boolean canHandleRequestWithResponse(String str, String[] strArr, PrecacheRequestInfo requestInfo) {
        return canHandle(str);
    }

    public final void postEvent(String str, String str2, String str3, String str4) {
        // The four strings are handed to a PrecacheEventRunnable and posted to a handler, so the
        // event is not sent on the caller's stack.
        com.google.android.gms.ads.internal.util.client.zzf.zza.post(new PrecacheEventRunnable(this, str, str2, str3, str4, 0));
    }

    @Override
    public void release() {
    }

    public abstract void start();

    public void onBufferingStart(int i) {
    }

    public void onBufferingEnd(int i) {
    }

    public void onProgress(int i) {
    }

    public void onError(int i) {
    }
}
