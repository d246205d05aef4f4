package unnamed;

/**
 * One of the promo code screen's actions that its view model reduces (ActionDispatcher7 6). The
 * code was sent: the screen shows loading until its answer.
 */
public final class PromoActionLoading extends PromoAction {
    public static final PromoActionLoading INSTANCE = new PromoActionLoading();

    private PromoActionLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
