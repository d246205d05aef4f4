package unnamed;

/**
 * Runnable whose behaviour is chosen by type; first and second hold the two captured values, and
 * each case casts them to what it expects.
 */
public final class TaskRunnable2 implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;

   /**
    * The boolean is ignored (the (type, first, second) form is in TaskRunnable2Unreached).
    */
   public TaskRunnable2(Object second, Object first, boolean unused, int type) {
      this.type = type;
      this.second = second;
      this.first = first;
   }

   @Override
   public void run() {
      switch(this.type) {
      case 13:
         ((ValueHolder)((SharedResourceHolder)this.second).primary).fail((String)this.first);
         return;
      }
   }
}
