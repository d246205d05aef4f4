package unnamed;

/**
 * Stand-in for the Afterpay SDK's country configuration (the SDK is not in the build): the language its
 * checkout page would show for the merchant's country. As an unavailable provider it supports none, so
 * language is null and the cart hands the checkout screen LANGUAGE_NOT_SUPPORTED.
 */
public final class CountryConfigManager {
    public static final CountryConfigManager instance = new CountryConfigManager();

    private CountryConfigManager() {
    }

    public String getLanguage() {
        return null;
    }
}
