package unnamed;

/**
 * The other issuers that CardBinLookup names: JCB and UnionPay rows of its table, and
 * UNRECOGNIZED, what getBrand gives for a number no row holds. Made like their siblings
 * (CardBrand, CardNetwork), each created with index 1.
 */
public final class OtherCardBrand extends Issuer {
    public static final OtherCardBrand JCB = new OtherCardBrand("JCB", 1);
    public static final OtherCardBrand UNION_PAY = new OtherCardBrand("UnionPay", 1);
    public static final OtherCardBrand UNRECOGNIZED = new OtherCardBrand("Unrecognized", 1);

    public OtherCardBrand(String name, int index) {
        super(name, index);
    }
}
