package unnamed;

/**
 * The add-to-cart failure, posted to the main thread by AddToCartResponseHandler: hands the
 * server's message and title to the handler's failure callback.
 */
public final class CartFailureTask implements Runnable {
    public final AddToCartResponseHandler handler;
    public final String message;
    public final String title;

    public CartFailureTask(AddToCartResponseHandler handler, String message, String title) {
        this.handler = handler;
        this.message = message;
        this.title = title;
    }

    @Override
    public void run() {
        handler.callback.onAddToCartFailed(message, title);
    }
}
