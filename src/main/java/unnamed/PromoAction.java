package unnamed;

/**
 * The base of the promo code screen's actions - a typed promo code (PromoCodeType), an offer applied (ClickApplyOffer), the code
 * removed (ClickRemovePromoCode) - that its view model reduces (ActionDispatcher7 6) and the rewards promo offers screen hands on
 * (LambdaDispatcher 25). Its users only cast to it and test its subclasses, so it declares nothing of its own.
 */
public abstract class PromoAction {
}
