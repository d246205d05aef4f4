/*
 * A subscriber stage that either filters or maps each value before passing it downstream. Mode 0
 * filters, treating function as a ValuePredicate; any other mode maps, treating it as a
 * ValueMapper. onNext handles values pushed by the upstream, while poll applies the same function
 * to values pulled from the inherited queue. In onNext, a throwing function or a null mapper
 * result cancels the upstream and routes the error to onError.
 */
package unnamed;

public final class FilterMapSubscriber extends FuseableSubscriberBase {
    /**
     * 0 selects filtering; every other value selects mapping.
     */
    public final int mode;
    public final Object function;

    public FilterMapSubscriber(CodecMarker downstream, Object function, int mode) {
        super(downstream);
        this.mode = mode;
        this.function = function;
    }


    @Override
    public final void onNext(Object value) {
        int mode = this.mode;
        Object function = this.function;
        CodecMarker marker = this.downstream;
        switch (mode) {
            case 0:
                try {
                    // A value that fails the predicate is dropped without reaching downstream.
                    if (!((ValuePredicate) function).test(value)) {
                        return;
                    }
                } catch (Throwable th) {
                    Logger2.throwIfFatal(th);
                    // Cancelling before onError means upstream stops before the error is
                    // delivered.
                    upstream.cancel();
                    onError(th);
                    return;
                }
                marker.onNext(value);
                return;
            default:
                // Only the mapping path checks done; after termination, pushed values are ignored.
                if (!this.done) {
                    Object objApply;
                    try {
                        objApply = ((ValueMapper) function).apply(value);
                        ProviderHelper.requireNonNull(objApply, "The mapper function returned a null value.");
                    } catch (Throwable th2) {
                        Logger2.throwIfFatal(th2);
                        upstream.cancel();
                        onError(th2);
                        return;
                    }
                    marker.onNext(objApply);
                }
                return;
        }
    }

    @Override
    public final Object poll() {
        Object value;
        Object function = this.function;
        switch (this.mode) {
            case 0:
                // Keeps polling until a value passes the predicate or the queue runs empty. For
                // example, a queue of [1, 2, 3] with an is-even predicate discards 1 and returns
                // 2.
                do {
                    value = this.queue.poll();
                    if (value == null) {
                        break;
                    }
                } while (!((ValuePredicate) function).test(value));

                return value;
            default:
                value = this.queue.poll();
                if (value != null) {
                    // Exceptions from the mapper or the null check propagate to the caller of poll
                    // instead of going to onError.
                    value = ((ValueMapper) function).apply(value);
                    ProviderHelper.requireNonNull(value, "The mapper function returned a null value.");
                }
                return value;
        }
    }
}
