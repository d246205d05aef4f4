/*
 * Maps each ReviewPolicy ordinal to a fixed case number from 1 to 3, for switch statements over
 * that enum.
 */
package unnamed;

public abstract class NetworkSwitchMaps
{
    public static final int[] $SwitchMap$unnamed$ReviewPolicy;
    
    static {
        final int[] mapping = new int[ReviewPolicy.values().length];
        // Each try skips a constant that is missing at run time and leaves its slot at 0, which
        // matches no case.
        try {
            mapping[ReviewPolicy.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReviewPolicy.SUGGEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReviewPolicy.REQUIRE_REVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReviewPolicy = mapping;
    }
}
