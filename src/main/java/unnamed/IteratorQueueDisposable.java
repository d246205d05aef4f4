/*
 * Queue view over an Iterator that only hands out values through poll. The first poll calls next
 * without asking hasNext. Later polls check hasNext first and set empty once it is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorQueueDisposable extends NonOfferingQueue {
  public final CodecMarker source;
  public final Iterator iterator;
  public volatile boolean disposed;
  public boolean empty;
  public boolean started;
  public boolean fusionRequested;

  public IteratorQueueDisposable(CodecMarker source, Iterator iterator) {
    this.source = source;
    this.iterator = iterator;
  }

  @Override
  public final void dispose() {
    this.disposed = true;
  }

  @Override
  public final void clear() {
    this.empty = true;
  }

  @Override
  public final boolean isEmpty() {
    // Reports only the flag, so it is false before the first poll, even for an empty iterator.
    return this.empty;
  }

  @Override
  public final int requestFusion() {
    this.fusionRequested = true;
    // Records the request and always returns mode 1.
    return 1;
  }

  @Override
  public final Object poll() {
    if (this.empty) {
      return null;
    } else if (this.started) {
      if (!this.iterator.hasNext()) {
        this.empty = true;
        return null;
      }
    } else {
      // The first poll assumes the iterator has at least one element.
      this.started = true;
    }

    Object value = this.iterator.next();
    // A null element is rejected with this message instead of being returned as a value.
    ProviderHelper.requireNonNull(value, "The iterator returned a null value");
    return value;
  }
}
