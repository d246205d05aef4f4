package unnamed;

/**
 * The user's answer to the address check's suggestion dialog: the suggested address, the address
 * as entered, or editing it. The shipping forms send it as address_verification_event (getValue)
 * with the next save of that address; the cart's CallbackHandler 12 acts on it. Values run from 1,
 * in this order; no file of the tree holds the server's numbers.
 */
public enum AddressVerificationEvent implements ValueEnum {
    RECEIVE_SUGGEST_SELECT_SUGGESTED(1),
    RECEIVE_SUGGEST_SELECT_ORIGINAL(2),
    RECEIVE_SUGGEST_EDIT(3);

    private final int value;

    AddressVerificationEvent(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
