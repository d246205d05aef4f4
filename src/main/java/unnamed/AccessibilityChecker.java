package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * Reflective access check: uses {@code AccessibleObject.canAccess} on Java 9+ when it exists,
 * otherwise a fallback checker.
 */
public abstract class AccessibilityChecker {

    /**
     * Selected accessibility strategy.
     */
    public static final AccessibilityChecker INSTANCE;

    static {
        AccessibilityChecker checker = null;
        // canAccess exists only from Java 9, so older runtimes skip the reflective lookup.
        if (JavaVersion.MAJOR_VERSION >= 9) {
            CanAccessChecker canAccessChecker;
            Class<?>[] parameterTypes = {
                Object.class
            };
            try {
                Method canAccess = AccessibleObject.class.getDeclaredMethod("canAccess", parameterTypes);
                CanAccessChecker created;

                created = new CanAccessChecker();
                created.canAccessMethod = canAccess;

                canAccessChecker = created;
            } catch (NoSuchMethodException ignored) {
                canAccessChecker = null;
            }
            checker = canAccessChecker;
        }
        // This also covers versions below 9, so INSTANCE is never null.
        if (checker == null) {
            checker = new FallbackAccessibilityChecker(0);
        }
        INSTANCE = checker;
    }

    /**
     * Returns whether the member can be accessed on the given object.
     *
     * @param object target object or {@code null} for static members
     * @param member reflected member to check
     * @return {@code true} when the member is accessible
     */
    public abstract boolean canAccess(Object object, AccessibleObject member);
}
