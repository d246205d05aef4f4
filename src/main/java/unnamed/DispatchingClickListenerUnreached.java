package unnamed;

// Roles of DispatchingClickListener that nothing in the build creates (click types 3, 4, 5, 6, 7), moved here
// verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.util.IntentUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsServiceFragment;
import com.dorrenia.wish.activity.cart.urgentinfobanner.UrgentInfoBannerView;
import com.dorrenia.wish.activity.productdetails.featureviews.SizeGuideBottomSheetFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationSizeRowView;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec;
import com.dorrenia.wish.api.model.TallInlineBannerRow;
import com.dorrenia.wish.api.model.TallInlineBannerRowKt;
import com.dorrenia.wish.api.model.UrgentInfoBannerSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistEditAnnotationData;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.SizeChart;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;
import com.dorrenia.wish.business.incentives.wishcoupon.WishCouponBannerView;
import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import databinding.AnnotationEditBinding;
import java.util.Map;

final class DispatchingClickListenerUnreached implements View.OnClickListener {
    public final int clickType;
    public final Object target;
    public final Object payload;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                BrowsyPdpBinding browsyPdpBinding = (BrowsyPdpBinding) obj2;
                CompoundButton compoundButton = (CheckBox) obj;
                ((ThemedButton) browsyPdpBinding.actionButton).setEnabled(compoundButton.isChecked());
                return;
            case 4:
                MiniPdpClickHandler clickHandler = (MiniPdpClickHandler) obj2;
                MiniPdpButtonSpec buttonSpec = (MiniPdpButtonSpec) obj;
                // The handler runs first. The click event is dispatched only when the button has
                // text.
                clickHandler.invoke();
                WishTextViewSpec wishTextViewSpec = buttonSpec.buttonText;
                if (wishTextViewSpec != null) {
                    EventTracker4.dispatchEventById(wishTextViewSpec.getClickEventId(), 6, null);
                    return;
                }
                return;
            case 5:
                UrgentInfoBannerView urgentInfoBannerView = (UrgentInfoBannerView) obj2;
                UrgentInfoBannerSpec urgentInfoBannerSpec = (UrgentInfoBannerSpec) obj;
                int i4 = UrgentInfoBannerView.DEFAULT_INDEX;
                urgentInfoBannerView.markGuiderSeen(urgentInfoBannerSpec);
                return;
            case 6:
                UserRowItem userRowItem = (UserRowItem) obj2;
                WishUser wishUser = (WishUser) obj;
                ViewActionHandler viewActionHandler = userRowItem.onUserClick;
                if (viewActionHandler != null) {
                    // A null user fails here; a missing click handler just ignores the click.
                    wishUser.getClass();
                    viewActionHandler.invoke(wishUser);
                    return;
                }
                return;
            case 7:
                ((ParamFunction) obj2).invoke((VariationAttribute) obj);
                return;
        }
    }
}
