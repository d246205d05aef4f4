/*
 * Tracks whether one ad unit is currently exposed, and logs begin and end exposure events through
 * the AdEventLogger returned by zzv.zzo(). Visibility events come in through onAdVisibilityChanged
 * and are passed to setExposed. setExposed updates the flag under a private lock and logs one
 * event for each real change.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzv;

public final class AdExposureTracker implements AdVisibilityListener {
    public final Context context;
    public final String adUnitId;
    /**
     * Last recorded exposure state; it starts false, so the first visible call logs a begin event.
     */
    public boolean exposed = false;
    public final Object lock;

    public AdExposureTracker(Context context, String adUnitId) {
        // Uses the application context so that no shorter-lived context is held, and falls back to
        // the given context when getApplicationContext returns null.
        this.context = (context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.adUnitId = adUnitId;
        this.lock = new Object();
    }

    @Override
    public final void onAdVisibilityChanged(AdVisibilityEvent event) {
        setExposed(event.visible);
    }

    public final void setExposed(boolean z) {
        // While the logger is disabled, nothing changes, not even the flag, so a later call with
        // the same value still counts as a change once logging is enabled.
        if (zzv.zzo().isEnabled(this.context)) {
            synchronized (this.lock) {
                // Repeated calls with an unchanged value return early, so true, true, false logs
                // one begin and then one end.
                if (this.exposed == z) {
                    return;
                }
                this.exposed = z;
                // A null or empty ad unit id still updates the flag but logs nothing.
                if (TextUtils.isEmpty(this.adUnitId)) {
                    return;
                }
                if (this.exposed) {
                    AdEventLogger logger = zzv.zzo();
                    Context context = this.context;
                    if (logger.isEnabled(context)) {
                        logger.logEvent(context, this.adUnitId, "beginAdUnitExposure");
                        return;
                    } else {
                        return;
                    }
                }
                AdEventLogger logger2 = zzv.zzo();
                Context context2 = this.context;
                if (logger2.isEnabled(context2)) {
                    logger2.logEvent(context2, this.adUnitId, "endAdUnitExposure");
                }
            }
        }
    }
}
