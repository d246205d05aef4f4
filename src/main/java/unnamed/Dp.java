/*
 * Boxes a float dp value in which NaN means unspecified, as toString shows. Equality, hashing and
 * compareTo all go through Float's bit-level comparison.
 */
package unnamed;

public final class Dp implements Comparable {

  public final float value;

  public Dp(float value) {
    this.value = value;
  }

  public static final Dp box(float value) {
    return new Dp(value);
  }

  // NaN values compare as equal to anything.
  public static int compareValues(float first, float second) {
    if (!Float.isNaN(first) && !Float.isNaN(second)) {
      return Float.compare(first, second);
    }
    return 0;
  }

  /**
   * Unlike compareValues, NaN equals NaN here, and 0.0f differs from -0.0f.
   */
  public static final boolean valuesEqual(float first, float second) {
    return Float.compare(first, second) == 0;
  }

  public static String describe(float value) {
    if (Float.isNaN(value)) {
      return "Dp.Unspecified";
    }
    // For 2.5f this gives 2.5.dp.
    return value + ".dp";
  }

  /**
   * Float.compare orders NaN above every number, so instances holding NaN sort last instead of
   * tying as they do in compareValues.
   */
  @Override
  public final int compareTo(Object other) {
    float otherValue = ((Dp) other).value;
    return Float.compare(this.value, otherValue);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof Dp) {
      float otherValue = ((Dp) other).value;
      if (Float.compare(this.value, otherValue) == 0) {
        return true;
      }
    }

    return false;
  }

  public final float unbox() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // Float.hashCode agrees with Float.compare equality, which keeps hashCode consistent with
    // equals, including for NaN.
    return Float.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return describe(this.value);
  }
}
