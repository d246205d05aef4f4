/*
 * Exposes the Android API level as one static value, fixed when the class first loads.
 */
package unnamed;

public abstract class SdkVersion2
{
    public static final Integer sdkInt;
    
    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    static {
        Integer value3;
        try {
            final Class<?> forName = Class.forName("android.os.Build$VERSION");
            final Object value = forName.getField("SDK_INT").get(null);
            Integer value2;
            if (value instanceof Integer) {
                value2 = (Integer)value;
            }
            else {
                value2 = null;
            }
            value3 = value2;
        }
        catch (final Throwable t2) {
            value3 = null;
        }
        Integer result = null;
        // A zero or negative reading counts as no reading at all.
        if (value3 != null && (int)value3 > 0) {
            result = value3;
        }
        sdkInt = result;
    }
}
