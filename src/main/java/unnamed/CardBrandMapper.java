/*
 * Turns a CardBrand into a short lowercase brand string with one switch; any constant without a
 * case falls out of the switch and yields null.
 */
package unnamed;

public final class CardBrandMapper extends CancellableRequest {
    public static String getCardBrandName(CardBrand cardBrand) {
        // A null argument throws NullPointerException here, since the switch reads the enum's
        // ordinal.
        switch (cardBrand) {
            case Visa: {
                return "visa";
            }
            case MasterCard: {
                return "mastercard";
            }
            case Discover: {
                return "discover";
            }
            case Amex: {
                return "amex";
            }
            case DinersClub: {
                return "diners";
            }
            case HiperCard: {
                return "hipercard";
            }
            case Carnet: {
                return "carnet";
            }
            case Aura: {
                return "aura";
            }
            case Elo: {
                return "";
            }
        }
        return null;
    }
}
