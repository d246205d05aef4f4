/*
 * Defers building the underlying DatabaseOpenHelper until the lazy value is first read.
 * getWritableDatabase forces that creation. close and setWriteAheadLoggingEnabled act on the
 * helper only if it already exists, so neither one creates it. writeAheadEnabled keeps the latest
 * flag on this object either way.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

public final class LazySqliteOpenHelper implements SqlOpenHelper {

    public final Context context;
    public final String databaseName;
    public final FieldDescriptorBuilder callback;
    public final boolean inMemory;
    public final boolean readOnly;
    public final Lazy lazyDatabase;
    public boolean writeAheadEnabled;

    public LazySqliteOpenHelper(Context context, String name, FieldDescriptorBuilder callback, boolean inMemory, boolean readOnly) {
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        this.inMemory = inMemory;
        this.readOnly = readOnly;
        // The lazy value is computed by SwitchProvider, given mode 24 and this helper, on the
        // first getValue call.
        SwitchProvider provider = new SwitchProvider(24, this);
        this.lazyDatabase = LazyKt.lazy(provider);
    }

    @Override
    public final void close() {
        Lazy lazyValue2 = this.lazyDatabase;
        // Without the isInitialized check, closing an unused helper would first build it just to
        // close it.
        if (lazyValue2.isInitialized()) {
            ((DatabaseOpenHelper) lazyValue2.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SqliteDatabase getWritableDatabase() {
        Lazy lazyValue2 = this.lazyDatabase;
        // getSupportDatabase is called with true on every call.
        return ((DatabaseOpenHelper) lazyValue2.getValue()).getSupportDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazyValue2 = this.lazyDatabase;
        if (lazyValue2.isInitialized()) {
            ((DatabaseOpenHelper) lazyValue2.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded even when no helper exists yet.
        this.writeAheadEnabled = enabled;
    }
}
