/*
 * Answers access questions by calling, through reflection, a Method given at construction on the
 * accessible object, with the instance as its one argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MethodCanAccess extends AccessChecker {

    public final Method canAccessMethod;

    public MethodCanAccess(Method m) {
        super();
        this.canAccessMethod = m;
    }

    @Override
    public final boolean canAccess(Object instance, AccessibleObject accessible) {
        try {
            return (Boolean) this.canAccessMethod.invoke(accessible, instance);
        } catch (Exception e) {
            MessageFormats.DEFAULT.logger.log("Failed invoking canAccess", e);
            return false;
        }
    }
}
