package unnamed;

/**
 * One of the promo code screen's actions that its view model reduces (ActionDispatcher7 6). The
 * code was edited: the screen drops the message of the last answer.
 */
public final class PromoActionCleared extends PromoAction {
    public static final PromoActionCleared INSTANCE = new PromoActionCleared();

    private PromoActionCleared() {
    }

    @Override
    public String toString() {
        return "Cleared";
    }
}
