package unnamed;

import java.util.Locale;

import kotlin.enums.EnumEntries;

/** Actions */
public enum ActionType {
    NewCart,
    Review,
    TextButton,
    IconButton,
    // The actions reported to the device-signals SDK (AldabexSDK.trackAction).
    AAP_PAUSE,
    ADD_TO_CART,
    REMOVE_FROM_CART,
    PAYMENT_INFO,
    ACCOUNT_LOGIN,
    ACCOUNT_SIGNUP;

    /**
     * Built from values(), so entries keep the declaration order.
     */
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The value sent to the device-signals SDK: the constant's name in lower case. */
    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
