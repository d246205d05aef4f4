/*
 * Receives messages that page scripts in the WebView post, and routes each one to one of two
 * callbacks. The string is decoded twice with the same shared decoder. It is first tried as the
 * a_2 type, which ends the flow through the error callback. It is then tried as the checkout
 * completion type, which goes to the completion callback. A string that matches neither shape is
 * only logged at debug level.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.afterpay.android.internal.AfterpayCheckoutCompletion;
import com.afterpay.android.view.AfterpayCheckoutV2Activity;

public final class AfterpayJsBridge {
    public final ConfiguredJsonFormat decoder;
    public final ResultCallback completionCallback;
    public final ResultCallback errorCallback;
    public final WebView webView;

    public AfterpayJsBridge(AfterpayCheckoutV2Activity activity, WebView webView, ResultCallback completionCallback, ResultCallback errorCallback) {
        this.webView = webView;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
        JsonConfigurators config = JsonConfigurators.AFTERPAY;
        // The decoder pairs the DEFAULT format with the configurator constant, and both decode
        // attempts in postMessage reuse it.
        this.decoder = JsonFactory.create(JsonFormat.DEFAULT, config);
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        JsonFormat jsonFormat = this.decoder;
        Object decoded;
        try {
            decoded = (com.afterpay.android.internal.a_2) jsonFormat.decodeFromString((Deserializer) SerializerLookup.serializer(jsonFormat.serializersModule, ClassReferences.getKClass(com.afterpay.android.internal.a_2.class)), message);
        } catch (Throwable e) {
            // A decode failure is wrapped rather than thrown, so a message of the other shape
            // falls through to the second attempt.
            decoded = new FailureResult(e);
        }
        Throwable e = ResultUtils.exceptionOrNull(decoded);
        if (e != null) {
            Log.d(AfterpayJsBridge.class.getSimpleName(), e.toString());
        }
        com.afterpay.android.internal.a_2 checkoutMessage = (com.afterpay.android.internal.a_2) (decoded instanceof FailureResult ? null : decoded);
        if (checkoutMessage != null) {
            // The a_2 check runs first, so a string that decodes as both shapes is reported as
            // NO_CHECKOUT_HANDLER and never reaches the completion callback.
            this.errorCallback.invoke(AfterpayCloseReason.NO_CHECKOUT_HANDLER);
            return;
        }
        Object decodedCompletion;
        try {
            decodedCompletion = (AfterpayCheckoutCompletion) jsonFormat.decodeFromString((Deserializer) SerializerLookup.serializer(jsonFormat.serializersModule, ClassReferences.getKClass(AfterpayCheckoutCompletion.class)), message);
        } catch (Throwable e1) {
            decodedCompletion = new FailureResult(e1);
        }
        Throwable e2 = ResultUtils.exceptionOrNull(decodedCompletion);
        if (e2 != null) {
            Log.d(AfterpayJsBridge.class.getSimpleName(), e2.toString());
        }
        AfterpayCheckoutCompletion completion = (AfterpayCheckoutCompletion) (decodedCompletion instanceof FailureResult ? null : decodedCompletion);
        // When this decode also fails, nothing happens beyond the debug log above.
        if (completion != null) {
            this.completionCallback.invoke(completion);
        }
    }
}
