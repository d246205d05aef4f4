package unnamed;

import io.reactivex.functions.Consumer;

/**
 * An RxJava error consumer over a failure callback: a stream's error reaches the callback as its message. The cart's
 * price-expiry countdown (CartShippingHelper.bindPriceExpiry, kind 14) subscribes with it, so an error in the tick
 * stream ends there instead of being thrown as an unhandled Rx error.
 */
public final class ErrorConsumerAdapter implements Consumer<Throwable> {
    public final FailureCallback2 callback;
    public final int kind;

    public ErrorConsumerAdapter(FailureCallback2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        this.callback.onFailure(error.getMessage());
    }
}
