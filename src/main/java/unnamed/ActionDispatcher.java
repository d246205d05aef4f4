package unnamed;

/** The coupon banner's action (WishCouponBannerView.bindSpec; AtcModalBinder's smart incentive). */
public final class ActionDispatcher {
   public kotlin.jvm.functions.Function0<kotlin.Unit> action;

   public ActionDispatcher(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
      this.action = action;
   }

   /** Runs the banner's action. */
   public void dispatch() {
      action.invoke();
   }
}
