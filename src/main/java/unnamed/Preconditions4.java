/*
 * Two helpers that always throw, IllegalArgumentException or IllegalStateException, each carrying
 * the given message.
 */
package unnamed;

public abstract class Preconditions4 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
