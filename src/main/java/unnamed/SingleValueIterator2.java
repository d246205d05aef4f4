/*
 * Iterator that yields one stored value exactly once, a null value included, then reports it is
 * exhausted. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
  public final Object value;

  public boolean hasValue;

  public SingleValueIterator2(Object value) {
    this.value = value;
    hasValue = true;
  }

  @Override
  public boolean hasNext() {
    return hasValue;
  }

  @Override
  public Object next() {
    if (!hasValue) {
      // A second call to next fails through FailureHandler.throwNoSuchElement; the return after it
      // is reached only if that call does not throw.
      FailureHandler.throwNoSuchElement();
      return null;
    }
    // Cleared before returning, so hasNext is false from then on.
    hasValue = false;
    return value;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
