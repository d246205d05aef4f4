package unnamed;

import kotlin.jvm.functions.Function1;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.TitleModuleView;
import androidx.lifecycle.MutableLiveData;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentOptionView;
import com.dorrenia.wish.activity.productdetails.CollapsibleContainer;
import com.dorrenia.wish.activity.productdetails.PropWarningCollapsibleContainer;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionsPickerView;
import com.dorrenia.wish.activity.productdetails.soldoutaction.SoldOutBannerDialog;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramFragment;
import com.dorrenia.wish.api_models.payments.installments.InstallmentsPromo;
import com.dorrenia.wish.api.model.OverduePaymentSpec;
import com.dorrenia.wish.api.model.PayFullSpec;
import com.dorrenia.wish.api.model.PromotionShowcaseBannerSpecModel;
import com.dorrenia.wish.api.model.PromotionShowcaseSpec;
import com.dorrenia.wish.api.model.Prop65WarningSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishPromotionSpinCouponSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySpec;
import com.dorrenia.wish.api_models.ppcx.productpolicy.ReturnRefundPolicySectionSpec;
import com.dorrenia.wish.dialog.address.ReviewAddressDialogFragment;
import com.dorrenia.wish.dialog.promotion.SpinnerWheelView;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.views.buoi.userverification.OtpVerificationFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.PasswordLoginFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.PhoneInputFragment;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductShareCallback;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductSharePromptDialogFragment;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;



// Roles of ClickHandler5 that nothing in the build creates (kinds 0-9, 14-16, 19-23, 25, 27 and the default, with
// the image-search tile (8) and PDP title (27) constructors), moved here verbatim; out of the build (README). Kinds
// 10, 11, 12, 13, 17, 18, 24, 26 and 28 stay. Move a role back with its creator.
// Kind 10 (the product share sheet's action button) too, in the second onClick below: its only creator is
// ProductShareDialog, which only this kind creates (a closed loop nothing in the build enters).
final class ClickHandler5Unreached {
    public final void onClick(View view) {
        switch (kind) {
            default: {
                WishUser user = (WishUser) target;
                FollowCallbacks callbacks = (FollowCallbacks) payload1;
                ToggleLoadingButton button = (FollowButton) payload2;
                if (user.isFollowing()) {
                    UnfollowCallback onUnfollow = callbacks.onUnfollow;
                    if (onUnfollow != null) {
                        String userId = user.getUserId();
                        onUnfollow.invoke(userId, button, ViewUtils.getStringFromRes(R.string.follow_label_unfollow, button));
                    }
                } else {
                    button.setButtonMode(ButtonMode.UnselectedLoading);
                    FollowCallback onFollow = callbacks.onFollow;
                    if (onFollow != null) {
                        String userId = user.getUserId();
                        onFollow.invoke(userId);
                    }
                }
                return;
            }
            case 27: {
                TitleModuleView titleModuleView = (TitleModuleView) target;
                // Only the new title style reacts to clicks. The work is posted to the text view
                // so it runs on a later pass of the main thread's message queue, not inside this
                // click.
                View textView = (TextView) payload2;
                PdpModuleSpec.TitleModuleSpec titleModuleSpec = (PdpModuleSpec.TitleModuleSpec) payload1;
                if (!titleModuleView.isNewStyle) return;
                textView.post(new ImageLoadRunnable(textView, view, titleModuleSpec, 18));
                return;
            }
            case 25: {
                CalendarStyles splashBinding = (CalendarStyles) target;
                WishPromotionSpinCouponSpec.SpinSplashSpec spec = (WishPromotionSpinCouponSpec.SpinSplashSpec) payload1;
                CouponSplashView splashView = (CouponSplashView) payload2;
                SpinnerWheelView spinnerWheel = (SpinnerWheelView) splashBinding.spinnerWheel;
                int spinEndAngle = spec.getSpinEndAngle();
                SwitchingAction onSpinEnd = new SwitchingAction(20, splashBinding, splashView);
                // Taps while the wheel is turning are ignored, so a spin cannot be restarted or
                // logged twice.
                if (!spinnerWheel.isSpinning()) {
                    TrackingEvent.CLICK_PROMO_SPLASH_SPIN.logWithInfo(spinnerWheel.trackingInfo, String.valueOf(spinEndAngle));
                    // Full turns are added before the target angle so the wheel visibly spins and
                    // still stops at the angle the server chose. For example, rotationCount 5 and
                    // spinEndAngle 45 give 5 * 360 + 45 = 1845 degrees.
                    int endAngle = spinnerWheel.rotationCount * 360 + spinEndAngle;
                    // The flag is set before the animation starts, so a second tap on the same
                    // frame is already rejected.
                    spinnerWheel.setSpinning(true);
                    // Pivot type 1 with 0.5 on both axes rotates about the view's own centre.
                    Animation animation = new RotateAnimation(0.0F, endAngle, 1, 0.5F, 1, 0.5F);
                    // Keeps the wheel at the final angle after the animation ends instead of
                    // snapping back to 0.
                    animation.setFillAfter(true);
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.setDuration(spinnerWheel.duration);
                    animation.setAnimationListener(new SpinAnimationListener(3, spinnerWheel, onSpinEnd));
                    ((NetworkImageView) spinnerWheel.binding.wheelImage).startAnimation(animation);
                }
                return;
            }
            case 23: {
                SoldOutBannerSpec2 bannerSpec = (SoldOutBannerSpec2) target;
                SoldOutBannerDialog dialog = (SoldOutBannerDialog) payload1;
                String deeplink = (String) payload2;
                Number clickEventId = bannerSpec.actionClickEvent;
                if (clickEventId != null) {
                    EventTracker4.dispatchEventById(clickEventId.intValue(), 6, null);
                }
                BaseActivity activity = (BaseActivity) dialog.getActivity();
                if (activity != null) {
                    activity.handleDeeplink(deeplink);
                }
                // Dismissed even when no activity is attached and the deeplink could not be
                // started.
                dialog.dismissDialog();
                return;
            }
            case 22: {
                DataHolder sizeData = (DataHolder) target;
                PickerState pickerBinding = (PickerState) payload1;
                SizingSuggestionsPickerView pickerView = (SizingSuggestionsPickerView) payload2;
                TrackingEvent.CLICK_SIZING_SUGGESTIONS_SIZE.log();
                // Label plus current size text, for example "Size" and "M" give "Size (M)".
                String title = sizeData.label + " (" + ((ThemedTextView) pickerBinding.sizeText).getText() + ")";
                Iterable options = (Iterable) sizeData.options.items;
                // The size names keep the order of the options, so a position picked in the dialog
                // lines up with the options list.
                ArrayList sizeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (SizeOption option : (Iterable<SizeOption>) options) {
                    sizeNames.add(option.name);
                }
                SizeSelectedListener listener = new SizeSelectedListener(pickerView, sizeData, 0);
                Context context = pickerView.getContext();
                SizePickerDialog sizePickerDialog = SizePickerDialogFactory.create(context, title, sizeNames, listener);
                AppUtils.applyDialogStyle(pickerView.getContext(), sizePickerDialog);
                sizePickerDialog.show();
                return;
            }
            case 21: {
                View anchorView = (View) target;
                SeparateFullscreenDialog dialog = (SeparateFullscreenDialog) payload1;
                Dependencies position = (Dependencies) payload2;
                // Only clicks on the view whose id matches the anchor move the dialog.
                // position.first must be a String and position.second a Float.
                if (view.getId() == anchorView.getId()) {
                    dialog.animateToPosition((String) position.first, true, (Float) position.second);
                }
                return;
            }
            case 19: {
                ReviewAddressDialogFragment fragment = (ReviewAddressDialogFragment) target;
                HashMap extraInfo = (HashMap) payload1;
                AddressVerificationInfo verificationInfo = (AddressVerificationInfo) payload2;
                EventTracker4.trackEventType(TrackingEvent.CLICK_ADDRESS_VERIFICATION_EDIT_ADDRESS);
                fragment.logAddressClick(ClickAction.CLICK_EDIT, extraInfo);
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                if (activity != null) {
                    ServiceFragment serviceFragment = activity.getServiceFragment();
                    // Only a service fragment that handles address verification receives the edit.
                    // Any other type is reported to the crash logger instead of crashing.
                    if (serviceFragment instanceof AddressVerificationHandler) {
                        ((AddressVerificationHandler) serviceFragment).onEditAddress(fragment.address, verificationInfo);
                    } else {
                        Exception e = new Exception("Wrong service fragment type for address verification");
                        ErrorReporter.logException(e);
                    }
                }
                // The dialog is closed in every path, including when the fragment is no longer
                // attached to an activity.
                fragment.dismiss();
                return;
            }
            case 16: {
                Fragment fragment = (ReferralProgramFragment) target;
                String title = (String) payload1;
                String message = (String) payload2;
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                // The dialog's fields named binding, activity and trackingEvent hold the title
                // view, the message view and the learn-more button.
                SelectionDialog dialog = new SelectionDialog(activity, 1);
                dialog.setContentView(R.layout.referral_program_empty);
                dialog.binding = (TextView) dialog.findViewById(R.id.referral_program_header_dialog_title);
                dialog.activity = (TextView) dialog.findViewById(R.id.referral_program_header_dialog_message);
                dialog.trackingEvent = dialog.findViewById(R.id.referral_program_header_dialog_learn_more_button);
                TextView giftCardCountView = (TextView) dialog.findViewById(R.id.referral_program_empty_view_gift_card_count);
                Context context = dialog.getContext();
                giftCardCountView.setText(BalanceTextFactory.createBalanceText(context));
                ((View) dialog.trackingEvent).setOnClickListener(new LearnMoreClickListener(16, activity));
                AppUtils.replaceBottomSheetCallback(dialog);
                ((TextView) dialog.binding).setText(title);
                ((TextView) dialog.activity).setText(message);
                dialog.show();
                return;
            }
            case 15: {
                PropWarningBinding binding = (PropWarningBinding) target;
                Prop65WarningSpec spec = (Prop65WarningSpec) payload1;
                CollapsibleContainer container = (PropWarningCollapsibleContainer) payload2;
                LinearLayout content = (LinearLayout) binding.content;
                View hideLabel = (ThemedTextView) binding.hideLabel;
                View showLabel = (ThemedTextView) binding.showLabel;
                // A visible section is being collapsed. So the show label comes back, and the
                // click event of the hide text spec is logged. 0 and 8 are View.VISIBLE and
                // View.GONE.
                if (ViewUtils.isVisible(content)) {
                    showLabel.setVisibility(0);
                    hideLabel.setVisibility(8);
                    WishTextViewSpec hideTextSpec = spec.getHideTextSpec();
                    if (hideTextSpec != null) {
                        Number clickEventIdNullable = hideTextSpec.getClickEventIdNullable();
                        if (clickEventIdNullable != null) {
                            EventTracker4.dispatchEventById(clickEventIdNullable.intValue(), 6, null);
                        }
                    }
                    container.closeSectionWithAnimation();
                } else {
                    hideLabel.setVisibility(0);
                    showLabel.setVisibility(8);
                    WishTextViewSpec showTextSpec = spec.getShowTextSpec();
                    if (showTextSpec != null) {
                        Number clickEventIdNullable = showTextSpec.getClickEventIdNullable();
                        if (clickEventIdNullable != null) {
                            EventTracker4.dispatchEventById(clickEventIdNullable.intValue(), 6, null);
                        }
                    }
                    container.openSectionWithAnimation();
                }
                return;
            }
            case 14: {
                PromotionShowcaseSpec.handleFeedBannerClick((TrackingEvent) target, (PromotionShowcaseBannerSpecModel) payload1,
                        (ThemedCardViewHolder) payload2, view);
                return;
            }
            case 9: {
                ProductImageCarousel.handleImageClick((PdpModuleSpec.ProductImageModuleSpec) target,
                        (ProductImageCarousel) payload1, (ProductImageBinding) payload2);
                return;
            }
            case 8: {
                BindingViewHolder3 holder = (BindingViewHolder3) target;
                ImageSearchTileAdapter adapter = (ImageSearchTileAdapter) payload1;
                ImageSearchTileItem tile = (ImageSearchTileItem) payload2;
                holder.getLayoutPosition();
                holder.getBindingAdapterPosition();
                // The binding adapter position is relative to this adapter, not to any enclosing
                // adapter. RecyclerView reports -1 for it while the holder is being removed.
                adapter.tileState.onTileClicked(holder.getBindingAdapterPosition(), tile, holder.binding);
                return;
            }
            case 7: {
                String deeplink = (String) target;
                Integer eventId = (Integer) payload1;
                InstallmentsPromo promo = (InstallmentsPromo) payload2;
                ViewUtils.showMessage(view, deeplink);
                // -1 marks "no event", so neither -1 nor a missing id is dispatched. The logged
                // link comes from the promo, which may differ from the deeplink just opened.
                if (eventId != null && eventId.intValue() != -1) {
                    HashMap extraInfo = new HashMap<>();
                    extraInfo.put("link", promo.getDeeplink());
                    EventTracker4.dispatchEvent(eventId, null, extraInfo);
                }
                return;
            }
            case 6: {
                ClickableRowSpec rowSpec = (ClickableRowSpec) target;
                NullaryFunction extraInfoProvider = (NullaryFunction) payload1;
                NullaryFunction onClick = (NullaryFunction) payload2;
                int clickEventId = rowSpec.clickEventId;
                // -1 marks "no event". The extra-info provider is optional and is called only when
                // an event is sent.
                if (clickEventId != -1) {
                    EventTracker4.dispatchEvent(clickEventId, null,
                            extraInfoProvider != null ? (Map) extraInfoProvider.invoke() : null);
                }
                // Runs whether or not an event was logged, so this callback must not be null.
                onClick.invoke();
                return;
            }
            case 4: {
                CommonPageSpec spec = (CommonPageSpec) target;
                PhoneInputBinding binding = (PhoneInputBinding) payload1;
                PhoneInputFragment fragment = (PhoneInputFragment) payload2;
                Number buttonClickEventId = spec.getButtonClickEventId();
                if (buttonClickEventId != null) {
                    EventTracker4.dispatchEventById(buttonClickEventId.intValue(), 6, null);
                }
                ((CommonInputView) binding.phoneInput).clearFocus();
                // No session means the button click is logged but no validation or request
                // happens.
                VerificationSession session = ((VerificationViewModel) fragment.sharedViewModel.getValue()).getSession();
                if (session != null) {
                    PhoneInputViewModel viewModel = fragment.viewModel;
                    String text = ((CommonInputView) binding.phoneInput).getText();
                    MutableLiveData fieldState = viewModel.fieldState;
                    MutableLiveData screenState = viewModel.screenState;
                    PhoneInputScreenState state = (PhoneInputScreenState) screenState.getValue();
                    if (state != null) {
                        // everything after the leading character must be digits
                        if (text.length() >= 2) {
                            String digits = text.substring(1);
                            int index = 0;
                            while (true) {
                                if (index >= digits.length()) {
                                    // The length check above already guarantees at least one
                                    // character here, so a completed loop always sends the code.
                                    if (digits.length() > 0) {
                                        screenState.postValue(PhoneInputScreenState.copy(state, null, null, ImageState.EMPTY, null, null, 107));
                                        fieldState.postValue(new ErrorPopupEvent(null, null, null, false, 15));
                                        viewModel.verificationService.sendVerificationCode(session, text,
                                                new CodeSentCallback(7, viewModel, text), new CodeErrorCallback(19, viewModel));
                                        return;
                                    }
                                    break;
                                }
                                if (!Character.isDigit(digits.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached both when the input is shorter than two characters and when a
                        // non-digit follows the first character. Nothing at all happens when there
                        // is no session or no current screen state.
                        screenState.postValue(PhoneInputScreenState.copy(state, null, null, ImageState.ERROR, null, null, 107));
                        fieldState.i(new ErrorPopupEvent(null, null, viewModel.spec.getErrorMessageTextSpec(), false, 11));
                    }
                }
                return;
            }
            case 3: {
                PaymentOptionView optionView = (PaymentOptionView) target;
                PayFullSpec spec = (PayFullSpec) payload1;
                CartFragment cartFragment = (CartFragment) payload2;
                PaymentOptionsDialog dialog = new PaymentOptionsDialog(Objects.requireNonNull(optionView.getContext()), 0);
                dialog.setCartFragment(cartFragment);
                dialog.show();
                EventTracker4.dispatchEventById(spec.getClickPayFullOptions(), 6, null);
                optionView.getCartFragment()
                        .logCartClick(ClickAction.CLICK_CHANGE_BILLING, CartSection.BILLING_SECTION_MODULE, optionView.getExtraInfo());
                return;
            }
            case 2: {
                PasswordSignInPageSpec spec = (PasswordSignInPageSpec) target;
                PasswordLoginFragment fragment = (PasswordLoginFragment) payload1;
                PasswordLoginBinding binding = (PasswordLoginBinding) payload2;
                WishButtonViewSpec actionButtonTextSpec = spec.getActionButtonTextSpec();
                if (actionButtonTextSpec != null) {
                    WishTextViewSpec.logClickEvent(actionButtonTextSpec);
                }
                String password = ((EditText) binding.passwordInput).getText().toString();
                SignInState state = (SignInState) fragment.getLoginViewModel().state.d();
                // With no state or no sign-in type, the click is logged but no spinner is shown
                // and no request is made.
                if (state != null) {
                    SignInType signInType = state.signInType;
                    if (signInType != null) {
                        FragmentActivity activity = fragment.getActivity();
                        ((BaseActivity) activity).showLoadingSpinner();
                        SignInRequest request = new SignInRequest();
                        request.password = password;
                        AuthTokenStore tokenStore = AuthTokenStore.instance;
                        // The stored auth token is attached only when one exists.
                        if (tokenStore.hasToken()) {
                            request.authToken = tokenStore.getToken();
                        }
                        // Email or phone is filled from the state by sign-in type. Any other type
                        // sends just the password and the token.
                        if (signInType == SignInType.EMAIL) {
                            request.email = state.email;
                        } else if (signInType == SignInType.PHONE) {
                            request.phoneNumber = state.phoneNumber;
                        }
                        fragment.getLoginViewModel().signIn(signInType, request);
                    }
                }
                return;
            }
            case 1: {
                BaseActivity activity = (BaseActivity) target;
                OverduePaymentSpec spec = (OverduePaymentSpec) payload1;
                Map extraInfo = (Map) payload2;
                // Navigation is started before the details event is dispatched, using the caller's
                // extra info unchanged.
                DeepLinkManager.processDeepLink(activity, new DeepLink(spec.getOrderDeeplink(), false));
                EventTracker4.dispatchEvent(spec.getClickDetailsEvent(), null, extraInfo);
                return;
            }
            case 0: {
                OtpVerificationFragment fragment = (OtpVerificationFragment) target;
                OtpPageSpec spec = (OtpPageSpec) payload1;
                TextView codeInput = (TextView) payload2;
                // Without a session, the click is neither logged nor acted on.
                VerificationSession session = fragment.getFlowViewModel().getSession();
                if (session != null) {
                    Number buttonClickEventId = spec.getCommonPageSpec().getButtonClickEventId();
                    if (buttonClickEventId != null) {
                        EventTracker4.dispatchEventById(buttonClickEventId.intValue(), 6, null);
                    }
                    // after enough attempts, ask the user to confirm the phone number first
                    if (spec.getConfirmPhoneModalSpec() != null && fragment.getViewModel().attemptCount >= 3) {
                        // The keyboard is hidden before the confirm modal appears. In this path
                        // the code is not submitted from this click.
                        FragmentScopeLocator.hideKeyboard(codeInput);
                        Fragment parentFragment = fragment.requireParentFragment();
                        ConfirmPhoneModalHelper.show(parentFragment, spec.getConfirmPhoneModalSpec(),
                                new PendingAction(5, fragment, session), new SwitchingSupplier(22, fragment));
                    } else {
                        fragment.getViewModel().submit(session);
                    }
                }
                return;
            }
        }
    }
    /**
     * Despite the parameter names, target is the view holder, payload1 the adapter and payload2
     * the tile, matching the casts in case 8.
     */
    public ClickHandler5(int child, BindingViewHolder3 childView, ImageSearchTileAdapter view, ImageSearchTileItem position2) {
        // the kind argument is ignored; this constructor always builds an image search tile handler
        this.kind = 8;
        this.target = childView;
        this.payload1 = view;
        this.payload2 = position2;
    }
    /**
     * The text view goes into payload2 and the spec into payload1, the reverse of the parameter
     * order. Case 27 reads them the same way, so both must change together.
     */
    public ClickHandler5(TitleModuleView titleModuleView, TextView textView, PdpModuleSpec.TitleModuleSpec titleModuleSpec2) {
        this.kind = 27;
        this.target = titleModuleView;
        this.payload2 = textView;
        this.payload1 = titleModuleSpec2;
    }
    // Kind 20 (moved later): its only creator, MultiTypeRecyclerAdapter's search-query row, moved to
    // MultiTypeRecyclerAdapterUnreached.java (586f8712).
    public final void onClick(View view) {
        switch (kind) {
            case 20: {
                PressableViewHolder holder = (PressableViewHolder) target;
                ActionCallbacks callbacks = (ActionCallbacks) payload1;
                String value = (String) payload2;
                // The row is marked pressed before the optional callback runs. No callback means
                // only the pressed state changes.
                holder.rootView.setPressed(true);
                Function1 secondary = (Function1) callbacks.secondary;
                if (secondary != null) {
                    secondary.invoke(value);
                }
                return;
            }
        }
    }


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload2 = this.payload2;
        Object payload1 = this.payload1;
        Object target = this.target;
        switch (kind) {
            case 10: {
                ProductShareSpec spec = (ProductShareSpec) target;
                ProductShareDialog shareDialog = (ProductShareDialog) payload1;
                ProductShareCallback callback = (ProductShareCallback) payload2;
                Number actionEvent = spec.getActionEvent();
                if (actionEvent != null) {
                    EventTracker4.dispatchEventById(actionEvent.intValue(), 4, spec.getProductId());
                }
                // The current share dialog is closed before any follow-up, so a follow-up dialog
                // never sits on top of it.
                shareDialog.dismiss();
                BaseActivity activity = shareDialog.activity;
                // Only one action runs, in fixed priority: deeplink, then a dialog spec, then the
                // native share prompt. A spec with none of these just closes the dialog.
                if (spec.getButtonClickDeeplink() != null) {
                    activity.handleDeeplink(spec.getButtonClickDeeplink());
                } else if (spec.getButtonClickDialogSpec() != null) {
                    Dialog dialog = new ProductShareDialog(activity).createDialog(spec.getButtonClickDialogSpec(), callback);
                    // createDialog may return no dialog, and then nothing further is shown.
                    if (dialog != null) {
                        dialog.show();
                    }
                } else if (spec.getButtonClickShareProduct()) {
                    ProductSharePromptDialogFragment.ShareListener listener = callback.fragment.listener;
                    if (listener != null) {
                        listener.onShareProduct();
                    }
                }
                return;
            }
        }
    }
}
