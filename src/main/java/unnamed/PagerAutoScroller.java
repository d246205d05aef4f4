/*
 * Drives a ViewPager's auto-scroll. The constructor registers a page listener, startAutoScroll
 * launches a coroutine on the main dispatcher, and advancePage moves one page forward, wrapping to
 * the first page.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class PagerAutoScroller {
  public final ViewPager pager;
  public final MutableLiveData selectedPage;
  public AutoScrollPageListener pageListener;
  public Job scrollJob;
  public Integer pageCount;
  public int currentPage;

  public PagerAutoScroller(ViewPager viewPager) {
    this.pager = viewPager;
    this.selectedPage = new MutableLiveData();
    this.pageListener = new AutoScrollPageListener(this);
    this.pager.addOnPageChangeListener(this.pageListener);
  }

  public static final void advancePage(PagerAutoScroller scroller) {
    ViewPager pager = scroller.pager;
    int current = scroller.currentPage;
    PagerAdapter adapter = pager.getAdapter();
    // With no adapter the count is taken as 0, so lastIndex becomes -1 and the pager is sent to
    // page 0.
    int lastIndex = adapter != null ? adapter.getCount() : 0;
    // currentPage is compared with count - 1. With 3 pages, page 1 goes to page 2 and page 2 wraps
    // to page 0.
    pager.setCurrentItem(current < --lastIndex ? scroller.currentPage + 1 : 0);
  }

  /** The auto-scroll step: moves on to the next page, wrapping to the first after the last. */
  public static final void autoScroll(PagerAutoScroller scroller) {
    advancePage(scroller);
  }

  public final void startAutoScroll() {
    // Cancelling first keeps at most one scroll job running when start is called again.
    stop();
    this.scrollJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda(this, null, 2));
  }

  /** Cancels the running auto-scroll, if any. */
  public final void stop() {
    Job job = this.scrollJob;
    if (job != null) {
      job.cancel(null);
    }
  }
}
