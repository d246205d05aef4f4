/*
 * Stateless class whose only member is a shared singleton, created when the class loads.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
}
