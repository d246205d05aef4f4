package unnamed;

/**
 * The card-number validator that each row of CardBinLookup's issuer table holds (IssuerData's
 * panValidator). Every row passes kind 21, the length-then-Luhn check, which
 * CardBinLookup.isLuhnValid runs inline; the build calls only this constructor.
 */
public final class CashoutOptionsMapper {
    public final int kind;

    public CashoutOptionsMapper(int kind) {
        this.kind = kind;
    }
}
