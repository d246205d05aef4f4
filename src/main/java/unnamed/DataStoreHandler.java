/*
 * A single function object whose kind, set at construction, picks one of two DataStore setup jobs
 * for a SettingsStore. Kind 0 handles a CorruptionException: it logs a warning naming the store
 * and the process id, and returns a PreferencesSnapshot built with true. Any other kind receives a
 * Context and returns a one-element list holding a SharedPreferencesMigration for the store's
 * name. That migration uses the shared key set and a run check built from the shared registry.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.util.LinkedHashSet;

public final class DataStoreHandler
implements ParamFunction {
    public final int kind;
    public final SettingsStore storeConfig;

    public DataStoreHandler(SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.storeConfig = settingsStore;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        SettingsStore storeConfig = this.storeConfig;
        // Only 0 selects the corruption path; every other kind value is treated as the migration
        // path.
        switch (kind) {
            case 0: {
                CorruptionException exception = (CorruptionException) argument;
                // Fails fast with a NullPointerException if no exception was passed.
                exception.getClass();
                Log.w(ReflectionFactory.INSTANCE.classOf(SettingsStore.class).tag(),
                        "CorruptionException in " + storeConfig.name + " DataStore running in process "
                        + Process.myPid(), exception);
                // This snapshot is returned in place of the data that could not be read.
                return new PreferencesSnapshot(true);
            }
            default: {
                Context context = (Context) argument;
                // Fails fast with a NullPointerException if no context was passed.
                context.getClass();
                String name = storeConfig.name;
                LinkedHashSet registry = RegisteredSet.registry;
                registry.getClass();
                CoroutineTask2 shouldRunMigration = new CoroutineTask2(registry, null, 28);
                MigrationLambda migration = new MigrationLambda(3, null);
                LinkedHashSet keysToMigrate = MigrationKeySet.keys;
                // The migration reads the store's own name, so each store migrates its own
                // preferences.
                return DnaUtils.wrapSingleton(new SharedPreferencesMigration(context, name, keysToMigrate, shouldRunMigration, migration));
            }
        }
    }
}
