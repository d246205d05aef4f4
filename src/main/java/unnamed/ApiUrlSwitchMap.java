/*
 * Maps each ConfigUrl constant to a fixed case number so a switch can branch on it: the array is
 * indexed by ordinal, holds 1 to 4 for the listed constants, and leaves every other slot 0.
 */
package unnamed;

public abstract class ApiUrlSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConfigUrl = new int[ConfigUrl.values().length];

    static {
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError, keeps its slot 0 and does not stop the others.
        try {
            $SwitchMap$unnamed$ConfigUrl[ConfigUrl.DEVICE_INFO_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConfigUrl[ConfigUrl.SANDBOX_DEVICE_INFO_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConfigUrl[ConfigUrl.PRODUCTION_JSON_URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConfigUrl[ConfigUrl.AUDIT_JSON_URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
