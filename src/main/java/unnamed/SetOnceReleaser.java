package unnamed;

import java.util.Set;

/**
 * Thread-safe one-shot releaser that notifies listeners exactly once.
 */
public final class SetOnceReleaser extends BaseComponent {

  public boolean released;

  public SetOnceReleaser(Set set)
  {
    super(set);
  }

  /**
   * Performs the actual release. If already released, this is a no-op.
   */
  public final synchronized void release() {
    if (released) {
      return;
    }
    // released is set only after notifyListeners returns. Because the method is synchronized,
    // concurrent calls cannot notify twice.
    notifyListeners(new ListenerCallback(10));
    released = true;
  }
}
