package unnamed;

import java.util.Locale;

/**
 * The pages the app reports to the device-signals SDK (AldabexSDK.trackNavigation): the product
 * page, the checkout (order history) and the account settings.
 */
public enum AldabexPageType {
    PRODUCT,
    CHECKOUT,
    ACCOUNT;

    /** The value sent to the device-signals SDK: the constant's name in lower case, as ActionType's. */
    public String getValue() {
        return name().toLowerCase(Locale.ROOT);
    }
}
