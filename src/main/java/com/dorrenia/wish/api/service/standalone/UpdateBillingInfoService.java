package com.dorrenia.wish.api.service.standalone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

import java.util.Locale;

import org.json.JSONException;

/**
 * billing-info/update: saves the billing of one section (billing_section, the section's name in
 * lower case) with the fields the form entered, its billing address being the shipping address
 * shipping_address_id; the answer's user_billing_details is the user's billing info as saved.
 */
public class UpdateBillingInfoService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@NonNull WishUserBillingInfo billingInfo);
    }

    public interface FailureCallback {
        void onFailure(@Nullable String errorMessage, @Nullable ErrorPopupSpec errorPopupSpec);
    }

    public void requestService(@NonNull CartBillingSection section, @Nullable String shippingAddressId,
            @Nullable Bundle fields, @Nullable final SuccessCallback successCallback,
            @Nullable final FailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("billing-info/update");
        request.addParameter("billing_section", section.name().toLowerCase(Locale.US));
        if (shippingAddressId != null) {
            request.addParameter("shipping_address_id", shippingAddressId);
        }
        if (fields != null) {
            for (String key : fields.keySet()) {
                Object value = fields.get(key);
                if (value != null) {
                    request.addParameter(key, value.toString());
                }
            }
        }
        startService(request, new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException {
                final WishUserBillingInfo billingInfo = new WishUserBillingInfo(response.getData().getJSONObject("user_billing_details"));
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(billingInfo));
                }
            }

            @Override
            public void handleFailure(@Nullable ApiResponse response, @Nullable final String errorMessage) {
                if (failureCallback != null) {
                    postRunnable(() -> failureCallback.onFailure(errorMessage, null));
                }
            }
        });
    }
}
