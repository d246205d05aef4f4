/*
 * Declares a static int flag that its static initializer sets to 0 after checking the manufacturer
 * and model constants.
 */
package unnamed;

public abstract class DeviceModelCheck {
    public static final int isAmazonDevice;

    static {
        isAmazonDevice = 0;
        if ("Amazon".equals(ArrayUtils3.MANUFACTURER)) {
            String model = ArrayUtils3.MODEL;
            if (!"AFTM".equals(model)) {
                "AFTB".equals(model);
            }
        }
    }
}
