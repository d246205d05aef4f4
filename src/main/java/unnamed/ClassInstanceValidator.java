/*
 * Accepts a value that is an instance of any class in the shared ValidationRegistry.classes list.
 * Equality and hashing go through a function reference that is built anew on each call.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassInstanceValidator implements ObjectFilter, StateSource2 {

    @Override
    public boolean accepts(Object value) {
        ArrayList classes = ValidationRegistry.classes;
        // A null or empty registry rejects every value, null included.
        if (classes != null && !classes.isEmpty()) {
            for (Object classObj : classes) {
                Class clazz = (Class) classObj;
                if (clazz.isInstance(value)) return true;
            }
        }
        return false;
    }

    @Override
    public ResultHolder6 getStateHolder() {
        return new FunctionReference2(1, 0, AesHelper.class, ValidatorTargetHolder.INSTANCE,
                "validateValue", "validateValue(Ljava/lang/Object;)Z");
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any object that implements both interfaces and yields an equal state holder.
        if (!(other instanceof ObjectFilter) || !(other instanceof StateSource2)) return false;
        return Objects2.equals(getStateHolder(), ((StateSource2) other).getStateHolder());
    }

    @Override
    public int hashCode() {
        return getStateHolder().hashCode();
    }
}
