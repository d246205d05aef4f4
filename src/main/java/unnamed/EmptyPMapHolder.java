/*
 * Keeps a static copy of ImmutableStringMap.EMPTY. If that value is null, Logger3.fail is called
 * and EMPTY_MAP stays null.
 */
package unnamed;

public abstract class EmptyPMapHolder {
    public static ImmutableStringMap EMPTY_MAP;

    static {
        ImmutableStringMap map = ImmutableStringMap.EMPTY;
        if (map != null) {
            EMPTY_MAP = map;
        } else {
            Logger3.fail("@NotNull method kotlin/reflect/jvm/internal/pcollections/HashPMap.empty must not return null");
        }
    }
}
