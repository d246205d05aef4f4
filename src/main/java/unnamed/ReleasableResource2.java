/*
 * warnIfReleased calls Logger3.throwIllegalState once the volatile released flag is true.
 */
package unnamed;

public final class ReleasableResource2 {
    public volatile boolean released;

    public final void warnIfReleased() {
        if (!released) {
            return;
        }
        Logger3.throwIllegalState("Already released");
    }
}
