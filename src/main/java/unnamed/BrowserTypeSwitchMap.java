/*
 * Maps the four listed BrowserType constants to case numbers 1 to 4 for switches over BrowserType.
 * Any other ordinal, or a constant missing at run time, keeps 0.
 */
package unnamed;

public abstract class BrowserTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BrowserType;

    static {
        int[] array = new int[BrowserType.values().length];
        try {
            array[BrowserType.CUSTOM_TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[BrowserType.CUSTOM_TAB_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[BrowserType.BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            array[BrowserType.KLARNA_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BrowserType = array;
    }
}
