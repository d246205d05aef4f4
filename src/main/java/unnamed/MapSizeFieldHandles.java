/*
 * Looks up the map and size fields of MapSizeHolder by reflection once, at class load, and wraps
 * each in a CallbackAdapter3.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class MapSizeFieldHandles {
    public static final CallbackAdapter3 mapFieldHandle;
    public static final CallbackAdapter3 sizeFieldHandle;

    static {
        try {
            Field field = MapSizeHolder.class.getDeclaredField("map");
            mapFieldHandle = new CallbackAdapter3(field);
            try {
                Field field2 = MapSizeHolder.class.getDeclaredField("size");
                sizeFieldHandle = new CallbackAdapter3(field2);
            } catch (NoSuchFieldException e) {
                // A missing field is turned into an assertion error; throw null ends the path so
                // the final fields stay definitely assigned.
                CartCallbackAdapter2.throwAssertionError(e);
                throw null;
            }
        } catch (NoSuchFieldException e) {
            CartCallbackAdapter2.throwAssertionError(e);
            throw null;
        }
    }
}
