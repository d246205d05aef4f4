package unnamed

/**
 * The role the promo code dialog (PromoCodeDialogFragment) plays for its callers; nothing calls a
 * member through this type, so it declares none.
 */
interface PromoDialogCallbacks
