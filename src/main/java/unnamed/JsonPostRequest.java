/*
 * API request fixed to POST that carries a JSONObject body, along with the URL and listener it
 * gives to BaseApiRequest.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class JsonPostRequest extends BaseApiRequest {

    public final JSONObject json;

    public JsonPostRequest(String jsonUrl, JSONObject jsonRequest, ContinuationResponseListener listener) {
        super(HttpMethod2.POST, jsonUrl, listener);
        this.json = jsonRequest;
    }

    /**
     * This variant takes the URL as a List and a ResponseCallback, and passes null as the base
     * class's fourth argument.
     */
    public JsonPostRequest(List jsonUrl, JSONObject jsonRequest, ResponseCallback listener) {
        super(HttpMethod2.POST, jsonUrl, listener, null);
        this.json = jsonRequest;
    }
}
