/*
 * Hands out reusable slot objects from a growing circular array and keeps count of how many are in
 * use. It can also publish that count through a lazily created flow. acquireSlot and releaseSlot
 * change the count under the pool's monitor, but they update the flow and resume waiting
 * continuations only after leaving it. Subclasses supply the slot and array factories.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public abstract class SlotPool {

    /**
     * Number of slots in use; raised by acquireSlot and lowered by releaseSlot.
     */
    public int count;

    /**
     * Index where the next acquire search starts; reset to 0 when the pool empties.
     */
    public int cursor;

    public FilterSpec[] slots;

    public SubscriptionCountFlow flow;

    public abstract FilterSpec newSlot();

    public abstract FilterSpec[] newSlotArray();

    public final SubscriptionCountFlow getFlow() {
        synchronized (this) {
            SubscriptionCountFlow flow = this.flow;
            if (flow != null) {
                return flow;
            } else {
                int current = this.count;
                // The new flow is seeded with the current count, so subscribers see it right away.
                flow = new SubscriptionCountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                flow.emitValue(current);
                this.flow = flow;
                return flow;
            }
        }
    }

    public final FilterSpec acquireSlot() {
        SubscriptionCountFlow flow;
        FilterSpec aSlot;
        synchronized (this) {
            FilterSpec[] currentSlots = slots;
            if (currentSlots == null) {
                currentSlots = newSlotArray();
                slots = currentSlots;
            } else if (count >= currentSlots.length) {
                currentSlots = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                slots = currentSlots;
            }

            int index = cursor;

            // Circular scan from cursor that creates slots lazily and stops at the first slot that
            // accepts this pool.
            do {
                aSlot = currentSlots[index];
                if (aSlot == null) {
                    aSlot = newSlot();
                    currentSlots[index] = aSlot;
                }

                ++index;
                if (index >= currentSlots.length) {
                    index = 0;
                }
            } while (!aSlot.accepts(this));

            // cursor points just past the chosen slot, so the next search starts there.
            this.cursor = index;
            ++count;
            flow = this.flow;
        }

        if (flow != null) {
            flow.increment(1);
        }

        return aSlot;
    }

    public final void releaseSlot(FilterSpec slot) {
        SubscriptionCountFlow flow;
        Continuation2[] continuations;
        synchronized (this) {
            int remaining = count - 1;
            count = remaining;
            flow = this.flow;
            if (remaining == 0) {
                cursor = 0;
            }

            // The slot's continuations are resumed after the lock is released, so resumed code
            // never runs while holding the monitor.
            continuations = slot.getFilters(this);
        }

        int length = continuations.length;

        for (int i = 0; i < length; ++i) {
            Continuation2 cont = continuations[i];
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }

        if (flow != null) {
            flow.increment(-1);
        }

    }
}
