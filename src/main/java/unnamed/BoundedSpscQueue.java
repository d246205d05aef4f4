/*
 * A fixed-size single-producer single-consumer ring buffer that stores its elements directly in
 * the atomic array it extends, where a null slot means free. offer writes into slot (producerIndex
 * & mask) and then advances producerIndex; poll reads the slot at consumerIndex, advances
 * consumerIndex and clears the slot. The code expects one offering thread and one polling thread,
 * because each index is read and then lazily set rather than compared-and-set. To avoid a fullness
 * check on every offer, the producer probes a slot lookAheadStep ahead and caches in
 * producerLookAhead the index up to which slots are known free.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedSpscQueue extends AtomicReferenceArray implements Queue2 {

    private static final long serialVersionUID = -1296597691183856449L;

    public final int mask;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;

    public long producerLookAhead;
    public final int lookAheadStep;

    public BoundedSpscQueue(int capacity) {
        // Rounds the capacity up to a power of two so that index & mask wraps around the array;
        // for example, capacity 10 gives numberOfLeadingZeros(9) = 28, so 1 << 4 = 16 slots and a
        // mask of 15.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        this.mask = length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // The step is a quarter of the requested capacity, capped by the property, so capacity 100
        // gives 25; a capacity below 4 gives 0, and the probe then checks the very slot being
        // written.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    @Override
    public final void clear() {
        while (poll() != null || !isEmpty()) ;
    }

    @Override
    public final boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public final boolean offer(Object e) {
        if (e != null) {
            final AtomicLong pIndex = this.producerIndex;
            long producerIndex = pIndex.get();
            final int mask = this.mask;
            final int offset = (int) producerIndex & mask;
            // The look-ahead slot is touched only once the cached bound is reached; the consumer
            // frees slots in order, so a free slot at index + step (for example 12 from index 8
            // with step 4) proves every slot before it is free; otherwise only the current slot is
            // checked, and a full slot returns false.
            if (producerIndex >= producerLookAhead) {
                long lookAheadElementOffset = producerIndex + lookAheadStep;
                if (get((int) lookAheadElementOffset & mask) == null) {
                    producerLookAhead = lookAheadElementOffset;
                } else {
                    if (get(offset) != null) {
                        return false;
                    }
                }
            }
            // The slot is stored before the index is published, so isEmpty reports the queue
            // non-empty only after the element is in place.
            lazySet(offset, e);
            pIndex.lazySet(producerIndex + 1);
            return true;
        }
        // Null cannot be stored, because a null slot is how both sides recognise a free one.
        nil.throwNullPointer("Null is not a valid element");
        return false;
    }

    @Override
    public final Object poll() {
        final AtomicLong cIndex = this.consumerIndex;
        long consumerIndex = cIndex.get();
        final int offset = (int) consumerIndex & mask;
        Object e = get(offset);
        if (e == null) {
            return null;
        }
        // The slot is cleared only after the index moves, and the producer treats it as reusable
        // only once it reads null there.
        cIndex.lazySet(consumerIndex + 1L);
        lazySet(offset, null);
        return e;
    }
}
