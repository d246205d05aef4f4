/*
 * Turns a list of labelled signal records into SignalEntry objects and then into a JSON array.
 * Each entry gets version strings and a flagged bit from a registry lookup keyed by its label.
 * toJson is the entry point: under one lock it either serializes the cached entries, or, when the
 * source has not finished loading, attaches a callback to the source's future and returns an empty
 * array. loadEntries builds the entries, and the ready field then makes later lists be ignored.
 * Two experiment flags read through zzbe.zzc() decide whether the registry's current version and
 * flagged state are used at all.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdSignalCollector {

    /**
     * Supplies the loaded flag, the future and executor used when loading is deferred, and the
     * signal list read by toJson.
     */
    public final AdSignalSource source;
    /**
     * Looked up by signal label in loadEntries; a label with no entry yields null, which gives
     * empty versions and an unflagged entry.
     */
    public final EntryRegistry resolver;
    /**
     * SignalEntry objects in the order of the signal list; guarded by lock and only appended to
     * while ready is false.
     */
    public final ArrayList entries;
    /**
     * Guards entries and ready, so toJson and loadEntries never interleave between threads.
     */
    public final Object lock = new Object();
    /**
     * Becomes true after a full pass of loadEntries; from then on toJson only reads entries and
     * any further list is ignored.
     */
    public boolean ready;

    public AdSignalCollector(AdSignalSource adSignalSource, EntryRegistry coordinator) {
        source = adSignalSource;
        resolver = coordinator;
        entries = new ArrayList<>();
    }

    /**
     * Returns the JSON of every cached entry, first loading the entries from the source when the
     * source is already loaded. If the source is not loaded yet, the result is empty and an
     * AdSignalCallback holding this collector is attached to the source's future, to run on the
     * source's executor.
     */
    public final JSONArray toJson() throws JSONException {
        JSONArray array = new JSONArray();
        synchronized (lock) {
            if (!ready) {
                AdSignalSource source = this.source;
                if (!source.loaded) {
                    AdSignalCallback callback = new AdSignalCallback(this);
                    SourceListener listener = new SourceListener(27, source, callback);
                    Executor executor = source.executor;
                    source.future.addListener(listener, executor);
                    return array;
                }

                // Runs with the lock already held; loadEntries takes the same lock again, which
                // Java monitors allow for the same thread.
                loadEntries(source.getSignals());
            }

            // Entries are serialized in insertion order, so the array follows the order of the
            // signal list.
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                array.put(((SignalEntry) iterator.next()).toJson());
            }

            return array;
        }
    }

    /**
     * For each signal, version is the registry entry's currentVersion text only when VERSION_FLAG
     * is on and both the entry and that version exist; otherwise it is empty. version2 is the
     * entry's sdkVersion text when present, otherwise empty, and flagged is the entry's flag only
     * when STATE_FLAG is on. Example: label "a", enabled, count 3, VERSION_FLAG on, an entry whose
     * currentVersion prints as "v" with a null sdkVersion, and STATE_FLAG off give
     * SignalEntry("a", "v", "", 1, tag, 3, false).
     */
    public final void loadEntries(List signals) {
        synchronized (lock) {
            if (!ready) {
                Iterator iterator = signals.iterator();
                while (iterator.hasNext()) {
                    // Each element must be a ParcelableLabelCount; any other element fails this
                    // cast with ClassCastException.
                    ParcelableLabelCount signal = (ParcelableLabelCount) iterator.next();
                    ExperimentFlag versionFlag = FlagRegistry.VERSION_FLAG;
                    boolean flagged;
                    String text;
                    // currentVersion is read only inside this flag check; when the flag is off,
                    // the entry is missing or its currentVersion is null, control drops to the
                    // fallback block below, which uses an empty version.
                    if (((Boolean) zzbe.zzc().get(versionFlag)).booleanValue()) {
                        LoadedEntry incompleteRegistration = resolver.getEntry(signal.label);
                        if (incompleteRegistration != null) {
                            SdkVersion sdkVersion = incompleteRegistration.currentVersion;
                            if (sdkVersion != null) {
                                text = sdkVersion.toString();
                                String version = text;
                                ExperimentFlag stateFlag = FlagRegistry.STATE_FLAG;
                                // flagged needs both STATE_FLAG and a registry entry whose flagged
                                // field is true.
                                if (((Boolean) zzbe.zzc().get(stateFlag)).booleanValue()) {
                                    incompleteRegistration = resolver.getEntry(signal.label);
                                    boolean isFlagged = incompleteRegistration != null && incompleteRegistration.flagged;
                                    flagged = isFlagged;
                                } else {
                                    flagged = false;
                                }

                                ArrayList list = entries;

                                String entryLabel = signal.label;
                                LoadedEntry loaded = resolver.getEntry(signal.label);
                                if (loaded != null) {
                                    SdkVersion sdkVersion2 = loaded.sdkVersion;
                                    if (sdkVersion2 != null) {
                                        text = sdkVersion2.toString();
                                        String otherText = text;
                                        // The boolean enabled is stored in the entry as 1 or 0.
                                        int enabledFlag = signal.enabled ? 1 : 0;
                                        String tag = signal.tag;
                                        int count = signal.count;
                                        boolean entryFlagged = flagged;
                                        String version2 = otherText;
                                        String label = entryLabel;
                                        list.add(new SignalEntry(label, version, version2, enabledFlag, tag, count, entryFlagged));
                                        // continue skips the blocks below, which would otherwise
                                        // add a second entry for this signal.
                                        continue;
                                    }
                                }

                                // Reached when the entry has no sdkVersion: version2 is empty
                                // while version keeps the registry value.
                                text = "";
                                String version2 = text;
                                int enabledFlag = signal.enabled ? 1 : 0;
                                String tag = signal.tag;
                                int count = signal.count;
                                boolean entryFlagged = flagged;
                                String label = entryLabel;
                                list.add(new SignalEntry(label, version, version2, enabledFlag, tag, count, entryFlagged));
                                continue;
                            }
                        }
                    }

                    // Fallback path for VERSION_FLAG off or no current version, so version is
                    // empty; the flagged and version2 lookups repeat the same rules as above.
                    text = "";
                    String version = text;
                    ExperimentFlag stateFlag = FlagRegistry.STATE_FLAG;
                    if (((Boolean) zzbe.zzc().get(stateFlag)).booleanValue()) {
                        LoadedEntry incompleteRegistration = resolver.getEntry(signal.label);
                        boolean isFlagged = incompleteRegistration != null && incompleteRegistration.flagged;
                        flagged = isFlagged;
                    } else {
                        flagged = false;
                    }

                    ArrayList list = entries;

                    String entryLabel = signal.label;
                    LoadedEntry loaded = resolver.getEntry(signal.label);
                    if (loaded != null) {
                        SdkVersion sdkVersion2 = loaded.sdkVersion;
                        if (sdkVersion2 != null) {
                            text = sdkVersion2.toString();
                            String otherText = text;
                            int enabledFlag = signal.enabled ? 1 : 0;
                            String tag = signal.tag;
                            int count = signal.count;
                            boolean entryFlagged = flagged;
                            String version2 = otherText;
                            String label = entryLabel;
                            list.add(new SignalEntry(label, version, version2, enabledFlag, tag, count, entryFlagged));
                            continue;
                        }
                    }

                    text = "";
                    String version2 = text;
                    int enabledFlag = signal.enabled ? 1 : 0;
                    String tag = signal.tag;
                    int count = signal.count;
                    boolean entryFlagged = flagged;
                    String label = entryLabel;
                    list.add(new SignalEntry(label, version, version2, enabledFlag, tag, count, entryFlagged));
                }

                // Set only once the loop completes; if a cast fails partway, ready stays false and
                // the entries already added remain in the list.
                ready = true;
            }
        }
    }
}
