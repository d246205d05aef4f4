package com.dorrenia.wish.activity.feed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A feed header in two parts: the expanded view scrolls with the feed and the collapsed view is
 * pinned above it. As the feed scrolls, interpolate gets the progress from 0 (fully expanded) to
 * 1 (expanded view scrolled away) and fades the collapsed view in through the interpolator.
 */
public abstract class CollapsableFeedHeaderView extends BaseFeedHeaderView {
    private TimeInterpolator interpolator = new LinearInterpolator();
    /** The last scroll progress given to interpolate; 0 (fully expanded) before any scroll. */
    private float progress;

    public CollapsableFeedHeaderView(Context context) {
        this(context, null);
    }

    public CollapsableFeedHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsableFeedHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public abstract View getExpandedView();

    public abstract View getCollapsedView();

    public void interpolate(float progress) {
        this.progress = progress;
        getCollapsedView().setAlpha(interpolator.getInterpolation(progress));
    }

    /**
     * Applies the last progress again, e.g. after setup filled the views or set another
     * interpolator. A subclass's interpolate runs too.
     */
    public void updateUI(boolean force) {
        interpolate(progress);
    }
}
