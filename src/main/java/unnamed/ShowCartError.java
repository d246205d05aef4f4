package unnamed;

/**
 * A cart error the product page shows in an OK dialog; ProductDetailsEventHandler shows it only
 * when both the title and the message are present.
 */
public final class ShowCartError extends CartAction {
    public final String title;
    public final String message;

    public ShowCartError(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
