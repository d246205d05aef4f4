/*
 * No-argument function that produces a value from a TypeReference, choosing one of two conversions
 * by the mode fixed at construction.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeSupplier extends Lambda2 implements NullaryFunction<Object> {
    public final TypeReference reference;
    public final int mode;
    
    public TypeSupplier(TypeReference typeReference, int mode) {
        super(0);
        this.mode = mode;
        this.reference = typeReference;
    }
    
    // Mode 0 resolves from the Java type; any other mode converts the stored type.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final Type type = this.reference.getJavaType();
                // getClass throws NullPointerException if getJavaType returned null, before any
                // conversion.
                type.getClass();
                return TypeUtils.fromJavaType(type);
            }
            default: {
                return this.reference.convert(this.reference.type);
            }
        }
    }
}
