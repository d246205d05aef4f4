/*
 * A shared supplier whose get returns the ProvidedInstance held by a memoizing wrapper around a
 * ProvidedInstanceFactory.
 */
package unnamed;

/**
 * Supplies the {@link ProvidedInstance} held by its provider.
 */
public final class ProvidesInstanceSupplier implements com.google.common.base.f {

    public static final ProvidesInstanceSupplier instance = new ProvidesInstanceSupplier();
    public final MemoizingSupplier4 provider;

    public ProvidesInstanceSupplier() {
        ProvidedInstanceFactory factory = new ProvidedInstanceFactory();
        this.provider = new MemoizingSupplier4(factory);
    }

    @Override
    public final Object get() {
        // Reads the provider's value field directly and casts it to ProvidedInstance.
        return (ProvidedInstance) this.provider.value;
    }
}
