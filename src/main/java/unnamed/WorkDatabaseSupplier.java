/*
 * Zero-argument function bound to a WorkDatabase_Impl and a kind number; each invoke passes the
 * database to the one static WorkDatabase_Impl method that the kind selects and returns its
 * result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseSupplier implements NullaryFunction {

    /**
     * Fixed at construction, so a given supplier always calls the same method.
     */
    public final int kind;
    public final WorkDatabase_Impl database;

    public WorkDatabaseSupplier(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.kind = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        // Kinds 0 through 6 map to distinct methods; any other value, including negatives, falls
        // through to h.
        switch (i) {
            case 0:
                return WorkDatabase_Impl.c(workDatabase_Impl);
            case 1:
                return WorkDatabase_Impl.e(workDatabase_Impl);
            case 2:
                return WorkDatabase_Impl.a(workDatabase_Impl);
            case 3:
                return WorkDatabase_Impl.f(workDatabase_Impl);
            case 4:
                return WorkDatabase_Impl.b(workDatabase_Impl);
            case 5:
                return WorkDatabase_Impl.g(workDatabase_Impl);
            case 6:
                return WorkDatabase_Impl.d(workDatabase_Impl);
            default:
                return WorkDatabase_Impl.h(workDatabase_Impl);
        }
    }
}
