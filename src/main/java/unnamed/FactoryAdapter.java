/*
 * Builds a BindingViewHolder2 for one of three binding classes, chosen by kind. The caller must
 * pass a provider of the matching class, or the cast throws ClassCastException.
 */
package unnamed;

public final class FactoryAdapter implements ViewHolderFactory {
    public final int kind;

    public FactoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final BindingViewHolder2 create(RootViewProvider rootViewProvider) {
        switch (this.kind) {
            case 0:
                BindingViewHolder2 bindingViewHolder2 = new BindingViewHolder2(((ItemBinding) rootViewProvider).root);
                bindingViewHolder2.binding = rootViewProvider;
                return bindingViewHolder2;
            case 1:
                BindingViewHolder2 rowViewHolder = new BindingViewHolder2(((RowBinding) rootViewProvider).root);
                rowViewHolder.binding = rootViewProvider;
                return rowViewHolder;
            // Any kind other than 0 or 1 treats the provider as a ListBinding and uses the
            // constructor that takes the whole binding.
            default:
                return new BindingViewHolder2((ListBinding) rootViewProvider);
        }
    }
}
