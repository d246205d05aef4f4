/*
 * Holds one shared FlagStore, built at class load from AdapterFactory(26).
 */
package unnamed;

public abstract class AdapterHolder {
    public static final FlagStore store;

    static {
        store = new FlagStore(new AdapterFactory(26));
    }
}
