package unnamed;

/**
 * A message the product page shows as a long notification over its current tab
 * (ProductDetailsEventHandler, NotificationHelper.showLongNotification).
 */
public final class ShowLongMessage extends CartAction {
    public final String message;

    public ShowLongMessage(String message) {
        this.message = message;
    }
}
