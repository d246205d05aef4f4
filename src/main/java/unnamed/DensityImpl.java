/*
 * Immutable pair of screen density and font scale exposed through DensityScope, with value
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class DensityImpl implements DensityScope {
    public final float density;
    public final float fontScale;
    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl d = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.density, d.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, d.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // density weighted by 31 plus fontScale, so swapping the two values usually changes the
        // hash.
        return Float.hashCode(fontScale) + (Float.hashCode(density) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(density);
        sb.append(", fontScale=");
        return StringBuilderUtils.appendAndBuild(sb, fontScale, ')');
    }
}
