/*
 * Wraps the delivery of one cart response so it can be posted as a Runnable; run passes the stored
 * response to the handler's callback through onSuccess.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

public final class SuccessRunnable implements Runnable {
    public final CartSuccessHandler handler;
    public final CartResponse response;

    public SuccessRunnable(CartSuccessHandler handler, CartResponse response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    public final void run() {
        this.handler.callback.onSuccess(this.response);
    }
}
