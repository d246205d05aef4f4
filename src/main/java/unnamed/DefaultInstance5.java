package unnamed;

public final class DefaultInstance5 extends BaseInstance {

   /**
    * Single shared instance; the class declares no state of its own.
    */
   public static final DefaultInstance5 INSTANCE = new DefaultInstance5();
}
