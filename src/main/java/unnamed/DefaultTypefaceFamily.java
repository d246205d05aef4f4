/*
 * Subclass of CommonUtils2 whose shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class DefaultTypefaceFamily extends CommonUtils2 {
    public static final DefaultTypefaceFamily INSTANCE = new DefaultTypefaceFamily();
}
