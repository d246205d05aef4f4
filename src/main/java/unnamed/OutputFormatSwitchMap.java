package unnamed;

/** Maps {@link OutputFormat} ordinals to switch case numbers. */
public abstract class OutputFormatSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // Indexed by ordinal so reordering the enum keeps the case numbers. Constants not listed
        // map to 0.
        int[] cases = new int[OutputFormat.values().length];
        cases[OutputFormat.PRETTY.ordinal()] = 1;
        cases[OutputFormat.DEBUG.ordinal()] = 2;
        cases[OutputFormat.NONE.ordinal()] = 3;
        SWITCH_MAP = cases;
    }
}
