/*
 * Binder interface for initializing with a callback and options, setting a zzdr listener and the
 * mute state, and fetching a zzdy from zzf.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zzdy;

public interface RemoteAdController extends IInterface {
    public abstract void initialize(AdCallback callback, AdOptions options);

    public abstract void setAdListener(zzdr listener);

    public abstract void setMuted(boolean muted);

    public abstract zzdy zzf();
}
