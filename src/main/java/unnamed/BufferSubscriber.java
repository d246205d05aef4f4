/*
 * Collects upstream items into one buffer created from bufferSupplier at subscription time. On
 * completion it moves that whole buffer into a queue that is drained to the downstream subscriber.
 * A BoundarySubscriber wrapping this object is subscribed to the boundary source only after
 * downstream has received its subscription. The wip counter serializes draining and clean-up, so
 * only the caller that raises it from zero does that work. Reads and writes of the buffer
 * synchronize on this object.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class BufferSubscriber extends SchedulerHolder implements ScheduledHandle, CodecMarker, Emitter {
    public volatile boolean isCancelled;
    public volatile boolean isDone;
    public ScheduledHandle upstream;
    public BoundarySubscriber boundarySubscriber;
    public Collection buffer;
    /**
     * A thread that raises this counter from 0 owns the queue while it drains or clears it.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final DownstreamSubscriber downstream;
    public final LazyBinding queue;
    public final Callable bufferSupplier;
    public final BoundarySupplier boundary;

    public BufferSubscriber(DownstreamSubscriber downstream, Callable bufferSupplier, BoundarySupplier boundary) {
        this.downstream = downstream;
        this.queue = new LazyBinding(2);
        this.bufferSupplier = bufferSupplier;
        this.boundary = boundary;
    }

    @Override
    public final void dispose() {
        // After the first call sets isCancelled, later calls do nothing.
        if(!this.isCancelled) {
            this.isCancelled = true;
            this.boundarySubscriber.dispose();
            this.upstream.dispose();

            // The queue is cleared only when no drain holds the counter; otherwise it is left to
            // that drain.
            if(this.wip.getAndIncrement() == 0) {
                this.queue.clear();
            }

        }
    }

    @Override
    public final void onSubscribe(final ScheduledHandle upstream) {
        if(DisposableUtils.setOnce(this.upstream, upstream)) {
            this.upstream = upstream;

            Collection b;
            try {
                // If the supplier throws or returns null, upstream is disposed, and downstream
                // still gets onSubscribe with an empty handle before onError. This keeps the
                // subscribe-then-terminal order.
                final Object collection = this.bufferSupplier.call();
                java.util.Objects.requireNonNull(collection, "The buffer supplied is null");
                b = (Collection)collection;
            } catch(Throwable ex) {

                Logger2.logError(ex);
                this.isCancelled = true;
                upstream.dispose();
                CodecMarker actual = this.downstream;
                actual.onSubscribe(EmptyDisposable.INSTANCE);
                actual.onError(ex);
                return;
            }

            this.buffer = b;
            BoundarySubscriber bs = new BoundarySubscriber(this);
            this.boundarySubscriber = bs;
            // Downstream gets this handle before the boundary is subscribed, so a dispose made
            // inside downstream's onSubscribe stops the boundary subscription.
            this.downstream.onSubscribe(this);

            if(!this.isCancelled) {
                this.boundary.subscribe(bs);
            }
        }
    }

    @Override
    public final void onNext(final Object t) {
        // Shares the lock with onComplete, so no item is added after the buffer is handed off.
        // Items that arrive once the buffer is null are dropped.
        synchronized(this) {
            Collection b = this.buffer;

            if(b != null) {
                b.add(t);
            }

        }
    }

    @Override
    public final boolean cancelled() {
        return isCancelled;
    }

    @Override
    public final int addWork(int requested) {
        return wip.addAndGet(requested);
    }

    @Override
    public final boolean done() {
        return isDone;
    }

    @Override
    public final void emit(final Object t) {
        final Collection collection = (Collection)t;
        this.downstream.onNext(collection);
    }

    @Override
    public final void onComplete() {
        Collection b;
        synchronized(this) {
            b = this.buffer;

            // A null buffer means completion already ran or the supplier failed, so this call
            // returns without emitting.
            if(b != null) {
                this.buffer = null;
            } else {
                return;
            }
        }

        this.queue.offer(b);
        // isDone is set after the offer, so a drain that observes done finds the final buffer
        // already queued.
        this.isDone = true;

        if(this.wip.getAndIncrement() == 0) {
            SharedUtils2.drainQueue(this.queue, this.downstream, this, this);
        }
    }

    @Override
    public final void onError(final Throwable t) {
        // dispose also stops the boundary and upstream before the error is forwarded.
        this.dispose();
        this.downstream.onError(t);
    }
}
