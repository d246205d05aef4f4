/*
 * isEnabled unboxes the current value of a flag created once, at class initialization, through the
 * shared registry.
 */
package unnamed;

public final class ExperimentFlag4 implements FeatureFlag {

    public static final FlagValue FLAG = FlagRegistry2.INSTANCE.createFlag("45767976", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
