/*
 * Static defaults: an h5i built around LazyValueProvider(27), and a long built by zv.d from 48.0f
 * and 48.0f.
 */
package unnamed;

public abstract class IconDefaults {
    public static final h5i IconSpec;
    public static final long IconSize;

    static {
        LazyValueProvider defaultProvider = new LazyValueProvider(27);
        IconSpec = new h5i(defaultProvider);
        IconSize = zv.d(48.0f, 48.0f);
    }
}
