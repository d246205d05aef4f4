/*
 * A TaggedFlagKey preset with the standalone-webview shape and size and the flag false, shared as
 * DEFAULT.
 */
package unnamed;

public final class StandaloneWebViewConfig extends TaggedFlagKey {
    public static final StandaloneWebViewConfig DEFAULT = new StandaloneWebViewConfig(ButtonShape.STANDALONE_WEBVIEW, ButtonSize.STANDALONE_WEBVIEW, false);

    public StandaloneWebViewConfig(ButtonShape buttonShape, ButtonSize buttonSize, boolean z) {
        super(buttonShape, buttonSize, z);
    }
}
