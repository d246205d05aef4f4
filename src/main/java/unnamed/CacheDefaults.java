/*
 * Holds one shared ComposableContent, built once at class load from ComposeGroupKey.INSTANCE with
 * a false flag.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final ComposableContent defaults$delegate;
    static {
        ComposeGroupKey content = ComposeGroupKey.INSTANCE;
        defaults$delegate = new ComposableContent(content, false, 210148896);
    }
}
