/*
 * Starts a search landing-page request through the inherited startRequest. The response goes to a
 * handler built from both the landing-page callback and the failure callback.
 */
package unnamed;

import java.util.ArrayList;

public class SearchLandingPageRequest extends CancellableRequest {
    public interface LandingPageCallback {
        void onLandingPageLoaded(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String str, ArrayList arrayList4);
    }

    public final void requestLandingPage(ModuleTabType moduleTabType, LandingPageCallback landingPageCallback, FailureCallback2 failureCallback) {
        ApiRequest2 apiRequest2 = new ApiRequest2("search/landing-page", 2);
        // With a null tab type, the request is sent without relevancy_module_type.
        if (moduleTabType != null) {
            apiRequest2.addParameter("relevancy_module_type", moduleTabType.getValue());
        }
        startRequest(apiRequest2, new LandingPageResponseHandler(this, failureCallback, landingPageCallback));
    }
}
