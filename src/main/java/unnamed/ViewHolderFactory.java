/*
 * Factory that builds a BindingViewHolder2 from a RootViewProvider.
 */
package unnamed;

public interface ViewHolderFactory<VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    BindingViewHolder2 create(RootViewProvider rootViewProvider);
}
