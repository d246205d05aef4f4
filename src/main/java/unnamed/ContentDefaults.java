/*
 * Exposes one shared DEFAULTS instance, created when the interface is initialised.
 */
package unnamed;

public interface ContentDefaults {
    WishMiscHelper DEFAULTS = new WishMiscHelper(28);
}
