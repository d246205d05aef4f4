/*
 * Caches advertising-ID lookups per app ID and creates six PlaybackClock values on the owner's
 * storage, each keyed by its name string with a default of 0. fetchAdvertisingId must run on the
 * worker thread. It serves a cached entry until that entry expires, otherwise asks
 * AdvertisingIdClient and caches the outcome, including failures, for a per-app time read from
 * config. When the lookup throws NameNotFoundException, a stale entry can still be served for an
 * extra grace period.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import com.google.android.gms.common.internal.Preconditions;

public final class AdvertisingIdCache extends MeasurementComponent {
    /**
     * Maps app ID to AdIdEntry; only fetchAdvertisingId reads and writes it, and that method runs
     * on the worker thread.
     */
    public final HashMap advertisingIdCache = new HashMap();
    public final PlaybackClock lastDeleteStale;
    public final PlaybackClock lastDeleteStaleBatch;
    public final PlaybackClock backoff;
    public final PlaybackClock lastUpload;
    public final PlaybackClock lastUploadAttempt;
    public final PlaybackClock midnightOffset;

    public AdvertisingIdCache(MeasurementContext measurementContext) {
        super(measurementContext);
        ContentResolverHolder logger = ((ExecutorContext) owner).storage;
        // Storage is re-read and checked with requireInitialized before each clock is built on it.
        ExecutorContext.requireInitialized(logger);
        this.lastDeleteStale = new PlaybackClock(logger, "last_delete_stale", 0L);
        ContentResolverHolder logger21 = ((ExecutorContext) owner).storage;
        ExecutorContext.requireInitialized(logger21);
        this.lastDeleteStaleBatch = new PlaybackClock(logger21, "last_delete_stale_batch", 0L);
        ContentResolverHolder logger22 = ((ExecutorContext) owner).storage;
        ExecutorContext.requireInitialized(logger22);
        this.backoff = new PlaybackClock(logger22, "backoff", 0L);
        ContentResolverHolder logger23 = ((ExecutorContext) owner).storage;
        ExecutorContext.requireInitialized(logger23);
        this.lastUpload = new PlaybackClock(logger23, "last_upload", 0L);
        ContentResolverHolder logger24 = ((ExecutorContext) owner).storage;
        ExecutorContext.requireInitialized(logger24);
        this.lastUploadAttempt = new PlaybackClock(logger24, "last_upload_attempt", 0L);
        ContentResolverHolder logger25 = ((ExecutorContext) owner).storage;
        ExecutorContext.requireInitialized(logger25);
        this.midnightOffset = new PlaybackClock(logger25, "midnight_offset", 0L);
    }

    @Override // unnamed.MeasurementComponent
    public final void onSetup() {
    }

    public final Pair fetchAdvertisingId(String appId) {
        checkOnWorkerThread();
        ExecutorContext context = (ExecutorContext) this.owner;
        // The clock is only null-checked; the time actually used is SystemClock.elapsedRealtime,
        // so every expiry is in milliseconds of elapsed realtime.
        context.clock.getClass();
        long elapsed = SystemClock.elapsedRealtime();
        AdIdEntry cached = (AdIdEntry) this.advertisingIdCache.get(appId);
        // A cached entry counts as a hit only while now is strictly before expiresAt; at equality
        // a fresh lookup runs.
        if (cached != null && elapsed < cached.expiresAt) {
            Boolean b = cached.limitAdTracking;
            String token = cached.id;
            return new Pair(token, b);
        }
        MeasurementConfig config = context.config;
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        // Expiry for whatever entry this call stores; for example, elapsed 10,000 and a cache time
        // of 5,000 give 15,000.
        long future = config.getLong(appId, MeasurementFlags.adIdCacheTime) + elapsed;
        AdIdEntry info = null;
        try {
            AdvertisingIdClient.Info result = null;
            try {
                // lets the NameNotFoundException handler below compile
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                result = AdvertisingIdClient.getAdvertisingIdInfo(context.appContext);
            } catch (PackageManager.NameNotFoundException ex) {
                // The grace window extends past expiry: with expiresAt 15,000 and a grace of
                // 2,000, a stale entry is still returned at 16,500 but not at 17,000.
                if (cached != null && elapsed < cached.expiresAt + config.getLong(appId, MeasurementFlags.adIdGracePeriod)) {
                    String token = cached.id;
                    Boolean b = cached.limitAdTracking;
                    return new Pair(token, b);
                }
            }
            // Result is null only when NameNotFoundException was caught without a usable cached
            // entry; this fixed ID and false are returned, and nothing is cached.
            if (result == null) {
                return new Pair("00000000-0000-0000-0000-000000000000", Boolean.FALSE);
            }
            String advertisingId = result.getId();
            // A missing ID is cached as an empty string, while the limit-ad-tracking flag is kept.
            if (advertisingId == null) {
                boolean limitAdTrackingEnabled = result.isLimitAdTrackingEnabled();
                info = new AdIdEntry(future, "", limitAdTrackingEnabled);
            } else {
                boolean limitAdTrackingEnabled2 = result.isLimitAdTrackingEnabled();
                info = new AdIdEntry(future, advertisingId, limitAdTrackingEnabled2);
            }
        } catch (Exception exceptionHandler) {
            MeasurementLogger logger = context.logger;
            ExecutorContext.requireActive(logger);
            logger.error.log("Unable to get advertising id", exceptionHandler);
            info = new AdIdEntry(future, "", false);
        }
        this.advertisingIdCache.put(appId, info);
        // Undoes the version-check skip that was set before the lookup.
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        Boolean b2 = info.limitAdTracking;
        String token2 = info.id;
        return new Pair(token2, b2);
    }

}
