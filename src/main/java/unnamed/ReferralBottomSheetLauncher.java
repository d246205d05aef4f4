package unnamed;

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

        WishButtonViewSpec primarySpec = spec.getPrimaryButtonSpec();
        if (primarySpec != null) {
            ThemedTextView primary = new ThemedTextView(activity);
            WishButtonViewSpec.applyButtonViewSpec(primary, primarySpec);
            primary.setPadding(0, padding, 0, 0);
            primary.setOnClickListener(view -> {
                onPrimary.invoke();
                sheet.dismiss();
            });
            content.addView(primary);
        }
        WishButtonViewSpec secondarySpec = spec.getSecondaryButtonSpec();
        if (secondarySpec != null) {
            ThemedTextView secondary = new ThemedTextView(activity);
            WishButtonViewSpec.applyButtonViewSpec(secondary, secondarySpec);
            secondary.setPadding(0, padding, 0, 0);
            secondary.setOnClickListener(view -> sheet.dismiss());
            content.addView(secondary);
        }

        sheet.setContentView(content);
        Integer impressionEventId = spec.getImpressionEventId();
        if (impressionEventId != null) {
            EventTracker4.dispatchEventById(impressionEventId, 6, null);
        }
        sheet.show();
    }
}
