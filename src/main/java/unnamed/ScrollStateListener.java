package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list listener of a ScrollToTopHandler: once the smooth scroll that a back press started
 * comes to rest, it clears the handler's flag and runs the handler's callback (the latest tab's
 * reload).
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {

  public final ScrollToTopHandler handler;

  public ScrollStateListener(ScrollToTopHandler handler) {
    this.handler = handler;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE && this.handler.scrolled) {
      this.handler.scrolled = false;
      this.handler.callback.invoke();
    }
  }
}
