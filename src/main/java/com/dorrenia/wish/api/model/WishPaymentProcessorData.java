package com.dorrenia.wish.api.model;

import org.json.JSONObject;

/**
 * The payment processors' settings in a user/status answer (its payment_processor_data object),
 * which AppSessionController hands to AppConfig.paymentProcessorData. No reader takes a field of it
 * yet, so it keeps the object as the server sent it.
 */
public class WishPaymentProcessorData {
    public final JSONObject data;

    public WishPaymentProcessorData(JSONObject data) {
        this.data = data;
    }
}
