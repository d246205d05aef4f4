/*
 * Immutable style value holding orientation, spacing and a duration. resolve turns it into a
 * SourceImpl for a scope. equals and hashCode are written by hand over all three fields.
 */
package unnamed;

public final class StyleConfig implements Resolvable {
    public final boolean isVertical;
    public final float spacing;
    public final long duration;

    /**
     * Arguments come as spacing, duration, isVertical, which is not field order; callers must keep
     * the float, long and boolean positions straight.
     */
    public StyleConfig(float f, long j, boolean z) {
        this.isVertical = z;
        this.spacing = f;
        this.duration = j;
    }

    @Override
    public final BaseMarker2 resolve(ParentScope scope) {
        // The ColorProvider is built in mode 3 with this config, so the resolved source can read
        // the duration and other fields from it.
        return new SourceImpl(scope, this.isVertical, this.spacing, new ColorProvider(3, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StyleConfig) {
            StyleConfig styleConfig = (StyleConfig) obj;
            // Spacing is compared with Dp.isEqual and duration with PackedColor.isSameColor rather
            // than with == on the raw values.
            if (this.isVertical == styleConfig.isVertical && Dp.isEqual(this.spacing, styleConfig.spacing) && PackedColor.isSameColor(this.duration, styleConfig.duration)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from isVertical's hash times 31 and mixes in spacing through hashFloat; the
        // duration hash is added afterwards.
        int spacingHash = TextHelpers.hashFloat(this.spacing, Boolean.hashCode(this.isVertical) * 31, 961);
        int defaultValue = PackedColor.defaultValue;
        return Long.hashCode(this.duration) + spacingHash;
    }
}
