package unnamed;

/**
 * The Discover issuer of CardBinLookup's table, made like its siblings (VisaCardType,
 * PaymentCardType): one shared instance, created with index 1.
 */
public final class DiscoverCardType extends Issuer {
    public static final DiscoverCardType DISCOVER = new DiscoverCardType("Discover", 1);

    public DiscoverCardType(String name, int index) {
        super(name, index);
    }
}
