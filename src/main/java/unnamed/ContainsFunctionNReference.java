/*
 * Singleton function reference of arity 1 that exposes TypeUtils.containsFunctionN as a callable.
 * It also reports the function's name, its owning class and its JVM signature for reflection.
 */
package unnamed;

public final class ContainsFunctionNReference extends FunctionRefBase implements ParamFunction {
    public static final ContainsFunctionNReference INSTANCE = new ContainsFunctionNReference(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MappedResult: a wrong type throws ClassCastException, and null
        // throws NullPointerException at getClass().
        MappedResult mappedResult = (MappedResult) obj;
        mappedResult.getClass();
        return TypeUtils.containsFunctionN(mappedResult);
    }

    @Override
    public final String getName() {
        return "containsFunctionN";
    }

    @Override
    public final KClassRef getOwner() {
        return ReflectionRegistry.INSTANCE.getKClass(AppUtils.class);
    }

    @Override
    public final String getSignature() {
        return "enhance$containsFunctionN(Lorg/jetbrains/kotlin/types/UnwrappedType;)Z";
    }

    public ContainsFunctionNReference(int i) {
        super(i);
    }
}
