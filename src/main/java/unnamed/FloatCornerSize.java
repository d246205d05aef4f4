/*
 * Corner size that returns the same fixed value for any rectangle.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FloatCornerSize implements RectMeasurer {

	public final float size;

    public FloatCornerSize(float value) {
    	this.size = value;
    }

	@Override
    public final float measure(RectF rectF) {
		// The rectangle is ignored; only the stored size is returned.
		return this.size;
	}

	@Override
	public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof FloatCornerSize)) return false;

	    // Equality uses the float == comparison.
	    return size == ((FloatCornerSize) o).size;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
	}

}
