package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The web view settings of the payments SDK's configuration
 * (com.selviren.mobile.sdk.core.io.configuration.model.config.WebView): the address of a debug
 * script to run when a page loads (optional; null when absent). WebViewConfigSerializer reads and
 * writes it.
 */
@Serializable
public final class WebViewConfig {
    public final String onLoadDebugScriptUrl;

    /**
     * Bit 0 of seen marks the script address as read; without it the address stays null.
     */
    public WebViewConfig(int seen, String onLoadDebugScriptUrl) {
        this.onLoadDebugScriptUrl = (seen & 1) == 0 ? null : onLoadDebugScriptUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WebViewConfig && Objects2.areEqual(this.onLoadDebugScriptUrl, ((WebViewConfig) obj).onLoadDebugScriptUrl);
    }

    @Override
    public final int hashCode() {
        return this.onLoadDebugScriptUrl == null ? 0 : this.onLoadDebugScriptUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "WebView(onLoadDebugScriptUrl=" + this.onLoadDebugScriptUrl + ")";
    }
}
