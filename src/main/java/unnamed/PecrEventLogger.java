/*
 * Builds logging events seeded with a config's base parameters and sends them. logPecrEvent
 * creates one such event, tags it with action "pecr" and sends it, but only when the logging flag
 * is on.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbe;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PecrEventLogger {
    public final EventConfig config;
    public final HashMap eventParams;
    public final Executor executor;

    public PecrEventLogger(EventConfig config, ListeningExecutorWrapper executor) {
        this.config = config;

        // The base parameters are copied once at construction, so later changes to the config's
        // map do not reach events.
        this.eventParams = new HashMap(config.baseParams);
        this.executor = executor;
    }

    public final ActivityHolder createEvent() {
        ActivityHolder holder = new ActivityHolder(this);
        ((ConcurrentHashMap) holder.params).putAll(eventParams);
        return holder;
    }

    public final void logPecrEvent() {
        if (!((Boolean) zzbe.zzc().a(FlagRegistry.pecrLoggingFlag)).booleanValue()) {
            return;
        }

        ActivityHolder holder = createEvent();
        holder.put("action", "pecr");
        holder.send();
    }
}
