/*
 * Creates named threads in one of three ways, chosen by kind. Kind 0 wraps the runnable and gives
 * every thread the same label. Kind 1 names threads gads-1, gads-2 and so on from a shared
 * counter. Kind 2 builds plain threads named AdWorker(label) #1, #2 and so on. The roles of the
 * factory and state fields depend on kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final int kind;
   public final Object factory;
   public final Serializable state;

   /**
    * which 2 stores a counter in factory; any other value stores the platform's default factory.
    */
   public NamedThreadFactory2(String label, int which) {
      this.kind = which;
      switch (which) {
         case 2:
            this.state = label;
            this.factory = new AtomicInteger(1);
            return;
         default:
            this.factory = Executors.defaultThreadFactory();
            this.state = label;
      }
   }

   public NamedThreadFactory2() {
      this.kind = 1;
      this.factory = Executors.defaultThreadFactory();
      this.state = new AtomicInteger(1);
   }

   @Override
   public final Thread newThread(Runnable r) {
      switch (this.kind) {
         case 0:
            // Every thread from this factory gets the same name, taken from the label in state.
            Thread thread = ((ThreadFactory) this.factory).newThread(new WrappedRunnable(r, 4));
            thread.setName((String) this.state);
            return thread;
         case 1:
            Thread thread2 = ((ThreadFactory) this.factory).newThread(r);
            // getAndIncrement is atomic, so threads created at the same time still get different
            // numbers.
            thread2.setName("gads-" + ((AtomicInteger) this.state).getAndIncrement());
            return thread2;
         default:
            int number = ((AtomicInteger) this.factory).getAndIncrement();
            return new Thread(r, "AdWorker(" + ((String) this.state) + ") #" + number);
      }
   }
}
