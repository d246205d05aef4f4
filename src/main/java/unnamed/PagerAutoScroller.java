package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewpager.widget.PagerAdapter;

public final class PagerAutoScroller {
  public final AutoScrollViewPager pager;
  public final StateViewModel2 pageStateCache;
  public AutoScrollPageListener pageListener;
  public LaunchedJob scrollJob;
  public Integer pageCount;
  public int currentPage;

  public PagerAutoScroller(AutoScrollViewPager viewPager) {
    this.pager = viewPager;
    this.pageStateCache = new StateViewModel2();
    this.pageListener = new AutoScrollPageListener(this);
    this.pager.addOnPageChangeListener(this.pageListener);
  }

  public static final void advancePage(PagerAutoScroller scroller) {
    AutoScrollViewPager pager = scroller.pager;
    int current = scroller.currentPage;
    PagerAdapter adapter = pager.getAdapter();
    int lastIndex = adapter != null ? adapter.getCount() : 0;
    pager.setCurrentItem(current < --lastIndex ? scroller.currentPage + 1 : 0);
  }

  public final void startAutoScroll() {
    CancellableJob job = this.scrollJob;
    if (job != null) {
      job.cancel(null);
    }
    DefaultDispatcher dispatcher = DispatchersHolder.DEFAULT;
    this.scrollJob = BuildersKt.launch(ScopeUtils.createScope(MainDispatcherLoader.DISPATCHER), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda(this, null, 2));
  }
}
