/*
 * Buffers every upstream item in a queue, bounded or unbounded as chosen at construction, and
 * passes items downstream only as fast as downstream requests them. onSubscribe asks upstream for
 * unlimited items, so the queue absorbs any rate difference while the requested counter tracks
 * downstream demand. onNext, onError, onComplete, request and cancel all end in drain, which uses
 * the inherited atomic counter as a work-in-progress guard so that one thread emits at a time.
 * When the queue refuses an item, upstream is cancelled, the overflow action runs and downstream
 * receives a MissingBackpressureException.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureBufferSubscriber extends AtomicQueueSubscription implements ResultData {
    private static final long serialVersionUID = -2514538129242366402L;
    public final ResultData downstream;
    public final RunnableAction onOverflow;
    public UpstreamSubscription upstream;
    public final Queue2 queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    /**
     * Outstanding downstream demand. Long.MAX_VALUE means unbounded and is never reduced by drain.
     */
    public final AtomicLong requested = new AtomicLong();

    public BackpressureBufferSubscriber(ResultData actual, int capacity, boolean unbounded, OverflowHandler onOverflow) {
        this.downstream = actual;
        this.onOverflow = onOverflow;
        Queue2 q;
        if (unbounded) {
            q = new UnboundedQueue(capacity);
        } else {
            q = new BoundedSpscQueue(capacity);
        }

        this.queue = q;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (SubscriptionChecks.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // Unlimited demand goes upstream because limiting is done by the buffer, not by
            // upstream.
            s.request(Long.MAX_VALUE);
        }

    }

    @Override
    public final void onNext(Object t) {
        // A refused offer is treated as overflow. The item is dropped and the stream ends with an
        // error instead of blocking.
        if (!this.queue.offer(t)) {
            this.upstream.cancel();
            MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
            try {
                this.onOverflow.run();
            } catch (Throwable overflowError) {
                Logger2.throwIfFatal(overflowError);
                // A failure from the overflow action is kept as the cause, so downstream still
                // gets the overflow error and not the action's own exception.
                ex.initCause(overflowError);
            }

            // Through checkTerminated, the error reaches downstream at once and the queue is
            // cleared. Items still buffered are discarded, not delivered first.
            this.onError(ex);
        } else {
            this.drain();
        }

    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // If no drain is running, this thread clears the queue itself. Otherwise the running
            // drain sees cancelled and clears it. The counter is left raised, so later drain calls
            // never enter the loop.
            if (this.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    // Emits buffered items while there is demand; only one thread drains at a time
    public final void drain() {
        if (this.getAndIncrement() == 0) {
            PollableQueue q = this.queue;
            ResultData a = this.downstream;
            // Counts the drain requests this pass has accounted for. Calls arriving during
            // emission raise the counter and force another pass.
            int missed = 1;

            while (!this.checkTerminated(this.done, q.isEmpty(), a)) {
                long r = this.requested.get();
                long e;

                // Emits at most r items per pass. For example, with r = 3 and five queued items,
                // three are sent, the loop stops at e == r, and requested drops by 3.
                for (e = 0L; e != r; ++e) {
                    // done is read before poll. If d is true and poll then finds nothing, no item
                    // can still be arriving, so completing here loses nothing.
                    boolean d = this.done;
                    Object v = q.poll();
                    boolean empty = v == null;
                    if (this.checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);
                }

                // When demand is used up, this still delivers a terminal event on an empty queue,
                // so completion is not held back waiting for another request.
                if (e == r && this.checkTerminated(this.done, q.isEmpty(), a)) {
                    return;
                }

                // Unbounded demand stays at Long.MAX_VALUE, and a pass that emitted nothing
                // changes nothing.
                if (e != 0L && r != Long.MAX_VALUE) {
                    this.requested.addAndGet(-e);
                }

                // Subtracting only the calls this pass saw leaves a positive value when other
                // calls came in meanwhile, and the outer loop then repeats instead of returning.
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }

    @Override
    public final void onError(Throwable t) {
        this.error = t;
        this.done = true;
        this.drain();
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionChecks.validateRequest(n)) {
            CommonUtils3.addRequested(this.requested, n);
            this.drain();
        }

    }

    /**
     * Cancellation wins over everything and emits nothing. An error is sent as soon as done is
     * seen, even with items queued, while completion waits until the queue is empty.
     */
    public final boolean checkTerminated(boolean d, boolean empty, ResultData a) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        } else {
            if (d) {
                Throwable e = this.error;
                if (e != null) {
                    this.queue.clear();
                    a.onError(e);
                    return true;
                }

                if (empty) {
                    a.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
