/*
 * Forwards completion and errors to downstream, drops every value, and requests without limit on
 * subscribe.
 */
package unnamed;

public final class CancellableSubscriber implements ResultData, ScheduledHandle {
    public Scheduler subscription;
    public final Observer downstream;

    public CancellableSubscriber(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
        // The cancelled marker replaces the subscription after it is cancelled.
        this.subscription = SubscriptionStatus.CANCELLED;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable cause) {
        this.downstream.onError(cause);
    }

    @Override
    public final void onNext(Object value) {
    }

    @Override
    public final void onSubscribe(Scheduler subscription) {
        // Accepts only a subscription that validate allows, before announcing itself downstream.
        if (SubscriptionStatus.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            this.downstream.onSubscribe(this);
            // Long.MAX_VALUE requests an unbounded amount.
            subscription.schedule(9223372036854775807L);
        }
    }
}
