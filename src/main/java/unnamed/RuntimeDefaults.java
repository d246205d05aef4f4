/*
 * Shared default limiter and buffer configurations, each created once when the class loads.
 */
package unnamed;

public abstract class RuntimeDefaults {
   public static final LimiterConfig DEFAULT_LIMITER;
   public static final BufferConfig DEFAULT_BUFFER;

   static {
      LimiterConfig limiter = new LimiterConfig(5);
      DEFAULT_LIMITER = limiter;
      DEFAULT_BUFFER = new BufferConfig(8);
   }
}
