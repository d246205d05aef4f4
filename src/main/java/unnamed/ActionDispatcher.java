package unnamed;

public final class ActionDispatcher extends MessageBuilder implements ForwardingTarget {
   public final void submitAction(ActionPayload action) {
      // Copy before mutating, so that messages already built from this builder stay unchanged.
      this.copyOnWrite();
      ((ActionMessage)super.instance).setAction(action);
   }

   public ActionDispatcher(ProtoMessage message) {
      super(message);
   }

   /** The coupon banner's action (WishCouponBannerView.bindSpec; AtcModalBinder's smart incentive). */
   public kotlin.jvm.functions.Function0<kotlin.Unit> action;

   public ActionDispatcher(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
      super((ProtoMessage) null);
      this.action = action;
   }

   /** Runs the banner's action. */
   public void dispatch() {
      action.invoke();
   }
}
