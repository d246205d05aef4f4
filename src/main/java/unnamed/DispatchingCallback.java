/*
 * Runs one of five actions when called with a single argument, picked by caseId and using the
 * three objects given to the constructor. The invoke method casts the stored objects to the types
 * its case expects, runs that case and returns Unit. Case 1 finishes a login flow and case 15
 * opens a full-screen image viewer. The other cases forward a payment token or an order-failure
 * message to a payment presenter. Any throwable leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;

import kotlin.Unit;
import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.ImagesCarouselView;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.WishImageSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The stored objects have no fixed type, so their meaning depends on caseId; a caseId paired with
 * the wrong objects fails with ClassCastException when invoke runs.
 */
public final class DispatchingCallback implements ParamFunction {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg) {
        try {
            int which = this.caseId;
            Unit unitValue = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            // Any caseId other than 1, 15, 26, 27 or 28 falls to the default branch.
            switch (which) {
                case 1:
                    AuthenticationBottomSheetFragment authenticationBottomSheetFragment = (AuthenticationBottomSheetFragment) first;
                    BaseActivity baseActivity = (BaseActivity) second;
                    LoginMode loginMode = (LoginMode) third;
                    LoginData loginData = (LoginData) arg;
                    // getClass is called only as a null check: a null argument throws
                    // NullPointerException here, before the spinner is hidden.
                    loginData.getClass();
                    baseActivity.hideLoadingSpinner();
                    // Tracking is switched off before the dismissal below, so this dismissal is
                    // not tracked.
                    authenticationBottomSheetFragment.setShouldTrackDismiss(false);
                    // The dismissal is attempted only while the fragment is added to an activity.
                    if (authenticationBottomSheetFragment.isAdded()) {
                        authenticationBottomSheetFragment.dismissAllowingStateLoss();
                    }
                    // The completion callback is optional; when set, it receives the same login
                    // data after the sheet is closed.
                    ParamFunction resultCallback = authenticationBottomSheetFragment.getOnCompleteCallback();
                    if (resultCallback != null) {
                        resultCallback.invoke(loginData);
                    }
                    if (loginData.isNewUser) {
                        loginMode.getClass();
                        break;
                    } else {
                        loginMode.getClass();
                        break;
                    }
                case 15:
                    ImagesCarouselView imagesCarouselView = (ImagesCarouselView) first;
                    String productId = (String) second;
                    PdpModuleSpec.ProductImageModuleSpec productImageModuleSpec = (PdpModuleSpec.ProductImageModuleSpec) third;
                    // arg is the start position as a boxed Integer; a null arg throws on unboxing.
                    int startIndex = ((Integer) arg).intValue();
                    WishImageSpec mainImage = productImageModuleSpec.getMainImage();
                    Intent intent = new Intent();
                    intent.setClass(imagesCarouselView.getContext(), ImageViewerActivity.class);
                    // The main image comes first when present, then every extra image. With a main
                    // image and two extras the viewer gets three sources, and index 0 shows the
                    // main image. Without a main image, index 0 is the first extra.
                    ArrayList mediaSources = new ArrayList();
                    if (mainImage != null) {
                        mediaSources.add(new WishProductExtraImage(new WishImage(mainImage.getBaseUrl())));
                    }
                    mediaSources.addAll(imagesCarouselView.extraImages);
                    IntentUtil.putListExtra(intent, "ExtraMediaSources", mediaSources);
                    intent.putExtra("ExtraStartIndex", startIndex);
                    intent.putExtra("ExtraProductId", productId);
                    imagesCarouselView.getContext().startActivity(intent);
                    break;
                case 26:
                    StripePaymentPresenter stripePaymentPresenter = (StripePaymentPresenter) first;
                    TaggedHolder2 tokenHolder = (TaggedHolder2) second;
                    HashMap hashMap = (HashMap) third;
                    String token = (String) arg;
                    // A null token throws here, before anything is submitted.
                    token.getClass();
                    stripePaymentPresenter.submitPaymentToken(token, tokenHolder, hashMap);
                    break;
                case 27:
                    StripePaymentPresenter errorPresenter = (StripePaymentPresenter) first;
                    CartErrorHandler errorHandler = (CartErrorHandler) second;
                    HashMap errorExtras = (HashMap) third;
                    // arg is passed straight through as the message, with no null check.
                    errorPresenter.onPlaceOrderFailure((String) arg, 0, null, errorHandler, errorExtras);
                    break;
                case 28:
                    StripePaymentPresenter mapTokenPresenter = (StripePaymentPresenter) first;
                    TaggedHolder2 mapTokenHolder = (TaggedHolder2) second;
                    // Same as case 26, but the third object may be any Map rather than a HashMap.
                    Map map = (Map) third;
                    String mapToken = (String) arg;
                    mapToken.getClass();
                    mapTokenPresenter.submitPaymentToken(mapToken, mapTokenHolder, map);
                    break;
                default:
                    StripePaymentPresenter mapErrorPresenter = (StripePaymentPresenter) first;
                    CartErrorHandler mapErrorHandler = (CartErrorHandler) second;
                    Map errorMap = (Map) third;
                    // Same as case 27, with a general Map for the extras.
                    mapErrorPresenter.onPlaceOrderFailure((String) arg, 0, null, mapErrorHandler, errorMap);
                    break;
            }
            return unitValue;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is thrown as-is, checked exceptions
     * included. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Parameters come in the order first, second, third, then caseId, unlike the field order.
     */
    public DispatchingCallback(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
