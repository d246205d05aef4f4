/*
 * Maps IteratorState ordinals to case numbers, DONE to 1 and READY to 2, leaving any other
 * constant at 0; each entry tolerates a constant missing at run time.
 */
package unnamed;

public abstract class WorkStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$IteratorState = new int[IteratorState.values().length];

    static {
        try {
            $SwitchMap$unnamed$IteratorState[IteratorState.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$IteratorState[IteratorState.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
