package unnamed;

/**
 * What a cart payment step reports to when it ends: on success the cart proceeds to checkout, on
 * failure the error is shown (CheckoutAction is the cart's implementation).
 */
public interface DialogFragmentHost {
    void proceedToCheckout();

    void showError(String error);
}
