package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExternalApiLogger extends CancellableRequest {
    /**
     * Only FACEBOOK and GOOGLE map to named api_type values; every other mode sends "unknown". The
     * error param is sent only on failure.
     */
    public final void logApiEvent(LoginMode loginType, boolean isSuccess, String errorMessage,
                            HashMap<String, Object> properties) {
        //endpoint to log events
        String endpoint = "log-external-api-event";

        ApiRequest2 request = new ApiRequest2(endpoint, 2);
        //api_type
        request.addParameter("api_type", loginType == LoginMode.FACEBOOK ? "facebook" :
                loginType == LoginMode.GOOGLE ? "google" : "unknown");

        // success
        request.addParameter("success", isSuccess);

        //error
        if(!isSuccess)
            request.addParameter("error", errorMessage);

        //additional metadata
        if(properties != null){
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                request.addParameter(key, value);
            }
        }

        startRequest(
                request,
                new WishStorage(29)
        );
    }
}
