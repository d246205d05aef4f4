package com.dorrenia.wish.util;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class AnimationUtil {

    /**
     * Fades the view out at a constant rate over durationMs, then hides it (GONE) and restores its
     * alpha, so a later setVisibility(VISIBLE) shows it whole. A fade still running is replaced.
     */
    public static void animateViewFadeOutLinear(@NonNull View view, long durationMs) {
        view.animate().cancel();
        view.animate()
                .alpha(0f)
                .setDuration(durationMs)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                })
                .start();
    }
}
