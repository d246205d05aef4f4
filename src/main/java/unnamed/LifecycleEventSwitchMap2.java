/*
 * Maps Lifecycle.Event ordinals to switch cases: ON_RESUME to 1, ON_DESTROY to 2, and every other
 * event to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap2 {
   public static final int[] $SwitchMap$androidx$lifecycle$d;

   static {
      int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
      try {
         // Each entry is guarded, so an enum constant absent at runtime leaves its slot at 0
         // instead of failing class setup.
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$d = ordinals;
   }
}
