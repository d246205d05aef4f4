/*
 * Singleton two-argument function reference. getName, getOwner and getSignature describe
 * loadProperty on ProtoLoader. invoke casts its first argument to ProtoLoader and its second to
 * BuyerTypeMessage, then calls loadProperty.
 */
package unnamed;

public final class LoadPropertyReference extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * Arity 2 matches the two arguments invoke expects.
     */
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final KClassRef getOwner() {
        return ReflectionRegistry.INSTANCE.getKotlinClass(ProtoLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail here with ClassCastException.
        ProtoLoader protoLoader = (ProtoLoader) obj;
        BuyerTypeMessage buyerTypeMessage = (BuyerTypeMessage) obj2;
        return protoLoader.loadProperty(buyerTypeMessage);
    }

    public LoadPropertyReference(int arity) {
        super(arity);
    }
}
