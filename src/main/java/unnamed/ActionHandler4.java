/*
 * Single-method callback whose kind, fixed at construction, picks one of four jobs for the
 * argument passed to invoke: applying a quantity choice for a cart item (kind 0), starting a
 * payment once a device-data result arrives (kind 1), handling a payment authorization result
 * (kind 2), or handling a pointer tap in a text field (any other kind). The four Object fields and
 * the flag hold what each job captured, and their types depend on kind. On success kind 2 builds
 * and schedules a kind 1 handler, so the two share the presenter, the nonce, the checkout action
 * and the tracking map. Kinds 0 and the default return Unit, and kinds 1 and 2 return null.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import android.webkit.ValueCallback;

public final class ActionHandler4 implements ParamFunction {
    /**
     * Selects the branch in invoke; the typed constructors set 0 and 2, and the general one takes
     * any value.
     */
    public final int kind;
    /**
     * first through fourth are cast in invoke to the types their kind expects, so a mismatch fails
     * there with ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 0 it picks how the action type is mapped, in kinds 1 and 2 it goes to the payment
     * callbacks and gates the failure impression, and in the default kind it gates all cursor and
     * tap handling.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 takes the cart item, its service fragment, the caller's action type and the cart
     * fragment, and invoke then expects an Integer.
     */
    public ActionHandler4(WishCartItem wishCartItem, boolean flag, CartServiceFragment cartServiceFragment, ActionType3 actionType3, CartFragment cartFragment) {
        this.kind = 0;
        this.first = wishCartItem;
        this.flag = flag;
        this.second = cartServiceFragment;
        this.third = actionType3;
        this.fourth = cartFragment;
    }

    /**
     * Takes any kind; case 2 uses it to build kind 1 as presenter, nonce, checkout action,
     * tracking map, with flag last.
     */
    public ActionHandler4(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 takes the holder of the presenter, the context that runs the follow-up handler, the
     * tracking extras, the flag and the action that shows errors; invoke then expects an
     * authorization result.
     */
    public ActionHandler4(ResourceHolder2 resourceHolder2, PaymentContext paymentContext, HashMap hashMap, boolean flag, CheckoutAction checkoutAction) {
        this.kind = 2;
        this.first = resourceHolder2;
        this.second = paymentContext;
        this.third = hashMap;
        this.flag = flag;
        this.fourth = checkoutAction;
    }

    /**
     * Copies every field into locals and then switches on kind; the argument's runtime type must
     * match what that kind casts it to.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unitValue2 = Unit.INSTANCE;
        boolean flagValue = this.flag;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object betweenView = this.second;
        Object firstView = this.first;
        switch (kind) {
            // The Integer argument means -1 moves the item to a wishlist, 0 opens the remove
            // dialog, and any other value becomes the new quantity.
            case 0: {
                WishCartItem wishCartItem = (WishCartItem) firstView;
                CartServiceFragment cartServiceFragment = (CartServiceFragment) betweenView;
                ActionType3 actionType3 = (ActionType3) thirdArg;
                CartFragment cartFragment = (CartFragment) fourthArg;
                int intValue = ((Integer) obj).intValue();
                CartShippingHelper companion2 = PriceFormatter.Companion;
                // The getClass calls here and below act as null checks and throw
                // NullPointerException on a null reference.
                cartFragment.getClass();
                HeaderViewInflater header = cartFragment.headerInflater;
                // The header is optional, and its cart id lookup runs only when the fragment has
                // one.
                if (header != null) {
                    ComposeUtil.getCartId(header);
                }
                companion2.getClass();
                CartEvent action = CartEvent.CLICK_UPDATE_QUANTITY;
                ModuleType module = ModuleType.CART_ITEM_MODULE;
                // The quantity click is reported first, whatever value was chosen.
                cartServiceFragment.showLoanBanner(action, module, wishCartItem.getExtraInfo());

                // Example: flag true with IconButton becomes NewCart, flag true with Review stays
                // Review, and flag false always yields IconButton.
                if (flagValue) {
                    switch (actionType3) {
                        case Review:
                            actionType3 = ActionType3.Review;
                            break;
                        default:
                            actionType3 = ActionType3.NewCart;
                            break;
                    }
                } else {
                    actionType3 = ActionType3.IconButton;
                }
                Map tracking;
                // Only Review and NewCart carry a page tag for the remove dialog, and IconButton
                // leaves tracking null.
                switch (actionType3) {
                    case Review:
                        tracking = Collections.singletonMap("page", "Review");
                        if (tracking == null) {
                            throw null;
                        }
                        break;
                    case NewCart:
                        tracking = Collections.singletonMap("page", "Cart");
                        if (tracking == null) {
                            throw null;
                        }
                        break;
                    default:
                        tracking = null;
                        break;
                }
                // The wishlist path reports its own click and hands a new dialog to the fragment
                // through WishlistMoveCallback, leaving the quantity alone.
                if (intValue == -1) {
                    SelectWishlistDialogFragment wishlistDialog = new SelectWishlistDialogFragment();
                    cartServiceFragment.showLoanBanner(CartEvent.CLICK_MOVE_TO_WISHLIST, module, wishCartItem.getExtraInfo());
                    cartServiceFragment.runCallback(new WishlistMoveCallback(cartServiceFragment, wishlistDialog, wishCartItem));
                } else if (intValue != 0) {
                    String nonNullMerchantId = wishCartItem.getNonNullMerchantId();
                    wishCartItem.getQuantity();
                    String productId = wishCartItem.getProductId();
                    // Merchant and product ids must be non-null on this path.
                    nonNullMerchantId.getClass();
                    productId.getClass();
                    String productId2 = wishCartItem.getProductId();
                    String variationId = wishCartItem.getVariationId();
                    // When no shipping option is selected a null option id is sent.
                    WishShippingOption selectedShippingOption = wishCartItem.getSelectedShippingOption();
                    cartServiceFragment.updateCartItemQuantity(productId2, intValue, variationId,
                            selectedShippingOption != null ? selectedShippingOption.getOptionId() : null);
                } else {
                    // Zero goes to the remove dialog with the mapped action type and tracking map,
                    // so flag false gives IconButton with no page tag.
                    CartShippingHelper.openRemoveDialog(actionType3, cartServiceFragment, wishCartItem, tracking);
                }
                return unitValue2;
            }
            // The argument is an ApiResult, with the presenter in first, the account nonce in
            // second, the checkout action in third and the tracking extras in fourth, matching how
            // kind 2 builds this handler.
            case 1: {
                ExpressCheckoutPresenter presenter = (ExpressCheckoutPresenter) firstView;
                WishPayPalAccountNonce wishPayPalAccountNonce = (WishPayPalAccountNonce) betweenView;
                CheckoutAction checkoutAction = (CheckoutAction) thirdArg;
                HashMap signInTrackingExtras = (HashMap) fourthArg;
                ApiResult kCSignInResultEvent = (ApiResult) obj;
                // The presenter's host must be a CartActivityHost, which supplies the payment
                // method from its cart context.
                CartActivityHost baseActivity = (CartActivityHost) presenter.host;
                if (kCSignInResultEvent instanceof SuccessResult) {
                    // On success the result's device data goes to processPayment together with a
                    // success callback and a failure callback that also carries the tracking
                    // extras, and flag is passed to all three.
                    boolean successFlag = this.flag;
                    presenter.disposables.processPayment(wishPayPalAccountNonce, ((SuccessResult) kCSignInResultEvent).deviceData,
                            baseActivity.getCartContext().getPaymentInfo().getPaymentMethod(),
                            new CallbackAdapter2(presenter, successFlag, checkoutAction),
                            new ActionCallback5(presenter, successFlag, signInTrackingExtras, checkoutAction, 3), successFlag);
                } else if (kCSignInResultEvent instanceof ApiError) {
                    // On error the host is refreshed before the message is shown, and any other
                    // result type is ignored.
                    baseActivity.postRefresh();
                    checkoutAction.showError(((ApiError) kCSignInResultEvent).error.getMessage());
                }
                return null;
            }
            // The argument is an authorization result; the presenter comes from the holder and the
            // host from the presenter.
            case 2: {
                ResourceHolder2 holder = (ResourceHolder2) firstView;
                PaymentContext paymentContext = (PaymentContext) betweenView;
                HashMap mutableMap = (HashMap) thirdArg;
                CheckoutAction checkoutAction = (CheckoutAction) fourthArg;
                PayPalAuthResult authResult = (PayPalAuthResult) obj;
                ExpressCheckoutPresenter dispatcher = (ExpressCheckoutPresenter) holder.presenter;
                CartActivityHost state = (CartActivityHost) dispatcher.host;
                // Success is tracked under two events with the same extras, the host is dismissed,
                // and the nonce goes to a new kind 1 handler run by the payment context.
                if (authResult instanceof PayPalAuthSuccess) {
                    WishPayPalAccountNonce nonce = ((PayPalAuthSuccess) authResult).nonce;
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTH_SUCCESS, mutableMap);
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_FUTURE_PAYPAL_AUTH_SUCCESS, mutableMap);
                    state.postDismiss();
                    // Argument order must match the casts in case 1: presenter, nonce, checkout
                    // action, then tracking map.
                    paymentContext.execute(new ActionHandler4(1, dispatcher, nonce, checkoutAction, mutableMap, flagValue));
                } else if (authResult instanceof PayPalAuthCancel) {
                    // Cancel refreshes the host and tracks two cancel events without showing an
                    // error.
                    state.postRefresh();
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_CANCEL, mutableMap);
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_FUTURE_PAYPAL_AUTH_CANCEL, mutableMap);
                } else {
                    // Any other result counts as an error: refresh, two error events, an extra
                    // impression when flag is set, then a message from the application's string
                    // resources.
                    state.postRefresh();
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTH_ERROR, mutableMap);
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_FUTURE_PAYPAL_AUTH_ERROR, mutableMap);
                    if (flagValue) {
                        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_PAYPAL_CTA_FAILURE, mutableMap);
                    }
                    WishApplication.Companion.getClass();
                    checkoutAction.showError(ApplicationHolder.getApplication().getString(2131952914));
                }
                return null;
            }
            // The argument is a pointer position in a text field, with the controller in first,
            // its focus handle in second, the tap handler in third and the offset translator in
            // fourth.
            default: {
                TextSelectionController controller = (TextSelectionController) firstView;
                FocusHandle focusHandle = (FocusHandle) betweenView;
                TapHandler tapHandler = (TapHandler) thirdArg;
                OffsetTranslator translator = (OffsetTranslator) fourthArg;
                PointerPosition position = (PointerPosition) obj;
                // A tap while unfocused requests focus, and a tap while focused shows the floating
                // toolbar when one exists.
                if (!controller.isFocused()) {
                    FocusHandle defaultHandle = FocusHandle.DEFAULT;
                    focusHandle.requestFocus();
                } else {
                    FloatingToolbar toolbar = controller.toolbar;
                    if (toolbar != null) {
                        toolbar.show();
                    }
                }
                // Focus is read again after any request, and nothing more happens unless flag is
                // set.
                if (controller.isFocused() && flagValue) {
                    // Outside selection mode the tap places the cursor, and in selection mode it
                    // goes to the tap handler.
                    if (controller.getHandleMode() != HandleMode.Selection) {
                        LayoutResultProxy layoutResult = controller.getLayoutResult();
                        // Without a layout result the tap leaves the value unchanged.
                        if (layoutResult != null) {
                            long packedPosition = position.packed;
                            StateHolder valueState = controller.valueState;
                            ValueCallback onValueChange = controller.onValueChange;
                            // The layout offset under the pointer is mapped back to an offset in
                            // the original text.
                            int offset = translator.toOriginal(layoutResult.offsetForPosition(true, packedPosition));
                            // The new value keeps the current text with an empty range at that
                            // offset, which is a collapsed cursor.
                            onValueChange.invoke(TextValue.copy((TextValue) valueState.value, null, RangeFactory.range(offset, offset), 5));
                            // The cursor handle mode is set only for non-empty text.
                            if (controller.textState.content.text.length() > 0) {
                                HandleMode cursor = HandleMode.Cursor;
                                controller.handleModeState.setValue(cursor);
                            }
                        }
                    } else {
                        tapHandler.onTap(position);
                    }
                }
                return unitValue2;
            }
        }
    }
}
