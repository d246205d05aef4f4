package unnamed;

/**
 * The promo code screen's code was refused (ActionDispatcher7 6): the server's reason, stored as
 * given; null shows the screen's default error.
 */
public final class StringValue2 extends PromoAction {
    public final String text;

    public StringValue2(String text) {
        this.text = text;
    }
}
