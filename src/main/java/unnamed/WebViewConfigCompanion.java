/*
 * Returns the shared serializer instance for WebViewConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebViewConfigCompanion {

    public final KSerializer<WebViewConfig> serializer() {
        return WebViewConfigSerializer.instance;
    }
}
