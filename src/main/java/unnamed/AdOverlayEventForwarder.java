/*
 * Implements the ad overlay callback interface by relaying each of its six callbacks to the
 * wrapped listener. Two of them, zzdr and zzdu, also hand a new task to the dispatcher, and they
 * do so only after the listener call returns.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class AdOverlayEventForwarder implements zzr {
    public final AdOverlayListener adListener;
    public final AdEventDispatcher eventHandler;

    public AdOverlayEventForwarder(AdOverlayListener listener, AdEventDispatcher handler) {
        this.adListener = listener;
        this.eventHandler = handler;
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdH() {
        this.adListener.zzdH();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdk() {
        this.adListener.zzdk();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdq() {
        this.adListener.zzdq();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdr() {
        this.adListener.zzdr();
        this.eventHandler.dispatch(new TypedDelegate(12));
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdt() {
        this.adListener.zzdt();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdu(int i) {
        this.adListener.zzdu(i);
        // The int argument goes only to the listener; the dispatched task is always built with the
        // fixed value 11, whatever that argument is.
        this.eventHandler.dispatch(new OverlayEventTask(11));
    }
}
