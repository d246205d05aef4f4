package unnamed;

public interface ViewHolderFactory<VH extends androidx.recyclerview.widget.c0> {
    BindingViewHolder2 create(RootViewProvider rootViewProvider);
}
