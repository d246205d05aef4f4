package unnamed;

/**
 * The Luhn checksum validator that CardBinLookup.isLuhnValid reads before it runs the checksum
 * inline; the build reads only INSTANCE.
 */
public final class LuhnChecker {
    public static final LuhnChecker INSTANCE = new LuhnChecker();

    private LuhnChecker() {
    }
}
