/*
 * On each animator frame, advances the wrapped animation's progress and builds window insets
 * blended between the two snapshots for the types in typeMask. Types outside the mask keep
 * startInsets' values unchanged. The blended insets are assembled in one of four per-API-level
 * classes, and the result goes with the single animation to androidx.core.view.e.h for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationCompat animationState;

    public final WindowInsetsCompat startInsets;

    public final WindowInsetsCompat endInsets;

    public final int typeMask;

    public final View view;

    public InsetsAnimationUpdateListener(AnimationCompat animationState, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        AnimationCompat animation = this.animationState;
        TimedAnimation timedAnimation = animation.impl;
        // The raw fraction goes in and the animation's interpolated value comes out as delta, so
        // easing is applied before any blending.
        timedAnimation.setProgress(animatedFraction);
        float delta = timedAnimation.getInterpolatedProgress();
        WindowInsetsCompat startInsets = this.startInsets;
        androidx.core.view.f constructor;
        // SDK 34 and up, 30 and up, 29, and anything older each get their own class wrapping
        // startInsets.
        if (Build.VERSION.SDK_INT >= 34) {
            constructor = new InsetsConsumer2(startInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            constructor = new InsetsConsumer(startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            constructor = new WindowInsetsBuilderCompat(startInsets);
        } else {
            constructor = new LegacyInsetsBuilder(startInsets);
        }
        // Walks the ten single-bit type values 1, 2, 4 and so on up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((this.typeMask & i) == 0) {
                constructor.c(i, startInsets.getInsets(i));
            } else {
                Insets startInset = startInsets.getInsets(i);
                Insets endInset = this.endInsets.getInsets(i);
                // Each side computes (start minus end) times (1 minus delta), rounded by adding
                // 0.5 before truncating, and passes it to insetInsets with startInset. For
                // example, start 100, end 0 and delta 0.25 give 75, so the side becomes 100 minus
                // 75, which is 25.
                int left = (int) (0.5 + ((startInset.left - endInset.left) * (1f - delta)));
                int top = (int) (0.5 + ((startInset.top - endInset.top) * (1f - delta)));
                int right = (int) (0.5 + ((startInset.right - endInset.right) * (1f - delta)));
                int bottom = (int) (0.5 + ((startInset.bottom - endInset.bottom) * (1f - delta)));
                constructor.c(i, WindowInsetsCompat.insetInsets(startInset, left, top, right, bottom));
            }
        }
        WindowInsetsCompat compat = constructor.b();
        List anims = Collections.singletonList(animation);
        androidx.core.view.e.h(view, compat, anims);
    }
}
