/*
 * Pairs a success flag with an optional failure, and may provide shared true and false instances.
 */
package unnamed;

public final class ValueResult {
    public static ValueResult FALSE_INSTANCE;
    public static ValueResult TRUE_INSTANCE;
    public final boolean success;

    public final Throwable failure;

    static {
        // When useFreshInstances is set, both shared instances stay null and callers must build
        // their own. Otherwise two shared instances without a failure are created once, at class
        // load.
        boolean bool = UnsafeTarget.useFreshInstances;
        if (bool) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new ValueResult(false, null);
            TRUE_INSTANCE = new ValueResult(true, null);
        }
    }

    public ValueResult(boolean z, Throwable th) {
        this.success = z;
        this.failure = th;
    }
}
