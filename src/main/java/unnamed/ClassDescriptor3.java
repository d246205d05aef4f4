/*
 * Describes a receiver as a class, quoting the name of the wrapped presenter's root, for example
 * Class 'Foo'.
 */
package unnamed;

public final class ClassDescriptor3 implements ReceiverDescription {
    public final ContractPresenter classRef;

    public ClassDescriptor3(ContractPresenter contractPresenter, DescriptorHandle classDescriptor) {
        // The descriptor is dereferenced only so that a null argument fails at once with
        // NullPointerException; it is not stored.
        classDescriptor.getClass();
        this.classRef = contractPresenter;
    }

    @Override
    public final String getDescription() {
        return "Class '" + this.classRef.getRoot().getName().asString() + "'";
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + ": " + this.classRef;
    }
}
