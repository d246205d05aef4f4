/*
 * Holds density, font scale, maximum lines and layout direction, and returns them through the
 * getters TableSheet defines.
 */
package unnamed;

public final class DensityInfo extends TableSheet {
    public final float density;
    public final float fontScale;
    public final int maxLines;
    public final LayoutDirection sizing;

    /**
     * The argument order differs from the field order: maxLines comes first and fontScale last.
     */
    public DensityInfo(int maxLines, LayoutDirection layoutDirection, float density, float fontScale) {
        this.maxLines = maxLines;
        this.sizing = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final LayoutDirection getSizing() {
        return this.sizing;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int getMaxLines() {
        return this.maxLines;
    }
}
