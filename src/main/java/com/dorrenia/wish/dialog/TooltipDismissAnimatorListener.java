/*
 * Animator listener for a WishTooltip's dismiss animation. When the animation starts, it tells the
 * tooltip's listener, if one is set, that dismissal began. When the animation ends, it dismisses
 * the tooltip allowing state loss.
 */
package com.dorrenia.wish.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TooltipDismissAnimatorListener extends AnimatorListenerAdapter {
    public final WishTooltip tooltip;

    public TooltipDismissAnimatorListener(WishTooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The state-loss variant lets the dismissal go through even if the animation ends after
        // the host has saved its state.
        this.tooltip.dismissAllowingStateLoss();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        WishTooltip.TooltipListener tooltipListener;

        if (tooltip.listener != null && (tooltipListener = tooltip.listener) != null) {
            tooltipListener.onDismissStarted();
        }
    }
}
