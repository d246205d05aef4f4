/*
 * WebChromeClient subclass with no overrides, so it keeps the default callback behavior.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class BaseWebChromeClient extends WebChromeClient {
}
