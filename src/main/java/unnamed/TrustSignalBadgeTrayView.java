/*
 * Constraint-layout view that shows a titled tray of trust-signal badges. Construction looks up
 * the activity-scoped PdpViewModel, inflates a layout and binds three child views, failing if any
 * of them is absent. setup then rebuilds the badges in a flexbox from a spec and binds the title.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeSpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeTraySpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.flexbox.FlexboxLayout;

public final class TrustSignalBadgeTrayView extends ConstraintLayout {

    public static final int DEFAULT_STYLE;
    public final PdpViewModel viewModel;
    public final MergedViewBinding binding;

    public TrustSignalBadgeTrayView(Context context,
                                    AttributeSet attributeSet,
                                    int defStyle) {
        super(context, attributeSet, defStyle);

        BaseActivity activity = ViewUtils.getBaseActivity(this);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        // Built from the activity's store and defaults, so the view model is shared with the
        // activity rather than owned by this view.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore,
                factory, extras);
        // Local and anonymous classes have a null canonical name, so the default key cannot be
        // formed for them.
        String qualifiedName = PdpViewModel.class.getCanonicalName();
        if (qualifiedName == null) {
            Preconditions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            // Ends the branch, so the final field needs no value on this path.
            throw null;
        }
        // The key matches the one ViewModelProvider.get(Class) uses, so other code that fetches
        // PdpViewModel from this activity that way gets the same instance.
        this.viewModel = (PdpViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), PdpViewModel.class);

        // Inflated with attachToRoot false, then added to this view by the next line.
        View root = LayoutInflater.from(this.getContext()).inflate(2131624953, this, false);
        this.addView(root);
        // Updated before each lookup, so on failure it holds the ID of the first view that was not
        // found.
        int missingId = 2131428207;
        FlexboxLayout flexbox = (FlexboxLayout) ViewBindings.findChildViewById(2131428207, root);
        if (flexbox != null) {
            missingId = 2131428477;
            View childView = ViewBindings.findChildViewById(2131428477, root);
            if (childView != null) {
                missingId = 2131428905;
                TextView title = (TextView) ViewBindings.findChildViewById(2131428905, root);
                if (title != null) {
                    this.binding = new MergedViewBinding((ConstraintLayout) root, flexbox, childView, title, 27);
                    return;
                }
            }
        }
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        throw null;
    }

    public final void setup(TrustSignalBadgeTraySpec trustSignalBadgeTraySpec) {
        MergedViewBinding binding = this.binding;
        FlexboxLayout trustSignalsFlexBox = (FlexboxLayout) binding.child1;
        // An empty drawable sized to the spacing serves as the gap between badges.
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(trustSignalBadgeTraySpec.getColumnSpacing(), trustSignalBadgeTraySpec.getRowSpacing());
        trustSignalsFlexBox.setDividerDrawable(divider);
        trustSignalsFlexBox.setShowDivider(6);

        // Cleared first, so calling setup again replaces the badges instead of appending to them.
        trustSignalsFlexBox.removeAllViews();
        for (TrustSignalBadgeSpec spec : trustSignalBadgeTraySpec.getBadgeSpecList()) {
            IconedBannerView iconedBannerView = new IconedBannerView(trustSignalsFlexBox.getContext(), null, 0, 6, null);
            iconedBannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(spec.getBadgeSpec()),
                    BannerSize.FULL);

            // Each listener captures its own badge spec and banner view, along with the tray spec
            // and this view.
            iconedBannerView.setOnClickListener(new ActionClickListener(spec, this, iconedBannerView, trustSignalBadgeTraySpec, 18));
            trustSignalsFlexBox.addView(iconedBannerView);
        }

        TextViewBinder.bindTextView((TextView) binding.child3, TextViewBinder.fromTextSpec(trustSignalBadgeTraySpec.getTitleSpec()));
    }

    public TrustSignalBadgeTrayView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set; the one-argument form passes 6, which drops it.
        this(context, attributeSet, 4, 0);
    }

    public TrustSignalBadgeTrayView(Context context) {
        this(context, null, 6, 0);
    }

    // Default-arguments bridge: bit 2 of the mask drops the attribute set.
    public TrustSignalBadgeTrayView(Context context, AttributeSet attributeSet, int mask, int unused) {
        // Both public short constructors end here, with defStyle 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    static {
        DEFAULT_STYLE = 0;
    }
}
