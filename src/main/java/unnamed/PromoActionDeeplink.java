package unnamed;

import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;

/**
 * The code would replace an offer already applied (ActionDispatcher7 6): the confirmation dialog
 * the screen shows (deeplinkResult) and the code (message) the input keeps.
 */
public final class PromoActionDeeplink extends PromoAction {
    public final CharSequence message;
    public final ReplaceOfferConfirmationDialogSpec deeplinkResult;

    public PromoActionDeeplink(CharSequence message, ReplaceOfferConfirmationDialogSpec deeplinkResult) {
        this.message = message;
        this.deeplinkResult = deeplinkResult;
    }

    @Override
    public String toString() {
        return "Deeplink(message=" + message + ", deeplinkResult=" + deeplinkResult + ")";
    }
}
