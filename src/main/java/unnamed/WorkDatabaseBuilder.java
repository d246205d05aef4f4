/*
 * Collects configuration for building a WorkDatabase. The constructor fixes defaults: automatic
 * journal mode, a query timeout of -1, multi-instance and recursive queries on, and a factory
 * obtained for the WorkDatabase class. addMigrations records every start and end version in an
 * ordered set and registers each step with the migration container.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public final MultiRoleDelegate migrationContainer;
    public final Context context;
    public final KeyedItem databaseFactory;
    public final ArrayList migrations;
    public final ArrayList callbacks;
    public final long queryTimeout;
    public final JournalMode journalMode;
    public final ArrayList autoMigrationSpecs;
    public final String name;
    public final boolean recursiveQueries;
    public final LinkedHashSet typeConverters;
    public final LinkedHashSet migrationVersions;
    public boolean allowMainThread;
    public boolean destructive;
    public Executor taskExecutor;
    public Executor queryExecutor;
    public boolean multiInstance;
    public ResultWrapperCallback clock;
    public boolean fallback;

    public WorkDatabaseBuilder(Context context, String name) {
        // Throws NullPointerException on a null context before any field is set.
        context.getClass();
        this.callbacks = new ArrayList<>();
        this.migrations = new ArrayList<>();
        this.journalMode = JournalMode.AUTOMATIC;
        this.queryTimeout = -1L;
        this.migrationContainer = new MultiRoleDelegate(29);
        this.typeConverters = new LinkedHashSet<>();
        this.migrationVersions = new LinkedHashSet<>();
        this.autoMigrationSpecs = new ArrayList<>();
        this.multiInstance = true;
        this.recursiveQueries = true;
        this.databaseFactory = ClassReflection.INSTANCE.classFor(WorkDatabase.class);
        this.context = context;
        this.name = name;
    }

    public final void addMigrations(MigrationStep... migrations) {
        for (MigrationStep migration : migrations) {
            final Integer startVersion = migration.startVersion;
            // The LinkedHashSet drops repeats and keeps first-seen order: steps 1 to 2 and 2 to 3
            // leave versions {1, 2, 3}.
            this.migrationVersions.add(startVersion);
            this.migrationVersions.add(migration.endVersion);
        }

        // Steps are registered from a copy of the varargs array, and an empty call adds nothing.
        MigrationStep[] copy = Arrays.copyOf(migrations, migrations.length);
        MultiRoleDelegate container = this.migrationContainer;
        container.getClass();

        for (MigrationStep step : copy) {
            container.addMigration(step);
        }
    }
}
