/*
 * A row of oval dots, one per pager page up to an optional cap, with the current page drawn in the
 * selected colour. setup stores the pager and the two drawables, builds the dots through refresh
 * and attaches a page-change listener holding this view. refresh rebuilds every dot from scratch.
 * Gaps between dots come from a transparent divider drawable, not margins.
 */
package com.dorrenia.wish.ui.viewpager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.IndicatorPageChangeListener;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends LinearLayout {

    public ViewPager viewPager;
    public GradientDrawable unselectedDrawable;
    public GradientDrawable selectedDrawable;
    public int indicatorWidth = -1;
    public int indicatorHeight = -1;
    /**
     * Dot count from the last refresh; requestedCount keeps the cap given to setup, with -1 or
     * less meaning no cap.
     */
    public int indicatorCount = -1;
    private int requestedCount = -1;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setSpacing(getResources().getDimensionPixelSize(2131165781));
        // Calls refresh, which does nothing yet because no pager is set.
        setIndicatorSize(
                getResources().getDimensionPixelSize(2131166895),
                getResources().getDimensionPixelSize(2131166895));
    }

    public final void refresh() {
        // Without a pager or adapter the existing dots are left as they are.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        removeAllViews();
        // A count above -1 caps the dots at the adapter's count. The requested cap is kept apart
        // from the stored count, so the dots follow the adapter when it grows.
        this.indicatorCount = requestedCount > -1
                ? Math.min(requestedCount, viewPager.getAdapter().getCount())
                : viewPager.getAdapter().getCount();

        for (int i = 0; i < this.indicatorCount; i++) {
            View view = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(indicatorWidth, indicatorHeight);
            view.setLayoutParams(layoutParams);
            // The two drawables are shared by all dots; only the dot at the pager's current item
            // gets the selected one.
            view.setBackground(i == viewPager.getCurrentItem() ? selectedDrawable : unselectedDrawable);
            addView(view);
        }
    }

    public void setIndicatorSize(int width, int height) {
        indicatorWidth = width;
        indicatorHeight = height;
        refresh();
    }

    public void setSpacing(int spacingInPx) {
        GradientDrawable spacingDrawable = new GradientDrawable();
        spacingDrawable.setColor(Color.TRANSPARENT);
        spacingDrawable.setShape(GradientDrawable.RECTANGLE);
        // The divider's size sets the gap, shown only between dots, not at the ends.
        spacingDrawable.setSize(spacingInPx, spacingInPx);
        setDividerDrawable(spacingDrawable);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public void setup(ViewPager viewPager, int selectedColor, int unselectedColor) {
        this.setup(viewPager, selectedColor, unselectedColor, -1);
    }

    public void setup(ViewPager viewPager) {
        this.setup(viewPager,
                getResources().getColor(2131100078),
                getResources().getColor(2131100083),
                -1);
    }

    /**
     * size caps the dot count, e.g. 5 with a 3-page adapter gives 3 dots; -1 shows one dot per
     * page.
     */
    public void setup(ViewPager viewPager, int selectedColor, int unselectedColor, int size) {
        this.viewPager = viewPager;
        this.indicatorCount = size;
        this.requestedCount = size;

        unselectedDrawable = new GradientDrawable();
        unselectedDrawable.setShape(GradientDrawable.OVAL);
        unselectedDrawable.setColor(unselectedColor);

        selectedDrawable = new GradientDrawable();
        selectedDrawable.setShape(GradientDrawable.OVAL);
        selectedDrawable.setColor(selectedColor);
        refresh();

        // Each call adds another listener to the pager.
        viewPager.addOnPageChangeListener(getOnPageChangeListener());
    }

    private ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new IndicatorPageChangeListener(this);
    }
}
