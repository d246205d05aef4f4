package unnamed;

/**
 * Holds one shared ColorProvider3 built from DefaultLocalProvider.DEFAULT when the class is first
 * loaded.
 */
public abstract class ColorProviderDefaults {
    public static final ColorProvider3 colorProvider;
    static {
        DefaultLocalProvider defaultLocalProvider = DefaultLocalProvider.DEFAULT;
        colorProvider = new ColorProvider3(defaultLocalProvider);
    }
}
