/*
 * Animator listener that reports onShowStarted to the tooltip's listener, if one is set, when the
 * animation starts. When the animation ends, it makes the tooltip's primary, secondary and
 * tertiary views visible, but only if the tooltip's animatingOut flag is true at that moment.
 */
package com.dorrenia.wish.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import unnamed.ViewUtils;

public final class TooltipExitAnimatorListener extends AnimatorListenerAdapter {
    public final WishTooltip tooltip;

    public TooltipExitAnimatorListener(WishTooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // When animatingOut is false at the end of the animation, the three views are left as they
        // are.
        if (tooltip.animatingOut) {
            ViewUtils.makeVisible(tooltip.primaryView);
            ViewUtils.makeVisible(tooltip.secondaryView);
            ViewUtils.makeVisible(tooltip.tertiaryView);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        WishTooltip.TooltipListener tooltipListener;

        if (tooltip.listener != null && (tooltipListener = tooltip.listener) != null) {
            tooltipListener.onShowStarted();
        }
    }

}
