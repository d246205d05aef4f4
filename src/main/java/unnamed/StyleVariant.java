/*
 * A fixed set of six style variants, each a separate singleton created once in the static block;
 * in the code here, identity is the only thing that tells them apart.
 */
package unnamed;

public final class StyleVariant extends EnumBase {
    public static final StyleVariant DEFAULT;
    public static final StyleVariant LARGE;
    public static final StyleVariant MEDIUM;
    public static final StyleVariant SMALL;
    public static final StyleVariant XLARGE;
    public static final StyleVariant XXLARGE;

    static {
        SMALL = new StyleVariant();
        MEDIUM = new StyleVariant();
        LARGE = new StyleVariant();
        XLARGE = new StyleVariant();
        XXLARGE = new StyleVariant();
        DEFAULT = new StyleVariant();
    }
}
