/*
 * Builds one shared default ColorProvider3 when the class is loaded, from the DEFAULT settings of
 * LazyInitializer, and exposes it as a constant.
 */
package unnamed;

public abstract class DefaultContextHolder {
    public static final ColorProvider3 DEFAULT_CONTEXT;

    static {
        LazyInitializer defaultSettings = LazyInitializer.DEFAULT;
        DEFAULT_CONTEXT = new ColorProvider3(defaultSettings);
    }
}
