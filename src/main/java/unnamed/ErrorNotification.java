/*
 * Serializable wrapper that marks a Throwable as an error notification, with equality based on the
 * wrapped error.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;
    public final Throwable error;

    public ErrorNotification(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            Throwable th = ((ErrorNotification) o).error;
            Throwable th2 = this.error;
            // Identical references, including two nulls, are equal; otherwise the Throwable's own
            // equals decides.
            return th2 == th || (th2 != null && th2.equals(th));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null error makes this throw NullPointerException, although equals accepts a null
        // error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
