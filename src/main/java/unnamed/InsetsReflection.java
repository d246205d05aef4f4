/*
 * Looks up, once at class load, `Drawable.getOpticalInsets` and the `left`, `top`, `right` and
 * `bottom` fields of `android.graphics.Insets` by reflection. If the class, method or any field is
 * missing, every handle stays null and `available` is false. `available` tells callers whether the
 * handles can be used.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    public static boolean available;

    static {
        boolean z;
        Method method;
        Field left;
        Field top;
        Field right;
        Field bottom;
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            // A null parameter-type array selects the no-argument method.
            method = Drawable.class.getMethod("getOpticalInsets", null);
            left = cls.getField("left");
            top = cls.getField("top");
            right = cls.getField("right");
            bottom = cls.getField("bottom");
            z = true;
        } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException unused) {
            z = false;
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
        }
        // The handles are assigned together from locals, so either all are set or all are null,
        // never a mix.
        if (z) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        available = false;
        }
    }
}
