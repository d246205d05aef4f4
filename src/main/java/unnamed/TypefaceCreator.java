/*
 * Builds a Typeface from one font family by reflectively calling Typeface's declared
 * createFromFamiliesWithDefault. findCreateMethod looks that method up and makes it accessible,
 * and createFromFamilies calls it through fontFamilyClass and createFromFamiliesMethod held in the
 * base class.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceReflectionHelper {
    @Override
    public final Typeface createFromFamilies(Object obj) {
        try {
            // The target takes an array of families, so the single family goes into a one-element
            // array of fontFamilyClass; the null receiver makes this a static call.
            Object families = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(families, 0, obj);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ConverterHelper.throwAsRuntime(e);
            return null;
        }
    }

    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
