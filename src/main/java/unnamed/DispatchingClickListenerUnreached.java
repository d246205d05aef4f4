package unnamed;

// Roles of DispatchingClickListener that nothing in the build creates (click types 3, 4, 5, 6, 7), moved here
// verbatim; out of the build (README). Move a role back with its creator.
// Click type 1 (tall inline banner; its only caller, ProductOptionsAdapter, is out of the build and passes
// another pair) and 10 (the size guide button of VariationSelectorView, which nothing in the build creates or inflates)
// moved here verbatim too.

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

    DispatchingClickListenerUnreached(int clickType, Object target, Object payload) {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
    }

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
            case 1:
                TallInlineBannerRow tallInlineBannerRow = (TallInlineBannerRow) obj2;
                TallInlineBannerView tallInlineBannerView = (TallInlineBannerView) obj;
                int i3 = TallInlineBannerView.DEFAULT_INDEX;
                // Clicks with no deeplink are ignored, with no tracking. Tracking is sent before
                // the deeplink is opened.
                if (tallInlineBannerRow.getActionDeeplink() != null) {
                    TrackingEvent trackingEvent = TrackingEvent.CLICK_TALL_INLINE_FEED_BANNER;
                    Map<String, String> extraInfo = TallInlineBannerRowKt.getExtraInfo(tallInlineBannerRow);
                    trackingEvent.getClass();
                    EventTracker4.trackEventWithExtras(trackingEvent, extraInfo);
                    ViewUtils.showMessage(tallInlineBannerView, tallInlineBannerRow.getActionDeeplink());
                    return;
                }
                return;
            case 10:
                SizeGuideSpec sizeGuideSpec = (SizeGuideSpec) obj2;
                VariationSelectorView variationSelectorView = (VariationSelectorView) obj;
                // The event from the target spec is always sent. The sheet's contents, however,
                // come from the view's own sizeGuide and are shown only when that is set and the
                // context is a BaseActivity.
                EventTracker4.dispatchEvent(sizeGuideSpec.eventId, null, sizeGuideSpec.eventExtras);
                SizeGuideSpec sizeGuide = variationSelectorView.sizeGuide;
                if (sizeGuide != null) {
                    Context context = variationSelectorView.getContext();
                    BaseActivity baseActivity2 = context instanceof BaseActivity ? (BaseActivity) context : null;
                    if (baseActivity2 != null) {
                        String productId = variationSelectorView.getProduct().getProductId();
                        SizeGuideBottomSheetFragment sizeGuideBottomSheetFragment = new SizeGuideBottomSheetFragment();
                        sizeGuideBottomSheetFragment.setArguments(CountryCodes.toBundle(new Pair[]{new Pair("arg_url", sizeGuide.url), new Pair("arg_title", sizeGuide.title), new Pair("arg_description", sizeGuide.description), new Pair("product_id", productId)}));
                        // The fragment tag SizeGuidePopup identifies the sheet in the fragment
                        // manager.
                        sizeGuideBottomSheetFragment.show(baseActivity2.getSupportFragmentManager(), "SizeGuidePopup");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
