/*
 * Holds one shared BuiltIns instance, which the static block creates and initializes with false
 * before publishing it as INSTANCE.
 */
package unnamed;

import android.os.storage.StorageManager;

public final class DefaultBuiltInsHolder extends BuiltIns {
    public static final DefaultBuiltInsHolder INSTANCE;

    static {
        DefaultBuiltInsHolder defaultBuiltIns = new DefaultBuiltInsHolder(new StorageManager("DefaultBuiltIns"));
        defaultBuiltIns.initialize(false);
        INSTANCE = defaultBuiltIns;
    }

    public DefaultBuiltInsHolder(StorageManager storageManager) {
        super(storageManager);
    }
}
