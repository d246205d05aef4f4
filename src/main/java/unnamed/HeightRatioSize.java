/*
 * Measures a rectangle as its height scaled by a fixed ratio, for example height 200 with ratio
 * 0.25 gives 50, with equality and hashing based only on that ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatioSize implements RectMeasurer {
    public final float heightRatio;

    public HeightRatioSize(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    @Override
    public final float measure(RectF rect) {
        return rect.height() * heightRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeightRatioSize)) return false;
        HeightRatioSize that = (HeightRatioSize) o;
        if (heightRatio != that.heightRatio) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(heightRatio)});
    }
}
