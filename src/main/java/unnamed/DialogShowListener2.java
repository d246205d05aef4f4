/*
 * Dialog show listener that passes its fixed eventId to EventTracker4.dispatchEventById whenever
 * the dialog is shown.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final int eventId;

    public DialogShowListener2(int i) {
        this.eventId = i;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int size = DeliveryEstimateShippingSection.defaultValue;
        int i = this.eventId;
        // An eventId of -1 lets the dialog show without dispatching anything.
        if (i != -1) {
            EventTracker4.dispatchEventById(i, 6, null);
        }
    }
}
