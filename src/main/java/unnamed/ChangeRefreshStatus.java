/*
 * Immutable value holding a single refresh flag. Equality and hashing depend only on that flag, so
 * two instances with the same flag compare equal and behave the same as map keys.
 */
package unnamed;

public final class ChangeRefreshStatus extends BaseTransformation {
    public final boolean refreshStatus;

    public ChangeRefreshStatus(final boolean refreshStatus) {
        this.refreshStatus = refreshStatus;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ChangeRefreshStatus && this.refreshStatus == ((ChangeRefreshStatus) o).refreshStatus);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refreshStatus);
    }

    @Override
    public final String toString() {
        return "ChangeRefreshStatus(refreshStatus=" + this.refreshStatus + ")";
    }
}
