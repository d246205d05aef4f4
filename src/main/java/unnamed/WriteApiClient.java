/*
 * Google API client that submits payment data requests as write calls. submitWrite wraps the
 * request in a task call that requires AbstractCodec.paymentDynamicUpdateFeature, lets missing
 * features resolve automatically, tags it with a fixed method key and returns the resulting task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class WriteApiClient extends GoogleApi {
    public final ReadTask submitWrite(final PaymentDataRequest paymentDataRequest) {
        return doWrite(TaskApiCall.builder().run(new CallbackAdapter(2, paymentDataRequest)).setFeatures(AbstractCodec.paymentDynamicUpdateFeature).setAutoResolveMissingFeatures(true).setMethodKey(23707).build());
    }

    public WriteApiClient(Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(activity, api, options, settings);
    }

    public WriteApiClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
