package unnamed;

// Roles of ClickHandler that nothing in the build creates (kinds 0, 3, 5, 6, 11-13, 17, 20-26), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Kind 27 (the inline feed banner tap, created by nothing) too, in the second onClick below.
// Kind 28 (the menu card tap) too, in the third onClick below: its only creator is CardLayoutView, which
// nothing in the build creates.
// The default (kind 29, the mini product page card's rating tap) too, in the fourth onClick below: its only
// creator is ProductInfoView, which nothing in the build creates (its creators MultiTypeBinder and ProductAction are out).

import com.dorrenia.wish.activity.ratings.RatingsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import java.util.Map;
import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api_models.core.product.ShippingInformationSpec;
import com.dorrenia.wish.api.model.ShoppableVideoSource;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.productdetailfeature.DeliveryEstimateShippingSectionSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ChangeEmailSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec;
import com.dorrenia.wish.ui.bottomsheet.ActionListView;
import com.dorrenia.wish.ui.view.InfoProgressView;
import com.dorrenia.wish.ui.views.buoi.userverification.ChangeEmailRequestFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragment;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

final class ClickHandlerUnreached {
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
        }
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
        }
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
            case 28:
                Initializer initializer = (Initializer) this.target;
                CardLayoutView view3 = (CardLayoutView) this.argument;
                MenuListItemSpec spec = (MenuListItemSpec) this.secondArgument;
                int cardStyle = CardLayoutView.DEFAULT_STYLE;
                Context context9 = view3.getContext();
                context9.getClass();
                initializer.setup(context9, spec);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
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
