/*
 * Holds two shared FlagStores built at class load, one from SpecFactory(6) and one from
 * FlagProviders.fallback.
 */
package unnamed;

public abstract class AdapterRegistry2 {
    public static final FlagStore primaryStore;
    public static final FlagStore secondaryStore;

    static {
        primaryStore = new FlagStore(new SpecFactory(6));
        secondaryStore = new FlagStore(FlagProviders.fallback);
    }
}
