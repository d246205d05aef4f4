package unnamed;

/**
 * Each method casts `delegate` to the one type it needs, so a method may only be called on an
 * instance built with a matching delegate; anything else throws ClassCastException.
 */
public final class TypedDelegate2 implements CancelListener {
   public final int kind;
   public Object delegate;

   @Override
   public String getPayload() {
      return ((AddToCartBottomSheet)this.delegate).listener.getPayload();
   }

   /**
    * The listener gets the result before the sheet is dismissed.
    */
   @Override
   public void onResult(String option, int quantity, String variationId, String source) {
      AddToCartBottomSheet sheet = (AddToCartBottomSheet)this.delegate;
      sheet.listener.onResult(option, quantity, variationId, source);
      sheet.dismiss();
   }

   @Override
   public void onCancel() {
      ((AddToCartBottomSheet)this.delegate).cancel();
   }

   public TypedDelegate2(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
