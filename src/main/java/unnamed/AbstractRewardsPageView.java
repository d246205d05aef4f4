/*
 * A base rewards page that acts as its own loading page manager and forwards scroll start and stop
 * to a shared range updater. setup must run before any scroll callback, because it creates the
 * updater those callbacks use and registers the manager. Subclasses supply the layout, the preload
 * choice, the scroll position and the first item position.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.activity.rewards.RewardsFragment;

public abstract class AbstractRewardsPageView extends LoadingPageView
        implements LoadingPageView.LoadingPageManager, ScrollablePage, ScrollCallbackHost, RewardsPage {
    @Override
    public final void setLoadingContentView(View contentView) {
        this.loadingContentView = contentView;
    }

    public int getIndex() {
        return index;
    }

    public int index;
    public View loadingContentView;

    public AbstractRewardsPageView(Context context) {
        super(context, null, 0);
    }

    /**
     * Stores the page index, builds the updater from the parent fragment, this page and that
     * index, then registers this view as manager; preloading starts only after registration.
     */
    public void setup(int relIndex, RewardsFragment parentFragment) {
        index = relIndex;
        loadingHelper = new ClampedRangeUpdater(parentFragment, this, relIndex, 1);
        setLoadingPageManager(this);
        if (isPreloadEnabled()) {
            preloadLoadingPage();
        }
    }

    @Override
    public final boolean isLoadingDisabled() {
        return false;
    }

    @Override
    public View getLoadingContentDataBindingView() {
        return null;
    }

    @Override
    public final void addScrollListener(DispatchRunnable8 loadingRunnable) {
        postDelayed(loadingRunnable, 100L);
    }

    @Override
    public final void onScrollStart() {
        loadingHelper.suppressSetActiveValues = false;
    }

    @Override
    public final void onScrollStop() {
        RangeUpdater updater = loadingHelper;
        updater.suppressSetActiveValues = true;
        updater.update();
    }

    public AbstractRewardsPageView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public ClampedRangeUpdater loadingHelper;

    @Override
    public abstract boolean isPreloadEnabled();

    @Override
    public abstract int getCurrentScrollY();

    @Override
    public abstract int getLoadingContentLayoutResourceId();

    public abstract int getFirstItemPosition();
}
