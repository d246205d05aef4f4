/*
 * Precache callback that never caches anything. canHandle registers itself with the parent host
 * under a key derived from the given string, logs, posts a noop event and reports false. start
 * does nothing.
 */
package unnamed;

public final class NoopVideoStreamCache
extends PrecacheCallbackBase {
    public NoopVideoStreamCache(AdViewHost adViewHost) {
        super(adViewHost);
    }

    @Override
    public final boolean canHandle(String string) {
        String string2 = com.google.android.gms.ads.internal.util.client.zzf.zzf(string);
        AdViewHost adViewHost = (AdViewHost)this.parentRef.get();
        // Registration needs both a live parent host and a non-null derived key; otherwise only
        // the log and event remain.
        if (adViewHost != null && string2 != null) {
            adViewHost.registerChild(string2, this);
        }
        com.google.android.gms.ads.internal.util.client.zzm.zzj("VideoStreamNoopCache is doing nothing.");
        this.postEvent(string, string2, "noop", "Noop cache is a noop.");
        return false;
    }

    @Override
    public final void start() {
    }
}
