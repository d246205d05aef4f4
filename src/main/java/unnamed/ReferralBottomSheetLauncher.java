package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The homepage's referral sheet (DispatchingLambda2, from the referral home spec's
 * referralBottomSheetSpec): the spec's header, and its buttons - the primary one runs onPrimary
 * (HomepageInvoker 2: the referral share) and closes the sheet, the secondary one closes it. The
 * spec's impression event is sent when the sheet shows, as the profile's badge sheet does.
 */
public final class ReferralBottomSheetLauncher {
    private ReferralBottomSheetLauncher() {
    }

    public static void show(BaseActivity activity, BottomSheetSpec spec, NullaryFunction onPrimary) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        ThemedTextView title = new ThemedTextView(activity);
        WishTextViewSpec.applyTextViewSpec(title, spec.getHeaderTitleSpec(), false);
        content.addView(title);

        addButton(content, spec.getPrimaryButtonSpec(), padding, view -> {
            onPrimary.invoke();
            sheet.dismiss();
        });
        addButton(content, spec.getSecondaryButtonSpec(), padding, view -> sheet.dismiss());

        sheet.setContentView(content);
        Integer impressionEventId = spec.getImpressionEventId();
        if (impressionEventId != null) {
            EventTracker4.dispatchEventById(impressionEventId, 6, null);
        }
        sheet.show();
    }

    /** A button of the sheet, below the one before it; a spec the sheet lacks adds nothing. */
    private static void addButton(LinearLayout content, WishButtonViewSpec buttonSpec, int padding, View.OnClickListener onClick) {
        if (buttonSpec == null) {
            return;
        }
        ThemedTextView button = new ThemedTextView(content.getContext());
        WishButtonViewSpec.applyButtonViewSpec(button, buttonSpec);
        button.setPadding(0, padding, 0, 0);
        button.setOnClickListener(onClick);
        content.addView(button);
    }
}
