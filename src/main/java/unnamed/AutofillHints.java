package unnamed;

/**
 * Object holding a set of hint strings that Android uses
 * to determine what a field is intended for.
 */
public final class AutofillHints {

    /**
     * Assigned before the hint fields below, so they are still null while this instance is being
     * built.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    /** Value that represents a user's password to sign in to a service. */
    public static final AutofillHint PASSWORD;

    /** Value for a user's email address. */
    public static final AutofillHint EMAIL_ADDRESS;

    /** Value that represents a phone number. */
    public static final AutofillHint PHONE_NUMBER;

    // Every hint is created in this order; only some of them are kept.
    static {
        // Hints whose results are discarded are still created, in this order, so whatever
        // fromString does besides returning a value happens for every one of them.
        MiscUtils2.fromString("username");
        // Only PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER are reachable from outside. Their strings
        // must match the hint names Android recognises exactly, including case.
        PASSWORD = MiscUtils2.fromString("password");
        EMAIL_ADDRESS = MiscUtils2.fromString("emailAddress");
        MiscUtils2.fromString("newUsername");
        MiscUtils2.fromString("newPassword");
        MiscUtils2.fromString("postalAddress");
        MiscUtils2.fromString("postalCode");
        MiscUtils2.fromString("creditCardNumber");
        MiscUtils2.fromString("creditCardSecurityCode");
        MiscUtils2.fromString("creditCardExpirationDate");
        MiscUtils2.fromString("creditCardExpirationMonth");
        MiscUtils2.fromString("creditCardExpirationYear");
        MiscUtils2.fromString("creditCardExpirationDay");
        MiscUtils2.fromString("addressCountry");
        MiscUtils2.fromString("addressRegion");
        MiscUtils2.fromString("addressLocality");
        MiscUtils2.fromString("streetAddress");
        MiscUtils2.fromString("extendedAddress");
        MiscUtils2.fromString("extendedPostalCode");
        MiscUtils2.fromString("personName");
        MiscUtils2.fromString("personGivenName");
        MiscUtils2.fromString("personFamilyName");
        MiscUtils2.fromString("personMiddleName");
        MiscUtils2.fromString("personMiddleInitial");
        MiscUtils2.fromString("personNamePrefix");
        MiscUtils2.fromString("personNameSuffix");
        PHONE_NUMBER = MiscUtils2.fromString("phoneNumber");
        MiscUtils2.fromString("phoneNumberDevice");
        MiscUtils2.fromString("phoneCountryCode");
        MiscUtils2.fromString("phoneNational");
        MiscUtils2.fromString("gender");
        MiscUtils2.fromString("birthDateFull");
        MiscUtils2.fromString("birthDateDay");
        MiscUtils2.fromString("birthDateMonth");
        MiscUtils2.fromString("birthDateYear");
        MiscUtils2.fromString("smsOTPCode");
    }
}
