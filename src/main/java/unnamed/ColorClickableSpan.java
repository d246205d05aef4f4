/*
 * A clickable text span with a fixed color and underline choice. When tapped, it first reports a
 * tracking event if an event id was given, and then always runs its click action.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Map;

public final class ColorClickableSpan extends ClickableSpan {
    public final int color;
    public final boolean underlined;
    public final Integer eventId;
    public final Map eventParams;
    public final ClickAction clickAction;
    public ColorClickableSpan(int color, boolean underlined, Integer eventId, Map eventParams, ClickAction action) {
        this.color = color;
        this.underlined = underlined;
        this.eventId = eventId;
        this.eventParams = eventParams;
        this.clickAction = action;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        Integer id = eventId;
        if (id != null)
            EventTracker4.dispatchEvent(id, null, eventParams);
        clickAction.invoke(view);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // super sets the paint's link color and underline first, so the two calls below must
        // follow it for this span's own color and underline to take effect.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(underlined);
        textPaint.setColor(color);
    }
}
