/*
 * Shows a claim-coupon banner. The constructor inflates a layout, looks up five required child
 * views into an InstallmentViewBinding, and throws naming the first id that is missing. setup
 * fires the spec's impression event and applies the title, subtitle, button and claimed-label
 * specs. It then shows either the claim button or the claimed label, depending on whether the
 * coupon was already claimed.
 */
package unnamed;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ThemedSpecView extends BaseOverlayLayout {
    public static final int VIEW_TYPE;
    public final InstallmentViewBinding binding;

    public ThemedSpecView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The view is inflated without attaching and then added explicitly, so view is the
        // inflated root and can be cast to ConstraintLayout below.
        View view = ViewUtils.getLayoutInflater(this).inflate(2131624182, this, false);
        addView(view);
        // id of the child view checked last, reported if it is missing
        int missingId = 2131427659;
        View findViewById = ViewBindings.findChildViewById(view, 2131427659);
        if (findViewById != null) {
            missingId = 2131427736;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131427736);
            if (themedTextView != null) {
                missingId = 2131428042;
                ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428042);
                if (themedTextView2 != null) {
                    missingId = 2131430665;
                    ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430665);
                    if (themedTextView3 != null) {
                        missingId = 2131430837;
                        ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430837);
                        if (themedTextView4 != null) {
                            InstallmentViewBinding installmentViewBinding = new InstallmentViewBinding(
                                (ConstraintLayout) view,
                                findViewById,
                                themedTextView,
                                themedTextView2,
                                themedTextView3,
                                themedTextView4, 6);
                            this.binding = installmentViewBinding;
                            return;
                        }
                    }
                }
            }
        }
        // The exception message uses the resource name of the missing id rather than its number.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Mask 4 has no 2 bit, so attributeSet is passed through, and defStyleAttr becomes 0.
     */
    public ThemedSpecView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // default-arguments constructor: bit 2 of the mask replaces the attributes with null
    public ThemedSpecView(Context context, AttributeSet attributeSet, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ThemedSpecView(Context context) {
        // Mask 6 includes the 2 bit, so the attributes are null.
        this(context, null, 6, 0);
    }

    public final void setup(ClaimCouponBannerSpec spec, NullaryFunction2<Unit> claimHandler) {
        boolean is_coupon_claimed = spec.alreadyClaimed;

        // The impression event fires on every setup call, and only when the spec carries one.
        final Number number = spec.impressionEvent;
        if (number != null) {
            EventTracker4.dispatchEvent(number.intValue(), null, spec.getEventParams());
        }

        ThemedTextView titleTextView = (ThemedTextView) this.binding.titleTextView;
        ThemedTextView claimedTextView = (ThemedTextView) this.binding.claimedTextView;
        ThemedTextView claimButtonTextView = (ThemedTextView) this.binding.claimButton;
        WishTextViewSpec.applyTextViewSpec(titleTextView, spec.title, false);
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) this.binding.subtitleTextView, spec.subtitle, false);

        WishButtonViewSpec.applyButtonViewSpec(claimButtonTextView, spec.claimButtonSpec);
        WishTextViewSpec.applyTextViewSpec(claimedTextView, spec.claimedTextViewSpec, false);
        // The claimed label and the claim button get opposite visibility flags, so their states
        // differ.
        ViewUtils.setVisibilityState(claimedTextView, is_coupon_claimed, false);
        ViewUtils.setVisibilityState(claimButtonTextView, !is_coupon_claimed, false);
        // A click listener is set only when the coupon is unclaimed. It receives the spec and the
        // claim handler.
        if (!is_coupon_claimed) {
            claimButtonTextView.setOnClickListener(new SwitchClickListener2(9, spec, claimHandler));
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    static {
        // VIEW_TYPE is 0.
        VIEW_TYPE = 0;
    }
}
