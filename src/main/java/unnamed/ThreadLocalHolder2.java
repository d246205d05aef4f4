/*
 * Fixes extend at 0. Class initialization also creates four new ThreadLocal instances in a local
 * array.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
   public static final int extend;

   static {
      extend = 0;
      ThreadLocal[] storage = new ThreadLocal[4];

      for(int i = 0; i < 4; ++i) {
         storage[i] = new ThreadLocal();
      }
   }
}
