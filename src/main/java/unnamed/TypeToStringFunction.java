/*
 * Adapts OneDimensionalBarcodeWriter.typeToString into a one-argument function object shared
 * through instance. invoke casts its argument to Type and passes it on.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReference2 implements ParamFunction {
    public static final TypeToStringFunction instance;

    public TypeToStringFunction(final int arity, final Class clazz, final String name, final String signature, final int flags) {
        super(arity, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Type type = (Type) p1;
        // Dereferences type so a null argument fails here.
        type.getClass();
        return OneDimensionalBarcodeWriter.typeToString(type);
    }

    static {
        instance = new TypeToStringFunction(1, OneDimensionalBarcodeWriter.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }
}
