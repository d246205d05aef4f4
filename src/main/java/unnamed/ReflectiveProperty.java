/*
 * Property reference for a one-argument property. Reflection metadata is built lazily from
 * ReflectionFactory, and calls as a function are turned into a get on the receiver. The
 * constructor arguments are passed unchanged to the base class, which keeps them.
 */
package unnamed;

public abstract class ReflectiveProperty extends SyntheticJavaProperty implements ReadableValue {
    public ReflectiveProperty() {
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Asks the shared reflection factory for a reflected view of this property.
        return ReflectionFactory.INSTANCE.property(this);
    }

    @Override
    public final ReadableValue.ReadableValueProvider toProvider() {
        // Goes through getReflected, so the reflected form is built before the provider is read.
        return ((ReadableValue) getReflected()).toProvider();
    }

    @Override
    public final Object invoke(Object o) {
        // Calling the property as a function is the same as reading it from o.
        return get(o);
    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
