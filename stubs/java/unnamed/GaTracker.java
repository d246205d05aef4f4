package unnamed;

import com.google.android.gms.internal.gtm.zzbx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for play-services-analytics (not served): keeps the tracker's hits in memory; nothing is
 * sent. The tracker DispatchRunnable11 type 15 builds on the analytics core for the app's property
 * id: zzW initializes it; each sent hit is its own keys over the parameters set so far, with the
 * tracking id under "&tid", kept in hits in the order sent.
 */
public final class GaTracker implements UserInfoProvider {
    public final zzbx core;
    public final String trackingId;
    public final Map<String, String> params = new HashMap<>();
    public final List<Map<String, String>> hits = new ArrayList<>();
    public boolean initialized;

    public GaTracker(zzbx core, String trackingId) {
        this.core = core;
        this.trackingId = trackingId;
    }

    public void zzW() {
        params.put("&tid", trackingId);
        initialized = true;
    }

    @Override
    public synchronized void setParam(String key, String value) {
        params.put(key, value);
    }

    @Override
    public synchronized void sendHit(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        hits.add(sent);
    }
}
