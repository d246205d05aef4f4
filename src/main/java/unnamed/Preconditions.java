/*
 * Static helpers that each throw a new exception of one fixed type with the given message and
 * never return normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);

    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same as throwIllegalState except for the declared Void return type; it never returns a
     * value.
     */
    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void  throwIndexOutOfBounds(String message) {

        throw new IndexOutOfBoundsException(message);
    }

    public static final void  throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
