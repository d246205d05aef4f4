/*
 * Single shared BuiltInsKind instance, created once during class initialization.
 */
package unnamed;

public final class DefaultBuiltIns extends BuiltInsKind {
    public static final DefaultBuiltIns INSTANCE;

    static {
        INSTANCE = new DefaultBuiltIns();
    }
}
