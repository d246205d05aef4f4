/*
 * Interpolates two boxed floats linearly with the floatEvaluator field, which must be assigned
 * first, then snaps any result below 0.1, including negatives, to zero.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatThresholdEvaluator implements TypeEvaluator {

  public FloatEvaluator floatEvaluator;

  @Override
  public Object evaluate(float f, Object obj, Object obj2) {
    float floatValue = ((Float) floatEvaluator.evaluate(f,
        (Float) obj, (Float) obj2)).floatValue();
    // For example, a start of 0, an end of 1 and a fraction of 0.05 give 0.05, which snaps to 0.
    if (floatValue < 0.1F) {
      return 0.0F;
    } else {
      return floatValue;
    }
  }
}
