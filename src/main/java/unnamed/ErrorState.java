/*
 * LoadState holding the Throwable behind a failure; equals and hashCode follow that throwable, so
 * two states match only when their errors are equal.
 */
package unnamed;

public final class ErrorState extends LoadState {
    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && this.error.equals(((ErrorState) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
