/*
 * Hands out a fixed set of executors, all built from one ThreadFactory, in turn, with a shared
 * default executor when the pool is empty.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinThreadPool implements CallbackContainer {
   public final NamedThreadPoolExecutor[] executors;
   public long nextIndex;
   public final int size;

   public RoundRobinThreadPool(int size, ThreadFactory factory) {
      this.size = size;
      this.executors = new NamedThreadPoolExecutor[size];

      for(int i = 0; i < size; ++i) {
         this.executors[i] = new NamedThreadPoolExecutor(factory);
      }

   }

   public final NamedThreadPoolExecutor nextExecutor() {
      int size = this.size;
      if (size == 0) {
         return ThreadPools.DEFAULT_EXECUTOR;
      } else {
         // The long counter is taken modulo size, so with size 3, successive calls pick indexes 0,
         // 1, 2, 0 and so on.
         int index = (int)(this.nextIndex++ % (long)size);
         return this.executors[index];
      }
   }
}
