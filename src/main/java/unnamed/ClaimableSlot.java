/*
 * A slot that only one caller can claim: accepts succeeds for the first caller and marks the slot
 * taken, and getFilters clears that mark and returns an empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class ClaimableSlot extends FilterSpec {

    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final Continuation[] getFilters(SlotPool slot) {
        ClaimRequest request = (ClaimRequest) slot;
        this.claimed.set(null);
        return CoroutineUtils.EMPTY;
    }

    @Override
    public final boolean accepts(SlotPool slot) {
        ClaimRequest request = (ClaimRequest) slot;
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        // Any non-null value counts as claimed; BoldedStringUtil.NONE is the value stored.
        claimed.set(BoldedStringUtil.NONE);
        return true;
    }
}
