package unnamed;

/**
 * The base of the card issuers that CardBinLookup's table names (CardBrand, CardNetwork,
 * DiscoverCardType, OtherCardBrand, PaymentCardType, VisaCardType): each passes its name and the
 * number 1 to this constructor, and getBrand hands one back.
 */
public abstract class Issuer {
    public final String name;
    public final int index;

    public Issuer(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public String toString() {
        return name;
    }
}
