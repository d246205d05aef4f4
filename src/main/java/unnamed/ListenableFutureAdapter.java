package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableFutureAdapter extends UnsafeTarget {
  /**
   * Adapts the specified {@code ListenableFuture} to a {@code ListenableFutureAdapter},
   * if necessary.
   */
  public static ListenableFutureAdapter adapt(ListenableFuture delegate) {
    if (delegate instanceof ListenableFutureAdapter) {
      return (ListenableFutureAdapter) delegate;
    }
    return new ForwardingFutureAdapter(delegate);
  }
}
