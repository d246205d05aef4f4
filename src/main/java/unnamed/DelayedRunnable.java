/*
 * Runnable wrapper around an Action2: run calls target.invoke() once, making the same call for id
 * 0 and for every other id.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
   public final int id;
   public final Action2 target;

   public DelayedRunnable(Action2 target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void run() {
      int id = this.id;
      Action2 target = this.target;
      switch(id) {
      case 0:
         target.invoke();
         return;
      default:
         target.invoke();
      }
   }
}
