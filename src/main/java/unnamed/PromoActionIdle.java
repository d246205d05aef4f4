package unnamed;

/**
 * One of the promo code screen's actions that its view model reduces (ActionDispatcher7 6).
 * The deeplink of the last answer was opened (StateChangeHandler 2, MarkDeeplinkProcessed was a lost
 * name): the screen drops it.
 */
public final class PromoActionIdle extends PromoAction {
    public static final PromoActionIdle INSTANCE = new PromoActionIdle();

    private PromoActionIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
