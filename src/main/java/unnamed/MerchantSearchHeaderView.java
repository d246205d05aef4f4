/*
 * Card-backed view that inflates its layout once, resolves six required child views into a
 * binding, and has setup fill them from a MerchantSearchResultSpec. Construction fails if any
 * child is missing, and the error names the first absent ID. setup first hides the badge row and
 * rating before deciding what to show, so it can run again on the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.api.model.MerchantSearchResultSpec;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.view.ProfileImageView;
import com.dorrenia.wish.ui.view.WishCardView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Arrays;

public final class MerchantSearchHeaderView extends LinearLayout
{
    public static final int DEFAULT_STYLE = 0;
    public final ProductAttributesViews binding;
    
    public MerchantSearchHeaderView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        final View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624492, this, false);
        this.addView(inflate);
        // missingId is advanced before each lookup, so after the first null result it holds the ID
        // of the view that was not found.
        int missingId = 2131427584;
        final FlexboxLayout badgeLayout = (FlexboxLayout)ViewBindings.findChildViewById(inflate, 2131427584);
        if (badgeLayout != null) {
            missingId = 2131429454;
            final TextView nameView = (TextView)ViewBindings.findChildViewById(inflate, 2131429454);
            if (nameView != null) {
                missingId = 2131430007;
                final ProfileImageView profileImageView = (ProfileImageView)ViewBindings.findChildViewById(inflate, 2131430007);
                if (profileImageView != null) {
                    missingId = 2131430105;
                    final TextView ratingView = (TextView)ViewBindings.findChildViewById(inflate, 2131430105);
                    if (ratingView != null) {
                        missingId = 2131430220;
                        final TextView reviewsView = (TextView)ViewBindings.findChildViewById(inflate, 2131430220);
                        if (reviewsView != null) {
                            missingId = 2131430458;
                            final ThemedButton shopButton = (ThemedButton)ViewBindings.findChildViewById(inflate, 2131430458);
                            if (shopButton != null) {
                                // Reached only when all six lookups succeed; the root is cast to
                                // WishCardView, so the layout's root must be that type.
                                this.binding = new ProductAttributesViews((WishCardView)inflate, badgeLayout, nameView, profileImageView, ratingView, reviewsView, shopButton, 10);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // If the helper returns instead of throwing, throw null still raises NullPointerException,
        // so the constructor never completes with binding unset.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw null;
    }
    
    public MerchantSearchHeaderView(final Context context, final AttributeSet set) {
        this(context, set, 4, 0);
    }
    
    public MerchantSearchHeaderView(final Context context) {
        this(context, null, 6, 0);
    }
    
    public MerchantSearchHeaderView(final Context context, final AttributeSet set, final int n, final int n2) {
        // Bit 0x2 of n drops the attribute set: the one-argument constructor passes 6, so set
        // becomes null, and the two-argument one passes 4, which keeps set; n2 is ignored and the
        // style argument is always 0.
        this(context, (n & 0x2) != 0x0 ? null : set, 0);
    }
    
    public final void setup(final MerchantSearchResultSpec merchantSearchResultSpec) {
        merchantSearchResultSpec.getClass();
        final ProductAttributesViews binding = this.binding;
        ((FlexboxLayout)binding.second).setVisibility(8);
        final TextView textView = (TextView)binding.fifth;
        textView.setVisibility(8);
        final TextView textView2 = (TextView)binding.third;
        final ThemedButton themedButton = (ThemedButton)binding.seventh;
        textView2.setText(merchantSearchResultSpec.getMerchantDisplayName());
        final ProfileImageView profileImageView = (ProfileImageView)binding.fourth;
        final String displayImageUrl = merchantSearchResultSpec.getDisplayImageUrl();
        // A missing image URL passes null together with the display name.
        profileImageView.setup(displayImageUrl != null ? new WishImage(displayImageUrl) : null, merchantSearchResultSpec.getMerchantDisplayName());
        final Number rating = merchantSearchResultSpec.getRating();
        if (rating != null) {
            // Shown only for a non-null rating, with one decimal in the default locale; for
            // example, 4.56 becomes "4.6", or "4,6" where the locale uses a comma.
            textView.setText(String.format("%.1f", Arrays.copyOf(new Object[] { rating.doubleValue() }, 1)));
            textView.setVisibility(0);
        }
        WishTextViewSpec.applyTextViewSpec((TextView)binding.sixth, merchantSearchResultSpec.getReviewsTextSpec(), false);
        themedButton.setText(merchantSearchResultSpec.getShopButtonText());
        themedButton.setOnClickListener(new ClickListener2(23, this, merchantSearchResultSpec));
        CommonUtils5.setupBadges((FlexboxLayout)binding.second, merchantSearchResultSpec.getBadges());
        // The impression event fires on every setup call, not once per view.
        TrackingEvent.IMPRESSION_SEARCH_MERCHANTS_HEADER.log();
    }
}
