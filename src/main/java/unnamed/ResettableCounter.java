/*
 * Counter held in an AtomicLong that starts at Integer.MAX_VALUE; perform resets it to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends SentinelValues {
    public static final SharedKey ZERO = new SharedKey(0);

    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void perform() {
        this.counter.set(0);
    }
}
