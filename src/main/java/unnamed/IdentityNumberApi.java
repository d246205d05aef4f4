/*
 * Sends an update to the identity-number/update endpoint with the number and its type as
 * parameters, then gives the number, a one-entry map of the type and both callbacks to
 * IdentityNumberResponseHandler through startRequest.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class IdentityNumberApi extends CancellableRequest {
    public static final IdentityNumberApiCompanion Companion = new IdentityNumberApiCompanion();

    public final void updateIdentityNumber(String identityNumber, String type, Action2 successCallback, FailureCallback2 failureCallback) {
        String getIdentityNumberApiEndpoint = "identity-number/update";
        ApiRequest2 apiRequest = ApiRequests.create(getIdentityNumberApiEndpoint, 2, "identity_number", identityNumber);
        apiRequest.addParameter("type", type);
        Map map = Collections.singletonMap("type", type);
        startRequest(apiRequest, new IdentityNumberResponseHandler(this, identityNumber, map, failureCallback, successCallback));
    }
}
