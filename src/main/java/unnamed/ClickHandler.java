package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CollectTaxIdDialog;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView;
import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;
import com.dorrenia.wish.activity.developer.DeveloperSettingCookieFragment;
import com.dorrenia.wish.activity.feed.freegift.ClaimFreeGiftDialogFragment;
import com.dorrenia.wish.activity.feed.homepage.CategoriesRowView;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;
import com.dorrenia.wish.activity.ratings.RatingsActivity;
import com.dorrenia.wish.api.model.AdditionalFeesModal;
import com.dorrenia.wish.api.model.ButtonSpec;
import com.dorrenia.wish.api.model.CartSummaryItemSpec;
import com.dorrenia.wish.api.model.CollectTaxIdSpec;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api_models.core.product.ShippingInformationSpec;
import com.dorrenia.wish.api.model.ShoppableVideoSource;
import com.dorrenia.wish.api.model.TaxIdTuple;
import com.dorrenia.wish.api.model.VatCustomsLegal;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.productdetailfeature.DeliveryEstimateShippingSectionSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ChangeEmailSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.dialog.payments.CheckoutDeclineRedirectDialog;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;
import com.dorrenia.wish.ui.bottomsheet.ActionListView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.InfoProgressView;
import com.dorrenia.wish.ui.views.buoi.userverification.ChangeEmailRequestFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragment;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Shared click listener; {@code kind} selects which handler runs.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final Object secondArgument;

    /**
     * Values 0 to 28 select a case; any other value runs the default branch, which opens product
     * ratings.
     */
    public final int kind;

    /**
     * The caller must pass objects whose types match the casts in the case chosen by kind.
     */
    public ClickHandler(Object target, Object argument, Object argument2, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.secondArgument = argument2;
    }

    /**
     * feedInfo is accepted but not kept. Case 10 sees only the deeplink and the row spec.
     */
    public ClickHandler(CategoriesRowView target, String argument, FeedData feedInfo, CategoriesRowSpec argument2) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
        this.secondArgument = argument2;
    }

    /**
     * position is not kept. Case 18 uses only the cookie name and value.
     */
    public ClickHandler(MultiViewTypeAdapter target, int position, String argument1, String argument2) {
        this.kind = 18;
        this.target = target;
        this.argument = argument1;
        this.secondArgument = argument2;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        String entryPositionInfo = null;
        String itemId = null;

        // Each case casts target, argument and secondArgument to fixed types and returns. A
        // mismatch with what the constructor received throws ClassCastException only at click
        // time.
        switch (this.kind) {
            case 0:
                ActionListItem actionItem = (ActionListItem) this.target;
                Function2 function2 = (Function2) this.argument;
                ActionListView actionListView = (ActionListView) this.secondArgument;
                int defaultFlags = ActionListView.defaultFlags;

                // The deeplink is opened only if present, but the item callback always runs with
                // its position.
                String navLink = actionItem.spec.getDeeplink();
                if (navLink != null) {
                    ViewUtils.showMessage(actionListView, navLink);
                }
                function2.invoke(actionItem.position, actionItem);
                return;
            case 1:
                IconedBannerSpec iconSpec = (IconedBannerSpec) this.target;
                BadgeTrayView badgeTrayView = (BadgeTrayView) this.argument;
                IconedBannerView iconBannerView = (IconedBannerView) this.secondArgument;
                int tagValue = BadgeTrayView.BASE_ID;
                Number clickEventId = iconSpec.getClickEventId();
                // An id with no matching TrackingEvent produces no log; the deeplink is still
                // handled.
                if (clickEventId != null) {
                    int clickEventValue = clickEventId.intValue();
                    TrackingEvent.Companion.getClass();
                    TrackingEvent byIdOrDefault = TrackingEventCompanion.getByIdOrDefault(clickEventValue);
                    if (byIdOrDefault != null) {
                        PdpLogUtils.logPdpModuleInteraction(byIdOrDefault, badgeTrayView.viewModel, null, null, null, null, null, 126);
                    }
                }
                String clickDeeplink = iconSpec.getDeeplink();
                if (clickDeeplink != null) {
                    ViewUtils.showMessage(iconBannerView, clickDeeplink);
                    return;
                }
                return;
            case 2:
                BottomNavFragment bottomNavFragment = (BottomNavFragment) this.target;
                MediaSectionType mediaSectionType = (MediaSectionType) this.argument;
                View view2 = (View) this.secondArgument;
                Context context = bottomNavFragment.getContext();
                BindableViewHolderGenerator cartActionDispatcher = bottomNavFragment.cartBadgeHolder;

                // A null context means the fragment is not attached, so the click is ignored.
                if (context == null) {
                    return;
                }
                String name = mediaSectionType.name();
                // Tabs other than the three broadcast tabs either navigate, when they are not
                // current, or replay the icon animation on reselect. In both cases a null is
                // posted to the notification badge holder only on reselect.
                if (!Objects2.areEqual(name, "DEAL_HUB") && !Objects2.areEqual(name, "CATEGORIES") && !Objects2.areEqual(name, "HOME")) {
                    String name2 = mediaSectionType.name();
                    String currentDestName = bottomNavFragment.currentDestName;
                    // currentDestName must be set before any tab can be clicked. A null here
                    // throws the uninitialized-property error rather than navigating.
                    if (currentDestName == null) {
                        Objects2.throwUninitializedProperty("currentDestName");
                        throw null;
                    }
                    if (!Objects2.areEqual(name2, currentDestName)) {
                        TrackingEvent clickEvent = mediaSectionType.getClickEvent();
                        if (clickEvent != null) {
                            EventTracker4.trackEventWithExtras(clickEvent, BottomNavLogging.getExtraInfo());
                        }
                        intent = mediaSectionType.createIntent((ContextWrapper) context);
                        if (intent != null) {
                            bottomNavFragment.startActivity(intent);
                        }
                        // The tapped section is posted even when createIntent returns null and no
                        // activity is started.
                        cartActionDispatcher.postValue(mediaSectionType);
                        return;
                    } else if (!Objects2.areEqual(mediaSectionType.name(), "HOME")) {
                        if (view2 instanceof BottomNavItemView) {
                            BottomNavItemView itemView = (BottomNavItemView) view2;
                            ((ImageView) itemView.binding.icon).startAnimation(itemView.clickAnimation);
                        }
                        bottomNavFragment.notificationBadgeHolder.post(null);
                        return;
                    } else {
                        return;
                    }
                }
                // Only DEAL_HUB, CATEGORIES and HOME reach this point. Tapping one of them while
                // it is already the current destination sends a broadcast to the visible screen
                // instead of starting a new screen.
                String name3 = mediaSectionType.name();
                String currentDestName2 = bottomNavFragment.currentDestName;
                if (currentDestName2 == null) {
                    Objects2.throwUninitializedProperty("currentDestName");
                    throw null;
                }
                if (Objects2.areEqual(name3, currentDestName2)) {
                    entryPositionInfo = name3;
                }
                // entryPositionInfo is non-null only when the tapped tab equals currentDestName.
                // Otherwise the code falls through to the normal navigation below.
                if (entryPositionInfo != null) {
                    LocalBroadcastManager broadcastRegistry = LocalBroadcastManager.getInstance(context);
                    if (entryPositionInfo.equals("CATEGORIES")) {
                        itemId = "action_bottom_nav_category";
                    } else if (entryPositionInfo.equals("HOME")) {
                        itemId = "action_bottom_nav_homepage";
                    } else {
                        itemId = "action_bottom_nav_deals";
                    }
                    // For example, reselecting CATEGORIES broadcasts action
                    // "action_bottom_nav_category" with extra "action_bottom_nav_dest" set to
                    // "CATEGORIES". DEAL_HUB is the only name that reaches the deals branch.
                    Intent intent2 = new Intent(itemId);
                    intent2.putExtra("action_bottom_nav_dest", entryPositionInfo);
                    broadcastRegistry.sendBroadcast(intent2);
                    return;
                }
                TrackingEvent clickEvent = mediaSectionType.getClickEvent();
                if (clickEvent != null) {
                    EventTracker4.trackEventWithExtras(clickEvent, BottomNavLogging.getExtraInfo());
                }
                intent = mediaSectionType.createIntent((ContextWrapper) context);
                if (intent != null) {
                    bottomNavFragment.startActivity(intent);
                }
                cartActionDispatcher.postValue(mediaSectionType);
                return;
            case 3:
                FormFieldsInfo formFieldsInfo = (FormFieldsInfo) this.target;
                LinkBannerView linkBannerView = (LinkBannerView) this.argument;
                String bannerDeeplink = (String) this.secondArgument;
                LinkBannerViewCompanion bannerCompanion = LinkBannerView.Companion;

                Number clickEventId2 = formFieldsInfo.clickEventId;
                if (clickEventId2 != null) {
                    EventTracker4.dispatchEvent(clickEventId2.intValue(), null, linkBannerView.getExtraInfo());
                }
                // The deeplink is opened unconditionally; only the event is optional.
                ViewUtils.showMessage(linkBannerView, bannerDeeplink);
                return;
            case 4:
                CartItemsPromoCodeView cartItemsPromoCodeView = (CartItemsPromoCodeView) this.target;
                RewardsBottomSheetDialogFragment rewardsBottomSheetDialogFragment = (RewardsBottomSheetDialogFragment) this.argument;
                ThemedTextView themedTextView = (ThemedTextView) this.secondArgument;
                CartFragment cartFragment = cartItemsPromoCodeView.b;
                // The cart fragment must be set. The coupon click is logged before the rewards
                // sheet is shown.
                if (cartFragment == null) {
                    Objects2.throwUninitializedProperty("cartFragment");
                    throw null;
                }
                cartFragment.logCartEvent(CartEvent.CLICK_VIEW_AVAILABLE_COUPONS, ModuleType.ORDER_SUMMARY_MODULE, null);
                BaseActivity baseActivityOrThrow = ViewUtils.getBaseActivityOrThrow(themedTextView);
                FragmentManager supportFragmentManager = baseActivityOrThrow.getSupportFragmentManager();
                supportFragmentManager.getClass();
                rewardsBottomSheetDialogFragment.showSheet(supportFragmentManager, TrackingEvent.CLICK_CART_ADD_PROMO_CODE);
                return;
            case 5:
                CartTotalsView totalsView = (CartTotalsView) this.target;
                VatCustomsLegal vatCustomsLegal = (VatCustomsLegal) this.argument;
                TextView pdpExtraCostsDescriptionView = (TextView) this.secondArgument;
                int legalViewDefault = CartTotalsView.defaultValue;
                totalsView.showDescriptionDialog(vatCustomsLegal.getTitle(), vatCustomsLegal.getDescriptionSpec(), vatCustomsLegal.getDescription(), pdpExtraCostsDescriptionView);
                return;
            case 6:
                WishCart wishCart = (WishCart) this.target;
                CartTotalsView totalsView2 = (CartTotalsView) this.argument;
                TextView textView = (TextView) this.secondArgument;
                int feesViewDefault = CartTotalsView.defaultValue;

                AdditionalFeesModal additionalFeesModal = wishCart.getAdditionalFeesModal();
                // A cart without an additional-fees modal ignores the click.
                if (additionalFeesModal != null) {
                    totalsView2.showDescriptionDialog(additionalFeesModal.getTitle(), additionalFeesModal.getDescriptionSpec(), additionalFeesModal.getDescription(), textView);
                    return;
                }
                return;
            case 7:
                CartSummaryItemView summaryItemView = (CartSummaryItemView) this.target;
                CartSummaryItemSpec lineItemSpec = (CartSummaryItemSpec) this.argument;
                ImageView ivToggle = (ImageView) this.secondArgument;
                CartSummaryItemView.Views cartViewHolder = summaryItemView.viewHolder;
                // The child count is the only expansion state. Zero children means collapsed, so
                // the items are added and the caret points up. Otherwise every child is removed
                // and the caret points down.
                if (((LinearLayout) cartViewHolder.itemsContainer).getChildCount() == 0) {
                    summaryItemView.addSummaryItems(lineItemSpec);
                    ivToggle.setImageResource(R.drawable.icon_grey_caret_up);
                    return;
                } else {
                    ((LinearLayout) cartViewHolder.itemsContainer).removeAllViews();
                    ivToggle.setImageResource(R.drawable.icon_grey_caret_down);
                    return;
                }
            case 8:
                CartSummaryItemView summaryItemView2 = (CartSummaryItemView) this.target;
                VatCustomsLegal vatCustomsLegal2 = (VatCustomsLegal) this.argument;
                ThemedTextView cartItemsExtraCostsDescriptionView = (ThemedTextView) this.secondArgument;
                int legalItemDefault = CartSummaryItemView.defaultValue;
                // A null legal spec still opens the dialog, with null title and description.
                summaryItemView2.showDescriptionDialog(vatCustomsLegal2 != null ? vatCustomsLegal2.getTitle() : null, vatCustomsLegal2 != null ? vatCustomsLegal2.getDescriptionSpec() : null, vatCustomsLegal2 != null ? vatCustomsLegal2.getDescription() : null, cartItemsExtraCostsDescriptionView);
                return;
            case 9:
                CartSummaryItemView summaryItemView3 = (CartSummaryItemView) this.target;
                AdditionalFeesModal additionalFeesModal2 = (AdditionalFeesModal) this.argument;
                ThemedTextView themedTextView2 = (ThemedTextView) this.secondArgument;
                int feesItemDefault = CartSummaryItemView.defaultValue;
                // A null fees modal still opens the dialog, with null fields.
                summaryItemView3.showDescriptionDialog(additionalFeesModal2 != null ? additionalFeesModal2.getTitle() : null, additionalFeesModal2 != null ? additionalFeesModal2.getDescriptionSpec() : null, additionalFeesModal2 != null ? additionalFeesModal2.getDescription() : null, themedTextView2);
                return;
            case 10:
                CategoriesRowView categoriesRowView = (CategoriesRowView) this.target;
                String categoryDeeplink = (String) this.argument;
                CategoriesRowSpec categoriesRowSpec = (CategoriesRowSpec) this.secondArgument;
                int rowStyle = CategoriesRowView.DEFAULT_STYLE;
                Context context2 = categoriesRowView.getContext();
                context2.getClass();
                ((BaseActivity) context2).handleDeeplink(categoryDeeplink);
                EventTracker4.dispatchEvent(categoriesRowSpec.itemSpec.getClickEventId(), null, categoriesRowSpec.itemSpec.getLogInfo());
                return;
            case 11:
                NetworkMediaLoader networkMediaLoader = (NetworkMediaLoader) this.target;
                View itemView = (NetworkMediaView) this.argument;
                NetworkMediaSpec networkMediaSpec = (NetworkMediaSpec) this.secondArgument;
                int mediaViewDefault = NetworkMediaView.defaultValue;
                Context context3 = itemView.getContext();
                context3.getClass();
                networkMediaLoader.load(context3, networkMediaSpec);
                return;
            case 12:
                ItemListAdapter itemListAdapter = (ItemListAdapter) this.target;
                String itemKey = (String) this.argument;
                CategoryItemView categoryItemView = (CategoryItemView) this.secondArgument;
                LinkedHashSet linkedHashSet = (LinkedHashSet) itemListAdapter.selected;

                // Each click toggles the key's membership in the selected set. The new state is
                // then read back from the set, so the styling always matches the set's contents.
                if (linkedHashSet.contains(itemKey)) {
                    linkedHashSet.remove(itemKey);
                } else {
                    linkedHashSet.add(itemKey);
                }
                boolean isItemSelected = linkedHashSet.contains(itemKey);
                SharedResourceHolder sharedResourceHolder = categoryItemView.binding;

                if (isItemSelected) {
                    ((ImageView) sharedResourceHolder.tertiary).setBackgroundResource(R.drawable.bg_accent_button_pill);
                    ((TextView) sharedResourceHolder.secondary).setTextColor(ViewUtils.getColorRes(R.color.white, categoryItemView));
                } else {
                    ((ImageView) sharedResourceHolder.tertiary).setBackgroundResource(0);
                    ((TextView) sharedResourceHolder.secondary).setTextColor(ViewUtils.getColorRes(R.color.gray6, categoryItemView));
                }

                int bubbleSize;
                if (isItemSelected) {
                    bubbleSize = ViewUtils.getDimensionPixelSize2(R.dimen.category_bubble_expanded_dimen, categoryItemView);
                } else {
                    bubbleSize = ViewUtils.getDimensionPixelSize2(R.dimen.category_bubble_collapsed_dimen, categoryItemView);
                }

                ConstraintLayout layout = (ConstraintLayout) sharedResourceHolder.primary;
                AutoTransition autoTransition = new AutoTransition();
                autoTransition.setDuration(300L);
                // beginDelayedTransition must run before the layout params change so that the 300
                // ms AutoTransition animates the bubble resize. Called afterwards, the size would
                // jump.
                TransitionManager.beginDelayedTransition(layout, autoTransition);

                View findViewById = (ImageView) sharedResourceHolder.tertiary;
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                layoutParams.height = bubbleSize;
                layoutParams.width = bubbleSize;
                findViewById.setLayoutParams(layoutParams);

                ((ViewActionHandler) itemListAdapter.lookup).invoke(Boolean.valueOf(!linkedHashSet.isEmpty()));
                return;
            case 13:
                ChangeEmailSpec changeEmailSpec = (ChangeEmailSpec) this.target;
                ChangeEmailRequestFragment changeEmailRequestFragment = (ChangeEmailRequestFragment) this.argument;
                VerificationType verificationType = (VerificationType) this.secondArgument;

                WishTextViewSpec.logClickEvent(changeEmailSpec.getSendVerificationLinkButtonSpec());
                ChangeEmailViewModel changeEmailViewModel = changeEmailRequestFragment.viewModel;
                if (changeEmailViewModel != null) {
                    // The request runs in the view model's scope, so it stops with the view model
                    // rather than with this view.
                    changeEmailViewModel.requestEmailChange(verificationType, null);
                    return;
                } else {
                    Objects2.throwUninitializedProperty("viewModel");
                    throw null;
                }
            case 14:
                WishDeclineRedirectInfo wishDeclineRedirectInfo = (WishDeclineRedirectInfo) this.target;
                CheckoutDeclineRedirectDialog checkoutDeclineRedirectDialog = (CheckoutDeclineRedirectDialog) this.argument;
                ButtonSpec buttonSpec = (ButtonSpec) this.secondArgument;
                // The event comes from the redirect info's secondary button. The result value
                // comes from the button spec passed in.
                Number clickEvent2 = wishDeclineRedirectInfo.getSecondaryButtonSpec().getClickEvent();
                if (clickEvent2 != null) {
                    EventTracker4.dispatchEventById(clickEvent2.intValue(), 6, null);
                }
                checkoutDeclineRedirectDialog.dismissWithResult(buttonSpec.getAction().getValue());
                return;
            case 15:
                TextViewState linkSpec = (TextViewState) this.target;
                NullaryFunction nullaryFunction = (NullaryFunction) this.argument;
                DialogFragment dialogFragment = (ClaimFreeGiftDialogFragment) this.secondArgument;
                ClaimFreeGiftDialogFragment.Companion dialogCompanion = ClaimFreeGiftDialogFragment.Companion;
                TextViewBinder.logLinkEvent(linkSpec);
                // The optional callback runs before the dialog is dismissed.
                if (nullaryFunction != null) {
                    nullaryFunction.invoke();
                }
                dialogFragment.dismiss();
                return;
            case 16:
                TaxIdDialogBinding taxIdBinding = (TaxIdDialogBinding) this.target;
                CollectTaxIdDialog collectTaxIdDialog = (CollectTaxIdDialog) this.argument;
                CollectTaxIdSpec collectTaxIdSpec = (CollectTaxIdSpec) this.secondArgument;

                TaxIdTuple taxId = ((CollectTaxIdView) taxIdBinding.secondary).getTaxId();
                // A null tax id sends no request, so the dialog stays open without feedback from
                // this handler.
                if (taxId != null) {
                    Context context4 = collectTaxIdDialog.getContext();
                    context4.getClass();
                    // The dialog's context must be a CartActivity, or the cast throws.
                    CartServiceFragment cartServiceFragment = (CartServiceFragment) (((CartActivity) context4).getServiceFragment());

                    String value = taxId.getValue();
                    String type = taxId.getType();
                    CollectTaxIdCallback collectTaxIdCallback = new CollectTaxIdCallback(collectTaxIdSpec, taxId, cartServiceFragment, collectTaxIdDialog);
                    FailureCallback collectTaxFailureCallback = new FailureCallback(9, taxIdBinding);
                    IdentityNumberApi identityNumberApi = (IdentityNumberApi) cartServiceFragment.serviceProvider.getService(IdentityNumberApi.class);

                    // The success callback holds the spec, tax id, service fragment and dialog.
                    // The failure callback holds only the binding.
                    identityNumberApi.updateIdentityNumber(value, type, collectTaxIdCallback, collectTaxFailureCallback);
                }
                return;
            case 17:
                DeliveryEstimateShippingSectionSpec deliveryEstimateShippingSectionSpec =
                        (DeliveryEstimateShippingSectionSpec) this.target;
                DeliveryEstimateShippingSection deliveryEstimateShippingSection =
                        (DeliveryEstimateShippingSection) this.argument;
                ShippingInformationSpec shippingInformationSpec = (ShippingInformationSpec) this.secondArgument;

                int sectionDefault = DeliveryEstimateShippingSection.defaultValue;
                // An action click event of -1 means no event, so nothing is dispatched for it.
                if (deliveryEstimateShippingSectionSpec.getActionClickEvent() != -1) {
                    EventTracker4.dispatchEventById(
                            deliveryEstimateShippingSectionSpec.getActionClickEvent(), 6, null);
                }
                // The impression event is not logged here. It is handed to the show listener so
                // that it fires only when the dialog is actually shown.
                int onActionClickImpressionEvent = deliveryEstimateShippingSectionSpec
                        .getOnActionClickImpressionEvent();
                Context context5 = deliveryEstimateShippingSection.getContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context5);
                Context context6 = alertDialogBuilder.getContext();
                context6.getClass();
                Drawable f = ContextCompat.getDrawable(context6, R.drawable.bg_white_rounded_8dp);
                // The rounded background is applied only if the sheet container exists.
                View findViewById2 = (FrameLayout) alertDialogBuilder.findViewById(R.id.design_bottom_sheet);
                if (findViewById2 != null) {
                    findViewById2.setBackground(f);
                }
                Object dialogContext = alertDialogBuilder.getContext();
                dialogContext.getClass();
                IconTitleRowView iconTitleRowView = new IconTitleRowView((Context) dialogContext, null, 6, 0);
                String text = shippingInformationSpec.getTitleSpec().getText();
                // The title text must be non-null; a null throws before the dialog is built.
                text.getClass();
                iconTitleRowView.setup(text, new DismissDialogAction(alertDialogBuilder, 3));
                alertDialogBuilder.setHeaderView(iconTitleRowView);
                LinearLayout linearLayout = new LinearLayout(deliveryEstimateShippingSection.getContext());
                // 1 is LinearLayout.VERTICAL. The body stays empty when the spec has no
                // information text.
                linearLayout.setOrientation(1);
                WishTextViewSpec informationSpec = shippingInformationSpec.getInformationSpec();
                if (informationSpec != null) {
                    Context context7 = linearLayout.getContext();
                    context7.getClass();
                    linearLayout.addView(CommonUtils5.createTextView(context7, informationSpec));
                }
                alertDialogBuilder.setBodyView(linearLayout);
                // The dialog can be dismissed by the user as well as through the header's dismiss
                // action.
                alertDialogBuilder.dismissible = true;
                alertDialogBuilder.setOnShowListener(new DialogShowListener2(onActionClickImpressionEvent));
                alertDialogBuilder.show();
                return;
            case 18:
                MultiViewTypeAdapter multiViewTypeAdapter = (MultiViewTypeAdapter) this.target;
                String cookieName = (String) this.argument;
                String cookieValue = (String) this.secondArgument;
                DeveloperSettingCookieFragment developerSettingCookieFragment =
                        (DeveloperSettingCookieFragment) multiViewTypeAdapter.owner;
                developerSettingCookieFragment.getClass();
                // A null cookie name or value throws before either input is filled.
                cookieName.getClass();
                cookieValue.getClass();
                DeveloperCookieBinding cookieBinding = (DeveloperCookieBinding) developerSettingCookieFragment.getBinding2();
                cookieBinding.nameInput.setText(cookieName);
                cookieBinding.valueInput.setText(cookieValue);
                return;
            case 19:
                BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec =
                        (BaseVerificationPageSpec.EmailRequestedPageSpec) this.target;
                VerificationType verificationType2 = (VerificationType) this.argument;
                EmailRequestedFragment emailRequestedFragment = (EmailRequestedFragment) this.secondArgument;

                WishTextViewSpec changeEmailTextSpec = emailRequestedPageSpec.getChangeEmailTextSpec();
                if (changeEmailTextSpec != null) {
                    WishTextViewSpec.logClickEvent(changeEmailTextSpec);
                }
                // Passwordless sign-in restarts the request in EMAIL mode. Every other
                // verification type navigates to the change-email screen.
                if (verificationType2 == VerificationType.PASSWORDLESS_SIGN_IN) {
                    VerificationViewModel verificationViewModel = emailRequestedFragment.getVerificationViewModel();
                    LoginMode mode = LoginMode.EMAIL;
                    mode.getClass();
                    verificationViewModel.emitViewState(new PasswordlessSigninRequest(mode, null, null));
                    return;
                }
                emailRequestedFragment.getVerificationViewModel().emitViewState(ChangeEmailNavigation.INSTANCE);
                return;
            case 20:
                ProductAttributesViews bindView = (ProductAttributesViews) this.target;
                ForgotPasswordPageSpec forgotPasswordPageSpec = (ForgotPasswordPageSpec) this.argument;
                ForgotPasswordDetailsFragment forgotPasswordDetailsFragment =
                        (ForgotPasswordDetailsFragment) this.secondArgument;
                ((CommonInputView) bindView.fifth).clearFocus();
                CommonInputView commonInputView = (CommonInputView) bindView.fifth;
                if (commonInputView.getInputType() == ContactType.PHONE) {
                    WishButtonViewSpec wishButtonViewSpec = forgotPasswordPageSpec.getPhoneButtonTextSpec();
                    if (wishButtonViewSpec != null) {
                        WishTextViewSpec.logClickEvent(wishButtonViewSpec);
                    }
                    ForgotPasswordViewModel forgotPasswordViewModel = forgotPasswordDetailsFragment.viewModel;
                    // The view model must be initialized before the button can be clicked; null
                    // throws the uninitialized-property error.
                    if (forgotPasswordViewModel == null) {
                        Objects2.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    String text2 = commonInputView.getText();
                    text2.getClass();
                    // A number passes when it is non-empty and every character after the first is
                    // a digit, so a leading "+" is allowed. For example, "+15551234" and
                    // "15551234" pass, while "" and "+1-555" show the phone error. A single
                    // character also passes, because the remainder checked by isDigitsOnly is then
                    // empty.
                    if (text2.length() == 0 || !TextUtils.isDigitsOnly(text2.substring(1))) {
                        forgotPasswordViewModel.showError(forgotPasswordViewModel.pageSpec.getPhoneErrorMessageTextSpec(), null);
                        return;
                    }
                    // The phone path passes the number in the phone slot and null for the email.
                    // It does not dismiss the popup, unlike the email path.
                    ResetLinkSender.send(forgotPasswordViewModel.disposables, null,
                    text2, new VerificationStateUpdater(forgotPasswordViewModel, text2, 0),
                    new FailureForwarder(forgotPasswordViewModel, 0), 1);
                    return;
                }
                WishButtonViewSpec wishButtonViewSpec2 = forgotPasswordPageSpec.getEmailButtonTextSpec();
                if (wishButtonViewSpec2 != null) {
                    WishTextViewSpec.logClickEvent(wishButtonViewSpec2);
                }
                ForgotPasswordViewModel forgotPasswordViewModel2 = forgotPasswordDetailsFragment.viewModel;
                if (forgotPasswordViewModel2 == null) {
                    Objects2.throwUninitializedProperty("viewModel");
                    throw null;
                }
                String text3 = commonInputView.getText();
                text3.getClass();
                // An email is checked only for blankness; any non-blank text is sent.
                if (StringUtils4.isBlank(text3)) {
                    forgotPasswordViewModel2.showError(forgotPasswordViewModel2.pageSpec.getEmailErrorMessageTextSpec(), null);
                    return;
                } else {
                    // The popup is dismissed before the reset link request starts.
                    forgotPasswordViewModel2.dismissPopup();
                    ResetLinkSender.send(forgotPasswordViewModel2.disposables, text3,
                    null, new VerificationStateUpdater(forgotPasswordViewModel2, text3, 1),
                    new FailureForwarder(forgotPasswordViewModel2, 1), 2);
                    return;
                }
            case 21:
                ActionBannerView actionBannerView = (ActionBannerView) this.target;
                ActionBannerSpec actionBannerSpec = (ActionBannerSpec) this.argument;
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.secondArgument;
                int linkViewDefault = ActionBannerView.defaultValue;
                Number clickEventId3 = actionBannerSpec.clickEventId;
                if (clickEventId3 != null) {
                    EventTracker4.dispatchEventById(clickEventId3.intValue(), 6, null);
                }
                String navLink2 = actionBannerSpec.deeplink;
                if (navLink2 != null) {
                    // The deeplink opens only if a BaseActivity is found. The callback runs either
                    // way.
                    BaseActivity findBaseActivity = ViewUtils.findBaseActivity(actionBannerView);
                    if (findBaseActivity != null) {
                        findBaseActivity.handleDeeplink(navLink2);
                    }
                }
                if (nullaryFunction2 != null) {
                    nullaryFunction2.invoke();
                    return;
                }
                return;
            case 22:
                com.dorrenia.wish.api.model.IconedBannerSpec icedSpec = (com.dorrenia.wish.api.model.IconedBannerSpec) this.target;
                IconedBannerView icedIconBannerView = (IconedBannerView) this.argument;
                String clickDeeplink2 = (String) this.secondArgument;
                int bannerDefault = IconedBannerView.defaultValue;

                Number clickEventId4 = icedSpec.getClickEventId();
                if (clickEventId4 != null) {
                    EventTracker4.dispatchEventById(clickEventId4.intValue(), 6, null);
                }
                // The deeplink is always passed on, after the optional click event.
                ViewUtils.showMessage(icedIconBannerView, clickDeeplink2);
                return;
            case 23:
                InfoProgressSpec infoProgressSpec = (InfoProgressSpec) this.target;
                InfoProgressView infoProgressView = (InfoProgressView) this.argument;
                String clickDeeplink3 = (String) this.secondArgument;
                int progressDefault = InfoProgressView.defaultValue;

                Number clickEventId5 = infoProgressSpec.getClickEventId();
                if (clickEventId5 != null) {
                    EventTracker4.dispatchEventById(clickEventId5.intValue(), 6, null);
                }
                ViewUtils.showMessage(infoProgressView, clickDeeplink3);
                return;
            case 24:
                WishTextViewSpec wishTextViewSpec = (WishButtonViewSpec) this.target;
                NullaryFunction nullaryFunction3 = (NullaryFunction) this.argument;
                DeeplinkButtonView deeplinkButtonView = (DeeplinkButtonView) this.secondArgument;
                int buttonViewDefault = DeeplinkButtonView.defaultValue;

                String navLink3 = wishTextViewSpec.getDeeplink();
                // A null deeplink runs the callback instead. An empty deeplink does nothing, and
                // the callback is skipped.
                if (navLink3 != null) {
                    if (navLink3.length() > 0) {
                        ViewUtils.showMessage(deeplinkButtonView, navLink3);
                    }
                } else {
                    nullaryFunction3.invoke();
                }

                // The click event is logged after navigation, whatever the deeplink held.
                Number clickEventIdNullable = wishTextViewSpec.getClickEventIdNullable();
                if (clickEventIdNullable != null) {
                    EventTracker4.dispatchEvent(clickEventIdNullable.intValue(), null, wishTextViewSpec.getLogInfo());
                    return;
                }
                return;
            case 25:
                WishTextViewSpec actionButtonSpec = (WishButtonViewSpec) this.target;
                NullaryFunction nullaryFunction4 = (NullaryFunction) this.argument;
                ActionButtonView actionButtonView = (ActionButtonView) this.secondArgument;
                int buttonRowDefault = ActionButtonView.defaultValue;

                String navLink4 = actionButtonSpec.getDeeplink();
                // Unlike kind 24, the callback always runs. A non-empty deeplink is opened first.
                if (navLink4 != null) {
                    if (navLink4.length() > 0) {
                        ViewUtils.showMessage(actionButtonView, navLink4);
                    }
                    nullaryFunction4.invoke();
                } else {
                    nullaryFunction4.invoke();
                }

                Number eventId = actionButtonSpec.getClickEventIdNullable();
                if (eventId != null) {
                    EventTracker4.dispatchEvent(eventId.intValue(), null, actionButtonSpec.getLogInfo());
                    return;
                }
                return;
            case 26:
                VideoInlineRowView videoInlineRowView = (VideoInlineRowView) this.target;
                WishTextViewSpec textSpec = (WishTextViewSpec) this.argument;
                ArrayList shoppableVideoSourceList = (ArrayList) this.secondArgument;
                // On the explore page, the click is delegated to onItemClick with no item and
                // logged with the text spec's event. No viewer is opened.
                if (videoInlineRowView.displayMode == VideoRowDisplayMode.EXPLORE_PAGE) {
                    ParamFunction paramFunction = videoInlineRowView.onItemClick;
                    if (paramFunction != null) {
                        paramFunction.invoke(null);
                    }
                    EventTracker4.dispatchEvent(textSpec.getClickEventId(), null, textSpec.getLogInfo());
                    return;
                }

                // Reports the milliseconds between attach and click as a string. For example,
                // attached at 10000 and clicked at 12500 gives "2500".
                long timeForClickMs = System.currentTimeMillis() - videoInlineRowView.attachTimeMillis;
                TrackingEvent event = TrackingEvent.CLICK_WATCH_ALL_VIDEO_CAROUSEL;
                Map mapWithTime = Collections.singletonMap("time_for_click_ms", String.valueOf(timeForClickMs));
                mapWithTime.getClass();
                event.getClass();
                EventTracker4.trackEventWithExtras(event, mapWithTime);

                MediaStoryViewerActivity.Companion mediaStoryViewerCompanion = MediaStoryViewerActivity.Companion;
                Context context8 = videoInlineRowView.getContext();
                context8.getClass();
                ShoppableVideoSource shoppableVideoSource = ShoppableVideoSource.CAROUSEL;
                mediaStoryViewerCompanion.getClass();
                // The viewer receives the whole video list and starts at index 0.
                Intent viewerIntent = MediaStoryViewerCompanion.createIntent(context8, shoppableVideoSource, shoppableVideoSourceList, 0);
                videoInlineRowView.getContext().startActivity(viewerIntent);
                return;
            case 27:
                InlineFeedBannerView inlineFeedBanner = (InlineFeedBannerView) this.target;
                String navLink5 = (String) this.argument;
                AnalyticsEvent2 logEvent = (InlineFeedBannerEvent) this.secondArgument;
                // The link is opened before the click is tracked with the banner's properties.
                ViewUtils.showMessage(inlineFeedBanner, navLink5);
                TrackingEvent event2 = TrackingEvent.CLICK_LIST_INLINE_FEED_BANNER;
                event2.getClass();
                EventTracker4.trackEventWithExtras(event2, logEvent.properties);
                return;
            case 28:
                Initializer initializer = (Initializer) this.target;
                CardLayoutView view3 = (CardLayoutView) this.argument;
                MenuListItemSpec spec = (MenuListItemSpec) this.secondArgument;
                int cardStyle = CardLayoutView.DEFAULT_STYLE;
                Context context9 = view3.getContext();
                context9.getClass();
                initializer.setup(context9, spec);
                return;
            default:
                Map trackingEventExtras = (Map) this.target;
                ColorableStarRatingView colorableStarRatingView = (ColorableStarRatingView) this.argument;
                MiniPdpSpec miniPdpSpec = (MiniPdpSpec) this.secondArgument;
                ProductInfoViewCompanion productInfoCompanion = ProductInfoView.Companion;
                TrackingEvent event3 = TrackingEvent.CLICK_MINI_PDP_PRODUCT_RATINGS;
                event3.getClass();
                // Tracks the click with the caller's extras, then opens ratings for the product id
                // and request id.
                EventTracker4.trackEventWithExtras(event3, trackingEventExtras);
                BaseActivity baseActivityOrThrow2 = ViewUtils.getBaseActivityOrThrow(colorableStarRatingView);
                WishProduct wishProduct = miniPdpSpec.product;
                Intent createProductIntent = RatingsActivity.createProductIntent(baseActivityOrThrow2, wishProduct.getProductId(), wishProduct.getRequestId(), null);
                colorableStarRatingView.getContext().startActivity(createProductIntent);
                return;
        }
    }
}
