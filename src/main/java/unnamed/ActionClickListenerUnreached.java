package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import kotlin.jvm.functions.Function0;
import com.dorrenia.wish.api.model.CartItemWarningIconType;
import com.dorrenia.wish.api.model.CartItemWarningSpec;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.link.DeepLink;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.billing.CartBillingInstallmentsDropdownView;
import com.dorrenia.wish.activity.productdetails.featureviews.OverviewButtonsView;
import com.dorrenia.wish.api.model.BrInstallmentsSpec;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSection;
import com.dorrenia.wish.api.model.FreeAndFlatRateShippingSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.api.model.OverduePaymentSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api_models.buoi.userverification.UpdateEmailPageSpec;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddressSpec;
import com.dorrenia.wish.dialog.overdue.OverduePaymentDialog;
import com.dorrenia.wish.dialog.payments.InfoSplashModal;
import com.dorrenia.wish.ui.text.ThemedEditText;
import com.dorrenia.wish.ui.views.buoi.userverification.UpdateEmailFragment;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeSpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBadgeTraySpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBottomSheetItemSpec;
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalBottomSheetSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.text.TextUtils;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import java.util.HashMap;



// Roles of ActionClickListener that nothing in the build creates (kinds 3, 4, 5, 7, 12, 13, 14, 16, 17, 20, 21), moved
// here verbatim; out of the build (README). Kinds 0, 1, 2, 6, 8-11, 15, 18, 19 and 22 (the default: the variation
// quantity picker) stay. Move a role back with its creator.
// Kinds 18 (trust signal badge tray) and 19 (review video) too, in the second onClick below: their only
// creators are TrustSignalBadgeTrayView and ReviewVideoView themselves, which nothing in the build creates.
// (Kind 19 stays in ActionClickListener: WishRatingAdapter creates ReviewVideoView.)
// Kind 0 (the product badges row tap) too, in the third onClick below: its only creator is ProductBadgesLayout,
// which nothing in the build creates.
// Kind 11 (the mini product page card's add-to-cart tap) too, in the fourth onClick below: its only creator is
// ProductInfoView, which nothing in the build creates (its creators MultiTypeBinder and ProductAction are out of the build).
final class ActionClickListenerUnreached {
    public final void onClick(View view) {
        switch (actionType) {
            case 3: {
                CartBillingInstallmentsDropdownView dropdownView = (CartBillingInstallmentsDropdownView) firstArg;
                CartContext cartContext = (CartContext) secondArg;
                DispatchingCallback callback2 = (DispatchingCallback) thirdArg;
                BrInstallmentsSpec spec = (BrInstallmentsSpec) fourthArg;
                CartBillingInstallmentsDropdownView.Companion installmentsDropdownCompanion = CartBillingInstallmentsDropdownView.Companion;
                BillingDropdownFactory billingDropdownFactory = InstallmentsDialogHolder.Companion;
                Context context = dropdownView.getContext();
                context.getClass();
                List dropdownEntries = dropdownView.dropdownEntries;
                // The dropdown entries must be set before this click; otherwise this throws.
                if (dropdownEntries == null) {
                    Objects2.throwUninitializedPropertyAccessException("dropdownEntries");
                    throw null;
                }
                int selectedEntryIndex = cartContext.selectedInstallmentPosition;
                // The dropdown is disabled when a credit card is required or the spec itself is
                // disabled.
                boolean disabled = spec.isCreditCardRequired() || spec.getDisabled();
                boolean installmentsFlag = cartContext.showInstallments;
                billingDropdownFactory.getClass();
                BillingDropdownFactory.create(context, dropdownEntries, selectedEntryIndex, callback2, true, disabled, false, installmentsFlag).show();
                // The select-plan event is logged after the dialog is shown.
                EventTracker4.dispatchEventById(spec.getSelectPlanClickEventId(), 6, null);
                return;
            }
            case 4: {
                WishShippingOption shippingOption = (WishShippingOption) firstArg;
                CartFragment cartFragment = (CartFragment) secondArg;
                WishCartItem item = (WishCartItem) thirdArg;
                CartShippingNavigator shippingListener = (CartShippingNavigator) fourthArg;

                // Clicking the option that is already selected does nothing, including logging.
                if (!shippingOption.isSelected()) {
                    ExperimentConfig.INSTANCE.getClass();
                    // The extra cart and per-item events are logged only when split cart is
                    // enabled.
                    if (ExperimentConfig.isSplitCartEnabled()) {
                        cartFragment.logCartEvent(CartEvent.CLICK_CHANGE_SHIPPING_OPTION, ModuleType.CART_ITEM_MODULE,
                                MapUtils.merge(item.getExtraInfo(), shippingOption.getExtraInfo()));
                        TrackingEvent eventToTrack = TrackingEvent.CLICK_SPLIT_CART_ITEM_SHIPPING_OPTION;
                        String productId = item.getProductId();
                        String optionId = shippingOption.getOptionId();
                        eventToTrack.getClass();
                        productId.getClass();
                        optionId.getClass();
                        Map<String, String> map = new HashMap<>();
                        map.put("shipping_option_id", optionId);
                        EventTracker4.trackEventWithInfo(eventToTrack, productId, map);
                    }
                    PriceFormatter.Companion.getClass();
                    CartContext cartContext = cartFragment.cartContext;
                    WishCart cart = null;
                    if (cartContext != null) {
                        cart = cartContext.cart;
                    }
                    // The flat-rate warning is considered only when the cart has more than one
                    // item, flat rate is currently applied, and this option carries neither an
                    // eligible nor an applied flat-rate text spec. In every other case the option
                    // is selected directly.
                    if (cart != null && cart.hasMultipleItems() && cart.getFreeAndFlatRateShippingSpec() != null
                            && cart.getFreeAndFlatRateShippingSpec().isFlatRateApplied()
                            && shippingOption.getFreeOrFlatRateEligibleTextSpec() == null
                            && shippingOption.getFreeOrFlatRateAppliedTextSpec() == null) {
                        Iterable<WishCartItem> allItems = (Iterable) cart.getItems();
                        ArrayList cartItems = new ArrayList<>();
                        for (WishCartItem cartItem : allItems) {
                            // Every cart row with the same product id is dropped, not just this
                            // row, so other variations of the same product are also left out of
                            // the flat-rate check.
                            if (!Objects2.areEqual(cartItem.getProductId(), item.getProductId())) {
                                cartItems.add(cartItem);
                            }
                        }
                        // Without this item the flat rate would no longer apply, so the user is warned first.
                        if (!cart.getFreeAndFlatRateShippingSpec().isFlatRateStillApplied(cartItems)) {
                            PriceFormatter.Companion.getClass();

                            FreeAndFlatRateShippingSpec freeAndFlatRateShippingSpec;
                            CartContext currentCartContext = cartFragment.cartContext;
                            WishCart currentCart;
                            if (currentCartContext != null && (currentCart = currentCartContext.cart) != null) {
                                freeAndFlatRateShippingSpec = currentCart.getFreeAndFlatRateShippingSpec();
                            } else {
                                freeAndFlatRateShippingSpec = null;
                            }

                            InfoSplashModal modal = null;
                            // Express options use the express splash spec; every other option kind
                            // uses the ship-to-store splash spec.
                            if (shippingOption.isExpressType()) {
                                if (freeAndFlatRateShippingSpec != null) {
                                    InfoSplashSpec spec2 = freeAndFlatRateShippingSpec.getExpressShippingOptionsInfoSplashSpec();
                                    if (spec2 != null) {
                                        IconedBannerSpec headerSpec = spec2.getHeaderSpec();
                                        if (headerSpec != null) {
                                            // The header icon and title are written into the spec
                                            // with this item's image and name before the modal is
                                            // built from it.
                                            headerSpec.setIconImageUrl(item.getImageUrl());
                                        }
                                        IconedBannerSpec headerSpec2 = spec2.getHeaderSpec();
                                        if (headerSpec2 != null) {
                                            WishTextViewSpec titleSpec = headerSpec2.getTitleSpec();
                                            if (titleSpec != null) {
                                                titleSpec.setText(item.getName());
                                            }
                                        }
                                        InfoSplashModal.Companion.getClass();
                                        modal = InfoSplashModalFactory.create(spec2, 1, 0);
                                    }
                                }
                            } else if (freeAndFlatRateShippingSpec != null) {
                                InfoSplashSpec spec3 = freeAndFlatRateShippingSpec.getShipToStoreShippingOptionsInfoSplashSpec();
                                if (spec3 != null) {
                                    IconedBannerSpec headerSpec3 = spec3.getHeaderSpec();
                                    if (headerSpec3 != null) {
                                        headerSpec3.setIconImageUrl(item.getImageUrl());
                                    }
                                    IconedBannerSpec headerSpec4 = spec3.getHeaderSpec();
                                    if (headerSpec4 != null) {
                                        WishTextViewSpec titleSpec2 = headerSpec4.getTitleSpec();
                                        if (titleSpec2 != null) {
                                            titleSpec2.setText(item.getName());
                                        }
                                    }
                                    InfoSplashModal.Companion.getClass();
                                    modal = InfoSplashModalFactory.create(spec3, 1, 0);
                                }
                            }

                            // The listener receives the same four values that the direct selection
                            // path uses.
                            ShippingOptionDialogListener listener = new ShippingOptionDialogListener(shippingOption, item, cartFragment, shippingListener);
                            // When no splash spec exists for this option kind, the click ends
                            // here: no modal is shown and the option is not selected.
                            if (modal == null) {
                                return;
                            }
                            CartActivity activity = (CartActivity) (BaseActivity) cartFragment.getActivity();
                            // A fragment with no activity drops the click, and the option stays
                            // unselected.
                            if (activity != null) {
                                activity.showModal(modal, listener);
                                return;
                            }
                            return;
                        }
                    }
                    PriceFormatter.Companion.getClass();
                    // Selection happens directly whenever the flat-rate warning does not apply.
                    CartShippingHelper.selectShippingOption(shippingOption, item, cartFragment, shippingListener);
                }
                return;
            }
            case 5: {
                CartItemWarningSpec spec4 = (CartItemWarningSpec) firstArg;
                View warningView = (RootView) secondArg;
                WishTextViewSpec messageSpec = (WishTextViewSpec) thirdArg;
                WishTextViewSpec titleSpec3 = (WishTextViewSpec) fourthArg;
                CartItemWarningCompanion companion = RootView.Companion;
                CartItemWarningIconType warning = spec4.getTitleIcon();
                // Only the CAUTION icon yields a drawable resource; a null icon leaves the title
                // without one.
                Integer iconRes = warning == CartItemWarningIconType.CAUTION ? Integer.valueOf(2131232582) : null;
                ThemedTextView view2 = new ThemedTextView(warningView.getContext());
                view2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                TextViewBinder.bind(view2, TextViewBinder.fromWishSpec(messageSpec));
                Context context3 = warningView.getContext();
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context3);
                Drawable background = ViewUtils.getDrawable(2131231013, warningView);
                // The background is applied only when the dialog contains that container view.
                View viewById = (FrameLayout) dialogBuilder.findViewById(2131428417);
                if (viewById != null) {
                    viewById.setBackground(background);
                }
                IconTitleRowView titleRow = new IconTitleRowView(Objects.requireNonNull(dialogBuilder.getContext()), null, 6, 0);
                DismissDialogAction action = new DismissDialogAction(dialogBuilder, 0);
                titleRow.setupIconTitle(TextViewBinder.fromWishSpec(titleSpec3), iconRes, action);
                dialogBuilder.setHeaderView(titleRow);
                dialogBuilder.setBodyView(view2);
                // The padding dimensions are passed in the same order as in case 12.
                dialogBuilder.setContentPadding(ViewUtils.getDimensionPixelSize(2131166627, warningView), ViewUtils.getDimensionPixelSize(2131166837, warningView));
                dialogBuilder.show();
                return;
            }
            case 7: {
                ZipCodeSpec zipCodeSpec = (ZipCodeSpec) firstArg;
                Binding binding = (Binding) secondArg;
                Function0Holder callback3 = (Function0Holder) thirdArg;
                Map<String, String> extraLoggingParams = (Map) fourthArg;

                int flags = ClickEventParamsCompanion.STABLE_FLAGS;
                Number eventId = zipCodeSpec.clickEventId;
                if (eventId != null) {
                    EventTracker4.dispatchEvent(eventId.intValue(), null, extraLoggingParams);
                }
                String zipCode = EditTextUtils.getTextOrNull((ThemedEditText) binding.zipCodeInput);
                // A null or empty zip code invokes nothing. The click event above is logged before
                // this check, so it is logged even then.
                if (zipCode == null) {
                    return;
                }

                if (zipCode.length() != 0) {
                    callback3.invoke(zipCode);
                    return;
                }
                return;
            }
            case 13: {
                final DialogFragment overdueDialog = (OverduePaymentDialog) firstArg;
                final BaseActivity activity = (BaseActivity) secondArg;
                OverduePaymentSpec spec7 = (OverduePaymentSpec) thirdArg;
                Map<String, String> extraLoggingParams = (Map) fourthArg;

                // The dialog is dismissed before the deeplink is handled, and the pay event is
                // logged after.
                overdueDialog.dismiss();
                DeepLink deeplinkAction = new DeepLink(spec7.getPayNowDeeplink(), false);
                DeepLinkManager.processDeepLink(activity, deeplinkAction);
                EventTracker4.dispatchEvent(spec7.getClickPayEvent(), null, extraLoggingParams);
                return;
            }
            case 14: {
                OverviewButtonsView overviewButtonsView = (OverviewButtonsView) firstArg;
                ThemedTextView view4 = (ThemedTextView) secondArg;
                ImageView imageView = (ImageView) thirdArg;
                Drawable drawable = (Drawable) fourthArg;

                int i9 = OverviewButtonsView.STABLE_FLAGS;
                // The share button is restored before the two events are logged.
                overviewButtonsView.restoreShareButton(view4, imageView, drawable);
                overviewButtonsView.logEvent("click_share_tooltip");
                TrackingEvent.CLICK_SHARE_PROMPT_TOOLTIP.log();
                return;
            }
            case 16: {
                ShippingAddressSpec addressSpec = (ShippingAddressSpec) firstArg;
                ShippingCallback2 shippingCallback = (ShippingCallback2) secondArg;
                String orderId = (String) thirdArg;
                String addressId = (String) fourthArg;

                boolean isContainer = addressSpec.isContainer();
                Listener listener = shippingCallback.listener;
                // A container address reports the order id, the spec id and the given address id.
                // Any other address reports only the spec id. Events fire only when a listener is
                // set; logging happens in both cases.
                if (isContainer) {
                    if (listener != null) {
                        listener.onEvent(new ContainerSelectedEvent(orderId, addressSpec.getId(), addressId));
                    }
                    TrackingEvent.CLICK_NATIVE_SHIPPING_ADDRESS_AC_CONTAINER.log();
                    return;
                }
                if (listener != null) {
                    listener.onEvent(new AddressSelectedEvent(addressSpec.getId()));
                }
                TrackingEvent.CLICK_NATIVE_SHIPPING_ADDRESS_AC_SELECT.log();
                return;
            }
            case 17: {
                ViewBinderHost binderHost = (ViewBinderHost) firstArg;
                FormatterHolder dialogSpec = (FormatterHolder) secondArg;
                BrandedBuyerGuaranteeSection buyerGuaranteeSection = (BrandedBuyerGuaranteeSection) thirdArg;
                ParamFunction function2 = (ParamFunction) fourthArg;

                int i10 = ViewBinderHost.STABLE_FLAGS;
                TrackingEvent.CLICK_SIZING_SUGGESTIONS_RESULT.log();
                SizingCompanion companion5 = SizingSuggestionItemSpec.Companion;
                Context context7 = binderHost.getContext();
                context7.getClass();
                companion5.getClass();
                LinearLayout content = new LinearLayout(context7);
                content.setOrientation(1);
                String message2 = dialogSpec.message;
                ThemedTextView messageView = new ThemedTextView(context7);
                messageView.setText(message2);
                messageView.setTextSize(0, ViewUtils.getDimension(2131166782, messageView));
                messageView.setTextColor(ViewUtils.getColor(2131100426, messageView));
                int padding = ViewUtils.getDimensionPixelSize(2131166627, messageView);
                messageView.setPadding(padding, padding, padding, padding);
                content.addView(messageView);

                // The divider and the buyer-guarantee view are added only when a guarantee section
                // is supplied.
                if (buyerGuaranteeSection != null) {
                    int dividerHeight = ViewUtils.getDimensionPixelSize(2131165685, content);
                    Drawable frame = ViewUtils.getDrawable(2131231276, content);
                    View view6 = new View(content.getContext());
                    view6.setLayoutParams(new ViewGroup.LayoutParams(-1, dividerHeight));
                    view6.setBackground(frame);
                    content.addView(view6);

                    BrandedBuyerGuaranteeView brandedBuyerGuaranteeView = new BrandedBuyerGuaranteeView(context7, null, 6, 0);
                    ImageFormattingHelper formattingHelper = new ImageFormattingHelper(context7, 2);
                    brandedBuyerGuaranteeView.setup(buyerGuaranteeSection, formattingHelper);
                    brandedBuyerGuaranteeView.setDefaultAttributes();
                    content.addView(brandedBuyerGuaranteeView);
                }

                AlertDialogBuilder dialog = new AlertDialogBuilder(context7);
                dialog.setTitleText(dialogSpec.title);
                // Header padding and content margins are zeroed so the body controls its own
                // spacing through the message padding.
                dialog.headerContainer.setPadding(0, 0, 0, 0);
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(0, 0, 0, 0);
                dialog.contentContainer.setLayoutParams(layoutParams);
                dialog.setBodyView(content);

                ServiceHandler sizingButton = ServiceHandler.create(context7);
                sizingButton.setText(context7.getString(2131953168));
                // The button's listener carries both the function and the dialog spec.
                sizingButton.clickListener = new CallbackWrapper(11, function2, dialogSpec);
                dialog.addButton(sizingButton);

                dialog.show();
                return;
            }
            case 20: {
                BrowsyPdpBinding pdpBinding = (BrowsyPdpBinding) firstArg;
                ThemedButton button = (ThemedButton) secondArg;
                ZipCodeSubmitCallback zipCodeSubmitListener = (ZipCodeSubmitCallback) thirdArg;
                ZipCodeEntryState entryState = (ZipCodeEntryState) fourthArg;

                ZipCodeEntryViewCompanion entryViewCompanion = ZipCodeEntryView.Companion;
                String zipCode = String.valueOf(((AppCompatEditText) pdpBinding.zipCodeInput).getText());
                // The zip code is submitted only when the button is enabled and the input is
                // non-empty. The click event is logged after the callback runs.
                if (button.isEnabled() && zipCode.length() != 0) {
                    zipCodeSubmitListener.invoke(zipCode);
                    WishTextViewSpec submitButtonSpec = entryState.submitButtonSpec;
                    if (submitButtonSpec != null) {
                        EventTracker4.dispatchEventById(submitButtonSpec.getClickEventId(), 6, null);
                    }
                    return;
                }
                return;
            }
            case 21: {
                UpdateEmailPageSpec spec11 = (UpdateEmailPageSpec) firstArg;
                ViewHolder2 viewHolder = (ViewHolder2) secondArg;
                UpdateEmailFragment updateEmailFragment = (UpdateEmailFragment) thirdArg;
                VerificationType verificationDialogType = (VerificationType) fourthArg;

                Number buttonClickEventId = spec11.getCommonPageSpec().getButtonClickEventId();
                if (buttonClickEventId != null) {
                    EventTracker4.dispatchEventById(buttonClickEventId.intValue(), 6, null);
                }

                ((EditText) viewHolder.emailInput).clearFocus();
                ChangeEmailViewModel updateEmailViewModel = updateEmailFragment.viewModel;
                // The view model must be initialized before this click; otherwise this throws.
                if (updateEmailViewModel == null) {
                    Objects2.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String emailInput = ((EditText) viewHolder.emailInput).getText().toString();
                // The change request runs asynchronously in the view model's scope with the text
                // read above.
                updateEmailViewModel.requestEmailChange(verificationDialogType, emailInput);
                return;
            }
        }
    }
    // Kind 12 (moved later): created only inside CartItemRowView, which nothing in the build creates.
    public final void onClick(View view) {
        switch (actionType) {
            case 12: {
                CartItemWarningSpec spec6 = (CartItemWarningSpec) firstArg;
                Context context6 = (Context) secondArg;
                WishTextViewSpec messageSpec2 = (WishTextViewSpec) thirdArg;
                WishTextViewSpec title5 = (WishTextViewSpec) fourthArg;
                CartItemViewCompanion companion4 = CartItemRowView.Companion;
                CartItemWarningIconType icon = spec6.getTitleIcon();
                // The icon is resolved the same way as in case 5: a null icon or an unmapped icon
                // gives no drawable.
                Integer resId = icon == CartItemWarningIconType.CAUTION ? Integer.valueOf(2131232582) : null;
                ThemedTextView view3 = new ThemedTextView(context6);
                view3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                TextViewBinder.bind(view3, TextViewBinder.fromWishSpec(messageSpec2));
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context6);
                Drawable background = ContextCompat.getDrawable(context6, 2131231013);
                View findViewById = (FrameLayout) dialogBuilder.findViewById(2131428417);
                if (findViewById != null) {
                    findViewById.setBackground(background);
                }
                IconTitleRowView titleRow = new IconTitleRowView(context6, null, 6, 0);
                DismissDialogAction dismissAction = new DismissDialogAction(dialogBuilder, 5);
                titleRow.setupIconTitle(TextViewBinder.fromWishSpec(title5), resId, dismissAction);
                dialogBuilder.setHeaderView(titleRow);
                dialogBuilder.setBodyView(view3);
                // These two dimensions match the pair and order used in case 5.
                int sidePadding = context6.getResources().getDimensionPixelSize(2131166627);
                int bottomPadding = context6.getResources().getDimensionPixelSize(2131166837);
                dialogBuilder.setContentPadding(sidePadding, bottomPadding);
                dialogBuilder.show();
                return;
            }
        }
    }


    @Override
    public final void onClick(View view) {
        // Any value outside 0 to 21 runs the variation quantity picker in the default branch.
        switch (actionType) {
            case 18: {
                TrustSignalBadgeSpec spec8 = (TrustSignalBadgeSpec) firstArg;
                TrustSignalBadgeTrayView trustSignalTrayView = (TrustSignalBadgeTrayView) secondArg;
                View iconedBannerView = (IconedBannerView) thirdArg;
                final TrustSignalBadgeTraySpec spec9 = (TrustSignalBadgeTraySpec) fourthArg;

                int i11 = TrustSignalBadgeTrayView.DEFAULT_STYLE;
                Number trustSignalClickEventId = spec8.getBadgeSpec().getClickEventId();
                // The badge click is logged only when the badge has a click id that maps to a
                // known event.
                if (trustSignalClickEventId != null) {
                    int clickEventId = trustSignalClickEventId.intValue();
                    Map<String, String> map2 = Collections.singletonMap("trust_signal_clicked", spec8.getBadgeName());
                    map2.getClass();
                    TrackingEvent.Companion.getClass();
                    TrackingEvent clickEvent = TrackingEvent.fromEventId(clickEventId);
                    if (clickEvent != null) {
                        PdpLogUtils.logPdpModuleInteraction(clickEvent, trustSignalTrayView.viewModel, null, null, null, null, map2, 62);
                    }
                }

                Context context8 = iconedBannerView.getContext();
                context8.getClass();
                TrustSignalBottomSheetSpec bottomSheetSpec = spec9.getBottomSheetSpec();
                AlertDialogBuilder dialog2 = new AlertDialogBuilder(context8);
                dialog2.setTitleSpec(new WishTextViewSpec(bottomSheetSpec.getTitle()));
                dialog2.headerBackground.setBackground(null);

                Drawable background = ContextCompat.getDrawable(context8, 2131231013);
                View dialogBg = (FrameLayout) dialog2.findViewById(2131428417);
                if (dialogBg != null) {
                    dialogBg.setBackground(background);
                }
                FrameLayout dialogBg2 = (FrameLayout) dialog2.findViewById(2131428417);

                BottomSheetBehavior behavior;
                if (dialogBg2 == null) {
                    behavior = null;
                } else {
                    behavior = BottomSheetBehavior.from(dialogBg2);
                }
                if (behavior != null) {
                    behavior.setState(3);
                }

                LinearLayout content2 = new LinearLayout(context8);
                content2.setOrientation(1);
                content2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));

                // One item view is added per item spec, in the spec's order.
                for (TrustSignalBottomSheetItemSpec itemSpec : bottomSheetSpec.getBottomSheetItemSpec()) {
                    TrustSignalBottomSheetItemView itemView = new TrustSignalBottomSheetItemView(context8, null);
                    itemView.setup(itemSpec);
                    content2.addView(itemView);
                }
                dialog2.setBodyView(content2);
                // The same dimension is used for both padding values.
                dialog2.setContentPadding(ViewUtils.getDimensionPixelSize(2131165782, trustSignalTrayView), ViewUtils.getDimensionPixelSize(2131165782, trustSignalTrayView));
                dialog2.show();
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Any value outside 0 to 21 runs the variation quantity picker in the default branch.
        switch (actionType) {
            case 0: {
                ProductBadgesLayout badgesLayout = (ProductBadgesLayout) firstArg;
                WishProductBadge badge = (WishProductBadge) secondArg;
                WishProduct product = (WishProduct) thirdArg;
                BaseFragment parentFragment = (ProductDetailsFragment) fourthArg;

                int i = ProductBadgesLayout.DEFAULT_INDEX;
                // Sized for its single badge-type entry.
                Map<String, String> map = new HashMap<>(1);
                map.put("badge_type", String.valueOf(badge.getType()));
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_PRODUCT_DETAIL_CONDENSED_BADGE, map);

                String deepLink = badge.getDeeplink();
                // A null or empty deeplink opens the list of all this product's badges; any other
                // value is shown as a message instead.
                if (TextUtils.isEmpty(deepLink) || deepLink == null) {
                    List<WishProductBadge> badges = product.getProductBadges();
                    parentFragment.withActivity(new BadgeListRequest(0, badges));
                    return;
                }
                ViewUtils.showMessage(badgesLayout, badge.getDeeplink());
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 11: {
                Map<String, String> extraLoggingParams = (Map) firstArg;
                MiniPdpSpec spec5 = (MiniPdpSpec) secondArg;
                MiniPdpView miniPdpView = (MiniPdpView) thirdArg;
                Function0 function = (Function0) fourthArg;

                MiniPdpViewCompanion miniPdpViewCompanion = MiniPdpView.Companion;
                TrackingEvent mobileProductDetailMiniPdpAddToCartClick = TrackingEvent.CLICK_MINI_PDP_ADD_TO_CART;
                mobileProductDetailMiniPdpAddToCartClick.getClass();
                EventTracker4.trackEventWithExtras(mobileProductDetailMiniPdpAddToCartClick, extraLoggingParams);
                WishProduct wishProduct = spec5.product;
                String productId2 = wishProduct.getProductId();
                // The product must have an id; getClass() throws NullPointerException otherwise.
                productId2.getClass();
                // In sheet mode, the product id goes to the sheet callbacks and the function is
                // never invoked. If there are no sheet callbacks, only the event is logged.
                if (miniPdpView.useSheet) {
                    SheetCallbacks baseSheet = miniPdpView.sheetCallbacks;
                    if (baseSheet != null) {
                        String productId4 = wishProduct.getProductId();
                        baseSheet.onProductSelected(productId4, false);
                        return;
                    }
                    return;
                }
                function.invoke();
                return;
            }
        }
    }
}
