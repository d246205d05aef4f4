/*
 * Holds one shared cached thread pool, wrapped so callers cannot reconfigure it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Executors2 {
   public static final ExecutorService EXECUTOR;

   static {
      EXECUTOR = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
   }
}
