/*
 * Wraps a RectMeasurer and adds a fixed offset to its measurement, never going below zero. Chains
 * of these wrappers collapse into one.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements RectMeasurer {
  public final RectMeasurer inner;
  public final float offset;

  public AddedCornerSize(float offset, RectMeasurer inner) {
    // Flatten nested adjustments into a single one.
    while (inner instanceof AddedCornerSize) {
      offset += ((AddedCornerSize) inner).offset;
      inner = ((AddedCornerSize) inner).inner;
    }
    this.inner = inner;
    this.offset = offset;
  }

  @Override
  public final float measure(RectF bounds) {
    // The clamp keeps a negative offset from giving a negative size: inner 4 with offset -6 gives
    // 0.
    return Math.max(0, this.inner.measure(bounds) + this.offset);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddedCornerSize)) {
      return false;
    }
    AddedCornerSize rhs = (AddedCornerSize) o;
    return this.inner.equals(rhs.inner) && this.offset == rhs.offset;
  }

  @Override
  public final int hashCode() {
    Float f = this.offset;
    return Arrays.hashCode(new Object[] {this.inner, f});
  }
}
