/*
 * Passes the outcome of a JSON request to an HttpCacheCallback. On success, the JSON is parsed by
 * the parser held in responseParser and the result goes to onResult. On failure, the message is
 * wrapped in a zzbnx and sent to onError. Both paths release the WebViewHolder in a finally block,
 * so it is released whatever happens inside the try.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbnx;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements JsonResultCallback {
    public final HttpCacheCallback callback;
    public final ResponseParser responseParser;
    public final WebViewHolder webViewHolder;

    public JsonResponseHandler(ResponseParser responseParser, WebViewHolder webViewHolder, HttpCacheCallback callback) {
        this.responseParser = responseParser;
        this.webViewHolder = webViewHolder;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        WebViewHolder webViewHolder = this.webViewHolder;
        HttpCacheCallback callback = this.callback;
        try {
            callback.onResult(this.responseParser.parser.parse(jSONObject));
        } catch (IllegalStateException unused) {
        } catch (JSONException e) {
            // A JSONException from parsing is reported through onError in place of a result.
            callback.onError(e);
        } finally {
            webViewHolder.release();
        }
    }

    @Override
    public final void onFailure(String str) {
        WebViewHolder webViewHolder = this.webViewHolder;
        HttpCacheCallback callback = this.callback;
        try {
            if (str == null) {
                // With no message, the zzbnx is built with its no-argument constructor.
                callback.onError(new zzbnx());
            } else {
                callback.onError(new zzbnx(str));
            }
        } catch (IllegalStateException unused) {
        } finally {
            webViewHolder.release();
        }
    }
}
