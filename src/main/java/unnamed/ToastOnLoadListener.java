/*
 * Handles one add-to-cart step in checkout. post queues an ActionDispatcher3 that carries this
 * listener and the objects it needs. flush asks the cart screen to refresh and shows a wait
 * message through the viewer.
 */
package unnamed;

import com.dorrenia.wish.R;

public final class ToastOnLoadListener implements ActionSink {
    /**
     * Its host must be a CartActivityHost, which flush casts to.
     */
    public final CheckoutHolder messenger;
    public final ExpressCheckoutRequest resolver;
    public final CheckoutHolder viewModelHolder;
    public final CheckoutAction viewer;

    public ToastOnLoadListener(CheckoutHolder messenger, ExpressCheckoutRequest resolver, CheckoutAction viewer, CheckoutHolder viewModelHolder) {
        this.messenger = messenger;
        this.resolver = resolver;
        this.viewer = viewer;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final void post(PaymentContext paymentContext) {
        // The listener passes itself, the resolver, the viewer and the view-model holder, with the
        // fixed number 6, to the queued dispatcher.
        paymentContext.enqueue(new ActionDispatcher3(this, this.resolver, this.viewer, this.viewModelHolder, 6));
    }

    @Override
    public final void flush() {
        ((CartActivityHost) this.messenger.host).postRefresh();
        // Loads the message from app resources through the app-wide utility instance; it is shown
        // through showError.
        String string = WishAppUtils.getInstance().getString(R.string.hang_tight_were_adding_item_to_your_cart);
        this.viewer.showError(string);
    }
}
