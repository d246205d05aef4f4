package unnamed;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import android.graphics.Typeface;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.dorrenia.wish.activity.cart.billing.CartBillingInstallmentsDropdownView;
import com.dorrenia.wish.activity.cart.newcart.features.billing.BnplPaymentOptionView;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedActivity;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsFragment;
import com.dorrenia.wish.api.model.AppUpsellModalSpec;
import com.dorrenia.wish.api.model.BannerSpecCashApp;
import com.dorrenia.wish.api.model.BrInstallmentsSpec;
import com.dorrenia.wish.api.model.CashAppSpec;
import com.dorrenia.wish.api.model.PaymentMode;
import com.dorrenia.wish.api.model.TitleSpecCashApp;
import com.dorrenia.wish.api.model.UpsellModalSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment;
import com.dorrenia.wish.ui.views.incentives.upsell.AppUpsellDialog;
import java.util.Objects;
import android.widget.FrameLayout;
import com.dorrenia.wish.api_models.payments.installments.BuddyBuyLearnMoreDialogSpec;
import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeHeader;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSection;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.ui.text.ThemedTextView;
import java.util.Collections;
import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentPreviewItem;

// Roles of ClickDispatchListener that nothing in the build creates (types 5-9, 12, 14, 19, 24-26, 28, and the
// installments-dropdown constructor), moved here verbatim; out of the build (README). Types 0-4, 10 (CartSummaryPanel),
// 11, 13, 15-18, 20-23, 27 and the default (29) stay. Move a role back with its creator.
// Type 21 (the buddy-buy learn-more dialog, created by nothing) too, in the second onClick below.
// Type 17 (the brand list row tap) too, in the third onClick below: its only creator is BrandListAdapter,
// which nothing in the build creates.
// Types 15 (branded buyer guarantee learn more) and 23 (buyer guarantee dialog) too, in the fourth onClick
// below: their only creators are BrandedBuyerGuaranteeView and BuyerGuaranteeView, which nothing in the build creates.
// Type 23 was the only creator of SwitchingTask kind 6.
// Types 10 (cart summary panel action) and 13 (installments preview row) too, in the fifth onClick below:
// their only creators are CartSummaryPanel (abstract, no subclass) and InstallmentsPaymentView2 (created by nothing).
final class ClickDispatchListenerUnreached {
    public final void onClick(View view) {
        switch (this.type) {
            case 5: {
                AppUpsellModalSpec modalSpec = (AppUpsellModalSpec) this.target;
                AppUpsellDialog dialog = (AppUpsellDialog) this.payload;
                // A null spec skips both the click logging and the auth-wall callback.
                if (modalSpec != null) {
                    UpsellModalSpec upsellSpec = modalSpec.getUpsellModalSpec();
                    if (upsellSpec != null) {
                        WishButtonViewSpec actionButtonSpec = upsellSpec.getActionButtonSpec();
                        if (actionButtonSpec != null) {
                            WishTextViewSpec.logClickEvent(actionButtonSpec);
                        }
                    }

                    if (modalSpec.getShouldShowAuthWallOnDismissal()) {
                        NullaryFunction authWallCallback = dialog.authWallCallback;
                        if (authWallCallback != null) {
                            authWallCallback.invoke();
                        }
                    }
                }

                // Runs on every click, even when modalSpec is null. When an auth wall is
                // requested, its callback is invoked before the dialog goes away.
                dialog.dismissAllowingStateLoss();
                return;
            }

            case 6: {
                // Toggles the password field between visible and hidden text
                EditText editText = (EditText) this.target;
                TextView textView = (TextView) this.payload;
                // True only when the visible-password bits (0x91, TYPE_CLASS_TEXT |
                // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) are all set. A hidden field (129 = 0x81)
                // masks to 0x81, so it reads as not shown.
                boolean isPwdShown = (editText.getInputType() & 0x91) == 145;
                if (isPwdShown) {
                    textView.setText(2131953206);
                    // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, which masks the
                    // characters. 145 below is the visible-password variation, so the two branches
                    // swap between exactly these values.
                    editText.setInputType(129);
                } else {
                    textView.setText(2131952493);
                    editText.setInputType(145);
                }

                // Puts the cursor after the last character again once the input type has changed.
                editText.setSelection(editText.length());
                // A null typeface on the label is treated as style 0. The resolved typeface is
                // applied only when the lookup returns one.
                int lastTypefaceStyleBeforeTransformation = textView.getTypeface() != null ? textView.getTypeface().getStyle() : 0;
                Typeface typefaceForStyle = Typeface.defaultFromStyle(lastTypefaceStyleBeforeTransformation);
                if (typefaceForStyle != null) {
                    textView.setTypeface(typefaceForStyle);
                }
                return;
            }

            case 7: {
                Map extras = (Map) this.target;
                // The shop-all screen is started from this fragment with the "brand__tab" feed and
                // a title read from resources.
                Fragment fragment = (AuthorizedBrandProductsFragment) this.payload;
                TrackingEvent event = TrackingEvent.CLICK_BRAND_FEED_SHOP_ALL_BUTTON;
                EventTracker4.trackEventWithExtras(event, extras);
                Context context = view.getContext();
                String title = fragment.getString(2131951913);
                fragment.startActivity(FeedIntentFactory.createIntent(context, "brand__tab", title, null));
                return;
            }

            case 8: {
                TextView textView = (TextView) this.target;
                WishTextViewSpec spec = (WishTextViewSpec) this.payload;
                BaseActivity activity = ViewUtils.findBaseActivity(textView);
                // Nothing happens when the text view is not inside a BaseActivity. The activity
                // closes when deeplinks are disabled or the spec has no deeplink.
                if (activity != null) {
                    if (AppConfigHolder.config.isDeeplinkEnabled()) {
                        String deeplink = spec.getDeeplink();
                        if (deeplink != null) {
                            DeepLinkManager.processDeepLink(activity, new DeepLink(deeplink, false));
                        } else {
                            activity.closeActivity();
                        }
                    } else {
                        activity.closeActivity();
                    }
                }
                return;
            }

            case 9: {
                RewardsBottomSheetDialogFragment fragment = (RewardsBottomSheetDialogFragment) this.target;
                // The payload TextView must sit inside a BaseActivity, because its fragment
                // manager hosts the sheet.
                FragmentManager supportFragmentManager = ViewUtils.getBaseActivityOrThrow((TextView) this.payload).getSupportFragmentManager();
                fragment.showSheet(supportFragmentManager, null);
                return;
            }

            case 12: {
                CartPaymentModeSelector selector = (CartPaymentModeSelector) this.target;
                PaymentMode mode = (PaymentMode) this.payload;
                CartFragment cartFragment = selector.cartFragment;
                // cartFragment must be set before a payment option can be clicked. The click is
                // tracked with the mode value before the mode is applied.
                if (cartFragment == null) {
                    RuntimeChecks.throwUninitialized("cartFragment");
                    throw null;
                }
                Map map = Collections.singletonMap("payment_mode", String.valueOf(mode.getValue()));
                cartFragment.logCartEvent(CartEvent.CLICK_PAYMENT_OPTION, ModuleType.BILLING_PAGE_MODULE, map);
                selector.setPaymentMode(PaymentModeSelector.toModeCode(mode));
                return;
            }

            case 14: {
                BnplPaymentOptionView optionView = (BnplPaymentOptionView) this.target;
                CartFragment cartFragment = (CartFragment) this.payload;
                Context context = optionView.getContext();
                // The view's context must be non-null; requireNonNull throws NullPointerException
                // otherwise.
                BillingChangeDialog billingChangeDialog = new BillingChangeDialog(Objects.requireNonNull(context), 1);
                billingChangeDialog.setFragment(cartFragment);
                billingChangeDialog.show();
                // Tracking uses the fragment held by the option view, which can differ from the
                // payload fragment given to the dialog.
                optionView.getCartFragment().logCartEvent(CartEvent.CLICK_CHANGE_BILLING, ModuleType.BILLING_SECTION_MODULE, optionView.getExtraInfo());
                return;
            }

            case 19: {
                MultiTypeRecyclerAdapter adapter = (MultiTypeRecyclerAdapter) this.target;
                WishBluePickupLocation location = (WishBluePickupLocation) this.payload;
                // The adapter's extra field must hold a Context and aux a Map of tracking
                // extras. The store screen starts before the event is tracked.
                Context context = (Context) adapter.extra;
                Intent intent = new Intent(context, BrowseByStoreFeedActivity.class);
                intent.putExtra("ExtraStore", location);
                context.startActivity(intent);
                TrackingEvent event = TrackingEvent.CLICK_PICKUP_BROWSE_NEARBY_STORES_STORE_CELL;
                Map extras = (Map) adapter.aux;
                EventTracker4.trackEventWithExtras(event, extras);
                return;
            }

            case 24: {
                PaymentModeSelector selector = (PaymentModeProxy) this.target;
                PaymentMode mode = (PaymentMode) this.payload;
                selector.setPaymentMode(PaymentModeSelector.toModeCode(mode));
                return;
            }

            case 25: {
                Fragment fragment = (CartFragment) this.target;
                BrInstallmentsSpec spec = (BrInstallmentsSpec) this.payload;
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                // Learn-more is shown only while the fragment is attached. The click event is sent
                // either way.
                if (activity != null) {
                    ((CartServiceFragment) activity.getServiceFragment()).showInstallmentsLearnMore();
                }

                EventTracker4.dispatchEventById(spec.getLearnMoreClickEventId(), 6, null);
                return;
            }

            case 26: {
                Fragment fragment = (CartFragment) this.target;
                DialogFragment wishTooltip = (WishTooltip) this.payload;
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                // The tooltip is dismissed even when the fragment has no activity.
                if (activity != null) {
                    ((CartServiceFragment) activity.getServiceFragment()).showInstallmentsLearnMore();
                }

                wishTooltip.dismiss();
                return;
            }

            case 28: {
                CartCheckoutView checkoutView = (CartCheckoutView) this.target;
                ThemedTextView cashAppButton = (ThemedTextView) this.payload;
                CartContext cartContext = checkoutView.getCheckoutState();
                if (cartContext == null) {
                    RuntimeChecks.throwUninitialized("cartContext");
                    throw null;
                }
                // A cart banner with a title takes priority. It shows the title text and returns
                // without starting checkout.
                WishCart cart = cartContext.cart;
                if (cart != null) {
                    CashAppSpec cashAppSpec = cart.getCashAppSpec();
                    if (cashAppSpec != null) {
                        BannerSpecCashApp bannerSpec = cashAppSpec.getBannerSpec();
                        if (bannerSpec != null) {
                            BaseActivity activity = ViewUtils.findBaseActivity(cashAppButton);
                            ServiceFragment fragment;
                            if (activity != null) {
                                fragment = activity.getServiceFragment();
                            } else {
                                fragment = null;
                            }
                            ServiceFragment serviceFragment = (CartServiceFragment) fragment;
                            TitleSpecCashApp titleSpec = bannerSpec.getTitleSpecCashApp();
                            // A banner without a title spec passes null as the message.
                            serviceFragment.showTextMessage(titleSpec != null ? titleSpec.getText() : null);
                            return;
                        }
                    }
                }

                // Reached only when the cart has no cash app banner spec.
                CartFragment cartFragment = checkoutView.cartFragment;
                if (cartFragment == null) {
                    RuntimeChecks.throwUninitialized("cartFragment");
                    throw null;
                }
                cartFragment.startCheckout("items_cash_app_button");
                return;
            }

            // Every type outside 0 to 28 falls through to here, so the target must be a
            // CartGenericBannerView and the payload must carry the splash spec.
        }
    }
    /**
     * The view argument is not stored. The fragment becomes the target, and the type must select a
     * case that expects a CartFragment target.
     */
    public ClickDispatchListener(CartBillingInstallmentsDropdownView view, CartFragment fragment, Object payload, int type) {
        this.type = type;
        this.target = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and payload to fixed types. A type paired with other objects
        // fails with ClassCastException on the first click, not at construction.
        switch (this.type) {
            case 21: {
                ViewBindingLayout layout = (ViewBindingLayout) this.target;
                BuddyBuyLearnMoreDialogSpec spec = (BuddyBuyLearnMoreDialogSpec) this.payload;
                Context context = layout.getContext();
                AlertDialogBuilder dialog = new AlertDialogBuilder(context);
                dialog.setTitle(spec.getTitle());
                View body = CommonUtils5.createTextView(context, spec.getContent());
                dialog.setBodyView(body);
                // The body sits centred in its frame.
                ((FrameLayout.LayoutParams) body.getLayoutParams()).gravity = 17;
                dialog.show();
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and payload to fixed types. A type paired with other objects
        // fails with ClassCastException on the first click, not at construction.
        switch (this.type) {
            case 17: {
                BrandListAdapter adapter = (BrandListAdapter) this.target;
                BrandListItem item = (BrandListItem) this.payload;
                // The adapter's handler receives the item's value, not the item itself.
                adapter.clickHandler.invoke(item.value);
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and payload to fixed types. A type paired with other objects
        // fails with ClassCastException on the first click, not at construction.
        switch (this.type) {
            case 15: {
                BrandedBuyerGuaranteeSection section = (BrandedBuyerGuaranteeSection) this.target;
                ParamFunction onLearnMore = (ParamFunction) this.payload;
                TrackingEvent event = TrackingEvent.CLICK_BUYER_GUARANTEE_LEARN_MORE_FULL_VIEW;
                // The section type's value is sent as a string. The page info then goes to the
                // callback after tracking.
                Map map = Collections.singletonMap("section_type", String.valueOf(section.getType().getValue()));
                EventTracker4.trackEventWithExtras(event, map);
                onLearnMore.invoke(section.getPageInfo());
                return;
            }
            case 23: {
                Object[] titleArgs = new Object[1];
                BuyerGuaranteeView guaranteeView = (BuyerGuaranteeView) this.target;
                BuyerGuaranteeInfo info = (BuyerGuaranteeInfo) this.payload;
                Context context = guaranteeView.getContext();
                Resources resources = context.getResources();
                BuyerGuaranteeItemListView itemsView = new BuyerGuaranteeItemListView(context);
                itemsView.setItems(info.getPageItems());
                BuyerGuaranteeHeader header = new BuyerGuaranteeHeader(context);
                header.setTitle(info.getPageTitle());
                header.setSubTitle(info.getPageSubtitle());
                header.setHeaderImageUrl(info.getSectionTitleImageUrl());
                int bottomPadding = header.getResources().getDimensionPixelOffset(2131165781);
                ((ThemedTextView) header.binding.titleView).setPadding(0, 0, 0, bottomPadding);
                header.setSubTitleColor(resources.getColor(2131100078));
                String title = resources.getString(2131952876);
                // Filled before the dialog is built. The same title string is later both formatted
                // into the footer message and searched for to place the highlight.
                titleArgs[0] = title;
                AlertDialogBuilder dialog = new AlertDialogBuilder(context);
                dialog.setHeaderView(header);
                dialog.setBodyView(itemsView);
                // The same dimension resource is used for the dialog's side padding and, below, for the
                // footer's horizontal padding.
                dialog.setContentPadding(resources.getDimensionPixelSize(2131166837), resources.getDimensionPixelSize(2131166834));
                dialog.dismissible = true;
                ServiceHandler footer = ServiceHandler.inflateLayout(context);
                footer.setMessage(resources.getString(2131953022));
                Drawable background = resources.getDrawable(2131232530);
                ((RootLinearBinding) footer.binding).textView.setBackground(background);
                int backgroundColor = resources.getColor(2131100088);
                ((RootLinearBinding) footer.binding).innerLayout.setBackgroundColor(backgroundColor);
                int horizontalPadding = resources.getDimensionPixelSize(2131166837);
                int verticalPadding = resources.getDimensionPixelSize(2131166627);
                // -1 is MATCH_PARENT for both width and height. Margins are cleared so that only
                // the padding below spaces the text.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                params.setMargins(0, 0, 0, 0);
                ((RootLinearBinding) footer.binding).textView.setLayoutParams(params);
                ((RootLinearBinding) footer.binding).textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                int textColor = resources.getColor(2131099813);
                ((RootLinearBinding) footer.binding).textView.setTextColor(textColor);
                float textSize = resources.getDimension(2131166782);
                ((RootLinearBinding) footer.binding).textView.setTextSize(0, textSize);
                // The same string resource is read again, this time with titleArgs. The title is
                // filled in as format argument 0, and this formatted text is what the footer
                // shows.
                String message = resources.getString(2131953022, titleArgs);
                int highlightColor = resources.getColor(2131100341);
                ThemedTextView textView = ((RootLinearBinding) footer.binding).textView;
                textView.setText(message, TextView.BufferType.SPANNABLE);
                Spannable spannable = (Spannable) textView.getText();
                // Highlights the title inside the footer message
                int start = message.indexOf(title);
                if (start >= 0) {
                    // The span covers [start, start + length). For example, start 12 and a
                    // 6-character title colour characters 12 to 17. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not coloured.
                    spannable.setSpan(new ForegroundColorSpan(highlightColor), start, title.length() + start, 33);
                }

                ((RootLinearBinding) footer.binding).textView.setTypeface(0);
                ((RootLinearBinding) footer.binding).textView.setGravity(8388611);
                ((RootLinearBinding) footer.binding).textView.setGravity(16);
                footer.clickAction = new SwitchingTask(6, context, info);
                dialog.setFooter(footer);
                dialog.show();
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and payload to fixed types. A type paired with other objects
        // fails with ClassCastException on the first click, not at construction.
        switch (this.type) {
            case 10: {
                CartModuleView2 moduleView = (CartModuleView2) this.target;
                CartSummaryPanel panel = (CartSummaryPanel) this.payload;
                // The module is refreshed before the panel is dismissed.
                moduleView.refresh();
                panel.dismiss();
                return;
            }
            case 13: {
                InstallmentsPaymentView2 paymentView = (InstallmentsPaymentView2) this.target;
                PaymentPreviewItem item = (PaymentPreviewItem) this.payload;
                PaymentPreviewItem selectedItem = paymentView.selectedView;
                // Identity comparison: clicking the item that is already selected does nothing, so
                // no tracking fires twice. The old item is deselected before the new one is stored
                // and selected.
                if (item != selectedItem) {
                    if (selectedItem != null) {
                        selectedItem.setSelectedAndTrack(false);
                    }

                    // Stored before setSelectedAndTrack(true) runs, so anything reading
                    // selectedView during that call sees the new item.
                    paymentView.selectedView = item;
                    item.setSelectedAndTrack(true);
                }
                return;
            }
        }
    }
}
