package unnamed;

// Roles of SwitchClickListener2 that nothing in the build creates (kinds 3, 4, 5, 12, 13, 14, 16, 17, 21, 22, 24, 26),
// moved here verbatim; out of the build (README). Move a role back with its creator.
// Kinds 9 (ClaimCouponBannerSpec claim button) and 23 (TimerBannerSpec banner) are created only by ThemedSpecView.setup and
// TimerBannerView.setup, views that nothing in the build creates or inflates; moved here verbatim too.
// Kind 15 (the toolbar cart icon's click) is created only by CartMenuItem.configureCartItem; nothing in the build creates
// a CartMenuItem (its factory, createCartIconItem, stands in EmulatorDetectionUtilsUnreached); moved here verbatim too.

import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;
import com.dorrenia.wish.activity.cart.CartLegalFooterView;
import com.dorrenia.wish.activity.cart.billing.paymentform.CreditCardPaymentFormViewRedesign;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartMessageView;
import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;
import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec;
import com.dorrenia.wish.api.model.VatCustomsLegal;
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import java.util.Map;

final class SwitchClickListener2Unreached {
    public final void onClick(View view) {
        switch (this.kind) {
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
            case 24:
                LinkBannerSpec spec3 = (LinkBannerSpec) this.target;
                LinkBannerView this_apply15 = (LinkBannerView) this.payload;
                LinkBannerViewCompanion linkCompanion = LinkBannerView.Companion;
                if (spec3.clickEventId != null) {
                    EventTracker4.dispatchEventById(spec3.clickEventId.intValue(), 6, null);
                }
                ViewUtils.showMessage(this_apply15, spec3.deepLink);
                return;
            case 26:
                ViewBindingHolder viewBinding = (ViewBindingHolder) this.target;
                EnterPostalCodeStoreListDialog this$06 = (EnterPostalCodeStoreListDialog) this.payload;
                ((ErrorableThemedEditText) viewBinding.postalCodeInput).clearFocus();
                FragmentScopeLocator.hideKeyboard((ErrorableThemedEditText) viewBinding.postalCodeInput);
                this$06.updateViewState(StoreTarget.STORE);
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
            case 15:
                CartMenuItem this$0 = (CartMenuItem) this.target;
                BaseActivity baseActivity2 = (BaseActivity) this.payload;
                this$0.clickHandler.invoke(baseActivity2);
                return;
        }
    }
}

