/*
 * Renders the wrapped constructor as a descriptor string of the form <init>(...)V. Each parameter
 * type is converted by EmptyDescriptors.CLASS_TO_DESCRIPTOR, and the results are joined with no
 * separator.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends CountryCodes {

    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        // getClass() serves as a null check, so a null constructor fails here rather than later in
        // describe().
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override
    public final String describe() {
        Class[] parameterTypes = constructor.getParameterTypes();
        parameterTypes.getClass();
        return ArrayJoiner.joinToString(parameterTypes, "", "<init>(", ")V", EmptyDescriptors.CLASS_TO_DESCRIPTOR, 24);
    }
}
