/*
 * Defers a callback: holds a target and its arguments, and on run casts them by kind and calls one
 * of three listener methods.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchRunnable6 implements Runnable {

    /**
     * Picks the callback in run; any kind other than 14, 15 or 16 makes run do nothing.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final int intArg;
    public final Object secondArg;

    /**
     * The integer argument comes first here, unlike the field order, so callers must pass it
     * before kind.
     */
    public DispatchRunnable6(int intArg, int kind, Object target, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Checkout, cart and login failure callbacks.
        switch (this.kind) {
            case 14:
                ((TaskHost.ErrorCallback) this.target).onError(this.intArg, (String) this.firstArg,
                        (String) this.secondArg);
                return;
            case 15: {
                AddToCartModalView modalView = (AddToCartModalView) this.target;
                String variationId = (String) this.firstArg;
                String shippingOptionId = (String) this.secondArg;
                // The product id is read when the result is handed on, not when the runnable was built.
                modalView.listener.onResult(modalView.product.getProductId(), this.intArg, variationId, shippingOptionId);
                return;
            }
            // secondArg must be an ArrayList here, while kinds 14 and 15 expect a String.
            case 16:
                ((ShippingAddressSubmitter.Listener) this.target)
                        .handleNextFailure(this.intArg, (String) this.firstArg, (ArrayList) this.secondArg);
                return;
        }
    }
}
