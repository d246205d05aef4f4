/*
 * Single-method listener whose postMessage is exposed to WebView JavaScript by the
 * JavascriptInterface annotation.
 */
package unnamed;

import android.webkit.JavascriptInterface;

@FunctionalInterface
public interface WebMessageListener {
	@JavascriptInterface
	void postMessage(String payload);
}
