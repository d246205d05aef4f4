package unnamed;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.util.ClipboardUtil;

import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartLegalFooterView;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.paymentform.CreditCardPaymentFormViewRedesign;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartMessageView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2AddView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2EditView;
import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;
import com.dorrenia.wish.activity.categories.categoriesnavigation.views.ExpandableSubcategoriesView;
import com.dorrenia.wish.activity.developer.DeveloperSettingCookieFragment;
import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.activity.productdetails.CollapsibleContainer2;
import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec;
import com.dorrenia.wish.api.model.CartPromoBannerSpec;
import com.dorrenia.wish.api.model.CartSummaryItemSpec;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.VatCustomsLegal;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Map;

/**
 * Routes many unrelated click handlers through one class. Each case casts target and payload to
 * its own types, so a listener built with the wrong pair for its kind throws ClassCastException on
 * click, not at construction.
 */
public final class SwitchClickListener2 implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The arguments are stored unchecked; whether the pair fits the kind only shows up in onClick.
     */
    public SwitchClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 28 have their own case; any other value does nothing.
        switch (this.kind) {
            case 0:
                CartItemsPromoCodeView.Binding the_binding = (CartItemsPromoCodeView.Binding) this.target;
                CartItemsPromoCodeView this_apply = (CartItemsPromoCodeView) this.payload;
                int i = CartItemsPromoCodeView.DEFAULT_STYLE;
                // A null Editable counts as empty input, and empty input makes the click do
                // nothing.
                Editable text = the_binding.promoCodeTextView.getText();
                String detaiil;
                if (text == null || (detaiil = text.toString()) == null) {
                    detaiil = "";
                }
                if (!(detaiil.length() > 0)) {
                    return;
                }
                // With a fragment but no attached activity, the click is silently dropped.
                Fragment cartFragment = this_apply.cartFragment;
                if (cartFragment != null) {
                    BaseActivity baseActivity = (BaseActivity) cartFragment.getActivity();
                    if (baseActivity != null) {
                        ((CartServiceFragment) baseActivity.getServiceFragment()).showMessage(detaiil);
                        return;
                    }
                    return;
                }
                // A cartFragment that was never assigned ends this case by throwing, never by
                // falling into case 1.
                Objects2.throwUninitialized("cartFragment");
                throw null;
            case 1:
                RewardsBottomSheetDialogFragment it = (RewardsBottomSheetDialogFragment) this.target;
                CartItemsPromoV2AddView this_apply2 = (CartItemsPromoV2AddView) this.payload;
                i = CartItemsPromoV2AddView.DEFAULT_STYLE;
                // The view must be hosted in a BaseActivity or this throws. Cases 1 and 2 differ
                // only in the analytics event passed to the sheet.
                FragmentManager supportFragmentManager = ViewUtils.getBaseActivityOrThrow(this_apply2).getSupportFragmentManager();
                // Dereferences the manager so a null one fails here with NullPointerException.
                supportFragmentManager.getClass();
                it.showSheet(supportFragmentManager, TrackingEvent.CLICK_CART_ADD_PROMO_CODE);
                return;
            case 2:
                RewardsBottomSheetDialogFragment it2 = (RewardsBottomSheetDialogFragment) this.target;
                CartItemsPromoV2EditView this_apply3 = (CartItemsPromoV2EditView) this.payload;
                i = CartItemsPromoV2EditView.defaultValue;
                FragmentManager supportFragmentManager2 = ViewUtils.getBaseActivityOrThrow(this_apply3).getSupportFragmentManager();
                supportFragmentManager2.getClass();
                it2.showSheet(supportFragmentManager2, TrackingEvent.CLICK_CART_EDIT_APPLIED_PROMO);
                return;
            case 3:
                AutoReleasableImageView this_run = (AutoReleasableImageView) this.target;
                String str = (String) this.payload;
                int i2 = VatLegalFooterView.DEFAULT_STYLE;
                // Cases 3, 7, 8, 16 and 24 all pass a string from the payload or its spec to
                // ViewUtils.showMessage; only the source of the string differs.
                ViewUtils.showMessage(this_run, str);
                return;
            case 4:
                VatLegalFooterView this_apply4 = (VatLegalFooterView) this.target;
                VatCustomsLegal footerSpec = (VatCustomsLegal) this.payload;
                int i3 = VatLegalFooterView.DEFAULT_STYLE;
                ViewUtils.showMessage(this_apply4, footerSpec.getDeepLink());
                return;
            case 5:
                CartLegalFooterView this_showExpandedLegalText = (CartLegalFooterView) this.target;
                WishTextViewSpec legalSpec = (WishTextViewSpec) this.payload;
                int i4 = CartLegalFooterView.defaultValue;
                SheetDialogCompanion sheetCompanion = SheetDialog.Companion;
                Context context4 = this_showExpandedLegalText.getContext();
                context4.getClass();
                sheetCompanion.getClass();
                // A new sheet and content view are built on every click.
                SheetDialog sheetDialog = new SheetDialog(context4);
                int i5 = 2131625015;
                View contentView = LayoutInflater.from(context4).inflate(i5, null, false);
                // i6 always holds the ID being looked up, so a failed lookup throws with that
                // view's name. If the image view is missing, the text view is never searched.
                int i6 = 2131428060;
                View imageView = (ImageView) ViewBindings.findChildViewById(contentView, 2131428060);
                if (imageView != null) {
                    i6 = 2131430756;
                    TextView textView = (TextView) ViewBindings.findChildViewById(contentView, 2131430756);
                    if (textView != null) {
                        // The inflated root must be a LinearLayout or this cast throws.
                        LinearLayout linearLayout = (LinearLayout) contentView;
                        sheetDialog.setContentView(linearLayout);
                        imageView.setOnClickListener(new DispatchingClickListener3(28, sheetDialog));
                        WishTextViewSpec.applyTextViewSpec(textView, legalSpec, false);
                        Drawable drawable = ContextCompat.getDrawable(context4, 2131231013);
                        // This FrameLayout is looked up in the dialog, not the inflated content. A
                        // missing one only skips the background.
                        FrameLayout frameLayout = (FrameLayout) sheetDialog.findViewById(2131428417);
                        if (frameLayout != null) {
                            frameLayout.setBackground(drawable);
                        }
                        sheetDialog.show();
                        return;
                    }
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(contentView.getResources().getResourceName(i6)));
                return;
            case 6:
                ThemedTextView this_apply5 = (ThemedTextView) this.target;
                CartPromoBannerSpec spec = (CartPromoBannerSpec) this.payload;
                int i9 = CartPromoBannerView.NO_FLAGS;
                BaseActivity activity = ViewUtils.findBaseActivity(this_apply5);
                Integer num = null;
                // A result callback is registered only when the host is a CartActivity; any other
                // host passes -1 to startDeepLink.
                CartActivity cartActivity = activity instanceof CartActivity ? (CartActivity) activity : null;
                if (cartActivity != null) {
                    num = cartActivity.addResultCodeCallback(new CartActivityResultHandler(cartActivity));
                }
                // The click event is optional; a null id skips tracking but the deep link still
                // opens.
                if (spec.getButton().getClickEvent() != null) {
                    EventTracker4.dispatchEventById(spec.getButton().getClickEvent().intValue(), 6, null);
                }
                DeepLink deepLinkData = new DeepLink(spec.getButton().getDeeplink(), false);
                int i10 = num != null ? num.intValue() : -1;
                // Unlike findBaseActivity above, this throws when no BaseActivity is found.
                DeepLinkManager.processDeepLink(ViewUtils.getBaseActivityOrThrow(this_apply5), deepLinkData, true, null, false, i10);
                return;
            case 7:
                ImageView this_apply6 = (ImageView) this.target;
                CartSummaryItemSpec itemSpec = (CartSummaryItemSpec) this.payload;
                int i11 = CartSummaryItemView.DEFAULT_STYLE;
                ViewUtils.showMessage(this_apply6, itemSpec.getDeeplink());
                return;
            case 8:
                ThemedTextView thirdIssueText = (ThemedTextView) this.target;
                String message = (String) this.payload;
                int i12 = CartSummaryItemView.DEFAULT_STYLE;
                ViewUtils.showMessage(thirdIssueText, message);
                return;
            case 9:
                ClaimCouponBannerSpec clickAction = (ClaimCouponBannerSpec) this.target;
                NullaryFunction onClose = (NullaryFunction) this.payload;
                int i19 = ThemedSpecView.VIEW_TYPE;
                // Tracking is skipped for a null clickEventId, but onClose runs on every click.
                if (clickAction.clickEventId != null) {
                    EventTracker4.dispatchEvent(clickAction.clickEventId.intValue(), null, clickAction.getEventParams());
                }
                onClose.invoke();
                return;
            case 10:
                PdpModuleSpec.PdpModuleCollapsibleSpec this_apply7 = (PdpModuleSpec.PdpModuleCollapsibleSpec) this.target;
                CollapsibleContainer2.ExpansionListener listener = (CollapsibleContainer2.ExpansionListener) this.payload;
                int i20 = CollapsibleContainer2.defaultValue;
                // Captured before any toggle, so the listener gets the state from before this
                // click. It always follows moduleExpanded, even when only contentExpanded changes
                // below.
                ExpansionState oldState = this_apply7.getModuleExpanded() ? ExpansionState.EXPANDED : ExpansionState.COLLAPSED;
                // Example: with lines shown by default, a null or false contentExpanded becomes
                // true and true becomes false, and moduleExpanded stays. Otherwise moduleExpanded
                // flips, a non-null contentExpanded resets to false, and a null one stays null.
                if (this_apply7.getShouldShowLinesByDefault()) {
                    if (this_apply7.getContentExpanded() == null || !this_apply7.getContentExpanded().booleanValue()) {
                        this_apply7.setContentExpanded(true);
                    } else {
                        this_apply7.setContentExpanded(false);
                    }
                } else {
                    this_apply7.setModuleExpanded(!this_apply7.getModuleExpanded());
                    if (this_apply7.getContentExpanded() != null) {
                        this_apply7.setContentExpanded(false);
                    }
                }

                listener.onCollapse(oldState);
                return;
            case 11:
                PdpModuleSpec.PdpModuleCollapsibleSpec moduleSpec = (PdpModuleSpec.PdpModuleCollapsibleSpec) this.target;
                CollapsibleContainer2 this_apply8 = (CollapsibleContainer2) this.payload;
                int i21 = CollapsibleContainer2.defaultValue;
                ExpansionState oldState2;
                // A null contentExpanded counts as collapsed, so the first click expands it and
                // reports COLLAPSED as the old state.
                if ((moduleSpec.getContentExpanded() == null ? false : moduleSpec.getContentExpanded().booleanValue())) {
                    oldState2 = ExpansionState.EXPANDED;
                    moduleSpec.setContentExpanded(false);
                } else {
                    oldState2 = ExpansionState.COLLAPSED;
                    moduleSpec.setContentExpanded(true);
                }
                CollapsibleContainer2.ExpansionListener listener2 = this_apply8.listener;
                // The listener must be set before the first click; otherwise this case throws.
                if (listener2 == null) {
                    Objects2.throwUninitialized("callback");
                    throw null;
                }
                listener2.onExpand(oldState2);
                return;
            case 12:
                CollectTaxIdView this_run2 = (CollectTaxIdView) this.target;
                TaxIdView newOptionSelected = (TaxIdView) this.payload;
                int i14 = CollectTaxIdView.DEFAULT_INDEX;
                this_run2.selectOption(newOptionSelected);
                return;
            case 13:
                BillingAddressFormView this_apply9 = (BillingAddressFormView) this.target;
                BillingAddressTipsSpec it3 = (BillingAddressTipsSpec) this.payload;
                int i15 = BillingAddressFormView.DEFAULT_STYLE;
                it3.showBottomSheetDialog(this_apply9.getContext());
                return;
            case 14:
                CreditCardPaymentFormViewRedesign this_apply10 = (CreditCardPaymentFormViewRedesign) this.target;
                BillingAddressTipsSpec it4 = (BillingAddressTipsSpec) this.payload;
                int i16 = CreditCardPaymentFormViewRedesign.DEFAULT_STYLE;
                it4.showBottomSheetDialog(this_apply10.getContext());
                return;
            case 15:
                CartMenuItem this$0 = (CartMenuItem) this.target;
                BaseActivity baseActivity2 = (BaseActivity) this.payload;
                this$0.clickHandler.invoke(baseActivity2);
                return;
            case 16:
                ConstrainedCardView this_apply11 = (ConstrainedCardView) this.target;
                String clickHandler = (String) this.payload;
                int i17 = ConstrainedCardView.DEFAULT_TYPE;
                ViewUtils.showMessage(this_apply11, clickHandler);
                return;
            case 17:
                AddCookieBinding binding = (AddCookieBinding) this.target;
                DeveloperSettingCookieFragment this$02 = (DeveloperSettingCookieFragment) this.payload;
                // String.valueOf on a null Editable yields the text "null", which is then used as
                // the key or value.
                String key = String.valueOf(binding.keyInput.getText());
                String value = String.valueOf(binding.valueInput.getText());
                CookieSettingsViewModel viewModel = this$02.getViewModel();
                MutableLiveData cookiesLiveData = viewModel.cookies;
                QaCookieViewState cookieViewState = (QaCookieViewState) cookiesLiveData.getValue();
                // With no current state, the merge starts from a new default state.
                if (cookieViewState == null) {
                    cookieViewState = new QaCookieViewState(null, 3);
                }
                CookieKeyPattern keyPattern = viewModel.keyPattern;
                keyPattern.getClass();
                // find matches anywhere in the key, not only the whole key. A key containing a
                // match is not stored, and the match result goes into the new state.
                boolean matches = keyPattern.pattern.matcher(key).find();
                Map cookies = MapsKt.toMutableMap(cookieViewState.cookies);
                if (!matches) {
                    cookies.put(key, value);
                }
                cookiesLiveData.setValue(new QaCookieViewState(cookies, matches));
                // Runs whether or not the key was accepted.
                viewModel.saveCookies();
                return;
            case 18:
                MultiViewTypeAdapter this$03 = (MultiViewTypeAdapter) this.target;
                ((DeveloperSettingCookieFragment) this$03.owner).showClearCookiesDialog((String) this.payload, false);
                return;
            case 19:
                InfoCardView this_apply12 = (InfoCardView) this.target;
                CashOutPageState sectionState = (CashOutPageState) this.payload;
                int i18 = InfoCardView.DEFAULT_SECTION;
                SimpleDialogCompanion dialogCompanion = SimpleDialog.Companion;
                Context context8 = this_apply12.getContext();
                context8.getClass();
                EarningsCenterSummaryInfo info = sectionState.summaryInfo;
                dialogCompanion.getClass();
                info.getClass();
                SimpleDialog simpleDialog = new SimpleDialog(context8);
                CartViewHolder the_binding2 = simpleDialog.binding;
                WishTextViewSpec.applyTextViewSpec((ThemedTextView) the_binding2.titleText, info.title, false);
                LinearLayout root = (LinearLayout) the_binding2.contentContainer;
                // Clears the content container so the description text view becomes its only
                // child.
                root.removeAllViews();
                WishTextViewSpec spec2 = info.description;
                Context context9 = root.getContext();
                context9.getClass();

                root.addView(CommonUtils5.createTextView(context9, spec2));
                ViewUtils.bindTimerTextView((TimerTextView) the_binding2.timerText, info.countdownTimerSpec, null);
                ((AutoReleasableImageView) the_binding2.closeButton).setOnClickListener(new ClickActionHandler(8, simpleDialog));
                simpleDialog.show();
                return;
            case 20:
                BaseVerificationPageSpec.EmailRequestedPageSpec this$04 = (BaseVerificationPageSpec.EmailRequestedPageSpec) this.target;
                EmailRequestedFragment this$1 = (EmailRequestedFragment) this.payload;
                // The continue button spec is optional; only logging depends on it, and the email
                // app is opened either way.
                WishButtonViewSpec continueButtonSpec = this$04.getContinueButtonSpec();
                if (continueButtonSpec != null) {
                    WishTextViewSpec.logClickEvent(continueButtonSpec);
                }
                // MAIN with the APP_EMAIL category asks the system for an email app's launch
                // activity.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                intent.addFlags(268435456);
                this$1.startActivity(intent);
                return;
            case 21:
                EmptyCartMessageView this_apply13 = (EmptyCartMessageView) this.target;
                EmptyCartFeedFragment parentFragment = (EmptyCartFeedFragment) this.payload;
                int i22 = EmptyCartMessageView.defaultStyleAttr;
                TrackingEvent.CLICK_LOUX_CART_SIGN_IN_BUTTON.log();
                // This CartActivity intent, tagged with the empty cart source, is handed to
                // buildLoginIntent.
                Intent loginIntent = new Intent(this_apply13.getContext(), CartActivity.class);
                loginIntent.putExtra("ExtraLouxSource", StickyBannerType.EMPTY_CART.getValue());
                Context context10 = this_apply13.getContext();
                context10.getClass();
                Intent intent2 = AuthRouter.buildLoginIntent(context10, loginIntent, null);
                parentFragment.startActivity(intent2);
                return;
            case 22:
                ActionMenuItem this_run3 = (ActionMenuItem) this.target;
                BaseActivity baseActivity3 = (BaseActivity) this.payload;
                this_run3.clickHandler.invoke(baseActivity3);
                return;
            case 23:
                TimerBannerSpec this$05 = (TimerBannerSpec) this.target;
                TimerBannerView this_apply14 = (TimerBannerView) this.payload;
                int i23 = TimerBannerView.VIEW_TYPE;
                // clickEventId is a primitive here, so the event is always dispatched; navigation
                // only happens when a BaseActivity is found.
                EventTracker4.dispatchEventById(this$05.clickEventId, 6, null);
                BaseActivity baseActivity4 = ViewUtils.findBaseActivity(this_apply14);
                if (baseActivity4 != null) {
                    baseActivity4.navigateTo(this$05.destination);
                }
                return;
            case 24:
                LinkBannerSpec spec3 = (LinkBannerSpec) this.target;
                LinkBannerView this_apply15 = (LinkBannerView) this.payload;
                LinkBannerViewCompanion linkCompanion = LinkBannerView.Companion;
                if (spec3.clickEventId != null) {
                    EventTracker4.dispatchEventById(spec3.clickEventId.intValue(), 6, null);
                }
                ViewUtils.showMessage(this_apply15, spec3.deepLink);
                return;
            case 25:
                ListItemHolder this_apply16 = (ListItemHolder) this.target;
                WishShippingInfo shippingInfo = (WishShippingInfo) this.payload;
                this_apply16.owner.dialog.selectZipCode(shippingInfo.getZipCode(), true);
                return;
            case 26:
                ViewBindingHolder viewBinding = (ViewBindingHolder) this.target;
                EnterPostalCodeStoreListDialog this$06 = (EnterPostalCodeStoreListDialog) this.payload;
                ((ErrorableThemedEditText) viewBinding.postalCodeInput).clearFocus();
                FragmentScopeLocator.hideKeyboard((ErrorableThemedEditText) viewBinding.postalCodeInput);
                this$06.updateViewState(StoreTarget.STORE);
                return;
            case 27:
                MultiCaseCallback this$07 = (MultiCaseCallback) this.target;
                CategoryItemSpec categoryItemSpec = (CategoryItemSpec) this.payload;
                ExpandableSubcategoriesView.Companion subcategoriesCompanion = ExpandableSubcategoriesView.Companion;
                this$07.invoke(categoryItemSpec);
                return;
            case 28:
                ShipToStoreFilterAdapter this$08 = (ShipToStoreFilterAdapter) this.target;
                RowFilter filter = (RowFilter) this.payload;
                ArrayList toggledFilters = new ArrayList<>();
                WishFilter filter2 = filter.getFilter();
                // Analytics depend only on the filter id prefix. Other ids, and rows with no
                // filter or no id, log nothing. getSelected is the state before the tap, so a
                // selected row logs OFF.
                if (!(filter2 == null)) {
                    String s = filter2.getFilterId();
                    if (!(s == null)) {
                        if (StringUtils3.startsWithOptionalCase(s, "ship_to_store_", false)) {
                            if (filter.getSelected()) {
                                TrackingEvent.CLICK_SHIP_TO_STORE_FILTER_OFF.log();
                            } else {
                                TrackingEvent.CLICK_SHIP_TO_STORE_FILTER_ON.log();
                            }
                        } else if (StringUtils3.startsWithOptionalCase(s, "delivery_no_pun_", false)) {
                            if (filter.getSelected()) {
                                TrackingEvent.CLICK_DELIVERY_FILTER_OFF.log();
                            } else {
                                TrackingEvent.CLICK_DELIVERY_FILTER_ON.log();
                            }
                        }
                    }
                }

                // Example: tapping an unselected filter sends a one-element list holding it.
                // Tapping a selected one, or a row with no filter, sends an empty list.
                if (!filter.getSelected()) {
                    WishFilter filter3 = filter.getFilter();
                    if (!(filter3 == null)) {
                        toggledFilters.add(filter3);
                    }
                }

                this$08.listener.invoke(toggledFilters);
                return;
        }
    }
}
