/*
 * Holds default padding and size constants for cards and builds a ColorSet from theme values read
 * through the composer. cardColors fills in omitted arguments according to a bitmask. It then
 * derives a disabled color from the theme's onSurfaceVariant at 38% alpha and returns that color
 * together with the container and content colors.
 */
package unnamed;

public abstract class CardDefaults {
    public static final EdgePadding DefaultPadding;
    public static final float LargeSize;
    public static final float SmallSize;
    public static final EdgePadding DefaultInsets;

    static {
        DefaultPadding = new EdgePadding(16.0F, 8.0F, 16.0F, 8.0F);
        LargeSize = 64.0F;
        SmallSize = 36.0F;
        DefaultInsets = new EdgePadding(8.0F, 8.0F, 8.0F, 8.0F);

    }

    public static ColorSet cardColors(long containerColor, long contentColor, ComposeContext composer, int bitmask) {
        // Bit 1 set means the caller omitted containerColor, so it becomes transparent; bitmask 3,
        // for example, replaces both colors.
        if ((bitmask & 1) != 0) {
            containerColor = PackedColor.Transparent;
        }
        // Bit 2 set replaces contentColor with the current theme's content color.
        if ((bitmask & 2) != 0) {
            contentColor = ((ThemeColors) composer.consume(LocalBooleanKey.local)).getContentColor();
        }

        LocalKey colorsKey = LocalBooleanKey.local;
        long onSurfaceVariant = ((ThemeColors) composer.consume(colorsKey)).getOnSurfaceVariant();
        long currentContentColor = ((PackedColor) composer.consume(LocalContentColorKey.local)).value;
        if (((ThemeColors) composer.consume(colorsKey)).isDarkTheme()) {
            ColorMath.luminance(currentContentColor);
        } else {
            ColorMath.luminance(currentContentColor);
        }

        long disabledColor = PackedColor.copyWithAlpha(onSurfaceVariant, 0.38F);

        // The container color fills both the first and the third slot, and the derived disabled
        // color fills the fourth.
        return new ColorSet(containerColor, contentColor, containerColor, disabledColor);
    }
}
