/*
 * Holds one shared Defaults instance; the class declares no state or behavior.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
