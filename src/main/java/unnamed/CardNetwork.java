/*
 * Issuer subtype that defines one constant, DINERS_CLUB, at index 1.
 */
package unnamed;

public final class CardNetwork extends Issuer {
    public static final CardNetwork DINERS_CLUB = new CardNetwork("Diners Club", 1);

    public CardNetwork(String name, int index) {
        super(name, index);
    }
}
