/*
 * Declares a single method that maps a RectF to a float measurement.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF rect);
}
