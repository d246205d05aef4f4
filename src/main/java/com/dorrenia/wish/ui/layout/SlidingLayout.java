package com.dorrenia.wish.ui.layout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.api.model.WishRewardItem;

/**
 * A reward row's swipe-to-redeem slider: its first child follows the finger to the right; let go
 * past two thirds of the width, the swipe is complete and the callback gets the reward, otherwise the
 * child slides back. The bounce nudges the child to show that it can be swiped.
 */
public class SlidingLayout extends FrameLayout {
    public interface Callback {
        void onSwipeComplete(WishRewardItem wishRewardItem);
    }

    private Callback mCallback;
    private WishRewardItem mRewardItem;
    private boolean mSwipeComplete;
    private ObjectAnimator mBounceAnimator;
    private float mDownX;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the row's reward; the slider starts over at its left edge. */
    public void setSwipeCompleteCallback(Callback callback, WishRewardItem rewardItem) {
        mCallback = callback;
        mRewardItem = rewardItem;
        mSwipeComplete = false;
        View handle = getHandle();
        if (handle != null) {
            handle.setTranslationX(0);
        }
    }

    public boolean isSwipeComplete() {
        return mSwipeComplete;
    }

    public void startBounceAnimation() {
        stopAllAnimation();
        View handle = getHandle();
        if (handle == null) {
            return;
        }
        float distance = 16 * getResources().getDisplayMetrics().density;
        mBounceAnimator = ObjectAnimator.ofFloat(handle, "translationX", 0, distance, 0);
        mBounceAnimator.setDuration(1200);
        mBounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mBounceAnimator.start();
    }

    public void stopAllAnimation() {
        if (mBounceAnimator != null) {
            mBounceAnimator.cancel();
            mBounceAnimator = null;
        }
        View handle = getHandle();
        if (handle != null) {
            handle.animate().cancel();
            if (!mSwipeComplete) {
                handle.setTranslationX(0);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View handle = getHandle();
        if (handle == null || mCallback == null || mSwipeComplete) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAllAnimation();
                mDownX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                handle.setTranslationX(Math.max(0, Math.min(getWidth(), event.getX() - mDownX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && handle.getTranslationX() > getWidth() * 2f / 3) {
                    mSwipeComplete = true;
                    handle.animate().translationX(getWidth()).start();
                    mCallback.onSwipeComplete(mRewardItem);
                } else {
                    handle.animate().translationX(0).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private View getHandle() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
