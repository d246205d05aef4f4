/*
 * Exposes one registered boolean flag, which defaults to false, as a BooleanFlagSource by unboxing
 * the handle's current value.
 */
package unnamed;

public final class BooleanFlagProvider implements BooleanFlagSource {
    public static final FlagHandle flag = FlagRegistry2.factory.createBooleanFlag("45752928", false);

    @Override // unnamed.BooleanFlagSource
    public final boolean getFlagValue() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
