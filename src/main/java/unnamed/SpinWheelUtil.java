/*
 * Converts a spin-wheel result index 0 to 5 into a rotation in degrees, reporting unknown indexes
 * and returning 0 for them.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class SpinWheelUtil {
  public static int getSpinDegree(int index) {
    Pair[] entries = new Pair[6];
    // Boxed 0 serves both as index 4's value and as the fallback when lookup fails.
    Object degree = 0;
    entries[0] = new Pair(degree, Integer.valueOf(240));
    entries[1] = new Pair(Integer.valueOf(1), Integer.valueOf(180));
    entries[2] = new Pair(Integer.valueOf(2), Integer.valueOf(120));
    entries[3] = new Pair(Integer.valueOf(3), Integer.valueOf(60));
    entries[4] = new Pair(Integer.valueOf(4), degree);
    entries[5] = new Pair(Integer.valueOf(5), Integer.valueOf(300));
    // Example: index 2 gives 120; index 6 finds nothing, is reported, and yields 0.
    Object mapped = MapsKt.mapOf(entries).get(index);
    if (mapped == null) {
      IllegalStateException exception = new IllegalStateException(index + " is not a valid spin result Index");
      ErrorReporter.INSTANCE.report(exception);
    } else {
      degree = mapped;
    }
    return ((Number) degree).intValue();
  }
}
