/*
 * Abstract AlertDialogBuilder subclass built with a null argument, plus a shared Companion.
 */
package unnamed;

public abstract class BaseState extends AlertDialogBuilder {
   public static final BaseStateCompanion Companion = new BaseStateCompanion();

   protected BaseState() {
      super(null);
   }
}
