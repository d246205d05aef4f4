/*
 * Builds an installments dropdown dialog for a billing page, wires its listeners and logs one
 * impression event, then returns the dialog without showing it. A single extraInfo map carries the
 * page source label, and the same map goes to the cancel listener, the dropdown's second listener
 * and the impression tracker.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;

import java.util.HashMap;
import java.util.List;

public final class BillingDropdownFactory {
    public static InstallmentsDialogHolder create(Context context, List installments, int selectedIndex, ParamFunction onInstallmentClickListener, boolean primaryOption, boolean secondaryOption, boolean isCreditCardPage, boolean useModalBackground) {
        InstallmentsDialogHolder dialog = new InstallmentsDialogHolder(context);
        HashMap<String, Object> extraInfo = new HashMap<>();
        // The source label depends only on the flag: true gives "credit card billing page", false
        // gives "cart billing page".
        if (isCreditCardPage) {
            extraInfo.put("source", "credit card billing page");
        } else {
            extraInfo.put("source", "cart billing page");
        }
        if (useModalBackground) {
            Drawable background = ContextCompat.getDrawable(context, R.drawable.product_modal_bg);
            FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.container);
            // If the layout has no container view, the background swap is silently skipped.
            if (frameLayout != null) {
                frameLayout.setBackground(background);
            }
        }
        dialog.setOnCancelListener(new CancelDispatcher(3, extraInfo));
        // The caller's click listener is wrapped together with the dialog, so an installment pick
        // can reach both.
        dialog.dropdownView.setup(installments, selectedIndex, new SwitchCallback(22, onInstallmentClickListener, dialog), new DispatchingClickListener2(15, dialog, extraInfo), primaryOption, secondaryOption, isCreditCardPage, useModalBackground);
        TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_INSTALLMENTS_DROPDOWN;
        EventTracker4.trackEventWithExtras(trackingEvent, extraInfo);
        return dialog;
    }
}
