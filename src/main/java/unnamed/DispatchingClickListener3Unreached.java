package unnamed;

// Roles of DispatchingClickListener3 that nothing in the build creates (case ids 0, 2-8, 10, 12, 14, 16, 17, 19, 24-27
// and the default), moved here verbatim; out of the build (README). Move a role back with its creator.
// Case ids 11 (a product row's button link; no creator in the build) and 28 (a dialog's dismiss, made only by
// SwitchClickListener2 5, which moved to SwitchClickListener2Unreached) moved here verbatim too.

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.filter.FullScreenFilterActivity;
import com.dorrenia.wish.activity.productdetails.TopFoldNavBarView;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.VariationInfoView;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionResultView;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.activity.ratings.RatingsActivity;
import com.dorrenia.wish.activity.search2.feed.SearchFeedFragment2;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFooterView;
import com.dorrenia.wish.activity.storefront.StorefrontActivity;
import com.dorrenia.wish.activity.storefront.StorefrontHeaderView;
import com.dorrenia.wish.activity.ugcvideocontest.UgcVideoContestFragment;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishProductRow;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.WishRadioButton;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class DispatchingClickListener3Unreached implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    DispatchingClickListener3Unreached(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int n = this.caseId;
        // Stays null unless case 10 finds a StorefrontActivity.
        StorefrontActivity storefrontActivity = null;
        Object object = this.target;
        switch (n) {
            case 0:
                ((SearchFeedFragment2) object).handleDeferredDeepLink();
                return;
            case 2: {
                ((IndexedClickHolder) object).onItemClick.invoke(0);
                return;
            }
            case 3: {
                ItemCallbackHolder holder = (ItemCallbackHolder) object;
                holder.callback.invoke(holder.item);
                return;
            }
            case 4: {
                SelectVariationDialogV2 selectVariationDialogV2 = (SelectVariationDialogV2) object;
                SelectedVariationViewModel selectedVariationViewModel = selectVariationDialogV2.getViewModel();
                TrackingEvent trackingEvent = TrackingEvent.CLICK_VARIATION_POPUP_DISMISS;
                String selectedVariationId = selectedVariationViewModel.selectedVariationId;
                trackingEvent.getClass();
                // The currently selected variation id is logged before the dialog closes.
                EventLogger.logEventWithValue(trackingEvent, selectedVariationId, 4);
                selectVariationDialogV2.dismiss();
                return;
            }
            case 5: {
                StateController controller = ((ExpandToggleHolder) object).controller;
                // With no controller the click does nothing.
                if (controller != null) {
                    controller.setState(ExpandState.EXPAND);
                }
                return;
            }
            case 6: {
                Runnable runnable = (Runnable) object;
                // The click is tracked even when no runnable is set.
                TrackingEvent.CLICK_FORGOT_PASSWORD.track();
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 7: {
                SignupFlowFooterView.OnFooterButtonListener onFooterButtonListener = (SignupFlowFooterView.OnFooterButtonListener) object;
                if (onFooterButtonListener != null) {
                    onFooterButtonListener.onButtonClick();
                }
                return;
            }
            case 8: {
                SizingSuggestionResultView sizingSuggestionResultView = (SizingSuggestionResultView) object;
                // Tracked even if no edit listener is set.
                TrackingEvent.CLICK_SIZING_SUGGESTIONS_EDIT_SELECTION.track();
                NullaryFunction editClickListener = sizingSuggestionResultView.editClickListener;
                if (editClickListener != null) {
                    editClickListener.invoke();
                }
                return;
            }
            case 10: {
                View storefrontHeaderView = (StorefrontHeaderView) object;
                BaseActivity baseActivity = ViewUtils.getBaseActivity(storefrontHeaderView);
                // Nothing happens unless the hosting activity is a StorefrontActivity.
                if (baseActivity instanceof StorefrontActivity) {
                    storefrontActivity = (StorefrontActivity) baseActivity;
                }
                if (storefrontActivity != null) {
                    String productId = storefrontActivity.getIntent().getStringExtra("ExtraProductId");
                    String merchantId = storefrontActivity.getIntent().getStringExtra("ExtraMerchantId");
                    // Both the product and merchant ids are required. The request id may be null.
                    if (productId != null && merchantId != null) {
                        storefrontActivity.openActivity(RatingsActivity.createMerchantIntent(storefrontHeaderView.getContext(), productId, merchantId,
                                storefrontActivity.getIntent().getStringExtra("ExtraRequestId")), false, false);
                    }
                }
                return;
            }
            case 12:
                ((PickerDialog) object).dismiss();
                return;
            case 14: {
                TabbedItemRowAdapter tabbedItemRowAdapter = (TabbedItemRowAdapter) object;
                RowClickHandler onRowClick = tabbedItemRowAdapter.onRowClick;
                if (onRowClick != null) {
                    // The tab spec is passed with an empty list as the second argument.
                    onRowClick.invoke(tabbedItemRowAdapter.tabSpec, EmptyListValue.INSTANCE);
                }
                return;
            }
            case 16: {
                ((ClickActionHolder) object).clickAction.invoke();
                return;
            }
            case 17: {
                TopFoldNavBarView topFoldNavBarView = (TopFoldNavBarView) object;
                BaseActivity baseActivity = ViewUtils.getBaseActivity(topFoldNavBarView);
                if (baseActivity != null) {
                    baseActivity.onBackPressed();
                }
                return;
            }
            case 19: {
                ((kotlin.jvm.functions.Function0) object).invoke();
                return;
            }
            case 24:
                ((CancellableTask) object).cancel();
                return;
            case 25:
                ((WishBluePickupLocationMapActivity) object).onConfirmClicked(false);
                return;
            case 26: {
                RadioGroupController radioGroupController = (RadioGroupController) object;
                view.getClass();
                // The clicked view must be a WishRadioButton or the cast throws.
                radioGroupController.select((WishRadioButton) view);
                return;
            }
            case 27:
                WishTextViewSpec.handleClick((WishTextViewSpec) object, view);
                return;
            // Any caseId above 28 treats target as another click listener and forwards the click.
            default: {
                ((View.OnClickListener) object).onClick(view);
                return;
            }
            case 11: {
                String buttonDeepLink = ((WishProductRow) object).getButtonDeepLink();
                if (buttonDeepLink != null) {
                    // Throws NullPointerException on a null view before the link opens.
                    view.getClass();
                    ViewUtils.openDeepLink(view, buttonDeepLink);
                }
                return;
            }
            case 28:
                ((InfoDialog) object).dismiss();
                return;
        }
    }
}
