package unnamed;

public final class PromoCodeHandler extends CancellableRequest
{
	public PromoCodeHandler()
	{
	}


	/**
	 * Puts the code on the cart (promo-code/check, with promo_code and source_flow as unapply sends
	 * them); the answer, or the server's reason for refusing the code, goes to the callbacks.
	 */
	public void applyPromoCode(SuccessCallback2 successCallback, FailureCallback2 failureCallback, String promoCode, RedemptionEntryPoint redemptionEntryPoint) {
		applyPromoCode(successCallback, failureCallback, promoCode, redemptionEntryPoint, false);
	}

	/**
	 * overrideConflicts puts the code in place of an offer already applied (the promo code page's
	 * replace-offer dialog), sent as should_override_conflict_claims.
	 */
	public void applyPromoCode(SuccessCallback2 successCallback, FailureCallback2 failureCallback, String promoCode, RedemptionEntryPoint redemptionEntryPoint, boolean overrideConflicts) {
		ApiRequest2 request = new ApiRequest2("promo-code/check", 2);
		request.addParam(promoCode, "promo_code");
		request.addParam(redemptionEntryPoint.getValue(), "source_flow");
		if (overrideConflicts) {
			request.addFlag("should_override_conflict_claims", true);
		}
		startRequest(request, new ResponseDispatcher(failureCallback, this, successCallback, 27));
	}

	/**
	 * promoCode and redemptionEntryPoint must be non-null. They are sent as promo_code and
	 * source_flow to promo-code/unapply.
	 */
	public void unapplyPromoCode(SuccessCallback2 successCallback, FailureCallback2 failureCallback, String promoCode, RedemptionEntryPoint redemptionEntryPoint) {
		promoCode.getClass();
		redemptionEntryPoint.getClass();
		ApiRequest2 request = new ApiRequest2("promo-code/unapply", 2);
		request.addParam(promoCode, "promo_code");
		request.addParam(redemptionEntryPoint.getValue(), "source_flow");
		startRequest(request, new ResponseDispatcher(failureCallback, this, successCallback, 27));
	}
}
