/*
 * Holds an int table, indexed by CardType ordinal, that gives each of eleven card types a case
 * number from 1 to 11, so switch code can branch on stable numbers instead of raw ordinals.
 */
package unnamed;

// Maps each card type to its case label in switch statements.
public abstract class CardTypeSwitchMap {
    /**
     * Sized to the count of CardType constants; any slot not assigned below stays 0, which matches
     * none of the case numbers.
     */
    public static final int[] $SwitchMap$unnamed$m84 = new int[CardType.values().length];

    static {
        // Each assignment has its own try so that if a named constant is missing from CardType at
        // run time, NoSuchFieldError leaves only that slot at 0 and the rest are still filled; if
        // Visa has ordinal 0, slot 0 holds 1.
        try {
            $SwitchMap$unnamed$m84[CardType.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.MasterCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.DinersClub.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.HiperCard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.JCB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.Aura.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.Elo.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.Carnet.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.Maestro.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$m84[CardType.Amex.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
