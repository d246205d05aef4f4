/*
 * Abstract base that builds its BinderBase parent with 0 and implements RemoteInterface.
 */
package unnamed;

public abstract class AbstractCreativeBase extends BinderBase implements RemoteInterface {

   public static final int DEFAULT_VALUE;


   static {
      DEFAULT_VALUE = 0;
   }

   protected AbstractCreativeBase() {
      super(0);
   }
}
