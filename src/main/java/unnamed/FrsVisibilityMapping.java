package unnamed;

public abstract class FrsVisibilityMapping {
    public static final int[] $SwitchMap$unnamed$FrsHideMode;

    // Maps ExperimentArm (the FRS hide-mode arms) constants to switch case labels
    static {
        int[] mapping = new int[ExperimentArm.values().length];
        try {
            mapping[ExperimentArm.HIDE_FRS_SHOW_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExperimentArm.HIDE_FRS_SHOW_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FrsHideMode = mapping;
    }
}
