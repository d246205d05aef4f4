/*
 * Routes a click to one of several UI actions, chosen by an integer kind, with up to four untyped
 * arguments whose types depend on the kind and are cast inside onClick. The five-argument
 * constructor feeds the switch in onClick. The two-argument constructor sets shortForm, which
 * onClick checks first, so its kinds never reach the switch. The branches open pickers, bottom
 * sheets and dialogs, start the cash-out activity, submit a bulk shipping change or a missing
 * field, resend a verification email, or toggle review video playback. Every field is final and
 * set once, and an argument of the wrong type for its kind fails with ClassCastException only at
 * click time.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.ui.image.NetworkImageView;
import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;
import com.dorrenia.wish.payments.CartContext;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.cart.RequestFieldDialogFragment;
import com.dorrenia.wish.activity.cart.items.CartSummariesView;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutActivity;
import com.dorrenia.wish.activity.productdetails.ShippingModularSection;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.VariationPickerPopupView;
import com.dorrenia.wish.api.model.FlatRateShippingV3InfoSpecKt;
import com.dorrenia.wish.api.model.VatCustomsLegal;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishBottomSheetPickerSpec;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishPickerOption;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec;
import com.dorrenia.wish.api_models.core.product.ShippingInformationSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.pdp.refresh.MerchantShippingInfoSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.BottomSheetPickerView;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.ui.view.InfoProgressView;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. In long form it is matched against the switch cases; in short
     * form only 9 is special, and every other value invokes the target.
     */
    public final int actionType;
    /**
     * Argument slots filled in order by the long constructor, with runtime types fixed per kind by
     * the casts in onClick; the short form stores its target here and leaves the other three null.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /** Set by the two-argument form (kind, target). */
    public final boolean shortForm;

    /**
     * Long form: the kind comes last, after the four arguments, and shortForm is cleared so
     * onClick takes the switch path.
     */
    public ActionClickListener(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int id) {
        this.actionType = id;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.shortForm = false;
    }

    /**
     * The two-argument form, kind first, whose kinds are its own: 9 closes the dialog it is given
     * (the rewards learn-more sheet's close button), 27 runs the given action (the review media
     * list's "view more").
     */
    public ActionClickListener(int kind, Object target) {
        this.actionType = kind;
        this.firstArg = target;
        this.secondArg = null;
        this.thirdArg = null;
        this.fourthArg = null;
        this.shortForm = true;
    }

    @Override
    public final void onClick(View view) {
        // Short-form kinds reuse numbers that the switch also uses (9 is the email resend case
        // there), so this check must come before the switch or a short-form 9 would be handled as
        // a verification click.
        if (shortForm) {
            if (actionType == 9) {
                ((Dialog) firstArg).dismiss();
            } else {
                ((NullaryFunction) firstArg).invoke();
            }
            return;
        }
        switch (actionType) {
            // Opens a bottom-sheet picker listing the spec's option names under the spec's title,
            // after logging the spec's optional click event.
            case 1: {
                WishBottomSheetPickerSpec pickerSpec = (WishBottomSheetPickerSpec) firstArg;
                BottomSheetPickerView pickerView = (BottomSheetPickerView) secondArg;
                SharedStateHolder sharedStateHolder = (SharedStateHolder) thirdArg;
                ParamFunction callback = (ParamFunction) fourthArg;

                int i2 = BottomSheetPickerView.DEFAULT_FLAGS;
                // The click event is optional; when the spec carries none, nothing is logged
                // before the sheet opens.
                Number actionClickEvent = pickerSpec.getActionClickEvent();
                if (actionClickEvent != null) {
                    EventTracker4.dispatchEventById(actionClickEvent.intValue(), 6, null);
                }
                Iterable<WishPickerOption> pickerOptions = (Iterable) pickerSpec.getOptions();
                // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, and
                // is used only as the initial capacity; the list keeps the option names in the
                // spec's iteration order.
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pickerOptions, 10));
                for (WishPickerOption option : pickerOptions) {
                    options.add(option.getName());
                }

                String title;
                WishTextViewSpec pickerTitle = pickerSpec.getTitle();
                // Falls back to an empty title when the spec has no title or that title has no
                // text; title is assigned only when the first check passes.
                if (pickerTitle == null || (title = pickerTitle.getText()) == null) {
                    title = "";
                }

                // The selection handler is given the shared state, the spec, the picker view and
                // the callback. getClass() on the view's context acts as a null check before the
                // dialog is created.
                ActionDispatcher3 onSuccess = new ActionDispatcher3(sharedStateHolder, pickerSpec, pickerView, callback, 0);
                Context context = pickerView.getContext();
                context.getClass();
                BottomSheetPickerDialog.create(context, title, options, onSuccess).show();
                return;
            }
            case 2: {
                // Submits one shipping change covering every cart item in the view state, for the
                // given option id and the pickup location's store id.
                BulkChangeShippingOptionFragment fragment = (BulkChangeShippingOptionFragment) firstArg;
                BulkChangeShippingOptionViewState viewState = (BulkChangeShippingOptionViewState) secondArg;
                String id = (String) thirdArg;
                WishBluePickupLocation location = (WishBluePickupLocation) fourthArg;

                // The view model comes from the fragment's lazy holder, so it is created on first
                // access if it does not exist yet.
                BulkChangeShippingOptionViewModel viewModel = (BulkChangeShippingOptionViewModel) fragment.getViewModelLazy().getValue();
                Iterable cartItems = (Iterable) viewState.cartItems;
                // Two passes over the same cart items build parallel lists, so productIds[i] and
                // variationIds[i] come from the same item; an empty cart gives two empty lists.
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartItems, 10));
                for (WishCartItem item : (Iterable<WishCartItem>) cartItems) {
                    productIds.add(item.getProductId());
                }

                Iterable cartItems2 = (Iterable) viewState.cartItems;
                ArrayList variationIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartItems2, 10));
                for (WishCartItem item : (Iterable<WishCartItem>) cartItems2) {
                    variationIds.add(item.getVariationId());
                }

                String storeId = location.getStoreId();
                // These getClass() calls act as null checks: a null view model, id or store id
                // throws NullPointerException here, before the state is changed or the request is
                // sent.
                viewModel.getClass();
                id.getClass();
                storeId.getClass();
                MutableLiveData live = viewModel.state;
                // Publishes a copy of the current state with two fields changed before the request
                // goes out, so observers see it at once; when there is no current state, null is
                // published instead.
                BulkChangeShippingOptionViewState state = (BulkChangeShippingOptionViewState) live.getValue();
                live.setValue(state != null ? BulkChangeShippingOptionViewState.copy(state, null, null, null, null, null, true, false, 159) : null);
                ((ChangeShippingOptionRequest) viewModel.services.get(ChangeShippingOptionRequest.class))
                        .changeShippingOption(productIds, variationIds, id, storeId, new ViewModelCallback(21, viewModel), new ViewModelCallback(5, viewModel));
                // Logged right after the request is issued, whatever its outcome; the two
                // callbacks built around the view model receive the result.
                TrackingEvent.CLICK_BULK_CHANGE_SHIPPING_OPTION_CONFIRM.log();
                return;
            }
            case 6: {
                // Shows the VAT breakdown as a bottom sheet that holds the cart summary rows in
                // modal layout, plus an optional description.
                CartSummariesView summariesView = (CartSummariesView) firstArg;
                VatCustomsLegal vatSpec = (VatCustomsLegal) secondArg;
                CartContext cartContext2 = (CartContext) thirdArg;
                List summaryRows = (List) fourthArg;

                CartSummariesView.Companion companion2 = CartSummariesView.Companion;
                // Both the modal impression and the button click are logged before the sheet is
                // built.
                EventTracker4.trackEventWithMode(TrackingEvent.IMPRESSION_VAT_CART_MODAL, null, 6);
                EventTracker4.trackEventWithMode(TrackingEvent.CLICK_SEE_VAT_BREAKDOWN_BUTTON, null, 6);
                ContextBase dialog = new ContextBase(Objects.requireNonNull(summariesView.getContext()));
                // The sheet is built on the summaries view's context, and its behavior is told to
                // skip the collapsed state.
                dialog.getBehavior().setSkipCollapsed(true);

                dialog.setOnShowListener(new DialogShowListener(1));
                cartContext2.getClass();
                summaryRows.getClass();
                BottomSheetBaseBinding callbackHandler = dialog.binding;
                View close = callbackHandler.closeButton;
                // The built-in close button loses its listener and is hidden, and the built-in
                // title view is set gone (8). The VAT title is still handed to the dialog.
                close.setOnClickListener(null);
                ViewUtils.setVisible(close, false, false);
                View title = callbackHandler.titleView;
                title.setVisibility(8);
                dialog.setTitle(vatSpec.getTitle());
                Context context5 = dialog.getContext();
                context5.getClass();
                Context ctx = context5;
                boolean isBaseActivity;
                // Walk the wrapper chain to find the hosting activity, if any.
                while (true) {
                    isBaseActivity = ctx instanceof BaseActivity;
                    if (isBaseActivity || !(ctx instanceof ContextWrapper)) {
                        break;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                    ctx.getClass();
                }
                // The found context is used for the views only when the walk ends on a
                // BaseActivity. If it ends on a context that is not a wrapper, the dialog's own
                // context is kept. For example, a wrapper around a BaseActivity is unwrapped once
                // and the activity is used.
                if (isBaseActivity) {
                    context5 = ctx;
                }

                CartSummariesView.Companion.getClass();
                // Orientation 1 makes the container vertical, so the populated rows stack top to
                // bottom.
                LinearLayout summaryView = new LinearLayout(context5);
                summaryView.setOrientation(1);
                CartSummaryBinder.populateSummaries(cartContext2, summaryRows, summaryView, true, true, VisibilityMode.Hide, SummaryLayoutMode.Modal);

                // The first row's top margin is zeroed so the content starts at the container's
                // padding; the cast requires margin layout params, and the step is skipped when no
                // rows were added.
                if (summaryView.getChildCount() > 0) {
                    View childAt = summaryView.getChildAt(0);
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    layoutParams.getClass();
                    ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                    layoutParams2.topMargin = 0;
                    childAt.setLayoutParams(layoutParams2);
                }

                // A structured description spec takes precedence over the plain description
                // string. The text view is added after the summary rows only when at least one of
                // them exists, full width, with a top margin taken from a dimension resource.
                if (vatSpec.getDescriptionSpec() != null || vatSpec.getDescription() != null) {
                    TextView descriptionView = new ThemedTextView(context5);
                    WishTextViewSpec descriptionSpec = vatSpec.getDescriptionSpec();
                    String description = vatSpec.getDescription();
                    if (descriptionSpec != null) {
                        WishTextViewSpec.applyTextViewSpec(descriptionView, descriptionSpec, false);
                    } else {
                        descriptionView.setText(description);
                    }
                    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                    layoutParams.topMargin = context5.getResources().getDimensionPixelSize(2131165693);
                    summaryView.addView(descriptionView, layoutParams);
                }

                ViewGroup bottomSheetContainer = callbackHandler.contentFrame;
                // The content frame is cleared before adding, so the summary container is its only
                // child.
                bottomSheetContainer.removeAllViews();
                bottomSheetContainer.addView(summaryView);

                // One dimension pads both start and end and another pads both top and bottom.
                int start = ViewUtils.getDimensionPixelSize(2131166837, summaryView);
                int top = ViewUtils.getDimensionPixelSize(2131166627, summaryView);
                int end = ViewUtils.getDimensionPixelSize(2131166837, summaryView);
                int bottom = ViewUtils.getDimensionPixelSize(2131166627, summaryView);
                ViewUtils.setPadding(summaryView, start, top, end, bottom);

                dialog.show();
                return;
            }
            case 8: {
                // Logs the optional click event with the extra parameters, then starts the
                // cash-out activity with the cash-out info under ExtraCashOutInfo; both the intent
                // and the launch use the card view's context.
                CashOutPageState viewState = (CashOutPageState) firstArg;
                InfoCardView infoCardView = (InfoCardView) secondArg;
                CashOutInfo cashOutInfo = (CashOutInfo) thirdArg;
                Map<String, String> extraLoggingParams = (Map) fourthArg;

                int i4 = InfoCardView.DEFAULT_SECTION;
                Number clickEvent = viewState.clickEventId;
                if (clickEvent != null) {
                    EventTracker4.dispatchEvent(clickEvent.intValue(), null, extraLoggingParams);
                }
                Context context = infoCardView.getContext();
                Context intentContext = infoCardView.getContext();
                int i5 = EngagementRewardCashOutActivity.STABLE_FLAGS;
                Intent intent = new Intent(intentContext, EngagementRewardCashOutActivity.class);
                intent.putExtra("ExtraCashOutInfo", cashOutInfo);
                context.startActivity(intent);
                return;
            }
            case 9: {
                // Handles a click on the resend-email button: the button's click event is logged
                // first, then the email is either resent or the user is asked to confirm the
                // address.
                BaseVerificationPageSpec.EmailRequestedPageSpec content = (BaseVerificationPageSpec.EmailRequestedPageSpec) firstArg;
                EmailRequestedFragment emailFragment = (EmailRequestedFragment) secondArg;
                VerificationType verificationType = (VerificationType) thirdArg;
                String email = (String) fourthArg;
                WishTextViewSpec.logClickEvent(content.getResendEmailButtonSpec());
                // After repeated resends, ask the user to confirm the address first.
                if (content.getConfirmEmailModalSpec() == null || emailFragment.getEmailRequestedViewModel().resendCount < 3) {
                    // The modal appears only when a confirm spec exists and the view model has
                    // counted at least three resends. With a count of 2 the email is resent
                    // directly; with 3 the modal is shown. Without a confirm spec, every click
                    // resends.
                    emailFragment.getEmailRequestedViewModel().resendEmail(verificationType, email);
                } else {
                    // The modal is shown from the parent fragment, which requireParentFragment
                    // insists exists; its confirm callback is given the same verification type and
                    // address.
                    Fragment parentFragment2 = emailFragment.requireParentFragment();
                    parentFragment2.getClass();
                    ConfirmEmailModalDisplayer.show(parentFragment2, content.getConfirmEmailModalSpec(), new ConfirmEmailCallback(emailFragment, verificationType, email, 6), new ActionInvoker3(12, emailFragment));
                }
                return;
            }
            case 10: {
                // Opens a dialog on the hosting BaseActivity that shows an optional header row,
                // the shipping options section and the shipping information for the flat-rate
                // module.
                TextSpec textSpec = (TextSpec) firstArg;
                ShippingSectionView sectionView = (ShippingSectionView) secondArg;
                FlatRateShippingV3InfoSpec flatRateShippingV3InfoSpec = (FlatRateShippingV3InfoSpec) thirdArg;
                PdpModuleSpec.FlatRateShippingModuleSpec moduleSpec = (PdpModuleSpec.FlatRateShippingModuleSpec) fourthArg;

                int i6 = ShippingSectionView.$stable;
                EventTracker4.dispatchEventById(textSpec.getClickEventId(), 6, null);
                BaseActivity baseActivity = ViewUtils.getBaseActivity(sectionView);
                // getClass() makes a missing activity fail here, before the dialog is built.
                baseActivity.getClass();
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(baseActivity);
                Drawable background = ContextCompat.getDrawable(baseActivity, 2131231013);
                // The background drawable is applied only if the builder's frame view is found.
                View viewById2 = (FrameLayout) dialogBuilder.findViewById(2131428417);
                if (viewById2 != null) {
                    viewById2.setBackground(background);
                }
                TextSpec popupTitleSpec = flatRateShippingV3InfoSpec.getFlatRateShippingSectionPopupTitleSpec();
                // Without a popup title spec no header is set; with one, the header row gets a
                // dismiss action bound to this dialog.
                if (popupTitleSpec != null) {
                    IconTitleRowView titleRow = new IconTitleRowView(baseActivity, null, 6, 0);
                    DismissDialogAction action2 = new DismissDialogAction(dialogBuilder, 4);
                    titleRow.setup(new WishTextViewSpec(popupTitleSpec), action2);
                    dialogBuilder.setHeaderView(titleRow);
                }
                FlatRateShippingSectionView flatRateSectionView = new FlatRateShippingSectionView(baseActivity, null, 6, 0);
                flatRateSectionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                KlarnaViewBinding flatRateSectionViewBinding = flatRateSectionView.binding;
                TextView klarnaLogo = (TextView) flatRateSectionViewBinding.klarnaLogo;
                ShippingModularSection shippingOptionsSection = (ShippingModularSection) flatRateSectionViewBinding.shippingOptionsSection;
                // The logo and icon views of the section's binding are always set gone in this
                // dialog.
                ViewUtilsKt2Kt.makeAllGone(klarnaLogo, (InfoProgressView) flatRateSectionViewBinding.klarnaIcon);
                // The v4 check picks where the options come from: v4 reads the current variation
                // state's options, otherwise the view model's first variation. Either path sets
                // nothing on the section when its source is null or empty.
                boolean isV4Style = FlatRateShippingV3InfoSpecKt.isV4Style(moduleSpec.getFlatRateShippingInfo());
                PdpViewModel viewModel = flatRateSectionView.viewModel;
                String sectionTitle = null;
                if (isV4Style) {
                    ProductDetailsVariationState productDetailsViewState = (ProductDetailsVariationState) viewModel.getVariationState().getValue();
                    if (productDetailsViewState != null) {
                        List stateShippingOptions = productDetailsViewState.shippingOptions;
                        if (stateShippingOptions != null) {
                            shippingOptionsSection.setPadding(0, 0, 0, 0);
                            Iterable shippingOptionsIterable = (Iterable) stateShippingOptions;
                            ArrayList wishShippingOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shippingOptionsIterable, 10));
                            for (ShippingOption option : (Iterable<ShippingOption>) shippingOptionsIterable) {
                                WishShippingOption wishShippingOption = new WishShippingOption(option);
                                // Only the v4 path calls updateFrsPromptIfNeeded on each wrapped
                                // option.
                                wishShippingOption.updateFrsPromptIfNeeded();
                                wishShippingOptions.add(wishShippingOption);
                            }
                            // The section title is the merchant info's title text, or null when
                            // the merchant info, its title spec or its text is missing.
                            MerchantShippingInfoSpec merchantShippingInfoSpec = moduleSpec.getMerchantShippingInfoSpec();
                            if (merchantShippingInfoSpec != null) {
                                TextSpec titleTextSpec = merchantShippingInfoSpec.getTitleTextSpec();
                                if (titleTextSpec != null) {
                                    sectionTitle = titleTextSpec.getText();
                                }
                            }
                            shippingOptionsSection.setShippingOptions(sectionTitle, wishShippingOptions);
                        }
                    }
                } else {
                    List variations = viewModel.getVariations();
                    if (variations != null && !variations.isEmpty()) {
                        // Only the first variation is read, however many there are, and a null
                        // entry there skips the section.
                        Variation variation = (Variation) variations.get(0);
                        if (variation != null) {
                            List<ShippingOption> shippingOptions = variation.getShippingOptions();
                            if (shippingOptions != null) {
                                shippingOptionsSection.setPadding(0, 0, 0, 0);
                                MerchantShippingInfoSpec shippingInfoSpec = moduleSpec.getMerchantShippingInfoSpec();
                                if (shippingInfoSpec != null) {
                                    TextSpec titleTextSpec = shippingInfoSpec.getTitleTextSpec();
                                    if (titleTextSpec != null) {
                                        sectionTitle = titleTextSpec.getText();
                                    }
                                }
                                ArrayList wishShippingOptions = new ArrayList<>();
                                for (ShippingOption option2 : shippingOptions) {
                                    wishShippingOptions.add(new WishShippingOption(option2));
                                }
                                shippingOptionsSection.setShippingOptions(sectionTitle, wishShippingOptions);
                            }
                        }
                    }
                }
                // The disclaimer and information rows are filled only when the module has a
                // shipping information spec. Inside it, a missing disclaimer spec hides the
                // disclaimer view, and a missing information spec leaves its text view untouched.
                ShippingInformationSpec shippingInformationSpec = moduleSpec.getShippingInfoSpec();
                if (shippingInformationSpec != null) {
                    TextSpec disclaimerSpec = moduleSpec.getShippingOptionsDisclaimerTextSpec();
                    TextView shippingDisclaimerTextView = (TextView) flatRateSectionViewBinding.shippingDisclaimer;
                    if (disclaimerSpec != null) {
                        TextViewBinder.bind(shippingDisclaimerTextView, TextViewBinder.fromTextSpec(disclaimerSpec));
                    } else {
                        shippingDisclaimerTextView.setVisibility(8);
                    }
                    TextViewBinder.bind((TextView) flatRateSectionViewBinding.shippingInfoTitle, TextViewBinder.fromTextSpec(shippingInformationSpec.getTitleSpec()));
                    TextSpec informationSpec = shippingInformationSpec.getInformationSpec();
                    if (informationSpec != null) {
                        TextViewBinder.bind((TextView) flatRateSectionViewBinding.shippingInfoText, TextViewBinder.fromTextSpec(informationSpec));
                    }
                }

                // The section view is set as the body only after it is fully bound, and then the
                // dialog is shown.
                dialogBuilder.setBodyView(flatRateSectionView);
                dialogBuilder.show();
                return;
            }
            case 15: {
                // Validates and returns the value typed into the missing-field dialog, after
                // logging the submit click with the extra parameters.
                Map<String, String> extraLoggingParams = (Map) firstArg;
                MixedRoleHolder mixedRoleHolder = (MixedRoleHolder) secondArg;
                RequestFieldDialogFragment requestFieldDialog = (RequestFieldDialogFragment) thirdArg;
                RequestFieldSpec missingFieldEntryInfo = (RequestFieldSpec) fourthArg;

                TrackingEvent mobileRequestMissingFieldSubmitClick = TrackingEvent.CLICK_MOBILE_REQUEST_MISSING_FIELD_SUBMIT;
                mobileRequestMissingFieldSubmitClick.getClass();
                EventTracker4.trackEventWithExtras(mobileRequestMissingFieldSubmitClick, extraLoggingParams);
                FormTextInputLayout inputLayout = (FormTextInputLayout) mixedRoleHolder.auxiliary;
                String inputText = String.valueOf(inputLayout.getText());
                // Empty text marks the input layout as errored with a string resource and leaves
                // the dialog open for another try.
                if (inputText.length() == 0) {
                    inputLayout.setErrored(requestFieldDialog.getString(2131953071));
                } else {
                    ThemedButton submitButton = (ThemedButton) mixedRoleHolder.tertiary;
                    // The submit button is disabled before dismissing so it cannot fire again. The
                    // entered value and the field key travel back in the result bundle with code
                    // 0.
                    submitButton.setEnabled(false);
                    Bundle resultBundle = new Bundle();
                    resultBundle.putString("missing_field_value", inputText);

                    String key = missingFieldEntryInfo.fieldKey;
                    resultBundle.putString("missing_field_key", key);
                    requestFieldDialog.dismissWithResultBundle(0, resultBundle);
                }
                return;
            }
            case 19: {
                // Toggles a review's video and its thumbnail, and builds a fresh player when the
                // video is shown.
                VideoPlayerView reviewVideoView = (VideoPlayerView) firstArg;
                NetworkImageView thumbnailView = (NetworkImageView) secondArg;
                WishRating review = (WishRating) thirdArg;
                View reviewView = (ReviewVideoView) fourthArg;

                int i12 = ReviewVideoView.STABLE_FLAGS;
                // Swap the video and its thumbnail; start playback when the video becomes visible.
                ViewUtils.setVisible(reviewVideoView, ViewUtils.isHidden(reviewVideoView), false);
                ViewUtils.setVisible(thumbnailView, ViewUtils.isHidden(thumbnailView), false);
                // setVisible(v, isHidden(v)) flips each view. A hidden video with a visible
                // thumbnail becomes a visible video with a hidden thumbnail, and the next click
                // reverses that. Only the switch to a visible video builds a player; hiding it
                // leaves the player alone.
                if (ViewUtils.isVisible(reviewVideoView)) {
                    WishProductExtraImage extraVideo = review.getExtraVideo();
                    WishProductVideoInfo videoInfo;
                    String videoURI;
                    // Uses the short-length URL of the review's extra video; with no extra video
                    // or no video info it is null, and the player is still created with it.
                    if (extraVideo != null && (videoInfo = extraVideo.getVideoInfo()) != null) {
                        videoURI = videoInfo.getUrlString(WishProductVideoInfo.VideoLength.SHORT);
                    } else {
                        videoURI = null;
                    }

                    com.google.android.exoplayer2.ExoPlayer player = reviewVideoView.player;
                    // The previous player is stopped, released and detached before the new one is
                    // attached, so repeated clicks leave no older player holding playback
                    // resources.
                    if (player != null) {
                        player.stop();
                        player.release();
                    }
                    reviewVideoView.setPlayer(null);
                    // The player is created with the review view's context, and playWhenReady
                    // starts playback as soon as it can.
                    reviewVideoView.setPlayer(PlayerFactory.create(reviewView.getContext(), videoURI, false, true));
                    reviewVideoView.player.setPlayWhenReady(true);
                }
                return;
            }
            default: {
                // Reached by every long-form kind not matched above: opens the quantity picker for
                // the selected variation and logs its impression with the computed maximum.
                PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec = (PdpModuleSpec.VariationPickerModuleSpec) firstArg;
                SelectedVariationViewModel viewModel2 = (SelectedVariationViewModel) secondArg;
                VariationPickerPopupView variationPickerPopupView = (VariationPickerPopupView) thirdArg;
                SelectedVariationViewModel callbacks = (SelectedVariationViewModel) fourthArg;

                int i13 = VariationPickerPopupView.$stable;
                // The module's limit is the start value, replaced when the state has a first
                // variation. A default-shipping limit of 0 or more wins outright; otherwise the
                // limit is capped by inventory. Example: limit 10, default-shipping value -1,
                // inventory 4 gives min(4, 10) = 4.
                int maxQuantity = variationPickerModuleSpec.getMaxQuantityAllowed();
                VariationPopupState productDetailsViewState = viewModel2.productViewStateData.d();
                if (productDetailsViewState != null) {
                    List variationsList = productDetailsViewState.getVariations();
                    if (variationsList != null) {
                        Variation selectedVariation = (Variation) ListUtils.firstOrNull(variationsList);
                        if (selectedVariation != null) {
                            if (selectedVariation.getMaxQuantityAllowedForDefaultShippingOption() >= 0) {
                                maxQuantity = selectedVariation.getMaxQuantityAllowedForDefaultShippingOption();
                            } else {
                                maxQuantity = Integer.min(selectedVariation.getInventory(), variationPickerModuleSpec.getMaxQuantityAllowed());
                            }
                        }
                    }
                }

                Integer selectedQuantity = viewModel2.pendingStateData.d();
                // With no pending selection the picker starts at 1, and the start is always capped
                // by maxQuantity. Example: pending null with a max of 4 gives 1; pending 6 with a
                // max of 4 gives 4; a max of 0 gives 0.
                int currentQuantity = Integer.min(selectedQuantity != null ? selectedQuantity.intValue() : 1, maxQuantity);
                VariationPickerCompanion variationPickerCompanion = VariationPickerDialog.Companion;
                Context context9 = variationPickerPopupView.getContext();
                context9.getClass();

                String productId3 = callbacks.selectedVariationId;
                ParamFunction2 onQuantitySelected = new ParamFunction2(callbacks, currentQuantity, viewModel2, 2);
                variationPickerCompanion.getClass();
                productId3.getClass();
                TrackingEvent quantitySelectorImpression = TrackingEvent.IMPRESSION_VARIATION_POPUP_QUANTITY_SELECTOR;
                // The impression carries the maximum under max_quantity together with the selected
                // variation id from the callbacks view model, which getClass() requires to be
                // non-null.
                Map<String, String> map3 = Collections.singletonMap("max_quantity", String.valueOf(maxQuantity));
                map3.getClass();
                quantitySelectorImpression.getClass();
                EventTracker4.trackEventWithInfo(quantitySelectorImpression, productId3, map3);
                VariationPickerDialog variationPickerDialog = new VariationPickerDialog(context9);

                // The background drawable is applied only if the dialog's frame view is found.
                Drawable background = ContextCompat.getDrawable(context9, 2131231013);
                View findViewById2 = (FrameLayout) variationPickerDialog.findViewById(2131428417);
                if (findViewById2 != null) {
                    findViewById2.setBackground(background);
                }

                // The picker is set up with the start quantity and its upper bound; the selection
                // action wraps the quantity handler together with this dialog, and the listener is
                // bound to the same dialog.
                SwitchCallback action3 = new SwitchCallback(23, onQuantitySelected, variationPickerDialog);
                VariationPickerListener callback3 = new VariationPickerListener(variationPickerDialog, 1);
                variationPickerDialog.quantityPicker.setup(currentQuantity, maxQuantity, true, action3, callback3);
                variationPickerDialog.show();
                return;
            }
        }
    }
}
