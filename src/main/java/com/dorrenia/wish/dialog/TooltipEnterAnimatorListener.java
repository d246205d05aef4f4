/*
 * Animator listener that behaves like TooltipDismissAnimatorListener: it reports onDismissStarted
 * to the tooltip's listener, if one is set, when the animation starts, and dismisses the tooltip
 * allowing state loss when the animation ends.
 */
package com.dorrenia.wish.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TooltipEnterAnimatorListener extends AnimatorListenerAdapter {
    public final WishTooltip tooltip;

    public TooltipEnterAnimatorListener(WishTooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.tooltip.dismissAllowingStateLoss();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        WishTooltip.TooltipListener tooltipListener;

        // When the tooltip has no listener, the start goes unreported and the dismissal at the end
        // still happens.
        if (tooltip.listener != null && (tooltipListener = tooltip.listener) != null) {
            tooltipListener.onDismissStarted();
        }
    }
}
