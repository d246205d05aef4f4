/*
 * Holds a toast listener and a checkout action, acting as both observer and listener of a contract
 * holder; the CheckoutHolder argument is accepted but not kept.
 */
package unnamed;

public final class DualCallbackHolder
        implements ContractHolder.Observer,
        ContractHolder.Listener {
    public final ToastOnLoadListener primaryCallback;
    public final CheckoutAction secondaryCallback;

    public DualCallbackHolder(ToastOnLoadListener toastOnLoadListener,
                              CheckoutAction checkoutAction, CheckoutHolder checkoutHolder) {
        this.primaryCallback = toastOnLoadListener;
        this.secondaryCallback = checkoutAction;
    }
}
