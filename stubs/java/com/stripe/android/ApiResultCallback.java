// Stand-in for the Stripe Android SDK (payment provider), which is not served: callbacks of the
// stand-in Stripe client, which always answers with an error.
package com.stripe.android;

import com.stripe.android.model.StripeModel;

public interface ApiResultCallback<ResultType extends StripeModel> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
