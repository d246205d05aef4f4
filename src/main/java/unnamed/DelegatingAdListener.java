/*
 * Forwards each of the three zzg callbacks to an optional delegate, and drops the call when none
 * is set.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.zzg;

public final class DelegatingAdListener implements zzg {
    /**
     * Can be replaced at any time. Each callback reads it inside a method synchronized on this
     * listener.
     */
    public zzg delegate;

    @Override
    public final synchronized void zza(View view) {
        zzg listener = this.delegate;
        if (listener != null) {
            listener.zza(view);
        }
    }

    @Override
    public final synchronized void zzb() {
        zzg listener = this.delegate;
        if (listener != null) {
            listener.zzb();
        }
    }

    @Override
    public final synchronized void zzc() {
        zzg listener = this.delegate;
        if (listener != null) {
            listener.zzc();
        }
    }
}
