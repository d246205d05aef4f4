/*
 * Makes one factory object at construction, chosen by kind, and wraps it in a new loader on each
 * create call. Kind 1 pairs a TaggedHolder with a TaggedHolderLoader, and kind 0 pairs a
 * ValueProvider9 with a ValueProviderLoader. The dispatcher argument is not read.
 */
package unnamed;

public final class OperatorProvider implements ComponentFactory {
    public final int kind;
    public final Object factory;

    public OperatorProvider(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.factory = new TaggedHolder(22);
                break;
            default:
                this.factory = new ValueProvider9(22);
                break;
        }
    }

    @Override
    public final ModelLoader2 create(RequestDispatcher dispatcher) {
        int kind = this.kind;
        Object factory = this.factory;
        switch (kind) {
            case 0:
                return new ValueProviderLoader(1, (ValueProvider9) factory);
            default:
                return new TaggedHolderLoader((TaggedHolder) factory);
        }
    }
}
