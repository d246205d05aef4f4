/*
 * Runs one of several unrelated click actions, chosen by the integer kind fixed at construction:
 * cart summary and promo actions, bottom navigation, payment and free-gift dialogs, tax ID
 * submission, developer cookie editing and email verification. Each listener stores up to three
 * objects whose types depend on the kind. onClick casts them back to those types, so pairing a
 * kind with the wrong objects fails with ClassCastException only when the view is clicked, not
 * when the listener is built. The two typed constructors fix the kind at 10 or 18; the generic one
 * accepts any kind.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import databinding.DeveloperSettingCookieBinding;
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
import com.dorrenia.wish.api.model.AdditionalFeesModal;
import com.dorrenia.wish.api.model.ButtonSpec;
import com.dorrenia.wish.api.model.CartSummaryItemSpec;
import com.dorrenia.wish.api.model.CollectTaxIdSpec;
import com.dorrenia.wish.api.model.TaxIdTuple;
import com.dorrenia.wish.api.model.VatCustomsLegal;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.dialog.payments.CheckoutDeclineRedirectDialog;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;
import com.dorrenia.wish.ui.bottomnav.BottomNavSectionsKt;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment;


/**
 * Shared click listener; {@code kind} selects which handler runs.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * The role of each of these three slots depends on kind; for kind 7, for example, they hold
     * the summary view, the item spec and the caret image being toggled.
     */
    public final Object target;
    public final Object argument;
    public final Object secondArgument;

    /**
     * The values the build creates select a case (the others, and the default that opened product ratings,
     * are in ClickHandlerUnreached); any other value does nothing.
     */
    public final int kind;

    /**
     * The generic constructor stores the three objects as given, with no type checks; the case
     * chosen by kind casts them when clicked.
     */
    public ClickHandler(Object target, Object argument, Object argument2, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.secondArgument = argument2;
    }

    /**
     * Only the row view, the deeplink and the row spec are kept, in that order, which matches the
     * casts in case 10.
     */
    public ClickHandler(CategoriesRowView target, String argument, FeedData feedInfo, CategoriesRowSpec argument2) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
        this.secondArgument = argument2;
    }

    /**
     * Only the two strings are kept, as cookie name and value, and case 18 reads the fragment that
     * owns the adapter.
     */
    public ClickHandler(MultiViewTypeAdapter target, int position, String argument1, String argument2) {
        this.kind = 18;
        this.target = target;
        this.argument = argument1;
        this.secondArgument = argument2;
    }

    /**
     * A kind with no case falls out of the switch and the click is ignored. Every case that runs
     * ends with an explicit return.
     */
    @Override
    public final void onClick(View view) {
        // These locals are shared by the bottom-nav case. Before that case sets them, the two
        // strings stay null.
        Intent intent;
        String entryPositionInfo = null;
        String itemId = null;

        switch (this.kind) {
            case 1:
                IconedBannerSpec iconSpec = (IconedBannerSpec) this.target;
                BadgeTrayView badgeTrayView = (BadgeTrayView) this.argument;
                IconedBannerView iconBannerView = (IconedBannerView) this.secondArgument;
                // Logging happens only when the spec carries an event ID that maps to a known
                // TrackingEvent. Otherwise nothing is logged, but the deeplink step below still
                // runs.
                Number clickEventId = iconSpec.getClickEventId();
                if (clickEventId != null) {
                    int clickEventValue = clickEventId.intValue();
                    TrackingEvent.Companion.getClass();
                    TrackingEvent byIdOrDefault = TrackingEvent.fromEventId(clickEventValue);
                    if (byIdOrDefault != null) {
                        PdpLogUtils.logPdpModuleInteraction(byIdOrDefault, badgeTrayView.viewModel, null, null, null, null, null, 126);
                    }
                }
                // The deeplink string is passed to ViewUtils.showMessage together with the banner
                // view. A null deeplink makes the click end after logging.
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
                // A fragment that is not attached has no context. The click is then dropped before
                // any tracking or navigation.
                Context context = bottomNavFragment.getContext();
                BindableViewHolderGenerator cartActionDispatcher = bottomNavFragment.cartBadgeHolder;

                if (context == null) {
                    return;
                }
                String name = mediaSectionType.name();
                // DEAL_HUB, CATEGORIES and HOME are handled further down, because tapping them
                // again is broadcast to the open screen. Every other section goes through this
                // branch.
                if (!Objects2.areEqual(name, "DEAL_HUB") && !Objects2.areEqual(name, "CATEGORIES") && !Objects2.areEqual(name, "HOME")) {
                    String name2 = mediaSectionType.name();
                    String currentDestName = bottomNavFragment.currentDestName;
                    // currentDestName must be set before any click. If it is unset, the helper is
                    // called and the throw stops the method, so no navigation happens.
                    if (currentDestName == null) {
                        Objects2.throwUninitializedProperty("currentDestName");
                        throw null;
                    }
                    // Tapping a section other than the current one logs its click event, starts
                    // the section's activity if createIntent returns one, and posts the section to
                    // cartBadgeHolder.
                    if (!Objects2.areEqual(name2, currentDestName)) {
                        TrackingEvent clickEvent = BottomNavSectionsKt.getClickEvent(mediaSectionType);
                        if (clickEvent != null) {
                            EventTracker4.trackEventWithExtras(clickEvent, BottomNavLogging.getExtraInfo());
                        }
                        intent = BottomNavSectionsKt.createIntent(mediaSectionType, (ContextWrapper) context);
                        if (intent != null) {
                            bottomNavFragment.startActivity(intent);
                        }
                        cartActionDispatcher.postValue(mediaSectionType);
                        return;
                    } else if (!Objects2.areEqual(mediaSectionType.name(), "HOME")) {
                        // When the section is already current, its icon replays the click
                        // animation if the tapped view is a ColoredIconTextView, and a null is
                        // posted to notificationBadgeHolder.
                        if (view2 instanceof ColoredIconTextView) {
                            ColoredIconTextView itemView = (ColoredIconTextView) view2;
                            ((ImageView) itemView.binding.quaternary).startAnimation(itemView.clickAnimation);
                        }
                        bottomNavFragment.notificationBadgeHolder.postValue(null);
                        return;
                    } else {
                        return;
                    }
                }
                String name3 = mediaSectionType.name();
                String currentDestName2 = bottomNavFragment.currentDestName;
                if (currentDestName2 == null) {
                    Objects2.throwUninitializedProperty("currentDestName");
                    throw null;
                }
                // entryPositionInfo stays null unless the tapped section is the current one, so it
                // decides between re-broadcasting and navigating.
                if (Objects2.areEqual(name3, currentDestName2)) {
                    entryPositionInfo = name3;
                }
                if (entryPositionInfo != null) {
                    LocalBroadcastManager broadcastRegistry = LocalBroadcastManager.getInstance(context);
                    // The broadcast action is picked by name, and any name other than CATEGORIES
                    // or HOME maps to the deals action. For example, tapping HOME while on HOME
                    // sends action_bottom_nav_homepage with extra action_bottom_nav_dest set to
                    // HOME.
                    if (entryPositionInfo.equals("CATEGORIES")) {
                        itemId = "action_bottom_nav_category";
                    } else if (entryPositionInfo.equals("HOME")) {
                        itemId = "action_bottom_nav_homepage";
                    } else {
                        itemId = "action_bottom_nav_deals";
                    }
                    Intent intent2 = new Intent(itemId);
                    intent2.putExtra("action_bottom_nav_dest", entryPositionInfo);
                    // The broadcast goes through LocalBroadcastManager, so only receivers
                    // registered in this app process get it, and no activity is started.
                    broadcastRegistry.sendBroadcast(intent2);
                    return;
                }
                // A tapped section that is not current follows the same track, start, post steps
                // as the other sections.
                TrackingEvent clickEvent = BottomNavSectionsKt.getClickEvent(mediaSectionType);
                if (clickEvent != null) {
                    EventTracker4.trackEventWithExtras(clickEvent, BottomNavLogging.getExtraInfo());
                }
                intent = BottomNavSectionsKt.createIntent(mediaSectionType, (ContextWrapper) context);
                if (intent != null) {
                    bottomNavFragment.startActivity(intent);
                }
                cartActionDispatcher.postValue(mediaSectionType);
                return;
            case 4:
                CartItemsPromoCodeView cartItemsPromoCodeView = (CartItemsPromoCodeView) this.target;
                RewardsBottomSheetDialogFragment rewardsBottomSheetDialogFragment = (RewardsBottomSheetDialogFragment) this.argument;
                ThemedTextView themedTextView = (ThemedTextView) this.secondArgument;
                CartFragment cartFragment = cartItemsPromoCodeView.cartFragment;
                // The promo view must have its cartFragment assigned. If it is unassigned, the
                // click throws before logging or showing the sheet.
                if (cartFragment == null) {
                    Objects2.throwUninitializedProperty("cartFragment");
                    throw null;
                }
                cartFragment.logCartEvent(CartEvent.CLICK_VIEW_AVAILABLE_COUPONS, ModuleType.ORDER_SUMMARY_MODULE, null);
                // The fragment manager comes from the activity behind the text view. The getClass
                // call below throws NullPointerException if that manager is null.
                BaseActivity baseActivityOrThrow = ViewUtils.getBaseActivityOrThrow(themedTextView);
                FragmentManager supportFragmentManager = baseActivityOrThrow.getSupportFragmentManager();
                supportFragmentManager.getClass();
                rewardsBottomSheetDialogFragment.showSheet(supportFragmentManager, TrackingEvent.CLICK_CART_ADD_PROMO_CODE);
                return;
            case 7:
                CartSummaryItemView summaryItemView = (CartSummaryItemView) this.target;
                CartSummaryItemSpec lineItemSpec = (CartSummaryItemSpec) this.argument;
                ImageView ivToggle = (ImageView) this.secondArgument;
                CartSummaryItemView.Views cartViewHolder = summaryItemView.viewHolder;
                // The child count of the items container acts as the expanded state: an empty
                // container is filled and the caret points up, and a filled one is cleared and the
                // caret points down.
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
                // Each field is read only when the modal is present, so a null VatCustomsLegal
                // passes three nulls to showDescriptionDialog along with the text view.
                summaryItemView2.showDescriptionDialog(vatCustomsLegal2 != null ? vatCustomsLegal2.getTitle() : null, vatCustomsLegal2 != null ? vatCustomsLegal2.getDescriptionSpec() : null, vatCustomsLegal2 != null ? vatCustomsLegal2.getDescription() : null, cartItemsExtraCostsDescriptionView);
                return;
            case 9:
                CartSummaryItemView summaryItemView3 = (CartSummaryItemView) this.target;
                AdditionalFeesModal additionalFeesModal2 = (AdditionalFeesModal) this.argument;
                ThemedTextView themedTextView2 = (ThemedTextView) this.secondArgument;
                int feesItemDefault = CartSummaryItemView.defaultValue;
                // Same null-guarded call as case 8, built from the additional-fees modal instead
                // of the VAT modal.
                summaryItemView3.showDescriptionDialog(additionalFeesModal2 != null ? additionalFeesModal2.getTitle() : null, additionalFeesModal2 != null ? additionalFeesModal2.getDescriptionSpec() : null, additionalFeesModal2 != null ? additionalFeesModal2.getDescription() : null, themedTextView2);
                return;
            case 10:
                CategoriesRowView categoriesRowView = (CategoriesRowView) this.target;
                String categoryDeeplink = (String) this.argument;
                CategoriesRowSpec categoriesRowSpec = (CategoriesRowSpec) this.secondArgument;
                int rowStyle = CategoriesRowView.DEFAULT_STYLE;
                Context context2 = categoriesRowView.getContext();
                // The getClass call throws if the context is null, and the cast below throws if it
                // is not a BaseActivity. The deeplink is handled before the click event is
                // dispatched.
                context2.getClass();
                ((BaseActivity) context2).handleDeeplink(categoryDeeplink);
                EventTracker4.dispatchEvent(categoriesRowSpec.actionTextSpec.getClickEventId(), null, categoriesRowSpec.actionTextSpec.getLogInfo());
                return;
            case 14:
                WishDeclineRedirectInfo wishDeclineRedirectInfo = (WishDeclineRedirectInfo) this.target;
                CheckoutDeclineRedirectDialog checkoutDeclineRedirectDialog = (CheckoutDeclineRedirectDialog) this.argument;
                ButtonSpec buttonSpec = (ButtonSpec) this.secondArgument;
                // The event ID is read from the redirect info's secondary button, but the result
                // value comes from the stored ButtonSpec's action. A null event ID skips tracking
                // but still dismisses the dialog.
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
                // The link event is logged first, then the optional callback runs, and the dialog
                // is dismissed last. The callback therefore runs while the dialog is still
                // showing.
                TextViewBinder.logLinkEvent(linkSpec);
                if (nullaryFunction != null) {
                    nullaryFunction.invoke();
                }
                dialogFragment.dismiss();
                return;
            case 16:
                TaxIdDialogBinding taxIdBinding = (TaxIdDialogBinding) this.target;
                CollectTaxIdDialog collectTaxIdDialog = (CollectTaxIdDialog) this.argument;
                CollectTaxIdSpec collectTaxIdSpec = (CollectTaxIdSpec) this.secondArgument;

                // A null tax ID makes the click do nothing, so the dialog stays open and no
                // request is sent.
                TaxIdTuple taxId = ((CollectTaxIdView) taxIdBinding.secondary).getTaxId();
                if (taxId != null) {
                    Context context4 = collectTaxIdDialog.getContext();
                    context4.getClass();
                    // The dialog's context must be a CartActivity whose service fragment is a
                    // CartServiceFragment. Either cast throws otherwise.
                    CartServiceFragment cartServiceFragment = (CartServiceFragment) (((CartActivity) context4).getServiceFragment());

                    String value = taxId.getValue();
                    String type = taxId.getType();
                    // The success callback gets the spec, the entered tax ID, the service fragment
                    // and the dialog. The failure callback is built with kind 9 and the dialog
                    // binding.
                    CollectTaxIdCallback collectTaxIdCallback = new CollectTaxIdCallback(collectTaxIdSpec, taxId, cartServiceFragment, collectTaxIdDialog);
                    FailureCallback collectTaxFailureCallback = new FailureCallback(9, taxIdBinding);
                    // IdentityNumberApi is looked up from the service fragment's provider on each
                    // click and receives the tax ID's value and type.
                    IdentityNumberApi identityNumberApi = (IdentityNumberApi) cartServiceFragment.serviceProvider.getService(IdentityNumberApi.class);

                    identityNumberApi.updateIdentityNumber(value, type, collectTaxIdCallback, collectTaxFailureCallback);
                }
                return;
            case 18:
                MultiViewTypeAdapter multiViewTypeAdapter = (MultiViewTypeAdapter) this.target;
                String cookieName = (String) this.argument;
                String cookieValue = (String) this.secondArgument;
                DeveloperSettingCookieFragment developerSettingCookieFragment =
                        (DeveloperSettingCookieFragment) multiViewTypeAdapter.owner;
                developerSettingCookieFragment.getClass();
                // These getClass calls throw NullPointerException on a null name or value before
                // either input is changed, so the two fields are never left half-filled.
                cookieName.getClass();
                cookieValue.getClass();
                DeveloperSettingCookieBinding cookieBinding = (DeveloperSettingCookieBinding) developerSettingCookieFragment.getBinding2();
                // The row's name and value are copied into the key and value inputs, overwriting
                // whatever was typed there.
                cookieBinding.keyInput.setText(cookieName);
                cookieBinding.valueInput.setText(cookieValue);
                return;
            case 19:
                BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec =
                        (BaseVerificationPageSpec.EmailRequestedPageSpec) this.target;
                VerificationType verificationType2 = (VerificationType) this.argument;
                EmailRequestedFragment emailRequestedFragment = (EmailRequestedFragment) this.secondArgument;

                WishTextViewSpec changeEmailTextSpec = emailRequestedPageSpec.getChangeEmailTextSpec();
                // The change-email text spec is optional. Its click is logged only when present,
                // and navigation happens either way.
                if (changeEmailTextSpec != null) {
                    WishTextViewSpec.logClickEvent(changeEmailTextSpec);
                }
                // A passwordless sign-in emits a sign-in request in EMAIL mode with the other two
                // arguments null. Every other verification type emits the change-email navigation
                // state instead.
                if (verificationType2 == VerificationType.PASSWORDLESS_SIGN_IN) {
                    VerificationViewModel verificationViewModel = emailRequestedFragment.getVerificationViewModel();
                    LoginMode mode = LoginMode.EMAIL;
                    mode.getClass();
                    verificationViewModel.emitViewState(new PasswordlessSigninRequest(mode, null, null));
                    return;
                }
                emailRequestedFragment.getVerificationViewModel().emitViewState(ChangeEmailNavigation.INSTANCE);
                return;
        }
    }
}
