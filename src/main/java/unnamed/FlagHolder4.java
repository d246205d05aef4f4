/*
 * Holds a single boolean enabled flag, fixed at construction.
 */
package unnamed;

public final class FlagHolder4 {
    public final boolean enabled;

    public FlagHolder4(boolean enabled) {
        this.enabled = enabled;
    }
}
