package unnamed;

import com.dorrenia.wish.api.model.PromoOfferSuccessSpec;

/**
 * The promo offer screen's offer was applied (ActionDispatcher7 6): the success texts the screen
 * shows and the code (message) the input keeps.
 */
public final class PromoActionSuccess extends PromoAction {
    public final PromoOfferSuccessSpec successSpec;
    public final CharSequence message;

    public PromoActionSuccess(PromoOfferSuccessSpec successSpec, CharSequence message) {
        this.successSpec = successSpec;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Success(successSpec=" + successSpec + ", message=" + message + ")";
    }
}
