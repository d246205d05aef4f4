package unnamed;

/**
 * One of the promo code screen's actions that its view model reduces (ActionDispatcher7 6).
 * Nothing is pending any more: the screen stops loading and keeps what it shows.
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
