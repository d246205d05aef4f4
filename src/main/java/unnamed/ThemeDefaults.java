/*
 * Fixed style defaults set in a static initializer: a line limit, paddings, icon size, border
 * width, spacing, and text metrics packed into longs.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final VerticalBias shape = AlignmentDefaults.defaultAlignment;
    public static final int maxLines;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float borderWidth;
    public static final float spacing;
    public static final long textSize;
    public static final LayoutContext layoutContext;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        maxLines = 5;
        horizontalPadding = 12.0F;
        verticalPadding = 8.0F;
        iconSize = 24.0F;
        borderWidth = 1.0F;
        spacing = 8.0F;
        // Text size and line height are ints packed into longs by CommonUtils3.packInt, from 14
        // and 20.
        textSize = CommonUtils3.packInt(14);
        layoutContext = LayoutContext.standard;
        lineHeight = CommonUtils3.packInt(20);
        // Letter spacing is 0.1 packed together with a long by packFloatBits.
        letterSpacing = CommonUtils3.packFloatBits(4294967296L, 0.1F);
    }
}
