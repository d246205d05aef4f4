/*
 * Singleton callable reference of arity 2 that describes itself as loadFunction, reporting
 * ProtoFunction as its owner along with a fixed JVM signature. When invoked, it casts its
 * arguments to ProtoFunction and ProtoContext and returns protoFunction.load(protoContext).
 */
package unnamed;

public final class LoadFunctionReference extends FunctionReference implements Function2
{
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }
    
    @Override
    public final CallableOwner getOwner() {
        return ReflectionFactory.INSTANCE.getKotlinClass(ProtoFunction.class);
    }
    
    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ProtoFunction protoFunction = (ProtoFunction)o;
        final ProtoContext protoContext = (ProtoContext)o2;
        // Both getClass calls throw NullPointerException for a null argument before load runs;
        // arguments of the wrong type fail earlier with ClassCastException at the casts.
        protoFunction.getClass();
        protoContext.getClass();
        return protoFunction.load(protoContext);
    }

    public LoadFunctionReference(final int arity) {
        super(arity);
    }
}
