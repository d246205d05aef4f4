/*
 * A ResultError with one shared instance, carrying its message and the code 1.
 */
package unnamed;

public final class UnsupportedVersionError extends ResultError {
    public static final UnsupportedVersionError UNSUPPORTED_VERSION = new UnsupportedVersionError("Unsupported android version", 1);

    public UnsupportedVersionError(String str, int i) {
        super(str, i);
    }
}
