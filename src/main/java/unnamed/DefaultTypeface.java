/*
 * Holds the one shared instance of this CommonUtils2 subclass, created when the class loads.
 */
package unnamed;

public final class DefaultTypeface extends CommonUtils2 {
    public static final DefaultTypeface INSTANCE = new DefaultTypeface();
}
