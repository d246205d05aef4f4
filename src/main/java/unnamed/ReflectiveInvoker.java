/*
 * Creates objects by reflection from a constructor (mode 0) or a method (mode 1), fixed at
 * construction. create dispatches on that mode, and toString reports the target class name.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends EmptySerializers {
    public final Class targetClass;
    /**
     * Set only by the constructors: 0 for a Constructor member, 1 for a Method member.
     */
    public final int mode;
    public final AccessibleObject member;

    public ReflectiveInvoker(Constructor constructor, Class cls) {
        this.mode = 0;
        this.member = constructor;
        this.targetClass = cls;
    }

    public ReflectiveInvoker(Method method, Class cls) {
        this.mode = 1;
        this.member = method;
        this.targetClass = cls;
    }

    @Override
    public final Object create() {
        try {
            switch (this.mode) {
                case 0:
                    // The null varargs array means no arguments, so the constructor must take
                    // none.
                    return ((Constructor) this.member).newInstance(null);
                default:
                    // The null receiver requires a static method; it gets targetClass and
                    // Object.class as its two arguments.
                    return ((Method) this.member).invoke(null, this.targetClass, Object.class);
            }
        } catch (Throwable thrown) {
            // Any failure, including InvocationTargetException, is rethrown as-is without wrapping
            // or unwrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return this.targetClass.getName();
            default:
                return this.targetClass.getName();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates; the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
