package unnamed;

/**
 * One of the promo code screen's actions that its view model reduces (ActionDispatcher7 6). The
 * apply step failed without a reason to show: the screen drops its message and subtitle.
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
