package unnamed;

/**
 * Shared throw helpers; each one throws and never returns.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
