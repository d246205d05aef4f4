/*
 * Holds a singleton INSTANCE and a shared EquivalenceChecker over DefaultEquivalence.DEFAULT.
 */
package unnamed;

public final class Holder7 {

    public static final Holder7 INSTANCE = new Holder7();
    public static final EquivalenceChecker DEFAULT_PROVIDER = new EquivalenceChecker(DefaultEquivalence.DEFAULT);
}
