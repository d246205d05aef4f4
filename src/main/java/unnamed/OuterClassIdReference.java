/*
 * Kotlin function reference to ClassId.getOuterClassId. It reports the function's name, owning
 * class and JVM signature for reflection, and calls the function on invoke.
 */
package unnamed;

public final class OuterClassIdReference extends FunctionReference implements ParamFunction {
    /**
     * Arity 1 is passed to the base, matching the single receiver that invoke takes.
     */
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    public OuterClassIdReference(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final KClassRef getOwner() {
        return Reflection.factory.getKClass(ClassId.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        ClassId classId = (ClassId) obj;
        // A null receiver fails here with NullPointerException before the call.
        classId.getClass();
        return classId.getOuterClassId();
    }
}
