/*
 * Builds a table from each AlignmentOption ordinal to a switch case number (LEFT_ALIGN 1,
 * RIGHT_ALIGN 2, CENTER 3); other slots stay 0.
 */
package unnamed;

public abstract class AlignmentSwitchMapHolder {
    public static final int[] WhenMappings = new int[AlignmentOption.values().length];

    static {
        // Each store has its own try, so a constant missing at run time leaves its slot 0.
        try {
            WhenMappings[AlignmentOption.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WhenMappings[AlignmentOption.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WhenMappings[AlignmentOption.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
