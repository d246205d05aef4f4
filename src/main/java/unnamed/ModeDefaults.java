/*
 * Holds two shared Defaults instances, built with modes 0 and 1.
 */
package unnamed;

public abstract class ModeDefaults {

    public static final Defaults primary = new Defaults(0);
    public static final Defaults secondary = new Defaults(1);
}
