package com.dorrenia.wish.ui.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrenia.wish.R;

import unnamed.SliderAnimationListener;

/**
 * A horizontal slide-to-confirm button (the cart's slide to check out): a track with a label and,
 * at its start, a slider the user drags along it. A drag past the end of the track confirms: the
 * slider runs to the end and the button's click listener, the callers' end handling, is told. A
 * release before the end sends the slider back to the start.
 *
 * <p>A listener that wants the confirm shown calls {@link #setSlideEndIsShowSuccess(boolean)}: a
 * success mark fades in over the track, and after a pause the slider slides back and the mark
 * fades out. Without it the slider fades out at the end and comes back at the start a second
 * later. Each animation's end is handled by a {@link SliderAnimationListener} of its step.
 */
public class SliderButton extends FrameLayout {
    private static final int STEP_SLIDE_END = 0;
    private static final int STEP_RETURN_END = 1;
    private static final int STEP_RESET_END = 2;
    private static final int STEP_SUCCESS_SHOWN = 3;
    private static final int STEP_SLIDER_HIDDEN = 4;
    private static final int STEP_SUCCESS_HIDDEN = 5;
    private static final long ANIMATION_MS = 250L;

    /**
     * Runs the delayed steps, so that removePayments can drop them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The success mark shown over the track after a confirmed slide.
     */
    public final ImageView animatedView;
    private final TextView textView;
    private final ImageView switchView;
    private final ImageView boltView;
    private boolean showSliders = true;
    private boolean showText = true;
    private boolean showBoltDrawable;
    private boolean slideEndIsShowSuccess;
    private boolean dragging;
    private float touchOffset;

    public SliderButton(Context context) {
        this(context, null);
    }

    public SliderButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.slider_button_text);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        boltView = new ImageView(context);
        boltView.setImageResource(R.drawable.power_hour_rocket_lightning);
        addView(boltView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        animatedView = new ImageView(context);
        animatedView.setImageResource(R.drawable.wish_checkmark);
        animatedView.setVisibility(View.GONE);
        addView(animatedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        switchView = new ImageView(context);
        switchView.setImageResource(R.drawable.chevron_right);
        switchView.setScaleType(ImageView.ScaleType.CENTER);
        int sliderWidth = Math.round(56 * getResources().getDisplayMetrics().density);
        addView(switchView, new LayoutParams(sliderWidth, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        refresh();
    }

    public void setSliderBackgroundDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    public void setSlideTextAndIconColor(int color) {
        textView.setTextColor(color);
        boltView.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setSwitchViewBackground(Drawable drawable) {
        switchView.setBackground(drawable);
    }

    public void setSliderButtonSliderImageColor(int color) {
        switchView.setImageTintList(ColorStateList.valueOf(color));
    }

    public boolean isShowSliders() {
        return showSliders;
    }

    public void setShowSliders(boolean showSliders) {
        this.showSliders = showSliders;
        refresh();
    }

    public boolean isShowText() {
        return showText;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        refresh();
    }

    public boolean isShowBoltDrawable() {
        return showBoltDrawable;
    }

    public void setShowBoltDrawable(boolean showBoltDrawable) {
        this.showBoltDrawable = showBoltDrawable;
        refresh();
    }

    /**
     * Set by the click listener of a confirmed slide when the confirm is to be shown.
     */
    public void setSlideEndIsShowSuccess(boolean slideEndIsShowSuccess) {
        this.slideEndIsShowSuccess = slideEndIsShowSuccess;
    }

    /**
     * Shows the slider, the label and the bolt as their flags say.
     */
    public void refresh() {
        switchView.setVisibility(showSliders ? View.VISIBLE : View.GONE);
        textView.setVisibility(showText ? View.VISIBLE : View.GONE);
        boltView.setVisibility(showBoltDrawable ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the slider at the given distance from the start of the track, within the track.
     */
    public void updatePosition(int position) {
        switchView.setTranslationX(Math.max(0, Math.min(position, getSlideRange())));
    }

    /**
     * Drops what a slide has left pending (the delayed steps, a running animation, the success
     * mark) and puts the slider back at the start.
     */
    public void removePayments() {
        handler.removeCallbacksAndMessages(null);
        stopAnimation(switchView);
        stopAnimation(animatedView);
        animatedView.setVisibility(View.GONE);
        slideEndIsShowSuccess = false;
        dragging = false;
        updatePosition(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !showSliders) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float left = switchView.getLeft() + switchView.getTranslationX();
                dragging = switchView.getAnimation() == null && x >= left && x <= left + switchView.getWidth();
                touchOffset = x - switchView.getTranslationX();
                return dragging;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updatePosition(Math.round(x - touchOffset));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!dragging) {
                    return false;
                }
                dragging = false;
                float position = switchView.getTranslationX();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && x - touchOffset >= getSlideRange()) {
                    animate(switchView, new TranslateAnimation(0, getSlideRange() - position, 0, 0), STEP_SLIDE_END);
                } else {
                    animate(switchView, new TranslateAnimation(0, -position, 0, 0), STEP_RETURN_END);
                }
                return true;
            }
            default:
                return dragging;
        }
    }

    /**
     * The slider reached the end of the track: the click listener is told, then the confirm is
     * shown, or the slider fades out to come back at the start.
     */
    public static void handleSlideEnd(SliderButton button) {
        button.updatePosition(button.getSlideRange());
        button.performClick();
        if (button.slideEndIsShowSuccess) {
            button.animatedView.setVisibility(View.VISIBLE);
            button.animate(button.animatedView, new AlphaAnimation(0f, 1f), STEP_SUCCESS_SHOWN);
        } else {
            Animation fadeOut = new AlphaAnimation(1f, 0f);
            fadeOut.setFillAfter(true);
            button.animate(button.switchView, fadeOut, STEP_SLIDER_HIDDEN);
        }
    }

    /**
     * The slider is back at the start after a release before the end or a fade-in.
     */
    public static void handleReturnEnd(SliderButton button) {
        button.updatePosition(0);
        button.refresh();
    }

    /**
     * The slider slid back after a shown confirm: the success mark fades out.
     */
    public static void handleResetEnd(SliderButton button) {
        button.updatePosition(0);
        button.slideEndIsShowSuccess = false;
        button.refresh();
        button.animate(button.animatedView, new AlphaAnimation(1f, 0f), STEP_SUCCESS_HIDDEN);
    }

    /**
     * The step a delayed phase runs: after a shown confirm the slider slides back from the end;
     * after it faded out at the end it fades in at the start.
     */
    public void runPhase(int step) {
        if (step == STEP_SUCCESS_SHOWN) {
            animate(switchView, new TranslateAnimation(0, -getSlideRange(), 0, 0), STEP_RESET_END);
        } else {
            updatePosition(0);
            animate(switchView, new AlphaAnimation(0f, 1f), STEP_RETURN_END);
        }
    }

    private int getSlideRange() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - switchView.getWidth());
    }

    /**
     * Clears a view's animation without running its end step (clearing one tells its listener).
     */
    private static void stopAnimation(View view) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.setAnimationListener(null);
            view.clearAnimation();
        }
    }

    private void animate(View view, Animation animation, int step) {
        animation.setDuration(ANIMATION_MS);
        animation.setAnimationListener(new SliderAnimationListener(this, step));
        view.startAnimation(animation);
    }
}
