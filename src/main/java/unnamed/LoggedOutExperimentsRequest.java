/*
 * Runs once the landing fragment has been found and asks the server for the experiments shown to
 * logged-out users. It builds a request to mobile/get-logged-out-experiments. The request carries
 * the logout flag, the stored inbound dynamic link with its click time when one exists, a 5-second
 * timeout and the current deep link's target type. It then starts the request on the service
 * fragment's landingLoader. A parsed response goes to the landing fragment's onExperimentsLoaded,
 * and a failure goes to a FailureDispatcher bound to that fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.login.landing.LandingFragment;
import com.dorrenia.wish.activity.login.landing.LandingServiceFragment;
import com.dorrenia.wish.api_models.common.experiments.GetLoggedOutExperimentsServiceResponseModel;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

public final class LoggedOutExperimentsRequest implements BaseFragment.FragmentShowCallback {
    public final LandingServiceFragment serviceFragment;
    public final boolean userLoggedOut;

    public LoggedOutExperimentsRequest(LandingServiceFragment landingServiceFragment, boolean userLoggedOut) {
        this.serviceFragment = landingServiceFragment;
        this.userLoggedOut = userLoggedOut;
    }

    @Override
    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        // The cast assumes the found fragment is a LandingFragment; any other UiFragment throws
        // ClassCastException.
        LandingFragment landingFragment = (LandingFragment) uiFragment;
        CancellableRequest landingLoader = this.serviceFragment.landingLoader;
        SuccessCallback2 result2 = result -> landingFragment.onExperimentsLoaded((GetLoggedOutExperimentsServiceResponseModel) result);
        FailureDispatcher failureDispatcher = new FailureDispatcher(9, landingFragment);
        // getClass() throws NullPointerException here if the service fragment has no
        // landingLoader.
        landingLoader.getClass();
        ApiRequest2 apiRequest2 = new ApiRequest2("mobile/get-logged-out-experiments", 2);
        apiRequest2.addFlag("user_performed_log_out", this.userLoggedOut);
        String stringPref = WishStorage.getStringPref("lastInboundDynamicLink", null);
        // The dynamic-link parameters are added only when a non-empty link string is stored.
        if (stringPref != null && stringPref.length() != 0) {
            // If no click timestamp was saved, -1 is sent as fdl_click_ts.
            long clickTimestamp = WishStorage.typeEight.getPrefs("lastInboundDynamicLinkClickTimestamp").getLong("lastInboundDynamicLinkClickTimestamp", -1L);
            apiRequest2.addParam(stringPref, "dynamic_link");
            apiRequest2.addParam(clickTimestamp, "fdl_click_ts");
            WishApplication.Companion.getClass();
            apiRequest2.addFlag("is_first_open", WishAppUtils.getInstance().isFirstOpen());
            // markDynamicLinkSent is called only after the link, timestamp and first-open flag are
            // added to the request.
            AbstractCodec.markDynamicLinkSent();
        }
        // 5000L ms is a 5-second timeout for this request.
        apiRequest2.setCustomTimeoutMs(5000L);
        DeepLink deepLinkData = DeepLinkManager.current;
        // deeplink_target_type is sent only while DeepLinkManager holds a current deep link.
        if (deepLinkData != null) {
            apiRequest2.addParam(deepLinkData.getTargetType().toString(), "deeplink_target_type");
        }
        JsonUtil.DataParser<GetLoggedOutExperimentsServiceResponseModel, JSONObject> modelParser = GetLoggedOutExperimentsServiceResponseModel.PARSER;
        // The holder bundles the success callback, the failure dispatcher, the response parser and
        // the loader, and startRequest receives it together with the request.
        MixedRoleHolder mixedRoleHolder = new MixedRoleHolder(24, false);
        mixedRoleHolder.auxiliary = result2;
        mixedRoleHolder.primary = failureDispatcher;
        mixedRoleHolder.secondary = modelParser;
        mixedRoleHolder.tertiary = landingLoader;
        landingLoader.startRequest(apiRequest2, mixedRoleHolder);
    }
}
