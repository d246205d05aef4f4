/*
 * A swipe-safe pager that sizes its height to its pages when the parent gives an AT_MOST height,
 * or an UNSPECIFIED one in tallest_seen mode. onMeasure measures once as usual, picks a height
 * from the first child, the tallest child or the tallest height ever measured, then measures again
 * with that height as EXACTLY. The mode comes from a string attribute read once in the
 * constructor.
 */
package com.dorrenia.wish.ui.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AttrIds2;
import unnamed.ChildMeasureMode;
import androidx.viewpager.widget.PagerAdapter;

public class SafeWrappingViewPager extends SafeViewPager {
    public ChildMeasureMode measureMode = ChildMeasureMode.FIRST_CHILD;
    /**
     * Largest child height found by the last tallest pass; tallest_seen starts from it, so that
     * mode's height can grow but never shrink.
     */
    public int tallestHeight = 0;

    public SafeWrappingViewPager(Context context) {
        this(context, null);
    }

    public SafeWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds2.SAFE_WRAPPING_VIEW_PAGER);
        // A missing, null or unknown value keeps FIRST_CHILD.
        if (a.hasValue(0)) {
            String childMeasureModeName = a.getString(0);
            if (childMeasureModeName != null) {
                switch (childMeasureModeName) {
                    case "first_child":
                        measureMode = ChildMeasureMode.FIRST_CHILD;
                        break;
                    case "tallest_child":
                        measureMode = ChildMeasureMode.TALLEST_CHILD;
                        break;
                    case "tallest_seen":
                        measureMode = ChildMeasureMode.TALLEST_SEEN;
                        break;
                }
            }
        }
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass yields the measured height that is then handed to children as their
        // height limit.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        boolean heightIsWrapContent = heightMode == MeasureSpec.AT_MOST;

        PagerAdapter adapter = this.getAdapter();
        if (heightIsWrapContent ||
                (this.measureMode == ChildMeasureMode.TALLEST_SEEN && heightMode == MeasureSpec.UNSPECIFIED)) {
            int measuredHeight = this.getMeasuredHeight();
            int maxHeight = 0;
            int size = this.getChildCount();
            // With no children maxHeight stays 0, so the pager is measured 0 pixels tall.
            if (size > 0) {
                switch (this.measureMode) {
                    case FIRST_CHILD: {
                        View firstChild = this.getChildAt(0);
                        firstChild.measure(
                                widthMeasureSpec,
                                MeasureSpec.makeMeasureSpec(measuredHeight, heightMode));
                        maxHeight = firstChild.getMeasuredHeight();
                        break;
                    }
                    case TALLEST_CHILD:
                    case TALLEST_SEEN: {
                        boolean isTallestSeen = this.measureMode == ChildMeasureMode.TALLEST_SEEN;
                        maxHeight = isTallestSeen ? this.tallestHeight : 0;
                        for (int i = 0; i < size; i++) {
                            View view = this.getChildAt(i);
                            // Each page's width is the content width, scaled by the adapter's page
                            // width when under 1: 400 px with 20 px padding each side and page
                            // width 0.5 gives 180 px; no adapter counts as a full page.
                            float pageWidth = adapter == null ? 1 : adapter.getPageWidth(i);
                            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() -
                                    getPaddingRight();
                            if (pageWidth < 1) {
                                width = (int) (width * pageWidth);
                            }
                            view.measure(
                                    MeasureSpec.makeMeasureSpec(
                                            width,
                                            MeasureSpec.getMode(widthMeasureSpec)),
                                    MeasureSpec.makeMeasureSpec(measuredHeight, heightMode));
                            int height = view.getMeasuredHeight();
                            maxHeight = Math.max(height, maxHeight);
                        }
                        this.tallestHeight = maxHeight;
                        break;
                    }
                    default:
                        // Any other mode keeps the first-pass height.
                        maxHeight = measuredHeight;
                        break;
                }
            }
            // The second pass fixes the height at the chosen value; other height modes keep the
            // first-pass result.
            super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }
}
