/*
 * Click listener that shows a tax-text deeplink message on a TextView. The constructor used fixes
 * the mode, and mode 1 also records a tracking event carrying the deeplink before the message is
 * shown.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.VariationInfoView;

import java.util.Collections;
import java.util.Map;

public final class TaxTextClickListener implements View.OnClickListener {
    public final int mode;
    public final String taxTextDeeplink;
    public final TextView textView;

    /**
     * Argument order selects the mode: (TextView, String) gives mode 0.
     */
    public TaxTextClickListener(TextView textView, String str) {
        this.mode = 0;
        this.textView = textView;
        this.taxTextDeeplink = str;
    }

    // Additional Constructors
    public TaxTextClickListener(String str, TextView textView) {
        this.mode = 1;
        this.taxTextDeeplink = str;
        this.textView = textView;
    }


    @Override
    public final void onClick(View view) {
        // Mode 0 only shows the message; every other mode value takes the tracking path.
        switch (this.mode) {
            case 0: {
                ViewUtils.showMessage(this.textView, this.taxTextDeeplink);
                return;
            }
            default: {
                int i = VariationInfoView.DEFAULT_VALUE;
                TrackingEvent trackingEvent = TrackingEvent.CLICK_PDP_BUY_BAR_TAX_TEXT_DEEPLINK;
                // Immutable one-entry map with the key tax_text_deeplink, sent as the event's
                // extras.
                Map map = Collections.singletonMap("tax_text_deeplink", this.taxTextDeeplink);
                map.getClass();
                trackingEvent.getClass();
                EventTracker4.trackEventWithExtras(trackingEvent, map);
                ViewUtils.showMessage(this.textView, this.taxTextDeeplink);
                return;
            }
        }
    }
}
