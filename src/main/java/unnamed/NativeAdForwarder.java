/*
 * Receives a y3n through X2, wraps it in a new z3n and hands that wrapper to the stored zzi
 * listener, making a fresh wrapper on each call.
 */
package unnamed;

import com.google.android.gms.ads.formats.zzi;

public final class NativeAdForwarder extends p3n {
    public final zzi listener;

    public NativeAdForwarder(zzi listener) {
        this.listener = listener;
    }

    @Override
    public final void X2(y3n source) {
        z3n wrapper = new z3n(source);
        this.listener.zza(wrapper);
    }
}
