/*
 * Updates counter state through field updaters. decrementCount atomically lowers a count field.
 * initializeIfNull stores a set into a reference field only while that field is still null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterStrategy extends CounterStateUpdater {
  public final AtomicIntegerFieldUpdater countUpdater;
  public final AtomicReferenceFieldUpdater referenceUpdater;

  public AtomicUpdaterStrategy(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
      AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
    this.referenceUpdater = atomicReferenceFieldUpdater;
    this.countUpdater = atomicIntegerFieldUpdater;
  }

  @Override
  public final int decrementCount(CounterState state) {
    // Returns the count after the decrement.
    return this.countUpdater.decrementAndGet(state);
  }

  @Override
  public final void initializeIfNull(CounterState state, Set set) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    // Retry only while the value is still unset
    do {
      // The compare-and-set succeeds only when the field is null. If it fails because another
      // thread has already stored a non-null set, the loop ends and that value is kept.
      atomicReferenceFieldUpdater = this.referenceUpdater;
    } while (!atomicReferenceFieldUpdater.compareAndSet(state, null, set)
        && (atomicReferenceFieldUpdater.get(state) == null || atomicReferenceFieldUpdater.get(state) == null));
  }
}
