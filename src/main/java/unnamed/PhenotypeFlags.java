/*
 * FlagSource5 implementation backed by three FlagValue entries. They are created in the
 * FlagRegistry2 flag store during class initialization and read by id. Each getter fetches its
 * entry's current value and casts it to String.
 */
package unnamed;

public final class PhenotypeFlags implements FlagSource5 {
    public static final FlagValue flagOne;
    public static final FlagValue flagTwo;
    public static final FlagValue flagThree;

    static {
        // All three entries share this single store, which is fetched once when the class loads.
        FlagStore flagStore = (FlagStore) FlagRegistry2.INSTANCE.flagStore;
        flagOne = new FlagValue("45761323", flagStore, "");
        flagTwo = new FlagValue("45762029", flagStore, "");
        flagThree = new FlagValue("45762030", flagStore, "");
    }

    @Override
    public String getFlagOne() {
        return (String) flagOne.get();
    }

    @Override
    public String getFlagTwo() {
        return (String) flagTwo.get();
    }

    @Override
    public String getFlagThree() {
        return (String) flagThree.get();
    }
}
