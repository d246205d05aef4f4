/*
 * Callback for the shipping address API that parses the response, updates shared app and cart
 * state, and hands the outcome to its listener or completion. On failure it gathers the error code
 * and any fields with errors. On success it reads shipping info, cart info with an optional
 * checkout offer, and an optional address verification payload. It then copies form data and email
 * from the submitted address onto the verification addresses.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCheckoutOffer;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishShippingInfoUtil;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the reply to a shipping address submission. Success and error both reach the caller only
 * as runnables given to owner.execute, which drops them once the request is cancelled.
 */
public final class ShippingInfoCallback2 implements ApiCallback2 {
    public final ShippingAddressSubmitter owner;
    public final ShippingAddressSubmitter.Listener listener;
    public final WishShippingInfo shippingInfo;
    public final ShippingAddressSubmitter.Callback completion;

        public ShippingInfoCallback2(ShippingAddressSubmitter owner, ShippingAddressSubmitter.Listener listener, WishShippingInfo shippingInfo, ShippingAddressSubmitter.Callback completion) {
            this.owner = owner;
            this.listener = listener;
            this.shippingInfo = shippingInfo;
            this.completion = completion;
        }

        @Override
        public final String getRequestTag() {
            return null;
        }

        @Override
        public final void onFailure(ApiResponse apiResponse, String message) {
            // A null response yields code -1 and an empty field list.
            final int code = apiResponse != null ? apiResponse.getCode() : -1;
            ArrayList fieldErrors = new ArrayList();
            if (apiResponse != null) {
                // Field names come from the fields_with_errors array of the response data.
                fieldErrors.addAll(MiscUtils2.parseArray(apiResponse.getData(), "fields_with_errors", new JsonValueParser(11)));
            }
            // Variant 16 of DispatchRunnable6 carries the code, message and field list to the
            // listener.
            final DispatchRunnable6 errorRunnable = new DispatchRunnable6(code, 16, listener, message, fieldErrors);
                owner.execute(errorRunnable);
        }

        @Override
        public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
            final AddressVerificationInfo verificationInfo;
            JSONObject data = apiResponse.getData();
            // This local shadows the field; the submitted address in the field is read later as
            // itemToVerify.
            WishShippingInfo shippingInfo = null;
            if (JsonUtil.hasNonNull("shipping_info", data)) {
                shippingInfo = new WishShippingInfo(data.getJSONObject("shipping_info"));
            }
            // Parsed shipping info becomes the saved value in AppConfigHolder and also updates the
            // cached cart response when one exists.
            if (shippingInfo != null) {
                AppConfigHolder.instance.savedShippingInfo = shippingInfo;
                CartResponse cartResponse = CartResponseStore.btCartResponse;
                if (cartResponse != null) {
                    cartResponse.updateShippingInfo(shippingInfo);
                }
            }
            WishCart cartInfo = null;
            if (JsonUtil.hasNonNull("cart_info", data)) {
                cartInfo = ResponseParser.parseWishCart(data.getJSONObject("cart_info"));
                // The checkout offer is attached only when cart_info exists, and a failure while
                // parsing the offer is swallowed, leaving the cart without it.
                if (JsonUtil.hasNonNull("checkout_offer", data)) {
                    try {
                        cartInfo.setCheckoutOffer(new WishCheckoutOffer(data.getJSONObject("checkout_offer")));
                    } catch (Throwable ignored) {
                    }
                }
            }
            if (cartInfo != null) {
                CartResponse cartResponse = CartResponseStore.btCartResponse;
                if (cartResponse != null) {
                    cartResponse.updateCartInfo(cartInfo);
                }
            }
            if (JsonUtil.hasNonNull("verification_payload", data)) {
                verificationInfo = ResponseParser.parseVerificationPayload(data.getJSONObject("verification_payload"));
                WishShippingInfo verifiedInfo = verificationInfo.suggestedAddress;
                WishShippingInfo originalInfo = verificationInfo.originalAddress;
                WishShippingInfo itemToVerify = this.shippingInfo;
                // Only when the submitted address carries a dynamic form: the original address
                // gets that same form object, and the suggested address gets a new form over the
                // same fields.
                if (itemToVerify.getDynamicForm() != null) {
                    if (originalInfo != null) {
                        originalInfo.setDynamicForm(itemToVerify.getDynamicForm());
                    }
                    if (verifiedInfo != null) {
                        DynamicFormData form = itemToVerify.getDynamicForm();
                        form.fields.getClass();
                        DynamicFormData dynamicFormData = new DynamicFormData(form.fields);
                        // Values derived from the suggested address are put into the new form's
                        // values map, over whatever it held.
                        Map provideOverridesFrom = WishShippingInfoUtil.provideOverridesFrom(verifiedInfo);
                        provideOverridesFrom.getClass();
                        dynamicFormData.values.putAll(provideOverridesFrom);
                        verifiedInfo.setDynamicForm(dynamicFormData);
                    }
                }
                // The original address inherits the submitted email only when it has none of its
                // own.
                if (originalInfo != null && originalInfo.getEmail() == null && itemToVerify.getEmail() != null) {
                    originalInfo.setEmail(itemToVerify.getEmail());
                }
            } else {
                verificationInfo = null;
            }
            // Shipping info, cart info and verification info may each be null here; variant 21 of
            // DispatchRunnable4 hands all three to completion.
            final DispatchRunnable4 successRunnable = new DispatchRunnable4(this.completion, shippingInfo, cartInfo, verificationInfo, 21);
                owner.execute(successRunnable);
        }
    }
