/*
 * An immutable holder of one Exception, as a CancellableJob subtype. equals and hashCode both
 * defer to the wrapped error, so two holders of equal exceptions compare equal.
 */
package unnamed;

public final class Failure3 extends CancellableJob {
    public final Exception error;

    public Failure3(Exception exc) {
        this.error = exc;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Failure3) && this.error.equals(((Failure3) obj).error));
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
