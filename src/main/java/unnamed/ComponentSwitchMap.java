/*
 * Ordinal-indexed table for switching on IntegrationType: DROPIN maps to 1, COMPONENT to 2, and
 * any other constant to 0.
 */
package unnamed;

public abstract class ComponentSwitchMap {
    public static final int[] $SwitchMap$unnamed$IntegrationType = new int[IntegrationType.values().length];

    static {
        try {
            $SwitchMap$unnamed$IntegrationType[IntegrationType.DROPIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$IntegrationType[IntegrationType.COMPONENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
