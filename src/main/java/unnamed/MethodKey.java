package unnamed;

import java.lang.reflect.Method;

/**
 * Map key for a reflected method: an index and the method's name.
 *
 * @see Method
 */
public final class MethodKey {

    /**
     * Index that is part of the key.
     */
    public final int index;

    /**
     * Resolved Java Reflection method handle.
     */
    public final Method method;

    /**
     * Creates the key and makes the method accessible.
     * @param index index that is part of the key
     * @param method the reflected method
     */
    public MethodKey(final int index, final Method method ) {

        this.index = index;
        this.method = method;
        // setting as accessible
        this.method.setAccessible(true);
    }

    /**
     * Two keys are equal when their indices and method names are equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof MethodKey) {
            // Only names are compared, so overloads sharing a name and index are equal keys.
            return this.index == ((MethodKey) obj).index &&
                    this.method.getName().equals((((MethodKey) obj).method).getName());
        } else {
            return false;
        }
    }

    /**
     * Hash of the index and the method name.
     */
    @Override
    public final int hashCode()
    {
        // This matches equals by using only index and name. For example, index 2 contributes 62
        // plus the name's hash.
        int result = this.index * 31;
        return result + this.method.getName().hashCode();
    }
}
