/*
 * GoogleApi subclass that adds nothing; it passes the context, API, options and settings straight
 * to GoogleApi.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class GmsApiClient extends GoogleApi {

    public GmsApiClient(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(context, api, apiOptions, settings);
    }
}
