/*
 * A bottom sheet dialog that inflates its layout and binds five required child views by id. It
 * reads the free-gift feature flag once and shows the root as its content. If any child is
 * missing, construction fails with a message that names that view's resource.
 */
package unnamed;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

public final class TimerBannerView2
extends BottomSheetDialog {
    /**
     * One shared factory instance, held as a static field.
     */
    public static final TimerBannerFactory Companion = new TimerBannerFactory();
    public final ExpandedCartCardViewBinding binding;
    public final boolean isFeatureEnabled;

    public TimerBannerView2(BaseActivity baseActivity) {
        super(baseActivity);
        // The view is inflated without a parent and is only attached later by setContentView.
        View rootView = LayoutInflater.from(baseActivity).inflate(2131624363, null, false);
        // id of the child view checked last, reported when it is missing
        int missingId = 2131428567;
        AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView) ViewBindings.findChildViewById(rootView, 2131428567);
        if (autoReleasableImageView != null) {
            // Each lookup runs only after the previous one succeeds. For example, if the button is
            // missing, the error names its id and the last three views are never looked up.
            missingId = 2131428843;
            ThemedButton themedButton = (ThemedButton) ViewBindings.findChildViewById(rootView, 2131428843);
            if (themedButton != null) {
                missingId = 2131428844;
                TimerTextView timerTextView = (TimerTextView) ViewBindings.findChildViewById(rootView, 2131428844);
                if (timerTextView != null) {
                    missingId = 2131428845;
                    ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(rootView, 2131428845);
                    if (themedTextView != null) {
                        missingId = 2131428846;
                        NetworkImageView networkImageView = (NetworkImageView) ViewBindings.findChildViewById(rootView, 2131428846);
                        if (networkImageView != null) {
                            // The layout root must be a LinearLayout; any other root type fails
                            // here with a ClassCastException.
                            LinearLayout layout = (LinearLayout) rootView;
                            this.binding = new ExpandedCartCardViewBinding(layout, autoReleasableImageView, themedButton, timerTextView, themedTextView, networkImageView, 8);
                            // Read once at construction, so a flag change later does not affect an
                            // open dialog.
                            this.isFeatureEnabled = FeatureFlags.isFreeGiftEnabled();
                            this.setContentView(layout);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        throw null;
    }
}
