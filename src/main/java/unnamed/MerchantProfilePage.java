package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.viewpager.BasePagerHelper;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;

/**
 * A page of the merchant profile's pager that is a view of its own (reviews, about), as
 * MerchantProfilePagerAdapter adds it: it loads its content as a loading page (its layout is the
 * page's pageRoot), its scrolling slides the screen's header through its scrollHandler, the
 * pager scrolls it along with the other pages (applyScrollOffset) and lets it go (cleanup).
 */
public abstract class MerchantProfilePage extends LoadingPageView
        implements LoadingPageView.LoadingPageManager, BasePagerScrollingObserver, ScrollContainer, Cleanable {
    public final PageHeader header = new PageHeader();
    /** The page's content, inflated from getLoadingContentLayoutResourceId by setup. */
    public View pageRoot;
    /** Slides the screen's header with the page's scrolling (ScrollListenerAdapter feeds it). */
    public BasePagerHelper scrollHandler;
    public int position;
    public MerchantProfileFragment fragment;

    public MerchantProfilePage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void resetScroll(int distance);

    public abstract int getFirstItemPosition();

    public abstract void onPageSelected();

    public abstract void onPageUnselected();

    public abstract void onLoadingStateChanged(boolean loading);

    /** The page at position of the fragment's pager: its helper, its content, then its load. */
    public void setup(int position, MerchantProfileFragment fragment) {
        this.position = position;
        this.fragment = fragment;
        this.scrollHandler = new BasePagerHelper(fragment, this, position);
        setLoadingPageManager(this);
        reload();
    }

    /** A finished touch on the page's scroll view lets the header settle (fully shown or hidden). */
    public void setupScroller(ObservableScrollView scrollView) {
        BasePagerHelper helper = this.scrollHandler;
        scrollView.setOnTouchListener((view, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                helper.handleScrollEnded();
            }
            return false;
        });
    }

    /** The pager scrolls every page with the one the user scrolled (syncScrollOffset). */
    public void applyScrollOffset(int offset) {
        resetScroll(offset);
    }

    @Override
    public void initializeLoadingContentView(View view) {
        this.pageRoot = view;
    }

    /** A page with nothing to fetch is loaded at once; a page that fetches overrides this. */
    @Override
    public void handleReload() {
        onLoadingStateChanged(true);
        markLoadingComplete();
        onLoadingStateChanged(false);
    }

    @Override
    public boolean hasItems() {
        return true;
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    @Override
    public boolean canUseDataBinding() {
        return getLoadingContentLayoutResourceId() == 0;
    }

    @Override
    public void onPagerScrollUnsettled() {
        onScrollStart();
    }

    @Override
    public void onPagerScrollSettled() {
        onScrollStop();
    }

    /** The pager started moving: the page's scrolling leaves the header where it is. */
    @Override
    public void onScrollStart() {
        if (scrollHandler != null) {
            scrollHandler.active = false;
        }
    }

    /** The pager stopped: the page's scrolling moves the header again, from where both are now. */
    @Override
    public void onScrollStop() {
        if (scrollHandler != null) {
            scrollHandler.active = true;
            scrollHandler.onPagerScrollSettled();
        }
    }

    @Override
    public void postDelayedTask(Runnable runnable, int delay) {
        postDelayed(runnable, delay);
    }

    /** A scroll listener runs once, after the page's next layout pass. */
    @Override
    public void addScrollListener(DispatchRunnable8 listener) {
        post(listener);
    }
}
