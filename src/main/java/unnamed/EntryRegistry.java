/*
 * Map from object id to LoadedEntry, with both methods synchronized on the registry. putEntry
 * builds an entry once per id. It reads two VersionInfo values from the wrapped object, turning
 * any failure into null, and sets hasOpenAd from a verify check gated by a config flag.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.internal.ads.zzffv;

import java.util.HashMap;

public final class EntryRegistry {
    public final HashMap entries = new HashMap<>();

    public final synchronized LoadedEntry getEntry(String objectId) {
        return (LoadedEntry) entries.get(objectId);
    }

    public final synchronized void putEntry(String objectId, RemoteCallWrapper wrapper) {
        // The first entry for an id wins; later calls with the same id change nothing, even with a
        // different wrapper.
        if (this.entries.containsKey(objectId)) {
            return;
        }
        VersionInfo loadTimeMs = null;
        VersionInfo performance;
        if (wrapper != null) {
            try {
                performance = wrapper.wrapped.zzl();
            } catch (Throwable e) {
                // The throwable is wrapped and the wrapper discarded at once, so the failure only
                // leaves performance null.
                try {
                    throw new zzffv(e);
                } catch (zzffv ignored) {}
                performance = null;
            }
        } else {
            performance = null;
        }
        if (wrapper != null) {
            try {
                loadTimeMs = wrapper.wrapped.zzm();
            } catch (Throwable e) {
                try {
                    throw new zzffv(e);
                } catch (zzffv ignored) {}
            }
        }
        ConfigFlag flag = FlagRegistry.adapterCheckFlag;
        boolean booleanValue = (Boolean) zzbe.zzc().a(flag);
        boolean hasOpenAd = true;
        // With the flag off hasOpenAd stays true whatever the wrapper; with it on, a null wrapper
        // or a zzffv from verify makes it false.
        if (booleanValue) {
            if (wrapper != null) {
                try {
                    // keeps the zzffv catch valid for the compiler
                    if (false) {
                        throw (zzffv) null;
                    }
                    wrapper.verify();
                } catch (zzffv ignored) {
                    hasOpenAd = false;
                }
            } else {
                hasOpenAd = false;
            }
        }
        LoadedEntry value = new LoadedEntry(objectId, performance, loadTimeMs, hasOpenAd);
        this.entries.put(objectId, value);
    }
}
