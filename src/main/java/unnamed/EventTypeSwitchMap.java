/*
 * Maps each TrackedEventType ordinal to a switch case number: SCHEDULED gives 1, IMPRESSION 2 and
 * CLICKED 3. Every other constant keeps 0.
 */
package unnamed;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TrackedEventType = new int[TrackedEventType.values().length];

    static {
        // A constant that is missing at run time throws NoSuchFieldError, which is swallowed, so
        // its slot stays 0.
        try {
            $SwitchMap$unnamed$TrackedEventType[TrackedEventType.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TrackedEventType[TrackedEventType.IMPRESSION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$TrackedEventType[TrackedEventType.CLICKED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
