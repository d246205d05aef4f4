package unnamed;

public final class DefaultInstance extends BaseInstance {

   /**
    * Single shared instance; the class declares no state of its own.
    */
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
