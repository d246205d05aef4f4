/*
 * Handles clicks on either the close control or the title of a tooltip, depending on the type
 * fixed at construction. Type 0 takes the close path, and every other value takes the title path.
 * Each path first logs an event when the spec provides the data, then calls the matching listener
 * callback. The spec may be null, which only skips logging, but the listener must be non-null
 * because both paths call it.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.TooltipSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.TooltipView;
import com.dorrenia.wish.dialog.WishTooltip;

public final class TooltipClickListener implements View.OnClickListener {

    public final TooltipSpec spec;
    public final WishTooltip.TooltipListener tooltip;
    public final int type;

    public TooltipClickListener(TooltipSpec tooltipSpec, WishTooltip.TooltipListener tooltipListener, int i) {
        this.type = i;
        this.spec = tooltipSpec;
        this.tooltip = tooltipListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        WishTooltip.TooltipListener tooltipListener = this.tooltip;
        TooltipSpec tooltipSpec = this.spec;
        // Only 0 selects the close path; any other type, negative ones included, is treated as a
        // title click.
        switch (i) {
            case 0:
                int i2 = TooltipView.DEFAULT_FLAGS;
                if (tooltipSpec != null) {
                    Number clickCloseEventId = tooltipSpec.getClickCloseEventId();
                    if (clickCloseEventId != null) {
                        // The event id arrives as a Number and is narrowed to int; a spec with no
                        // id skips logging but still closes.
                        EventTracker4.dispatchEventById(clickCloseEventId.intValue(), 6, null);
                    }
                }
                // Runs even when the spec is null, so closing never depends on the spec.
                tooltipListener.onCloseClicked();
                break;
            default:
                int i3 = TooltipView.DEFAULT_FLAGS;
                if (tooltipSpec != null) {
                    WishTextViewSpec title = tooltipSpec.getTitle();
                    // A title that has a deeplink is not logged here, and a title without one is.
                    if (title != null && title.getDeeplink() == null) {
                        WishTextViewSpec.logClickEvent(title);
                    }
                }
                // Called whether or not the title exists or was logged.
                tooltipListener.onTitleClicked();
                break;
        }
    }
}
