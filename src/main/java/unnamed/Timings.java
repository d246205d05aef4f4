/*
 * Holds DEBOUNCE_DELAY, a shared TimingSpec built by DensityUtils.createSpec with default easing.
 */
package unnamed;

public abstract class Timings {
   public static final TimingSpec DEBOUNCE_DELAY = DensityUtils.createSpec(300, 0, Easings.DEFAULT, 2);
}
