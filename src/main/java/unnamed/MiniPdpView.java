/*
 * Card view that inflates a fixed layout into itself and gathers eleven required children into a
 * BrowsyPdpBinding. The constructor looks the children up one by one in a fixed order and fails
 * with the resource name of the first one missing, so the layout and these lookups must stay in
 * step. After construction the binding is the only link to the children. setError shows a banner
 * from a spec and schedules a follow-up task on the banner three seconds later; hideBanner sets a
 * banner to gone.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class MiniPdpView extends ConstraintLayout {
    public static final MiniPdpViewCompanion Companion = new MiniPdpViewCompanion();
    public final BrowsyPdpBinding binding;

    public MiniPdpView(Context context) {
        super(context);
        // Inflates with this view as parent so the children attach to it and can be found below.
        ViewUtils.getLayoutInflater(this).inflate(2131624969, this);
        // i tracks the id of the view being looked up, for the error message
        int i = 2131427536;
        // Each lookup runs only if the previous one succeeded; the first null falls through to the
        // throw with i still naming that child.
        TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131427536);
        if (textView != null) {
            i = 2131427579;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131427579);
            if (imageView != null) {
                i = 2131428015;
                CheckBox sourceFreeProductId = (CheckBox) ViewBindings.findChildViewById(this, 2131428015);
                if (sourceFreeProductId != null) {
                    i = 2131428060;
                    ImageView epvSourceFreeProductId = (ImageView) ViewBindings.findChildViewById(this, 2131428060);
                    if (epvSourceFreeProductId != null) {
                        i = 2131428547;
                        AppCompatEditText errorMessage = (AppCompatEditText) ViewBindings.findChildViewById(this, 2131428547);
                        if (errorMessage != null) {
                            i = 2131428553;
                            TextView errorReport = (TextView) ViewBindings.findChildViewById(this, 2131428553);
                            if (errorReport != null) {
                                i = 2131428601;
                                IconedBannerView errorTitle = (IconedBannerView) ViewBindings.findChildViewById(this, 2131428601);
                                if (errorTitle != null) {
                                    i = 2131429865;
                                    ThemedButton epvEnableStorefrontSpec = (ThemedButton) ViewBindings.findChildViewById(this, 2131429865);
                                    if (epvEnableStorefrontSpec != null) {
                                        i = 2131430341;
                                        ThemedTextView loadingSource = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430341);
                                        if (loadingSource != null) {
                                            i = 2131430665;
                                            TextView minPddView = (TextView) ViewBindings.findChildViewById(this, 2131430665);
                                            if (minPddView != null) {
                                                i = 2131430837;
                                                TextView timerSubheaderText = (TextView) ViewBindings.findChildViewById(this, 2131430837);
                                                if (timerSubheaderText != null) {
                                                    // Reached only when all eleven children exist, so
                                                    // binding is never left unset on a returned
                                                    // instance.
                                                    this.binding = new BrowsyPdpBinding(this, textView, imageView, sourceFreeProductId, epvSourceFreeProductId, errorMessage, errorReport, errorTitle, epvEnableStorefrontSpec, loadingSource, minPddView, timerSubheaderText);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of id i, so it names the child that broke the chain.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        // Lets the compiler see the constructor cannot fall through without assigning binding;
        // throw null itself raises a NullPointerException.
        throw null;
    }

    private static final void hideView(IconedBannerView iconedBannerView) {
        // 8 is View.GONE, so the banner is hidden and takes no layout space.
        iconedBannerView.setVisibility(8);
    }

    public static void hideBanner(IconedBannerView iconedBannerView) {
        hideView(iconedBannerView);
    }

    public final View getView() {
        // The root was built with this view, so the cast holds.
        return (MiniPdpView) binding.root;
    }

    public final void setError(IconedBannerSpec iconedBannerSpec) {
        // Fails on a null spec before any view state changes.
        iconedBannerSpec.getClass();
        IconedBannerView errorTitle = binding.bannerView;
        // 0 is View.VISIBLE; the banner is shown before the spec is applied.
        errorTitle.setVisibility(0);
        errorTitle.applySpec(iconedBannerSpec, BannerSize.FULL);
        // getHandler is null while the view is detached, so this must run on an attached view; the
        // task built with 13 and the banner runs 3000 ms later.
        errorTitle.getHandler().postDelayed(new TaskRunnable7(13, errorTitle), 3000L);
    }
}
