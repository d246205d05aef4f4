/*
 * Maps each TextDirection ordinal to a case number for switch statements: Ltr becomes 1 and Rtl
 * becomes 2.
 */
package unnamed;

public abstract class TextDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextDirection;

    static {
        // Sized from values() so every constant has a slot.
        int[] is = new int[TextDirection.values().length];
        // A constant missing at runtime leaves its slot at 0.
        try {
            is[TextDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextDirection = is;
    }
}
