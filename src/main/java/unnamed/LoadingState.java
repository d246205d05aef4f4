/*
 * A stateless marker for the loading state: all instances compare equal, share one fixed hash
 * code, print as "Loading", and INSTANCE is the shared one.
 */
package unnamed;

public final class LoadingState implements LoadingStateBase {
    public LoadingState() {}

    @Override
    public final Object copy() {
        // The cast to Void succeeds only when the interface default returns null.
        return (Void) LoadingStateBase.super.copy();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -557180733;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public static final LoadingState INSTANCE = new LoadingState();
}
