/*
 * A function reference that wraps DescriptorLoader.loadProperty as a two-argument function taking
 * the loader as receiver and the property message as argument. getName, getOwner and getSignature
 * describe that target, and invoke casts both arguments and delegates to it.
 */
package unnamed;

public final class LoadPropertyReference2 extends FunctionReference implements Function2 {

    /**
     * Shared instance; the arity of 2 counts the receiver plus the one argument that invoke passes
     * on.
     */
    public static final LoadPropertyReference2 INSTANCE = new LoadPropertyReference2(2);

    public LoadPropertyReference2(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final KClassRef getOwner() {
        return ReflectionFactory.INSTANCE.createKotlinClass(
                DescriptorLoader.class
        );
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of the wrong type fail here with a ClassCastException.
        DescriptorLoader descriptorLoader = (DescriptorLoader) obj;
        BuyerTypeMessage property = (BuyerTypeMessage) obj2;
        return descriptorLoader.loadProperty(property);
    }
}
