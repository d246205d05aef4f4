/*
 * Reads a settings snapshot from storage on first use, keeps it in a volatile field, and schedules
 * follow-up tasks on the component's executor depending on what was read. getSettings uses
 * double-checked locking so concurrent first calls share one load. refresh requests a new snapshot
 * for the storage's name and passes it to an update task. The cache name is resolved from the
 * options at construction and is used both for storage and for flag registration.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class SettingsCache {
    public static final SettingsOptions DEFAULT_OPTIONS;
    public static final CallbackDispatcher stateLock = new CallbackDispatcher();
    public final SettingsComponent component;
    public final TaskHandler cache;
    public final String cacheName;
    public volatile SettingsData loaded;
    public final String namespace;
    public final ImmutableValues policy;
    public final GtmBaseTag storage;
    public final boolean useDiskCache;

    static {
        MeasurementProtoFactory nameLoader = MeasurementProtoFactory.NAME_LOADER;
        int flags = ImmutableValues.FLAGS;
        ImmutableHashSet emptySet = ImmutableHashSet.EMPTY;
        DEFAULT_OPTIONS = new SettingsOptions(nameLoader, false, emptySet);
    }

    public SettingsCache(SettingsComponent settingsComponent, SettingsOptions settingsOptions) {
        this.component = settingsComponent;
        Context context = settingsComponent.context;
        String str = settingsOptions.name;
        // When the options carry no name, it is computed from the context and written back into
        // the options object, so later caches built from the same options reuse it without calling
        // the loader again.
        if (str == null) {
            str = (String) settingsOptions.nameLoader.apply(context);
            settingsOptions.name = str;
        }
        this.cacheName = str;
        this.namespace = "";
        this.useDiskCache = settingsOptions.useDiskCache;
        this.policy = settingsOptions.policy;
        this.loaded = null;
        this.cache = new TaskHandler(20);
        this.storage = new GtmBaseTag(settingsComponent, this.cacheName);
    }

    /**
     * The volatile read lets callers skip the lock once a snapshot has been stored, and the second
     * read under the lock stops two threads from both loading it.
     */
    public final SettingsData getSettings() {
        SettingsData settingsData = this.loaded;
        if (settingsData == null) {
            SettingsData settingsData2;
            synchronized (this) {
                settingsData2 = this.loaded;
                if (settingsData2 == null) {
                    // The read runs with StrictMode disk writes permitted on this thread, and the
                    // previous policy is restored in finally even if reading throws.
                    StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                    try {
                        settingsData2 = this.storage.readSnapshot();
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                    }
                    // Subtracting 2 maps codes 17 and 18 to 15 and 16, which skip all follow-up
                    // work. For example, code 17 gives 15 and goes straight to the caching check.
                    int status = ((SettingsStatus) settingsData2.status).code - 2;
                    if (status != 15 && status != 16) {
                        SettingsComponent settingsComponent = this.component;
                        settingsComponent.startupGuard.check();
                        // With disk caching off, no pending changes and an empty token, one task
                        // is scheduled and callers get default settings that carry the status just
                        // read instead of the stored record.
                        if (!this.useDiskCache && !this.storage.hasPendingChanges() && ((String) settingsData2.token).isEmpty()) {
                            settingsComponent.executor().execute(new SettingsRunnable(this, 0));
                            SettingsBuilder defaultSettings = SettingsBuilder.getDefaultInstance();
                            SettingsStatus settingsStatus = (SettingsStatus) settingsData2.status;
                            settingsData2 = new SettingsData(defaultSettings, settingsStatus);
                        } else {
                            // Otherwise the stored record is registered with the flag registry
                            // under the policy and cache name. Another task is scheduled when
                            // storage still has pending changes.
                            settingsComponent.executor().execute(new SettingsRunnable(this, 3));
                            settingsComponent.flagRegistry.register((SettingsRecord) settingsData2.record, this.policy, this.cacheName);
                            if (!this.namespace.equals("")) {
                                settingsComponent.executor().execute(new SettingsRunnable(this, 1));
                            }
                            if (this.storage.hasPendingChanges()) {
                                settingsComponent.executor().execute(new SettingsRunnable(this, 2));
                            }
                        }
                    }
                    // A snapshot is cached unless disk caching is on and its status code is 17. In
                    // that case it is still returned, but the next call reads storage again.
                    if (!this.useDiskCache || ((SettingsStatus) settingsData2.status).code != 17) {
                        this.loaded = settingsData2;
                    }
                }
            }
            return settingsData2;
        }
        return settingsData;
    }

    /**
     * Starts an asynchronous refresh and returns at once. The client provider builds a request for
     * the storage's name, the result is mapped to a snapshot, and the snapshot is passed to an
     * update task bound to the storage. A listener then receives this cache and the mapped future,
     * and all steps run on the component's executor.
     */
    public final void refresh() {
        GtmBaseTag gtmBaseTag = this.storage;
        SettingsComponent settingsComponent = (SettingsComponent) gtmBaseTag.component;
        UpdateResult f = FutureHelper.transform(((AdRequestBuilderFactory) settingsComponent.clientProvider.get()).buildForUrl((String) gtmBaseTag.name), MeasurementProtoFactory.SNAPSHOT_MAPPER, settingsComponent.executor());
        UpdateTask updateTask = new UpdateTask(1, gtmBaseTag);
        SettingsComponent ownComponent = this.component;
        FutureHelper.transformAsync(f, updateTask, ownComponent.executor()).addListener(new ResultListener(12, this, f), ownComponent.executor());
    }
}
