/*
 * Backs one click-listener class shared by many unrelated views. The constructor stores an integer
 * selector and two untyped objects, and onClick casts them to the types that selector's case
 * expects before acting. The cases show a message, open a size guide, return a chosen pickup
 * location as an activity result, track a banner click, save a wishlist annotation, forward an
 * adapter row item or open a user profile. Each creator must pass objects of the matching types,
 * because a mismatch throws ClassCastException at click time rather than at construction.
 * Selectors with no case, such as 1 or 10, fall through to the default profile branch.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsServiceFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationSizeRowView;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistEditAnnotationData;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.SizeChart;
import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import databinding.AnnotationEditBinding;


public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value not listed as a case runs the default branch, which
     * casts target to UserProfileView.
     */
    public final int clickType;

    /**
     * The object the click acts on: a view, fragment, spec, binding, share action or adapter,
     * depending on clickType.
     */
    public final Object target;

    /**
     * The case's second argument, e.g. the tab spec, size chart, pickup location, activity or
     * user.
     */
    public final Object payload;

    public DispatchingClickListener(int i, Object obj, Object obj2) {
        this.clickType = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            // Tab click: the tab spec is passed to the row with an empty list as the second
            // argument.
            case 0:
                TabbedItemRowView tabbedItemRowView = (TabbedItemRowView) obj2;
                TabbedItemRowTabSpec tabbedItemRowTabSpec = (TabbedItemRowTabSpec) obj;
                int i2 = TabbedItemRowView.DEFAULT_INDEX;
                tabbedItemRowView.onActionClicked(tabbedItemRowTabSpec, java.util.Collections.emptyList());
                return;
            // Shows the payload string as a message anchored on the progress view.
            case 2:
                ViewUtils.showMessage((TitledProgressView) obj2, (String) obj);
                return;
            // Collapsed variation summary: the static handler on the picker view receives both the
            // view and its module spec.
            case 8:
                VariationPickerView3.onCollapsedSummaryClick((VariationPickerView3) obj2, (PdpModuleSpec.VariationPickerModuleSpec) obj);
                return;
            case 9:
                VariationSizeRowView variationSizeRowView = (VariationSizeRowView) obj2;
                SizeChart sizeChart = (SizeChart) obj;
                int i5 = VariationSizeRowView.DEFAULT_VALUE;
                PdpViewModel viewModel = variationSizeRowView.getViewModel();
                // getClass() acts as a null check, so a missing view model throws
                // NullPointerException before anything is dispatched.
                viewModel.getClass();
                // The size chart opens where the product page collects the view model's events (ProductDetailsEventHandler).
                viewModel.getActionLiveData().dispatch(new LaunchSizeGuide(sizeChart));
                return;
            // Pickup location chosen: the fragment's activity must be a BaseActivity, and a
            // detached fragment (null activity) makes the click do nothing.
            case 11:
                Fragment fragment = (WishBluePickupLocationDetailsFragment) obj2;
                WishBluePickupLocation wishBluePickupLocation = (WishBluePickupLocation) obj;
                BaseActivity baseActivity3 = (BaseActivity) fragment.getActivity();
                if (baseActivity3 != null) {
                    ServiceFragment serviceFragment = (ServiceFragment) baseActivity3.getServiceFragment();
                    WishBluePickupLocationDetailsActivity wishBluePickupLocationDetailsActivity = (WishBluePickupLocationDetailsActivity) baseActivity3;
                    WishBluePickupLocationDetailsServiceFragment pickupServiceFragment = (WishBluePickupLocationDetailsServiceFragment) serviceFragment;
                    // The result intent copies every extra of the launching intent and adds the
                    // selected location. It is returned with RESULT_OK (-1), then the screen
                    // closes.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtras(wishBluePickupLocationDetailsActivity.getIntent());
                    IntentUtil.putParcelable(resultIntent, "ExtraSelectedPickupLocationId", wishBluePickupLocation);
                    wishBluePickupLocationDetailsActivity.setResult(-1, resultIntent);
                    wishBluePickupLocationDetailsActivity.closeScreen();
                    return;
                }
                return;
            // Banner click: the event id and the deeplink are checked independently, so a banner
            // with only one of them still tracks or shows that one.
            case 12:
                IconedBannerSpec iconedBannerSpec = (IconedBannerSpec) obj2;
                ThemedTextView themedTextView = (ThemedTextView) obj;
                Integer clickEventId = iconedBannerSpec.getClickEventId();
                if (clickEventId != null) {
                    EventTracker4.dispatchEventById(clickEventId.intValue(), 6, null);
                }
                String deeplink = iconedBannerSpec.getDeeplink();
                if (deeplink != null) {
                    ViewUtils.showMessage(themedTextView, deeplink);
                    return;
                }
                return;
            // Share action: the payload activity is handed to the action's stored callback.
            case 13:
                ((ShareMenuAction) obj2).callback.invoke((BaseActivity) obj);
                return;
            // Save annotation: the text is normalized from the edit field and the save click is
            // logged before the coroutine starts.
            case 14:
                AnnotationEditBinding result4 = (AnnotationEditBinding) obj2;
                WishlistAnnotationEditFragment wishlistAnnotationEditFragment = (WishlistAnnotationEditFragment) obj;
                String text = ViewUtils.getNormalizedText(result4.annotationField);
                TrackingEvent.CLICK_SAVE_ANNOTATION_CHANGES.log();
                WishlistViewModel viewModel2 = (WishlistViewModel) wishlistAnnotationEditFragment.viewModel.getValue();
                WishlistEditAnnotationData wishlistEditAnnotationData = wishlistAnnotationEditFragment.getEditData();
                // With no edit data, String.valueOf(null) yields the literal string "null", so
                // both ids become "null" rather than empty.
                String wishListId = String.valueOf(wishlistEditAnnotationData != null ? wishlistEditAnnotationData.getWishListId() : null);
                WishlistEditAnnotationData wishlistEditAnnotationData2 = wishlistAnnotationEditFragment.getEditData();
                String annotatedProductId = String.valueOf(wishlistEditAnnotationData2 != null ? wishlistEditAnnotationData2.getProductId() : null);
                viewModel2.getClass();
                // The save runs in the view model's scope, so it continues after this listener
                // returns and is cancelled when that view model is cleared.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(viewModel2, wishListId, annotatedProductId, text, null, 9));
                return;
            case 15: {
                // A SimpleTextAdapter row click hands the row's item to the adapter's listener.
                SimpleTextAdapter adapter = (SimpleTextAdapter) obj2;
                adapter.itemClickListener.onResult(obj);
                return;
            }
            // Author photo click: only users in the Registered state open ProfileActivity, keyed
            // by ExtraUserId. Clicks on any other state are ignored without tracking.
            default:
                UserProfileView userProfileView = (UserProfileView) obj2;
                WishUser wishUser2 = (WishUser) obj;
                if (wishUser2.getUserState() == WishUser.WishUserState.Registered) {
                    EventTracker4.trackEventType(TrackingEvent.CLICK_RATING_AUTHOR_PHOTO_MERCHANT_PROFILE_REVIEWS);
                    Intent intent = new Intent();
                    intent.setClass(userProfileView.getContext(), ProfileActivity.class);
                    int i7 = ProfileActivity.DEFAULT_INDEX;
                    intent.putExtra("ExtraUserId", wishUser2.getUserId());
                    userProfileView.getContext().startActivity(intent);
                    return;
                }
                return;
        }
    }
}
