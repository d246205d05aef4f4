/*
 * A clickable text span that, when tapped, passes its LinkTarget to the callback, and when drawn
 * applies the given typeface and a fixed text size.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;

import com.selviren.mobile.sdk.api.osm.KlarnaOSMView;

public final class LinkClickableSpan extends ClickableSpan {

    public final MultiCaseCallback callback;
    public final LinkTarget item;
    public final Typeface typeface;
    public final OsmTextRenderer host;

    public LinkClickableSpan(MultiCaseCallback callback, LinkTarget item, Typeface typeface, OsmTextRenderer host) {
        this.callback = callback;
        this.item = item;
        this.typeface = typeface;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        callback.invoke(item);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.getClass();
        // The base ClickableSpan styling runs first, so the settings below are applied on top of
        // it.
        super.updateDrawState(paint);
        paint.setTypeface(this.typeface);
        OsmTextRenderer host = this.host;
        KlarnaOSMView view = host.getOsmView();
        if (view != null)
            view.getStyleConfiguration();

        KlarnaOSMView view1 = host.getOsmView();
        if (view1 != null)
            view1.getStyleConfiguration();

        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 14sp scaled by the host context's
        // display metrics; with a scaledDensity of 2.0 this gives 28 pixels.
        paint.setTextSize(TypedValue.applyDimension(2, 14.0F, host.getContext().getResources().getDisplayMetrics()));
    }
}
