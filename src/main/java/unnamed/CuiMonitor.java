/*
 * Collects items in a shared protobuf builder and, when run, sends them as one ping if the cached
 * sampling decision allows it. run first checks sampling, then under pingLock serializes the
 * builder's items and clears them. It then posts the bytes through PingSender as an
 * application/x-protobuf request to the endpoint read from AdsFlags.cuiEndpoint. post hands a
 * signal to a CuiPostTask on ExecutorPools.defaultExecutor instead of doing the work on the
 * caller's thread.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzdwn;

import java.util.HashMap;
import java.util.List;

public final class CuiMonitor implements Runnable {

    /**
     * Guards cuiBuilder: every read, build and clear of it in run happens while holding this lock.
     */
    public static final Object pingLock = new Object();
    public static final Object flushLock = new Object();
    public static final Object sampleLock = new Object();
    /**
     * Null until isSampled first runs; after that it holds one decision shared by all instances.
     */
    public static Boolean sampledCache;
    public final BaseDelegate cuiBuilder = PreferenceListProto.newBuilder();
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final EntryRegistry callback;
    public final List signals;
    public String cuiData = "";
    public int retryCount;
    public boolean sent = false;

    public CuiMonitor(
            final Context context,
            final VersionInfoParcel versionInfo,
            final EntryRegistry callback,
            final ProjectLevelState projectLevelState
    ) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.callback = callback;
        // With the flag off, signals is the shared empty list rather than the zzs.zzd() result.
        if ((Boolean) zzbe.zzc().a(AdsFlags.cuiEnabled)) {
            this.signals = zzs.zzd();
        } else {
            ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
            this.signals = ArrayReadOnlyList.EMPTY;
        }
    }

    /**
     * The first call decides and caches the result under sampleLock: false when
     * SamplingFlags.enabled is off, otherwise a random draw below SamplingFlags.rate, so a rate of
     * 0.25 says yes about a quarter of the time. Later calls return the cached value even if the
     * flags change.
     */
    public static boolean isSampled() {
        synchronized (CuiMonitor.sampleLock) {
            if (CuiMonitor.sampledCache == null) {
                if (!(Boolean) SamplingFlags.enabled.getValue()) {
                    CuiMonitor.sampledCache = false;
                } else {
                    final double rate = (Double) SamplingFlags.rate.getValue();
                    CuiMonitor.sampledCache = Math.random() < rate;
                }
            }
            return CuiMonitor.sampledCache;
        }
    }

    public final void post(final CuiSignal signal) {
        ExecutorPools.defaultExecutor.execute(new CuiPostTask(3, this, signal));
    }

    @Override
    public final void run() {
        if (isSampled()) {
            synchronized (pingLock) {
                // Nothing queued means no ping at all.
                if (((PreferenceListProto) cuiBuilder.instance).getItemsCount() == 0) {
                    return;
                }
            }

            try {
                final byte[] payload;
                synchronized (pingLock) {
                    // Build and clear share one locked block, so the bytes sent are exactly the
                    // items removed.
                    payload = ((PreferenceListProto) cuiBuilder.build()).toByteArray();
                    cuiBuilder.clear();
                    PreferenceListProto.clearItems((PreferenceListProto) cuiBuilder.instance);
                }
                final String endpoint = (String) zzbe.zzc().a(AdsFlags.cuiEndpoint);
                final HashMap headers = new HashMap();
                final CuiRequest request =
                        new CuiRequest(endpoint, 60000, headers, payload, "application/x-protobuf", false);
                final Context context = this.context;
                final String afmaVersion = versionInfo.afmaVersion;
                Binder.getCallingUid();
                new PingSender(
                        context,
                        afmaVersion,
                        false,
                        9)
                        .send(request);
            } catch (final Exception e) {
                // A zzdwn whose field a is 3 ends the attempt silently; every other exception is
                // reported under the tag CuiMonitor.sendCuiPing. In both cases the already-cleared
                // items are not restored.
                if (e instanceof zzdwn && ((zzdwn) e).a == 3) {
                    return;
                }
                zzv.zzp().g("CuiMonitor.sendCuiPing", e);
            }
        }
    }
}
