package unnamed;

// Roles of ClickListener2 that nothing in the build creates (kinds 1-8, 10-20, 24, 25, 28 and the button-card default, and the four-argument
// constructor (12 is made only in InstallmentsBannerView.setupLearnMoreEmptyCart, which nothing calls)), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Kind 19 (the story viewer's error-view retry: MediaStoryViewerCallback creates it, under the lost name
// RetryClickListener) stays in ClickListener2.

import com.dorrenia.wish.payments.CartContext;
import kotlin.collections.MapsKt;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.installments.InstallmentsPromoHeaderView;
import com.dorrenia.wish.activity.cart.installments.InstallmentsScheduleBox;
import com.dorrenia.wish.activity.cart.installments.InstallmentsSelectionSection;
import com.dorrenia.wish.activity.cart.newcart.features.billing.InstallmentView;
import com.dorrenia.wish.activity.cart.newcart.features.billing.KlarnaCheckoutPaymentOptionView;
import com.dorrenia.wish.activity.profile.InfluencerBadgeBottomSheetDialog;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.InfoImageSpec;
import com.dorrenia.wish.api.model.InstallmentsScheduleSpec;
import com.dorrenia.wish.api.model.PayHalfNewUserBannerSpec;
import com.dorrenia.wish.api.model.PaylaterMultipleInstallment;
import com.dorrenia.wish.api.model.RotatingLiveCartSpec;
import com.dorrenia.wish.api.model.ShoppableVideoSource;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedTextWithButtonSpec;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.buoi.notifications.FullScreenPushNotificationModalDialog;
import com.dorrenia.wish.ui.views.common.IconedBannerDialog;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

import com.dorrenia.wish.activity.cart.billing.InstallmentsBannerView;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

final class ClickListener2Unreached {
    public final void onClick(View view) {
        // Both fields are copied into locals once, then cast per branch to the types that branch
        // expects.
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 1:
                WishButtonViewSpec wishButtonViewSpec = (WishButtonViewSpec) first;
                FullScreenPushNotificationModalDialog fullScreenPushNotificationModalDialog = (FullScreenPushNotificationModalDialog) second;
                // The button spec may be null; logging is skipped but the permission flow still
                // runs.
                if (wishButtonViewSpec != null) {
                    WishTextViewSpec.logClickEvent(wishButtonViewSpec);
                }
                BaseActivity baseActivity = (BaseActivity) fullScreenPushNotificationModalDialog.getActivity();
                // If the dialog is detached from its activity, nothing happens and the dialog
                // stays open.
                if (baseActivity != null) {
                    // When a rationale should be shown, the user is sent to the system
                    // notification settings for this package instead of being asked again in-app.
                    if (NotificationUtils.shouldShowPermissionRationale(baseActivity)) {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.addFlags(268435456);
                        intent.putExtra("android.provider.extra.APP_PACKAGE", baseActivity.getPackageName());
                        fullScreenPushNotificationModalDialog.startActivity(intent);
                    } else if (!fullScreenPushNotificationModalDialog.isLoginAction) {
                        NotificationUtils.requestNotificationPermission(baseActivity, false, null);
                    } else {
                        ServiceFragment serviceFragment = baseActivity.getServiceFragment();
                        // For a login action the request is queued on the service fragment rather
                        // than run now.
                        DeferredActivityAction deferredAction = new DeferredActivityAction(baseActivity, 3);
                        // Inserting at index 0 puts this action ahead of any actions already
                        // pending.
                        serviceFragment.pendingActions.add(0, deferredAction);
                    }
                    // Dismissed only on the non-null-activity path, after one of the three
                    // branches has run.
                    fullScreenPushNotificationModalDialog.dismiss();
                    return;
                }
                return;
            case 2:
                PushNotificationDialogSpec pushNotificationDialogSpec = (PushNotificationDialogSpec) first;
                // The secondary button spec is optional; the dialog is dismissed whether or not it
                // exists.
                WishButtonViewSpec secondaryButtonSpec = pushNotificationDialogSpec.getSecondaryButtonSpec();
                if (secondaryButtonSpec != null) {
                    WishTextViewSpec.logClickEvent(secondaryButtonSpec);
                }
                ((FullScreenPushNotificationModalDialog) second).dismiss();
                return;
            case 3:
                HomePageProductRowView homePageProductRowView = (HomePageProductRowView) first;
                WishHomePageInfo.HomePageProductListItemHolder homePageProductListItemHolder = (WishHomePageInfo.HomePageProductListItemHolder) second;
                TrackingEvent trackingEvent = TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_TITLE;
                HashMap hashMap = homePageProductRowView.trackingParams;
                // The row-title click is always tracked, even when the listener consumes it.
                EventTracker4.trackEventWithExtras(trackingEvent, hashMap);
                // The deeplink is used only if the listener did not handle the filter feed id and
                // the deeplink is non-empty.
                if (!homePageProductRowView.eventListener.onRowTitleClicked(homePageProductListItemHolder.getFilterFeedId()) && !TextUtils.isEmpty(homePageProductListItemHolder.getDeeplink())) {
                    ViewUtils.showMessage(view, homePageProductListItemHolder.getDeeplink());
                    return;
                }
                return;
            case 4:
                IconedBannerSpec iconedBannerSpec = (IconedBannerSpec) first;
                IconedBannerDialog iconedBannerDialog = (IconedBannerDialog) second;
                // A null click event id skips tracking but still dismisses the dialog and fires
                // the banner callback.
                Number clickEventId = iconedBannerSpec.getClickEventId();
                if (clickEventId != null) {
                    EventTracker4.dispatchEventById(clickEventId.intValue(), 6, null);
                }
                // The dialog is dismissed before onBannerClicked runs, so the callback runs with
                // the dialog already closing.
                iconedBannerDialog.dismissAllowingStateLoss();
                iconedBannerDialog.onBannerClicked.invoke();
                return;
            case 5:
                StickyToasterSpec stickyToasterSpec = (StickyToasterSpec) first;
                NullaryFunction nullaryFunction = (NullaryFunction) second;
                // Either the close event or the callback may be missing; each is handled
                // independently.
                Number number = stickyToasterSpec.closeClickEvent;
                if (number != null) {
                    EventTracker4.dispatchEventById(number.intValue(), 6, null);
                }
                if (nullaryFunction != null) {
                    nullaryFunction.invoke();
                    return;
                }
                return;
            case 6:
                InfluencerBadgeBottomSheetDialog influencerBadgeBottomSheetDialog = (InfluencerBadgeBottomSheetDialog) first;
                BottomSheetSpec bottomSheetSpec = (BottomSheetSpec) second;
                Intent intent2 = new Intent();
                intent2.setClass(influencerBadgeBottomSheetDialog.requireContext(), WebViewActivity.class);
                WishTextViewSpec wishTextViewSpec = bottomSheetSpec.getPrimaryButtonSpec();
                // Stays null when there is no primary button spec, so the web view gets a null URL
                // extra.
                String badgeDeeplink = null;
                if (wishTextViewSpec != null) {
                    badgeDeeplink = wishTextViewSpec.getDeeplink();
                }
                intent2.putExtra("ExtraUrl", badgeDeeplink);
                intent2.putExtra("ExtraHideActionBarItems", true);
                intent2.putExtra("ExtraHomeButtonMode", NavigationIcon.X_ICON);
                // The action bar title comes from a string resource looked up through the dialog.
                intent2.putExtra("ExtraActionBarTitle", influencerBadgeBottomSheetDialog.getString(2131953429));
                influencerBadgeBottomSheetDialog.startActivity(intent2);
                return;
            case 7:
                InfoImageView infoImageView = (InfoImageView) first;
                InfoImageSpec infoImageSpec = (InfoImageSpec) second;
                // The deeplink is shown before any tracking, whether or not a click event id
                // exists.
                ViewUtils.showMessage(infoImageView, infoImageSpec.getDeeplink());
                if (infoImageSpec.getClickEventId() != null) {
                    Integer clickEventId2 = infoImageSpec.getClickEventId();
                    // An id of -1 means no event is dispatched. The link is sent as the only
                    // extra.
                    if (clickEventId2 == null || clickEventId2.intValue() != -1) {
                        HashMap<String, String> hashMap2 = new HashMap<>();
                        hashMap2.put("link", infoImageSpec.getDeeplink());
                        EventTracker4.dispatchEvent(infoImageSpec.getClickEventId(), null, hashMap2);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                VideoCarouselItemView videoCarouselItemView = (VideoCarouselItemView) first;
                VideoCarouselAdapter videoCarouselAdapter = (VideoCarouselAdapter) second;
                Map extras = MapsKt.toMutableMap(videoCarouselItemView.getExtraInfo());
                Holder5 holder5 = videoCarouselItemView.holder;
                // When the view has no holder, the value is the text "null" rather than true or
                // false.
                extras.put("is_playing", String.valueOf(holder5 == null ? null : holder5.isPlaying));
                TrackingEvent trackingEvent2 = TrackingEvent.CLICK_VIDEO_CAROUSEL_USER_VIDEO;
                EventTracker4.trackEventWithExtras(trackingEvent2, extras);
                int position = videoCarouselItemView.position;
                Context context = videoCarouselAdapter.context;
                ShoppableVideoSource shoppableVideoSource = ShoppableVideoSource.CAROUSEL;
                // The adapter's product ids are copied into a new list, so the viewer intent does
                // not share the adapter's collection.
                Collection productIds = (Collection) videoCarouselAdapter.productIds;
                ArrayList arrayList = new ArrayList(productIds);
                // The clicked item's position is passed so the viewer opens at that video.
                context.startActivity(MediaStoryViewerCompanion.createIntent(context, shoppableVideoSource, arrayList, position));
                return;
            case 10:
                AutoReleasableImageView imageView = (AutoReleasableImageView) first;
                InstallmentView installmentView = (InstallmentView) second;
                Context imageContext = imageView.getContext();
                CartContext installmentCartContext = installmentView.cartContext;
                SimpleDialog3 simpleDialog = new SimpleDialog3(imageContext, installmentCartContext.isCheckoutFlow);
                // A new request is made only when none is pending, so repeated taps do not stack
                // requests.
                if (!simpleDialog.installmentsService.isPending()) {
                    simpleDialog.installmentsService.requestService(new InstallmentsInfoSuccessCallback(simpleDialog), new IndexedFailureCallback(3));
                    return;
                }
                return;
            case 11:
                InstallmentsBannerView installmentsBannerView = (InstallmentsBannerView) first;
                CartFragment cartFragment = (CartFragment) second;
                Context context2 = installmentsBannerView.getContext();
                // The banner's state holder is replaced with a fresh one before the cart summary
                // reloads.
                installmentsBannerView.setStateHolder(new SimpleDialog3(context2, false));
                BaseActivity baseActivity2 = (BaseActivity) cartFragment.getActivity();
                // If the fragment has no activity, only the state holder is replaced and nothing
                // reloads.
                if (baseActivity2 != null) {
                    // This assumes the activity's service fragment is a CartServiceFragment.
                    CartServiceFragment cartServiceFragment = (CartServiceFragment) baseActivity2.getServiceFragment();
                    cartServiceFragment.loadCartSummary();
                    return;
                }
                return;
            case 12:
                InstallmentsBannerView installmentsBannerView2 = (InstallmentsBannerView) first;
                EmptyCartFeedFragment emptyCartFeedFragment = (EmptyCartFeedFragment) second;
                Context context3 = installmentsBannerView2.getContext();
                // Same reset as the cart banner branch, but here the reload is an installments
                // info request on the feed's service fragment.
                installmentsBannerView2.setStateHolder(new SimpleDialog3(context3, false));
                BaseActivity baseActivity3 = (BaseActivity) emptyCartFeedFragment.getActivity();
                if (baseActivity3 != null) {
                    BaseProductFeedServiceFragment baseProductFeedServiceFragment = (BaseProductFeedServiceFragment) baseActivity3.getServiceFragment();
                    ((InstallmentsInfoService) baseProductFeedServiceFragment.serviceRegistry.getOrCreateService(InstallmentsInfoService.class)).requestService(new FeedSuccessCallback(baseProductFeedServiceFragment), new FeedFailureCallback(3, baseProductFeedServiceFragment));
                    return;
                }
                return;
            case 13:
                InstallmentsPromoHeaderView installmentsPromoHeaderView = (InstallmentsPromoHeaderView) first;
                PayHalfNewUserBannerSpec payHalfNewUserBannerSpec = (PayHalfNewUserBannerSpec) second;
                Context context4 = installmentsPromoHeaderView.getContext();
                ((BaseActivity) context4).handleDeeplink(payHalfNewUserBannerSpec.getLinkUrl());
                return;
            case 14:
                InstallmentsScheduleBox.onToggleClicked((InstallmentsScheduleBox) first, (InstallmentsScheduleSpec) second);
                return;
            case 15:
                InstallmentsSelectionSection installmentsSelectionSection = (InstallmentsSelectionSection) first;
                PaylaterMultipleInstallment paylaterMultipleInstallment = (PaylaterMultipleInstallment) second;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(installmentsSelectionSection.getContext());
                // The learn-more spec is dereferenced three times with no null check, so it must
                // be present.
                alertDialogBuilder.setTitleText(paylaterMultipleInstallment.getLearnMoreSpec().getTitle());
                ThemedTextView themedTextView = new ThemedTextView(alertDialogBuilder.getContext());
                WishTextViewSpec.applyTextViewSpec(themedTextView, paylaterMultipleInstallment.getLearnMoreSpec().getContent());
                alertDialogBuilder.setBodyView(themedTextView);
                alertDialogBuilder.show();
                // The event is dispatched after the dialog is shown.
                EventTracker4.dispatchEventById(paylaterMultipleInstallment.getLearnMoreSpec().getClickEvent(), 6, null);
                return;
            case 16:
                ThemedTextView themedTextView2 = (ThemedTextView) first;
                NullaryFunction nullaryFunction3 = (NullaryFunction) second;
                // Logged before navigating to the cart.
                TrackingEvent.CLICK_ATC_UPSELL_VIEW_CART.log();
                Context context5 = themedTextView2.getContext();
                Context context6 = themedTextView2.getContext();
                Intent intent3 = new Intent(context6, CartActivity.class);
                context5.startActivity(intent3);
                // The callback is invoked unconditionally, so it must not be null. It runs after
                // the cart activity has been started.
                nullaryFunction3.invoke();
                return;
            case 17:
                KlarnaCheckoutPaymentOptionView klarnaCheckoutPaymentOptionView = (KlarnaCheckoutPaymentOptionView) first;
                KlarnaOptionData klarnaOptionData = (KlarnaOptionData) second;
                CartContext cartContext = klarnaCheckoutPaymentOptionView.getCartContext();
                // If the chosen option's mode is already the effective one, nothing changes.
                if (!cartContext.getEffectivePaymentMode().equals(klarnaOptionData.paymentMode)) {
                    CartContext cartContext2 = klarnaCheckoutPaymentOptionView.getCartContext();
                    CartContext cartContext3 = klarnaCheckoutPaymentOptionView.getCartContext();
                    // Read before setPaymentMode, so it captures the mode in effect at the click
                    // rather than the new one.
                    cartContext2.previousPaymentMode = cartContext3.getEffectivePaymentMode();
                    klarnaCheckoutPaymentOptionView.getCartContext().setPaymentMode(klarnaOptionData.paymentMode);
                    return;
                }
                return;
            case 18:
                RotatingLiveCartSpec rotatingLiveCartSpec = (RotatingLiveCartSpec) first;
                ParamFunction paramFunction = (ParamFunction) second;
                WishTextViewSpec buttonTextSpec = rotatingLiveCartSpec.getButtonTextSpec();
                // Both the button spec and its deeplink are optional; the callback runs only when
                // both exist.
                if (buttonTextSpec != null) {
                    String deeplink = buttonTextSpec.getDeeplink();
                    if (deeplink != null) {
                        paramFunction.invoke(deeplink);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                WishProduct wishProduct = (WishProduct) first;
                TextView textView = (TextView) second;
                String merchantId = wishProduct.getMerchantId();
                Context context7 = textView.getContext();
                TrackingEvent trackingEvent5 = TrackingEvent.CLICK_PRODUCT_PAGE_CONTACT_STORE_BUTTON;
                // A product-page contact includes the product and its default variation.
                Logger2.openContactStore(context7, merchantId, wishProduct.getProductId(), wishProduct.getDefaultCommerceVariationId(), trackingEvent5);
                return;
            case 24:
                BrandListAdapter brandListAdapter = (BrandListAdapter) first;
                WishBrand wishBrand = (WishBrand) second;
                brandListAdapter.onBrandClicked.invoke(wishBrand);
                return;
            case 25:
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) first;
                WishCategory wishCategory = (WishCategory) second;
                categoryListAdapter.onCategoryClicked.invoke(wishCategory);
                return;
            case 28:
                Context context12 = (Context) first;
                OrderConfirmedTextWithButtonSpec orderConfirmedTextWithButtonSpec = (OrderConfirmedTextWithButtonSpec) second;
                // The context must be a BaseActivity; any other context throws ClassCastException.
                BaseActivity baseActivity4 = (BaseActivity) context12;
                baseActivity4.handleDeeplink(orderConfirmedTextWithButtonSpec.getDeeplink());
                // Tracking runs after the deeplink is handled.
                EventTracker4.trackEvent(orderConfirmedTextWithButtonSpec.getClickEventId());
                return;
            default:
                // Reached for every kind not matched above, not only one specific value.
                ButtonCardItem buttonCardItem = (ButtonCardItem) first;
                ButtonCardView buttonCardView = (ButtonCardView) second;
                ButtonCardSpec buttonCardSpec = buttonCardItem.spec;
                Number number2 = buttonCardSpec.clickEventId;
                // A missing click event id skips tracking, but the deeplink is still shown.
                if (number2 != null) {
                    EventTracker4.dispatchEventById(number2.intValue(), 6, null);
                }
                LinearLayout linearLayout = buttonCardView.container;
                ViewUtils.showMessage(linearLayout, buttonCardSpec.deeplink);
                return;
        }
    }

    // The first argument is not used.
    public ClickListener2(Object ignored, Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
