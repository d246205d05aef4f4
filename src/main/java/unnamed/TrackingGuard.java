/*
 * Decides whether tracking is disabled. It returns true only when the application context is not
 * restricted according to AtomicFlag, EmptySerializers is inactive, and a FeatureProbe lookup
 * finds something. A crash marker or an exception anywhere makes it report false. It also holds a
 * set of three purchase event names.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class TrackingGuard {
    public static final TrackingGuard instance = new TrackingGuard();

    public static final Set purchaseEventNames = Lists.toSet(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});


    public static final boolean isTrackingDisabled() {
        Set crashingObjects = CatchException.crashingObjects;
        // If this class is already recorded as crashing, every check is skipped and false is
        // returned.
        boolean handlerError = crashingObjects.contains(TrackingGuard.class);
        boolean result = false;
        if (handlerError) {
            return false;
        }
        try {
            if (!AtomicFlag.isRestricted(AtomicFlag.getApplicationContext()) && !EmptySerializers.isActive()) {
                boolean probeResult;
                // FeatureProbe has its own crash guard; while it is marked crashing, the probe
                // counts as false.
                if (!crashingObjects.contains(FeatureProbe.class)) {
                    try {
                        // the probe result is computed once and cached
                        if (FeatureProbe.cachedResult == null) {
                            Context context = AtomicFlag.getApplicationContext();
                            // A non-null lookup result counts as true. Once cached, later calls
                            // reuse that value without calling lookup again.
                            FeatureProbe.cachedResult = FeatureProbe.instance.lookup(context) != null;
                        }
                        Boolean cached = FeatureProbe.cachedResult;
                        probeResult = cached != null ? cached : false;
                    } catch (Throwable th) {
                        // A probe failure is reported against FeatureProbe and treated as false,
                        // so tracking is not disabled.
                        CatchException.handleError(FeatureProbe.class, th);
                        probeResult = false;
                    }
                } else {
                    probeResult = false;
                }
                if (probeResult) {
                    result = true;
                }
            }
            return result;
        } catch (Throwable th) {
            // A failure in the outer checks is reported against this class and treated as not
            // disabled.
            CatchException.handleError(TrackingGuard.class, th);
            return false;
        }
    }
}
