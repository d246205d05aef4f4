/*
 * A ViewPager whose swiping can be turned off through swipeDisabled and whose touch handling
 * swallows exceptions from the base pager, reporting such events as not handled.
 */
package com.dorrenia.wish.ui.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SafeViewPager extends ViewPager {
    public boolean swipeDisabled = false;

    public SafeViewPager(Context context) {
        super(context);
    }

    public SafeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // While fake-dragging or disabled, touches are never intercepted, so children keep them.
        if (isFakeDragging() || swipeDisabled) {
            return false;
        }

        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            // Errors from the base pager while handling touches are ignored
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            if (!swipeDisabled) {
                return super.onTouchEvent(ev);
            }
        } catch (Exception ignored) {
            // Errors from the base pager while handling touches are ignored
        }
        return false;
    }

    @Override
    public final boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Any child tagged IMAGE_CAROUSEL is reported as able to scroll, so the pager leaves
        // horizontal drags over it to that child.
        if (v != this && v.getTag() != null && v.getTag().toString().equals("IMAGE_CAROUSEL")) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public final void endFakeDrag() {
        try {
            super.endFakeDrag();
        } catch (Throwable ignored) {}
    }


    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always animates the page change.
        setCurrentItem(item, true);
    }
}
