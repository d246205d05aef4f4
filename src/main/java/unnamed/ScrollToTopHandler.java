/*
 * Scrolls a RecyclerView back to its top on request and sets a flag that the scroll listener
 * registered in the constructor can see.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopHandler implements BackPressedDelegate {

  public final NullaryFunction callback;

  public final RecyclerView recyclerView;

  public final TrackingEvent scrollHelper;

  public boolean scrolled;

  public ScrollToTopHandler(RecyclerView recyclerView, TrackingEvent scrollHelper, NullaryFunction callback) {
    this.recyclerView = recyclerView;
    this.scrollHelper = scrollHelper;
    this.callback = callback;
    recyclerView.addOnScrollListener(new ScrollStateListener(this));
  }

  /**
   * Returns false and does nothing when the list is already at the top. Otherwise it logs once,
   * flags scrolled and starts a smooth scroll to position 0.
   */
  @Override
  public final boolean scrollToTop() {
    RecyclerView list = this.recyclerView;
    if (!list.canScrollVertically(-1)) {
      return false;
    } else {
      this.scrollHelper.log();
      this.scrolled = true;
      list.smoothScrollToPosition(0);
      return true;
    }
  }
}
