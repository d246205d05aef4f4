/*
 * Channel result state holding the throwable the channel closed with, which may be null. Two
 * instances are equal when Objects2.areEqual holds for their causes, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedState extends ChannelResultState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedState) {
            if (Objects2.areEqual(this.cause, ((ClosedState) obj).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable th = this.cause;
        return (th != null) ? th.hashCode() : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints Closed(null) when there is no cause.
        return "Closed(" + this.cause + ')';
    }
}
