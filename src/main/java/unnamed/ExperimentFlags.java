/*
 * Boolean experiment toggle backed by a flag registered once at class load with default false.
 * isEnabled reads its current value on each call.
 */
package unnamed;

public final class ExperimentFlags implements Toggleable4 {
    public static final FlagHandle flag;

    static {
        FlagHandle created;
        created = FlagRegistry2.instance.booleanFlag("45759152", false);
        flag = created;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
