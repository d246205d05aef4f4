package unnamed;

import java.util.Set;

/**
 * Looks up a component's dependencies by type: the value itself, a provider of it, a deferred
 * supplier, or the set of all values bound to the type.
 */
public interface DependencyContainer {
    Object getValueByClass(Class cls);

    Object getValue(QualifiedType qualifiedType);

    DependencyProvider getProvider(QualifiedType qualifiedType);

    DependencyProvider getProviderByClass(Class cls);

    Supplier getSupplier(QualifiedType qualifiedType);

    Set getSet(QualifiedType qualifiedType);

    DependencyProvider getSetProvider(QualifiedType qualifiedType);
}
