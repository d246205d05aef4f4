package unnamed;

/**
 * How the payment SDK's BrowserConfig.openCustomTab opens a URL. KlarnaBrowserLauncher switches on
 * the ordinal, so the order is fixed: a custom tab only, a custom tab falling back to the browser,
 * the browser only.
 */
public enum BrowserMode {
    CUSTOM_TAB,
    CUSTOM_TAB_OR_BROWSER,
    BROWSER
}
