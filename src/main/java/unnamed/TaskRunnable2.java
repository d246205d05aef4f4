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
      // Type 13 (the Ebanx set-CVV answer's error) was the last type made in the build; all are in
      // TaskRunnable2Unreached, so a run does nothing, as a type without a case did.
   }
}
