package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExternalApiLogger extends CancellableRequest {
    /**
     * Only FACEBOOK and GOOGLE map to named api_type values; every other mode sends "unknown". The
     * error param is sent only on failure. addParam takes the value first and the name second.
     */
    public final void logApiEvent(LoginMode loginType, boolean isSuccess, String errorMessage,
                            HashMap<String, Object> properties) {
        //endpoint to log events
        String endpoint = "log-external-api-event";

        ApiRequest2 request = new ApiRequest2(endpoint, 2);
        //api_type
        request.addParam(loginType == LoginMode.FACEBOOK ? "facebook" :
                loginType == LoginMode.GOOGLE ? "google" : "unknown", "api_type");

        // success
        request.addBoolean("success", isSuccess);

        //error
        if(!isSuccess)
            request.addParam(errorMessage, "error");

        //additional metadata
        if(properties != null){
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                request.addParam(value, key);
            }
        }

        startRequest(
                request,
                new WishStorage(29)
        );
    }
}
