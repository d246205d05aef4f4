/*
 * Click handler for the tooltip's secondary action: it starts the tooltip's dismiss animation,
 * then reports onSecondaryClick to the tooltip's listener when one is set.
 */
package com.dorrenia.wish.dialog;

import android.view.View;

public final class TooltipSecondaryClickListener implements View.OnClickListener {
    public final WishTooltip tooltip;

    public TooltipSecondaryClickListener(WishTooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void onClick(View view) {
        WishTooltip.TooltipListener tooltipListener;

        // The dismiss animation starts whether or not a listener is set.
        WishTooltip.startDismissAnimation(tooltip);
        if (tooltip.listener != null && (tooltipListener = tooltip.listener) != null) {
            tooltipListener.onSecondaryClick();
        }
    }
}
