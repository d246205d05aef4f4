/*
 * Base for Play services API calls bound to the Google sign-in API; setResult accepts any object
 * and casts it to Result before delegating.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ApiResultCall extends BaseImplementation.ApiMethodImpl {
    public ApiResultCall(GoogleApiClient googleApiClient) {
        super(AuthApi.GOOGLE_SIGN_IN_API, googleApiClient);
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((Result) obj);
    }
}
