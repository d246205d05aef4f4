/*
 * Shared instance whose get wraps the current System.currentTimeMillis() in a new TimeValue.
 */
package unnamed;

public final class SystemTimeProvider implements ValueProvider5 {
   public static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

   @Override
   public final TimeValue get() {
      return new TimeValue(System.currentTimeMillis());
   }
}
