/*
 * A getter that reports its wrapped property as owner and forwards two-argument calls to a target
 * fetched from that property's lazy invoker.
 */
package unnamed;

public final class CallableWrapper extends FunctionReferenceBase implements ReflectiveProperty.Getter {
    public final LazyDelegatedFunction property;

    public CallableWrapper(LazyDelegatedFunction property) {
        super();
        this.property = property;
    }

    @Override
    public ReflectionOwner getOwner() {
        return this.property;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Object getter = this.property.lazyInvoker.invoke();
        // Forces a NullPointerException here if the lazy invoker produced null.
        getter.getClass();
        return ((CallableWrapper) getter).call(first, second);
    }
}
