package unnamed;

/**
 * One of the promo code screen's actions that its view model reduces (ActionDispatcher7 6).
 * The applied commerce cash popup was shown (StateChangeHandler 2, MarkCommerceCashPopupShown was a
 * lost name): the message and subtitle it took go, and so does its flag.
 */
public final class PromoActionError extends PromoAction {
    public static final PromoActionError INSTANCE = new PromoActionError();

    private PromoActionError() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
