package unnamed;

import android.view.ViewTreeObserver;

import com.dorrenia.wish.activity.promocode.ApplyPromoCodeFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The promo code page's scrolling (ApplyPromoCodeFragment): the action bar goes from clear, at the
 * top of the page, to solid once the page has scrolled the bar's own height under it
 * (ToolbarBuilder.setScrollProgress). The height is read once by the fragment.
 */
public final class ScrollListener3 implements ViewTreeObserver.OnScrollChangedListener {
    public final ApplyPromoCodeFragment fragment;
    public final ApplyPromoCodeBinding binding;
    public final int actionBarHeight;

    public ScrollListener3(ApplyPromoCodeFragment fragment, ApplyPromoCodeBinding binding, int actionBarHeight) {
        this.fragment = fragment;
        this.binding = binding;
        this.actionBarHeight = actionBarHeight;
    }

    @Override
    public final void onScrollChanged() {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity == null || activity.toolbarBuilder == null || actionBarHeight <= 0) {
            return;
        }
        activity.toolbarBuilder.setScrollProgress(binding.scrollView.getScrollY() / (float) actionBarHeight);
    }
}
