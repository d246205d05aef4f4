/*
 * Produces a value by kind. Kind 0 builds a lazy value over the owner's target, with a
 * FactoryCallback pointing back to this factory. Kind 1 wraps the target, and any other kind wraps
 * the owner.
 */
package unnamed;

public final class LazyFactory3 implements ValueFactory {

    public final Owner owner;
    public final int kind;

    public LazyFactory3(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Owner owner = this.owner;
        switch (kind) {
            case 0:
                return LazyValues.create(owner, owner.getTarget(), new FactoryCallback(0, this));
            case 1:
                return new TargetValue(owner.getTarget());
            default:
                return new OwnerValue(owner);
        }

    }
}
