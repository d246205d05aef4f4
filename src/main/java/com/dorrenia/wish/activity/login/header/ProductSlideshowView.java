/*
 * Horizontal strip of product images that steps forward one item at a time with a 1250 ms eased
 * scroll, using item sizes chosen by screen width. The first step after creation or resetScroll
 * centers an item on screen, and later steps add one item stride to the scroll. Once the visible
 * window reaches the content end, the listener is told instead. startSlideshow repeats the step
 * through a self-reposting Runnable until stopSlideshow removes it.
 */
package com.dorrenia.wish.activity.login.header;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.listview.HorizontalListView;

import com.dorrenia.wish.util.DisplayUtil;

public class ProductSlideshowView extends HorizontalListView {
    public interface OnScrollEndedListener {
        void onScrollEnded();
    }

    // A step waits for the 1250 ms scroll animation and shows the items a while.
    private static final long SLIDESHOW_STEP_MS = 3000L;

    private OnScrollEndedListener scrollEndedListener;

    /**
     * True until the first step; resetScroll sets it again so that the next step recenters.
     */
    private boolean needsInitialPosition;
    private int itemImageSize;
    private int itemMargin;

    public ProductSlideshowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductSlideshowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadDimensions();
    }

    private void loadDimensions() {
        int smallestWidth = DisplayUtil.getScreenWidth();
        // Screen widths of 720 or more pick the large margin and the large image size.
        itemMargin = WishApplication.getInstance().getResources().getDimensionPixelSize(
                smallestWidth >= 720 ? R.dimen.signup_product_slideshow_item_margin_large : R.dimen.signup_product_slideshow_item_margin_small);
        itemImageSize = WishApplication.getInstance().getResources().getDimensionPixelSize(
                smallestWidth >= 720 ? R.dimen.signup_product_slideshow_item_image_size_large : R.dimen.signup_product_slideshow_item_image_size_small);

        needsInitialPosition = true;
    }

    public int getCurrentItemPosition() {
        // Rounds the scroll offset up in item strides; e.g. size 200, margin 20 and scrollX 230
        // give ceil(230 / 220) = 2.
        return (int) Math.ceil((double) getScrollX() / (itemImageSize + itemMargin));
    }

    public void resetScroll() {
        needsInitialPosition = true;
        setScrollX(0);
    }

    public void scrollToNextItem() {
        // An empty strip does nothing and does not notify the listener.
        if (getContentWidth() <= 0) return;

        int nextScrollPosition;
        if (needsInitialPosition) {
            // first scroll centers the nearest item on screen
            int halfScreenWidth = DisplayUtil.getDisplayWidth(getContext()) / 2;
            nextScrollPosition = itemImageSize / 2 + itemMargin;
            int itemNumber = (int) Math.ceil((double) (halfScreenWidth - nextScrollPosition) / (itemImageSize + itemMargin));
            // The target is the scroll at which the center of item itemNumber sits under the
            // screen center. E.g. half width 540, size 200, margin 20: start 120, itemNumber
            // ceil(420 / 220) = 2, scroll 120 + 440 - 540 = 20.
            nextScrollPosition = nextScrollPosition + itemNumber * (itemImageSize + itemMargin) - halfScreenWidth;

            needsInitialPosition = false;
        } else {
            nextScrollPosition = getScrollX() + itemImageSize + itemMargin;
        }

        // The check uses the current scroll, so the listener fires only on a call made after the
        // visible window has reached the content end.
        if (DisplayUtil.getDisplayWidth(getContext()) + getScrollX() < getContentWidth()) {
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), nextScrollPosition);
            animator.setDuration(1250L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        } else if (scrollEndedListener != null) {
            scrollEndedListener.onScrollEnded();
        }
    }

    public void setOnScrollEndedListener(OnScrollEndedListener listener) {
        this.scrollEndedListener = listener;
    }

    // One step of the running slideshow: the next item, then the next step after the animation.
    private final Runnable slideshowStep = new Runnable() {
        @Override
        public void run() {
            scrollToNextItem();
            // Reposting from inside run keeps the chain going; only removeCallbacks ends it.
            postDelayed(this, SLIDESHOW_STEP_MS);
        }
    };

    /** Moves the strip on by one item every SLIDESHOW_STEP_MS until stopSlideshow. */
    public void startSlideshow() {
        // Removing first keeps repeated starts from running two chains at once.
        removeCallbacks(slideshowStep);
        postDelayed(slideshowStep, SLIDESHOW_STEP_MS);
    }

    public void stopSlideshow() {
        removeCallbacks(slideshowStep);
    }
}
