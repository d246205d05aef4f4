/*
 * Keeps an ordered list of zzw entries, one per ad-response key, together with a map from key to
 * entry, and tracks which entry is current. addEntryAt builds an entry from a response's adapter
 * name and credentials and inserts it at a given position, skipping keys it has already seen.
 * updateEntry later writes latency and error into that entry and can make it current. selectEntry
 * picks the current entry and resets every entry after it. All three get the key through
 * getEntryKey, so an experiment flag decides whether the alternate key or the plain key is used.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.zzv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseCollector {
    public AdRequestInfo adRequest = null;
    public AdResponseConfig currentResponse = null;
    public zzw currentInfo = null;
    /**
     * Both collections are synchronized wrappers, but only addEntryAt locks the whole object
     * across its steps.
     */
    public final Map entriesByKey = Collections.synchronizedMap(new HashMap());
    public final List entries = Collections.synchronizedList(new ArrayList());
    public final String label;

    public AdapterResponseCollector(String label) {
        this.label = label;
    }

    /**
     * Returns the response's alternate key when the flag reads true, otherwise its plain key.
     */
    public static String getEntryKey(AdResponseConfig response) {
        ExperimentFlag experimentFlag = FlagRegistry.ALTERNATE_RESPONSE_KEY_ENABLED;
        return ((Boolean) zzbe.zzc().a(experimentFlag)).booleanValue() ? response.alternateKey : response.key;
    }

    public final void selectEntry(AdResponseConfig response) {
        String entryKey = getEntryKey(response);
        Map map = this.entriesByKey;
        // A key with no entry looks up null, which is not in the list, so the index is -1 and the
        // current entry is tried instead.
        int index = this.entries.indexOf(map.get(entryKey));
        if (index < 0 || index >= map.size()) {
            index = this.entries.indexOf(this.currentInfo);
        }
        // If neither the response's entry nor the current entry is found, nothing changes.
        if (index < 0 || index >= map.size()) {
            return;
        }
        List list = this.entries;
        // Example: with entries A, B and C and an index of 0, A becomes current, and B and C get
        // latency 0 and a null error.
        this.currentInfo = (zzw) list.get(index);
        // Entries after the selected one lose their latency and error.
        while (true) {
            index++;
            if (index >= list.size()) {
                return;
            }
            zzw info = (zzw) list.get(index);
            info.zzb = 0L;
            info.zzc = null;
        }
    }

    public final synchronized void addEntryAt(AdResponseConfig response, int position) {
        Map map = this.entriesByKey;
        String entryKey = getEntryKey(response);
        // A duplicate key is ignored, so the first response with a key fixes that entry and its
        // position.
        if (map.containsKey(entryKey)) {
            return;
        }
        Bundle bundle = new Bundle();
        Iterator keyIterator = response.credentials.keys();
        // Each credential is copied as a string, and a key whose getString throws JSONException is
        // left out of the bundle.
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            try {
                bundle.putString(key, response.credentials.getString(key));
            } catch (JSONException ignored) {
            }
        }
        ExperimentFlag experimentFlag = FlagRegistry.AD_SOURCE_INFO_ENABLED;
        boolean sourceInfoEnabled = ((Boolean) zzbe.zzc().a(experimentFlag)).booleanValue();
        // With the source-info flag off, all four source fields are empty strings.
        String sourceName = sourceInfoEnabled ? response.sourceName : "";
        String sourceId = sourceInfoEnabled ? response.sourceId : "";
        String sourceInstanceName = sourceInfoEnabled ? response.sourceInstanceName : "";
        String sourceInstanceId = sourceInfoEnabled ? response.sourceInstanceId : "";
        // A new entry starts with latency 0 and no error until updateEntry fills them in.
        zzw info = new zzw(response.adapterName, 0L, null, bundle, sourceName, sourceId, sourceInstanceName, sourceInstanceId);
        try {
            // A position outside 0..size makes add throw, and the exception is reported. The entry
            // is then not in the list, but it is still mapped by key below.
            this.entries.add(position, info);
        } catch (IndexOutOfBoundsException e) {
            zzv.zzp().h("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
        }
        this.entriesByKey.put(entryKey, info);
    }

    public final void updateEntry(AdResponseConfig response, long latency, com.google.android.gms.ads.internal.client.zze error, boolean makeCurrent) {
        String entryKey = getEntryKey(response);
        Map map = this.entriesByKey;
        if (map.containsKey(entryKey)) {
            // Only the first response updated for a known key is remembered; later ones don't
            // replace it.
            if (this.currentResponse == null) {
                this.currentResponse = response;
            }
            zzw info = (zzw) map.get(entryKey);
            info.zzb = latency;
            info.zzc = error;
            ExperimentFlag experimentFlag = FlagRegistry.LOADED_ADAPTER_INFO_ENABLED;
            // makeCurrent takes effect only when the loaded-adapter-info flag is on.
            if (((Boolean) zzbe.zzc().a(experimentFlag)).booleanValue() && makeCurrent) {
                this.currentInfo = info;
            }
        }
    }
}
