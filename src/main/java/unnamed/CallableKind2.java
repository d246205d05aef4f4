/*
 * Checks whether an evaluation context fits a callable kind chosen by $type: MEMBER (0) needs a
 * dispatch receiver, while MEMBER_OR_EXTENSION (1, or any other code) accepts a dispatch or an
 * extension receiver.
 */
package unnamed;

public final class CallableKind2 extends CallableKindBase {
   public static final CallableKind2 MEMBER = new CallableKind2("must be a member function", 0);
   public static final CallableKind2 MEMBER_OR_EXTENSION = new CallableKind2("must be a member or an extension function", 1);

   public final int $type;

   public CallableKind2(String message, int $type) {
      // The superclass always gets 0 here, so kinds differ only through $type.
      super(message, 0);
      this.$type = $type;
   }

   @Override
   public final boolean isValidTarget(EvaluationContext rh) {
      switch(this.$type) {
      case 0:
         if(rh.dispatchReceiver != null) {
            return true;
         }

         return false;
      default:
         if(rh.dispatchReceiver == null && rh.extensionReceiver == null) {
            return false;
         } else {
            return true;
         }
      }
   }
}
