/*
 * Dispatches view clicks for many screens through one listener. The constructor stores an integer
 * kind plus two untyped objects, and onClick casts target and payload to the types that kind
 * expects before acting. Objects of the wrong types for a kind fail with a ClassCastException when
 * clicked, not when constructed. Handlers cover cart promo codes and banners, product-page
 * collapsible modules, a developer cookie dialog, an earnings summary dialog, email verification,
 * zip code selection, category taps and filter toggles.
 */
package unnamed;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.util.ClipboardUtil;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2AddView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2EditView;
import com.dorrenia.wish.activity.categories.categoriesnavigation.views.ExpandableSubcategoriesView;
import com.dorrenia.wish.activity.developer.DeveloperSettingCookieFragment;
import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.activity.productdetails.CollapsibleContainer2;
import com.dorrenia.wish.api.model.CartPromoBannerSpec;
import com.dorrenia.wish.api.model.CartSummaryItemSpec;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment;

import java.util.ArrayList;

public final class SwitchClickListener2 implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // A kind without a case here does nothing.
        switch (this.kind) {
            // Reads the promo code typed into the binding's text view, treating missing text as
            // empty; an empty code returns at once with no message.
            case 0:
                CartItemsPromoCodeView.Binding the_binding = (CartItemsPromoCodeView.Binding) this.target;
                CartItemsPromoCodeView this_apply = (CartItemsPromoCodeView) this.payload;
                int i = CartItemsPromoCodeView.DEFAULT_STYLE;
                Editable text = the_binding.promoCodeTextView.getText();
                String detaiil;
                if (text == null || (detaiil = text.toString()) == null) {
                    detaiil = "";
                }
                if (!(detaiil.length() > 0)) {
                    return;
                }
                // The message goes through the cart fragment's activity and that activity's
                // service fragment; a fragment with no activity makes the click do nothing.
                Fragment cartFragment = this_apply.cartFragment;
                if (cartFragment != null) {
                    BaseActivity baseActivity = (BaseActivity) cartFragment.getActivity();
                    if (baseActivity != null) {
                        ((CartServiceFragment) baseActivity.getServiceFragment()).showMessage(detaiil);
                        return;
                    }
                    return;
                }
                // Reached only when cartFragment is null: throwUninitialized reports that field,
                // and throw null ends the case so control cannot fall through into case 1.
                Objects2.throwUninitialized("cartFragment");
                throw null;
            // Opens the rewards bottom sheet on the support fragment manager of the view's
            // BaseActivity, tagged with the add-promo click event; case 2 does the same for the
            // edit view with the edit-applied-promo event.
            case 1:
                RewardsBottomSheetDialogFragment it = (RewardsBottomSheetDialogFragment) this.target;
                CartItemsPromoV2AddView this_apply2 = (CartItemsPromoV2AddView) this.payload;
                i = CartItemsPromoV2AddView.DEFAULT_STYLE;
                FragmentManager supportFragmentManager = ViewUtils.getBaseActivityOrThrow(this_apply2).getSupportFragmentManager();
                supportFragmentManager.getClass();
                it.showSheet(supportFragmentManager, TrackingEvent.CLICK_CART_ADD_PROMO_CODE);
                return;
            case 2:
                RewardsBottomSheetDialogFragment it2 = (RewardsBottomSheetDialogFragment) this.target;
                CartItemsPromoV2EditView this_apply3 = (CartItemsPromoV2EditView) this.payload;
                i = 0; // CartItemsPromoV2EditView has no style constant; its constructor defaults defStyle to 0
                FragmentManager supportFragmentManager2 = ViewUtils.getBaseActivityOrThrow(this_apply3).getSupportFragmentManager();
                supportFragmentManager2.getClass();
                it2.showSheet(supportFragmentManager2, TrackingEvent.CLICK_CART_EDIT_APPLIED_PROMO);
                return;
            // Cart promo banner button. Inside a CartActivity a result handler is registered first
            // and its returned code goes to processDeepLink as the last argument; any other host
            // passes -1.
            case 6:
                ThemedTextView this_apply5 = (ThemedTextView) this.target;
                CartPromoBannerSpec spec = (CartPromoBannerSpec) this.payload;
                int i9 = CartPromoBannerView.NO_FLAGS;
                BaseActivity activity = ViewUtils.findBaseActivity(this_apply5);
                Integer num = null;
                CartActivity cartActivity = activity instanceof CartActivity ? (CartActivity) activity : null;
                if (cartActivity != null) {
                    num = cartActivity.addResultCodeCallback(new CartActivityResultHandler(cartActivity));
                }
                // The button's click event id is dispatched only when present, and always before
                // the deep link is processed.
                if (spec.getButton().getClickEvent() != null) {
                    EventTracker4.dispatchEventById(spec.getButton().getClickEvent().intValue(), 6, null);
                }
                DeepLink deepLinkData = new DeepLink(spec.getButton().getDeeplink(), false);
                // For example, a host that is not a CartActivity leaves num null, so
                // processDeepLink gets -1; a CartActivity whose addResultCodeCallback returns 3
                // gives 3.
                int i10 = num != null ? num.intValue() : -1;
                DeepLinkManager.processDeepLink(ViewUtils.getBaseActivityOrThrow(this_apply5), deepLinkData, true, null, false, i10);
                return;
            // Cases 7 and 8 both call ViewUtils.showMessage with the target view: case 7 passes
            // the summary item's deeplink string, case 8 the stored string payload.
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
            // Toggles a collapsible product-page module and hands onCollapse the state from before
            // the click; that state comes from moduleExpanded alone, even when only
            // contentExpanded changes.
            case 10:
                PdpModuleSpec.PdpModuleCollapsibleSpec this_apply7 = (PdpModuleSpec.PdpModuleCollapsibleSpec) this.target;
                CollapsibleContainer2.ExpansionListener listener = (CollapsibleContainer2.ExpansionListener) this.payload;
                int i20 = 0; // CollapsibleContainer2 has no style constant; its constructor defaults defStyleAttr to 0
                ExpansionState oldState = this_apply7.getModuleExpanded() ? ExpansionState.EXPANDED : ExpansionState.COLLAPSED;
                // In lines-by-default mode only contentExpanded flips, with null counting as
                // false, so null becomes true. Otherwise moduleExpanded flips and any non-null
                // contentExpanded is reset to false.
                if (this_apply7.getShouldShowLinesByDefault()) {
                    if (this_apply7.getContentExpanded() == null || !this_apply7.getContentExpanded().booleanValue()) {
                        this_apply7.setContentExpanded(true);
                    } else {
                        this_apply7.setContentExpanded(false);
                    }
                } else {
                    // Example: moduleExpanded true, contentExpanded true, not lines-by-default:
                    // oldState is EXPANDED, the module collapses, content becomes false, and
                    // onCollapse receives EXPANDED.
                    this_apply7.setModuleExpanded(!this_apply7.getModuleExpanded());
                    if (this_apply7.getContentExpanded() != null) {
                        this_apply7.setContentExpanded(false);
                    }
                }

                listener.onCollapse(oldState);
                return;
            // Flips only contentExpanded, treating null as collapsed, and reports the prior state
            // to the container's listener through onExpand; for example, null gives COLLAPSED and
            // sets content to true.
            case 11:
                PdpModuleSpec.PdpModuleCollapsibleSpec moduleSpec = (PdpModuleSpec.PdpModuleCollapsibleSpec) this.target;
                CollapsibleContainer2 this_apply8 = (CollapsibleContainer2) this.payload;
                int i21 = 0; // CollapsibleContainer2 has no style constant; its constructor defaults defStyleAttr to 0
                ExpansionState oldState2;
                if ((moduleSpec.getContentExpanded() == null ? false : moduleSpec.getContentExpanded().booleanValue())) {
                    oldState2 = ExpansionState.EXPANDED;
                    moduleSpec.setContentExpanded(false);
                } else {
                    oldState2 = ExpansionState.COLLAPSED;
                    moduleSpec.setContentExpanded(true);
                }
                // A container whose listener was never set fails here, reported under the name
                // callback, after the spec has already been flipped.
                CollapsibleContainer2.ExpansionListener listener2 = this_apply8.listener;
                if (listener2 == null) {
                    Objects2.throwUninitialized("callback");
                    throw null;
                }
                listener2.onExpand(oldState2);
                return;
            // Opens the clear-cookies dialog of the adapter's owner for the string in payload; the
            // owner must be a DeveloperSettingCookieFragment or the cast fails.
            case 18:
                MultiViewTypeAdapter this$03 = (MultiViewTypeAdapter) this.target;
                ((DeveloperSettingCookieFragment) this$03.owner).showClearCookiesDialog((String) this.payload, false);
                return;
            // Builds a new SimpleDialog from the section's summaryInfo and shows it. The dialog
            // gets title text, one description text view, a countdown timer, and a close button
            // holding a kind 8 ClickActionHandler for the dialog.
            case 19:
                InfoCardView this_apply12 = (InfoCardView) this.target;
                CashOutPageState sectionState = (CashOutPageState) this.payload;
                int i18 = InfoCardView.DEFAULT_SECTION;
                SimpleDialogCompanion dialogCompanion = SimpleDialog.Companion;
                Context context8 = this_apply12.getContext();
                // These getClass calls act as null checks, so a null context or summaryInfo throws
                // before any dialog is created.
                context8.getClass();
                EarningsCenterSummaryInfo info = sectionState.summaryInfo;
                dialogCompanion.getClass();
                info.getClass();
                SimpleDialog simpleDialog = new SimpleDialog(context8);
                CartViewHolder the_binding2 = simpleDialog.binding;
                WishTextViewSpec.applyTextViewSpec((ThemedTextView) the_binding2.titleText, info.title, false);
                LinearLayout root = (LinearLayout) the_binding2.contentContainer;
                // Empties the content container before the description is added, so that view is
                // the only one it holds.
                root.removeAllViews();
                WishTextViewSpec spec2 = info.description;
                Context context9 = root.getContext();
                context9.getClass();

                root.addView(CommonUtils5.createTextView(context9, spec2));
                ViewUtils.bindTimerTextView((TimerTextView) the_binding2.timerText, info.countdownTimerSpec, null);
                ((AutoReleasableImageView) the_binding2.closeButton).setOnClickListener(new ClickActionHandler(8, simpleDialog));
                simpleDialog.show();
                return;
            // Logs the continue button click when the spec has one, then starts an activity from
            // the fragment with the MAIN action and APP_EMAIL category, asking the system for an
            // email app.
            case 20:
                BaseVerificationPageSpec.EmailRequestedPageSpec this$04 = (BaseVerificationPageSpec.EmailRequestedPageSpec) this.target;
                EmailRequestedFragment this$1 = (EmailRequestedFragment) this.payload;
                WishButtonViewSpec continueButtonSpec = this$04.getContinueButtonSpec();
                if (continueButtonSpec != null) {
                    WishTextViewSpec.logClickEvent(continueButtonSpec);
                }
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                intent.addFlags(268435456);
                this$1.startActivity(intent);
                return;
            // Selects the shipping info's zip code in the owner's dialog, passing true as the
            // second argument.
            case 25:
                ListItemHolder this_apply16 = (ListItemHolder) this.target;
                WishShippingInfo shippingInfo = (WishShippingInfo) this.payload;
                this_apply16.owner.dialog.selectZipCode(shippingInfo.getZipCode(), true);
                return;
            // Forwards the clicked category spec to the stored callback.
            case 27:
                MultiCaseCallback this$07 = (MultiCaseCallback) this.target;
                CategoryItemSpec categoryItemSpec = (CategoryItemSpec) this.payload;
                ExpandableSubcategoriesView.Companion subcategoriesCompanion = ExpandableSubcategoriesView.Companion;
                this$07.invoke(categoryItemSpec);
                return;
            // Toggles a filter row: logs a tracking event chosen by filter id prefix, then reports
            // the filters that should be selected after the tap.
            case 28:
                ShipToStoreFilterAdapter this$08 = (ShipToStoreFilterAdapter) this.target;
                RowFilter filter = (RowFilter) this.payload;
                ArrayList toggledFilters = new ArrayList<>();
                WishFilter filter2 = filter.getFilter();
                if (!(filter2 == null)) {
                    String s = filter2.getFilterId();
                    if (!(s == null)) {
                        // The logged event names the state after the tap, so an already selected
                        // filter logs OFF; ids passing neither prefix check, or a missing filter
                        // or id, log nothing.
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

                // The listener gets a list holding the filter only when the filter was unselected,
                // otherwise an empty list, so tapping a selected filter clears it. Example: an
                // unselected filter whose id passes the ship_to_store_ check logs ON and passes
                // [filter]; tapped again it logs OFF and passes [].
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
